/*
 * Lazy log message that prints the FILE_PERMISSION_MANIFEST value as the permissions to request.
 */
package com.torbelix.android.fragments.vault

import com.torbelix.android.fragments.main.cm.FILE_PERMISSION_MANIFEST

object PermissionsToRequestLog : () -> Any {
    override fun invoke() = "permissions to request: $FILE_PERMISSION_MANIFEST"
}
