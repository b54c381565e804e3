/*
 * Builds a fresh ZoneHistoryDataSource over the DAO's database and a fixed query each time the
 * paging library asks. The source watches both the history table and its full-text table for
 * invalidation.
 */
package app.room.generated;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import com.torbelix.android.repo.main.dao.ZoneDao_Impl;
import com.torbelix.android.sync.models.ZoneHistory;

public final class ZoneHistoryDataSourceFactory extends DataSource.Factory<Integer, ZoneHistory> {
  public final ZoneDao_Impl dao;

  public final RoomSQLiteQuery query;

  public ZoneHistoryDataSourceFactory(final ZoneDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final DataSource<Integer, ZoneHistory> create() {
    return new ZoneHistoryDataSource(dao.database, query, new String[]{"zone_history", "zone_history_fts"});
  }
}
