/*
 * Runs PrivacyStatisticsViewModel under Robolectric against fake DAOs. It checks that domains
 * visited with the VPN are stored only once ten have been added, and that ad blocks registered on
 * the view model are handed to the repository once. NavApp stands in as the application and hands
 * out a navigation entry point, while setUp and tearDown swap App.instance around each test. Only
 * the ad-block and real-IP fakes keep rows; the other two return zeros, so their statistics stay
 * empty.
 */
package com.torbelix.android.privacystatistics.ui.viewmodel

import android.app.Application
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.Splash
import com.torbelix.android.privacystatistics.StatType
import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao
import com.torbelix.android.privacystatistics.data.entity.AdBlockStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.RealIpStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.VpnDataStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.WebShieldStatisticsEntity
import com.torbelix.android.privacystatistics.data.model.StatData
import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository
import com.torbelix.android.utils.App
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric starts NavApp as the application for each test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrivacyStatisticsViewModelTest.NavApp::class)
class PrivacyStatisticsViewModelTest {

    // Until the app's singleton component is in the build, the view model's navigation entry
    // point comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * One object serves as both the generated component and the NavEntryPoint, so an
         * entry-point lookup on the component gets back this same object.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            // Created once per NavApp instance, starting at Splash on the main dispatcher.
            val manager = NavManagerImpl(Splash(), Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        override fun generatedComponent(): Any = component
    }

    /**
     * The rows the two recording fakes fill. JUnit makes a new test instance for each test method,
     * so both lists start empty in every test.
     */
    private val ads = ArrayList<AdBlockStatisticsEntity>()
    private val realIp = ArrayList<RealIpStatisticsEntity>()

    private val repository = PrivacyStatisticsRepository(
        object : AdBlockStatisticsDao() {
            override fun insert(entity: AdBlockStatisticsEntity): Long { ads += entity; return ads.size.toLong() }
            override fun update(entity: AdBlockStatisticsEntity) = 0
            override fun deleteOldStatistics() = 0
            override fun delete() = ads.clear()
            override fun getCountLastMonth() = ads.sumOf { it.adCount }
        },
        object : WebShieldStatisticsDao() {
            // The web shield and VPN fakes store nothing and report 0, so only ad and real-IP rows
            // are observed.
            override fun insert(entity: WebShieldStatisticsEntity) = 0L
            override fun update(entity: WebShieldStatisticsEntity) = 0
            override fun deleteOldStatistics() = 0
            override fun delete() = 0
            override fun getCountLastMonth() = 0
        },
        object : VpnDataStatisticsDao() {
            override fun insert(entity: VpnDataStatisticsEntity) = 0L
            override fun update(entity: VpnDataStatisticsEntity) = 0
            override fun update(hourStamp: Date, dataSize: Long) = 0
            override fun deleteOldStatistics() = 0
            override fun delete() = 0
            override fun getDataSizeLastMonth() = 0
        },
        object : RealIpStatisticsDao() {
            // The id is the row's 1-based position, which the update below matches on.
            override fun insert(entity: RealIpStatisticsEntity): Long { realIp += entity; entity.id = realIp.size.toLong(); return entity.id }
            override fun update(id: Long, domainCount: Long) =
                realIp.filter { it.id == id }.onEach { it.domainCount += domainCount }.size
            override fun deleteOldStatistics() = 0
            override fun delete() = realIp.size.also { realIp.clear() }
            override fun getRealIpCountLastMonth() = realIp.sumOf { it.domainCount }.toInt()
        }
    )

    /**
     * App.instance as found before the test, or null if reading it threw.
     */
    private var previousApp: Application? = null

    @Before
    fun setUp() {
        // runCatching covers the case where App.instance cannot be read yet, leaving null.
        previousApp = runCatching { App.instance }.getOrNull()
        App.instance = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        // Restores the earlier instance only when there was one; otherwise the test application
        // stays set.
        previousApp?.let { App.instance = it }
    }

    @Test
    fun domainsVisitedWithVpnAreStoredInBatchesOfTen() {
        val viewModel = PrivacyStatisticsViewModel(repository)

        (1..9).forEach { viewModel.addDomainVisitedWithVPN("site$it.com") }
        // After nine domains nothing has been handed on, so the stored count is still 0.
        assertEquals(StatData.RealIpHidden(0), viewModel.getStatDataFromStatType(StatType.REAL_IP))

        viewModel.addDomainVisitedWithVPN("site10.com")
        // The tenth domain hands on the batch, and all ten are counted.
        assertEquals(StatData.RealIpHidden(10), viewModel.getStatDataFromStatType(StatType.REAL_IP))
    }

    @Test
    fun countedAdBlocksAreHandedOverOnce() {
        val viewModel = PrivacyStatisticsViewModel(repository)
        repeat(3) { viewModel.registerAdBlockStatistic() }

        // The second call must add nothing, since the three counted blocks were already handed
        // over.
        viewModel.persistAdBlockStats()
        viewModel.persistAdBlockStats()

        // The expected total is 3, not 6.
        assertEquals(StatData.AdsBlocked(3), viewModel.getStatDataFromStatType(StatType.ADS_BLOCKED))
    }
}
