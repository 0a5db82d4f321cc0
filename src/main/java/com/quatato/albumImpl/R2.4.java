package com.quatato.albumImpl;

/**
 * Holds int constants only, grouped by nested class. Every field is static final with a literal
 * initializer, so each is a compile-time constant. Java copies such values into any class that
 * reads them when that class is compiled. Changing a number here without rebuilding every user
 * leaves those users holding the old number, with no error at compile or run time.
 */
public final class R2 {
    /**
     * Values in this class form one unbroken range from 5805 to 6037: 6037 - 5805 + 1 = 233
     * constants, each number used exactly once. Adding, removing or renumbering a field must keep
     * the numbers distinct. Two names sharing a value would be indistinguishable wherever only the
     * int is compared.
     */
    public static final class styleable {
        /**
         * First and lowest value of the range. Nothing in this class depends on the range starting
         * at 5805, but users that switch on these constants rely on each name keeping its own
         * number.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled= 5805;
        public static final int TextInputLayout_android_enabled= 5806;
        public static final int TextInputLayout_android_hint= 5807;
        public static final int TextInputLayout_android_textColorHint= 5808;
        public static final int TextInputLayout_boxBackgroundColor= 5809;
        public static final int TextInputLayout_boxBackgroundMode= 5810;
        public static final int TextInputLayout_boxCollapsedPaddingTop= 5811;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd= 5812;
        public static final int TextInputLayout_boxCornerRadiusBottomStart= 5813;
        public static final int TextInputLayout_boxCornerRadiusTopEnd= 5814;
        public static final int TextInputLayout_boxCornerRadiusTopStart= 5815;
        public static final int TextInputLayout_boxStrokeColor= 5816;
        public static final int TextInputLayout_boxStrokeErrorColor= 5817;
        public static final int TextInputLayout_boxStrokeWidth= 5818;
        public static final int TextInputLayout_boxStrokeWidthFocused= 5819;
        public static final int TextInputLayout_counterEnabled= 5820;
        public static final int TextInputLayout_counterMaxLength= 5821;
        public static final int TextInputLayout_counterOverflowTextAppearance= 5822;
        public static final int TextInputLayout_counterOverflowTextColor= 5823;
        public static final int TextInputLayout_counterTextAppearance= 5824;
        public static final int TextInputLayout_counterTextColor= 5825;
        public static final int TextInputLayout_endIconCheckable= 5826;
        public static final int TextInputLayout_endIconContentDescription= 5827;
        public static final int TextInputLayout_endIconDrawable= 5828;
        public static final int TextInputLayout_endIconMode= 5829;
        public static final int TextInputLayout_endIconTint= 5830;
        public static final int TextInputLayout_endIconTintMode= 5831;
        public static final int TextInputLayout_errorContentDescription= 5832;
        public static final int TextInputLayout_errorEnabled= 5833;
        public static final int TextInputLayout_errorIconDrawable= 5834;
        public static final int TextInputLayout_errorIconTint= 5835;
        public static final int TextInputLayout_errorIconTintMode= 5836;
        public static final int TextInputLayout_errorTextAppearance= 5837;
        public static final int TextInputLayout_errorTextColor= 5838;
        public static final int TextInputLayout_helperText= 5839;
        public static final int TextInputLayout_helperTextEnabled= 5840;
        public static final int TextInputLayout_helperTextTextAppearance= 5841;
        public static final int TextInputLayout_helperTextTextColor= 5842;
        public static final int TextInputLayout_hintAnimationEnabled= 5843;
        public static final int TextInputLayout_hintEnabled= 5844;
        public static final int TextInputLayout_hintTextAppearance= 5845;
        public static final int TextInputLayout_hintTextColor= 5846;
        public static final int TextInputLayout_passwordToggleContentDescription= 5847;
        public static final int TextInputLayout_passwordToggleDrawable= 5848;
        public static final int TextInputLayout_passwordToggleEnabled= 5849;
        public static final int TextInputLayout_passwordToggleTint= 5850;
        public static final int TextInputLayout_passwordToggleTintMode= 5851;
        public static final int TextInputLayout_placeholderText= 5852;
        public static final int TextInputLayout_placeholderTextAppearance= 5853;
        public static final int TextInputLayout_placeholderTextColor= 5854;
        public static final int TextInputLayout_prefixText= 5855;
        public static final int TextInputLayout_prefixTextAppearance= 5856;
        public static final int TextInputLayout_prefixTextColor= 5857;
        public static final int TextInputLayout_shapeAppearance= 5858;
        public static final int TextInputLayout_shapeAppearanceOverlay= 5859;
        public static final int TextInputLayout_startIconCheckable= 5860;
        public static final int TextInputLayout_startIconContentDescription= 5861;
        public static final int TextInputLayout_startIconDrawable= 5862;
        public static final int TextInputLayout_startIconTint= 5863;
        public static final int TextInputLayout_startIconTintMode= 5864;
        public static final int TextInputLayout_suffixText= 5865;
        public static final int TextInputLayout_suffixTextAppearance= 5866;
        public static final int TextInputLayout_suffixTextColor= 5867;
        /**
         * These three are declared before the Theme_ group but numbered after it: 5976 to 5978
         * follow Theme_windowNoTitle at 5975. Declaration order is therefore not numeric order.
         * Code that walks these fields by position, or assumes neighbouring lines hold
         * neighbouring numbers, gets the wrong answer here.
         */
        public static final int ThemeEnforcement_android_textAppearance= 5976;
        public static final int ThemeEnforcement_enforceMaterialTheme= 5977;
        public static final int ThemeEnforcement_enforceTextAppearance= 5978;
        /**
         * Numbering drops back to 5868, picking up directly after TextInputLayout_suffixTextColor
         * at 5867. The Theme_ group then runs without a gap to 5975.
         */
        public static final int Theme_actionBarDivider= 5868;
        public static final int Theme_actionBarItemBackground= 5869;
        public static final int Theme_actionBarPopupTheme= 5870;
        public static final int Theme_actionBarSize= 5871;
        public static final int Theme_actionBarSplitStyle= 5872;
        public static final int Theme_actionBarStyle= 5873;
        public static final int Theme_actionBarTabBarStyle= 5874;
        public static final int Theme_actionBarTabStyle= 5875;
        public static final int Theme_actionBarTabTextStyle= 5876;
        public static final int Theme_actionBarTheme= 5877;
        public static final int Theme_actionBarWidgetTheme= 5878;
        public static final int Theme_actionButtonStyle= 5879;
        public static final int Theme_actionDropDownStyle= 5880;
        public static final int Theme_actionMenuTextAppearance= 5881;
        public static final int Theme_actionMenuTextColor= 5882;
        public static final int Theme_actionModeBackground= 5883;
        public static final int Theme_actionModeCloseButtonStyle= 5884;
        public static final int Theme_actionModeCloseDrawable= 5885;
        public static final int Theme_actionModeCopyDrawable= 5886;
        public static final int Theme_actionModeCutDrawable= 5887;
        public static final int Theme_actionModeFindDrawable= 5888;
        public static final int Theme_actionModePasteDrawable= 5889;
        public static final int Theme_actionModePopupWindowStyle= 5890;
        public static final int Theme_actionModeSelectAllDrawable= 5891;
        public static final int Theme_actionModeShareDrawable= 5892;
        public static final int Theme_actionModeSplitBackground= 5893;
        public static final int Theme_actionModeStyle= 5894;
        public static final int Theme_actionModeWebSearchDrawable= 5895;
        public static final int Theme_actionOverflowButtonStyle= 5896;
        public static final int Theme_actionOverflowMenuStyle= 5897;
        public static final int Theme_activityChooserViewStyle= 5898;
        public static final int Theme_alertDialogButtonGroupStyle= 5899;
        public static final int Theme_alertDialogCenterButtons= 5900;
        public static final int Theme_alertDialogStyle= 5901;
        public static final int Theme_alertDialogTheme= 5902;
        public static final int Theme_android_windowAnimationStyle= 5903;
        public static final int Theme_android_windowIsFloating= 5904;
        public static final int Theme_autoCompleteTextViewStyle= 5905;
        public static final int Theme_borderlessButtonStyle= 5906;
        public static final int Theme_buttonBarButtonStyle= 5907;
        public static final int Theme_buttonBarNegativeButtonStyle= 5908;
        public static final int Theme_buttonBarNeutralButtonStyle= 5909;
        public static final int Theme_buttonBarPositiveButtonStyle= 5910;
        public static final int Theme_buttonBarStyle= 5911;
        public static final int Theme_buttonStyle= 5912;
        public static final int Theme_buttonStyleSmall= 5913;
        public static final int Theme_checkboxStyle= 5914;
        public static final int Theme_checkedTextViewStyle= 5915;
        public static final int Theme_colorAccent= 5916;
        public static final int Theme_colorButtonNormal= 5917;
        public static final int Theme_colorControlActivated= 5918;
        public static final int Theme_colorControlHighlight= 5919;
        public static final int Theme_colorControlNormal= 5920;
        public static final int Theme_colorPrimary= 5921;
        public static final int Theme_colorPrimaryDark= 5922;
        public static final int Theme_colorSwitchThumbNormal= 5923;
        public static final int Theme_controlBackground= 5924;
        public static final int Theme_dialogPreferredPadding= 5925;
        public static final int Theme_dialogTheme= 5926;
        public static final int Theme_dividerHorizontal= 5927;
        public static final int Theme_dividerVertical= 5928;
        public static final int Theme_dropDownListViewStyle= 5929;
        public static final int Theme_dropdownListPreferredItemHeight= 5930;
        public static final int Theme_editTextBackground= 5931;
        public static final int Theme_editTextColor= 5932;
        public static final int Theme_editTextStyle= 5933;
        public static final int Theme_homeAsUpIndicator= 5934;
        public static final int Theme_listChoiceBackgroundIndicator= 5935;
        public static final int Theme_listDividerAlertDialog= 5936;
        public static final int Theme_listPopupWindowStyle= 5937;
        public static final int Theme_listPreferredItemHeight= 5938;
        public static final int Theme_listPreferredItemHeightLarge= 5939;
        public static final int Theme_listPreferredItemHeightSmall= 5940;
        public static final int Theme_listPreferredItemPaddingLeft= 5941;
        public static final int Theme_listPreferredItemPaddingRight= 5942;
        public static final int Theme_panelBackground= 5943;
        public static final int Theme_panelMenuListTheme= 5944;
        public static final int Theme_panelMenuListWidth= 5945;
        public static final int Theme_popupMenuStyle= 5946;
        public static final int Theme_popupWindowStyle= 5947;
        public static final int Theme_radioButtonStyle= 5948;
        public static final int Theme_ratingBarStyle= 5949;
        public static final int Theme_searchViewStyle= 5950;
        public static final int Theme_selectableItemBackground= 5951;
        public static final int Theme_selectableItemBackgroundBorderless= 5952;
        public static final int Theme_spinnerDropDownItemStyle= 5953;
        public static final int Theme_spinnerStyle= 5954;
        public static final int Theme_switchStyle= 5955;
        public static final int Theme_textAppearanceLargePopupMenu= 5956;
        public static final int Theme_textAppearanceListItem= 5957;
        public static final int Theme_textAppearanceListItemSmall= 5958;
        public static final int Theme_textAppearanceSearchResultSubtitle= 5959;
        public static final int Theme_textAppearanceSearchResultTitle= 5960;
        public static final int Theme_textAppearanceSmallPopupMenu= 5961;
        public static final int Theme_textColorAlertDialogListItem= 5962;
        public static final int Theme_textColorSearchUrl= 5963;
        public static final int Theme_toolbarNavigationButtonStyle= 5964;
        public static final int Theme_toolbarStyle= 5965;
        public static final int Theme_windowActionBar= 5966;
        public static final int Theme_windowActionBarOverlay= 5967;
        public static final int Theme_windowActionModeOverlay= 5968;
        public static final int Theme_windowFixedHeightMajor= 5969;
        public static final int Theme_windowFixedHeightMinor= 5970;
        public static final int Theme_windowFixedWidthMajor= 5971;
        public static final int Theme_windowFixedWidthMinor= 5972;
        public static final int Theme_windowMinWidthMajor= 5973;
        public static final int Theme_windowMinWidthMinor= 5974;
        public static final int Theme_windowNoTitle= 5975;
        /**
         * Numbering jumps forward again to 5979, continuing after
         * ThemeEnforcement_enforceTextAppearance at 5978. From here on, declaration order and
         * numeric order agree up to the end of the class.
         */
        public static final int TitleView_left_image= 5979;
        public static final int TitleView_right_image= 5980;
        public static final int TitleView_right_image_2= 5981;
        public static final int TitleView_right_text= 5982;
        public static final int TitleView_right_text_color= 5983;
        public static final int TitleView_title= 5984;
        public static final int TitleView_title_color= 5985;
        public static final int Toolbar_android_gravity= 5986;
        public static final int Toolbar_android_minHeight= 5987;
        public static final int Toolbar_buttonGravity= 5988;
        public static final int Toolbar_collapseContentDescription= 5989;
        public static final int Toolbar_collapseIcon= 5990;
        public static final int Toolbar_contentInsetEnd= 5991;
        public static final int Toolbar_contentInsetEndWithActions= 5992;
        public static final int Toolbar_contentInsetLeft= 5993;
        public static final int Toolbar_contentInsetRight= 5994;
        public static final int Toolbar_contentInsetStart= 5995;
        public static final int Toolbar_contentInsetStartWithNavigation= 5996;
        public static final int Toolbar_logo= 5997;
        public static final int Toolbar_logoDescription= 5998;
        public static final int Toolbar_maxButtonHeight= 5999;
        public static final int Toolbar_menu= 6000;
        public static final int Toolbar_navigationContentDescription= 6001;
        public static final int Toolbar_navigationIcon= 6002;
        public static final int Toolbar_popupTheme= 6003;
        public static final int Toolbar_subtitle= 6004;
        public static final int Toolbar_subtitleTextAppearance= 6005;
        public static final int Toolbar_subtitleTextColor= 6006;
        public static final int Toolbar_title= 6007;
        public static final int Toolbar_titleMargin= 6008;
        public static final int Toolbar_titleMarginBottom= 6009;
        public static final int Toolbar_titleMarginEnd= 6010;
        public static final int Toolbar_titleMarginStart= 6011;
        public static final int Toolbar_titleMarginTop= 6012;
        public static final int Toolbar_titleMargins= 6013;
        public static final int Toolbar_titleTextAppearance= 6014;
        public static final int Toolbar_titleTextColor= 6015;
        public static final int Tooltip_android_layout_margin= 6016;
        public static final int Tooltip_android_minHeight= 6017;
        public static final int Tooltip_android_minWidth= 6018;
        public static final int Tooltip_android_padding= 6019;
        public static final int Tooltip_android_text= 6020;
        public static final int Tooltip_android_textAppearance= 6021;
        public static final int Tooltip_backgroundTint= 6022;
        /**
         * The View_ group (6023 to 6027) and the ViewBackgroundHelper_ group (6028 to 6030) are
         * separate sets of constants despite the shared prefix. Treating one as a subrange of the
         * other only works by coincidence of the current numbering.
         */
        public static final int View_android_focusable= 6023;
        public static final int View_android_theme= 6024;
        public static final int View_paddingEnd= 6025;
        public static final int View_paddingStart= 6026;
        public static final int View_theme= 6027;
        public static final int ViewBackgroundHelper_android_background= 6028;
        public static final int ViewBackgroundHelper_backgroundTint= 6029;
        public static final int ViewBackgroundHelper_backgroundTintMode= 6030;
        public static final int ViewPager2_android_orientation= 6031;
        public static final int ViewStubCompat_android_id= 6032;
        public static final int ViewStubCompat_android_inflatedId= 6033;
        public static final int ViewStubCompat_android_layout= 6034;
        /**
         * These names are kept exactly as they stand, double underscores included. Renaming a
         * field breaks every reference to it at compile time, although the number itself would not
         * change.
         */
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor= 6035;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance= 6036;
        /**
         * Last and highest value in this class, 6037. A new constant placed after it keeps the
         * range unbroken only if it takes 6038.
         */
        public static final int fastscroll__fastScroller_fastscroll__handleColor= 6037;
    }
    /**
     * Values in this class form one unbroken range from 4038 to 4143: 4143 - 4038 + 1 = 106
     * constants, declared in strictly increasing order. This range does not overlap the 5805 to
     * 6037 range above. Both are plain int, though, so the compiler accepts a style constant where
     * a styleable one is expected and the reverse. Only the numbers would differ at run time.
     */
    public static final class style {
        /**
         * Lowest value of this class. Each following line adds exactly one, so the position of a
         * field within the class matches its offset from 4038. For example, Base_CardView is the
         * fourteenth field and 4038 + 13 = 4051.
         */
        public static final int AlertDialog_AppCompat= 4038;
        public static final int AlertDialog_AppCompat_Light= 4039;
        public static final int AndroidThemeColorAccentYellow= 4040;
        public static final int Animation_AppCompat_Dialog= 4041;
        public static final int Animation_AppCompat_DropDownUp= 4042;
        public static final int Animation_AppCompat_Tooltip= 4043;
        public static final int Animation_Design_BottomSheetDialog= 4044;
        public static final int Animation_MaterialComponents_BottomSheetDialog= 4045;
        public static final int Base_AlertDialog_AppCompat= 4046;
        public static final int Base_AlertDialog_AppCompat_Light= 4047;
        public static final int Base_Animation_AppCompat_Dialog= 4048;
        public static final int Base_Animation_AppCompat_DropDownUp= 4049;
        public static final int Base_Animation_AppCompat_Tooltip= 4050;
        public static final int Base_CardView= 4051;
        public static final int Base_DialogWindowTitleBackground_AppCompat= 4052;
        public static final int Base_DialogWindowTitle_AppCompat= 4053;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon= 4054;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel= 4055;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text= 4056;
        public static final int Base_TextAppearance_AppCompat= 4057;
        public static final int Base_TextAppearance_AppCompat_Body1= 4058;
        public static final int Base_TextAppearance_AppCompat_Body2= 4059;
        public static final int Base_TextAppearance_AppCompat_Button= 4060;
        public static final int Base_TextAppearance_AppCompat_Caption= 4061;
        public static final int Base_TextAppearance_AppCompat_Display1= 4062;
        public static final int Base_TextAppearance_AppCompat_Display2= 4063;
        public static final int Base_TextAppearance_AppCompat_Display3= 4064;
        public static final int Base_TextAppearance_AppCompat_Display4= 4065;
        public static final int Base_TextAppearance_AppCompat_Headline= 4066;
        public static final int Base_TextAppearance_AppCompat_Inverse= 4067;
        public static final int Base_TextAppearance_AppCompat_Large= 4068;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse= 4069;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large= 4070;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small= 4071;
        public static final int Base_TextAppearance_AppCompat_Medium= 4072;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse= 4073;
        public static final int Base_TextAppearance_AppCompat_Menu= 4074;
        public static final int Base_TextAppearance_AppCompat_SearchResult= 4075;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle= 4076;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title= 4077;
        public static final int Base_TextAppearance_AppCompat_Small= 4078;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse= 4079;
        public static final int Base_TextAppearance_AppCompat_Subhead= 4080;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse= 4081;
        public static final int Base_TextAppearance_AppCompat_Title= 4082;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse= 4083;
        public static final int Base_TextAppearance_AppCompat_Tooltip= 4084;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu= 4085;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle= 4086;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse= 4087;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title= 4088;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse= 4089;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle= 4090;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title= 4091;
        public static final int Base_TextAppearance_AppCompat_Widget_Button= 4092;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored= 4093;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored= 4094;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse= 4095;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem= 4096;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header= 4097;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large= 4098;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small= 4099;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch= 4100;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem= 4101;
        /**
         * The MaterialComponents names continue the same numbering without a gap. 4102 directly
         * follows Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 4101, so this class
         * keeps no separate range per name prefix.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge= 4102;
        public static final int Base_TextAppearance_MaterialComponents_Button= 4103;
        public static final int Base_TextAppearance_MaterialComponents_Headline6= 4104;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2= 4105;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item= 4106;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle= 4107;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title= 4108;
        /**
         * The ThemeOverlay and Theme groups share the same sequence. Inserting a field in the
         * middle while keeping the numbers consecutive would shift every later value, and with it
         * every compiled user that copied the old numbers.
         */
        public static final int Base_ThemeOverlay_AppCompat= 4109;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar= 4110;
        public static final int Base_ThemeOverlay_AppCompat_Dark= 4111;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar= 4112;
        public static final int Base_ThemeOverlay_AppCompat_Dialog= 4113;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert= 4114;
        public static final int Base_ThemeOverlay_AppCompat_Light= 4115;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog= 4116;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert= 4117;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework= 4118;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework= 4119;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog= 4120;
        public static final int Base_Theme_AppCompat= 4121;
        public static final int Base_Theme_AppCompat_CompactMenu= 4122;
        public static final int Base_Theme_AppCompat_Dialog= 4123;
        public static final int Base_Theme_AppCompat_DialogWhenLarge= 4124;
        public static final int Base_Theme_AppCompat_Dialog_Alert= 4125;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize= 4126;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth= 4127;
        public static final int Base_Theme_AppCompat_Light= 4128;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar= 4129;
        public static final int Base_Theme_AppCompat_Light_Dialog= 4130;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge= 4131;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert= 4132;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize= 4133;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth= 4134;
        public static final int Base_Theme_MaterialComponents= 4135;
        public static final int Base_Theme_MaterialComponents_Bridge= 4136;
        public static final int Base_Theme_MaterialComponents_CompactMenu= 4137;
        public static final int Base_Theme_MaterialComponents_Dialog= 4138;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge= 4139;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert= 4140;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge= 4141;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize= 4142;
        /**
         * Highest value of this class, 4143. Because these are compile-time constants, they may
         * appear as case labels in a switch or as annotation arguments. Replacing the literal with
         * a value computed at run time would stop such uses from compiling.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth= 4143;
    }
}
