/*
 * Tests the Room-backed global props repository on an in-memory PropsDatabase, opened before and
 * closed after each test, with main-thread queries allowed so calls run directly. The repository
 * wraps the generated DAO and is used as a key-value map: the index operator writes a value and
 * getString reads one back. getTrackingInstallationId derives its id from the installation_id
 * entry and stores it under its own key.
 */
package com.torbelix.android.repo.props.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.android.repo.props.dao.GlobalPropsDao_Impl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalPropsRepositoryTest {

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
    fun theTrackingIdIsDerivedFromTheInstallationIdAndStored() {
        val repository = GlobalPropsRepository(GlobalPropsDao_Impl(db))
        repository["installation_id"] = "install-1"

        val trackingId = repository.getTrackingInstallationId()!!

        // The derived id is not the installation id itself.
        assertNotEquals("install-1", trackingId)
        assertEquals(trackingId, repository.getString("Tenta.InstallationID.Tracking", null))
        // Changing installation_id after the first call leaves the result unchanged, so a stored
        // tracking id is returned as is and not derived again.
        repository["installation_id"] = "install-2"
        assertEquals(trackingId, repository.getTrackingInstallationId())
    }

    // With no installation id yet, no tracking id is made up and kept (it would be the same on
    // every such install): the call gives a blank one and stores nothing.
    @Test
    fun withNoInstallationIdNoTrackingIdIsStored() {
        val repository = GlobalPropsRepository(GlobalPropsDao_Impl(db))

        assertEquals("", repository.getTrackingInstallationId())
        assertNull(repository.getString("Tenta.InstallationID.Tracking", null))
    }
}
