/*
 * Holds one shared Browser view model key-module provide factory, created once when this class is
 * initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class BrowserViewModelKeyModule {
    public static final BrowserViewModel_HiltModules_KeyModule_ProvideFactory browserViewModelFactory =
            new BrowserViewModel_HiltModules_KeyModule_ProvideFactory();
}
