/*
 * Supplies VpnSyncWorker instances with the Context and WorkerParameters given to create, plus the
 * VpnCenterRepository read from the component's provider.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorker;
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorker_AssistedFactory;

public final class VpnSyncWorkerFactory implements VpnSyncWorker_AssistedFactory {
  public final IndexedProvider component;

  public VpnSyncWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public VpnSyncWorker create(Context appContext,
                                 WorkerParameters workerParams) {
    // The repository is looked up on every call, and a provider yielding another type throws
    // ClassCastException at this cast.
    return new VpnSyncWorker(appContext, workerParams,
        (VpnCenterRepository) component.component.vpnCenterRepositoryProvider.get());
  }
}
