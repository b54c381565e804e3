/*
 * Holds one proto2 message with three optional text fields (url, referer, process_name) and
 * converts it to and from the protobuf wire format through the companion ADAPTER. A null field
 * means the tag is absent: encodedSize and encode skip it, and decode leaves it null when the tag
 * never appears. Tags this class does not know are kept as raw bytes in unknownFields, so decoding
 * and then encoding again keeps them. Builder is the mutable path: newBuilder copies an instance
 * into it and build() produces a new immutable instance.
 */
package com.avast.analytics.proto.blob.vpsurlcollection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

import kotlin.jvm.JvmField

class UrlCollection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val url: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val referer: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val process_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlCollection, UrlCollection.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown fields too, so newBuilder().build() gives a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.referer = referer
        builder.process_name = process_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        url: String? = this.url,
        referer: String? = this.referer,
        process_name: String? = this.process_name,
        unknownFields: ByteString = this.unknownFields
    ): UrlCollection = UrlCollection(url, referer, process_name, unknownFields)

    /**
     * The unknownFields bytes count as well, so two messages with the same url, referer and
     * process_name but different unknown tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlCollection) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (referer != other.referer) return false
        if (process_name != other.process_name) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means "not computed yet"; a
     * hash that really works out to 0 is recomputed on every call. Each field folds in as
     * result*37 plus its hash, with null adding 0.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (referer?.hashCode() ?: 0)
            result = result * 37 + (process_name?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with only url set prints as UrlCollection{url=...}
     * and an empty one prints as UrlCollection{}. String values pass through Wire's sanitize
     * before they are joined.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) result += """url=${sanitize(url)}"""
        if (referer != null) result += """referer=${sanitize(referer)}"""
        if (process_name != null) result += """process_name=${sanitize(process_name)}"""
        return result.joinToString(prefix = "UrlCollection{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UrlCollection> = object : ProtoAdapter<UrlCollection>(
            FieldEncoding.LENGTH_DELIMITED, 
            UrlCollection::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.vpsurlcollection.UrlCollection", 
            Syntax.PROTO_2,
            null
        ) {
            // This must agree byte for byte with encode below, because the writer relies on this
            // size for the length prefix. Null fields add nothing, and unknown bytes count at
            // their raw length.
            public override fun encodedSize(`value`: UrlCollection): Int {
                var size = value.unknownFields.size
                if (value.url != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                if (value.referer != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referer)
                if (value.process_name != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name)
                return size
            }

            // Known fields are written in tag order 1 to 3, and then the saved unknown bytes are
            // appended unchanged.
            public override fun encode(writer: ProtoWriter, `value`: UrlCollection) {
                if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                if (value.referer != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referer)
                if (value.process_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag returns the bytes of every tag handled by readUnknownField. If a tag
            // repeats, each occurrence overwrites the local variable, so the last value wins.
            public override fun decode(reader: ProtoReader): UrlCollection {
                var url: String? = null
                var referer: String? = null
                var process_name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> url = ProtoAdapter.STRING.decode(reader)
                    2 -> referer = ProtoAdapter.STRING.decode(reader)
                    3 -> process_name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return UrlCollection(
                    url = url,
                    referer = referer,
                    process_name = process_name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; url, referer and process_name stay as they are.
            public override fun redact(`value`: UrlCollection): UrlCollection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Mutable counterpart of the message. Each setter returns the builder so calls can be chained
     * before build().
     */
    public class Builder : Message.Builder<UrlCollection, Builder>() {
        @JvmField
        public var url: String? = null

        @JvmField
        public var referer: String? = null

        @JvmField
        public var process_name: String? = null

        public fun url(url: String?): Builder {
            this.url = url
            return this
        }

        public fun referer(referer: String?): Builder {
            this.referer = referer
            return this
        }

        public fun process_name(process_name: String?): Builder {
            this.process_name = process_name
            return this
        }

        /**
         * buildUnknownFields returns what addUnknownFields collected, for example the bytes copied
         * in by newBuilder.
         */
        public override fun build(): UrlCollection = UrlCollection(
            url = url,
            referer = referer,
            process_name = process_name,
            unknownFields = buildUnknownFields()
        )
    }
}
