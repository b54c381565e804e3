/*
 * Renders the password manager's top app bar with a search field, as a composable Function2. From
 * two State holders it builds a TextFieldValue for the current query and reads the search-active
 * flag. It then remembers three callbacks bound to the view model: a popBackStack reference and
 * two SearchInputHandler instances. These go to AppBarWithSearchAndMenu with the title and hint as
 * string resource ids. Each callback is cached in its own replace group and is rebuilt only when
 * the view model instance changes.
 */
package com.torbelix.android.composables.passwordmanager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import passwordmanager.compose.SearchInputHandler;

import com.torbelix.android.composables.commons.topappbar.TopAppBarWithSearchAndMenuKt;
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PasswordManagerTopBarContent implements Function2 {
    public final PasswordManagerViewModel viewModel;

    /**
     * Read on each run to set the search field's text and cursor.
     */
    public final State queryState;

    /**
     * Read on each run and passed to the bar as its search-active argument.
     */
    public final State searchActiveState;

    public PasswordManagerTopBarContent(State queryState, State searchActiveState, PasswordManagerViewModel viewModel) {
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1764615053, $changed, -1,
                        "com.torbelix.android.composables.passwordmanager.PasswordManagerScreen.<anonymous>.<anonymous> (PasswordManagerScreen.kt:54)");
            }
            // These ids are passed as ints, not resolved through stringResource as in the other
            // screens.
            int pass_manager_passwords = com.torbelix.android.ui.R.string.pass_manager_passwords;
            int pass_manager_search = com.torbelix.android.ui.R.string.pass_manager_search;
            // The query is read twice, once for the text and once for its length. For a query of
            // "mail", the selection is the collapsed range at index 4, so typing appends to the
            // end.
            State state;
            // Cursor is placed at the end of the current query
            TextFieldValue value = new TextFieldValue(
                    PasswordManagerScreenKt._access$PasswordManagerScreen$lambda$0(state = this.queryState),
                    TextRangeKt.TextRange(PasswordManagerScreenKt._access$PasswordManagerScreen$lambda$0(state).length()),
                    null, 4, null);
            // Read fresh on every run, so a change in searchActiveState shows up the next time
            // this content composes.
            boolean searchActive = PasswordManagerScreenKt._access$PasswordManagerScreen$lambda$1(this.searchActiveState);
            $composer.startReplaceGroup(5004770);
            PasswordManagerViewModel viewModel = this.viewModel;
            boolean changedInstance = $composer.changedInstance(viewModel);
            Object popBackStack = $composer.rememberedValue();
            // The reference is created only when the slot is empty or the view model changed, and
            // it is stored before being assigned, which gives the same result as the other cached
            // groups.
            if (changedInstance || popBackStack == Composer.Companion.getEmpty()) {
                PasswordManagerScreenKt$PasswordManagerScreen$1$2$1$1 reference = new PasswordManagerScreenKt$PasswordManagerScreen$1$2$1$1(0,
                        viewModel, PasswordManagerViewModel.class, "popBackStack", "popBackStack()V", 0);
                $composer.updateRememberedValue(reference);
                popBackStack = reference;
            }
            KFunction function = (KFunction) popBackStack;
            $composer.endReplaceGroup();
            Function0 onBack = (Function0) function;
            // Each callback gets its own group, so the three remembered slots never overlap. All
            // three depend only on the view model instance.
            $composer.startReplaceGroup(5004770);
            boolean changedInstance1 = $composer.changedInstance(viewModel);
            Object firstHandler = $composer.rememberedValue();
            if (changedInstance1 || firstHandler == Composer.Companion.getEmpty()) {
                // SearchInputHandler is built with 0 here and with 1 below. Both wrap the same
                // view model and become the bar's two input callbacks, in that order.
                firstHandler = new SearchInputHandler(viewModel, 0);
                $composer.updateRememberedValue(firstHandler);
            }
            Function1 onFirstInput = (Function1) firstHandler;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(5004770);
            boolean changedInstance2 = $composer.changedInstance(viewModel);
            Object secondHandler = $composer.rememberedValue();
            if (changedInstance2 || secondHandler == Composer.Companion.getEmpty()) {
                secondHandler = new SearchInputHandler(viewModel, 1);
                $composer.updateRememberedValue(secondHandler);
            }
            Function1 onSecondInput = (Function1) secondHandler;
            $composer.endReplaceGroup();
            // onFirstInput and onSecondInput fill the eighth and ninth arguments. Swapping them
            // would swap which SearchInputHandler variant the bar calls for each input.
            TopAppBarWithSearchAndMenuKt.AppBarWithSearchAndMenu(false, pass_manager_passwords, pass_manager_search,
                    value, searchActive, onBack, null, onFirstInput, onSecondInput, null, null, $composer, 0, 0, 1601);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returning Unit ends the composable with no value.
        return Unit.INSTANCE;
    }
}
