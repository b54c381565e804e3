/*
 * Holds integer ids for raw resources named for error pages, all in one nested class.
 */
package com.torbelix.android.repo.logic;

public final class R_2 {
  /**
   * Each error kind except common has a page id and a matching _css id; common has only a
   * stylesheet id.
   */
  public static final class raw {
    public static int error_bad_certificate_light = 2132017155;

    public static int error_bad_certificate_light_css = 2132017156;

    public static int error_common_light_css = 2132017157;

    public static int error_connection_light = 2132017158;

    public static int error_connection_light_css = 2132017159;

    public static int error_name_not_resolved_light = 2132017160;

    public static int error_name_not_resolved_light_css = 2132017161;

    public static int error_unexpected_light = 2132017162;

    public static int error_unexpected_light_css = 2132017163;

    public static int error_webshield_light = 2132017164;

    public static int error_webshield_light_css = 2132017165;
  }
}
