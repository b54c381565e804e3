package com.torbelix.android.composables.myaccount

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Sets the [Measurer] as the design info provider of the semantics receiver.
 */
public class DesignInfoSemantics(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Tooling that reads design info from these semantics queries this measurer instance.
        semantics.setDesignInfoProvider(measurer)
    }
}
