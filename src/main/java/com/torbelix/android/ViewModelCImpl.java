/*
 * Holds one SwitchingProvider per view model and publishes them as a map keyed by class name,
 * which the Hilt view-model machinery uses to pick a provider for a requested type. The
 * constructor stores the saved state handle and builds 43 providers, each given the application
 * component, this instance and its own integer id from 0 to 42. getHiltViewModelMap then pairs
 * each provider with one fully qualified class name. The ids, the fields and the map entries must
 * stay in step: adding a view model means a new field, a new unused id, a new put and a larger
 * size hint.
 */
package com.torbelix.android;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import providers.SwitchingProvider;

public final class ViewModelCImpl extends TentaApplication_HiltComponents.ViewModelC {
    /**
     * Stored for the life of this component; each provider receives this instance, not the handle
     * itself.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Provider with id 0, registered under the AboutViewModel class name.
     */
    public final SwitchingProvider aboutViewModel;

    public final SwitchingProvider adBlockViewModel;

    public final SwitchingProvider advancedSettingsViewModel;

    public final SwitchingProvider ampTilesViewModel;

    public final SwitchingProvider atViewModel;

    public final SwitchingProvider authViewModel;

    public final SwitchingProvider avViewModel;

    public final SwitchingProvider bookmarkViewModel;

    /**
     * Id 8. Its map key is a BrowserConnection class name, so map entries are not limited to names
     * ending in ViewModel.
     */
    public final SwitchingProvider browserConnection;

    public final SwitchingProvider browserViewModel;

    public final SwitchingProvider browserVpnViewModel;

    public final SwitchingProvider cardsViewModel;

    public final SwitchingProvider cmPageViewModel;

    public final SwitchingProvider dayNightViewModel;

    public final SwitchingProvider deviceWideViewModel;

    public final SwitchingProvider dnsSelectorViewModel;

    public final SwitchingProvider feedbackViewModel;

    public final SwitchingProvider globalPropsViewModel;

    public final SwitchingProvider homeViewModel;

    public final SwitchingProvider locationSelectorViewModel;

    public final SwitchingProvider mainContentViewModel;

    public final SwitchingProvider pririDexViewModel;

    public final SwitchingProvider modeAwareViewModel;

    public final SwitchingProvider myAccountViewModel;

    public final SwitchingProvider notifiableViewModel;

    public final SwitchingProvider onboardingViewModel;

    public final SwitchingProvider passwordManagerViewModel;

    public final SwitchingProvider pinViewModel;

    public final SwitchingProvider prefPropsViewModel;

    public final SwitchingProvider privacyStatisticsViewModel;

    public final SwitchingProvider promoCodeViewModel;

    /**
     * Id 31, keyed by the ScannerSavedState class name.
     */
    public final SwitchingProvider scannerSavedState;

    public final SwitchingProvider searchEnginesViewModel;

    public final SwitchingProvider securityScanViewModel;

    public final SwitchingProvider settingsViewModel;

    public final SwitchingProvider splashViewModel;

    public final SwitchingProvider syncViewModel;

    public final SwitchingProvider upsellViewModel;

    public final SwitchingProvider vpnCenterViewModel;

    public final SwitchingProvider webShieldViewModel;

    /**
     * Id 40. The field name and the map key differ: the entry uses the class name ending in
     * WhitelistVM.
     */
    public final SwitchingProvider whitelistViewModel;

    public final SwitchingProvider zoneSwitcherViewModel;

    /**
     * Highest id, 42, which makes 43 providers in all, matching the size hint in
     * getHiltViewModelMap.
     */
    public final SwitchingProvider zoneViewModel;

    /**
     * The constructor takes an ActivityRetainedComponentImpl but keeps only the application
     * component and the saved state handle.
     */
    public ViewModelCImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam) {

        // Assigned before the providers are built, so the handle is already set on the instance
        // each provider receives.
        this.savedStateHandle = savedStateHandleParam;

        // The third argument is the provider's id. Ids run 0 to 42 in field order, with no gaps or
        // repeats.
        this.aboutViewModel = new SwitchingProvider(appComponent, this, 0);

        this.adBlockViewModel = new SwitchingProvider(appComponent, this, 1);

        this.advancedSettingsViewModel = new SwitchingProvider(appComponent, this, 2);

        this.ampTilesViewModel = new SwitchingProvider(appComponent, this, 3);

        this.atViewModel = new SwitchingProvider(appComponent, this, 4);

        this.authViewModel = new SwitchingProvider(appComponent, this, 5);

        this.avViewModel = new SwitchingProvider(appComponent, this, 6);

        this.bookmarkViewModel = new SwitchingProvider(appComponent, this, 7);

        this.browserConnection = new SwitchingProvider(appComponent, this, 8);

        this.browserViewModel = new SwitchingProvider(appComponent, this, 9);

        this.browserVpnViewModel = new SwitchingProvider(appComponent, this, 10);

        this.cardsViewModel = new SwitchingProvider(appComponent, this, 11);

        this.cmPageViewModel = new SwitchingProvider(appComponent, this, 12);

        this.dayNightViewModel = new SwitchingProvider(appComponent, this, 13);

        this.deviceWideViewModel = new SwitchingProvider(appComponent, this, 14);

        this.dnsSelectorViewModel = new SwitchingProvider(appComponent, this, 15);

        this.feedbackViewModel = new SwitchingProvider(appComponent, this, 16);

        this.globalPropsViewModel = new SwitchingProvider(appComponent, this, 17);

        this.homeViewModel = new SwitchingProvider(appComponent, this, 18);

        this.locationSelectorViewModel = new SwitchingProvider(appComponent, this, 19);

        this.mainContentViewModel = new SwitchingProvider(appComponent, this, 20);

        this.pririDexViewModel = new SwitchingProvider(appComponent, this, 21);

        this.modeAwareViewModel = new SwitchingProvider(appComponent, this, 22);

        this.myAccountViewModel = new SwitchingProvider(appComponent, this, 23);

        this.notifiableViewModel = new SwitchingProvider(appComponent, this, 24);

        this.onboardingViewModel = new SwitchingProvider(appComponent, this, 25);

        this.passwordManagerViewModel = new SwitchingProvider(appComponent, this, 26);

        this.pinViewModel = new SwitchingProvider(appComponent, this, 27);

        this.prefPropsViewModel = new SwitchingProvider(appComponent, this, 28);

        this.privacyStatisticsViewModel = new SwitchingProvider(appComponent, this, 29);

        this.promoCodeViewModel = new SwitchingProvider(appComponent, this, 30);

        this.scannerSavedState = new SwitchingProvider(appComponent, this, 31);

        this.searchEnginesViewModel = new SwitchingProvider(appComponent, this, 32);

        this.securityScanViewModel = new SwitchingProvider(appComponent, this, 33);

        this.settingsViewModel = new SwitchingProvider(appComponent, this, 34);

        this.splashViewModel = new SwitchingProvider(appComponent, this, 35);

        this.syncViewModel = new SwitchingProvider(appComponent, this, 36);

        this.upsellViewModel = new SwitchingProvider(appComponent, this, 37);

        this.vpnCenterViewModel = new SwitchingProvider(appComponent, this, 38);

        this.webShieldViewModel = new SwitchingProvider(appComponent, this, 39);

        this.whitelistViewModel = new SwitchingProvider(appComponent, this, 40);

        this.zoneSwitcherViewModel = new SwitchingProvider(appComponent, this, 41);

        // Last provider built; after this every field is set.
        this.zoneViewModel = new SwitchingProvider(appComponent, this, 42);

    }

    /**
     * Builds a fresh immutable map on every call rather than caching one.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // The size hint of 43 equals the number of put calls. Guava's build throws
        // IllegalArgumentException if two puts share a key, so each class name may appear once.
        // Keys are exact fully qualified names. For example, a lookup with the AboutViewModel name
        // in the settings package returns aboutViewModel, the provider with id 0, and a name that
        // is not listed returns null.
        return ImmutableMap.builderWithExpectedSize(43)
            .put("com.torbelix.android.fragments.main.settings.AboutViewModel", aboutViewModel)
            .put("com.torbelix.android.fragments.main.AdBlockViewModel", adBlockViewModel)
            .put("com.torbelix.android.fragments.main.settings.AdvancedSettingsViewModel", advancedSettingsViewModel)
            .put("com.torbelix.android.components.addressbar.AmpTilesViewModel", ampTilesViewModel)
            .put("com.torbelix.android.fragments.main.belviza.AtViewModel", atViewModel)
            .put("com.torbelix.android.fragments.main.settings.myaccount.auth.AuthViewModel", authViewModel)
            .put("com.torbelix.android.fragments.main.av.AvViewModel", avViewModel)
            .put("com.torbelix.android.fragments.main.bookmark.BookmarkViewModel", bookmarkViewModel)
            .put("com.torbelix.android.logic.browser.BrowserConnection", browserConnection)
            .put("com.torbelix.android.fragments.main.BrowserViewModel", browserViewModel)
            .put("com.torbelix.android.fragments.main.BrowserVpnViewModel", browserVpnViewModel)
            .put("com.torbelix.android.fragments.main.bookmark.CardsViewModel", cardsViewModel)
            .put("com.torbelix.android.fragments.main.cm.CmPageViewModel", cmPageViewModel)
            .put("com.torbelix.android.utils.DayNightViewModel", dayNightViewModel)
            .put("com.torbelix.android.fragments.main.settings.DeviceWideViewModel", deviceWideViewModel)
            .put("com.torbelix.android.fragments.main.DnsSelectorViewModel", dnsSelectorViewModel)
            .put("com.avast.android.secure.browser.feedback.FeedbackViewModel", feedbackViewModel)
            .put("com.torbelix.android.fragments.main.GlobalPropsViewModel", globalPropsViewModel)
            .put("com.torbelix.android.fragments.main.HomeViewModel", homeViewModel)
            .put("com.torbelix.android.fragments.main.LocationSelectorViewModel", locationSelectorViewModel)
            .put("com.torbelix.android.foreground.MainContentViewModel", mainContentViewModel)
            .put("com.torbelix.android.fragments.vault.PririDexViewModel", pririDexViewModel)
            .put("com.torbelix.android.fragments.main.ModeAwareViewModel", modeAwareViewModel)
            .put("com.torbelix.android.fragments.main.settings.MyAccountViewModel", myAccountViewModel)
            .put("com.torbelix.android.components.notifiable.NotifiableViewModel", notifiableViewModel)
            .put("com.torbelix.android.fragments.main.onboarding.OnboardingViewModel", onboardingViewModel)
            .put("com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel", passwordManagerViewModel)
            .put("com.torbelix.android.fragments.main.settings.pin.PinViewModel", pinViewModel)
            .put("com.torbelix.android.fragments.main.PrefPropsViewModel", prefPropsViewModel)
            .put("com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel", privacyStatisticsViewModel)
            .put("com.torbelix.android.fragments.main.settings.myaccount.PromoCodeViewModel", promoCodeViewModel)
            .put("com.torbelix.android.components.widgets.qrscanner.ScannerSavedState", scannerSavedState)
            .put("com.torbelix.android.fragments.main.SearchEnginesViewModel", searchEnginesViewModel)
            .put("com.torbelix.android.foreground.SecurityScanViewModel", securityScanViewModel)
            .put("com.torbelix.android.fragments.main.settings.SettingsViewModel", settingsViewModel)
            .put("com.torbelix.android.fragments.main.SplashViewModel", splashViewModel)
            .put("com.torbelix.android.fragments.main.SyncViewModel", syncViewModel)
            .put("com.torbelix.android.fragments.main.UpsellViewModel", upsellViewModel)
            .put("com.torbelix.android.fragments.main.VpnCenterViewModel", vpnCenterViewModel)
            .put("com.torbelix.android.webshield.WebShieldViewModel", webShieldViewModel)
            .put("com.torbelix.android.adblock.WhitelistVM", whitelistViewModel)
            .put("com.torbelix.android.fragments.main.ZoneSwitcherViewModel", zoneSwitcherViewModel)
            .put("com.torbelix.android.fragments.main.ZoneViewModel", zoneViewModel)
            .build();
    }
}
