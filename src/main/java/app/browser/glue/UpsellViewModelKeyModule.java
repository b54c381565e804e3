/*
 * Holds one shared Upsell view model key-module provide factory, created once when this class is
 * initialized.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class UpsellViewModelKeyModule {
    public static final UpsellViewModel_HiltModules_KeyModule_ProvideFactory upsellViewModelFactory =
            new UpsellViewModel_HiltModules_KeyModule_ProvideFactory();
}
