package com.torbelix.android.repo.main;

public final class R {
  private R() {}

  public static final class array {
    public static int init_bookmark_icons=2130903049;

    public static int init_bookmark_titles=2130903050;

    public static int init_bookmark_urls=2130903051;

    private array() {}
  }

  public static final class color {
    public static int securitymode_bg_custom = 2131100918;

    public static int securitymode_bg_secure = 2131100919;

    public static int securitymode_bg_secureprivate = 2131100920;

    public static int securitymode_tint_custom = 2131100923;

    public static int securitymode_tint_secure = 2131100924;

    public static int securitymode_tint_secureprivate = 2131100925;
  }

  public static final class drawable {
    public static int ic_amazon_placeholder = 2131234382;

    public static int ic_bing_placeholder = 2131234413;

    public static int ic_duckduckgo_placeholder = 2131234496;

    public static int ic_ebay_placeholder = 2131234503;

    public static int ic_google_placeholder = 2131234591;

    public static int ic_imdb_placeholder = 2131234608;

    public static int ic_mode_custom_placeholder = 2131234642;

    public static int ic_mode_secure_placeholder = 2131234644;

    public static int ic_mode_secureprivate_placeholder = 2131234646;

    public static int ic_onesearch_placeholder = 2131234671;

    public static int ic_seznam_placeholder = 2131234741;

    public static int ic_startpage_placeholder = 2131234755;

    public static int ic_vimeo_placeholder = 2131234784;

    public static int ic_wikipedia_placeholder = 2131234800;

    public static int ic_yahoo_placeholder = 2131234806;

    public static int ic_youtube_placeholder = 2131234808;
  }

  public static final class string {
    public static int app_name=2131952020;

    public static int empty = 2132083522;

    public static int security_mode_custom = 2132084986;

    public static int security_mode_custom_desc = 2132084987;

    public static int security_mode_custom_new = 2132084989;

    public static int security_mode_secure = 2132084993;

    public static int security_mode_secure_desc = 2132084994;

    public static int security_mode_secureprivate = 2132084995;

    public static int security_mode_secureprivate_desc = 2132084996;

    public static int tenta_home = 2132085359;

    private string() {}
  }
}
