/*
 * Contract for scan jobs: init receives paths before enqueueWork, whose default implementation
 * schedules nothing and returns null.
 */
package com.torbelix.android.antivirus.logic.jobs

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo

interface AvScanWorkManager {
    fun init(paths: List<String>)
    fun enqueueWork(context: Context) : LiveData<WorkInfo?>? = null

    companion object {
        const val MIN_TIME_DISPLAY_LABEL = 1500
    }
}
