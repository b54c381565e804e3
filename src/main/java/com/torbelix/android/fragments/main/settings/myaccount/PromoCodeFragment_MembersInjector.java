/*
 * Fills the dependency fields of a PromoCodeFragment, following the same pattern as the activation
 * code injector, but with a reward manager as the fifth dependency. The injector keeps the five
 * providers it gets at construction. For each fragment passed in, it reads one value from each
 * provider in a fixed order. The first four go to the shared TrackedFragment and AMainFragment
 * helpers. The reward manager is written directly by the static injectRewardManager.
 */
package com.torbelix.android.fragments.main.settings.myaccount;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.fragments.main.AMainFragment_MembersInjector;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.reward.RewardManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeFragment_MembersInjector implements MembersInjector<PromoCodeFragment> {
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  /**
   * The only provider that differs from the activation code injector; the four before it match it
   * in type and order.
   */
  public final Provider<RewardManager> rewardManagerProvider;

  public PromoCodeFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<RewardManager> rewardManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.rewardManagerProvider = rewardManagerProvider;
  }

  /**
   * Same as calling the constructor; it exists so callers can build the injector through a static
   * method.
   */
  public static MembersInjector<PromoCodeFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<RewardManager> rewardManagerProvider) {
    return new PromoCodeFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, rewardManagerProvider);
  }

  @Override
  public void injectMembers(PromoCodeFragment instance) {
    // The order of the get() calls matters only when a provider fails or has side effects: an
    // exception stops injection partway and leaves the later fields unset.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    // Written last, after the four inherited dependencies.
    injectRewardManager(instance, rewardManagerProvider.get());
  }

  /**
   * The annotation ties this setter to the rewardManager field of PromoCodeFragment.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.settings.myaccount.PromoCodeFragment.rewardManager")
  public static void injectRewardManager(PromoCodeFragment instance,
      RewardManager rewardManager) {
    // Overwrites any earlier value, so injecting the same fragment twice leaves the second
    // provider result.
    instance.rewardManager = rewardManager;
  }
}
