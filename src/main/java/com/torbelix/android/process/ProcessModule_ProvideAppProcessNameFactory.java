/*
 * Supplies the app process name to dependency injection: get and the static provide method both
 * delegate to ProcessModule's single instance, and create hands back one shared factory from a
 * holder.
 */
package com.torbelix.android.process;

import processfactories.AppProcessNameHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.avast.android.utils.app.ProcessName")
@DaggerGenerated
public final class ProcessModule_ProvideAppProcessNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppProcessName();
  }

  public static ProcessModule_ProvideAppProcessNameFactory create() {
    return AppProcessNameHolder.INSTANCE;
  }

  public static String provideAppProcessName() {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null name.
    return Preconditions.checkNotNullFromProvides(ProcessModule.INSTANCE.provideAppProcessName());
  }
}
