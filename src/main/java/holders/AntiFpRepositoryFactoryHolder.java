package holders;

import com.torbelix.android.belviza.logic.BelviZaModule_ProvideAntiFpRepositoryFactory;

/**
 * Holds the one shared BelviZaModule_ProvideAntiFpRepositoryFactory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class AntiFpRepositoryFactoryHolder {
    public static final BelviZaModule_ProvideAntiFpRepositoryFactory INSTANCE = new BelviZaModule_ProvideAntiFpRepositoryFactory();
}
