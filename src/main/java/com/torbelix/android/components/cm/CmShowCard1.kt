/*
 * A no-argument function object that returns the exception it was given.
 */
package com.torbelix.android.components.cm

private class CmShowCard1(private val exception: Exception) : () -> Any {
    override fun invoke(): Any = exception
}
