/*
 * Renders the PIN keypad navigation destination. It decodes the `PinCode.Keypad` route from the
 * back stack entry and resolves a `PinViewModel`. Where possible, that view model is scoped to the
 * `PinCode` graph's back stack entry, so screens in the graph share one instance; otherwise it
 * falls back to the composition's local `ViewModelStoreOwner`. The route's target is then pushed
 * into the view model before `PinKeypadScreen` is drawn. Every Compose group opened along either
 * branch must be closed before the screen call, or the slot table goes out of step.
 */
package com.torbelix.android.pincode.navigation;

import app.util.MiscUtils2;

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
import com.torbelix.android.pincode.ui.compose.PinKeypadScreenKt;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;
import com.torbelix.android.utils.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import app.params.FieldStringWriter;

public final class PinCodeDestination implements Function4 {
    /**
     * Used only to look up the `PinCode` graph entry that owns the shared view model.
     */
    public final NavController navController;

    public PinCodeDestination(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = FieldStringWriter.c((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-207537418, changed, -1, "com.torbelix.android.pincode.navigation.pinCode.<anonymous>.<anonymous> (PincodeNavigation.kt:22)");
        }
        // `toRoute` rebuilds the typed route from the entry's arguments, and the cast requires
        // that this entry belongs to the `Keypad` route.
        PinCode.Keypad route = (PinCode.Keypad) NavBackStackEntryKt.toRoute(navBackStackEntry, Reflection.getOrCreateKotlinClass(PinCode.Keypad.class));
        NavController controller = navController;
        PinCode pinCode = PinCode.INSTANCE;
        composer.startReplaceGroup(1853200442);
        composer.startReplaceGroup(-1485798172);
        ViewModel resolvedViewModel;
        // Scope the view model to the PinCode graph entry, falling back to the local owner.
        resolved: {
            if (pinCode != null) {
                composer.startReplaceGroup(5004770);
                // The graph lookup reruns only when the entry changes or nothing is remembered
                // yet. A remembered null is not the empty marker, so after a failed lookup the
                // fallback owner stays in use until the entry changes.
                boolean entryChanged = composer.changed(navBackStackEntry);
                Object parentEntry = composer.rememberedValue();
                if (entryChanged || parentEntry == Composer.Companion.getEmpty()) {
                    try {
                        // Throws `IllegalArgumentException` when the `PinCode` graph is not on the
                        // back stack. The exception is logged and null is remembered, which sends
                        // control to the local-owner path below.
                        parentEntry = controller.getBackStackEntry(pinCode);
                    } catch (IllegalArgumentException exception) {
                        Logger logger = Logger.INSTANCE;
                        logger.getClass();
                        MiscUtils2.INSTANCE.logException("BRA-10034 sharedViewModel exception: ", exception, FirebaseCrashlytics.getInstance());
                        parentEntry = null;
                    }
                    composer.updateRememberedValue(parentEntry);
                }
                NavBackStackEntry parentBackStackEntry = (NavBackStackEntry) parentEntry;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1485786429);
                // With a graph entry, both the Hilt factory and the creation extras come from that
                // entry, so the view model lives as long as the graph does rather than this single
                // screen.
                if (parentBackStackEntry != null) {
                    composer.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentBackStackEntry, composer, 0);
                    composer.startReplaceableGroup(1729797275);
                    resolvedViewModel = ViewModelKt.viewModel(PinViewModel.class, parentBackStackEntry, null, factory,
                            parentBackStackEntry.getDefaultViewModelCreationExtras(), composer, 36936, 0);
                    MiscUtils2.INSTANCE.endComposeGroups(composer);
                    // Skips the fallback block. The groups opened on this path are closed by the
                    // helper call above instead of by the `endReplaceGroup` calls below.
                    break resolved;
                }
                composer.endReplaceGroup();
            }
            // Reached when no graph entry was found: closes the outer replace group before
            // switching to the local owner.
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras have them passed on; any other owner gets
            // `CreationExtras.Empty`.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            resolvedViewModel = ViewModelKt.viewModel(PinViewModel.class, owner, null, factory, extras, composer, 36936, 0);
            MiscUtils2.INSTANCE.endComposeGroupsShort(composer);
        }
        PinViewModel viewModel = (PinViewModel) resolvedViewModel;
        // Runs on every recomposition, so the view model always carries the target from the
        // current route.
        viewModel.setTarget(route.getTarget());
        PinKeypadScreenKt.PinKeypadScreen(viewModel, null, null, composer, 0, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
