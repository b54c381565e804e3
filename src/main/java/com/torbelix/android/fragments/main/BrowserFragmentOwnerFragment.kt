/*
 * Returns the captured fragment itself, for use where an owner producer is expected.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment

class BrowserFragmentOwnerFragment
  (private val fragment: Fragment) : () -> Fragment
{
  override fun invoke(): Fragment {
    return fragment
  }
}
