/*
 * A Wire protobuf message in proto2 syntax that carries eleven optional identity fields: nine raw
 * byte strings, a browser enum and a zigzag-encoded integer. Bytes are turned into an instance
 * only by ADAPTER.decode, which collects each tag into a local and then builds one immutable
 * Identity. ADAPTER.encode and encodedSize walk the same fields in tag order, so the two must stay
 * in step. Changes go through newBuilder/Builder.build or copy. Tags this code does not read are
 * kept in unknownFields, so they survive a decode and re-encode round trip.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent: the adapter writes nothing for it.
 * unknownFields holds the already encoded bytes of tags or enum numbers that decode did not
 * recognise.
 */
class Identity(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val uuid: ByteString? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val token: ByteString? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val auid: ByteString? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.payload.clickstream.Identity${'$'}BrowserType#ADAPTER")
    @JvmField
    val browserType: Identity.BrowserType? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#SINT32")
    @JvmField
    val token_verified: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val ip_address: ByteString? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val userid: ByteString? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val product: ByteString? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val version: ByteString? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val hwid: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
    // Each field and the unknown bytes are moved into a fresh Builder, so build() on an untouched
    // builder gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.uuid = uuid
        builder.token = token
        builder.auid = auid
        builder.browserType = browserType
        builder.token_verified = token_verified
        builder.ip_address = ip_address
        builder.userid = userid
        builder.product = product
        builder.version = version
        builder.hwid = hwid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Any argument left out keeps the current value, unknownFields included; redact below relies
    // on this to clear only the unknown bytes.
    fun copy(
        guid: ByteString? = this.guid,
        uuid: ByteString? = this.uuid,
        token: ByteString? = this.token,
        auid: ByteString? = this.auid,
        browserType: Identity.BrowserType? = this.browserType,
        token_verified: Int? = this.token_verified,
        ip_address: ByteString? = this.ip_address,
        userid: ByteString? = this.userid,
        product: ByteString? = this.product,
        version: ByteString? = this.version,
        hwid: ByteString? = this.hwid,
        unknownFields: ByteString = this.unknownFields
    ): Identity = Identity(guid, uuid, token, auid, browserType, token_verified, ip_address, userid, product,
            version, hwid, unknownFields)

    // unknownFields is part of equality, so two messages with the same known fields but different
    // unrecognised bytes are not equal; ByteString compares by content.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Identity) return false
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
        if (hwid != other.hwid) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field, with Int overflow wrapping. For example, with only hwid set to h and
    // the unknown bytes hashing to u, the result is u*37^11 + h.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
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
            result = result * 37 + (hwid?.hashCode() ?: 0)
            // The fields are fixed after construction, so a race between threads only repeats the
            // same computation and stores the same value.
            hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in tag order, and unknownFields is left out, so a message with
    // nothing set prints as Identity{}. Byte fields are shown through ByteString's own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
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
        if (hwid != null) result += """hwid=$hwid"""
        return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart of Identity whose fields are public to Java through @JvmField. Each
    // setter returns the builder so calls can be chained, and build() copies the current values
    // into a new Identity, so the builder can keep being changed afterwards.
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
        var browserType: Identity.BrowserType? = null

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
        var hwid: ByteString? = null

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

        fun browserType(browserType: Identity.BrowserType?): Builder {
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

        fun hwid(hwid: ByteString?): Builder {
            this.hwid = hwid
            return this
        }

        /**
         * buildUnknownFields returns whatever addUnknownFields collected, for example the bytes
         * carried over by newBuilder.
         */
        override fun build(): Identity = Identity(guid, uuid, token, auid, browserType,
                token_verified, ip_address, userid, product, version, hwid, buildUnknownFields())
    }

    // Each constant's value is its number on the wire, so renumbering a constant changes how
    // existing encoded data is read.
    enum class BrowserType(override val value: Int) : WireEnum {
        CHROME(0),
        FIREFOX(1),
        IE(2),
        OPERA(3),
        SAFAR(4),
        PRODUCTS(5),
        VIDEO(6);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
                BrowserType::class,
                Syntax.PROTO_2,
                CHROME
            ) {
                // When this returns null, the Wire EnumAdapter throws
                // EnumConstantNotFoundException, which the tag 5 branch of decode catches.
                override fun fromValue(value: Int) = BrowserType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrowserType? = when (value) {
                0 -> CHROME
                1 -> FIREFOX
                2 -> IE
                3 -> OPERA
                4 -> SAFAR
                5 -> PRODUCTS
                6 -> VIDEO
                else -> null
            }
        }
    }

    // LENGTH_DELIMITED is the wire type used when this message is nested inside another, and the
    // type URL is the name used when it is packed into an Any.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
            FieldEncoding.LENGTH_DELIMITED, 
            Identity::class, 
            "type.googleapis.com/com.avast.analytics.payload.clickstream.Identity", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must equal exactly what encode writes, and a null field adds 0. For
            // example, a 16-byte guid costs 1 key byte (tag 1, wire type 2 gives key 10), 1 length
            // byte and 16 data bytes, which is 18 in all.
            override fun encodedSize(value: Identity): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
                size += Identity.BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
                // SINT32 uses zigzag encoding, so small negative numbers stay short. For example,
                // token_verified = -1 zigzags to 1, which takes one key byte plus one value byte.
                size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.token_verified)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.ip_address)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.userid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.product)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.version)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(11, value.hwid)
                return size
            }

            // Known fields are written in ascending tag order and the unknown bytes last.
            // Re-encoding a decoded message can therefore order its fields differently from the
            // input if unknown tags were mixed in among known ones.
            override fun encode(writer: ProtoWriter, value: Identity) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.uuid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.auid)
                Identity.BrowserType.ADAPTER.encodeWithTag(writer, 5, value.browserType)
                ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.token_verified)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.ip_address)
                ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.userid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.product)
                ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.version)
                ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.hwid)
                // These bytes already contain their own tags and lengths, so they are copied
                // through without change.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and is set only when its tag is seen. If a tag appears
            // more than once, the later value overwrites the earlier one. Tags outside 1 to 11 are
            // passed to readUnknownField, and forEachTag returns everything collected that way as
            // the unknownFields bytes.
            override fun decode(reader: ProtoReader): Identity {
                var guid: ByteString? = null
                var uuid: ByteString? = null
                var token: ByteString? = null
                var auid: ByteString? = null
                var browserType: Identity.BrowserType? = null
                var token_verified: Int? = null
                var ip_address: ByteString? = null
                var userid: ByteString? = null
                var product: ByteString? = null
                var version: ByteString? = null
                var hwid: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> uuid = ProtoAdapter.BYTES.decode(reader)
                        3 -> token = ProtoAdapter.BYTES.decode(reader)
                        4 -> auid = ProtoAdapter.BYTES.decode(reader)
                        // An enum number with no matching constant does not fail the decode;
                        // browserType just stays null.
                        5 -> try {
                            browserType = Identity.BrowserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is kept as a varint under tag 5, so an input value
                            // such as 9 is written back by encode even though browserType is null.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> token_verified = ProtoAdapter.SINT32.decode(reader)
                        7 -> ip_address = ProtoAdapter.BYTES.decode(reader)
                        8 -> userid = ProtoAdapter.BYTES.decode(reader)
                        9 -> product = ProtoAdapter.BYTES.decode(reader)
                        10 -> version = ProtoAdapter.BYTES.decode(reader)
                        11 -> hwid = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag that never appeared in the input stays null in the result.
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
                    hwid = hwid,
                    unknownFields = unknownFields
                )
            }

            // Every known field keeps its value, and only the unknown bytes are dropped.
            override fun redact(value: Identity): Identity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
