/*
 * Wraps an exception so that invoking it returns that same exception object.
 */
package com.torbelix.android.fragments.main

internal class AccountUpdatedExceptionMessage(val exception: Exception) : () -> Any? {
    override fun invoke(): Any? {
        return exception
    }
}
