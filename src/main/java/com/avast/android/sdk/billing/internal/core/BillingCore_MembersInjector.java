/*
 * Injects fifteen dependencies into a BillingCore through its fields. Each constructor argument is
 * a Provider kept unresolved until injectMembers() runs. That method then calls every provider's
 * get() once, in a fixed order, and passes each result to a static setter that writes one
 * BillingCore field. The static setters can also be called directly to set a single field without
 * any provider. The wallet key setter discards its argument and writes nothing, though its
 * provider is still called.
 */
package com.avast.android.sdk.billing.internal.core;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.analyze.AnalyzeManager;
import com.avast.android.sdk.billing.internal.core.license.ConnectLicenseManager;
import com.avast.android.sdk.billing.internal.core.license.FindLicenseManager;
import com.avast.android.sdk.billing.internal.core.license.LicenseFormatUpdateHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.license.RefreshLicenseManager;
import com.avast.android.sdk.billing.internal.core.offer.OfferManager;
import com.avast.android.sdk.billing.internal.core.purchase.FreeManager;
import com.avast.android.sdk.billing.internal.core.purchase.LegacyVoucherManager;
import com.avast.android.sdk.billing.internal.core.purchase.OwnedProductsManager;
import com.avast.android.sdk.billing.internal.core.purchase.PurchaseManager;
import com.avast.android.sdk.billing.internal.core.purchase.VoucherManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyActivationManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve many BillingCore instances; each
 * injection asks the providers again, and whether that yields shared or new objects depends on how
 * each provider was built.
 */
@QualifierMetadata
@DaggerGenerated
public final class BillingCore_MembersInjector implements MembersInjector<BillingCore> {
  /**
   * Stored rather than resolved, so building the injector creates none of the managers; creation
   * waits until injectMembers().
   */
  public final Provider<ConfigProvider> configProvider;

  public final Provider<LicenseManager> licenseManager;

  public final Provider<RefreshLicenseManager> refreshLicenseManager;

  public final Provider<OfferManager> offerManager;

  public final Provider<PurchaseManager> purchaseManager;

  public final Provider<LegacyVoucherManager> legacyVoucherManager;

  public final Provider<VoucherManager> voucherManager;

  public final Provider<FindLicenseManager> findLicenseManager;

  public final Provider<FreeManager> freeManager;

  public final Provider<OwnedProductsManager> ownedProductsManager;

  /**
   * Still resolved during injection even though its setter stores nothing.
   */
  public final Provider<WalletKeyManager> walletKeyManager;

  public final Provider<WalletKeyActivationManager> walletKeyActivationManager;

  public final Provider<ConnectLicenseManager> connectLicenseManager;

  public final Provider<LicenseFormatUpdateHelper> licenseFormatUpdateHelper;

  public final Provider<AnalyzeManager> analyzeManager;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong manager.
   */
  public BillingCore_MembersInjector(Provider<ConfigProvider> configProvider,
      Provider<LicenseManager> licenseManager, Provider<RefreshLicenseManager> refreshLicenseManager,
      Provider<OfferManager> offerManager, Provider<PurchaseManager> purchaseManager,
      Provider<LegacyVoucherManager> legacyVoucherManager, Provider<VoucherManager> voucherManager,
      Provider<FindLicenseManager> findLicenseManager, Provider<FreeManager> freeManager,
      Provider<OwnedProductsManager> ownedProductsManager,
      Provider<WalletKeyManager> walletKeyManager,
      Provider<WalletKeyActivationManager> walletKeyActivationManager,
      Provider<ConnectLicenseManager> connectLicenseManager,
      Provider<LicenseFormatUpdateHelper> licenseFormatUpdateHelper,
      Provider<AnalyzeManager> analyzeManager) {
    // Providers are stored as given; a null one only fails later, with NullPointerException, when
    // injectMembers() calls get() on it.
    this.configProvider = configProvider;
    this.licenseManager = licenseManager;
    this.refreshLicenseManager = refreshLicenseManager;
    this.offerManager = offerManager;
    this.purchaseManager = purchaseManager;
    this.legacyVoucherManager = legacyVoucherManager;
    this.voucherManager = voucherManager;
    this.findLicenseManager = findLicenseManager;
    this.freeManager = freeManager;
    this.ownedProductsManager = ownedProductsManager;
    this.walletKeyManager = walletKeyManager;
    this.walletKeyActivationManager = walletKeyActivationManager;
    this.connectLicenseManager = connectLicenseManager;
    this.licenseFormatUpdateHelper = licenseFormatUpdateHelper;
    this.analyzeManager = analyzeManager;
  }

  /**
   * Static entry point that forwards the same fifteen providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<BillingCore> create(Provider<ConfigProvider> configProvider,
      Provider<LicenseManager> licenseManager, Provider<RefreshLicenseManager> refreshLicenseManager,
      Provider<OfferManager> offerManager, Provider<PurchaseManager> purchaseManager,
      Provider<LegacyVoucherManager> legacyVoucherManager, Provider<VoucherManager> voucherManager,
      Provider<FindLicenseManager> findLicenseManager, Provider<FreeManager> freeManager,
      Provider<OwnedProductsManager> ownedProductsManager,
      Provider<WalletKeyManager> walletKeyManager,
      Provider<WalletKeyActivationManager> walletKeyActivationManager,
      Provider<ConnectLicenseManager> connectLicenseManager,
      Provider<LicenseFormatUpdateHelper> licenseFormatUpdateHelper,
      Provider<AnalyzeManager> analyzeManager) {
    // Builds a new injector on each call; nothing here caches it.
    return new BillingCore_MembersInjector(configProvider, licenseManager, refreshLicenseManager, offerManager, purchaseManager, legacyVoucherManager, voucherManager, findLicenseManager, freeManager, ownedProductsManager, walletKeyManager, walletKeyActivationManager, connectLicenseManager, licenseFormatUpdateHelper, analyzeManager);
  }

  /**
   * Resolves providers top to bottom, so a provider that throws stops injection midway: fields set
   * by earlier lines keep their new values and later fields keep their old ones.
   */
  @Override
  public void injectMembers(BillingCore instance) {
    // Goes first; for example, if licenseManager.get() throws, only mConfigProvider has been
    // written.
    injectMConfigProvider(instance, configProvider.get());
    // Resolved second, following the same order in which the fields are declared.
    injectMLicenseManager(instance, licenseManager.get());
    injectMRefreshLicenseManager(instance, refreshLicenseManager.get());
    injectMOfferManager(instance, offerManager.get());
    injectMPurchaseManager(instance, purchaseManager.get());
    injectMLegacyVoucherManager(instance, legacyVoucherManager.get());
    injectMVoucherManager(instance, voucherManager.get());
    injectMFindLicenseManager(instance, findLicenseManager.get());
    injectMFreeManager(instance, freeManager.get());
    injectMOwnedProductsManager(instance, ownedProductsManager.get());
    // The manager is obtained here, so any work its provider does to build it still happens, but
    // injectMWalletKeyManager leaves the instance unchanged.
    injectMWalletKeyManager(instance, walletKeyManager.get());
    injectMWalletKeyActivationManager(instance, walletKeyActivationManager.get());
    injectMConnectLicenseManager(instance, connectLicenseManager.get());
    injectMLicenseFormatUpdateHelper(instance, licenseFormatUpdateHelper.get());
    // Last step; once it returns, all fourteen written fields hold values from this injection.
    injectMAnalyzeManager(instance, analyzeManager.get());
  }

  /**
   * Each setter writes the field named in its annotation with no checks, so passing null clears
   * that field.
   */
  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mConfigProvider")
  public static void injectMConfigProvider(BillingCore instance, ConfigProvider mConfigProvider) {
    // Overwrites any previous value; calling a setter twice keeps only the second argument.
    instance.mConfigProvider = mConfigProvider;
  }

  /**
   * Like the other setters, this can be called on its own, for example to replace one manager,
   * without building the full injector.
   */
  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mLicenseManager")
  public static void injectMLicenseManager(BillingCore instance, LicenseManager mLicenseManager) {
    instance.mLicenseManager = mLicenseManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mRefreshLicenseManager")
  public static void injectMRefreshLicenseManager(BillingCore instance,
      RefreshLicenseManager mRefreshLicenseManager) {
    instance.mRefreshLicenseManager = mRefreshLicenseManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mOfferManager")
  public static void injectMOfferManager(BillingCore instance, OfferManager mOfferManager) {
    instance.mOfferManager = mOfferManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mPurchaseManager")
  public static void injectMPurchaseManager(BillingCore instance,
      PurchaseManager mPurchaseManager) {
    instance.mPurchaseManager = mPurchaseManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mLegacyVoucherManager")
  public static void injectMLegacyVoucherManager(BillingCore instance,
      LegacyVoucherManager mLegacyVoucherManager) {
    instance.mLegacyVoucherManager = mLegacyVoucherManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mVoucherManager")
  public static void injectMVoucherManager(BillingCore instance, VoucherManager mVoucherManager) {
    instance.mVoucherManager = mVoucherManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mFindLicenseManager")
  public static void injectMFindLicenseManager(BillingCore instance,
      FindLicenseManager mFindLicenseManager) {
    instance.mFindLicenseManager = mFindLicenseManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mFreeManager")
  public static void injectMFreeManager(BillingCore instance, FreeManager mFreeManager) {
    instance.mFreeManager = mFreeManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mOwnedProductsManager")
  public static void injectMOwnedProductsManager(BillingCore instance,
      OwnedProductsManager mOwnedProductsManager) {
    instance.mOwnedProductsManager = mOwnedProductsManager;
  }

  /**
   * Neither instance nor the argument is read, so calling this has no effect; the annotation still
   * names the field it targets.
   */
  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mWalletKeyManager")
  public static void injectMWalletKeyManager(BillingCore instance,
      WalletKeyManager mWalletKeyManager) {
    // The wallet key manager is not stored on BillingCore.
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mWalletKeyActivationManager")
  public static void injectMWalletKeyActivationManager(BillingCore instance,
      WalletKeyActivationManager mWalletKeyActivationManager) {
    // Written even though the plain wallet key manager is discarded, so the two setters are
    // independent of each other.
    instance.mWalletKeyActivationManager = mWalletKeyActivationManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mConnectLicenseManager")
  public static void injectMConnectLicenseManager(BillingCore instance,
      ConnectLicenseManager mConnectLicenseManager) {
    instance.mConnectLicenseManager = mConnectLicenseManager;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mLicenseFormatUpdateHelper")
  public static void injectMLicenseFormatUpdateHelper(BillingCore instance,
      LicenseFormatUpdateHelper mLicenseFormatUpdateHelper) {
    instance.mLicenseFormatUpdateHelper = mLicenseFormatUpdateHelper;
  }

  @InjectedFieldSignature("com.avast.android.sdk.billing.internal.core.BillingCore.mAnalyzeManager")
  public static void injectMAnalyzeManager(BillingCore instance, AnalyzeManager mAnalyzeManager) {
    // Final setter; injectMembers() calls it after all others, so mAnalyzeManager is the last
    // field written.
    instance.mAnalyzeManager = mAnalyzeManager;
  }
}
