/*
 * Holds int fields grouped into nested classes named after Android resource kinds: attr, color,
 * dimen, drawable, id, layout, string, style and xml. No methods exist, and nothing is
 * instantiated; callers read values directly, such as AppResources.string.yes. Every field is
 * public, static and non-final, so all code in the process shares one mutable copy of each value.
 * Any assignment anywhere is seen by every later reader.
 */
package com.torbelix.android.logic;

public final class AppResources {

  /**
   * Six state_ entries whose names line up with the connection states in the location_simplestate_
   * and locstate_ strings below.
   */
  public static final class attr {
    /**
     * Non-final, so this is not a compile-time constant: it cannot serve as a switch case label,
     * and an assignment elsewhere changes it for every reader.
     */
    public static int state_connected = 2130969847;
    public static int state_connecting = 2130969848;
    public static int state_locationdown = 2130969854;
    public static int state_nonetwork = 2130969855;
    public static int state_notconnected = 2130969856;
    public static int state_setup = 2130969857;
  }
  /**
   * Two entries named as the background and foreground pair for generated favicons.
   */
  public static final class color {
    public static int favicon_gen_background = 2131100045;
    public static int favicon_gen_foreground = 2131100046;
  }
  public static final class dimen {
    public static int bottombar_height = 2131165527;
    public static int favicon_fallback_text_size = 2131165873;
  }
  /**
   * Twenty-four country flag entries plus ic_flag_default; every entry except ic_flag_default ends
   * in _placeholder.
   */
  public static final class drawable {
    public static int ic_flag_australia_placeholder = 2131234533;
    public static int ic_flag_brazil_placeholder = 2131234535;
    public static int ic_flag_canada_placeholder = 2131234537;
    public static int ic_flag_colombia_placeholder = 2131234539;
    public static int ic_flag_default = 2131234540;
    public static int ic_flag_france_placeholder = 2131234542;
    public static int ic_flag_germany_placeholder = 2131234544;
    public static int ic_flag_greece_placeholder = 2131234546;
    public static int ic_flag_hongkong_placeholder = 2131234548;
    public static int ic_flag_india_placeholder = 2131234550;
    public static int ic_flag_ireland_placeholder = 2131234552;
    public static int ic_flag_japan_placeholder = 2131234554;
    public static int ic_flag_lithuania_placeholder = 2131234556;
    public static int ic_flag_moldova_placeholder = 2131234558;
    public static int ic_flag_netherlands_placeholder = 2131234560;
    public static int ic_flag_new_zealand_placeholder = 2131234562;
    public static int ic_flag_singapore_placeholder = 2131234564;
    public static int ic_flag_south_africa_placeholder = 2131234566;
    public static int ic_flag_south_korea_placeholder = 2131234568;
    public static int ic_flag_spain_placeholder = 2131234570;
    public static int ic_flag_switzerland_placeholder = 2131234572;
    public static int ic_flag_taiwan_placeholder = 2131234574;
    public static int ic_flag_turkey_placeholder = 2131234576;
    public static int ic_flag_unitedkingdom_placeholder = 2131234578;
    public static int ic_flag_unitedstates_placeholder = 2131234580;
    public static int ic_notification_placeholder = 2131234664;
    public static int ic_vpn_lock_placeholder = 2131234792;
  }
  /**
   * The eleven ctx_ ids share their names with eleven ctx_ entries in the string class but hold
   * different values, so code matching one of them must read it from the right class.
   */
  public static final class id {
    public static int btn_action = 2131427569;
    public static int btn_close = 2131427572;
    public static int btn_info = 2131427581;
    public static int btn_later = 2131427582;
    public static int btn_secondary = 2131427590;
    public static int cb_download_without_asking = 2131427606;
    public static int ctx_copyimageaddress = 2131427702;
    public static int ctx_copylinkaddress = 2131427703;
    public static int ctx_copylinktext = 2131427704;
    public static int ctx_openimageinnewtab = 2131427705;
    public static int ctx_openlinkinnewtab = 2131427706;
    public static int ctx_saveimage = 2131427707;
    public static int ctx_saveimageto = 2131427708;
    public static int ctx_savelink = 2131427709;
    public static int ctx_savelinkto = 2131427710;
    public static int ctx_shareimage = 2131427711;
    public static int ctx_sharelink = 2131427712;
    public static int db_debug_fab = 2131427724;
    public static int header_img = 2131427992;
    /**
     * Twelve keypad ids: one for each digit 0 to 9, plus ok and x.
     */
    public static int keypad_0 = 2131428047;
    public static int keypad_1 = 2131428048;
    public static int keypad_2 = 2131428049;
    public static int keypad_3 = 2131428050;
    public static int keypad_4 = 2131428051;
    public static int keypad_5 = 2131428052;
    public static int keypad_6 = 2131428053;
    public static int keypad_7 = 2131428054;
    public static int keypad_8 = 2131428055;
    public static int keypad_9 = 2131428056;
    public static int keypad_ok = 2131428057;
    public static int keypad_x = 2131428058;
    /**
     * Two separate navigation host ids, one for main and one for qsconfig.
     */
    public static int main_nav_host_fragment = 2131428081;
    public static int qsconfig_nav_host_fragment = 2131428330;
    public static int txt_content = 2131428570;
    public static int txt_title = 2131428571;
  }
  /**
   * Six layout entries; speeddial_item and speeddial_item_add are separate values despite the
   * shared prefix.
   */
  public static final class layout {
    public static int activity_vpn_permission = 2131623967;
    public static int browser_download_confirm = 2131623979;
    public static int homescreen_card_promo = 2131624095;
    public static int moving_fab = 2131624125;
    public static int speeddial_item = 2131624212;
    public static int speeddial_item_add = 2131624213;
  }
  /**
   * Largest group; names cluster by prefix such as account_pro_billingtype_, ctx_, notification_,
   * reward_, snack_error_auth_ and strength_. Each field holds an int, not the text itself.
   */
  public static final class string {
    /**
     * Eight billing-type entries, with none and cancelled alongside the interval names such as
     * weekly, month3 and yearly.
     */
    public static int account_pro_billingtype_cancelled = 2132082840;
    public static int account_pro_billingtype_month3 = 2132082841;
    public static int account_pro_billingtype_month6 = 2132082842;
    public static int account_pro_billingtype_monthly = 2132082843;
    public static int account_pro_billingtype_none = 2132082844;
    public static int account_pro_billingtype_seasonal = 2132082845;
    public static int account_pro_billingtype_weekly = 2132082846;
    public static int account_pro_billingtype_yearly = 2132082847;
    public static int browser_vpn_connecting = 2132083177;
    public static int browser_vpn_down = 2132083178;
    public static int ctx_copyimageaddress = 2132083356;
    public static int ctx_copylinkaddress = 2132083357;
    public static int ctx_copylinktext = 2132083358;
    public static int ctx_openimageinnewtab = 2132083359;
    public static int ctx_openlinkinnewtab = 2132083360;
    public static int ctx_saveimage = 2132083361;
    public static int ctx_saveimageto = 2132083362;
    public static int ctx_savelink = 2132083363;
    public static int ctx_savelinkto = 2132083364;
    public static int ctx_shareimage = 2132083365;
    public static int ctx_sharelink = 2132083366;
    public static int disconnect = 2132083426;
    public static int download_confirm_title = 2132083472;
    public static int dw_title = 2132083515;
    /**
     * Two parallel state sets: location_simplestate_ has connected, connecting, locationdown and
     * notconnected, while locstate_ has connected, connecting, disconnected and down.
     */
    public static int location_simplestate_connected = 2132083831;
    public static int location_simplestate_connecting = 2132083832;
    public static int location_simplestate_locationdown = 2132083833;
    public static int location_simplestate_notconnected = 2132083834;
    public static int locstate_connected = 2132083853;
    public static int locstate_connecting = 2132083854;
    public static int locstate_disconnected = 2132083855;
    public static int locstate_down = 2132083856;
    public static int no = 2132084216;
    public static int notification_attendant_cleaning_up = 2132084230;
    public static int notification_attendant_nuking_domain = 2132084231;
    public static int notification_attendant_powering_off = 2132084232;
    public static int notification_attendant_resetting_body = 2132084233;
    public static int notification_attendant_sync = 2132084234;
    /**
     * Channel entries come as desc and title pairs for each channel name, except vault, which
     * appears only with desc.
     */
    public static int notification_channel_attendant_desc = 2132084239;
    public static int notification_channel_attendant_title = 2132084240;
    public static int notification_channel_bvpn_desc = 2132084241;
    public static int notification_channel_bvpn_title = 2132084242;
    public static int notification_channel_dwvpn_desc = 2132084244;
    public static int notification_channel_dwvpn_title = 2132084245;
    public static int notification_channel_fcm_desc = 2132084246;
    public static int notification_channel_fcm_title = 2132084247;
    public static int notification_channel_promo_desc = 2132084248;
    public static int notification_channel_promo_title = 2132084249;
    public static int notification_channel_vault_desc = 2132084250;
    public static int notification_group_general_desc = 2132084252;
    public static int notification_group_general_title = 2132084253;
    public static int notification_group_sites_desc = 2132084254;
    public static int notification_group_sites_title = 2132084255;
    public static int notification_mimic_transferred = 2132084257;
    public static int notification_vpn_dw_all = 2132084258;
    public static int notification_vpn_dw_some = 2132084259;
    public static int notification_vpn_zone = 2132084260;
    /**
     * Reward titles for each reward kind, followed by interval entries split into days and months,
     * each with an earned and a pending form.
     */
    public static int reward_deal_title = 2132084803;
    public static int reward_interval_days_earned = 2132084811;
    public static int reward_interval_days_pending = 2132084813;
    public static int reward_interval_months_earned = 2132084814;
    public static int reward_interval_months_pending = 2132084815;
    public static int reward_loyalty_title = 2132084816;
    public static int reward_other_title = 2132084817;
    public static int reward_referral_title = 2132084819;
    public static int reward_reporter_title = 2132084820;
    public static int reward_share_title = 2132084821;
    /**
     * Six authentication error entries, one for each action plus a default, followed by two other
     * snack_ entries.
     */
    public static int snack_error_auth_change_email = 2132085139;
    public static int snack_error_auth_confirm_emailchange = 2132085140;
    public static int snack_error_auth_create_account = 2132085141;
    public static int snack_error_auth_default = 2132085142;
    public static int snack_error_auth_login = 2132085143;
    public static int snack_error_auth_resend = 2132085144;
    public static int snack_noconnection = 2132085147;
    public static int snack_shortcut_disabled = 2132085148;
    public static int ssp_pro_ws = 2132085256;
    /**
     * Four strength icon entries: moderate, strong, too_short and weak.
     */
    public static int strength_moderate_icon = 2132085303;
    public static int strength_strong_icon = 2132085306;
    public static int strength_too_short_icon = 2132085308;
    public static int strength_weak_icon = 2132085310;
    public static int tenta_clipboard = 2132085357;
    public static int toast_anchortextempty = 2132085389;
    public static int toast_clipboarderror = 2132085391;
    public static int toast_erroropening = 2132085393;
    public static int vpn_not_supported = 2132085470;
    public static int yes = 2132085664;
  }
  public static final class style {
    public static int TentaTheme_Invisible = 2132148814;
  }
  public static final class xml {
    /**
     * Two XML entries: remote config defaults and an alpha variant of them.
     */
    public static int remote_config_defaults = 2132279310;
    public static int remote_config_defaults_alpha = 2132279311;
  }
}
