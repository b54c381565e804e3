/*
 * Describes one counted group of objects as an immutable proto2 message: an ObjectType, an id, a
 * count and total size, a suggested count and size, and a list of Attribute entries. A companion
 * ADAPTER converts it to and from wire bytes. Decoding builds each object_type through
 * ObjectType.ADAPTER and each Attribute through Attribute.ADAPTER, and encoding runs the other way
 * in tag order 1 to 7, followed by any unknown bytes. Builder mirrors every field: newBuilder
 * fills it from a message, and build turns it back, carrying unknown fields across. Enum numbers
 * the ObjectType adapter cannot map are kept as unknown varints rather than dropped.
 */
package com.avast.analytics.proto.blob.tuneup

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
import kotlin.jvm.JvmField

class ObjectCounter(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.tuneup.ObjectType#ADAPTER",
    )
    @JvmField
    public val object_type: ObjectType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val object_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val object_count: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val total_size: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val suggested_count: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val suggested_size: Long? = null,
    attributes: kotlin.collections.List<Attribute> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ObjectCounter, ObjectCounter.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so the caller's list is stored only after
     * passing through immutableCopyOf, which receives the field name along with the list.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.tuneup.Attribute#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val attributes: kotlin.collections.List<Attribute> = immutableCopyOf("attributes", attributes)

    /**
     * The stored list is assigned straight to the builder field, so the builder holds the same
     * reference; unknown bytes are copied too, so build reproduces an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.object_type = object_type
        builder.object_id = object_id
        builder.object_count = object_count
        builder.total_size = total_size
        builder.suggested_count = suggested_count
        builder.suggested_size = suggested_size
        builder.attributes = attributes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Attributes pass back through the constructor, so the new message again stores the result of
     * immutableCopyOf.
     */
    public fun copy(
        object_type: ObjectType? = this.object_type,
        object_id: String? = this.object_id,
        object_count: Int? = this.object_count,
        total_size: Long? = this.total_size,
        suggested_count: Int? = this.suggested_count,
        suggested_size: Long? = this.suggested_size,
        attributes: kotlin.collections.List<Attribute> = this.attributes,
        unknownFields: ByteString = this.unknownFields,
    ): ObjectCounter = ObjectCounter(object_type, object_id, object_count, total_size, suggested_count,
        suggested_size, attributes, unknownFields)

    /**
     * Unknown bytes are compared first, then each scalar, then the attribute lists by List
     * equality, which compares element by element, so attribute order matters.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectCounter) return false
        if (unknownFields != other.unknownFields) return false
        if (object_type != other.object_type) return false
        if (object_id != other.object_id) return false
        if (object_count != other.object_count) return false
        if (total_size != other.total_size) return false
        if (suggested_count != other.suggested_count) return false
        if (suggested_size != other.suggested_size) return false
        if (attributes != other.attributes) return false
        return true
    }

    /**
     * Cached in super.hashCode, with 0 meaning not computed; null scalars contribute 0, and the
     * list hash depends on each Attribute's own hashCode in order.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (object_type?.hashCode() ?: 0)
            result = result * 37 + (object_id?.hashCode() ?: 0)
            result = result * 37 + (object_count?.hashCode() ?: 0)
            result = result * 37 + (total_size?.hashCode() ?: 0)
            result = result * 37 + (suggested_count?.hashCode() ?: 0)
            result = result * 37 + (suggested_size?.hashCode() ?: 0)
            result = result * 37 + attributes.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only object_id goes through sanitize; numbers and the enum print directly, and the
     * attributes entry appears only when the list is non-empty.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (object_type != null) result += """object_type=$object_type"""
        if (object_id != null) result += """object_id=${sanitize(object_id)}"""
        if (object_count != null) result += """object_count=$object_count"""
        if (total_size != null) result += """total_size=$total_size"""
        if (suggested_count != null) result += """suggested_count=$suggested_count"""
        if (suggested_size != null) result += """suggested_size=$suggested_size"""
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        return result.joinToString(prefix = "ObjectCounter{", separator = ", ", postfix = "}")
    }

    /**
     * Fields are public and mutable, with a check only in attributes(...); build reads them at
     * call time and adds whatever unknown fields were given through addUnknownFields.
     */
    public class Builder : Message.Builder<ObjectCounter, Builder>() {
        @JvmField
        public var object_type: ObjectType? = null

        @JvmField
        public var object_id: String? = null

        @JvmField
        public var object_count: Int? = null

        @JvmField
        public var total_size: Long? = null

        @JvmField
        public var suggested_count: Int? = null

        @JvmField
        public var suggested_size: Long? = null

        /**
         * Defaults to an empty list and has a non-null type, so build always hands the constructor
         * a list.
         */
        @JvmField
        public var attributes: kotlin.collections.List<Attribute> = emptyList()

        public fun object_type(object_type: ObjectType?): Builder {
            this.object_type = object_type
            return this
        }

        public fun object_id(object_id: String?): Builder {
            this.object_id = object_id
            return this
        }

        public fun object_count(object_count: Int?): Builder {
            this.object_count = object_count
            return this
        }

        public fun total_size(total_size: Long?): Builder {
            this.total_size = total_size
            return this
        }

        public fun suggested_count(suggested_count: Int?): Builder {
            this.suggested_count = suggested_count
            return this
        }

        public fun suggested_size(suggested_size: Long?): Builder {
            this.suggested_size = suggested_size
            return this
        }

        public fun attributes(attributes: kotlin.collections.List<Attribute>): Builder {
            checkElementsNotNull(attributes)
            this.attributes = attributes
            return this
        }

        public override fun build(): ObjectCounter = ObjectCounter(
            object_type = object_type,
            object_id = object_id,
            object_count = object_count,
            total_size = total_size,
            suggested_count = suggested_count,
            suggested_size = suggested_size,
            attributes = attributes,
            unknownFields = buildUnknownFields(),
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ObjectCounter> = object : ProtoAdapter<ObjectCounter>(
            FieldEncoding.LENGTH_DELIMITED,
            ObjectCounter::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.ObjectCounter",
            Syntax.PROTO_2,
            null
        ) {
            // Must match encode exactly: each null scalar adds 0, and an empty attributes list
            // adds 0. Each Attribute adds its own tag, length prefix and encoded size, because
            // asRepeated writes one tagged entry per element.
            public override fun encodedSize(`value`: ObjectCounter): Int {
                var size = value.unknownFields.size
                size += ObjectType.ADAPTER.encodedSizeWithTag(1, value.object_type)
                size += STRING.encodedSizeWithTag(2, value.object_id)
                size += UINT32.encodedSizeWithTag(3, value.object_count)
                size += UINT64.encodedSizeWithTag(4, value.total_size)
                size += UINT32.encodedSizeWithTag(5, value.suggested_count)
                size += UINT64.encodedSizeWithTag(6, value.suggested_size)
                size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(7, value.attributes)
                return size
            }

            // Fields go out in tag order 1 through 7, with one tagged entry per attribute in list
            // order, and the kept unknown bytes come last.
            public override fun encode(writer: ProtoWriter, `value`: ObjectCounter) {
                ObjectType.ADAPTER.encodeWithTag(writer, 1, value.object_type)
                STRING.encodeWithTag(writer, 2, value.object_id)
                UINT32.encodeWithTag(writer, 3, value.object_count)
                UINT64.encodeWithTag(writer, 4, value.total_size)
                UINT32.encodeWithTag(writer, 5, value.suggested_count)
                UINT64.encodeWithTag(writer, 6, value.suggested_size)
                Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attributes)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ObjectCounter {
                var object_type: ObjectType? = null
                var object_id: String? = null
                var object_count: Int? = null
                var total_size: Long? = null
                var suggested_count: Int? = null
                var suggested_size: Long? = null
                // Collected in a mutable list that the constructor then passes through
                // immutableCopyOf.
                val attributes = mutableListOf<Attribute>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no ObjectType constant throws
                        // EnumConstantNotFoundException; the number is added back as an unknown
                        // varint under tag 1, so encoding writes it again, while object_type keeps
                        // whatever it held before.
                        1 -> try {
                            object_type = ObjectType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> object_id = STRING.decode(reader)
                        // UINT32 lands in a signed Int, so wire values above Int.MAX_VALUE read as
                        // negatives: 3000000000 becomes 3000000000 - 4294967296 = -1294967296.
                        3 -> object_count = UINT32.decode(reader)
                        // UINT64 likewise maps to Long, so values of 2^63 and above read as
                        // negative.
                        4 -> total_size = UINT64.decode(reader)
                        5 -> suggested_count = UINT32.decode(reader)
                        6 -> suggested_size = UINT64.decode(reader)
                        // Each occurrence of tag 7 appends one decoded Attribute in wire order,
                        // while the scalar tags overwrite, so the last occurrence of a scalar
                        // wins.
                        7 -> attributes.add(Attribute.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Absent tags stay null and attributes stays empty; no field is required, so empty
                // input decodes to a message with everything unset.
                return ObjectCounter(
                    object_type = object_type,
                    object_id = object_id,
                    object_count = object_count,
                    total_size = total_size,
                    suggested_count = suggested_count,
                    suggested_size = suggested_size,
                    attributes = attributes,
                    unknownFields = unknownFields
                )
            }

            // Clears this message's unknown bytes and runs Attribute.ADAPTER.redact on each
            // attribute, which clears theirs; all declared fields are kept.
            public override fun redact(`value`: ObjectCounter): ObjectCounter = value.copy(
                attributes = value.attributes.redactElements(Attribute.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
