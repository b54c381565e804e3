/*
 * Returns the host activity's ViewModelStore, so view models are kept at activity scope rather
 * than fragment scope.
 */
package com.torbelix.android.fragments.vault

class ActivityStoreProvider(private val fragment: androidx.fragment.app.Fragment) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
