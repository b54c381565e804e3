/*
 * Lazy log message of the permission result and deny count, so false and 2 give "denied, deny
 * count: 2".
 */
package com.torbelix.android.fragments.vault

class StoragePermissionLog(private val granted: Boolean, private val denyCount: Int) : () -> Any {
    override fun invoke(): Any {
        return "storage permission ${if (granted) "granted" else "denied"}, deny count: $denyCount"
    }
}
