/*
 * Receives permission prompts from the XWalk engine, remembers the latest prompt and its type, and
 * passes itself to a sheet function. That function is set once through the companion, and the UI
 * later calls acceptPrompt or denyPrompt on the handler. setPermissionSheet must run before the
 * first prompt arrives. Calling accept or deny before any showPrompt throws, because the prompt is
 * lateinit.
 */
package com.torbelix.android.feature.permissions

import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkPermissionPrompt

/** TentaPermissionPromptHandler. Handles permission prompt requests from XWalk. */
class TentaPermissionPromptHandler
    : XWalkPermissionPrompt.XWalkPermissionHandlerInterface {

    // Each showPrompt overwrites this, so an earlier prompt that was never answered can no longer
    // be accepted or denied.
    private lateinit var currentPrompt: XWalkPermissionPrompt
    private var permissionType = 0

    override fun showPrompt(prompt: XWalkPermissionPrompt, permissionType: Int) {
        currentPrompt = prompt
        this.permissionType = permissionType
        Logger.NKIS.i { "Permission prompt requested, type: $permissionType" }
        // Type 4 is the location permission
        if (permissionType == 4) {
            Logger.NKIS.i { "Location permission requested" }
        }
        showPermissionSheet(this, permissionType)
    }
    
    @Suppress("unused")
    fun acceptPrompt() {
        currentPrompt.accept()
        // Map the prompt type to the matching Android permission
        val permission = when (permissionType) {
            4 -> "android.permission.ACCESS_FINE_LOCATION"
            8 -> "android.permission.RECORD_AUDIO"
            9 -> "android.permission.CAMERA"
            else -> ""
        }
        Logger.NKIS.i { "Permission accepted: $permission" }
    }

    @Suppress("unused")
    fun denyPrompt() = currentPrompt.deny()

    companion object {
        private lateinit var showPermissionSheet: (TentaPermissionPromptHandler, Int) -> Unit
        fun setPermissionSheet(f: (TentaPermissionPromptHandler, Int) -> Unit) {
            showPermissionSheet = f
        }
    }
}
