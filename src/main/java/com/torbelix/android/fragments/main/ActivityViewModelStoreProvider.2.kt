package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Uses the activity's store, so these view models outlive this fragment; throws
        // IllegalStateException when detached.
        return fragment.requireActivity().viewModelStore
    }
}
