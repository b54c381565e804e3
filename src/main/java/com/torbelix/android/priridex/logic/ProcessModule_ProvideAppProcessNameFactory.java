/*
 * Exposes the app process name as a String binding. get and provideAppProcessName both ask
 * ProcessModule.INSTANCE and reject a null result. create hands back the shared instance kept in
 * AppProcessNameHolder instead of allocating a new factory.
 */
package com.torbelix.android.priridex.logic;

import app.priridex.AppProcessNameHolder;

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
    return AppProcessNameHolder.appProcessNameFactory;
  }

  public static String provideAppProcessName() {
    // A null process name from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProcessModule.INSTANCE.provideAppProcessName());
  }
}
