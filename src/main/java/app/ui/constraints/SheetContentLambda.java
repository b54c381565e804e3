/*
 * Redraws either BottomSheet or PinCard with the captured arguments whenever Compose invokes it,
 * depending on which constructor built it. Both constructors fill the same generic fields with
 * different types. invoke casts each field back according to kind before forwarding it, with bit 0
 * added to the changed flags.
 */
package app.ui.constraints;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.torbelix.android.composables.commons.bottomsheets.BottomSheetKt;
import com.torbelix.android.pincode.ui.compose.PinCardKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    // 0: bottom sheet, 1: pin card
    public final int kind;

    /**
     * Kind 1: pinCore goes into state and pin into content. The two Function0 actions go into
     * shapeOrAction and titleOrAction, in that order.
     */
    public SheetContentLambda(Modifier modifier, int value, Object pinCore, Object pin, Function1 callback, Function0 action, Function0 secondAction, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.state = pinCore;
        this.content = pin;
        this.callback = callback;
        this.shapeOrAction = action;
        this.titleOrAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0: state holds the SheetState, shapeOrAction the Shape and titleOrAction the title.
     * Here value comes after the sheet state, whereas the PinCard call passes it before state.
     */
    public SheetContentLambda(Modifier modifier, SheetState sheetState, int value, Function2 content, Shape shape, String title, Function2 callback, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = sheetState;
        this.value = value;
        this.content = content;
        this.shapeOrAction = shape;
        this.titleOrAction = title;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Modifier modifier;
    public final int value;
    public final Object state;
    public final Object content;
    /**
     * Declared as the common supertype Function so it can hold either the Function1 pin-card
     * callback or the Function2 bottom-sheet callback.
     */
    public final Function callback;
    public final Object shapeOrAction;
    public final Object titleOrAction;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BottomSheetKt.BottomSheet(this.modifier, (SheetState) this.state, this.value, (Function2) this.content, (Shape) this.shapeOrAction, (String) this.titleOrAction, (Function2) this.callback, (Composer) obj, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Handles kind 1 and any other value. state and content reach PinCard as plain Objects
            // without a cast.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PinCardKt.PinCard(this.modifier, this.value, this.state, this.content, (Function1) this.callback, (Function0) this.shapeOrAction, (Function0) this.titleOrAction, (Composer) obj, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
