/*
 * Holds fixed int identifiers for drawable resources, each field tagged with its @drawable/
 * reference, so callers can name a drawable instead of a raw number. Fields are declared in
 * alphabetical order of their names. Those with a value in the declaration are compile-time
 * constants inlined into callers. The 46 fields without one are blank finals that the static block
 * assigns once during class initialization. Together the two kinds fill every number from
 * 2131230727 to 2131230812 with the abc_ fields. The btn_ fields take 2131230847 to 2131230854,
 * the notification_ fields 2131231897 to 2131231908, and the tooltip_ fields 2131232006 and
 * 2131232007.
 */
package app.res;

/**
 * Final, so it cannot be subclassed. When another class reads a blank-final field here, this class
 * is loaded and initialized, running the static block first. Reading a field with a value in its
 * declaration does not, because the compiler substitutes the number directly.
 */
public final class DrawableIds {

    // @drawable/abc_action_bar_item_background_material
    public static final int abc_action_bar_item_background_material = 2131230728;
    // @drawable/abc_btn_check_to_on_mtrl_000
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    // @drawable/abc_btn_check_to_on_mtrl_015
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    // @drawable/abc_btn_radio_to_on_mtrl_000
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    // @drawable/abc_btn_radio_to_on_mtrl_015
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    // @drawable/abc_btn_switch_to_on_mtrl_00001
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    // @drawable/abc_btn_switch_to_on_mtrl_00012
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    // @drawable/abc_control_background_material
    public static final int abc_control_background_material = 2131230745;
    // @drawable/abc_ic_arrow_drop_right_black_24dp
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    // @drawable/abc_ic_clear_material
    public static final int abc_ic_clear_material = 2131230750;
    // @drawable/abc_ic_go_search_api_material
    public static final int abc_ic_go_search_api_material = 2131230752;
    // @drawable/abc_ic_menu_overflow_material
    public static final int abc_ic_menu_overflow_material = 2131230755;

    // @drawable/abc_ab_share_pack_mtrl_alpha
    public static final int abc_ab_share_pack_mtrl_alpha;
    // @drawable/abc_btn_borderless_material
    public static final int abc_btn_borderless_material;
    // @drawable/abc_btn_check_material
    public static final int abc_btn_check_material;
    // @drawable/abc_btn_check_material_anim
    public static final int abc_btn_check_material_anim;
    // @drawable/abc_btn_colored_material
    public static final int abc_btn_colored_material;
    // @drawable/abc_btn_default_mtrl_shape
    public static final int abc_btn_default_mtrl_shape;
    // @drawable/abc_btn_radio_material
    public static final int abc_btn_radio_material;
    // @drawable/abc_btn_radio_material_anim
    public static final int abc_btn_radio_material_anim;
    // @drawable/abc_cab_background_internal_bg
    public static final int abc_cab_background_internal_bg;
    // @drawable/abc_cab_background_top_material
    public static final int abc_cab_background_top_material;
    // @drawable/abc_cab_background_top_mtrl_alpha
    public static final int abc_cab_background_top_mtrl_alpha;
    // @drawable/abc_dialog_material_background
    public static final int abc_dialog_material_background;
    // @drawable/abc_edit_text_material
    public static final int abc_edit_text_material;
    // @drawable/abc_ic_ab_back_material
    public static final int abc_ic_ab_back_material;
    // @drawable/abc_ic_commit_search_api_mtrl_alpha
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    // @drawable/abc_ic_menu_copy_mtrl_am_alpha
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    // @drawable/abc_ic_menu_cut_mtrl_alpha
    public static final int abc_ic_menu_cut_mtrl_alpha;
    // @drawable/abc_ic_menu_paste_mtrl_am_alpha
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    // @drawable/abc_ic_menu_selectall_mtrl_alpha
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    // @drawable/abc_ic_menu_share_mtrl_alpha
    public static final int abc_ic_menu_share_mtrl_alpha;
    // @drawable/abc_ic_search_api_material
    public static final int abc_ic_search_api_material = 2131230759;
    // @drawable/abc_ic_star_black_16dp
    public static final int abc_ic_star_black_16dp = 2131230760;
    // @drawable/abc_ic_star_black_36dp
    public static final int abc_ic_star_black_36dp = 2131230761;
    // @drawable/abc_ic_star_black_48dp
    public static final int abc_ic_star_black_48dp = 2131230762;
    // @drawable/abc_ic_star_half_black_16dp
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    // @drawable/abc_ic_star_half_black_36dp
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    // @drawable/abc_ic_star_half_black_48dp
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    // @drawable/abc_ic_voice_search_api_material
    public static final int abc_ic_voice_search_api_material = 2131230766;
    // @drawable/abc_item_background_holo_dark
    public static final int abc_item_background_holo_dark = 2131230767;
    // @drawable/abc_item_background_holo_light
    public static final int abc_item_background_holo_light = 2131230768;
    // @drawable/abc_list_divider_material
    public static final int abc_list_divider_material = 2131230769;
    // @drawable/abc_list_divider_mtrl_alpha
    public static final int abc_list_divider_mtrl_alpha;
    // @drawable/abc_list_focused_holo
    public static final int abc_list_focused_holo = 2131230771;
    // @drawable/abc_list_longpressed_holo
    public static final int abc_list_longpressed_holo = 2131230772;
    // @drawable/abc_list_pressed_holo_dark
    public static final int abc_list_pressed_holo_dark = 2131230773;
    // @drawable/abc_list_pressed_holo_light
    public static final int abc_list_pressed_holo_light = 2131230774;
    // @drawable/abc_list_selector_background_transition_holo_dark
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    // @drawable/abc_list_selector_background_transition_holo_light
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    // @drawable/abc_list_selector_disabled_holo_dark
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    // @drawable/abc_list_selector_disabled_holo_light
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    // @drawable/abc_list_selector_holo_dark
    public static final int abc_list_selector_holo_dark = 2131230779;
    // @drawable/abc_list_selector_holo_light
    public static final int abc_list_selector_holo_light = 2131230780;
    // @drawable/abc_menu_hardkey_panel_mtrl_mult
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    // @drawable/abc_popup_background_mtrl_mult
    public static final int abc_popup_background_mtrl_mult;
    // @drawable/abc_ratingbar_indicator_material
    public static final int abc_ratingbar_indicator_material;
    // @drawable/abc_ratingbar_material
    public static final int abc_ratingbar_material;
    // @drawable/abc_ratingbar_small_material
    public static final int abc_ratingbar_small_material;
    // @drawable/abc_scrubber_control_off_mtrl_alpha
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    // @drawable/abc_scrubber_control_to_pressed_mtrl_000
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    // @drawable/abc_scrubber_control_to_pressed_mtrl_005
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    // @drawable/abc_scrubber_primary_mtrl_alpha
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    // @drawable/abc_scrubber_track_mtrl_alpha
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    // @drawable/abc_seekbar_thumb_material
    public static final int abc_seekbar_thumb_material;
    // @drawable/abc_seekbar_tick_mark_material
    public static final int abc_seekbar_tick_mark_material;
    // @drawable/abc_seekbar_track_material
    public static final int abc_seekbar_track_material;
    // @drawable/abc_spinner_mtrl_am_alpha
    public static final int abc_spinner_mtrl_am_alpha;
    // @drawable/abc_spinner_textfield_background_material
    public static final int abc_spinner_textfield_background_material;
    // @drawable/abc_switch_thumb_material
    public static final int abc_switch_thumb_material;
    // @drawable/abc_switch_track_mtrl_alpha
    public static final int abc_switch_track_mtrl_alpha;
    // @drawable/abc_tab_indicator_material
    public static final int abc_tab_indicator_material;
    // @drawable/abc_tab_indicator_mtrl_alpha
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    // @drawable/abc_text_cursor_material
    public static final int abc_text_cursor_material;
    // @drawable/abc_text_select_handle_left_mtrl_dark
    public static final int abc_text_select_handle_left_mtrl_dark;
    // @drawable/abc_text_select_handle_left_mtrl_light
    public static final int abc_text_select_handle_left_mtrl_light;
    // @drawable/abc_text_select_handle_middle_mtrl_dark
    public static final int abc_text_select_handle_middle_mtrl_dark;
    // @drawable/abc_text_select_handle_middle_mtrl_light
    public static final int abc_text_select_handle_middle_mtrl_light;
    // @drawable/abc_text_select_handle_right_mtrl_dark
    public static final int abc_text_select_handle_right_mtrl_dark;
    // @drawable/abc_text_select_handle_right_mtrl_light
    public static final int abc_text_select_handle_right_mtrl_light;
    // @drawable/abc_textfield_activated_mtrl_alpha
    public static final int abc_textfield_activated_mtrl_alpha;
    // @drawable/abc_textfield_default_mtrl_alpha
    public static final int abc_textfield_default_mtrl_alpha;
    // @drawable/abc_textfield_search_activated_mtrl_alpha
    public static final int abc_textfield_search_activated_mtrl_alpha;
    // @drawable/abc_textfield_search_default_mtrl_alpha
    public static final int abc_textfield_search_default_mtrl_alpha;
    // @drawable/abc_textfield_search_material
    public static final int abc_textfield_search_material;
    // @drawable/abc_vector_test
    public static final int abc_vector_test = 2131230812;
    // @drawable/btn_checkbox_checked_mtrl
    public static final int btn_checkbox_checked_mtrl = 2131230847;
    // @drawable/btn_checkbox_checked_to_unchecked_mtrl_animation
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230848;
    // @drawable/btn_checkbox_unchecked_mtrl
    public static final int btn_checkbox_unchecked_mtrl = 2131230849;
    // @drawable/btn_checkbox_unchecked_to_checked_mtrl_animation
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230850;
    // @drawable/btn_radio_off_mtrl
    public static final int btn_radio_off_mtrl = 2131230851;
    // @drawable/btn_radio_off_to_on_mtrl_animation
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230852;
    // @drawable/btn_radio_on_mtrl
    public static final int btn_radio_on_mtrl = 2131230853;
    // @drawable/btn_radio_on_to_off_mtrl_animation
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230854;
    // @drawable/notification_action_background
    public static final int notification_action_background = 2131231897;
    // @drawable/notification_bg
    public static final int notification_bg = 2131231898;
    // @drawable/notification_bg_low
    public static final int notification_bg_low = 2131231899;
    // @drawable/notification_bg_low_normal
    public static final int notification_bg_low_normal = 2131231900;
    // @drawable/notification_bg_low_pressed
    public static final int notification_bg_low_pressed = 2131231901;
    // @drawable/notification_bg_normal
    public static final int notification_bg_normal = 2131231902;
    // @drawable/notification_bg_normal_pressed
    public static final int notification_bg_normal_pressed = 2131231903;
    // @drawable/notification_icon_background
    public static final int notification_icon_background = 2131231904;
    // @drawable/notification_template_icon_bg
    public static final int notification_template_icon_bg = 2131231905;
    // @drawable/notification_template_icon_low_bg
    public static final int notification_template_icon_low_bg = 2131231906;
    // @drawable/notification_tile_bg
    public static final int notification_tile_bg = 2131231907;
    // @drawable/notify_panel_notification_icon_bg
    public static final int notify_panel_notification_icon_bg = 2131231908;
    // @drawable/tooltip_frame_dark
    public static final int tooltip_frame_dark = 2131232006;
    // @drawable/tooltip_frame_light
    public static final int tooltip_frame_light = 2131232007;

    static {
        // 2131230727 is the lowest id in the class, just below
        // abc_action_bar_item_background_material (2131230728), since ab_share sorts before
        // action_bar.
        abc_ab_share_pack_mtrl_alpha = 2131230727;
        // This and the next two lines take 2131230729 to 2131230731, filling the slots between
        // 2131230728 and the constant abc_btn_check_to_on_mtrl_000 (2131230732).
        abc_btn_borderless_material = 2131230729;
        // Because these fields are not constant variables, a switch on a drawable id cannot list
        // them as case labels.
        abc_btn_check_material = 2131230730;
        // The static block runs once when the class is initialized; after it finishes this value
        // is fixed.
        abc_btn_check_material_anim = 2131230731;
        // 2131230734 follows abc_btn_check_to_on_mtrl_015 (2131230733), since colored sorts after
        // check_to_on.
        abc_btn_colored_material = 2131230734;
        // 2131230735, because default sorts after colored and before radio.
        abc_btn_default_mtrl_shape = 2131230735;
        // 2131230736 and 2131230737 come just before abc_btn_radio_to_on_mtrl_000 (2131230738).
        abc_btn_radio_material = 2131230736;
        // Each assignment stands alone, so reordering the lines of this block leaves every value
        // unchanged.
        abc_btn_radio_material_anim = 2131230737;
        // 2131230742 to 2131230744 follow the abc_btn_switch_to_on_mtrl_00012 constant
        // (2131230741).
        abc_cab_background_internal_bg = 2131230742;
        // 2131230743, because top_material sorts before top_mtrl_alpha, which takes the next
        // number.
        abc_cab_background_top_material = 2131230743;
        // 2131230744 is one below abc_control_background_material (2131230745).
        abc_cab_background_top_mtrl_alpha = 2131230744;
        // 2131230746 follows the control background constant.
        abc_dialog_material_background = 2131230746;
        // 2131230747. Together with the next line, this run reaches 2131230748, just before
        // abc_ic_arrow_drop_right_black_24dp (2131230749).
        abc_edit_text_material = 2131230747;
        // ab_back sorts before arrow_drop_right, so it takes the lower number 2131230748.
        abc_ic_ab_back_material = 2131230748;
        // 2131230751 lies between abc_ic_clear_material (2131230750) and
        // abc_ic_go_search_api_material (2131230752).
        abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        // 2131230753 and 2131230754 follow the go_search constant and precede
        // abc_ic_menu_overflow_material (2131230755).
        abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        abc_ic_menu_cut_mtrl_alpha = 2131230754;
        // 2131230756 to 2131230758 fill the slots after the overflow constant, up to
        // abc_ic_search_api_material (2131230759).
        abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        // 2131230758 is the last blank final before the run of inline constants from 2131230759 to
        // 2131230769.
        abc_ic_menu_share_mtrl_alpha = 2131230758;
        // 2131230770 lies between abc_list_divider_material (2131230769) and abc_list_focused_holo
        // (2131230771).
        abc_list_divider_mtrl_alpha = 2131230770;
        // 2131230781 follows abc_list_selector_holo_light (2131230780).
        abc_menu_hardkey_panel_mtrl_mult = 2131230781;
        abc_popup_background_mtrl_mult = 2131230782;
        // 2131230783 to 2131230785 go to the three ratingbar drawables in the name order
        // indicator, plain, small.
        abc_ratingbar_indicator_material = 2131230783;
        abc_ratingbar_material = 2131230784;
        // 2131230785 is one below abc_scrubber_control_off_mtrl_alpha (2131230786).
        abc_ratingbar_small_material = 2131230785;
        // 2131230791 follows abc_scrubber_track_mtrl_alpha (2131230790) and starts a run of blank
        // finals up to 2131230798.
        abc_seekbar_thumb_material = 2131230791;
        abc_seekbar_tick_mark_material = 2131230792;
        abc_seekbar_track_material = 2131230793;
        // 2131230794, because spinner sorts after the three seekbar entries.
        abc_spinner_mtrl_am_alpha = 2131230794;
        abc_spinner_textfield_background_material = 2131230795;
        abc_switch_thumb_material = 2131230796;
        abc_switch_track_mtrl_alpha = 2131230797;
        // 2131230798 is directly below the constant abc_tab_indicator_mtrl_alpha (2131230799), so
        // the two tab indicators are adjacent ids.
        abc_tab_indicator_material = 2131230798;
        // 2131230800 starts the last run of blank finals, which ends at 2131230811.
        abc_text_cursor_material = 2131230800;
        // The left, middle and right handles each have a dark and a light variant, taking
        // 2131230801 through 2131230806 in that order.
        abc_text_select_handle_left_mtrl_dark = 2131230801;
        abc_text_select_handle_left_mtrl_light = 2131230802;
        abc_text_select_handle_middle_mtrl_dark = 2131230803;
        abc_text_select_handle_middle_mtrl_light = 2131230804;
        abc_text_select_handle_right_mtrl_dark = 2131230805;
        abc_text_select_handle_right_mtrl_light = 2131230806;
        // 2131230807, because activated sorts before default.
        abc_textfield_activated_mtrl_alpha = 2131230807;
        abc_textfield_default_mtrl_alpha = 2131230808;
        // 2131230809 and 2131230810 repeat the activated-then-default order for the search text
        // field.
        abc_textfield_search_activated_mtrl_alpha = 2131230809;
        abc_textfield_search_default_mtrl_alpha = 2131230810;
        // 2131230811 is one below abc_vector_test (2131230812), the top of the unbroken abc_ run
        // that starts at 2131230727. Each blank final in the class must be assigned exactly once
        // in this block, or the class does not compile.
        abc_textfield_search_material = 2131230811;
    }

}
