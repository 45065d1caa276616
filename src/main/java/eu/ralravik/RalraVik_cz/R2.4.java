package eu.ralravik.RalraVik_cz;

// The nested style class holds the resource identifiers for style entries.
public final class R2 {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * Changing a number here has no effect on already compiled callers until they are rebuilt too.
     * Because they are constants, they can also serve as case labels in a switch.
     */
    public static final class style {
        public static final int TextAppearance_Compat_Notification_Time_Media = 7281;
        public static final int TextAppearance_Compat_Notification_Title = 7282;
        public static final int TextAppearance_Compat_Notification_Title_Media = 7283;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7284;
        public static final int TextAppearance_Design_Counter = 7285;
        public static final int TextAppearance_Design_Counter_Overflow = 7286;
        public static final int TextAppearance_Design_Error = 7287;
        public static final int TextAppearance_Design_HelperText = 7288;
        public static final int TextAppearance_Design_Hint = 7289;
        public static final int TextAppearance_Design_Snackbar_Message = 7290;
        public static final int TextAppearance_Design_Tab = 7291;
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
        public static final int TextAppearance_MediaRouter_Dynamic_Body = 7307;
        public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 7308;
        public static final int TextAppearance_MediaRouter_Dynamic_Header = 7309;
        public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 7310;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 7311;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 7312;
        public static final int TextAppearance_MediaRouter_PrimaryText = 7313;
        public static final int TextAppearance_MediaRouter_SecondaryText = 7314;
        public static final int TextAppearance_MediaRouter_Title = 7315;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7316;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7317;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7318;
        public static final int Theme_AppCompat = 7319;
        public static final int Theme_AppCompat_CompactMenu = 7320;
        public static final int Theme_AppCompat_DayNight = 7321;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7322;
        public static final int Theme_AppCompat_DayNight_Dialog = 7323;
        /**
         * The numbering does not follow the order of lines in this file. Dialog_Alert (7324) and
         * Dialog_MinWidth (7325) come before DialogWhenLarge (7326), even though DialogWhenLarge
         * is listed first. The numbers follow a sort in which an underscore comes before a letter.
         * Keep that in mind before adding an entry by incrementing the previous line's value.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7326;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7324;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7325;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7327;
        public static final int Theme_AppCompat_Dialog = 7328;
        /**
         * The same ordering applies here: Dialog_Alert is 7329, Dialog_MinWidth is 7330 and
         * DialogWhenLarge is 7331.
         */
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
        public static final int Theme_Design = 7340;
        public static final int Theme_Design_BottomSheetDialog = 7341;
        public static final int Theme_Design_Light = 7342;
        public static final int Theme_Design_Light_BottomSheetDialog = 7343;
        public static final int Theme_Design_Light_NoActionBar = 7344;
        public static final int Theme_Design_NoActionBar = 7345;
        public static final int Theme_IAPTheme = 7346;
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
         * DialogWhenLarge gets 7364, after all the Dialog_* entries (7356 to 7363), for the same
         * underscore-first ordering reason.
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
         * Here the Dialog_* entries run from 7367 to 7374, and DialogWhenLarge follows at 7375.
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
         * The Light variants follow the pattern too: the Light_Dialog_* entries take 7382 to 7389,
         * and DialogWhenLarge takes 7390.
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
        public static final int Theme_MediaRouter = 7396;
        public static final int Theme_MediaRouter_Light = 7397;
        /**
         * LightControlPanel (7399) sorts after Light_DarkControlPanel (7398), so its number is the
         * higher one even though it is listed first.
         */
        public static final int Theme_MediaRouter_LightControlPanel = 7399;
        public static final int Theme_MediaRouter_Light_DarkControlPanel = 7398;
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
        public static final int TimeText = 7447;
        public static final int TimeText_Current = 7448;
        public static final int TimeText_End = 7449;
        public static final int TimeText_Interpunct = 7450;
        public static final int TitleBar = 7451;
        public static final int TitleBarButton = 7452;
        public static final int TitleBarButton_Launch = 7453;
        public static final int UnsupportedVersionDialog = 7454;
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
         * ButtonBar (7472) and ButtonBar_AlertDialog (7473) are numbered after every Button_*
         * entry (7467 to 7471). Button_* sorts first under the underscore-first rule.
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
         * The value jumps from 7573 to 7578, so the numbers are not contiguous. Do not assume a
         * neighbour's value, or derive a count, from the difference between two fields.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 7578;
    }
}
