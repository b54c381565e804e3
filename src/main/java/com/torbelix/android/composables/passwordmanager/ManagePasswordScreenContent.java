/*
 * Supplies the manage-passwords screen content as a composable Function2. It holds twelve values
 * captured from its caller: a context, a snackbar host, five MutableState holders, the focus and
 * keyboard controllers, a view model and a coroutine scope. Every one of them is passed on to
 * ManagePasswordScreenBody. On each run that is not skipped, it resolves the title, caches a bound
 * popBackStack reference, and remembers a top-bar lambda over the search query and a snackbar
 * lambda over the host state, then hands all of these to DrawerScreen_lOTV5Tk. The search query
 * and the snackbar host are each shared between their own slot and the body.
 */
package com.torbelix.android.composables.passwordmanager;

import app.compose.lambdas.SnackbarHostLambda;
import app.compose.lambdas.DownloadsItemLambda2;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import passwordmanager.ManagePasswordScreenBody;

import com.torbelix.android.composables.commons.DrawerScreenKt;
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public final class ManagePasswordScreenContent implements Function2 {
    public final Context context;
    public final SnackbarHostState snackbarHostState;
    public final MutableState searchQueryState;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope coroutineScope;
    public final MutableState dialogState;
    public final MutableState editState;
    public final MutableState selectionState;
    public final MutableState visibilityState;
    public final PasswordManagerViewModel viewModel;

    /**
     * Callers must pass the five MutableState holders in this order: searchQuery, selectionState,
     * dialogState, editState, visibilityState. They all share one type, so a swap still compiles
     * and silently sends state to the wrong role in the body.
     */
    public ManagePasswordScreenContent(Context context, SnackbarHostState snackBarHostState,
                                       MutableState searchQuery, MutableState selectionState, MutableState dialogState,
                                       MutableState editState, MutableState visibilityState, FocusManager focusManager,
                                       FocusRequester focusRequester, SoftwareKeyboardController keyboardController,
                                       PasswordManagerViewModel viewModel, CoroutineScope coroutineScope) {
        this.viewModel = viewModel;
        this.searchQueryState = searchQuery;
        this.snackbarHostState = snackBarHostState;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.selectionState = selectionState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.keyboardController = keyboardController;
        this.dialogState = dialogState;
        this.editState = editState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // A low-bit value of 2 means no input changed. Together with a skipping composer, this
        // reuses the previous output and bypasses all the work below.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The start marker here is matched by the end marker before the return, and both are
            // emitted only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-939415975, $changed, -1,
                        "com.torbelix.android.composables.passwordmanager.ManagePasswordScreen.<anonymous> (ManagePasswordScreen.kt:107)");
            }
            String title = StringResources_androidKt.stringResource(
                    com.torbelix.android.ui.R.string.pass_manager_manage_pass_title, $composer, 0);
            $composer.startReplaceGroup(5004770);
            PasswordManagerViewModel viewModel = this.viewModel;
            boolean changedInstance = $composer.changedInstance(viewModel);
            Object popBackStack = $composer.rememberedValue();
            // The reference is rebuilt only on first composition or when a different view model
            // instance is passed. Otherwise the cached object keeps DrawerScreen's back callback
            // stable.
            if (changedInstance || popBackStack == Composer.Companion.getEmpty()) {
                popBackStack = new ManagePasswordScreenKt$ManagePasswordScreen$1$1$1(0, viewModel,
                        PasswordManagerViewModel.class, "popBackStack", "popBackStack()V", 0);
                $composer.updateRememberedValue(popBackStack);
            }
            KFunction function = (KFunction) popBackStack;
            $composer.endReplaceGroup();
            // Cast once, so the same remembered object serves as DrawerScreen's back callback.
            Function0 onBack = (Function0) function;
            // The top bar is built over the same searchQueryState that is later passed to the
            // body, so the bar and the body see one query value.
            ComposableLambda topBarLambda = ComposableLambdaKt.rememberComposableLambda(-2023146820, true,
                    new DownloadsItemLambda2(this.searchQueryState, 4), $composer, 54);
            // The snackbar slot is bound to the same host state the body receives, so any snackbar
            // the body posts through that host is shown by this slot.
            ComposableLambda snackbarLambda = ComposableLambdaKt.rememberComposableLambda(2004543936, true,
                    new SnackbarHostLambda(this.snackbarHostState, 3), $composer, 54);
            // The body receives the fields in an order that differs from the constructor's
            // parameter order. When adding or moving a field, keep each argument matched to its
            // role in both places. The top-bar and snackbar lambdas go in their own positional
            // slots, next to the title and back callback.
            DrawerScreenKt.DrawerScreen_lOTV5Tk(null, true, false, 0L, 0L, 0L, 0L, title, 0, null, 0, onBack,
                    (Function2) topBarLambda, null, null, null, (Function2) snackbarLambda, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1357764193, true,
                    new ManagePasswordScreenBody(this.context, this.snackbarHostState, this.searchQueryState,
                            this.selectionState, this.dialogState, this.editState, this.visibilityState,
                            this.focusManager, this.focusRequester, this.keyboardController, this.viewModel,
                            this.coroutineScope), $composer, 54), $composer, 48, 102236544, 190333);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
