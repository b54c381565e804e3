/*
 * Shows a search-engine button in the address bar that opens a popup list of engines and reports
 * the id of the one picked. init builds the Adapter and a modal ListPopupWindow anchored to the
 * address bar, then makes the view's own click open that popup. setSearchEngines must be called to
 * fill the list. Picking a row swaps the button icon to that engine's bundled drawable or to a
 * remote icon loaded with Glide, calls the Listener with the id, and toggles the soft keyboard
 * back if the editor was editing. refresh() resets the button to the generic search icon.
 */
package com.torbelix.android.components.addressbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ListPopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torbelix.android.repo.main.models.SearchEngine;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.util.ArrayList;
import java.util.List;

public class SearchEngineWidget  extends AddressBarWidget {
    private Adapter adapter;
    private ListPopupWindow dropdown;
    
    /**
     * The click handler searches this list by id, while the popup shows the copy the adapter makes
     * in setSearchEngines, so later changes to this list reach the popup only through another
     * setSearchEngines call.
     */
    private List<SearchEngine> searchEngines = new ArrayList<>();
    private Listener listener;
    
    public SearchEngineWidget(Context context) {
        super(context);
    }
    
    public SearchEngineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public SearchEngineWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public void init(Context context) {
        super.init(context);
        
        setContentDescription(context.getString(com.torbelix.android.ui.R.string.acc_addressbar_search));
        
        adapter = new Adapter(context);
        
        dropdown = new ListPopupWindow(context);
        dropdown.setAnchorView(addressBar);
        dropdown.setModal(true);
        dropdown.setAdapter(adapter);
        // The id argument is the engine id, because Adapter.getItemId returns it. An id with no
        // matching engine leaves the icon unchanged but still reaches the listener.
        dropdown.setOnItemClickListener((parent, view, position, id) -> {
            for (SearchEngine engine : searchEngines) {
                if (engine.getId() == id) {
                    refresh(engine);
                    break;
                }
            }
            if (listener != null) {
                listener.onSearchEngineChanged(id);
            }
            
            dropdown.dismiss();
            if (addressBar.getEditor().isEditing()) {
                // Brings back the keyboard that the click handler hid before showing the popup,
                // using the same 100 ms delay.
                postDelayed(() -> TentaUtils.toggleSoftKeyboard(this), 100);
            }
        });
        // Goes through super because this class's own setOnClickListener discards its argument.
        super.setOnClickListener((ignored) -> {
            // Postpone the popup display in case the keyboard must be brought down
            if (addressBar.getEditor().isEditing()) {
                TentaUtils.hideSoftKeyboard(this);
                // Waiting 100 ms lets the keyboard go down before the popup is laid out against
                // the anchor.
                postDelayed(dropdown::show, 100);
            }
            else {
                dropdown.show();
            }
        });
    }
    
    @Override
    protected void refresh() {
        // Shows the generic search icon; icons for a chosen engine come only from
        // refresh(SearchEngine).
        setThemedDrawable(com.torbelix.android.ui.R.drawable.ic_addressbar_search);
    }
    
    private void refresh(SearchEngine engine) {
        // A non-null result is a bundled drawable id; null, the fallback passed here, means the
        // icon has to be fetched from the engine's URL into this view.
        Integer iconRes = SearchEngine.getIconResource(engine.getId(), null);
        if (iconRes != null) {
            setThemedDrawable(iconRes);
        }
        else {
            Glide.with(getContext())
                    .load(new RemoteImageModel(engine.getIconUrl()))
                    .into(this);
        }
    }
    
    public List<SearchEngine> getSearchEngines() {
        // Returns the same list instance last passed in, not a copy.
        return searchEngines;
    }
    
    public void setSearchEngines(List<SearchEngine> searchEngines) {
        this.searchEngines = searchEngines;
        adapter.setData(searchEngines);
    }
    
    /**
     * Listen for new engine selection.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Not allowed
    }
    
    /**
     * Listener for new search engine selection.
     */
    @FunctionalInterface
    public interface Listener {
        void onSearchEngineChanged(long engineId);
    }
    
    /**
     * Backs the popup rows with a private copy of the engine list and renders each row as a
     * TextView with a leading icon.
     */
    private static class Adapter extends BaseAdapter {
        private final List<SearchEngine> searchEngines = new ArrayList<>();
        private final Context context;
        
        private Adapter(Context context) {
            this.context = context;
        }
        
        private void setData(List<SearchEngine> engines) {
            searchEngines.clear();
            // Copies the elements, so the adapter is unaffected by later edits to the caller's
            // list.
            searchEngines.addAll(engines);
            notifyDataSetChanged();
        }
        
        @Override
        public int getCount() {
            return searchEngines.size();
        }
        
        @Override
        public SearchEngine getItem(int position) {
            return searchEngines.get(position);
        }
        
        @Override
        public long getItemId(int position) {
            // Returning the engine id here is what makes the popup's click callback receive engine
            // ids rather than positions.
            return getItem(position).getId();
        }
        
        @Override
        public boolean hasStableIds() {
            return true;
        }
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view;
            if (convertView != null) {
                // Recycled views come from the spinner_item layout below, whose root is cast to
                // TextView.
                view = (TextView) convertView;
            }
            else {
                view = (TextView) LayoutInflater.from(context)
                        .inflate(com.torbelix.android.core.R.layout.spinner_item, parent, false);
            }
            
            SearchEngine engine = getItem(position);
            view.setText(engine.getName());
            int dim = context.getResources()
                    .getDimensionPixelSize(com.torbelix.android.ui.R.dimen.icon_size_med);
            Integer iconRes = SearchEngine.getIconResource(engine.getId(), null);
            if (iconRes != null) {
                Drawable icon = AppCompatResources.getDrawable(context, iconRes);
                if (icon != null) {
                    // setCompoundDrawablesRelative uses the drawable's current bounds, so they are
                    // set to the dim by dim icon size first.
                    icon.setBounds(0, 0, dim, dim);
                }
                view.setCompoundDrawablesRelative(icon, null, null, null);
            }
            else {
                Glide.with(context)
                        .load(new RemoteImageModel(engine.getIconUrl()))
                        .placeholder(com.torbelix.android.ui.R.drawable.ic_empty_med)
                        .error(com.torbelix.android.ui.R.drawable.ic_empty_med)
                        .into(new CustomTarget<Drawable>(dim, dim) {
                            @Override
                            public void onLoadStarted(@Nullable Drawable placeholder) {
                                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        placeholder, null, null, null);
                            }
                            
                            @Override
                            public void onResourceReady(@NonNull Drawable resource,
                                    Transition<? super Drawable> transition) {
                                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        resource, null, null, null);
                            }
                            
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        placeholder, null, null, null);
                            }
                            
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        errorDrawable, null, null, null);
                            }
                        });
            }
            return view;
        }
    }
}
