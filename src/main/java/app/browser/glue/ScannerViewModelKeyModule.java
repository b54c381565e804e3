/*
 * Holds one shared Scanner view model key-module provide factory, created once when this class is
 * initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ScannerViewModelKeyModule {
    public static final ScannerViewModel_HiltModules_KeyModule_ProvideFactory scannerViewModelFactory =
            new ScannerViewModel_HiltModules_KeyModule_ProvideFactory();
}
