package com.torbelix.android.composables.browser

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

/**
 * Forwards the tab changes of the given zone to the [browserModel] while [owner] is started.
 *
 * @param model [ZoneViewModel] where [zoneId] tabs are managed
 * @param zoneId id of the zone
 * @param owner [LifecycleOwner] to be able to collect events using [lifecycleScope]
 * @param browserModel [BrowserViewModel] that is notified about the tab changes
 * @param context [Context]
 * */
internal fun setupTabs(
    model: ZoneViewModel,
    zoneId: Long,
    owner: LifecycleOwner,
    browserModel: BrowserViewModel,
    context: Context
) {
    // The flow is built once here, so loadTabModel is not called again when collection restarts.
    val loadingFlow = model.loadTabModel(zoneId = zoneId)
    owner.lifecycleScope.launch {
        // Collection stops when owner drops below STARTED and restarts on each return to STARTED.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new collector is created on every restart.
            loadingFlow.cancellable().collect(TabChangeCollector(browserModel, context))
        }
    }
}
