package com.torbelix.android.vpn.ui.viewmodel

import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.data.repository.VpnCenterRepositoryEmpty
import com.torbelix.android.zone.data.repository.FakeZoneDao
import com.torbelix.android.zone.data.repository.ZoneRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The VPN center stores the location chosen for the browser VPN; a missing choice stores nothing. */
@RunWith(RobolectricTestRunner::class)
class VpnCenterViewModelTest {

    @Test(timeout = 20_000)
    fun chosenBrowserLocationIsStoredAndNoChoiceIsIgnored() {
        val stored = mutableListOf<Long>()
        val repository = object : VpnCenterRepository by VpnCenterRepositoryEmpty() {
            override suspend fun setBrowserVpnLocationId(id: Long) {
                stored += id
            }
        }
        val zones = ZoneRepository(object : FakeZoneDao(emptyList()) {
            override fun loadDefaultZone(): Flow<Zone> = emptyFlow()
        }, Dispatchers.Unconfined)
        val vpnCenter = VpnCenterViewModel(repository, zones)

        // The test runs on the main thread, where the view model's scope starts the save at once.
        vpnCenter.setBrowserVpnLocationId(5L)
        vpnCenter.setBrowserVpnLocationId(null)

        assertEquals(listOf(5L), stored)
    }
}
