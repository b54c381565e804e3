/*
 * Declares the Room props database at schema version 9, with three entity tables and one DAO
 * getter for each table. Room generates the concrete class, and the DAOs are reached through an
 * instance made by a Room builder.
 */
package com.torbelix.android.repo.props

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.props.dao.GlobalPropsDao
import com.torbelix.android.repo.props.dao.PrefPropsDao
import com.torbelix.android.repo.props.dao.VpnPropsDao
import com.torbelix.android.repo.props.entities.GlobalPropsEntity
import com.torbelix.android.repo.props.entities.PreferencePropsEntity
import com.torbelix.android.repo.props.entities.VpnPropsEntity

/** PROPS DB ENTRY POINT! **/
@Database(
  version = 9,
  exportSchema = true,
  views = [],
  entities =
    [
      // Global app props
      GlobalPropsEntity::class,
      // User-defined app shared props
      PreferencePropsEntity::class,
      // VPN params
      VpnPropsEntity::class])
/**
 * Registering the converter at database level makes it apply to every entity and DAO here.
 */
@TypeConverters(DateConverter::class)
abstract class PropsDatabase : RoomDatabase() {
  /**
   * Room generates each of these getters.
   */
  abstract fun global(): GlobalPropsDao

  abstract fun pref(): PrefPropsDao

  abstract fun vpn(): VpnPropsDao
}
