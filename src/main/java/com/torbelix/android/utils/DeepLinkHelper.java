/*
 * Turns the argument bundle of an incoming deep link into generated Navigation directions, with
 * one method per destination. Values are read with the getString, getInt and getLong helpers that
 * come with BundleHelper. The tabs, zone settings and scanner methods read a "zone_id" long. The
 * device-wide method takes no bundle, and the upsell method ignores the one it gets.
 */
package com.torbelix.android.utils;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.fragments.main.MainFragmentDirections;

@SuppressWarnings("all")
public class DeepLinkHelper implements BundleHelper {

    public MainFragmentDirections.ActionMainToTabs mainToTabs(Bundle args){
        return MainFragmentDirections.actionMainToTabs(getLong(args, "zone_id"));
    }
    public MainNavigationDirections.ActionGlobalToZonesettings mainToZoneSettings(Bundle args) {
        // Only the zone id comes from the bundle; the second argument is passed as null.
        return MainFragmentDirections.actionGlobalToZonesettings(getLong(args, "zone_id"), null);
    }
    public MainFragmentDirections.ActionMainToScanner mainToScanner(Bundle args){
        return MainFragmentDirections.actionMainToScanner(getLong(args, "zone_id"));
    }
    public NavDirections mainToDeviceWide(){
        return MainFragmentDirections.actionMainToDeviceWide();
    }

    public MainFragmentDirections.ActionMainToVault actionMainToVault(Bundle args) {
        // Path and pick mode both come from the bundle; what an absent key yields is decided by
        // the BundleHelper getters.
        return MainFragmentDirections.actionMainToVault().setPath(getString(args, "path")).setPickMode(getInt(args, "pickMode"));
    }

    public MainFragmentDirections.ActionMainToUpsell actionMainToUpsell(Bundle args) {
        // The bundle is ignored, and the source is fixed to "deeplink", the same value
        // DeepLinkProvider.forUpsell uses.
        return MainFragmentDirections.actionMainToUpsell("deeplink");
    }

    public MainNavigationDirections.ActionGlobalToPin actionMainToPin(Bundle args) {
        // Without an action there is no pin destination, so this returns null and callers must
        // check for it before navigating.
        String action = getString(args, "action");
        if (action != null)
            return MainNavigationDirections.actionGlobalToPin(action).setReason(getString(args, "reason"));  // reason nullable
        else return null;
    }

    public MainFragmentDirections.ActionMainToQuicksearchconfig mainToQuickSearchConfig(Bundle args) {
        // Falls back to widget id 0 when the bundle has no "widget_id".
        int id = getInt(args, "widget_id", 0);

        return MainFragmentDirections.actionMainToQuicksearchconfig().setWidgetId(id);
    }


}
