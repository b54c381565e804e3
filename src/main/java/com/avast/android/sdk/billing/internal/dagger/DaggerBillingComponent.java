/*
 * Builds the billing dependency graph. The Builder collects module instances, and build() creates
 * a BrowserBodyLambda and gives it one provider per dependency, each holding references to the
 * providers it depends on. Nothing is constructed during build(); an object is created on the
 * first get() of its provider, which pulls its dependencies down the chain. Most providers are
 * wrapped in DoubleCheck, so their objects exist once per built component, and the license, offer,
 * purchase and find-license managers all share one WalletKeyManager.
 */
package com.avast.android.sdk.billing.internal.dagger;

import com.avast.android.sdk.billing.internal.core.alpha.AlphaManager_Factory;
import com.avast.android.sdk.billing.internal.core.alpha.ResourceHelper_Factory;
import com.avast.android.sdk.billing.internal.core.license.ConnectLicenseManager_Factory;
import com.avast.android.sdk.billing.internal.core.license.FindLicenseHelper_Factory;
import com.avast.android.sdk.billing.internal.core.license.FindLicenseManager_Factory;
import com.avast.android.sdk.billing.internal.core.license.LicenseFormatUpdateHelper_Factory;
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper_Factory;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager_Factory;
import com.avast.android.sdk.billing.internal.core.license.RefreshLicenseManager_Factory;
import com.avast.android.sdk.billing.internal.core.offer.OfferHelper_Factory;
import com.avast.android.sdk.billing.internal.core.offer.OfferManager_Factory;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils_Factory;
import com.avast.android.sdk.billing.internal.core.purchase.DelayedLicenseHelper_Factory;
import com.avast.android.sdk.billing.internal.core.purchase.OwnedProductsHelper_Factory;
import com.avast.android.sdk.billing.internal.core.purchase.OwnedProductsManager_Factory;
import com.avast.android.sdk.billing.internal.core.purchase.PurchaseHelper_Factory;
import com.avast.android.sdk.billing.internal.core.purchase.PurchaseManager_Factory;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyActivationManager_Factory;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager_Factory;
import com.avast.android.sdk.billing.internal.dagger.module.AlphaModule;
import com.avast.android.sdk.billing.internal.dagger.module.AlphaModule_ProvideAlphaApi$com_avast_android_avast_android_sdk_billingFactory;
import com.avast.android.sdk.billing.internal.dagger.module.AlphaModule_ProvideAlphaBackendAddress$com_avast_android_avast_android_sdk_billingFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_GetAldApiFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_GetCrapApiFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_GetVanheimApiFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_ProvideAldBackendAddressFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_ProvideClientFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_ProvideCrapBackendAddressFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_ProvideOkHttpClientFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_ProvideProviderHelperFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_ProvideSystemInfoHelperFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_ProvideVaarUtilsFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule_ProvideVanheimBackendAddressFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BillingModule;
import com.avast.android.sdk.billing.internal.dagger.module.BillingModule_ProvideApplicationContextFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BillingModule_ProvideConfigProviderFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BillingModule_ProvidePackageNameFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BillingModule_ProvidePreferencesFactory;
import com.avast.android.sdk.billing.internal.dagger.module.BillingModule_ProvideSdkVersionCodeFactory;
import com.avast.android.sdk.billing.internal.dagger.module.LicenseModule;
import com.avast.android.sdk.billing.internal.dagger.module.LoadLicenseModule;
import com.avast.android.sdk.billing.internal.dagger.module.MyBackendModule;
import com.avast.android.sdk.billing.internal.dagger.module.MyBackendModule_ProvideMyApiConfigFactory;
import com.avast.android.sdk.billing.internal.dagger.module.MyBackendModule_ProvideMyBackendApiServiceFactory;
import com.avast.android.sdk.billing.internal.dagger.module.MyBackendModule_ProvideMyBackendCommunicatorFactory;
import com.avast.android.sdk.billing.internal.server.CrapCommunicator_Factory;
import com.avast.android.sdk.billing.internal.server.LqsCommunicator_Factory;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator_Factory;
import com.avast.android.sdk.billing.internal.server.util.CallerInfoHelper_Factory;
import com.avast.android.sdk.billing.internal.server.util.ClientInfoHelper_Factory;
import com.avast.android.sdk.billing.internal.server.util.IdentityHelper_Factory;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerHelper_Factory;
import com.avast.android.sdk.billing.internal.tracking.LqsTrackerHelper_Factory;
import com.avast.android.sdk.billing.internal.util.HttpHeadersHelper_Factory;
import com.avast.android.sdk.billing.internal.util.LicenseFilteringHelper_Factory;
import com.avast.android.sdk.billing.internal.util.LicenseHelper_Factory;
import com.avast.android.sdk.billing.model.LicenseFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import component.BrowserBodyLambda;

@DaggerGenerated
public final class DaggerBillingComponent {
  /**
   * A fresh Builder has no modules set; billingModule is the only one that must be supplied before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Module fields stay null until a setter runs; build() fills the three optional ones with
   * default instances, so build() itself also changes these fields.
   */
  public static final class Builder {
    public BillingModule billingModule;

    public AlphaModule alphaModule;

    public BackendModule backendModule;

    public MyBackendModule myBackendModule;

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder licenseModule(LicenseModule licenseModule) {
      // The argument is only null-checked and then dropped, so passing null still throws
      // NullPointerException even though the module has no effect on the graph.
      Preconditions.checkNotNull(licenseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loadLicenseModule(LoadLicenseModule loadLicenseModule) {
      // Same as licenseModule: null is rejected and any other value is ignored.
      Preconditions.checkNotNull(loadLicenseModule);
      return this;
    }

    /**
     * Every module setter rejects null at once through checkNotNull, so an omitted module means
     * the setter was not called, not that it got null; a later call replaces an earlier value.
     */
    public Builder alphaModule(AlphaModule alphaModule) {
      this.alphaModule = Preconditions.checkNotNull(alphaModule);
      return this;
    }

    public Builder backendModule(BackendModule backendModule) {
      this.backendModule = Preconditions.checkNotNull(backendModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder myBackendModule(MyBackendModule myBackendModule) {
      this.myBackendModule = Preconditions.checkNotNull(myBackendModule);
      return this;
    }

    /**
     * Each call creates a new component with its own DoubleCheck providers, so two built
     * components hold separate singletons, for example two WalletKeyManager instances each reading
     * the stored key, while sharing the module objects kept in this Builder.
     */
    public BillingComponent build() {
      // AlphaModule, BackendModule and MyBackendModule have default instances, so missing ones are
      // created here and stored in the Builder; a second build() reuses them.
      if (alphaModule == null) {
        this.alphaModule = new AlphaModule();
      }
      if (backendModule == null) {
        this.backendModule = new BackendModule();
      }
      // BillingModule has no default: if it was never set, checkBuilderRequirement throws
      // IllegalStateException here, before any provider is wired.
      Preconditions.checkBuilderRequirement(billingModule, BillingModule.class);
      if (myBackendModule == null) {
        this.myBackendModule = new MyBackendModule();
      }
      // This BrowserBodyLambda is the object returned as the BillingComponent, so it must be one;
      // every provider below is stored in one of its fields.
      BrowserBodyLambda component = new BrowserBodyLambda();
      // Assignment order matters. Each factory keeps the provider references it receives, so a
      // provider must be assigned before a later line passes it on; passing a field that is still
      // null would store null for that dependency. Config and application context come first
      // because most later factories need them.
      component.provideConfigProvider = DoubleCheck.provider((Provider) BillingModule_ProvideConfigProviderFactory.create(billingModule));
      component.provideApplicationContextProvider = DoubleCheck.provider((Provider) BillingModule_ProvideApplicationContextFactory.create(billingModule));
      component.licenseFactoryProvider = DoubleCheck.provider((Provider) LicenseFactory_Factory.create(component.provideConfigProvider));
      component.providePreferencesProvider = DoubleCheck.provider((Provider) BillingModule_ProvidePreferencesFactory.create(billingModule, component.provideApplicationContextProvider, component.licenseFactoryProvider));
      // Worked chain: the first walletKeyManagerProvider.get() calls
      // WalletKeyManager_Factory.get(). That asks providePreferencesProvider for Preferences,
      // which pulls the application context and the LicenseFactory, and the LicenseFactory in turn
      // pulls the config. DoubleCheck then caches the manager, so every later get() returns the
      // same instance.
      component.walletKeyManagerProvider = DoubleCheck.provider((Provider) WalletKeyManager_Factory.create(component.providePreferencesProvider));
      component.licenseFormatUpdateHelperProvider = DoubleCheck.provider((Provider) LicenseFormatUpdateHelper_Factory.create(component.providePreferencesProvider));
      // LicenseManager receives the same walletKeyManagerProvider object that the later managers
      // get, which is why they all see one wallet key and one identity list.
      component.licenseManagerProvider = DoubleCheck.provider((Provider) LicenseManager_Factory.create(component.providePreferencesProvider, component.walletKeyManagerProvider, component.licenseFormatUpdateHelperProvider));
      // Unlike most entries, this address provider is not wrapped in DoubleCheck, so each get()
      // asks AlphaModule again instead of reusing a cached value.
      component.provideAlphaBackendAddressProvider = AlphaModule_ProvideAlphaBackendAddress$com_avast_android_avast_android_sdk_billingFactory.create(alphaModule);
      component.httpHeadersHelperProvider = DoubleCheck.provider((Provider) HttpHeadersHelper_Factory.create());
      component.alphaApiProvider = DoubleCheck.provider((Provider) AlphaModule_ProvideAlphaApi$com_avast_android_avast_android_sdk_billingFactory.create(alphaModule, component.provideAlphaBackendAddressProvider, component.provideConfigProvider, component.httpHeadersHelperProvider));
      component.provideVaarUtilsProvider = DoubleCheck.provider((Provider) BackendModule_ProvideVaarUtilsFactory.create(backendModule));
      component.lqsTrackerHelperProvider = DoubleCheck.provider((Provider) LqsTrackerHelper_Factory.create());
      component.providePackageNameProvider = DoubleCheck.provider((Provider) BillingModule_ProvidePackageNameFactory.create(billingModule, component.provideApplicationContextProvider));
      component.provideSystemInfoHelperProvider = DoubleCheck.provider((Provider) BackendModule_ProvideSystemInfoHelperFactory.create(backendModule, component.provideApplicationContextProvider));
      component.callerInfoHelperProvider = DoubleCheck.provider((Provider) CallerInfoHelper_Factory.create(component.providePackageNameProvider, component.provideConfigProvider, component.provideSystemInfoHelperProvider));
      component.lqsCommunicatorProvider = DoubleCheck.provider((Provider) LqsCommunicator_Factory.create(component.alphaApiProvider, component.provideVaarUtilsProvider, component.lqsTrackerHelperProvider, component.callerInfoHelperProvider));
      component.resourceHelperProvider = DoubleCheck.provider((Provider) ResourceHelper_Factory.create());
      component.alphaManagerProvider = DoubleCheck.provider((Provider) AlphaManager_Factory.create(component.lqsCommunicatorProvider, component.licenseFactoryProvider, component.resourceHelperProvider));
      component.provideVanheimBackendAddressProvider = BackendModule_ProvideVanheimBackendAddressFactory.create(backendModule);
      // One OkHttp client, built from the config, is wrapped by provideClientProvider together
      // with the HTTP headers helper; the Vanheim, ALD and CRAP APIs all receive this same client
      // provider.
      component.provideOkHttpClientProvider = DoubleCheck.provider((Provider) BackendModule_ProvideOkHttpClientFactory.create(backendModule, component.provideConfigProvider));
      component.provideClientProvider = DoubleCheck.provider((Provider) BackendModule_ProvideClientFactory.create(backendModule, component.provideOkHttpClientProvider, component.provideConfigProvider, component.httpHeadersHelperProvider));
      component.getVanheimApiProvider = DoubleCheck.provider((Provider) BackendModule_GetVanheimApiFactory.create(backendModule, component.provideVanheimBackendAddressProvider, component.provideConfigProvider, component.provideClientProvider));
      // The ALD address factory is created inline and never stored, so no other provider can reach
      // it and it is not memoized; the ALD API built from it is memoized.
      component.getAldApiProvider = DoubleCheck.provider((Provider) BackendModule_GetAldApiFactory.create(backendModule, BackendModule_ProvideAldBackendAddressFactory.create(backendModule), component.provideConfigProvider, component.provideClientProvider));
      component.provideSdkVersionCodeProvider = DoubleCheck.provider((Provider) BillingModule_ProvideSdkVersionCodeFactory.create(billingModule));
      component.identityHelperProvider = DoubleCheck.provider((Provider) IdentityHelper_Factory.create());
      component.provideProviderHelperProvider = DoubleCheck.provider((Provider) BackendModule_ProvideProviderHelperFactory.create(backendModule, component.provideConfigProvider));
      component.clientInfoHelperProvider = DoubleCheck.provider((Provider) ClientInfoHelper_Factory.create(component.providePackageNameProvider, component.provideSdkVersionCodeProvider, component.identityHelperProvider, component.provideProviderHelperProvider, component.provideSystemInfoHelperProvider, component.provideConfigProvider));
      component.aldTrackerHelperProvider = DoubleCheck.provider((Provider) AldTrackerHelper_Factory.create());
      // VanheimCommunicator combines the Vanheim and ALD APIs with client, caller, identity and
      // system info. The license info helper and the offer, purchase, find-license and
      // connect-license managers all share this one communicator.
      component.vanheimCommunicatorProvider = DoubleCheck.provider((Provider) VanheimCommunicator_Factory.create(component.getVanheimApiProvider, component.getAldApiProvider, component.clientInfoHelperProvider, component.callerInfoHelperProvider, component.provideProviderHelperProvider, component.identityHelperProvider, component.provideVaarUtilsProvider, component.aldTrackerHelperProvider, component.provideSystemInfoHelperProvider));
      component.licenseInfoHelperProvider = DoubleCheck.provider((Provider) LicenseInfoHelper_Factory.create(component.vanheimCommunicatorProvider, component.walletKeyManagerProvider, component.licenseManagerProvider));
      // The filtering helper factory stays in a local and is passed without DoubleCheck, so
      // LicenseHelper receives an unscoped provider rather than a cached one.
      LicenseFilteringHelper_Factory licenseFilteringHelperFactory = LicenseFilteringHelper_Factory.create(component.provideConfigProvider);
      component.licenseHelperProvider = DoubleCheck.provider((Provider) LicenseHelper_Factory.create(component.alphaManagerProvider, component.licenseInfoHelperProvider, licenseFilteringHelperFactory));
      // RefreshLicenseManager depends on LicenseHelper, so licenseHelperProvider, and through it
      // alphaManagerProvider and licenseInfoHelperProvider, must already be assigned at this
      // point.
      component.refreshLicenseManagerProvider = DoubleCheck.provider((Provider) RefreshLicenseManager_Factory.create(component.licenseManagerProvider, component.licenseHelperProvider, component.licenseInfoHelperProvider, component.walletKeyManagerProvider));
      component.storeProviderUtilsProvider = DoubleCheck.provider((Provider) StoreProviderUtils_Factory.create());
      component.offerHelperProvider = DoubleCheck.provider((Provider) OfferHelper_Factory.create(component.storeProviderUtilsProvider, component.provideConfigProvider));
      component.offerManagerProvider = DoubleCheck.provider((Provider) OfferManager_Factory.create(component.vanheimCommunicatorProvider, component.walletKeyManagerProvider, component.licenseManagerProvider, component.offerHelperProvider));
      component.purchaseHelperProvider = DoubleCheck.provider((Provider) PurchaseHelper_Factory.create());
      // DelayedLicenseHelper and PurchaseManager reuse the memoized LicenseHelper and
      // LicenseInfoHelper, so purchase and refresh paths share those instances.
      component.delayedLicenseHelperProvider = DoubleCheck.provider((Provider) DelayedLicenseHelper_Factory.create(component.licenseHelperProvider));
      component.purchaseManagerProvider = DoubleCheck.provider((Provider) PurchaseManager_Factory.create(component.provideConfigProvider, component.purchaseHelperProvider, component.storeProviderUtilsProvider, component.vanheimCommunicatorProvider, component.licenseManagerProvider, component.walletKeyManagerProvider, component.licenseInfoHelperProvider, component.delayedLicenseHelperProvider));
      // Like the ALD address, the CRAP address factory is created inline and left unscoped, while
      // the CRAP API itself is memoized.
      component.getCrapApiProvider = DoubleCheck.provider((Provider) BackendModule_GetCrapApiFactory.create(backendModule, BackendModule_ProvideCrapBackendAddressFactory.create(backendModule), component.provideConfigProvider, component.provideClientProvider));
      component.crapCommunicatorProvider = DoubleCheck.provider((Provider) CrapCommunicator_Factory.create(component.getCrapApiProvider, component.provideVaarUtilsProvider, component.aldTrackerHelperProvider, component.provideSystemInfoHelperProvider, component.callerInfoHelperProvider));
      component.provideMyApiConfigProvider = DoubleCheck.provider((Provider) MyBackendModule_ProvideMyApiConfigFactory.create(myBackendModule, component.provideConfigProvider));
      component.provideMyBackendApiServiceProvider = DoubleCheck.provider((Provider) MyBackendModule_ProvideMyBackendApiServiceFactory.create(myBackendModule, component.provideMyApiConfigProvider));
      // The MyBackend chain runs from config to API config to API service to communicator, with
      // each step memoized; FindLicenseManager and ConnectLicenseManager receive the resulting
      // communicator.
      component.provideMyBackendCommunicatorProvider = DoubleCheck.provider((Provider) MyBackendModule_ProvideMyBackendCommunicatorFactory.create(myBackendModule, component.provideMyBackendApiServiceProvider, component.provideVaarUtilsProvider));
      component.findLicenseHelperProvider = DoubleCheck.provider((Provider) FindLicenseHelper_Factory.create());
      component.findLicenseManagerProvider = DoubleCheck.provider((Provider) FindLicenseManager_Factory.create(component.provideConfigProvider, component.vanheimCommunicatorProvider, component.provideMyBackendCommunicatorProvider, component.storeProviderUtilsProvider, component.findLicenseHelperProvider, component.walletKeyManagerProvider, component.licenseManagerProvider, component.licenseHelperProvider));
      component.ownedProductsHelperProvider = DoubleCheck.provider((Provider) OwnedProductsHelper_Factory.create());
      component.ownedProductsManagerProvider = DoubleCheck.provider((Provider) OwnedProductsManager_Factory.create(component.provideConfigProvider, component.storeProviderUtilsProvider, component.ownedProductsHelperProvider));
      // WalletKeyActivationManager gets the license manager and both license helpers but receives
      // no walletKeyManagerProvider in this wiring.
      component.walletKeyActivationManagerProvider = DoubleCheck.provider((Provider) WalletKeyActivationManager_Factory.create(component.licenseManagerProvider, component.licenseHelperProvider, component.licenseInfoHelperProvider));
      component.connectLicenseManagerProvider = DoubleCheck.provider((Provider) ConnectLicenseManager_Factory.create(component.provideMyBackendCommunicatorProvider, component.vanheimCommunicatorProvider));
      // On return the component holds every provider but no built objects; the first get() on any
      // of them starts creation.
      return component;
    }
  }
}
