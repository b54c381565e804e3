/*
 * Represents a set of TCP header options as a proto2 message for the Wire runtime, with two nested
 * messages: SackPointer for ranges and Timestamp for a pair of values. Each of the three types
 * works the same way. Callers create instances through the constructor or a Builder, and the
 * companion ADAPTER turns them into bytes and back, with encodedSize, encode and decode walking
 * the fields in tag order. Instances are immutable, so newBuilder and copy produce changed
 * versions, and tags the decoder does not recognise are kept in unknownFields and written back out
 * on encode. The outer adapter hands tags 4 and 5 to SackPointer.ADAPTER and Timestamp.ADAPTER,
 * for redaction as well as encoding.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which proto2 treats as absent: a null field is
 * skipped when encoding and left out of toString. The tag numbers in the WireField annotations are
 * written out again in ADAPTER, so changing one without the other breaks the round trip between
 * this class and its bytes.
 */
class TcpOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val maximum_segment_size: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val window_scale: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val sack_permitted: Boolean? = null,
    sack: List<SackPointer> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.skyline.orchestrovic.TcpOptions${'$'}Timestamp#ADAPTER"
    )
    @JvmField
    val time_stamp: Timestamp? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val unknown_options_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TcpOptions, TcpOptions.Builder>(ADAPTER, unknownFields) {
    /**
     * The repeated field is declared in the body rather than as a constructor property so that the
     * constructor argument passes through immutableCopyOf before it is stored, instead of being
     * kept as the caller gave it.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.skyline.orchestrovic.TcpOptions${'$'}SackPointer#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val sack: List<SackPointer> = immutableCopyOf("sack", sack)

    /**
     * Copies every field, including the raw unknown-field bytes, into a fresh Builder, so calling
     * build() on an untouched builder gives a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.maximum_segment_size = maximum_segment_size
        builder.window_scale = window_scale
        builder.sack_permitted = sack_permitted
        // The builder receives this list itself; the sack setter replaces the whole list rather
        // than changing its contents.
        builder.sack = sack
        builder.time_stamp = time_stamp
        builder.unknown_options_count = unknown_options_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to this instance's value, so copy(window_scale = 7) changes only that
     * field; the result goes back through the constructor, so sack passes through immutableCopyOf
     * again.
     */
    public fun copy(
        maximum_segment_size: Int? = this@TcpOptions.maximum_segment_size,
        window_scale: Int? = this@TcpOptions.window_scale,
        sack_permitted: Boolean? = this@TcpOptions.sack_permitted,
        sack: List<SackPointer> = this@TcpOptions.sack,
        time_stamp: Timestamp? = this@TcpOptions.time_stamp,
        unknown_options_count: Long? = this@TcpOptions.unknown_options_count,
        unknownFields: ByteString = this.unknownFields
    ): TcpOptions = TcpOptions(maximum_segment_size, window_scale, sack_permitted, sack, time_stamp, unknown_options_count,
            unknownFields)

    /**
     * Two messages are equal only when their unknown bytes match as well as every declared field,
     * so two decoded inputs that differ only in unrecognised tags compare unequal; sack is
     * compared element by element through SackPointer.equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TcpOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (maximum_segment_size != other.maximum_segment_size) return false
        if (window_scale != other.window_scale) return false
        if (sack_permitted != other.sack_permitted) return false
        if (sack != other.sack) return false
        if (time_stamp != other.time_stamp) return false
        if (unknown_options_count != other.unknown_options_count) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a result
     * that happens to be 0 is recomputed on every call and gives the same value each time because
     * the fields never change. Null fields contribute 0 and an empty sack list contributes 1, so
     * with unknown-field hash h and only maximum_segment_size = 1460 set, the result is
     * (((((h*37+1460)*37)*37)*37+1)*37)*37, wrapping on Int overflow.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + maximum_segment_size.hashCode()
            result = result * 37 + window_scale.hashCode()
            result = result * 37 + sack_permitted.hashCode()
            result = result * 37 + sack.hashCode()
            result = result * 37 + time_stamp.hashCode()
            result = result * 37 + unknown_options_count.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are present, in tag order: a message holding just window_scale =
     * 7 prints TcpOptions{window_scale=7}, an empty one prints TcpOptions{}, and unknown fields
     * are never shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (maximum_segment_size != null) result += """maximum_segment_size=$maximum_segment_size"""
        if (window_scale != null) result += """window_scale=$window_scale"""
        if (sack_permitted != null) result += """sack_permitted=$sack_permitted"""
        // An empty sack list counts as absent, since a repeated field has no null state.
        if (sack.isNotEmpty()) result += """sack=$sack"""
        if (time_stamp != null) result += """time_stamp=$time_stamp"""
        if (unknown_options_count != null) result += """unknown_options_count=$unknown_options_count"""
        return result.joinToString(prefix = "TcpOptions{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<TcpOptions, Builder>() {
        @JvmField
        public var maximum_segment_size: Int? = null

        @JvmField
        public var window_scale: Int? = null

        @JvmField
        public var sack_permitted: Boolean? = null

        @JvmField
        public var sack: List<SackPointer> = emptyList()

        @JvmField
        public var time_stamp: Timestamp? = null

        /**
         * An ordinary int64 field with tag 6. It is unrelated to unknownFields, which holds the
         * bytes of unrecognised tags.
         */
        @JvmField
        public var unknown_options_count: Long? = null

        public fun maximum_segment_size(maximum_segment_size: Int?): Builder =
                apply { this.maximum_segment_size = maximum_segment_size }

        public fun window_scale(window_scale: Int?): Builder = apply { this.window_scale = window_scale }

        public fun sack_permitted(sack_permitted: Boolean?): Builder = apply { this.sack_permitted = sack_permitted }

        /**
         * Rejects a list containing null elements, which Java callers can pass despite the Kotlin
         * type, before storing the list as given; build() then passes it through the constructor.
         */
        public fun sack(sack: List<SackPointer>): Builder = apply {
            checkElementsNotNull(sack)
            this.sack = sack
        }

        public fun time_stamp(time_stamp: Timestamp?): Builder = apply { this.time_stamp = time_stamp }

        public fun unknown_options_count(unknown_options_count: Long?): Builder = apply { this.unknown_options_count =
                unknown_options_count }

        /**
         * Each call creates a new message from the current values, so one builder can produce
         * several messages; buildUnknownFields supplies the bytes added through addUnknownFields.
         */
        public override fun build(): TcpOptions = TcpOptions(
            maximum_segment_size = maximum_segment_size,
            window_scale = window_scale,
            sack_permitted = sack_permitted,
            sack = sack,
            time_stamp = time_stamp,
            unknown_options_count = unknown_options_count,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Holds one range as two optional 64-bit values; nothing here checks that sack_begin is below
     * sack_end, and either value may be absent on its own.
     */
    public class SackPointer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val sack_begin: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val sack_end: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SackPointer, SackPointer.Builder>(ADAPTER, unknownFields) {
        /**
         * Same copying as the outer newBuilder, for the two bounds and any unknown bytes.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.sack_begin = sack_begin
            builder.sack_end = sack_end
            builder.addUnknownFields(unknownFields)
            return builder
        }

        public fun copy(
            sack_begin: Long? = this@SackPointer.sack_begin,
            sack_end: Long? = this@SackPointer.sack_end,
            unknownFields: ByteString = this.unknownFields
        ): SackPointer = SackPointer(sack_begin, sack_end, unknownFields)

        /**
         * As in the outer equals, unknown bytes count toward equality, and a null bound matches
         * only another null bound.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SackPointer) return false
            if (unknownFields != other.unknownFields) return false
            if (sack_begin != other.sack_begin) return false
            if (sack_end != other.sack_end) return false
            return true
        }

        /**
         * Cached the same way as the outer hashCode. For example, with unknown-field hash h,
         * sack_begin = 10 and sack_end = 20 give (h*37 + 10)*37 + 20, because Long.hashCode of a
         * small non-negative value is the value itself.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + sack_begin.hashCode()
                result = result * 37 + sack_end.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Omits absent bounds, so a SackPointer with only sack_begin = 5 prints
         * SackPointer{sack_begin=5}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (sack_begin != null) result += """sack_begin=$sack_begin"""
            if (sack_end != null) result += """sack_end=$sack_end"""
            return result.joinToString(prefix = "SackPointer{", separator = ", ", postfix = "}")
        }

        /**
         * Both fields are plain nullable longs, so the setters only assign and build() needs no
         * checks.
         */
        public class Builder : Message.Builder<SackPointer, Builder>() {
            @JvmField
            public var sack_begin: Long? = null

            @JvmField
            public var sack_end: Long? = null

            public fun sack_begin(sack_begin: Long?): Builder = apply { this.sack_begin = sack_begin }

            public fun sack_end(sack_end: Long?): Builder = apply { this.sack_end = sack_end }

            public override fun build(): SackPointer = SackPointer(
                sack_begin = sack_begin,
                sack_end = sack_end,
                unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            /**
             * Encodes a SackPointer as a length-delimited message with int64 tags 1 and 2; the
             * outer adapter uses it once for each list element under tag 4.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<SackPointer> = object : ProtoAdapter<SackPointer>(
                    FieldEncoding.LENGTH_DELIMITED,
                    SackPointer::class,
                    "type.googleapis.com/TcpOptions.SackPointer",
                    PROTO_2,
                    null
                ) {
                // Must agree byte for byte with encode, because an enclosing message takes its
                // length prefix from this size; encodedSizeWithTag counts nothing for a null
                // field, so a range with no bounds costs only its unknown bytes.
                public override fun encodedSize(`value`: SackPointer): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sack_begin)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sack_end)
                    return size
                }

                // Writes the known fields in tag order and then the preserved unknown bytes
                // unchanged, so unrecognised tags survive a decode-encode round trip, although
                // they move after the known fields.
                public override fun encode(writer: ProtoWriter, `value`: SackPointer): Unit {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sack_begin)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sack_end)
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag reads tag after tag to the end of this message and returns the bytes
                // collected by readUnknownField. If tag 1 or 2 appears twice, only the last value
                // is kept; a tag that never appears leaves its field null.
                public override fun decode(reader: ProtoReader): SackPointer {
                    var sack_begin: Long? = null
                    var sack_end: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sack_begin = ProtoAdapter.INT64.decode(reader)
                            2 -> sack_end = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SackPointer(
                      sack_begin = sack_begin,
                      sack_end = sack_end,
                      unknownFields = unknownFields
                    )
                }

                // Keeps both bounds and clears only the unknown bytes.
                public override fun redact(`value`: SackPointer): SackPointer = value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Holds the two 64-bit values of the timestamp option; each is optional, and the code attaches
     * no unit or range to either.
     */
    public class Timestamp(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val sender_timestamp: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val echo_reply_timestamp: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Timestamp, Timestamp.Builder>(ADAPTER, unknownFields) {
        /**
         * Carries both values and the unknown bytes into a new Builder, in the same way as the
         * outer newBuilder.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.sender_timestamp = sender_timestamp
            builder.echo_reply_timestamp = echo_reply_timestamp
            builder.addUnknownFields(unknownFields)
            return builder
        }

        public fun copy(
            sender_timestamp: Long? = this@Timestamp.sender_timestamp,
            echo_reply_timestamp: Long? = this@Timestamp.echo_reply_timestamp,
            unknownFields: ByteString = this.unknownFields
        ): Timestamp = Timestamp(sender_timestamp, echo_reply_timestamp, unknownFields)

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Timestamp) return false
            if (unknownFields != other.unknownFields) return false
            if (sender_timestamp != other.sender_timestamp) return false
            if (echo_reply_timestamp != other.echo_reply_timestamp) return false
            return true
        }

        /**
         * Same caching scheme: sender_timestamp = 100 with echo_reply_timestamp absent gives (h*37
         * + 100)*37 + 0, where h is the unknown-field hash.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + sender_timestamp.hashCode()
                result = result * 37 + echo_reply_timestamp.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (sender_timestamp != null) result += """sender_timestamp=$sender_timestamp"""
            if (echo_reply_timestamp != null) result += """echo_reply_timestamp=$echo_reply_timestamp"""
            return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
        }

        /**
         * The setters just assign, and build() takes a snapshot of the current values, so one
         * builder can be reused for several messages.
         */
        public class Builder : Message.Builder<Timestamp, Builder>() {
            @JvmField
            public var sender_timestamp: Long? = null

            @JvmField
            public var echo_reply_timestamp: Long? = null

            public fun sender_timestamp(sender_timestamp: Long?): Builder = apply { this.sender_timestamp = sender_timestamp }

            public fun echo_reply_timestamp(echo_reply_timestamp: Long?): Builder = apply { this.echo_reply_timestamp =
                    echo_reply_timestamp }

            public override fun build(): Timestamp = Timestamp(
                sender_timestamp = sender_timestamp,
                echo_reply_timestamp = echo_reply_timestamp,
                unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            /**
             * Encodes a Timestamp as int64 tags 1 and 2; the outer adapter uses it for tag 5,
             * which holds at most one Timestamp.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Timestamp::class,
                    "type.googleapis.com/TcpOptions.Timestamp",
                    PROTO_2,
                    null
                ) {
                // Counts only the body, without the tag and length that the outer message adds
                // around it, and must match what encode writes.
                public override fun encodedSize(`value`: Timestamp): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sender_timestamp)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.echo_reply_timestamp)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: Timestamp): Unit {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sender_timestamp)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.echo_reply_timestamp)
                    writer.writeBytes(value.unknownFields)
                }

                // Unlike the outer sack list, a second occurrence of either tag overwrites the
                // earlier value instead of being kept alongside it.
                public override fun decode(reader: ProtoReader): Timestamp {
                    var sender_timestamp: Long? = null
                    var echo_reply_timestamp: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sender_timestamp = ProtoAdapter.INT64.decode(reader)
                            2 -> echo_reply_timestamp = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Timestamp(
                      sender_timestamp = sender_timestamp,
                      echo_reply_timestamp = echo_reply_timestamp,
                      unknownFields = unknownFields
                    )
                }

                // Keeps both timestamp values and clears only the unknown bytes.
                public override fun redact(`value`: Timestamp): Timestamp = value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    public companion object {
        /**
         * Turns a TcpOptions into bytes and back, handing tag 4 to SackPointer.ADAPTER and tag 5
         * to Timestamp.ADAPTER.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TcpOptions> = object : ProtoAdapter<TcpOptions>(
                FieldEncoding.LENGTH_DELIMITED,
                TcpOptions::class,
                "type.googleapis.com/TcpOptions",
                PROTO_2,
                null
            ) {
            // Sums the bytes that each present field takes together with its tag. The repeated
            // adapter counts one tagged, length-prefixed entry per range, so three ranges add
            // three entries and an empty list adds nothing; the total must equal what encode
            // writes.
            public override fun encodedSize(`value`: TcpOptions): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.maximum_segment_size)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.window_scale)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sack_permitted)
                size += SackPointer.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sack)
                size += Timestamp.ADAPTER.encodedSizeWithTag(5, value.time_stamp)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.unknown_options_count)
                return size
            }

            // Writes tags 1 to 6 in order, writing each range as its own tag 4 entry and skipping
            // null fields, then appends the preserved unknown bytes last.
            public override fun encode(writer: ProtoWriter, `value`: TcpOptions): Unit {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.maximum_segment_size)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.window_scale)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sack_permitted)
                SackPointer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sack)
                Timestamp.ADAPTER.encodeWithTag(writer, 5, value.time_stamp)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.unknown_options_count)
                writer.writeBytes(value.unknownFields)
            }

            // Scalar fields start null and stay null if their tag never appears. sack starts as an
            // empty list that each tag 4 entry appends to, so ranges keep their order in the input
            // even when other tags come between them. The finished list is handed to the
            // constructor, which stores it through immutableCopyOf.
            public override fun decode(reader: ProtoReader): TcpOptions {
                var maximum_segment_size: Int? = null
                var window_scale: Int? = null
                var sack_permitted: Boolean? = null
                val sack = mutableListOf<SackPointer>()
                var time_stamp: Timestamp? = null
                var unknown_options_count: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> maximum_segment_size = ProtoAdapter.INT32.decode(reader)
                        2 -> window_scale = ProtoAdapter.INT32.decode(reader)
                        3 -> sack_permitted = ProtoAdapter.BOOL.decode(reader)
                        4 -> sack.add(SackPointer.ADAPTER.decode(reader))
                        // A second tag 5 entry replaces the earlier Timestamp instead of merging
                        // into it.
                        5 -> time_stamp = Timestamp.ADAPTER.decode(reader)
                        6 -> unknown_options_count = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TcpOptions(
                  maximum_segment_size = maximum_segment_size,
                  window_scale = window_scale,
                  sack_permitted = sack_permitted,
                  sack = sack,
                  time_stamp = time_stamp,
                  unknown_options_count = unknown_options_count,
                  unknownFields = unknownFields
                )
            }

            // Clears unknown bytes at every level: each range and the timestamp go through their
            // own adapter's redact, the four scalar fields are kept as they are, and a null
            // time_stamp stays null because of the ?. call.
            public override fun redact(`value`: TcpOptions): TcpOptions = value.copy(
              sack = value.sack.redactElements(SackPointer.ADAPTER),
              time_stamp = value.time_stamp?.let(Timestamp.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
