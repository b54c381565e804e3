package com.torbelix.android.repo.main;

public final class R {
  private R() {}

  public static final class array {
    public static int init_bookmark_icons=2130903049;

    public static int init_bookmark_titles=2130903050;

    public static int init_bookmark_urls=2130903051;

    private array() {}
  }

  public static final class string {
    public static int app_name=2131952020;

    private string() {}
  }
}
