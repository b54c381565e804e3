package com.torbelix.android.components.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import app.ui.adapter.SortedCallback;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Similar to the ordinary {@link RecyclerView.Adapter}, this class holds a set of items with
 * an added feature that those items are naturally sorted upon insertion. Changes are collected
 * through an {@link Editor} and dispatched together when committed.<p>
 *
 * After extending this class, an implementation of
 * {@link #createViewHolder(LayoutInflater, int, ViewGroup)} needs to be provided.
 * In addition, methods to test the sameness of the items are needed; this is in the form
 * of the {@link #areItemsTheSame(Object, Object)} and {@link #areContentsTheSame(Object,
 * Object)} methods.<p>
 *
 * Similar to the {@link androidx.recyclerview.widget.DiffUtil.ItemCallback}, the sameness
 * tests are used to determine when updating the view contents. The {@code areItemsTheSame()}
 * function serves as if providing the {@code getId()} function for an item whereas the {@code
 * areContentsTheSame()}
 * function provides for the "dirty" check of whether the implied layout has something changed.
 *
 * @param <D> The primary {@link RecyclerView} data type.
 */
public abstract class SortedListAdapter<D> extends RecyclerView.Adapter<SortedListAdapter
        .ViewHolder<D>> {
    
    /**
     * Editors record changes. Nothing reaches the RecyclerView until commit() dispatches them as
     * one update.
     */
    public interface Editor<D> {
        
        Editor<D> add(D item);
        Editor<D> remove(D item);
        
        Editor<D> add(List<D> items);
        Editor<D> remove(List<D> items);
        
        Editor<D> replace(int index, D with);
        Editor<D> replaceAll(List<D> with);
        
        Editor<D> removeAll();
        
        void commit();
        
    }
        
    /**
     * Used for linear scans over the current items, in sorted order.
     */
    public interface Filter<D> {
        boolean test(D obj);
    }
    
    
    /**
     * Keeps the last bound value so it can be read back through getCurrentItem().
     */
    public static abstract class ViewHolder<D> extends RecyclerView.ViewHolder {
        
        public Object item;
        
        /**
         * Unchecked cast, and null before the first bind.
         */
        public final D getCurrentItem() {
            return (D) item;
        }
        
        public abstract void onBind(Object actual);
        
        public ViewHolder(View root) {
            super(root);
        }

        /**
         * The item is stored before onBind, so onBind may already call getCurrentItem().
         */
        public final void bind(D data) {
            this.item = data;
            onBind(data);
        }
        
    }
    
    
    public final LayoutInflater inflater;
    /**
     * The live list the adapter displays. Its order comes from comparator.
     */
    public final SortedList<D> items;
    // Copy of the items taken before each commit, used for differencing.
    public final SortedList<D> mirror;
    
    public final Comparator<D> comparator;
    /**
     * Not part of items until a ClearOperation inserts it. It is cast to D in filter().
     */
    public Object header;
    
    public SortedListAdapter(Context context,
                             Class<D> clazz,
                             Comparator<D> comparator) {
        this.inflater = LayoutInflater.from(context);
        this.comparator = comparator;
        
        this.items = new SortedList<D>(clazz, new SortedCallback(this));
        this.mirror = new SortedList<D>(clazz, new SortedCallback(this));
    }
    
    /**
     * Returns a new BatchEditor on each call. Each editor keeps its own queue and applies it only
     * on its own commit().
     */
    public Editor<D> edit() {
        return new BatchEditor<D>(this);
    }
    
    /**
     * Required function used to match items that are used as data in the adapter.
     * This implementation mimics that defined for {@link androidx.recyclerview.widget
     * .DiffUtil.ItemCallback}'s {@code areItemsTheSame()} function. For example if the items have
     * a unique ID field (such as a database key), those can be tested.
     *
     * @param note Candidate to test.
     * @param other The other candidate to test.
     * @return Should return {@code true} if and only if both object represent the same list
     * entry.
     */
    public abstract boolean areItemsTheSame(Object note, Object other);
    
    /**
     * Required function used to match items that are used as data in the adapter. It mimicks
     * that defined for {@link androidx.recyclerview.widget.DiffUtil.ItemCallback}'s
     * {@code areContentsTheSame()} function.
     */
    public abstract boolean areContentsTheSame(Object note, Object other);
    
    public abstract ViewHolder createViewHolder(LayoutInflater inflater,
                                                int viewType,
                                                ViewGroup parent);
    
    /**
     * SortedList.get throws IndexOutOfBoundsException for a position outside 0..getItemCount()-1.
     */
    public final D getItem(int position) {
        return items.get(position);
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    /**
     * Performs a linear search of the list of items in this adapter and return only those
     * satisfying the filter. The header item, if set, is always included first.
     */
    public final List<D> filter(Filter<D> f) {
        List<D> result = new ArrayList<D>();
        
        // The header is added without being tested by f.
        if (header != null) {
            result.add((D) header);
        }
        
        SortedList<D> items = this.items;
        int count = items.size();
        
        for (int i = 0 ; i < count ; i++) {
            D item = items.get(i);
            
            if (f.test(item)) {
                result.add(item);
            }
        }
        
        return result;
    }
    
    @Nullable
    public final D filterOne(Filter<D> f) {
        D result = null;
        
        SortedList<D> items = this.items;
        int count = items.size();
        
        for (int i = 0 ; i < count ; i++) {
            D item = items.get(i);
            
            if (f.test(item)) {
                result = item;
                break;
            }
        }
        
        return result;
    }
    
    /**
     * Determines if the adapter contains the passed object.
     *
     * @param item The object to test.
     * @return The objects index position or {@code -1} if not found.
     */
    public int indexOf(D item) {
        // Returns -1 (SortedList.INVALID_POSITION) when the item is absent.
        return items.indexOf(item);
    }
    
    /**
     * Sets a "header" item. It is added back whenever all items are removed and is included
     * in the results of {@link #filter(Filter)}.
     *
     * @param item The header item.
     * @see Editor#removeAll()
     */
    public void setHeader(D item) {
        // Only stores the header. It enters the list when a removeAll() is committed.
        this.header = item;
    }
    
    
    @Override
    public void onBindViewHolder(ViewHolder<D> holder, int position) {
        holder.bind(items.get(position));
    }
    
    @NonNull
    @Override
    public final ViewHolder<D> onCreateViewHolder(@NonNull ViewGroup parent,
                                                  int viewType) {
        ViewHolder<D> holder = createViewHolder(inflater, viewType, parent);
        
        return holder;
    }
    
}
