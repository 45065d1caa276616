/*
 * Holds fixed int identifiers, one per field, each tagged with the @dimen/ reference it names, so
 * other code can refer to a dimension resource by a Java name instead of a raw number. It declares
 * no methods and keeps no mutable state. Most fields get their value in the declaration, which
 * makes them compile-time constants that the compiler copies into every class using them. Twelve
 * are blank finals that the static block fills once, when the class is first initialized. Both
 * kinds read the same at run time, but only the first kind can serve as a switch case label or
 * annotation value.
 */
package app.res;

/**
 * Final, so it cannot be subclassed. Once the static block's twelve values are merged in, the
 * values rise in the same order as the names within each name group. The abc_ fields cover every
 * number from 2131165190 to 2131165267, and the tooltip_ fields every number from 2131165747 to
 * 2131165754. Between groups the numbers jump, for example from 2131165267 to 2131165340, so
 * adding an offset to one id does not reliably land on another field.
 */
public final class DimenIds {

    // @dimen/abc_action_bar_content_inset_material
    public static final int abc_action_bar_content_inset_material = 2131165190;
    // @dimen/abc_action_bar_content_inset_with_nav
    public static final int abc_action_bar_content_inset_with_nav = 2131165191;
    // @dimen/abc_action_bar_default_height_material
    public static final int abc_action_bar_default_height_material = 2131165192;
    // @dimen/abc_action_bar_default_padding_end_material
    public static final int abc_action_bar_default_padding_end_material = 2131165193;
    // @dimen/abc_action_bar_default_padding_start_material
    public static final int abc_action_bar_default_padding_start_material = 2131165194;
    // @dimen/abc_action_bar_elevation_material
    public static final int abc_action_bar_elevation_material = 2131165195;
    // @dimen/abc_action_bar_icon_vertical_padding_material
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165196;
    // @dimen/abc_action_bar_overflow_padding_end_material
    public static final int abc_action_bar_overflow_padding_end_material = 2131165197;
    // @dimen/abc_action_bar_overflow_padding_start_material
    public static final int abc_action_bar_overflow_padding_start_material = 2131165198;
    // @dimen/abc_action_bar_subtitle_bottom_margin_material
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165201;
    // @dimen/abc_action_bar_subtitle_top_margin_material
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165202;
    // @dimen/abc_action_button_min_height_material
    public static final int abc_action_button_min_height_material = 2131165203;
    // @dimen/abc_action_button_min_width_material
    public static final int abc_action_button_min_width_material = 2131165204;
    // @dimen/abc_action_button_min_width_overflow_material
    public static final int abc_action_button_min_width_overflow_material = 2131165205;
    // @dimen/abc_alert_dialog_button_bar_height
    public static final int abc_alert_dialog_button_bar_height = 2131165206;
    // @dimen/abc_alert_dialog_button_dimen
    public static final int abc_alert_dialog_button_dimen = 2131165207;
    // @dimen/abc_button_inset_horizontal_material
    public static final int abc_button_inset_horizontal_material = 2131165208;
    // @dimen/abc_button_inset_vertical_material
    public static final int abc_button_inset_vertical_material = 2131165209;
    // @dimen/abc_button_padding_horizontal_material
    public static final int abc_button_padding_horizontal_material = 2131165210;
    // @dimen/abc_button_padding_vertical_material
    public static final int abc_button_padding_vertical_material = 2131165211;
    // @dimen/abc_control_corner_material
    public static final int abc_control_corner_material = 2131165214;
    // @dimen/abc_control_inset_material
    public static final int abc_control_inset_material = 2131165215;
    // @dimen/abc_control_padding_material
    public static final int abc_control_padding_material = 2131165216;
    // @dimen/abc_dialog_corner_radius_material
    public static final int abc_dialog_corner_radius_material = 2131165217;
    // @dimen/abc_dialog_fixed_height_major
    public static final int abc_dialog_fixed_height_major = 2131165218;
    // @dimen/abc_dialog_fixed_height_minor
    public static final int abc_dialog_fixed_height_minor = 2131165219;
    // @dimen/abc_dialog_fixed_width_major
    public static final int abc_dialog_fixed_width_major = 2131165220;
    // @dimen/abc_dialog_fixed_width_minor
    public static final int abc_dialog_fixed_width_minor = 2131165221;
    // @dimen/abc_dialog_list_padding_bottom_no_buttons
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165222;
    // @dimen/abc_dialog_list_padding_top_no_title
    public static final int abc_dialog_list_padding_top_no_title = 2131165223;
    // @dimen/abc_dialog_min_width_major
    public static final int abc_dialog_min_width_major = 2131165224;
    // @dimen/abc_dialog_min_width_minor
    public static final int abc_dialog_min_width_minor = 2131165225;
    // @dimen/abc_dialog_padding_material
    public static final int abc_dialog_padding_material = 2131165226;
    // @dimen/abc_dialog_padding_top_material
    public static final int abc_dialog_padding_top_material = 2131165227;
    // @dimen/abc_dialog_title_divider_material
    public static final int abc_dialog_title_divider_material = 2131165228;
    // @dimen/abc_disabled_alpha_material_dark
    public static final int abc_disabled_alpha_material_dark = 2131165229;
    // @dimen/abc_disabled_alpha_material_light
    public static final int abc_disabled_alpha_material_light = 2131165230;
    // @dimen/abc_dropdownitem_text_padding_right
    public static final int abc_dropdownitem_text_padding_right = 2131165233;
    // @dimen/abc_edit_text_inset_bottom_material
    public static final int abc_edit_text_inset_bottom_material = 2131165234;
    // @dimen/abc_edit_text_inset_horizontal_material
    public static final int abc_edit_text_inset_horizontal_material = 2131165235;
    // @dimen/abc_edit_text_inset_top_material
    public static final int abc_edit_text_inset_top_material = 2131165236;
    // @dimen/abc_floating_window_z
    public static final int abc_floating_window_z = 2131165237;
    // @dimen/abc_list_item_height_large_material
    public static final int abc_list_item_height_large_material = 2131165238;
    // @dimen/abc_list_item_height_material
    public static final int abc_list_item_height_material = 2131165239;
    // @dimen/abc_list_item_height_small_material
    public static final int abc_list_item_height_small_material = 2131165240;
    // @dimen/abc_list_item_padding_horizontal_material
    public static final int abc_list_item_padding_horizontal_material = 2131165241;
    // @dimen/abc_panel_menu_list_width
    public static final int abc_panel_menu_list_width = 2131165242;
    // @dimen/abc_progress_bar_height_material
    public static final int abc_progress_bar_height_material = 2131165243;
    // @dimen/abc_seekbar_track_background_height_material
    public static final int abc_seekbar_track_background_height_material = 2131165246;
    // @dimen/abc_seekbar_track_progress_height_material
    public static final int abc_seekbar_track_progress_height_material = 2131165247;
    // @dimen/abc_select_dialog_padding_start_material
    public static final int abc_select_dialog_padding_start_material = 2131165248;
    // @dimen/abc_switch_padding
    public static final int abc_switch_padding = 2131165249;
    // @dimen/abc_text_size_body_1_material
    public static final int abc_text_size_body_1_material = 2131165250;
    // @dimen/abc_text_size_body_2_material
    public static final int abc_text_size_body_2_material = 2131165251;
    // @dimen/abc_text_size_button_material
    public static final int abc_text_size_button_material = 2131165252;
    // @dimen/abc_text_size_caption_material
    public static final int abc_text_size_caption_material = 2131165253;
    // @dimen/abc_text_size_display_1_material
    public static final int abc_text_size_display_1_material = 2131165254;
    // @dimen/abc_text_size_display_2_material
    public static final int abc_text_size_display_2_material = 2131165255;
    // @dimen/abc_text_size_display_3_material
    public static final int abc_text_size_display_3_material = 2131165256;
    // @dimen/abc_text_size_display_4_material
    public static final int abc_text_size_display_4_material = 2131165257;
    // @dimen/abc_text_size_headline_material
    public static final int abc_text_size_headline_material = 2131165258;
    // @dimen/abc_text_size_large_material
    public static final int abc_text_size_large_material = 2131165259;
    // @dimen/abc_text_size_medium_material
    public static final int abc_text_size_medium_material = 2131165260;
    // @dimen/abc_text_size_menu_header_material
    public static final int abc_text_size_menu_header_material = 2131165261;
    // @dimen/abc_text_size_menu_material
    public static final int abc_text_size_menu_material = 2131165262;
    // @dimen/abc_text_size_small_material
    public static final int abc_text_size_small_material = 2131165263;
    // @dimen/abc_text_size_subhead_material
    public static final int abc_text_size_subhead_material = 2131165264;
    // @dimen/abc_text_size_subtitle_material_toolbar
    public static final int abc_text_size_subtitle_material_toolbar = 2131165265;
    // @dimen/abc_text_size_title_material
    public static final int abc_text_size_title_material = 2131165266;
    // @dimen/abc_text_size_title_material_toolbar
    public static final int abc_text_size_title_material_toolbar = 2131165267;
    // @dimen/compat_button_inset_horizontal_material
    public static final int compat_button_inset_horizontal_material = 2131165340;
    // @dimen/compat_button_inset_vertical_material
    public static final int compat_button_inset_vertical_material = 2131165341;
    // @dimen/compat_button_padding_horizontal_material
    public static final int compat_button_padding_horizontal_material = 2131165342;
    // @dimen/compat_button_padding_vertical_material
    public static final int compat_button_padding_vertical_material = 2131165343;
    // @dimen/compat_control_corner_material
    public static final int compat_control_corner_material = 2131165344;
    // @dimen/compat_notification_large_icon_max_height
    public static final int compat_notification_large_icon_max_height = 2131165345;
    // @dimen/compat_notification_large_icon_max_width
    public static final int compat_notification_large_icon_max_width = 2131165346;
    // @dimen/disabled_alpha_material_dark
    public static final int disabled_alpha_material_dark = 2131165415;
    // @dimen/disabled_alpha_material_light
    public static final int disabled_alpha_material_light = 2131165416;
    // @dimen/highlight_alpha_material_colored
    public static final int highlight_alpha_material_colored = 2131165469;
    // @dimen/highlight_alpha_material_dark
    public static final int highlight_alpha_material_dark = 2131165470;
    // @dimen/highlight_alpha_material_light
    public static final int highlight_alpha_material_light = 2131165471;
    // @dimen/hint_alpha_material_dark
    public static final int hint_alpha_material_dark = 2131165472;
    // @dimen/hint_alpha_material_light
    public static final int hint_alpha_material_light = 2131165473;
    // @dimen/hint_pressed_alpha_material_dark
    public static final int hint_pressed_alpha_material_dark = 2131165474;
    // @dimen/hint_pressed_alpha_material_light
    public static final int hint_pressed_alpha_material_light = 2131165475;
    // @dimen/notification_action_icon_size
    public static final int notification_action_icon_size = 2131165694;
    // @dimen/notification_action_text_size
    public static final int notification_action_text_size = 2131165695;
    // @dimen/notification_big_circle_margin
    public static final int notification_big_circle_margin = 2131165696;
    // @dimen/notification_content_margin_start
    public static final int notification_content_margin_start = 2131165697;
    // @dimen/notification_large_icon_height
    public static final int notification_large_icon_height = 2131165698;
    // @dimen/notification_large_icon_width
    public static final int notification_large_icon_width = 2131165699;
    // @dimen/notification_main_column_padding_top
    public static final int notification_main_column_padding_top = 2131165700;
    // @dimen/notification_media_narrow_margin
    public static final int notification_media_narrow_margin = 2131165701;
    // @dimen/notification_right_icon_size
    public static final int notification_right_icon_size = 2131165702;
    // @dimen/notification_right_side_padding_top
    public static final int notification_right_side_padding_top = 2131165703;
    // @dimen/notification_small_icon_background_padding
    public static final int notification_small_icon_background_padding = 2131165704;
    // @dimen/notification_small_icon_size_as_large
    public static final int notification_small_icon_size_as_large = 2131165705;
    // @dimen/notification_subtext_size
    public static final int notification_subtext_size = 2131165706;
    // @dimen/notification_top_pad
    public static final int notification_top_pad = 2131165707;
    // @dimen/notification_top_pad_large_text
    public static final int notification_top_pad_large_text = 2131165708;
    // @dimen/tooltip_corner_radius
    public static final int tooltip_corner_radius = 2131165747;
    // @dimen/tooltip_horizontal_padding
    public static final int tooltip_horizontal_padding = 2131165748;
    // @dimen/tooltip_margin
    public static final int tooltip_margin = 2131165749;
    // @dimen/tooltip_vertical_padding
    public static final int tooltip_vertical_padding = 2131165752;

    // @dimen/abc_action_bar_stacked_max_height
    public static final int abc_action_bar_stacked_max_height;
    // @dimen/abc_action_bar_stacked_tab_max_width
    public static final int abc_action_bar_stacked_tab_max_width;
    // @dimen/abc_cascading_menus_min_smallest_width
    public static final int abc_cascading_menus_min_smallest_width;
    // @dimen/abc_config_prefDialogWidth
    public static final int abc_config_prefDialogWidth;
    // @dimen/abc_dropdownitem_icon_width
    public static final int abc_dropdownitem_icon_width;
    // @dimen/abc_dropdownitem_text_padding_left
    public static final int abc_dropdownitem_text_padding_left;
    // @dimen/abc_search_view_preferred_height
    public static final int abc_search_view_preferred_height;
    // @dimen/abc_search_view_preferred_width
    public static final int abc_search_view_preferred_width;
    // @dimen/tooltip_precise_anchor_extra_offset
    public static final int tooltip_precise_anchor_extra_offset;
    // @dimen/tooltip_precise_anchor_threshold
    public static final int tooltip_precise_anchor_threshold;
    // @dimen/tooltip_y_offset_non_touch
    public static final int tooltip_y_offset_non_touch;
    // @dimen/tooltip_y_offset_touch
    public static final int tooltip_y_offset_touch;

    static {
        // Assigned here rather than at the declaration, so this field is not a constant variable.
        // Other classes read it from this class at run time, which first runs this static block,
        // and they cannot use it as a switch case label. Its value 2131165199 fills the slot
        // between abc_action_bar_overflow_padding_start_material (2131165198) and
        // abc_action_bar_subtitle_bottom_margin_material (2131165201).
        abc_action_bar_stacked_max_height = 2131165199;
        // With 2131165200 the gap in the declared values closes, so the abc_action_bar_ fields run
        // from 2131165190 to 2131165202 without a hole. Java's definite-assignment rule requires
        // each blank final in this class to be set exactly once in this block; deleting or
        // duplicating a line here stops the class from compiling.
        abc_action_bar_stacked_tab_max_width = 2131165200;
        // 2131165212 follows abc_button_padding_vertical_material (2131165211). Because the value
        // is set at run time, changing it only needs this class rebuilt. The declared constants
        // are different: their numbers are already copied into callers' compiled code, so those
        // callers must be recompiled as well.
        abc_cascading_menus_min_smallest_width = 2131165212;
        // 2131165213 sits just below abc_control_corner_material (2131165214), keeping the numbers
        // in step with the name order cascading, config, control.
        abc_config_prefDialogWidth = 2131165213;
        // 2131165231 comes right after abc_disabled_alpha_material_light (2131165230). The order
        // of the assignments inside this block does not matter, because none of them reads another
        // field.
        abc_dropdownitem_icon_width = 2131165231;
        // 2131165232 sits just below abc_dropdownitem_text_padding_right (2131165233), so the two
        // dropdownitem text paddings are adjacent ids even though one is a constant and the other
        // is set here.
        abc_dropdownitem_text_padding_left = 2131165232;
        // 2131165244 follows abc_progress_bar_height_material (2131165243). The static block runs
        // once, when the JVM initializes the class on its first active use, and after that this
        // value never changes.
        abc_search_view_preferred_height = 2131165244;
        // 2131165245 is one above the preferred height and one below
        // abc_seekbar_track_background_height_material (2131165246), completing the unbroken abc_
        // run that ends at 2131165267.
        abc_search_view_preferred_width = 2131165245;
        // 2131165750 follows tooltip_margin (2131165749). Code that compares a dimension id
        // against this field has to use an if test rather than a switch, since the field is not a
        // compile-time constant.
        tooltip_precise_anchor_extra_offset = 2131165750;
        // 2131165751 comes before tooltip_vertical_padding (2131165752), matching the name order
        // precise_anchor_threshold then vertical_padding.
        tooltip_precise_anchor_threshold = 2131165751;
        // 2131165753 follows tooltip_vertical_padding (2131165752); non_touch sorts before touch,
        // so it takes the lower of the last two numbers.
        tooltip_y_offset_non_touch = 2131165753;
        // 2131165754 is the highest value in the class. With it, the tooltip_ fields cover
        // 2131165747 through 2131165754 with no gap.
        tooltip_y_offset_touch = 2131165754;
    }

}
