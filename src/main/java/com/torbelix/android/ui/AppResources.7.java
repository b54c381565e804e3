package com.torbelix.android.ui;

/**
 * Holds only static int fields grouped under a nested class. It has no instance state, and since
 * it is final it cannot be subclassed, so every use goes through the static names.
 */
public final class AppResources {

    /**
     * These fields are public static but not final, so they are not compile-time constants. javac
     * does not inline them into callers, so a read returns whatever the field holds at that
     * moment. None of them can be a case label in a switch statement. An assignment from any code
     * changes the value for every reader that shares this class.
     */
    public static final class string {
        /**
         * Names run in character order and the values rise with them. Each number is a fixed
         * pairing with its name, not an index into this list. Every value in the class is
         * distinct, so no two names share a number; keep it that way when adding entries.
         */
        public static int myaccount_native_auth_mismatch = 2132084112;
        public static int myaccount_native_auth_mismatch_pass = 2132084113;
        public static int myaccount_native_auth_no_account = 2132084114;
        public static int myaccount_native_auth_open_email = 2132084115;
        public static int myaccount_native_auth_pass = 2132084116;
        public static int myaccount_native_auth_pass_descr = 2132084117;
        public static int myaccount_native_auth_pass_input = 2132084118;
        public static int myaccount_native_auth_pass_invalid = 2132084119;
        public static int myaccount_native_auth_pass_subtitle = 2132084120;
        public static int myaccount_native_auth_pass_title = 2132084121;
        public static int myaccount_native_auth_resend_email = 2132084122;
        public static int myaccount_native_auth_signedin_check = 2132084123;
        public static int myaccount_native_auth_signin = 2132084124;
        public static int myaccount_native_auth_signin_title = 2132084125;
        public static int myaccount_native_auth_signup = 2132084126;
        public static int myaccount_native_auth_signup_title = 2132084127;
        public static int myaccount_recover_account_not_found = 2132084128;
        public static int myaccount_recover_email_already_sent = 2132084129;
        public static int myaccount_recover_invalid_email = 2132084130;
        public static int myaccount_recover_unknown_error = 2132084131;
        /**
         * This sorts ahead of myaccount_rewards because '_' (95) comes before 's' (115) in
         * character order. Follow the same plain character ordering when inserting names.
         */
        public static int myaccount_reward_interval = 2132084132;
        public static int myaccount_rewards = 2132084133;
        public static int myaccount_rewards_header = 2132084134;
        public static int myaccount_rewards_market_body = 2132084135;
        public static int myaccount_rewards_market_title = 2132084136;
        public static int myaccount_rewards_promocode_body = 2132084137;
        public static int myaccount_rewards_promocode_title = 2132084138;
        public static int myaccount_rewards_redeem_btn = 2132084139;
        public static int myaccount_rewards_redeem_invalid_promocode = 2132084140;
        public static int myaccount_rewards_redeem_no_promocode = 2132084141;
        public static int myaccount_rewards_redeem_promocode = 2132084142;
        public static int myaccount_rewards_redeem_promocode_body = 2132084143;
        public static int myaccount_rewards_redeem_promocode_footer = 2132084144;
        public static int myaccount_rewards_redeem_promocode_title = 2132084145;
        public static int myaccount_rewards_redeem_valid_promocode = 2132084146;
        public static int myaccount_rewards_refer_body = 2132084147;
        public static int myaccount_rewards_refer_friend_body = 2132084148;
        public static int myaccount_rewards_refer_friend_body_placeholder = 2132084149;
        public static int myaccount_rewards_refer_friend_copy_btn = 2132084150;
        public static int myaccount_rewards_refer_friend_footer = 2132084151;
        public static int myaccount_rewards_refer_friend_share_btn = 2132084152;
        public static int myaccount_rewards_refer_friend_subtitle = 2132084153;
        public static int myaccount_rewards_refer_friend_title = 2132084154;
        public static int myaccount_rewards_refer_friend_title_placeholder = 2132084155;
        public static int myaccount_rewards_refer_friend_unavailable = 2132084156;
        public static int myaccount_rewards_refer_title = 2132084157;
        public static int myaccount_settings_access_pro_code = 2132084158;
        public static int myaccount_settings_access_pro_title = 2132084159;
        public static int myaccount_settings_accountlink_title = 2132084160;
        public static int myaccount_settings_activation_code = 2132084161;
        public static int myaccount_settings_activation_code_descr = 2132084162;
        public static int myaccount_settings_activation_code_label = 2132084163;
        public static int myaccount_settings_btn_login_register = 2132084164;
        public static int myaccount_settings_coming_rewards = 2132084165;
        public static int myaccount_settings_confirm_btn = 2132084166;
        public static int myaccount_settings_delete_account = 2132084167;
        public static int myaccount_settings_dialog_logout_body = 2132084168;
        public static int myaccount_settings_header_account = 2132084169;
        public static int myaccount_settings_header_rewards = 2132084170;
        /**
         * Code refers to this by its exact spelling, including the doubled last letter. Renaming
         * the field means changing every reference along with it.
         */
        public static int myaccount_settings_header_rewards_commonn = 2132084171;
        public static int myaccount_settings_logout = 2132084172;
        public static int myaccount_settings_manage_subscription = 2132084173;
        public static int myaccount_settings_new_activation_code = 2132084174;
        public static int myaccount_settings_new_activation_code_descr = 2132084175;
        public static int myaccount_settings_no_subscription = 2132084176;
        public static int myaccount_settings_norewards_body = 2132084177;
        public static int myaccount_settings_plan_body_support = 2132084178;
        public static int myaccount_settings_rewards_body_guest = 2132084179;
        public static int myaccount_settings_rewards_body_pro = 2132084180;
        public static int myaccount_settings_rewards_title = 2132084181;
        public static int myaccount_settings_support = 2132084182;
        public static int myaccount_settings_support_body = 2132084183;
        public static int myaccount_settings_title = 2132084184;
        public static int myaccount_settings_upsell_title = 2132084185;
        public static int myaccount_signin = 2132084186;
        public static int myaccount_signin_desc = 2132084187;
        public static int myaccount_signin_sync_desc = 2132084188;
        public static int myaccount_signin_with_facebook = 2132084189;
        public static int myaccount_signin_with_google = 2132084190;
        public static int myaccount_sync = 2132084191;
        public static int myaccount_sync_descr = 2132084192;
        public static int myaccount_sync_inprogress = 2132084193;
        public static int myaccount_sync_reset_sync = 2132084194;
        public static int myaccount_turn_off_sync = 2132084195;
        public static int myaccount_turn_on_sync = 2132084196;
        public static int myaccount_upgrade_button = 2132084197;
        public static int myaccount_upgrade_title = 2132084198;
        /**
         * Spelled with a single 'c', which is why it sorts after all the myaccount_ entries ('c'
         * before 'o' at the fifth character). References must use this exact spelling.
         */
        public static int myacount_settings_cancel_sub_body = 2132084199;
        public static int myacount_settings_cancel_sub_title = 2132084200;
        /**
         * Values jump from 2132084200 to 2132084216 here. A field's number therefore cannot be
         * worked out from its position in the list; copy each value exactly when moving or adding
         * lines.
         */
        public static int no = 2132084216;
        public static int none = 2132084220;
        public static int not_now = 2132084221;
        public static int notif_blocked_domain_subtitle = 2132084224;
        public static int notif_blocked_domain_title = 2132084225;
        public static int notif_blocked_limited_domain_subtitle = 2132084226;
        public static int notif_blocked_limited_domain_title = 2132084227;
        public static int notif_phishing_scam_subtitle = 2132084228;
        public static int notif_phishing_scam_title = 2132084229;
        public static int notification_attendant_cleaning_up = 2132084230;
        public static int notification_attendant_nuking_domain = 2132084231;
        public static int notification_attendant_powering_off = 2132084232;
        public static int notification_attendant_resetting_body = 2132084233;
        public static int notification_attendant_sync = 2132084234;
        /**
         * Another gap: the values go from 2132084234 to 2132084239. Adding 1 to
         * notification_attendant_sync does not give the value of any field shown here.
         */
        public static int notification_channel_attendant_desc = 2132084239;
        public static int notification_channel_attendant_title = 2132084240;
        public static int notification_channel_bvpn_desc = 2132084241;
        public static int notification_channel_bvpn_title = 2132084242;
        public static int notification_channel_download_title = 2132084243;
        public static int notification_channel_dwvpn_desc = 2132084244;
        public static int notification_channel_dwvpn_title = 2132084245;
        public static int notification_channel_fcm_desc = 2132084246;
        public static int notification_channel_fcm_title = 2132084247;
        public static int notification_channel_promo_desc = 2132084248;
        public static int notification_channel_promo_title = 2132084249;
        public static int notification_channel_vault_desc = 2132084250;
        public static int notification_channel_vault_title = 2132084251;
        public static int notification_group_general_desc = 2132084252;
        public static int notification_group_general_title = 2132084253;
        public static int notification_group_sites_desc = 2132084254;
        public static int notification_group_sites_title = 2132084255;
        /**
         * The value 2132084256 is skipped between the group entries and this one.
         */
        public static int notification_mimic_transferred = 2132084257;
        public static int notification_vpn_dw_all = 2132084258;
        public static int notification_vpn_dw_some = 2132084259;
        public static int notification_vpn_zone = 2132084260;
        /**
         * Small gaps continue through this stretch: 2132084260 to 2132084262, then 2132084263 to
         * 2132084265, then 2132084265 to 2132084267.
         */
        public static int off = 2132084262;
        public static int ok = 2132084263;
        public static int okay = 2132084265;
        public static int on = 2132084267;
        public static int onboardv3_fix_issues = 2132084268;
        public static int onboardv4_annoying_ads = 2132084269;
        public static int onboardv4_be_warned = 2132084270;
        public static int onboardv4_browser_faster = 2132084271;
        public static int onboardv4_builtin_vpn = 2132084272;
        public static int onboardv4_custom_modes = 2132084273;
        public static int onboardv4_customize_settings = 2132084274;
        public static int onboardv4_disguise_identity = 2132084275;
        public static int onboardv4_downloads_private = 2132084276;
        public static int onboardv4_dwpvpn = 2132084277;
        public static int onboardv4_fix_security_gaps = 2132084278;
        public static int onboardv4_fix_vulnerabilities = 2132084279;
        public static int onboardv4_group_tabs = 2132084280;
        public static int onboardv4_hide_browsing_history = 2132084281;
        public static int onboardv4_hide_habits = 2132084282;
        public static int onboardv4_identity_leaks = 2132084283;
        public static int onboardv4_load_websites_faster = 2132084284;
        public static int onboardv4_multiple_devices = 2132084285;
        public static int onboardv4_no_worries = 2132084286;
        public static int onboardv4_privacy_risk = 2132084287;
        public static int onboardv4_privacy_settings = 2132084288;
        public static int onboardv4_protect_privacy = 2132084289;
        public static int onboardv4_reduce_interruptions = 2132084290;
        public static int onboardv4_reset_encrypted = 2132084291;
        public static int onboardv4_risky_settings = 2132084292;
        public static int onboardv4_seamlessly_browsing = 2132084293;
        public static int onboardv4_search_engine = 2132084294;
        public static int onboardv4_secure_bookmarks = 2132084295;
        public static int onboardv4_secure_wifinet = 2132084296;
        public static int onboardv4_stop_trackers = 2132084297;
        public static int onboardv4_sync_across_devices = 2132084298;
        public static int onboardv4_sync_history_bookmarks = 2132084299;
        public static int onboardv4_uninterrupted_browsing = 2132084300;
        public static int onboardv4_unique_way = 2132084301;
        public static int onboardv4_vulnerabilities = 2132084302;
        public static int onboardv4_your_way = 2132084303;
        public static int once = 2132084304;
        public static int open_access_prompt = 2132084305;
        public static int open_in = 2132084306;
        public static int open_in_title = 2132084307;
        public static int open_settings = 2132084308;
        public static int open_source_licenses_title = 2132084309;
        /**
         * The type is int, so this field holds an identifier, not the address text. Turning it
         * into the text takes a separate lookup.
         */
        public static int open_source_licenses_url = 2132084310;
        public static int other_bookmarks = 2132084314;
        /**
         * This has the widest jump in the list, from 2132084314 to 2132084396. It sorts before
         * pass_manager because 'a' precedes 'n' at the eighth character. References must use this
         * exact spelling.
         */
        public static int pass_maanger_importing_passwords = 2132084396;
        public static int pass_manager = 2132084397;
        public static int pass_manager_choose_account = 2132084398;
        public static int pass_manager_continue_with_account = 2132084399;
        public static int pass_manager_delete_login_details_body = 2132084400;
        public static int pass_manager_delete_saved_password = 2132084401;
        public static int pass_manager_filledin_successfully = 2132084402;
        public static int pass_manager_import_password = 2132084403;
        public static int pass_manager_importing_finished = 2132084404;
        public static int pass_manager_manage_pass_option = 2132084405;
        public static int pass_manager_manage_pass_title = 2132084406;
        public static int pass_manager_pass = 2132084407;
        public static int pass_manager_passwords = 2132084408;
        public static int pass_manager_passwords_descr = 2132084409;
        public static int pass_manager_passwords_saved_header = 2132084410;
        public static int pass_manager_save_action = 2132084411;
        public static int pass_manager_save_dialog_descr = 2132084412;
        public static int pass_manager_save_dialog_title = 2132084413;
        public static int pass_manager_search = 2132084414;
        public static int pass_manager_search_passwords = 2132084415;
        public static int pass_manager_select_file = 2132084416;
        public static int pass_manager_site = 2132084417;
        public static int pass_manager_update_dialog_descr = 2132084418;
        public static int pass_manager_update_dialog_title = 2132084419;
        public static int pass_manager_username = 2132084420;
        public static int passphrase = 2132084421;
        public static int passphrase_mismatch = 2132084422;
        /**
         * The values skip from 2132084422 to 2132084486 between the passphrase and permission
         * entries.
         */
        public static int permission_allow = 2132084486;
        public static int permission_camera_descr = 2132084487;
        public static int permission_camera_title = 2132084488;
        /**
         * The value 2132084489 is not used between the camera and dismiss entries.
         */
        public static int permission_dismiss = 2132084490;
        public static int permission_file_upload_descr = 2132084491;
        public static int permission_file_upload_title = 2132084492;
        public static int permission_mediavault_descr = 2132084493;
        public static int permission_mediavault_subtitle = 2132084494;
        public static int permission_required = 2132084495;
        public static int permission_vpn_descr = 2132084496;
        public static int permission_vpn_subtitle = 2132084497;
        /**
         * The values jump from 2132084497 to 2132084505 here.
         */
        public static int pin_change_description = 2132084505;
        public static int pin_change_set_title = 2132084506;
        public static int pin_change_summary = 2132084507;
        public static int pin_change_title = 2132084508;
        public static int pin_set_disclaimer = 2132084509;
        public static int plan_name_free_alt = 2132084510;
        public static int plan_name_pro = 2132084511;
        /**
         * The values jump from 2132084511 to 2132084530 here.
         */
        public static int privacy_policy_title = 2132084530;
        /**
         * Like the licenses entry, this int identifies the address; it is not the address itself.
         */
        public static int privacy_policy_url = 2132084531;
        /**
         * The values skip from 2132084531 to 2132084587 before the privacy_score block.
         */
        public static int privacy_score_cert_security_body = 2132084587;
        public static int privacy_score_cert_security_header = 2132084588;
        public static int privacy_score_cert_security_malware_body = 2132084589;
        public static int privacy_score_cert_security_malware_failed = 2132084590;
        public static int privacy_score_cert_security_malware_passed = 2132084591;
        public static int privacy_score_cert_security_malware_title = 2132084592;
        public static int privacy_score_cert_title = 2132084593;
        /**
         * This sorts before privacy_score_check_failed because "chc" precedes "che". References
         * must use this exact spelling.
         */
        public static int privacy_score_chceck_passed = 2132084594;
        public static int privacy_score_check_failed = 2132084595;
        public static int privacy_score_check_risk = 2132084596;
        public static int privacy_score_data_activity = 2132084597;
        public static int privacy_score_data_address = 2132084598;
        public static int privacy_score_data_anonim_info = 2132084599;
        public static int privacy_score_data_browser_info = 2132084600;
        public static int privacy_score_data_cookies = 2132084601;
        public static int privacy_score_data_email = 2132084602;
        public static int privacy_score_data_financial_info = 2132084603;
        public static int privacy_score_data_generic_info = 2132084604;
        public static int privacy_score_data_generic_pii = 2132084605;
        public static int privacy_score_data_id_info = 2132084606;
        public static int privacy_score_data_ip = 2132084607;
        public static int privacy_score_data_leak_body = 2132084608;
        public static int privacy_score_data_leak_breach_body = 2132084609;
        public static int privacy_score_data_leak_breach_failed = 2132084610;
        public static int privacy_score_data_leak_breach_failed_body1 = 2132084611;
        public static int privacy_score_data_leak_breach_passed = 2132084612;
        public static int privacy_score_data_leak_breach_title = 2132084613;
        public static int privacy_score_data_leak_header = 2132084614;
        public static int privacy_score_data_leak_partner_body = 2132084615;
        public static int privacy_score_data_leak_partner_failed = 2132084616;
        public static int privacy_score_data_leak_partner_failed_body = 2132084617;
        public static int privacy_score_data_leak_partner_passed = 2132084618;
        public static int privacy_score_data_leak_partner_title = 2132084619;
        public static int privacy_score_data_leak_pii_body = 2132084620;
        public static int privacy_score_data_leak_pii_failed = 2132084621;
        public static int privacy_score_data_leak_pii_failed_body = 2132084622;
        public static int privacy_score_data_leak_pii_passed = 2132084623;
        public static int privacy_score_data_leak_pii_title = 2132084624;
        public static int privacy_score_data_leak_tracking_body = 2132084625;
        public static int privacy_score_data_leak_tracking_failed = 2132084626;
        public static int privacy_score_data_leak_tracking_failed_body = 2132084627;
        public static int privacy_score_data_leak_tracking_passed = 2132084628;
        public static int privacy_score_data_leak_tracking_title = 2132084629;
        public static int privacy_score_data_loc = 2132084630;
        public static int privacy_score_data_name = 2132084631;
        public static int privacy_score_data_pass = 2132084632;
        public static int privacy_score_data_phone_no = 2132084633;
        public static int privacy_score_data_pii = 2132084634;
        public static int privacy_score_detailed_info_title = 2132084635;
        public static int privacy_score_fails_chain_err = 2132084636;
        public static int privacy_score_fails_dated_algorithm = 2132084637;
        public static int privacy_score_fails_expired_cert = 2132084638;
        public static int privacy_score_fails_missing_cert = 2132084639;
        public static int privacy_score_fails_unknown_err = 2132084640;
        public static int privacy_score_fails_weak_key = 2132084641;
        public static int privacy_score_possible_unsafe_site_body = 2132084642;
        public static int privacy_score_possible_unsafe_site_title = 2132084643;
        public static int privacy_score_safe_site_body = 2132084644;
        public static int privacy_score_safe_site_title = 2132084645;
        public static int privacy_score_secure_connection_body = 2132084646;
        /**
         * body1 to body4 take the consecutive values 2132084647 to 2132084650. The list is ordered
         * by whole-name characters, not by the numeric suffix, so the digits only line up with the
         * values while the series stays single-digit.
         */
        public static int privacy_score_security_https_body1 = 2132084647;
        public static int privacy_score_security_https_body2 = 2132084648;
        public static int privacy_score_security_https_body3 = 2132084649;
        public static int privacy_score_security_https_body4 = 2132084650;
        public static int privacy_score_security_https_failed = 2132084651;
        public static int privacy_score_security_https_failed_body = 2132084652;
        public static int privacy_score_security_https_passed = 2132084653;
        public static int privacy_score_security_https_title = 2132084654;
        public static int privacy_score_security_phishing_body = 2132084655;
        public static int privacy_score_security_phishing_failed = 2132084656;
        public static int privacy_score_security_phishing_passed = 2132084657;
        public static int privacy_score_security_phishing_title = 2132084658;
        public static int privacy_score_see_details = 2132084659;
        public static int privacy_score_unsafe_site_body = 2132084660;
        public static int privacy_score_unsafe_site_title = 2132084661;
        public static int pro = 2132084662;
        public static int pro_best_deal = 2132084663;
        public static int pro_bullet_block_ads_title = 2132084664;
        public static int pro_bullet_encrypt_media_title = 2132084665;
        public static int pro_bullet_protect_identity_title = 2132084666;
        public static int pro_bullet_protect_media_title = 2132084667;
        public static int pro_bullet_safe_wifi_title = 2132084668;
        public static int pro_bullet_unblock_sites_title = 2132084669;
        public static int pro_bullet_unlimitedvpn_title = 2132084670;
        public static int pro_bullet_web_protection_title = 2132084671;
        public static int pro_button_description = 2132084672;
        public static int pro_button_purchase = 2132084673;
        public static int pro_caption_total_protection = 2132084674;
        public static int pro_caption_vpnapps = 2132084675;
        public static int pro_caption_vpnlocations = 2132084676;
        public static int pro_choose_subscription = 2132084677;
        public static int pro_col_free = 2132084678;
        public static int pro_col_pro = 2132084679;
        public static int pro_disclaimer = 2132084680;
        public static int pro_explanation_buy = 2132084681;
        public static int pro_explanation_price_monthly = 2132084682;
        public static int pro_explanation_price_yearly = 2132084683;
        public static int pro_explanation_try = 2132084684;
        public static int pro_free_trial = 2132084685;
        public static int pro_guarantee_money_back = 2132084686;
        public static int pro_header_upgrade_try = 2132084687;
        public static int pro_link_login = 2132084688;
        public static int pro_nocharge = 2132084689;
        public static int pro_price_month = 2132084690;
        public static int pro_price_year = 2132084691;
        public static int pro_purchase_descr = 2132084692;
        public static int pro_purchase_feedback = 2132084693;
        public static int pro_purchase_msg = 2132084694;
        public static int pro_purchase_start_button = 2132084695;
        /**
         * subtitle1 to subtitle3 happen to be consecutive (2132084696 to 2132084698). Elsewhere
         * the gaps break equal steps, so reach each entry by its name rather than by offset from
         * the first.
         */
        public static int pro_subtitle1 = 2132084696;
        public static int pro_subtitle2 = 2132084697;
        public static int pro_subtitle3 = 2132084698;
        public static int pro_tier_price_monthly = 2132084699;
        public static int pro_tier_price_yearly = 2132084700;
        public static int pro_title_unlock = 2132084701;
        public static int pro_title_upgrade_try = 2132084702;
        public static int pro_trial_billing = 2132084703;
        public static int pro_trial_cancelation = 2132084704;
        public static int pro_trial_files = 2132084705;
        public static int pro_trial_free = 2132084706;
        public static int pro_trial_mv = 2132084707;
        public static int pro_trial_mv_descr = 2132084708;
        /**
         * The nine bullets hold the consecutive values 2132084709 to 2132084717. The gaps
         * elsewhere in this class mean adding to a value is not a dependable way to reach a
         * neighbouring field.
         */
        public static int pro_trial_simple_bullet1 = 2132084709;
        public static int pro_trial_simple_bullet2 = 2132084710;
        public static int pro_trial_simple_bullet3 = 2132084711;
        public static int pro_trial_simple_bullet4 = 2132084712;
        public static int pro_trial_simple_bullet5 = 2132084713;
        public static int pro_trial_simple_bullet6 = 2132084714;
        public static int pro_trial_simple_bullet7 = 2132084715;
        public static int pro_trial_simple_bullet8 = 2132084716;
        public static int pro_trial_simple_bullet9 = 2132084717;
        public static int pro_trial_threat = 2132084718;
        public static int pro_trial_try = 2132084719;
        public static int pro_trial_ultimate_protect = 2132084720;
        public static int pro_trial_upgrade = 2132084721;
        public static int pro_trial_upgrade_free = 2132084722;
        public static int pro_trial_vpn = 2132084723;
        public static int pro_trial_vpn_descr = 2132084724;
        public static int pro_trial_ws = 2132084725;
        public static int pro_trial_ws_descr = 2132084726;
        public static int pro_trusted_by_millions = 2132084727;
        public static int pro_upgrade_now = 2132084728;
        public static int pro_upsellv6_all_apps = 2132084729;
        public static int pro_upsellv6_all_devices_security = 2132084730;
        public static int pro_upsellv6_basic_vpn = 2132084731;
        public static int pro_upsellv6_block_scams = 2132084732;
        public static int pro_upsellv6_browser_only = 2132084733;
        public static int pro_upsellv6_cancel_anytime = 2132084734;
        public static int pro_upsellv6_choose_subscription = 2132084735;
        public static int pro_upsellv6_customized_browsing = 2132084736;
        public static int pro_upsellv6_fewer_interruptions = 2132084737;
        public static int pro_upsellv6_instant_warning = 2132084738;
        public static int pro_upsellv6_multiple_access = 2132084739;
        public static int pro_upsellv6_pro_security_devices = 2132084740;
        public static int pro_upsellv6_pro_vpn = 2132084741;
        public static int pro_upsellv6_real_time_protection = 2132084742;
        public static int pro_upsellv6_security_all_devices = 2132084743;
        public static int pro_upsellv6_single_subscription = 2132084744;
        public static int pro_upsellv6_try_for_free = 2132084745;
        public static int pro_upsellv6_unlimited_custom_modes = 2132084746;
        public static int pro_upsellv6_unsafe_sites = 2132084747;
        /**
         * The values jump from 2132084747 to 2132084752 between the upsell entries and the
         * progress entries.
         */
        public static int progress_change_pincode = 2132084752;
        public static int progress_clear_zone_cookies = 2132084753;
        public static int progress_pleasewait = 2132084754;
        public static int progress_reset = 2132084755;
        /**
         * The values jump from 2132084755 to 2132084759 here. The last entry, purchase_subscribe,
         * holds the highest value in the class.
         */
        public static int purchase_activating = 2132084759;
        public static int purchase_already_purchased = 2132084760;
        public static int purchase_choose_your_plan = 2132084761;
        public static int purchase_choose_your_plan_subtitle = 2132084762;
        public static int purchase_failed = 2132084763;
        public static int purchase_failed_error = 2132084764;
        public static int purchase_restore_subtitle = 2132084765;
        public static int purchase_restored = 2132084766;
        public static int purchase_restored_failed = 2132084767;
        public static int purchase_subscribe = 2132084768;
    }
}
