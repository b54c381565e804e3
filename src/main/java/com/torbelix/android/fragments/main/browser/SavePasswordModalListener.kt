/*
 * Routes the save password modal's buttons to the engine's save password delegate, then clears the
 * modal through the setup handler.
 */
package com.torbelix.android.fragments.main.browser

import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.xwalk.refactor.XWalkSavePasswordMessageDelegate

class SavePasswordModalListener(
    private val savePasswordDelegate: XWalkSavePasswordMessageDelegate,
    private val setupHandler: TentaWebViewSetupHandler
) : ModalListener {
    override fun onNegativeAction() {
        savePasswordDelegate.dialogDismissed()
        setupHandler.showModal(null)
    }
    override fun onPositiveAction() {
        // Save is reported before the dismissal, so a positive action sends both calls to the
        // delegate.
        savePasswordDelegate.saveButtonClicked()
        savePasswordDelegate.dialogDismissed()
        setupHandler.showModal(null)
    }
}
