/*
 * Holds one shared Auth view model key-module provide factory, built once during static
 * initialization of this class.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class AuthViewModelKeyModule {
    public static final AuthViewModel_HiltModules_KeyModule_ProvideFactory authViewModelFactory =
            new AuthViewModel_HiltModules_KeyModule_ProvideFactory();
}
