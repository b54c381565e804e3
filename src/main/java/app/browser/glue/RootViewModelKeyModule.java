/*
 * Holds one shared Root view model key-module provide factory, created once when this class is
 * initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.RootViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class RootViewModelKeyModule {
    public static final RootViewModel_HiltModules_KeyModule_ProvideFactory rootViewModelFactory =
            new RootViewModel_HiltModules_KeyModule_ProvideFactory();
}
