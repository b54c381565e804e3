package com.torbelix.android.utils.javascript

/**
 * Thrown when a javascript method can't be read from or written to its JSON form.
 */
class JavascriptMethodException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
