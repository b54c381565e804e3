/*
 * Encodes the type of a JS plugin value as an integer code plus a bit mask of flags, and converts
 * it to and from JSON with keys version, type, nullable and required. fromJSON accepts only
 * version 1 and rebuilds the flags from the two booleans, fromClass derives the code from a Java
 * class, and toJSON maps the code back to its type string and tests the flag bits. Unknown type
 * codes or strings raise JavascriptTypeException in either direction.
 */
package com.torbelix.android.utils.javascript

import org.json.JSONException
import org.json.JSONObject

/**
 * JS plugin javascriptType
 */
class JavascriptType {
    // Properties
    var typeValue: Int = 0
    /**
     * Starts at 0; fromJSON and fromClass set it to VERSION_1, while a bare instance writes 0.
     */
    var version: Int = 0
    /**
     * Bit mask built from the FLAG_ constants; nullable and not-null, and required and optional,
     * each use separate bits.
     */
    var flags: Int = 0

    // Other
    //   JSON

    @Throws(JavascriptTypeException::class)
    fun toJSON (): JSONObject {
        try {
            val jo = JSONObject()
            jo.put(KEY_VERSION, version)
            // Type
            jo.put(KEY_TYPE, when (typeValue) {
                TYPE_VOID -> TSTR_VOID
                TYPE_INT -> TSTR_INT
                TYPE_NUMBER -> TSTR_NUMBER
                TYPE_STRING -> TSTR_STRING
                else -> throw JavascriptTypeException("Unknown type offset")
            })
            // Only the NULLABLE and REQUIRED bits are written; flags 10 (NULLABLE 8 plus OPTIONAL
            // 2) give nullable true and required false, since 10 and 1 is 0.
            jo.put(KEY_NULLABLE, (flags and FLAG_NULLABLE) > 0)
            jo.put(KEY_REQUIRED, (flags and FLAG_REQUIRED) > 0)
            return jo
        } catch (e: JSONException) {
            // Forward as bridge exception
            throw JavascriptTypeException("Unable to write json type", e)
        }
    }

    // Constants & Static

    companion object {
        // Object
        private const val KEY_VERSION = "version"
        private const val KEY_TYPE = "type"
        private const val KEY_NULLABLE = "nullable"
        private const val KEY_REQUIRED = "required"
        // Versions
        const val VERSION_1 = 1
        // Flags
        const val FLAG_REQUIRED = 1
        const val FLAG_OPTIONAL = 2
        const val FLAG_NULLABLE = 8
        const val FLAG_NOT_NULL = 4
        const val FLAG_RETURN = 16
        // Types
        const val TYPE_VOID = 1
        const val TYPE_INT = 2
        const val TYPE_NUMBER = 3
        const val TYPE_STRING = 4
        // Type strings
        const val TSTR_VOID = "void"
        const val TSTR_STRING = "string"
        const val TSTR_NUMBER = "number"
        const val TSTR_INT = "integer"

        // Static
        //   Parsing

        @Throws(JavascriptTypeException::class)
        fun fromString (json: String?): JavascriptType {
            // Check source
            json ?: throw JavascriptTypeException("Unable to parse json type of null")
            try {
                // Parse JSON
                return fromJSON(JSONObject(json))
            } catch (e: JSONException) {
                // Forward JSON error as invalid javascriptType
                throw JavascriptTypeException("Unable to parse json type", e)
            }
        }

        @Throws(JavascriptTypeException::class)
        fun fromJSON (jo: JSONObject): JavascriptType {
            try {
                // New instance
                val jt = JavascriptType()
                // Version
                jt.version = jo.getInt(KEY_VERSION)
                // Check version
                if (jt.version != VERSION_1)
                    // Any version but 1 stops parsing before the type is read.
                    throw JavascriptTypeException("Unsupported version")
                // Get javascriptType
                val typeStr = jo.getString(KEY_TYPE)
                val type = when (typeStr) {
                    TSTR_VOID -> TYPE_VOID
                    TSTR_INT -> TYPE_INT
                    TSTR_NUMBER -> TYPE_NUMBER
                    TSTR_STRING -> TYPE_STRING
                    else -> null
                }
                // Check type
                type ?: throw JavascriptTypeException("Unknown type '$typeStr'")
                jt.typeValue = type
                // Check flags
                if (jo.optBoolean(KEY_NULLABLE, false))
                    // Missing keys default to not nullable and required, so
                    // {"version":1,"type":"string"} yields typeValue 4 and flags FLAG_NOT_NULL 4
                    // plus FLAG_REQUIRED 1, that is 5.
                    jt.flags = jt.flags or FLAG_NULLABLE
                else
                    jt.flags = jt.flags or FLAG_NOT_NULL
                if (jo.optBoolean(KEY_REQUIRED, true))
                    jt.flags = jt.flags or FLAG_REQUIRED
                else
                    jt.flags = jt.flags or FLAG_OPTIONAL
                // Done
                return jt
            } catch (e: JSONException) {
                // Forward JSON error as invalid javascriptType
                throw JavascriptTypeException("Unable to parse json type", e)
            }
        }

        /**
         * Only primitive int and double (Int::class.java and Double::class.java), String and void
         * are mapped; any other class, boxed Integer included, leaves typeValue at 0, which toJSON
         * then rejects as an unknown type.
         */
        fun fromClass (clazz: Class<*>, flags: Int): JavascriptType {
            val javascriptType = JavascriptType()
            // Get value
            if (clazz == Void.TYPE) javascriptType.typeValue = TYPE_VOID
            else if (clazz == Int::class.java) javascriptType.typeValue = TYPE_INT
            else if (clazz == Double::class.java) javascriptType.typeValue = TYPE_NUMBER
            else if (clazz == String::class.java) javascriptType.typeValue = TYPE_STRING

            // The given flags are ORed onto 0, so they are stored exactly as passed, with no
            // nullable or required defaults added.
            javascriptType.version = VERSION_1
            // Append flags
            javascriptType.flags = javascriptType.flags or flags
            // Done
            return javascriptType
        }
    }
}
