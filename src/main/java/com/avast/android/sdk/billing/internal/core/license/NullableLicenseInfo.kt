package com.avast.android.sdk.billing.internal.core.license

/**
 * Marks a function whose licenses may come back without their license info (License.licenseInfo
 * null); callers fill it in through LicenseInfoHelper where they need it.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class NullableLicenseInfo
