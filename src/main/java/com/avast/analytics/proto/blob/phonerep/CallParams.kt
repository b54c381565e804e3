/*
 * Holds one protobuf (proto2) message of eight optional call attributes as an immutable value,
 * using the Wire runtime. A `Builder` collects field values and `build()` turns them into a
 * `CallParams`. `newBuilder()` and `copy()` go the other way, starting from an existing message.
 * The companion `ADAPTER` converts between the wire bytes and this class: `decode` reads tags into
 * locals, and `encode`/`encodedSize` walk the fields in tag order. Tags this class does not know
 * are carried along in `unknownFields`, so they survive a decode and re-encode. `hashCode` caches
 * its result in the inherited `hashCode` slot, so the message must not change after construction.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent on the wire. `time` and `time_zone`
 * use zigzag (SINT) encoding, so small negative values stay short. `call_duration` uses plain
 * INT32, so a negative value takes ten varint bytes. `unknownFields` holds the raw bytes of tags
 * not mapped to a property, including enum numbers this code does not recognise.
 */
class CallParams(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.phonerep.PhoneResult#ADAPTER"
    )
    @JvmField
    public val call_result: PhoneResult? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val call_duration: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64"
    )
    @JvmField
    public val time: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    public val time_zone: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val country: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.phonerep.Presentation#ADAPTER"
    )
    @JvmField
    public val presentation: Presentation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.phonerep.CallDirection#ADAPTER"
    )
    @JvmField
    public val direction: CallDirection? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.phonerep.CallParams${'$'}IsInContactList#ADAPTER"
    )
    @JvmField
    public val other_side_in_contact_list: CallParams.IsInContactList? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CallParams, CallParams.Builder>(ADAPTER, unknownFields) {
    // Copies each property and the retained unknown bytes into a fresh builder. Calling `build()`
    // on it without changes therefore yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.call_result = call_result
        builder.call_duration = call_duration
        builder.time = time
        builder.time_zone = time_zone
        builder.country = country
        builder.presentation = presentation
        builder.direction = direction
        builder.other_side_in_contact_list = other_side_in_contact_list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // `unknownFields` takes part in equality. Two messages with the same eight properties but
    // different retained bytes, such as an unrecognised enum number, compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallParams) return false
        if (unknownFields != other.unknownFields) return false
        if (call_result != other.call_result) return false
        if (call_duration != other.call_duration) return false
        if (time != other.time) return false
        if (time_zone != other.time_zone) return false
        if (country != other.country) return false
        if (presentation != other.presentation) return false
        if (direction != other.direction) return false
        if (other_side_in_contact_list != other.other_side_in_contact_list) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed". A message whose hash really works out to 0
        // is recomputed on every call, which gives the same result, only slower.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step is result * 37 + field hash, and a null field adds 0. Example: with only
        // `call_duration` = 5 set and unknown hash h, the chain gives ((h*37 + 0)*37 + 5) followed
        // by six more multiplications by 37.
        result = result * 37 + (if (call_result != null) call_result.hashCode() else 0)
        result = result * 37 + (if (call_duration != null) call_duration.hashCode() else 0)
        result = result * 37 + (if (time != null) time.hashCode() else 0)
        result = result * 37 + (if (time_zone != null) time_zone.hashCode() else 0)
        result = result * 37 + (if (country != null) country.hashCode() else 0)
        result = result * 37 + (if (presentation != null) presentation.hashCode() else 0)
        result = result * 37 + (if (direction != null) direction.hashCode() else 0)
        result = result * 37 + (if (other_side_in_contact_list != null) other_side_in_contact_list.hashCode() else 0)
        super.hashCode = result
        return result
    }

    // Only non-null fields appear, so a message with all fields null prints `CallParams{}`.
    // `country` goes through `sanitize` before it is put into the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (call_result != null) result += """call_result=$call_result"""
        if (call_duration != null) result += """call_duration=$call_duration"""
        if (time != null) result += """time=$time"""
        if (time_zone != null) result += """time_zone=$time_zone"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (presentation != null) result += """presentation=$presentation"""
        if (direction != null) result += """direction=$direction"""
        if (other_side_in_contact_list != null) result +=
            """other_side_in_contact_list=$other_side_in_contact_list"""
        return result.joinToString(prefix = "CallParams{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value. Passing null explicitly clears that field in
    // the new message, and this is how `redact` empties every field.
    public fun copy(
        call_result: PhoneResult? = this.call_result,
        call_duration: Int? = this.call_duration,
        time: Long? = this.time,
        time_zone: Int? = this.time_zone,
        country: String? = this.country,
        presentation: Presentation? = this.presentation,
        direction: CallDirection? = this.direction,
        other_side_in_contact_list: CallParams.IsInContactList? = this.other_side_in_contact_list,
        unknownFields: ByteString = this.unknownFields
    ): CallParams = CallParams(call_result, call_duration, time, time_zone, country, presentation,
        direction, other_side_in_contact_list, unknownFields)

    // Wire enum whose `value` is the number written on the wire for tag 8.
    enum class IsInContactList(
        override val `value`: Int
    ) : WireEnum {
        UNKNOWN(0),
        YES(1),
        NO(2),
        ;

        companion object {
            /**
             * `UNKNOWN` is passed as the proto2 default constant. The adapter maps numbers to
             * constants through `fromValue`.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CallParams.IsInContactList> = object :
                EnumAdapter<CallParams.IsInContactList>(
                CallParams.IsInContactList::class, Syntax.PROTO_2, UNKNOWN) {
                override fun fromValue(`value`: Int): CallParams.IsInContactList? =
                    IsInContactList.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): CallParams.IsInContactList? = when (value) {
                0 -> UNKNOWN
                1 -> YES
                2 -> NO
                else -> null
            }
        }
    }

    // Mutable holder; the setters return the same builder so calls can be chained. Unknown fields
    // are added through the base class (`addUnknownFields`) and gathered again in `build()`.
    class Builder : Message.Builder<CallParams, Builder>() {
        @JvmField
        public var call_result: PhoneResult? = null

        @JvmField
        public var call_duration: Int? = null

        @JvmField
        public var time: Long? = null

        @JvmField
        public var time_zone: Int? = null

        @JvmField
        public var country: String? = null

        @JvmField
        public var presentation: Presentation? = null

        @JvmField
        public var direction: CallDirection? = null

        @JvmField
        public var other_side_in_contact_list: CallParams.IsInContactList? = null

        public fun call_result(call_result: PhoneResult?): Builder {
            this.call_result = call_result
            return this
        }

        public fun call_duration(call_duration: Int?): Builder {
            this.call_duration = call_duration
            return this
        }

        public fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        public fun time_zone(time_zone: Int?): Builder {
            this.time_zone = time_zone
            return this
        }

        public fun country(country: String?): Builder {
            this.country = country
            return this
        }

        public fun presentation(presentation: Presentation?): Builder {
            this.presentation = presentation
            return this
        }

        public fun direction(direction: CallDirection?): Builder {
            this.direction = direction
            return this
        }

        public fun other_side_in_contact_list(other_side_in_contact_list:
                CallParams.IsInContactList?): Builder {
            this.other_side_in_contact_list = other_side_in_contact_list
            return this
        }

        /**
         * Uses the builder's current values directly, so fields never set stay null.
         * `buildUnknownFields()` supplies the bytes added through `addUnknownFields`.
         */
        override fun build(): CallParams = CallParams(
            call_result,
            call_duration,
            time,
            time_zone,
            country,
            presentation,
            direction,
            other_side_in_contact_list,
            buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Length-delimited, because a `CallParams` is written as a nested message inside other
         * messages. The type URL string identifies it when it is packed into a protobuf `Any`.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CallParams> = object : ProtoAdapter<CallParams>(
            FieldEncoding.LENGTH_DELIMITED, 
            CallParams::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.CallParams", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree with `encode` byte for byte, since writers use it to prefix the length. A
            // null field contributes 0 bytes, so an empty message with no unknown bytes measures
            // 0.
            override fun encodedSize(value: CallParams): Int {
                var size = value.unknownFields.size
                size += PhoneResult.ADAPTER.encodedSizeWithTag(1, value.call_result)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.call_duration)
                size += ProtoAdapter.SINT64.encodedSizeWithTag(3, value.time)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(4, value.time_zone)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country)
                size += Presentation.ADAPTER.encodedSizeWithTag(6, value.presentation)
                size += CallDirection.ADAPTER.encodedSizeWithTag(7, value.direction)
                size += CallParams.IsInContactList.ADAPTER.encodedSizeWithTag(8, value.other_side_in_contact_list)
                return size
            }

            // Writes known fields in ascending tag order and skips nulls. Retained unknown bytes
            // go last. Unknown tags that appeared between known ones in the input therefore move
            // to the end after a round trip.
            override fun encode(writer: ProtoWriter, value: CallParams) {
                PhoneResult.ADAPTER.encodeWithTag(writer, 1, value.call_result)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.call_duration)
                ProtoAdapter.SINT64.encodeWithTag(writer, 3, value.time)
                ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.time_zone)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
                Presentation.ADAPTER.encodeWithTag(writer, 6, value.presentation)
                CallDirection.ADAPTER.encodeWithTag(writer, 7, value.direction)
                CallParams.IsInContactList.ADAPTER.encodeWithTag(writer, 8,
                        value.other_side_in_contact_list)
                writer.writeBytes(value.unknownFields)
            }

            // Repeated occurrences of a tag overwrite the earlier value, so the last one read
            // wins.
            override fun decode(reader: ProtoReader): CallParams {
                var call_result: PhoneResult? = null
                var call_duration: Int? = null
                var time: Long? = null
                var time_zone: Int? = null
                var country: String? = null
                var presentation: Presentation? = null
                var direction: CallDirection? = null
                var other_side_in_contact_list: CallParams.IsInContactList? = null
                // `forEachTag` calls the lambda once per field tag until the message ends. It
                // returns the bytes collected by `addUnknownField` and `readUnknownField`, which
                // the `else` branch uses to keep unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognised enum number leaves the property null. The raw number is
                        // stored as a VARINT unknown field under the same tag, so re-encoding
                        // writes it back unchanged. Tags 6, 7 and 8 follow the same pattern.
                        1 -> try {
                            call_result = PhoneResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> call_duration = ProtoAdapter.INT32.decode(reader)
                        3 -> time = ProtoAdapter.SINT64.decode(reader)
                        4 -> time_zone = ProtoAdapter.SINT32.decode(reader)
                        5 -> country = ProtoAdapter.STRING.decode(reader)
                        6 -> try {
                            presentation = Presentation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> try {
                            direction = CallDirection.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> try {
                            other_side_in_contact_list = CallParams.IsInContactList.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallParams(
                    call_result = call_result,
                    call_duration = call_duration,
                    time = time,
                    time_zone = time_zone,
                    country = country,
                    presentation = presentation,
                    direction = direction,
                    other_side_in_contact_list = other_side_in_contact_list,
                    unknownFields = unknownFields
                )
            }

            // Clears all eight fields and the unknown bytes, so the result prints as
            // `CallParams{}` and encodes to zero bytes.
            override fun redact(value: CallParams): CallParams = value.copy(
                call_result = null,
                call_duration = null,
                time = null,
                time_zone = null,
                country = null,
                presentation = null,
                direction = null,
                other_side_in_contact_list = null,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
