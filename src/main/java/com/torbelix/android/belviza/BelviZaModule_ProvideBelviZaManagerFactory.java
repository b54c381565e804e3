/*
 * Dagger factory for BelviZaManager: get() and provideBelviZaManager() return whatever
 * BelviZaModule.INSTANCE yields on that call, so whether one manager is reused depends on the
 * module, not on this class.
 */
package com.torbelix.android.belviza;

import C7.BelviZaManagerHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelviZaModule_ProvideBelviZaManagerFactory implements Factory<BelviZaManager> {
  @Override
  public BelviZaManager get() {
    return provideBelviZaManager();
  }

  public static BelviZaModule_ProvideBelviZaManagerFactory create() {
    // create() reuses the object kept in BelviZaManagerHolder.INSTANCE, so every caller gets the
    // same factory object.
    return BelviZaManagerHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module hands back null, so an BelviZaManager injection
   * fails early.
   */
  public static BelviZaManager provideBelviZaManager() {
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideBelviZaManager());
  }
}
