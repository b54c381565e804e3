/*
 * Checks that PrefPropsViewModel.getLong returns the caller's default while nothing is stored
 * under a key, and the stored value once set has written one. It uses a repository over a fresh
 * in-memory Room database for each test.
 */
package com.torbelix.android.fragments.main

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.android.repo.props.dao.PrefPropsDao_Impl
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefPropsViewModelTest {

    private lateinit var db: PropsDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PropsDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun aChosenSettingIsStoredAndReadBackInPlaceOfTheDefault() {
        val viewModel = PrefPropsViewModel(PrefPropsRepository(PrefPropsDao_Impl(db)))
        // Nothing is stored under dns_id yet, so the default 5 comes back.
        assertEquals(5L, viewModel.getLong("dns_id", 5L))

        viewModel.set("dns_id", 12L)

        // The stored 12 now wins over the same default.
        assertEquals(12L, viewModel.getLong("dns_id", 5L))
    }
}
