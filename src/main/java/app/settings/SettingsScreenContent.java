/*
 * Composable body of the settings screen, run by Compose with a Composer and a change-flag int. It
 * builds a drawer screen from the settings title string and icon, a back action, a header driven
 * by headerState, and list content. The list content gets the context, the menu expansion state,
 * the settings list, the theme state and both view models. The back action is kept in the
 * composition and rebuilt only when a different view model instance arrives. SettingsListContent
 * draws the list and is reached through a small adapter lambda.
 */
package app.settings;

import app.compose.lambdas.BottomSheetContent;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.composables.commons.DrawerScreenKt;
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel;
import com.torbelix.android.ui.viewmodel.DayNightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function2 {
    public final SettingsViewModel settingsViewModel;
    public final State headerState;
    public final MutableState expandedMainMenu;
    public final Context context;
    public final State settingsList;
    public final DayNightViewModel dayNightViewModel;
    public final State themeState;

    public SettingsScreenContent(SettingsViewModel settingsViewModel, State headerState, MutableState expandedMainMenu,
            Context context, State settingsList, DayNightViewModel dayNightViewModel, State themeState) {
        this.settingsViewModel = settingsViewModel;
        this.headerState = headerState;
        this.expandedMainMenu = expandedMainMenu;
        this.context = context;
        this.settingsList = settingsList;
        this.dayNightViewModel = dayNightViewModel;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        Composer composer = (Composer) invoke;
        int i = ((Number) obj).intValue();
        // When the low two bits equal 2, the caller reported no changed inputs. If the composer
        // also allows skipping, the earlier output is kept and the whole body is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers are only emitted while a composition trace is recording. The start
            // here and the end below must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1358808392, i, -1,
                        "com.torbelix.android.composables.globalsettings.SettingsScreen.<anonymous> (SettingsScreen.kt:79)");
            }
            String screenTitle = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.bm_settings, composer, 0);
            int settingsIcon = com.torbelix.android.ui.R.drawable.ic_settings;
            // The replace group brackets the remembered action, so its slot sits at a stable place
            // in the composition.
            composer.startReplaceGroup(5004770);
            SettingsViewModel settingsViewModel = this.settingsViewModel;
            boolean viewModelChanged = composer.changedInstance(settingsViewModel);
            Object value = composer.rememberedValue();
            // The action is created on first composition, when the slot holds the empty marker,
            // and again only when a different view model instance arrives. Otherwise the stored
            // action is reused, so the lambda passed to the drawer keeps the same identity across
            // recompositions.
            if (viewModelChanged || value == Composer.Companion.getEmpty()) {
                value = new SettingsNavigationAction(settingsViewModel, 0);
                composer.updateRememberedValue(value);
            }
            Function0 it = (Function0) value;
            composer.endReplaceGroup();
            State state = this.headerState;
            // The header content is remembered under a fixed key, so recomposition reuses the same
            // lambda object and only updates what it captured.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(454099938, true,
                    new BottomSheetContent(1, state), composer, 54);
            DayNightViewModel dayNightViewModel = this.dayNightViewModel;
            State themeState = this.themeState;
            Context context = this.context;
            MutableState expandedMainMenu = this.expandedMainMenu;
            State settingsList = this.settingsList;
            // Only the title, icon, back action, header and list content carry real values. The
            // other leading arguments are null, false or zero, and the list content is wrapped and
            // remembered the same way as the header.
            DrawerScreenKt.DrawerScreen_lOTV5Tk(null, false, false, 0L, 0L, 0L, 0L, screenTitle, settingsIcon, null, 0, it,
                    null, null, null, (Function2) composableLambda, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1952828350, true,
                    listContentLambda(new SettingsListContent(context, expandedMainMenu, settingsList, themeState, settingsViewModel,
                            dayNightViewModel)), composer, 54), composer, 0, 100859904, 226943);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // The content class lacks the generic invoke bridge of its composable function type, so the
    // lambda calls its typed invoke.
    private static Function3<PaddingValues, Composer, Integer, Unit> listContentLambda(SettingsListContent content) {
        return (padding, c, changed) -> {
            content.invoke(padding, c, changed);
            return Unit.INSTANCE;
        };
    }
}
