/*
 * Drives PrivacyStatisticsRepository over four fake DAOs whose rows live in plain lists, then
 * checks the totals the repository reports and the rows the fakes hold. Each fake's insert appends
 * to its list and the monthly sums read straight from the lists, so a test sees how many rows a
 * call made and what they hold. The entity updates and deleteOldStatistics do nothing and return
 * 0.
 */
package com.torbelix.android.privacystatistics.data.repository

import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao
import com.torbelix.android.privacystatistics.data.entity.AdBlockStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.RealIpStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.VpnDataStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.WebShieldStatisticsEntity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** In-memory tables behind the statistics DAOs; rows older than a month are never made here. */
class PrivacyStatisticsRepositoryTest {

    /**
     * JUnit builds a new test instance for each test method, so these lists start empty in every
     * test.
     */
    private val ads = ArrayList<AdBlockStatisticsEntity>()
    private val malware = ArrayList<WebShieldStatisticsEntity>()
    private val vpn = ArrayList<VpnDataStatisticsEntity>()
    private val realIp = ArrayList<RealIpStatisticsEntity>()

    private val repository = PrivacyStatisticsRepository(
        object : AdBlockStatisticsDao() {
            override fun insert(entity: AdBlockStatisticsEntity): Long { ads += entity; return ads.size.toLong() }
            override fun update(entity: AdBlockStatisticsEntity) = 0
            override fun deleteOldStatistics() = 0
            override fun delete() = ads.clear()
            // The repository's ad count is the sum of adCount over all inserted rows.
            override fun getCountLastMonth() = ads.sumOf { it.adCount }
        },
        object : WebShieldStatisticsDao() {
            override fun insert(entity: WebShieldStatisticsEntity): Long { malware += entity; return malware.size.toLong() }
            override fun update(entity: WebShieldStatisticsEntity) = 0
            override fun deleteOldStatistics() = 0
            override fun delete() = malware.size.also { malware.clear() }
            override fun getCountLastMonth() = malware.sumOf { it.malwareCount }
        },
        object : VpnDataStatisticsDao() {
            override fun insert(entity: VpnDataStatisticsEntity): Long { vpn += entity; return vpn.size.toLong() }
            override fun update(entity: VpnDataStatisticsEntity) = 0
            override fun update(hourStamp: Date, dataSize: Long) =
                vpn.filter { it.hourStamp == hourStamp }.onEach { it.dataSize += dataSize }.size
            override fun deleteOldStatistics() = 0
            override fun delete() = vpn.size.also { vpn.clear() }
            // This method returns Int here, so the Long byte sum is converted with toInt.
            override fun getDataSizeLastMonth() = vpn.sumOf { it.dataSize }.toInt()
        },
        object : RealIpStatisticsDao() {
            // Sets the entity's id to its 1-based position in the list, so the id-based update
            // below can find the row again.
            override fun insert(entity: RealIpStatisticsEntity): Long { realIp += entity; entity.id = realIp.size.toLong(); return entity.id }
            // Adds domainCount to the row with that id and returns the matched count, which is 0
            // for an unknown id.
            override fun update(id: Long, domainCount: Long) =
                realIp.filter { it.id == id }.onEach { it.domainCount += domainCount }.size
            override fun deleteOldStatistics() = 0
            override fun delete() = realIp.size.also { realIp.clear() }
            override fun getRealIpCountLastMonth() = realIp.sumOf { it.domainCount }.toInt()
        }
    )

    @Test
    fun blockedAdsAndMalwareAreCounted() {
        repository.registerAdBlockStatistic(3)
        repository.registerAdBlockStatistic(2)
        repository.registerMalwareBlockedStatistic(1)

        // 3 + 2 gives 5.
        assertEquals(5, repository.adBlockStatistics)
        assertEquals(1, repository.malwareBlockedStatistics)
    }

    @Test
    fun emptyCountsStoreNoRow() {
        repository.registerAdBlockStatistic(0)
        repository.persistDataSize(0)

        // Neither a zero ad count nor zero bytes may add a row to either list.
        assertEquals(0, ads.size + vpn.size)
    }

    @Test
    fun vpnBytesOfOneHourGoToOneRow() {
        repository.persistDataSize(1000)
        repository.persistDataSize(500)

        // 1000 bytes and then 500 bytes in the same hour must end up as one row holding 1500.
        assertEquals(1, vpn.size)
        assertEquals(1500, repository.privateBrowsingStatistics)
    }

    @Test
    fun aDomainListHandedOnAgainIsNotCountedTwice() {
        // The view model hands on its whole list every ten domains without emptying it.
        repository.persistDomainCount(listOf("a.example", "b.example"))
        repository.persistDomainCount(listOf("a.example", "b.example", "c.example", "a.example"))

        // The second list repeats a and b, and holds a twice, so only c is new. The result is one
        // row counting 3 distinct domains.
        assertEquals(1, realIp.size)
        assertEquals(3, repository.realIpStatistics)
    }
}
