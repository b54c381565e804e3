/*
 * Fills the injected fields of a CmVpn1Fragment from five providers. injectMembers draws one value
 * from each and passes the context and AnalyticsManager to the TrackedFragment injector, then the
 * ClientVM and PinManager to the AMainFragment injector. It finally stores the
 * GlobalPropsRepository in the fragment's own field. The fields, the constructor and create() all
 * list the providers in one order, so adding a dependency means editing all three.
 */
package com.torbelix.android.fragments.main.cm;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.fragments.main.AMainFragment_MembersInjector;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.repo.props.repository.GlobalPropsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CmVpn1Fragment_MembersInjector implements MembersInjector<CmVpn1Fragment> {
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  /**
   * Only this provider feeds a field declared on CmVpn1Fragment itself. The other four go through
   * the shared TrackedFragment and AMainFragment injectors.
   */
  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public CmVpn1Fragment_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector. Arguments must follow the constructor's order,
   * because equal generic types are not checked against their meaning.
   */
  public static MembersInjector<CmVpn1Fragment> create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider) {
    return new CmVpn1Fragment_MembersInjector(contextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, globalPropsRepositoryProvider);
  }

  @Override
  public void injectMembers(CmVpn1Fragment instance) {
    // Each provider is asked once per call, top to bottom. If one throws, injection stops and the
    // remaining fields stay unset.
    TrackedFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    injectGlobalPropsRepository(instance, globalPropsRepositoryProvider.get());
  }

  /**
   * Static so that other injection code can set just this field. The annotation records which
   * field it writes, and the value is stored without any null check.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.cm.CmVpn1Fragment.globalPropsRepository")
  public static void injectGlobalPropsRepository(CmVpn1Fragment instance,
      GlobalPropsRepository globalPropsRepository) {
    instance.globalPropsRepository = globalPropsRepository;
  }
}
