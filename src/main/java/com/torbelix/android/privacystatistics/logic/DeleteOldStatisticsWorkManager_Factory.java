/*
 * Builds DeleteOldStatisticsWorkManager from a Context. The qualifier metadata records that this
 * is the application context, which outlives any single screen. get() resolves the context
 * provider and constructs a new manager on each call. The Singleton scope named in the metadata
 * must therefore be applied by whatever caches this factory.
 */
package com.torbelix.android.privacystatistics.logic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeleteOldStatisticsWorkManager_Factory implements Factory<DeleteOldStatisticsWorkManager> {
  public final Provider<Context> contextProvider;

  public DeleteOldStatisticsWorkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteOldStatisticsWorkManager get() {
    return newInstance(contextProvider.get());
  }

  public static DeleteOldStatisticsWorkManager_Factory create(Provider<Context> contextProvider) {
    return new DeleteOldStatisticsWorkManager_Factory(contextProvider);
  }

  public static DeleteOldStatisticsWorkManager newInstance(Context context) {
    return new DeleteOldStatisticsWorkManager(context);
  }
}
