/*
 * Shows a selectable list of search engines, keeps the current choice in the top row, and reports
 * the user's pick back through setResult. setupList reads the preselected id from the navigation
 * arguments and gives it to the adapter before any items exist. It then fills the list each time
 * ZoneBridge.loadSearchEngines emits, for as long as the fragment's view is alive.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.components.widgets.SettingsModelAdapter;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.SearchEngine;

public class SearchEnginesFragment extends SelectorFragment {

  @Override
  protected int getTitleResource() {
    return com.torbelix.android.ui.R.string.title_searchengines;
  }

  @Override
  public int getCurrentDestinationId() {
    return com.torbelix.android.core.R.id.nav_searchengines;
  }

  @Override
  protected int getLayoutResource() {
    return com.torbelix.android.core.R.layout.fr_searchengines;
  }

  @Override
  public void setupList(@NonNull Context context, @NonNull RecyclerView view, @NonNull View empty) {
    // fromBundle throws IllegalArgumentException if the arguments lack the search engine id, so
    // this screen cannot be set up without one.
    final SearchEnginesFragmentArgs args = SearchEnginesFragmentArgs.fromBundle(requireArguments());
    final long selectedId = args.getSearchengineId();
    final SearchEngineAdapter adapter = new SearchEngineAdapter(selectedId, (b, m, i) -> {
      b.setTitle(m.getName());
      b.setIcon(SearchEngine.getIconResource(m.getId(), com.torbelix.android.core.R.drawable.ic_empty));
      b.setOnClickListener(v -> {
        // the entry at the top is the current selection
        if (i == 0) {
          return;
        }
        setResult(m);
        // The click handler is written inside the adapter's own constructor call, where the local
        // adapter is not yet assigned, so it fetches the adapter back from the RecyclerView; the
        // type check skips the update if a different adapter has been set since.
        if (view.getAdapter() instanceof SearchEngineAdapter) {
          // The list scrolls back to the top only when setSelectedId returns true, bringing the
          // newly picked engine at position 0 into view.
          if (((SearchEngineAdapter) view.getAdapter()).setSelectedId(view, m.getId())) {
            view.smoothScrollToPosition(0);
          }
        }
      });
    });
    view.setAdapter(adapter);
    adapter.setSelectedId(view, selectedId);
    // Observing with the view lifecycle owner stops updates once the view is destroyed; each
    // emitted list goes to setItems together with the RecyclerView.
    ZoneBridge.loadSearchEngines().observe(getViewLifecycleOwner(), l -> adapter.setItems(view, l));
  }

  private static final class SearchEngineAdapter extends TopRankItemAdapter<SearchEngine> {

    SearchEngineAdapter(long selectedId,
        @NonNull SettingsModelAdapter.SettingsItemBinder<SearchEngine> binder) {
      super(selectedId, binder);
    }
  }
}
