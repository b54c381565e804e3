/*
 * Declares the Room schema of the main database: its tables, the read-only views built over them,
 * the schema version and the converters Room applies to field types it cannot store directly.
 * MainDatabase is abstract, and Room's annotation processor generates the implementation,
 * including the bodies of the DAO getters. MainDaoModule calls methods with the same names on
 * MainDatabaseAccessor to obtain each DAO. Any change to the listed entities or views alters the
 * schema Room checks when the database opens, so such a change must travel together with the
 * version number.
 */
package com.torbelix.android.repo.main

import androidx.room.Database
import androidx.room.TypeConverters

import com.torbelix.android.adblock.data.dao.WhiteListDao
import com.torbelix.android.adblock.data.entity.GlobalWhitelistEntity
import com.torbelix.android.adblock.data.entity.LocalWhitelistEntity
import com.torbelix.android.amp.data.dao.AmpTileDao
import com.torbelix.android.amp.data.entity.AmpTileEntity
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.belviza.data.dao.BelviZaDao
import com.torbelix.android.belviza.data.entity.BelviZaStatsEntity
import com.torbelix.android.belviza.data.entity.ExclusionEntity
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.data.model.TopTrackerView
import com.torbelix.android.antivirus.data.dao.AvScanResultDao
import com.torbelix.android.antivirus.data.dao.InfectedFileDao
import com.torbelix.android.antivirus.data.entity.AvScanResultEntity
import com.torbelix.android.antivirus.data.entity.InfectedFileEntity
import com.torbelix.android.favicons.data.dao.FaviconDao
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.legacy.repo.LegacyDao
import com.torbelix.android.legacy.repo.LegacyDataEntity
import com.torbelix.android.messaging.data.dao.MessagingDao
import com.torbelix.android.messaging.data.entity.MessagingPropsEntity
import com.torbelix.android.priridex.repo.dao.PririDexDao
import com.torbelix.android.priridex.repo.entities.PririDexDownloadEntity
import com.torbelix.android.priridex.repo.entities.PririDexLogEntity
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao
import com.torbelix.android.privacystatistics.data.entity.AdBlockStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.RealIpStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.VpnDataStatisticsEntity
import com.torbelix.android.privacystatistics.data.entity.WebShieldStatisticsEntity
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.DurationConverter
import com.torbelix.android.repo.IpConverter
import com.torbelix.android.repo.PeriodConverter
import com.torbelix.android.repo.TentaDatabase
import com.torbelix.android.repo.zone.entity.AddressEntity
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.entity.LocationEntity
import com.torbelix.android.repo.zone.entity.SearchEngineEntity
import com.torbelix.android.repo.zone.entity.TabEntity
import com.torbelix.android.repo.zone.entity.ZoneEntity
import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.repo.zone.entity.ZoneHistoryFtsEntity
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.data.dao.CardsDao
import com.torbelix.android.speeddial.data.entity.SpeedDialEntity
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.sync.data.dao.SyncDao
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncFlagEntity
import com.torbelix.android.sync.data.entities.SyncMarkerEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.sync.data.models.SyncingBookmark
import com.torbelix.android.sync.data.models.SyncingBookmarkChange
import com.torbelix.android.vpn.data.dao.VpnCenterDao
import com.torbelix.android.vpn.data.entities.MimicEntity
import com.torbelix.android.widgets.data.dao.BlogNewsDao
import com.torbelix.android.widgets.data.entity.BlogNewsEntity
import com.torbelix.android.widgets.data.model.BlogNewsView
import com.torbelix.android.zone.data.dao.BookmarkDao
import com.torbelix.android.zone.data.dao.ZoneDao

/**
 * Every class under entities becomes a table and every class under views a SQL view, so each must
 * carry Room's matching annotation. If entities or views change while version stays the same, Room
 * rejects the existing database on open, because the stored identity hash no longer matches.
 * Raising version, say from 95 to 96, then requires a migration from 95 or a destructive fallback
 * configured where the database is built. With exportSchema set, Room writes a JSON schema for
 * each version when a schema location is configured for the processor.
 */
@Database(
    entities = [
        LocationEntity::class,
        MimicEntity::class,
        ZoneEntity::class,
        TabEntity::class,
        AddressEntity::class,
        FaviconEntity::class,
        BookmarkEntity::class,
        SearchEngineEntity::class,
        PririDexLogEntity::class,
        PririDexDownloadEntity::class,
        ZoneHistoryEntity::class,
        ZoneHistoryFtsEntity::class,
        SyncProfileEntity::class,
        SyncFlagEntity::class,
        SyncMarkerEntity::class,
        SyncEncryptedEntity::class,
        SyncNigoriEntity::class,
        GlobalWhitelistEntity::class,
        LocalWhitelistEntity::class,
        AmpTileEntity::class,
        BlogNewsEntity::class,
        SpeedDialEntity::class,
        MessagingPropsEntity::class,
        LegacyDataEntity::class,
        AdBlockStatisticsEntity::class,
        WebShieldStatisticsEntity::class,
        VpnDataStatisticsEntity::class,
        RealIpStatisticsEntity::class,
        InfectedFileEntity::class,
        AvScanResultEntity::class,
        BelviZaStatsEntity::class,
        TrackerEntity::class,
        ExclusionEntity::class
    ],
    views = [
        ZoneModel::class,
        TabModel::class,
        BookmarkModel::class,
        PririDexDownload::class,
        SyncingBookmark::class,
        SyncingBookmarkChange::class,
        AmpTileView::class,
        BlogNewsView::class,
        SpeedDial::class,
        TopTrackerView::class
    ],
    version = 95,
    exportSchema = true
)
/**
 * Converters listed at database level apply to every entity, view and DAO in this database. Room
 * chooses a converter method by its parameter and return types, so two converters for the same
 * type pair would clash.
 */
@TypeConverters(
    DateConverter::class,
    PeriodConverter::class,
    DurationConverter::class,
    IpConverter::class
)
/**
 * Room requires the annotated class to be abstract and to extend RoomDatabase, so TentaDatabase
 * must itself be a RoomDatabase subclass.
 */
abstract class MainDatabase : TentaDatabase() {

    // Each abstract getter takes no arguments, and Room generates its body. The queries in each
    // returned DAO are checked at compile time against the tables and views declared above.
    abstract fun adBlockStatisticsDao(): AdBlockStatisticsDao

    abstract fun ampTileDao(): AmpTileDao

    abstract fun belviZaDao(): BelviZaDao

    // These two getters back MainDaoModule's providers named avInfectedFilesDao and
    // avScanResultsDao. Hilt binds by return type, so the differing provider names do not affect
    // injection.
    abstract fun avInfectedFileDao(): InfectedFileDao

    abstract fun avScanResultDao(): AvScanResultDao

    abstract fun blogNewsDao(): BlogNewsDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun cardsDao(): CardsDao

    abstract fun faviconDao(): FaviconDao

    abstract fun legacy(): LegacyDao

    abstract fun messaging(): MessagingDao

    abstract fun pririDexDao(): PririDexDao

    abstract fun realIpStatisticsDao(): RealIpStatisticsDao

    abstract fun syncDao(): SyncDao

    abstract fun vpnCenterDao(): VpnCenterDao

    abstract fun vpnDataStatisticsDao(): VpnDataStatisticsDao

    abstract fun webShieldStatisticsDao(): WebShieldStatisticsDao

    abstract fun whiteListDao(): WhiteListDao

    abstract fun zoneDao(): ZoneDao
}
