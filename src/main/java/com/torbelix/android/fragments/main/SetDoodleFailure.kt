/*
 * Returns the stored exception itself when invoked, as a deferred log payload.
 */
package com.torbelix.android.fragments.main

internal class SetDoodleFailure(private val exception: Exception) : () -> Any? {
    override fun invoke() = exception
}
