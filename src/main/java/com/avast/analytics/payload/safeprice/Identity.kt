/*
 * Holds one immutable protobuf (proto2) record of eleven optional fields: nine raw byte fields, a
 * browser enum, a zigzag-encoded integer and a browser version string. It also keeps any
 * unrecognized wire bytes. Data enters as wire bytes through ADAPTER.decode or is assembled
 * through Builder.build, and leaves through ADAPTER.encode. Fields are read straight from the
 * public JVM fields. newBuilder and copy rebuild instances, since an Identity is never changed in
 * place. equals, hashCode and toString each cover the same field set. hashCode caches its result
 * in the inherited hashCode field.
 */
package com.avast.analytics.payload.safeprice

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
 * Each constructor parameter defaults to null, and null means the field is absent. unknownFields
 * carries the raw bytes of tags this class does not map, so they survive a decode-then-encode
 * round trip.
 */
class Identity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val uuid: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val token: ByteString? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val auid: ByteString? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.safeprice.BrowserType#ADAPTER",
    )
    @JvmField
    val browserType: BrowserType? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    )
    @JvmField
    val token_verified: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val ip_address: ByteString? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val userid: ByteString? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val product: ByteString? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val version: ByteString? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val browserVersion: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
    // Returns a fresh mutable Builder seeded with every field of this instance. Later setter calls
    // on it never affect this object.
    override fun newBuilder(): Identity.Builder {
        val builder =
            Builder().apply {
                guid = this@Identity.guid
                uuid = this@Identity.uuid
                token = this@Identity.token
                auid = this@Identity.auid
                browserType = this@Identity.browserType
                token_verified = this@Identity.token_verified
                ip_address = this@Identity.ip_address
                userid = this@Identity.userid
                product = this@Identity.product
                version = this@Identity.version
                browserVersion = this@Identity.browserVersion
                // Passes along the unrecognized bytes so that a later build() re-emits them
                // through buildUnknownFields.
                addUnknownFields(unknownFields)
            }

        return builder
    }

    // Every parameter defaults to the current value, so a caller names only the fields to change.
    // For example, copy(token = null) yields an instance identical except for token. redact below
    // relies on this.
    fun copy(
        guid: ByteString? = this.guid,
        uuid: ByteString? = this.uuid,
        token: ByteString? = this.token,
        auid: ByteString? = this.auid,
        browserType: BrowserType? = this.browserType,
        token_verified: Int? = this.token_verified,
        ip_address: ByteString? = this.ip_address,
        userid: ByteString? = this.userid,
        product: ByteString? = this.product,
        version: ByteString? = this.version,
        browserVersion: String? = this.browserVersion,
        unknownFields: ByteString = this.unknownFields,
    ): Identity {
        return Identity(
            guid,
            uuid,
            token,
            auid,
            browserType,
            token_verified,
            ip_address,
            userid,
            product,
            version,
            browserVersion,
            unknownFields,
        )
    }

    override operator fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Identity) return false
        // Unknown fields take part in equality. Two instances with identical known fields but
        // different leftover wire bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (uuid != other.uuid) return false
        if (token != other.token) return false
        if (auid != other.auid) return false
        if (browserType != other.browserType) return false
        if (token_verified != other.token_verified) return false
        if (ip_address != other.ip_address) return false
        if (userid != other.userid) return false
        if (product != other.product) return false
        if (version != other.version) return false
        if (browserVersion != other.browserVersion) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache, where 0 means not yet computed. If the
        // combined hash itself comes out as 0, it is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, with 0 for null; Int overflow
        // simply wraps. For example, with unknownFields hashing to 1 and guid null, result becomes
        // 1*37 + 0 = 37 before uuid is folded in.
        result = result * 37 + (guid?.hashCode() ?: 0)
        result = result * 37 + (uuid?.hashCode() ?: 0)
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (auid?.hashCode() ?: 0)
        result = result * 37 + (browserType?.hashCode() ?: 0)
        result = result * 37 + (token_verified?.hashCode() ?: 0)
        result = result * 37 + (ip_address?.hashCode() ?: 0)
        result = result * 37 + (userid?.hashCode() ?: 0)
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (browserVersion?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    // Lists only non-null fields, in tag order. An instance with no fields set prints as
    // Identity{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // ByteString fields are rendered by okio's own toString rather than as text.
        if (guid != null) result += """guid=$guid"""
        if (uuid != null) result += """uuid=$uuid"""
        if (token != null) result += """token=$token"""
        if (auid != null) result += """auid=$auid"""
        if (browserType != null) result += """browserType=$browserType"""
        if (token_verified != null) result += """token_verified=$token_verified"""
        if (ip_address != null) result += """ip_address=$ip_address"""
        if (userid != null) result += """userid=$userid"""
        if (product != null) result += """product=$product"""
        if (version != null) result += """version=$version"""
        // Only the string field goes through sanitize, so characters in it are escaped before
        // being placed between the comma separators and braces.
        if (browserVersion != null) result += """browserVersion=${sanitize(browserVersion)}"""
        return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble an Identity field by field. Each setter returns the
    // same Builder so calls can be chained, and setting null clears a field.
    class Builder : Message.Builder<Identity, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var uuid: ByteString? = null

        @JvmField
        var token: ByteString? = null

        @JvmField
        var auid: ByteString? = null

        @JvmField
        var browserType: BrowserType? = null

        /**
         * Holds a signed value. On the wire it is written with SINT32 zigzag encoding, so small
         * negative numbers stay short.
         */
        @JvmField
        var token_verified: Int? = null

        @JvmField
        var ip_address: ByteString? = null

        @JvmField
        var userid: ByteString? = null

        @JvmField
        var product: ByteString? = null

        @JvmField
        var version: ByteString? = null

        @JvmField
        var browserVersion: String? = null

        fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        fun uuid(uuid: ByteString?): Builder {
            this.uuid = uuid
            return this
        }

        fun token(token: ByteString?): Builder {
            this.token = token
            return this
        }

        fun auid(auid: ByteString?): Builder {
            this.auid = auid
            return this
        }

        fun browserType(browserType: BrowserType?): Builder {
            this.browserType = browserType
            return this
        }

        fun token_verified(token_verified: Int?): Builder {
            this.token_verified = token_verified
            return this
        }

        fun ip_address(ip_address: ByteString?): Builder {
            this.ip_address = ip_address
            return this
        }

        fun userid(userid: ByteString?): Builder {
            this.userid = userid
            return this
        }

        fun product(product: ByteString?): Builder {
            this.product = product
            return this
        }

        fun version(version: ByteString?): Builder {
            this.version = version
            return this
        }

        fun browserVersion(browserVersion: String?): Builder {
            this.browserVersion = browserVersion
            return this
        }

        /**
         * Snapshots the current builder fields into a new immutable Identity. The builder can be
         * reused afterwards without altering the built instance.
         */
        override fun build(): Identity {
            return Identity(
                guid,
                uuid,
                token,
                auid,
                browserType,
                token_verified,
                ip_address,
                userid,
                product,
                version,
                browserVersion,
                buildUnknownFields(),
            )
        }
    }

    companion object {
        /**
         * Single shared codec for this message: length-delimited when nested, identified by the
         * given type URL, with proto2 semantics.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
            FieldEncoding.LENGTH_DELIMITED,
            Identity::class,
            "type.googleapis.com/com.avast.analytics.payload.safeprice.Identity",
            Syntax.PROTO_2,
            null
        ) {
            // Sum of the bytes encode will write. Each null field contributes 0 because the
            // adapters skip absent values, and the leftover unknown bytes are counted at their raw
            // size.
            override fun encodedSize(value: Identity): Int = value.unknownFields.size +
                    BYTES.encodedSizeWithTag(1, value.guid) +
                    BYTES.encodedSizeWithTag(2, value.uuid) +
                    BYTES.encodedSizeWithTag(3, value.token) +
                    BYTES.encodedSizeWithTag(4, value.auid) +
                    BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType) +
                    SINT32.encodedSizeWithTag(6, value.token_verified) +
                    BYTES.encodedSizeWithTag(7, value.ip_address) +
                    BYTES.encodedSizeWithTag(8, value.userid) +
                    BYTES.encodedSizeWithTag(9, value.product) +
                    BYTES.encodedSizeWithTag(10, value.version) +
                    STRING.encodedSizeWithTag(11, value.browserVersion)

            // Writes known fields in ascending tag order, skipping nulls, then appends the raw
            // unknown bytes.
            override fun encode(
                writer: ProtoWriter,
                value: Identity,
            ) {
                BYTES.encodeWithTag(writer, 1, value.guid)
                BYTES.encodeWithTag(writer, 2, value.uuid)
                BYTES.encodeWithTag(writer, 3, value.token)
                BYTES.encodeWithTag(writer, 4, value.auid)
                BrowserType.ADAPTER.encodeWithTag(writer, 5, value.browserType)
                // Zigzag maps signed to unsigned before the varint. For example, -1 becomes 1 and
                // 1 becomes 2, so either takes one byte instead of ten for a plain negative int32.
                SINT32.encodeWithTag(writer, 6, value.token_verified)
                BYTES.encodeWithTag(writer, 7, value.ip_address)
                BYTES.encodeWithTag(writer, 8, value.userid)
                BYTES.encodeWithTag(writer, 9, value.product)
                BYTES.encodeWithTag(writer, 10, value.version)
                STRING.encodeWithTag(writer, 11, value.browserVersion)
                // Unknown bytes already contain their own tags, so they are copied verbatim after
                // all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null, so a tag missing from the input leaves that field absent
            // rather than defaulted.
            override fun decode(reader: ProtoReader): Identity {
                var guid: ByteString? = null
                var uuid: ByteString? = null
                var token: ByteString? = null
                var auid: ByteString? = null
                var browserType: BrowserType? = null
                var token_verified: Int? = null
                var ip_address: ByteString? = null
                var userid: ByteString? = null
                var product: ByteString? = null
                var version: ByteString? = null
                var browserVersion: String? = null
                // forEachTag calls the block once per tag read and returns the bytes of every tag
                // routed to readUnknownField or addUnknownField. These become the new instance's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later assignment overwrites the
                        // earlier value.
                        1 -> guid = BYTES.decode(reader)
                        2 -> uuid = BYTES.decode(reader)
                        3 -> token = BYTES.decode(reader)
                        4 -> auid = BYTES.decode(reader)
                        // An enum number with no matching BrowserType constant leaves browserType
                        // null. Its numeric value is kept as an unknown varint under tag 5, so
                        // re-encoding still writes it.
                        5 -> try {
                            browserType = BrowserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> token_verified = SINT32.decode(reader)
                        7 -> ip_address = BYTES.decode(reader)
                        8 -> userid = BYTES.decode(reader)
                        9 -> product = BYTES.decode(reader)
                        10 -> version = BYTES.decode(reader)
                        11 -> browserVersion = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each decoded local to its matching constructor parameter.
                return Identity(
                    guid = guid,
                    uuid = uuid,
                    token = token,
                    auid = auid,
                    browserType = browserType,
                    token_verified = token_verified,
                    ip_address = ip_address,
                    userid = userid,
                    product = product,
                    version = version,
                    browserVersion = browserVersion,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy with every field, unknown bytes included, cleared. The result is
            // equivalent to an empty Identity.
            override fun redact(value: Identity): Identity {
                return value.copy(
                    guid = null,
                    uuid = null,
                    token = null,
                    auid = null,
                    browserType = null,
                    token_verified = null,
                    ip_address = null,
                    userid = null,
                    product = null,
                    version = null,
                    browserVersion = null,
                    unknownFields = ByteString.EMPTY,
                )
            }
        }
    }
}
