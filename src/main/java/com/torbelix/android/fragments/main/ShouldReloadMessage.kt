/*
 * Log text comparing urls: true gives "url same as current!", false "url NOT same as current!".
 */
package com.torbelix.android.fragments.main

internal class ShouldReloadMessage(private val same: Boolean) : () -> String {
    override fun invoke(): String {
        return "url ${if (same) "" else "NOT "}same as current!"
    }
}
