/*
 * Module holding the Application it is built with, that application's Context, and two String key
 * constants.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import android.app.Application;
import android.content.Context;

@dagger.Module
public class BillingModule {

    public static final String PROVIDED_PACKAGE_NAME = "package_name";
    public static final String PROVIDED_SDK_BUILD_VERSION = "sdk_build_version";

    public final Context appContext;
    public final Application application;

    public BillingModule(Application application) {
        // The application context lives as long as the process, so holding it does not pin any
        // single activity.
        this.appContext = application.getApplicationContext();
        this.application = application;
    }
}
