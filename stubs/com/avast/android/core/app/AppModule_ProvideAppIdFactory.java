// Stand-in for the vendor's app-core SDK (not served): the generated factory's static provide
// method, handing on to AppModule. Called members only.
package com.avast.android.core.app;

import android.content.Context;

import dagger.internal.Preconditions;

public final class AppModule_ProvideAppIdFactory {
  public static String provideAppId(Context context, boolean isAppProcess) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppId(context, isAppProcess));
  }
}
