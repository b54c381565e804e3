package app.lambdas;

import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared ZoneViewModel key factory (Dagger's instance holder of a factory with no
 * dependencies); its create() returns this instance.
 */
public final class ZoneKeyFactoryHolder {
    public static final ZoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
            new ZoneViewModel_HiltModules_KeyModule_ProvideFactory();
}
