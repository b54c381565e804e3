package com.torbelix.android.logic.system;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;

import com.torbelix.android.logic.R;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.models.Tab;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.bitmap.FaviconUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Pinned launcher shortcuts that open a zone's home page or a tab's url through the deeplink
 * scheme. Every method swallows its own exceptions.
 */
public final class ShortcutUtils {

	private ShortcutUtils() {
		// no instances
	}

	private static Context getContext(@Nullable Context context) {
		return (context == null) ? AppVM.getApp() : context;
	}

	/**
	 * The id is prefix + zoneId + '/' + the encoded url, or "home" when the url is blank. For
	 * example, zone 7 with no url gives ".../7/home". disableShortcuts matches on the part up to
	 * the slash after zoneId, so both must keep this layout.
	 */
	private static String getShortcutId(long zoneId,@Nullable String url) {
		return "avast-shortcut/"+zoneId+'/'+(StringUtils.isBlank(url) ?  "home" : Uri.encode(url)); // create a distinct shortcut id based on zone and url-target
	}

	public static void pinShortcut(@Nullable Context context, @Nullable ZoneModel zone, @Nullable Tab tab)  {
		try {
			// Before API 26, or with no zone, nothing is pinned.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || zone == null) return; // not supported for API < 26
			context = getContext(context);
			if(context == null) return;

			// return if the launcher does not support pinned shortcuts
			ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
			if(shortcutManager == null  ||  !shortcutManager.isRequestPinShortcutSupported()) return;

			// determine if launching at zone's home-page
			boolean isHomePageShortcut = (tab == null) || (tab.getId() == 0) || StringUtils.isBlank(tab.getUrl());

			// create shortcut intent (url based)
			Intent shortcutIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse(
							LinkManager.current().deeplinkScheme + (
									isHomePageShortcut ?
											"://home/"+zone.getId() // home-page
											: "://openurl/"+zone.getId()+'/'+Uri.encode(tab.getUrl()) // path/other
							)
					)
			);
			// Without a tab, with tab id 0, or with a blank url, the shortcut opens
			// ://home/<zoneId>. Otherwise it opens ://openurl/<zoneId>/<encoded url>.
			shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);

			// assemble shortcut label
			String label = (isHomePageShortcut) ? zone.getDisplayName(context) : tab.getDisplayTitle(context);

			// shortcut id group based on zone and optional tab
			String shortcutId = getShortcutId(zone.getId(), isHomePageShortcut ? null : tab.getUrl()); // url-group determined by url target (page/home)
			// The same home/url decision builds the id, so pinning the same zone and url again
			// reuses one id.
			ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcutId)
					.setShortLabel(label)
					.setLongLabel(label)
					.setIntent(shortcutIntent);

			// assemble shortcut icon (try get tab's favicon if applicable)
			Bitmap favicon = (isHomePageShortcut) ? null : FaviconUtils.get(context, tab.getFavicon()); // get a tab's favicon if available
			// Favicons are used only for url shortcuts. When none is found, the zone preset icon
			// is used.
			IconCompat icon = (favicon != null) ? IconCompat.createWithBitmap(favicon) : null;
			if(icon == null) { // try use the zone's home-page icon
				icon = IconCompat.createWithResource(context, zone.getPreset().getPresetIcon()); // default (home/preset) icon drawable
			}
			builder.setIcon(icon.toIcon(context));

			// request shortcut pin (note: this would usually show a dialog asking for pinned shortcut confirmation)
			ShortcutInfo shortcutInfo = builder.build();

			Intent pinResultIntent = shortcutManager.createShortcutResultIntent(shortcutInfo);
			// The launcher's pin result comes back through this broadcast. Every request uses
			// request code 0.
			PendingIntent pinIntent = PendingIntent.getBroadcast(context, 0, pinResultIntent, 0);

			shortcutManager.requestPinShortcut(shortcutInfo, pinIntent.getIntentSender());

		} catch(Exception ignore) {}
	}

	/**
	 * Disables every pinned shortcut of this zone. The launcher shows the snack text when one is
	 * tapped. Zone id 0 does nothing.
	 */
	public static void disableShortcuts(@Nullable Context context, long zoneId)  {
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || zoneId == 0) return; // not supported for API < 26
			context = getContext(context);
			if(context == null) return;

			// return if the launcher does not support pinned shortcuts
			ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
			if(shortcutManager == null  ||  !shortcutManager.isRequestPinShortcutSupported()) return;

			// compile shortcut id prefix (related to zone)
			String shortcutIdPrefix = "avast-shortcut/" + zoneId + '/';

			// collect related pinned-shortcuts
			List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
			ArrayList<String> zoneShortcuts = new ArrayList<>();
			for(ShortcutInfo si : pinnedShortcuts) {
				// Blank ids become "", which never matches the prefix.
				String shortcutId = (StringUtils.isBlank(si.getId())) ? "" : si.getId();
				if(shortcutId.startsWith(shortcutIdPrefix)) zoneShortcuts.add(shortcutId);
			}

			CharSequence errorMessage = context.getString(R.string.snack_shortcut_disabled);
			shortcutManager.disableShortcuts(zoneShortcuts, errorMessage);

		} catch(Exception ignore) {}
	}

	public static void reportShortcutUsed(@Nullable Context context, @Nullable String shortcutId)  {
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || StringUtils.isBlank(shortcutId)) return; // not supported for API < 26
			context = getContext(context);
			if(context == null) return;

			// return if the launcher does not support pinned shortcuts
			ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
			if(shortcutManager == null  ||  !shortcutManager.isRequestPinShortcutSupported()) return;

			shortcutManager.reportShortcutUsed(shortcutId);
		} catch(Exception ignore) {}
	}

	/**
	 * Must build the same id as pinShortcut: pass a null or blank target for home-page shortcuts
	 * and the tab url otherwise.
	 */
	public static void reportShortcutUsed(@Nullable Context context, long zoneId,@Nullable String target) {
		if(zoneId == 0) return; // no tracking absent a valid group id
		reportShortcutUsed(context, getShortcutId(zoneId, target));
	}

}
