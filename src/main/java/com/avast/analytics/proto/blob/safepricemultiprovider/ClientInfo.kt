/*
 * Defines a protobuf message, in proto2 syntax, holding client details: strings, a signed 64-bit
 * install time, and the nested Browser, Extension and UserSettings messages. Each message type
 * pairs an immutable value class with a mutable Builder and a companion ProtoAdapter. The
 * adapter's encodedSize, encode and decode read and write fields by tag number. Tags the adapter
 * does not recognise, and enum numbers with no matching constant, are kept as raw bytes in
 * unknownFields. Those bytes are written back after the known fields on re-encode, so they survive
 * a decode and encode round trip. The redact methods walk the same nesting and discard those kept
 * bytes at every level.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent from the encoded bytes. Tags run 1
 * to 5 and then 8 to 13. A field that arrives with tag 6 or 7 is therefore not mapped to any
 * property and ends up in unknownFields.
 */
class ClientInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val language: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val referer: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val extension_guid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Browser#ADAPTER"
    )
    @JvmField
    val browser: Browser? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Extension#ADAPTER"
    )
    @JvmField
    val extension: Extension? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val campaign_id: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings#ADAPTER"
    )
    @JvmField
    val user_settings: UserSettings? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val transaction_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64"
    )
    @JvmField
    val install_time: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source_id: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every property, including the retained unknown bytes, into a fresh Builder. Because
    // of this, newBuilder().build() gives a message equal to this one, and editing the builder
    // never touches the original.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.language = language
        builder.referer = referer
        builder.extension_guid = extension_guid
        builder.browser = browser
        builder.extension = extension
        builder.campaign_id = campaign_id
        builder.user_settings = user_settings
        builder.transaction_id = transaction_id
        builder.install_time = install_time
        builder.source_id = source_id
        builder.request_id = request_id
        // Without this step, building from the builder would silently drop fields that this
        // message only carried as unknown bytes.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Value equality over all eleven properties plus the raw unknown bytes. Nested messages are
    // compared through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientInfo) return false
        // Two messages whose known fields match are still unequal when they retained different
        // unrecognised bytes.
        if (unknownFields != other.unknownFields) return false
        if (language != other.language) return false
        if (referer != other.referer) return false
        if (extension_guid != other.extension_guid) return false
        if (browser != other.browser) return false
        if (extension != other.extension) return false
        if (campaign_id != other.campaign_id) return false
        if (user_settings != other.user_settings) return false
        if (transaction_id != other.transaction_id) return false
        if (install_time != other.install_time) return false
        if (source_id != other.source_id) return false
        if (request_id != other.request_id) return false
        return true
    }

    // The result is cached in the base class's hashCode field. A stored 0 means nothing has been
    // cached yet, so the value is computed on first use and then reused.
    override fun hashCode(): Int {
        var result = super.hashCode
        // If the computed hash itself happens to be 0, this branch runs again on every call. The
        // answer is the same each time; only the caching is lost.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The usual multiply-by-37 fold keeps field order significant. An absent field
            // contributes 0 before the next multiplication.
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (referer?.hashCode() ?: 0)
            result = result * 37 + (extension_guid?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (extension?.hashCode() ?: 0)
            result = result * 37 + (campaign_id?.hashCode() ?: 0)
            result = result * 37 + (user_settings?.hashCode() ?: 0)
            result = result * 37 + (transaction_id?.hashCode() ?: 0)
            result = result * 37 + (install_time?.hashCode() ?: 0)
            result = result * 37 + (source_id?.hashCode() ?: 0)
            result = result * 37 + (request_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, and never prints unknownFields.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (language != null) {
            // String values go through sanitize, while numbers and nested messages are printed as
            // they are. For example, language "en" and install_time 5 with everything else null
            // gives ClientInfo{language=en, install_time=5}.
            result += """language=${sanitize(language)}"""
        }
        if (referer != null) {
            result += """referer=${sanitize(referer)}"""
        }
        if (extension_guid != null) {
            result += """extension_guid=${sanitize(extension_guid)}"""
        }
        if (browser != null) {
            result += """browser=$browser"""
        }
        if (extension != null) {
            result += """extension=$extension"""
        }
        if (campaign_id != null) {
            result += """campaign_id=${sanitize(campaign_id)}"""
        }
        if (user_settings != null) {
            result += """user_settings=$user_settings"""
        }
        if (transaction_id != null) {
            result += """transaction_id=${sanitize(transaction_id)}"""
        }
        if (install_time != null) {
            result += """install_time=$install_time"""
        }
        if (source_id != null) {
            result += """source_id=${sanitize(source_id)}"""
        }
        if (request_id != null) {
            result += """request_id=${sanitize(request_id)}"""
        }
        // When every field is null the list is empty, and the result is just ClientInfo{}.
        return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's current value, including the unknown bytes.
    // Passing null explicitly clears that field in the copy.
    fun copy(
        language: String? = this.language,
        referer: String? = this.referer,
        extension_guid: String? = this.extension_guid,
        browser: Browser? = this.browser,
        extension: Extension? = this.extension,
        campaign_id: String? = this.campaign_id,
        user_settings: UserSettings? = this.user_settings,
        transaction_id: String? = this.transaction_id,
        install_time: Long? = this.install_time,
        source_id: String? = this.source_id,
        request_id: String? = this.request_id,
        unknownFields: ByteString = this.unknownFields
    ): ClientInfo = ClientInfo(language, referer, extension_guid, browser, extension, campaign_id, user_settings, transaction_id, install_time, source_id, request_id, unknownFields)

    // A mutable, non-thread-specific staging area. The @JvmField properties can be assigned
    // directly from Java, or set through the chainable setters, before build() freezes them into a
    // ClientInfo.
    class Builder : Message.Builder<ClientInfo, Builder>() {
        @JvmField
        var language: String? = null

        @JvmField
        var referer: String? = null

        @JvmField
        var extension_guid: String? = null

        @JvmField
        var browser: Browser? = null

        @JvmField
        var extension: Extension? = null

        @JvmField
        var campaign_id: String? = null

        @JvmField
        var user_settings: UserSettings? = null

        @JvmField
        var transaction_id: String? = null

        @JvmField
        var install_time: Long? = null

        @JvmField
        var source_id: String? = null

        @JvmField
        var request_id: String? = null

        fun language(language: String?): Builder {
            this.language = language
            return this
        }

        fun referer(referer: String?): Builder {
            this.referer = referer
            return this
        }

        /**
         * extension guid
         */
        fun extension_guid(extension_guid: String?): Builder {
            this.extension_guid = extension_guid
            return this
        }

        fun browser(browser: Browser?): Builder {
            this.browser = browser
            return this
        }

        fun extension(extension: Extension?): Builder {
            this.extension = extension
            return this
        }

        fun campaign_id(campaign_id: String?): Builder {
            this.campaign_id = campaign_id
            return this
        }

        fun user_settings(user_settings: UserSettings?): Builder {
            this.user_settings = user_settings
            return this
        }

        fun transaction_id(transaction_id: String?): Builder {
            this.transaction_id = transaction_id
            return this
        }

        fun install_time(install_time: Long?): Builder {
            this.install_time = install_time
            return this
        }

        fun source_id(source_id: String?): Builder {
            this.source_id = source_id
            return this
        }

        fun request_id(request_id: String?): Builder {
            this.request_id = request_id
            return this
        }

        // Passes the current property values together with any unknown bytes the builder has
        // gathered. The builder stays usable after this call, so calling build() again makes
        // another equal instance.
        override fun build(): ClientInfo = ClientInfo(language, referer, extension_guid, browser, extension, campaign_id, user_settings, transaction_id, install_time, source_id, request_id, buildUnknownFields())
    }

    // A nested message with an enum type and two strings. Its encodedSize, encode, decode and
    // redact live in its own companion ADAPTER, which ClientInfo's adapter calls for tag 4.
    class Browser(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Browser${'$'}BrowserType#ADAPTER"
        )
        @JvmField
        val type: BrowserType? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val version: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val language: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Browser, Browser.Builder>(ADAPTER, unknownFields) {
        /**
         * Works the same way as ClientInfo.newBuilder: the known fields and the unknown bytes both
         * carry over, so a round trip through the builder preserves equality.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.type = type
            builder.version = version
            builder.language = language
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Browser) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (version != other.version) return false
            if (language != other.language) return false
            return true
        }

        /**
         * The same lazy, cached 37-fold as ClientInfo. The enum contributes its own hashCode, not
         * its numeric value.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (version?.hashCode() ?: 0)
                result = result * 37 + (language?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * The enum is printed by constant name, and the strings are sanitized. With nothing set,
         * the result is Browser{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) {
                result += """type=$type"""
            }
            if (version != null) {
                result += """version=${sanitize(version)}"""
            }
            if (language != null) {
                result += """language=${sanitize(language)}"""
            }
            return result.joinToString(prefix = "Browser{", separator = ", ", postfix = "}")
        }

        fun copy(
            type: BrowserType? = this.type,
            version: String? = this.version,
            language: String? = this.language,
            unknownFields: ByteString = this.unknownFields
        ): Browser = Browser(type, version, language, unknownFields)

        class Builder : Message.Builder<Browser, Builder>() {
            @JvmField
            var type: BrowserType? = null

            @JvmField
            var version: String? = null

            @JvmField
            var language: String? = null

            fun type(type: BrowserType?): Builder {
                this.type = type
                return this
            }

            fun version(version: String?): Builder {
                this.version = version
                return this
            }

            fun language(language: String?): Builder {
                this.language = language
                return this
            }

            override fun build(): Browser = Browser(type, version, language, buildUnknownFields())
        }

        /**
         * Each constant carries the number that appears on the wire. The nine constants use values
         * 0 through 8, and fromValue maps any other number to null.
         */
        enum class BrowserType(
            override val `value`: Int
        ) : WireEnum {
            CHROME(0),
            FIREFOX(1),
            IE(2),
            OPERA(3),
            SAFARI(4),
            MS_EDGE(5),
            AVAST(6),
            AVG(7),
            CCLEANER(8),
            ;

            companion object {
                /**
                 * EnumAdapter turns varints into constants through the fromValue override below.
                 * It is given CHROME, the constant with value 0. In proto2 a non-null CHROME is
                 * still written, because encodeWithTag skips only null.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(BrowserType::class, Syntax.PROTO_2, CHROME) {
                    override fun fromValue(`value`: Int): BrowserType? = BrowserType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(`value`: Int): BrowserType? = when (value) {
                    0 -> CHROME
                    1 -> FIREFOX
                    2 -> IE
                    3 -> OPERA
                    4 -> SAFARI
                    5 -> MS_EDGE
                    6 -> AVAST
                    7 -> AVG
                    8 -> CCLEANER
                    else -> null
                }
            }
        }

        /**
         * The adapter used for Browser on its own and, through tag 4, inside ClientInfo. The
         * LENGTH_DELIMITED encoding means that when it is embedded, its bytes are preceded by a
         * length prefix.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
                FieldEncoding.LENGTH_DELIMITED, 
                Browser::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo.Browser", 
                Syntax.PROTO_2, 
                null
            ) {
                // This must count exactly the bytes that encode writes, or the length prefixes
                // written by an enclosing message would be wrong. Null fields add 0. As an
                // example, type CHROME alone gives a key byte 8 plus a value byte 0, so 2 bytes.
                override fun encodedSize(`value`: Browser): Int {
                    var size = value.unknownFields.size
                    size += BrowserType.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.language)
                    return size
                }

                // Writes fields in tag order and skips nulls. Everything that was retained goes
                // after them.
                override fun encode(writer: ProtoWriter, `value`: Browser) {
                    BrowserType.ADAPTER.encodeWithTag(writer, 1, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
                    // Unknown bytes are always appended after the known fields. As a result, an
                    // unrecognised field that came first in the input comes last when re-encoded.
                    writer.writeBytes(value.unknownFields)
                }

                // If a tag appears more than once, the later value overwrites the earlier one,
                // because each branch simply assigns.
                override fun decode(reader: ProtoReader): Browser {
                    var type: BrowserType? = null
                    var version: String? = null
                    var language: String? = null
                    // forEachTag drives the loop over the message's bytes. Whatever the branches
                    // hand to readUnknownField or addUnknownField is collected and returned here
                    // as the unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A number with no matching constant throws here instead of failing
                            // the whole decode.
                            1 -> try {
                                type = BrowserType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The raw number is kept as a varint under tag 1. type stays as it
                                // was, which is null unless an earlier tag 1 set it, and the
                                // number is written out again on re-encode.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> version = ProtoAdapter.STRING.decode(reader)
                            3 -> language = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Browser(
                        type = type,
                        version = version,
                        language = language,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed. type, version and language are kept
                // unchanged because none of them is marked for redaction.
                override fun redact(`value`: Browser): Browser = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // The same structure as Browser, with an enum and a version string. ClientInfo's adapter calls
    // its companion ADAPTER for tag 5.
    class Extension(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Extension${'$'}ExtensionType#ADAPTER"
        )
        @JvmField
        val type: ExtensionType? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val version: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Extension, Extension.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.type = type
            builder.version = version
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * The unknown bytes are compared first. After that come type, by constant identity, and
         * version.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Extension) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (version != other.version) return false
            return true
        }

        /**
         * Computed lazily and cached in the base class, just like the other messages, with 0
         * meaning not yet computed.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (version?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) {
                result += """type=$type"""
            }
            if (version != null) {
                result += """version=${sanitize(version)}"""
            }
            return result.joinToString(prefix = "Extension{", separator = ", ", postfix = "}")
        }

        fun copy(
            type: ExtensionType? = this.type,
            version: String? = this.version,
            unknownFields: ByteString = this.unknownFields
        ): Extension = Extension(type, version, unknownFields)

        class Builder : Message.Builder<Extension, Builder>() {
            @JvmField
            var type: ExtensionType? = null

            @JvmField
            var version: String? = null

            fun type(type: ExtensionType?): Builder {
                this.type = type
                return this
            }

            fun version(version: String?): Builder {
                this.version = version
                return this
            }

            override fun build(): Extension = Extension(type, version, buildUnknownFields())
        }

        /**
         * Two constants, SP with value 0 and SPAP with value 1. Any other wire number is unknown.
         */
        enum class ExtensionType(
            override val `value`: Int
        ) : WireEnum {
            SP(0),
            SPAP(1),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ExtensionType> = object : EnumAdapter<ExtensionType>(ExtensionType::class, Syntax.PROTO_2, SP) {
                    override fun fromValue(`value`: Int): ExtensionType? = ExtensionType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(`value`: Int): ExtensionType? = when (value) {
                    0 -> SP
                    1 -> SPAP
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Extension> = object : ProtoAdapter<Extension>(
                FieldEncoding.LENGTH_DELIMITED, 
                Extension::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo.Extension", 
                Syntax.PROTO_2, 
                null
            ) {
                // Adds the unknown-byte length and the size of each non-null field with its key.
                // This has to match what encode writes.
                override fun encodedSize(`value`: Extension): Int {
                    var size = value.unknownFields.size
                    size += ExtensionType.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                    return size
                }

                // Writes the fields in tag order, then the retained unknown bytes. A null field
                // writes nothing.
                override fun encode(writer: ProtoWriter, `value`: Extension) {
                    ExtensionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                    writer.writeBytes(value.unknownFields)
                }

                // Assigns the fields as their tags arrive, so the last occurrence wins.
                // Unrecognised tags go to the unknown bytes that forEachTag returns.
                override fun decode(reader: ProtoReader): Extension {
                    var type: ExtensionType? = null
                    var version: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An unmatched enum number becomes a tag-1 varint in unknownFields,
                            // and type stays as it was, which is null unless an earlier tag 1 set
                            // it.
                            1 -> try {
                                type = ExtensionType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> version = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Extension(
                        type = type,
                        version = version,
                        unknownFields = unknownFields
                    )
                }

                // Drops only the unknown bytes and keeps type and version.
                override fun redact(`value`: Extension): Extension = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // The top-level adapter. It delegates tag 4 to Browser.ADAPTER, tag 5 to Extension.ADAPTER and
    // tag 9 to UserSettings.ADAPTER, and handles the scalar fields with the built-in STRING and
    // SINT64 adapters.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClientInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each string costs one key byte for tags up to 15, then a length varint, then its
            // UTF-8 bytes. For example, language "en" costs 1 + 1 + 2 = 4 bytes. A Browser holding
            // only CHROME costs a key byte, a length byte and 2 bytes of body, so 4 bytes.
            override fun encodedSize(`value`: ClientInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extension_guid)
                size += Browser.ADAPTER.encodedSizeWithTag(4, value.browser)
                size += Extension.ADAPTER.encodedSizeWithTag(5, value.extension)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.campaign_id)
                size += UserSettings.ADAPTER.encodedSizeWithTag(9, value.user_settings)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.transaction_id)
                // SINT64 uses zigzag encoding, so small negative numbers stay short. For example,
                // -1 becomes 1 and 1 becomes 2, and install_time 1 takes a key byte of 88 plus one
                // value byte, 2 bytes in total.
                size += ProtoAdapter.SINT64.encodedSizeWithTag(11, value.install_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.source_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.request_id)
                return size
            }

            // The field order follows the tags, which skip 6 and 7. The sizes computed in
            // encodedSize have to line up with exactly these calls.
            override fun encode(writer: ProtoWriter, `value`: ClientInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.language)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referer)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension_guid)
                Browser.ADAPTER.encodeWithTag(writer, 4, value.browser)
                Extension.ADAPTER.encodeWithTag(writer, 5, value.extension)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.campaign_id)
                UserSettings.ADAPTER.encodeWithTag(writer, 9, value.user_settings)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.transaction_id)
                ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.install_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.source_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.request_id)
                // Any retained unknown bytes, including fields that arrived as tag 6 or 7, go
                // after tag 13.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, so a field that is missing from the input stays null in
            // the result.
            override fun decode(reader: ProtoReader): ClientInfo {
                var language: String? = null
                var referer: String? = null
                var extension_guid: String? = null
                var browser: Browser? = null
                var extension: Extension? = null
                var campaign_id: String? = null
                var user_settings: UserSettings? = null
                var transaction_id: String? = null
                var install_time: Long? = null
                var source_id: String? = null
                var request_id: String? = null
                // Every tag not listed here, including 6 and 7, is read as an unknown field and
                // kept in the returned bytes. A repeated tag overwrites the earlier value, which
                // for a nested message replaces it entirely.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> language = ProtoAdapter.STRING.decode(reader)
                        2 -> referer = ProtoAdapter.STRING.decode(reader)
                        3 -> extension_guid = ProtoAdapter.STRING.decode(reader)
                        // The nested adapter reads its own length-delimited body, and any unknown
                        // fields inside it stay in that Browser's unknownFields.
                        4 -> browser = Browser.ADAPTER.decode(reader)
                        5 -> extension = Extension.ADAPTER.decode(reader)
                        8 -> campaign_id = ProtoAdapter.STRING.decode(reader)
                        9 -> user_settings = UserSettings.ADAPTER.decode(reader)
                        10 -> transaction_id = ProtoAdapter.STRING.decode(reader)
                        // The value is read back from zigzag form, so the encoded varint 1 becomes
                        // -1.
                        11 -> install_time = ProtoAdapter.SINT64.decode(reader)
                        12 -> source_id = ProtoAdapter.STRING.decode(reader)
                        13 -> request_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientInfo(
                    language = language,
                    referer = referer,
                    extension_guid = extension_guid,
                    browser = browser,
                    extension = extension,
                    campaign_id = campaign_id,
                    user_settings = user_settings,
                    transaction_id = transaction_id,
                    install_time = install_time,
                    source_id = source_id,
                    request_id = request_id,
                    unknownFields = unknownFields
                )
            }

            // Recurses into each nested message that is present and leaves absent ones as null.
            // The unknown bytes are cleared at every level. The string and time fields are copied
            // over unchanged.
            override fun redact(`value`: ClientInfo): ClientInfo = value.copy(
                browser = value.browser?.let(Browser.ADAPTER::redact),
                extension = value.extension?.let(Extension.ADAPTER::redact),
                user_settings = value.user_settings?.let(UserSettings.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
