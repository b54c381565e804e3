/*
 * Declares the singleton-scoped Dagger component built from SdkModule; its one method injects
 * dependencies into a given CoreSdk instance.
 */
package com.avast.android.sdk.antivirus.internal.di;

import com.avast.android.sdk.antivirus.internal.CoreSdk;
import com.avast.android.sdk.antivirus.internal.di.modules.SdkModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        SdkModule.class
    }
)
public interface SdkComponent {
  void inject(CoreSdk coreSdk);
}
