/*
 * Rewrites every column of the amp_tile row whose _id equals the entity's id, binding the same
 * eight fields as the insert adapter plus the key; it serves as the update step of the upsert.
 */
package com.torbelix.android.amp.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.torbelix.android.amp.data.entity.AmpTileEntity
import com.torbelix.android.repo.DateConverter

class AmpTileUpdateAdapter : EntityDeleteOrUpdateAdapter<AmpTileEntity>() {
  protected override fun createQuery(): String = "UPDATE `amp_tile` SET `_id` = ?,`name` = ?,`click_url` = ?,`image_url` = ?,`impression_url` = ?,`favicon_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: AmpTileEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.clickUrl)
    statement.bindText(4, entity.imageUrl)
    statement.bindText(5, entity.impressionUrl)
    statement.bindLong(6, entity.faviconId)
    val _tmp: Int = if (entity.active) 1 else 0
    statement.bindLong(7, _tmp.toLong())
    statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime)!!)
    // The ninth placeholder is the WHERE key; since it equals the value bound to _id, the row
    // keeps its id.
    statement.bindLong(9, entity.id)
  }
}
