/*
 * Defines an immutable protobuf message holding three optional nested change values, each with its
 * own Wire adapter, plus any fields this code does not recognise. The companion ADAPTER turns
 * bytes into an instance through decode and turns an instance back into bytes through encodedSize
 * and encode. Both directions go field by field and then handle the raw unknown bytes. Builder and
 * copy give two ways to make altered instances, since the constructor's properties are read-only.
 * equals and hashCode both depend on the unknown bytes as well as the three fields.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null property means the field was absent on the wire. The adapter then writes nothing for that
 * tag and counts zero bytes for it.
 */
class Change(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.hera.StringChange#ADAPTER"
    )
    @JvmField
    val product_group: StringChange? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.avast.hera.DateChange#ADAPTER"
    )
    @JvmField
    val expiration: DateChange? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.avast.hera.IntChange#ADAPTER"
    )
    @JvmField
    val dimension: IntChange? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Change, Change.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three field references and the unknown bytes into a fresh Builder, so build()
     * with no changes gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_group = product_group
        builder.expiration = expiration
        builder.dimension = dimension
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so naming one argument replaces only that
     * field and keeps the rest, including unknownFields.
     */
    fun copy(
        product_group: StringChange? = this.product_group,
        expiration: DateChange? = this.expiration,
        dimension: IntChange? = this.dimension,
        unknownFields: ByteString = this.unknownFields
    ): Change = Change(product_group, expiration, dimension, unknownFields)

    /**
     * unknownFields are compared first, so two instances with equal known fields but different
     * unrecognised bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Change) return false
        if (unknownFields != other.unknownFields) return false
        if (product_group != other.product_group) return false
        if (expiration != other.expiration) return false
        if (dimension != other.dimension) return false
        return true
    }

    /**
     * The base class caches the hash in super.hashCode, and 0 means not yet computed. If the real
     * hash happens to be 0 it is recomputed on each call, which still gives the same answer. With
     * hashes u, p, e and d the result is ((u*37+p)*37+e)*37+d, where a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_group?.hashCode() ?: 0)
            result = result * 37 + (expiration?.hashCode() ?: 0)
            result = result * 37 + (dimension?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an instance with all three null prints as Change{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_group != null) result += """product_group=$product_group"""
        if (expiration != null) result += """expiration=$expiration"""
        if (dimension != null) result += """dimension=$dimension"""
        return result.joinToString(prefix = "Change{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Change, Builder>() {
        @JvmField
        var product_group: StringChange? = null

        @JvmField
        var expiration: DateChange? = null

        @JvmField
        var dimension: IntChange? = null

        fun product_group(product_group: StringChange?): Builder {
            this.product_group = product_group
            return this
        }

        fun expiration(expiration: DateChange?): Builder {
            this.expiration = expiration
            return this
        }

        fun dimension(dimension: IntChange?): Builder {
            this.dimension = dimension
            return this
        }

        /**
         * buildUnknownFields() collects whatever addUnknownFields gathered, for example the bytes
         * copied in by newBuilder.
         */
        override fun build(): Change = Change(
                product_group = product_group,
                expiration = expiration,
                dimension = dimension,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Change> = object : ProtoAdapter<Change>(
                FieldEncoding.LENGTH_DELIMITED, 
                Change::class, 
                "type.googleapis.com/com.avast.hera.Change", 
                Syntax.PROTO_2, 
                null
        ) {
            // Must add up exactly the bytes that encode writes: each field with its tag header,
            // where a null field counts as zero, plus the raw unknown bytes.
            override fun encodedSize(value: Change): Int {
                var size = value.unknownFields.size
                size += StringChange.ADAPTER.encodedSizeWithTag(1, value.product_group)
                size += DateChange.ADAPTER.encodedSizeWithTag(2, value.expiration)
                size += IntChange.ADAPTER.encodedSizeWithTag(3, value.dimension)
                return size
            }

            // Fields are written in tag order 1, 2, 3 and the unknown bytes go last. Unknown
            // fields that were read between known ones therefore come out after them when
            // re-encoded.
            override fun encode(writer: ProtoWriter, value: Change) {
                StringChange.ADAPTER.encodeWithTag(writer, 1, value.product_group)
                DateChange.ADAPTER.encodeWithTag(writer, 2, value.expiration)
                IntChange.ADAPTER.encodeWithTag(writer, 3, value.dimension)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag appears more than once, the later value replaces the earlier one rather
            // than being merged. Tags other than 1 to 3 are kept by readUnknownField and returned
            // by forEachTag as the unknownFields bytes.
            override fun decode(reader: ProtoReader): Change {
                var product_group: StringChange? = null
                var expiration: DateChange? = null
                var dimension: IntChange? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_group = StringChange.ADAPTER.decode(reader)
                        2 -> expiration = DateChange.ADAPTER.decode(reader)
                        3 -> dimension = IntChange.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Change(
                    product_group = product_group,
                    expiration = expiration,
                    dimension = dimension,
                    unknownFields = unknownFields
                )
            }

            // Each present nested value is passed through its own adapter's redact, and unknown
            // bytes are dropped because their contents cannot be checked.
            override fun redact(value: Change): Change = value.copy(
                product_group = value.product_group?.let(StringChange.ADAPTER::redact),
                expiration = value.expiration?.let(DateChange.ADAPTER::redact),
                dimension = value.dimension?.let(IntChange.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
