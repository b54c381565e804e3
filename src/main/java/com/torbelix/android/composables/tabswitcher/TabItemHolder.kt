/*
 * Shows one tab of the tab switcher inside a swipe-to-dismiss box, and closes the tab once a swipe
 * moves the box away from its resting value. One dismiss state is shared by the swipe container,
 * the drawn row and the effect that reacts to the swipe's target value.
 */
package com.torbelix.android.composables.tabswitcher

import android.content.res.Configuration
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.torbelix.android.repo.zone.model.Tab

/**
 * Compose Wrapper for [TabItemHolderLegacy]
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@Composable
fun TabItemHolder(
    modifier: Modifier = Modifier,
    configuration: Configuration? = LocalConfiguration.current,
    tab: Tab?,
    isSelected: Boolean,
    isStartToEndDisabled: Boolean,
    isEditing: Boolean,
    isEndToStartDisabled: Boolean,
    navigateToBrowser: (Tab) -> Unit,
    onTabClosed: (Tab) -> Unit,
    onSelectTab: (Boolean) -> Unit
) {
    // A null tab renders nothing, so no swipe state is created for it.
    tab?.let {

        val dismissState = rememberSwipeToDismissBoxState(
            positionalThreshold = remember(configuration){
                TabSwitcherSwipeToDismiss(
                    configuration = configuration
                )
            }
        )

        // Start-to-end dismissal is always off, so only an end-to-start swipe can dismiss. The
        // same dismiss state is passed into the row so the row can follow the swipe.
        SwipeToDismissBox(
            modifier = modifier,
            state = dismissState,
            backgroundContent = { TabItemBackGroundSwipe() },
            enableDismissFromStartToEnd = false,
            enableDismissFromEndToStart = !isStartToEndDisabled,
            gesturesEnabled = !isEndToStartDisabled,
            content = {
                TabItemHolderLegacy(
                    swipeToDismissBoxState = dismissState,
                    tab = tab,
                    isSelected = isSelected,
                    isEditing = isEditing,
                    selectionAllowed = !isStartToEndDisabled,
                    navigateToBrowser = navigateToBrowser,
                    onTabClosed = onTabClosed,
                    onSelectTab = onSelectTab
                )
            }
        )

        // This effect restarts each time the swipe target changes.
        LaunchedEffect(key1 = dismissState.targetValue) {
            // If the target differs from the current value, the swipe is heading to a dismissed
            // position and the tab is closed. Otherwise reset returns the box to its settled
            // state.
            if (dismissState.targetValue != dismissState.currentValue) {
                // swiped away
                onTabClosed(tab)
            } else {
                dismissState.reset()
            }
        }
    }
}
