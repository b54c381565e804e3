/*
 * Holds one proto2 analytics record about a duplicate cleanup as an immutable Wire message:
 * product details, a session string, an unsigned count named elapsed_time, two DuplicatesInfo
 * snapshots and two flags. Callers change values through newBuilder or copy, and both return a new
 * instance. The companion ADAPTER converts instances to and from bytes. encodedSize and encode
 * walk tags 1 to 7 in the same order. decode fills one local per tag and keeps any unrecognized
 * tag as unknownFields. redact clears nested data and unknown bytes.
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
 * Every field is nullable and defaults to null, so a field missing from the input stays null
 * instead of taking a proto default. unknownFields keeps bytes for tags this class does not know,
 * so they survive a decode and re-encode.
 */
class DuplicateFinderCleanFinished(
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
    )
    @JvmField
    val product_info: ProductInfo? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val session_id: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val elapsed_time: Int? = null,
    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.maccleanup.DuplicatesInfo#ADAPTER"
    )
    @JvmField
    val duplicates_selected: DuplicatesInfo? = null,
    @WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.maccleanup.DuplicatesInfo#ADAPTER"
    )
    @JvmField
    val duplicates_cleaned: DuplicatesInfo? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val privileged: Boolean? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val canceled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DuplicateFinderCleanFinished, DuplicateFinderCleanFinished.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() with no
     * changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        builder.session_id = session_id
        builder.elapsed_time = elapsed_time
        builder.duplicates_selected = duplicates_selected
        builder.duplicates_cleaned = duplicates_cleaned
        builder.privileged = privileged
        builder.canceled = canceled
        // Without this step, unknown tags read from the wire would be lost when a message is
        // rebuilt through its Builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Named defaults let a caller replace only some fields. For example, copy(canceled = true)
     * keeps the other six fields and the unknown bytes. redact uses this to swap the nested
     * fields.
     */
    fun copy(
        product_info: ProductInfo? = this.product_info,
        session_id: String? = this.session_id,
        elapsed_time: Int? = this.elapsed_time,
        duplicates_selected: DuplicatesInfo? = this.duplicates_selected,
        duplicates_cleaned: DuplicatesInfo? = this.duplicates_cleaned,
        privileged: Boolean? = this.privileged,
        canceled: Boolean? = this.canceled,
        unknownFields: ByteString = this.unknownFields
    ): DuplicateFinderCleanFinished = DuplicateFinderCleanFinished(product_info, session_id, elapsed_time,
        duplicates_selected, duplicates_cleaned, privileged, canceled, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DuplicateFinderCleanFinished) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (product_info != other.product_info) return false
        if (session_id != other.session_id) return false
        if (elapsed_time != other.elapsed_time) return false
        if (duplicates_selected != other.duplicates_selected) return false
        if (duplicates_cleaned != other.duplicates_cleaned) return false
        if (privileged != other.privileged) return false
        if (canceled != other.canceled) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message. Zero means no value has been
        // stored yet, so the calculation below runs.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, if the unknown bytes hash to h and only
            // product_info is set with hash p, the value after this line is h*37+p. It is then
            // multiplied by 37 five more times.
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (elapsed_time?.hashCode() ?: 0)
            result = result * 37 + (duplicates_selected?.hashCode() ?: 0)
            result = result * 37 + (duplicates_cleaned?.hashCode() ?: 0)
            result = result * 37 + (privileged?.hashCode() ?: 0)
            result = result * 37 + (canceled?.hashCode() ?: 0)
            // Caching is sound because every field is a val and cannot change after construction.
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        // Only the free-form string goes through Wire's sanitize. It escapes the characters the
        // joined output uses as delimiters, so a session value cannot blur the field boundaries.
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
        if (duplicates_selected != null) result += """duplicates_selected=$duplicates_selected"""
        if (duplicates_cleaned != null) result += """duplicates_cleaned=$duplicates_cleaned"""
        if (privileged != null) result += """privileged=$privileged"""
        if (canceled != null) result += """canceled=$canceled"""
        // With no field set, the result is DuplicateFinderCleanFinished{}. Unknown bytes are never
        // printed.
        return result.joinToString(prefix = "DuplicateFinderCleanFinished{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DuplicateFinderCleanFinished, Builder>() {
        @JvmField
        var product_info: ProductInfo? = null

        @JvmField
        var session_id: String? = null

        @JvmField
        var elapsed_time: Int? = null

        @JvmField
        var duplicates_selected: DuplicatesInfo? = null

        @JvmField
        var duplicates_cleaned: DuplicatesInfo? = null

        @JvmField
        var privileged: Boolean? = null

        @JvmField
        var canceled: Boolean? = null

        fun product_info(product_info: ProductInfo?): Builder {
            this.product_info = product_info
            return this
        }

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun elapsed_time(elapsed_time: Int?): Builder {
            this.elapsed_time = elapsed_time
            return this
        }

        fun duplicates_selected(duplicates_selected: DuplicatesInfo?): Builder {
            this.duplicates_selected = duplicates_selected
            return this
        }

        fun duplicates_cleaned(duplicates_cleaned: DuplicatesInfo?): Builder {
            this.duplicates_cleaned = duplicates_cleaned
            return this
        }

        fun privileged(privileged: Boolean?): Builder {
            this.privileged = privileged
            return this
        }

        fun canceled(canceled: Boolean?): Builder {
            this.canceled = canceled
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
         * newBuilder copied in.
         */
        override fun build(): DuplicateFinderCleanFinished = DuplicateFinderCleanFinished(product_info, session_id,
            elapsed_time, duplicates_selected, duplicates_cleaned, privileged, canceled, buildUnknownFields())
    }

    companion object {
        /**
         * The encoding is length-delimited because a nested instance is written with a length
         * prefix. The type URL and PROTO_2 name the schema this adapter serves.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DuplicateFinderCleanFinished> = object : ProtoAdapter<DuplicateFinderCleanFinished>(
            FieldEncoding.LENGTH_DELIMITED, 
            DuplicateFinderCleanFinished::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DuplicateFinderCleanFinished", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match what encode writes byte for byte. encodedSizeWithTag gives 0 for a null
            // field, so unset fields cost nothing. For example, with only canceled = true set, the
            // size is one key byte (tag 7, varint) plus one value byte, which is 2, plus the
            // unknown bytes.
            override fun encodedSize(value: DuplicateFinderCleanFinished): Int {
                var size = value.unknownFields.size
                size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                // UINT32 reads the Int as unsigned, so a negative Int takes five varint bytes, and
                // decoding returns the same bit pattern.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.elapsed_time)
                size += DuplicatesInfo.ADAPTER.encodedSizeWithTag(4, value.duplicates_selected)
                size += DuplicatesInfo.ADAPTER.encodedSizeWithTag(5, value.duplicates_cleaned)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.privileged)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.canceled)
                return size
            }

            // Non-null fields are written in ascending tag order. The unknown bytes are appended
            // last, unchanged, so after re-encoding they come after the known fields.
            override fun encode(writer: ProtoWriter, value: DuplicateFinderCleanFinished) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.elapsed_time)
                DuplicatesInfo.ADAPTER.encodeWithTag(writer, 4, value.duplicates_selected)
                DuplicatesInfo.ADAPTER.encodeWithTag(writer, 5, value.duplicates_cleaned)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.privileged)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.canceled)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null so that a tag missing from the input leaves its field null. If a
            // tag appears more than once, the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): DuplicateFinderCleanFinished {
                var product_info: ProductInfo? = null
                var session_id: String? = null
                var elapsed_time: Int? = null
                var duplicates_selected: DuplicatesInfo? = null
                var duplicates_cleaned: DuplicatesInfo? = null
                var privileged: Boolean? = null
                var canceled: Boolean? = null
                // forEachTag reads up to the end of this message. Tags outside 1 to 7 go to
                // readUnknownField, and forEachTag returns them collected as the unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        3 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
                        4 -> duplicates_selected = DuplicatesInfo.ADAPTER.decode(reader)
                        5 -> duplicates_cleaned = DuplicatesInfo.ADAPTER.decode(reader)
                        6 -> privileged = ProtoAdapter.BOOL.decode(reader)
                        7 -> canceled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its constructor parameter, whatever
                // order the tags arrived in.
                return DuplicateFinderCleanFinished(
                    product_info = product_info,
                    session_id = session_id,
                    elapsed_time = elapsed_time,
                    duplicates_selected = duplicates_selected,
                    duplicates_cleaned = duplicates_cleaned,
                    privileged = privileged,
                    canceled = canceled,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes the three nested messages through their own adapters' redact and
            // drops the unknown bytes. session_id, elapsed_time, privileged and canceled are kept
            // unchanged.
            override fun redact(value: DuplicateFinderCleanFinished): DuplicateFinderCleanFinished = value.copy(
                product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                duplicates_selected = value.duplicates_selected?.let(DuplicatesInfo.ADAPTER::redact),
                duplicates_cleaned = value.duplicates_cleaned?.let(DuplicatesInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
