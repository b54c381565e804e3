/*
 * Lets only speed-dial cards be dragged among themselves in a RecyclerView, in any direction, with
 * swiping and long-press dragging off, so a drag must be started through
 * ItemTouchHelper.startDrag. onMove reports each step to the callback and records the first source
 * and latest target, then clearView reports one net move and resets both.
 */
package com.torbelix.android.components.widgets;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.foreground.cards.StaticCardData;

public class SpeedDialSwipeDragHelper extends ItemTouchHelper.Callback {

    // -1 means no drag in progress
    private int movingFrom = -1;
    private int movingTo = -1;

    private final Callback callback;
    private final int movementFlags = makeMovementFlags(ItemTouchHelper.UP|ItemTouchHelper.DOWN|ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT, 0);

    public SpeedDialSwipeDragHelper(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Other view types get 0 and cannot be dragged.
        return viewHolder.getItemViewType() != StaticCardData.CARD_SD ? 0 : movementFlags;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // Non-speed-dial cards are never swapped with the dragged one.
        return target.getItemViewType() == StaticCardData.CARD_SD;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int idx1 = viewHolder.getAdapterPosition(), idx2 = target.getAdapterPosition();
        // Only the first step sets the start: steps 2→3 then 3→4 leave movingFrom 2 and movingTo
        // 4.
        if (movingFrom < 0) movingFrom = idx1;
        movingTo = idx2;
        callback.onSpeedDialMoving(idx1, idx2);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // nothing
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A drag that never moved, or ended where it began, reports nothing.
        if (movingFrom >= 0 && movingTo >= 0 && movingFrom != movingTo) {
            callback.onSpeedDialMoved(movingFrom, movingTo);
        }
        // Reset so the next drag starts fresh.
        movingFrom = movingTo = -1;
    }

    public interface Callback {
        void onSpeedDialMoved(int pos1, int pos2);
        void onSpeedDialMoving(int pos1, int pos2);
    }
}
