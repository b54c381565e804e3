/*
 * SectionedEditor.replaceAll uses this filter to pick current entries that are absent from the
 * replacement list. It also rejects every ValueHolder, so heading and section entries never count
 * as data to remove.
 */
package com.torbelix.android.components.widgets;

import app.ui.adapter.ValueHolder;

import java.util.List;

public final class NotInListFilter implements SortedListAdapter.Filter {
    
    public final List excluded;
    
    public NotInListFilter(List excluded) {
        this.excluded = excluded;
    }
    
    
    @Override
    public final boolean test(Object obj) {
        return !excluded.contains(obj) && !(obj instanceof ValueHolder);
    }
}
