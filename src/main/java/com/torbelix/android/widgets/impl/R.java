package com.torbelix.android.widgets.impl;

public final class R {
  private R() {}

  public static final class dimen {
    public static int appwidgets_card_height=2131165310;

    public static int appwidgets_padding_horizontal_image=2131165311;

    public static int appwidgets_padding_med=2131165312;

    public static int appwidgets_padding_small=2131165313;

    public static int appwidgets_padding_vertical_image=2131165314;

    public static int blog_news_item_image_size=2131165480;

    public static int blog_news_margin_horizontal=2131165481;

    public static int blog_news_margin_top=2131165482;

    public static int blog_news_medium_margin=2131165483;

    public static int blog_news_small_margin=2131165484;

    public static int blog_news_widget_height=2131165485;

    public static int box_widget_height=2131165570;

    public static int dw_box_widget_connection_txt_size=2131165819;

    public static int dw_box_widget_status_txt_size=2131165820;

    public static int dw_widget_icon_size=2131165828;

    public static int dw_widget_margin_start=2131165829;

    public static int fav_sites_chevron_size=2131165901;

    public static int fav_sites_grid_item_padding=2131165904;

    public static int fav_sites_header_height=2131165905;

    public static int fav_sites_icon_logo_padding=2131165906;

    public static int fav_sites_image_size=2131165907;

    public static int fav_sites_margin_medium=2131165908;

    public static int fav_sites_margin_small=2131165909;

    public static int fav_sites_padding=2131165910;

    public static int fav_sites_row_height=2131165911;

    public static int fav_sites_widget_height=2131165912;

    public static int qsearch_box_layout_height=2131166928;

    public static int qsearch_box_widget_icon_size=2131166929;

    public static int qsearch_box_widget_margin_end=2131166930;

    public static int qsearch_box_widget_margin_start=2131166931;

    public static int widget_button_spacing=2131167190;

    public static int widget_corner_radius_box=2131167193;

    public static int widget_corner_radius_dw=2131167194;

    public static int widget_corner_radius_favorite_sites=2131167195;

    public static int widget_corner_radius_qs=2131167196;

    public static int widget_height=2131167205;

    public static int widget_margin=2131167207;

    public static int widget_margin_small=2131167208;

    private dimen() {}
  }

  public static final class drawable {
    public static int appwidget_box_bg=2131231385;

    public static int appwidget_dw_bg=2131231386;

    public static int appwidget_favorite_sites_bg=2131231387;

    public static int appwidget_qs_bg=2131231388;

    public static int blog_news_background=2131231400;

    public static int blog_news_item_background=2131231401;

    public static int ic_appwidget_dw_vpn=2131231614;

    public static int ic_avast_logo=2131231632;

    public static int ic_dw_vpn_box_widget_switch_off_light=2131231716;

    public static int ic_dw_vpn_box_widget_switch_on_light=2131231717;

    public static int ic_fav_sites_add=2131231739;

    public static int preview_blog_news_widget_def=2131232311;

    public static int preview_dw_widget_box_def=2131232312;

    public static int preview_dw_widget_def=2131232313;

    public static int preview_fav_sites_widget_def=2131232314;

    public static int preview_fav_sites_widget_neutral_def=2131232315;

    public static int preview_search_widget_box_def=2131232316;

    public static int preview_search_widget_box_neutral_def=2131232317;

    public static int preview_search_widget_def=2131232318;

    private drawable() {}
  }

  public static final class id {
    public static int blog_item_description=2131427464;

    public static int blog_item_image=2131427465;

    public static int blog_item_title=2131427466;

    public static int blog_news_item=2131427467;

    public static int blog_news_widget=2131427468;

    public static int btn_blog_news_fantom=2131427475;

    public static int btn_dw_fantom=2131427476;

    public static int btn_search=2131427478;

    public static int btn_search_fantom=2131427479;

    public static int btn_secure=2131427480;

    public static int btn_voicesearch=2131427481;

    public static int button_divider=2131427485;

    public static int deeplink_add_favorite_site=2131427576;

    public static int deeplink_addressbar_text=2131427577;

    public static int deeplink_addressbar_voice=2131427578;

    public static int deeplink_devicewide=2131427579;

    public static int deeplink_devicewide_permission=2131427580;

    public static int deeplink_onboarding=2131427582;

    public static int deeplink_openurl=2131427583;

    public static int device_wide_box_widget=2131427595;

    public static int device_wide_widget=2131427596;

    public static int dw_box_title=2131427624;

    public static int dw_name=2131427625;

    public static int dw_subtitle=2131427626;

    public static int dw_switch=2131427627;

    public static int dw_switch_button=2131427628;

    public static int dw_switch_text=2131427629;

    public static int dw_text=2131427630;

    public static int dw_title=2131427631;

    public static int fav_add=2131427716;

    public static int fav_add_txt=2131427717;

    public static int fav_icon=2131427718;

    public static int fav_item=2131427719;

    public static int favorite_sites_header=2131427720;

    public static int favorites_site_widget=2131427721;

    public static int first_row=2131427733;

    public static int header=2131427768;

    public static int home=2131427778;

    public static int icon_avast=2131427785;

    public static int icon_dw_vpn=2131427787;

    public static int icon_logo=2131427790;

    public static int icons_row=2131427792;

    public static int img_chevron=2131427798;

    public static int input_quicksearch=2131427803;

    public static int list=2131427823;

    public static int qs_field=2131428080;

    public static int qsearch_bar_widget=2131428081;

    public static int qsearch_box_neutral_widget=2131428082;

    public static int qsearch_box_widget=2131428083;

    public static int strut=2131428222;

    public static int widget_name=2131428323;

    private id() {}
  }

  public static final class layout {
    public static int blog_news_item=2131623976;

    public static int blog_news_widget=2131623977;

    public static int dw_vpn_box_widget=2131624007;

    public static int dw_vpn_widget=2131624008;

    public static int favorite_sites_item=2131624023;

    public static int favorite_sites_widget=2131624024;

    public static int favorite_sites_widget_neutral=2131624025;

    public static int qsearch_box_widget=2131624154;

    public static int qsearch_box_widget_neutral=2131624155;

    public static int qsearch_widget=2131624156;

    private layout() {}
  }

  public static final class string {
    public static int appwidget_blog_news_label=2131952024;

    public static int appwidget_dw_off=2131952025;

    public static int appwidget_favorite_sites_label=2131952026;

    public static int appwidget_quicksearch_label=2131952027;

    public static int appwidget_quicksearch_sp_mode_label=2131952028;

    public static int appwidget_quicksearch_sp_mode_label_split=2131952029;

    public static int appwidget_quicksearch_subtitle=2131952030;

    public static int appwidget_zone_deleted=2131952031;

    public static int got_it=2131953187;

    public static int settings_widget_blog_news_dimen=2131955139;

    public static int settings_widget_blog_news_summary=2131955140;

    public static int settings_widget_blog_news_title=2131955141;

    public static int settings_widget_dw_bar_dimen=2131955142;

    public static int settings_widget_dw_box_dimen=2131955143;

    public static int settings_widget_dw_install_summary=2131955144;

    public static int settings_widget_dw_install_title=2131955145;

    public static int settings_widget_dw_title=2131955146;

    public static int settings_widget_favoirite_sites_dimen=2131955147;

    public static int settings_widget_favorite_sites_summary=2131955148;

    public static int settings_widget_favorite_sites_title=2131955149;

    public static int settings_widget_search_install_bar_dimen=2131955150;

    public static int settings_widget_search_install_box_dimen=2131955151;

    public static int settings_widget_search_install_summary=2131955152;

    public static int settings_widget_search_install_title=2131955153;

    public static int snack_appwidget_tutorial=2131955320;

    private string() {}
  }

  public static final class xml {
    public static int blog_news_widget_provider=2132148226;

    public static int dw_vpn_box_widget_provider=2132148229;

    public static int dw_vpn_widget_provider=2132148230;

    public static int fav_sites_widget_provider=2132148231;

    public static int fav_sites_widget_provider_neutral=2132148232;

    public static int quick_search_box_widget_provider=2132148235;

    public static int quick_search_box_widget_provider_neutral=2132148236;

    public static int quick_search_widget_provider=2132148237;

    private xml() {}
  }
}
