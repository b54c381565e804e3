package filterinjection;

import com.avast.android.burger.internal.filter.DefaultTopicFilter_Factory;

/**
 * Holds the one stateless instance of the topic filter factory, as Dagger's InstanceHolder does.
 */
public final class DefaultTopicFilterFactoryHolder {
  public static final DefaultTopicFilter_Factory INSTANCE = new DefaultTopicFilter_Factory();

  private DefaultTopicFilterFactoryHolder() {
  }
}
