/*
 * Binds one application-wide MainDatabaseAccessor and exposes each DAO it hands out as its own
 * singleton Hilt binding, so consumers can inject a DAO without touching the accessor. The
 * accessor is built from the application context and the key char array qualified with DbKey.
 * Every DAO provider asks for the accessor through the MainDbAccessor qualifier, so the accessor
 * provider must carry that qualifier as well, or the graph fails to resolve. The module also binds
 * a favicon caching callback. It also declares an entry point that reaches the same accessor from
 * classes Hilt does not construct.
 */
package com.torbelix.android.repo.main

import app.keys.DbKeyProvider

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.adblock.data.dao.WhiteListDao
import com.torbelix.android.amp.data.dao.AmpTileDao
import com.torbelix.android.annotations.DbKey
import com.torbelix.android.belviza.data.dao.BelviZaDao
import com.torbelix.android.antivirus.data.dao.AvScanResultDao
import com.torbelix.android.antivirus.data.dao.InfectedFileDao
import com.torbelix.android.favicons.data.dao.FaviconDao
import com.torbelix.android.favicons.logic.CacheFaviconCallback
import com.torbelix.android.favicons.logic.FaviconCache
import com.torbelix.android.legacy.repo.LegacyDao
import com.torbelix.android.messaging.data.dao.MessagingDao
import com.torbelix.android.priridex.repo.dao.PririDexDao
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao
import com.torbelix.android.speeddial.data.dao.CardsDao
import com.torbelix.android.sync.data.dao.SyncDao
import com.torbelix.android.vpn.data.dao.VpnCenterDao
import com.torbelix.android.widgets.data.dao.BlogNewsDao
import com.torbelix.android.zone.data.dao.BookmarkDao
import com.torbelix.android.zone.data.dao.ZoneDao

import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
@InstallIn(SingletonComponent::class)
object MainDaoModule {

    /**
     * Each DAO provider follows the same pattern: the DAO comes from the qualified accessor and is
     * cached for the component's lifetime. A new DAO type needs a getter on the accessor and a
     * provider here before it can be injected.
     */
    @Provides
    @Singleton
    fun adBlockStatisticsDao(@MainDbAccessor repo: MainDatabaseAccessor): AdBlockStatisticsDao = repo.adBlockStatisticsDao()

    @Provides
    @Singleton
    fun ampTileDao(@MainDbAccessor repo: MainDatabaseAccessor): AmpTileDao = repo.ampTileDao()

    @Provides
    @Singleton
    fun belviZa(@MainDbAccessor repo: MainDatabaseAccessor): BelviZaDao = repo.belviZaDao()

    @Provides
    @Singleton
    fun avInfectedFilesDao(@MainDbAccessor repo: MainDatabaseAccessor): InfectedFileDao = repo.avInfectedFileDao()

    @Provides
    @Singleton
    fun avScanResultsDao(@MainDbAccessor repo: MainDatabaseAccessor): AvScanResultDao = repo.avScanResultDao()

    @Provides
    @Singleton
    fun blogNewsDao(@MainDbAccessor repo: MainDatabaseAccessor): BlogNewsDao = repo.blogNewsDao()

    @Provides
    @Singleton
    fun bookmarkDao(@MainDbAccessor repo: MainDatabaseAccessor): BookmarkDao = repo.bookmarkDao()

    @Provides
    @Singleton
    fun cardsDao(@MainDbAccessor repo: MainDatabaseAccessor): CardsDao = repo.cardsDao()

    /**
     * A null argument does nothing. A non-null value is wrapped in a one-element list and passed,
     * with the application context, to FaviconCache.cacheFavicons, so each invocation caches at
     * most one favicon.
     */
    @Provides
    @Singleton
    fun faviconCacheCallback(faviconCache: FaviconCache, @ApplicationContext context: Context): CacheFaviconCallback =
        CacheFaviconCallback { it?.let { faviconCache.cacheFavicons(listOf(it), context) } }

    @Provides
    @Singleton
    fun faviconDao(@MainDbAccessor repo: MainDatabaseAccessor): FaviconDao = repo.faviconDao()

    @Provides
    @Singleton
    fun legacyDao(@MainDbAccessor repo: MainDatabaseAccessor): LegacyDao = repo.legacy()

    @Provides
    @Singleton
    fun messagingDao(@MainDbAccessor repo: MainDatabaseAccessor): MessagingDao = repo.messaging()

    @Provides
    @Singleton
    fun pririDexDao(@MainDbAccessor repo: MainDatabaseAccessor): PririDexDao = repo.pririDexDao()

    @Provides
    @Singleton
    fun pririDexZoneDao(@MainDbAccessor repo: MainDatabaseAccessor): PririDexZoneDao = repo.zoneDao()

    @Provides
    @Singleton
    @MainDbAccessor
    fun provideMainDatabaseAccessor(
        @ApplicationContext context: Context,
        @DbKey dbKey: CharArray
    ): MainDatabaseAccessor {
        return MainDatabaseAccessor(context, DbKeyProvider(dbKey, 1))
    }

    @Provides
    @Singleton
    @Suppress("UNUSED")
    fun provideRawMainDatabase(@MainDbAccessor accessor: MainDatabaseAccessor): SupportSQLiteDatabase? = null

    @Provides
    @Singleton
    fun realIpStatisticsDao(@MainDbAccessor repo: MainDatabaseAccessor): RealIpStatisticsDao = repo.realIpStatisticsDao()

    @Provides
    @Singleton
    fun syncDao(@MainDbAccessor repo: MainDatabaseAccessor): SyncDao = repo.syncDao()

    @Provides
    @Singleton
    fun vpnCenterDao(@MainDbAccessor repo: MainDatabaseAccessor): VpnCenterDao = repo.vpnCenterDao()

    @Provides
    @Singleton
    fun vpnDataStatisticsDao(@MainDbAccessor repo: MainDatabaseAccessor): VpnDataStatisticsDao = repo.vpnDataStatisticsDao()

    @Provides
    @Singleton
    fun webShieldStatisticsDao(@MainDbAccessor repo: MainDatabaseAccessor): WebShieldStatisticsDao = repo.webShieldStatisticsDao()

    @Provides
    @Singleton
    fun whiteListDao(@MainDbAccessor repo: MainDatabaseAccessor): WhiteListDao = repo.whiteListDao()

    @Provides
    @Singleton
    fun zoneDao(@MainDbAccessor repo: MainDatabaseAccessor): ZoneDao = repo.zoneDao()

    /**
     * Marks the accessor binding, and both the provider and every consumer must use it, because
     * this module has no binding for an unqualified MainDatabaseAccessor request. RUNTIME
     * retention keeps the annotation visible at runtime.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MainDbAccessor

    /**
     * Lets code that Hilt does not construct fetch the accessor, for example through
     * EntryPoints.get with the application context. The qualifier on the method makes it return
     * the same singleton instance the DAO providers use.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MainDatabaseAccessorEntryPoint {
        @MainDbAccessor
        fun mainDatabaseAccessor(): MainDatabaseAccessor
    }
}
