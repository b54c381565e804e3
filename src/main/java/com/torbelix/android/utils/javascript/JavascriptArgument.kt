/*
 * Describes one named, typed argument of a JS plugin and converts it to and from a JSONObject with
 * keys name, type and version, where type is a nested JavascriptType object. JSON library errors
 * are rewrapped as JavascriptArgumentException, while type errors raised by JavascriptType pass
 * through unchanged.
 */
package com.torbelix.android.utils.javascript

import org.json.JSONException
import org.json.JSONObject

/**
 * JS plugin argument
 */
class JavascriptArgument {
    // Properties
    var name: String? = null
    var type: JavascriptType? = null
    /**
     * Defaults to VERSION; fromJSON never reads a version, so parsed arguments also carry 1.
     */
    var version: Int = VERSION

    // Other
    //   JSON

    @Throws(JavascriptArgumentException::class, JavascriptTypeException::class)
    fun toJSON (): JSONObject {
        // Name is checked before type, so an argument missing both reports only the missing name.
        try {
            val jo = JSONObject()
            // Name
            name?.also { jo.put(KEY_NAME, it) }
                ?: throw JavascriptArgumentException("Missing name")
            // Type
            type?.also { jo.put(KEY_TYPE, it.toJSON()) }
                ?: throw JavascriptArgumentException("Missing type")
            // Version
            jo.put("version", version)
            // Done
            return jo
        } catch (e: JSONException) {
            // Forward JSON exceptions as invalid arg exceptions
            throw JavascriptArgumentException("Unable to write argument", e)
        }
    }

    // Constants

    companion object {
        // Object
        const val KEY_NAME = "name"
        const val KEY_TYPE = "type"
        // Versions
        const val VERSION = 1
        const val VERSION_1 = 1

        // Static
        //   Parsing

        @Throws(JavascriptArgumentException::class, JavascriptTypeException::class)
        fun fromString (json: String?): JavascriptArgument {
            // Check source
            json ?: throw JavascriptArgumentException("Unable to parse argument null")
            // A null string fails at once; otherwise malformed JSON here and missing keys inside
            // fromJSON both end up as JavascriptArgumentException.
            try {
                // Parse JSON
                return fromJSON(JSONObject(json))
            } catch (e: JSONException) {
                // Forward JSON error as invalid argument
                throw JavascriptArgumentException("Unable to parse argument", e)
            }
        }

        @Throws(JavascriptArgumentException::class, JavascriptTypeException::class)
        fun fromJSON (jo: JSONObject): JavascriptArgument {
            // getString and getJSONObject throw JSONException when a key is absent, which is
            // rewrapped below; an unsupported type version raises JavascriptTypeException from
            // JavascriptType.fromJSON instead.
            try {
                // New instance
                val arg = JavascriptArgument()
                // Name
                arg.name = jo.getString(KEY_NAME)
                // Type
                arg.type = JavascriptType.fromJSON(jo.getJSONObject(KEY_TYPE))
                // Done
                return arg
            } catch (e: JSONException) {
                // Forward JSON error as invalid argument
                throw JavascriptArgumentException("Unable to parse argument", e)
            }
        }
    }
}
