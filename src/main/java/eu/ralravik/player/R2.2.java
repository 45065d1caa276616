package eu.ralravik.player;

/**
 * Every member of this class is a static final int set from an int literal, so each one is a
 * compile-time constant. Java copies such values into the classes that use them when those classes
 * are compiled. After a value here changes, any class compiled earlier keeps the old number until
 * it is recompiled too.
 */
public final class R2 {
  /**
   * The values rise by exactly one from 3342 to 3683, with no gaps and no repeats. That makes 342
   * distinct entries. Two of these names in the same switch can never clash as duplicate case
   * labels unless a value is edited to repeat another.
   */
  public static final class styleable {
    /**
     * The ConstraintLayout_Layout_ entries run up to 3367 in this class. The ConstraintSet_
     * entries with the same attribute part carry different numbers. This one is 3342, while
     * ConstraintSet_layout_constraintLeft_toLeftOf is 3425.
     */
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf =
        3342;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf =
        3343;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3344;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3345;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf =
        3346;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3347;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3348;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3349;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3350;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3351;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3352;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle =
        3353;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight =
        3354;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default =
        3355;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3356;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3357;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent =
        3358;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3359;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3360;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3361;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3362;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3363;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3364;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3365;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3366;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3367;
    /**
     * The placeholder pair (3368, 3369) is its own group. It sits after the
     * ConstraintLayout_Layout_ run and before the ConstraintSet_ run.
     */
    public static final int ConstraintLayout_placeholder_content = 3368;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 3369;
    /**
     * ConstraintSet_ entries cover 3370 through 3449, which is 80 values. Each android_ entry here
     * is a separate constant from the layout_ entries below. For example,
     * ConstraintSet_android_layout_width is 3380 and ConstraintSet_layout_constraintWidth_default
     * is 3438.
     */
    public static final int ConstraintSet_android_alpha = 3370;
    public static final int ConstraintSet_android_elevation = 3371;
    public static final int ConstraintSet_android_id = 3372;
    public static final int ConstraintSet_android_layout_height = 3373;
    public static final int ConstraintSet_android_layout_marginBottom = 3374;
    public static final int ConstraintSet_android_layout_marginEnd = 3375;
    public static final int ConstraintSet_android_layout_marginLeft = 3376;
    public static final int ConstraintSet_android_layout_marginRight = 3377;
    public static final int ConstraintSet_android_layout_marginStart = 3378;
    public static final int ConstraintSet_android_layout_marginTop = 3379;
    public static final int ConstraintSet_android_layout_width = 3380;
    public static final int ConstraintSet_android_maxHeight = 3381;
    public static final int ConstraintSet_android_maxWidth = 3382;
    public static final int ConstraintSet_android_minHeight = 3383;
    public static final int ConstraintSet_android_minWidth = 3384;
    public static final int ConstraintSet_android_orientation = 3385;
    public static final int ConstraintSet_android_rotation = 3386;
    public static final int ConstraintSet_android_rotationX = 3387;
    public static final int ConstraintSet_android_rotationY = 3388;
    public static final int ConstraintSet_android_scaleX = 3389;
    public static final int ConstraintSet_android_scaleY = 3390;
    public static final int ConstraintSet_android_transformPivotX = 3391;
    public static final int ConstraintSet_android_transformPivotY = 3392;
    public static final int ConstraintSet_android_translationX = 3393;
    public static final int ConstraintSet_android_translationY = 3394;
    public static final int ConstraintSet_android_translationZ = 3395;
    public static final int ConstraintSet_android_visibility = 3396;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3397;
    public static final int ConstraintSet_barrierDirection = 3398;
    public static final int ConstraintSet_chainUseRtl = 3399;
    public static final int ConstraintSet_constraint_referenced_ids = 3400;
    public static final int ConstraintSet_layout_constrainedHeight = 3401;
    public static final int ConstraintSet_layout_constrainedWidth = 3402;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 3403;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf =
        3404;
    public static final int ConstraintSet_layout_constraintBottom_creator = 3405;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3406;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3407;
    public static final int ConstraintSet_layout_constraintCircle = 3408;
    public static final int ConstraintSet_layout_constraintCircleAngle = 3409;
    public static final int ConstraintSet_layout_constraintCircleRadius = 3410;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 3411;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3412;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3413;
    public static final int ConstraintSet_layout_constraintGuide_begin = 3414;
    public static final int ConstraintSet_layout_constraintGuide_end = 3415;
    public static final int ConstraintSet_layout_constraintGuide_percent = 3416;
    public static final int ConstraintSet_layout_constraintHeight_default = 3417;
    public static final int ConstraintSet_layout_constraintHeight_max = 3418;
    public static final int ConstraintSet_layout_constraintHeight_min = 3419;
    public static final int ConstraintSet_layout_constraintHeight_percent = 3420;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 3421;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3422;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 3423;
    public static final int ConstraintSet_layout_constraintLeft_creator = 3424;
    /**
     * This entry and ConstraintLayout_Layout_layout_constraintLeft_toLeftOf have the same
     * attribute part but differ by 83 (3425 against 3342). Both are plain ints, so the compiler
     * accepts either one wherever the other is expected. Picking the wrong prefix therefore gives
     * a different number with no error.
     */
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3425;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3426;
    public static final int ConstraintSet_layout_constraintRight_creator = 3427;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3428;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 3429;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 3430;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 3431;
    public static final int ConstraintSet_layout_constraintTop_creator = 3432;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3433;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 3434;
    public static final int ConstraintSet_layout_constraintVertical_bias = 3435;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3436;
    public static final int ConstraintSet_layout_constraintVertical_weight = 3437;
    public static final int ConstraintSet_layout_constraintWidth_default = 3438;
    public static final int ConstraintSet_layout_constraintWidth_max = 3439;
    public static final int ConstraintSet_layout_constraintWidth_min = 3440;
    public static final int ConstraintSet_layout_constraintWidth_percent = 3441;
    public static final int ConstraintSet_layout_editor_absoluteX = 3442;
    public static final int ConstraintSet_layout_editor_absoluteY = 3443;
    public static final int ConstraintSet_layout_goneMarginBottom = 3444;
    public static final int ConstraintSet_layout_goneMarginEnd = 3445;
    public static final int ConstraintSet_layout_goneMarginLeft = 3446;
    public static final int ConstraintSet_layout_goneMarginRight = 3447;
    public static final int ConstraintSet_layout_goneMarginStart = 3448;
    public static final int ConstraintSet_layout_goneMarginTop = 3449;

    /**
     * The numbering carries straight on across the blank line, from 3449 to 3450. The blank line
     * does not start a new range.
     */
    public static final int CoordinatorLayout_keylines = 3450;
    public static final int CoordinatorLayout_statusBarBackground = 3451;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 3452;
    public static final int CoordinatorLayout_Layout_layout_anchor = 3453;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3454;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3455;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3456;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 3457;
    public static final int CoordinatorLayout_Layout_layout_keyline = 3458;
    /**
     * The three CustomCastTheme_ entries are 3459, 3460 and 3461. Each is the only constant with
     * its name in this class.
     */
    public static final int CustomCastTheme_castExpandedControllerStyle = 3459;
    public static final int CustomCastTheme_castIntroOverlayStyle = 3460;
    public static final int CustomCastTheme_castMiniControllerStyle = 3461;
    /**
     * DefaultTimeBar_ takes 3462 to 3474, which is 13 entries (3474 − 3462 + 1). The same
     * attribute parts appear again under PlayerControlView_ and PlayerView_ with other values. For
     * example, ad_marker_color is 3462 here, 3582 under PlayerControlView_ and 3611 under
     * PlayerView_.
     */
    public static final int DefaultTimeBar_ad_marker_color = 3462;
    public static final int DefaultTimeBar_ad_marker_width = 3463;
    public static final int DefaultTimeBar_bar_height = 3464;
    public static final int DefaultTimeBar_buffered_color = 3465;
    public static final int DefaultTimeBar_played_ad_marker_color = 3466;
    public static final int DefaultTimeBar_played_color = 3467;
    public static final int DefaultTimeBar_scrubber_color = 3468;
    public static final int DefaultTimeBar_scrubber_disabled_size = 3469;
    public static final int DefaultTimeBar_scrubber_dragged_size = 3470;
    public static final int DefaultTimeBar_scrubber_drawable = 3471;
    public static final int DefaultTimeBar_scrubber_enabled_size = 3472;
    public static final int DefaultTimeBar_touch_target_height = 3473;
    public static final int DefaultTimeBar_unplayed_color = 3474;
    public static final int DrawerArrowToggle_arrowHeadLength = 3475;
    public static final int DrawerArrowToggle_arrowShaftLength = 3476;
    public static final int DrawerArrowToggle_barLength = 3477;
    public static final int DrawerArrowToggle_color = 3478;
    public static final int DrawerArrowToggle_drawableSize = 3479;
    public static final int DrawerArrowToggle_gapBetweenBars = 3480;
    public static final int DrawerArrowToggle_spinBars = 3481;
    public static final int DrawerArrowToggle_thickness = 3482;
    /**
     * FontFamily_ (3483–3488) comes before FontFamilyFont_ (3489–3498). The shorter name comes
     * first even though it only differs by its ending.
     */
    public static final int FontFamily_fontProviderAuthority = 3483;
    public static final int FontFamily_fontProviderCerts = 3484;
    public static final int FontFamily_fontProviderFetchStrategy = 3485;
    public static final int FontFamily_fontProviderFetchTimeout = 3486;
    public static final int FontFamily_fontProviderPackage = 3487;
    public static final int FontFamily_fontProviderQuery = 3488;
    public static final int FontFamilyFont_android_font = 3489;
    public static final int FontFamilyFont_android_fontStyle = 3490;
    public static final int FontFamilyFont_android_fontVariationSettings = 3491;
    public static final int FontFamilyFont_android_fontWeight = 3492;
    public static final int FontFamilyFont_android_ttcIndex = 3493;
    /**
     * FontFamilyFont_font (3494) is a different constant from FontFamilyFont_android_font (3489),
     * five values apart. The same holds for fontStyle, fontVariationSettings, fontWeight and
     * ttcIndex. Each android_ entry has a twin without android_ exactly five values later.
     */
    public static final int FontFamilyFont_font = 3494;
    public static final int FontFamilyFont_fontStyle = 3495;
    public static final int FontFamilyFont_fontVariationSettings = 3496;
    public static final int FontFamilyFont_fontWeight = 3497;
    public static final int FontFamilyFont_ttcIndex = 3498;
    /**
     * Fragment_ (3499–3501) and FragmentContainerView_ (3502–3503) both have android_name and
     * android_tag, but under different numbers. Only Fragment_ has android_id.
     */
    public static final int Fragment_android_id = 3499;
    public static final int Fragment_android_name = 3500;
    public static final int Fragment_android_tag = 3501;
    public static final int FragmentContainerView_android_name = 3502;
    public static final int FragmentContainerView_android_tag = 3503;
    public static final int GradientColor_android_centerColor = 3504;
    public static final int GradientColor_android_centerX = 3505;
    public static final int GradientColor_android_centerY = 3506;
    public static final int GradientColor_android_endColor = 3507;
    public static final int GradientColor_android_endX = 3508;
    public static final int GradientColor_android_endY = 3509;
    public static final int GradientColor_android_gradientRadius = 3510;
    public static final int GradientColor_android_startColor = 3511;
    public static final int GradientColor_android_startX = 3512;
    public static final int GradientColor_android_startY = 3513;
    public static final int GradientColor_android_tileMode = 3514;
    public static final int GradientColor_android_type = 3515;
    public static final int GradientColorItem_android_color = 3516;
    public static final int GradientColorItem_android_offset = 3517;
    /**
     * LinearConstraintLayout_android_orientation (3518) is distinct from
     * LinearLayoutCompat_android_orientation (3522). Other orientation entries in this class also
     * carry their own values: ConstraintSet_android_orientation is 3385 and
     * RecyclerView_android_orientation is 3651.
     */
    public static final int LinearConstraintLayout_android_orientation = 3518;
    public static final int LinearLayoutCompat_android_baselineAligned = 3519;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex =
        3520;
    public static final int LinearLayoutCompat_android_gravity = 3521;
    public static final int LinearLayoutCompat_android_orientation = 3522;
    public static final int LinearLayoutCompat_android_weightSum = 3523;
    public static final int LinearLayoutCompat_divider = 3524;
    public static final int LinearLayoutCompat_dividerPadding = 3525;
    public static final int LinearLayoutCompat_measureWithLargestChild = 3526;
    public static final int LinearLayoutCompat_showDividers = 3527;
    /**
     * The LinearLayoutCompat_Layout_ entries (3528–3531) follow the plain LinearLayoutCompat_ run,
     * in the same way CoordinatorLayout_Layout_ follows CoordinatorLayout_.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3528;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 3529;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3530;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 3531;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3532;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 3533;
    public static final int LoadingImageView_circleCrop = 3534;
    public static final int LoadingImageView_imageAspectRatio = 3535;
    public static final int LoadingImageView_imageAspectRatioAdjust = 3536;
    public static final int MediaRouteButton_android_minHeight = 3537;
    public static final int MediaRouteButton_android_minWidth = 3538;
    public static final int MediaRouteButton_externalRouteEnabledDrawable = 3539;
    public static final int MediaRouteButton_externalRouteEnabledDrawableStatic =
        3540;
    public static final int MediaRouteButton_mediaRouteButtonTint = 3541;
    public static final int MenuGroup_android_checkableBehavior = 3542;
    public static final int MenuGroup_android_enabled = 3543;
    public static final int MenuGroup_android_id = 3544;
    public static final int MenuGroup_android_menuCategory = 3545;
    public static final int MenuGroup_android_orderInCategory = 3546;
    public static final int MenuGroup_android_visible = 3547;
    public static final int MenuItem_actionLayout = 3548;
    public static final int MenuItem_actionProviderClass = 3549;
    public static final int MenuItem_actionViewClass = 3550;
    public static final int MenuItem_alphabeticModifiers = 3551;
    public static final int MenuItem_android_alphabeticShortcut = 3552;
    public static final int MenuItem_android_checkable = 3553;
    public static final int MenuItem_android_checked = 3554;
    public static final int MenuItem_android_enabled = 3555;
    public static final int MenuItem_android_icon = 3556;
    public static final int MenuItem_android_id = 3557;
    public static final int MenuItem_android_menuCategory = 3558;
    public static final int MenuItem_android_numericShortcut = 3559;
    public static final int MenuItem_android_onClick = 3560;
    public static final int MenuItem_android_orderInCategory = 3561;
    public static final int MenuItem_android_title = 3562;
    public static final int MenuItem_android_titleCondensed = 3563;
    public static final int MenuItem_android_visible = 3564;
    public static final int MenuItem_contentDescription = 3565;
    public static final int MenuItem_iconTint = 3566;
    public static final int MenuItem_iconTintMode = 3567;
    public static final int MenuItem_numericModifiers = 3568;
    public static final int MenuItem_showAsAction = 3569;
    public static final int MenuItem_tooltipText = 3570;
    public static final int MenuView_android_headerBackground = 3571;
    public static final int MenuView_android_horizontalDivider = 3572;
    public static final int MenuView_android_itemBackground = 3573;
    public static final int MenuView_android_itemIconDisabledAlpha = 3574;
    public static final int MenuView_android_itemTextAppearance = 3575;
    public static final int MenuView_android_verticalDivider = 3576;
    public static final int MenuView_android_windowAnimationStyle = 3577;
    public static final int MenuView_preserveIconSpacing = 3578;
    public static final int MenuView_subMenuArrow = 3579;
    public static final int MultistateButtonLayout_multistate_button_layout = 3580;
    public static final int NotActiveBackgroundButton_not_activated_background = 3581;
    /**
     * PlayerControlView_ takes 3582 to 3601, which is 20 entries. Most of its attribute parts
     * appear again under PlayerView_, 29 values later. For example, bar_height is 3584 here and
     * 3614 there, which is 30 apart because PlayerView_auto_show sits between them. Any code that
     * reads one view's keys with the other's prefix gets numbers that do not match.
     */
    public static final int PlayerControlView_ad_marker_color = 3582;
    public static final int PlayerControlView_ad_marker_width = 3583;
    public static final int PlayerControlView_bar_height = 3584;
    public static final int PlayerControlView_buffered_color = 3585;
    public static final int PlayerControlView_controller_layout_id = 3586;
    public static final int PlayerControlView_fastforward_increment = 3587;
    public static final int PlayerControlView_played_ad_marker_color = 3588;
    public static final int PlayerControlView_played_color = 3589;
    public static final int PlayerControlView_repeat_toggle_modes = 3590;
    public static final int PlayerControlView_rewind_increment = 3591;
    public static final int PlayerControlView_scrubber_color = 3592;
    public static final int PlayerControlView_scrubber_disabled_size = 3593;
    public static final int PlayerControlView_scrubber_dragged_size = 3594;
    public static final int PlayerControlView_scrubber_drawable = 3595;
    public static final int PlayerControlView_scrubber_enabled_size = 3596;
    public static final int PlayerControlView_show_shuffle_button = 3597;
    public static final int PlayerControlView_show_timeout = 3598;
    public static final int PlayerControlView_time_bar_min_update_interval = 3599;
    public static final int PlayerControlView_touch_target_height = 3600;
    public static final int PlayerControlView_unplayed_color = 3601;
    /**
     * PlayerItemView_ (3602–3610) uses camel-case attribute parts, unlike the snake-case
     * PlayerView_ entries after it. The names have to be written exactly as they stand here.
     */
    public static final int PlayerItemView_backgroundPlayerColor = 3602;
    public static final int PlayerItemView_bufferedColor = 3603;
    public static final int PlayerItemView_buttonBackground = 3604;
    public static final int PlayerItemView_buttonsClickBackground = 3605;
    public static final int PlayerItemView_liveButtonBackground = 3606;
    public static final int PlayerItemView_liveButtonTextColor = 3607;
    public static final int PlayerItemView_playedColor = 3608;
    public static final int PlayerItemView_transparentBackground = 3609;
    public static final int PlayerItemView_videoWhiteColor = 3610;
    /**
     * PlayerView_ runs from 3611 to 3643, which is 33 entries, the largest group in this class
     * after ConstraintSet_.
     */
    public static final int PlayerView_ad_marker_color = 3611;
    public static final int PlayerView_ad_marker_width = 3612;
    public static final int PlayerView_auto_show = 3613;
    public static final int PlayerView_bar_height = 3614;
    public static final int PlayerView_buffered_color = 3615;
    public static final int PlayerView_controller_layout_id = 3616;
    public static final int PlayerView_default_artwork = 3617;
    public static final int PlayerView_fastforward_increment = 3618;
    public static final int PlayerView_hide_during_ads = 3619;
    public static final int PlayerView_hide_on_touch = 3620;
    public static final int PlayerView_keep_content_on_player_reset = 3621;
    public static final int PlayerView_played_ad_marker_color = 3622;
    public static final int PlayerView_played_color = 3623;
    public static final int PlayerView_player_layout_id = 3624;
    public static final int PlayerView_repeat_toggle_modes = 3625;
    public static final int PlayerView_resize_mode = 3626;
    public static final int PlayerView_rewind_increment = 3627;
    public static final int PlayerView_scrubber_color = 3628;
    public static final int PlayerView_scrubber_disabled_size = 3629;
    public static final int PlayerView_scrubber_dragged_size = 3630;
    public static final int PlayerView_scrubber_drawable = 3631;
    public static final int PlayerView_scrubber_enabled_size = 3632;
    public static final int PlayerView_show_buffering = 3633;
    public static final int PlayerView_show_shuffle_button = 3634;
    public static final int PlayerView_show_timeout = 3635;
    public static final int PlayerView_shutter_background_color = 3636;
    public static final int PlayerView_surface_type = 3637;
    public static final int PlayerView_time_bar_min_update_interval = 3638;
    public static final int PlayerView_touch_target_height = 3639;
    public static final int PlayerView_unplayed_color = 3640;
    public static final int PlayerView_use_artwork = 3641;
    public static final int PlayerView_use_controller = 3642;
    public static final int PlayerView_use_sensor_rotation = 3643;
    public static final int PopupWindow_android_popupAnimationStyle = 3644;
    public static final int PopupWindow_android_popupBackground = 3645;
    public static final int PopupWindow_overlapAnchor = 3646;
    public static final int PopupWindowBackgroundState_state_above_anchor = 3647;
    public static final int RecycleListView_paddingBottomNoButtons = 3648;
    public static final int RecycleListView_paddingTopNoTitle = 3649;

    /**
     * The numbering carries straight on across the blank line, from 3649 to 3650.
     */
    public static final int RecyclerView_android_descendantFocusability = 3650;
    public static final int RecyclerView_android_orientation = 3651;
    public static final int RecyclerView_fastScrollEnabled = 3652;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3653;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3654;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3655;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3656;
    public static final int RecyclerView_layoutManager = 3657;
    public static final int RecyclerView_reverseLayout = 3658;
    public static final int RecyclerView_spanCount = 3659;
    public static final int RecyclerView_stackFromEnd = 3660;
    /**
     * SearchView_ takes 3661 to 3677. Its android_maxWidth (3664) is a separate constant from
     * ConstraintSet_android_maxWidth (3382).
     */
    public static final int SearchView_android_focusable = 3661;
    public static final int SearchView_android_imeOptions = 3662;
    public static final int SearchView_android_inputType = 3663;
    public static final int SearchView_android_maxWidth = 3664;
    public static final int SearchView_closeIcon = 3665;
    public static final int SearchView_commitIcon = 3666;
    public static final int SearchView_defaultQueryHint = 3667;
    public static final int SearchView_goIcon = 3668;
    public static final int SearchView_iconifiedByDefault = 3669;
    public static final int SearchView_layout = 3670;
    public static final int SearchView_queryBackground = 3671;
    public static final int SearchView_queryHint = 3672;
    public static final int SearchView_searchHintIcon = 3673;
    public static final int SearchView_searchIcon = 3674;
    public static final int SearchView_submitBackground = 3675;
    public static final int SearchView_suggestionRowLayout = 3676;
    public static final int SearchView_voiceIcon = 3677;
    public static final int SignInButton_buttonSize = 3678;
    public static final int SignInButton_colorScheme = 3679;
    public static final int SignInButton_scopeUris = 3680;
    public static final int Spinner_android_dropDownWidth = 3681;
    public static final int Spinner_android_entries = 3682;
    /**
     * 3683 is the highest value in this class. The run starts at 3342 and has no holes, so it
     * holds 3683 − 3342 + 1 = 342 entries.
     */
    public static final int Spinner_android_popupBackground = 3683;
  }
}
