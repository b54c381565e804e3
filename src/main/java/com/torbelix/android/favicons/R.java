package com.torbelix.android.favicons;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int favicon_gen_background = 2131100070;
    public static int favicon_gen_foreground = 2131100071;
  }

  public static final class dimen {
    private dimen() {}

    public static int favicon_fallback_text_size = 2131165913;
  }
}
