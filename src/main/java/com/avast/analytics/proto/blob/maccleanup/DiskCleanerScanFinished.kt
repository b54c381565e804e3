/*
 * Defines a proto2 analytics message reporting a finished disk-cleaner scan, with its Builder and
 * its binary ProtoAdapter. Every known field is nullable, so "not set" is kept apart from zero or
 * false. Bytes under tags the adapter does not recognise are kept in unknownFields, and encode
 * writes them back after the known fields. Messages are immutable: you change one through
 * newBuilder or copy. The companion ADAPTER drives encoding, decoding and redaction, and its tag
 * numbers must match the WireField annotations on the constructor.
 */
package com.avast.analytics.proto.blob.maccleanup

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
 * Each constructor parameter maps to one proto tag through its WireField annotation. The adapter
 * named in that annotation decides the wire type, so elapsed_time and total_external_drives_count
 * travel as unsigned 32-bit varints, and the two file and size totals travel as fixed 8-byte
 * values.
 */
@Suppress("Deprecation")
class DiskCleanerScanFinished(
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
    )
    val product_info: ProductInfo? = null,
    @field:JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val session_id: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.maccleanup.ScanOrigin#ADAPTER"
    )
    val scan_origin: ScanOrigin? = null,
    @field:JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val elapsed_time: Int? = null,
    @field:JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val canceled: Boolean? = null,
    @field:JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER"
    )
    val clutter_found: ClutterInfo? = null,
    @field:JvmField
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val total_external_drives_count: Int? = null,
    @field:JvmField
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    val total_external_drives_files: Long? = null,
    @field:JvmField
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    val total_external_drives_size: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DiskCleanerScanFinished, DiskCleanerScanFinished.Builder>(ADAPTER, unknownFields) {
    // Returns a new mutable Builder holding the same field values and unknown bytes. Changing the
    // builder leaves this message unchanged, and build() on an untouched builder gives a message
    // equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        builder.session_id = session_id
        builder.scan_origin = scan_origin
        builder.elapsed_time = elapsed_time
        builder.canceled = canceled
        builder.clutter_found = clutter_found
        builder.total_external_drives_count = total_external_drives_count
        builder.total_external_drives_files = total_external_drives_files
        builder.total_external_drives_size = total_external_drives_size
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so callers name only the fields they want to
    // change. For example, copy(canceled = true) keeps everything else, including unknownFields;
    // redact uses this method.
    fun copy(
        product_info: ProductInfo? = this.product_info,
        session_id: String? = this.session_id,
        scan_origin: ScanOrigin? = this.scan_origin,
        elapsed_time: Int? = this.elapsed_time,
        canceled: Boolean? = this.canceled,
        clutter_found: ClutterInfo? = this.clutter_found,
        total_external_drives_count: Int? = this.total_external_drives_count,
        total_external_drives_files: Long? = this.total_external_drives_files,
        total_external_drives_size: Long? = this.total_external_drives_size,
        unknownFields: ByteString = this.unknownFields
    ) = DiskCleanerScanFinished(product_info, session_id, scan_origin, elapsed_time, canceled,
            clutter_found, total_external_drives_count, total_external_drives_files,
            total_external_drives_size, unknownFields)

    // Unknown bytes count toward equality. Two messages with the same known fields but different
    // unrecognised tags compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiskCleanerScanFinished) return false
        if (unknownFields != other.unknownFields) return false
        if (product_info != other.product_info) return false
        if (session_id != other.session_id) return false
        if (scan_origin != other.scan_origin) return false
        if (elapsed_time != other.elapsed_time) return false
        if (canceled != other.canceled) return false
        if (clutter_found != other.clutter_found) return false
        if (total_external_drives_count != other.total_external_drives_count) return false
        if (total_external_drives_files != other.total_external_drives_files) return false
        if (total_external_drives_size != other.total_external_drives_size) return false
        return true
    }

    // The result is cached in the base class's hashCode slot, and 0 there means "not computed
    // yet". A message whose hash happens to be 0 is therefore recomputed on every call. When every
    // known field is null, each step multiplies by 37 and adds 0, so the result is the
    // unknownFields hash times 37 nine times, with Int overflow wrapping.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (scan_origin?.hashCode() ?: 0)
            result = result * 37 + (elapsed_time?.hashCode() ?: 0)
            result = result * 37 + (canceled?.hashCode() ?: 0)
            result = result * 37 + (clutter_found?.hashCode() ?: 0)
            result = result * 37 + (total_external_drives_count?.hashCode() ?: 0)
            result = result * 37 + (total_external_drives_files?.hashCode() ?: 0)
            result = result * 37 + (total_external_drives_size?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields are skipped and the rest appear in tag order, whatever order they were set in. A
    // message with only elapsed_time = 5 and canceled = true prints as
    // DiskCleanerScanFinished{elapsed_time=5, canceled=true}. An empty message prints
    // DiskCleanerScanFinished{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        // session_id is the only string field, and it goes through Wire's sanitize helper instead
        // of being interpolated raw.
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (scan_origin != null) result += """scan_origin=$scan_origin"""
        if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
        if (canceled != null) result += """canceled=$canceled"""
        if (clutter_found != null) result += """clutter_found=$clutter_found"""
        if (total_external_drives_count != null) result +=
                """total_external_drives_count=$total_external_drives_count"""
        if (total_external_drives_files != null) result +=
                """total_external_drives_files=$total_external_drives_files"""
        if (total_external_drives_size != null) result += """total_external_drives_size=$total_external_drives_size"""
        return result.joinToString(prefix = "DiskCleanerScanFinished{", separator = ", ", postfix = "}")
    }

    // The mutable counterpart of the message. Fields are public through JvmField so Java callers
    // can assign them directly, and the fluent setters below do the same while returning this for
    // chaining.
    class Builder : Message.Builder<DiskCleanerScanFinished, Builder>() {
        /**
         * All builder fields start null, so any field never assigned is absent from the built
         * message and from its encoding.
         */
        @JvmField
        var product_info: ProductInfo? = null

        @JvmField
        var session_id: String? = null

        @JvmField
        var scan_origin: ScanOrigin? = null

        @JvmField
        var elapsed_time: Int? = null

        @JvmField
        var canceled: Boolean? = null

        @JvmField
        var clutter_found: ClutterInfo? = null

        @JvmField
        var total_external_drives_count: Int? = null

        @JvmField
        var total_external_drives_files: Long? = null

        @JvmField
        var total_external_drives_size: Long? = null

        /**
         * Passing null clears a value set earlier. This holds for every setter in this builder.
         */
        fun product_info(product_info: ProductInfo?): Builder {
            this.product_info = product_info
            return this
        }

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun scan_origin(scan_origin: ScanOrigin?): Builder {
            this.scan_origin = scan_origin
            return this
        }

        fun elapsed_time(elapsed_time: Int?): Builder {
            this.elapsed_time = elapsed_time
            return this
        }

        fun canceled(canceled: Boolean?): Builder {
            this.canceled = canceled
            return this
        }

        fun clutter_found(clutter_found: ClutterInfo?): Builder {
            this.clutter_found = clutter_found
            return this
        }

        fun total_external_drives_count(total_external_drives_count: Int?): Builder {
            this.total_external_drives_count = total_external_drives_count
            return this
        }

        fun total_external_drives_files(total_external_drives_files: Long?): Builder {
            this.total_external_drives_files = total_external_drives_files
            return this
        }

        fun total_external_drives_size(total_external_drives_size: Long?): Builder {
            this.total_external_drives_size = total_external_drives_size
            return this
        }

        /**
         * Takes a snapshot of the current field values and the unknown bytes collected through
         * addUnknownFields. Later changes to the builder do not reach a message already built.
         */
        override fun build() = DiskCleanerScanFinished(product_info, session_id, scan_origin, elapsed_time, canceled,
                clutter_found, total_external_drives_count, total_external_drives_files,
                total_external_drives_size, buildUnknownFields())
    }

    companion object {
        /**
         * Encodes the message as length-delimited bytes under the proto2 syntax, and registers the
         * type URL used when the message is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DiskCleanerScanFinished> = object : ProtoAdapter<DiskCleanerScanFinished>(
            FieldEncoding.LENGTH_DELIMITED,
            DiskCleanerScanFinished::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DiskCleanerScanFinished",
            Syntax.PROTO_2,
            null
        ) {
            // Must stay in step with encode, since writers use this size to prefix the nested
            // length. A null field adds 0 bytes. A non-null FIXED64 field such as tag 8 always
            // adds 9 bytes: 1 key byte ((8 << 3) | 1 = 65) plus 8 payload bytes.
            override fun encodedSize(value: DiskCleanerScanFinished): Int {
                var size = value.unknownFields.size
                size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                size += ScanOrigin.ADAPTER.encodedSizeWithTag(3, value.scan_origin)
                // UINT32 keeps the value in a signed Int. A negative elapsed_time is written as
                // its unsigned 32-bit bit pattern.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.elapsed_time)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.canceled)
                size += ClutterInfo.ADAPTER.encodedSizeWithTag(6, value.clutter_found)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.total_external_drives_count)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(8, value.total_external_drives_files)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(9, value.total_external_drives_size)
                return size
            }

            // Writes known fields in ascending tag order and skips null ones. The retained unknown
            // bytes go last, so a decode followed by an encode moves unrecognised tags after the
            // known ones.
            override fun encode(writer: ProtoWriter, value: DiskCleanerScanFinished) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                ScanOrigin.ADAPTER.encodeWithTag(writer, 3, value.scan_origin)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.elapsed_time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.canceled)
                ClutterInfo.ADAPTER.encodeWithTag(writer, 6, value.clutter_found)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.total_external_drives_count)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 8, value.total_external_drives_files)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 9, value.total_external_drives_size)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts null, so a tag missing from the input leaves its field null. If a
            // tag appears more than once, each later value is assigned over the earlier one.
            override fun decode(reader: ProtoReader): DiskCleanerScanFinished {
                var product_info: ProductInfo? = null
                var session_id: String? = null
                var scan_origin: ScanOrigin? = null
                var elapsed_time: Int? = null
                var canceled: Boolean? = null
                var clutter_found: ClutterInfo? = null
                var total_external_drives_count: Int? = null
                var total_external_drives_files: Long? = null
                var total_external_drives_size: Long? = null
                // forEachTag reads until the end of this message's bytes and returns the
                // unknown-field bytes collected along the way. Those bytes come from the else
                // branch and from the enum fallback below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no ScanOrigin constant does not fail the decode.
                        // scan_origin stays null, and the raw number is kept as a varint unknown
                        // field under tag 3, so re-encoding keeps it.
                        3 -> try {
                            scan_origin = ScanOrigin.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
                        5 -> canceled = ProtoAdapter.BOOL.decode(reader)
                        6 -> clutter_found = ClutterInfo.ADAPTER.decode(reader)
                        7 -> total_external_drives_count = ProtoAdapter.UINT32.decode(reader)
                        8 -> total_external_drives_files = ProtoAdapter.FIXED64.decode(reader)
                        9 -> total_external_drives_size = ProtoAdapter.FIXED64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DiskCleanerScanFinished(
                        product_info = product_info,
                        session_id = session_id,
                        scan_origin = scan_origin,
                        elapsed_time = elapsed_time,
                        canceled = canceled,
                        clutter_found = clutter_found,
                        total_external_drives_count = total_external_drives_count,
                        total_external_drives_files = total_external_drives_files,
                        total_external_drives_size = total_external_drives_size,
                        unknownFields = unknownFields
                )
            }

            // product_info and clutter_found are passed through their own adapters' redact. All
            // unknown bytes are dropped, since nothing is known about what they hold. The
            // remaining fields are carried over unchanged by copy's defaults.
            override fun redact(value: DiskCleanerScanFinished): DiskCleanerScanFinished =
                    value.copy(
                        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                        clutter_found = value.clutter_found?.let(ClutterInfo.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
        }
    }
}
