/*
 * Editor for a SectionedListAdapter that keeps section entries in step with the data items. It
 * forwards edits to an underlying editor and keeps one ItemState per section in the adapter's
 * shared sections map. Each state's index counts that section's items. A state's holder is queued
 * when the section's first item is added and removed when the count falls back to zero. The map
 * changes immediately, but the forwarded edits take effect only on commit(). The single and list
 * versions of add and remove do nothing when the adapter has no sectioning.
 */
package com.torbelix.android.components.widgets;

import app.ui.adapter.ItemState;
import app.ui.adapter.ValueHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SectionedEditor<D, S> implements SortedListAdapter.Editor<D> {
    
    public final SectionedListAdapter adapter;
    /**
     * beginEdit passes the base class's BatchEditor here; it queues the actual changes.
     */
    public final SortedListAdapter.Editor<Object> editor;
    
    public SectionedEditor(SectionedListAdapter adapter,
                           SortedListAdapter.Editor<Object> editor) {
        this.adapter = adapter;
        this.editor = editor;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> add(D item) {
        if (adapter.sectioning == null) {
            return this;
        }
        
        // The section key is also the key into the sections map, so sections that are equal by
        // equals() and hashCode() share one ItemState and one holder.
        S section = (S) adapter.sectioning.getSection(item);
        HashMap sections = adapter.sections;
        ItemState state = (ItemState) sections.get(section);
        
        if (state == null) {
            // Create new state.
            //
            state = new ItemState(section);
            sections.put(section, state);
            // The holder is queued with the item so both land in the same commit; the adapter's
            // comparator, not this call order, decides where each one sits.
            editor.add(state.holder);
        }
        
        state.index++;
        editor.add(item);
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> remove(D item) {
        if (adapter.sectioning == null) {
            return this;
        }
        
        S section = (S) adapter.sectioning.getSection(item);
        HashMap sections = adapter.sections;
        ItemState state = (ItemState) sections.get(section);
        
        // An item whose section has no state is ignored: nothing is forwarded and no count
        // changes.
        if (state == null) {
            return this;
        }
    
        state.index--;
        editor.remove(item);
    
        // Remove the section too, if we've removed everything from it
        if (state.index == 0) {
            editor.remove(state.holder);
            // With the map entry gone, a later add to this section creates a fresh ItemState and
            // queues a new holder.
            sections.remove(section);
        }
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> add(List items) {
        if (adapter.sectioning == null) {
            return this;
        }
    
        HashMap sections = adapter.sections;
        // The caller's list is sorted in place. With a sectioning in place, the adapter's
        // comparator orders by section first, so items of one section end up next to each other.
        Collections.sort(items, adapter.comparator);
        ItemState state = null;
    
        for (Object obj : items) {
            S s = (S) adapter.sectioning.getSection(obj);
        
            // The map is read again only when this item's section differs from the cached state's
            // item; within a run of one section, the previous state is reused.
            if (state == null || !s.equals(state.item)) {
                state = (ItemState) sections.get(s);
            
                if (state == null) {
                    // Create new state.
                    //
                    state = new ItemState(s);
                    sections.put(s, state);
                    editor.add(state.holder);
                }
            }
        
            state.index++;
            editor.add(obj);
        }
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> remove(List items) {
        if (adapter.sectioning == null) {
            return this;
        }
        
        HashMap sections = adapter.sections;
        Collections.sort(items, adapter.comparator);
        ItemState state = null;
        
        // The loop runs backwards over the list after sorting it. Items of a section are still
        // contiguous, so one lookup serves each run.
        for (int i=items.size() - 1 ; i >= 0 ; i--) {
            Object item = items.get(i);
            S section = (S) adapter.sectioning.getSection(item);
            
            if (state == null || !section.equals(state.item)) {
                state = (ItemState) sections.get(section);
            }
            
            // The cached state stays null here, so the next item triggers a fresh lookup.
            if (state == null) {
                continue;
            }
    
            state.index--;
            editor.remove(item);
    
            // Remove the section too, if we've removed everything from it
            if (state.index == 0) {
                editor.remove(state.holder);
                sections.remove(section);
            }
        }
        
        return this;
    }
    
    @Override
    public final void commit() {
        editor.commit();
    }
    
    @Override
    public final SortedListAdapter.Editor<D> replace(int index, D with) {
        // The item is read from the live list, so index refers to positions from the last commit,
        // not to edits still queued on this editor.
        D item = (D) adapter.getItem(index);
        
        remove(item);
        add(with);
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> replaceAll(List with) {
        SortedListAdapter.Filter filter = new NotInListFilter(with);
        // NotInListFilter drops every ValueHolder, but filter() still adds the adapter's header
        // first when one is set. So existing holds the data items missing from with, plus that
        // header.
        List existing = adapter.filter(filter);
        
        if (adapter.header != null) {
            // The base header is no data item, so it must not reach the section lookup.
            existing.removeAll(Collections.singleton(adapter.header));
        }
        List toAdd = new ArrayList();
        
        for (Object item : with) {
            // Items already found in the current list are not queued again; only new ones go to
            // toAdd.
            int index = adapter.indexOf(item);
            
            if (index < 0) {
                toAdd.add(item);
            }
        }
        
        // Both steps go through the counting methods, so sections emptied by the replacement lose
        // their entries and new sections gain them.
        remove(existing);
        add(toAdd);
        
        return this;
    }
    
    @Override
    public final SortedListAdapter.Editor<D> removeAll() {
        // The map is cleared at once, while the underlying removeAll only takes effect on commit.
        // Counts for items added later in this edit start from zero.
        adapter.sections.clear();
        editor.removeAll();
        
        // The heading is the null-valued ValueHolder the adapter's constructor adds. Queuing it
        // after the clear keeps it in the list once the commit runs.
        if (adapter.heading != null) {
            // Redisplay header.
            //
            editor.add(new ValueHolder(null));
        }
        
        return this;
    }
    
    
}
