/*
 * No-op implementation: init ignores its paths and enqueueWork returns null.
 */
package com.torbelix.android.antivirus.logic.jobs

class AvScanWorkManagerEmpty : AvScanWorkManager {
    override fun init(paths: List<String>) {
    }
}
