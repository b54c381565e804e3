/*
 * Defines a two-level protobuf (proto2) message, built on the Wire library, for one DHCP exchange:
 * client, server, offered and assigned addresses as raw bytes, a nested DhcpOptions message, and
 * four optional flags for the discover, request, ack and nak steps. Each message class is an
 * immutable value with a mutable Builder and a companion ADAPTER that encodes, sizes, decodes and
 * redacts it. DhcpExchange's adapter hands field 5 to DhcpOptions.ADAPTER for sizing, writing,
 * reading and redaction. Each unrecognised tag read during decoding is kept in unknownFields and
 * written back after the known fields on encode.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf

import okio.ByteString

/**
 * Every known field is nullable, and null means the field is absent on the wire, except
 * offered_ips, which uses an empty list for absence. Each field's tag appears in four places: the
 * WireField annotation, encodedSize, encode and decode. Renumbering one without the others breaks
 * the round trip. In the options annotation, the ${'$'} template yields a literal dollar sign, so
 * the adapter reference names the nested class DhcpExchange$DhcpOptions.
 */
class DhcpExchange(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val client_ip: ByteString? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val server_ip: ByteString? = null,
        offered_ips: List<ByteString> = emptyList(),
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val assigned_ip: ByteString? = null,
        @field:WireField(tag = 5,
                adapter = "com.avast.analytics.skyline.orchestrovic.DhcpExchange${'$'}DhcpOptions#ADAPTER")
        @JvmField
        val options: DhcpOptions? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val discover: Boolean? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val request: Boolean? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val ack: Boolean? = null,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val nak: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<DhcpExchange, DhcpExchange.Builder>(ADAPTER, unknownFields) {
    // offered_ips is a plain constructor parameter and is declared here as a body property so the
    // annotation can mark it REPEATED. The stored value comes from Wire's immutableCopyOf, not
    // from the argument list itself.
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val offered_ips: List<ByteString> = immutableCopyOf("offered_ips", offered_ips)

    // The offered_ips reference is handed to the builder as is. A builder that reassigns the list
    // leaves this message untouched. The unknown fields are carried over, so a message rebuilt
    // from this builder re-encodes them.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client_ip = client_ip
        builder.server_ip = server_ip
        builder.offered_ips = offered_ips
        builder.assigned_ip = assigned_ip
        builder.options = options
        builder.discover = discover
        builder.request = request
        builder.ack = ack
        builder.nak = nak
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Named arguments default to the current values, so copy(nak = true) changes one field and
    // keeps the rest. The result goes through the constructor, so offered_ips is again passed
    // through immutableCopyOf.
    fun copy(
            client_ip: ByteString? = this.client_ip,
            server_ip: ByteString? = this.server_ip,
            offered_ips: List<ByteString> = this.offered_ips,
            assigned_ip: ByteString? = this.assigned_ip,
            options: DhcpOptions? = this.options,
            discover: Boolean? = this.discover,
            request: Boolean? = this.request,
            ack: Boolean? = this.ack,
            nak: Boolean? = this.nak,
            unknownFields: ByteString = this.unknownFields
    ): DhcpExchange = DhcpExchange(client_ip, server_ip, offered_ips, assigned_ip, options, discover, request, ack, nak, unknownFields)

    // Two messages are equal only if their unknownFields bytes also match. Two decodes that differ
    // only in an unrecognised tag therefore compare unequal, even when every named field is the
    // same.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DhcpExchange) return false
        if (unknownFields != other.unknownFields) return false
        if (client_ip != other.client_ip) return false
        if (server_ip != other.server_ip) return false
        if (offered_ips != other.offered_ips) return false
        if (assigned_ip != other.assigned_ip) return false
        if (options != other.options) return false
        if (discover != other.discover) return false
        if (request != other.request) return false
        if (ack != other.ack) return false
        if (nak != other.nak) return false
        return true
    }

    // The `hashCode` field inherited from Message starts at 0 and caches the result. The message
    // is immutable, so the cached value remains valid.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero doubles as "not yet computed", so a combination that really hashes to 0 is
        // recomputed on every call. Each step multiplies by 37 and adds the next field's hash, or
        // 0 for null. For example, a running value of 2 and a field hash of 5 give 2 * 37 + 5 =
        // 79.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (client_ip?.hashCode() ?: 0)
            result = result * 37 + (server_ip?.hashCode() ?: 0)
            result = result * 37 + offered_ips.hashCode()
            result = result * 37 + (assigned_ip?.hashCode() ?: 0)
            result = result * 37 + (options?.hashCode() ?: 0)
            result = result * 37 + (discover?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (ack?.hashCode() ?: 0)
            result = result * 37 + (nak?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only present fields are listed, so null fields and an empty offered_ips are left out.
    // unknownFields never appears. A message with nothing set prints as DhcpExchange{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (client_ip != null) result += """client_ip=$client_ip"""
        if (server_ip != null) result += """server_ip=$server_ip"""
        if (offered_ips.isNotEmpty()) result += """offered_ips=$offered_ips"""
        if (assigned_ip != null) result += """assigned_ip=$assigned_ip"""
        if (options != null) result += """options=$options"""
        if (discover != null) result += """discover=$discover"""
        if (request != null) result += """request=$request"""
        if (ack != null) result += """ack=$ack"""
        if (nak != null) result += """nak=$nak"""
        return result.joinToString(prefix = "DhcpExchange{", separator = ", ", postfix = "}")
    }

    // Builder fields are public and can be assigned directly. Assigning offered_ips that way skips
    // the null-element check done by the offered_ips(...) setter.
    class Builder : Message.Builder<DhcpExchange, Builder>() {
        @JvmField
        var `discover`: Boolean? = null

        @JvmField
        var `request`: Boolean? = null

        @JvmField
        var `ack`: Boolean? = null

        @JvmField
        var `nak`: Boolean? = null
        @JvmField
        var client_ip: ByteString? = null

        @JvmField
        var server_ip: ByteString? = null

        @JvmField
        var offered_ips: List<ByteString> = emptyList()

        @JvmField
        var assigned_ip: ByteString? = null

        @JvmField
        var options: DhcpOptions? = null

        fun client_ip(client_ip: ByteString?) = apply { this.client_ip = client_ip }

        fun server_ip(server_ip: ByteString?) = apply { this.server_ip = server_ip }

        /**
         * checkElementsNotNull rejects a list that holds a null element before it is stored. The
         * list is kept by reference until build() hands it to the constructor.
         */
        fun offered_ips(offered_ips: List<ByteString>) = apply {
            checkElementsNotNull(offered_ips)
            this.offered_ips = offered_ips
        }

        fun assigned_ip(assigned_ip: ByteString?) = apply { this.assigned_ip = assigned_ip }

        fun options(options: DhcpOptions?) = apply { this.options = options }

        fun discover(discover: Boolean?) = apply { this.discover = discover }

        fun request(request: Boolean?) = apply { this.request = request }

        fun ack(ack: Boolean?) = apply { this.ack = ack }

        fun nak(nak: Boolean?) = apply { this.nak = nak }

        /**
         * buildUnknownFields() gathers whatever was added through addUnknownFields, as newBuilder
         * does. A fresh Builder supplies none.
         */
        override fun build(): DhcpExchange = DhcpExchange(
                client_ip,
                server_ip,
                offered_ips,
                assigned_ip,
                options,
                discover,
                request,
                ack,
                nak,
                buildUnknownFields())
    }

    // Nested message placed in field 5 of DhcpExchange. It follows the same pattern of nullable
    // fields, cached hash, builder and adapter, with four fields. lease_time is the one integer
    // field.
    class DhcpOptions(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
            )
            @JvmField
            val subnet_mask: ByteString? = null,
            @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            @JvmField
            val lease_time: Int? = null,
            @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
            )
            @JvmField
            val class_id: ByteString? = null,
            @field:WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
            )
            @JvmField
            val client_id: ByteString? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DhcpOptions, DhcpOptions.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies every field and the unknown fields, so build() on an unchanged builder returns a
         * message equal to this one.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.subnet_mask = subnet_mask
            builder.lease_time = lease_time
            builder.class_id = class_id
            builder.client_id = client_id
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
                subnet_mask: ByteString? = this.subnet_mask,
                lease_time: Int? = this.lease_time,
                class_id: ByteString? = this.class_id,
                client_id: ByteString? = this.client_id,
                unknownFields: ByteString = this.unknownFields
        ): DhcpOptions = DhcpOptions(subnet_mask, lease_time, class_id, client_id, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DhcpOptions) return false
            if (unknownFields != other.unknownFields) return false
            if (subnet_mask != other.subnet_mask) return false
            if (lease_time != other.lease_time) return false
            if (class_id != other.class_id) return false
            if (client_id != other.client_id) return false
            return true
        }

        /**
         * Uses the same cached, multiply-by-37 scheme as DhcpExchange.hashCode. A true result of 0
         * is recomputed on every call.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (subnet_mask?.hashCode() ?: 0)
                result = result * 37 + (lease_time?.hashCode() ?: 0)
                result = result * 37 + (class_id?.hashCode() ?: 0)
                result = result * 37 + (client_id?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (subnet_mask != null) result += """subnet_mask=$subnet_mask"""
            if (lease_time != null) result += """lease_time=$lease_time"""
            if (class_id != null) result += """class_id=$class_id"""
            if (client_id != null) result += """client_id=$client_id"""
            return result.joinToString(prefix = "DhcpOptions{", separator = ", ", postfix = "}")
        }

        /**
         * build() passes the four values and the collected unknown fields straight to the
         * constructor. Unlike the outer builder, none of these setters checks anything.
         */
        class Builder : Message.Builder<DhcpOptions, Builder>() {
            @JvmField
            var subnet_mask: ByteString? = null

            @JvmField
            var lease_time: Int? = null

            @JvmField
            var class_id: ByteString? = null

            @JvmField
            var client_id: ByteString? = null

            fun subnet_mask(subnet_mask: ByteString?) = apply { this.subnet_mask = subnet_mask }

            fun lease_time(lease_time: Int?) = apply { this.lease_time = lease_time }

            fun class_id(class_id: ByteString?) = apply { this.class_id = class_id }

            fun client_id(client_id: ByteString?) = apply { this.client_id = client_id }

            override fun build(): DhcpOptions = DhcpOptions(subnet_mask, lease_time, class_id,
                    client_id,
                    buildUnknownFields())
        }

        companion object {
            /**
             * The type URL and PROTO_2 syntax are given to the Wire base class. Length-delimited
             * encoding is how this message is framed when nested under tag 5 of DhcpExchange.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DhcpOptions> = object :
                    ProtoAdapter<DhcpOptions>(
                            FieldEncoding.LENGTH_DELIMITED,
                            DhcpOptions::class,
                            "type.googleapis.com/DhcpExchange.DhcpOptions",
                            PROTO_2,
                            null
                    ) {
                // Must total the same bytes that encode writes, since Wire relies on this size
                // when writing a length prefix. Null fields add 0, and the raw unknownFields bytes
                // are counted as they are.
                override fun encodedSize(value: DhcpOptions): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.subnet_mask)
                    // UINT32 is a varint of the value read as unsigned. A negative Int such as -1
                    // is counted as 4294967295, which takes five bytes.
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lease_time)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.class_id)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.client_id)
                    return size
                }

                // Known fields are written in tag order, 1 to 4, followed by the saved unknown
                // bytes. A field whose value is null writes nothing.
                override fun encode(writer: ProtoWriter, value: DhcpOptions) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.subnet_mask)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lease_time)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.class_id)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.client_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Each local starts as null, so a field missing from the input stays null in the
                // result.
                override fun decode(reader: ProtoReader): DhcpOptions {
                    var subnet_mask: ByteString? = null
                    var lease_time: Int? = null
                    var class_id: ByteString? = null
                    var client_id: ByteString? = null
                    // forEachTag calls the lambda once per field read and returns the bytes
                    // collected by readUnknownField for tags outside 1 to 4. If a tag repeats, the
                    // later value overwrites the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> subnet_mask = ProtoAdapter.BYTES.decode(reader)
                            // UINT32 maps into a signed Int, so a wire value above 2147483647
                            // comes back negative. For example, 4294967295 decodes as -1.
                            2 -> lease_time = ProtoAdapter.UINT32.decode(reader)
                            3 -> class_id = ProtoAdapter.BYTES.decode(reader)
                            4 -> client_id = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DhcpOptions(
                            subnet_mask = subnet_mask,
                            lease_time = lease_time,
                            class_id = class_id,
                            client_id = client_id,
                            unknownFields = unknownFields
                    )
                }

                // No field here is marked redacted, so only the unknown fields are removed.
                // subnet_mask, lease_time, class_id and client_id are kept unchanged.
                override fun redact(value: DhcpOptions): DhcpOptions {
                    return value.copy(
                            unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Serves as the adapter for the top-level message, with its own type URL. Field 5 is
         * delegated to DhcpOptions.ADAPTER in all four operations below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DhcpExchange> = object : ProtoAdapter<DhcpExchange>(
                FieldEncoding.LENGTH_DELIMITED,
                DhcpExchange::class,
                "type.googleapis.com/DhcpExchange",
                PROTO_2,
                null
        ) {
            // Each line mirrors one write in encode, so a field added to one must be added to the
            // other. For options, the nested adapter's encodedSizeWithTag counts the tag, the
            // length prefix and the inner size.
            override fun encodedSize(value: DhcpExchange): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.client_ip)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.server_ip)
                // asRepeated() sizes every element of the list as its own tag-3 record. An empty
                // list adds 0.
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(3, value.offered_ips)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.assigned_ip)
                size += DhcpExchange.DhcpOptions.ADAPTER.encodedSizeWithTag(5, value.options)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.discover)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.request)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ack)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.nak)
                return size
            }

            // Fields are written in tag order and the unknown bytes go last. Decoding does not
            // depend on this order, because it switches on each tag as it arrives.
            override fun encode(writer: ProtoWriter, value: DhcpExchange) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.client_ip)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.server_ip)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 3, value.offered_ips)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.assigned_ip)
                DhcpExchange.DhcpOptions.ADAPTER.encodeWithTag(writer, 5, value.options)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.discover)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.request)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ack)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.nak)
                writer.writeBytes(value.unknownFields)
            }

            // Scalar locals start as null, so absent fields stay null. offered_ips collects every
            // occurrence of tag 3.
            override fun decode(reader: ProtoReader): DhcpExchange {
                var client_ip: ByteString? = null
                var server_ip: ByteString? = null
                // This mutable list is passed to the constructor, which takes the stored value
                // from immutableCopyOf, not from this list.
                val offered_ips = mutableListOf<ByteString>()
                var assigned_ip: ByteString? = null
                var options: DhcpExchange.DhcpOptions? = null
                var discover: Boolean? = null
                var request: Boolean? = null
                var ack: Boolean? = null
                var nak: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client_ip = ProtoAdapter.BYTES.decode(reader)
                        2 -> server_ip = ProtoAdapter.BYTES.decode(reader)
                        // Each tag-3 record adds one element. Input order and duplicates are kept,
                        // so two records with the same bytes yield a list of two.
                        3 -> offered_ips.add(ProtoAdapter.BYTES.decode(reader))
                        4 -> assigned_ip = ProtoAdapter.BYTES.decode(reader)
                        // A second tag-5 record replaces the whole options value decoded earlier.
                        // Its fields are not combined with the earlier ones.
                        5 -> options = DhcpExchange.DhcpOptions.ADAPTER.decode(reader)
                        6 -> discover = ProtoAdapter.BOOL.decode(reader)
                        7 -> request = ProtoAdapter.BOOL.decode(reader)
                        8 -> ack = ProtoAdapter.BOOL.decode(reader)
                        9 -> nak = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DhcpExchange(
                        client_ip = client_ip,
                        server_ip = server_ip,
                        offered_ips = offered_ips,
                        assigned_ip = assigned_ip,
                        options = options,
                        discover = discover,
                        request = request,
                        ack = ack,
                        nak = nak,
                        unknownFields = unknownFields
                )
            }

            // The nested options are redacted with their own adapter, and the outer unknown fields
            // are dropped. Address, list and flag fields are copied as they are.
            override fun redact(value: DhcpExchange): DhcpExchange {
                return value.copy(
                        options = value.options?.let { DhcpExchange.DhcpOptions.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
