/*
 * Holds one shared SiteSettings view model key-module provide factory, created once when this
 * class is first initialized by the JVM.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SiteSettingsViewModelKeyModule {
    public static final SiteSettingsViewModel_HiltModules_KeyModule_ProvideFactory siteSettingsViewModelFactory =
            new SiteSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
}
