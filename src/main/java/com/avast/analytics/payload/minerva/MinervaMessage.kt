/*
 * Carries one scan report as an immutable proto2 Wire message: an optional byte hash, an optional
 * tool name, two ordered lists of detection names and two optional 64-bit timestamps, plus any
 * unrecognised tags kept as raw bytes. The companion ADAPTER sizes, writes and reads the wire
 * form. Its decode collects repeated entries into mutable lists, which the constructor then stores
 * through immutableCopyOf. Builder, seeded by newBuilder or started empty, lets callers set fields
 * one at a time before build() creates a new instance, and copy does the same in a single call.
 * Null values and empty lists are absent both from the encoding and from toString.
 */
package com.avast.analytics.payload.minerva

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class MinervaMessage(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val sha256: ByteString? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val scan_utility: String? = null,
    detections: List<String> = emptyList(),
    previous_detections: List<String> = emptyList(),
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val scan_timestamp: Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val created_timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MinervaMessage, MinervaMessage.Builder>(ADAPTER, unknownFields) {
    /**
     * The repeated fields are declared in the class body rather than as constructor properties, so
     * that the constructor argument can be passed through immutableCopyOf before it is stored. The
     * string argument is the field's own name.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val detections: List<String> = immutableCopyOf("detections", detections)

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val previous_detections: List<String> = immutableCopyOf("previous_detections", previous_detections)

    /**
     * Hands the stored lists to the builder as they are. The builder's list setters replace a list
     * wholesale rather than appending to it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.scan_utility = scan_utility
        builder.detections = detections
        builder.previous_detections = previous_detections
        builder.scan_timestamp = scan_timestamp
        builder.created_timestamp = created_timestamp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MinervaMessage) return false
        // Lists compare element by element in order, so the same detections in a different order
        // make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (scan_utility != other.scan_utility) return false
        if (detections != other.detections) return false
        if (previous_detections != other.previous_detections) return false
        if (scan_timestamp != other.scan_timestamp) return false
        if (created_timestamp != other.created_timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field after the first nonzero result. Lists contribute
        // their element-wise hash, and null scalars contribute 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (scan_utility?.hashCode() ?: 0)
            result = result * 37 + detections.hashCode()
            result = result * 37 + previous_detections.hashCode()
            result = result * 37 + (scan_timestamp?.hashCode() ?: 0)
            result = result * 37 + (created_timestamp?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // The hash prints through ByteString's own toString, while the text fields and lists go
        // through sanitize. An empty list is skipped just as a null scalar is.
        if (sha256 != null) result += """sha256=$sha256"""
        if (scan_utility != null) result += """scan_utility=${sanitize(scan_utility)}"""
        if (detections.isNotEmpty()) result += """detections=${sanitize(detections)}"""
        if (previous_detections.isNotEmpty()) result += """previous_detections=${sanitize(previous_detections)}"""
        if (scan_timestamp != null) result += """scan_timestamp=$scan_timestamp"""
        if (created_timestamp != null) result += """created_timestamp=$created_timestamp"""
        return result.joinToString(
            separator = ", ",
            prefix = "MinervaMessage{",
            postfix = "}"
        )
    }

    /**
     * Each argument defaults to the current value, so copy(scan_timestamp = t) changes only that
     * field and keeps everything else, unknown bytes included.
     */
    fun copy(
        sha256: ByteString? = this.sha256,
        scan_utility: String? = this.scan_utility,
        detections: List<String> = this.detections,
        previous_detections: List<String> = this.previous_detections,
        scan_timestamp: Long? = this.scan_timestamp,
        created_timestamp: Long? = this.created_timestamp,
        unknownFields: ByteString = this.unknownFields
    ): MinervaMessage = MinervaMessage(sha256, scan_utility, detections, previous_detections, scan_timestamp,
            created_timestamp, unknownFields)


    class Builder : Message.Builder<MinervaMessage, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var scan_utility: String? = null

        // Starts as an empty list rather than null. build() passes it straight to the constructor.
        @JvmField
        var detections: List<String> = emptyList()

        @JvmField
        var previous_detections: List<String> = emptyList()

        @JvmField
        var scan_timestamp: Long? = null

        @JvmField
        var created_timestamp: Long? = null

        /**
         * Bytes of SHA256
         *
         */
        fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        /**
         * Name of the scanning utility
         *
         */
        fun scan_utility(scan_utility: String?): Builder {
            this.scan_utility = scan_utility
            return this
        }

        /**
         * Detection names of the scanning utility
         *
         */
        fun detections(detections: List<String>): Builder {
            // Rejects a list holding a null element, which Java callers can pass despite the
            // non-null Kotlin element type. The list itself is stored as given until build() hands
            // it to the constructor.
            checkElementsNotNull(detections)
            this.detections = detections
            return this
        }

        /**
         * Previous detection names of the scanning utility
         *
         */
        fun previous_detections(previous_detections: List<String>): Builder {
            // Gets the same check as detections. Nothing ties this list's length or contents to
            // the current detections.
            checkElementsNotNull(previous_detections)
            this.previous_detections = previous_detections
            return this
        }

        /**
         * Timestamp of the scan
         *
         */
        fun scan_timestamp(scan_timestamp: Long?): Builder {
            this.scan_timestamp = scan_timestamp
            return this
        }

        /**
         * Timestamp this message was created
         *
         */
        fun created_timestamp(created_timestamp: Long?): Builder {
            this.created_timestamp = created_timestamp
            return this
        }

        // Each call makes a new message from the builder's current values, so one builder can
        // produce several messages. The unknown bytes are those added through addUnknownFields.
        override fun build(): MinervaMessage = MinervaMessage(
            sha256 = sha256,
            scan_utility = scan_utility,
            detections = detections,
            previous_detections = previous_detections,
            scan_timestamp = scan_timestamp,
            created_timestamp = created_timestamp,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MinervaMessage> = object : ProtoAdapter<MinervaMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            MinervaMessage::class, 
            "type.googleapis.com/com.avast.analytics.payload.minerva.MinervaMessage", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must mirror encode exactly. For example, a 32-byte sha256 adds 34 bytes: one key
            // byte, one length byte and the 32 bytes. Detections ["a", "bc"] add 7 bytes, because
            // each element gets its own key and length: 3 + 4.
            override fun encodedSize(value: MinervaMessage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scan_utility)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.detections)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
                        value.previous_detections)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.scan_timestamp)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.created_timestamp)
                return size
            }

            // Writes tags 1 to 6 in order, with each list element as its own tag 3 or tag 4 entry.
            // Null scalars and empty lists write nothing.
            override fun encode(writer: ProtoWriter, value: MinervaMessage) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scan_utility)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.detections)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.previous_detections)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.scan_timestamp)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_timestamp)
                // Unknown bytes always trail the known fields. Re-encoding a decoded message can
                // therefore move them after tags they originally preceded.
                writer.writeBytes(value.unknownFields)
            }

            // The lists start empty and grow by one per occurrence of tag 3 or tag 4, keeping wire
            // order. A scalar tag that appears twice keeps only its last value.
            override fun decode(reader: ProtoReader): MinervaMessage {
                var sha256: ByteString? = null
                var scan_utility: String? = null
                val detections = mutableListOf<String>()
                val previous_detections = mutableListOf<String>()
                var scan_timestamp: Long? = null
                var created_timestamp: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> scan_utility = ProtoAdapter.STRING.decode(reader)
                        3 -> detections.add(ProtoAdapter.STRING.decode(reader))
                        4 -> previous_detections.add(ProtoAdapter.STRING.decode(reader))
                        5 -> scan_timestamp = ProtoAdapter.INT64.decode(reader)
                        6 -> created_timestamp = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MinervaMessage(
                    sha256 = sha256,
                    scan_utility = scan_utility,
                    detections = detections,
                    previous_detections = previous_detections,
                    scan_timestamp = scan_timestamp,
                    created_timestamp = created_timestamp,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields. The hash, names and timestamps are kept.
            override fun redact(value: MinervaMessage): MinervaMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
