/*
 * Acts as a single Room insertion adapter for four entity kinds, chosen by type: favicons, zones,
 * tabs or bookmarks. Room's EntityInsertionAdapter builds a reusable statement from the SQL that
 * createQuery() returns, then calls bind() for each entity to fill its placeholders before running
 * the insert. createQuery() and bind() must switch on the same type, and the values must be bound
 * in the same order as the columns of the matching INSERT. Each entity's id goes through nullif(?,
 * 0), so an id of 0 is written as NULL.
 */
package app.room.generated;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.favicons.FaviconEntity;
import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.entities.zone.TabEntity;
import com.torbelix.android.repo.entities.zone.ZoneEntity;
import com.torbelix.android.sync.entities.BookmarkEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MultiEntityInsertAdapter extends EntityInsertionAdapter {
  // type is fixed at construction, so one instance always inserts into a single table.
  public MultiEntityInsertAdapter(RoomDatabase database, int type) {
      super(database);
      this.type = type;
  }
  // Selects the entity table: 0 favicons, 1 zones, 2 tabs, otherwise bookmarks.
  public final int type;

  @Override
  public final String createQuery() {
    switch (this.type) {
      // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through unchanged,
      // e.g. 0 → NULL and 42 → 42.
      case 0: return "INSERT INTO `favicons` (`icon_url`,`file_name`,`last_update`,`_id`,`active`,`cr_time`) VALUES (?,?,?,nullif(?, 0),?,?)";
      case 1: return "INSERT INTO `zones` (`name`,`dntrack`,`delete_tabs`,`preset_id`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      case 2: return "INSERT INTO `tabs` (`zone_id`,`tabimg`,`lastaccess`,`desktopuseragent`,`pagestate`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
      default: return "INSERT INTO `bookmarks` (`parent_id`,`is_folder`,`url`,`title`,`favicon_id`,`id_string`,`client_id_string`,`synced`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void bind(SupportSQLiteStatement statement, Object value) {
    switch (this.type) {
      case 0: {
        final FaviconEntity _entity = (FaviconEntity)value;
        statement.bindString(1, _entity.getIconUrl());
        statement.bindString(2, _entity.getFileName());
        // Date fields, last_update here and cr_time in every case, are converted to a long through
        // DateConverter before binding.
        statement.bindLong(3, DateConverter.INSTANCE.toTimestamp(_entity.getLastUpdateTime()));
        statement.bindLong(4, _entity.getId());
        statement.bindLong(5, _entity.getState());
        statement.bindLong(6, DateConverter.INSTANCE.toTimestamp(_entity.getCreationTime()));
        break;
      }
      case 1: {
        final ZoneEntity _entity = (ZoneEntity)value;
        statement.bindString(1, _entity.getName());
        // Booleans are stored as integers, true as 1 and false as 0, because SQLite has no boolean
        // column type.
        final int _tmp = _entity.isDoNotTrack() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = _entity.isDeleteTabs() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, _entity.getPresetId());
        statement.bindLong(5, _entity.getId());
        statement.bindLong(6, _entity.getState());
        statement.bindLong(7, DateConverter.INSTANCE.toTimestamp(_entity.getCreationTime()));
        break;
      }
      case 2: {
        final TabEntity _entity = (TabEntity)value;
        statement.bindLong(1, _entity.getZoneId());
        // A missing tab image or page state is bound as SQL NULL, and a present page state goes in
        // as a blob.
        if (_entity.getTabImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _entity.getTabImage());
        }
        statement.bindLong(3, _entity.getLastAccessTime());
        final int _tmp = _entity.isDesktopUserAgent() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (_entity.getPageState() == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, _entity.getPageState());
        }
        statement.bindLong(6, _entity.getId());
        statement.bindLong(7, _entity.getState());
        statement.bindLong(8, DateConverter.INSTANCE.toTimestamp(_entity.getCreationTime()));
        break;
      }
      default: {
        final BookmarkEntity _entity = (BookmarkEntity)value;
        statement.bindLong(1, _entity.getParentId());
        final int _tmp = _entity.isFolder() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindString(3, _entity.getUrl());
        statement.bindString(4, _entity.getTitle());
        statement.bindLong(5, _entity.getFaviconId());
        statement.bindString(6, _entity.getIdString());
        // Among the bookmark strings, only client_id_string has a null branch; url, title and
        // id_string are bound directly.
        if (_entity.getClientIdString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _entity.getClientIdString());
        }
        final int _tmp_1 = _entity.isSynced() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        // Position 9 is the _id placeholder wrapped in nullif, so a bookmark with id 0 gets NULL
        // there.
        statement.bindLong(9, _entity.getId());
        statement.bindLong(10, _entity.getState());
        statement.bindLong(11, DateConverter.INSTANCE.toTimestamp(_entity.getCreationTime()));
        break;
      }
    }
  }
}
