/*
 * Forwards a touch-to-fill sheet dismissal to the engine delegate, then clears the modal through
 * the setup handler.
 */
package com.torbelix.android.fragments.main.browser

import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.xwalk.refactor.XWalkTouchToFillComponent

class TouchToFillModalListener(
    private val delegate: XWalkTouchToFillComponent.Delegate,
    private val setupHandler: TentaWebViewSetupHandler
) : ModalListener {
    override fun onDismiss() {
        delegate.onDismissed()
        setupHandler.showModal(null)
    }
}
