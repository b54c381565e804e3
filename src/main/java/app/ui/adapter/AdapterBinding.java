/*
 * Pairs a SectionedListAdapter with an integer kind that records which constructor built it: 0 by
 * default, 1 for an Object argument, 2 for an OverloadMarker argument.
 */
package app.ui.adapter;

import app.ui.marker.OverloadMarker;

import com.torbelix.android.components.widgets.SectionedListAdapter;

public final class AdapterBinding {

    public int kind;

    public final SectionedListAdapter adapter;

    public AdapterBinding(SectionedListAdapter adapter) {
        this(adapter, 0);
        this.kind = 0;
    }

    /**
     * Java picks the most specific overload, so a null second argument lands here and gives kind
     * 2, not kind 1.
     */
    public AdapterBinding(SectionedListAdapter adapter, OverloadMarker marker) {
        this(adapter, 2);
        this.kind = 2;
    }

    public AdapterBinding(SectionedListAdapter adapter, int kind) {

        this.kind = kind;
        this.adapter = adapter;
    }

    public AdapterBinding(SectionedListAdapter adapter, Object placeholder) {
        this(adapter, 1);
        this.kind = 1;
    }
}
