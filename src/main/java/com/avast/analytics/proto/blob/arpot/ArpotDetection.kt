/*
 * Defines ArpotDetection, an immutable proto2 message for one detection record, and the Wire
 * ProtoAdapter that turns it into wire bytes and back. The record holds strings, unsigned numbers,
 * one nested RemoteAddress and two repeated lists. Values are built with the Builder, changed
 * through copy or newBuilder, and sent through ADAPTER, which encodes each field under its tag and
 * keeps unknown tags as raw bytes. Unknown fields take part in equality, hashing and re-encoding,
 * and redact is the one step that drops them. Every path that makes an instance, including build,
 * copy and decode, goes through the primary constructor, so the list-copying rule there holds
 * everywhere.
 */
package com.avast.analytics.proto.blob.arpot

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
 * Each scalar field is nullable, and null means the optional proto2 field is absent, so it is
 * skipped on encode and left out of toString. The lists extra and remote_referrers are plain
 * constructor parameters, not vals, so the class body can store immutable copies of them instead
 * of the caller's list. unknownFields holds the raw bytes of tags this class does not know, so a
 * decode followed by an encode keeps them.
 */
class ArpotDetection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sha256: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val file_size: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val file_path: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val process_path: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val parent_process: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val extra_path: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reg_key: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val virus_name: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val expl_address: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val expl_size: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val expl_virus_name: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val callstack: String? = null,
    extra: List<String> = emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val version: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val driver: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val vps: Int? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.avast.analytics.proto.blob.arpot.RemoteAddress#ADAPTER",
    )
    @JvmField
    val remote_source: RemoteAddress? = null,
    remote_referrers: List<RemoteAddress> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ArpotDetection, ArpotDetection.Builder>(ADAPTER, unknownFields) {
    // Tag 14 is repeated and so is declared in the body rather than the constructor, because the
    // stored value has to be the copied list.
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // immutableCopyOf makes a copy that cannot be changed, so a later change to the list the
    // caller passed cannot alter this message or its cached hash.
    @JvmField
    val extra: List<String> = immutableCopyOf("extra", extra)

    // Tag 19 is the repeated RemoteAddress list, declared here for the same copying reason as
    // extra.
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.proto.blob.arpot.RemoteAddress#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // Like extra, this list is copied on construction, so the instance owns a list that cannot be
    // changed.
    @JvmField
    val remote_referrers: List<RemoteAddress> = immutableCopyOf("remote_referrers", remote_referrers)

    // Fills a fresh Builder from this message so the caller can change some fields and call build
    // again. The lists are handed over as they are, and build copies them again through the
    // constructor.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.reason = reason
        builder.file_size = file_size
        builder.file_path = file_path
        builder.process_path = process_path
        builder.parent_process = parent_process
        builder.extra_path = extra_path
        builder.reg_key = reg_key
        builder.virus_name = virus_name
        builder.expl_address = expl_address
        builder.expl_size = expl_size
        builder.expl_virus_name = expl_virus_name
        builder.callstack = callstack
        builder.extra = extra
        builder.version = version
        builder.driver = driver
        builder.vps = vps
        builder.remote_source = remote_source
        builder.remote_referrers = remote_referrers
        // Carries the unknown tag bytes over, so a message rebuilt from this builder still
        // re-encodes those tags.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only if their unknown bytes and every known field match. Lists
    // compare element by element in order, so the same values in a different order are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ArpotDetection) return false
        // Unknown fields are checked first, so messages that differ only in tags this class does
        // not know are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (reason != other.reason) return false
        if (file_size != other.file_size) return false
        if (file_path != other.file_path) return false
        if (process_path != other.process_path) return false
        if (parent_process != other.parent_process) return false
        if (extra_path != other.extra_path) return false
        if (reg_key != other.reg_key) return false
        if (virus_name != other.virus_name) return false
        if (expl_address != other.expl_address) return false
        if (expl_size != other.expl_size) return false
        if (expl_virus_name != other.expl_virus_name) return false
        if (callstack != other.callstack) return false
        // List equality goes by content, so any list holding the same strings in the same order
        // matches.
        if (extra != other.extra) return false
        if (version != other.version) return false
        if (driver != other.driver) return false
        if (vps != other.vps) return false
        if (remote_source != other.remote_source) return false
        if (remote_referrers != other.remote_referrers) return false
        return true
    }

    // The hash is computed once and then cached in the Message base field super.hashCode. It is
    // safe to cache because every field is immutable after construction.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 counts as "not yet computed". A message whose real hash comes out as
        // 0 is therefore recomputed on every call, but the result is still the same.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, a running value of 2 followed by a null field
            // becomes 74. This order has to stay in line with the fields compared in equals.
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (file_size?.hashCode() ?: 0)
            result = result * 37 + (file_path?.hashCode() ?: 0)
            result = result * 37 + (process_path?.hashCode() ?: 0)
            result = result * 37 + (parent_process?.hashCode() ?: 0)
            result = result * 37 + (extra_path?.hashCode() ?: 0)
            result = result * 37 + (reg_key?.hashCode() ?: 0)
            result = result * 37 + (virus_name?.hashCode() ?: 0)
            result = result * 37 + (expl_address?.hashCode() ?: 0)
            result = result * 37 + (expl_size?.hashCode() ?: 0)
            result = result * 37 + (expl_virus_name?.hashCode() ?: 0)
            result = result * 37 + (callstack?.hashCode() ?: 0)
            result = result * 37 + extra.hashCode()
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (driver?.hashCode() ?: 0)
            result = result * 37 + (vps?.hashCode() ?: 0)
            result = result * 37 + (remote_source?.hashCode() ?: 0)
            result = result * 37 + remote_referrers.hashCode()
            // Stores the result so later calls return it without walking the fields again.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order. For example, a message with only file_size
    // 10 and vps 5 prints as ArpotDetection{file_size=10, vps=5}, and an empty one prints as
    // ArpotDetection{}. Unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize before printing, while numbers are printed as they
        // are.
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (file_size != null) result += """file_size=$file_size"""
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (process_path != null) result += """process_path=${sanitize(process_path)}"""
        if (parent_process != null) result += """parent_process=${sanitize(parent_process)}"""
        if (extra_path != null) result += """extra_path=${sanitize(extra_path)}"""
        if (reg_key != null) result += """reg_key=${sanitize(reg_key)}"""
        if (virus_name != null) result += """virus_name=${sanitize(virus_name)}"""
        if (expl_address != null) result += """expl_address=${sanitize(expl_address)}"""
        if (expl_size != null) result += """expl_size=$expl_size"""
        if (expl_virus_name != null) result += """expl_virus_name=${sanitize(expl_virus_name)}"""
        if (callstack != null) result += """callstack=${sanitize(callstack)}"""
        // Empty repeated lists are left out in the same way as null scalars.
        if (extra.isNotEmpty()) result += """extra=${sanitize(extra)}"""
        if (version != null) result += """version=$version"""
        if (driver != null) result += """driver=$driver"""
        if (vps != null) result += """vps=$vps"""
        // The nested message is printed with its own toString.
        if (remote_source != null) result += """remote_source=$remote_source"""
        if (remote_referrers.isNotEmpty()) result += """remote_referrers=$remote_referrers"""
        // Joins the parts with comma and space inside the ArpotDetection{...} wrapper.
        return result.joinToString(prefix = "ArpotDetection{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to this instance's value, so callers name only the fields they
    // change. The result is built through the constructor, so new lists are copied too, and
    // unknownFields is kept unless it is passed in.
    fun copy(
        sha256: String? = this.sha256,
        reason: String? = this.reason,
        file_size: Long? = this.file_size,
        file_path: String? = this.file_path,
        process_path: String? = this.process_path,
        parent_process: String? = this.parent_process,
        extra_path: String? = this.extra_path,
        reg_key: String? = this.reg_key,
        virus_name: String? = this.virus_name,
        expl_address: String? = this.expl_address,
        expl_size: Int? = this.expl_size,
        expl_virus_name: String? = this.expl_virus_name,
        callstack: String? = this.callstack,
        extra: List<String> = this.extra,
        version: Int? = this.version,
        driver: Int? = this.driver,
        vps: Int? = this.vps,
        remote_source: RemoteAddress? = this.remote_source,
        remote_referrers: List<RemoteAddress> = this.remote_referrers,
        unknownFields: ByteString = this.unknownFields,
    ): ArpotDetection = ArpotDetection(sha256, reason, file_size, file_path, process_path, parent_process, extra_path,
            reg_key, virus_name, expl_address, expl_size, expl_virus_name, callstack, extra, version, driver, vps,
            remote_source, remote_referrers, unknownFields)

    // Mutable collector for building a message step by step. Each setter returns the builder so
    // calls can be chained, and build passes the current values plus any collected unknown fields
    // to the constructor.
    class Builder : Message.Builder<ArpotDetection, Builder>() {
        @JvmField
        var sha256: String? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var file_size: Long? = null

        @JvmField
        var file_path: String? = null

        @JvmField
        var process_path: String? = null

        @JvmField
        var parent_process: String? = null

        @JvmField
        var extra_path: String? = null

        @JvmField
        var reg_key: String? = null

        @JvmField
        var virus_name: String? = null

        @JvmField
        var expl_address: String? = null

        @JvmField
        var expl_size: Int? = null

        @JvmField
        var expl_virus_name: String? = null

        @JvmField
        var callstack: String? = null

        // Starts as an empty list, so a message built without calling extra has no tag 14 entries.
        @JvmField
        var extra: List<String> = emptyList()

        @JvmField
        var version: Int? = null

        @JvmField
        var driver: Int? = null

        @JvmField
        var vps: Int? = null

        @JvmField
        var remote_source: RemoteAddress? = null

        @JvmField
        var remote_referrers: List<RemoteAddress> = emptyList()

        fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        fun reason(reason: String?): Builder {
            this.reason = reason
            return this
        }

        fun file_size(file_size: Long?): Builder {
            this.file_size = file_size
            return this
        }

        fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }

        fun process_path(process_path: String?): Builder {
            this.process_path = process_path
            return this
        }

        fun parent_process(parent_process: String?): Builder {
            this.parent_process = parent_process
            return this
        }

        fun extra_path(extra_path: String?): Builder {
            this.extra_path = extra_path
            return this
        }

        fun reg_key(reg_key: String?): Builder {
            this.reg_key = reg_key
            return this
        }

        fun virus_name(virus_name: String?): Builder {
            this.virus_name = virus_name
            return this
        }

        fun expl_address(expl_address: String?): Builder {
            this.expl_address = expl_address
            return this
        }

        fun expl_size(expl_size: Int?): Builder {
            this.expl_size = expl_size
            return this
        }

        fun expl_virus_name(expl_virus_name: String?): Builder {
            this.expl_virus_name = expl_virus_name
            return this
        }

        fun callstack(callstack: String?): Builder {
            this.callstack = callstack
            return this
        }

        // checkElementsNotNull rejects a list that holds a null before storing it. Assigning the
        // public field directly skips this check.
        fun extra(extra: List<String>): Builder {
            checkElementsNotNull(extra)
            this.extra = extra
            return this
        }

        fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        fun driver(driver: Int?): Builder {
            this.driver = driver
            return this
        }

        fun vps(vps: Int?): Builder {
            this.vps = vps
            return this
        }

        fun remote_source(remote_source: RemoteAddress?): Builder {
            this.remote_source = remote_source
            return this
        }

        // Same null-element check as extra, applied to the RemoteAddress list.
        fun remote_referrers(remote_referrers: List<RemoteAddress>): Builder {
            checkElementsNotNull(remote_referrers)
            this.remote_referrers = remote_referrers
            return this
        }

        // Collects unknown fields added through the base Builder with buildUnknownFields. The
        // constructor copies both lists, so changing the builder afterwards does not affect the
        // message it returned.
        override fun build(): ArpotDetection = ArpotDetection(
            sha256,
                reason,
                file_size,
                file_path,
                process_path,
                parent_process,
                extra_path,
                reg_key,
                virus_name,
                expl_address,
                expl_size,
                expl_virus_name,
                callstack,
                extra,
                version,
                driver,
                vps,
                remote_source,
                remote_referrers,
                buildUnknownFields()
            )
    }

    // ADAPTER is the single codec instance for this type. The WireField annotations above point to
    // it by name, and RemoteAddress.ADAPTER is used the same way for the nested fields.
    companion object {
        /**
         * The message is length-delimited on the wire, carries its type URL for Any-style packing,
         * and uses proto2 rules, which is why absent fields stay null instead of taking default
         * values.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ArpotDetection> = object : ProtoAdapter<ArpotDetection>(
            FieldEncoding.LENGTH_DELIMITED, 
            ArpotDetection::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.arpot.ArpotDetection", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must give exactly the byte count that encode writes, because an enclosing writer
            // uses it as the length prefix. Null fields and empty lists add 0 bytes.
            override fun encodedSize(value: ArpotDetection): Int {
                // Unknown bytes are counted as their raw length, since encode writes them back
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.file_size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.process_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.parent_process)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.extra_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reg_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.virus_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.expl_address)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.expl_size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.expl_virus_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.callstack)
                // asRepeated writes one tagged entry per element, so three strings cost three
                // tag-plus-length headers.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.extra)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.driver)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.vps)
                size += RemoteAddress.ADAPTER.encodedSizeWithTag(18, value.remote_source)
                // Each referrer is counted as its own tag-19 length-delimited record, sized by
                // RemoteAddress.ADAPTER.
                size += RemoteAddress.ADAPTER.asRepeated().encodedSizeWithTag(19, value.remote_referrers)
                return size
            }

            // Writes the known fields in ascending tag order and skips null values and empty
            // lists. The writes must match the calls in encodedSize one for one.
            override fun encode(writer: ProtoWriter, value: ArpotDetection) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.file_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.process_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.parent_process)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.extra_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reg_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.virus_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.expl_address)
                ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.expl_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.expl_virus_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.callstack)
                // Each element of extra becomes a separate tag-14 record, and decode appends them
                // back in the same order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.extra)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.driver)
                ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.vps)
                RemoteAddress.ADAPTER.encodeWithTag(writer, 18, value.remote_source)
                RemoteAddress.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.remote_referrers)
                // Unknown bytes are written last, so after a round trip they come after all the
                // known tags.
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every scalar null and both lists empty, then fills them tag by tag. A
            // tag that never appears leaves its field null or its list empty.
            override fun decode(reader: ProtoReader): ArpotDetection {
                var sha256: String? = null
                var reason: String? = null
                var file_size: Long? = null
                var file_path: String? = null
                var process_path: String? = null
                var parent_process: String? = null
                var extra_path: String? = null
                var reg_key: String? = null
                var virus_name: String? = null
                var expl_address: String? = null
                var expl_size: Int? = null
                var expl_virus_name: String? = null
                var callstack: String? = null
                // The lists are mutable only while decoding, and the constructor copies them
                // before the message is returned.
                val extra = mutableListOf<String>()
                var version: Int? = null
                var driver: Int? = null
                var vps: Int? = null
                var remote_source: RemoteAddress? = null
                val remote_referrers = mutableListOf<RemoteAddress>()
                // forEachTag runs the lambda for each tag on the stream and returns the bytes
                // saved by readUnknownField. That result becomes the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each later value overwrites the
                        // earlier one, so the last one wins.
                        1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        2 -> reason = ProtoAdapter.STRING.decode(reader)
                        // UINT64 is stored in a signed Long, so a value above Long.MAX_VALUE shows
                        // up as negative here. The same holds for the UINT32 fields held in Int,
                        // where 4294967295 reads as -1.
                        3 -> file_size = ProtoAdapter.UINT64.decode(reader)
                        4 -> file_path = ProtoAdapter.STRING.decode(reader)
                        5 -> process_path = ProtoAdapter.STRING.decode(reader)
                        6 -> parent_process = ProtoAdapter.STRING.decode(reader)
                        7 -> extra_path = ProtoAdapter.STRING.decode(reader)
                        8 -> reg_key = ProtoAdapter.STRING.decode(reader)
                        9 -> virus_name = ProtoAdapter.STRING.decode(reader)
                        10 -> expl_address = ProtoAdapter.STRING.decode(reader)
                        11 -> expl_size = ProtoAdapter.UINT32.decode(reader)
                        12 -> expl_virus_name = ProtoAdapter.STRING.decode(reader)
                        13 -> callstack = ProtoAdapter.STRING.decode(reader)
                        // Repeated tags append, so entries keep the order in which they appeared
                        // on the wire, even when they are mixed with other tags.
                        14 -> extra.add(ProtoAdapter.STRING.decode(reader))
                        15 -> version = ProtoAdapter.UINT32.decode(reader)
                        16 -> driver = ProtoAdapter.UINT32.decode(reader)
                        17 -> vps = ProtoAdapter.UINT32.decode(reader)
                        // A second tag-18 record replaces the first whole RemoteAddress instead of
                        // being merged with it.
                        18 -> remote_source = RemoteAddress.ADAPTER.decode(reader)
                        // Each tag-19 record is decoded on its own by RemoteAddress.ADAPTER and
                        // added to the end of the list.
                        19 -> remote_referrers.add(RemoteAddress.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor applies the same list copying as every other
                // path that creates an instance.
                return ArpotDetection(sha256, reason, file_size, file_path, process_path, parent_process, extra_path,
                        reg_key, virus_name, expl_address, expl_size, expl_virus_name, callstack, extra, version,
                        driver, vps, remote_source, remote_referrers, unknownFields)
            }

            // Returns a copy whose nested RemoteAddress values are passed through
            // RemoteAddress.ADAPTER.redact and whose unknown bytes are dropped. The string and
            // number fields of this message are copied unchanged.
            override fun redact(value: ArpotDetection): ArpotDetection = value.copy(
                remote_source = value.remote_source?.let(RemoteAddress.ADAPTER::redact),
                remote_referrers = value.remote_referrers.redactElements(RemoteAddress.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
