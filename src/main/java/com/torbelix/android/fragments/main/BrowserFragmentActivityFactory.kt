/*
 * Hands out the hosting activity's default ViewModel factory, read anew on each call;
 * requireActivity throws when the fragment is detached.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BrowserFragmentActivityFactory
  (private val fragment: Fragment) : () -> ViewModelProvider.Factory
{
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
