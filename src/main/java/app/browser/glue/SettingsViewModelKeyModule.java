/*
 * Holds one shared Settings view model key-module provide factory, created once when this class is
 * initialized by the JVM.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SettingsViewModelKeyModule {
    public static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory settingsViewModelFactory =
            new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
}
