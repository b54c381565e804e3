/*
 * Creates AuthLoaderWorker instances from the Context and WorkerParameters that create receives.
 * It adds a RepoLatch, RemoteRequestManager, String and NotificationProvider, read from the
 * component's providers on each call.
 */
package app.wiring;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.avast.android.secure.browser.mycomm.account.AuthLoaderWorkManager;
import com.avast.android.secure.browser.mycomm.account.AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory;
import com.torbelix.android.jobs.NotificationProvider;
import com.torbelix.android.repo.main.RepoLatch;
import com.torbelix.android.request.RemoteRequestManager;

public final class AuthLoaderWorkerFactory
    implements AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory {
  public final IndexedProvider component;

  public AuthLoaderWorkerFactory(final IndexedProvider component) {
    this.component = component;
  }

  @Override
  public AuthLoaderWorkManager.AuthLoaderWorker create(final Context context,
      final WorkerParameters appContext) {
    // Arguments follow the worker constructor's order. Provider results are cast from Object, so a
    // mismatched provider fails at runtime with ClassCastException, not at compile time.
    return new AuthLoaderWorkManager.AuthLoaderWorker(context, appContext,
        (RepoLatch) component.component.repoLatchProvider.get(),
        (RemoteRequestManager) component.component.remoteRequestManagerProvider.get(),
        (String) component.component.stringProvider.get(),
        (NotificationProvider) component.component.notificationProviderProvider.get());
  }
}
