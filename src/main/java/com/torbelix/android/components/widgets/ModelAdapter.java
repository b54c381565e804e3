package com.torbelix.android.components.widgets;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.repo.data.IModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base class for model adapter.
 */

public abstract class ModelAdapter<S extends IModel, R extends View>
    extends RecyclerView.Adapter<ModelAdapter.ItemHolder<R>> {

    public interface ItemBinder<S extends IModel, R extends View> {
        void bind(R item, @Nullable S model, int position);
    }

    /**
     * ViewHolder for each item represented by a {@link R}.
     */
    public static class ItemHolder<R extends View> extends RecyclerView.ViewHolder {
        /** The item {@link R}. */
        public final R widget;

        /**
         * Main constructor.
         *
         * @param itemView The item {@link View}
         */
        @SuppressWarnings("unchecked")
        public ItemHolder(View itemView) {
            super(itemView);
            // The cast is unchecked. An itemView that is not an R fails only where widget is used
            // as R.
            widget = (R)itemView;
        }
    }

    /**
     * Implementation of DiffUtil for the items kept in the adapter.
     */
    private static class ItemDiffCallback<S extends IModel> extends DiffUtil.Callback {

        final List<S> oldList;
        final List<S> newList;

        private ItemDiffCallback(List<S> oldList, List<S> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            // A null list counts as empty.
            return oldList == null ? 0 : oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList == null ? 0 : newList.size();
        }

        /**
         * Compares two models based on their ids.
         *
         * @param oldItemPosition The position of the old model
         * @param newItemPosition The position of the new model
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Equal ids mean the same item. DiffUtil then asks areContentsTheSame to decide
            // whether it changed.
            S oldItem = oldList.get(oldItemPosition);
            S newItem = newList.get(newItemPosition);
            if (oldItem == null || newItem == null) {
                return oldItem == newItem;
            }
            return oldItem.getId() == newItem.getId();
        }

        /**
         * Compares two models based on their values.
         *
         * @param oldItemPosition The position of the old model
         * @param newItemPosition The position of the new model
         */
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Change detection depends entirely on the model's equals().
            S oldItem = oldList.get(oldItemPosition);
            return oldItem == null ? newList.get(newItemPosition) == null
                : oldItem.equals(newList.get(newItemPosition));
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }

    /** Item binder. */
    protected final ItemBinder<S, R> binder;
    /** Current items. */
    protected List<S> items = new ArrayList<>();

    /**
     * Main constructor
     *
     * @param binder The binder to be used
     */
    public ModelAdapter(@NonNull ItemBinder<S, R> binder) {
        this.binder = binder;
    }

    /**
     * Updates the items provided.
     * @param recyclerView The recycler view
     * @param data The model items
     */
    public void setItems(RecyclerView recyclerView, @Nullable List<S> data) {
        // refresh() dispatches the diff against the old items first. items is replaced only
        // afterwards, so the diff sees the previous list.
        items = refresh(data);
    }

    /**
     * Re-sorts and refreshes the current items.
     */
    @SuppressWarnings("unused")
    protected void refresh(@Nullable RecyclerView recyclerView) {
        // Sorted as a copy, because sort() reorders in place and the current items act as the
        // diff's old list.
        items = refresh(new ArrayList<>(items));
    }

    /**
     * Sorts the given list and dispatches the changes against the current items.
     * @param data The new data
     * @return The sorted list, or a new empty list if no data was given
     */
    private List<S> refresh(@Nullable List<S> data) {
        // Empty or null input skips the diff and resets to a fresh list with a full data-set
        // change.
        if ((null == data) || (data.isEmpty())) {
            items = new ArrayList<>();
            notifyDataSetChanged();
            return items;
        }
        // The caller's list is sorted in place and kept as items. An unmodifiable list throws
        // here.
        data = sort(data);

        // let's diff
        DiffUtil.DiffResult result =
            DiffUtil.calculateDiff(new ItemDiffCallback(items, data));
        result.dispatchUpdatesTo(this);

        return data;
    }

    /**
     * Clears the recycled view pool of the provided recycler view.
     * @param recyclerView The recycler
     */
    @SuppressWarnings("unused")
    private void clearRecycler(@Nullable RecyclerView recyclerView) {
        if (recyclerView==null) {
            return;
        }
        recyclerView.getRecycledViewPool().clear();
    }

    /**
     * Sorts the provided data. By default, it sorts model entries by id. Override for a different
     * approach.
     * @param data The list of data
     * @return The sorted list
     */
    protected List<S> sort(final List<S> data) {
        // sort
        Collections.sort(data, (lhs, rhs) -> {
            // Nulls sort last; the rest sort by ascending id. E.g. ids 7 and 3 give delta 4, so 3
            // comes first.
            if (lhs == rhs) {
                return 0;
            } else if (lhs == null) {
                return 1;
            } else if (rhs == null) {
                return -1;
            }

            long delta = lhs.getId() - rhs.getId();
            int result = 0;
            if (delta < 0) {
                result =  -1;
            } else if (delta > 0) {
                result = 1;
            }
            return result;
        });
        return data;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder<R> itemHolder, final int index) {
        S item  = items.get(index);
        binder.bind(itemHolder.widget, item, index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
