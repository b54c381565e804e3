/*
 * Models a proto2 message of scan settings, plus its nested messages and enums, as immutable Wire
 * classes. Each class has a Builder, copy, equality, hashing, text rendering and a companion
 * ProtoAdapter. Bytes come in through ScanProperties.ADAPTER.decode, which sends tags 2, 4 and 5
 * to the nested message adapters and tags 1 and 3 to enum adapters. Bytes go out through encode,
 * which writes known fields in tag order and then the retained unknown bytes. A tag or enum number
 * this code does not recognise is kept in unknownFields rather than dropped, so it survives a
 * decode-then-encode round trip. Builders are mutable scratch objects: build() turns one into a
 * message, and newBuilder() turns a message back into one.
 */
package com.avast.analytics.skyline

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

import okio.ByteString

/**
 * Every field is optional, and null means the field is absent on the wire. The unknownFields bytes
 * are handed to the Message base class, which keeps them for re-encoding and for the equality and
 * hash checks below.
 */
class ScanProperties(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.ScanProperties${'$'}HnsScanScope#ADAPTER"
    )
    @JvmField
    val hnsScanScope: HnsScanScope? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.ScanProperties${'$'}ScanDepth#ADAPTER"
    )
    @JvmField
    val scan_depth: ScanDepth? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.skyline.ScanProperties${'$'}ScanMode#ADAPTER"
    )
    @JvmField
    val scan_mode: ScanMode? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.skyline.ScanProperties${'$'}WindowsScanProperties#ADAPTER"
    )
    @JvmField
    val windows_scan_properties: WindowsScanProperties? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.skyline.ScanProperties${'$'}SmarthomeScanProperties#ADAPTER"
    )
    @JvmField
    val smarthome_scan_properties: SmarthomeScanProperties? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanProperties, ScanProperties.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the retained unknown bytes into a fresh Builder, so that
     * builder.build() yields a message equal to this one. Without addUnknownFields, the rebuilt
     * message would lose every field this code does not model.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hnsScanScope = hnsScanScope
        builder.scan_depth = scan_depth
        builder.scan_mode = scan_mode
        builder.windows_scan_properties = windows_scan_properties
        builder.smarthome_scan_properties = smarthome_scan_properties
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(scan_mode = null) clears only that
     * field and keeps the rest. The result is a new instance and this one is left unchanged.
     */
    fun copy(
        hnsScanScope: HnsScanScope? = this.hnsScanScope,
        scan_depth: ScanDepth? = this.scan_depth,
        scan_mode: ScanMode? = this.scan_mode,
        windows_scan_properties: WindowsScanProperties? = this.windows_scan_properties,
        smarthome_scan_properties: SmarthomeScanProperties? = this.smarthome_scan_properties,
        unknownFields: ByteString = this.unknownFields
    ): ScanProperties = ScanProperties(hnsScanScope, scan_depth, scan_mode, windows_scan_properties,
        smarthome_scan_properties, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanProperties) return false
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (hnsScanScope != other.hnsScanScope) return false
        if (scan_depth != other.scan_depth) return false
        if (scan_mode != other.scan_mode) return false
        if (windows_scan_properties != other.windows_scan_properties) return false
        if (smarthome_scan_properties != other.smarthome_scan_properties) return false
        return true
    }

    override fun hashCode(): Int {
        // Here hashCode is the cached value held by the Message base class, where 0 means not yet
        // computed. A combination that happens to come out as exactly 0 is therefore recomputed on
        // every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes the fields in declaration order with multiplier 37, using 0 for null. With
            // unknown-bytes hash u, scope hash s and the other four fields null, the result is
            // ((((u*37+s)*37)*37)*37)*37, wrapping on Int overflow.
            result = result * 37 + (hnsScanScope?.hashCode() ?: 0)
            result = result * 37 + (scan_depth?.hashCode() ?: 0)
            result = result * 37 + (scan_mode?.hashCode() ?: 0)
            result = result * 37 + (windows_scan_properties?.hashCode() ?: 0)
            result = result * 37 + (smarthome_scan_properties?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out and unknown bytes are never printed. A message with nothing set
        // prints as ScanProperties{}, and one with only scan_mode MODE_RESCAN prints as
        // ScanProperties{scan_mode=MODE_RESCAN}.
        val result = mutableListOf<String>()
        if (hnsScanScope != null) result += """hnsScanScope=$hnsScanScope"""
        if (scan_depth != null) result += """scan_depth=$scan_depth"""
        if (scan_mode != null) result += """scan_mode=$scan_mode"""
        if (windows_scan_properties != null) result += """windows_scan_properties=$windows_scan_properties"""
        if (smarthome_scan_properties != null) result +=
                """smarthome_scan_properties=$smarthome_scan_properties"""
        return result.joinToString(prefix = "ScanProperties{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return the same instance so calls can be chained. build() can be called repeatedly,
     * and each call produces a separate message from the builder's current state.
     */
    class Builder : Message.Builder<ScanProperties, Builder>() {
        @JvmField
        var hnsScanScope: HnsScanScope? = null

        @JvmField
        var scan_depth: ScanDepth? = null

        @JvmField
        var scan_mode: ScanMode? = null

        @JvmField
        var smarthome_scan_properties: SmarthomeScanProperties? = null

        @JvmField
        var windows_scan_properties: WindowsScanProperties? = null

        /**
         * Passing null clears the field; neither the setters nor build() validate anything.
         */
        fun hnsScanScope(hnsScanScope: HnsScanScope?): Builder {
            this.hnsScanScope = hnsScanScope
            return this
        }

        fun scan_depth(scan_depth: ScanDepth?): Builder {
            this.scan_depth = scan_depth
            return this
        }

        fun scan_mode(scan_mode: ScanMode?): Builder {
            this.scan_mode = scan_mode
            return this
        }

        fun smarthome_scan_properties(smarthome_scan_properties: SmarthomeScanProperties?): Builder {
            this.smarthome_scan_properties = smarthome_scan_properties
            return this
        }

        fun windows_scan_properties(windows_scan_properties: WindowsScanProperties?): Builder {
            this.windows_scan_properties = windows_scan_properties
            return this
        }

        /**
         * buildUnknownFields returns whatever was added through addUnknownFields, such as the
         * bytes newBuilder copied in. A builder made with Builder() directly therefore produces
         * empty unknown fields.
         */
        override fun build(): ScanProperties {
            return ScanProperties(
                hnsScanScope = hnsScanScope,
                scan_depth = scan_depth,
                scan_mode = scan_mode,
                windows_scan_properties = windows_scan_properties,
                smarthome_scan_properties = smarthome_scan_properties,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * Wire numbers 0 to 3 map to the four constants. fromValue returns null for any other number,
     * and the enum adapter turns that null into EnumConstantNotFoundException during decode.
     */
    enum class HnsScanScope(override val value: Int) : WireEnum {
        SCOPE_NETWORK_ENVIRONMENT(0),
        SCOPE_GATEWAY(1),
        SCOPE_ALL(2),
        SCOPE_DEVICE(3),
        ;

        companion object {
            /**
             * SCOPE_NETWORK_ENVIRONMENT, value 0, is passed to the adapter as the enum's identity
             * constant. The adapter's fromValue delegates to the companion, so both paths share
             * one mapping.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<HnsScanScope> = object : EnumAdapter<HnsScanScope>(
                HnsScanScope::class,
                Syntax.PROTO_2,
                SCOPE_NETWORK_ENVIRONMENT
            ) {
                override fun fromValue(value: Int): HnsScanScope? = HnsScanScope.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): HnsScanScope? = when (value) {
                0 -> SCOPE_NETWORK_ENVIRONMENT
                1 -> SCOPE_GATEWAY
                2 -> SCOPE_ALL
                3 -> SCOPE_DEVICE
                else -> null
            }
        }
    }

    /**
     * This enum is not a field of ScanProperties itself. It types the three per-target fields of
     * the ScanDepth message below, whose name differs from this enum's.
     */
    enum class HnsScanDepth(override val value: Int) : WireEnum {
        DEPTH_DISCOVER(0),
        DEPTH_IDENTIFY(1),
        DEPTH_MINE(2),
        DEPTH_SCANNONINTRUSIVE(3),
        DEPTH_SCANQUICK(4),
        DEPTH_SCANFULL(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<HnsScanDepth> = object : EnumAdapter<HnsScanDepth>(
                HnsScanDepth::class,
                Syntax.PROTO_2,
                DEPTH_DISCOVER
            ) {
                override fun fromValue(value: Int): HnsScanDepth? = HnsScanDepth.fromValue(value)
            }

            /**
             * Values 0 to 5 map in declaration order; 6, a negative number or any larger number
             * yields null.
             */
            @JvmStatic
            fun fromValue(value: Int): HnsScanDepth? = when (value) {
                0 -> DEPTH_DISCOVER
                1 -> DEPTH_IDENTIFY
                2 -> DEPTH_MINE
                3 -> DEPTH_SCANNONINTRUSIVE
                4 -> DEPTH_SCANQUICK
                5 -> DEPTH_SCANFULL
                else -> null
            }
        }
    }

    /**
     * Holds one optional depth per target: tag 1 gateway, tag 2 self, tag 3 others. Each is set
     * independently of the others.
     */
    class ScanDepth(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.skyline.ScanProperties${'$'}HnsScanDepth#ADAPTER"
        )
        @JvmField
        val gateway: HnsScanDepth? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.skyline.ScanProperties${'$'}HnsScanDepth#ADAPTER"
        )
        @JvmField
        val self: HnsScanDepth? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.skyline.ScanProperties${'$'}HnsScanDepth#ADAPTER"
        )
        @JvmField
        val others: HnsScanDepth? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ScanDepth, ScanDepth.Builder>(ADAPTER, unknownFields) {
        /**
         * Follows the same round-trip rule as the outer newBuilder: the unknown bytes must be
         * copied, or a rebuilt ScanDepth loses them.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.gateway = gateway
            builder.self = self
            builder.others = others
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            gateway: HnsScanDepth? = this.gateway,
            self: HnsScanDepth? = this.self,
            others: HnsScanDepth? = this.others,
            unknownFields: ByteString = this.unknownFields
        ): ScanDepth = ScanDepth(gateway, self, others, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ScanDepth) return false
            if (unknownFields != other.unknownFields) return false
            if (gateway != other.gateway) return false
            if (self != other.self) return false
            if (others != other.others) return false
            return true
        }

        /**
         * Uses the same caching and mixing scheme as the outer hashCode, over the unknown bytes,
         * then gateway, self and others.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (gateway?.hashCode() ?: 0)
                result = result * 37 + (self?.hashCode() ?: 0)
                result = result * 37 + (others?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (gateway != null) result += """gateway=$gateway"""
            if (self != null) result += """self=$self"""
            if (others != null) result += """others=$others"""
            return result.joinToString(prefix = "ScanDepth{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<ScanDepth, Builder>() {
            @JvmField
            var gateway: HnsScanDepth? = null

            @JvmField
            var self: HnsScanDepth? = null

            @JvmField
            var others: HnsScanDepth? = null

            fun gateway(gateway: HnsScanDepth?): Builder {
                this.gateway = gateway
                return this
            }

            fun self(self: HnsScanDepth?): Builder {
                this.self = self
                return this
            }

            fun others(others: HnsScanDepth?): Builder {
                this.others = others
                return this
            }

            override fun build(): ScanDepth {
                return ScanDepth(
                    gateway = gateway,
                    self = self,
                    others = others,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            /**
             * The encoding is length-delimited. When ScanProperties writes a ScanDepth at tag 2,
             * Wire prefixes it with the value from encodedSize, so encodedSize and encode must
             * cover exactly the same fields or the outer message becomes unreadable.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ScanDepth> = object : ProtoAdapter<ScanDepth>(
                FieldEncoding.LENGTH_DELIMITED,
                ScanDepth::class,
                "type.googleapis.com/ScanProperties.ScanDepth",
                Syntax.PROTO_2,
                null
            ) {
                // Starts from the raw unknown-byte count because encode appends those bytes
                // verbatim. A null field adds 0, since encodedSizeWithTag skips null values just
                // as encodeWithTag writes nothing for them.
                override fun encodedSize(`value`: ScanDepth): Int {
                    var size = value.unknownFields.size
                    size += HnsScanDepth.ADAPTER.encodedSizeWithTag(1, value.gateway)
                    size += HnsScanDepth.ADAPTER.encodedSizeWithTag(2, value.self)
                    size += HnsScanDepth.ADAPTER.encodedSizeWithTag(3, value.others)
                    return size
                }

                // Known fields go out in tag order 1, 2, 3, followed by the unknown bytes. Unknown
                // tags that arrived interleaved with known ones therefore come back grouped at the
                // end.
                override fun encode(writer: ProtoWriter, `value`: ScanDepth) {
                    HnsScanDepth.ADAPTER.encodeWithTag(writer, 1, value.gateway)
                    HnsScanDepth.ADAPTER.encodeWithTag(writer, 2, value.self)
                    HnsScanDepth.ADAPTER.encodeWithTag(writer, 3, value.others)
                    writer.writeBytes(value.unknownFields)
                }

                // The locals start as null, so a tag absent from the input leaves its field null.
                // If a tag appears twice, the later value replaces the earlier one.
                override fun decode(reader: ProtoReader): ScanDepth {
                    var gateway: HnsScanDepth? = null
                    var self: HnsScanDepth? = null
                    var others: HnsScanDepth? = null
                    // forEachTag reads until the end of this message's bytes. It returns, as one
                    // ByteString, every field passed to readUnknownField or addUnknownField along
                    // the way.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An out-of-range number is kept rather than lost. For example, 9 at
                            // tag 2 leaves self null and stores tag 2 with varint 9 among the
                            // unknown fields, so re-encoding writes the 9 back.
                            1 -> try {
                                gateway = HnsScanDepth.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> try {
                                self = HnsScanDepth.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> try {
                                others = HnsScanDepth.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields are passed by position here, so the argument order must match the
                    // constructor's gateway, self, others order.
                    return ScanDepth(gateway, self, others, unknownFields)
                }

                // Redaction clears only the unknown bytes. The three depth values are kept because
                // none of their WireField annotations marks them as redacted.
                override fun redact(`value`: ScanDepth): ScanDepth = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Only 0, 1 and 2 are valid wire numbers. Any other number at tag 3 of ScanProperties decodes
     * to a null scan_mode plus an unknown field.
     */
    enum class ScanMode(override val value: Int) : WireEnum {
        MODE_DEEPEN(0),
        MODE_RESCAN(1),
        MODE_ENHANCE(2),
        ;

        companion object {
            /**
             * MODE_DEEPEN, value 0, is the identity constant handed to the adapter; the mapping
             * itself lives in the companion fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ScanMode> = object : EnumAdapter<ScanMode>(
                ScanMode::class,
                Syntax.PROTO_2,
                MODE_DEEPEN
            ) {
                override fun fromValue(value: Int): ScanMode? = ScanMode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ScanMode? = when (value) {
                0 -> MODE_DEEPEN
                1 -> MODE_RESCAN
                2 -> MODE_ENHANCE
                else -> null
            }
        }
    }

    /**
     * Declares tags 2 and 3 only. A tag 1 in the input has no case in decode, so it falls through
     * to readUnknownField and is kept in unknownFields.
     */
    class WindowsScanProperties(
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.skyline.ScanProperties${'$'}WindowsScanProperties${'$'}WinScanStartType#ADAPTER"
        )
        @JvmField
        val start_type: WinScanStartType? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val start_type_details: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<WindowsScanProperties, WindowsScanProperties.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.start_type = start_type
            builder.start_type_details = start_type_details
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            start_type: WinScanStartType? = this.start_type,
            start_type_details: String? = this.start_type_details,
            unknownFields: ByteString = this.unknownFields
        ): WindowsScanProperties = WindowsScanProperties(start_type, start_type_details,
            unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WindowsScanProperties) return false
            if (unknownFields != other.unknownFields) return false
            if (start_type != other.start_type) return false
            if (start_type_details != other.start_type_details) return false
            return true
        }

        /**
         * Uses the same cached mixing as the other messages; the details string contributes its
         * String.hashCode, or 0 when null.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (start_type?.hashCode() ?: 0)
                result = result * 37 + (start_type_details?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (start_type != null) result += """start_type=$start_type"""
            // The free-text details go through Wire's sanitize helper before being placed in the
            // output, while the enum field above is printed as its constant name.
            if (start_type_details != null) result += """start_type_details=${sanitize(start_type_details)}"""
            return result.joinToString(prefix = "WindowsScanProperties{", separator = ", ",
                postfix = "}")
        }

        class Builder : Message.Builder<WindowsScanProperties, Builder>() {
            @JvmField
            var start_type: WinScanStartType? = null

            @JvmField
            var start_type_details: String? = null

            fun start_type(start_type: WinScanStartType?): Builder {
                this.start_type = start_type
                return this
            }

            fun start_type_details(start_type_details: String?): Builder {
                this.start_type_details = start_type_details
                return this
            }

            override fun build(): WindowsScanProperties {
                return WindowsScanProperties(
                    start_type = start_type,
                    start_type_details = start_type_details,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * UNKNOWN(0) is an ordinary constant here, not the same thing as an unrecognised number.
         * Value 0 decodes to UNKNOWN, while 7 decodes to a null start_type plus an unknown field
         * at tag 2.
         */
        enum class WinScanStartType(override val value: Int) : WireEnum {
            UNKNOWN(0),
            USER_TRIGGERED(1),
            NETWORK_EVENT(2),
            TIME_SCHEDULED(3),
            ;

            companion object {
                /**
                 * UNKNOWN is the identity constant given to the adapter; the numbers 1 to 3 map to
                 * the remaining constants through fromValue.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<WinScanStartType> = object : EnumAdapter<WinScanStartType>(
                    WinScanStartType::class,
                    Syntax.PROTO_2,
                    UNKNOWN
                ) {
                    override fun fromValue(value: Int): WinScanStartType? = WinScanStartType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): WinScanStartType? = when (value) {
                    0 -> UNKNOWN
                    1 -> USER_TRIGGERED
                    2 -> NETWORK_EVENT
                    3 -> TIME_SCHEDULED
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WindowsScanProperties> = object :
                ProtoAdapter<WindowsScanProperties>(
                    FieldEncoding.LENGTH_DELIMITED,
                    WindowsScanProperties::class,
                    "type.googleapis.com/ScanProperties.WindowsScanProperties",
                    Syntax.PROTO_2,
                    null
                ) {
                // Adds the enum at tag 2 and the UTF-8 string at tag 3, each with its key and
                // length overhead. Null values add nothing, so a message with no fields set has
                // the size of its unknown bytes alone.
                override fun encodedSize(`value`: WindowsScanProperties): Int {
                    var size = value.unknownFields.size
                    size += WinScanStartType.ADAPTER.encodedSizeWithTag(2, value.start_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.start_type_details)
                    return size
                }

                // Writes tag 2, then tag 3, then the unknown bytes, in the same order as
                // encodedSize counts them.
                override fun encode(writer: ProtoWriter, `value`: WindowsScanProperties) {
                    WinScanStartType.ADAPTER.encodeWithTag(writer, 2, value.start_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_type_details)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): WindowsScanProperties {
                    var start_type: WinScanStartType? = null
                    var start_type_details: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            2 -> try {
                                start_type = WinScanStartType.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // The string field needs no try block because a string decode involves
                            // no constant lookup, so EnumConstantNotFoundException cannot arise
                            // there.
                            3 -> start_type_details = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WindowsScanProperties(start_type, start_type_details,
                        unknownFields)
                }

                // Clears only the unknown bytes; the start_type_details text is kept as is,
                // because it is not marked redacted.
                override fun redact(`value`: WindowsScanProperties): WindowsScanProperties =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }
        }
    }

    /**
     * Has a single optional field at tag 1; every other tag is kept as unknown bytes during
     * decode.
     */
    class SmarthomeScanProperties(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.skyline.ScanProperties${'$'}SmarthomeScanProperties${'$'}HnsScanSmhStartType#ADAPTER"
        )
        @JvmField
        val start_type: HnsScanSmhStartType? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SmarthomeScanProperties, SmarthomeScanProperties.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.start_type = start_type
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            start_type: HnsScanSmhStartType? = this.start_type,
            unknownFields: ByteString = this.unknownFields
        ): SmarthomeScanProperties = SmarthomeScanProperties(start_type, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SmarthomeScanProperties) return false
            if (unknownFields != other.unknownFields) return false
            if (start_type != other.start_type) return false
            return true
        }

        /**
         * Uses the same cached mixing scheme with a single field: the unknown-bytes hash times 37,
         * plus the start_type hash or 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (start_type?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (start_type != null) result += """start_type=$start_type"""
            return result.joinToString(prefix = "SmarthomeScanProperties{", separator = ", ",
                postfix = "}")
        }

        class Builder : Message.Builder<SmarthomeScanProperties, Builder>() {
            @JvmField
            var start_type: HnsScanSmhStartType? = null

            fun start_type(start_type: HnsScanSmhStartType?): Builder {
                this.start_type = start_type
                return this
            }

            override fun build(): SmarthomeScanProperties {
                return SmarthomeScanProperties(
                    start_type = start_type,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Wire number 0 maps to ScheduledFull and 1 to NewDevice; any other number yields null and
         * is stored as an unknown field by the enclosing decode.
         */
        enum class HnsScanSmhStartType(override val value: Int) : WireEnum {
            ScheduledFull(0),
            NewDevice(1),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<HnsScanSmhStartType> = object :
                    EnumAdapter<HnsScanSmhStartType>(
                        HnsScanSmhStartType::class,
                        Syntax.PROTO_2,
                        ScheduledFull
                    ) {
                    override fun fromValue(value: Int): HnsScanSmhStartType? = HnsScanSmhStartType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): HnsScanSmhStartType? = when (value) {
                    0 -> ScheduledFull
                    1 -> NewDevice
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SmarthomeScanProperties> = object :
                ProtoAdapter<SmarthomeScanProperties>(
                    FieldEncoding.LENGTH_DELIMITED,
                    SmarthomeScanProperties::class,
                    "type.googleapis.com/ScanProperties.SmarthomeScanProperties",
                    Syntax.PROTO_2,
                    null
                ) {
                // The size is the unknown bytes plus, when start_type is set, one key byte and the
                // varint for 0 or 1, which is one byte.
                override fun encodedSize(`value`: SmarthomeScanProperties): Int {
                    var size = value.unknownFields.size
                    size += HnsScanSmhStartType.ADAPTER.encodedSizeWithTag(1, value.start_type)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: SmarthomeScanProperties) {
                    HnsScanSmhStartType.ADAPTER.encodeWithTag(writer, 1, value.start_type)
                    writer.writeBytes(value.unknownFields)
                }

                // Decodes one optional enum, diverting any out-of-range number at tag 1 into
                // unknownFields through the catch block below.
                override fun decode(reader: ProtoReader): SmarthomeScanProperties {
                    var start_type: HnsScanSmhStartType? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> try {
                                start_type = HnsScanSmhStartType.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SmarthomeScanProperties(start_type, unknownFields)
                }

                // Keeps start_type and drops the unknown bytes.
                override fun redact(`value`: SmarthomeScanProperties): SmarthomeScanProperties =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }
        }
    }

    companion object {
        /**
         * This is the entry point for whole-message serialisation; the type URL and the proto2
         * syntax given here are fixed for this message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScanProperties> = object : ProtoAdapter<ScanProperties>(
            FieldEncoding.LENGTH_DELIMITED,
            ScanProperties::class,
            "type.googleapis.com/ScanProperties",
            Syntax.PROTO_2,
            null
        ) {
            // Sums tags 1 to 5 plus the unknown bytes. For nested messages, encodedSizeWithTag
            // includes their key and length prefix. For example, a ScanDepth with only gateway
            // DEPTH_MINE has 2 inner bytes (key 8, value 2), so at tag 2 it adds 4 bytes: key 18,
            // length 2 and those 2 bytes.
            override fun encodedSize(`value`: ScanProperties): Int {
                var size = value.unknownFields.size
                size += HnsScanScope.ADAPTER.encodedSizeWithTag(1, value.hnsScanScope)
                size += ScanDepth.ADAPTER.encodedSizeWithTag(2, value.scan_depth)
                size += ScanMode.ADAPTER.encodedSizeWithTag(3, value.scan_mode)
                size += WindowsScanProperties.ADAPTER.encodedSizeWithTag(4,
                    value.windows_scan_properties)
                size += SmarthomeScanProperties.ADAPTER.encodedSizeWithTag(5,
                    value.smarthome_scan_properties)
                return size
            }

            // Writes the fields in tag order and then the unknown bytes, matching encodedSize
            // field for field. A nested message is written with a length prefix computed by its
            // own encodedSize.
            override fun encode(writer: ProtoWriter, `value`: ScanProperties) {
                HnsScanScope.ADAPTER.encodeWithTag(writer, 1, value.hnsScanScope)
                ScanDepth.ADAPTER.encodeWithTag(writer, 2, value.scan_depth)
                ScanMode.ADAPTER.encodeWithTag(writer, 3, value.scan_mode)
                WindowsScanProperties.ADAPTER.encodeWithTag(writer, 4,
                    value.windows_scan_properties)
                SmarthomeScanProperties.ADAPTER.encodeWithTag(writer, 5,
                    value.smarthome_scan_properties)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScanProperties {
                var hnsScanScope: HnsScanScope? = null
                var scan_depth: ScanDepth? = null
                var scan_mode: ScanMode? = null
                var windows_scan_properties: WindowsScanProperties? = null
                var smarthome_scan_properties: SmarthomeScanProperties? = null
                // Tags 1 and 3 are enums guarded against unknown numbers. Tags 2, 4 and 5 are
                // nested messages decoded by their own adapters, which handle unknown enum numbers
                // themselves, so an out-of-range depth inside tag 2 ends up in
                // ScanDepth.unknownFields, not here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            hnsScanScope = HnsScanScope.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A second occurrence of tag 2 replaces the first ScanDepth rather than
                        // merging the two; the same holds for tags 4 and 5.
                        2 -> scan_depth = ScanDepth.ADAPTER.decode(reader)
                        3 -> try {
                            scan_mode = ScanMode.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> windows_scan_properties = WindowsScanProperties.ADAPTER.decode(reader)
                        5 -> smarthome_scan_properties =
                            SmarthomeScanProperties.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call correct even though the constructor order differs
                // from the Builder's field order.
                return ScanProperties(
                    hnsScanScope = hnsScanScope,
                    scan_depth = scan_depth,
                    scan_mode = scan_mode,
                    windows_scan_properties = windows_scan_properties,
                    smarthome_scan_properties = smarthome_scan_properties,
                    unknownFields = unknownFields
                )
            }

            // Keeps the two enum fields as they are and replaces each nested message with its own
            // redacted copy; a null nested message stays null through ?.let. The outer unknown
            // bytes are dropped as well.
            override fun redact(`value`: ScanProperties): ScanProperties = value.copy(
                scan_depth = value.scan_depth?.let(ScanDepth.ADAPTER::redact),
                windows_scan_properties = value.windows_scan_properties?.let(WindowsScanProperties.ADAPTER::redact),
                smarthome_scan_properties = value.smarthome_scan_properties?.let(SmarthomeScanProperties.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
