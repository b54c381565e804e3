/*
 * Turns the buttons of a permission prompt modal into the matching accept or deny call on the
 * prompt handler, logging the prompt id. Afterwards it clears the shown modal through the setup
 * handler.
 */
package com.torbelix.android.fragments.main.browser

import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.android.feature.permissions.TentaPermissionPromptHandler
import com.torbelix.android.utils.Logger

class PermissionPromptModalListener(
    private val permissionPromptHandler: TentaPermissionPromptHandler,
    private val setupHandler: TentaWebViewSetupHandler,
    private val promptId: Int
) : ModalListener {
    /**
     * Only hides the modal; the prompt handler receives neither accept nor deny on this path.
     */
    override fun onDismiss() {
        setupHandler.showModal(null)
    }
    override fun onNegativeAction() {
        Logger.NKIS.i { "Permission prompt $promptId denied" }
        permissionPromptHandler.denyPrompt()
        setupHandler.showModal(null)
    }
    override fun onPositiveAction() {
        Logger.NKIS.i { "Permission prompt $promptId accepted" }
        permissionPromptHandler.acceptPrompt()
        setupHandler.showModal(null)
    }
}
