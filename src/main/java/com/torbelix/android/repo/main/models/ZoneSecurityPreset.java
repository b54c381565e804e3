/*
 * Defines the fixed security presets a zone can use, each bundling a VPN flag, an ad-block level,
 * do-not-track and delete-tabs flags, plus DNS and SE ids that are the same for every preset.
 * Callers turn a stored numeric id into a preset with byId. They then ask isChangeAllowed and
 * isChangeDiscouraged whether one component may, or should, be edited under that preset. The
 * getter methods supply the string, drawable and colour resources used to show the preset.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.zone.R;

public enum ZoneSecurityPreset {
    SECURE(1, false, 2, true, false),
    SECURE_PRIVATE(2, true, 2, true, true),
    CUSTOM(3, true, 2, true, false),
    ;

    /**
     * Names the settings a preset controls; these values are the keys for the two permission
     * checks below.
     */
    public enum PresetComp {VPN, ADBLOCK, DNT, DTE, DNS, SE}

    public final int id;
    public final boolean vpnOn;
    public final int adBlock;
    public final boolean doNotTrack;
    public final boolean deleteTabs;
    /**
     * dnsId and seId are set here rather than by the constructor, so every preset carries 6 and 1
     * respectively.
     */
    public final long dnsId = 6L;
    public final long seId = 1L;

    ZoneSecurityPreset(int id, boolean vpnOn, int adBlock, boolean doNotTrack, boolean deleteTabs) {
        this.id = id;
        this.vpnOn = vpnOn;
        this.adBlock = adBlock;
        this.doNotTrack = doNotTrack;
        this.deleteTabs = deleteTabs;
    }

    /**
     * Only CUSTOM lets DNT and DTE be edited; SECURE and SECURE_PRIVATE lock them. VPN, ADBLOCK,
     * DNS and SE stay editable under any preset.
     */
    public boolean isChangeAllowed(PresetComp comp) {
        switch (comp) {
            case DNT:
            case DTE:
                return this == CUSTOM;
            default:
                return true;
        }
    }

    /**
     * Marks a change as discouraged, not forbidden. VPN, ADBLOCK, DNS and SE count as discouraged
     * under a non-CUSTOM preset unless premius is true: SECURE with premius false gives true, and
     * SECURE with premius true gives false. DNT and DTE always give false here, since
     * isChangeAllowed governs them.
     */
    public boolean isChangeDiscouraged(PresetComp comp, boolean premius) {
        switch (comp) {
            case VPN:
            case ADBLOCK:
            case DNS:
            case SE:
                return this != CUSTOM && !premius;
            default:
                return false;
        }
    }

    /**
     * Linear scan over the three constants. An unknown id such as 0 or 7 falls back to CUSTOM
     * rather than throwing or returning null.
     */
    public static ZoneSecurityPreset byId(int id) {
        for (ZoneSecurityPreset preset : ZoneSecurityPreset.values()) {
            if (preset.id == id)
                return preset;
        }
        return CUSTOM;
    }

    /**
     * Each resource getter maps SECURE and SECURE_PRIVATE explicitly and lets CUSTOM fall to the
     * default branch.
     */
    public int getPresetName() {
        switch (this) {
            case SECURE:
                return R.string.security_mode_secure;
            case SECURE_PRIVATE:
                return R.string.security_mode_secureprivate;
            default:
                return R.string.security_mode_custom;
        }
    }

    public int getPresetDescription() {
        switch (this) {
            case SECURE:
                // Description strings come from the main module's R, while the name, icon and
                // colours use the zone module's R imported above.
                return com.torbelix.android.repo.main.R.string.security_mode_secure_desc;
            case SECURE_PRIVATE:
                return com.torbelix.android.repo.main.R.string.security_mode_secureprivate_desc;
            default:
                return com.torbelix.android.repo.main.R.string.security_mode_custom_desc;
        }
    }

    public int getPresetIcon() {
        switch (this) {
            case SECURE:
                return R.drawable.ic_mode_secure_placeholder;
            case SECURE_PRIVATE:
                return R.drawable.ic_mode_secureprivate_placeholder;
            default:
                return R.drawable.ic_mode_custom_placeholder;
        }
    }

    public int getPresetTint() {
        switch (this) {
            case SECURE:
                return R.color.securitymode_tint_secure;
            case SECURE_PRIVATE:
                return R.color.securitymode_tint_secureprivate;
            default:
                return R.color.securitymode_tint_custom;
        }
    }

    public int getPresetBg() {
        switch (this) {
            case SECURE:
                return R.color.securitymode_bg_secure;
            case SECURE_PRIVATE:
                return R.color.securitymode_bg_secureprivate;
            default:
                return R.color.securitymode_bg_custom;
        }
    }
}
