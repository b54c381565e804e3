package com.torbelix.android.components.widgets;

import app.ui.adapter.ValueHolder;

import java.util.Comparator;

/**
 * Orders the heading first, then sections by the section comparator. Each section entry comes
 * before its items, and the items follow the item comparator. Example: with sections A < B, the
 * order is heading, A, a1, a2, B, b1.
 */
public final class SectionComparator implements Comparator {
    
    public final SectionedListAdapter.Sectioning sectioning;
    public final Comparator sectionComparator;
    public final Comparator itemComparator;
    
    public SectionComparator(SectionedListAdapter.Sectioning sectioning,
                             Comparator itemComparator) {
        this.sectioning = sectioning;
        this.sectionComparator = sectioning.getSectionComparator();
        this.itemComparator = itemComparator;
    }
    
    /**
     * Section sorting function allows an entry that is itself is a section wrapped in a
     * {@link ValueHolder} to be sorted properly. An entry whose wrapped section is
     * <code>null</code> (the heading) is placed before all others. Within a section, the
     * section entry comes first, followed by its items in the order of the item comparator
     * passed to the {@link SectionedListAdapter} constructor.
     *
     * @param raw0 The first entry to be compared.
     * @param raw1 The second entry to be compared.
     * @return int Position in collating order of the first entry relative to the second.
     */
    @Override
    public final int compare(Object raw0, Object raw1) {
        boolean e0 = raw0 instanceof ValueHolder;
        boolean e1 = raw1 instanceof ValueHolder;
        // A data item is compared by its section key, so it shares a key with its section entry.
        Object item0 = e0 ? ((ValueHolder) raw0).value : sectioning.getSection(raw0);
        Object item1 = e1 ? ((ValueHolder) raw1).value : sectioning.getSection(raw1);
        int result;
    
        // A null key can only come from the heading entry.
        if (item0 == null && item1 == null) {
            result = 0;
        } else if (item0 == null) {
            result = -1;
        } else if (item1 == null) {
            result = 1;
        } else {
            result = sectionComparator.compare(item0, item1);
            
            // On equal sections the section entry goes first. Two entries for the same section
            // compare as equal.
            if (result == 0) {
                if (e0 && e1) {
                    result = 0;
                } else if (e0) {
                    result = -1;
                } else if (e1) {
                    result = 1;
                } else {
                    result = itemComparator.compare(raw0, raw1);
                }
            }
        }
        
        return result;
    }
    
}
