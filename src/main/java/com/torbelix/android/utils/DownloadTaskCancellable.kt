package com.torbelix.android.utils

import com.torbelix.fs.ACancellable

/**
 * The cancellable a download task registers with its operation: cancelling it stops the transfer.
 * The task reports its end itself, so onDone has nothing to do.
 */
class DownloadTaskCancellable(private val task: DownloadTask) : ACancellable() {

    override fun cancel(): Boolean {
        super.cancel()
        task.cancel()
        return true
    }

    override fun onDone(error: Int) {}
}
