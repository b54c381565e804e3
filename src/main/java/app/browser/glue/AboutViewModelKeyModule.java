/*
 * Holds one shared About view model key-module provide factory, created once when this class is
 * initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.AboutViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class AboutViewModelKeyModule {
    public static final AboutViewModel_HiltModules_KeyModule_ProvideFactory aboutViewModelFactory =
            new AboutViewModel_HiltModules_KeyModule_ProvideFactory();
}
