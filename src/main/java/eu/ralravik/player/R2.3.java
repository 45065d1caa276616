package eu.ralravik.player;

/**
 * Every field is a static final int with a constant initializer, so Java treats each one as a
 * compile-time constant. It may appear in annotation arguments and switch case labels, and its
 * value is copied into every class that reads it. A changed number only reaches those classes once
 * they are recompiled. The class is final, so no subclass can add fields or hide these ones.
 */
public final class R2 {
    /**
     * Holds 247 constants with the values 2565 to 2811, one per name, with no gap and no repeat.
     * The names are in ASCII order, which sorts uppercase letters and digits before the
     * underscore. The values rise by one down the list: ActionbarTitleBase is 2567 and
     * ActionbarTitle_AutoSized is 2568.
     */
    public static final class style {
        /**
         * Adding a name in the middle while keeping both the name order and the step of one means
         * renumbering every entry below it. Any class compiled against the old numbers keeps them
         * until it is rebuilt.
         */
        public static final int ActionbarItem=2565;
        public static final int ActionbarSubtitle=2566;
        public static final int ActionbarTitleBase=2567;
        public static final int ActionbarTitle_AutoSized=2568;
        public static final int ActionbarTitle_Normal=2569;
        public static final int AlertDialog_AppCompat=2570;
        public static final int AlertDialog_AppCompat_Light=2571;
        public static final int Animation_AppCompat_Dialog=2572;
        public static final int Animation_AppCompat_DropDownUp=2573;
        public static final int Animation_AppCompat_Tooltip=2574;
        public static final int AppTheme=2575;
        public static final int AppTheme_Faded=2576;
        public static final int AppTheme_Fullscreen=2577;
        public static final int AppTheme_Overlay=2578;
        public static final int AppTheme_Overlay_HelpScreen=2579;
        /**
         * BaseTheme sorts before Base_AlertDialog_AppCompat because T comes before the underscore,
         * so it takes 2580 and the Base_ block starts at 2581.
         */
        public static final int BaseTheme=2580;
        public static final int Base_AlertDialog_AppCompat=2581;
        public static final int Base_AlertDialog_AppCompat_Light=2582;
        public static final int Base_Animation_AppCompat_Dialog=2583;
        public static final int Base_Animation_AppCompat_DropDownUp=2584;
        public static final int Base_Animation_AppCompat_Tooltip=2585;
        /**
         * The name ending in TitleBackground sorts ahead of the one ending in Title_AppCompat, so
         * it holds the lower value, 2586 against 2587.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=2586;
        public static final int Base_DialogWindowTitle_AppCompat=2587;
        public static final int Base_TextAppearance_AppCompat=2588;
        public static final int Base_TextAppearance_AppCompat_Body1=2589;
        public static final int Base_TextAppearance_AppCompat_Body2=2590;
        public static final int Base_TextAppearance_AppCompat_Button=2591;
        public static final int Base_TextAppearance_AppCompat_Caption=2592;
        public static final int Base_TextAppearance_AppCompat_Display1=2593;
        public static final int Base_TextAppearance_AppCompat_Display2=2594;
        public static final int Base_TextAppearance_AppCompat_Display3=2595;
        public static final int Base_TextAppearance_AppCompat_Display4=2596;
        public static final int Base_TextAppearance_AppCompat_Headline=2597;
        public static final int Base_TextAppearance_AppCompat_Inverse=2598;
        public static final int Base_TextAppearance_AppCompat_Large=2599;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=2600;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2601;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2602;
        public static final int Base_TextAppearance_AppCompat_Medium=2603;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2604;
        public static final int Base_TextAppearance_AppCompat_Menu=2605;
        public static final int Base_TextAppearance_AppCompat_SearchResult=2606;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2607;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2608;
        public static final int Base_TextAppearance_AppCompat_Small=2609;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=2610;
        public static final int Base_TextAppearance_AppCompat_Subhead=2611;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2612;
        public static final int Base_TextAppearance_AppCompat_Title=2613;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=2614;
        public static final int Base_TextAppearance_AppCompat_Tooltip=2615;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2616;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2617;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2618;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2619;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2620;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2621;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2622;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=2623;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2624;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2625;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2626;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2627;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2628;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2629;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2630;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=2631;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2632;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2633;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2634;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2635;
        public static final int Base_ThemeOverlay_AppCompat=2636;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=2637;
        public static final int Base_ThemeOverlay_AppCompat_Dark=2638;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2639;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=2640;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2641;
        public static final int Base_ThemeOverlay_AppCompat_Light=2642;
        public static final int Base_Theme_AppCompat=2643;
        public static final int Base_Theme_AppCompat_CompactMenu=2644;
        public static final int Base_Theme_AppCompat_Dialog=2645;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=2646;
        public static final int Base_Theme_AppCompat_Dialog_Alert=2647;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=2648;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=2649;
        public static final int Base_Theme_AppCompat_Light=2650;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=2651;
        public static final int Base_Theme_AppCompat_Light_Dialog=2652;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2653;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2654;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2655;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2656;
        /**
         * Digits sort by character, not by number, so Base_V21 through Base_V28 come before
         * Base_V7. That puts Base_V7_ThemeOverlay_AppCompat_Dialog at 2671 rather than ahead of
         * the V21 block.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2657;
        public static final int Base_V21_Theme_AppCompat=2658;
        public static final int Base_V21_Theme_AppCompat_Dialog=2659;
        public static final int Base_V21_Theme_AppCompat_Light=2660;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=2661;
        public static final int Base_V22_Theme_AppCompat=2662;
        public static final int Base_V22_Theme_AppCompat_Light=2663;
        public static final int Base_V23_Theme_AppCompat=2664;
        public static final int Base_V23_Theme_AppCompat_Light=2665;
        public static final int Base_V26_Theme_AppCompat=2666;
        public static final int Base_V26_Theme_AppCompat_Light=2667;
        public static final int Base_V26_Widget_AppCompat_Toolbar=2668;
        public static final int Base_V28_Theme_AppCompat=2669;
        public static final int Base_V28_Theme_AppCompat_Light=2670;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2671;
        public static final int Base_V7_Theme_AppCompat=2672;
        public static final int Base_V7_Theme_AppCompat_Dialog=2673;
        public static final int Base_V7_Theme_AppCompat_Light=2674;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=2675;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2676;
        public static final int Base_V7_Widget_AppCompat_EditText=2677;
        public static final int Base_V7_Widget_AppCompat_Toolbar=2678;
        public static final int Base_Widget_AppCompat_ActionBar=2679;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=2680;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=2681;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=2682;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=2683;
        public static final int Base_Widget_AppCompat_ActionButton=2684;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2685;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=2686;
        public static final int Base_Widget_AppCompat_ActionMode=2687;
        public static final int Base_Widget_AppCompat_ActivityChooserView=2688;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=2689;
        public static final int Base_Widget_AppCompat_Button=2690;
        /**
         * ButtonBar sorts before Button_Borderless because B comes before the underscore.
         * ButtonBar and ButtonBar_AlertDialog therefore take 2691 and 2692 between Button at 2690
         * and Button_Borderless at 2693.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=2691;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2692;
        public static final int Base_Widget_AppCompat_Button_Borderless=2693;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2694;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2695;
        public static final int Base_Widget_AppCompat_Button_Colored=2696;
        public static final int Base_Widget_AppCompat_Button_Small=2697;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2698;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2699;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=2700;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=2701;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2702;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2703;
        public static final int Base_Widget_AppCompat_EditText=2704;
        public static final int Base_Widget_AppCompat_ImageButton=2705;
        public static final int Base_Widget_AppCompat_Light_ActionBar=2706;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2707;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2708;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2709;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2710;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2711;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=2712;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2713;
        public static final int Base_Widget_AppCompat_ListMenuView=2714;
        public static final int Base_Widget_AppCompat_ListPopupWindow=2715;
        public static final int Base_Widget_AppCompat_ListView=2716;
        public static final int Base_Widget_AppCompat_ListView_DropDown=2717;
        public static final int Base_Widget_AppCompat_ListView_Menu=2718;
        public static final int Base_Widget_AppCompat_PopupMenu=2719;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2720;
        public static final int Base_Widget_AppCompat_PopupWindow=2721;
        public static final int Base_Widget_AppCompat_ProgressBar=2722;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2723;
        public static final int Base_Widget_AppCompat_RatingBar=2724;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=2725;
        public static final int Base_Widget_AppCompat_RatingBar_Small=2726;
        public static final int Base_Widget_AppCompat_SearchView=2727;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=2728;
        public static final int Base_Widget_AppCompat_SeekBar=2729;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=2730;
        public static final int Base_Widget_AppCompat_Spinner=2731;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=2732;
        public static final int Base_Widget_AppCompat_TextView=2733;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2734;
        public static final int Base_Widget_AppCompat_Toolbar=2735;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2736;
        public static final int CastChooserDialogTheme=2737;
        public static final int CastControllerDialogTheme=2738;
        public static final int CastExpandedController=2739;
        public static final int CastIntroOverlay=2740;
        public static final int CastMiniController=2741;
        public static final int CloseButtonItem=2742;
        public static final int CustomCastTheme=2743;
        public static final int ExoMediaButton=2744;
        public static final int ExoMediaButton_FastForward=2745;
        public static final int ExoMediaButton_Next=2746;
        public static final int ExoMediaButton_Pause=2747;
        public static final int ExoMediaButton_Play=2748;
        public static final int ExoMediaButton_Previous=2749;
        public static final int ExoMediaButton_Rewind=2750;
        public static final int ExoMediaButton_VR=2751;
        public static final int RalravikButton=2752;
        public static final int RalravikButton_Black=2753;
        public static final int RalravikButton_Black_Small=2754;
        public static final int RalravikButton_BuyStream=2755;
        public static final int RalravikButton_Gray=2756;
        /**
         * GraySmall sorts before Gray_Dark, so it takes 2757 and Gray_Dark takes 2758.
         */
        public static final int RalravikButton_GraySmall=2757;
        public static final int RalravikButton_Gray_Dark=2758;
        public static final int RalravikButton_OnDark=2759;
        public static final int RalravikButton_OnDark_Green=2760;
        public static final int RalravikButton_OnDark_Red=2761;
        public static final int RalravikButton_UseIt=2762;
        public static final int RalravikButton_White=2763;
        public static final int RalravikButton_White_Large=2764;
        public static final int RalravikCheckBox=2765;
        public static final int RalravikDialogTheme=2766;
        public static final int RalravikDialogTheme_Fullscreen=2767;
        public static final int RalravikEditText=2768;
        public static final int RalravikOption=2769;
        public static final int RalravikProgressBar=2770;
        public static final int RalravikSimpleDialogTheme=2771;
        public static final int RalravikSwitch=2772;
        public static final int RalravikSwitchText=2773;
        public static final int RalravikText=2774;
        /**
         * RalravikTextAppearance and its Bold variant, 2775 and 2776, sit between RalravikText
         * at 2774 and RalravikText_Bold at 2777, because A sorts before the underscore.
         */
        public static final int RalravikTextAppearance=2775;
        public static final int RalravikTextAppearance_Bold=2776;
        public static final int RalravikText_Bold=2777;
        public static final int RalravikText_Dialog=2778;
        public static final int RalravikText_Dialog_EditText=2779;
        public static final int RalravikText_Dialog_Message=2780;
        public static final int RalravikText_Dialog_Title=2781;
        public static final int RalravikText_ListDialogItemLabel=2782;
        public static final int RalravikText_Medium=2783;
        public static final int MyActionBar=2784;
        public static final int MyActionBarDefault=2785;
        public static final int Platform_AppCompat=2786;
        public static final int Platform_AppCompat_Light=2787;
        public static final int Platform_ThemeOverlay_AppCompat=2788;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=2789;
        public static final int Platform_ThemeOverlay_AppCompat_Light=2790;
        public static final int Platform_V21_AppCompat=2791;
        public static final int Platform_V21_AppCompat_Light=2792;
        public static final int Platform_V25_AppCompat=2793;
        public static final int Platform_V25_AppCompat_Light=2794;
        public static final int Platform_Widget_AppCompat_Spinner=2795;
        public static final int RecyclerViewDialog=2796;
        public static final int RecyclerViewDialogTitle=2797;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=2798;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2799;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2800;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2801;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2802;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2803;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2804;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2805;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2806;
        /**
         * SearchView_MagIcon sorts before the Search_DropDown entries because V comes before the
         * underscore. It holds 2807, and the four Search_DropDown values run 2808 to 2811, the
         * last value in this class.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2807;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2808;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2809;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2810;
        /**
         * This is the highest style value, 2811. The styleable values start at 3684, so the two
         * classes share no number.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2811;
    }
    /**
     * Holds 80 constants that use each value from 3684 to 3763 exactly once, with no gaps. The
     * whole range lies above the style range, so no value here equals one in style.
     */
    public static final class styleable {
        /**
         * Entries sharing a prefix take one unbroken run of values: Spinner_ 3684 to 3685,
         * StateListDrawable_ 3686 to 3691 and StateListDrawableItem_ 3692. After them come
         * SwitchCompat_ 3693 to 3706, TextAppearance_ 3707 to 3722 and Toolbar_ 3723 to 3752. The
         * last runs are View_ 3753 to 3757, ViewBackgroundHelper_ 3758 to 3760 and ViewStubCompat_
         * 3761 to 3763.
         */
        public static final int Spinner_android_prompt=3684;
        public static final int Spinner_popupTheme=3685;
        /**
         * This entry is listed ahead of the StateListDrawable_ entries but numbered after them,
         * 3692 against 3686 to 3691. The values in this class do not follow line order, so look
         * them up by name and never by position.
         */
        public static final int StateListDrawableItem_android_drawable=3692;
        /**
         * The six StateListDrawable_ values rise by one in line order, starting right after
         * Spinner_popupTheme at 3685.
         */
        public static final int StateListDrawable_android_constantSize=3686;
        public static final int StateListDrawable_android_dither=3687;
        public static final int StateListDrawable_android_enterFadeDuration=3688;
        public static final int StateListDrawable_android_exitFadeDuration=3689;
        public static final int StateListDrawable_android_variablePadding=3690;
        public static final int StateListDrawable_android_visible=3691;
        public static final int SwitchCompat_android_textOff=3693;
        public static final int SwitchCompat_android_textOn=3694;
        public static final int SwitchCompat_android_thumb=3695;
        public static final int SwitchCompat_showText=3696;
        public static final int SwitchCompat_splitTrack=3697;
        public static final int SwitchCompat_switchMinWidth=3698;
        public static final int SwitchCompat_switchPadding=3699;
        public static final int SwitchCompat_switchTextAppearance=3700;
        public static final int SwitchCompat_thumbTextPadding=3701;
        public static final int SwitchCompat_thumbTint=3702;
        public static final int SwitchCompat_thumbTintMode=3703;
        public static final int SwitchCompat_track=3704;
        public static final int SwitchCompat_trackTint=3705;
        public static final int SwitchCompat_trackTintMode=3706;
        public static final int TextAppearance_android_fontFamily=3707;
        public static final int TextAppearance_android_shadowColor=3708;
        public static final int TextAppearance_android_shadowDx=3709;
        public static final int TextAppearance_android_shadowDy=3710;
        public static final int TextAppearance_android_shadowRadius=3711;
        public static final int TextAppearance_android_textColor=3712;
        public static final int TextAppearance_android_textColorHint=3713;
        public static final int TextAppearance_android_textColorLink=3714;
        public static final int TextAppearance_android_textFontWeight=3715;
        public static final int TextAppearance_android_textSize=3716;
        public static final int TextAppearance_android_textStyle=3717;
        public static final int TextAppearance_android_typeface=3718;
        public static final int TextAppearance_fontFamily=3719;
        public static final int TextAppearance_fontVariationSettings=3720;
        public static final int TextAppearance_textAllCaps=3721;
        public static final int TextAppearance_textLocale=3722;
        public static final int Toolbar_android_gravity=3723;
        public static final int Toolbar_android_minHeight=3724;
        public static final int Toolbar_buttonGravity=3725;
        public static final int Toolbar_collapseContentDescription=3726;
        public static final int Toolbar_collapseIcon=3727;
        public static final int Toolbar_contentInsetEnd=3728;
        public static final int Toolbar_contentInsetEndWithActions=3729;
        public static final int Toolbar_contentInsetLeft=3730;
        public static final int Toolbar_contentInsetRight=3731;
        public static final int Toolbar_contentInsetStart=3732;
        public static final int Toolbar_contentInsetStartWithNavigation=3733;
        public static final int Toolbar_logo=3734;
        public static final int Toolbar_logoDescription=3735;
        public static final int Toolbar_maxButtonHeight=3736;
        public static final int Toolbar_menu=3737;
        public static final int Toolbar_navigationContentDescription=3738;
        public static final int Toolbar_navigationIcon=3739;
        public static final int Toolbar_popupTheme=3740;
        public static final int Toolbar_subtitle=3741;
        public static final int Toolbar_subtitleTextAppearance=3742;
        public static final int Toolbar_subtitleTextColor=3743;
        public static final int Toolbar_title=3744;
        public static final int Toolbar_titleMargin=3745;
        public static final int Toolbar_titleMarginBottom=3746;
        public static final int Toolbar_titleMarginEnd=3747;
        public static final int Toolbar_titleMarginStart=3748;
        public static final int Toolbar_titleMarginTop=3749;
        public static final int Toolbar_titleMargins=3750;
        public static final int Toolbar_titleTextAppearance=3751;
        public static final int Toolbar_titleTextColor=3752;
        /**
         * The View_ run, 3753 to 3757, comes before the ViewBackgroundHelper_ run, 3758 to 3760,
         * in both listing and numbering. Here the two orders agree.
         */
        public static final int View_android_focusable=3753;
        public static final int View_android_theme=3754;
        public static final int View_paddingEnd=3755;
        public static final int View_paddingStart=3756;
        public static final int View_theme=3757;
        public static final int ViewBackgroundHelper_android_background=3758;
        public static final int ViewBackgroundHelper_backgroundTint=3759;
        public static final int ViewBackgroundHelper_backgroundTintMode=3760;
        public static final int ViewStubCompat_android_id=3761;
        public static final int ViewStubCompat_android_inflatedId=3762;
        public static final int ViewStubCompat_android_layout=3763;
    }
}
