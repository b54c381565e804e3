/*
 * Returns the fragment it was built with, the same one on every call.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment

internal class FragmentProvider
@Suppress("unused") constructor(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
