/*
 * Returns the host activity's ViewModelStore, so ViewModels stored there are scoped to the
 * activity.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

  override operator fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
