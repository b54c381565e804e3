/*
 * Keeps per-tab browser state in the SavedStateHandle: three counters, three site lists and one
 * pending site. Each key is a format pattern filled with the tab id, so tabs never share entries.
 * Counters read as 0 when unset, grow by read-then-write and are observable as LiveData. Site
 * lists read as an empty list when unset; adding appends to the list and writes it back. A pending
 * site waits under its own key until processPendingSite moves it into the shielded or unshielded
 * list and clears it.
 */
package com.torbelix.android.foreground;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class BrowserTabViewModel extends ViewModel {

    // region FIELDS
    // ---------------------------------------------------------------------------------------------

    private static final String KEY_BLOCKED_AD_COUNT = "Key.Browser.BlockedAds.tab%d";
    /**
     * Each pattern takes the tab id through %d; with Locale.US, tab 7 gives keys such as
     * Key.Browser.HttpsRewrites.tab7, with ASCII digits whatever the device locale.
     */
    private static final String KEY_HTTPS_REWRITE_COUNT = "Key.Browser.HttpsRewrites.tab%d";
    private static final String KEY_FILTERED_PHISHING_COUNT = "Key.Browser.FilteredPhishing.tab%d";
    private static final String KEY_SHIELDED_SITES = "Key.Browser.Shielded.tab%d";
    private static final String KEY_UNSHIELDED_SITES = "Key.Browser.Unshielded.tab%d";
    private static final String KEY_SHIELD_PENDING = "Key.Browser.ShieldPending.tab%d";
    private static final String KEY_WHITELISTED_SITES = "Key.Browser.Whitelisted.tab%d";

    /**
     * Holds all state here; what is stored is limited to Integer, String and ArrayList<String>,
     * types the handle can save.
     */
    private final SavedStateHandle savedStateHandle;

    // endregion

    // region CONSTRUCTORS
    // ---------------------------------------------------------------------------------------------

    @SuppressWarnings("WeakerAccess")
    public BrowserTabViewModel(@NonNull SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    // endregion

    // region ADBLOCK COUNT
    // ---------------------------------------------------------------------------------------------

    public void increaseBlockedAdCount(long tabId) {
        // The new value is the current count (0 when unset) plus one, so the first call for tab 3
        // stores 1 under Key.Browser.BlockedAds.tab3. When a LiveData exists for the key, set()
        // updates it with setValue, which must run on the main thread.
        String key = String.format(Locale.US, KEY_BLOCKED_AD_COUNT, tabId);
        savedStateHandle.set(key, getBlockedAdCount(tabId) + 1);
    }

    @SuppressWarnings("UnusedReturnValue")
    public int getBlockedAdCount(long tabId) {
        String key = String.format(Locale.US, KEY_BLOCKED_AD_COUNT, tabId);
        Integer count = savedStateHandle.get(key);
        return count != null ? count : 0;
    }

    /**
     * Stores 0 rather than removing the key, so observers of loadBlockedAdcount see the reset.
     */
    public void clearBlockedAdcount(long tabId) {
        String key = String.format(Locale.US, KEY_BLOCKED_AD_COUNT, tabId);
        savedStateHandle.set(key, 0);
    }

    public LiveData<Integer> loadBlockedAdcount(long tabId) {
        String key = String.format(Locale.US, KEY_BLOCKED_AD_COUNT, tabId);
        // The LiveData emits the stored count, or nothing until the first set when the key is
        // absent, and then follows each later set on this key.
        return savedStateHandle.getLiveData(key);
    }

    // endregion

    // region HTTPS REWRITE COUNT
    // ---------------------------------------------------------------------------------------------

    public void increaseHttpsRewriteCount(long tabId) {
        String key = String.format(Locale.US, KEY_HTTPS_REWRITE_COUNT, tabId);
        savedStateHandle.set(key, getHttpsRewriteCount(tabId) + 1);
    }

    @SuppressWarnings("UnusedReturnValue")
    public int getHttpsRewriteCount(long tabId) {
        String key = String.format(Locale.US, KEY_HTTPS_REWRITE_COUNT, tabId);
        Integer count = savedStateHandle.get(key);
        return count != null ? count : 0;
    }

    public void clearHttpsRewritecount(long tabId) {
        String key = String.format(Locale.US, KEY_HTTPS_REWRITE_COUNT, tabId);
        savedStateHandle.set(key, 0);
    }

    public LiveData<Integer> loadHttpsRewritecount(long tabId) {
        String key = String.format(Locale.US, KEY_HTTPS_REWRITE_COUNT, tabId);
        return savedStateHandle.getLiveData(key);
    }

    // endregion

    // region FILTERED PHISHING COUNT
    // ---------------------------------------------------------------------------------------------

    public void increaseFilteredPhishingCount(long tabId) {
        // Same read-plus-one pattern as the other counters; a tab with no entry yet goes to 1.
        String key = String.format(Locale.US, KEY_FILTERED_PHISHING_COUNT, tabId);
        savedStateHandle.set(key, getFilteredPhishingCount(tabId) + 1);
    }

    @SuppressWarnings("UnusedReturnValue")
    public int getFilteredPhishingCount(long tabId) {
        String key = String.format(Locale.US, KEY_FILTERED_PHISHING_COUNT, tabId);
        Integer count = savedStateHandle.get(key);
        return count != null ? count : 0;
    }

    public void clearFilteredPhishingCount(long tabId) {
        String key = String.format(Locale.US, KEY_FILTERED_PHISHING_COUNT, tabId);
        savedStateHandle.set(key, 0);
    }

    public LiveData<Integer> loadFilteredPhishingCount(long tabId) {
        String key = String.format(Locale.US, KEY_FILTERED_PHISHING_COUNT, tabId);
        return savedStateHandle.getLiveData(key);
    }

    // endregion

    // region SHIELDED SITES
    // ---------------------------------------------------------------------------------------------

    private ArrayList<String> getShieldedSites(long tabId) {
        // Returns the stored list itself when present, so an add on it changes the object the
        // handle holds; the empty list made for an absent key is not stored.
        String key = String.format(Locale.US, KEY_SHIELDED_SITES, tabId);
        ArrayList<String> list = savedStateHandle.get(key);
        return list != null ? list : new ArrayList<>();
    }

    private void addShieldedSite(long tabId, String site) {
        // Blank sites (null, empty or whitespace) are dropped, so a missing pending site leaves
        // the list as it was.
        if (StringUtils.isBlank(site)) return;
        ArrayList<String> list = getShieldedSites(tabId);
        // No duplicate check: adding the same site twice stores it twice, and contains() still
        // matches it.
        list.add(site);
        String key = String.format(Locale.US, KEY_SHIELDED_SITES, tabId);
        // Writing the list back is what reaches the saved state and any observer; the in-place add
        // alone notifies nothing.
        savedStateHandle.set(key, list);
    }

    public boolean isShieldedSite(long tabId, String site) {
        // Any exception while reading or searching is swallowed and reported as false; a null site
        // also yields false, since blanks are never stored.
        try {
            return getShieldedSites(tabId).contains(site);
        }
        catch (Exception ignored) {
        }
        return false;
    }

    // endregion

    // region UNSHIELDED SITES
    // ---------------------------------------------------------------------------------------------

    private ArrayList<String> getUnshieldedSites(long tabId) {
        String key = String.format(Locale.US, KEY_UNSHIELDED_SITES, tabId);
        ArrayList<String> list = savedStateHandle.get(key);
        return list != null ? list : new ArrayList<>();
    }

    private void addUnshieldedSite(long tabId, String site) {
        if (StringUtils.isBlank(site)) return;
        ArrayList<String> list = getUnshieldedSites(tabId);
        list.add(site);
        String key = String.format(Locale.US, KEY_UNSHIELDED_SITES, tabId);
        // Kept under its own key, apart from the shielded list, so the same site can be in both if
        // processed twice with different flags.
        savedStateHandle.set(key, list);
    }

    public boolean isUnshieldedSite(long tabId, String site) {
        try {
            return getUnshieldedSites(tabId).contains(site);
        }
        catch (Exception ignored) {
        }
        return false;
    }

    // endregion

    // region PENDING SITE
    // ---------------------------------------------------------------------------------------------
    // a pending site can be pushed to either the shielded or the unshielded list

    public void processPendingSite(long tabId, boolean isShielded) {
        // The pending value must be read before the clear at the end: with a pending site and
        // isShielded true, the site lands in the shielded list and the key is then removed. With
        // nothing pending, the add returns early and only the clear runs.
        String pending = getShieldPendingSite(tabId);
        if (isShielded) {
            addShieldedSite(tabId, pending);
        }
        else {
            addUnshieldedSite(tabId, pending);
        }
        setShieldPendingSite(tabId, null);
    }

    public String getShieldPendingSite(long tabId) {
        String key = String.format(Locale.US, KEY_SHIELD_PENDING, tabId);
        return savedStateHandle.get(key);
    }

    public void setShieldPendingSite(long tabId, String site) {
        String key = String.format(Locale.US, KEY_SHIELD_PENDING, tabId);
        // Null or blank removes the key instead of storing it; this is how processPendingSite
        // empties it, and getShieldPendingSite then returns null.
        if (StringUtils.isBlank(site)) {
            savedStateHandle.remove(key);
        }
        else {
            savedStateHandle.set(key, site);
        }
    }

    // endregion

    // region WHITELISTED SITES
    // ---------------------------------------------------------------------------------------------

    private ArrayList<String> getWhitelistedSites(long tabId) {
        String key = String.format(Locale.US, KEY_WHITELISTED_SITES, tabId);
        ArrayList<String> list = savedStateHandle.get(key);
        return list != null ? list : new ArrayList<>();
    }

    public void addWhitelistedSite(long tabId, String site) {
        if (StringUtils.isBlank(site)) return;
        ArrayList<String> list = getWhitelistedSites(tabId);
        list.add(site);
        String key = String.format(Locale.US, KEY_WHITELISTED_SITES, tabId);
        savedStateHandle.set(key, list);
    }

    public void clearWhitelistCache(long tabId) {
        String key = String.format(Locale.US, KEY_WHITELISTED_SITES, tabId);
        // Removing the key makes the next lookup fall back to an empty list, so no site is
        // whitelisted for this tab any more.
        savedStateHandle.remove(key);
    }

    public boolean isWhitelistedSite(long tabId, String site) {
        // Exceptions are swallowed and count as not whitelisted.
        try {
            return getWhitelistedSites(tabId).contains(site);
        }
        catch (Exception ignored) {
        }
        return false;
    }

    // endregion

}
