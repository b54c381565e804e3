/*
 * Empty singleton type with no members, injected as a dependency.
 */
package com.avast.android.sdk.billing.internal.core.license;

import javax.inject.Singleton;

@Singleton
public class FindLicenseHelper {
}
