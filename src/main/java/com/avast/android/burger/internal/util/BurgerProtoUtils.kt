package com.avast.android.burger.internal.util

import com.avast.analytics.sender.proto.Connection
import com.avast.analytics.sender.proto.Envelope
import com.avast.analytics.sender.proto.Event
import com.avast.analytics.sender.proto.Identity
import com.avast.analytics.sender.proto.Record
import com.avast.android.burger.event.EventUtils
import com.avast.android.burger.util.LH
import com.avast.android.utils.math.ConvertUtils
import kotlin.jvm.JvmStatic

/**
 * Helper class for protobuf based structure manipulation.
 */
object BurgerProtoUtils {
    /**
     * Envelopes at or below MIDDLE are left whole. A piece being built is closed once it reaches
     * MIDDLE, and anything still above UPPER is split again.
     */
    const val UPPER_PROTO_PAYLOAD_LIMIT: Int = 950000 // 0.95M in bytes
    const val MIDDLE_PROTO_PAYLOAD_LIMIT: Int = 500000 // 0.5M in bytes

    /**
     * Compares two [Connection] structures for equality. At first compares the references and
     * if they aren't equal the objects get compared by their value.
     *
     * @param connectionA the [Connection] object to compare
     * @param connectionB the second [Connection] object to compare
     *
     * @return `true` if these two objects are equal
     */
    @JvmStatic
    fun connectionEquals(connectionA: Connection?, connectionB: Connection?): Boolean {
        // First compare the references.
        if (connectionA === connectionB) {
            return true
        }

        // Verify connections are not null.
        if (connectionA == null || connectionB == null) {
            return false
        }

        return connectionA == connectionB
    }

    /**
     * Compares two [Identity] structures for equality. At first compares the references and
     * if they aren't equal the objects get compared by their value.
     *
     * @param identityA the [Identity] object to compare
     * @param identityB the second [Identity] object to compare
     *
     * @return `true` if these two objects are equal
     */
    @JvmStatic
    fun identityEquals(identityA: Identity?, identityB: Identity?): Boolean {
        // First compare the references.
        if (identityA === identityB) {
            return true
        }

        // Verify identities are not null.
        if (identityB == null || identityA == null) {
            return false
        }

        return identityA == identityB
    }

    /**
     * Tries to split one proto Envelope containing Records composed from Events into more Envelopes that would fit below given limit.
     *
     * Individual Records are taken from the original Envelope and moved to a newly created one, called Envelope1.
     * A Record that is not below [UPPER_PROTO_PAYLOAD_LIMIT] is split by [splitRecord] and the result is added to the
     * Records of Envelope1. When Envelope1 exceeds [UPPER_PROTO_PAYLOAD_LIMIT], it is split recursively; when it reaches
     * [MIDDLE_PROTO_PAYLOAD_LIMIT], it is added to the list of split envelopes which will be returned.
     *
     * Process stops when the size of the original Envelope is not above [MIDDLE_PROTO_PAYLOAD_LIMIT].
     *
     * @param envelope original envelope
     *
     * @return List of split Envelopes.
     */
    @JvmStatic
    fun splitEnvelope(envelope: Envelope): List<Envelope> {
        val returnList = mutableListOf<Envelope>()
        var originalBuilder = envelope.newBuilder()
        // New pieces start from an empty Envelope.Builder, so they carry only records. The other
        // envelope fields stay only on the remainder.
        var newBuilder = Envelope.Builder()
        // remainingSize is the encoded size of what is left in the original envelope, not of the
        // piece being built.
        var remainingSize = Envelope.ADAPTER.encodedSize(envelope)
        LH.burger.d(
            "Splitting envelope with size:${ConvertUtils.getHumanReadableByteCount(remainingSize.toLong())} original record count:${originalBuilder.record.size}"
        )

        // Records are taken from the front, so their order is kept across the returned envelopes.
        // record[0] throws if the size stays above MIDDLE after every record has been moved.
        while (remainingSize > MIDDLE_PROTO_PAYLOAD_LIMIT) {
            val record = originalBuilder.record[0]
            originalBuilder.record(originalBuilder.record.toMutableList().also { it.removeAt(0) })
            // A record under UPPER is moved unchanged.
            if (Record.ADAPTER.encodedSize(record) < UPPER_PROTO_PAYLOAD_LIMIT) {
                newBuilder.record(newBuilder.record.toMutableList().also { it.add(record) })
            } else {
                newBuilder.record(newBuilder.record.toMutableList().also { it.addAll(splitRecord(record)) })
            }
            // Size is measured again from a fresh build after each move. The loop ends once the
            // remainder is at or below MIDDLE.
            remainingSize = Envelope.ADAPTER.encodedSize(originalBuilder.build())

            // For example, with records of 300000 bytes each, the piece is closed after the second
            // record at about 600000 bytes. A piece over UPPER is split recursively, and a new
            // builder is started.
            if (Envelope.ADAPTER.encodedSize(newBuilder.build()) > UPPER_PROTO_PAYLOAD_LIMIT) {
                returnList.addAll(splitEnvelope(newBuilder.build()))
                newBuilder = Envelope.Builder()
            } else if (Envelope.ADAPTER.encodedSize(newBuilder.build()) >= MIDDLE_PROTO_PAYLOAD_LIMIT) {
                returnList.add(newBuilder.build())
                newBuilder = Envelope.Builder()
            }
        }

        // The remainder is added before the still-open piece, so it is the earlier of the two tail
        // entries.
        if (originalBuilder.record.isNotEmpty()) returnList.add(originalBuilder.build())
        if (newBuilder.record.isNotEmpty()) returnList.add(newBuilder.build())
        return returnList
    }

    /**
     * Tries to split one proto Record containing Events into more Records that would fit below given limit.
     *
     * Process is similar to [splitEnvelope], but Record has list of Events, not Records.
     * Events that are not below [UPPER_PROTO_PAYLOAD_LIMIT] are discarded.
     *
     * @param record original record
     *
     * @return List of split Records.
     */
    @JvmStatic
    fun splitRecord(record: Record): List<Record> {
        val returnList = mutableListOf<Record>()
        val originalBuilder = record.newBuilder()
        // Pieces are copies of the record with its events cleared, so each one keeps the record's
        // other fields.
        val emptyRecord = record.newBuilder().event(listOf()).build()
        var newRecord = emptyRecord.newBuilder().build()

        var remainingSize = Record.ADAPTER.encodedSize(originalBuilder.build())
        LH.burger.d(
            "Splitting record with size:${ConvertUtils.getHumanReadableByteCount(remainingSize.toLong())}"
        )

        // Unlike splitEnvelope, this loop runs until the remainder is at or below UPPER, not
        // MIDDLE.
        while (remainingSize > UPPER_PROTO_PAYLOAD_LIMIT) {
            val event = originalBuilder.event[0]
            originalBuilder.event(originalBuilder.event.toMutableList().also { it.removeAt(0) })
            // An event of UPPER or more fits no piece, so it is dropped and only its type is
            // logged.
            if (Event.ADAPTER.encodedSize(event) < UPPER_PROTO_PAYLOAD_LIMIT) {
                val builder = newRecord.newBuilder()
                builder.event(builder.event.toMutableList().also { it.add(event) })
                newRecord = builder.build()
            } else {
                LH.burger.w("Discarding too large event:${EventUtils.getProtoEventType(event)}")
            }
            remainingSize = Record.ADAPTER.encodedSize(originalBuilder.build())

            // Adding an event under UPPER to a piece under MIDDLE can push it past UPPER, so that
            // piece is split again by recursion.
            if (Record.ADAPTER.encodedSize(newRecord) > UPPER_PROTO_PAYLOAD_LIMIT) {
                returnList.addAll(splitRecord(newRecord))
                newRecord = emptyRecord.newBuilder().build()
            } else if (Record.ADAPTER.encodedSize(newRecord) >= MIDDLE_PROTO_PAYLOAD_LIMIT) {
                returnList.add(newRecord)
                newRecord = emptyRecord.newBuilder().build()
            }
        }

        // The remainder goes before the open piece, so it comes earlier in the list.
        if (originalBuilder.event.isNotEmpty()) returnList.add(originalBuilder.build())
        if (newRecord.event.isNotEmpty()) returnList.add(newRecord)
        return returnList
    }
}
