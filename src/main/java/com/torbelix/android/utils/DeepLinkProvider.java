/*
 * Registers a URI pattern for each deep-link resource id in the table it shares with its base
 * class. It also offers static factories, one per destination, that build the destination's
 * generated Args. Each factory turns those args into an extras bundle and fills the pattern's
 * placeholders with selected values from them. The result wraps an Intent aimed at MainActivity
 * that carries the formatted URI as data and the bundle as extras; callers take it out as an
 * Intent or a PendingIntent through the base class. A resource id with no pattern yields a wrapped
 * intent of null.
 */
package com.torbelix.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.MainFragmentArgs;
import com.torbelix.android.fragments.main.PincodeFragmentArgs;
import com.torbelix.android.fragments.main.ScannerFragmentArgs;
import com.torbelix.android.fragments.main.TabZoneSwitcherFragmentArgs;
import com.torbelix.android.fragments.main.UpsellFragmentArgs;
import com.torbelix.android.fragments.main.ZoneSettingsFragmentArgs;
import com.torbelix.android.fragments.main.appwidgets.QuickSearchConfigFragmentArgs;
import com.torbelix.android.fragments.vault.VaultHomeFragmentArgs;
import com.torbelix.android.repo.zone.model.ZoneModel;

@SuppressWarnings("unused")
public final class DeepLinkProvider extends DeepLinkProviderBase {

    static {
        // This runs once, when the class loads. The scheme comes from the base class, which is
        // initialized first. Each pattern's %s count decides how many factory values reach the
        // URI; String.format ignores any extra ones.
        deeplinks.put(R.id.deeplink_home, scheme + "://home/%s");
        deeplinks.put(R.id.deeplink_browse, scheme + "://browse/%s");
        deeplinks.put(R.id.deeplink_search, scheme + "://search/%s");
        deeplinks.put(R.id.deeplink_addressbar_text, scheme + "://addressbar/text/%s");
        deeplinks.put(R.id.deeplink_addressbar_voice, scheme + "://addressbar/voice/%s");
        deeplinks.put(R.id.deeplink_tabs, scheme + "://tabs/%s");
        deeplinks.put(R.id.deeplink_zonesettings, scheme + "://security/%s");
        deeplinks.put(R.id.deeplink_scan, scheme + "://scan/%s");
        // This pattern has no placeholder, which matches forDeviceWide passing no values.
        deeplinks.put(R.id.deepLink_devicewide, scheme + "://devicewide");
        deeplinks.put(R.id.deeplink_purchase, scheme + "://purchase/%s");
        deeplinks.put(R.id.deeplink_instant_purchase, scheme + "://instant_purchase/%s");
        // Two placeholders: forVault fills them with the encoded path and then the pick mode.
        deeplinks.put(R.id.deeplink_vault, scheme + "://vault/%s/%s");
        deeplinks.put(R.id.deeplink_pin, scheme + "://pin/%s");
        // Only one placeholder, so of the two values forPin(action, reason) passes, just the
        // action lands in the URI and the reason travels in the extras alone.
        deeplinks.put(R.id.deeplink_pin_reasoned, scheme + "://pin/%s/");
        deeplinks.put(R.id.deeplink_qsconfig, scheme + "://appwidgetconfig/quicksearch/%s");
    }

    public DeepLinkProvider(Context context, Intent intent) {
        super(context, intent);
    }

    public static DeepLinkProvider forHome(Context context, long zoneId) {
        MainFragmentArgs args = new MainFragmentArgs.Builder().setZoneId(zoneId).build();
        return create(context, R.id.deeplink_home, args.toBundle(), args.getZoneId());
    }
    public static DeepLinkProvider forBrowse(Context context, long zoneId, long tabId) {
        MainFragmentArgs args = new MainFragmentArgs.Builder().setZoneId(zoneId).setTabId(tabId).build();
        // The tab id goes into the URI; the zone id reaches the activity only through the extras
        // bundle.
        return create(context, R.id.deeplink_browse, args.toBundle(), args.getTabId());
    }

    public static DeepLinkProvider forSearchOrUrl(Context context, String url) {
        MainFragmentArgs args = new MainFragmentArgs.Builder().setContentData(url).build();
        // Uri.encode keeps slashes, spaces and query characters from splitting the path; for
        // example "a b/c" becomes "a%20b%2Fc".
        return create(context, R.id.deeplink_search, args.toBundle(), Uri.encode(args.getContentData()));
    }

    public static DeepLinkProvider forAddressBarText(Context context, long zoneId) {
        MainFragmentArgs args = new MainFragmentArgs.Builder().setZoneId(zoneId).build();
        return create(context, R.id.deeplink_addressbar_text, args.toBundle(), args.getZoneId());
    }

    public static DeepLinkProvider forAddressBarVoice(Context context, long zoneId) {
        MainFragmentArgs args = new MainFragmentArgs.Builder().setZoneId(zoneId).build();
        return create(context, R.id.deeplink_addressbar_voice, args.toBundle(), args.getZoneId());
    }

    public static DeepLinkProvider forZoneTabs(Context context, long zoneId) {
        TabZoneSwitcherFragmentArgs args = new TabZoneSwitcherFragmentArgs.Builder(zoneId).build();

        return create(context, R.id.deeplink_tabs, args.toBundle(), args.getZoneId());
    }

    public static DeepLinkProvider forZoneSettings(Context context, long zoneId, ZoneModel zoneModel) {
        // The zone model travels only in the extras, while the URI carries the zone id.
        ZoneSettingsFragmentArgs args = new ZoneSettingsFragmentArgs.Builder(zoneId, zoneModel).build();
        return create(context, R.id.deeplink_zonesettings, args.toBundle(), args.getZoneId());
    }

    public static DeepLinkProvider forScan(Context context, long zoneId) {
        ScannerFragmentArgs args = new ScannerFragmentArgs.Builder(zoneId).build();
        return create(context, R.id.deeplink_scan, args.toBundle(), args.getZoneId());
    }

    public static DeepLinkProvider forUpsell(Context context) {
        UpsellFragmentArgs args = new UpsellFragmentArgs.Builder("deeplink").build();
        return create(context, R.id.deeplink_purchase, args.toBundle());
    }

    public static DeepLinkProvider forDeviceWide(Context context) {
        return create(context, R.id.deepLink_devicewide, null);
    }

    public static DeepLinkProvider forVault(Context context, String path, int pickMode) {
        VaultHomeFragmentArgs args = new VaultHomeFragmentArgs.Builder().setPath(path).setPickMode(pickMode).build();
        // The path is URL-encoded, and the pick mode is turned into text by createUri.
        return create(context, R.id.deeplink_vault, args.toBundle(), Uri.encode(args.getPath()), args.getPickMode());
    }

    public static DeepLinkProvider forPin(Context context, String action) {
        PincodeFragmentArgs args = new PincodeFragmentArgs.Builder(action).build();
        return create(context, R.id.deeplink_pin, args.toBundle(), args.getAction());
    }
    public static DeepLinkProvider forPin(Context context, String action, String reason) {
        PincodeFragmentArgs args = new PincodeFragmentArgs.Builder(action).setReason(reason).build();
        // The reason is passed as a second format value but the pattern has one placeholder, so it
        // is dropped from the URI.
        return create(context, R.id.deeplink_pin_reasoned, args.toBundle(), args.getAction(), args.getReason());
    }

    public static DeepLinkProvider forQuickSearchConfig(Context context, int id) {
        QuickSearchConfigFragmentArgs args = new QuickSearchConfigFragmentArgs.Builder().setWidgetId(id).build();
        // The widget id is formatted into the URI and also kept in the extras.
        return create(context, R.id.deeplink_qsconfig, args.toBundle(), args.getWidgetId());
    }

    public static DeepLinkProvider getSubscribeToProIntent(Context context, Bundle extras) {
        DeepLinkProvider provider = forUpsell(context);

        // The intent is null when the upsell pattern is missing. The caller's extras are merged
        // after the args bundle, so any key present in both takes the caller's value.
        if (provider.intent != null && extras != null) {
            provider.intent.putExtras(extras);
        }
        return provider;
    }

    private static DeepLinkProvider create(Context context, @IdRes int deeplinkRes, @Nullable Bundle extras, Object... ints) {
        // Looks up the pattern for the resource id.
        String deeplink = deeplinks.get(deeplinkRes);
        Intent intent = null;
        // An unregistered id leaves the intent null, and the provider's asIntent and asPending
        // then return null.
        if (deeplink != null) {
            intent = create(context, deeplink, extras, ints);
        }
        return new DeepLinkProvider(context, intent);
    }

    // the deeplink pattern already carries the scheme, so it is formatted as is
    private static Intent create(Context context, String deeplink, @Nullable Bundle extras, Object... ints) {
        // Targets MainActivity by class, unlike the base class helper, which sets ACTION_MAIN and
        // names the class as a string.
        Intent intent = new Intent(context, MainActivity.class);
        try {
            intent.setData(createUri(deeplink, ints));

            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
            // not an activity, such as a service or a widget.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            if (extras != null) {
                intent.putExtras(extras);
            }
        } catch (Exception e) {
        }
        // Always returns a non-null intent; a failure inside the try only leaves out the steps
        // after it.
        return intent;
    }

}
