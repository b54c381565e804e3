/*
 * Supplies the composable body for the main activity's content. It remembers a navigation
 * controller and obtains a RootViewModel through a Hilt factory scoped to the current
 * ViewModelStoreOwner. It renders RootNavGraph with both, then launches a coroutine that runs
 * mainActivityNavSetup with the activity, the controller and the view model.
 */
package com.torbelix.android.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.torbelix.android.fragments.main.viewmodel.RootViewModel;
import com.torbelix.android.navigation.RootNavGraphKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MainActivityInitContent implements Function2 {
    public final MainActivity activity;

    public MainActivityInitContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Runs the body unless the low two bits of changed equal 2 and the composer reports that
        // it may skip; in that case it jumps to the group end and keeps the previous output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1798137616, changed, -1, "com.torbelix.android.activities.MainActivity.init.<anonymous> (MainActivity.kt:71)");
            }
            // Remembered by the composer, so recompositions reuse the same controller.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without an owner there is nowhere to store the view model, so composition fails with
            // IllegalStateException.
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide no default extras get CreationExtras.Empty instead.
            CreationExtras creationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Looked up in the owner's store, so recompositions and the launched effect receive
            // the same RootViewModel for as long as the owner lives.
            ViewModel byClass = ViewModelKt.viewModel(RootViewModel.class, localViewModelStoreOwner, null, factory, creationExtras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            RootViewModel rootViewModel = (RootViewModel) byClass;
            RootNavGraphKt.RootNavGraph(navController, rootViewModel, null, null, null, composer, 0, 28);
            composer.startReplaceGroup(-1746271574);
            // The non-short-circuit | evaluates all three changedInstance calls; if any instance
            // differs from the last composition, the lambda is rebuilt.
            boolean invalid = composer.changedInstance(navController) | composer.changedInstance(this.activity) | composer.changedInstance(rootViewModel);
            Object navSetup = composer.rememberedValue();
            // Composer.Empty marks the first composition, when nothing has been remembered yet.
            if (invalid || navSetup == Composer.Companion.getEmpty()) {
                navSetup = (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> MainActivityNavSetupKt.mainActivityNavSetup(this.activity, navController, this.activity, rootViewModel, continuation);
                composer.updateRememberedValue(navSetup);
            }
            Function2 function = (Function2) navSetup;
            composer.endReplaceGroup();
            // Keyed on the constant Unit, so the effect starts once when it enters composition and
            // is not restarted when function is rebuilt on a later recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, function, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
