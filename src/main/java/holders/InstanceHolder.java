package holders;

import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one stateless instance of AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory, as Dagger's InstanceHolder does.
 */
public final class InstanceHolder {
  public static final AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory();

  private InstanceHolder() {
  }
}
