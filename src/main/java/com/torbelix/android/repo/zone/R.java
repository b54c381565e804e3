package com.torbelix.android.repo.zone;

public final class R {

  private R() {
  }

  public static final class array {

    public static int init_bookmark_icons = 2130903049;

    public static int init_bookmark_titles = 2130903050;

    public static int init_bookmark_urls = 2130903051;

    private array() {
    }
  }

  public static final class color {

    public static int securitymode_bg_custom = 2131100966;

    public static int securitymode_bg_secure = 2131100967;

    public static int securitymode_bg_secureprivate = 2131100968;

    public static int securitymode_tint_custom = 2131100971;

    public static int securitymode_tint_secure = 2131100972;

    public static int securitymode_tint_secureprivate = 2131100973;

    private color() {
    }
  }

  public static final class drawable {

    public static int ic_amazon = 2131231609;

    public static int ic_bing = 2131231637;

    public static int ic_duckduckgo = 2131231715;

    public static int ic_ebay = 2131231721;

    public static int ic_google = 2131231782;

    public static int ic_imdb = 2131231826;

    public static int ic_mode_custom_placeholder = 2131231865;

    public static int ic_mode_secure_placeholder = 2131231867;

    public static int ic_mode_secureprivate_placeholder = 2131231869;

    public static int ic_onesearch = 2131232023;

    public static int ic_seekr = 2131232084;

    public static int ic_seznam = 2131232088;

    public static int ic_startpage = 2131232112;

    public static int ic_vimeo = 2131232138;

    public static int ic_wikipedia = 2131232161;

    public static int ic_yahoo = 2131232164;

    public static int ic_youtube = 2131232165;

    private drawable() {
    }
  }

  public static final class string {

    public static int app_name = 2131952020;

    public static int security_mode_custom = 2131954977;

    public static int security_mode_secure = 2131954978;

    public static int security_mode_secureprivate = 2131954979;

    public static int tenta_home = 2131955542;

    private string() {
    }
  }
}
