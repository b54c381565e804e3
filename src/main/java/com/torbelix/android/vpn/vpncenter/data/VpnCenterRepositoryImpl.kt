/*
 * Stores and serves VPN-center data: DAO lookups for locations and mimic setups, preference-backed
 * ids for the browser-VPN and DW locations, and a shared-preference "initialized" flag mirrored in
 * a StateFlow. Sync results arrive through insertVpnCenterResponse, and markInitialized then sets
 * the flag according to whether any remote locations exist. The flag is read once from preferences
 * at construction. After that it changes only through setInitialized, which updates the flow first
 * and then the stored boolean.
 */
package com.torbelix.android.vpn.vpncenter.data

import android.content.Context
import androidx.preference.PreferenceManager
import com.torbelix.android.dns.DnsType
import com.torbelix.android.dns.data.DnsDao
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.main.DefaultDnsId
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.utils.HashUtils
import com.torbelix.android.vpn.Location
import com.torbelix.android.vpn.MimicSetup
import com.torbelix.android.vpn.VpnFeatureManager
import com.torbelix.android.vpn.vpncenter.VpnCenterDao
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository
import com.torbelix.android.vpn.vpncenter.VpnCenterResponse
import com.torbelix.android.vpn.vpncenter.retrieveFastestManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Arrays
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@Singleton
class VpnCenterRepositoryImpl
@Inject
constructor(
  @ApplicationContext private val context: Context,
  private val dao: VpnCenterDao,
  private val dnsDao: DnsDao,
  private val prefPropsRepository: PrefPropsRepository,
  private val vpnFeatureManager: VpnFeatureManager,
  @DefaultDnsId private val defaultDnsId: Long,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : VpnCenterRepository {
  override val initialized: MutableStateFlow<Boolean> = MutableStateFlow(isInitialized(context))

  override fun getBrowserVpnLocationId(): Long? =
    prefPropsRepository.getLong(PrefLiterals.BROWSER_VPN_LOCATION_ID, 0L).let {
      // A stored value of zero or below (0 is the default when unset) falls back to the
      // fastest-or-first location. For example, a stored 0 with a fastest location of 7 writes 7
      // and returns it, while a fallback of 0 is returned but not stored. A null read is passed
      // through unchanged.
      if (it != null && it <= 0) {
        retrieveFastestManager(context).fastestOrFirstLocationId.also { locationId ->
          if (locationId > 0) {
            prefPropsRepository[PrefLiterals.BROWSER_VPN_LOCATION_ID] = locationId
          }
        }
      } else it
    }

  override val browserVpnLocationIdFlow: Flow<Long>
    get() = prefPropsRepository.loadLong(PrefLiterals.BROWSER_VPN_LOCATION_ID)

  override val dwLocationId: Long?
    get() = prefPropsRepository.getLong(PrefLiterals.DW_LOCATION_ID, 0L)
  override val dwLocationIdFlow: Flow<Long>
    get() = prefPropsRepository.loadLong(PrefLiterals.DW_LOCATION_ID)

  // The DAO takes the flag as a byte, so true becomes 1 and false becomes 0.
  override fun activateLocation(id: Long, activate: Boolean) {
    dao.activateLocation(
      id,
      if (activate) 1.toByte() else 0.toByte()
    )
  }

  override fun ensureRemoteModes() {
    val fastestManager = retrieveFastestManager(context)
    val fastestRemoteLocationId = fastestManager.fastestOrFirstLocationId
    if (fastestRemoteLocationId != 0L && fastestRemoteLocationId != Location.DEFAULT_LOCATION_ID) {
      if (fastestRemoteLocationId == Location.DEFAULT_LOCATION_ID) {
        CoroutineScope(ioDispatcher).launch {
          setBrowserVpnLocationId(fastestRemoteLocationId)
        }
      }
    }
  }

  override fun setBrowserVpnLocationId(value: Long?) {
    prefPropsRepository[PrefLiterals.BROWSER_VPN_LOCATION_ID] = value
  }

  override fun setDwLocationId(value: Long?) {
    prefPropsRepository[PrefLiterals.DW_LOCATION_ID] = value
  }

  override fun getFirstLocationId(): Long? = dao.getFirstLocationId()

  override val remoteLocationsFlow: Flow<List<Location>>
    get() = dao.loadAllRemotes(Location.DEFAULT_LOCATION_ID)

  override fun getFirstMimic(locationId: Long, dnsId: Long): MimicSetup? =
    dao.getFirstMimic(
      locationId,
      dnsId
    )

  // The address bytes are hex-encoded before the lookup, so the DAO matches on their text form.
  override fun getFittingMimicId(ip: ByteArray): Long? = dao.getFittingMimicId(HashUtils.encodeHex(ip, false))

  // A null id returns null without querying the DAO.
  override fun getLocation(id: Long?): Location? = id?.run { dao.getLocation(this) }

  // Uses the injected default DNS id, while the two-argument overload lets the caller choose the
  // DNS.
  override fun getMimic(id: Long): MimicSetup? =
    dao.getMimic(
      id,
      defaultDnsId
    )

  override fun getMimic(id: Long, dnsId: Long): MimicSetup? =
    dao.getMimic(
      id,
      dnsId
    )

  // Returns three counts in a fixed order: DNS entries, locations, then mimics. Each count is the
  // size of the list its insert call returned, and it stays 0 when the response lacks that
  // section. DNS entries whose id matches the TENTA_DNS type are dropped before insertion.
  override fun insertVpnCenterResponse(centerResponse: VpnCenterResponse): IntArray {
    val result = IntArray(3)
    Arrays.fill(result, 0)
    if (centerResponse.hasDnses()) {
      result[0] =
        dnsDao.insertDnsList(centerResponse.dnses.filter { it.id != DnsType.TENTA_DNS.id }).size
    }
    if (centerResponse.hasLocations()) {
      result[1] = dao.insertLocations(centerResponse.locations).size
    }
    if (centerResponse.hasMimics()) {
      result[2] = dao.insertMimic(centerResponse.mimics).size
    }
    return result
  }

  override fun isInitialized(context: Context): Boolean =
    if (vpnFeatureManager.hasVpnFeatureAvailable)
      PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean("vpncenter-inited", false) else true

  override fun loadBrowserVpnLocation(): Flow<Location?> =
    prefPropsRepository.loadLong(PrefLiterals.BROWSER_VPN_LOCATION_ID).flatMapLatest {
      it?.run {
        dao.loadLocation(this)
      } ?: flowOf(null)
    }

  override fun loadDWLocation(): Flow<Location?> =
    prefPropsRepository.loadLong(PrefLiterals.DW_LOCATION_ID).flatMapLatest {
      it?.run {
        dao.loadLocation(this)
      } ?: flowOf(null)
    }

  override fun loadLocation(id: Long): Flow<Location?> = dao.loadLocation(id)

  override fun markInitialized(context: Context) {
    // With the feature available, the flag becomes true only when at least one remote location is
    // stored; otherwise it is set to false.
    if (vpnFeatureManager.hasVpnFeatureAvailable) {
      val remoteLocations = dao.getAllRemotes(Location.DEFAULT_LOCATION_ID)
      setInitialized(context, remoteLocations.isNotEmpty())
    } else {
      setInitialized(context, true)
    }
  }

  override fun reset(context: Context) {
    setInitialized(
      context,
      false
    )
  }

  fun setInitialized(context: Context, value: Boolean) {
    // The flow is updated before ensureRemoteModes runs and before the preference write, and apply
    // persists the boolean asynchronously.
    initialized.value = value
    if (value) {
      ensureRemoteModes()
    }
    PreferenceManager.getDefaultSharedPreferences(context)
      .edit()
      .putBoolean("vpncenter-inited", value)
      .apply()
  }
}
