package com.torbelix.android.composables.commons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Frame of a main content page: the address bar goes to the top when the user set it there,
 * otherwise to the bottom; it stays where it is while focused (moving it to the other slot would
 * make it afresh and so drop its focus). The content gets the space the bar leaves and is keyed on
 * the zone, so a zone switch starts it afresh.
 */
@Composable
fun MainContentScreen(
    isAddressBarToTop: Boolean,
    isFocused: Boolean,
    zoneId: Long?,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val settledOnTop = remember { mutableStateOf(isAddressBarToTop) }
    if (!isFocused) settledOnTop.value = isAddressBarToTop
    val barOnTop = settledOnTop.value
    CustomScaffold(
        modifier = Modifier.testTag("main_content_screen"),
        topBar = if (barOnTop) topBar else null,
        bottomBar = if (barOnTop) null else topBar,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            key(zoneId) {
                content()
            }
        }
    }
}
