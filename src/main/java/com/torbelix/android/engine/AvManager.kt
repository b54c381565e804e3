package com.torbelix.android.engine

import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManager

/**
 * The antivirus engine as the app sees it: whether it can be used, whether it is a paid feature,
 * and the job that scans paths.
 */
interface AvManager {
    val available: Boolean
    val paidFeature: Boolean
    val scanJob: AvScanWorkManager
}
