/*
 * Lays out the location selector screen: a full-size lazy list of locations and, when upgrades are
 * available, an upsell panel over the bottom. The list's scroll state and coroutine scope are
 * created here and passed, with the shared states, to a LocationsListBuilder that supplies the
 * rows.
 */
package app.certificate

import android.content.Context

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torbelix.android.client.UpgradeManager
import com.torbelix.android.composables.spc.LocationsUpsellContent
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel
import com.torbelix.android.vpn.data.model.Location

class LocationsSelectorContent(
    private val selectedIndex: Int,
    private val context: Context,
    private val locationsState: State<List<Location?>?>,
    private val searchState: State<Long?>,
    private val bottomBarHiddenState: State<Boolean>,
    private val viewModel: LocationSelectorViewModel,
    private val compact: Boolean
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Both are remembered, so scroll position and the scope survive recomposition. The scope
        // is cancelled when this composable leaves composition.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

            Box(modifier = Modifier.padding(paddingValues).fillMaxSize(), contentAlignment = Alignment.Center) {

            // The builder holds State objects rather than their values, so list updates need no
            // rebuild; it is recreated only when a key changes. Here the Boolean state fills the
            // builder's searchState slot and the Long? state its bottomBarHiddenState slot.
            val listBuilder = remember(locationsState, searchState, bottomBarHiddenState, selectedIndex, viewModel, context, scope, listState) {
                LocationsListBuilder(locationsState, selectedIndex, viewModel, context, bottomBarHiddenState, scope, listState, searchState)
            }

            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, content = listBuilder)

            if (UpgradeManager.available) {
                // The panel shows while bottomBarHiddenState holds false, anchored bottom centre,
                // and spans 45% of the width when compact, otherwise the full width.
                AnimatedVisibility(
                    visible = !bottomBarHiddenState.value,
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(if(compact) 0.45f else 1.0f)
                ) {
                    LocationsUpsellContent(viewModel)(this)
                }
            }
        }
    }
}
