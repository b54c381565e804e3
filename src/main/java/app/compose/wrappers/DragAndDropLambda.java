/*
 * Serves two restart targets through one class, and the constructor chooses the mode. The
 * LazyItemScope constructor sets mode 0 and later draws DraggableItem; the List constructor sets
 * mode 1 and later draws SpeedDialsVerticalGrid. The untyped fields first, second and third and
 * the Function field callback hold different kinds of argument in each mode, and invoke casts them
 * back according to mode. Mode is set only in the two constructors, so its value is always 0 or 1.
 */
package app.compose.wrappers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.DragAndDropListKt;
import com.torbelix.android.composables.commons.DragDropState;
import com.torbelix.android.speeddial.ui.compose.SpeedDialsGridKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DragAndDropLambda implements Function2 {

    /**
     * 0 for the draggable item and 1 for the grid; this decides which casts invoke applies to the
     * shared fields.
     */
    public final int mode;
    public final int position;
    public final int changedFlags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function callback;
    public final int changedFlagsExtra;

    /**
     * index is stored in position, the same field the grid mode uses for its first integer
     * argument.
     */
    public DragAndDropLambda(LazyItemScope itemScope, DragDropState dragDropState, int index, Modifier modifier, Function4 content, int changedFlags, int changedFlagsExtra) {
        this.mode = 0;
        this.first = itemScope;
        this.second = dragDropState;
        this.position = index;
        this.third = modifier;
        this.callback = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * The positional integers come first here, unlike the item constructor, which takes its masks
     * last.
     */
    public DragAndDropLambda(int position, int changedFlags, List items, Function1 key, Function1 type, Function1 content, int changedFlagsExtra) {
        this.mode = 1;
        this.position = position;
        this.changedFlags = changedFlags;
        this.first = items;
        this.second = key;
        this.third = type;
        this.callback = content;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) this.first;
                DragDropState dragDropState = (DragDropState) this.second;
                Modifier modifier = (Modifier) this.third;
                Function4 content = (Function4) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DragAndDropListKt.DraggableItem((itemScope), dragDropState, this.position, modifier, content, composer, updatedFlags, changedFlagsExtra);
                return Unit.INSTANCE;
            // Reached only with mode 1, since no constructor sets any other value.
            default:
                List items = (List) this.first;
                Function1 key = (Function1) this.second;
                Function1 type = (Function1) this.third;
                Function1 itemContent = (Function1) this.callback;
                Composer composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                // In this mode the forced mask is built from changedFlagsExtra, while changedFlags
                // goes to the grid as its second plain argument.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlagsExtra | 1);

                SpeedDialsGridKt.SpeedDialsVerticalGrid(position, changedFlags, items, key, type, itemContent, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
