// Stand-in for the vendor's app-core SDK (not served): the generated factory's static provide
// method, handing on to AppModule. Called members only.
package com.avast.android.core.app;

import android.content.Context;

import dagger.internal.Preconditions;

public final class AppModule_ProvideAppInfoFactory {
  public static AppInfo provideAppInfo(Context context, String deviceId, String appId, boolean isAppProcess) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppInfo(context, deviceId, appId, isAppProcess));
  }
}
