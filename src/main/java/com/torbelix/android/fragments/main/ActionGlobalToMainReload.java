/*
 * Carries the navigation action id plus a zone id and a tab id for AndroidX Navigation, and hands
 * the ids over in a Bundle. equals and hashCode compare only the two ids, which is enough because
 * the constructor always sets actionId to the same resource id.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torbelix.android.core.CoreResources;

public final class ActionGlobalToMainReload implements NavDirections {
    public final long zoneId;
    public final long tabId;
    public final int actionId;

    public ActionGlobalToMainReload(long zoneId, long tabId) {
        this.zoneId = zoneId;
        this.tabId = tabId;
        this.actionId = CoreResources.id.action_global_to_main_reload;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changing the returned Bundle does not change
        // this object; the destination gets the ids under the keys zone_id and tab_id.
        final Bundle __result = new Bundle();
        __result.putLong("zone_id", zoneId);
        __result.putLong("tab_id", tabId);
        return __result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof ActionGlobalToMainReload)) return false;
        ActionGlobalToMainReload that = (ActionGlobalToMainReload) o;
        if(this.zoneId != that.zoneId) return false;
        if(this.tabId != that.tabId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: zoneId 1 and tabId 2 give 31 * (31 * 0 + 1) + 2 = 33, since Long.hashCode of a
        // small non-negative value is the value itself.
        int __result = 0;
        __result = 31 * __result + ((Long) zoneId).hashCode();
        __result = 31 * __result + ((Long) tabId).hashCode();
        return __result;
    }

    @Override
    public String toString() {
        return "ActionGlobalToMainReload("
                + "zoneId=" + zoneId + ", "
                + "tabId=" + tabId
                + ")";
    }
}
