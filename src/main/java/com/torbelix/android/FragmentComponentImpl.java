/*
 * Sets the dependency fields of the app's fragments, with one inject method per fragment type.
 * Each method takes its dependencies from the singleton component's providers and passes them to
 * that fragment type's members-injector helpers. Every inject method except the image viewer's
 * sets the same four members first: app context, analytics manager, client view model and PIN
 * manager. It then adds whatever extra managers the fragment's own injectors, or an intermediate
 * injector such as the vault or main-content one, take. No dependency is cached here, so each call
 * asks the providers again, and whether two fragments share an instance depends on how those
 * providers are scoped. View-model factories come from the activity component, not from this
 * class.
 */
package com.torbelix.android;

import com.torbelix.android.belviza.BelviZaModule_ProvideAntiFpManagerFactory;
import com.torbelix.android.belviza.BelviZaModule_ProvideBelviZaManagerFactory;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.fragments.main.AMainFragment_MembersInjector;
import com.torbelix.android.fragments.main.AdBlockFragment;
import com.torbelix.android.fragments.main.BrowserFragment;
import com.torbelix.android.fragments.main.BrowserFragmentBase0_MembersInjector;
import com.torbelix.android.fragments.main.BrowserFragment_MembersInjector;
import com.torbelix.android.fragments.main.BrowserVpnFragment;
import com.torbelix.android.fragments.main.DWLocationSelectorFragment;
import com.torbelix.android.fragments.main.DWLocationSelectorFragment_MembersInjector;
import com.torbelix.android.fragments.main.DnsSelectorFragment;
import com.torbelix.android.fragments.main.FeedbackFragment;
import com.torbelix.android.fragments.main.HomeFragment;
import com.torbelix.android.fragments.main.HomeFragment_MembersInjector;
import com.torbelix.android.fragments.main.LocationSelectorFragment;
import com.torbelix.android.fragments.main.MainContentFragment;
import com.torbelix.android.fragments.main.MainContentFragment_MembersInjector;
import com.torbelix.android.fragments.main.MainFragment;
import com.torbelix.android.fragments.main.MainFragment_MembersInjector;
import com.torbelix.android.fragments.main.MainReloadFragment;
import com.torbelix.android.fragments.main.PrivacyStatisticsFragment;
import com.torbelix.android.fragments.main.SearchEnginesFragment;
import com.torbelix.android.fragments.main.SecurityScanFragment;
import com.torbelix.android.fragments.main.SplashFragment;
import com.torbelix.android.fragments.main.SplashFragment_MembersInjector;
import com.torbelix.android.fragments.main.SyncTurnOnFragment;
import com.torbelix.android.fragments.main.TabZoneSwitcherFragment;
import com.torbelix.android.fragments.main.TimePeriodFragment;
import com.torbelix.android.fragments.main.UpsellFragment;
import com.torbelix.android.fragments.main.UpsellFragment_MembersInjector;
import com.torbelix.android.fragments.main.WhitelistFragment;
import com.torbelix.android.fragments.main.av.AvInfectedFilesFragment;
import com.torbelix.android.fragments.main.bookmark.BookmarkEditorFragment;
import com.torbelix.android.fragments.main.bookmark.BookmarksFragment;
import com.torbelix.android.fragments.main.bookmark.SpeedDialEditorFragment;
import com.torbelix.android.fragments.main.cm.CmConfirmAccountFragment;
import com.torbelix.android.fragments.main.cm.CmConfirmAccountFragment_MembersInjector;
import com.torbelix.android.fragments.main.cm.CmPageFragment;
import com.torbelix.android.fragments.main.cm.CmVpn1Fragment;
import com.torbelix.android.fragments.main.cm.CmVpn1Fragment_MembersInjector;
import com.torbelix.android.fragments.main.history.HistoryFragment;
import com.torbelix.android.fragments.main.onboarding.OnboardingFragment;
import com.torbelix.android.fragments.main.passwordmanager.ManagePasswordFragment;
import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerFragment;
import com.torbelix.android.fragments.main.settings.AboutFragment;
import com.torbelix.android.fragments.main.settings.AdvancedSettingsFragment;
import com.torbelix.android.fragments.main.settings.AppWidgetsFragment;
import com.torbelix.android.fragments.main.settings.AppWidgetsFragment_MembersInjector;
import com.torbelix.android.fragments.main.settings.AppearanceFragment;
import com.torbelix.android.fragments.main.settings.DevelopersFragment;
import com.torbelix.android.fragments.main.settings.DevelopersFragment_MembersInjector;
import com.torbelix.android.fragments.main.settings.DeviceWideFragment;
import com.torbelix.android.fragments.main.settings.SettingsFragment;
import com.torbelix.android.fragments.main.settings.browserlock.BrowserLockFragment;
import com.torbelix.android.fragments.main.settings.browserlock.LockOptionsFragment;
import com.torbelix.android.fragments.main.settings.myaccount.ActivationCodeFragment;
import com.torbelix.android.fragments.main.settings.myaccount.ActivationCodeFragment_MembersInjector;
import com.torbelix.android.fragments.main.settings.myaccount.MyAccountFragment;
import com.torbelix.android.fragments.main.settings.myaccount.PromoCodeFragment;
import com.torbelix.android.fragments.main.settings.myaccount.PromoCodeFragment_MembersInjector;
import com.torbelix.android.fragments.main.settings.myaccount.ReferAFriendFragment;
import com.torbelix.android.fragments.main.settings.myaccount.ReferAFriendFragment_MembersInjector;
import com.torbelix.android.fragments.main.settings.myaccount.RewardHistoryFragment;
import com.torbelix.android.fragments.main.settings.myaccount.RewardsFragment;
import com.torbelix.android.fragments.main.settings.myaccount.auth.AuthBaseFragment;
import com.torbelix.android.fragments.main.settings.myaccount.auth.AuthBaseFragment_MembersInjector;
import com.torbelix.android.fragments.main.settings.myaccount.sync.ManageSyncFragment;
import com.torbelix.android.fragments.vault.VaultBaseFragment;
import com.torbelix.android.fragments.vault.VaultBaseFragment_MembersInjector;
import com.torbelix.android.fragments.vault.VaultMainFragment;
import com.torbelix.android.fragments.vault.downloads.VaultDownloadManagerFragment;
import com.torbelix.android.fragments.vault.downloads.VaultDownloadManagerFragment_MembersInjector;
import com.torbelix.android.fragments.vault.downloads.VaultDownloadSettingsFragment;
import com.torbelix.android.fragments.vault.viewers.audiovideo.ExoViewerFragment;
import com.torbelix.android.fragments.vault.viewers.book.BookViewerFragment;
import com.torbelix.android.fragments.vault.viewers.image.ImageViewFragment;
import com.torbelix.android.fragments.vault.viewers.image.ImageViewFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Hilt fragment component: injects the members of the app's fragments.
 */
public final class FragmentComponentImpl extends TentaApplication_HiltComponents.FragmentC {

    /**
     * Every inject method reads its provider fields and its application field, so this must be
     * non-null before any injection. Apart from the static BelviZa module factories used for the
     * browser fragment, every dependency this class hands out comes from here.
     */
    public final AppComponent singletonComponentImpl;
    /**
     * Read only by getHiltInternalFactoryFactory. No inject method takes anything from the
     * activity component.
     */
    public final ActivityComponentImpl activityComponentImpl;

    /**
     * Keeps two of the three parent components. The activity-retained component is accepted but
     * not assigned to any field, so nothing in this class can reach it after construction.
     */
    public FragmentComponentImpl(AppComponent singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Returns whatever the owning activity component returns. View-model factories for a fragment
     * are therefore built from the activity's bindings, not from anything in this class.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Creates a new builder on each call, passing nothing from this component to its constructor.
     * No builder is kept or reused, so two calls never share one.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentComponentBuilderImpl();
    }

    /**
     * Sets only the four common members and nothing specific to the account screen. Each value is
     * fetched at call time, so injecting the same fragment twice overwrites its fields with
     * whatever the providers return on the second call.
     */
    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {

        // The context comes from Hilt's application-context module, given the singleton
        // component's application field. It is the application-wide context, not the host
        // activity's.
        TrackedFragment_MembersInjector.injectAppContext(myAccountFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        // Analytics comes from the singleton provider, not from anything scoped to this fragment
        // component.
        TrackedFragment_MembersInjector.injectAnalyticsManager(myAccountFragment, singletonComponentImpl.analyticsManagerProvider.get());

        // The client view model is fetched from a singleton-level provider, not created through
        // the view-model factory returned above.
        AMainFragment_MembersInjector.injectClientVM(myAccountFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(myAccountFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Gets only the four common members. Unlike the promo-code and refer-a-friend screens, it
     * receives neither a reward manager nor a rewards repository from this method.
     */
    @Override
    public void injectRewardHistoryFragment(RewardHistoryFragment rewardHistoryFragment) {

        TrackedFragment_MembersInjector.injectAppContext(rewardHistoryFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(rewardHistoryFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(rewardHistoryFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(rewardHistoryFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Same four-member set as the reward history screen. The context is requested through the
     * module call on every injection and never held in a field here, so no context reference
     * outlives this method inside the component.
     */
    @Override
    public void injectRewardsFragment(RewardsFragment rewardsFragment) {

        TrackedFragment_MembersInjector.injectAppContext(rewardsFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(rewardsFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(rewardsFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(rewardsFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Only the common four. No sync-specific manager is passed, so any sync state this screen
     * works with has to come from one of those four or from code outside this method.
     */
    @Override
    public void injectManageSyncFragment(ManageSyncFragment manageSyncFragment) {

        TrackedFragment_MembersInjector.injectAppContext(manageSyncFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(manageSyncFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(manageSyncFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(manageSyncFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Six assignments in three pairs (2 + 2 + 2): tracked members, main-fragment members, then the
     * account and billing managers from the auth base injector. It is the only method here that
     * calls the auth base injector.
     */
    @Override
    public void injectAuthBaseFragment(AuthBaseFragment authBaseFragment) {

        TrackedFragment_MembersInjector.injectAppContext(authBaseFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(authBaseFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(authBaseFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(authBaseFragment, singletonComponentImpl.pinManagerProvider.get());

        // The fragment's own injectors run after the shared ones, following Dagger's rule that
        // supertype members are injected before subtype members. New lines should keep that order.
        AuthBaseFragment_MembersInjector.injectAccountManager(authBaseFragment, singletonComponentImpl.accountManagerProvider.get());
        AuthBaseFragment_MembersInjector.injectBillingManager(authBaseFragment, singletonComponentImpl.billingManagerProvider.get());

    }

    /**
     * Five members: the common four plus a billing manager. Unlike the auth base and upsell
     * screens, it gets no account manager.
     */
    @Override
    public void injectActivationCodeFragment(ActivationCodeFragment activationCodeFragment) {

        TrackedFragment_MembersInjector.injectAppContext(activationCodeFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(activationCodeFragment, singletonComponentImpl.analyticsManagerProvider.get());
        AMainFragment_MembersInjector.injectClientVM(activationCodeFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(activationCodeFragment, singletonComponentImpl.pinManagerProvider.get());

        // Reads the same billing provider as the auth base, upsell and home methods. If that
        // provider is singleton-scoped, all four screens hold one billing manager.
        ActivationCodeFragment_MembersInjector.injectBillingManager(activationCodeFragment, singletonComponentImpl.billingManagerProvider.get());

    }

    /**
     * Six members. Billing and account managers come from the same providers the auth base and
     * home screens use, but here billing is set before account.
     */
    @Override
    public void injectUpsellFragment(UpsellFragment upsellFragment) {

        TrackedFragment_MembersInjector.injectAppContext(upsellFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(upsellFragment, singletonComponentImpl.analyticsManagerProvider.get());
        AMainFragment_MembersInjector.injectClientVM(upsellFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(upsellFragment, singletonComponentImpl.pinManagerProvider.get());

        UpsellFragment_MembersInjector.injectBillingManager(upsellFragment, singletonComponentImpl.billingManagerProvider.get());
        UpsellFragment_MembersInjector.injectAccountManager(upsellFragment, singletonComponentImpl.accountManagerProvider.get());

    }

    /**
     * Six members: the common four, then the two vault managers through the vault base injector.
     * The same six are set for the book viewer, vault main, vault base and download settings
     * screens.
     */
    @Override
    public void injectExoViewerFragment(ExoViewerFragment exoViewerFragment) {

        TrackedFragment_MembersInjector.injectAppContext(exoViewerFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(exoViewerFragment, singletonComponentImpl.analyticsManagerProvider.get());
        AMainFragment_MembersInjector.injectClientVM(exoViewerFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(exoViewerFragment, singletonComponentImpl.pinManagerProvider.get());

        // No viewer-specific injector is called, so beyond the common four only the vault base's
        // two managers are set. A new injected field on the viewer would stay empty until a line
        // for it is added here.
        VaultBaseFragment_MembersInjector.injectPririDexManager(exoViewerFragment, singletonComponentImpl.pririDexManagerProvider.get());
        VaultBaseFragment_MembersInjector.injectMediaVaultManager(exoViewerFragment, singletonComponentImpl.mediaVaultManagerProvider.get());

    }

    /**
     * Five members. The reward manager comes from the same provider the developers screen reads,
     * so both screens see whatever instance that provider supplies.
     */
    @Override
    public void injectPromoCodeFragment(PromoCodeFragment promoCodeFragment) {

        TrackedFragment_MembersInjector.injectAppContext(promoCodeFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(promoCodeFragment, singletonComponentImpl.analyticsManagerProvider.get());
        AMainFragment_MembersInjector.injectClientVM(promoCodeFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(promoCodeFragment, singletonComponentImpl.pinManagerProvider.get());

        PromoCodeFragment_MembersInjector.injectRewardManager(promoCodeFragment, singletonComponentImpl.rewardManagerProvider.get());

    }

    /**
     * Only the four common members. The VPN feature manager, which the app-widgets, home,
     * main-content and browser screens receive, is not set here.
     */
    @Override
    public void injectBrowserVpnFragment(BrowserVpnFragment browserVpnFragment) {

        TrackedFragment_MembersInjector.injectAppContext(browserVpnFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(browserVpnFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(browserVpnFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(browserVpnFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members only. Nothing period-specific is passed in, so any period data the
     * screen uses comes through the client view model or code outside this method.
     */
    @Override
    public void injectTimePeriodFragment(TimePeriodFragment timePeriodFragment) {

        TrackedFragment_MembersInjector.injectAppContext(timePeriodFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(timePeriodFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(timePeriodFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(timePeriodFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Six members. The fastest manager and the app initializer providers are each read only in
     * this method, so the splash screen is the only fragment these two are handed to.
     */
    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {

        TrackedFragment_MembersInjector.injectAppContext(splashFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(splashFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(splashFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(splashFragment, singletonComponentImpl.pinManagerProvider.get());

        // Runs after the common four, so by the time the splash-specific members are set, the
        // context, analytics, view model and PIN manager are already in place.
        SplashFragment_MembersInjector.injectFastestManager(splashFragment, singletonComponentImpl.fastestManagerProvider.get());
        SplashFragment_MembersInjector.injectAppInitializer(splashFragment, singletonComponentImpl.appInitializerProvider.get());

    }

    /**
     * Gets only the four common members, the same set as the main-fragment base method.
     */
    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {

        TrackedFragment_MembersInjector.injectAppContext(onboardingFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(onboardingFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(onboardingFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(onboardingFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. Despite the device-wide scope in the screen's name, no VPN or DNS
     * manager is set here.
     */
    @Override
    public void injectDeviceWideFragment(DeviceWideFragment deviceWideFragment) {

        TrackedFragment_MembersInjector.injectAppContext(deviceWideFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(deviceWideFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(deviceWideFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(deviceWideFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. The ad-block and web-shield managers go only to the browser fragment,
     * so this screen gets neither from this method.
     */
    @Override
    public void injectWhitelistFragment(WhitelistFragment whitelistFragment) {

        TrackedFragment_MembersInjector.injectAppContext(whitelistFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(whitelistFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(whitelistFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(whitelistFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Only the four common members. The ad-block manager provider is read solely in the browser
     * fragment's method.
     */
    @Override
    public void injectAdBlockFragment(AdBlockFragment adBlockFragment) {

        TrackedFragment_MembersInjector.injectAppContext(adBlockFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(adBlockFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(adBlockFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(adBlockFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Five members: the common four plus a VPN-related manager set through the app-widgets
     * injector.
     */
    @Override
    public void injectAppWidgetsFragment(AppWidgetsFragment appWidgetsFragment) {

        TrackedFragment_MembersInjector.injectAppContext(appWidgetsFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(appWidgetsFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(appWidgetsFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(appWidgetsFragment, singletonComponentImpl.pinManagerProvider.get());

        // The fragment-side setter is named for a VPN manager but is fed from the VPN feature
        // manager provider, the same one the main-content injector uses for the home, main-content
        // and browser screens.
        AppWidgetsFragment_MembersInjector.injectVpnManager(appWidgetsFragment, singletonComponentImpl.vpnFeatureManagerProvider.get());

    }

    /**
     * Five members. The last one comes from a method call on the singleton component rather than
     * from a provider field.
     */
    @Override
    public void injectDWLocationSelectorFragment(DWLocationSelectorFragment dwLocationSelectorFragment) {

        TrackedFragment_MembersInjector.injectAppContext(dwLocationSelectorFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(dwLocationSelectorFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(dwLocationSelectorFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(dwLocationSelectorFragment, singletonComponentImpl.pinManagerProvider.get());

        // Whatever that method does on each call decides whether the fragment gets a new
        // repository or a shared one. Both rest on the singleton component's code, not on anything
        // here.
        DWLocationSelectorFragment_MembersInjector.injectMimicVpnRepository(dwLocationSelectorFragment, singletonComponentImpl.mimicVpnRepository());

    }

    /**
     * Eight members through four injectors in order: tracked, main-fragment, main-content, then
     * home. Dropping the main-content pair would leave the VPN feature manager and app info unset
     * on the home screen.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {

        TrackedFragment_MembersInjector.injectAppContext(homeFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(homeFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(homeFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(homeFragment, singletonComponentImpl.pinManagerProvider.get());

        // These two lines set the same pair the main-content fragment method sets. Changes to that
        // pair must be made in the home, main-content and browser methods together.
        MainContentFragment_MembersInjector.injectVpnFeatureManager(homeFragment, singletonComponentImpl.vpnFeatureManagerProvider.get());

        MainContentFragment_MembersInjector.injectAppInfo(homeFragment, singletonComponentImpl.appInfoProvider.get());

        // Home-specific managers come last, after every base-level injector has run.
        HomeFragment_MembersInjector.injectBillingManager(homeFragment, singletonComponentImpl.billingManagerProvider.get());
        HomeFragment_MembersInjector.injectAccountManager(homeFragment, singletonComponentImpl.accountManagerProvider.get());

    }

    /**
     * Five members. The rewards repository provider is read only in this method.
     */
    @Override
    public void injectReferAFriendFragment(ReferAFriendFragment referAFriendFragment) {

        TrackedFragment_MembersInjector.injectAppContext(referAFriendFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(referAFriendFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(referAFriendFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(referAFriendFragment, singletonComponentImpl.pinManagerProvider.get());

        ReferAFriendFragment_MembersInjector.injectRewardsRepository(referAFriendFragment, singletonComponentImpl.rewardsRepositoryProvider.get());

    }

    /**
     * Six members. The application context is assigned twice: once through the tracked injector
     * and once through the developers injector.
     */
    @Override
    public void injectDevelopersFragment(DevelopersFragment developersFragment) {

        TrackedFragment_MembersInjector.injectAppContext(developersFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(developersFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(developersFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(developersFragment, singletonComponentImpl.pinManagerProvider.get());

        DevelopersFragment_MembersInjector.injectRewardManager(developersFragment, singletonComponentImpl.rewardManagerProvider.get());
        // Both context assignments use the same module call on the same application field.
        // Changing one source without the other would leave the two fields pointing at different
        // contexts.
        DevelopersFragment_MembersInjector.injectApplicationContext(developersFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));

    }

    /**
     * Six members: the common four plus the main-content pair. The home and browser methods repeat
     * these six lines and then add their own.
     */
    @Override
    public void injectMainContentFragment(MainContentFragment mainContentFragment) {

        TrackedFragment_MembersInjector.injectAppContext(mainContentFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(mainContentFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(mainContentFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(mainContentFragment, singletonComponentImpl.pinManagerProvider.get());

        MainContentFragment_MembersInjector.injectVpnFeatureManager(mainContentFragment, singletonComponentImpl.vpnFeatureManagerProvider.get());
        MainContentFragment_MembersInjector.injectAppInfo(mainContentFragment, singletonComponentImpl.appInfoProvider.get());

    }

    /**
     * Four common members. Its sibling screens in the same package get an extra repository or
     * account manager, but this one gets none.
     */
    @Override
    public void injectCmPageFragment(CmPageFragment cmPageFragment) {

        TrackedFragment_MembersInjector.injectAppContext(cmPageFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(cmPageFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(cmPageFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(cmPageFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Five members. The global props repository provider is read only here.
     */
    @Override
    public void injectCmVpn1Fragment(CmVpn1Fragment cmVpn1Fragment) {

        TrackedFragment_MembersInjector.injectAppContext(cmVpn1Fragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(cmVpn1Fragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(cmVpn1Fragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(cmVpn1Fragment, singletonComponentImpl.pinManagerProvider.get());

        CmVpn1Fragment_MembersInjector.injectGlobalPropsRepository(cmVpn1Fragment, singletonComponentImpl.globalPropsRepositoryProvider.get());

    }

    /**
     * Five members. It shares the account manager provider with the auth base, upsell and home
     * methods.
     */
    @Override
    public void injectCmConfirmAccountFragment(CmConfirmAccountFragment cmConfirmAccountFragment) {

        TrackedFragment_MembersInjector.injectAppContext(cmConfirmAccountFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(cmConfirmAccountFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(cmConfirmAccountFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(cmConfirmAccountFragment, singletonComponentImpl.pinManagerProvider.get());

        CmConfirmAccountFragment_MembersInjector.injectAccountManager(cmConfirmAccountFragment, singletonComponentImpl.accountManagerProvider.get());

    }

    /**
     * Four common members. The sync management screen also gets only these four, so neither sync
     * screen receives a sync-specific dependency from this class.
     */
    @Override
    public void injectSyncTurnOnFragment(SyncTurnOnFragment syncTurnOnFragment) {

        TrackedFragment_MembersInjector.injectAppContext(syncTurnOnFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(syncTurnOnFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(syncTurnOnFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(syncTurnOnFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Same six members and same vault base injector as the audio/video viewer.
     */
    @Override
    public void injectBookViewerFragment(BookViewerFragment bookViewerFragment) {

        TrackedFragment_MembersInjector.injectAppContext(bookViewerFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(bookViewerFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(bookViewerFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(bookViewerFragment, singletonComponentImpl.pinManagerProvider.get());

        VaultBaseFragment_MembersInjector.injectPririDexManager(bookViewerFragment, singletonComponentImpl.pririDexManagerProvider.get());
        VaultBaseFragment_MembersInjector.injectMediaVaultManager(bookViewerFragment, singletonComponentImpl.mediaVaultManagerProvider.get());

    }

    /**
     * Six members. Each vault screen's method repeats the same two vault lines instead of calling
     * this method. A change to vault dependencies must be made in every one of them: audio/video
     * viewer, book viewer, vault base, download manager, download settings and vault main.
     */
    @Override
    public void injectVaultBaseFragment(VaultBaseFragment vaultBaseFragment) {

        TrackedFragment_MembersInjector.injectAppContext(vaultBaseFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(vaultBaseFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(vaultBaseFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(vaultBaseFragment, singletonComponentImpl.pinManagerProvider.get());

        // PririDex and media vault managers are always set in that order wherever the vault base
        // injector is used.
        VaultBaseFragment_MembersInjector.injectPririDexManager(vaultBaseFragment, singletonComponentImpl.pririDexManagerProvider.get());
        VaultBaseFragment_MembersInjector.injectMediaVaultManager(vaultBaseFragment, singletonComponentImpl.mediaVaultManagerProvider.get());

    }

    /**
     * Seven members: the six vault members plus a PririDex repository from the download manager's
     * own injector. That repository provider is read only here.
     */
    @Override
    public void injectVaultDownloadManagerFragment(VaultDownloadManagerFragment vaultDownloadManagerFragment) {

        TrackedFragment_MembersInjector.injectAppContext(vaultDownloadManagerFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(vaultDownloadManagerFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(vaultDownloadManagerFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(vaultDownloadManagerFragment, singletonComponentImpl.pinManagerProvider.get());

        VaultBaseFragment_MembersInjector.injectPririDexManager(vaultDownloadManagerFragment, singletonComponentImpl.pririDexManagerProvider.get());
        VaultBaseFragment_MembersInjector.injectMediaVaultManager(vaultDownloadManagerFragment, singletonComponentImpl.mediaVaultManagerProvider.get());

        // Set last, after both vault base managers, so the fragment's own member comes after its
        // base members as with the other screens.
        VaultDownloadManagerFragment_MembersInjector.injectPririDexRepository(vaultDownloadManagerFragment, singletonComponentImpl.pririDexRepositoryProvider.get());

    }

    /**
     * Same six vault members. No settings-specific injector is called.
     */
    @Override
    public void injectVaultDownloadSettingsFragment(VaultDownloadSettingsFragment vaultDownloadSettingsFragment) {

        TrackedFragment_MembersInjector.injectAppContext(vaultDownloadSettingsFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(vaultDownloadSettingsFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(vaultDownloadSettingsFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(vaultDownloadSettingsFragment, singletonComponentImpl.pinManagerProvider.get());

        VaultBaseFragment_MembersInjector.injectPririDexManager(vaultDownloadSettingsFragment, singletonComponentImpl.pririDexManagerProvider.get());
        VaultBaseFragment_MembersInjector.injectMediaVaultManager(vaultDownloadSettingsFragment, singletonComponentImpl.mediaVaultManagerProvider.get());

    }

    /**
     * One member through the image viewer's own injector. None of the common four, and no media
     * vault manager, are set by this method. Code in this fragment cannot count on this component
     * to supply them.
     */
    @Override
    public void injectImageViewFragment(ImageViewFragment imageViewFragment) {

        // The PririDex manager comes from the same provider the vault base and browser injectors
        // use, but through a separate setter on the image viewer injector.
        ImageViewFragment_MembersInjector.injectPririDexManager(imageViewFragment, singletonComponentImpl.pririDexManagerProvider.get());

    }

    /**
     * Six vault members, identical to the vault base method.
     */
    @Override
    public void injectVaultMainFragment(VaultMainFragment vaultMainFragment) {

        TrackedFragment_MembersInjector.injectAppContext(vaultMainFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(vaultMainFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(vaultMainFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(vaultMainFragment, singletonComponentImpl.pinManagerProvider.get());

        VaultBaseFragment_MembersInjector.injectPririDexManager(vaultMainFragment, singletonComponentImpl.pririDexManagerProvider.get());
        VaultBaseFragment_MembersInjector.injectMediaVaultManager(vaultMainFragment, singletonComponentImpl.mediaVaultManagerProvider.get());

    }

    /**
     * Four common members. No password-specific manager is passed in here.
     */
    @Override
    public void injectManagePasswordFragment(ManagePasswordFragment managePasswordFragment) {

        TrackedFragment_MembersInjector.injectAppContext(managePasswordFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(managePasswordFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(managePasswordFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(managePasswordFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * The base set on its own: tracked members, then main-fragment members. Many screens in this
     * class get exactly this set and nothing more.
     */
    @Override
    public void injectAMainFragment(AMainFragment aMainFragment) {

        TrackedFragment_MembersInjector.injectAppContext(aMainFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(aMainFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(aMainFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(aMainFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members, the same set as the manage-password screen.
     */
    @Override
    public void injectPasswordManagerFragment(PasswordManagerFragment passwordManagerFragment) {

        TrackedFragment_MembersInjector.injectAppContext(passwordManagerFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(passwordManagerFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(passwordManagerFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(passwordManagerFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Six members. The zone mimic manager and app widget manager providers are each read only in
     * this method.
     */
    @Override
    public void injectMainFragment(MainFragment mainFragment) {

        TrackedFragment_MembersInjector.injectAppContext(mainFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(mainFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(mainFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(mainFragment, singletonComponentImpl.pinManagerProvider.get());

        // Main-fragment-specific members come after the common four and match no other screen's
        // extras.
        MainFragment_MembersInjector.injectZoneMimicManager(mainFragment, singletonComponentImpl.zoneMimicManagerProvider.get());
        MainFragment_MembersInjector.injectAppWidgetManager(mainFragment, singletonComponentImpl.appWidgetManagerProvider.get());

    }

    /**
     * Four common members.
     */
    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {

        TrackedFragment_MembersInjector.injectAppContext(aboutFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(aboutFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(aboutFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(aboutFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. No theme or appearance manager is injected.
     */
    @Override
    public void injectAppearanceFragment(AppearanceFragment appearanceFragment) {

        TrackedFragment_MembersInjector.injectAppContext(appearanceFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(appearanceFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(appearanceFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(appearanceFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. Other settings screens such as developers and app widgets add their own
     * managers, but this one does not.
     */
    @Override
    public void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment) {

        TrackedFragment_MembersInjector.injectAppContext(advancedSettingsFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(advancedSettingsFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(advancedSettingsFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(advancedSettingsFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. The bookmark editor and speed-dial editor get the same set, so none of
     * the bookmark screens receives a bookmark-specific dependency here.
     */
    @Override
    public void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {

        TrackedFragment_MembersInjector.injectAppContext(bookmarksFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(bookmarksFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(bookmarksFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(bookmarksFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. No scanner or file manager is passed in.
     */
    @Override
    public void injectAvInfectedFilesFragment(AvInfectedFilesFragment avInfectedFilesFragment) {

        TrackedFragment_MembersInjector.injectAppContext(avInfectedFilesFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(avInfectedFilesFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(avInfectedFilesFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(avInfectedFilesFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members, matching the bookmarks list screen.
     */
    @Override
    public void injectBookmarkEditorFragment(BookmarkEditorFragment bookmarkEditorFragment) {

        TrackedFragment_MembersInjector.injectAppContext(bookmarkEditorFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(bookmarkEditorFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(bookmarkEditorFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(bookmarkEditorFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Twelve members through five injectors, the most in this class: 2 tracked, 2 main-fragment, 2
     * main-content, 3 browser base, 3 browser. The order runs from the most general injector to
     * the most specific.
     */
    @Override
    public void injectBrowserFragment(BrowserFragment browserFragment) {

        TrackedFragment_MembersInjector.injectAppContext(browserFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(browserFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(browserFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(browserFragment, singletonComponentImpl.pinManagerProvider.get());

        MainContentFragment_MembersInjector.injectVpnFeatureManager(browserFragment, singletonComponentImpl.vpnFeatureManagerProvider.get());
        MainContentFragment_MembersInjector.injectAppInfo(browserFragment, singletonComponentImpl.appInfoProvider.get());

        // The anti-fingerprinting and BelviZa managers come from static factory methods on the
        // BelviZa module, not from the singleton component's providers. Their lifetime is whatever
        // those methods give.
        BrowserFragmentBase0_MembersInjector.injectAntiFpManager(browserFragment, BelviZaModule_ProvideAntiFpManagerFactory.provideAntiFpManager());
        // The PririDex manager is set through the browser base injector, not the vault base one,
        // even though it reads the same provider the vault screens use.
        BrowserFragmentBase0_MembersInjector.injectPririDexManager(browserFragment, singletonComponentImpl.pririDexManagerProvider.get());
        BrowserFragmentBase0_MembersInjector.injectBelviZaManager(browserFragment, BelviZaModule_ProvideBelviZaManagerFactory.provideBelviZaManager());

        // The ad-block and web-shield manager providers are read only here. The media vault
        // manager is set through the browser injector, not the vault base injector used by the
        // vault screens.
        BrowserFragment_MembersInjector.injectAdBlockManager(browserFragment, singletonComponentImpl.adBlockManagerProvider.get());
        BrowserFragment_MembersInjector.injectWebShieldManager(browserFragment, singletonComponentImpl.webShieldManagerProvider.get());
        BrowserFragment_MembersInjector.injectMediaVaultManager(browserFragment, singletonComponentImpl.mediaVaultManagerProvider.get());

    }

    /**
     * Four common members. The lock screen gets the PIN manager only through the shared
     * main-fragment injector, the same way every other screen except the image viewer does.
     */
    @Override
    public void injectBrowserLockFragment(BrowserLockFragment browserLockFragment) {

        TrackedFragment_MembersInjector.injectAppContext(browserLockFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(browserLockFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(browserLockFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(browserLockFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members, the same as the browser lock screen.
     */
    @Override
    public void injectLockOptionsFragment(LockOptionsFragment lockOptionsFragment) {

        TrackedFragment_MembersInjector.injectAppContext(lockOptionsFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(lockOptionsFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(lockOptionsFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(lockOptionsFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. No DNS-specific manager is passed in.
     */
    @Override
    public void injectDnsSelectorFragment(DnsSelectorFragment dnsSelectorFragment) {

        TrackedFragment_MembersInjector.injectAppContext(dnsSelectorFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(dnsSelectorFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(dnsSelectorFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(dnsSelectorFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members only.
     */
    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {

        TrackedFragment_MembersInjector.injectAppContext(feedbackFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(feedbackFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(feedbackFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(feedbackFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. No history store is injected here.
     */
    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {

        TrackedFragment_MembersInjector.injectAppContext(historyFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(historyFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(historyFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(historyFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. Unlike the device-wide location selector, it gets no repository of its
     * own.
     */
    @Override
    public void injectLocationSelectorFragment(LocationSelectorFragment locationSelectorFragment) {

        TrackedFragment_MembersInjector.injectAppContext(locationSelectorFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(locationSelectorFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(locationSelectorFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(locationSelectorFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members only.
     */
    @Override
    public void injectMainReloadFragment(MainReloadFragment mainReloadFragment) {

        TrackedFragment_MembersInjector.injectAppContext(mainReloadFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(mainReloadFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(mainReloadFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(mainReloadFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. No search-engine list or manager is passed in.
     */
    @Override
    public void injectSearchEnginesFragment(SearchEnginesFragment searchEnginesFragment) {

        TrackedFragment_MembersInjector.injectAppContext(searchEnginesFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(searchEnginesFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(searchEnginesFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(searchEnginesFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. The infected-files screen gets the same set, so neither scan screen
     * receives a scanner from this class.
     */
    @Override
    public void injectSecurityScanFragment(SecurityScanFragment securityScanFragment) {

        TrackedFragment_MembersInjector.injectAppContext(securityScanFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(securityScanFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(securityScanFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(securityScanFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. The settings root gets no extra managers, unlike several of its
     * sub-screens.
     */
    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {

        TrackedFragment_MembersInjector.injectAppContext(settingsFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(settingsFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(settingsFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(settingsFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members, matching the bookmark screens.
     */
    @Override
    public void injectSpeedDialEditorFragment(SpeedDialEditorFragment speedDialEditorFragment) {

        TrackedFragment_MembersInjector.injectAppContext(speedDialEditorFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(speedDialEditorFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(speedDialEditorFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(speedDialEditorFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. The zone mimic manager goes only to the main fragment, so this switcher
     * does not receive it here.
     */
    @Override
    public void injectTabZoneSwitcherFragment(TabZoneSwitcherFragment tabZoneSwitcherFragment) {

        TrackedFragment_MembersInjector.injectAppContext(tabZoneSwitcherFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(tabZoneSwitcherFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(tabZoneSwitcherFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(tabZoneSwitcherFragment, singletonComponentImpl.pinManagerProvider.get());

    }

    /**
     * Four common members. No statistics source is injected, so the screen's data comes through
     * those four or code outside this component.
     */
    @Override
    public void injectPrivacyStatisticsFragment(PrivacyStatisticsFragment privacyStatisticsFragment) {

        TrackedFragment_MembersInjector.injectAppContext(privacyStatisticsFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.application));
        TrackedFragment_MembersInjector.injectAnalyticsManager(privacyStatisticsFragment, singletonComponentImpl.analyticsManagerProvider.get());

        AMainFragment_MembersInjector.injectClientVM(privacyStatisticsFragment, singletonComponentImpl.clientVMProvider.get());
        AMainFragment_MembersInjector.injectPinManager(privacyStatisticsFragment, singletonComponentImpl.pinManagerProvider.get());

    }

}
