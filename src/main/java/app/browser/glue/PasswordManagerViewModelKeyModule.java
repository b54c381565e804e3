/*
 * Holds one shared PasswordManager view model key-module provide factory, created once when this
 * class is first initialized by the JVM.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class PasswordManagerViewModelKeyModule {
    public static final PasswordManagerViewModel_HiltModules_KeyModule_ProvideFactory passwordManagerViewModelFactory =
            new PasswordManagerViewModel_HiltModules_KeyModule_ProvideFactory();
}
