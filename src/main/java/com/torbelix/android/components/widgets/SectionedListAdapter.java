package com.torbelix.android.components.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.adapter.AdapterBinding;
import app.ui.adapter.ValueHolder;
import sorting.HeaderAwareComparator;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Expansion to {@link SortedListAdapter} allowing items to be organized into distinct
 * sections. The section of each item is determined by an implementation of the
 * {@link Sectioning} interface, which also provides the {@link java.util.Comparator} ordering
 * the sections; the items within a section are ordered by the {@link java.util.Comparator}
 * passed to the constructor.<p>
 *
 * Optionally, a {@link Heading} adds a single heading entry at the top of the list.
 */
public abstract class SectionedListAdapter<D, S> extends SortedListAdapter<Object> {
    
    /**
     * Maps data items to section keys. SectionComparator orders by getSection() first, so equal
     * keys must mean the same section under getSectionComparator().
     */
    public interface Sectioning<D, S> {
    
        /**
         * Determines the {@link androidx.recyclerview.widget.RecyclerView} view type of item
         * view holders that will represent each section.<p>
         *
         * It is recommended that the value returned should not have a dependency on the data or
         * section objects.
         *
         * @return The section's view type value.
         */
        int getViewType();
    
        /**
         * Determines the {@link Comparator} to be used in sorting section classes.
         *
         * @return The section {@link Comparator}, can't be null.
         */
        @NonNull
        Comparator<S> getSectionComparator();
    
        /**
         * Determines the section's key that an item of data will be stored in.
         *
         * @param value The data to be sectioned.
         *              May not be null.
         * @return The section containing the data item.
         */
        @NonNull
        S getSection(@NonNull D value);
    
        /**
         * This creates the ViewHolder to be used to display each section.<p>
         *
         * The implementation is free to determine the view to be inflated from the
         * {@link LayoutInflater} parameters. Once bound, the section is available through
         * {@link ViewHolder#getCurrentItem()}.
         *
         * @param inflater The {@link LayoutInflater}.
         * @param parent The parent {@link ViewGroup}.
         * @return A new {@link ViewHolder} for a section.
         */
        @NonNull
        ViewHolder<S> onCreateSectionViewHolder(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent);
    
    }
    
    /**
     * The heading entry is a ValueHolder wrapping null. It sorts before everything and is never
     * bound.
     */
    public interface Heading {
        
        /**
         * Determines the {@link androidx.recyclerview.widget.RecyclerView} view type of the view
         * used as a heading.<p>
         *
         * It is recommended that the value returned should not have a dependency on anything
         * outside of the adapter.
         *
         * @return The heading's view type value.
         */
        int getViewType();
    
        /**
         * Produces the {@link View} used to display the heading.<p>
         * The implementation is free to determine the view to be inflated from the
         * {@link LayoutInflater} parameters.
         *
         * @param inflater The {@link LayoutInflater}.
         * @param parent The parent {@link ViewGroup}.
         * @return The prepared header's {@link View}.
         */
        @NonNull
        View onCreateHeaderView(@NonNull LayoutInflater inflater,
                                @NonNull ViewGroup parent);
        
    }
    
    
    /**
     * Maps each section key to its ItemState, whose index counts the data items in that section.
     * Only SectionedEditor keeps it in step with the list.
     */
    public final HashMap sections = new HashMap<>();
    
    public final Sectioning sectioning;
    public final Heading heading;
    
    /**
     * Built by one of three constructors, depending on whether sectioning or a heading is given.
     * Its mode selects the branch taken in areItemsTheSame and areContentsTheSame.
     */
    public final AdapterBinding state;
    
    /**
     * Required function used to match items that are used as data in the adapter. This
     * implementation mimics that defined for
     * {@link androidx.recyclerview.widget.DiffUtil.ItemCallback}'s
     * {@code areItemsTheSame()} function. For example if the items have a unique ID field (such
     * as a database key), those can be tested.
     *
     * @param first First candidate to test.
     * @param second Second candidate to test.
     * @return Should return {@code true} if and only if both object represent the same list
     * entry.
     * @see androidx.recyclerview.widget.DiffUtil.ItemCallback#areItemsTheSame(Object, Object)
     */
    public abstract boolean itemsMatch(Object first, Object second);
    
    /**
     * Required function used to match items that are used as data in the adapter. It mimicks
     * that defined for {@link androidx.recyclerview.widget.DiffUtil.ItemCallback}'s
     * {@code areContentsTheSame()} function.
     */
    public abstract boolean contentsMatch(Object first, Object second);
    
    /**
     * Determines the item view type. The heading entry takes the {@link Heading#getViewType()},
     * section entries take the {@link Sectioning#getViewType()} (or {@code 1} without
     * sectioning), and all other data items are passed to {@link #getItemViewType(Object)}.
     */
    @Override
    public int getItemViewType(int at) {
        int result;
        Object value = getItem(at);
        
        // ValueHolder entries are never data items. A null value is the heading, which is only
        // added when a heading exists. Any other value is a section key.
        if (value instanceof ValueHolder) {
            if (((ValueHolder) value).value == null) {
                result = heading.getViewType();
            } else {
                // Without sectioning, section entries get type 1, while data items default to 0.
                result = sectioning == null ? 1 : sectioning.getViewType();
            }
        } else {
            result = getItemViewType(value);
        }
        
        return result;
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder<Object> holder, int at) {
        Object item = getItem(at);
        
        if (item instanceof ValueHolder) {
            Object value = ((ValueHolder) item).value;
            
            // A null value marks the heading, which is not bound.
            if (value != null) {
                holder.bind(value);
            }
        } else {
            holder.bind(item);
        }
    }
    
    /**
     * The list holds a mix of D items and ValueHolder entries, which is why the base class is
     * typed Object.
     */
    public SectionedListAdapter(@NonNull Context context,
                                @NonNull Comparator<D> comparator,
                                @Nullable Sectioning<D, S> section,
                                @Nullable Heading heading) {
        // adjustComparator is static because it runs inside the super() call, before this object
        // is initialised.
        super(context, Object.class, adjustComparator(comparator, section, heading));
        this.state = section != null ? new AdapterBinding(this, null)
                                     : heading != null ? new AdapterBinding(this)
                                                       : new AdapterBinding(this, (Object) null);
        
        this.sectioning = section;
        this.heading = heading;
        
        // Uses super.edit() because this class's edit() throws. Adding the heading here makes it
        // present from the start.
        if (heading != null) {
            super.edit().add(new ValueHolder(null)).commit();
        }
    }
    
    /**
     * With sectioning, SectionComparator also places the heading, so sectioning takes precedence.
     * With only a heading, HeaderAwareComparator is used. Otherwise the item comparator is used
     * unchanged.
     */
    private static Comparator adjustComparator(Comparator comparator,
                                               Sectioning sectioning,
                                               Heading heading) {
        Comparator result = comparator;
        
        if (sectioning != null) {
            result = new SectionComparator(sectioning, comparator);
        } else if (heading != null) {
            result = new HeaderAwareComparator(comparator);
        }
        
        return result;
    }
    
    /**
     * Edit operation, similar to {@link SortedListAdapter#edit()} allows insertion and
     * removal operations to be accumulated and executed in a single change message to the
     * attached RecyclerView.<p>
     *
     * An instance of the {@link Editor} class bound to the {@link SortedListAdapter} should be
     * obtained and be used to make the modifications. When changes are complete, then the
     * {@link Editor#commit()} message should be be called to dispatch the changes.<p>
     *
     * Modifying this adapter is driven solely by the instance created from this method.
     * This is needed to properly construct section headers for the grouped items and to keep
     * the heading entry. Without sectioning or heading, the base-class implementation instance
     * will be returned.
     *
     * @return An {@link Editor} instance bound to the adapter.
     */
    public Editor<D> beginEdit() {
        // The unchecked cast holds because, with neither sectioning nor a heading, only D items
        // are ever added.
        return sectioning != null ? new SectionedEditor(this, super.edit())
                        : heading != null ? new HeadedEditor(super.edit())
                                          : (Editor<D>) super.edit();
    }
    
    /**
     * Direct editing is not supported; {@link #beginEdit()} is to be used instead.
     */
    @Override
    public Editor<Object> edit() {
        // Internal code reaches the base editor through super.edit(), which bypasses this
        // override.
        throw new UnsupportedOperationException();
    }
    
    /**
     *
     * @param first The first item to test for same
     * @param second The second item to test for same
     */
    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        // Defaults to true. In mode 0 and the default mode, any pair with a ValueHolder on either
        // side counts as the same item, and only two data items reach itemsMatch.
        boolean result = true;
        
        switch (state.mode) {
            case 0:
                if (!(first instanceof ValueHolder) && !(second instanceof ValueHolder)) {
                    result = itemsMatch(first, second);
                }
                break;
                
            case 1:
                // Mode 1 passes every pair, ValueHolder entries included, to itemsMatch.
                result = itemsMatch(first, second);
                break;
            
            default:
                if (!(first instanceof ValueHolder) && !(second instanceof ValueHolder)) {
                    result = itemsMatch(first, second);
                }
                break;
        }
        
        return result;
    }
    
    /**
     *
     * @param first The first item to test for same
     * @param second The second item to test for same
     * @return Boolean {@code true} if items have same contents, {@code false} otherwise.
     */
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        boolean result;
        
        switch (state.mode) {
            case 0: {
                boolean f = first instanceof ValueHolder;
                boolean s = second instanceof ValueHolder;
    
                // Mode 0 treats any two ValueHolder entries as having equal contents without
                // comparing the wrapped values. A ValueHolder against a data item never matches.
                if (f && s) {
                    result = true;
                } else if (f || s) {
                    result = false;
                } else {
                    result = contentsMatch(first, second);
                }
                
                break;
            }
                
            case 1:
                // Mode 1 passes every pair, ValueHolder entries included, to contentsMatch.
                result = contentsMatch(first, second);
                break;
    
            default: {
                boolean f = first instanceof ValueHolder;
                boolean s = second instanceof ValueHolder;
    
                // Compares the wrapped values null-safely with equals, so the heading (null)
                // differs from every section, and two sections differ unless their keys are equal.
                if (f && s) {
                    Object firstValue = ((ValueHolder) first).value;
                    Object secondValue = ((ValueHolder) second).value;
                    
                    if (firstValue == secondValue) {
                        result = true;
                    } else if (firstValue != null && secondValue != null) {
                        result = firstValue.equals(secondValue);
                    } else {
                        result = false;
                    }
                } else if (f || s) {
                    result = false;
                } else {
                    result = contentsMatch(first, second);
                }
                
                break;
            }
        }
        
        return result;
    }
    
    
    /**
     * Queries for the data item of the list at the specified position. Section and heading
     * entries yield {@code null}.
     *
     * @param position The position within the list.
     * @return The list entry.
     */
    @Nullable
    public D getRegularItem(int position) {
        Object item = getItem(position);
        
        return item instanceof ValueHolder ? null : (D) item;
    }
    
    @Override
    public final ViewHolder createViewHolder(LayoutInflater inflater,
                                             int viewType,
                                             ViewGroup parent) {
        ViewHolder result;
        
        // The heading type is checked first, then the section type. A data view type equal to
        // either of them would get the wrong holder.
        if (heading != null && viewType == heading.getViewType()) {
            result = new HeaderViewHolder(heading.onCreateHeaderView(inflater, parent));
        } else if (sectioning != null && viewType == sectioning.getViewType()) {
            result = sectioning.onCreateSectionViewHolder(inflater, parent);
        } else {
            result = onCreateItemViewHolder(inflater, parent, viewType);
        }
        
        return result;
    }
    
    /**
     * Determines if a section is stored within this adapter.
     *
     * @param section The section.
     * @return {@code -1} if not in list, otherwise the index of the section.
     */
    public int indexOfSection(@NonNull S section) {
        // Linear scan for the first section entry whose key equals section. filterOne ignores the
        // adapter header.
        Object item = filterOne(new SectionHeaderFilter(section));
        
        return item != null ? indexOf(item) : -1;
    }
    
    /**
     * Override to adjust the default view type for items. This function is used only by the
     * internal {@link #getItemViewType(int)} method when not returning a section header.
     *
     * @param item The item for which the view type should be defined; previously not-null.
     * @return The view type.
     */
    public int getItemViewType(Object item) {
        // 0 is the default type for data items. An override should keep its types distinct from
        // the heading and section types.
        return 0;
    }
    
    /**
     * Create a {@link ViewHolder} for items of this adapter.
     * @see androidx.recyclerview.widget.RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)
     *
     * @param inflater The layout inflater.
     * @param parent layout's root.
     * @param viewType The view type supplied by {@link #getItemViewType(Object)}.
     * @return The created view holder.
     */
    public abstract ViewHolder onCreateItemViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      int viewType);
    
}
