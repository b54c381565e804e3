/*
 * Describes a JS plugin method, with its name, argument list and return type, and serialises it to
 * a JSONObject under keys name, arguments, return and version. Each argument and the return type
 * serialise themselves; their own exceptions propagate unwrapped, while JSON library errors become
 * JavascriptMethodException.
 */
package com.torbelix.android.utils.javascript

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * JS plugin method
 */
class JavascriptMethod {
    // Properties
    var name: String? = null
    var arguments: Array<JavascriptArgument?>? = null
    var javascriptType: JavascriptType? = null
    var version: Int = VERSION

    // Other
    //   JSON

    @Throws(JavascriptMethodException::class, JavascriptArgumentException::class, JavascriptTypeException::class)
    fun toJSON (): JSONObject {
        // Name and return type are required, but null and empty arguments both yield an empty
        // arguments array.
        try {
            val jo = JSONObject()
            // Name
            name?.also { jo.put(KEY_NAME, it) }
                ?: throw JavascriptMethodException("Missing name")
            // Arguments
            if (arguments.isNullOrEmpty()) jo.put(KEY_ARGUMENTS, JSONArray())
            else {
                val args = JSONArray()
                // Write children
                arguments!!.forEach {
                    // Arguments are written in array order, so positions in the JSON match the
                    // declared parameter order.
                    args.put(it?.toJSON())
                }
                // Append
                jo.put(KEY_ARGUMENTS, args)
            }
            // Type
            javascriptType?.also { jo.put(KEY_RETURN, it.toJSON()) }
                ?: throw JavascriptMethodException("Missing return")
            // Version
            jo.put("version", version)
            // Done
            return jo
        } catch (e: JSONException) {
            // Forward JSON exceptions as bridge exceptions
            throw JavascriptMethodException("Unable to write method", e)
        }
    }

    // Constants

    companion object {
        // Object
        const val KEY_NAME = "name"
        const val KEY_ARGUMENTS = "arguments"
        const val KEY_RETURN = "return"
        // Versions
        const val VERSION = 1
        const val VERSION_1 = 1
    }
}
