/*
 * Holds one static PromoCodeViewModel Hilt key-module factory, created when this class is
 * initialized.
 */
package app.di;

import com.torbelix.android.fragments.main.settings.myaccount.PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class PromoCodeFactoryHolder {
    public static final PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory promoCodeFactory = new PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory();
}
