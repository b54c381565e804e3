/*
 * A zero-argument callback that tells a captured DragDropState its drag was interrupted. Every
 * mode value, including unknown ones, reaches the same onDragInterrupted call, so mode has no
 * effect on the outcome.
 */
package app.compose.wrappers;

import com.torbelix.android.composables.commons.DragDropState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragInterruptedCallback implements Function0 {

    public final int mode;
    public final DragDropState dragDropState;

    /**
     * mode is stored, but it only chooses between identical branches.
     */
    public DragInterruptedCallback(DragDropState dragDropState, int i) {
        this.mode = i;
        this.dragDropState = dragDropState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.dragDropState.onDragInterrupted$ui_gaAvastRelease();
                return Unit.INSTANCE;
            case 1:
                this.dragDropState.onDragInterrupted$ui_gaAvastRelease();
                return Unit.INSTANCE;
            default:
                this.dragDropState.onDragInterrupted$ui_gaAvastRelease();
                return Unit.INSTANCE;
        }
    }
}
