package com.quatato.albumImpl;

/**
 * Every field is a static final int initialised with a literal, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it. Changing a value here
 * only affects callers after they are recompiled too.
 */
public final class R2 {

  /**
   * Animation names, numbered one apart in ascending order. Numbers rise with the alphabetical
   * order of the names, so abc_fade_in is 1 and umcsdk_anim_shake_interpolator is 47, giving 47
   * entries.
   */
  public static final class anim {
    /**
     * Lowest value in the class. Nothing here is 0, so a caller holding 0 can tell an unset value
     * apart from any of these names.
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

    public static final int anim_rotate = 13;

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
     * Last anim value, 47, directly below array.filters at 48. A new anim entry needs a number
     * outside 48 and 534 to 886.
     */
    public static final int umcsdk_anim_shake_interpolator = 47;
  }

  /**
   * A single array name. Its value, 48, follows straight after the last anim value.
   */
  public static final class array {
    /**
     * Shares no number with anim or attr, so it can sit in the same switch as names from either
     * group.
     */
    public static final int filters = 48;
  }

  /**
   * Attribute names in alphabetical order, numbered one apart from 534 to 886. That is 886 - 534 +
   * 1 = 353 entries.
   */
  public static final class attr {
    /**
     * First attr value, 534. The numbering of this group does not follow on from array.filters, so
     * a new entry cannot be given "last value + 1" across groups.
     */
    public static final int listPreferredItemPaddingLeft = 534;

    public static final int listPreferredItemPaddingRight = 535;

    public static final int listPreferredItemPaddingStart = 536;

    public static final int logo = 537;

    public static final int logoDescription = 538;

    public static final int lottieAnimationViewStyle = 539;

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
     * The srl-prefixed names run without a break from 677 to 734, which is 58 values. A new srl
     * name sorted among them would shift every attr number after it.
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
     * Single-word attribute names such as theme sit in the same sorted sequence as the prefixed
     * ones, with no separate block of their own.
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

    public static final int title_color = 850;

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
     * Highest value in the class, 886. A value above it would be the only one that can be added to
     * attr without renumbering or colliding, as long as the sorted order of the names is given up
     * for that entry.
     */
    public static final int yearTodayStyle = 886;
  }
}
