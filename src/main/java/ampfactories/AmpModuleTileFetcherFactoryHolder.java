package ampfactories;

import com.torbelix.android.amp.AmpModule_ProvideAmpTileFetcherFactory;

/**
 * Holds the one stateless instance of AmpModule_ProvideAmpTileFetcherFactory, as Dagger's InstanceHolder does.
 */
public final class AmpModuleTileFetcherFactoryHolder {
  public static final AmpModule_ProvideAmpTileFetcherFactory INSTANCE = new AmpModule_ProvideAmpTileFetcherFactory();

  private AmpModuleTileFetcherFactoryHolder() {
  }
}
