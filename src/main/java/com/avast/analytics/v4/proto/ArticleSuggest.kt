/*
 * Defines a protobuf (proto2) message that carries a repeated list of article id strings (tag 1)
 * and one optional article id (tag 2), together with its Builder and its binary ProtoAdapter. The
 * ADAPTER in the companion object serves both as the class's wire codec and as the adapter the
 * Message base class is constructed with. Decoding collects the fields and any unrecognised tags,
 * then calls the constructor. Builder and copy both lead back to that constructor, so a value can
 * be round-tripped through newBuilder and build.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Unrecognised tags read during decode are kept in unknownFields, so they are written back out
 * unchanged on encode.
 */
public class ArticleSuggest(
    article_id_collection: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val article_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ArticleSuggest, ArticleSuggest.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each list element goes on the wire as its own tagged string entry.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Passes the constructor argument through immutableCopyOf, so the message holds a read-only
     * list of its own and later changes to the caller's list cannot change it.
     */
    @JvmField
    public val article_id_collection: List<String> = immutableCopyOf("article_id_collection",
            article_id_collection)

    /**
     * The builder receives this message's read-only list itself, so replacing the builder's list
     * is fine but it cannot be edited in place.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.article_id_collection = article_id_collection
        builder.article_id = article_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same ids but different
     * unrecognised tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ArticleSuggest) return false
        if (unknownFields != other.unknownFields) return false
        if (article_id_collection != other.article_id_collection) return false
        if (article_id != other.article_id) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, and 0 means "not yet computed". For
     * example, with unknownFields hash u, list hash l and a null article_id, the result is (u*37 +
     * l)*37 + 0. A result that is truly 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + article_id_collection.hashCode()
            result = result * 37 + (article_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out an empty list and a null id, so a default message prints as "ArticleSuggest{}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (article_id_collection.isNotEmpty()) result += """article_id_collection=${sanitize(article_id_collection)}"""
        if (article_id != null) result += """article_id=${sanitize(article_id)}"""
        return result.joinToString(prefix = "ArticleSuggest{", separator = ", ", postfix = "}")
    }

    public fun copy(article_id_collection: List<String> = this.article_id_collection, article_id: String? =
            this.article_id, unknownFields: ByteString = this.unknownFields): ArticleSuggest =
            ArticleSuggest(article_id_collection, article_id, unknownFields)

    public class Builder : Message.Builder<ArticleSuggest, Builder>() {
        @JvmField
        public var article_id_collection: List<String> = emptyList()

        @JvmField
        public var article_id: String? = null

        // Fails on a list containing null elements, which Java callers could pass. The list is
        // stored as given, and the copy is made only in build.
        public fun article_id_collection(article_id_collection: List<String>): Builder {
            checkElementsNotNull(article_id_collection)
            this.article_id_collection = article_id_collection
            return this
        }

        public fun article_id(article_id: String?): Builder {
            this.article_id = article_id
            return this
        }

        public override fun build(): ArticleSuggest = ArticleSuggest(
            article_id_collection = article_id_collection,
            article_id = article_id,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ArticleSuggest> = object : ProtoAdapter<ArticleSuggest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ArticleSuggest::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ArticleSuggest", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must give exactly the number of bytes that encode writes. A null article_id adds 0,
            // and an empty list adds nothing.
            public override fun encodedSize(`value`: ArticleSuggest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.article_id_collection)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.article_id)
                return size
            }

            // Writes the list entries first, then tag 2 only if it is non-null, then the raw
            // unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: ArticleSuggest): Unit {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.article_id_collection)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.article_id)
                writer.writeBytes(value.unknownFields)
            }

            // Repeated tag 1 entries are appended in wire order. If tag 2 appears more than once,
            // the last value wins. Any other tag is captured into unknownFields.
            public override fun decode(reader: ProtoReader): ArticleSuggest {
                var article_id_collection: MutableList<String> = mutableListOf()
                var article_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> article_id_collection.add(ProtoAdapter.STRING.decode(reader))
                        2 -> article_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArticleSuggest(
                    article_id_collection = article_id_collection,
                    article_id = article_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped, and both id fields are kept as they are.
            public override fun redact(`value`: ArticleSuggest): ArticleSuggest = value.copy(unknownFields =
                    ByteString.EMPTY)
        }
    }
}
