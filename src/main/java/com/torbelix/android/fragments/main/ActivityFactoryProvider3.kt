/*
 * Supplies the activity's default ViewModelProvider.Factory, resolved each time it is invoked;
 * invoking before the fragment attaches throws.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

  override operator fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
