/*
 * Constructs AuthLoaderWorker instances by merging two runtime arguments with four injected
 * dependencies. The runtime arguments are the Context and WorkerParameters supplied when the work
 * runs. The injected ones are a RepoLatch, a RemoteRequestManager, an access-token String and a
 * NotificationProvider. The assisted factory implementation calls get(context, params). The class
 * is not a plain Factory because those runtime arguments cannot come from providers.
 */
package com.avast.android.secure.browser.mycomm.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.jobs.NotificationProvider;
import com.torbelix.android.repo.main.RepoLatch;
import com.torbelix.android.request.RemoteRequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.torbelix.android.request.AccessToken")
@DaggerGenerated
public final class AuthLoaderWorkManager_AuthLoaderWorker_Factory {
  public final Provider<RepoLatch> repoLatchProvider;

  public final Provider<RemoteRequestManager> remoteRequestManagerProvider;

  /**
   * Plain String provider read once per worker inside get(), so each worker receives the token
   * value as it stands at the moment get() runs.
   */
  public final Provider<String> accessTokenProvider;

  public final Provider<NotificationProvider> notificationProvider;

  public AuthLoaderWorkManager_AuthLoaderWorker_Factory(Provider<RepoLatch> repoLatchProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<String> accessTokenProvider, Provider<NotificationProvider> notificationProvider) {
    this.repoLatchProvider = repoLatchProvider;
    this.remoteRequestManagerProvider = remoteRequestManagerProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.notificationProvider = notificationProvider;
  }

  public AuthLoaderWorkManager.AuthLoaderWorker get(Context context, WorkerParameters params) {
    // Arguments go runtime values first, then the four provider values in field order. This order
    // must match the worker constructor call in newInstance.
    return newInstance(context, params, repoLatchProvider.get(), remoteRequestManagerProvider.get(), accessTokenProvider.get(), notificationProvider.get());
  }

  public static AuthLoaderWorkManager_AuthLoaderWorker_Factory create(
      Provider<RepoLatch> repoLatchProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<String> accessTokenProvider, Provider<NotificationProvider> notificationProvider) {
    return new AuthLoaderWorkManager_AuthLoaderWorker_Factory(repoLatchProvider, remoteRequestManagerProvider, accessTokenProvider, notificationProvider);
  }

  public static AuthLoaderWorkManager.AuthLoaderWorker newInstance(Context context,
      WorkerParameters params, RepoLatch repoLatch, RemoteRequestManager remoteRequestManager,
      String accessToken, NotificationProvider notificationProvider) {
    return new AuthLoaderWorkManager.AuthLoaderWorker(context, params, repoLatch, remoteRequestManager, accessToken, notificationProvider);
  }
}
