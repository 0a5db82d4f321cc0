package com.quatato.albumImpl;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. javac copies the number into any class that reads it, so changing a value here has no
 * effect on already-compiled users until they are rebuilt. Because they are constant expressions,
 * these fields can appear where Java demands one, such as annotation elements and switch case
 * labels.
 */
public final class R2 {
  /**
   * This group holds 387 constants, numbered 897 through 1283 with no gaps. Names are sorted by
   * character code, and each value is one greater than the one before. The entry at position n
   * holds 897 + n. For example, zhihu_primary_dark is at position 386, so it holds 897 + 386 =
   * 1283. Inserting a name mid-list shifts every later value up by one.
   */
  public static final class color {
    /**
     * Names starting with an underscore come first because '_' (code 95) sorts below every
     * lowercase letter ('a' is 97). A new underscore-led name would therefore land near 897 and
     * renumber almost the whole group.
     */
    public static final int _xpopup_content_color = 897;
    public static final int _xpopup_dark_color = 898;
    public static final int _xpopup_light_color = 899;
    public static final int _xpopup_list_dark_divider = 900;
    public static final int _xpopup_list_divider = 901;
    public static final int _xpopup_title_color = 902;
    public static final int _xpopup_white_color = 903;
    public static final int abc_background_cache_hint_selector_material_dark = 904;
    public static final int abc_background_cache_hint_selector_material_light = 905;
    public static final int abc_btn_colored_borderless_text_material = 906;
    public static final int abc_btn_colored_text_material = 907;
    public static final int abc_color_highlight_material = 908;
    public static final int abc_decor_view_status_guard = 909;
    public static final int abc_decor_view_status_guard_light = 910;
    public static final int abc_hint_foreground_material_dark = 911;
    public static final int abc_hint_foreground_material_light = 912;
    public static final int abc_input_method_navigation_guard = 913;
    public static final int abc_primary_text_disable_only_material_dark = 914;
    public static final int abc_primary_text_disable_only_material_light = 915;
    public static final int abc_primary_text_material_dark = 916;
    public static final int abc_primary_text_material_light = 917;
    public static final int abc_search_url_text = 918;
    public static final int abc_search_url_text_normal = 919;
    public static final int abc_search_url_text_pressed = 920;
    public static final int abc_search_url_text_selected = 921;
    public static final int abc_secondary_text_material_dark = 922;
    public static final int abc_secondary_text_material_light = 923;
    public static final int abc_tint_btn_checkable = 924;
    public static final int abc_tint_default = 925;
    public static final int abc_tint_edittext = 926;
    public static final int abc_tint_seek_thumb = 927;
    public static final int abc_tint_spinner = 928;
    public static final int abc_tint_switch_thumb = 929;
    public static final int abc_tint_switch_track = 930;
    public static final int accent_material_dark = 931;
    public static final int accent_material_light = 932;
    public static final int ali_feedback_black = 933;
    public static final int ali_feedback_color_white = 934;
    public static final int ali_feedback_default_title_color = 935;
    public static final int ali_feedback_grey_btn_default = 936;
    public static final int ali_feedback_halftransparentwhite = 937;
    public static final int ali_feedback_normal_title_bg = 938;
    public static final int ali_feedback_red = 939;
    public static final int ali_feedback_white = 940;
    public static final int ali_feedback_wxtribe_title_color = 941;
    public static final int androidx_core_ripple_material_light = 942;
    public static final int androidx_core_secondary_text_default_material_light = 943;
    public static final int background_floating_material_dark = 944;
    public static final int background_floating_material_light = 945;
    public static final int background_light_dark = 946;
    public static final int background_material_dark = 947;
    public static final int background_material_light = 948;
    public static final int black = 949;
    public static final int bright_foreground_disabled_material_dark = 950;
    public static final int bright_foreground_disabled_material_light = 951;
    public static final int bright_foreground_inverse_material_dark = 952;
    public static final int bright_foreground_inverse_material_light = 953;
    public static final int bright_foreground_material_dark = 954;
    public static final int bright_foreground_material_light = 955;
    public static final int button_material_dark = 956;
    public static final int button_material_light = 957;
    public static final int cardview_dark_background = 958;
    public static final int cardview_light_background = 959;
    public static final int cardview_shadow_end_color = 960;
    public static final int cardview_shadow_start_color = 961;
    public static final int checkbox_themeable_attribute_color = 962;
    /**
     * colorAccent precedes color_151 because uppercase 'A' (65) sorts below '_' (95). The order is
     * strictly by character code, not case-insensitive. Re-sorting these names while ignoring case
     * would move them and renumber everything after them.
     */
    public static final int colorAccent = 963;
    public static final int colorControlActivated = 964;
    public static final int colorOnPrimary = 965;
    public static final int colorPrimary = 966;
    public static final int colorPrimaryDark = 967;
    public static final int colorSplashBackground = 968;
    public static final int colorToolbarText = 969;
    public static final int colorTransparent = 970;
    /**
     * The number held is the entry's position-based value, not anything spelled by the name's
     * suffix. color_151 holds 971, and color_2d2 holds 972, only because they sit next to each
     * other in the sort.
     */
    public static final int color_151 = 971;
    public static final int color_2d2 = 972;
    public static final int color_999 = 973;
    public static final int color_9dc = 974;
    public static final int color_bg = 975;
    public static final int color_buy_tips = 976;
    public static final int color_clean_backuped_end = 977;
    public static final int color_clean_backuped_start = 978;
    public static final int color_dde = 979;
    public static final int color_e5f = 980;
    public static final int color_ebe = 981;
    public static final int color_line = 982;
    public static final int color_popup_agree = 983;
    public static final int color_popup_buy_agree = 984;
    public static final int color_text = 985;
    public static final int color_text_00f = 986;
    public static final int color_text_333 = 987;
    public static final int color_text_666 = 988;
    public static final int color_text_999 = 989;
    public static final int color_text_ccc = 990;
    public static final int color_text_fe4 = 991;
    public static final int color_to_buy = 992;
    public static final int color_usr_bg = 993;
    public static final int color_vip = 994;
    public static final int color_vip_end = 995;
    public static final int color_vip_f6d = 996;
    public static final int color_vip_low = 997;
    public static final int color_vip_start = 998;
    public static final int custom_bubble_color = 999;
    public static final int custom_handle_color = 1000;
    public static final int cutout_color_000 = 1001;
    public static final int cutout_color_007 = 1002;
    public static final int cutout_color_008 = 1003;
    public static final int cutout_color_00c = 1004;
    public static final int cutout_color_00d = 1005;
    public static final int cutout_color_00de = 1006;
    public static final int cutout_color_151 = 1007;
    public static final int cutout_color_2f2 = 1008;
    public static final int cutout_color_666 = 1009;
    public static final int cutout_color_871 = 1010;
    public static final int cutout_color_999 = 1011;
    public static final int cutout_color_a12 = 1012;
    public static final int cutout_color_ebe = 1013;
    public static final int cutout_color_ee1 = 1014;
    public static final int cutout_color_ff0 = 1015;
    public static final int cutout_color_ff6 = 1016;
    public static final int cutout_color_ffd = 1017;
    public static final int cutout_color_fff = 1018;
    public static final int defaultDivisionLine = 1019;
    public static final int defaultHintText = 1020;
    public static final int defaultLinkText = 1021;
    public static final int defaultMainText = 1022;
    public static final int design_bottom_navigation_shadow_color = 1023;
    public static final int design_box_stroke_color = 1024;
    public static final int design_dark_default_color_background = 1025;
    public static final int design_dark_default_color_error = 1026;
    public static final int design_dark_default_color_on_background = 1027;
    public static final int design_dark_default_color_on_error = 1028;
    public static final int design_dark_default_color_on_primary = 1029;
    public static final int design_dark_default_color_on_secondary = 1030;
    public static final int design_dark_default_color_on_surface = 1031;
    public static final int design_dark_default_color_primary = 1032;
    public static final int design_dark_default_color_primary_dark = 1033;
    public static final int design_dark_default_color_primary_variant = 1034;
    public static final int design_dark_default_color_secondary = 1035;
    public static final int design_dark_default_color_secondary_variant = 1036;
    public static final int design_dark_default_color_surface = 1037;
    public static final int design_default_color_background = 1038;
    public static final int design_default_color_error = 1039;
    public static final int design_default_color_on_background = 1040;
    public static final int design_default_color_on_error = 1041;
    public static final int design_default_color_on_primary = 1042;
    public static final int design_default_color_on_secondary = 1043;
    public static final int design_default_color_on_surface = 1044;
    public static final int design_default_color_primary = 1045;
    public static final int design_default_color_primary_dark = 1046;
    public static final int design_default_color_primary_variant = 1047;
    public static final int design_default_color_secondary = 1048;
    public static final int design_default_color_secondary_variant = 1049;
    public static final int design_default_color_surface = 1050;
    public static final int design_error = 1051;
    public static final int design_fab_shadow_end_color = 1052;
    public static final int design_fab_shadow_mid_color = 1053;
    public static final int design_fab_shadow_start_color = 1054;
    public static final int design_fab_stroke_end_inner_color = 1055;
    public static final int design_fab_stroke_end_outer_color = 1056;
    public static final int design_fab_stroke_top_inner_color = 1057;
    public static final int design_fab_stroke_top_outer_color = 1058;
    public static final int design_icon_tint = 1059;
    public static final int design_snackbar_background_color = 1060;
    public static final int dim_foreground_disabled_material_dark = 1061;
    public static final int dim_foreground_disabled_material_light = 1062;
    public static final int dim_foreground_material_dark = 1063;
    public static final int dim_foreground_material_light = 1064;
    public static final int dracula_album_dropdown_count_text = 1065;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 1066;
    public static final int dracula_album_dropdown_title_text = 1067;
    public static final int dracula_album_empty_view = 1068;
    public static final int dracula_album_popup_bg = 1069;
    public static final int dracula_bottom_toolbar_apply = 1070;
    public static final int dracula_bottom_toolbar_apply_text = 1071;
    public static final int dracula_bottom_toolbar_apply_text_disable = 1072;
    public static final int dracula_bottom_toolbar_bg = 1073;
    public static final int dracula_bottom_toolbar_preview = 1074;
    public static final int dracula_bottom_toolbar_preview_text = 1075;
    public static final int dracula_bottom_toolbar_preview_text_disable = 1076;
    public static final int dracula_capture = 1077;
    public static final int dracula_item_checkCircle_backgroundColor = 1078;
    public static final int dracula_item_checkCircle_borderColor = 1079;
    public static final int dracula_item_placeholder = 1080;
    public static final int dracula_page_bg = 1081;
    public static final int dracula_preview_bottom_toolbar_apply = 1082;
    public static final int dracula_preview_bottom_toolbar_apply_text = 1083;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1084;
    public static final int dracula_preview_bottom_toolbar_back_text = 1085;
    public static final int dracula_primary = 1086;
    public static final int dracula_primary_dark = 1087;
    /**
     * Digits compare as characters, not as numbers, so emui_color_gray_10 (1089) comes before
     * emui_color_gray_7 (1090). Adding emui_color_gray_2 would place it between 10 and 7 and push
     * gray_7 and everything after it up by one.
     */
    public static final int emui_color_gray_1 = 1088;
    public static final int emui_color_gray_10 = 1089;
    public static final int emui_color_gray_7 = 1090;
    public static final int error_color_material_dark = 1091;
    public static final int error_color_material_light = 1092;
    public static final int foreground_material_dark = 1093;
    public static final int foreground_material_light = 1094;
    public static final int highlighted_text_material_dark = 1095;
    public static final int highlighted_text_material_light = 1096;
    public static final int hint_foreground_material_dark = 1097;
    public static final int hint_foreground_material_light = 1098;
    public static final int main_backgroud = 1099;
    public static final int material_blue_grey_800 = 1100;
    public static final int material_blue_grey_900 = 1101;
    public static final int material_blue_grey_950 = 1102;
    public static final int material_deep_teal_200 = 1103;
    public static final int material_deep_teal_500 = 1104;
    /**
     * The same character-by-character rule applies here, giving the order 100, 300, 50, 600.
     * material_grey_50 holds 1107, which is above material_grey_300 at 1106, even though 50 is the
     * smaller number.
     */
    public static final int material_grey_100 = 1105;
    public static final int material_grey_300 = 1106;
    public static final int material_grey_50 = 1107;
    public static final int material_grey_600 = 1108;
    public static final int material_grey_800 = 1109;
    public static final int material_grey_850 = 1110;
    public static final int material_grey_900 = 1111;
    public static final int material_on_background_disabled = 1112;
    public static final int material_on_background_emphasis_high_type = 1113;
    public static final int material_on_background_emphasis_medium = 1114;
    public static final int material_on_primary_disabled = 1115;
    public static final int material_on_primary_emphasis_high_type = 1116;
    public static final int material_on_primary_emphasis_medium = 1117;
    public static final int material_on_surface_disabled = 1118;
    public static final int material_on_surface_emphasis_high_type = 1119;
    public static final int material_on_surface_emphasis_medium = 1120;
    public static final int material_on_surface_stroke = 1121;
    public static final int material_slider_active_tick_marks_color = 1122;
    public static final int material_slider_active_track_color = 1123;
    public static final int material_slider_halo_color = 1124;
    public static final int material_slider_inactive_tick_marks_color = 1125;
    public static final int material_slider_inactive_track_color = 1126;
    public static final int material_slider_thumb_color = 1127;
    /**
     * The materialcolorpicker__ names follow all material_ names. After the shared prefix
     * "material", '_' (95) sorts below 'c' (99).
     */
    public static final int materialcolorpicker__black = 1128;
    public static final int materialcolorpicker__blue = 1129;
    public static final int materialcolorpicker__dialogcolor = 1130;
    public static final int materialcolorpicker__dribble = 1131;
    public static final int materialcolorpicker__dribbledark = 1132;
    public static final int materialcolorpicker__green = 1133;
    public static final int materialcolorpicker__grey = 1134;
    public static final int materialcolorpicker__lightgrey = 1135;
    public static final int materialcolorpicker__red = 1136;
    public static final int materialcolorpicker__white = 1137;
    public static final int mtrl_bottom_nav_colored_item_tint = 1138;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1139;
    public static final int mtrl_bottom_nav_item_tint = 1140;
    public static final int mtrl_bottom_nav_ripple_color = 1141;
    public static final int mtrl_btn_bg_color_selector = 1142;
    public static final int mtrl_btn_ripple_color = 1143;
    public static final int mtrl_btn_stroke_color_selector = 1144;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1145;
    public static final int mtrl_btn_text_btn_ripple_color = 1146;
    public static final int mtrl_btn_text_color_disabled = 1147;
    public static final int mtrl_btn_text_color_selector = 1148;
    public static final int mtrl_btn_transparent_bg_color = 1149;
    public static final int mtrl_calendar_item_stroke_color = 1150;
    public static final int mtrl_calendar_selected_range = 1151;
    public static final int mtrl_card_view_foreground = 1152;
    public static final int mtrl_card_view_ripple = 1153;
    public static final int mtrl_chip_background_color = 1154;
    public static final int mtrl_chip_close_icon_tint = 1155;
    public static final int mtrl_chip_ripple_color = 1156;
    public static final int mtrl_chip_surface_color = 1157;
    public static final int mtrl_chip_text_color = 1158;
    public static final int mtrl_choice_chip_background_color = 1159;
    public static final int mtrl_choice_chip_ripple_color = 1160;
    public static final int mtrl_choice_chip_text_color = 1161;
    public static final int mtrl_error = 1162;
    public static final int mtrl_extended_fab_bg_color_selector = 1163;
    public static final int mtrl_extended_fab_ripple_color = 1164;
    public static final int mtrl_extended_fab_text_color_selector = 1165;
    public static final int mtrl_fab_bg_color_selector = 1166;
    public static final int mtrl_fab_icon_text_color_selector = 1167;
    public static final int mtrl_fab_ripple_color = 1168;
    public static final int mtrl_filled_background_color = 1169;
    public static final int mtrl_filled_icon_tint = 1170;
    public static final int mtrl_filled_stroke_color = 1171;
    public static final int mtrl_indicator_text_color = 1172;
    public static final int mtrl_navigation_item_background_color = 1173;
    public static final int mtrl_navigation_item_icon_tint = 1174;
    public static final int mtrl_navigation_item_text_color = 1175;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1176;
    public static final int mtrl_outlined_icon_tint = 1177;
    public static final int mtrl_outlined_stroke_color = 1178;
    public static final int mtrl_popupmenu_overlay_color = 1179;
    public static final int mtrl_scrim_color = 1180;
    public static final int mtrl_tabs_colored_ripple_color = 1181;
    public static final int mtrl_tabs_icon_color_selector = 1182;
    public static final int mtrl_tabs_icon_color_selector_colored = 1183;
    public static final int mtrl_tabs_legacy_text_color_selector = 1184;
    public static final int mtrl_tabs_ripple_color = 1185;
    public static final int mtrl_text_btn_text_color_selector = 1186;
    public static final int mtrl_textinput_default_box_stroke_color = 1187;
    public static final int mtrl_textinput_disabled_color = 1188;
    public static final int mtrl_textinput_filled_box_default_background_color = 1189;
    public static final int mtrl_textinput_focused_box_stroke_color = 1190;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1191;
    public static final int notification_action_color_filter = 1192;
    public static final int notification_icon_bg_color = 1193;
    public static final int notification_material_background_media_default_color = 1194;
    public static final int preview_bottom_size = 1195;
    public static final int preview_bottom_toolbar_bg = 1196;
    public static final int primary_dark_material_dark = 1197;
    public static final int primary_dark_material_light = 1198;
    public static final int primary_material_dark = 1199;
    public static final int primary_material_light = 1200;
    public static final int primary_text_default_material_dark = 1201;
    public static final int primary_text_default_material_light = 1202;
    public static final int primary_text_disabled_material_dark = 1203;
    public static final int primary_text_disabled_material_light = 1204;
    public static final int radiobutton_themeable_attribute_color = 1205;
    public static final int ripple_material_dark = 1206;
    public static final int ripple_material_light = 1207;
    public static final int secondary_text_default_material_dark = 1208;
    public static final int secondary_text_default_material_light = 1209;
    public static final int secondary_text_disabled_material_dark = 1210;
    public static final int secondary_text_disabled_material_light = 1211;
    public static final int slip_cartoon = 1212;
    public static final int slip_color_photo = 1213;
    public static final int slip_cutout = 1214;
    public static final int slip_quality = 1215;
    public static final int switch_blue = 1216;
    public static final int switch_thumb_disabled_material_dark = 1217;
    public static final int switch_thumb_disabled_material_light = 1218;
    public static final int switch_thumb_material_dark = 1219;
    public static final int switch_thumb_material_light = 1220;
    public static final int switch_thumb_normal_material_dark = 1221;
    public static final int switch_thumb_normal_material_light = 1222;
    public static final int table_text = 1223;
    public static final int test_mtrl_calendar_day = 1224;
    public static final int test_mtrl_calendar_day_selected = 1225;
    /**
     * A name that is a prefix of another sorts first. That is why theme (1226) precedes theme_16
     * (1227).
     */
    public static final int theme = 1226;
    public static final int theme_16 = 1227;
    public static final int theme_30 = 1228;
    public static final int theme_90 = 1229;
    public static final int tooltip_background_dark = 1230;
    public static final int tooltip_background_light = 1231;
    public static final int transparent = 1232;
    public static final int transparent1 = 1233;
    public static final int transparent2 = 1234;
    public static final int transparent3 = 1235;
    public static final int transparent4 = 1236;
    public static final int transparent5 = 1237;
    public static final int transparent6 = 1238;
    public static final int transparent7 = 1239;
    public static final int transparent8 = 1240;
    /**
     * transparenta sorts after transparent8 because the digit '8' (56) is below the letter 'a'
     * (97). A name ending in '9' would go between them and take 1241.
     */
    public static final int transparenta = 1241;
    public static final int tt_appdownloader_notification_material_background_color = 1242;
    public static final int tt_appdownloader_notification_title_color = 1243;
    /**
     * The suffixes run s1, s13, s18, s4, s8, so s13 (1245) and s18 (1246) sit before s4 (1247).
     * Any code that assumes ascending suffix means ascending value gets these wrong.
     */
    public static final int tt_appdownloader_s1 = 1244;
    public static final int tt_appdownloader_s13 = 1245;
    public static final int tt_appdownloader_s18 = 1246;
    public static final int tt_appdownloader_s4 = 1247;
    public static final int tt_appdownloader_s8 = 1248;
    /**
     * ttdownloader_transparent follows every tt_ name because '_' (95) sorts below 'd' (100).
     */
    public static final int ttdownloader_transparent = 1249;
    public static final int w1 = 1250;
    public static final int w2 = 1251;
    public static final int w3 = 1252;
    public static final int w4 = 1253;
    public static final int w5 = 1254;
    public static final int white = 1255;
    public static final int x_recycler_color_loading_color1 = 1256;
    public static final int x_recycler_color_loading_color2 = 1257;
    public static final int x_recycler_color_loading_color3 = 1258;
    public static final int x_recycler_color_text_gray = 1259;
    public static final int zhihu_album_dropdown_count_text = 1260;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 1261;
    public static final int zhihu_album_dropdown_title_text = 1262;
    public static final int zhihu_album_empty_view = 1263;
    public static final int zhihu_album_popup_bg = 1264;
    public static final int zhihu_bottom_toolbar_apply = 1265;
    public static final int zhihu_bottom_toolbar_apply_text = 1266;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 1267;
    public static final int zhihu_bottom_toolbar_bg = 1268;
    public static final int zhihu_bottom_toolbar_preview = 1269;
    public static final int zhihu_bottom_toolbar_preview_text = 1270;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 1271;
    public static final int zhihu_capture = 1272;
    public static final int zhihu_check_original_radio_disable = 1273;
    public static final int zhihu_item_checkCircle_backgroundColor = 1274;
    public static final int zhihu_item_checkCircle_borderColor = 1275;
    public static final int zhihu_item_placeholder = 1276;
    public static final int zhihu_page_bg = 1277;
    public static final int zhihu_preview_bottom_toolbar_apply = 1278;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 1279;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1280;
    public static final int zhihu_preview_bottom_toolbar_back_text = 1281;
    public static final int zhihu_primary = 1282;
    /**
     * This is the highest color value. The dimen group below starts at 1659, so a color appended
     * here would take 1284 without colliding with any dimen value in this class.
     */
    public static final int zhihu_primary_dark = 1283;
  }

  /**
   * This group holds 43 constants, numbered 1659 through 1701 with no gaps. It follows the same
   * sort-by-character-code and one-more-than-previous rules as the color group. Its range does not
   * overlap 897–1283, so no number here is shared with a color. A switch with case labels drawn
   * from both groups compiles without duplicate labels.
   */
  public static final class dimen {
    /**
     * The value at position n is 1659 + n. For example, umcsdk_version_margin is at position 42,
     * so it holds 1659 + 42 = 1701. Inserting a name shifts every later entry, and classes
     * compiled against the old numbers keep them.
     */
    public static final int notification_subtext_size = 1659;
    public static final int notification_top_pad = 1660;
    public static final int notification_top_pad_large_text = 1661;
    public static final int subtitle_corner_radius = 1662;
    public static final int subtitle_outline_width = 1663;
    public static final int subtitle_shadow_offset = 1664;
    public static final int subtitle_shadow_radius = 1665;
    public static final int test_mtrl_calendar_day_cornerSize = 1666;
    /**
     * title_bar_height sits between the subtitle, test and tooltip names because 't' then 'i'
     * sorts there: "test" < "title" since 'e' (101) < 'i' (105), and "title" < "tooltip" since 'i'
     * (105) < 'o' (111).
     */
    public static final int title_bar_height = 1667;
    public static final int tooltip_corner_radius = 1668;
    public static final int tooltip_horizontal_padding = 1669;
    public static final int tooltip_margin = 1670;
    public static final int tooltip_precise_anchor_extra_offset = 1671;
    public static final int tooltip_precise_anchor_threshold = 1672;
    public static final int tooltip_vertical_padding = 1673;
    public static final int tooltip_y_offset_non_touch = 1674;
    public static final int tooltip_y_offset_touch = 1675;
    /**
     * Every umcsdk_ name sorts after all tooltip names because 'u' follows 't'. Adding a name that
     * starts with 'u' but sorts before "umcsdk" would renumber this whole run.
     */
    public static final int umcsdk_btn_height = 1676;
    public static final int umcsdk_capaids_margin = 1677;
    public static final int umcsdk_dimen_eight = 1678;
    public static final int umcsdk_dimen_fifteen = 1679;
    public static final int umcsdk_dimen_ten = 1680;
    public static final int umcsdk_dimen_twenty = 1681;
    /**
     * The number in each font name does not order these constants; the spelled-out word does. The
     * sequence eighteen, eleven, fourteen, seventeen, sixteen, ten, thirteen is alphabetical.
     * umcsdk_font_ten holds 1687, while umcsdk_font_eighteen holds 1682.
     */
    public static final int umcsdk_font_eighteen = 1682;
    public static final int umcsdk_font_eleven = 1683;
    public static final int umcsdk_font_fourteen = 1684;
    public static final int umcsdk_font_seventeen = 1685;
    public static final int umcsdk_font_sixteen = 1686;
    public static final int umcsdk_font_ten = 1687;
    public static final int umcsdk_font_thirteen = 1688;
    /**
     * This name sorts after thirteen because 'w' (119) follows 'h' (104) at the third letter of
     * the word. Its value 1689 therefore comes from that position and not from any size the name
     * suggests.
     */
    public static final int umcsdk_font_twenteen = 1689;
    /**
     * umcsdk_loginbtn_left precedes umcsdk_loginbtn_margin because 'l' (108) sorts below 'm'
     * (109). The two are one apart only because of the sort, not because they are related.
     */
    public static final int umcsdk_loginbtn_left = 1690;
    public static final int umcsdk_loginbtn_margin = 1691;
    public static final int umcsdk_min_width = 1692;
    public static final int umcsdk_mobilelogo_margin = 1693;
    public static final int umcsdk_padding_account = 1694;
    public static final int umcsdk_padding_container = 1695;
    /**
     * Within the server names, checkbox sorts before clause at the second letter, 'h' (104)
     * against 'l' (108). That is why umcsdk_server_checkbox_size holds 1696 and
     * umcsdk_server_clause_margin holds 1697.
     */
    public static final int umcsdk_server_checkbox_size = 1696;
    public static final int umcsdk_server_clause_margin = 1697;
    /**
     * umcsdk_smscode_login_margin (1698) sorts before umcsdk_smscode_margin (1699). After
     * "smscode_", 'l' (108) is below 'm' (109), even though the second name is shorter.
     */
    public static final int umcsdk_smscode_login_margin = 1698;
    public static final int umcsdk_smscode_margin = 1699;
    public static final int umcsdk_title_height = 1700;
    /**
     * This is the highest value in the class, and it is the last entry. A name sorting after
     * "umcsdk_version_margin" would take 1702; one sorting earlier would shift this entry up.
     */
    public static final int umcsdk_version_margin = 1701;
  }
}
