package com.quatato.albumImpl;

/**
 * Every field in this class is a static final int set from a literal, which makes it a
 * compile-time constant. Java copies the value into each class that reads it when that class is
 * compiled. If a number here changes, every user must be recompiled, or it keeps the old value.
 */
public final class R2 {

    /**
     * Attribute ids, one per name. Within this class every value is distinct, so a switch over
     * these constants never has two labels with the same value.
     */
    public static final class attr {
        /**
         * The values run from 49 here to 533 on the last entry, rising by exactly one per line.
         * That makes 485 entries with no gaps and no repeats.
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
        /**
         * These names use underscores and mixed case as they stand. Java identifiers are
         * case-sensitive, so album_emptyView and album_emptyView_textColor are separate constants
         * with separate values, 89 and 90.
         */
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
        /**
         * A constant named alpha sits next to names such as actionTextColorAlpha. Only the exact
         * identifier selects a value, so a shared word inside a name has no effect.
         */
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
         * This is the single name color, with value 225. The colorAccent through
         * colorSwitchThumbNormal run that follows it continues the count from 226 to 246.
         */
        public static final int color = 225;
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
        public static final int colorPrimary = 239;
        public static final int colorPrimaryDark = 240;
        public static final int colorPrimarySurface = 241;
        public static final int colorPrimaryVariant = 242;
        public static final int colorSecondary = 243;
        public static final int colorSecondaryVariant = 244;
        public static final int colorSurface = 245;
        public static final int colorSwitchThumbNormal = 246;
        public static final int commitIcon = 247;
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
        public static final int fastScrollEnabled = 355;
        public static final int fastScrollHorizontalThumbDrawable = 356;
        public static final int fastScrollHorizontalTrackDrawable = 357;
        public static final int fastScrollVerticalThumbDrawable = 358;
        public static final int fastScrollVerticalTrackDrawable = 359;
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
        /**
         * Here height is a name on its own, with value 385. It is a different constant from
         * layout_auto_baseheight, which is 453, even though both names contain "height".
         */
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
        public static final int item_checkCircle_backgroundColor = 441;
        public static final int item_checkCircle_borderColor = 442;
        public static final int item_placeholder = 443;
        public static final int keylines = 444;
        public static final int labelBehavior = 445;
        public static final int labelStyle = 446;
        public static final int labelVisibilityMode = 447;
        public static final int lastBaselineToBottomHeight = 448;
        /**
         * The plain name layout is 449 and layoutManager is 450. The layout_ group starts right
         * after them at 451, because an upper-case M sorts before an underscore.
         */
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
         * Some names carry a short prefix, such as srl here and civ earlier. They are kept exactly
         * as written, and a rename would change every reference to them.
         */
        public static final int layout_srlBackgroundColor = 513;
        public static final int layout_srlSpinnerStyle = 514;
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
        /**
         * This is the last attribute id in the class, at 533. Adding an entry would take the next
         * free number only if the one-per-line order is kept, and two entries with the same number
         * would clash in any switch that uses both.
         */
        public static final int listPreferredItemPaddingEnd = 533;
    }

    /**
     * Boolean resource ids. They run from 887 to 896, one per line, ten entries. This range does
     * not overlap the attribute range of 49 to 533, so an id from this class never equals an id
     * from attr.
     */
    public static final class bool {
        /**
         * Names beginning abc_ come first because the list follows character-code order. The
         * values start at 887 and rise by one per entry.
         */
        public static final int abc_action_bar_embed_tabs = 887;
        public static final int abc_action_bar_embed_tabs_pre_jb = 888;
        public static final int abc_action_bar_expanded_action_views_exclusive = 889;
        public static final int abc_allow_stacked_button_bar = 890;
        public static final int abc_config_actionMenuItemAllCaps = 891;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 892;
        public static final int abc_config_closeDialogWhenTouchOutside = 893;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 894;
        /**
         * This entry continues the count at 895 after the abc_ entries end at 894.
         */
        public static final int mtrl_btn_textappearance_all_caps = 895;
        /**
         * This is the last boolean id, with value 896. The name is used exactly as it stands.
         */
        public static final int tbrest_test = 896;
    }
}
