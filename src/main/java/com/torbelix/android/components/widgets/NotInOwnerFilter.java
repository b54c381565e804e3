/*
 * Accepts entries that the owning ReplaceAllOperation's list does not contain, that is, those its
 * onChange removes. Membership follows List.contains and so equals().
 */
package com.torbelix.android.components.widgets;

public final class NotInOwnerFilter implements SortedListAdapter.Filter {
    
    public final ReplaceAllOperation owner;
    
    public NotInOwnerFilter(ReplaceAllOperation owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean test(Object obj) {
        return !owner.items.contains(obj);
    }
}
