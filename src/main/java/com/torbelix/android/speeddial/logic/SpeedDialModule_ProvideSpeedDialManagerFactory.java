/*
 * Hands Dagger the SpeedDialManager built by SpeedDialModule.INSTANCE. It needs no inputs, so one
 * shared factory object can serve every caller.
 */
package com.torbelix.android.speeddial.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holder.SpeedDialManagerFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SpeedDialModule_ProvideSpeedDialManagerFactory implements Factory<SpeedDialManager> {
  @Override
  public SpeedDialManager get() {
    return provideSpeedDialManager();
  }

  // Returns the shared instance held elsewhere.
  public static SpeedDialModule_ProvideSpeedDialManagerFactory create() {
    return SpeedDialManagerFactoryHolder.INSTANCE;
  }

  public static SpeedDialManager provideSpeedDialManager() {
    // A null from the module method becomes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(SpeedDialModule.INSTANCE.provideSpeedDialManager());
  }
}
