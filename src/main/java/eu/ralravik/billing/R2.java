/*
 * Gives each of 815 names a distinct int, held as public static final fields of the nested classes
 * bool, color, anim and attr. The numbers run without gaps from 1 to 815 across the four groups:
 * anim holds 1 to 40, attr 41 to 428, bool 429 to 431 and color 432 to 815. So numeric order
 * follows the group names alphabetically, even though the source lists bool and color first.
 * Within each group, names are sorted by character code and numbered upward one at a time. There
 * are no methods and no mutable state; other code only reads these values, and as compile-time
 * constants they are built into each caller when that caller is compiled.
 */
package eu.ralravik.billing;

/**
 * Has no members of its own apart from the four nested groups. Because every value is a constant
 * variable, changing or shifting a number here does not reach code that was compiled earlier. Such
 * code keeps the old number it had built in until it is compiled again. So renumbering, or adding
 * a name that pushes later numbers up, needs everything that reads R2 to be rebuilt together.
 */
public final class R2 {

    /**
     * The smallest group: three names numbered 429, 430 and 431. It sits between attr, whose last
     * value is 428, and color, whose first value is 432. A fourth name added here at 432 would
     * duplicate color.abc_background_cache_hint_selector_material_dark unless every color value
     * moved up by one.
     */
    public static final class bool {
        /**
         * 429 is one more than attr.windowNoTitle. This carries the single sequence across group
         * boundaries, so no two fields anywhere in R2 share a value, not only within bool.
         */
        public static final int abc_action_bar_embed_tabs = 429;
        public static final int abc_allow_stacked_button_bar = 430;
        /**
         * Comes last in bool because names are ordered by spelling: after the shared abc_ prefix,
         * "ac" < "al" < "co" gives 429, 430, 431.
         */
        public static final int abc_config_actionMenuItemAllCaps = 431;
    }

    /**
     * The largest group: 384 names from 432 to 815, each one above the previous (815 - 432 + 1 =
     * 384). All values are constant variables, so they can serve as case labels. No value repeats
     * across groups, so a switch that mixes labels from color, attr, anim and bool will not fail
     * on duplicate labels.
     */
    public static final class color {
        /**
         * Color numbering starts at 432, directly after bool's last value of 431. Names in this
         * group that share a stem and end in _dark and _light are neighbours, with _dark numbered
         * first because 'd' sorts before 'l'.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 432;
        public static final int abc_background_cache_hint_selector_material_light = 433;
        public static final int abc_btn_colored_borderless_text_material = 434;
        public static final int abc_btn_colored_text_material = 435;
        public static final int abc_color_highlight_material = 436;
        /**
         * Example of the dark/light pairing rule: abc_hint_foreground_material_dark is 437 and its
         * _light partner on the next line is 438.
         */
        public static final int abc_hint_foreground_material_dark = 437;
        public static final int abc_hint_foreground_material_light = 438;
        public static final int abc_input_method_navigation_guard = 439;
        public static final int abc_primary_text_disable_only_material_dark = 440;
        public static final int abc_primary_text_disable_only_material_light = 441;
        public static final int abc_primary_text_material_dark = 442;
        public static final int abc_primary_text_material_light = 443;
        public static final int abc_search_url_text = 444;
        public static final int abc_search_url_text_normal = 445;
        public static final int abc_search_url_text_pressed = 446;
        public static final int abc_search_url_text_selected = 447;
        public static final int abc_secondary_text_material_dark = 448;
        public static final int abc_secondary_text_material_light = 449;
        public static final int abc_tint_btn_checkable = 450;
        public static final int abc_tint_default = 451;
        public static final int abc_tint_edittext = 452;
        public static final int abc_tint_seek_thumb = 453;
        public static final int abc_tint_spinner = 454;
        public static final int abc_tint_switch_track = 455;
        /**
         * "accent" follows every abc_ name because the second letter 'c' comes after 'b'. That is
         * why the abc_ block fills 432 to 455 before this name takes 456.
         */
        public static final int accent_material_dark = 456;
        public static final int accent_material_light = 457;
        public static final int actionbar_button_selector = 458;
        /**
         * A name that is a prefix of a longer one sorts first: actionbar_button_selector is 458
         * and the longer _inverted form is 459.
         */
        public static final int actionbar_button_selector_inverted = 459;
        public static final int audio_detail_default_text = 460;
        /**
         * Holds the same simple name as attr.background, but the values differ: 461 here and 90
         * there. Code must qualify the name with its group. If one source file static-imports
         * every member of both R2.color and R2.attr, an unqualified "background" is an ambiguous
         * reference and will not compile.
         */
        public static final int background = 461;
        public static final int background_floating_material_dark = 462;
        public static final int background_floating_material_light = 463;
        public static final int background_material_dark = 464;
        public static final int background_material_light = 465;
        public static final int black = 466;
        public static final int black_kitkat_selector = 467;
        /**
         * The digits in these names are not their values, and the names are ordered as text, not
         * as numbers. _14 is 468, _53 is 469, _6 is 470 and _85 is 471. "6" comes after "53"
         * because the character '6' is greater than '5'.
         */
        public static final int black_transparent_14 = 468;
        public static final int black_transparent_53 = 469;
        public static final int black_transparent_6 = 470;
        public static final int black_transparent_85 = 471;
        public static final int blue = 472;
        public static final int blue_highlight = 473;
        public static final int blue_light = 474;
        public static final int blue_ultra_light = 475;
        public static final int bottom_bar_active_icon_tint = 476;
        /**
         * Camel-case and underscore names are mixed in one sorted sequence. "brandPrimary" (477)
         * follows "bottom_bar_active_icon_tint" (476) because 'r' sorts after 'o'.
         */
        public static final int brandPrimary = 477;
        public static final int bright_foreground_disabled_material_dark = 478;
        public static final int bright_foreground_disabled_material_light = 479;
        public static final int bright_foreground_inverse_material_dark = 480;
        public static final int bright_foreground_inverse_material_light = 481;
        public static final int bright_foreground_material_dark = 482;
        public static final int bright_foreground_material_light = 483;
        public static final int button_material_dark = 484;
        public static final int button_material_light = 485;
        public static final int button_primary_bg = 486;
        public static final int button_primary_bg_active = 487;
        public static final int button_primary_bg_disabled = 488;
        public static final int button_primary_text_color = 489;
        public static final int button_secondary_bg = 490;
        public static final int button_secondary_bg_active = 491;
        public static final int button_secondary_green_bg = 492;
        public static final int button_secondary_green_bg_active = 493;
        public static final int button_secondary_red_bg = 494;
        public static final int button_secondary_red_bg_active = 495;
        public static final int button_secondary_text_color = 496;
        public static final int button_secondary_variant_bg = 497;
        public static final int button_secondary_variant_bg_active = 498;
        public static final int button_secondary_white_bg = 499;
        public static final int button_secondary_white_bg_active = 500;
        public static final int channels_text = 501;
        /**
         * These eleven names use 502 to 512. The bare _dark stem (502) precedes its four suffixed
         * forms, and the _light set starts at 507. _tint ends the run at 512 because "ti" sorts
         * after "te".
         */
        public static final int common_google_signin_btn_text_dark = 502;
        public static final int common_google_signin_btn_text_dark_default = 503;
        public static final int common_google_signin_btn_text_dark_disabled = 504;
        public static final int common_google_signin_btn_text_dark_focused = 505;
        public static final int common_google_signin_btn_text_dark_pressed = 506;
        public static final int common_google_signin_btn_text_light = 507;
        public static final int common_google_signin_btn_text_light_default = 508;
        public static final int common_google_signin_btn_text_light_disabled = 509;
        public static final int common_google_signin_btn_text_light_focused = 510;
        public static final int common_google_signin_btn_text_light_pressed = 511;
        public static final int common_google_signin_btn_tint = 512;
        public static final int dark_blue = 513;
        public static final int dark_gray_10 = 514;
        public static final int dark_gray_20 = 515;
        public static final int dark_orange_10 = 516;
        public static final int dark_orange_20 = 517;
        public static final int dark_user_icon_tint = 518;
        public static final int default_active_icon_tint = 519;
        public static final int default_icon_tint = 520;
        public static final int dim_foreground_disabled_material_dark = 521;
        public static final int dim_foreground_disabled_material_light = 522;
        public static final int dim_foreground_material_dark = 523;
        public static final int dim_foreground_material_light = 524;
        public static final int draw_item_highlighted = 525;
        public static final int draw_item_selected = 526;
        public static final int draw_pointer = 527;
        public static final int edit_text_tint = 528;
        public static final int empty_screen_icon_tint = 529;
        public static final int error_color_material_dark = 530;
        public static final int error_color_material_light = 531;
        public static final int event_detail_statistics_bar_loss = 532;
        public static final int event_detail_statistics_bar_win = 533;
        public static final int event_info_background = 534;
        public static final int event_info_background_red = 535;
        public static final int event_info_background_white = 536;
        public static final int event_info_border = 537;
        public static final int event_info_border_red = 538;
        public static final int event_info_border_white = 539;
        public static final int event_info_text = 540;
        public static final int event_info_text_red = 541;
        public static final int event_info_text_white = 542;
        /**
         * Three fcl_bg_ names (543 to 545) come before four fcl_menu and fcl_text names (546 to
         * 549). Within each run the letters decide the order: "ba" < "fo" < "ho".
         */
        public static final int fcl_bg_basketball_field = 543;
        public static final int fcl_bg_football_field = 544;
        public static final int fcl_bg_hockey_field = 545;
        public static final int fcl_menu = 546;
        public static final int fcl_menu_tab_active = 547;
        public static final int fcl_text_menu_tab = 548;
        public static final int fcl_text_menu_tab_active = 549;
        public static final int foreground_material_dark = 550;
        public static final int foreground_material_light = 551;
        public static final int fragment_divider = 552;
        public static final int goal_chance_background = 553;
        public static final int goal_chance_text = 554;
        /**
         * These are ordered by spelling only, so the eight golf_ names fill 555 to 562. For
         * example, golf_hole_min is 561 and golf_triple_plus_bogey follows at 562.
         */
        public static final int golf_birdie = 555;
        public static final int golf_bogey = 556;
        public static final int golf_double_bogey = 557;
        public static final int golf_double_eagle = 558;
        public static final int golf_eagle = 559;
        public static final int golf_highlighted_text_color = 560;
        public static final int golf_hole_min = 561;
        public static final int golf_triple_plus_bogey = 562;
        public static final int gray_transparent_5 = 563;
        public static final int gray_transparent_50 = 564;
        public static final int green = 565;
        public static final int green_dark = 566;
        public static final int green_highlight = 567;
        public static final int green_secondary_light = 568;
        public static final int header = 569;
        public static final int header_popular = 570;
        public static final int header_popular_text = 571;
        public static final int header_text = 572;
        public static final int headphones_icon_tint = 573;
        public static final int help_screen_background = 574;
        public static final int highlighted_background = 575;
        public static final int highlighted_text = 576;
        public static final int highlighted_text_material_dark = 577;
        public static final int highlighted_text_material_light = 578;
        public static final int highlights_placeholder_background = 579;
        public static final int incident_icon_tint = 580;
        public static final int left_menu_bg = 581;
        public static final int left_menu_bg_inv = 582;
        public static final int left_menu_button_bg = 583;
        public static final int left_menu_button_bg_active = 584;
        public static final int light_black_10 = 585;
        public static final int light_black_10_transparent_0 = 586;
        public static final int light_black_10_transparent_90 = 587;
        public static final int light_black_20 = 588;
        public static final int light_black_30 = 589;
        public static final int light_gray_10 = 590;
        public static final int light_gray_20 = 591;
        public static final int light_gray_30 = 592;
        public static final int light_gray_40 = 593;
        public static final int light_gray_50 = 594;
        public static final int light_yellow = 595;
        public static final int live_table_los = 596;
        public static final int live_table_win = 597;
        public static final int loading = 598;
        public static final int lstv_icon_tint = 599;
        public static final int main_tabs_delimiter = 600;
        public static final int main_tabs_menu_bg = 601;
        public static final int main_tabs_menu_text = 602;
        public static final int main_tabs_menu_text_active = 603;
        public static final int mask = 604;
        public static final int match_count = 605;
        public static final int match_history_green = 606;
        public static final int match_history_red = 607;
        /**
         * Text ordering again puts the numeric suffixes out of arithmetic order. material_grey_100
         * is 613, _300 is 614 and _50 is 615, because '5' is greater than '3'. Then _600, _800,
         * _850 and _900 take 616 to 619.
         */
        public static final int material_blue_grey_800 = 608;
        public static final int material_blue_grey_900 = 609;
        public static final int material_blue_grey_950 = 610;
        public static final int material_deep_teal_200 = 611;
        public static final int material_deep_teal_500 = 612;
        public static final int material_grey_100 = 613;
        public static final int material_grey_300 = 614;
        public static final int material_grey_50 = 615;
        public static final int material_grey_600 = 616;
        public static final int material_grey_800 = 617;
        public static final int material_grey_850 = 618;
        public static final int material_grey_900 = 619;
        public static final int middle_gray_10 = 620;
        public static final int middle_gray_15 = 621;
        public static final int middle_gray_20 = 622;
        public static final int middle_gray_30 = 623;
        public static final int middle_gray_light_10 = 624;
        public static final int middle_gray_light_20 = 625;
        public static final int middle_gray_light_30 = 626;
        public static final int network_error_button = 627;
        public static final int new_label_view_color = 628;
        public static final int news_item_title_text = 629;
        public static final int news_more_text = 630;
        public static final int notification_action_color_filter = 631;
        public static final int notification_icon_bg_color = 632;
        public static final int odds_bg = 633;
        public static final int odds_bg_active = 634;
        public static final int odds_button = 635;
        public static final int odds_button_pressed = 636;
        public static final int orange = 637;
        public static final int orange_variant = 638;
        public static final int participant_logo_background = 639;
        public static final int participant_logo_border = 640;
        public static final int participant_logo_border_no_dark = 641;
        public static final int player_progress_bar = 642;
        public static final int preview_gradient_middle = 643;
        public static final int preview_gradient_start = 644;
        public static final int primary_dark_material_dark = 645;
        public static final int primary_dark_material_light = 646;
        public static final int primary_material_dark = 647;
        public static final int primary_material_light = 648;
        public static final int primary_text_default_material_dark = 649;
        public static final int primary_text_default_material_light = 650;
        public static final int primary_text_disabled_material_dark = 651;
        public static final int primary_text_disabled_material_light = 652;
        public static final int progressbar_color = 653;
        /**
         * Seventeen qt_ names use 654 to 670, sorted first by letter and then by digit: qt_a1 is
         * 654, qt_p1 to qt_p6 are 655 to 660, qt_q1 to qt_q6 are 661 to 666, and qt_r1 to qt_r4
         * are 667 to 670.
         */
        public static final int qt_a1 = 654;
        public static final int qt_p1 = 655;
        public static final int qt_p2 = 656;
        public static final int qt_p3 = 657;
        public static final int qt_p4 = 658;
        public static final int qt_p5 = 659;
        public static final int qt_p6 = 660;
        public static final int qt_q1 = 661;
        public static final int qt_q2 = 662;
        public static final int qt_q3 = 663;
        public static final int qt_q4 = 664;
        public static final int qt_q5 = 665;
        public static final int qt_q6 = 666;
        public static final int qt_r1 = 667;
        public static final int qt_r2 = 668;
        public static final int qt_r3 = 669;
        public static final int qt_r4 = 670;
        /**
         * The red_card names take 671 to 674. The _day form (673) precedes the _night form (674)
         * because 'd' sorts before 'n'. The red_icon_tint names at 676 to 678 follow the same
         * pattern.
         */
        public static final int red_card_background = 671;
        public static final int red_card_tint = 672;
        public static final int red_card_tint_day = 673;
        public static final int red_card_tint_night = 674;
        public static final int red_highlight = 675;
        public static final int red_icon_tint = 676;
        public static final int red_icon_tint_day = 677;
        public static final int red_icon_tint_night = 678;
        public static final int red_match_count = 679;
        public static final int red_primary = 680;
        public static final int red_primary_dark = 681;
        public static final int red_primary_light = 682;
        public static final int red_primary_ultra_light = 683;
        public static final int red_primary_variant = 684;
        public static final int red_secondary = 685;
        public static final int red_secondary_light = 686;
        public static final int red_text_labels = 687;
        public static final int ripple_material_dark = 688;
        public static final int ripple_material_light = 689;
        public static final int row_delimiter = 690;
        public static final int secondary_text_default_material_dark = 691;
        public static final int secondary_text_default_material_light = 692;
        public static final int secondary_text_disabled_material_dark = 693;
        public static final int secondary_text_disabled_material_light = 694;
        public static final int settings_horizontal_delimiter = 695;
        public static final int settings_light_gray = 696;
        /**
         * single_sport (697) and single_sport_variant (698) are paired in the same way as the
         * sport_ block that follows: a stem, then its _variant at the next number.
         */
        public static final int single_sport = 697;
        public static final int single_sport_variant = 698;
        /**
         * Begins 72 values, 699 to 770. 70 of them form 35 stem/_variant pairs, with the stem
         * always even and the _variant always odd in this range. For example, sport_soccer is 759
         * and sport_soccer_variant is 760.
         */
        public static final int sport_american_football = 699;
        public static final int sport_american_football_variant = 700;
        public static final int sport_aussie_rules = 701;
        public static final int sport_aussie_rules_variant = 702;
        public static final int sport_badminton = 703;
        public static final int sport_badminton_variant = 704;
        public static final int sport_bandy = 705;
        public static final int sport_bandy_variant = 706;
        public static final int sport_baseball = 707;
        public static final int sport_baseball_variant = 708;
        public static final int sport_basketball = 709;
        public static final int sport_basketball_variant = 710;
        public static final int sport_beach_soccer = 711;
        public static final int sport_beach_soccer_variant = 712;
        public static final int sport_beach_volleyball = 713;
        public static final int sport_beach_volleyball_variant = 714;
        public static final int sport_box = 715;
        public static final int sport_box_variant = 716;
        public static final int sport_cricket = 717;
        public static final int sport_cricket_variant = 718;
        public static final int sport_cycling = 719;
        public static final int sport_cycling_variant = 720;
        public static final int sport_darts = 721;
        public static final int sport_darts_variant = 722;
        /**
         * sport_default (723) and its _variant (724) follow the same pairing as every other sport
         * stem. They sit between darts and esports because "de" falls between "da" and "es".
         */
        public static final int sport_default = 723;
        public static final int sport_default_variant = 724;
        public static final int sport_esports = 725;
        public static final int sport_esports_variant = 726;
        public static final int sport_field_hockey = 727;
        public static final int sport_field_hockey_variant = 728;
        public static final int sport_floorball = 729;
        public static final int sport_floorball_variant = 730;
        public static final int sport_futsal = 731;
        public static final int sport_futsal_variant = 732;
        public static final int sport_golf = 733;
        public static final int sport_golf_variant = 734;
        public static final int sport_handball = 735;
        public static final int sport_handball_variant = 736;
        public static final int sport_hockey = 737;
        public static final int sport_hockey_variant = 738;
        public static final int sport_horse_racing = 739;
        public static final int sport_horse_racing_variant = 740;
        public static final int sport_kabaddi = 741;
        public static final int sport_kabaddi_variant = 742;
        /**
         * Two non-paired names, sport_menu_bg (743) and sport_menu_selected_bg (744), break the
         * even/odd pattern. "me" falls between "ka" and "mm", so every pair after them starts on
         * an odd number instead. sport_mma is 745 and sport_mma_variant is 746.
         */
        public static final int sport_menu_bg = 743;
        public static final int sport_menu_selected_bg = 744;
        public static final int sport_mma = 745;
        public static final int sport_mma_variant = 746;
        public static final int sport_motorsport = 747;
        public static final int sport_motorsport_variant = 748;
        public static final int sport_netball = 749;
        public static final int sport_netball_variant = 750;
        public static final int sport_pesapallo = 751;
        public static final int sport_pesapallo_variant = 752;
        public static final int sport_rugby_league = 753;
        public static final int sport_rugby_league_variant = 754;
        public static final int sport_rugby_union = 755;
        public static final int sport_rugby_union_variant = 756;
        public static final int sport_snooker = 757;
        public static final int sport_snooker_variant = 758;
        public static final int sport_soccer = 759;
        public static final int sport_soccer_variant = 760;
        public static final int sport_table_tennis = 761;
        public static final int sport_table_tennis_variant = 762;
        public static final int sport_tennis = 763;
        public static final int sport_tennis_variant = 764;
        public static final int sport_volleyball = 765;
        public static final int sport_volleyball_variant = 766;
        public static final int sport_water_polo = 767;
        public static final int sport_water_polo_variant = 768;
        public static final int sport_wintersports = 769;
        public static final int sport_wintersports_variant = 770;
        public static final int standings_delimiter = 771;
        public static final int stream_btn_play = 772;
        /**
         * Shares its simple name with attr.surface, but the values differ: 773 here and 368 in
         * attr. As with background, callers must qualify the name with its group.
         */
        public static final int surface = 773;
        public static final int surface_light = 774;
        public static final int surface_selected = 775;
        public static final int switch_bg_disabled = 776;
        public static final int switch_bg_off = 777;
        public static final int switch_bg_on = 778;
        public static final int switch_thumb_disabled_material_dark = 779;
        public static final int switch_thumb_disabled_material_light = 780;
        public static final int switch_thumb_material_dark = 781;
        public static final int switch_thumb_material_light = 782;
        public static final int switch_thumb_normal_material_dark = 783;
        public static final int switch_thumb_normal_material_light = 784;
        public static final int table_group_division = 785;
        public static final int table_group_header = 786;
        public static final int tennis_bb = 787;
        public static final int tennis_mb = 788;
        public static final int tennis_sb = 789;
        /**
         * Upper-case letters sort before the underscore. So textColorOdds (790) and the other
         * textColor names (791 to 793) come before text_color_live (794), since 'C' is 67 and '_'
         * is 95. tennis_sb (789) precedes them all because 'n' sorts before 'x'.
         */
        public static final int textColorOdds = 790;
        public static final int textColorPrimary = 791;
        public static final int textColorPrimaryHighlight = 792;
        public static final int textColorSecondary = 793;
        public static final int text_color_live = 794;
        public static final int text_match_count_live = 795;
        public static final int text_odds = 796;
        public static final int text_odds_active = 797;
        public static final int text_sport_menu = 798;
        public static final int text_sport_menu_active = 799;
        public static final int text_sport_menu_adv = 800;
        public static final int tooltip_background_dark = 801;
        public static final int tooltip_background_light = 802;
        public static final int ultra_light_gray_10 = 803;
        public static final int ultra_light_yellow = 804;
        public static final int var_icon_tint = 805;
        /**
         * white is 806 and its six _transparent_ forms take 807 to 812. Here the textual order
         * happens to match arithmetic order, because every suffix after _0 has two digits.
         */
        public static final int white = 806;
        public static final int white_transparent_0 = 807;
        public static final int white_transparent_14 = 808;
        public static final int white_transparent_25 = 809;
        public static final int white_transparent_50 = 810;
        public static final int white_transparent_53 = 811;
        public static final int white_transparent_90 = 812;
        public static final int window_background = 813;
        public static final int yellow = 814;
        /**
         * 815 is the highest value in R2. A name added after it in sort order can take 816 without
         * moving any existing number.
         */
        public static final int yellow_variant = 815;
    }


    /**
     * Declared after color but numbered lowest: 40 names from 1 to 40. Numbering starts at 1, so
     * no field in R2 equals 0, and 0 can never be mistaken for one of these constants.
     */
    public static final class anim {
        /**
         * The sequence for the whole class starts here at 1. Every later group continues upward
         * from the last value of the group before it in alphabetical order.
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
        /**
         * The six btn_checkbox_ names take 13 to 18 and the six btn_radio_ names take 19 to 24.
         * Within each six, _to_checked comes before _to_unchecked and _to_off before _to_on, by
         * spelling.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int empty = 25;
        /**
         * A separate name from abc_fade_in, with a separate value: 26 here against 1. Both
         * spellings exist side by side and are not interchangeable.
         */
        public static final int fade_in = 26;
        public static final int fade_out = 27;
        /**
         * Seven fragment_ names fill 28 to 34. fragment_fast_out_extra_slow_in (32) sits between
         * the fade and open entries because "fas" sorts after "fad" and before "o".
         */
        public static final int fragment_close_enter = 28;
        public static final int fragment_close_exit = 29;
        public static final int fragment_fade_enter = 30;
        public static final int fragment_fade_exit = 31;
        public static final int fragment_fast_out_extra_slow_in = 32;
        public static final int fragment_open_enter = 33;
        public static final int fragment_open_exit = 34;
        public static final int slide_in_up = 35;
        public static final int slide_out_down = 36;
        /**
         * The four trans_ names close anim at 37 to 40. attr's first value, 41, continues directly
         * from trans_right_out.
         */
        public static final int trans_left_in = 37;
        public static final int trans_left_out = 38;
        public static final int trans_right_in = 39;
        public static final int trans_right_out = 40;
    }

    /**
     * 388 names from 41 to 428 (428 - 41 + 1 = 388). Camel-case and underscore names are sorted
     * together by character code. A name inserted here would push every later attr number up, and
     * then every bool and color number, because the sequence runs straight on into those groups.
     */
    public static final class attr {
        /**
         * 41 is one more than anim.trans_right_out, so attr's values never overlap anim's.
         */
        public static final int actionBarDivider = 41;
        public static final int actionBarItemBackground = 42;
        public static final int actionBarPopupTheme = 43;
        public static final int actionBarSize = 44;
        public static final int actionBarSplitStyle = 45;
        public static final int actionBarStyle = 46;
        public static final int actionBarTabBarStyle = 47;
        public static final int actionBarTabStyle = 48;
        public static final int actionBarTabTextStyle = 49;
        public static final int actionBarTheme = 50;
        public static final int actionBarWidgetTheme = 51;
        public static final int actionButtonStyle = 52;
        public static final int actionDropDownStyle = 53;
        public static final int actionLayout = 54;
        public static final int actionMenuTextAppearance = 55;
        public static final int actionMenuTextColor = 56;
        public static final int actionModeBackground = 57;
        public static final int actionModeCloseButtonStyle = 58;
        public static final int actionModeCloseDrawable = 59;
        public static final int actionModeCopyDrawable = 60;
        public static final int actionModeCutDrawable = 61;
        public static final int actionModeFindDrawable = 62;
        public static final int actionModePasteDrawable = 63;
        public static final int actionModePopupWindowStyle = 64;
        public static final int actionModeSelectAllDrawable = 65;
        public static final int actionModeShareDrawable = 66;
        public static final int actionModeSplitBackground = 67;
        public static final int actionModeStyle = 68;
        public static final int actionModeWebSearchDrawable = 69;
        public static final int actionOverflowButtonStyle = 70;
        public static final int actionOverflowMenuStyle = 71;
        public static final int actionProviderClass = 72;
        public static final int actionViewClass = 73;
        public static final int activityChooserViewStyle = 74;
        public static final int alertDialogButtonGroupStyle = 75;
        public static final int alertDialogCenterButtons = 76;
        public static final int alertDialogStyle = 77;
        public static final int alertDialogTheme = 78;
        public static final int allowStacking = 79;
        /**
         * alpha (80) precedes alphabeticModifiers (81) because a name that is a prefix of another
         * sorts first.
         */
        public static final int alpha = 80;
        public static final int alphabeticModifiers = 81;
        public static final int arrowHeadLength = 82;
        public static final int arrowShaftLength = 83;
        public static final int autoCompleteTextViewStyle = 84;
        public static final int autoSizeMaxTextSize = 85;
        public static final int autoSizeMinTextSize = 86;
        public static final int autoSizePresetSizes = 87;
        public static final int autoSizeStepGranularity = 88;
        public static final int autoSizeTextType = 89;
        /**
         * The attr counterpart of color.background: 90 here, 461 there. The two fields are
         * unrelated ints that only share a simple name.
         */
        public static final int background = 90;
        public static final int backgroundDimCustom = 91;
        public static final int backgroundSplit = 92;
        public static final int backgroundStacked = 93;
        public static final int backgroundTint = 94;
        public static final int backgroundTintMode = 95;
        public static final int barLength = 96;
        public static final int barrierAllowsGoneWidgets = 97;
        public static final int barrierDirection = 98;
        public static final int borderlessButtonStyle = 99;
        public static final int bottomBarActiveIconTint = 100;
        public static final int buttonBarButtonStyle = 101;
        public static final int buttonBarNegativeButtonStyle = 102;
        public static final int buttonBarNeutralButtonStyle = 103;
        public static final int buttonBarPositiveButtonStyle = 104;
        public static final int buttonBarStyle = 105;
        public static final int buttonCompat = 106;
        public static final int buttonGravity = 107;
        public static final int buttonIconDimen = 108;
        public static final int buttonPanelSideLayout = 109;
        public static final int buttonSize = 110;
        public static final int buttonStyle = 111;
        public static final int buttonStyleSmall = 112;
        public static final int buttonTextColorPrimary = 113;
        public static final int buttonTextColorSecondary = 114;
        public static final int buttonTint = 115;
        public static final int buttonTintMode = 116;
        public static final int chainUseRtl = 117;
        public static final int checkboxStyle = 118;
        public static final int checkedTextViewStyle = 119;
        public static final int circleCrop = 120;
        public static final int closeIcon = 121;
        public static final int closeItemLayout = 122;
        public static final int collapseContentDescription = 123;
        public static final int collapseIcon = 124;
        /**
         * A field named color inside attr, with value 125. Java keeps field names and type names
         * apart, so R2.attr.color is this int while R2.color is the nested class. Neither hides
         * the other when fully qualified.
         */
        public static final int color = 125;
        public static final int colorAccent = 126;
        public static final int colorBackgroundFloating = 127;
        public static final int colorButtonNormal = 128;
        public static final int colorControlActivated = 129;
        public static final int colorControlHighlight = 130;
        public static final int colorControlHighlightDark = 131;
        public static final int colorControlHighlightInverse = 132;
        public static final int colorControlNormal = 133;
        public static final int colorError = 134;
        public static final int colorPrimary = 135;
        public static final int colorPrimaryDark = 136;
        public static final int colorScheme = 137;
        public static final int colorSwitchThumbNormal = 138;
        public static final int commitIcon = 139;
        public static final int constraintSet = 140;
        /**
         * Follows constraintSet (140) because 'S' (83) sorts before '_' (95). The mixed spelling
         * does not break the one ascending order.
         */
        public static final int constraint_referenced_ids = 141;
        /**
         * content (142) is a prefix of contentDescription and the contentInset names, so it takes
         * the lower number. contentDescription is 143.
         */
        public static final int content = 142;
        public static final int contentDescription = 143;
        public static final int contentInsetEnd = 144;
        public static final int contentInsetEndWithActions = 145;
        public static final int contentInsetLeft = 146;
        public static final int contentInsetRight = 147;
        public static final int contentInsetStart = 148;
        public static final int contentInsetStartWithNavigation = 149;
        public static final int controlBackground = 150;
        public static final int coordinatorLayoutStyle = 151;
        public static final int customNavigationLayout = 152;
        public static final int darkUserIconTint = 153;
        public static final int defaultIconTint = 154;
        public static final int defaultQueryHint = 155;
        public static final int dialogCornerRadius = 156;
        public static final int dialogPreferredPadding = 157;
        public static final int dialogTheme = 158;
        public static final int displayOptions = 159;
        public static final int divider = 160;
        public static final int dividerHorizontal = 161;
        public static final int dividerPadding = 162;
        public static final int dividerVertical = 163;
        public static final int drawableBottomCompat = 164;
        public static final int drawableEndCompat = 165;
        public static final int drawableLeftCompat = 166;
        public static final int drawableRightCompat = 167;
        public static final int drawableSize = 168;
        public static final int drawableStartCompat = 169;
        public static final int drawableTint = 170;
        public static final int drawableTintMode = 171;
        public static final int drawableTopCompat = 172;
        public static final int drawerArrowStyle = 173;
        public static final int dropDownListViewStyle = 174;
        public static final int dropdownListPreferredItemHeight = 175;
        public static final int editTextBackground = 176;
        public static final int editTextColor = 177;
        public static final int editTextStyle = 178;
        public static final int elevation = 179;
        public static final int emptyScreenIconTint = 180;
        public static final int emptyVisibility = 181;
        public static final int expandActivityOverflowButtonDrawable = 182;
        public static final int fastScrollEnabled = 183;
        public static final int fastScrollHorizontalThumbDrawable = 184;
        public static final int fastScrollHorizontalTrackDrawable = 185;
        public static final int fastScrollVerticalThumbDrawable = 186;
        public static final int fastScrollVerticalTrackDrawable = 187;
        public static final int firstBaselineToTopHeight = 188;
        public static final int font = 189;
        public static final int fontFamily = 190;
        public static final int fontProviderAuthority = 191;
        public static final int fontProviderCerts = 192;
        public static final int fontProviderFetchStrategy = 193;
        public static final int fontProviderFetchTimeout = 194;
        public static final int fontProviderPackage = 195;
        public static final int fontProviderQuery = 196;
        public static final int fontStyle = 197;
        public static final int fontVariationSettings = 198;
        public static final int fontWeight = 199;
        public static final int gapBetweenBars = 200;
        public static final int goIcon = 201;
        public static final int grayIncidentIconTint = 202;
        public static final int headphoneIconTint = 203;
        public static final int height = 204;
        public static final int hideOnContentScroll = 205;
        public static final int highlightPlaceholderBackground = 206;
        public static final int homeAsUpIndicator = 207;
        public static final int homeLayout = 208;
        public static final int icon = 209;
        public static final int iconTint = 210;
        public static final int iconTintMode = 211;
        public static final int iconifiedByDefault = 212;
        public static final int imageAspectRatio = 213;
        public static final int imageAspectRatioAdjust = 214;
        public static final int imageButtonStyle = 215;
        public static final int incidentIconTint = 216;
        public static final int indeterminateProgressStyle = 217;
        public static final int initialActivityCount = 218;
        public static final int isLightTheme = 219;
        public static final int itemPadding = 220;
        public static final int keylines = 221;
        public static final int lastBaselineToBottomHeight = 222;
        /**
         * layout (223) and layoutManager (224) come before every layout_ name. 'M' sorts before
         * '_', so layout_anchor starts the underscore block at 225.
         */
        public static final int layout = 223;
        public static final int layoutManager = 224;
        public static final int layout_anchor = 225;
        public static final int layout_anchorGravity = 226;
        public static final int layout_behavior = 227;
        public static final int layout_constrainedHeight = 228;
        public static final int layout_constrainedWidth = 229;
        /**
         * The layout_constraint block runs from 230 to 268, which is 39 names. Within it, creator
         * entries sort before the to... entries of the same edge because 'c' comes before 't'.
         */
        public static final int layout_constraintBaseline_creator = 230;
        public static final int layout_constraintBaseline_toBaselineOf = 231;
        public static final int layout_constraintBottom_creator = 232;
        public static final int layout_constraintBottom_toBottomOf = 233;
        public static final int layout_constraintBottom_toTopOf = 234;
        public static final int layout_constraintCircle = 235;
        public static final int layout_constraintCircleAngle = 236;
        public static final int layout_constraintCircleRadius = 237;
        public static final int layout_constraintDimensionRatio = 238;
        public static final int layout_constraintEnd_toEndOf = 239;
        public static final int layout_constraintEnd_toStartOf = 240;
        public static final int layout_constraintGuide_begin = 241;
        public static final int layout_constraintGuide_end = 242;
        public static final int layout_constraintGuide_percent = 243;
        public static final int layout_constraintHeight_default = 244;
        public static final int layout_constraintHeight_max = 245;
        public static final int layout_constraintHeight_min = 246;
        public static final int layout_constraintHeight_percent = 247;
        public static final int layout_constraintHorizontal_bias = 248;
        public static final int layout_constraintHorizontal_chainStyle = 249;
        public static final int layout_constraintHorizontal_weight = 250;
        public static final int layout_constraintLeft_creator = 251;
        public static final int layout_constraintLeft_toLeftOf = 252;
        public static final int layout_constraintLeft_toRightOf = 253;
        public static final int layout_constraintRight_creator = 254;
        public static final int layout_constraintRight_toLeftOf = 255;
        public static final int layout_constraintRight_toRightOf = 256;
        public static final int layout_constraintStart_toEndOf = 257;
        public static final int layout_constraintStart_toStartOf = 258;
        public static final int layout_constraintTop_creator = 259;
        public static final int layout_constraintTop_toBottomOf = 260;
        public static final int layout_constraintTop_toTopOf = 261;
        public static final int layout_constraintVertical_bias = 262;
        public static final int layout_constraintVertical_chainStyle = 263;
        public static final int layout_constraintVertical_weight = 264;
        public static final int layout_constraintWidth_default = 265;
        public static final int layout_constraintWidth_max = 266;
        public static final int layout_constraintWidth_min = 267;
        public static final int layout_constraintWidth_percent = 268;
        public static final int layout_dodgeInsetEdges = 269;
        public static final int layout_editor_absoluteX = 270;
        public static final int layout_editor_absoluteY = 271;
        public static final int layout_goneMarginBottom = 272;
        public static final int layout_goneMarginEnd = 273;
        public static final int layout_goneMarginLeft = 274;
        public static final int layout_goneMarginRight = 275;
        public static final int layout_goneMarginStart = 276;
        /**
         * layout_goneMargin names take 272 to 277, ordered Bottom, End, Left, Right, Start, Top by
         * their first letters.
         */
        public static final int layout_goneMarginTop = 277;
        public static final int layout_insetEdge = 278;
        public static final int layout_keyline = 279;
        public static final int layout_optimizationLevel = 280;
        public static final int lineHeight = 281;
        public static final int listChoiceBackgroundIndicator = 282;
        public static final int listChoiceIndicatorMultipleAnimated = 283;
        public static final int listChoiceIndicatorSingleAnimated = 284;
        public static final int listDividerAlertDialog = 285;
        public static final int listItemLayout = 286;
        public static final int listLayout = 287;
        public static final int listMenuViewStyle = 288;
        public static final int listPopupWindowStyle = 289;
        public static final int listPreferredItemHeight = 290;
        public static final int listPreferredItemHeightLarge = 291;
        public static final int listPreferredItemHeightSmall = 292;
        public static final int listPreferredItemPaddingEnd = 293;
        public static final int listPreferredItemPaddingLeft = 294;
        public static final int listPreferredItemPaddingRight = 295;
        public static final int listPreferredItemPaddingStart = 296;
        public static final int logo = 297;
        public static final int logoDescription = 298;
        public static final int lstvIconTint = 299;
        public static final int mainTabsBackground = 300;
        public static final int mainTabsDelimiter = 301;
        public static final int maxButtonHeight = 302;
        public static final int measureWithLargestChild = 303;
        public static final int menu = 304;
        public static final int multiChoiceItemLayout = 305;
        /**
         * An underscore name among camel-case neighbours. multiChoiceItemLayout (305) precedes it
         * because 'C' sorts before 's'.
         */
        public static final int multistate_button_layout = 306;
        public static final int navigationContentDescription = 307;
        public static final int navigationIcon = 308;
        public static final int navigationMode = 309;
        /**
         * not_activated_background (310) comes before numericModifiers (311) because "no" sorts
         * before "nu". The underscore inside the name does not matter until the strings differ.
         */
        public static final int not_activated_background = 310;
        public static final int numericModifiers = 311;
        public static final int onDark = 312;
        public static final int onLight = 313;
        public static final int onMainTabs = 314;
        public static final int onMainTabsSelected = 315;
        public static final int overlapAnchor = 316;
        public static final int paddingBottomNoButtons = 317;
        public static final int paddingEnd = 318;
        public static final int paddingStart = 319;
        public static final int paddingTopNoTitle = 320;
        public static final int panelBackground = 321;
        public static final int panelMenuListTheme = 322;
        public static final int panelMenuListWidth = 323;
        public static final int popupMenuStyle = 324;
        public static final int popupTheme = 325;
        public static final int popupWindowStyle = 326;
        public static final int preserveIconSpacing = 327;
        public static final int prevNextSpiderIconTint = 328;
        public static final int progressBarPadding = 329;
        public static final int progressBarStyle = 330;
        public static final int queryBackground = 331;
        public static final int queryHint = 332;
        public static final int radioButtonStyle = 333;
        public static final int ratingBarStyle = 334;
        public static final int ratingBarStyleIndicator = 335;
        public static final int ratingBarStyleSmall = 336;
        public static final int redCardTint = 337;
        public static final int redColorTint = 338;
        public static final int reverseLayout = 339;
        public static final int scopeUris = 340;
        public static final int searchHintIcon = 341;
        public static final int searchIcon = 342;
        public static final int searchViewStyle = 343;
        public static final int seekBarStyle = 344;
        public static final int selectableItemBackground = 345;
        public static final int selectableItemBackgroundBorderless = 346;
        public static final int showAsAction = 347;
        public static final int showDividers = 348;
        public static final int showText = 349;
        public static final int showTitle = 350;
        public static final int singleChoiceItemLayout = 351;
        public static final int spanCount = 352;
        public static final int spinBars = 353;
        public static final int spinnerDropDownItemStyle = 354;
        public static final int spinnerStyle = 355;
        public static final int splitTrack = 356;
        public static final int srcCompat = 357;
        public static final int stackFromEnd = 358;
        /**
         * state_above_anchor (359) and statusBarBackground (360) separate at the sixth character:
         * '_' (95) sorts before 'u' (117).
         */
        public static final int state_above_anchor = 359;
        public static final int statusBarBackground = 360;
        public static final int subMenuArrow = 361;
        public static final int submitBackground = 362;
        public static final int subtitle = 363;
        public static final int subtitleTextAppearance = 364;
        public static final int subtitleTextColor = 365;
        public static final int subtitleTextStyle = 366;
        public static final int suggestionRowLayout = 367;
        public static final int surface = 368;
        public static final int switchMinWidth = 369;
        public static final int switchPadding = 370;
        public static final int switchStyle = 371;
        public static final int switchTextAppearance = 372;
        public static final int textAllCaps = 373;
        public static final int textAppearanceLargePopupMenu = 374;
        public static final int textAppearanceListItem = 375;
        public static final int textAppearanceListItemSecondary = 376;
        public static final int textAppearanceListItemSmall = 377;
        public static final int textAppearancePopupMenuHeader = 378;
        public static final int textAppearanceSearchResultSubtitle = 379;
        public static final int textAppearanceSearchResultTitle = 380;
        public static final int textAppearanceSmallPopupMenu = 381;
        public static final int textAppearanceSubtitle1 = 382;
        public static final int textColorAlertDialogListItem = 383;
        public static final int textColorLive = 384;
        public static final int textColorSearchUrl = 385;
        public static final int textLocale = 386;
        public static final int theme = 387;
        public static final int thickness = 388;
        public static final int thumbTextPadding = 389;
        public static final int thumbTint = 390;
        public static final int thumbTintMode = 391;
        public static final int tickMark = 392;
        public static final int tickMarkTint = 393;
        public static final int tickMarkTintMode = 394;
        public static final int tint = 395;
        public static final int tintMode = 396;
        public static final int title = 397;
        public static final int titleMargin = 398;
        public static final int titleMarginBottom = 399;
        public static final int titleMarginEnd = 400;
        public static final int titleMarginStart = 401;
        public static final int titleMarginTop = 402;
        public static final int titleMargins = 403;
        public static final int titleTextAppearance = 404;
        public static final int titleTextColor = 405;
        public static final int titleTextStyle = 406;
        public static final int toolbarNavigationButtonStyle = 407;
        public static final int toolbarStyle = 408;
        public static final int tooltipForegroundColor = 409;
        public static final int tooltipFrameBackground = 410;
        public static final int tooltipText = 411;
        public static final int track = 412;
        public static final int trackTint = 413;
        public static final int trackTintMode = 414;
        /**
         * ttcIndex (415) and type (416) are ordinary int fields. A field may be named type, as
         * with color above, without affecting any class of that name.
         */
        public static final int ttcIndex = 415;
        public static final int type = 416;
        public static final int viewInflaterClass = 417;
        public static final int voiceIcon = 418;
        public static final int windowActionBar = 419;
        public static final int windowActionBarOverlay = 420;
        public static final int windowActionModeOverlay = 421;
        public static final int windowFixedHeightMajor = 422;
        public static final int windowFixedHeightMinor = 423;
        public static final int windowFixedWidthMajor = 424;
        public static final int windowFixedWidthMinor = 425;
        public static final int windowMinWidthMajor = 426;
        public static final int windowMinWidthMinor = 427;
        /**
         * 428 is the last attr value. bool.abc_action_bar_embed_tabs continues at 429, which keeps
         * the single sequence unbroken from 1 to 815.
         */
        public static final int windowNoTitle = 428;
    }
}
