/*
 * BatchEditor.remove(item) queues this operation, and commit() replays it. It removes that one
 * item from the adapter's SortedList; an item that is not present leaves the list unchanged.
 */
package com.torbelix.android.components.widgets;

import app.ui.adapter.ChangeListener;

public final class RemoveItemOperation implements ChangeListener {
    
    public final BatchEditor batch;
    public final Object item;
    
    public RemoveItemOperation(BatchEditor batch, Object item) {
        this.batch = batch;
        this.item = item;
    }
    
    @Override
    public final void onChange() {
        batch.adapter.items.remove(item);
    }
}
