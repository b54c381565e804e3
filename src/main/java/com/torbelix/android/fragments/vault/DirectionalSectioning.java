/*
 * Base for the vault list sectionings: it fixes a sort direction at construction and turns it into
 * the section comparator, leaving view type, section holder and section key to subclasses.
 */
package com.torbelix.android.fragments.vault;

import android.content.Context;

import com.torbelix.android.components.widgets.SectionedListAdapter;

import java.util.Comparator;

import vault.listeners.SectionComparator;

abstract public class DirectionalSectioning implements SectionedListAdapter.Sectioning {

    public final Context context;
    public final MediaListAdapter.SortDirection sortDirection;

    public DirectionalSectioning(Context context, MediaListAdapter.SortDirection sortDirection) {
        this.context = context;
        this.sortDirection = sortDirection;
    }

    @Override
    public final Comparator getSectionComparator() {
        // ASCENDING maps to SectionComparator(0); any other value, null included, maps to 1.
        return sortDirection == MediaListAdapter.SortDirection.ASCENDING ? new SectionComparator(0) : new SectionComparator(1);
    }

}
