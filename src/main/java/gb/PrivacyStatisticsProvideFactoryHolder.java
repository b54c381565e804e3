package gb;

import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one stateless instance of PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory, as Dagger's InstanceHolder does.
 */
public final class PrivacyStatisticsProvideFactoryHolder {
  public static final PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory instance = new PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();

  private PrivacyStatisticsProvideFactoryHolder() {
  }
}
