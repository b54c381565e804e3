/*
 * Stores a domain name and a parent string as an immutable proto2 message, both optional. The
 * constructor, copy and Builder produce instances. ADAPTER encodes the strings as tags 1 and 2 and
 * then appends any unknown-field bytes kept from decoding, so unrecognized fields are passed
 * through unchanged. Both equality and the cached hash take those unknown bytes into account, and
 * redaction removes only them.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import kotlin.jvm.JvmField

class DomainContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val domain: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val parent: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DomainContext, DomainContext.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries both strings and the retained unknown bytes, so building from this builder without
     * changes recreates an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.domain = domain
        builder.parent = parent
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DomainContext) return false
        // Retained unknown bytes count toward equality, not just domain and parent.
        if (unknownFields != other.unknownFields) return false
        if (domain != other.domain) return false
        if (parent != other.parent) return false
        return true
    }

    /**
     * The hash is cached in the base-class field once it is non-zero. It folds the unknown-bytes
     * hash h with each string hash as result*37 plus the hash, treating null as 0; for example,
     * with parent null, the result is (h*37 + domain hash)*37.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (parent?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as DomainContext{}.
        if (domain != null) result += """domain=$domain"""
        if (parent != null) result += """parent=$parent"""
        return result.joinToString(prefix = "DomainContext{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument falls back to the current value, and the unknown bytes carry over unless
     * replaced.
     */
    fun copy(
        domain: String? = this.domain,
        parent: String? = this.parent,
        unknownFields: ByteString = this.unknownFields,
    ): DomainContext = DomainContext(domain, parent, unknownFields)

    /**
     * Mutable holder for assembling a DomainContext, with chainable setters; build() collects
     * unknown bytes added through addUnknownFields.
     */
    class Builder : Message.Builder<DomainContext, Builder>() {
        @JvmField
        var domain: String? = null

        @JvmField
        var parent: String? = null

        /**
         * Sets the value of the [domain] field.
         */
        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        /**
         * Sets the value of the [parent] field.
         */
        fun parent(parent: String?): Builder {
            this.parent = parent
            return this
        }

        public override fun build(): DomainContext {
            return DomainContext(
                domain = domain,
                parent = parent,
                unknownFields = buildUnknownFields()
            )
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DomainContext> = object :
            ProtoAdapter<DomainContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            DomainContext::class, 
            "type.googleapis.com/DomainContext", 
            Syntax.PROTO_2, 
            null
        ) {
            // Has to match encode exactly. A null string adds 0 bytes, and the unknown bytes add
            // their raw size.
            public override fun encodedSize(`value`: DomainContext): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.parent)
                return size
            }

            // Writes domain, then parent, skipping nulls, and appends the retained unknown bytes
            // after them.
            public override fun encode(writer: ProtoWriter, `value`: DomainContext) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parent)
                writer.writeBytes(value.unknownFields)
            }

            // Any tag other than 1 or 2 is kept as unknown bytes instead of being rejected. A
            // repeated tag leaves only its last value, and fields absent from the input stay null.
            public override fun decode(reader: ProtoReader): DomainContext {
                var domain: String? = null
                var parent: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> domain = ProtoAdapter.STRING.decode(reader)
                        2 -> parent = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DomainContext(
                    domain = domain,
                    parent = parent,
                    unknownFields = unknownFields
                )
            }

            // Neither string is changed; only the retained unknown bytes are cleared.
            public override fun redact(`value`: DomainContext): DomainContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
