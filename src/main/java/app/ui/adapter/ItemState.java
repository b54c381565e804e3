/*
 * Holds one list item together with a ValueHolder that wraps that same item, plus a mutable index
 * that starts at 0.
 */
package app.ui.adapter;

public final class ItemState {

    public int index;

    public final ValueHolder holder;

    public final Object item;

    public ItemState(Object item) {

        this.item = item;
        holder = new ValueHolder(item);
        index = 0;
    }
}
