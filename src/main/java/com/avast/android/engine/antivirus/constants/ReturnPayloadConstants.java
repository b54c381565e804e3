/*
 * Defines the codes the engine reports back: add-on categories, cloud error codes, cloud
 * classifications and scan result codes. AddonCategory and ScanResultCode each build a static
 * HashMap from value to constant during class loading and resolve raw ints through get, returning
 * null for unknown values. CloudErrorCode and CloudClassification keep only their value field and
 * offer no such lookup.
 */
package com.avast.android.engine.antivirus.constants;

import java.util.EnumSet;
import java.util.HashMap;

public class ReturnPayloadConstants {
    /**
     * Category ids run from 0x00 to 0x0B without gaps, so get(n) resolves every n from 0 to 11 and
     * returns null outside that range.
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

        public final int categoryId;
        static public final HashMap<Integer, AddonCategory> byId;

        AddonCategory(int id) {
            this.categoryId = id;
        }

        public final int getCategoryId() {
            return categoryId;
        }

        static {
            byId = new HashMap<Integer, ReturnPayloadConstants.AddonCategory>();
            for (final ReturnPayloadConstants.AddonCategory category : EnumSet.allOf(ReturnPayloadConstants.AddonCategory.class)) {
                byId.put(category.getCategoryId(), category);
            }
        }

        static public AddonCategory get(int id) {
            return byId.get(id);
        }

    }

    public enum CloudErrorCode {

        ERROR_UNKNOWN(0x00),
        ERROR_PRIVATE_FILE(0x01),
        ERROR_OUTDATED_APPLICATION(0x02),
        ERROR_INCOMPATIBLE_VPS(0x03),
        ERROR_SCAN_INVALID_CONTEXT(0x04),
        ERROR_SCAN_INTERNAL_ERROR(0x05),
        ERROR_GUID_NULL(0x06),
        ERROR_SCAN_NETWORK_ERROR(0x07);

        /**
         * Holds the error code value 0x00 to 0x07 despite its field name; with no map, turning an
         * int back into a constant means scanning values().
         */
        public final int severity;
        CloudErrorCode(int severity) { this.severity = severity;
        }
    }

    public enum CloudClassification {

        /**
         * In decimal the values are 100, 150, 175 and 200, rising in the order clean,
         * inconclusive, suspicious, infected.
         */
        CLASSIFICATION_CLEAN(0x64),
        CLASSIFICATION_INCONCLUSIVE(0x96),
        CLASSIFICATION_SUSPICIOUS(0xAF),
        CLASSIFICATION_INFECTED(0xC8);

        public final int severity;

        CloudClassification(int severity) { this.severity = severity;
        }

    }

    /**
     * Error codes occupy 0x00 to 0x08 while outcomes use 0x64 (100), 0x96 (150) and 0xC8 (200), so
     * every defined code below 0x64 is an error; 0x96 is SUSPICIOUS here but INCONCLUSIVE in
     * CloudClassification.
     */
    public enum ScanResultCode {
        RESULT_UNKNOWN_ERROR(0x00),
        RESULT_ERROR_INSUFFICIENT_SPACE(0x01),
        RESULT_ERROR_PRIVATE_FILE(0x02),
        RESULT_ERROR_SKIP(0x03),
        RESULT_OUTDATED_APPLICATION(0x04),
        RESULT_INCOMPATIBLE_VPS(0x05),
        RESULT_ERROR_SCAN_INVALID_CONTEXT(0x06),
        RESULT_ERROR_UNNAMED_VIRUS(0x07),
        RESULT_ERROR_SCAN_INTERNAL_ERROR(0x08),
        RESULT_OK(0x64),
        RESULT_SUSPICIOUS(0x96),
        RESULT_INFECTED(0xC8);

        public final int result;
        static public final HashMap<Integer, ScanResultCode> byResult;
        static {
            byResult = new HashMap<Integer, ReturnPayloadConstants.ScanResultCode>();
            for (final ReturnPayloadConstants.ScanResultCode resultCode : EnumSet.allOf(ReturnPayloadConstants.ScanResultCode.class)) {
                byResult.put(resultCode.getResult(), resultCode);
            }
        }

        ScanResultCode(int result) {
            this.result = result;
        }

        public final int getResult() {
            return result;
        }

        static public ScanResultCode get( int key) {
            return byResult.get(key);
        }

    }

}
