/*
 * Abstract data-access base behind IZoneDao for zones, tabs, whitelists, favicons, bookmarks, zone
 * history and security scans; a subclass supplies every abstract query and this class adds the
 * logic around them. Most write methods are fire-and-forget: they queue the matching protected
 * hook on AppExecutor.syncThread() and return at once, so a caller cannot tell when the write has
 * finished. The create methods come in pairs: a *Sync variant does the work on the calling thread,
 * and an async variant runs it on the sync thread and posts the result into a SingleFireLiveData.
 * Several methods instead run on the caller's thread: deleteTabsOnExit, nukeTabs, saveFavicon,
 * startScan and the count queries. URLs are reduced to a host with TentaUtils.getHost(url, 20)
 * before any local whitelist lookup or change.
 */
package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;

import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.android.repo.main.entities.BookmarkEntity;
import com.torbelix.android.repo.main.entities.FaviconEntity;
import com.torbelix.android.repo.main.entities.GlobalWhitelistEntity;
import com.torbelix.android.repo.main.entities.LocalWhitelistEntity;
import com.torbelix.android.repo.main.entities.SecurityScanEntity;
import com.torbelix.android.repo.main.entities.SecurityScanHeaderEntity;
import com.torbelix.android.repo.main.entities.TabEntity;
import com.torbelix.android.repo.main.entities.ZoneEntity;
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
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public abstract class ZoneDao implements IZoneDao
{

    @Override
    public LiveData<Integer> loadTabCount(final long zoneId){return new ChangesOnlyLiveData<>(loadTabCountInternal(zoneId), false);}
	protected abstract LiveData<Integer> loadTabCountInternal(final long zoneId);


	@Override
    public LiveData<AdBlockProfile> loadAdBlockProfile(final long zoneId){
        // One output instance is created per call, and every switchMap emission returns it, so
        // observers stay on a single source while each stored int is turned into an AdBlockProfile
        // with forOrdinal and posted into it.
        final ChangesOnlyLiveData<AdBlockProfile> data = new ChangesOnlyLiveData<>(false);
     return  Transformations.switchMap(loadAdBlockProfileInternal(zoneId), input -> {
         data.postValue(AdBlockProfile.forOrdinal(input));
         return data;
     });
    }
	protected abstract LiveData<Integer> loadAdBlockProfileInternal(final long zoneId);


	@Override
	public boolean isLocalWhitelisted(long zoneId, String url){
		// A blank url returns false without a query. A url whose host comes back blank also
		// returns false. Otherwise any non-blank string from the lookup counts as whitelisted, and
		// null or blank counts as not whitelisted.
		if (StringUtils.isNotBlank(url)) {
			final String host = TentaUtils.getHost(url, 20);
			return StringUtils.isNotBlank(host) && StringUtils.isNotBlank(isLocalWhitelistedInternal(zoneId, host));
		}
		return false;
	}
	protected abstract String isLocalWhitelistedInternal(final long zoneId, final String host);



	@Override
	public void updateZonesForFastest(final long tabId, final boolean isFastest){
		// Tab ids of zero or below are dropped before anything is queued, so no write happens for
		// them.
		if(tabId<=0){
			return;
		}
		// The location passed to the hook is always Location.DEFAULT_LOCATION_ID, whatever the
		// tab's zone uses.
		AppExecutor.syncThread().execute(() -> updateZonesForFastestInternal(tabId, Location.DEFAULT_LOCATION_ID, isFastest));


	}
	protected abstract void updateZonesForFastestInternal(final long tabId,final long locationId, final boolean isFastest);

	/**
	 * Spreads every field of the Zone into the abstract updateZone overload on the calling thread;
	 * updateZone(Zone) is the path that moves this onto the sync thread.
	 */
	protected void updateZoneInternal(final Zone zone){
		updateZone(zone.getId(), zone.getName(), zone.getLocationId(), zone.isVpnOn(), zone.isDoNotTrack(), zone.isDeleteTabs(), zone.getAdBlock(), zone.getSearchEngineId(), zone.getDnsId());
	}
	@Override
	public void updateZone(final Zone zone){
		AppExecutor.syncThread().execute(() -> updateZoneInternal(zone));
    }
	protected abstract void updateZone(final long zoneId, final String name, final long locationId, final boolean vpnOn,
			final boolean doNotTrack, final boolean deleteTabs, final int adBlock, final long searchEngineId, final long dnsId);



	@Override
	public void updateZoneName(final long zoneId, final String name){
		AppExecutor.syncThread().execute(() -> updateZoneNameInternal(zoneId, name));
	}
	protected abstract void updateZoneNameInternal(final long zoneId, final String name);



	@Override
	public void updateZoneLocation(final long zoneId, final long locationId){
		AppExecutor.syncThread().execute(() -> updateZoneLocationInternal(zoneId, locationId));
	}
	protected abstract void updateZoneLocationInternal(final long zoneId, final long locationId);



	@Override
	public ZoneModel createZoneSync(final long locationId, final String name, final String startUrl){
		// A location id of zero or below falls back to the default; for example 0 or -1 becomes
		// Location.DEFAULT_LOCATION_ID, while 5 stays 5.
		final long validLocationId = locationId<=0 ? Location.DEFAULT_LOCATION_ID : locationId;
		long zoneId = insertZone(new ZoneEntity(validLocationId, name));

		// With a null startUrl the zone gets no tab; any non-null url, blank included, creates a
		// first tab in the new zone.
		if(startUrl!=null)
			createTabSync(zoneId, startUrl);
		// The zone is read back by its new row id, so the caller gets the stored model rather than
		// the entity that was inserted.
		return getZoneModel(zoneId);
	}

	@Override
	public SingleFireLiveData<ZoneModel> createZone(final long locationId, final String name, final String startUrl){
		final SingleFireLiveData<ZoneModel> result = new SingleFireLiveData<>();
		// The zone is inserted and read back on the sync thread, and observers receive the model
		// once postValue delivers it.
		AppExecutor.syncThread().execute(() -> result.postValue(createZoneSync(locationId, name, startUrl)));
		return result;
	}
	public ZoneModel createZoneSync(final ZoneModel zoneModel){
		// Copies every setting from the given model, presetId included, but not its id, so a new
		// row is inserted; unlike the other createZoneSync, no tab is created.
		ZoneEntity zoneEntity = new ZoneEntity(zoneModel.getLocationId() , zoneModel.getName(),
				zoneModel.isVpnOn(), zoneModel.isDoNotTrack(), zoneModel.isDeleteTabs(), zoneModel.getAdBlock(),
				zoneModel.getSearchEngineId(), zoneModel.getDnsId(), zoneModel.getPresetId());
		long zoneId = insertZone(zoneEntity);
		return getZoneModel(zoneId);
	}
	@Override
	public SingleFireLiveData<ZoneModel> createZone(final ZoneModel zoneModel){
		final SingleFireLiveData<ZoneModel> result = new SingleFireLiveData<>();
		AppExecutor.syncThread().execute(() -> result.postValue(createZoneSync(zoneModel)));
		return result;
	}
	protected abstract long insertZone(final ZoneEntity zoneEntity);



	@Override
	public void deleteZone(final long zoneId){
		AppExecutor.syncThread().execute(() -> deleteZoneInternal(zoneId));
	}
	protected abstract void deleteZoneInternal(final long zoneId);


	@Override
	public void setVPN(final long zoneId, final boolean vpnOn){
		AppExecutor.syncThread().execute(() -> setVPNInternal(zoneId,  vpnOn));
	}
	protected abstract void setVPNInternal(final long zoneId, final boolean vpnOn);




	@Override
	public void setAdblockProfile(final long zoneId, final int adBlock){
		AppExecutor.syncThread().execute(() -> setADBInternal(zoneId,  adBlock));
	}
	protected abstract void setADBInternal(final long zoneId, final int adBlock);


	@Override
	public void setDNT(final long zoneId, final boolean dnt){
		AppExecutor.syncThread().execute(() -> setDNTInternal(zoneId,  dnt));

	}
	protected abstract void setDNTInternal(final long zoneId, final boolean dnt);



	@Override
	public void setDTE(final long zoneId, final boolean dteOn){
		AppExecutor.syncThread().execute(() -> setDTEInternal(zoneId,  dteOn));
	}
	protected abstract void setDTEInternal(final long zoneId, final boolean dteOn);



	@Override
	public void setDNS(final long zoneId, final long dnsId){
		AppExecutor.syncThread().execute(() -> setDNSInternal(zoneId,  dnsId));

	}
	protected abstract void setDNSInternal(final long zoneId, final long dnsId);



	@Override
	public void setSE(final long zoneId, final long searchEngineId){
		AppExecutor.syncThread().execute(() -> setSEInternal(zoneId,  searchEngineId));
	}
	protected abstract void setSEInternal(final long zoneId, final long searchEngineId);

	@Override
	public void addToGlobalWhitelist(final String url, final String notes){
		AppExecutor.syncThread().execute(() -> addToGlobalWhitelistInternal(new GlobalWhitelistEntity(url, notes)));
	}
	protected abstract void addToGlobalWhitelistInternal(final GlobalWhitelistEntity entity);

	/**
	 * Builds a GlobalWhitelistEntity from url and notes and passes it to the abstract overload on
	 * the sync thread; which fields the removal matches on is up to that overload.
	 */
	@Override
	public void removeFromGlobalWhitelistInternal(final String url, final String notes){
		AppExecutor.syncThread().execute(() -> removeFromGlobalWhitelistInternal(new GlobalWhitelistEntity(url, notes)));
	}
	protected abstract void removeFromGlobalWhitelistInternal(final GlobalWhitelistEntity entity);

	@Override
	public void addToLocalWhitelist(final long zoneId, final String url, final String note) {
		AppExecutor.syncThread().execute(() -> {
			// The check runs on the sync thread. A blank url, or a url that yields a blank host,
			// is dropped silently. Only the host is stored, with the current time, matching the
			// host form that isLocalWhitelisted queries.
			if(StringUtils.isNotBlank(url)) {
				final String host = TentaUtils.getHost(url, 20);
				if (StringUtils.isNotBlank(host)) {
					addToLocalWhitelistInternal(new LocalWhitelistEntity(zoneId, host, note, new Date()));
				}
			}
		});
	}
	protected abstract void addToLocalWhitelistInternal(final LocalWhitelistEntity entity);

	@Override
	public void removeFromLocalWhitelist(final long zoneId, final String url){
		AppExecutor.syncThread().execute(() -> {
			if(StringUtils.isNotBlank(url)) {
				final String host = TentaUtils.getHost(url, 20);
				// Unlike adding, removal falls back to the raw url when no host can be extracted,
				// so entries keyed by the full string can still be removed.
				if (StringUtils.isNotBlank(host))
					removeFromLocalWhitelistInternal(zoneId, host);
				else
					removeFromLocalWhitelistInternal(zoneId, url);
			}
		});
	}
	protected abstract void removeFromLocalWhitelistInternal(final long zoneId, final String host);

	@Override
	public LiveData<Integer> loadTabPosition(Tab tab){
		// Reads both the zone id and the tab id from the tab, so a null tab fails here.
		return loadTabPositionInternal(tab.getZoneId(), tab.getId());
		}
	protected abstract LiveData<Integer> loadTabPositionInternal(final long zoneId, final long tabId);


	@Override
	public TabModel createTabSync(final long zoneId, final String startUrl){
		// A zone id of exactly 0 maps to the default zone; any other value, negatives included, is
		// used unchanged.
		final long dbTabId = insertTab(new TabEntity((zoneId==0? getDefaultZoneId() : zoneId)));
		// This calls setTabUrlInternal directly, so a blank but non-null url is stored, whereas
		// updateTabUrl skips blank urls.
		if(startUrl!=null)
			setTabUrlInternal(dbTabId, startUrl);
		return getTabModel(dbTabId);
	}
	@Override
	public SingleFireLiveData<TabModel> createTab(final long zoneId, final String startUrl){
		final SingleFireLiveData<TabModel> result = new SingleFireLiveData<>();
		AppExecutor.syncThread().execute(() -> result.postValue(createTabSync(zoneId, startUrl)));
		return result;
	}
	protected abstract long insertTab(final TabEntity tabEntity);
	protected abstract long getDefaultZoneId();


	@Override
	public void updateTabAccess(final long tabId){
		// The timestamp is taken when the task runs on the sync thread, not when updateTabAccess
		// is called.
		AppExecutor.syncThread().execute(() -> updateTabAccessInternal(tabId, System.currentTimeMillis()));
	}
	protected abstract void updateTabAccessInternal(final long tabId, final long lastAccessTime);


	@Override
	public void updateTabDesktopUserAgent(final long tabId, final boolean desktop){
		AppExecutor.syncThread().execute(() -> updateTabDesktopUserAgentInternal(tabId, desktop));
	}
	protected abstract void updateTabDesktopUserAgentInternal(final long tabId, final boolean desktop);


	@Override
	public void updateTabshot(final long tabId, final String tabshotPath){
		AppExecutor.syncThread().execute(() -> updateTabshotInternal(tabId, tabshotPath));
	}
	protected abstract void updateTabshotInternal(final long tabId, final String tabshotPath);



	@Override
	public int nukeTabs(long[] zoneIds, String export) {
		// Runs on the caller's thread and returns the sum of all deleted rows; for example 3
		// history rows by zone, 2 by export and 4 tabs gives 9. An empty id array skips both
		// id-based deletions, but the export-based history deletion still runs. A null array fails
		// on length.
		int count = 0;
		boolean hasIds = zoneIds.length>0;
		// History for the zones is cleared before their tabs are removed.
		if(hasIds) count += nukeFromZoneHistoryInternal(zoneIds);
		count += nukeFromZoneHistoryInternal(export);
		if(hasIds) count += nukeTabsInternal(zoneIds);
		return count;
	}
	protected abstract int nukeFromZoneHistoryInternal(final long[]  zoneId);
	protected abstract int nukeFromZoneHistoryInternal(final String  export);
	public abstract int nukeTabsInternal(final long[]  zoneId);

	@Override
	public void closeTab(final long tabId){
		AppExecutor.syncThread().execute(() -> closeTabInternal(tabId));
	}
	protected abstract void closeTabInternal(final long tabId);


	@Override
	public abstract int closeTabs(final long exceptTabId);


	@Override
	public void markTabForClose(final long tabId, final boolean locked){
		AppExecutor.syncThread().execute(() -> markTabForCloseInternal(tabId, locked));
	}
	protected abstract void markTabForCloseInternal(final long tabId, final boolean locked);



	@Override
	public void deleteTabsOnExit(final boolean deleteViewModelWithTabs){
		// Runs on the caller's thread. Tabs are deleted first, and zone history is deleted only
		// when the flag is true.
		deleteTabsOnExitInternal();
		if(deleteViewModelWithTabs)
			deleteZoneHistoryOnExitInternal();
	}
	protected abstract void deleteTabsOnExitInternal();
	protected abstract void deleteZoneHistoryOnExitInternal();


	@Override
	public void updateTabUrl(final long tabId, final String url){
		AppExecutor.syncThread().execute(() -> updateUrlInternal(tabId, url));
	}
	protected void updateUrlInternal(final long tabId, final String url){
			// Blank urls are ignored, so a tab keeps its last real url.
			if(StringUtils.isNotBlank(url)) {
				setTabUrlInternal(tabId, url);
			}
	}
	protected abstract void setTabUrlInternal(final long tabId, final String url);



	@Override
	public void updateTabTitle(final long tabId, final String title){
		AppExecutor.syncThread().execute(() -> updateTitleInternal(tabId, title));
	}
	protected void updateTitleInternal(final long tabId, final String title){
		// Blank titles are ignored. Zone history is refreshed only when at least one tab row was
		// actually updated, so an unknown tab id causes no history write.
		if(StringUtils.isNotBlank(title)) {
			final int affected = setTabTitle(tabId, title);
			if(affected>0) updateZoneHistory(tabId);
		}
	}
	protected abstract int setTabTitle(final long tabId, final String title);


	@Override
	public boolean saveFavicon(final long tabId, final String url, final String faviconUrl, final int expirationDays){
		final FaviconEntity oldFavicon = getFaviconForUrl(url);
		boolean newFavicon = false;
		long faviconId;
		if (oldFavicon!=null) {

				final Date now = new Date();
				final Date existingUpdateTime = oldFavicon.getLastUpdateTime();
				faviconId = oldFavicon.getId();
				//Refresh the favicon if it's old
				newFavicon = now.getTime() - (existingUpdateTime!=null ? existingUpdateTime.getTime() : 0) > TimeUnit.DAYS.toMillis(expirationDays);
				if (newFavicon) {
					updateFavicon(faviconId, faviconUrl, now);
				}

		} else {
			newFavicon = true;
			// An unseen url always counts as new, and its freshly inserted row id is used for the
			// tab link below.
			faviconId = insertFavicon(new FaviconEntity(url, faviconUrl));

		}

		// The tab is pointed at the favicon row in every case; bookmarks and zone history are
		// touched only when the favicon was inserted or refreshed, which is also what the method
		// returns.
		updateTabFavicon(tabId, faviconId);
		if (newFavicon) {
			updateBookmarkFavicons(tabId, faviconId);
			updateZoneHistory(tabId);
		}

		return newFavicon;

	}
	protected abstract void updateBookmarkFavicons(final long tabId, final long faviconId);
	/**
	 * Empty by default, so the history refresh in updateTitleInternal and saveFavicon has an
	 * effect only when a subclass overrides this, for example by calling
	 * updateZoneHistoryInternal.
	 */
	protected void updateZoneHistory(final long tabId){}
	protected abstract void updateZoneHistoryInternal(final long tabId, final String url, final String title, final long faviconId, final Date timeStamp);
	protected abstract void updateTabFavicon(final long tabId, final long faviconId);
	protected abstract void updateFavicon(final long faviconId, final String faviconUrl, final Date lastUpdateTime);
	protected abstract long insertFavicon(final FaviconEntity faviconEntity);
	@Override
	public abstract void invalidateFavicon(final String url);
	protected abstract FaviconEntity getFaviconForUrl(final String url);


	@Override
	public abstract void refreshFavicon(final long tabId, final String baseUrl, final String faviconUrl, final long faviconId);




	/**
	 * Runs on the caller's thread; addBookmark queues it on the sync thread. The update is keyed
	 * by url alone and does not take zoneId, so an existing bookmark for that url is updated in
	 * place rather than a new one being added for this zone.
	 */
	protected void addBookmarkInternal(final TabModel tab, final long zoneId){
		// Untitled tabs use their url as the bookmark title
		final BookmarkEntity entity = BookmarkEntity.createLocalBookmark(zoneId,
																		 tab.getUrl(),
																		 tab.getTitle() == null ? tab.getUrl(): tab.getTitle(),
																		 tab.getFaviconId());

		// Update an existing bookmark for the url, otherwise insert a new one
		final int affected = updateBookmarkInternal(entity.getUrl(), entity.getTitle(), entity.getFaviconId());
		if(affected<=0) insertBookmarkInternal(entity);

	}
	protected abstract int updateBookmarkInternal(final String url, final String title, final long faviconId);
	protected abstract void insertBookmarkInternal(final BookmarkEntity entity);

	@Override
	public void addBookmark(final TabModel tab, final long zoneId){
		AppExecutor.syncThread().execute(() -> addBookmarkInternal(tab, zoneId));
	}

	@Override
	public void removeBookmark(final String url){
		AppExecutor.syncThread().execute(() -> removeBookmarkInternal(url));
	}
	protected abstract void removeBookmarkInternal(final BookmarkEntity entity);
	protected abstract void removeBookmarkInternal(final String url);


	@Override
	public void clearZoneHistory(final long zoneId){
		AppExecutor.syncThread().execute(() -> clearZoneHistoryInternal(zoneId));
	}
	protected abstract void clearZoneHistoryInternal(final long zoneId);



	@Override
	public void startScan(SecurityScan scan){
		// Any exception from inserting the header or initializing the results is swallowed. If the
		// header insert throws, the results are never initialized. The header id returned by
		// startScan is discarded.
		try{
			startScan(scan.header);
			initScanResults(scan.scans);
		}catch(Exception e){
		}

	}
	abstract long startScan(final SecurityScanHeaderEntity header);
	abstract long[] initScanResults(final List<SecurityScanEntity> scans);

	@Override
	public void addScanResult(final long scanId, final ScanType type, final ScanResult result){
		// Runs on the caller's thread with no executor, unlike most writes in this class.
		addScanResultInternal(new SecurityScanEntity(scanId, type, result));
	}
	abstract long addScanResultInternal(final SecurityScanEntity entity);

	@Override
	public boolean mayVpnBeenUsed(){
		// More than one zone with VPN on, or any tab with it on, returns true; for example one VPN
		// zone and no VPN tabs returns false.
		return countZonesWithVpnOn() > 1 || countTabsWithVpnOn() > 0;
	}
	abstract int countZonesWithVpnOn();
	abstract int countTabsWithVpnOn();

	@Override
	public int countPinTriggers(){
		// Open tabs, bookmarks and finished downloads
		return countTabs() + countBookmarks() + coundDownloads(2,
				new int[]{IPririDexOperation.Status.FAILED.getValue(), IPririDexOperation.Status.CANCELLED.getValue(),
						IPririDexOperation.Status.SUCCEEDED.getValue()});
	}
	abstract int countTabs();
	abstract int countBookmarks();
	abstract int coundDownloads(final int type, final int[] statuses);

	/**
	 * The remaining queries come entirely from the subclass. The get* methods return values on the
	 * caller's thread, the load* methods return LiveData, and pagedTabs and searchZoneHistory
	 * return DataSource.Factory instances for paging.
	 */
	@Override
	public abstract LiveData<List<WhitelistEntry>> loadWhitelistEntries(long zoneId);

	@Override
	public abstract LiveData<String> loadGlobalWhitelistPattern(String host);

	@Override
	public abstract LiveData<Integer> loadLocalWhitelistCount(long zoneId);

	@Override
	public abstract TabModel getActiveTab(long zoneId);

	@Override
	public abstract LiveData<TabModel> loadActiveTab(final long zoneId);

	@Override
	public abstract Zone getDefaultZone();

	@Override
	public abstract LiveData<Zone> loadDefaultZone();

	@Override
	public abstract List<Long> getDeleteTabsOnExitZoneIds();

	@Override
	public abstract long getFirstZoneIdWithPreset(int presetId);

	@Override
	public abstract SearchEngine getSearchEngine(long searchEngineId);

	@Override
	public abstract LiveData<SearchEngine> loadSearchEngine(long searchEngineId);

	@Override
	public abstract LiveData<SearchEngine> loadSearchEngineForZone(long zoneId);

	@Override
	public abstract LiveData<List<SearchEngine>> loadSearchEngines();

	@Override
	public abstract LiveData<Dns> loadDnsForZone(long zoneId);

	@Override
	public abstract Tab getTab(long tabId);

	@Override
	public abstract TabLite getTabLite(long tabId);

	@Override
	public abstract TabModel getTabModel(long tabId);

	@Override
	public abstract List<Tab> getTabs(long zoneId);

	@Override
	public abstract LiveData<Tab> loadTab(long tabId);

	@Override
	public abstract LiveData<TabLite> loadTabLite(long tabId);

	@Override
	public abstract LiveData<TabModel> loadTabModel(long tabId);

	@Override
	public abstract LiveData<List<Tab>> loadTabs(long zoneId);

	@Override
	public abstract DataSource.Factory<Integer, Tab> pagedTabs(long zoneId);

	@Override
	public abstract LiveData<Long> loadBookmarkId(long tabId);

	@Override
	public abstract Zone getZone(long id);

	@Override
	public abstract ZoneLite getZoneLite(long zoneId);

	@Override
	public abstract ZoneModel getZoneModel(long zoneId);

	@Override
	public abstract List<ZoneModel> getZoneModels();

	@Override
	public abstract List<Zone> getZones();

	@Override
	public abstract LiveData<Zone> loadZone(long zoneId);

	@Override
	public abstract LiveData<ZoneLite> loadZoneLite(long zoneId);

	@Override
	public abstract LiveData<ZoneModel> loadZoneModel(long zoneId);

	@Override
	public abstract LiveData<List<ZoneModel>> loadZoneModels();

	@Override
	public abstract LiveData<List<Zone>> loadZones();

	@Override
	public abstract LiveData<List<ZoneHistory>> loadZoneHistory(long zoneId);

	/**
	 * How the query string is matched against history rows is decided by the subclass
	 * implementation.
	 */
	@Override
	public abstract DataSource.Factory<Integer, ZoneHistory> searchZoneHistory(long zoneId, String query);
 }
