/*
 * Supplies ClearZoneCookiesWorker instances, handing each the Context and WorkerParameters given
 * to create together with the PririDexManager from the component.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.activities.modal.ClearZoneCookiesWorkManager;
import com.torbelix.android.activities.modal.ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory;
import com.torbelix.android.priridex.logic.PririDexManager;

public final class ClearZoneCookiesWorkerFactory implements
    ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory {
  /**
   * Set once by the constructor. create dereferences component.component, so a null wrapper, or a
   * null AppComponent inside it, throws NullPointerException when a worker is requested.
   */
  public final IndexedProvider component;

  public ClearZoneCookiesWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public ClearZoneCookiesWorkManager.ClearZoneCookiesWorker create(final Context context,
      final WorkerParameters appContext) {
    // The PririDexManager is read from its provider on each create call, and the cast throws if the
    // type differs.
    return new ClearZoneCookiesWorkManager.ClearZoneCookiesWorker(context,
        appContext, (PririDexManager) component.component.pririDexManagerProvider.get());
  }
}
