/*
 * Represents one record with seven optional fields: several strings, a boolean and two 64-bit
 * integers. Each field is nullable, and null means the field was absent. The companion ADAPTER
 * turns instances into bytes and back. newBuilder and Builder.build move values between the
 * immutable message and a mutable builder, and copy produces altered copies. Bytes under tags
 * other than 1 to 7 are kept in unknownFields and written back after the known fields, so they
 * survive a round trip.
 */
package com.avast.analytics.proto.blob.campaigntracking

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
 * Each field's tag in WireField fixes its number on the wire. Renumbering one would make existing
 * bytes decode into the wrong field or into unknownFields.
 */
class CacheElement(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val state: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val error: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val startTime: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val endTime: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val connectivity: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CacheElement, CacheElement.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build on it
     * without changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.state = state
        builder.error = error
        builder.startTime = startTime
        builder.endTime = endTime
        builder.url = url
        builder.connectivity = connectivity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        id: String? = this.id,
        state: Boolean? = this.state,
        error: String? = this.error,
        startTime: Long? = this.startTime,
        endTime: Long? = this.endTime,
        url: String? = this.url,
        connectivity: String? = this.connectivity,
        unknownFields: ByteString = this.unknownFields,
    ): CacheElement = CacheElement(id, state, error, startTime, endTime, url, connectivity, unknownFields)

    /**
     * Unknown field bytes take part in equality, so two messages with the same seven values but
     * different extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CacheElement) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (state != other.state) return false
        if (error != other.error) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (url != other.url) return false
        if (connectivity != other.connectivity) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not yet computed. Each null field
        // adds 0 before the next multiply by 37. For example, if unknownFields hashed to 2 and
        // only state were set, with a hash of 5, the steps give 2*37+0 = 74 for id, then 74*37+5 =
        // 2743 for state, and so on through the remaining fields.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (startTime?.hashCode() ?: 0)
            result = result * 37 + (endTime?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (connectivity?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are skipped, and string values go through sanitize, while state and the two
        // times print as they are. A message with only state = true and startTime = 5 prints as
        // CacheElement{state=true, startTime=5}.
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (state != null) result += """state=$state"""
        if (error != null) result += """error=${sanitize(error)}"""
        if (startTime != null) result += """startTime=$startTime"""
        if (endTime != null) result += """endTime=$endTime"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (connectivity != null) result += """connectivity=${sanitize(connectivity)}"""
        return result.joinToString(prefix = "CacheElement{", separator = ", ", postfix = "}")
    }

    /**
     * The setters store whatever they are given, null included, without checks. Each returns the
     * same Builder so calls can be chained.
     */
    class Builder : Message.Builder<CacheElement, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var state: Boolean? = null

        @JvmField
        var error: String? = null

        @JvmField
        var startTime: Long? = null

        @JvmField
        var endTime: Long? = null

        @JvmField
        var url: String? = null

        @JvmField
        var connectivity: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun state(state: Boolean?): Builder {
            this.state = state
            return this
        }

        fun error(error: String?): Builder {
            this.error = error
            return this
        }

        fun startTime(startTime: Long?): Builder {
            this.startTime = startTime
            return this
        }

        fun endTime(endTime: Long?): Builder {
            this.endTime = endTime
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun connectivity(connectivity: String?): Builder {
            this.connectivity = connectivity
            return this
        }

        /**
         * Unknown bytes added to the builder, such as those copied in by newBuilder, are collected
         * by buildUnknownFields into the new message.
         */
        override fun build(): CacheElement = CacheElement(
            id = id,
            state = state,
            error = error,
            startTime = startTime,
            endTime = endTime,
            url = url,
            connectivity = connectivity,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CacheElement> = object : ProtoAdapter<CacheElement>(
            FieldEncoding.LENGTH_DELIMITED,
            CacheElement::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.CacheElement",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up exactly the fields that encode writes, with the same tags and adapters,
            // or length prefixes computed from it would not match the bytes actually written.
            override fun encodedSize(value: CacheElement): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.startTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.endTime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.connectivity)
                return size
            }

            // Known fields are written in tag order 1 to 7, and the preserved unknown bytes come
            // last.
            override fun encode(writer: ProtoWriter, value: CacheElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.startTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.endTime)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.connectivity)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag that never appears in the input leaves its
            // field null in the result.
            override fun decode(reader: ProtoReader): CacheElement {
                var id: String? = null
                var state: Boolean? = null
                var error: String? = null
                var startTime: Long? = null
                var endTime: Long? = null
                var url: String? = null
                var connectivity: String? = null
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField kept for unrecognized tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> state = ProtoAdapter.BOOL.decode(reader)
                        3 -> error = ProtoAdapter.STRING.decode(reader)
                        4 -> startTime = ProtoAdapter.INT64.decode(reader)
                        5 -> endTime = ProtoAdapter.INT64.decode(reader)
                        6 -> url = ProtoAdapter.STRING.decode(reader)
                        7 -> connectivity = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CacheElement(
                    id = id,
                    state = state,
                    error = error,
                    startTime = startTime,
                    endTime = endTime,
                    url = url,
                    connectivity = connectivity,
                    unknownFields = unknownFields
                )
            }

            // No field of this message is marked for redaction, so all seven values are kept and
            // only the unknown bytes are cleared.
            override fun redact(value: CacheElement): CacheElement = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
