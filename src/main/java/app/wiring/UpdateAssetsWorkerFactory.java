/*
 * Creates an UpdateAssetsWorker whose AssetRestClient is built on each create call around the
 * RemoteRequestManager from the AppComponent held by the IndexedProvider.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.AppComponent;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.updater.logic.AssetRestClient;
import com.torbelix.android.updater.logic.UpdateAssetsWorker;
import com.torbelix.android.updater.logic.UpdateAssetsWorker_AssistedFactory;

public final class UpdateAssetsWorkerFactory
    implements UpdateAssetsWorker_AssistedFactory {
  public final IndexedProvider component;

  public UpdateAssetsWorkerFactory(IndexedProvider component) {
    this.component = component;
  }

  @Override
  public UpdateAssetsWorker create(final Context context,
      final WorkerParameters appContext) {
    final AppComponent appComponent = component.component;
    // The client itself is constructed here, not taken from a provider, so every worker gets its
    // own AssetRestClient. Only the RemoteRequestManager comes from the component.
    final AssetRestClient assetRestClient =
        new AssetRestClient((RemoteRequestManager) appComponent.remoteRequestManagerProvider.get());

    return new UpdateAssetsWorker(context, appContext, assetRestClient);
  }
}
