/*
 * Fills the injectable fields of the developers settings fragment from six providers.
 * injectMembers sets the fields of the tracked-fragment and main-fragment base types through their
 * injectors, then the fragment's own rewardManager and applicationContext fields, calling get() on
 * each provider anew for every injection. Two providers yield a Context: the first feeds the base
 * type's appContext field, and the last feeds applicationContext, the field whose setter carries
 * the ApplicationContext qualifier listed in the metadata.
 */
package com.torbelix.android.fragments.main.settings;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.fragments.main.AMainFragment_MembersInjector;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.reward.RewardManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class DevelopersFragment_MembersInjector implements MembersInjector<DevelopersFragment> {
  // Feeds the base type's appContext field and is kept separate from applicationContextProvider,
  // even though both provide Context.
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<RewardManager> rewardManagerProvider;

  public final Provider<Context> applicationContextProvider;

  // The two Context providers sit first and last in this constructor and in create(); swapping
  // them would still compile because they share a type, but it would fill each field from the
  // other binding.
  public DevelopersFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<RewardManager> rewardManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.rewardManagerProvider = rewardManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  public static MembersInjector<DevelopersFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClientVM> clientVMProvider, Provider<PinManager> pinManagerProvider,
      Provider<RewardManager> rewardManagerProvider, Provider<Context> applicationContextProvider) {
    return new DevelopersFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, rewardManagerProvider, applicationContextProvider);
  }

  @Override
  public void injectMembers(DevelopersFragment instance) {
    // Calling the base injectors here keeps the inherited fields filled in the same way as for any
    // other fragment built on those base types.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    // The fragment's own fields are set only after all base-type fields, with rewardManager before
    // applicationContext.
    injectRewardManager(instance, rewardManagerProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  @InjectedFieldSignature("com.torbelix.android.fragments.main.settings.DevelopersFragment.rewardManager")
  public static void injectRewardManager(DevelopersFragment instance, RewardManager rewardManager) {
    instance.rewardManager = rewardManager;
  }

  // The qualifier on this setter names the Context binding a caller must supply; the field is
  // written directly, so it must be reachable from this package.
  @ApplicationContext
  @InjectedFieldSignature("com.torbelix.android.fragments.main.settings.DevelopersFragment.applicationContext")
  public static void injectApplicationContext(DevelopersFragment instance,
      Context applicationContext) {
    instance.applicationContext = applicationContext;
  }
}
