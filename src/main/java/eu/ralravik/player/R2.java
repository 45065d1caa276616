package eu.ralravik.player;

/**
 * Holds only int constants and is never meant to be instantiated or extended. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it. Changing a
 * number here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Groups attribute constants by the view or theme they belong to. The name prefix before the
     * attribute part (ActionBar, AppCompatTheme, ConstraintLayout_Layout, and so on) marks the
     * group. Because every field is static final and set from a literal, each one is a constant
     * expression. That means each can appear in annotation arguments and switch case labels, which
     * plain runtime lookups could not.
     */
    public static final class styleable {
        /**
         * Values run in steps of exactly one, with no gaps and no repeats. 3025 through 3341 gives
         * 317 distinct numbers for 317 fields. A repeated value would make two case labels in one
         * switch fail to compile, and would make two attributes indistinguishable wherever they
         * are compared by value.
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
         * ActionBarLayout starts a new group after the last ActionBar entry. Groups are ordered by
         * their full prefix, so this one follows ActionBar_titleTextStyle (3053) and takes the
         * next number, 3054.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3054;
        /**
         * Names containing android_ refer to attributes defined by the Android platform, not by a
         * library. They still get their own number in this sequence, with no separate numbering
         * range.
         */
        public static final int ActionMenuItemView_android_minWidth = 3055;
        public static final int ActionMode_background = 3056;
        public static final int ActionMode_backgroundSplit = 3057;
        public static final int ActionMode_closeItemLayout = 3058;
        public static final int ActionMode_height = 3059;
        public static final int ActionMode_subtitleTextStyle = 3060;
        public static final int ActionMode_titleTextStyle = 3061;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3062;
        public static final int ActivityChooserView_initialActivityCount = 3063;
        /**
         * A single-entry group. Its value still sits in the shared sequence, between
         * ActivityChooserView (3062, 3063) and AlertDialog (3065 onward).
         */
        public static final int AdvertZone_type = 3064;
        public static final int AlertDialog_android_layout = 3065;
        public static final int AlertDialog_buttonIconDimen = 3066;
        public static final int AlertDialog_buttonPanelSideLayout = 3067;
        public static final int AlertDialog_listItemLayout = 3068;
        public static final int AlertDialog_listLayout = 3069;
        public static final int AlertDialog_multiChoiceItemLayout = 3070;
        public static final int AlertDialog_showTitle = 3071;
        public static final int AlertDialog_singleChoiceItemLayout = 3072;
        /**
         * Within a group, attributes follow name order regardless of whether they carry the
         * android_ marker. Here all six entries are platform attributes, numbered 3073 to 3078.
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
        public static final int AppCompatImageView_android_src = 3085;
        public static final int AppCompatImageView_srcCompat = 3086;
        public static final int AppCompatImageView_tint = 3087;
        public static final int AppCompatImageView_tintMode = 3088;
        public static final int AppCompatSeekBar_android_thumb = 3089;
        public static final int AppCompatSeekBar_tickMark = 3090;
        public static final int AppCompatSeekBar_tickMarkTint = 3091;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3092;
        public static final int AppCompatTextHelper_android_drawableBottom = 3093;
        public static final int AppCompatTextHelper_android_drawableEnd = 3094;
        public static final int AppCompatTextHelper_android_drawableLeft = 3095;
        public static final int AppCompatTextHelper_android_drawableRight = 3096;
        public static final int AppCompatTextHelper_android_drawableStart = 3097;
        public static final int AppCompatTextHelper_android_drawableTop = 3098;
        public static final int AppCompatTextHelper_android_textAppearance = 3099;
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
         * The largest group in this class. It runs from 3121 to 3245, which is 125 consecutive
         * entries. Adding an attribute here in name order would shift every later value by one,
         * including all Cast, ColorStateListItem, CompoundButton and ConstraintLayout numbers.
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
        /**
         * The two platform attributes are placed by name inside the group, after alertDialogTheme
         * and before autoCompleteTextViewStyle. They are not collected at the start or end of the
         * group.
         */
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
         * Group boundaries carry no gap. AppCompatTheme ends at 3245 and this entry takes 3246, so
         * group membership can only be read from the name, never from the number.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 3246;
        public static final int ButtonBarLayout_allowStacking = 3247;
        /**
         * The CastExpandedController group spans 3248 to 3274, which is 27 entries. Several of its
         * names match entries in CastMiniController further down, such as castButtonColor and
         * castPlayButtonDrawable. They still get different numbers because the group prefix is
         * part of each name.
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
         * Six entries, 3275 to 3280. Both CastIntroOverlay and CastMiniController have a
         * castTitleTextAppearance, at 3280 and 3300. The two must not be swapped, since each is
         * tied to its own group.
         */
        public static final int CastIntroOverlay_castBackgroundColor = 3275;
        public static final int CastIntroOverlay_castButtonBackgroundColor = 3276;
        public static final int CastIntroOverlay_castButtonText = 3277;
        public static final int CastIntroOverlay_castButtonTextAppearance = 3278;
        public static final int CastIntroOverlay_castFocusRadius = 3279;
        public static final int CastIntroOverlay_castTitleTextAppearance = 3280;
        /**
         * CastMiniController spans 3281 to 3300, which is 20 entries. castButtonColor here is
         * 3282, while the same attribute name under CastExpandedController is 3255.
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
         * Both alpha (3301) and android_alpha (3302) exist in this group. They are distinct
         * attributes with distinct numbers, so code reading one does not see a value set through
         * the other.
         */
        public static final int ColorStateListItem_alpha = 3301;
        public static final int ColorStateListItem_android_alpha = 3302;
        public static final int ColorStateListItem_android_color = 3303;
        /**
         * Four entries, 3304 to 3307. buttonCompat and buttonTint follow android_button in name
         * order, and each has its own constant.
         */
        public static final int CompoundButton_android_button = 3304;
        public static final int CompoundButton_buttonCompat = 3305;
        public static final int CompoundButton_buttonTint = 3306;
        public static final int CompoundButton_buttonTintMode = 3307;
        /**
         * The group prefix itself contains an underscore (ConstraintLayout_Layout). Splitting a
         * name at the first underscore would therefore give the wrong group. Entries from here on
         * run in name order from 3308.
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
        /**
         * constraint_referenced_ids sorts after constraintSet because the comparison continues
         * past the shared "constraint" text. This keeps the sequence strictly ascending at 3316
         * then 3317.
         */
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
        /**
         * The last constant in this class is 3341. A new attribute added after it in name order
         * would take 3342 without disturbing any earlier value. Inserting one anywhere earlier
         * would renumber every field that follows.
         */
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3341;
    }
}
