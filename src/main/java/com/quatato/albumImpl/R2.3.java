package com.quatato.albumImpl;

/**
 * Every field here is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. That lets it appear where a constant expression is required, such as
 * annotation arguments and switch case labels. It also means javac copies the number into each
 * class that reads it. If a value changes, classes compiled against the old value keep the old
 * number until they are recompiled too.
 */
public final class R2 {

    /**
     * Inside this class no two fields share a value. From 0x154c to 0x16ac every number is used
     * exactly once: 0x16ac - 0x154c + 1 = 353 values for the 353 fields after the first one. Keep
     * that one-to-one mapping when adding or renumbering a field, because a repeated value makes
     * two case labels in one switch fail to compile.
     */
    public static final class styleable {
        /**
         * This is the only value outside the contiguous run. The next field is 0x154c, so 0x1548
         * through 0x154b (four values, a gap of 5 between the two) are not used by any field here.
         */
        public static final int LinearLayoutCompat_showDividers = 0x00001547;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x0000154c;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x0000154d;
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
         * Fields are listed by name, not by value. These five (0x1563 to 0x1567) come before the
         * MaterialAlertDialog_ fields below, which hold the lower values 0x155f to 0x1562. The
         * line above a given spot does not tell you the number to use there. A new field needs a
         * value that no field in the class already holds.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00001563;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00001564;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00001565;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00001566;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00001567;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x0000155f;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00001560;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00001561;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00001562;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x00001568;
        /**
         * The toggle-group values 0x157e to 0x1580 come after the MaterialButton_ run 0x1569 to
         * 0x157d below. So these three fields sit ahead of lower numbers in the listing.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x0000157e;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x0000157f;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00001580;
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
         * Same pattern as above. The calendar-item run 0x158a to 0x1593 continues after the
         * MaterialCalendar_ run 0x1581 to 0x1589 that follows it in the listing.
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
        public static final int NumLockPanel_is_show_forget = 0x000015e5;
        public static final int PasswordInputView_desc = 0x000015e6;
        /**
         * 0x15ea is one past the PopupWindow_ run 0x15e7 to 0x15e9 that follows. These four values
         * together fill 0x15e7 to 0x15ea with no gap.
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
         * The two Layout_ fields hold 0x1656 and 0x1657, the values just after the
         * SmartRefreshLayout_ run 0x1631 to 0x1655 below. SmartRefresh_empty takes 0x1630, just
         * before that run. The whole group therefore spans 0x1630 to 0x1657, 40 values, even
         * though the listing order does not follow that span.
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
         * This sits below the SmartRefreshLayout_ fields in the listing but holds the lowest value
         * of the group, 0x1630.
         */
        public static final int SmartRefresh_empty = 0x00001630;
        /**
         * The Snackbar_ run 0x1658 to 0x165a and the SnackbarLayout_ run 0x165b to 0x1662 form one
         * unbroken span of 11 values.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00001658;
        public static final int Snackbar_snackbarStyle = 0x00001659;
        public static final int Snackbar_snackbarTextViewStyle = 0x0000165a;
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
         * 0x166e is one past the StateListDrawable_ run 0x1668 to 0x166d below. The item field
         * comes first by name but last by value.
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
         * From here to the end the values rise by one per line, 0x169d to 0x16ac, which is 16
         * fields. 0x16ac is the highest value in the class.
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
         * This is the last used value. Anything added after it would start at 0x16ad, unless it
         * reuses the unused 0x1548 to 0x154b.
         */
        public static final int TextAppearance_textLocale = 0x000016ac;
    }
}
