/*
 * Builds, only when invoked, a text listing the bytes that failed IP conversion, e.g. [1, 2], and
 * the error's message.
 */
package com.torbelix.android.repo.main

import kotlin.jvm.functions.Function0

class IpConversionFailureMessage(
    private val bytes: ByteArray,
    private val error: Throwable
) : Function0<Any> {

    override fun invoke(): Any {
        return "Failed to convert ${bytes.contentToString()} to ip! ${error.message}"
    }
}
