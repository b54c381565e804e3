/*
 * PurchaseScreen is an immutable proto2 message describing one purchase screen: a screen id, its
 * ScreenType, a SKU, an origin, a customer, an error text, an IPM test, a provider transaction id,
 * a theme and the list of SKUs shown. Instances come from the constructor, from Builder.build(),
 * or from ADAPTER.decode(), which reads tags 1 to 10 off the wire. Any tag it does not recognise
 * is kept as raw bytes in unknownFields, so encode() writes it back out unchanged. equals and
 * hashCode cover every field plus unknownFields. The nested ScreenType enum has its own adapter
 * that maps wire numbers to constants.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All parameters default to null, empty or ByteString.EMPTY, so any subset can be given by name;
 * the base Message keeps ADAPTER and unknownFields for serialization.
 */
public class PurchaseScreen(
    screen_id: String? = null,
    type: ScreenType? = null,
    sku: String? = null,
    origin: Origin? = null,
    customer: Customer? = null,
    error: String? = null,
    ipm_test: Test? = null,
    provider_transaction_id: String? = null,
    screen_theme: ScreenTheme? = null,
    shown_sku: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PurchaseScreen, PurchaseScreen.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val screen_id: String? = screen_id

    /**
     * The ${'$'} template yields a literal dollar sign, which gives the nested class's binary
     * name; the adapter is looked up from this string, so it must match the enum's real location.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseScreen${'$'}ScreenType#ADAPTER"
    )
    @JvmField
    public val type: ScreenType? = type

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val sku: String? = sku

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Origin#ADAPTER"
    )
    @JvmField
    public val origin: Origin? = origin

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Customer#ADAPTER"
    )
    @JvmField
    public val customer: Customer? = customer

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val error: String? = error

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Test#ADAPTER"
    )
    @JvmField
    public val ipm_test: Test? = ipm_test

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val provider_transaction_id: String? = provider_transaction_id

    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme#ADAPTER"
    )
    @JvmField
    public val screen_theme: ScreenTheme? = screen_theme

    /**
     * REPEATED means each element is written as its own tag-10 entry, not as one packed value.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The list the caller passes is copied into an immutable list, so later changes to that list
     * do not alter the message; the name is only used in error messages.
     */
    @JvmField
    public val shown_sku: List<String> = immutableCopyOf("shown_sku", shown_sku)

    /**
     * Each field is copied onto a fresh Builder, and so are unknownFields, so newBuilder().build()
     * gives a message equal to this one. shown_sku is handed over as the same immutable list
     * instead of through the checking setter.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.screen_id = screen_id
        builder.type = type
        builder.sku = sku
        builder.origin = origin
        builder.customer = customer
        builder.error = error
        builder.ipm_test = ipm_test
        builder.provider_transaction_id = provider_transaction_id
        builder.screen_theme = screen_theme
        builder.shown_sku = shown_sku
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every argument defaults to the current value, so copy(sku = "x") changes only sku; the
     * result goes through the constructor again, which copies shown_sku once more.
     */
    public fun copy(
        screen_id: String? = this.screen_id,
        type: ScreenType? = this.type,
        sku: String? = this.sku,
        origin: Origin? = this.origin,
        customer: Customer? = this.customer,
        error: String? = this.error,
        ipm_test: Test? = this.ipm_test,
        provider_transaction_id: String? = this.provider_transaction_id,
        screen_theme: ScreenTheme? = this.screen_theme,
        shown_sku: List<String> = this.shown_sku,
        unknownFields: ByteString = this.unknownFields
    ): PurchaseScreen = PurchaseScreen(screen_id, type, sku, origin, customer, error, ipm_test,
            provider_transaction_id, screen_theme, shown_sku, unknownFields)

    /**
     * unknownFields is part of equality, so two messages with identical known fields but different
     * unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PurchaseScreen) return false
        if (unknownFields != other.unknownFields) return false
        if (screen_id != other.screen_id) return false
        if (type != other.type) return false
        if (sku != other.sku) return false
        if (origin != other.origin) return false
        if (customer != other.customer) return false
        if (error != other.error) return false
        if (ipm_test != other.ipm_test) return false
        if (provider_transaction_id != other.provider_transaction_id) return false
        if (screen_theme != other.screen_theme) return false
        if (shown_sku != other.shown_sku) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
     * message whose hash really comes out as 0 is therefore recomputed on every call. Each step
     * multiplies by 37 and adds the next field's hash, with 0 for null: a running value of 2
     * followed by a field hash of 5 gives 2*37+5 = 79.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (screen_id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (sku?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (customer?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (ipm_test?.hashCode() ?: 0)
            result = result * 37 + (provider_transaction_id?.hashCode() ?: 0)
            result = result * 37 + (screen_theme?.hashCode() ?: 0)
            result = result * 37 + shown_sku.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields and a non-empty shown_sku appear, joined in tag order. A message
     * holding only sku prints as PurchaseScreen{sku=…}. String values go through sanitize so that
     * separators inside them cannot be confused with the output's own.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (screen_id != null) result += """screen_id=${sanitize(screen_id)}"""
        if (type != null) result += """type=$type"""
        if (sku != null) result += """sku=${sanitize(sku)}"""
        if (origin != null) result += """origin=$origin"""
        if (customer != null) result += """customer=$customer"""
        if (error != null) result += """error=${sanitize(error)}"""
        if (ipm_test != null) result += """ipm_test=$ipm_test"""
        if (provider_transaction_id != null) result +=
                """provider_transaction_id=${sanitize(provider_transaction_id)}"""
        if (screen_theme != null) result += """screen_theme=$screen_theme"""
        if (shown_sku.isNotEmpty()) result += """shown_sku=${sanitize(shown_sku)}"""
        return result.joinToString(prefix = "PurchaseScreen{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart of the message whose fields start empty; setters return the Builder so
     * calls can be chained, and build() may be called repeatedly.
     */
    public class Builder : Message.Builder<PurchaseScreen, Builder>() {
        @JvmField
        public var screen_id: String? = null

        @JvmField
        public var type: ScreenType? = null

        @JvmField
        public var sku: String? = null

        @JvmField
        public var origin: Origin? = null

        @JvmField
        public var customer: Customer? = null

        @JvmField
        public var error: String? = null

        @JvmField
        public var ipm_test: Test? = null

        @JvmField
        public var provider_transaction_id: String? = null

        @JvmField
        public var screen_theme: ScreenTheme? = null

        /**
         * A plain assignment to this field skips the null-element check done by the shown_sku()
         * setter.
         */
        @JvmField
        public var shown_sku: List<String> = emptyList()

        public fun screen_id(screen_id: String?): Builder = apply {
            this.screen_id = screen_id
        }

        public fun type(type: ScreenType?): Builder = apply {
            this.type = type
        }

        public fun sku(sku: String?): Builder = apply {
            this.sku = sku
        }

        public fun origin(origin: Origin?): Builder = apply {
            this.origin = origin
        }

        public fun customer(customer: Customer?): Builder = apply {
            this.customer = customer
        }

        public fun error(error: String?): Builder = apply {
            this.error = error
        }

        public fun ipm_test(ipm_test: Test?): Builder = apply {
            this.ipm_test = ipm_test
        }

        public fun provider_transaction_id(provider_transaction_id: String?): Builder = apply {
            this.provider_transaction_id = provider_transaction_id
        }

        public fun screen_theme(screen_theme: ScreenTheme?): Builder = apply {
            this.screen_theme = screen_theme
        }

        /**
         * checkElementsNotNull rejects a list that holds a null element, which Java callers can
         * pass despite the Kotlin type; the list is stored as given and only copied at build().
         */
        public fun shown_sku(shown_sku: List<String>): Builder = apply {
            checkElementsNotNull(shown_sku)
            this.shown_sku = shown_sku
        }

        /**
         * buildUnknownFields() returns the bytes collected through addUnknownFields, for example
         * those copied in by newBuilder().
         */
        public override fun build(): PurchaseScreen = PurchaseScreen(
                screen_id,
                type,
                sku,
                origin,
                customer,
                error,
                ipm_test,
                provider_transaction_id,
                screen_theme,
                shown_sku,
                buildUnknownFields()
        )
    }

    /**
     * Each constant carries its wire number 0 to 5, and this value, not the ordinal, is what gets
     * encoded.
     */
    public enum class ScreenType(
        value: Int
    ) : WireEnum {
        UNDEFINED(0),
        IAB(1),
        NIAB(2),
        DB(3),
        OVERLAY(4),
        EXIT_OVERLAY(5);

        public override val value: Int = value

        public companion object {
            /**
             * The enum adapter delegates number-to-constant lookup to fromValue; a null result
             * there makes decoding fail with EnumConstantNotFoundException, which PurchaseScreen's
             * decode catches.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ScreenType> = object : EnumAdapter<ScreenType>(
                ScreenType::class, Syntax.PROTO_2, UNDEFINED
            ) {
                public override fun fromValue(value: Int): ScreenType? = ScreenType.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(value: Int): ScreenType? = when (value) {
                0 -> UNDEFINED
                1 -> IAB
                2 -> NIAB
                3 -> DB
                4 -> OVERLAY
                5 -> EXIT_OVERLAY
                else -> null
            }
        }
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is embedded in another; the type
         * URL string identifies it when packed into a google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PurchaseScreen> = object : ProtoAdapter<PurchaseScreen>(
            FieldEncoding.LENGTH_DELIMITED, PurchaseScreen::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseScreen",
            Syntax.PROTO_2, null
        ) {
            // This must count exactly the bytes encode() writes, or length prefixes written by
            // enclosing messages will be wrong. A null field contributes 0, and the repeated
            // adapter counts one tag plus length per shown_sku element.
            public override fun encodedSize(`value`: PurchaseScreen): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen_id)
                size += ScreenType.ADAPTER.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
                size += Origin.ADAPTER.encodedSizeWithTag(4, value.origin)
                size += Customer.ADAPTER.encodedSizeWithTag(5, value.customer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error)
                size += Test.ADAPTER.encodedSizeWithTag(7, value.ipm_test)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.provider_transaction_id)
                size += ScreenTheme.ADAPTER.encodedSizeWithTag(9, value.screen_theme)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.shown_sku)
                return size
            }

            // Fields go out in ascending tag order with nulls skipped, and unknownFields are
            // appended last as raw bytes, already in tag-value form.
            public override fun encode(writer: ProtoWriter, value: PurchaseScreen) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_id)
                ScreenType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                Origin.ADAPTER.encodeWithTag(writer, 4, value.origin)
                Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error)
                Test.ADAPTER.encodeWithTag(writer, 7, value.ipm_test)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.provider_transaction_id)
                ScreenTheme.ADAPTER.encodeWithTag(writer, 9, value.screen_theme)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.shown_sku)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts unset and is filled as its tag is seen, in whatever order the
            // bytes arrive. If a singular tag appears twice, the later value replaces the earlier
            // one. Each tag-10 entry is appended to shown_sku.
            public override fun decode(reader: ProtoReader): PurchaseScreen {
                var screen_id: String? = null
                var type: ScreenType? = null
                var sku: String? = null
                var origin: Origin? = null
                var customer: Customer? = null
                var error: String? = null
                var ipm_test: Test? = null
                var provider_transaction_id: String? = null
                var screen_theme: ScreenTheme? = null
                val shown_sku = mutableListOf<String>()
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField as the unknownFields value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> screen_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number this code does not know is kept instead of aborting the
                        // decode. For example, tag 2 carrying 7 leaves type null and records (2,
                        // VARINT, 7) in unknownFields, so re-encoding still emits 7.
                        2 -> try {
                            type = ScreenType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> sku = ProtoAdapter.STRING.decode(reader)
                        4 -> origin = Origin.ADAPTER.decode(reader)
                        5 -> customer = Customer.ADAPTER.decode(reader)
                        6 -> error = ProtoAdapter.STRING.decode(reader)
                        7 -> ipm_test = Test.ADAPTER.decode(reader)
                        8 -> provider_transaction_id = ProtoAdapter.STRING.decode(reader)
                        9 -> screen_theme = ScreenTheme.ADAPTER.decode(reader)
                        // Any other tag, such as 11, is read according to its wire type and stored
                        // as an unknown field, not dropped.
                        10 -> shown_sku.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable shown_sku list through the constructor turns it into an
                // immutable copy.
                return PurchaseScreen(
                    screen_id = screen_id,
                    type = type,
                    sku = sku,
                    origin = origin,
                    customer = customer,
                    error = error,
                    ipm_test = ipm_test,
                    provider_transaction_id = provider_transaction_id,
                    screen_theme = screen_theme,
                    shown_sku = shown_sku,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are passed through their own adapters' redact, and unknownFields are
            // cleared because their contents cannot be checked. The string fields and type are
            // kept, since none of them is marked for redaction here.
            public override fun redact(`value`: PurchaseScreen): PurchaseScreen = value.copy(
                origin = value.origin?.let(Origin.ADAPTER::redact),
                customer = value.customer?.let(Customer.ADAPTER::redact),
                ipm_test = value.ipm_test?.let(Test.ADAPTER::redact),
                screen_theme = value.screen_theme?.let(ScreenTheme.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
