/*
 * Supplies a SyncState for Dagger by handing the application context to the provider method on
 * BrowserSyncFeatureModule.INSTANCE. SyncState is an input to the repository, manager and executor
 * factories in this package, and this factory needs only a context to make one.
 */
package com.torbelix.android.sync.logic;

import android.content.Context;

import com.torbelix.android.sync.data.models.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory implements Factory<SyncState> {
  public final Provider<Context> contextProvider;

  public BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncState get() {
    // The context is fetched again from its provider on every call.
    return provideSyncState$sync_impl_gaAvastRelease(contextProvider.get());
  }

  public static BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory create(
      Provider<Context> contextProvider) {
    return new BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory(contextProvider);
  }

  public static SyncState provideSyncState$sync_impl_gaAvastRelease(Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BrowserSyncFeatureModule.INSTANCE.provideSyncState$sync_impl_gaAvastRelease(context));
  }
}
