/*
 * Holds one shared MainContent view model key-module provide factory, created once when this class
 * is initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class MainContentViewModelKeyModule {
    public static final MainContentViewModel_HiltModules_KeyModule_ProvideFactory mainContentViewModelFactory =
            new MainContentViewModel_HiltModules_KeyModule_ProvideFactory();
}
