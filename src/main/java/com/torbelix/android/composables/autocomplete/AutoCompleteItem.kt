package com.torbelix.android.composables.autocomplete

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.torbelix.android.searchtermsuggestions.AutoCompleteSuggestions.Suggestion
import com.torbelix.android.ui.R

/**
 * One suggestion row of [AutoCompleteList]: an icon for its kind (history, search term, address),
 * the title with the typed [query] in bold, and the subtitle (a history entry's address) below it.
 * A click hands on the row's value, the subtitle where there is one (the address to load), else
 * the title (a word to search or a domain); the arrow at the end puts that value in the bar.
 */
@Composable
fun AutoCompleteItem(
    result: Suggestion,
    query: String,
    onClick: (String) -> Unit,
    onCopyUp: (String) -> Unit,
) {
    val value = result.subtitle ?: result.title
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(value) }
            .padding(vertical = dimensionResource(R.dimen.autocomplete_separator_half))
            .testTag("autocomplete_suggestion"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = when {
                result.isHistory || result.searchTermSearched -> Icons.Filled.History
                result.isSearchTerm -> Icons.Filled.Search
                else -> Icons.Filled.Public
            },
            contentDescription = null,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.autocomplete_separator_half) * 2)
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = highlighted(result.title, query),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // the domain list's words carry themselves as subtitle: shown once
            if (result.subtitle != null && result.subtitle != result.title) {
                Text(
                    text = highlighted(result.subtitle, query),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        IconButton(onClick = { onCopyUp(value) }) {
            Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null)
        }
    }
}

/** [text] with the first occurrence of [query] (any case) in bold. */
private fun highlighted(text: String, query: String): AnnotatedString = buildAnnotatedString {
    append(text)
    val start = if (query.isBlank()) -1 else text.indexOf(query.trim(), ignoreCase = true)
    if (start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + query.trim().length)
}
