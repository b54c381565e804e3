package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.MimicSetup;
import com.torbelix.android.repo.main.models.VpnCenterResponse;

import java.util.List;

/**
 * Contract for VPN locations, mimic setups and DNS entries: counts and direct reads, LiveData and
 * paged loads, location activation, custom DNS insert and delete, and bulk insert of a response.
 */
public interface IVpnCenterDao extends IMainDao
{
	Location getLocation(long id);

	LiveData<Location> loadLocation(long id);

	long getFirstLocationId();

	int countLocations();

	int countActiveLocations();

	void activateLocation(long id, boolean status);

	MimicSetup getMimic(long mimicId);

	/**
	 * The overloads select a mimic either by its own id or by a location id plus a timestamp.
	 */
	MimicSetup getMimic(long locationId, long timestamp);

	MimicSetup getFirstMimic(long locationId, long timestamp);

	long getFittingMimicId(byte[] generatedMessage);

	LiveData<MimicSetup> loadMimic(long mimicId);

	LiveData<MimicSetup> loadMimic(long locationId, long timestamp);

	List<Location> getRemoteLocations();

	LiveData<List<Location>> loadRemoteLocations();

	/**
	 * Returns a Paging DataSource.Factory keyed by Integer for paged lists of locations.
	 */
	DataSource.Factory<Integer, Location> loadRemoteLocationsPaged();

	LiveData<List<Dns>> loadDnses();

	LiveData<List<Dns>> loadCustomDnses();

	List<Dns> getDnses();

	LiveData<Dns> loadDns(long id);

	void insertCustomDns(Dns dns);

	void deleteDns(long id);

	Dns getDns(long id);

	int[] insertVpnCenterResponse(VpnCenterResponse response);
}
