/*
 * Defines an immutable proto2 message of six optional fields, read and written through Wire. New
 * values come from the constructor, from copy, or from a Builder filled via newBuilder and
 * finished with build. The companion ADAPTER turns instances into wire bytes and back. Tags the
 * decoder does not recognise are kept in unknownFields and written back by encode, so a decode
 * followed by an encode does not drop them. The hash is computed once and cached in the base
 * class.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable, and null means the field is absent, not a default; encode writes
 * nothing for a null field. The created value is carried as UINT64 in a signed Long, so wire
 * values above Long.MAX_VALUE appear here as negative numbers.
 */
class NetworkDiscoveryDailyStatistics(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
    )
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val company_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val ad_scan_enabled: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val hns_scan_enabled: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val scanning_agents_count: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkDiscoveryDailyStatistics, NetworkDiscoveryDailyStatistics.Builder>(ADAPTER,
    unknownFields) {

    /**
     * Copies every known field and the unknown bytes, so calling build on an unchanged builder
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.ad_scan_enabled = ad_scan_enabled
        builder.hns_scan_enabled = hns_scan_enabled
        builder.scanning_agents_count = scanning_agents_count
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value; passing null explicitly clears that field.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        company_id: String? = this.company_id,
        ad_scan_enabled: Boolean? = this.ad_scan_enabled,
        hns_scan_enabled: Boolean? = this.hns_scan_enabled,
        scanning_agents_count: Int? = this.scanning_agents_count,
        created: Long? = this.created,
        unknownFields: ByteString = this.unknownFields
    ): NetworkDiscoveryDailyStatistics = NetworkDiscoveryDailyStatistics(event_type = event_type,
        company_id = company_id, ad_scan_enabled = ad_scan_enabled, hns_scan_enabled =
    hns_scan_enabled, scanning_agents_count = scanning_agents_count, created = created,
        unknownFields = unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with the same six fields but different
     * unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkDiscoveryDailyStatistics) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (company_id != other.company_id) return false
        if (ad_scan_enabled != other.ad_scan_enabled) return false
        if (hns_scan_enabled != other.hns_scan_enabled) return false
        if (scanning_agents_count != other.scanning_agents_count) return false
        if (created != other.created) return false
        return true
    }

    /**
     * Zero in super.hashCode means "not yet computed", so a message whose real hash is 0 is
     * recomputed on every call. Caching is sound only because no field can change after
     * construction.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so a field's position matters: the same
            // value in scanning_agents_count or in created gives different hashes.
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (ad_scan_enabled?.hashCode() ?: 0)
            result = result * 37 + (hns_scan_enabled?.hashCode() ?: 0)
            result = result * 37 + (scanning_agents_count?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and unknown fields are never shown; for example, a message
     * with only created = 5 prints as NetworkDiscoveryDailyStatistics{created=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        // company_id is the only field passed through sanitize, because it is the only free-text
        // field.
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (ad_scan_enabled != null) result += """ad_scan_enabled=$ad_scan_enabled"""
        if (hns_scan_enabled != null) result += """hns_scan_enabled=$hns_scan_enabled"""
        if (scanning_agents_count != null) result +=
                """scanning_agents_count=$scanning_agents_count"""
        if (created != null) result += """created=$created"""
        return result.joinToString(prefix = "NetworkDiscoveryDailyStatistics{", separator = ", ",
            postfix = "}")
    }

    /**
     * A mutable counterpart of the message. Each setter returns the same builder so calls can be
     * chained, and nothing is checked until build.
     */
    class Builder : Message.Builder<NetworkDiscoveryDailyStatistics, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var ad_scan_enabled: Boolean? = null

        @JvmField
        var hns_scan_enabled: Boolean? = null

        @JvmField
        var scanning_agents_count: Int? = null

        @JvmField
        var created: Long? = null

        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        fun ad_scan_enabled(ad_scan_enabled: Boolean?): Builder {
            this.ad_scan_enabled = ad_scan_enabled
            return this
        }

        fun hns_scan_enabled(hns_scan_enabled: Boolean?): Builder {
            this.hns_scan_enabled = hns_scan_enabled
            return this
        }

        fun scanning_agents_count(scanning_agents_count: Int?): Builder {
            this.scanning_agents_count = scanning_agents_count
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        /**
         * buildUnknownFields supplies the bytes collected through addUnknownFields, which is how
         * newBuilder keeps them.
         */
        override fun build(): NetworkDiscoveryDailyStatistics = NetworkDiscoveryDailyStatistics(
            event_type = event_type,
            company_id = company_id,
            ad_scan_enabled = ad_scan_enabled,
            hns_scan_enabled = hns_scan_enabled,
            scanning_agents_count = scanning_agents_count,
            created = created,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is embedded in another. The type
         * URL names it when packed into an Any. PROTO_2 keeps the "null means absent" meaning.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkDiscoveryDailyStatistics> = object :
                ProtoAdapter<NetworkDiscoveryDailyStatistics>(
            FieldEncoding.LENGTH_DELIMITED, 
            NetworkDiscoveryDailyStatistics::class, 
            "type.googleapis.com/com.avast.analytics.payload.smb.NetworkDiscoveryDailyStatistics", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree byte for byte with encode, since writers use it to size the buffer
            // or length prefix. encodedSizeWithTag counts 0 for a null value.
            override fun encodedSize(value: NetworkDiscoveryDailyStatistics): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ad_scan_enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hns_scan_enabled)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.scanning_agents_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.created)
                return size
            }

            // Known fields are written in tag order 1 to 6, and the preserved unknown bytes are
            // appended after them. A re-encoded message can therefore order fields differently
            // from its input while staying equivalent.
            override fun encode(writer: ProtoWriter, value: NetworkDiscoveryDailyStatistics) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ad_scan_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hns_scan_enabled)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.scanning_agents_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.created)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so any tag missing from the input stays absent in the
            // result. If a tag appears twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): NetworkDiscoveryDailyStatistics {
                var event_type: EventType? = null
                var company_id: String? = null
                var ad_scan_enabled: Boolean? = null
                var hns_scan_enabled: Boolean? = null
                var scanning_agents_count: Int? = null
                var created: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that EventType does not define is not discarded. It is
                        // stored as a varint unknown field under tag 1, and event_type stays null.
                        // encode then writes that number back even though toString does not show
                        // it.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Strings are decoded from length-delimited UTF-8 bytes.
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        3 -> ad_scan_enabled = ProtoAdapter.BOOL.decode(reader)
                        4 -> hns_scan_enabled = ProtoAdapter.BOOL.decode(reader)
                        5 -> scanning_agents_count = ProtoAdapter.INT32.decode(reader)
                        // The 64-bit unsigned value is read into Long without any range check, so
                        // the top bit becomes the sign.
                        6 -> created = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields is the value returned by forEachTag, holding whatever
                // readUnknownField and addUnknownField gathered during the loop.
                return NetworkDiscoveryDailyStatistics(
                  event_type = event_type,
                  company_id = company_id,
                  ad_scan_enabled = ad_scan_enabled,
                  hns_scan_enabled = hns_scan_enabled,
                  scanning_agents_count = scanning_agents_count,
                  created = created,
                  unknownFields = unknownFields
                )
            }

            // Redaction here only drops the unknown bytes; all six known fields are copied
            // unchanged.
            override fun redact(value: NetworkDiscoveryDailyStatistics): NetworkDiscoveryDailyStatistics = value.copy(
        unknownFields = ByteString.EMPTY
      )
        }
    }
}
