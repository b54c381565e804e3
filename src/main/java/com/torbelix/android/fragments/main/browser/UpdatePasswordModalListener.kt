/*
 * Handles the update password modal the same way SavePasswordModalListener handles the save modal,
 * calling the same delegate methods in the same order.
 */
package com.torbelix.android.fragments.main.browser

import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.xwalk.refactor.XWalkSavePasswordMessageDelegate

class UpdatePasswordModalListener(
    private val savePasswordDelegate: XWalkSavePasswordMessageDelegate,
    private val setupHandler: TentaWebViewSetupHandler
) : ModalListener {
    override fun onNegativeAction() {
        savePasswordDelegate.dialogDismissed()
        setupHandler.showModal(null)
    }
    /**
     * A confirmed update is sent to the delegate as a save, followed by the dismissal.
     */
    override fun onPositiveAction() {
        savePasswordDelegate.saveButtonClicked()
        savePasswordDelegate.dialogDismissed()
        setupHandler.showModal(null)
    }
}
