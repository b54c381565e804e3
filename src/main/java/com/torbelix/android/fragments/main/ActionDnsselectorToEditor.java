/*
 * Describes a navigation step that carries one DNS entry id: getActionId returns a fixed action
 * resource id, getArguments packs the id into a Bundle under "dns_id", and equality, hashing and
 * the string form all depend on that id alone.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torbelix.android.core.CoreResources;

import util.StringBuilderUtils;

public final class ActionDnsselectorToEditor implements NavDirections {
    public final long dnsId;
    public final int actionId;

    public ActionDnsselectorToEditor(long dnsId) {
        this.dnsId = dnsId;
        this.actionId = CoreResources.id.action_dnsselector_to_editor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDnsselectorToEditor)) {
            return false;
        }
        ActionDnsselectorToEditor actionDnsselectorToEditor = (ActionDnsselectorToEditor) obj;
        // Every instance sets actionId from the same constant, so comparing dnsId is enough, and
        // two directions for the same id are equal.
        return this.dnsId == actionDnsselectorToEditor.dnsId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changing the returned one leaves this object
        // unaffected.
        Bundle bundle = new Bundle();
        bundle.putLong("dns_id", this.dnsId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dnsId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ActionDnsselectorToEditor(dnsId="), this.dnsId, ")");
    }
}
