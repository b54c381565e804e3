/*
 * Fills the dependency fields of a ReferAFriendFragment from five providers that are fixed when
 * the injector is built. Each injectMembers call asks every provider for a value and writes the
 * results into the fragment. The four shared dependencies (app context, analytics, client view
 * model and PIN manager) go through the TrackedFragment and AMainFragment injector helpers. The
 * rewards repository is assigned by this class's own static setter.
 */
package com.torbelix.android.fragments.main.settings.myaccount;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.fragments.main.AMainFragment_MembersInjector;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.reward.repo.RewardsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReferAFriendFragment_MembersInjector implements MembersInjector<ReferAFriendFragment> {
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  /**
   * Holds a RewardsRepository provider, unlike the PromoCodeFragment injector, which holds a
   * RewardManager provider.
   */
  public final Provider<RewardsRepository> rewardsRepositoryProvider;

  public ReferAFriendFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  /**
   * Static shortcut to the constructor; the providers are stored as given, without being checked
   * or wrapped.
   */
  public static MembersInjector<ReferAFriendFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new ReferAFriendFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, rewardsRepositoryProvider);
  }

  @Override
  public void injectMembers(ReferAFriendFragment instance) {
    // Each get() runs once per injection, so a provider that builds new objects gives every
    // fragment its own instance. Values are read in this listed order.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    // The repository is set last, so it is still unset if any earlier provider throws.
    injectRewardsRepository(instance, rewardsRepositoryProvider.get());
  }

  /**
   * Public and static, so the field can be set directly without the provider, for example to give
   * it a replacement value.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.settings.myaccount.ReferAFriendFragment.rewardsRepository")
  public static void injectRewardsRepository(ReferAFriendFragment instance,
      RewardsRepository rewardsRepository) {
    // Direct field write; a null repository is stored as given.
    instance.rewardsRepository = rewardsRepository;
  }
}
