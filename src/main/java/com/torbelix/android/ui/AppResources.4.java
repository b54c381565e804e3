package com.torbelix.android.ui;

/**
 * Every field in this class and its nested classes is public, static and not final, so none is a
 * compile-time constant. Each read fetches the current value at run time, and any code can
 * reassign it. None of them can serve as a switch case label or an annotation value.
 */
public final class AppResources {

    /**
     * All drawable values lie between 2131234179 and 2131234997. That range does not overlap the
     * fraction or id values, so no drawable number equals any other shown field.
     */
    public static final class drawable {
        /**
         * Values rise with declaration order but are not contiguous: 2131234179, 2131234180, then
         * 2131234188 for the next name. Never reach a resource by adding an offset to another
         * field; always name the field.
         */
        public static int addressbar_bg = 2131234179;
        public static int after_purchase = 2131234180;
        public static int at_rings_image = 2131234188;
        public static int btn_splash_letsgo = 2131234206;
        public static int card_header_rateus = 2131234208;
        public static int cm_bvpn_1 = 2131234212;
        public static int cm_bvpn_2 = 2131234213;
        public static int cm_confirm_account = 2131234214;
        public static int cm_default_app = 2131234215;
        public static int cm_forced_pro = 2131234216;
        public static int cm_modes_rework_notification = 2131234217;
        public static int cm_perm_camera = 2131234218;
        public static int cm_perm_dwvpn = 2131234219;
        public static int cm_perm_storage = 2131234220;
        public static int cm_phishing = 2131234221;
        public static int cm_set_pin = 2131234222;
        public static int cm_webshield = 2131234223;
        public static int cm_whats_new = 2131234224;
        public static int doodle_activation_code = 2131234263;
        public static int doodle_av_youre_safe = 2131234264;
        public static int doodle_promo_code = 2131234265;
        public static int doodle_refer_a_friend = 2131234266;
        /**
         * Entries with a _def suffix sit directly above their base here: fav_sites_round is
         * 2131234351 and fav_sites_round_def is 2131234352. As with placeholders, refer to each by
         * name.
         */
        public static int fav_sites_round = 2131234351;
        public static int fav_sites_round_def = 2131234352;
        public static int favorite_sites_widget_search_layout = 2131234353;
        public static int favorite_sites_widget_search_layout_def = 2131234354;
        public static int homescreen_doodle = 2131234363;
        public static int ic_account_profile = 2131234366;
        public static int ic_adblock_off = 2131234367;
        /**
         * ic_adblock_on (2131234368) is followed by ic_adblock_site_off (2131234369), so adjacent
         * values can belong to different icon groups. Nearness of two numbers says nothing about
         * their relation.
         */
        public static int ic_adblock_on = 2131234368;
        public static int ic_adblock_site_off = 2131234369;
        public static int ic_adblock_site_on = 2131234370;
        public static int ic_add = 2131234371;
        public static int ic_addressbar_alert_square = 2131234372;
        public static int ic_addressbar_file_download = 2131234373;
        public static int ic_addressbar_mic = 2131234374;
        public static int ic_addressbar_qr_code = 2131234375;
        public static int ic_addressbar_search = 2131234376;
        public static int ic_addressbar_ssl_lock = 2131234377;
        public static int ic_advanced_mode = 2131234378;
        public static int ic_advanced_settings = 2131234379;
        public static int ic_alert_round = 2131234380;
        /**
         * Here the pair is adjacent (2131234381 and 2131234382), but the folder and google pairs
         * show that adjacency is not a rule to rely on.
         */
        public static int ic_amazon = 2131234381;
        public static int ic_amazon_placeholder = 2131234382;
        public static int ic_apk = 2131234383;
        public static int ic_apk_library = 2131234384;
        public static int ic_apk_library_placeholder = 2131234385;
        public static int ic_apk_placeholder = 2131234386;
        public static int ic_appearance = 2131234387;
        public static int ic_arrow_back = 2131234391;
        public static int ic_arrow_drop_down = 2131234396;
        public static int ic_arrow_drop_up = 2131234397;
        public static int ic_arrow_forward = 2131234398;
        public static int ic_at_stats = 2131234399;
        public static int ic_audio = 2131234400;
        public static int ic_audio_library = 2131234401;
        public static int ic_audio_library_placeholder = 2131234402;
        public static int ic_audio_placeholder = 2131234403;
        public static int ic_autocomplete_copyup = 2131234404;
        public static int ic_autocomplete_history = 2131234405;
        public static int ic_autocomplete_no_resource = 2131234406;
        public static int ic_badge_check = 2131234408;
        public static int ic_badge_x = 2131234409;
        public static int ic_bin_empty = 2131234411;
        public static int ic_bing = 2131234412;
        public static int ic_bing_placeholder = 2131234413;
        public static int ic_bookmark_add = 2131234415;
        public static int ic_bookmarked = 2131234416;
        public static int ic_bookmarks = 2131234417;
        public static int ic_browser_lock = 2131234419;
        public static int ic_bullet_check_green_static = 2131234420;
        public static int ic_bullet_check_x = 2131234421;
        public static int ic_check = 2131234430;
        public static int ic_check_circle = 2131234431;
        public static int ic_check_filled = 2131234433;
        public static int ic_check_list = 2131234436;
        public static int ic_checkmark_colored = 2131234437;
        public static int ic_checkmark_colored_full = 2131234438;
        public static int ic_checkmark_gray = 2131234439;
        public static int ic_checkmark_upsell_v4_colored_full = 2131234440;
        public static int ic_chevron_left = 2131234441;
        public static int ic_chevron_left_def = 2131234442;
        public static int ic_chevron_right = 2131234443;
        public static int ic_chevron_right_def = 2131234444;
        public static int ic_circled_check = 2131234446;
        public static int ic_close = 2131234449;
        public static int ic_close_addressbar = 2131234450;
        public static int ic_close_tabs = 2131234451;
        public static int ic_cobranding = 2131234452;
        public static int ic_comic = 2131234454;
        public static int ic_comic_library = 2131234455;
        public static int ic_comic_library_placeholder = 2131234456;
        /**
         * The placeholder paired by position with ic_comic is spelled ic_comics_placeholder, with
         * an extra "s". Name-based lookups that append "_placeholder" to a base name will not find
         * it.
         */
        public static int ic_comics_placeholder = 2131234457;
        public static int ic_copy = 2131234459;
        public static int ic_create_new_folder = 2131234460;
        public static int ic_csv = 2131234461;
        public static int ic_csv_placeholder = 2131234462;
        public static int ic_delete = 2131234466;
        public static int ic_delete_tabs = 2131234467;
        public static int ic_desktop = 2131234469;
        public static int ic_developer_settings = 2131234471;
        public static int ic_dns_off = 2131234474;
        public static int ic_dns_on = 2131234475;
        public static int ic_dnt = 2131234476;
        public static int ic_document = 2131234477;
        public static int ic_document_library = 2131234478;
        public static int ic_document_library_placeholder = 2131234479;
        public static int ic_document_placeholder = 2131234480;
        public static int ic_docx = 2131234481;
        public static int ic_docx_placeholder = 2131234482;
        public static int ic_download = 2131234485;
        public static int ic_download_complete = 2131234486;
        public static int ic_download_complete_placeholder = 2131234487;
        public static int ic_download_fail = 2131234488;
        public static int ic_download_fail_placeholder = 2131234489;
        public static int ic_download_progress = 2131234490;
        public static int ic_download_progress_placeholder = 2131234491;
        public static int ic_duckduckgo = 2131234495;
        public static int ic_duckduckgo_placeholder = 2131234496;
        /**
         * ic_dwswitch_off (2131234499) and ic_dwswitch_on (2131234500) are adjacent, as are the
         * other on/off pairs such as ic_dns_off and ic_dns_on. A toggle should still pick the
         * field by name instead of adding 1 for "on".
         */
        public static int ic_dwswitch_off = 2131234499;
        public static int ic_dwswitch_on = 2131234500;
        public static int ic_dwvpn_settings = 2131234501;
        public static int ic_ebay = 2131234502;
        public static int ic_ebay_placeholder = 2131234503;
        public static int ic_ebook = 2131234504;
        public static int ic_ebook_library = 2131234505;
        public static int ic_ebook_library_placeholder = 2131234506;
        public static int ic_ebook_placeholder = 2131234507;
        public static int ic_edit = 2131234508;
        public static int ic_empty = 2131234510;
        public static int ic_empty_med = 2131234511;
        public static int ic_expand_less = 2131234513;
        public static int ic_facebook = 2131234518;
        public static int ic_fastest = 2131234521;
        public static int ic_fastest_transparent = 2131234522;
        public static int ic_fav_sites_private = 2131234524;
        public static int ic_fav_sites_private_def = 2131234525;
        public static int ic_file_download = 2131234526;
        public static int ic_file_download_spinner = 2131234529;
        public static int ic_find_in_page = 2131234530;
        public static int ic_fingerprint_lock = 2131234531;
        public static int ic_flag_australia = 2131234532;
        public static int ic_flag_australia_placeholder = 2131234533;
        public static int ic_flag_brazil = 2131234534;
        public static int ic_flag_brazil_placeholder = 2131234535;
        public static int ic_flag_canada = 2131234536;
        public static int ic_flag_canada_placeholder = 2131234537;
        public static int ic_flag_colombia = 2131234538;
        /**
         * The flag entries alternate between a country and its placeholder, each placeholder one
         * above its flag. ic_flag_default (2131234540) has no placeholder and shifts the pattern
         * for the flags after it.
         */
        public static int ic_flag_colombia_placeholder = 2131234539;
        public static int ic_flag_default = 2131234540;
        public static int ic_flag_france = 2131234541;
        public static int ic_flag_france_placeholder = 2131234542;
        public static int ic_flag_germany = 2131234543;
        public static int ic_flag_germany_placeholder = 2131234544;
        public static int ic_flag_greece = 2131234545;
        public static int ic_flag_greece_placeholder = 2131234546;
        public static int ic_flag_hongkong = 2131234547;
        public static int ic_flag_hongkong_placeholder = 2131234548;
        public static int ic_flag_india = 2131234549;
        public static int ic_flag_india_placeholder = 2131234550;
        public static int ic_flag_ireland = 2131234551;
        public static int ic_flag_ireland_placeholder = 2131234552;
        public static int ic_flag_japan = 2131234553;
        public static int ic_flag_japan_placeholder = 2131234554;
        public static int ic_flag_lithuania = 2131234555;
        public static int ic_flag_lithuania_placeholder = 2131234556;
        public static int ic_flag_moldova = 2131234557;
        public static int ic_flag_moldova_placeholder = 2131234558;
        public static int ic_flag_netherlands = 2131234559;
        public static int ic_flag_netherlands_placeholder = 2131234560;
        public static int ic_flag_new_zealand = 2131234561;
        public static int ic_flag_new_zealand_placeholder = 2131234562;
        public static int ic_flag_singapore = 2131234563;
        public static int ic_flag_singapore_placeholder = 2131234564;
        public static int ic_flag_south_africa = 2131234565;
        public static int ic_flag_south_africa_placeholder = 2131234566;
        public static int ic_flag_south_korea = 2131234567;
        public static int ic_flag_south_korea_placeholder = 2131234568;
        public static int ic_flag_spain = 2131234569;
        public static int ic_flag_spain_placeholder = 2131234570;
        public static int ic_flag_switzerland = 2131234571;
        public static int ic_flag_switzerland_placeholder = 2131234572;
        public static int ic_flag_taiwan = 2131234573;
        public static int ic_flag_taiwan_placeholder = 2131234574;
        public static int ic_flag_turkey = 2131234575;
        public static int ic_flag_turkey_placeholder = 2131234576;
        public static int ic_flag_unitedkingdom = 2131234577;
        public static int ic_flag_unitedkingdom_placeholder = 2131234578;
        public static int ic_flag_unitedstates = 2131234579;
        public static int ic_flag_unitedstates_placeholder = 2131234580;
        public static int ic_folder = 2131234582;
        /**
         * A placeholder does not always sit one above its base icon. ic_folder is 2131234582 and
         * ic_folder_placeholder is 2131234584, a step of 2, so a placeholder cannot be derived by
         * adding 1 to the base value.
         */
        public static int ic_folder_placeholder = 2131234584;
        public static int ic_giftbox = 2131234585;
        public static int ic_giftbox_badge = 2131234586;
        public static int ic_google = 2131234589;
        /**
         * Another step of 2: ic_google is 2131234589 and ic_google_placeholder is 2131234591.
         */
        public static int ic_google_placeholder = 2131234591;
        public static int ic_help_outline = 2131234595;
        public static int ic_history = 2131234596;
        public static int ic_home = 2131234598;
        public static int ic_html = 2131234599;
        public static int ic_html_placeholder = 2131234600;
        public static int ic_icon_brandname = 2131234601;
        public static int ic_icon_brandname_themed = 2131234602;
        public static int ic_image = 2131234603;
        public static int ic_image_library = 2131234604;
        public static int ic_image_library_placeholder = 2131234605;
        public static int ic_image_placeholder = 2131234606;
        public static int ic_imdb = 2131234607;
        public static int ic_imdb_placeholder = 2131234608;
        public static int ic_info_outline = 2131234609;
        public static int ic_laptop = 2131234616;
        public static int ic_launcher = 2131234617;
        public static int ic_launcher_foreground = 2131234618;
        public static int ic_link = 2131234620;
        public static int ic_list = 2131234622;
        public static int ic_lock_outline_small = 2131234623;
        public static int ic_logo = 2131234624;
        public static int ic_logo_branded = 2131234625;
        public static int ic_logo_menu = 2131234627;
        public static int ic_logo_mini = 2131234628;
        public static int ic_logo_mini_placeholder = 2131234629;
        public static int ic_logo_pro = 2131234630;
        public static int ic_logo_splash = 2131234631;
        public static int ic_media_vault = 2131234636;
        public static int ic_mic = 2131234637;
        public static int ic_mic_def = 2131234638;
        public static int ic_mode_custom = 2131234641;
        public static int ic_mode_custom_placeholder = 2131234642;
        public static int ic_mode_secure = 2131234643;
        public static int ic_mode_secure_placeholder = 2131234644;
        public static int ic_mode_secureprivate = 2131234645;
        public static int ic_mode_secureprivate_placeholder = 2131234646;
        public static int ic_mode_settings_chevron_right = 2131234647;
        public static int ic_more = 2131234648;
        public static int ic_more_horizontal = 2131234649;
        public static int ic_nav_secure_browser = 2131234658;
        public static int ic_new_tab = 2131234659;
        public static int ic_none = 2131234660;
        public static int ic_not_checked = 2131234661;
        public static int ic_notification = 2131234662;
        public static int ic_notification_placeholder = 2131234664;
        public static int ic_nuke = 2131234665;
        public static int ic_onesearch = 2131234670;
        public static int ic_onesearch_placeholder = 2131234671;
        public static int ic_other_file = 2131234672;
        public static int ic_other_file_library = 2131234673;
        public static int ic_other_file_library_placeholder = 2131234674;
        public static int ic_other_file_placeholder = 2131234675;
        public static int ic_password_manager = 2131234678;
        public static int ic_pause_circle_filled = 2131234680;
        public static int ic_pdf = 2131234683;
        public static int ic_pdf_placeholder = 2131234684;
        public static int ic_pin_to_homescreen = 2131234686;
        public static int ic_pinpad_checkmark = 2131234687;
        public static int ic_pinpad_close = 2131234688;
        public static int ic_play_circle_filled = 2131234691;
        public static int ic_power = 2131234695;
        public static int ic_private_search_off = 2131234696;
        public static int ic_pro_badge = 2131234697;
        public static int ic_pro_leaf = 2131234698;
        public static int ic_profile_settings = 2131234699;
        public static int ic_profile_small = 2131234700;
        public static int ic_promo_code = 2131234701;
        public static int ic_psd = 2131234702;
        public static int ic_psd_placeholder = 2131234703;
        public static int ic_qr_code = 2131234704;
        public static int ic_rar = 2131234705;
        public static int ic_rar_placeholder = 2131234706;
        public static int ic_reader_bookmark_off = 2131234707;
        public static int ic_reader_bookmark_on = 2131234708;
        public static int ic_refresh = 2131234709;
        public static int ic_reset_browser = 2131234714;
        public static int ic_restore_settings = 2131234715;
        public static int ic_retry = 2131234716;
        public static int ic_rewards_history = 2131234717;
        public static int ic_scan_av = 2131234718;
        public static int ic_scan_bvpn = 2131234719;
        public static int ic_scan_censorship = 2131234720;
        public static int ic_scan_dwvpn = 2131234721;
        public static int ic_scan_mediavault = 2131234722;
        public static int ic_scan_pin = 2131234723;
        public static int ic_scan_webshield = 2131234724;
        public static int ic_search = 2131234725;
        public static int ic_search_new = 2131234727;
        public static int ic_search_realdeal = 2131234728;
        public static int ic_search_suggestions = 2131234729;
        public static int ic_security_privacy_center = 2131234731;
        public static int ic_security_scan = 2131234732;
        public static int ic_securityscan = 2131234733;
        public static int ic_seekr = 2131234734;
        public static int ic_seekr_placeholder = 2131234735;
        public static int ic_settings = 2131234737;
        public static int ic_seznam = 2131234740;
        public static int ic_seznam_placeholder = 2131234741;
        public static int ic_share = 2131234742;
        public static int ic_share_2 = 2131234743;
        public static int ic_smartphone = 2131234747;
        public static int ic_social_google = 2131234748;
        public static int ic_spc_shield_colored = 2131234749;
        public static int ic_star = 2131234752;
        public static int ic_star_outline = 2131234753;
        public static int ic_startpage = 2131234754;
        public static int ic_startpage_placeholder = 2131234755;
        public static int ic_statistics_item = 2131234756;
        public static int ic_statistics_show = 2131234757;
        public static int ic_statistics_time_period = 2131234758;
        public static int ic_stats = 2131234759;
        public static int ic_stats_disabled = 2131234760;
        public static int ic_sync = 2131234763;
        public static int ic_sync_profile_on_large = 2131234764;
        public static int ic_tab_box = 2131234765;
        public static int ic_three_mo_free_gift = 2131234766;
        public static int ic_txt = 2131234768;
        public static int ic_txt_placeholder = 2131234769;
        public static int ic_upgrade_location = 2131234771;
        public static int ic_upgrade_lock = 2131234772;
        public static int ic_upgrade_shield = 2131234773;
        public static int ic_upsell_mediavault = 2131234774;
        public static int ic_upsell_vpn = 2131234775;
        public static int ic_upsell_webshield = 2131234776;
        public static int ic_video = 2131234777;
        public static int ic_video_library = 2131234778;
        public static int ic_video_library_placeholder = 2131234779;
        public static int ic_video_placeholder = 2131234780;
        public static int ic_vimeo = 2131234783;
        public static int ic_vimeo_placeholder = 2131234784;
        public static int ic_vpn_lock = 2131234791;
        public static int ic_vpn_lock_placeholder = 2131234792;
        public static int ic_vpn_toggle = 2131234793;
        public static int ic_warning_triangle = 2131234796;
        public static int ic_widgets = 2131234798;
        public static int ic_wikipedia = 2131234799;
        public static int ic_wikipedia_placeholder = 2131234800;
        public static int ic_xlsx = 2131234801;
        public static int ic_xlsx_placeholder = 2131234802;
        public static int ic_xml = 2131234803;
        public static int ic_xml_placeholder = 2131234804;
        public static int ic_yahoo = 2131234805;
        public static int ic_yahoo_placeholder = 2131234806;
        public static int ic_youtube = 2131234807;
        public static int ic_youtube_placeholder = 2131234808;
        public static int ic_zip = 2131234810;
        public static int ic_zip_placeholder = 2131234811;
        public static int icon_white_circle = 2131234813;
        public static int img_whitelist_note = 2131234814;
        public static int list_divider = 2131234816;
        public static int logo_intro_animation = 2131234819;
        public static int logo_intro_animation_splash = 2131234820;
        public static int norton_splash_screen_image = 2131234887;
        /**
         * The onboarding_anim series runs consecutively from 2131234901 to 2131234905. The fifth
         * entry is named onboarding_anim_5_loop, not onboarding_anim_5, so building the name from
         * a counter fails at 5.
         */
        public static int onboarding_anim_1 = 2131234901;
        public static int onboarding_anim_2 = 2131234902;
        public static int onboarding_anim_3 = 2131234903;
        public static int onboarding_anim_4 = 2131234904;
        public static int onboarding_anim_5_loop = 2131234905;
        /**
         * onboarding_v4_1 through onboarding_v4_6 are consecutive (2131234906 to 2131234911) and
         * start right after the last onboarding_anim entry. Each series still needs its own field
         * names rather than a shared counter.
         */
        public static int onboarding_v4_1 = 2131234906;
        public static int onboarding_v4_2 = 2131234907;
        public static int onboarding_v4_3 = 2131234908;
        public static int onboarding_v4_4 = 2131234909;
        public static int onboarding_v4_5 = 2131234910;
        public static int onboarding_v4_6 = 2131234911;
        public static int password_manager_choose_account_img = 2131234916;
        public static int placeholder = 2131234917;
        public static int progress_bar = 2131234939;
        public static int pulse_base = 2131234940;
        public static int qsearch_box_widget_rounded_text_field = 2131234941;
        public static int qsearch_box_widget_rounded_text_field_def = 2131234942;
        public static int round = 2131234945;
        public static int scantype_adblock_icon = 2131234948;
        public static int scantype_antivirus_icon = 2131234949;
        public static int scantype_dwvpn_icon = 2131234950;
        public static int scantype_encbrowsing_icon = 2131234951;
        public static int scantype_encstorage_icon = 2131234952;
        public static int scantype_pin_icon = 2131234953;
        public static int scantype_privatebrowsing_icon = 2131234954;
        public static int scantype_securedns_icon = 2131234955;
        public static int scantype_brasarel_icon = 2131234956;
        public static int scantype_webshield_icon = 2131234957;
        public static int shadow_gradient = 2131234963;
        public static int spinning_loader = 2131234966;
        public static int sponsored_icon = 2131234967;
        public static int tenta_to_asb = 2131234968;
        public static int upsell_bn_v1_1 = 2131234979;
        public static int upsell_bn_v1_2 = 2131234980;
        public static int upsell_bn_v1_3 = 2131234981;
        public static int upsell_bn_v2 = 2131234982;
        public static int upsell_bn_v3 = 2131234983;
        public static int upsell_trial = 2131234984;
        public static int upsell_v4_1 = 2131234985;
        public static int upsell_v4_2 = 2131234986;
        public static int upsell_v4_3 = 2131234987;
        public static int upsell_v4_cobranding_logo = 2131234988;
        public static int upsell_v4_fv = 2131234989;
        public static int upsell_v4_mv = 2131234990;
        public static int upsell_v4_tp = 2131234991;
        /**
         * upsell_v6_1 to upsell_v6_3 are 2131234992 to 2131234994, and upsell_v6_trial follows at
         * 2131234995. The trial entry breaks the numeric suffix pattern.
         */
        public static int upsell_v6_1 = 2131234992;
        public static int upsell_v6_2 = 2131234993;
        public static int upsell_v6_3 = 2131234994;
        public static int upsell_v6_trial = 2131234995;
        public static int vault_list_divider = 2131234996;
        public static int vault_list_item_select = 2131234997;
    }

    /**
     * The single fraction value, 2131361792, lies above every drawable value and below every id
     * value shown.
     */
    public static final class fraction {
        /**
         * Compared with the first drawable value, 2131361792 - 2131234179 = 127613. The classes
         * occupy separate numeric ranges, and a value from one must not be passed where another
         * kind is expected.
         */
        public static int gs_content_page_scale = 2131361792;
    }

    /**
     * All id values lie between 2131427445 and 2131428479 and, like the drawables, rise with
     * declaration order with gaps between them.
     */
    public static final class id {
        /**
         * Every shown value is positive and far from zero, so 0 or a negative int can mark "no
         * resource" without colliding with any field here. The largest, 2131428479, is still below
         * Integer.MAX_VALUE (2147483647), so each value fits in an int without overflow.
         */
        public static int action_global_to_login = 2131427445;
        /**
         * The action_global_to_* values jump from 2131427445 to 2131427451 to 2131427463, so these
         * actions are not numbered as a block either.
         */
        public static int action_global_to_pin = 2131427451;
        public static int action_global_to_sync_turnon = 2131427463;
        public static int bottom_sheet = 2131427556;
        public static int bottom_sheet_container = 2131427557;
        public static int bottomsheet_collapsed = 2131427558;
        public static int bottomsheet_expanded = 2131427559;
        public static int bottomsheet_handle = 2131427560;
        public static int btn_edit = 2131427576;
        public static int btn_negative = 2131427583;
        public static int btn_positive = 2131427586;
        public static int compose_view_cm_page = 2131427649;
        public static int compose_view_pin = 2131427662;
        public static int dialog_body = 2131427808;
        public static int dialog_icon = 2131427810;
        public static int dialog_title = 2131427811;
        public static int dialog_title_barrier = 2131427812;
        public static int divider = 2131427820;
        public static int main_navigation = 2131428082;
        public static int menu_action_title = 2131428111;
        public static int menu_description = 2131428114;
        public static int menu_icon = 2131428119;
        public static int menu_popup = 2131428127;
        public static int menu_switch_title = 2131428129;
        public static int nav_cm_default_app = 2131428181;
        public static int nav_cm_perm_camera_1 = 2131428182;
        public static int nav_cm_perm_camera_2 = 2131428183;
        public static int nav_cm_perm_dwvpn = 2131428184;
        public static int nav_cm_perm_storage = 2131428185;
        /**
         * nav_cm_set_pin (2131428190) follows nav_cm_perm_storage (2131428185) with a gap of 5.
         * Code that walks the nav_cm_* entries has to list the fields by name rather than count
         * upward.
         */
        public static int nav_cm_set_pin = 2131428190;
        /**
         * nav_cm_vpn_1 through nav_cm_webshield_3 happen to run consecutively from 2131428191 to
         * 2131428195. Only the shown values show this, and it is no rule for entries added later.
         */
        public static int nav_cm_vpn_1 = 2131428191;
        public static int nav_cm_vpn_2 = 2131428192;
        public static int nav_cm_webshield_1 = 2131428193;
        public static int nav_cm_webshield_2 = 2131428194;
        public static int nav_cm_webshield_3 = 2131428195;
        public static int nav_main = 2131428207;
        public static int nav_pincode = 2131428214;
        public static int nav_pincode_page = 2131428215;
        public static int nav_pro = 2131428218;
        public static int nav_signin = 2131428227;
        public static int nav_sync_turnon = 2131428233;
        public static int nav_upsell = 2131428236;
        public static int outside = 2131428280;
        public static int progress_subtitle = 2131428317;
        public static int progress_title = 2131428318;
        public static int settings_item_dev_header = 2131428411;
        public static int settings_item_dev_open = 2131428412;
        public static int spinner_label = 2131428461;
        public static int start_navigation = 2131428479;
    }
}
