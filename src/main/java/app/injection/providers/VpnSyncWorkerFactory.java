/*
 * Creates VpnSyncWorker instances for WorkManager's assisted injection. WorkManager supplies the
 * context and parameters, and the app component supplies the VPN center repository.
 */
package app.injection.providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.vpn.vpncenter.VpnSyncWorker;
import com.torbelix.android.vpn.vpncenter.VpnSyncWorker_AssistedFactory;

public final class VpnSyncWorkerFactory implements VpnSyncWorker_AssistedFactory {
    /**
     * Holds the app component that provides the repository.
     */
    public final ModuleProvider component;

    public VpnSyncWorkerFactory(ModuleProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParams) {
        // The repository is fetched from its provider for each new worker.
        return new VpnSyncWorker(
                context,
                workerParams,
                /* vpnCenterRepository: */ component.appComponent.mVpnCenterRepository.get()
        );
    }
}
