/*
 * Builds ResetWorker instances from the Context and WorkerParameters passed to create. It adds
 * five dependencies read from component providers: NotificationProvider, PririDexManager,
 * Downloader, VpnCenterRepository and the DataStore from pinDataStoreProvider.
 */
package app.wiring;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.NotificationProvider;
import com.torbelix.android.jobs.ResetWorkManager;
import com.torbelix.android.jobs.ResetWorkManager_ResetWorker_AssistedFactory;
import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.vault.logic.Downloader;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;

public final class ResetWorkerFactory
    implements ResetWorkManager_ResetWorker_AssistedFactory {
  public final IndexedProvider component;

  public ResetWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public ResetWorkManager.ResetWorker create(final Context context,
      final WorkerParameters appContext) {
    // DataStore is cast as a raw type, so its element type is not checked at this point. The other
    // four casts throw ClassCastException if a provider returns a different type.
    return new ResetWorkManager.ResetWorker(context, appContext,
        (NotificationProvider) component.component.notificationProviderProvider.get(),
        (PririDexManager) component.component.pririDexManagerProvider.get(),
        (Downloader) component.component.downloaderProvider.get(),
        (VpnCenterRepository) component.component.vpnCenterRepositoryProvider.get(),
        (DataStore) component.component.pinDataStoreProvider.get());
  }
}
