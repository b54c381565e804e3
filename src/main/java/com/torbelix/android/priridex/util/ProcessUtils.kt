/*
 * Process queries; the main process is recognised by having no colon in its name, since Android
 * names secondary processes as package:suffix.
 */
package com.torbelix.android.priridex.util

import com.avast.android.utils.app.IsAppProcess
import com.avast.android.utils.app.ProcessName
import org.chromium.base.ContextUtils

object ProcessUtils {

    @ProcessName
    fun getProcessName(): String = ContextUtils.getProcessName()

    @IsAppProcess
    fun isBrowserProcess(): Boolean {
        return !getProcessName().contains(":")
    }

    var sharedLibraryFiles: Array<String>? = null
}
