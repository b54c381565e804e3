/*
 * Returns the same captured fragment on every call, as a fragment producer.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment

class OwnerFragment(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
