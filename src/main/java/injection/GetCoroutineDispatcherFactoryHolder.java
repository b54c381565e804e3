package injection;

import com.avast.android.burger.internal.dagger.ConfigModule_GetCoroutineDispatcherFactory;

/**
 * Holds the one stateless instance of the dispatcher factory, as Dagger's InstanceHolder does.
 */
public final class GetCoroutineDispatcherFactoryHolder {
  public static final ConfigModule_GetCoroutineDispatcherFactory INSTANCE = new ConfigModule_GetCoroutineDispatcherFactory();

  private GetCoroutineDispatcherFactoryHolder() {
  }
}
