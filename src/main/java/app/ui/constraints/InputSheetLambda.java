/*
 * Replays InputBottomSheetContent_kRDVfNQ with captured arguments whenever Compose invokes it with
 * a Composer. Two text fields each travel as a TextFieldValue followed by a change callback. The
 * call also passes length, hint, text and two more ints, then the renormalized flag words and the
 * defaults mask. The second invoke argument is unused.
 */
package app.ui.constraints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torbelix.android.composables.commons.bottomsheets.InputBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputSheetLambda implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final TextFieldValue field1;
    public final Function1 onChange1;
    public final TextFieldValue field2;
    public final Function1 onChange2;

    public final int length;
    public final String hint;

    public final String text;

    public final int flagsA;
    public final int flagsB;

    /**
     * Two words of changed flags from the calling site; only changedBits gets bit 0 added in
     * invoke.
     */
    public final int changedBits;
    public final int changedBits2;

    /**
     * Forwarded untouched, so a set bit tells the callee to substitute its own default for the
     * matching argument.
     */
    public final int defaultBits;

    public InputSheetLambda(Function0 onCancel, Function0 onConfirm, TextFieldValue f1, Function1 onChange1, TextFieldValue f2, Function1 onChange2, int length, String hint, String text,
                            int flagsA, int flagsB, int changedBits, int changedBits2, int defaultBits) {

        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.field1 = f1;
        this.onChange1 = onChange1;
        this.field2 = f2;
        this.onChange2 = onChange2;
        this.length = length;
        this.hint = hint;
        this.text = text;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        final int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);


        // Eleven content arguments go in the callee's order, with onCancel before onConfirm and
        // each TextFieldValue before its callback. Reordering same-typed entries, such as the two
        // Function0 values, would still compile.
        InputBottomSheetContentKt.InputBottomSheetContent_kRDVfNQ(
                this.onCancel, this.onConfirm, this.field1, this.onChange1, this.field2, this.onChange2, this.length, this.hint, this.text, this.flagsA, this.flagsB,
                it, updateChangedFlags, updateChangedFlags1, this.defaultBits);

        return Unit.INSTANCE;
    }

}
