package eu.ralravik.RalraVik_cz;

/**
 * Generated resource-index constants: styleable attribute indices and style
 * resource ids.
 */
public final class R2 {

	/**
	 * Every field is static final int with a constant initializer, so the Java compiler copies
	 * these values into each class that reads them. Changing a number here has no effect on
	 * already compiled callers until they are rebuilt as well.
	 */
	public static final class styleable {

		/**
		 * Values continue from 8814 rather than starting at zero, so they are offsets in one
		 * shared numbering, not positions within a single widget's group.
		 */
		public static final int SwitchCompat_android_textOn = 8814;
		public static final int SwitchCompat_android_thumb = 8816;
		public static final int SwitchCompat_showText = 8817;
		public static final int SwitchCompat_splitTrack = 8818;
		public static final int SwitchCompat_switchMinWidth = 8819;
		public static final int SwitchCompat_switchPadding = 8820;
		public static final int SwitchCompat_switchTextAppearance = 8821;
		public static final int SwitchCompat_thumbTextPadding = 8822;
		public static final int SwitchCompat_thumbTint = 8823;
		public static final int SwitchCompat_thumbTintMode = 8824;
		public static final int SwitchCompat_track = 8825;
		public static final int SwitchCompat_trackTint = 8826;
		public static final int SwitchCompat_trackTintMode = 8827;
		public static final int SwitchMaterial_useMaterialThemeColors = 8828;
		public static final int TabItem_android_icon = 8829;
		public static final int TabItem_android_layout = 8830;
		public static final int TabItem_android_text = 8831;
		public static final int TabLayout_tabBackground = 8832;
		public static final int TabLayout_tabContentStart = 8833;
		public static final int TabLayout_tabGravity = 8834;
		public static final int TabLayout_tabIconTint = 8835;
		public static final int TabLayout_tabIconTintMode = 8836;
		public static final int TabLayout_tabIndicator = 8837;
		public static final int TabLayout_tabIndicatorAnimationDuration = 8838;
		public static final int TabLayout_tabIndicatorColor = 8839;
		public static final int TabLayout_tabIndicatorFullWidth = 8840;
		public static final int TabLayout_tabIndicatorGravity = 8841;
		public static final int TabLayout_tabIndicatorHeight = 8842;
		public static final int TabLayout_tabInlineLabel = 8843;
		public static final int TabLayout_tabMaxWidth = 8844;
		public static final int TabLayout_tabMinWidth = 8845;
		public static final int TabLayout_tabMode = 8846;
		public static final int TabLayout_tabPadding = 8847;
		public static final int TabLayout_tabPaddingBottom = 8848;
		public static final int TabLayout_tabPaddingEnd = 8849;
		public static final int TabLayout_tabPaddingStart = 8850;
		public static final int TabLayout_tabPaddingTop = 8851;
		public static final int TabLayout_tabRippleColor = 8852;
		public static final int TabLayout_tabSelectedTextColor = 8853;
		public static final int TabLayout_tabTextAppearance = 8854;
		public static final int TabLayout_tabTextColor = 8855;
		public static final int TabLayout_tabUnboundedRipple = 8856;
		/**
		 * Fields are listed in name order, but the numbers follow a different order, running from
		 * 8857 for textSize up to 8872 for textLocale. Neither order can be assumed from the
		 * other, so any new entry has to be placed by its value.
		 */
		public static final int TextAppearance_android_fontFamily = 8867;
		public static final int TextAppearance_android_shadowColor = 8863;
		public static final int TextAppearance_android_shadowDx = 8864;
		public static final int TextAppearance_android_shadowDy = 8865;
		public static final int TextAppearance_android_shadowRadius = 8866;
		public static final int TextAppearance_android_textColor = 8860;
		public static final int TextAppearance_android_textColorHint = 8861;
		public static final int TextAppearance_android_textColorLink = 8862;
		public static final int TextAppearance_android_textFontWeight = 8868;
		/**
		 * textSize holds 8857, the lowest index in the TextAppearance group, even though it is
		 * declared near the end.
		 */
		public static final int TextAppearance_android_textSize = 8857;
		public static final int TextAppearance_android_textStyle = 8859;
		public static final int TextAppearance_android_typeface = 8858;
		public static final int TextAppearance_fontFamily = 8869;
		public static final int TextAppearance_fontVariationSettings = 8870;
		public static final int TextAppearance_textAllCaps = 8871;
		public static final int TextAppearance_textLocale = 8872;
		/**
		 * android_hint is 8874 and android_textColorHint is 8873, so the android-prefixed entries
		 * come before the group's own attributes in numbering. The boxBackgroundColor entry that
		 * follows starts at 8875.
		 */
		public static final int TextInputLayout_android_hint = 8874;
		public static final int TextInputLayout_android_textColorHint = 8873;
		public static final int TextInputLayout_boxBackgroundColor = 8875;
		public static final int TextInputLayout_boxBackgroundMode = 8876;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 8877;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8878;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 8879;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 8880;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 8881;
		public static final int TextInputLayout_boxStrokeColor = 8882;
		public static final int TextInputLayout_boxStrokeWidth = 8883;
		public static final int TextInputLayout_boxStrokeWidthFocused = 8884;
		public static final int TextInputLayout_counterEnabled = 8885;
		public static final int TextInputLayout_counterMaxLength = 8886;
		public static final int TextInputLayout_counterOverflowTextAppearance = 8887;
		public static final int TextInputLayout_counterOverflowTextColor = 8888;
		public static final int TextInputLayout_counterTextAppearance = 8889;
		public static final int TextInputLayout_counterTextColor = 8890;
		public static final int TextInputLayout_endIconCheckable = 8891;
		public static final int TextInputLayout_endIconContentDescription = 8892;
		public static final int TextInputLayout_endIconDrawable = 8893;
		public static final int TextInputLayout_endIconMode = 8894;
		public static final int TextInputLayout_endIconTint = 8895;
		public static final int TextInputLayout_endIconTintMode = 8896;
		public static final int TextInputLayout_errorEnabled = 8897;
		public static final int TextInputLayout_errorIconDrawable = 8898;
		public static final int TextInputLayout_errorIconTint = 8899;
		public static final int TextInputLayout_errorIconTintMode = 8900;
		public static final int TextInputLayout_errorTextAppearance = 8901;
		public static final int TextInputLayout_errorTextColor = 8902;
		public static final int TextInputLayout_helperText = 8903;
		public static final int TextInputLayout_helperTextEnabled = 8904;
		public static final int TextInputLayout_helperTextTextAppearance = 8905;
		public static final int TextInputLayout_helperTextTextColor = 8906;
		public static final int TextInputLayout_hintAnimationEnabled = 8907;
		public static final int TextInputLayout_hintEnabled = 8908;
		public static final int TextInputLayout_hintTextAppearance = 8909;
		public static final int TextInputLayout_hintTextColor = 8910;
		public static final int TextInputLayout_passwordToggleContentDescription = 8911;
		public static final int TextInputLayout_passwordToggleDrawable = 8912;
		public static final int TextInputLayout_passwordToggleEnabled = 8913;
		public static final int TextInputLayout_passwordToggleTint = 8914;
		public static final int TextInputLayout_passwordToggleTintMode = 8915;
		public static final int TextInputLayout_shapeAppearance = 8916;
		public static final int TextInputLayout_shapeAppearanceOverlay = 8917;
		public static final int TextInputLayout_startIconCheckable = 8918;
		public static final int TextInputLayout_startIconContentDescription = 8919;
		public static final int TextInputLayout_startIconDrawable = 8920;
		public static final int TextInputLayout_startIconTint = 8921;
		public static final int TextInputLayout_startIconTintMode = 8922;
		public static final int ThemeEnforcement_android_textAppearance = 8923;
		public static final int ThemeEnforcement_enforceMaterialTheme = 8924;
		public static final int ThemeEnforcement_enforceTextAppearance = 8925;
		public static final int Toolbar_android_gravity = 8926;
		public static final int Toolbar_android_minHeight = 8927;
		public static final int Toolbar_buttonGravity = 8928;
		public static final int Toolbar_collapseContentDescription = 8929;
		public static final int Toolbar_collapseIcon = 8930;
		public static final int Toolbar_contentInsetEnd = 8931;
		public static final int Toolbar_contentInsetEndWithActions = 8932;
		public static final int Toolbar_contentInsetLeft = 8933;
		public static final int Toolbar_contentInsetRight = 8934;
		public static final int Toolbar_contentInsetStart = 8935;
		public static final int Toolbar_contentInsetStartWithNavigation = 8936;
		public static final int Toolbar_logo = 8937;
		public static final int Toolbar_logoDescription = 8938;
		public static final int Toolbar_maxButtonHeight = 8939;
		public static final int Toolbar_menu = 8940;
		public static final int Toolbar_navigationContentDescription = 8941;
		public static final int Toolbar_navigationIcon = 8942;
		public static final int Toolbar_popupTheme = 8943;
		public static final int Toolbar_subtitle = 8944;
		public static final int Toolbar_subtitleTextAppearance = 8945;
		public static final int Toolbar_subtitleTextColor = 8946;
		public static final int Toolbar_title = 8947;
		public static final int Toolbar_titleMargin = 8948;
		public static final int Toolbar_titleMarginBottom = 8949;
		public static final int Toolbar_titleMarginEnd = 8950;
		public static final int Toolbar_titleMarginStart = 8951;
		public static final int Toolbar_titleMarginTop = 8952;
		public static final int Toolbar_titleMargins = 8953;
		public static final int Toolbar_titleTextAppearance = 8954;
		public static final int Toolbar_titleTextColor = 8955;
		public static final int VideoView_enableControlView = 8956;
		public static final int VideoView_viewType = 8957;
		/**
		 * View_android_theme is 8958, one below View_android_focusable at 8959, although it is
		 * declared after it. The numbers again do not follow the listing order.
		 */
		public static final int View_android_focusable = 8959;
		public static final int View_android_theme = 8958;
		public static final int View_paddingEnd = 8960;
		public static final int View_paddingStart = 8961;
		public static final int View_theme = 8962;
		public static final int ViewBackgroundHelper_android_background = 8963;
		public static final int ViewBackgroundHelper_backgroundTint = 8964;
		public static final int ViewBackgroundHelper_backgroundTintMode = 8965;
		public static final int ViewPager2_android_orientation = 8966;
		/**
		 * The three ViewStubCompat indices run in declaration order: id at 8967, layout at 8968,
		 * inflatedId at 8969.
		 */
		public static final int ViewStubCompat_android_id = 8967;
		public static final int ViewStubCompat_android_layout = 8968;
		public static final int ViewStubCompat_android_inflatedId = 8969;
		/**
		 * Lowercase names sort after all the capitalized ones, so this group comes last and
		 * continues the numbering at 8970. It runs through 8981, the highest index in this class.
		 */
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8970;
		public static final int com_facebook_like_view_com_facebook_foreground_color = 8971;
		public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8972;
		public static final int com_facebook_like_view_com_facebook_object_id = 8973;
		public static final int com_facebook_like_view_com_facebook_object_type = 8974;
		public static final int com_facebook_like_view_com_facebook_style = 8975;
		public static final int com_facebook_login_view_com_facebook_confirm_logout = 8976;
		public static final int com_facebook_login_view_com_facebook_login_text = 8977;
		public static final int com_facebook_login_view_com_facebook_logout_text = 8978;
		public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8979;
		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8980;
		public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8981;
	}

	/**
	 * Style ids use a separate numbering from the styleable indices above, running from 6801 here,
	 * so a value from one class must never be passed where the other is expected. Like the
	 * styleable fields, they are inlined constants, so callers need a rebuild after any change.
	 */
	public static final class style {

		/**
		 * ActionbarItem 6801 and ActionbarSubtitle 6802 open the range, and the block then stays
		 * mostly contiguous up to 6956.
		 */
		public static final int ActionbarItem = 6801;
		public static final int ActionbarSubtitle = 6802;
		/**
		 * ActionbarTitleBase is 6805, after its two variants at 6803 and 6804, although it is
		 * declared before them. The name sort puts "Base" ahead of "_", but the numbering does
		 * not.
		 */
		public static final int ActionbarTitleBase = 6805;
		public static final int ActionbarTitle_AutoSized = 6803;
		public static final int ActionbarTitle_Normal = 6804;
		public static final int AlertDialog_AppCompat = 6806;
		public static final int AlertDialog_AppCompat_Light = 6807;
		public static final int Animation_AppCompat_Dialog = 6808;
		public static final int Animation_AppCompat_DropDownUp = 6809;
		public static final int Animation_AppCompat_Tooltip = 6810;
		public static final int Animation_Design_BottomSheetDialog = 6811;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 6812;
		public static final int AppTheme = 6813;
		public static final int AppTheme_Faded = 6814;
		public static final int AppTheme_Fullscreen = 6815;
		public static final int AppTheme_Overlay = 6816;
		public static final int AppTheme_Overlay_HelpScreen = 6817;
		/**
		 * BaseTheme holds 7027, well outside the contiguous 6801 to 6956 run of its neighbours.
		 * Its position in the listing says nothing about its value.
		 */
		public static final int BaseTheme = 7027;
		public static final int Base_AlertDialog_AppCompat = 6818;
		public static final int Base_AlertDialog_AppCompat_Light = 6819;
		public static final int Base_Animation_AppCompat_Dialog = 6820;
		public static final int Base_Animation_AppCompat_DropDownUp = 6821;
		public static final int Base_Animation_AppCompat_Tooltip = 6822;
		public static final int Base_CardView = 6823;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat is 6825 and is listed before
		 * Base_DialogWindowTitle_AppCompat at 6824, another case where the two orders differ.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 6825;
		public static final int Base_DialogWindowTitle_AppCompat = 6824;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6826;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6827;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6828;
		public static final int Base_TextAppearance_AppCompat = 6829;
		public static final int Base_TextAppearance_AppCompat_Body1 = 6830;
		public static final int Base_TextAppearance_AppCompat_Body2 = 6831;
		public static final int Base_TextAppearance_AppCompat_Button = 6832;
		public static final int Base_TextAppearance_AppCompat_Caption = 6833;
		public static final int Base_TextAppearance_AppCompat_Display1 = 6834;
		public static final int Base_TextAppearance_AppCompat_Display2 = 6835;
		public static final int Base_TextAppearance_AppCompat_Display3 = 6836;
		public static final int Base_TextAppearance_AppCompat_Display4 = 6837;
		public static final int Base_TextAppearance_AppCompat_Headline = 6838;
		public static final int Base_TextAppearance_AppCompat_Inverse = 6839;
		public static final int Base_TextAppearance_AppCompat_Large = 6840;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6841;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6842;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6843;
		public static final int Base_TextAppearance_AppCompat_Medium = 6844;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6845;
		public static final int Base_TextAppearance_AppCompat_Menu = 6846;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 6847;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6848;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6849;
		public static final int Base_TextAppearance_AppCompat_Small = 6850;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6851;
		public static final int Base_TextAppearance_AppCompat_Subhead = 6852;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6853;
		public static final int Base_TextAppearance_AppCompat_Title = 6854;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6855;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 6856;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6857;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6858;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6859;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6860;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6861;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6862;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6863;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 6864;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6865;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6866;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6867;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6868;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6869;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6870;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6871;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6872;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6873;
		public static final int Base_TextAppearance_MaterialComponents_Badge = 6874;
		public static final int Base_TextAppearance_MaterialComponents_Button = 6875;
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6876;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6877;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6878;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6879;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6880;
		/**
		 * The ThemeOverlay entries, 6914 to 6923, are declared before the Theme entries, 6881 to
		 * 6913, but are numbered after them.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 6914;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6915;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 6916;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6917;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 6918;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6919;
		public static final int Base_ThemeOverlay_AppCompat_Light = 6920;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6921;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6922;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6923;
		public static final int Base_Theme_AppCompat = 6881;
		public static final int Base_Theme_AppCompat_CompactMenu = 6882;
		public static final int Base_Theme_AppCompat_Dialog = 6883;
		/**
		 * DialogWhenLarge is 6887, after the Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth
		 * entries at 6884 to 6886, even though it is declared before them. The same pattern holds
		 * for the Light and MaterialComponents families further down.
		 */
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 6887;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 6884;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6885;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6886;
		public static final int Base_Theme_AppCompat_Light = 6888;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6889;
		public static final int Base_Theme_AppCompat_Light_Dialog = 6890;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6894;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6891;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6892;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6893;
		public static final int Base_Theme_MaterialComponents = 6895;
		public static final int Base_Theme_MaterialComponents_Bridge = 6896;
		public static final int Base_Theme_MaterialComponents_CompactMenu = 6897;
		public static final int Base_Theme_MaterialComponents_Dialog = 6898;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6903;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6899;
		public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6900;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6901;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6902;
		public static final int Base_Theme_MaterialComponents_Light = 6904;
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 6905;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6906;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6907;
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 6908;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6913;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6909;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6910;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6911;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6912;
		/**
		 * Within the V14 MaterialComponents group the ThemeOverlay ids, 6933 to 6935, likewise
		 * follow the Theme ids, 6924 to 6932.
		 */
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6933;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6934;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6935;
		public static final int Base_V14_Theme_MaterialComponents = 6924;
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 6925;
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 6926;
		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6927;
		public static final int Base_V14_Theme_MaterialComponents_Light = 6928;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6929;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6930;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6931;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6932;
		/**
		 * Base_V21_ThemeOverlay_AppCompat_Dialog is 6940, after the four V21 Theme ids at 6936 to
		 * 6939 that are declared below it.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6940;
		public static final int Base_V21_Theme_AppCompat = 6936;
		public static final int Base_V21_Theme_AppCompat_Dialog = 6937;
		public static final int Base_V21_Theme_AppCompat_Light = 6938;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6939;
		public static final int Base_V22_Theme_AppCompat = 6941;
		public static final int Base_V22_Theme_AppCompat_Light = 6942;
		public static final int Base_V23_Theme_AppCompat = 6943;
		public static final int Base_V23_Theme_AppCompat_Light = 6944;
		public static final int Base_V26_Theme_AppCompat = 6945;
		public static final int Base_V26_Theme_AppCompat_Light = 6946;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 6947;
		public static final int Base_V28_Theme_AppCompat = 6948;
		public static final int Base_V28_Theme_AppCompat_Light = 6949;
		/**
		 * Base_V7_ThemeOverlay_AppCompat_Dialog is 6954, following the V7 Theme ids at 6950 to
		 * 6953. The last two widget ids, 6955 and 6956, close the range.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6954;
		public static final int Base_V7_Theme_AppCompat = 6950;
		public static final int Base_V7_Theme_AppCompat_Dialog = 6951;
		public static final int Base_V7_Theme_AppCompat_Light = 6952;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6953;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6955;
		public static final int Base_V7_Widget_AppCompat_EditText = 6956;
	}

}
