/*
 * Holds one proto2 record of a newly seen domain: three strings, three byte blobs, an unsigned
 * 32-bit counter, a nested PhishingFeatures message and two 64-bit integers, all optional.
 * Instances are immutable, so changes go through copy() or through newBuilder(), setters and
 * build(). ADAPTER turns a message into bytes and back. Decoding gathers each tag into a local,
 * keeps the bytes of unrecognised tags as unknownFields, and then calls the constructor. Encoding
 * writes the known tags in ascending order and then appends those kept bytes, so fields added by
 * newer senders survive a decode and re-encode round trip.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which for proto2 means absent. ADAPTER writes no bytes for an
 * absent field and gives it zero size. unknownFields carries raw bytes of tags this class does not
 * recognise, and equals, hashCode and encoding all include them.
 */
class NewDomainMessage(
    domain: String? = null,
    hostname: String? = null,
    url: String? = null,
    domain_hash: ByteString? = null,
    client_id: ByteString? = null,
    client_ip: ByteString? = null,
    first_seen: Int? = null,
    features: PhishingFeatures? = null,
    clickstream_timestamp: Long? = null,
    caller_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewDomainMessage, NewDomainMessage.Builder>(ADAPTER, unknownFields) {
    /**
     * The tag numbers in these annotations must match the literals used in ADAPTER's encodedSize,
     * encode and decode, because Wire's reflective paths read the annotation while the adapter
     * below uses its own numbers.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val domain: String? = domain

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val hostname: String? = hostname

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val url: String? = url

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val domain_hash: ByteString? = domain_hash

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val client_id: ByteString? = client_id

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val client_ip: ByteString? = client_ip

    /**
     * UINT32 is stored in a signed Int by bit pattern, so wire values above Int.MAX_VALUE appear
     * negative; for example, 4294967295 decodes to -1 and encodes back to the same bytes.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val first_seen: Int? = first_seen

    /**
     * The adapter is named as a string, which Wire resolves by reflection, so renaming or moving
     * PhishingFeatures requires updating this text.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.dod.PhishingFeatures#ADAPTER",
    )
    @JvmField
    val features: PhishingFeatures? = features

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val clickstream_timestamp: Long? = clickstream_timestamp

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val caller_id: Long? = caller_id

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() without
     * changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.domain = domain
        builder.hostname = hostname
        builder.url = url
        builder.domain_hash = domain_hash
        builder.client_id = client_id
        builder.client_ip = client_ip
        builder.first_seen = first_seen
        builder.features = features
        builder.clickstream_timestamp = clickstream_timestamp
        builder.caller_id = caller_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared too, so two messages with identical known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewDomainMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (domain != other.domain) return false
        if (hostname != other.hostname) return false
        if (url != other.url) return false
        if (domain_hash != other.domain_hash) return false
        if (client_id != other.client_id) return false
        if (client_ip != other.client_ip) return false
        if (first_seen != other.first_seen) return false
        if (features != other.features) return false
        if (clickstream_timestamp != other.clickstream_timestamp) return false
        if (caller_id != other.caller_id) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
     * whose hash really is 0 is therefore recomputed on each call, which is harmless because the
     * fields never change. Each step multiplies by 37 before adding, so the order of fields
     * matters: if the unknownFields hash is h and every field is null, the result is h·37¹⁰ with
     * Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (hostname?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (domain_hash?.hashCode() ?: 0)
            result = result * 37 + (client_id?.hashCode() ?: 0)
            result = result * 37 + (client_ip?.hashCode() ?: 0)
            result = result * 37 + (first_seen?.hashCode() ?: 0)
            result = result * 37 + (features?.hashCode() ?: 0)
            result = result * 37 + (clickstream_timestamp?.hashCode() ?: 0)
            result = result * 37 + (caller_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order, and string fields pass through Wire's sanitize.
     * For example, a message with only first_seen=5 and caller_id=7 prints as
     * NewDomainMessage{first_seen=5, caller_id=7}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (domain != null) {   result += """domain=${sanitize(domain)}""" }
        if (hostname != null) {   result += """hostname=${sanitize(hostname)}""" }
        if (url != null) {   result += """url=${sanitize(url)}""" }
        if (domain_hash != null) {   result += """domain_hash=$domain_hash""" }
        if (client_id != null) {   result += """client_id=$client_id""" }
        if (client_ip != null) {   result += """client_ip=$client_ip""" }
        if (first_seen != null) {   result += """first_seen=$first_seen""" }
        if (features != null) {   result += """features=$features""" }
        if (clickstream_timestamp != null) {   result += """clickstream_timestamp=$clickstream_timestamp""" }
        if (caller_id != null) {   result += """caller_id=$caller_id""" }
        return result.joinToString(
            ", ",
            "NewDomainMessage{",
            "}"
        )
    }

    /**
     * Each argument defaults to the current value, so a caller names only what changes. Passing
     * null explicitly clears that field.
     */
    fun copy(
        domain: String? = this.domain,
        hostname: String? = this.hostname,
        url: String? = this.url,
        domain_hash: ByteString? = this.domain_hash,
        client_id: ByteString? = this.client_id,
        client_ip: ByteString? = this.client_ip,
        first_seen: Int? = this.first_seen,
        features: PhishingFeatures? = this.features,
        clickstream_timestamp: Long? = this.clickstream_timestamp,
        caller_id: Long? = this.caller_id,
        unknownFields: ByteString = this.unknownFields,
    ): NewDomainMessage = NewDomainMessage(domain, hostname, url, domain_hash, client_id, client_ip, first_seen,
        features, clickstream_timestamp, caller_id, unknownFields)

    /**
     * A mutable counterpart used to assemble a message field by field. Its public fields start as
     * null, and each setter returns the same builder for chaining.
     */
    class Builder : Message.Builder<NewDomainMessage, Builder>() {
        @field:JvmField
        var domain: String? = null

        @field:JvmField
        var hostname: String? = null

        @field:JvmField
        var url: String? = null

        @field:JvmField
        var domain_hash: ByteString? = null

        @field:JvmField
        var client_id: ByteString? = null

        @field:JvmField
        var client_ip: ByteString? = null

        @field:JvmField
        var first_seen: Int? = null

        @field:JvmField
        var features: PhishingFeatures? = null

        @field:JvmField
        var clickstream_timestamp: Long? = null

        @field:JvmField
        var caller_id: Long? = null

        fun domain(domain: String?) = apply {
            this.domain = domain
        }

        fun hostname(hostname: String?) = apply {
            this.hostname = hostname
        }

        fun url(url: String?) = apply {
            this.url = url
        }

        fun domain_hash(domain_hash: ByteString?) = apply {
            this.domain_hash = domain_hash
        }

        fun client_id(client_id: ByteString?) = apply {
            this.client_id = client_id
        }

        fun client_ip(client_ip: ByteString?) = apply {
            this.client_ip = client_ip
        }

        fun first_seen(first_seen: Int?) = apply {
            this.first_seen = first_seen
        }

        fun features(features: PhishingFeatures?) = apply {
            this.features = features
        }

        fun clickstream_timestamp(clickstream_timestamp: Long?) = apply {
            this.clickstream_timestamp = clickstream_timestamp
        }

        fun caller_id(caller_id: Long?) = apply {
            this.caller_id = caller_id
        }

        // buildUnknownFields() returns the bytes given to addUnknownFields, so unrecognised tags
        // copied in by newBuilder() reach the new message.
        override fun build(): NewDomainMessage =
            NewDomainMessage(
                domain = domain,
                hostname = hostname,
                url = url,
                domain_hash = domain_hash,
                client_id = client_id,
                client_ip = client_ip,
                first_seen = first_seen,
                features = features,
                clickstream_timestamp = clickstream_timestamp,
                caller_id = caller_id,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is embedded as a field of
         * another message. The type URL identifies it when it is packed as an Any, and PROTO_2
         * keeps null as the marker for absence.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NewDomainMessage> = object : ProtoAdapter<NewDomainMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            NewDomainMessage::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.NewDomainMessage", 
            Syntax.PROTO_2
        ) {
            // Must return exactly the byte count that encode writes, because writers use it for
            // length prefixes when this message is nested. Each null field adds 0, and the unknown
            // bytes are counted as they are.
            override fun encodedSize(`value`: NewDomainMessage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.domain_hash)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.client_id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.client_ip)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.first_seen)
                size += PhishingFeatures.ADAPTER.encodedSizeWithTag(8, value.features)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.clickstream_timestamp)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.caller_id)
                return size
            }

            // Known fields go out in ascending tag order, and the unknown bytes are written last.
            // Unrecognised tags that arrived between known ones are therefore re-emitted after
            // them, which protobuf readers accept.
            override fun encode(writer: ProtoWriter, `value`: NewDomainMessage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.domain_hash)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.client_id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.client_ip)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.first_seen)
                PhishingFeatures.ADAPTER.encodeWithTag(writer, 8, value.features)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.clickstream_timestamp)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.caller_id)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so any tag missing from the input stays absent in the
            // result.
            override fun decode(reader: ProtoReader): NewDomainMessage {
                var domain: String? = null
                var hostname: String? = null
                var url: String? = null
                var domain_hash: ByteString? = null
                var client_id: ByteString? = null
                var client_ip: ByteString? = null
                var first_seen: Int? = null
                var features: PhishingFeatures? = null
                var clickstream_timestamp: Long? = null
                var caller_id: Long? = null
                // forEachTag calls the lambda for each tag until the message ends and returns the
                // bytes collected by readUnknownField. If a tag repeats, the plain assignments
                // below keep only its last value, including for the nested features message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> domain = ProtoAdapter.STRING.decode(reader)
                        2 -> hostname = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        4 -> domain_hash = ProtoAdapter.BYTES.decode(reader)
                        5 -> client_id = ProtoAdapter.BYTES.decode(reader)
                        6 -> client_ip = ProtoAdapter.BYTES.decode(reader)
                        // Reads a varint and truncates it to Int as described on the field, so
                        // large unsigned values come out negative.
                        7 -> first_seen = ProtoAdapter.UINT32.decode(reader)
                        8 -> features = PhishingFeatures.ADAPTER.decode(reader)
                        9 -> clickstream_timestamp = ProtoAdapter.INT64.decode(reader)
                        10 -> caller_id = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NewDomainMessage(
                    domain = domain,
                    hostname = hostname,
                    url = url,
                    domain_hash = domain_hash,
                    client_id = client_id,
                    client_ip = client_ip,
                    first_seen = first_seen,
                    features = features,
                    clickstream_timestamp = clickstream_timestamp,
                    caller_id = caller_id,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and delegates to PhishingFeatures' redact for the nested
            // message. Every other field is copied unchanged because none of them is marked as
            // redacted here, and a null features stays null.
            override fun redact(`value`: NewDomainMessage): NewDomainMessage = value.copy(
                features = value.features?.let(PhishingFeatures.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
