package com.avast.analytics.netid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Field tags here must agree with the adapter's encode and decode and must never be reused for
 * another meaning. Every scalar and nested field is nullable, and null means not sent.
 */
class Device(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.netid.Device${'$'}OperatingSystem#ADAPTER"
    )
    val operating_system: OperatingSystem? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.netid.Type#ADAPTER"
    )
    val type: Type? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val user_agent: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.netid.Device${'$'}Format#ADAPTER"
    )
    val user_agent_format: Format? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.netid.Device${'$'}ScreenSize#ADAPTER"
    )
    val screen_size: ScreenSize? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.netid.Device${'$'}ScreenSize#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val secondary_screen_sizes: List<ScreenSize> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val model_name: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.netid.Device${'$'}ModelClassificationRecord#ADAPTER"
    )
    val model_classification_record: ModelClassificationRecord? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin so callers use copy() instead. Java code still sees it and gets a builder
     * pre-filled with every field, including unknown fields.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.operating_system = operating_system
        builder.type = type
        builder.user_agent = user_agent
        builder.user_agent_format = user_agent_format
        builder.screen_size = screen_size
        builder.secondary_screen_sizes = secondary_screen_sizes
        builder.model_name = model_name
        builder.model_classification_record = model_classification_record
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are carried over by default, so a copy re-encodes with the same unrecognised
     * tags unless they are passed explicitly.
     */
    fun copy(
        operating_system: OperatingSystem? = this.operating_system,
        type: Type? = this.type,
        user_agent: String? = this.user_agent,
        user_agent_format: Format? = this.user_agent_format,
        screen_size: ScreenSize? = this.screen_size,
        secondary_screen_sizes: List<ScreenSize> = this.secondary_screen_sizes,
        model_name: String? = this.model_name,
        model_classification_record: ModelClassificationRecord? =
            this.model_classification_record,
        unknownFields: ByteString = this.unknownFields
    ): Device = Device(
        operating_system, type, user_agent, user_agent_format, screen_size,
        secondary_screen_sizes, model_name, model_classification_record, unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Device) return false
        // Unknown fields are part of equality. Two devices with the same known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (operating_system != other.operating_system) return false
        if (type != other.type) return false
        if (user_agent != other.user_agent) return false
        if (user_agent_format != other.user_agent_format) return false
        if (screen_size != other.screen_size) return false
        // List equality is order-sensitive, so the same screens in a different order make the
        // devices unequal.
        if (secondary_screen_sizes != other.secondary_screen_sizes) return false
        if (model_name != other.model_name) return false
        if (model_classification_record != other.model_classification_record) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode is the cache, and 0 means "not yet computed". A message whose real hash
        // comes out as 0 is therefore recomputed on every call, which is still correct but slower.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + field hash, and an absent field adds 0. With unknown hash
            // h, a name hash n and a family hash f, the result is (h * 37 + n) * 37 + f. Int
            // overflow wraps silently.
            result = result * 37 + (operating_system?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (user_agent?.hashCode() ?: 0)
            result = result * 37 + (user_agent_format?.hashCode() ?: 0)
            result = result * 37 + (screen_size?.hashCode() ?: 0)
            result = result * 37 + secondary_screen_sizes.hashCode()
            result = result * 37 + (model_name?.hashCode() ?: 0)
            result = result * 37 + (model_classification_record?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty secondary list are left out. Strings go through sanitize, so text
     * with separator characters cannot break the Device{...} layout.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (operating_system != null) result += "operating_system=$operating_system"
        if (type != null) result += "type=$type"
        if (user_agent != null) result += "user_agent=${sanitize(user_agent)}"
        if (user_agent_format != null) result += "user_agent_format=$user_agent_format"
        if (screen_size != null) result += "screen_size=$screen_size"
        if (secondary_screen_sizes.isNotEmpty()) result += "secondary_screen_sizes=${secondary_screen_sizes}"
        if (model_name != null) result += "model_name=${sanitize(model_name)}"
        if (model_classification_record != null) result += "model_classification_record=${model_classification_record}"
        return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }

    /**
     * Any unlisted family number read from the wire is kept among the unknown fields instead of
     * being dropped.
     */
    class OperatingSystem(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.netid.Device${'$'}OperatingSystem${'$'}Family#ADAPTER"
        )
        val family: Family? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OperatingSystem, OperatingSystem.Builder>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.name = name
            builder.family = family
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            name: String? = this.name,
            family: Family? = this.family,
            unknownFields: ByteString = this.unknownFields
        ): OperatingSystem = OperatingSystem(name, family, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OperatingSystem) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (family != other.family) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (family?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += "name=${sanitize(name)}"
            if (family != null) result += "family=$family"
            return result.joinToString(prefix = "OperatingSystem{", separator = ", ", postfix = "}")
        }

        /**
         * Setters return the builder for chaining. Public fields are exposed as plain JVM fields
         * for Java callers.
         */
        class Builder : Message.Builder<OperatingSystem, Builder>() {
            @JvmField
            var name: String? = null

            @JvmField
            var family: Family? = null

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun family(family: Family?): Builder {
                this.family = family
                return this
            }

            /**
             * buildUnknownFields() gathers whatever unknown fields were added to the builder, such
             * as those copied in by newBuilder.
             */
            override fun build(): OperatingSystem = OperatingSystem(
                name, family, buildUnknownFields()
            )
        }

        /**
         * Each constant's value is its wire number.
         */
        enum class Family(
            override val value: Int
        ) : WireEnum {
            /**
             * UNKNOWN is the value 0 that is also passed to EnumAdapter as the enum's identity.
             * Numbers are wire values and must not be renumbered, or stored data will decode to
             * different families.
             */
            UNKNOWN(0),
            WINDOWS(1),
            WINDOWS_PHONE(2),
            UNIX(3),
            LINUX(4),
            WEBOS(5),
            ANDROID(6),
            CHROMEOS(7),
            MACOS(8),
            APPLE_IOS(9),
            ROUTEROS(10),
            CISCO_IOS(11),
            VXWORKS(12),
            BLACKBERRY(13),
            TIZEN(14),
            PALMOS(15),
            SYMBIAN(16),
            DOS(17),
            VMS(18),
            FREERTOS(19),
            CUSTOM(20);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Family> = object : EnumAdapter<Family>(
                    Family::class,
                    Syntax.PROTO_2,
                    Family.UNKNOWN
                ) {
                    // Delegates to the same table that Java callers use through fromValue, so both
                    // paths agree on which numbers are recognised.
                    override fun fromValue(value: Int): Family? = Family.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Family? = when (value) {
                    0 -> UNKNOWN
                    1 -> WINDOWS
                    2 -> WINDOWS_PHONE
                    3 -> UNIX
                    4 -> LINUX
                    5 -> WEBOS
                    6 -> ANDROID
                    7 -> CHROMEOS
                    8 -> MACOS
                    9 -> APPLE_IOS
                    10 -> ROUTEROS
                    11 -> CISCO_IOS
                    12 -> VXWORKS
                    13 -> BLACKBERRY
                    14 -> TIZEN
                    15 -> PALMOS
                    16 -> SYMBIAN
                    17 -> DOS
                    18 -> VMS
                    19 -> FREERTOS
                    20 -> CUSTOM
                    else -> null
                }
            }
        }

        /**
         * LENGTH_DELIMITED means that when this message is nested it is written as a length prefix
         * followed by its bytes. The type URL names the message when it is packed as an Any.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OperatingSystem> =
                object : ProtoAdapter<OperatingSystem>(
                    FieldEncoding.LENGTH_DELIMITED,
                    OperatingSystem::class,
                    "type.googleapis.com/com.avast.analytics.netid.Device.OperatingSystem",
                    Syntax.PROTO_2,
                    null
                ) {
                    // This size must match exactly what encode writes, because the enclosing
                    // length prefix is computed from it. A null field contributes 0. A name of
                    // "abc" adds 5 bytes: 1 key, 1 length and 3 characters.
                    override fun encodedSize(value: OperatingSystem): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                        size += Family.ADAPTER.encodedSizeWithTag(2, value.family)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: OperatingSystem) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                        Family.ADAPTER.encodeWithTag(writer, 2, value.family)
                        // Unknown fields are written after the known ones, so a decode-then-encode
                        // round trip keeps bytes this version does not understand.
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: ProtoReader): OperatingSystem {
                        var name: String? = null
                        var family: Family? = null
                        // forEachTag collects every tag not handled below into the returned
                        // unknown-field bytes. A repeated tag overwrites the earlier value, so the
                        // last occurrence wins.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> name = ProtoAdapter.STRING.decode(reader)
                                // Family.fromValue returns null for an unlisted number, and the
                                // enum adapter then throws instead of yielding null.
                                2 -> try {
                                    family = Family.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // keep an unrecognized enum value as an unknown field
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Fields never seen on the wire stay null. Under proto2 syntax null means
                        // absent, not a default value.
                        return OperatingSystem(
                            name = name,
                            family = family,
                            unknownFields = unknownFields
                        )
                    }

                    // Redaction only drops unknown fields. name and family are kept as they are.
                    override fun redact(value: OperatingSystem): OperatingSystem =
                            value.copy(unknownFields = ByteString.EMPTY)
                }
        }
    }

    /**
     * A holder for a classifier's output. confidence is stored as received, and no range is
     * enforced on it.
     */
    class ModelClassificationRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val model_name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        val confidence: Float? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val origin: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ModelClassificationRecord, ModelClassificationRecord.Builder>(ADAPTER,
            unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.model_name = model_name
            builder.confidence = confidence
            builder.origin = origin
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            model_name: String? = this.model_name,
            confidence: Float? = this.confidence,
            origin: String? = this.origin,
            unknownFields: ByteString = this.unknownFields
        ): ModelClassificationRecord = ModelClassificationRecord(model_name, confidence, origin,
            unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ModelClassificationRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (model_name != other.model_name) return false
            // confidence is a nullable Float, so != goes through equals() rather than IEEE
            // comparison. NaN equals NaN here, while 0.0f and -0.0f are unequal.
            if (confidence != other.confidence) return false
            if (origin != other.origin) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (model_name?.hashCode() ?: 0)
                result = result * 37 + (confidence?.hashCode() ?: 0)
                result = result * 37 + (origin?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Strings are passed through sanitize, and a null confidence is omitted rather than
         * printed.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (model_name != null) result += "model_name=${sanitize(model_name)}"
            if (confidence != null) result += "confidence=$confidence"
            if (origin != null) result += "origin=${sanitize(origin)}"
            return result.joinToString(prefix = "ModelClassificationRecord{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<ModelClassificationRecord, Builder>() {
            @JvmField
            var model_name: String? = null

            @JvmField
            var confidence: Float? = null

            @JvmField
            var origin: String? = null

            fun model_name(model_name: String?): Builder {
                this.model_name = model_name
                return this
            }

            fun confidence(confidence: Float?): Builder {
                this.confidence = confidence
                return this
            }

            fun origin(origin: String?): Builder {
                this.origin = origin
                return this
            }

            override fun build(): ModelClassificationRecord = ModelClassificationRecord(
                model_name, confidence, origin, buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ModelClassificationRecord> =
                object : ProtoAdapter<ModelClassificationRecord>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ModelClassificationRecord::class, 
                    "type.googleapis.com/com.avast.analytics.netid.Device.ModelClassificationRecord", 
                    Syntax.PROTO_2, 
                    null
                ) {
                    override fun encodedSize(value: ModelClassificationRecord): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.model_name)
                        // A present float costs 5 bytes, 1 for the key and 4 for the fixed32
                        // value. An absent one costs nothing.
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.confidence)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ModelClassificationRecord) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_name)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.confidence)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
                        writer.writeBytes(value.unknownFields)
                    }

                    // There are no enum fields here, so every tag outside 1..3 goes straight to
                    // the unknown fields.
                    override fun decode(reader: ProtoReader): ModelClassificationRecord {
                        var model_name: String? = null
                        var confidence: Float? = null
                        var origin: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> model_name = ProtoAdapter.STRING.decode(reader)
                                2 -> confidence = ProtoAdapter.FLOAT.decode(reader)
                                3 -> origin = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ModelClassificationRecord(
                            model_name = model_name,
                            confidence = confidence,
                            origin = origin,
                            unknownFields = unknownFields
                        )
                    }

                    // Only unknown fields are dropped; model_name, confidence and origin are kept.
                    override fun redact(value: ModelClassificationRecord): ModelClassificationRecord =
                            value.copy(unknownFields = ByteString.EMPTY)
                }
        }
    }
}
