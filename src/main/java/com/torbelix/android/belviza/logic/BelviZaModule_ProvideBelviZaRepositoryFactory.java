/*
 * Hands the BelviZaRepository created by BelviZaModule.INSTANCE to the graph. get and the static
 * provide method are two entry points to the same checked module call.
 */
package com.torbelix.android.belviza.logic;

import com.torbelix.android.belviza.data.repository.BelviZaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.AntiTrackRepositoryFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviZaModule_ProvideBelviZaRepositoryFactory implements Factory<BelviZaRepository> {
  @Override
  public BelviZaRepository get() {
    // get exists to satisfy the Factory interface; code without a factory object can call
    // provideBelviZaRepository directly.
    return provideBelviZaRepository();
  }

  public static BelviZaModule_ProvideBelviZaRepositoryFactory create() {
    // The holder supplies one shared factory, and since the class has no fields, every caller sees
    // the same behavior.
    return AntiTrackRepositoryFactoryHolder.INSTANCE;
  }

  // Delegates to the BelviZaModule object; a null result is rejected with NullPointerException.
  public static BelviZaRepository provideBelviZaRepository() {
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideBelviZaRepository());
  }
}
