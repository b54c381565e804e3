package com.torbelix.android.ui;

/**
 * Holds only nested tables of int values and is final, so no subclass can add or hide entries
 * under this outer name. Callers reach an entry as AppResources.string.name. Renaming a field or
 * the nested class breaks every such reference at compile time. Changing only a number still
 * compiles everywhere, so a wrong number shows up only when the program runs.
 */
public final class AppResources
{
    /**
     * These fields are static but not final, so none of them is a compile-time constant. Callers
     * read the current value at run time rather than keeping a copy in their own class files. For
     * the same reason no field can be used as a case label in a switch statement, which requires a
     * constant expression. Any code can also assign a new value. Since the fields are not
     * volatile, another thread is only guaranteed to see that write after some synchronization
     * between the two threads.
     */
    public final static class string {
        /**
         * Across this table each value is larger than the one before it, and the names run in
         * alphabetical order. A new entry keeps both properties only if its name and its number
         * fall at the same position. No two fields share a value, so a number maps back to exactly
         * one name here. Every value lies between 2132083360 and 2132084111, so all are positive,
         * fit in an int, and none is 0. A 0 can therefore mark "no entry" without matching any
         * field in this table.
         */
        public static int ctx_openlinkinnewtab =  2132083360;
        
        public static int ctx_saveimage =  2132083361;
        
        public static int ctx_saveimageto =  2132083362;
        
        public static int ctx_savelink =  2132083363;
        
        public static int ctx_savelinkto =  2132083364;
        
        public static int ctx_shareimage =  2132083365;
        
        public static int ctx_sharelink =  2132083366;
        
        public static int customer_experience_summary =  2132083367;
        
        public static int customer_experience_title =  2132083368;
        
        public static int dark_mode =  2132083369;
        
        public static int dark_mode_subtitle =  2132083370;
        
        /**
         * Values are not contiguous. dark_mode_subtitle is 2132083370, but the next field, delete,
         * is 2132083381, a step of 11. Adding a fixed offset to one entry to reach another can
         * land on a number no field holds, so each entry has to be read by its name.
         */
        public static int delete =  2132083381;
        
        public static int deny =  2132083383;
        
        public static int desktop_bookmarks =  2132083384;
        
        public static int dev_activetiers_desc =  2132083388;
        
        public static int dev_activetiers_title =  2132083389;
        
        public static int dev_apply =  2132083390;
        
        public static int dev_av_summary =  2132083391;
        
        public static int dev_av_title =  2132083392;
        
        public static int dev_diverse_header =  2132083393;
        
        public static int dev_doodle_desc =  2132083394;
        
        public static int dev_doodle_title =  2132083395;
        
        public static int dev_forced_pro_desc =  2132083396;
        
        public static int dev_forced_pro_title =  2132083397;
        
        public static int dev_promocard_config_helper =  2132083398;
        
        public static int dev_promocard_config_title =  2132083399;
        
        public static int dev_promocard_last =  2132083400;
        
        public static int dev_promocard_sample =  2132083401;
        
        public static int dev_promocard_sid =  2132083402;
        
        public static int dev_promocard_vd =  2132083403;
        
        public static int dev_rc_toast =  2132083404;
        
        public static int dev_rc_tweaks_desc =  2132083405;
        
        public static int dev_rc_tweaks_desc_off =  2132083406;
        
        public static int dev_rc_tweaks_desc_on =  2132083407;
        
        public static int dev_rc_tweaks_title =  2132083408;
        
        public static int dev_remove_rewards_summary =  2132083409;
        
        public static int dev_remove_rewards_title =  2132083410;
        
        public static int dev_repopeeker_header =  2132083411;
        
        public static int dev_show_repopeeker =  2132083412;
        
        public static int dev_show_whats_new =  2132083413;
        
        public static int dev_upsell_desc =  2132083414;
        
        public static int dev_upsell_title =  2132083415;
        
        /**
         * dev_upsell_v1 through dev_upsell_v6 are consecutive, 2132083416 to 2132083421, so v4
         * equals v1 plus 3. Code that computes vN as v1 plus N minus 1 relies on all six numbers
         * staying consecutive. If any one changes, that code still produces a valid int, but it
         * now refers to the wrong entry or to no entry.
         */
        public static int dev_upsell_v1 =  2132083416;
        
        public static int dev_upsell_v2 =  2132083417;
        
        public static int dev_upsell_v3 =  2132083418;
        
        public static int dev_upsell_v4 =  2132083419;
        
        public static int dev_upsell_v5 =  2132083420;
        
        public static int dev_upsell_v6 =  2132083421;
        
        public static int device_features_title =  2132083422;
        
        public static int disable_always =  2132083423;
        
        public static int disable_once =  2132083424;
        
        public static int disconnect =  2132083426;
        
        public static int dlg_accountupdated_signin_action_negative =  2132083428;
        
        public static int dlg_accountupdated_signin_action_positive =  2132083429;
        
        public static int dlg_accountupdated_signin_body =  2132083430;
        
        public static int dlg_accountupdated_signin_title =  2132083431;
        
        public static int dlg_action_join_now =  2132083432;
        
        public static int dlg_action_no_thanks =  2132083433;
        
        public static int dlg_action_not_now =  2132083434;
        
        public static int dlg_action_questions =  2132083435;
        
        public static int dlg_action_sign_in =  2132083436;
        
        public static int dlg_body_deletezone =  2132083437;
        
        public static int dlg_body_fingerprint_enroll =  2132083438;
        
        public static int dlg_body_fingerprint_setup =  2132083439;
        
        public static int dlg_body_purchase_error =  2132083440;
        
        public static int dlg_body_reset_tenta =  2132083441;
        
        public static int dlg_body_share_experience =  2132083442;
        
        public static int dlg_body_subscribe_notifications =  2132083443;
        
        public static int dlg_promptlogin_oncanceledlogin_title =  2132083444;
        
        public static int dlg_promptlogin_onpurchase_action_notnow =  2132083445;
        
        public static int dlg_promptlogin_onpurchase_action_signin =  2132083446;
        
        public static int dlg_promptlogin_onpurchase_title =  2132083447;
        
        public static int dlg_title_addbookmarkfolder =  2132083448;
        
        public static int dlg_title_deletezone =  2132083449;
        
        public static int dlg_title_fingerprint_enroll =  2132083450;
        
        public static int dlg_title_fingerprint_setup =  2132083451;
        
        public static int dlg_title_purchase_error =  2132083452;
        
        public static int dlg_title_reset_tenta =  2132083453;
        
        public static int dlg_title_share_experience =  2132083454;
        
        public static int dlg_title_subscribe_notifications =  2132083455;
        
        public static int dm_clear_download_history =  2132083456;
        
        public static int dm_download_status_awaiting =  2132083457;
        
        public static int dm_download_status_cancelled =  2132083458;
        
        public static int dm_download_status_failed =  2132083459;
        
        public static int dm_progress_and_complete_summary =  2132083460;
        
        public static int dm_title =  2132083461;
        
        public static int do_switch_to_mode_body =  2132083462;
        
        public static int do_switch_to_mode_button =  2132083463;
        
        public static int do_this_later =  2132083464;
        
        public static int done =  2132083467;
        
        public static int dont_show_this_again =  2132083469;
        
        public static int download_as_file =  2132083471;
        
        public static int download_confirm_title =  2132083472;
        
        public static int download_confirm_without_asking =  2132083473;
        
        public static int download_image_to =  2132083476;
        
        public static int download_link_to =  2132083477;
        
        public static int download_to_folder =  2132083487;
        
        public static int download_video_to =  2132083493;
        
        public static int ds_auto_reconnect =  2132083495;
        
        public static int ds_auto_reconnect_on =  2132083496;
        
        public static int ds_default_download_paths =  2132083497;
        
        public static int ds_default_download_paths_descr =  2132083498;
        
        public static int ds_default_download_paths_summary =  2132083499;
        
        public static int ds_prompt_title =  2132083500;
        
        public static int ds_title =  2132083501;
        
        public static int ds_title_summary =  2132083502;
        
        public static int dw_apps_summary =  2132083503;
        
        public static int dw_apps_title =  2132083504;
        
        public static int dw_autoconnect_summary_off =  2132083505;
        
        public static int dw_autoconnect_summary_on =  2132083506;
        
        public static int dw_autoconnect_title =  2132083507;
        
        public static int dw_connection_settings =  2132083508;
        
        public static int dw_security_scan_descr =  2132083509;
        
        public static int dw_security_scan_title =  2132083510;
        
        public static int dw_spinner_item =  2132083511;
        
        public static int dw_switch_label =  2132083512;
        
        public static int dw_switch_label_off =  2132083513;
        
        public static int dw_switch_label_on =  2132083514;
        
        public static int dw_title =  2132083515;
        
        public static int edit =  2132083516;
        
        public static int edit_bookmark =  2132083517;
        
        public static int edit_shortcut =  2132083518;
        
        public static int email_address =  2132083521;
        
        public static int enter =  2132083532;
        
        public static int enter_sync_passphrase =  2132083533;
        
        public static int enter_sync_passphrase_dialog_body =  2132083534;
        
        public static int enter_sync_passphrase_dialog_error =  2132083535;
        
        public static int enter_sync_passphrase_dialog_footnote =  2132083536;
        
        public static int err_internal =  2132083538;
        
        public static int err_page_belviza_blocked_webpage =  2132083539;
        
        public static int err_page_belviza_blocked_webpage_subtitle =  2132083540;
        
        public static int err_page_disable_belviza =  2132083541;
        
        public static int err_page_disable_belviza_subtitle =  2132083542;
        
        public static int err_page_domain_not_found =  2132083543;
        
        public static int err_page_domain_not_found_subtitle =  2132083544;
        
        public static int err_page_general_error =  2132083545;
        
        public static int err_page_general_error_consent =  2132083546;
        
        public static int err_page_general_error_subtitle =  2132083547;
        
        public static int err_page_invaldi_certif_subtitle =  2132083548;
        
        public static int err_page_invalid_certif =  2132083549;
        
        public static int err_page_no_internet =  2132083550;
        
        public static int err_page_no_internet_subtitle =  2132083551;
        
        public static int err_page_risky_content =  2132083552;
        
        public static int err_page_risky_content_consent =  2132083553;
        
        public static int err_page_risky_content_description =  2132083554;
        
        public static int err_page_risky_content_subtitle =  2132083555;
        
        public static int err_page_risky_content_warning =  2132083556;
        
        public static int error_page_leave_page =  2132083559;
        
        public static int error_page_malware_warning_description =  2132083560;
        
        public static int error_page_malware_warning_description_bp =  2132083561;
        
        public static int error_page_malware_warning_description_ws =  2132083562;
        
        /**
         * The step from error_page_malware_warning_description_ws (2132083562) to facebook
         * (2132083628) is 66. Code that assumes neighbouring names have neighbouring numbers fails
         * here.
         */
        public static int facebook =  2132083628;
        
        public static int feedback =  2132083631;
        
        public static int feedback_pro_subject =  2132083632;
        
        public static int feedback_sending_confirmation =  2132083633;
        
        public static int feedback_subject =  2132083634;
        
        /**
         * Fields ending in _url, such as this one, hold an int like every other entry. No address
         * text appears anywhere in this class.
         */
        public static int feedback_url =  2132083635;
        
        public static int findinpage_hint =  2132083636;
        
        public static int findinpage_result =  2132083637;
        
        public static int fingerprint_only_unlock_description =  2132083645;
        
        public static int fingerprint_only_unlock_title =  2132083646;
        
        public static int fingerprint_unlock_description =  2132083647;
        
        public static int fingerprint_unlock_summary_disabled =  2132083648;
        
        public static int fingerprint_unlock_summary_off =  2132083649;
        
        public static int fingerprint_unlock_summary_on =  2132083650;
        
        public static int fingerprint_unlock_title =  2132083651;
        
        public static int free =  2132083658;
        
        public static int free_trial_eula =  2132083659;
        
        public static int free_trial_price =  2132083660;
        
        public static int free_trial_retrieve_details =  2132083661;
        
        public static int free_trial_retrieve_details_error =  2132083662;
        
        public static int free_trial_start =  2132083663;
        
        public static int free_trial_subtitle =  2132083664;
        
        public static int free_trial_title =  2132083665;
        
        public static int general_features_title =  2132083667;
        
        public static int global_settings =  2132083671;
        
        public static int google =  2132083673;
        
        public static int got_it =  2132083678;
        
        public static int goto_folder_title =  2132083679;
        
        public static int help_center_title =  2132083681;
        
        public static int help_center_url =  2132083682;
        
        public static int hint_address =  2132083686;
        
        public static int hint_enter_address =  2132083687;
        
        public static int hint_web_address =  2132083688;
        
        public static int history_all_time =  2132083689;
        
        public static int history_autofill =  2132083690;
        
        public static int history_cache =  2132083691;
        
        public static int history_clear_data =  2132083692;
        
        public static int history_clear_data_description =  2132083693;
        
        public static int history_cleared =  2132083694;
        
        public static int history_cookies =  2132083704;
        
        public static int history_empty_list =  2132083705;
        
        public static int history_erase =  2132083706;
        
        public static int history_item_desc =  2132083707;
        
        public static int history_items =  2132083708;
        
        public static int history_items_and_more =  2132083709;
        
        public static int history_last_4weeks =  2132083710;
        
        public static int history_last_7days =  2132083711;
        
        public static int history_last_hour =  2132083712;
        
        public static int history_mb =  2132083713;
        
        public static int history_mode =  2132083714;
        
        public static int history_no_history =  2132083715;
        
        public static int history_passwords =  2132083716;
        
        public static int history_popup_clear_history =  2132083717;
        
        public static int history_popup_delete_all =  2132083718;
        
        public static int history_popup_nuke =  2132083719;
        
        public static int history_popup_opennewtab =  2132083720;
        
        public static int history_search =  2132083721;
        
        public static int history_sitesettings =  2132083722;
        
        public static int history_sync_msg =  2132083723;
        
        public static int history_synced =  2132083724;
        
        public static int history_time_range =  2132083725;
        
        public static int history_title =  2132083726;
        
        public static int history_today =  2132083727;
        
        public static int hlt_apks =  2132083728;
        
        public static int hlt_audio =  2132083729;
        
        public static int hlt_comics =  2132083730;
        
        public static int hlt_documents =  2132083731;
        
        public static int hlt_ebooks =  2132083732;
        
        public static int hlt_images =  2132083733;
        
        public static int hlt_other =  2132083734;
        
        public static int hlt_videos =  2132083735;
        
        public static int home_pro =  2132083736;
        
        /**
         * Each homescreen_card_deal group has content, negative, positive and title fields with
         * consecutive values. As with every other group here, the order of the numbers comes from
         * the names, so positive is not always the lower or the higher number of a pair.
         */
        public static int homescreen_card_deal_2020_holiday_content =  2132083737;
        
        public static int homescreen_card_deal_2020_holiday_negative =  2132083738;
        
        public static int homescreen_card_deal_2020_holiday_positive =  2132083739;
        
        public static int homescreen_card_deal_2020_holiday_title =  2132083740;
        
        public static int homescreen_card_deal_2021_vd_content =  2132083741;
        
        public static int homescreen_card_deal_2021_vd_negative =  2132083742;
        
        public static int homescreen_card_deal_2021_vd_positive =  2132083743;
        
        public static int homescreen_card_deal_2021_vd_title =  2132083744;
        
        public static int homescreen_card_improve_action =  2132083745;
        
        public static int homescreen_card_improve_content =  2132083746;
        
        public static int homescreen_card_improve_title =  2132083747;
        
        public static int homescreen_card_lovetenta_action_cancel =  2132083748;
        
        public static int homescreen_card_lovetenta_action_ok =  2132083749;
        
        public static int homescreen_card_lovetenta_cancel_url =  2132083750;
        
        public static int homescreen_card_lovetenta_content =  2132083751;
        
        public static int homescreen_card_lovetenta_title =  2132083752;
        
        public static int homescreen_card_offer_content_private =  2132083753;
        
        public static int homescreen_card_offer_content_secure =  2132083754;
        
        public static int homescreen_card_offer_content_speed =  2132083755;
        
        public static int homescreen_card_offer_ok =  2132083756;
        
        public static int homescreen_card_offer_title_private =  2132083757;
        
        public static int homescreen_card_offer_title_secure =  2132083758;
        
        public static int homescreen_card_offer_title_speed =  2132083759;
        
        public static int homescreen_card_trialfollowup_cancel =  2132083760;
        
        public static int homescreen_card_trialfollowup_content_private =  2132083761;
        
        public static int homescreen_card_trialfollowup_content_secure =  2132083762;
        
        public static int homescreen_card_trialfollowup_content_speed =  2132083763;
        
        public static int homescreen_card_trialfollowup_ok =  2132083764;
        
        public static int homescreen_card_trialfollowup_title_private =  2132083765;
        
        public static int homescreen_card_trialfollowup_title_secure =  2132083766;
        
        public static int homescreen_card_trialfollowup_title_speed =  2132083767;
        
        public static int ild_details =  2132083776;
        
        public static int ild_listitem_1 =  2132083777;
        
        public static int ild_listitem_3 =  2132083778;
        
        /**
         * Each of the four starter bookmarks has an ico, a title and a url field, in that order,
         * with consecutive values. The ico of bookmark N is therefore 2132083784 + 3 * (N - 1).
         * For N = 3 this gives 2132083790, which matches init_bookmark_3_ico. Only four sets
         * exist: N = 5 would give 2132083796, and no field holds that number.
         */
        public static int init_bookmark_1_ico =  2132083784;
        
        public static int init_bookmark_1_title =  2132083785;
        
        public static int init_bookmark_1_url =  2132083786;
        
        public static int init_bookmark_2_ico =  2132083787;
        
        public static int init_bookmark_2_title =  2132083788;
        
        public static int init_bookmark_2_url =  2132083789;
        
        public static int init_bookmark_3_ico =  2132083790;
        
        public static int init_bookmark_3_title =  2132083791;
        
        public static int init_bookmark_3_url =  2132083792;
        
        public static int init_bookmark_4_ico =  2132083793;
        
        public static int init_bookmark_4_title =  2132083794;
        
        public static int init_bookmark_4_url =  2132083795;
        
        public static int lbl_bookmarkname =  2132083806;
        
        public static int lbl_foldername =  2132083807;
        
        public static int lbl_name =  2132083808;
        
        public static int lbl_notes =  2132083809;
        
        public static int lbl_shorcut_name =  2132083810;
        
        public static int lbl_shortcut_eg =  2132083811;
        
        public static int lbl_url =  2132083812;
        
        public static int lbl_url_eg =  2132083813;
        
        public static int learnmore_url_modes =  2132083816;
        
        public static int leave_webpage =  2132083817;
        
        public static int light_mode =  2132083827;
        
        public static int lnk_moreinfo =  2132083829;
        
        public static int loading =  2132083830;
        
        public static int location_simplestate_connected =  2132083831;
        
        public static int location_simplestate_connecting =  2132083832;
        
        public static int location_simplestate_locationdown =  2132083833;
        
        public static int location_simplestate_notconnected =  2132083834;
        
        public static int location_spinner_item =  2132083835;
        
        public static int location_upsellcard_buy =  2132083836;
        
        public static int location_upsellcard_login =  2132083837;
        
        public static int location_upsellcard_subtitle =  2132083838;
        
        public static int location_upsellcard_title =  2132083839;
        
        public static int locations_header_vpn_switch_off =  2132083840;
        
        public static int locations_header_vpn_switch_on =  2132083841;
        
        public static int locations_header_vpn_title_off =  2132083842;
        
        public static int locations_header_vpn_title_on =  2132083843;
        
        public static int locations_title =  2132083844;
        
        /**
         * The lock_timeout options are five separate fields with consecutive values, 2132083845 to
         * 2132083849. Their numeric order follows the alphabetical order of the names (1minute,
         * 5minutes, immediatelly, onclosingapp, onphonelock), not any order of duration. Comparing
         * two of these numbers therefore says nothing about which timeout is longer.
         */
        public static int lock_timeout_1minute =  2132083845;
        
        public static int lock_timeout_5minutes =  2132083846;
        
        public static int lock_timeout_immediatelly =  2132083847;
        
        public static int lock_timeout_onclosingapp =  2132083848;
        
        public static int lock_timeout_onphonelock =  2132083849;
        
        public static int lock_timeout_summary =  2132083850;
        
        public static int lock_timeout_summary_disabled =  2132083851;
        
        public static int lock_timeout_title =  2132083852;
        
        public static int locstate_connected =  2132083853;
        
        public static int locstate_connecting =  2132083854;
        
        public static int locstate_disconnected =  2132083855;
        
        public static int locstate_down =  2132083856;
        
        public static int locstate_nonetwork =  2132083857;
        
        public static int logrecord_enable_summary_on =  2132083862;
        
        public static int logrecord_enable_title =  2132083863;
        
        public static int logrecord_get_summary =  2132083864;
        
        public static int logrecord_get_title =  2132083865;
        
        public static int logrecord_header =  2132083866;
        
        public static int manage_sync =  2132083884;
        
        public static int masking_summary =  2132083894;
        
        public static int masking_title =  2132083895;
        
        public static int maybe_later =  2132083918;
        
        public static int media_book_paging =  2132083919;
        
        public static int media_book_paging_progress =  2132083920;
        
        public static int media_bookmark =  2132083921;
        
        public static int media_bookmarks =  2132083922;
        
        public static int media_empty_list =  2132083925;
        
        public static int media_search_empty_result =  2132083927;
        
        public static int media_toc =  2132083928;
        
        public static int media_vault =  2132083929;
        
        public static int media_vault_alt =  2132083930;
        
        public static int media_vault_downloads =  2132083931;
        
        public static int menu_bookmarks_list_deleteall =  2132083933;
        
        public static int menu_bookmarks_list_export =  2132083934;
        
        public static int menu_bookmarks_list_goto_folder =  2132083935;
        
        public static int menu_bookmarks_list_import =  2132083936;
        
        public static int menu_bookmarks_list_sectioning_by_domain =  2132083937;
        
        public static int menu_bookmarks_list_sectioning_by_folder =  2132083938;
        
        public static int menu_bookmarks_list_sectioning_by_title =  2132083939;
        
        public static int menu_bookmarks_list_sectioning_by_type =  2132083940;
        
        public static int mobile_bookmarks =  2132083951;
        
        public static int modal_initializing_message =  2132083952;
        
        public static int modal_initializing_title =  2132083953;
        
        public static int msg_deleted =  2132083957;
        
        /**
         * Another large gap: msg_deleted is 2132083957 and mv_decrypt_done_summary is 2132084020,
         * a step of 63.
         */
        public static int mv_decrypt_done_summary =  2132084020;
        
        public static int mv_delete_fails =  2132084021;
        
        public static int mv_delete_result =  2132084022;
        
        public static int mv_details_calculating =  2132084023;
        
        public static int mv_details_lastmodified =  2132084024;
        
        public static int mv_details_name =  2132084025;
        
        public static int mv_details_origin =  2132084026;
        
        public static int mv_details_origin_unknown =  2132084027;
        
        public static int mv_details_path =  2132084028;
        
        public static int mv_details_size =  2132084029;
        
        public static int mv_details_size_value =  2132084030;
        
        public static int mv_details_title =  2132084031;
        
        public static int mv_details_totalfiles =  2132084032;
        
        public static int mv_details_totalsize =  2132084033;
        
        public static int mv_details_zone =  2132084034;
        
        public static int mv_encrypt_done_summary =  2132084035;
        
        public static int mv_folder_copy =  2132084036;
        
        public static int mv_folder_create =  2132084037;
        
        public static int mv_folder_create_error =  2132084038;
        
        public static int mv_folder_create_name =  2132084039;
        
        public static int mv_folder_decrypt_share =  2132084040;
        
        public static int mv_folder_decrypt_to =  2132084041;
        
        public static int mv_folder_details =  2132084042;
        
        public static int mv_folder_edit =  2132084043;
        
        public static int mv_folder_encrypt =  2132084044;
        
        public static int mv_folder_encrypt_to =  2132084045;
        
        public static int mv_folder_move =  2132084046;
        
        public static int mv_folder_pick =  2132084047;
        
        public static int mv_folder_rename =  2132084048;
        
        public static int mv_folder_select_items =  2132084049;
        
        public static int mv_folder_sortby =  2132084050;
        
        public static int mv_folder_sortby_order =  2132084051;
        
        public static int mv_folder_viewas =  2132084052;
        
        public static int mv_folders =  2132084053;
        
        public static int mv_notification_copy_progress =  2132084054;
        
        public static int mv_notification_decrypt_progress =  2132084055;
        
        public static int mv_notification_encrypt_progress =  2132084056;
        
        public static int mv_notification_move_progress =  2132084057;
        
        public static int mv_pick_picker_message =  2132084058;
        
        public static int mv_recent_clear =  2132084059;
        
        public static int mv_recent_files =  2132084060;
        
        public static int mv_recent_notfound =  2132084061;
        
        public static int mv_rename_error =  2132084062;
        
        public static int mv_rename_file_name =  2132084063;
        
        public static int mv_rename_file_title =  2132084064;
        
        public static int mv_rename_folder_name =  2132084065;
        
        public static int mv_rename_folder_title =  2132084066;
        
        public static int mv_share_subject =  2132084067;
        
        public static int mv_share_title =  2132084068;
        
        public static int mv_title_copy =  2132084069;
        
        public static int mv_title_move =  2132084070;
        
        public static int mv_title_root_local =  2132084071;
        
        public static int mv_title_root_vault =  2132084072;
        
        public static int mv_vd_extractorerror =  2132084073;
        
        public static int mv_vd_loginrequired =  2132084074;
        
        public static int mv_vd_title =  2132084075;
        
        public static int mv_vd_youtube =  2132084076;
        
        public static int mv_vd_youtube_title =  2132084077;
        
        public static int mv_view_noapps =  2132084078;
        
        public static int mv_view_warn_message =  2132084079;
        
        public static int mv_view_warn_stop_reminding =  2132084080;
        
        public static int mv_viewer_audiovideo_playback_error =  2132084081;
        
        public static int my_account_url =  2132084082;
        
        public static int myaccount_create_email_already_sent =  2132084083;
        
        public static int myaccount_create_email_already_used =  2132084084;
        
        public static int myaccount_create_invalid_email =  2132084085;
        
        public static int myaccount_create_pass_breached =  2132084086;
        
        public static int myaccount_create_pass_weak =  2132084087;
        
        public static int myaccount_create_unknown_error =  2132084088;
        
        public static int myaccount_history_empty =  2132084089;
        
        public static int myaccount_history_header_body2 =  2132084090;
        
        public static int myaccount_history_header_title =  2132084091;
        
        public static int myaccount_history_title =  2132084092;
        
        public static int myaccount_login_account_disabled =  2132084093;
        
        public static int myaccount_login_email_not_verified =  2132084094;
        
        public static int myaccount_login_invalid_credentials =  2132084095;
        
        public static int myaccount_login_invalid_request =  2132084096;
        
        public static int myaccount_login_missing_email =  2132084097;
        
        public static int myaccount_login_social_email_not_verified =  2132084098;
        
        public static int myaccount_login_unknown =  2132084099;
        
        public static int myaccount_login_verified =  2132084100;
        
        public static int myaccount_native_auth_alternative_signup =  2132084101;
        
        public static int myaccount_native_auth_altervative_signin =  2132084102;
        
        public static int myaccount_native_auth_confirm_pass =  2132084103;
        
        public static int myaccount_native_auth_create_account_btn =  2132084104;
        
        public static int myaccount_native_auth_email =  2132084105;
        
        public static int myaccount_native_auth_email_confirm_descr =  2132084106;
        
        public static int myaccount_native_auth_email_confirm_email_default =  2132084107;
        
        public static int myaccount_native_auth_email_confirm_subtitle =  2132084108;
        
        public static int myaccount_native_auth_email_confirm_title =  2132084109;
        
        public static int myaccount_native_auth_email_input =  2132084110;
        
        /**
         * This is the last field, and its value, 2132084111, is the largest in the table. A new
         * name that sorts after it needs a larger number to keep the values ascending.
         */
        public static int myaccount_native_auth_forgot_pass =  2132084111;
        
    }
}
