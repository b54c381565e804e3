/*
 * Pages zone history rows for the paging library. The LimitOffsetDataSource base runs the query
 * with a limit and offset for each page and hands the page's cursor to convertRows. convertRows
 * maps every row to a ZoneHistory.
 */
package app.room.generated;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.sync.models.ZoneHistory;

import java.util.ArrayList;
import java.util.Date;

public final class ZoneHistoryDataSource extends LimitOffsetDataSource<ZoneHistory> {
  @Override
  public final ArrayList convertRows(final Cursor cursor) {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfZoneId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfVisitedAt = 4;
      final int _cursorIndexOfIcon = 5;
      // The list is presized to the page's row count, and an empty cursor yields an empty list.
      final ArrayList items = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = cursor.getLong(_cursorIndexOfId);
        final long _tmpZoneId;
        _tmpZoneId = cursor.getLong(_cursorIndexOfZoneId);
        final String _tmpUrl;
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
        final Long _tmp;
        // A NULL visit time is kept as null before it is converted.
        if (cursor.isNull(_cursorIndexOfVisitedAt)) {
          _tmp = null;
        } else {
          _tmp = cursor.getLong(_cursorIndexOfVisitedAt);
        }
        final Date _tmpVisitedAt;
        _tmpVisitedAt = DateConverter.INSTANCE.toDate(_tmp);
        final String _tmpIcon;
        // Icon is read as nullable here.
        if (cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = cursor.getString(_cursorIndexOfIcon);
        }
        final ZoneHistory _item;
        // The constructor takes the icon before the visit time, which is the reverse of the column
        // order.
        _item = new ZoneHistory(_tmpId, _tmpZoneId, _tmpUrl, _tmpTitle, _tmpIcon, _tmpVisitedAt);
        items.add(_item);
      }
      return items;
  }

  public ZoneHistoryDataSource(final RoomDatabase db, final RoomSQLiteQuery sqLiteQuery,
      final String[] inTables) {
    // inTables names the tables whose changes invalidate this source.
    super(db, sqLiteQuery, inTables);
  }
}
