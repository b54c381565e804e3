package com.torbelix.android.fragments.main.cm

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.components.cm.PermCmHelper
import kotlinx.coroutines.launch

/**
 * Abstract base class which handles permission processing in [CmPageFragment] that requests dangerous permissions.
 */
abstract class CmPermPageFragment(vararg permissions: String) : CmPageFragment() {
    /**
     * Every entry is checked in hasAllPermissions, but only permissions[0] drives the denied count
     * and the settings redirect. With an empty list, hasAllPermissions is true and
     * handlePermissionResult throws, and its outer catch swallows that.
     */
    private val permissions: Array<out String> = arrayOf(*permissions)
    private val permSavedStateLazy by viewModels<PermSavedState>()


    final override fun getNegativeElementName(): String? {
        return "btn-dismiss"
    }

    final override fun getPositiveElementName(): String? {
        return "btn-allow-permission"
    }


    /**
     * With no attached activity this returns false, so a detached page counts as lacking
     * permissions.
     */
    open fun hasAllPermissions(): Boolean {
        val activity: Activity = activity ?: return false
        for (permission in permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) return false
        }
        return true
    }

    /**
     * @param grantState True if the permission is granted; false otherwise.
     */
    fun handlePermissionResult(grantState: Boolean) {

        try {
            // The count update is launched in viewModelScope and not awaited. The result (1
            // granted, 0 denied) is set and the page popped before it finishes.
            if (grantState) permSavedStateLazy.clearDeniedCount(permissions[0]) else permSavedStateLazy.increaseDeniedCount(permissions[0])
            setResult(if (grantState) 1 else 0)
            popBackStack()

            // If permission has been denied permanently (this is the first time the user has seen the dialog,
            // and they tapped "deny" with "Don't ask again" checked; or it wasn't the first time,
            // but the user continuously denied the permission) take the user to the app settings,
            // so they can change the permission's state.
            val activity: Activity? = activity
            // activity is read after popBackStack. If it is already null, the settings redirect is
            // skipped.
            if (!grantState && activity != null) {
                if (!activity.shouldShowRequestPermissionRationale(permissions[0])) {
                    try {
                        val uri =  Uri.fromParts("package", activity.packageName, null)
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = uri
                            // These flags keep the settings screen out of the back stack and out
                            // of recents once the user leaves it.
                            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        }
                        activity.startActivity(intent)
                    } catch (t: Exception) {
                        // The settings screen could not be opened; nothing else to do.
                    }
                }
            }
        } catch (t: Exception) {
            // Failures while handling the result are ignored.
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // If everything is already granted when the view appears, the page closes at once with
            // the same result as a grant.
            if (hasAllPermissions()) {
                setResult(1)
                popBackStack()
            }
        }
    }


    class PermSavedState : ViewModel() {
        private val permCmHelper: PermCmHelper = PermCmHelper.newInstance()

        fun clearDeniedCount(permission: String) = viewModelScope.launch { permCmHelper.clearDeniedCount(permission) }

        fun increaseDeniedCount(permission: String) = viewModelScope.launch { permCmHelper.increaseDeniedCount(permission) }
    }
}
