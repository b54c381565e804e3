/*
 * Wraps an exception so invoke can later return its toString() text.
 */
package com.torbelix.android

class InitPassManagerErrorMessage(private val exception: Exception) : () -> Any {
    override fun invoke() = exception.toString()
}
