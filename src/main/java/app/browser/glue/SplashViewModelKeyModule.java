/*
 * Holds one shared Splash view model key-module provide factory, created once when this class is
 * initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SplashViewModelKeyModule {
    public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory splashViewModelFactory =
            new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
}
