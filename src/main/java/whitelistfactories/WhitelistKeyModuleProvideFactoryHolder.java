package whitelistfactories;

import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one stateless instance of WhitelistViewModel_HiltModules_KeyModule_ProvideFactory, as Dagger's InstanceHolder does.
 */
public final class WhitelistKeyModuleProvideFactoryHolder {
  public static final WhitelistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhitelistViewModel_HiltModules_KeyModule_ProvideFactory();

  private WhitelistKeyModuleProvideFactoryHolder() {
  }
}
