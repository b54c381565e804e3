/*
 * Supplies a deferred log message naming the URL a tab is created for.
 */
package com.torbelix.android.fragments.main

internal class CreatingTabMessage(val url: String): () -> String {
    override fun invoke() = "creating tab for $url"
}
