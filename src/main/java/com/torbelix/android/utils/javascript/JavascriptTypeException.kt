package com.torbelix.android.utils.javascript

/**
 * Thrown when a javascript type can't be read from or written to its JSON form.
 */
class JavascriptTypeException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
