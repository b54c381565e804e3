/*
 * A Dagger factory that builds a new DefaultTopicFilter on every get through the no-argument
 * constructor. The factory keeps no state, so create returns one shared factory taken from a
 * holder class.
 */
package com.avast.android.burger.internal.filter;

import filterinjection.DefaultTopicFilterFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultTopicFilter_Factory implements Factory<DefaultTopicFilter> {
  @Override
  public DefaultTopicFilter get() {
    return newInstance();
  }

  public static DefaultTopicFilter_Factory create() {
    return DefaultTopicFilterFactoryHolder.INSTANCE;
  }

  public static DefaultTopicFilter newInstance() {
    return new DefaultTopicFilter();
  }
}
