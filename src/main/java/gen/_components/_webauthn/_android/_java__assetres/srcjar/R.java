package gen._components._webauthn._android._java__assetres.srcjar;

/**
 * Every field in the nested classes is static and not final. The values written here are only
 * starting values, and any assignment elsewhere changes what every later reader sees. A field
 * without an initializer starts at 0. Because none of these fields is a constant expression, none
 * of them can be used as a switch case label.
 */
public final class R {
    /**
     * The body is empty. packageId is not read and no field is assigned, so after this call every
     * field still holds its initializer value, or 0 if it has none.
     */
    public static void onResourcesLoaded(int packageId) {
    }

    /**
     * This class holds no fields. The same is true of transition, raw, mipmap, menu, macro,
     * interpolator, fraction, font, bool and array below.
     */
    public static class xml {}

    public static class transition {}

    /**
     * Each int field here is an index into the int[] below that shares its prefix. For example,
     * FontFamilyFont_fontWeight = 8 selects FontFamilyFont[8]. An index must stay below the length
     * of its array. Reordering an array without renumbering its indices makes every index select
     * the wrong entry.
     */
    public static class styleable {
        /**
         * This index has no initializer, so it is 0 and selects Capability[0]. Capability has two
         * entries, so the only valid indices are 0 and 1.
         */
        public static int Capability_queryPatterns;
        public static int Capability_shortcutMatchRequired = 1;
        /**
         * ColorStateListItem has five entries, at indices 0 to 4. The unprefixed alpha (0) and
         * lStar (4) select entries that are 0. android_alpha (1), android_color (2) and
         * android_lStar (3) select the nonzero entries. Changing one of these numbers means
         * matching the slot in the array below.
         */
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 2;
        public static int ColorStateListItem_android_lStar = 3;
        public static int ColorStateListItem_lStar = 4;
        /**
         * FontFamilyFont has ten entries, so the highest index is 9. The android_ indices 0 to 4
         * select the five nonzero entries. The unprefixed indices 5 to 9 select the five zero
         * entries. Each unprefixed name sits exactly 5 above its android_ twin, for example
         * android_fontWeight = 3 and fontWeight = 8.
         */
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 1;
        public static int FontFamilyFont_android_fontVariationSettings = 2;
        public static int FontFamilyFont_android_fontWeight = 3;
        public static int FontFamilyFont_android_ttcIndex = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * There are seven FontFamily indices, 0 through 6, and every entry in FontFamily is 0. All
         * seven indices therefore yield the same value when read through this array.
         */
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        /**
         * FragmentContainerView_android_name (0) and _android_tag (1) select the same values that
         * Fragment_android_name (1) and Fragment_android_tag (2) select in Fragment. Both pairs
         * give 16842755 and 16842961. The same name maps to the same value at a different index in
         * each array.
         */
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag = 1;
        /**
         * Fragment has three entries. android_id is index 0, so the name and tag entries start one
         * slot later than in FragmentContainerView.
         */
        public static int Fragment_android_id;
        public static int Fragment_android_name = 1;
        public static int Fragment_android_tag = 2;
        /**
         * GradientColorItem has two entries, at indices 0 and 1. The entry at index 0 equals
         * ColorStateListItem[2], since both are reached through an android_color index.
         */
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        /**
         * GradientColor has twelve entries, at indices 0 through 11, and none of them is 0. The
         * indices follow the alphabetical order of the field names, not the numeric order of the
         * entries. For example, index 0 selects 16843275 while index 1 selects the smaller
         * 16843170.
         */
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX = 1;
        public static int GradientColor_android_centerY = 2;
        public static int GradientColor_android_endColor = 3;
        public static int GradientColor_android_endX = 4;
        public static int GradientColor_android_endY = 5;
        public static int GradientColor_android_gradientRadius = 6;
        public static int GradientColor_android_startColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 10;
        public static int GradientColor_android_type = 11;
        /**
         * All three LoadingImageView indices have no initializer, so they are all 0 and all select
         * LoadingImageView[0]. The array has one entry, so no index above 0 is valid here. A read
         * at index 0 cannot tell circleCrop, imageAspectRatio and imageAspectRatioAdjust apart.
         */
        public static int LoadingImageView_circleCrop;
        public static int LoadingImageView_imageAspectRatio;
        public static int LoadingImageView_imageAspectRatioAdjust;
        /**
         * This follows the same pattern as LoadingImageView. buttonSize, colorScheme and scopeUris
         * are all 0 and all select the single entry SignInButton[0]. Valid indices stop at 0, and
         * the three names cannot be told apart by index.
         */
        public static int SignInButton_buttonSize;
        public static int SignInButton_colorScheme;
        public static int SignInButton_scopeUris;
        /**
         * These arrays are not final, and their elements can be written. Writing into one changes
         * it for every holder of the reference, including every index that points at the changed
         * slot.
         */
        public static int[] Capability = {0, 0};
        /**
         * The zero entries sit at indices 0 and 4, matching the unprefixed alpha and lStar
         * indices. Their value matches attr.alpha and attr.lStar, which are also 0. The value at
         * index 2 appears again as GradientColorItem[0], and both are reached through an
         * android_color index.
         */
        public static int[] ColorStateListItem = {0, 16843551, 16843173, 16844359, 0};
        /**
         * All seven entries are 0. The length must stay at 7 so that
         * FontFamily_fontProviderSystemFontFamily = 6 stays in range.
         */
        public static int[] FontFamily = {0, 0, 0, 0, 0, 0, 0};
        /**
         * The five nonzero entries come first and the five zeros last, matching the split in the
         * index fields. The nonzero values are not in ascending order. For example, index 3 holds
         * a smaller value than index 2, so a search that assumes sorted entries would fail.
         */
        public static int[] FontFamilyFont = {16844082, 16844095, 16844144, 16844083, 16844143, 0, 0, 0, 0, 0};
        /**
         * The entries at 1 and 2 must equal FragmentContainerView[0] and [1]. These are the values
         * reached through the android_name and android_tag indices of both groups.
         */
        public static int[] Fragment = {16842960, 16842755, 16842961};
        /**
         * This array has two entries, so android_name = 0 and android_tag = 1 are its only valid
         * indices.
         */
        public static int[] FragmentContainerView = {16842755, 16842961};
        /**
         * The length must stay at 12 so that GradientColor_android_type = 11 stays in range. A
         * value read at an index belongs to the name that carries that index, not to its position
         * in any sorted order.
         */
        public static int[] GradientColor = {16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172,
                16843165, 16844048, 16844049, 16843265, 16843169};
        /**
         * There are two entries, which fits android_color = 0 and android_offset = 1.
         */
        public static int[] GradientColorItem = {16843173, 16844052};
        /**
         * There is one entry, and all three LoadingImageView indices point at it.
         */
        public static int[] LoadingImageView = {0};
        /**
         * There is one entry, and all three SignInButton indices point at it.
         */
        public static int[] SignInButton = {0};
    }

    /**
     * All seven style fields are 0, so they cannot be told apart by value, and a lookup through
     * any of them fails.
     */
    public static class style {
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Title;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;
    }

    /**
     * Almost every string field shares the value 2130771969. Any two of them compare equal, and a
     * map keyed by these values keeps one entry for all of them. The same number also appears in
     * plurals, layout, id, drawable and dimen, so the value alone does not reveal which name or
     * class it came from.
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
        public static int autofill_address_already_saved_in_account_source_notice = 2130771969;
        public static int autofill_address_summary_separator = 2130771969;
        public static int autofill_address_will_be_saved_in_account_source_notice = 2130771969;
        public static int autofill_addresses_settings_title = 2130771969;
        public static int autofill_bottom_sheet_manage_payment_methods = 2130771969;
        public static int autofill_card_auth_selection_dialog_title_multiple_options = 2130771969;
        public static int autofill_card_unmask_authentication_selection_dialog_issuer_confirmation_text = 2130771969;
        public static int autofill_card_unmask_authentication_selection_dialog_ok_button_label_continue = 2130771969;
        public static int autofill_card_unmask_authentication_selection_dialog_ok_button_label_send = 2130771969;
        public static int autofill_card_unmask_new_card_link = 2130771969;
        public static int autofill_card_unmask_otp_input_dialog_title = 2130771969;
        public static int autofill_card_unmask_prompt_enable_fido_auth_checkbox = 2130771969;
        public static int autofill_card_unmask_prompt_error_try_again_cvc = 2130771969;
        public static int autofill_card_unmask_prompt_error_try_again_cvc_and_expiration = 2130771969;
        public static int autofill_card_unmask_prompt_error_try_again_expiration_date = 2130771969;
        public static int autofill_card_unmask_prompt_error_try_again_expiration_month = 2130771969;
        public static int autofill_card_unmask_prompt_error_try_again_expiration_year = 2130771969;
        public static int autofill_card_unmask_verification_in_progress = 2130771969;
        public static int autofill_card_unmask_verification_success = 2130771969;
        public static int autofill_card_unmask_verification_title = 2130771969;
        public static int autofill_create_credit_card = 2130771969;
        public static int autofill_credit_card_a11y_item_collection_info = 2130771969;
        public static int autofill_credit_card_bottom_sheet_closed = 2130771969;
        public static int autofill_credit_card_bottom_sheet_content_description = 2130771969;
        public static int autofill_credit_card_bottom_sheet_full_height = 2130771969;
        public static int autofill_credit_card_bottom_sheet_half_height = 2130771969;
        public static int autofill_credit_card_bottom_sheet_title = 2130771969;
        public static int autofill_credit_card_continue_button = 2130771969;
        public static int autofill_credit_card_delete_confirmation_description = 2130771969;
        public static int autofill_credit_card_delete_confirmation_title = 2130771969;
        public static int autofill_delete_account_address_source_notice = 2130771969;
        public static int autofill_delete_address_confirmation_dialog_title = 2130771969;
        public static int autofill_delete_local_address_source_notice = 2130771969;
        public static int autofill_delete_sync_address_source_notice = 2130771969;
        public static int autofill_edit_address_dialog_title = 2130771969;
        public static int autofill_edit_address_required_field_error = 2130771969;
        public static int autofill_edit_credit_card = 2130771969;
        public static int autofill_enable_credit_cards_toggle_label = 2130771969;
        public static int autofill_enable_credit_cards_toggle_sublabel = 2130771969;
        public static int autofill_enable_profiles_toggle_label = 2130771969;
        public static int autofill_enable_profiles_toggle_sublabel = 2130771969;
        public static int autofill_expiration_date_separator = 2130771969;
        public static int autofill_fix_flow_prompt_save_card_label = 2130771969;
        public static int autofill_from_google_account_long = 2130771969;
        public static int autofill_iph_external_account_profile_suggestion = 2130771969;
        public static int autofill_local_profile_accessibility_label = 2130771969;
        public static int autofill_mandatory_reauth_opt_in_accept = 2130771969;
        public static int autofill_mandatory_reauth_opt_in_closed = 2130771969;
        public static int autofill_mandatory_reauth_opt_in_content_description = 2130771969;
        public static int autofill_mandatory_reauth_opt_in_explanation = 2130771969;
        public static int autofill_mandatory_reauth_opt_in_no_thanks = 2130771969;
        public static int autofill_mandatory_reauth_opt_in_opened_full = 2130771969;
        public static int autofill_mandatory_reauth_opt_in_title = 2130771969;
        public static int autofill_offers_reminder_deep_link_text = 2130771969;
        public static int autofill_offers_reminder_infobar_description_text = 2130771969;
        public static int autofill_payment_methods = 2130771969;
        public static int autofill_payments_otp_verification_dialog_cant_find_code_message = 2130771969;
        public static int autofill_payments_otp_verification_dialog_negative_button_label = 2130771969;
        public static int autofill_payments_otp_verification_dialog_otp_input_hint = 2130771969;
        public static int autofill_payments_otp_verification_dialog_positive_button_label = 2130771969;
        public static int autofill_remove_local_copy_button = 2130771969;
        public static int autofill_save_address_prompt_edit_button_tooltip = 2130771969;
        public static int autofill_save_card_prompt_bottom_sheet_closed = 2130771969;
        public static int autofill_save_card_prompt_bottom_sheet_content_description = 2130771969;
        public static int autofill_save_card_prompt_bottom_sheet_full_height = 2130771969;
        public static int autofill_save_card_prompt_cardholder_name_tooltip = 2130771969;
        public static int autofill_save_card_prompt_confirm = 2130771969;
        public static int autofill_scan_credit_card = 2130771969;
        public static int autofill_settings_page_bulk_remove_cvc_label = 2130771969;
        public static int autofill_settings_page_cvc_saved_label = 2130771969;
        public static int autofill_settings_page_enable_cvc_storage_label = 2130771969;
        public static int autofill_settings_page_enable_cvc_storage_sublabel = 2130771969;
        public static int autofill_settings_page_enable_payment_method_mandatory_reauth_label = 2130771969;
        public static int autofill_settings_page_enable_payment_method_mandatory_reauth_sublabel = 2130771969;
        public static int autofill_settings_page_summary_separated_by_pipe = 2130771969;
        public static int autofill_third_party_filling_default = 2130771969;
        public static int autofill_third_party_filling_default_description = 2130771969;
        public static int autofill_third_party_filling_opt_in = 2130771969;
        public static int autofill_third_party_filling_opt_in_description = 2130771969;
        public static int autofill_update_address_prompt_new_values_section_label = 2130771969;
        public static int autofill_update_address_prompt_old_values_section_label = 2130771969;
        public static int autofill_virtual_card_enroll_closed_description = 2130771969;
        public static int autofill_virtual_card_enroll_content_description = 2130771969;
        public static int autofill_virtual_card_enroll_full_height_content_description = 2130771969;
        public static int autofill_virtual_card_enrolled_text = 2130771969;
        public static int autofill_virtual_card_enrollment_accept_button_label = 2130771969;
        public static int autofill_virtual_card_enrollment_dialog_title_label = 2130771969;
        public static int autofill_virtual_card_number_switch_label = 2130771969;
        public static int autofill_wallet_management_link_text = 2130771969;
        public static int automatic_downloads_permission_title = 2130771969;
        public static int automatically_blocked = 2130771969;
        public static int back = 2130771969;
        public static int background_sync_permission_title = 2130771969;
        public static int blocked_ads_dialog_always_allow = 2130771969;
        public static int blocked_ads_dialog_learn_more = 2130771969;
        public static int blocked_ads_dialog_message = 2130771969;
        public static int blocked_ads_dialog_title = 2130771969;
        public static int blocked_ads_prompt_title = 2130771969;
        public static int blocked_navigation_warning = 2130771969;
        public static int bluetooth_notification_content_text = 2130771969;
        public static int bluetooth_notification_content_text_incognito = 2130771969;
        public static int bluetooth_scanning_prompt_allow_button_text = 2130771969;
        public static int bluetooth_scanning_prompt_block_button_text = 2130771969;
        public static int bluetooth_scanning_prompt_no_devices_found_prompt = 2130771969;
        public static int bottom_bar_screen_position = 2130771969;
        public static int bottom_sheet_accessibility_description = 2130771969;
        /**
         * These seven call_notification fields have no initializer and are 0, unlike their
         * neighbours. 0 is never a valid resource ID on Android, so a lookup through one of them
         * fails until it is assigned.
         */
        public static int call_notification_answer_action;
        public static int call_notification_answer_video_action;
        public static int call_notification_decline_action;
        public static int call_notification_hang_up_action;
        public static int call_notification_incoming_text;
        public static int call_notification_ongoing_text;
        public static int call_notification_screening_text;
        public static int cancel = 2130771969;
        public static int cardboard_product_safety = 2130771969;
        public static int certtitle = 2130771969;
        public static int chip_remove_icon_content_description = 2130771969;
        public static int choose = 2130771969;
        public static int chosen_object_website_reset_confirmation_for = 2130771969;
        public static int chrome_notification_settings_for_price_tracking = 2130771969;
        public static int clear = 2130771969;
        public static int clear_browsing_data_link = 2130771969;
        public static int client_cert_unsupported_message = 2130771969;
        public static int client_cert_unsupported_title = 2130771969;
        public static int clipboard_permission_title = 2130771969;
        public static int close = 2130771969;
        /**
         * The eighteen common_ string fields through common_signin_button_text_long are all 0. A
         * lookup through them fails the same way as the call_notification fields. Unlike the rest
         * of this class, they do not equal 2130771969.
         */
        public static int common_google_play_services_enable_button;
        public static int common_google_play_services_enable_text;
        public static int common_google_play_services_enable_title;
        public static int common_google_play_services_install_button;
        public static int common_google_play_services_install_text;
        public static int common_google_play_services_install_title;
        public static int common_google_play_services_notification_channel_name;
        public static int common_google_play_services_notification_ticker;
        public static int common_google_play_services_unknown_issue;
        public static int common_google_play_services_unsupported_text;
        public static int common_google_play_services_update_button;
        public static int common_google_play_services_update_text;
        public static int common_google_play_services_update_title;
        public static int common_google_play_services_updating_text;
        public static int common_google_play_services_wear_update_text;
        public static int common_open_on_phone;
        public static int common_signin_button_text;
        public static int common_signin_button_text_long;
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
        public static int enable_credit_card_fido_auth_label = 2130771969;
        public static int enable_credit_card_fido_auth_sublabel = 2130771969;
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
        public static int external_navigation_continue_to_action = 2130771969;
        public static int external_navigation_continue_to_description = 2130771969;
        public static int external_navigation_continue_to_title = 2130771969;
        public static int external_payment_app_leave_incognito_warning = 2130771969;
        public static int fast_forward_hint = 2130771969;
        public static int font_size = 2130771969;
        public static int font_size_accessibility_label = 2130771969;
        public static int font_size_preview_text = 2130771969;
        public static int force_enable_zoom_summary = 2130771969;
        public static int force_enable_zoom_title = 2130771969;
        public static int go_to_os_settings = 2130771969;
        public static int got_it = 2130771969;
        public static int help = 2130771969;
        public static int hide_content = 2130771969;
        public static int hide_info = 2130771969;
        public static int history_clusters_by_date_tab_label = 2130771969;
        public static int history_clusters_by_group_tab_label = 2130771969;
        public static int history_clusters_disable_menu_item_label = 2130771969;
        public static int history_clusters_enable_menu_item_label = 2130771969;
        public static int history_clusters_journeys_tab_label = 2130771969;
        public static int history_clusters_list_tab_label = 2130771969;
        public static int history_clusters_open_all_in_tabgroup = 2130771969;
        public static int history_clusters_search_your_journeys = 2130771969;
        public static int history_clusters_show_more_button_label = 2130771969;
        public static int http_post_warning = 2130771969;
        public static int http_post_warning_resend = 2130771969;
        public static int http_post_warning_title = 2130771969;
        public static int immersive_fullscreen_api_notification = 2130771969;
        public static int immersive_fullscreen_api_notification_automotive = 2130771969;
        public static int intrusive_ads_information = 2130771969;
        public static int iph_snooze = 2130771969;
        public static int javascript_permission_title = 2130771969;
        public static int just_once = 2130771969;
        public static int latest = 2130771969;
        public static int learn_more = 2130771969;
        public static int login_dialog_ok_button_label = 2130771969;
        public static int login_dialog_password_field = 2130771969;
        public static int login_dialog_title = 2130771969;
        public static int login_dialog_username_field = 2130771969;
        public static int managed_by_your_organization = 2130771969;
        public static int managed_by_your_parent = 2130771969;
        public static int managed_by_your_parents = 2130771969;
        public static int managed_settings_cannot_be_reset = 2130771969;
        public static int management_browser_reporting = 2130771969;
        public static int management_browser_reporting_explanation = 2130771969;
        public static int management_extension_report_username = 2130771969;
        public static int management_extension_report_version = 2130771969;
        public static int management_legacy_tech_report = 2130771969;
        public static int media_capture_notification_content_text = 2130771969;
        public static int media_capture_notification_content_text_incognito = 2130771969;
        public static int media_notification_incognito = 2130771969;
        public static int menu = 2130771969;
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
        public static int new_tab_otr_cookie_controls_controlled_tooltip_text = 2130771969;
        public static int new_tab_otr_not_saved = 2130771969;
        public static int new_tab_otr_subtitle_with_reading_list = 2130771969;
        public static int new_tab_otr_third_party_blocked_cookie = 2130771969;
        public static int new_tab_otr_third_party_blocked_cookie_part_one = 2130771969;
        public static int new_tab_otr_third_party_blocked_cookie_part_two = 2130771969;
        public static int new_tab_otr_third_party_cookie = 2130771969;
        public static int new_tab_otr_third_party_cookie_sublabel = 2130771969;
        public static int new_tab_otr_title = 2130771969;
        public static int new_tab_otr_visible = 2130771969;
        public static int next = 2130771969;
        public static int nfc_permission_title = 2130771969;
        public static int no_matching_credential_description = 2130771969;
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
        public static int omnibox_empty_hint = 2130771969;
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
        public static int page_info_permission_ads_subtitle = 2130771969;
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
        public static int password_manager_default_export_filename = 2130771969;
        public static int payment_handler_sheet_closed = 2130771969;
        public static int payment_handler_sheet_description = 2130771969;
        public static int payment_handler_sheet_opened_full = 2130771969;
        public static int payment_handler_sheet_opened_half = 2130771969;
        public static int payment_request_payment_method_section_name = 2130771969;
        public static int payments_add_address = 2130771969;
        public static int payments_add_card = 2130771969;
        public static int payments_add_contact = 2130771969;
        public static int payments_add_contact_details_label = 2130771969;
        public static int payments_add_email = 2130771969;
        public static int payments_add_more_information = 2130771969;
        public static int payments_add_name = 2130771969;
        public static int payments_add_phone_number = 2130771969;
        public static int payments_add_recipient = 2130771969;
        public static int payments_add_valid_address = 2130771969;
        public static int payments_android_app_error = 2130771969;
        public static int payments_card_and_address_settings = 2130771969;
        public static int payments_card_and_address_settings_signed_in = 2130771969;
        public static int payments_card_and_address_settings_signed_out = 2130771969;
        public static int payments_card_number_invalid_validation_message = 2130771969;
        public static int payments_checking_option = 2130771969;
        public static int payments_contact_details_label = 2130771969;
        public static int payments_continue_button = 2130771969;
        public static int payments_delivery_address_label = 2130771969;
        public static int payments_delivery_option_label = 2130771969;
        public static int payments_delivery_summary_label = 2130771969;
        public static int payments_edit_address = 2130771969;
        public static int payments_edit_button = 2130771969;
        public static int payments_edit_contact_details_label = 2130771969;
        public static int payments_email_invalid_validation_message = 2130771969;
        public static int payments_email_required = 2130771969;
        public static int payments_error_message = 2130771969;
        public static int payments_invalid_address = 2130771969;
        public static int payments_loading_message = 2130771969;
        public static int payments_method_of_payment_label = 2130771969;
        public static int payments_more_information_required = 2130771969;
        public static int payments_name_field_in_contact_details = 2130771969;
        public static int payments_name_required = 2130771969;
        public static int payments_order_summary_label = 2130771969;
        public static int payments_pay_button = 2130771969;
        public static int payments_phone_invalid_validation_message = 2130771969;
        public static int payments_phone_number_required = 2130771969;
        public static int payments_pickup_address_label = 2130771969;
        public static int payments_pickup_option_label = 2130771969;
        public static int payments_pickup_summary_label = 2130771969;
        public static int payments_recipient_required = 2130771969;
        public static int payments_required_field_message = 2130771969;
        public static int payments_select_delivery_address_for_delivery_methods = 2130771969;
        public static int payments_select_pickup_address_for_pickup_methods = 2130771969;
        public static int payments_select_shipping_address_for_shipping_methods = 2130771969;
        public static int payments_shipping_address_label = 2130771969;
        public static int payments_shipping_option_label = 2130771969;
        public static int payments_shipping_summary_label = 2130771969;
        public static int payments_unsupported_delivery_address = 2130771969;
        public static int payments_unsupported_pickup_address = 2130771969;
        public static int payments_unsupported_shipping_address = 2130771969;
        public static int payments_updated_label = 2130771969;
        public static int photo_picker_accessibility_zoom_in = 2130771969;
        public static int photo_picker_accessibility_zoom_out = 2130771969;
        public static int photo_picker_browse = 2130771969;
        public static int photo_picker_camera = 2130771969;
        public static int photo_picker_select_image = 2130771969;
        public static int photo_picker_select_images = 2130771969;
        public static int photo_picker_video_duration = 2130771969;
        public static int popup_permission_title = 2130771969;
        public static int pref_edit_dialog_field_required_validation_message = 2130771969;
        public static int prefs_accessibility = 2130771969;
        public static int prefs_site_settings = 2130771969;
        public static int price_drop_popup_action_button = 2130771969;
        public static int price_drop_popup_content_text = 2130771969;
        public static int price_drop_popup_content_title = 2130771969;
        public static int price_drop_popup_untrack_button = 2130771969;
        public static int price_notifications_settings_description = 2130771969;
        public static int price_notifications_settings_detailed_page_description = 2130771969;
        public static int price_notifications_settings_detailed_page_title = 2130771969;
        public static int price_notifications_settings_email_description = 2130771969;
        public static int price_notifications_settings_email_title = 2130771969;
        public static int price_notifications_settings_mobile_description_off = 2130771969;
        public static int price_notifications_settings_mobile_description_on = 2130771969;
        public static int price_notifications_settings_mobile_title = 2130771969;
        public static int price_notifications_settings_title = 2130771969;
        public static int privacy_sandbox_m1_consent_accept_button = 2130771969;
        public static int privacy_sandbox_m1_consent_decline_button = 2130771969;
        public static int privacy_sandbox_m1_consent_description_1 = 2130771969;
        public static int privacy_sandbox_m1_consent_description_2 = 2130771969;
        public static int privacy_sandbox_m1_consent_description_3 = 2130771969;
        public static int privacy_sandbox_m1_consent_description_4 = 2130771969;
        public static int privacy_sandbox_m1_consent_learn_more_bullet_1 = 2130771969;
        public static int privacy_sandbox_m1_consent_learn_more_bullet_2 = 2130771969;
        public static int privacy_sandbox_m1_consent_learn_more_bullet_3 = 2130771969;
        public static int privacy_sandbox_m1_consent_learn_more_expand_label = 2130771969;
        public static int privacy_sandbox_m1_consent_learn_more_link = 2130771969;
        public static int privacy_sandbox_m1_consent_saving_label = 2130771969;
        public static int privacy_sandbox_m1_consent_title = 2130771969;
        public static int privacy_sandbox_m1_dialog_more_button = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_ack_button = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_bullet_1 = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_description_1 = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_description_2 = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_learn_more_bullet_1 = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_learn_more_bullet_2 = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_learn_more_bullet_3 = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_learn_more_description = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_learn_more_expand_label = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_learn_more_heading_1 = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_learn_more_heading_2 = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_settings_button = 2130771969;
        public static int privacy_sandbox_m1_notice_eea_title = 2130771969;
        public static int privacy_sandbox_m1_notice_restricted_ack_button = 2130771969;
        public static int privacy_sandbox_m1_notice_restricted_description_2 = 2130771969;
        public static int privacy_sandbox_m1_notice_restricted_description_3 = 2130771969;
        public static int privacy_sandbox_m1_notice_restricted_settings_button = 2130771969;
        public static int privacy_sandbox_m1_notice_restricted_title = 2130771969;
        public static int privacy_sandbox_m1_notice_row_ack_button = 2130771969;
        public static int privacy_sandbox_m1_notice_row_description_1 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_description_2 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_description_4 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_bullet_1 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_bullet_2 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_1 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_2 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_3 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_4 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_5 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_expand_label = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_heading_1 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_learn_more_heading_2 = 2130771969;
        public static int privacy_sandbox_m1_notice_row_settings_button = 2130771969;
        public static int privacy_sandbox_m1_notice_row_title = 2130771969;
        public static int privacy_sandbox_tracking_protection_advanced_category = 2130771969;
        public static int privacy_sandbox_tracking_protection_bullet_one_description = 2130771969;
        public static int privacy_sandbox_tracking_protection_bullet_one_title = 2130771969;
        public static int privacy_sandbox_tracking_protection_bullet_two_description = 2130771969;
        public static int privacy_sandbox_tracking_protection_bullet_two_title = 2130771969;
        public static int privacy_sandbox_tracking_protection_description = 2130771969;
        public static int privacy_sandbox_tracking_protection_title = 2130771969;
        public static int protected_content = 2130771969;
        public static int provided_by_google = 2130771969;
        public static int push_notifications_permission_title = 2130771969;
        public static int reader_for_accessibility_summary = 2130771969;
        public static int reader_for_accessibility_title = 2130771969;
        public static int refresh = 2130771969;
        public static int reload = 2130771969;
        public static int remove = 2130771969;
        public static int reset = 2130771969;
        public static int revamped_incognito_ntp_does_description = 2130771969;
        public static int revamped_incognito_ntp_does_header = 2130771969;
        public static int revamped_incognito_ntp_does_not_description = 2130771969;
        public static int revamped_incognito_ntp_does_not_header = 2130771969;
        public static int revamped_incognito_ntp_learn_more = 2130771969;
        public static int revamped_incognito_ntp_otr_third_party_cookie = 2130771969;
        public static int revamped_incognito_ntp_otr_third_party_cookie_sublabel = 2130771969;
        public static int revamped_incognito_ntp_title = 2130771969;
        public static int sad_tab_message = 2130771969;
        public static int sad_tab_reload_incognito = 2130771969;
        public static int sad_tab_reload_label = 2130771969;
        public static int sad_tab_reload_learn_more = 2130771969;
        public static int sad_tab_reload_restart_browser = 2130771969;
        public static int sad_tab_reload_restart_device = 2130771969;
        public static int sad_tab_reload_title = 2130771969;
        public static int sad_tab_reload_try = 2130771969;
        public static int sad_tab_send_feedback_label = 2130771969;
        public static int sad_tab_title = 2130771969;
        public static int save = 2130771969;
        public static int scanning_for_bluetooth_devices_notification_title = 2130771969;
        public static int screen_capture_notification_title = 2130771969;
        public static int search = 2130771969;
        public static int search_engine_choice_settings_subtitle = 2130771969;
        public static int search_resumption_module_subtitle = 2130771969;
        public static int search_resumption_module_title = 2130771969;
        public static int search_resumption_module_title_short = 2130771969;
        public static int secure_payment_confirmation_authentication_sheet_closed = 2130771969;
        public static int secure_payment_confirmation_authentication_sheet_description = 2130771969;
        public static int secure_payment_confirmation_authentication_sheet_opened = 2130771969;
        public static int secure_payment_confirmation_no_matching_credential_sheet_closed = 2130771969;
        public static int secure_payment_confirmation_no_matching_credential_sheet_description = 2130771969;
        public static int secure_payment_confirmation_no_matching_credential_sheet_opened = 2130771969;
        public static int secure_payment_confirmation_opt_out_label = 2130771969;
        public static int secure_payment_confirmation_store_label = 2130771969;
        public static int secure_payment_confirmation_this_phone_label = 2130771969;
        public static int secure_payment_confirmation_this_tablet_label = 2130771969;
        public static int secure_payment_confirmation_total_label = 2130771969;
        public static int secure_payment_confirmation_verify_purchase = 2130771969;
        public static int select = 2130771969;
        public static int select_items = 2130771969;
        public static int sensors_permission_title = 2130771969;
        public static int settings = 2130771969;
        public static int settings_can_make_payment_toggle_label = 2130771969;
        public static int settings_topics_page_blocked_topics_description = 2130771969;
        public static int settings_topics_page_blocked_topics_description_empty = 2130771969;
        public static int settings_topics_page_blocked_topics_heading = 2130771969;
        public static int settings_topics_page_current_topics_description_disabled = 2130771969;
        public static int settings_topics_page_current_topics_description_empty = 2130771969;
        public static int settings_topics_page_current_topics_heading = 2130771969;
        public static int settings_topics_page_learn_more_bullet_1 = 2130771969;
        public static int settings_topics_page_learn_more_bullet_2 = 2130771969;
        public static int settings_topics_page_learn_more_heading = 2130771969;
        public static int settings_topics_page_title = 2130771969;
        public static int settings_topics_page_toggle_label = 2130771969;
        public static int settings_topics_page_toggle_sub_label = 2130771969;
        public static int share = 2130771969;
        public static int share_link_chooser_title = 2130771969;
        public static int show = 2130771969;
        public static int show_content = 2130771969;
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
        /**
         * This field has no initializer and is 0. It is the one field between
         * sound_permission_title and storage_access_permission_title that does not hold the shared
         * value.
         */
        public static int status_bar_notification_info_overflow;
        public static int storage_access_permission_title = 2130771969;
        public static int storage_delete_button_title = 2130771969;
        public static int storage_delete_dialog_clear_storage_option = 2130771969;
        public static int storage_delete_site_storage_title = 2130771969;
        public static int submit = 2130771969;
        public static int summary_with_one_bullet = 2130771969;
        public static int sync_enter_passphrase_body = 2130771969;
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
        public static int tracking_protection_allowed_group_description = 2130771969;
        public static int tracking_protection_allowed_group_title = 2130771969;
        public static int tracking_protection_block_cookies_toggle_summary = 2130771969;
        public static int tracking_protection_block_cookies_toggle_title = 2130771969;
        public static int tracking_protection_delete_site_label = 2130771969;
        public static int tracking_protection_dnt_toggle_summary = 2130771969;
        public static int tracking_protection_dnt_toggle_title = 2130771969;
        public static int tracking_protection_expires_today_label = 2130771969;
        public static int tracking_protection_never_expires_label = 2130771969;
        public static int tracking_protection_offboarding_notice_ack_button_label = 2130771969;
        public static int tracking_protection_offboarding_notice_body = 2130771969;
        public static int tracking_protection_offboarding_notice_learn_more_button_a11y_label = 2130771969;
        public static int tracking_protection_offboarding_notice_learn_more_button_label = 2130771969;
        public static int tracking_protection_offboarding_notice_settings_button_label = 2130771969;
        public static int tracking_protection_offboarding_notice_title = 2130771969;
        public static int tracking_protection_onboarding_notice_ack_button_label = 2130771969;
        public static int tracking_protection_onboarding_notice_body = 2130771969;
        public static int tracking_protection_onboarding_notice_learn_more_button_a11y_label = 2130771969;
        public static int tracking_protection_onboarding_notice_learn_more_button_label = 2130771969;
        public static int tracking_protection_onboarding_notice_settings_button_label = 2130771969;
        public static int tracking_protection_onboarding_notice_title = 2130771969;
        public static int tracking_protection_settings_rollback_notice = 2130771969;
        public static int tracking_protection_settings_title = 2130771969;
        public static int translate_button = 2130771969;
        public static int translate_dont_offer_lang = 2130771969;
        public static int translate_dont_offer_site = 2130771969;
        public static int translate_infobar_error = 2130771969;
        public static int translate_menu_item_enabled = 2130771969;
        public static int translate_never_translate_site = 2130771969;
        public static int translate_option_always_translate = 2130771969;
        public static int translate_option_more_language = 2130771969;
        public static int translate_option_never_translate = 2130771969;
        public static int translate_option_not_source_language = 2130771969;
        public static int translate_snackbar_always_translate = 2130771969;
        public static int translate_snackbar_cancel = 2130771969;
        public static int translate_snackbar_language_never = 2130771969;
        public static int translate_snackbar_site_never = 2130771969;
        public static int try_again = 2130771969;
        public static int undo = 2130771969;
        public static int unreachable_navigation_warning = 2130771969;
        public static int usb_notification_content_text = 2130771969;
        public static int usb_notification_content_text_incognito = 2130771969;
        public static int use_another_device = 2130771969;
        public static int video_audio_capture_notification_title = 2130771969;
        public static int video_capture_notification_title = 2130771969;
        public static int vr_menu = 2130771969;
        public static int vr_permission_title = 2130771969;
        public static int webapk_report_abuse_cancel = 2130771969;
        public static int webapk_report_abuse_checkbox = 2130771969;
        public static int webapk_report_abuse_confirm = 2130771969;
        public static int webapk_report_abuse_dialog_title = 2130771969;
        public static int webauthn_incognito_confirmation_body = 2130771969;
        public static int webauthn_incognito_confirmation_continue = 2130771969;
        public static int webauthn_incognito_confirmation_sheet_closed = 2130771969;
        public static int webauthn_incognito_confirmation_sheet_description = 2130771969;
        public static int webauthn_incognito_confirmation_sheet_opened = 2130771969;
        public static int webauthn_incognito_confirmation_title = 2130771969;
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

    public static class raw {}

    /**
     * Every plurals field holds the same value as most string fields. For example,
     * plurals.cookies_count == string.ok, so these IDs cannot be told apart from string IDs by
     * value.
     */
    public static class plurals {
        public static int allsites_fps_list_summary = 2130771969;
        public static int allsites_fps_summary = 2130771969;
        public static int contacts_picker_more_details = 2130771969;
        public static int cookie_controls_blocked_cookies = 2130771969;
        public static int cookies_count = 2130771969;
        public static int history_clusters_n_matches = 2130771969;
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
        public static int tracking_protection_expires_label = 2130771969;
    }

    public static class overlayable {}

    public static class mipmap {}

    public static class menu {}

    public static class macro {}

    /**
     * Only bottom_sheet, bottom_sheet_handlebar and webauthn_incognito_confirmation are nonzero.
     * The rest are 0, and a lookup through them fails. layout.bottom_sheet equals id.bottom_sheet,
     * so comparing an ID against both names cannot tell a layout from a view id.
     */
    public static class layout {
        public static int bottom_sheet = 2130771969;
        public static int bottom_sheet_handlebar = 2130771969;
        public static int custom_dialog;
        public static int ime_base_split_test_activity;
        public static int ime_secondary_split_test_activity;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;
        public static int webauthn_incognito_confirmation = 2130771969;
    }

    public static class interpolator {}

    /**
     * Both fields are 0. Reading either as an integer resource ID fails until it is assigned.
     */
    public static class integer {
        public static int google_play_services_version;
        public static int status_bar_notification_info_maxnum;
    }

    /**
     * Most view ids here are 0. accessibility_custom_action_0 through _31 are all 0, so choosing
     * the nth action through these fields yields the same ID for every n. Fields with a value all
     * share 2130771969, so two such views in one hierarchy cannot be told apart by id.
     */
    public static class id {
        public static int accessibility_action_clickable_span;
        public static int accessibility_custom_action_0;
        public static int accessibility_custom_action_1;
        public static int accessibility_custom_action_10;
        public static int accessibility_custom_action_11;
        public static int accessibility_custom_action_12;
        public static int accessibility_custom_action_13;
        public static int accessibility_custom_action_14;
        public static int accessibility_custom_action_15;
        public static int accessibility_custom_action_16;
        public static int accessibility_custom_action_17;
        public static int accessibility_custom_action_18;
        public static int accessibility_custom_action_19;
        public static int accessibility_custom_action_2;
        public static int accessibility_custom_action_20;
        public static int accessibility_custom_action_21;
        public static int accessibility_custom_action_22;
        public static int accessibility_custom_action_23;
        public static int accessibility_custom_action_24;
        public static int accessibility_custom_action_25;
        public static int accessibility_custom_action_26;
        public static int accessibility_custom_action_27;
        public static int accessibility_custom_action_28;
        public static int accessibility_custom_action_29;
        public static int accessibility_custom_action_3;
        public static int accessibility_custom_action_30;
        public static int accessibility_custom_action_31;
        public static int accessibility_custom_action_4;
        public static int accessibility_custom_action_5;
        public static int accessibility_custom_action_6;
        public static int accessibility_custom_action_7;
        public static int accessibility_custom_action_8;
        public static int accessibility_custom_action_9;
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int adjust_height;
        public static int adjust_width;
        public static int async;
        public static int auto;
        public static int background = 2130771969;
        public static int blocking;
        /**
         * This has the same value as layout.bottom_sheet and every other nonzero id here.
         */
        public static int bottom_sheet = 2130771969;
        public static int bottom_sheet_content = 2130771969;
        public static int bottom_sheet_control_container = 2130771969;
        public static int bottom_sheet_snackbar_container = 2130771969;
        public static int bottom_sheet_toolbar_container = 2130771969;
        public static int cancel_button = 2130771969;
        public static int chronometer;
        public static int continue_button = 2130771969;
        public static int dark;
        public static int dialog_button;
        public static int edit_text_id;
        public static int forever;
        public static int fragment_container_view_tag;
        public static int handlebar = 2130771969;
        public static int hide_ime_id;
        public static int icon;
        public static int icon_group;
        public static int icon_only;
        public static int info;
        public static int italic;
        public static int light;
        public static int line1;
        public static int line3;
        public static int none;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int report_drawn;
        public static int right_icon;
        public static int right_side;
        public static int scroll_view = 2130771969;
        public static int shadow_layer = 2130771969;
        public static int special_effects_controller_view_tag;
        public static int standard;
        public static int tag_accessibility_actions;
        public static int tag_accessibility_clickable_spans;
        public static int tag_accessibility_heading;
        public static int tag_accessibility_pane_title;
        public static int tag_on_apply_window_listener;
        public static int tag_on_receive_content_listener;
        public static int tag_on_receive_content_mime_types;
        public static int tag_screen_reader_focusable;
        public static int tag_state_description;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int tag_window_insets_animation_callback;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;
        public static int view_tree_lifecycle_owner;
        public static int view_tree_on_back_pressed_dispatcher_owner;
        public static int view_tree_saved_state_registry_owner;
        public static int view_tree_view_model_store_owner;
        public static int visible_removing_fragment_view_tag;
        public static int webauthn_incognito_confirmation_body = 2130771969;
        public static int webauthn_incognito_confirmation_heading = 2130771969;
        public static int webauthn_incognito_confirmation_imageview = 2130771969;
        public static int wide;
    }

    public static class fraction {}

    public static class font {}

    /**
     * Every drawable except webauthn_incognito_confirmation_icon is 0, and a lookup through those
     * 0 fields fails.
     */
    public static class drawable {
        public static int common_full_open_on_phone;
        public static int common_google_signin_btn_icon_dark;
        public static int common_google_signin_btn_icon_dark_focused;
        public static int common_google_signin_btn_icon_dark_normal;
        public static int common_google_signin_btn_icon_dark_normal_background;
        public static int common_google_signin_btn_icon_disabled;
        public static int common_google_signin_btn_icon_light;
        public static int common_google_signin_btn_icon_light_focused;
        public static int common_google_signin_btn_icon_light_normal;
        public static int common_google_signin_btn_icon_light_normal_background;
        public static int common_google_signin_btn_text_dark;
        public static int common_google_signin_btn_text_dark_focused;
        public static int common_google_signin_btn_text_dark_normal;
        public static int common_google_signin_btn_text_dark_normal_background;
        public static int common_google_signin_btn_text_disabled;
        public static int common_google_signin_btn_text_light;
        public static int common_google_signin_btn_text_light_focused;
        public static int common_google_signin_btn_text_light_normal;
        public static int common_google_signin_btn_text_light_normal_background;
        public static int googleg_disabled_color_18;
        public static int googleg_standard_color_18;
        public static int ic_call_answer;
        public static int ic_call_answer_low;
        public static int ic_call_answer_video;
        public static int ic_call_answer_video_low;
        public static int ic_call_decline;
        public static int ic_call_decline_low;
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_oversize_large_icon_bg;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;
        public static int webauthn_incognito_confirmation_icon = 2130771969;
    }

    /**
     * The five bottom_sheet dimensions share one value, so reading any of them gives the same
     * dimension. The compat_ and notification_ fields are 0.
     */
    public static class dimen {
        public static int bottom_sheet_min_full_half_distance = 2130771969;
        public static int bottom_sheet_narrow_width = 2130771969;
        public static int bottom_sheet_narrow_width_threshold = 2130771969;
        public static int bottom_sheet_peek_height = 2130771969;
        public static int bottom_sheet_shadow_length = 2130771969;
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;
    }

    /**
     * Every color field is 0, so a color lookup through any of them fails until it is assigned.
     */
    public static class color {
        public static int androidx_core_ripple_material_light;
        public static int androidx_core_secondary_text_default_material_light;
        public static int call_notification_answer_color;
        public static int call_notification_decline_color;
        public static int common_google_signin_btn_text_dark;
        public static int common_google_signin_btn_text_dark_default;
        public static int common_google_signin_btn_text_dark_disabled;
        public static int common_google_signin_btn_text_dark_focused;
        public static int common_google_signin_btn_text_dark_pressed;
        public static int common_google_signin_btn_text_light;
        public static int common_google_signin_btn_text_light_default;
        public static int common_google_signin_btn_text_light_disabled;
        public static int common_google_signin_btn_text_light_focused;
        public static int common_google_signin_btn_text_light_pressed;
        public static int common_google_signin_btn_tint;
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
    }

    public static class bool {}

    /**
     * These names match the unprefixed styleable indices, for example alpha with
     * ColorStateListItem_alpha and font with FontFamilyFont_font. Every one of them is 0, the same
     * value the styleable arrays hold at those indices. For example,
     * ColorStateListItem[ColorStateListItem_alpha] == attr.alpha == 0. Keep the arrays and these
     * fields in step when either changes.
     */
    public static class attr {
        public static int alpha;
        public static int buttonSize;
        public static int circleCrop;
        public static int colorScheme;
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontProviderSystemFontFamily;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        public static int imageAspectRatio;
        public static int imageAspectRatioAdjust;
        public static int lStar;
        public static int nestedScrollViewStyle;
        public static int queryPatterns;
        public static int scopeUris;
        public static int shortcutMatchRequired;
        public static int ttcIndex;
    }

    public static class array {}

    /**
     * All six animator fields are 0, so open, close and fade cannot be told apart by value.
     */
    public static class animator {
        public static int fragment_close_enter;
        public static int fragment_close_exit;
        public static int fragment_fade_enter;
        public static int fragment_fade_exit;
        public static int fragment_open_enter;
        public static int fragment_open_exit;
    }

    /**
     * This field is 0, and a lookup through it fails until it is assigned.
     */
    public static class anim {
        public static int fragment_fast_out_extra_slow_in;
    }
}
