/*
 * Each test instance registers a uniquely named in-process server with a hand-written
 * VpnCenterImplBase and opens a channel to the same name. Both use directExecutor, so calls run on
 * the calling thread with no thread pool. The server is built and started in the field
 * initializer, so each test gets a fresh one, and tearDown shuts both down. The cert field is
 * shared by the test and the certAuthority handler, so a test can change the reply between two
 * calls.
 */
package com.torbelix.android.grpc.vpncenter

import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The VPN centre is a server that is not rebuilt: an in-process gRPC server answers its service
 * here, and the app's blocking stub reads the location list and the certificate authority.
 */
class VpnCenterGrpcTest {
    /**
     * Read by certAuthority on every call; while null, the reply goes out with no cert set.
     */
    private var cert: Cert? = null
    private val name = InProcessServerBuilder.generateName()
    private val server: Server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(object : VpnCenterGrpc.VpnCenterImplBase() {
            // Streams two responses, then completes; the second location sets no mimics, so its
            // repeated field reads as empty on the client.
            override fun locations(request: LocationRequest, observer: StreamObserver<LocationResponse>) {
                val mimic = Mimic.newBuilder().setId(7).setIpVersion(4).setPort(443)
                    .setFentatorWeight(0.5).build()
                observer.onNext(LocationResponse.newBuilder().setLocation(
                    Location.newBuilder().setId(1).setCountry("Germany").setCountryShort("DE")
                        .setCity("Berlin").setLatitude(52.5).addMimics(mimic)).build())
                observer.onNext(LocationResponse.newBuilder().setLocation(
                    Location.newBuilder().setId(2).setCountry("France").setCity("Paris")).build())
                observer.onCompleted()
            }

            override fun certAuthority(request: CertsRequest, observer: StreamObserver<CertsResponse>) {
                val response = CertsResponse.newBuilder()
                cert?.let { response.setCert(it) }
                observer.onNext(response.build())
                observer.onCompleted()
            }
        }).build().start()
    private val channel: ManagedChannel = InProcessChannelBuilder.forName(name).directExecutor().build()

    @After
    fun tearDown() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun locationListStreamsEveryLocationWithItsMimics() {
        // The blocking stub returns an iterator over the server stream; asSequence drains it until
        // onCompleted.
        val locations = VpnCenterGrpc.newBlockingStub(channel)
            .locations(LocationRequest.newBuilder().build()).asSequence().map { it.location }.toList()

        assertEquals(listOf(1, 2), locations.map { it.id })
        val berlin = locations[0]
        assertEquals("Germany", berlin.country)
        assertEquals("DE", berlin.countryShort)
        assertEquals("Berlin", berlin.city)
        assertEquals(52.5, berlin.latitude, 0.0)
        assertEquals(1, berlin.mimicsCount)
        val mimic = berlin.mimicsList[0]
        assertEquals(7, mimic.id)
        assertEquals(443, mimic.port)
        assertEquals(0.5, mimic.fentatorWeight, 0.0)
        assertEquals(0, locations[1].mimicsCount)
    }

    @Test
    fun certAuthorityIsAbsentUntilTheCentreSendsOne() {
        val stub = VpnCenterGrpc.newBlockingStub(channel)
        assertFalse(stub.certAuthority(CertsRequest.newBuilder().build()).hasCert())

        // Setting the field after the first call takes effect because the handler reads it at call
        // time, not when the server is built.
        cert = Cert.newBuilder().setCA("-----BEGIN CERTIFICATE-----").build()
        val reply = stub.certAuthority(CertsRequest.newBuilder().build())
        assertTrue(reply.hasCert())
        assertEquals("-----BEGIN CERTIFICATE-----", reply.cert.ca)
    }
}
