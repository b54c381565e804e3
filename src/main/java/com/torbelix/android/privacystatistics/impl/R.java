package com.torbelix.android.privacystatistics.impl;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int no_elevation_card = 2131166754;

    public static int statistics_card_height = 2131167036;

    public static int statistics_header_padding_bottom = 2131167037;

    public static int statistics_header_padding_top = 2131167038;

    public static int statistics_header_padding_top_large = 2131167039;

    public static int statistics_item_horizontal_padding = 2131167040;

    public static int statistics_item_horizontal_widget_padding = 2131167041;

    public static int statistics_item_icon_padding_start = 2131167042;

    public static int statistics_item_text_padding_bottom = 2131167043;

    public static int statistics_item_vertical_padding = 2131167044;

    public static int statistics_item_vertical_widget_padding = 2131167045;

    public static int statistics_spacer_size = 2131167046;

    public static int statistics_widget_elevation = 2131167047;

    public static int statistics_widget_icon_padding_start = 2131167048;

    public static int statistics_widget_indicator_padding = 2131167049;

    public static int statistics_widget_indicator_size = 2131167050;

    public static int statistics_widget_indicator_stroke = 2131167051;

    public static int statistics_widget_indicator_top = 2131167052;

    public static int statistics_widget_margin_bottom = 2131167053;

    public static int statistics_widget_margin_start = 2131167054;

    public static int statistics_widget_menu_padding = 2131167055;

    public static int statistics_widget_menu_padding_end = 2131167056;

    public static int statistics_widget_padding_bottom = 2131167057;

    public static int statistics_widget_padding_horizontal = 2131167058;

    public static int statistics_widget_padding_start = 2131167059;

    public static int statistics_widget_padding_vertical = 2131167060;

    public static int statistics_widget_separator_height = 2131167061;

    public static int statistics_widget_separator_margin = 2131167062;

    public static int statistics_widget_separator_padding_end = 2131167063;

    public static int statistics_widget_separator_width = 2131167064;

    public static int statistics_widget_text_padding_vertical = 2131167065;

    public static int statistics_widget_width = 2131167066;

    public static int widget_padding_default = 2131167209;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int ic_statistics_item = 2131232113;

    public static int ic_statistics_show = 2131232114;

    public static int ic_statistics_time_period = 2131232115;

    private drawable() {
    }
  }

  public static final class integer {
    public static int statistics_widget_count = 2131492956;

    private integer() {
    }
  }

  public static final class string {
    public static int statistics_widget_data = 2131955394;

    public static int stats_empty_card_body = 2131955395;

    public static int stats_empty_card_title = 2131955396;

    public static int stats_settings_ads_blocked = 2131955397;

    public static int stats_settings_ip_hidden = 2131955398;

    public static int stats_settings_site_blocked = 2131955399;

    public static int stats_settings_vpn_usage = 2131955400;

    private string() {
    }
  }
}
