/*
 * Resolves a JSON field that holds either a plain string or an object of per-language strings.
 */
package com.torbelix.android.foreground.cards;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

interface LocalizedContent {

    default String getLocalizedString(final JSONObject obj, final String key,
                                      final String languageTag, final String languageKey) {
        try {
            final Object optObj = obj.opt(key);
            if (optObj instanceof JSONObject) {
                final JSONObject objKeys = (JSONObject) optObj;
                // Lookup falls back from the full tag to the language and then to "en"; e.g. tag
                // "fr-CA" with only "fr" present yields the "fr" value. If none match, optString
                // gives an empty string, not null.
                String retStr = objKeys.optString(languageTag);
                if (StringUtils.isBlank(retStr)) {
                    retStr = objKeys.optString(languageKey);
                }
                if (StringUtils.isBlank(retStr)) {
                    retStr = objKeys.optString("en");
                }
                return retStr;
            } else if (optObj instanceof String) {
                return (String) optObj;
            }
        } catch (Exception ignored) {}
        // Null is returned for a missing key, any other value type, or an exception.
        return null;
    }
}
