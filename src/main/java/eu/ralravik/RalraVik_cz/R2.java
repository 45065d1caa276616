/*
 * Maps names to int constants in five nested classes, styleable, style, string, dimen and
 * drawable, which callers read as R2.<class>.<name>; for example, R2.style.AppTheme yields 6813.
 * No methods, constructors or mutable state are declared, so there is no call order to keep and
 * nothing is shared beyond the values themselves. Every field is a static final int set from a
 * literal, which makes it a compile-time constant. Java copies the number into each class that
 * reads it, so that class must be recompiled to see a changed value, and the fields may serve as
 * switch case labels or annotation element values. The five classes use ranges that do not
 * overlap: dimen 1519 to 1799, drawable 3270 to 3382, string 5601 to 5810, style 6801 to 7578 and
 * styleable 8130 to 8981.
 */
package eu.ralravik.RalraVik_cz;

/**
 * R2 is final and made only of nested classes, so the nested class name is part of every lookup.
 * One word can therefore name entries in two classes without clashing: CustomCastTheme is a style
 * holding 0x1b83 (7043), and it is also the prefix of styleable entries such as
 * CustomCastTheme_castMiniControllerStyle (8373). Decimal and hexadecimal literals are mixed
 * freely, and the notation has no effect on the value or on how the constant is used.
 */
public final class R2 {
    /**
     * Names here join a group prefix and an attribute name with an underscore, as in Chip_chipIcon
     * (8153). The same attribute name can appear under several prefixes with different values, as
     * elevation does in ExtendedFloatingActionButton_elevation (8395) and
     * FloatingActionButton_elevation (8407). Where a group mixes android_ entries with others, the
     * android_ entries take the lowest values of that group. Within a group the value order often
     * differs from the order of the fields, so a value must be looked up by name rather than
     * reckoned from a neighbour.
     */
    public static final class styleable {
        /**
         * The eleven CastMiniController_ entries use 8130 to 8140, the lowest values in styleable.
         * Here field order and value order agree: castMuteToggleButtonDrawable is 8130 and
         * castTitleTextAppearance is 8140.
         */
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
         * The ChipGroup_ entries are placed before the Chip_ entries but numbered after them. The
         * Chip_ group ends at Chip_textStartPadding, 8180, and ChipGroup_checkedChip continues at
         * 8181, up to ChipGroup_singleSelection at 8186.
         */
        public static final int ChipGroup_checkedChip = 8181;
        public static final int ChipGroup_chipSpacing = 8182;
        public static final int ChipGroup_chipSpacingHorizontal = 8183;
        public static final int ChipGroup_chipSpacingVertical = 8184;
        public static final int ChipGroup_singleLine = 8185;
        public static final int ChipGroup_singleSelection = 8186;
        /**
         * The six Chip_android_ entries fill 8141 to 8146 in an order unrelated to their names.
         * textAppearance, last by name, is 8141 and textColor is 8142, while checkable, first by
         * name, is 8146; the Chip_ values therefore begin at 8141 even though this field holds
         * 8146.
         */
        public static final int Chip_android_checkable = 8146;
        public static final int Chip_android_ellipsize = 8143;
        public static final int Chip_android_maxWidth = 8144;
        public static final int Chip_android_text = 8145;
        public static final int Chip_android_textAppearance = 8141;
        public static final int Chip_android_textColor = 8142;
        /**
         * From Chip_checkedIcon at 8147 up to Chip_textStartPadding at 8180, each following field
         * is one higher, in field order. Together with the six android_ entries, the Chip_ group
         * covers the 40 values from 8141 to 8180, each used once.
         */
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
        /**
         * Chip_chipMinTouchTargetSize (8159) and Chip_ensureMinTouchTargetSize (8171) are separate
         * entries twelve values apart, as Chip_chipIcon (8153) and Chip_checkedIcon (8147) are six
         * apart; similar names do not imply adjacent values.
         */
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
        /**
         * Chip_shapeAppearanceOverlay is one above Chip_shapeAppearance (8176 and 8177). The same
         * pairing holds for FloatingActionButton_ at 8416 and 8417 and for TextInputLayout_ at
         * 8916 and 8917.
         */
        public static final int Chip_shapeAppearance = 8176;
        public static final int Chip_shapeAppearanceOverlay = 8177;
        public static final int Chip_showMotionSpec = 8178;
        public static final int Chip_textEndPadding = 8179;
        public static final int Chip_textStartPadding = 8180;
        /**
         * The two CollapsingToolbarLayout_Layout_ entries come first in the file but hold 8203 and
         * 8204, one past CollapsingToolbarLayout_toolbarId at 8202. By value, the Layout_ pair
         * follows the whole CollapsingToolbarLayout_ run that starts at 8187.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8203;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8204;
        /**
         * The sixteen CollapsingToolbarLayout_ entries from collapsedTitleGravity (8187) to
         * toolbarId (8202) rise by one in field order. expandedTitleMargin (8191) is its own
         * entry, separate from the four side-specific margins at 8192 to 8195.
         */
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
         * The plain ColorStateListItem_alpha is 8207, while android_alpha is 8206 and
         * android_color is 8205. The two android_ entries thus come first by value and in the
         * reverse of their field order, and alpha and android_alpha are two distinct values.
         */
        public static final int ColorStateListItem_alpha = 8207;
        public static final int ColorStateListItem_android_alpha = 8206;
        public static final int ColorStateListItem_android_color = 8205;
        /**
         * The four CompoundButton_ entries take 8208 to 8211 in field order, with the single
         * android_ entry first.
         */
        public static final int CompoundButton_android_button = 8208;
        public static final int CompoundButton_buttonCompat = 8209;
        public static final int CompoundButton_buttonTint = 8210;
        public static final int CompoundButton_buttonTintMode = 8211;
        /**
         * The five ConstraintLayout_Layout_android_ entries fill 8212 to 8216 out of field order.
         * orientation is 8212, maxWidth 8213 comes before maxHeight 8214, and minWidth 8215 comes
         * before minHeight 8216, so each width sits ahead of its height.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 8214;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8213;
        public static final int ConstraintLayout_Layout_android_minHeight = 8216;
        public static final int ConstraintLayout_Layout_android_minWidth = 8215;
        public static final int ConstraintLayout_Layout_android_orientation = 8212;
        /**
         * From barrierAllowsGoneWidgets at 8217 to layout_optimizationLevel at 8271, each
         * following field is one higher, so the whole ConstraintLayout_Layout_ group spans 8212 to
         * 8271.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8217;
        public static final int ConstraintLayout_Layout_barrierDirection = 8218;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8219;
        /**
         * ConstraintLayout_Layout_constraintSet (8220) has no ConstraintSet_ entry of the same
         * name. This changes the distance between matching names in the two groups.
         */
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
        /**
         * layout_optimizationLevel (8271) is the last ConstraintLayout_Layout_ entry and, like
         * constraintSet, has no ConstraintSet_ entry of the same name.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8271;
        /**
         * The two ConstraintLayout_placeholder_ entries continue directly at 8272 and 8273, and
         * ConstraintSet_ starts at 8274 right after them.
         */
        public static final int ConstraintLayout_placeholder_content = 8272;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8273;
        /**
         * The 27 ConstraintSet_android_ entries use each value from 8274 to 8300 once, but in an
         * order apart from their names. orientation is 8274, id 8275 and visibility 8276 lead,
         * alpha sits at 8287, and elevation comes last at 8300.
         */
        public static final int ConstraintSet_android_alpha = 8287;
        public static final int ConstraintSet_android_elevation = 8300;
        public static final int ConstraintSet_android_id = 8275;
        public static final int ConstraintSet_android_layout_height = 8278;
        public static final int ConstraintSet_android_layout_marginBottom = 8282;
        public static final int ConstraintSet_android_layout_marginEnd = 8298;
        /**
         * By value, the four fixed-side margins run left 8279, top 8280, right 8281 and bottom
         * 8282. marginStart (8297) and marginEnd (8298) sit well apart from them, so a start or
         * end margin cannot be reached from the left or right one by a fixed offset.
         */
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
        /**
         * The transform entries climb from transformPivotX (8288) through transformPivotY 8289,
         * translationX 8290, translationY 8291, scaleX 8292, scaleY 8293 and rotation 8294 to
         * rotationY 8296. translationZ lies apart at 8299, next to elevation at 8300.
         */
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
        /**
         * From barrierAllowsGoneWidgets at 8301 to layout_goneMarginTop at 8353, each following
         * field is one higher. The names match the ConstraintLayout_Layout_ ones minus
         * constraintSet and layout_optimizationLevel, so the offset between twins is not fixed.
         * barrierAllowsGoneWidgets moves from 8217 to 8301, which is 84 higher, but
         * layout_constrainedHeight only moves from 8222 to 8305, which is 83 higher; map between
         * the two groups by name.
         */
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
         * The seven CoordinatorLayout_Layout_ entries are placed before CoordinatorLayout_keylines
         * and statusBarBackground but numbered after them. Those two hold 8354 and 8355, and the
         * Layout_ run goes from android_layout_gravity at 8356 to layout_keyline at 8362.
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
         * The eight Corpus_ entries take 8363 to 8370 in field order, directly after
         * CoordinatorLayout_Layout_layout_keyline at 8362.
         */
        public static final int Corpus_contentProviderUri = 8363;
        public static final int Corpus_corpusId = 8364;
        public static final int Corpus_corpusVersion = 8365;
        public static final int Corpus_documentMaxAgeSecs = 8366;
        public static final int Corpus_perAccountTemplate = 8367;
        public static final int Corpus_schemaOrgType = 8368;
        public static final int Corpus_semanticallySearchable = 8369;
        public static final int Corpus_trimmable = 8370;
        /**
         * The three CustomCastTheme_ entries take 8371 to 8373 in field order.
         */
        public static final int CustomCastTheme_castExpandedControllerStyle = 8371;
        public static final int CustomCastTheme_castIntroOverlayStyle = 8372;
        public static final int CustomCastTheme_castMiniControllerStyle = 8373;
        /**
         * The thirteen DefaultTimeBar_ entries take 8374 to 8386 in field order. The scrubber
         * sizes for the disabled (8381), dragged (8382) and enabled (8384) states are split by
         * scrubber_drawable at 8383, because the order follows the names.
         */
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
        /**
         * The eight DrawerArrowToggle_ entries take 8387 to 8394 in field order.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 8387;
        public static final int DrawerArrowToggle_arrowShaftLength = 8388;
        public static final int DrawerArrowToggle_barLength = 8389;
        public static final int DrawerArrowToggle_color = 8390;
        public static final int DrawerArrowToggle_drawableSize = 8391;
        public static final int DrawerArrowToggle_gapBetweenBars = 8392;
        public static final int DrawerArrowToggle_spinBars = 8393;
        public static final int DrawerArrowToggle_thickness = 8394;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout_ entries come first in the file but
         * hold 8400 and 8401, after the five plain ExtendedFloatingActionButton_ entries at 8395
         * to 8399.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8400;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8401;
        public static final int ExtendedFloatingActionButton_elevation = 8395;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 8396;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 8397;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 8398;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8399;
        /**
         * FeatureParam_paramName and FeatureParam_paramValue take 8402 and 8403.
         */
        public static final int FeatureParam_paramName = 8402;
        public static final int FeatureParam_paramValue = 8403;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide holds 8420, one past
         * useCompatPadding at 8419. It is a different value from the entry with the same suffix
         * under ExtendedFloatingActionButton_, which is 8400.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8420;
        /**
         * The sixteen plain FloatingActionButton_ entries take 8404 to 8419 in field order.
         */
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
        /**
         * FlowLayout_itemSpacing and FlowLayout_lineSpacing take 8421 and 8422.
         */
        public static final int FlowLayout_itemSpacing = 8421;
        public static final int FlowLayout_lineSpacing = 8422;
        /**
         * The FontFamilyFont_ entries are placed before the FontFamily_ ones but numbered after
         * them: 8429 to 8438 against 8423 to 8428. The five android_ entries use 8429 to 8433 in
         * the order font, fontWeight, fontStyle, ttcIndex, fontVariationSettings. Their plain
         * twins use 8434 to 8438 in field order, so font is 8429 and 8434, but fontWeight is 8430
         * and 8437.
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
        /**
         * The six FontFamily_ entries take 8423 to 8428 in field order.
         */
        public static final int FontFamily_fontProviderAuthority = 8423;
        public static final int FontFamily_fontProviderCerts = 8424;
        public static final int FontFamily_fontProviderFetchStrategy = 8425;
        public static final int FontFamily_fontProviderFetchTimeout = 8426;
        public static final int FontFamily_fontProviderPackage = 8427;
        public static final int FontFamily_fontProviderQuery = 8428;
        /**
         * The ForegroundLinearLayout_ entries take 8439 to 8441, with the two android_ entries
         * first.
         */
        public static final int ForegroundLinearLayout_android_foreground = 8439;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8440;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8441;
        /**
         * The FragmentContainerView_ entries are placed before the Fragment_ ones but hold 8445
         * and 8446, after the Fragment_ run of 8442 to 8444.
         */
        public static final int FragmentContainerView_android_name = 8445;
        public static final int FragmentContainerView_android_tag = 8446;
        /**
         * Within Fragment_, the values run name 8442, id 8443, tag 8444, so android_id, listed
         * first, is not the lowest.
         */
        public static final int Fragment_android_id = 8443;
        public static final int Fragment_android_name = 8442;
        public static final int Fragment_android_tag = 8444;
        /**
         * The three GlobalSearch_ entries take 8447 to 8449 in field order.
         */
        public static final int GlobalSearch_defaultIntentAction = 8447;
        public static final int GlobalSearch_defaultIntentActivity = 8448;
        public static final int GlobalSearch_defaultIntentData = 8449;
        public static final int GlobalSearchCorpus_allowShortcuts = 8453;
        /**
         * GlobalSearchSection_sectionContent and sectionType take 8454 and 8455. The next value
         * used in this class is SwitchCompat_android_textOn at 8814.
         */
        public static final int GlobalSearchSection_sectionContent = 8454;
        public static final int GlobalSearchSection_sectionType = 8455;


		/**
		 * SwitchCompat_android_textOn (8814) and SwitchCompat_android_thumb (8816) are the
		 * android_ entries of this group and lie below showText at 8817.
		 */
		public static final int SwitchCompat_android_textOn = 8814;
		public static final int SwitchCompat_android_thumb = 8816;
		/**
		 * From showText at 8817 to trackTintMode at 8827, each following SwitchCompat_ field is
		 * one higher in field order.
		 */
		public static final int SwitchCompat_showText = 8817;
		public static final int SwitchCompat_splitTrack = 8818;
		public static final int SwitchCompat_switchMinWidth = 8819;
		public static final int SwitchCompat_switchPadding = 8820;
		public static final int SwitchCompat_switchTextAppearance = 8821;
		public static final int SwitchCompat_thumbTextPadding = 8822;
		public static final int SwitchCompat_thumbTint = 8823;
		public static final int SwitchCompat_thumbTintMode = 8824;
		public static final int SwitchCompat_track = 8825;
		public static final int SwitchCompat_trackTint = 8826;
		public static final int SwitchCompat_trackTintMode = 8827;
		/**
		 * SwitchMaterial_useMaterialThemeColors holds 8828, directly after
		 * SwitchCompat_trackTintMode.
		 */
		public static final int SwitchMaterial_useMaterialThemeColors = 8828;
		/**
		 * The TabItem_ entries icon, layout and text take 8829 to 8831.
		 */
		public static final int TabItem_android_icon = 8829;
		public static final int TabItem_android_layout = 8830;
		public static final int TabItem_android_text = 8831;
		/**
		 * The 25 TabLayout_ entries take 8832 to 8856 in field order. tabPadding (8847) is
		 * separate from the four side-specific paddings at 8848 to 8851.
		 */
		public static final int TabLayout_tabBackground = 8832;
		public static final int TabLayout_tabContentStart = 8833;
		public static final int TabLayout_tabGravity = 8834;
		public static final int TabLayout_tabIconTint = 8835;
		public static final int TabLayout_tabIconTintMode = 8836;
		public static final int TabLayout_tabIndicator = 8837;
		public static final int TabLayout_tabIndicatorAnimationDuration = 8838;
		public static final int TabLayout_tabIndicatorColor = 8839;
		public static final int TabLayout_tabIndicatorFullWidth = 8840;
		public static final int TabLayout_tabIndicatorGravity = 8841;
		public static final int TabLayout_tabIndicatorHeight = 8842;
		public static final int TabLayout_tabInlineLabel = 8843;
		public static final int TabLayout_tabMaxWidth = 8844;
		public static final int TabLayout_tabMinWidth = 8845;
		public static final int TabLayout_tabMode = 8846;
		public static final int TabLayout_tabPadding = 8847;
		public static final int TabLayout_tabPaddingBottom = 8848;
		public static final int TabLayout_tabPaddingEnd = 8849;
		public static final int TabLayout_tabPaddingStart = 8850;
		public static final int TabLayout_tabPaddingTop = 8851;
		public static final int TabLayout_tabRippleColor = 8852;
		public static final int TabLayout_tabSelectedTextColor = 8853;
		public static final int TabLayout_tabTextAppearance = 8854;
		public static final int TabLayout_tabTextColor = 8855;
		public static final int TabLayout_tabUnboundedRipple = 8856;
		/**
		 * The twelve TextAppearance_android_ entries use 8857 to 8868 in an order apart from their
		 * names. textSize is 8857, typeface 8858 and textStyle 8859, the three text colours take
		 * 8860 to 8862, the four shadow entries take 8863 to 8866, and then come fontFamily 8867
		 * and textFontWeight 8868.
		 */
		public static final int TextAppearance_android_fontFamily = 8867;
		public static final int TextAppearance_android_shadowColor = 8863;
		public static final int TextAppearance_android_shadowDx = 8864;
		public static final int TextAppearance_android_shadowDy = 8865;
		public static final int TextAppearance_android_shadowRadius = 8866;
		public static final int TextAppearance_android_textColor = 8860;
		public static final int TextAppearance_android_textColorHint = 8861;
		public static final int TextAppearance_android_textColorLink = 8862;
		public static final int TextAppearance_android_textFontWeight = 8868;
		public static final int TextAppearance_android_textSize = 8857;
		public static final int TextAppearance_android_textStyle = 8859;
		public static final int TextAppearance_android_typeface = 8858;
		/**
		 * The plain TextAppearance_ entries continue at 8869 to 8872 in field order, so
		 * TextAppearance_fontFamily (8869) and TextAppearance_android_fontFamily (8867) are two
		 * different values.
		 */
		public static final int TextAppearance_fontFamily = 8869;
		public static final int TextAppearance_fontVariationSettings = 8870;
		public static final int TextAppearance_textAllCaps = 8871;
		public static final int TextAppearance_textLocale = 8872;
		/**
		 * TextInputLayout_android_hint is 8874, though it is listed before android_textColorHint
		 * at 8873.
		 */
		public static final int TextInputLayout_android_hint = 8874;
		public static final int TextInputLayout_android_textColorHint = 8873;
		/**
		 * The 48 plain TextInputLayout_ entries take 8875 to 8922 in field order. The box corner
		 * radii run BottomEnd 8878, BottomStart 8879, TopEnd 8880 and TopStart 8881, ordered by
		 * name rather than around the box.
		 */
		public static final int TextInputLayout_boxBackgroundColor = 8875;
		public static final int TextInputLayout_boxBackgroundMode = 8876;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 8877;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8878;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 8879;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 8880;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 8881;
		public static final int TextInputLayout_boxStrokeColor = 8882;
		public static final int TextInputLayout_boxStrokeWidth = 8883;
		public static final int TextInputLayout_boxStrokeWidthFocused = 8884;
		public static final int TextInputLayout_counterEnabled = 8885;
		public static final int TextInputLayout_counterMaxLength = 8886;
		public static final int TextInputLayout_counterOverflowTextAppearance = 8887;
		public static final int TextInputLayout_counterOverflowTextColor = 8888;
		public static final int TextInputLayout_counterTextAppearance = 8889;
		public static final int TextInputLayout_counterTextColor = 8890;
		public static final int TextInputLayout_endIconCheckable = 8891;
		public static final int TextInputLayout_endIconContentDescription = 8892;
		public static final int TextInputLayout_endIconDrawable = 8893;
		public static final int TextInputLayout_endIconMode = 8894;
		public static final int TextInputLayout_endIconTint = 8895;
		public static final int TextInputLayout_endIconTintMode = 8896;
		public static final int TextInputLayout_errorEnabled = 8897;
		public static final int TextInputLayout_errorIconDrawable = 8898;
		public static final int TextInputLayout_errorIconTint = 8899;
		public static final int TextInputLayout_errorIconTintMode = 8900;
		public static final int TextInputLayout_errorTextAppearance = 8901;
		public static final int TextInputLayout_errorTextColor = 8902;
		public static final int TextInputLayout_helperText = 8903;
		public static final int TextInputLayout_helperTextEnabled = 8904;
		public static final int TextInputLayout_helperTextTextAppearance = 8905;
		public static final int TextInputLayout_helperTextTextColor = 8906;
		public static final int TextInputLayout_hintAnimationEnabled = 8907;
		public static final int TextInputLayout_hintEnabled = 8908;
		public static final int TextInputLayout_hintTextAppearance = 8909;
		public static final int TextInputLayout_hintTextColor = 8910;
		/**
		 * The five passwordToggle entries at 8911 to 8915 are separate values from the endIcon
		 * entries at 8891 to 8896.
		 */
		public static final int TextInputLayout_passwordToggleContentDescription = 8911;
		public static final int TextInputLayout_passwordToggleDrawable = 8912;
		public static final int TextInputLayout_passwordToggleEnabled = 8913;
		public static final int TextInputLayout_passwordToggleTint = 8914;
		public static final int TextInputLayout_passwordToggleTintMode = 8915;
		public static final int TextInputLayout_shapeAppearance = 8916;
		public static final int TextInputLayout_shapeAppearanceOverlay = 8917;
		public static final int TextInputLayout_startIconCheckable = 8918;
		public static final int TextInputLayout_startIconContentDescription = 8919;
		public static final int TextInputLayout_startIconDrawable = 8920;
		public static final int TextInputLayout_startIconTint = 8921;
		public static final int TextInputLayout_startIconTintMode = 8922;
		/**
		 * The ThemeEnforcement_ entries take 8923 to 8925, with the android_ one first.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 8923;
		public static final int ThemeEnforcement_enforceMaterialTheme = 8924;
		public static final int ThemeEnforcement_enforceTextAppearance = 8925;
		/**
		 * The 30 Toolbar_ entries take 8926 to 8955, with the two android_ entries first and the
		 * rest in field order.
		 */
		public static final int Toolbar_android_gravity = 8926;
		public static final int Toolbar_android_minHeight = 8927;
		public static final int Toolbar_buttonGravity = 8928;
		public static final int Toolbar_collapseContentDescription = 8929;
		public static final int Toolbar_collapseIcon = 8930;
		public static final int Toolbar_contentInsetEnd = 8931;
		public static final int Toolbar_contentInsetEndWithActions = 8932;
		public static final int Toolbar_contentInsetLeft = 8933;
		public static final int Toolbar_contentInsetRight = 8934;
		public static final int Toolbar_contentInsetStart = 8935;
		public static final int Toolbar_contentInsetStartWithNavigation = 8936;
		public static final int Toolbar_logo = 8937;
		public static final int Toolbar_logoDescription = 8938;
		public static final int Toolbar_maxButtonHeight = 8939;
		public static final int Toolbar_menu = 8940;
		public static final int Toolbar_navigationContentDescription = 8941;
		public static final int Toolbar_navigationIcon = 8942;
		public static final int Toolbar_popupTheme = 8943;
		public static final int Toolbar_subtitle = 8944;
		public static final int Toolbar_subtitleTextAppearance = 8945;
		public static final int Toolbar_subtitleTextColor = 8946;
		public static final int Toolbar_title = 8947;
		/**
		 * Toolbar_titleMargin is 8948 and Toolbar_titleMargins is 8953, with the four side margins
		 * at 8949 to 8952 between them. This happens because titleMargins sorts after
		 * titleMarginBottom, End, Start and Top.
		 */
		public static final int Toolbar_titleMargin = 8948;
		public static final int Toolbar_titleMarginBottom = 8949;
		public static final int Toolbar_titleMarginEnd = 8950;
		public static final int Toolbar_titleMarginStart = 8951;
		public static final int Toolbar_titleMarginTop = 8952;
		public static final int Toolbar_titleMargins = 8953;
		public static final int Toolbar_titleTextAppearance = 8954;
		public static final int Toolbar_titleTextColor = 8955;
		/**
		 * VideoView_enableControlView and VideoView_viewType take 8956 and 8957.
		 */
		public static final int VideoView_enableControlView = 8956;
		public static final int VideoView_viewType = 8957;
		/**
		 * View_android_focusable is 8959, though it is listed before View_android_theme at 8958.
		 * View_theme, at 8962, is a separate entry from View_android_theme.
		 */
		public static final int View_android_focusable = 8959;
		public static final int View_android_theme = 8958;
		/**
		 * View_paddingEnd (8960) and View_paddingStart (8961) follow the android_ pair in field
		 * order.
		 */
		public static final int View_paddingEnd = 8960;
		public static final int View_paddingStart = 8961;
		public static final int View_theme = 8962;
		/**
		 * The ViewBackgroundHelper_ entries take 8963 to 8965, with the android_ background first.
		 */
		public static final int ViewBackgroundHelper_android_background = 8963;
		public static final int ViewBackgroundHelper_backgroundTint = 8964;
		public static final int ViewBackgroundHelper_backgroundTintMode = 8965;
		/**
		 * ViewPager2_android_orientation, at 8966, is the only entry with this prefix.
		 */
		public static final int ViewPager2_android_orientation = 8966;
		/**
		 * The ViewStubCompat_ entries run id 8967, layout 8968, inflatedId 8969, so here the
		 * listed order is also the value order.
		 */
		public static final int ViewStubCompat_android_id = 8967;
		public static final int ViewStubCompat_android_layout = 8968;
		public static final int ViewStubCompat_android_inflatedId = 8969;
		/**
		 * The twelve lowercase entries from 8970 to 8981 fall under three prefixes: six like_view
		 * entries at 8970 to 8975, four login_view entries at 8976 to 8979, and two
		 * profile_picture_view entries at 8980 and 8981. 8981 is the highest value in styleable.
		 */
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8970;
		public static final int com_facebook_like_view_com_facebook_foreground_color = 8971;
		public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8972;
		public static final int com_facebook_like_view_com_facebook_object_id = 8973;
		public static final int com_facebook_like_view_com_facebook_object_type = 8974;
		public static final int com_facebook_like_view_com_facebook_style = 8975;
		public static final int com_facebook_login_view_com_facebook_confirm_logout = 8976;
		public static final int com_facebook_login_view_com_facebook_login_text = 8977;
		public static final int com_facebook_login_view_com_facebook_logout_text = 8978;
		public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8979;
		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8980;
		public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8981;
    }

	/**
	 * Generated resource-index constants: styleable attribute indices and style
	 * resource ids.
	 */

	public static final class style {

		/**
		 * The style values start at ActionbarItem, 6801, the lowest value in this class.
		 */
		public static final int ActionbarItem = 6801;
		public static final int ActionbarSubtitle = 6802;
		/**
		 * ActionbarTitleBase is placed before ActionbarTitle_AutoSized and ActionbarTitle_Normal,
		 * but it holds 6805, after their 6803 and 6804.
		 */
		public static final int ActionbarTitleBase = 6805;
		public static final int ActionbarTitle_AutoSized = 6803;
		public static final int ActionbarTitle_Normal = 6804;
		/**
		 * AlertDialog_AppCompat (6806) and its _Light variant (6807) are followed by the five
		 * Animation_ styles at 6808 to 6812, in field order.
		 */
		public static final int AlertDialog_AppCompat = 6806;
		public static final int AlertDialog_AppCompat_Light = 6807;
		public static final int Animation_AppCompat_Dialog = 6808;
		public static final int Animation_AppCompat_DropDownUp = 6809;
		public static final int Animation_AppCompat_Tooltip = 6810;
		public static final int Animation_Design_BottomSheetDialog = 6811;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 6812;
		/**
		 * The five AppTheme entries take 6813 to 6817, and each suffixed name sits directly after
		 * its shorter name.
		 */
		public static final int AppTheme = 6813;
		public static final int AppTheme_Faded = 6814;
		public static final int AppTheme_Fullscreen = 6815;
		public static final int AppTheme_Overlay = 6816;
		public static final int AppTheme_Overlay_HelpScreen = 6817;
		/**
		 * BaseTheme is listed among the 6800s but holds 7027, which is 0x1b73. It falls between
		 * Base_Widget_MaterialComponents_TextView (0x1b72, 7026) and BottomBarButton (0x1b74,
		 * 7028), so by value it comes after every Base_ entry rather than before them.
		 */
		public static final int BaseTheme = 7027;
		/**
		 * The Base_ entries begin at 6818, right after AppTheme_Overlay_HelpScreen at 6817.
		 */
		public static final int Base_AlertDialog_AppCompat = 6818;
		public static final int Base_AlertDialog_AppCompat_Light = 6819;
		public static final int Base_Animation_AppCompat_Dialog = 6820;
		public static final int Base_Animation_AppCompat_DropDownUp = 6821;
		public static final int Base_Animation_AppCompat_Tooltip = 6822;
		public static final int Base_CardView = 6823;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat (6825) is listed before
		 * Base_DialogWindowTitle_AppCompat (6824), so the shorter name holds the lower value.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 6825;
		public static final int Base_DialogWindowTitle_AppCompat = 6824;
		/**
		 * The three Base_MaterialAlertDialog_MaterialComponents_Title_ styles take 6826 to 6828 in
		 * field order.
		 */
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6826;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6827;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6828;
		/**
		 * From Base_TextAppearance_AppCompat at 6829 to
		 * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 6880, each following field is one
		 * higher, a run of 52 values.
		 */
		public static final int Base_TextAppearance_AppCompat = 6829;
		public static final int Base_TextAppearance_AppCompat_Body1 = 6830;
		public static final int Base_TextAppearance_AppCompat_Body2 = 6831;
		public static final int Base_TextAppearance_AppCompat_Button = 6832;
		public static final int Base_TextAppearance_AppCompat_Caption = 6833;
		public static final int Base_TextAppearance_AppCompat_Display1 = 6834;
		public static final int Base_TextAppearance_AppCompat_Display2 = 6835;
		public static final int Base_TextAppearance_AppCompat_Display3 = 6836;
		public static final int Base_TextAppearance_AppCompat_Display4 = 6837;
		public static final int Base_TextAppearance_AppCompat_Headline = 6838;
		public static final int Base_TextAppearance_AppCompat_Inverse = 6839;
		public static final int Base_TextAppearance_AppCompat_Large = 6840;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6841;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6842;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6843;
		public static final int Base_TextAppearance_AppCompat_Medium = 6844;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6845;
		public static final int Base_TextAppearance_AppCompat_Menu = 6846;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 6847;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6848;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6849;
		public static final int Base_TextAppearance_AppCompat_Small = 6850;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6851;
		public static final int Base_TextAppearance_AppCompat_Subhead = 6852;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6853;
		public static final int Base_TextAppearance_AppCompat_Title = 6854;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6855;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 6856;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6857;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6858;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6859;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6860;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6861;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6862;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6863;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 6864;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6865;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6866;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6867;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6868;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6869;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6870;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6871;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6872;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6873;
		public static final int Base_TextAppearance_MaterialComponents_Badge = 6874;
		public static final int Base_TextAppearance_MaterialComponents_Button = 6875;
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6876;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6877;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6878;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6879;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6880;
		/**
		 * The ten Base_ThemeOverlay_ styles come first in the file but hold 6914 to 6923, after
		 * the Base_Theme_ run of 6881 to 6913 that follows them.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 6914;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6915;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 6916;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6917;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 6918;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6919;
		public static final int Base_ThemeOverlay_AppCompat_Light = 6920;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6921;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6922;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6923;
		/**
		 * Base_Theme_AppCompat opens the Base_Theme_ run at 6881, one past
		 * Base_TextAppearance_Widget_AppCompat_Toolbar_Title.
		 */
		public static final int Base_Theme_AppCompat = 6881;
		public static final int Base_Theme_AppCompat_CompactMenu = 6882;
		public static final int Base_Theme_AppCompat_Dialog = 6883;
		/**
		 * Base_Theme_AppCompat_DialogWhenLarge holds 6887, though it is listed before the three
		 * Base_Theme_AppCompat_Dialog_ styles at 6884 to 6886.
		 */
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 6887;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 6884;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6885;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6886;
		public static final int Base_Theme_AppCompat_Light = 6888;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6889;
		public static final int Base_Theme_AppCompat_Light_Dialog = 6890;
		/**
		 * The Light branch follows the same pattern: DialogWhenLarge is 6894, after Dialog_Alert
		 * 6891, Dialog_FixedSize 6892 and Dialog_MinWidth 6893.
		 */
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6894;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6891;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6892;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6893;
		/**
		 * The Base_Theme_MaterialComponents styles use 6895 to 6913. Each Bridge variant sits
		 * right after its base name, as Base_Theme_MaterialComponents (6895) and
		 * Base_Theme_MaterialComponents_Bridge (6896) show.
		 */
		public static final int Base_Theme_MaterialComponents = 6895;
		public static final int Base_Theme_MaterialComponents_Bridge = 6896;
		public static final int Base_Theme_MaterialComponents_CompactMenu = 6897;
		public static final int Base_Theme_MaterialComponents_Dialog = 6898;
		/**
		 * Base_Theme_MaterialComponents_DialogWhenLarge is 6903. By value it comes after the four
		 * Dialog_ styles at 6899 to 6902, though in the file it comes before them.
		 */
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6903;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6899;
		public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6900;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6901;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6902;
		public static final int Base_Theme_MaterialComponents_Light = 6904;
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 6905;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6906;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6907;
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 6908;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6913;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6909;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6910;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6911;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6912;
		/**
		 * The three Base_V14_ThemeOverlay_ styles hold 6933 to 6935, although they precede the
		 * nine Base_V14_Theme_ styles at 6924 to 6932.
		 */
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6933;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6934;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6935;
		public static final int Base_V14_Theme_MaterialComponents = 6924;
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 6925;
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 6926;
		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6927;
		public static final int Base_V14_Theme_MaterialComponents_Light = 6928;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6929;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6930;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6931;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6932;
		/**
		 * Base_V21_ThemeOverlay_AppCompat_Dialog (6940) likewise follows the four Base_V21_Theme_
		 * styles at 6936 to 6939 by value.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6940;
		public static final int Base_V21_Theme_AppCompat = 6936;
		public static final int Base_V21_Theme_AppCompat_Dialog = 6937;
		public static final int Base_V21_Theme_AppCompat_Light = 6938;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6939;
		/**
		 * The V22, V23, V26 and V28 styles take 6941 to 6949 in field order, grouped by the number
		 * after V.
		 */
		public static final int Base_V22_Theme_AppCompat = 6941;
		public static final int Base_V22_Theme_AppCompat_Light = 6942;
		public static final int Base_V23_Theme_AppCompat = 6943;
		public static final int Base_V23_Theme_AppCompat_Light = 6944;
		public static final int Base_V26_Theme_AppCompat = 6945;
		public static final int Base_V26_Theme_AppCompat_Light = 6946;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 6947;
		public static final int Base_V28_Theme_AppCompat = 6948;
		public static final int Base_V28_Theme_AppCompat_Light = 6949;
		/**
		 * Base_V7_ThemeOverlay_AppCompat_Dialog (6954) follows the four Base_V7_Theme_ styles at
		 * 6950 to 6953. The two Base_V7_Widget_ styles continue at 6955 and 6956.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6954;
		public static final int Base_V7_Theme_AppCompat = 6950;
		public static final int Base_V7_Theme_AppCompat_Dialog = 6951;
		public static final int Base_V7_Theme_AppCompat_Light = 6952;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6953;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6955;
		public static final int Base_V7_Widget_AppCompat_EditText = 6956;


    /**
     * Hex literals start here, but the numbering runs on: 0x1b2d is 6957, one past
     * Base_V7_Widget_AppCompat_EditText at 6956, and the 0x1b2e below is 6958.
     */
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x1b2d;

    public static final int Base_Widget_AppCompat_ActionBar=0x1b2e;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x1b2f;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x1b30;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x1b31;

    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x1b32;

    public static final int Base_Widget_AppCompat_ActionButton=0x1b33;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x1b34;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x1b35;

    public static final int Base_Widget_AppCompat_ActionMode=0x1b36;

    public static final int Base_Widget_AppCompat_ActivityChooserView=0x1b37;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x1b38;

    /**
     * Base_Widget_AppCompat_Button is 0x1b39 (6969). The two ButtonBar styles listed next hold
     * 0x1b3f and 0x1b40 (6975 and 6976), after the five Button_ variants at 0x1b3a to 0x1b3e (6970
     * to 6974).
     */
    public static final int Base_Widget_AppCompat_Button=0x1b39;

    public static final int Base_Widget_AppCompat_ButtonBar=0x1b3f;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x1b40;

    public static final int Base_Widget_AppCompat_Button_Borderless=0x1b3a;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x1b3b;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1b3c;

    public static final int Base_Widget_AppCompat_Button_Colored=0x1b3d;

    public static final int Base_Widget_AppCompat_Button_Small=0x1b3e;

    /**
     * The three CompoundButton styles take 0x1b41 to 0x1b43 (6977 to 6979), continuing after the
     * ButtonBar pair.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x1b41;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x1b42;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x1b43;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x1b44;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x1b45;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x1b46;

    public static final int Base_Widget_AppCompat_EditText=0x1b47;

    public static final int Base_Widget_AppCompat_ImageButton=0x1b48;

    /**
     * The Light_ variants, 0x1b49 to 0x1b50, sit by name between ImageButton (0x1b48) and
     * ListMenuView (0x1b51), not next to their non-Light twins. Base_Widget_AppCompat_ActionBar is
     * 0x1b2e, while Base_Widget_AppCompat_Light_ActionBar is 0x1b49 (6985).
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x1b49;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x1b4a;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x1b4b;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x1b4c;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1b4d;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x1b4e;

    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x1b4f;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x1b50;

    public static final int Base_Widget_AppCompat_ListMenuView=0x1b51;

    public static final int Base_Widget_AppCompat_ListPopupWindow=0x1b52;

    public static final int Base_Widget_AppCompat_ListView=0x1b53;

    public static final int Base_Widget_AppCompat_ListView_DropDown=0x1b54;

    public static final int Base_Widget_AppCompat_ListView_Menu=0x1b55;

    public static final int Base_Widget_AppCompat_PopupMenu=0x1b56;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x1b57;

    public static final int Base_Widget_AppCompat_PopupWindow=0x1b58;

    public static final int Base_Widget_AppCompat_ProgressBar=0x1b59;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x1b5a;

    public static final int Base_Widget_AppCompat_RatingBar=0x1b5b;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1b5c;

    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1b5d;

    public static final int Base_Widget_AppCompat_SearchView=0x1b5e;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1b5f;

    public static final int Base_Widget_AppCompat_SeekBar=0x1b60;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1b61;

    public static final int Base_Widget_AppCompat_Spinner=0x1b62;

    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x1b63;

    public static final int Base_Widget_AppCompat_TextView=0x1b64;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x1b65;

    public static final int Base_Widget_AppCompat_Toolbar=0x1b66;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x1b67;

    /**
     * Base_Widget_Design_TabLayout, 0x1b68 (7016), is the one Design style in this Base_Widget_
     * run.
     */
    public static final int Base_Widget_Design_TabLayout=0x1b68;

    /**
     * The ten Base_Widget_MaterialComponents_ styles take 0x1b69 to 0x1b72 (7017 to 7026). By
     * value, the last of them is followed by BaseTheme at 0x1b73.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x1b69;

    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x1b6a;

    public static final int Base_Widget_MaterialComponents_Chip=0x1b6b;

    public static final int Base_Widget_MaterialComponents_PopupMenu=0x1b6c;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x1b6d;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1b6e;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x1b6f;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1b70;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1b71;

    public static final int Base_Widget_MaterialComponents_TextView=0x1b72;

    /**
     * BottomBarButton is 0x1b74 (7028), one past BaseTheme's 0x1b73. Its five variants follow, up
     * to 0x1b79.
     */
    public static final int BottomBarButton=0x1b74;

    public static final int BottomBarButton_CC=0x1b75;

    public static final int BottomBarButton_FullScreen=0x1b76;

    public static final int BottomBarButton_OverflowHide=0x1b77;

    public static final int BottomBarButton_OverflowShow=0x1b78;

    public static final int BottomBarButton_Settings=0x1b79;

    /**
     * CardView and its Dark and Light variants take 0x1b7a to 0x1b7c (7034 to 7036).
     */
    public static final int CardView=0x1b7a;

    public static final int CardView_Dark=0x1b7b;

    public static final int CardView_Light=0x1b7c;

    /**
     * The five Cast styles from CastChooserDialogTheme to CastMiniController take 0x1b7d to 0x1b81
     * (7037 to 7041). R2.style.CastMiniController, at 0x1b81, differs from every
     * CastMiniController_ entry in styleable, which start at 8130.
     */
    public static final int CastChooserDialogTheme=0x1b7d;

    public static final int CastControllerDialogTheme=0x1b7e;

    public static final int CastExpandedController=0x1b7f;

    public static final int CastIntroOverlay=0x1b80;

    public static final int CastMiniController=0x1b81;

    public static final int CloseButtonItem=0x1b82;

    public static final int CustomCastTheme=0x1b83;

    /**
     * The EmbeddedTransportControlsButton base and its five variants take 0x1b84 to 0x1b89 (7044
     * to 7049).
     */
    public static final int EmbeddedTransportControlsButton=0x1b84;

    public static final int EmbeddedTransportControlsButton_Ffwd=0x1b85;

    public static final int EmbeddedTransportControlsButton_Next=0x1b86;

    public static final int EmbeddedTransportControlsButton_Pause=0x1b87;

    public static final int EmbeddedTransportControlsButton_Previous=0x1b88;

    public static final int EmbeddedTransportControlsButton_Rew=0x1b89;

    /**
     * EmptyTheme, 0x1b8a (7050), stands alone between the transport button styles and the media
     * button styles.
     */
    public static final int EmptyTheme=0x1b8a;

    /**
     * The media button base and its seven variants take 0x1b8b to 0x1b92 (7051 to 7058), in suffix
     * order FastForward, Next, Pause, Play, Previous, Rewind, VR.
     */
    public static final int ExoMediaButton=0x1b8b;

    public static final int ExoMediaButton_FastForward=0x1b8c;

    public static final int ExoMediaButton_Next=0x1b8d;

    public static final int ExoMediaButton_Pause=0x1b8e;

    public static final int ExoMediaButton_Play=0x1b8f;

    public static final int ExoMediaButton_Previous=0x1b90;

    public static final int ExoMediaButton_Rewind=0x1b91;

    public static final int ExoMediaButton_VR=0x1b92;

    public static final int FeatureItem=0x1b93;

    /**
     * The twelve FloatingWidget styles take 0x1b94 to 0x1b9f (7060 to 7071), after FeatureItem at
     * 0x1b93. ParticipantImage (0x1b98) precedes its Large and Small variants, just as Score
     * (0x1b9c) precedes Score_Large.
     */
    public static final int FloatingWidget=0x1b94;

    public static final int FloatingWidget_Background=0x1b95;

    public static final int FloatingWidget_CollapsedViewMatchInfoCount=0x1b96;

    public static final int FloatingWidget_ExpandHandle=0x1b97;

    public static final int FloatingWidget_ParticipantImage=0x1b98;

    public static final int FloatingWidget_ParticipantImage_Large=0x1b99;

    public static final int FloatingWidget_ParticipantImage_Small=0x1b9a;

    public static final int FloatingWidget_ParticipantName=0x1b9b;

    public static final int FloatingWidget_Score=0x1b9c;

    public static final int FloatingWidget_Score_Large=0x1b9d;

    public static final int FloatingWidget_Set=0x1b9e;

    public static final int FloatingWidget_StageStatus=0x1b9f;

    /**
     * FullTransportControlsButton and its five variants take 0x1ba0 to 0x1ba5 (7072 to 7077). They
     * match the Embedded set at 0x1b84 to 0x1b89 suffix for suffix, with an offset of 28.
     */
    public static final int FullTransportControlsButton=0x1ba0;

    public static final int FullTransportControlsButton_Ffwd=0x1ba1;

    public static final int FullTransportControlsButton_Next=0x1ba2;

    public static final int FullTransportControlsButton_Pause=0x1ba3;

    public static final int FullTransportControlsButton_Previous=0x1ba4;

    public static final int FullTransportControlsButton_Rew=0x1ba5;

    /**
     * The Ralravik styles start here at 0x1ba6 (7078), directly after
     * FullTransportControlsButton_Rew. In both value and field order they run ahead of the
     * LoginButton_ styles at 0x1bc7, even though by name they would sort after them.
     */
    public static final int RalravikButton=0x1ba6;

    public static final int RalravikButton_Black=0x1ba7;

    public static final int RalravikButton_Black_Small=0x1ba8;

    public static final int RalravikButton_BuyStream=0x1ba9;

    public static final int RalravikButton_Gray=0x1baa;

    /**
     * RalravikButton_GraySmall is 0x1bac, though it is listed before RalravikButton_Gray_Dark at
     * 0x1bab. By value, Gray (0x1baa) is followed by Gray_Dark and then GraySmall.
     */
    public static final int RalravikButton_GraySmall=0x1bac;

    public static final int RalravikButton_Gray_Dark=0x1bab;

    public static final int RalravikButton_OnDark=0x1bad;

    public static final int RalravikButton_OnDark_Green=0x1bae;

    public static final int RalravikButton_OnDark_Red=0x1baf;

    public static final int RalravikButton_UseIt=0x1bb0;

    public static final int RalravikButton_White=0x1bb1;

    public static final int RalravikButton_White_Large=0x1bb2;

    /**
     * The styles from RalravikCheckBox to RalravikText take 0x1bb3 to 0x1bbd (7091 to 7101), one
     * per field.
     */
    public static final int RalravikCheckBox=0x1bb3;

    public static final int RalravikDialogTheme=0x1bb4;

    public static final int RalravikDialogTheme_Fullscreen=0x1bb5;

    public static final int RalravikEditText=0x1bb6;

    public static final int RalravikInfoText=0x1bb7;

    public static final int RalravikOption=0x1bb8;

    public static final int RalravikProgressBar=0x1bb9;

    public static final int RalravikSimpleDialogTheme=0x1bba;

    public static final int RalravikSwitch=0x1bbb;

    public static final int RalravikSwitchText=0x1bbc;

    public static final int RalravikText=0x1bbd;

    /**
     * RalravikTextAppearance and its Bold variant hold 0x1bc5 and 0x1bc6. Every RalravikText_*
     * field below them in the file has a smaller value (0x1bbe to 0x1bc4), so value order puts the
     * underscore entries first.
     */
    public static final int RalravikTextAppearance=0x1bc5;

    public static final int RalravikTextAppearance_Bold=0x1bc6;

    public static final int RalravikText_Bold=0x1bbe;

    public static final int RalravikText_Dialog=0x1bbf;

    public static final int RalravikText_Dialog_EditText=0x1bc0;

    public static final int RalravikText_Dialog_Message=0x1bc1;

    public static final int RalravikText_Dialog_Title=0x1bc2;

    public static final int RalravikText_ListDialogItemLabel=0x1bc3;

    public static final int RalravikText_Medium=0x1bc4;

    /**
     * The two LoginButton_ styles and LoginSocialButton take 0x1bc7 to 0x1bc9 (7111 to 7113),
     * right after RalravikTextAppearance_Bold at 0x1bc6. LsTvRecycleHeader follows at 0x1bca.
     */
    public static final int LoginButton_Facebook=0x1bc7;

    public static final int LoginButton_Google=0x1bc8;

    public static final int LoginSocialButton=0x1bc9;

    public static final int LsTvRecycleHeader=0x1bca;

    /**
     * The ten MaterialAlertDialog_MaterialComponents styles take 0x1bcb to 0x1bd4 (7115 to 7124).
     * Each CenterStacked variant is one above its shorter Title_ name, as with Title_Icon at
     * 0x1bcf and Title_Icon_CenterStacked at 0x1bd0.
     */
    public static final int MaterialAlertDialog_MaterialComponents=0x1bcb;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1bcc;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1bcd;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1bce;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1bcf;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1bd0;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1bd1;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1bd2;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1bd3;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x1bd4;

    public static final int MessengerButton=0x1bd5;

    /**
     * The MessengerButtonText group (0x1bdc to 0x1be2) is declared before the MessengerButton_*
     * group (0x1bd6 to 0x1bdb) but numbered after it. This is the same split seen in the ButtonBar
     * and RalravikText groups.
     */
    public static final int MessengerButtonText=0x1bdc;

    public static final int MessengerButtonText_Blue=0x1bdd;

    public static final int MessengerButtonText_Blue_Large=0x1bde;

    public static final int MessengerButtonText_Blue_Small=0x1bdf;

    public static final int MessengerButtonText_White=0x1be0;

    public static final int MessengerButtonText_White_Large=0x1be1;

    public static final int MessengerButtonText_White_Small=0x1be2;

    public static final int MessengerButton_Blue=0x1bd6;

    public static final int MessengerButton_Blue_Large=0x1bd7;

    public static final int MessengerButton_Blue_Small=0x1bd8;

    public static final int MessengerButton_White=0x1bd9;

    public static final int MessengerButton_White_Large=0x1bda;

    public static final int MessengerButton_White_Small=0x1bdb;

    /**
     * MinimalTransportControlsButton, 0x1be3 (7139), follows MessengerButtonText_White_Small at
     * 0x1be2, the highest value among the MessengerButton styles.
     */
    public static final int MinimalTransportControlsButton=0x1be3;

    public static final int MoPubFullscreenTheme=0x1be4;

    /**
     * MyActionBar and MyActionBarDefault take 0x1be5 and 0x1be6 (7141 and 7142), in field order.
     */
    public static final int MyActionBar=0x1be5;

    public static final int MyActionBarDefault=0x1be6;

    /**
     * The fourteen Platform_ styles take 0x1be7 to 0x1bf4 (7143 to 7156) in field order.
     */
    public static final int Platform_AppCompat=0x1be7;

    public static final int Platform_AppCompat_Light=0x1be8;

    public static final int Platform_MaterialComponents=0x1be9;

    public static final int Platform_MaterialComponents_Dialog=0x1bea;

    public static final int Platform_MaterialComponents_Light=0x1beb;

    public static final int Platform_MaterialComponents_Light_Dialog=0x1bec;

    public static final int Platform_ThemeOverlay_AppCompat=0x1bed;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1bee;

    public static final int Platform_ThemeOverlay_AppCompat_Light=0x1bef;

    public static final int Platform_V21_AppCompat=0x1bf0;

    public static final int Platform_V21_AppCompat_Light=0x1bf1;

    public static final int Platform_V25_AppCompat=0x1bf2;

    public static final int Platform_V25_AppCompat_Light=0x1bf3;

    public static final int Platform_Widget_AppCompat_Spinner=0x1bf4;

    /**
     * RecyclerViewDialog and RecyclerViewDialogTitle take 0x1bf5 and 0x1bf6.
     */
    public static final int RecyclerViewDialog=0x1bf5;

    public static final int RecyclerViewDialogTitle=0x1bf6;

    /**
     * The RtlOverlay_ styles start at 0x1bf7 (7159). The six PopupMenuItem styles run from 0x1bfa
     * to 0x1bff.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1bf7;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1bf8;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1bf9;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1bfa;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1bfb;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1bfc;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1bfd;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1bfe;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1bff;

    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 0x1c05 (7173), though it is listed before
     * the five Search_DropDown styles at 0x1c00 to 0x1c04 (7168 to 7172).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1c05;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1c00;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1c01;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1c02;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1c03;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1c04;

    /**
     * The two RtlUnderlay_ styles take 0x1c06 and 0x1c07, after every RtlOverlay_ value.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1c06;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1c07;

    /**
     * SendFeedback is 0x1c08 (7176). It is followed by the setting styles from 0x1c09 to 0x1c13.
     */
    public static final int SendFeedback=0x1c08;

    /**
     * SettingText and SettingText_Inactive (0x1c09 and 0x1c0a) do not share a prefix with
     * SettingsText_Selected (0x1c13). That entry sits nine values above SettingText_Inactive,
     * among the Settings styles.
     */
    public static final int SettingText=0x1c09;

    public static final int SettingText_Inactive=0x1c0a;

    public static final int SettingsButton_DeveloperOptions=0x1c0b;

    public static final int SettingsContainer=0x1c0c;

    public static final int SettingsContainerHorizontalDivider=0x1c0d;

    public static final int SettingsHeader=0x1c0e;

    public static final int SettingsLoginDetails=0x1c0f;

    public static final int SettingsLoginDetailsValue=0x1c10;

    public static final int SettingsRow=0x1c11;

    public static final int SettingsSectionBase=0x1c12;

    public static final int SettingsText_Selected=0x1c13;

    /**
     * ShapeAppearance_MaterialComponents and its four suffixed variants take 0x1c14 to 0x1c18. The
     * fifteen ShapeAppearanceOverlay styles continue at 0x1c19 to 0x1c27 (7193 to 7207), so here
     * the shorter prefix comes first both in the file and by value.
     */
    public static final int ShapeAppearance_MaterialComponents=0x1c14;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1c15;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1c16;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1c17;

    public static final int ShapeAppearance_MaterialComponents_Test=0x1c18;

    public static final int ShapeAppearanceOverlay=0x1c19;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x1c1a;

    public static final int ShapeAppearanceOverlay_BottomRightCut=0x1c1b;

    public static final int ShapeAppearanceOverlay_Cut=0x1c1c;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x1c1d;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x1c1e;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x1c1f;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x1c20;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x1c21;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1c22;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1c23;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1c24;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1c25;

    public static final int ShapeAppearanceOverlay_TopLeftCut=0x1c26;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1c27;

    /**
     * SplashTheme is 0x1c28 (7208).
     */
    public static final int SplashTheme=0x1c28;

    /**
     * The six TestStyle and TestTheme styles are listed before the Test_ styles but hold 0x1c2e to
     * 0x1c33 (7214 to 7219). That places them after the five Test_ styles at 0x1c29 to 0x1c2d
     * (7209 to 7213).
     */
    public static final int TestStyleWithLineHeight=0x1c2e;

    public static final int TestStyleWithLineHeightAppearance=0x1c2f;

    public static final int TestStyleWithThemeLineHeightAttribute=0x1c30;

    public static final int TestStyleWithoutLineHeight=0x1c31;

    public static final int TestThemeWithLineHeight=0x1c32;

    public static final int TestThemeWithLineHeightDisabled=0x1c33;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1c29;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1c2a;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x1c2b;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x1c2c;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1c2d;

    /**
     * The TextAppearance_AppCompat styles take 0x1c34 to 0x1c63 (7220 to 7267), one per field in
     * field order.
     */
    public static final int TextAppearance_AppCompat=0x1c34;

    public static final int TextAppearance_AppCompat_Body1=0x1c35;

    public static final int TextAppearance_AppCompat_Body2=0x1c36;

    public static final int TextAppearance_AppCompat_Button=0x1c37;

    public static final int TextAppearance_AppCompat_Caption=0x1c38;

    public static final int TextAppearance_AppCompat_Display1=0x1c39;

    public static final int TextAppearance_AppCompat_Display2=0x1c3a;

    public static final int TextAppearance_AppCompat_Display3=0x1c3b;

    public static final int TextAppearance_AppCompat_Display4=0x1c3c;

    public static final int TextAppearance_AppCompat_Headline=0x1c3d;

    public static final int TextAppearance_AppCompat_Inverse=0x1c3e;

    public static final int TextAppearance_AppCompat_Large=0x1c3f;

    public static final int TextAppearance_AppCompat_Large_Inverse=0x1c40;

    /**
     * The Light_ styles at 0x1c41 to 0x1c44 sit by name between Large_Inverse (0x1c40) and Medium
     * (0x1c45). They are not placed beside their non-Light twins, such as SearchResult_Title at
     * 0x1c49.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1c41;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1c42;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1c43;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1c44;

    public static final int TextAppearance_AppCompat_Medium=0x1c45;

    public static final int TextAppearance_AppCompat_Medium_Inverse=0x1c46;

    public static final int TextAppearance_AppCompat_Menu=0x1c47;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x1c48;

    public static final int TextAppearance_AppCompat_SearchResult_Title=0x1c49;

    public static final int TextAppearance_AppCompat_Small=0x1c4a;

    public static final int TextAppearance_AppCompat_Small_Inverse=0x1c4b;

    public static final int TextAppearance_AppCompat_Subhead=0x1c4c;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1c4d;

    public static final int TextAppearance_AppCompat_Title=0x1c4e;

    public static final int TextAppearance_AppCompat_Title_Inverse=0x1c4f;

    public static final int TextAppearance_AppCompat_Tooltip=0x1c50;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1c51;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1c52;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1c53;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x1c54;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1c55;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1c56;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x1c57;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x1c58;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x1c59;

    public static final int TextAppearance_AppCompat_Widget_Button=0x1c5a;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1c5b;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1c5c;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1c5d;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1c5e;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1c5f;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1c60;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1c61;

    public static final int TextAppearance_AppCompat_Widget_Switch=0x1c62;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1c63;

    /**
     * The six Cast text appearance styles take 0x1c64 to 0x1c69 (7268 to 7273).
     */
    public static final int TextAppearance_CastExpandedController_AdInProgressLabel=0x1c64;

    public static final int TextAppearance_CastExpandedController_AdLabel=0x1c65;

    public static final int TextAppearance_CastIntroOverlay_Button=0x1c66;

    public static final int TextAppearance_CastIntroOverlay_Title=0x1c67;

    public static final int TextAppearance_CastMiniController_Subtitle=0x1c68;

    public static final int TextAppearance_CastMiniController_Title=0x1c69;

    /**
     * The Compat_Notification text styles start at 0x1c6a (7274). Info_Media, Line2_Media,
     * Time_Media and Title_Media each sit one above their base, but Notification_Media (0x1c6f) is
     * five above Notification.
     */
    public static final int TextAppearance_Compat_Notification=0x1c6a;

    public static final int TextAppearance_Compat_Notification_Info=0x1c6b;

    public static final int TextAppearance_Compat_Notification_Info_Media=0x1c6c;

    public static final int TextAppearance_Compat_Notification_Line2=0x1c6d;

    public static final int TextAppearance_Compat_Notification_Line2_Media=0x1c6e;

    public static final int TextAppearance_Compat_Notification_Media=0x1c6f;

    /**
     * 0x1c70 is 7280. The next field, TextAppearance_Compat_Notification_Time_Media, switches back
     * to decimal at 7281, so the count runs on unbroken across the change of notation.
     */
    public static final int TextAppearance_Compat_Notification_Time=0x1c70;

        // The nested style class holds the resource identifiers for style entries.
        public static final int TextAppearance_Compat_Notification_Time_Media = 7281;
        /**
         * Notification_Title (7282) and Title_Media (7283) close the Compat_Notification family,
         * which spans 7274 to 7283.
         */
        public static final int TextAppearance_Compat_Notification_Title = 7282;
        public static final int TextAppearance_Compat_Notification_Title_Media = 7283;
        /**
         * The eight TextAppearance_Design_ styles take 7284 to 7291, with Counter (7285) followed
         * by Counter_Overflow (7286).
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7284;
        public static final int TextAppearance_Design_Counter = 7285;
        public static final int TextAppearance_Design_Counter_Overflow = 7286;
        public static final int TextAppearance_Design_Error = 7287;
        public static final int TextAppearance_Design_HelperText = 7288;
        public static final int TextAppearance_Design_Hint = 7289;
        public static final int TextAppearance_Design_Snackbar_Message = 7290;
        public static final int TextAppearance_Design_Tab = 7291;
        /**
         * The fifteen TextAppearance_MaterialComponents_ styles take 7292 to 7306 in field order.
         * Headline1 to Headline6 are 7298 to 7303, so HeadlineN is 7297 plus N.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 7292;
        public static final int TextAppearance_MaterialComponents_Body1 = 7293;
        public static final int TextAppearance_MaterialComponents_Body2 = 7294;
        public static final int TextAppearance_MaterialComponents_Button = 7295;
        public static final int TextAppearance_MaterialComponents_Caption = 7296;
        public static final int TextAppearance_MaterialComponents_Chip = 7297;
        public static final int TextAppearance_MaterialComponents_Headline1 = 7298;
        public static final int TextAppearance_MaterialComponents_Headline2 = 7299;
        public static final int TextAppearance_MaterialComponents_Headline3 = 7300;
        public static final int TextAppearance_MaterialComponents_Headline4 = 7301;
        public static final int TextAppearance_MaterialComponents_Headline5 = 7302;
        public static final int TextAppearance_MaterialComponents_Headline6 = 7303;
        public static final int TextAppearance_MaterialComponents_Overline = 7304;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7305;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7306;
        /**
         * The nine TextAppearance_MediaRouter_ styles take 7307 to 7315.
         */
        public static final int TextAppearance_MediaRouter_Dynamic_Body = 7307;
        public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 7308;
        public static final int TextAppearance_MediaRouter_Dynamic_Header = 7309;
        public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 7310;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 7311;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 7312;
        public static final int TextAppearance_MediaRouter_PrimaryText = 7313;
        public static final int TextAppearance_MediaRouter_SecondaryText = 7314;
        public static final int TextAppearance_MediaRouter_Title = 7315;
        /**
         * The three TextAppearance_Widget_AppCompat_ styles take 7316 to 7318.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7316;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7317;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7318;
        /**
         * The Theme_AppCompat styles run from 7319 to 7339.
         */
        public static final int Theme_AppCompat = 7319;
        public static final int Theme_AppCompat_CompactMenu = 7320;
        public static final int Theme_AppCompat_DayNight = 7321;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7322;
        public static final int Theme_AppCompat_DayNight_Dialog = 7323;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge holds 7326, above Dialog_Alert (7324) and
         * Dialog_MinWidth (7325), though it is listed before them. Theme_AppCompat_DialogWhenLarge
         * (7331) and Theme_AppCompat_Light_DialogWhenLarge (7337) follow the same pattern.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7326;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7324;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7325;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7327;
        public static final int Theme_AppCompat_Dialog = 7328;
        public static final int Theme_AppCompat_DialogWhenLarge = 7331;
        public static final int Theme_AppCompat_Dialog_Alert = 7329;
        public static final int Theme_AppCompat_Dialog_MinWidth = 7330;
        public static final int Theme_AppCompat_Light = 7332;
        public static final int Theme_AppCompat_Light_DarkActionBar = 7333;
        public static final int Theme_AppCompat_Light_Dialog = 7334;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7337;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7335;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7336;
        public static final int Theme_AppCompat_Light_NoActionBar = 7338;
        public static final int Theme_AppCompat_NoActionBar = 7339;
        /**
         * The six Theme_Design styles take 7340 to 7345, and Theme_IAPTheme follows at 7346.
         */
        public static final int Theme_Design = 7340;
        public static final int Theme_Design_BottomSheetDialog = 7341;
        public static final int Theme_Design_Light = 7342;
        public static final int Theme_Design_Light_BottomSheetDialog = 7343;
        public static final int Theme_Design_Light_NoActionBar = 7344;
        public static final int Theme_Design_NoActionBar = 7345;
        public static final int Theme_IAPTheme = 7346;
        /**
         * The Theme_MaterialComponents styles run from 7347 to 7395. Each _Bridge variant is one
         * above its base name, as DayNight_DarkActionBar (7354) and DayNight_DarkActionBar_Bridge
         * (7355) show.
         */
        public static final int Theme_MaterialComponents = 7347;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7348;
        public static final int Theme_MaterialComponents_Bridge = 7349;
        public static final int Theme_MaterialComponents_CompactMenu = 7350;
        public static final int Theme_MaterialComponents_DayNight = 7351;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7352;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 7353;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7354;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7355;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 7356;
        /**
         * Theme_MaterialComponents_DayNight_DialogWhenLarge is 7364, one past the last
         * DayNight_Dialog_ style (MinWidth_Bridge at 7363), though it is listed among them.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 7364;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7357;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7358;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7359;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7360;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7361;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7362;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7363;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7365;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7366;
        public static final int Theme_MaterialComponents_Dialog = 7367;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 7375, after the seven Dialog_ styles at 7368
         * to 7374.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7375;
        public static final int Theme_MaterialComponents_Dialog_Alert = 7368;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7369;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 7370;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7371;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7372;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7373;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7374;
        public static final int Theme_MaterialComponents_Light = 7376;
        public static final int Theme_MaterialComponents_Light_BarSize = 7377;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7378;
        public static final int Theme_MaterialComponents_Light_Bridge = 7379;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7380;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7381;
        public static final int Theme_MaterialComponents_Light_Dialog = 7382;
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge, at 7390, likewise follows the
         * Light_Dialog_ styles at 7383 to 7389.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7390;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7383;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 7384;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 7385;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 7386;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 7387;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7388;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 7389;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 7391;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 7392;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7393;
        public static final int Theme_MaterialComponents_NoActionBar = 7394;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7395;
        /**
         * Theme_MediaRouter_LightControlPanel is 7399, though it is listed before
         * Theme_MediaRouter_Light_DarkControlPanel at 7398.
         */
        public static final int Theme_MediaRouter = 7396;
        public static final int Theme_MediaRouter_Light = 7397;
        public static final int Theme_MediaRouter_LightControlPanel = 7399;
        public static final int Theme_MediaRouter_Light_DarkControlPanel = 7398;
        /**
         * The ThemeOverlay_ styles take 7400 to 7446, after all Theme_ styles. Here field order
         * and value order agree, unlike the Base_ThemeOverlay_ styles, which are listed before
         * Base_Theme_ but numbered after it.
         */
        public static final int ThemeOverlay_AppCompat = 7400;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7401;
        public static final int ThemeOverlay_AppCompat_Dark = 7402;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7403;
        public static final int ThemeOverlay_AppCompat_DayNight = 7404;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7405;
        public static final int ThemeOverlay_AppCompat_Dialog = 7406;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7407;
        public static final int ThemeOverlay_AppCompat_Light = 7408;
        public static final int ThemeOverlay_Design_TextInputEditText = 7409;
        public static final int ThemeOverlay_MaterialComponents = 7410;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7411;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7412;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7413;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7414;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7415;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7416;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7417;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7418;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 7419;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 7420;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 7421;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7422;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7423;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 7424;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7425;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7426;
        public static final int ThemeOverlay_MaterialComponents_Light = 7427;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 7428;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7429;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 7430;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 7431;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 7432;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 7433;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 7434;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 7435;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 7436;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 7437;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7438;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7439;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7440;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7441;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7442;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 7443;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 7444;
        public static final int ThemeOverlay_MediaRouter_Dark = 7445;
        public static final int ThemeOverlay_MediaRouter_Light = 7446;
        /**
         * TimeText and its three variants take 7447 to 7450, TitleBar and its buttons take 7451 to
         * 7453, and UnsupportedVersionDialog takes 7454.
         */
        public static final int TimeText = 7447;
        public static final int TimeText_Current = 7448;
        public static final int TimeText_End = 7449;
        public static final int TimeText_Interpunct = 7450;
        public static final int TitleBar = 7451;
        public static final int TitleBarButton = 7452;
        public static final int TitleBarButton_Launch = 7453;
        public static final int UnsupportedVersionDialog = 7454;
        /**
         * The Widget_AppCompat_ styles run from 7455 to 7527.
         */
        public static final int Widget_AppCompat_ActionBar = 7455;
        public static final int Widget_AppCompat_ActionBar_Solid = 7456;
        public static final int Widget_AppCompat_ActionBar_TabBar = 7457;
        public static final int Widget_AppCompat_ActionBar_TabText = 7458;
        public static final int Widget_AppCompat_ActionBar_TabView = 7459;
        public static final int Widget_AppCompat_ActionButton = 7460;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 7461;
        public static final int Widget_AppCompat_ActionButton_Overflow = 7462;
        public static final int Widget_AppCompat_ActionMode = 7463;
        public static final int Widget_AppCompat_ActivityChooserView = 7464;
        public static final int Widget_AppCompat_AutoCompleteTextView = 7465;
        public static final int Widget_AppCompat_Button = 7466;
        /**
         * Widget_AppCompat_ButtonBar (7472) and ButtonBar_AlertDialog (7473) are listed before the
         * five Button_ variants at 7467 to 7471 but numbered after them.
         * Base_Widget_AppCompat_ButtonBar, at 0x1b3f (6975), is exactly 497 lower, as is
         * Base_Widget_AppCompat_Button against Widget_AppCompat_Button.
         */
        public static final int Widget_AppCompat_ButtonBar = 7472;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 7473;
        public static final int Widget_AppCompat_Button_Borderless = 7467;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 7468;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 7469;
        public static final int Widget_AppCompat_Button_Colored = 7470;
        public static final int Widget_AppCompat_Button_Small = 7471;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 7474;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 7475;
        public static final int Widget_AppCompat_CompoundButton_Switch = 7476;
        public static final int Widget_AppCompat_DrawerArrowToggle = 7477;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 7478;
        public static final int Widget_AppCompat_EditText = 7479;
        public static final int Widget_AppCompat_ImageButton = 7480;
        /**
         * The 22 Widget_AppCompat_Light_ styles take 7481 to 7502 in field order.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 7481;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 7482;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7483;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7484;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7485;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7486;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7487;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7488;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7489;
        public static final int Widget_AppCompat_Light_ActionButton = 7490;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7491;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7492;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7493;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 7494;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7495;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7496;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 7497;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 7498;
        public static final int Widget_AppCompat_Light_PopupMenu = 7499;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7500;
        public static final int Widget_AppCompat_Light_SearchView = 7501;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7502;
        public static final int Widget_AppCompat_ListMenuView = 7503;
        public static final int Widget_AppCompat_ListPopupWindow = 7504;
        public static final int Widget_AppCompat_ListView = 7505;
        public static final int Widget_AppCompat_ListView_DropDown = 7506;
        public static final int Widget_AppCompat_ListView_Menu = 7507;
        public static final int Widget_AppCompat_PopupMenu = 7508;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7509;
        public static final int Widget_AppCompat_PopupWindow = 7510;
        public static final int Widget_AppCompat_ProgressBar = 7511;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7512;
        public static final int Widget_AppCompat_RatingBar = 7513;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7514;
        public static final int Widget_AppCompat_RatingBar_Small = 7515;
        public static final int Widget_AppCompat_SearchView = 7516;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7517;
        public static final int Widget_AppCompat_SeekBar = 7518;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7519;
        public static final int Widget_AppCompat_Spinner = 7520;
        public static final int Widget_AppCompat_Spinner_DropDown = 7521;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7522;
        public static final int Widget_AppCompat_Spinner_Underlined = 7523;
        public static final int Widget_AppCompat_TextView = 7524;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7525;
        public static final int Widget_AppCompat_Toolbar = 7526;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7527;
        /**
         * The Widget_Compat_ styles take 7528 and 7529, and the ten Widget_Design_ styles take
         * 7530 to 7539.
         */
        public static final int Widget_Compat_NotificationActionContainer = 7528;
        public static final int Widget_Compat_NotificationActionText = 7529;
        public static final int Widget_Design_AppBarLayout = 7530;
        public static final int Widget_Design_BottomNavigationView = 7531;
        public static final int Widget_Design_BottomSheet_Modal = 7532;
        public static final int Widget_Design_CollapsingToolbar = 7533;
        public static final int Widget_Design_FloatingActionButton = 7534;
        public static final int Widget_Design_NavigationView = 7535;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7536;
        public static final int Widget_Design_Snackbar = 7537;
        public static final int Widget_Design_TabLayout = 7538;
        public static final int Widget_Design_TextInputLayout = 7539;
        /**
         * The Widget_MaterialComponents_ styles start at 7540 and run in field order. Button and
         * its eleven variants fill 7560 to 7571.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 7540;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7541;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 7542;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 7543;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7544;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7545;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7546;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7547;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7548;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7549;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7550;
        public static final int Widget_MaterialComponents_Badge = 7551;
        public static final int Widget_MaterialComponents_BottomAppBar = 7552;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7553;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7554;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7555;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7556;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7557;
        public static final int Widget_MaterialComponents_BottomSheet = 7558;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7559;
        public static final int Widget_MaterialComponents_Button = 7560;
        public static final int Widget_MaterialComponents_Button_Icon = 7561;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7562;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7563;
        public static final int Widget_MaterialComponents_Button_TextButton = 7564;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7565;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7566;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7567;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7568;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7569;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7570;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7571;
        public static final int Widget_MaterialComponents_CardView = 7572;
        public static final int Widget_MaterialComponents_CheckedTextView = 7573;
        /**
         * Widget_MaterialComponents_ChipGroup, at 7578, holds the highest value in style.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 7578;
	}

    // This file is an excerpt of the class R2. This part holds the nested string class with
    // integer constants for translation keys covering match statuses, match details, and
    // sport-specific labels.
    public static final class string {

		/**
		 * One declaration statement carries every translation-key constant below, so public static
		 * final applies to each declarator, and the commas between declarators must stay intact
		 * when one is added or removed. Values run from 0x15e1 (5601) to 0x16b2 (5810), each one
		 * above the declarator before it. Suffixes sort as text, not as numbers: SET1 is 0x163d,
		 * SET10 to SET13 take 0x163e to 0x1641, SET1_TIEBREAK is 0x1642 and SET2 is only 0x1643. A
		 * set's key therefore cannot be computed from SET1 by adding the set number.
		 */
		public static final int
			PHP_TRANS_DEFAULT_MATCH_STATUS_3QRT = 0x15e1,
			PHP_TRANS_DEFAULT_MATCH_STATUS_4INN = 0x15e2,
			PHP_TRANS_DEFAULT_MATCH_STATUS_4QRT = 0x15e3,
			PHP_TRANS_DEFAULT_MATCH_STATUS_5INN = 0x15e4,
			PHP_TRANS_DEFAULT_MATCH_STATUS_6INN = 0x15e5,
			PHP_TRANS_DEFAULT_MATCH_STATUS_7INN = 0x15e6,
			PHP_TRANS_DEFAULT_MATCH_STATUS_8INN = 0x15e7,
			PHP_TRANS_DEFAULT_MATCH_STATUS_9INN = 0x15e8,
			PHP_TRANS_DEFAULT_MATCH_STATUS_ABANDONED = 0x15e9,
			PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY1 = 0x15ea,
			PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY2 = 0x15eb,
			PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY3 = 0x15ec,
			PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY4 = 0x15ed,
			PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY5 = 0x15ee,
			PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_STAGE = 0x15ef,
			PHP_TRANS_DEFAULT_MATCH_STATUS_AWARDED = 0x15f0,
			PHP_TRANS_DEFAULT_MATCH_STATUS_CANCELED = 0x15f1,
			PHP_TRANS_DEFAULT_MATCH_STATUS_DELAYED = 0x15f2,
			PHP_TRANS_DEFAULT_MATCH_STATUS_EINN = 0x15f3,
			PHP_TRANS_DEFAULT_MATCH_STATUS_FINISHED = 0x15f4,
			PHP_TRANS_DEFAULT_MATCH_STATUS_FIRST_ROUND = 0x15f5,
			PHP_TRANS_DEFAULT_MATCH_STATUS_HT = 0x15f6,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1HF = 0x15f7,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1INN = 0x15f8,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1PER = 0x15f9,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1QRT = 0x15fa,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2HF = 0x15fb,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2INN = 0x15fc,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2PER = 0x15fd,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2QRT = 0x15fe,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3INN = 0x15ff,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3PER = 0x1600,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3QRT = 0x1601,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_4INN = 0x1602,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_4QRT = 0x1603,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_5INN = 0x1604,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_6INN = 0x1605,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_7INN = 0x1606,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_8INN = 0x1607,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_9INN = 0x1608,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_ABANDONED = 0x1609,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY1 = 0x160a,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY2 = 0x160b,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY3 = 0x160c,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY4 = 0x160d,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY5 = 0x160e,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AWARDED = 0x160f,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_CANCELED = 0x1610,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_DELAYED = 0x1611,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_EINN = 0x1612,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_FINISHED = 0x1613,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_FIRST_ROUND = 0x1614,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_HT = 0x1615,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_INTERRUPTED = 0x1616,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_LIVE = 0x1617,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_LUNCH = 0x1618,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_MEDICAL_TIMEOUT = 0x1619,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_PAUSE = 0x161a,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_PENDING = 0x161b,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_POSTPONED = 0x161c,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_RET = 0x161d,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SECOND_ROUND = 0x161e,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET1 = 0x161f,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET10 = 0x1620,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET11 = 0x1621,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET12 = 0x1622,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET13 = 0x1623,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET1_TIEBREAK = 0x1624,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET2 = 0x1625,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET2_TIEBREAK = 0x1626,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET3 = 0x1627,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET3_TIEBREAK = 0x1628,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET4 = 0x1629,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET4_TIEBREAK = 0x162a,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET5 = 0x162b,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET5_TIEBREAK = 0x162c,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET6 = 0x162d,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET7 = 0x162e,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET8 = 0x162f,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET9 = 0x1630,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_TEA = 0x1631,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_TO_FINISH = 0x1632,
			PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_WALK = 0x1633,
			PHP_TRANS_DEFAULT_MATCH_STATUS_INTERRUPTED = 0x1634,
			PHP_TRANS_DEFAULT_MATCH_STATUS_LIVE = 0x1635,
			PHP_TRANS_DEFAULT_MATCH_STATUS_LUNCH = 0x1636,
			PHP_TRANS_DEFAULT_MATCH_STATUS_MEDICAL_TIMEOUT = 0x1637,
			PHP_TRANS_DEFAULT_MATCH_STATUS_PAUSE = 0x1638,
			PHP_TRANS_DEFAULT_MATCH_STATUS_PENDING = 0x1639,
			PHP_TRANS_DEFAULT_MATCH_STATUS_POSTPONED = 0x163a,
			PHP_TRANS_DEFAULT_MATCH_STATUS_RET = 0x163b,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SECOND_ROUND = 0x163c,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET1 = 0x163d,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET10 = 0x163e,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET11 = 0x163f,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET12 = 0x1640,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET13 = 0x1641,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET1_TIEBREAK = 0x1642,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET2 = 0x1643,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET2_TIEBREAK = 0x1644,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET3 = 0x1645,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET3_TIEBREAK = 0x1646,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET4 = 0x1647,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET4_TIEBREAK = 0x1648,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET5 = 0x1649,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET5_TIEBREAK = 0x164a,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET6 = 0x164b,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET7 = 0x164c,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET8 = 0x164d,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SET9 = 0x164e,
			PHP_TRANS_DEFAULT_MATCH_STATUS_SHORT_EINN = 0x164f,
			PHP_TRANS_DEFAULT_MATCH_STATUS_TEA = 0x1650,
			PHP_TRANS_DEFAULT_MATCH_STATUS_TO_FINISH = 0x1651,
			PHP_TRANS_DEFAULT_MATCH_STATUS_WALK = 0x1652,
			PHP_TRANS_DETAIL_BOOKMARK_FALL_OF_WICKETS = 0x1653,
			PHP_TRANS_DETAIL_BOOKMARK_MATCH_HISTORY_DARTS_NEW = 0x1654,
			PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED = 0x1655,
			PHP_TRANS_DETAIL_BOOKMARK_OVERS = 0x1656,
			PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS = 0x1657,
			PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS = 0x1658,
			PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS_CRICKET = 0x1659,
			PHP_TRANS_DETAIL_BOOKMARK_ROUND_RESULTS = 0x165a,
			PHP_TRANS_DETAIL_HIGHLIGHTS_DISABLED = 0x165b,
			PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER = 0x165c,
			PHP_TRANS_DETAIL_MATCH_ATTENDANCE = 0x165d,
			PHP_TRANS_DETAIL_MATCH_MATCH_INFORMATION = 0x165e,
			PHP_TRANS_DETAIL_MATCH_REFEREE = 0x165f,
			PHP_TRANS_DETAIL_MATCH_SUMMARY_NO_DATA_SCHED = 0x1660,
			PHP_TRANS_DETAIL_MATCH_TIME = 0x1661,
			PHP_TRANS_DETAIL_MATCH_VENUE = 0x1662,
			PHP_TRANS_DETAIL_NEWS_TIME_HOURS = 0x1663,
			PHP_TRANS_DETAIL_NEWS_TIME_MINUTES = 0x1664,
			PHP_TRANS_DETAIL_NEWS_TIME_YESTERDAY = 0x1665,
			PHP_TRANS_DETAIL_TV_HIDE_SCORE = 0x1666,
			PHP_TRANS_DETAIL_TV_HIDE_SCORE_NOTIFICATION = 0x1667,
			PHP_TRANS_DETAIL_TV_SHOW_SCORE = 0x1668,
			PHP_TRANS_DETAIL_TV_SHOW_SCORE_NOTIFICATION = 0x1669,
			PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE = 0x166a,
			PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE = 0x166b,
			PHP_TRANS_DRAW = 0x166c,
			PHP_TRANS_DRAW_SHORT = 0x166d,
			PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_ET = 0x166e,
			PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_AET = 0x166f,
			PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_APEN = 0x1670,
			PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_ET = 0x1671,
			PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET = 0x1672,
			PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN = 0x1673,
			PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_PEN = 0x1674,
			PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_PEN = 0x1675,
			PHP_TRANS_FINAL_RESULT_ONLY = 0x1676,
			PHP_TRANS_FINAL_RESULT_ONLY_SHORT = 0x1677,
			PHP_TRANS_FLOORBALL_MATCH_STATUS_ET = 0x1678,
			PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_AET = 0x1679,
			PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_APEN = 0x167a,
			PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_ET = 0x167b,
			PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_AET = 0x167c,
			PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_APEN = 0x167d,
			PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_PEN = 0x167e,
			PHP_TRANS_FLOORBALL_MATCH_STATUS_PEN = 0x167f,
			PHP_TRANS_FUTSAL_MATCH_STATUS_ET = 0x1680,
			PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_AET = 0x1681,
			PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_APEN = 0x1682,
			PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_ET = 0x1683,
			PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_AET = 0x1684,
			PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_APEN = 0x1685,
			PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_PEN = 0x1686,
			PHP_TRANS_FUTSAL_MATCH_STATUS_PEN = 0x1687,
			PHP_TRANS_GOLF_BOOKMARK_ALL = 0x1688,
			PHP_TRANS_GOLF_HOLE = 0x1689,
			PHP_TRANS_GOLF_INFO_PAR = 0x168a,
			PHP_TRANS_GOLF_INFO_PRIZE_MONEY = 0x168b,
			PHP_TRANS_GOLF_PAR = 0x168c,
			PHP_TRANS_GOLF_RESULT_BETTER_SCORE = 0x168d,
			PHP_TRANS_GOLF_SCORE = 0x168e,
			PHP_TRANS_GOLF_STATUS = 0x168f,
			PHP_TRANS_GOLF_TOTAL = 0x1690,
			PHP_TRANS_HANDBALL_MATCH_STATUS_ET = 0x1691,
			PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_AET = 0x1692,
			PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_APEN = 0x1693,
			PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_ET = 0x1694,
			PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_AET = 0x1695,
			PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_APEN = 0x1696,
			PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_PEN = 0x1697,
			PHP_TRANS_HANDBALL_MATCH_STATUS_PEN = 0x1698,
			PHP_TRANS_HOCKEY_MATCH_STATUS_ET = 0x1699,
			PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_AET = 0x169a,
			PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_APEN = 0x169b,
			PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_ET = 0x169c,
			PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET = 0x169d,
			PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN = 0x169e,
			PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_PEN = 0x169f,
			PHP_TRANS_HOCKEY_MATCH_STATUS_PEN = 0x16a0,
			PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_ASSISTS = 0x16a1,
			PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_GOALKEEPER_SAVES_PERCENTAGE = 0x16a2,
			PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_GOALS_AGAINST_AVERAGE = 0x16a3,
			PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_POINTS = 0x16a4,
			PHP_TRANS_HOCKEY_PLAYER_STATISTICS_SHORT_SHUTOUTS = 0x16a5,
			PHP_TRANS_HOLE_RESULT_BIRDIE = 0x16a6,
			PHP_TRANS_HOLE_RESULT_BOGEY = 0x16a7,
			PHP_TRANS_HOLE_RESULT_DOUBLE_BOGEY = 0x16a8,
			PHP_TRANS_HOLE_RESULT_DOUBLE_EAGLE = 0x16a9,
			PHP_TRANS_HOLE_RESULT_EAGLE = 0x16aa,
			PHP_TRANS_HOLE_RESULT_PAR = 0x16ab,
			PHP_TRANS_HOLE_RESULT_TRIPLE_PLUS_BOGEY = 0x16ac,
			PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND = 0x16ad,
			PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_LIVE = 0x16ae,
			PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME = 0x16af,
			PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME = 0x16b0,
			PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME = 0x16b1,
			PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME = 0x16b2;
    }

    /**
     * The dimen constants take 1519 to 1799, each field one above the one before it, so a field's
     * value is 1519 plus its position counted from zero. For example, actionBarSize, at position
     * 84, is 1603. The MusicView_ entries come first because uppercase letters sort before
     * lowercase ones.
     */
    public static final class dimen {
        /**
         * The six MusicView_ entries take 1519 to 1524.
         */
        public static final int MusicView_artist_text_size = 1519;
        public static final int MusicView_full_image_size = 1520;
        public static final int MusicView_full_padding = 1521;
        public static final int MusicView_image_title_gap = 1522;
        public static final int MusicView_landscape_text_minimum_width = 1523;
        public static final int MusicView_title_text_size = 1524;
        /**
         * The abc_ entries run from 1525 to 1602. The text sizes from body_1 (1585) to
         * title_material_toolbar (1602) follow name order, not size.
         */
        public static final int abc_action_bar_content_inset_material = 1525;
        public static final int abc_action_bar_content_inset_with_nav = 1526;
        public static final int abc_action_bar_default_height_material = 1527;
        public static final int abc_action_bar_default_padding_end_material = 1528;
        public static final int abc_action_bar_default_padding_start_material = 1529;
        public static final int abc_action_bar_elevation_material = 1530;
        public static final int abc_action_bar_icon_vertical_padding_material = 1531;
        public static final int abc_action_bar_overflow_padding_end_material = 1532;
        public static final int abc_action_bar_overflow_padding_start_material = 1533;
        public static final int abc_action_bar_stacked_max_height = 1534;
        public static final int abc_action_bar_stacked_tab_max_width = 1535;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1536;
        public static final int abc_action_bar_subtitle_top_margin_material = 1537;
        public static final int abc_action_button_min_height_material = 1538;
        public static final int abc_action_button_min_width_material = 1539;
        public static final int abc_action_button_min_width_overflow_material = 1540;
        public static final int abc_alert_dialog_button_bar_height = 1541;
        public static final int abc_alert_dialog_button_dimen = 1542;
        public static final int abc_button_inset_horizontal_material = 1543;
        public static final int abc_button_inset_vertical_material = 1544;
        public static final int abc_button_padding_horizontal_material = 1545;
        public static final int abc_button_padding_vertical_material = 1546;
        public static final int abc_cascading_menus_min_smallest_width = 1547;
        public static final int abc_config_prefDialogWidth = 1548;
        public static final int abc_control_corner_material = 1549;
        public static final int abc_control_inset_material = 1550;
        public static final int abc_control_padding_material = 1551;
        public static final int abc_dialog_corner_radius_material = 1552;
        public static final int abc_dialog_fixed_height_major = 1553;
        public static final int abc_dialog_fixed_height_minor = 1554;
        public static final int abc_dialog_fixed_width_major = 1555;
        public static final int abc_dialog_fixed_width_minor = 1556;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1557;
        public static final int abc_dialog_list_padding_top_no_title = 1558;
        public static final int abc_dialog_min_width_major = 1559;
        public static final int abc_dialog_min_width_minor = 1560;
        public static final int abc_dialog_padding_material = 1561;
        public static final int abc_dialog_padding_top_material = 1562;
        public static final int abc_dialog_title_divider_material = 1563;
        public static final int abc_disabled_alpha_material_dark = 1564;
        public static final int abc_disabled_alpha_material_light = 1565;
        public static final int abc_dropdownitem_icon_width = 1566;
        public static final int abc_dropdownitem_text_padding_left = 1567;
        public static final int abc_dropdownitem_text_padding_right = 1568;
        public static final int abc_edit_text_inset_bottom_material = 1569;
        public static final int abc_edit_text_inset_horizontal_material = 1570;
        public static final int abc_edit_text_inset_top_material = 1571;
        public static final int abc_floating_window_z = 1572;
        public static final int abc_list_item_height_large_material = 1573;
        public static final int abc_list_item_height_material = 1574;
        public static final int abc_list_item_height_small_material = 1575;
        public static final int abc_list_item_padding_horizontal_material = 1576;
        public static final int abc_panel_menu_list_width = 1577;
        public static final int abc_progress_bar_height_material = 1578;
        public static final int abc_search_view_preferred_height = 1579;
        public static final int abc_search_view_preferred_width = 1580;
        public static final int abc_seekbar_track_background_height_material = 1581;
        public static final int abc_seekbar_track_progress_height_material = 1582;
        public static final int abc_select_dialog_padding_start_material = 1583;
        public static final int abc_switch_padding = 1584;
        public static final int abc_text_size_body_1_material = 1585;
        public static final int abc_text_size_body_2_material = 1586;
        public static final int abc_text_size_button_material = 1587;
        public static final int abc_text_size_caption_material = 1588;
        public static final int abc_text_size_display_1_material = 1589;
        public static final int abc_text_size_display_2_material = 1590;
        public static final int abc_text_size_display_3_material = 1591;
        public static final int abc_text_size_display_4_material = 1592;
        public static final int abc_text_size_headline_material = 1593;
        public static final int abc_text_size_large_material = 1594;
        public static final int abc_text_size_medium_material = 1595;
        public static final int abc_text_size_menu_header_material = 1596;
        public static final int abc_text_size_menu_material = 1597;
        public static final int abc_text_size_small_material = 1598;
        public static final int abc_text_size_subhead_material = 1599;
        public static final int abc_text_size_subtitle_material_toolbar = 1600;
        public static final int abc_text_size_title_material = 1601;
        public static final int abc_text_size_title_material_toolbar = 1602;
        /**
         * actionBarSize (1603) and action_bar_size (1604) are two separate entries. The camel-case
         * one sorts first because B comes before the underscore.
         */
        public static final int actionBarSize = 1603;
        public static final int action_bar_size = 1604;
        public static final int activity_horizontal_margin = 1605;
        public static final int activity_vertical_margin = 1606;
        public static final int appcompat_dialog_background_inset = 1607;
        /**
         * border, borderNegative, borderThin and borderThinNegative take 1608 to 1611.
         * fcl_border_thin (1789) and fcl_border_thin_negative (1790) are different entries with
         * similar names.
         */
        public static final int border = 1608;
        public static final int borderNegative = 1609;
        public static final int borderThin = 1610;
        public static final int borderThinNegative = 1611;
        public static final int browser_actions_context_menu_max_width = 1612;
        public static final int browser_actions_context_menu_min_padding = 1613;
        public static final int buyDialogItemMargin = 1614;
        public static final int buyDialogSideMargin = 1615;
        public static final int calendar_row_height = 1616;
        public static final int calendar_row_height_offset = 1617;
        public static final int cardview_compat_inset_shadow = 1618;
        public static final int cardview_default_elevation = 1619;
        public static final int cardview_default_radius = 1620;
        /**
         * The cast_ entries span 1621 to 1656.
         */
        public static final int cast_expanded_controller_ad_background_layout_height = 1621;
        public static final int cast_expanded_controller_ad_background_layout_width = 1622;
        public static final int cast_expanded_controller_ad_container_layout_height = 1623;
        public static final int cast_expanded_controller_ad_label_layout_height = 1624;
        public static final int cast_expanded_controller_ad_layout_height = 1625;
        public static final int cast_expanded_controller_ad_layout_width = 1626;
        public static final int cast_expanded_controller_control_button_margin = 1627;
        public static final int cast_expanded_controller_control_toolbar_min_height = 1628;
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 1629;
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 1630;
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 1631;
        public static final int cast_intro_overlay_button_margin_bottom = 1632;
        public static final int cast_intro_overlay_focus_radius = 1633;
        public static final int cast_intro_overlay_title_margin_top = 1634;
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 1635;
        public static final int cast_libraries_material_featurehighlight_center_threshold = 1636;
        public static final int cast_libraries_material_featurehighlight_inner_margin = 1637;
        public static final int cast_libraries_material_featurehighlight_inner_radius = 1638;
        public static final int cast_libraries_material_featurehighlight_outer_padding = 1639;
        public static final int cast_libraries_material_featurehighlight_text_body_size = 1640;
        public static final int cast_libraries_material_featurehighlight_text_header_size = 1641;
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 1642;
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 1643;
        public static final int cast_libraries_material_featurehighlight_text_max_width = 1644;
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 1645;
        public static final int cast_mini_controller_control_button_margin = 1646;
        public static final int cast_mini_controller_icon_height = 1647;
        public static final int cast_mini_controller_icon_width = 1648;
        public static final int cast_notification_image_size = 1649;
        public static final int cast_seek_bar_ad_break_radius = 1650;
        public static final int cast_seek_bar_minimum_height = 1651;
        public static final int cast_seek_bar_minimum_width = 1652;
        public static final int cast_seek_bar_progress_height = 1653;
        public static final int cast_seek_bar_thumb_size = 1654;
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 1655;
        public static final int cast_tracks_chooser_dialog_row_text_size = 1656;
        public static final int close_view_size = 1657;
        /**
         * The sixteen entries from 1658 to 1673 share one prefix. They end with the three profile
         * picture preset sizes, large 1671, normal 1672 and small 1673, in name order rather than
         * size order.
         */
        public static final int com_facebook_auth_dialog_corner_radius = 1658;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 1659;
        public static final int com_facebook_button_corner_radius = 1660;
        public static final int com_facebook_button_login_corner_radius = 1661;
        public static final int com_facebook_likeboxcountview_border_radius = 1662;
        public static final int com_facebook_likeboxcountview_border_width = 1663;
        public static final int com_facebook_likeboxcountview_caret_height = 1664;
        public static final int com_facebook_likeboxcountview_caret_width = 1665;
        public static final int com_facebook_likeboxcountview_text_padding = 1666;
        public static final int com_facebook_likeboxcountview_text_size = 1667;
        public static final int com_facebook_likeview_edge_padding = 1668;
        public static final int com_facebook_likeview_internal_padding = 1669;
        public static final int com_facebook_likeview_text_size = 1670;
        public static final int com_facebook_profilepictureview_preset_size_large = 1671;
        public static final int com_facebook_profilepictureview_preset_size_normal = 1672;
        public static final int com_facebook_profilepictureview_preset_size_small = 1673;
        public static final int comment_highlight_image_max_width = 1674;
        /**
         * The compat_ entries take 1675 to 1681.
         */
        public static final int compat_button_inset_horizontal_material = 1675;
        public static final int compat_button_inset_vertical_material = 1676;
        public static final int compat_button_padding_horizontal_material = 1677;
        public static final int compat_button_padding_vertical_material = 1678;
        public static final int compat_control_corner_material = 1679;
        public static final int compat_notification_large_icon_max_height = 1680;
        public static final int compat_notification_large_icon_max_width = 1681;
        public static final int controls_button_text_size = 1682;
        /**
         * The five corners_radius_ entries run large 1683, live_table 1684, medium 1685, small
         * 1686, tiny 1687. A higher value therefore says nothing about whether the radius is
         * larger or smaller.
         */
        public static final int corners_radius_large = 1683;
        public static final int corners_radius_live_table = 1684;
        public static final int corners_radius_medium = 1685;
        public static final int corners_radius_small = 1686;
        public static final int corners_radius_tiny = 1687;
        /**
         * The four dashed_line_ entries take 1688 to 1691.
         */
        public static final int dashed_line_dash_length = 1688;
        public static final int dashed_line_double_length = 1689;
        public static final int dashed_line_length = 1690;
        public static final int dashed_line_space_length = 1691;
        public static final int default_dimension = 1692;
        public static final int default_gap = 1693;
        /**
         * The design_ entries span 1694 to 1739, grouped by component name: bottom navigation 1695
         * to 1705, bottom sheet 1706 to 1708, fab 1709 to 1715, navigation 1716 to 1723, snackbar
         * 1724 to 1734 and tab 1735 to 1738.
         */
        public static final int design_appbar_elevation = 1694;
        public static final int design_bottom_navigation_active_item_max_width = 1695;
        public static final int design_bottom_navigation_active_item_min_width = 1696;
        public static final int design_bottom_navigation_active_text_size = 1697;
        public static final int design_bottom_navigation_elevation = 1698;
        public static final int design_bottom_navigation_height = 1699;
        public static final int design_bottom_navigation_icon_size = 1700;
        public static final int design_bottom_navigation_item_max_width = 1701;
        public static final int design_bottom_navigation_item_min_width = 1702;
        public static final int design_bottom_navigation_margin = 1703;
        public static final int design_bottom_navigation_shadow_height = 1704;
        public static final int design_bottom_navigation_text_size = 1705;
        public static final int design_bottom_sheet_elevation = 1706;
        public static final int design_bottom_sheet_modal_elevation = 1707;
        public static final int design_bottom_sheet_peek_height_min = 1708;
        public static final int design_fab_border_width = 1709;
        public static final int design_fab_elevation = 1710;
        public static final int design_fab_image_size = 1711;
        public static final int design_fab_size_mini = 1712;
        public static final int design_fab_size_normal = 1713;
        public static final int design_fab_translation_z_hovered_focused = 1714;
        public static final int design_fab_translation_z_pressed = 1715;
        public static final int design_navigation_elevation = 1716;
        public static final int design_navigation_icon_padding = 1717;
        public static final int design_navigation_icon_size = 1718;
        public static final int design_navigation_item_horizontal_padding = 1719;
        public static final int design_navigation_item_icon_padding = 1720;
        public static final int design_navigation_max_width = 1721;
        public static final int design_navigation_padding_bottom = 1722;
        public static final int design_navigation_separator_vertical_padding = 1723;
        public static final int design_snackbar_action_inline_max_width = 1724;
        public static final int design_snackbar_action_text_color_alpha = 1725;
        public static final int design_snackbar_background_corner_radius = 1726;
        public static final int design_snackbar_elevation = 1727;
        public static final int design_snackbar_extra_spacing_horizontal = 1728;
        public static final int design_snackbar_max_width = 1729;
        public static final int design_snackbar_min_width = 1730;
        public static final int design_snackbar_padding_horizontal = 1731;
        public static final int design_snackbar_padding_vertical = 1732;
        public static final int design_snackbar_padding_vertical_2lines = 1733;
        public static final int design_snackbar_text_size = 1734;
        public static final int design_tab_max_width = 1735;
        public static final int design_tab_scrollable_min_width = 1736;
        public static final int design_tab_text_size = 1737;
        public static final int design_tab_text_size_2line = 1738;
        public static final int design_textinput_caption_translate_y = 1739;
        /**
         * detail_tabs_height (1740), _bigger (1741) and _small (1742) follow name order, not size.
         */
        public static final int detail_tabs_height = 1740;
        public static final int detail_tabs_height_bigger = 1741;
        public static final int detail_tabs_height_small = 1742;
        /**
         * The dialog_ entries take 1743 to 1749, and the disabled_alpha_ entries take 1750 and
         * 1751.
         */
        public static final int dialog_padding_bottom = 1743;
        public static final int dialog_padding_side = 1744;
        public static final int dialog_padding_top = 1745;
        public static final int dialog_title_bar_height = 1746;
        public static final int dialog_title_max_size = 1747;
        public static final int dialog_title_min_size = 1748;
        public static final int dialog_title_padding_start = 1749;
        public static final int disabled_alpha_material_dark = 1750;
        public static final int disabled_alpha_material_light = 1751;
        /**
         * The fourteen draw_ entries take 1752 to 1765.
         */
        public static final int draw_between_images_height = 1752;
        public static final int draw_between_pairs_height = 1753;
        public static final int draw_between_texts_height = 1754;
        public static final int draw_between_views_width = 1755;
        public static final int draw_event_row_height = 1756;
        public static final int draw_event_row_height_half = 1757;
        public static final int draw_event_row_height_two = 1758;
        public static final int draw_image_size = 1759;
        public static final int draw_pointer_image_size = 1760;
        public static final int draw_pointer_next_border_width = 1761;
        public static final int draw_pointer_next_with_border_width = 1762;
        public static final int draw_pointer_width = 1763;
        public static final int draw_text_font_size = 1764;
        public static final int draw_text_height = 1765;
        /**
         * The event_detail_ entries take 1766 to 1768 and the event_list_ entries take 1769 to
         * 1783. The event_list_result_width family runs base 1778, legs 1779, sets 1780 and
         * sets_part 1781.
         */
        public static final int event_detail_golf_result_overview_table = 1766;
        public static final int event_detail_golf_result_padding_negative = 1767;
        public static final int event_detail_start_time_size = 1768;
        public static final int event_list_event_extra_row_height = 1769;
        public static final int event_list_event_odds_cell_width = 1770;
        public static final int event_list_event_row_height = 1771;
        public static final int event_list_event_row_height_half = 1772;
        public static final int event_list_event_row_height_two = 1773;
        public static final int event_list_noduel_odd_width = 1774;
        public static final int event_list_odd_width = 1775;
        public static final int event_list_result_cricket = 1776;
        public static final int event_list_result_double_width = 1777;
        public static final int event_list_result_width = 1778;
        public static final int event_list_result_width_legs = 1779;
        public static final int event_list_result_width_sets = 1780;
        public static final int event_list_result_width_sets_part = 1781;
        public static final int event_list_row_noduel = 1782;
        public static final int event_list_sets_result_text_size = 1783;
        /**
         * The two media button sizes, 1784 and 1785, are followed by fastscroll_ at 1786 to 1788
         * and fcl_ at 1789 and 1790.
         */
        public static final int exo_media_button_height = 1784;
        public static final int exo_media_button_width = 1785;
        public static final int fastscroll_default_thickness = 1786;
        public static final int fastscroll_margin = 1787;
        public static final int fastscroll_minimum_range = 1788;
        public static final int fcl_border_thin = 1789;
        public static final int fcl_border_thin_negative = 1790;
        /**
         * The golf_, header_ and help_screen_ entries finish the class at 1791 to 1799, and
         * help_screen_text_padding holds the highest dimen value, 1799.
         */
        public static final int golf_legend_round = 1791;
        public static final int golf_no_duel_event_list_header_height = 1792;
        public static final int golf_summary_row_height = 1793;
        public static final int header_arrow_right_margin = 1794;
        public static final int header_padding_side = 1795;
        public static final int help_screen_btn_width = 1796;
        public static final int help_screen_button_corner = 1797;
        public static final int help_screen_text_margin = 1798;
        public static final int help_screen_text_padding = 1799;
    }
    /**
     * The drawable constants take 3270 to 3382, each field one above the previous, so an entry's
     * value is 3270 plus its position counted from zero. notification_bg_normal_pressed is 3270
     * and white_background_with_bottom_radius is 3382.
     */
    public static final class drawable {
        /**
         * The six notification entries take 3270 to 3275.
         */
        public static final int notification_bg_normal_pressed = 3270;
        public static final int notification_icon_background = 3271;
        public static final int notification_template_icon_bg = 3272;
        public static final int notification_template_icon_low_bg = 3273;
        public static final int notification_tile_bg = 3274;
        public static final int notify_panel_notification_icon_bg = 3275;
        /**
         * The three odds_background_button entries take 3276 to 3278.
         */
        public static final int odds_background_button = 3276;
        public static final int odds_background_button_color = 3277;
        public static final int odds_background_button_selected_color = 3278;
        public static final int participant_logo_bg_news = 3279;
        public static final int pn_circular_progress = 3280;
        public static final int progress_limit = 3281;
        /**
         * The quantum_ic_ icons take 3282 to 3322. Each icon name carries colour and size
         * suffixes, and the values follow the names, so pause_grey600_36 is 3296, pause_grey600_48
         * is 3297 and pause_white_24 is 3298.
         */
        public static final int quantum_ic_art_track_grey600_48 = 3282;
        public static final int quantum_ic_bigtop_updates_white_24 = 3283;
        public static final int quantum_ic_cast_connected_white_24 = 3284;
        public static final int quantum_ic_cast_white_36 = 3285;
        public static final int quantum_ic_clear_white_24 = 3286;
        public static final int quantum_ic_closed_caption_grey600_36 = 3287;
        public static final int quantum_ic_closed_caption_white_36 = 3288;
        public static final int quantum_ic_forward_10_white_24 = 3289;
        public static final int quantum_ic_forward_30_grey600_36 = 3290;
        public static final int quantum_ic_forward_30_white_24 = 3291;
        public static final int quantum_ic_forward_30_white_36 = 3292;
        public static final int quantum_ic_keyboard_arrow_down_white_36 = 3293;
        public static final int quantum_ic_pause_circle_filled_grey600_36 = 3294;
        public static final int quantum_ic_pause_circle_filled_white_36 = 3295;
        public static final int quantum_ic_pause_grey600_36 = 3296;
        public static final int quantum_ic_pause_grey600_48 = 3297;
        public static final int quantum_ic_pause_white_24 = 3298;
        public static final int quantum_ic_play_arrow_grey600_36 = 3299;
        public static final int quantum_ic_play_arrow_grey600_48 = 3300;
        public static final int quantum_ic_play_arrow_white_24 = 3301;
        public static final int quantum_ic_play_circle_filled_grey600_36 = 3302;
        public static final int quantum_ic_play_circle_filled_white_36 = 3303;
        public static final int quantum_ic_refresh_white_24 = 3304;
        public static final int quantum_ic_replay_10_white_24 = 3305;
        public static final int quantum_ic_replay_30_grey600_36 = 3306;
        public static final int quantum_ic_replay_30_white_24 = 3307;
        public static final int quantum_ic_replay_30_white_36 = 3308;
        public static final int quantum_ic_replay_white_24 = 3309;
        public static final int quantum_ic_skip_next_grey600_36 = 3310;
        public static final int quantum_ic_skip_next_white_24 = 3311;
        public static final int quantum_ic_skip_next_white_36 = 3312;
        public static final int quantum_ic_skip_previous_grey600_36 = 3313;
        public static final int quantum_ic_skip_previous_white_24 = 3314;
        public static final int quantum_ic_skip_previous_white_36 = 3315;
        public static final int quantum_ic_stop_grey600_36 = 3316;
        public static final int quantum_ic_stop_grey600_48 = 3317;
        public static final int quantum_ic_stop_white_24 = 3318;
        public static final int quantum_ic_volume_off_grey600_36 = 3319;
        public static final int quantum_ic_volume_off_white_36 = 3320;
        public static final int quantum_ic_volume_up_grey600_36 = 3321;
        public static final int quantum_ic_volume_up_white_36 = 3322;
        /**
         * red_cards_bg (3323) and replay (3324) follow the last icon, volume_up_white_36, at 3322.
         */
        public static final int red_cards_bg = 3323;
        public static final int replay = 3324;
        public static final int ripple_btn_gray = 3325;
        public static final int rounded_background_large = 3326;
        public static final int rounded_corner_background_large = 3327;
        public static final int search_detail_participant_log_bg = 3328;
        public static final int search_edit_text_cursor = 3329;
        /**
         * The nine settings_btn_ drawables take 3330 to 3338, ending with settings_btn_white at
         * 3337 and settings_btn_white_only at 3338.
         */
        public static final int settings_btn_black = 3330;
        public static final int settings_btn_facebook = 3331;
        public static final int settings_btn_google = 3332;
        public static final int settings_btn_gray = 3333;
        public static final int settings_btn_gray_dark = 3334;
        public static final int settings_btn_green = 3335;
        public static final int settings_btn_red = 3336;
        public static final int settings_btn_white = 3337;
        public static final int settings_btn_white_only = 3338;
        public static final int settings_sport_popular_icon_selector = 3339;
        public static final int share_logo = 3340;
        public static final int skip = 3341;
        /**
         * The nineteen entries from 3342 to 3360 share one prefix. The back and forward images
         * each have a _disabled twin one above them: back is 3342 and back_disabled 3343, forward
         * is 3350 and forward_disabled 3351.
         */
        public static final int smaato_sdk_core_back = 3342;
        public static final int smaato_sdk_core_back_disabled = 3343;
        public static final int smaato_sdk_core_background = 3344;
        public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 3345;
        public static final int smaato_sdk_core_browser_progress_bar = 3346;
        public static final int smaato_sdk_core_browser_top_button_layout_bg = 3347;
        public static final int smaato_sdk_core_circle_close = 3348;
        public static final int smaato_sdk_core_close = 3349;
        public static final int smaato_sdk_core_forward = 3350;
        public static final int smaato_sdk_core_forward_disabled = 3351;
        public static final int smaato_sdk_core_ic_browser_background_selector = 3352;
        public static final int smaato_sdk_core_ic_browser_backward_selector = 3353;
        public static final int smaato_sdk_core_ic_browser_forward_selector = 3354;
        public static final int smaato_sdk_core_ic_browser_secure_connection = 3355;
        public static final int smaato_sdk_core_lock = 3356;
        public static final int smaato_sdk_core_open_in_browser = 3357;
        public static final int smaato_sdk_core_progress_bar = 3358;
        public static final int smaato_sdk_core_refresh = 3359;
        public static final int smaato_sdk_core_watermark = 3360;
        public static final int sort_icon_selector = 3361;
        public static final int splash_background = 3362;
        /**
         * The four sport_list_ drawables take 3363 to 3366, and the selector (3365) is one below
         * its _selected variant (3366).
         */
        public static final int sport_list_bg_events = 3363;
        public static final int sport_list_bg_live_events = 3364;
        public static final int sport_list_bg_sport_selector = 3365;
        public static final int sport_list_bg_sport_selector_selected = 3366;
        /**
         * switch_button_thumb is 3367 and switch_button_track is 3368.
         */
        public static final int switch_button_thumb = 3367;
        public static final int switch_button_track = 3368;
        public static final int tab_badge_bg = 3369;
        public static final int test_custom_background = 3370;
        public static final int text_to_speech = 3371;
        public static final int title_bar_gradient = 3372;
        /**
         * tooltip_frame_dark is 3373 and tooltip_frame_light is 3374.
         */
        public static final int tooltip_frame_dark = 3373;
        public static final int tooltip_frame_light = 3374;
        /**
         * transparent_background_with_top_radius is 3375, its _left and _right variants are 3376
         * and 3377, and transparent_rounded_selector is 3378.
         */
        public static final int transparent_background_with_top_radius = 3375;
        public static final int transparent_background_with_top_radius_left = 3376;
        public static final int transparent_background_with_top_radius_right = 3377;
        public static final int transparent_rounded_selector = 3378;
        public static final int tts_voice_test_image = 3379;
        public static final int unmute = 3380;
        public static final int video_btn_selector = 3381;
        /**
         * white_background_with_bottom_radius, at 3382, is the highest drawable value.
         */
        public static final int white_background_with_bottom_radius = 3382;
    }
}
