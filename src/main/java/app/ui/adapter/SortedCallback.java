/*
 * Tells a SortedList how to order and match items by delegating each question to a
 * SortedListAdapter and its comparator. The insert, remove, move and change callbacks have empty
 * bodies, so structural changes to the list produce no notifications from here.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.SortedList;

import com.torbelix.android.components.widgets.SortedListAdapter;

public final class SortedCallback extends SortedList.Callback {

    public final SortedListAdapter adapter;

    public SortedCallback(SortedListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
    }

    @Override
    public void onRemoved(int position, int count) {
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {

    }

    @Override
    public void onChanged(int position, int count) {
    }

    @Override
    public boolean areItemsTheSame(Object old, Object item) {
        return adapter.areItemsTheSame(old, item);
    }

    @Override
    public boolean areContentsTheSame(Object old, Object item) {
        return adapter.areContentsTheSame(old, item);
    }

    @Override
    public int compare(Object first, Object second) {
        // The ordering comes entirely from adapter.comparator, so the sort order changes if the
        // adapter's comparator does.
        return adapter.comparator.compare(first, second);
    }
}
