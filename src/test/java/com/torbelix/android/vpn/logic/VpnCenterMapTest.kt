/*
 * Maps a VPN-centre Location message through VpnCenterMap.LOCATION. The test checks that the
 * result keeps the location's id and that the one mimic gets both its own id and the location's
 * id, which the message does not set on the mimic.
 */
package com.torbelix.android.vpn.logic

import com.torbelix.android.grpc.vpncenter.Location
import com.torbelix.android.grpc.vpncenter.Mimic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnCenterMapTest {

    @Test
    fun locationHandsItsIdToEveryMimic() {
        val source = Location.newBuilder().setId(7).setCountry("Iceland").setCountryShort("IS")
            .setCity("Reykjavik").setCountryFlag("is")
            .addMimics(Mimic.newBuilder().setId(11).setIpVersion(4).setIpAddress("192.0.2.1").setPort(443).build())
            .build()

        // The mapped ids are compared as Long values, hence 7L and 11L below.
        val mapped = VpnCenterMap.LOCATION.mapResult(source)

        assertEquals(7L, mapped.location.id)
        assertEquals(1, mapped.mimics.size)
        assertEquals(11L, mapped.mimics[0].id)
        assertEquals(7L, mapped.mimics[0].locationId)
    }
}
