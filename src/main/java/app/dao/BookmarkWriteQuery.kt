/*
 * Writes one bookmark through the DAO's adapters. Kind 0 upserts and returns the row id, and any
 * other kind updates the existing row.
 */
package app.dao

import androidx.sqlite.SQLiteConnection
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.zone.data.dao.BookmarkDao_Impl

class BookmarkWriteQuery(
    private val bookmarkDao: BookmarkDao_Impl,
    private val entity: BookmarkEntity,
    private val kind: Int
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> bookmarkDao.upsertAdapter.upsertAndReturnId(connection, entity)
        else -> bookmarkDao.updateAdapter.handle(connection, entity)
    }
}
