/*
 * When a new tab model arrives, dismisses any current switch-tab snackbar and shows a short one
 * naming the opened address, whose action switches to that tab.
 */
package com.torbelix.android.fragments.main

import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.repo.main.models.TabModel
import com.torbelix.android.ui.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector

class OpenInNewTabCollector(private val browserFragment: BrowserFragment,
								 private val address: String) : FlowCollector<TabModel> {
	override suspend fun emit(value: TabModel) {
		browserFragment.dismissSwitchTabSnack()
		val snackParent = browserFragment.snackParent
		// With no snack parent, nothing new is shown, though the previous snackbar has already
		// been dismissed.
		if (null != snackParent) {
			val sn = Snackbar.make(snackParent,
					browserFragment.getString(R.string.browser_newtab_snack, address),
					Snackbar.LENGTH_SHORT)
			.setAction(R.string.browser_newtab_switch, TabSwitchClickListener(browserFragment, value))

			// Stored as a weak reference so the fragment can dismiss it later without holding the
			// snackbar strongly.
			browserFragment.switchTabSnackRef = WeakReference(sn)
			sn.show()
		}
	}
}
