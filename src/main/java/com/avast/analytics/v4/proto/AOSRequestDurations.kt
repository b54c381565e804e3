/*
 * Holds up to five optional 32-bit integers, tagged 1 to 5, as an immutable proto2 message on the
 * Wire runtime, and converts it to and from protobuf binary form. Instances come from the
 * constructor, copy, Builder.build or ADAPTER.decode, and newBuilder turns one back into a mutable
 * Builder for editing. The companion ADAPTER does all byte-level work: encodedSize and encode
 * handle the set fields in tag order and then the kept unknown bytes, while decode gathers fields
 * by tag. A null field is left out of the encoding and out of toString, and adds zero in hashCode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Null means the field is absent, not zero: a field set to 0 is still encoded and compares unequal
 * to null. unknownFields keeps the raw bytes of tags the decoder did not recognise, so they
 * survive a decode and re-encode.
 */
public class AOSRequestDurations(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val headers_received: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val response_started: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val request_completed: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val dom_loaded: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val page_loaded: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AOSRequestDurations, AOSRequestDurations.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field into a fresh Builder, so later edits to the builder never change this
     * instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.headers_received = headers_received
        builder.response_started = response_started
        builder.request_completed = request_completed
        builder.dom_loaded = dom_loaded
        builder.page_loaded = page_loaded
        // Without this, a message rebuilt through newBuilder would silently drop the tags it did
        // not recognise.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new message directly without a Builder; each omitted argument keeps this
     * instance's value. For example, copy(dom_loaded = 5) keeps the other four fields and
     * unknownFields.
     */
    public fun copy(
        headers_received: Int? = this.headers_received,
        response_started: Int? = this.response_started,
        request_completed: Int? = this.request_completed,
        dom_loaded: Int? = this.dom_loaded,
        page_loaded: Int? = this.page_loaded,
        unknownFields: ByteString = this.unknownFields,
    ): AOSRequestDurations = AOSRequestDurations(headers_received, response_started, request_completed,
            dom_loaded, page_loaded, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AOSRequestDurations) return false
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (headers_received != other.headers_received) return false
        if (response_started != other.response_started) return false
        if (request_completed != other.request_completed) return false
        if (dom_loaded != other.dom_loaded) return false
        if (page_loaded != other.page_loaded) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash is inherited from Message, and 0 means not yet computed. A message whose
        // real hash is 0 is therefore recomputed on every call, though the result stays the same.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash. A null field
            // adds 0, which makes a null field and a field whose hash is 0 contribute alike.
            result = result * 37 + (headers_received?.hashCode() ?: 0)
            result = result * 37 + (response_started?.hashCode() ?: 0)
            result = result * 37 + (request_completed?.hashCode() ?: 0)
            result = result * 37 + (dom_loaded?.hashCode() ?: 0)
            result = result * 37 + (page_loaded?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and unknownFields is never printed. With only dom_loaded =
     * 3 set, the result is AOSRequestDurations{dom_loaded=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (headers_received != null) result += """headers_received=$headers_received"""
        if (response_started != null) result += """response_started=$response_started"""
        if (request_completed != null) result += """request_completed=$request_completed"""
        if (dom_loaded != null) result += """dom_loaded=$dom_loaded"""
        if (page_loaded != null) result += """page_loaded=$page_loaded"""
        return result.joinToString(prefix = "AOSRequestDurations{", separator = ", ", postfix = "}")
    }

    /**
     * All fields are optional, so build performs no checks. Each setter returns the same builder
     * so calls can be chained.
     */
    public class Builder : Message.Builder<AOSRequestDurations, Builder>() {
        @JvmField
        public var headers_received: Int? = null

        @JvmField
        public var response_started: Int? = null

        @JvmField
        public var request_completed: Int? = null

        @JvmField
        public var dom_loaded: Int? = null

        @JvmField
        public var page_loaded: Int? = null

        public fun headers_received(headers_received: Int?): Builder {
            this.headers_received = headers_received
            return this
        }

        public fun response_started(response_started: Int?): Builder {
            this.response_started = response_started
            return this
        }

        public fun request_completed(request_completed: Int?): Builder {
            this.request_completed = request_completed
            return this
        }

        public fun dom_loaded(dom_loaded: Int?): Builder {
            this.dom_loaded = dom_loaded
            return this
        }

        public fun page_loaded(page_loaded: Int?): Builder {
            this.page_loaded = page_loaded
            return this
        }

        public override fun build(): AOSRequestDurations = AOSRequestDurations(
            headers_received = headers_received,
            response_started = response_started,
            request_completed = request_completed,
            dom_loaded = dom_loaded,
            page_loaded = page_loaded,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is used because a message nested in another is written as a
         * length-prefixed byte run.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AOSRequestDurations> = object :
                ProtoAdapter<AOSRequestDurations>(
            FieldEncoding.LENGTH_DELIMITED, 
            AOSRequestDurations::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.AOSRequestDurations", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, because an enclosing message writes this size
            // as the length prefix. headers_received = 5 adds 2 bytes, one for the tag and one for
            // the value, while -1 adds 11 because negative int32 values are sign-extended to a
            // ten-byte varint.
            override fun encodedSize(value: AOSRequestDurations): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.headers_received)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.response_started)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.request_completed)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.dom_loaded)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.page_loaded)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AOSRequestDurations) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.headers_received)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.response_started)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.request_completed)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.dom_loaded)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.page_loaded)
                // Unknown bytes are written after all known fields, so re-encoding a decoded
                // message can move them relative to their order in the input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AOSRequestDurations {
                var headers_received: Int? = null
                var response_started: Int? = null
                var request_completed: Int? = null
                var dom_loaded: Int? = null
                var page_loaded: Int? = null
                // forEachTag returns the bytes of every tag that was skipped. If a tag appears
                // twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> headers_received = ProtoAdapter.INT32.decode(reader)
                        2 -> response_started = ProtoAdapter.INT32.decode(reader)
                        3 -> request_completed = ProtoAdapter.INT32.decode(reader)
                        4 -> dom_loaded = ProtoAdapter.INT32.decode(reader)
                        5 -> page_loaded = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AOSRequestDurations(
                    headers_received = headers_received,
                    response_started = response_started,
                    request_completed = request_completed,
                    dom_loaded = dom_loaded,
                    page_loaded = page_loaded,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and all five integers pass through unchanged.
            override fun redact(value: AOSRequestDurations): AOSRequestDurations = value.copy(unknownFields
                    = ByteString.EMPTY)
        }
    }
}
