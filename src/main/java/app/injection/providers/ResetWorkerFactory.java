/*
 * Creates ResetWorker instances for WorkManager's assisted injection. Five dependencies come from
 * the app component: the notification provider, mPririDexManager, the media vault manager, the VPN
 * center repository and the privacy data store. WorkManager supplies the context and parameters.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.ResetWorkManager;
import com.torbelix.android.jobs.ResetWorkManager_ResetWorker_AssistedFactory;

public final class ResetWorkerFactory implements ResetWorkManager_ResetWorker_AssistedFactory {
    /**
     * All injected values are read through appComponent on each create call.
     */
    public final ModuleProvider component;

    public ResetWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // Arguments are fetched in the constructor's parameter order, one provider get per
        // dependency per worker.
        return new ResetWorkManager.ResetWorker(
                context,
                workerParams,
                /* notificationProvider: */ component.appComponent.mNotificationProvider.get(),
                /* pririDexManager: */ component.appComponent.mPririDexManager.get(),
                /* mediaVaultManager: */ component.appComponent.mMediaVaultManager.get(),
                /* vpnCenterRepository: */ component.appComponent.mVpnCenterRepository.get(),
                /* privacyDataStore: */ component.appComponent.mPrivacyDataStore.get()
        );
    }
}
