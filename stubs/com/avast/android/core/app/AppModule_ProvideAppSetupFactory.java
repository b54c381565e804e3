// Stand-in for the vendor's app-core SDK (not served): the generated factory's static provide
// method, handing on to AppModule. Called members only.
package com.avast.android.core.app;

import dagger.internal.Preconditions;

public final class AppModule_ProvideAppSetupFactory {
  public static AppSetup provideAppSetup(AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppSetup(appInfo));
  }
}
