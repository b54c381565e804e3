/*
 * Runnable that forwards a SaveBitmapTask's outcome to that task's listener and logs the file name
 * on success. The mode fixed at construction decides which callback runs.
 */
package com.torbelix.android.priridex.util

import com.torbelix.android.utils.Logger

class BitmapSaveRunnable internal constructor(
    private val task: SaveBitmapTask,
    private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            // mode 0 reports a failure, any other mode a successful save
            0 -> task.listener.onBitmapFailed()
            else -> {
                val fileName = task.fileName
                Logger.IOTTO.d { "bitmap saved: $fileName" }
                task.listener.onBitmapSaved(task.data)
            }
        }
    }
}
