package com.torbelix.android.feature.autofill

import android.content.Context
import com.torbelix.xwalk.refactor.XWalkTouchToFillComponent
import com.torbelix.xwalk.refactor.XWalkTouchToFillCredential
import org.chromium.url.GURL

/**
 * Sends the credentials the engine offers for a login form to the sheet callback, with the
 * delegate that answers the engine, and the engine's "manage passwords" to the settings callback.
 */
class TouchToFillComponentImpl(
    private val onDisplayBottomSheet: (List<XWalkTouchToFillCredential>, XWalkTouchToFillComponent.Delegate) -> Unit,
    private val onDisplaySettings: () -> Unit
) : XWalkTouchToFillComponent {
    private var delegate: XWalkTouchToFillComponent.Delegate? = null

    override fun initialize(context: Context, delegate: XWalkTouchToFillComponent.Delegate) {
        this.delegate = delegate
    }

    override fun showCredentials(url: GURL, hasMorePasswords: Boolean, credentials: List<XWalkTouchToFillCredential>) {
        delegate?.let { onDisplayBottomSheet(credentials, it) }
    }

    override fun onManagePasswordsSelected() = onDisplaySettings()
}
