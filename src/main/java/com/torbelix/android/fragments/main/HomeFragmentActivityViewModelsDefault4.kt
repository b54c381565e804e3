/*
 * Lazily returns the host activity's ViewModelStore, so any view models kept there live at
 * activity scope.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityViewModelsDefault4(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
