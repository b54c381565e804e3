/*
 * Adapts two composable bodies to Kotlin's Function2 so they can be invoked with a Composer and a
 * change mask. The two strings and the int are captured at construction. invoke() casts and
 * unboxes its arguments, then forwards them with the captures to AppWidgetsScreenKt.composeLambda
 * for kind 0 or secondComposeLambda otherwise.
 */
package com.torbelix.android.widgets.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AppWidgetsContentTask implements Function2 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final int number;
    public final String firstText;
    public final String secondText;

    public AppWidgetsContentTask(String firstText, String secondText, int number, int kind) {
        this.kind = kind;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument must be a boxed Integer. A null or any other type makes this line
        // throw before either body runs.
        int changed = ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0:
                return AppWidgetsScreenKt.composeLambda(this.firstText, this.secondText, this.number, composer, changed);
            default:
                // Every kind other than 0 runs this body with the same captured texts and number.
                return AppWidgetsScreenKt.secondComposeLambda(this.firstText, this.secondText, this.number, composer, changed);
        }
    }
}
