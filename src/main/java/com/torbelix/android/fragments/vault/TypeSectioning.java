/*
 * Groups vault list items into sections by high-level file type, with all folders in one section,
 * and builds type section headers that receive this sectioning.
 */
package com.torbelix.android.fragments.vault;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torbelix.android.components.widgets.SortedListAdapter;
import com.torbelix.android.core.R;
import com.torbelix.android.vault.fileinfo.FileInfo;

import vault.listeners.TypeSectionViewHolder;

public final class TypeSectioning extends DirectionalSectioning {


    public TypeSectioning(Context context, MediaListAdapter.SortDirection sortDirection) {
        super(context, sortDirection);
    }

    @Override
    public final int getViewType() {
        // Kept distinct from the -2 that MonthSectioning returns.
        return -1;
    }

    @Override
    public final SortedListAdapter.ViewHolder onCreateSectionViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TypeSectionViewHolder(this, inflater.inflate(R.layout.vault_list_item_section, parent, false));
    }

    @Override
    public final Object getSection(Object item) {
        // Keys are boxed Long values: folders get -1 and files get the ordinal of their high-level
        // type, so the third constant maps to 2, and reordering that enum changes the keys.
        FileInfo fi = (FileInfo)item;
        // folders share one section ahead of all file types
        return fi.isFolder() ? -1L : (long)((FileInfo)item).getHighLevelType().ordinal();
    }
}
