/*
 * Lazily returns the activity's ViewModelStore, so view models are shared with the activity and
 * its fragments.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityViewModelsDefault7(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Throws if no activity is attached yet.
        return fragment.requireActivity().viewModelStore
    }
}
