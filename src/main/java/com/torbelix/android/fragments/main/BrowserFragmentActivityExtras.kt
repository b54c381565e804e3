/*
 * Supplies ViewModel creation extras, preferring a non-null producer result over the hosting
 * activity's defaults.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BrowserFragmentActivityExtras
  (private val producer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras
{
  override fun invoke(): CreationExtras {
    val p = producer?.invoke()
    if (p != null) {
      return p
    }
    // requireActivity throws if the fragment is not attached to an activity.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
