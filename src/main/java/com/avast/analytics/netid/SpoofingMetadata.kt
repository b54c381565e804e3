/*
 * Holds an immutable proto2 message with four optional nested-message fields on tags 1 to 4, and
 * converts it to and from wire bytes through ADAPTER in the companion object. Instances come from
 * the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder goes the other way. Every
 * path carries the unrecognised-field bytes along, so they survive a decode, edit and encode round
 * trip. Each @WireField names its nested adapter by string, and the constructor hands ADAPTER to
 * the Message base.
 */
package com.avast.analytics.netid

import com.avast.analytics.skyline.ClientIdentification
import com.avast.analytics.skyline.Network
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, and a null field writes no bytes, adds 0 to the hash and is left
 * out of toString.
 */
class SpoofingMetadata(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.skyline.ClientIdentification#ADAPTER"
    )
    @JvmField
    val client_identification: ClientIdentification? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.netid.SpoofingInquiry#ADAPTER"
    )
    @JvmField
    val spoofing_inquiry: SpoofingInquiry? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.netid.SpoofingCommand#ADAPTER"
    )
    @JvmField
    val spoofing_command: SpoofingCommand? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.skyline.Network#ADAPTER"
    )
    @JvmField
    val network_metadata: Network? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SpoofingMetadata, SpoofingMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the retained unknown bytes into a fresh Builder, so edits on the
     * builder leave this instance untouched.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client_identification = client_identification
        builder.spoofing_inquiry = spoofing_inquiry
        builder.spoofing_command = spoofing_command
        builder.network_metadata = network_metadata
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(spoofing_command = null) clears only
     * the command and keeps the other fields and unknown bytes; redact builds its result this way.
     */
    fun copy(
        client_identification: ClientIdentification? = this.client_identification,
        spoofing_inquiry: SpoofingInquiry? = this.spoofing_inquiry,
        spoofing_command: SpoofingCommand? = this.spoofing_command,
        network_metadata: Network? = this.network_metadata,
        unknownFields: ByteString = this.unknownFields
    ): SpoofingMetadata = SpoofingMetadata(client_identification, spoofing_inquiry, spoofing_command, network_metadata, unknownFields)

    override fun equals(other: Any?): Boolean {
        // Unknown bytes take part in equality, so two messages with equal fields but different
        // unrecognised tags are unequal.
        if (other === this) return true
        return other is SpoofingMetadata &&
                unknownFields == other.unknownFields &&
                client_identification == other.client_identification &&
                spoofing_inquiry == other.spoofing_inquiry &&
                spoofing_command == other.spoofing_command &&
                network_metadata == other.network_metadata
    }

    override fun hashCode(): Int {
        // The hashCode read here is a cache kept by the Message base, where 0 means not yet
        // computed, so a hash that truly comes out as 0 is recomputed on every call. Values fold
        // with factor 37 and wrap on Int overflow; with all fields null the result is the
        // unknown-bytes hash multiplied by 37 four times.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (client_identification?.hashCode() ?:
          0)
            result = result * 37 + (spoofing_inquiry?.hashCode() ?:
          0)
            result = result * 37 + (spoofing_command?.hashCode() ?:
          0)
            result = result * 37 + (network_metadata?.hashCode() ?:
          0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order: with just spoofing_command set the output is
     * SpoofingMetadata{spoofing_command=...}, with none set it is SpoofingMetadata{}, and unknown
     * bytes never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (client_identification != null) result += """client_identification=$client_identification"""
        if (spoofing_inquiry != null) result +=
            """spoofing_inquiry=$spoofing_inquiry"""
        if (spoofing_command != null) result +=
            """spoofing_command=$spoofing_command"""
        if (network_metadata != null) result +=
            """network_metadata=$network_metadata"""
        return result.joinToString(prefix = "SpoofingMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable form used to assemble a message; setters return the builder for chaining, and
     * build() snapshots current values plus unknown bytes added through the base class.
     */
    class Builder : Message.Builder<SpoofingMetadata, Builder>() {
        @JvmField
        var client_identification: ClientIdentification? = null

        @JvmField
        var spoofing_inquiry: SpoofingInquiry? = null

        @JvmField
        var spoofing_command: SpoofingCommand? = null

        @JvmField
        var network_metadata: Network? = null

        fun client_identification(client_identification: ClientIdentification?): Builder {
            this.client_identification = client_identification
            return this
        }

        fun spoofing_inquiry(spoofing_inquiry: SpoofingInquiry?): Builder {
            this.spoofing_inquiry = spoofing_inquiry
            return this
        }

        fun spoofing_command(spoofing_command: SpoofingCommand?): Builder {
            this.spoofing_command = spoofing_command
            return this
        }

        fun network_metadata(network_metadata: Network?): Builder {
            this.network_metadata = network_metadata
            return this
        }

        override fun build(): SpoofingMetadata = SpoofingMetadata(client_identification, spoofing_inquiry, spoofing_command, network_metadata, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpoofingMetadata> = object : ProtoAdapter<SpoofingMetadata>(
          FieldEncoding.LENGTH_DELIMITED,
          SpoofingMetadata::class,
          "type.googleapis.com/com.avast.analytics.netid.SpoofingMetadata",
          Syntax.PROTO_2,
          null
        ) {
            // Sums the unknown bytes and each field's tag-plus-payload size, with a null field
            // adding 0. This total must equal what encode writes, because it is used as the length
            // prefix when the message is nested.
            override fun encodedSize(value: SpoofingMetadata): Int {
                var size = value.unknownFields.size
                size += ClientIdentification.ADAPTER.encodedSizeWithTag(1, value.client_identification)
                size += SpoofingInquiry.ADAPTER.encodedSizeWithTag(2, value.spoofing_inquiry)
                size += SpoofingCommand.ADAPTER.encodedSizeWithTag(3, value.spoofing_command)
                size += Network.ADAPTER.encodedSizeWithTag(4, value.network_metadata)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpoofingMetadata) {
                // Known fields go out in ascending tag order and unknown bytes last, the same
                // parts encodedSize counts.
                ClientIdentification.ADAPTER.encodeWithTag(writer, 1, value.client_identification)
                SpoofingInquiry.ADAPTER.encodeWithTag(writer, 2, value.spoofing_inquiry)
                SpoofingCommand.ADAPTER.encodeWithTag(writer, 3, value.spoofing_command)
                Network.ADAPTER.encodeWithTag(writer, 4, value.network_metadata)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SpoofingMetadata {
                var client_identification: ClientIdentification? = null
                var spoofing_inquiry: SpoofingInquiry? = null
                var spoofing_command: SpoofingCommand? = null
                var network_metadata: Network? = null
                // forEachTag walks every field in the input and returns the bytes gathered by
                // readUnknownField; if a tag repeats, the later value replaces the earlier one
                // because each branch only assigns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client_identification = ClientIdentification.ADAPTER.decode(reader)
                        2 -> spoofing_inquiry = SpoofingInquiry.ADAPTER.decode(reader)
                        3 -> spoofing_command = SpoofingCommand.ADAPTER.decode(reader)
                        4 -> network_metadata = Network.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpoofingMetadata(
                  client_identification = client_identification,
                  spoofing_inquiry = spoofing_inquiry,
                  spoofing_command = spoofing_command,
                  network_metadata = network_metadata,
                  unknownFields = unknownFields
                )
            }

            // Each present nested message is passed through its own adapter's redact, null fields
            // stay null, and the unknown bytes are dropped.
            override fun redact(value: SpoofingMetadata): SpoofingMetadata = value.copy(
                client_identification = value.client_identification?.let(ClientIdentification.ADAPTER::redact),
                spoofing_inquiry = value.spoofing_inquiry?.let(SpoofingInquiry.ADAPTER::redact),
                spoofing_command = value.spoofing_command?.let(SpoofingCommand.ADAPTER::redact),
                network_metadata = value.network_metadata?.let(Network.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
