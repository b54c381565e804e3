/*
 * Holds user-agent client hint values in static fields, with plain getters and setters. The fields
 * start as empty strings, an empty brand array and mobile set to true. The values are shared by
 * every caller in the class loader and change only through the setters. Nothing here validates or
 * copies them.
 */
package com.torbelix.xwalk.refactor;

public class XWalkClientHints {
    /**
     * Immutable brand entry; its fields are final and set once by the constructor.
     */
    public static class UserAgentBrand {
        private final String brand;
        private final String fullVersion;
        private final String majorVersion;

        /**
         * The arguments come in the order brand, major version, full version, which differs from
         * the field declaration order, so callers must pass the major version second.
         */
        public UserAgentBrand(String brand, String majorVersion, String fullVersion) {
            this.brand = brand;
            this.majorVersion = majorVersion;
            this.fullVersion = fullVersion;
        }

        public String getBrand() {
            return brand;
        }

        public String getFullVersion() {
            return fullVersion;
        }

        public String getMajorVersion() {
            return majorVersion;
        }
    }

    private static String architecture = "";
    private static String bitness = "";
    private static String fullVersion = "";

    /**
     * Defaults to true, so isMobile reports a mobile client until setMobile(false) is called.
     */
    private static boolean mobile = true;
    private static String model = "";
    private static String platform = "";
    private static String platformVersion = "";
    private static UserAgentBrand[] userAgentBrandList = {};

    public static String getArchitecture() {
        return architecture;
    }

    public static String getBitness() {
        return bitness;
    }

    public static String getFullVersion() {
        return fullVersion;
    }

    public static String getModel() {
        return model;
    }

    public static String getPlatform() {
        return platform;
    }

    public static String getPlatformVersion() {
        return platformVersion;
    }

    public static UserAgentBrand[] getUserAgentBrandList() {
        // Returns the stored array itself, so element changes made by a caller are seen by later
        // readers.
        return userAgentBrandList;
    }

    public static boolean isMobile() {
        return mobile;
    }

    public static void setArchitecture(String architecture) {
        XWalkClientHints.architecture = architecture;
    }

    public static void setBitness(String bitness) {
        XWalkClientHints.bitness = bitness;
    }

    public static void setFullVersion(String fullVersion) {
        XWalkClientHints.fullVersion = fullVersion;
    }

    public static void setMobile(boolean mobile) {
        XWalkClientHints.mobile = mobile;
    }

    public static void setModel(String model) {
        XWalkClientHints.model = model;
    }

    public static void setPlatform(String platform) {
        XWalkClientHints.platform = platform;
    }

    public static void setPlatformVersion(String platformVersion) {
        XWalkClientHints.platformVersion = platformVersion;
    }

    public static void setUserAgentBrandList(UserAgentBrand[] userAgentBrandList) {
        // Keeps the given array reference; a null argument is stored and then returned by
        // getUserAgentBrandList.
        XWalkClientHints.userAgentBrandList = userAgentBrandList;
    }
}
