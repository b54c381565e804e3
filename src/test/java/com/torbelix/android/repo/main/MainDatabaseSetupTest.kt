package com.torbelix.android.repo.main

import org.junit.Assert.assertEquals
import org.junit.Test

/** The migrations the main database's builder is given. */
class MainDatabaseSetupTest {

    // Room needs an unbroken chain from every supported version up to the database's 95; a gap
    // would make it fall back to a destructive migration, which MainDatabaseSetup refuses.
    @Test
    fun migrationsChainFrom45UpTo95() {
        val steps = MainDatabaseSetup().migrations.map { it.startVersion to it.endVersion }
        assertEquals(listOf(0 to 1) + (45 until 95).map { it to it + 1 }, steps)
    }
}
