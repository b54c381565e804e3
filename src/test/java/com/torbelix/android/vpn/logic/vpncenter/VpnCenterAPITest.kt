package com.torbelix.android.vpn.logic.vpncenter

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The request mask that VPN-centre sync reads to choose what it loads. */
class VpnCenterAPITest {
    @Test
    fun everythingAsksForLocationsAndCertsButEachFlagOnlyForItself() {
        assertTrue(VpnCenterAPI.Helper.isLocations(VpnCenterAPI.everything))
        assertTrue(VpnCenterAPI.Helper.isCerts(VpnCenterAPI.everything))
        assertFalse(VpnCenterAPI.Helper.isCerts(VpnCenterAPI.locations))
        assertFalse(VpnCenterAPI.Helper.isLocations(VpnCenterAPI.certs))
    }
}
