/*
 * Supplies the fragment's activity lazily. requireActivity throws if the fragment is unattached at
 * call time.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.FragmentActivity

internal class RequireActivityProvider(private val fragment: BrowserFragment) : () -> FragmentActivity {

	override fun invoke(): FragmentActivity {
		return fragment.requireActivity()
	}
}
