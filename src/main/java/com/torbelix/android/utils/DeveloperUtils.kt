/*
 * Declares developer diagnostics covering crash and log file sizes, recorders, monitors, asset
 * loading and sharing, with a companion that picks the implementation.
 */
package com.torbelix.android.utils

import android.app.Activity
import android.app.Application
import android.content.Context

interface DeveloperUtils
{
    val crashFilesSize : Long
    val logFilesSize   : Long


    fun initRecorders(context : Context)

    fun loadAsset(context : Context, name : String) : String?

    fun setupMonitors(app : Application, forTransactions : Boolean, forLeaks : Boolean)

    fun setupRepoDebug(activity : Activity)

    fun shareCrashes(context : Context)

    fun shareLogs(context : Context)

    fun toggleLogRecording(enable : Boolean)


    companion object {

        // Each read creates a new object; with signed fixed at true, it is always a
        // DeveloperUtilsEmpty.
        val instance : DeveloperUtils get() {
            return if (signed) DeveloperUtilsEmpty() else DeveloperUtilsImpl()
        }

        // Mirrors the same fixed flag that instance uses to pick its implementation.
        val isApkSigned : Boolean get() { return signed }
        private val signed       = true
    }
}
