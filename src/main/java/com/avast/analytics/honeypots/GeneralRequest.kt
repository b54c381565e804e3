/*
 * Defines a Wire proto2 message for a request record with optional scalar fields, repeated header
 * and cookie entries and an optional nested body. Instances are immutable: Builder gathers values
 * and build() produces a message, while newBuilder() and copy() go back from a message to editable
 * or altered values. The companion ADAPTER writes fields in tag order 1 to 9 and then appends
 * retained unknown bytes, reads them back by switching on the tag, and redacts by running nested
 * messages through their own adapters. equals and hashCode cover every field plus the unknown
 * bytes, and the hash is cached after its first computation.
 */
package com.avast.analytics.honeypots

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every scalar and the body are nullable, and null means the field is absent, so the adapter
 * writes nothing for it. headers and cookies are plain constructor parameters, not properties,
 * because the class body turns them into immutable lists.
 */
class GeneralRequest(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )

    @JvmField
    val method: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )

    @JvmField
    val path: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )

    @JvmField
    val version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )

    @JvmField
    val raw: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )

    @JvmField
    val bytes: Int? = null,
    headers: List<StringStringMap> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )

    @JvmField
    val keep_alive: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.honeypots.RequestBody#ADAPTER",
    )

    @JvmField
    val body: RequestBody? = null,
    cookies: List<StringStringMap> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GeneralRequest, GeneralRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Tag 6 is repeated, so each entry is written as its own tagged element. The list is held as
     * an immutable copy made by immutableCopyOf rather than as the caller's list.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.honeypots.StringStringMap#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val headers: List<StringStringMap> = immutableCopyOf("headers", headers)

    /**
     * Tag 9 is handled the same way as headers: a repeated field stored through immutableCopyOf.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.honeypots.StringStringMap#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val cookies: List<StringStringMap> = immutableCopyOf("cookies", cookies)

    /**
     * Carries over every field and the unknown bytes, so calling build() on an untouched builder
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.method = method
        builder.path = path
        builder.version = version
        builder.raw = raw
        builder.bytes = bytes
        builder.headers = headers
        builder.keep_alive = keep_alive
        builder.body = body
        builder.cookies = cookies
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only named arguments change. For example,
     * req.copy(path = "/x") keeps method, body and the lists. The result goes through the
     * constructor, so the lists are copied again.
     */
    fun copy(
        method: String? = this.method,
        path: String? = this.path,
        version: String? = this.version,
        raw: String? = this.raw,
        bytes: Int? = this.bytes,
        headers: List<StringStringMap> = this.headers,
        keep_alive: Boolean? = this.keep_alive,
        body: RequestBody? = this.body,
        cookies: List<StringStringMap> = this.cookies,
        unknownFields: ByteString = this.unknownFields,
    ): GeneralRequest = GeneralRequest(method = method, path = path, version = version, raw = raw, bytes = bytes,
        headers = headers, keep_alive = keep_alive, body = body, cookies = cookies, unknownFields = unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with the same known fields but
     * different unrecognised tags are not equal. body is compared through RequestBody's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GeneralRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (method != other.method) return false
        if (path != other.path) return false
        if (version != other.version) return false
        if (raw != other.raw) return false
        if (bytes != other.bytes) return false
        if (headers != other.headers) return false
        if (keep_alive != other.keep_alive) return false
        if (body != other.body) return false
        if (cookies != other.cookies) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached slot in Message, and 0 means not yet computed. A message
        // whose hash really comes out as 0 is recomputed on each call, which is still correct.
        // Null fields hash to 0 through Kotlin's nullable hashCode extension.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + method.hashCode()
            result = result * 37 + path.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + raw.hashCode()
            result = result * 37 + bytes.hashCode()
            result = result * 37 + headers.hashCode()
            result = result * 37 + keep_alive.hashCode()
            result = result * 37 + body.hashCode()
            result = result * 37 + cookies.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Skips null fields and empty lists, passes strings through sanitize and never shows unknown
     * bytes. For example, a message with only bytes = 12 prints GeneralRequest{bytes=12}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (method != null) result += """method=${sanitize(method)}"""
        if (path != null) result += """path=${sanitize(path)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (raw != null) result += """raw=${sanitize(raw)}"""
        if (bytes != null) result += """bytes=$bytes"""
        if (headers.isNotEmpty()) result += """headers=$headers"""
        if (keep_alive != null) result += """keep_alive=$keep_alive"""
        if (body != null) result += """body=$body"""
        if (cookies.isNotEmpty()) result += """cookies=$cookies"""
        return result.joinToString(prefix = "GeneralRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Its fields are public and mutable, and each setter returns this so calls can be chained
     * before build().
     */
    class Builder : Message.Builder<GeneralRequest, Builder>() {
        @JvmField
        var method: String? = null

        @JvmField
        var path: String? = null

        @JvmField
        var version: String? = null

        @JvmField
        var raw: String? = null

        @JvmField
        var bytes: Int? = null

        /**
         * Assigning this field directly skips the null-element check that headers() performs.
         */
        @JvmField
        var headers: List<StringStringMap> = emptyList()

        @JvmField
        var keep_alive: Boolean? = null

        @JvmField
        var body: RequestBody? = null

        @JvmField
        var cookies: List<StringStringMap> = emptyList()

        fun method(method: String?): Builder {
            this.method = method
            return this
        }

        fun path(path: String?): Builder {
            this.path = path
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun raw(raw: String?): Builder {
            this.raw = raw
            return this
        }

        fun bytes(bytes: Int?): Builder {
            this.bytes = bytes
            return this
        }

        fun headers(headers: List<StringStringMap>): Builder {
            // Rejects a list that holds null elements, which Java callers could pass despite the
            // Kotlin type.
            checkElementsNotNull(headers)
            this.headers = headers
            return this
        }

        fun keep_alive(keep_alive: Boolean?): Builder {
            this.keep_alive = keep_alive
            return this
        }

        fun body(body: RequestBody?): Builder {
            this.body = body
            return this
        }

        fun cookies(cookies: List<StringStringMap>): Builder {
            // Applies the same null-element check as headers() before storing the cookie list.
            checkElementsNotNull(cookies)
            this.cookies = cookies
            return this
        }

        /**
         * The constructor turns the builder's lists into immutable copies, so later edits to the
         * builder do not reach the built message. buildUnknownFields() gathers any bytes added
         * through addUnknownFields.
         */
        override fun build(): GeneralRequest = GeneralRequest(
            method = method,
            path = path,
            version = version,
            raw = raw,
            bytes = bytes,
            headers = headers,
            keep_alive = keep_alive,
            body = body,
            cookies = cookies,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is how an embedded message is framed on the wire. The type URL and
         * PROTO_2 identify the schema, and the trailing null is the source-file argument.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GeneralRequest> = object : ProtoAdapter<GeneralRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GeneralRequest::class,
            "type.googleapis.com/com.avast.analytics.honeypots.GeneralRequest",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because the size is used as the length prefix
            // when this message is nested. Null scalars add 0, and each list element adds its own
            // tag, length and body.
            override fun encodedSize(value: GeneralRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.method)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.raw)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.bytes)
                size += StringStringMap.ADAPTER.asRepeated().encodedSizeWithTag(6, value.headers)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.keep_alive)
                size += RequestBody.ADAPTER.encodedSizeWithTag(8, value.body)
                size += StringStringMap.ADAPTER.asRepeated().encodedSizeWithTag(9, value.cookies)
                return size
            }

            // Writes known fields in ascending tag order and puts unknown bytes last. Null scalars
            // and empty lists produce no output.
            override fun encode(writer: ProtoWriter, value: GeneralRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.bytes)
                StringStringMap.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.headers)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.keep_alive)
                RequestBody.ADAPTER.encodeWithTag(writer, 8, value.body)
                StringStringMap.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.cookies)
                writer.writeBytes(value.unknownFields)
            }

            // Starts each field as null or empty, so any tag missing from the input stays absent
            // in the result.
            override fun decode(reader: ProtoReader): GeneralRequest {
                var method: String? = null
                var path: String? = null
                var version: String? = null
                var raw: String? = null
                var bytes: Int? = null
                val headers = mutableListOf<StringStringMap>()
                var keep_alive: Boolean? = null
                var body: RequestBody? = null
                val cookies = mutableListOf<StringStringMap>()
                // forEachTag runs over every field in the input and returns the bytes of tags that
                // went to readUnknownField, so re-encoding keeps fields this schema does not know.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each read overwrites the last,
                        // so the final occurrence wins.
                        1 -> method = ProtoAdapter.STRING.decode(reader)
                        2 -> path = ProtoAdapter.STRING.decode(reader)
                        3 -> version = ProtoAdapter.STRING.decode(reader)
                        4 -> raw = ProtoAdapter.STRING.decode(reader)
                        5 -> bytes = ProtoAdapter.INT32.decode(reader)
                        // Repeated entries are appended in the order they appear, keeping that
                        // order in the list.
                        6 -> headers.add(StringStringMap.ADAPTER.decode(reader))
                        7 -> keep_alive = ProtoAdapter.BOOL.decode(reader)
                        // A second body occurrence replaces the first here rather than merging
                        // with it.
                        8 -> body = RequestBody.ADAPTER.decode(reader)
                        9 -> cookies.add(StringStringMap.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which stores immutable copies.
                return GeneralRequest(
                    method = method,
                    path = path,
                    version = version,
                    raw = raw,
                    bytes = bytes,
                    headers = headers,
                    keep_alive = keep_alive,
                    body = body,
                    cookies = cookies,
                    unknownFields = unknownFields
                )
            }

            // Leaves the strings, bytes and keep_alive unchanged, passes the list entries and a
            // non-null body through their adapters' redact, keeps a null body null, and drops all
            // unknown bytes.
            override fun redact(value: GeneralRequest): GeneralRequest = value.copy(
                headers = value.headers.redactElements(StringStringMap.ADAPTER),
                body = value.body?.let(RequestBody.ADAPTER::redact),
                cookies = value.cookies.redactElements(StringStringMap.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
