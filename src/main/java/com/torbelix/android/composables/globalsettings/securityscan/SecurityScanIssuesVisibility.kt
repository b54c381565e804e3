/*
 * Shows or hides a fixed block of content in a lazy list item, animating it according to whether
 * the issues list given to the constructor is empty.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.torbelix.android.securityscanner.data.SecurityScanEntity

class SecurityScanIssuesVisibility(
    private val issues: List<SecurityScanEntity>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Only emptiness matters here. Going from three issues to one changes nothing, while going
        // from one to zero shrinks the block.
        val visible = issues.isNotEmpty()
        AnimatedVisibility(
            visible = visible,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top),
            content = `ComposableSingletons$SecurityScanScreenKt`.`lambda-2`,
        )
    }
}
