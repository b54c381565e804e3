/*
 * Supplies the SyncState binding from an application Context: get takes the context from its
 * provider and hands it to the module's SyncState provider method, rejecting a null result.
 */
package com.torbelix.android.sync;

import android.content.Context;

import com.torbelix.android.sync.repo.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is the application context rather
 * than an activity's.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory implements Factory<SyncState> {
  // Provider for that qualified application Context; it is read once per get call.
  public final Provider<Context> contextProvider;

  public BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncState get() {
    return provideSyncState$sync_impl_gaAvastRelease(contextProvider.get());
  }

  public static BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory create(
      Provider<Context> contextProvider) {
    return new BrowserSyncFeatureModule_ProvideSyncState$sync_impl_gaAvastReleaseFactory(contextProvider);
  }

  public static SyncState provideSyncState$sync_impl_gaAvastRelease(Context context) {
    // Delegates to the module's INSTANCE; a null SyncState triggers a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(BrowserSyncFeatureModule.INSTANCE.provideSyncState$sync_impl_gaAvastRelease(context));
  }
}
