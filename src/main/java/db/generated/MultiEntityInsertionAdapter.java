/*
 * Maps eighteen entity kinds plus a fallback onto Room inserts through one adapter class. The
 * fixed type chooses both the INSERT text in createQuery and the branch of bind that copies an
 * entity's fields into the statement's 1-based parameters. The two switches must stay paired: case
 * N in each refers to the same table, and every bind index matches the column order of that SQL.
 * Types 0 to 17 each name one table, and any other value falls to speed_dial in both methods.
 * owner is read only when binding submitted_files rows.
 */
package db.generated;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkTag;

import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult;
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileDao_Impl;
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileEntity;
import com.torbelix.android.adblock.data.LocalWhitelistEntity;
import com.torbelix.android.amp.tiles.data.entity.AmpTileEntity;
import com.torbelix.android.antivirus.data.entity.AvScanResultEntity;
import com.torbelix.android.antivirus.data.entity.InfectedFileEntity;
import com.torbelix.android.dns.data.DnsEntity;
import com.torbelix.android.favicons.FaviconEntity;
import com.torbelix.android.privacystatistics.adblock.AdBlockStatisticsEntity;
import com.torbelix.android.privacystatistics.realip.RealIpStatisticsEntity;
import com.torbelix.android.privacystatistics.vpn.VpnDataStatisticsEntity;
import com.torbelix.android.privacystatistics.webshield.WebShieldStatisticsEntity;
import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.speeddial.main.data.entity.SpeedDialEntity;
import com.torbelix.android.sync.entities.BookmarkEntity;

public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {
  /**
   * Chooses the table for both createQuery and bind; it is final, so one instance always inserts
   * into the same table.
   */
  public final int type;

  /**
   * Read only in bind's type 6 branch, which casts it to SubmitFileDao_Impl; for type 6 it must be
   * that DAO or the insert fails with ClassCastException, while other types ignore it.
   */
  public final Object owner;

  public MultiEntityInsertionAdapter(Object owner, RoomDatabase database, int type) {
    this.type = type;
    this.owner = owner;
    super(database);
  }

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    // Conflict handling differs by table. The OR IGNORE inserts skip a row that clashes with a
    // unique or primary-key constraint, and the OR REPLACE inserts delete the clashing row and
    // write the new one. A plain INSERT makes SQLite raise a constraint error instead.
    switch (type) {
      case 0:
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
      case 1:
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
      case 2:
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
      case 3:
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
      case 4:
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
      case 5:
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
      case 6:
        return "INSERT OR REPLACE INTO `submitted_files` (`file_sha256`,`result`,`timestamp`) VALUES (?,?,?)";
      case 7:
        return "INSERT INTO `ab_whitelist_local` (`rule`,`title`,`cr_time`) VALUES (?,?,?)";
      case 8:
        return "INSERT INTO `amp_tile` (`_id`,`name`,`click_url`,`image_url`,`impression_url`,`favicon_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?)";
      case 9:
        // nullif(?, 0) turns a bound id of 0 into NULL for _id, while any other id, such as 42, is
        // inserted unchanged; the same pattern recurs in the later cases, but amp_tile binds _id
        // directly, so an id of 0 is stored as 0 there.
        return "INSERT INTO `av_scan_result` (`files_scanned`,`threats_found`,`deleted_files`,`_id`,`cr_time`) VALUES (?,?,?,nullif(?, 0),?)";
      case 10:
        return "INSERT INTO `av_flagged_file` (`scan_result_id`,`file_name`,`deleted`,`_id`) VALUES (?,?,?,nullif(?, 0))";
      case 11:
        return "INSERT INTO `dnses` (`name`,`ipv4_1`,`ipv4_2`,`ipv4_3`,`ipv6_1`,`ipv6_2`,`ipv6_3`,`hostname_1`,`hostname_2`,`hostname_3`,`tls_enabled`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      case 12:
        return "INSERT INTO `favicons` (`icon_url`,`file_name`,`last_update`,`_id`,`active`,`cr_time`) VALUES (?,?,?,nullif(?, 0),?,?)";
      case 13:
        return "INSERT INTO `adblock_statistics` (`hour_stamp`,`ad_count`,`_id`) VALUES (?,?,nullif(?, 0))";
      case 14:
        return "INSERT INTO `real_ip_statistics` (`hour_stamp`,`domain_count`,`_id`) VALUES (?,?,nullif(?, 0))";
      case 15:
        return "INSERT INTO `vpn_data_statistics` (`hour_stamp`,`data_size`,`_id`) VALUES (?,?,nullif(?, 0))";
      case 16:
        return "INSERT INTO `web_shield_statistics` (`hour_stamp`,`malware_count`,`_id`) VALUES (?,?,nullif(?, 0))";
      case 17:
        return "INSERT INTO `bookmarks` (`parent_id`,`is_folder`,`url`,`title`,`favicon_id`,`id_string`,`client_id_string`,`synced`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      default:
        return "INSERT INTO `speed_dial` (`favicon_id`,`name`,`click_url`,`image_url`,`impression_url`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
    }
  }

  @Override // androidx.room.EntityInsertionAdapter
  public final void bind(SupportSQLiteStatement statement, Object value) {
    DateConverter speedDialDateConverter;
    DateConverter webShieldDateConverter;
    DateConverter vpnDateConverter;
    DateConverter realIpDateConverter;
    switch (this.type) {
      case 0:
        Dependency dependency = (Dependency) value;
        // Nullable string columns are bound with bindNull when the getter returns null and with
        // bindString otherwise; this pattern repeats in most branches for columns that may be
        // empty.
        if (dependency.getWorkSpecId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, dependency.getWorkSpecId());
        }
        if (dependency.getPrerequisiteId() == null) {
          statement.bindNull(2);
          return;
        } else {
          statement.bindString(2, dependency.getPrerequisiteId());
          return;
        }
      case 1:
        Preference preference = (Preference) value;
        if (preference.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, preference.getKey());
        }
        if (preference.getValue() == null) {
          statement.bindNull(2);
          return;
        } else {
          // The boxed Long is unboxed only after the null check, so a preference without a value
          // stores NULL instead of throwing NullPointerException.
          statement.bindLong(2, preference.getValue().longValue());
          return;
        }
      case 2:
        SystemIdInfo systemIdInfo = (SystemIdInfo) value;
        String workSpecId = systemIdInfo.workSpecId;
        if (workSpecId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, workSpecId);
        }
        // generation and systemId are primitives with no null case, bound straight into parameters
        // 2 and 3.
        statement.bindLong(2, systemIdInfo.getGeneration());
        statement.bindLong(3, systemIdInfo.systemId);
        return;
      case 3:
        WorkName workName = (WorkName) value;
        if (workName.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, workName.getName());
        }
        if (workName.getWorkSpecId() == null) {
          statement.bindNull(2);
          return;
        } else {
          statement.bindString(2, workName.getWorkSpecId());
          return;
        }
      case 4:
        WorkProgress workProgress = (WorkProgress) value;
        if (workProgress.getWorkSpecId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, workProgress.getWorkSpecId());
        }
        // Progress Data is serialized to a byte array and stored as a BLOB; a null array becomes
        // SQL NULL.
        byte[] byteArrayInternal = Data.toByteArrayInternal(workProgress.getProgress());
        if (byteArrayInternal == null) {
          statement.bindNull(2);
          return;
        } else {
          statement.bindBlob(2, byteArrayInternal);
          return;
        }
      case 5:
        WorkTag workTag = (WorkTag) value;
        if (workTag.getTag() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, workTag.getTag());
        }
        if (workTag.getWorkSpecId() == null) {
          statement.bindNull(2);
          return;
        } else {
          statement.bindString(2, workTag.getWorkSpecId());
          return;
        }
      case 6:
        SubmitFileEntity submitFile = (SubmitFileEntity) value;
        if (submitFile.getFileSha256() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, submitFile.getFileSha256());
        }
        if (submitFile.getResult() == null) {
          statement.bindNull(2);
        } else {
          SubmitFileDao_Impl submitFileDao = (SubmitFileDao_Impl) this.owner;
          SubmitResult result = submitFile.getResult();
          // Calling getClass() on the cast owner throws NullPointerException when owner is null,
          // so type 6 needs a non-null owner even though nothing else is read from it.
          submitFileDao.getClass();
          if (result != null) {
            // Each known SubmitResult constant is stored by its constant name, so FINISHED writes
            // the text FINISHED into result; any other constant leaves resultName null and reaches
            // the IllegalArgumentException below.
            String resultName = result == SubmitResult.STARTED ? "STARTED" : result == SubmitResult.SUBMITTING ? "SUBMITTING" : result == SubmitResult.FINISHED ? "FINISHED" : result == SubmitResult.ERROR ? "ERROR" : null;
            if (resultName != null) {
              statement.bindString(2, resultName);
            } else {
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + result);
            }
          } else {
            statement.bindString(2, null);
          }
        }
        // timestamp is a primitive long and is written as is, with no DateConverter step, unlike
        // the cr_time columns of later tables.
        statement.bindLong(3, submitFile.getTimestamp());
        return;
      case 7:
        LocalWhitelistEntity whitelistEntry = (LocalWhitelistEntity) value;
        // rule and title go through bindString with no null check, so these entities are expected
        // to carry non-null values; creation time is turned into a long by DateConverter for
        // cr_time.
        statement.bindString(1, whitelistEntry.getRule());
        statement.bindString(2, whitelistEntry.getTitle());
        long timestamp = DateConverter.INSTANCE.toTimestamp(whitelistEntry.getCreationTime());
        statement.bindLong(3, timestamp);
        return;
      case 8:
        AmpTileEntity ampTile = (AmpTileEntity) value;
        // The tile id is bound as given, so unlike the other _id columns a zero id is not replaced
        // by NULL.
        statement.bindLong(1, ampTile.getId());
        statement.bindString(2, ampTile.getName());
        statement.bindString(3, ampTile.getClickUrl());
        statement.bindString(4, ampTile.getImageUrl());
        statement.bindString(5, ampTile.getImpressionUrl());
        statement.bindLong(6, ampTile.getFaviconId());
        // Booleans are stored as integers, 1 for true and 0 for false; the same encoding is used
        // for tls_enabled, is_folder and synced.
        statement.bindLong(7, ampTile.getActive() ? 1L : 0L);
        long ampTileTimestamp = DateConverter.INSTANCE.toTimestamp(ampTile.getCreationTime());
        statement.bindLong(8, ampTileTimestamp);
        return;
      case 9:
        AvScanResultEntity scanResult = (AvScanResultEntity) value;
        statement.bindLong(1, scanResult.getFilesScanned());
        statement.bindLong(2, scanResult.getThreatsFound());
        statement.bindLong(3, scanResult.getDeletedFiles());
        // Parameter 4 is the nullif placeholder, so a scan result with id 0 inserts NULL for _id.
        statement.bindLong(4, scanResult.getId());
        long scanResultTimestamp = DateConverter.INSTANCE.toTimestamp(scanResult.getCreationTime());
        statement.bindLong(5, scanResultTimestamp);
        return;
      case 10:
        InfectedFileEntity infectedFile = (InfectedFileEntity) value;
        statement.bindLong(1, infectedFile.getScanResultId());
        statement.bindString(2, infectedFile.getFileName());
        // The deleted flag is bound as the numeric value isDeleted returns, with no boolean
        // conversion here.
        statement.bindLong(3, infectedFile.isDeleted());
        statement.bindLong(4, infectedFile.getId());
        return;
      case 11:
        DnsEntity dns = (DnsEntity) value;
        // name is required, while the three IPv4, three IPv6 and three hostname slots, parameters
        // 2 to 10, each become NULL when unset.
        statement.bindString(1, dns.getName());
        if (dns.getIpv4_1() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, dns.getIpv4_1());
        }
        if (dns.getIpv4_2() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, dns.getIpv4_2());
        }
        if (dns.getIpv4_3() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, dns.getIpv4_3());
        }
        if (dns.getIpv6_1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, dns.getIpv6_1());
        }
        if (dns.getIpv6_2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, dns.getIpv6_2());
        }
        if (dns.getIpv6_3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, dns.getIpv6_3());
        }
        if (dns.getHostname_1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, dns.getHostname_1());
        }
        if (dns.getHostname_2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, dns.getHostname_2());
        }
        if (dns.getHostname_3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, dns.getHostname_3());
        }
        statement.bindLong(11, dns.isTlsEnabled() ? 1L : 0L);
        statement.bindLong(12, dns.getId());
        // The entity's state is what fills the active column; the same state-to-active mapping
        // appears for favicons, bookmarks and speed dial entries.
        statement.bindLong(13, dns.getState());
        long dnsTimestamp = DateConverter.INSTANCE.toTimestamp(dns.getCreationTime());
        statement.bindLong(14, dnsTimestamp);
        return;
      case 12:
        FaviconEntity favicon = (FaviconEntity) value;
        statement.bindString(1, favicon.getIconUrl());
        statement.bindString(2, favicon.getFileName());
        // One DateConverter reference serves both last_update (parameter 3) and cr_time (parameter
        // 6).
        DateConverter faviconDateConverter = DateConverter.INSTANCE;
        long lastUpdateTimestamp = faviconDateConverter.toTimestamp(favicon.getLastUpdateTime());
        statement.bindLong(3, lastUpdateTimestamp);
        statement.bindLong(4, favicon.getId());
        statement.bindLong(5, favicon.getState());
        long faviconTimestamp = faviconDateConverter.toTimestamp(favicon.getCreationTime());
        statement.bindLong(6, faviconTimestamp);
        return;
      case 13:
        AdBlockStatisticsEntity adBlockStatistics = (AdBlockStatisticsEntity) value;
        // Types 13 to 16 share one shape: the hour stamp converted to a long, then a per-hour
        // count or size, then the id that nullif turns to NULL when it is 0.
        long hourTimestamp = DateConverter.INSTANCE.toTimestamp(adBlockStatistics.getHourStamp());
        statement.bindLong(1, hourTimestamp);
        statement.bindLong(2, adBlockStatistics.getAdCount());
        statement.bindLong(3, adBlockStatistics.getId());
        return;
      case 14:
        RealIpStatisticsEntity realIpStatistics = (RealIpStatisticsEntity) value;
        realIpDateConverter = DateConverter.INSTANCE;
        statement.bindLong(1, realIpDateConverter.toTimestamp(realIpStatistics.getHourStamp()));
        statement.bindLong(2, realIpStatistics.getDomainCount());
        statement.bindLong(3, realIpStatistics.getId());
        return;
      case 15:
        VpnDataStatisticsEntity vpnStatistics = (VpnDataStatisticsEntity) value;
        vpnDateConverter = DateConverter.INSTANCE;
        statement.bindLong(1, vpnDateConverter.toTimestamp(vpnStatistics.getHourStamp()));
        statement.bindLong(2, vpnStatistics.getDataSize());
        statement.bindLong(3, vpnStatistics.getId());
        return;
      case 16:
        WebShieldStatisticsEntity webShieldStatistics = (WebShieldStatisticsEntity) value;
        webShieldDateConverter = DateConverter.INSTANCE;
        statement.bindLong(1, webShieldDateConverter.toTimestamp(webShieldStatistics.getHourStamp()));
        statement.bindLong(2, webShieldStatistics.getMalwareCount());
        statement.bindLong(3, webShieldStatistics.getId());
        return;
      case 17:
        BookmarkEntity bookmark = (BookmarkEntity) value;
        statement.bindLong(1, bookmark.getParentId());
        statement.bindLong(2, bookmark.isFolder() ? 1L : 0L);
        statement.bindString(3, bookmark.getUrl());
        statement.bindString(4, bookmark.getTitle());
        statement.bindLong(5, bookmark.getFaviconId());
        statement.bindString(6, bookmark.getIdString());
        // client_id_string is the only nullable bookmark column; url, title and id_string are
        // bound with bindString directly.
        if (bookmark.getClientIdString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, bookmark.getClientIdString());
        }
        statement.bindLong(8, bookmark.isSynced() ? 1L : 0L);
        // Parameter 9 feeds nullif, so a bookmark with id 0 gets NULL for _id, while state fills
        // active and creation time fills cr_time.
        statement.bindLong(9, bookmark.getId());
        statement.bindLong(10, bookmark.getState());
        long bookmarkTimestamp = DateConverter.INSTANCE.toTimestamp(bookmark.getCreationTime());
        statement.bindLong(11, bookmarkTimestamp);
        return;
      default:
        // Reached by every type outside 0 to 17, matching the speed_dial SQL in createQuery's
        // default; image and impression URLs may be null, and the eight bindings follow that
        // column order.
        SpeedDialEntity speedDial = (SpeedDialEntity) value;
        statement.bindLong(1, speedDial.getFaviconId());
        statement.bindString(2, speedDial.getName());
        statement.bindString(3, speedDial.getClickUrl());
        if (speedDial.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, speedDial.getImageUrl());
        }
        if (speedDial.getImpressionUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, speedDial.getImpressionUrl());
        }
        statement.bindLong(6, speedDial.getId());
        statement.bindLong(7, speedDial.getState());
        speedDialDateConverter = DateConverter.INSTANCE;
        long speedDialTimestamp = speedDialDateConverter.toTimestamp(speedDial.getCreationTime());
        statement.bindLong(8, speedDialTimestamp);
        return;
    }
  }
}
