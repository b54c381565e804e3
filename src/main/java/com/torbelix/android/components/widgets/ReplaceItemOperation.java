/*
 * BatchEditor.replace queues this operation, and commit() replays it. It removes the entry at
 * index in the list as earlier queued operations left it, then adds the new item, which the
 * SortedList positions by comparator rather than at the old index.
 */
package com.torbelix.android.components.widgets;

import app.ui.adapter.ChangeListener;

public final class ReplaceItemOperation implements ChangeListener {
    
    public final BatchEditor batch;
    public final int index;
    public final Object item;
    
    public ReplaceItemOperation(BatchEditor batch, int index, Object item) {
        this.batch = batch;
        this.index = index;
        this.item = item;
    }
    
    @Override
    public final void onChange() {
        batch.adapter.items.removeItemAt(index);
        batch.adapter.items.add(item);
    }
}
