/*
 * Dagger factory for the events manager, which has no dependencies.
 */
package com.avast.android.burger.internal.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import factory.InstanceHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultPersistedEventsManager_Factory implements Factory<DefaultPersistedEventsManager> {
  @Override
  public DefaultPersistedEventsManager get() {
    return newInstance();
  }

  // Returns InstanceHolder.INSTANCE instead of a new factory; get still builds a new manager on
  // each call.
  public static DefaultPersistedEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultPersistedEventsManager newInstance() {
    return new DefaultPersistedEventsManager();
  }
}
