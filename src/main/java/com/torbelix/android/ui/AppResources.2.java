package com.torbelix.android.ui;

/**
 * Final, so it cannot be subclassed. It holds no instance state, so everything in it is reached
 * through the static nested class.
 */
public final class AppResources {

	/**
	 * Static nested class, so its fields are read as AppResources.dimen.name without any instance.
	 * The fields are public static but not final, so they are not compile-time constants. The
	 * compiler never inlines them into other classes, and they cannot appear as switch case labels
	 * or annotation values. Any code can reassign one, and every later read in the same class
	 * loader then sees the new value.
	 */
	public final static class dimen {
		
		/**
		 * Values rise strictly in declaration order, which here is also alphabetical order of the
		 * names. Every value in this class is distinct. Keep a new entry in that sorted position
		 * if any code depends on the ordering; nothing in this class enforces it.
		 */
		public static int bookmark_open_in_widget_padding = 2131165508;
		public static int bookmark_open_in_widget_start = 2131165509;
		public static int bookmark_padding = 2131165510;
		public static int bookmark_section_padding_horizontal = 2131165511;
		public static int bookmark_section_padding_vertical = 2131165512;
		public static int bookmark_text_padding_end = 2131165513;
		public static int border_width_slim = 2131165514;
		public static int bottom_sheet_content_padding = 2131165515;
		public static int bottom_sheet_corner_radius = 2131165516;
		public static int bottom_sheet_corner_radius_modest = 2131165517;
		/**
		 * The sequence jumps from 2131165517 to 2131165523, so a value is not always its
		 * predecessor plus one. Never compute a field from a neighbour's value or from its
		 * position in this list.
		 */
		public static int bottom_sheet_top_padding = 2131165523;
		public static int bottombar_badge_hpadding = 2131165524;
		public static int bottombar_badge_vpadding = 2131165525;
		public static int bottombar_elevation = 2131165526;
		public static int bottombar_height = 2131165527;
		/**
		 * This is an independent literal. Nothing here ties it to bottombar_height, so changing
		 * either field leaves the other as it is.
		 */
		public static int bottombar_height_half = 2131165528;
		public static int bottombar_item_padding = 2131165529;
		public static int bottombar_item_padding_main = 2131165530;
		public static int bottombar_text_size = 2131165531;
		public static int bottombar_text_size_shrinked = 2131165532;
		public static int bottombar_v_padding_shrinked = 2131165533;
		public static int bottomsheet_elevation = 2131165534;
		public static int bottomsheet_handle_elevation = 2131165535;
		public static int bottomsheet_handle_size = 2131165536;
		public static int bottomsheet_handle_size_large = 2131165537;
		public static int bottomsheet_handle_size_wide = 2131165538;
		public static int bottomsheet_icon_padding = 2131165539;
		public static int bottomsheet_min_height = 2131165540;
		public static int bottomsheet_modal_corner_radius = 2131165541;
		public static int bottomsheet_modal_padding = 2131165542;
		public static int bottomsheet_spacer_height = 2131165543;
		public static int bottomsheet_text_top_padding = 2131165544;
		public static int bottomsheet_top_gap = 2131165545;
		public static int bottomsheet_top_offset = 2131165546;
		public static int bottomsheet_top_offset_clear = 2131165547;
		/**
		 * Another gap, from 2131165547 to 2131165549. Gaps like this recur through the class and
		 * carry no meaning that this code shows.
		 */
		public static int browser_addressbar_vpadding = 2131165549;
		public static int browser_container_height = 2131165550;
		public static int browser_findInPage_divider_width = 2131165551;
		public static int browser_findInPage_input_height = 2131165552;
		public static int browser_findInPage_results_padding = 2131165553;
		public static int browser_hpadding = 2131165554;
		public static int browser_lock_switch_padding_top = 2131165555;
		public static int browser_lock_widget_padding_end = 2131165556;
		public static int browser_lock_widget_timer_padding_end = 2131165557;
		public static int browser_progress_bar_height = 2131165558;
		public static int browser_shadow_height = 2131165559;
		public static int browser_vpadding = 2131165560;
		public static int browsershield_separator_bottom = 2131165561;
		public static int browsershield_separator_top = 2131165562;
		/**
		 * The step from 2131165562 to 2131165568 is one more gap. Adding or removing a field here
		 * shifts no other value, because each value is written out in full.
		 */
		public static int card_bg_gradient_radius = 2131165568;
		public static int card_component_margin = 2131165569;
		public static int card_component_separator = 2131165570;
		public static int card_component_separator_huge = 2131165571;
		public static int card_corner_radius = 2131165572;
		public static int card_header_maxheight = 2131165574;
		public static int card_icon_size = 2131165576;
		public static int card_icon_size_large = 2131165577;
		public static int card_padding_horizontal = 2131165579;
		public static int card_padding_vertical = 2131165580;
		public static int cep_content_lineheight = 2131165587;
		public static int cep_padding = 2131165588;
		public static int cep_side = 2131165589;
		public static int circle_progress_innerradius = 2131165626;
		public static int circlebutton_pulse_shadewidth = 2131165627;
		public static int circlebutton_pulse_strokewidth = 2131165628;
		public static int circlebutton_size = 2131165629;
		public static int circlebutton_strokewidth = 2131165630;
		public static int cm_card_body_text = 2131165635;
		public static int cm_card_content_padding = 2131165636;
		public static int cm_card_corner_radius = 2131165637;
		public static int cm_card_elevation = 2131165638;
		public static int cm_card_header_text = 2131165639;
		public static int cm_card_illustation_height = 2131165640;
		public static int cm_card_illustation_width = 2131165641;
		public static int cm_card_item_padding = 2131165642;
		public static int cm_card_margin = 2131165643;
		public static int cm_card_margin_small = 2131165644;
		public static int cm_card_padding = 2131165645;
		public static int cm_card_radius = 2131165646;
		public static int cm_page_body_lineheight = 2131165647;
		public static int cm_page_body_textsize = 2131165648;
		public static int cm_page_button_vpad = 2131165649;
		public static int cm_page_close_padding = 2131165650;
		public static int cm_page_content_padding = 2131165651;
		public static int cm_page_content_side = 2131165652;
		public static int cm_page_header_textsize = 2131165653;
		public static int cm_page_radius = 2131165654;
		public static int cm_page_title_textsize = 2131165655;
		public static int cobranding_bottom_gap = 2131165656;
		public static int cobranding_height = 2131165657;
		public static int custom_dialog_content_padding = 2131165668;
		public static int custom_dialog_corner_radius = 2131165669;
		public static int custom_dialog_header_icon_size = 2131165670;
		public static int custom_dialog_icon_padding = 2131165671;
		public static int custom_dialog_linespacing_large = 2131165672;
		public static int custom_dialog_minwidth = 2131165673;
		public static int custom_dialog_padding = 2131165674;
		public static int custom_dialog_padding_half = 2131165675;
		/**
		 * default_navigation_bar_height and default_status_bar_height are five apart. Treat them
		 * as two unrelated ints despite the similar names.
		 */
		public static int default_navigation_bar_height = 2131165694;
		public static int default_status_bar_height = 2131165699;
		public static int detection_card_corner = 2131165748;
		public static int detection_card_margin_horizontal = 2131165749;
		public static int detection_card_margin_vertical = 2131165750;
		public static int detection_card_max_width = 2131165751;
		public static int detection_card_padding = 2131165752;
		public static int detection_title_size = 2131165753;
		public static int dialog_corner_radius = 2131165755;
		public static int doodle_bottom_gap = 2131165764;
		public static int doodle_height = 2131165765;
		public static int doodle_top_gap = 2131165766;
		public static int doodle_vertical_gap = 2131165767;
		public static int dw_fastest_node_icon = 2131165781;
		public static int dw_flag_icon = 2131165782;
		public static int dw_header_top = 2131165783;
		public static int dw_icons_inner_box = 2131165784;
		public static int dw_icons_outer_box = 2131165785;
		public static int dw_location_selector_flag_padding = 2131165786;
		public static int dw_location_selector_icon_padding = 2131165787;
		public static int dwcard_corner_radius = 2131165790;
		public static int dwswitch_height = 2131165791;
		public static int dwswitch_padding = 2131165792;
		public static int dwswitch_thumb_gradient_radius = 2131165793;
		public static int dwswitch_thumb_padding = 2131165794;
		public static int dwswitch_thumb_size = 2131165795;
		/**
		 * A separate literal from dwswitch_thumb_size, one above it. The _half suffix describes
		 * nothing that this class computes.
		 */
		public static int dwswitch_thumb_size_half = 2131165796;
		public static int dwswitch_track_corner_radius = 2131165797;
		public static int dwswitch_track_padding_h = 2131165798;
		public static int dwswitch_track_padding_v = 2131165799;
		public static int dwswitch_width = 2131165800;
		/**
		 * elevation_1dp and elevation_1px have consecutive but distinct values. Neither is derived
		 * from the other, and a reader must pick the intended one by name.
		 */
		public static int elevation_1dp = 2131165810;
		public static int elevation_1px = 2131165811;
		public static int elevation_default = 2131165812;
		public static int elevation_high = 2131165813;
		public static int elevation_higher = 2131165814;
		public static int elevation_low = 2131165815;
		public static int elevation_top = 2131165816;
		public static int empty_hpad = 2131165817;
		public static int empty_offset = 2131165818;
		public static int empty_vpad = 2131165822;
		public static int fav_sites_create_shc_padding_horizontal = 2131165862;
		public static int fav_sites_create_shc_padding_vertical = 2131165863;
		public static int favicon_fallback_text_size = 2131165873;
		public static int feedback_bottom_sheet_padding = 2131165874;
		public static int feedback_bottom_sheet_radius = 2131165875;
		public static int feedback_btn_height = 2131165876;
		public static int feedback_btn_horizontal_padding = 2131165877;
		public static int feedback_btn_radius = 2131165878;
		public static int feedback_btn_text_vertical_padding = 2131165879;
		public static int feedback_btn_vertical_padding = 2131165880;
		public static int feedback_field_horizontal_padding = 2131165881;
		public static int feedback_text_field_vertical_padding = 2131165882;
		public static int findinpage_gap = 2131165884;
		public static int giant_switch_thumb_diameter = 2131165886;
		public static int giant_switch_track_width = 2131165887;
		public static int gs_content_page_translation_x = 2131165888;
		public static int gs_header_padding = 2131165889;
		public static int gs_menu_header_top = 2131165890;
		public static int gs_menu_icon_size = 2131165891;
		public static int gs_menu_item_padding = 2131165892;
		public static int gs_menu_item_padding_large = 2131165893;
		public static int gs_menu_item_padding_vertical = 2131165894;
		public static int gs_menu_side = 2131165895;
		public static int gs_padding_content = 2131165896;
		public static int gs_padding_header = 2131165897;
		public static int gs_side = 2131165898;
		public static int gs_side_large = 2131165899;
		public static int header_padding_bottom = 2131165900;
		public static int header_padding_top = 2131165901;
		public static int history_card_horizontal_padding = 2131165913;
		public static int history_card_image_size = 2131165914;
		public static int history_card_size = 2131165915;
		public static int history_card_vertical_padding = 2131165916;
		public static int history_padding = 2131165917;
		public static int hitrect_stroke_width = 2131165918;
		public static int homepage_address_bar_rounded_corner = 2131165920;
		public static int homepage_header_button_size = 2131165921;
		public static int homepage_hpadding_small = 2131165922;
		public static int homepage_inner_box = 2131165923;
		public static int homepage_outer_box = 2131165924;
		public static int icon_size_default = 2131165926;
		public static int icon_size_extra_small = 2131165927;
		public static int icon_size_huge = 2131165928;
		public static int icon_size_large = 2131165929;
		public static int icon_size_large_padded = 2131165930;
		public static int icon_size_med = 2131165931;
		public static int icon_size_media = 2131165932;
		public static int icon_size_modesettings = 2131165933;
		public static int icon_size_securitycenter = 2131165934;
		public static int icon_size_small = 2131165935;
		public static int list_item_elevation = 2131165946;
		public static int list_item_elevation_higher = 2131165947;
		public static int list_item_padding = 2131165950;
		public static int location_button_padding = 2131165965;
		public static int location_button_size = 2131165966;
		public static int location_list_flag_size = 2131165967;
		public static int lock_options_header_padding_vertical = 2131165968;
		/**
		 * The largest jump in the class, from 2131165968 to 2131166351. The values are sparse, so
		 * an int lying between two fields need not belong to any field.
		 */
		public static int manage_pass_done_button_hpadding = 2131166351;
		public static int manage_pass_done_button_vpadding = 2131166352;
		public static int manage_pass_text_field_title_bottom_padding = 2131166353;
		public static int manage_pass_text_header_top_padding = 2131166354;
		public static int manage_sync_sheet_checkbox_size = 2131166355;
		public static int manage_sync_sheet_checkbox_top_padding = 2131166356;
		public static int manage_sync_sheet_top_padding = 2131166357;
		public static int media_vault_encryption_done_border = 2131166395;
		public static int media_vault_encryption_done_closesize = 2131166396;
		public static int media_vault_encryption_done_iconsize = 2131166397;
		public static int media_vault_encryption_done_image_margin = 2131166398;
		public static int media_vault_encryption_done_imagesize = 2131166399;
		public static int media_vault_encryption_done_textsize = 2131166400;
		public static int media_vault_encryption_done_typecounts_margintop = 2131166401;
		public static int media_vault_item_home_size = 2131166402;
		public static int media_vault_item_mediagrid_padding = 2131166403;
		public static int media_vault_item_padding = 2131166404;
		public static int media_vault_item_selection_padding = 2131166405;
		public static int media_vault_list_grid_select_border = 2131166406;
		public static int media_vault_list_grid_thumb_size = 2131166407;
		public static int menu_drawable_padding = 2131166410;
		public static int mode_settings_global_header_padding = 2131166417;
		public static int mode_tab_indicator_height = 2131166418;
		public static int mode_tab_indicator_hpadding = 2131166419;
		public static int modename_bottom = 2131166420;
		public static int modename_horizontal = 2131166421;
		public static int modename_top = 2131166422;
		/**
		 * Another jump, from 2131166422 to 2131166624. As elsewhere, order holds but density does
		 * not.
		 */
		public static int mv_image_viewer_bottom_bar_icon_padding = 2131166624;
		public static int mv_image_viewer_bottom_bar_padding_bottom = 2131166625;
		public static int mv_image_viewer_bottom_bar_padding_left = 2131166626;
		public static int mv_image_viewer_bottom_bar_padding_right = 2131166627;
		public static int mv_image_viewer_bottom_bar_padding_top = 2131166628;
		public static int mv_video_viewer_controller_inner_padding = 2131166629;
		public static int mv_video_viewer_controller_outer_padding = 2131166630;
		public static int mv_video_viewer_controller_time_size = 2131166631;
		public static int mv_video_viewer_playback_button_padding = 2131166632;
		public static int mv_video_viewer_spinner_size = 2131166633;
		public static int my_account_sheet_corner_radius = 2131166634;
		public static int myaccount_content_side = 2131166635;
		public static int myaccount_header_buttons_height = 2131166636;
		public static int myaccount_icon_outer_box_size = 2131166637;
		public static int myaccount_small_content_side = 2131166638;
		public static int myaccount_sync_icon_size = 2131166639;
		public static int myaccount_sync_pro_badge_corner = 2131166640;
		public static int myaccount_sync_pro_badge_padding = 2131166641;
		public static int myaccount_tab_side = 2131166642;
		public static int myaccount_vmargin = 2131166643;
		/**
		 * Like every field here, this holds a nonzero int. The "no" in the name does not mean the
		 * value is zero, so code that treats zero as absent still sees this as present.
		 */
		public static int no_elevation_card = 2131166644;
		public static int norton_splash_continue_btn_corner = 2131166645;
		public static int norton_splash_continue_btn_txt_vertical_padding = 2131166646;
		public static int onboarding_card_corner_radius = 2131166662;
		public static int onboarding_card_elevation = 2131166663;
		public static int onboarding_card_margin = 2131166664;
		public static int onboarding_footer_size = 2131166665;
		public static int onboarding_image_padding = 2131166666;
		public static int onboarding_progress_size = 2131166667;
		public static int onboarding_separator_span = 2131166668;
		public static int onboarding_separator_span_land = 2131166669;
		public static int onboarding_skip_margin = 2131166670;
		public static int onboarding_subtitle_padding = 2131166671;
		public static int onboarding_subtitle_size = 2131166672;
		public static int onboarding_title_size = 2131166673;
		public static int onboardingv3_btn_continue_text_padding = 2131166674;
		public static int onboardingv3_indicator_stoke_width = 2131166675;
		public static int onboardingv3_padding_horizontal = 2131166676;
		public static int onboardingv3_padding_vertical = 2131166677;
		public static int onboardingv3_progress_bar_height = 2131166678;
		public static int onboardingv3_progress_text_padding = 2131166679;
		public static int onboardingv3_screen_padding_horizontal = 2131166680;
		public static int onboardingv4_bullet_points_padding_horizontal = 2131166681;
		public static int onboardingv4_bullet_points_padding_vertical = 2131166682;
		public static int onboardingv4_button_shape = 2131166683;
		public static int onboardingv4_last_padding = 2131166684;
		public static int onboardingv4_layout_padding = 2131166685;
		public static int onboardingv4_pager_padding = 2131166686;
		public static int onboardingv4_regular_padding = 2131166687;
		public static int onboardingv4_skip_btn_box = 2131166688;
		public static int onboardingv4_skip_padding = 2131166689;
		public static int onboardingv4_title_top_padding = 2131166690;
		public static int pager_indicator_dot_size = 2131166691;
		public static int pass_manager_btn_radius = 2131166692;
		public static int pass_manager_hpadding = 2131166693;
		public static int pass_manager_item_title_bottom_padding = 2131166694;
		public static int pass_manager_item_vpadding = 2131166695;
		public static int pass_manager_large_hpadding = 2131166696;
		/**
		 * Nonzero like its neighbours, despite the name.
		 */
		public static int pass_manager_no_padding = 2131166697;
		public static int pass_manager_padding_small = 2131166698;
		public static int pass_manager_vertical_separator = 2131166699;
		public static int pin_btn_later_padding = 2131166700;
		public static int pin_card_corner_radius = 2131166701;
		public static int pin_content_margin = 2131166702;
		public static int pin_content_padding = 2131166703;
		public static int pin_divider_thickness = 2131166704;
		public static int pin_handle_size = 2131166705;
		public static int pin_margin_default = 2131166706;
		public static int pip_top_padding = 2131166707;
		public static int pm_bottom_dialog_close_btn_padding = 2131166708;
		public static int pm_bottom_dialog_entry_card_hpadding = 2131166709;
		public static int pm_bottom_dialog_entry_card_vpadding = 2131166710;
		public static int pm_bottom_dialog_entry_content_hpadding = 2131166711;
		public static int pm_bottom_dialog_entry_content_vpadding = 2131166712;
		public static int pm_bottom_dialog_entry_initial_box_end_padding = 2131166713;
		public static int pm_bottom_dialog_entry_initial_box_size = 2131166714;
		public static int pm_bottom_dialog_entry_radius = 2131166715;
		public static int pm_bottom_dialog_example_bottom_padding = 2131166716;
		public static int pm_bottom_dialog_image_bottom_padding = 2131166717;
		public static int pm_bottom_dialog_title_bottom_padding = 2131166718;
		public static int pm_bottom_dialog_title_top_padding = 2131166719;
		public static int pm_bottom_sheet_entry_height = 2131166720;
		public static int pm_bottom_sheet_header_height = 2131166721;
		public static int pm_choose_account_entry_border = 2131166722;
		public static int pm_dialog_button_separator = 2131166723;
		public static int pm_dialog_button_txt_padding = 2131166724;
		public static int pm_dialog_elevation = 2131166725;
		public static int pm_dialog_hpadding = 2131166726;
		public static int pm_dialog_radius = 2131166727;
		public static int pm_dialog_title_bottom_padding = 2131166728;
		public static int pm_dialog_title_top_padding = 2131166729;
		public static int pro_badge_hpadding = 2131166748;
		public static int pro_badge_hpadding_large = 2131166749;
		public static int pro_badge_radius = 2131166750;
		public static int pro_badge_vpadding = 2131166751;
		public static int pro_bottombar_elevation = 2131166752;
		public static int pro_bullet_hmargin = 2131166753;
		public static int pro_bullet_icon_size = 2131166754;
		public static int pro_bullet_padding = 2131166755;
		public static int pro_bullet_title_lineheight = 2131166756;
		public static int pro_bullet_title_textsize = 2131166757;
		public static int pro_bullet_vmargin = 2131166758;
		public static int pro_button_gap = 2131166759;
		public static int pro_button_lineheight = 2131166760;
		public static int pro_button_radius = 2131166761;
		public static int pro_button_spacing = 2131166762;
		public static int pro_button_spacing_half = 2131166763;
		public static int pro_button_stroke = 2131166764;
		public static int pro_button_textsize = 2131166765;
		public static int pro_button_textsize_small = 2131166766;
		public static int pro_button_vpad = 2131166767;
		public static int pro_caption_icon_size = 2131166768;
		public static int pro_caption_lineheight = 2131166769;
		public static int pro_caption_textsize = 2131166770;
		public static int pro_carousel_body_lineheight = 2131166771;
		public static int pro_carousel_body_textsize = 2131166772;
		public static int pro_carousel_dot_margin = 2131166773;
		public static int pro_carousel_subtitle_lineheight = 2131166774;
		public static int pro_carousel_subtitle_textsize = 2131166775;
		public static int pro_carousel_title_lineheight = 2131166776;
		public static int pro_carousel_title_textsize = 2131166777;
		public static int pro_close_margin = 2131166778;
		public static int pro_content_padding = 2131166779;
		public static int pro_content_padding_large = 2131166780;
		public static int pro_content_padding_micro = 2131166781;
		public static int pro_content_padding_small = 2131166782;
		public static int pro_content_side = 2131166783;
		public static int pro_content_side_list = 2131166784;
		public static int pro_content_top_trial = 2131166785;
		public static int pro_default_lineheight = 2131166786;
		public static int pro_default_textsize = 2131166787;
		public static int pro_headline_textsize = 2131166788;
		public static int pro_note_textsize = 2131166789;
		public static int pro_screen_bottom = 2131166790;
		public static int pro_screen_top = 2131166791;
		public static int pro_separator_margin = 2131166792;
		public static int pro_tier_padding = 2131166793;
		public static int pro_title_padding = 2131166794;
		public static int pro_title_textsize = 2131166795;
		public static int pro_trial_image_top = 2131166796;
		public static int pro_trial_subtitle_lineheight = 2131166797;
		public static int pro_trial_subtitle_textsize = 2131166798;
		public static int pro_upsell_badge_height = 2131166799;
		public static int pro_upsell_badge_horizontal_padding = 2131166800;
		public static int pro_upsell_btn_height_large = 2131166801;
		public static int pro_upsell_btn_height_medium = 2131166802;
		public static int pro_upsell_btn_height_small = 2131166803;
		public static int pro_upsell_btn_monthly_border_stroke = 2131166804;
		public static int pro_upsell_btn_monthly_content_padding = 2131166805;
		public static int pro_upsell_corner_radius = 2131166806;
		/**
		 * Nonzero like its neighbours, despite the name.
		 */
		public static int pro_upsell_no_padding = 2131166807;
		public static int pro_upsell_page_indicator_padding = 2131166808;
		public static int pro_upsell_separator_height = 2131166809;
		public static int pro_upsell_trial_padding = 2131166810;
		public static int pro_upsell_v2_bulletpoint_icon_size = 2131166811;
		public static int pro_upsell_v3_layout_padding = 2131166812;
		public static int pro_upsell_v6_divider_margin = 2131166813;
		public static int progress_gap_horizontal = 2131166815;
		public static int progress_gap_vertical = 2131166816;
		public static int progress_min_height = 2131166817;
		public static int promo_card_image_height = 2131166819;
		public static int reset_dialog_button_corner_shape = 2131166848;
		public static int reset_dialog_button_padding_default = 2131166849;
		public static int reset_dialog_button_padding_top = 2131166850;
		public static int reset_dialog_button_text_padding = 2131166851;
		public static int reset_dialog_caption_padding_top = 2131166852;
		public static int reset_dialog_caption_text_padding = 2131166853;
		public static int reset_dialog_logo_size = 2131166854;
		public static int reset_dialog_padding_end = 2131166855;
		public static int reset_dialog_padding_start = 2131166856;
		public static int reset_dialog_rounded_corner = 2131166857;
		public static int reward_item_padding_horizontal = 2131166858;
		public static int reward_item_padding_vertical = 2131166859;
		public static int reward_item_title_text = 2131166860;
		public static int rewards_tab_badge_hmargin = 2131166861;
		public static int rewards_tab_badge_size = 2131166862;
		public static int rewards_tab_badge_vmargin = 2131166863;
		public static int round_drawable_padding = 2131166864;
		public static int scan_item_corner_radius = 2131166865;
		public static int scan_item_hmargin = 2131166866;
		public static int scan_item_lineheight = 2131166867;
		public static int scan_item_padding = 2131166868;
		public static int scan_item_padding_small = 2131166869;
		public static int scan_item_pro_hpadding = 2131166870;
		/**
		 * Last and largest value in the class, so any appended entry must exceed 2131166871 to
		 * keep the ascending order.
		 */
		public static int scan_item_pro_vpadding = 2131166871;
	}
}
