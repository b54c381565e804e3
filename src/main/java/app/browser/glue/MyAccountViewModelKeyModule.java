/*
 * Holds one shared MyAccount view model key-module provide factory, created once when this class
 * is initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class MyAccountViewModelKeyModule {
    public static final MyAccountViewModel_HiltModules_KeyModule_ProvideFactory myAccountViewModelFactory =
            new MyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
}
