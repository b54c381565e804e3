/*
 * Defines an immutable proto2 message with seven optional fields, plus the Wire ProtoAdapter that
 * serializes it. Instances come from the constructor, from copy, or from the mutable Builder,
 * whose build() passes its fields and gathered unknown bytes to the constructor; newBuilder goes
 * the other way. The adapter writes the known fields in tag order 1 to 7 and then any retained
 * unknown bytes. Decoding reads tags until the end of the message and keeps the last value seen
 * for each tag. Unrecognised tags are kept as unknownFields, so they survive a decode and
 * re-encode round trip.
 */
package com.avast.analytics.bi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each field parameter defaults to null, which means the field is absent. unknownFields carries
 * the bytes of tags this class does not know and is handed to the Message base class.
 */
class Projection(
    cycle: Int? = null,
    renewal_rate: Double? = null,
    renewal_rate_cumulative: Double? = null,
    renewal_price: Double? = null,
    recurrent_bookings: Double? = null,
    recurrent_bookings_cumulative: Double? = null,
    renewal_date: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Projection, Projection.Builder>(ADAPTER, unknownFields) {
    
    /**
     * Tag 1 is written as a varint, so small non-negative values take one byte after the key. Null
     * is not written at all.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    @JvmField
    val cycle: Int? = cycle

    /**
     * Tags 2 to 6 are all fixed-width doubles, so each one that is set costs exactly nine bytes on
     * the wire: a one-byte key plus eight bytes of value.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 2)
    @JvmField
    val renewal_rate: Double? = renewal_rate

    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 3)
    @JvmField
    val renewal_rate_cumulative: Double? = renewal_rate_cumulative

    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 4)
    @JvmField
    val renewal_price: Double? = renewal_price

    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 5)
    @JvmField
    val recurrent_bookings: Double? = recurrent_bookings

    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 6)
    @JvmField
    val recurrent_bookings_cumulative: Double? = recurrent_bookings_cumulative

    /**
     * The date is carried as an unparsed string. No format is checked anywhere in this class.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    @JvmField
    val renewal_date: String? = renewal_date

    /**
     * Copies every field and the unknown bytes into a new Builder, so changes to the builder never
     * reach this instance. Calling build() without any edits gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cycle = cycle
        builder.renewal_rate = renewal_rate
        builder.renewal_rate_cumulative = renewal_rate_cumulative
        builder.renewal_price = renewal_price
        builder.recurrent_bookings = recurrent_bookings
        builder.recurrent_bookings_cumulative = recurrent_bookings_cumulative
        builder.renewal_date = renewal_date
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so two messages with the same seven fields but
     * different retained unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Projection) return false
        if (unknownFields != other.unknownFields) return false
        if (cycle != other.cycle) return false
        if (renewal_rate != other.renewal_rate) return false
        if (renewal_rate_cumulative != other.renewal_rate_cumulative) return false
        if (renewal_price != other.renewal_price) return false
        if (recurrent_bookings != other.recurrent_bookings) return false
        if (recurrent_bookings_cumulative != other.recurrent_bookings_cumulative) return false
        if (renewal_date != other.renewal_date) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class's hashCode field, and zero means not yet
        // computed. A message whose hash really works out to 0 is therefore recomputed on every
        // call. Each step multiplies by 37 and adds the next field's hash, and a null field adds
        // 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (cycle?.hashCode() ?: 0)
            result = result * 37 + (renewal_rate?.hashCode() ?: 0)
            result = result * 37 + (renewal_rate_cumulative?.hashCode() ?: 0)
            result = result * 37 + (renewal_price?.hashCode() ?: 0)
            result = result * 37 + (recurrent_bookings?.hashCode() ?: 0)
            result = result * 37 + (recurrent_bookings_cumulative?.hashCode() ?: 0)
            result = result * 37 + (renewal_date?.hashCode() ?: 0)
            // All fields are vals, so a cached value never goes stale.
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, and unknownFields are never shown. For example, cycle=3 and
     * renewal_rate=0.5 with everything else null prints Projection{cycle=3, renewal_rate=0.5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cycle != null) result += """cycle=$cycle"""
        if (renewal_rate != null) result += """renewal_rate=$renewal_rate"""
        if (renewal_rate_cumulative != null) result += """renewal_rate_cumulative=$renewal_rate_cumulative"""
        if (renewal_price != null) result += """renewal_price=$renewal_price"""
        if (recurrent_bookings != null) result += """recurrent_bookings=$recurrent_bookings"""
        if (recurrent_bookings_cumulative != null) result += """recurrent_bookings_cumulative=$recurrent_bookings_cumulative"""
        // The string value goes through Wire's sanitize before it is joined, unlike the numeric
        // fields.
        if (renewal_date != null) result += """renewal_date=${sanitize(renewal_date)}"""
        return result.joinToString(prefix = "Projection{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value. For example, copy(cycle = 2) keeps the other
     * six fields and the unknown bytes, and gives a new instance with cycle 2.
     */
    fun copy(
        cycle: Int? = this.cycle,
        renewal_rate: Double? = this.renewal_rate,
        renewal_rate_cumulative: Double? = this.renewal_rate_cumulative,
        renewal_price: Double? = this.renewal_price,
        recurrent_bookings: Double? = this.recurrent_bookings,
        recurrent_bookings_cumulative: Double? = this.recurrent_bookings_cumulative,
        renewal_date: String? = this.renewal_date,
        unknownFields: ByteString = this.unknownFields
    ): Projection = Projection(cycle, renewal_rate, renewal_rate_cumulative, renewal_price, recurrent_bookings, recurrent_bookings_cumulative, renewal_date, unknownFields)

    /**
     * Holds mutable state for assembling a message. The public fields can be set directly from
     * Java, or through the chaining setters below.
     */
    class Builder : Message.Builder<Projection, Builder>() {
        @JvmField
        var cycle: Int? = null

        @JvmField
        var renewal_rate: Double? = null

        @JvmField
        var renewal_rate_cumulative: Double? = null

        @JvmField
        var renewal_price: Double? = null

        @JvmField
        var recurrent_bookings: Double? = null

        @JvmField
        var recurrent_bookings_cumulative: Double? = null

        @JvmField
        var renewal_date: String? = null

        // Each setter accepts null to clear the field and returns the same builder so calls can be
        // chained.
        fun cycle(cycle: Int?): Builder {
            this.cycle = cycle
            return this
        }

        fun renewal_rate(renewal_rate: Double?): Builder {
            this.renewal_rate = renewal_rate
            return this
        }

        fun renewal_rate_cumulative(renewal_rate_cumulative: Double?): Builder {
            this.renewal_rate_cumulative = renewal_rate_cumulative
            return this
        }

        fun renewal_price(renewal_price: Double?): Builder {
            this.renewal_price = renewal_price
            return this
        }

        fun recurrent_bookings(recurrent_bookings: Double?): Builder {
            this.recurrent_bookings = recurrent_bookings
            return this
        }

        fun recurrent_bookings_cumulative(recurrent_bookings_cumulative: Double?): Builder {
            this.recurrent_bookings_cumulative = recurrent_bookings_cumulative
            return this
        }

        fun renewal_date(renewal_date: String?): Builder {
            this.renewal_date = renewal_date
            return this
        }

        // Performs no validation, because every field is optional. An untouched builder yields a
        // message with all fields null. buildUnknownFields returns whatever was added through
        // addUnknownFields, for example by newBuilder.
        override fun build(): Projection = Projection(
            cycle = cycle,
            renewal_rate = renewal_rate,
            renewal_rate_cumulative = renewal_rate_cumulative,
            renewal_price = renewal_price,
            recurrent_bookings = recurrent_bookings,
            recurrent_bookings_cumulative = recurrent_bookings_cumulative,
            renewal_date = renewal_date,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another one.
         * The string is its type URL, the syntax is proto2, and no source file is recorded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Projection> = object : ProtoAdapter<Projection>(
            FieldEncoding.LENGTH_DELIMITED, 
            Projection::class, 
            "type.googleapis.com/com.avast.analytics.bi.Projection", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match the exact number of bytes that encode writes, so adding or removing a
            // field means changing both methods. For example, a message with only cycle=1 is 2
            // bytes (key plus one varint byte), and adding renewal_rate makes it 11.
            override fun encodedSize(value: Projection): Int {
                var size = value.unknownFields.size
                size += INT32.encodedSizeWithTag(1, value.cycle)
                size += DOUBLE.encodedSizeWithTag(2, value.renewal_rate)
                size += DOUBLE.encodedSizeWithTag(3, value.renewal_rate_cumulative)
                size += DOUBLE.encodedSizeWithTag(4, value.renewal_price)
                size += DOUBLE.encodedSizeWithTag(5, value.recurrent_bookings)
                size += DOUBLE.encodedSizeWithTag(6, value.recurrent_bookings_cumulative)
                size += STRING.encodedSizeWithTag(7, value.renewal_date)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Projection) {
                INT32.encodeWithTag(writer, 1, value.cycle)
                DOUBLE.encodeWithTag(writer, 2, value.renewal_rate)
                DOUBLE.encodeWithTag(writer, 3, value.renewal_rate_cumulative)
                DOUBLE.encodeWithTag(writer, 4, value.renewal_price)
                DOUBLE.encodeWithTag(writer, 5, value.recurrent_bookings)
                DOUBLE.encodeWithTag(writer, 6, value.recurrent_bookings_cumulative)
                STRING.encodeWithTag(writer, 7, value.renewal_date)
                // Unknown bytes are appended raw after the known fields, in the same form in which
                // they were read.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Projection {
                // The token returned here has to be passed to endMessageAndGetUnknownFields below
                // so the reader can close this message and return the unknown bytes it buffered.
                val token = reader.beginMessage()
                var cycle: Int? = null
                var renewal_rate: Double? = null
                var renewal_rate_cumulative: Double? = null
                var renewal_price: Double? = null
                var recurrent_bookings: Double? = null
                var recurrent_bookings_cumulative: Double? = null
                var renewal_date: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // A tag that appears more than once overwrites the earlier value, so the last
                    // one wins. Any tag outside 1 to 7 goes to readUnknownField and is buffered
                    // instead of being dropped.
                    when (tag) {
                        1 -> cycle = INT32.decode(reader)
                        2 -> renewal_rate = DOUBLE.decode(reader)
                        3 -> renewal_rate_cumulative = DOUBLE.decode(reader)
                        4 -> renewal_price = DOUBLE.decode(reader)
                        5 -> recurrent_bookings = DOUBLE.decode(reader)
                        6 -> recurrent_bookings_cumulative = DOUBLE.decode(reader)
                        7 -> renewal_date = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Locals that never received a tag stay null, so fields missing from the input
                // decode as absent rather than as zero or an empty string.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Projection(
                    cycle = cycle,
                    renewal_rate = renewal_rate,
                    renewal_rate_cumulative = renewal_rate_cumulative,
                    renewal_price = renewal_price,
                    recurrent_bookings = recurrent_bookings,
                    recurrent_bookings_cumulative = recurrent_bookings_cumulative,
                    renewal_date = renewal_date,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. All seven known fields are kept unchanged,
            // because none of them is marked for redaction.
            override fun redact(value: Projection): Projection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
