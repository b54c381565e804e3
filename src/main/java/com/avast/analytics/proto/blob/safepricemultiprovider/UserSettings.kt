/*
 * Holds user preferences as a tree of immutable protocol-buffer messages and converts it to and
 * from the proto2 wire format through the Wire runtime. UserSettings carries a flag, a list of
 * strings and an optional Advanced block, which nests three optional config messages, each with
 * its own visibility enum. Each message type pairs with a Builder for step-by-step assembly and a
 * companion ADAPTER that sizes, encodes, decodes and redacts it, and parent adapters call child
 * adapters by field tag. Fields the decoders do not recognise, including enum numbers outside the
 * known set, are kept as raw unknownFields bytes and written back after the known fields, so a
 * decode and re-encode round trip keeps them.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Top-level message. Every field is optional: null and the empty list mean absent and are left out
 * of the encoded bytes. custom_list is taken as a plain constructor parameter rather than a
 * property so the stored property below can wrap it with immutableCopyOf. unknownFields goes to
 * Message, which exposes it to the equality, hash and encoding code here.
 */
public class UserSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val show_automatic: Boolean? = null,
    /**
     * Advanced config settings
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced#ADAPTER"
    )
    public val advanced: Advanced? = null,
    custom_list: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserSettings, UserSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is repeated: each element is written as its own tag-3 string record, with order and
     * duplicates kept.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The message keeps its own immutable copy of the list, so later changes to the caller's list
     * do not show up in this message. The name string labels the field for that helper.
     */
    public val custom_list: List<String> = immutableCopyOf("custom_list", custom_list)

    /**
     * Seeds a Builder with every field and the raw unknown bytes, so build() on an untouched
     * builder returns a message equal to this one. Reassigning fields on the builder never changes
     * this message.
     */
    override public fun newBuilder(): Builder {
        val builder = Builder()
        builder.show_automatic = show_automatic
        builder.advanced = advanced
        builder.custom_list = custom_list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new message with the named fields replaced and the rest taken from this one. For
     * example, copy(show_automatic = false) keeps advanced, custom_list and unknownFields as they
     * are. The new object computes its own hash on first use.
     */
    public fun copy(
        show_automatic: Boolean? = this.show_automatic,
        advanced: Advanced? = this.advanced,
        custom_list: List<String> = this.custom_list,
        unknownFields: ByteString = this.unknownFields,
    ): UserSettings = UserSettings(show_automatic, advanced, custom_list, unknownFields)

    /**
     * Unknown bytes take part in equality. A message decoded with unrecognised fields therefore
     * differs from one built with the same known values and no extras. advanced is compared
     * through its own equals, which recurses down the tree.
     */
    override public fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserSettings) return false
        if (unknownFields != other.unknownFields) return false
        if (show_automatic != other.show_automatic) return false
        if (advanced != other.advanced) return false
        if (custom_list != other.custom_list) return false
        return true
    }

    override public fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really comes out as 0 is recomputed on each call. Caching holds
        // because every property is a read-only val of immutable type.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, with null counting as 0.
            // Example: with unknown-bytes hash u, both nullable fields null, and the empty list
            // (whose List hash is 1), the result is ((u*37+0)*37+0)*37+1.
            result = result * 37 + (show_automatic?.hashCode() ?: 0)
            result = result * 37 + (advanced?.hashCode() ?: 0)
            result = result * 37 + custom_list.hashCode()
            hashCode = result
        }
        return result
    }

    override public fun toString(): String {
        // Only set fields appear, in tag order, and unknown fields are never printed. Example:
        // show_automatic = true with the list [a, b] prints UserSettings{show_automatic=true,
        // custom_list=[a, b]}, and an empty message prints UserSettings{}.
        val result = mutableListOf<String>()
        if (show_automatic != null) result += """show_automatic=$show_automatic"""
        if (advanced != null) result += """advanced=$advanced"""
        if (custom_list.isNotEmpty()) result += """custom_list=$custom_list"""
        return result.joinToString(prefix = "UserSettings{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<UserSettings, Builder>() {
        @JvmField
        public var show_automatic: Boolean? = null

        @JvmField
        public var advanced: Advanced? = null

        @JvmField
        public var custom_list: List<String> = emptyList()

        public fun show_automatic(show_automatic: Boolean?): Builder {
            this.show_automatic = show_automatic
            return this
        }

        public fun advanced(advanced: Advanced?): Builder {
            this.advanced = advanced
            return this
        }

        public fun custom_list(custom_list: List<String>): Builder {
            // Throws if the list contains a null element before storing it. This matters for Java
            // callers, since the Kotlin type already rules nulls out. Assigning the custom_list
            // field directly does not run this check.
            checkElementsNotNull(custom_list)
            this.custom_list = custom_list
            return this
        }

        /**
         * Creates the immutable message from the current values plus the unknown bytes collected
         * by Message.Builder.
         */
        override public fun build(): UserSettings = UserSettings(show_automatic, advanced, custom_list,
                buildUnknownFields())
    }

    /**
     * Groups three optional config blocks under tag 2 of UserSettings. Each block is a
     * length-delimited message, so an absent block costs no bytes. A present but empty block costs
     * its tag byte and a zero length byte, 2 bytes in all.
     */
    public class Advanced(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}OffersConfigs#ADAPTER"
        )
        public val offers_configs: OffersConfigs? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}CouponsConfigs#ADAPTER"
        )
        public val coupons_configs: CouponsConfigs? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}RedirectConfigs#ADAPTER"
        )
        public val redirect_configs: RedirectConfigs? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Advanced, Advanced.Builder>(ADAPTER, unknownFields) {
        /**
         * Same scheme as UserSettings.newBuilder: child messages are handed over by reference,
         * which works because they are immutable.
         */
        override public fun newBuilder(): Builder {
            val builder = Builder()
            builder.offers_configs = offers_configs
            builder.coupons_configs = coupons_configs
            builder.redirect_configs = redirect_configs
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Replacing one block, e.g. copy(redirect_configs = null), keeps the other two blocks and
         * the unknown bytes.
         */
        public fun copy(
            offers_configs: OffersConfigs? = this.offers_configs,
            coupons_configs: CouponsConfigs? = this.coupons_configs,
            redirect_configs: RedirectConfigs? = this.redirect_configs,
            unknownFields: ByteString = this.unknownFields,
        ): Advanced = Advanced(offers_configs, coupons_configs, redirect_configs, unknownFields)

        /**
         * Child blocks compare by value through their own equals, so two separately decoded but
         * identical trees are equal.
         */
        override public fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Advanced) return false
            if (unknownFields != other.unknownFields) return false
            if (offers_configs != other.offers_configs) return false
            if (coupons_configs != other.coupons_configs) return false
            if (redirect_configs != other.redirect_configs) return false
            return true
        }

        /**
         * Same 37-multiplier scheme as the outer message, with each absent child counting as 0.
         * Child hashes are themselves cached on the child objects.
         */
        override public fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (offers_configs?.hashCode() ?: 0)
                result = result * 37 + (coupons_configs?.hashCode() ?: 0)
                result = result * 37 + (redirect_configs?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Children print through their own toString, so the output nests, e.g.
         * Advanced{redirect_configs=RedirectConfigs{redirect_visibility=DO_NOT_NOTIFY}}.
         */
        override public fun toString(): String {
            val result = mutableListOf<String>()
            if (offers_configs != null) result += """offers_configs=$offers_configs"""
            if (coupons_configs != null) result += """coupons_configs=$coupons_configs"""
            if (redirect_configs != null) result += """redirect_configs=$redirect_configs"""
            return result.joinToString(prefix = "Advanced{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for Advanced. It takes already-built child messages rather than child builders,
         * so each child must be built before it is set here.
         */
        public class Builder : Message.Builder<Advanced, Builder>() {
            @JvmField
            public var offers_configs: OffersConfigs? = null

            @JvmField
            public var coupons_configs: CouponsConfigs? = null

            @JvmField
            public var redirect_configs: RedirectConfigs? = null

            public fun offers_configs(offers_configs: OffersConfigs?): Builder {
                this.offers_configs = offers_configs
                return this
            }

            public fun coupons_configs(coupons_configs: CouponsConfigs?): Builder {
                this.coupons_configs = coupons_configs
                return this
            }

            public fun redirect_configs(redirect_configs: RedirectConfigs?): Builder {
                this.redirect_configs = redirect_configs
                return this
            }

            /**
             * Combines the three children with the collected unknown bytes into an immutable
             * Advanced.
             */
            override public fun build(): Advanced = Advanced(offers_configs, coupons_configs, redirect_configs,
                    buildUnknownFields())
        }

        /**
         * Holds three int32 settings and an OffersVisibility choice, all nullable. Null means the
         * tag is absent on the wire, while 0 is written out explicitly. So offer_limit = 0 costs 2
         * bytes and offer_limit = null costs none.
         */
        public class OffersConfigs(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
            public val offer_limit: Int? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
            public val include_flag: Int? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}OffersConfigs${'$'}OffersVisibility#ADAPTER"
            )
            public val offers_visibility: OffersVisibility? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
            public val accommodations_limit: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<OffersConfigs, OffersConfigs.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies all four fields and the unknown bytes into a fresh builder, so build()
             * reproduces an equal message.
             */
            override public fun newBuilder(): Builder {
                val builder = Builder()
                builder.offer_limit = offer_limit
                builder.include_flag = include_flag
                builder.offers_visibility = offers_visibility
                builder.accommodations_limit = accommodations_limit
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Any field left unnamed keeps its current value, including null.
             */
            public fun copy(
                offer_limit: Int? = this.offer_limit,
                include_flag: Int? = this.include_flag,
                offers_visibility: OffersVisibility? = this.offers_visibility,
                accommodations_limit: Int? = this.accommodations_limit,
                unknownFields: ByteString = this.unknownFields,
            ): OffersConfigs = OffersConfigs(offer_limit, include_flag, offers_visibility, accommodations_limit,
                    unknownFields)

            /**
             * A field set to 0 is not equal to a field left null, because Int? compares the boxed
             * value against null.
             */
            override public fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is OffersConfigs) return false
                if (unknownFields != other.unknownFields) return false
                if (offer_limit != other.offer_limit) return false
                if (include_flag != other.include_flag) return false
                if (offers_visibility != other.offers_visibility) return false
                if (accommodations_limit != other.accommodations_limit) return false
                return true
            }

            /**
             * Four fields are folded with the 37 multiplier after the unknown-bytes hash, with
             * null counting as 0.
             */
            override public fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (offer_limit?.hashCode() ?: 0)
                    result = result * 37 + (include_flag?.hashCode() ?: 0)
                    result = result * 37 + (offers_visibility?.hashCode() ?: 0)
                    result = result * 37 + (accommodations_limit?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Example: offer_limit = 3 and offers_visibility = USE_OFFER_LIMIT print
             * OffersConfigs{offer_limit=3, offers_visibility=USE_OFFER_LIMIT}.
             */
            override public fun toString(): String {
                val result = mutableListOf<String>()
                if (offer_limit != null) result += """offer_limit=$offer_limit"""
                if (include_flag != null) result += """include_flag=$include_flag"""
                if (offers_visibility != null) result += """offers_visibility=$offers_visibility"""
                if (accommodations_limit != null) result += """accommodations_limit=$accommodations_limit"""
                return result.joinToString(prefix = "OffersConfigs{", separator = ", ", postfix = "}")
            }

            /**
             * Builder with one nullable property per field. Passing null to a setter clears that
             * field.
             */
            public class Builder : Message.Builder<OffersConfigs, Builder>() {
                @JvmField
                public var offer_limit: Int? = null

                @JvmField
                public var include_flag: Int? = null

                @JvmField
                public var offers_visibility: OffersVisibility? = null

                @JvmField
                public var accommodations_limit: Int? = null

                public fun offer_limit(offer_limit: Int?): Builder {
                    this.offer_limit = offer_limit
                    return this
                }

                public fun include_flag(include_flag: Int?): Builder {
                    this.include_flag = include_flag
                    return this
                }

                public fun offers_visibility(offers_visibility: OffersVisibility?): Builder {
                    this.offers_visibility = offers_visibility
                    return this
                }

                public fun accommodations_limit(accommodations_limit: Int?): Builder {
                    this.accommodations_limit = accommodations_limit
                    return this
                }

                /**
                 * Passes the current builder values and unknown bytes to the constructor in
                 * declaration order.
                 */
                override public fun build(): OffersConfigs = OffersConfigs(offer_limit, include_flag,
                        offers_visibility, accommodations_limit, buildUnknownFields())
            }

            /**
             * Each constant carries the number used on the wire. The value, not the ordinal, is
             * what gets encoded, so reordering constants leaves the format unchanged, but
             * renumbering one changes how stored data decodes.
             */
            public enum class OffersVisibility(
                override public val `value`: Int,
            ) : WireEnum {
                SHOW_ALL_OFFERS(0),
                SHOW_BETTER_THAN_ORIGINAL_PRICE(1),
                USE_OFFER_LIMIT(2),
                /**
                 * Do not show any offer
                 */
                DO_NOT_SHOW(3),
                ;

                public companion object {
                    /**
                     * Writes a constant's value as a varint and decodes through fromValue.
                     * SHOW_ALL_OFFERS, the constant with value 0, is given as the adapter's
                     * identity constant.
                     */
                    @JvmField
                    public val ADAPTER: ProtoAdapter<OffersVisibility> = object : EnumAdapter<OffersVisibility>(
                        OffersVisibility::class,
                        Syntax.PROTO_2,
                        SHOW_ALL_OFFERS
                    ) {
                        override fun fromValue(`value`: Int): OffersVisibility? = OffersVisibility.fromValue(value)
                    }

                    @JvmStatic
                    public fun fromValue(`value`: Int): OffersVisibility? = when (value) {
                        0 -> SHOW_ALL_OFFERS
                        1 -> SHOW_BETTER_THAN_ORIGINAL_PRICE
                        2 -> USE_OFFER_LIMIT
                        3 -> DO_NOT_SHOW
                        else -> null
                    }
                }
            }

            public companion object {
                /**
                 * Reads and writes OffersConfigs as a length-delimited proto2 message. encodedSize
                 * and encode must cover exactly the same fields, because a parent writes the
                 * length taken from encodedSize before calling encode.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<OffersConfigs> = object : ProtoAdapter<OffersConfigs>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    OffersConfigs::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings.Advanced.OffersConfigs", 
                    Syntax.PROTO_2, 
                    null
                ) {
                    // Adds the unknown bytes to each present field's tag and value length, and
                    // absent fields add 0. Example: offer_limit = 5 alone gives 1 tag byte plus 1
                    // varint byte, 2 in all. offer_limit = -1 gives 1 + 10 = 11, because a
                    // negative int32 is sign-extended to a 64-bit varint.
                    override fun encodedSize(`value`: OffersConfigs): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.offer_limit)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.include_flag)
                        size += OffersVisibility.ADAPTER.encodedSizeWithTag(3, value.offers_visibility)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.accommodations_limit)
                        return size
                    }

                    // Writes known fields in ascending tag order, skipping nulls, then appends the
                    // unknown bytes unchanged. On re-encode, any unrecognised fields therefore
                    // follow the known ones.
                    override fun encode(writer: ProtoWriter, `value`: OffersConfigs) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.offer_limit)
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.include_flag)
                        OffersVisibility.ADAPTER.encodeWithTag(writer, 3, value.offers_visibility)
                        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.accommodations_limit)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Every field starts as null and is overwritten by each matching tag, so a tag
                    // that appears twice keeps its last value. forEachTag returns as unknownFields
                    // whatever the else branch or addUnknownField recorded.
                    override fun decode(reader: ProtoReader): OffersConfigs {
                        var offer_limit: Int? = null
                        var include_flag: Int? = null
                        var offers_visibility: OffersVisibility? = null
                        var accommodations_limit: Int? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> offer_limit = ProtoAdapter.INT32.decode(reader)
                                2 -> include_flag = ProtoAdapter.INT32.decode(reader)
                                // An unrecognised visibility number leaves the field null and is
                                // kept as a tag-3 varint in the unknown bytes. A value of 7, for
                                // instance, is written back as tag 3 with 7, so it survives a
                                // round trip through this code.
                                3 -> try {
                                    offers_visibility = OffersVisibility.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                // Tag 4 is read like tags 1 and 2, as a plain int32 varint.
                                4 -> accommodations_limit = ProtoAdapter.INT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return OffersConfigs(
                          offer_limit = offer_limit,
                          include_flag = include_flag,
                          offers_visibility = offers_visibility,
                          accommodations_limit = accommodations_limit,
                          unknownFields = unknownFields
                        )
                    }

                    // No field here is marked for redaction, so redacting only drops the unknown
                    // bytes and keeps all four values.
                    override fun redact(`value`: OffersConfigs): OffersConfigs = value.copy(
                      unknownFields = ByteString.EMPTY)
                }
            }
        }

        /**
         * Pairs a CouponsVisibility at tag 1 with an int32 include_flag at tag 2. Tag numbers are
         * local to each message, so include_flag is tag 2 here and also tag 2 in OffersConfigs,
         * but the visibility field sits at tag 3 there.
         */
        public class CouponsConfigs(
            @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}CouponsConfigs${'$'}CouponsVisibility#ADAPTER"
            )
            public val coupons_visibility: CouponsVisibility? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
            public val include_flag: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<CouponsConfigs, CouponsConfigs.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies both fields and the unknown bytes into a fresh builder.
             */
            override public fun newBuilder(): Builder {
                val builder = Builder()
                builder.coupons_visibility = coupons_visibility
                builder.include_flag = include_flag
                builder.addUnknownFields(unknownFields)
                return builder
            }

            public fun copy(
                coupons_visibility: CouponsVisibility? = this.coupons_visibility,
                include_flag: Int? = this.include_flag,
                unknownFields: ByteString = this.unknownFields,
            ): CouponsConfigs = CouponsConfigs(coupons_visibility, include_flag, unknownFields)

            /**
             * Compares unknown bytes first, then the enum by identity and include_flag by value.
             */
            override public fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is CouponsConfigs) return false
                if (unknownFields != other.unknownFields) return false
                if (coupons_visibility != other.coupons_visibility) return false
                if (include_flag != other.include_flag) return false
                return true
            }

            /**
             * Two fields folded with the 37 multiplier, where coupons_visibility contributes the
             * enum constant's own hash.
             */
            override public fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (coupons_visibility?.hashCode() ?: 0)
                    result = result * 37 + (include_flag?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Example: only include_flag = 1 prints CouponsConfigs{include_flag=1}.
             */
            override public fun toString(): String {
                val result = mutableListOf<String>()
                if (coupons_visibility != null) result += """coupons_visibility=$coupons_visibility"""
                if (include_flag != null) result += """include_flag=$include_flag"""
                return result.joinToString(prefix = "CouponsConfigs{", separator = ", ", postfix = "}")
            }

            /**
             * Builder with one nullable property per field. Nothing is validated, since neither
             * field holds elements.
             */
            public class Builder : Message.Builder<CouponsConfigs, Builder>() {
                @JvmField
                public var coupons_visibility: CouponsVisibility? = null

                @JvmField
                public var include_flag: Int? = null

                public fun coupons_visibility(coupons_visibility: CouponsVisibility?): Builder {
                    this.coupons_visibility = coupons_visibility
                    return this
                }

                public fun include_flag(include_flag: Int?): Builder {
                    this.include_flag = include_flag
                    return this
                }

                override public fun build(): CouponsConfigs = CouponsConfigs(coupons_visibility, include_flag,
                        buildUnknownFields())
            }

            /**
             * Shares the names SHOW_ALWAYS and DO_NOT_NOTIFY with RedirectVisibility, but not all
             * of their numbers. DO_NOT_NOTIFY is 2 here and 1 there, so a raw number carried from
             * one enum to the other can decode to a different constant.
             */
            public enum class CouponsVisibility(
                override public val `value`: Int,
            ) : WireEnum {
                SHOW_ALWAYS(0),
                SHOW_ON_FIRST_VISIT(1),
                DO_NOT_NOTIFY(2),
                ;

                public companion object {
                    @JvmField
                    public val ADAPTER: ProtoAdapter<CouponsVisibility> = object : EnumAdapter<CouponsVisibility>(
                        CouponsVisibility::class,
                        Syntax.PROTO_2,
                        SHOW_ALWAYS
                    ) {
                        override fun fromValue(`value`: Int): CouponsVisibility? = CouponsVisibility.fromValue(value)
                    }

                    @JvmStatic
                    public fun fromValue(`value`: Int): CouponsVisibility? = when (value) {
                        0 -> SHOW_ALWAYS
                        1 -> SHOW_ON_FIRST_VISIT
                        2 -> DO_NOT_NOTIFY
                        else -> null
                    }
                }
            }

            public companion object {
                /**
                 * Length-delimited adapter for CouponsConfigs. Its size and encode paths list the
                 * same two fields in the same order.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<CouponsConfigs> = object : ProtoAdapter<CouponsConfigs>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    CouponsConfigs::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings.Advanced.CouponsConfigs", 
                    Syntax.PROTO_2, 
                    null
                ) {
                    // Example: SHOW_ON_FIRST_VISIT with include_flag = 1 sizes to (1+1) + (1+1) =
                    // 4 bytes, plus any unknown bytes.
                    override fun encodedSize(`value`: CouponsConfigs): Int {
                        var size = value.unknownFields.size
                        size += CouponsVisibility.ADAPTER.encodedSizeWithTag(1, value.coupons_visibility)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.include_flag)
                        return size
                    }

                    // Writes tag 1, then tag 2, then the unknown bytes. Null fields are skipped.
                    override fun encode(writer: ProtoWriter, `value`: CouponsConfigs) {
                        CouponsVisibility.ADAPTER.encodeWithTag(writer, 1, value.coupons_visibility)
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.include_flag)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Both fields start as null, and a repeated tag overwrites the earlier value.
                    override fun decode(reader: ProtoReader): CouponsConfigs {
                        var coupons_visibility: CouponsVisibility? = null
                        var include_flag: Int? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // An unknown coupon visibility number stays null here and is kept
                                // as a tag-1 varint in unknownFields, so re-encoding writes it
                                // back.
                                1 -> try {
                                    coupons_visibility = CouponsVisibility.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                2 -> include_flag = ProtoAdapter.INT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return CouponsConfigs(
                          coupons_visibility = coupons_visibility,
                          include_flag = include_flag,
                          unknownFields = unknownFields
                        )
                    }

                    // Only unknown bytes are removed, and both known values stay.
                    override fun redact(`value`: CouponsConfigs): CouponsConfigs = value.copy(
                      unknownFields = ByteString.EMPTY)
                }
            }
        }

        /**
         * Holds a single optional RedirectVisibility at tag 1. Leaving it null produces an empty
         * encoding.
         */
        public class RedirectConfigs(
            @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}RedirectConfigs${'$'}RedirectVisibility#ADAPTER"
            )
            public val redirect_visibility: RedirectVisibility? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<RedirectConfigs, RedirectConfigs.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the one field and the unknown bytes into a fresh builder.
             */
            override public fun newBuilder(): Builder {
                val builder = Builder()
                builder.redirect_visibility = redirect_visibility
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * copy() with no arguments gives an equal but separate message.
             */
            public fun copy(redirect_visibility: RedirectVisibility? = this.redirect_visibility, unknownFields: ByteString =
                    this.unknownFields): RedirectConfigs = RedirectConfigs(redirect_visibility, unknownFields)

            /**
             * Equal only when both the unknown bytes and redirect_visibility match.
             */
            override public fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is RedirectConfigs) return false
                if (unknownFields != other.unknownFields) return false
                if (redirect_visibility != other.redirect_visibility) return false
                return true
            }

            /**
             * Example: with unknown-bytes hash u and a null field, the result is u*37.
             */
            override public fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (redirect_visibility?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * An unset message prints RedirectConfigs{}.
             */
            override public fun toString(): String {
                val result = mutableListOf<String>()
                if (redirect_visibility != null) result += """redirect_visibility=$redirect_visibility"""
                return result.joinToString(prefix = "RedirectConfigs{", separator = ", ", postfix = "}")
            }

            /**
             * Builder with a single nullable visibility property.
             */
            public class Builder : Message.Builder<RedirectConfigs, Builder>() {
                @JvmField
                public var redirect_visibility: RedirectVisibility? = null

                public fun redirect_visibility(redirect_visibility: RedirectVisibility?): Builder {
                    this.redirect_visibility = redirect_visibility
                    return this
                }

                override public fun build(): RedirectConfigs = RedirectConfigs(redirect_visibility, buildUnknownFields())
            }

            /**
             * Two wire numbers, 0 and 1. Any other number decodes as unknown rather than as a
             * constant.
             */
            public enum class RedirectVisibility(
                override public val `value`: Int,
            ) : WireEnum {
                SHOW_ALWAYS(0),
                DO_NOT_NOTIFY(1),
                ;

                public companion object {
                    @JvmField
                    public val ADAPTER: ProtoAdapter<RedirectVisibility> = object : EnumAdapter<RedirectVisibility>(
                        RedirectVisibility::class,
                        Syntax.PROTO_2,
                        SHOW_ALWAYS
                    ) {
                        override fun fromValue(`value`: Int): RedirectVisibility? = RedirectVisibility.fromValue(value)
                    }

                    @JvmStatic
                    public fun fromValue(`value`: Int): RedirectVisibility? = when (value) {
                        0 -> SHOW_ALWAYS
                        1 -> DO_NOT_NOTIFY
                        else -> null
                    }
                }
            }

            public companion object {
                /**
                 * Length-delimited adapter for RedirectConfigs, used by Advanced for its tag 3.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<RedirectConfigs> = object : ProtoAdapter<RedirectConfigs>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    RedirectConfigs::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings.Advanced.RedirectConfigs", 
                    Syntax.PROTO_2, 
                    null
                ) {
                    // Example: DO_NOT_NOTIFY gives 1 tag byte plus 1 varint byte, 2 in all. A null
                    // field leaves only the unknown bytes' size, which is 0 for a freshly built
                    // message.
                    override fun encodedSize(`value`: RedirectConfigs): Int {
                        var size = value.unknownFields.size
                        size += RedirectVisibility.ADAPTER.encodedSizeWithTag(1, value.redirect_visibility)
                        return size
                    }

                    // Writes the field if present, then the unknown bytes unchanged.
                    override fun encode(writer: ProtoWriter, `value`: RedirectConfigs) {
                        RedirectVisibility.ADAPTER.encodeWithTag(writer, 1, value.redirect_visibility)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The last tag-1 value wins. Any other tag is kept as unknown bytes.
                    override fun decode(reader: ProtoReader): RedirectConfigs {
                        var redirect_visibility: RedirectVisibility? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // An unrecognised number leaves redirect_visibility null and is
                                // kept as a tag-1 varint in unknownFields.
                                1 -> try {
                                    redirect_visibility = RedirectVisibility.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return RedirectConfigs(redirect_visibility = redirect_visibility, unknownFields = unknownFields)
                    }

                    // Only unknown bytes are dropped, and the visibility value stays.
                    override fun redact(`value`: RedirectConfigs): RedirectConfigs = value.copy(
                      unknownFields = ByteString.EMPTY)
                }
            }
        }

        public companion object {
            /**
             * Length-delimited adapter for Advanced. It hands each child block to that child's own
             * adapter by tag.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Advanced> = object : ProtoAdapter<Advanced>(
                FieldEncoding.LENGTH_DELIMITED, 
                Advanced::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings.Advanced", 
                Syntax.PROTO_2, 
                null
            ) {
                // Each present child adds its tag byte, a length varint and the child's own
                // encodedSize. Example: redirect_configs holding DO_NOT_NOTIFY adds 1 + 1 + 2 = 4
                // bytes.
                override fun encodedSize(`value`: Advanced): Int {
                    var size = value.unknownFields.size
                    size += OffersConfigs.ADAPTER.encodedSizeWithTag(1, value.offers_configs)
                    size += CouponsConfigs.ADAPTER.encodedSizeWithTag(2, value.coupons_configs)
                    size += RedirectConfigs.ADAPTER.encodedSizeWithTag(3, value.redirect_configs)
                    return size
                }

                // Each child is written as tag, then length, then body, in tag order 1 to 3,
                // followed by the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: Advanced) {
                    OffersConfigs.ADAPTER.encodeWithTag(writer, 1, value.offers_configs)
                    CouponsConfigs.ADAPTER.encodeWithTag(writer, 2, value.coupons_configs)
                    RedirectConfigs.ADAPTER.encodeWithTag(writer, 3, value.redirect_configs)
                    writer.writeBytes(value.unknownFields)
                }

                // Each child adapter reads one length-delimited body. A repeated child tag
                // replaces the earlier child rather than merging its fields, so only the last
                // occurrence of, say, tag 1 survives.
                override fun decode(reader: ProtoReader): Advanced {
                    var offers_configs: OffersConfigs? = null
                    var coupons_configs: CouponsConfigs? = null
                    var redirect_configs: RedirectConfigs? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> offers_configs = OffersConfigs.ADAPTER.decode(reader)
                            2 -> coupons_configs = CouponsConfigs.ADAPTER.decode(reader)
                            3 -> redirect_configs = RedirectConfigs.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Advanced(
                      offers_configs = offers_configs,
                      coupons_configs = coupons_configs,
                      redirect_configs = redirect_configs,
                      unknownFields = unknownFields
                    )
                }

                // Redacts each present child through its own adapter and drops this level's
                // unknown bytes. The whole subtree loses its unknown data while every known value
                // stays.
                override fun redact(`value`: Advanced): Advanced = value.copy(
                    offers_configs = value.offers_configs?.let(OffersConfigs.ADAPTER::redact),
                    coupons_configs = value.coupons_configs?.let(CouponsConfigs.ADAPTER::redact),
                    redirect_configs = value.redirect_configs?.let(RedirectConfigs.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
            }
        }
    }

    public companion object {
        /**
         * Entry point for the whole tree. Encoding a UserSettings recurses into Advanced and its
         * children through their adapters, and decoding mirrors that path.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<UserSettings> = object : ProtoAdapter<UserSettings>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserSettings::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each custom_list element counts its own tag, a length varint and its UTF-8 bytes.
            // Example: ["ab", ""] adds (1+1+2) + (1+1+0) = 6 bytes, and show_automatic = true adds
            // 2 more.
            override fun encodedSize(`value`: UserSettings): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_automatic)
                size += Advanced.ADAPTER.encodedSizeWithTag(2, value.advanced)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.custom_list)
                return size
            }

            // Writes tags 1, 2 and 3 in order, with one tag-3 record per list element, then the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: UserSettings) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_automatic)
                Advanced.ADAPTER.encodeWithTag(writer, 2, value.advanced)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.custom_list)
                writer.writeBytes(value.unknownFields)
            }

            // custom_list starts as an empty mutable list that each tag-3 record appends to, so
            // elements keep wire order and duplicates. The flag and the advanced block keep only
            // their last occurrence.
            override fun decode(reader: ProtoReader): UserSettings {
                var show_automatic: Boolean? = null
                var advanced: Advanced? = null
                val custom_list = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> show_automatic = ProtoAdapter.BOOL.decode(reader)
                        // A second tag-2 record replaces the whole Advanced decoded earlier
                        // instead of merging with it.
                        2 -> advanced = Advanced.ADAPTER.decode(reader)
                        3 -> custom_list.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserSettings(
                  show_automatic = show_automatic,
                  advanced = advanced,
                  custom_list = custom_list,
                  unknownFields = unknownFields
                )
            }

            // Keeps show_automatic and custom_list, redacts advanced recursively and drops the
            // top-level unknown bytes.
            override fun redact(`value`: UserSettings): UserSettings = value.copy(
                advanced = value.advanced?.let(Advanced.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)
        }
    }
}
