package collectors

import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.utils.App

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the first sync-on value of one data type. When sync is on, an update job for the
 * target zone is scheduled; when it is off, nothing is enqueued.
 */
class SyncOnCollector(
        private val viewModel: SyncViewModel,
        private val targetZoneId: Long
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.browserSyncManager.createScheduleUpdateJob(targetZoneId)?.enqueueWork(App.instance)
        }
    }
}
