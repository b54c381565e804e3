package com.torbelix.android.logic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class attr {
    public static int state_connected = 2130969904;

    public static int state_connecting = 2130969905;

    public static int state_locationdown = 2130969911;

    public static int state_nonetwork = 2130969912;

    public static int state_notconnected = 2130969913;

    public static int state_setup = 2130969914;

    private attr() {}
  }

  public static final class color {
    public static int color_accent = 2131099846;

    public static int color_error = 2131099848;

    public static int color_on_accent = 2131099849;

    public static int color_on_error = 2131099852;

    private color() {}
  }

  public static final class dimen {
    public static int bottombar_height = 2131165548;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_notification = 2131232017;

    private drawable() {}
  }

  public static final class id {
    public static int cb_download_without_asking = 2131427496;

    public static int ctx_copyimageaddress = 2131427547;

    public static int ctx_copylinkaddress = 2131427548;

    public static int ctx_copylinktext = 2131427549;

    public static int ctx_openimageinnewtab = 2131427550;

    public static int ctx_openlinkinnewtab = 2131427551;

    public static int ctx_saveimage = 2131427552;

    public static int ctx_saveimageto = 2131427553;

    public static int ctx_savelink = 2131427554;

    public static int ctx_savelinkto = 2131427555;

    public static int ctx_shareimage = 2131427556;

    public static int ctx_sharelink = 2131427557;

    public static int db_debug_fab = 2131427572;

    public static int main_nav_host_fragment = 2131427834;

    private id() {}
  }

  public static final class layout {
    public static int activity_vpn_permission = 2131623968;

    public static int moving_fab = 2131624066;

    public static int speeddial_item = 2131624169;

    public static int speeddial_item_add = 2131624170;

    private layout() {}
  }

  public static final class string {
    public static int browser_vpn_connecting = 2131952385;

    public static int browser_vpn_down = 2131952386;

    public static int ctx_copyimageaddress = 2131952699;

    public static int ctx_copylinkaddress = 2131952700;

    public static int ctx_copylinktext = 2131952701;

    public static int ctx_openimageinnewtab = 2131952702;

    public static int ctx_openlinkinnewtab = 2131952703;

    public static int ctx_saveimage = 2131952704;

    public static int ctx_saveimageto = 2131952705;

    public static int ctx_savelink = 2131952706;

    public static int ctx_savelinkto = 2131952707;

    public static int ctx_shareimage = 2131952708;

    public static int ctx_sharelink = 2131952709;

    public static int disconnect = 2131952791;

    public static int download_confirm_title = 2131952826;

    public static int location_simplestate_connected = 2131953506;

    public static int location_simplestate_connecting = 2131953507;

    public static int location_simplestate_locationdown = 2131953508;

    public static int location_simplestate_notconnected = 2131953509;

    public static int locstate_connected = 2131953527;

    public static int locstate_connecting = 2131953528;

    public static int locstate_disconnected = 2131953529;

    public static int locstate_down = 2131953530;

    public static int locstate_nonetwork = 2131953531;

    public static int notification_attendant_cleaning_up = 2131953928;

    public static int notification_attendant_nuking_domain = 2131953929;

    public static int notification_attendant_powering_off = 2131953930;

    public static int notification_attendant_resetting_body = 2131953931;

    public static int notification_attendant_sync = 2131953932;

    public static int notification_channel_attendant_desc = 2131953958;

    public static int notification_channel_attendant_title = 2131953959;

    public static int notification_channel_bvpn_desc = 2131953960;

    public static int notification_channel_bvpn_title = 2131953961;

    public static int notification_channel_dwvpn_desc = 2131953963;

    public static int notification_channel_dwvpn_title = 2131953964;

    public static int notification_channel_fcm_desc = 2131953965;

    public static int notification_channel_fcm_title = 2131953966;

    public static int notification_channel_promo_desc = 2131953967;

    public static int notification_channel_promo_title = 2131953968;

    public static int notification_group_general_desc = 2131953972;

    public static int notification_group_general_title = 2131953973;

    public static int notification_group_sites_desc = 2131953974;

    public static int notification_group_sites_title = 2131953975;

    public static int notification_mimic_transferred = 2131953979;

    public static int notification_vpn_dw_all = 2131953999;

    public static int notification_vpn_dw_some = 2131954000;

    public static int notification_vpn_zone = 2131954001;

    public static int snack_noconnection = 2131955323;

    public static int snack_shortcut_disabled = 2131955324;

    public static int tenta_clipboard = 2131955540;

    public static int toast_anchortextempty = 2131955572;

    public static int toast_clipboarderror = 2131955573;

    public static int toast_erroropening = 2131955574;

    public static int vpn_not_supported = 2131955674;

    private string() {}
  }
}
