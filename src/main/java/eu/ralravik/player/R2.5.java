package eu.ralravik.player;

/**
 * Every constant here is a compile-time constant, so each caller gets the number copied in when it
 * compiles; changing a value means recompiling every class that reads it.
 */
public final class R2 {

    /**
     * Array ids continue after the last anim id (40), so no number is shared across the nested
     * classes; a new entry should take the next free value, 43.
     */
    public static final class array {
        /**
         * Values follow name order, not line order: expanded holds 41, mini 42.
         */
        public static final int cast_mini_controller_default_control_buttons=42;
        public static final int cast_expanded_controller_default_control_buttons=41;
    }
    /**
     * Anim ids run from 1 to 40 in name order with no gaps.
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
        public static final int empty=25;
        public static final int fade_in=26;
        public static final int fade_out=27;
        public static final int fragment_close_enter=28;
        public static final int fragment_close_exit=29;
        public static final int fragment_fade_enter=30;
        public static final int fragment_fade_exit=31;
        public static final int fragment_fast_out_extra_slow_in=32;
        public static final int fragment_open_enter=33;
        public static final int fragment_open_exit=34;
        public static final int slide_in_up=35;
        public static final int slide_out_down=36;
        public static final int trans_left_in=37;
        public static final int trans_left_out=38;
        public static final int trans_right_in=39;
        public static final int trans_right_out=40;
    }
}
