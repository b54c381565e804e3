package holders;

import com.torbelix.android.belviza.logic.BelviZaModule_ProvideBelviZaManagerFactory;

/**
 * Holds the one shared BelviZaModule_ProvideBelviZaManagerFactory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class AntiTrackManagerFactoryHolder {
    public static final BelviZaModule_ProvideBelviZaManagerFactory INSTANCE = new BelviZaModule_ProvideBelviZaManagerFactory();
}
