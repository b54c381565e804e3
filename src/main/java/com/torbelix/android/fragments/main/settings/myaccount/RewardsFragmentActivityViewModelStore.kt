/*
 * Lazily returns the hosting activity's ViewModelStore, so ViewModels resolved through it are
 * shared with the activity.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RewardsFragmentActivityViewModelStore (private val fragment: Fragment): () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
                return fragment.requireActivity().viewModelStore
        }
}
