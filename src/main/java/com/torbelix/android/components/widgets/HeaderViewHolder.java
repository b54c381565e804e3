/*
 * View holder for the heading row; binding is a no-op because the heading shows no data.
 */
package com.torbelix.android.components.widgets;

import android.view.View;

public final class HeaderViewHolder extends SortedListAdapter.ViewHolder {
    
    public HeaderViewHolder(View root) {
        super(root);
    }
    
    @Override
    public final void onBind(Object actual) {
    }
}
