/*
 * Gives ViewModel creation extras, using the producer when present and the activity's default
 * extras when the producer is null.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider3(
  private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {

  override operator fun invoke(): CreationExtras {
    // Resolving the activity at call time needs the fragment attached; requireActivity throws
    // otherwise.
    return extrasProducer?.invoke()
             ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
