/*
 * Creates AvScanWorker objects, passing the runtime Context and WorkerParameters together with the
 * repository obtained from the component's avScanRepositoryProvider.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torbelix.android.antivirus.data.repository.AvScanRepositoryImpl;
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManagerImpl;
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManagerImpl_AvScanWorker_AssistedFactory;

public final class AvScanWorkerFactory
    implements AvScanWorkManagerImpl_AvScanWorker_AssistedFactory {
  public final IndexedProvider component;

  public AvScanWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public AvScanWorkManagerImpl.AvScanWorker create(final Context context, final WorkerParameters appContext) {
    // The result is cast to AvScanRepositoryImpl, the type this constructor call takes, so a
    // provider yielding another type throws ClassCastException.
    return new AvScanWorkManagerImpl.AvScanWorker(context, appContext,
        (AvScanRepositoryImpl) component.component.avScanRepositoryProvider.get());
  }
}
