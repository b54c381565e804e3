/*
 * Supplies a deferred log message with a navigation result's key, integer code and optional
 * bundle.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle

internal class NavResultMessage(private val key: String, private val result: Int,
    private val bundle: Bundle?) : () -> String {
    override fun invoke() = "nav result for $key is $result -- $bundle"
}
