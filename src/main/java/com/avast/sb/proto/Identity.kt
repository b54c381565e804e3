/*
 * Holds one proto2 message made of twelve optional fields: nine raw byte strings, one
 * zigzag-encoded int and two enums, each of which stays null when absent. Instances cannot be
 * changed; a Builder, or newBuilder followed by build, is how a changed copy is assembled. The
 * companion ADAPTER does all wire work: encodedSize and encode walk the fields in tag order and
 * append the preserved unknown bytes, and decode accepts tags in any order. Tags this schema does
 * not know, and enum numbers outside BrowserType or Platform, go into unknownFields so they
 * survive a decode-then-encode round trip.
 */
package com.avast.sb.proto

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
 * Each tag and adapter in the field annotations must match the tag and adapter used for that field
 * in ADAPTER's encodedSize, encode and decode, or reflection-based Wire code and this hand-written
 * adapter would disagree. A null field means the tag is absent and is not written.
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
        adapter = "com.avast.sb.proto.Identity${'$'}BrowserType#ADAPTER",
    )
    @JvmField
    val browserType: Identity.BrowserType? = null,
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
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val hwid: ByteString? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.sb.proto.Identity${'$'}Platform#ADAPTER",
    )
    @JvmField
    val platform: Identity.Platform? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {

    // Copies every field and the unknown bytes into a fresh Builder, so setters called on it leave
    // this instance untouched and build yields a separate message.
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
        builder.platform = platform
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown fields are compared too, so two messages whose known fields all match but that carry
    // different unrecognized tags are not equal.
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
        if (platform != other.platform) return false
        return true
    }

    // The result is cached in Message's hashCode slot, where 0 means not yet computed. A message
    // whose hash really comes out as 0 is recomputed on every call, but the answer is the same.
    // Each field is folded in with a multiplier of 37 and counts as 0 when null, in the same order
    // equals checks them.
    override fun hashCode(): Int {
        var result = super.hashCode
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
            result = result * 37 + (platform?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, so a message with every field null prints as
    // Identity{}. Unknown fields are left out.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result.add("guid=$guid")
        if (uuid != null) result.add("uuid=$uuid")
        if (token != null) result.add("token=$token")
        if (auid != null) result.add("auid=$auid")
        if (browserType != null) result.add("browserType=$browserType")
        if (token_verified != null) result.add("token_verified=$token_verified")
        if (ip_address != null) result.add("ip_address=$ip_address")
        if (userid != null) result.add("userid=$userid")
        if (product != null) result.add("product=$product")
        if (version != null) result.add("version=$version")
        if (hwid != null) result.add("hwid=$hwid")
        if (platform != null) result.add("platform=$platform")
        return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(token = null) clears just token and
    // keeps the rest, including unknownFields.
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
        platform: Identity.Platform? = this.platform,
        unknownFields: ByteString = this.unknownFields,
    ): Identity = Identity(
        guid, uuid, token, auid, browserType, token_verified, ip_address, userid, product, version,
        hwid, platform, unknownFields
    )

    // Mutable counterpart of Identity with the same twelve fields, all starting null. Fields can
    // be set directly or through the chaining setters. No field is required, so build has no check
    // that can fail.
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

        @JvmField
        var platform: Identity.Platform? = null

        // Every setter below stores its argument, with null clearing the field, and returns this
        // so calls can be chained.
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

        fun platform(platform: Identity.Platform?): Builder {
            this.platform = platform
            return this
        }

        // buildUnknownFields returns whatever was passed to addUnknownFields, which includes the
        // bytes newBuilder copies over, so a message rebuilt from newBuilder keeps its
        // unrecognized tags.
        override fun build(): Identity {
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
                platform = platform,
                unknownFields = buildUnknownFields()
            )
        }
    }

    // Each constant's value is the number written on the wire for field 5. The numbers run 0
    // through 6 with no gaps, and fromValue must list the same pairs.
    enum class BrowserType(
        override val value: Int,
    ) : WireEnum {
        CHROME(0),

        FIREFOX(1),

        IE(2),

        OPERA(3),

        SAFAR(4),

        PRODUCTS(5),

        VIDEO(6),
        ;

        companion object {
            /**
             * CHROME is given to EnumAdapter as the enum's identity constant, the one with value
             * 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
                BrowserType::class,
                Syntax.PROTO_2,
                CHROME
            ) {
                // Delegates to fromValue. A null result makes EnumAdapter.decode throw
                // EnumConstantNotFoundException, which Identity's decode catches for tag 5.
                override fun fromValue(value: Int): BrowserType? = BrowserType.fromValue(value)
            }

            /**
             * Maps a wire number back to its constant. For example, 4 gives SAFAR, while 7 or -1
             * gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): Identity.BrowserType? = when (value) {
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

    // Wire numbers for field 12, running 0 through 5. As with BrowserType, fromValue must list the
    // same pairs.
    enum class Platform(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(0),

        WINDOWS(1),

        MAC(2),

        LINUX(3),

        ANDROID(4),

        IOS(5),
        ;

        companion object {
            /**
             * UNKNOWN is the value-0 constant and is passed as this adapter's identity constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
                Platform::class,
                Syntax.PROTO_2,
                UNKNOWN
            ) {
                // A null result from fromValue for an unlisted number ends as an
                // EnumConstantNotFoundException, caught in decode for tag 12.
                override fun fromValue(value: Int): Platform? = Platform.fromValue(value)
            }

            /**
             * For example, 2 gives MAC and 6 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): Identity.Platform? = when (value) {
                0 -> UNKNOWN
                1 -> WINDOWS
                2 -> MAC
                3 -> LINUX
                4 -> ANDROID
                5 -> IOS
                else -> null
            }
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when an Identity is nested as a field of another
         * message. The type URL names it for packing in an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
            FieldEncoding.LENGTH_DELIMITED,
            Identity::class,
            "type.googleapis.com/com.avast.sb.proto.Identity",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode below, since the writer sizes its output from
            // it. A null field adds 0. For example, a 16-byte guid adds 18 bytes: one byte for the
            // tag-1 key, one byte for the length varint and 16 bytes of data. The unknown bytes
            // are counted at their stored length.
            override fun encodedSize(value: Identity): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
                size += Identity.BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
                // SINT32 uses zigzag encoding, so small negatives stay short. For example,
                // token_verified = -1 becomes 1 on the wire and takes 2 bytes with its key.
                size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.token_verified)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.ip_address)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.userid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.product)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.version)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(11, value.hwid)
                size += Identity.Platform.ADAPTER.encodedSizeWithTag(12, value.platform)
                return size
            }

            // Writes the fields in ascending tag order, and encodeWithTag writes nothing for a
            // null value.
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
                Identity.Platform.ADAPTER.encodeWithTag(writer, 12, value.platform)
                // The preserved bytes go last, exactly as stored, so tags this schema does not
                // know are passed on unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts null and is filled only when its tag appears. If a tag repeats,
            // the later value overwrites the earlier one, so the last occurrence wins.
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
                var platform: Identity.Platform? = null
                // forEachTag runs the block once per tag until the message ends. It returns the
                // bytes gathered by readUnknownField and addUnknownField, which become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> uuid = ProtoAdapter.BYTES.decode(reader)
                        3 -> token = ProtoAdapter.BYTES.decode(reader)
                        4 -> auid = ProtoAdapter.BYTES.decode(reader)
                        // An enum number this build does not know, such as 9, is kept as a varint
                        // under tag 5 rather than failing the whole decode. browserType then keeps
                        // whatever it held before, null if no earlier tag 5 set it. Encoding the
                        // result writes the 9 back out.
                        5 -> try {
                            browserType = Identity.BrowserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Undoes the zigzag mapping, so a wire value of 3 decodes to -2.
                        6 -> token_verified = ProtoAdapter.SINT32.decode(reader)
                        7 -> ip_address = ProtoAdapter.BYTES.decode(reader)
                        8 -> userid = ProtoAdapter.BYTES.decode(reader)
                        9 -> product = ProtoAdapter.BYTES.decode(reader)
                        10 -> version = ProtoAdapter.BYTES.decode(reader)
                        11 -> hwid = ProtoAdapter.BYTES.decode(reader)
                        // Same handling as tag 5: an unlisted platform number is kept as an
                        // unknown varint under tag 12, and platform keeps its previous value.
                        12 -> try {
                            platform = Identity.Platform.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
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
                    platform = platform,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes. No field annotation sets redacted, so every known
            // field, token and ip_address included, is kept as it is.
            override fun redact(value: Identity): Identity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of Identity instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
