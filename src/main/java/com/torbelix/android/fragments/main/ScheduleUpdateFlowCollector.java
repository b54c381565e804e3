/*
 * Flow collector that, for each emitted value, asks the view model's sync work manager for a
 * scheduled update job with the stored interval and enqueues that job against the app instance.
 * The emitted value itself is ignored.
 */
package com.torbelix.android.fragments.main;

import com.torbelix.android.sync.job.BrowserSyncWorkManager;
import com.torbelix.android.utils.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScheduleUpdateFlowCollector implements FlowCollector {
    public final SyncViewModel viewModel;
    public final long scheduleInterval;

    public ScheduleUpdateFlowCollector(SyncViewModel viewModel, long scheduleInterval) {
        this.viewModel = viewModel;
        this.scheduleInterval = scheduleInterval;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        BrowserSyncWorkManager createScheduleUpdateJob = this.viewModel.browserSyncWorkManager.createScheduleUpdateJob(this.scheduleInterval);
        // When the manager returns null, no job is enqueued, and emit still returns Unit without
        // suspending.
        if (createScheduleUpdateJob != null) {
            createScheduleUpdateJob.enqueueWork(App.INSTANCE.getInstance());
        }
        return Unit.INSTANCE;
    }
}
