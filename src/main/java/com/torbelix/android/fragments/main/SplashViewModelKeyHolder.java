/*
 * Holds a single SplashViewModel key factory, created once when this class is initialized.
 */
package com.torbelix.android.fragments.main;

public abstract class SplashViewModelKeyHolder {
    public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory splashViewModelKeyFactory = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
}
