/*
 * Reads a string from JSON where the key holds either a plain string or an object of per-language
 * strings.
 */
package com.torbelix.android.foreground.cards

import org.apache.commons.lang3.StringUtils
import org.json.JSONObject

interface LocalizedContent {

    fun getLocalizedString(json: JSONObject, key: String, languageTag: String?, languageCode: String?): String? {
        return try {
            val content = json.opt(key)
            when (content) {
                is JSONObject -> {
                    // The lookup falls back from the full tag to the language code and then to
                    // "en", keeping the first value that is not blank. For example,
                    // {"fr":"Bonjour","en":"Hello"} with tag fr-CA and code fr gives Bonjour.
                    var string = (content.optString(languageTag))
                    if (StringUtils.isBlank(string)){
                        string = (content.optString(languageCode))
                        if (StringUtils.isBlank(string)) string = content.optString("en")
                    }
                    string
                }
                is String ->  content

                else -> null
            }
        } catch (ex: Exception) {
            // Any exception gives null, the same as a missing key or a value of another type.
            null
        }
    }


}
