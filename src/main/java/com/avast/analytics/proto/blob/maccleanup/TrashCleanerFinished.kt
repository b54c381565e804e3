/*
 * Defines the record sent when a trash-cleaning run finishes, and how it is converted to and from
 * the protobuf wire format. It holds a product description, a session id, the scan origin, the
 * elapsed time, and two clutter summaries: one for what was found and one for what was cleaned.
 * The constructor, the Builder, copy and ADAPTER.decode are the four ways to create an instance.
 * ADAPTER's encodedSize and encode must list the same fields with the same tags. decode and redact
 * pass fields the schema does not know through unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is optional, and null means the tag is absent on the wire. unknownFields keeps the
 * bytes of tags this class does not recognise, so that re-encoding does not lose them.
 */
class TrashCleanerFinished(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER")
    @JvmField
    val product_info: ProductInfo? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val session_id: String? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.maccleanup.ScanOrigin#ADAPTER")
    @JvmField
    val scan_origin: ScanOrigin? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val elapsed_time: Int? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER")
    @JvmField
    val clutter_found: ClutterInfo? = null,
    @field:WireField(tag = 6, adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER")
    @JvmField
    val clutter_cleaned: ClutterInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TrashCleanerFinished, TrashCleanerFinished.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the retained unknown bytes, so the result of calling build() on an
     * unchanged builder equals this message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        builder.session_id = session_id
        builder.scan_origin = scan_origin
        builder.elapsed_time = elapsed_time
        builder.clutter_found = clutter_found
        builder.clutter_cleaned = clutter_cleaned
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality, so two messages whose known fields match can still
     * differ if one of them carried unrecognised tags.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is TrashCleanerFinished) return false
        if (unknownFields != other.unknownFields) return false
        if (product_info != other.product_info) return false
        if (session_id != other.session_id) return false
        if (scan_origin != other.scan_origin) return false
        if (elapsed_time != other.elapsed_time) return false
        if (clutter_found != other.clutter_found) return false
        if (clutter_cleaned != other.clutter_cleaned) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, and 0 means "not yet computed". A
     * message whose combined hash really is 0 is therefore rehashed on every call. Each field is
     * folded in as result * 37 + fieldHash, and a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (scan_origin?.hashCode() ?: 0)
            result = result * 37 + (elapsed_time?.hashCode() ?: 0)
            result = result * 37 + (clutter_found?.hashCode() ?: 0)
            result = result * 37 + (clutter_cleaned?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and session_id is passed through sanitize. A message with only
     * elapsed_time = 5 prints as TrashCleanerFinished{elapsed_time=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (scan_origin != null) result += """scan_origin=$scan_origin"""
        if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
        if (clutter_found != null) result += """clutter_found=$clutter_found"""
        if (clutter_cleaned != null) result += """clutter_cleaned=$clutter_cleaned"""
        return result.joinToString(prefix = "TrashCleanerFinished{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(elapsed_time = 10) changes only that
     * field. Nested messages are shared with the original, not duplicated.
     */
    fun copy(
        product_info: ProductInfo? = this.product_info,
        session_id: String? = this.session_id,
        scan_origin: ScanOrigin? = this.scan_origin,
        elapsed_time: Int? = this.elapsed_time,
        clutter_found: ClutterInfo? = this.clutter_found,
        clutter_cleaned: ClutterInfo? = this.clutter_cleaned,
        unknownFields: ByteString = this.unknownFields
    ): TrashCleanerFinished = TrashCleanerFinished(product_info, session_id, scan_origin, elapsed_time, clutter_found, clutter_cleaned, unknownFields)

    /**
     * This is the mutable counterpart of the message. All fields start as null and are read only
     * when build() runs.
     */
    class Builder : Message.Builder<TrashCleanerFinished, Builder>() {
        @JvmField
        var product_info: ProductInfo? = null
        @JvmField
        var session_id: String? = null
        @JvmField
        var scan_origin: ScanOrigin? = null
        @JvmField
        var elapsed_time: Int? = null
        @JvmField
        var clutter_found: ClutterInfo? = null
        @JvmField
        var clutter_cleaned: ClutterInfo? = null

        // Each setter returns the same builder so that calls can be chained, and passing null
        // clears the field.
        fun product_info(product_info: ProductInfo?) = apply { this.product_info = product_info }

        fun session_id(session_id: String?) = apply { this.session_id = session_id }

        fun scan_origin(scan_origin: ScanOrigin?) = apply { this.scan_origin = scan_origin }

        fun elapsed_time(elapsed_time: Int?) = apply { this.elapsed_time = elapsed_time }

        fun clutter_found(clutter_found: ClutterInfo?) = apply { this.clutter_found = clutter_found }

        fun clutter_cleaned(clutter_cleaned: ClutterInfo?) = apply { this.clutter_cleaned = clutter_cleaned }

        // buildUnknownFields() supplies whatever unknown bytes were added earlier, for example
        // those copied in by newBuilder.
        override fun build(): TrashCleanerFinished = TrashCleanerFinished(
            product_info = product_info,
            session_id = session_id,
            scan_origin = scan_origin,
            elapsed_time = elapsed_time,
            clutter_found = clutter_found,
            clutter_cleaned = clutter_cleaned,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The type URL and PROTO_2 syntax identify the schema. LENGTH_DELIMITED means the message
         * is framed with a length prefix when it is nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TrashCleanerFinished> = object : ProtoAdapter<TrashCleanerFinished>(
            FieldEncoding.LENGTH_DELIMITED,
            TrashCleanerFinished::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.TrashCleanerFinished",
            Syntax.PROTO_2,
            null
        ) {
            // A null field adds 0 bytes because it is not written at all. The total must match
            // what encode produces exactly, since callers use it to size length prefixes.
            override fun encodedSize(value: TrashCleanerFinished): Int {
                var size = value.unknownFields.size
                size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                size += ScanOrigin.ADAPTER.encodedSizeWithTag(3, value.scan_origin)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.elapsed_time)
                size += ClutterInfo.ADAPTER.encodedSizeWithTag(5, value.clutter_found)
                size += ClutterInfo.ADAPTER.encodedSizeWithTag(6, value.clutter_cleaned)
                return size
            }

            // Known fields are written in tag order, and the raw unknown bytes are appended after
            // them unchanged.
            override fun encode(writer: ProtoWriter, value: TrashCleanerFinished) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                ScanOrigin.ADAPTER.encodeWithTag(writer, 3, value.scan_origin)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.elapsed_time)
                ClutterInfo.ADAPTER.encodeWithTag(writer, 5, value.clutter_found)
                ClutterInfo.ADAPTER.encodeWithTag(writer, 6, value.clutter_cleaned)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and is set only if its tag appears. If a tag occurs
            // twice, the later value replaces the earlier one rather than being merged with it.
            override fun decode(reader: ProtoReader): TrashCleanerFinished {
                var product_info: ProductInfo? = null
                var session_id: String? = null
                var scan_origin: ScanOrigin? = null
                var elapsed_time: Int? = null
                var clutter_found: ClutterInfo? = null
                var clutter_cleaned: ClutterInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // If the number does not match any ScanOrigin constant, scan_origin stays
                        // null. The number is then stored as a varint under tag 3, so re-encoding
                        // the message writes it back.
                        3 -> try {
                                scan_origin = ScanOrigin.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognized enum values are kept as unknown fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        // uint32 is read into a signed Int, so values above Int.MAX_VALUE appear
                        // as negative numbers.
                        4 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
                        5 -> clutter_found = ClutterInfo.ADAPTER.decode(reader)
                        6 -> clutter_cleaned = ClutterInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields is the value returned by forEachTag: the bytes of every tag that
                // reached readUnknownField or addUnknownField.
                return TrashCleanerFinished(
                    product_info = product_info,
                    session_id = session_id,
                    scan_origin = scan_origin,
                    elapsed_time = elapsed_time,
                    clutter_found = clutter_found,
                    clutter_cleaned = clutter_cleaned,
                    unknownFields = unknownFields
                )
            }

            // The nested messages are redacted by their own adapters, and unknown bytes are
            // dropped. session_id, scan_origin and elapsed_time are carried over unchanged.
            override fun redact(value: TrashCleanerFinished): TrashCleanerFinished = value.copy(
                product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                clutter_found = value.clutter_found?.let(ClutterInfo.ADAPTER::redact),
                clutter_cleaned = value.clutter_cleaned?.let(ClutterInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
