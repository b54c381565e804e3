/*
 * Yields creation extras from the supplied producer, or the host activity's default extras if no
 * producer exists.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider4(
  private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {

  override operator fun invoke(): CreationExtras {
    // requireActivity is evaluated on each call and throws while the fragment is detached.
    return extrasProducer?.invoke()
             ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
