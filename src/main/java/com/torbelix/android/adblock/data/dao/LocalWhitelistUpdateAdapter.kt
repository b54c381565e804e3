/*
 * Fills an UPDATE of ab_whitelist_local from a LocalWhitelistEntity. The rule is bound twice, once
 * as the new value and once as the WHERE key, so the row holding the same rule gets its title and
 * cr_time overwritten while its rule stays as it was.
 */
package com.torbelix.android.adblock.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.adblock.data.entity.LocalWhitelistEntity
import com.torbelix.android.repo.DateConverter

internal class LocalWhitelistUpdateAdapter_Kt : EntityDeleteOrUpdateAdapter<LocalWhitelistEntity>() {
    override fun createQuery(): String =
        "UPDATE `ab_whitelist_local` SET `rule` = ?,`title` = ?,`cr_time` = ? WHERE `rule` = ?"

    override fun bind(statement: SQLiteStatement, entity: LocalWhitelistEntity) {
        statement.bindText(1, entity.rule)
        statement.bindText(2, entity.title)
        statement.bindLong(3, DateConverter.toTimestamp(entity.creationTime))
        statement.bindText(4, entity.rule)
    }
}
