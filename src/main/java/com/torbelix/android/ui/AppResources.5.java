package com.torbelix.android.ui;

/**
 * Each nested class groups Android resource ids of one resource type, and each field name matches
 * a resource name. The fields are public static int but not final, so they are not compile-time
 * constants. Other classes read them at run time rather than having them inlined, and they cannot
 * be used as switch case labels. Any code can also reassign them.
 */
public final class AppResources {

    /**
     * String ids, for use with Resources.getString or Context.getString. Each value only works if
     * the packaged resource table has an entry with that id. Resources lookups throw
     * Resources.NotFoundException for an id they cannot find, so a value here must not be edited
     * apart from its resource.
     */
    public static final class string {
        /**
         * The ids follow Android's packed form: top byte package, next byte type, low 16 bits
         * entry. For example, 2132082715 is 0x7F15001B, which is package 0x7F, type 0x15 and entry
         * 0x001B. Every value in this class shares the 0x7F15 prefix.
         */
        public static int about_check_for_updates = 2132082715;
        public static int about_copyright = 2132082716;
        public static int about_title = 2132082717;
        public static int about_version = 2132082718;
        public static int acc_adblock_switch = 2132082719;
        public static int acc_adblock_whitelist_delete = 2132082720;
        public static int acc_addressbar_downloader = 2132082721;
        public static int acc_addressbar_mic = 2132082722;
        public static int acc_addressbar_scanner = 2132082723;
        public static int acc_addressbar_search = 2132082724;
        public static int acc_addressbar_security = 2132082725;
        public static int acc_back = 2132082726;
        public static int acc_book_bookmark_delete = 2132082727;
        public static int acc_bookmark_more_options = 2132082728;
        public static int acc_bottombar_back = 2132082729;
        public static int acc_bottombar_bm = 2132082730;
        public static int acc_bottombar_close_bm = 2132082731;
        public static int acc_bottombar_close_tm = 2132082732;
        public static int acc_bottombar_forward = 2132082733;
        public static int acc_bottombar_home = 2132082734;
        public static int acc_bottombar_more_tm = 2132082735;
        public static int acc_bottombar_search = 2132082736;
        public static int acc_bottombar_tabs = 2132082737;
        public static int acc_browsing = 2132082738;
        public static int acc_bvpn_location = 2132082739;
        public static int acc_bvpn_switch = 2132082740;
        public static int acc_close = 2132082741;
        public static int acc_close_dialog = 2132082742;
        public static int acc_closetab = 2132082743;
        public static int acc_createtab = 2132082744;
        public static int acc_download_cancel = 2132082745;
        public static int acc_download_manager = 2132082746;
        public static int acc_download_pause = 2132082747;
        public static int acc_download_resume = 2132082748;
        public static int acc_download_retry = 2132082749;
        public static int acc_download_settings = 2132082750;
        public static int acc_dwvpn_off = 2132082751;
        public static int acc_dwvpn_on = 2132082752;
        public static int acc_fastest_location = 2132082753;
        public static int acc_findinpage_close = 2132082754;
        public static int acc_findinpage_next = 2132082755;
        public static int acc_findinpage_prev = 2132082756;
        public static int acc_hlt_apks = 2132082757;
        public static int acc_hlt_audio = 2132082758;
        public static int acc_hlt_comics = 2132082759;
        public static int acc_hlt_documents = 2132082760;
        public static int acc_hlt_ebooks = 2132082761;
        public static int acc_hlt_images = 2132082762;
        public static int acc_hlt_other = 2132082763;
        public static int acc_hlt_videos = 2132082764;
        public static int acc_home = 2132082765;
        public static int acc_in_free_version = 2132082766;
        public static int acc_in_paid_version = 2132082767;
        public static int acc_modes_settings = 2132082768;
        public static int acc_my_account = 2132082769;
        public static int acc_notin_free_version = 2132082770;
        public static int acc_pass_manager_copy = 2132082771;
        public static int acc_pass_manager_delete = 2132082772;
        public static int acc_pass_manager_hide = 2132082773;
        public static int acc_pass_manager_show = 2132082774;
        public static int acc_pin_clear = 2132082775;
        public static int acc_pin_submit = 2132082776;
        public static int acc_recent_files = 2132082777;
        public static int acc_selected = 2132082778;
        /**
         * Odd names such as this one are kept exactly as they are. The field name has to match the
         * resource name it stands for, so renaming it here alone breaks that pairing.
         */
        public static int acc_spc = 2132082779;
        public static int acc_switch_deletetabs = 2132082780;
        public static int acc_upsellv6_icon_included_free = 2132082781;
        public static int acc_upsellv6_icon_included_pro = 2132082782;
        public static int acc_upsellv6_icon_not_included_free = 2132082783;
        public static int acc_web_shield_off = 2132082784;
        public static int acc_web_shield_on = 2132082785;
        /**
         * The numbering jumps here from 2132082785 to 2132082840, and smaller jumps recur further
         * down. An id therefore cannot be worked out by adding one to its neighbour; each value
         * has to be taken as written.
         */
        public static int account_pro_billingtype_cancelled = 2132082840;
        public static int account_pro_billingtype_month3 = 2132082841;
        public static int account_pro_billingtype_month6 = 2132082842;
        public static int account_pro_billingtype_monthly = 2132082843;
        public static int account_pro_billingtype_none = 2132082844;
        public static int account_pro_billingtype_seasonal = 2132082845;
        public static int account_pro_billingtype_weekly = 2132082846;
        public static int account_pro_billingtype_yearly = 2132082847;
        public static int account_sign_in_url = 2132082848;
        public static int account_title = 2132082849;
        public static int action_switch = 2132082850;
        public static int adblock_allow_ads = 2132082854;
        public static int adblock_allow_ads_nosites = 2132082855;
        public static int adblock_allow_ads_note = 2132082856;
        public static int adblock_allow_list = 2132082857;
        public static int adblock_balanced = 2132082858;
        public static int adblock_balanced_descr = 2132082859;
        public static int adblock_descr4 = 2132082860;
        public static int adblock_description_balanced = 2132082861;
        public static int adblock_description_essential = 2132082862;
        public static int adblock_description_off = 2132082863;
        public static int adblock_description_strict = 2132082864;
        public static int adblock_essential = 2132082865;
        public static int adblock_essential_descr = 2132082866;
        public static int adblock_keepbalanced_button = 2132082867;
        public static int adblock_learnmore_section = 2132082868;
        public static int adblock_name = 2132082869;
        public static int adblock_off = 2132082870;
        public static int adblock_on = 2132082871;
        public static int adblock_options = 2132082872;
        public static int adblock_setstrict = 2132082873;
        public static int adblock_setstrict_button = 2132082874;
        public static int adblock_setstrict_descr = 2132082875;
        public static int adblock_spc_title_balanced = 2132082876;
        public static int adblock_spc_title_essential = 2132082877;
        public static int adblock_spc_title_strict = 2132082878;
        public static int adblock_strict = 2132082879;
        public static int adblock_strict_descr = 2132082880;
        public static int adblock_title = 2132082881;
        public static int adblock_title_balanced = 2132082882;
        public static int adblock_title_essential = 2132082883;
        public static int adblock_title_off = 2132082884;
        public static int adblock_title_strict = 2132082885;
        public static int adblock_zone = 2132082886;
        public static int add_favorite_bookmark = 2132082888;
        public static int add_shortcut = 2132082889;
        public static int add_shortcut_alt = 2132082890;
        public static int adlock_allow_always = 2132082892;
        public static int adlock_descr1 = 2132082893;
        public static int adlock_descr2 = 2132082894;
        public static int adlock_descr3 = 2132082895;
        public static int advanced = 2132082896;
        public static int advanced_security_test_url = 2132082897;
        public static int all = 2132082898;
        public static int allow = 2132082900;
        public static int always = 2132082901;
        /**
         * The ids skip from 2132082901 to 2132082922 before this entry. In each class the ids
         * ascend in the same order in which the names sort, with '_' sorting before letters. That
         * is why every acc_ entry comes before account_.
         */
        public static int app_name = 2132082922;
        public static int app_settings_title = 2132082923;
        public static int application_version = 2132082925;
        public static int appwidget_blog_news_label = 2132082926;
        public static int appwidget_dw_off = 2132082927;
        public static int appwidget_favorite_sites_label = 2132082928;
        public static int appwidget_quicksearch_config = 2132082929;
        public static int appwidget_quicksearch_label = 2132082930;
        public static int appwidget_quicksearch_sp_mode_label = 2132082931;
        public static int appwidget_quicksearch_sp_mode_label_split = 2132082932;
        public static int appwidget_quicksearch_subtitle = 2132082933;
        public static int appwidget_quicksearch_title = 2132082934;
        public static int appwidget_zone_deleted = 2132082935;
        public static int appwidget_zone_invalid_location = 2132082936;
        public static int are_you_sure = 2132082938;
        public static int at_add_exceptions = 2132082939;
        public static int at_exceptions = 2132082940;
        public static int at_no_tracker_blocked = 2132082941;
        public static int at_popup_menu_stats = 2132082942;
        public static int at_settings = 2132082943;
        public static int at_settings_dialog_add = 2132082944;
        public static int at_settings_dialog_remove = 2132082945;
        public static int at_settings_dialog_remove_title = 2132082946;
        public static int at_settings_disabled_anti_track = 2132082947;
        public static int at_settings_enabled_anti_track = 2132082948;
        public static int at_settings_exception_example = 2132082949;
        public static int at_site_trackers = 2132082950;
        public static int at_site_trackers_trackers_no_trackers = 2132082951;
        public static int at_stats = 2132082952;
        public static int at_stats_ads_analytics = 2132082953;
        public static int at_stats_ads_analytics_tooltip = 2132082954;
        public static int at_stats_fingerprinting = 2132082955;
        public static int at_stats_fingerprinting_tooltip = 2132082956;
        public static int at_stats_no_sites = 2132082957;
        public static int at_stats_other = 2132082958;
        public static int at_stats_other_tooltip = 2132082959;
        public static int at_stats_period_30_days = 2132082960;
        public static int at_stats_period_all_time = 2132082961;
        public static int at_stats_period_today = 2132082962;
        public static int at_stats_shopping_commerce = 2132082963;
        public static int at_stats_shopping_commerce_tooltip = 2132082964;
        public static int at_stats_social_media = 2132082965;
        public static int at_stats_social_media_tooltip = 2132082966;
        public static int at_stats_specific_screen_title = 2132082967;
        public static int at_stats_specific_site_blocked = 2132082968;
        public static int at_stats_top_sites_stats_card_title = 2132082969;
        public static int at_stats_top_tracking_sites = 2132082970;
        public static int at_stats_trackers = 2132082971;
        public static int at_stats_trackers_fps_card_title = 2132082972;
        public static int at_stats_tracking_level_high = 2132082973;
        public static int at_stats_tracking_level_low = 2132082974;
        public static int at_stats_tracking_level_medium = 2132082975;
        public static int at_stats_tracking_levels = 2132082976;
        public static int at_stats_tracking_levels_tooltip = 2132082977;
        public static int at_stats_what_was_blocked = 2132082978;
        public static int at_tab = 2132082979;
        public static int at_tracking_card_disable = 2132082980;
        public static int at_tracking_card_enable_belviza_txt_btn = 2132082981;
        public static int at_tracking_card_fixing_mode_subtitle = 2132082982;
        public static int at_tracking_card_fixing_mode_title = 2132082983;
        public static int at_tracking_card_home_screen = 2132082984;
        public static int at_tracking_card_subtitle_tracking_allowed = 2132082985;
        public static int at_tracking_card_subtitle_tracking_currenty_allowed = 2132082986;
        public static int at_tracking_card_subtitle_tracking_found = 2132082987;
        public static int at_tracking_card_subtitle_tracking_not_found = 2132082988;
        public static int at_tracking_card_tracking_and_fp = 2132082989;
        public static int at_tracking_disable_tracking = 2132082990;
        public static int at_tracking_disable_tracking_always = 2132082991;
        public static int at_tracking_disable_tracking_once = 2132082992;
        public static int at_tracking_not_working = 2132082993;
        public static int at_tracking_not_working_tooltip = 2132082994;
        public static int auth_btn_reg_login = 2132082996;
        public static int av_deselect_all = 2132083090;
        public static int av_infected_files = 2132083091;
        public static int av_items = 2132083092;
        public static int av_no_infected_files = 2132083093;
        public static int av_remove_files_perm = 2132083094;
        /**
         * The spelling of the names follows the resource names exactly. Correcting a name here
         * without changing the resource leaves the two out of step.
         */
        public static int av_removed_files_cofirmation_title = 2132083095;
        public static int av_removed_files_confimation_descr = 2132083096;
        public static int av_select_all = 2132083097;
        public static int back = 2132083098;
        public static int biometric_prompt_skip = 2132083100;
        public static int biometric_prompt_subtitle = 2132083101;
        public static int biometric_prompt_title = 2132083102;
        public static int bm_add_bookmark = 2132083114;
        public static int bm_add_to = 2132083115;
        public static int bm_bookmarks = 2132083116;
        public static int bm_closebrowser = 2132083117;
        public static int bm_closetab = 2132083118;
        public static int bm_download = 2132083119;
        public static int bm_downloads = 2132083120;
        public static int bm_erasetabdata = 2132083121;
        public static int bm_findinpage = 2132083122;
        public static int bm_history = 2132083123;
        public static int bm_media_vault = 2132083124;
        public static int bm_newtab = 2132083125;
        public static int bm_newtab_secureprivate = 2132083126;
        public static int bm_nukethissite = 2132083127;
        public static int bm_pintohome = 2132083128;
        public static int bm_refresh = 2132083129;
        public static int bm_remove = 2132083130;
        public static int bm_set_as_default = 2132083131;
        public static int bm_set_as_default_browser = 2132083132;
        public static int bm_settings = 2132083133;
        public static int bm_share = 2132083134;
        public static int bm_toggleuseragent_desktop = 2132083135;
        public static int bm_toggleuseragent_desktop_site = 2132083136;
        public static int bm_toggleuseragent_mobile = 2132083137;
        public static int bm_toggleuseragent_mobile_site = 2132083138;
        public static int bm_vault = 2132083139;
        public static int bookmark_html_dl = 2132083140;
        public static int bookmark_html_dt = 2132083141;
        public static int bookmarks = 2132083142;
        public static int bookmarks_add_bookmark = 2132083143;
        public static int bookmarks_add_folder = 2132083144;
        public static int bookmarks_add_newbookmark = 2132083145;
        public static int bookmarks_add_newfolder = 2132083146;
        public static int bookmarks_add_to_folder = 2132083147;
        public static int bookmarks_added_bookmark = 2132083148;
        public static int bookmarks_basics_title = 2132083149;
        public static int bookmarks_choose_folder = 2132083150;
        public static int bookmarks_delete_bookmark = 2132083151;
        public static int bookmarks_empty = 2132083152;
        public static int bookmarks_export = 2132083153;
        public static int bookmarks_folder_az = 2132083154;
        public static int bookmarks_html_header = 2132083155;
        public static int bookmarks_import = 2132083156;
        public static int bookmarks_importing = 2132083157;
        public static int bookmarks_importing_finished = 2132083158;
        public static int bookmarks_new_folder = 2132083159;
        public static int bookmarks_parent_folder = 2132083160;
        public static int bookmarks_search = 2132083161;
        public static int bookmarks_select_bookmarks = 2132083162;
        public static int bookmarks_snack_deleted_bookmark = 2132083163;
        public static int bookmarks_sort_name = 2132083164;
        public static int browser_dlg_notprotected_btn_positive = 2132083173;
        public static int browser_features_title = 2132083174;
        public static int browser_newtab_snack = 2132083175;
        public static int browser_newtab_switch = 2132083176;
        public static int browser_vpn_connecting = 2132083177;
        public static int browser_vpn_down = 2132083178;
        public static int browser_vpn_dwcard_body = 2132083179;
        public static int browser_vpn_dwcard_body_pro = 2132083180;
        public static int browser_vpn_dwcard_footer = 2132083181;
        public static int browser_vpn_dwcard_title = 2132083182;
        public static int browser_vpn_location_off = 2132083183;
        public static int browser_vpn_location_on = 2132083184;
        public static int browser_vpn_subtitle = 2132083185;
        public static int browser_vpn_title = 2132083186;
        public static int btn_addtohomescreen = 2132083187;
        public static int btn_back = 2132083188;
        public static int btn_cancel = 2132083189;
        public static int btn_go_pro = 2132083190;
        public static int btn_learn_more = 2132083191;
        public static int btn_never = 2132083192;
        public static int btn_save_login = 2132083193;
        public static int btn_start_browsing = 2132083194;
        public static int btn_submit = 2132083195;
        public static int cancel = 2132083203;
        public static int cancel_sync_dialog_body = 2132083204;
        public static int cancel_sync_dialog_cancelsync = 2132083205;
        public static int cancel_sync_dialog_title = 2132083206;
        public static int chromium_version = 2132083216;
        public static int close = 2132083223;
        public static int comingsoon = 2132083242;
        public static int confirm_passphrase = 2132083264;
        public static int contact_form_email = 2132083267;
        public static int contact_form_first_name = 2132083268;
        public static int contact_form_help = 2132083269;
        public static int contact_form_last_name = 2132083270;
        public static int contact_form_send = 2132083271;
        public static int contact_form_title = 2132083272;
        public static int contact_us_subject = 2132083273;
        public static int contact_us_summary = 2132083274;
        public static int contact_us_title = 2132083275;
        public static int content_desc = 2132083281;
        public static int context_adblocker_descr = 2132083282;
        public static int context_adblocker_refusal = 2132083283;
        public static int context_adblocker_subtitle = 2132083284;
        public static int context_blocked_domain_subtitle = 2132083285;
        public static int context_censored_action = 2132083286;
        public static int context_censored_descr = 2132083287;
        public static int context_censored_subtitle = 2132083288;
        public static int context_censored_title = 2132083289;
        public static int context_default_browser_descr = 2132083290;
        public static int context_default_browser_set = 2132083291;
        public static int context_default_browser_subtitle = 2132083292;
        public static int context_default_browser_title = 2132083293;
        public static int context_forced_pro_ua_body = 2132083294;
        public static int context_malware_subtitle_sure = 2132083295;
        public static int context_new_release_agreed = 2132083296;
        public static int context_new_release_descr = 2132083297;
        public static int context_new_release_refusal = 2132083298;
        public static int context_new_release_subtitle = 2132083299;
        public static int context_new_release_title = 2132083300;
        public static int context_phishing_descr = 2132083301;
        public static int context_phishing_no_ask = 2132083302;
        public static int context_phishing_on = 2132083303;
        public static int context_phishing_subtitle = 2132083304;
        public static int context_phishing_title = 2132083305;
        public static int context_pin_descr = 2132083306;
        public static int context_pin_setup = 2132083307;
        public static int context_pin_subtitle = 2132083308;
        public static int context_pin_title = 2132083309;
        public static int context_proceed = 2132083310;
        public static int context_reward_applied_descr = 2132083311;
        public static int context_reward_applied_subtitle = 2132083312;
        public static int context_reward_applied_title = 2132083313;
        public static int context_reward_history = 2132083314;
        public static int context_reward_new_install_descr = 2132083315;
        public static int context_reward_new_install_subtitle = 2132083316;
        public static int context_reward_new_install_title = 2132083317;
        public static int context_reward_onboard_descr = 2132083318;
        public static int context_reward_onboard_title = 2132083319;
        public static int context_reward_validation_subtitle = 2132083320;
        public static int context_sunset_free_user_descr = 2132083321;
        public static int context_sunset_paid_user_descr = 2132083322;
        public static int context_vpn_descr = 2132083323;
        public static int context_vpn_keep_location = 2132083324;
        public static int context_vpn_subtitle = 2132083325;
        public static int context_vpn_title = 2132083326;
        public static int context_web_shield_bp_subtitle = 2132083327;
        public static int context_web_shield_descr = 2132083328;
        public static int context_web_shield_subtitle = 2132083329;
        public static int context_web_shield_ws_subtitle = 2132083330;
        public static int context_wifi_alert_vpn_on = 2132083331;
        public static int continue_action = 2132083332;
        public static int copied = 2132083337;
        public static int copied_to_clipboard = 2132083338;
        public static int crashlog_get_summary = 2132083342;
        public static int crashlog_get_title = 2132083343;
        public static int crashlog_header = 2132083344;
        public static int crashlytics_header = 2132083345;
        public static int crashlytics_user_summary = 2132083346;
        public static int crashlytics_user_title = 2132083347;
        public static int create_bookmark = 2132083348;
        public static int create_new_tab = 2132083349;
        public static int create_new_zone = 2132083350;
        public static int create_shortcut = 2132083351;
        public static int create_sync_passphrase_desc = 2132083352;
        public static int create_sync_passphrase_error = 2132083353;
        public static int create_sync_passphrase_title = 2132083354;
        public static int create_zone = 2132083355;
        public static int ctx_copyimageaddress = 2132083356;
        public static int ctx_copylinkaddress = 2132083357;
        public static int ctx_copylinktext = 2132083358;
        public static int ctx_openimageinnewtab = 2132083359;
    }


    /**
     * Plural ids, meant for Resources.getQuantityString. The quantity passed at run time picks the
     * grammatical form, and a separate format argument fills any placeholder. Passing one of these
     * to getString instead of getQuantityString does not select a plural form.
     */
    public static final class plurals {
        /**
         * 2131951618 is 0x7F130002, so this class uses type byte 0x13, unlike the 0x15 used for
         * strings. An id copied from another class therefore names a different kind of resource,
         * even when the low digits look close.
         */
        public static int at_all_time_tracker_blocked = 2131951618;
        public static int at_site_trackers_trackers_blocked = 2131951619;
        public static int at_site_trackers_trackers_not_blocked = 2131951620;
        public static int at_tracking_card_trackers_blocked = 2131951621;
        public static int at_tracking_card_trackers_none_found = 2131951622;
        public static int at_tracking_card_trackers_not_blocked = 2131951623;
        /**
         * The ids skip from 2131951623 to 2131951625 here, and they skip again after 2131951629
         * and 2131951646. Entries are ordered by name, not packed without gaps.
         */
        public static int context_reward_onboard_subtitle = 2131951625;
        public static int dm_title_completed = 2131951628;
        public static int dm_title_inprogress = 2131951629;
        public static int mv_copy_picker_message = 2131951634;
        public static int mv_decrypt_picker_message = 2131951635;
        public static int mv_details_totalfiles_value = 2131951636;
        public static int mv_encrypt_picker_message = 2131951637;
        public static int mv_move_picker_message = 2131951638;
        public static int mv_notification_copy_finished = 2131951639;
        public static int mv_notification_decrypt_finished = 2131951640;
        public static int mv_notification_download_failed = 2131951641;
        public static int mv_notification_download_running = 2131951642;
        public static int mv_notification_download_succeeded = 2131951643;
        public static int mv_notification_encrypt_finished = 2131951644;
        public static int mv_notification_move_finished = 2131951645;
        public static int myaccount_settings_plan_body = 2131951646;
        public static int period_day = 2131951657;
        public static int period_month = 2131951658;
        public static int period_week = 2131951659;
        public static int period_year = 2131951660;
        public static int purchase_choose_your_plan_devices = 2131951661;
        public static int reward_interval_days = 2131951662;
        public static int reward_interval_months = 2131951663;
        public static int scantype_antivirus_title_issue = 2131951664;
        public static int set_pin_msg_blocked = 2131951666;
        public static int snack_zone_tabs_closed_count = 2131951668;
        public static int ssp_av_scan_failed_title = 2131951669;
        public static int ssp_days_ago = 2131951670;
        public static int ssp_hours_ago = 2131951671;
        public static int ssp_issues_found = 2131951672;
        public static int stat_widget_ads_blocked = 2131951673;
    }


    /**
     * Navigation graph ids, using type byte 0x12. For example, 2131886081 is 0x7F120001. These
     * identify whole graphs, not single destinations inside them.
     */
    public static final class navigation {
        public static int navigation_graph_mainplaceholder = 2131886081;
        public static int navigation_graph_pinsetup = 2131886082;
    }


    /**
     * Mipmap ids, using type byte 0x11.
     */
    public static final class mipmap {
        /**
         * 2131820544 is 0x7F110000, so this entry has index 0 within its type. A zero low half is
         * a valid entry here and does not mean the id is unset.
         */
        public static int ic_launcher = 2131820544;
    }


    /**
     * Layout ids for LayoutInflater.inflate and setContentView, using type byte 0x0E. For example,
     * 2131623972 is 0x7F0E0024. The values ascend with the names, as in the other classes.
     */
    public static final class layout {
        public static int avast_dialog_base = 2131623972;
        public static int bottom_sheet = 2131623977;
        public static int fr_cm_page = 2131624045;
        public static int fr_confirm_content = 2131624046;
        public static int fr_pin = 2131624062;
        public static int fr_progress_content = 2131624064;
        public static int settings_widget_action = 2131624208;
        public static int settings_widget_action_editable = 2131624209;
        public static int settings_widget_action_popup = 2131624210;
        public static int settings_widget_switch = 2131624211;
        public static int spinner_item = 2131624214;
    }


    /**
     * Integer resource ids, using type byte 0x0C. For example, 2131492880 is 0x7F0C0010. The field
     * holds only the id. The number itself comes from Resources.getInteger and can differ by
     * device configuration, so it is read at run time and not copied into code.
     */
    public static final class integer {
        public static int gs_transition_time = 2131492880;
        /**
         * Two separate ids sit next to each other, 2131492922 and 2131492923. Each one resolves to
         * its own value through getInteger, so the two column counts are configured independently.
         */
        public static int media_vault_list_grid_columns = 2131492922;
        public static int media_vault_list_vault_grid_columns = 2131492923;
        public static int media_vault_recent_count = 2131492924;
        public static int onboarding_title_lines = 2131492947;
        public static int statistics_widget_count = 2131492951;
        public static int tooltip_arrow_size = 2131492953;
        public static int tooltip_corner_radius = 2131492954;
        public static int tooltip_margin_horizontal = 2131492955;
        public static int tooltip_padding = 2131492956;
    }


}
