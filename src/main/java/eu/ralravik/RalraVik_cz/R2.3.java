package eu.ralravik.RalraVik_cz;

/**
 * Holds style identifiers as plain int constants. Every field is a compile-time constant, so Java
 * copies its value into each class that reads it. After a value here changes, those classes must
 * be recompiled or they keep the old number.
 */
public final class R2 {
  /**
   * The nested class name is the resource type, so callers write R2.style.Name. Renaming this
   * class or a field breaks every caller that names it.
   */
  public static final class style {

    /**
     * Values in this class run from 0x1b2d to 0x1c70 and no two fields share one. Any code that
     * maps an id back to a style relies on that uniqueness.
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

    public static final int Base_Widget_AppCompat_Button=0x1b39;

    /**
     * Here declaration order and value order split. ButtonBar (0x1b3f) is declared before
     * Button_Borderless (0x1b3a) but follows Button_Small (0x1b3e) in value. In the numbering,
     * every Button_* entry comes before ButtonBar, while in declaration order ButtonBar comes
     * first.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=0x1b3f;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x1b40;

    /**
     * The Button_* group takes the consecutive values 0x1b3a to 0x1b3e, five ids right after
     * Base_Widget_AppCompat_Button at 0x1b39. ButtonBar and ButtonBar_AlertDialog follow at 0x1b3f
     * and 0x1b40.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless=0x1b3a;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x1b3b;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1b3c;

    public static final int Base_Widget_AppCompat_Button_Colored=0x1b3d;

    public static final int Base_Widget_AppCompat_Button_Small=0x1b3e;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x1b41;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x1b42;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x1b43;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x1b44;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x1b45;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x1b46;

    public static final int Base_Widget_AppCompat_EditText=0x1b47;

    public static final int Base_Widget_AppCompat_ImageButton=0x1b48;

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

    public static final int Base_Widget_Design_TabLayout=0x1b68;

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
     * Values are not fully contiguous. The previous field is 0x1b72 and this one is 0x1b74, so no
     * field here holds 0x1b73. Code must not assume that every number in the range belongs to a
     * field.
     */
    public static final int BottomBarButton=0x1b74;

    public static final int BottomBarButton_CC=0x1b75;

    public static final int BottomBarButton_FullScreen=0x1b76;

    public static final int BottomBarButton_OverflowHide=0x1b77;

    public static final int BottomBarButton_OverflowShow=0x1b78;

    public static final int BottomBarButton_Settings=0x1b79;

    public static final int CardView=0x1b7a;

    public static final int CardView_Dark=0x1b7b;

    public static final int CardView_Light=0x1b7c;

    public static final int CastChooserDialogTheme=0x1b7d;

    public static final int CastControllerDialogTheme=0x1b7e;

    public static final int CastExpandedController=0x1b7f;

    public static final int CastIntroOverlay=0x1b80;

    public static final int CastMiniController=0x1b81;

    public static final int CloseButtonItem=0x1b82;

    public static final int CustomCastTheme=0x1b83;

    public static final int EmbeddedTransportControlsButton=0x1b84;

    public static final int EmbeddedTransportControlsButton_Ffwd=0x1b85;

    public static final int EmbeddedTransportControlsButton_Next=0x1b86;

    public static final int EmbeddedTransportControlsButton_Pause=0x1b87;

    public static final int EmbeddedTransportControlsButton_Previous=0x1b88;

    public static final int EmbeddedTransportControlsButton_Rew=0x1b89;

    public static final int EmptyTheme=0x1b8a;

    public static final int ExoMediaButton=0x1b8b;

    public static final int ExoMediaButton_FastForward=0x1b8c;

    public static final int ExoMediaButton_Next=0x1b8d;

    public static final int ExoMediaButton_Pause=0x1b8e;

    public static final int ExoMediaButton_Play=0x1b8f;

    public static final int ExoMediaButton_Previous=0x1b90;

    public static final int ExoMediaButton_Rewind=0x1b91;

    public static final int ExoMediaButton_VR=0x1b92;

    public static final int FeatureItem=0x1b93;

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

    public static final int FullTransportControlsButton=0x1ba0;

    public static final int FullTransportControlsButton_Ffwd=0x1ba1;

    public static final int FullTransportControlsButton_Next=0x1ba2;

    public static final int FullTransportControlsButton_Pause=0x1ba3;

    public static final int FullTransportControlsButton_Previous=0x1ba4;

    public static final int FullTransportControlsButton_Rew=0x1ba5;

    public static final int RalravikButton=0x1ba6;

    public static final int RalravikButton_Black=0x1ba7;

    public static final int RalravikButton_Black_Small=0x1ba8;

    public static final int RalravikButton_BuyStream=0x1ba9;

    public static final int RalravikButton_Gray=0x1baa;

    /**
     * GraySmall (0x1bac) is declared before Gray_Dark (0x1bab) but has the higher value. The
     * numbering places Gray_Dark, with its underscore, ahead of GraySmall, which is the reverse of
     * the declaration order.
     */
    public static final int RalravikButton_GraySmall=0x1bac;

    public static final int RalravikButton_Gray_Dark=0x1bab;

    public static final int RalravikButton_OnDark=0x1bad;

    public static final int RalravikButton_OnDark_Green=0x1bae;

    public static final int RalravikButton_OnDark_Red=0x1baf;

    public static final int RalravikButton_UseIt=0x1bb0;

    public static final int RalravikButton_White=0x1bb1;

    public static final int RalravikButton_White_Large=0x1bb2;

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

    public static final int LoginButton_Facebook=0x1bc7;

    public static final int LoginButton_Google=0x1bc8;

    public static final int LoginSocialButton=0x1bc9;

    public static final int LsTvRecycleHeader=0x1bca;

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

    /**
     * These six MessengerButton_* ids fill 0x1bd6 to 0x1bdb, right after MessengerButton at
     * 0x1bd5. The base name and its underscore variants form one unbroken run.
     */
    public static final int MessengerButton_Blue=0x1bd6;

    public static final int MessengerButton_Blue_Large=0x1bd7;

    public static final int MessengerButton_Blue_Small=0x1bd8;

    public static final int MessengerButton_White=0x1bd9;

    public static final int MessengerButton_White_Large=0x1bda;

    public static final int MessengerButton_White_Small=0x1bdb;

    public static final int MinimalTransportControlsButton=0x1be3;

    public static final int MoPubFullscreenTheme=0x1be4;

    public static final int MyActionBar=0x1be5;

    public static final int MyActionBarDefault=0x1be6;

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

    public static final int RecyclerViewDialog=0x1bf5;

    public static final int RecyclerViewDialogTitle=0x1bf6;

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
     * SearchView_MagIcon (0x1c05) is declared before the Search_DropDown entries (0x1c00 to
     * 0x1c04) but numbered after them.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1c05;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1c00;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1c01;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1c02;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1c03;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1c04;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1c06;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1c07;

    public static final int SendFeedback=0x1c08;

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

    public static final int SplashTheme=0x1c28;

    /**
     * The TestStyle and TestTheme fields (0x1c2e to 0x1c33) come before the Test_* fields in the
     * file, but the Test_* fields hold the lower values 0x1c29 to 0x1c2d.
     */
    public static final int TestStyleWithLineHeight=0x1c2e;

    public static final int TestStyleWithLineHeightAppearance=0x1c2f;

    public static final int TestStyleWithThemeLineHeightAttribute=0x1c30;

    public static final int TestStyleWithoutLineHeight=0x1c31;

    public static final int TestThemeWithLineHeight=0x1c32;

    public static final int TestThemeWithLineHeightDisabled=0x1c33;

    /**
     * Test_* values start at 0x1c29, one past SplashTheme at 0x1c28. The numbering continues from
     * SplashTheme to this group, skipping the fields declared just above.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1c29;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1c2a;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x1c2b;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x1c2c;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1c2d;

    /**
     * From here to the end, declaration order and value order agree. TextAppearance_AppCompat is
     * 0x1c34, and each following field adds one, up to 0x1c70.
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

    public static final int TextAppearance_CastExpandedController_AdInProgressLabel=0x1c64;

    public static final int TextAppearance_CastExpandedController_AdLabel=0x1c65;

    public static final int TextAppearance_CastIntroOverlay_Button=0x1c66;

    public static final int TextAppearance_CastIntroOverlay_Title=0x1c67;

    public static final int TextAppearance_CastMiniController_Subtitle=0x1c68;

    public static final int TextAppearance_CastMiniController_Title=0x1c69;

    /**
     * The Compat_Notification group runs 0x1c6a to 0x1c70 in declaration order. The last one,
     * Time, is the highest value in this class.
     */
    public static final int TextAppearance_Compat_Notification=0x1c6a;

    public static final int TextAppearance_Compat_Notification_Info=0x1c6b;

    public static final int TextAppearance_Compat_Notification_Info_Media=0x1c6c;

    public static final int TextAppearance_Compat_Notification_Line2=0x1c6d;

    public static final int TextAppearance_Compat_Notification_Line2_Media=0x1c6e;

    public static final int TextAppearance_Compat_Notification_Media=0x1c6f;

    public static final int TextAppearance_Compat_Notification_Time=0x1c70;

  }
}
