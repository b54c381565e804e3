// Stand-in for the vendor's app-core SDK (not served): the generated factory's static provide
// method, handing on to AppModule. Called members only.
package com.avast.android.core.app;

import dagger.internal.Preconditions;

public final class AppModule_ProvideAppInitializerFactory {
  public static AppInitializer provideAppInitializer(AppInfo appInfo, AppSetup appSetup) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppInitializer(appInfo, appSetup));
  }
}
