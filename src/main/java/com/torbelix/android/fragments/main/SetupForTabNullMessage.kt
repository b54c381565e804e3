/*
 * Fixed log text for a null new tab during setup.
 */
package com.torbelix.android.fragments.main

internal class SetupForTabNullMessage : () -> String {
    override fun invoke(): String {
        return "newTab is null, returning to home!"
    }
}
