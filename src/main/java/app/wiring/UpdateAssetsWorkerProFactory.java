/*
 * Builds UpdateAssetsWorkerPro instances with two clients created on each call, an AssetRestClient
 * and an AssetVersionRestClient. Each wraps a RemoteRequestManager taken from the AppComponent's
 * provider.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.AppComponent;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.updater.logic.AssetRestClient;
import com.torbelix.android.updater.logic.AssetVersionRestClient;
import com.torbelix.android.updater.logic.UpdateAssetsWorkerPro;
import com.torbelix.android.updater.logic.UpdateAssetsWorkerPro_AssistedFactory;

public final class UpdateAssetsWorkerProFactory
    implements UpdateAssetsWorkerPro_AssistedFactory {
  public final IndexedProvider component;

  public UpdateAssetsWorkerProFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public UpdateAssetsWorkerPro create(final Context context,
      final WorkerParameters appContext) {
    final AppComponent appComponent = component.component;
    final AssetRestClient assetRestClient =
        new AssetRestClient((RemoteRequestManager) appComponent.remoteRequestManagerProvider.get());
    // remoteRequestManagerProvider is queried a second time for this client. Whether both clients
    // share one manager depends on what that provider returns on each get.
    final AssetVersionRestClient assetVersionRestClient =
        new AssetVersionRestClient((RemoteRequestManager) appComponent.remoteRequestManagerProvider.get());

    return new UpdateAssetsWorkerPro(context, appContext, assetRestClient,
        assetVersionRestClient);
  }
}
