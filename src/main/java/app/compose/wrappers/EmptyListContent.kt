/*
 * Shows an empty-list message as a full-size, padded LazyColumn. Its items are built from two
 * resource ids, centered horizontally, and the column is tagged for UI tests.
 */
package app.compose.wrappers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.ui.R

@Composable
public fun AnimatedVisibilityScope.EmptyListContent(
  primaryRes: Int,
  secondaryRes: Int,
) {
  val align: Alignment.Horizontal = Alignment.CenterHorizontally
  // Keyed on both ids, so the item builder is recreated only when either resource changes, not on
  // every recomposition.
  val content: LazyListScope.() -> Unit = remember(primaryRes, secondaryRes) { LazyListContent(primaryRes, secondaryRes, 0) }
  LazyColumn(
   modifier = Modifier
    .padding(dimensionResource(R.dimen.tab_secure_empty_indicator_padding))
    .fillMaxSize()
    .testTag("empty_list_column"),
   verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.tab_secure_empty_indicator_padding)),
   horizontalAlignment = align,
   content = content,
  )
}
