/*
 * BatchEditor.add(item) queues this operation, and commit() replays it. It inserts one item into
 * the adapter's SortedList, which places the item by the adapter's comparator.
 */
package com.torbelix.android.components.widgets;

import app.ui.adapter.ChangeListener;

public final class AddItemOperation implements ChangeListener {
    
    public final BatchEditor batch;
    public final Object item;
    
    public AddItemOperation(BatchEditor batch, Object item) {
        this.batch = batch;
        this.item = item;
    }
    
    @Override
    public final void onChange() {
        batch.adapter.items.add(item);
    }
}
