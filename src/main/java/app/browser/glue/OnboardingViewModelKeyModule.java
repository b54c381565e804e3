/*
 * Holds one shared Onboarding view model key-module provide factory, created once when this class
 * is initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class OnboardingViewModelKeyModule {
    public static final OnboardingViewModel_HiltModules_KeyModule_ProvideFactory onboardingViewModelFactory =
            new OnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
}
