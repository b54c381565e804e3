package com.torbelix.android.adblock;

public final class R {
	private R() {
		// No instances.
	}

	public static final class dimen {
		private dimen() {
			// No instances.
		}

		public static int adblock_content_margin = 2131165283;
		public static int adblock_content_padding = 2131165284;
		public static int adblock_content_padding_small = 2131165285;
		public static int adblock_content_side = 2131165286;
		public static int adblock_radio_body_margin = 2131165287;
		public static int empty_hpad = 2131165857;
		public static int empty_offset = 2131165858;
		public static int empty_vpad = 2131165862;
		public static int whitelist_card_height = 2131167183;
		public static int whitelist_delete_btn_outer_size = 2131167184;
		public static int whitelist_icon_padding = 2131167185;
		public static int whitelist_item_padding = 2131167186;
		public static int whitelist_rule_size = 2131167187;
		public static int whitelist_vpadding = 2131167188;
	};

	public static final class array {
		private array() {
			// No instances.
		}

		public static int adblock_balanced_body = 2130903040;
		public static int adblock_basic_body = 2130903041;
		public static int adblock_strict_body = 2130903042;
	};

	public static final class string {
		private string() {
			// No instances.
		}

		public static int adblock_balanced = 2131951935;
		public static int adblock_balanced_mode = 2131951936;
		public static int adblock_basic = 2131951937;
		public static int adblock_basic_mode = 2131951938;
		public static int adblock_descr1 = 2131951939;
		public static int adblock_descr2 = 2131951940;
		public static int adblock_descr3 = 2131951941;
		public static int adblock_descr4 = 2131951942;
		public static int adblock_descr5 = 2131951943;
		public static int adblock_descr6 = 2131951944;
		public static int adblock_off = 2131951945;
		public static int adblock_off_whitelist_instructions_subtitle = 2131951946;
		public static int adblock_on = 2131951947;
		public static int adblock_on_whitelist_instructions_subtitle = 2131951948;
		public static int adblock_stric_sheet_body = 2131951949;
		public static int adblock_strict = 2131951950;
		public static int adblock_strict_mode = 2131951951;
		public static int adblock_strict_sheet_positive_action = 2131951952;
		public static int adblock_strict_sheet_title = 2131951953;
		public static int adblock_title = 2131951954;
		public static int adblock_whitelist = 2131951955;
		public static int adblock_whitelist_cofirm_delete = 2131951956;
		public static int adblock_whitelist_instruction1 = 2131951958;
		public static int adblock_whitelist_instruction2 = 2131951959;
		public static int adblock_whitelist_instruction3 = 2131951960;
		public static int adblock_whitelist_snackbar = 2131951961;
		public static int adblock_whitelist_subtitle = 2131951962;
		public static int first_whitelisted_url_sheet_body = 2131953142;
		public static int first_whitelisted_url_sheet_positive_action = 2131953143;
		public static int first_whitelisted_url_sheet_title = 2131953144;
	};
}
