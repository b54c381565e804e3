/*
 * Models a proto2 message with two optional string fields, tagged 1 and 2, as an immutable Wire
 * message. The companion ADAPTER sizes, writes and reads the wire form. Decoding keeps any
 * unrecognised tags as raw bytes, and encoding writes them back after the known fields, so they
 * survive a round trip. Builder and copy are two ways to derive altered instances, while equals
 * and hashCode cover both fields and the unknown bytes.
 */
package com.avast.analytics.payload.application

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

class Device(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with both fields and the retained unknown bytes, so build() on an untouched
     * builder yields an equal Device.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new instance directly, with no Builder; any argument left out keeps this
     * instance's value.
     */
    fun copy(
        id: String? = this.id,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
    ): Device = Device(id, name, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Device) return false
        // Unknown bytes take part in equality, so two messages with the same id and name differ if
        // one carried extra tags from the wire.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = hashCode
        // Zero marks the inherited cache as empty, so a result that happens to be zero is
        // recomputed on every call. Example: unknown bytes hashing to 1, id hashing to 2 and a
        // null name give (1*37+2)*37+0 = 1443.
        if (hash == 0) {
            hash = unknownFields.hashCode()
            hash = hash * 37 + (id?.hashCode() ?: 0)
            hash = hash * 37 + (name?.hashCode() ?: 0)
            hashCode = hash
        }
        return hash
    }

    /**
     * Null fields are left out entirely, so a Device with neither field prints as Device{}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (id != null) {
            val builder = StringBuilder("id=")
            ToStringHelper.appendField(id, builder, result)
        }
        if (name != null) {
            val builder = StringBuilder("name=")
            ToStringHelper.appendField(name, builder, result)
        }
        return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Device, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        override fun build(): Device = Device(
            id = id,
            name = name,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
            FieldEncoding.LENGTH_DELIMITED, 
            Device::class, 
            "type.googleapis.com/com.avast.analytics.payload.application.Device", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields add nothing to the size. Example: id "ab" costs one tag byte, one length
            // byte and two data bytes, four in all.
            override fun encodedSize(value: Device): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Device) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                // Unknown bytes go last, and their length must be the same amount that encodedSize
                // counted.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Device {
                var id: String? = null
                var name: String? = null
                // forEachTag loops until the message ends and returns the bytes of every tag
                // routed to readUnknownField. If a tag is seen twice, it keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Device(
                    id = id,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; id and name are kept as they are.
            override fun redact(value: Device): Device = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
