/*
 * Lists the entries of the default synced history and opens a chosen entry in the main content.
 * setupList reads the required zone id from the fragment arguments, sets up the toolbar and
 * attaches a SyncHistoryAdapter. It then observes SyncBridge.loadDefaultSyncedHistory for the
 * view's lifetime, replacing the rows and the empty-list text on each update. A row click goes
 * through openEntry, which proposes the URL for that zone to the shared main content view model
 * and then pops back to the main destination.
 */
package com.torbelix.android.fragments.main.history;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torbelix.android.components.widgets.ModelAdapter;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.fragments.main.SelectorFragment;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.models.ZoneHistory;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.FaviconUtils;

import org.apache.commons.lang3.StringUtils;

import static android.os.Build.VERSION.SDK_INT;
import static com.torbelix.android.core.R.id.empty_list_indicator;
import static com.torbelix.android.core.R.id.nav_main;
import static com.torbelix.android.core.R.id.nav_synced_history;
import static com.torbelix.android.core.R.layout.fr_history;

/**
 * <p>
 * The fragment that represents the Synchronized History interface. It lists the entries
 * of the default synced history.
 * </p>
 */
@Deprecated
public class SyncedHistoryFragment extends SelectorFragment
{
	private static final class SyncHistoryAdapter extends ModelAdapter<ZoneHistory, ActionWidget>
	{
		public SyncHistoryAdapter(@NonNull ItemBinder<ZoneHistory, ActionWidget> binder)
		{
			super(binder);
		}
		
		@NonNull
		@Override
		public ItemHolder<ActionWidget> onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			return new ItemHolder<>(new ActionWidget(parent.getContext()));
		}
	}
	
	@Override protected boolean useTopItemDecoration()
	{
		return false;
	}
	
	@Override protected int getLayoutResource()
	{
		return fr_history;
	}
	
	@StringRes @Override protected int getTitleResource()
	{
		return R.string.history_title;
	}
	
	@IdRes @Override public int getCurrentDestinationId()
	{
		return nav_synced_history;
	}
	
	
	@Override
	protected void setupList(@NonNull Context context, @NonNull RecyclerView list, @NonNull View root)
	{
		// The id is read first so the click lambdas can capture it; fromBundle throws if the
		// fragment was opened without zone_id.
		final long zoneId = SyncedHistoryFragmentArgs.fromBundle(requireArguments()).getZoneId();
		
		setupToolbar(root, getString(R.string.history_synced));
		
		final var adapter = new SyncHistoryAdapter((widget, history, position) ->
		{
			widget.setTitle(history.getTitle());
			
			// The description joins the URL and the last access time formatted by DF_LASTACCESS.
			// StringUtils.abbreviate cuts the URL to at most 80 characters, ending in "..." when
			// it is cut.
			widget.setDescription(getString(R.string.history_item_desc,
				StringUtils.abbreviate(history.getUrl(), 80),
				TentaUtils.DF_LASTACCESS.format(history.getLastAccessTime())));
			
			// A placeholder icon is set first; loadFallback then fills the icon view using the URL
			// and title.
			widget.setIcon(R.drawable.ic_empty_med);
			FaviconUtils.loadFallback(history.getUrl(), history.getTitle(), widget.getIconView(), false);
			
			widget.setOnClickListener(v -> openEntry(zoneId, history.getUrl()));
		});
		list.setAdapter(adapter);
		
		// avoid animating items when dataset changes
		final RecyclerView.ItemAnimator ia = list.getItemAnimator();
		if (ia instanceof SimpleItemAnimator) ((SimpleItemAnimator)ia).setSupportsChangeAnimations(false);
		
		// Observing with the view lifecycle owner stops updates once the view is destroyed, so
		// rows are not written into a discarded list.
		SyncBridge.loadDefaultSyncedHistory().observe(getViewLifecycleOwner(), history ->
		{
			adapter.setItems(list, history);
			
			((TextView)requireView().findViewById(empty_list_indicator)).setText((history == null || history
				.isEmpty()) ? getString(R.string.history_empty_list) : null);
		});
	}
	
	/**
	 * setup the custom toolbar
	 *
	 * @param root
	 * 	the root view containing the toolbar
	 * @param title
	 * 	the title of the toolbar
	 */
	private void setupToolbar(View root, String title)
	{
		final Toolbar toolbar = root.findViewById(com.torbelix.android.core.R.id.toolbar);
		toolbar.setTitle(title);
		toolbar.setNavigationOnClickListener(v -> popBackStack());
		
		// Pane titles need API 28 or later.
		if (SDK_INT >= Build.VERSION_CODES.P) root.setAccessibilityPaneTitle(toolbar.getTitle());
	}
	
	private void openEntry(final long zoneId, final String url)
	{
		// The view model learns which zone and URL to show before the back stack is popped to
		// nav_main; the false flag keeps nav_main itself on the stack.
		getMainContentViewModel().proposeContent(zoneId, url);
		popBackStack(nav_main, false);
	}
}
