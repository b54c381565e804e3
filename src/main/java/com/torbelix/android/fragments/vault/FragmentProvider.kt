/*
 * Returns the same fragment every time it is invoked.
 */
package com.torbelix.android.fragments.vault

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
