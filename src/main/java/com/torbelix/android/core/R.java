package com.torbelix.android.core;

public final class R {
	private R() {}

	public static final class attr {

		private attr() {}
		public static int overlayBackground=0x7f0407c8;
		public static int shadowBackground=0x7f0407c9;
		public static int shadowElevation=0x7f0407ca;
		public static int shadowGravity=0x7f0407cb;
	}
	public static final class bool {

		private bool() {}
		public static int firebase_performance_collection_deactivated=0x7f050006;
		public static int leak_canary_watcher_auto_install=0x7f050009;
	}
	public static final class color {

		private color() {}
		public static int appbar_background=0x7f06071b;
	}
	public static final class id {

		private id() {}
		public static int action_browserlock_to_lockoptions=0x7f0b0509;
		public static int action_btn_close=0x7f0b003e;
		public static int action_cancel=0x7f0b0040;
		public static int action_global_nav_sync_reset=0x7f0b005c;
		public static int action_global_to_activation_code=0x7f0b005e;
		public static int action_global_to_appwidgets=0x7f0b0061;
		public static int action_global_to_bookmarks=0x7f0b0062;
		public static int action_global_to_browser=0x7f0b0063;
		public static int action_global_to_cm_confirm_account=0x7f0b0065;
		public static int action_global_to_cm_default_app=0x7f0b0066;
		public static int action_global_to_cm_perm_camera_1=0x7f0b0067;
		public static int action_global_to_cm_perm_storage=0x7f0b0068;
		public static int action_global_to_cm_rewards_promo_code=0x7f0b0069;
		public static int action_global_to_cm_rewards_referrer=0x7f0b006b;
		public static int action_global_to_cm_rewards_sign_in=0x7f0b006c;
		public static int action_global_to_cm_vpn_1=0x7f0b006d;
		public static int action_global_to_cm_webshield_1=0x7f0b006e;
		public static int action_global_to_cm_webshield_3=0x7f0b006f;
		public static int action_global_to_developers=0x7f0b0070;
		public static int action_global_to_dnsselector=0x7f0b0072;
		public static int action_global_to_feedback=0x7f0b0073;
		public static int action_global_to_login=0x7f0b0075;
		public static int action_global_to_manage_password=0x7f0b0077;
		public static int action_global_to_manage_sync=0x7f0b0078;
		public static int action_global_to_my_account=0x7f0b0079;
		public static int action_global_to_password_manager=0x7f0b007a;
		public static int action_global_to_pin=0x7f0b007b;
		public static int action_global_to_promo_code=0x7f0b007d;
		public static int action_global_to_refer_a_friend=0x7f0b007e;
		public static int action_global_to_reward_history=0x7f0b007f;
		public static int action_global_to_rewards=0x7f0b0080;
		public static int action_global_to_search_engine=0x7f0b0081;
		public static int action_global_to_signup=0x7f0b0084;
		public static int action_global_to_sync_encryption=0x7f0b0086;
		public static int action_global_to_sync_turnon=0x7f0b0087;
		public static int action_global_to_tabs=0x7f0b0088;
		public static int action_global_to_vault=0x7f0b008a;
		public static int action_global_viewOptionsDialog=0x7f0b008c;
		public static int action_global_warningDialog=0x7f0b008d;
		public static int action_head=0x7f0b0044;
		public static int action_icon=0x7f0b0045;
		public static int action_item_holder=0x7f0b0047;
		public static int action_title=0x7f0b004e;
		public static int deepLink_devicewide=0x7f0b0191;
		public static int deeplink_addressbar_text=0x7f0b0196;
		public static int deeplink_addressbar_voice=0x7f0b0197;
		public static int deeplink_browse=0x7f0b0198;
		public static int deeplink_home=0x7f0b0199;
		public static int deeplink_instant_purchase=0x7f0b050a;
		public static int deeplink_pin=0x7f0b050b;
		public static int deeplink_pin_reasoned=0x7f0b050c;
		public static int deeplink_purchase=0x7f0b019c;
		public static int deeplink_qsconfig=0x7f0b050d;
		public static int deeplink_scan=0x7f0b050e;
		public static int deeplink_search=0x7f0b019f;
		public static int deeplink_tabs=0x7f0b01a0;
		public static int deeplink_vault=0x7f0b01a1;
		public static int deeplink_zonesettings=0x7f0b050f;
		public static int picker_bar=0x7f0b02d0;
		public static int reader=0x7f0b02f9;
		public static int settings_item_about=0x7f0b0335;
		public static int settings_item_appearance=0x7f0b0336;
		public static int settings_item_appheader=0x7f0b0337;
		public static int settings_item_appwidgets=0x7f0b0338;
		public static int settings_item_devicewide=0x7f0b0339;
		public static int settings_item_dw_vpn=0x7f0b033a;
		public static int settings_item_feedback=0x7f0b033b;
		public static int settings_item_mediavault=0x7f0b033c;
		public static int settings_item_myaccount=0x7f0b033d;
		public static int settings_item_security=0x7f0b033e;
		public static int settings_item_userheader=0x7f0b033f;
		public static int settings_tab_title_dw=0x7f0b0340;
		public static int settings_tab_title_tenta=0x7f0b0341;
		public static int sld_btn_back=0x7f0b034c;
		public static int sld_btn_forward=0x7f0b034d;
		public static int sld_dropdown=0x7f0b034e;
		public static int sld_giftbox=0x7f0b034f;
		public static int sld_menu=0x7f0b0350;
		public static int sld_tenta_mini_icon=0x7f0b0351;
		public static int sld_vpn_coverage_browser=0x7f0b0352;
		public static int sld_vpn_coverage_dw=0x7f0b0353;
		public static int sld_vpn_toggle=0x7f0b0354;
		public static int sv_path=0x7f0b0510;
		public static int tooltip_body=0x7f0b03b9;
		public static int tooltip_button=0x7f0b03ba;
		public static int tooltip_title=0x7f0b03bb;
		public static int tv_path=0x7f0b0511;
	}
	public static final class integer {

		private integer() {}
		public static int anim_duration_default=0x7f0c0002;
		public static int anim_duration_short=0x7f0c0003;
	}
	public static final class layout {

		private layout() {}
		public static int action_bottom_bar=0x7f0e001c;
		public static int action_bottom_bar_item=0x7f0e001d;
		public static int activity_main=0x7f0e001f;
		public static int vault_navigation_bar=0x7f0e0141;
	}
	public static final class string {

		private string() {}
		public static int com_google_firebase_crashlytics_mapping_file_id=0x7f1303a9;
		public static int default_web_client_id=0x7f130476;
		public static int firebase_database_url=0x7f1305f5;
		public static int gcm_defaultSenderId=0x7f13060c;
		public static int google_api_key=0x7f130610;
		public static int google_app_id=0x7f130611;
		public static int google_crash_reporting_api_key=0x7f13061d;
		public static int google_storage_bucket=0x7f13061f;
		public static int leak_canary_test_class_name=0x7f130741;
		public static int project_id=0x7f130bd1;
	}
	public static final class style {

		private style() {}
		public static int TentaTheme_Overlay_Settings_Accent=0x7f140268;
		public static int TentaWidget_AppBar_Vault=0x7f14026e;
		public static int TentaWidget_Toolbar_Vault=0x7f1402b1;
		public static int TentaWidget_Vault_NavigationBar=0x7f1402b4;
	}
	public static final class styleable {

		private styleable() {}
		public static int OverlayContainer_overlayBackground=0;
		public static int ShadowedLayout_shadowBackground=0;
		public static int ShadowedLayout_shadowElevation=1;
		public static int ShadowedLayout_shadowGravity=2;
		public static int[] OverlayContainer={R.attr.overlayBackground};
		public static int[] ShadowedLayout={R.attr.shadowBackground, R.attr.shadowElevation, R.attr.shadowGravity};
	}
	public static final class xml {

		private xml() {}
		public static int backup_rules=0x7f160001;
		public static int data_extraction_rules=0x7f160004;
		public static int provider_paths=0x7f16000a;
	}
}
