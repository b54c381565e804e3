/*
 * Holds one shared PinViewModel_HiltModules_KeyModule_ProvideFactory instance, created once when
 * this class initializes.
 */
package app.pincode;

import com.torbelix.android.fragments.main.settings.pin.PinViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class PinViewModelHolder {
    public static final PinViewModel_HiltModules_KeyModule_ProvideFactory pinViewModelFactory = new PinViewModel_HiltModules_KeyModule_ProvideFactory();
}
