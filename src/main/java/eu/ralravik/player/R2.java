/*
 * Holds named int constants in six nested classes (styleable, style, bool, color, array and anim),
 * with no methods, no mutable state and no required order of calls. Every field is public static
 * final int with a literal initializer, so each is a compile-time constant that the Java compiler
 * copies into any class reading it. Callers therefore see a changed value only after they are
 * recompiled themselves. The value ranges of the six classes do not overlap: anim 1 to 40, array
 * 41 and 42, bool and color together 536 to 965, style 2565 to 2811, and styleable 3025 to 3763.
 */
package eu.ralravik.player;

/**
 * Outer holder whose only members are the six nested constant classes. It declares no constructor,
 * so Java supplies an implicit public no-argument one, but an instance would carry no fields:
 * every value is static and is read through the nested class name, as in R2.anim.fade_in.
 */
public final class R2 {
    /**
     * Decimal constants from 3025 to 3763. Entries that share a leading name, such as ActionBar_
     * or Toolbar_, sit together and mostly rise by one per declaration, so an entry's value is
     * usually its group's first value plus its offset within the group. The one place where the
     * line order and the value order differ is marked further down.
     */
    public static final class styleable {
        /**
         * ActionBar_ runs from 3025 to 3053 at one value per line, so an offset gives the value
         * directly: ActionBar_divider is the twelfth entry, 3025 plus 11, which is 3036.
         */
        public static final int ActionBar_background = 3025;
        public static final int ActionBar_backgroundSplit = 3026;
        public static final int ActionBar_backgroundStacked = 3027;
        public static final int ActionBar_contentInsetEnd = 3028;
        public static final int ActionBar_contentInsetEndWithActions = 3029;
        public static final int ActionBar_contentInsetLeft = 3030;
        public static final int ActionBar_contentInsetRight = 3031;
        public static final int ActionBar_contentInsetStart = 3032;
        public static final int ActionBar_contentInsetStartWithNavigation = 3033;
        public static final int ActionBar_customNavigationLayout = 3034;
        public static final int ActionBar_displayOptions = 3035;
        public static final int ActionBar_divider = 3036;
        public static final int ActionBar_elevation = 3037;
        public static final int ActionBar_height = 3038;
        public static final int ActionBar_hideOnContentScroll = 3039;
        public static final int ActionBar_homeAsUpIndicator = 3040;
        public static final int ActionBar_homeLayout = 3041;
        public static final int ActionBar_icon = 3042;
        public static final int ActionBar_indeterminateProgressStyle = 3043;
        public static final int ActionBar_itemPadding = 3044;
        public static final int ActionBar_logo = 3045;
        public static final int ActionBar_navigationMode = 3046;
        public static final int ActionBar_popupTheme = 3047;
        public static final int ActionBar_progressBarPadding = 3048;
        public static final int ActionBar_progressBarStyle = 3049;
        public static final int ActionBar_subtitle = 3050;
        public static final int ActionBar_subtitleTextStyle = 3051;
        public static final int ActionBar_title = 3052;
        public static final int ActionBar_titleTextStyle = 3053;
        /**
         * A name that only extends another prefix gets its own run. ActionBarLayout_ is not folded
         * into ActionBar_; it takes 3054, the next value after ActionBar_titleTextStyle at 3053.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3054;
        /**
         * A group can be a single constant. ActionMenuItemView_ has only android_minWidth at 3055,
         * between the ActionBarLayout_ entry at 3054 and ActionMode_ starting at 3056.
         */
        public static final int ActionMenuItemView_android_minWidth = 3055;
        /**
         * ActionMode_ holds six entries, 3056 to 3061. Several of its suffixes also occur under
         * ActionBar_, such as background at 3025 and height at 3038, but their values differ, so a
         * suffix alone never identifies a constant.
         */
        public static final int ActionMode_background = 3056;
        public static final int ActionMode_backgroundSplit = 3057;
        public static final int ActionMode_closeItemLayout = 3058;
        public static final int ActionMode_height = 3059;
        public static final int ActionMode_subtitleTextStyle = 3060;
        public static final int ActionMode_titleTextStyle = 3061;
        /**
         * The two ActivityChooserView_ entries take 3062 and 3063, directly after
         * ActionMode_titleTextStyle at 3061.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3062;
        public static final int ActivityChooserView_initialActivityCount = 3063;
        /**
         * AdvertZone_type is the only AdvertZone_ entry, at 3064, and is followed by AlertDialog_
         * starting at 3065.
         */
        public static final int AdvertZone_type = 3064;
        /**
         * AlertDialog_ holds eight entries, 3065 to 3072. The first one carries an android_
         * segment and the other seven do not, yet all of them count up in the same sequence.
         */
        public static final int AlertDialog_android_layout = 3065;
        public static final int AlertDialog_buttonIconDimen = 3066;
        public static final int AlertDialog_buttonPanelSideLayout = 3067;
        public static final int AlertDialog_listItemLayout = 3068;
        public static final int AlertDialog_listLayout = 3069;
        public static final int AlertDialog_multiChoiceItemLayout = 3070;
        public static final int AlertDialog_showTitle = 3071;
        public static final int AlertDialog_singleChoiceItemLayout = 3072;
        /**
         * The three AnimatedStateListDrawable groups follow one after another. Compat takes 3073
         * to 3078, Item takes 3079 and 3080, and Transition takes 3081 to 3084.
         * AnimatedStateListDrawableTransition_android_toId is therefore 3081 plus 3, which is
         * 3084.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3073;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3074;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3075;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3076;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3077;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3078;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3079;
        public static final int AnimatedStateListDrawableItem_android_id = 3080;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3081;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3082;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3083;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3084;
        /**
         * AppCompatImageView_ takes 3085 to 3088. Here android_src at 3085 and srcCompat at 3086
         * are two separate constants with neighbouring values.
         */
        public static final int AppCompatImageView_android_src = 3085;
        public static final int AppCompatImageView_srcCompat = 3086;
        public static final int AppCompatImageView_tint = 3087;
        public static final int AppCompatImageView_tintMode = 3088;
        /**
         * AppCompatSeekBar_ takes the four values 3089 to 3092, with the android_ entry first and
         * the tickMark entries after it.
         */
        public static final int AppCompatSeekBar_android_thumb = 3089;
        public static final int AppCompatSeekBar_tickMark = 3090;
        public static final int AppCompatSeekBar_tickMarkTint = 3091;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3092;
        /**
         * AppCompatTextHelper_ has seven entries, 3093 to 3099, and all of them carry the android_
         * segment. Its android_textAppearance at 3099 is distinct from
         * AppCompatTextView_android_textAppearance at 3100 on the next line.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3093;
        public static final int AppCompatTextHelper_android_drawableEnd = 3094;
        public static final int AppCompatTextHelper_android_drawableLeft = 3095;
        public static final int AppCompatTextHelper_android_drawableRight = 3096;
        public static final int AppCompatTextHelper_android_drawableStart = 3097;
        public static final int AppCompatTextHelper_android_drawableTop = 3098;
        public static final int AppCompatTextHelper_android_textAppearance = 3099;
        /**
         * AppCompatTextView_ runs from 3100 to 3120, which is 21 entries, ending with textLocale.
         * TextAppearance_textLocale further down is 3722, a separate value for the same suffix.
         */
        public static final int AppCompatTextView_android_textAppearance = 3100;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3101;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3102;
        public static final int AppCompatTextView_autoSizePresetSizes = 3103;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3104;
        public static final int AppCompatTextView_autoSizeTextType = 3105;
        public static final int AppCompatTextView_drawableBottomCompat = 3106;
        public static final int AppCompatTextView_drawableEndCompat = 3107;
        public static final int AppCompatTextView_drawableLeftCompat = 3108;
        public static final int AppCompatTextView_drawableRightCompat = 3109;
        public static final int AppCompatTextView_drawableStartCompat = 3110;
        public static final int AppCompatTextView_drawableTint = 3111;
        public static final int AppCompatTextView_drawableTintMode = 3112;
        public static final int AppCompatTextView_drawableTopCompat = 3113;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3114;
        public static final int AppCompatTextView_fontFamily = 3115;
        public static final int AppCompatTextView_fontVariationSettings = 3116;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3117;
        public static final int AppCompatTextView_lineHeight = 3118;
        public static final int AppCompatTextView_textAllCaps = 3119;
        public static final int AppCompatTextView_textLocale = 3120;
        /**
         * AppCompatTheme_ is the longest styleable group, 125 entries from 3121 to 3245. The two
         * android_ entries at 3156 and 3157 sit in the middle of the run rather than at its start.
         */
        public static final int AppCompatTheme_actionBarDivider = 3121;
        public static final int AppCompatTheme_actionBarItemBackground = 3122;
        public static final int AppCompatTheme_actionBarPopupTheme = 3123;
        public static final int AppCompatTheme_actionBarSize = 3124;
        public static final int AppCompatTheme_actionBarSplitStyle = 3125;
        public static final int AppCompatTheme_actionBarStyle = 3126;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3127;
        public static final int AppCompatTheme_actionBarTabStyle = 3128;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3129;
        public static final int AppCompatTheme_actionBarTheme = 3130;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3131;
        public static final int AppCompatTheme_actionButtonStyle = 3132;
        public static final int AppCompatTheme_actionDropDownStyle = 3133;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3134;
        public static final int AppCompatTheme_actionMenuTextColor = 3135;
        public static final int AppCompatTheme_actionModeBackground = 3136;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3137;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3138;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3139;
        public static final int AppCompatTheme_actionModeCutDrawable = 3140;
        public static final int AppCompatTheme_actionModeFindDrawable = 3141;
        public static final int AppCompatTheme_actionModePasteDrawable = 3142;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3143;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3144;
        public static final int AppCompatTheme_actionModeShareDrawable = 3145;
        public static final int AppCompatTheme_actionModeSplitBackground = 3146;
        public static final int AppCompatTheme_actionModeStyle = 3147;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3148;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3149;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3150;
        public static final int AppCompatTheme_activityChooserViewStyle = 3151;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3152;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3153;
        public static final int AppCompatTheme_alertDialogStyle = 3154;
        public static final int AppCompatTheme_alertDialogTheme = 3155;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3156;
        public static final int AppCompatTheme_android_windowIsFloating = 3157;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3158;
        public static final int AppCompatTheme_borderlessButtonStyle = 3159;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3160;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3161;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3162;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3163;
        public static final int AppCompatTheme_buttonBarStyle = 3164;
        public static final int AppCompatTheme_buttonStyle = 3165;
        public static final int AppCompatTheme_buttonStyleSmall = 3166;
        public static final int AppCompatTheme_checkboxStyle = 3167;
        public static final int AppCompatTheme_checkedTextViewStyle = 3168;
        /**
         * The AppCompatTheme_color entries form an unbroken stretch from colorAccent at 3169 to
         * colorSwitchThumbNormal at 3178, which is ten values.
         */
        public static final int AppCompatTheme_colorAccent = 3169;
        public static final int AppCompatTheme_colorBackgroundFloating = 3170;
        public static final int AppCompatTheme_colorButtonNormal = 3171;
        public static final int AppCompatTheme_colorControlActivated = 3172;
        public static final int AppCompatTheme_colorControlHighlight = 3173;
        public static final int AppCompatTheme_colorControlNormal = 3174;
        public static final int AppCompatTheme_colorError = 3175;
        public static final int AppCompatTheme_colorPrimary = 3176;
        public static final int AppCompatTheme_colorPrimaryDark = 3177;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3178;
        public static final int AppCompatTheme_controlBackground = 3179;
        public static final int AppCompatTheme_dialogCornerRadius = 3180;
        public static final int AppCompatTheme_dialogPreferredPadding = 3181;
        public static final int AppCompatTheme_dialogTheme = 3182;
        public static final int AppCompatTheme_dividerHorizontal = 3183;
        public static final int AppCompatTheme_dividerVertical = 3184;
        public static final int AppCompatTheme_dropDownListViewStyle = 3185;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3186;
        public static final int AppCompatTheme_editTextBackground = 3187;
        public static final int AppCompatTheme_editTextColor = 3188;
        public static final int AppCompatTheme_editTextStyle = 3189;
        public static final int AppCompatTheme_homeAsUpIndicator = 3190;
        public static final int AppCompatTheme_imageButtonStyle = 3191;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3192;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3193;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3194;
        public static final int AppCompatTheme_listDividerAlertDialog = 3195;
        public static final int AppCompatTheme_listMenuViewStyle = 3196;
        public static final int AppCompatTheme_listPopupWindowStyle = 3197;
        public static final int AppCompatTheme_listPreferredItemHeight = 3198;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3199;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3200;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3201;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3202;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3203;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3204;
        public static final int AppCompatTheme_panelBackground = 3205;
        public static final int AppCompatTheme_panelMenuListTheme = 3206;
        public static final int AppCompatTheme_panelMenuListWidth = 3207;
        public static final int AppCompatTheme_popupMenuStyle = 3208;
        public static final int AppCompatTheme_popupWindowStyle = 3209;
        public static final int AppCompatTheme_radioButtonStyle = 3210;
        public static final int AppCompatTheme_ratingBarStyle = 3211;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3212;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3213;
        public static final int AppCompatTheme_searchViewStyle = 3214;
        public static final int AppCompatTheme_seekBarStyle = 3215;
        public static final int AppCompatTheme_selectableItemBackground = 3216;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3217;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3218;
        public static final int AppCompatTheme_spinnerStyle = 3219;
        public static final int AppCompatTheme_switchStyle = 3220;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3221;
        public static final int AppCompatTheme_textAppearanceListItem = 3222;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3223;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3224;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3225;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3226;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3227;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3228;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3229;
        public static final int AppCompatTheme_textColorSearchUrl = 3230;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3231;
        public static final int AppCompatTheme_toolbarStyle = 3232;
        public static final int AppCompatTheme_tooltipForegroundColor = 3233;
        public static final int AppCompatTheme_tooltipFrameBackground = 3234;
        public static final int AppCompatTheme_viewInflaterClass = 3235;
        public static final int AppCompatTheme_windowActionBar = 3236;
        public static final int AppCompatTheme_windowActionBarOverlay = 3237;
        public static final int AppCompatTheme_windowActionModeOverlay = 3238;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3239;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3240;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3241;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3242;
        public static final int AppCompatTheme_windowMinWidthMajor = 3243;
        public static final int AppCompatTheme_windowMinWidthMinor = 3244;
        public static final int AppCompatTheme_windowNoTitle = 3245;
        /**
         * AspectRatioFrameLayout_resize_mode takes 3246. PlayerView_resize_mode below takes 3626,
         * so code that tests one of these ints will not match the other.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 3246;
        /**
         * ButtonBarLayout_allowStacking is the only entry in its group, at 3247, directly before
         * the CastExpandedController_ run.
         */
        public static final int ButtonBarLayout_allowStacking = 3247;
        /**
         * CastExpandedController_ holds 27 entries, 3248 to 3274. Many of its suffixes recur under
         * CastMiniController_, for example castButtonColor, which is 3255 here and 3282 there.
         */
        public static final int CastExpandedController_castAdBreakMarkerColor = 3248;
        public static final int CastExpandedController_castAdInProgressLabelTextAppearance = 3249;
        public static final int CastExpandedController_castAdInProgressText = 3250;
        public static final int CastExpandedController_castAdInProgressTextColor = 3251;
        public static final int CastExpandedController_castAdLabelColor = 3252;
        public static final int CastExpandedController_castAdLabelTextAppearance = 3253;
        public static final int CastExpandedController_castAdLabelTextColor = 3254;
        public static final int CastExpandedController_castButtonColor = 3255;
        public static final int CastExpandedController_castClosedCaptionsButtonDrawable = 3256;
        public static final int CastExpandedController_castControlButtons = 3257;
        public static final int CastExpandedController_castDefaultAdPosterUrl = 3258;
        public static final int CastExpandedController_castExpandedControllerLoadingIndicatorColor = 3259;
        public static final int CastExpandedController_castForward30ButtonDrawable = 3260;
        public static final int CastExpandedController_castLiveIndicatorColor = 3261;
        public static final int CastExpandedController_castMuteToggleButtonDrawable = 3262;
        public static final int CastExpandedController_castPauseButtonDrawable = 3263;
        public static final int CastExpandedController_castPlayButtonDrawable = 3264;
        public static final int CastExpandedController_castRewind30ButtonDrawable = 3265;
        public static final int CastExpandedController_castSeekBarProgressAndThumbColor = 3266;
        public static final int CastExpandedController_castSeekBarProgressDrawable = 3267;
        public static final int CastExpandedController_castSeekBarSecondaryProgressColor = 3268;
        public static final int CastExpandedController_castSeekBarThumbDrawable = 3269;
        public static final int CastExpandedController_castSeekBarTooltipBackgroundColor = 3270;
        public static final int CastExpandedController_castSeekBarUnseekableProgressColor = 3271;
        public static final int CastExpandedController_castSkipNextButtonDrawable = 3272;
        public static final int CastExpandedController_castSkipPreviousButtonDrawable = 3273;
        public static final int CastExpandedController_castStopButtonDrawable = 3274;
        /**
         * CastIntroOverlay_ takes six values, 3275 to 3280, between
         * CastExpandedController_castStopButtonDrawable at 3274 and
         * CastMiniController_castBackground at 3281.
         */
        public static final int CastIntroOverlay_castBackgroundColor = 3275;
        public static final int CastIntroOverlay_castButtonBackgroundColor = 3276;
        public static final int CastIntroOverlay_castButtonText = 3277;
        public static final int CastIntroOverlay_castButtonTextAppearance = 3278;
        public static final int CastIntroOverlay_castFocusRadius = 3279;
        public static final int CastIntroOverlay_castTitleTextAppearance = 3280;
        /**
         * CastMiniController_ runs from 3281 to 3300, which is twenty entries. Its
         * castStopButtonDrawable is 3298, while the expanded controller's entry with the same
         * suffix is 3274.
         */
        public static final int CastMiniController_castBackground = 3281;
        public static final int CastMiniController_castButtonColor = 3282;
        public static final int CastMiniController_castClosedCaptionsButtonDrawable = 3283;
        public static final int CastMiniController_castControlButtons = 3284;
        public static final int CastMiniController_castForward30ButtonDrawable = 3285;
        public static final int CastMiniController_castLargePauseButtonDrawable = 3286;
        public static final int CastMiniController_castLargePlayButtonDrawable = 3287;
        public static final int CastMiniController_castLargeStopButtonDrawable = 3288;
        public static final int CastMiniController_castMiniControllerLoadingIndicatorColor = 3289;
        public static final int CastMiniController_castMuteToggleButtonDrawable = 3290;
        public static final int CastMiniController_castPauseButtonDrawable = 3291;
        public static final int CastMiniController_castPlayButtonDrawable = 3292;
        public static final int CastMiniController_castProgressBarColor = 3293;
        public static final int CastMiniController_castRewind30ButtonDrawable = 3294;
        public static final int CastMiniController_castShowImageThumbnail = 3295;
        public static final int CastMiniController_castSkipNextButtonDrawable = 3296;
        public static final int CastMiniController_castSkipPreviousButtonDrawable = 3297;
        public static final int CastMiniController_castStopButtonDrawable = 3298;
        public static final int CastMiniController_castSubtitleTextAppearance = 3299;
        public static final int CastMiniController_castTitleTextAppearance = 3300;
        /**
         * ColorStateListItem_ has both alpha at 3301 and android_alpha at 3302. The android_
         * segment makes a second, independent constant rather than an alias of the first.
         */
        public static final int ColorStateListItem_alpha = 3301;
        public static final int ColorStateListItem_android_alpha = 3302;
        public static final int ColorStateListItem_android_color = 3303;
        /**
         * CompoundButton_ takes 3304 to 3307: one android_ entry followed by three without that
         * segment.
         */
        public static final int CompoundButton_android_button = 3304;
        public static final int CompoundButton_buttonCompat = 3305;
        public static final int CompoundButton_buttonTint = 3306;
        public static final int CompoundButton_buttonTintMode = 3307;
        /**
         * ConstraintLayout_Layout_ starts at 3308 and continues across the change of indentation
         * below, ending with layout_optimizationLevel at 3367.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 3308;
        public static final int ConstraintLayout_Layout_android_maxWidth = 3309;
        public static final int ConstraintLayout_Layout_android_minHeight = 3310;
        public static final int ConstraintLayout_Layout_android_minWidth = 3311;
        public static final int ConstraintLayout_Layout_android_orientation = 3312;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3313;
        public static final int ConstraintLayout_Layout_barrierDirection = 3314;
        public static final int ConstraintLayout_Layout_chainUseRtl = 3315;
        public static final int ConstraintLayout_Layout_constraintSet = 3316;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3317;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3318;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3319;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3320;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3321;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3322;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3323;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3324;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3325;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3326;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3327;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3328;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3329;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3330;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3331;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3332;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3333;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3334;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3335;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3336;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3337;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3338;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3339;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3340;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3341;

    /**
     * The declarations from here down to Spinner_android_popupBackground are indented one level
     * less, and some wrap their value onto a second line. No brace closes styleable until after
     * ViewStubCompat_android_layout, though, so they are still members of styleable and keep
     * counting up from 3341. Java ignores the line break inside a wrapped declaration, so the
     * value on the continuation line belongs to the name above it.
     */
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf =
        3342;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf =
        3343;
    /**
     * In this part of the file the wrapped and unwrapped declarations share one sequence:
     * layout_constraintLeft_toRightOf ends at 3343 on a continuation line, and this line continues
     * with 3344.
     */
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
     * The two ConstraintLayout_placeholder_ entries, 3368 and 3369, come after the whole
     * ConstraintLayout_Layout_ run. A different second name segment starts a new group even though
     * the first segment is the same.
     */
    public static final int ConstraintLayout_placeholder_content = 3368;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 3369;
    /**
     * ConstraintSet_ holds eighty entries, 3370 to 3449. Many of its suffixes also appear under
     * ConstraintLayout_Layout_ with other values: layout_constraintCircle is 3325 there and 3408
     * here.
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
    /**
     * This declaration wraps, and its value 3404 is on the next line.
     * ConstraintSet_layout_constraintBottom_creator continues with 3405 right after it.
     */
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
     * CoordinatorLayout_ takes 3450 and 3451, and CoordinatorLayout_Layout_ follows with seven
     * entries, 3452 to 3458.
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
     * CustomCastTheme_ has three entries, 3459 to 3461, each naming one of the Cast style groups
     * by suffix.
     */
    public static final int CustomCastTheme_castExpandedControllerStyle = 3459;
    public static final int CustomCastTheme_castIntroOverlayStyle = 3460;
    public static final int CustomCastTheme_castMiniControllerStyle = 3461;
    /**
     * DefaultTimeBar_ holds thirteen entries, 3462 to 3474. The same ad_marker_color suffix is
     * 3462 here, 3582 under PlayerControlView_ and 3611 under PlayerView_, so each widget's
     * attributes need their own constant.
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
    /**
     * DrawerArrowToggle_ takes eight values, 3475 to 3482, and none of them carries the android_
     * segment.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 3475;
    public static final int DrawerArrowToggle_arrowShaftLength = 3476;
    public static final int DrawerArrowToggle_barLength = 3477;
    public static final int DrawerArrowToggle_color = 3478;
    public static final int DrawerArrowToggle_drawableSize = 3479;
    public static final int DrawerArrowToggle_gapBetweenBars = 3480;
    public static final int DrawerArrowToggle_spinBars = 3481;
    public static final int DrawerArrowToggle_thickness = 3482;
    /**
     * FontFamily_ holds six entries, 3483 to 3488, and all of them share the fontProvider stem in
     * their suffix.
     */
    public static final int FontFamily_fontProviderAuthority = 3483;
    public static final int FontFamily_fontProviderCerts = 3484;
    public static final int FontFamily_fontProviderFetchStrategy = 3485;
    public static final int FontFamily_fontProviderFetchTimeout = 3486;
    public static final int FontFamily_fontProviderPackage = 3487;
    public static final int FontFamily_fontProviderQuery = 3488;
    /**
     * FontFamilyFont_ lists five android_ entries, 3489 to 3493, and then the same five suffixes
     * without android_, 3494 to 3498. The two forms of each suffix are always five apart:
     * android_fontWeight is 3492 and fontWeight is 3497.
     */
    public static final int FontFamilyFont_android_font = 3489;
    public static final int FontFamilyFont_android_fontStyle = 3490;
    public static final int FontFamilyFont_android_fontVariationSettings = 3491;
    public static final int FontFamilyFont_android_fontWeight = 3492;
    public static final int FontFamilyFont_android_ttcIndex = 3493;
    public static final int FontFamilyFont_font = 3494;
    public static final int FontFamilyFont_fontStyle = 3495;
    public static final int FontFamilyFont_fontVariationSettings = 3496;
    public static final int FontFamilyFont_fontWeight = 3497;
    public static final int FontFamilyFont_ttcIndex = 3498;
    /**
     * Fragment_ takes 3499 to 3501. FragmentContainerView_ follows with android_name and
     * android_tag at 3502 and 3503, values distinct from Fragment_'s entries with the same
     * suffixes.
     */
    public static final int Fragment_android_id = 3499;
    public static final int Fragment_android_name = 3500;
    public static final int Fragment_android_tag = 3501;
    public static final int FragmentContainerView_android_name = 3502;
    public static final int FragmentContainerView_android_tag = 3503;
    /**
     * GradientColor_ holds twelve android_ entries, 3504 to 3515. GradientColorItem_ adds 3516 and
     * 3517 immediately after.
     */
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
     * LinearConstraintLayout_android_orientation stands alone at 3518, while
     * LinearLayoutCompat_android_orientation on a later line is 3522.
     */
    public static final int LinearConstraintLayout_android_orientation = 3518;
    /**
     * LinearLayoutCompat_ holds nine entries, 3519 to 3527, one of which wraps onto a second line.
     * LinearLayoutCompat_Layout_ then takes 3528 to 3531.
     */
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
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3528;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 3529;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3530;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 3531;
    /**
     * ListPopupWindow_ takes 3532 and 3533, and LoadingImageView_ follows with three entries, 3534
     * to 3536.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3532;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 3533;
    public static final int LoadingImageView_circleCrop = 3534;
    public static final int LoadingImageView_imageAspectRatio = 3535;
    public static final int LoadingImageView_imageAspectRatioAdjust = 3536;
    /**
     * MediaRouteButton_ takes five values, 3537 to 3541. The externalRouteEnabledDrawableStatic
     * entry wraps, with its value 3540 on the continuation line.
     */
    public static final int MediaRouteButton_android_minHeight = 3537;
    public static final int MediaRouteButton_android_minWidth = 3538;
    public static final int MediaRouteButton_externalRouteEnabledDrawable = 3539;
    public static final int MediaRouteButton_externalRouteEnabledDrawableStatic =
        3540;
    public static final int MediaRouteButton_mediaRouteButtonTint = 3541;
    /**
     * MenuGroup_ takes 3542 to 3547, and every entry in it carries the android_ segment.
     * MenuGroup_android_id at 3544 differs from MenuItem_android_id at 3557.
     */
    public static final int MenuGroup_android_checkableBehavior = 3542;
    public static final int MenuGroup_android_enabled = 3543;
    public static final int MenuGroup_android_id = 3544;
    public static final int MenuGroup_android_menuCategory = 3545;
    public static final int MenuGroup_android_orderInCategory = 3546;
    public static final int MenuGroup_android_visible = 3547;
    /**
     * MenuItem_ holds 23 entries, 3548 to 3570. Entries with and without android_ are mixed in one
     * run here, unlike the split layout of FontFamilyFont_.
     */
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
    /**
     * MenuView_ takes nine values, 3571 to 3579. MultistateButtonLayout_ at 3580 and
     * NotActiveBackgroundButton_ at 3581 are single-entry groups.
     */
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
     * PlayerControlView_ holds twenty entries, 3582 to 3601. Most of its suffixes recur under
     * PlayerView_, for example show_timeout, which is 3598 here and 3635 there.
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
     * PlayerItemView_ takes nine values, 3602 to 3610, and none of them shares a suffix with the
     * PlayerView_ group that follows.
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
     * PlayerView_ holds 33 entries, 3611 to 3643, making it the largest player-related group. Its
     * first entry, ad_marker_color, takes 3611.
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
    /**
     * PopupWindow_ takes 3644 to 3646. PopupWindowBackgroundState_ at 3647 and RecycleListView_ at
     * 3648 and 3649 follow.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 3644;
    public static final int PopupWindow_android_popupBackground = 3645;
    public static final int PopupWindow_overlapAnchor = 3646;
    public static final int PopupWindowBackgroundState_state_above_anchor = 3647;
    public static final int RecycleListView_paddingBottomNoButtons = 3648;
    public static final int RecycleListView_paddingTopNoTitle = 3649;

    /**
     * RecyclerView_ holds eleven entries, 3650 to 3660. RecyclerView_android_orientation at 3651
     * is separate from the other orientation constants in this class, such as 3518 and 3522.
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
     * SearchView_ takes seventeen values, 3661 to 3677. SearchView_layout at 3670 shares no value
     * with AlertDialog_android_layout at 3065.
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
    /**
     * SignInButton_ takes 3678 to 3680. Spinner_ starts at 3681 and continues past the change of
     * indentation below.
     */
    public static final int SignInButton_buttonSize = 3678;
    public static final int SignInButton_colorScheme = 3679;
    public static final int SignInButton_scopeUris = 3680;
    public static final int Spinner_android_dropDownWidth = 3681;
    public static final int Spinner_android_entries = 3682;
    public static final int Spinner_android_popupBackground = 3683;

        /**
         * Indentation and spacing change again from here, with no spaces around the equals sign,
         * but this is still styleable. Spinner_android_prompt at 3684 and Spinner_popupTheme at
         * 3685 follow popupBackground at 3683.
         */
        public static final int Spinner_android_prompt=3684;
        public static final int Spinner_popupTheme=3685;
        /**
         * Here the line order and the value order differ. StateListDrawableItem_android_drawable
         * is 3692, while the six StateListDrawable_ lines after it take 3686 to 3691. A value
         * therefore cannot be worked out from its position among these seven lines. SwitchCompat_
         * resumes the sequence at 3693.
         */
        public static final int StateListDrawableItem_android_drawable=3692;
        public static final int StateListDrawable_android_constantSize=3686;
        public static final int StateListDrawable_android_dither=3687;
        public static final int StateListDrawable_android_enterFadeDuration=3688;
        public static final int StateListDrawable_android_exitFadeDuration=3689;
        public static final int StateListDrawable_android_variablePadding=3690;
        public static final int StateListDrawable_android_visible=3691;
        /**
         * SwitchCompat_ holds fourteen entries, 3693 to 3706. Its android_thumb at 3695 is
         * distinct from AppCompatSeekBar_android_thumb at 3089.
         */
        public static final int SwitchCompat_android_textOff=3693;
        public static final int SwitchCompat_android_textOn=3694;
        public static final int SwitchCompat_android_thumb=3695;
        public static final int SwitchCompat_showText=3696;
        public static final int SwitchCompat_splitTrack=3697;
        public static final int SwitchCompat_switchMinWidth=3698;
        public static final int SwitchCompat_switchPadding=3699;
        public static final int SwitchCompat_switchTextAppearance=3700;
        public static final int SwitchCompat_thumbTextPadding=3701;
        public static final int SwitchCompat_thumbTint=3702;
        public static final int SwitchCompat_thumbTintMode=3703;
        public static final int SwitchCompat_track=3704;
        public static final int SwitchCompat_trackTint=3705;
        public static final int SwitchCompat_trackTintMode=3706;
        /**
         * TextAppearance_ holds sixteen entries, 3707 to 3722. It has android_fontFamily at 3707
         * and fontFamily at 3719, separate values for related suffixes.
         */
        public static final int TextAppearance_android_fontFamily=3707;
        public static final int TextAppearance_android_shadowColor=3708;
        public static final int TextAppearance_android_shadowDx=3709;
        public static final int TextAppearance_android_shadowDy=3710;
        public static final int TextAppearance_android_shadowRadius=3711;
        public static final int TextAppearance_android_textColor=3712;
        public static final int TextAppearance_android_textColorHint=3713;
        public static final int TextAppearance_android_textColorLink=3714;
        public static final int TextAppearance_android_textFontWeight=3715;
        public static final int TextAppearance_android_textSize=3716;
        public static final int TextAppearance_android_textStyle=3717;
        public static final int TextAppearance_android_typeface=3718;
        public static final int TextAppearance_fontFamily=3719;
        public static final int TextAppearance_fontVariationSettings=3720;
        public static final int TextAppearance_textAllCaps=3721;
        public static final int TextAppearance_textLocale=3722;
        /**
         * Toolbar_ holds thirty entries, 3723 to 3752. Its contentInset suffixes repeat those of
         * ActionBar_ with different values, for example contentInsetEnd, which is 3028 there and
         * 3728 here.
         */
        public static final int Toolbar_android_gravity=3723;
        public static final int Toolbar_android_minHeight=3724;
        public static final int Toolbar_buttonGravity=3725;
        public static final int Toolbar_collapseContentDescription=3726;
        public static final int Toolbar_collapseIcon=3727;
        public static final int Toolbar_contentInsetEnd=3728;
        public static final int Toolbar_contentInsetEndWithActions=3729;
        public static final int Toolbar_contentInsetLeft=3730;
        public static final int Toolbar_contentInsetRight=3731;
        public static final int Toolbar_contentInsetStart=3732;
        public static final int Toolbar_contentInsetStartWithNavigation=3733;
        public static final int Toolbar_logo=3734;
        public static final int Toolbar_logoDescription=3735;
        public static final int Toolbar_maxButtonHeight=3736;
        public static final int Toolbar_menu=3737;
        public static final int Toolbar_navigationContentDescription=3738;
        public static final int Toolbar_navigationIcon=3739;
        public static final int Toolbar_popupTheme=3740;
        public static final int Toolbar_subtitle=3741;
        public static final int Toolbar_subtitleTextAppearance=3742;
        public static final int Toolbar_subtitleTextColor=3743;
        public static final int Toolbar_title=3744;
        public static final int Toolbar_titleMargin=3745;
        public static final int Toolbar_titleMarginBottom=3746;
        public static final int Toolbar_titleMarginEnd=3747;
        public static final int Toolbar_titleMarginStart=3748;
        public static final int Toolbar_titleMarginTop=3749;
        public static final int Toolbar_titleMargins=3750;
        public static final int Toolbar_titleTextAppearance=3751;
        public static final int Toolbar_titleTextColor=3752;
        /**
         * View_ takes five values, 3753 to 3757. View_android_theme at 3754 and View_theme at 3757
         * are two constants with different values.
         */
        public static final int View_android_focusable=3753;
        public static final int View_android_theme=3754;
        public static final int View_paddingEnd=3755;
        public static final int View_paddingStart=3756;
        public static final int View_theme=3757;
        /**
         * ViewBackgroundHelper_ takes 3758 to 3760. ViewStubCompat_ follows with the last three
         * styleable values, 3761 to 3763.
         */
        public static final int ViewBackgroundHelper_android_background=3758;
        public static final int ViewBackgroundHelper_backgroundTint=3759;
        public static final int ViewBackgroundHelper_backgroundTintMode=3760;
        public static final int ViewStubCompat_android_id=3761;
        public static final int ViewStubCompat_android_inflatedId=3762;
        /**
         * 3763 is the highest value in the whole class, and no other nested class uses a value
         * this large.
         */
        public static final int ViewStubCompat_android_layout=3763;
    }

    /**
     * Decimal constants from 2565 to 2811, one per declaration in the order written. The range
     * sits below styleable's 3025 and above color's 965. The doc comment on RalravikTextAppearance
     * does not break the count: 2774 on RalravikText is followed by 2775 and 2776.
     */
    public static final class style {
        /**
         * The Actionbar entries take 2565 to 2569. ActionbarTitle_AutoSized and
         * ActionbarTitle_Normal, at 2568 and 2569, follow ActionbarTitleBase at 2567.
         */
        public static final int ActionbarItem=2565;
        public static final int ActionbarSubtitle=2566;
        public static final int ActionbarTitleBase=2567;
        public static final int ActionbarTitle_AutoSized=2568;
        public static final int ActionbarTitle_Normal=2569;
        /**
         * AlertDialog_AppCompat at 2570 in this class has the same stem as the styleable entries
         * starting AlertDialog_ at 3065. The two classes' ranges do not overlap, so these ints
         * never coincide.
         */
        public static final int AlertDialog_AppCompat=2570;
        public static final int AlertDialog_AppCompat_Light=2571;
        /**
         * The three Animation_AppCompat_ styles take 2572 to 2574. The Base_Animation_AppCompat_
         * entries with the same endings come later, at 2583 to 2585.
         */
        public static final int Animation_AppCompat_Dialog=2572;
        public static final int Animation_AppCompat_DropDownUp=2573;
        public static final int Animation_AppCompat_Tooltip=2574;
        /**
         * AppTheme and its four variants take 2575 to 2579. AppTheme_Overlay_HelpScreen, at 2579,
         * comes directly after AppTheme_Overlay at 2578.
         */
        public static final int AppTheme=2575;
        public static final int AppTheme_Faded=2576;
        public static final int AppTheme_Fullscreen=2577;
        public static final int AppTheme_Overlay=2578;
        public static final int AppTheme_Overlay_HelpScreen=2579;
        /**
         * BaseTheme at 2580 is a separate name from the Base_ entries that start at 2581 on the
         * next line.
         */
        public static final int BaseTheme=2580;
        /**
         * The Base_ entries form one unbroken run from 2581 to 2736, the largest block in this
         * class.
         */
        public static final int Base_AlertDialog_AppCompat=2581;
        public static final int Base_AlertDialog_AppCompat_Light=2582;
        public static final int Base_Animation_AppCompat_Dialog=2583;
        public static final int Base_Animation_AppCompat_DropDownUp=2584;
        public static final int Base_Animation_AppCompat_Tooltip=2585;
        public static final int Base_DialogWindowTitleBackground_AppCompat=2586;
        public static final int Base_DialogWindowTitle_AppCompat=2587;
        /**
         * Base_TextAppearance_AppCompat_ entries run from 2588 to 2632. The three
         * Base_TextAppearance_Widget_AppCompat_ entries then take 2633 to 2635.
         */
        public static final int Base_TextAppearance_AppCompat=2588;
        public static final int Base_TextAppearance_AppCompat_Body1=2589;
        public static final int Base_TextAppearance_AppCompat_Body2=2590;
        public static final int Base_TextAppearance_AppCompat_Button=2591;
        public static final int Base_TextAppearance_AppCompat_Caption=2592;
        public static final int Base_TextAppearance_AppCompat_Display1=2593;
        public static final int Base_TextAppearance_AppCompat_Display2=2594;
        public static final int Base_TextAppearance_AppCompat_Display3=2595;
        public static final int Base_TextAppearance_AppCompat_Display4=2596;
        public static final int Base_TextAppearance_AppCompat_Headline=2597;
        public static final int Base_TextAppearance_AppCompat_Inverse=2598;
        public static final int Base_TextAppearance_AppCompat_Large=2599;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=2600;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2601;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2602;
        public static final int Base_TextAppearance_AppCompat_Medium=2603;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2604;
        public static final int Base_TextAppearance_AppCompat_Menu=2605;
        public static final int Base_TextAppearance_AppCompat_SearchResult=2606;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2607;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2608;
        public static final int Base_TextAppearance_AppCompat_Small=2609;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=2610;
        public static final int Base_TextAppearance_AppCompat_Subhead=2611;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2612;
        public static final int Base_TextAppearance_AppCompat_Title=2613;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=2614;
        public static final int Base_TextAppearance_AppCompat_Tooltip=2615;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2616;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2617;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2618;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2619;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2620;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2621;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2622;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=2623;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2624;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2625;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2626;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2627;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2628;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2629;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2630;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=2631;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2632;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2633;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2634;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2635;
        /**
         * Base_ThemeOverlay_AppCompat_ takes 2636 to 2642. Base_Theme_AppCompat_ follows with 2643
         * to 2656, so Base_Theme_AppCompat_Light_Dialog_MinWidth is 2656.
         */
        public static final int Base_ThemeOverlay_AppCompat=2636;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=2637;
        public static final int Base_ThemeOverlay_AppCompat_Dark=2638;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2639;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=2640;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2641;
        public static final int Base_ThemeOverlay_AppCompat_Light=2642;
        public static final int Base_Theme_AppCompat=2643;
        public static final int Base_Theme_AppCompat_CompactMenu=2644;
        public static final int Base_Theme_AppCompat_Dialog=2645;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=2646;
        public static final int Base_Theme_AppCompat_Dialog_Alert=2647;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=2648;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=2649;
        public static final int Base_Theme_AppCompat_Light=2650;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=2651;
        public static final int Base_Theme_AppCompat_Light_Dialog=2652;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2653;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2654;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2655;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2656;
        /**
         * The Base_V entries take 2657 to 2678. Those with the same ending but a different number
         * segment are distinct, for example Base_V21_Theme_AppCompat at 2658 and
         * Base_V7_Theme_AppCompat at 2672.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2657;
        public static final int Base_V21_Theme_AppCompat=2658;
        public static final int Base_V21_Theme_AppCompat_Dialog=2659;
        public static final int Base_V21_Theme_AppCompat_Light=2660;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=2661;
        public static final int Base_V22_Theme_AppCompat=2662;
        public static final int Base_V22_Theme_AppCompat_Light=2663;
        public static final int Base_V23_Theme_AppCompat=2664;
        public static final int Base_V23_Theme_AppCompat_Light=2665;
        public static final int Base_V26_Theme_AppCompat=2666;
        public static final int Base_V26_Theme_AppCompat_Light=2667;
        public static final int Base_V26_Widget_AppCompat_Toolbar=2668;
        public static final int Base_V28_Theme_AppCompat=2669;
        public static final int Base_V28_Theme_AppCompat_Light=2670;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2671;
        public static final int Base_V7_Theme_AppCompat=2672;
        public static final int Base_V7_Theme_AppCompat_Dialog=2673;
        public static final int Base_V7_Theme_AppCompat_Light=2674;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=2675;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2676;
        public static final int Base_V7_Widget_AppCompat_EditText=2677;
        public static final int Base_V7_Widget_AppCompat_Toolbar=2678;
        /**
         * Base_Widget_AppCompat_ runs from 2679 to 2736 and ends the Base_ block.
         * CastChooserDialogTheme continues at 2737.
         */
        public static final int Base_Widget_AppCompat_ActionBar=2679;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=2680;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=2681;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=2682;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=2683;
        public static final int Base_Widget_AppCompat_ActionButton=2684;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2685;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=2686;
        public static final int Base_Widget_AppCompat_ActionMode=2687;
        public static final int Base_Widget_AppCompat_ActivityChooserView=2688;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=2689;
        public static final int Base_Widget_AppCompat_Button=2690;
        public static final int Base_Widget_AppCompat_ButtonBar=2691;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2692;
        public static final int Base_Widget_AppCompat_Button_Borderless=2693;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2694;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2695;
        public static final int Base_Widget_AppCompat_Button_Colored=2696;
        public static final int Base_Widget_AppCompat_Button_Small=2697;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2698;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2699;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=2700;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=2701;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2702;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2703;
        public static final int Base_Widget_AppCompat_EditText=2704;
        public static final int Base_Widget_AppCompat_ImageButton=2705;
        public static final int Base_Widget_AppCompat_Light_ActionBar=2706;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2707;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2708;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2709;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2710;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2711;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=2712;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2713;
        public static final int Base_Widget_AppCompat_ListMenuView=2714;
        public static final int Base_Widget_AppCompat_ListPopupWindow=2715;
        public static final int Base_Widget_AppCompat_ListView=2716;
        public static final int Base_Widget_AppCompat_ListView_DropDown=2717;
        public static final int Base_Widget_AppCompat_ListView_Menu=2718;
        public static final int Base_Widget_AppCompat_PopupMenu=2719;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2720;
        public static final int Base_Widget_AppCompat_PopupWindow=2721;
        public static final int Base_Widget_AppCompat_ProgressBar=2722;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2723;
        public static final int Base_Widget_AppCompat_RatingBar=2724;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=2725;
        public static final int Base_Widget_AppCompat_RatingBar_Small=2726;
        public static final int Base_Widget_AppCompat_SearchView=2727;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=2728;
        public static final int Base_Widget_AppCompat_SeekBar=2729;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=2730;
        public static final int Base_Widget_AppCompat_Spinner=2731;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=2732;
        public static final int Base_Widget_AppCompat_TextView=2733;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2734;
        public static final int Base_Widget_AppCompat_Toolbar=2735;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2736;
        /**
         * The seven Cast and CustomCast entries take 2737 to 2743. CastExpandedController here is
         * 2739, while styleable's CastExpandedController_ entries start at 3248.
         */
        public static final int CastChooserDialogTheme=2737;
        public static final int CastControllerDialogTheme=2738;
        public static final int CastExpandedController=2739;
        public static final int CastIntroOverlay=2740;
        public static final int CastMiniController=2741;
        public static final int CloseButtonItem=2742;
        public static final int CustomCastTheme=2743;
        /**
         * ExoMediaButton and its seven variants take 2744 to 2751. ExoMediaButton_VR at 2751 ends
         * the group.
         */
        public static final int ExoMediaButton=2744;
        public static final int ExoMediaButton_FastForward=2745;
        public static final int ExoMediaButton_Next=2746;
        public static final int ExoMediaButton_Pause=2747;
        public static final int ExoMediaButton_Play=2748;
        public static final int ExoMediaButton_Previous=2749;
        public static final int ExoMediaButton_Rewind=2750;
        public static final int ExoMediaButton_VR=2751;
        /**
         * RalravikButton and its twelve variants take 2752 to 2764. RalravikButton_White_Large is
         * 2764, and RalravikCheckBox continues at 2765.
         */
        public static final int RalravikButton=2752;
        public static final int RalravikButton_Black=2753;
        public static final int RalravikButton_Black_Small=2754;
        public static final int RalravikButton_BuyStream=2755;
        public static final int RalravikButton_Gray=2756;
        public static final int RalravikButton_GraySmall=2757;
        public static final int RalravikButton_Gray_Dark=2758;
        public static final int RalravikButton_OnDark=2759;
        public static final int RalravikButton_OnDark_Green=2760;
        public static final int RalravikButton_OnDark_Red=2761;
        public static final int RalravikButton_UseIt=2762;
        public static final int RalravikButton_White=2763;
        public static final int RalravikButton_White_Large=2764;
        /**
         * The Ralravik entries without a button suffix run from 2765 to 2783. They include the
         * dialog themes at 2766 and 2767, and the text styles that continue past the doc comment.
         */
        public static final int RalravikCheckBox=2765;
        public static final int RalravikDialogTheme=2766;
        public static final int RalravikDialogTheme_Fullscreen=2767;
        public static final int RalravikEditText=2768;
        public static final int RalravikOption=2769;
        public static final int RalravikProgressBar=2770;
        public static final int RalravikSimpleDialogTheme=2771;
        public static final int RalravikSwitch=2772;
        public static final int RalravikSwitchText=2773;
        public static final int RalravikText=2774;
        /**
         * RalravikTextAppearance and its Bold variant, 2775 and 2776, sit between RalravikText
         * at 2774 and RalravikText_Bold at 2777, because A sorts before the underscore.
         */
        public static final int RalravikTextAppearance=2775;
        public static final int RalravikTextAppearance_Bold=2776;
        /**
         * RalravikText_ variants take 2777 to 2783. RalravikText_Dialog_EditText at 2779 follows
         * RalravikText_Dialog at 2778.
         */
        public static final int RalravikText_Bold=2777;
        public static final int RalravikText_Dialog=2778;
        public static final int RalravikText_Dialog_EditText=2779;
        public static final int RalravikText_Dialog_Message=2780;
        public static final int RalravikText_Dialog_Title=2781;
        public static final int RalravikText_ListDialogItemLabel=2782;
        public static final int RalravikText_Medium=2783;
        /**
         * MyActionBar at 2784 and MyActionBarDefault at 2785 sit between the Ralravik block and
         * the Platform_ block.
         */
        public static final int MyActionBar=2784;
        public static final int MyActionBarDefault=2785;
        /**
         * Platform_ entries take 2786 to 2795. Platform_Widget_AppCompat_Spinner at 2795 is the
         * last of them.
         */
        public static final int Platform_AppCompat=2786;
        public static final int Platform_AppCompat_Light=2787;
        public static final int Platform_ThemeOverlay_AppCompat=2788;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=2789;
        public static final int Platform_ThemeOverlay_AppCompat_Light=2790;
        public static final int Platform_V21_AppCompat=2791;
        public static final int Platform_V21_AppCompat_Light=2792;
        public static final int Platform_V25_AppCompat=2793;
        public static final int Platform_V25_AppCompat_Light=2794;
        public static final int Platform_Widget_AppCompat_Spinner=2795;
        /**
         * RecyclerViewDialog and RecyclerViewDialogTitle take 2796 and 2797. They are style
         * values, separate from styleable's RecyclerView_ entries at 3650 and above.
         */
        public static final int RecyclerViewDialog=2796;
        public static final int RecyclerViewDialogTitle=2797;
        /**
         * The RtlOverlay_ entries take 2798 to 2811. The Search_DropDown_Query entry at 2811 is
         * the highest value in style.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=2798;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2799;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2800;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2801;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2802;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2803;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2804;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2805;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2806;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2807;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2808;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2809;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2810;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2811;
    }

    /**
     * Four constants written in hexadecimal, 0x218 to 0x21b, which is 536 to 539 in decimal. For
     * example 0x218 is 2 times 256 plus 1 times 16 plus 8, which is 536.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x00000218;

        public static final int abc_allow_stacked_button_bar = 0x00000219;

        public static final int abc_config_actionMenuItemAllCaps = 0x0000021a;

        /**
         * is_tablet at 0x21b, which is 539, is the last bool value. Color continues at 0x21c,
         * which is 540, so bool and color share one unbroken sequence.
         */
        public static final int is_tablet = 0x0000021b;
    }

    /**
     * Hexadecimal constants from 0x21c to 0x3c5, which is 540 to 965 in decimal, rising by one per
     * declaration in the order written. The blank line between declarations does not affect the
     * count, so any entry is 540 plus its position from zero: abc_tint_switch_track is the 24th
     * entry, so 540 plus 23 gives 563, or 0x233.
     */
    public static final class color {
        /**
         * The abc_ colors take 0x21c to 0x233. Most of them come in _dark and _light pairs on
         * adjacent values, here 0x21c and 0x21d.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x0000021c;

        public static final int abc_background_cache_hint_selector_material_light = 0x0000021d;

        public static final int abc_btn_colored_borderless_text_material = 0x0000021e;

        public static final int abc_btn_colored_text_material = 0x0000021f;

        public static final int abc_color_highlight_material = 0x00000220;

        public static final int abc_hint_foreground_material_dark = 0x00000221;

        public static final int abc_hint_foreground_material_light = 0x00000222;

        public static final int abc_input_method_navigation_guard = 0x00000223;

        public static final int abc_primary_text_disable_only_material_dark = 0x00000224;

        public static final int abc_primary_text_disable_only_material_light = 0x00000225;

        public static final int abc_primary_text_material_dark = 0x00000226;

        public static final int abc_primary_text_material_light = 0x00000227;

        public static final int abc_search_url_text = 0x00000228;

        public static final int abc_search_url_text_normal = 0x00000229;

        public static final int abc_search_url_text_pressed = 0x0000022a;

        public static final int abc_search_url_text_selected = 0x0000022b;

        public static final int abc_secondary_text_material_dark = 0x0000022c;

        public static final int abc_secondary_text_material_light = 0x0000022d;

        public static final int abc_tint_btn_checkable = 0x0000022e;

        public static final int abc_tint_default = 0x0000022f;

        public static final int abc_tint_edittext = 0x00000230;

        public static final int abc_tint_seek_thumb = 0x00000231;

        public static final int abc_tint_spinner = 0x00000232;

        public static final int abc_tint_switch_track = 0x00000233;

        /**
         * accent_material_dark and accent_material_light take 0x234 and 0x235, directly after the
         * abc_ run.
         */
        public static final int accent_material_dark = 0x00000234;

        public static final int accent_material_light = 0x00000235;

        public static final int actionbar_button_selector = 0x00000236;

        public static final int actionbar_button_selector_inverted = 0x00000237;

        /**
         * audio_detail_default_text at 0x238 and background at 0x239 are separate from the
         * background_ pairs that follow at 0x23a to 0x23d.
         */
        public static final int audio_detail_default_text = 0x00000238;

        public static final int background = 0x00000239;

        public static final int background_floating_material_dark = 0x0000023a;

        public static final int background_floating_material_light = 0x0000023b;

        public static final int background_material_dark = 0x0000023c;

        public static final int background_material_light = 0x0000023d;

        /**
         * black and its variants take 0x23e to 0x243. The numbers in names such as
         * black_transparent_14 are part of the name only and carry no arithmetic relation to the
         * values.
         */
        public static final int black = 0x0000023e;

        public static final int black_kitkat_selector = 0x0000023f;

        public static final int black_transparent_14 = 0x00000240;

        public static final int black_transparent_53 = 0x00000241;

        public static final int black_transparent_6 = 0x00000242;

        public static final int black_transparent_85 = 0x00000243;

        /**
         * The blue entries take 0x244 to 0x247, and bottom_bar_active_icon_tint follows at 0x248.
         */
        public static final int blue = 0x00000244;

        public static final int blue_highlight = 0x00000245;

        public static final int blue_light = 0x00000246;

        public static final int blue_ultra_light = 0x00000247;

        public static final int bottom_bar_active_icon_tint = 0x00000248;

        public static final int brandPrimary = 0x00000249;

        /**
         * The bright_foreground_ entries take six values, 0x24a to 0x24f, as three _dark and
         * _light pairs.
         */
        public static final int bright_foreground_disabled_material_dark = 0x0000024a;

        public static final int bright_foreground_disabled_material_light = 0x0000024b;

        public static final int bright_foreground_inverse_material_dark = 0x0000024c;

        public static final int bright_foreground_inverse_material_light = 0x0000024d;

        public static final int bright_foreground_material_dark = 0x0000024e;

        public static final int bright_foreground_material_light = 0x0000024f;

        public static final int button_material_dark = 0x00000250;

        public static final int button_material_light = 0x00000251;

        /**
         * The button_ colors take fifteen values, 0x252 to 0x260. Within a pair the _active entry
         * is one higher, as with button_primary_bg at 0x252 and button_primary_bg_active at 0x253.
         */
        public static final int button_primary_bg = 0x00000252;

        public static final int button_primary_bg_active = 0x00000253;

        public static final int button_primary_bg_disabled = 0x00000254;

        public static final int button_primary_text_color = 0x00000255;

        public static final int button_secondary_bg = 0x00000256;

        public static final int button_secondary_bg_active = 0x00000257;

        public static final int button_secondary_green_bg = 0x00000258;

        public static final int button_secondary_green_bg_active = 0x00000259;

        public static final int button_secondary_red_bg = 0x0000025a;

        public static final int button_secondary_red_bg_active = 0x0000025b;

        public static final int button_secondary_text_color = 0x0000025c;

        public static final int button_secondary_variant_bg = 0x0000025d;

        public static final int button_secondary_variant_bg_active = 0x0000025e;

        public static final int button_secondary_white_bg = 0x0000025f;

        public static final int button_secondary_white_bg_active = 0x00000260;

        /**
         * The cast_ colors take 0x261 to 0x275, which is 609 to 629 in decimal, 21 entries. The
         * cast_seekbar_ entries close the run at 0x272 to 0x275.
         */
        public static final int cast_expanded_controller_ad_break_marker_color = 0x00000261;

        public static final int cast_expanded_controller_ad_container_white_stripe_color = 0x00000262;

        public static final int cast_expanded_controller_ad_in_progress_text_color = 0x00000263;

        public static final int cast_expanded_controller_ad_label_background_color = 0x00000264;

        public static final int cast_expanded_controller_ad_label_text_color = 0x00000265;

        public static final int cast_expanded_controller_background_color = 0x00000266;

        public static final int cast_expanded_controller_live_indicator_color = 0x00000267;

        public static final int cast_expanded_controller_loading_indicator_color = 0x00000268;

        public static final int cast_expanded_controller_progress_text_color = 0x00000269;

        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 0x0000026a;

        public static final int cast_expanded_controller_text_color = 0x0000026b;

        public static final int cast_intro_overlay_background_color = 0x0000026c;

        public static final int cast_intro_overlay_button_background_color = 0x0000026d;

        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 0x0000026e;

        public static final int cast_libraries_material_featurehighlight_text_body_color = 0x0000026f;

        public static final int cast_libraries_material_featurehighlight_text_header_color = 0x00000270;

        public static final int cast_mini_controller_loading_indicator_color = 0x00000271;

        public static final int cast_seekbar_progress_thumb_color = 0x00000272;

        public static final int cast_seekbar_secondary_progress_color = 0x00000273;

        public static final int cast_seekbar_tooltip_background_color = 0x00000274;

        public static final int cast_seekbar_unseekable_progress_color = 0x00000275;

        /**
         * channels_text at 0x276 separates the cast_ run from the next eleven entries, which take
         * 0x277 to 0x281.
         */
        public static final int channels_text = 0x00000276;

        /**
         * These common_ entries run from 0x277 to 0x281 and end with the single _tint entry at
         * 0x281. Each of the _dark and _light branches has a base entry plus four suffixed ones,
         * in the same order.
         */
        public static final int common_google_signin_btn_text_dark = 0x00000277;

        public static final int common_google_signin_btn_text_dark_default = 0x00000278;

        public static final int common_google_signin_btn_text_dark_disabled = 0x00000279;

        public static final int common_google_signin_btn_text_dark_focused = 0x0000027a;

        public static final int common_google_signin_btn_text_dark_pressed = 0x0000027b;

        public static final int common_google_signin_btn_text_light = 0x0000027c;

        public static final int common_google_signin_btn_text_light_default = 0x0000027d;

        public static final int common_google_signin_btn_text_light_disabled = 0x0000027e;

        public static final int common_google_signin_btn_text_light_focused = 0x0000027f;

        public static final int common_google_signin_btn_text_light_pressed = 0x00000280;

        public static final int common_google_signin_btn_tint = 0x00000281;

        /**
         * dark_blue and the dark_ entries take 0x282 to 0x287. dark_user_icon_tint at 0x287 ends
         * that stem.
         */
        public static final int dark_blue = 0x00000282;

        public static final int dark_gray_10 = 0x00000283;

        public static final int dark_gray_20 = 0x00000284;

        public static final int dark_orange_10 = 0x00000285;

        public static final int dark_orange_20 = 0x00000286;

        public static final int dark_user_icon_tint = 0x00000287;

        public static final int default_active_icon_tint = 0x00000288;

        public static final int default_icon_tint = 0x00000289;

        /**
         * The dim_foreground_ entries take 0x28a to 0x28d as two _dark and _light pairs.
         */
        public static final int dim_foreground_disabled_material_dark = 0x0000028a;

        public static final int dim_foreground_disabled_material_light = 0x0000028b;

        public static final int dim_foreground_material_dark = 0x0000028c;

        public static final int dim_foreground_material_light = 0x0000028d;

        /**
         * The draw_ entries take 0x28e to 0x290. edit_text_tint, empty_screen_icon_tint and the
         * two error_color_ entries follow at 0x291 to 0x294.
         */
        public static final int draw_item_highlighted = 0x0000028e;

        public static final int draw_item_selected = 0x0000028f;

        public static final int draw_pointer = 0x00000290;

        public static final int edit_text_tint = 0x00000291;

        public static final int empty_screen_icon_tint = 0x00000292;

        public static final int error_color_material_dark = 0x00000293;

        public static final int error_color_material_light = 0x00000294;

        /**
         * The event_ colors take eleven values, 0x295 to 0x29f. Each plain, _red and _white trio
         * is consecutive: event_info_border, event_info_border_red and event_info_border_white are
         * 0x29a to 0x29c.
         */
        public static final int event_detail_statistics_bar_loss = 0x00000295;

        public static final int event_detail_statistics_bar_win = 0x00000296;

        public static final int event_info_background = 0x00000297;

        public static final int event_info_background_red = 0x00000298;

        public static final int event_info_background_white = 0x00000299;

        public static final int event_info_border = 0x0000029a;

        public static final int event_info_border_red = 0x0000029b;

        public static final int event_info_border_white = 0x0000029c;

        public static final int event_info_text = 0x0000029d;

        public static final int event_info_text_red = 0x0000029e;

        public static final int event_info_text_white = 0x0000029f;

        /**
         * The two exo_ colors take 0x2a0 and 0x2a1, and the fcl_ entries follow at 0x2a2 to 0x2a8.
         */
        public static final int exo_edit_mode_background_color = 0x000002a0;

        public static final int exo_error_message_background_color = 0x000002a1;

        public static final int fcl_bg_basketball_field = 0x000002a2;

        public static final int fcl_bg_football_field = 0x000002a3;

        public static final int fcl_bg_hockey_field = 0x000002a4;

        public static final int fcl_menu = 0x000002a5;

        public static final int fcl_menu_tab_active = 0x000002a6;

        public static final int fcl_text_menu_tab = 0x000002a7;

        public static final int fcl_text_menu_tab_active = 0x000002a8;

        /**
         * foreground_material_dark and foreground_material_light take 0x2a9 and 0x2aa. They are
         * distinct from the bright_ and dim_ foreground entries above.
         */
        public static final int foreground_material_dark = 0x000002a9;

        public static final int foreground_material_light = 0x000002aa;

        public static final int fragment_divider = 0x000002ab;

        public static final int goal_chance_background = 0x000002ac;

        public static final int goal_chance_text = 0x000002ad;

        /**
         * The golf_ colors take eight values, 0x2ae to 0x2b5. golf_triple_plus_bogey at 0x2b5
         * comes last, after golf_hole_min at 0x2b4.
         */
        public static final int golf_birdie = 0x000002ae;

        public static final int golf_bogey = 0x000002af;

        public static final int golf_double_bogey = 0x000002b0;

        public static final int golf_double_eagle = 0x000002b1;

        public static final int golf_eagle = 0x000002b2;

        public static final int golf_highlighted_text_color = 0x000002b3;

        public static final int golf_hole_min = 0x000002b4;

        public static final int golf_triple_plus_bogey = 0x000002b5;

        public static final int gray_transparent_5 = 0x000002b6;

        public static final int gray_transparent_50 = 0x000002b7;

        /**
         * The green entries take 0x2b8 to 0x2bb, and the header entries follow at 0x2bc to 0x2bf.
         */
        public static final int green = 0x000002b8;

        public static final int green_dark = 0x000002b9;

        public static final int green_highlight = 0x000002ba;

        public static final int green_secondary_light = 0x000002bb;

        public static final int header = 0x000002bc;

        public static final int header_popular = 0x000002bd;

        public static final int header_popular_text = 0x000002be;

        public static final int header_text = 0x000002bf;

        public static final int headphones_icon_tint = 0x000002c0;

        /**
         * The highlighted and highlights entries take 0x2c1 to 0x2c6. help_screen_background at
         * 0x2c1 comes just before them.
         */
        public static final int help_screen_background = 0x000002c1;

        public static final int highlighted_background = 0x000002c2;

        public static final int highlighted_text = 0x000002c3;

        public static final int highlighted_text_material_dark = 0x000002c4;

        public static final int highlighted_text_material_light = 0x000002c5;

        public static final int highlights_placeholder_background = 0x000002c6;

        public static final int incident_icon_tint = 0x000002c7;

        /**
         * The left_menu_ colors take 0x2c8 to 0x2cb. The light_ entries follow with eleven values,
         * 0x2cc to 0x2d6.
         */
        public static final int left_menu_bg = 0x000002c8;

        public static final int left_menu_bg_inv = 0x000002c9;

        public static final int left_menu_button_bg = 0x000002ca;

        public static final int left_menu_button_bg_active = 0x000002cb;

        public static final int light_black_10 = 0x000002cc;

        public static final int light_black_10_transparent_0 = 0x000002cd;

        public static final int light_black_10_transparent_90 = 0x000002ce;

        public static final int light_black_20 = 0x000002cf;

        public static final int light_black_30 = 0x000002d0;

        public static final int light_gray_10 = 0x000002d1;

        public static final int light_gray_20 = 0x000002d2;

        public static final int light_gray_30 = 0x000002d3;

        public static final int light_gray_40 = 0x000002d4;

        public static final int light_gray_50 = 0x000002d5;

        public static final int light_yellow = 0x000002d6;

        /**
         * The live_table_ pair at 0x2d7 and 0x2d8 is followed by the loading, lstv, main_tabs_,
         * mask and match_ entries, which take 0x2d9 to 0x2e2.
         */
        public static final int live_table_los = 0x000002d7;

        public static final int live_table_win = 0x000002d8;

        public static final int loading = 0x000002d9;

        public static final int lstv_icon_tint = 0x000002da;

        public static final int main_tabs_delimiter = 0x000002db;

        public static final int main_tabs_menu_bg = 0x000002dc;

        public static final int main_tabs_menu_text = 0x000002dd;

        public static final int main_tabs_menu_text_active = 0x000002de;

        public static final int mask = 0x000002df;

        public static final int match_count = 0x000002e0;

        public static final int match_history_green = 0x000002e1;

        public static final int match_history_red = 0x000002e2;

        /**
         * The material_ colors take twelve values, 0x2e3 to 0x2ee. Their numeric name suffixes,
         * such as 800 or 50, follow string order rather than the order of those numbers:
         * material_grey_50 at 0x2ea comes after material_grey_300 at 0x2e9.
         */
        public static final int material_blue_grey_800 = 0x000002e3;

        public static final int material_blue_grey_900 = 0x000002e4;

        public static final int material_blue_grey_950 = 0x000002e5;

        public static final int material_deep_teal_200 = 0x000002e6;

        public static final int material_deep_teal_500 = 0x000002e7;

        public static final int material_grey_100 = 0x000002e8;

        public static final int material_grey_300 = 0x000002e9;

        public static final int material_grey_50 = 0x000002ea;

        public static final int material_grey_600 = 0x000002eb;

        public static final int material_grey_800 = 0x000002ec;

        public static final int material_grey_850 = 0x000002ed;

        public static final int material_grey_900 = 0x000002ee;

        /**
         * The middle_gray_ entries take seven values, 0x2ef to 0x2f5.
         */
        public static final int middle_gray_10 = 0x000002ef;

        public static final int middle_gray_15 = 0x000002f0;

        public static final int middle_gray_20 = 0x000002f1;

        public static final int middle_gray_30 = 0x000002f2;

        public static final int middle_gray_light_10 = 0x000002f3;

        public static final int middle_gray_light_20 = 0x000002f4;

        public static final int middle_gray_light_30 = 0x000002f5;

        /**
         * The mr_ colors take seventeen values, 0x2f6 to 0x306, which is 758 to 774 in decimal,
         * mostly in _dark and _light pairs.
         */
        public static final int mr_cast_meta_black_scrim = 0x000002f6;

        public static final int mr_cast_meta_default_background = 0x000002f7;

        public static final int mr_cast_meta_default_text_color = 0x000002f8;

        public static final int mr_cast_progressbar_background_dark = 0x000002f9;

        public static final int mr_cast_progressbar_background_light = 0x000002fa;

        public static final int mr_cast_progressbar_progress_and_thumb_dark = 0x000002fb;

        public static final int mr_cast_progressbar_progress_and_thumb_light = 0x000002fc;

        public static final int mr_cast_route_divider_dark = 0x000002fd;

        public static final int mr_cast_route_divider_light = 0x000002fe;

        public static final int mr_dynamic_dialog_background_dark = 0x000002ff;

        public static final int mr_dynamic_dialog_background_light = 0x00000300;

        public static final int mr_dynamic_dialog_header_text_color_dark = 0x00000301;

        public static final int mr_dynamic_dialog_header_text_color_light = 0x00000302;

        public static final int mr_dynamic_dialog_icon_dark = 0x00000303;

        public static final int mr_dynamic_dialog_icon_light = 0x00000304;

        public static final int mr_dynamic_dialog_route_text_color_dark = 0x00000305;

        public static final int mr_dynamic_dialog_route_text_color_light = 0x00000306;

        /**
         * The network, news, notification and odds entries take 0x307 to 0x311. The four odds_
         * entries take 0x30e to 0x311.
         */
        public static final int network_error_button = 0x00000307;

        public static final int new_label_view_color = 0x00000308;

        public static final int news_item_title_text = 0x00000309;

        public static final int news_more_text = 0x0000030a;

        public static final int notification_action_color_filter = 0x0000030b;

        public static final int notification_icon_bg_color = 0x0000030c;

        public static final int notification_material_background_media_default_color = 0x0000030d;

        public static final int odds_bg = 0x0000030e;

        public static final int odds_bg_active = 0x0000030f;

        public static final int odds_button = 0x00000310;

        public static final int odds_button_pressed = 0x00000311;

        /**
         * The orange, participant_, player_ and preview_ entries take 0x312 to 0x31a.
         */
        public static final int orange = 0x00000312;

        public static final int orange_variant = 0x00000313;

        public static final int participant_logo_background = 0x00000314;

        public static final int participant_logo_border = 0x00000315;

        public static final int participant_logo_border_no_dark = 0x00000316;

        public static final int player_controls_bg = 0x00000317;

        public static final int player_progress_bar = 0x00000318;

        public static final int preview_gradient_middle = 0x00000319;

        public static final int preview_gradient_start = 0x0000031a;

        /**
         * The primary_ colors take 0x31b to 0x322 as four _dark and _light pairs.
         * progressbar_color at 0x323 follows them.
         */
        public static final int primary_dark_material_dark = 0x0000031b;

        public static final int primary_dark_material_light = 0x0000031c;

        public static final int primary_material_dark = 0x0000031d;

        public static final int primary_material_light = 0x0000031e;

        public static final int primary_text_default_material_dark = 0x0000031f;

        public static final int primary_text_default_material_light = 0x00000320;

        public static final int primary_text_disabled_material_dark = 0x00000321;

        public static final int primary_text_disabled_material_light = 0x00000322;

        public static final int progressbar_color = 0x00000323;

        /**
         * The qt_ entries take seventeen values, 0x324 to 0x334, in the order a1, p1 to p6, q1 to
         * q6, r1 to r4.
         */
        public static final int qt_a1 = 0x00000324;

        public static final int qt_p1 = 0x00000325;

        public static final int qt_p2 = 0x00000326;

        public static final int qt_p3 = 0x00000327;

        public static final int qt_p4 = 0x00000328;

        public static final int qt_p5 = 0x00000329;

        public static final int qt_p6 = 0x0000032a;

        public static final int qt_q1 = 0x0000032b;

        public static final int qt_q2 = 0x0000032c;

        public static final int qt_q3 = 0x0000032d;

        public static final int qt_q4 = 0x0000032e;

        public static final int qt_q5 = 0x0000032f;

        public static final int qt_q6 = 0x00000330;

        public static final int qt_r1 = 0x00000331;

        public static final int qt_r2 = 0x00000332;

        public static final int qt_r3 = 0x00000333;

        public static final int qt_r4 = 0x00000334;

        /**
         * The red_ colors take seventeen values, 0x335 to 0x345. Where day and night forms exist,
         * they follow their base entry, as with red_card_tint at 0x336, red_card_tint_day at 0x337
         * and red_card_tint_night at 0x338.
         */
        public static final int red_card_background = 0x00000335;

        public static final int red_card_tint = 0x00000336;

        public static final int red_card_tint_day = 0x00000337;

        public static final int red_card_tint_night = 0x00000338;

        public static final int red_highlight = 0x00000339;

        public static final int red_icon_tint = 0x0000033a;

        public static final int red_icon_tint_day = 0x0000033b;

        public static final int red_icon_tint_night = 0x0000033c;

        public static final int red_match_count = 0x0000033d;

        public static final int red_primary = 0x0000033e;

        public static final int red_primary_dark = 0x0000033f;

        public static final int red_primary_light = 0x00000340;

        public static final int red_primary_ultra_light = 0x00000341;

        public static final int red_primary_variant = 0x00000342;

        public static final int red_secondary = 0x00000343;

        public static final int red_secondary_light = 0x00000344;

        public static final int red_text_labels = 0x00000345;

        /**
         * The ripple_, row_delimiter, secondary_text_ and settings_ entries take 0x346 to 0x34e.
         */
        public static final int ripple_material_dark = 0x00000346;

        public static final int ripple_material_light = 0x00000347;

        public static final int row_delimiter = 0x00000348;

        public static final int secondary_text_default_material_dark = 0x00000349;

        public static final int secondary_text_default_material_light = 0x0000034a;

        public static final int secondary_text_disabled_material_dark = 0x0000034b;

        public static final int secondary_text_disabled_material_light = 0x0000034c;

        public static final int settings_horizontal_delimiter = 0x0000034d;

        public static final int settings_light_gray = 0x0000034e;

        /**
         * single_sport and single_sport_variant take 0x34f and 0x350, just before the sport_
         * pairs.
         */
        public static final int single_sport = 0x0000034f;

        public static final int single_sport_variant = 0x00000350;

        /**
         * The sport_ colors take 0x351 to 0x398. Each sport's base entry is directly followed by
         * its _variant, as with sport_soccer at 0x38d and sport_soccer_variant at 0x38e.
         */
        public static final int sport_american_football = 0x00000351;

        public static final int sport_american_football_variant = 0x00000352;

        public static final int sport_aussie_rules = 0x00000353;

        public static final int sport_aussie_rules_variant = 0x00000354;

        public static final int sport_badminton = 0x00000355;

        public static final int sport_badminton_variant = 0x00000356;

        public static final int sport_bandy = 0x00000357;

        public static final int sport_bandy_variant = 0x00000358;

        public static final int sport_baseball = 0x00000359;

        public static final int sport_baseball_variant = 0x0000035a;

        public static final int sport_basketball = 0x0000035b;

        public static final int sport_basketball_variant = 0x0000035c;

        public static final int sport_beach_soccer = 0x0000035d;

        public static final int sport_beach_soccer_variant = 0x0000035e;

        public static final int sport_beach_volleyball = 0x0000035f;

        public static final int sport_beach_volleyball_variant = 0x00000360;

        public static final int sport_box = 0x00000361;

        public static final int sport_box_variant = 0x00000362;

        public static final int sport_cricket = 0x00000363;

        public static final int sport_cricket_variant = 0x00000364;

        public static final int sport_cycling = 0x00000365;

        public static final int sport_cycling_variant = 0x00000366;

        public static final int sport_darts = 0x00000367;

        public static final int sport_darts_variant = 0x00000368;

        public static final int sport_default = 0x00000369;

        public static final int sport_default_variant = 0x0000036a;

        public static final int sport_esports = 0x0000036b;

        public static final int sport_esports_variant = 0x0000036c;

        public static final int sport_field_hockey = 0x0000036d;

        public static final int sport_field_hockey_variant = 0x0000036e;

        public static final int sport_floorball = 0x0000036f;

        public static final int sport_floorball_variant = 0x00000370;

        public static final int sport_futsal = 0x00000371;

        public static final int sport_futsal_variant = 0x00000372;

        public static final int sport_golf = 0x00000373;

        public static final int sport_golf_variant = 0x00000374;

        public static final int sport_handball = 0x00000375;

        public static final int sport_handball_variant = 0x00000376;

        public static final int sport_hockey = 0x00000377;

        public static final int sport_hockey_variant = 0x00000378;

        public static final int sport_horse_racing = 0x00000379;

        public static final int sport_horse_racing_variant = 0x0000037a;

        public static final int sport_kabaddi = 0x0000037b;

        public static final int sport_kabaddi_variant = 0x0000037c;

        /**
         * sport_menu_bg and sport_menu_selected_bg take 0x37d and 0x37e, inside the run of sport
         * pairs. After them, sport_mma and its variant continue at 0x37f and 0x380.
         */
        public static final int sport_menu_bg = 0x0000037d;

        public static final int sport_menu_selected_bg = 0x0000037e;

        public static final int sport_mma = 0x0000037f;

        public static final int sport_mma_variant = 0x00000380;

        public static final int sport_motorsport = 0x00000381;

        public static final int sport_motorsport_variant = 0x00000382;

        public static final int sport_netball = 0x00000383;

        public static final int sport_netball_variant = 0x00000384;

        public static final int sport_pesapallo = 0x00000385;

        public static final int sport_pesapallo_variant = 0x00000386;

        public static final int sport_rugby_league = 0x00000387;

        public static final int sport_rugby_league_variant = 0x00000388;

        public static final int sport_rugby_union = 0x00000389;

        public static final int sport_rugby_union_variant = 0x0000038a;

        public static final int sport_snooker = 0x0000038b;

        public static final int sport_snooker_variant = 0x0000038c;

        public static final int sport_soccer = 0x0000038d;

        public static final int sport_soccer_variant = 0x0000038e;

        public static final int sport_table_tennis = 0x0000038f;

        public static final int sport_table_tennis_variant = 0x00000390;

        public static final int sport_tennis = 0x00000391;

        public static final int sport_tennis_variant = 0x00000392;

        public static final int sport_volleyball = 0x00000393;

        public static final int sport_volleyball_variant = 0x00000394;

        public static final int sport_water_polo = 0x00000395;

        public static final int sport_water_polo_variant = 0x00000396;

        public static final int sport_wintersports = 0x00000397;

        public static final int sport_wintersports_variant = 0x00000398;

        /**
         * standings_delimiter, stream_btn_play and the surface entries take 0x399 to 0x39d. The
         * switch_ entries follow at 0x39e to 0x3a6.
         */
        public static final int standings_delimiter = 0x00000399;

        public static final int stream_btn_play = 0x0000039a;

        public static final int surface = 0x0000039b;

        public static final int surface_light = 0x0000039c;

        public static final int surface_selected = 0x0000039d;

        public static final int switch_bg_disabled = 0x0000039e;

        public static final int switch_bg_off = 0x0000039f;

        public static final int switch_bg_on = 0x000003a0;

        /**
         * The switch_thumb_ entries take six values, 0x3a1 to 0x3a6, as three _dark and _light
         * pairs.
         */
        public static final int switch_thumb_disabled_material_dark = 0x000003a1;

        public static final int switch_thumb_disabled_material_light = 0x000003a2;

        public static final int switch_thumb_material_dark = 0x000003a3;

        public static final int switch_thumb_material_light = 0x000003a4;

        public static final int switch_thumb_normal_material_dark = 0x000003a5;

        public static final int switch_thumb_normal_material_light = 0x000003a6;

        /**
         * The table_group_ and tennis_ entries take 0x3a7 to 0x3ab.
         */
        public static final int table_group_division = 0x000003a7;

        public static final int table_group_header = 0x000003a8;

        public static final int tennis_bb = 0x000003a9;

        public static final int tennis_mb = 0x000003aa;

        public static final int tennis_sb = 0x000003ab;

        /**
         * The textColor entries written in camel case take 0x3ac to 0x3af. The text_ entries with
         * underscores follow at 0x3b0 to 0x3b6.
         */
        public static final int textColorOdds = 0x000003ac;

        public static final int textColorPrimary = 0x000003ad;

        public static final int textColorPrimaryHighlight = 0x000003ae;

        public static final int textColorSecondary = 0x000003af;

        public static final int text_color_live = 0x000003b0;

        public static final int text_match_count_live = 0x000003b1;

        public static final int text_odds = 0x000003b2;

        public static final int text_odds_active = 0x000003b3;

        public static final int text_sport_menu = 0x000003b4;

        public static final int text_sport_menu_active = 0x000003b5;

        public static final int text_sport_menu_adv = 0x000003b6;

        /**
         * The tooltip_background_ pair takes 0x3b7 and 0x3b8. The ultra_light_ and var_icon_tint
         * entries follow at 0x3b9 to 0x3bb.
         */
        public static final int tooltip_background_dark = 0x000003b7;

        public static final int tooltip_background_light = 0x000003b8;

        public static final int ultra_light_gray_10 = 0x000003b9;

        public static final int ultra_light_yellow = 0x000003ba;

        public static final int var_icon_tint = 0x000003bb;

        /**
         * white and its variants take 0x3bc to 0x3c2. The numbers in their names do not match
         * their values: white_transparent_90 is 0x3c2, which is 962.
         */
        public static final int white = 0x000003bc;

        public static final int white_transparent_0 = 0x000003bd;

        public static final int white_transparent_14 = 0x000003be;

        public static final int white_transparent_25 = 0x000003bf;

        public static final int white_transparent_50 = 0x000003c0;

        public static final int white_transparent_53 = 0x000003c1;

        public static final int white_transparent_90 = 0x000003c2;

        public static final int window_background = 0x000003c3;

        public static final int yellow = 0x000003c4;

        /**
         * yellow_variant at 0x3c5, which is 965, is the highest color value. The style class
         * starts much higher, at 2565.
         */
        public static final int yellow_variant = 0x000003c5;
    }


    /**
     * Two decimal constants, 41 and 42, which sit between anim's 40 and bool's 536. Only ints are
     * held here, not the array contents themselves.
     */
    public static final class array {
        /**
         * The declaration order here runs opposite to the value order: this entry is 42 and the
         * one after it is 41. A lookup by value must not rely on which line comes first.
         */
        public static final int cast_mini_controller_default_control_buttons=42;
        public static final int cast_expanded_controller_default_control_buttons=41;
    }
    /**
     * Decimal constants from 1 to 40, rising by one per declaration in the order written. The
     * first value is 1, not 0.
     */
    public static final class anim {
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * The btn_checkbox_ entries take 13 to 18, and the btn_radio_ entries follow at 19 to 24.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        /**
         * The constant named empty holds 25 like any other entry. Its name implies nothing about
         * its value.
         */
        public static final int empty=25;
        public static final int fade_in=26;
        public static final int fade_out=27;
        /**
         * The fragment_ entries take seven values, 28 to 34. slide_in_up and slide_out_down take
         * 35 and 36.
         */
        public static final int fragment_close_enter=28;
        public static final int fragment_close_exit=29;
        public static final int fragment_fade_enter=30;
        public static final int fragment_fade_exit=31;
        public static final int fragment_fast_out_extra_slow_in=32;
        public static final int fragment_open_enter=33;
        public static final int fragment_open_exit=34;
        public static final int slide_in_up=35;
        public static final int slide_out_down=36;
        /**
         * The trans_ entries take the last four values, 37 to 40. 40 is the highest anim value,
         * one below the smallest array value, 41.
         */
        public static final int trans_left_in=37;
        public static final int trans_left_out=38;
        public static final int trans_right_in=39;
        public static final int trans_right_out=40;
    }
}
