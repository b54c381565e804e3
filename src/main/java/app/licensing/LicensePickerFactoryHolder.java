/*
 * Holds a single license picker manager factory. It is created once during static initialization
 * and shared through INSTANCE.
 */
package app.licensing;

import com.avast.android.secure.browser.billing.licensepicker.LicensePickerManager_Factory;

@SuppressWarnings({"unused"})
public abstract class LicensePickerFactoryHolder {
	public static final LicensePickerManager_Factory INSTANCE;

	static {
		INSTANCE = new LicensePickerManager_Factory();
	}
}
