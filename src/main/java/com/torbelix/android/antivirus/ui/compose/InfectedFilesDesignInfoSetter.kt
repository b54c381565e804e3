/*
 * Hands the constraint-layout measurer to a semantics block, so the bottom bar's node gets a
 * design info provider backed by that same measurer.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

class InfectedFilesDesignInfoSetter(
	private val measurer: Measurer2
): (SemanticsPropertyReceiver) -> Unit {

	override fun invoke(receiver: SemanticsPropertyReceiver) {
		receiver.setDesignInfoProvider(measurer)
	}
}
