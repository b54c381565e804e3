package factory;

import com.avast.android.burger.internal.storage.DefaultPersistedEventsManager_Factory;

/**
 * Holds the one stateless instance of the persisted events manager factory, as Dagger's
 * InstanceHolder does.
 */
public final class InstanceHolder {
  public static final DefaultPersistedEventsManager_Factory INSTANCE = new DefaultPersistedEventsManager_Factory();

  private InstanceHolder() {
  }
}
