package com.torbelix.android.ui;

//------------------------------------------------------------------------------------------------
public final class AppResources
{
    //---------------------------------------------------------------------------
    public static final class string
    {
        /**
         * Each field holds the fixed id of one string, and each number has to stay equal to the id
         * the packaged resources give that string. Changing a value alone sends every reader to
         * another string or to none. The fields are static but not final, so javac cannot treat
         * them as compile-time constants. Callers read them at run time, they cannot be used as
         * switch case labels, and any code can reassign one, after which all later readers see the
         * new value. Entries are kept in name order and the values rise with it. Numbers skipped
         * between neighbours, such as 2132084771 after purchase_succeeded_subtitle, belong to no
         * field in this class.
         */
        public static int purchase_succeeded = 2132084769;
        public static int purchase_succeeded_subtitle = 2132084770;
        public static int qr_detection_cancel = 2132084772;
        public static int qr_detection_open = 2132084773;
        public static int qr_detection_title = 2132084774;
        public static int rate_browser_summary = 2132084777;
        public static int rate_browser_title = 2132084778;
        public static int remote_debugging_summary = 2132084783;
        public static int remote_debugging_title = 2132084784;
        public static int reset_summary = 2132084787;
        public static int reset_sync_body = 2132084788;
        public static int reset_sync_email = 2132084789;
        public static int reset_sync_email_desc = 2132084790;
        public static int reset_sync_email_invalid = 2132084791;
        public static int reset_sync_modal_title = 2132084792;
        public static int reset_title = 2132084793;
        public static int retry = 2132084794;
        /**
         * Reward titles, the reward_err_ entries and the reward_interval_ entries share one
         * unbroken run of ids from 2132084803 to 2132084823. Only the names tell the groups apart,
         * not the numbers.
         */
        public static int reward_deal_title = 2132084803;
        public static int reward_err_already_applied = 2132084804;
        public static int reward_err_expired = 2132084805;
        public static int reward_err_internal = 2132084806;
        public static int reward_err_invalid_promocode = 2132084807;
        public static int reward_err_promo_not_found = 2132084808;
        public static int reward_err_restrict_owned = 2132084809;
        /**
         * Day forms exist for applied, earned, expired and pending, but month forms only for
         * earned and pending. A reward counted in months that is applied or expired has no month
         * string in this class.
         */
        public static int reward_interval_days_applied = 2132084810;
        public static int reward_interval_days_earned = 2132084811;
        public static int reward_interval_days_expired = 2132084812;
        public static int reward_interval_days_pending = 2132084813;
        public static int reward_interval_months_earned = 2132084814;
        public static int reward_interval_months_pending = 2132084815;
        public static int reward_loyalty_title = 2132084816;
        public static int reward_other_title = 2132084817;
        public static int reward_promocode_title = 2132084818;
        public static int reward_referral_title = 2132084819;
        public static int reward_reporter_title = 2132084820;
        public static int reward_share_title = 2132084821;
        public static int reward_switch_avast = 2132084822;
        public static int reward_tenta_pro_transfer = 2132084823;
        public static int save = 2132084834;
        /**
         * Each scan type has up to nine entries in one fixed order: action, body, then title, each
         * in the states ignored, issue and passed. For adblock the ids run without gaps from
         * 2132084836 to 2132084844. Within this block, part p (0 action, 1 body, 2 title) and
         * state s (0 ignored, 1 issue, 2 passed) sit at 2132084836 + 3p + s, so body issue is
         * 2132084836 + 3 + 1 = 2132084840.
         */
        public static int scantype_adblock_action_ignored = 2132084836;
        public static int scantype_adblock_action_issue = 2132084837;
        public static int scantype_adblock_action_passed = 2132084838;
        public static int scantype_adblock_body_ignored = 2132084839;
        public static int scantype_adblock_body_issue = 2132084840;
        public static int scantype_adblock_body_passed = 2132084841;
        public static int scantype_adblock_title_ignored = 2132084842;
        public static int scantype_adblock_title_issue = 2132084843;
        public static int scantype_adblock_title_passed = 2132084844;
        /**
         * Antivirus has title entries only for ignored and passed, so its block holds eight ids,
         * 2132084845 to 2132084852. The base + 3p + s rule gives the wrong id for its title passed
         * entry: 2132084845 + 6 + 2 = 2132084853, which is scantype_dwvpn_action_ignored. Name the
         * field instead of computing an offset.
         */
        public static int scantype_antivirus_action_ignored = 2132084845;
        public static int scantype_antivirus_action_issue = 2132084846;
        public static int scantype_antivirus_action_passed = 2132084847;
        public static int scantype_antivirus_body_ignored = 2132084848;
        public static int scantype_antivirus_body_issue = 2132084849;
        public static int scantype_antivirus_body_passed = 2132084850;
        public static int scantype_antivirus_title_ignored = 2132084851;
        public static int scantype_antivirus_title_passed = 2132084852;
        /**
         * From here each block holds nine entries again. A type's start is still not adblock's
         * start plus nine times its place in the list, because the antivirus block is one short:
         * dwvpn starts at 2132084853, not 2132084854.
         */
        public static int scantype_dwvpn_action_ignored = 2132084853;
        public static int scantype_dwvpn_action_issue = 2132084854;
        public static int scantype_dwvpn_action_passed = 2132084855;
        public static int scantype_dwvpn_body_ignored = 2132084856;
        public static int scantype_dwvpn_body_issue = 2132084857;
        public static int scantype_dwvpn_body_passed = 2132084858;
        public static int scantype_dwvpn_title_ignored = 2132084859;
        public static int scantype_dwvpn_title_issue = 2132084860;
        public static int scantype_dwvpn_title_passed = 2132084861;
        public static int scantype_encbrowsing_action_ignored = 2132084862;
        public static int scantype_encbrowsing_action_issue = 2132084863;
        public static int scantype_encbrowsing_action_passed = 2132084864;
        public static int scantype_encbrowsing_body_ignored = 2132084865;
        public static int scantype_encbrowsing_body_issue = 2132084866;
        public static int scantype_encbrowsing_body_passed = 2132084867;
        public static int scantype_encbrowsing_title_ignored = 2132084868;
        public static int scantype_encbrowsing_title_issue = 2132084869;
        public static int scantype_encbrowsing_title_passed = 2132084870;
        public static int scantype_encstorage_action_ignored = 2132084871;
        public static int scantype_encstorage_action_issue = 2132084872;
        public static int scantype_encstorage_action_passed = 2132084873;
        public static int scantype_encstorage_body_ignored = 2132084874;
        public static int scantype_encstorage_body_issue = 2132084875;
        public static int scantype_encstorage_body_passed = 2132084876;
        public static int scantype_encstorage_title_ignored = 2132084877;
        public static int scantype_encstorage_title_issue = 2132084878;
        public static int scantype_encstorage_title_passed = 2132084879;
        public static int scantype_pin_action_ignored = 2132084880;
        public static int scantype_pin_action_issue = 2132084881;
        public static int scantype_pin_action_passed = 2132084882;
        public static int scantype_pin_body_ignored = 2132084883;
        public static int scantype_pin_body_issue = 2132084884;
        public static int scantype_pin_body_passed = 2132084885;
        public static int scantype_pin_title_ignored = 2132084886;
        public static int scantype_pin_title_issue = 2132084887;
        public static int scantype_pin_title_passed = 2132084888;
        public static int scantype_privatebrowsing_action_ignored = 2132084889;
        public static int scantype_privatebrowsing_action_issue = 2132084890;
        public static int scantype_privatebrowsing_action_passed = 2132084891;
        public static int scantype_privatebrowsing_body_ignored = 2132084892;
        public static int scantype_privatebrowsing_body_issue = 2132084893;
        public static int scantype_privatebrowsing_body_passed = 2132084894;
        public static int scantype_privatebrowsing_title_ignored = 2132084895;
        public static int scantype_privatebrowsing_title_issue = 2132084896;
        public static int scantype_privatebrowsing_title_passed = 2132084897;
        public static int scantype_securedns_action_ignored = 2132084898;
        public static int scantype_securedns_action_issue = 2132084899;
        public static int scantype_securedns_action_passed = 2132084900;
        public static int scantype_securedns_body_ignored = 2132084901;
        public static int scantype_securedns_body_issue = 2132084902;
        public static int scantype_securedns_body_passed = 2132084903;
        public static int scantype_securedns_title_ignored = 2132084904;
        public static int scantype_securedns_title_issue = 2132084905;
        public static int scantype_securedns_title_passed = 2132084906;
        public static int scantype_brasarel_action_ignored = 2132084907;
        public static int scantype_brasarel_action_issue = 2132084908;
        public static int scantype_brasarel_action_passed = 2132084909;
        public static int scantype_brasarel_body_ignored = 2132084910;
        public static int scantype_brasarel_body_issue = 2132084911;
        public static int scantype_brasarel_body_passed = 2132084912;
        public static int scantype_brasarel_title_ignored = 2132084913;
        public static int scantype_brasarel_title_issue = 2132084914;
        public static int scantype_brasarel_title_passed = 2132084915;
        public static int scantype_webshield_action_ignored = 2132084916;
        public static int scantype_webshield_action_issue = 2132084917;
        public static int scantype_webshield_action_passed = 2132084918;
        public static int scantype_webshield_body_ignored = 2132084919;
        public static int scantype_webshield_body_issue = 2132084920;
        public static int scantype_webshield_body_passed = 2132084921;
        public static int scantype_webshield_title_ignored = 2132084922;
        public static int scantype_webshield_title_issue = 2132084923;
        public static int scantype_webshield_title_passed = 2132084924;
        public static int sd_editor_title = 2132084930;
        public static int sd_header = 2132084931;
        public static int search = 2132084932;
        public static int search_bookmarks = 2132084933;
        public static int secure_mode_add_new_tab = 2132084942;
        public static int secure_mode_no_open_tabs = 2132084943;
        public static int security_and_privacy = 2132084956;
        public static int security_cert_cname = 2132084957;
        public static int security_cert_expireson = 2132084958;
        /**
         * The fingerprints heading is separate from the sha1 and sha256 labels. Their ids run
         * consecutively from 2132084959 to 2132084961, heading first.
         */
        public static int security_cert_fingerprints = 2132084959;
        public static int security_cert_fingerprints_sha1 = 2132084960;
        public static int security_cert_fingerprints_sha256 = 2132084961;
        public static int security_cert_info = 2132084962;
        public static int security_cert_issuedby = 2132084963;
        public static int security_cert_issuedon = 2132084964;
        public static int security_cert_issuedto = 2132084965;
        public static int security_cert_oname = 2132084966;
        public static int security_cert_ouname = 2132084967;
        public static int security_cert_serialnumber = 2132084968;
        public static int security_cert_validity = 2132084969;
        public static int security_features = 2132084970;
        public static int security_features_ttile = 2132084971;
        public static int security_insecure_description = 2132084972;
        public static int security_insecure_title = 2132084973;
        /**
         * Bullets do not share one shape. Ads and vpn each have a plain, an off and an on entry,
         * while dnt and history have only off and on. Https and prevent_screenshots have one entry
         * each. Code that picks a bullet by feature and state has to handle the features that lack
         * a state pair.
         */
        public static int security_mode_bullet_ads = 2132084974;
        public static int security_mode_bullet_ads_off = 2132084975;
        public static int security_mode_bullet_ads_on = 2132084976;
        public static int security_mode_bullet_dnt_off = 2132084977;
        public static int security_mode_bullet_dnt_on = 2132084978;
        public static int security_mode_bullet_history_off = 2132084979;
        public static int security_mode_bullet_history_on = 2132084980;
        public static int security_mode_bullet_https = 2132084981;
        public static int security_mode_bullet_prevent_screenshots = 2132084982;
        public static int security_mode_bullet_vpn = 2132084983;
        public static int security_mode_bullet_vpn_off = 2132084984;
        public static int security_mode_bullet_vpn_on = 2132084985;
        /**
         * Each mode (custom, secure, secureprivate) pairs a name entry with a _desc entry. Custom
         * also has my and new entries, and of those only new has its own description.
         */
        public static int security_mode_custom = 2132084986;
        public static int security_mode_custom_desc = 2132084987;
        public static int security_mode_custom_my = 2132084988;
        public static int security_mode_custom_new = 2132084989;
        public static int security_mode_custom_new_desc = 2132084990;
        public static int security_mode_launchnow = 2132084991;
        public static int security_mode_new_secureprivate_tab = 2132084992;
        public static int security_mode_secure = 2132084993;
        public static int security_mode_secure_desc = 2132084994;
        public static int security_mode_secureprivate = 2132084995;
        public static int security_mode_secureprivate_desc = 2132084996;
        public static int security_secure_description = 2132084997;
        public static int security_secure_title = 2132084998;
        public static int security_settings_title = 2132084999;
        public static int set_as_default = 2132085004;
        public static int set_pin_automatic_lock = 2132085005;
        public static int set_pin_biometric_unlock = 2132085006;
        public static int set_pin_lock_options = 2132085007;
        public static int set_pin_msg_change = 2132085008;
        public static int set_pin_msg_confirm = 2132085009;
        public static int set_pin_msg_default = 2132085010;
        public static int set_pin_msg_enroll = 2132085011;
        public static int set_pin_msg_mismatch = 2132085012;
        public static int set_pin_msg_reset = 2132085013;
        public static int set_pin_msg_success = 2132085014;
        public static int set_pin_passcode = 2132085015;
        public static int set_pin_passcode_description = 2132085016;
        public static int set_pin_use_passcode = 2132085017;
        public static int set_up = 2132085018;
        public static int settings = 2132085019;
        public static int settings_about = 2132085020;
        public static int settings_about_delete_account = 2132085021;
        public static int settings_about_end_point = 2132085022;
        public static int settings_about_license = 2132085023;
        public static int settings_about_placeholder = 2132085024;
        public static int settings_about_psn = 2132085025;
        public static int settings_about_version = 2132085026;
        public static int settings_about_version_placeholder = 2132085027;
        public static int settings_advanced = 2132085028;
        public static int settings_app_widgets = 2132085029;
        public static int settings_appearance_themes_header = 2132085030;
        public static int settings_browser_appearance = 2132085031;
        public static int settings_browser_lock = 2132085032;
        public static int settings_browsing_protection = 2132085033;
        public static int settings_browsing_protection_subtitle = 2132085034;
        public static int settings_developer = 2132085036;
        public static int settings_developer_title = 2132085037;
        public static int settings_dns_custom_add = 2132085038;
        public static int settings_dns_custom_name_error = 2132085039;
        /**
         * TLS for custom DNS has a title plus a summary for off and one for on. The off summary
         * has the lower id, 2132085040.
         */
        public static int settings_dns_custom_tls_summary_off = 2132085040;
        public static int settings_dns_custom_tls_summary_on = 2132085041;
        public static int settings_dns_custom_tls_title = 2132085042;
        public static int settings_dns_hostnames = 2132085043;
        public static int settings_dns_ip4 = 2132085044;
        public static int settings_dns_ip6 = 2132085045;
        public static int settings_dns_name_invalid = 2132085046;
        /**
         * Here the name order happens to match the rank: primary, secondary and tertiary rise from
         * 2132085047 to 2132085049. That follows only from the spelling of the names, as the stats
         * period entries show.
         */
        public static int settings_dns_primary = 2132085047;
        public static int settings_dns_secondary = 2132085048;
        public static int settings_dns_tertiary = 2132085049;
        public static int settings_dns_title = 2132085050;
        public static int settings_dw_vpn = 2132085051;
        public static int settings_feedback = 2132085052;
        public static int settings_help = 2132085053;
        public static int settings_help_and_feedback = 2132085054;
        public static int settings_leave_feedback = 2132085055;
        public static int settings_media_vault = 2132085056;
        public static int settings_my_account = 2132085057;
        public static int settings_my_account_desc = 2132085058;
        public static int settings_my_subscription = 2132085059;
        public static int settings_notifications = 2132085060;
        public static int settings_notifications_subtitle = 2132085061;
        public static int settings_reset_settings = 2132085062;
        public static int settings_restore_default_browser_settings = 2132085063;
        public static int settings_restore_default_browser_settings_subtitle = 2132085064;
        public static int settings_security = 2132085065;
        public static int settings_security_scan = 2132085066;
        public static int settings_spd = 2132085067;
        public static int settings_wdiget_tutorial = 2132085080;
        public static int settings_web_shield = 2132085081;
        public static int settings_widget_blog_news_dimen = 2132085082;
        public static int settings_widget_blog_news_summary = 2132085083;
        public static int settings_widget_blog_news_title = 2132085084;
        public static int settings_widget_dw_bar_dimen = 2132085085;
        public static int settings_widget_dw_box_dimen = 2132085086;
        public static int settings_widget_dw_install_summary = 2132085087;
        public static int settings_widget_dw_install_title = 2132085088;
        public static int settings_widget_dw_title = 2132085089;
        public static int settings_widget_favoirite_sites_dimen = 2132085090;
        public static int settings_widget_favorite_sites_summary = 2132085091;
        public static int settings_widget_favorite_sites_title = 2132085092;
        public static int settings_widget_search_install_bar_dimen = 2132085093;
        public static int settings_widget_search_install_box_dimen = 2132085094;
        public static int settings_widget_search_install_summary = 2132085095;
        public static int settings_widget_search_install_title = 2132085096;
        public static int settings_widgets = 2132085097;
        public static int settings_ws = 2132085098;
        public static int settings_ws_descr = 2132085099;
        public static int settings_ws_off = 2132085100;
        public static int settings_ws_on = 2132085101;
        public static int settings_ws_prompt_login = 2132085102;
        public static int settings_ws_prompt_title = 2132085103;
        public static int settings_ws_prompt_upgrade = 2132085104;
        public static int share_subject = 2132085107;
        public static int shortcut_saved = 2132085108;
        /**
         * The sign-out dialog and the sync sign-out dialog each come as a title plus separate free
         * and pro descriptions. Choosing a description therefore needs to know which of the two
         * applies.
         */
        public static int signout_dialog_free_desc = 2132085114;
        public static int signout_dialog_pro_desc = 2132085115;
        public static int signout_dialog_signout = 2132085116;
        public static int signout_dialog_title = 2132085117;
        public static int signout_sync_clear_data = 2132085118;
        public static int signout_sync_dialog_free_desc = 2132085119;
        public static int signout_sync_dialog_pro_desc = 2132085120;
        public static int signout_sync_dialog_title = 2132085121;
        public static int smart_incognito_ads = 2132085135;
        public static int smart_incognito_track = 2132085136;
        public static int smart_incognito_vpn = 2132085137;
        public static int snack_appwidget_tutorial = 2132085138;
        public static int snack_error_auth_change_email = 2132085139;
        public static int snack_error_auth_confirm_emailchange = 2132085140;
        public static int snack_error_auth_create_account = 2132085141;
        public static int snack_error_auth_default = 2132085142;
        public static int snack_error_auth_login = 2132085143;
        public static int snack_error_auth_resend = 2132085144;
        /**
         * Three entries with near names, check_connection, no_network and snack_noconnection, hold
         * the distinct ids 2132085145 to 2132085147. Swapping one for another changes the text
         * shown.
         */
        public static int snack_error_check_connection = 2132085145;
        public static int snack_error_no_network = 2132085146;
        public static int snack_noconnection = 2132085147;
        public static int snack_shortcut_disabled = 2132085148;
        public static int snack_tab_closed = 2132085149;
        public static int snack_zone_clear_cookies_done = 2132085150;
        public static int snack_zone_nuke_domain_done = 2132085151;
        public static int snack_zone_tabs_closed = 2132085152;
        public static int spc_adcount = 2132085155;
        public static int spc_adcount_0 = 2132085156;
        public static int spc_advanced = 2132085157;
        public static int spc_balanced_mode = 2132085158;
        public static int spc_blockads = 2132085159;
        public static int spc_blockads_allow = 2132085160;
        public static int spc_blockads_block = 2132085161;
        public static int spc_blockads_off = 2132085162;
        public static int spc_blockads_off_descr = 2132085163;
        public static int spc_blockads_on = 2132085164;
        public static int spc_blockads_on_allow = 2132085165;
        public static int spc_blockads_on_change = 2132085166;
        public static int spc_blockads_paused = 2132085167;
        public static int spc_browser_vpn_off_descr = 2132085168;
        public static int spc_builtin_off = 2132085169;
        public static int spc_builtin_on = 2132085170;
        public static int spc_deletetabs = 2132085171;
        public static int spc_dnt = 2132085172;
        public static int spc_dw_vpn_off_descr = 2132085173;
        public static int spc_essential_mode = 2132085174;
        public static int spc_strict_mode = 2132085175;
        public static int spc_subtitle = 2132085176;
        public static int spc_title = 2132085177;
        public static int spc_vpn_off = 2132085178;
        public static int spc_vpn_off_descr = 2132085179;
        public static int spc_vpn_on = 2132085180;
        public static int splash_button = 2132085182;
        public static int splash_button_rebranding = 2132085183;
        public static int splash_continue = 2132085184;
        public static int splash_descr = 2132085185;
        public static int splash_descr_rebranding = 2132085186;
        public static int splash_initializing = 2132085187;
        public static int splash_new_subtitle = 2132085188;
        public static int splash_onboard_skip = 2132085189;
        /**
         * The numbered splash steps follow their suffixes with consecutive ids: actions 2132085190
         * to 2132085192 and searches 2132085194 to 2132085196. splash_scan_complete sits between
         * the two runs at 2132085193, so the search ids do not directly follow the action ids.
         */
        public static int splash_scan_action1 = 2132085190;
        public static int splash_scan_action2 = 2132085191;
        public static int splash_scan_action3 = 2132085192;
        public static int splash_scan_complete = 2132085193;
        public static int splash_scan_search1 = 2132085194;
        public static int splash_scan_search2 = 2132085195;
        public static int splash_scan_search3 = 2132085196;
        public static int splash_title = 2132085197;
        public static int sponsored_shortcut = 2132085198;
        public static int spplash_initial_startup = 2132085199;
        public static int sso_dns_descr = 2132085201;
        public static int ssp_adblocker = 2132085202;
        public static int ssp_adblocker_descr = 2132085203;
        public static int ssp_adblocker_descr2 = 2132085204;
        public static int ssp_adblocker_on = 2132085205;
        public static int ssp_adblocker_title = 2132085206;
        public static int ssp_analyze = 2132085207;
        public static int ssp_attention = 2132085208;
        public static int ssp_av_remove_infected_files = 2132085209;
        public static int ssp_av_scan_failed_descr = 2132085210;
        public static int ssp_av_scan_passed_descr = 2132085211;
        public static int ssp_av_scan_passed_title = 2132085212;
        public static int ssp_avast_sl_on_descr = 2132085213;
        public static int ssp_avast_sl_on_title = 2132085214;
        public static int ssp_browser_shield = 2132085215;
        public static int ssp_browser_vpn_descr = 2132085216;
        public static int ssp_browser_vpn_off = 2132085217;
        public static int ssp_browser_vpn_on = 2132085218;
        public static int ssp_browser_vpn_on_descr = 2132085219;
        public static int ssp_complete_protection = 2132085220;
        public static int ssp_dns_manage = 2132085221;
        public static int ssp_dns_title = 2132085222;
        public static int ssp_dns_tls = 2132085223;
        public static int ssp_dns_tls_descr = 2132085224;
        public static int ssp_dw_vpn_descr = 2132085225;
        public static int ssp_dw_vpn_title = 2132085226;
        public static int ssp_footer = 2132085227;
        public static int ssp_footer_pro = 2132085228;
        public static int ssp_foreing_dw_vpn_descr = 2132085229;
        public static int ssp_foreing_dw_vpn_title = 2132085230;
        /**
         * Only three greetings are defined, so any choice by time of day has to map every hour
         * onto morning, afternoon or evening.
         */
        public static int ssp_greet_afternoon = 2132085231;
        public static int ssp_greet_evening = 2132085232;
        public static int ssp_greet_morning = 2132085233;
        public static int ssp_ignore = 2132085234;
        public static int ssp_ip_address = 2132085235;
        public static int ssp_ip_dns_test = 2132085236;
        public static int ssp_isp = 2132085237;
        public static int ssp_last_scan = 2132085238;
        public static int ssp_location = 2132085239;
        public static int ssp_minutes_ago = 2132085240;
        public static int ssp_moment_ago = 2132085241;
        public static int ssp_mv = 2132085242;
        public static int ssp_mv_descr = 2132085243;
        public static int ssp_online_threats = 2132085244;
        public static int ssp_pass = 2132085245;
        public static int ssp_pass_descr = 2132085246;
        public static int ssp_pass_descr3 = 2132085247;
        public static int ssp_pass_lock = 2132085248;
        public static int ssp_pass_title = 2132085249;
        public static int ssp_pro_dw_vpn = 2132085250;
        public static int ssp_pro_dw_vpn_descr = 2132085251;
        public static int ssp_pro_dw_vpn_descr2 = 2132085252;
        public static int ssp_pro_dw_vpn_off = 2132085253;
        public static int ssp_pro_mv = 2132085254;
        public static int ssp_pro_mv_descr = 2132085255;
        public static int ssp_pro_ws = 2132085256;
        public static int ssp_pro_ws_descr = 2132085257;
        public static int ssp_protected_pro = 2132085258;
        public static int ssp_scan_complete = 2132085259;
        public static int ssp_scan_fail = 2132085260;
        public static int ssp_scan_md_files = 2132085261;
        public static int ssp_scan_results = 2132085262;
        public static int ssp_scan_security_leaks = 2132085263;
        public static int ssp_security_scan = 2132085264;
        public static int ssp_sp_shields = 2132085265;
        public static int ssp_ultimate_protection = 2132085266;
        public static int ssp_ws_descr = 2132085267;
        public static int ssp_ws_title = 2132085268;
        public static int standard_bookmark = 2132085269;
        public static int statistics_widget_data = 2132085270;
        public static int stats_settings_active_stats = 2132085271;
        public static int stats_settings_ads_blocked = 2132085272;
        public static int stats_settings_ads_blocked_descr = 2132085273;
        public static int stats_settings_available_stats = 2132085274;
        public static int stats_settings_ip_hidden = 2132085275;
        public static int stats_settings_ip_hidden_descr = 2132085276;
        public static int stats_settings_site_blocked = 2132085277;
        public static int stats_settings_site_blocked_descr = 2132085278;
        /**
         * The three periods are listed by name, so the 30-day id, 2132085280, is lower than the
         * 7-day id, 2132085281. Id order is not period order, so do not sort or compare these ids
         * to rank periods.
         */
        public static int stats_settings_time_24_hours = 2132085279;
        public static int stats_settings_time_30_days = 2132085280;
        public static int stats_settings_time_7_days = 2132085281;
        public static int stats_settings_time_period = 2132085282;
    }
}
