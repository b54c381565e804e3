/*
 * Captures a SnackbarHostState, a Context and a CoroutineScope so that one Function0 class can
 * stand in for eight deferred calls on the snackbar path. invoke() maps kind to a static body on
 * one of four AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$ holder classes. Every branch passes the
 * captures in the same order: snackbar host state, context, scope.
 */
package com.torbelix.android.widgets.ui.compose;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AppWidgetsSnackbarTask implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final SnackbarHostState snackbarHostState;

    /**
     * The parameter order (snackbar host state, context, scope, kind) differs from the field
     * declaration order, so callers must follow this parameter list.
     */
    public AppWidgetsSnackbarTask(SnackbarHostState snackbarHostState, Context context, CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds map to holder classes as follows: 0 to $12; 1, 2 and 3 to the three bodies on $3;
        // 4 and 5 to $6; 6 and above to $9. For example, kind 5 calls secondSnackbarLambda on the
        // $6 class.
        switch (this.kind) {
            case 0:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$12.snackbarLambda(this.snackbarHostState, this.context, this.scope);
            case 1:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$3.snackbarLambda(this.snackbarHostState, this.context, this.scope);
            case 2:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$3.secondSnackbarLambda(this.snackbarHostState, this.context, this.scope);
            case 3:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$3.thirdSnackbarLambda(this.snackbarHostState, this.context, this.scope);
            case 4:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$6.snackbarLambda(this.snackbarHostState, this.context, this.scope);
            case 5:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$6.secondSnackbarLambda(this.snackbarHostState, this.context, this.scope);
            case 6:
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$9.snackbarLambda(this.snackbarHostState, this.context, this.scope);
            default:
                // Kind 7, and every value outside 0 to 6 including negatives, reaches this branch.
                return AppWidgetsScreenKt$AppWidgetsScreen$1$3$1$1$9.secondSnackbarLambda(this.snackbarHostState, this.context, this.scope);
        }
    }
}
