/*
 * Holds integer identifiers for drawable assets as public static final int fields, which other
 * code reads by name instead of by literal number. The class has no methods and no instance state.
 * Every value is strictly higher than the one declared before it, from 2131230727 at the top to
 * 2131232007 at the bottom, so no two fields share a value. Most fields get their value in the
 * declaration and are compile-time constants. Four are blank finals whose values come only from
 * the static block at the end, which runs when the class is initialized.
 */
package app.res2;

/**
 * Final, so it cannot be subclassed, and callers read its fields statically. When another class
 * reads a field that is initialized in its declaration, the compiler copies the number into that
 * class, so this class is not loaded for it. Changing such a value here therefore takes effect
 * only once every class that reads it is recompiled.
 */
public final class DrawableIds {
    /**
     * Start of the first run of values. Each field down to abc_vector_test is one above the field
     * before it, except at the two skips noted below.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * First skip: abc_btn_check_material is 2131230730 and this field is 2131230732, and no field
     * here holds 2131230731. Code that adds 1 to one id to reach the next name would get a value
     * no field holds, so always look ids up by name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    /**
     * Second skip: abc_btn_radio_material is 2131230736 and this field is 2131230738, so
     * 2131230737 belongs to no field in this class.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The name suffixes 00001 and 00012 are not offsets, because the two values 2131230740 and
     * 2131230741 are adjacent even though the suffixes differ by 11.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    /**
     * From here to abc_vector_test there is no skip, so each value is 2131230748 plus the distance
     * in lines from this field.
     */
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    /**
     * The three full-star sizes take 2131230760 to 2131230762, and the matching half-star sizes
     * follow at 2131230763 to 2131230765 in the same 16, 36, 48 order.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    /**
     * Dark and light variants are adjacent here, with the dark one first: 2131230767 for dark and
     * 2131230768 for light.
     */
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    /**
     * Same dark-then-light layout for the transition, disabled and plain selector pairs, which
     * cover 2131230775 to 2131230780 in three adjacent pairs.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    /**
     * As with the switch fields, the 000 and 005 suffixes are not offsets: the values 2131230787
     * and 2131230788 differ by one.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    /**
     * The seekbar thumb, tick mark and track take three adjacent values, 2131230791 to 2131230793.
     */
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    /**
     * Six adjacent values, 2131230801 to 2131230806, run left, middle, right, each dark then
     * light. So right_mtrl_light is 2131230801 plus 5.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * Last value of the first run. The range 2131230727 to 2131230812 spans 86 values, and the two
     * skipped values leave 84 fields declared from the top down to here.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * Large jump: the previous field is 2131230812, so the 588 values between that and 2131231401
     * belong to no field in this class.
     */
    public static final int ic_audiotrack_dark = 2131231401;
    public static final int ic_audiotrack_light = 2131231402;
    /**
     * Paired names are not always near in value: this field is 2131231409, while
     * ic_unchecked_checkbox is 2131231785.
     */
    public static final int ic_checked_checkbox = 2131231409;
    public static final int ic_dialog_close_dark = 2131231416;
    public static final int ic_dialog_close_light = 2131231417;
    /**
     * Sixteen adjacent fields follow, with suffixes 00 to 15. In this series the value is
     * 2131231436 plus the suffix, so 07 gives 2131231443 and 15 gives 2131231451.
     */
    public static final int ic_group_collapse_00 = 2131231436;
    public static final int ic_group_collapse_01 = 2131231437;
    public static final int ic_group_collapse_02 = 2131231438;
    public static final int ic_group_collapse_03 = 2131231439;
    public static final int ic_group_collapse_04 = 2131231440;
    public static final int ic_group_collapse_05 = 2131231441;
    public static final int ic_group_collapse_06 = 2131231442;
    public static final int ic_group_collapse_07 = 2131231443;
    public static final int ic_group_collapse_08 = 2131231444;
    public static final int ic_group_collapse_09 = 2131231445;
    public static final int ic_group_collapse_10 = 2131231446;
    public static final int ic_group_collapse_11 = 2131231447;
    public static final int ic_group_collapse_12 = 2131231448;
    public static final int ic_group_collapse_13 = 2131231449;
    public static final int ic_group_collapse_14 = 2131231450;
    public static final int ic_group_collapse_15 = 2131231451;
    /**
     * The expand series starts right after collapse_15 and uses the same rule with base
     * 2131231452. Suffix 07 gives 2131231459, and 15 gives 2131231467.
     */
    public static final int ic_group_expand_00 = 2131231452;
    public static final int ic_group_expand_01 = 2131231453;
    public static final int ic_group_expand_02 = 2131231454;
    public static final int ic_group_expand_03 = 2131231455;
    public static final int ic_group_expand_04 = 2131231456;
    public static final int ic_group_expand_05 = 2131231457;
    public static final int ic_group_expand_06 = 2131231458;
    public static final int ic_group_expand_07 = 2131231459;
    public static final int ic_group_expand_08 = 2131231460;
    public static final int ic_group_expand_09 = 2131231461;
    public static final int ic_group_expand_10 = 2131231462;
    public static final int ic_group_expand_11 = 2131231463;
    public static final int ic_group_expand_12 = 2131231464;
    public static final int ic_group_expand_13 = 2131231465;
    public static final int ic_group_expand_14 = 2131231466;
    public static final int ic_group_expand_15 = 2131231467;
    /**
     * Pause, play and stop pairs fill 2131231526 to 2131231531, each dark then light, so for each
     * action the light value is the dark value plus 1.
     */
    public static final int ic_media_pause_dark = 2131231526;
    public static final int ic_media_pause_light = 2131231527;
    public static final int ic_media_play_dark = 2131231528;
    public static final int ic_media_play_light = 2131231529;
    public static final int ic_media_stop_dark = 2131231530;
    public static final int ic_media_stop_light = 2131231531;
    /**
     * The connected series covers steps 00 to 30, two fields per step. Dark for step n is
     * 2131231536 plus 2n, and light is one more. For example, step 10 gives 2131231556 dark and
     * 2131231557 light, and step 30 ends at 2131231597.
     */
    public static final int ic_mr_button_connected_00_dark = 2131231536;
    public static final int ic_mr_button_connected_00_light = 2131231537;
    public static final int ic_mr_button_connected_01_dark = 2131231538;
    public static final int ic_mr_button_connected_01_light = 2131231539;
    public static final int ic_mr_button_connected_02_dark = 2131231540;
    public static final int ic_mr_button_connected_02_light = 2131231541;
    public static final int ic_mr_button_connected_03_dark = 2131231542;
    public static final int ic_mr_button_connected_03_light = 2131231543;
    public static final int ic_mr_button_connected_04_dark = 2131231544;
    public static final int ic_mr_button_connected_04_light = 2131231545;
    public static final int ic_mr_button_connected_05_dark = 2131231546;
    public static final int ic_mr_button_connected_05_light = 2131231547;
    public static final int ic_mr_button_connected_06_dark = 2131231548;
    public static final int ic_mr_button_connected_06_light = 2131231549;
    public static final int ic_mr_button_connected_07_dark = 2131231550;
    public static final int ic_mr_button_connected_07_light = 2131231551;
    public static final int ic_mr_button_connected_08_dark = 2131231552;
    public static final int ic_mr_button_connected_08_light = 2131231553;
    public static final int ic_mr_button_connected_09_dark = 2131231554;
    public static final int ic_mr_button_connected_09_light = 2131231555;
    public static final int ic_mr_button_connected_10_dark = 2131231556;
    public static final int ic_mr_button_connected_10_light = 2131231557;
    public static final int ic_mr_button_connected_11_dark = 2131231558;
    public static final int ic_mr_button_connected_11_light = 2131231559;
    public static final int ic_mr_button_connected_12_dark = 2131231560;
    public static final int ic_mr_button_connected_12_light = 2131231561;
    public static final int ic_mr_button_connected_13_dark = 2131231562;
    public static final int ic_mr_button_connected_13_light = 2131231563;
    public static final int ic_mr_button_connected_14_dark = 2131231564;
    public static final int ic_mr_button_connected_14_light = 2131231565;
    public static final int ic_mr_button_connected_15_dark = 2131231566;
    public static final int ic_mr_button_connected_15_light = 2131231567;
    public static final int ic_mr_button_connected_16_dark = 2131231568;
    public static final int ic_mr_button_connected_16_light = 2131231569;
    public static final int ic_mr_button_connected_17_dark = 2131231570;
    public static final int ic_mr_button_connected_17_light = 2131231571;
    public static final int ic_mr_button_connected_18_dark = 2131231572;
    public static final int ic_mr_button_connected_18_light = 2131231573;
    public static final int ic_mr_button_connected_19_dark = 2131231574;
    public static final int ic_mr_button_connected_19_light = 2131231575;
    public static final int ic_mr_button_connected_20_dark = 2131231576;
    public static final int ic_mr_button_connected_20_light = 2131231577;
    public static final int ic_mr_button_connected_21_dark = 2131231578;
    public static final int ic_mr_button_connected_21_light = 2131231579;
    public static final int ic_mr_button_connected_22_dark = 2131231580;
    public static final int ic_mr_button_connected_22_light = 2131231581;
    public static final int ic_mr_button_connected_23_dark = 2131231582;
    public static final int ic_mr_button_connected_23_light = 2131231583;
    public static final int ic_mr_button_connected_24_dark = 2131231584;
    public static final int ic_mr_button_connected_24_light = 2131231585;
    public static final int ic_mr_button_connected_25_dark = 2131231586;
    public static final int ic_mr_button_connected_25_light = 2131231587;
    public static final int ic_mr_button_connected_26_dark = 2131231588;
    public static final int ic_mr_button_connected_26_light = 2131231589;
    public static final int ic_mr_button_connected_27_dark = 2131231590;
    public static final int ic_mr_button_connected_27_light = 2131231591;
    public static final int ic_mr_button_connected_28_dark = 2131231592;
    public static final int ic_mr_button_connected_28_light = 2131231593;
    public static final int ic_mr_button_connected_29_dark = 2131231594;
    public static final int ic_mr_button_connected_29_light = 2131231595;
    public static final int ic_mr_button_connected_30_dark = 2131231596;
    public static final int ic_mr_button_connected_30_light = 2131231597;
    /**
     * The connecting series starts at 2131231598, one above connected_30_light, and keeps the same
     * layout. Dark for step n is 2131231598 plus 2n. Step 30 light is 2131231598 plus 61, which is
     * 2131231659.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231598;
    public static final int ic_mr_button_connecting_00_light = 2131231599;
    public static final int ic_mr_button_connecting_01_dark = 2131231600;
    public static final int ic_mr_button_connecting_01_light = 2131231601;
    public static final int ic_mr_button_connecting_02_dark = 2131231602;
    public static final int ic_mr_button_connecting_02_light = 2131231603;
    public static final int ic_mr_button_connecting_03_dark = 2131231604;
    public static final int ic_mr_button_connecting_03_light = 2131231605;
    public static final int ic_mr_button_connecting_04_dark = 2131231606;
    public static final int ic_mr_button_connecting_04_light = 2131231607;
    public static final int ic_mr_button_connecting_05_dark = 2131231608;
    public static final int ic_mr_button_connecting_05_light = 2131231609;
    public static final int ic_mr_button_connecting_06_dark = 2131231610;
    public static final int ic_mr_button_connecting_06_light = 2131231611;
    public static final int ic_mr_button_connecting_07_dark = 2131231612;
    public static final int ic_mr_button_connecting_07_light = 2131231613;
    public static final int ic_mr_button_connecting_08_dark = 2131231614;
    public static final int ic_mr_button_connecting_08_light = 2131231615;
    public static final int ic_mr_button_connecting_09_dark = 2131231616;
    public static final int ic_mr_button_connecting_09_light = 2131231617;
    public static final int ic_mr_button_connecting_10_dark = 2131231618;
    public static final int ic_mr_button_connecting_10_light = 2131231619;
    public static final int ic_mr_button_connecting_11_dark = 2131231620;
    public static final int ic_mr_button_connecting_11_light = 2131231621;
    public static final int ic_mr_button_connecting_12_dark = 2131231622;
    public static final int ic_mr_button_connecting_12_light = 2131231623;
    public static final int ic_mr_button_connecting_13_dark = 2131231624;
    public static final int ic_mr_button_connecting_13_light = 2131231625;
    public static final int ic_mr_button_connecting_14_dark = 2131231626;
    public static final int ic_mr_button_connecting_14_light = 2131231627;
    public static final int ic_mr_button_connecting_15_dark = 2131231628;
    public static final int ic_mr_button_connecting_15_light = 2131231629;
    public static final int ic_mr_button_connecting_16_dark = 2131231630;
    public static final int ic_mr_button_connecting_16_light = 2131231631;
    public static final int ic_mr_button_connecting_17_dark = 2131231632;
    public static final int ic_mr_button_connecting_17_light = 2131231633;
    public static final int ic_mr_button_connecting_18_dark = 2131231634;
    public static final int ic_mr_button_connecting_18_light = 2131231635;
    public static final int ic_mr_button_connecting_19_dark = 2131231636;
    public static final int ic_mr_button_connecting_19_light = 2131231637;
    public static final int ic_mr_button_connecting_20_dark = 2131231638;
    public static final int ic_mr_button_connecting_20_light = 2131231639;
    public static final int ic_mr_button_connecting_21_dark = 2131231640;
    public static final int ic_mr_button_connecting_21_light = 2131231641;
    public static final int ic_mr_button_connecting_22_dark = 2131231642;
    public static final int ic_mr_button_connecting_22_light = 2131231643;
    public static final int ic_mr_button_connecting_23_dark = 2131231644;
    public static final int ic_mr_button_connecting_23_light = 2131231645;
    public static final int ic_mr_button_connecting_24_dark = 2131231646;
    public static final int ic_mr_button_connecting_24_light = 2131231647;
    public static final int ic_mr_button_connecting_25_dark = 2131231648;
    public static final int ic_mr_button_connecting_25_light = 2131231649;
    public static final int ic_mr_button_connecting_26_dark = 2131231650;
    public static final int ic_mr_button_connecting_26_light = 2131231651;
    public static final int ic_mr_button_connecting_27_dark = 2131231652;
    public static final int ic_mr_button_connecting_27_light = 2131231653;
    public static final int ic_mr_button_connecting_28_dark = 2131231654;
    public static final int ic_mr_button_connecting_28_light = 2131231655;
    public static final int ic_mr_button_connecting_29_dark = 2131231656;
    public static final int ic_mr_button_connecting_29_light = 2131231657;
    public static final int ic_mr_button_connecting_30_dark = 2131231658;
    public static final int ic_mr_button_connecting_30_light = 2131231659;
    /**
     * The disabled and disconnected pairs follow directly at 2131231660 to 2131231663, again dark
     * then light.
     */
    public static final int ic_mr_button_disabled_dark = 2131231660;
    public static final int ic_mr_button_disabled_light = 2131231661;
    public static final int ic_mr_button_disconnected_dark = 2131231662;
    public static final int ic_mr_button_disconnected_light = 2131231663;
    /**
     * A single field with no dark or light partner, at 2131231664.
     */
    public static final int ic_mr_button_grey = 2131231664;
    /**
     * The next value after 2131231664 is 2131231785, so 120 values between them belong to no field
     * here.
     */
    public static final int ic_unchecked_checkbox = 2131231785;
    /**
     * ic_vol_mute at 2131231795 and ic_vol_unmute at 2131231802 sit on either side of the six
     * vol_type fields.
     */
    public static final int ic_vol_mute = 2131231795;
    /**
     * The two variants of one name are not always adjacent. speaker_dark is 2131231796 and
     * speaker_light is 2131231799, with the two speaker_group fields at 2131231797 and 2131231798
     * between them.
     */
    public static final int ic_vol_type_speaker_dark = 2131231796;
    public static final int ic_vol_type_speaker_group_dark = 2131231797;
    public static final int ic_vol_type_speaker_group_light = 2131231798;
    public static final int ic_vol_type_speaker_light = 2131231799;
    public static final int ic_vol_type_tv_dark = 2131231800;
    public static final int ic_vol_type_tv_light = 2131231801;
    public static final int ic_vol_unmute = 2131231802;
    /**
     * Eight adjacent values, 2131231835 to 2131231842: the connected pair, the connecting pair,
     * then the plain dark, dark_static, light and light_static fields.
     */
    public static final int mr_button_connected_dark = 2131231835;
    public static final int mr_button_connected_light = 2131231836;
    public static final int mr_button_connecting_dark = 2131231837;
    public static final int mr_button_connecting_light = 2131231838;
    public static final int mr_button_dark = 2131231839;
    public static final int mr_button_dark_static = 2131231840;
    public static final int mr_button_light = 2131231841;
    public static final int mr_button_light_static = 2131231842;
    /**
     * Blank final with no initializer. The static block gives it 2131231843, the gap between
     * 2131231842 and 2131231844. Because it is not a compile-time constant, callers read it at run
     * time instead of copying it. Reading it initializes this class, and it cannot serve as a
     * switch case label or an annotation value.
     */
    public static final int mr_cast_checkbox;
    /**
     * At 2131231844, this field sits between the blank finals mr_cast_checkbox and
     * mr_cast_mute_button. The rising order therefore holds across both kinds of field.
     */
    public static final int mr_cast_group_seekbar_track = 2131231844;
    /**
     * Blank final. The static block assigns 2131231845, between 2131231844 above and 2131231846
     * below. The same limits on case labels and class initialization apply as for
     * mr_cast_checkbox.
     */
    public static final int mr_cast_mute_button;
    public static final int mr_cast_route_seekbar_track = 2131231846;
    public static final int mr_cast_stop = 2131231847;
    public static final int mr_cast_thumb = 2131231848;
    public static final int mr_dialog_close_dark = 2131231849;
    public static final int mr_dialog_close_light = 2131231850;
    public static final int mr_dialog_material_background_dark = 2131231851;
    public static final int mr_dialog_material_background_light = 2131231852;
    /**
     * This field and mr_group_expand are both blank finals, taking 2131231853 and 2131231854
     * between mr_dialog_material_background_light at 2131231852 and mr_media_pause_dark at
     * 2131231855.
     */
    public static final int mr_group_collapse;
    public static final int mr_group_expand;
    /**
     * Same layout as the ic_media fields, with the pause, play and stop pairs each dark then
     * light. Here they fill 2131231855 to 2131231860.
     */
    public static final int mr_media_pause_dark = 2131231855;
    public static final int mr_media_pause_light = 2131231856;
    public static final int mr_media_play_dark = 2131231857;
    public static final int mr_media_play_light = 2131231858;
    public static final int mr_media_stop_dark = 2131231859;
    public static final int mr_media_stop_light = 2131231860;
    /**
     * The audiotrack pair at 2131231861 and 2131231862 closes this group. Its ic_audiotrack
     * counterparts are far lower, at 2131231401 and 2131231402.
     */
    public static final int mr_vol_type_audiotrack_dark = 2131231861;
    public static final int mr_vol_type_audiotrack_light = 2131231862;
    /**
     * Twelve adjacent fields, 2131231897 to 2131231908. Each is one above the one before it, so
     * notify_panel_notification_icon_bg is 2131231897 plus 11.
     */
    public static final int notification_action_background = 2131231897;
    public static final int notification_bg = 2131231898;
    public static final int notification_bg_low = 2131231899;
    public static final int notification_bg_low_normal = 2131231900;
    public static final int notification_bg_low_pressed = 2131231901;
    public static final int notification_bg_normal = 2131231902;
    public static final int notification_bg_normal_pressed = 2131231903;
    public static final int notification_icon_background = 2131231904;
    public static final int notification_template_icon_bg = 2131231905;
    public static final int notification_template_icon_low_bg = 2131231906;
    public static final int notification_tile_bg = 2131231907;
    public static final int notify_panel_notification_icon_bg = 2131231908;
    /**
     * The highest values in the class, 2131232006 and 2131232007. They follow
     * notify_panel_notification_icon_bg at 2131231908, with a gap of 97 values.
     */
    public static final int tooltip_frame_dark = 2131232006;
    public static final int tooltip_frame_light = 2131232007;

    static {
        // Java definite assignment applies here. Each blank final declared above must be assigned
        // exactly once in this block, so deleting any of these lines or adding a second assignment
        // to the same field fails to compile.
        mr_cast_checkbox = 2131231843;
        // Fills 2131231845, the only value between mr_cast_group_seekbar_track at 2131231844 and
        // mr_cast_route_seekbar_track at 2131231846.
        mr_cast_mute_button = 2131231845;
        // 2131231853 and the next line's 2131231854 are the two values between 2131231852 and
        // 2131231855, so collapse stays before expand, as with the ic_group series.
        mr_group_collapse = 2131231853;
        // None of these assignments reads another field, so the four lines could run in any order
        // and give the same values.
        mr_group_expand = 2131231854;
    }
}
