/*
 * Holds one int constant per resource name, grouped into nested classes by kind: anim, array,
 * attr, bool, color, dimen, drawable, id, style and styleable. There are no methods, no mutable
 * state and no required call order. Every field is a public static final int set from a literal,
 * so each is a constant expression that the compiler copies into every class that reads it. Values
 * rise class by class in declaration order, from 1 in anim to 6037 in styleable, and no two
 * classes share a range. All values are decimal except two stretches, one in style and one in
 * styleable, written in hexadecimal.
 */
package com.quatato.albumImpl;

/**
 * Declared final with no constructor of its own, so it gets the compiler's default public
 * constructor, but an instance carries no data. Every constant is read through the class name, for
 * example R2.id.tv_title. Reading a constant does not load or initialize R2 or its nested classes,
 * because the compiler inlines the value at each use. After renumbering anything here, every class
 * that reads the changed field must be recompiled, or it keeps the old number.
 */
final public class R2 {
    /**
     * Holds 47 constants numbered 1 to 47 with no gaps, declared in the same order as their
     * values. Names are sorted character by character. Its top value, 47, is directly followed by
     * array's 48, so no number is free between anim and array.
     */
    public static final class anim {
    /**
     * 1 is the smallest value in R2 and no constant here is 0, so a 0 never matches any of these
     * fields.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    /**
     * Sorting is by character code. "anim_rotate" follows every "abc_" name because 'n' (110)
     * comes after 'b' (98), and it precedes the "btn_" names, which places it at 13, between
     * abc_tooltip_exit's 12 and the first btn_ name's 14.
     */
    public static final int anim_rotate = 13;

    /**
     * Values 14 to 19 are the six btn_checkbox_ names and 20 to 25 the six btn_radio_ names, each
     * run in name order.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;

    public static final int btn_checkbox_to_checked_icon_null_animation = 16;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;

    public static final int custom_grab = 26;

    public static final int custom_release = 27;

    public static final int design_bottom_sheet_slide_in = 28;

    public static final int design_bottom_sheet_slide_out = 29;

    public static final int design_snackbar_in = 30;

    public static final int design_snackbar_out = 31;

    public static final int fragment_fast_out_extra_slow_in = 32;

    public static final int in_activity = 33;

    public static final int in_bottom_to_top = 34;

    public static final int in_main_activity = 35;

    public static final int menuhide = 36;

    public static final int menushow = 37;

    public static final int mtrl_bottom_sheet_slide_in = 38;

    public static final int mtrl_bottom_sheet_slide_out = 39;

    public static final int mtrl_card_lowers_interpolator = 40;

    public static final int out_activity = 41;

    public static final int out_bottom_to_top = 42;

    public static final int out_main_activity = 43;

    public static final int rotate_loading = 44;

    public static final int umcsdk_anim_loading = 45;

    public static final int umcsdk_anim_shake = 46;

    /**
     * 47 is the highest value in anim. The next integer, 48, already belongs to array.filters.
     */
    public static final int umcsdk_anim_shake_interpolator = 47;
    }
    /**
     * Holds a single constant, 48, between anim's 47 and attr's 49.
     */
    public static final class array {
    public static final int filters = 48;
    }
    /**
     * Holds 838 constants, 49 through 886, rising by one in declaration order. Names are sorted by
     * character code, so uppercase letters (65 to 90) and '_' (95) come before lowercase letters
     * (97 to 122). For example, constraintSet (248) precedes constraint_referenced_ids (249). Many
     * names here reappear as suffixes of styleable names, but no fixed offset links the two
     * numbers.
     */
    public static final class attr {
        /**
         * attr.actionBarDivider is 49, while styleable.AppCompatTheme_actionBarDivider is 4901 and
         * styleable.Theme_actionBarDivider is 5868. The three share a suffix but have no
         * arithmetic link, so none can be computed from another.
         */
        public static final int actionBarDivider = 49;
        public static final int actionBarItemBackground = 50;
        public static final int actionBarPopupTheme = 51;
        public static final int actionBarSize = 52;
        public static final int actionBarSplitStyle = 53;
        public static final int actionBarStyle = 54;
        public static final int actionBarTabBarStyle = 55;
        public static final int actionBarTabStyle = 56;
        public static final int actionBarTabTextStyle = 57;
        public static final int actionBarTheme = 58;
        public static final int actionBarWidgetTheme = 59;
        public static final int actionButtonStyle = 60;
        public static final int actionDropDownStyle = 61;
        public static final int actionLayout = 62;
        public static final int actionMenuTextAppearance = 63;
        public static final int actionMenuTextColor = 64;
        public static final int actionModeBackground = 65;
        public static final int actionModeCloseButtonStyle = 66;
        public static final int actionModeCloseContentDescription = 67;
        public static final int actionModeCloseDrawable = 68;
        public static final int actionModeCopyDrawable = 69;
        public static final int actionModeCutDrawable = 70;
        public static final int actionModeFindDrawable = 71;
        public static final int actionModePasteDrawable = 72;
        public static final int actionModePopupWindowStyle = 73;
        public static final int actionModeSelectAllDrawable = 74;
        public static final int actionModeShareDrawable = 75;
        public static final int actionModeSplitBackground = 76;
        public static final int actionModeStyle = 77;
        public static final int actionModeTheme = 78;
        public static final int actionModeWebSearchDrawable = 79;
        public static final int actionOverflowButtonStyle = 80;
        public static final int actionOverflowMenuStyle = 81;
        public static final int actionProviderClass = 82;
        public static final int actionTextColorAlpha = 83;
        public static final int actionViewClass = 84;
        public static final int activityChooserViewStyle = 85;
        public static final int album_dropdown_count_color = 86;
        public static final int album_dropdown_title_color = 87;
        public static final int album_element_color = 88;
        public static final int album_emptyView = 89;
        public static final int album_emptyView_textColor = 90;
        public static final int album_thumbnail_placeholder = 91;
        public static final int alertDialogButtonGroupStyle = 92;
        public static final int alertDialogCenterButtons = 93;
        public static final int alertDialogStyle = 94;
        public static final int alertDialogTheme = 95;
        public static final int allowStacking = 96;
        public static final int alpha = 97;
        public static final int alphabeticModifiers = 98;
        public static final int animationMode = 99;
        public static final int appBarLayoutStyle = 100;
        public static final int arrowHeadLength = 101;
        public static final int arrowShaftLength = 102;
        public static final int autoCompleteTextViewStyle = 103;
        public static final int autoSizeMaxTextSize = 104;
        public static final int autoSizeMinTextSize = 105;
        public static final int autoSizePresetSizes = 106;
        public static final int autoSizeStepGranularity = 107;
        public static final int autoSizeTextType = 108;
        /**
         * styleable.ActionBar_background is 4792, which is 4683 above this 109.
         * attr.backgroundSplit (116) and styleable.ActionBar_backgroundSplit (4793) differ by 4677
         * instead, so the distance between an attr and its styleable namesake is not fixed.
         */
        public static final int background = 109;
        public static final int backgroundColor = 110;
        public static final int backgroundInsetBottom = 111;
        public static final int backgroundInsetEnd = 112;
        public static final int backgroundInsetStart = 113;
        public static final int backgroundInsetTop = 114;
        public static final int backgroundOverlayColorAlpha = 115;
        public static final int backgroundSplit = 116;
        public static final int backgroundStacked = 117;
        public static final int backgroundTint = 118;
        public static final int backgroundTintMode = 119;
        public static final int badgeGravity = 120;
        public static final int badgeStyle = 121;
        public static final int badgeTextColor = 122;
        public static final int barLength = 123;
        public static final int barrierAllowsGoneWidgets = 124;
        public static final int barrierDirection = 125;
        public static final int behavior_autoHide = 126;
        public static final int behavior_autoShrink = 127;
        public static final int behavior_draggable = 128;
        public static final int behavior_expandedOffset = 129;
        public static final int behavior_fitToContents = 130;
        public static final int behavior_halfExpandedRatio = 131;
        public static final int behavior_hideable = 132;
        public static final int behavior_overlapTop = 133;
        public static final int behavior_peekHeight = 134;
        public static final int behavior_saveFlags = 135;
        public static final int behavior_skipCollapsed = 136;
        public static final int borderWidth = 137;
        public static final int borderlessButtonStyle = 138;
        public static final int bottomAppBarStyle = 139;
        public static final int bottomNavigationStyle = 140;
        public static final int bottomSheetDialogTheme = 141;
        public static final int bottomSheetStyle = 142;
        public static final int bottomToolbar_apply_textColor = 143;
        public static final int bottomToolbar_bg = 144;
        public static final int bottomToolbar_preview_textColor = 145;
        public static final int boxBackgroundColor = 146;
        public static final int boxBackgroundMode = 147;
        public static final int boxCollapsedPaddingTop = 148;
        public static final int boxCornerRadiusBottomEnd = 149;
        public static final int boxCornerRadiusBottomStart = 150;
        public static final int boxCornerRadiusTopEnd = 151;
        public static final int boxCornerRadiusTopStart = 152;
        public static final int boxStrokeColor = 153;
        public static final int boxStrokeErrorColor = 154;
        public static final int boxStrokeWidth = 155;
        public static final int boxStrokeWidthFocused = 156;
        public static final int buttonBarButtonStyle = 157;
        public static final int buttonBarNegativeButtonStyle = 158;
        public static final int buttonBarNeutralButtonStyle = 159;
        public static final int buttonBarPositiveButtonStyle = 160;
        public static final int buttonBarStyle = 161;
        public static final int buttonCompat = 162;
        public static final int buttonGravity = 163;
        public static final int buttonIconDimen = 164;
        public static final int buttonPanelSideLayout = 165;
        public static final int buttonStyle = 166;
        public static final int buttonStyleSmall = 167;
        public static final int buttonTint = 168;
        public static final int buttonTintMode = 169;
        public static final int capture_textColor = 170;
        public static final int cardBackgroundColor = 171;
        public static final int cardCornerRadius = 172;
        public static final int cardElevation = 173;
        public static final int cardForegroundColor = 174;
        public static final int cardMaxElevation = 175;
        public static final int cardPreventCornerOverlap = 176;
        public static final int cardUseCompatPadding = 177;
        public static final int cardViewStyle = 178;
        public static final int chainUseRtl = 179;
        public static final int checkboxStyle = 180;
        public static final int checkedButton = 181;
        public static final int checkedChip = 182;
        public static final int checkedIcon = 183;
        public static final int checkedIconEnabled = 184;
        public static final int checkedIconTint = 185;
        public static final int checkedIconVisible = 186;
        public static final int checkedTextViewStyle = 187;
        public static final int chipBackgroundColor = 188;
        public static final int chipCornerRadius = 189;
        public static final int chipEndPadding = 190;
        public static final int chipGroupStyle = 191;
        public static final int chipIcon = 192;
        public static final int chipIconEnabled = 193;
        public static final int chipIconSize = 194;
        public static final int chipIconTint = 195;
        public static final int chipIconVisible = 196;
        public static final int chipMinHeight = 197;
        public static final int chipMinTouchTargetSize = 198;
        public static final int chipSpacing = 199;
        public static final int chipSpacingHorizontal = 200;
        public static final int chipSpacingVertical = 201;
        public static final int chipStandaloneStyle = 202;
        public static final int chipStartPadding = 203;
        public static final int chipStrokeColor = 204;
        public static final int chipStrokeWidth = 205;
        public static final int chipStyle = 206;
        public static final int chipSurfaceColor = 207;
        /**
         * The five civ_ names hold 208 to 212 and sort after chipSurfaceColor because the second
         * character 'i' (105) follows 'h' (104). Their styleable counterparts,
         * CircleImageView_civ_border_color and the four after it, hold 5135 to 5139.
         */
        public static final int civ_border_color = 208;
        public static final int civ_border_overlay = 209;
        public static final int civ_border_width = 210;
        public static final int civ_circle_background_color = 211;
        public static final int civ_fill_color = 212;
        public static final int closeIcon = 213;
        public static final int closeIconEnabled = 214;
        public static final int closeIconEndPadding = 215;
        public static final int closeIconSize = 216;
        public static final int closeIconStartPadding = 217;
        public static final int closeIconTint = 218;
        public static final int closeIconVisible = 219;
        public static final int closeItemLayout = 220;
        public static final int collapseContentDescription = 221;
        public static final int collapseIcon = 222;
        public static final int collapsedTitleGravity = 223;
        public static final int collapsedTitleTextAppearance = 224;
        /**
         * The bare name color here is 225, while styleable.DrawerArrowToggle_color is 5362. The
         * nested class name in a reference decides which constant is meant.
         */
        public static final int color = 225;
        /**
         * Four fields end in colorAccent, each with its own value: attr.colorAccent 226,
         * color.colorAccent 963, styleable.AppCompatTheme_colorAccent 4951 and
         * styleable.Theme_colorAccent 5916. A reference that names the wrong nested class still
         * compiles.
         */
        public static final int colorAccent = 226;
        public static final int colorBackgroundFloating = 227;
        public static final int colorButtonNormal = 228;
        public static final int colorControlActivated = 229;
        public static final int colorControlHighlight = 230;
        public static final int colorControlNormal = 231;
        public static final int colorError = 232;
        public static final int colorOnBackground = 233;
        public static final int colorOnError = 234;
        public static final int colorOnPrimary = 235;
        public static final int colorOnPrimarySurface = 236;
        public static final int colorOnSecondary = 237;
        public static final int colorOnSurface = 238;
        /**
         * attr.colorPrimary is 239 and color.colorPrimary is 966. The two share a simple name but
         * are separate constants.
         */
        public static final int colorPrimary = 239;
        public static final int colorPrimaryDark = 240;
        public static final int colorPrimarySurface = 241;
        public static final int colorPrimaryVariant = 242;
        public static final int colorSecondary = 243;
        public static final int colorSecondaryVariant = 244;
        public static final int colorSurface = 245;
        public static final int colorSwitchThumbNormal = 246;
        public static final int commitIcon = 247;
        /**
         * constraintSet (248) comes before constraint_referenced_ids (249) because 'S' (83) sorts
         * below '_' (95).
         */
        public static final int constraintSet = 248;
        public static final int constraint_referenced_ids = 249;
        public static final int content = 250;
        public static final int contentDescription = 251;
        public static final int contentInsetEnd = 252;
        public static final int contentInsetEndWithActions = 253;
        public static final int contentInsetLeft = 254;
        public static final int contentInsetRight = 255;
        public static final int contentInsetStart = 256;
        public static final int contentInsetStartWithNavigation = 257;
        public static final int contentPadding = 258;
        public static final int contentPaddingBottom = 259;
        public static final int contentPaddingLeft = 260;
        public static final int contentPaddingRight = 261;
        public static final int contentPaddingTop = 262;
        public static final int contentScrim = 263;
        public static final int contentViewId = 264;
        /**
         * controlBackground (265) precedes control_icon (266) and control_text (267), since 'B'
         * (66) sorts below '_' (95).
         */
        public static final int controlBackground = 265;
        public static final int control_icon = 266;
        public static final int control_text = 267;
        public static final int coordinatorLayoutStyle = 268;
        public static final int cornerFamily = 269;
        public static final int cornerFamilyBottomLeft = 270;
        public static final int cornerFamilyBottomRight = 271;
        public static final int cornerFamilyTopLeft = 272;
        public static final int cornerFamilyTopRight = 273;
        public static final int cornerRadius = 274;
        public static final int cornerSize = 275;
        public static final int cornerSizeBottomLeft = 276;
        public static final int cornerSizeBottomRight = 277;
        public static final int cornerSizeTopLeft = 278;
        public static final int cornerSizeTopRight = 279;
        public static final int counterEnabled = 280;
        public static final int counterMaxLength = 281;
        public static final int counterOverflowTextAppearance = 282;
        public static final int counterOverflowTextColor = 283;
        public static final int counterTextAppearance = 284;
        public static final int counterTextColor = 285;
        public static final int customNavigationLayout = 286;
        public static final int dayInvalidStyle = 287;
        public static final int daySelectedStyle = 288;
        public static final int dayStyle = 289;
        public static final int dayTodayStyle = 290;
        public static final int defaultQueryHint = 291;
        public static final int desc = 292;
        public static final int dialogCornerRadius = 293;
        public static final int dialogPreferredPadding = 294;
        public static final int dialogTheme = 295;
        public static final int displayOptions = 296;
        public static final int divider = 297;
        public static final int dividerHorizontal = 298;
        public static final int dividerPadding = 299;
        public static final int dividerVertical = 300;
        public static final int drawableBottomCompat = 301;
        public static final int drawableEndCompat = 302;
        public static final int drawableLeftCompat = 303;
        public static final int drawableRightCompat = 304;
        public static final int drawableSize = 305;
        public static final int drawableStartCompat = 306;
        public static final int drawableTint = 307;
        public static final int drawableTintMode = 308;
        public static final int drawableTopCompat = 309;
        public static final int drawerArrowStyle = 310;
        public static final int dropDownListViewStyle = 311;
        public static final int dropdownListPreferredItemHeight = 312;
        public static final int editTextBackground = 313;
        public static final int editTextColor = 314;
        public static final int editTextStyle = 315;
        public static final int elevation = 316;
        public static final int elevationOverlayColor = 317;
        public static final int elevationOverlayEnabled = 318;
        /**
         * attr.empty is 319. The only other field ending in empty is styleable.SmartRefresh_empty,
         * 0x1630, which is 5680 in decimal.
         */
        public static final int empty = 319;
        public static final int emptyVisibility = 320;
        public static final int endIconCheckable = 321;
        public static final int endIconContentDescription = 322;
        public static final int endIconDrawable = 323;
        public static final int endIconMode = 324;
        public static final int endIconTint = 325;
        public static final int endIconTintMode = 326;
        public static final int enforceMaterialTheme = 327;
        public static final int enforceTextAppearance = 328;
        public static final int ensureMinTouchTargetSize = 329;
        public static final int errorContentDescription = 330;
        public static final int errorEnabled = 331;
        public static final int errorIconDrawable = 332;
        public static final int errorIconTint = 333;
        public static final int errorIconTintMode = 334;
        public static final int errorTextAppearance = 335;
        public static final int errorTextColor = 336;
        public static final int expandActivityOverflowButtonDrawable = 337;
        public static final int expanded = 338;
        public static final int expandedTitleGravity = 339;
        public static final int expandedTitleMargin = 340;
        public static final int expandedTitleMarginBottom = 341;
        public static final int expandedTitleMarginEnd = 342;
        public static final int expandedTitleMarginStart = 343;
        public static final int expandedTitleMarginTop = 344;
        public static final int expandedTitleTextAppearance = 345;
        public static final int extendMotionSpec = 346;
        public static final int extendedFloatingActionButtonStyle = 347;
        public static final int fabAlignmentMode = 348;
        public static final int fabAnimationMode = 349;
        public static final int fabCradleMargin = 350;
        public static final int fabCradleRoundedCornerRadius = 351;
        public static final int fabCradleVerticalOffset = 352;
        public static final int fabCustomSize = 353;
        public static final int fabSize = 354;
        /**
         * fastScrollEnabled (355) and the other fastScroll names come before the fastscroll__
         * names (360 to 363), because uppercase 'S' (83) sorts below lowercase 's' (115).
         */
        public static final int fastScrollEnabled = 355;
        public static final int fastScrollHorizontalThumbDrawable = 356;
        public static final int fastScrollHorizontalTrackDrawable = 357;
        public static final int fastScrollVerticalThumbDrawable = 358;
        public static final int fastScrollVerticalTrackDrawable = 359;
        /**
         * fastscroll__bubbleColor is 360 here and 6035 as
         * styleable.fastscroll__fastScroller_fastscroll__bubbleColor. The double underscores are
         * part of the names and affect their sort position.
         */
        public static final int fastscroll__bubbleColor = 360;
        public static final int fastscroll__bubbleTextAppearance = 361;
        public static final int fastscroll__handleColor = 362;
        public static final int fastscroll__style = 363;
        public static final int firstBaselineToTopHeight = 364;
        public static final int floatingActionButtonStyle = 365;
        public static final int font = 366;
        public static final int fontFamily = 367;
        public static final int fontProviderAuthority = 368;
        public static final int fontProviderCerts = 369;
        public static final int fontProviderFetchStrategy = 370;
        public static final int fontProviderFetchTimeout = 371;
        public static final int fontProviderPackage = 372;
        public static final int fontProviderQuery = 373;
        public static final int fontProviderSystemFontFamily = 374;
        public static final int fontStyle = 375;
        public static final int fontVariationSettings = 376;
        public static final int fontWeight = 377;
        public static final int foregroundInsidePadding = 378;
        public static final int gapBetweenBars = 379;
        public static final int gestureInsetBottomIgnored = 380;
        public static final int goIcon = 381;
        public static final int haloColor = 382;
        public static final int haloRadius = 383;
        public static final int headerLayout = 384;
        public static final int height = 385;
        public static final int helperText = 386;
        public static final int helperTextEnabled = 387;
        public static final int helperTextTextAppearance = 388;
        public static final int helperTextTextColor = 389;
        public static final int hideMotionSpec = 390;
        public static final int hideOnContentScroll = 391;
        public static final int hideOnScroll = 392;
        public static final int hintAnimationEnabled = 393;
        public static final int hintEnabled = 394;
        public static final int hintTextAppearance = 395;
        public static final int hintTextColor = 396;
        public static final int homeAsUpIndicator = 397;
        public static final int homeLayout = 398;
        public static final int horizontalOffset = 399;
        public static final int hoveredFocusedTranslationZ = 400;
        public static final int icon = 401;
        public static final int iconEndPadding = 402;
        public static final int iconGravity = 403;
        public static final int iconPadding = 404;
        public static final int iconSize = 405;
        public static final int iconStartPadding = 406;
        public static final int iconTint = 407;
        public static final int iconTintMode = 408;
        public static final int iconifiedByDefault = 409;
        public static final int imageButtonStyle = 410;
        public static final int indeterminateProgressStyle = 411;
        public static final int initialActivityCount = 412;
        public static final int insetForeground = 413;
        public static final int isLightTheme = 414;
        public static final int isMaterialTheme = 415;
        /**
         * is_show_forget (416) follows isMaterialTheme (415) because 'M' (77) sorts below '_'
         * (95). Its styleable counterpart, NumLockPanel_is_show_forget, is 0x15e5, which is 5605.
         */
        public static final int is_show_forget = 416;
        public static final int itemBackground = 417;
        public static final int itemFillColor = 418;
        public static final int itemHorizontalPadding = 419;
        public static final int itemHorizontalTranslationEnabled = 420;
        public static final int itemIconPadding = 421;
        public static final int itemIconSize = 422;
        public static final int itemIconTint = 423;
        public static final int itemMaxLines = 424;
        public static final int itemPadding = 425;
        public static final int itemRippleColor = 426;
        public static final int itemShapeAppearance = 427;
        public static final int itemShapeAppearanceOverlay = 428;
        public static final int itemShapeFillColor = 429;
        public static final int itemShapeInsetBottom = 430;
        public static final int itemShapeInsetEnd = 431;
        public static final int itemShapeInsetStart = 432;
        public static final int itemShapeInsetTop = 433;
        public static final int itemSpacing = 434;
        public static final int itemStrokeColor = 435;
        public static final int itemStrokeWidth = 436;
        public static final int itemTextAppearance = 437;
        public static final int itemTextAppearanceActive = 438;
        public static final int itemTextAppearanceInactive = 439;
        public static final int itemTextColor = 440;
        /**
         * item_checkCircle_backgroundColor (441) follows itemTextColor (440): after the shared
         * "item", 'T' (84) sorts below '_' (95).
         */
        public static final int item_checkCircle_backgroundColor = 441;
        public static final int item_checkCircle_borderColor = 442;
        public static final int item_placeholder = 443;
        public static final int keylines = 444;
        public static final int labelBehavior = 445;
        public static final int labelStyle = 446;
        public static final int labelVisibilityMode = 447;
        public static final int lastBaselineToBottomHeight = 448;
        public static final int layout = 449;
        public static final int layoutManager = 450;
        public static final int layout_anchor = 451;
        public static final int layout_anchorGravity = 452;
        public static final int layout_auto_baseheight = 453;
        public static final int layout_auto_basewidth = 454;
        public static final int layout_behavior = 455;
        public static final int layout_collapseMode = 456;
        public static final int layout_collapseParallaxMultiplier = 457;
        public static final int layout_constrainedHeight = 458;
        public static final int layout_constrainedWidth = 459;
        public static final int layout_constraintBaseline_creator = 460;
        public static final int layout_constraintBaseline_toBaselineOf = 461;
        public static final int layout_constraintBottom_creator = 462;
        public static final int layout_constraintBottom_toBottomOf = 463;
        public static final int layout_constraintBottom_toTopOf = 464;
        public static final int layout_constraintCircle = 465;
        public static final int layout_constraintCircleAngle = 466;
        public static final int layout_constraintCircleRadius = 467;
        public static final int layout_constraintDimensionRatio = 468;
        public static final int layout_constraintEnd_toEndOf = 469;
        public static final int layout_constraintEnd_toStartOf = 470;
        public static final int layout_constraintGuide_begin = 471;
        public static final int layout_constraintGuide_end = 472;
        public static final int layout_constraintGuide_percent = 473;
        public static final int layout_constraintHeight_default = 474;
        public static final int layout_constraintHeight_max = 475;
        public static final int layout_constraintHeight_min = 476;
        public static final int layout_constraintHeight_percent = 477;
        public static final int layout_constraintHorizontal_bias = 478;
        public static final int layout_constraintHorizontal_chainStyle = 479;
        public static final int layout_constraintHorizontal_weight = 480;
        public static final int layout_constraintLeft_creator = 481;
        public static final int layout_constraintLeft_toLeftOf = 482;
        public static final int layout_constraintLeft_toRightOf = 483;
        public static final int layout_constraintRight_creator = 484;
        public static final int layout_constraintRight_toLeftOf = 485;
        public static final int layout_constraintRight_toRightOf = 486;
        public static final int layout_constraintStart_toEndOf = 487;
        public static final int layout_constraintStart_toStartOf = 488;
        public static final int layout_constraintTop_creator = 489;
        public static final int layout_constraintTop_toBottomOf = 490;
        public static final int layout_constraintTop_toTopOf = 491;
        public static final int layout_constraintVertical_bias = 492;
        public static final int layout_constraintVertical_chainStyle = 493;
        public static final int layout_constraintVertical_weight = 494;
        public static final int layout_constraintWidth_default = 495;
        public static final int layout_constraintWidth_max = 496;
        public static final int layout_constraintWidth_min = 497;
        public static final int layout_constraintWidth_percent = 498;
        public static final int layout_dodgeInsetEdges = 499;
        public static final int layout_editor_absoluteX = 500;
        public static final int layout_editor_absoluteY = 501;
        public static final int layout_goneMarginBottom = 502;
        public static final int layout_goneMarginEnd = 503;
        public static final int layout_goneMarginLeft = 504;
        public static final int layout_goneMarginRight = 505;
        public static final int layout_goneMarginStart = 506;
        public static final int layout_goneMarginTop = 507;
        public static final int layout_insetEdge = 508;
        public static final int layout_keyline = 509;
        public static final int layout_optimizationLevel = 510;
        public static final int layout_scrollFlags = 511;
        public static final int layout_scrollInterpolator = 512;
        /**
         * layout_srlBackgroundColor is 513 here.
         * styleable.SmartRefreshLayout_Layout_layout_srlBackgroundColor is 0x1656, which is 5718.
         */
        public static final int layout_srlBackgroundColor = 513;
        public static final int layout_srlSpinnerStyle = 514;
        /**
         * leftViewId (515) precedes left_image (516) because 'V' (86) sorts below '_' (95).
         */
        public static final int leftViewId = 515;
        public static final int left_image = 516;
        public static final int liftOnScroll = 517;
        public static final int liftOnScrollTargetViewId = 518;
        public static final int lineHeight = 519;
        public static final int lineSpacing = 520;
        public static final int line_color = 521;
        public static final int listChoiceBackgroundIndicator = 522;
        public static final int listChoiceIndicatorMultipleAnimated = 523;
        public static final int listChoiceIndicatorSingleAnimated = 524;
        public static final int listDividerAlertDialog = 525;
        public static final int listItemLayout = 526;
        public static final int listLayout = 527;
        public static final int listMenuViewStyle = 528;
        public static final int listPopupWindowStyle = 529;
        public static final int listPreferredItemHeight = 530;
        public static final int listPreferredItemHeightLarge = 531;
        public static final int listPreferredItemHeightSmall = 532;
        public static final int listPreferredItemPaddingEnd = 533;
    /**
     * From here to yearTodayStyle the lines are indented less, but they are still inside attr. The
     * value runs on from 533 to 534, and attr's closing brace comes only after yearTodayStyle.
     */
    public static final int listPreferredItemPaddingLeft = 534;

    public static final int listPreferredItemPaddingRight = 535;

    public static final int listPreferredItemPaddingStart = 536;

    public static final int logo = 537;

    public static final int logoDescription = 538;

    /**
     * lottieAnimationViewStyle (539) precedes every lottie_ name because 'A' (65) sorts below '_'
     * (95).
     */
    public static final int lottieAnimationViewStyle = 539;

    /**
     * lottie_autoPlay is 540 here and 0x154e as styleable.LottieAnimationView_lottie_autoPlay,
     * which is 5454 in decimal.
     */
    public static final int lottie_autoPlay = 540;

    public static final int lottie_cacheComposition = 541;

    public static final int lottie_colorFilter = 542;

    public static final int lottie_enableMergePathsForKitKatAndAbove = 543;

    public static final int lottie_fallbackRes = 544;

    public static final int lottie_fileName = 545;

    public static final int lottie_ignoreDisabledSystemAnimations = 546;

    public static final int lottie_imageAssetsFolder = 547;

    public static final int lottie_loop = 548;

    public static final int lottie_progress = 549;

    public static final int lottie_rawRes = 550;

    public static final int lottie_renderMode = 551;

    public static final int lottie_repeatCount = 552;

    public static final int lottie_repeatMode = 553;

    public static final int lottie_scale = 554;

    public static final int lottie_speed = 555;

    public static final int lottie_url = 556;

    public static final int materialAlertDialogBodyTextStyle = 557;

    public static final int materialAlertDialogTheme = 558;

    public static final int materialAlertDialogTitleIconStyle = 559;

    public static final int materialAlertDialogTitlePanelStyle = 560;

    public static final int materialAlertDialogTitleTextStyle = 561;

    public static final int materialButtonOutlinedStyle = 562;

    public static final int materialButtonStyle = 563;

    public static final int materialButtonToggleGroupStyle = 564;

    public static final int materialCalendarDay = 565;

    public static final int materialCalendarFullscreenTheme = 566;

    public static final int materialCalendarHeaderConfirmButton = 567;

    public static final int materialCalendarHeaderDivider = 568;

    public static final int materialCalendarHeaderLayout = 569;

    public static final int materialCalendarHeaderSelection = 570;

    public static final int materialCalendarHeaderTitle = 571;

    public static final int materialCalendarHeaderToggleButton = 572;

    public static final int materialCalendarStyle = 573;

    public static final int materialCalendarTheme = 574;

    public static final int materialCardViewStyle = 575;

    public static final int materialThemeOverlay = 576;

    public static final int maxActionInlineWidth = 577;

    public static final int maxButtonHeight = 578;

    public static final int maxCharacterCount = 579;

    public static final int maxImageSize = 580;

    public static final int maxLines = 581;

    public static final int measureWithLargestChild = 582;

    public static final int menu = 583;

    /**
     * metro_divider is 584. styleable.MetroLayout_metro_divider is 0x15cf, which is 5583.
     */
    public static final int metro_divider = 584;

    public static final int minTouchTargetSize = 585;

    public static final int multiChoiceItemLayout = 586;

    public static final int navigationContentDescription = 587;

    public static final int navigationIcon = 588;

    public static final int navigationMode = 589;

    public static final int navigationViewStyle = 590;

    public static final int number = 591;

    public static final int numericModifiers = 592;

    public static final int overlapAnchor = 593;

    public static final int paddingBottomNoButtons = 594;

    public static final int paddingBottomSystemWindowInsets = 595;

    public static final int paddingEnd = 596;

    public static final int paddingLeftSystemWindowInsets = 597;

    public static final int paddingRightSystemWindowInsets = 598;

    public static final int paddingStart = 599;

    public static final int paddingTopNoTitle = 600;

    public static final int page_bg = 601;

    public static final int panelBackground = 602;

    public static final int panelMenuListTheme = 603;

    public static final int panelMenuListWidth = 604;

    public static final int passwordToggleContentDescription = 605;

    public static final int passwordToggleDrawable = 606;

    public static final int passwordToggleEnabled = 607;

    public static final int passwordToggleTint = 608;

    public static final int passwordToggleTintMode = 609;

    public static final int placeholderText = 610;

    public static final int placeholderTextAppearance = 611;

    public static final int placeholderTextColor = 612;

    public static final int popupMenuBackground = 613;

    public static final int popupMenuStyle = 614;

    public static final int popupTheme = 615;

    public static final int popupWindowStyle = 616;

    public static final int prefixText = 617;

    public static final int prefixTextAppearance = 618;

    public static final int prefixTextColor = 619;

    public static final int preserveIconSpacing = 620;

    public static final int pressedTranslationZ = 621;

    public static final int preview_bottomToolbar_apply_textColor = 622;

    public static final int preview_bottomToolbar_back_textColor = 623;

    public static final int progressBarPadding = 624;

    public static final int progressBarStyle = 625;

    public static final int queryBackground = 626;

    public static final int queryHint = 627;

    public static final int radioButtonStyle = 628;

    public static final int rangeFillColor = 629;

    public static final int ratingBarStyle = 630;

    public static final int ratingBarStyleIndicator = 631;

    public static final int ratingBarStyleSmall = 632;

    public static final int recyclerViewStyle = 633;

    public static final int reverseLayout = 634;

    public static final int rightViewId = 635;

    /**
     * right_image (636) follows rightViewId (635), and right_image_2 (637) follows right_image
     * because a name sorts after its own prefix.
     */
    public static final int right_image = 636;

    public static final int right_image_2 = 637;

    public static final int right_text = 638;

    public static final int right_text_color = 639;

    public static final int rippleColor = 640;

    public static final int roundedCorners = 641;

    public static final int scrimAnimationDuration = 642;

    public static final int scrimBackground = 643;

    public static final int scrimVisibleHeightTrigger = 644;

    public static final int searchHintIcon = 645;

    public static final int searchIcon = 646;

    public static final int searchViewStyle = 647;

    public static final int seekBarStyle = 648;

    public static final int selectableItemBackground = 649;

    public static final int selectableItemBackgroundBorderless = 650;

    public static final int selectionRequired = 651;

    public static final int shapeAppearance = 652;

    public static final int shapeAppearanceLargeComponent = 653;

    public static final int shapeAppearanceMediumComponent = 654;

    public static final int shapeAppearanceOverlay = 655;

    public static final int shapeAppearanceSmallComponent = 656;

    public static final int showAsAction = 657;

    public static final int showDividers = 658;

    public static final int showMotionSpec = 659;

    public static final int showText = 660;

    public static final int showTitle = 661;

    public static final int shrinkMotionSpec = 662;

    public static final int singleChoiceItemLayout = 663;

    public static final int singleLine = 664;

    public static final int singleSelection = 665;

    /**
     * slide_icon is 666 here and 5434 as styleable.ImageContrast_slide_icon.
     */
    public static final int slide_icon = 666;

    public static final int sliderStyle = 667;

    public static final int snackbarButtonStyle = 668;

    public static final int snackbarStyle = 669;

    public static final int snackbarTextViewStyle = 670;

    public static final int spanCount = 671;

    public static final int spinBars = 672;

    public static final int spinnerDropDownItemStyle = 673;

    public static final int spinnerStyle = 674;

    public static final int splitTrack = 675;

    public static final int srcCompat = 676;

    /**
     * srlAccentColor is 677 here. Its three styleable counterparts each have their own value:
     * ClassicsFooter_srlAccentColor 5140, ClassicsHeader_srlAccentColor 5158 and
     * SmartRefreshLayout_srlAccentColor 0x1633, which is 5683.
     */
    public static final int srlAccentColor = 677;

    public static final int srlClassicsSpinnerStyle = 678;

    public static final int srlDisableContentWhenLoading = 679;

    public static final int srlDisableContentWhenRefresh = 680;

    public static final int srlDragRate = 681;

    public static final int srlDrawableArrow = 682;

    public static final int srlDrawableArrowSize = 683;

    public static final int srlDrawableMarginRight = 684;

    public static final int srlDrawableProgress = 685;

    public static final int srlDrawableProgressSize = 686;

    public static final int srlDrawableSize = 687;

    public static final int srlEnableAutoLoadMore = 688;

    public static final int srlEnableClipFooterWhenFixedBehind = 689;

    public static final int srlEnableClipHeaderWhenFixedBehind = 690;

    public static final int srlEnableFooterFollowWhenLoadFinished = 691;

    public static final int srlEnableFooterFollowWhenNoMoreData = 692;

    public static final int srlEnableFooterTranslationContent = 693;

    public static final int srlEnableHeaderTranslationContent = 694;

    public static final int srlEnableHorizontalDrag = 695;

    public static final int srlEnableLastTime = 696;

    public static final int srlEnableLoadMore = 697;

    public static final int srlEnableLoadMoreWhenContentNotFull = 698;

    public static final int srlEnableNestedScrolling = 699;

    public static final int srlEnableOverScrollBounce = 700;

    public static final int srlEnableOverScrollDrag = 701;

    public static final int srlEnablePreviewInEditMode = 702;

    public static final int srlEnablePureScrollMode = 703;

    public static final int srlEnableRefresh = 704;

    public static final int srlEnableScrollContentWhenLoaded = 705;

    public static final int srlEnableScrollContentWhenRefreshed = 706;

    public static final int srlFinishDuration = 707;

    public static final int srlFixedFooterViewId = 708;

    public static final int srlFixedHeaderViewId = 709;

    public static final int srlFooterHeight = 710;

    public static final int srlFooterInsetStart = 711;

    public static final int srlFooterMaxDragRate = 712;

    public static final int srlFooterTranslationViewId = 713;

    public static final int srlFooterTriggerRate = 714;

    public static final int srlHeaderHeight = 715;

    public static final int srlHeaderInsetStart = 716;

    public static final int srlHeaderMaxDragRate = 717;

    public static final int srlHeaderTranslationViewId = 718;

    public static final int srlHeaderTriggerRate = 719;

    public static final int srlPrimaryColor = 720;

    public static final int srlReboundDuration = 721;

    public static final int srlStyle = 722;

    public static final int srlTextFailed = 723;

    public static final int srlTextFinish = 724;

    public static final int srlTextLoading = 725;

    public static final int srlTextNothing = 726;

    public static final int srlTextPulling = 727;

    public static final int srlTextRefreshing = 728;

    public static final int srlTextRelease = 729;

    public static final int srlTextSecondary = 730;

    public static final int srlTextSizeTime = 731;

    public static final int srlTextSizeTitle = 732;

    public static final int srlTextTimeMarginTop = 733;

    public static final int srlTextUpdate = 734;

    public static final int stackFromEnd = 735;

    public static final int startIconCheckable = 736;

    public static final int startIconContentDescription = 737;

    public static final int startIconDrawable = 738;

    public static final int startIconTint = 739;

    public static final int startIconTintMode = 740;

    public static final int state_above_anchor = 741;

    public static final int state_collapsed = 742;

    public static final int state_collapsible = 743;

    public static final int state_dragged = 744;

    public static final int state_liftable = 745;

    public static final int state_lifted = 746;

    public static final int statusBarBackground = 747;

    public static final int statusBarForeground = 748;

    public static final int statusBarScrim = 749;

    public static final int strokeColor = 750;

    public static final int strokeWidth = 751;

    public static final int subMenuArrow = 752;

    public static final int submitBackground = 753;

    public static final int subtitle = 754;

    public static final int subtitleTextAppearance = 755;

    public static final int subtitleTextColor = 756;

    public static final int subtitleTextStyle = 757;

    public static final int suffixText = 758;

    public static final int suffixTextAppearance = 759;

    public static final int suffixTextColor = 760;

    public static final int suggestionRowLayout = 761;

    public static final int switchMinWidth = 762;

    public static final int switchPadding = 763;

    public static final int switchStyle = 764;

    public static final int switchTextAppearance = 765;

    public static final int tabBackground = 766;

    public static final int tabContentStart = 767;

    public static final int tabGravity = 768;

    public static final int tabIconTint = 769;

    public static final int tabIconTintMode = 770;

    public static final int tabIndicator = 771;

    public static final int tabIndicatorAnimationDuration = 772;

    public static final int tabIndicatorColor = 773;

    public static final int tabIndicatorFullWidth = 774;

    public static final int tabIndicatorGravity = 775;

    public static final int tabIndicatorHeight = 776;

    public static final int tabInlineLabel = 777;

    public static final int tabMaxWidth = 778;

    public static final int tabMinWidth = 779;

    /**
     * Three fields end in tabMode: attr.tabMode 780, id.tabMode 3076 and
     * styleable.TabLayout_tabMode 0x1692, which is 5778.
     */
    public static final int tabMode = 780;

    public static final int tabPadding = 781;

    public static final int tabPaddingBottom = 782;

    public static final int tabPaddingEnd = 783;

    public static final int tabPaddingStart = 784;

    public static final int tabPaddingTop = 785;

    public static final int tabRippleColor = 786;

    public static final int tabSelectedTextColor = 787;

    public static final int tabStyle = 788;

    public static final int tabTextAppearance = 789;

    public static final int tabTextColor = 790;

    public static final int tabUnboundedRipple = 791;

    public static final int textAllCaps = 792;

    public static final int textAppearanceBody1 = 793;

    public static final int textAppearanceBody2 = 794;

    public static final int textAppearanceButton = 795;

    public static final int textAppearanceCaption = 796;

    public static final int textAppearanceHeadline1 = 797;

    public static final int textAppearanceHeadline2 = 798;

    public static final int textAppearanceHeadline3 = 799;

    public static final int textAppearanceHeadline4 = 800;

    public static final int textAppearanceHeadline5 = 801;

    public static final int textAppearanceHeadline6 = 802;

    public static final int textAppearanceLargePopupMenu = 803;

    public static final int textAppearanceLineHeightEnabled = 804;

    public static final int textAppearanceListItem = 805;

    public static final int textAppearanceListItemSecondary = 806;

    public static final int textAppearanceListItemSmall = 807;

    public static final int textAppearanceOverline = 808;

    public static final int textAppearancePopupMenuHeader = 809;

    public static final int textAppearanceSearchResultSubtitle = 810;

    public static final int textAppearanceSearchResultTitle = 811;

    public static final int textAppearanceSmallPopupMenu = 812;

    public static final int textAppearanceSubtitle1 = 813;

    public static final int textAppearanceSubtitle2 = 814;

    public static final int textColorAlertDialogListItem = 815;

    public static final int textColorSearchUrl = 816;

    public static final int textEndPadding = 817;

    public static final int textInputLayoutFocusedRectEnabled = 818;

    public static final int textInputStyle = 819;

    public static final int textLocale = 820;

    public static final int textStartPadding = 821;

    /**
     * attr.theme is 822, color.theme is 1226 and styleable.View_theme is 6027. Only the nested
     * class tells them apart.
     */
    public static final int theme = 822;

    public static final int themeLineHeight = 823;

    public static final int thickness = 824;

    public static final int thumbColor = 825;

    public static final int thumbElevation = 826;

    public static final int thumbRadius = 827;

    public static final int thumbTextPadding = 828;

    public static final int thumbTint = 829;

    public static final int thumbTintMode = 830;

    public static final int tickColor = 831;

    public static final int tickColorActive = 832;

    public static final int tickColorInactive = 833;

    public static final int tickMark = 834;

    public static final int tickMarkTint = 835;

    public static final int tickMarkTintMode = 836;

    public static final int tint = 837;

    public static final int tintMode = 838;

    /**
     * attr.title is 839. id.title is 3114, styleable.ActionBar_title 4819,
     * CollapsingToolbarLayout_title 5194, TitleView_title 5984 and Toolbar_title 6007.
     */
    public static final int title = 839;

    public static final int titleEnabled = 840;

    public static final int titleMargin = 841;

    public static final int titleMarginBottom = 842;

    public static final int titleMarginEnd = 843;

    public static final int titleMarginStart = 844;

    public static final int titleMarginTop = 845;

    public static final int titleMargins = 846;

    public static final int titleTextAppearance = 847;

    public static final int titleTextColor = 848;

    public static final int titleTextStyle = 849;

    /**
     * title_color (850) follows titleTextStyle (849) because 'T' (84) sorts below '_' (95).
     * styleable.TitleView_title_color is 5985.
     */
    public static final int title_color = 850;

    /**
     * attr.toolbar is 851 and id.toolbar is 3123, two separate constants with the same simple
     * name.
     */
    public static final int toolbar = 851;

    public static final int toolbarId = 852;

    public static final int toolbarNavigationButtonStyle = 853;

    public static final int toolbarStyle = 854;

    public static final int tooltipForegroundColor = 855;

    public static final int tooltipFrameBackground = 856;

    public static final int tooltipStyle = 857;

    public static final int tooltipText = 858;

    public static final int track = 859;

    public static final int trackColor = 860;

    public static final int trackColorActive = 861;

    public static final int trackColorInactive = 862;

    public static final int trackHeight = 863;

    public static final int trackTint = 864;

    public static final int trackTintMode = 865;

    public static final int transitionShapeAppearance = 866;

    public static final int ttcIndex = 867;

    public static final int useCompatPadding = 868;

    public static final int useMaterialThemeColors = 869;

    /**
     * values is 870 here and 0x15eb as styleable.RangeSlider_values, which is 5611.
     */
    public static final int values = 870;

    public static final int verticalOffset = 871;

    public static final int viewInflaterClass = 872;

    public static final int voiceIcon = 873;

    public static final int windowActionBar = 874;

    public static final int windowActionBarOverlay = 875;

    public static final int windowActionModeOverlay = 876;

    public static final int windowFixedHeightMajor = 877;

    public static final int windowFixedHeightMinor = 878;

    public static final int windowFixedWidthMajor = 879;

    public static final int windowFixedWidthMinor = 880;

    public static final int windowMinWidthMajor = 881;

    public static final int windowMinWidthMinor = 882;

    public static final int windowNoTitle = 883;

    public static final int yearSelectedStyle = 884;

    public static final int yearStyle = 885;

    /**
     * 886 is the highest value in attr. The next integer, 887, is bool's first constant.
     */
    public static final int yearTodayStyle = 886;
    }
    /**
     * Holds ten constants, 887 through 896, in name and value order.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 887;
        public static final int abc_action_bar_embed_tabs_pre_jb = 888;
        public static final int abc_action_bar_expanded_action_views_exclusive = 889;
        public static final int abc_allow_stacked_button_bar = 890;
        public static final int abc_config_actionMenuItemAllCaps = 891;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 892;
        public static final int abc_config_closeDialogWhenTouchOutside = 893;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 894;
        public static final int mtrl_btn_textappearance_all_caps = 895;
        /**
         * 896 is bool's highest value. 897 starts color, so no number is free between the two
         * classes.
         */
        public static final int tbrest_test = 896;
    }
    /**
     * Holds 387 constants, 897 through 1283, sorted by character code. Digits (48 to 57) and
     * uppercase letters come before '_', which comes before lowercase letters. Numbers inside
     * names are compared character by character, not by size.
     */
    public static final class color {
    /**
     * The leading underscore puts the seven _xpopup_ names first, at 897 to 903, because '_' (95)
     * sorts below 'a' (97).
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
     * colorAccent (963) through colorTransparent (970) come before color_151 (971), since
     * uppercase letters sort below '_'. color.colorAccent is separate from attr.colorAccent (226).
     */
    public static final int colorAccent = 963;
    public static final int colorControlActivated = 964;
    public static final int colorOnPrimary = 965;
    public static final int colorPrimary = 966;
    public static final int colorPrimaryDark = 967;
    public static final int colorSplashBackground = 968;
    public static final int colorToolbarText = 969;
    /**
     * colorTransparent (970) and transparent (1232) are distinct constants whose names differ only
     * in prefix and case.
     */
    public static final int colorTransparent = 970;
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
    /**
     * cutout_color_00d (1005) comes just before cutout_color_00de (1006) because a name sorts
     * immediately before any longer name that starts with it.
     */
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
    /**
     * The dracula_ names (1065 to 1087) and zhihu_ names (1260 to 1283) do not sit at a fixed
     * distance. The album_dropdown_count_text pair differs by 195, but the
     * item_checkCircle_backgroundColor pair (1078, 1274) differs by 196, because
     * zhihu_check_original_radio_disable falls between them.
     */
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
     * emui_color_gray_10 (1089) sits before emui_color_gray_7 (1090). Comparing '1' with '7'
     * decides the order, so the numeric sizes play no part.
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
    public static final int material_grey_100 = 1105;
    public static final int material_grey_300 = 1106;
    /**
     * material_grey_50 (1107) lies between material_grey_300 (1106) and material_grey_600 (1108),
     * since '5' sorts after '3' and before '6'.
     */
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
     * The materialcolorpicker__ names (1128 to 1137) follow every material_ name, because '_' (95)
     * sorts below 'c' (99).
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
     * color.theme is 1226, distinct from attr.theme (822). theme_16, theme_30 and theme_90 follow
     * because a name sorts before its extensions.
     */
    public static final int theme = 1226;
    public static final int theme_16 = 1227;
    public static final int theme_30 = 1228;
    public static final int theme_90 = 1229;
    public static final int tooltip_background_dark = 1230;
    public static final int tooltip_background_light = 1231;
    /**
     * transparent (1232), then transparent1 to transparent8 (1233 to 1240), then transparenta
     * (1241): digits sort below lowercase letters.
     */
    public static final int transparent = 1232;
    public static final int transparent1 = 1233;
    public static final int transparent2 = 1234;
    public static final int transparent3 = 1235;
    public static final int transparent4 = 1236;
    public static final int transparent5 = 1237;
    public static final int transparent6 = 1238;
    public static final int transparent7 = 1239;
    public static final int transparent8 = 1240;
    public static final int transparenta = 1241;
    public static final int tt_appdownloader_notification_material_background_color = 1242;
    public static final int tt_appdownloader_notification_title_color = 1243;
    /**
     * The tt_appdownloader_s names run s1 (1244), s13 (1245), s18 (1246), s4 (1247), s8 (1248),
     * ordered by characters rather than numeric size.
     */
    public static final int tt_appdownloader_s1 = 1244;
    public static final int tt_appdownloader_s13 = 1245;
    public static final int tt_appdownloader_s18 = 1246;
    public static final int tt_appdownloader_s4 = 1247;
    public static final int tt_appdownloader_s8 = 1248;
    /**
     * ttdownloader_transparent (1249) follows every tt_appdownloader_ name because '_' (95) sorts
     * below 'd' (100).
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
     * 1283 is color's highest value. The next class, dimen, starts at 1659, so no constant in R2
     * uses 1284 through 1658.
     */
    public static final int zhihu_primary_dark = 1283;
    }
    /**
     * Holds 43 constants, 1659 through 1701, in name and value order. The range ends one below
     * drawable's first value.
     */
    public static final class dimen {
    public static final int notification_subtext_size = 1659;
    public static final int notification_top_pad = 1660;
    public static final int notification_top_pad_large_text = 1661;
    public static final int subtitle_corner_radius = 1662;
    public static final int subtitle_outline_width = 1663;
    public static final int subtitle_shadow_offset = 1664;
    public static final int subtitle_shadow_radius = 1665;
    public static final int test_mtrl_calendar_day_cornerSize = 1666;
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
     * The umcsdk_ names hold 1676 through 1701, the last 26 values of dimen.
     */
    public static final int umcsdk_btn_height = 1676;
    public static final int umcsdk_capaids_margin = 1677;
    /**
     * umcsdk_dimen_eight, fifteen, ten and twenty take 1678 to 1681 in spelling order, not in the
     * order of the quantities the words name.
     */
    public static final int umcsdk_dimen_eight = 1678;
    public static final int umcsdk_dimen_fifteen = 1679;
    public static final int umcsdk_dimen_ten = 1680;
    public static final int umcsdk_dimen_twenty = 1681;
    /**
     * The umcsdk_font_ names take 1682 to 1689 in spelling order: eighteen, eleven, fourteen,
     * seventeen, sixteen, ten, thirteen, twenteen.
     */
    public static final int umcsdk_font_eighteen = 1682;
    public static final int umcsdk_font_eleven = 1683;
    public static final int umcsdk_font_fourteen = 1684;
    public static final int umcsdk_font_seventeen = 1685;
    public static final int umcsdk_font_sixteen = 1686;
    public static final int umcsdk_font_ten = 1687;
    public static final int umcsdk_font_thirteen = 1688;
    public static final int umcsdk_font_twenteen = 1689;
    public static final int umcsdk_loginbtn_left = 1690;
    public static final int umcsdk_loginbtn_margin = 1691;
    public static final int umcsdk_min_width = 1692;
    public static final int umcsdk_mobilelogo_margin = 1693;
    public static final int umcsdk_padding_account = 1694;
    public static final int umcsdk_padding_container = 1695;
    public static final int umcsdk_server_checkbox_size = 1696;
    public static final int umcsdk_server_clause_margin = 1697;
    public static final int umcsdk_smscode_login_margin = 1698;
    public static final int umcsdk_smscode_margin = 1699;
    public static final int umcsdk_title_height = 1700;
    /**
     * 1701 is dimen's highest value. 1702 belongs to drawable._xpopup_shadow, so no number is free
     * between dimen and drawable.
     */
    public static final int umcsdk_version_margin = 1701;
    }
    /**
     * Holds 166 constants, 1702 through 1867, written as name=value with whitespace-only lines
     * between them. Names and values rise together in character-code order.
     */
    public static final class drawable {
        
    /**
     * _xpopup_shadow comes first and takes 1702 because '_' (95) sorts below every lowercase
     * letter.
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
        
    /**
     * add_album (1807) follows ad_bounced_selected and ad_bounced_unselected, since after "ad" the
     * '_' (95) sorts below 'd' (100).
     */
    public static final int add_album=1807;
        
    public static final int ailpay=1808;
        
    /**
     * album_01, album_02 and album_03 take 1809 to 1811. The two-digit suffixes sort the same way
     * character by character as they would by number.
     */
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
        
    public static final int cloud_backed=1860;
        
    public static final int cloud_delate=1861;
        
    public static final int cmcc_login_btn_bg=1862;
        
    public static final int contrast=1863;
        
    public static final int crop_normal=1864;
        
    public static final int crop_pressed=1865;
        
    /**
     * cutoun_close (1866) precedes cutout_over (1867) because 'n' (110) sorts below 't' (116).
     */
    public static final int cutoun_close=1866;
        
    /**
     * This is the highest number in drawable. An appended name would take 1868. Numbers up to 2924
     * stay below the first value in id, so the two classes keep ranges that do not overlap.
     */
    public static final int cutout_over=1867;
    }
    /**
     * Declaration order and value order differ in this class. The lines run 2925 to 3041, then
     * 3349 and 3350, then return to 3042 and climb to 3348. The last line declared is therefore
     * not the largest value. Several names differ only in case or underscores, such as svVideo and
     * sv_video. Java treats these as separate fields with separate numbers, so choosing the wrong
     * one still compiles.
     */
    public static final class id {
    /** Ids the views bind through R2 that no piece of this class held; values from the free ranges 2925-3041 and 3349-3350. */
    public static final int abl_quick = 2925;
    public static final int bf_view = 2926;
    public static final int bsrl_list = 2927;
    public static final int cbv_backup = 2928;
    public static final int cbv_delete = 2929;
    public static final int cbv_down = 2930;
    public static final int cbv_more = 2931;
    public static final int cbv_share = 2932;
    public static final int civ_head = 2933;
    public static final int coordinator = 2934;
    public static final int ctl_quick = 2935;
    public static final int edit = 2936;
    public static final int edit_top_view = 2937;
    public static final int et_input = 2938;
    public static final int fastscroll = 2939;
    /**
     * flWindow (2940) precedes fl_image (2941) because 'W' (87) sorts below '_' (95).
     */
    public static final int flWindow = 2940;
    public static final int fl_image = 2941;
    public static final int icv_view = 2942;
    /**
     * The ivX names with a capital after "iv" (2943 to 2947) come before the iv_ names starting at
     * 2948, because uppercase sorts below '_'.
     */
    public static final int ivBackground = 2943;
    public static final int ivBg = 2944;
    public static final int ivCrop = 2945;
    public static final int ivResult = 2946;
    /**
     * ivSave (2947) and iv_save (2962) are two fields with different numbers.
     */
    public static final int ivSave = 2947;
    public static final int iv_add = 2948;
    public static final int iv_ali = 2949;
    public static final int iv_cartoon = 2950;
    public static final int iv_clear = 2951;
    public static final int iv_color_photo = 2952;
    public static final int iv_forget = 2953;
    public static final int iv_head = 2954;
    public static final int iv_koutu = 2955;
    public static final int iv_lock = 2956;
    public static final int iv_menu = 2957;
    public static final int iv_more = 2958;
    public static final int iv_move = 2959;
    public static final int iv_pop = 2960;
    public static final int iv_resolution = 2961;
    public static final int iv_save = 2962;
    public static final int iv_share = 2963;
    public static final int iv_smart = 2964;
    public static final int iv_tool_cartoon = 2965;
    public static final int iv_tool_color_photo = 2966;
    public static final int iv_tool_resolution = 2967;
    public static final int iv_tool_smartmatting = 2968;
    public static final int iv_video = 2969;
    public static final int iv_video_play = 2970;
    public static final int iv_vip = 2971;
    public static final int iv_wechat = 2972;
    public static final int lav_icon = 2973;
    /**
     * llSaveBottom (2974) comes before every ll_ name for the same uppercase-before-underscore
     * reason.
     */
    public static final int llSaveBottom = 2974;
    public static final int ll_album = 2975;
    public static final int ll_ali_pay = 2976;
    public static final int ll_app_bar = 2977;
    public static final int ll_app_icon = 2978;
    public static final int ll_app_style = 2979;
    public static final int ll_backup = 2980;
    public static final int ll_bottom = 2981;
    public static final int ll_buy = 2982;
    public static final int ll_change_start_password = 2983;
    public static final int ll_clear = 2984;
    public static final int ll_conceal = 2985;
    public static final int ll_delete = 2986;
    public static final int ll_down = 2987;
    public static final int ll_edit = 2988;
    public static final int ll_floating = 2989;
    public static final int ll_goods = 2990;
    public static final int ll_move = 2991;
    public static final int ll_my = 2992;
    public static final int ll_opt = 2993;
    public static final int ll_photo = 2994;
    public static final int ll_qq_group = 2995;
    public static final int ll_recommend = 2996;
    public static final int ll_recovery = 2997;
    public static final int ll_recycle = 2998;
    public static final int ll_share = 2999;
    public static final int ll_thoroughDelete = 3000;
    public static final int ll_tips = 3001;
    public static final int ll_to_lock = 3002;
    public static final int ll_to_setting = 3003;
    public static final int ll_to_sync = 3004;
    public static final int ll_tools = 3005;
    public static final int ll_tools_clean_backuped = 3006;
    public static final int ll_tools_clean_snipaste = 3007;
    public static final int ll_tools_sort_out = 3008;
    public static final int ll_transfer = 3009;
    public static final int ll_transfer_fail = 3010;
    public static final int ll_user = 3011;
    public static final int ll_wx_pay = 3012;
    public static final int lot_pop = 3013;
    public static final int main_layout = 3014;
    public static final int piv_input = 3015;
    /**
     * Three separate ids involve progress: progress (3016), tvProgress (3041) and tv_progress
     * (3247).
     */
    public static final int progress = 3016;
    public static final int pv_poster = 3017;
    /**
     * rlBg (3018) and rl_bg (3024) are separate ids.
     */
    public static final int rlBg = 3018;
    public static final int rlProgress = 3019;
    public static final int rlResult = 3020;
    /**
     * rlSave (3021) and rl_save (3029) are separate ids.
     */
    public static final int rlSave = 3021;
    /**
     * rlShare (3022) and rl_share (3031) are separate ids.
     */
    public static final int rlShare = 3022;
    public static final int rl_add_vip = 3023;
    public static final int rl_bg = 3024;
    public static final int rl_infinite = 3025;
    public static final int rl_limited = 3026;
    public static final int rl_menu = 3027;
    public static final int rl_reveal = 3028;
    public static final int rl_save = 3029;
    public static final int rl_select = 3030;
    public static final int rl_share = 3031;
    public static final int rv_classify = 3032;
    public static final int rv_fun = 3033;
    public static final int rv_list = 3034;
    public static final int rv_picture = 3035;
    public static final int rv_style = 3036;
    public static final int rv_tools_clean_snipaste = 3037;
    public static final int rv_vip = 3038;
    /**
     * svVideo (3039) and sv_video (3063) are separate ids.
     */
    public static final int svVideo = 3039;
    public static final int sx_view = 3040;
    /**
     * 3041 ends the first run of declarations. The next line jumps to 3349, not 3042.
     */
    public static final int tvProgress = 3041;
    /**
     * By character code this name falls between tv_unlock_btn (3283) and tv_used (3284). Its
     * value, 3349, lies above that whole run.
     */
    public static final int tv_unregister = 3349;
    /**
     * 3350 is the largest value in id. By name, web_view falls between webView (3336) and
     * webview_icon_back (3337), since 'V' (86) < '_' (95) < 'v' (118). 3351 through 4037 are used
     * by no constant in R2, and style begins at 4038.
     */
    public static final int web_view = 3350;
  /**
   * The constant rules stated on drawable apply here as well. This class runs from 2925 to 3350
   * inclusive, 426 names with no gaps; 3042 to 3348 in the same character-code order. Its range does not
   * overlap drawable's 1702 to 1867, so within this file a number belongs to exactly one of the
   * two classes.
   */
        
    public static final int srl_album=3042;
        
    /**
     * The second run starts with srl_album at 3042 on the line above and continues in name order
     * to zero_corner_chip at 3348.
     */
    public static final int srl_classics_arrow=3043;
        
    public static final int srl_classics_center=3044;
        
    public static final int srl_classics_progress=3045;
        
    public static final int srl_classics_title=3046;
        
    public static final int srl_classics_update=3047;
        
    public static final int srl_layout=3048;
        
    public static final int srl_photo=3049;
        
    public static final int srl_refresh=3050;
        
    public static final int srl_tag=3051;
        
    /**
     * start (3052) follows the srl_ names because 't' (116) sorts after 'r' (114).
     */
    public static final int start=3052;
        
    /**
     * status_bar_latest_event_content (3053) precedes statusbarutil_fake_status_bar_view (3054)
     * because '_' (95) sorts below 'b' (98).
     */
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
     * id.tabMode (3076) precedes tab_tools (3077) because 'M' (77) sorts below '_'. It is a
     * different constant from attr.tabMode (780).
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
     * text (3096), text2 (3097), textSize (3098) and textSpacerNoButtons (3099) come before
     * text_color (3101), since '2' (50) < 'S' (83) < '_' (95).
     */
    public static final int text=3096;
        
    public static final int text2=3097;
        
    public static final int textSize=3098;
        
    public static final int textSpacerNoButtons=3099;
        
    public static final int textSpacerNoTitle=3100;
        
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
        
    /**
     * id.title (3114) is separate from attr.title (839) and from the several styleable _title
     * fields.
     */
    public static final int title=3114;
        
    public static final int titleDividerNoCustom=3115;
        
    public static final int title_back=3116;
        
    public static final int title_bar=3117;
        
    public static final int title_bar_shadow_view=3118;
        
    public static final int title_button=3119;
        
    public static final int title_template=3120;
        
    public static final int title_text=3121;
        
    public static final int tl_menu=3122;
        
    /**
     * id.toolbar (3123) is separate from attr.toolbar (851).
     */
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
        
    /**
     * tsov (3136) sits between the transition_ names and the tt_ names: 's' falls between 'r' and
     * 't'.
     */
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
        
    /**
     * tv_progress (3247) is distinct from tvProgress (3041) and progress (3016).
     */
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
        
    /**
     * tv_unlock_btn (3283) is followed here by tv_used (3284), while tv_unregister holds 3349 in
     * the earlier run.
     */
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
        
    /**
     * useLogo (3312) follows the upush_ names because 's' (115) sorts after 'p' (112).
     */
    public static final int useLogo=3312;
        
    /**
     * v1 to v4 (3313 to 3316) come before v_line (3317) because digits sort below '_'.
     */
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
        
    /**
     * webView (3336) and web_view (3350) are two separate ids.
     */
    public static final int webView=3336;
        
    public static final int webview_icon_back=3337;
        
    public static final int white_skin_value_bar=3338;
        
    public static final int width=3339;
        
    /**
     * withText (3340) precedes withinBounds (3341) because 'T' (84) sorts below 'i' (105).
     */
    public static final int withText=3340;
        
    public static final int withinBounds=3341;
        
    public static final int work_space=3342;
        
    public static final int wrap=3343;
        
    public static final int wrap_content=3344;
        
    public static final int xpopup_divider=3345;
        
    public static final int xpopup_divider1=3346;
        
    /**
     * 3347 is followed by zero_corner_chip at 3348, the last line of id, although web_view's 3350
     * is higher.
     */
    public static final int xpopup_divider2=3347;
        
    /**
     * This is the highest number in id. An appended name would take 3349.
     */
    public static final int zero_corner_chip=3348;
    }
    /**
     * Holds 396 constants in name and value order. The first 106 are written in decimal, 4038 to
     * 4143. The remaining 290 are written in hexadecimal, 0x1154 to 0x1275, which is 4436 to 4725.
     * No constant in R2 takes 4144 through 4435.
     */
    public static final class style {
        /**
         * style.AlertDialog_AppCompat (4038) shares a prefix with
         * styleable.AlertDialog_android_layout (4831), but the two are unrelated constants in
         * different classes.
         */
        public static final int AlertDialog_AppCompat= 4038;
        public static final int AlertDialog_AppCompat_Light= 4039;
        /**
         * AndroidThemeColorAccentYellow (4040) follows the AlertDialog_ names because 'l' (108)
         * sorts below 'n' (110).
         */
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
        public static final int Base_TextAppearance_MaterialComponents_Badge= 4102;
        public static final int Base_TextAppearance_MaterialComponents_Button= 4103;
        public static final int Base_TextAppearance_MaterialComponents_Headline6= 4104;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2= 4105;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item= 4106;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle= 4107;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title= 4108;
        /**
         * Base_ThemeOverlay_ names (4109 onward) precede Base_Theme_ names (4121 onward) because
         * 'O' (79) sorts below '_' (95).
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
         * 4143 is the last decimal value in style. The next line continues at 4436.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth= 4143;
        /**
         * 0x1154 is 4436 in decimal. From here to the end of style each value is one more than the
         * line before, only written in hexadecimal.
         */
        public static final int TextAppearance_MaterialComponents_Body1=0x1154;
        public static final int TextAppearance_MaterialComponents_Body2=0x1155;
        public static final int TextAppearance_MaterialComponents_Button=0x1156;
        public static final int TextAppearance_MaterialComponents_Caption=0x1157;
        public static final int TextAppearance_MaterialComponents_Chip=0x1158;
        public static final int TextAppearance_MaterialComponents_Headline1=0x1159;
        public static final int TextAppearance_MaterialComponents_Headline2=0x115a;
        public static final int TextAppearance_MaterialComponents_Headline3=0x115b;
        public static final int TextAppearance_MaterialComponents_Headline4=0x115c;
        public static final int TextAppearance_MaterialComponents_Headline5=0x115d;
        public static final int TextAppearance_MaterialComponents_Headline6=0x115e;
        public static final int TextAppearance_MaterialComponents_Overline=0x115f;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x1160;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x1161;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x1162;
        public static final int TextAppearance_StatusBar_EventContent=0x1163;
        public static final int TextAppearance_StatusBar_EventContent_Info=0x1164;
        public static final int TextAppearance_StatusBar_EventContent_Line2=0x1165;
        public static final int TextAppearance_StatusBar_EventContent_Time=0x1166;
        public static final int TextAppearance_StatusBar_EventContent_Title=0x1167;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1168;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1169;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x116a;
        /**
         * ThemeOverlayColorAccentRed is 0x116b, or 4459. It precedes ThemeOverlay_AppCompat
         * (0x116c) because 'C' (67) sorts below '_' (95).
         */
        public static final int ThemeOverlayColorAccentRed=0x116b;
        public static final int ThemeOverlay_AppCompat=0x116c;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x116d;
        public static final int ThemeOverlay_AppCompat_Dark=0x116e;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x116f;
        public static final int ThemeOverlay_AppCompat_DayNight=0x1170;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1171;
        public static final int ThemeOverlay_AppCompat_Dialog=0x1172;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1173;
        public static final int ThemeOverlay_AppCompat_Light=0x1174;
        public static final int ThemeOverlay_Design_TextInputEditText=0x1175;
        public static final int ThemeOverlay_MaterialComponents=0x1176;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1177;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1178;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1179;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x117a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x117b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x117c;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x117d;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x117e;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x117f;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1180;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1181;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x1182;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1183;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1184;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x1185;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1186;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1187;
        public static final int ThemeOverlay_MaterialComponents_Light=0x1188;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1189;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x118a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x118b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x118c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x118d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x118e;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x118f;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1190;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1191;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1192;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1193;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1194;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1195;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1196;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1197;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1198;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1199;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x119a;
        /**
         * Theme_Album is 0x119b, or 4507. It follows
         * ThemeOverlay_MaterialComponents_Toolbar_Surface (0x119a, 4506), since "ThemeO" sorts
         * below "Theme_".
         */
        public static final int Theme_Album=0x119b;
        public static final int Theme_AppCompat=0x119c;
        public static final int Theme_AppCompat_CompactMenu=0x119d;
        public static final int Theme_AppCompat_DayNight=0x119e;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x119f;
        public static final int Theme_AppCompat_DayNight_Dialog=0x11a0;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x11a1;
        /**
         * Theme_AppCompat_DayNight_Dialog_Alert (0x11a2) comes after DialogWhenLarge (0x11a1)
         * because 'W' (87) sorts below '_' (95).
         */
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x11a2;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x11a3;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x11a4;
        public static final int Theme_AppCompat_Dialog=0x11a5;
        public static final int Theme_AppCompat_DialogWhenLarge=0x11a6;
        public static final int Theme_AppCompat_Dialog_Alert=0x11a7;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x11a8;
        public static final int Theme_AppCompat_Empty=0x11a9;
        public static final int Theme_AppCompat_Light=0x11aa;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x11ab;
        public static final int Theme_AppCompat_Light_Dialog=0x11ac;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x11ad;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x11ae;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x11af;
        public static final int Theme_AppCompat_Light_NoActionBar=0x11b0;
        public static final int Theme_AppCompat_NoActionBar=0x11b1;
        public static final int Theme_Design=0x11b2;
        public static final int Theme_Design_BottomSheetDialog=0x11b3;
        public static final int Theme_Design_Light=0x11b4;
        public static final int Theme_Design_Light_BottomSheetDialog=0x11b5;
        public static final int Theme_Design_Light_NoActionBar=0x11b6;
        public static final int Theme_Design_NoActionBar=0x11b7;
        public static final int Theme_MaterialComponents=0x11b8;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x11b9;
        public static final int Theme_MaterialComponents_Bridge=0x11ba;
        public static final int Theme_MaterialComponents_CompactMenu=0x11bb;
        public static final int Theme_MaterialComponents_DayNight=0x11bc;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x11bd;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x11be;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x11bf;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x11c0;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x11c1;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x11c2;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x11c3;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x11c4;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x11c5;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x11c6;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x11c7;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x11c8;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x11c9;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x11ca;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x11cb;
        public static final int Theme_MaterialComponents_Dialog=0x11cc;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x11cd;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x11ce;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x11cf;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x11d0;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x11d1;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x11d2;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x11d3;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x11d4;
        public static final int Theme_MaterialComponents_Light=0x11d5;
        public static final int Theme_MaterialComponents_Light_BarSize=0x11d6;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x11d7;
        public static final int Theme_MaterialComponents_Light_Bridge=0x11d8;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x11d9;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x11da;
        public static final int Theme_MaterialComponents_Light_Dialog=0x11db;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x11dc;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x11dd;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x11de;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x11df;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x11e0;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x11e1;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x11e2;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x11e3;
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x11e4;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x11e5;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x11e6;
        public static final int Theme_MaterialComponents_NoActionBar=0x11e7;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x11e8;
        /**
         * Theme_UMDefault is 0x11e9, or 4585.
         */
        public static final int Theme_UMDefault=0x11e9;
        /**
         * Toolbar_Dracula and Toolbar_Zhihu are 0x11ea and 0x11eb, or 4586 and 4587. They are
         * unrelated to the styleable Toolbar_ fields from 5986 up.
         */
        public static final int Toolbar_Dracula=0x11ea;
        public static final int Toolbar_Zhihu=0x11eb;
        /**
         * The Widget_ names start at 0x11ec, or 4588, and run to the end of style.
         */
        public static final int Widget_AppCompat_ActionBar=0x11ec;
        public static final int Widget_AppCompat_ActionBar_Solid=0x11ed;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x11ee;
        public static final int Widget_AppCompat_ActionBar_TabText=0x11ef;
        public static final int Widget_AppCompat_ActionBar_TabView=0x11f0;
        public static final int Widget_AppCompat_ActionButton=0x11f1;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x11f2;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x11f3;
        public static final int Widget_AppCompat_ActionMode=0x11f4;
        public static final int Widget_AppCompat_ActivityChooserView=0x11f5;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x11f6;
        public static final int Widget_AppCompat_Button=0x11f7;
        public static final int Widget_AppCompat_ButtonBar=0x11f8;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x11f9;
        public static final int Widget_AppCompat_Button_Borderless=0x11fa;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x11fb;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x11fc;
        public static final int Widget_AppCompat_Button_Colored=0x11fd;
        public static final int Widget_AppCompat_Button_Small=0x11fe;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x11ff;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1200;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x1201;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x1202;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x1203;
        public static final int Widget_AppCompat_EditText=0x1204;
        public static final int Widget_AppCompat_ImageButton=0x1205;
        public static final int Widget_AppCompat_Light_ActionBar=0x1206;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1207;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1208;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1209;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x120a;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x120b;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x120c;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x120d;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x120e;
        public static final int Widget_AppCompat_Light_ActionButton=0x120f;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1210;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1211;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1212;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x1213;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1214;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1215;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x1216;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x1217;
        public static final int Widget_AppCompat_Light_PopupMenu=0x1218;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1219;
        public static final int Widget_AppCompat_Light_SearchView=0x121a;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x121b;
        public static final int Widget_AppCompat_ListMenuView=0x121c;
        public static final int Widget_AppCompat_ListPopupWindow=0x121d;
        public static final int Widget_AppCompat_ListView=0x121e;
        public static final int Widget_AppCompat_ListView_DropDown=0x121f;
        public static final int Widget_AppCompat_ListView_Menu=0x1220;
        public static final int Widget_AppCompat_NotificationActionContainer=0x1221;
        public static final int Widget_AppCompat_NotificationActionText=0x1222;
        public static final int Widget_AppCompat_PopupMenu=0x1223;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x1224;
        public static final int Widget_AppCompat_PopupWindow=0x1225;
        public static final int Widget_AppCompat_ProgressBar=0x1226;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1227;
        public static final int Widget_AppCompat_RatingBar=0x1228;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x1229;
        public static final int Widget_AppCompat_RatingBar_Small=0x122a;
        public static final int Widget_AppCompat_SearchView=0x122b;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x122c;
        public static final int Widget_AppCompat_SeekBar=0x122d;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x122e;
        public static final int Widget_AppCompat_Spinner=0x122f;
        public static final int Widget_AppCompat_Spinner_DropDown=0x1230;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1231;
        public static final int Widget_AppCompat_Spinner_Underlined=0x1232;
        public static final int Widget_AppCompat_TextView=0x1233;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x1234;
        public static final int Widget_AppCompat_Toolbar=0x1235;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1236;
        public static final int Widget_Compat_NotificationActionContainer=0x1237;
        public static final int Widget_Compat_NotificationActionText=0x1238;
        public static final int Widget_Design_AppBarLayout=0x1239;
        public static final int Widget_Design_BottomNavigationView=0x123a;
        public static final int Widget_Design_BottomSheet_Modal=0x123b;
        public static final int Widget_Design_CollapsingToolbar=0x123c;
        public static final int Widget_Design_FloatingActionButton=0x123d;
        public static final int Widget_Design_NavigationView=0x123e;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x123f;
        public static final int Widget_Design_Snackbar=0x1240;
        public static final int Widget_Design_TabLayout=0x1241;
        public static final int Widget_Design_TextInputEditText=0x1242;
        public static final int Widget_Design_TextInputLayout=0x1243;
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x1244;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1245;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x1246;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x1247;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x1248;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x1249;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x124a;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x124b;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x124c;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x124d;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x124e;
        public static final int Widget_MaterialComponents_Badge=0x124f;
        public static final int Widget_MaterialComponents_BottomAppBar=0x1250;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x1251;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x1252;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x1253;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x1254;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x1255;
        public static final int Widget_MaterialComponents_BottomSheet=0x1256;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x1257;
        public static final int Widget_MaterialComponents_Button=0x1258;
        public static final int Widget_MaterialComponents_Button_Icon=0x1259;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x125a;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x125b;
        public static final int Widget_MaterialComponents_Button_TextButton=0x125c;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x125d;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x125e;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x125f;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1260;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x1261;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1262;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1263;
        public static final int Widget_MaterialComponents_CardView=0x1264;
        public static final int Widget_MaterialComponents_CheckedTextView=0x1265;
        public static final int Widget_MaterialComponents_ChipGroup=0x1266;
        public static final int Widget_MaterialComponents_Chip_Action=0x1267;
        public static final int Widget_MaterialComponents_Chip_Choice=0x1268;
        public static final int Widget_MaterialComponents_Chip_Entry=0x1269;
        public static final int Widget_MaterialComponents_Chip_Filter=0x126a;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x126b;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x126c;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x126d;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x126e;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x126f;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x1270;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x1271;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x1272;
        public static final int Widget_MaterialComponents_MaterialCalendar=0x1273;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1274;
        /**
         * 0x1275 is 4725, the highest value in style. No constant in R2 takes 4726 through 4791,
         * and styleable begins at 4792.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x1275;
    }
    /**
     * Holds 1246 constants, 4792 through 6037, with no unused number in that span. Three notations
     * appear in turn: decimal up to 5451, hexadecimal from 0x1547 to 0x16ac (5447 to 5804), then
     * decimal again from 5805. Declaration order does not track value order everywhere, so the
     * next free number is 6038, not one above whatever line comes last in a group.
     */
    public static final class styleable {
        /**
         * ActionBarLayout_android_layout_gravity is 4821 yet is declared before
         * ActionBar_background at 4792. By name 'L' (76) sorts below '_' (95), but its value
         * follows ActionBar_titleTextStyle's 4820.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4821;
        /**
         * 4792 is the lowest value in styleable.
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
         * The four AppBarLayoutStates_ fields (4859 to 4862) are declared before
         * AppBarLayout_android_background (4851), because 'S' (83) sorts below '_' (95).
         */
        public static final int AppBarLayoutStates_state_collapsed = 4859;
        public static final int AppBarLayoutStates_state_collapsible = 4860;
        public static final int AppBarLayoutStates_state_liftable = 4861;
        public static final int AppBarLayoutStates_state_lifted = 4862;
        /**
         * AppBarLayout_Layout_ fields (4863, 4864) are declared before AppBarLayout_android_
         * fields (4851 onward), because 'L' (76) sorts below 'a' (97).
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4863;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4864;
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
         * The AppCompatTheme_ fields span 4901 to 5027 and the Theme_ fields 5868 to 5975, and
         * names with the same suffix are not a fixed distance apart. actionBarDivider differs by
         * 967 (4901, 5868), but colorAccent differs by 965 (4951, 5916).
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
        /**
         * AppCompatTheme_colorAccent is 4951. Compare attr.colorAccent 226, color.colorAccent 963
         * and Theme_colorAccent 5916.
         */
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
         * The ChipGroup_ fields (5128 to 5134) are declared before the Chip_ fields (5087 to
         * 5127), because 'G' (71) sorts below '_' (95).
         */
        public static final int ChipGroup_checkedChip = 5128;
        public static final int ChipGroup_chipSpacing = 5129;
        public static final int ChipGroup_chipSpacingHorizontal = 5130;
        public static final int ChipGroup_chipSpacingVertical = 5131;
        public static final int ChipGroup_selectionRequired = 5132;
        public static final int ChipGroup_singleLine = 5133;
        public static final int ChipGroup_singleSelection = 5134;
        /**
         * 5087 opens the Chip_ run, which continues without a gap to 5127.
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
         * Chip_textStartPadding is 5127. The next value, 5128, belongs to ChipGroup_checkedChip,
         * declared above.
         */
        public static final int Chip_textStartPadding = 5127;
    /**
     * The lines from here to LinearLayoutCompat_Layout_android_layout_width are indented less but
     * remain inside styleable. In this stretch declarations follow rising values rather than
     * character-code name order.
     */
    public static final int CircleImageView_civ_border_color = 5135;
    public static final int CircleImageView_civ_border_overlay = 5136;
    public static final int CircleImageView_civ_border_width = 5137;
    public static final int CircleImageView_civ_circle_background_color = 5138;
    public static final int CircleImageView_civ_fill_color = 5139;
    /**
     * ClassicsFooter_srlAccentColor (5140) and ClassicsHeader_srlAccentColor (5158) are distinct
     * constants, and both differ from attr.srlAccentColor (677).
     */
    public static final int ClassicsFooter_srlAccentColor = 5140;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5141;
    public static final int ClassicsFooter_srlDrawableArrow = 5142;
    public static final int ClassicsFooter_srlDrawableArrowSize = 5143;
    public static final int ClassicsFooter_srlDrawableMarginRight = 5144;
    public static final int ClassicsFooter_srlDrawableProgress = 5145;
    public static final int ClassicsFooter_srlDrawableProgressSize = 5146;
    public static final int ClassicsFooter_srlDrawableSize = 5147;
    public static final int ClassicsFooter_srlFinishDuration = 5148;
    public static final int ClassicsFooter_srlPrimaryColor = 5149;
    public static final int ClassicsFooter_srlTextFailed = 5150;
    public static final int ClassicsFooter_srlTextFinish = 5151;
    public static final int ClassicsFooter_srlTextLoading = 5152;
    public static final int ClassicsFooter_srlTextNothing = 5153;
    public static final int ClassicsFooter_srlTextPulling = 5154;
    public static final int ClassicsFooter_srlTextRefreshing = 5155;
    public static final int ClassicsFooter_srlTextRelease = 5156;
    public static final int ClassicsFooter_srlTextSizeTitle = 5157;
    public static final int ClassicsHeader_srlAccentColor = 5158;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5159;
    public static final int ClassicsHeader_srlDrawableArrow = 5160;
    public static final int ClassicsHeader_srlDrawableArrowSize = 5161;
    public static final int ClassicsHeader_srlDrawableMarginRight = 5162;
    public static final int ClassicsHeader_srlDrawableProgress = 5163;
    public static final int ClassicsHeader_srlDrawableProgressSize = 5164;
    public static final int ClassicsHeader_srlDrawableSize = 5165;
    public static final int ClassicsHeader_srlEnableLastTime = 5166;
    public static final int ClassicsHeader_srlFinishDuration = 5167;
    public static final int ClassicsHeader_srlPrimaryColor = 5168;
    public static final int ClassicsHeader_srlTextFailed = 5169;
    public static final int ClassicsHeader_srlTextFinish = 5170;
    public static final int ClassicsHeader_srlTextLoading = 5171;
    public static final int ClassicsHeader_srlTextPulling = 5172;
    public static final int ClassicsHeader_srlTextRefreshing = 5173;
    public static final int ClassicsHeader_srlTextRelease = 5174;
    public static final int ClassicsHeader_srlTextSecondary = 5175;
    public static final int ClassicsHeader_srlTextSizeTime = 5176;
    public static final int ClassicsHeader_srlTextSizeTitle = 5177;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 5178;
    public static final int ClassicsHeader_srlTextUpdate = 5179;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5180;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5181;
    public static final int CollapsingToolbarLayout_contentScrim = 5182;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5183;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5184;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5185;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5186;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5187;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5188;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5189;
    public static final int CollapsingToolbarLayout_maxLines = 5190;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5191;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5192;
    public static final int CollapsingToolbarLayout_statusBarScrim = 5193;
    public static final int CollapsingToolbarLayout_title = 5194;
    public static final int CollapsingToolbarLayout_titleEnabled = 5195;
    public static final int CollapsingToolbarLayout_toolbarId = 5196;
    /**
     * CollapsingToolbarLayout_Layout_layout_collapseMode (5197) is declared after
     * CollapsingToolbarLayout_toolbarId (5196). Here the order follows value, although 'L' (76)
     * would sort before 't' (116).
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5197;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5198;
    public static final int ColorStateListItem_alpha = 5199;
    public static final int ColorStateListItem_android_alpha = 5200;
    public static final int ColorStateListItem_android_color = 5201;
    public static final int CompoundButton_android_button = 5202;
    public static final int CompoundButton_buttonCompat = 5203;
    public static final int CompoundButton_buttonTint = 5204;
    public static final int CompoundButton_buttonTintMode = 5205;
    public static final int ConstraintLayout_Layout_android_maxHeight = 5206;
    public static final int ConstraintLayout_Layout_android_maxWidth = 5207;
    public static final int ConstraintLayout_Layout_android_minHeight = 5208;
    public static final int ConstraintLayout_Layout_android_minWidth = 5209;
    public static final int ConstraintLayout_Layout_android_orientation = 5210;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5211;
    public static final int ConstraintLayout_Layout_barrierDirection = 5212;
    public static final int ConstraintLayout_Layout_chainUseRtl = 5213;
    public static final int ConstraintLayout_Layout_constraintSet = 5214;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5215;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5216;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5217;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5218;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5219;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5220;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5221;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5222;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5223;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5224;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5225;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5226;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5227;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5228;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5229;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5230;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5231;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5232;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5233;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5234;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5235;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5236;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5237;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5238;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5239;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5240;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5241;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5242;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5243;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5244;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5245;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5246;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5247;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5248;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5249;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5250;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5251;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5252;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5253;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5254;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5255;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5256;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5257;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5258;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5259;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5260;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5261;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5262;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5263;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5264;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5265;
    public static final int ConstraintLayout_placeholder_content = 5266;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5267;
    public static final int ConstraintSet_android_alpha = 5268;
    public static final int ConstraintSet_android_elevation = 5269;
    public static final int ConstraintSet_android_id = 5270;
    public static final int ConstraintSet_android_layout_height = 5271;
    public static final int ConstraintSet_android_layout_marginBottom = 5272;
    public static final int ConstraintSet_android_layout_marginEnd = 5273;
    public static final int ConstraintSet_android_layout_marginLeft = 5274;
    public static final int ConstraintSet_android_layout_marginRight = 5275;
    public static final int ConstraintSet_android_layout_marginStart = 5276;
    public static final int ConstraintSet_android_layout_marginTop = 5277;
    public static final int ConstraintSet_android_layout_width = 5278;
    public static final int ConstraintSet_android_maxHeight = 5279;
    public static final int ConstraintSet_android_maxWidth = 5280;
    public static final int ConstraintSet_android_minHeight = 5281;
    public static final int ConstraintSet_android_minWidth = 5282;
    public static final int ConstraintSet_android_orientation = 5283;
    public static final int ConstraintSet_android_rotation = 5284;
    public static final int ConstraintSet_android_rotationX = 5285;
    public static final int ConstraintSet_android_rotationY = 5286;
    public static final int ConstraintSet_android_scaleX = 5287;
    public static final int ConstraintSet_android_scaleY = 5288;
    public static final int ConstraintSet_android_transformPivotX = 5289;
    public static final int ConstraintSet_android_transformPivotY = 5290;
    public static final int ConstraintSet_android_translationX = 5291;
    public static final int ConstraintSet_android_translationY = 5292;
    public static final int ConstraintSet_android_translationZ = 5293;
    public static final int ConstraintSet_android_visibility = 5294;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5295;
    public static final int ConstraintSet_barrierDirection = 5296;
    public static final int ConstraintSet_chainUseRtl = 5297;
    public static final int ConstraintSet_constraint_referenced_ids = 5298;
    public static final int ConstraintSet_layout_constrainedHeight = 5299;
    public static final int ConstraintSet_layout_constrainedWidth = 5300;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5301;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5302;
    public static final int ConstraintSet_layout_constraintBottom_creator = 5303;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5304;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5305;
    public static final int ConstraintSet_layout_constraintCircle = 5306;
    public static final int ConstraintSet_layout_constraintCircleAngle = 5307;
    public static final int ConstraintSet_layout_constraintCircleRadius = 5308;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5309;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5310;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5311;
    public static final int ConstraintSet_layout_constraintGuide_begin = 5312;
    public static final int ConstraintSet_layout_constraintGuide_end = 5313;
    public static final int ConstraintSet_layout_constraintGuide_percent = 5314;
    public static final int ConstraintSet_layout_constraintHeight_default = 5315;
    public static final int ConstraintSet_layout_constraintHeight_max = 5316;
    public static final int ConstraintSet_layout_constraintHeight_min = 5317;
    public static final int ConstraintSet_layout_constraintHeight_percent = 5318;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5319;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5320;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5321;
    public static final int ConstraintSet_layout_constraintLeft_creator = 5322;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5323;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5324;
    public static final int ConstraintSet_layout_constraintRight_creator = 5325;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5326;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5327;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5328;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5329;
    public static final int ConstraintSet_layout_constraintTop_creator = 5330;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5331;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5332;
    public static final int ConstraintSet_layout_constraintVertical_bias = 5333;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5334;
    public static final int ConstraintSet_layout_constraintVertical_weight = 5335;
    public static final int ConstraintSet_layout_constraintWidth_default = 5336;
    public static final int ConstraintSet_layout_constraintWidth_max = 5337;
    public static final int ConstraintSet_layout_constraintWidth_min = 5338;
    public static final int ConstraintSet_layout_constraintWidth_percent = 5339;
    public static final int ConstraintSet_layout_editor_absoluteX = 5340;
    public static final int ConstraintSet_layout_editor_absoluteY = 5341;
    public static final int ConstraintSet_layout_goneMarginBottom = 5342;
    public static final int ConstraintSet_layout_goneMarginEnd = 5343;
    public static final int ConstraintSet_layout_goneMarginLeft = 5344;
    public static final int ConstraintSet_layout_goneMarginRight = 5345;
    public static final int ConstraintSet_layout_goneMarginStart = 5346;
    public static final int ConstraintSet_layout_goneMarginTop = 5347;
    public static final int ControlBtn_control_icon = 5348;
    public static final int ControlBtn_control_text = 5349;
    public static final int CoordinatorLayout_keylines = 5350;
    public static final int CoordinatorLayout_statusBarBackground = 5351;
    /**
     * CoordinatorLayout_Layout_android_layout_gravity (5352) follows
     * CoordinatorLayout_statusBarBackground (5351), again in value order rather than name order.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5352;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5353;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5354;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5355;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5356;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5357;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5358;
    public static final int DrawerArrowToggle_arrowHeadLength = 5359;
    public static final int DrawerArrowToggle_arrowShaftLength = 5360;
    public static final int DrawerArrowToggle_barLength = 5361;
    public static final int DrawerArrowToggle_color = 5362;
    public static final int DrawerArrowToggle_drawableSize = 5363;
    public static final int DrawerArrowToggle_gapBetweenBars = 5364;
    public static final int DrawerArrowToggle_spinBars = 5365;
    public static final int DrawerArrowToggle_thickness = 5366;
    public static final int ExtendedFloatingActionButton_elevation = 5367;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5368;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5369;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5370;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5371;
    /**
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is 5372, directly after
     * ExtendedFloatingActionButton_shrinkMotionSpec's 5371.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5372;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5373;
    public static final int FloatingActionButton_android_enabled = 5374;
    public static final int FloatingActionButton_backgroundTint = 5375;
    public static final int FloatingActionButton_backgroundTintMode = 5376;
    public static final int FloatingActionButton_borderWidth = 5377;
    public static final int FloatingActionButton_elevation = 5378;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5379;
    public static final int FloatingActionButton_fabCustomSize = 5380;
    public static final int FloatingActionButton_fabSize = 5381;
    public static final int FloatingActionButton_hideMotionSpec = 5382;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5383;
    public static final int FloatingActionButton_maxImageSize = 5384;
    public static final int FloatingActionButton_pressedTranslationZ = 5385;
    public static final int FloatingActionButton_rippleColor = 5386;
    public static final int FloatingActionButton_shapeAppearance = 5387;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 5388;
    public static final int FloatingActionButton_showMotionSpec = 5389;
    public static final int FloatingActionButton_useCompatPadding = 5390;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5391;
    public static final int FlowLayout_itemSpacing = 5392;
    public static final int FlowLayout_lineSpacing = 5393;
    public static final int FontFamily_fontProviderAuthority = 5394;
    public static final int FontFamily_fontProviderCerts = 5395;
    public static final int FontFamily_fontProviderFetchStrategy = 5396;
    public static final int FontFamily_fontProviderFetchTimeout = 5397;
    public static final int FontFamily_fontProviderPackage = 5398;
    public static final int FontFamily_fontProviderQuery = 5399;
    public static final int FontFamily_fontProviderSystemFontFamily = 5400;
    /**
     * FontFamilyFont_ fields (5401 to 5410) follow FontFamily_ fields (5394 to 5400) in value
     * order, though 'F' (70) would sort before '_' (95).
     */
    public static final int FontFamilyFont_android_font = 5401;
    public static final int FontFamilyFont_android_fontStyle = 5402;
    public static final int FontFamilyFont_android_fontVariationSettings = 5403;
    public static final int FontFamilyFont_android_fontWeight = 5404;
    public static final int FontFamilyFont_android_ttcIndex = 5405;
    public static final int FontFamilyFont_font = 5406;
    public static final int FontFamilyFont_fontStyle = 5407;
    public static final int FontFamilyFont_fontVariationSettings = 5408;
    public static final int FontFamilyFont_fontWeight = 5409;
    public static final int FontFamilyFont_ttcIndex = 5410;
    public static final int ForegroundLinearLayout_android_foreground = 5411;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5412;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5413;
    public static final int Fragment_android_id = 5414;
    public static final int Fragment_android_name = 5415;
    public static final int Fragment_android_tag = 5416;
    /**
     * FragmentContainerView_ (5417, 5418) follows Fragment_ (5414 to 5416) in value order.
     */
    public static final int FragmentContainerView_android_name = 5417;
    public static final int FragmentContainerView_android_tag = 5418;
    public static final int GradientColor_android_centerColor = 5419;
    public static final int GradientColor_android_centerX = 5420;
    public static final int GradientColor_android_centerY = 5421;
    public static final int GradientColor_android_endColor = 5422;
    public static final int GradientColor_android_endX = 5423;
    public static final int GradientColor_android_endY = 5424;
    public static final int GradientColor_android_gradientRadius = 5425;
    public static final int GradientColor_android_startColor = 5426;
    public static final int GradientColor_android_startX = 5427;
    public static final int GradientColor_android_startY = 5428;
    public static final int GradientColor_android_tileMode = 5429;
    public static final int GradientColor_android_type = 5430;
    public static final int GradientColorItem_android_color = 5431;
    public static final int GradientColorItem_android_offset = 5432;
    public static final int ImageContrast_line_color = 5433;
    public static final int ImageContrast_slide_icon = 5434;
    public static final int Insets_paddingBottomSystemWindowInsets = 5435;
    public static final int Insets_paddingLeftSystemWindowInsets = 5436;
    public static final int Insets_paddingRightSystemWindowInsets = 5437;
    public static final int LinearConstraintLayout_android_orientation = 5438;
    public static final int LinearLayoutCompat_android_baselineAligned = 5439;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5440;
    public static final int LinearLayoutCompat_android_gravity = 5441;
    public static final int LinearLayoutCompat_android_orientation = 5442;
    public static final int LinearLayoutCompat_android_weightSum = 5443;
    public static final int LinearLayoutCompat_divider = 5444;
    public static final int LinearLayoutCompat_dividerPadding = 5445;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5446;
    /**
     * This run starts at 5448. The value 5447 belongs to LinearLayoutCompat_showDividers, declared
     * after this run in hexadecimal.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5448;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5449;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5450;
    /**
     * 5451 is the last value of the decimal stretch.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5451;
        /**
         * 0x1547 is 5447, which fills the value between LinearLayoutCompat_measureWithLargestChild
         * (5446) and LinearLayoutCompat_Layout_android_layout_gravity (5448). Hexadecimal notation
         * starts here and lasts until TextAppearance_textLocale.
         */
        public static final int LinearLayoutCompat_showDividers = 0x00001547;
        /**
         * 0x154c is 5452, one above LinearLayoutCompat_Layout_android_layout_width's 5451.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x0000154c;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x0000154d;
        /**
         * The LottieAnimationView_ fields run from 0x154e to 0x155e, which is 5454 to 5470.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 0x0000154e;
        public static final int LottieAnimationView_lottie_cacheComposition = 0x0000154f;
        public static final int LottieAnimationView_lottie_colorFilter = 0x00001550;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x00001551;
        public static final int LottieAnimationView_lottie_fallbackRes = 0x00001552;
        public static final int LottieAnimationView_lottie_fileName = 0x00001553;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 0x00001554;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x00001555;
        public static final int LottieAnimationView_lottie_loop = 0x00001556;
        public static final int LottieAnimationView_lottie_progress = 0x00001557;
        public static final int LottieAnimationView_lottie_rawRes = 0x00001558;
        public static final int LottieAnimationView_lottie_renderMode = 0x00001559;
        public static final int LottieAnimationView_lottie_repeatCount = 0x0000155a;
        public static final int LottieAnimationView_lottie_repeatMode = 0x0000155b;
        public static final int LottieAnimationView_lottie_scale = 0x0000155c;
        public static final int LottieAnimationView_lottie_speed = 0x0000155d;
        public static final int LottieAnimationView_lottie_url = 0x0000155e;
        /**
         * MaterialAlertDialogTheme_ fields (0x1563 to 0x1567, 5475 to 5479) are declared before
         * MaterialAlertDialog_ fields (0x155f to 0x1562, 5471 to 5474), because 'T' (84) sorts
         * below '_' (95).
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00001563;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00001564;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00001565;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00001566;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00001567;
        /**
         * 0x155f is 5471, one above LottieAnimationView_lottie_url's 0x155e.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x0000155f;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00001560;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00001561;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00001562;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x00001568;
        /**
         * MaterialButtonToggleGroup_ fields (0x157e to 0x1580, 5502 to 5504) are declared before
         * MaterialButton_ fields (0x1569 to 0x157d, 5481 to 5501).
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x0000157e;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x0000157f;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00001580;
        /**
         * 0x1569 is 5481, one above MaterialAutoCompleteTextView_android_inputType's 0x1568.
         */
        public static final int MaterialButton_android_background = 0x00001569;
        public static final int MaterialButton_android_checkable = 0x0000156a;
        public static final int MaterialButton_android_insetBottom = 0x0000156b;
        public static final int MaterialButton_android_insetLeft = 0x0000156c;
        public static final int MaterialButton_android_insetRight = 0x0000156d;
        public static final int MaterialButton_android_insetTop = 0x0000156e;
        public static final int MaterialButton_backgroundTint = 0x0000156f;
        public static final int MaterialButton_backgroundTintMode = 0x00001570;
        public static final int MaterialButton_cornerRadius = 0x00001571;
        public static final int MaterialButton_elevation = 0x00001572;
        public static final int MaterialButton_icon = 0x00001573;
        public static final int MaterialButton_iconGravity = 0x00001574;
        public static final int MaterialButton_iconPadding = 0x00001575;
        public static final int MaterialButton_iconSize = 0x00001576;
        public static final int MaterialButton_iconTint = 0x00001577;
        public static final int MaterialButton_iconTintMode = 0x00001578;
        public static final int MaterialButton_rippleColor = 0x00001579;
        public static final int MaterialButton_shapeAppearance = 0x0000157a;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x0000157b;
        public static final int MaterialButton_strokeColor = 0x0000157c;
        public static final int MaterialButton_strokeWidth = 0x0000157d;
        /**
         * MaterialCalendarItem_ fields (0x158a onward, 5514) are declared before MaterialCalendar_
         * fields (0x1581 to 0x1589, 5505 to 5513), because 'I' (73) sorts below '_' (95).
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x0000158a;
        public static final int MaterialCalendarItem_android_insetLeft = 0x0000158b;
        public static final int MaterialCalendarItem_android_insetRight = 0x0000158c;
        public static final int MaterialCalendarItem_android_insetTop = 0x0000158d;
        public static final int MaterialCalendarItem_itemFillColor = 0x0000158e;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x0000158f;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x00001590;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x00001591;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x00001592;
        public static final int MaterialCalendarItem_itemTextColor = 0x00001593;
        public static final int MaterialCalendar_android_windowFullscreen = 0x00001581;
        public static final int MaterialCalendar_dayInvalidStyle = 0x00001582;
        public static final int MaterialCalendar_daySelectedStyle = 0x00001583;
        public static final int MaterialCalendar_dayStyle = 0x00001584;
        public static final int MaterialCalendar_dayTodayStyle = 0x00001585;
        public static final int MaterialCalendar_rangeFillColor = 0x00001586;
        public static final int MaterialCalendar_yearSelectedStyle = 0x00001587;
        public static final int MaterialCalendar_yearStyle = 0x00001588;
        public static final int MaterialCalendar_yearTodayStyle = 0x00001589;
        public static final int MaterialCardView_android_checkable = 0x00001594;
        public static final int MaterialCardView_cardForegroundColor = 0x00001595;
        public static final int MaterialCardView_checkedIcon = 0x00001596;
        public static final int MaterialCardView_checkedIconTint = 0x00001597;
        public static final int MaterialCardView_rippleColor = 0x00001598;
        public static final int MaterialCardView_shapeAppearance = 0x00001599;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x0000159a;
        public static final int MaterialCardView_state_dragged = 0x0000159b;
        public static final int MaterialCardView_strokeColor = 0x0000159c;
        public static final int MaterialCardView_strokeWidth = 0x0000159d;
        public static final int MaterialCheckBox_buttonTint = 0x0000159e;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x0000159f;
        public static final int MaterialRadioButton_buttonTint = 0x000015a0;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x000015a1;
        public static final int MaterialShape_shapeAppearance = 0x000015a2;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x000015a3;
        public static final int MaterialTextAppearance_android_lineHeight = 0x000015a4;
        public static final int MaterialTextAppearance_lineHeight = 0x000015a5;
        public static final int MaterialTextView_android_lineHeight = 0x000015a6;
        public static final int MaterialTextView_android_textAppearance = 0x000015a7;
        public static final int MaterialTextView_lineHeight = 0x000015a8;
        public static final int MenuGroup_android_checkableBehavior = 0x000015a9;
        public static final int MenuGroup_android_enabled = 0x000015aa;
        public static final int MenuGroup_android_id = 0x000015ab;
        public static final int MenuGroup_android_menuCategory = 0x000015ac;
        public static final int MenuGroup_android_orderInCategory = 0x000015ad;
        public static final int MenuGroup_android_visible = 0x000015ae;
        public static final int MenuItem_actionLayout = 0x000015af;
        public static final int MenuItem_actionProviderClass = 0x000015b0;
        public static final int MenuItem_actionViewClass = 0x000015b1;
        public static final int MenuItem_alphabeticModifiers = 0x000015b2;
        public static final int MenuItem_android_alphabeticShortcut = 0x000015b3;
        public static final int MenuItem_android_checkable = 0x000015b4;
        public static final int MenuItem_android_checked = 0x000015b5;
        public static final int MenuItem_android_enabled = 0x000015b6;
        public static final int MenuItem_android_icon = 0x000015b7;
        public static final int MenuItem_android_id = 0x000015b8;
        public static final int MenuItem_android_menuCategory = 0x000015b9;
        public static final int MenuItem_android_numericShortcut = 0x000015ba;
        public static final int MenuItem_android_onClick = 0x000015bb;
        public static final int MenuItem_android_orderInCategory = 0x000015bc;
        public static final int MenuItem_android_title = 0x000015bd;
        public static final int MenuItem_android_titleCondensed = 0x000015be;
        public static final int MenuItem_android_visible = 0x000015bf;
        public static final int MenuItem_contentDescription = 0x000015c0;
        public static final int MenuItem_iconTint = 0x000015c1;
        public static final int MenuItem_iconTintMode = 0x000015c2;
        public static final int MenuItem_numericModifiers = 0x000015c3;
        public static final int MenuItem_showAsAction = 0x000015c4;
        public static final int MenuItem_tooltipText = 0x000015c5;
        public static final int MenuView_android_headerBackground = 0x000015c6;
        public static final int MenuView_android_horizontalDivider = 0x000015c7;
        public static final int MenuView_android_itemBackground = 0x000015c8;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x000015c9;
        public static final int MenuView_android_itemTextAppearance = 0x000015ca;
        public static final int MenuView_android_verticalDivider = 0x000015cb;
        public static final int MenuView_android_windowAnimationStyle = 0x000015cc;
        public static final int MenuView_preserveIconSpacing = 0x000015cd;
        public static final int MenuView_subMenuArrow = 0x000015ce;
        public static final int MetroLayout_metro_divider = 0x000015cf;
        public static final int NavigationView_android_background = 0x000015d0;
        public static final int NavigationView_android_fitsSystemWindows = 0x000015d1;
        public static final int NavigationView_android_maxWidth = 0x000015d2;
        public static final int NavigationView_elevation = 0x000015d3;
        public static final int NavigationView_headerLayout = 0x000015d4;
        public static final int NavigationView_itemBackground = 0x000015d5;
        public static final int NavigationView_itemHorizontalPadding = 0x000015d6;
        public static final int NavigationView_itemIconPadding = 0x000015d7;
        public static final int NavigationView_itemIconSize = 0x000015d8;
        public static final int NavigationView_itemIconTint = 0x000015d9;
        public static final int NavigationView_itemMaxLines = 0x000015da;
        public static final int NavigationView_itemShapeAppearance = 0x000015db;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x000015dc;
        public static final int NavigationView_itemShapeFillColor = 0x000015dd;
        public static final int NavigationView_itemShapeInsetBottom = 0x000015de;
        public static final int NavigationView_itemShapeInsetEnd = 0x000015df;
        public static final int NavigationView_itemShapeInsetStart = 0x000015e0;
        public static final int NavigationView_itemShapeInsetTop = 0x000015e1;
        public static final int NavigationView_itemTextAppearance = 0x000015e2;
        public static final int NavigationView_itemTextColor = 0x000015e3;
        public static final int NavigationView_menu = 0x000015e4;
        /**
         * 0x15e5 is 5605. The attr with the same suffix, is_show_forget, is 416.
         */
        public static final int NumLockPanel_is_show_forget = 0x000015e5;
        public static final int PasswordInputView_desc = 0x000015e6;
        /**
         * PopupWindowBackgroundState_state_above_anchor (0x15ea, 5610) is declared before the
         * PopupWindow_ fields (0x15e7 to 0x15e9, 5607 to 5609).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x000015ea;
        public static final int PopupWindow_android_popupAnimationStyle = 0x000015e7;
        public static final int PopupWindow_android_popupBackground = 0x000015e8;
        public static final int PopupWindow_overlapAnchor = 0x000015e9;
        public static final int RangeSlider_values = 0x000015eb;
        public static final int RecycleListView_paddingBottomNoButtons = 0x000015ec;
        public static final int RecycleListView_paddingTopNoTitle = 0x000015ed;
        public static final int RecyclerView_android_clipToPadding = 0x000015ee;
        public static final int RecyclerView_android_descendantFocusability = 0x000015ef;
        public static final int RecyclerView_android_orientation = 0x000015f0;
        public static final int RecyclerView_fastScrollEnabled = 0x000015f1;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x000015f2;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x000015f3;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x000015f4;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x000015f5;
        public static final int RecyclerView_layoutManager = 0x000015f6;
        public static final int RecyclerView_reverseLayout = 0x000015f7;
        public static final int RecyclerView_spanCount = 0x000015f8;
        public static final int RecyclerView_stackFromEnd = 0x000015f9;
        public static final int RoundishImageView_cornerRadius = 0x000015fa;
        public static final int RoundishImageView_roundedCorners = 0x000015fb;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000015fc;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000015fd;
        public static final int SearchView_android_focusable = 0x000015fe;
        public static final int SearchView_android_imeOptions = 0x000015ff;
        public static final int SearchView_android_inputType = 0x00001600;
        public static final int SearchView_android_maxWidth = 0x00001601;
        public static final int SearchView_closeIcon = 0x00001602;
        public static final int SearchView_commitIcon = 0x00001603;
        public static final int SearchView_defaultQueryHint = 0x00001604;
        public static final int SearchView_goIcon = 0x00001605;
        public static final int SearchView_iconifiedByDefault = 0x00001606;
        public static final int SearchView_layout = 0x00001607;
        public static final int SearchView_queryBackground = 0x00001608;
        public static final int SearchView_queryHint = 0x00001609;
        public static final int SearchView_searchHintIcon = 0x0000160a;
        public static final int SearchView_searchIcon = 0x0000160b;
        public static final int SearchView_submitBackground = 0x0000160c;
        public static final int SearchView_suggestionRowLayout = 0x0000160d;
        public static final int SearchView_voiceIcon = 0x0000160e;
        public static final int ShapeAppearance_cornerFamily = 0x0000160f;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00001610;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00001611;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00001612;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00001613;
        public static final int ShapeAppearance_cornerSize = 0x00001614;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00001615;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00001616;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00001617;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x00001618;
        public static final int ShapeableImageView_shapeAppearance = 0x00001619;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x0000161a;
        public static final int ShapeableImageView_strokeColor = 0x0000161b;
        public static final int ShapeableImageView_strokeWidth = 0x0000161c;
        public static final int Slider_android_enabled = 0x0000161d;
        public static final int Slider_android_stepSize = 0x0000161e;
        public static final int Slider_android_value = 0x0000161f;
        public static final int Slider_android_valueFrom = 0x00001620;
        public static final int Slider_android_valueTo = 0x00001621;
        public static final int Slider_haloColor = 0x00001622;
        public static final int Slider_haloRadius = 0x00001623;
        public static final int Slider_labelBehavior = 0x00001624;
        public static final int Slider_labelStyle = 0x00001625;
        public static final int Slider_thumbColor = 0x00001626;
        public static final int Slider_thumbElevation = 0x00001627;
        public static final int Slider_thumbRadius = 0x00001628;
        public static final int Slider_tickColor = 0x00001629;
        public static final int Slider_tickColorActive = 0x0000162a;
        public static final int Slider_tickColorInactive = 0x0000162b;
        public static final int Slider_trackColor = 0x0000162c;
        public static final int Slider_trackColorActive = 0x0000162d;
        public static final int Slider_trackColorInactive = 0x0000162e;
        public static final int Slider_trackHeight = 0x0000162f;
        /**
         * The two SmartRefreshLayout_Layout_ fields (0x1656, 0x1657, 5718 and 5719) are declared
         * before SmartRefreshLayout_android_clipChildren (0x1631, 5681), because 'L' (76) sorts
         * below 'a' (97).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00001656;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00001657;
        public static final int SmartRefreshLayout_android_clipChildren = 0x00001631;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x00001632;
        public static final int SmartRefreshLayout_srlAccentColor = 0x00001633;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x00001634;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00001635;
        public static final int SmartRefreshLayout_srlDragRate = 0x00001636;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00001637;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00001638;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00001639;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x0000163a;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x0000163b;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x0000163c;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x0000163d;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x0000163e;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x0000163f;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00001640;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00001641;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00001642;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00001643;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x00001644;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00001645;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00001646;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00001647;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00001648;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00001649;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x0000164a;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x0000164b;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x0000164c;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x0000164d;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x0000164e;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x0000164f;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00001650;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00001651;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00001652;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00001653;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x00001654;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00001655;
        /**
         * SmartRefresh_empty holds 0x1630, or 5680, the lowest value in the SmartRefresh group. It
         * is declared last because '_' (95) sorts above 'L' (76).
         */
        public static final int SmartRefresh_empty = 0x00001630;
        public static final int Snackbar_snackbarButtonStyle = 0x00001658;
        public static final int Snackbar_snackbarStyle = 0x00001659;
        public static final int Snackbar_snackbarTextViewStyle = 0x0000165a;
        /**
         * SnackbarLayout_ fields (0x165b to 0x1662, 5723 to 5730) follow Snackbar_ fields (0x1658
         * to 0x165a) in value order here, even though 'L' would sort before '_'.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x0000165b;
        public static final int SnackbarLayout_android_maxWidth = 0x0000165c;
        public static final int SnackbarLayout_animationMode = 0x0000165d;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x0000165e;
        public static final int SnackbarLayout_backgroundTint = 0x0000165f;
        public static final int SnackbarLayout_backgroundTintMode = 0x00001660;
        public static final int SnackbarLayout_elevation = 0x00001661;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x00001662;
        public static final int Spinner_android_dropDownWidth = 0x00001663;
        public static final int Spinner_android_entries = 0x00001664;
        public static final int Spinner_android_popupBackground = 0x00001665;
        public static final int Spinner_android_prompt = 0x00001666;
        public static final int Spinner_popupTheme = 0x00001667;
        /**
         * StateListDrawableItem_android_drawable (0x166e, 5742) is declared before the
         * StateListDrawable_ fields (0x1668 to 0x166d, 5736 to 5741).
         */
        public static final int StateListDrawableItem_android_drawable = 0x0000166e;
        public static final int StateListDrawable_android_constantSize = 0x00001668;
        public static final int StateListDrawable_android_dither = 0x00001669;
        public static final int StateListDrawable_android_enterFadeDuration = 0x0000166a;
        public static final int StateListDrawable_android_exitFadeDuration = 0x0000166b;
        public static final int StateListDrawable_android_variablePadding = 0x0000166c;
        public static final int StateListDrawable_android_visible = 0x0000166d;
        public static final int SwipeMenuLayout_contentViewId = 0x0000166f;
        public static final int SwipeMenuLayout_leftViewId = 0x00001670;
        public static final int SwipeMenuLayout_rightViewId = 0x00001671;
        public static final int SwitchCompat_android_textOff = 0x00001672;
        public static final int SwitchCompat_android_textOn = 0x00001673;
        public static final int SwitchCompat_android_thumb = 0x00001674;
        public static final int SwitchCompat_showText = 0x00001675;
        public static final int SwitchCompat_splitTrack = 0x00001676;
        public static final int SwitchCompat_switchMinWidth = 0x00001677;
        public static final int SwitchCompat_switchPadding = 0x00001678;
        public static final int SwitchCompat_switchTextAppearance = 0x00001679;
        public static final int SwitchCompat_thumbTextPadding = 0x0000167a;
        public static final int SwitchCompat_thumbTint = 0x0000167b;
        public static final int SwitchCompat_thumbTintMode = 0x0000167c;
        public static final int SwitchCompat_track = 0x0000167d;
        public static final int SwitchCompat_trackTint = 0x0000167e;
        public static final int SwitchCompat_trackTintMode = 0x0000167f;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x00001680;
        public static final int TabItem_android_icon = 0x00001681;
        public static final int TabItem_android_layout = 0x00001682;
        public static final int TabItem_android_text = 0x00001683;
        public static final int TabLayout_tabBackground = 0x00001684;
        public static final int TabLayout_tabContentStart = 0x00001685;
        public static final int TabLayout_tabGravity = 0x00001686;
        public static final int TabLayout_tabIconTint = 0x00001687;
        public static final int TabLayout_tabIconTintMode = 0x00001688;
        public static final int TabLayout_tabIndicator = 0x00001689;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x0000168a;
        public static final int TabLayout_tabIndicatorColor = 0x0000168b;
        public static final int TabLayout_tabIndicatorFullWidth = 0x0000168c;
        public static final int TabLayout_tabIndicatorGravity = 0x0000168d;
        public static final int TabLayout_tabIndicatorHeight = 0x0000168e;
        public static final int TabLayout_tabInlineLabel = 0x0000168f;
        public static final int TabLayout_tabMaxWidth = 0x00001690;
        public static final int TabLayout_tabMinWidth = 0x00001691;
        public static final int TabLayout_tabMode = 0x00001692;
        public static final int TabLayout_tabPadding = 0x00001693;
        public static final int TabLayout_tabPaddingBottom = 0x00001694;
        public static final int TabLayout_tabPaddingEnd = 0x00001695;
        public static final int TabLayout_tabPaddingStart = 0x00001696;
        public static final int TabLayout_tabPaddingTop = 0x00001697;
        public static final int TabLayout_tabRippleColor = 0x00001698;
        public static final int TabLayout_tabSelectedTextColor = 0x00001699;
        public static final int TabLayout_tabTextAppearance = 0x0000169a;
        public static final int TabLayout_tabTextColor = 0x0000169b;
        public static final int TabLayout_tabUnboundedRipple = 0x0000169c;
        /**
         * styleable.TextAppearance_android_fontFamily is 0x169d, or 5789. It is unrelated to the
         * style.TextAppearance_ constants, which range from 4436 to 4458.
         */
        public static final int TextAppearance_android_fontFamily = 0x0000169d;
        public static final int TextAppearance_android_shadowColor = 0x0000169e;
        public static final int TextAppearance_android_shadowDx = 0x0000169f;
        public static final int TextAppearance_android_shadowDy = 0x000016a0;
        public static final int TextAppearance_android_shadowRadius = 0x000016a1;
        public static final int TextAppearance_android_textColor = 0x000016a2;
        public static final int TextAppearance_android_textColorHint = 0x000016a3;
        public static final int TextAppearance_android_textColorLink = 0x000016a4;
        public static final int TextAppearance_android_textFontWeight = 0x000016a5;
        public static final int TextAppearance_android_textSize = 0x000016a6;
        public static final int TextAppearance_android_textStyle = 0x000016a7;
        public static final int TextAppearance_android_typeface = 0x000016a8;
        public static final int TextAppearance_fontFamily = 0x000016a9;
        public static final int TextAppearance_fontVariationSettings = 0x000016aa;
        public static final int TextAppearance_textAllCaps = 0x000016ab;
        /**
         * 0x16ac is 5804, the last hexadecimal value in styleable.
         */
        public static final int TextAppearance_textLocale = 0x000016ac;
        /**
         * Decimal notation resumes at 5805, one above the previous line's 0x16ac.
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
         * ThemeEnforcement_ fields (5976 to 5978) are declared before the Theme_ fields (5868 to
         * 5975), because 'E' (69) sorts below '_' (95).
         */
        public static final int ThemeEnforcement_android_textAppearance= 5976;
        public static final int ThemeEnforcement_enforceMaterialTheme= 5977;
        public static final int ThemeEnforcement_enforceTextAppearance= 5978;
        /**
         * Theme_actionBarDivider is 5868. Compare attr.actionBarDivider 49 and
         * AppCompatTheme_actionBarDivider 4901.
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
        /**
         * Theme_colorAccent is 5916, 965 above AppCompatTheme_colorAccent.
         */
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
         * TitleView_left_image is 5979, one above ThemeEnforcement_enforceTextAppearance.
         * attr.left_image is 516.
         */
        public static final int TitleView_left_image= 5979;
        public static final int TitleView_right_image= 5980;
        public static final int TitleView_right_image_2= 5981;
        public static final int TitleView_right_text= 5982;
        public static final int TitleView_right_text_color= 5983;
        public static final int TitleView_title= 5984;
        public static final int TitleView_title_color= 5985;
        /**
         * The Toolbar_ fields run from 5986 to 6015. They are unrelated to style.Toolbar_Dracula
         * and style.Toolbar_Zhihu.
         */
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
        /**
         * Toolbar_title is 6007. Compare attr.title 839 and id.title 3114.
         */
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
         * The View_ fields run from 6023 to 6027.
         */
        public static final int View_android_focusable= 6023;
        public static final int View_android_theme= 6024;
        public static final int View_paddingEnd= 6025;
        public static final int View_paddingStart= 6026;
        public static final int View_theme= 6027;
        /**
         * ViewBackgroundHelper_ fields (6028 to 6030) follow View_ fields in value order, though
         * 'B' (66) would sort before '_' (95).
         */
        public static final int ViewBackgroundHelper_android_background= 6028;
        public static final int ViewBackgroundHelper_backgroundTint= 6029;
        public static final int ViewBackgroundHelper_backgroundTintMode= 6030;
        public static final int ViewPager2_android_orientation= 6031;
        public static final int ViewStubCompat_android_id= 6032;
        public static final int ViewStubCompat_android_inflatedId= 6033;
        public static final int ViewStubCompat_android_layout= 6034;
        /**
         * The lowercase fastscroll__ names come after every name starting with an uppercase
         * letter. They hold 6035 to 6037.
         */
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor= 6035;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance= 6036;
        /**
         * 6037 is the highest value in R2, and 6038 is the next integer above every constant here.
         */
        public static final int fastscroll__fastScroller_fastscroll__handleColor= 6037;
    }
}
