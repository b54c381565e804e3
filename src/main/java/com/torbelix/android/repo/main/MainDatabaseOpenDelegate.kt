package com.torbelix.android.repo.main

import androidx.room.RoomOpenDelegate
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MainDatabaseOpenDelegate(
  private val database: MainDatabase_Impl,
) : RoomOpenDelegate(95, "352a2c0b7f0af9daaf89b7ee1b19f7f2", "f828b389dd754050081072abd9350ab6") {
  public override fun createAllTables(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`country` TEXT NOT NULL, `country_short` TEXT NOT NULL, `city` TEXT NOT NULL, `flag` TEXT NOT NULL, `latency` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_locations_country_short_city` ON `locations` (`country_short`, `city`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `mimics` (`location_id` INTEGER NOT NULL, `ipversion` INTEGER NOT NULL, `port` INTEGER NOT NULL, `ipaddress` BLOB NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_mimics_location_id` ON `mimics` (`location_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `zones` (`name` TEXT NOT NULL, `se_id` INTEGER NOT NULL DEFAULT 0, `dntrack` INTEGER NOT NULL DEFAULT false, `delete_tabs` INTEGER NOT NULL DEFAULT false, `preset_id` INTEGER NOT NULL DEFAULT 1, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tabs` (`zone_id` INTEGER NOT NULL, `tabimg` TEXT, `lastaccess` INTEGER NOT NULL, `desktopuseragent` INTEGER NOT NULL, `pagestate` BLOB, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_zone_id` ON `tabs` (`zone_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `addresses` (`tab_id` INTEGER NOT NULL, `url` TEXT NOT NULL DEFAULT '', `favicon_id` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`tab_id`) REFERENCES `tabs`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_addresses_tab_id` ON `addresses` (`tab_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `favicons` (`icon_url` TEXT NOT NULL, `file_name` TEXT NOT NULL, `last_update` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favicons_icon_url` ON `favicons` (`icon_url`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`parent_id` INTEGER NOT NULL DEFAULT 1, `is_folder` INTEGER NOT NULL DEFAULT 0, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `favicon_id` INTEGER NOT NULL DEFAULT 0, `order_index` INTEGER NOT NULL DEFAULT 0, `id_string` TEXT NOT NULL, `client_id_string` TEXT, `synced` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_parent_id` ON `bookmarks` (`parent_id`)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmarks_id_string` ON `bookmarks` (`id_string`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `search_engines` (`name` TEXT NOT NULL, `search_url` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `secure` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_engines_name` ON `search_engines` (`name`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `priridex_logs` (`file_name` TEXT NOT NULL, `file_path` TEXT NOT NULL, `local` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `operation_status` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `priridex_downloads` (`url` TEXT NOT NULL, `cookie` TEXT, `zone_id` INTEGER NOT NULL, `origin` TEXT, `total_size` INTEGER NOT NULL, `validator` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`_id`) REFERENCES `priridex_logs`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `zone_history` (`zone_id` INTEGER NOT NULL, `se_id` INTEGER NOT NULL DEFAULT 0, `url` TEXT NOT NULL, `title` TEXT, `favicon_id` INTEGER NOT NULL DEFAULT 0, `last_access_time` INTEGER NOT NULL DEFAULT 0, `id_string` TEXT, `client_id_string` TEXT, `synced` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_zone_history_zone_id` ON `zone_history` (`zone_id`)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_zone_history_zone_id_url` ON `zone_history` (`zone_id`, `url`)")
    connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `zone_history_fts` USING FTS4(`url` TEXT NOT NULL, `title` TEXT, content=`zone_history`)")
    connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_zone_history_fts_BEFORE_UPDATE BEFORE UPDATE ON `zone_history` BEGIN DELETE FROM `zone_history_fts` WHERE `docid`=OLD.`rowid`; END")
    connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_zone_history_fts_BEFORE_DELETE BEFORE DELETE ON `zone_history` BEGIN DELETE FROM `zone_history_fts` WHERE `docid`=OLD.`rowid`; END")
    connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_zone_history_fts_AFTER_UPDATE AFTER UPDATE ON `zone_history` BEGIN INSERT INTO `zone_history_fts`(`docid`, `url`, `title`) VALUES (NEW.`rowid`, NEW.`url`, NEW.`title`); END")
    connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_zone_history_fts_AFTER_INSERT AFTER INSERT ON `zone_history` BEGIN INSERT INTO `zone_history_fts`(`docid`, `url`, `title`) VALUES (NEW.`rowid`, NEW.`url`, NEW.`title`); END")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_profile` (`target_zone_id` INTEGER NOT NULL DEFAULT 0, `email_address` TEXT, `store_birthday` TEXT, `server_chips` BLOB, `last_update_time` INTEGER NOT NULL DEFAULT 0, `last_commit_time` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`target_zone_id`) REFERENCES `zones`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_profile_target_zone_id` ON `sync_profile` (`target_zone_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_flags` (`sp_id` INTEGER NOT NULL, `datatype_id` INTEGER NOT NULL DEFAULT 0, `enabled` INTEGER NOT NULL, PRIMARY KEY(`datatype_id`, `sp_id`), FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_flags_sp_id` ON `sync_flags` (`sp_id`)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_flags_sp_id_datatype_id` ON `sync_flags` (`sp_id`, `datatype_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_markers` (`sp_id` INTEGER NOT NULL, `datatype_id` INTEGER NOT NULL DEFAULT 0, `token` BLOB, PRIMARY KEY(`datatype_id`, `sp_id`), FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_markers_sp_id` ON `sync_markers` (`sp_id`)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_markers_sp_id_datatype_id` ON `sync_markers` (`sp_id`, `datatype_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_entities` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sp_id` INTEGER NOT NULL, `id_string` TEXT NOT NULL, `client_id_string` TEXT NOT NULL, `datatype_id` INTEGER NOT NULL DEFAULT 0, `data` BLOB, `deleted` INTEGER NOT NULL, `version` INTEGER NOT NULL DEFAULT 0, `update_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_entities_sp_id` ON `sync_entities` (`sp_id`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_entities_id_string` ON `sync_entities` (`id_string`)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_entities_sp_id_id_string` ON `sync_entities` (`sp_id`, `id_string`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_nigori` (`entity_id` INTEGER NOT NULL, `key_name` TEXT NOT NULL, `passphrase_type` INTEGER NOT NULL DEFAULT 2, `passphrase` BLOB, `salt` BLOB, `id_string` TEXT, `client_id_string` TEXT, `synced` INTEGER NOT NULL DEFAULT 0, `migration_time` INTEGER NOT NULL, PRIMARY KEY(`entity_id`, `key_name`), FOREIGN KEY(`entity_id`) REFERENCES `sync_entities`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_nigori_entity_id` ON `sync_nigori` (`entity_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ab_whitelist_global` (`rule` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`rule`, `type`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ab_whitelist_local` (`rule` TEXT NOT NULL, `title` TEXT NOT NULL, `cr_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`rule`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `amp_tile` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `click_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `impression_url` TEXT NOT NULL, `favicon_id` INTEGER NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`_id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_amp_tile_name` ON `amp_tile` (`name`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `blog_news` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `click_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `favicon_id` INTEGER NOT NULL, `cr_time` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_blog_news_title` ON `blog_news` (`title`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `speed_dial` (`favicon_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL, `click_url` TEXT NOT NULL, `image_url` TEXT, `impression_url` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `tentamessaging` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tentamessaging_name` ON `tentamessaging` (`name`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `legacydata` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_legacydata_name` ON `legacydata` (`name`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `adblock_statistics` (`hour_stamp` INTEGER NOT NULL, `ad_count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `web_shield_statistics` (`hour_stamp` INTEGER NOT NULL, `malware_count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `vpn_data_statistics` (`hour_stamp` INTEGER NOT NULL, `data_size` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `real_ip_statistics` (`hour_stamp` INTEGER NOT NULL, `domain_count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `av_flagged_file` (`scan_result_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`scan_result_id`) REFERENCES `av_scan_result`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `av_scan_result` (`files_scanned` INTEGER NOT NULL, `threats_found` INTEGER NOT NULL, `deleted_files` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cr_time` INTEGER NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `anti_track_stats` (`domain` TEXT NOT NULL, `fp_attempts_blocked` INTEGER NOT NULL, `hour_stamp` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_anti_track_stats_domain` ON `anti_track_stats` (`domain`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `trackers` (`url` TEXT NOT NULL, `category` TEXT NOT NULL, `blocked_count` INTEGER NOT NULL, `level` TEXT NOT NULL, `anti_track_stats_id` INTEGER NOT NULL, `hour_stamp` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`anti_track_stats_id`) REFERENCES `anti_track_stats`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trackers_anti_track_stats_id` ON `trackers` (`anti_track_stats_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `exclusions` (`url` TEXT NOT NULL, `type` TEXT NOT NULL, `hour_stamp` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exclusions_url` ON `exclusions` (`url`)")
    connection.execSQL("CREATE VIEW `zones_view` AS SELECT Z._id, Z.active, Z.name, Z.se_id, Z.dntrack, Z.delete_tabs, Z.preset_id, Z.cr_time, count(T._id) as tab_count, max(T.lastaccess) as lastaccess FROM zones Z LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) WHERE Z.active = 1 GROUP BY Z._id")
    connection.execSQL("CREATE VIEW `tabs_view` AS SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, T.active, T.cr_time, COALESCE(A.title, A.url) as address_title, A.url as address_url, F._id as favicon_id, COALESCE(F.file_name, '') as favicon_file, CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked  FROM tabs T LEFT OUTER JOIN addresses A ON (A.tab_id = T._id) LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id) LEFT OUTER JOIN bookmarks B ON (B.url = A.url) GROUP BY T._id")
    connection.execSQL("CREATE VIEW `bookmarks_view` AS SELECT B._id, B.title, B.url, B.favicon_id, B.order_index, B.parent_id, B.is_folder, BF.title as folder_name, F.file_name as favicon, B.active, B.cr_time FROM bookmarks B LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id) GROUP BY B._id")
    connection.execSQL("CREATE VIEW `downloads_view` AS SELECT D._id, D.cr_time as download_time, D.url, D.cookie, D.zone_id, D.origin, D.total_size, D.validator, D.active, L._id as l__id, L.file_name as l_file_name, L.file_path as l_file_path, L.local as l_local, L.file_size as l_file_size, L.operation_status as l_operation_status, L.operation_type as l_operation_type, L.cr_time as l_log_time FROM priridex_logs L INNER JOIN priridex_downloads D ON D._id = L._id")
    connection.execSQL("CREATE VIEW `sync_bookmarks_view` AS SELECT B._id, B.active, B.cr_time, B.title, B.url, B.favicon_id, B.order_index, B.parent_id, B.is_folder, B.synced, B.id_string, B.client_id_string, BF.id_string as parent_id_string, F.icon_url as favicon_url, F.file_name as favicon_filename FROM bookmarks B LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)")
    connection.execSQL("CREATE VIEW `amp_tile_view` AS SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id)")
    connection.execSQL("CREATE VIEW `blog_news_view` AS SELECT A._id, A.cr_time, A.title, A.description, A.click_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM blog_news A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id)")
    connection.execSQL("CREATE VIEW `speeddial_view` AS SELECT S._id, S.cr_time, S.name, S.click_url, null AS impression_url, S.favicon_id, S.image_url as favicon_url, FS.file_name as favicon_path FROM speed_dial S LEFT OUTER JOIN favicons FS ON(S.favicon_id = FS._id) UNION SELECT * FROM ( SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id) WHERE A.active = 1 ORDER BY A.cr_time DESC) Sponsored")
    connection.execSQL("CREATE VIEW `trackers_view` AS SELECT ats._id AS id, ats.domain AS domain, t.hour_stamp AS hour_stamp, COUNT(t._id) AS blocked_count FROM trackers t JOIN anti_track_stats ats ON t.anti_track_stats_id = ats._id GROUP BY anti_track_stats_id")
    connection.execSQL("CREATE VIEW `sync_bookmark_changemap` AS SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.order_index AS b_order_index, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_bookmarks_view B LEFT OUTER JOIN bookmarks P ON(B.parent_id = P._id) LEFT OUTER JOIN sync_entities SE ON(B.id_string = SE.id_string OR SE._id IS NULL) UNION ALL SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.order_index AS b_order_index, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_entities SE LEFT OUTER JOIN sync_bookmarks_view B ON(SE.id_string = B.id_string) LEFT OUTER JOIN bookmarks P ON(P._id = B.parent_id) WHERE se_datatype_id = 32904 AND B._id IS NULL GROUP BY se__id, b__id ORDER BY state")
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '352a2c0b7f0af9daaf89b7ee1b19f7f2')")
  }

  public override fun dropAllTables(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE IF EXISTS `locations`")
    connection.execSQL("DROP TABLE IF EXISTS `mimics`")
    connection.execSQL("DROP TABLE IF EXISTS `zones`")
    connection.execSQL("DROP TABLE IF EXISTS `tabs`")
    connection.execSQL("DROP TABLE IF EXISTS `addresses`")
    connection.execSQL("DROP TABLE IF EXISTS `favicons`")
    connection.execSQL("DROP TABLE IF EXISTS `bookmarks`")
    connection.execSQL("DROP TABLE IF EXISTS `search_engines`")
    connection.execSQL("DROP TABLE IF EXISTS `priridex_logs`")
    connection.execSQL("DROP TABLE IF EXISTS `priridex_downloads`")
    connection.execSQL("DROP TABLE IF EXISTS `zone_history`")
    connection.execSQL("DROP TABLE IF EXISTS `zone_history_fts`")
    connection.execSQL("DROP TABLE IF EXISTS `sync_profile`")
    connection.execSQL("DROP TABLE IF EXISTS `sync_flags`")
    connection.execSQL("DROP TABLE IF EXISTS `sync_markers`")
    connection.execSQL("DROP TABLE IF EXISTS `sync_entities`")
    connection.execSQL("DROP TABLE IF EXISTS `sync_nigori`")
    connection.execSQL("DROP TABLE IF EXISTS `ab_whitelist_global`")
    connection.execSQL("DROP TABLE IF EXISTS `ab_whitelist_local`")
    connection.execSQL("DROP TABLE IF EXISTS `amp_tile`")
    connection.execSQL("DROP TABLE IF EXISTS `blog_news`")
    connection.execSQL("DROP TABLE IF EXISTS `speed_dial`")
    connection.execSQL("DROP TABLE IF EXISTS `tentamessaging`")
    connection.execSQL("DROP TABLE IF EXISTS `legacydata`")
    connection.execSQL("DROP TABLE IF EXISTS `adblock_statistics`")
    connection.execSQL("DROP TABLE IF EXISTS `web_shield_statistics`")
    connection.execSQL("DROP TABLE IF EXISTS `vpn_data_statistics`")
    connection.execSQL("DROP TABLE IF EXISTS `real_ip_statistics`")
    connection.execSQL("DROP TABLE IF EXISTS `av_flagged_file`")
    connection.execSQL("DROP TABLE IF EXISTS `av_scan_result`")
    connection.execSQL("DROP TABLE IF EXISTS `anti_track_stats`")
    connection.execSQL("DROP TABLE IF EXISTS `trackers`")
    connection.execSQL("DROP TABLE IF EXISTS `exclusions`")
    connection.execSQL("DROP VIEW IF EXISTS `zones_view`")
    connection.execSQL("DROP VIEW IF EXISTS `tabs_view`")
    connection.execSQL("DROP VIEW IF EXISTS `bookmarks_view`")
    connection.execSQL("DROP VIEW IF EXISTS `downloads_view`")
    connection.execSQL("DROP VIEW IF EXISTS `sync_bookmarks_view`")
    connection.execSQL("DROP VIEW IF EXISTS `amp_tile_view`")
    connection.execSQL("DROP VIEW IF EXISTS `blog_news_view`")
    connection.execSQL("DROP VIEW IF EXISTS `speeddial_view`")
    connection.execSQL("DROP VIEW IF EXISTS `trackers_view`")
    connection.execSQL("DROP VIEW IF EXISTS `sync_bookmark_changemap`")
  }

  public override fun onCreate(connection: SQLiteConnection) {
  }

  public override fun onOpen(connection: SQLiteConnection) {
    connection.execSQL("PRAGMA foreign_keys = ON")
    database.initInvalidationTracker(connection)
  }

  public override fun onPreMigrate(connection: SQLiteConnection) {
    dropFtsSyncTriggers(connection)
  }

  public override fun onPostMigrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_zone_history_fts_BEFORE_UPDATE BEFORE UPDATE ON `zone_history` BEGIN DELETE FROM `zone_history_fts` WHERE `docid`=OLD.`rowid`; END")
    connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_zone_history_fts_BEFORE_DELETE BEFORE DELETE ON `zone_history` BEGIN DELETE FROM `zone_history_fts` WHERE `docid`=OLD.`rowid`; END")
    connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_zone_history_fts_AFTER_UPDATE AFTER UPDATE ON `zone_history` BEGIN INSERT INTO `zone_history_fts`(`docid`, `url`, `title`) VALUES (NEW.`rowid`, NEW.`url`, NEW.`title`); END")
    connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_zone_history_fts_AFTER_INSERT AFTER INSERT ON `zone_history` BEGIN INSERT INTO `zone_history_fts`(`docid`, `url`, `title`) VALUES (NEW.`rowid`, NEW.`url`, NEW.`title`); END")
  }

  public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    val _columnsLocations: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsLocations.put("country", TableInfo.Column("country", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocations.put("country_short", TableInfo.Column("country_short", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocations.put("city", TableInfo.Column("city", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocations.put("flag", TableInfo.Column("flag", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocations.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocations.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocations.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLocations.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLocations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLocations: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesLocations.add(TableInfo.Index("index_locations_country_short_city", true,
        listOf("country_short", "city"), listOf("ASC", "ASC")))
    val _infoLocations: TableInfo = TableInfo("locations", _columnsLocations, _foreignKeysLocations,
        _indicesLocations)
    val _existingLocations: TableInfo = TableInfo.read(connection, "locations")
    if (!_infoLocations.equals(_existingLocations)) {
      return ValidationResult(false, """
          |locations(com.torbelix.android.repo.zone.entity.LocationEntity).
          | Expected:
          |""".trimMargin() + _infoLocations + """
          |
          | Found:
          |""".trimMargin() + _existingLocations)
    }
    val _columnsMimics: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsMimics.put("location_id", TableInfo.Column("location_id", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMimics.put("ipversion", TableInfo.Column("ipversion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMimics.put("port", TableInfo.Column("port", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMimics.put("ipaddress", TableInfo.Column("ipaddress", "BLOB", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMimics.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMimics.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMimics.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysMimics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysMimics.add(TableInfo.ForeignKey("locations", "CASCADE", "NO ACTION",
        listOf("location_id"), listOf("_id")))
    val _indicesMimics: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesMimics.add(TableInfo.Index("index_mimics_location_id", false, listOf("location_id"),
        listOf("ASC")))
    val _infoMimics: TableInfo = TableInfo("mimics", _columnsMimics, _foreignKeysMimics,
        _indicesMimics)
    val _existingMimics: TableInfo = TableInfo.read(connection, "mimics")
    if (!_infoMimics.equals(_existingMimics)) {
      return ValidationResult(false, """
          |mimics(com.torbelix.android.vpn.data.entities.MimicEntity).
          | Expected:
          |""".trimMargin() + _infoMimics + """
          |
          | Found:
          |""".trimMargin() + _existingMimics)
    }
    val _columnsZones: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsZones.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZones.put("se_id", TableInfo.Column("se_id", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZones.put("dntrack", TableInfo.Column("dntrack", "INTEGER", true, 0, "false",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZones.put("delete_tabs", TableInfo.Column("delete_tabs", "INTEGER", true, 0, "false",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZones.put("preset_id", TableInfo.Column("preset_id", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZones.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZones.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZones.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysZones: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesZones: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoZones: TableInfo = TableInfo("zones", _columnsZones, _foreignKeysZones, _indicesZones)
    val _existingZones: TableInfo = TableInfo.read(connection, "zones")
    if (!_infoZones.equals(_existingZones)) {
      return ValidationResult(false, """
          |zones(com.torbelix.android.repo.zone.entity.ZoneEntity).
          | Expected:
          |""".trimMargin() + _infoZones + """
          |
          | Found:
          |""".trimMargin() + _existingZones)
    }
    val _columnsTabs: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsTabs.put("zone_id", TableInfo.Column("zone_id", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTabs.put("tabimg", TableInfo.Column("tabimg", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTabs.put("lastaccess", TableInfo.Column("lastaccess", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTabs.put("desktopuseragent", TableInfo.Column("desktopuseragent", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTabs.put("pagestate", TableInfo.Column("pagestate", "BLOB", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTabs.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTabs.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTabs.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysTabs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysTabs.add(TableInfo.ForeignKey("zones", "CASCADE", "NO ACTION", listOf("zone_id"),
        listOf("_id")))
    val _indicesTabs: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesTabs.add(TableInfo.Index("index_tabs_zone_id", false, listOf("zone_id"),
        listOf("ASC")))
    val _infoTabs: TableInfo = TableInfo("tabs", _columnsTabs, _foreignKeysTabs, _indicesTabs)
    val _existingTabs: TableInfo = TableInfo.read(connection, "tabs")
    if (!_infoTabs.equals(_existingTabs)) {
      return ValidationResult(false, """
          |tabs(com.torbelix.android.repo.zone.entity.TabEntity).
          | Expected:
          |""".trimMargin() + _infoTabs + """
          |
          | Found:
          |""".trimMargin() + _existingTabs)
    }
    val _columnsAddresses: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsAddresses.put("tab_id", TableInfo.Column("tab_id", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAddresses.put("url", TableInfo.Column("url", "TEXT", true, 0, "''",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAddresses.put("favicon_id", TableInfo.Column("favicon_id", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAddresses.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAddresses.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAddresses.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAddresses.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAddresses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysAddresses.add(TableInfo.ForeignKey("tabs", "CASCADE", "NO ACTION",
        listOf("tab_id"), listOf("_id")))
    val _indicesAddresses: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesAddresses.add(TableInfo.Index("index_addresses_tab_id", true, listOf("tab_id"),
        listOf("ASC")))
    val _infoAddresses: TableInfo = TableInfo("addresses", _columnsAddresses, _foreignKeysAddresses,
        _indicesAddresses)
    val _existingAddresses: TableInfo = TableInfo.read(connection, "addresses")
    if (!_infoAddresses.equals(_existingAddresses)) {
      return ValidationResult(false, """
          |addresses(com.torbelix.android.repo.zone.entity.AddressEntity).
          | Expected:
          |""".trimMargin() + _infoAddresses + """
          |
          | Found:
          |""".trimMargin() + _existingAddresses)
    }
    val _columnsFavicons: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsFavicons.put("icon_url", TableInfo.Column("icon_url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsFavicons.put("file_name", TableInfo.Column("file_name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsFavicons.put("last_update", TableInfo.Column("last_update", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsFavicons.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsFavicons.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsFavicons.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysFavicons: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesFavicons: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesFavicons.add(TableInfo.Index("index_favicons_icon_url", true, listOf("icon_url"),
        listOf("ASC")))
    val _infoFavicons: TableInfo = TableInfo("favicons", _columnsFavicons, _foreignKeysFavicons,
        _indicesFavicons)
    val _existingFavicons: TableInfo = TableInfo.read(connection, "favicons")
    if (!_infoFavicons.equals(_existingFavicons)) {
      return ValidationResult(false, """
          |favicons(com.torbelix.android.favicons.data.entity.FaviconEntity).
          | Expected:
          |""".trimMargin() + _infoFavicons + """
          |
          | Found:
          |""".trimMargin() + _existingFavicons)
    }
    val _columnsBookmarks: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsBookmarks.put("parent_id", TableInfo.Column("parent_id", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("is_folder", TableInfo.Column("is_folder", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("favicon_id", TableInfo.Column("favicon_id", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("order_index", TableInfo.Column("order_index", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("id_string", TableInfo.Column("id_string", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("client_id_string", TableInfo.Column("client_id_string", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("synced", TableInfo.Column("synced", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBookmarks.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysBookmarks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesBookmarks: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesBookmarks.add(TableInfo.Index("index_bookmarks_parent_id", false, listOf("parent_id"),
        listOf("ASC")))
    _indicesBookmarks.add(TableInfo.Index("index_bookmarks_id_string", true, listOf("id_string"),
        listOf("ASC")))
    val _infoBookmarks: TableInfo = TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks,
        _indicesBookmarks)
    val _existingBookmarks: TableInfo = TableInfo.read(connection, "bookmarks")
    if (!_infoBookmarks.equals(_existingBookmarks)) {
      return ValidationResult(false, """
          |bookmarks(com.torbelix.android.repo.zone.entity.BookmarkEntity).
          | Expected:
          |""".trimMargin() + _infoBookmarks + """
          |
          | Found:
          |""".trimMargin() + _existingBookmarks)
    }
    val _columnsSearchEngines: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsSearchEngines.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSearchEngines.put("search_url", TableInfo.Column("search_url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSearchEngines.put("icon_url", TableInfo.Column("icon_url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSearchEngines.put("secure", TableInfo.Column("secure", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSearchEngines.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSearchEngines.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSearchEngines.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSearchEngines: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSearchEngines: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSearchEngines.add(TableInfo.Index("index_search_engines_name", true, listOf("name"),
        listOf("ASC")))
    val _infoSearchEngines: TableInfo = TableInfo("search_engines", _columnsSearchEngines,
        _foreignKeysSearchEngines, _indicesSearchEngines)
    val _existingSearchEngines: TableInfo = TableInfo.read(connection, "search_engines")
    if (!_infoSearchEngines.equals(_existingSearchEngines)) {
      return ValidationResult(false, """
          |search_engines(com.torbelix.android.repo.zone.entity.SearchEngineEntity).
          | Expected:
          |""".trimMargin() + _infoSearchEngines + """
          |
          | Found:
          |""".trimMargin() + _existingSearchEngines)
    }
    val _columnsPriridexLogs: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsPriridexLogs.put("file_name", TableInfo.Column("file_name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexLogs.put("file_path", TableInfo.Column("file_path", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexLogs.put("local", TableInfo.Column("local", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexLogs.put("file_size", TableInfo.Column("file_size", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexLogs.put("operation_status", TableInfo.Column("operation_status", "INTEGER", true,
        0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexLogs.put("operation_type", TableInfo.Column("operation_type", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexLogs.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexLogs.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexLogs.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysPriridexLogs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesPriridexLogs: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoPriridexLogs: TableInfo = TableInfo("priridex_logs", _columnsPriridexLogs,
        _foreignKeysPriridexLogs, _indicesPriridexLogs)
    val _existingPriridexLogs: TableInfo = TableInfo.read(connection, "priridex_logs")
    if (!_infoPriridexLogs.equals(_existingPriridexLogs)) {
      return ValidationResult(false, """
          |priridex_logs(com.torbelix.android.priridex.repo.entities.PririDexLogEntity).
          | Expected:
          |""".trimMargin() + _infoPriridexLogs + """
          |
          | Found:
          |""".trimMargin() + _existingPriridexLogs)
    }
    val _columnsPriridexDownloads: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsPriridexDownloads.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexDownloads.put("cookie", TableInfo.Column("cookie", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexDownloads.put("zone_id", TableInfo.Column("zone_id", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexDownloads.put("origin", TableInfo.Column("origin", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexDownloads.put("total_size", TableInfo.Column("total_size", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexDownloads.put("validator", TableInfo.Column("validator", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexDownloads.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexDownloads.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsPriridexDownloads.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysPriridexDownloads: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysPriridexDownloads.add(TableInfo.ForeignKey("priridex_logs", "CASCADE", "NO ACTION",
        listOf("_id"), listOf("_id")))
    val _indicesPriridexDownloads: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoPriridexDownloads: TableInfo = TableInfo("priridex_downloads", _columnsPriridexDownloads,
        _foreignKeysPriridexDownloads, _indicesPriridexDownloads)
    val _existingPriridexDownloads: TableInfo = TableInfo.read(connection, "priridex_downloads")
    if (!_infoPriridexDownloads.equals(_existingPriridexDownloads)) {
      return ValidationResult(false, """
          |priridex_downloads(com.torbelix.android.priridex.repo.entities.PririDexDownloadEntity).
          | Expected:
          |""".trimMargin() + _infoPriridexDownloads + """
          |
          | Found:
          |""".trimMargin() + _existingPriridexDownloads)
    }
    val _columnsZoneHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsZoneHistory.put("zone_id", TableInfo.Column("zone_id", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("se_id", TableInfo.Column("se_id", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("favicon_id", TableInfo.Column("favicon_id", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("last_access_time", TableInfo.Column("last_access_time", "INTEGER",
        true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("id_string", TableInfo.Column("id_string", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("client_id_string", TableInfo.Column("client_id_string", "TEXT", false,
        0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("synced", TableInfo.Column("synced", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsZoneHistory.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysZoneHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysZoneHistory.add(TableInfo.ForeignKey("zones", "CASCADE", "NO ACTION",
        listOf("zone_id"), listOf("_id")))
    val _indicesZoneHistory: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesZoneHistory.add(TableInfo.Index("index_zone_history_zone_id", false, listOf("zone_id"),
        listOf("ASC")))
    _indicesZoneHistory.add(TableInfo.Index("index_zone_history_zone_id_url", true,
        listOf("zone_id", "url"), listOf("ASC", "ASC")))
    val _infoZoneHistory: TableInfo = TableInfo("zone_history", _columnsZoneHistory,
        _foreignKeysZoneHistory, _indicesZoneHistory)
    val _existingZoneHistory: TableInfo = TableInfo.read(connection, "zone_history")
    if (!_infoZoneHistory.equals(_existingZoneHistory)) {
      return ValidationResult(false, """
          |zone_history(com.torbelix.android.repo.zone.entity.ZoneHistoryEntity).
          | Expected:
          |""".trimMargin() + _infoZoneHistory + """
          |
          | Found:
          |""".trimMargin() + _existingZoneHistory)
    }
    val _columnsZoneHistoryFts: MutableSet<String> = mutableSetOf()
    _columnsZoneHistoryFts.add("url")
    _columnsZoneHistoryFts.add("title")
    val _infoZoneHistoryFts: FtsTableInfo = FtsTableInfo("zone_history_fts", _columnsZoneHistoryFts,
        "CREATE VIRTUAL TABLE IF NOT EXISTS `zone_history_fts` USING FTS4(`url` TEXT NOT NULL, `title` TEXT, content=`zone_history`)")
    val _existingZoneHistoryFts: FtsTableInfo = FtsTableInfo.read(connection, "zone_history_fts")
    if (!_infoZoneHistoryFts.equals(_existingZoneHistoryFts)) {
      return ValidationResult(false, """
          |zone_history_fts(com.torbelix.android.repo.zone.entity.ZoneHistoryFtsEntity).
          | Expected:
          |""".trimMargin() + _infoZoneHistoryFts + """
          |
          | Found:
          |""".trimMargin() + _existingZoneHistoryFts)
    }
    val _columnsSyncProfile: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsSyncProfile.put("target_zone_id", TableInfo.Column("target_zone_id", "INTEGER", true, 0,
        "0", TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncProfile.put("email_address", TableInfo.Column("email_address", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncProfile.put("store_birthday", TableInfo.Column("store_birthday", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncProfile.put("server_chips", TableInfo.Column("server_chips", "BLOB", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncProfile.put("last_update_time", TableInfo.Column("last_update_time", "INTEGER",
        true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncProfile.put("last_commit_time", TableInfo.Column("last_commit_time", "INTEGER",
        true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncProfile.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncProfile.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncProfile.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSyncProfile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysSyncProfile.add(TableInfo.ForeignKey("zones", "CASCADE", "NO ACTION",
        listOf("target_zone_id"), listOf("_id")))
    val _indicesSyncProfile: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSyncProfile.add(TableInfo.Index("index_sync_profile_target_zone_id", true,
        listOf("target_zone_id"), listOf("ASC")))
    val _infoSyncProfile: TableInfo = TableInfo("sync_profile", _columnsSyncProfile,
        _foreignKeysSyncProfile, _indicesSyncProfile)
    val _existingSyncProfile: TableInfo = TableInfo.read(connection, "sync_profile")
    if (!_infoSyncProfile.equals(_existingSyncProfile)) {
      return ValidationResult(false, """
          |sync_profile(com.torbelix.android.sync.data.entities.SyncProfileEntity).
          | Expected:
          |""".trimMargin() + _infoSyncProfile + """
          |
          | Found:
          |""".trimMargin() + _existingSyncProfile)
    }
    val _columnsSyncFlags: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsSyncFlags.put("sp_id", TableInfo.Column("sp_id", "INTEGER", true, 2, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncFlags.put("datatype_id", TableInfo.Column("datatype_id", "INTEGER", true, 1, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncFlags.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSyncFlags: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysSyncFlags.add(TableInfo.ForeignKey("sync_profile", "CASCADE", "NO ACTION",
        listOf("sp_id"), listOf("_id")))
    val _indicesSyncFlags: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSyncFlags.add(TableInfo.Index("index_sync_flags_sp_id", false, listOf("sp_id"),
        listOf("ASC")))
    _indicesSyncFlags.add(TableInfo.Index("index_sync_flags_sp_id_datatype_id", true,
        listOf("sp_id", "datatype_id"), listOf("ASC", "ASC")))
    val _infoSyncFlags: TableInfo = TableInfo("sync_flags", _columnsSyncFlags, _foreignKeysSyncFlags,
        _indicesSyncFlags)
    val _existingSyncFlags: TableInfo = TableInfo.read(connection, "sync_flags")
    if (!_infoSyncFlags.equals(_existingSyncFlags)) {
      return ValidationResult(false, """
          |sync_flags(com.torbelix.android.sync.data.entities.SyncFlagEntity).
          | Expected:
          |""".trimMargin() + _infoSyncFlags + """
          |
          | Found:
          |""".trimMargin() + _existingSyncFlags)
    }
    val _columnsSyncMarkers: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsSyncMarkers.put("sp_id", TableInfo.Column("sp_id", "INTEGER", true, 2, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncMarkers.put("datatype_id", TableInfo.Column("datatype_id", "INTEGER", true, 1, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncMarkers.put("token", TableInfo.Column("token", "BLOB", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSyncMarkers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysSyncMarkers.add(TableInfo.ForeignKey("sync_profile", "CASCADE", "NO ACTION",
        listOf("sp_id"), listOf("_id")))
    val _indicesSyncMarkers: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSyncMarkers.add(TableInfo.Index("index_sync_markers_sp_id", false, listOf("sp_id"),
        listOf("ASC")))
    _indicesSyncMarkers.add(TableInfo.Index("index_sync_markers_sp_id_datatype_id", true,
        listOf("sp_id", "datatype_id"), listOf("ASC", "ASC")))
    val _infoSyncMarkers: TableInfo = TableInfo("sync_markers", _columnsSyncMarkers,
        _foreignKeysSyncMarkers, _indicesSyncMarkers)
    val _existingSyncMarkers: TableInfo = TableInfo.read(connection, "sync_markers")
    if (!_infoSyncMarkers.equals(_existingSyncMarkers)) {
      return ValidationResult(false, """
          |sync_markers(com.torbelix.android.sync.data.entities.SyncMarkerEntity).
          | Expected:
          |""".trimMargin() + _infoSyncMarkers + """
          |
          | Found:
          |""".trimMargin() + _existingSyncMarkers)
    }
    val _columnsSyncEntities: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsSyncEntities.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncEntities.put("sp_id", TableInfo.Column("sp_id", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncEntities.put("id_string", TableInfo.Column("id_string", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncEntities.put("client_id_string", TableInfo.Column("client_id_string", "TEXT", true,
        0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncEntities.put("datatype_id", TableInfo.Column("datatype_id", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncEntities.put("data", TableInfo.Column("data", "BLOB", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncEntities.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncEntities.put("version", TableInfo.Column("version", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncEntities.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSyncEntities: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysSyncEntities.add(TableInfo.ForeignKey("sync_profile", "CASCADE", "NO ACTION",
        listOf("sp_id"), listOf("_id")))
    val _indicesSyncEntities: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSyncEntities.add(TableInfo.Index("index_sync_entities_sp_id", false, listOf("sp_id"),
        listOf("ASC")))
    _indicesSyncEntities.add(TableInfo.Index("index_sync_entities_id_string", false,
        listOf("id_string"), listOf("ASC")))
    _indicesSyncEntities.add(TableInfo.Index("index_sync_entities_sp_id_id_string", true,
        listOf("sp_id", "id_string"), listOf("ASC", "ASC")))
    val _infoSyncEntities: TableInfo = TableInfo("sync_entities", _columnsSyncEntities,
        _foreignKeysSyncEntities, _indicesSyncEntities)
    val _existingSyncEntities: TableInfo = TableInfo.read(connection, "sync_entities")
    if (!_infoSyncEntities.equals(_existingSyncEntities)) {
      return ValidationResult(false, """
          |sync_entities(com.torbelix.android.sync.data.entities.SyncEncryptedEntity).
          | Expected:
          |""".trimMargin() + _infoSyncEntities + """
          |
          | Found:
          |""".trimMargin() + _existingSyncEntities)
    }
    val _columnsSyncNigori: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsSyncNigori.put("entity_id", TableInfo.Column("entity_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncNigori.put("key_name", TableInfo.Column("key_name", "TEXT", true, 2, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncNigori.put("passphrase_type", TableInfo.Column("passphrase_type", "INTEGER", true, 0,
        "2", TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncNigori.put("passphrase", TableInfo.Column("passphrase", "BLOB", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncNigori.put("salt", TableInfo.Column("salt", "BLOB", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncNigori.put("id_string", TableInfo.Column("id_string", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncNigori.put("client_id_string", TableInfo.Column("client_id_string", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncNigori.put("synced", TableInfo.Column("synced", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSyncNigori.put("migration_time", TableInfo.Column("migration_time", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSyncNigori: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysSyncNigori.add(TableInfo.ForeignKey("sync_entities", "CASCADE", "NO ACTION",
        listOf("entity_id"), listOf("_id")))
    val _indicesSyncNigori: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSyncNigori.add(TableInfo.Index("index_sync_nigori_entity_id", false, listOf("entity_id"),
        listOf("ASC")))
    val _infoSyncNigori: TableInfo = TableInfo("sync_nigori", _columnsSyncNigori,
        _foreignKeysSyncNigori, _indicesSyncNigori)
    val _existingSyncNigori: TableInfo = TableInfo.read(connection, "sync_nigori")
    if (!_infoSyncNigori.equals(_existingSyncNigori)) {
      return ValidationResult(false, """
          |sync_nigori(com.torbelix.android.sync.data.entities.SyncNigoriEntity).
          | Expected:
          |""".trimMargin() + _infoSyncNigori + """
          |
          | Found:
          |""".trimMargin() + _existingSyncNigori)
    }
    val _columnsAbWhitelistGlobal: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsAbWhitelistGlobal.put("rule", TableInfo.Column("rule", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAbWhitelistGlobal.put("type", TableInfo.Column("type", "TEXT", true, 2, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAbWhitelistGlobal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesAbWhitelistGlobal: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoAbWhitelistGlobal: TableInfo = TableInfo("ab_whitelist_global",
        _columnsAbWhitelistGlobal, _foreignKeysAbWhitelistGlobal, _indicesAbWhitelistGlobal)
    val _existingAbWhitelistGlobal: TableInfo = TableInfo.read(connection, "ab_whitelist_global")
    if (!_infoAbWhitelistGlobal.equals(_existingAbWhitelistGlobal)) {
      return ValidationResult(false, """
          |ab_whitelist_global(com.torbelix.android.adblock.data.entity.GlobalWhitelistEntity).
          | Expected:
          |""".trimMargin() + _infoAbWhitelistGlobal + """
          |
          | Found:
          |""".trimMargin() + _existingAbWhitelistGlobal)
    }
    val _columnsAbWhitelistLocal: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsAbWhitelistLocal.put("rule", TableInfo.Column("rule", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAbWhitelistLocal.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAbWhitelistLocal.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAbWhitelistLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesAbWhitelistLocal: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoAbWhitelistLocal: TableInfo = TableInfo("ab_whitelist_local", _columnsAbWhitelistLocal,
        _foreignKeysAbWhitelistLocal, _indicesAbWhitelistLocal)
    val _existingAbWhitelistLocal: TableInfo = TableInfo.read(connection, "ab_whitelist_local")
    if (!_infoAbWhitelistLocal.equals(_existingAbWhitelistLocal)) {
      return ValidationResult(false, """
          |ab_whitelist_local(com.torbelix.android.adblock.data.entity.LocalWhitelistEntity).
          | Expected:
          |""".trimMargin() + _infoAbWhitelistLocal + """
          |
          | Found:
          |""".trimMargin() + _existingAbWhitelistLocal)
    }
    val _columnsAmpTile: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsAmpTile.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAmpTile.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAmpTile.put("click_url", TableInfo.Column("click_url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAmpTile.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAmpTile.put("impression_url", TableInfo.Column("impression_url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAmpTile.put("favicon_id", TableInfo.Column("favicon_id", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAmpTile.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAmpTile.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAmpTile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesAmpTile: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesAmpTile.add(TableInfo.Index("index_amp_tile_name", true, listOf("name"), listOf("ASC")))
    val _infoAmpTile: TableInfo = TableInfo("amp_tile", _columnsAmpTile, _foreignKeysAmpTile,
        _indicesAmpTile)
    val _existingAmpTile: TableInfo = TableInfo.read(connection, "amp_tile")
    if (!_infoAmpTile.equals(_existingAmpTile)) {
      return ValidationResult(false, """
          |amp_tile(com.torbelix.android.amp.data.entity.AmpTileEntity).
          | Expected:
          |""".trimMargin() + _infoAmpTile + """
          |
          | Found:
          |""".trimMargin() + _existingAmpTile)
    }
    val _columnsBlogNews: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsBlogNews.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBlogNews.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBlogNews.put("click_url", TableInfo.Column("click_url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBlogNews.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBlogNews.put("favicon_id", TableInfo.Column("favicon_id", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBlogNews.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBlogNews.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysBlogNews: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesBlogNews: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesBlogNews.add(TableInfo.Index("index_blog_news_title", true, listOf("title"),
        listOf("ASC")))
    val _infoBlogNews: TableInfo = TableInfo("blog_news", _columnsBlogNews, _foreignKeysBlogNews,
        _indicesBlogNews)
    val _existingBlogNews: TableInfo = TableInfo.read(connection, "blog_news")
    if (!_infoBlogNews.equals(_existingBlogNews)) {
      return ValidationResult(false, """
          |blog_news(com.torbelix.android.widgets.data.entity.BlogNewsEntity).
          | Expected:
          |""".trimMargin() + _infoBlogNews + """
          |
          | Found:
          |""".trimMargin() + _existingBlogNews)
    }
    val _columnsSpeedDial: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsSpeedDial.put("favicon_id", TableInfo.Column("favicon_id", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSpeedDial.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSpeedDial.put("click_url", TableInfo.Column("click_url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSpeedDial.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSpeedDial.put("impression_url", TableInfo.Column("impression_url", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSpeedDial.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSpeedDial.put("active", TableInfo.Column("active", "INTEGER", true, 0, "1",
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSpeedDial.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, "0",
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSpeedDial: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSpeedDial: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoSpeedDial: TableInfo = TableInfo("speed_dial", _columnsSpeedDial, _foreignKeysSpeedDial,
        _indicesSpeedDial)
    val _existingSpeedDial: TableInfo = TableInfo.read(connection, "speed_dial")
    if (!_infoSpeedDial.equals(_existingSpeedDial)) {
      return ValidationResult(false, """
          |speed_dial(com.torbelix.android.speeddial.data.entity.SpeedDialEntity).
          | Expected:
          |""".trimMargin() + _infoSpeedDial + """
          |
          | Found:
          |""".trimMargin() + _existingSpeedDial)
    }
    val _columnsTentamessaging: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsTentamessaging.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTentamessaging.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTentamessaging.put("value", TableInfo.Column("value", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysTentamessaging: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesTentamessaging: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesTentamessaging.add(TableInfo.Index("index_tentamessaging_name", true, listOf("name"),
        listOf("ASC")))
    val _infoTentamessaging: TableInfo = TableInfo("tentamessaging", _columnsTentamessaging,
        _foreignKeysTentamessaging, _indicesTentamessaging)
    val _existingTentamessaging: TableInfo = TableInfo.read(connection, "tentamessaging")
    if (!_infoTentamessaging.equals(_existingTentamessaging)) {
      return ValidationResult(false, """
          |tentamessaging(com.torbelix.android.messaging.data.entity.MessagingPropsEntity).
          | Expected:
          |""".trimMargin() + _infoTentamessaging + """
          |
          | Found:
          |""".trimMargin() + _existingTentamessaging)
    }
    val _columnsLegacydata: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsLegacydata.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLegacydata.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLegacydata.put("value", TableInfo.Column("value", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLegacydata: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLegacydata: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesLegacydata.add(TableInfo.Index("index_legacydata_name", true, listOf("name"),
        listOf("ASC")))
    val _infoLegacydata: TableInfo = TableInfo("legacydata", _columnsLegacydata,
        _foreignKeysLegacydata, _indicesLegacydata)
    val _existingLegacydata: TableInfo = TableInfo.read(connection, "legacydata")
    if (!_infoLegacydata.equals(_existingLegacydata)) {
      return ValidationResult(false, """
          |legacydata(com.torbelix.android.legacy.repo.LegacyDataEntity).
          | Expected:
          |""".trimMargin() + _infoLegacydata + """
          |
          | Found:
          |""".trimMargin() + _existingLegacydata)
    }
    val _columnsAdblockStatistics: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsAdblockStatistics.put("hour_stamp", TableInfo.Column("hour_stamp", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAdblockStatistics.put("ad_count", TableInfo.Column("ad_count", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAdblockStatistics.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAdblockStatistics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesAdblockStatistics: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoAdblockStatistics: TableInfo = TableInfo("adblock_statistics",
        _columnsAdblockStatistics, _foreignKeysAdblockStatistics, _indicesAdblockStatistics)
    val _existingAdblockStatistics: TableInfo = TableInfo.read(connection, "adblock_statistics")
    if (!_infoAdblockStatistics.equals(_existingAdblockStatistics)) {
      return ValidationResult(false, """
          |adblock_statistics(com.torbelix.android.privacystatistics.data.entity.AdBlockStatisticsEntity).
          | Expected:
          |""".trimMargin() + _infoAdblockStatistics + """
          |
          | Found:
          |""".trimMargin() + _existingAdblockStatistics)
    }
    val _columnsWebShieldStatistics: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsWebShieldStatistics.put("hour_stamp", TableInfo.Column("hour_stamp", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsWebShieldStatistics.put("malware_count", TableInfo.Column("malware_count", "INTEGER",
        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsWebShieldStatistics.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysWebShieldStatistics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesWebShieldStatistics: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoWebShieldStatistics: TableInfo = TableInfo("web_shield_statistics",
        _columnsWebShieldStatistics, _foreignKeysWebShieldStatistics, _indicesWebShieldStatistics)
    val _existingWebShieldStatistics: TableInfo = TableInfo.read(connection, "web_shield_statistics")
    if (!_infoWebShieldStatistics.equals(_existingWebShieldStatistics)) {
      return ValidationResult(false, """
          |web_shield_statistics(com.torbelix.android.privacystatistics.data.entity.WebShieldStatisticsEntity).
          | Expected:
          |""".trimMargin() + _infoWebShieldStatistics + """
          |
          | Found:
          |""".trimMargin() + _existingWebShieldStatistics)
    }
    val _columnsVpnDataStatistics: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsVpnDataStatistics.put("hour_stamp", TableInfo.Column("hour_stamp", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsVpnDataStatistics.put("data_size", TableInfo.Column("data_size", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsVpnDataStatistics.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysVpnDataStatistics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesVpnDataStatistics: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoVpnDataStatistics: TableInfo = TableInfo("vpn_data_statistics",
        _columnsVpnDataStatistics, _foreignKeysVpnDataStatistics, _indicesVpnDataStatistics)
    val _existingVpnDataStatistics: TableInfo = TableInfo.read(connection, "vpn_data_statistics")
    if (!_infoVpnDataStatistics.equals(_existingVpnDataStatistics)) {
      return ValidationResult(false, """
          |vpn_data_statistics(com.torbelix.android.privacystatistics.data.entity.VpnDataStatisticsEntity).
          | Expected:
          |""".trimMargin() + _infoVpnDataStatistics + """
          |
          | Found:
          |""".trimMargin() + _existingVpnDataStatistics)
    }
    val _columnsRealIpStatistics: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsRealIpStatistics.put("hour_stamp", TableInfo.Column("hour_stamp", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsRealIpStatistics.put("domain_count", TableInfo.Column("domain_count", "INTEGER", true,
        0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsRealIpStatistics.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysRealIpStatistics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesRealIpStatistics: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoRealIpStatistics: TableInfo = TableInfo("real_ip_statistics", _columnsRealIpStatistics,
        _foreignKeysRealIpStatistics, _indicesRealIpStatistics)
    val _existingRealIpStatistics: TableInfo = TableInfo.read(connection, "real_ip_statistics")
    if (!_infoRealIpStatistics.equals(_existingRealIpStatistics)) {
      return ValidationResult(false, """
          |real_ip_statistics(com.torbelix.android.privacystatistics.data.entity.RealIpStatisticsEntity).
          | Expected:
          |""".trimMargin() + _infoRealIpStatistics + """
          |
          | Found:
          |""".trimMargin() + _existingRealIpStatistics)
    }
    val _columnsAvFlaggedFile: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsAvFlaggedFile.put("scan_result_id", TableInfo.Column("scan_result_id", "INTEGER", true,
        0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAvFlaggedFile.put("file_name", TableInfo.Column("file_name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAvFlaggedFile.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAvFlaggedFile.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAvFlaggedFile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysAvFlaggedFile.add(TableInfo.ForeignKey("av_scan_result", "CASCADE", "NO ACTION",
        listOf("scan_result_id"), listOf("_id")))
    val _indicesAvFlaggedFile: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoAvFlaggedFile: TableInfo = TableInfo("av_flagged_file", _columnsAvFlaggedFile,
        _foreignKeysAvFlaggedFile, _indicesAvFlaggedFile)
    val _existingAvFlaggedFile: TableInfo = TableInfo.read(connection, "av_flagged_file")
    if (!_infoAvFlaggedFile.equals(_existingAvFlaggedFile)) {
      return ValidationResult(false, """
          |av_flagged_file(com.torbelix.android.antivirus.data.entity.InfectedFileEntity).
          | Expected:
          |""".trimMargin() + _infoAvFlaggedFile + """
          |
          | Found:
          |""".trimMargin() + _existingAvFlaggedFile)
    }
    val _columnsAvScanResult: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsAvScanResult.put("files_scanned", TableInfo.Column("files_scanned", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAvScanResult.put("threats_found", TableInfo.Column("threats_found", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAvScanResult.put("deleted_files", TableInfo.Column("deleted_files", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAvScanResult.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsAvScanResult.put("cr_time", TableInfo.Column("cr_time", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAvScanResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesAvScanResult: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoAvScanResult: TableInfo = TableInfo("av_scan_result", _columnsAvScanResult,
        _foreignKeysAvScanResult, _indicesAvScanResult)
    val _existingAvScanResult: TableInfo = TableInfo.read(connection, "av_scan_result")
    if (!_infoAvScanResult.equals(_existingAvScanResult)) {
      return ValidationResult(false, """
          |av_scan_result(com.torbelix.android.antivirus.data.entity.AvScanResultEntity).
          | Expected:
          |""".trimMargin() + _infoAvScanResult + """
          |
          | Found:
          |""".trimMargin() + _existingAvScanResult)
    }
    val _columnsBelviZaStats: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsBelviZaStats.put("domain", TableInfo.Column("domain", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBelviZaStats.put("fp_attempts_blocked", TableInfo.Column("fp_attempts_blocked",
        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBelviZaStats.put("hour_stamp", TableInfo.Column("hour_stamp", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBelviZaStats.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysBelviZaStats: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesBelviZaStats: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesBelviZaStats.add(TableInfo.Index("index_anti_track_stats_domain", true, listOf("domain"),
        listOf("ASC")))
    val _infoBelviZaStats: TableInfo = TableInfo("anti_track_stats", _columnsBelviZaStats,
        _foreignKeysBelviZaStats, _indicesBelviZaStats)
    val _existingBelviZaStats: TableInfo = TableInfo.read(connection, "anti_track_stats")
    if (!_infoBelviZaStats.equals(_existingBelviZaStats)) {
      return ValidationResult(false, """
          |anti_track_stats(com.torbelix.android.belviza.data.entity.BelviZaStatsEntity).
          | Expected:
          |""".trimMargin() + _infoBelviZaStats + """
          |
          | Found:
          |""".trimMargin() + _existingBelviZaStats)
    }
    val _columnsTrackers: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsTrackers.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTrackers.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTrackers.put("blocked_count", TableInfo.Column("blocked_count", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTrackers.put("level", TableInfo.Column("level", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTrackers.put("anti_track_stats_id", TableInfo.Column("anti_track_stats_id", "INTEGER",
        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTrackers.put("hour_stamp", TableInfo.Column("hour_stamp", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTrackers.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysTrackers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysTrackers.add(TableInfo.ForeignKey("anti_track_stats", "CASCADE", "NO ACTION",
        listOf("anti_track_stats_id"), listOf("_id")))
    val _indicesTrackers: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesTrackers.add(TableInfo.Index("index_trackers_anti_track_stats_id", false,
        listOf("anti_track_stats_id"), listOf("ASC")))
    val _infoTrackers: TableInfo = TableInfo("trackers", _columnsTrackers, _foreignKeysTrackers,
        _indicesTrackers)
    val _existingTrackers: TableInfo = TableInfo.read(connection, "trackers")
    if (!_infoTrackers.equals(_existingTrackers)) {
      return ValidationResult(false, """
          |trackers(com.torbelix.android.belviza.data.entity.TrackerEntity).
          | Expected:
          |""".trimMargin() + _infoTrackers + """
          |
          | Found:
          |""".trimMargin() + _existingTrackers)
    }
    val _columnsExclusions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsExclusions.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsExclusions.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsExclusions.put("hour_stamp", TableInfo.Column("hour_stamp", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsExclusions.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysExclusions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesExclusions: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesExclusions.add(TableInfo.Index("index_exclusions_url", true, listOf("url"),
        listOf("ASC")))
    val _infoExclusions: TableInfo = TableInfo("exclusions", _columnsExclusions,
        _foreignKeysExclusions, _indicesExclusions)
    val _existingExclusions: TableInfo = TableInfo.read(connection, "exclusions")
    if (!_infoExclusions.equals(_existingExclusions)) {
      return ValidationResult(false, """
          |exclusions(com.torbelix.android.belviza.data.entity.ExclusionEntity).
          | Expected:
          |""".trimMargin() + _infoExclusions + """
          |
          | Found:
          |""".trimMargin() + _existingExclusions)
    }
    val _viewInfoZonesView: ViewInfo = ViewInfo("zones_view",
        "CREATE VIEW `zones_view` AS SELECT Z._id, Z.active, Z.name, Z.se_id, Z.dntrack, Z.delete_tabs, Z.preset_id, Z.cr_time, count(T._id) as tab_count, max(T.lastaccess) as lastaccess FROM zones Z LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) WHERE Z.active = 1 GROUP BY Z._id")
    val _existingZonesView: ViewInfo = ViewInfo.read(connection, "zones_view")
    if (!_viewInfoZonesView.equals(_existingZonesView)) {
      return ValidationResult(false, """
          |zones_view(com.torbelix.android.repo.zone.model.ZoneModel).
          | Expected:
          |""".trimMargin() + _viewInfoZonesView + """
          |
          | Found:
          |""".trimMargin() + _existingZonesView)
    }
    val _viewInfoTabsView: ViewInfo = ViewInfo("tabs_view",
        "CREATE VIEW `tabs_view` AS SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, T.active, T.cr_time, COALESCE(A.title, A.url) as address_title, A.url as address_url, F._id as favicon_id, COALESCE(F.file_name, '') as favicon_file, CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked  FROM tabs T LEFT OUTER JOIN addresses A ON (A.tab_id = T._id) LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id) LEFT OUTER JOIN bookmarks B ON (B.url = A.url) GROUP BY T._id")
    val _existingTabsView: ViewInfo = ViewInfo.read(connection, "tabs_view")
    if (!_viewInfoTabsView.equals(_existingTabsView)) {
      return ValidationResult(false, """
          |tabs_view(com.torbelix.android.repo.zone.model.TabModel).
          | Expected:
          |""".trimMargin() + _viewInfoTabsView + """
          |
          | Found:
          |""".trimMargin() + _existingTabsView)
    }
    val _viewInfoBookmarksView: ViewInfo = ViewInfo("bookmarks_view",
        "CREATE VIEW `bookmarks_view` AS SELECT B._id, B.title, B.url, B.favicon_id, B.order_index, B.parent_id, B.is_folder, BF.title as folder_name, F.file_name as favicon, B.active, B.cr_time FROM bookmarks B LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id) GROUP BY B._id")
    val _existingBookmarksView: ViewInfo = ViewInfo.read(connection, "bookmarks_view")
    if (!_viewInfoBookmarksView.equals(_existingBookmarksView)) {
      return ValidationResult(false, """
          |bookmarks_view(com.torbelix.android.repo.zone.model.BookmarkModel).
          | Expected:
          |""".trimMargin() + _viewInfoBookmarksView + """
          |
          | Found:
          |""".trimMargin() + _existingBookmarksView)
    }
    val _viewInfoDownloadsView: ViewInfo = ViewInfo("downloads_view",
        "CREATE VIEW `downloads_view` AS SELECT D._id, D.cr_time as download_time, D.url, D.cookie, D.zone_id, D.origin, D.total_size, D.validator, D.active, L._id as l__id, L.file_name as l_file_name, L.file_path as l_file_path, L.local as l_local, L.file_size as l_file_size, L.operation_status as l_operation_status, L.operation_type as l_operation_type, L.cr_time as l_log_time FROM priridex_logs L INNER JOIN priridex_downloads D ON D._id = L._id")
    val _existingDownloadsView: ViewInfo = ViewInfo.read(connection, "downloads_view")
    if (!_viewInfoDownloadsView.equals(_existingDownloadsView)) {
      return ValidationResult(false, """
          |downloads_view(com.torbelix.android.priridex.repo.models.PririDexDownload).
          | Expected:
          |""".trimMargin() + _viewInfoDownloadsView + """
          |
          | Found:
          |""".trimMargin() + _existingDownloadsView)
    }
    val _viewInfoSyncBookmarksView: ViewInfo = ViewInfo("sync_bookmarks_view",
        "CREATE VIEW `sync_bookmarks_view` AS SELECT B._id, B.active, B.cr_time, B.title, B.url, B.favicon_id, B.order_index, B.parent_id, B.is_folder, B.synced, B.id_string, B.client_id_string, BF.id_string as parent_id_string, F.icon_url as favicon_url, F.file_name as favicon_filename FROM bookmarks B LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)")
    val _existingSyncBookmarksView: ViewInfo = ViewInfo.read(connection, "sync_bookmarks_view")
    if (!_viewInfoSyncBookmarksView.equals(_existingSyncBookmarksView)) {
      return ValidationResult(false, """
          |sync_bookmarks_view(com.torbelix.android.sync.data.models.SyncingBookmark).
          | Expected:
          |""".trimMargin() + _viewInfoSyncBookmarksView + """
          |
          | Found:
          |""".trimMargin() + _existingSyncBookmarksView)
    }
    val _viewInfoAmpTileView: ViewInfo = ViewInfo("amp_tile_view",
        "CREATE VIEW `amp_tile_view` AS SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id)")
    val _existingAmpTileView: ViewInfo = ViewInfo.read(connection, "amp_tile_view")
    if (!_viewInfoAmpTileView.equals(_existingAmpTileView)) {
      return ValidationResult(false, """
          |amp_tile_view(com.torbelix.android.amp.data.model.AmpTileView).
          | Expected:
          |""".trimMargin() + _viewInfoAmpTileView + """
          |
          | Found:
          |""".trimMargin() + _existingAmpTileView)
    }
    val _viewInfoBlogNewsView: ViewInfo = ViewInfo("blog_news_view",
        "CREATE VIEW `blog_news_view` AS SELECT A._id, A.cr_time, A.title, A.description, A.click_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM blog_news A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id)")
    val _existingBlogNewsView: ViewInfo = ViewInfo.read(connection, "blog_news_view")
    if (!_viewInfoBlogNewsView.equals(_existingBlogNewsView)) {
      return ValidationResult(false, """
          |blog_news_view(com.torbelix.android.widgets.data.model.BlogNewsView).
          | Expected:
          |""".trimMargin() + _viewInfoBlogNewsView + """
          |
          | Found:
          |""".trimMargin() + _existingBlogNewsView)
    }
    val _viewInfoSpeeddialView: ViewInfo = ViewInfo("speeddial_view",
        "CREATE VIEW `speeddial_view` AS SELECT S._id, S.cr_time, S.name, S.click_url, null AS impression_url, S.favicon_id, S.image_url as favicon_url, FS.file_name as favicon_path FROM speed_dial S LEFT OUTER JOIN favicons FS ON(S.favicon_id = FS._id) UNION SELECT * FROM ( SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id) WHERE A.active = 1 ORDER BY A.cr_time DESC) Sponsored")
    val _existingSpeeddialView: ViewInfo = ViewInfo.read(connection, "speeddial_view")
    if (!_viewInfoSpeeddialView.equals(_existingSpeeddialView)) {
      return ValidationResult(false, """
          |speeddial_view(com.torbelix.android.speeddial.data.model.SpeedDial).
          | Expected:
          |""".trimMargin() + _viewInfoSpeeddialView + """
          |
          | Found:
          |""".trimMargin() + _existingSpeeddialView)
    }
    val _viewInfoTrackersView: ViewInfo = ViewInfo("trackers_view",
        "CREATE VIEW `trackers_view` AS SELECT ats._id AS id, ats.domain AS domain, t.hour_stamp AS hour_stamp, COUNT(t._id) AS blocked_count FROM trackers t JOIN anti_track_stats ats ON t.anti_track_stats_id = ats._id GROUP BY anti_track_stats_id")
    val _existingTrackersView: ViewInfo = ViewInfo.read(connection, "trackers_view")
    if (!_viewInfoTrackersView.equals(_existingTrackersView)) {
      return ValidationResult(false, """
          |trackers_view(com.torbelix.android.belviza.data.model.TopTrackerView).
          | Expected:
          |""".trimMargin() + _viewInfoTrackersView + """
          |
          | Found:
          |""".trimMargin() + _existingTrackersView)
    }
    val _viewInfoSyncBookmarkChangemap: ViewInfo = ViewInfo("sync_bookmark_changemap",
        "CREATE VIEW `sync_bookmark_changemap` AS SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.order_index AS b_order_index, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_bookmarks_view B LEFT OUTER JOIN bookmarks P ON(B.parent_id = P._id) LEFT OUTER JOIN sync_entities SE ON(B.id_string = SE.id_string OR SE._id IS NULL) UNION ALL SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.order_index AS b_order_index, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_entities SE LEFT OUTER JOIN sync_bookmarks_view B ON(SE.id_string = B.id_string) LEFT OUTER JOIN bookmarks P ON(P._id = B.parent_id) WHERE se_datatype_id = 32904 AND B._id IS NULL GROUP BY se__id, b__id ORDER BY state")
    val _existingSyncBookmarkChangemap: ViewInfo = ViewInfo.read(connection, "sync_bookmark_changemap")
    if (!_viewInfoSyncBookmarkChangemap.equals(_existingSyncBookmarkChangemap)) {
      return ValidationResult(false, """
          |sync_bookmark_changemap(com.torbelix.android.sync.data.models.SyncingBookmarkChange).
          | Expected:
          |""".trimMargin() + _viewInfoSyncBookmarkChangemap + """
          |
          | Found:
          |""".trimMargin() + _existingSyncBookmarkChangemap)
    }
    return ValidationResult(true, null)
  }
}
