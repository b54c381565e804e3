package com.avast.android.sdk.antivirus.detection;

import java.util.HashMap;

/**
 * Category of an addon (advertising or data-collecting library) found in an application, by the
 * engine's category id 0x00..0x0B.
 */
public enum AddonCategory {
    CATEGORY_COLLECTS_LOCATION(0x00),
    CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK(0x01),
    CATEGORY_COLLECTS_INFO_PERSONAL(0x02),
    CATEGORY_ANALYTICS(0x03),
    CATEGORY_AD_BANNERS_INAPP(0x04),
    CATEGORY_AD_FULLSCREEN_INAPP(0x05),
    CATEGORY_NON_MARKET_APP_DOWNLOADS(0x06),
    CATEGORY_CALL_ON_AD_TOUCH(0x07),
    CATEGORY_REPLACES_DIALER_RING(0x08),
    CATEGORY_AD_IN_NOTIFICATION_BAR(0x09),
    CATEGORY_ADDS_HOME_SCREEN_ICON(0x0A),
    CATEGORY_MODIFY_DEFAULT_BROWSER_BOOKMARKS(0x0B);

    private static final HashMap<Integer, AddonCategory> byId = new HashMap<Integer, AddonCategory>();

    static {
        for (AddonCategory category : values()) {
            byId.put(category.id, category);
        }
    }

    public final int id;

    AddonCategory(int id) {
        this.id = id;
    }

    /**
     * Returns null for an unknown id.
     */
    public static AddonCategory get(int id) {
        return byId.get(id);
    }
}
