/*
 * Groups vault list items into sections by their modification month, ordered by the comparator the
 * base class picks from the sort direction.
 */
package com.torbelix.android.fragments.vault;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torbelix.android.components.widgets.SortedListAdapter;
import com.torbelix.android.core.R;
import com.torbelix.android.vault.fileinfo.FileInfo;

import vault.listeners.MonthSectionViewHolder;

public final class MonthSectioning extends DirectionalSectioning {

    public MonthSectioning(Context context, MediaListAdapter.SortDirection sortDirection) {
        super(context, sortDirection);
    }

    @Override
    public final int getViewType() {
        // Kept distinct from the -1 that TypeSectioning returns.
        return -2;
    }

    @Override
    public final SortedListAdapter.ViewHolder onCreateSectionViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new MonthSectionViewHolder(inflater.inflate(R.layout.vault_list_item_section, parent, false));
    }

    @Override
    public final Object getSection(Object item) {
        // Every item must be a FileInfo; any other type throws ClassCastException.
        return ((FileInfo)item).getModificationMonth();
    }
}
