/*
 * Maps resource names to the integer ids used to look up booleans, view ids, integers, layouts,
 * menus, navigation graphs, strings, styles and XML files at runtime. Each resource kind sits in
 * its own static nested class, so a caller writes CoreResources.layout.fr_main or
 * CoreResources.id.nav_main and passes the int to an API that takes a resource id. No method or
 * instance state exists; every member is a static int field read directly. The fields are not
 * final, so they are not compile-time constants: Java reads them from this class at runtime and
 * does not copy their values into the classes that use them.
 */
package com.torbelix.android.core;

/**
 * Resource ids of the core module.
 */
public final class CoreResources {
    /**
     * Ids of boolean resources. Each field gives only the id, not the true or false value, which
     * the caller resolves from the id.
     */
    public static final class bool {
        /**
         * Boolean id looked up when performance collection is configured; the setting itself is
         * resolved from this id, not held in the field.
         */
        public static int firebase_performance_collection_deactivated = 2131034118;
        /**
         * Boolean id for the leak watcher auto-install setting; it can differ from the id of
         * leak_canary_test_class_name under string, because the two belong to different resource
         * kinds.
         */
        public static int leak_canary_watcher_auto_install = 2131034120;
    }

    /**
     * View, action, destination and deep-link ids that share one id namespace. A view lookup or
     * navigation call takes one of these ints, and two fields here never hold the same number, so
     * an id can identify its element unambiguously. The values are not contiguous:
     * action_adblock_to_whitelist is 2131427380 and the next entry, action_bookmark, is
     * 2131427390, a step of 10. Code must therefore never derive one id from another by adding an
     * offset.
     */
    public static final class id {
        /**
         * Ids with the pattern action_source_to_target name a move between two screens. The same
         * int is passed wherever the navigation call expects an action id. Because the fields are
         * not final, they cannot be case labels in a Java switch, which requires constant
         * expressions; code that branches on these ids has to use if/else comparisons instead.
         */
        public static int action_adblock_to_whitelist = 2131427380;
        public static int action_bookmark = 2131427390;
        public static int action_bookmarks_to_bookmarkeditor = 2131427391;
        public static int action_browserlock_to_lockoptions = 2131427392;
        public static int action_browservpn_to_locations = 2131427393;
        public static int action_btn_close = 2131427394;
        public static int action_cancel = 2131427396;
        public static int action_clear_download_history = 2131427397;
        public static int action_clear_recent = 2131427398;
        public static int action_copy = 2131427401;
        public static int action_create_folder = 2131427402;
        public static int action_decrypt_share = 2131427403;
        public static int action_decrypt_to = 2131427404;
        public static int action_delete = 2131427405;
        public static int action_details = 2131427406;
        public static int action_device_wide_to_cm_perm_dwvpn = 2131427407;
        public static int action_device_wide_to_dwlocations = 2131427408;
        public static int action_dnsselector_to_editor = 2131427410;
        public static int action_edit = 2131427411;
        public static int action_encrypt = 2131427412;
        public static int action_encrypt_to = 2131427413;
        /**
         * The action_global_ group holds ids for moves that can start from any screen, such as
         * action_global_to_settings, 2131427459. Their values run one apart in this stretch, from
         * 2131427414 for action_global_book_viewer to 2131427469 for action_global_warningDialog,
         * but that is a fact of the list, not a rule code may rely on.
         */
        public static int action_global_book_viewer = 2131427414;
        public static int action_global_detailsDialog = 2131427415;
        public static int action_global_exo_viewer = 2131427416;
        public static int action_global_image_viewer = 2131427417;
        public static int action_global_inputDialog = 2131427418;
        public static int action_global_messageDialog = 2131427419;
        public static int action_global_nav_sync_reset = 2131427420;
        public static int action_global_pdf_viewer = 2131427421;
        public static int action_global_to_activation_code = 2131427422;
        public static int action_global_to_adblock = 2131427423;
        public static int action_global_to_advanced_settings = 2131427424;
        public static int action_global_to_appwidgets = 2131427425;
        public static int action_global_to_bookmarks = 2131427426;
        public static int action_global_to_browser = 2131427427;
        public static int action_global_to_browservpn = 2131427428;
        public static int action_global_to_cm_confirm_account = 2131427429;
        public static int action_global_to_cm_default_app = 2131427430;
        public static int action_global_to_cm_perm_camera_1 = 2131427431;
        public static int action_global_to_cm_perm_storage = 2131427432;
        public static int action_global_to_cm_rewards_promo_code = 2131427433;
        public static int action_global_to_cm_rewards_referee = 2131427434;
        public static int action_global_to_cm_rewards_referrer = 2131427435;
        public static int action_global_to_cm_rewards_sign_in = 2131427436;
        public static int action_global_to_cm_vpn_1 = 2131427437;
        public static int action_global_to_cm_webshield_1 = 2131427438;
        public static int action_global_to_cm_webshield_3 = 2131427439;
        public static int action_global_to_developers = 2131427440;
        public static int action_global_to_device_wide = 2131427441;
        public static int action_global_to_dnsselector = 2131427442;
        public static int action_global_to_feedback = 2131427443;
        public static int action_global_to_history = 2131427444;
        public static int action_global_to_login = 2131427445;
        public static int action_global_to_main_reload = 2131427446;
        public static int action_global_to_manage_password = 2131427447;
        public static int action_global_to_manage_sync = 2131427448;
        public static int action_global_to_my_account = 2131427449;
        public static int action_global_to_password_manager = 2131427450;
        public static int action_global_to_pin = 2131427451;
        public static int action_global_to_privacy_statistics = 2131427452;
        public static int action_global_to_promo_code = 2131427453;
        public static int action_global_to_refer_a_friend = 2131427454;
        public static int action_global_to_reward_history = 2131427455;
        public static int action_global_to_rewards = 2131427456;
        public static int action_global_to_search_engine = 2131427457;
        public static int action_global_to_securityscan = 2131427458;
        public static int action_global_to_settings = 2131427459;
        public static int action_global_to_signup = 2131427460;
        public static int action_global_to_speeddialeditor = 2131427461;
        public static int action_global_to_sync_encryption = 2131427462;
        public static int action_global_to_sync_turnon = 2131427463;
        public static int action_global_to_tabs = 2131427464;
        public static int action_global_to_upsell = 2131427465;
        public static int action_global_to_vault = 2131427466;
        public static int action_global_vaultMain = 2131427467;
        public static int action_global_viewOptionsDialog = 2131427468;
        public static int action_global_warningDialog = 2131427469;
        public static int action_head = 2131427470;
        public static int action_icon = 2131427471;
        public static int action_item_holder = 2131427473;
        /**
         * Actions that start from the main screen, named action_main_to_ plus a target. They rise
         * from 2131427474 to 2131427479, following the name order: camera, onboarding, pm,
         * scanner, tabs, thankyou.
         */
        public static int action_main_to_cm_perm_camera_2 = 2131427474;
        public static int action_main_to_onboarding = 2131427475;
        public static int action_main_to_pm = 2131427476;
        public static int action_main_to_scanner = 2131427477;
        public static int action_main_to_tabs = 2131427478;
        public static int action_main_to_thankyou = 2131427479;
        /**
         * After action_main_to_thankyou at 2131427479 the next id, action_move, is 2131427485, a
         * gap of six, so neighbouring names do not imply neighbouring values.
         */
        public static int action_move = 2131427485;
        public static int action_pick = 2131427486;
        public static int action_privacy_statistics_to_time_period = 2131427487;
        public static int action_rename = 2131427488;
        public static int action_scan_to_infected_files = 2131427489;
        public static int action_search = 2131427490;
        public static int action_settings_to_about = 2131427491;
        public static int action_settings_to_appearance = 2131427492;
        public static int action_settings_to_browserlock = 2131427493;
        public static int action_settings_to_developers = 2131427494;
        public static int action_sortby = 2131427495;
        public static int action_title = 2131427497;
        public static int action_vaultMain_to_vaultDownloadManager = 2131427498;
        public static int action_vaultMain_to_vaultDownloadSettings = 2131427499;
        public static int action_vault_downloadsettings_to_paths = 2131427500;
        public static int action_viewas = 2131427501;
        /**
         * Ids for toolbar, app bar and button views. They are looked up inside an inflated layout;
         * an id that is not present in that layout yields no view, so each lookup depends on the
         * layout that was inflated.
         */
        public static int app_toolbar = 2131427524;
        public static int appbar = 2131427525;
        public static int bookViewer = 2131427553;
        public static int bottom_bar = 2131427555;
        public static int br_compose_view = 2131427565;
        public static int bt1 = 2131427566;
        public static int bt2 = 2131427567;
        public static int bt4 = 2131427568;
        public static int btn_cancel = 2131427571;
        public static int btn_delete = 2131427573;
        public static int btn_drawer = 2131427574;
        public static int btn_findinpage_close = 2131427577;
        public static int btn_findinpage_next = 2131427578;
        public static int btn_findinpage_prev = 2131427579;
        public static int btn_fullscreen = 2131427580;
        public static int btn_negative = 2131427583;
        public static int btn_next = 2131427584;
        public static int btn_open = 2131427585;
        public static int btn_positive = 2131427586;
        public static int btn_prev = 2131427587;
        public static int camera_preview = 2131427602;
        public static int cb_select_all = 2131427607;
        public static int chrome = 2131427620;
        /**
         * One compose_view_ id per screen that hosts composed content inside a classic view tree.
         * The name after the prefix matches a screen, for example compose_view_settings,
         * 2131427672, alongside nav_settings and fr_settings. The id lets the screen find its own
         * host view.
         */
        public static int compose_view_about = 2131427636;
        public static int compose_view_activation_code = 2131427637;
        public static int compose_view_adblock = 2131427638;
        public static int compose_view_advanced_settings = 2131427639;
        public static int compose_view_antivirus = 2131427640;
        public static int compose_view_appearance = 2131427641;
        public static int compose_view_appwidgets = 2131427642;
        public static int compose_view_av_infected_files = 2131427643;
        public static int compose_view_bookmarkeditor = 2131427644;
        public static int compose_view_bookmarks = 2131427645;
        public static int compose_view_browser_vpn = 2131427646;
        public static int compose_view_browserlock = 2131427647;
        public static int compose_view_browservpn_locations = 2131427648;
        public static int compose_view_dns_editor = 2131427650;
        public static int compose_view_dns_selector = 2131427651;
        public static int compose_view_dwvpn = 2131427652;
        public static int compose_view_feedback = 2131427653;
        public static int compose_view_history_screen = 2131427654;
        public static int compose_view_home_screen = 2131427655;
        public static int compose_view_lockoptions = 2131427656;
        public static int compose_view_managepassword = 2131427657;
        public static int compose_view_managesync = 2131427658;
        public static int compose_view_myaccount = 2131427659;
        public static int compose_view_onboarding = 2131427660;
        public static int compose_view_passwordmanager = 2131427661;
        public static int compose_view_privacy_statistics = 2131427663;
        public static int compose_view_promo_code = 2131427664;
        public static int compose_view_refer_a_friend = 2131427665;
        public static int compose_view_reward_history = 2131427666;
        public static int compose_view_rewards_screen = 2131427667;
        public static int compose_view_search_engines = 2131427669;
        public static int compose_view_security = 2131427670;
        public static int compose_view_security_scan = 2131427671;
        public static int compose_view_settings = 2131427672;
        public static int compose_view_signin = 2131427673;
        public static int compose_view_signup = 2131427674;
        public static int compose_view_speed_dial = 2131427675;
        public static int compose_view_splash = 2131427676;
        /**
         * The name keeps the spelling sync_encription as it stands; code must reference the field
         * exactly so, since Java resolves fields by exact name.
         */
        public static int compose_view_sync_encription_screen = 2131427677;
        public static int compose_view_sync_reset = 2131427678;
        public static int compose_view_sync_turn_on = 2131427679;
        public static int compose_view_thankyou = 2131427680;
        public static int compose_view_time_period = 2131427681;
        public static int compose_view_upsell = 2131427682;
        public static int compose_view_whitelist = 2131427683;
        public static int compose_view_zone_history_screen = 2131427684;
        public static int compose_view_zones = 2131427685;
        public static int control_holder = 2131427696;
        public static int controls = 2131427697;
        /**
         * Deep-link ids use two spellings, deepLink_ and deeplink_. Java names are case-sensitive,
         * so both sets are distinct fields. In this list the capital-L names sort first,
         * 2131427728 to 2131427731, because an uppercase L comes before a lowercase l in character
         * order.
         */
        public static int deepLink_auth_login = 2131427728;
        public static int deepLink_devicewide = 2131427729;
        public static int deepLink_devicewide_cm = 2131427730;
        public static int deepLink_reward_promo = 2131427731;
        public static int deeplink_add_favorite = 2131427732;
        public static int deeplink_add_favorite_site = 2131427733;
        public static int deeplink_addressbar_text = 2131427734;
        public static int deeplink_browse = 2131427736;
        public static int deeplink_home = 2131427737;
        public static int deeplink_onboarding = 2131427738;
        public static int deeplink_openurl = 2131427739;
        public static int deeplink_purchase = 2131427740;
        public static int deeplink_scanner = 2131427742;
        public static int deeplink_search = 2131427743;
        public static int deeplink_tabs = 2131427744;
        public static int deeplink_vault = 2131427745;
        /**
         * Ids that share a name with a dialog class style, such as detailsDialog, messageDialog
         * and warningDialog, sit beside the action_global_ ids that lead to them, for example
         * action_global_detailsDialog 2131427415 and detailsDialog 2131427756.
         */
        public static int detailsDialog = 2131427756;
        public static int detection_card = 2131427757;
        public static int detection_content = 2131427758;
        public static int detection_title = 2131427759;
        /**
         * The dev_ ids belong to a developer screen. Many come in groups of apply, config, desc
         * and title, such as dev_doodle_ at 2131427771 to 2131427774; the group members sort by
         * their suffix, which is why apply comes first and title last.
         */
        public static int dev_activetiers_apply = 2131427760;
        public static int dev_activetiers_config = 2131427761;
        public static int dev_activetiers_desc = 2131427762;
        public static int dev_activetiers_title = 2131427763;
        public static int dev_crashes_get = 2131427764;
        public static int dev_crashes_header = 2131427765;
        public static int dev_crashlytics_apply = 2131427766;
        public static int dev_crashlytics_header = 2131427767;
        public static int dev_crashlytics_userid = 2131427768;
        public static int dev_crashlytics_userid_holder = 2131427769;
        public static int dev_diverse_title = 2131427770;
        public static int dev_doodle_apply = 2131427771;
        public static int dev_doodle_config = 2131427772;
        public static int dev_doodle_desc = 2131427773;
        public static int dev_doodle_title = 2131427774;
        public static int dev_forced_pro_apply = 2131427775;
        public static int dev_forced_pro_config = 2131427776;
        public static int dev_forced_pro_desc = 2131427777;
        public static int dev_forced_pro_title = 2131427778;
        public static int dev_group_rc = 2131427779;
        public static int dev_nav_to_av = 2131427780;
        public static int dev_promocard_apply = 2131427781;
        public static int dev_promocard_config = 2131427782;
        public static int dev_promocard_desc = 2131427783;
        public static int dev_promocard_last = 2131427784;
        public static int dev_promocard_sample = 2131427785;
        public static int dev_promocard_sid = 2131427786;
        public static int dev_promocard_title = 2131427787;
        public static int dev_promocard_vd = 2131427788;
        public static int dev_rc_desc = 2131427789;
        public static int dev_rc_use_tweaks = 2131427790;
        public static int dev_record_logs = 2131427791;
        public static int dev_record_logs_get = 2131427792;
        public static int dev_record_logs_header = 2131427793;
        public static int dev_remove_rewards = 2131427794;
        public static int dev_repopeeker_header = 2131427795;
        public static int dev_show_repopeeker = 2131427796;
        public static int dev_show_whats_new = 2131427797;
        public static int dev_upsell_desc = 2131427798;
        public static int dev_upsell_title = 2131427799;
        /**
         * The upsell variants run v1 to v6 at consecutive ids 2131427800 to 2131427805. A caller
         * picking a variant by number should map each number to its field explicitly, not add the
         * number to a base id.
         */
        public static int dev_upsell_v1 = 2131427800;
        public static int dev_upsell_v2 = 2131427801;
        public static int dev_upsell_v3 = 2131427802;
        public static int dev_upsell_v4 = 2131427803;
        public static int dev_upsell_v5 = 2131427804;
        public static int dev_upsell_v6 = 2131427805;
        /**
         * Dialog body and title ids are 2131427808 and 2131427811; ids between them, if any, are
         * not fields here.
         */
        public static int dialog_body = 2131427808;
        public static int dialog_title = 2131427811;
        public static int divider = 2131427820;
        public static int download_list = 2131427823;
        public static int download_manager = 2131427824;
        public static int download_settings = 2131427825;
        public static int empty_list_indicator = 2131427860;
        public static int et_findinpage_query = 2131427877;
        public static int et_name = 2131427878;
        /**
         * Ids prefixed exo_ name the parts of a media player's control layout. A player view that
         * looks up its parts by id finds them only when the layout uses these same ids.
         */
        public static int exoViewer = 2131427880;
        public static int exo_bottom_bar = 2131427885;
        public static int exo_buffering = 2131427886;
        public static int exo_center_controls = 2131427887;
        public static int exo_controls_background = 2131427892;
        public static int exo_duration = 2131427893;
        public static int exo_play_pause = 2131427910;
        public static int exo_position = 2131427912;
        public static int exo_progress = 2131427914;
        /**
         * focus_thief and the three guide_ ids are plain view ids; like every other field in this
         * class they hold only the number, not any behaviour.
         */
        public static int focus_thief = 2131427966;
        public static int guide_bottom = 2131427986;
        public static int guide_end = 2131427987;
        public static int guide_start = 2131427988;
        public static int holder_input = 2131427998;
        /**
         * imageView, imageViewer and image_viewer_ui are three separate ids, 2131428017 to
         * 2131428019. They sort in that order because an uppercase V comes before an underscore in
         * character order.
         */
        public static int imageView = 2131428017;
        public static int imageViewer = 2131428018;
        public static int image_viewer_ui = 2131428019;
        public static int img_animation = 2131428020;
        public static int inputDialog = 2131428026;
        public static int iv_cancel = 2131428034;
        public static int iv_delete = 2131428035;
        public static int iv_icon = 2131428036;
        public static int iv_info = 2131428037;
        public static int iv_pause = 2131428038;
        public static int iv_play = 2131428039;
        public static int iv_rename = 2131428040;
        public static int iv_resume = 2131428041;
        public static int iv_retry = 2131428042;
        public static int iv_select = 2131428043;
        public static int iv_share = 2131428044;
        /**
         * loadingCircle and the lv_ ids that follow are view ids like the rest; only the name
         * tells them apart.
         */
        public static int loadingCircle = 2131428072;
        public static int lv_direction = 2131428077;
        public static int lv_field = 2131428078;
        public static int main_content = 2131428080;
        public static int media_list = 2131428110;
        /**
         * Menu item ids used inside the menus listed under the menu class. A click handler
         * compares the selected item's id with these ints, which, as non-constant fields, have to
         * be matched with if/else rather than switch.
         */
        public static int menu_bookmark = 2131428112;
        public static int menu_close_all_tabs = 2131428113;
        public static int menu_forward = 2131428115;
        public static int menu_group_mode = 2131428116;
        public static int menu_group_tab = 2131428117;
        public static int menu_home = 2131428118;
        public static int menu_mode_create = 2131428123;
        public static int menu_mode_settings = 2131428124;
        public static int menu_more = 2131428125;
        public static int menu_new_tab = 2131428126;
        public static int menu_share = 2131428128;
        public static int messageDialog = 2131428131;
        /**
         * The nav_ group names destinations. Most pair with an fr_ layout and a compose_view_ id,
         * for example nav_about 2131428168 with fr_about and compose_view_about. A destination id
         * is distinct from the action id that leads to it, so passing one where the other is
         * expected selects a different entry.
         */
        public static int nav_about = 2131428168;
        public static int nav_activationcode = 2131428169;
        public static int nav_adblock = 2131428170;
        public static int nav_advanced_settings = 2131428171;
        public static int nav_antivirus = 2131428172;
        public static int nav_appearance = 2131428173;
        public static int nav_appwidgets = 2131428174;
        public static int nav_avinfectedfiles = 2131428175;
        public static int nav_bookmarkeditor = 2131428176;
        public static int nav_bookmarks = 2131428177;
        public static int nav_browserlock = 2131428178;
        public static int nav_browservpn = 2131428179;
        public static int nav_cm_confirm_account = 2131428180;
        public static int nav_cm_rewards_promo_code = 2131428186;
        public static int nav_cm_rewards_referee = 2131428187;
        public static int nav_cm_rewards_referrer = 2131428188;
        public static int nav_cm_rewards_sign_in = 2131428189;
        public static int nav_developers = 2131428197;
        public static int nav_device_wide = 2131428198;
        public static int nav_dnseditor = 2131428199;
        public static int nav_dnsselector = 2131428200;
        public static int nav_dwlocations = 2131428201;
        public static int nav_feedback = 2131428202;
        public static int nav_history = 2131428203;
        public static int nav_locations = 2131428205;
        public static int nav_lockoptions = 2131428206;
        public static int nav_main = 2131428207;
        public static int nav_main_reload = 2131428208;
        public static int nav_manage_password = 2131428209;
        public static int nav_manage_sync = 2131428210;
        public static int nav_my_account = 2131428211;
        public static int nav_onboarding = 2131428212;
        public static int nav_password_manager = 2131428213;
        /**
         * nav_privacy_statistics_time_period comes before nav_privacystatistics because an
         * underscore sorts before the letter s; this is why the longer name has the smaller id,
         * 2131428216 against 2131428217.
         */
        public static int nav_privacy_statistics_time_period = 2131428216;
        public static int nav_privacystatistics = 2131428217;
        public static int nav_promo_code = 2131428219;
        public static int nav_refer_a_friend = 2131428220;
        public static int nav_reward_history = 2131428221;
        public static int nav_rewards = 2131428222;
        public static int nav_scanner = 2131428223;
        public static int nav_searchengines = 2131428224;
        public static int nav_securityscan = 2131428225;
        public static int nav_settings = 2131428226;
        public static int nav_signin = 2131428227;
        public static int nav_signup = 2131428228;
        public static int nav_speeddialeditor = 2131428229;
        public static int nav_splash = 2131428230;
        public static int nav_sync_encryption = 2131428231;
        public static int nav_sync_reset = 2131428232;
        public static int nav_sync_turnon = 2131428233;
        public static int nav_tabs = 2131428234;
        public static int nav_thankyou = 2131428235;
        public static int nav_upsell = 2131428236;
        public static int nav_vault = 2131428237;
        public static int nav_whitelist = 2131428238;
        public static int navigation_bar = 2131428239;
        /**
         * Ids for list, pager and viewer views. pdfViewer 2131428296 and pdfview 2131428297 differ
         * only in case and spelling but are distinct ids, so mixing them up finds a different
         * view.
         */
        public static int page_loader = 2131428284;
        public static int pager = 2131428285;
        public static int path_list_holder = 2131428294;
        public static int pb_progress = 2131428295;
        public static int pdfViewer = 2131428296;
        public static int pdfview = 2131428297;
        public static int picker_bar = 2131428301;
        public static int player = 2131428304;
        public static int reader = 2131428338;
        public static int recent_files = 2131428339;
        public static int recent_list = 2131428340;
        public static int recent_list_divider = 2131428341;
        public static int recents_title = 2131428342;
        public static int recycler_view = 2131428344;
        public static int scanner_overlay = 2131428360;
        public static int seek_bar = 2131428384;
        /**
         * settings_ ids, including settings_item_ rows and two tab title ids. The row ids rise
         * with their names, from settings_item_about 2131428407 to settings_item_userheader
         * 2131428419.
         */
        public static int settings_auto_reconnect = 2131428405;
        public static int settings_download_paths = 2131428406;
        public static int settings_item_about = 2131428407;
        public static int settings_item_appearance = 2131428408;
        public static int settings_item_appheader = 2131428409;
        public static int settings_item_appwidgets = 2131428410;
        public static int settings_item_devicewide = 2131428413;
        public static int settings_item_dw_vpn = 2131428414;
        public static int settings_item_feedback = 2131428415;
        public static int settings_item_mediavault = 2131428416;
        public static int settings_item_myaccount = 2131428417;
        public static int settings_item_security = 2131428418;
        public static int settings_item_userheader = 2131428419;
        public static int settings_path = 2131428420;
        public static int settings_tab_title_dw = 2131428421;
        public static int settings_tab_title_tenta = 2131428422;
        /**
         * The sld_ ids, 2131428433 to 2131428441, are consecutive in this list. Like the other
         * groups, they stay in name order, so back comes before forward and toggle comes last.
         */
        public static int sld_btn_back = 2131428433;
        public static int sld_btn_forward = 2131428434;
        public static int sld_dropdown = 2131428435;
        public static int sld_giftbox = 2131428436;
        public static int sld_menu = 2131428437;
        public static int sld_tenta_mini_icon = 2131428438;
        public static int sld_vpn_coverage_browser = 2131428439;
        public static int sld_vpn_coverage_dw = 2131428440;
        public static int sld_vpn_toggle = 2131428441;
        /**
         * spine_ ids and the swipe views. swipe_refresh_layout, 2131428493, precedes swiper,
         * 2131428494, because an underscore comes before r in character order.
         */
        public static int spine_holder = 2131428456;
        public static int spine_list = 2131428457;
        public static int spine_pager = 2131428458;
        public static int spine_tabs = 2131428459;
        public static int sv_path = 2131428492;
        public static int swipe_refresh_layout = 2131428493;
        public static int swiper = 2131428494;
        public static int text = 2131428512;
        public static int toolbar = 2131428541;
        public static int tooltip_body = 2131428542;
        public static int tooltip_button = 2131428543;
        public static int tooltip_title = 2131428544;
        /**
         * tv_ ids for text views. The label and value pairs, such as tv_origin and tv_origin_label
         * or tv_zone and tv_zone_label, take adjacent ids, but code should still read each from
         * its own field.
         */
        public static int tv_findinpage_result = 2131428556;
        public static int tv_label = 2131428557;
        public static int tv_lastmodified = 2131428558;
        public static int tv_message = 2131428559;
        public static int tv_name = 2131428560;
        public static int tv_origin = 2131428561;
        public static int tv_origin_label = 2131428562;
        public static int tv_path = 2131428563;
        public static int tv_size = 2131428564;
        public static int tv_state = 2131428565;
        public static int tv_total_files = 2131428566;
        public static int tv_total_size = 2131428567;
        public static int tv_zone = 2131428568;
        public static int tv_zone_label = 2131428569;
        /**
         * Vault destination ids written in camel case; vaultDownloadManager 2131428577 precedes
         * vault_tabs 2131428581 because an uppercase D comes before an underscore.
         */
        public static int vaultDownloadManager = 2131428577;
        public static int vaultDownloadPaths = 2131428578;
        public static int vaultDownloadSettings = 2131428579;
        public static int vaultMain = 2131428580;
        public static int vault_tabs = 2131428581;
        public static int viewOptionsDialog = 2131428584;
        public static int viewPager = 2131428585;
        public static int warningDialog = 2131428597;
        /**
         * zones_content, 2131428616, is the largest value in the id class; the id values begin at
         * 2131427380 with action_adblock_to_whitelist.
         */
        public static int zones_content = 2131428616;
    }

    /**
     * Ids of integer resources, not the integers themselves. A caller resolves the duration from
     * the id, so changing the field does not change the animation length.
     */
    public static final class integer {
        public static int anim_duration_default = 2131492866;
        public static int anim_duration_short = 2131492867;
    }

    /**
     * Layout ids passed to an inflater to build a view tree. The fr_ entries match the
     * destinations named in the id class; for example fr_settings 2131624073 goes with
     * nav_settings. A layout inflated from the wrong id still inflates, but view lookups for ids
     * it does not hold find nothing.
     */
    public static final class layout {
        public static int action_bottom_bar = 2131623964;
        public static int action_bottom_bar_item = 2131623965;
        public static int activity_main = 2131623966;
        /**
         * The dlg_ layouts, 2131624005 to 2131624007, back dialogs. Their ids fall well below
         * findinpage_bar at 2131624028, so the layout ids also skip values between entries.
         */
        public static int dlg_account_updated = 2131624005;
        public static int dlg_malware_block = 2131624006;
        public static int dlg_sync_needspassphrase = 2131624007;
        public static int findinpage_bar = 2131624028;
        /**
         * The fr_ layouts run from 2131624030 for fr_about to 2131624093 for fr_zones.
         * fr_developers is 2131624047 after fr_browservpn at 2131624044, so even within this group
         * the values skip.
         */
        public static int fr_about = 2131624030;
        public static int fr_account_signin = 2131624031;
        public static int fr_account_signup = 2131624032;
        public static int fr_activation_code = 2131624033;
        public static int fr_adblock = 2131624034;
        public static int fr_advanced_settings = 2131624035;
        public static int fr_antivirus = 2131624036;
        public static int fr_appearance = 2131624037;
        public static int fr_appwidgets = 2131624038;
        public static int fr_avinfectedfiles = 2131624039;
        public static int fr_bookmarkeditor = 2131624040;
        public static int fr_bookmarks = 2131624041;
        public static int fr_browser = 2131624042;
        public static int fr_browserlock = 2131624043;
        public static int fr_browservpn = 2131624044;
        public static int fr_developers = 2131624047;
        public static int fr_devicewide = 2131624048;
        public static int fr_dnseditor = 2131624049;
        public static int fr_dnsselector = 2131624050;
        public static int fr_feedback = 2131624051;
        public static int fr_history = 2131624052;
        public static int fr_home = 2131624053;
        public static int fr_locations = 2131624054;
        public static int fr_lockoptions = 2131624055;
        public static int fr_main = 2131624056;
        public static int fr_manage_sync = 2131624057;
        public static int fr_managepassword = 2131624058;
        public static int fr_my_account = 2131624059;
        public static int fr_onboarding = 2131624060;
        public static int fr_passwordmanager = 2131624061;
        public static int fr_privacystatistics = 2131624063;
        public static int fr_promo_code = 2131624065;
        public static int fr_refer_a_friend = 2131624066;
        public static int fr_reward_history = 2131624067;
        public static int fr_rewards = 2131624068;
        public static int fr_scanner = 2131624069;
        public static int fr_searchengines = 2131624070;
        public static int fr_security = 2131624071;
        public static int fr_securityscan = 2131624072;
        public static int fr_settings = 2131624073;
        public static int fr_speeddialeditor = 2131624074;
        public static int fr_splash = 2131624075;
        public static int fr_sync_encryption = 2131624076;
        public static int fr_sync_reset = 2131624077;
        public static int fr_sync_turnon = 2131624078;
        public static int fr_thankyou = 2131624079;
        public static int fr_timeperiod = 2131624080;
        public static int fr_upsell = 2131624081;
        public static int fr_vault_downloadmanager = 2131624082;
        public static int fr_vault_downloadsettings = 2131624083;
        public static int fr_vault_downloadsettings_paths = 2131624084;
        public static int fr_vault_main = 2131624085;
        /**
         * Viewer layouts for audio and video, book, image, image pager and PDF, at consecutive ids
         * 2131624086 to 2131624090.
         */
        public static int fr_vault_viewer_audiovideo = 2131624086;
        public static int fr_vault_viewer_book = 2131624087;
        public static int fr_vault_viewer_image = 2131624088;
        public static int fr_vault_viewer_image_pager = 2131624089;
        public static int fr_vault_viewer_pdf = 2131624090;
        public static int fr_whitelist = 2131624091;
        public static int fr_zone_history = 2131624092;
        public static int fr_zones = 2131624093;
        /**
         * fragment_modal_progress, 2131624094, sorts after fr_zones because an underscore comes
         * before the letter a.
         */
        public static int fragment_modal_progress = 2131624094;
        public static int moving_fab = 2131624125;
        /**
         * Layouts prefixed vault_ for list items, headers, bars and viewer parts, 2131624228 to
         * 2131624256. The list item layouts differ by view style, detailed, grid or simple, and
         * each style has its own id.
         */
        public static int vault_appbar = 2131624228;
        public static int vault_details_multiple = 2131624229;
        public static int vault_details_single = 2131624230;
        public static int vault_download_list_item = 2131624231;
        public static int vault_download_path_settings_item = 2131624232;
        public static int vault_folder_select_bar = 2131624233;
        public static int vault_folder_sortby = 2131624234;
        public static int vault_home_media_list_header = 2131624235;
        public static int vault_list = 2131624236;
        public static int vault_list_empty_indicator = 2131624237;
        public static int vault_list_item_detailed = 2131624238;
        public static int vault_list_item_detailed_folder = 2131624239;
        public static int vault_list_item_grid = 2131624240;
        public static int vault_list_item_grid_media = 2131624241;
        public static int vault_list_item_grid_vault = 2131624242;
        public static int vault_list_item_recent_expand = 2131624243;
        public static int vault_list_item_section = 2131624244;
        public static int vault_list_item_simple = 2131624245;
        public static int vault_list_refreshable = 2131624246;
        public static int vault_local_media_list_header = 2131624247;
        public static int vault_navigation_bar = 2131624248;
        public static int vault_popup_input = 2131624249;
        public static int vault_viewer_book_bookmark = 2131624250;
        public static int vault_viewer_book_search = 2131624251;
        public static int vault_viewer_book_spine_list = 2131624252;
        public static int vault_viewer_book_toc = 2131624253;
        public static int vault_viewer_video_controls = 2131624254;
        public static int vault_viewer_video_player = 2131624255;
        public static int vault_viewer_warning = 2131624256;
    }

    /**
     * Menu resource ids, passed to a menu inflater. The items they contain are identified by the
     * menu_ and action_ ids of the id class, not by these numbers.
     */
    public static final class menu {
        public static int nav_bottom_browser = 2131755008;
        public static int nav_bottom_tabs = 2131755009;
        public static int tabs_popup = 2131755010;
        public static int vault_book_viewer = 2131755011;
        public static int vault_download_manager = 2131755012;
        public static int vault_folder = 2131755013;
        public static int vault_folder_select = 2131755014;
        public static int vault_home = 2131755015;
        public static int vault_local_folder = 2131755016;
        public static int vault_local_root = 2131755017;
        public static int vault_local_select = 2131755018;
        public static int vault_picker_vault = 2131755019;
        public static int vault_recent_files = 2131755020;
    }

    /**
     * Navigation graph ids: navigation_graph_main is 2131886080 and navigation_graph_vault is
     * 2131886083. A host is bound to a graph through one of these ids, and that graph decides
     * which nav_ destinations and action ids are valid in it.
     */
    public static final class navigation {
        public static int navigation_graph_main = 2131886080;
        public static int navigation_graph_vault = 2131886083;
    }

    /**
     * Ids of string resources. Each field gives only the id; the text is resolved at runtime from
     * the id, so these fields hold no keys, addresses or other values themselves.
     */
    public static final class string {
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132083241;
        /**
         * Ids of the service configuration strings, listed in name order from
         * default_web_client_id to google_storage_bucket; each is read by resolving its id.
         */
        public static int default_web_client_id = 2132083380;
        public static int firebase_database_url = 2132083652;
        public static int gcm_defaultSenderId = 2132083666;
        public static int google_api_key = 2132083674;
        public static int google_app_id = 2132083675;
        public static int google_crash_reporting_api_key = 2132083676;
        public static int google_storage_bucket = 2132083677;
        /**
         * String id for a test class name used by the leak watcher; project_id that follows has
         * the largest string id, 2132084756.
         */
        public static int leak_canary_test_class_name = 2132083814;
        public static int project_id = 2132084756;
    }

    /**
     * Style and theme ids, with names joined by underscores. A theme is applied by passing one of
     * these ints; BaseTheme_DarkActionBar_Vault, 2132148541, sorts first because an uppercase B
     * precedes an uppercase T.
     */
    public static final class style {
        public static int BaseTheme_DarkActionBar_Vault = 2132148541;
        public static int TentaTheme_DarkActionBar_Vault = 2132148807;
        public static int TentaTheme_Overlay_AppBar_Vault = 2132148817;
        public static int TentaTheme_Overlay_Settings_Accent = 2132148833;
        public static int TentaTheme_Overlay_Settings_Vault = 2132148834;
        public static int TentaWidget_AppBar_Vault = 2132148840;
        public static int TentaWidget_Toolbar_Vault = 2132148907;
        public static int TentaWidget_Vault_NavigationBar = 2132148910;
    }

    /**
     * Ids of XML resources: backup and data-extraction rules and provider path lists. A caller
     * passes the id to a parser or a file provider, which reads the XML it names.
     */
    public static final class xml {
        public static int backup_rules = 2132279297;
        public static int data_extraction_rules = 2132279300;
        public static int provider_paths = 2132279306;
    }
}
