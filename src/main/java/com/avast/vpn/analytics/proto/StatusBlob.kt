/*
 * Defines a proto2 protocol-buffer message with three optional fields, locale, a nested
 * LicenseBlob and vpnName, serialised through the Wire library. The companion ADAPTER writes the
 * fields under tags 1 to 3 and then appends any unknown bytes. When decoding, it reads tags until
 * the message ends and keeps unrecognised tags as unknownFields, so a decode followed by an encode
 * still carries them. newBuilder and Builder.build convert between the immutable message and a
 * mutable copy.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class StatusBlob(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
    val locale: String? = null,
    @field:WireField(tag = 2, adapter = "com.avast.vpn.analytics.proto.LicenseBlob#ADAPTER") @JvmField
    val license: LicenseBlob? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField
    val vpnName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StatusBlob, StatusBlob.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three fields and the unknown bytes, so calling build() on an untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.locale = locale
        builder.license = license
        builder.vpnName = vpnName
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        locale: String? = this.locale,
        license: LicenseBlob? = this.license,
        vpnName: String? = this.vpnName,
        unknownFields: ByteString = this.unknownFields
    ): StatusBlob =
        StatusBlob(locale = locale, license = license, vpnName = vpnName, unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatusBlob) return false
        // unknownFields are part of equality, so two messages with the same locale, license and
        // vpnName but different unrecognised bytes are not equal.
        return unknownFields == other.unknownFields &&
                locale == other.locale && license == other.license && vpnName == other.vpnName
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, and 0 means it has not been computed
        // yet. Caching works because every field is a val, but a hash that truly comes out as 0 is
        // recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each null field adds 0 before the next multiply by 37, so a null field still shifts
            // where later fields land in the hash.
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (vpnName?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, so a message with all fields null prints as StatusBlob{}.
        // The string fields pass through sanitize, while license uses its own toString.
        locale?.let { result += """locale=${sanitize(it)}""" }
        license?.let { result += """license=$it""" }
        vpnName?.let { result += """vpnName=${sanitize(it)}""" }
        return result.joinToString(prefix = "StatusBlob{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<StatusBlob, Builder>() {
        @JvmField
        var locale: String? = null

        @JvmField
        var license: LicenseBlob? = null

        @JvmField
        var vpnName: String? = null

        fun locale(locale: String?): Builder {
            this.locale = locale
            return this
        }

        fun license(license: LicenseBlob?): Builder {
            this.license = license
            return this
        }

        fun vpnName(vpnName: String?): Builder {
            this.vpnName = vpnName
            return this
        }

        override fun build(): StatusBlob =
            StatusBlob(locale = locale, license = license, vpnName = vpnName, unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StatusBlob> = object : ProtoAdapter<StatusBlob>(
            FieldEncoding.LENGTH_DELIMITED,
            StatusBlob::class,
            "type.googleapis.com/com.avast.vpn.analytics.StatusBlob",
            Syntax.PROTO_2,
            null
        ) {
            // Must match the number of bytes encode writes. A null field adds nothing because
            // encodeWithTag writes nothing for null.
            override fun encodedSize(value: StatusBlob): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale) +
                    LicenseBlob.ADAPTER.encodedSizeWithTag(2, value.license) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.vpnName)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: StatusBlob) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale)
                LicenseBlob.ADAPTER.encodeWithTag(writer, 2, value.license)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vpnName)
                // Known fields go out in tag order, followed by the raw unknown bytes exactly as
                // they were kept.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): StatusBlob {
                var locale: String? = null
                var license: LicenseBlob? = null
                var vpnName: String? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // below to close this message and collect its unknown fields.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. If a tag appears twice, the
                    // later value overwrites the earlier one, and that includes license.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> locale = ProtoAdapter.STRING.decode(reader)
                        2 -> license = LicenseBlob.ADAPTER.decode(reader)
                        3 -> vpnName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StatusBlob(locale = locale, license = license, vpnName = vpnName, unknownFields = reader.endMessageAndGetUnknownFields(token))
            }

            // Drops the unknown bytes and redacts the nested license with its own adapter, leaving
            // locale and vpnName as they are.
            override fun redact(value: StatusBlob): StatusBlob = value.copy(
                license = value.license?.let { LicenseBlob.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
