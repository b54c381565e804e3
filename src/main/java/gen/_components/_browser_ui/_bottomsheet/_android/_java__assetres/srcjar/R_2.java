/*
 * Maps resource names to integer identifiers, grouped into nested classes by resource kind such as
 * dimensions, view ids, layouts, plural strings and plain strings. Every field is a public static
 * int that is not final, so callers read its current value at run time instead of having a
 * constant copied into their own code. Every field shown starts with the same number, so two
 * different names give the same identifier until something assigns them new values. The one
 * method, onResourcesLoaded, takes an int and does nothing, so calling it leaves all fields as
 * they were.
 */
package gen._components._browser_ui._bottomsheet._android._java__assetres.srcjar;

/**
 * A final class with only static members, so it holds no per-instance state and cannot be
 * subclassed. Each nested class is a namespace for one resource kind, and callers write paths such
 * as R_2.string.cancel.
 */
public final class R_2 {
    /**
     * This nested class and the other empty ones declare no fields. Code can still name the type,
     * but there is no member to read. Adding a field to any of them gives the same public static
     * int, and it would share this class's behaviour as long as it stays non-final.
     */
    public static class anim {
    }

    public static class animator {
    }

    public static class array {
    }

    public static class attr {
    }

    public static class bool {
    }

    public static class color {
    }

    /**
     * Dimension identifiers. All five hold the same starting value. A caller that uses two of
     * them, such as the peek height and the shadow length, therefore passes the same number for
     * both unless the fields are reassigned first.
     */
    public static class dimen {

        /**
         * Because this field is not final, javac cannot inline it into callers. Each use reads the
         * field when it runs, so any later assignment is seen by code that is already compiled.
         */
        public static int bottom_sheet_min_full_half_distance = 2130771969;

        public static int bottom_sheet_narrow_width = 2130771969;

        public static int bottom_sheet_narrow_width_threshold = 2130771969;

        public static int bottom_sheet_peek_height = 2130771969;

        public static int bottom_sheet_shadow_length = 2130771969;
    }

    public static class drawable {
    }

    public static class font {
    }

    public static class fraction {
    }

    /**
     * View identifiers. Matching views by id only tells them apart when the values differ. With
     * the shared starting value, a lookup for background and one for handlebar ask for the same
     * number.
     */
    public static class id {

        public static int background = 2130771969;

        /**
         * This name also appears in the layout class. The two fields live in different nested
         * classes, so R_2.id.bottom_sheet and R_2.layout.bottom_sheet compile as separate fields
         * and never clash.
         */
        public static int bottom_sheet = 2130771969;

        public static int bottom_sheet_content = 2130771969;

        public static int bottom_sheet_control_container = 2130771969;

        public static int bottom_sheet_snackbar_container = 2130771969;

        public static int bottom_sheet_toolbar_container = 2130771969;

        public static int handlebar = 2130771969;

        public static int shadow_layer = 2130771969;
    }

    public static class integer {
    }

    public static class interpolator {
    }

    /**
     * Layout identifiers. The two entries start with the same value as every other field in the
     * file. Any code that inflates one or the other by this number gets the same request either
     * way.
     */
    public static class layout {

        public static int bottom_sheet = 2130771969;

        public static int bottom_sheet_handlebar = 2130771969;
    }

    public static class macro {
    }

    public static class menu {
    }

    public static class mipmap {
    }

    /**
     * Identifiers for quantity strings, whose text depends on a count. The count is supplied when
     * the string is looked up and is not stored here.
     */
    public static class plurals {

        /**
         * Each plurals entry is a separate mutable static field. Assigning one changes only that
         * name and leaves the strings entry with a similar prefix unchanged.
         */
        public static int allsites_fps_list_summary = 2130771969;

        public static int allsites_fps_summary = 2130771969;

        public static int contacts_picker_more_details = 2130771969;

        public static int cookie_controls_blocked_cookies = 2130771969;

        public static int cookies_count = 2130771969;

        public static int number_sites = 2130771969;

        public static int page_info_cookies_blocking_restart_title = 2130771969;

        public static int page_info_cookies_blocking_restart_tracking_protection_title = 2130771969;

        public static int page_info_cookies_in_use = 2130771969;

        public static int page_info_cookies_limiting_restart_title = 2130771969;

        public static int page_info_permissions_summary_more_allowed = 2130771969;

        public static int page_info_permissions_summary_more_blocked = 2130771969;

        public static int page_info_permissions_summary_more_mixed = 2130771969;

        public static int page_info_sites_allowed = 2130771969;

        public static int page_info_sites_blocked = 2130771969;

        public static int selected_items = 2130771969;

        public static int site_settings_expires_label = 2130771969;
    }

    public static class raw {
    }

    /**
     * String identifiers, by far the largest group. Lookups go by field, so renaming or removing a
     * field here breaks every caller that names it at compile time. Changing its value only
     * changes what callers read at run time.
     */
    public static class string {

        public static int accessibility_cancel_selection = 2130771969;

        public static int accessibility_captions_title = 2130771969;

        public static int accessibility_collapsed = 2130771969;

        public static int accessibility_collapsed_group = 2130771969;

        public static int accessibility_exit_full_screen = 2130771969;

        public static int accessibility_expand_button = 2130771969;

        public static int accessibility_expanded = 2130771969;

        public static int accessibility_expanded_group = 2130771969;

        public static int accessibility_full_screen = 2130771969;

        public static int accessibility_hang_up = 2130771969;

        public static int accessibility_list_remove_button = 2130771969;

        public static int accessibility_mute_microphone = 2130771969;

        public static int accessibility_mute_video = 2130771969;

        public static int accessibility_next_slide = 2130771969;

        public static int accessibility_next_track = 2130771969;

        public static int accessibility_ntp_offline_badge = 2130771969;

        public static int accessibility_pause = 2130771969;

        public static int accessibility_pause_video = 2130771969;

        public static int accessibility_play = 2130771969;

        public static int accessibility_play_video = 2130771969;

        public static int accessibility_playback_time = 2130771969;

        public static int accessibility_previous_slide = 2130771969;

        public static int accessibility_previous_track = 2130771969;

        public static int accessibility_replay = 2130771969;

        public static int accessibility_security_btn_dangerous = 2130771969;

        public static int accessibility_security_btn_secure = 2130771969;

        public static int accessibility_security_btn_warn = 2130771969;

        public static int accessibility_seek_backward = 2130771969;

        public static int accessibility_seek_forward = 2130771969;

        public static int accessibility_stop = 2130771969;

        public static int accessibility_toolbar_btn_back = 2130771969;

        public static int accessibility_toolbar_btn_delete_url = 2130771969;

        public static int accessibility_toolbar_btn_forward = 2130771969;

        public static int accessibility_toolbar_btn_site_info = 2130771969;

        public static int accessibility_toolbar_multi_select = 2130771969;

        public static int accessibility_toolbar_screen_position = 2130771969;

        public static int accessibility_toolbar_view_site_info = 2130771969;

        public static int accessibility_turn_off_camera = 2130771969;

        public static int accessibility_turn_on_camera = 2130771969;

        public static int accessibility_unmute_microphone = 2130771969;

        public static int accessibility_unmute_video = 2130771969;

        public static int accessibility_video_player = 2130771969;

        public static int add = 2130771969;

        public static int all_sites = 2130771969;

        public static int always = 2130771969;

        public static int android_ar_camera_permission_off = 2130771969;

        public static int android_camera_permission_off = 2130771969;

        public static int android_location_also_off_globally = 2130771969;

        public static int android_location_off_globally = 2130771969;

        public static int android_location_permission_off = 2130771969;

        public static int android_microphone_permission_off = 2130771969;

        public static int android_nfc_off_globally = 2130771969;

        public static int android_nfc_unsupported = 2130771969;

        public static int android_notifications_permission_off = 2130771969;

        public static int android_permission_off = 2130771969;

        public static int android_permission_off_plural = 2130771969;

        public static int anti_abuse_description = 2130771969;

        public static int anti_abuse_permission_title = 2130771969;

        public static int anti_abuse_things_to_consider_header = 2130771969;

        public static int anti_abuse_things_to_consider_section_one = 2130771969;

        public static int anti_abuse_when_on_header = 2130771969;

        public static int anti_abuse_when_on_section_one = 2130771969;

        public static int anti_abuse_when_on_section_three = 2130771969;

        public static int anti_abuse_when_on_section_two = 2130771969;

        public static int ar_permission_title = 2130771969;

        public static int audio_capture_notification_title = 2130771969;

        public static int auto_dark_web_content_title = 2130771969;

        public static int automatic_downloads_permission_title = 2130771969;

        public static int automatically_blocked = 2130771969;

        public static int back = 2130771969;

        public static int background_sync_permission_title = 2130771969;

        public static int blocked_navigation_warning = 2130771969;

        public static int bluetooth_notification_content_text = 2130771969;

        public static int bluetooth_notification_content_text_incognito = 2130771969;

        public static int bottom_bar_screen_position = 2130771969;

        public static int bottom_sheet_accessibility_description = 2130771969;

        public static int cancel = 2130771969;

        public static int certtitle = 2130771969;

        public static int chip_remove_icon_content_description = 2130771969;

        public static int chosen_object_website_reset_confirmation_for = 2130771969;

        public static int clear_browsing_data_link = 2130771969;

        public static int client_cert_unsupported_message = 2130771969;

        public static int client_cert_unsupported_title = 2130771969;

        public static int clipboard_permission_title = 2130771969;

        public static int close = 2130771969;

        /**
         * Names that look like format patterns hold a single int like every other field. Any
         * arguments are passed at lookup time and nothing here checks them.
         */
        public static int concat_two_strings_with_periods = 2130771969;

        public static int confirm = 2130771969;

        public static int connected_to_bluetooth_device_notification_title = 2130771969;

        public static int connected_to_usb_device_notification_title = 2130771969;

        public static int contacts_picker_all_contacts = 2130771969;

        public static int contacts_picker_no_contacts_found = 2130771969;

        public static int contacts_picker_search = 2130771969;

        public static int contacts_picker_select_contact = 2130771969;

        public static int contacts_picker_select_contacts = 2130771969;

        public static int continue_button = 2130771969;

        public static int cookie_info_fps_summary = 2130771969;

        public static int cookie_info_fps_title = 2130771969;

        public static int cookies_title = 2130771969;

        public static int copy_link = 2130771969;

        public static int decoder_description = 2130771969;

        public static int delete = 2130771969;

        public static int desktop_site_title = 2130771969;

        public static int details_link = 2130771969;

        public static int disclaimer_sharing_contact_details = 2130771969;

        public static int dismiss = 2130771969;

        public static int domain_settings_sites_in_group = 2130771969;

        public static int domain_settings_title = 2130771969;

        public static int done = 2130771969;

        public static int dont_ask_again = 2130771969;

        public static int download_notification_cancel_button = 2130771969;

        public static int download_notification_completed = 2130771969;

        public static int download_notification_completed_with_size = 2130771969;

        public static int download_notification_failed = 2130771969;

        public static int download_notification_pause_button = 2130771969;

        public static int download_notification_paused = 2130771969;

        public static int download_notification_resume_button = 2130771969;

        public static int download_ui_determinate_bytes = 2130771969;

        public static int download_ui_gb = 2130771969;

        public static int download_ui_indeterminate_bytes = 2130771969;

        public static int download_ui_kb = 2130771969;

        public static int download_ui_mb = 2130771969;

        public static int enable_desktop_site_external_display_summary = 2130771969;

        public static int enable_desktop_site_external_display_title = 2130771969;

        public static int enable_desktop_site_peripheral_summary = 2130771969;

        public static int enable_desktop_site_peripheral_title = 2130771969;

        public static int enable_desktop_site_window_setting_title = 2130771969;

        public static int enable_notifications_vibrate_summary = 2130771969;

        public static int enable_notifications_vibrate_title = 2130771969;

        public static int enter_web_address = 2130771969;

        public static int external_app_leave_incognito_leave = 2130771969;

        public static int external_app_leave_incognito_stay = 2130771969;

        public static int external_app_leave_incognito_warning = 2130771969;

        public static int external_app_leave_incognito_warning_title = 2130771969;

        public static int fast_forward_hint = 2130771969;

        public static int font_size = 2130771969;

        public static int font_size_accessibility_label = 2130771969;

        public static int font_size_preview_text = 2130771969;

        public static int force_enable_zoom_summary = 2130771969;

        public static int force_enable_zoom_title = 2130771969;

        public static int go_to_os_settings = 2130771969;

        public static int got_it = 2130771969;

        public static int help = 2130771969;

        public static int hide_info = 2130771969;

        public static int immersive_fullscreen_api_notification = 2130771969;

        public static int immersive_fullscreen_api_notification_automotive = 2130771969;

        public static int intrusive_ads_information = 2130771969;

        public static int iph_snooze = 2130771969;

        public static int javascript_permission_title = 2130771969;

        public static int just_once = 2130771969;

        public static int latest = 2130771969;

        public static int learn_more = 2130771969;

        public static int managed_by_your_organization = 2130771969;

        public static int managed_by_your_parent = 2130771969;

        public static int managed_by_your_parents = 2130771969;

        public static int managed_settings_cannot_be_reset = 2130771969;

        public static int media_capture_notification_content_text = 2130771969;

        public static int media_capture_notification_content_text_incognito = 2130771969;

        public static int media_notification_incognito = 2130771969;

        public static int menu_help = 2130771969;

        public static int menu_item_move_down = 2130771969;

        public static int menu_item_move_to_top = 2130771969;

        public static int menu_item_move_up = 2130771969;

        public static int message_dismiss_and_show_next = 2130771969;

        public static int message_more_options = 2130771969;

        public static int message_new_actions_available = 2130771969;

        public static int message_screen_position = 2130771969;

        public static int midi_permission_title = 2130771969;

        public static int midi_sysex_permission_title = 2130771969;

        public static int more = 2130771969;

        public static int motion_sensors_permission_title = 2130771969;

        public static int next = 2130771969;

        public static int nfc_permission_title = 2130771969;

        public static int no_saved_website_settings = 2130771969;

        public static int no_thanks = 2130771969;

        public static int notification_category_completed_downloads = 2130771969;

        public static int notification_category_downloads = 2130771969;

        public static int notification_category_media_playback = 2130771969;

        public static int notification_category_webrtc_cam_and_mic = 2130771969;

        public static int notification_incognito_tab = 2130771969;

        public static int notifications_iph = 2130771969;

        public static int ok = 2130771969;

        public static int ok_got_it = 2130771969;

        public static int origin_settings_storage_usage_brief = 2130771969;

        public static int page_info_about_this_page_description_placeholder = 2130771969;

        public static int page_info_about_this_page_title = 2130771969;

        public static int page_info_ad_privacy_fledge_description = 2130771969;

        public static int page_info_ad_privacy_header = 2130771969;

        public static int page_info_ad_privacy_subpage_manage_button = 2130771969;

        public static int page_info_ad_privacy_topics_and_fledge_description = 2130771969;

        public static int page_info_ad_privacy_topics_description = 2130771969;

        public static int page_info_all_cookies_block = 2130771969;

        public static int page_info_android_ar_camera_blocked = 2130771969;

        public static int page_info_android_location_blocked = 2130771969;

        public static int page_info_android_nfc_unsupported = 2130771969;

        public static int page_info_android_permission_blocked = 2130771969;

        public static int page_info_cookies_block = 2130771969;

        public static int page_info_cookies_blocking_restart_today_title = 2130771969;

        public static int page_info_cookies_clear = 2130771969;

        public static int page_info_cookies_clear_confirmation = 2130771969;

        public static int page_info_cookies_clear_confirmation_button = 2130771969;

        public static int page_info_cookies_description = 2130771969;

        public static int page_info_cookies_limiting_restart_today_title = 2130771969;

        public static int page_info_cookies_permanent_allowed_title = 2130771969;

        public static int page_info_cookies_send_feedback_description = 2130771969;

        public static int page_info_cookies_site_not_working_description_permanent = 2130771969;

        public static int page_info_cookies_site_not_working_description_temporary = 2130771969;

        public static int page_info_cookies_site_not_working_description_tracking_protection = 2130771969;

        public static int page_info_cookies_site_not_working_title = 2130771969;

        public static int page_info_cookies_subtitle_allowed = 2130771969;

        public static int page_info_cookies_subtitle_blocked = 2130771969;

        public static int page_info_cookies_subtitle_blocked_high_confidence = 2130771969;

        public static int page_info_cookies_third_party_cookies_label = 2130771969;

        public static int page_info_cookies_title = 2130771969;

        public static int page_info_cookies_tracking_protection_description = 2130771969;

        public static int page_info_domain_hidden = 2130771969;

        public static int page_info_forget_site_confirmation_button = 2130771969;

        public static int page_info_forget_site_message = 2130771969;

        public static int page_info_forget_site_title = 2130771969;

        public static int page_info_history_forget = 2130771969;

        public static int page_info_history_last_visit_date = 2130771969;

        public static int page_info_history_last_visit_days = 2130771969;

        public static int page_info_history_last_visit_today = 2130771969;

        public static int page_info_history_last_visit_yesterday = 2130771969;

        public static int page_info_history_title = 2130771969;

        public static int page_info_lite_mode_https_image_compression = 2130771969;

        public static int page_info_open_online_button = 2130771969;

        public static int page_info_permissions_os_warning = 2130771969;

        public static int page_info_permissions_reset = 2130771969;

        public static int page_info_permissions_reset_confirmation = 2130771969;

        public static int page_info_permissions_reset_dialog_title = 2130771969;

        public static int page_info_permissions_summary_1_allowed = 2130771969;

        public static int page_info_permissions_summary_1_blocked = 2130771969;

        public static int page_info_permissions_summary_2_allowed = 2130771969;

        public static int page_info_permissions_summary_2_blocked = 2130771969;

        public static int page_info_permissions_summary_2_mixed = 2130771969;

        public static int page_info_permissions_title = 2130771969;

        public static int page_info_site_settings_button = 2130771969;

        public static int page_info_tracking_protection_blocked_cookies_description = 2130771969;

        public static int page_info_tracking_protection_description = 2130771969;

        public static int page_info_tracking_protection_incognito_blocked_cookies_description = 2130771969;

        public static int page_info_tracking_protection_site_grant_description = 2130771969;

        public static int page_info_tracking_protection_subtitle_cookies_limited = 2130771969;

        public static int page_info_tracking_protection_title = 2130771969;

        public static int page_info_tracking_protection_toggle_allowed = 2130771969;

        public static int page_info_tracking_protection_toggle_blocked = 2130771969;

        public static int page_info_tracking_protection_toggle_limited = 2130771969;

        public static int page_info_url_expanded = 2130771969;

        public static int page_info_url_truncated = 2130771969;

        public static int page_zoom_always_show_preference_summary = 2130771969;

        public static int page_zoom_always_show_preference_title = 2130771969;

        public static int page_zoom_decrease_zoom_button_text = 2130771969;

        public static int page_zoom_increase_zoom_button_text = 2130771969;

        public static int page_zoom_iph_message = 2130771969;

        public static int page_zoom_label = 2130771969;

        public static int page_zoom_level = 2130771969;

        public static int page_zoom_level_label = 2130771969;

        public static int page_zoom_menu_title = 2130771969;

        public static int page_zoom_preview_text_item = 2130771969;

        public static int page_zoom_preview_text_summary = 2130771969;

        public static int page_zoom_preview_text_title = 2130771969;

        public static int page_zoom_preview_title = 2130771969;

        public static int page_zoom_summary = 2130771969;

        public static int page_zoom_title = 2130771969;

        public static int photo_picker_accessibility_zoom_in = 2130771969;

        public static int photo_picker_accessibility_zoom_out = 2130771969;

        public static int photo_picker_browse = 2130771969;

        public static int photo_picker_camera = 2130771969;

        public static int photo_picker_select_image = 2130771969;

        public static int photo_picker_select_images = 2130771969;

        public static int photo_picker_video_duration = 2130771969;

        public static int popup_permission_title = 2130771969;

        public static int prefs_accessibility = 2130771969;

        public static int prefs_site_settings = 2130771969;

        public static int protected_content = 2130771969;

        public static int provided_by_google = 2130771969;

        public static int push_notifications_permission_title = 2130771969;

        public static int reader_for_accessibility_summary = 2130771969;

        public static int reader_for_accessibility_title = 2130771969;

        public static int refresh = 2130771969;

        public static int reload = 2130771969;

        public static int remove = 2130771969;

        public static int reset = 2130771969;

        public static int save = 2130771969;

        public static int scanning_for_bluetooth_devices_notification_title = 2130771969;

        public static int screen_capture_notification_title = 2130771969;

        public static int search = 2130771969;

        public static int search_resumption_module_subtitle = 2130771969;

        public static int search_resumption_module_title = 2130771969;

        public static int search_resumption_module_title_short = 2130771969;

        public static int select = 2130771969;

        public static int select_items = 2130771969;

        public static int sensors_permission_title = 2130771969;

        public static int settings = 2130771969;

        public static int share = 2130771969;

        public static int share_link_chooser_title = 2130771969;

        public static int show = 2130771969;

        public static int show_info = 2130771969;

        public static int site_data_page_title = 2130771969;

        public static int site_settings_clear_all_zoom_levels_button_text = 2130771969;

        public static int site_settings_clear_all_zoom_levels_warning = 2130771969;

        public static int site_settings_content_category = 2130771969;

        public static int site_settings_empty_zoom_levels_message = 2130771969;

        public static int site_settings_expires_today_label = 2130771969;

        public static int site_settings_page_intrusive_ads_a11y = 2130771969;

        public static int site_settings_page_intrusive_ads_label = 2130771969;

        public static int site_settings_page_intrusive_allowed_sub_label = 2130771969;

        public static int site_settings_page_intrusive_blocked_sub_label = 2130771969;

        public static int site_settings_page_site_data_allowed_sub_label = 2130771969;

        public static int site_settings_page_site_data_blocked_sub_label = 2130771969;

        public static int site_settings_permission_category = 2130771969;

        public static int sort_by = 2130771969;

        public static int sound_permission_title = 2130771969;

        public static int storage_access_permission_title = 2130771969;

        public static int storage_delete_button_title = 2130771969;

        public static int storage_delete_dialog_clear_storage_option = 2130771969;

        public static int storage_delete_site_storage_title = 2130771969;

        public static int submit = 2130771969;

        public static int summary_with_one_bullet = 2130771969;

        public static int text_off = 2130771969;

        public static int text_on = 2130771969;

        public static int text_size_contrast_level = 2130771969;

        public static int text_size_contrast_summary = 2130771969;

        public static int text_size_contrast_title = 2130771969;

        public static int third_party_cookies_link_row_label = 2130771969;

        public static int third_party_cookies_link_row_sub_label_disabled = 2130771969;

        public static int third_party_cookies_link_row_sub_label_disabled_incognito = 2130771969;

        public static int third_party_cookies_link_row_sub_label_enabled = 2130771969;

        public static int third_party_cookies_link_row_sub_label_limited = 2130771969;

        public static int third_party_cookies_page_title = 2130771969;

        public static int title = 2130771969;

        public static int today = 2130771969;

        public static int top_view_address_filter_label = 2130771969;

        public static int top_view_email_filter_label = 2130771969;

        public static int top_view_icon_filter_label = 2130771969;

        public static int top_view_names_filter_label = 2130771969;

        public static int top_view_telephone_filter_label = 2130771969;

        public static int tracking_protection_settings_title = 2130771969;

        public static int try_again = 2130771969;

        public static int undo = 2130771969;

        public static int unreachable_navigation_warning = 2130771969;

        public static int usb_notification_content_text = 2130771969;

        public static int usb_notification_content_text_incognito = 2130771969;

        public static int video_audio_capture_notification_title = 2130771969;

        public static int video_capture_notification_title = 2130771969;

        public static int vr_permission_title = 2130771969;

        public static int webapk_report_abuse_cancel = 2130771969;

        public static int webapk_report_abuse_checkbox = 2130771969;

        public static int webapk_report_abuse_confirm = 2130771969;

        public static int webapk_report_abuse_dialog_title = 2130771969;

        public static int website_group_reset_confirmation = 2130771969;

        public static int website_location_settings = 2130771969;

        public static int website_notification_settings = 2130771969;

        public static int website_reset = 2130771969;

        public static int website_reset_confirmation = 2130771969;

        public static int website_reset_confirmation_title = 2130771969;

        public static int website_reset_full = 2130771969;

        public static int website_setting_managed_by_app = 2130771969;

        public static int website_settings_add_site = 2130771969;

        public static int website_settings_add_site_add_button = 2130771969;

        public static int website_settings_add_site_description_auto_dark_block = 2130771969;

        public static int website_settings_add_site_description_automatic_downloads = 2130771969;

        public static int website_settings_add_site_description_background_sync = 2130771969;

        public static int website_settings_add_site_description_federated_identity_allow = 2130771969;

        public static int website_settings_add_site_description_federated_identity_block = 2130771969;

        public static int website_settings_add_site_description_javascript_allow = 2130771969;

        public static int website_settings_add_site_description_javascript_block = 2130771969;

        public static int website_settings_add_site_description_sound_allow = 2130771969;

        public static int website_settings_add_site_description_sound_block = 2130771969;

        public static int website_settings_add_site_dialog_title = 2130771969;

        public static int website_settings_add_site_site_url = 2130771969;

        public static int website_settings_add_site_toast = 2130771969;

        public static int website_settings_allowed_group_heading = 2130771969;

        public static int website_settings_allowed_group_heading_request_desktop_site = 2130771969;

        public static int website_settings_blocked_group_heading = 2130771969;

        public static int website_settings_blocked_group_heading_request_desktop_site = 2130771969;

        public static int website_settings_blocked_group_heading_sound = 2130771969;

        public static int website_settings_bluetooth = 2130771969;

        public static int website_settings_bluetooth_scanning = 2130771969;

        public static int website_settings_category_ads_blocked_list = 2130771969;

        public static int website_settings_category_allowed = 2130771969;

        public static int website_settings_category_allowed_except_third_party = 2130771969;

        public static int website_settings_category_allowed_recommended = 2130771969;

        public static int website_settings_category_ar_a11y = 2130771969;

        public static int website_settings_category_ar_ask = 2130771969;

        public static int website_settings_category_ar_blocked = 2130771969;

        public static int website_settings_category_ask = 2130771969;

        public static int website_settings_category_auto_dark_allowed = 2130771969;

        public static int website_settings_category_auto_dark_blocked = 2130771969;

        public static int website_settings_category_automatic_downloads_a11y = 2130771969;

        public static int website_settings_category_background_sync_a11y = 2130771969;

        public static int website_settings_category_blocked = 2130771969;

        public static int website_settings_category_bluetooth_a11y = 2130771969;

        public static int website_settings_category_bluetooth_ask = 2130771969;

        public static int website_settings_category_bluetooth_blocked = 2130771969;

        public static int website_settings_category_bluetooth_scanning_a11y = 2130771969;

        public static int website_settings_category_bluetooth_scanning_ask = 2130771969;

        public static int website_settings_category_camera_a11y = 2130771969;

        public static int website_settings_category_camera_ask = 2130771969;

        public static int website_settings_category_clipboard_a11y = 2130771969;

        public static int website_settings_category_clipboard_ask = 2130771969;

        public static int website_settings_category_clipboard_blocked = 2130771969;

        public static int website_settings_category_clipboard_blocked_list = 2130771969;

        public static int website_settings_category_cookie_block_third_party_incognito_subtitle = 2130771969;

        public static int website_settings_category_cookie_block_third_party_subtitle = 2130771969;

        public static int website_settings_category_cookie_fps_toggle_description = 2130771969;

        public static int website_settings_category_cookie_fps_toggle_title = 2130771969;

        public static int website_settings_category_cookie_subpage_bullet_one = 2130771969;

        public static int website_settings_category_cookie_subpage_bullet_two = 2130771969;

        public static int website_settings_category_cookie_subpage_incognito_bullet_two = 2130771969;

        public static int website_settings_category_desktop_site_a11y = 2130771969;

        public static int website_settings_category_desktop_site_allowed = 2130771969;

        public static int website_settings_category_desktop_site_allowed_list = 2130771969;

        public static int website_settings_category_desktop_site_blocked = 2130771969;

        public static int website_settings_category_desktop_site_blocked_list = 2130771969;

        public static int website_settings_category_federated_identity_a11y = 2130771969;

        public static int website_settings_category_federated_identity_allowed = 2130771969;

        public static int website_settings_category_federated_identity_blocked = 2130771969;

        public static int website_settings_category_idle_detection_a11y = 2130771969;

        public static int website_settings_category_idle_detection_ask = 2130771969;

        public static int website_settings_category_idle_detection_blocked = 2130771969;

        public static int website_settings_category_javascript_a11y = 2130771969;

        public static int website_settings_category_javascript_allowed = 2130771969;

        public static int website_settings_category_location_a11y = 2130771969;

        public static int website_settings_category_location_ask = 2130771969;

        public static int website_settings_category_mic_a11y = 2130771969;

        public static int website_settings_category_mic_ask = 2130771969;

        public static int website_settings_category_motion_sensors_a11y = 2130771969;

        public static int website_settings_category_motion_sensors_allowed = 2130771969;

        public static int website_settings_category_motion_sensors_blocked = 2130771969;

        public static int website_settings_category_nfc_a11y = 2130771969;

        public static int website_settings_category_nfc_ask = 2130771969;

        public static int website_settings_category_nfc_blocked = 2130771969;

        public static int website_settings_category_notifications_a11y = 2130771969;

        public static int website_settings_category_notifications_ask = 2130771969;

        public static int website_settings_category_notifications_block = 2130771969;

        public static int website_settings_category_notifications_quiet = 2130771969;

        public static int website_settings_category_popups_redirects_a11y = 2130771969;

        public static int website_settings_category_popups_redirects_blocked = 2130771969;

        public static int website_settings_category_protected_content_allowed_recommended = 2130771969;

        public static int website_settings_category_protected_content_ask = 2130771969;

        public static int website_settings_category_protected_content_blocked = 2130771969;

        public static int website_settings_category_sensors_a11y = 2130771969;

        public static int website_settings_category_sensors_allowed = 2130771969;

        public static int website_settings_category_sensors_blocked = 2130771969;

        public static int website_settings_category_sound_a11y = 2130771969;

        public static int website_settings_category_sound_allowed = 2130771969;

        public static int website_settings_category_sound_blocked = 2130771969;

        public static int website_settings_category_sound_blocked_list = 2130771969;

        public static int website_settings_category_storage_access_a11y = 2130771969;

        public static int website_settings_category_storage_access_allowed = 2130771969;

        public static int website_settings_category_storage_access_blocked = 2130771969;

        public static int website_settings_category_usb_a11y = 2130771969;

        public static int website_settings_category_usb_ask = 2130771969;

        public static int website_settings_category_usb_blocked = 2130771969;

        public static int website_settings_category_vr_a11y = 2130771969;

        public static int website_settings_category_vr_ask = 2130771969;

        public static int website_settings_category_vr_blocked = 2130771969;

        public static int website_settings_desktop_site_allow = 2130771969;

        public static int website_settings_desktop_site_block = 2130771969;

        public static int website_settings_device_location = 2130771969;

        public static int website_settings_domain_desktop_site_exception_checkbox_description = 2130771969;

        public static int website_settings_domain_desktop_site_exception_checkbox_primary = 2130771969;

        public static int website_settings_domain_exception_label = 2130771969;

        public static int website_settings_edit_site_dialog_description = 2130771969;

        public static int website_settings_edit_site_dialog_title = 2130771969;

        public static int website_settings_embedded_on = 2130771969;

        public static int website_settings_exceptions_group_heading = 2130771969;

        public static int website_settings_federated_identity = 2130771969;

        public static int website_settings_idle_detection = 2130771969;

        public static int website_settings_managed_group_heading = 2130771969;

        public static int website_settings_permissions_allow = 2130771969;

        public static int website_settings_permissions_allowed_dse = 2130771969;

        public static int website_settings_permissions_block = 2130771969;

        public static int website_settings_permissions_blocked_dse = 2130771969;

        public static int website_settings_permissions_category = 2130771969;

        public static int website_settings_permissions_description = 2130771969;

        public static int website_settings_related_sites = 2130771969;

        public static int website_settings_revoke_all_permissions_for_device = 2130771969;

        public static int website_settings_revoke_device_permission = 2130771969;

        public static int website_settings_site_allowed = 2130771969;

        public static int website_settings_site_blocked = 2130771969;

        public static int website_settings_site_category = 2130771969;

        public static int website_settings_site_data_page_a11y = 2130771969;

        public static int website_settings_site_data_page_add_allow_exception_description = 2130771969;

        public static int website_settings_site_data_page_add_block_exception_description = 2130771969;

        public static int website_settings_site_data_page_block_confirm_dialog_cancel_button = 2130771969;

        public static int website_settings_site_data_page_block_confirm_dialog_confirm_button = 2130771969;

        public static int website_settings_site_data_page_block_confirm_dialog_description = 2130771969;

        public static int website_settings_site_data_page_block_confirm_dialog_title = 2130771969;

        public static int website_settings_site_data_page_description = 2130771969;

        public static int website_settings_site_data_page_toggle_sub_label_allow = 2130771969;

        public static int website_settings_site_data_page_toggle_sub_label_block = 2130771969;

        public static int website_settings_storage = 2130771969;

        public static int website_settings_storage_access_allowed_subtitle = 2130771969;

        public static int website_settings_storage_access_blocked_subtitle = 2130771969;

        public static int website_settings_storage_access_page_description = 2130771969;

        public static int website_settings_third_party_cookies_page_add_allow_exception_description = 2130771969;

        public static int website_settings_third_party_cookies_page_add_block_exception_description = 2130771969;

        public static int website_settings_third_party_cookies_page_allow_radio_label = 2130771969;

        public static int website_settings_third_party_cookies_page_allow_radio_sub_label = 2130771969;

        public static int website_settings_third_party_cookies_page_block_incognito_radio_label = 2130771969;

        public static int website_settings_third_party_cookies_page_block_incognito_radio_sub_label = 2130771969;

        public static int website_settings_third_party_cookies_page_block_radio_label = 2130771969;

        public static int website_settings_third_party_cookies_page_block_radio_sub_label = 2130771969;

        public static int website_settings_third_party_cookies_page_block_radio_sub_label_fps_disabled = 2130771969;

        public static int website_settings_third_party_cookies_page_block_radio_sub_label_fps_enabled = 2130771969;

        public static int website_settings_third_party_cookies_page_description = 2130771969;

        public static int website_settings_usage_category = 2130771969;

        public static int website_settings_usb = 2130771969;

        public static int website_settings_use_camera = 2130771969;

        public static int website_settings_use_mic = 2130771969;

        public static int website_single_reset_confirmation = 2130771969;

        public static int webstorage_clear_data_dialog_sign_out_all_message = 2130771969;

        public static int webstorage_clear_data_dialog_sign_out_group_message = 2130771969;

        public static int webstorage_clear_data_dialog_sign_out_message = 2130771969;

        public static int webstorage_clear_data_dialog_site_settings_remove_site_ad_personalization = 2130771969;

        public static int webstorage_delete_data_dialog_message = 2130771969;

        public static int webstorage_delete_data_dialog_message_group = 2130771969;

        public static int webstorage_delete_data_dialog_message_group_with_app = 2130771969;

        public static int webstorage_delete_data_dialog_message_single = 2130771969;

        public static int webstorage_delete_data_dialog_message_single_with_app = 2130771969;

        public static int webstorage_delete_data_dialog_message_with_app = 2130771969;

        public static int webstorage_delete_data_dialog_offline_message = 2130771969;

        public static int webstorage_delete_data_dialog_ok_button = 2130771969;

        public static int webstorage_delete_data_dialog_title = 2130771969;

        public static int yes = 2130771969;

        public static int yesterday = 2130771969;

        public static int zoom_clear_all_zooms_dialog_title = 2130771969;

        public static int zoom_info_preference_title = 2130771969;
    }

    /**
     * Nested classes for styles, styleables, transitions and xml also declare no fields, like the
     * other empty kinds above.
     */
    public static class style {
    }

    public static class styleable {
    }

    public static class transition {
    }

    public static class xml {
    }

    /**
     * The body is empty, so the argument is ignored and no field changes. The number passed in,
     * whether zero, negative or the same as the shared field value, makes no difference. Calling
     * it any number of times, or in any order with reads of the fields, gives the same results as
     * not calling it.
     */
    public static void onResourcesLoaded(int i) {
    }
}
