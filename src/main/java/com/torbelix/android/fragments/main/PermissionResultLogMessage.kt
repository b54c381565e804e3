/*
 * Builds, on invoke, a log line saying whether camera permission was granted or denied, followed
 * by the denial count.
 */
package com.torbelix.android.fragments.main

import StringUtils.FormatHelper

internal class PermissionResultLogMessage(private val mResult: Boolean, private val mDniedCount: Int) : () -> Any? {
    override fun invoke(): Any {
        return FormatHelper.concat("camera permission ", if (mResult) "granted" else "denied", ", deny count: ").append(mDniedCount).toString()
    }
}
