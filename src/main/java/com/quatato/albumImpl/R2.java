package com.quatato.albumImpl;

/**
 * Holds only compile-time int constants, 343 in all, and they cover 4792 through 5134 with no gaps
 * and no repeats. Java copies such constants into every class that reads them when that class is
 * compiled. Changing a value here therefore has no effect on already compiled callers until they
 * are rebuilt. Being constant expressions, the values can also appear in annotation arguments and
 * switch case labels.
 */
final public class R2 {
    /**
     * Each name is a group, an underscore, and an attribute. An android_ segment marks an
     * attribute taken from the platform namespace rather than one declared for the group itself.
     * Values do not restart at zero for each group. They run on from one group to the next, so
     * every constant is unique across the whole class and two of them can never collide as case
     * labels in one switch.
     */
    public static final class styleable {
        /**
         * Listed first but numbered 4821, right after the ActionBar_ block that ends at 4820. The
         * numbering follows the group name, so "ActionBar" comes before "ActionBarLayout". The
         * listing follows the full constant name, and there "ActionBarLayout_" sorts before
         * "ActionBar_" because 'L' (76) is lower than '_' (95) in ASCII. Do not assume that text
         * order and numeric order agree.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4821;
        /**
         * The ActionBar_ block runs from 4792 to 4820, 29 consecutive values in attribute-name
         * order. Its lowest value, 4792, is also the lowest in the class.
         */
        public static final int ActionBar_background = 4792;
        public static final int ActionBar_backgroundSplit = 4793;
        public static final int ActionBar_backgroundStacked = 4794;
        public static final int ActionBar_contentInsetEnd = 4795;
        public static final int ActionBar_contentInsetEndWithActions = 4796;
        public static final int ActionBar_contentInsetLeft = 4797;
        public static final int ActionBar_contentInsetRight = 4798;
        public static final int ActionBar_contentInsetStart = 4799;
        public static final int ActionBar_contentInsetStartWithNavigation = 4800;
        public static final int ActionBar_customNavigationLayout = 4801;
        public static final int ActionBar_displayOptions = 4802;
        public static final int ActionBar_divider = 4803;
        public static final int ActionBar_elevation = 4804;
        public static final int ActionBar_height = 4805;
        public static final int ActionBar_hideOnContentScroll = 4806;
        public static final int ActionBar_homeAsUpIndicator = 4807;
        public static final int ActionBar_homeLayout = 4808;
        public static final int ActionBar_icon = 4809;
        public static final int ActionBar_indeterminateProgressStyle = 4810;
        public static final int ActionBar_itemPadding = 4811;
        public static final int ActionBar_logo = 4812;
        public static final int ActionBar_navigationMode = 4813;
        public static final int ActionBar_popupTheme = 4814;
        public static final int ActionBar_progressBarPadding = 4815;
        public static final int ActionBar_progressBarStyle = 4816;
        public static final int ActionBar_subtitle = 4817;
        public static final int ActionBar_subtitleTextStyle = 4818;
        public static final int ActionBar_title = 4819;
        public static final int ActionBar_titleTextStyle = 4820;
        public static final int ActionMenuItemView_android_minWidth = 4822;
        /**
         * The value is 4823, not the 4792 of ActionBar_background. ActionMode and ActionBar each
         * number their shared attribute names (background, backgroundSplit, height,
         * subtitleTextStyle, titleTextStyle) separately.
         */
        public static final int ActionMode_background = 4823;
        public static final int ActionMode_backgroundSplit = 4824;
        public static final int ActionMode_closeItemLayout = 4825;
        public static final int ActionMode_height = 4826;
        public static final int ActionMode_subtitleTextStyle = 4827;
        public static final int ActionMode_titleTextStyle = 4828;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4829;
        public static final int ActivityChooserView_initialActivityCount = 4830;
        public static final int AlertDialog_android_layout = 4831;
        public static final int AlertDialog_buttonIconDimen = 4832;
        public static final int AlertDialog_buttonPanelSideLayout = 4833;
        public static final int AlertDialog_listItemLayout = 4834;
        public static final int AlertDialog_listLayout = 4835;
        public static final int AlertDialog_multiChoiceItemLayout = 4836;
        public static final int AlertDialog_showTitle = 4837;
        public static final int AlertDialog_singleChoiceItemLayout = 4838;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4839;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4840;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4841;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4842;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4843;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4844;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4845;
        public static final int AnimatedStateListDrawableItem_android_id = 4846;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4847;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4848;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4849;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4850;
        /**
         * Same split as above. AppBarLayoutStates_ is numbered 4859..4862, after every
         * AppBarLayout_ attribute (4851..4858), yet it is listed before them because 'S' sorts
         * below '_'. AppBarLayout_Layout_ (4863..4864) is a separate group numbered after
         * AppBarLayoutStates. It is listed ahead of AppBarLayout_android_ because 'L' sorts below
         * 'a'.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4859;
        public static final int AppBarLayoutStates_state_collapsible = 4860;
        public static final int AppBarLayoutStates_state_liftable = 4861;
        public static final int AppBarLayoutStates_state_lifted = 4862;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4863;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4864;
        /**
         * android_ attributes are sorted by their full name, prefix included, within the group.
         * They do not sit in a block of their own. Here they take 4851..4853 simply because
         * "android" sorts before "elevation". The same holds in Chip_ (5087..5092) and
         * BottomSheetBehavior_Layout_ (5060).
         */
        public static final int AppBarLayout_android_background = 4851;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4852;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4853;
        public static final int AppBarLayout_elevation = 4854;
        public static final int AppBarLayout_expanded = 4855;
        public static final int AppBarLayout_liftOnScroll = 4856;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4857;
        public static final int AppBarLayout_statusBarForeground = 4858;
        public static final int AppCompatImageView_android_src = 4865;
        public static final int AppCompatImageView_srcCompat = 4866;
        public static final int AppCompatImageView_tint = 4867;
        public static final int AppCompatImageView_tintMode = 4868;
        public static final int AppCompatSeekBar_android_thumb = 4869;
        public static final int AppCompatSeekBar_tickMark = 4870;
        public static final int AppCompatSeekBar_tickMarkTint = 4871;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4872;
        public static final int AppCompatTextHelper_android_drawableBottom = 4873;
        public static final int AppCompatTextHelper_android_drawableEnd = 4874;
        public static final int AppCompatTextHelper_android_drawableLeft = 4875;
        public static final int AppCompatTextHelper_android_drawableRight = 4876;
        public static final int AppCompatTextHelper_android_drawableStart = 4877;
        public static final int AppCompatTextHelper_android_drawableTop = 4878;
        public static final int AppCompatTextHelper_android_textAppearance = 4879;
        /**
         * The same attribute under two groups gets two values: here 4880, while
         * AppCompatTextHelper_android_textAppearance just above is 4879. A constant identifies a
         * group and attribute pair, never an attribute alone. A value must be used with the group
         * whose name it carries.
         */
        public static final int AppCompatTextView_android_textAppearance = 4880;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4881;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4882;
        public static final int AppCompatTextView_autoSizePresetSizes = 4883;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4884;
        public static final int AppCompatTextView_autoSizeTextType = 4885;
        public static final int AppCompatTextView_drawableBottomCompat = 4886;
        public static final int AppCompatTextView_drawableEndCompat = 4887;
        public static final int AppCompatTextView_drawableLeftCompat = 4888;
        public static final int AppCompatTextView_drawableRightCompat = 4889;
        public static final int AppCompatTextView_drawableStartCompat = 4890;
        public static final int AppCompatTextView_drawableTint = 4891;
        public static final int AppCompatTextView_drawableTintMode = 4892;
        public static final int AppCompatTextView_drawableTopCompat = 4893;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4894;
        public static final int AppCompatTextView_fontFamily = 4895;
        public static final int AppCompatTextView_fontVariationSettings = 4896;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4897;
        public static final int AppCompatTextView_lineHeight = 4898;
        public static final int AppCompatTextView_textAllCaps = 4899;
        public static final int AppCompatTextView_textLocale = 4900;
        /**
         * AppCompatTheme_ is the largest block, 127 values from 4901 to 5027. The numbering is
         * contiguous and sorted, so adding or removing one entry here under the same scheme would
         * shift every value from that point through 5134. Each caller compiled against the old
         * numbers would keep them until recompiled.
         */
        public static final int AppCompatTheme_actionBarDivider = 4901;
        public static final int AppCompatTheme_actionBarItemBackground = 4902;
        public static final int AppCompatTheme_actionBarPopupTheme = 4903;
        public static final int AppCompatTheme_actionBarSize = 4904;
        public static final int AppCompatTheme_actionBarSplitStyle = 4905;
        public static final int AppCompatTheme_actionBarStyle = 4906;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4907;
        public static final int AppCompatTheme_actionBarTabStyle = 4908;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4909;
        public static final int AppCompatTheme_actionBarTheme = 4910;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4911;
        public static final int AppCompatTheme_actionButtonStyle = 4912;
        public static final int AppCompatTheme_actionDropDownStyle = 4913;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4914;
        public static final int AppCompatTheme_actionMenuTextColor = 4915;
        public static final int AppCompatTheme_actionModeBackground = 4916;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4917;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 4918;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4919;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4920;
        public static final int AppCompatTheme_actionModeCutDrawable = 4921;
        public static final int AppCompatTheme_actionModeFindDrawable = 4922;
        public static final int AppCompatTheme_actionModePasteDrawable = 4923;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4924;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4925;
        public static final int AppCompatTheme_actionModeShareDrawable = 4926;
        public static final int AppCompatTheme_actionModeSplitBackground = 4927;
        public static final int AppCompatTheme_actionModeStyle = 4928;
        public static final int AppCompatTheme_actionModeTheme = 4929;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4930;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4931;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4932;
        public static final int AppCompatTheme_activityChooserViewStyle = 4933;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4934;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4935;
        public static final int AppCompatTheme_alertDialogStyle = 4936;
        public static final int AppCompatTheme_alertDialogTheme = 4937;
        public static final int AppCompatTheme_android_windowAnimationStyle = 4938;
        public static final int AppCompatTheme_android_windowIsFloating = 4939;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4940;
        public static final int AppCompatTheme_borderlessButtonStyle = 4941;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4942;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4943;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4944;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4945;
        public static final int AppCompatTheme_buttonBarStyle = 4946;
        public static final int AppCompatTheme_buttonStyle = 4947;
        public static final int AppCompatTheme_buttonStyleSmall = 4948;
        public static final int AppCompatTheme_checkboxStyle = 4949;
        public static final int AppCompatTheme_checkedTextViewStyle = 4950;
        public static final int AppCompatTheme_colorAccent = 4951;
        public static final int AppCompatTheme_colorBackgroundFloating = 4952;
        public static final int AppCompatTheme_colorButtonNormal = 4953;
        public static final int AppCompatTheme_colorControlActivated = 4954;
        public static final int AppCompatTheme_colorControlHighlight = 4955;
        public static final int AppCompatTheme_colorControlNormal = 4956;
        public static final int AppCompatTheme_colorError = 4957;
        public static final int AppCompatTheme_colorPrimary = 4958;
        public static final int AppCompatTheme_colorPrimaryDark = 4959;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4960;
        public static final int AppCompatTheme_controlBackground = 4961;
        public static final int AppCompatTheme_dialogCornerRadius = 4962;
        public static final int AppCompatTheme_dialogPreferredPadding = 4963;
        public static final int AppCompatTheme_dialogTheme = 4964;
        public static final int AppCompatTheme_dividerHorizontal = 4965;
        public static final int AppCompatTheme_dividerVertical = 4966;
        public static final int AppCompatTheme_dropDownListViewStyle = 4967;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4968;
        public static final int AppCompatTheme_editTextBackground = 4969;
        public static final int AppCompatTheme_editTextColor = 4970;
        public static final int AppCompatTheme_editTextStyle = 4971;
        public static final int AppCompatTheme_homeAsUpIndicator = 4972;
        public static final int AppCompatTheme_imageButtonStyle = 4973;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4974;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4975;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4976;
        public static final int AppCompatTheme_listDividerAlertDialog = 4977;
        public static final int AppCompatTheme_listMenuViewStyle = 4978;
        public static final int AppCompatTheme_listPopupWindowStyle = 4979;
        public static final int AppCompatTheme_listPreferredItemHeight = 4980;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4981;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4982;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4983;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4984;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4985;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4986;
        public static final int AppCompatTheme_panelBackground = 4987;
        public static final int AppCompatTheme_panelMenuListTheme = 4988;
        public static final int AppCompatTheme_panelMenuListWidth = 4989;
        public static final int AppCompatTheme_popupMenuStyle = 4990;
        public static final int AppCompatTheme_popupWindowStyle = 4991;
        public static final int AppCompatTheme_radioButtonStyle = 4992;
        public static final int AppCompatTheme_ratingBarStyle = 4993;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4994;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4995;
        public static final int AppCompatTheme_searchViewStyle = 4996;
        public static final int AppCompatTheme_seekBarStyle = 4997;
        public static final int AppCompatTheme_selectableItemBackground = 4998;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4999;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5000;
        public static final int AppCompatTheme_spinnerStyle = 5001;
        public static final int AppCompatTheme_switchStyle = 5002;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5003;
        public static final int AppCompatTheme_textAppearanceListItem = 5004;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5005;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5006;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5007;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5008;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5009;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5010;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5011;
        public static final int AppCompatTheme_textColorSearchUrl = 5012;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5013;
        public static final int AppCompatTheme_toolbarStyle = 5014;
        public static final int AppCompatTheme_tooltipForegroundColor = 5015;
        public static final int AppCompatTheme_tooltipFrameBackground = 5016;
        public static final int AppCompatTheme_viewInflaterClass = 5017;
        public static final int AppCompatTheme_windowActionBar = 5018;
        public static final int AppCompatTheme_windowActionBarOverlay = 5019;
        public static final int AppCompatTheme_windowActionModeOverlay = 5020;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5021;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5022;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5023;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5024;
        public static final int AppCompatTheme_windowMinWidthMajor = 5025;
        public static final int AppCompatTheme_windowMinWidthMinor = 5026;
        public static final int AppCompatTheme_windowNoTitle = 5027;
        /**
         * AutoLayout_Layout_ holds just two values, 5028 for baseheight and 5029 for basewidth.
         * They follow the end of AppCompatTheme_ at 5027 with no gap.
         */
        public static final int AutoLayout_Layout_layout_auto_baseheight = 5028;
        public static final int AutoLayout_Layout_layout_auto_basewidth = 5029;
        public static final int Badge_backgroundColor = 5030;
        public static final int Badge_badgeGravity = 5031;
        public static final int Badge_badgeTextColor = 5032;
        public static final int Badge_horizontalOffset = 5033;
        public static final int Badge_maxCharacterCount = 5034;
        public static final int Badge_number = 5035;
        public static final int Badge_verticalOffset = 5036;
        public static final int BottomAppBar_backgroundTint = 5037;
        public static final int BottomAppBar_elevation = 5038;
        public static final int BottomAppBar_fabAlignmentMode = 5039;
        public static final int BottomAppBar_fabAnimationMode = 5040;
        public static final int BottomAppBar_fabCradleMargin = 5041;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5042;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5043;
        public static final int BottomAppBar_hideOnScroll = 5044;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5045;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5046;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5047;
        public static final int BottomNavigationView_backgroundTint = 5048;
        public static final int BottomNavigationView_elevation = 5049;
        public static final int BottomNavigationView_itemBackground = 5050;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5051;
        public static final int BottomNavigationView_itemIconSize = 5052;
        public static final int BottomNavigationView_itemIconTint = 5053;
        public static final int BottomNavigationView_itemRippleColor = 5054;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5055;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5056;
        public static final int BottomNavigationView_itemTextColor = 5057;
        public static final int BottomNavigationView_labelVisibilityMode = 5058;
        public static final int BottomNavigationView_menu = 5059;
        /**
         * BottomSheetBehavior_Layout_ is numbered 5060..5072 as a single group named with its
         * _Layout suffix. It is not split off from some other BottomSheetBehavior_ group, because
         * none appears here.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5060;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5061;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5062;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5063;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5064;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5065;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5066;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5067;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5068;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5069;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5070;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5071;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5072;
        /**
         * ButtonBarLayout_ holds one value, 5073, so the next group, CardView_, starts at 5074.
         */
        public static final int ButtonBarLayout_allowStacking = 5073;
        public static final int CardView_android_minHeight = 5074;
        public static final int CardView_android_minWidth = 5075;
        public static final int CardView_cardBackgroundColor = 5076;
        public static final int CardView_cardCornerRadius = 5077;
        public static final int CardView_cardElevation = 5078;
        public static final int CardView_cardMaxElevation = 5079;
        public static final int CardView_cardPreventCornerOverlap = 5080;
        public static final int CardView_cardUseCompatPadding = 5081;
        public static final int CardView_contentPadding = 5082;
        public static final int CardView_contentPaddingBottom = 5083;
        public static final int CardView_contentPaddingLeft = 5084;
        public static final int CardView_contentPaddingRight = 5085;
        public static final int CardView_contentPaddingTop = 5086;
        /**
         * ChipGroup_ takes 5128..5134, the last seven values in the class, after all 41 Chip_
         * constants (5087..5127). It still appears above them because "ChipGroup_" sorts before
         * "Chip_" ('G' below '_').
         */
        public static final int ChipGroup_checkedChip = 5128;
        public static final int ChipGroup_chipSpacing = 5129;
        public static final int ChipGroup_chipSpacingHorizontal = 5130;
        public static final int ChipGroup_chipSpacingVertical = 5131;
        public static final int ChipGroup_selectionRequired = 5132;
        public static final int ChipGroup_singleLine = 5133;
        public static final int ChipGroup_singleSelection = 5134;
        /**
         * Chip_ runs from 5087 to 5127, 41 values. Its last entry, textStartPadding, is
         * immediately followed by ChipGroup_checkedChip at 5128.
         */
        public static final int Chip_android_checkable = 5087;
        public static final int Chip_android_ellipsize = 5088;
        public static final int Chip_android_maxWidth = 5089;
        public static final int Chip_android_text = 5090;
        public static final int Chip_android_textAppearance = 5091;
        public static final int Chip_android_textColor = 5092;
        public static final int Chip_checkedIcon = 5093;
        public static final int Chip_checkedIconEnabled = 5094;
        public static final int Chip_checkedIconTint = 5095;
        public static final int Chip_checkedIconVisible = 5096;
        public static final int Chip_chipBackgroundColor = 5097;
        public static final int Chip_chipCornerRadius = 5098;
        public static final int Chip_chipEndPadding = 5099;
        public static final int Chip_chipIcon = 5100;
        public static final int Chip_chipIconEnabled = 5101;
        public static final int Chip_chipIconSize = 5102;
        public static final int Chip_chipIconTint = 5103;
        public static final int Chip_chipIconVisible = 5104;
        public static final int Chip_chipMinHeight = 5105;
        public static final int Chip_chipMinTouchTargetSize = 5106;
        public static final int Chip_chipStartPadding = 5107;
        public static final int Chip_chipStrokeColor = 5108;
        public static final int Chip_chipStrokeWidth = 5109;
        public static final int Chip_chipSurfaceColor = 5110;
        public static final int Chip_closeIcon = 5111;
        public static final int Chip_closeIconEnabled = 5112;
        public static final int Chip_closeIconEndPadding = 5113;
        public static final int Chip_closeIconSize = 5114;
        public static final int Chip_closeIconStartPadding = 5115;
        public static final int Chip_closeIconTint = 5116;
        public static final int Chip_closeIconVisible = 5117;
        public static final int Chip_ensureMinTouchTargetSize = 5118;
        public static final int Chip_hideMotionSpec = 5119;
        public static final int Chip_iconEndPadding = 5120;
        public static final int Chip_iconStartPadding = 5121;
        public static final int Chip_rippleColor = 5122;
        public static final int Chip_shapeAppearance = 5123;
        public static final int Chip_shapeAppearanceOverlay = 5124;
        public static final int Chip_showMotionSpec = 5125;
        public static final int Chip_textEndPadding = 5126;
        /**
         * The value 5134 is the largest in the class. A range check over these constants would
         * need to span 4792 to 5134 inclusive, which is 343 values.
         */
        public static final int Chip_textStartPadding = 5127;
    }
}
