/*
 * Supplies the SQL for one of 28 reusable write statements on zones, tabs, zone history,
 * addresses, bookmarks and favicons, chosen by kind. Kinds 0 to 26 each have their own text, and
 * any other value gets the last one.
 */
package app.room.generated;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MaintenanceSqlStatement extends SharedSQLiteStatement {
    public final int kind;

    public MaintenanceSqlStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE zones set dntrack = ? WHERE _id = ?";
            case 1:
                return "UPDATE zones set delete_tabs = ? WHERE _id = ?";
            case 2:
                return "UPDATE tabs SET lastaccess = ? WHERE _id = ?";
            case 3:
                return "UPDATE tabs set desktopuseragent = ? WHERE _id = ?";
            case 4:
                // Substring match: binding news deletes every history url containing news, and a %
                // or _ in the bound text acts as a wildcard.
                return "DELETE FROM zone_history WHERE url LIKE ('%'||?||'%')";
            case 5:
                return "DELETE FROM tabs WHERE zone_id = ?";
            case 6:
                return "DELETE FROM tabs WHERE _id = ? AND active = 0";
            case 7:
                return "DELETE FROM tabs WHERE active = 0";
            case 8:
                // Stores the inverse of the bound flag, so binding 1 sets active to 0.
                return "UPDATE tabs SET active = NOT ? WHERE _id = ?";
            case 9:
                // Deletes the tabs of every zone with delete_tabs = 1; nothing is bound.
                return "DELETE FROM tabs WHERE zone_id IN (SELECT _id FROM zones where delete_tabs = 1)";
            case 10:
                return "UPDATE tabs SET tabimg = ? WHERE _id = ?";
            case 11:
                return "DELETE FROM zone_history WHERE zone_id IN (SELECT _id FROM zones where delete_tabs = 1)";
            case 12:
                return "DELETE FROM zone_history WHERE zone_id = ?";
            case 13:
                return "UPDATE addresses set url = ? WHERE tab_id = ?";
            case 14:
                return "UPDATE addresses set url = ?, favicon_id = 0, title = null WHERE tab_id = ?";
            case 15:
                return "UPDATE addresses SET favicon_id = ? WHERE tab_id = ?";
            case 16:
                // Prefix match against the url stored for the tab; if no address row exists, the
                // subquery yields NULL and nothing is updated.
                return "UPDATE bookmarks SET favicon_id = ? WHERE url LIKE (SELECT url FROM addresses WHERE tab_id = ?)||'%'";
            case 17:
                return "UPDATE favicons SET last_update = 1 WHERE icon_url = ?";
            case 18:
                return "UPDATE bookmarks SET title = ?, favicon_id = ? WHERE url = ?";
            case 19:
                // Deletes only one bookmark with that url, the one with the latest cr_time.
                return "DELETE FROM bookmarks WHERE _id = (SELECT _id FROM bookmarks WHERE url = ? ORDER BY cr_time DESC LIMIT 1)";
            case 20:
                // OR REPLACE deletes any other favicon row whose unique values clash before
                // updating this one.
                return "UPDATE OR REPLACE favicons SET file_name = ?, icon_url = ?, last_update = ? WHERE _id = ?";
            case 21:
                return "UPDATE favicons SET file_name = ?, last_update = ? WHERE _id = ?";
            case 22:
                return "UPDATE zones set name = ?, delete_tabs = ?, dntrack = ? WHERE _id = ?";
            case 23:
                return "UPDATE zones set name = ? WHERE _id = ?";
            case 24:
                return "DELETE FROM zones WHERE _id = ?";
            case 25:
                // Zones with _id 1 and 2 survive this statement.
                return "DELETE FROM zones WHERE _id > 2";
            case 26:
                return "UPDATE tabs SET zone_id = 1 WHERE zone_id > 2";
            default:
                // Moves history to zone 1; a row that would clash with an existing unique entry
                // replaces that entry.
                return "UPDATE OR REPLACE zone_history SET zone_id = 1 WHERE zone_id > 2 ";
        }
    }
}
