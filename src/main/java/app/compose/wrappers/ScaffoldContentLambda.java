/*
 * Wraps a slot lambda so it can run as composable content, with two behaviours chosen by mode.
 * Mode 0 runs the given content inside a replace group. If no content was given, it instead draws
 * a CustomSnackBarHost whose SnackbarHostState is created once and kept in the composition. Any
 * other mode hands the content to CommonUtils.invokeAndCheckTrace. Both modes skip their whole
 * body when the low two bits of the changed value equal 2 and the composer is skipping.
 */
package app.compose.wrappers;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.interop.CommonUtils;

import com.torbelix.android.composables.commons.CustomSnackBarHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {

    public final int mode;

    public final Function2 content;

    public ScaffoldContentLambda(int mode, Function2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0:

                Composer composer = (Composer) $composer;
                int changedValue = ((Number) $changed).intValue();
                // With changedValue 2 and a skipping composer, the else branch jumps to the group
                // end. With changedValue 3, or with 2 while not skipping, the body runs.
                if ((changedValue & 0x3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are emitted only while a trace is being recorded, and each
                        // start is paired with the end below.
                        ComposerKt.traceEventStart(1454219677, changedValue, -1, "com.torbelix.android.composables.commons.CustomScaffold.<anonymous> (CustomScaffold.kt:51)");
                    }
                    // The replace group gives the content its own group in the composition, apart
                    // from the fallback host's group that follows.
                    composer.startReplaceGroup(1640739301);
                    Function2 content = this.content;
                    // it stays null only when content is null, and that is what triggers the
                    // fallback below.
                    Unit it = null;
                    if (content != null) {
                        content.invoke(composer, 0);
                        it = Unit.INSTANCE;
                    }
                    composer.endReplaceGroup();
                    // Fall back to a default snackbar host when no content was given
                    if (it == null) {
                        composer.startReplaceGroup(1849434622);
                        // rememberedValue returns the Empty marker the first time this group runs.
                        // The new state is stored then, so later passes reuse the same
                        // SnackbarHostState instance.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SnackbarHostState();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
                        composer.endReplaceGroup();
                        // The fallback host gets a null modifier and a zero color together with
                        // the remembered state.
                        CustomSnackBarHostKt.CustomSnackBarHost_FNF3uiM(null, snackbarHostState, 0, composer, 48, 5);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:

                Composer composer2 = (Composer) $composer;
                int changedValue2 = ((Number) $changed).intValue();
                if ((changedValue2 & 0x3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1639537581, changedValue2, -1, "com.torbelix.android.ui.theme.SBATheme.<anonymous>.<anonymous> (SBATheme.kt:67)");
                    }

                    // Closing the trace event here depends on the helper's boolean result, so the
                    // helper decides whether a started trace event is ended.
                    if (CommonUtils.invokeAndCheckTrace(composer2, 0, this.content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
