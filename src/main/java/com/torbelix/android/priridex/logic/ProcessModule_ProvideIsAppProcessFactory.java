/*
 * Exposes whether the code runs in the app process as a Boolean binding, read from
 * ProcessModule.INSTANCE. create returns the single instance kept in IsAppProcessHolder.
 */
package com.torbelix.android.priridex.logic;

import app.priridex.IsAppProcessHolder;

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
    return IsAppProcessHolder.isAppProcessFactory;
  }

  public static boolean provideIsAppProcess() {
    // Unlike provideAppProcessName, no null check applies here. get boxes the primitive result
    // into a Boolean.
    return ProcessModule.INSTANCE.provideIsAppProcess();
  }
}
