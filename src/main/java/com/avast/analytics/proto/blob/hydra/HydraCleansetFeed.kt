/*
 * Models one feed record: an optional host IP, host name and process name plus a repeated list of
 * CertInfo, along with any bytes not matched to a known tag. Instances are not changed after
 * construction; newBuilder with Builder.build, and copy, all produce new instances through the
 * primary constructor. The companion ADAPTER writes tags 1 to 4 and then the unknown bytes, and
 * decode reverses that, keeping unrecognized tags so a decode and re-encode round trip carries
 * them along. hashCode is computed once and cached, which depends on those fields staying
 * unchanged.
 */
package com.avast.analytics.proto.blob.hydra

import com.avast.analytics.proto.blob.Webcert.CertInfo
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

class HydraCleansetFeed(
    host_ip: String? = null,
    host: String? = null,
    process_name: String? = null,
    certificates: List<CertInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HydraCleansetFeed, HydraCleansetFeed.Builder>(ADAPTER, unknownFields) {
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val host_ip: String? = host_ip

    @JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val host: String? = host

    @JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val process_name: String? = process_name

    @JvmField
    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.Webcert.CertInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Passed through immutableCopyOf, which is what lets decode hand over its mutable accumulator
     * list directly.
     */
    public val certificates: List<CertInfo> = immutableCopyOf("certificates", certificates)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.host_ip = host_ip
        builder.host = host
        builder.process_name = process_name
        builder.certificates = certificates
        // Carrying unknownFields into the builder is what lets build() emit them again instead of
        // dropping them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HydraCleansetFeed) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (host_ip != other.host_ip) return false
        if (host != other.host) return false
        if (process_name != other.process_name) return false
        if (certificates != other.certificates) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        // Zero means "not yet computed", so a hash that genuinely comes out as 0 is recomputed on
        // every call; the result is the same each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, with null counting as 0; for
            // example, with only host_ip set the result is (((u*37+h)*37)*37)*37+L, where u, h and
            // L are the hashes of the unknown bytes, the IP and the list. Int overflow simply
            // wraps.
            result = result * 37 + (host_ip?.hashCode() ?: 0)
            result = result * 37 + (host?.hashCode() ?: 0)
            result = result * 37 + (process_name?.hashCode() ?: 0)
            result = result * 37 + certificates.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (host_ip != null) result += """host_ip=${sanitize(host_ip)}"""
        if (host != null) result += """host=${sanitize(host)}"""
        if (process_name != null) result += """process_name=${sanitize(process_name)}"""
        // Null strings and an empty list are omitted, so a message with nothing set prints as
        // HydraCleansetFeed{}.
        if (certificates.isNotEmpty()) result += """certificates=$certificates"""
        return result.joinToString(prefix = "HydraCleansetFeed{", separator = ", ", postfix = "}")
    }

    public fun copy(
        host_ip: String? = this.host_ip,
        host: String? = this.host,
        process_name: String? = this.process_name,
        certificates: List<CertInfo> = this.certificates,
        unknownFields: ByteString = this.unknownFields
    ): HydraCleansetFeed = HydraCleansetFeed(host_ip, host, process_name, certificates, unknownFields)

    public class Builder : Message.Builder<HydraCleansetFeed, Builder>() {
        @JvmField
        public var host_ip: String? = null

        @JvmField
        public var host: String? = null

        @JvmField
        public var process_name: String? = null

        @JvmField
        public var certificates: List<CertInfo> = emptyList()

        public fun host_ip(host_ip: String?): Builder = apply {
            this.host_ip = host_ip
        }

        public fun host(host: String?): Builder = apply {
            this.host = host
        }

        public fun process_name(process_name: String?): Builder = apply {
            this.process_name = process_name
        }

        // Unlike the string setters, this one rejects a list containing null elements before
        // storing it.
        public fun certificates(certificates: List<CertInfo>): Builder {
            checkElementsNotNull(certificates)
            this.certificates = certificates
            return this
        }

        // buildUnknownFields gathers whatever was added through addUnknownFields, including the
        // bytes newBuilder copied in.
        public override fun build(): HydraCleansetFeed = HydraCleansetFeed(
            host_ip = host_ip,
            host = host,
            process_name = process_name,
            certificates = certificates,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HydraCleansetFeed> = object : ProtoAdapter<HydraCleansetFeed>(
            FieldEncoding.LENGTH_DELIMITED,
            HydraCleansetFeed::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hydra.HydraCleansetFeed",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up to exactly the bytes encode writes; an unset string adds nothing, and
            // each certificate is counted with its own tag 4 header.
            public override fun encodedSize(value: HydraCleansetFeed): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.host)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name)
                size += CertInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.certificates)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: HydraCleansetFeed) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name)
                CertInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.certificates)
                // Unknown bytes go last, after all known fields, so they appear after tags 1 to 4
                // in the output.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): HydraCleansetFeed {
                var host_ip: String? = null
                var host: String? = null
                var process_name: String? = null
                val certificates = mutableListOf<CertInfo>()
                // forEachTag runs the block once per field read and returns the bytes collected by
                // readUnknownField for tags other than 1 to 4.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a string tag appears more than once, the last value read wins, while
                        // tag 4 appends every occurrence in order.
                        1 -> host_ip = ProtoAdapter.STRING.decode(reader)
                        2 -> host = ProtoAdapter.STRING.decode(reader)
                        3 -> process_name = ProtoAdapter.STRING.decode(reader)
                        4 -> certificates.add(CertInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydraCleansetFeed(
                    host_ip = host_ip,
                    host = host,
                    process_name = process_name,
                    certificates = certificates,
                    unknownFields = unknownFields
                )
            }

            // Redaction discards unknown bytes and redacts each certificate through its own
            // adapter; the three string fields are kept unchanged because none is marked for
            // redaction.
            public override fun redact(`value`: HydraCleansetFeed): HydraCleansetFeed = value.copy(
                certificates = value.certificates.redactElements(CertInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
