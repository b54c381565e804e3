package holders;

import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one stateless instance of ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory, as Dagger's InstanceHolder does.
 */
public final class ZoneSwitcherProvideFactoryHolder {
  public static final ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();

  private ZoneSwitcherProvideFactoryHolder() {
  }
}
