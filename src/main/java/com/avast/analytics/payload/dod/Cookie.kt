/*
 * Cookie is a proto2 message with nine optional cookie attributes, serialized through the Wire
 * runtime. Instances come from the constructor, from the Builder, or from ADAPTER.decode.
 * ADAPTER.encode writes the known fields by tag and then appends the unknown-field bytes saved
 * during decoding, so a decode followed by an encode keeps fields this class does not know.
 * newBuilder and copy both derive changed instances from an existing one, and hashCode caches its
 * result in the Message base class.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import util.ToStringHelper

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Every field is nullable and defaults to null, and null means the field is absent. The STRING and
 * BOOL adapters write nothing for a null value, so an all-null Cookie encodes to just its
 * unknownFields bytes.
 */
class Cookie(
    name: String? = null,
    value: String? = null,
    domain: String? = null,
    path: String? = null,
    expires: String? = null,
    http_only: Boolean? = null,
    secure: Boolean? = null,
    same_site: String? = null,
    comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Cookie, Cookie.Builder>(ADAPTER, unknownFields) {
    /**
     * The tag numbers on these annotations must match the numbers used in encodedSize, encode and
     * decode below. Renumbering a field would make already-encoded data decode into the wrong
     * property.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val name: String? = name

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val value: String? = value

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val domain: String? = domain

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val path: String? = path

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val expires: String? = expires

    /**
     * BOOL fields are encoded as varints, so a present value takes one tag byte plus one value
     * byte.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val http_only: Boolean? = http_only

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val secure: Boolean? = secure

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val same_site: String? = same_site

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val comment: String? = comment

    /**
     * Every field and the unknown fields are copied so that newBuilder().build() equals this
     * message. A field added to the class but not copied here would be silently dropped on that
     * round trip.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.value = value
        builder.domain = domain
        builder.path = path
        builder.expires = expires
        builder.http_only = http_only
        builder.secure = secure
        builder.same_site = same_site
        builder.comment = comment
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so cookie.copy(secure = true) changes only
     * secure. Passing null explicitly clears a field instead of keeping it.
     */
    public fun copy(
        name: String? = this.name,
        value: String? = this.value,
        domain: String? = this.domain,
        path: String? = this.path,
        expires: String? = this.expires,
        http_only: Boolean? = this.http_only,
        secure: Boolean? = this.secure,
        same_site: String? = this.same_site,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): Cookie = Cookie(name, value, domain, path, expires, http_only, secure, same_site, comment, unknownFields)

    /**
     * Two cookies with identical known fields but different unknownFields bytes are not equal.
     * unknownFields is compared first, before the nine known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Cookie) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (domain != other.domain) return false
        if (path != other.path) return false
        if (expires != other.expires) return false
        if (http_only != other.http_only) return false
        if (secure != other.secure) return false
        if (same_site != other.same_site) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, with 0 meaning "not yet computed".
     * The cache stays valid because every field is a val. A message whose hash happens to work out
     * to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0. This makes the result depend on field order: name "a" with value null
            // does not hash like name null with value "a".
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (expires?.hashCode() ?: 0)
            result = result * 37 + (http_only?.hashCode() ?: 0)
            result = result * 37 + (secure?.hashCode() ?: 0)
            result = result * 37 + (same_site?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, and the rest appear in tag order joined by ", ". A cookie with
     * every field null prints as "Cookie{}". String fields pass through
     * ToStringHelper.appendSanitized, while the two Booleans go through appendValue.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (name != null) ToStringHelper.appendSanitized(name, StringBuilder("name="), result)
        if (value != null) ToStringHelper.appendSanitized(value, StringBuilder("value="), result)
        if (domain != null) ToStringHelper.appendSanitized(domain, StringBuilder("domain="), result)
        if (path != null) ToStringHelper.appendSanitized(path, StringBuilder("path="), result)
        if (expires != null) ToStringHelper.appendSanitized(expires, StringBuilder("expires="), result)
        if (http_only != null) ToStringHelper.appendValue(StringBuilder("http_only="), http_only, result)
        if (secure != null) ToStringHelper.appendValue(StringBuilder("secure="), secure, result)
        if (same_site != null) ToStringHelper.appendSanitized(same_site, StringBuilder("same_site="), result)
        if (comment != null) ToStringHelper.appendSanitized(comment, StringBuilder("comment="), result)
        return result.joinToString(prefix = "Cookie{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Cookie, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var value: String? = null

        @JvmField
        public var domain: String? = null

        @JvmField
        public var path: String? = null

        @JvmField
        public var expires: String? = null

        @JvmField
        public var http_only: Boolean? = null

        @JvmField
        public var secure: Boolean? = null

        @JvmField
        public var same_site: String? = null

        @JvmField
        public var comment: String? = null

        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        public fun value(value: String?): Builder {
            this.value = value
            return this
        }

        public fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        public fun path(path: String?): Builder {
            this.path = path
            return this
        }

        public fun expires(expires: String?): Builder {
            this.expires = expires
            return this
        }

        public fun http_only(http_only: Boolean?): Builder {
            this.http_only = http_only
            return this
        }

        public fun secure(secure: Boolean?): Builder {
            this.secure = secure
            return this
        }

        public fun same_site(same_site: String?): Builder {
            this.same_site = same_site
            return this
        }

        public fun comment(comment: String?): Builder {
            this.comment = comment
            return this
        }

        /**
         * Unknown fields come from buildUnknownFields, which gathers whatever was added through
         * addUnknownFields, for example by newBuilder.
         */
        override fun build(): Cookie = Cookie(
            name = name,
            value = value,
            domain = domain,
            path = path,
            expires = expires,
            http_only = http_only,
            secure = secure,
            same_site = same_site,
            comment = comment,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when a Cookie is embedded in another message. The
         * type URL names this message for use in an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Cookie> = object : ProtoAdapter<Cookie>(
            FieldEncoding.LENGTH_DELIMITED, 
            Cookie::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.Cookie", 
            Syntax.PROTO_2, 
            null
        ) {
            // This size must agree byte for byte with what encode writes. It is the sum of each
            // tagged field's size, where a null field adds 0, plus the raw length of
            // unknownFields. For example, name "ab" alone adds 4: one tag byte, one length byte
            // and two data bytes.
            override fun encodedSize(value: Cookie): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.expires)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.http_only)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.secure)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.same_site)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.comment)
                return size
            }

            // Known fields are written in ascending tag order, and the saved unknown bytes are
            // appended after them unchanged.
            override fun encode(writer: ProtoWriter, value: Cookie) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expires)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.http_only)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.secure)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.same_site)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            // The locals start as null, so any tag missing from the input leaves that property
            // null. If a tag appears more than once, the later assignment overwrites the earlier
            // one, so the last value wins.
            override fun decode(reader: ProtoReader): Cookie {
                var name: String? = null
                var value: String? = null
                var domain: String? = null
                var path: String? = null
                var expires: String? = null
                var http_only: Boolean? = null
                var secure: Boolean? = null
                var same_site: String? = null
                var comment: String? = null
                // forEachTag calls the lambda once per field in the input. It returns the bytes of
                // every field routed to readUnknownField, and those become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        3 -> domain = ProtoAdapter.STRING.decode(reader)
                        4 -> path = ProtoAdapter.STRING.decode(reader)
                        5 -> expires = ProtoAdapter.STRING.decode(reader)
                        6 -> http_only = ProtoAdapter.BOOL.decode(reader)
                        7 -> secure = ProtoAdapter.BOOL.decode(reader)
                        8 -> same_site = ProtoAdapter.STRING.decode(reader)
                        9 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Cookie(
                    name = name,
                    value = value,
                    domain = domain,
                    path = path,
                    expires = expires,
                    http_only = http_only,
                    secure = secure,
                    same_site = same_site,
                    comment = comment,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknownFields. All nine known fields, including value, are
            // carried over unchanged, because none of them is marked for redaction.
            override fun redact(value: Cookie): Cookie = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
