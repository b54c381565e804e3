/*
 * Captures an AppWidgetViewModel, a Context, a SnackbarHostState and a CoroutineScope so that one
 * Function0 class can stand in for eight deferred calls. invoke() maps kind to a static body on
 * one of four AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$ holder classes. Every branch passes the
 * four captures in the same order: view model, context, snackbar host state, scope. The fields are
 * final, so a task can be invoked repeatedly with the same captures.
 */
package com.torbelix.android.widgets.ui.compose;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AppWidgetsActionTask implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final SnackbarHostState snackbarHostState;
    public final AppWidgetViewModel viewModel;

    /**
     * The parameter order (view model, context, snackbar host state, scope, kind) differs from the
     * field declaration order, so callers must follow this parameter list.
     */
    public AppWidgetsActionTask(AppWidgetViewModel appWidgetViewModel, Context context, SnackbarHostState snackbarHostState, CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.viewModel = appWidgetViewModel;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds map to holder classes as follows: 0 to $12; 1, 2 and 3 to the three bodies on $3;
        // 4 and 5 to $6; 6 and above to $9. For example, kind 2 calls secondViewModelLambda on the
        // $3 class.
        switch (this.kind) {
            case 0:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$12.viewModelLambda(this.viewModel, this.context, this.snackbarHostState, this.scope);
            case 1:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$3.viewModelLambda(this.viewModel, this.context, this.snackbarHostState, this.scope);
            case 2:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$3.secondViewModelLambda(this.viewModel, this.context, this.snackbarHostState, this.scope);
            case 3:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$3.thirdViewModelLambda(this.viewModel, this.context, this.snackbarHostState, this.scope);
            case 4:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$6.viewModelLambda(this.viewModel, this.context, this.snackbarHostState, this.scope);
            case 5:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$6.secondViewModelLambda(this.viewModel, this.context, this.snackbarHostState, this.scope);
            case 6:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$9.viewModelLambda(this.viewModel, this.context, this.snackbarHostState, this.scope);
            default:
                // Kind 7, and every value outside 0 to 6 including negatives, reaches this branch.
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$9.secondViewModelLambda(this.viewModel, this.context, this.snackbarHostState, this.scope);
        }
    }
}
