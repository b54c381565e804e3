/*
 * Wraps composable content as function objects: one passes a stored flag into its content, the
 * other shows a deleted or an empty state inside the given padding, chosen by flag. Both bracket
 * their work with trace events when tracing is on.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torbelix.android.antivirus.ui.compose.InfectedFilesDeleted
import com.torbelix.android.antivirus.ui.compose.InfectedFilesEmpty

class ExpandableOrEmptyContent(
    val content: (Boolean, Composer, Int) -> Unit,
    val flag: Boolean
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(1815753493, changed, -1,
                "com.torbelix.android.composables.commons.rounded.RoundedCard.ExpandableItem.<anonymous>.<anonymous>.<anonymous> (RoundedCard.kt:421)")
        }
        // Scope and incoming changed bits are not forwarded; content gets flag and 0.
        this.content.invoke(flag, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

class NoInfectedFilesContent(
    val flag: Boolean,
    val content: () -> Unit
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        @Suppress("NAME_SHADOWING") var changed = changed
        // If the caller left the padding's bits unset, 4 records that composer reports
        // innerPadding changed and 2 that it did not.
        if ((changed and 6) == 0) changed = changed or if (composer.changed(innerPadding)) 4 else 2
        // Skips only when bits 0x10 and 0x2 are set without 0x1 and the composer allows skipping.
        if ((changed and 0x13) == 18 && composer.skipping) { composer.skipToGroupEnd(); return }
        if (isTraceInProgress()) {
            traceEventStart(1562777464, changed, -1,
                "com.torbelix.android.antivirus.ui.compose.NoInfectedFiles.<anonymous> (AvInfectedFilesScreen.kt:219)")
        }
        // Separate replace group keys make a flag switch replace one branch's content with the
        // other's.
        if (flag) {
            composer.startReplaceGroup(-742006906)
            InfectedFilesDeleted(innerPadding, content, composer, changed and 0xe)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-741838328)
            InfectedFilesEmpty(innerPadding, content, composer, changed and 0xe)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
