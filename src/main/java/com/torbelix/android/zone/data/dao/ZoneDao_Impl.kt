/*
 * Maps the zone DAO onto Room. Most methods become a call to performBlocking, performSuspending,
 * performInTransactionSuspending or createFlow, and each call runs a statement object against a
 * connection borrowed from the shared database. Four upsert adapters, built once in the
 * constructor, turn favicon, zone, tab and bookmark entities into positional SQL arguments.
 * Methods that take a variable-length list build their SQL first, with one placeholder per
 * element, and then pass both the text and the values on. Methods that call the inherited body
 * wrap it in a transaction, and each Flow re-queries whenever one of its named tables or views
 * changes.
 */
package com.torbelix.android.zone.data.dao

import androidx.paging.DataSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.CursorSQLiteStatement
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.dao.AnalysisResponseAdapter
import app.dao.ConnectionAction
import app.dao.DaoOperation
import app.dao.DaoQueryFunction
import app.dao.DispatchFunction
import app.dao.FaviconUpdateFunction
import app.dao.FlagUpdateFunction
import app.dao.IdListStatement
import app.dao.SnackbarContentLambda
import app.dao.StatementFunction
import app.dao.UpdateRowQuery
import app.dao.ZoneUpdateFunction
import app.database.actions.DaoQueryAction
import app.db.queries.ZoneDatabaseQuery
import app.dispatch.CallbackDispatcher
import arrayqueries.IntArrayQuery
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.entity.TabEntity
import com.torbelix.android.repo.zone.entity.ZoneEntity
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.repo.zone.model.ZoneModel
import daoqueries.NullableLongArgQuery
import intqueries.IntArgQuery
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of [ZoneDao]. Most statements run through shared query
 * functions that are picked by the index passed as their last argument.
 */
@Suppress("UNCHECKED_CAST")
class ZoneDao_Impl(__db: RoomDatabase) : ZoneDao() {
    /**
     * The single database handle that every blocking, suspending, Flow and paging call in this
     * class goes through.
     */
    private val __db: RoomDatabase
    /**
     * Each upsert adapter pairs an INSERT with an UPDATE for one table. Room tries the insert
     * first and runs the update when the insert hits a unique-key conflict, so saving an entity
     * whose _id already exists rewrites that row instead of failing.
     */
    private val __upsertAdapterOfFaviconEntity: EntityUpsertAdapter<FaviconEntity>
    private val __upsertAdapterOfZoneEntity: EntityUpsertAdapter<ZoneEntity>
    private val __upsertAdapterOfTabEntity: EntityUpsertAdapter<TabEntity>
    private val __upsertAdapterOfBookmarkEntity: EntityUpsertAdapter<BookmarkEntity>

    /**
     * In every adapter, the bind calls must follow the column list in its createQuery exactly.
     * Adding a column means changing the SQL and the bind positions together, or values land in
     * the wrong columns.
     */
    init {
        this.__db = __db
        this.__upsertAdapterOfFaviconEntity = EntityUpsertAdapter<FaviconEntity>(object : EntityInsertAdapter<FaviconEntity>() {
            // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 gets an _id
            // assigned by SQLite. An entity with id 12 is inserted as row 12, or updated through
            // the paired adapter if that row already exists.
            override fun createQuery(): String =
                "INSERT INTO `favicons` (`icon_url`,`file_name`,`last_update`,`_id`,`active`,`cr_time`) VALUES (?,?,?,nullif(?, 0),?,?)"

            override fun bind(statement: SQLiteStatement, entity: FaviconEntity) {
                statement.bindText(1, entity.iconUrl)
                statement.bindText(2, entity.fileName)
                // Dates are stored as numbers through DateConverter.toTimestamp. searchZoneHistory
                // reads them back with DateConverter.toDate, so both directions must keep the same
                // unit.
                statement.bindLong(3, DateConverter.toTimestamp(entity.lastUpdateTime))
                statement.bindLong(4, entity.id)
                statement.bindLong(5, entity.state.toLong())
                statement.bindLong(6, DateConverter.toTimestamp(entity.creationTime))
            }
        }, object : EntityDeleteOrUpdateAdapter<FaviconEntity>() {
            // The WHERE key is the entity's own id, bound again as the last argument. The SET
            // clause therefore writes _id to the value it already holds.
            override fun createQuery(): String =
                "UPDATE `favicons` SET `icon_url` = ?,`file_name` = ?,`last_update` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: FaviconEntity) {
                statement.bindText(1, entity.iconUrl)
                statement.bindText(2, entity.fileName)
                statement.bindLong(3, DateConverter.toTimestamp(entity.lastUpdateTime))
                statement.bindLong(4, entity.id)
                statement.bindLong(5, entity.state.toLong())
                statement.bindLong(6, DateConverter.toTimestamp(entity.creationTime))
                statement.bindLong(7, entity.id)
            }
        })
        this.__upsertAdapterOfZoneEntity = EntityUpsertAdapter<ZoneEntity>(object : EntityInsertAdapter<ZoneEntity>() {
            override fun createQuery(): String =
                "INSERT INTO `zones` (`name`,`se_id`,`dntrack`,`delete_tabs`,`preset_id`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)"

            override fun bind(statement: SQLiteStatement, entity: ZoneEntity) {
                statement.bindText(1, entity.name)
                statement.bindLong(2, entity.seId)
                // SQLite has no boolean type, so true is stored as 1 and false as 0. Queries that
                // filter on dntrack or delete_tabs must compare against those integers.
                val _tmp: Int = if (entity.isDoNotTrack) 1 else 0
                statement.bindLong(3, _tmp.toLong())
                val _tmp_1: Int = if (entity.isDeleteTabs) 1 else 0
                statement.bindLong(4, _tmp_1.toLong())
                // presetId is an Int widened to Long, because SQLite statements bind only 64-bit
                // integers.
                statement.bindLong(5, entity.presetId.toLong())
                statement.bindLong(6, entity.id)
                statement.bindLong(7, entity.state.toLong())
                statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime))
            }
        }, object : EntityDeleteOrUpdateAdapter<ZoneEntity>() {
            override fun createQuery(): String =
                "UPDATE `zones` SET `name` = ?,`se_id` = ?,`dntrack` = ?,`delete_tabs` = ?,`preset_id` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: ZoneEntity) {
                statement.bindText(1, entity.name)
                statement.bindLong(2, entity.seId)
                val _tmp: Int = if (entity.isDoNotTrack) 1 else 0
                statement.bindLong(3, _tmp.toLong())
                val _tmp_1: Int = if (entity.isDeleteTabs) 1 else 0
                statement.bindLong(4, _tmp_1.toLong())
                statement.bindLong(5, entity.presetId.toLong())
                statement.bindLong(6, entity.id)
                statement.bindLong(7, entity.state.toLong())
                statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime))
                statement.bindLong(9, entity.id)
            }
        })
        this.__upsertAdapterOfTabEntity = EntityUpsertAdapter<TabEntity>(object : EntityInsertAdapter<TabEntity>() {
            override fun createQuery(): String =
                "INSERT INTO `tabs` (`zone_id`,`tabimg`,`lastaccess`,`desktopuseragent`,`pagestate`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)"

            // Positions 2 and 5 accept null. Each is checked first and bound as SQL NULL, because
            // bindText and bindBlob take non-null values.
            override fun bind(statement: SQLiteStatement, entity: TabEntity) {
                statement.bindLong(1, entity.zoneId)
                val _tmpTabImage: String? = entity.tabImage
                if (_tmpTabImage == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpTabImage)
                }
                // lastAccessTime is already a Long and is bound as it is, unlike creationTime,
                // which goes through DateConverter.
                statement.bindLong(3, entity.lastAccessTime)
                val _tmp: Int = if (entity.isDesktopUserAgent) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                // The page state is stored as raw bytes in a blob column. A null value leaves that
                // column NULL rather than empty.
                val _tmpPageState: ByteArray? = entity.pageState
                if (_tmpPageState == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindBlob(5, _tmpPageState)
                }
                statement.bindLong(6, entity.id)
                statement.bindLong(7, entity.state.toLong())
                statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime))
            }
        }, object : EntityDeleteOrUpdateAdapter<TabEntity>() {
            override fun createQuery(): String =
                "UPDATE `tabs` SET `zone_id` = ?,`tabimg` = ?,`lastaccess` = ?,`desktopuseragent` = ?,`pagestate` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

            // Binds the same eight columns in the same order as the insert above, then the id a
            // ninth time for the WHERE clause.
            override fun bind(statement: SQLiteStatement, entity: TabEntity) {
                statement.bindLong(1, entity.zoneId)
                val _tmpTabImage: String? = entity.tabImage
                if (_tmpTabImage == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpTabImage)
                }
                statement.bindLong(3, entity.lastAccessTime)
                val _tmp: Int = if (entity.isDesktopUserAgent) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                val _tmpPageState: ByteArray? = entity.pageState
                if (_tmpPageState == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindBlob(5, _tmpPageState)
                }
                statement.bindLong(6, entity.id)
                statement.bindLong(7, entity.state.toLong())
                statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime))
                statement.bindLong(9, entity.id)
            }
        })
        this.__upsertAdapterOfBookmarkEntity = EntityUpsertAdapter<BookmarkEntity>(object : EntityInsertAdapter<BookmarkEntity>() {
            // Bookmarks carry twelve columns. _id is the tenth, so it is the tenth argument that
            // passes through nullif.
            override fun createQuery(): String =
                "INSERT INTO `bookmarks` (`parent_id`,`is_folder`,`url`,`title`,`favicon_id`,`order_index`,`id_string`,`client_id_string`,`synced`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)"

            override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
                statement.bindLong(1, entity.parentId)
                val _tmp: Int = if (entity.isFolder) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                statement.bindText(3, entity.url)
                statement.bindText(4, entity.title)
                statement.bindLong(5, entity.faviconId)
                statement.bindLong(6, entity.orderIndex.toLong())
                statement.bindText(7, entity.idString)
                // clientIdString is the only nullable bookmark field. The other text fields are
                // bound without a null check.
                val _tmpClientIdString: String? = entity.clientIdString
                if (_tmpClientIdString == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpClientIdString)
                }
                val _tmp_1: Int = if (entity.isSynced) 1 else 0
                statement.bindLong(9, _tmp_1.toLong())
                statement.bindLong(10, entity.id)
                statement.bindLong(11, entity.state.toLong())
                statement.bindLong(12, DateConverter.toTimestamp(entity.creationTime))
            }
        }, object : EntityDeleteOrUpdateAdapter<BookmarkEntity>() {
            override fun createQuery(): String =
                "UPDATE `bookmarks` SET `parent_id` = ?,`is_folder` = ?,`url` = ?,`title` = ?,`favicon_id` = ?,`order_index` = ?,`id_string` = ?,`client_id_string` = ?,`synced` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

            // Binds the same twelve columns in the same order as the insert above, with the id
            // added as argument 13 for the WHERE clause.
            override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
                statement.bindLong(1, entity.parentId)
                val _tmp: Int = if (entity.isFolder) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                statement.bindText(3, entity.url)
                statement.bindText(4, entity.title)
                statement.bindLong(5, entity.faviconId)
                statement.bindLong(6, entity.orderIndex.toLong())
                statement.bindText(7, entity.idString)
                val _tmpClientIdString: String? = entity.clientIdString
                if (_tmpClientIdString == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpClientIdString)
                }
                val _tmp_1: Int = if (entity.isSynced) 1 else 0
                statement.bindLong(9, _tmp_1.toLong())
                statement.bindLong(10, entity.id)
                statement.bindLong(11, entity.state.toLong())
                statement.bindLong(12, DateConverter.toTimestamp(entity.creationTime))
                statement.bindLong(13, entity.id)
            }
        })
    }

    /**
     * Runs the inherited createZoneSync on a blocking, read-write connection inside one
     * transaction. Its statements commit together or not at all, and the calling thread waits for
     * the result.
     */
    override fun createZoneSync(name: String): ZoneModel? = performBlocking(__db, false, true) { _ ->
        super@ZoneDao_Impl.createZoneSync(name)
    }

    /**
     * Builds the IN list when called. Three tab ids give IN (?,?,?), and a null array still gets
     * one placeholder so the SQL parses. The finished SQL and the array go to the statement object
     * together, and it must bind as many values as there are placeholders.
     */
    override fun nukeFromZoneHistoryInternal(tabIds: LongArray?): Int {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM zone_history WHERE url IN (SELECT url from addresses WHERE tab_id IN (")
        val _inputSize: Int = if (tabIds == null) 1 else tabIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append("))")
        val _sql: String = _stringBuilder.toString()
        // The block returns an untyped value, so it is cast through Number before being narrowed
        // to Int.
        return (performBlocking(__db, false, true, SnackbarContentLambda(_sql, tabIds, 1)) as Number).toInt()
    }

    /**
     * Blocking update of a favicon row. Unlike the suspending overload, it takes a Date and no
     * icon URL.
     */
    override fun updateFavicon(faviconId: Long, fileName: String, lastUpdate: Date): Int =
        (performBlocking(__db, false, true, FaviconUpdateFunction(faviconId, lastUpdate, fileName, 0)) as Number).toInt()

    override fun createZoneSync(zoneModel: ZoneModel): ZoneModel? = performBlocking(__db, false, true) { _ ->
        super@ZoneDao_Impl.createZoneSync(zoneModel)
    }

    /**
     * Suspending variant. Its result is cast straight to Int instead of going through Number, as
     * the blocking methods do.
     */
    override suspend fun updateFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long): Int =
        performSuspending(__db, false, true, UpdateRowQuery(now, fileName, iconUrl, faviconId, 2)) as Int

    /**
     * Overload that removes history by domain string. It needs no placeholder expansion because it
     * takes a single value.
     */
    override fun nukeFromZoneHistoryInternal(domain: String?): Int =
        (performBlocking(__db, false, true, DaoOperation(domain, 1)) as Number).toInt()

    /**
     * performInTransactionSuspending keeps every statement of the inherited addBookmark in one
     * transaction, without blocking the caller's thread.
     */
    override suspend fun addBookmark(tab: TabModel, parentId: Long) {
        performInTransactionSuspending(__db) {
            super@ZoneDao_Impl.addBookmark(tab, parentId)
        }
    }

    /**
     * Writes pass false, true: a read-write connection inside a transaction.
     */
    override fun clearZoneHistoryInternal(zoneId: Long): Int =
        (performBlocking(__db, false, true, DaoQueryFunction(zoneId, 4)) as Number).toInt()

    override suspend fun closeMarkedTabs(): Int =
        performSuspending(__db, false, true, DispatchFunction(5)) as Int

    override suspend fun closeTab(tabId: Long): Int =
        performSuspending(__db, false, true, DaoQueryFunction(tabId, 5)) as Int

    override fun closeTabs(zoneId: Long): Int =
        (performBlocking(__db, false, true, ZoneDatabaseQuery(zoneId, 27)) as Number).toInt()

    /**
     * Reads pass true, false: a read-only connection with no explicit transaction.
     */
    override fun countBookmarks(): Int =
        (performBlocking(__db, true, false, DispatchFunction(8)) as Number).toInt()

    /**
     * The first placeholder is the operation type, and the placeholders appended after it are the
     * statuses, so values must be bound in that order. For example, two statuses give the SQL
     * ending IN (?,?), with three arguments in all.
     */
    override fun countDownloads(ofType: Int, ofStatus: IntArray?): Int {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT COUNT(*) FROM downloads_view WHERE l_operation_type = ? AND l_operation_status IN (")
        val _inputSize: Int = if (ofStatus == null) 1 else ofStatus.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return (performBlocking(__db, true, false, IntArrayQuery(_sql, ofType, ofStatus, 2)) as Number).toInt()
    }

    override fun countTabs(): Int =
        (performBlocking(__db, true, false, DispatchFunction(7)) as Number).toInt()

    /**
     * Like addBookmark, this wraps the inherited body in a suspending transaction. Its result is
     * whatever that body returns, including null.
     */
    override suspend fun createTabSync(zoneId: Long?, url: String): TabModel? =
        performInTransactionSuspending(__db) {
            super@ZoneDao_Impl.createTabSync(zoneId, url)
        }

    override fun deleteHistoryEntry(id: Long): Int =
        (performBlocking(__db, false, true, ZoneDatabaseQuery(id, 28)) as Number).toInt()

    /**
     * The placeholder count always equals the list size, so five ids produce IN (?,?,?,?,?).
     */
    override fun deleteHistoryEntryList(idList: List<Long>): Int {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM zone_history WHERE _id in (")
        val _inputSize: Int = idList.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return (performBlocking(__db, false, true, IdListStatement(_sql, 1, idList)) as Number).toInt()
    }

    /**
     * Suspending write with no arguments. The statement object receives only its index.
     */
    override suspend fun deleteTabsOnExitInternal(): Int =
        performSuspending(__db, false, true, DispatchFunction(1)) as Int

    override suspend fun deleteZone(zoneId: Long): Int =
        performSuspending(__db, false, true, ZoneDatabaseQuery(zoneId, 23)) as Int

    override fun deleteZoneHistory(zoneId: Long): Int =
        (performBlocking(__db, false, true, ZoneDatabaseQuery(zoneId, 29)) as Number).toInt()

    override suspend fun deleteZoneHistoryOnExitInternal(): Int =
        performSuspending(__db, false, true, DispatchFunction(0)) as Int

    /**
     * The result is cast to the nullable Zone type, so callers must handle null.
     */
    override fun getDefaultZone(): Zone? =
        performBlocking(__db, true, false, DispatchFunction(3)) as Zone?

    override fun getDefaultZoneId(): Long =
        (performBlocking(__db, true, false, CallbackDispatcher(27)) as Number).toLong()

    override fun getDeleteTabsOnExitZoneIds(): List<Long> =
        performBlocking(__db, true, false, CallbackDispatcher(28)) as List<Long>

    override fun getFaviconForUrl(iconUrl: String?): FaviconEntity? =
        performBlocking(__db, true, false, DaoOperation(iconUrl, 0)) as FaviconEntity?

    override fun getFirstZoneIdWithPreset(presetId: Int): Long? =
        performBlocking(__db, true, false, IntArgQuery(presetId, 2)) as Long?

    override fun getSearchEngine(id: Long): SearchEngine? =
        performBlocking(__db, true, false, ZoneDatabaseQuery(id, 17)) as SearchEngine?

    override fun getTab(id: Long): Tab? =
        performBlocking(__db, true, false, DaoQueryFunction(id, 0)) as Tab?

    override fun getTabDesktopUserAgent(tabId: Long): Boolean? =
        performBlocking(__db, true, false, DaoQueryFunction(tabId, 3)) as Boolean?

    override fun getTabModel(id: Long): TabModel? =
        performBlocking(__db, true, false, ZoneDatabaseQuery(id, 20)) as TabModel?

    override fun getTabs(zoneId: Long): List<Tab> =
        performBlocking(__db, true, false, ZoneDatabaseQuery(zoneId, 26)) as List<Tab>

    /**
     * This read passes true, true: read-only, yet run inside a transaction, unlike the other reads
     * here.
     */
    override suspend fun getTabsMarkedForClose(): List<TabModel> =
        performSuspending(__db, true, true, DispatchFunction(9)) as List<TabModel>

    /**
     * updateTimeLimit is passed to the query unchanged, with no DateConverter step.
     */
    override fun getUncachedFavicons(updateTimeLimit: Long): List<FaviconEntity> =
        performBlocking(__db, true, false, ZoneDatabaseQuery(updateTimeLimit, 16)) as List<FaviconEntity>

    override fun getZone(id: Long): Zone? =
        performBlocking(__db, true, false, ZoneDatabaseQuery(id, 21)) as Zone?

    override fun getZoneHistorySearch(zoneId: Long, seId: Long): List<ZoneHistory> =
        performBlocking(__db, true, false, AnalysisResponseAdapter(zoneId, seId, 0)) as List<ZoneHistory>

    override fun getZoneIds(): List<Long> =
        performBlocking(__db, true, false, DispatchFunction(4)) as List<Long>

    /**
     * Takes a nullable id. It is the only getter here that hands a possibly null key to its
     * statement object.
     */
    override fun getZoneModel(id: Long?): ZoneModel? =
        performBlocking(__db, true, false, NullableLongArgQuery(id, 4)) as ZoneModel?

    override fun insert(favicon: FaviconEntity): Long = performBlocking(__db, false, true) { _connection ->
        __upsertAdapterOfFaviconEntity.upsertAndReturnId(_connection, favicon)
    }

    /**
     * Suspending form of the bookmark upsert. It runs in a transaction without blocking the
     * caller.
     */
    override suspend fun insertBookmark(bookmark: BookmarkEntity): Long = performSuspending(__db, false, true) { _connection ->
        __upsertAdapterOfBookmarkEntity.upsertAndReturnId(_connection, bookmark)
    }

    override fun insertTab(tabEntity: TabEntity): Long = performBlocking(__db, false, true) { _connection ->
        __upsertAdapterOfTabEntity.upsertAndReturnId(_connection, tabEntity)
    }

    /**
     * Declared as Long? even though the adapter call produces a Long.
     */
    override fun insertZone(zoneEntity: ZoneEntity): Long? = performBlocking(__db, false, true) { _connection ->
        __upsertAdapterOfZoneEntity.upsertAndReturnId(_connection, zoneEntity)
    }

    override fun invalidateFavicon(iconUrl: String): Int =
        (performBlocking(__db, false, true, DaoQueryAction(iconUrl, 29)) as Number).toInt()

    /**
     * createFlow reruns the query whenever a write touches tabs_view. The true second argument
     * makes each re-query run inside a transaction, as loadTabs also does.
     */
    override fun loadActiveTab(zoneId: Long): Flow<TabModel> =
        createFlow(__db, true, arrayOf("tabs_view"), ZoneDatabaseQuery(zoneId, 15)) as Flow<TabModel>

    /**
     * Watches two views, so a change to either tabs or bookmarks re-emits the bookmark id.
     */
    override fun loadBookmarkId(tabId: Long): Flow<Long> =
        createFlow(__db, false, arrayOf("tabs_view", "bookmarks_view"), ZoneDatabaseQuery(tabId, 19)) as Flow<Long>

    override fun loadDefaultZone(): Flow<Zone> =
        createFlow(__db, false, arrayOf("zones_view"), DispatchFunction(6)) as Flow<Zone>

    /**
     * Re-emits whenever the search_engines table changes.
     */
    override fun loadSearchEngines(): Flow<List<SearchEngine>> =
        createFlow(__db, false, arrayOf("search_engines"), CallbackDispatcher(29)) as Flow<List<SearchEngine>>

    override fun loadTab(id: Long): Flow<Tab> =
        createFlow(__db, false, arrayOf("tabs_view"), ZoneDatabaseQuery(id, 18)) as Flow<Tab>

    override fun loadTabIds(zoneId: Long): Flow<List<Long>> =
        createFlow(__db, false, arrayOf("tabs_view"), ZoneDatabaseQuery(zoneId, 22)) as Flow<List<Long>>

    override fun loadTabModel(id: Long): Flow<TabModel> =
        createFlow(__db, false, arrayOf("tabs_view"), DaoQueryFunction(id, 1)) as Flow<TabModel>

    /**
     * Watches the tabs table directly, while the other tab flows watch tabs_view.
     */
    override fun loadTabPosition(zoneId: Long, tabId: Long): Flow<Int> =
        createFlow(__db, false, arrayOf("tabs"), AnalysisResponseAdapter(zoneId, tabId, 4)) as Flow<Int>

    override fun loadTabs(zoneId: Long): Flow<List<Tab>> =
        createFlow(__db, true, arrayOf("tabs_view"), DaoQueryFunction(zoneId, 2)) as Flow<List<Tab>>

    /**
     * Re-emits on changes to history rows or to favicons, so icon updates also refresh the list.
     */
    override fun loadZoneHistory(zoneId: Long): Flow<List<ZoneHistory>> =
        createFlow(__db, false, arrayOf("zone_history", "favicons"), ZoneDatabaseQuery(zoneId, 25)) as Flow<List<ZoneHistory>>

    override fun loadZoneModel(id: Long): Flow<ZoneModel> =
        createFlow(__db, false, arrayOf("zones_view"), ZoneDatabaseQuery(id, 24)) as Flow<ZoneModel>

    override fun loadZoneModels(): Flow<List<ZoneModel>> =
        createFlow(__db, false, arrayOf("zones_view"), DispatchFunction(2)) as Flow<List<ZoneModel>>

    /**
     * markTabForClose, setDNT, setDTE and updateTabDesktopUserAgent share FlagUpdateFunction and
     * differ only in their index.
     */
    override suspend fun markTabForClose(tabId: Long, mark: Boolean): Int =
        performSuspending(__db, false, true, FlagUpdateFunction(mark, tabId, 2)) as Int

    /**
     * Same placeholder expansion as nukeFromZoneHistoryInternal, with a different index. A null
     * array still yields IN (?).
     */
    override fun nukeTabsInternal(tabIds: LongArray?): Int {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM tabs WHERE _id IN (")
        val _inputSize: Int = if (tabIds == null) 1 else tabIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return (performBlocking(__db, false, true, SnackbarContentLambda(_sql, tabIds, 0)) as Number).toInt()
    }

    /**
     * Uses the same statement class as the suspending updateFavicon, with index 1 where that
     * method uses 2.
     */
    override suspend fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long): Int =
        performSuspending(__db, false, true, UpdateRowQuery(now, fileName, iconUrl, faviconId, 1)) as Int

    override suspend fun removeBookmark(url: String?): Int =
        performSuspending(__db, false, true, DaoQueryAction(url, 28)) as Int

    override fun resetTabUrl(tabId: Long, url: String?): Int =
        (performBlocking(__db, false, true, StatementFunction(url, tabId, 5)) as Number).toInt()

    /**
     * Runs the inherited saveFavicon in one blocking write transaction and returns its Boolean
     * result.
     */
    override fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int): Boolean =
        performBlocking(__db, false, true) { _ ->
            super@ZoneDao_Impl.saveFavicon(tabId, iconUrl, fileName, dayCount)
        }

    /**
     * Returns a paging factory. Each DataSource it creates pages through the full-text matches for
     * one zone.
     */
    override fun searchZoneHistory(zoneId: Long, term: String): DataSource.Factory<Int, ZoneHistory> {
        // COALESCE substitutes the URL when a title is NULL. The favicon column is the constant
        // '', and matches are joined from the FTS table by docid, newest access first.
        val _sql = "SELECT H._id, H.zone_id, H.se_id, H.url, COALESCE(H.title, H.url) AS title, H.last_access_time, '' as favicon FROM zone_history H INNER JOIN zone_history_fts HF ON (H._id = HF.docid) WHERE H.zone_id = ? AND HF.zone_history_fts MATCH ? ORDER BY H.last_access_time DESC"
        // The statement is acquired and bound once, outside create(). Every DataSource this
        // factory makes reuses the same zone id and term.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        _statement.bindLong(1, zoneId)
        _statement.bindText(2, term)
        return object : DataSource.Factory<Int, ZoneHistory>() {
            override fun create(): LimitOffsetDataSource<ZoneHistory> =
                object : LimitOffsetDataSource<ZoneHistory>(__db, _statement, false, "zone_history", "zone_history_fts") {
                    // Reads columns by their position in the SELECT above. Reordering that list
                    // without changing these indexes would mix up the fields.
                    override fun convertRows(statement: SQLiteStatement): List<ZoneHistory> {
                        val _result = ArrayList<ZoneHistory>()
                        while (statement.step()) {
                            val _tmpId: Long = statement.getLong(0)
                            val _tmpZoneId: Long = statement.getLong(1)
                            val _tmpSeId: Long = statement.getLong(2)
                            val _tmpUrl: String = statement.getText(3)
                            val _tmpTitle: String = statement.getText(4)
                            val _tmp: Long = statement.getLong(5)
                            // Turns the stored number back into a Date, the reverse of the
                            // toTimestamp calls in the adapters.
                            val _tmpLastAccessTime = DateConverter.toDate(_tmp)
                            // The SELECT supplies '' for this column, so it is never NULL here and
                            // every row gets an empty favicon string.
                            val _tmpFavicon: String? = if (statement.isNull(6)) null else statement.getText(6)
                            _result.add(ZoneHistory(_tmpId, _tmpZoneId, _tmpSeId, _tmpUrl, _tmpTitle, _tmpFavicon, _tmpLastAccessTime))
                        }
                        return _result
                    }
                }
        }
    }

    override suspend fun setDNT(zoneId: Long, on: Boolean): Int =
        performSuspending(__db, false, true, FlagUpdateFunction(on, zoneId, 0)) as Int

    override suspend fun setDTE(zoneId: Long, on: Boolean): Int =
        performSuspending(__db, false, true, FlagUpdateFunction(on, zoneId, 1)) as Int

    override suspend fun setTabTitleInternal(tabId: Long, title: String?): Int =
        performSuspending(__db, false, true, StatementFunction(title, tabId, 4)) as Int

    override suspend fun setTabUrlInternal(tabId: Long, url: String?): Int =
        performSuspending(__db, false, true, StatementFunction(url, tabId, 2)) as Int

    /**
     * Here the index 1 is the third constructor argument, before faviconId, not the last.
     */
    override fun updateBookmark(url: String, title: String?, faviconId: Long): Int =
        (performBlocking(__db, false, true, ConnectionAction(url, title, 1, faviconId)) as Number).toInt()

    /**
     * Passes id before faviconId, the reverse of the method's parameter order.
     */
    override fun updateBookmarkFavicons(faviconId: Long, id: Long): Int =
        (performBlocking(__db, false, true, AnalysisResponseAdapter(id, faviconId, 2)) as Number).toInt()

    override suspend fun updateSeId(seId: Long): Int =
        performSuspending(__db, false, true, DaoQueryFunction(seId, 6)) as Int

    /**
     * Passes lastAccessTime before tabId. The statement class decides which value binds where.
     */
    override suspend fun updateTabAccess(tabId: Long, lastAccessTime: Long): Int =
        performSuspending(__db, false, true, AnalysisResponseAdapter(lastAccessTime, tabId, 1)) as Int

    override suspend fun updateTabDesktopUserAgent(tabId: Long, desktopUserAgent: Boolean): Int =
        performSuspending(__db, false, true, FlagUpdateFunction(desktopUserAgent, tabId, 3)) as Int

    /**
     * Passes faviconId before tabId, with index 3 of the same statement class as
     * updateBookmarkFavicons.
     */
    override fun updateTabFavicon(tabId: Long, faviconId: Long): Int =
        (performBlocking(__db, false, true, AnalysisResponseAdapter(faviconId, tabId, 3)) as Number).toInt()

    override suspend fun updateTabshot(tabId: Long, tabshot: String?): Int =
        performSuspending(__db, false, true, StatementFunction(tabshot, tabId, 6)) as Int

    /**
     * Arguments go in as name, deleteTabs, doNotTrack, id, not in the order the method declares
     * them.
     */
    override suspend fun updateZone(id: Long, name: String?, doNotTrack: Boolean, deleteTabs: Boolean): Int =
        performSuspending(__db, false, true, ZoneUpdateFunction(name, deleteTabs, doNotTrack, id)) as Int

    override suspend fun updateZoneName(zoneId: Long, zoneName: String?): Int =
        performSuspending(__db, false, true, StatementFunction(zoneName, zoneId, 3)) as Int

    /**
     * Returns an empty list, since every conversion in this class calls DateConverter directly.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
