/*
 * Supplies the host activity's ViewModelStore at call time, which needs the fragment attached to
 * an activity.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider3(private val fragment: Fragment) : () -> ViewModelStore {

  override operator fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
