package org.xwalk.core;

public final class R {
    public static final class color {
        public static int dialog_bg_color_baseline=0x7f060183;

        public static int dialog_bg_color_dark_baseline=0x7f060184;

        public static int dialog_bg_color_light_baseline=0x7f060185;

        public static int divider_line_bg_color_baseline=0x7f06018a;

        public static int divider_line_bg_color_dark=0x7f06018b;

        public static int divider_line_bg_color_light=0x7f06018c;

        public static int drag_handlebar_color_baseline=0x7f06018d;

        public static int drag_shadow_outline_color=0x7f06018e;

        public static int dropdown_dark_divider_color=0x7f06018f;

        public static int dropdown_divider_color=0x7f060190;

        public static int empty_state_icon_bg_background_color=0x7f060191;

        public static int empty_state_icon_bg_color=0x7f060192;

        public static int empty_state_icon_bg_foreground_color=0x7f060193;

        public static int empty_state_icon_color=0x7f060194;

        public static int empty_state_icon_tabswitcher_bg_color=0x7f060195;

        public static int empty_state_tab_border_color=0x7f060196;

        public static int empty_state_tab_group_border_color=0x7f060197;

        public static int explanation_text_color=0x7f0601a1;

        public static int filled_button_bg=0x7f0601b0;

        public static int filled_button_bg_color=0x7f0601b1;

        public static int filled_button_bg_color_dark=0x7f0601b2;

        public static int filled_button_bg_color_disabled=0x7f0601b3;

        public static int filled_button_bg_color_disabled_dark=0x7f0601b4;

        public static int filled_button_bg_color_disabled_light=0x7f0601b5;

        public static int filled_button_bg_color_light=0x7f0601b6;

        public static int filled_button_bg_dynamic_list=0x7f0601b7;

        public static int filled_button_ripple_color=0x7f0601b8;

        public static int find_result_bar_active=0x7f0601b9;

        public static int find_result_bar_active_border=0x7f0601ba;

        public static int find_result_bar_result=0x7f0601bb;

        public static int find_result_bar_result_border=0x7f0601bc;

        public static int floating_snackbar_background_incognito=0x7f0601bd;

        public static int gm3_baseline_surface=0x7f0601c0;

        public static int gm3_baseline_surface_bright_dark=0x7f0601c1;

        public static int gm3_baseline_surface_bright_light=0x7f0601c2;

        public static int gm3_baseline_surface_container=0x7f0601c3;

        public static int gm3_baseline_surface_container_dark=0x7f0601c4;

        public static int gm3_baseline_surface_container_high_dark=0x7f0601c5;

        public static int gm3_baseline_surface_container_high_light=0x7f0601c6;

        public static int gm3_baseline_surface_container_highest_dark=0x7f0601c7;

        public static int gm3_baseline_surface_container_highest_light=0x7f0601c8;

        public static int gm3_baseline_surface_container_light=0x7f0601c9;

        public static int gm3_baseline_surface_container_low_dark=0x7f0601ca;

        public static int gm3_baseline_surface_container_low_light=0x7f0601cb;

        public static int gm3_baseline_surface_dark=0x7f0601cc;

        public static int gm3_baseline_surface_dim_dark=0x7f0601cd;

        public static int gm3_baseline_surface_dim_light=0x7f0601ce;

        public static int gm3_baseline_surface_light=0x7f0601cf;

        public static int gm3_baseline_surface_tint=0x7f0601d0;

        public static int gm3_baseline_surface_tint_dark=0x7f0601d1;

        public static int gm3_baseline_surface_tint_light=0x7f0601d2;

        public static int google_blue_50=0x7f0601d3;

        public static int google_blue_grey_500=0x7f0601d4;

        public static int google_blue_grey_900=0x7f0601d5;

        public static int google_green_300=0x7f0601d6;

        public static int google_green_600=0x7f0601d7;

        public static int google_pay_icon_grey_dark=0x7f0601d8;

        public static int google_red_300=0x7f0601d9;

        public static int google_red_600=0x7f0601da;

        public static int green_50=0x7f0601db;

        public static int hairline_stroke_color_baseline=0x7f0601de;

        public static int hairline_stroke_color_dark=0x7f0601df;

        public static int hairline_stroke_color_light=0x7f0601e0;

        public static int header_background_dark=0x7f0601e1;

        public static int highlight_color_on_dark_text=0x7f0601e2;

        public static int highlight_color_on_light_text=0x7f0601e3;

        public static int home_surface_background_color=0x7f0601e6;

        public static int home_surface_ui_background_color=0x7f0601e7;

        public static int icon_animated_faded_color_list=0x7f0601e9;

        public static int image_loading_color=0x7f0601ee;

        public static int image_loading_color_dark=0x7f0601ef;

        public static int image_loading_color_light=0x7f0601f0;

        public static int incognito_card_bg_color=0x7f0601f1;

        public static int incognito_history_placeholder_bottom_circle_color=0x7f0601f2;

        public static int incognito_history_placeholder_stroke_color=0x7f0601f3;

        public static int incognito_icon_filled_bg_color=0x7f0601f4;

        public static int incognito_icon_filled_bg_color_dark=0x7f0601f5;

        public static int incognito_icon_filled_bg_color_light=0x7f0601f6;

        public static int infobar_background_color=0x7f0601f7;

        public static int infobar_icon_drawable_color=0x7f0601f8;

        public static int input_underline_error_color=0x7f0601f9;

        public static int insecure_context_payment_disabled_message_text=0x7f0601fa;

        public static int iph_highlight_blue=0x7f0601fb;

        public static int iph_highlight_blue_dark=0x7f0601fc;

        public static int iph_highlight_blue_light=0x7f0601fd;

        public static int item_chooser_row_background=0x7f0601fe;

        public static int item_chooser_row_icon_color=0x7f0601ff;

        public static int item_chooser_row_text_color=0x7f060200;

        public static int legacy_bg_color_dark_elev_1=0x7f060201;

        public static int legacy_bg_color_dark_elev_4=0x7f060202;

        public static int legacy_bg_color_elev_1=0x7f060203;

        public static int legacy_bg_color_elev_4=0x7f060204;

        public static int legacy_bg_color_light_elev_1=0x7f060205;

        public static int legacy_bg_color_light_elev_4=0x7f060206;

        public static int list_menu_item_icon_color_list=0x7f060207;

        public static int list_menu_item_text_color_list=0x7f060208;

        public static int material_primary_10=0x7f060457;

        public static int material_primary_20=0x7f060458;

        public static int material_primary_30=0x7f060459;

        public static int material_primary_40=0x7f06045a;

        public static int material_primary_50=0x7f06045b;

        public static int material_primary_60=0x7f06045c;

        public static int material_primary_70=0x7f06045d;

        public static int material_primary_80=0x7f06045e;

        public static int material_primary_90=0x7f06045f;

        public static int material_primary_95=0x7f060460;

        public static int material_secondary_40=0x7f060461;

        public static int material_secondary_80=0x7f060462;

        public static int material_tertiary_40=0x7f060469;

        public static int material_tertiary_80=0x7f06046a;

        public static int menu_action_bar_bg_color_baseline=0x7f060470;

        public static int menu_action_bar_bg_color_dark_baseline=0x7f060471;

        public static int menu_action_bar_bg_color_light_baseline=0x7f060472;

        public static int menu_bg_color=0x7f060473;

        public static int menu_bg_color_baseline=0x7f060474;

        public static int menu_chip_background=0x7f060475;

        public static int menu_chip_background_color=0x7f060476;

        public static int menu_chip_background_color_dark=0x7f060477;

        public static int menu_chip_background_color_disabled=0x7f060478;

        public static int menu_chip_background_color_disabled_dark=0x7f060479;

        public static int menu_chip_background_color_disabled_light=0x7f06047a;

        public static int menu_chip_background_color_light=0x7f06047b;

        public static int menu_footer_chip_background_color_dark=0x7f06047c;

        public static int menu_footer_chip_background_color_disabled_dark=0x7f06047d;

        public static int menu_footer_chip_background_color_disabled_light=0x7f06047e;

        public static int menu_footer_chip_background_color_light=0x7f06047f;

        public static int menu_item_bg_color=0x7f060480;

        public static int menu_item_bg_color_baseline=0x7f060481;

        public static int menu_item_bg_color_dark_baseline=0x7f060482;

        public static int menu_item_bg_color_light_baseline=0x7f060483;

        public static int menu_list_item_divider_color=0x7f060484;

        public static int menu_list_item_icon_color=0x7f060485;

        public static int menu_list_item_icon_color_disabled=0x7f060486;

        public static int menu_list_item_text_color=0x7f060487;

        public static int menu_list_item_text_color_disabled=0x7f060488;

        public static int modal_dialog_scrim_color=0x7f060489;

        public static int modern_white=0x7f06048a;

        public static int modern_yellow_300=0x7f06048b;

        public static int modern_yellow_500=0x7f06048c;

        public static int ntp_incognito_icon_color=0x7f0604dc;

        public static int omnibox_bg_color_incognito=0x7f0604dd;

        public static int omnibox_suggestion_bg_hover_incognito=0x7f0604de;

        public static int preference_highlighted_bg_color=0x7f0604f4;

        public static int preference_highlighted_bg_color_dark=0x7f0604f5;

        public static int preference_highlighted_bg_color_light=0x7f0604f6;

        public static int price_drop_annotation_bg_color=0x7f0604f8;

        public static int price_drop_annotation_bg_color_dark=0x7f0604f9;

        public static int price_drop_annotation_bg_color_light=0x7f0604fa;

        public static int price_drop_annotation_text_green=0x7f0604fb;

        public static int price_drop_annotation_text_green_dark=0x7f0604fc;

        public static int price_drop_annotation_text_green_light=0x7f0604fd;

        public static int progress_bar_bg_color_list=0x7f060506;

        public static int progress_bar_secondary=0x7f060507;

        public static int promo_illustration_bg_color=0x7f060508;

        public static int promo_illustration_bg_color_dark=0x7f060509;

        public static int promo_illustration_bg_color_light=0x7f06050a;

        public static int rating_star_yellow=0x7f06050b;

        public static int rating_star_yellow_dark=0x7f06050c;

        public static int rating_star_yellow_light=0x7f06050d;

        public static int ripple_color_blue=0x7f06051a;

        public static int ripple_color_blue_dark=0x7f06051b;

        public static int ripple_color_blue_light=0x7f06051c;

        public static int section_header_active_tab_bg_color_baseline=0x7f060523;

        public static int section_header_bg_color_baseline=0x7f060524;

        public static int section_header_bg_color_disabled_baseline=0x7f060525;

        public static int selection_control_button_tint_list=0x7f06052e;

        public static int signin_header_animation_background=0x7f060532;

        public static int single_tab_favicon_bg_color=0x7f060533;

        public static int snackbar_background_color_baseline=0x7f060534;

        public static int snackbar_background_color_baseline_dark=0x7f060535;

        public static int system_neutral1_10=0x7f060543;

        public static int system_neutral1_900=0x7f060544;

        public static int tab_group_color_picker_blue_dark=0x7f060545;

        public static int tab_group_color_picker_blue_light=0x7f060546;

        public static int tab_group_color_picker_cyan_dark=0x7f060547;

        public static int tab_group_color_picker_cyan_light=0x7f060548;

        public static int tab_group_color_picker_green_dark=0x7f060549;

        public static int tab_group_color_picker_green_light=0x7f06054a;

        public static int tab_group_color_picker_grey_dark=0x7f06054b;

        public static int tab_group_color_picker_grey_light=0x7f06054c;

        public static int tab_group_color_picker_orange_dark=0x7f06054d;

        public static int tab_group_color_picker_orange_light=0x7f06054e;

        public static int tab_group_color_picker_pink_dark=0x7f06054f;

        public static int tab_group_color_picker_pink_light=0x7f060550;

        public static int tab_group_color_picker_purple_dark=0x7f060551;

        public static int tab_group_color_picker_purple_light=0x7f060552;

        public static int tab_group_color_picker_red_dark=0x7f060553;

        public static int tab_group_color_picker_red_light=0x7f060554;

        public static int tab_group_color_picker_yellow_dark=0x7f060555;

        public static int tab_group_color_picker_yellow_light=0x7f060556;

        public static int tab_resumption_module_icon_background_color=0x7f060557;

        public static int tab_strip_bg_incognito=0x7f060558;

        public static int tab_strip_favicon_bg_incognito=0x7f060559;

        public static int tab_strip_tablet_bg_incognito=0x7f06055a;

        public static int tab_strip_tablet_bg_unfocused_incognito=0x7f06055b;

        public static int tab_strip_tablet_divider_bg_incognito=0x7f06055c;

        public static int text_button_ripple_color_list=0x7f060562;

        public static int text_button_ripple_color_list_baseline=0x7f060563;

        public static int text_highlight_color=0x7f060564;

        public static int tile_view_icon_background_color=0x7f060568;

        public static int toast_bg_color_baseline=0x7f060569;

        public static int toast_color=0x7f06056a;

        public static int toolbar_background_primary_dark=0x7f06056d;

        public static int toolbar_icon_unfocused_activity_tint_list=0x7f06056e;

        public static int toolbar_shadow_color=0x7f06056f;

        public static int toolbar_text_box_bg_color=0x7f060570;

        public static int url_emphasis_emphasized_text=0x7f060574;

        public static int url_emphasis_light_emphasized_text=0x7f060575;

        public static int url_emphasis_light_non_emphasized_text=0x7f060576;

        public static int url_emphasis_non_emphasized_text=0x7f060577;

        public static int white_alpha_12=0x7f06057d;

        public static int white_alpha_20=0x7f06057e;

        public static int white_alpha_24=0x7f06057f;

        public static int white_alpha_32=0x7f060580;

        public static int white_alpha_38=0x7f060581;

        public static int white_alpha_5=0x7f060582;

        public static int white_alpha_50=0x7f060583;

        public static int white_alpha_6=0x7f060584;

        public static int white_alpha_60=0x7f060585;

        public static int white_alpha_65=0x7f060586;

        public static int white_alpha_70=0x7f060587;

        public static int white_alpha_75=0x7f060588;

        public static int white_alpha_8=0x7f060589;

        public static int xwalk_light_active_color=0x7f06058a;
    }

    public static final class drawable {
        public static int account_circle_off_24px=0x7f08028b;
        public static int action_call=0x7f08028c;
        public static int action_default=0x7f08028d;
        public static int action_dino_game=0x7f08028e;
        public static int action_directions=0x7f08028f;
        public static int action_reviews=0x7f080290;
        public static int ad_off_24px=0x7f080291;
        public static int app_menu_bottom_padding_bg=0x7f080298;
        public static int async_image_view_unavailable=0x7f08029d;
        public static int async_image_view_waiting=0x7f08029e;
        public static int audio_playing=0x7f0802a0;
        public static int audio_playing_square=0x7f0802a1;
        public static int bg_white_dialog=0x7f0802a7;
        public static int bottom_sheet_background=0x7f0802aa;
        public static int btn_close=0x7f0802af;
        public static int btn_delete_24dp=0x7f0802b0;
        public static int btn_info=0x7f0802b1;
        public static int btn_star_filled=0x7f0802b7;
        public static int card_with_corners_background=0x7f0802b9;
        public static int checkmark_blue=0x7f0802ba;
        public static int circle_white=0x7f0802bb;
        public static int code_24px=0x7f0802bc;
        public static int code_off_24px=0x7f0802bd;
        public static int color_button_background=0x7f0802be;
        public static int color_picker_advanced_select_handle=0x7f0802bf;
        public static int color_picker_border=0x7f0802c0;
        public static int content_paste_off_24px=0x7f0802d6;
        public static int custom_toast_background=0x7f0802d7;
        public static int default_icon_background=0x7f0802d9;
        public static int default_icon_background_baseline=0x7f0802da;
        public static int default_icon_background_selector=0x7f0802db;
        public static int default_icon_background_selector_baseline=0x7f0802dc;
        public static int default_popup_menu_bg=0x7f0802dd;
        public static int devices_off_24px=0x7f0802e7;
        public static int dialog_bg_baseline=0x7f0802e8;
        public static int dialog_bg_no_shadow=0x7f0802e9;
        public static int dialog_bg_tinted=0x7f0802ea;
        public static int download_24px=0x7f0802ec;
        public static int drag_handlebar=0x7f0802ed;
        public static int drag_shadow_background=0x7f0802ee;
        public static int exclamation_triangle=0x7f0802f3;
        public static int file_download_off_24px=0x7f080349;
        public static int file_save_off_24px=0x7f08034a;
        public static int filled_cardboard_off_24px=0x7f08034b;
        public static int filled_database_off_24px=0x7f08034c;
        public static int filled_location_off_24px=0x7f08034d;
        public static int filled_mic_off_24px=0x7f08034e;
        public static int filled_notifications_off_24px=0x7f08034f;
        public static int filled_videocam_off_24px=0x7f080350;
        public static int floating_popup_background=0x7f080353;
        public static int fre_product_logo=0x7f080354;
        public static int gm_ads_click_24=0x7f080355;
        public static int gm_filled_bluetooth_searching_24=0x7f080356;
        public static int gm_filled_cardboard_24=0x7f080357;
        public static int gm_filled_content_paste_24=0x7f080358;
        public static int gm_filled_developer_board_24=0x7f080359;
        public static int gm_filled_developer_board_off_24=0x7f08035a;
        public static int gm_filled_devices_24=0x7f08035b;
        public static int gm_filled_hand_gesture_24=0x7f08035c;
        public static int gm_filled_location_on_24=0x7f08035d;
        public static int gm_filled_mic_24=0x7f08035e;
        public static int gm_filled_nfc_24=0x7f08035f;
        public static int gm_filled_notifications_24=0x7f080360;
        public static int gm_filled_piano_24=0x7f080361;
        public static int gm_filled_usb_24=0x7f080362;
        public static int gm_filled_videocam_24=0x7f080363;
        public static int home_surface_ui_background=0x7f080366;
        public static int ic_account_circle=0x7f080368;
        public static int ic_account_circle_24dp=0x7f080369;
        public static int ic_add=0x7f080370;
        public static int ic_apps_blue_24dp=0x7f08037d;
        public static int ic_ar_core_install=0x7f08037f;
        public static int ic_arrow_back_24dp=0x7f080381;
        public static int ic_arrow_back_white_24dp=0x7f080383;
        public static int ic_bar_chart_24dp=0x7f080393;
        public static int ic_bluetooth_connected=0x7f080396;
        public static int ic_brightness_medium_24dp=0x7f08039a;
        public static int ic_business=0x7f08039e;
        public static int ic_call_end_white_24dp=0x7f0803a5;
        public static int ic_check_circle_filled_green_24dp=0x7f0803a8;
        public static int ic_check_googblue_24dp=0x7f0803aa;
        public static int ic_check_googblue_24dp_animated=0x7f0803ab;
        public static int ic_chrome=0x7f0803b6;
        public static int ic_collections_grey=0x7f0803c0;
        public static int ic_content_copy=0x7f0803c3;
        public static int ic_data_personalization_20dp=0x7f0803c7;
        public static int ic_data_viz_grey=0x7f0803c8;
        public static int ic_data_viz_grey_24=0x7f0803c9;
        public static int ic_delete_white_24dp=0x7f0803cc;
        public static int ic_desktop_windows=0x7f0803ce;
        public static int ic_dino=0x7f0803d1;
        public static int ic_dns_24dp=0x7f0803d2;
        public static int ic_domain_verification_24dp=0x7f0803d7;
        public static int ic_done_blue=0x7f0803d8;
        public static int ic_download=0x7f0803d9;
        public static int ic_drive_document_24dp=0x7f0803e0;
        public static int ic_drive_file_24dp=0x7f0803e1;
        public static int ic_drive_image_24dp=0x7f0803e2;
        public static int ic_edit_24dp=0x7f0803ed;
        public static int ic_error_outline_googblue_24dp=0x7f0803f0;
        public static int ic_expand_less_black_24dp=0x7f0803f2;
        public static int ic_expand_more_black_24dp=0x7f0803f3;
        public static int ic_expand_more_horizontal_black_24dp=0x7f0803f4;
        public static int ic_eye_crossed=0x7f0803f5;
        public static int ic_fast_forward_white_24dp=0x7f0803f7;
        public static int ic_fast_rewind_white_24dp=0x7f0803f8;
        public static int ic_file_download_24dp=0x7f0803ff;
        public static int ic_file_download_36dp=0x7f080400;
        public static int ic_flash_on_24dp=0x7f08041d;
        public static int ic_folder_blue_24dp=0x7f08041f;
        public static int ic_gavel_24dp=0x7f080421;
        public static int ic_globe_24dp=0x7f080424;
        public static int ic_globe_48dp=0x7f080425;
        public static int ic_gshield=0x7f080447;
        public static int ic_help_and_feedback=0x7f080448;
        public static int ic_history_24dp=0x7f08044b;
        public static int ic_info_outline_grey_16dp=0x7f080454;
        public static int ic_info_outline_grey_24dp=0x7f080455;
        public static int ic_language=0x7f080457;
        public static int ic_language_24=0x7f080458;
        public static int ic_lightbulb_24dp=0x7f08045c;
        public static int ic_link=0x7f08045d;
        public static int ic_link_24dp=0x7f08045e;
        public static int ic_logo_googleg_24dp=0x7f080463;
        public static int ic_mic_off_white_24dp=0x7f080476;
        public static int ic_mic_white_24dp=0x7f080477;
        public static int ic_more_vert_24dp=0x7f080481;
        public static int ic_more_vert_24dp_on_dark_bg=0x7f080482;
        public static int ic_more_vert_24dp_on_light_bg=0x7f080483;
        public static int ic_music_note_24dp=0x7f08050c;
        public static int ic_offline_pin_24dp=0x7f080513;
        public static int ic_offline_pin_24dp_on_dark_bg=0x7f080514;
        public static int ic_offline_pin_24dp_on_light_bg=0x7f080515;
        public static int ic_offline_pin_blue_white=0x7f080516;
        public static int ic_open_in_new=0x7f080518;
        public static int ic_open_in_new_white_24dp=0x7f080519;
        public static int ic_outline_email_24dp=0x7f08051c;
        public static int ic_outline_sms_24dp=0x7f08051d;
        public static int ic_password_manager_key=0x7f08051f;
        public static int ic_paste_as_plain_text=0x7f080520;
        public static int ic_pause_white_24dp=0x7f080522;
        public static int ic_pause_white_36dp=0x7f080523;
        public static int ic_photo_camera_black=0x7f080525;
        public static int ic_play_arrow_white_24dp=0x7f080529;
        public static int ic_play_arrow_white_36dp=0x7f08052a;
        public static int ic_play_circle_filled_24dp=0x7f08052c;
        public static int ic_play_circle_filled_24dp_on_dark_bg=0x7f08052d;
        public static int ic_play_circle_filled_24dp_on_light_bg=0x7f08052e;
        public static int ic_refresh_white_24dp=0x7f08053c;
        public static int ic_refresh_white_36dp=0x7f08053d;
        public static int ic_remove=0x7f08053e;
        public static int ic_replay_white_24dp=0x7f08053f;
        public static int ic_rule_folder_24dp=0x7f080543;
        public static int ic_search=0x7f08054b;
        public static int ic_security_24dp=0x7f080550;
        public static int ic_security_grey=0x7f080552;
        public static int ic_settings_black=0x7f080556;
        public static int ic_settings_gear_24dp=0x7f080557;
        public static int ic_share_white_24dp=0x7f08055b;
        public static int ic_signal_cellular_0_bar=0x7f08055c;
        public static int ic_signal_cellular_1_bar=0x7f08055d;
        public static int ic_signal_cellular_2_bar=0x7f08055e;
        public static int ic_signal_cellular_3_bar=0x7f08055f;
        public static int ic_signal_cellular_4_bar=0x7f080560;
        public static int ic_skip_next_white_24dp=0x7f080562;
        public static int ic_skip_previous_white_24dp=0x7f080563;
        public static int ic_speed=0x7f08056c;
        public static int ic_speed_24=0x7f08056d;
        public static int ic_stop_white_24dp=0x7f080576;
        public static int ic_storage=0x7f080577;
        public static int ic_storage_access_24=0x7f080578;
        public static int ic_tune_24dp=0x7f08057c;
        public static int ic_update_grey=0x7f08057f;
        public static int ic_videocam_24dp=0x7f080588;
        public static int ic_videocam_off_white_24dp=0x7f080589;
        public static int ic_visibility_black=0x7f08058b;
        public static int ic_visibility_off_black=0x7f08058c;
        public static int ic_volume_off_white_24dp=0x7f080595;
        public static int ic_volume_on_white_24dp=0x7f080596;
        public static int ic_warning_red_16dp=0x7f08059a;
        public static int ic_warning_red_24dp=0x7f08059b;
        public static int ic_warning_red_outline_32dp=0x7f08059c;
        public static int ic_web_24dp=0x7f08059e;
        public static int incognito_card_bg=0x7f0805aa;
        public static int infobar_downloading=0x7f0805ac;
        public static int infobar_protected_media_identifier=0x7f0805ad;
        public static int infobar_warning=0x7f0805ae;
        public static int list_item_icon_modern_bg=0x7f0805b0;
        public static int list_menu_background=0x7f0805b1;
        public static int live_tv_24px=0x7f0805b2;
        public static int material_ic_close_24dp=0x7f0805c3;
        public static int menu_bg_baseline=0x7f0805cb;
        public static int menu_bg_tinted=0x7f0805cc;
        public static int menu_bg_tinted_on_dark_bg=0x7f0805cd;
        public static int modern_toolbar_shadow=0x7f0805ce;
        public static int modern_toolbar_tablet_text_box_background=0x7f0805cf;
        public static int modern_toolbar_text_box_background=0x7f0805d0;
        public static int modern_toolbar_text_box_background_highlight=0x7f0805d1;
        public static int navigation_bubble_shadow=0x7f080615;
        public static int nfc_off_24px=0x7f080617;
        public static int omnibox_dangerous=0x7f080626;
        public static int omnibox_https_valid_lock=0x7f080627;
        public static int omnibox_https_valid_page_info=0x7f080628;
        public static int omnibox_info=0x7f080629;
        public static int omnibox_not_secure_warning=0x7f08062a;
        public static int open_in_new_off_24px=0x7f08062b;
        public static int oval_shape=0x7f08062c;
        public static int oval_surface_0=0x7f08062d;
        public static int oval_surface_1=0x7f08062e;
        public static int permission_cookie=0x7f080630;
        public static int permission_icon_background=0x7f080631;
        public static int plus=0x7f080632;
        public static int popup_bg=0x7f080633;
        public static int popup_bg_24dp=0x7f080634;
        public static int popup_bg_8dp=0x7f080635;
        public static int product_logo_name=0x7f080640;
        public static int query_tile_overlay=0x7f080644;
        public static int report_octagon=0x7f080645;
        public static int rounded_corner_card=0x7f080647;
        public static int rounded_rectangle_surface_0=0x7f080648;
        public static int rounded_rectangle_surface_container_low=0x7f080649;
        public static int search_box_icon_background=0x7f08064a;
        public static int search_box_icon_background_baseline=0x7f08064b;
        public static int search_box_icon_background_selector=0x7f08064c;
        public static int search_box_icon_background_selector_baseline=0x7f08064d;
        public static int search_row_modern_bg=0x7f08064e;
        public static int search_toolbar_modern_bg=0x7f08064f;
        public static int secured_by_brand_shield_24=0x7f080650;
        public static int sensors_off_24px=0x7f080652;
        public static int settings_all_sites=0x7f080653;
        public static int settings_cog=0x7f080654;
        public static int small_icon_background=0x7f080656;
        public static int small_icon_background_baseline=0x7f080657;
        public static int smartphone_24px=0x7f080658;
        public static int smartphone_black_24dp=0x7f080659;
        public static int span_background=0x7f08065a;
        public static int star_outline_24dp=0x7f08065d;
        public static int sync_24px=0x7f08065e;
        public static int sync_disabled_24px=0x7f08065f;
        public static int tenancy=0x7f080660;
        public static int tile_view_highlight=0x7f080662;
        public static int tile_view_highlight_mask=0x7f080663;
        public static int tile_view_icon_background_modern=0x7f080664;
        public static int toolbar_hairline=0x7f080665;
        public static int top_round_foreground=0x7f080668;
        public static int top_round_shadow=0x7f080669;
        public static int transition_expand_less_expand_more_black_24dp=0x7f08066a;
        public static int transition_expand_more_expand_less_black_24dp=0x7f08066b;
        public static int tv_24px=0x7f08066c;
        public static int tv_off_24px=0x7f08066d;
        public static int usb_off_24px=0x7f080671;
        public static int volume_off_24px=0x7f080672;
        public static int vr180_create2d_off_24px=0x7f080673;
    }

    public static final class font {
        public static int accent_font=0x7f090000;
    }

    public static final class fraction {
        public static int material_switch_scale_fraction=0x7f0a0001;
        public static int menu_animation_pivot_x=0x7f0a0002;
        public static int menu_start_animation_pivot_x=0x7f0a0003;
    }

    public static final class string {
        public static int accessibility_incognito_badge=0x7f14006e;
        public static int accessibility_incognito_tab=0x7f14006f;
        public static int accessibility_list_menu_button=0x7f140070;
        public static int accessibility_list_remove_button=0x7f140071;
        public static int accessibility_menu_bookmark=0x7f140072;
        public static int accessibility_menu_forward=0x7f140073;
        public static int accessibility_menu_info=0x7f140074;
        public static int accessibility_menu_share_via=0x7f140075;
        public static int accessibility_mute_microphone=0x7f140076;
        public static int accessibility_mute_video=0x7f140077;
        public static int accessibility_new_incognito_tab_page=0x7f140078;
        public static int accessibility_next_slide=0x7f140079;
        public static int accessibility_next_track=0x7f14007a;
        public static int accessibility_ntp_feed_menu_button=0x7f14007b;
        public static int accessibility_ntp_feed_menu_iph=0x7f14007c;
        public static int accessibility_ntp_following_unread_content=0x7f14007d;
        public static int accessibility_ntp_offline_badge=0x7f14007e;
        public static int accessibility_omnibox_btn_copy_srp=0x7f14007f;
        public static int accessibility_omnibox_btn_copy_url=0x7f140080;
        public static int accessibility_omnibox_btn_edit_query=0x7f140081;
        public static int accessibility_omnibox_btn_edit_url=0x7f140082;
        public static int accessibility_omnibox_btn_refine=0x7f140083;
        public static int accessibility_omnibox_btn_share_srp=0x7f140084;
        public static int accessibility_omnibox_btn_share_url=0x7f140085;
        public static int accessibility_omnibox_conceal_button_announcement=0x7f140086;
        public static int accessibility_omnibox_conceal_clipboard_contents=0x7f140087;
        public static int accessibility_omnibox_most_visited_list=0x7f140088;
        public static int accessibility_omnibox_most_visited_tile_add_new_shortcut=0x7f140089;
        public static int accessibility_omnibox_most_visited_tile_navigate=0x7f14008a;
        public static int accessibility_omnibox_most_visited_tile_search=0x7f14008b;
        public static int accessibility_omnibox_reveal_button_announcement=0x7f14008c;
        public static int accessibility_omnibox_reveal_clipboard_contents=0x7f14008d;
        public static int accessibility_omnibox_showing_suggestions_for_website=0x7f14008e;
        public static int accessibility_omnibox_suggested_items=0x7f14008f;
        public static int accessibility_omnibox_switch_to_tab=0x7f140090;
        public static int accessibility_partial_custom_tab_bottom_sheet=0x7f140091;
        public static int accessibility_partial_custom_tab_full_sheet=0x7f140092;
        public static int accessibility_partial_custom_tab_side_sheet=0x7f140093;
        public static int accessibility_pause=0x7f140094;
        public static int accessibility_pause_video=0x7f140095;
        public static int accessibility_play=0x7f140096;
        public static int accessibility_play_video=0x7f140097;
        public static int accessibility_playback_time=0x7f140098;
        public static int accessibility_previous_slide=0x7f140099;
        public static int accessibility_previous_track=0x7f14009a;
        public static int accessibility_quick_action_search_widget_start_dino_game=0x7f14009b;
        public static int accessibility_replay=0x7f14009c;
        public static int accessibility_security_btn_dangerous=0x7f14009d;
        public static int accessibility_security_btn_secure=0x7f14009e;
        public static int accessibility_security_btn_warn=0x7f14009f;
        public static int accessibility_seek_backward=0x7f1400a0;
        public static int accessibility_seek_forward=0x7f1400a1;
        public static int accessibility_stop=0x7f1400a2;
        public static int accessibility_swipe_refresh=0x7f1400a3;
        public static int accessibility_tab_resumption_module_see_more=0x7f1400a4;
        public static int accessibility_tab_switcher_incognito_stack=0x7f1400a5;
        public static int accessibility_tab_switcher_title=0x7f1400a6;
        public static int accessibility_tab_switcher_toolbar_btn_menu=0x7f1400a7;
        public static int accessibility_tabstrip_btn_close_tab=0x7f1400a8;
        public static int accessibility_tabstrip_btn_incognito_toggle_incognito=0x7f1400a9;
        public static int accessibility_tabstrip_btn_incognito_toggle_standard=0x7f1400aa;
        public static int accessibility_tabstrip_group=0x7f1400ab;
        public static int accessibility_tabstrip_group_multiple_tabs=0x7f1400ac;
        public static int accessibility_tabstrip_shared_group=0x7f1400ad;
        public static int accessibility_tabstrip_shared_group_with_new_activity=0x7f1400ae;
        public static int accessibility_tabstrip_tab=0x7f1400af;
        public static int accessibility_tabstrip_tab_incognito=0x7f1400b0;
        public static int accessibility_tabstrip_tab_incognito_selected=0x7f1400b1;
        public static int accessibility_tabstrip_tab_notification=0x7f1400b2;
        public static int accessibility_tabstrip_tab_selected=0x7f1400b3;
        public static int accessibility_time_picker_ampm=0x7f1400b4;
        public static int accessibility_time_picker_hour=0x7f1400b5;
        public static int accessibility_time_picker_milli=0x7f1400b6;
        public static int accessibility_time_picker_minute=0x7f1400b7;
        public static int accessibility_time_picker_second=0x7f1400b8;
        public static int accessibility_toolbar_btn_back=0x7f1400b9;
        public static int accessibility_toolbar_btn_delete_url=0x7f1400ba;
        public static int accessibility_toolbar_btn_forward=0x7f1400bb;
        public static int accessibility_toolbar_btn_home=0x7f1400bc;
        public static int accessibility_toolbar_btn_identity_disc=0x7f1400bd;
        public static int accessibility_toolbar_btn_identity_disc_error_with_name=0x7f1400be;
        public static int accessibility_toolbar_btn_identity_disc_error_with_name_and_email=0x7f1400bf;
        public static int accessibility_toolbar_btn_identity_disc_with_name=0x7f1400c0;
        public static int accessibility_toolbar_btn_identity_disc_with_name_and_email=0x7f1400c1;
        public static int accessibility_toolbar_btn_menu=0x7f1400c2;
        public static int accessibility_toolbar_btn_menu_os_version_unsupported=0x7f1400c3;
        public static int accessibility_toolbar_btn_menu_update=0x7f1400c4;
        public static int accessibility_toolbar_btn_mic=0x7f1400c5;
        public static int accessibility_toolbar_btn_new_incognito_tab=0x7f1400c6;
        public static int accessibility_toolbar_btn_new_tab=0x7f1400c7;
        public static int accessibility_toolbar_btn_signed_out_identity_disc=0x7f1400c8;
        public static int accessibility_toolbar_btn_site_info=0x7f1400c9;
        public static int accessibility_toolbar_exit_hub_search=0x7f1400ca;
        public static int accessibility_toolbar_exit_select=0x7f1400cb;
        public static int accessibility_toolbar_multi_select=0x7f1400cc;
        public static int accessibility_toolbar_screen_position=0x7f1400cd;
        public static int accessibility_toolbar_view_site_info=0x7f1400ce;
        public static int accessibility_turn_off_camera=0x7f1400cf;
        public static int accessibility_turn_on_camera=0x7f1400d0;
        public static int accessibility_unmute_microphone=0x7f1400d1;
        public static int accessibility_unmute_video=0x7f1400d2;
        public static int accessibility_video_player=0x7f1400d3;
        public static int accessible_find_in_page_count=0x7f1400d4;
        public static int accessible_find_in_page_no_results=0x7f1400d5;
        public static int account_advanced_header=0x7f1400d6;
        public static int account_android_device_accounts=0x7f1400d7;
        public static int account_bookmark_save_flow_subtitle_local=0x7f1400d8;
        public static int account_bookmark_save_flow_title=0x7f1400d9;
        public static int account_bookmarks_section_header=0x7f1400da;
        public static int account_data_dashboard_subtitle=0x7f1400db;
        public static int account_data_dashboard_title=0x7f1400dc;
        public static int account_management_header_no_parental_data=0x7f1400dd;
        public static int account_management_header_one_parent_name=0x7f1400de;
        public static int account_management_header_two_parent_names=0x7f1400df;
        public static int account_management_sign_out=0x7f1400e0;
        public static int account_management_title=0x7f1400e1;
        public static int account_picker_bottom_sheet_accessibility_closed=0x7f1400e2;
        public static int account_picker_bottom_sheet_accessibility_opened=0x7f1400e3;
        public static int account_section_addresses_toggle=0x7f1400e4;
        public static int account_section_bookmarks_toggle=0x7f1400e5;
        public static int account_section_footer=0x7f1400e6;
        public static int account_section_header=0x7f1400e7;
        public static int account_section_history_toggle=0x7f1400e8;
        public static int account_section_passwords_toggle=0x7f1400e9;
        public static int account_section_payments_toggle=0x7f1400ea;
        public static int account_section_reading_list_toggle=0x7f1400eb;
        public static int account_section_settings_toggle=0x7f1400ec;
        public static int account_selection_add_account=0x7f1400ed;
        public static int account_selection_add_account_opens_in_new_tab=0x7f1400ee;
        public static int account_selection_add_account_with_origin=0x7f1400ef;
        public static int account_selection_button_mode_sheet_choose_an_account=0x7f1400f0;
        public static int account_selection_button_mode_sheet_title_explicit_continue=0x7f1400f1;
        public static int account_selection_button_mode_sheet_title_explicit_signin=0x7f1400f2;
        public static int account_selection_button_mode_sheet_title_explicit_signup=0x7f1400f3;
        public static int account_selection_button_mode_sheet_title_explicit_use=0x7f1400f4;
        public static int account_selection_content_description=0x7f1400f5;
        public static int account_selection_continue=0x7f1400f6;
        public static int account_selection_data_sharing_consent=0x7f1400f7;
        public static int account_selection_data_sharing_consent_no_pp=0x7f1400f8;
        public static int account_selection_data_sharing_consent_no_pp_or_tos=0x7f1400f9;
        public static int account_selection_data_sharing_consent_no_tos=0x7f1400fa;
        public static int account_selection_data_sharing_email=0x7f1400fb;
        public static int account_selection_data_sharing_name=0x7f1400fc;
        public static int account_selection_data_sharing_phone=0x7f1400fd;
        public static int account_selection_data_sharing_picture=0x7f1400fe;
        public static int account_selection_data_sharing_username=0x7f1400ff;
        public static int account_selection_multi_idp_sheet_title_explicit_signin=0x7f140100;
        public static int account_selection_returning_account_message=0x7f140101;
        public static int account_selection_sheet_closed=0x7f140102;
        public static int account_selection_sheet_full_height=0x7f140103;
        public static int account_selection_sheet_half_height=0x7f140104;
        public static int account_selection_sheet_title_explicit_continue=0x7f140105;
        public static int account_selection_sheet_title_explicit_signin=0x7f140106;
        public static int account_selection_sheet_title_explicit_signup=0x7f140107;
        public static int account_selection_sheet_title_explicit_use=0x7f140108;
        public static int account_settings_bulk_upload_dialog_cancel_button=0x7f140109;
        public static int account_settings_bulk_upload_dialog_description=0x7f14010a;
        public static int account_settings_bulk_upload_dialog_save_button=0x7f14010b;
        public static int account_settings_bulk_upload_dialog_title=0x7f14010c;
        public static int account_settings_bulk_upload_section_save_button=0x7f14010d;
        public static int account_settings_promo_description_bookmarks=0x7f14010e;
        public static int account_settings_sign_out_snackbar_message_sync_disabled=0x7f14010f;
        public static int account_settings_title=0x7f140110;
        public static int ack_grouped_cred_sheet_closed=0x7f140111;
        public static int ack_grouped_cred_sheet_desc=0x7f140112;
        public static int ack_grouped_cred_sheet_opened=0x7f140113;
        public static int ack_grouped_cred_sheet_title=0x7f140114;
        public static int actionbar_share=0x7f140116;
        public static int actionbar_textselection_title=0x7f140117;
        public static int actionbar_web_search=0x7f140118;
        public static int ad_privacy_link_row_label=0x7f14011a;
        public static int ad_privacy_link_row_sub_label=0x7f14011b;
        public static int ad_privacy_page_ad_measurement_link_row_label=0x7f14011c;
        public static int ad_privacy_page_ad_measurement_link_row_sub_label_disabled=0x7f14011d;
        public static int ad_privacy_page_ad_measurement_link_row_sub_label_enabled=0x7f14011e;
        public static int ad_privacy_page_fledge_link_row_label=0x7f14011f;
        public static int ad_privacy_page_fledge_link_row_sub_label_disabled=0x7f140120;
        public static int ad_privacy_page_fledge_link_row_sub_label_enabled=0x7f140121;
        public static int ad_privacy_page_title=0x7f140122;
        public static int ad_privacy_page_topics_link_row_label=0x7f140123;
        public static int ad_privacy_page_topics_link_row_sub_label_disabled=0x7f140124;
        public static int ad_privacy_page_topics_link_row_sub_label_enabled=0x7f140125;
        public static int adaptive_toolbar_button_add_to_bookmarks_iph=0x7f140126;
        public static int adaptive_toolbar_button_new_tab_iph=0x7f140127;
        public static int adaptive_toolbar_button_new_tab_iph_settings=0x7f140128;
        public static int adaptive_toolbar_button_open_in_browser_iph=0x7f140129;
        public static int adaptive_toolbar_button_page_summary_iph=0x7f14012a;
        public static int adaptive_toolbar_button_preference_add_to_bookmarks=0x7f14012b;
        public static int adaptive_toolbar_button_preference_based_on_window_width_description=0x7f14012c;
        public static int adaptive_toolbar_button_preference_based_on_your_usage=0x7f14012d;
        public static int adaptive_toolbar_button_preference_based_on_your_usage_description=0x7f14012e;
        public static int adaptive_toolbar_button_preference_new_tab=0x7f14012f;
        public static int adaptive_toolbar_button_preference_page_summary=0x7f140130;
        public static int adaptive_toolbar_button_preference_page_summary_description=0x7f140131;
        public static int adaptive_toolbar_button_preference_read_aloud=0x7f140132;
        public static int adaptive_toolbar_button_preference_share=0x7f140133;
        public static int adaptive_toolbar_button_preference_translate=0x7f140134;
        public static int adaptive_toolbar_button_preference_voice_search=0x7f140135;
        public static int adaptive_toolbar_button_read_aloud_iph=0x7f140136;
        public static int adaptive_toolbar_button_review_pdf_iph=0x7f140137;
        public static int adaptive_toolbar_button_share_iph=0x7f140138;
        public static int adaptive_toolbar_button_share_iph_settings=0x7f140139;
        public static int adaptive_toolbar_button_translate_iph=0x7f14013a;
        public static int adaptive_toolbar_button_voice_search_iph=0x7f14013b;
        public static int adaptive_toolbar_button_voice_search_iph_settings=0x7f14013c;
        public static int adaptive_toolbar_edit_shortcut=0x7f14013d;
        public static int adaptive_toolbar_menu_edit_shortcut=0x7f14013e;
        public static int add=0x7f14015b;
        public static int add_language=0x7f14015c;
        public static int add_to_dictionary=0x7f140161;
        public static int add_username_dialog_add_username=0x7f140162;
        public static int add_username_dialog_cancel=0x7f140163;
        public static int add_username_dialog_text=0x7f140164;
        public static int add_username_dialog_title=0x7f140165;
        public static int address_bar_settings=0x7f140166;
        public static int address_bar_settings_bottom=0x7f140167;
        public static int address_bar_settings_currently_on_bottom=0x7f140168;
        public static int address_bar_settings_currently_on_top=0x7f140169;
        public static int address_bar_settings_description=0x7f14016a;
        public static int address_bar_settings_description_foldable=0x7f14016b;
        public static int address_bar_settings_top=0x7f14016c;
        public static int ai_assistant_service_error_toast=0x7f14016e;
        public static int all_sites=0x7f14016f;
        public static int allow_chrome_signin_summary=0x7f140171;
        public static int allow_chrome_signin_title=0x7f140172;
        public static int always=0x7f140173;
        public static int android_app_history_open_full=0x7f140174;
        public static int android_app_history_open_full_other_forms=0x7f140175;
        public static int android_ar_camera_permission_off=0x7f140176;
        public static int android_camera_permission_off=0x7f140177;
        public static int android_hand_tracking_permission_off=0x7f140178;
        public static int android_history_blocked_site=0x7f140179;
        public static int android_history_from_other_apps=0x7f14017a;
        public static int android_history_from_other_apps_other_forms_of_history=0x7f14017b;
        public static int android_history_other_forms_of_history=0x7f14017c;
        public static int android_location_also_off_globally=0x7f14017d;
        public static int android_location_off_globally=0x7f14017e;
        public static int android_location_permission_off=0x7f14017f;
        public static int android_microphone_permission_off=0x7f140180;
        public static int android_nfc_off_globally=0x7f140181;
        public static int android_nfc_unsupported=0x7f140182;
        public static int android_notifications_permission_off=0x7f140183;
        public static int android_permission_off=0x7f140184;
        public static int android_permission_off_plural=0x7f140185;
        public static int android_trusted_vault_banner_label=0x7f140186;
        public static int android_trusted_vault_banner_sub_label_offer_opt_in=0x7f140187;
        public static int android_trusted_vault_banner_sub_label_opted_in=0x7f140188;
        public static int anti_abuse_description=0x7f14018a;
        public static int anti_abuse_permission_title=0x7f14018b;
        public static int anti_abuse_things_to_consider_header=0x7f14018c;
        public static int anti_abuse_things_to_consider_section_one=0x7f14018d;
        public static int anti_abuse_when_on_header=0x7f14018e;
        public static int anti_abuse_when_on_section_one=0x7f14018f;
        public static int anti_abuse_when_on_section_three=0x7f140190;
        public static int anti_abuse_when_on_section_two=0x7f140191;
        public static int app_banner_add=0x7f140192;
        public static int app_language_title=0x7f140193;
        public static int appearance_settings=0x7f140196;
        public static int application_version_title=0x7f140197;
        public static int ar_module_title=0x7f1401a0;
        public static int ar_permission_title=0x7f1401a1;
        public static int archived_tab_iph_card_subtitle=0x7f1401a2;
        public static int archived_tab_iph_card_subtitle_autodelete_section=0x7f1401a3;
        public static int archived_tab_iph_card_subtitle_settings_title=0x7f1401a4;
        public static int audio_capture_notification_title=0x7f1401a6;
        public static int auth_error_card_button=0x7f1401ad;
        public static int auth_tab_secured_by_chrome_template=0x7f1401b0;
        public static int auto_dark_dialog_message=0x7f1401b1;
        public static int auto_dark_dialog_no_feedback_message=0x7f1401b2;
        public static int auto_dark_dialog_no_feedback_positive_button=0x7f1401b3;
        public static int auto_dark_dialog_no_feedback_title=0x7f1401b4;
        public static int auto_dark_dialog_positive_button=0x7f1401b5;
        public static int auto_dark_dialog_title=0x7f1401b6;
        public static int auto_dark_message_button=0x7f1401b7;
        public static int auto_dark_message_opt_in_body=0x7f1401b8;
        public static int auto_dark_message_opt_in_button=0x7f1401b9;
        public static int auto_dark_message_opt_in_title=0x7f1401ba;
        public static int auto_dark_message_title=0x7f1401bb;
        public static int auto_dark_web_content_title=0x7f1401bc;
        public static int auto_open_pdf_enabled_description=0x7f1401bd;
        public static int auto_open_pdf_enabled_title=0x7f1401be;
        public static int auto_open_pdf_enabled_with_app_description=0x7f1401bf;
        public static int autofill_add_local_iban=0x7f1401c1;
        public static int autofill_address_already_saved_in_account_record_type_notice=0x7f1401c2;
        public static int autofill_address_edit_dialog_required_field_content_description=0x7f1401c3;
        public static int autofill_address_summary_separator=0x7f1401c4;
        public static int autofill_address_will_be_saved_in_account_record_type_notice=0x7f1401c5;
        public static int autofill_addresses_settings_title=0x7f1401c6;
        public static int autofill_bottom_sheet_manage_payment_methods=0x7f1401c7;
        public static int autofill_card_auth_selection_dialog_title_multiple_options=0x7f1401c8;
        public static int autofill_card_benefits_settings_page_title=0x7f1401c9;
        public static int autofill_card_editor_virtual_card_turn_off_button_label=0x7f1401ca;
        public static int autofill_card_editor_virtual_card_turn_on_button_label=0x7f1401cb;
        public static int autofill_card_holder_name=0x7f1401cc;
        public static int autofill_card_unmask_authentication_selection_dialog_current_info_not_seen_text=0x7f1401cd;
        public static int autofill_card_unmask_authentication_selection_dialog_issuer_confirmation_text=0x7f1401ce;
        public static int autofill_card_unmask_authentication_selection_dialog_ok_button_label_continue=0x7f1401cf;
        public static int autofill_card_unmask_authentication_selection_dialog_ok_button_label_send=0x7f1401d0;
        public static int autofill_card_unmask_new_card_link=0x7f1401d1;
        public static int autofill_card_unmask_otp_input_dialog_pending_message=0x7f1401d2;
        public static int autofill_card_unmask_otp_input_dialog_title=0x7f1401d3;
        public static int autofill_card_unmask_progress_bar_message=0x7f1401d4;
        public static int autofill_card_unmask_prompt_enable_fido_auth_checkbox=0x7f1401d5;
        public static int autofill_card_unmask_prompt_error_try_again_cvc=0x7f1401d6;
        public static int autofill_card_unmask_prompt_error_try_again_cvc_and_expiration=0x7f1401d7;
        public static int autofill_card_unmask_prompt_error_try_again_expiration_date=0x7f1401d8;
        public static int autofill_card_unmask_prompt_error_try_again_expiration_month=0x7f1401d9;
        public static int autofill_card_unmask_prompt_error_try_again_expiration_year=0x7f1401da;
        public static int autofill_card_unmask_verification_in_progress=0x7f1401db;
        public static int autofill_card_unmask_verification_success=0x7f1401dc;
        public static int autofill_card_unmask_verification_title=0x7f1401dd;
        public static int autofill_create_credit_card=0x7f1401de;
        public static int autofill_create_first_credit_card_button_text=0x7f1401df;
        public static int autofill_create_first_credit_card_summary=0x7f1401e0;
        public static int autofill_create_first_credit_card_title=0x7f1401e1;
        public static int autofill_create_profile=0x7f1401e2;
        public static int autofill_credit_card_delete_confirmation_title=0x7f1401e3;
        public static int autofill_credit_card_editor_billing_address=0x7f1401e4;
        public static int autofill_credit_card_editor_expiration_date=0x7f1401e5;
        public static int autofill_credit_card_editor_expiration_date_hint=0x7f1401e6;
        public static int autofill_credit_card_editor_expired_card=0x7f1401e7;
        public static int autofill_credit_card_editor_invalid_expiration_date=0x7f1401e8;
        public static int autofill_credit_card_editor_invalid_nickname=0x7f1401e9;
        public static int autofill_credit_card_editor_name=0x7f1401ea;
        public static int autofill_credit_card_editor_nickname=0x7f1401eb;
        public static int autofill_credit_card_editor_number=0x7f1401ec;
        public static int autofill_credit_card_editor_security_code=0x7f1401ed;
        public static int autofill_credit_card_editor_virtual_card_unenroll_dialog_message=0x7f1401ee;
        public static int autofill_credit_card_editor_virtual_card_unenroll_dialog_positive_button_label=0x7f1401ef;
        public static int autofill_credit_card_editor_virtual_card_unenroll_dialog_title=0x7f1401f0;
        public static int autofill_delete_account_address_record_type_notice=0x7f1401f1;
        public static int autofill_delete_address_confirmation_dialog_title=0x7f1401f2;
        public static int autofill_delete_local_address_record_type_notice=0x7f1401f3;
        public static int force_enable_zoom_title=0x7f130603;
        public static int fre_accept_continue=0x7f130604;
        public static int fre_activity_label=0x7f130605;
        public static int fre_browser_managed_by_organization=0x7f130606;
        public static int fre_browser_managed_by_parent=0x7f130607;
        public static int fre_signing_in=0x7f130608;
        public static int fre_welcome=0x7f130609;
        public static int google_bottom_bar_home_button_description=0x7f130612;
        public static int google_bottom_bar_page_insights_button_description=0x7f130613;
        public static int google_bottom_bar_save_disabled_button_description=0x7f130614;
        public static int google_bottom_bar_save_disabled_tooltip_message=0x7f130615;
        public static int google_bottom_bar_search_button_description=0x7f130616;
        public static int google_bottom_bar_searchbox_lens_button_description=0x7f130617;
        public static int google_bottom_bar_searchbox_lens_not_enabled_tooltip_message=0x7f130618;
        public static int google_bottom_bar_searchbox_mic_button_description=0x7f130619;
        public static int google_bottom_bar_searchbox_super_g_button_description=0x7f13061a;
        public static int google_bottom_bar_searchbox_text=0x7f13061b;
        public static int google_bottom_bar_share_button_description=0x7f13061c;
        public static int google_privacy_policy_url=0x7f13061e;
        public static int google_terms_of_service_dark_mode_url=0x7f130620;
        public static int google_terms_of_service_title=0x7f130621;
        public static int google_terms_of_service_url=0x7f130622;
        public static int got_it=0x7f130623;
        public static int gpm_stopped_working_subtitle=0x7f130624;
        public static int hand_tracking_permission_title=0x7f130625;
        public static int help=0x7f130626;
        public static int hide_content=0x7f130629;
        public static int hide_info=0x7f13062a;
        public static int hint_client_out_of_date=0x7f13062d;
        public static int hint_find_in_page=0x7f13062e;
        public static int hint_other_sync_errors=0x7f13062f;
        public static int hint_passphrase_required=0x7f130630;
        public static int hint_sync_auth_error_modern=0x7f130631;
        public static int hint_sync_recoverability_degraded_for_everything=0x7f130632;
        public static int hint_sync_recoverability_degraded_for_passwords=0x7f130633;
        public static int hint_sync_retrieve_keys_for_everything=0x7f130634;
        public static int hint_sync_retrieve_keys_for_passwords=0x7f130635;
        public static int hint_sync_settings_not_confirmed_description=0x7f130636;
        public static int history_app_attribution=0x7f130637;
        public static int history_app_filter_sheet_closed=0x7f130638;
        public static int history_app_filter_sheet_description=0x7f130639;
        public static int history_app_filter_sheet_opened=0x7f13063a;
        public static int history_filter_by_app=0x7f13063f;
        public static int history_iph_bubble_text=0x7f130640;
        public static int history_manager_app_specific_empty_state_description=0x7f130641;
        public static int history_manager_app_specific_empty_state_title=0x7f130642;
        public static int history_manager_app_specific_history_no_results=0x7f130643;
        public static int history_manager_empty_state=0x7f130644;
        public static int history_manager_empty_state_view_or_clear_page_visited=0x7f130645;
        public static int history_manager_empty_state_view_or_open_more_history=0x7f130646;
        public static int history_manager_no_results=0x7f130647;
        public static int history_manager_no_results_no_dse=0x7f130648;
        public static int history_manager_search=0x7f130649;
        public static int history_open_in_chrome=0x7f13064d;
        public static int history_open_in_incognito_chrome=0x7f13064e;
        public static int history_sync_footer_with_email=0x7f130654;
        public static int history_sync_footer_without_email=0x7f130655;
        public static int history_sync_primary_action=0x7f130656;
        public static int history_sync_secondary_action=0x7f130657;
        public static int history_sync_subtitle=0x7f130658;
        public static int history_sync_title=0x7f130659;
        public static int home_modules_configuration=0x7f130662;
        public static int home_modules_context_menu_more_settings=0x7f130663;
        public static int http_auth_log_in=0x7f130664;
        public static int http_auth_password=0x7f130665;
        public static int http_auth_title=0x7f130666;
        public static int http_auth_user_name=0x7f130667;
        public static int http_post_warning=0x7f130668;
        public static int http_post_warning_resend=0x7f130669;
        public static int http_post_warning_title=0x7f13066a;
        public static int hub_search_empty_hint=0x7f13066b;
        public static int hub_search_empty_hint_incognito=0x7f13066c;
        public static int hub_search_status_view_back_button_icon_description=0x7f13066d;
        public static int identity_check_lockout_error_description=0x7f130670;
        public static int identity_check_lockout_error_more_details=0x7f130671;
        public static int identity_check_lockout_error_title=0x7f130672;
        public static int identity_error_card_auth_error=0x7f130673;
        public static int identity_error_card_button_client_out_of_date=0x7f130674;
        public static int identity_error_card_button_okay=0x7f130675;
        public static int identity_error_card_button_passphrase_required=0x7f130676;
        public static int identity_error_card_button_verify=0x7f130677;
        public static int identity_error_card_client_out_of_date=0x7f130678;
        public static int identity_error_card_passphrase_required=0x7f130679;
        public static int identity_error_card_sync_recoverability_degraded_for_everything=0x7f13067a;
        public static int identity_error_card_sync_recoverability_degraded_for_passwords=0x7f13067b;
        public static int identity_error_card_sync_retrieve_keys_for_everything=0x7f13067c;
        public static int identity_error_card_sync_retrieve_keys_for_passwords=0x7f13067d;
        public static int identity_error_message_body=0x7f13067e;
        public static int identity_error_message_body_sync_recoverability_degraded_for_everything=0x7f13067f;
        public static int identity_error_message_body_sync_recoverability_degraded_for_passwords=0x7f130680;
        public static int identity_error_message_body_sync_retrieve_keys_for_passwords=0x7f130681;
        public static int identity_error_message_button_passphrase_required=0x7f130682;
        public static int identity_error_message_button_verify=0x7f130683;
        public static int identity_error_message_title_client_out_of_date=0x7f130684;
        public static int identity_error_message_title_passphrase_required=0x7f130685;
        public static int idp_signin_status_mismatch_dialog_body=0x7f130686;
        public static int image_copied=0x7f130687;
        public static int image_descriptions_dialog_content=0x7f130688;
        public static int image_descriptions_dialog_get_descriptions_button=0x7f130689;
        public static int image_descriptions_dialog_header=0x7f13068a;
        public static int image_descriptions_dialog_option_only_on_wifi=0x7f13068b;
        public static int image_descriptions_settings_title=0x7f13068c;
        public static int image_descriptions_settings_toggle_content=0x7f13068d;
        public static int image_descriptions_settings_toggle_title=0x7f13068e;
        public static int image_descriptions_settings_use_mobile_data_content=0x7f13068f;
        public static int image_descriptions_settings_use_mobile_data_title=0x7f130690;
        public static int image_descriptions_toast_just_once=0x7f130691;
        public static int image_descriptions_toast_off=0x7f130692;
        public static int image_descriptions_toast_on=0x7f130693;
        public static int image_descriptions_toast_on_no_wifi=0x7f130694;
        public static int image_editor_module_title=0x7f130695;
        public static int immersive_fullscreen_api_notification=0x7f130696;
        public static int immersive_fullscreen_api_notification_desktop=0x7f130697;
        public static int immersive_fullscreen_automotive_toolbar_improvements=0x7f130698;
        public static int immersive_fullscreen_gesture_navigation_mode_api_notification=0x7f130699;
        public static int important_sites_title=0x7f13069a;
        public static int important_sites_title_with_app=0x7f13069b;
        public static int improve_search_suggestions_summary=0x7f13069c;
        public static int improve_search_suggestions_title=0x7f13069d;
        public static int incognito_badge=0x7f13069f;
        public static int incognito_download_message_button=0x7f1306a0;
        public static int incognito_download_message_detail=0x7f1306a1;
        public static int incognito_download_message_title=0x7f1306a2;
        public static int incognito_history_placeholder_description=0x7f1306a3;
        public static int incognito_history_placeholder_title=0x7f1306a4;
        public static int incognito_reauth_lock_action_text=0x7f1306a5;
        public static int incognito_reauth_page_see_other_tabs_label=0x7f1306a6;
        public static int incognito_reauth_page_unlock_incognito_button_label=0x7f1306a7;
        public static int incognito_reauth_promo_description=0x7f1306a8;
        public static int incognito_reauth_promo_title=0x7f1306a9;
        public static int incognito_reauth_snackbar_text=0x7f1306aa;
        public static int incognito_tab_learn_more_accessibility_label=0x7f1306ab;
        public static int infobar_missing_ar_camera_permission_text=0x7f1306ad;
        public static int infobar_missing_camera_permission_text=0x7f1306ae;
        public static int infobar_missing_hand_tracking_permission_text=0x7f1306af;
        public static int infobar_missing_location_permission_text=0x7f1306b0;
        public static int infobar_missing_microphone_camera_permissions_text=0x7f1306b1;
        public static int infobar_missing_microphone_permission_text=0x7f1306b2;
        public static int infobar_update_permissions_button_text=0x7f1306b3;
        public static int insecure_download_dialog_confirm_text=0x7f1306c0;
        public static int insecure_download_dialog_discard_text=0x7f1306c1;
        public static int insecure_download_dialog_title=0x7f1306c2;
        public static int instance_switcher_adjacent_window=0x7f1306c3;
        public static int instance_switcher_already_running_foreground=0x7f1306c4;
        public static int instance_switcher_close_confirm_deleted_tabs_one=0x7f1306c5;
        public static int instance_switcher_close_confirm_deleted_tabs_zero=0x7f1306c6;
        public static int instance_switcher_close_confirm_header=0x7f1306c7;
        public static int instance_switcher_close_window=0x7f1306c8;
        public static int instance_switcher_current_window=0x7f1306c9;
        public static int instance_switcher_entry_empty_window=0x7f1306ca;
        public static int instance_switcher_header=0x7f1306cb;
        public static int instance_switcher_tab_count_zero=0x7f1306cc;
        public static int instance_switcher_tabs_active=0x7f1306cd;
        public static int instance_switcher_tabs_inactive=0x7f1306ce;
        public static int intrusive_ads_information=0x7f1306cf;
        public static int iph_android_tab_declutter_accessibility_text=0x7f1306d0;
        public static int iph_android_tab_declutter_text=0x7f1306d1;
        public static int iph_download_home_accessibility_text=0x7f1306d2;
        public static int iph_download_home_text=0x7f1306d3;
        public static int iph_download_indicator_text=0x7f1306d4;
        public static int iph_download_infobar_download_continuing_text=0x7f1306d5;
        public static int iph_download_page_for_offline_usage_accessibility_text=0x7f1306d6;
        public static int iph_download_page_for_offline_usage_text=0x7f1306d7;
        public static int iph_download_settings_accessibility_text=0x7f1306d8;
        public static int iph_download_settings_text=0x7f1306d9;
        public static int iph_drag_and_drop_content=0x7f1306da;
        public static int iph_drag_and_drop_title=0x7f1306db;
        public static int iph_identity_disc_accessibility_text=0x7f1306dc;
        public static int iph_identity_disc_text=0x7f1306dd;
        public static int iph_instance_switcher_text=0x7f1306de;
        public static int iph_message_shared_highlighting_button=0x7f1306df;
        public static int iph_message_shared_highlighting_title=0x7f1306e0;
        public static int iph_price_tracking_menu_item=0x7f1306e1;
        public static int iph_price_tracking_menu_item_accessibility=0x7f1306e2;
        public static int iph_shared_highlighting_builder=0x7f1306e3;
        public static int iph_shopping_list_save_flow=0x7f1306e4;
        public static int iph_snooze=0x7f1306e5;
        public static int iph_tab_switcher_accessibility_text=0x7f1306e6;
        public static int iph_tab_switcher_switch_into_incognito_accessibility_text=0x7f1306e7;
        public static int iph_tab_switcher_switch_into_incognito_text=0x7f1306e8;
        public static int iph_tab_switcher_switch_out_of_incognito_accessibility_text=0x7f1306e9;
        public static int iph_tab_switcher_switch_out_of_incognito_text=0x7f1306ea;
        public static int iph_tab_switcher_text=0x7f1306eb;
        public static int iph_tab_switcher_xr=0x7f1306ec;
        public static int iph_translate_menu_button_accessibility_text=0x7f1306ed;
        public static int iph_translate_menu_button_text=0x7f1306ee;
        public static int iph_translate_message_dismissed_accessibility_text=0x7f1306ef;
        public static int iph_translate_message_dismissed_text=0x7f1306f0;
        public static int item_chooser_item_name_with_id=0x7f1306f1;
        public static int javascript_permission_title=0x7f1306f3;
        public static int js_alert_title=0x7f1306f4;
        public static int js_confirm_title=0x7f1306f5;
        public static int js_prompt_title=0x7f1306f6;
        public static int jump_start_omnibox_summary=0x7f1306f7;
        public static int jump_start_omnibox_title=0x7f1306f8;
        public static int just_now=0x7f1306f9;
        public static int just_once=0x7f1306fa;
        public static int keep_access_to_your_passwords_dialog_title=0x7f1306fb;
        public static int keep_google=0x7f1306fc;
        public static int keyboard_shortcut_address_bar=0x7f1306fd;
        public static int keyboard_shortcut_bookmark_manager=0x7f1306fe;
        public static int keyboard_shortcut_bookmark_page=0x7f1306ff;
        public static int keyboard_shortcut_chrome_feature_group_header=0x7f130700;
        public static int keyboard_shortcut_close_tab=0x7f130701;
        public static int keyboard_shortcut_developer_group_header=0x7f130702;
        public static int keyboard_shortcut_developer_tools=0x7f130703;
        public static int keyboard_shortcut_find_bar=0x7f130704;
        public static int keyboard_shortcut_help_center=0x7f130705;
        public static int keyboard_shortcut_history_go_back=0x7f130706;
        public static int keyboard_shortcut_history_go_forward=0x7f130707;
        public static int keyboard_shortcut_history_manager=0x7f130708;
        public static int keyboard_shortcut_last_tab=0x7f130709;
        public static int keyboard_shortcut_new_incognito_tab=0x7f13070a;
        public static int keyboard_shortcut_next_tab=0x7f13070b;
        public static int keyboard_shortcut_open_menu=0x7f13070c;
        public static int keyboard_shortcut_open_new_tab=0x7f13070d;
        public static int keyboard_shortcut_open_new_window=0x7f13070e;
        public static int keyboard_shortcut_prev_tab=0x7f13070f;
        public static int keyboard_shortcut_print_page=0x7f130710;
        public static int keyboard_shortcut_reload_no_cache=0x7f130711;
        public static int keyboard_shortcut_reload_page=0x7f130712;
        public static int keyboard_shortcut_reopen_new_tab=0x7f130713;
        public static int keyboard_shortcut_reset_zoom=0x7f130714;
        public static int keyboard_shortcut_save_page=0x7f130715;
        public static int keyboard_shortcut_search=0x7f130716;
        public static int keyboard_shortcut_specific_tab=0x7f130717;
        public static int keyboard_shortcut_tab_group_header=0x7f130718;
        public static int keyboard_shortcut_tab_navigation_group_header=0x7f130719;
        public static int keyboard_shortcut_task_manager=0x7f13071a;
        public static int keyboard_shortcut_toggle_bookmark_bar=0x7f13071b;
        public static int keyboard_shortcut_webpage_group_header=0x7f13071c;
        public static int keyboard_shortcut_zoom_in=0x7f13071d;
        public static int keyboard_shortcut_zoom_out=0x7f13071e;
        public static int language_settings=0x7f130720;
        public static int languages_content_description=0x7f130721;
        public static int languages_content_title=0x7f130722;
        public static int languages_infobar_ready=0x7f130723;
        public static int languages_infobar_restart=0x7f130724;
        public static int languages_item_option_offer_to_translate=0x7f130725;
        public static int languages_list_description=0x7f130726;
        public static int languages_more_languages=0x7f130727;
        public static int languages_offer_translate_switch=0x7f130728;
        public static int languages_select=0x7f130729;
        public static int languages_select_other=0x7f13072a;
        public static int languages_select_suggested=0x7f13072b;
        public static int languages_send_translate_switch=0x7f13072c;
        public static int languages_settings_advanced=0x7f13072d;
        public static int languages_settings_automatic=0x7f13072e;
        public static int languages_settings_automatic_title=0x7f13072f;
        public static int languages_settings_dont_offer_langs=0x7f130730;
        public static int languages_settings_dont_offer_sites=0x7f130731;
        public static int languages_settings_never_langs_title=0x7f130732;
        public static int languages_settings_never_sites_title=0x7f130733;
        public static int languages_settings_target=0x7f130734;
        public static int languages_settings_translation_title=0x7f130735;
        public static int languages_split_downloading=0x7f130736;
        public static int languages_split_failed=0x7f130737;
        public static int languages_split_ready=0x7f130738;
        public static int languages_srp_loading_text=0x7f130739;
        public static int languages_srp_subtitle=0x7f13073a;
        public static int languages_srp_title=0x7f13073b;
        public static int latest=0x7f13073c;
        public static int learn_more=0x7f130742;
        public static int learn_more_about_setting=0x7f130743;
        public static int legacy_sync_encryption_create_passphrase=0x7f130744;
        public static int legal_information_summary=0x7f130745;
        public static int legal_information_title=0x7f130746;
        public static int light_mode=0x7f130750;
        public static int lightweight_fre_associated_app_tos=0x7f130751;
        public static int lightweight_fre_associated_app_tos_and_privacy_child_account=0x7f130752;
        public static int link_copied=0x7f130753;
        public static int link_to_text_failure_toast_message_v2=0x7f130754;
        public static int link_to_text_success_link_toast_message=0x7f130755;
        public static int link_to_text_success_text_toast_message=0x7f130756;
        public static int link_toggle_include_link=0x7f130757;
        public static int link_toggle_iph=0x7f130758;
        public static int link_toggle_share_content_only=0x7f130759;
        public static int link_toggle_share_gif_only=0x7f13075a;
        public static int link_toggle_share_image_only=0x7f13075b;
        public static int link_toggle_share_screenshot_only=0x7f13075c;
        public static int local_bookmarks_section_header=0x7f13075e;
        public static int location_bar_paint_preview_page_status=0x7f130760;
        public static int location_bar_verbose_status_offline=0x7f130761;
        public static int lock_screen=0x7f13076d;
        public static int lockscreen_description_copy=0x7f130773;
        public static int lockscreen_description_edit=0x7f130774;
        public static int lockscreen_description_export=0x7f130775;
        public static int lockscreen_description_view=0x7f130776;
        public static int login_dialog_ok_button_label=0x7f13077c;
        public static int login_dialog_password_field=0x7f13077d;
        public static int login_dialog_title=0x7f13077e;
        public static int login_dialog_username_field=0x7f13077f;
        public static int low_memory_error=0x7f130780;
        public static int manage_passwords_text=0x7f1307ca;
        public static int manage_your_google_account=0x7f1307cb;
        public static int managed_browser=0x7f1307cc;
        public static int managed_by_your_organization=0x7f1307cd;
        public static int managed_by_your_parent=0x7f1307ce;
        public static int managed_by_your_parents=0x7f1307cf;
        public static int managed_settings_cannot_be_reset=0x7f1307d0;
        public static int managed_signin_with_user_policy_subtitle=0x7f1307d1;
        public static int management=0x7f1307d2;
        public static int management_browser_notice=0x7f1307d3;
        public static int management_browser_reporting=0x7f1307d4;
        public static int management_browser_reporting_explanation=0x7f1307d5;
        public static int management_connectors_event=0x7f1307d6;
        public static int management_connectors_visible_data=0x7f1307d7;
        public static int management_enterprise_reporting_event=0x7f1307d8;
        public static int management_enterprise_reporting_visible_data=0x7f1307d9;
        public static int management_extension_report_username=0x7f1307da;
        public static int management_extension_report_version=0x7f1307db;
        public static int management_learn_more=0x7f1307dc;
        public static int management_legacy_tech_report=0x7f1307dd;
        public static int management_legacy_tech_report_no_link=0x7f1307de;
        public static int management_page_visited_event=0x7f1307df;
        public static int management_page_visited_visible_data=0x7f1307e0;
        public static int management_profile_notice=0x7f1307e1;
        public static int management_profile_reporting_browser=0x7f1307e2;
        public static int management_profile_reporting_explanation=0x7f1307e3;
        public static int management_profile_reporting_overview=0x7f1307e4;
        public static int management_profile_reporting_policy=0x7f1307e5;
        public static int management_profile_reporting_username=0x7f1307e6;
        public static int management_threat_protection=0x7f1307e7;
        public static int management_threat_protection_description=0x7f1307e8;
        public static int management_threat_protection_more=0x7f1307e9;
        public static int max_number_of_windows=0x7f130801;
        public static int media_capture_notification_content_text=0x7f130804;
        public static int media_capture_notification_content_text_incognito=0x7f130805;
        public static int media_notification_incognito=0x7f130806;
        public static int menu=0x7f130807;
        public static int menu_add_tab_to_group=0x7f130808;
        public static int menu_add_tab_to_new_group=0x7f130809;
        public static int menu_auto_dark_web_contents=0x7f13080a;
        public static int menu_bookmark=0x7f13080b;
        public static int menu_bookmarks=0x7f13080c;
        public static int menu_close_all_incognito_tabs=0x7f13080d;
        public static int menu_close_all_tabs=0x7f13080e;
        public static int menu_download=0x7f13080f;
        public static int menu_download_page=0x7f130810;
        public static int menu_downloads=0x7f130811;
        public static int menu_edit_bookmark=0x7f130812;
        public static int menu_find_in_page=0x7f130813;
        public static int menu_follow=0x7f130814;
        public static int menu_following=0x7f130815;
        public static int menu_forward=0x7f130816;
        public static int menu_get_image_descriptions=0x7f130817;
        public static int menu_help=0x7f130818;
        public static int menu_history=0x7f130819;
        public static int menu_item_move_down=0x7f13081a;
        public static int menu_item_move_to_top=0x7f13081b;
        public static int menu_item_move_up=0x7f13081c;
        public static int menu_listen_to_this_page=0x7f13081d;
        public static int menu_listen_to_this_page_iph=0x7f13081e;
        public static int menu_manage_all_windows=0x7f13081f;
        public static int menu_move_tab_to_group=0x7f130820;
        public static int menu_move_to_other_window=0x7f130821;
        public static int menu_new_incognito_tab=0x7f130822;
        public static int menu_new_tab=0x7f130823;
        public static int menu_new_tab_group=0x7f130824;
        public static int menu_new_window=0x7f130825;
        public static int menu_ntp_customization=0x7f130826;
        public static int menu_open_in_chrome=0x7f130827;
        public static int menu_open_in_incognito_chrome=0x7f130828;
        public static int menu_open_in_product=0x7f130829;
        public static int menu_open_in_product_default=0x7f13082a;
        public static int menu_open_webapk=0x7f13082b;
        public static int menu_open_with=0x7f13082c;
        public static int menu_page_info=0x7f13082d;
        public static int menu_paint_preview_show=0x7f13082e;
        public static int menu_print=0x7f13082f;
        public static int menu_quick_delete=0x7f130830;
        public static int menu_reader_mode_prefs=0x7f130831;
        public static int menu_recent_tabs=0x7f130832;
        public static int menu_request_desktop_site=0x7f130833;
        public static int menu_request_desktop_site_off=0x7f130834;
        public static int menu_request_desktop_site_on=0x7f130835;
        public static int menu_review_pdf_with_ai=0x7f130836;
        public static int menu_select_tabs=0x7f130837;
        public static int menu_settings=0x7f130838;
        public static int menu_settings_account_error=0x7f130839;
        public static int menu_share_page=0x7f13083a;
        public static int passwords_not_secure_filling=0x7f130a7f;
public static int passwords_not_secure_filling_details=0x7f130a80;
public static int payment_apps_title=0x7f130a85;
public static int payment_apps_usage_message=0x7f130a86;
public static int payment_handler_sheet_closed=0x7f130a87;
public static int payment_handler_sheet_description=0x7f130a88;
public static int payment_handler_sheet_opened_full=0x7f130a89;
public static int payment_handler_sheet_opened_half=0x7f130a8a;
public static int payment_no_apps_summary=0x7f130a8b;
public static int payment_request_payment_method_section_name=0x7f130a8c;
public static int payments_add_address=0x7f130a8d;
public static int payments_add_card=0x7f130a8e;
public static int payments_add_contact=0x7f130a8f;
public static int payments_add_contact_details_label=0x7f130a90;
public static int payments_add_email=0x7f130a91;
public static int payments_add_more_information=0x7f130a92;
public static int payments_add_name=0x7f130a93;
public static int payments_add_phone_number=0x7f130a94;
public static int payments_add_recipient=0x7f130a95;
public static int payments_add_valid_address=0x7f130a96;
public static int payments_android_app_error=0x7f130a97;
public static int payments_card_and_address_settings=0x7f130a98;
public static int payments_card_and_address_settings_signed_in=0x7f130a99;
public static int payments_card_and_address_settings_signed_out=0x7f130a9a;
public static int payments_card_number_invalid_validation_message=0x7f130a9b;
public static int payments_checking_option=0x7f130a9c;
public static int payments_confirm_button=0x7f130a9d;
public static int payments_contact_details_label=0x7f130a9e;
public static int payments_continue_button=0x7f130a9f;
public static int payments_delivery_address_label=0x7f130aa0;
public static int payments_delivery_option_label=0x7f130aa1;
public static int payments_delivery_summary_label=0x7f130aa2;
public static int payments_edit_address=0x7f130aa3;
public static int payments_edit_button=0x7f130aa4;
public static int payments_edit_contact_details_label=0x7f130aa5;
public static int payments_email_invalid_validation_message=0x7f130aa6;
public static int payments_email_required=0x7f130aa7;
public static int payments_error_message=0x7f130aa8;
public static int payments_invalid_address=0x7f130aa9;
public static int payments_loading_message=0x7f130aaa;
public static int payments_method_of_payment_label=0x7f130aab;
public static int payments_more_information_required=0x7f130aac;
public static int payments_name_field_in_contact_details=0x7f130aad;
public static int payments_name_required=0x7f130aae;
public static int payments_order_summary_label=0x7f130aaf;
public static int payments_pay_button=0x7f130ab0;
public static int payments_phone_invalid_validation_message=0x7f130ab1;
public static int payments_phone_number_required=0x7f130ab2;
public static int payments_pickup_address_label=0x7f130ab3;
public static int payments_pickup_option_label=0x7f130ab4;
public static int payments_pickup_summary_label=0x7f130ab5;
public static int payments_recipient_required=0x7f130ab6;
public static int payments_required_field_message=0x7f130ab7;
public static int payments_select_delivery_address_for_delivery_methods=0x7f130ab8;
public static int payments_select_pickup_address_for_pickup_methods=0x7f130ab9;
public static int payments_select_shipping_address_for_shipping_methods=0x7f130aba;
public static int payments_shipping_address_label=0x7f130abb;
public static int payments_shipping_option_label=0x7f130abc;
public static int payments_shipping_summary_label=0x7f130abd;
public static int payments_unsupported_delivery_address=0x7f130abe;
public static int payments_unsupported_pickup_address=0x7f130abf;
public static int payments_unsupported_shipping_address=0x7f130ac0;
public static int payments_updated_label=0x7f130ac1;
public static int pdf_page_download_iph_text=0x7f130ac2;
public static int pdf_transient_tab_title=0x7f130ac3;
public static int permission_denied_error=0x7f130ac7;
public static int personalized_google_services_linked_services_summary=0x7f130ad0;
public static int personalized_google_services_linked_services_title=0x7f130ad1;
public static int personalized_google_services_summary=0x7f130ad2;
public static int personalized_google_services_waa_title=0x7f130ad3;
public static int photo_picker_accessibility_zoom_in=0x7f130ad4;
public static int photo_picker_accessibility_zoom_out=0x7f130ad5;
public static int photo_picker_browse=0x7f130ad6;
public static int photo_picker_camera=0x7f130ad7;
public static int photo_picker_select_image=0x7f130ad8;
public static int photo_picker_select_images=0x7f130ad9;
public static int photo_picker_video_duration=0x7f130ada;
public static int pix_account_linking_prompt_accept=0x7f130ae4;
public static int pix_account_linking_prompt_decline=0x7f130ae5;
public static int pix_account_linking_prompt_title=0x7f130ae6;
public static int pix_account_linking_prompt_value_prop_message_1=0x7f130ae7;
public static int pix_account_linking_prompt_value_prop_message_2=0x7f130ae8;
public static int pix_account_linking_prompt_value_prop_message_3=0x7f130ae9;
public static int pix_bank_account_transaction_limit=0x7f130aea;
public static int pix_payment_additional_info=0x7f130aeb;
public static int pix_payment_error_screen_description=0x7f130aec;
public static int pix_payment_error_screen_title=0x7f130aed;
public static int pix_payment_methods_bottom_sheet_description=0x7f130aee;
public static int pix_payment_product_icon_content_description=0x7f130aef;
public static int pix_payment_progress_screen_message=0x7f130af0;
public static int please_wait_progress_message=0x7f130af1;
public static int plus_address_bottom_sheet_content_description=0x7f130af2;
public static int pointer_lock_api_notification=0x7f130af3;
public static int pointer_lock_api_notification_no_keyboard=0x7f130af4;
public static int popup_permission_title=0x7f130af5;
public static int post_password_migration_sheet_title_about_local_pwd=0x7f130af6;
public static int post_pwd_migration_sheet_subtitle_about_local_pwd=0x7f130af7;
public static int pref_edit_dialog_field_required_validation_message=0x7f130af8;
public static int prefs_about_chrome=0x7f130afa;
public static int prefs_accessibility=0x7f130afb;
public static int prefs_google_services=0x7f130afc;
public static int prefs_manage_sync_settings_content_description=0x7f130afd;
public static int prefs_new_label=0x7f130afe;
public static int prefs_notifications=0x7f130aff;
public static int prefs_privacy_security=0x7f130b00;
public static int prefs_safe_browsing_no_protection_summary=0x7f130b01;
public static int prefs_safe_browsing_summary=0x7f130b02;
public static int prefs_safe_browsing_title=0x7f130b03;
public static int prefs_safety_check=0x7f130b04;
public static int prefs_section_account_and_google_services=0x7f130b05;
public static int prefs_section_advanced=0x7f130b06;
public static int prefs_section_autofill=0x7f130b07;
public static int prefs_section_basics=0x7f130b08;
public static int prefs_section_preload_pages_title=0x7f130b09;
public static int prefs_section_safe_browsing_title=0x7f130b0a;
public static int prefs_site_settings=0x7f130b0b;
public static int preload_pages_extended_preloading_bullet_four=0x7f130b0c;
public static int preload_pages_extended_preloading_bullet_one=0x7f130b0d;
public static int preload_pages_extended_preloading_bullet_three=0x7f130b0e;
public static int preload_pages_extended_preloading_bullet_two=0x7f130b0f;
public static int preload_pages_extended_preloading_subtitle=0x7f130b10;
public static int preload_pages_extended_preloading_summary=0x7f130b11;
public static int preload_pages_extended_preloading_title=0x7f130b12;
public static int preload_pages_no_preloading_summary=0x7f130b13;
public static int preload_pages_no_preloading_title=0x7f130b14;
public static int preload_pages_standard_preloading_bullet_four=0x7f130b15;
public static int preload_pages_standard_preloading_bullet_one=0x7f130b16;
public static int preload_pages_standard_preloading_bullet_three=0x7f130b17;
public static int preload_pages_standard_preloading_bullet_two=0x7f130b18;
public static int preload_pages_standard_preloading_subtitle=0x7f130b19;
public static int preload_pages_standard_preloading_summary=0x7f130b1a;
public static int preload_pages_standard_preloading_title=0x7f130b1b;
public static int preload_pages_summary=0x7f130b1c;
public static int preload_pages_title=0x7f130b1d;
public static int price_change_module_accessibility_label=0x7f130b1e;
public static int price_change_module_context_menu_hide=0x7f130b1f;
public static int price_change_module_name=0x7f130b20;
public static int price_drop_popup_action_button=0x7f130b21;
public static int price_drop_popup_content_text=0x7f130b22;
public static int price_drop_popup_content_title=0x7f130b23;
public static int price_drop_popup_untrack_button=0x7f130b24;
public static int price_history_chart_content_description=0x7f130b25;
public static int price_history_multiple_catalogs_title=0x7f130b26;
public static int price_history_title=0x7f130b27;
public static int price_insights_bottom_sheet_content_closed=0x7f130b28;
public static int price_insights_bottom_sheet_content_description=0x7f130b29;
public static int price_insights_bottom_sheet_content_opened_full=0x7f130b2a;
public static int price_insights_content_price_tracked_success_notification_disabled_message=0x7f130b2b;
public static int price_insights_content_price_tracked_success_notification_enabled_message=0x7f130b2c;
public static int price_insights_content_price_tracking_button_action_description=0x7f130b2d;
public static int price_insights_content_price_tracking_description=0x7f130b2e;
public static int price_insights_content_price_tracking_disabled_button_text=0x7f130b2f;
public static int price_insights_content_price_tracking_enabled_button_text=0x7f130b30;
public static int price_insights_content_price_tracking_error_message=0x7f130b31;
public static int price_insights_content_price_untracked_success_message=0x7f130b32;
public static int price_insights_open_url_button_content_description=0x7f130b33;
public static int price_insights_open_url_title=0x7f130b34;
public static int price_insights_price_is_low_title=0x7f130b35;
public static int price_insights_title=0x7f130b36;
public static int price_notifications_settings_description=0x7f130b37;
public static int price_notifications_settings_detailed_page_description=0x7f130b38;
public static int price_notifications_settings_detailed_page_title=0x7f130b39;
public static int price_notifications_settings_email_description=0x7f130b3a;
public static int price_notifications_settings_email_title=0x7f130b3b;
public static int price_notifications_settings_mobile_description_off=0x7f130b3c;
public static int price_notifications_settings_mobile_description_on=0x7f130b3d;
public static int price_notifications_settings_mobile_title=0x7f130b3e;
public static int price_notifications_settings_title=0x7f130b3f;
public static int price_tracking_bookmarks_filter_title=0x7f130b40;
public static int price_tracking_disabled_snackbar=0x7f130b41;
public static int price_tracking_enabled_snackbar=0x7f130b42;
public static int price_tracking_error_snackbar=0x7f130b43;
public static int price_tracking_error_snackbar_action=0x7f130b44;
public static int price_tracking_save_flow_notification_switch_subtitle=0x7f130b45;
public static int price_tracking_title=0x7f130b46;
public static int print_share_activity_title=0x7f130b47;
public static int privacy_chrome_data_and_google_services_footer=0x7f130b48;
public static int privacy_chrome_data_and_google_services_signed_out_footer=0x7f130b49;
public static int privacy_guide_cookies_block_always_description=0x7f130b4a;
public static int privacy_guide_cookies_block_always_title=0x7f130b4b;
public static int privacy_guide_cookies_block_incognito_description=0x7f130b4c;
public static int privacy_guide_cookies_block_incognito_title=0x7f130b4d;
public static int privacy_guide_cookies_intro=0x7f130b4e;
public static int privacy_guide_done_description=0x7f130b4f;
public static int privacy_guide_done_title=0x7f130b50;
public static int privacy_guide_explanation_closed_description=0x7f130b51;
public static int privacy_guide_explanation_content_description=0x7f130b52;
public static int privacy_guide_explanation_opened_full=0x7f130b53;
public static int privacy_guide_explanation_opened_half=0x7f130b54;
public static int privacy_guide_finish_button=0x7f130b55;
public static int privacy_guide_fragment_title=0x7f130b56;
public static int privacy_guide_history_and_tabs_sync_item_one=0x7f130b57;
public static int privacy_guide_history_and_tabs_sync_toggle=0x7f130b58;
public static int privacy_guide_history_sync_item_one=0x7f130b59;
public static int privacy_guide_history_sync_item_three=0x7f130b5a;
public static int privacy_guide_history_sync_item_two=0x7f130b5b;
public static int privacy_guide_history_sync_toggle=0x7f130b5c;
public static int privacy_guide_msbb_item_four=0x7f130b5d;
public static int privacy_guide_msbb_item_one=0x7f130b5e;
public static int privacy_guide_msbb_item_three=0x7f130b5f;
public static int privacy_guide_msbb_item_two=0x7f130b60;
public static int privacy_guide_pref_summary=0x7f130b61;
public static int privacy_guide_pref_title=0x7f130b62;
public static int privacy_guide_privacy_sandbox_description=0x7f130b63;
public static int privacy_guide_privacy_sandbox_description_ad_topics=0x7f130b64;
public static int privacy_guide_privacy_sandbox_heading=0x7f130b65;
public static int privacy_guide_safe_browsing_enhanced_title=0x7f130b66;
public static int privacy_guide_safe_browsing_intro=0x7f130b67;
public static int privacy_guide_safe_browsing_standard_title=0x7f130b68;
public static int privacy_guide_start_button=0x7f130b69;
public static int privacy_guide_things_to_consider=0x7f130b6a;
public static int privacy_guide_web_app_activity_description=0x7f130b6b;
public static int privacy_guide_web_app_activity_heading=0x7f130b6c;
public static int privacy_guide_welcome_description=0x7f130b6d;
public static int privacy_guide_welcome_title=0x7f130b6e;
public static int privacy_guide_when_on=0x7f130b6f;
public static int privacy_policy_title=0x7f130b70;
public static int privacy_sandbox_add_interest_button_description=0x7f130b72;
public static int privacy_sandbox_m1_consent_accept_button=0x7f130b73;
public static int privacy_sandbox_m1_consent_decline_button=0x7f130b74;
public static int privacy_sandbox_m1_consent_description_1=0x7f130b75;
public static int privacy_sandbox_m1_consent_description_2=0x7f130b76;
public static int privacy_sandbox_m1_consent_description_3=0x7f130b77;
public static int privacy_sandbox_m1_consent_description_4=0x7f130b78;
public static int privacy_sandbox_m1_consent_learn_more_bullet_1=0x7f130b79;
public static int privacy_sandbox_m1_consent_learn_more_bullet_2=0x7f130b7a;
public static int privacy_sandbox_m1_consent_learn_more_bullet_3=0x7f130b7b;
public static int privacy_sandbox_m1_consent_learn_more_expand_label=0x7f130b7c;
public static int privacy_sandbox_m1_consent_saving_label=0x7f130b7d;
public static int privacy_sandbox_m1_consent_title=0x7f130b7e;
public static int privacy_sandbox_m1_dialog_more_button=0x7f130b7f;
public static int privacy_sandbox_m1_notice_eea_ack_button=0x7f130b80;
public static int privacy_sandbox_m1_notice_eea_bullet_1=0x7f130b81;
public static int privacy_sandbox_m1_notice_eea_bullet_2=0x7f130b82;
public static int privacy_sandbox_m1_notice_eea_description_1=0x7f130b83;
public static int privacy_sandbox_m1_notice_eea_description_2=0x7f130b84;
public static int privacy_sandbox_m1_notice_eea_learn_more_bullet_1=0x7f130b85;
public static int privacy_sandbox_m1_notice_eea_learn_more_bullet_2=0x7f130b86;
public static int privacy_sandbox_m1_notice_eea_learn_more_bullet_3=0x7f130b87;
public static int privacy_sandbox_m1_notice_eea_learn_more_description=0x7f130b88;
public static int privacy_sandbox_m1_notice_eea_learn_more_description_android=0x7f130b89;
public static int privacy_sandbox_m1_notice_eea_learn_more_expand_label=0x7f130b8a;
public static int privacy_sandbox_m1_notice_eea_learn_more_heading_1=0x7f130b8b;
public static int privacy_sandbox_m1_notice_eea_learn_more_heading_2=0x7f130b8c;
public static int privacy_sandbox_m1_notice_eea_settings_button=0x7f130b8d;
public static int privacy_sandbox_m1_notice_eea_title=0x7f130b8e;
public static int privacy_sandbox_m1_notice_restricted_ack_button=0x7f130b8f;
public static int privacy_sandbox_m1_notice_restricted_description_1_android=0x7f130b90;
public static int privacy_sandbox_m1_notice_restricted_description_2=0x7f130b91;
public static int privacy_sandbox_m1_notice_restricted_description_3=0x7f130b92;
public static int privacy_sandbox_m1_notice_restricted_description_android=0x7f130b93;
public static int privacy_sandbox_m1_notice_restricted_settings_button=0x7f130b94;
public static int privacy_sandbox_m1_notice_restricted_title=0x7f130b95;
public static int privacy_sandbox_m1_notice_row_ack_button=0x7f130b96;
public static int privacy_sandbox_m1_notice_row_description_1=0x7f130b97;
public static int privacy_sandbox_m1_notice_row_description_2=0x7f130b98;
public static int privacy_sandbox_m1_notice_row_description_3=0x7f130b99;
public static int privacy_sandbox_m1_notice_row_description_4=0x7f130b9a;
public static int privacy_sandbox_m1_notice_row_learn_more_bullet_1=0x7f130b9b;
public static int privacy_sandbox_m1_notice_row_learn_more_bullet_2=0x7f130b9c;
public static int privacy_sandbox_m1_notice_row_learn_more_description_1=0x7f130b9d;
public static int privacy_sandbox_m1_notice_row_learn_more_description_2=0x7f130b9e;
public static int privacy_sandbox_m1_notice_row_learn_more_description_3=0x7f130b9f;
public static int privacy_sandbox_m1_notice_row_learn_more_description_4=0x7f130ba0;
public static int privacy_sandbox_m1_notice_row_learn_more_description_5=0x7f130ba1;
public static int privacy_sandbox_m1_notice_row_learn_more_description_android=0x7f130ba2;
public static int privacy_sandbox_m1_notice_row_learn_more_expand_label=0x7f130ba3;
public static int privacy_sandbox_m1_notice_row_learn_more_heading_1=0x7f130ba4;
public static int privacy_sandbox_m1_notice_row_learn_more_heading_2=0x7f130ba5;
public static int privacy_sandbox_m1_notice_row_settings_button=0x7f130ba6;
public static int privacy_sandbox_m1_notice_row_title=0x7f130ba7;
public static int privacy_sandbox_remove_interest_button_description=0x7f130ba8;
public static int privacy_sandbox_snackbar_message=0x7f130ba9;
public static int privacy_sandbox_tracking_protection_advanced_category=0x7f130baa;
public static int privacy_sandbox_tracking_protection_bullet_one_description=0x7f130bab;
public static int privacy_sandbox_tracking_protection_bullet_one_title=0x7f130bac;
public static int privacy_sandbox_tracking_protection_bullet_two_description=0x7f130bad;
public static int privacy_sandbox_tracking_protection_bullet_two_title=0x7f130bae;
public static int privacy_sandbox_tracking_protection_description=0x7f130baf;
public static int privacy_section_title=0x7f130bb0;
public static int privacy_sync_and_services_link_legacy=0x7f130bb1;
        public static int proceed_oma_download_message=0x7f130bcb;
public static int profiler_error_toast=0x7f130bcc;
public static int profiler_no_storage_toast=0x7f130bcd;
public static int profiler_started_toast=0x7f130bce;
public static int profiler_stopped_toast=0x7f130bcf;
        public static int protected_content=0x7f130bd2;
public static int provided_by_google=0x7f130bd3;
public static int push_notifications_permission_title=0x7f130bd8;

        public static int pwd_access_loss_notification_no_gms_core_text=0x7f130bd9;

        public static int pwd_access_loss_notification_update_gms_core_text=0x7f130bda;

        public static int pwd_access_loss_warning_closed=0x7f130bdb;

        public static int pwd_access_loss_warning_content_description=0x7f130bdc;

        public static int pwd_access_loss_warning_manual_migration_button_text=0x7f130bdd;

        public static int pwd_access_loss_warning_manual_migration_text=0x7f130bde;

        public static int pwd_access_loss_warning_manual_migration_title=0x7f130bdf;

        public static int pwd_access_loss_warning_no_gms_core_button_text=0x7f130be0;

        public static int pwd_access_loss_warning_no_gms_core_text=0x7f130be1;

        public static int pwd_access_loss_warning_no_gms_core_title=0x7f130be2;

        public static int pwd_access_loss_warning_no_upm_text=0x7f130be3;

        public static int pwd_access_loss_warning_update_gms_core_button_text=0x7f130be4;

        public static int pwd_access_loss_warning_update_gms_core_text=0x7f130be5;

        public static int pwd_access_loss_warning_update_gms_core_title=0x7f130be6;

        public static int pwm_disabled_no_gms_dialog_button_text=0x7f130be7;

        public static int pwm_disabled_no_gms_dialog_description_paragraph1=0x7f130be8;

        public static int pwm_disabled_no_gms_dialog_description_paragraph2=0x7f130be9;

        public static int pwm_disabled_no_gms_dialog_title=0x7f130bea;

        public static int pwm_disabled_update_dialog_cancel=0x7f130beb;

        public static int pwm_disabled_update_dialog_description=0x7f130bec;

        public static int qr_code_a11y_label=0x7f130bed;
public static int qr_code_download=0x7f130bee;
public static int qr_code_error_too_long=0x7f130bef;
public static int qr_code_error_unknown=0x7f130bf0;
public static int qr_code_filename_prefix=0x7f130bf1;
public static int qr_code_share_description=0x7f130bf2;
public static int qr_code_share_icon_label=0x7f130bf3;
public static int qr_code_share_tab_label=0x7f130bf4;
public static int quick_action_search_widget_description=0x7f130bf8;
        public static int quick_action_search_widget_message_no_google_lens=0x7f130bf9;
public static int quick_action_search_widget_message_no_incognito=0x7f130bfa;
public static int quick_action_search_widget_message_no_voice_search=0x7f130bfb;
public static int quick_action_search_widget_search_bar_hint=0x7f130bfc;
public static int quick_delete_dialog_browsing_history_secondary_text=0x7f130bfd;
public static int quick_delete_dialog_cookies_cache_and_other_site_data_text=0x7f130bfe;
public static int quick_delete_dialog_data_pending=0x7f130bff;
public static int quick_delete_dialog_more_options_button_text=0x7f130c00;
public static int quick_delete_dialog_more_options_button_text_a11y=0x7f130c01;
public static int quick_delete_dialog_search_history_disambiguation_text=0x7f130c02;
public static int quick_delete_dialog_title=0x7f130c03;
public static int quick_delete_dialog_zero_browsing_history_domain_count_all_time_text=0x7f130c04;
public static int quick_delete_dialog_zero_browsing_history_domain_count_text=0x7f130c05;
public static int quick_delete_dialog_zero_tabs_closed_all_time_text=0x7f130c06;
public static int quick_delete_dialog_zero_tabs_closed_text=0x7f130c07;
public static int quick_delete_snackbar_all_time_message=0x7f130c08;
public static int quick_delete_snackbar_message=0x7f130c09;
        public static int settings_privacy_and_security_advanced_protection_section_title=0x7f140d9c;
        public static int settings_secure_dns_custom_connection_error=0x7f140da4;
        public static int settings_secure_dns_custom_format_error=0x7f140da5;
        public static int settings_secure_dns_custom_placeholder=0x7f140da6;
        public static int settings_secure_dns_description=0x7f140da7;
        public static int settings_secure_dns_disabled_for_managed_environment=0x7f140da8;
        public static int settings_secure_dns_disabled_for_parental_control=0x7f140da9;
        public static int settings_secure_dns_title=0x7f140daa;
        public static int settings_secure_dropdown_mode_description=0x7f140dab;
        public static int settings_secure_dropdown_mode_privacy_policy=0x7f140dac;
        public static int settings_signin_disabled_by_administrator=0x7f140daf;
        public static int settings_sync_disabled_by_administrator=0x7f140db0;
        public static int settings_topics_page_active_topics_description=0x7f140db1;
        public static int settings_topics_page_active_topics_heading=0x7f140db2;
        public static int settings_topics_page_block_topic=0x7f140db3;
        public static int settings_topics_page_block_topic_snackbar=0x7f140db4;
        public static int settings_topics_page_blocked_topics_description_empty_text_v2=0x7f140db5;
        public static int settings_topics_page_blocked_topics_description_new=0x7f140db6;
        public static int settings_topics_page_blocked_topics_heading_new=0x7f140db7;
        public static int settings_topics_page_current_topics_description_disabled=0x7f140db8;
        public static int settings_topics_page_current_topics_description_empty_text_v2=0x7f140db9;
        public static int settings_topics_page_footer_new=0x7f140dba;
        public static int settings_topics_page_manage_topics_description=0x7f140dbb;
        public static int settings_topics_page_manage_topics_explanation=0x7f140dbc;
        public static int settings_topics_page_manage_topics_heading=0x7f140dbd;
        public static int settings_topics_page_title=0x7f140dbe;
        public static int settings_topics_page_toggle_label=0x7f140dbf;
        public static int settings_topics_page_toggle_sub_label_v2=0x7f140dc0;
        public static int settings_unblock_topic_toast_body=0x7f140dc1;
        public static int settings_unblock_topic_toast_button_text=0x7f140dc2;
        public static int share=0x7f140dd4;
        public static int share_link_chooser_title=0x7f140dd5;
        public static int shared_image_tiles_count=0x7f140dd7;
        public static int sharing_copy=0x7f140dd8;
        public static int sharing_copy_highlight_without_link=0x7f140dd9;
        public static int sharing_copy_image=0x7f140dda;
        public static int sharing_copy_image_with_link=0x7f140ddb;
        public static int sharing_copy_text=0x7f140ddc;
        public static int sharing_copy_url=0x7f140ddd;
        public static int sharing_hub_audio_preview_subtitle=0x7f140dde;
        public static int sharing_hub_content_description=0x7f140ddf;
        public static int sharing_hub_image_preview_subtitle=0x7f140de0;
        public static int sharing_hub_open_settings_label=0x7f140de1;
        public static int sharing_hub_sheet_closed=0x7f140de2;
        public static int sharing_hub_sheet_full_height=0x7f140de3;
        public static int sharing_hub_sheet_half_height=0x7f140de4;
        public static int sharing_hub_storage_disabled_text=0x7f140de5;
        public static int sharing_hub_text_preview_subtitle=0x7f140de6;
        public static int sharing_hub_video_preview_subtitle=0x7f140de7;
        public static int sharing_including_link_title_template=0x7f140de8;
        public static int sharing_long_screenshot=0x7f140de9;
        public static int sharing_long_screenshot_instructions=0x7f140dea;
        public static int sharing_long_screenshot_move_down_button_description=0x7f140deb;
        public static int sharing_long_screenshot_move_up_button_description=0x7f140dec;
        public static int sharing_long_screenshot_reached_bottom=0x7f140ded;
        public static int sharing_long_screenshot_reached_top=0x7f140dee;
        public static int sharing_long_screenshot_unknown_error=0x7f140def;
        public static int sharing_more_icon_label=0x7f140df0;
        public static int sharing_send_tab_to_self=0x7f140df1;
        public static int sharing_sending_notification_title=0x7f140df2;
        public static int sharing_tab_group=0x7f140df3;
        public static int show=0x7f140df5;
        public static int show_content=0x7f140df6;
        public static int show_full_history=0x7f140df7;
        public static int show_info=0x7f140df8;
        public static int sign_in_google_activity_controls_summary=0x7f140dfb;
        public static int sign_in_google_activity_controls_title=0x7f140dfc;
        public static int sign_in_managed_account=0x7f140dfd;
        public static int sign_in_personalize_google_services_summary=0x7f140dfe;
        public static int sign_in_personalize_google_services_title=0x7f140dff;
        public static int sign_in_personalize_google_services_title_eea=0x7f140e00;
        public static int sign_in_to_chrome=0x7f140e01;
        public static int sign_in_to_chrome_disabled_by_user_summary=0x7f140e02;
        public static int sign_out=0x7f140e03;
        public static int sign_out_and_turn_off_sync=0x7f140e04;
        public static int sign_out_message=0x7f140e05;
        public static int sign_out_of_chrome_link_advanced=0x7f140e06;
        public static int sign_out_snackbar_message=0x7f140e07;
        public static int sign_out_title=0x7f140e08;
        public static int sign_out_unsaved_data_message=0x7f140e09;
        public static int sign_out_unsaved_data_primary_button=0x7f140e0a;
        public static int sign_out_unsaved_data_title=0x7f140e0b;
        public static int signin_access_denied_error_dialog_description=0x7f140e0c;
        public static int signin_access_denied_error_dialog_summary=0x7f140e0d;
        public static int signin_account_label_for_non_selected_account=0x7f140e0e;
        public static int signin_account_picker_auth_error_subtitle=0x7f140e0f;
        public static int signin_account_picker_bottom_sheet_benefits_subtitle=0x7f140e10;
        public static int signin_account_picker_bottom_sheet_error_title=0x7f140e11;
        public static int signin_account_picker_bottom_sheet_signin_title=0x7f140e12;
        public static int signin_account_picker_bottom_sheet_subtitle=0x7f140e13;
        public static int signin_account_picker_bottom_sheet_subtitle_for_back_of_card_menu_signin=0x7f140e14;
        public static int signin_account_picker_bottom_sheet_subtitle_for_send_tab_to_self=0x7f140e15;
        public static int signin_account_picker_bottom_sheet_subtitle_for_web_signin=0x7f140e16;
        public static int signin_account_picker_bottom_sheet_title=0x7f140e17;
        public static int signin_account_picker_bottom_sheet_title_for_back_of_card_menu_signin=0x7f140e18;
        public static int signin_account_picker_bottom_sheet_title_for_send_tab_to_self=0x7f140e19;
        public static int signin_account_picker_description_with_email=0x7f140e1a;
        public static int signin_account_picker_description_with_name=0x7f140e1b;
        public static int signin_account_picker_description_with_name_and_email=0x7f140e1c;
        public static int signin_account_picker_description_without_name_or_email=0x7f140e1d;
        public static int signin_account_picker_dialog_title=0x7f140e1e;
        public static int signin_account_picker_dismiss_button=0x7f140e1f;
        public static int signin_account_picker_general_error_button=0x7f140e20;
        public static int signin_account_picker_general_error_subtitle=0x7f140e21;
        public static int signin_add_account_to_device=0x7f140e22;
        public static int signin_continue=0x7f140e23;
        public static int signin_error_dialog_got_it_button=0x7f140e24;
        public static int signin_error_dialog_more_details_button=0x7f140e25;
        public static int signin_error_dialog_more_details_button_prompt=0x7f140e26;
        public static int signin_error_dialog_more_details_button_retry_prompt=0x7f140e27;
        public static int signin_error_dialog_more_details_prompt=0x7f140e28;
        public static int signin_error_dialog_more_details_retry_prompt=0x7f140e29;
        public static int signin_error_dialog_try_other_ways_prompt=0x7f140e2a;
        public static int signin_error_dialog_try_other_ways_retry_prompt=0x7f140e2b;
        public static int signin_fre_dismiss_button=0x7f140e2c;
        public static int signin_fre_footer=0x7f140e2d;
        public static int signin_fre_footer_metrics_reporting=0x7f140e2e;
        public static int signin_fre_footer_tos=0x7f140e2f;
        public static int signin_fre_subtitle=0x7f140e30;
        public static int signin_fre_subtitle_without_sync=0x7f140e31;
        public static int signin_fre_title=0x7f140e32;
        public static int signin_fre_uma_dialog_first_section_body=0x7f140e33;
        public static int signin_fre_uma_dialog_first_section_header=0x7f140e34;
        public static int signin_fre_uma_dialog_second_section_body_with_history_sync=0x7f140e35;
        public static int signin_fre_uma_dialog_second_section_header=0x7f140e36;
        public static int signin_fre_uma_dialog_title=0x7f140e37;
        public static int signin_generic_error_dialog_description=0x7f140e38;
        public static int signin_generic_error_dialog_more_details_prompt=0x7f140e39;
        public static int signin_generic_error_dialog_summary=0x7f140e3a;
        public static int signin_invalid_request_error_dialog_description=0x7f140e3b;
        public static int signin_invalid_request_error_dialog_summary=0x7f140e3c;
        public static int signin_promo_choose_account=0x7f140e3d;
        public static int signin_promo_choose_another_account=0x7f140e3e;
        public static int signin_promo_description_bookmarks=0x7f140e3f;
        public static int signin_promo_description_history_page=0x7f140e40;
        public static int signin_promo_description_ntp_feed_top_promo=0x7f140e41;
        public static int signin_promo_description_recent_tabs=0x7f140e42;
        public static int signin_promo_signin=0x7f140e43;
        public static int signin_promo_title_bookmarks=0x7f140e44;
        public static int signin_promo_title_history_page=0x7f140e45;
        public static int signin_promo_title_ntp_feed_top_promo=0x7f140e46;
        public static int signin_promo_title_recent_tabs=0x7f140e47;
        public static int signin_promo_turn_on=0x7f140e48;
        public static int signin_server_error_dialog_description=0x7f140e49;
        public static int signin_server_error_dialog_summary=0x7f140e4a;
        public static int signin_settings_subtitle=0x7f140e4b;
        public static int signin_settings_title=0x7f140e4c;
        public static int signin_temporarily_unavailable_error_dialog_description=0x7f140e4d;
        public static int signin_temporarily_unavailable_error_dialog_summary=0x7f140e4e;
        public static int signin_unauthorized_client_error_dialog_description=0x7f140e4f;
        public static int signin_unauthorized_client_error_dialog_summary=0x7f140e50;
        public static int signout_managed_account_message=0x7f140e54;
        public static int signout_managed_account_title=0x7f140e55;
        public static int signout_message=0x7f140e56;
        public static int signout_title=0x7f140e5a;
        public static int site_data_page_title=0x7f140e5b;
        public static int site_settings_clear_all_zoom_levels_button_text=0x7f140e64;
        public static int site_settings_clear_all_zoom_levels_warning=0x7f140e65;
        public static int site_settings_content_category=0x7f140e66;
        public static int site_settings_delete_zoom_level_content_description=0x7f140e67;
        public static int site_settings_empty_zoom_levels_message=0x7f140e68;
        public static int site_settings_expires_today_label=0x7f140e69;
        public static int site_settings_page_intrusive_ads_a11y=0x7f140e6a;
        public static int site_settings_page_intrusive_ads_label=0x7f140e6b;
        public static int site_settings_page_intrusive_allowed_sub_label=0x7f140e6c;
        public static int site_settings_page_intrusive_blocked_sub_label=0x7f140e6d;
        public static int site_settings_page_site_data_allowed_sub_label=0x7f140e6e;
        public static int site_settings_page_site_data_blocked_sub_label=0x7f140e6f;
        public static int site_settings_permission_category=0x7f140e70;
        public static int sms_fetcher_notification_text=0x7f140e74;
        public static int sms_fetcher_notification_text_for_embedded_frame=0x7f140e75;
        public static int sms_fetcher_notification_title=0x7f140e76;
        public static int sms_fetcher_notification_title_simple_string=0x7f140e77;
        public static int sogou_explanation=0x7f140e80;
        public static int some_passwords_are_not_accessible_subtitle=0x7f140e81;
        public static int sort_by=0x7f140e82;
        public static int sort_by_alpha=0x7f140e83;
        public static int sort_by_alpha_announcement=0x7f140e84;
        public static int sort_by_last_opened=0x7f140e85;
        public static int sort_by_last_opened_announcement=0x7f140e86;
        public static int sort_by_manual=0x7f140e87;
        public static int sort_by_manual_announcement=0x7f140e88;
        public static int sort_by_newest=0x7f140e89;
        public static int sort_by_newest_announcement=0x7f140e8a;
        public static int sort_by_oldest=0x7f140e8b;
        public static int sort_by_oldest_announcement=0x7f140e8c;
        public static int sort_by_reverse_alpha=0x7f140e8d;
        public static int sort_by_reverse_alpha_announcement=0x7f140e8e;
        public static int sort_submenu=0x7f140e8f;
        public static int sound_permission_title=0x7f140e90;
        public static int speech_recognition_service_not_found=0x7f140eb1;
        public static int ssl_error_deny_request=0x7f140eb9;
        public static int stack_unwinder_module_title=0x7f140ebe;
        public static int storage_access_permission_title=0x7f140eca;
        public static int storage_delete_button_title=0x7f140ecb;
        public static int storage_delete_dialog_clear_storage_option=0x7f140ecc;
        public static int storage_delete_site_storage_title=0x7f140ecd;
        public static int storage_management_activity_label=0x7f140ece;
        public static int storage_management_all_storage_description=0x7f140ecf;
        public static int storage_management_clear_all_data_button=0x7f140ed0;
        public static int storage_management_clear_unimportant_dialog_text=0x7f140ed1;
        public static int storage_management_clear_unimportant_site_data_button=0x7f140ed2;
        public static int storage_management_computing_size=0x7f140ed3;
        public static int storage_management_manage_site_data_button=0x7f140ed4;
        public static int storage_management_reset_app_dialog_text=0x7f140ed5;
        public static int storage_management_reset_app_dialog_title=0x7f140ed6;
        public static int storage_management_site_data_description=0x7f140ed7;
        public static int storage_management_site_data_size_label=0x7f140ed8;
        public static int storage_management_startup_failure=0x7f140ed9;
        public static int storage_management_unimportant_site_data_description=0x7f140eda;
        public static int storage_management_unimportant_site_data_size_label=0x7f140edb;
        public static int submit=0x7f140ee6;
        public static int summary_with_one_bullet=0x7f140ee9;
        public static int survey_module_title=0x7f140eea;
        public static int sync_account_info=0x7f140eee;
        public static int sync_addresses_accept=0x7f140eef;
        public static int sync_addresses_body=0x7f140ef0;
        public static int sync_addresses_cancel=0x7f140ef1;
        public static int sync_addresses_title=0x7f140ef2;
        public static int sync_apps=0x7f140ef3;
        public static int sync_autofill=0x7f140ef4;
        public static int sync_bookmarks=0x7f140ef5;
        public static int sync_category_title=0x7f140ef6;
        public static int sync_data_types_off=0x7f140ef8;
        public static int sync_encryption=0x7f140ef9;
        public static int sync_encryption_create_passphrase=0x7f140efa;
        public static int sync_enter_custom_passphrase_hint=0x7f140eff;
        public static int sync_enter_custom_passphrase_hint_confirm=0x7f140f00;
        public static int sync_enter_passphrase_body_with_email=0x7f140f01;
        public static int sync_enter_passphrase_title=0x7f140f02;
        public static int sync_error_card_outdated_gms=0x7f140f03;
        public static int sync_error_card_title=0x7f140f04;
        public static int sync_error_connection=0x7f140f05;
        public static int sync_error_ga=0x7f140f06;
        public static int sync_error_generic=0x7f140f07;
        public static int sync_error_outdated_gms=0x7f140f08;
        public static int sync_error_service_unavailable=0x7f140f09;
        public static int sync_error_upgrade_client=0x7f140f0a;
        public static int sync_everything_pref=0x7f140f0b;
        public static int sync_history=0x7f140f0c;
        public static int sync_import_data_prompt=0x7f140f0d;
        public static int sync_import_data_prompt_without_passwords=0x7f140f0e;
        public static int sync_import_existing_data=0x7f140f0f;
        public static int sync_import_existing_data_subtext=0x7f140f10;
        public static int sync_is_disabled_by_administrator=0x7f140f11;
        public static int sync_keep_existing_data_separate=0x7f140f14;
        public static int sync_keep_existing_data_separate_subtext_existing_data=0x7f140f15;
        public static int sync_loading=0x7f140f16;
        public static int sync_need_passphrase=0x7f140f1b;
        public static int sync_needs_verification_title=0x7f140f1c;
        public static int sync_off=0x7f140f20;
        public static int sync_on=0x7f140f21;
        public static int sync_passphrase_cannot_be_blank=0x7f140f22;
        public static int sync_passphrase_encryption_reset_instructions=0x7f140f23;
        public static int sync_passphrase_incorrect=0x7f140f24;
        public static int sync_passphrase_recover=0x7f140f25;
        public static int sync_passphrase_type_custom=0x7f140f26;
        public static int sync_passphrase_type_custom_dialog_title=0x7f140f27;
        public static int sync_passphrase_type_keystore=0x7f140f28;
        public static int sync_passphrase_type_title=0x7f140f29;
        public static int sync_passphrases_do_not_match=0x7f140f2a;
        public static int sync_passwords=0x7f140f2b;
        public static int sync_payments_integration=0x7f140f2c;
        public static int sync_promo_continue=0x7f140f2d;
        public static int sync_promo_continue_as=0x7f140f2e;
        public static int sync_promo_title_bookmarks=0x7f140f2f;
        public static int sync_promo_turn_on_sync=0x7f140f30;
        public static int sync_reading_list=0x7f140f31;
        public static int sync_recent_tabs=0x7f140f32;
        public static int sync_review_data=0x7f140f33;
        public static int sync_settings=0x7f140f34;
        public static int sync_settings_not_confirmed=0x7f140f35;
        public static int sync_settings_not_confirmed_title=0x7f140f36;
        public static int sync_setup_progress=0x7f140f37;
        public static int sync_verifying=0x7f140f38;
        public static int sync_your_bookmarks=0x7f140f39;
        public static int syncing_category=0x7f140f3a;
        public static int tab_added_label=0x7f140f3c;
        public static int tab_cannot_be_moved=0x7f140f3d;
        public static int tab_capture_notification_title=0x7f140f3e;
        public static int tab_changed_label=0x7f140f3f;
        public static int tab_dropped_different_model=0x7f140f40;
        public static int tab_group_new_activity_label=0x7f140f41;
        public static int tab_group_update_iph_text=0x7f140f42;
        public static int tab_loading_default_title=0x7f140f43;
        public static int tab_management_module_title=0x7f140f44;
        public static int tab_resumption_module_see_more=0x7f140f45;
        public static int tab_switcher_add_to_group_iph=0x7f140f46;
        public static int tab_switcher_button_label=0x7f140f47;
        public static int tab_switcher_standard_stack_text=0x7f140f48;
        public static int tabswitcher_no_tabs_empty_state=0x7f140f50;
        public static int tabswitcher_no_tabs_open_to_visit_different_pages=0x7f140f51;
        public static int target_selector_move=0x7f140f52;
        public static int test_dummy_module_title=0x7f140f58;
        public static int text_off=0x7f140f59;
        public static int text_on=0x7f140f5a;
        public static int text_size_contrast_level=0x7f140f5b;
        public static int text_size_contrast_summary=0x7f140f5c;
        public static int text_size_contrast_title=0x7f140f5d;
        public static int text_size_signifier=0x7f140f5e;
        public static int theme_settings=0x7f140f5f;
        public static int themes_system_default_summary=0x7f140f60;
        public static int themes_system_default_summary_api_29=0x7f140f61;
        public static int themes_system_default_title=0x7f140f62;
        public static int third_party_cookies_link_row_label=0x7f140f63;
        public static int third_party_cookies_link_row_sub_label_disabled=0x7f140f64;
        public static int third_party_cookies_link_row_sub_label_disabled_incognito=0x7f140f65;
        public static int third_party_cookies_link_row_sub_label_enabled=0x7f140f66;
        public static int third_party_cookies_link_row_sub_label_limited=0x7f140f67;
        public static int third_party_cookies_page_title=0x7f140f68;
        public static int time_picker_dialog_am=0x7f140f69;
        public static int time_picker_dialog_hour_minute_separator=0x7f140f6a;
        public static int time_picker_dialog_minute_second_separator=0x7f140f6b;
        public static int time_picker_dialog_pm=0x7f140f6c;
        public static int time_picker_dialog_second_subsecond_separator=0x7f140f6d;
        public static int time_picker_dialog_title=0x7f140f6e;
        public static int title=0x7f140f6f;
        public static int today=0x7f140f79;
        public static int toolbar_copy_link=0x7f140f7a;
        public static int toolbar_long_press_options_iph=0x7f140f7b;
        public static int toolbar_move_to_the_bottom=0x7f140f7c;
        public static int toolbar_move_to_the_top=0x7f140f7d;
        public static int toolbar_shortcut=0x7f140f7e;
        public static int top_view_address_filter_label=0x7f140f81;
        public static int top_view_email_filter_label=0x7f140f82;
        public static int top_view_icon_filter_label=0x7f140f83;
        public static int top_view_names_filter_label=0x7f140f84;
        public static int top_view_telephone_filter_label=0x7f140f85;
        public static int tracking_protection_allowed_group_description=0x7f140f86;
        public static int tracking_protection_allowed_group_title=0x7f140f87;
        public static int tracking_protection_block_cookies_toggle_summary=0x7f140f88;
        public static int tracking_protection_block_cookies_toggle_title=0x7f140f89;
        public static int tracking_protection_delete_site_label=0x7f140f8a;
        public static int tracking_protection_expires_today_label=0x7f140f8b;
        public static int tracking_protection_never_expires_label=0x7f140f8c;
        public static int translate_infobar_error=0x7f140f8d;
        public static int translate_menu_item_enabled=0x7f140f8e;
        public static int translate_message_snackbar_page_translated=0x7f140f8f;
        public static int trusted_vault_error_card_button=0x7f140f90;
        public static int try_again=0x7f140f91;
        public static int turn_off_sync=0x7f140f92;
        public static int turn_off_sync_and_signout_message=0x7f140f93;
        public static int turn_off_sync_and_signout_message_without_passwords=0x7f140f94;
        public static int turn_off_sync_and_signout_title=0x7f140f95;
        public static int turn_off_sync_title=0x7f140f96;
        public static int twa_clear_data_dialog_keep_data=0x7f140f97;
        public static int twa_clear_data_dialog_message=0x7f140f98;
        public static int twa_clear_data_dialog_title=0x7f140f99;
        public static int twa_clear_data_site_selection_title=0x7f140f9a;
        public static int twa_running_in_chrome=0x7f140f9b;
        public static int twa_running_in_chrome_template=0x7f140f9c;
        public static int twa_running_in_chrome_v2=0x7f140f9d;
        public static int undo=0x7f140fa2;
        public static int undo_bar_close_all_message=0x7f140fa3;
        public static int undo_bar_close_message=0x7f140fa4;
        public static int undo_bar_closed_and_saved_message=0x7f140fa5;
        public static int undo_bar_closed_message=0x7f140fa6;
        public static int undo_bar_deleted_message=0x7f140fa7;
        public static int undo_bar_multiple_delete_message=0x7f140fa8;
        public static int undo_bar_multiple_downloads_delete_message=0x7f140fa9;
        public static int undo_bar_tab_group_closed_and_saved_message=0x7f140faa;
        public static int undo_bar_tab_group_closed_message=0x7f140fab;
        public static int undo_bar_tab_group_deleted_message=0x7f140fac;
        public static int unreachable_navigation_warning=0x7f140faf;
        public static int unsupported_number_of_windows=0x7f140fb0;
        public static int update_needed=0x7f140fb1;
        public static int url_keyed_anonymized_data_summary=0x7f140fb9;
        public static int url_keyed_anonymized_data_title=0x7f140fba;
        public static int usage_and_crash_reports_summary=0x7f140fbb;
        public static int zoom_info_preference_title = 2131956000;
    }

    public static final class style {
        public static int AlertDialogButtonStyle = 2132017154;
        public static int AlertDialogContent = 2132017155;
        public static int AlertDialogSummaryViewItem = 2132017156;
        public static int AnchoredPopupAnimEndBottom = 2132017157;
        public static int AnchoredPopupAnimEndTop = 2132017158;
        public static int AnchoredPopupAnimStartBottom = 2132017159;
        public static int AnchoredPopupAnimStartTop = 2132017160;
        public static int AppMenuItem = 2132017170;
        public static int AssistiveChip = 2132017171;
        public static int AsyncImageView = 2132017172;
        public static int Base_ModernToolbar = 2132017190;
        public static int Base_OverflowMenuThemeOverlay = 2132017191;
        public static int Base_ThemeOverlay_BrowserUI_Fullscreen = 2132017300;
        public static int Base_ThemeOverlay_BrowserUI_ModalDialog = 2132017301;
        public static int ButtonBarTopDivider = 2132017479;
        public static int ButtonCompatBase = 2132017480;
        public static int CardTransparentForDark = 2132017481;
        public static int Chip = 2132017485;
        public static int ChipAnimation = 2132017486;
        public static int ChipTextView = 2132017487;
        public static int DarkModeActionBarTheme = 2132017488;
        public static int DefaultCheckboxStyle = 2132017489;
        public static int DropdownPopupWindow = 2132017491;
        public static int EndIconMenuAnim = 2132017494;
        public static int EndIconMenuAnimBottom = 2132017495;
        public static int FilledButton = 2132017528;
        public static int FilledButtonThemeOverlay = 2132017535;
        public static int FilledButton_Tonal_ButtonStyle = 2132017529;
        public static int FilledButton_Tonal_ThemeOverlay = 2132017530;
        public static int FilledButton_Tonal_ThemeOverlay_BottomButton = 2132017531;
        public static int FilledButton_Tonal_ThemeOverlay_MiddleButton = 2132017532;
        public static int FilledButton_Tonal_ThemeOverlay_SingleButton = 2132017533;
        public static int FilledButton_Tonal_ThemeOverlay_TopButton = 2132017534;
        public static int FilledTonalButton = 2132017536;
        public static int HistoryAppChip = 2132017539;
        public static int HorizontalDivider = 2132017540;
        public static int InputChip = 2132017541;
        public static int InputChipWithRemoveIcon = 2132017542;
        public static int ListActionButton = 2132017543;
        public static int ListItemContainer = 2132017544;
        public static int ListItemEndIcon = 2132017545;
        public static int ListItemSmallIconContainer = 2132017546;
        public static int ListItemSmallStartIcon = 2132017547;
        public static int ListItemStartIcon = 2132017548;
        public static int ListMenuItemIconStyle = 2132017549;
        public static int ListMenuItemIconStyle_Start = 2132017550;
        public static int ListMenuItemStyle = 2132017551;
        public static int MaterialCardStyle = 2132017572;
        public static int MenuChip = 2132017573;
        public static int ModernToolbar = 2132017574;
        public static int OutlinedButton = 2132017575;
        public static int OverflowMenuThemeOverlay = 2132017576;
        public static int PopupMenuStyle = 2132017591;
        public static int PopupWindowAnimDropdown = 2132017592;
        public static int PopupWindowAnimRaiseup = 2132017593;
        public static int ProgressBarStyle = 2132017625;
        public static int PromoDialog = 2132017626;
        public static int SelectPopupDialog = 2132017644;
        public static int SpinnerStyle = 2132017707;
        public static int StartIconMenuAnim = 2132017708;
        public static int StartIconMenuAnimBottom = 2132017709;
        public static int SuggestionChip = 2132017710;
        public static int SuggestionChipThemeOverlay = 2132017711;
        public static int TextAppearance = 2132017846;
        public static int TextAppearance_AccentMediumStyle = 2132017847;
        public static int TextAppearance_AlertDialogTitleStyle = 2132017848;
        public static int TextAppearance_BlackLink = 2132017897;
        public static int TextAppearance_BlackToolbarTitle = 2132017898;
        public static int TextAppearance_BrowserUIListMenuItem = 2132017899;
        public static int TextAppearance_Button_OnAccent1 = 2132017900;
        public static int TextAppearance_Button_Text_Blue = 2132017901;
        public static int TextAppearance_Button_Text_Blue_Dark = 2132017902;
        public static int TextAppearance_Button_Text_Filled = 2132017903;
        public static int TextAppearance_Button_Text_Filled_Baseline_Dark = 2132017904;
        public static int TextAppearance_Button_Text_Inverse = 2132017905;
        public static int TextAppearance_ChipHint = 2132017906;
        public static int TextAppearance_ChipText = 2132017907;
        public static int TextAppearance_EditorDialogSectionAddButton = 2132017929;
        public static int TextAppearance_ErrorCaption = 2132017930;
        public static int TextAppearance_Headline = 2132017931;
        public static int TextAppearance_Headline2 = 2132017940;
        public static int TextAppearance_Headline2Thick = 2132017942;
        public static int TextAppearance_Headline2Thick_Primary = 2132017943;
        public static int TextAppearance_Headline2Thick_Secondary = 2132017944;
        public static int TextAppearance_Headline2_Primary_Baseline = 2132017941;
        public static int TextAppearance_HeadlineThick = 2132017945;
        public static int TextAppearance_HeadlineThick_Primary_Baseline = 2132017946;
        public static int TextAppearance_HeadlineThick_Primary_Baseline_Light = 2132017947;
        public static int TextAppearance_Headline_Disabled = 2132017932;
        public static int TextAppearance_Headline_Disabled_Baseline_Dark = 2132017933;
        public static int TextAppearance_Headline_Disabled_Baseline_Light = 2132017934;
        public static int TextAppearance_Headline_Primary = 2132017935;
        public static int TextAppearance_Headline_Primary_Baseline = 2132017936;
        public static int TextAppearance_Headline_Primary_Baseline_Dark = 2132017937;
        public static int TextAppearance_Headline_Primary_Baseline_Light = 2132017938;
        public static int TextAppearance_Headline_Primary_OnAccent1 = 2132017939;
        public static int TextAppearance_ListMenuItem = 2132017948;
        public static int TextAppearance_MediumStyle = 2132018011;
        public static int TextAppearance_MenuChip_Text_Blue = 2132018012;
        public static int TextAppearance_SuggestionPrefixOrSuffix = 2132018013;
        public static int TextAppearance_TextAccentLarge = 2132018014;
        public static int TextAppearance_TextAccentLarge_Primary_Baseline = 2132018015;
        public static int TextAppearance_TextAccentMediumThick = 2132018016;
        public static int TextAppearance_TextAccentMediumThick_Link = 2132018017;
        public static int TextAppearance_TextAccentMediumThick_Primary = 2132018018;
        public static int TextAppearance_TextAccentMediumThick_Secondary = 2132018019;
        public static int TextAppearance_TextLarge = 2132018020;
        public static int TextAppearance_TextLarge_Blue_Baseline_Dark = 2132018021;
        public static int TextAppearance_TextLarge_Disabled = 2132018022;
        public static int TextAppearance_TextLarge_Disabled_Baseline_Dark = 2132018023;
        public static int TextAppearance_TextLarge_Disabled_Baseline_Light = 2132018024;
        public static int TextAppearance_TextLarge_Link = 2132018025;
        public static int TextAppearance_TextLarge_Primary = 2132018026;
        public static int TextAppearance_TextLarge_Primary_Baseline = 2132018027;
        public static int TextAppearance_TextLarge_Primary_Baseline_Dark = 2132018028;
        public static int TextAppearance_TextLarge_Primary_Baseline_Light = 2132018029;
        public static int TextAppearance_TextLarge_Primary_OnAccent1Container = 2132018030;
        public static int TextAppearance_TextLarge_Secondary = 2132018031;
        public static int TextAppearance_TextLarge_Secondary_Baseline_Dark = 2132018032;
        public static int TextAppearance_TextLarge_Secondary_Baseline_Light = 2132018033;
        public static int TextAppearance_TextMedium = 2132018034;
        public static int TextAppearance_TextMediumThick = 2132018052;
        public static int TextAppearance_TextMediumThick_Accent1 = 2132018053;
        public static int TextAppearance_TextMediumThick_Blue_Baseline_Dark = 2132018054;
        public static int TextAppearance_TextMediumThick_Blue_Baseline_Light = 2132018055;
        public static int TextAppearance_TextMediumThick_Green = 2132018056;
        public static int TextAppearance_TextMediumThick_Green_Dark = 2132018057;
        public static int TextAppearance_TextMediumThick_Primary = 2132018058;
        public static int TextAppearance_TextMediumThick_Primary_Baseline = 2132018059;
        public static int TextAppearance_TextMediumThick_Primary_Baseline_Light = 2132018060;
        public static int TextAppearance_TextMediumThick_Primary_OnAccent1 = 2132018061;
        public static int TextAppearance_TextMediumThick_Secondary = 2132018062;
        public static int TextAppearance_TextMediumThick_Secondary_Baseline_Dark = 2132018063;
        public static int TextAppearance_TextMediumThick_Secondary_Baseline_Light = 2132018064;
        public static int TextAppearance_TextMedium_Accent1 = 2132018035;
        public static int TextAppearance_TextMedium_Blue_Baseline_Dark = 2132018036;
        public static int TextAppearance_TextMedium_Blue_Baseline_Light = 2132018037;
        public static int TextAppearance_TextMedium_Disabled = 2132018038;
        public static int TextAppearance_TextMedium_Disabled_Baseline_Dark = 2132018039;
        public static int TextAppearance_TextMedium_Disabled_Baseline_Light = 2132018040;
        public static int TextAppearance_TextMedium_Error = 2132018041;
        public static int TextAppearance_TextMedium_Link = 2132018042;
        public static int TextAppearance_TextMedium_Primary = 2132018043;
        public static int TextAppearance_TextMedium_Primary_Baseline = 2132018044;
        public static int TextAppearance_TextMedium_Primary_Baseline_Dark = 2132018045;
        public static int TextAppearance_TextMedium_Primary_Baseline_Light = 2132018046;
        public static int TextAppearance_TextMedium_Primary_OnAccent1 = 2132018047;
        public static int TextAppearance_TextMedium_Secondary = 2132018048;
        public static int TextAppearance_TextMedium_Secondary_Baseline = 2132018049;
        public static int TextAppearance_TextMedium_Secondary_Baseline_Dark = 2132018050;
        public static int TextAppearance_TextMedium_Secondary_Baseline_Light = 2132018051;
        public static int TextAppearance_TextSmall = 2132018065;
        public static int TextAppearance_TextSmallThick_Secondary_Baseline_Light = 2132018079;
        public static int TextAppearance_TextSmall_Accent1 = 2132018066;
        public static int TextAppearance_TextSmall_Blue_Baseline_Dark = 2132018067;
        public static int TextAppearance_TextSmall_Disabled = 2132018068;
        public static int TextAppearance_TextSmall_Disabled_Baseline_Dark = 2132018069;
        public static int TextAppearance_TextSmall_Disabled_Baseline_Light = 2132018070;
        public static int TextAppearance_TextSmall_Primary = 2132018071;
        public static int TextAppearance_TextSmall_Primary_Baseline = 2132018072;
        public static int TextAppearance_TextSmall_Primary_Baseline_Dark = 2132018073;
        public static int TextAppearance_TextSmall_Primary_Baseline_Light = 2132018074;
        public static int TextAppearance_TextSmall_Primary_OnAccent1 = 2132018075;
        public static int TextAppearance_TextSmall_Secondary = 2132018076;
        public static int TextAppearance_TextSmall_Secondary_Baseline = 2132018077;
        public static int TextAppearance_TextSmall_Secondary_Baseline_Dark = 2132018078;
        public static int TextAppearance_TextSuggestionButton = 2132018080;
        public static int TextAppearance_TextSuggestionButtonText = 2132018081;
        public static int TextAppearance_Toast = 2132018082;
        public static int TextAppearance_WhiteLink = 2132018083;
        public static int TextBubbleAnimation = 2132018087;
        public static int TextButton = 2132018088;
        public static int TextButtonThemeOverlay = 2132018091;
        public static int TextButton_OnAccent1 = 2132018089;
        public static int TextButton_OnAccent1_Snooze = 2132018090;
        public static int ThemeOverlay_BrowserUI_AlertDialog = 2132018213;
        public static int ThemeOverlay_BrowserUI_AlertDialog_NoActionBar = 2132018214;
        public static int ThemeOverlay_BrowserUI_DynamicColors = 2132018215;
        public static int ThemeOverlay_BrowserUI_Fullscreen = 2132018216;
        public static int ThemeOverlay_BrowserUI_Fullscreen_DialogWhenLarge = 2132018217;
        public static int ThemeOverlay_BrowserUI_ModalDialog = 2132018218;
        public static int ThemeOverlay_BrowserUI_ModalDialog_FilledNegativeButton = 2132018219;
        public static int ThemeOverlay_BrowserUI_ModalDialog_FilledNegativeButton_DialogWhenLarge = 2132018220;
        public static int ThemeOverlay_BrowserUI_ModalDialog_FilledNegativeButton_Fullscreen = 2132018221;
        public static int ThemeOverlay_BrowserUI_ModalDialog_FilledNegativeButton_Fullscreen_Dark = 2132018222;
        public static int ThemeOverlay_BrowserUI_ModalDialog_FilledPrimaryButton = 2132018223;
        public static int ThemeOverlay_BrowserUI_ModalDialog_FilledPrimaryButton_DialogWhenLarge = 2132018224;
        public static int ThemeOverlay_BrowserUI_ModalDialog_FilledPrimaryButton_Fullscreen = 2132018225;
        public static int ThemeOverlay_BrowserUI_ModalDialog_FilledPrimaryButton_Fullscreen_Dark = 2132018226;
        public static int ThemeOverlay_BrowserUI_ModalDialog_TextPrimaryButton = 2132018227;
        public static int ThemeOverlay_BrowserUI_ModalDialog_TextPrimaryButton_DialogWhenLarge = 2132018228;
        public static int ThemeOverlay_BrowserUI_ModalDialog_TextPrimaryButton_Fullscreen = 2132018229;
        public static int ThemeOverlay_BrowserUI_ModalDialog_TextPrimaryButton_Fullscreen_Dark = 2132018230;
        public static int ThemeOverlay_BrowserUI_Switch_Incognito = 2132018231;
        public static int ThemeOverlay_BrowserUI_TextInputLayout = 2132018232;
        public static int ThemeOverlay_Settings_DisableElevationOverlay = 2132018340;
        public static int ThemeOverlay_UI_SelectionHandle = 2132018341;
        public static int VerticalDivider = 2132018342;
        public static int Widget_BrowserUI_AutoCompleteTextView = 2132018418;
        public static int Widget_BrowserUI_CheckBox = 2132018419;
        public static int Widget_BrowserUI_RadioButton = 2132018420;
        public static int Widget_BrowserUI_SpinnerDropDownItemStyle = 2132018421;
        public static int Widget_BrowserUI_SpinnerItem = 2132018422;
        public static int Widget_BrowserUI_Switch = 2132018423;
        public static int Widget_BrowserUI_Switch_Incognito = 2132018424;
        public static int Widget_BrowserUI_TextInputEditText = 2132018425;
        public static int Widget_BrowserUI_TextInputLayout = 2132018426;
    }

    public static final class styleable {
        public static int AsyncImageView_unavailableSrc = 0;
        public static int AsyncImageView_waitingSrc = 1;
        public static int AsyncViewStub_layout = 0;
        public static int BoundedLinearLayout_maxHeight = 0;
        public static int BoundedLinearLayout_maxWidthLandscape = 1;
        public static int BoundedLinearLayout_maxWidthPortrait = 2;
        public static int ButtonCompat_borderColor = 0;
        public static int ButtonCompat_buttonBorderWidth = 1;
        public static int ButtonCompat_buttonColor = 2;
        public static int ButtonCompat_buttonTextColor = 3;
        public static int ButtonCompat_rippleColor = 4;
        public static int ButtonCompat_rippleCornerRadiusBottomEnd = 5;
        public static int ButtonCompat_rippleCornerRadiusBottomStart = 6;
        public static int ButtonCompat_rippleCornerRadiusTopEnd = 7;
        public static int ButtonCompat_rippleCornerRadiusTopStart = 8;
        public static int ButtonCompat_verticalInset = 9;
        public static int ChipView_allowMultipleLines = 0;
        public static int ChipView_chipColor = 1;
        public static int ChipView_chipStateLayerColor = 2;
        public static int ChipView_chipStrokeColor = 3;
        public static int ChipView_chipStyle = 4;
        public static int ChipView_cornerRadius = 5;
        public static int ChipView_endIconHeight = 6;
        public static int ChipView_endIconWidth = 7;
        public static int ChipView_extendLateralPadding = 8;
        public static int ChipView_iconHeight = 9;
        public static int ChipView_iconWidth = 10;
        public static int ChipView_multiLineVerticalPadding = 11;
        public static int ChipView_primaryTextAppearance = 12;
        public static int ChipView_reduceEndPadding = 13;
        public static int ChipView_reduceTextStartPadding = 14;
        public static int ChipView_rippleColor = 15;
        public static int ChipView_secondaryTextAppearance = 16;
        public static int ChipView_solidColorChip = 17;
        public static int ChipView_textAlignStart = 18;
        public static int ChipView_useRoundedIcon = 19;
        public static int ChipView_verticalInset = 20;
        public static int DualControlLayout_buttonAlignment = 0;
        public static int DualControlLayout_dualControlLayoutHorizontalPadding = 1;
        public static int DualControlLayout_dualControlLayoutVerticalPadding = 2;
        public static int DualControlLayout_primaryButtonText = 3;
        public static int DualControlLayout_secondaryButtonText = 4;
        public static int DualControlLayout_stackedMargin = 5;
        public static int FadingEdgeScrollView_bottomEdgeVisibility = 0;
        public static int FadingEdgeScrollView_topEdgeVisibility = 1;
        public static int ForegroundRoundedCornerImageView_foregroundCompat = 0;
        public static int ListMenuButton_menuHorizontalOverlapAnchor = 0;
        public static int ListMenuButton_menuMaxWidth = 1;
        public static int ListMenuButton_menuPositionedAtEnd = 2;
        public static int ListMenuButton_menuPositionedAtStart = 3;
        public static int ListMenuButton_menuVerticalOverlapAnchor = 4;
        public static int MaterialCardViewNoShadow_cardBackgroundColor = 0;
        public static int MaterialCardViewNoShadow_cornerRadius = 1;
        public static int MaterialProgressBar_colorBackground = 0;
        public static int MaterialProgressBar_colorProgress = 1;
        public static int MaterialProgressBar_colorSecondaryProgress = 2;
        public static int PaddedFrameLayout_maxChildHeight = 0;
        public static int PaddedFrameLayout_maxChildWidth = 1;
        public static int RadioButtonWithDescription_descriptionText = 0;
        public static int RadioButtonWithDescription_iconSrc = 1;
        public static int RadioButtonWithDescription_primaryText = 2;
        public static int RadioButtonWithEditText_hint = 0;
        public static int RadioButtonWithEditText_inputType = 1;
        public static int RoundedCornerImageView_cornerRadiusBottomEnd = 0;
        public static int RoundedCornerImageView_cornerRadiusBottomStart = 1;
        public static int RoundedCornerImageView_cornerRadiusTopEnd = 2;
        public static int RoundedCornerImageView_cornerRadiusTopStart = 3;
        public static int RoundedCornerImageView_roundedfillColor = 4;
        public static int SurfaceColorDrawable_surfaceElevation = 0;
        public static int TextViewWithClickableSpans_spanBackgroundStrokeColor = 0;
        public static int TextViewWithCompoundDrawables_chromeDrawableTint = 0;
        public static int TextViewWithCompoundDrawables_drawableHeight = 1;
        public static int TextViewWithCompoundDrawables_drawableWidth = 2;
        public static int TextViewWithLeading_leading = 0;
        public static int TextViewWithLeading_textAppearance = 1;
        public static int WrappingLayout_horizontalSpacing = 0;
        public static int WrappingLayout_verticalSpacing = 1;
        public static int[] AsyncImageView = {2130970143, 2130970171};
        public static int[] AsyncViewStub = {2130969356};
        public static int[] BoundedLinearLayout = {2130969523, 2130969530, 2130969531};
        public static int[] ButtonCompat = {2130968723, 2130968762, 2130968763, 2130968774, 2130969751, 2130969752,
                2130969753, 2130969754, 2130969755, 2130970159};
        public static int[] ChipView = {2130968634, 2130968815, 2130968831, 2130968832, 2130968834, 2130968976,
                2130969091, 2130969097, 2130969126, 2130969272, 2130969282, 2130969619, 2130969716, 2130969735,
                2130969736, 2130969751, 2130969784, 2130969860, 2130969990, 2130970152, 2130970159};
        public static int[] DualControlLayout = {2130968756, 2130969071, 2130969072, 2130969714, 2130969783, 2130969890};
        public static int[] FadingEdgeScrollView = {2130968731, 2130970111};
        public static int[] ForegroundRoundedCornerImageView = {2130969207};
        public static int[] ListMenuButton = {2130969553, 2130969554, 2130969555, 2130969556, 2130969557};
        public static int[] MaterialCardViewNoShadow = {2130968777, 2130968976};
        public static int[] MaterialProgressBar = {2130968878, 2130968918, 2130968924};
        public static int[] PaddedFrameLayout = {2130969521, 2130969522};
        public static int[] RadioButtonWithDescription = {2130969025, 2130969276, 2130969715};
        public static int[] RadioButtonWithEditText = {2130969257, 2130969305};
        public static int[] RoundedCornerImageView = {2130968977, 2130968978, 2130968979, 2130968980, 2130969759};
        public static int[] SurfaceColorDrawable = {2130969942};
        public static int[] TextViewWithClickableSpans = {2130969861};
        public static int[] TextViewWithCompoundDrawables = {2130968836, 2130969054, 2130969062};
        public static int[] TextViewWithLeading = {2130969439, 2130969992};
        public static int[] WrappingLayout = {2130969266, 2130970162};
    }
}
