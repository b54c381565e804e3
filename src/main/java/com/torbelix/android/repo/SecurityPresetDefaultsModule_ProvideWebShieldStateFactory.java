/*
 * Supplies the WebShieldState. get reads a PrefPropsRepository from the stored provider and passes
 * it to SecurityPresetDefaultsModule.INSTANCE.provideWebShieldState. A null result is rejected.
 * The Singleton scope appears only as metadata and is not enforced by this class.
 */
package com.torbelix.android.repo;

import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.webshield.logic.WebShieldState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideWebShieldStateFactory implements Factory<WebShieldState> {
  /**
   * Asked for the repository on every get; it is never cached here.
   */
  public final Provider<PrefPropsRepository> repositoryProvider;

  public SecurityPresetDefaultsModule_ProvideWebShieldStateFactory(
      Provider<PrefPropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebShieldState get() {
    // Two direct calls produce two module calls, so keeping one shared state depends on how the
    // graph wraps this factory.
    return provideWebShieldState(repositoryProvider.get());
  }

  public static SecurityPresetDefaultsModule_ProvideWebShieldStateFactory create(
      Provider<PrefPropsRepository> repositoryProvider) {
    return new SecurityPresetDefaultsModule_ProvideWebShieldStateFactory(repositoryProvider);
  }

  public static WebShieldState provideWebShieldState(PrefPropsRepository repository) {
    // Throws NullPointerException when the module yields null, so injected states are never null.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideWebShieldState(repository));
  }
}
