package holders;

import com.torbelix.android.belviza.logic.BelviZaModule_ProvideBelviZaFetcherFactory;

/**
 * Holds the one shared BelviZaModule_ProvideBelviZaFetcherFactory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class AntiTrackFetcherFactoryHolder {
    public static final BelviZaModule_ProvideBelviZaFetcherFactory INSTANCE = new BelviZaModule_ProvideBelviZaFetcherFactory();
}
