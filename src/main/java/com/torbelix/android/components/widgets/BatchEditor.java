/*
 * Collects edits as ChangeListener operations and applies them only on commit. Each Editor method
 * appends one operation that refers back to this editor, then returns this so calls can be
 * chained. The adapter's items are untouched until commit(). commit() snapshots the current items
 * into the adapter's mirror list, replays the queued operations against items inside one batched
 * update, and empties the queue. It then dispatches to the adapter a DiffUtil result built from a
 * DiffCallback on this editor.
 */
package com.torbelix.android.components.widgets;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.adapter.ChangeListener;
import app.ui.adapter.DiffCallback;

import java.util.ArrayList;
import java.util.List;

public final class BatchEditor<D> implements SortedListAdapter.Editor<D> {
    
    public final SortedListAdapter adapter;
    /**
     * Pending edits in the order they were requested. commit() runs them in that order and then
     * clears the list, so a later commit starts from an empty queue.
     */
    public final ArrayList<ChangeListener> operations;
    
    public BatchEditor(SortedListAdapter adapter) {
        this.adapter = adapter;
        this.operations = new ArrayList<ChangeListener>();
    }
    
    @Override
    public final SortedListAdapter.Editor<D> add(D item) {
        operations.add(new AddItemOperation(this, item));
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> remove(D item) {
        operations.add(new RemoveItemOperation(this, item));
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> add(List items) {
        operations.add(new AddItemsOperation(this, items));
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> remove(List items) {
        operations.add(new RemoveItemsOperation(this, items));
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> replace(int index, D item) {
        operations.add(new ReplaceItemOperation(this, index, item));
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> replaceAll(List items) {
        operations.add(new ReplaceAllOperation(this, items));
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> removeAll() {
        operations.add(new ClearOperation(this));
        
        return this;
    }
    
    /**
     * Copies the current items into the "mirror"
     * {@link androidx.recyclerview.widget.SortedList} instance, replays the collected
     * operations on the items and then dispatches the differences between both to the
     * adapter.
     */
    @Override
    public final void commit() {
        SortedListAdapter adapter = this.adapter;
        adapter.mirror.beginBatchedUpdates();
        // Drops whatever snapshot the previous commit left behind before the current items are
        // copied in.
        adapter.mirror.clear();
    
        // First copy old values into the "mirror"
        for (int i=0 ; i<adapter.items.size() ; i++) {
            adapter.mirror.add(adapter.items.get(i));
        }
    
        adapter.mirror.endBatchedUpdates();
        adapter.items.beginBatchedUpdates();
    
        // .. replay the operations executed between begin and commit calls
        for (ChangeListener operation : operations) {
            // Each operation sees the list as the earlier operations left it, so the order in
            // which Editor methods were called decides the outcome.
            operation.onChange();
        }
    
        adapter.items.endBatchedUpdates();
        // The queue is emptied before diffing so that calling commit() again does not replay these
        // operations a second time.
        operations.clear();
        
        // At this point mirror holds the items as they were before the replay, and items holds
        // them after it.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(
                new DiffCallback(this));
        
        diff.dispatchUpdatesTo(adapter);
    }
    
}
