/*
 * Always yields the fragment it was constructed with, unchanged.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment

class BrowserFragmentSelfOwner
  (private val fragment: Fragment) : () -> Fragment
{
  override fun invoke(): Fragment {
    return fragment
  }
}
