/*
 * Holds one shared factory for providing the site settings manager. The factory is created once,
 * when the class is first initialized.
 */
package app.browser.util;

import com.torbelix.android.logic.browser.SiteSettingsModule_ProvideSiteSettingsManagerFactory;

@SuppressWarnings({"unused"})
public abstract class SiteSettingsManagerFactoryHolder {
	public static final SiteSettingsModule_ProvideSiteSettingsManagerFactory factory;

	static {
		factory = new SiteSettingsModule_ProvideSiteSettingsManagerFactory();
	}
}
