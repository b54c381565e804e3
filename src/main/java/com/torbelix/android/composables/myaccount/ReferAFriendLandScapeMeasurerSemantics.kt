/*
 * A semantics block that passes the given ConstraintLayout Measurer to setDesignInfoProvider.
 * Tooling that reads the semantics can then obtain design information from that measurer.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class ReferAFriendLandScapeMeasurerSemantics(
    val measurer: Measurer
) :(
    (SemanticsPropertyReceiver) -> Unit
) {
    override operator fun invoke(scope: SemanticsPropertyReceiver) {
        scope.setDesignInfoProvider(measurer)
    }
}
