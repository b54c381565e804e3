/*
 * Gives static entry points to zone, tab, history, whitelist, search-engine, favicon, bookmark and
 * security-scan storage, forwarding most calls to a single ZoneDao resolved through a Hilt entry
 * point. On top of the raw queries it builds derived LiveData streams: change-filtered wrappers, a
 * paged tab list, the active tab's position and a per-zone VPN flag. These are chained with
 * Transformations.switchMap, so each upstream emission replaces the downstream source. A few
 * mutations add logic around the DAO: createZone replaces a non-remote location with the fastest
 * one, and deleteZone calls ShortcutUtils first. VpnCenterBridge calls ensureRemoteModes once
 * setup succeeds, and it retargets zones at the fastest or first location.
 */
package com.torbelix.android.repo.main;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.logic.system.ShortcutUtils;
import com.torbelix.android.repo.ABridge;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.dao.IZoneDao;
import com.torbelix.android.repo.main.dao.ZoneDao;
import com.torbelix.android.repo.main.entities.SecurityScanHeaderEntity;
import com.torbelix.android.repo.main.models.AdBlockProfile;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.ScanResult;
import com.torbelix.android.repo.main.models.ScanType;
import com.torbelix.android.repo.main.models.SearchEngine;
import com.torbelix.android.repo.main.models.SecurityScan;
import com.torbelix.android.repo.main.models.Tab;
import com.torbelix.android.repo.main.models.TabLite;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.main.models.WhitelistEntry;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.main.models.ZoneHistory;
import com.torbelix.android.repo.main.models.ZoneLite;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.List;

/** Facade over the {@link IZoneDao} data access object. */
public final class ZoneBridge extends ABridge<IZoneDao> {

    public static final long DEFAULT_ZONE_ID = 0;

    /**
     * Page size is 150 tabs. Other settings keep the Paging defaults derived from it, so prefetch
     * distance is also 150 and the initial load hint is three pages, 450 tabs.
     */
    private static final PagedList.Config largePagingConfig =
            new PagedList.Config.Builder().setPageSize(150).build();

    /**
     * Built on first use of the class. The DAO field below is looked up from AppVM.getApp(), so a
     * Hilt application must be available by then.
     */
    private static final ZoneBridge instance = new ZoneBridge();
    private final ZoneDao dao = retrieveDao(AppVM.getApp());

    /**
     * Example: a fastest-or-first id of 0 or Location.DEFAULT_LOCATION_ID leaves zones untouched.
     * Any other id, say 7, is passed to updateZonesForFastest with requestVpn set to false.
     */
    public static void ensureRemoteModes() {
        var locId = FastestManager.getFastestOrFirstLocationId();
        if (locId != 0 && locId != Location.DEFAULT_LOCATION_ID) {
            updateZonesForFastest(locId, false);
        }
    }

    /**
     * Looks up the DAO in the singleton Hilt component. The narrower ZoneDao return type matches
     * the declared type of the dao field.
     */
    @Override
    protected ZoneDao retrieveDao(Context context) {
        return EntryPointAccessors
                .fromApplication(context, ZoneBridgeEntryPoint.class)
                .zoneDao();
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    interface ZoneBridgeEntryPoint {
        ZoneDao zoneDao();
    }

    private ZoneBridge() {
    }

    // queries
    public static LiveData<ZoneModel> loadZoneChanges(long zoneId) {
        // Uses biStates false, the same value as the DNS, search-engine and bookmark wrappers.
        // Within this class only loadActiveTabPosition passes true explicitly.
        return loadZoneChanges(zoneId, false);
    }

    public static LiveData<ZoneModel> loadZoneChanges(long zoneId, boolean biStates) {
        // Each call wraps a new DAO zone-model query in a new ChangesOnlyLiveData carrying the
        // given biStates flag.
        return new ChangesOnlyLiveData<>(ZoneBridge.loadZoneModel(zoneId), biStates);
    }

    public static LiveData<PagedList<Tab>> loadPagedTabs(long zoneId) {
        // LiveData is abstract, hence the empty anonymous subclass. When the DAO gives no factory,
        // callers still get a non-null LiveData, but it never emits.
        var dataSourceFactory = ZoneBridge.pagedTabs(zoneId);
        return null == dataSourceFactory
                ? new LiveData<>() {
                }
                : new LivePagedListBuilder<>(dataSourceFactory, largePagingConfig).build();
    }

    public static LiveData<Integer> loadActiveTabPosition(long zoneId) {
        // switchMap drops the previous position source whenever the active tab changes, so
        // positions are reported only for the current tab. The active-tab stream is wrapped with
        // biStates true.
        return Transformations.switchMap(
                new ChangesOnlyLiveData<>(ZoneBridge.loadActiveTab(zoneId), true),
                (TabModel activeTab) -> {
                    // A null active tab from the DAO maps to position -1. Otherwise
                    // loadTabPosition receives the tab object itself, not its id.
                    if (null == activeTab) {
                        var mld = new MutableLiveData<Integer>();
                        mld.setValue(-1);
                        return mld;
                    }
                    return ZoneBridge.loadTabPosition(activeTab);
                }
        );
    }

    public static LiveData<Boolean> loadVpnOn(long zoneId) {
        // The inner switchMap turns each ZoneModel into a one-value LiveData holding isVpnOn().
        // The outer wrapper uses ChangesOnlyLiveData's single-argument constructor rather than an
        // explicit biStates value.
        return new ChangesOnlyLiveData<>(
                Transformations.switchMap(
                        ZoneBridge.loadZoneChanges(zoneId),
                        (ZoneModel zoneModel) -> {
                            var ld = new MutableLiveData<Boolean>();
                            ld.setValue(zoneModel.isVpnOn());
                            return ld;
                        }
                )
        );
    }

    public static LiveData<Dns> loadDnsChangesForZone(long zoneId) {
        // Follows the same pattern as loadZoneChanges with biStates false, here for the zone's
        // DNS. The next two methods repeat it for the search engine and the bookmark id.
        return new ChangesOnlyLiveData<>(ZoneBridge.loadDnsForZone(zoneId), false);
    }

    public static LiveData<SearchEngine> loadSearchEngineChangesForZone(long zoneId) {
        return new ChangesOnlyLiveData<>(ZoneBridge.loadSearchEngineForZone(zoneId), false);
    }

    public static LiveData<Long> loadBookmarkIdChanges(long zoneId) {
        return new ChangesOnlyLiveData<>(ZoneBridge.loadBookmarkId(zoneId), false);
    }

    public static LiveData<ZoneLite> loadZoneLite(long zoneId) {
        return instance.dao.loadZoneLite(zoneId);
    }

    public static ZoneLite getZoneLite(long zoneId) {
        return instance.dao.getZoneLite(zoneId);
    }

    public static LiveData<Zone> loadZone(long zoneId) {
        return instance.dao.loadZone(zoneId);
    }

    public static Zone getZone(long zoneId) {
        return instance.dao.getZone(zoneId);
    }

    public static LiveData<List<Zone>> loadZones() {
        return instance.dao.loadZones();
    }

    public static List<Zone> getZones() {
        return instance.dao.getZones();
    }

    public static LiveData<ZoneModel> loadZoneModel(long zoneId) {
        return instance.dao.loadZoneModel(zoneId);
    }

    public static ZoneModel getZoneModel(long zoneId) {
        return instance.dao.getZoneModel(zoneId);
    }

    public static long getFirstZoneIdWithPreset(int preset) {
        return instance.dao.getFirstZoneIdWithPreset(preset);
    }

    public static LiveData<List<ZoneModel>> loadZoneModels() {
        return instance.dao.loadZoneModels();
    }

    public static List<ZoneModel> getZoneModels() {
        return instance.dao.getZoneModels();
    }

    public static Zone getDefaultZone() {
        return instance.dao.getDefaultZone();
    }

    public static LiveData<Zone> loadDefaultZone() {
        return instance.dao.loadDefaultZone();
    }

    public static LiveData<AdBlockProfile> loadAdBlockProfile(long profileId) {
        return instance.dao.loadAdBlockProfile(profileId);
    }

    public static LiveData<Integer> loadTabCount(long zoneId) {
        return instance.dao.loadTabCount(zoneId);
    }

    // mutations
    public static void updateZonesForFastest(long locationId, boolean requestVpn) {
        instance.dao.updateZonesForFastest(locationId, requestVpn);
    }

    public static void updateZone(final Zone zone) {
        instance.dao.updateZone(zone);
    }

    public static void updateZoneName(long zoneId, String name) {
        instance.dao.updateZoneName(zoneId, name);
    }

    public static void updateZoneLocation(long zoneId, long locationId) {
        instance.dao.updateZoneLocation(zoneId, locationId);
    }

    public static void setVPN(long zoneId, boolean vpn) {
        instance.dao.setVPN(zoneId, vpn);
    }

    public static void setAdblockProfile(long zoneId, int adBlockProfile) {
        instance.dao.setAdblockProfile(zoneId, adBlockProfile);
    }

    public static void setDNT(long zoneId, boolean dnt) {
        instance.dao.setDNT(zoneId, dnt);
    }

    public static void setDTE(long zoneId, boolean dte) {
        instance.dao.setDTE(zoneId, dte);
    }

    public static void setDNS(long zoneId, long dnsId) {
        instance.dao.setDNS(zoneId, dnsId);
    }

    public static void setSE(long zoneId, long seId) {
        instance.dao.setSE(zoneId, seId);
    }

    public static ZoneModel createZoneSync(long locationId, String zoneName, String tabUrl) {
        // Passes locationId through unchanged. Unlike createZone below, it does not substitute the
        // fastest location for a non-remote id.
        return instance.dao.createZoneSync(locationId, zoneName, tabUrl);
    }

    public static SingleFireLiveData<ZoneModel> createZone(long locationId, String zoneName, String tabUrl) {
        // A location rejected by Location.isRemote is replaced before the DAO call. For example,
        // an id for which isRemote returns false becomes
        // FastestManager.getInstance().getLocationId().
        if (!Location.isRemote(locationId)) {
            locationId = FastestManager.getInstance().getLocationId();
        }
        return instance.dao.createZone(locationId, zoneName, tabUrl);
    }

    public static SingleFireLiveData<ZoneModel> createZone(ZoneModel zoneModel) {
        return instance.dao.createZone(zoneModel);
    }

    public static void deleteZone(long zoneId) {
        // ShortcutUtils is called with a null first argument before the DAO delete, so it runs
        // while the zone row still exists.
        ShortcutUtils.disableShortcuts(null, zoneId);
        instance.dao.deleteZone(zoneId);
    }

    public static LiveData<TabLite> loadTabLite(long tabId) {
        return instance.dao.loadTabLite(tabId);
    }

    public static TabLite getTabLite(long tabId) {
        return instance.dao.getTabLite(tabId);
    }

    public static LiveData<Tab> loadTab(long tabId) {
        return instance.dao.loadTab(tabId);
    }

    public static Tab getTab(long tabId) {
        return instance.dao.getTab(tabId);
    }

    public static LiveData<List<Tab>> loadTabs(long zoneId) {
        return instance.dao.loadTabs(zoneId);
    }

    public static List<Tab> getTabs(long zoneId) {
        return instance.dao.getTabs(zoneId);
    }

    public static DataSource.Factory<Integer, Tab> pagedTabs(long zoneId) {
        return instance.dao.pagedTabs(zoneId);
    }

    public static LiveData<TabModel> loadTabModel(long tabId) {
        return instance.dao.loadTabModel(tabId);
    }

    public static TabModel getTabModel(long tabId) {
        return instance.dao.getTabModel(tabId);
    }

    public static LiveData<TabModel> loadActiveTab(long zoneId) {
        return instance.dao.loadActiveTab(zoneId);
    }

    public static TabModel getActiveTab(long zoneId) {
        return instance.dao.getActiveTab(zoneId);
    }

    public static LiveData<Integer> loadTabPosition(Tab t) {
        return instance.dao.loadTabPosition(t);
    }

    /**
     * Synchronous counterpart of createTab: returns the created TabModel directly, whereas
     * createTab returns the DAO's SingleFireLiveData.
     */
    public static TabModel createTabSync(long zoneId, String url) {
        return instance.dao.createTabSync(zoneId, url);
    }

    public static SingleFireLiveData<TabModel> createTab(long zoneId, String url) {
        return instance.dao.createTab(zoneId, url);
    }

    public static void updateTabAccess(long tabId) {
        instance.dao.updateTabAccess(tabId);
    }

    public static void updateTabDesktopUserAgent(long tabId, boolean desktopUserAgent) {
        instance.dao.updateTabDesktopUserAgent(tabId, desktopUserAgent);
    }

    public static void updateTabshot(long tabId, String path) {
        instance.dao.updateTabshot(tabId, path);
    }

    public static int nukeTabs(long[] tabIds, String tabshot) {
        return instance.dao.nukeTabs(tabIds, tabshot);
    }

    public static int closeTabs(long zoneId) {
        return instance.dao.closeTabs(zoneId);
    }

    public static void closeTab(Tab tab) {
        // A null tab is ignored. Otherwise only its id reaches the DAO.
        if (tab != null) {
            instance.dao.closeTab(tab.getId());
        }
    }

    public static void markTabForClose(long tabId, boolean flag) {
        instance.dao.markTabForClose(tabId, flag);
    }

    public static void deleteTabsOnExit(boolean enabled) {
        instance.dao.deleteTabsOnExit(enabled);
    }

    public static List<Long> getDeleteTabsOnExitZoneIds() {
        return instance.dao.getDeleteTabsOnExitZoneIds();
    }

    public static void updateTabUrl(long tabId, String url) {
        instance.dao.updateTabUrl(tabId, url);
    }

    public static void updateTabTitle(long tabId, String title) {
        instance.dao.updateTabTitle(tabId, title);
    }

    public static boolean saveFavicon(long tabId, String url, String iconUrl, int bgColor) {
        return instance.dao.saveFavicon(tabId, url, iconUrl, bgColor);
    }

    public static void invalidateFavicon(String iconUrl) {
        instance.dao.invalidateFavicon(iconUrl);
    }

    public static void refreshFavicon(long tabId, String url, String iconUrl) {
        // The refresh timestamp is taken here from System.currentTimeMillis(), in milliseconds
        // since the epoch, rather than being supplied by callers.
        instance.dao.refreshFavicon(tabId, url, iconUrl, System.currentTimeMillis());
    }

    public static LiveData<Long> loadBookmarkId(long tabId) {
        return instance.dao.loadBookmarkId(tabId);
    }

    public static void addBookmark(TabModel tabModel, long favoriteIndex) {
        instance.dao.addBookmark(tabModel, favoriteIndex);
    }

    public static void removeBookmark(String url) {
        instance.dao.removeBookmark(url);
    }

    public static LiveData<Dns> loadDnsForZone(long zoneId) {
        return instance.dao.loadDnsForZone(zoneId);
    }

    public static LiveData<SearchEngine> loadSearchEngineForZone(long zoneId) {
        return instance.dao.loadSearchEngineForZone(zoneId);
    }

    public static LiveData<SearchEngine> loadSearchEngine(long searchEngineId) {
        return instance.dao.loadSearchEngine(searchEngineId);
    }

    public static SearchEngine getSearchEngine(long searchEngineId) {
        return instance.dao.getSearchEngine(searchEngineId);
    }

    public static LiveData<List<SearchEngine>> loadSearchEngines() {
        return instance.dao.loadSearchEngines();
    }

    public static LiveData<List<ZoneHistory>> loadZoneHistory(long zoneId) {
        return instance.dao.loadZoneHistory(zoneId);
    }

    public static void clearZoneHistory(long zoneId) {
        instance.dao.clearZoneHistory(zoneId);
    }

    public static DataSource.Factory<Integer, ZoneHistory> searchZoneHistory(long zoneId, String query) {
        return instance.dao.searchZoneHistory(zoneId, query);
    }

    // whitelist
    public static LiveData<String> loadGlobalWhitelistPattern(String hostName) {
        return instance.dao.loadGlobalWhitelistPattern(hostName);
    }

    public static LiveData<List<WhitelistEntry>> loadWhitelistEntries(long zoneId) {
        return instance.dao.loadWhitelistEntries(zoneId);
    }

    /**
     * Answered synchronously for one zone, unlike the global pattern lookup above, which is
     * observed as LiveData.
     */
    public static boolean isLocalWhitelisted(long zoneId, String hostName) {
        return instance.dao.isLocalWhitelisted(zoneId, hostName);
    }

    public static LiveData<Integer> loadLocalWhitelistCount(long zoneId) {
        return instance.dao.loadLocalWhitelistCount(zoneId);
    }

    public static void addToLocalWhitelist(long zoneId, String hostName, String pattern) {
        instance.dao.addToLocalWhitelist(zoneId, hostName, pattern);
    }

    public static void removeFromLocalWhitelist(long zoneId, String hostNameOrPattern) {
        instance.dao.removeFromLocalWhitelist(zoneId, hostNameOrPattern);
    }

    public static LiveData<SecurityScan> loadScanResults(long tabId) {
        return instance.dao.loadScanResults(tabId);
    }

    public static SecurityScan getScanResult(long tabId) {
        // Delegates to the DAO's getScanResults and returns that tab's SecurityScan as is.
        return instance.dao.getScanResults(tabId);
    }

    public static void startScan(SecurityScan securityScan) {
        instance.dao.startScan(securityScan);
    }

    public static void updateScanHeader(SecurityScanHeaderEntity scanHeader) {
        instance.dao.updateScanHeader(scanHeader);
    }

    public static void addScanResult(long tabId, ScanType scanType, ScanResult scanResult) {
        instance.dao.addScanResult(tabId, scanType, scanResult);
    }

    public static boolean mayVpnBeenUsed() {
        return instance.dao.mayVpnBeenUsed();
    }

    public static int countPinTriggers() {
        return instance.dao.countPinTriggers();
    }
}
