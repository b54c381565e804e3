package holders;

import com.torbelix.android.fragments.main.viewmodel.SpcViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one stateless instance of SpcViewModel_HiltModules_KeyModule_ProvideFactory, as Dagger's InstanceHolder does.
 */
public final class SpcProvideFactoryHolder {
  public static final SpcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpcViewModel_HiltModules_KeyModule_ProvideFactory();

  private SpcProvideFactoryHolder() {
  }
}
