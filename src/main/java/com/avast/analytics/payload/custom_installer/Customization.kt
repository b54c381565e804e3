/*
 * Holds twelve optional string fields as an immutable proto2 message on the Wire runtime, along
 * with the builder and adapter that create, serialize and parse it. The companion ADAPTER handles
 * all wire traffic. encodedSize and encode write the set fields in tag order and then any unknown
 * fields. decode reads tags until the end marker and keeps unrecognized tags as unknown fields, so
 * a decode followed by an encode preserves them. newBuilder, copy and Builder.build move every
 * field, plus the unknown fields, between the immutable message and the mutable builder. A new
 * field must be added to each of these members and to equals, hashCode, toString and redact, or
 * they will disagree with each other.
 */
package com.avast.analytics.payload.custom_installer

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
 * Every field defaults to null, which means absent, and unknownFields defaults to empty, so
 * Customization() is the empty message. Each property's wire identity is its tag number (1 to 12),
 * not its name. Renaming a property keeps the encoded format, but changing a tag makes
 * already-encoded data decode into a different field or into the unknown fields.
 */
class Customization(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val rec_no: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val lic_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val lic_type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val wallet_key: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val wk_direct: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val pairing: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cookie: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ccguid: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val public_key: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val config_file: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val license_file: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ini_file: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Customization, Customization.Builder>(ADAPTER, unknownFields) {

    // Copies every field and then the unknown fields into a fresh builder, so calling build() on
    // an unmodified builder returns a message equal to this one.
    override fun newBuilder(): Builder = Builder().also {
        it.rec_no = rec_no
        it.lic_id = lic_id
        it.lic_type = lic_type
        it.wallet_key = wallet_key
        it.wk_direct = wk_direct
        it.pairing = pairing
        it.cookie = cookie
        it.ccguid = ccguid
        it.public_key = public_key
        it.config_file = config_file
        it.license_file = license_file
        it.ini_file = ini_file
        it.addUnknownFields(unknownFields)
    }

    // Each parameter defaults to the current value, so only the named arguments change, and a new
    // instance is returned while this one stays untouched. Unknown fields are carried over unless
    // they are overridden, which is how redact clears them.
    fun copy(
        rec_no: String? = this.rec_no,
        lic_id: String? = this.lic_id,
        lic_type: String? = this.lic_type,
        wallet_key: String? = this.wallet_key,
        wk_direct: String? = this.wk_direct,
        pairing: String? = this.pairing,
        cookie: String? = this.cookie,
        ccguid: String? = this.ccguid,
        public_key: String? = this.public_key,
        config_file: String? = this.config_file,
        license_file: String? = this.license_file,
        ini_file: String? = this.ini_file,
        unknownFields: ByteString = this.unknownFields
    ): Customization = Customization(
        rec_no, lic_id, lic_type, wallet_key, wk_direct, pairing, cookie, ccguid, public_key,
        config_file, license_file, ini_file, unknownFields
    )

    // Equality is structural over all twelve fields plus the unknown field bytes. Two messages
    // with the same known fields but different unknown bytes are therefore unequal. A null field
    // equals only a null field.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Customization) return false
        if (unknownFields != other.unknownFields) return false
        if (rec_no != other.rec_no) return false
        if (lic_id != other.lic_id) return false
        if (lic_type != other.lic_type) return false
        if (wallet_key != other.wallet_key) return false
        if (wk_direct != other.wk_direct) return false
        if (pairing != other.pairing) return false
        if (cookie != other.cookie) return false
        if (ccguid != other.ccguid) return false
        if (public_key != other.public_key) return false
        if (config_file != other.config_file) return false
        if (license_file != other.license_file) return false
        return ini_file == other.ini_file
    }

    override fun hashCode(): Int {
        // The base class's hashCode field caches the result, and 0 means not yet computed. A
        // message whose hash actually works out to 0 is recomputed on every call, but it still
        // returns the same value each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, or 0 for
            // null, with Int overflow wrapping silently. For example, if the unknown fields hash
            // to u and only ini_file is set, with hash h, the result is u·37^12 + h.
            result = result * 37 + (rec_no?.hashCode() ?: 0)
            result = result * 37 + (lic_id?.hashCode() ?: 0)
            result = result * 37 + (lic_type?.hashCode() ?: 0)
            result = result * 37 + (wallet_key?.hashCode() ?: 0)
            result = result * 37 + (wk_direct?.hashCode() ?: 0)
            result = result * 37 + (pairing?.hashCode() ?: 0)
            result = result * 37 + (cookie?.hashCode() ?: 0)
            result = result * 37 + (ccguid?.hashCode() ?: 0)
            result = result * 37 + (public_key?.hashCode() ?: 0)
            result = result * 37 + (config_file?.hashCode() ?: 0)
            result = result * 37 + (license_file?.hashCode() ?: 0)
            result = result * 37 + (ini_file?.hashCode() ?: 0)
            // Caching is valid because the message's fields are vals, so the computed hash never
            // changes.
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and passes each value through sanitize. With only
    // lic_id set, the output has a single entry inside Customization{…}. With every field null and
    // no unknown fields, the result is just Customization{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rec_no != null) result += """rec_no=${sanitize(rec_no)}"""
        if (lic_id != null) result += """lic_id=${sanitize(lic_id)}"""
        if (lic_type != null) result += """lic_type=${sanitize(lic_type)}"""
        if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
        if (wk_direct != null) result += """wk_direct=${sanitize(wk_direct)}"""
        if (pairing != null) result += """pairing=${sanitize(pairing)}"""
        if (cookie != null) result += """cookie=${sanitize(cookie)}"""
        if (ccguid != null) result += """ccguid=${sanitize(ccguid)}"""
        if (public_key != null) result += """public_key=${sanitize(public_key)}"""
        if (config_file != null) result += """config_file=${sanitize(config_file)}"""
        if (license_file != null) result += """license_file=${sanitize(license_file)}"""
        if (ini_file != null) result += """ini_file=${sanitize(ini_file)}"""
        return result.joinToString(prefix = "Customization{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart to the message. Its public fields can be assigned directly, or set
    // through the chainable setters below. build performs no checks, because every field is
    // optional, so any combination of set and null fields produces a valid message.
    class Builder : Message.Builder<Customization, Builder>() {
        @JvmField
        var rec_no: String? = null

        @JvmField
        var lic_id: String? = null

        @JvmField
        var lic_type: String? = null

        @JvmField
        var wallet_key: String? = null

        @JvmField
        var wk_direct: String? = null

        @JvmField
        var pairing: String? = null

        @JvmField
        var cookie: String? = null

        @JvmField
        var ccguid: String? = null

        @JvmField
        var public_key: String? = null

        @JvmField
        var config_file: String? = null

        @JvmField
        var license_file: String? = null

        @JvmField
        var ini_file: String? = null

        /**
         * Each setter assigns one field and returns this same builder so calls can be chained.
         * Passing null clears the field, so it is left out when encoded.
         */
        fun rec_no(rec_no: String?): Builder {
            this.rec_no = rec_no
            return this
        }

        fun lic_id(lic_id: String?): Builder {
            this.lic_id = lic_id
            return this
        }

        fun lic_type(lic_type: String?): Builder {
            this.lic_type = lic_type
            return this
        }

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }

        fun wk_direct(wk_direct: String?): Builder {
            this.wk_direct = wk_direct
            return this
        }

        fun pairing(pairing: String?): Builder {
            this.pairing = pairing
            return this
        }

        fun cookie(cookie: String?): Builder {
            this.cookie = cookie
            return this
        }

        fun ccguid(ccguid: String?): Builder {
            this.ccguid = ccguid
            return this
        }

        fun public_key(public_key: String?): Builder {
            this.public_key = public_key
            return this
        }

        fun config_file(config_file: String?): Builder {
            this.config_file = config_file
            return this
        }

        fun license_file(license_file: String?): Builder {
            this.license_file = license_file
            return this
        }

        fun ini_file(ini_file: String?): Builder {
            this.ini_file = ini_file
            return this
        }

        /**
         * Snapshots the builder's current fields into a new immutable message. buildUnknownFields
         * supplies whatever was added through addUnknownFields, such as the bytes that newBuilder
         * copied over.
         */
        override fun build(): Customization = Customization(
            rec_no = rec_no,
            lic_id = lic_id,
            lic_type = lic_type,
            wallet_key = wallet_key,
            wk_direct = wk_direct,
            pairing = pairing,
            cookie = cookie,
            ccguid = ccguid,
            public_key = public_key,
            config_file = config_file,
            license_file = license_file,
            ini_file = ini_file,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Declared as LENGTH_DELIMITED because, when this message is nested inside another, its
         * bytes are written as a length-prefixed block. The type URL and PROTO_2 identify the
         * message type and its syntax to the Wire runtime.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Customization> = object : ProtoAdapter<Customization>(
            FieldEncoding.LENGTH_DELIMITED,
            Customization::class,
            "type.googleapis.com/com.avast.analytics.payload.custom_installer.Customization",
            Syntax.PROTO_2,
            null
        ) {
            // The value returned here must equal exactly the number of bytes that encode writes,
            // because the runtime uses it as the length prefix when this message is nested. A null
            // field contributes 0. For example, rec_no = "ab" adds 1 key byte, 1 length byte and 2
            // data bytes, for 4 in total. Tags 1 to 12 all fit in a single key byte.
            override fun encodedSize(value: Customization): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rec_no)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lic_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lic_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wallet_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.wk_direct)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pairing)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cookie)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.ccguid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.public_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.config_file)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.license_file)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.ini_file)
                return size
            }

            // Writes the fields in ascending tag order and skips nulls. The unknown field bytes
            // are appended unchanged at the end, so data from other schema versions survives a
            // round trip.
            override fun encode(writer: ProtoWriter, value: Customization) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rec_no)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lic_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lic_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wallet_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.wk_direct)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pairing)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cookie)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ccguid)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.public_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.config_file)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.license_file)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ini_file)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves its field null.
            // If the same tag appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): Customization {
                var rec_no: String? = null
                var lic_id: String? = null
                var lic_type: String? = null
                var wallet_key: String? = null
                var wk_direct: String? = null
                var pairing: String? = null
                var cookie: String? = null
                var ccguid: String? = null
                var public_key: String? = null
                var config_file: String? = null
                var license_file: String? = null
                var ini_file: String? = null
                // The token returned by beginMessage must be passed back to
                // endMessageAndGetUnknownFields. That pairing marks where this message's bytes end
                // and collects the unknown fields read in between.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up. Any tag outside 1
                    // to 12 falls through to readUnknownField, which records it instead of
                    // failing.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> rec_no = ProtoAdapter.STRING.decode(reader)
                        2 -> lic_id = ProtoAdapter.STRING.decode(reader)
                        3 -> lic_type = ProtoAdapter.STRING.decode(reader)
                        4 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        5 -> wk_direct = ProtoAdapter.STRING.decode(reader)
                        6 -> pairing = ProtoAdapter.STRING.decode(reader)
                        7 -> cookie = ProtoAdapter.STRING.decode(reader)
                        8 -> ccguid = ProtoAdapter.STRING.decode(reader)
                        9 -> public_key = ProtoAdapter.STRING.decode(reader)
                        10 -> config_file = ProtoAdapter.STRING.decode(reader)
                        11 -> license_file = ProtoAdapter.STRING.decode(reader)
                        12 -> ini_file = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Customization(
                    rec_no = rec_no,
                    lic_id = lic_id,
                    lic_type = lic_type,
                    wallet_key = wallet_key,
                    wk_direct = wk_direct,
                    pairing = pairing,
                    cookie = cookie,
                    ccguid = ccguid,
                    public_key = public_key,
                    config_file = config_file,
                    license_file = license_file,
                    ini_file = ini_file,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Sets all twelve fields to null and drops the unknown fields. The result encodes to
            // zero bytes and prints as Customization{}.
            override fun redact(value: Customization): Customization = value.copy(
                rec_no = null,
                lic_id = null,
                lic_type = null,
                wallet_key = null,
                wk_direct = null,
                pairing = null,
                cookie = null,
                ccguid = null,
                public_key = null,
                config_file = null,
                license_file = null,
                ini_file = null,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
