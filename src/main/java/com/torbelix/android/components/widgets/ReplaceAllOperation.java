/*
 * BatchEditor.replaceAll queues this operation, and commit() replays it. It removes every current
 * entry that is not in the replacement list, then inserts all replacement items, so the list ends
 * up matching the new items.
 */
package com.torbelix.android.components.widgets;

import androidx.recyclerview.widget.SortedList;

import app.ui.adapter.ChangeListener;

import java.util.List;

public final class ReplaceAllOperation implements ChangeListener {
    
    public final BatchEditor batch;
    public final List items;
    
    public ReplaceAllOperation(BatchEditor batch, List items) {
        this.batch = batch;
        this.items = items;
    }
    
    @Override
    public final void onChange() {
        NotInOwnerFilter filter = new NotInOwnerFilter(this);
        // filter() places the adapter's header first whenever one is set, without testing it. So
        // the header is also removed below, unless the replacement list contains it.
        List candidates = batch.adapter.filter(filter);
        
        // Remove everything that is not part of the replacement list.
        for (int i=candidates.size() - 1 ; i >= 0  ; i--) {
            Object item = candidates.get(i);
    
            batch.adapter.items.remove(item);
        }
    
        SortedList instance = batch.adapter.items;
        List items = this.items;
    
        // An empty list takes all items at once.
        if (instance.size() == 0) {
            instance.addAll(items);
        } else {
        
            // Add individually.
            for (Object obj : items) {
                instance.add(obj);
            }
        }
    }
}
