/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment

class FragmentProvider16(private val fragment: Fragment) : @JvmSuppressWildcards Function0<@JvmSuppressWildcards Fragment> {
    override fun invoke(): Fragment = fragment
}
