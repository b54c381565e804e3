/*
 * Renders the location selector inside a drawer screen whose title comes from titleRes and whose
 * back action calls the view model's popBackStack. Each invoke rebuilds LocationsSelectorContent
 * from the captured fields and adapts it, through content, into the Function3 the drawer expects.
 * The three state objects are only handed on to the content and are not read here.
 */
package com.torbelix.android.composables.spc;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.certificate.LocationsSelectorContent;

import com.torbelix.android.composables.commons.DrawerScreenKt;
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/* compiled from: LocationSelectorScreen.kt */
// Drawer screen hosting the location selector; back navigation pops the view model's back stack.
public final class LocationsSelectorScreenLambda implements Function2 {
    public final int titleRes;
    public final LocationSelectorViewModel viewModel;
    public final State selectedDelegate;
    public final State locationsDelegate;
    public final State isLoadingDelegate;
    public final Context context;
    public final boolean isEnabled;

    /**
     * Arguments come in a different order than the fields are declared: context is second and
     * viewModel is sixth, so callers must follow this signature.
     */
    public LocationsSelectorScreenLambda(int titleRes, Context context, State selectedDelegate, State locationsDelegate, State isLoadingDelegate, LocationSelectorViewModel viewModel, boolean isEnabled) {
        this.titleRes = titleRes;
        this.viewModel = viewModel;
        this.selectedDelegate = selectedDelegate;
        this.locationsDelegate = locationsDelegate;
        this.isLoadingDelegate = isLoadingDelegate;
        this.context = context;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2 and the composer may skip, nothing changed and
        // the group is skipped; any other value, such as 0, runs the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-472496440, changed, -1, "com.torbelix.android.composables.spc.LocationsSelectorScreen.<anonymous>.<anonymous> (LocationSelectorScreen.kt:64)");
            }
            String stringResource = StringResources_androidKt.stringResource(this.titleRes, composer, 0);
            LocationSelectorViewModel locationSelectorViewModel;
            composer.startReplaceGroup(5004770);
            locationSelectorViewModel = this.viewModel;
            // changedInstance compares the view model with the one from the previous composition.
            // The popBackStack reference is built anew only for a different view model or when the
            // slot is still empty.
            boolean invalid = composer.changedInstance(locationSelectorViewModel);
            Object popBackStack = composer.rememberedValue();
            if (invalid || popBackStack == Composer.Companion.getEmpty()) {
                popBackStack = new LocationSelectorPopBackStack(0, locationSelectorViewModel, LocationSelectorViewModel.class, "popBackStack", "popBackStack()V", 0);
                composer.updateRememberedValue(popBackStack);
            }
            composer.endReplaceGroup();
            // The fixed key identifies the remembered composable lambda across recompositions,
            // while its content is rebuilt from the current fields on each pass.
            DrawerScreenKt.DrawerScreen_lOTV5Tk(null, true, false, 0L, 0L, 0L, 0L, stringResource, 0, null, 0, (Function0) ((KFunction) popBackStack), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-980283582, true, content(new LocationsSelectorContent(this.titleRes, this.context, this.selectedDelegate, this.locationsDelegate, this.isLoadingDelegate, locationSelectorViewModel, this.isEnabled)), composer, 54), composer, 48, 100663296, 259965);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The content class has a composable invoke but is no function type; the drawer takes a Function3.
    private static Function3<PaddingValues, Composer, Integer, Unit> content(LocationsSelectorContent content) {
        // Padding and the change flags are forwarded as received, and Unit is returned because a
        // Function3 invoke must produce a value.
        return (padding, composer, changed) -> {
            content.invoke(padding, composer, changed);
            return Unit.INSTANCE;
        };
    }
}
