/*
 * When the touch-to-fill sheet is dismissed, notifies the delegate and clears showPmSheet. No
 * other listener actions are overridden.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.components.browser.passwormanager.PmBrowserListener
import com.torbelix.xwalk.refactor.XWalkTouchToFillComponent

class TouchToFillPmListener(
	private val delegate: XWalkTouchToFillComponent.Delegate,
	private val fragment: BrowserFragment
) : PmBrowserListener {

	override fun onDismiss() {
		delegate.onDismissed()
		fragment.browserStateVM.showPmSheet = false
	}
}
