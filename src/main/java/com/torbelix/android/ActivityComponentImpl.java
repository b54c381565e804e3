/*
 * Activity-level part of the Hilt component tree. It keeps the app component and the
 * activity-retained component it was created with, and it hands out builders for the fragment,
 * view and ViewModel child components. It also supplies the set of ViewModel keys that the Hilt
 * ViewModel factory checks. Fragment builders get the app, retained and activity components.
 * ViewModel builders get only the app and retained components, so ViewModels are built one level
 * above the activity and can outlive it.
 */
package com.torbelix.android;

import com.avast.android.secure.browser.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import com.torbelix.android.activities.ATentaActivity;
import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.adblock.WhitelistVM_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.components.addressbar.AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.components.notifiable.NotifiableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.components.widgets.qrscanner.ScannerSavedState_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.foreground.MainContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.foreground.SecurityScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.AdBlockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.BrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.BrowserVpnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.DnsSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.GlobalPropsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.ModeAwareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.PrefPropsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.SearchEnginesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.SyncViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.UpsellViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.VpnCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.ZoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.belviza.AtViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.av.AvViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.bookmark.CardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.cm.CmPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.settings.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.settings.AdvancedSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.settings.DeviceWideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.settings.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.settings.myaccount.PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.settings.myaccount.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.main.settings.pin.PinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.fragments.vault.PririDexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.logic.browser.BrowserConnection_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.utils.DayNightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torbelix.android.webshield.WebShieldViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * Each instance sits between one activity-retained component and the children it creates; it adds
 * no scoped bindings of its own here.
 */
public final class ActivityComponentImpl extends TentaApplication_HiltComponents.ActivityC {
    /**
     * Application-wide component, passed down unchanged to every child builder this class creates.
     */
    public final AppComponent appComponent;

    /**
     * Self-reference handed to child builders so that fragment components can reach this activity
     * component; it is always the same object as this.
     */
    public final ActivityComponentImpl activityComponent = this;

    /**
     * Parent retained component; ViewModel builders attach to it rather than to this activity
     * component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(AppComponent appComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder is returned on every call, and each fragment must still be supplied
        // through fragment() before build().
        return new FragmentComponentBuilderImpl(appComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the current key set with a fresh ViewModel component builder. The Hilt factory
        // then builds any ViewModel whose key is in that set through a new ViewModel component,
        // and leaves other classes to the default factory. The key set and the builder are rebuilt
        // on each call rather than cached.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent));
    }

    @Override
    public Set<String> getViewModelKeys() {
        // Builds the key set from 43 generated provide() calls, one per ViewModel class. A
        // ViewModel is created through the Hilt ViewModel component only if its key appears here,
        // so a new injected ViewModel needs its provide() call added to this list. ImmutableSet.of
        // rejects null elements with a NullPointerException, collapses duplicate keys into one,
        // and keeps insertion order, although only membership matters to the factory.
        return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AdBlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AdvancedSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AmpTilesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AtViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AvViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowserConnection_HiltModules_KeyModule_ProvideFactory.provide(), BrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowserVpnViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CmPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DayNightViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceWideViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DnsSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GlobalPropsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PririDexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ModeAwareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotifiableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrefPropsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivacyStatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScannerSavedState_HiltModules_KeyModule_ProvideFactory.provide(), SearchEnginesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SecurityScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SyncViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpsellViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VpnCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebShieldViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WhitelistVM_HiltModules_KeyModule_ProvideFactory.provide(), ZoneSwitcherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ZoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Same wiring as the builder inside getHiltInternalFactoryFactory: ViewModel components
        // hang off the retained component, not this activity.
        return new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // View builder carries no parent component references, so view components get nothing from
        // the activity or app levels through it.
        return new ViewComponentBuilderImpl();
    }

    @Override
    public void injectMainActivity(MainActivity activity) {

    }

    @Override
    public void injectATentaActivity(ATentaActivity activity) {

    }
}
