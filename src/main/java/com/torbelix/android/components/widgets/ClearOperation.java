/*
 * BatchEditor.removeAll() queues this operation, and commit() replays it. It empties the adapter's
 * SortedList and, when the adapter's header field is set, adds that header back.
 */
package com.torbelix.android.components.widgets;

import app.ui.adapter.ChangeListener;

public final class ClearOperation implements ChangeListener {
    
    public final BatchEditor batch;
    
    public ClearOperation(BatchEditor batch) {
        this.batch = batch;
    }
    
    @Override
    public final void onChange() {
        batch.adapter.items.clear();
        
        // Header is restored after clearing.
        if (batch.adapter.header != null) {
            batch.adapter.items.add(batch.adapter.header);
        }
    }
}
