package com.torbelix.android.repo.zone.model

import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZoneModelTest {

    private fun roundTrip(write: (Parcel) -> Unit): ZoneModel? {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return ZoneModel.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    // A zone handed on between screens travels as a parcel and comes back with every field.
    @Test
    fun parcelRoundTripKeepsTheZone() {
        val zone = ZoneModel(7L, "Work", 4L, true, false, ZoneSecurityPreset.CUSTOM.id, 3, 1234L)
        val back = roundTrip { zone.writeToParcel(it, 0) }!!
        assertEquals(listOf(7L, "Work", 4L, true, false, ZoneSecurityPreset.CUSTOM.id, 3, 1.toByte(), 1234L),
            listOf(back.id, back.name, back.seId, back.isDoNotTrack, back.isDeleteTabs, back.presetId,
                back.tabCount, back.state, back.lastAccessTime))
    }

    // An unreadable parcel gives null rather than an exception.
    @Test
    fun unreadableParcelGivesNull() {
        assertNull(roundTrip { it.writeLong(7L); it.writeString(null) })
    }

    // A custom zone shows its own name; the blank zone takes the secure preset's flags.
    @Test
    fun customZoneShowsItsOwnNameAndBlankFollowsSecurePreset() {
        val zone = ZoneModel(2L, "Shopping", 3L, false, false, ZoneSecurityPreset.CUSTOM.id, 0, 0L)
        assertEquals("Shopping", zone.getDisplayName(ApplicationProvider.getApplicationContext()))
        val blank = ZoneModel.blank()
        assertEquals(ZoneSecurityPreset.SECURE, blank.getPreset())
        assertEquals(ZoneSecurityPreset.SECURE.doNotTrack to ZoneSecurityPreset.SECURE.deleteTabs,
            blank.isDoNotTrack to blank.isDeleteTabs)
    }
}
