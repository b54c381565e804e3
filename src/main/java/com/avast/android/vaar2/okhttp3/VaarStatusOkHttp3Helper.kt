package com.avast.android.vaar2.okhttp3

import com.avast.android.vaar2.util.isHttpCodeVaarError
import com.avast.android.vaar2.util.vaarCode

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

import okhttp3.Response

/**
 * A helper kept for usage from Java code.
 */
@Deprecated(message = "Kept for Java usages. Deprecated in favor of VaarExtensions.kt")
object VaarStatusOkHttp3Helper {

    /**
     * Returns whether the Vaar status code of the response equals [status].
     */
    @Deprecated(
            message = "Deprecated in favor of VaarExtensions.kt",
            replaceWith = ReplaceWith(
                    expression = "response.vaarCode == status",
                    imports = ["com.avast.android.vaar2.util.vaarCode"]
            )
    )
    /**
     * Lets Java call this as a static method, without INSTANCE.
     */
    @JvmStatic
    fun checkVaarStatus(response: Response, status: Int): Boolean {
        // False whenever the header is missing or isn't a number, because null never equals an
        // Int.
        return response.vaarCode == status
    }

    /**
     * Returns the Vaar status code or null if such header hasn't been found or isn't a number.
     */
    @Deprecated(
            message = "Deprecated in favor of VaarExtensions.kt",
            replaceWith = ReplaceWith(
                    expression = "response.vaarCode",
                    imports = ["com.avast.android.vaar2.util.vaarCode"]
            )
    )
    @JvmStatic
    fun getVaarStatus(response: Response): Int? {
        return response.vaarCode
    }

    /**
     * This function helps to distinguish between regular HTTP errors and Vaar ones. A Vaar error
     * is reported with a custom HTTP status code. If you see this status you know that
     * it was Vaar error.
     */
    @Deprecated(
            level = DeprecationLevel.ERROR,
            message = "Deprecated in favor of VaarExtensions.kt",
            replaceWith = ReplaceWith(
                    expression = "response.isHttpCodeVaarError",
                    imports = ["com.avast.android.vaar2.util.isHttpCodeVaarError"]
            )
    )
    /**
     * At ERROR level, Kotlin callers fail to compile. Java callers only see a deprecation.
     */
    @JvmStatic
    fun isHttpStatusInvalidVaarStatus(response: Response): Boolean {
        // True only for code 666, as set by the interceptor or sent as-is by the server.
        return response.isHttpCodeVaarError
    }

}
