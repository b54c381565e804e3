/*
 * Acts as a single Room update adapter for the same four tables, chosen by type. Room's
 * EntityDeletionOrUpdateAdapter builds a statement from createQuery() and calls bind() for each
 * entity before running the UPDATE. Each query sets every column, including _id, and finds the row
 * through WHERE `_id` = ?. bind() fills the SET values in the insert adapter's order and then
 * binds the entity's id once more as the last parameter, so the row is matched by its own id and
 * keeps it.
 */
package app.room.generated;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.favicons.FaviconEntity;
import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.entities.zone.TabEntity;
import com.torbelix.android.repo.entities.zone.ZoneEntity;
import com.torbelix.android.sync.entities.BookmarkEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MultiEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // type chooses the table for the whole life of the adapter.
  public MultiEntityUpdateAdapter(RoomDatabase database, int type) {
      super(database);
      this.type = type;
  }
  // Selects the entity table: 0 favicons, 1 zones, 2 tabs, otherwise bookmarks.
  public final int type;

  @Override
  public final String createQuery() {
    switch (this.type) {
      // The placeholder count is the column count plus one; favicons has 6 SET columns and 1
      // WHERE, so bind() fills positions 1 to 7.
      case 0: return "UPDATE `favicons` SET `icon_url` = ?,`file_name` = ?,`last_update` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
      case 1: return "UPDATE `zones` SET `name` = ?,`dntrack` = ?,`delete_tabs` = ?,`preset_id` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
      case 2: return "UPDATE `tabs` SET `zone_id` = ?,`tabimg` = ?,`lastaccess` = ?,`desktopuseragent` = ?,`pagestate` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
      default: return "UPDATE `bookmarks` SET `parent_id` = ?,`is_folder` = ?,`url` = ?,`title` = ?,`favicon_id` = ?,`id_string` = ?,`client_id_string` = ?,`synced` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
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
        statement.bindLong(3, DateConverter.INSTANCE.toTimestamp(_entity.getLastUpdateTime()));
        statement.bindLong(4, _entity.getId());
        statement.bindLong(5, _entity.getState());
        statement.bindLong(6, DateConverter.INSTANCE.toTimestamp(_entity.getCreationTime()));
        // This is the same id as position 4, so the WHERE clause targets the row whose _id the SET
        // rewrites to its current value.
        statement.bindLong(7, _entity.getId());
        break;
      }
      case 1: {
        final ZoneEntity _entity = (ZoneEntity)value;
        statement.bindString(1, _entity.getName());
        // Booleans become 1 or 0; for example, a zone with do-not-track on binds 1 at position 2.
        final int _tmp = _entity.isDoNotTrack() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = _entity.isDeleteTabs() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, _entity.getPresetId());
        statement.bindLong(5, _entity.getId());
        statement.bindLong(6, _entity.getState());
        statement.bindLong(7, DateConverter.INSTANCE.toTimestamp(_entity.getCreationTime()));
        statement.bindLong(8, _entity.getId());
        break;
      }
      case 2: {
        final TabEntity _entity = (TabEntity)value;
        statement.bindLong(1, _entity.getZoneId());
        // A missing tab image or page state is bound as SQL NULL instead of a value.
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
        // Tabs have 8 SET columns, so the WHERE id lands at position 9.
        statement.bindLong(9, _entity.getId());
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
        if (_entity.getClientIdString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _entity.getClientIdString());
        }
        final int _tmp_1 = _entity.isSynced() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, _entity.getId());
        statement.bindLong(10, _entity.getState());
        statement.bindLong(11, DateConverter.INSTANCE.toTimestamp(_entity.getCreationTime()));
        // Bookmarks have 11 SET columns, so the WHERE id is parameter 12.
        statement.bindLong(12, _entity.getId());
        break;
      }
    }
  }
}
