/*
 * Base for nested fragments; it disables validation and checks on attach that the parent is an
 * AMainFragment.
 */
package com.torbelix.android.fragments.main

import android.content.Context
import com.torbelix.android.exceptions.TodoException

/**
 * Base abstract fragment loaded as nested fragment under AMainFragment
 */

abstract class ASubFragment : AMainFragment() {
  override val mustValidate: Boolean = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val parentFragment = parentFragment
    // A null parent fails this check too, since null is never an instance of any type.
    if ((parentFragment is AMainFragment).not()) {
      TodoException.throwOne(
        "ASubFragment ${this.javaClass.simpleName} should be attached " +
            "to an AMainFragment, not $parentFragment"
      )
    }
  }
}
