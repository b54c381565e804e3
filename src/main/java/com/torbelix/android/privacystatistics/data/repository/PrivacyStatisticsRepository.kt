package com.torbelix.android.privacystatistics.data.repository

import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao
import com.torbelix.android.privacystatistics.data.entity.AdBlockStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.RealIpStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.VpnDataStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.WebShieldStatisticsEntity
import com.torbelix.android.utils.Logger
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts the privacy statistics in hourly rows and reads back the sums of the last 30 days.
 */
@Singleton
class PrivacyStatisticsRepository @Inject constructor(
    private val adBlockStatisticsDao: AdBlockStatisticsDao,
    private val webShieldStatisticsDao: WebShieldStatisticsDao,
    private val vpnDataStatisticsDao: VpnDataStatisticsDao,
    private val realIpStatisticsDao: RealIpStatisticsDao
) {

    /** The hour whose real IP row is [realIpId], and the domains already counted in it. */
    private var realIpHour: Date? = null
    private var realIpId: Long? = null
    private val realIpDomains = HashSet<String>()

    val adBlockStatistics: Int
        get() = adBlockStatisticsDao.getCountLastMonth()

    val malwareBlockedStatistics: Int
        get() = webShieldStatisticsDao.getCountLastMonth()

    /** Bytes sent and received through the VPN. */
    val privateBrowsingStatistics: Int
        get() = vpnDataStatisticsDao.getDataSizeLastMonth()

    val realIpStatistics: Int
        get() = realIpStatisticsDao.getRealIpCountLastMonth()

    fun registerAdBlockStatistic(count: Int) {
        if (count > 0) adBlockStatisticsDao.insert(AdBlockStatisticsEntity(hourStamp(), count))
    }

    fun registerMalwareBlockedStatistic(count: Int) {
        if (count > 0) webShieldStatisticsDao.insert(WebShieldStatisticsEntity(hourStamp(), count))
    }

    /** Adds the bytes to this hour's row, which is made on the first bytes of the hour. */
    fun persistDataSize(dataSize: Long) {
        if (dataSize <= 0) return
        val hour = hourStamp()
        if (vpnDataStatisticsDao.update(hour, dataSize) == 0)
            vpnDataStatisticsDao.insert(VpnDataStatisticsEntity(hour, dataSize))
    }

    /** Counts the domains of the list not yet counted in this hour. */
    @Synchronized
    fun persistDomainCount(domains: List<String>) {
        val hour = hourStamp()
        if (hour != realIpHour) {
            realIpHour = hour
            realIpId = null
            realIpDomains.clear()
        }
        val added = domains.count { realIpDomains.add(it) }
        if (added > 0)
            realIpId = realIpStatisticsDao.insertOrUpdate(realIpId, RealIpStatisticsEntity(hour, added.toLong()))
    }

    /** Deletes the rows older than 30 days. */
    fun deleteOldStatistics() {
        val deleted = adBlockStatisticsDao.deleteOldStatistics() + webShieldStatisticsDao.deleteOldStatistics() +
                vpnDataStatisticsDao.deleteOldStatistics() + realIpStatisticsDao.deleteOldStatistics()
        Logger.PSTAT.d { "deleted $deleted old statistics rows" }
    }

    private fun hourStamp(): Date {
        val hour = TimeUnit.HOURS.toMillis(1)
        return Date(System.currentTimeMillis() / hour * hour)
    }
}
