/*
 * Holds one shared Home view model key-module provide factory, created once when this class is
 * initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class HomeViewModelKeyModule {
    public static final HomeViewModel_HiltModules_KeyModule_ProvideFactory homeViewModelFactory =
            new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
}
