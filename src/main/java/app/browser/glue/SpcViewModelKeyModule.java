/*
 * Holds one shared Spc view model key-module provide factory, created once when this class is
 * initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.SpcViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SpcViewModelKeyModule {
    public static final SpcViewModel_HiltModules_KeyModule_ProvideFactory spcViewModelFactory =
            new SpcViewModel_HiltModules_KeyModule_ProvideFactory();
}
