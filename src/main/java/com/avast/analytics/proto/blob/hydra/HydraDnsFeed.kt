/*
 * Defines a proto2 message, built with the Wire library, that holds a list of DNS entries; each
 * entry carries a domain, a response code, a record type, record strings and a protocol. The
 * companion ADAPTER objects do the encoding and decoding. The outer adapter writes each Entry
 * under tag 10000 and hands the work for each entry to Entry.ADAPTER, which in turn uses the
 * DnsType and Protocol enum adapters. Messages are immutable, so changes go through newBuilder()
 * and Builder.build() or through copy(). Unknown fields read while decoding are kept and written
 * back on encode, and hashCode is computed once and cached in the inherited hashCode field.
 */
package com.avast.analytics.proto.blob.hydra

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The constructor stores an immutable copy of the entries list, so later changes to the caller's
 * list do not alter this message.
 */
class HydraDnsFeed(
    entries: List<HydraDnsFeed.Entry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HydraDnsFeed, HydraDnsFeed.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each element is written as its own tag-10000 record; ${'$'} yields a literal
     * dollar sign, which forms the binary name of the nested Entry class.
     */
    @field:WireField(
        tag = 10000,
        adapter = "com.avast.analytics.proto.blob.hydra.HydraDnsFeed${'$'}Entry#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val entries: List<Entry> = immutableCopyOf("entries", entries)

    /**
     * The builder gets the same immutable entries list and the unknown bytes, so build() on an
     * unchanged builder gives back an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.entries = entries
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(entries: List<Entry> = this.entries, unknownFields: ByteString = this.unknownFields): HydraDnsFeed =
        HydraDnsFeed(entries, unknownFields)

    /**
     * unknownFields take part in equality, so two feeds with equal entries but different unknown
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HydraDnsFeed) return false
        if (unknownFields != other.unknownFields) return false
        if (entries != other.entries) return false
        return true
    }

    /**
     * Zero marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed
     * on each call; otherwise result is unknownFields.hashCode() * 37 + entries.hashCode().
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + entries.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty entries list is left out, so an empty feed prints as HydraDnsFeed{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (entries.isNotEmpty()) result += """entries=$entries"""
        return result.joinToString(prefix = "HydraDnsFeed{", separator = ", ", postfix = "}")
    }

    /**
     * Each constant's value is its protobuf number; A (0) is also the default given to the
     * EnumAdapter.
     */
    enum class DnsType(
        override val `value`: Int
    ) : WireEnum {
        A(0),
        AAAA(1),
        TXT(2);

        companion object {
            /**
             * Decoding goes through fromValue, and a number with no constant makes the adapter
             * throw EnumConstantNotFoundException, which Entry's decode catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DnsType> = object : EnumAdapter<DnsType>(
                DnsType::class,
                PROTO_2,
                DnsType.A
            ) {
                override fun fromValue(`value`: Int): DnsType? = DnsType.fromValue(value)
            }

            /**
             * Returns null if [value] is not a valid [DnsType] constant.
             */
            @JvmStatic
            fun fromValue(`value`: Int): HydraDnsFeed.DnsType? = when (value) {
                0 -> A
                1 -> AAAA
                2 -> TXT
                else -> null
            }
        }
    }

    /**
     * Same pattern as DnsType: DNS (0) is the default and numbers other than 0 and 1 have no
     * constant.
     */
    enum class Protocol(
        override val `value`: Int
    ) : WireEnum {
        DNS(0),
        DOH(1);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
                Protocol::class,
                PROTO_2,
                Protocol.DNS
            ) {
                override fun fromValue(`value`: Int): Protocol? = Protocol.fromValue(value)
            }

            /**
             * Returns null if [value] is not a valid [Protocol] constant.
             */
            @JvmStatic
            fun fromValue(`value`: Int): HydraDnsFeed.Protocol? = when (value) {
                0 -> DNS
                1 -> DOH
                else -> null
            }
        }
    }

    /**
     * Every scalar field is nullable, and null means the field is absent on the wire; record is
     * repeated, so it is an empty list when absent.
     */
    class Entry(
        domain: String? = null,
        response_code: Int? = null,
        type: HydraDnsFeed.DnsType? = null,
        record: List<String> = emptyList(),
        protocol: HydraDnsFeed.Protocol? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Entry, Entry.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val domain: String? = domain

        /**
         * UINT32 is held in a Kotlin Int, so a wire value above Int.MAX_VALUE shows up as a
         * negative number; for example, 4294967295 reads as -1.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val response_code: Int? = response_code

        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.hydra.HydraDnsFeed${'$'}DnsType#ADAPTER"
        )
        @JvmField
        val type: HydraDnsFeed.DnsType? = type

        /**
         * protocol is declared before record even though its tag is higher; the adapter below
         * writes fields in tag order 1 to 5 whatever the declaration order.
         */
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.proto.blob.hydra.HydraDnsFeed${'$'}Protocol#ADAPTER"
        )
        @JvmField
        val protocol: HydraDnsFeed.Protocol? = protocol

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * The list is copied into an immutable list here, the same way as entries in the outer
         * message.
         */
        @JvmField
        val record: List<String> = immutableCopyOf("record", record)

        /**
         * Copies every field and the unknown bytes into a fresh builder, so changes to the builder
         * do not affect this instance.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.domain = domain
            builder.response_code = response_code
            builder.type = type
            builder.record = record
            builder.protocol = protocol
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            domain: String? = this.domain,
            response_code: Int? = this.response_code,
            type: HydraDnsFeed.DnsType? = this.type,
            record: List<String> = this.record,
            protocol: HydraDnsFeed.Protocol? = this.protocol,
            unknownFields: ByteString = this.unknownFields
        ): Entry = Entry(domain, response_code, type, record, protocol, unknownFields)

        /**
         * Compares unknownFields first, then each field in declaration order, and returns false at
         * the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry) return false
            if (unknownFields != other.unknownFields) return false
            if (domain != other.domain) return false
            if (response_code != other.response_code) return false
            if (type != other.type) return false
            if (record != other.record) return false
            if (protocol != other.protocol) return false
            return true
        }

        /**
         * Cached like the outer hashCode; a null field adds 0, because Kotlin's hashCode on a null
         * value returns 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + domain.hashCode()
                result = result * 37 + response_code.hashCode()
                result = result * 37 + type.hashCode()
                result = result * 37 + record.hashCode()
                result = result * 37 + protocol.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Only fields that are set are listed; string values go through sanitize, while numbers
         * and enums are printed as they are.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (domain != null) result += """domain=${sanitize(domain)}"""
            if (response_code != null) result += """response_code=$response_code"""
            if (type != null) result += """type=$type"""
            if (record.isNotEmpty()) result += """record=${sanitize(record)}"""
            if (protocol != null) result += """protocol=$protocol"""
            return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
        }

        /**
         * The fields are public vars, so callers can set them directly or through the chained
         * setters below.
         */
        class Builder : Message.Builder<Entry, Builder>() {
            @JvmField
            var domain: String? = null

            @JvmField
            var response_code: Int? = null

            @JvmField
            var type: HydraDnsFeed.DnsType? = null

            @JvmField
            var record: List<String> = emptyList()

            @JvmField
            var protocol: HydraDnsFeed.Protocol? = null

            fun domain(domain: String?): Builder {
                this.domain = domain
                return this
            }

            fun response_code(response_code: Int?): Builder {
                this.response_code = response_code
                return this
            }

            fun type(type: HydraDnsFeed.DnsType?): Builder {
                this.type = type
                return this
            }

            /**
             * checkElementsNotNull rejects a list that contains null; assigning the record field
             * directly skips this check.
             */
            fun record(record: List<String>): Builder {
                checkElementsNotNull(record)
                this.record = record
                return this
            }

            fun protocol(protocol: HydraDnsFeed.Protocol?): Builder {
                this.protocol = protocol
                return this
            }

            /**
             * unknownFields come from buildUnknownFields(), so any bytes added through
             * addUnknownFields are carried into the new Entry.
             */
            override fun build(): Entry = Entry(
                domain = domain,
                response_code = response_code,
                type = type,
                record = record,
                protocol = protocol,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * The type URL identifies Entry when it is packed into an Any, and the
             * LENGTH_DELIMITED encoding lets Entry be nested inside HydraDnsFeed.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
                FieldEncoding.LENGTH_DELIMITED,
                Entry::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.hydra.HydraDnsFeed.Entry",
                PROTO_2,
                null
            ) {
                // Adds the unknown bytes to the tagged size of each field; a null field or an
                // empty list adds 0, so absent fields cost nothing.
                override fun encodedSize(`value`: Entry): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.response_code)
                    size += HydraDnsFeed.DnsType.ADAPTER.encodedSizeWithTag(3, value.type)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.record)
                    size += HydraDnsFeed.Protocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
                    return size
                }

                // Writes the fields in tag order 1 to 5 and then appends the unknown bytes as they
                // are; the bytes written must add up to encodedSize.
                override fun encode(writer: ProtoWriter, `value`: Entry) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.response_code)
                    HydraDnsFeed.DnsType.ADAPTER.encodeWithTag(writer, 3, value.type)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.record)
                    HydraDnsFeed.Protocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag reads tags until the end of this message and returns the bytes
                // gathered by readUnknownField and addUnknownField.
                override fun decode(reader: ProtoReader): Entry {
                    var domain: String? = null
                    var response_code: Int? = null
                    var type: HydraDnsFeed.DnsType? = null
                    var protocol: HydraDnsFeed.Protocol? = null
                    val record = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a scalar tag appears more than once, each read overwrites the
                            // earlier value, so the last one wins.
                            1 -> domain = ProtoAdapter.STRING.decode(reader)
                            2 -> response_code = ProtoAdapter.UINT32.decode(reader)
                            // An unknown enum number is kept as a varint unknown field under the
                            // same tag instead of failing the decode; for example, type 7 leaves
                            // type null and stores 7, which encode writes back later.
                            3 -> try {
                                type = HydraDnsFeed.DnsType.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Each tag-4 record appends one string, so the order on the wire is
                            // kept.
                            4 -> record.add(ProtoAdapter.STRING.decode(reader))
                            5 -> try {
                                protocol = HydraDnsFeed.Protocol.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Entry(
                        domain = domain,
                        response_code = response_code,
                        type = type,
                        record = record,
                        protocol = protocol,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared, because no Entry field is marked as
                // redacted.
                override fun redact(`value`: Entry): Entry = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Unlike the message itself, this builder holds the entries list it is given without copying
     * it; the copy is made in build().
     */
    class Builder : Message.Builder<HydraDnsFeed, Builder>() {
        @JvmField
        var entries: List<HydraDnsFeed.Entry> = emptyList()

        /**
         * Rejects a list that contains null elements; assigning the field directly skips this
         * check.
         */
        fun entries(entries: List<HydraDnsFeed.Entry>): Builder {
            checkElementsNotNull(entries)
            this.entries = entries
            return this
        }

        override fun build(): HydraDnsFeed = HydraDnsFeed(
            entries = entries,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HydraDnsFeed> = object : ProtoAdapter<HydraDnsFeed>(
            FieldEncoding.LENGTH_DELIMITED,
            HydraDnsFeed::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hydra.HydraDnsFeed",
            PROTO_2,
            null
        ) {
            // Each entry costs a three-byte key plus its length prefix and its body: (10000 << 3)
            // | 2 = 80002, and this value lies between 2^14 and 2^21, so its varint takes 3 bytes.
            override fun encodedSize(`value`: HydraDnsFeed): Int {
                var size = value.unknownFields.size
                size += HydraDnsFeed.Entry.ADAPTER.asRepeated().encodedSizeWithTag(10000,
                        value.entries)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: HydraDnsFeed) {
                // Entries are written in list order, each as a separate length-delimited record
                // under tag 10000.
                HydraDnsFeed.Entry.ADAPTER.asRepeated().encodeWithTag(writer, 10000, value.entries)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HydraDnsFeed {
                val entries = mutableListOf<HydraDnsFeed.Entry>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-10000 record is decoded as a full Entry and appended, keeping
                        // the order on the wire.
                        10000 -> entries.add(HydraDnsFeed.Entry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydraDnsFeed(
                    entries = entries,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted with Entry.ADAPTER, which drops its unknown bytes, and the
            // feed's own unknown bytes are cleared too.
            override fun redact(`value`: HydraDnsFeed): HydraDnsFeed = value.copy(
                entries = value.entries.redactElements(Entry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
