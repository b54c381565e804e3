package holder;

import com.torbelix.android.speeddial.logic.SpeedDialModule_ProvideSpeedDialManagerFactory;

/**
 * Holds the one stateless instance of SpeedDialModule_ProvideSpeedDialManagerFactory, as Dagger's InstanceHolder does.
 */
public final class SpeedDialManagerFactoryHolder {
  public static final SpeedDialModule_ProvideSpeedDialManagerFactory INSTANCE = new SpeedDialModule_ProvideSpeedDialManagerFactory();

  private SpeedDialManagerFactoryHolder() {
  }
}
