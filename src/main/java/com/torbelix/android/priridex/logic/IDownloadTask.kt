/*
 * Exposes a download task through one run call with no result.
 */
package com.torbelix.android.priridex.logic

interface IDownloadTask {
    fun run()
}
