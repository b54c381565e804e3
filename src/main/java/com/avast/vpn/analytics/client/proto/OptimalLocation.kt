/*
 * Holds a protobuf message with three optional fields: an OptimalLocationType at tag 1, and two
 * int32 values, remaining_ttl and request_duration, at tags 2 and 3. It also keeps the bytes of
 * any tags it does not recognise. ADAPTER decodes bytes into an instance and encodes it back,
 * while newBuilder and Builder convert to and from a mutable form and carry the unknown bytes both
 * ways. Instances hold only vals, so copy or a builder is the way to get a changed value. equals
 * and hashCode include unknownFields, and toString lists only the non-null declared fields.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OptimalLocation(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.vpn.analytics.client.proto.OptimalLocationType#ADAPTER"
    )
    @JvmField
    val type: OptimalLocationType? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val remaining_ttl: Int? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val request_duration: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OptimalLocation, OptimalLocation.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so an unchanged builder rebuilds an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.remaining_ttl = remaining_ttl
        builder.request_duration = request_duration
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Defaults keep the current values, so copy(remaining_ttl = 0) sets only that field. A value
     * of 0 is present and is distinct from null.
     */
    fun copy(
        type: OptimalLocationType? = this.type,
        remaining_ttl: Int? = this.remaining_ttl,
        request_duration: Int? = this.request_duration,
        unknownFields: ByteString = this.unknownFields
    ): OptimalLocation = OptimalLocation(type, remaining_ttl, request_duration, unknownFields)

    /**
     * Unrecognised bytes count here. An unmapped type number kept from decode makes this message
     * unequal to one with the same declared fields and no such bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OptimalLocation) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (remaining_ttl != other.remaining_ttl) return false
        if (request_duration != other.request_duration) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base class with 0 meaning not computed, so a real hash
        // of 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step takes the previous result times 37 and adds the field's hash, with null
            // counting as 0, so the order of the fields changes the result.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (remaining_ttl?.hashCode() ?: 0)
            result = result * 37 + (request_duration?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, so with none set the string is OptimalLocation{}.
        if (type != null) result += """type=$type"""
        if (remaining_ttl != null) result += """remaining_ttl=$remaining_ttl"""
        if (request_duration != null) result += """request_duration=$request_duration"""
        return result.joinToString(prefix = "OptimalLocation{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<OptimalLocation, Builder>() {
        @JvmField
        var type: OptimalLocationType? = null

        @JvmField
        var remaining_ttl: Int? = null

        @JvmField
        var request_duration: Int? = null

        fun type(type: OptimalLocationType?): Builder {
            this.type = type
            return this
        }

        fun remaining_ttl(remaining_ttl: Int?): Builder {
            this.remaining_ttl = remaining_ttl
            return this
        }

        fun request_duration(request_duration: Int?): Builder {
            this.request_duration = request_duration
            return this
        }

        /**
         * The unknown bytes come from buildUnknownFields, which holds what newBuilder or
         * addUnknownFields put in.
         */
        override fun build(): OptimalLocation {
            return OptimalLocation(
                    type = type,
                    remaining_ttl = remaining_ttl,
                    request_duration = request_duration,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OptimalLocation> = object : ProtoAdapter<OptimalLocation>(
                FieldEncoding.LENGTH_DELIMITED,
                OptimalLocation::class,
                "type.googleapis.com/com.avast.vpn.analytics.client.OptimalLocation",
                Syntax.PROTO_2,
                null
        ) {
            // Null fields add nothing. For example, remaining_ttl 300 needs 1 key byte plus 2
            // varint bytes, since 300 needs two 7-bit groups, for 3 bytes. DNS needs 1 key byte
            // plus 1 value byte, for 2 bytes. A negative int32 is sign-extended and takes 10 value
            // bytes.
            override fun encodedSize(value: OptimalLocation): Int {
                var size = value.unknownFields.size
                size += OptimalLocationType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.remaining_ttl)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.request_duration)
                return size
            }

            // Declared fields go out in tag order with the unknown bytes last, so a round trip
            // moves unrecognised fields after the known ones.
            override fun encode(writer: ProtoWriter, value: OptimalLocation) {
                OptimalLocationType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.remaining_ttl)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.request_duration)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OptimalLocation {
                var type: OptimalLocationType? = null
                var remaining_ttl: Int? = null
                var request_duration: Int? = null
                // forEachTag returns the bytes of unrecognised tags, and a tag seen twice keeps
                // its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            type = OptimalLocationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A type number with no constant, such as 7, is kept as a varint
                            // unknown field on tag 1. type stays null, but the number is written
                            // again on encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> remaining_ttl = ProtoAdapter.INT32.decode(reader)
                        // Both ints are read as plain int32 varints, and no range is checked.
                        3 -> request_duration = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OptimalLocation(
                        type = type,
                        remaining_ttl = remaining_ttl,
                        request_duration = request_duration,
                        unknownFields = unknownFields
                )
            }

            // Keeps all three declared fields and clears only the unknown bytes, so any unmapped
            // type number held there is dropped.
            override fun redact(value: OptimalLocation): OptimalLocation = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
