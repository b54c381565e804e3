/*
 * Composes the address bar's drop-down menu with a search-suggestions footer. invoke reads whether
 * the menu is expanded from expandedState and remembers a DropdownToggleAction built from onSelect
 * and that state. It wraps a SearchSuggestionsRow call in a remembered composable lambda and
 * passes all of it, with items, to RoundedDividedDropDownMenu. Like the other lambdas here, it
 * skips when the low flag bits equal 2 and the composer is skipping.
 */
package app.addressbar;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torbelix.android.composables.commons.addressbar.AddressBarKt;
import com.torbelix.android.composables.commons.rounded.IconPlacement;
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenuKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressBarMenuContent implements Function2 {
    public final Function1 onSelect;
    public final List items;
    public final MutableState expandedState;
    public final Boolean selected;
    public final Function1 onDismiss;

    public AddressBarMenuContent(Function1 onSelect, List items, MutableState expandedState, Boolean selected, Function1 onDismiss) {
        this.onSelect = onSelect;
        this.items = items;
        this.expandedState = expandedState;
        this.selected = selected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        Function0 function0;
        int intValue = ((Number) object1).intValue();

        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-821602109, intValue, -1, "com.torbelix.android.composables.commons.addressbar.AddressBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddressBar.kt:210)");
            }
            IconPlacement iconPlacement = IconPlacement.START;
            MutableState expandedState = this.expandedState;
            // The expanded flag is read during composition on each pass, so a change to
            // expandedState shows up when this lambda recomposes.
            boolean expanded = AddressBarKt._access$AddressBar$lambda$9(expandedState);
            // The remember sits inside a replace group so its slot keeps a fixed position.
            composer.startReplaceGroup(-1633490746);

            Function1 onSelect = this.onSelect;
            // A new toggle is built only when onSelect changes identity or nothing was remembered
            // yet. expandedState is not compared, so a later pass with a different state object
            // reuses the remembered toggle.
            boolean changed = composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();

            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Mode 0 makes the toggle collapse the menu and then call onSelect with true.
                Function0 dropDownToggleAction = new DropdownToggleAction(onSelect, expandedState, 0);
                composer.updateRememberedValue(dropDownToggleAction);
                rememberedValue = dropDownToggleAction;
            }

            function0 = (Function0) rememberedValue;

            composer.endReplaceGroup();

            // selected and onDismiss are copied into locals so the footer lambda captures them
            // rather than this object.
            Boolean selected = this.selected;
            Function1 onDismiss = this.onDismiss;

            // The fixed key lets the remembered lambda survive recomposition while its captured
            // values update.
            // The footer: the search suggestions switch (SearchSuggestionsRow is a composable function).
            Function2<Composer, Integer, Unit> row = (c, flags) -> {
                SearchSuggestionsRowKt.SearchSuggestionsRow(selected, onDismiss, c, 0);
                return Unit.INSTANCE;
            };
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1650815419, true, row, composer, 54);

            // The remembered toggle and the footer lambda go into the menu together with items and
            // START icon placement.
            List items = this.items;

            // The container colour is the menu's default: ColorScheme's background has a mangled getter
            // (getBackground-0d7_KjU) that Java can't name.
            RoundedDividedDropDownMenuKt.RoundedDividedDropDownMenu_x_PqTlM(null, 0, iconPlacement, expanded, function0, items, false, (Function2) rememberComposableLambda, 0L, 0L, null, composer, 12583296, 0, 1603 | 256);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
