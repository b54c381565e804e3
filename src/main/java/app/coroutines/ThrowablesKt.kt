/*
 * Provides Throwable extensions for suppressed exceptions and stack traces. Suppression work is
 * delegated to IMPLEMENTATIONS.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXTENSION_SHADOWED_BY_MEMBER")

package app.coroutines

import java.io.PrintWriter
import java.io.StringWriter
import kotlin.SinceKotlin
import kotlin.internal.IMPLEMENTATIONS

@SinceKotlin("1.1") public fun Throwable.addSuppressed(exception: Throwable) {
    // Java's addSuppressed rejects self-suppression, so that case is skipped silently.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

public val Throwable.stackTrace: Array<StackTraceElement>
        get() = getStackTrace()!!

@SinceKotlin("1.4") public val Throwable.suppressedExceptions: List<Throwable>
        get() = IMPLEMENTATIONS.getSuppressed(this)

@SinceKotlin("1.4") public fun Throwable.stackTraceToString(): String {
    val sw: StringWriter = StringWriter()
    val pw: PrintWriter = PrintWriter(sw)
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
