package holders;

import com.torbelix.android.belviza.logic.BelviZaModule_ProvideBelviZaRepositoryFactory;

/**
 * Holds the one shared BelviZaModule_ProvideBelviZaRepositoryFactory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class AntiTrackRepositoryFactoryHolder {
    public static final BelviZaModule_ProvideBelviZaRepositoryFactory INSTANCE = new BelviZaModule_ProvideBelviZaRepositoryFactory();
}
