package ampfactories;

import com.torbelix.android.amp.AmpModule_ProvideAmpMangerFactory;

/**
 * Holds the one stateless instance of AmpModule_ProvideAmpMangerFactory, as Dagger's InstanceHolder does.
 */
public final class AmpModuleAmpMangerFactoryHolder {
  public static final AmpModule_ProvideAmpMangerFactory INSTANCE = new AmpModule_ProvideAmpMangerFactory();

  private AmpModuleAmpMangerFactoryHolder() {
  }
}
