/*
 * Counts how often each permission was denied, keyed by the permission name in the global props.
 * It also holds the request codes for storage and camera.
 */
package com.torbelix.android.components.cm

import com.torbelix.android.repo.props.repository.retrieveGlobalPropsRepository

class PermCmHelper private constructor() {

    companion object {
        var REQ_CODE_PERMISSION_STORAGE = 666
        var REQ_CODE_PERMISSION_CAMERA = 667

        fun newInstance() = PermCmHelper()
    }

    fun clearDeniedCount(permission: String) {
        val key = "Key.ASB.Perm.%s.Denied.count".format(permission)
        retrieveGlobalPropsRepository().delete(key)
    }

    /**
     * Returns 0 when nothing is stored, for example after clearDeniedCount.
     */
    fun getDeniedCount(permission: String): Int {
        val key = "Key.ASB.Perm.%s.Denied.count".format(permission)
        return retrieveGlobalPropsRepository().getInt(key, 0)!!
    }

    /**
     * Reads the current count and stores it plus one, so a missing count becomes 1.
     */
    fun increaseDeniedCount(permission: String) {
        val count = getDeniedCount(permission) + 1
        val key = "Key.ASB.Perm.%s.Denied.count".format(permission)
        retrieveGlobalPropsRepository().set(key, count)
    }
}
