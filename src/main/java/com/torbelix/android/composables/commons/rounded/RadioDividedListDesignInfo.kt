package com.torbelix.android.composables.commons.rounded

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Registers [measurer] as the design info provider of the semantics receiver.
 */
class RadioDividedListDesignInfo(
  private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {

  /**
   * Exposes the measurer's design info through semantics. This runs whenever the semantics are
   * rebuilt.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.setDesignInfoProvider(measurer)
  }
}
