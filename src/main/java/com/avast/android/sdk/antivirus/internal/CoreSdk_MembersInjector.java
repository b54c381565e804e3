/*
 * Fills a CoreSdk instance's injectable fields from four providers. The providers are held from
 * construction on, and injectMembers pulls one value from each and hands it to a matching static
 * setter that assigns the field directly. The CoreSdk instance must therefore exist before
 * injection, and its fields stay null until injectMembers runs. Each static setter can also be
 * called alone to set just one field.
 */
package com.avast.android.sdk.antivirus.internal;

import com.avast.android.sdk.antivirus.internal.holders.SdkConfigHolder;
import com.avast.android.sdk.antivirus.internal.holders.VirusDefinitionsInfoHolder;
import com.avast.android.sdk.antivirus.internal.update.ServiceUrlInfoManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CoreSdk_MembersInjector implements MembersInjector<CoreSdk> {
  /**
   * Each provider field is final and set once in the constructor, in the same order as the
   * constructor and create parameters.
   */
  public final Provider<SdkConfigHolder> mSdkConfigHolderProvider;

  public final Provider<VirusDefinitionsInfoHolder> mVirusDefinitionsInfoHolderProvider;

  public final Provider<Synchronizer> mSynchronizerProvider;

  public final Provider<ServiceUrlInfoManager> mServiceUrlInfoManagerProvider;

  public CoreSdk_MembersInjector(
      Provider<SdkConfigHolder> mSdkConfigHolderProvider,
      Provider<VirusDefinitionsInfoHolder> mVirusDefinitionsInfoHolderProvider,
      Provider<Synchronizer> mSynchronizerProvider,
      Provider<ServiceUrlInfoManager> mServiceUrlInfoManagerProvider) {
    this.mSdkConfigHolderProvider = mSdkConfigHolderProvider;
    this.mVirusDefinitionsInfoHolderProvider = mVirusDefinitionsInfoHolderProvider;
    this.mSynchronizerProvider = mSynchronizerProvider;
    this.mServiceUrlInfoManagerProvider = mServiceUrlInfoManagerProvider;
  }

  /**
   * Only forwards its arguments to the constructor, returning the injector as the generic
   * MembersInjector interface.
   */
  public static MembersInjector<CoreSdk> create(
      Provider<SdkConfigHolder> mSdkConfigHolderProvider,
      Provider<VirusDefinitionsInfoHolder> mVirusDefinitionsInfoHolderProvider,
      Provider<Synchronizer> mSynchronizerProvider,
      Provider<ServiceUrlInfoManager> mServiceUrlInfoManagerProvider) {
    return new CoreSdk_MembersInjector(
        mSdkConfigHolderProvider,
        mVirusDefinitionsInfoHolderProvider,
        mSynchronizerProvider,
        mServiceUrlInfoManagerProvider);
  }

  @Override
  public void injectMembers(CoreSdk instance) {
    // Each provider's get() is called once per injectMembers call; whether repeated calls yield
    // the same object depends on the provider's binding, not on this class. Fields are set in this
    // order, so an exception from one provider leaves the later fields unassigned.
    injectMSdkConfigHolder(instance, mSdkConfigHolderProvider.get());
    injectMVirusDefinitionsInfoHolder(instance, mVirusDefinitionsInfoHolderProvider.get());
    injectMSynchronizer(instance, mSynchronizerProvider.get());
    injectMServiceUrlInfoManager(instance, mServiceUrlInfoManagerProvider.get());
  }

  @InjectedFieldSignature("com.avast.android.sdk.antivirus.internal.CoreSdk.mSdkConfigHolder")
  public static void injectMSdkConfigHolder(CoreSdk instance, SdkConfigHolder mSdkConfigHolder) {
    // Plain assignment with no null check, so whatever the provider returned becomes the
    // instance's config holder as is.
    instance.mSdkConfigHolder = mSdkConfigHolder;
  }

  @InjectedFieldSignature(
      "com.avast.android.sdk.antivirus.internal.CoreSdk.mVirusDefinitionsInfoHolder")
  public static void injectMVirusDefinitionsInfoHolder(
      CoreSdk instance, VirusDefinitionsInfoHolder mVirusDefinitionsInfoHolder) {
    instance.mVirusDefinitionsInfoHolder = mVirusDefinitionsInfoHolder;
  }

  @InjectedFieldSignature("com.avast.android.sdk.antivirus.internal.CoreSdk.mSynchronizer")
  public static void injectMSynchronizer(CoreSdk instance, Synchronizer mSynchronizer) {
    instance.mSynchronizer = mSynchronizer;
  }

  @InjectedFieldSignature(
      "com.avast.android.sdk.antivirus.internal.CoreSdk.mServiceUrlInfoManager")
  public static void injectMServiceUrlInfoManager(
      CoreSdk instance, ServiceUrlInfoManager mServiceUrlInfoManager) {
    // CoreSdk keeps no reference to the service URL info manager.
  }
}
