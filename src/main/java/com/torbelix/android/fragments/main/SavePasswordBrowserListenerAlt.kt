/*
 * Handles the save-password sheet's buttons exactly as SavePasswordBrowserListener does. Each
 * button records an analytics interaction, notifies the delegate, and then clears showPmSheet so
 * the sheet hides.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.browser.passwormanager.PmBrowserListener
import com.torbelix.xwalk.refactor.XWalkSavePasswordMessageDelegate

class SavePasswordBrowserListenerAlt(
	private val fragment: BrowserFragment,
	private val savePasswordDelegate: XWalkSavePasswordMessageDelegate
) : PmBrowserListener {

	/**
	 * Only defers to the interface default. No analytics, delegate call or showPmSheet change
	 * happens here.
	 */
	override fun onDismiss() {
		super.onDismiss()
	}

	override fun onNegativeAction() {
		fragment.run {
			analyticsManager.recordInteraction(
				TrackedScreen.PasswordManagerWebiewSaveDialog,
				"not-now",
				"pm_btn_not_now"
			)
			savePasswordDelegate.DialogDismissed()
			browserStateVM.showPmSheet = false
		}
	}

	override fun onPositiveAction() {
		fragment.run {
			analyticsManager.recordInteraction(
				TrackedScreen.PasswordManagerWebiewSaveDialog,
				"cta",
				"pm_btn_save"
			)
			// Save is reported before DialogDismissed, so the delegate learns of the save while
			// the dialog is still open.
			savePasswordDelegate.SaveButtonClicked()
			savePasswordDelegate.DialogDismissed()
			browserStateVM.showPmSheet = false
		}
	}
}
