/*
 * Bridges the props and main repositories. Construction fetches the database key from Hilt and
 * runs the main bridge's default prepare. On the sync thread it then registers both repositories
 * with AuthenticationUtils and makes sure a default zone and an active zone id exist. Once the
 * repositories are ready, uncached bookmark favicons are fetched on the network executor. Both
 * interfaces supply default members with matching signatures, so this class overrides them and
 * reaches each side through explicit super calls.
 */
package com.torbelix.android.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.jobs.FaviconFetcher;
import com.torbelix.android.repo.main.BookmarkBridge;
import com.torbelix.android.repo.main.IMainBridge;
import com.torbelix.android.repo.main.MainRepoModule;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.repo.props.IPropsBridge;
import com.torbelix.android.repo.props.PropsRepoModule;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.ConditionMergerLiveData;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Arrays;

class RepoBridge implements IPropsBridge, IMainBridge {
	
	/**
	 * Interface to inject the needed repositories.
	 */
	interface RepoInjectorEntryPoint{
		@PropsRepoModule.PropsRepo Repository getPropsRepo();
		@MainRepoModule.MainRepo Repository getMainRepo();
		@RepoKeyModule.DbKey char[] getDbKey();
		
	}
	
	RepoBridge(Context context){
		requeue(context);
	}
	
	/**
	 * This method reinitiates the repositories.
	 */
	void requeue(Context app){
		// open the repositories
		retrieveDbKey(app);
		// Calls the main bridge's default prepare directly, because this class's own prepare
		// override returns null.
		IMainBridge.super.prepare(app);
		// go deep
		AppExecutor.syncThread().execute(() -> init(app));
		// and fetch any non-cached favicons
		AppVM.onReposAndPriridexReady( () -> AppExecutor.networkIO().execute(() -> FaviconFetcher.cacheFavicons(BookmarkBridge.getUncachedFavicons())) );
	}
	
	/**
	 * The actual initialization procedure
	 */
	private void init (Context app) {
		// register repositories
		try {
			// Props is registered before main, so a throw here skips main and the integrity check.
			AuthenticationUtils.registerRepository(retrievePropsRepo(app));
			AuthenticationUtils.registerRepository(retrieveMainRepo(app));
			
			ensureRepoIntegrity();
			
		} catch (Exception failed) {
			// Any failure while registering or checking the repositories ends the process.
			System.exit(0);
		}
	}

	/*****************************/
	/** PROPS REPOSITORY BRIDGE **/
	
	@Override
	public MutableLiveData<Boolean> ready () {
		// All together now
		return new ConditionMergerLiveData(Arrays.asList(new LiveData[]{
			IPropsBridge.super.ready(),
			IMainBridge.super.ready()
		}));
	}
	
	/** MAIN REPOSITORY BRIDGE **/
	
	/**
	 * Access and extract db artifacts from client code.
	 */
	void peekInMain(){
		// Reaches the main interface's peekIn, since this class's own peekIn does nothing.
		IMainBridge.super.peekIn();
	}
	
	/**
	 * Access and extract db artifacts from client code.
	 */
	void peekInProps(){
		IPropsBridge.super.peekIn();
	}
	
	private void ensureRepoIntegrity () {
		ZoneBridge.ensureRemoteModes();
		long lastActiveZoneId = Globals.getLong("zone.last.active", 0L);

		Zone defaultZone = ZoneBridge.getDefaultZone();
		
		// A missing default zone is created with the fastest or first location id and an empty
		// name. If creation also yields null, the active zone is left untouched.
		if (defaultZone == null) {
			// create the default zone
			defaultZone = ZoneBridge.createZoneSync(
				FastestManager.getFastestOrFirstLocationId(),
				"", null
			);
		}
		if (defaultZone == null) {
			return;
		}
		// on first install, active not set yet
		if (ZoneBridge.getZoneModel(Globals.getLong("zone.last.active", -1L)) == null) {
			Globals.set("zone.last.active", defaultZone.getId());
		}
	}
	
	/*****************************/
	/******* REPO PROVIDERS ******/
	
	@MainRepoModule.MainRepo
	protected Repository retrieveMainRepo (Context context) {
		// Each provider looks up the Hilt entry point on the application every time it is called.
		return EntryPointAccessors.fromApplication(context, RepoInjectorEntryPoint.class).getMainRepo();
	}
	
	@PropsRepoModule.PropsRepo
	protected Repository retrievePropsRepo (Context context) {
		// Injection implementation
		return EntryPointAccessors.fromApplication(context, RepoInjectorEntryPoint.class).getPropsRepo();
	}
	
	@RepoKeyModule.DbKey
	protected char[] retrieveDbKey(Context context){
		//entry point
		return EntryPointAccessors.fromApplication(context, RepoInjectorEntryPoint.class).getDbKey();
	}
	
	/**
	 * Overriding is needed to settle the clashing interface defaults. This version does nothing.
	 */
	@Override
	public void peekIn() {}
	
	/**
	 * Returns null, because requeue invokes the main bridge's default prepare directly.
	 */
	@Override
	public RepoStatus prepare(Context context) {
		return null;
	}
}
