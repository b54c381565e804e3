package instanceholders;

import com.torbelix.android.pincode.ui.viewmodel.PinViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared PinViewModel key factory (Dagger's instance holder of a factory with no
 * dependencies); its create() returns this instance.
 */
public final class ProvideFactoryHolder {
    public static final PinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
            new PinViewModel_HiltModules_KeyModule_ProvideFactory();
}
