/*
 * Composes the sites-with-permission destination: the navigation host calls invoke with the
 * animation scope, this destination's back stack entry, the composer and a change-flags number. It
 * decodes the typed route, obtains a SiteSettingsViewModel and passes it with the route's
 * permission type, zone id and tab id to SitesWithPermissionScreen. The model is scoped to the Spc
 * graph's back stack entry when the controller holds one, so it is the instance the other Spc
 * destinations here obtain; otherwise it is scoped to the composition's local ViewModelStoreOwner.
 * Composer groups opened on each branch must close in matching order.
 */
package app.nav.spc;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavController;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.composables.spc.sitesettings.SitesWithPermissionScreenKt;
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel;
import com.torbelix.android.navigation.routes.Spc;
import com.torbelix.android.utils.Logger;

import app.util.MiscUtils2;
import app.params.FieldStringWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class CodeAnalysisAdapter implements Function4 {

    /**
     * Used only to look up the Spc graph's back stack entry; if this controller's back stack has
     * no such entry, the lookup fails and the view model falls back to the local owner.
     */
    public final NavController navController;

    public CodeAnalysisAdapter(NavController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = FieldStringWriter.c((Number) changedArg, composable, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-194610447, intValue, -1, "com.torbelix.android.navigation.destinations.spc.<anonymous>.<anonymous> (Spc.kt:95)");
        }
        // toRoute rebuilds the typed route from the entry's arguments; it is the only source of
        // the permission type, zone id and tab id handed to the screen.
        Spc.SitesWithPermission sitesWithPermission = (Spc.SitesWithPermission) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(Spc.SitesWithPermission.class));
        NavController navController = this.navController;
        Spc spc = Spc.INSTANCE;
        composer.startReplaceGroup(1853200442);
        composer.startReplaceGroup(-1485798172);
        ViewModel viewModelHiltViewModel;
        // Prefer the view model scoped to the parent graph's back stack entry, else the local owner's
        resolve: {
            if (spc != null) {
                composer.startReplaceGroup(5004770);
                // Together with the rememberedValue check this keys the lookup on entry: the back
                // stack is searched again only when a different entry arrives or nothing is
                // remembered yet, otherwise the earlier result is reused.
                boolean changed = composer.changed(entry);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    try {
                        // getBackStackEntry throws IllegalArgumentException when no entry for the
                        // graph route is on the controller's back stack.
                        objRememberedValue = navController.getBackStackEntry(spc);
                    } catch (IllegalArgumentException e) {
                        Logger logger = Logger.INSTANCE;
                        new Function0<String>() {
                            @Override // kotlin.jvm.functions.Function0
                            public String invoke() {
                                return "BRA-10034 sharedViewModel exception: " + e.getMessage();
                            }
                        };
                        logger.getClass();
                        // The failure goes to Crashlytics and null is remembered; null is not the
                        // empty marker, so no new lookup happens until entry changes, and each
                        // recomposition meanwhile takes the local-owner branch.
                        MiscUtils2.INSTANCE.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance());
                        objRememberedValue = null;
                    }
                    composer.updateRememberedValue(objRememberedValue);
                }
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) objRememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1485786429);
                if (navBackStackEntry != null) {
                    composer.startReplaceableGroup(1890788296);
                    NavBackStackEntry navBackStackEntry2 = navBackStackEntry;
                    // Building the factory and the model on the graph's entry keeps one
                    // SiteSettingsViewModel in that entry's store while the graph stays on the
                    // stack, so the other Spc destinations that resolve it the same way share its
                    // state.
                    ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(navBackStackEntry2, composer, 0);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras = navBackStackEntry2.getDefaultViewModelCreationExtras();
                    ViewModel viewModel = ViewModelKt.viewModel(SiteSettingsViewModel.class, navBackStackEntry2, null, factoryCreateHiltViewModelFactory, defaultViewModelCreationExtras, composer, 36936, 0);
                    MiscUtils2.INSTANCE.endComposeGroups(composer);
                    viewModelHiltViewModel = viewModel;
                    // Five groups are still open here (the two outer ones, the one opened after
                    // the lookup and the two opened for the view model), and break skips the end
                    // calls below; this path relies on endComposeGroups for them, so a group added
                    // here must be matched there too.
                    break resolve;
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // With no graph entry and no local owner there is no store to hold the view model, so
            // composition stops with IllegalStateException.
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factoryCreateHiltViewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel2 = ViewModelKt.viewModel(SiteSettingsViewModel.class, viewModelStoreOwnerCurrent, null, factoryCreateHiltViewModelFactory2, defaultViewModelCreationExtras2, composer, 36936, 0);
            viewModelHiltViewModel = viewModel2;
            // This branch reaches its end call with three groups open: the outermost one and the
            // two opened for the local-owner view model.
            MiscUtils2.INSTANCE.endComposeGroupsShort(composer);
        }
        SiteSettingsViewModel siteSettingsViewModel = (SiteSettingsViewModel) viewModelHiltViewModel;
        long zoneId = sitesWithPermission.getZoneId();
        long tabId = sitesWithPermission.getTabId();
        SitesWithPermissionScreenKt.SitesWithPermissionScreen(siteSettingsViewModel, sitesWithPermission.getPermissionType(), zoneId, tabId, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
