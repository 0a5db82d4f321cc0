package com.quatato.albumImpl;

/** Application-specific resources. */
public final class R2 {

  /**
   * Every field below is a static final int set from a literal, so Java treats it as a constant
   * and inlines its number into any code that reads it. A change to a number here only reaches
   * callers that are rebuilt; a caller built earlier keeps the old number without any error.
   */
  public static final class drawable {
        
    /**
     * Names in this class are ordered by character code, not dictionary order, and each number is
     * one more than the one before. The underscore sorts below lower-case letters, which is why
     * this name comes before the abc_ names.
     */
    public static final int _xpopup_shadow=1702;
        
    public static final int abc_ab_share_pack_mtrl_alpha=1703;
        
    public static final int abc_action_bar_item_background_material=1704;
        
    public static final int abc_btn_borderless_material=1705;
        
    public static final int abc_btn_check_material=1706;
        
    public static final int abc_btn_check_material_anim=1707;
        
    public static final int abc_btn_check_to_on_mtrl_000=1708;
        
    public static final int abc_btn_check_to_on_mtrl_015=1709;
        
    public static final int abc_btn_colored_material=1710;
        
    public static final int abc_btn_default_mtrl_shape=1711;
        
    public static final int abc_btn_radio_material=1712;
        
    public static final int abc_btn_radio_material_anim=1713;
        
    public static final int abc_btn_radio_to_on_mtrl_000=1714;
        
    public static final int abc_btn_radio_to_on_mtrl_015=1715;
        
    public static final int abc_btn_rating_star_off_mtrl_alpha=1716;
        
    public static final int abc_btn_rating_star_on_mtrl_alpha=1717;
        
    public static final int abc_btn_switch_to_on_mtrl_00001=1718;
        
    public static final int abc_btn_switch_to_on_mtrl_00012=1719;
        
    public static final int abc_cab_background_internal_bg=1720;
        
    public static final int abc_cab_background_top_material=1721;
        
    public static final int abc_cab_background_top_mtrl_alpha=1722;
        
    public static final int abc_control_background_material=1723;
        
    public static final int abc_dialog_material_background=1724;
        
    public static final int abc_dialog_material_background_dark=1725;
        
    public static final int abc_dialog_material_background_light=1726;
        
    public static final int abc_edit_text_material=1727;
        
    public static final int abc_ic_ab_back_material=1728;
        
    public static final int abc_ic_ab_back_mtrl_am_alpha=1729;
        
    public static final int abc_ic_arrow_drop_right_black_24dp=1730;
        
    public static final int abc_ic_clear_material=1731;
        
    public static final int abc_ic_clear_mtrl_alpha=1732;
        
    public static final int abc_ic_commit_search_api_mtrl_alpha=1733;
        
    public static final int abc_ic_go_search_api_material=1734;
        
    public static final int abc_ic_go_search_api_mtrl_alpha=1735;
        
    public static final int abc_ic_menu_copy_mtrl_am_alpha=1736;
        
    public static final int abc_ic_menu_cut_mtrl_alpha=1737;
        
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=1738;
        
    public static final int abc_ic_menu_overflow_material=1739;
        
    public static final int abc_ic_menu_paste_mtrl_am_alpha=1740;
        
    public static final int abc_ic_menu_selectall_mtrl_alpha=1741;
        
    public static final int abc_ic_menu_share_mtrl_alpha=1742;
        
    public static final int abc_ic_search_api_material=1743;
        
    public static final int abc_ic_search_api_mtrl_alpha=1744;
        
    public static final int abc_ic_star_black_16dp=1745;
        
    public static final int abc_ic_star_black_36dp=1746;
        
    public static final int abc_ic_star_black_48dp=1747;
        
    public static final int abc_ic_star_half_black_16dp=1748;
        
    public static final int abc_ic_star_half_black_36dp=1749;
        
    public static final int abc_ic_star_half_black_48dp=1750;
        
    public static final int abc_ic_voice_search_api_material=1751;
        
    public static final int abc_ic_voice_search_api_mtrl_alpha=1752;
        
    public static final int abc_item_background_holo_dark=1753;
        
    public static final int abc_item_background_holo_light=1754;
        
    public static final int abc_list_divider_material=1755;
        
    public static final int abc_list_divider_mtrl_alpha=1756;
        
    public static final int abc_list_focused_holo=1757;
        
    public static final int abc_list_longpressed_holo=1758;
        
    public static final int abc_list_pressed_holo_dark=1759;
        
    public static final int abc_list_pressed_holo_light=1760;
        
    public static final int abc_list_selector_background_transition_holo_dark=1761;
        
    public static final int abc_list_selector_background_transition_holo_light=1762;
        
    public static final int abc_list_selector_disabled_holo_dark=1763;
        
    public static final int abc_list_selector_disabled_holo_light=1764;
        
    public static final int abc_list_selector_holo_dark=1765;
        
    public static final int abc_list_selector_holo_light=1766;
        
    public static final int abc_menu_hardkey_panel_mtrl_mult=1767;
        
    public static final int abc_popup_background_mtrl_mult=1768;
        
    public static final int abc_ratingbar_full_material=1769;
        
    public static final int abc_ratingbar_indicator_material=1770;
        
    public static final int abc_ratingbar_material=1771;
        
    public static final int abc_ratingbar_small_material=1772;
        
    public static final int abc_scrubber_control_off_mtrl_alpha=1773;
        
    public static final int abc_scrubber_control_to_pressed_mtrl_000=1774;
        
    public static final int abc_scrubber_control_to_pressed_mtrl_005=1775;
        
    public static final int abc_scrubber_primary_mtrl_alpha=1776;
        
    public static final int abc_scrubber_track_mtrl_alpha=1777;
        
    public static final int abc_seekbar_thumb_material=1778;
        
    public static final int abc_seekbar_tick_mark_material=1779;
        
    public static final int abc_seekbar_track_material=1780;
        
    public static final int abc_spinner_mtrl_am_alpha=1781;
        
    public static final int abc_spinner_textfield_background_material=1782;
        
    public static final int abc_star_black_48dp=1783;
        
    public static final int abc_star_half_black_48dp=1784;
        
    public static final int abc_switch_thumb_material=1785;
        
    public static final int abc_switch_track_mtrl_alpha=1786;
        
    public static final int abc_tab_indicator_material=1787;
        
    public static final int abc_tab_indicator_mtrl_alpha=1788;
        
    public static final int abc_text_cursor_material=1789;
        
    public static final int abc_text_select_handle_left_mtrl=1790;
        
    public static final int abc_text_select_handle_left_mtrl_dark=1791;
        
    public static final int abc_text_select_handle_left_mtrl_light=1792;
        
    public static final int abc_text_select_handle_middle_mtrl=1793;
        
    public static final int abc_text_select_handle_middle_mtrl_dark=1794;
        
    public static final int abc_text_select_handle_middle_mtrl_light=1795;
        
    public static final int abc_text_select_handle_right_mtrl=1796;
        
    public static final int abc_text_select_handle_right_mtrl_dark=1797;
        
    public static final int abc_text_select_handle_right_mtrl_light=1798;
        
    public static final int abc_textfield_activated_mtrl_alpha=1799;
        
    public static final int abc_textfield_default_mtrl_alpha=1800;
        
    public static final int abc_textfield_search_activated_mtrl_alpha=1801;
        
    public static final int abc_textfield_search_default_mtrl_alpha=1802;
        
    public static final int abc_textfield_search_material=1803;
        
    public static final int abc_vector_test=1804;
        
    public static final int ad_bounced_selected=1805;
        
    public static final int ad_bounced_unselected=1806;
        
    public static final int add_album=1807;
        
    public static final int ailpay=1808;
        
    public static final int album_01=1809;
        
    public static final int album_02=1810;
        
    public static final int album_03=1811;
        
    public static final int albums_editor=1812;
        
    public static final int ali_feedback_common_back_btn_bg=1813;
        
    public static final int ali_feedback_common_back_btn_normal=1814;
        
    public static final int ali_feedback_common_back_btn_pressed=1815;
        
    public static final int ali_feedback_commont_title_btn_text=1816;
        
    public static final int ali_feedback_ic_element_noresult=1817;
        
    public static final int ali_feedback_icon_back_white=1818;
        
    public static final int ali_feedback_icon_more=1819;
        
    public static final int ali_feedback_icon_redpoint=1820;
        
    public static final int ali_feedback_popup_bg=1821;
        
    public static final int ali_feedback_progress_bar_states=1822;
        
    public static final int ali_feedback_pub_btn_white_nor=1823;
        
    public static final int app_icon=1824;
        
    public static final int avd_hide_password=1825;
        
    public static final int avd_show_password=1826;
        
    public static final int back_arrow=1827;
        
    public static final int back_white=1828;
        
    public static final int backed_up=1829;
        
    public static final int backup=1830;
        
    public static final int backup_close=1831;
        
    public static final int beauty=1832;
        
    public static final int blue_coded_lock=1833;
        
    public static final int blue_thumb_default=1834;
        
    public static final int blue_thumb_pressed=1835;
        
    public static final int bounced_check=1836;
        
    public static final int bounced_uncheck=1837;
        
    public static final int btn_checkbox_checked_mtrl=1838;
        
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=1839;
        
    public static final int btn_checkbox_unchecked_mtrl=1840;
        
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=1841;
        
    public static final int btn_radio_off_mtrl=1842;
        
    public static final int btn_radio_off_to_on_mtrl_animation=1843;
        
    public static final int btn_radio_on_mtrl=1844;
        
    public static final int btn_radio_on_to_off_mtrl_animation=1845;
        
    public static final int button_keyword_bg=1846;
        
    public static final int button_keyword_text=1847;
        
    public static final int buxiansu=1848;
        
    public static final int c_service=1849;
        
    public static final int card=1850;
        
    public static final int card_long=1851;
        
    public static final int change_bg=1852;
        
    public static final int chexiao=1853;
        
    public static final int chexiao_not_click=1854;
        
    public static final int clean=1855;
        
    public static final int clean_circle=1856;
        
    public static final int clean_sweep=1857;
        
    public static final int clean_white=1858;
        
    public static final int close=1859;
        
    /**
     * Renumbering to fit a new name in just above this line would move this entry to 1861 and
     * cutout_over to 1868. Code built against the old numbers would keep 1860, which would then
     * belong to the inserted name, not this one.
     */
    public static final int cloud_backed=1860;
        
    public static final int cloud_delate=1861;
        
    public static final int cmcc_login_btn_bg=1862;
        
    public static final int contrast=1863;
        
    public static final int crop_normal=1864;
        
    public static final int crop_pressed=1865;
        
    public static final int cutoun_close=1866;
        
    /**
     * This is the highest number in drawable. An appended name would take 1868. Numbers up to 3041
     * stay below the first value in id_2, so the two classes keep ranges that do not overlap.
     */
    public static final int cutout_over=1867;
  }

  /**
   * The constant rules stated on drawable apply here as well. This class runs from 3042 to 3348
   * inclusive, 307 names with no gaps, in the same character-code order. Its range does not
   * overlap drawable's 1702 to 1867, so within this file a number belongs to exactly one of the
   * two classes.
   */
  public static final class id_2 {
        
    public static final int srl_album=3042;
        
    public static final int srl_classics_arrow=3043;
        
    public static final int srl_classics_center=3044;
        
    public static final int srl_classics_progress=3045;
        
    public static final int srl_classics_title=3046;
        
    public static final int srl_classics_update=3047;
        
    public static final int srl_layout=3048;
        
    public static final int srl_photo=3049;
        
    public static final int srl_refresh=3050;
        
    public static final int srl_tag=3051;
        
    public static final int start=3052;
        
    public static final int status_bar_latest_event_content=3053;
        
    public static final int statusbarutil_fake_status_bar_view=3054;
        
    public static final int statusbarutil_translucent_view=3055;
        
    public static final int sticker_panel=3056;
        
    public static final int stickers_list=3057;
        
    public static final int stickers_type_list=3058;
        
    public static final int stoke_width_seekbar=3059;
        
    public static final int stretch=3060;
        
    public static final int submenuarrow=3061;
        
    public static final int submit_area=3062;
        
    public static final int sv_video=3063;
        
    public static final int swipe_content=3064;
        
    public static final int swipe_left=3065;
        
    public static final int swipe_right=3066;
        
    public static final int switch_auto=3067;
        
    public static final int switch_click=3068;
        
    public static final int switch_folder_auto=3069;
        
    public static final int switch_no_power=3070;
        
    public static final int switch_not_screen=3071;
        
    public static final int switch_not_wifi=3072;
        
    public static final int switch_per=3073;
        
    public static final int switch_privacy=3074;
        
    public static final int switch_start_lock=3075;
        
    /**
     * Upper-case letters have lower codes than the underscore, so tabMode comes before tab_tools.
     * New names must follow the same rule if the numbers are to keep rising in name order.
     */
    public static final int tabMode=3076;
        
    public static final int tab_tools=3077;
        
    public static final int tag_accessibility_actions=3078;
        
    public static final int tag_accessibility_clickable_spans=3079;
        
    public static final int tag_accessibility_heading=3080;
        
    public static final int tag_accessibility_pane_title=3081;
        
    public static final int tag_on_apply_window_listener=3082;
        
    public static final int tag_on_receive_content_listener=3083;
        
    public static final int tag_on_receive_content_mime_types=3084;
        
    public static final int tag_screen_reader_focusable=3085;
        
    public static final int tag_state_description=3086;
        
    public static final int tag_transition_group=3087;
        
    public static final int tag_unhandled_key_event_manager=3088;
        
    public static final int tag_unhandled_key_listeners=3089;
        
    public static final int tag_window_insets_animation_callback=3090;
        
    public static final int take_photo=3091;
        
    public static final int test_checkbox_android_button_tint=3092;
        
    public static final int test_checkbox_app_button_tint=3093;
        
    public static final int test_radiobutton_android_button_tint=3094;
        
    public static final int test_radiobutton_app_button_tint=3095;
        
    /**
     * A name that is a prefix of another sorts first, so text comes before text2 and textSize.
     */
    public static final int text=3096;
        
    public static final int text2=3097;
        
    public static final int textSize=3098;
        
    public static final int textSpacerNoButtons=3099;
        
    public static final int textSpacerNoTitle=3100;
        
    /**
     * text_color follows textSpacerNoTitle because 'S' has a lower code than '_'.
     */
    public static final int text_color=3101;
        
    public static final int text_input=3102;
        
    public static final int text_input_end_icon=3103;
        
    public static final int text_input_start_icon=3104;
        
    public static final int text_sticker_panel=3105;
        
    public static final int text_tip=3106;
        
    public static final int textinput_counter=3107;
        
    public static final int textinput_error=3108;
        
    public static final int textinput_helper_text=3109;
        
    public static final int textinput_placeholder=3110;
        
    public static final int textinput_prefix_text=3111;
        
    public static final int textinput_suffix_text=3112;
        
    public static final int time=3113;
        
    public static final int title=3114;
        
    /**
     * titleDividerNoCustom sits between title and title_back for the same reason: the upper-case D
     * sorts below the underscore.
     */
    public static final int titleDividerNoCustom=3115;
        
    public static final int title_back=3116;
        
    public static final int title_bar=3117;
        
    public static final int title_bar_shadow_view=3118;
        
    public static final int title_button=3119;
        
    public static final int title_template=3120;
        
    public static final int title_text=3121;
        
    public static final int tl_menu=3122;
        
    public static final int toolbar=3123;
        
    public static final int toolbar_back=3124;
        
    public static final int toolbar_title=3125;
        
    public static final int tools=3126;
        
    public static final int top=3127;
        
    public static final int topPanel=3128;
        
    public static final int top_toolbar=3129;
        
    public static final int touch_outside=3130;
        
    public static final int transition_current_scene=3131;
        
    public static final int transition_layout_save=3132;
        
    public static final int transition_position=3133;
        
    public static final int transition_scene_layoutid_cache=3134;
        
    public static final int transition_transform=3135;
        
    public static final int tsov=3136;
        
    public static final int tt_appdownloader_action=3137;
        
    public static final int tt_appdownloader_desc=3138;
        
    public static final int tt_appdownloader_download_progress=3139;
        
    public static final int tt_appdownloader_download_progress_new=3140;
        
    public static final int tt_appdownloader_download_size=3141;
        
    public static final int tt_appdownloader_download_status=3142;
        
    public static final int tt_appdownloader_download_success=3143;
        
    public static final int tt_appdownloader_download_success_size=3144;
        
    public static final int tt_appdownloader_download_success_status=3145;
        
    public static final int tt_appdownloader_download_text=3146;
        
    public static final int tt_appdownloader_icon=3147;
        
    public static final int tt_appdownloader_root=3148;
        
    public static final int tv_add=3149;
        
    public static final int tv_agree=3150;
        
    public static final int tv_agreement_content=3151;
        
    public static final int tv_album_name=3152;
        
    public static final int tv_ali=3153;
        
    public static final int tv_all=3154;
        
    public static final int tv_amount=3155;
        
    public static final int tv_app_detail=3156;
        
    public static final int tv_app_developer=3157;
        
    public static final int tv_app_name=3158;
        
    public static final int tv_app_privacy=3159;
        
    public static final int tv_app_version=3160;
        
    public static final int tv_backup=3161;
        
    public static final int tv_backup_restart=3162;
        
    public static final int tv_backup_tips=3163;
        
    public static final int tv_biaozhun=3164;
        
    public static final int tv_buy_vip=3165;
        
    public static final int tv_cancel=3166;
        
    public static final int tv_card=3167;
        
    public static final int tv_change_start_password=3168;
        
    public static final int tv_changtiao=3169;
        
    public static final int tv_clean_space=3170;
        
    public static final int tv_clean_tips=3171;
        
    public static final int tv_clear=3172;
        
    public static final int tv_clear_tips=3173;
        
    public static final int tv_cloud=3174;
        
    public static final int tv_cloud_local=3175;
        
    public static final int tv_code=3176;
        
    public static final int tv_code1=3177;
        
    public static final int tv_code2=3178;
        
    public static final int tv_code3=3179;
        
    public static final int tv_code4=3180;
        
    public static final int tv_color=3181;
        
    public static final int tv_conf=3182;
        
    public static final int tv_confirm=3183;
        
    public static final int tv_content=3184;
        
    public static final int tv_continuity=3185;
        
    public static final int tv_countdown=3186;
        
    public static final int tv_country=3187;
        
    public static final int tv_custom=3188;
        
    public static final int tv_day=3189;
        
    public static final int tv_delete=3190;
        
    public static final int tv_delete_num=3191;
        
    public static final int tv_desc=3192;
        
    public static final int tv_discount=3193;
        
    public static final int tv_down=3194;
        
    public static final int tv_downing=3195;
        
    public static final int tv_edit_select=3196;
        
    public static final int tv_empty=3197;
        
    public static final int tv_empty_btn=3198;
        
    public static final int tv_encryption=3199;
        
    public static final int tv_expire=3200;
        
    public static final int tv_fail_tips=3201;
        
    public static final int tv_file_all=3202;
        
    public static final int tv_file_image=3203;
        
    public static final int tv_file_path=3204;
        
    public static final int tv_file_video=3205;
        
    public static final int tv_get_code=3206;
        
    public static final int tv_give_up=3207;
        
    public static final int tv_h1=3208;
        
    public static final int tv_h2=3209;
        
    public static final int tv_hh=3210;
        
    public static final int tv_index=3211;
        
    public static final int tv_load_more_message=3212;
        
    public static final int tv_local=3213;
        
    public static final int tv_logout=3214;
        
    public static final int tv_look_origin=3215;
        
    public static final int tv_m1=3216;
        
    public static final int tv_m2=3217;
        
    public static final int tv_make=3218;
        
    public static final int tv_make_video=3219;
        
    public static final int tv_mm=3220;
        
    public static final int tv_months=3221;
        
    public static final int tv_move=3222;
        
    public static final int tv_name=3223;
        
    public static final int tv_next=3224;
        
    public static final int tv_nickname=3225;
        
    public static final int tv_no_code=3226;
        
    public static final int tv_num=3227;
        
    public static final int tv_open_per=3228;
        
    public static final int tv_opt=3229;
        
    public static final int tv_original=3230;
        
    public static final int tv_other=3231;
        
    public static final int tv_other_logon=3232;
        
    public static final int tv_pager_indicator=3233;
        
    public static final int tv_pay=3234;
        
    public static final int tv_per=3235;
        
    public static final int tv_percent=3236;
        
    public static final int tv_permission_description=3237;
        
    public static final int tv_permission_title=3238;
        
    public static final int tv_personalize_prompt=3239;
        
    public static final int tv_phone=3240;
        
    public static final int tv_phone_used_size=3241;
        
    public static final int tv_pic=3242;
        
    public static final int tv_pic_num=3243;
        
    public static final int tv_picture=3244;
        
    public static final int tv_price=3245;
        
    public static final int tv_pro=3246;
        
    public static final int tv_progress=3247;
        
    public static final int tv_quick_agree=3248;
        
    public static final int tv_quick_logon=3249;
        
    public static final int tv_recovery=3250;
        
    public static final int tv_recycle=3251;
        
    public static final int tv_refresh=3252;
        
    public static final int tv_reget_code=3253;
        
    public static final int tv_result=3254;
        
    public static final int tv_right_text=3255;
        
    public static final int tv_save=3256;
        
    public static final int tv_see_ad=3257;
        
    public static final int tv_sel_all=3258;
        
    public static final int tv_size=3259;
        
    public static final int tv_sort_num=3260;
        
    public static final int tv_ss=3261;
        
    public static final int tv_sync_file_name=3262;
        
    public static final int tv_sync_status=3263;
        
    public static final int tv_tab=3264;
        
    public static final int tv_text=3265;
        
    public static final int tv_time=3266;
        
    public static final int tv_tips=3267;
        
    public static final int tv_title=3268;
        
    public static final int tv_to_buy=3269;
        
    public static final int tv_to_vip=3270;
        
    public static final int tv_tools_clean_backuped_release_size=3271;
        
    public static final int tv_tools_clean_snipaste_clean=3272;
        
    public static final int tv_tools_clean_snipaste_date=3273;
        
    public static final int tv_tools_clean_snipaste_keep_all=3274;
        
    public static final int tv_tools_cleanup_time_length=3275;
        
    public static final int tv_tools_image_num=3276;
        
    public static final int tv_tools_photo_size=3277;
        
    public static final int tv_tools_size=3278;
        
    public static final int tv_tools_video_size=3279;
        
    public static final int tv_transfer_tips=3280;
        
    public static final int tv_unbackup_tips=3281;
        
    public static final int tv_unlimit=3282;
        
    public static final int tv_unlock_btn=3283;
        
    public static final int tv_used=3284;
        
    public static final int tv_value=3285;
        
    public static final int tv_version=3286;
        
    public static final int tv_video=3287;
        
    public static final int tv_view_empty_tips=3288;
        
    public static final int tv_year=3289;
        
    public static final int umeng_back=3290;
        
    public static final int umeng_del=3291;
        
    public static final int umeng_image_edge=3292;
        
    public static final int umeng_share_btn=3293;
        
    public static final int umeng_share_icon=3294;
        
    public static final int umeng_socialize_follow=3295;
        
    public static final int umeng_socialize_follow_check=3296;
        
    public static final int umeng_socialize_share_bottom_area=3297;
        
    public static final int umeng_socialize_share_edittext=3298;
        
    public static final int umeng_socialize_share_titlebar=3299;
        
    public static final int umeng_socialize_share_word_num=3300;
        
    public static final int umeng_socialize_titlebar=3301;
        
    public static final int umeng_title=3302;
        
    public static final int umeng_web_title=3303;
        
    public static final int unchecked=3304;
        
    public static final int uniform=3305;
        
    public static final int unlabeled=3306;
        
    public static final int uodo_btn=3307;
        
    public static final int up=3308;
        
    public static final int upush_notification1=3309;
        
    public static final int upush_notification2=3310;
        
    public static final int upush_notification_banner=3311;
        
    public static final int useLogo=3312;
        
    public static final int v1=3313;
        
    public static final int v2=3314;
        
    public static final int v3=3315;
        
    public static final int v4=3316;
        
    public static final int v_line=3317;
        
    public static final int v_opt=3318;
        
    public static final int v_tools_clean_backuped_one_key=3319;
        
    public static final int v_tools_clean_snipaste_one_key=3320;
        
    public static final int video_duration=3321;
        
    public static final int video_play_button=3322;
        
    public static final int view=3323;
        
    public static final int view_enter=3324;
        
    public static final int view_offset_helper=3325;
        
    public static final int view_seat=3326;
        
    public static final int view_space=3327;
        
    public static final int view_tree_lifecycle_owner=3328;
        
    public static final int view_tree_saved_state_registry_owner=3329;
        
    public static final int view_tree_view_model_store_owner=3330;
        
    public static final int visible=3331;
        
    public static final int visible_removing_fragment_view_tag=3332;
        
    public static final int vp_detail=3333;
        
    public static final int vp_img=3334;
        
    public static final int vv_divider=3335;
        
    public static final int webView=3336;
        
    public static final int webview_icon_back=3337;
        
    public static final int white_skin_value_bar=3338;
        
    public static final int width=3339;
        
    public static final int withText=3340;
        
    public static final int withinBounds=3341;
        
    public static final int work_space=3342;
        
    public static final int wrap=3343;
        
    public static final int wrap_content=3344;
        
    public static final int xpopup_divider=3345;
        
    public static final int xpopup_divider1=3346;
        
    public static final int xpopup_divider2=3347;
        
    /**
     * This is the highest number in id_2. An appended name would take 3349.
     */
    public static final int zero_corner_chip=3348;
  }
}
