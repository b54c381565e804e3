package com.torbelix.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.avast.android.core.app.AppModule;
import com.avast.android.secure.browser.billing.BillingModule;
import com.avast.android.secure.browser.billing.BillingModuleAvast;
import com.avast.android.secure.browser.feedback.FeedbackModule;
import com.avast.android.secure.browser.mycomm.account.AccountModule;
import com.avast.android.secure.browser.mycomm.account.AccountModuleAvast;
import com.torbelix.android.adblock.logic.AdBlockModule;
import com.torbelix.android.amp.AmpModule;
import com.torbelix.android.analytics.logic.AnalyticsModule;
import com.torbelix.android.belviza.logic.BelviZaModule;
import com.torbelix.android.components.cm.CmModule;
import com.torbelix.android.dns.DnsModule;
import com.torbelix.android.favicons.logic.FaviconsModule;
import com.torbelix.android.jobs.BrowserSyncModule;
import com.torbelix.android.logic.firebase.AnalyticsHelperModule;
import com.torbelix.android.messaging.MessageHandlerModule;
import com.torbelix.android.messaging.logic.MessagingModule;
import com.torbelix.android.priridex.logic.PririDexModule;
import com.torbelix.android.pincode.logic.PinModule;
import com.torbelix.android.pincode.logic.encryption.DbKeyModule;
import com.torbelix.android.pincode.logic.encryption.EncryptionModule;
import com.torbelix.android.privacystatistics.logic.PrivacyStatisticsRepositoryModule;
import com.torbelix.android.priridex.logic.ProcessModule;
import com.torbelix.android.repo.DispatcherModule;
import com.torbelix.android.repo.SecurityPresetDefaultsModule;
import com.torbelix.android.repo.logic.PririDexEncryptionManagerModule;
import com.torbelix.android.repo.main.MainDaoModule;
import com.torbelix.android.repo.main.repository.MainRepositoryModule;
import com.torbelix.android.repo.props.data.repository.PropsRepositoryModule;
import com.torbelix.android.request.RemoteRequestModule;
import com.torbelix.android.request.RequestTunnellerModule;
import com.torbelix.android.securityscanner.SecurityScanModule;
import com.torbelix.android.speeddial.logic.SpeedDialModule;
import com.torbelix.android.sync.logic.BrowserSyncFeatureModule;
import com.torbelix.android.utils.PririDexPresetsModule;
import com.torbelix.android.utils.WidgetModule;
import com.torbelix.android.datastore.DataStoreModule;
import com.torbelix.android.utils.datastore.HiltWrapper_DataStoreModule;
import com.torbelix.android.vault.MediaVaultManagerModule;
import com.torbelix.android.vault.logic.filemanager.FileManagerModule;
import com.torbelix.android.vpn.logic.VpnModule;
import com.torbelix.android.vpn.logic.VpnCenterRepositoryModule;
import com.torbelix.android.webshield.logic.WebShieldModule;
import com.torbelix.android.widgets.AppWidgetModule;
import com.torbelix.android.widgets.logic.blognews.BlogNewsRepositoryModule;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Entry point for creating the SingletonC component. Callers get a Builder, pass in module
 * instances, and call build() once the required ApplicationContextModule is set.
 */
@DaggerGenerated
public final class DaggerTentaApplication_HiltComponents_SingletonC {
  /**
   * Each call returns an independent Builder with no modules set. Builders share no state with
   * each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only five modules are held as instances, because the component is constructed from exactly
   * these five. Every other setter validates its argument and then discards it.
   */
  public static final class Builder {
    /**
     * This is the only module build() requires. It has no default, so leaving it unset makes
     * build() throw.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * These four modules are optional. If a setter was never called, build() creates a fresh
     * instance with the no-arg constructor.
     */
    public AvModule avModule;

    public CmModule cmModule;

    public PririDexPresetsModule pririDexPresetsModule;

    public WidgetModule widgetModule;

    public Builder avModule(AvModule avModule) {
      // A null argument is rejected immediately with NullPointerException. The field can therefore
      // be null only if the setter was never called, and build() relies on that to decide when to
      // create a default.
      this.avModule = Preconditions.checkNotNull(avModule);
      return this;
    }

    public Builder cmModule(CmModule cmModule) {
      this.cmModule = Preconditions.checkNotNull(cmModule);
      return this;
    }

    public Builder pririDexPresetsModule(PririDexPresetsModule pririDexPresetsModule) {
      this.pririDexPresetsModule = Preconditions.checkNotNull(pririDexPresetsModule);
      return this;
    }

    public Builder widgetModule(WidgetModule widgetModule) {
      this.widgetModule = Preconditions.checkNotNull(widgetModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder accountModule(AccountModule accountModule) {
      // The null check still runs even though the argument is dropped. Passing null fails right
      // away with NullPointerException instead of being silently accepted.
      Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder accountModuleAvast(AccountModuleAvast accountModuleAvast) {
      Preconditions.checkNotNull(accountModuleAvast);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder adBlockModule(AdBlockModule adBlockModule) {
      Preconditions.checkNotNull(adBlockModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ampModule(AmpModule ampModule) {
      Preconditions.checkNotNull(ampModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder analyticsHelperModule(AnalyticsHelperModule analyticsHelperModule) {
      Preconditions.checkNotNull(analyticsHelperModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder belviZaModule(BelviZaModule belviZaModule) {
      Preconditions.checkNotNull(belviZaModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appWidgetModule(AppWidgetModule appWidgetModule) {
      Preconditions.checkNotNull(appWidgetModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder billingModule(BillingModule billingModule) {
      Preconditions.checkNotNull(billingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder billingModuleAvast(BillingModuleAvast billingModuleAvast) {
      Preconditions.checkNotNull(billingModuleAvast);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder blogNewsRepositoryModule(BlogNewsRepositoryModule blogNewsRepositoryModule) {
      Preconditions.checkNotNull(blogNewsRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder browserSyncFeatureModule(BrowserSyncFeatureModule browserSyncFeatureModule) {
      Preconditions.checkNotNull(browserSyncFeatureModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder browserSyncModule(BrowserSyncModule browserSyncModule) {
      Preconditions.checkNotNull(browserSyncModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dbKeyModule(DbKeyModule dbKeyModule) {
      Preconditions.checkNotNull(dbKeyModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dnsModule(DnsModule dnsModule) {
      Preconditions.checkNotNull(dnsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder encryptionModule(EncryptionModule encryptionModule) {
      Preconditions.checkNotNull(encryptionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder faviconsModule(FaviconsModule faviconsModule) {
      Preconditions.checkNotNull(faviconsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fileManagerModule(FileManagerModule fileManagerModule) {
      Preconditions.checkNotNull(fileManagerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_DataStoreModule(
        HiltWrapper_DataStoreModule hiltWrapper_DataStoreModule) {
      Preconditions.checkNotNull(hiltWrapper_DataStoreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mainDaoModule(MainDaoModule mainDaoModule) {
      Preconditions.checkNotNull(mainDaoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mainRepositoryModule(MainRepositoryModule mainRepositoryModule) {
      Preconditions.checkNotNull(mainRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mediaVaultManagerModule(MediaVaultManagerModule mediaVaultManagerModule) {
      Preconditions.checkNotNull(mediaVaultManagerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder messageHandlerModule(MessageHandlerModule messageHandlerModule) {
      Preconditions.checkNotNull(messageHandlerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder messagingModule(MessagingModule messagingModule) {
      Preconditions.checkNotNull(messagingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pririDexEncryptionManagerModule(
        PririDexEncryptionManagerModule pririDexEncryptionManagerModule) {
      Preconditions.checkNotNull(pririDexEncryptionManagerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pririDexModule(PririDexModule pririDexModule) {
      Preconditions.checkNotNull(pririDexModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pinModule(PinModule pinModule) {
      Preconditions.checkNotNull(pinModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder privacyStatisticsRepositoryModule(
        PrivacyStatisticsRepositoryModule privacyStatisticsRepositoryModule) {
      Preconditions.checkNotNull(privacyStatisticsRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder processModule(ProcessModule processModule) {
      Preconditions.checkNotNull(processModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder propsRepositoryModule(PropsRepositoryModule propsRepositoryModule) {
      Preconditions.checkNotNull(propsRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder remoteRequestModule(RemoteRequestModule remoteRequestModule) {
      Preconditions.checkNotNull(remoteRequestModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder requestTunnellerModule(RequestTunnellerModule requestTunnellerModule) {
      Preconditions.checkNotNull(requestTunnellerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder securityPresetDefaultsModule(
        SecurityPresetDefaultsModule securityPresetDefaultsModule) {
      Preconditions.checkNotNull(securityPresetDefaultsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder securityScanModule(SecurityScanModule securityScanModule) {
      Preconditions.checkNotNull(securityScanModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder speedDialModule(SpeedDialModule speedDialModule) {
      Preconditions.checkNotNull(speedDialModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder vpnCenterRepositoryModule(VpnCenterRepositoryModule vpnCenterRepositoryModule) {
      Preconditions.checkNotNull(vpnCenterRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder vpnModule(VpnModule vpnModule) {
      Preconditions.checkNotNull(vpnModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder webShieldModule(WebShieldModule webShieldModule) {
      Preconditions.checkNotNull(webShieldModule);
      return this;
    }

    /**
     * build() does not reset the Builder. Defaults created on the first call stay in the fields,
     * so a second build() from the same Builder passes the same AvModule, CmModule,
     * PririDexPresetsModule and WidgetModule instances to both components.
     */
    public TentaApplication_HiltComponents.SingletonC build() {
      // The check runs before any default module is created. A missing ApplicationContextModule
      // throws IllegalStateException, and nothing else in the Builder changes.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is created only when the slot is empty, so an instance passed through
      // avModule(...) is always kept. The same rule holds for the three checks below.
      if (avModule == null) {
        this.avModule = new AvModule();
      }
      if (cmModule == null) {
        this.cmModule = new CmModule();
      }
      if (pririDexPresetsModule == null) {
        this.pririDexPresetsModule = new PririDexPresetsModule();
      }
      if (widgetModule == null) {
        this.widgetModule = new WidgetModule();
      }
      // The argument order must match the constructor's parameter order: context module first,
      // then the AvModule, CmModule, PririDexPresetsModule and WidgetModule. All five are non-null
      // by this point, because of the check and defaults above.
      return new AppComponent(applicationContextModule, avModule, cmModule, pririDexPresetsModule, widgetModule);
    }
  }
}
