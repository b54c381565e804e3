/*
 * Defines an immutable proto2 message of nineteen optional scalar fields, together with a mutable
 * Builder and the ProtoAdapter that reads and writes it in protobuf wire format. The fields are
 * strings, one byte string, booleans and 32-bit integers. Instances come from the constructor,
 * from copy or from Builder.build, and newBuilder turns an instance back into a Builder that
 * carries every field plus the unknown fields. ADAPTER is handed to the Message base class, so
 * encoding runs through encodedSize and encode, and decoding runs through decode. decode keeps any
 * tag it does not recognise in unknownFields, so those bytes survive a decode-encode round trip.
 * Every field is nullable, and null means the field is absent on the wire rather than set to a
 * default value.
 */
package com.avast.analytics.payload.bcu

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

class GlobalStat(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_language: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val os_language: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val os_type: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val location: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val guid: ByteString? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val standalone_version: Boolean? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val partner_id: String? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val priority: Int? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_midex: String? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_guid: String? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_pguid: String? = null,
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val silentmode_enabled: Boolean? = null,
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_auid: String? = null,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_uuid: String? = null,
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val avast_product_type: Int? = null,
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val default_browser: String? = null,
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val engine_version: String? = null,
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val forced_location: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GlobalStat, GlobalStat.Builder>(ADAPTER, unknownFields) {
    // Copies every property and the unknown-field bytes into a fresh Builder, so calling build()
    // on an untouched result gives an object equal to this one. A field added to the class has to
    // be copied here as well, or it is silently dropped on a builder round trip.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_language = product_language
        builder.os_language = os_language
        builder.os_type = os_type
        builder.location = location
        builder.guid = guid
        builder.standalone_version = standalone_version
        builder.version = version
        builder.partner_id = partner_id
        builder.priority = priority
        builder.avast_midex = avast_midex
        builder.avast_guid = avast_guid
        builder.avast_pguid = avast_pguid
        builder.silentmode_enabled = silentmode_enabled
        builder.avast_auid = avast_auid
        builder.avast_uuid = avast_uuid
        builder.avast_product_type = avast_product_type
        builder.default_browser = default_browser
        builder.engine_version = engine_version
        builder.forced_location = forced_location
        // Without this step the rebuilt message would carry empty unknown fields and lose whatever
        // the decoder did not recognise.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields first, then each of the nineteen properties with ==. For String,
    // ByteString, Boolean and Int this compares contents, and two nulls count as equal. Two
    // messages that differ only in their unrecognised bytes are therefore unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GlobalStat) return false
        if (unknownFields != other.unknownFields) return false
        if (product_language != other.product_language) return false
        if (os_language != other.os_language) return false
        if (os_type != other.os_type) return false
        if (location != other.location) return false
        if (guid != other.guid) return false
        if (standalone_version != other.standalone_version) return false
        if (version != other.version) return false
        if (partner_id != other.partner_id) return false
        if (priority != other.priority) return false
        if (avast_midex != other.avast_midex) return false
        if (avast_guid != other.avast_guid) return false
        if (avast_pguid != other.avast_pguid) return false
        if (silentmode_enabled != other.silentmode_enabled) return false
        if (avast_auid != other.avast_auid) return false
        if (avast_uuid != other.avast_uuid) return false
        if (avast_product_type != other.avast_product_type) return false
        if (default_browser != other.default_browser) return false
        if (engine_version != other.engine_version) return false
        if (forced_location != other.forced_location) return false
        return true
    }

    // Caches the hash in the base class's hashCode field, where 0 means not yet computed. The
    // early return only fires after a first call, and a message whose hash happens to come out as
    // 0 is recomputed on each call. The cache stays valid because every property is a val and
    // unknownFields is fixed at construction.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the next field's hash, with null
        // contributing 0. For example, a running value of 2 followed by a field hashing to 5 gives
        // 2*37+5 = 79. Only fields that equals compares may be mixed in, or two equal messages
        // could hash differently.
        result = result * 37 + (product_language?.hashCode() ?: 0)
        result = result * 37 + (os_language?.hashCode() ?: 0)
        result = result * 37 + (os_type?.hashCode() ?: 0)
        result = result * 37 + (location?.hashCode() ?: 0)
        result = result * 37 + (guid?.hashCode() ?: 0)
        result = result * 37 + (standalone_version?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (partner_id?.hashCode() ?: 0)
        result = result * 37 + (priority?.hashCode() ?: 0)
        result = result * 37 + (avast_midex?.hashCode() ?: 0)
        result = result * 37 + (avast_guid?.hashCode() ?: 0)
        result = result * 37 + (avast_pguid?.hashCode() ?: 0)
        result = result * 37 + (silentmode_enabled?.hashCode() ?: 0)
        result = result * 37 + (avast_auid?.hashCode() ?: 0)
        result = result * 37 + (avast_uuid?.hashCode() ?: 0)
        result = result * 37 + (avast_product_type?.hashCode() ?: 0)
        result = result * 37 + (default_browser?.hashCode() ?: 0)
        result = result * 37 + (engine_version?.hashCode() ?: 0)
        result = result * 37 + (forced_location?.hashCode() ?: 0)
        // Stored once computed, so later calls take the early return above.
        super.hashCode = result
        return result
    }

    // Lists only the non-null fields, in tag order. For example, it prints GlobalStat{priority=3,
    // forced_location=true} when just those two are set, and GlobalStat{} when nothing is set.
    // Unknown fields are never printed.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through Wire's sanitize before being embedded, while guid, the booleans
        // and the integers use their own toString.
        if (product_language != null) result += """product_language=${sanitize(product_language)}"""
        if (os_language != null) result += """os_language=${sanitize(os_language)}"""
        if (os_type != null) result += """os_type=${sanitize(os_type)}"""
        if (location != null) result += """location=${sanitize(location)}"""
        if (guid != null) result += """guid=$guid"""
        if (standalone_version != null) result += """standalone_version=$standalone_version"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
        if (priority != null) result += """priority=$priority"""
        if (avast_midex != null) result += """avast_midex=${sanitize(avast_midex)}"""
        if (avast_guid != null) result += """avast_guid=${sanitize(avast_guid)}"""
        if (avast_pguid != null) result += """avast_pguid=${sanitize(avast_pguid)}"""
        if (silentmode_enabled != null) result += """silentmode_enabled=$silentmode_enabled"""
        if (avast_auid != null) result += """avast_auid=${sanitize(avast_auid)}"""
        if (avast_uuid != null) result += """avast_uuid=${sanitize(avast_uuid)}"""
        if (avast_product_type != null) result += """avast_product_type=$avast_product_type"""
        if (default_browser != null) result += """default_browser=${sanitize(default_browser)}"""
        if (engine_version != null) result += """engine_version=${sanitize(engine_version)}"""
        if (forced_location != null) result += """forced_location=$forced_location"""
        return result.joinToString(prefix = "GlobalStat{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any named arguments replaced and every other value,
    // unknownFields included, taken from this object. Passing null for a property clears it.
    // redact below relies on this to drop only the unknown bytes.
    public fun copy(
        product_language: String? = this.product_language,
        os_language: String? = this.os_language,
        os_type: String? = this.os_type,
        location: String? = this.location,
        guid: ByteString? = this.guid,
        standalone_version: Boolean? = this.standalone_version,
        version: String? = this.version,
        partner_id: String? = this.partner_id,
        priority: Int? = this.priority,
        avast_midex: String? = this.avast_midex,
        avast_guid: String? = this.avast_guid,
        avast_pguid: String? = this.avast_pguid,
        silentmode_enabled: Boolean? = this.silentmode_enabled,
        avast_auid: String? = this.avast_auid,
        avast_uuid: String? = this.avast_uuid,
        avast_product_type: Int? = this.avast_product_type,
        default_browser: String? = this.default_browser,
        engine_version: String? = this.engine_version,
        forced_location: Boolean? = this.forced_location,
        unknownFields: ByteString = this.unknownFields
    ): GlobalStat = GlobalStat(product_language, os_language, os_type, location, guid, standalone_version,
        version, partner_id, priority, avast_midex, avast_guid, avast_pguid, silentmode_enabled, avast_auid,
        avast_uuid, avast_product_type, default_browser, engine_version, forced_location, unknownFields)

    // Mutable counterpart used to assemble a GlobalStat step by step. Each property starts as
    // null, and build() reads the properties at call time, so one builder can produce several
    // instances that differ by the edits made in between.
    class Builder : Message.Builder<GlobalStat, Builder>() {
        // @JvmField exposes these properties to Java as plain fields, so Java callers can assign
        // them directly without the fluent setters below. Both paths write the same storage.
        @JvmField
        public var product_language: String? = null

        @JvmField
        public var os_language: String? = null

        @JvmField
        public var os_type: String? = null

        @JvmField
        public var location: String? = null

        @JvmField
        public var guid: ByteString? = null

        @JvmField
        public var standalone_version: Boolean? = null

        @JvmField
        public var version: String? = null

        @JvmField
        public var partner_id: String? = null

        @JvmField
        public var priority: Int? = null

        @JvmField
        public var avast_midex: String? = null

        @JvmField
        public var avast_guid: String? = null

        @JvmField
        public var avast_pguid: String? = null

        @JvmField
        public var silentmode_enabled: Boolean? = null

        @JvmField
        public var avast_auid: String? = null

        @JvmField
        public var avast_uuid: String? = null

        @JvmField
        public var avast_product_type: Int? = null

        @JvmField
        public var default_browser: String? = null

        @JvmField
        public var engine_version: String? = null

        @JvmField
        public var forced_location: Boolean? = null

        // Each fluent setter stores its argument, null included, and returns the same builder.
        // Calls therefore chain, as in Builder().priority(1).version("x").build().
        public fun product_language(product_language: String?): Builder = apply {
            this.product_language = product_language
        }

        public fun os_language(os_language: String?): Builder = apply {
            this.os_language = os_language
        }

        public fun os_type(os_type: String?): Builder = apply {
            this.os_type = os_type
        }

        public fun location(location: String?): Builder = apply {
            this.location = location
        }

        // Stores the ByteString reference as given. ByteString is immutable, so the caller cannot
        // alter the message later through that value.
        public fun guid(guid: ByteString?): Builder = apply {
            this.guid = guid
        }

        public fun standalone_version(standalone_version: Boolean?): Builder = apply {
            this.standalone_version = standalone_version
        }

        public fun version(version: String?): Builder = apply {
            this.version = version
        }

        public fun partner_id(partner_id: String?): Builder = apply {
            this.partner_id = partner_id
        }

        public fun priority(priority: Int?): Builder = apply {
            this.priority = priority
        }

        public fun avast_midex(avast_midex: String?): Builder = apply {
            this.avast_midex = avast_midex
        }

        public fun avast_guid(avast_guid: String?): Builder = apply {
            this.avast_guid = avast_guid
        }

        public fun avast_pguid(avast_pguid: String?): Builder = apply {
            this.avast_pguid = avast_pguid
        }

        public fun silentmode_enabled(silentmode_enabled: Boolean?): Builder = apply {
            this.silentmode_enabled = silentmode_enabled
        }

        public fun avast_auid(avast_auid: String?): Builder = apply {
            this.avast_auid = avast_auid
        }

        public fun avast_uuid(avast_uuid: String?): Builder = apply {
            this.avast_uuid = avast_uuid
        }

        public fun avast_product_type(avast_product_type: Int?): Builder = apply {
            this.avast_product_type = avast_product_type
        }

        public fun default_browser(default_browser: String?): Builder = apply {
            this.default_browser = default_browser
        }

        public fun engine_version(engine_version: String?): Builder = apply {
            this.engine_version = engine_version
        }

        public fun forced_location(forced_location: Boolean?): Builder = apply {
            this.forced_location = forced_location
        }

        // Passes each builder property by name into the constructor. It finishes with
        // buildUnknownFields from Message.Builder, which supplies the bytes added through
        // addUnknownFields, or empty bytes if none were added.
        public override fun build(): GlobalStat = GlobalStat(
            product_language = product_language,
            os_language = os_language,
            os_type = os_type,
            location = location,
            guid = guid,
            standalone_version = standalone_version,
            version = version,
            partner_id = partner_id,
            priority = priority,
            avast_midex = avast_midex,
            avast_guid = avast_guid,
            avast_pguid = avast_pguid,
            silentmode_enabled = silentmode_enabled,
            avast_auid = avast_auid,
            avast_uuid = avast_uuid,
            avast_product_type = avast_product_type,
            default_browser = default_browser,
            engine_version = engine_version,
            forced_location = forced_location,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the single shared ADAPTER, which every instance hands to the Message base class. It
    // keeps no per-message state.
    public companion object {
        /**
         * Declared LENGTH_DELIMITED because a nested message is written as a length prefix
         * followed by its body. The type URL is the name used when packing the message into an
         * Any, and null is passed as the source file.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<GlobalStat> = object : ProtoAdapter<GlobalStat>(
            FieldEncoding.LENGTH_DELIMITED,
            GlobalStat::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.GlobalStat",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the bytes that encode will write, starting from the raw size of unknownFields.
            // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For
            // example, product_language = "en" costs 1 key byte, 1 length byte and 2 content
            // bytes, 4 in total. standalone_version = false costs 2, because false counts as
            // present and is still written.
            override fun encodedSize(`value`: GlobalStat): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.guid)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.standalone_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.partner_id)
                // The tag-9 integer costs 1 key byte plus its varint, which takes 1 byte for
                // values 0 to 127 and 2 bytes for 128 to 16383.
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.priority)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.avast_midex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.avast_guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.avast_pguid)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.silentmode_enabled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.avast_auid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.avast_uuid)
                // Tags 16 to 19 need a two-byte key, because 16 shifted left by three is 128, past
                // the one-byte varint limit. A negative INT32 such as -1 is written as a ten-byte
                // varint, so it costs 12 bytes here.
                size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.avast_product_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.default_browser)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.engine_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.forced_location)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // unknown bytes unchanged, so a decoded message re-encodes with its unrecognised
            // fields at the end. When this message is nested, the length prefix comes from
            // encodedSize. The set of fields and the adapters written here must therefore match
            // encodedSize exactly.
            override fun encode(writer: ProtoWriter, `value`: GlobalStat) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_language)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_language)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.guid)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.standalone_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.partner_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.priority)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.avast_midex)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.avast_guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.avast_pguid)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.silentmode_enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.avast_auid)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.avast_uuid)
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.avast_product_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.default_browser)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.engine_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.forced_location)
                // Written raw, because these bytes already carry their own tags and wire types.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every local at null, then reads the input tag by tag, so a field missing from
            // the input stays null. A tag that appears twice ends with the last value read: tag 9
            // with 3 and then 7 yields priority = 7.
            override fun decode(reader: ProtoReader): GlobalStat {
                var product_language: String? = null
                var os_language: String? = null
                var os_type: String? = null
                var location: String? = null
                var guid: ByteString? = null
                var standalone_version: Boolean? = null
                var version: String? = null
                var partner_id: String? = null
                var priority: Int? = null
                var avast_midex: String? = null
                var avast_guid: String? = null
                var avast_pguid: String? = null
                var silentmode_enabled: Boolean? = null
                var avast_auid: String? = null
                var avast_uuid: String? = null
                var avast_product_type: Int? = null
                var default_browser: String? = null
                var engine_version: String? = null
                var forced_location: Boolean? = null
                // forEachTag loops until the message ends and returns the bytes collected for
                // unknown tags, which become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch must read with the adapter that matches the tag's declared
                        // type. Using a different adapter would misinterpret the wire bytes for
                        // that field and for the fields after it.
                        1 -> product_language = ProtoAdapter.STRING.decode(reader)
                        2 -> os_language = ProtoAdapter.STRING.decode(reader)
                        3 -> os_type = ProtoAdapter.STRING.decode(reader)
                        4 -> location = ProtoAdapter.STRING.decode(reader)
                        5 -> guid = ProtoAdapter.BYTES.decode(reader)
                        6 -> standalone_version = ProtoAdapter.BOOL.decode(reader)
                        7 -> version = ProtoAdapter.STRING.decode(reader)
                        8 -> partner_id = ProtoAdapter.STRING.decode(reader)
                        9 -> priority = ProtoAdapter.INT32.decode(reader)
                        10 -> avast_midex = ProtoAdapter.STRING.decode(reader)
                        11 -> avast_guid = ProtoAdapter.STRING.decode(reader)
                        12 -> avast_pguid = ProtoAdapter.STRING.decode(reader)
                        13 -> silentmode_enabled = ProtoAdapter.BOOL.decode(reader)
                        14 -> avast_auid = ProtoAdapter.STRING.decode(reader)
                        15 -> avast_uuid = ProtoAdapter.STRING.decode(reader)
                        16 -> avast_product_type = ProtoAdapter.INT32.decode(reader)
                        17 -> default_browser = ProtoAdapter.STRING.decode(reader)
                        18 -> engine_version = ProtoAdapter.STRING.decode(reader)
                        19 -> forced_location = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result with named arguments, so each local lands in the matching
                // property regardless of parameter order.
                return GlobalStat(
                    product_language = product_language,
                    os_language = os_language,
                    os_type = os_type,
                    location = location,
                    guid = guid,
                    standalone_version = standalone_version,
                    version = version,
                    partner_id = partner_id,
                    priority = priority,
                    avast_midex = avast_midex,
                    avast_guid = avast_guid,
                    avast_pguid = avast_pguid,
                    silentmode_enabled = silentmode_enabled,
                    avast_auid = avast_auid,
                    avast_uuid = avast_uuid,
                    avast_product_type = avast_product_type,
                    default_browser = default_browser,
                    engine_version = engine_version,
                    forced_location = forced_location,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with only unknownFields cleared. No property here is marked for
            // redaction, so every known value, guid included, is kept.
            override fun redact(`value`: GlobalStat): GlobalStat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
