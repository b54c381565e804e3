/*
 * Drives the event pipeline end to end. Events sent into the collector's channel are filtered by
 * topic and stored as records, and recording an event asks the scheduler for an upload; the data
 * sender then posts the stored records to the mock server. Collector and sender share one records
 * manager and one config provider, so what the collector stores is what the sender uploads and
 * what the tests read back. A fake scheduler only queues the requested work types, which lets each
 * test block until the collector, working on Dispatchers.IO, has handled its events.
 */
package com.avast.android.burger.internal

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.avast.analytics.sender.proto.Envelope
import com.avast.analytics.sender.proto.Origin
import com.avast.android.burger.BurgerConfig
import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.internal.config.DefaultBurgerConfigProvider
import com.avast.android.burger.internal.dagger.BackendModule
import com.avast.android.burger.internal.filter.DefaultTopicFilter
import com.avast.android.burger.internal.filter.TopicFilter
import com.avast.android.burger.internal.proto.BurgerConfigToConnectionConverter
import com.avast.android.burger.internal.proto.BurgerConfigToIdentityConverter.identity
import com.avast.android.burger.internal.proto.ProductFactory
import com.avast.android.burger.internal.scheduling.Scheduler
import com.avast.android.burger.internal.server.DataSenderHelper
import com.avast.android.burger.internal.storage.DefaultPersistedEventsManager
import com.avast.android.burger.internal.storage.DefaultPersistedRecordsManager
import com.avast.android.burger.settings.DefaultSettings
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.GzipSource
import okio.buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An event goes through the collector into a stored record, and the data sender uploads the
 * records as one gzip-compressed envelope to the collector server (a local mock server here).
 */
@RunWith(RobolectricTestRunner::class)
class BurgerUploadTest {

    /**
     * Each test queues its reply here before the sender posts.
     */
    private val server = MockWebServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Work types handed to the fake scheduler, in order; tests poll it with a timeout to wait for
     * the collector's asynchronous recording, and a null from poll means nothing more was
     * scheduled in that time.
     */
    private val scheduled = LinkedBlockingQueue<Scheduler.WorkType>()
    private lateinit var config: BurgerConfig
    private lateinit var records: DefaultPersistedRecordsManager
    private lateinit var sender: DataSenderHelper
    private lateinit var configProvider: DefaultBurgerConfigProvider
    private lateinit var collector: BurgerMessageCollector
    /**
     * Both scheduling calls only record the work type, so immediate and regular requests look the
     * same to the tests and no work is run.
     */
    private val scheduler = object : Scheduler {
        override suspend fun scheduleImmediate(workType: Scheduler.WorkType) {
            scheduled.add(workType)
        }

        override suspend fun scheduleRegular(interval: Long, workType: Scheduler.WorkType, replaceCurrent: Boolean) {
            scheduled.add(workType)
        }
    }

    @Before
    fun setUp() {
        // The server is started first; its URL, with the port it bound, becomes the backend URL
        // the sender posts to.
        server.start()
        config = BurgerConfig.newBuilder()
            .setProfileId("profile-1")
            .setGuid("123e4567-e89b-12d3-a456-426614174000")
            .setProductCode(42)
            .setProductVersion("1.0")
            .setProductEventTypePrefix(7)
            .setOkHttpClient(OkHttpClient())
            .setBurgerBackendUrl(server.url("/").toString())
            .build()
        configProvider = DefaultBurgerConfigProvider(config)
        records = DefaultPersistedRecordsManager(configProvider)
        // The rule -7.9.* drops events whose type begins with the levels 7 and 9, such as 7.9.3 in
        // the excluded-topic test.
        collector = newCollector(DefaultTopicFilter().apply { updateRules(listOf("-7.9.*")) })
        // The sender uses the HTTP client taken from the config and points at the mock server, so
        // the request it sends can be inspected there.
        val serverInterface = BackendModule.getServerInterface(BackendModule.getClient(config), config.burgerBackendUrl)
        sender = DataSenderHelper(context, records, serverInterface, configProvider, DefaultSettings(context))
    }

    /**
     * Builds a collector over the test's records manager and config provider, so the records it
     * stores are the ones the sender and the assertions read; product, identity and connection
     * come from functions that compute them from the config.
     */
    private fun newCollector(topicFilter: TopicFilter) = BurgerMessageCollector(
        topicFilter, DefaultPersistedEventsManager(), records, configProvider, scheduler, context,
        { ProductFactory.create(context, config) }, { config.identity() },
        { BurgerConfigToConnectionConverter.connection(config) }, Dispatchers.IO
    )

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun queue(vararg type: Int) {
        // trySend does not suspend, so the event is handled later on the collector's dispatcher
        // and the test has to wait on the scheduler queue.
        collector.channel.trySend(TemplateBurgerEvent(TemplateBurgerEvent.Builder().setEventType(type)))
    }

    @Test
    fun queuedEventIsUploadedInAnEnvelopeAndTheRecordsCleared() {
        queue(7, 1, 2)
        // The scheduled upload shows the event was recorded before the sender runs.
        assertEquals(Scheduler.WorkType.UPLOAD, scheduled.poll(10, TimeUnit.SECONDS))
        // A body carrying Receiver-Ack is what the sender counts as acknowledged; compare the
        // plain OK reply in the next test.
        server.enqueue(MockResponse().setBody("Receiver-Ack OK"))

        // sendData returns only after the exchange, so its result and the request can be checked
        // at once.
        assertEquals(DataSenderHelper.SendResult.DATA_SENT, sender.sendData())

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/receive3", request.path)
        assertEquals("gzip", request.getHeader("Content-Encoding"))
        // The body is gzip-compressed, so it is unpacked before being decoded as one envelope.
        val envelope = Envelope.ADAPTER.decode(GzipSource(request.body).buffer())
        val record = envelope.record.single()
        assertEquals(listOf(7, 1, 2), record.event.single().type)
        assertEquals("123e4567-e89b-12d3-a456-426614174000", record.identity!!.guid)
        assertEquals(Origin.CLIENT, record.connection!!.origin)
        // An acknowledged upload removes the stored records.
        assertTrue(records.loadRecords(context).isEmpty())
    }

    @Test
    fun replyWithoutAcknowledgementKeepsTheRecords() {
        queue(7, 1, 2)
        assertEquals(Scheduler.WorkType.UPLOAD, scheduled.poll(10, TimeUnit.SECONDS))
        // Without the acknowledgement text the reply counts as a server error even though the HTTP
        // status is successful.
        server.enqueue(MockResponse().setBody("OK"))

        assertEquals(DataSenderHelper.SendResult.SERVER_RESPONSE_ERROR, sender.sendData())
        // The unacknowledged record stays stored.
        assertEquals(1, records.loadRecords(context).size)
    }

    @Test
    fun eventOfAnExcludedTopicIsDroppedAndNoUploadScheduled() {
        queue(7, 9, 3)
        queue(7, 1, 2)
        // Events are recorded in order, so the first upload request belongs to the kept event.
        assertEquals(Scheduler.WorkType.UPLOAD, scheduled.poll(10, TimeUnit.SECONDS))
        // Half a second with nothing more scheduled shows the 7.9.3 event produced no upload
        // request.
        assertNull(scheduled.poll(500, TimeUnit.MILLISECONDS))
        assertEquals(listOf(7, 1, 2), records.loadRecords(context).single().event.single().type)
    }

    @Test
    fun eventAfterOneThatFailedToRecordIsStillRecorded() {
        // the first event's recording throws (here in the topic filter), the next one goes through
        val calls = AtomicInteger()
        // The first match call throws and later calls return false, which lets the event through,
        // as the stored 7.3.4 shows.
        collector = newCollector(object : TopicFilter {
            override fun match(ids: Iterable<Int>): Boolean {
                if (calls.getAndIncrement() == 0) throw IllegalStateException("filter failed")
                return false
            }

            override fun updateRules(topics: List<String>?) {}
        })
        queue(7, 1, 2)
        queue(7, 3, 4)
        // Only one upload is requested, for the second event; the failed first event left no
        // record and did not stop the collector.
        assertEquals(Scheduler.WorkType.UPLOAD, scheduled.poll(10, TimeUnit.SECONDS))
        assertEquals(listOf(7, 3, 4), records.loadRecords(context).single().event.single().type)
    }

    @Test
    fun rulesMatchWholeDotSeparatedLevels() {
        // "*" stands for one whole level, also in first place; "." separates levels only
        val topicFilter = DefaultTopicFilter().apply { updateRules(listOf("-*.9.3", "-7.1.2")) }
        collector = newCollector(topicFilter)
        queue(7, 9, 3)
        queue(7, 1, 2)
        queue(7, 112)
        assertEquals(Scheduler.WorkType.UPLOAD, scheduled.poll(10, TimeUnit.SECONDS))
        assertNull(scheduled.poll(500, TimeUnit.MILLISECONDS))
        assertEquals(listOf(7, 112), records.loadRecords(context).single().event.single().type)
    }

    @Test(expected = IllegalStateException::class)
    fun configWithoutEventTypePrefixIsRejected() {
        // A prefix of 0 makes build throw IllegalStateException, which the test expects.
        config.toBuilder().setProductEventTypePrefix(0).build()
    }
}
