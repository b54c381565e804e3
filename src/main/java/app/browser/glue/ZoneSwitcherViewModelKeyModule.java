/*
 * Holds one shared ZoneSwitcher view model key-module provide factory, created once when this
 * class is first initialized by the JVM.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ZoneSwitcherViewModelKeyModule {
    public static final ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory zoneSwitcherViewModelFactory =
            new ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
}
