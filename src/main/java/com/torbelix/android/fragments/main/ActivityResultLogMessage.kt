/*
 * Builds, only when invoked, a log line reporting whether the stored activity result code equals
 * RESULT_OK.
 */
package com.torbelix.android.fragments.main

import android.app.Activity

internal class ActivityResultLogMessage(private val mResultCode: Int) : () -> Any? {
    override fun invoke(): Any {
        return String.format("result OK: %s", mResultCode == Activity.RESULT_OK)
    }
}
