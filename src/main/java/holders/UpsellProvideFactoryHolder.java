package holders;

import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one stateless instance of UpsellViewModel_HiltModules_KeyModule_ProvideFactory, as Dagger's InstanceHolder does.
 */
public final class UpsellProvideFactoryHolder {
  public static final UpsellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsellViewModel_HiltModules_KeyModule_ProvideFactory();

  private UpsellProvideFactoryHolder() {
  }
}
