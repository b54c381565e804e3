/*
 * Supplies ProcessModule's provideIsAppProcess result to dependency injection, and create returns
 * one shared factory from a holder.
 */
package com.torbelix.android.process;

import processfactories.IsAppProcessHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.avast.android.utils.app.IsAppProcess")
@DaggerGenerated
public final class ProcessModule_ProvideIsAppProcessFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsAppProcess();
  }

  public static ProcessModule_ProvideIsAppProcessFactory create() {
    return IsAppProcessHolder.INSTANCE;
  }

  public static boolean provideIsAppProcess() {
    // Returns a primitive boolean, so no null check is needed; get autoboxes it into a Boolean.
    return ProcessModule.INSTANCE.provideIsAppProcess();
  }
}
