package com.torbelix.android.utils.javascript

/**
 * Thrown when a javascript argument can't be read from or written to its JSON form.
 */
class JavascriptArgumentException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
