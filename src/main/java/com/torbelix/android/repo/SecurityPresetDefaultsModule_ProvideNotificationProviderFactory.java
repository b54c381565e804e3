/*
 * Supplies the NotificationProvider from the module's no-argument provideNotificationProvider and
 * null-checks it. The factory has no dependencies, so create hands out a shared holder instance.
 */
package com.torbelix.android.repo;

import com.torbelix.android.jobs.NotificationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.NotificationProviderHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideNotificationProviderFactory implements Factory<NotificationProvider> {
  @Override
  public NotificationProvider get() {
    return provideNotificationProvider();
  }

  public static SecurityPresetDefaultsModule_ProvideNotificationProviderFactory create() {
    // No new object is made here; every caller receives the same holder instance.
    return NotificationProviderHolder.INSTANCE;
  }

  public static NotificationProvider provideNotificationProvider() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideNotificationProvider());
  }
}
