/*
 * Handles the save-password sheet's buttons. Each action records an analytics interaction, reports
 * to the save-password delegate, and then hides the sheet by clearing showPmSheet on the
 * fragment's browser state.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.browser.passwormanager.PmBrowserListener
import com.torbelix.xwalk.refactor.XWalkSavePasswordMessageDelegate

class SavePasswordBrowserListener(
	private val fragment: BrowserFragment,
	private val savePasswordDelegate: XWalkSavePasswordMessageDelegate
) : PmBrowserListener {

	/**
	 * Adds nothing to the interface default. Unlike the two actions, this method does not notify
	 * the delegate or clear showPmSheet.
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
			// The save is reported first, so the delegate sees it before the dismissal call.
			savePasswordDelegate.SaveButtonClicked()
			savePasswordDelegate.DialogDismissed()
			browserStateVM.showPmSheet = false
		}
	}
}
