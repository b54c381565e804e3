/*
 * A screen that lists apps from the view model as checkable rows, with a search filter,
 * pull-to-refresh and select all or none menu items. Each list the view model emits is stored
 * unfiltered in apps, and refreshList filters it by the current search text before handing it to
 * the adapter. Checkbox changes go straight to the view model's toggle, and the menu items call
 * toggleAll. An expanded search query is saved in the instance state and restored when the toolbar
 * is set up, so onViewCreated reads it before calling setupToolbar, and the adapter must exist
 * before any query change calls refreshList.
 */
package com.torbelix.android.fragments.main.dw;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.mimic.DWAppsVM;

import java.util.ArrayList;
import java.util.List;

public class DWAppPickerFragment extends AMainFragment implements SearchView.OnQueryTextListener {
    
    private static final String KEY_SEARCH = "Key.Tenta.DWAppPicker.Search";
    
    /**
     * The latest unfiltered list; it starts empty so refreshList has something to filter before
     * the first emission.
     */
    private List<DWAppsVM.DWApp> apps = new ArrayList<>();
    private DWAppsVM appsVM;
    private DWAppAdapter adapter;
    private SearchView search;
    /**
     * Holds a restored query only between onViewCreated and setupToolbar, which applies it and
     * clears it.
     */
    private CharSequence searchSavedQuery;
    
    @Override protected int getLayoutResource() { return R.layout.fr_dwapps; }
    @Override protected int getThemeResource() { return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar; }
    @Override public int getCurrentDestinationId() { return R.id.nav_dwapps; }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        if (savedInstanceState!= null) searchSavedQuery = savedInstanceState.getCharSequence(KEY_SEARCH);
        setupToolbar(toolbar);
        // The view model is scoped to this fragment, while its factory gets the activity.
        appsVM = new ViewModelProvider(this, new DWAppsVM.Factory(requireActivity())).get(DWAppsVM.class);
        SwipeRefreshLayout swiper = view.findViewById(R.id.swiper);
        // The spinner stays on until the observer below receives a list. Pull-to-refresh calls
        // invalidate, and the observer stops the spinner when the next list arrives.
        swiper.setRefreshing(true);
        swiper.setOnRefreshListener(appsVM::invalidate);
        RecyclerView list = view.findViewById(R.id.list);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(list.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(new ColorDrawable(ContextCompat.getColor(list.getContext(), com.torbelix.android.ui.R.color.dwapps_divider)));
        list.addItemDecoration(itemDecoration);
        // Each checkbox change is passed to the view model's toggle with its package name and new
        // state.
        list.setAdapter(adapter = new DWAppAdapter(requireActivity(), appsVM::toggle));
        // The observer is tied to the view lifecycle. Each emission replaces apps and reapplies
        // the current search filter.
        appsVM.apps().observe(getViewLifecycleOwner(), dwApps -> {
            apps = dwApps;
            refreshList();
            swiper.setRefreshing(false);
        });
    }
    
    private void setupToolbar(MaterialToolbar toolbar) {
        toolbar.setNavigationOnClickListener(e -> popBackStack());
        // setAccessibilityPaneTitle exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) requireView().setAccessibilityPaneTitle(toolbar.getTitle());
        toolbar.inflateMenu(R.menu.menu_dwapps);
        search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setQueryHint(getString(com.torbelix.android.ui.R.string.search));
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Removes the SearchView's default width cap so it can expand across the toolbar.
        search.setMaxWidth(Integer.MAX_VALUE);
        if (searchSavedQuery != null) {
            search.setIconified(false);
            // The query is restored without submitting. The text listener is attached only
            // afterwards, so this does not call refreshList while adapter is still null, since it
            // is created later in onViewCreated.
            search.setQuery(searchSavedQuery, false);
            searchSavedQuery = null;
        }
        search.setOnQueryTextListener(this);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }
    
    @Override public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only while the search is expanded; a collapsed search leaves the key absent, so no
        // search is restored.
        if (search != null && !search.isIconified()) outState.putCharSequence(KEY_SEARCH, search.getQuery());
    }
    
    @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_item_all) {
            appsVM.toggleAll(true);
            return true;
        }
        if (item.getItemId() == R.id.menu_item_none) {
            appsVM.toggleAll(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Filtering already happens on every text change, so submit adds nothing, and false leaves the
     * SearchView to its default handling.
     */
    @Override public boolean onQueryTextSubmit(String query) { return false; }
    @Override public boolean onQueryTextChange(String newText) { refreshList(); return true; }
    
    private void refreshList() { adapter.submitList(filter(apps, search.getQuery().toString())); }
    
    // matches the query against both the display name and the package name
    private static List<DWAppsVM.DWApp> filter(List<DWAppsVM.DWApp> apps, String query) {
        // A blank or whitespace-only query returns the same list unfiltered. Otherwise the name
        // and package name are joined with "|", so a match cannot span their boundary: for name
        // "ab" and package "cd" the text is "ab|cd", which "bc" does not match but "CD", lowered
        // to "cd", does.
        String q = query.trim().toLowerCase();
        if (q.isEmpty()) return apps;
        List<DWAppsVM.DWApp> result = new ArrayList<>();
        for (DWAppsVM.DWApp a : apps) if ((a.displayName + "|" + a.pkgName).toLowerCase().contains(q)) result.add(a);
        return result;
    }
    
}
