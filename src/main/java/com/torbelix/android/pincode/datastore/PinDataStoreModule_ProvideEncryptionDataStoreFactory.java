/*
 * Builds the DataStore of EncryptionPreferences for injection. get takes an application Context
 * and an IoDispatcher-qualified coroutine dispatcher from its two providers and passes them to
 * PinDataStoreModule.provideEncryptionDataStore. create wraps providers into a factory, while the
 * static provide method accepts values that are already resolved.
 */
package com.torbelix.android.pincode.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.torbelix.android.pincode.datastore.model.EncryptionPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope and the qualifier strings let Dagger match this binding's output
 * (EncryptionDataStore) and inputs (ApplicationContext, IoDispatcher) to their qualified keys.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.torbelix.android.pincode.datastore.EncryptionDataStore",
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinDataStoreModule_ProvideEncryptionDataStoreFactory implements Factory<DataStore<EncryptionPreferences>> {
  public final Provider<Context> contextProvider;

  // The dispatcher is matched by the IoDispatcher qualifier, so another unqualified dispatcher in
  // the graph does not satisfy it.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PinDataStoreModule_ProvideEncryptionDataStoreFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataStore<EncryptionPreferences> get() {
    // Both providers are resolved on every call, context first and then the dispatcher, and this
    // factory keeps no copy of the result.
    return provideEncryptionDataStore(contextProvider.get(), dispatcherProvider.get());
  }

  public static PinDataStoreModule_ProvideEncryptionDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinDataStoreModule_ProvideEncryptionDataStoreFactory(contextProvider, dispatcherProvider);
  }

  public static DataStore<EncryptionPreferences> provideEncryptionDataStore(
      Context context, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module returns null, so a missing store fails at
    // injection time and not at first use.
    return Preconditions.checkNotNullFromProvides(PinDataStoreModule.INSTANCE.provideEncryptionDataStore(context, dispatcher));
  }
}
