/*
 * Defines an immutable proto2 message with an optional unsigned 32-bit value at tag 1 and a
 * repeated string at tag 2, and it keeps any unrecognised wire bytes in unknownFields. A message
 * can be made with the constructor, with copy, or with Builder, and newBuilder seeds a Builder
 * from an existing message so it can be edited and rebuilt. The companion ADAPTER writes the known
 * fields in tag order and then the unknown bytes, and it reads tags until the message ends. equals
 * and hashCode include the unknown bytes, so messages whose known fields match but whose unknown
 * data differs are not equal.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * quic_version is read and written as UINT32 but held in a signed Int, so wire values above
 * Int.MAX_VALUE show as negative numbers; for example, 0xFFFFFFFF appears as -1.
 */
class QuicHandshake(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    @JvmField
    val quic_version: Int? = null,
    sni_domain: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<QuicHandshake, QuicHandshake.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor takes sni_domain as a plain parameter, and this property stores the list
     * returned by immutableCopyOf, with the field name passed in.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 2)
    @JvmField
    val sni_domain: List<String> = immutableCopyOf("sni_domain", sni_domain)

    /**
     * The builder takes the same list reference and the same unknown bytes, so calling build()
     * without changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.quic_version = quic_version
        builder.sni_domain = sni_domain
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this message's current value, and a new sni_domain goes through
     * the constructor like any other list.
     */
    fun copy(quic_version: Int? = this.quic_version, sni_domain: List<String> = this.sni_domain,
      unknownFields: ByteString = this.unknownFields): QuicHandshake = QuicHandshake(quic_version,
        sni_domain, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuicHandshake) return false
        // Unknown bytes are compared first, so two messages that differ only in unrecognised tags
        // are unequal.
        if (unknownFields != other.unknownFields) return false
        if (quic_version != other.quic_version) return false
        if (sni_domain != other.sni_domain) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose real hash is 0 recomputes on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (quic_version?.hashCode() ?: 0)
            result = result * 37 + sni_domain.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty fields are left out of the output: only version 1 set gives
        // QuicHandshake{quic_version=1}, and nothing set gives QuicHandshake{}.
        if (quic_version != null) result += """quic_version=$quic_version"""
        if (sni_domain.isNotEmpty()) result += """sni_domain=$sni_domain"""
        return result.joinToString(prefix = "QuicHandshake{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<QuicHandshake, Builder>() {
        @JvmField
        var quic_version: Int? = null

        @JvmField
        var sni_domain: List<String> = emptyList()

        fun quic_version(quic_version: Int?): Builder {
            this.quic_version = quic_version
            return this
        }

        fun sni_domain(sni_domain: List<String>): Builder {
            // Only the reference is stored here after the element check, and build() passes it on
            // to the constructor.
            checkElementsNotNull(sni_domain)
            this.sni_domain = sni_domain
            return this
        }

        /**
         * The unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields
         * collected.
         */
        override fun build(): QuicHandshake = QuicHandshake(quic_version,
            sni_domain, buildUnknownFields())
    }

    companion object {
        /**
         * Length-delimited encoding lets this message be nested inside other messages, and the
         * type URL names it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<QuicHandshake> = object : ProtoAdapter<QuicHandshake>(
          FieldEncoding.LENGTH_DELIMITED,
          QuicHandshake::class,
          "type.googleapis.com/QuicHandshake",
          Syntax.PROTO_2,
          null
        ) {
            // This must equal the byte count that encode writes; for example, quic_version=1 costs
            // 1 key byte plus 1 varint byte, and each one-character sni_domain entry costs 1 key,
            // 1 length and 1 data byte.
            override fun encodedSize(value: QuicHandshake): Int {
                var size = value.unknownFields.size
                size += UINT32.encodedSizeWithTag(1, value.quic_version)
                size += STRING.asRepeated().encodedSizeWithTag(2, value.sni_domain)
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuicHandshake) {
                UINT32.encodeWithTag(writer, 1, value.quic_version)
                // Each list element is written as its own tag-2 record, and the unknown bytes are
                // appended last as raw bytes.
                STRING.asRepeated().encodeWithTag(writer, 2, value.sni_domain)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): QuicHandshake {
                var quic_version: Int? = null
                val sni_domain = mutableListOf<String>()
                // If tag 1 appears more than once, the last value wins, while tag 2 values are
                // appended in wire order; readUnknownField keeps other tags for the returned
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> quic_version = UINT32.decode(reader)
                        2 -> sni_domain.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuicHandshake(
                    quic_version = quic_version,
                    sni_domain = sni_domain,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes, and both known fields are kept.
            override fun redact(value: QuicHandshake): QuicHandshake = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
