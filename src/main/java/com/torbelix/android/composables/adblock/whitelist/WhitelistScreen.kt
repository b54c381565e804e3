/*
 * Shows the ad-block allow list as a scrolling column inside a collapsing app bar screen. Entries
 * come from the view model's flow, collected with lifecycle awareness so the column recomposes on
 * each emission. Each row's delete action goes straight to the view model's onDelete. The whole
 * column fades in once, then lists the rows, an empty-state message shown only when there are no
 * entries, and a footer.
 */
package com.torbelix.android.composables.adblock.whitelist

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.adblock.WhitelistVM
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

@ExperimentalFoundationApi
@Composable
fun WhitelistScreen(view: View, vm: WhitelistVM = viewModel()) {
    // Until the flow first emits, the value is the empty list, so the empty-state message is what
    // the column shows at first.
    val entries = vm.whitelistEntries.collectAsStateLifecycleAware(emptyList())

    CollapsingAppBarScreen(
        modifier = Modifier.background(ASBTheme.colors.background),
        view = view,
        title = stringResource(R.string.adblock_allow_list),
        true) {
        // Starts hidden and targets visible, so the content fades in on first composition
        val visible = remember { MutableTransitionState(false).apply { targetState = true } }
        // The fade starts 300 ms after first composition and uses the default tween duration.
        AnimatedVisibility(visibleState = visible, enter = fadeIn(animationSpec = tween(delayMillis = 300))) {
            // Providing null turns off the overscroll effect for this column; this experimental
            // API is why the function needs the opt-in annotation.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                LazyColumn(
                    modifier = Modifier
                        .background(ASBTheme.colors.background)
                        .padding(all = dimensionResource(id = R.dimen.whitelist_vpadding))
                ) {
                    // No key is given, so rows are identified by position and deleting one shifts
                    // the identity of every later row.
                    items(entries.value) { entry ->
                        WhitelistItem(entry = entry, onDelete = vm::onDelete)
                    }
                    item {
                        // This item is always in the list; when entries exist it collapses rather
                        // than being removed, and it animates in when the last entry is deleted.
                        AnimatedVisibility(
                            visible = entries.value.isEmpty(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(top = dimensionResource(id = R.dimen.empty_offset))
                                .padding(
                                    horizontal = dimensionResource(id = R.dimen.empty_hpad),
                                    vertical = dimensionResource(id = R.dimen.empty_vpad),
                                )
                        ) {
                            ADBlockEmptyWhitelist()
                        }
                    }
                    // The footer is a regular last item, so it scrolls with the rows instead of
                    // staying pinned.
                    item {
                        ADBlockWhitelistFooter()
                    }
                }
            }
        }
    }
}
