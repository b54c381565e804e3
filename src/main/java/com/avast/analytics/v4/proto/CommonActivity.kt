/*
 * Defines a protobuf (proto2) message holding seven optional fields, three text labels at tags 1
 * to 3, one 32-bit integer at tag 4 and three more strings at tags 11 to 13, plus any bytes for
 * tags it does not recognise. The companion ADAPTER turns instances into wire bytes and back. On
 * decode it gathers unrecognised tags into unknownFields, and encode appends them again after the
 * known fields, so they survive a round trip. Builder and copy are the two ways to derive a
 * changed instance, and both carry unknownFields across unless told otherwise.
 */
package com.avast.analytics.v4.proto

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
 * Every field is nullable and defaults to null, and null means the tag is absent on the wire. The
 * tag numbers come from the WireField annotations, not from the parameter order, so the gap
 * between 4 and 11 is part of the wire format and must stay as written.
 */
class CommonActivity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val action: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val label: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val value: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val f1: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val f2: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val f3: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommonActivity, CommonActivity.Builder>(ADAPTER, unknownFields) {
    /**
     * Loads a fresh Builder with every current field and the retained unknown bytes, so build() on
     * an unchanged builder yields an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.category = category
        builder.action = action
        builder.label = label
        builder.value = value
        builder.f1 = f1
        builder.f2 = f2
        builder.f3 = f3
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality, so two messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is CommonActivity
                && unknownFields == other.unknownFields
                && category == other.category
                && action == other.action
                && label == other.label
                && value == other.value
                && f1 == other.f1
                && f2 == other.f2
                && f3 == other.f3
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
     * message whose mixed hash happens to be 0 is therefore recomputed on every call. Null fields
     * contribute 0, and each step multiplies by 37 before adding the next field's hash.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (label?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            result = result * 37 + (f1?.hashCode() ?: 0)
            result = result * 37 + (f2?.hashCode() ?: 0)
            result = result * 37 + (f3?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, so an empty message prints as "CommonActivity{}". String values
     * go through sanitize, and the integer value is printed raw.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (category != null) result += """category=${sanitize(category)}"""
        if (action != null) result += """action=${sanitize(action)}"""
        if (label != null) result += """label=${sanitize(label)}"""
        if (value != null) result += """value=$value"""
        if (f1 != null) result += """f1=${sanitize(f1)}"""
        if (f2 != null) result += """f2=${sanitize(f2)}"""
        if (f3 != null) result += """f3=${sanitize(f3)}"""
        return result.joinToString(prefix = "CommonActivity{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change,
     * and passing null explicitly clears a field.
     */
    public fun copy(
        category: String? = this.category,
        action: String? = this.action,
        label: String? = this.label,
        value: Int? = this.value,
        f1: String? = this.f1,
        f2: String? = this.f2,
        f3: String? = this.f3,
        unknownFields: ByteString = this.unknownFields
    ): CommonActivity = CommonActivity(category, action, label, value, f1, f2, f3, unknownFields)

    /**
     * Mutable counterpart of the message. Each setter returns the same Builder so calls can be
     * chained, and the public fields may also be assigned directly.
     */
    public class Builder : Message.Builder<CommonActivity, Builder>() {
        @JvmField
        public var category: String? = null

        @JvmField
        public var action: String? = null

        @JvmField
        public var label: String? = null

        @JvmField
        public var value: Int? = null

        @JvmField
        public var f1: String? = null

        @JvmField
        public var f2: String? = null

        @JvmField
        public var f3: String? = null

        public fun category(category: String?): Builder {
            this.category = category
            return this
        }

        public fun action(action: String?): Builder {
            this.action = action
            return this
        }

        public fun label(label: String?): Builder {
            this.label = label
            return this
        }

        public fun value(value: Int?): Builder {
            this.value = value
            return this
        }

        public fun f1(f1: String?): Builder {
            this.f1 = f1
            return this
        }

        public fun f2(f2: String?): Builder {
            this.f2 = f2
            return this
        }

        public fun f3(f3: String?): Builder {
            this.f3 = f3
            return this
        }

        // buildUnknownFields supplies the bytes gathered through addUnknownFields, which
        // newBuilder uses, so they pass into the new instance.
        public override fun build(): CommonActivity = CommonActivity(
            category = category,
            action = action,
            label = label,
            value = value,
            f1 = f1,
            f2 = f2,
            f3 = f3,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Length-delimited adapter registered under the type URL shown, with proto2 syntax. It is
         * the one codec used for this message's size, encoding, decoding and redaction.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CommonActivity> = object : ProtoAdapter<CommonActivity>(
            FieldEncoding.LENGTH_DELIMITED, 
            CommonActivity::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.CommonActivity", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the unknown bytes and each field's tagged size, and a null field adds 0. For
            // example, category "ab" costs 4 bytes: 1 key byte ((1 << 3) | 2 = 10), 1 length byte
            // and 2 data bytes. Tags 11 to 13 still fit a one-byte key, because (13 << 3) | 2 =
            // 106 is below 128. A negative value costs 11 bytes, since INT32 sign-extends to a
            // 10-byte varint.
            public override fun encodedSize(value: CommonActivity): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.f1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.f2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.f3)
                return size
            }

            // Writes known fields in ascending tag order and then the unknown bytes verbatim. The
            // total must match encodedSize, because the length prefix for an enclosing message is
            // taken from it.
            public override fun encode(writer: ProtoWriter, value: CommonActivity) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.value)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.f1)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.f2)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.f3)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start as null, so a tag that never appears leaves its field null. If a tag
            // appears more than once, the later assignment overwrites the earlier one, and the
            // last value wins.
            public override fun decode(reader: ProtoReader): CommonActivity {
                var category: String? = null
                var action: String? = null
                var label: String? = null
                var value: Int? = null
                var f1: String? = null
                var f2: String? = null
                var f3: String? = null
                // forEachTag loops until the message ends. Unknown tags are read by
                // readUnknownField, and the collected bytes are returned here as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> category = ProtoAdapter.STRING.decode(reader)
                        2 -> action = ProtoAdapter.STRING.decode(reader)
                        3 -> label = ProtoAdapter.STRING.decode(reader)
                        4 -> value = ProtoAdapter.INT32.decode(reader)
                        11 -> f1 = ProtoAdapter.STRING.decode(reader)
                        12 -> f2 = ProtoAdapter.STRING.decode(reader)
                        13 -> f3 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonActivity(
                    category = category,
                    action = action,
                    label = label,
                    value = value,
                    f1 = f1,
                    f2 = f2,
                    f3 = f3,
                    unknownFields = unknownFields
                )
            }

            // None of the known fields is marked for redaction, so redaction only drops the
            // unknown bytes and keeps every declared value.
            public override fun redact(value: CommonActivity): CommonActivity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
