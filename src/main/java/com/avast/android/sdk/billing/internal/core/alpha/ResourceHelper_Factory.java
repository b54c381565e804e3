/*
 * Dagger Factory for ResourceHelper, which has no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.avast.android.sdk.billing.internal.core.alpha;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceHelper_Factory implements Factory<ResourceHelper> {
  @Override
  public ResourceHelper get() {
    return newInstance();
  }

  public static ResourceHelper_Factory create() {
    // Returns the same holder instance each time; the holder class loads only on first use, which
    // gives lazy, thread-safe initialization.
    return InstanceHolder.INSTANCE;
  }

  public static ResourceHelper newInstance() {
    return new ResourceHelper();
  }

  private static final class InstanceHolder {
    private static final ResourceHelper_Factory INSTANCE = new ResourceHelper_Factory();
  }
}
