package com.torbelix.android.repo.logic;

public final class R {
  private R() {}

  public static final class raw {
    private raw() {}

    public static int error_bad_certificate_light= 0x7f120003;

    public static int error_bad_certificate_light_css= 0x7f120004;

    public static int error_common_light_css= 0x7f120005;

    public static int error_connection_light= 0x7f120006;

    public static int error_connection_light_css= 0x7f120007;

    public static int error_name_not_resolved_light= 0x7f120008;

    public static int error_name_not_resolved_light_css= 0x7f120009;

    public static int error_unexpected_light= 0x7f12000a;

    public static int error_unexpected_light_css= 0x7f12000b;

    public static int error_webshield_light= 0x7f12000c;

    public static int error_webshield_light_css= 0x7f12000d;
  }
}
