/*
 * Implements the billing component's one injection method. injectBillingCore takes each of
 * BillingCore's dependencies from the public Provider fields and passes it to
 * BillingCore_MembersInjector, one setter per member. The legacy voucher, voucher, free and
 * analyze managers have no field of their own; they are constructed through their factories from
 * communicators, license helpers, the wallet key manager and the delayed license helper taken from
 * the same providers. The other fields cover the config, context, preferences, backend APIs,
 * communicators and helpers of the billing graph, and only some of them are read in this class.
 */
package component;

import android.content.Context;
import com.avast.android.sdk.billing.internal.api.AldApi;
import com.avast.android.sdk.billing.internal.api.CrapApi;
import com.avast.android.sdk.billing.internal.api.LqsApi;
import com.avast.android.sdk.billing.internal.api.VanheimApi;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.BillingCore;
import com.avast.android.sdk.billing.internal.core.BillingCore_MembersInjector;
import com.avast.android.sdk.billing.internal.core.alpha.AlphaManager;
import com.avast.android.sdk.billing.internal.core.alpha.ResourceHelper;
import com.avast.android.sdk.billing.internal.core.analyze.AnalyzeManager_Factory;
import com.avast.android.sdk.billing.internal.core.license.ConnectLicenseManager;
import com.avast.android.sdk.billing.internal.core.license.FindLicenseHelper;
import com.avast.android.sdk.billing.internal.core.license.FindLicenseManager;
import com.avast.android.sdk.billing.internal.core.license.LicenseFormatUpdateHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.license.RefreshLicenseManager;
import com.avast.android.sdk.billing.internal.core.offer.OfferHelper;
import com.avast.android.sdk.billing.internal.core.offer.OfferManager;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils;
import com.avast.android.sdk.billing.internal.core.purchase.DelayedLicenseHelper;
import com.avast.android.sdk.billing.internal.core.purchase.FreeManager_Factory;
import com.avast.android.sdk.billing.internal.core.purchase.LegacyVoucherManager_Factory;
import com.avast.android.sdk.billing.internal.core.purchase.OwnedProductsHelper;
import com.avast.android.sdk.billing.internal.core.purchase.OwnedProductsManager;
import com.avast.android.sdk.billing.internal.core.purchase.PurchaseHelper;
import com.avast.android.sdk.billing.internal.core.purchase.PurchaseManager;
import com.avast.android.sdk.billing.internal.core.purchase.VoucherManager_Factory;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyActivationManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.dagger.BillingComponent;
import com.avast.android.sdk.billing.internal.preferences.Preferences;
import com.avast.android.sdk.billing.internal.server.CrapCommunicator;
import com.avast.android.sdk.billing.internal.server.LqsCommunicator;
import com.avast.android.sdk.billing.internal.server.MyBackendCommunicator;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;
import com.avast.android.sdk.billing.internal.server.util.CallerInfoHelper;
import com.avast.android.sdk.billing.internal.server.util.ClientInfoHelper;
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper;
import com.avast.android.sdk.billing.internal.server.util.IdentityHelper;
import com.avast.android.sdk.billing.internal.server.util.ProviderHelper;
import com.avast.android.sdk.billing.internal.server.util.SystemInfoHelper;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerHelper;
import com.avast.android.sdk.billing.internal.tracking.LqsTrackerHelper;
import com.avast.android.sdk.billing.internal.util.HttpHeadersHelper;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;
import com.avast.android.sdk.billing.model.LicenseFactory;
import com.avast.mobile.my.comm.api.billing.BillingApiService;
import com.avast.mobile.my.comm.api.core.MyApiConfig;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit.client.Client;

/**
 * The billing component itself (Dagger's component implementation): DaggerBillingComponent.Builder
 * fills its providers in dependency order, and injectBillingCore hands BillingCore its managers. The
 * singleton-scoped ones come from these providers; the unscoped managers (legacy voucher, voucher,
 * free, analyze) are built anew for each injection, as their factories' newInstance does.
 */
public final class BrowserBodyLambda implements BillingComponent {
  /**
   * Every field here is a public, non-final Provider. Any field that injectBillingCore reads must
   * be assigned before it is called, or get() throws a NullPointerException.
   */
  public Provider<ConfigProvider> provideConfigProvider;

  public Provider<Context> provideApplicationContextProvider;

  public Provider<LicenseFactory> licenseFactoryProvider;

  public Provider<Preferences> providePreferencesProvider;

  public Provider<WalletKeyManager> walletKeyManagerProvider;

  public Provider<LicenseFormatUpdateHelper> licenseFormatUpdateHelperProvider;

  /**
   * The license manager provider is read five times per injection: once for BillingCore's own
   * member and once for each of the voucher, legacy voucher and free managers built below.
   */
  public Provider<LicenseManager> licenseManagerProvider;

  public Provider<String> provideAlphaBackendAddressProvider;

  public Provider<HttpHeadersHelper> httpHeadersHelperProvider;

  public Provider<LqsApi> alphaApiProvider;

  public Provider<ErrorHelper> provideVaarUtilsProvider;

  public Provider<LqsTrackerHelper> lqsTrackerHelperProvider;

  public Provider<String> providePackageNameProvider;

  public Provider<SystemInfoHelper> provideSystemInfoHelperProvider;

  public Provider<CallerInfoHelper> callerInfoHelperProvider;

  public Provider<LqsCommunicator> lqsCommunicatorProvider;

  public Provider<ResourceHelper> resourceHelperProvider;

  public Provider<AlphaManager> alphaManagerProvider;

  public Provider<String> provideVanheimBackendAddressProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<Client> provideClientProvider;

  public Provider<VanheimApi> getVanheimApiProvider;

  public Provider<AldApi> getAldApiProvider;

  public Provider<String> provideSdkVersionCodeProvider;

  public Provider<IdentityHelper> identityHelperProvider;

  public Provider<ProviderHelper> provideProviderHelperProvider;

  public Provider<ClientInfoHelper> clientInfoHelperProvider;

  public Provider<AldTrackerHelper> aldTrackerHelperProvider;

  /**
   * Read only to build the legacy voucher and free managers.
   */
  public Provider<VanheimCommunicator> vanheimCommunicatorProvider;

  public Provider<LicenseInfoHelper> licenseInfoHelperProvider;

  public Provider<LicenseHelper> licenseHelperProvider;

  public Provider<RefreshLicenseManager> refreshLicenseManagerProvider;

  public Provider<StoreProviderUtils> storeProviderUtilsProvider;

  public Provider<OfferHelper> offerHelperProvider;

  public Provider<OfferManager> offerManagerProvider;

  public Provider<PurchaseHelper> purchaseHelperProvider;

  public Provider<DelayedLicenseHelper> delayedLicenseHelperProvider;

  public Provider<PurchaseManager> purchaseManagerProvider;

  public Provider<CrapApi> getCrapApiProvider;

  /**
   * Read only to build the voucher and analyze managers.
   */
  public Provider<CrapCommunicator> crapCommunicatorProvider;

  public Provider<MyApiConfig> provideMyApiConfigProvider;

  public Provider<BillingApiService> provideMyBackendApiServiceProvider;

  public Provider<MyBackendCommunicator> provideMyBackendCommunicatorProvider;

  public Provider<FindLicenseHelper> findLicenseHelperProvider;

  public Provider<FindLicenseManager> findLicenseManagerProvider;

  public Provider<OwnedProductsHelper> ownedProductsHelperProvider;

  public Provider<OwnedProductsManager> ownedProductsManagerProvider;

  public Provider<WalletKeyActivationManager> walletKeyActivationManagerProvider;

  public Provider<ConnectLicenseManager> connectLicenseManagerProvider;

  /**
   * Each get() runs at injection time, so a provider that fails to build its object makes the
   * whole injection fail. The factory-built managers are separate instances for each call of this
   * method.
   */
  @Override
  public void injectBillingCore(BillingCore instance) {
    BillingCore_MembersInjector.injectMConfigProvider(instance, provideConfigProvider.get());
    BillingCore_MembersInjector.injectMLicenseManager(instance, licenseManagerProvider.get());
    BillingCore_MembersInjector.injectMRefreshLicenseManager(instance, refreshLicenseManagerProvider.get());
    BillingCore_MembersInjector.injectMOfferManager(instance, offerManagerProvider.get());
    BillingCore_MembersInjector.injectMPurchaseManager(instance, purchaseManagerProvider.get());
    // The argument order must match the factory's newInstance signature: communicator, license
    // manager, wallet key manager, license helper, license info helper.
    BillingCore_MembersInjector.injectMLegacyVoucherManager(instance, LegacyVoucherManager_Factory.newInstance(vanheimCommunicatorProvider.get(), licenseManagerProvider.get(), walletKeyManagerProvider.get(), licenseHelperProvider.get(), licenseInfoHelperProvider.get()));
    // This factory takes the delayed license helper as a sixth argument.
    BillingCore_MembersInjector.injectMVoucherManager(instance, VoucherManager_Factory.newInstance(crapCommunicatorProvider.get(), licenseManagerProvider.get(), walletKeyManagerProvider.get(), licenseHelperProvider.get(), licenseInfoHelperProvider.get(), delayedLicenseHelperProvider.get()));
    BillingCore_MembersInjector.injectMFindLicenseManager(instance, findLicenseManagerProvider.get());
    // Unlike the legacy voucher manager, this one gets no license helper, only the license info
    // helper and the delayed license helper.
    BillingCore_MembersInjector.injectMFreeManager(instance, FreeManager_Factory.newInstance(vanheimCommunicatorProvider.get(), licenseManagerProvider.get(), walletKeyManagerProvider.get(), licenseInfoHelperProvider.get(), delayedLicenseHelperProvider.get()));
    BillingCore_MembersInjector.injectMOwnedProductsManager(instance, ownedProductsManagerProvider.get());
    BillingCore_MembersInjector.injectMWalletKeyManager(instance, walletKeyManagerProvider.get());
    BillingCore_MembersInjector.injectMWalletKeyActivationManager(instance, walletKeyActivationManagerProvider.get());
    BillingCore_MembersInjector.injectMConnectLicenseManager(instance, connectLicenseManagerProvider.get());
    BillingCore_MembersInjector.injectMLicenseFormatUpdateHelper(instance, licenseFormatUpdateHelperProvider.get());
    // The analyze manager is built from a single communicator.
    BillingCore_MembersInjector.injectMAnalyzeManager(instance, AnalyzeManager_Factory.newInstance(crapCommunicatorProvider.get()));
  }
}
