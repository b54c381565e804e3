/*
 * Formats, on invoke, a log line with the restore result code, whether restore was called, and the
 * address to load.
 */
package com.torbelix.android.fragments.main

internal class RestoreReturnedLogMessage(private val mRestore: Int, private val mAddress: String?, private val mRestoreCalled: Boolean) : () -> Any? {
    override fun invoke(): Any {
        return "restoreResult=$mRestore restoreCalled=$mRestoreCalled loadAddress=$mAddress"
    }
}
