package eu.ralravik.player;

/**
 * Holds the resource ids for this package as public static final int fields set from literals.
 * Such fields are compile-time constants, so javac copies each value into every class that reads
 * it. Changing a value here therefore means recompiling every class that uses it, or that class
 * keeps the old number. Being constants, these fields can also serve as switch case labels and
 * annotation element values.
 */
public final class R2 {
    /**
     * Boolean resource ids. They take the first four values of one numbering shared with color,
     * 0x218 through 0x21b.
     */
    public static final class bool {
        /**
         * The shared sequence starts here at 0x218 and rises by exactly one per field. It runs
         * through both nested classes with no gaps or repeats, so no two names in this file share
         * an id.
         */
        public static final int abc_action_bar_embed_tabs = 0x00000218;

        public static final int abc_allow_stacked_button_bar = 0x00000219;

        public static final int abc_config_actionMenuItemAllCaps = 0x0000021a;

        /**
         * This is the last bool value, 0x21b. The color ids resume at 0x21c, so a new bool entry
         * would push every color id up by one.
         */
        public static final int is_tablet = 0x0000021b;
    }

    /**
     * Color resource ids, 426 fields from 0x21c through 0x3c5. Fields are in plain character order
     * of their names, and each id is one more than the one above it. A name added in the middle
     * shifts every later value, which then needs all users recompiled.
     */
    public static final class color {
        /**
         * The first color id directly follows is_tablet's 0x21b.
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

        public static final int accent_material_dark = 0x00000234;

        public static final int accent_material_light = 0x00000235;

        public static final int actionbar_button_selector = 0x00000236;

        public static final int actionbar_button_selector_inverted = 0x00000237;

        public static final int audio_detail_default_text = 0x00000238;

        public static final int background = 0x00000239;

        public static final int background_floating_material_dark = 0x0000023a;

        public static final int background_floating_material_light = 0x0000023b;

        public static final int background_material_dark = 0x0000023c;

        public static final int background_material_light = 0x0000023d;

        public static final int black = 0x0000023e;

        public static final int black_kitkat_selector = 0x0000023f;

        /**
         * Numeric suffixes sort as text, not as numbers. So the order runs _14, _53, _6, _85, and
         * 0x240 through 0x243 follow that text order.
         */
        public static final int black_transparent_14 = 0x00000240;

        public static final int black_transparent_53 = 0x00000241;

        public static final int black_transparent_6 = 0x00000242;

        public static final int black_transparent_85 = 0x00000243;

        public static final int blue = 0x00000244;

        public static final int blue_highlight = 0x00000245;

        public static final int blue_light = 0x00000246;

        public static final int blue_ultra_light = 0x00000247;

        public static final int bottom_bar_active_icon_tint = 0x00000248;

        /**
         * brandPrimary sorts after bottom_bar_active_icon_tint because 'r' comes after 'o'.
         * Capital letters later in a name only matter once the earlier characters match.
         */
        public static final int brandPrimary = 0x00000249;

        public static final int bright_foreground_disabled_material_dark = 0x0000024a;

        public static final int bright_foreground_disabled_material_light = 0x0000024b;

        public static final int bright_foreground_inverse_material_dark = 0x0000024c;

        public static final int bright_foreground_inverse_material_light = 0x0000024d;

        public static final int bright_foreground_material_dark = 0x0000024e;

        public static final int bright_foreground_material_light = 0x0000024f;

        public static final int button_material_dark = 0x00000250;

        public static final int button_material_light = 0x00000251;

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

        public static final int channels_text = 0x00000276;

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

        public static final int dark_blue = 0x00000282;

        public static final int dark_gray_10 = 0x00000283;

        public static final int dark_gray_20 = 0x00000284;

        public static final int dark_orange_10 = 0x00000285;

        public static final int dark_orange_20 = 0x00000286;

        public static final int dark_user_icon_tint = 0x00000287;

        public static final int default_active_icon_tint = 0x00000288;

        public static final int default_icon_tint = 0x00000289;

        public static final int dim_foreground_disabled_material_dark = 0x0000028a;

        public static final int dim_foreground_disabled_material_light = 0x0000028b;

        public static final int dim_foreground_material_dark = 0x0000028c;

        public static final int dim_foreground_material_light = 0x0000028d;

        public static final int draw_item_highlighted = 0x0000028e;

        public static final int draw_item_selected = 0x0000028f;

        public static final int draw_pointer = 0x00000290;

        public static final int edit_text_tint = 0x00000291;

        public static final int empty_screen_icon_tint = 0x00000292;

        public static final int error_color_material_dark = 0x00000293;

        public static final int error_color_material_light = 0x00000294;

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

        public static final int exo_edit_mode_background_color = 0x000002a0;

        public static final int exo_error_message_background_color = 0x000002a1;

        public static final int fcl_bg_basketball_field = 0x000002a2;

        public static final int fcl_bg_football_field = 0x000002a3;

        public static final int fcl_bg_hockey_field = 0x000002a4;

        public static final int fcl_menu = 0x000002a5;

        public static final int fcl_menu_tab_active = 0x000002a6;

        public static final int fcl_text_menu_tab = 0x000002a7;

        public static final int fcl_text_menu_tab_active = 0x000002a8;

        public static final int foreground_material_dark = 0x000002a9;

        public static final int foreground_material_light = 0x000002aa;

        public static final int fragment_divider = 0x000002ab;

        public static final int goal_chance_background = 0x000002ac;

        public static final int goal_chance_text = 0x000002ad;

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

        public static final int green = 0x000002b8;

        public static final int green_dark = 0x000002b9;

        public static final int green_highlight = 0x000002ba;

        public static final int green_secondary_light = 0x000002bb;

        public static final int header = 0x000002bc;

        public static final int header_popular = 0x000002bd;

        public static final int header_popular_text = 0x000002be;

        public static final int header_text = 0x000002bf;

        public static final int headphones_icon_tint = 0x000002c0;

        public static final int help_screen_background = 0x000002c1;

        public static final int highlighted_background = 0x000002c2;

        public static final int highlighted_text = 0x000002c3;

        public static final int highlighted_text_material_dark = 0x000002c4;

        public static final int highlighted_text_material_light = 0x000002c5;

        public static final int highlights_placeholder_background = 0x000002c6;

        public static final int incident_icon_tint = 0x000002c7;

        public static final int left_menu_bg = 0x000002c8;

        public static final int left_menu_bg_inv = 0x000002c9;

        public static final int left_menu_button_bg = 0x000002ca;

        public static final int left_menu_button_bg_active = 0x000002cb;

        /**
         * light_black_10 precedes light_black_10_transparent_0 because a name that is a prefix of
         * another sorts first. That is why 0x2cc comes before 0x2cd.
         */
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

        public static final int material_blue_grey_800 = 0x000002e3;

        public static final int material_blue_grey_900 = 0x000002e4;

        public static final int material_blue_grey_950 = 0x000002e5;

        public static final int material_deep_teal_200 = 0x000002e6;

        public static final int material_deep_teal_500 = 0x000002e7;

        /**
         * Text ordering of suffixes again: 100, 300, 50, 600, 800, 850, 900 map to 0x2e8 through
         * 0x2ee in that order, so grey_50 is not the lowest id.
         */
        public static final int material_grey_100 = 0x000002e8;

        public static final int material_grey_300 = 0x000002e9;

        public static final int material_grey_50 = 0x000002ea;

        public static final int material_grey_600 = 0x000002eb;

        public static final int material_grey_800 = 0x000002ec;

        public static final int material_grey_850 = 0x000002ed;

        public static final int material_grey_900 = 0x000002ee;

        public static final int middle_gray_10 = 0x000002ef;

        public static final int middle_gray_15 = 0x000002f0;

        public static final int middle_gray_20 = 0x000002f1;

        public static final int middle_gray_30 = 0x000002f2;

        public static final int middle_gray_light_10 = 0x000002f3;

        public static final int middle_gray_light_20 = 0x000002f4;

        public static final int middle_gray_light_30 = 0x000002f5;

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

        public static final int orange = 0x00000312;

        public static final int orange_variant = 0x00000313;

        public static final int participant_logo_background = 0x00000314;

        public static final int participant_logo_border = 0x00000315;

        public static final int participant_logo_border_no_dark = 0x00000316;

        public static final int player_controls_bg = 0x00000317;

        public static final int player_progress_bar = 0x00000318;

        public static final int preview_gradient_middle = 0x00000319;

        public static final int preview_gradient_start = 0x0000031a;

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
         * The qt_ names are sorted by letter and then digit: a1, the p group, the q group, the r
         * group. That gives 0x324 through 0x334, seventeen consecutive ids.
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

        public static final int ripple_material_dark = 0x00000346;

        public static final int ripple_material_light = 0x00000347;

        public static final int row_delimiter = 0x00000348;

        public static final int secondary_text_default_material_dark = 0x00000349;

        public static final int secondary_text_default_material_light = 0x0000034a;

        public static final int secondary_text_disabled_material_dark = 0x0000034b;

        public static final int secondary_text_disabled_material_light = 0x0000034c;

        public static final int settings_horizontal_delimiter = 0x0000034d;

        public static final int settings_light_gray = 0x0000034e;

        public static final int single_sport = 0x0000034f;

        public static final int single_sport_variant = 0x00000350;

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
         * sport_menu_bg and sport_menu_selected_bg sit among the sport_ colors only because of
         * where "menu" falls in character order. They land between kabaddi and mma.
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

        public static final int standings_delimiter = 0x00000399;

        public static final int stream_btn_play = 0x0000039a;

        public static final int surface = 0x0000039b;

        public static final int surface_light = 0x0000039c;

        public static final int surface_selected = 0x0000039d;

        public static final int switch_bg_disabled = 0x0000039e;

        public static final int switch_bg_off = 0x0000039f;

        public static final int switch_bg_on = 0x000003a0;

        public static final int switch_thumb_disabled_material_dark = 0x000003a1;

        public static final int switch_thumb_disabled_material_light = 0x000003a2;

        public static final int switch_thumb_material_dark = 0x000003a3;

        public static final int switch_thumb_material_light = 0x000003a4;

        public static final int switch_thumb_normal_material_dark = 0x000003a5;

        public static final int switch_thumb_normal_material_light = 0x000003a6;

        public static final int table_group_division = 0x000003a7;

        public static final int table_group_header = 0x000003a8;

        public static final int tennis_bb = 0x000003a9;

        public static final int tennis_mb = 0x000003aa;

        public static final int tennis_sb = 0x000003ab;

        /**
         * textColorOdds sorts before text_color_live because 'C' (0x43) is lower than '_' (0x5F)
         * in character order. The camel-case names therefore take 0x3ac through 0x3af, ahead of
         * the underscore names.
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

        public static final int tooltip_background_dark = 0x000003b7;

        public static final int tooltip_background_light = 0x000003b8;

        public static final int ultra_light_gray_10 = 0x000003b9;

        public static final int ultra_light_yellow = 0x000003ba;

        public static final int var_icon_tint = 0x000003bb;

        public static final int white = 0x000003bc;

        /**
         * The white_transparent_ suffixes happen to sort the same as text and as numbers: 0, 14,
         * 25, 50, 53, 90. That gives ids 0x3bd through 0x3c2.
         */
        public static final int white_transparent_0 = 0x000003bd;

        public static final int white_transparent_14 = 0x000003be;

        public static final int white_transparent_25 = 0x000003bf;

        public static final int white_transparent_50 = 0x000003c0;

        public static final int white_transparent_53 = 0x000003c1;

        public static final int white_transparent_90 = 0x000003c2;

        public static final int window_background = 0x000003c3;

        public static final int yellow = 0x000003c4;

        /**
         * This is the last id in the file, 0x3c5. The whole sequence covers 430 values, 0x218 plus
         * 429.
         */
        public static final int yellow_variant = 0x000003c5;
    }
}
