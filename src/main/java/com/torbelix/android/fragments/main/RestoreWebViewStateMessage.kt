/*
 * Log text for a saved web state; a null bundle prints as null.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle

internal class RestoreWebViewStateMessage(private val bundle: Bundle?) : () -> String {
    override fun invoke() = "saved web state: $bundle"
}
