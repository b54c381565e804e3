/*
 * Builds AmpTileWorker instances from the Context and WorkerParameters handed to create. It fills
 * the AmpRepository and RemoteRequestManager arguments from providers on the AppComponent held by
 * the IndexedProvider.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.amp.data.repository.AmpRepository;
import com.torbelix.android.amp.logic.AmpTileWorker;
import com.torbelix.android.amp.logic.AmpTileWorker_AssistedFactory;
import com.torbelix.android.request.RemoteRequestManager;

public final class AmpTileWorkerFactory
    implements AmpTileWorker_AssistedFactory {
  public final IndexedProvider component;

  public AmpTileWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public AmpTileWorker create(final Context context,
      final WorkerParameters appContext) {
    // Both providers are queried and cast on every create call, so a provider of another type
    // throws ClassCastException here.
    return new AmpTileWorker(context, appContext,
        (AmpRepository) component.component.ampRepositoryProvider.get(),
        (RemoteRequestManager) component.component.remoteRequestManagerProvider.get());
  }
}
