/*
 * Semantics lambda that sets the receiver's designInfoProvider to the given measurer, overwriting
 * any provider set earlier on that receiver.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

@Suppress("NOTHING_TO_INLINE", "unused")
class SwitchItemDesignInfoLambda(
	private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(it: SemanticsPropertyReceiver) {
		it.designInfoProvider = measurer
	}
}
