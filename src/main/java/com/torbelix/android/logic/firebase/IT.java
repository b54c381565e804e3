/*
 * Names every analytics event the app can record. Each constant becomes a TEvent named after the
 * constant in lower case, optionally with a suffix. create returns a bare event for the caller to
 * fill with parameters. impression and interaction build the two page events with their
 * screen_group, screen_id and event_action parameters already set.
 */
package com.torbelix.android.logic.firebase;

/**
 * App events to be fired throughout the user experience.
 */
public enum IT
{
    /**
     * Events
     */
    PAGE_IMPRESSION,
    PAGE_INTERACTION,

    UPSELL_START,
    UPSELL_SUBSCRIPTION_START,
    UPSELL_SUBSCRIPTION_COMPLETED,
    UPSELL_TRIAL_COMPLETED,
    UPSELL_RESTORE,
    UPSELL_CLOSE,
    UPSELL_EULA,
    UPSELL_PRIVACYPOLICY,

    PROMOCARD_DISCARDED,
    PROMOCARD_PRIMARY_ACTION,
    PROMOCARD_SECONDARY_ACTION,
    PROMOCARD_SUBSCRIPTION_COMPLETED,
    PROMOCARD_SUBSCRIPTION_CANCELED,

    HOME_SEARCHBAR,
    HOME_QR,
    HOME_VOICESEARCH,
    HOME_SEARCHENGINE,
    HOME_MYACCOUNT,
    HOME_SPC,
    HOME_UPGRADE,

    BROWSER_SEARCHBAR,
    BROWSER_QR,
    BROWSER_VOICESEARCH,
    BROWSER_SPC,
    BROWSER_HOME,
    BROWSER_FORWARD,
    BROWSER_BACK,
    BROWSER_HTTP_ERROR,

    BMENU_NEWTAB,
    BMENU_ADDBOOKMARK,
    BMENU_SHARE,
    BMENU_NUKE,
    BMENU_REFRESH,
    BMENU_FIND,
    BMENU_CLOSETAB,
    BMENU_TOGGLEDESKTOP,
    BMENU_POWEROFF,

    MSETTINGS_VPN,
    MSETTINGS_DNT,
    MSETTINGS_ADBLOCK,
    MSETTINGS_ADBLOCK_HOST,
    MSETTINGS_SEARCHENGINE,
    MSETTINGS_USECACHE,

    VPN_FASTEST_LOCATION,
    BVPN_LOCATIONCHANGED,
    BVPN_STATECHANGED,

    MYACCOUNT_LOGIN,

    LOGIN_OPEN,
    LOGIN_SUCCESS,

    SDSETTINGS_PINCODE_SET,
    SDSETTINGS_FINGERPRINT,
    SDSETTINGS_MASKING,
    SDSETTINGS_RESET,
    SDSETTINGS_DEBUGGING,
    SDSETTINGS_LEARNMORE,

    SETTINGS_DARKMODE,
    SETTINGS_INSTALL_SEARCHWIDGET,
    SETTINGS_INSTALL_VPNWIDGET,
    SETTINGS_SET_AS_DEFAULT,

    VAULT_DOWNLOADVIDEO,
    VAULT_DOWNLOADVIDEO_FAILED,
    VAULT_HOME,
    VAULT_LOCALSTORAGE,
    VAULT_RENAME,
    VAULT_COPY,
    VAULT_MOVE,
    VAULT_PDFREADER,
    VAULT_VIDEOPLAYER,
    VAULT_EBOOKREADER,
    VAULT_IMAGEVIEWER,
    VAULT_FOLDER_IMAGES,
    VAULT_FOLDER_VIDEOS,
    VAULT_FOLDER_APPS,
    VAULT_FOLDER_DOCS,
    VAULT_FOLDE_COMICS,
    VAULT_FOLDER_EBOOKS,
    VAULT_FOLDER_AUDIO,
    VAULT_FOLDER_OTHERS,
    VAULT_PATHCHANGE_IMAGES,
    VAULT_PATHCHANGE_VIDEOS,
    VAULT_PATHCHANGE_APKS,
    VAULT_PATHCHANGE_DOCS,
    VAULT_PATHCHANGE_COMICS,
    VAULT_PATHCHANGE_EBOOKS,
    VAULT_PATHCHANGE_AUDIOS,
    VAULT_PATHCHANGE_OTHERS,

    SYNC_ON,
    SYNC_OFF,

    /**
     * Recorded by RC's config tracking, with the config key as suffix. For example, the key
     * "android_active_tiers" gives the event name "rc_fetched_android_active_tiers".
     */
    RC_FETCHED;

    /**
     * Creates an event by this type.
     *
     * @return Builder for adding parameters.
     */
    public TEvent create() { return new TEvent(this); }

    /**
     * Creates an event by this type with a distinct suffix appended.
     *
     * @return Builder for adding parameters.
     */
    public TEvent create(String suffix) { return new TEvent(this, suffix); }

    /*
     * Frequently used events.
     */
    public static TEvent impression(
        String source_page,
        int page_id)
    {
        // page_id is an int, so it widens to the long overload of add and is stored as a long.
        return new TEvent(PAGE_IMPRESSION)
            .add("screen_group", source_page)
            .add("screen_id", page_id);
    }

    public static TEvent interaction(
        String source_page,
        int page_id,
        String event_action)
    {
        // Passing null for element_name makes the four-argument overload skip that parameter.
        return interaction(source_page, page_id, event_action, null);
    }

    public static TEvent interaction(
        String source_page,
        int page_id,
        String event_action,
        String element_name)
    {
        TEvent evt = new TEvent(PAGE_INTERACTION)
            .add("screen_group", source_page)
            .add("screen_id", page_id)
            .add("event_action", event_action);

        // Only null is skipped; an empty string is still added as element_name.
        if (element_name != null)
        {
            evt.add("element_name", element_name);
        }

        // The event is only built here; RC, for example, passes such an event to
        // AnalyticsManager.record itself.
        return evt;
    }
}
