/*
 * Holds integer identifiers for the privacy-statistics texts, split into plurals and strings
 * holders in the nested layout of an Android R class.
 */
package com.torbelix.android.privacystatistics;

public final class StatisticsResources {
    /**
     * The ads-blocked widget text is a plural, so looking it up needs a count to choose the form.
     */
    public static final class plurals {
        public static int stat_widget_ads_blocked = 2131951673;
    }

    public static final class string {
        public static int statistics_widget_data = 2132085270;
        /**
         * Each statistics setting has a title entry and a matching _descr entry for its
         * description.
         */
        public static int stats_settings_ads_blocked = 2132085272;
        public static int stats_settings_ads_blocked_descr = 2132085273;
        public static int stats_settings_ip_hidden = 2132085275;
        public static int stats_settings_ip_hidden_descr = 2132085276;
        public static int stats_settings_site_blocked = 2132085277;
        public static int stats_settings_site_blocked_descr = 2132085278;
        /**
         * Labels for the time periods, named as 24 hours, 30 days and 7 days.
         */
        public static int stats_settings_time_24_hours = 2132085279;
        public static int stats_settings_time_30_days = 2132085280;
        public static int stats_settings_time_7_days = 2132085281;
        public static int stats_settings_vpn_usage = 2132085286;
        public static int stats_settings_vpn_usage_descr = 2132085287;
    }
}
