/*
 * Shows one row per zone, and tapping a row opens that zone's history. The base SelectorFragment
 * calls setupList with the list and root view. setupList sets up the toolbar, builds a ZoneAdapter
 * whose binder fills each ActionWidget from a Zone, and then gives it ZoneBridge.getZones(). The
 * other overrides supply the layout, title and destination id that the base class asks for.
 */
package com.torbelix.android.fragments.main.history;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torbelix.android.components.widgets.ModelAdapter;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.fragments.main.SelectorFragment;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaImageUtils;

import static android.os.Build.VERSION.SDK_INT;
import static com.torbelix.android.core.R.id.app_toolbar;
import static com.torbelix.android.core.R.id.nav_history;
import static com.torbelix.android.core.R.layout.fr_history;

/**
 * <p>
 * The fragment that represents the History interface. It lists the zones, each linking
 * to its own history; the default sync target zone gets a sync badge if the default
 * sync profile is enabled.
 * </p>
 *
 */
public class HistoryFragment extends SelectorFragment
{
	
	/**
	 * Adapter whose rows are ActionWidgets; all per-row content comes from the binder passed in,
	 * so this class only creates the row views.
	 */
	private static final class ZoneAdapter extends ModelAdapter<Zone, ActionWidget>
	{
		
		public ZoneAdapter(@NonNull ItemBinder<Zone, ActionWidget> binder)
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
	
	@IdRes @Override
	public int getCurrentDestinationId()
	{
		return nav_history;
	}
	
	
	@Override
	protected void setupList(Context context, @NonNull RecyclerView list, @NonNull View root)
	{
		setupToolbar(root, getString(R.string.history_title));
		
		final var adapter = new ZoneAdapter((widget, zone, position) ->
		{
			widget.setIcon(R.drawable.ic_folder);
			
			// Only the row whose id matches the default sync target zone can get a badge, and then
			// only if the default sync profile is non-null and reports enabled for the given flag.
			if (SyncBridge.getDefaultSyncTargetZoneId() == zone.getId())
			{
				final SyncProfile dsp = SyncBridge.getDefaultSyncProfile();
				if (dsp != null && dsp.isEnabled(40781)) widget.setBadge(TentaImageUtils.getBitmapFromVector(requireContext(), R.drawable.ic_sync));
			}
			// The title fills the history_mode format string with the display name of the zone's
			// model, looked up through ZoneBridge by id rather than read from the Zone.
			widget.setTitle(getString(R.string.history_mode, ZoneBridge.getZoneModel(zone.getId()).getDisplayName(context)));
			// The zone id becomes the required zone_id argument of the zone history destination.
			widget.setOnClickListener(v -> navigate(HistoryFragmentDirections.actionHistoryToZonehistory(zone.getId())));
		});
		list.setAdapter(adapter);
		
		adapter.setItems(list, ZoneBridge.getZones());
	}
	
	/**
	 * setup the custom toolbar
	 *
	 * @param root  the root view containing the toolbar
	 * @param title the title of the toolbar
	 */
	private void setupToolbar(View root, String title)
	{
		final MaterialToolbar toolbar = root.findViewById(app_toolbar);
		toolbar.setTitle(title);
		toolbar.setNavigationOnClickListener(v -> popBackStack());
		
		// Accessibility pane titles exist only from API 28 (P), so older devices get just the
		// visible toolbar title.
		if (SDK_INT >= Build.VERSION_CODES.P)
			root.setAccessibilityPaneTitle(toolbar.getTitle());
	}
}
