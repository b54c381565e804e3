/*
 * Shows the entries title only while the entries list is non-empty. The title expands down from
 * the top when entries appear and shrinks back toward the top when the list becomes empty.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

private class SecurityScanPortraitEntriesItem(
    private val entries: List<SecurityScanEntryEntity>
) {

    @Composable
    fun LazyItemScope.Content() {
        AnimatedVisibility(
            entries.isNotEmpty(),
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            SecurityScanEntriesTitle()
        }
    }
}
