package eu.ralravik.RalraVik_cz;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies the value into any class that reads it. Changing a number
 * here does not reach already-compiled users until they are recompiled too.
 */
public final class R2 {
    /**
     * No two fields share a value, so these names can all appear as case labels in one switch.
     * Each name prefix owns one unbroken run of numbers, and the runs follow each other upward.
     * For example, CastMiniController uses 8130–8140, Chip uses 8141–8180 and ChipGroup uses
     * 8181–8186. Fields are listed alphabetically by name, so reading down the list does not
     * always give rising values. Check neighbouring runs before adding or renumbering an entry.
     */
    public static final class styleable {
        public static final int CastMiniController_castMuteToggleButtonDrawable = 8130;
        public static final int CastMiniController_castPauseButtonDrawable = 8131;
        public static final int CastMiniController_castPlayButtonDrawable = 8132;
        public static final int CastMiniController_castProgressBarColor = 8133;
        public static final int CastMiniController_castRewind30ButtonDrawable = 8134;
        public static final int CastMiniController_castShowImageThumbnail = 8135;
        public static final int CastMiniController_castSkipNextButtonDrawable = 8136;
        public static final int CastMiniController_castSkipPreviousButtonDrawable = 8137;
        public static final int CastMiniController_castStopButtonDrawable = 8138;
        public static final int CastMiniController_castSubtitleTextAppearance = 8139;
        public static final int CastMiniController_castTitleTextAppearance = 8140;
        /**
         * ChipGroup is listed before Chip but numbered after it: 8181–8186 starts right after
         * Chip's last value, 8180.
         */
        public static final int ChipGroup_checkedChip = 8181;
        public static final int ChipGroup_chipSpacing = 8182;
        public static final int ChipGroup_chipSpacingHorizontal = 8183;
        public static final int ChipGroup_chipSpacingVertical = 8184;
        public static final int ChipGroup_singleLine = 8185;
        public static final int ChipGroup_singleSelection = 8186;
        /**
         * Within Chip, the android_ entries take the lowest numbers, 8141–8146, in an order unlike
         * their names (textAppearance 8141, checkable 8146). The remaining Chip entries, from
         * checkedIcon 8147 to textStartPadding 8180, rise in name order.
         */
        public static final int Chip_android_checkable = 8146;
        public static final int Chip_android_ellipsize = 8143;
        public static final int Chip_android_maxWidth = 8144;
        public static final int Chip_android_text = 8145;
        public static final int Chip_android_textAppearance = 8141;
        public static final int Chip_android_textColor = 8142;
        public static final int Chip_checkedIcon = 8147;
        public static final int Chip_checkedIconEnabled = 8148;
        public static final int Chip_checkedIconVisible = 8149;
        public static final int Chip_chipBackgroundColor = 8150;
        public static final int Chip_chipCornerRadius = 8151;
        public static final int Chip_chipEndPadding = 8152;
        public static final int Chip_chipIcon = 8153;
        public static final int Chip_chipIconEnabled = 8154;
        public static final int Chip_chipIconSize = 8155;
        public static final int Chip_chipIconTint = 8156;
        public static final int Chip_chipIconVisible = 8157;
        public static final int Chip_chipMinHeight = 8158;
        public static final int Chip_chipMinTouchTargetSize = 8159;
        public static final int Chip_chipStartPadding = 8160;
        public static final int Chip_chipStrokeColor = 8161;
        public static final int Chip_chipStrokeWidth = 8162;
        public static final int Chip_chipSurfaceColor = 8163;
        public static final int Chip_closeIcon = 8164;
        public static final int Chip_closeIconEnabled = 8165;
        public static final int Chip_closeIconEndPadding = 8166;
        public static final int Chip_closeIconSize = 8167;
        public static final int Chip_closeIconStartPadding = 8168;
        public static final int Chip_closeIconTint = 8169;
        public static final int Chip_closeIconVisible = 8170;
        public static final int Chip_ensureMinTouchTargetSize = 8171;
        public static final int Chip_hideMotionSpec = 8172;
        public static final int Chip_iconEndPadding = 8173;
        public static final int Chip_iconStartPadding = 8174;
        public static final int Chip_rippleColor = 8175;
        public static final int Chip_shapeAppearance = 8176;
        public static final int Chip_shapeAppearanceOverlay = 8177;
        public static final int Chip_showMotionSpec = 8178;
        public static final int Chip_textEndPadding = 8179;
        public static final int Chip_textStartPadding = 8180;
        /**
         * The nested Layout entries, 8203–8204, come after the whole CollapsingToolbarLayout run
         * (8187–8202), even though they are listed first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8203;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8204;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8187;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8188;
        public static final int CollapsingToolbarLayout_contentScrim = 8189;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8190;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8191;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8192;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8193;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8194;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8195;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8196;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8197;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8198;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8199;
        public static final int CollapsingToolbarLayout_title = 8200;
        public static final int CollapsingToolbarLayout_titleEnabled = 8201;
        public static final int CollapsingToolbarLayout_toolbarId = 8202;
        /**
         * ColorStateListItem runs 8205–8207 with the values in reverse of name order:
         * android_color is lowest and alpha is highest.
         */
        public static final int ColorStateListItem_alpha = 8207;
        public static final int ColorStateListItem_android_alpha = 8206;
        public static final int ColorStateListItem_android_color = 8205;
        public static final int CompoundButton_android_button = 8208;
        public static final int CompoundButton_buttonCompat = 8209;
        public static final int CompoundButton_buttonTint = 8210;
        public static final int CompoundButton_buttonTintMode = 8211;
        /**
         * ConstraintLayout_Layout covers 8212–8271, and its android_ entries take 8212–8216 out of
         * name order. The two placeholder entries continue the same run at 8272–8273.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 8214;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8213;
        public static final int ConstraintLayout_Layout_android_minHeight = 8216;
        public static final int ConstraintLayout_Layout_android_minWidth = 8215;
        public static final int ConstraintLayout_Layout_android_orientation = 8212;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8217;
        public static final int ConstraintLayout_Layout_barrierDirection = 8218;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8219;
        public static final int ConstraintLayout_Layout_constraintSet = 8220;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8221;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8222;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8223;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8224;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8225;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8226;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8227;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8228;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8229;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8230;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8231;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8232;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8233;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8234;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8235;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8236;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8237;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8238;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8239;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8240;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8241;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8242;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8243;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8244;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8245;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8246;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8247;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8248;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8249;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8250;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8251;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8252;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8253;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8254;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8255;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8256;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8257;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8258;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8259;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8260;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8261;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8262;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8263;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8264;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8265;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8266;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8267;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8268;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8269;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8270;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8271;
        public static final int ConstraintLayout_placeholder_content = 8272;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8273;
        /**
         * ConstraintSet covers 8274–8353. Its android_ entries (8274–8300) are scattered relative
         * to name order. For example, orientation is 8274, the lowest, and elevation is 8300, the
         * highest of that group. The non-android entries rise in name order from 8301.
         */
        public static final int ConstraintSet_android_alpha = 8287;
        public static final int ConstraintSet_android_elevation = 8300;
        public static final int ConstraintSet_android_id = 8275;
        public static final int ConstraintSet_android_layout_height = 8278;
        public static final int ConstraintSet_android_layout_marginBottom = 8282;
        public static final int ConstraintSet_android_layout_marginEnd = 8298;
        public static final int ConstraintSet_android_layout_marginLeft = 8279;
        public static final int ConstraintSet_android_layout_marginRight = 8281;
        public static final int ConstraintSet_android_layout_marginStart = 8297;
        public static final int ConstraintSet_android_layout_marginTop = 8280;
        public static final int ConstraintSet_android_layout_width = 8277;
        public static final int ConstraintSet_android_maxHeight = 8284;
        public static final int ConstraintSet_android_maxWidth = 8283;
        public static final int ConstraintSet_android_minHeight = 8286;
        public static final int ConstraintSet_android_minWidth = 8285;
        public static final int ConstraintSet_android_orientation = 8274;
        public static final int ConstraintSet_android_rotation = 8294;
        public static final int ConstraintSet_android_rotationX = 8295;
        public static final int ConstraintSet_android_rotationY = 8296;
        public static final int ConstraintSet_android_scaleX = 8292;
        public static final int ConstraintSet_android_scaleY = 8293;
        public static final int ConstraintSet_android_transformPivotX = 8288;
        public static final int ConstraintSet_android_transformPivotY = 8289;
        public static final int ConstraintSet_android_translationX = 8290;
        public static final int ConstraintSet_android_translationY = 8291;
        public static final int ConstraintSet_android_translationZ = 8299;
        public static final int ConstraintSet_android_visibility = 8276;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8301;
        public static final int ConstraintSet_barrierDirection = 8302;
        public static final int ConstraintSet_chainUseRtl = 8303;
        public static final int ConstraintSet_constraint_referenced_ids = 8304;
        public static final int ConstraintSet_layout_constrainedHeight = 8305;
        public static final int ConstraintSet_layout_constrainedWidth = 8306;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8307;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8308;
        public static final int ConstraintSet_layout_constraintBottom_creator = 8309;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8310;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8311;
        public static final int ConstraintSet_layout_constraintCircle = 8312;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8313;
        public static final int ConstraintSet_layout_constraintCircleRadius = 8314;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8315;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8316;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8317;
        public static final int ConstraintSet_layout_constraintGuide_begin = 8318;
        public static final int ConstraintSet_layout_constraintGuide_end = 8319;
        public static final int ConstraintSet_layout_constraintGuide_percent = 8320;
        public static final int ConstraintSet_layout_constraintHeight_default = 8321;
        public static final int ConstraintSet_layout_constraintHeight_max = 8322;
        public static final int ConstraintSet_layout_constraintHeight_min = 8323;
        public static final int ConstraintSet_layout_constraintHeight_percent = 8324;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8325;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8326;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8327;
        public static final int ConstraintSet_layout_constraintLeft_creator = 8328;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8329;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8330;
        public static final int ConstraintSet_layout_constraintRight_creator = 8331;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8332;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8333;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8334;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8335;
        public static final int ConstraintSet_layout_constraintTop_creator = 8336;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8337;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8338;
        public static final int ConstraintSet_layout_constraintVertical_bias = 8339;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8340;
        public static final int ConstraintSet_layout_constraintVertical_weight = 8341;
        public static final int ConstraintSet_layout_constraintWidth_default = 8342;
        public static final int ConstraintSet_layout_constraintWidth_max = 8343;
        public static final int ConstraintSet_layout_constraintWidth_min = 8344;
        public static final int ConstraintSet_layout_constraintWidth_percent = 8345;
        public static final int ConstraintSet_layout_editor_absoluteX = 8346;
        public static final int ConstraintSet_layout_editor_absoluteY = 8347;
        public static final int ConstraintSet_layout_goneMarginBottom = 8348;
        public static final int ConstraintSet_layout_goneMarginEnd = 8349;
        public static final int ConstraintSet_layout_goneMarginLeft = 8350;
        public static final int ConstraintSet_layout_goneMarginRight = 8351;
        public static final int ConstraintSet_layout_goneMarginStart = 8352;
        public static final int ConstraintSet_layout_goneMarginTop = 8353;
        /**
         * The nested Layout entries, 8356–8362, sit above CoordinatorLayout's own keylines (8354)
         * and statusBarBackground (8355), which are listed after them.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8356;
        public static final int CoordinatorLayout_Layout_layout_anchor = 8357;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8358;
        public static final int CoordinatorLayout_Layout_layout_behavior = 8359;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8360;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 8361;
        public static final int CoordinatorLayout_Layout_layout_keyline = 8362;
        public static final int CoordinatorLayout_keylines = 8354;
        public static final int CoordinatorLayout_statusBarBackground = 8355;
        /**
         * Corpus fills 8363–8370 in name order, directly after CoordinatorLayout's last value,
         * 8362.
         */
        public static final int Corpus_contentProviderUri = 8363;
        public static final int Corpus_corpusId = 8364;
        public static final int Corpus_corpusVersion = 8365;
        public static final int Corpus_documentMaxAgeSecs = 8366;
        public static final int Corpus_perAccountTemplate = 8367;
        public static final int Corpus_schemaOrgType = 8368;
        public static final int Corpus_semanticallySearchable = 8369;
        public static final int Corpus_trimmable = 8370;
        public static final int CustomCastTheme_castExpandedControllerStyle = 8371;
        public static final int CustomCastTheme_castIntroOverlayStyle = 8372;
        public static final int CustomCastTheme_castMiniControllerStyle = 8373;
        public static final int DefaultTimeBar_ad_marker_color = 8374;
        public static final int DefaultTimeBar_ad_marker_width = 8375;
        public static final int DefaultTimeBar_bar_height = 8376;
        public static final int DefaultTimeBar_buffered_color = 8377;
        public static final int DefaultTimeBar_played_ad_marker_color = 8378;
        public static final int DefaultTimeBar_played_color = 8379;
        public static final int DefaultTimeBar_scrubber_color = 8380;
        public static final int DefaultTimeBar_scrubber_disabled_size = 8381;
        public static final int DefaultTimeBar_scrubber_dragged_size = 8382;
        public static final int DefaultTimeBar_scrubber_drawable = 8383;
        public static final int DefaultTimeBar_scrubber_enabled_size = 8384;
        public static final int DefaultTimeBar_touch_target_height = 8385;
        public static final int DefaultTimeBar_unplayed_color = 8386;
        public static final int DrawerArrowToggle_arrowHeadLength = 8387;
        public static final int DrawerArrowToggle_arrowShaftLength = 8388;
        public static final int DrawerArrowToggle_barLength = 8389;
        public static final int DrawerArrowToggle_color = 8390;
        public static final int DrawerArrowToggle_drawableSize = 8391;
        public static final int DrawerArrowToggle_gapBetweenBars = 8392;
        public static final int DrawerArrowToggle_spinBars = 8393;
        public static final int DrawerArrowToggle_thickness = 8394;
        /**
         * The Behavior_Layout pair, 8400–8401, follows ExtendedFloatingActionButton's own run,
         * 8395–8399, though it is listed first.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8400;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8401;
        public static final int ExtendedFloatingActionButton_elevation = 8395;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 8396;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 8397;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 8398;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8399;
        public static final int FeatureParam_paramName = 8402;
        public static final int FeatureParam_paramValue = 8403;
        /**
         * The single Behavior_Layout entry, 8420, comes after all FloatingActionButton entries
         * (8404–8419). FlowLayout continues from 8421.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8420;
        public static final int FloatingActionButton_backgroundTint = 8404;
        public static final int FloatingActionButton_backgroundTintMode = 8405;
        public static final int FloatingActionButton_borderWidth = 8406;
        public static final int FloatingActionButton_elevation = 8407;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 8408;
        public static final int FloatingActionButton_fabCustomSize = 8409;
        public static final int FloatingActionButton_fabSize = 8410;
        public static final int FloatingActionButton_hideMotionSpec = 8411;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8412;
        public static final int FloatingActionButton_maxImageSize = 8413;
        public static final int FloatingActionButton_pressedTranslationZ = 8414;
        public static final int FloatingActionButton_rippleColor = 8415;
        public static final int FloatingActionButton_shapeAppearance = 8416;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 8417;
        public static final int FloatingActionButton_showMotionSpec = 8418;
        public static final int FloatingActionButton_useCompatPadding = 8419;
        public static final int FlowLayout_itemSpacing = 8421;
        public static final int FlowLayout_lineSpacing = 8422;
        /**
         * FontFamilyFont, 8429–8438, follows FontFamily, 8423–8428, though it is listed first. Its
         * android_ entries (8429–8433) are out of name order.
         */
        public static final int FontFamilyFont_android_font = 8429;
        public static final int FontFamilyFont_android_fontStyle = 8431;
        public static final int FontFamilyFont_android_fontVariationSettings = 8433;
        public static final int FontFamilyFont_android_fontWeight = 8430;
        public static final int FontFamilyFont_android_ttcIndex = 8432;
        public static final int FontFamilyFont_font = 8434;
        public static final int FontFamilyFont_fontStyle = 8435;
        public static final int FontFamilyFont_fontVariationSettings = 8436;
        public static final int FontFamilyFont_fontWeight = 8437;
        public static final int FontFamilyFont_ttcIndex = 8438;
        public static final int FontFamily_fontProviderAuthority = 8423;
        public static final int FontFamily_fontProviderCerts = 8424;
        public static final int FontFamily_fontProviderFetchStrategy = 8425;
        public static final int FontFamily_fontProviderFetchTimeout = 8426;
        public static final int FontFamily_fontProviderPackage = 8427;
        public static final int FontFamily_fontProviderQuery = 8428;
        public static final int ForegroundLinearLayout_android_foreground = 8439;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8440;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8441;
        /**
         * FragmentContainerView, 8445–8446, follows the Fragment run, 8442–8444, though it is
         * listed first. Fragment_android_name is its lowest value.
         */
        public static final int FragmentContainerView_android_name = 8445;
        public static final int FragmentContainerView_android_tag = 8446;
        public static final int Fragment_android_id = 8443;
        public static final int Fragment_android_name = 8442;
        public static final int Fragment_android_tag = 8444;
        /**
         * GlobalSearch ends at 8449, but the next entry shown starts at 8453. So 8450–8452 are not
         * assigned to any field in this class.
         */
        public static final int GlobalSearch_defaultIntentAction = 8447;
        public static final int GlobalSearch_defaultIntentActivity = 8448;
        public static final int GlobalSearch_defaultIntentData = 8449;
        /**
         * GlobalSearchCorpus has one entry, 8453. GlobalSearchSection continues directly at
         * 8454–8455, the highest values in this class.
         */
        public static final int GlobalSearchCorpus_allowShortcuts = 8453;
        public static final int GlobalSearchSection_sectionContent = 8454;
        public static final int GlobalSearchSection_sectionType = 8455;
    }

}
