/*
 * Holds one shared LocationSelector view model key-module provide factory, created once when this
 * class is first initialized by the JVM.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LocationSelectorViewModelKeyModule {
    public static final LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory locationSelectorViewModelFactory =
            new LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
}
