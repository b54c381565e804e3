package holders;

import com.torbelix.android.belviza.logic.BelviZaModule_ProvideAntiFpManagerFactory;

/**
 * Holds the one shared BelviZaModule_ProvideAntiFpManagerFactory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class AntiFpManagerFactoryHolder {
    public static final BelviZaModule_ProvideAntiFpManagerFactory INSTANCE = new BelviZaModule_ProvideAntiFpManagerFactory();
}
