/*
 * BatchEditor.add(List) queues this operation, and commit() replays it. It sorts the given list
 * with the adapter's comparator and then inserts the items into the adapter's SortedList.
 */
package com.torbelix.android.components.widgets;

import androidx.recyclerview.widget.SortedList;

import app.ui.adapter.ChangeListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class AddItemsOperation implements ChangeListener {
    
    public final BatchEditor batch;
    public final List items;
    
    public AddItemsOperation(BatchEditor batch, List items) {
        this.batch = batch;
        this.items = items;
    }
    
    @Override
    public final void onChange() {
        Comparator comparator = batch.adapter.comparator;
        List items = this.items;
    
        // The sort works in place, so the list the caller passed to add(List) is itself reordered.
        Collections.sort(items, comparator);
    
        SortedList instance = batch.adapter.items;
    
        // An empty list takes all items at once.
        if (instance.size() == 0) {
            instance.addAll(items);
        } else {
        
            // Add individually.
            for (Object obj : items) {
                // Each single add is positioned by the comparator, so the existing entries keep
                // the list sorted.
                instance.add(obj);
            }
        }
    }
}
