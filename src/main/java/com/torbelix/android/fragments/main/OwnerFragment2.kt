/*
 * A producer that always returns the fragment it was constructed with.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment

class OwnerFragment2(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
