/*
 * Wraps one location choice as a no-argument callback. Invoking it hands the selection to the view
 * model, then scrolls the list to its top while the visible state is true. Every input is fixed at
 * construction, so each call repeats the same selection.
 */
package com.torbelix.android.composables.spc

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.vpn.data.model.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LocationSelectAction(
    @StringRes private val titleRes: Int,
    private val viewModel: LocationSelectorViewModel, private val context: Context,
    private val position: Int,
    private val location: Location?,
    private val coroutineScope: CoroutineScope,
    private val visibleState: State<Boolean>,
    private val listState: LazyListState
) : () -> Unit {
    override fun invoke() {
        // The boolean is true only when the title resource is title_dwlocations, so one class
        // serves both lists.
        viewModel.onLocation(context, titleRes == R.string.title_dwlocations, position, location)
        if (visibleState.value) coroutineScope.launch {
            listState.scrollToItem(0)
        }
    }
}
