/*
 * Matches the section entry of one section, meaning a ValueHolder whose value equals the given
 * section. Plain data items never match. The null-valued heading holder does not match either,
 * because equals(null) is false.
 */
package com.torbelix.android.components.widgets;

import app.ui.adapter.ValueHolder;

public final class SectionHeaderFilter implements SortedListAdapter.Filter {
    
    public final Object section;
    
    public SectionHeaderFilter(Object section) {
        this.section = section;
    }
    
    @Override
    public final boolean test(Object obj) {
        if (obj instanceof ValueHolder) {
            Object value = ((ValueHolder) obj).value;
            
            return section.equals(value);
        }
        
        return false;
    }
    
}
