/*
 * Exposes the measurer as the node's designInfoProvider semantics property, so anything that reads
 * semantics can query constraint design info from it.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class InfectedFilesLambda12ConstraintLayout4(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
