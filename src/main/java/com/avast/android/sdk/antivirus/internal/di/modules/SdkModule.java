/*
 * Dagger module that holds the Context passed to its constructor, which
 * SdkModule_ProvideApplicationContextFactory hands out to the graph.
 */
package com.avast.android.sdk.antivirus.internal.di.modules;

import android.content.Context;

import dagger.Module;

@Module
@SuppressWarnings({
    "WeakerAccess",
    "unused"
})
public class SdkModule {
  public final Context context;

  public SdkModule(Context context) {
    this.context = context;
  }
}
