/*
 * Shows a list of SpineItem objects that a caller-supplied data source owns as list rows. Each row
 * shows the item's label, or its href when the label is empty. An optional delete button hands the
 * item back to the data source for removal. Count and items are read from the data source on every
 * call, so the adapter keeps no copy, and it does not call notifyDataSetChanged itself after a
 * removal.
 */
package com.torbelix.android.fragments.vault.viewers.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.hilt.R;

import java.util.ArrayList;

public class SpineItemAdapter extends BaseAdapter {

    ///////////////////////////////////////////////////////////////////////////////////////////
    // publics

    public interface SpineItemDatasource {
        ArrayList<SpineItem> getDataSource();  // returns the data source

        void removeItem(SpineItem item);   // removes an item from the data source
    }

    private final SpineItemDatasource datasource;
    private final LayoutInflater inflater;
    /**
     * Layout resource inflated for each new row; it must contain a TextView with id text, while
     * the delete button is optional.
     */
    private final int itemLayout;

    ///////////////////////////////////////////////////////////////////////////////////////////
    // life cycle

    public SpineItemAdapter(SpineItemDatasource datasource, LayoutInflater inflater, int rowlayout) {
        this.datasource = datasource;
        this.inflater = inflater;
        itemLayout = rowlayout;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // BaseAdapter

    @Override
    public int getCount() {
        return datasource.getDataSource().size();
    }

    @Override
    public SpineItem getItem(int position) {
        return datasource.getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id shifts when an earlier item is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        // Only a recycled RelativeLayout is reused; any other convert view is dropped and a fresh
        // row inflated, so rows recycle only when the layout's root is a RelativeLayout.
        if (convertView != null && convertView instanceof RelativeLayout) {
            view = convertView;
        } else {
            view = inflater.inflate(itemLayout, parent, false);
        }

        // initialize view content
        TextView textView = view.findViewById(R.id.text);
        View deleteView = view.findViewById(com.torbelix.android.core.R.id.btn_delete);

        SpineItem item = getItem(position);

        // Falls back to the href when the label is empty, e.g. an item parsed from JSON without a
        // label key.
        if (!item.label.isEmpty()) {
            textView.setText(item.label);
        } else {
            textView.setText(item.href);
        }

        if (null != deleteView) {
            // A new listener is set on each bind and captures this position's item, so a recycled
            // row deletes the item it currently shows.
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    datasource.removeItem(item);
                }
            });
        }

        return view;
    }
}
