/*
 * Pointer input handler with a single captured target. invoke casts the target by mode and runs
 * the matching suspending detector: long-press drag on a DragDropState, press handling on a
 * clickable node, right-click detection, or drag-and-drop source start. A suspended result is
 * passed up unchanged, and a finished one becomes Unit.
 */
package app.compose.wrappers;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode$onAttach$1$1;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutines.CoroutineIntrinsics;

import com.torbelix.android.composables.commons.DragDropState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Pointer input handler; mode selects which gesture detector runs on the target.
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object target;

    /**
     * The target comes first and the mode second, the reverse of the field order.
     */
    public PointerGestureHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (mode) {
            case 0: {
                DragDropState state = (DragDropState) target;
                // The callbacks are positional: drag start, drag end, drag cancel and drag
                // movement. End and cancel both use DragStopHandler, but with different ints (0
                // and 1), as two separate instances.
                Object result = DragGestureDetectorKt.detectDragGesturesAfterLongPress(scope,
                        new DragStartHandler(state, 2), new DragStopHandler(state, 0),
                        new DragStopHandler(state, 1), new DragHandler(state, 0), continuation);
                return result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 1: {
                // The node's own pointer-input routine handles the gestures, and this handler only
                // adapts its result.
                Object result = ((AbstractClickableNode) target).clickPointerInput(scope, continuation);
                return result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 2: {
                // In this mode the target must be a Function1, which is the callback handed to
                // onRightClickDown.
                Object result = ContextMenuGestures_androidKt.onRightClickDown(scope, (Function1) target, continuation);
                return result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Any mode above 2 or below 0 falls through to this case, so the target must then be a
            // DragAndDropSourceNode.
            default: {
                final DragAndDropSourceNode node = (DragAndDropSourceNode) target;
                // detectDragStart is read from the node when invoke runs. It receives a scope
                // built from the pointer scope and the node.
                Object result = node.getDetectDragStart()
                        .invoke(new DragAndDropSourceNode$onAttach$1$1(scope, node), continuation);
                return result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }
    }
}
