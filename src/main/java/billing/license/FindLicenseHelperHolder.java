/*
 * Keeps one shared FindLicenseHelper_Factory instance, created once when this class is
 * initialized.
 */
package billing.license;

import com.avast.android.sdk.billing.internal.core.license.FindLicenseHelper_Factory;

public abstract class FindLicenseHelperHolder {
    public static final FindLicenseHelper_Factory factory = new FindLicenseHelper_Factory();
}
