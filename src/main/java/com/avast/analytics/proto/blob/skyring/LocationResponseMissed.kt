/*
 * Defines a protobuf message for a proto2 type with six optional fields: an event name, nested
 * UserProperties and LocationParams messages, and three strings for two timestamps and a result
 * id. An instance is immutable, while Builder is its mutable counterpart, and newBuilder, copy and
 * build move values between the two. The companion ADAPTER turns instances into bytes and back:
 * encodedSize and encode handle tags 1 to 6 in order and then append the raw unknown bytes. decode
 * accepts tags in any order and keeps unrecognised ones, so they survive a round trip. redact
 * passes nested messages through their own adapters and drops unknown bytes.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. unknownFields holds the
 * encoded bytes of tags this class does not define and is empty by default.
 */
class LocationResponseMissed(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val event_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val user_properties: UserProperties? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.skyring.LocationParams#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val location_params: LocationParams? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val missed_timestamp: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val missed_location_result_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val location_trigger_timestamp: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationResponseMissed, LocationResponseMissed.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields plus the unknown bytes, so calling build() on the untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_name = event_name
        builder.user_properties = user_properties
        builder.location_params = location_params
        builder.missed_timestamp = missed_timestamp
        builder.missed_location_result_id = missed_location_result_id
        builder.location_trigger_timestamp = location_trigger_timestamp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. Nested
     * messages are passed on as the same references.
     */
    fun copy(
        event_name: String? = this.event_name,
        user_properties: UserProperties? = this.user_properties,
        location_params: LocationParams? = this.location_params,
        missed_timestamp: String? = this.missed_timestamp,
        missed_location_result_id: String? = this.missed_location_result_id,
        location_trigger_timestamp: String? = this.location_trigger_timestamp,
        unknownFields: ByteString = this.unknownFields
    ): LocationResponseMissed = LocationResponseMissed(event_name, user_properties, location_params,
    missed_timestamp, missed_location_result_id, location_trigger_timestamp, unknownFields)

    /**
     * The unknown bytes take part in the comparison, so two messages with equal known fields but
     * different unrecognised tags are unequal. Nested messages are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LocationResponseMissed) return false
        if (unknownFields != other.unknownFields) return false
        if (event_name != other.event_name) return false
        if (user_properties != other.user_properties) return false
        if (location_params != other.location_params) return false
        if (missed_timestamp != other.missed_timestamp) return false
        if (missed_location_result_id != other.missed_location_result_id) return false
        if (location_trigger_timestamp != other.location_trigger_timestamp) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not yet computed. A hash that really
     * works out to 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each step is result * 37 + field hash, and a null field adds 0. This keeps field
            // order significant, so swapping two equal-typed values normally changes the hash.
            result = unknownFields.hashCode()
            result = result * 37 + (event_name?.hashCode() ?: 0)
            result = result * 37 + (user_properties?.hashCode() ?: 0)
            result = result * 37 + (location_params?.hashCode() ?: 0)
            result = result * 37 + (missed_timestamp?.hashCode() ?: 0)
            result = result * 37 + (missed_location_result_id?.hashCode() ?: 0)
            result = result * 37 + (location_trigger_timestamp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed. String fields go through ToStringHelper.appendSanitized,
     * and nested messages use their own toString. A message with every field null prints as
     * LocationResponseMissed{}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (event_name != null) {
            ToStringHelper.appendSanitized(event_name, StringBuilder("event_name="), result)
        }
        if (user_properties != null) result += """user_properties=$user_properties"""
        if (location_params != null) result += """location_params=$location_params"""
        if (missed_timestamp != null) {
            ToStringHelper.appendSanitized(missed_timestamp, StringBuilder("missed_timestamp="), result)
        }
        if (missed_location_result_id != null) {
            ToStringHelper.appendSanitized(missed_location_result_id,
                    StringBuilder("missed_location_result_id="), result)
        }
        if (location_trigger_timestamp != null) {
            ToStringHelper.appendSanitized(location_trigger_timestamp,
                    StringBuilder("location_trigger_timestamp="), result)
        }
        return result.joinToString(prefix = "LocationResponseMissed{", separator = ", ", postfix = "}")
    }

    /**
     * Fields are public through JvmField, and each setter returns this for chaining. No field is
     * required, so build() never rejects a half-filled builder.
     */
    class Builder : Message.Builder<LocationResponseMissed, Builder>() {
        @JvmField
        var event_name: String? = null

        @JvmField
        var user_properties: UserProperties? = null

        @JvmField
        var location_params: LocationParams? = null

        @JvmField
        var missed_timestamp: String? = null

        @JvmField
        var missed_location_result_id: String? = null

        @JvmField
        var location_trigger_timestamp: String? = null
        fun event_name(event_name: String?): Builder {
            this.event_name = event_name
            return this
        }

        fun user_properties(user_properties: UserProperties?): Builder {
            this.user_properties = user_properties
            return this
        }

        fun location_params(location_params: LocationParams?): Builder {
            this.location_params = location_params
            return this
        }

        fun missed_timestamp(missed_timestamp: String?): Builder {
            this.missed_timestamp = missed_timestamp
            return this
        }

        fun missed_location_result_id(missed_location_result_id: String?): Builder {
            this.missed_location_result_id = missed_location_result_id
            return this
        }

        fun location_trigger_timestamp(location_trigger_timestamp: String?): Builder {
            this.location_trigger_timestamp = location_trigger_timestamp
            return this
        }

        /**
         * buildUnknownFields() collects whatever was added through addUnknownFields, for example
         * the bytes copied in by newBuilder.
         */
        override fun build(): LocationResponseMissed = LocationResponseMissed(event_name,
                user_properties, location_params, missed_timestamp, missed_location_result_id,
        location_trigger_timestamp, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested in another one. The
         * type URL and PROTO_2 syntax identify the schema this adapter serves.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LocationResponseMissed> = object :
                ProtoAdapter<LocationResponseMissed>(
            FieldEncoding.LENGTH_DELIMITED, 
            LocationResponseMissed::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationResponseMissed", 
            Syntax.PROTO_2, 
            null
        ) {
            // encodedSizeWithTag yields 0 for a null value, so absent fields cost no bytes. This
            // sum has to stay in step with encode, using the same tags and adapters, or the sizes
            // reported for this message will not match what is written.
            override fun encodedSize(value: LocationResponseMissed): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.event_name) +
                    UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties) +
                    LocationParams.ADAPTER.encodedSizeWithTag(3, value.location_params) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.missed_timestamp) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.missed_location_result_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.location_trigger_timestamp) +
                    value.unknownFields.size

            // Fields go out in ascending tag order, and nulls are skipped by encodeWithTag.
            // Unknown bytes are written last as one block, so they follow the known fields even if
            // they were interleaved in the input.
            override fun encode(writer: ProtoWriter, value: LocationResponseMissed) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
                LocationParams.ADAPTER.encodeWithTag(writer, 3, value.location_params)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.missed_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.missed_location_result_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.location_trigger_timestamp)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null, so a tag missing from the input leaves that field absent.
            override fun decode(reader: ProtoReader): LocationResponseMissed {
                var event_name: String? = null
                var user_properties: UserProperties? = null
                var location_params: LocationParams? = null
                var missed_timestamp: String? = null
                var missed_location_result_id: String? = null
                var location_trigger_timestamp: String? = null
                // forEachTag calls the block once per tag it reads and returns the bytes gathered
                // by readUnknownField. If a tag appears twice, the later assignment replaces the
                // earlier value, including for the nested message fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_name = ProtoAdapter.STRING.decode(reader)
                        2 -> user_properties = UserProperties.ADAPTER.decode(reader)
                        3 -> location_params = LocationParams.ADAPTER.decode(reader)
                        4 -> missed_timestamp = ProtoAdapter.STRING.decode(reader)
                        5 -> missed_location_result_id = ProtoAdapter.STRING.decode(reader)
                        6 -> location_trigger_timestamp = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LocationResponseMissed(
                    event_name = event_name,
                    user_properties = user_properties,
                    location_params = location_params,
                    missed_timestamp = missed_timestamp,
                    missed_location_result_id = missed_location_result_id,
                    location_trigger_timestamp = location_trigger_timestamp,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters, and ?.let leaves a null field
            // null. The four string fields are kept unchanged. Unknown bytes are cleared because
            // their contents cannot be inspected.
            override fun redact(value: LocationResponseMissed): LocationResponseMissed =
                    value.copy(
                user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
                location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
