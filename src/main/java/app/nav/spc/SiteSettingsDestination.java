/*
 * Renders the site settings destination with a SiteSettingsViewModel. Where possible it obtains
 * the view model from the Spc graph's back stack entry, so destinations in that graph can share
 * one instance. It looks that entry up through the captured NavController and remembers the lookup
 * per back stack entry. On failure it logs the exception and falls back to the current
 * LocalViewModelStoreOwner. The resolved model and the zone and tab ids decoded from the route are
 * then passed to the screen.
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

import app.params.FieldStringWriter;
import app.util.MiscUtils2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.composables.spc.sitesettings.SiteSettingsScreenKt;
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel;
import com.torbelix.android.navigation.routes.Spc;
import com.torbelix.android.utils.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/* compiled from: Spc.kt */
public final class SiteSettingsDestination implements Function4 {
    /**
     * Used only to find the Spc graph's entry on the back stack; it must belong to the graph
     * hosting this destination.
     */
    public final NavController navController;

    public SiteSettingsDestination(NavController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object animatedContentScope, Object backStackEntryValue, Object composerValue, Object changedValue) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntryValue;
        Composer composer = (Composer) composerValue;
        int $changed = FieldStringWriter.c((Number) changedValue, $this$composable, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1050018156, $changed, -1, "com.torbelix.android.navigation.destinations.spc.<anonymous>.<anonymous> (Spc.kt:61)");
        }
        // Supplies the zone and tab ids passed to the screen at the end.
        Spc.SiteSettings settings = (Spc.SiteSettings) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(Spc.SiteSettings.class));
        NavController navController = this.navController;
        Spc spcGraph = Spc.INSTANCE;
        composer.startReplaceGroup(1853200442);
        composer.startReplaceGroup(-1485798172);
        ViewModel model;
        // Share the view model with the Spc graph entry when it is on the back stack,
        // otherwise fall back to the current ViewModelStoreOwner.
        resolveViewModel: {
            if (spcGraph != null) {
                composer.startReplaceGroup(5004770);
                // The lookup reruns only when the entry differs from the last composition or
                // nothing has been remembered yet. Otherwise the cached entry, or a cached null,
                // is reused.
                boolean changed = composer.changed(it);
                Object graphEntryValue = composer.rememberedValue();
                if (changed || graphEntryValue == Composer.Companion.getEmpty()) {
                    try {
                        // Navigation throws IllegalArgumentException when the graph is not on the
                        // back stack; that case is caught and turned into null.
                        graphEntryValue = navController.getBackStackEntry(spcGraph);
                    } catch (IllegalArgumentException exception) {
                        Logger logger = Logger.INSTANCE;
                        logger.getClass();
                        MiscUtils2.INSTANCE.logException("BRA-10034 sharedViewModel exception: ", exception, FirebaseCrashlytics.getInstance());
                        graphEntryValue = null;
                    }
                    // A null result is remembered as well, so for the same entry later
                    // recompositions go straight to the fallback without repeating the lookup and
                    // log.
                    composer.updateRememberedValue(graphEntryValue);
                }
                NavBackStackEntry graphEntry = (NavBackStackEntry) graphEntryValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1485786429);
                if (graphEntry != null) {
                    composer.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(graphEntry, composer, 0);
                    composer.startReplaceableGroup(1729797275);
                    // Scoping to graphEntry gives the view model that entry's lifetime rather than
                    // this destination's. The Hilt factory is built from the same entry so
                    // injection uses its scope.
                    model = ViewModelKt.viewModel(SiteSettingsViewModel.class, graphEntry, null, factory, graphEntry.getDefaultViewModelCreationExtras(), composer, 36936, 0);
                    MiscUtils2.INSTANCE.endComposeGroups(composer);
                    // Skips the fallback block so the graph-scoped model is used. Every start
                    // group call must be matched by an end on each path, so changes to the groups
                    // here must stay in step with the helper call above.
                    break resolveViewModel;
                }
                composer.endReplaceGroup();
            }
            // Reached when the Spc graph entry is absent; closes the group opened for the graph
            // branch before the fallback starts its own groups.
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without any owner there is nowhere to store a view model, so composition fails with
            // this exception.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            model = ViewModelKt.viewModel(SiteSettingsViewModel.class, current, null, factory, extras, composer, 36936, 0);
            MiscUtils2.INSTANCE.endComposeGroupsShort(composer);
        }
        // The model is cast back because viewModel is called with the class object and returns the
        // base ViewModel type here.
        SiteSettingsScreenKt.SiteSettingsScreen((SiteSettingsViewModel) model, settings.getZoneId(), settings.getTabId(), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
