package eu.ralravik.billing;

/**
 * Holds only compile-time int constants, so every use is inlined into the calling class when that
 * class is compiled. Changing a value here does not reach callers until they are recompiled.
 * Unlike non-final fields, these can appear in annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Values run 429 to 431 and end right where color begins at 432, so no number is shared
     * between the two nested classes. Adding an entry here means shifting every value that
     * follows, or else picking a number outside 429 to 815.
     */
    public static final class bool {
        /**
         * Entries are sorted by name and values rise by one per line. Keep both orders when
         * inserting, or two constants may end up with the same number.
         */
        public static final int abc_action_bar_embed_tabs = 429;
        public static final int abc_allow_stacked_button_bar = 430;
        public static final int abc_config_actionMenuItemAllCaps = 431;
    }

    /**
     * Covers the 384 values 432 to 815 with no gaps, for example 815 - 432 + 1 = 384. The ordering
     * is by name using plain character order, so names with capitals such as brandPrimary and
     * textColorOdds sort among the lowercase names only by where their first differing character
     * falls.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 432;
        public static final int abc_background_cache_hint_selector_material_light = 433;
        public static final int abc_btn_colored_borderless_text_material = 434;
        public static final int abc_btn_colored_text_material = 435;
        public static final int abc_color_highlight_material = 436;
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
        public static final int accent_material_dark = 456;
        public static final int accent_material_light = 457;
        public static final int actionbar_button_selector = 458;
        public static final int actionbar_button_selector_inverted = 459;
        public static final int audio_detail_default_text = 460;
        public static final int background = 461;
        public static final int background_floating_material_dark = 462;
        public static final int background_floating_material_light = 463;
        public static final int background_material_dark = 464;
        public static final int background_material_light = 465;
        public static final int black = 466;
        public static final int black_kitkat_selector = 467;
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
         * Camel-case name kept as it stands. Renaming it changes the constant every caller refers
         * to.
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
         * The qt_ names are used as they stand. Their values follow the same by-one sequence as
         * their neighbours.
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
        public static final int single_sport = 697;
        public static final int single_sport_variant = 698;
        /**
         * Each sport has a base entry and a _variant entry. The variant is always the base value
         * plus one, for example sport_american_football 699 and its variant 700.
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
         * The sport_menu_ entries sit inside the sport_ run only because of alphabetical order.
         * They have no variant partner, so the base-plus-one pairing does not hold across this
         * point.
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
         * Names beginning with textColor come before text_ because 'C' sorts before '_' in
         * character order. That keeps the values rising through 790 to 800.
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
         * Last value is 815. The next free number for a new entry would be 816, unless the entry
         * is inserted in name order and the later values are shifted.
         */
        public static final int yellow_variant = 815;
    }
}
