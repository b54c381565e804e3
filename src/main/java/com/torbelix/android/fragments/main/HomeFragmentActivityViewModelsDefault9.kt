/*
 * Provides the host activity's default factory, so view models are created the same way the
 * activity creates them.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentActivityViewModelsDefault9(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Needs an attached activity, or requireActivity throws.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
