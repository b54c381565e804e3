/*
 * Returns the host activity's default view model factory whenever it is invoked.
 */
package com.torbelix.android.fragments.vault

import androidx.fragment.app.Fragment

class ActivityFactoryProvider(
    private val fragment: Fragment
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
