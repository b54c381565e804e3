/*
 * Returns creation extras from the optional producer, falling back to the host activity's defaults
 * when no producer was supplied.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(
  private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {

  override operator fun invoke(): CreationExtras {
    // The fallback runs only for a null producer; requireActivity throws if the fragment is
    // detached.
    return extrasProducer?.invoke()
             ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
