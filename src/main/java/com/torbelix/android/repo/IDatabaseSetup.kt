package com.torbelix.android.repo

import androidx.room.migration.Migration

/**
 * Setup of a Room database: the migrations its builder is given.
 */
interface IDatabaseSetup {
    val migrations: Array<Migration>
}
