/*
 * Pointer input handler whose invoke starts one of three suspending gesture detectors on the given
 * PointerInputScope, chosen by mode. target and extra are cast to the types that detector needs.
 * Every branch follows the coroutine convention: a suspended detector's marker is handed back to
 * the caller, and a finished one yields Unit.
 */
package app.compose.wrappers;

import androidx.compose.foundation.draganddrop.LegacyDragAndDropSourceNode;
import androidx.compose.foundation.draganddrop.LegacyDragAndDropSourceNode$1$1;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.ui.draganddrop.DragAndDropModifierNode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.bitmap.callbacks.LazyActionCallback;
import app.coroutines.CoroutineIntrinsics;

import com.torbelix.android.composables.commons.DragDropState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

// Pointer input handler with two captured values; mode selects the gesture detector.
public final class PointerGestureDispatcher implements PointerInputEventHandler {
    public final int mode;
    /**
     * Cast according to mode: DragDropState for 0, LegacyDragAndDropSourceNode for 1, and the zoom
     * detector's receiver type otherwise. A mismatched pairing throws ClassCastException when
     * invoke runs.
     */
    public final Object target;
    /**
     * Second captured value: the drag-end action for mode 0, the drag-and-drop modifier node for
     * mode 1, and the ScrollConfig for any other mode.
     */
    public final Object extra;

    public PointerGestureDispatcher(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (mode) {
            case 0: {
                DragDropState state = (DragDropState) target;
                // The callbacks map by position onto detectDragGesturesAfterLongPress: drag start,
                // drag end (the LazyActionCallback wrapping extra and the state), drag cancel,
                // then per-drag movement.
                DragStartHandler onDragStart = new DragStartHandler(state, 3);
                Function0 action = (Function0) extra;
                Object result = DragGestureDetectorKt.detectDragGesturesAfterLongPress(scope, onDragStart,
                        new LazyActionCallback(1, action, state), new DragStopHandler(state, 2),
                        new DragHandler(state, 1), continuation);
                // Any result other than COROUTINE_SUSPENDED means the detector finished without
                // suspending, so Unit is returned in place of its value.
                return result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 1: {
                LegacyDragAndDropSourceNode node = (LegacyDragAndDropSourceNode) target;
                // The source handler is read from the node on each invoke. It is given a scope
                // built from this pointer scope, the extra node and the source node.
                Object result = node.getDragAndDropSourceHandler()
                        .invoke(new LegacyDragAndDropSourceNode$1$1(scope, (DragAndDropModifierNode) extra, node),
                                continuation);
                return result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Any mode other than 0 or 1 lands here, so an unexpected mode runs the Ctrl-scroll
            // zoom detector.
            default: {
                Object result = TransformableKt._access$detectZoomByCtrlMouseScroll(scope,
                        ((androidx.compose.foundation.gestures.j_2) target).B, (ScrollConfig) extra, continuation);
                return result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }
    }
}
