/*
 * Fetches VPN center data over a gRPC channel to the current VPNCENTER_API host on port 443 and
 * collects it into a VpnCenterResponseBuilder. Locations arrive as a blocking server stream, and
 * the CA certificate comes from one unary call on the same channel. An exception does not
 * propagate; it marks the response failed and carries the exception's message, so callers must
 * check success.
 */
package com.torbelix.android.vpn.logic

import com.torbelix.android.grpc.vpncenter.CertsRequest
import com.torbelix.android.grpc.vpncenter.LocationRequest
import com.torbelix.android.grpc.vpncenter.VpnCenterGrpc
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterAPI
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterResponse
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder

class VpnCenterSync() {

    fun load(api: Int): VpnCenterResponse {
        val channel: ManagedChannel
        channel = ManagedChannelBuilder.forAddress(LinkManager.current().VPNCENTER_API, 443).build()
        val response = VpnCenterResponseBuilder()

        try {

            // The two api checks are independent, so when both hold, locations are fetched before
            // certs.
            if (VpnCenterAPI.Helper.isLocations(api)) {
                val request = LocationRequest.newBuilder().build()
                val iterator = VpnCenterGrpc.newBlockingStub(channel).locations(request)
                // Each next() blocks until the server sends another message. An error during the
                // stream lands in the catch, and the locations added so far stay in the builder.
                while (iterator.hasNext()) {
                    iterator.next().location.let {
                        response.addLocation(it)
                    }
                }

            }

            if (VpnCenterAPI.Helper.isCerts(api)) {
                val request = CertsRequest.newBuilder().build()
                val reply = VpnCenterGrpc.newBlockingStub(channel).certAuthority(request)
                // A reply without a cert leaves ca null but keeps the response successful.
                if (reply.hasCert()) {
                    response.setCertAuthority(reply.cert.ca)
                }
            }

        } catch (e: Exception) {
            e.printlnLog()
            response.failed().withMessage(e.message)
        }

        // The channel is reached and closed after both success and a caught failure, because the
        // catch does not rethrow.
        channel.shutdownNow()

        return response.build()
    }
}
