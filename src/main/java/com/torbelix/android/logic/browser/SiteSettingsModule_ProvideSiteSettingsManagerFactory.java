/*
 * Supplies a SiteSettingsManager by forwarding to SiteSettingsModule.INSTANCE. get() goes through
 * the static provider and keeps no state, so each call asks the module again.
 */
package com.torbelix.android.logic.browser;

import app.browser.util.SiteSettingsManagerFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SiteSettingsModule_ProvideSiteSettingsManagerFactory implements Factory<SiteSettingsManager> {
  @Override
  public SiteSettingsManager get() {
    return provideSiteSettingsManager();
  }

  /**
   * Returns the object stored in SiteSettingsManagerFactoryHolder instead of allocating a new
   * factory.
   */
  public static SiteSettingsModule_ProvideSiteSettingsManagerFactory create() {
    return SiteSettingsManagerFactoryHolder.factory;
  }

  public static SiteSettingsManager provideSiteSettingsManager() {
    // If the module returns null, this throws an exception rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(SiteSettingsModule.INSTANCE.provideSiteSettingsManager());
  }
}
