/*
 * Writes one amp_tile row per entity by binding its eight fields to the INSERT placeholders in
 * column order; the upsert adapter uses it as its insert step.
 */
package com.torbelix.android.amp.data.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.torbelix.android.amp.data.entity.AmpTileEntity
import com.torbelix.android.repo.DateConverter

class AmpTileInsertAdapter : EntityInsertAdapter<AmpTileEntity>() {
  protected override fun createQuery(): String = "INSERT INTO `amp_tile` (`_id`,`name`,`click_url`,`image_url`,`impression_url`,`favicon_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: AmpTileEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.clickUrl)
    statement.bindText(4, entity.imageUrl)
    statement.bindText(5, entity.impressionUrl)
    statement.bindLong(6, entity.faviconId)
    // active is stored as 1 or 0.
    val _tmp: Int = if (entity.active) 1 else 0
    statement.bindLong(7, _tmp.toLong())
    // The !! throws if DateConverter returns null for the creation time, which aborts the insert.
    statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime)!!)
  }
}
