package com.torbelix.android.ui;

/**
 * Final holder whose nested classes map names to int identifiers, grouped by kind. All members are
 * static, so no instance is needed to read them.
 */
public final class AppResources {
	/**
	 * Identifiers for dimension values, one static int per name. The fields are not final, so they
	 * are not compile-time constants. Other classes therefore read the current value each time
	 * instead of having it inlined, and any code can reassign them at runtime.
	 */
	public static final class dimen {
		/**
		 * Each int is a lookup key, not a measurement. For example, scan_item_side holds
		 * 2131166872, not a pixel count, so it must not be used directly as a size or margin.
		 */
		public static int scan_item_side = 2131166872;
		public static int scan_item_title_text = 2131166873;
		public static int scan_item_vmargin = 2131166874;
		public static int scan_section_bottom = 2131166875;
		public static int scan_section_side = 2131166876;
		/**
		 * Values rise in the same order as the names sort, and the sequence has gaps. Here
		 * scan_section_top is 2131166877 and the next field, security_and_settings_padding, is
		 * 2131166882. No code here depends on the values being contiguous.
		 */
		public static int scan_section_top = 2131166877;
		/**
		 * Every value in this class is distinct. Two names given the same number would resolve to
		 * the same entry, so a changed or added field needs a number no other field uses.
		 */
		public static int security_and_settings_padding = 2131166882;
		public static int security_and_settings_padding_micro = 2131166883;
		public static int securityscan_component_separator_large = 2131166884;
		public static int securityscan_component_separator_small = 2131166885;
		public static int securityscan_item_passed_width_land = 2131166886;
		public static int securityscan_progress_indicator_width = 2131166887;
		public static int securityscan_progress_text_size = 2131166888;
		public static int share_icon_size = 2131166895;
		public static int spc_button_badge_size = 2131166903;
		public static int spc_button_padding = 2131166904;
		public static int spc_content_padding = 2131166905;
		public static int spc_content_padding_large = 2131166906;
		public static int spc_content_padding_small = 2131166907;
		public static int spc_content_side = 2131166908;
		public static int spc_padding = 2131166909;
		public static int spc_spacer_height = 2131166910;
		public static int spc_subtitle_size = 2131166911;
		public static int spc_tab_badge_hmargin = 2131166912;
		public static int spc_tab_badge_size = 2131166913;
		public static int spc_tab_badge_vmargin = 2131166914;
		public static int spc_tab_hpadding = 2131166915;
		public static int spc_tab_rounded_corner = 2131166916;
		public static int spc_tab_vpadding = 2131166917;
		public static int spc_title_margin = 2131166918;
		public static int spc_title_size = 2131166919;
		public static int speed_dial_header_height = 2131166920;
		public static int speed_dial_icon_padding = 2131166921;
		public static int speed_dial_item_close_padding = 2131166922;
		public static int speed_dial_padding = 2131166923;
		public static int speed_dial_size = 2131166924;
		public static int speed_dial_title_gap = 2131166925;
		public static int speed_dial_width = 2131166926;
		public static int spinner_drawable_padding = 2131166927;
		public static int spinner_drawable_padding_large = 2131166928;
		public static int splash_continue_btn_size = 2131166929;
		public static int splash_eula_padding = 2131166930;
		/**
		 * The value is an identifier like its neighbours. The field name alone does not say what
		 * kind of dimension it resolves to.
		 */
		public static int splash_initialing = 2131166931;
		public static int splash_margin = 2131166932;
		public static int splash_margin2 = 2131166933;
		public static int splash_no_padding = 2131166934;
		public static int splash_padding = 2131166935;
		public static int splash_space = 2131166936;
		public static int splash_spacer_height = 2131166937;
		public static int splash_spacer_width = 2131166938;
		public static int splash_subtitle_size = 2131166939;
		public static int splash_title_size = 2131166940;
		public static int statistics_header_padding_bottom = 2131166948;
		public static int statistics_header_padding_top = 2131166949;
		public static int statistics_header_padding_top_large = 2131166950;
		public static int statistics_item_horizontal_padding = 2131166951;
		public static int statistics_item_horizontal_widget_padding = 2131166952;
		public static int statistics_item_icon_padding_start = 2131166953;
		public static int statistics_item_text_padding_bottom = 2131166954;
		public static int statistics_item_vertical_padding = 2131166955;
		public static int statistics_item_vertical_widget_padding = 2131166956;
		public static int statistics_spacer_size = 2131166957;
		public static int statistics_widget_elevation = 2131166958;
		public static int statistics_widget_icon_padding_start = 2131166959;
		public static int statistics_widget_indicator_padding = 2131166960;
		public static int statistics_widget_indicator_size = 2131166961;
		public static int statistics_widget_indicator_stroke = 2131166962;
		public static int statistics_widget_indicator_top = 2131166963;
		public static int statistics_widget_margin_bottom = 2131166964;
		public static int statistics_widget_margin_start = 2131166965;
		public static int statistics_widget_menu_padding = 2131166966;
		public static int statistics_widget_menu_padding_end = 2131166967;
		public static int statistics_widget_padding_bottom = 2131166968;
		public static int statistics_widget_padding_horizontal = 2131166969;
		public static int statistics_widget_padding_start = 2131166970;
		public static int statistics_widget_padding_vertical = 2131166971;
		public static int statistics_widget_separator_height = 2131166972;
		public static int statistics_widget_separator_margin = 2131166973;
		public static int statistics_widget_separator_padding_end = 2131166974;
		public static int statistics_widget_separator_width = 2131166975;
		public static int statistics_widget_text_padding_vertical = 2131166976;
		public static int statistics_widget_width = 2131166977;
		public static int stats_card_elevation = 2131166978;
		public static int stats_card_padding = 2131166979;
		public static int stats_card_radius = 2131166980;
		public static int sync_content_lineheight = 2131166985;
		public static int sync_encr_radio_padding_large = 2131166986;
		public static int sync_padding = 2131166987;
		public static int sync_padding_small = 2131166988;
		public static int sync_side = 2131166989;
		public static int tab_card_border_width = 2131166990;
		public static int tab_card_corner_radius = 2131166991;
		public static int tab_card_image_height = 2131166992;
		public static int tab_card_padding = 2131166993;
		public static int tab_card_title_bottom_padding = 2131166994;
		public static int tab_card_title_padding_horizontal = 2131166995;
		public static int tab_card_title_padding_vertical = 2131166996;
		public static int tab_close_size = 2131166997;
		public static int tab_empty_card_padding = 2131166998;
		public static int tab_favicon_border = 2131166999;
		public static int tab_favicon_padding = 2131167000;
		public static int tab_favicon_padding_start = 2131167001;
		public static int tab_favicon_size = 2131167002;
		public static int tab_secure_empty_indicator_title_padding = 2131167003;
		public static int tab_zone_menu_end_padding = 2131167004;
		public static int thankyou_hmargin = 2131167024;
		public static int thankyou_title_size = 2131167025;
		public static int thankyou_vmargin = 2131167026;
		public static int tour_icon_size = 2131167066;
		public static int turnonsync_button_bar_padding = 2131167067;
		public static int turnonsync_card_elevation = 2131167068;
		public static int turnonsync_card_non_rounded_corners = 2131167069;
		public static int turnonsync_card_rounded_corners = 2131167070;
		public static int turnonsync_content_padding = 2131167071;
		public static int turnonsync_content_padding_medium = 2131167072;
		public static int turnonsync_content_padding_micro = 2131167073;
		public static int turnonsync_content_padding_small = 2131167074;
		public static int turnonsync_content_side = 2131167075;
		public static int upselcard_login_btn_padding = 2131167076;
		public static int upsellcard_buy_btn_padding = 2131167077;
		public static int upsellcard_corner_radius = 2131167078;
		public static int upsellcard_login_btn_elevation = 2131167079;
		public static int upsellcard_vertical_padding_land = 2131167080;
		public static int version_card_clickable_text_height = 2131167081;
		public static int whitelist_card_height = 2131167082;
		public static int whitelist_delete_btn_outer_size = 2131167083;
		public static int whitelist_hpadding = 2131167084;
		public static int whitelist_icon_padding = 2131167085;
		public static int whitelist_rule_size = 2131167086;
		public static int whitelist_vpadding = 2131167087;
		public static int whitelistcard_corner_radius = 2131167088;
		public static int widget_card_elevation = 2131167090;
		public static int widget_card_size = 2131167091;
		public static int widget_default_card_elevation = 2131167096;
		public static int widget_default_card_padding_bottom = 2131167097;
		public static int widget_default_card_padding_start = 2131167098;
		public static int widget_default_card_padding_top = 2131167099;
		public static int widget_default_card_size = 2131167100;
		public static int widget_default_column_padding_start = 2131167101;
		public static int widget_default_icon_size = 2131167102;
		public static int widget_description_padding = 2131167103;
		public static int widget_icon_size = 2131167105;
		public static int widget_padding_default = 2131167108;
		public static int widget_padding_large = 2131167109;
		public static int widget_padding_micro = 2131167110;
		/**
		 * The value is a key like any other here, 2131167111. A name suggesting an empty size does
		 * not make the stored int zero.
		 */
		public static int widget_padding_none = 2131167111;
		public static int widget_padding_small = 2131167112;
		public static int ws_appbar_elevation = 2131167113;
		public static int ws_switch_label_padding = 2131167114;
		public static int zone_card_margin = 2131167115;
		public static int zone_card_margin_header = 2131167116;
		public static int zone_card_margin_header_browing = 2131167117;
		public static int zone_card_padding = 2131167118;
		public static int zone_card_padding_empty_indicator = 2131167119;
		public static int zone_card_padding_empty_indicator_bullet = 2131167120;
		public static int zone_card_padding_header = 2131167121;
		public static int zone_card_padding_top = 2131167122;
		public static int zone_card_subtitle_size = 2131167123;
		public static int zone_card_title_size = 2131167124;
		public static int zone_history_padding_small = 2131167125;
		public static int zone_history_widget_image_padding = 2131167126;
		public static int zone_history_widget_image_size = 2131167127;
		public static int zone_history_widget_text_padding_end = 2131167128;
		public static int zone_switcher_back_icon_padding_start = 2131167129;
		/**
		 * Despite the bias wording, this field holds an identifier (2131167130), not a ratio. Any
		 * fraction would come from whatever the key resolves to, not from this int.
		 */
		public static int zone_switcher_fab_bias = 2131167130;
		/**
		 * Variant key next to zone_switcher_fab_bias, with its own distinct value 2131167131.
		 * Swapping the two numbers would silently swap which entry each name reaches.
		 */
		public static int zone_switcher_fab_bias_notab = 2131167131;
		public static int zone_switcher_menu_content_margin = 2131167132;
		public static int zone_switcher_page_h_margin = 2131167133;
		public static int zone_switcher_page_v_margin = 2131167134;
		public static int zone_switcher_snackbar_padding = 2131167135;
		public static int zone_switcher_tabshadow_height = 2131167136;
	}
}
