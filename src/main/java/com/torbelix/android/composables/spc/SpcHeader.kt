/*
 * Provides the uppercase widget header text and a LazyListScope extension that adds one header row
 * to a lazy list. The row's paddings, info button and click handler are passed to SpcHeaderItem,
 * which is invoked within the item.
 */
package com.torbelix.android.composables.spc

import androidx.annotation.DimenRes
import app.certificate.SpcHeaderItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.ui.theme.appWidgetsType
import java.util.Locale

/**
 * A widget header
 */
@Composable
public fun WidgetHeader(
    modifier: Modifier = Modifier,
    text: String
) {
    // Locale.ROOT gives the same uppercase result on every device, avoiding locale-specific
    // mappings such as Turkish dotted i.
    Text(
        text = text.uppercase(Locale.ROOT),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSecondary,
        style = appWidgetsType.labelSmall
    )
}

/**
 * A single list header item
 */
public fun LazyListScope.header(
    modifier: Modifier = Modifier,
    text: String,
    @DimenRes paddingTopRes: Int? = null,
    @DimenRes paddingBottomRes: Int? = null,
    addInfo: Boolean = false,
    testTag: String = "spc_header",
    onIcon: () -> Unit = {}
) {
    // A null key makes the lazy list identify this row by its position, so inserting rows above it
    // changes its identity.
    item(
        key = null,
        contentType = null
    ) {
        // The padding arguments are dimension resource ids or null, passed on unresolved.
        with(SpcHeaderItem(
            modifier = modifier,
            topPaddingValues = paddingTopRes,
            bottomPaddingValues = paddingBottomRes,
            testTag = testTag,
            title = text,
            showInfoButton = addInfo,
            onInfoClick = onIcon
        )) { invoke() }
    }
}
