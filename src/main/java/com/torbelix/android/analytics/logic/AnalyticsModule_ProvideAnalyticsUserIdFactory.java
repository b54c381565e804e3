/*
 * Produces the AnalyticsUserId-qualified String by asking the module's provideAnalyticsUserId to
 * read it from a GlobalPropsRepository. Only the output carries a qualifier, and the repository
 * comes from its unqualified binding.
 */
package com.torbelix.android.analytics.logic;

import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.analytics.logic.AnalyticsUserId")
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsUserIdFactory implements Factory<String> {
  public final Provider<GlobalPropsRepository> repositoryProvider;

  public AnalyticsModule_ProvideAnalyticsUserIdFactory(
      Provider<GlobalPropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public String get() {
    // Each get() does a fresh repository lookup and module call, and this factory holds no value.
    return provideAnalyticsUserId(repositoryProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsUserIdFactory create(
      Provider<GlobalPropsRepository> repositoryProvider) {
    return new AnalyticsModule_ProvideAnalyticsUserIdFactory(repositoryProvider);
  }

  public static String provideAnalyticsUserId(GlobalPropsRepository repository) {
    // Throws a NullPointerException if the module yields null, so a missing user id shows up when
    // it is injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsUserId(repository));
  }
}
