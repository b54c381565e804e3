/*
 * Builds the Smart Incognito toggle icons as StateListDrawables, each pairing an off drawable with
 * an on drawable. get maps a view ID to one of six factory methods and returns null for NO_ID or
 * any unrecognised ID. Every factory creates a fresh Builder, which loads each drawable through
 * AppCompatResources, appends it with its state set and then returns the accumulated drawable. All
 * six factories add the same three entries in the same order: disabled, checked, then an
 * unconditional default.
 */
package com.torbelix.android.utils;

import static android.view.View.NO_ID;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Shared {@code android.graphics.drawable.StateListDrawable} provider.
 * <p>
 * Builds the Smart Incognito toggle drawables as {@link android.graphics.drawable.StateListDrawable}
 * instances with disabled, checked and default states.
 */
@SuppressWarnings("unused")
public class StateListDrawables {
    
    /**
     * Collects drawable and state-set pairs into a single StateListDrawable; entries keep the
     * order of the addState calls, and that order decides which entry matches.
     */
    public static class Builder {
        private final Context                context;
        private final StateListDrawable stateListDrawable;
        
        public Builder(Context context) {
            this.context = context;
            this.stateListDrawable = new StateListDrawable();
        }
        
        /**
         * A negated attribute means the state must be absent, so -state_enabled matches only a
         * disabled view; passing no states gives an empty set, which matches every state.
         */
        public Builder addState(@DrawableRes int drawableId, int... state) {
            Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
            stateListDrawable.addState(state, drawable);
            return this;
        }
        
        /**
         * Returns the same instance the builder keeps adding to, so calling addState after build
         * also changes the drawable already returned.
         */
        public StateListDrawable build() {
            return stateListDrawable;
        }
    }
    
    /**
     * A matched ID yields a newly built drawable on every call, so two views never share one
     * drawable's state.
     */
    public static StateListDrawable get(Context ctx, @IdRes int id) {
        if (id == NO_ID) {
            return null;
        }
        
        if (id == com.torbelix.android.core.R.id.sld_smartincognito_vpn) {
            return getSmartIncognitoVpnToggle(ctx);
        }
        if (id == com.torbelix.android.core.R.id.sld_smartincognito_dns) {
            return getSmartIncognitoDnsToggle(ctx);
        }
        if (id == com.torbelix.android.core.R.id.sld_smartincognito_track) {
            return getSmartIncognitoTrackToggle(ctx);
        }
        if (id == com.torbelix.android.core.R.id.sld_smartincognito_tabs) {
            return getSmartIncognitoTabsToggle(ctx);
        }
        if (id == com.torbelix.android.core.R.id.sld_smartincognito_ads) {
            return getSmartIncognitoAdsToggle(ctx);
        }
        if (id == com.torbelix.android.core.R.id.sld_smartincognito_search) {
            return getSmartIncognitoSearchToggle(ctx);
        }
        
        // Callers must handle null here, as they must for NO_ID.
        return null;
    }
    
    /**
     * StateListDrawable uses the first entry whose state set matches. Example: enabled and checked
     * skips the disabled entry and shows ic_vpn_on; enabled and unchecked falls through to the
     * default ic_vpn_off; disabled but checked matches the first entry and shows ic_vpn_off.
     */
    public static StateListDrawable getSmartIncognitoVpnToggle(Context context) {
        return new StateListDrawables.Builder(context)
                .addState(com.torbelix.android.ui.R.drawable.ic_vpn_off, -android.R.attr.state_enabled)
                .addState(com.torbelix.android.ui.R.drawable.ic_vpn_on, android.R.attr.state_checked)
                .addState(com.torbelix.android.ui.R.drawable.ic_vpn_off)
                .build();
    }
    
    /**
     * Same order as the VPN toggle, so a disabled DNS-over-TLS toggle shows its off icon even when
     * checked.
     */
    public static StateListDrawable getSmartIncognitoDnsToggle(Context context) {
        return new StateListDrawables.Builder(context)
                .addState(com.torbelix.android.ui.R.drawable.ic_dns_over_tls_off, -android.R.attr.state_enabled)
                .addState(com.torbelix.android.ui.R.drawable.ic_dns_over_tls_on, android.R.attr.state_checked)
                .addState(com.torbelix.android.ui.R.drawable.ic_dns_over_tls_off)
                .build();
    }
    
    /**
     * The default entry must stay last, because its empty state set would match before the checked
     * entry otherwise.
     */
    public static StateListDrawable getSmartIncognitoTrackToggle(Context context) {
        return new StateListDrawables.Builder(context)
                .addState(com.torbelix.android.ui.R.drawable.ic_do_not_track_off, -android.R.attr.state_enabled)
                .addState(com.torbelix.android.ui.R.drawable.ic_do_not_track_on, android.R.attr.state_checked)
                .addState(com.torbelix.android.ui.R.drawable.ic_do_not_track_off)
                .build();
    }
    
    /**
     * Disabled comes before checked, so the disabled look takes priority over the on icon.
     */
    public static StateListDrawable getSmartIncognitoTabsToggle(Context context) {
        return new StateListDrawables.Builder(context)
                .addState(com.torbelix.android.ui.R.drawable.ic_delete_tabs_off, -android.R.attr.state_enabled)
                .addState(com.torbelix.android.ui.R.drawable.ic_delete_tabs_on, android.R.attr.state_checked)
                .addState(com.torbelix.android.ui.R.drawable.ic_delete_tabs_off)
                .build();
    }
    
    /**
     * Unchecked and enabled matches neither of the first two entries and falls through to
     * ic_adblock_off.
     */
    public static StateListDrawable getSmartIncognitoAdsToggle(Context context) {
        return new StateListDrawables.Builder(context)
                .addState(com.torbelix.android.ui.R.drawable.ic_adblock_off, -android.R.attr.state_enabled)
                .addState(com.torbelix.android.ui.R.drawable.ic_adblock_on, android.R.attr.state_checked)
                .addState(com.torbelix.android.ui.R.drawable.ic_adblock_off)
                .build();
    }
    
    /**
     * Follows the same three-entry pattern; adding a new toggle here also needs a matching ID
     * branch in get.
     */
    public static StateListDrawable getSmartIncognitoSearchToggle(Context context) {
        return new StateListDrawables.Builder(context)
                .addState(com.torbelix.android.ui.R.drawable.ic_private_search_off, -android.R.attr.state_enabled)
                .addState(com.torbelix.android.ui.R.drawable.ic_private_search_on, android.R.attr.state_checked)
                .addState(com.torbelix.android.ui.R.drawable.ic_private_search_off)
                .build();
    }
    
}
