/*
 * BatchEditor.remove(List) queues this operation, and commit() replays it. It removes the listed
 * items from the adapter's SortedList one at a time, in the list's order; items that are not
 * present are passed over.
 */
package com.torbelix.android.components.widgets;

import app.ui.adapter.ChangeListener;

import java.util.List;

public final class RemoveItemsOperation implements ChangeListener {
    
    public final BatchEditor batch;
    public final List items;
    
    public RemoveItemsOperation(BatchEditor batch, List items) {
        this.batch = batch;
        this.items = items;
    }
    
    @Override
    public final void onChange() {
        for (Object item : items) {
            batch.adapter.items.remove(item);
        }
    }
}
