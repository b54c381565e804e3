/*
 * Builds the body of a password manager account sheet. On each composition, it reads the helper's
 * credentials and shows them in a choose-account dialog with two callbacks. One callback handles a
 * chosen credential and is built from the helper, scope and sheet state. The other dismisses the
 * sheet and is built from the scope and sheet state only. Both callbacks are kept in remembered
 * slots, so a new lambda is created only when one of its inputs changes.
 */
package app.browser.callbacks;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelperAccount;
import com.torbelix.android.composables.browser.PmAccountSheetDismissLambda;
import com.torbelix.android.composables.browser.PmAccountSheetSelectLambda;
import com.torbelix.android.composables.passwordmanager.ChooseAccountDialogKt;
import com.torbelix.xwalk.refactor.XWalkTouchToFillCredential;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PmAccountSheetContent implements Function2 {
    public final PmBrowserHelperAccount helper;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public PmAccountSheetContent(PmBrowserHelperAccount helper, CoroutineScope scope, SheetState sheetState) {
        this.helper = helper;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // If the lowest two bits of the mask equal 2 and the Composer reports skipping, the whole
        // body is skipped. For example, changed = 2 gives 2 & 3 = 2, so the body may skip, while
        // changed = 3 gives 3 and the body always runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end calls are both guarded by isTraceInProgress, so they stay
            // paired only if tracing does not toggle mid-body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1027201826, changed, -1, "com.torbelix.android.composables.browser.PmAccountBrowserSheet.<anonymous> (PmAccountBrowserSheet.kt:31)");
            }
            // Credentials are read fresh on every run of the body and are not remembered, so the
            // dialog reflects whatever the helper holds right now.
            List<XWalkTouchToFillCredential> credentials = this.helper.getCredentials();
            final PmBrowserHelperAccount helper = this.helper;
            final SheetState sheetState = this.sheetState;
            final CoroutineScope scope = this.scope;
            composer.startReplaceGroup(-1746271574);
            // The select callback is rebuilt when the helper, the scope or the sheet state
            // changes. The | operator, unlike ||, evaluates all three checks so the Composer
            // records each input.
            boolean changedInstance = composer.changedInstance(helper) | composer.changedInstance(scope) | composer.changed(sheetState);
            Object rememberedValue = composer.rememberedValue();
            // An empty slot means the first composition has no remembered callback yet, so one is
            // created and stored even if no input changed.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PmAccountSheetSelectLambda(helper, scope, sheetState);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            final SheetState sheetState2 = this.sheetState;
            final CoroutineScope scope2 = this.scope;
            composer.startReplaceGroup(-1633490746);
            // The dismiss callback is keyed only on the scope and the sheet state. A new helper
            // alone leaves the remembered dismiss lambda in place.
            boolean changedInstance2 = composer.changedInstance(scope2) | composer.changed(sheetState2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new PmAccountSheetDismissLambda(sheetState2, scope2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            // The dialog receives a change mask of 0, passing no stability information about its
            // arguments.
            ChooseAccountDialogKt.ChooseAccountDialog(credentials, function1, (Function0) rememberedValue2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
