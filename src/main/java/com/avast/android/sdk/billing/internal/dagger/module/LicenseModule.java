/*
 * Empty Dagger module; it adds no bindings to any including component.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

@dagger.Module
public class LicenseModule {
}
