/*
 * Declares the storage contract for zones and what is kept per zone: settings such as DNS, search
 * engine, VPN and ad-block profile, local and global whitelists, tabs with their titles, URLs and
 * favicons, zone history and security scans. Many reads come in pairs: a get method returns the
 * value to the calling thread, and a load method returns LiveData to observe. Zone and tab
 * creation comes both as a SingleFireLiveData result and as a Sync variant that returns the model
 * directly. Tab and history lists can also be paged through DataSource.Factory.
 */
package com.torbelix.android.repo.main.dao;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import com.torbelix.android.repo.main.entities.SecurityScanHeaderEntity;
import com.torbelix.android.repo.main.models.AdBlockProfile;
import com.torbelix.android.repo.main.models.Dns;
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
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.List;

public interface IZoneDao extends IMainDao {
	void updateZoneName(long id, String name);
	void updateZoneLocation(long id, long locationId);
	void setDNT(long zoneId, boolean enable);
	void setDTE(long zoneId, boolean enable);
	void setVPN(long zoneId, boolean enable);
	void setDNS(long zoneId, long dnsId);
	void setSE(long zoneId, long seId);
	/**
	 * The ad-block profile id is an int, while the other setting ids here are long.
	 */
	void setAdblockProfile(long zoneId, int adblockProfileId);
	
	Zone getZone(long zoneId);
	LiveData<Zone> loadZone(long zoneId);
	LiveData<ZoneLite> loadZoneLite(long zoneId);
	LiveData<List<Zone>> loadZones();
	List<Zone> getZones();
	LiveData<Zone> loadDefaultZone();
	Zone getDefaultZone();
	
	void updateZone(Zone zone);
	void deleteZone(long zoneId);
	/**
	 * The two createZone forms hand back a SingleFireLiveData to observe for the created model,
	 * while createZoneSync returns the model directly to its caller.
	 */
	SingleFireLiveData<ZoneModel> createZone(ZoneModel model);
	SingleFireLiveData<ZoneModel> createZone(long id, String title, String color);
	ZoneModel createZoneSync(long id, String title, String color);
	SearchEngine getSearchEngine(long seId);
	LiveData<SearchEngine> loadSearchEngine(long seId);
	LiveData<SearchEngine> loadSearchEngineForZone(long zoneId);
	LiveData<List<SearchEngine>> loadSearchEngines();
	LiveData<Dns> loadDnsForZone(long zoneId);
	/**
	 * Local whitelist entries are scoped by zoneId and global ones are not. Adding takes both
	 * eTLDp1 and host, while local removal takes only the host.
	 */
	void addToLocalWhitelist(long zoneId, String eTLDp1, String host);
	void addToGlobalWhitelist(String eTLDp1, String host);
	void removeFromLocalWhitelist(long zoneId, String host);
	void removeFromGlobalWhitelistInternal(String eTLDp1, String host);
	/**
	 * Checks a full url, not a host as the add and remove methods take.
	 */
	boolean isLocalWhitelisted(long zoneId, String url);
	LiveData<Integer> loadLocalWhitelistCount(long zoneId);
	LiveData<AdBlockProfile> loadAdBlockProfile(long zoneId);
	void updateZonesForFastest(long fastestId, boolean fastest);
	LiveData<String> loadGlobalWhitelistPattern(String host);
	LiveData<List<WhitelistEntry>> loadWhitelistEntries(long zoneId);
	
	Tab getTab(long tabId);
	TabModel getTabModel(long id);
	TabLite getTabLite(long tabId);
	List<Tab> getTabs(long zoneId);
	LiveData<Tab> loadTab(long tabId);
	LiveData<TabModel> loadTabModel(long id);
	LiveData<TabLite> loadTabLite(long tabId);
	LiveData<List<Tab>> loadTabs(long zoneId);
	/**
	 * Paging source for a zone's tabs, with Integer keys.
	 */
	DataSource.Factory<Integer, Tab> pagedTabs(long zoneId);
	LiveData<Integer> loadTabPosition(Tab tab);
	LiveData<Integer> loadTabCount(long zoneId);
	TabModel getActiveTab(long zoneId);
	LiveData<TabModel> loadActiveTab(long zoneId);
	void updateTabAccess(long tabId);
	void markTabForClose(long tabId, boolean markForClose);
	void closeTab(long tabId);
	/**
	 * Both arguments are marked nullable, so callers may pass no skip array or no cookie domain.
	 */
	int nukeTabs(@Nullable long[] skip, @Nullable String trackerCookieDomainBase);
	int closeTabs(long zoneId);
	SingleFireLiveData<TabModel> createTab(long id, String url);
	TabModel createTabSync(long id, String url);
	void updateTabTitle(long id, String title);
	void updateTabUrl(long id, String url);
	void updateTabDesktopUserAgent(long tabId, boolean desktopUserAgent);
	void updateTabshot(long id, String path);
	/**
	 * Reports its outcome as a boolean, unlike the other tab updates, which return nothing.
	 */
	boolean saveFavicon(long id, String host, String sha, int secure);
	void refreshFavicon(long id, String host, String favurl, long millis);
	LiveData<Long> loadBookmarkId(long id);
	void addBookmark(TabModel tabModel, long id);
	void removeBookmark(String url);
	void invalidateFavicon(String host);
	
	/**
	 * History search is paged, while loadZoneHistory returns the whole list as LiveData.
	 */
	DataSource.Factory<Integer, ZoneHistory> searchZoneHistory(long zoneId, String query);
	LiveData<List<ZoneHistory>> loadZoneHistory(long zoneId);
	
	void clearZoneHistory(long zoneId);
	
	ZoneLite getZoneLite(final long zoneId);
	
	boolean mayVpnBeenUsed();
	
	LiveData<ZoneModel> loadZoneModel(long zoneId);
	LiveData<List<ZoneModel>> loadZoneModels();
	List<ZoneModel> getZoneModels();
	ZoneModel getZoneModel(long zoneId);
	
	LiveData<SecurityScan> loadScanResults(long id);
	SecurityScan getScanResults(long id);
	void addScanResult(long id, ScanType scanType, ScanResult result);
	void updateScanHeader(SecurityScanHeaderEntity header);
	void startScan(SecurityScan scan);
	
	void deleteTabsOnExit(boolean deleteTabsOnExit);
	List<Long> getDeleteTabsOnExitZoneIds();
	int countPinTriggers();
	long getFirstZoneIdWithPreset(int pid);
}
