/*
 * Holds one SMB request as an immutable proto2 message with an optional version and command, a
 * repeated list of protocol strings and a repeated list of StringBoolMap flags, and converts it to
 * and from protobuf bytes through the Wire library. Builder, newBuilder and copy are the ways to
 * derive a changed instance. ADAPTER handles all encoding, decoding, size computation and
 * redaction. Unknown tags read during decode are kept and written back after the known fields on
 * encode.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null version or command marks the field absent, so it is left out of the encoding and of
 * toString.
 */
class SMBRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val version: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val command: String? = null,
    supported_protocols: List<String> = emptyList(),
    flags: List<StringBoolMap> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SMBRequest, SMBRequest.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Kept as an immutable list built from the constructor argument, so the message's list cannot
     * be changed through this property.
     */
    @JvmField
    val supported_protocols: List<String> = immutableCopyOf("supported_protocols", supported_protocols)

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.honeypots.StringBoolMap#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val flags: List<StringBoolMap> = immutableCopyOf("flags", flags)

    /**
     * The builder starts from the current values and unknown fields. Its list setters replace
     * these lists whole rather than appending to them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.version = version
        builder.command = command
        builder.supported_protocols = supported_protocols
        builder.flags = flags
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists count as equal only with the same elements in the same order, so reordering the
     * protocols makes two requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SMBRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (command != other.command) return false
        if (supported_protocols != other.supported_protocols) return false
        if (flags != other.flags) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * real hash of 0 is recomputed on each call. Each step multiplies by 37 and adds the next
     * field's hash, using 0 for a null string.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (command?.hashCode() ?: 0)
            result = result * 37 + supported_protocols.hashCode()
            result = result * 37 + flags.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null strings and empty lists are omitted, so an empty request prints SMBRequest{}. Flags
     * rely on StringBoolMap's own toString rather than sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (version != null) result += """version=${sanitize(version)}"""
        if (command != null) result += """command=${sanitize(command)}"""
        if (supported_protocols.isNotEmpty()) result += """supported_protocols=${sanitize(supported_protocols)}"""
        if (flags.isNotEmpty()) result += """flags=$flags"""
        return result.joinToString(prefix = "SMBRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not given keeps this message's value. The result goes through the constructor
     * again, so its lists are immutable as well.
     */
    fun copy(
        version: String? = this.version,
        command: String? = this.command,
        supported_protocols: List<String> = this.supported_protocols,
        flags: List<StringBoolMap> = this.flags,
        unknownFields: ByteString = this.unknownFields
    ): SMBRequest = SMBRequest(version, command, supported_protocols, flags, unknownFields)

    class Builder : Message.Builder<SMBRequest, Builder>() {
        @JvmField
        var version: String? = null

        @JvmField
        var command: String? = null

        @JvmField
        var supported_protocols: List<String> = listOf()

        @JvmField
        var flags: List<StringBoolMap> = listOf()

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun command(command: String?): Builder {
            this.command = command
            return this
        }

        // Replaces the whole list. checkElementsNotNull rejects a list holding a null element
        // before anything is stored.
        fun supported_protocols(supported_protocols: List<String>): Builder {
            checkElementsNotNull(supported_protocols)
            this.supported_protocols = supported_protocols
            return this
        }

        fun flags(flags: List<StringBoolMap>): Builder {
            checkElementsNotNull(flags)
            this.flags = flags
            return this
        }

        override fun build(): SMBRequest {
            return SMBRequest(
                version = version,
                command = command,
                supported_protocols = supported_protocols,
                flags = flags,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SMBRequest> = object : ProtoAdapter<SMBRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SMBRequest::class,
            "type.googleapis.com/com.avast.analytics.honeypots.SMBRequest",
            Syntax.PROTO_2,
            null
        ) {
            // A null string adds nothing. For example, version "2.1" costs 5 bytes (one key byte,
            // one length byte, three characters). supported_protocols ["a","bc"] costs 7, because
            // each string carries its own tag.
            override fun encodedSize(value: SMBRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.command)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.supported_protocols)
                size += StringBoolMap.ADAPTER.asRepeated().encodedSizeWithTag(4, value.flags)
                return size
            }

            // Fields are written in tag order, then the unknown bytes, so unknown fields end up
            // after the known ones whatever their original position. encodedSize must count
            // exactly these parts.
            override fun encode(writer: ProtoWriter, value: SMBRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.command)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.supported_protocols)
                StringBoolMap.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.flags)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag 1 or 2 keeps the last value read. Tags 3 and 4 append one element per
            // occurrence. Any other tag is gathered into the unknownFields bytes that forEachTag
            // returns.
            override fun decode(reader: ProtoReader): SMBRequest {
                var version: String? = null
                var command: String? = null
                val supported_protocols = mutableListOf<String>()
                val flags = mutableListOf<StringBoolMap>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = ProtoAdapter.STRING.decode(reader)
                        2 -> command = ProtoAdapter.STRING.decode(reader)
                        3 -> supported_protocols.add(ProtoAdapter.STRING.decode(reader))
                        4 -> flags.add(StringBoolMap.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SMBRequest(
                    version = version,
                    command = command,
                    supported_protocols = supported_protocols,
                    flags = flags,
                    unknownFields = unknownFields
                )
            }

            // Keeps version, command and supported_protocols unchanged, redacts each flags element
            // through StringBoolMap's adapter and drops every unknown field.
            override fun redact(value: SMBRequest): SMBRequest = value.copy(
                flags = value.flags.redactElements(StringBoolMap.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
