/*
 * Supplies ViewModel creation extras: the caller's producer wins when it returns non-null,
 * otherwise the hosting activity's defaults are used.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RewardsFragmentActivityViewModelExtras (private val function: (() -> CreationExtras?)?, private val fragment: Fragment): () -> CreationExtras {
        override fun invoke(): CreationExtras {
                val extras = function?.invoke()
                if (extras != null) {
                        return extras
                }
                // requireActivity throws if the fragment is not attached, so this must run after
                // attachment.
                return fragment.requireActivity().defaultViewModelCreationExtras
        }
}
