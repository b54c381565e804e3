/*
 * Gives DiffUtil the two lists it compares: the old list is the adapter's mirror and the new list
 * is its items. The adapter is read through the BatchEditor each time, and the adapter's own rules
 * decide whether two items match.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.torbelix.android.components.widgets.BatchEditor;
import com.torbelix.android.components.widgets.SortedListAdapter;

public final class DiffCallback extends DiffUtil.Callback {

    public final BatchEditor holder;

    public DiffCallback(BatchEditor holder) {
        super();
        this.holder = holder;
    }

    @Override
    public int getOldListSize() {
        return holder.adapter.mirror.size();
    }

    @Override
    public int getNewListSize() {
        return holder.adapter.items.size();
    }

    @Override
    public boolean areItemsTheSame(int old, int added) {
        SortedListAdapter adapterToUse = holder.adapter;
        return adapterToUse.areItemsTheSame(adapterToUse.mirror.get(old), adapterToUse.items.get(added));
    }

    @Override
    public boolean areContentsTheSame(int old, int added) {
        SortedListAdapter adapterToUse = holder.adapter;
        return adapterToUse.areContentsTheSame(adapterToUse.mirror.get(old), adapterToUse.items.get(added));
    }
}
