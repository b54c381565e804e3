package com.torbelix.android.utils

/**
 * A log message that stands in the code as a number only; it reads as that number, so the log
 * still shows which message was written.
 */
class CodedLogMessage(val code: Int) : () -> String {
    override fun invoke(): String = "coded log message #$code"
}

/** The text of the coded log message [code]. */
fun _CL(code: Int): String = CodedLogMessage(code)()
