/*
 * Wraps another Editor and forwards each call to it unchanged, returning itself so chained calls
 * keep going through the wrapper. Only removeAll() differs. After the wrapped editor's clear, it
 * queues a new ValueHolder with a null value, which SectionedListAdapter treats as the heading
 * entry, so the heading survives the commit.
 */
package com.torbelix.android.components.widgets;

import app.ui.adapter.ValueHolder;

import java.util.List;

public final class HeadedEditor<D> implements SortedListAdapter.Editor<D> {
    
    public final SortedListAdapter.Editor<D> wrapped;
    
    public HeadedEditor(SortedListAdapter.Editor<D> wrapped) {
        this.wrapped = wrapped;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> add(D item) {
        wrapped.add(item);
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> remove(D item) {
        wrapped.remove(item);
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> add(List items) {
        wrapped.add(items);
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> remove(List items) {
        wrapped.remove(items);
        
        return this;
    }
    
    @Override
    public final void commit() {
        // The wrapper holds no state of its own; the forwarded edits take effect only through the
        // wrapped editor's commit.
        wrapped.commit();
    }
    
    @Override
    public final SortedListAdapter.Editor<D> replace(int index, D with) {
        wrapped.replace(index, with);
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> replaceAll(List with) {
        wrapped.replaceAll(with);
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> removeAll() {
        // The clear is queued before the heading add, so on replay the clear runs first and cannot
        // remove the new heading.
        wrapped.removeAll();
        // Restore the heading entry.
        wrapped.add((D) new ValueHolder(null));
        
        return this;
    }
    
}
