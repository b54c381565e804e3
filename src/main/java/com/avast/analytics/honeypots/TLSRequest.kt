/*
 * Holds one proto2 protobuf record of TLS handshake details and converts it to and from its binary
 * wire form using the Wire runtime. The companion ADAPTER decodes bytes into an immutable
 * TLSRequest and encodes it back, and the Message superclass uses it for serialization. New
 * instances come from the constructor, from copy, or from a Builder obtained via newBuilder or
 * created directly. Unrecognized tags survive a decode and encode round trip because they are kept
 * as raw unknownFields bytes. Those bytes also take part in equality and hashing.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Immutable message in which every scalar field is nullable, and null means the field was absent
 * on the wire; supported_ciphers is the only repeated field.
 */
class TLSRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val established: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cipher: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val version_protocol: String? = null,
    supported_ciphers: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ja3_long: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ja3: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val bits: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TLSRequest, TLSRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor property so that the constructor argument
     * passes through immutableCopyOf before being stored, with the field name given as the label.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val supported_ciphers: List<String> = immutableCopyOf("supported_ciphers", supported_ciphers)

    /**
     * Moves every field and the unknown bytes into a fresh Builder, so calling build() on the
     * result gives a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.established = established
        builder.cipher = cipher
        builder.version = version
        builder.version_protocol = version_protocol
        builder.supported_ciphers = supported_ciphers
        builder.ja3_long = ja3_long
        builder.ja3 = ja3
        builder.bits = bits
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value, and the result goes through the primary
     * constructor, so the list is routed through immutableCopyOf again.
     */
    public fun copy(
        established: Boolean? = this.established,
        cipher: String? = this.cipher,
        version: String? = this.version,
        version_protocol: String? = this.version_protocol,
        supported_ciphers: List<String> = this.supported_ciphers,
        ja3_long: String? = this.ja3_long,
        ja3: String? = this.ja3,
        bits: Int? = this.bits,
        unknownFields: ByteString = this.unknownFields,
    ): TLSRequest = TLSRequest(established, cipher, version, version_protocol, supported_ciphers, ja3_long, ja3, bits, unknownFields)

    /**
     * Compares unknownFields first, so two messages with identical known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TLSRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (established != other.established) return false
        if (cipher != other.cipher) return false
        if (version != other.version) return false
        if (version_protocol != other.version_protocol) return false
        if (supported_ciphers != other.supported_ciphers) return false
        if (ja3_long != other.ja3_long) return false
        if (ja3 != other.ja3) return false
        if (bits != other.bits) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed; a hash
     * that really comes out as 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0, in the same field order that equals uses.
            result = result * 37 + (established?.hashCode() ?: 0)
            result = result * 37 + (cipher?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (version_protocol?.hashCode() ?: 0)
            result = result * 37 + supported_ciphers.hashCode()
            result = result * 37 + (ja3_long?.hashCode() ?: 0)
            result = result * 37 + (ja3?.hashCode() ?: 0)
            result = result * 37 + (bits?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, and passes strings through sanitize; a message with nothing
     * set prints as TLSRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (established != null) result += """established=$established"""
        if (cipher != null) result += """cipher=${sanitize(cipher)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (version_protocol != null) result += """version_protocol=${sanitize(version_protocol)}"""
        // An empty list is treated as unset here, matching the wire form, where an empty repeated
        // field writes nothing.
        if (supported_ciphers.isNotEmpty()) result += """supported_ciphers=${sanitize(supported_ciphers)}"""
        if (ja3_long != null) result += """ja3_long=${sanitize(ja3_long)}"""
        if (ja3 != null) result += """ja3=${sanitize(ja3)}"""
        if (bits != null) result += """bits=$bits"""
        return result.joinToString(prefix = "TLSRequest{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<TLSRequest, Builder>() {
        @JvmField
        public var established: Boolean? = null

        @JvmField
        public var cipher: String? = null

        @JvmField
        public var version: String? = null

        @JvmField
        public var version_protocol: String? = null

        /**
         * Defaults to an empty list rather than null, so build() always passes a non-null list to
         * the constructor.
         */
        @JvmField
        public var supported_ciphers: List<String> = listOf()

        @JvmField
        public var ja3_long: String? = null

        @JvmField
        public var ja3: String? = null

        @JvmField
        public var bits: Int? = null

        public fun established(established: Boolean?): Builder {
            this.established = established
            return this
        }

        public fun cipher(cipher: String?): Builder {
            this.cipher = cipher
            return this
        }

        public fun version(version: String?): Builder {
            this.version = version
            return this
        }

        public fun version_protocol(version_protocol: String?): Builder {
            this.version_protocol = version_protocol
            return this
        }

        public fun supported_ciphers(supported_ciphers: List<String>): Builder {
            // Rejects a list containing null elements, which Java callers could pass, before it is
            // stored.
            checkElementsNotNull(supported_ciphers)
            this.supported_ciphers = supported_ciphers
            return this
        }

        public fun ja3_long(ja3_long: String?): Builder {
            this.ja3_long = ja3_long
            return this
        }

        public fun ja3(ja3: String?): Builder {
            this.ja3 = ja3
            return this
        }

        public fun bits(bits: Int?): Builder {
            this.bits = bits
            return this
        }

        /**
         * Attaches the unknown bytes collected through addUnknownFields, so fields preserved by
         * newBuilder are carried into the new message.
         */
        public override fun build(): TLSRequest = TLSRequest(established, cipher, version, version_protocol, supported_ciphers, ja3_long, ja3, bits, buildUnknownFields())
    }

    public companion object {
        /**
         * Single proto2 codec for this type; the type URL string identifies the message when it is
         * packed into a google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TLSRequest> = object : ProtoAdapter<TLSRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            TLSRequest::class, 
            "type.googleapis.com/com.avast.analytics.honeypots.TLSRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode; each call adds 0 for a null field, and
            // repeated strings are counted per element. For example, the list ["a","b"] adds 2 ×
            // (1 key byte + 1 length byte + 1 data byte) = 6.
            override fun encodedSize(`value`: TLSRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.established)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cipher)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version_protocol)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.supported_ciphers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ja3_long)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ja3)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.bits)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: TLSRequest) {
                // Writes the known fields in ascending tag order; null scalars and an empty list
                // produce no bytes.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.established)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cipher)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version_protocol)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.supported_ciphers)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ja3_long)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ja3)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.bits)
                // Unknown bytes are appended after all known fields, so their original position
                // relative to known tags is not kept.
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every field unset and fills fields as tags arrive in any order; if a
            // scalar tag repeats, the last value wins.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TLSRequest {
                var established: Boolean? = null
                var cipher: String? = null
                var version: String? = null
                var version_protocol: String? = null
                val supported_ciphers = mutableListOf<String>()
                var ja3_long: String? = null
                var ja3: String? = null
                var bits: Int? = null
                // forEachTag returns the bytes of every tag sent to readUnknownField, and these
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> established = ProtoAdapter.BOOL.decode(reader)
                        2 -> cipher = ProtoAdapter.STRING.decode(reader)
                        3 -> version = ProtoAdapter.STRING.decode(reader)
                        4 -> version_protocol = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 5 appends one string, so a list split across
                        // several places in the stream is merged in arrival order.
                        5 -> supported_ciphers += ProtoAdapter.STRING.decode(reader)
                        6 -> ja3_long = ProtoAdapter.STRING.decode(reader)
                        7 -> ja3 = ProtoAdapter.STRING.decode(reader)
                        8 -> bits = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Adding a field requires matching changes here, in encodedSize, in encode, and in
                // the when branches above, or that field is silently dropped or miscounted.
                return TLSRequest(
                    established = established,
                    cipher = cipher,
                    version = version,
                    version_protocol = version_protocol,
                    supported_ciphers = supported_ciphers,
                    ja3_long = ja3_long,
                    ja3 = ja3,
                    bits = bits,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; no field carries a redaction marker, so every
            // known value is kept as it is.
            override fun redact(`value`: TLSRequest): TLSRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
