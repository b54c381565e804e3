/*
 * Builds PinViewModel objects from three providers: the PIN manager, the analytics manager and a
 * Preferences DataStore. Per the qualifier metadata, the DataStore is qualified by
 * PreferencesDataStore. get() reads one value from each provider and passes them, in that order,
 * to newInstance, which calls the constructor. newInstance can also be called with ready values,
 * without any providers.
 */
package com.torbelix.android.fragments.main.settings.pin;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.pincode.PinManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.torbelix.android.utils.datastore.PreferencesDataStore")
@DaggerGenerated
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  public final Provider<PinManager> pinManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<DataStore<Preferences>> dataStoreProvider;

  public PinViewModel_Factory(Provider<PinManager> pinManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.pinManagerProvider = pinManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PinViewModel get() {
    // Every get() call creates a new PinViewModel. Java evaluates the arguments left to right, so
    // if one provider fails, the providers after it are never asked.
    return newInstance(pinManagerProvider.get(), analyticsManagerProvider.get(), dataStoreProvider.get());
  }

  public static PinViewModel_Factory create(Provider<PinManager> pinManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    // Only stores the three providers; no view model is built until get() is called.
    return new PinViewModel_Factory(pinManagerProvider, analyticsManagerProvider, dataStoreProvider);
  }

  public static PinViewModel newInstance(PinManager pinManager,
      AnalyticsManager analyticsManager, DataStore<Preferences> dataStore) {
    // The arguments must follow the constructor's order: PIN manager, analytics manager, then
    // DataStore.
    return new PinViewModel(pinManager, analyticsManager, dataStore);
  }
}
