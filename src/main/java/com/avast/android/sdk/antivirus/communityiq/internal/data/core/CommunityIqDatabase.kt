/*
 * Defines the Room database stored under the name "comm_iq". It holds SubmitFileEntity rows
 * reached through submitFileDao, and getDatabase hands out one instance per process.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.core

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileDao
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileEntity

/**
 * Schema version 1 and no migrations are registered here, so changing the entities requires a
 * version change and a migration path.
 */
@Database(
    entities = [SubmitFileEntity::class], version = 1, exportSchema = false
)
internal abstract class CommunityIqDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: CommunityIqDatabase? = null

        fun getDatabase(context: Context): CommunityIqDatabase {
            // Double-checked locking: once the database is built, the @Volatile read skips the
            // lock. The second check inside synchronized stops two threads that both passed the
            // first check from each building a database.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context, CommunityIqDatabase::class.java, "comm_iq"
                ).build().also { this.instance = it }
            }
        }
    }

    abstract val submitFileDao: SubmitFileDao
}
