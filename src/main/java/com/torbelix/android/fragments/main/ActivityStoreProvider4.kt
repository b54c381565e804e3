/*
 * Hands out the activity-scoped ViewModelStore, resolving the activity on each invoke through
 * requireActivity.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider4(private val fragment: Fragment) : () -> ViewModelStore {

  override operator fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
