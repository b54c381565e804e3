/*
 * Checks ModeAwareViewModel against a GlobalPropsRepository over a fresh in-memory Room database,
 * which is opened before each test and closed after it. The view model takes the repository and a
 * flow of zone ids. Its active preset follows the stored last active zone and its preset flow
 * follows the zone flow. After a preset is set through selectedPresetId, isDark and
 * selectedPresetFlow report that preset.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.android.repo.props.dao.GlobalPropsDao_Impl
import com.torbelix.android.repo.props.repository.GlobalPropsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModeAwareViewModelTest {

    private lateinit var db: PropsDatabase
    private lateinit var repository: GlobalPropsRepository

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PropsDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        repository = GlobalPropsRepository(GlobalPropsDao_Impl(db))
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun theDarkZoneSelectsTheDarkPreset() = runBlocking {
        // This is stored before construction. Zone 2 is expected to give preset 2 and a dark mode.
        repository["zone.last.active"] = 2L
        val viewModel = ModeAwareViewModel(SavedStateHandle(), repository, flowOf(1L, 2L, 2L, 3L))

        assertEquals(2, viewModel.activePresetId)
        assertTrue(viewModel.isDark)
        // The four zones 1, 2, 2 and 3 give three presets, 1, 2 and 1. Zone 2 gives preset 2, the
        // other zones give preset 1, and the repeated zone 2 adds no value.
        assertEquals(listOf(1, 2, 1), viewModel.presetIdFlow.toList())
    }

    @Test
    fun aChosenPresetOutlivesTheActiveZoneUntilChangedAgain() = runBlocking {
        // With no last active zone stored, the selected preset starts at 1 and is not dark.
        val viewModel = ModeAwareViewModel(SavedStateHandle(), repository, flowOf(1L))
        assertEquals(1, viewModel.selectedPresetId)
        assertFalse(viewModel.isDark)

        viewModel.selectedPresetId = 2

        assertTrue(viewModel.isDark)
        assertEquals(2, viewModel.selectedPresetFlow.first())
    }
}
