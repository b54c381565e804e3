/*
 * Supplies ViewModel creation extras: the given producer's result when one is passed, otherwise
 * the host activity's default extras.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {

  override operator fun invoke(): CreationExtras {
    // requireActivity throws if the fragment is detached, so call this only while it is attached.
    return extrasProducer?.invoke()
             ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
