/*
 * Supplies the AdBlockState for the graph. get fetches a PrefPropsRepository from the stored
 * provider and passes it to SecurityPresetDefaultsModule.INSTANCE.provideAdBlockState. A null
 * result is rejected before it is returned.
 */
package com.torbelix.android.repo;

import com.torbelix.android.adblock.util.AdBlockState;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideAdBlockStateFactory implements Factory<AdBlockState> {
  public final Provider<PrefPropsRepository> repositoryProvider;

  public SecurityPresetDefaultsModule_ProvideAdBlockStateFactory(
      Provider<PrefPropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdBlockState get() {
    // Each call repeats the repository lookup and the module call; the Singleton scope in the
    // metadata is not enforced inside this class.
    return provideAdBlockState(repositoryProvider.get());
  }

  public static SecurityPresetDefaultsModule_ProvideAdBlockStateFactory create(
      Provider<PrefPropsRepository> repositoryProvider) {
    return new SecurityPresetDefaultsModule_ProvideAdBlockStateFactory(repositoryProvider);
  }

  public static AdBlockState provideAdBlockState(PrefPropsRepository repository) {
    // A null state from the module becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideAdBlockState(repository));
  }
}
