/*
 * Lazily hands out the hosting activity's default ViewModel factory, so ViewModels are built the
 * way the activity would build them.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RewardsFragmentActivityViewModelFactory (private val fragment: Fragment): () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
                return fragment.requireActivity().defaultViewModelProviderFactory
        }
}
