/*
 * Fills the INSERT into ab_whitelist_local from a LocalWhitelistEntity, binding the placeholders
 * in column order rule, title, cr_time, with the creation time stored as the Long that
 * DateConverter produces.
 */
package com.torbelix.android.adblock.data.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.adblock.data.entity.LocalWhitelistEntity
import com.torbelix.android.repo.DateConverter

internal class LocalWhitelistInsertAdapter_Kt : EntityInsertAdapter<LocalWhitelistEntity>() {
    override fun createQuery(): String = "INSERT INTO `ab_whitelist_local` (`rule`,`title`,`cr_time`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: LocalWhitelistEntity) {
        statement.bindText(1, entity.rule)
        statement.bindText(2, entity.title)
        statement.bindLong(3, DateConverter.toTimestamp(entity.creationTime))
    }
}
