package com.torbelix.android.ui;

/**
 * Holds integer resource IDs grouped by resource type, plus the styleable index tables. None of
 * the fields are final, so none is a compile-time constant. They cannot be used as switch case
 * labels or in annotation values, and any code can reassign them; a changed value affects every
 * later lookup.
 */
public final class AppResources {

    /**
     * String resource IDs, meant to be passed to Context.getString or Resources.getText. Values
     * rise with the names but leave gaps, so no ID can be derived by adding an offset to a
     * neighbour.
     */
    public static final class string {
        public static int stats_settings_time_saved = 2132085283;
        public static int stats_settings_time_saved_descr = 2132085284;
        public static int stats_settings_title = 2132085285;
        public static int stats_settings_vpn_usage = 2132085286;
        public static int stats_settings_vpn_usage_descr = 2132085287;
        public static int stats_widget_configure = 2132085288;
        public static int stats_widget_data_saved = 2132085289;
        public static int stats_widget_data_saved_descr = 2132085290;
        public static int stats_widget_settings_appearance = 2132085291;
        public static int stats_widget_settings_show_stats = 2132085292;
        /**
         * The numbers jump here, from 2132085292 to 2132085298. Neighbouring names do not imply
         * neighbouring IDs.
         */
        public static int strength_blocked = 2132085298;
        public static int strength_fingerprint_error = 2132085299;
        public static int strength_fingerprint_failed = 2132085300;
        public static int strength_initial_clean = 2132085301;
        public static int strength_moderate = 2132085302;
        public static int strength_reset = 2132085304;
        public static int strength_strong = 2132085305;
        public static int strength_too_short = 2132085307;
        public static int strength_weak = 2132085309;
        public static int suggestion = 2132085312;
        /**
         * This and terms_of_use_url hold URLs as string resources. They are read like any other
         * text, so callers still have to parse the result before opening it.
         */
        public static int support_form_url = 2132085315;
        public static int switch_off = 2132085316;
        public static int switch_off_bydefault = 2132085317;
        public static int switch_on = 2132085318;
        public static int switch_on_bydefault = 2132085319;
        public static int sync_choice = 2132085321;
        public static int sync_encryption = 2132085322;
        public static int sync_encryption_pass = 2132085323;
        public static int sync_encryption_passphrase = 2132085324;
        public static int sync_encryption_reset = 2132085325;
        public static int sync_encryption_userpass = 2132085326;
        public static int sync_is_off = 2132085328;
        public static int sync_is_off_descr = 2132085329;
        public static int sync_is_on = 2132085330;
        public static int sync_modal_body = 2132085331;
        public static int sync_modal_body2 = 2132085332;
        public static int sync_modal_confirm = 2132085333;
        public static int sync_modal_confirm_alt1 = 2132085334;
        public static int sync_modal_confirm_alt2 = 2132085335;
        public static int sync_modal_title = 2132085336;
        public static int sync_not_working = 2132085337;
        public static int sync_notworking_dialog_body = 2132085338;
        public static int sync_notworking_dialog_button = 2132085339;
        public static int system_default = 2132085340;
        public static int tab_switch = 2132085342;
        public static int tabs_default_mode_description = 2132085343;
        public static int tabs_empty_list = 2132085344;
        public static int tabs_need_privacy = 2132085345;
        public static int tabs_popup_close_all_tabs = 2132085346;
        public static int tabs_popup_create_mode = 2132085347;
        public static int tabs_popup_mode_settings = 2132085348;
        public static int tabs_popup_new_tab = 2132085349;
        public static int tabs_popup_settings = 2132085350;
        public static int tabs_private_mode_bullet1 = 2132085351;
        public static int tabs_private_mode_bullet2 = 2132085352;
        public static int tabs_private_mode_bullet3 = 2132085353;
        public static int tabs_private_mode_description = 2132085354;
        public static int tabs_private_mode_footer = 2132085355;
        public static int tenta_clipboard = 2132085357;
        public static int tenta_closing = 2132085358;
        public static int tenta_home = 2132085359;
        public static int terms_of_use_title = 2132085360;
        public static int terms_of_use_url = 2132085361;
        public static int thank_you_body = 2132085367;
        public static int thank_you_header = 2132085368;
        public static int title_customdns_detail = 2132085382;
        public static int title_dnsselector = 2132085383;
        public static int title_dw_vpn = 2132085384;
        public static int title_dwlocations = 2132085385;
        public static int title_folder = 2132085386;
        public static int title_locations = 2132085387;
        public static int title_searchengines = 2132085388;
        public static int toast_anchortextempty = 2132085389;
        public static int toast_auth_resend_done_email = 2132085390;
        public static int toast_clipboarderror = 2132085391;
        public static int toast_delete_last_zone = 2132085392;
        public static int toast_erroropening = 2132085393;
        public static int toast_exit_fullscreen = 2132085394;
        public static int toast_set_as_default = 2132085395;
        public static int try_again = 2132085439;
        public static int try_pro_for_free = 2132085440;
        public static int try_pro_for_free_1week = 2132085441;
        public static int turn_on = 2132085442;
        public static int txt_ipaddress = 2132085443;
        public static int txt_ipaddresses = 2132085444;
        public static int uc = 2132085445;
        public static int undo = 2132085446;
        public static int unhandled_intent = 2132085447;
        public static int update = 2132085449;
        public static int update_os = 2132085450;
        public static int upgrade = 2132085451;
        public static int upgrade_full_protection = 2132085452;
        public static int upgrade_header_subtitle = 2132085453;
        public static int upgrade_header_title = 2132085454;
        public static int upgrade_now = 2132085455;
        public static int upload_choose_an_action = 2132085456;
        public static int upload_dont_keep_activities = 2132085457;
        public static int upload_out_of_memory = 2132085458;
        public static int user_agreed = 2132085462;
        public static int user_settings_title = 2132085463;
        /**
         * These two are templates. Check the string resource for its format arguments before
         * passing values.
         */
        public static int vpn_location_template = 2132085468;
        public static int vpn_location_template_city_country = 2132085469;
        public static int vpn_not_supported = 2132085470;
        public static int vpn_toggle_off = 2132085471;
        public static int vpn_toggle_on = 2132085472;
        public static int wifi_scan_descr4 = 2132085662;
        public static int yes = 2132085664;
        public static int zone_basics_title = 2132085666;
        public static int zone_clear_cookies_msg = 2132085667;
        public static int zone_delete_on_connection_switch_text_off = 2132085668;
        public static int zone_delete_on_connection_switch_text_on = 2132085669;
        public static int zone_delete_on_connection_switch_title = 2132085670;
        public static int zone_saved_custom_data = 2132085671;
        public static int zone_settings_title = 2132085672;
        public static int zone_switch = 2132085673;
        public static int zone_usecache_summary_off = 2132085674;
        public static int zone_usecache_summary_on = 2132085675;
        public static int zone_usecache_title = 2132085676;
        public static int zs_browsingmode_header_custom = 2132085679;
        public static int zs_browsingmode_header_secure = 2132085680;
        public static int zs_browsingmode_header_secureprivate = 2132085681;
        public static int zs_clear_sync_dialog_body = 2132085682;
        public static int zs_clear_sync_dialog_title = 2132085683;
        public static int zs_clear_sync_dialog_yes = 2132085684;
        public static int zs_data_header = 2132085685;
        public static int zs_discouraged_dialog_body = 2132085686;
        public static int zs_discouraged_dialog_title = 2132085687;
        public static int zs_discouraged_negative = 2132085688;
        public static int zs_discouraged_positive = 2132085689;
        public static int zs_discouraged_positive_alt = 2132085690;
        public static int zs_forbidden_dialog_body_turn_off = 2132085691;
        public static int zs_forbidden_dialog_body_turn_on = 2132085692;
        public static int zs_forbidden_dialog_title_turn_off = 2132085693;
        public static int zs_forbidden_dialog_title_turn_on = 2132085694;
        public static int zs_forbidden_negative = 2132085695;
        public static int zs_forbidden_positive = 2132085696;
        public static int zs_forbidden_positive_alt = 2132085697;
        public static int zs_global_shortcut_header = 2132085698;
        public static int zs_switch_ads = 2132085699;
        public static int zs_switch_clearonchange = 2132085700;
        public static int zs_switch_deletetabs = 2132085701;
        public static int zs_switch_deletetabs_descr = 2132085702;
        public static int zs_switch_dnt = 2132085703;
        public static int zs_switch_download = 2132085704;
        public static int zs_switch_vpn = 2132085705;
        public static int zs_text_clearcookies = 2132085706;
        public static int zs_text_closeall = 2132085707;
        public static int zs_text_customdns = 2132085708;
        public static int zs_text_deletemode = 2132085709;
        public static int zs_text_dns = 2132085710;
        public static int zs_text_dns_secure = 2132085711;
        public static int zs_text_dns_secure_option = 2132085712;
        public static int zs_text_restoremode = 2132085713;
        public static int zs_text_seach_suggestions = 2132085714;
        public static int zs_text_searchengine = 2132085715;
        public static int zs_text_searchengine_secure = 2132085716;
        public static int zs_text_vpn = 2132085717;
    }

    /**
     * Style and theme resource IDs, for setTheme, dialog constructors or
     * TextView.setTextAppearance. Underscores in the names mirror dotted parent names; the Java
     * names alone do not show parent styles.
     */
    public static final class style {
        public static int BaseTheme = 2132148538;
        public static int BaseTheme_BottomSheetDialog = 2132148539;
        public static int BaseTheme_DarkActionBar = 2132148540;
        public static int BaseTheme_Dialog = 2132148542;
        public static int BaseTheme_Dialog_Alert = 2132148543;
        public static int BaseTheme_Dialog_DatePicker = 2132148544;
        public static int BaseTheme_Dialog_Default = 2132148545;
        public static int BaseTheme_NoTitle = 2132148546;
        public static int BaseTheme_Transparent = 2132148547;
        public static int BrandedTheme = 2132148548;
        public static int BrandedTheme_Dialog = 2132148549;
        public static int BrandedTheme_NoTitle = 2132148550;
        public static int TentaAnimation_BottomSheet = 2132148775;
        public static int TentaText_AppWidget_Text = 2132148776;
        public static int TentaText_AppWidget_Text_Title = 2132148777;
        public static int TentaText_Body1 = 2132148778;
        public static int TentaText_Body2 = 2132148779;
        public static int TentaText_BottomAction_ItemText = 2132148780;
        public static int TentaText_BottomAction_TitleText = 2132148781;
        public static int TentaText_Bullet = 2132148782;
        public static int TentaText_Caption = 2132148783;
        public static int TentaText_CmPage_Body = 2132148784;
        public static int TentaText_CmPage_Header = 2132148785;
        public static int TentaText_CmPage_Title = 2132148786;
        public static int TentaText_EmptyIndicator = 2132148787;
        public static int TentaText_EmptyIndicator_Desc = 2132148788;
        public static int TentaText_ErrorText = 2132148789;
        public static int TentaText_Headline = 2132148790;
        public static int TentaText_HelperText = 2132148791;
        public static int TentaText_Menu = 2132148792;
        /**
         * Declaration order is by name, not by value. TentaText_MenuItem (2132148797) sits above
         * TentaText_Menu_Description (2132148793), so no code should rely on this list being
         * numerically sorted.
         */
        public static int TentaText_MenuItem = 2132148797;
        public static int TentaText_Menu_Description = 2132148793;
        public static int TentaText_Menu_Header = 2132148794;
        public static int TentaText_Menu_Header_Accent = 2132148795;
        public static int TentaText_Menu_Title = 2132148796;
        public static int TentaText_Subtitle = 2132148798;
        public static int TentaText_Subtitle_Appbar = 2132148799;
        public static int TentaText_Title = 2132148800;
        public static int TentaText_Vault_Title = 2132148801;
        public static int TentaTheme = 2132148802;
        public static int TentaTheme_BottomSheetDialog = 2132148803;
        public static int TentaTheme_BottomSheetDialog_Confirm = 2132148804;
        public static int TentaTheme_BottomSheetDialog_Confirm_Emphasized = 2132148805;
        public static int TentaTheme_DarkActionBar = 2132148806;
        public static int TentaTheme_Dialog = 2132148808;
        public static int TentaTheme_Dialog_Alert = 2132148809;
        public static int TentaTheme_Dialog_DatePicker = 2132148810;
        public static int TentaTheme_Dialog_Default = 2132148811;
        public static int TentaTheme_Dialog_Message = 2132148812;
        public static int TentaTheme_FullscreenDialog = 2132148813;
        public static int TentaTheme_Invisible = 2132148814;
        public static int TentaTheme_NoTitle = 2132148815;
        public static int TentaTheme_Overlay_AppBar_Dark = 2132148816;
        public static int TentaTheme_Overlay_AppWidget = 2132148818;
        public static int TentaTheme_Overlay_AppWidget_BlogNews = 2132148819;
        public static int TentaTheme_Overlay_AppWidget_Devicewide = 2132148820;
        public static int TentaTheme_Overlay_AppWidget_Devicewide_Bar = 2132148821;
        public static int TentaTheme_Overlay_AppWidget_Devicewide_Box = 2132148822;
        public static int TentaTheme_Overlay_AppWidget_FavoriteSites = 2132148823;
        public static int TentaTheme_Overlay_AppWidget_FavoriteSitesNeutral = 2132148824;
        public static int TentaTheme_Overlay_AppWidget_QuickSearch = 2132148825;
        public static int TentaTheme_Overlay_AppWidget_QuickSearch_Bar = 2132148826;
        public static int TentaTheme_Overlay_AppWidget_QuickSearch_Box = 2132148827;
        public static int TentaTheme_Overlay_AppWidget_QuickSearch_BoxNeutral = 2132148828;
        public static int TentaTheme_Overlay_CM_Default = 2132148829;
        public static int TentaTheme_Overlay_PopupTheme = 2132148830;
        public static int TentaTheme_Overlay_SecurePrivate = 2132148831;
        public static int TentaTheme_Overlay_Settings = 2132148832;
        public static int TentaTheme_Overlay_TextInputEditText = 2132148835;
        public static int TentaTheme_SearchView = 2132148836;
        public static int TentaTheme_Splash = 2132148837;
        public static int TentaWidget_ActionMode = 2132148838;
        public static int TentaWidget_AppBar = 2132148839;
        public static int TentaWidget_AppWidget_AddFavoriteText = 2132148841;
        public static int TentaWidget_AppWidget_Button = 2132148842;
        public static int TentaWidget_AppWidget_Button_Image = 2132148843;
        public static int TentaWidget_AppWidget_Button_ImageChevron = 2132148844;
        public static int TentaWidget_AppWidget_Button_ImageWithBackground = 2132148845;
        public static int TentaWidget_AppWidget_FavoriteSitesText = 2132148846;
        public static int TentaWidget_AppWidget_Text = 2132148847;
        public static int TentaWidget_AppWidget_Text_BlogNewsItemSubtitle = 2132148848;
        public static int TentaWidget_AppWidget_Text_BlogNewsItemTitle = 2132148849;
        public static int TentaWidget_AppWidget_Text_BlogNewsTitle = 2132148850;
        public static int TentaWidget_AppWidget_Text_SwitchStatus = 2132148851;
        public static int TentaWidget_AppWidget_Text_Title = 2132148852;
        public static int TentaWidget_Body1 = 2132148853;
        public static int TentaWidget_BottomAction = 2132148854;
        public static int TentaWidget_BottomAction_Icon = 2132148855;
        public static int TentaWidget_BottomAction_ItemText = 2132148856;
        public static int TentaWidget_BottomBar = 2132148857;
        public static int TentaWidget_BottomBar_Item = 2132148858;
        public static int TentaWidget_BottomSheet_Content = 2132148859;
        public static int TentaWidget_BottomSheet_Handle = 2132148860;
        public static int TentaWidget_BottomSheet_Modal = 2132148861;
        public static int TentaWidget_Bullet = 2132148862;
        public static int TentaWidget_Button_Action = 2132148863;
        public static int TentaWidget_Button_Buy = 2132148864;
        public static int TentaWidget_Button_CmPage_Negative = 2132148865;
        public static int TentaWidget_Button_CmPage_Positive = 2132148866;
        public static int TentaWidget_Button_High = 2132148867;
        public static int TentaWidget_Button_Low = 2132148868;
        public static int TentaWidget_Button_Med = 2132148869;
        public static int TentaWidget_Caption = 2132148870;
        public static int TentaWidget_CmPage_Body = 2132148871;
        public static int TentaWidget_CmPage_Header = 2132148872;
        public static int TentaWidget_CmPage_Title = 2132148873;
        public static int TentaWidget_ConfirmDialog_Body = 2132148874;
        public static int TentaWidget_ConfirmDialog_Icon = 2132148875;
        public static int TentaWidget_ConfirmDialog_Title = 2132148876;
        public static int TentaWidget_Dialog_Title = 2132148877;
        public static int TentaWidget_EmptyIndicator = 2132148878;
        public static int TentaWidget_EmptyIndicator_Desc = 2132148879;
        public static int TentaWidget_FloatingActionButton = 2132148880;
        public static int TentaWidget_Headline = 2132148881;
        public static int TentaWidget_HelperText = 2132148882;
        public static int TentaWidget_ImageView_Action = 2132148883;
        public static int TentaWidget_Menu = 2132148884;
        /**
         * The same name-versus-value ordering as in TentaText: TentaWidget_MenuItem is 2132148894,
         * above Menu_Item at 2132148888.
         */
        public static int TentaWidget_MenuItem = 2132148894;
        public static int TentaWidget_Menu_Description = 2132148885;
        public static int TentaWidget_Menu_Header = 2132148886;
        public static int TentaWidget_Menu_Header_Accent = 2132148887;
        public static int TentaWidget_Menu_Item = 2132148888;
        public static int TentaWidget_Menu_Item_Action = 2132148889;
        public static int TentaWidget_Menu_Item_GreenIcon = 2132148890;
        public static int TentaWidget_Menu_Title = 2132148891;
        public static int TentaWidget_Menu_Title_List = 2132148892;
        public static int TentaWidget_Menu_Title_Switch = 2132148893;
        public static int TentaWidget_Spinner = 2132148895;
        public static int TentaWidget_Spinner_Large = 2132148896;
        public static int TentaWidget_Subtitle = 2132148897;
        public static int TentaWidget_TabLayout = 2132148898;
        public static int TentaWidget_TabLayout_DakActionbar = 2132148899;
        public static int TentaWidget_Tabs_Subtitle = 2132148900;
        public static int TentaWidget_Tabs_Title = 2132148901;
        public static int TentaWidget_TextInput = 2132148902;
        /**
         * TentaWidget_TextInputEditText (2132148904) is listed before TextInput_Editor
         * (2132148903), again because of name order.
         */
        public static int TentaWidget_TextInputEditText = 2132148904;
        public static int TentaWidget_TextInput_Editor = 2132148903;
        public static int TentaWidget_Title = 2132148905;
        public static int TentaWidget_Toolbar = 2132148906;
        public static int TentaWidget_Vault_Details_Content = 2132148908;
        public static int TentaWidget_Vault_Details_Header = 2132148909;
        public static int TentaWidget_Vault_Title = 2132148911;
    }

    /**
     * Each int[] below is an attribute set for obtainStyledAttributes. Each Name_attr int is that
     * attribute's position within the Name array, not an attribute ID. For example,
     * Spinner_spinnerTitles = 12 reads the TypedArray slot that came from Spinner[12], 2130969820.
     * An index is only valid against the array whose name it carries.
     */
    public static final class styleable {
        /**
         * A field with no initializer holds Java's default of 0, the first slot of its array.
         * Adding an explicit "= 0" would change nothing.
         */
        public static int ActionBottomBar_action_cancelable;
        public static int ActionBottomBar_action_title = 1;
        public static int ActionBottomBar_bottombar_height = 2;
        public static int ActionBottomBar_bottombar_menu = 3;
        public static int ActionWidget_endIcon;
        public static int ActionWidget_textAllCaps = 1;
        public static int ActionWidget_useIconTint = 2;
        /**
         * BottomBar reuses the last two attribute IDs of ActionBottomBar, 2130968736 and
         * 2130968737. Here they sit at 0 and 1, while in ActionBottomBar they sit at 2 and 3, so
         * BottomBar_bottombar_menu must not be used with the ActionBottomBar array.
         */
        public static int BottomBar_bottombar_height;
        public static int BottomBar_bottombar_menu = 1;
        /**
         * The android_-prefixed entries hold the smaller attribute IDs and therefore sort first.
         * Here that puts drawablePadding at index 0, ahead of the app-defined attributes.
         */
        public static int HotspotButton_android_drawablePadding;
        public static int HotspotButton_drawableTint = 1;
        public static int HotspotButton_hotspotIcon = 2;
        public static int HotspotButton_tenta_custom_gravity = 3;
        public static int HotspotButton_useIconTint = 4;
        public static int ListWidget_dropdownIcon;
        public static int MediaListView_refreshable;
        /**
         * PinActionButton, PinFingerprintLink and PinIconButton each hold the single attribute
         * 2130969630 at index 0. They stay separate arrays so that each view can be styled on its
         * own.
         */
        public static int PinActionButton_pinaction_value;
        public static int PinCodeButton_pincode_value;
        public static int PinFingerprintLink_pinaction_value;
        public static int PinIconButton_pinaction_value;
        public static int SettingsWidget_android_scaleType;
        public static int SettingsWidget_gs_desc = 1;
        public static int SettingsWidget_gs_icon = 2;
        public static int SettingsWidget_gs_icon_size = 3;
        public static int SettingsWidget_gs_title = 4;
        public static int SettingsWidget_tint = 5;
        /**
         * The index follows the array's numeric order, not this declaration order. dropDownWidth
         * is 3 because 16843362 is the fourth value in Spinner, even though it is declared before
         * entries (index 0).
         */
        public static int Spinner_android_dropDownWidth = 3;
        public static int Spinner_android_entries;
        public static int Spinner_android_popupBackground = 1;
        public static int Spinner_android_prompt = 2;
        public static int Spinner_popupTheme = 4;
        public static int Spinner_spinnerDropdownOnClick = 5;
        public static int Spinner_spinnerDynamicLabel = 6;
        public static int Spinner_spinnerIcons = 7;
        public static int Spinner_spinnerItemLayout = 8;
        public static int Spinner_spinnerLabel = 9;
        public static int Spinner_spinnerLabelFormat = 10;
        public static int Spinner_spinnerSelectionIcon = 11;
        public static int Spinner_spinnerTitles = 12;
        /**
         * summaryOn is 1 and summaryOff is 2 because their IDs are 16843247 and 16843248. Swapping
         * the two indices would show the wrong summary text for each switch state.
         */
        public static int SwitchWidget_android_checked;
        public static int SwitchWidget_android_summaryOff = 2;
        public static int SwitchWidget_android_summaryOn = 1;
        public static int VaultAppBar_vaultappbar_selected_tab;
        public static int VaultAppBar_vaultappbar_show_navigation = 1;
        /**
         * Every array is in ascending order, and each index above assumes that order. Inserting or
         * reordering an ID shifts every index after it, and each matching Name_attr field must be
         * renumbered to the same position.
         */
        public static int[] ActionBottomBar = {2130968615, 2130968616, 2130968736, 2130968737};
        /**
         * useIconTint's ID 2130970085 is at index 2 here and at index 4 in HotspotButton, which
         * shows that the same attribute has a different index in each array.
         */
        public static int[] ActionWidget = {2130969086, 2130969930, 2130970085};
        public static int[] BottomBar = {2130968736, 2130968737};
        /**
         * Five entries, indices 0 to 4. A TypedArray from this set has length 5, so any index
         * above 4 would fall outside it.
         */
        public static int[] HotspotButton = {16843121, 2130969058, 2130969246, 2130969927, 2130970085};
        public static int[] ListWidget = {2130969067};
        public static int[] MediaListView = {2130969692};
        public static int[] PinActionButton = {2130969630};
        public static int[] PinCodeButton = {2130969631};
        public static int[] PinFingerprintLink = {2130969630};
        public static int[] PinIconButton = {2130969630};
        /**
         * Six entries, indices 0 to 5. SettingsWidget_tint = 5 reads 2130970021, and
         * android_scaleType (16843037) takes slot 0.
         */
        public static int[] SettingsWidget = {16843037, 2130969216, 2130969217, 2130969218, 2130969219, 2130970021};
        /**
         * Thirteen entries, indices 0 to 12. The four leading values are the android_ attributes
         * at indices 0 to 3, and the app-defined spinner attributes follow from index 4.
         */
        public static int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969649, 2130969812, 2130969813,
                2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969820};
        /**
         * Three entries. android_checked (16843014) is index 0 through the default value of its
         * field.
         */
        public static int[] SwitchWidget = {16843014, 16843247, 16843248};
        /**
         * selected_tab is index 0 and show_navigation is index 1, matching 2130970092 and
         * 2130970093.
         */
        public static int[] VaultAppBar = {2130970092, 2130970093};
    }

    /**
     * IDs of XML resources, opened through Resources.getXml or loaders that take an XML resource
     * ID.
     */
    public static final class xml {
        public static int scene_bottomsheet = 2132279312;
    }
}
