package com.quatato.albumImpl;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. Java copies the value into each class that reads it when that class is compiled. If a
 * value changes, every class that uses it must be recompiled, or it keeps the old number. Because
 * the fields are constants, they can also appear in annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Names follow the form <Owner>_<attribute>, and the value rises by one for each entry in this
   * listing, starting at 5135. Within this class no two fields share a value, so any field can
   * serve as a unique key. To add an entry, pick a number not already used here, or it will
   * collide with an existing key.
   */
  public static final class styleable {
    /**
     * This is the first and lowest value in the block. Code that checks whether an int falls in
     * this block's range should treat 5135 as the inclusive lower bound.
     */
    public static final int CircleImageView_civ_border_color = 5135;
    public static final int CircleImageView_civ_border_overlay = 5136;
    public static final int CircleImageView_civ_border_width = 5137;
    public static final int CircleImageView_civ_circle_background_color = 5138;
    public static final int CircleImageView_civ_fill_color = 5139;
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
     * The <Owner>_Layout_ entries form their own group, separate from the owner's other entries.
     * CollapsingToolbarLayout_Layout_layout_collapseMode (5197) is not one of the plain
     * CollapsingToolbarLayout_ keys. These entries do not sit in strict character order after
     * CollapsingToolbarLayout_toolbarId, so code should not rely on alphabetical order to find
     * them.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5197;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5198;
    public static final int ColorStateListItem_alpha = 5199;
    /**
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are two separate constants,
     * 5199 and 5200. A name with an android_ infix and the same name without it are distinct keys,
     * and neither stands in for the other.
     */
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
    /**
     * An attribute name that appears under more than one owner gets one constant per owner.
     * ExtendedFloatingActionButton_elevation is 5367 and FloatingActionButton_elevation is 5378.
     * Look a key up by its full owner-qualified name, never by the attribute part alone.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5367;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5368;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5369;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5370;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5371;
    /**
     * Here the behavior_autoHide constant for the ExtendedFloatingActionButton behavior group is
     * 5372. The FloatingActionButton behavior group has its own, 5391. Values nearly one apart in
     * this listing are still different keys.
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
    /**
     * The ImageContrast, ControlBtn and FlowLayout groups use the same <Owner>_<attribute> form
     * and numbering as the other groups. Code that uses these constants reads them the same way as
     * any other entry.
     */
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
     * Numbering jumps from 5446 to 5448 here, and no field in this class has the value 5447. Code
     * must not assume that the values are contiguous, or that the last value minus the first plus
     * one equals the number of fields. 5135 to 5451 spans 317 numbers but holds 316 fields.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5448;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5449;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5450;
    /**
     * This is the highest value in the block, 5451. Any range check over these constants should
     * treat it as the inclusive upper bound, keeping in mind the single unused number at 5447.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5451;
  }
}
