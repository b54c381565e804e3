/*
 * Holds one account billing subscription change record as an immutable proto2 message and converts
 * it to and from the protobuf binary format with the Wire library. Values arrive through the
 * constructor, through Builder (which newBuilder fills from an existing message), or through
 * ADAPTER.decode reading tags from a ProtoReader. All three paths end in the primary constructor,
 * which copies both repeated lists into immutable ones. ADAPTER.encodedSize and ADAPTER.encode
 * walk tags 1 to 15 in the same order. Unrecognised tags and unknown enum numbers are kept as raw
 * bytes in unknownFields, so they are written back out after the known fields.
 */
package com.avast.analytics.payload.account

import com.avast.analytics.payload.id.Brand
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every singular field defaults to null, meaning absent on the wire, and both repeated fields
 * default to an empty list. The two list parameters are plain constructor parameters rather than
 * properties, so the body can copy them before storing them. unknownFields carries bytes the
 * decoder could not map to a known field and takes part in equals and hashCode.
 */
class AccountBillingSubscriptionChange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val event_timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val uuid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.id.Brand#ADAPTER",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val brand: Brand? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.account.SubscriptionActionType#ADAPTER",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val action_type: SubscriptionActionType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val result: String? = null,
    reasons: List<FeedbackReason> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val source: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val billing_subscription_id: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val order_line_id: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val order_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val entitlement_id: String? = null,
    container_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val sale_channel: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val channel_order_line_id: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
    ) @JvmField
    val channel_order_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountBillingSubscriptionChange, AccountBillingSubscriptionChange.Builder>(ADAPTER,
    unknownFields) {
    // Tag 6 is repeated: each element is encoded as its own tag-6 entry, and decode appends each
    // tag-6 entry it meets, so element order on the wire is kept.
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.account.FeedbackReason#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // immutableCopyOf stores an unmodifiable copy, so a caller that later mutates the list it
    // passed in does not change this message. The library rejects a list that contains null, and
    // the name "reasons" is used in that error.
    @JvmField
    val reasons: List<FeedbackReason> = immutableCopyOf("reasons", reasons)

    // Tag 12 is repeated: every string is written under its own tag-12 key.
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Copied the same way as reasons, so the decoder's mutable list and a caller's list are both
    // detached from the stored value.
    @JvmField
    val container_ids: List<String> = immutableCopyOf("container_ids", container_ids)

    // Produces a Builder holding every field and the unknown bytes, so
    // `msg.newBuilder().order_id("x").build()` changes one field and keeps the rest, unknown
    // fields included. The lists are handed over as-is; they are immutable, and the Builder
    // setters replace them rather than editing them.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_timestamp = event_timestamp
        builder.uuid = uuid
        builder.brand = brand
        builder.action_type = action_type
        builder.result = result
        builder.reasons = reasons
        builder.source = source
        builder.billing_subscription_id = billing_subscription_id
        builder.order_line_id = order_line_id
        builder.order_id = order_id
        builder.entitlement_id = entitlement_id
        builder.container_ids = container_ids
        builder.sale_channel = sale_channel
        builder.channel_order_line_id = channel_order_line_id
        builder.channel_order_id = channel_order_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields first, so two messages with identical known fields but different
    // leftover bytes are not equal. The lists compare element by element, in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountBillingSubscriptionChange) return false
        if (unknownFields != other.unknownFields) return false
        if (event_timestamp != other.event_timestamp) return false
        if (uuid != other.uuid) return false
        if (brand != other.brand) return false
        if (action_type != other.action_type) return false
        if (result != other.result) return false
        if (reasons != other.reasons) return false
        if (source != other.source) return false
        if (billing_subscription_id != other.billing_subscription_id) return false
        if (order_line_id != other.order_line_id) return false
        if (order_id != other.order_id) return false
        if (entitlement_id != other.entitlement_id) return false
        if (container_ids != other.container_ids) return false
        if (sale_channel != other.sale_channel) return false
        if (channel_order_line_id != other.channel_order_line_id) return false
        if (channel_order_id != other.channel_order_id) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash truly comes out as 0 is therefore recomputed on every call, but it still
    // gets the same answer. Each step multiplies by 37 and adds the next field's hash, with 0 for
    // null. For example, a running value of 2 followed by a null uuid becomes 2*37+0 = 74. Int
    // overflow wraps silently, which is harmless for a hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (action_type?.hashCode() ?: 0)
            // `this.result` is needed here because the local variable `result` shadows the
            // property of the same name.
            result = result * 37 + (this.result?.hashCode() ?: 0)
            result = result * 37 + reasons.hashCode()
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (billing_subscription_id?.hashCode() ?: 0)
            result = result * 37 + (order_line_id?.hashCode() ?: 0)
            result = result * 37 + (order_id?.hashCode() ?: 0)
            result = result * 37 + (entitlement_id?.hashCode() ?: 0)
            result = result * 37 + container_ids.hashCode()
            result = result * 37 + (sale_channel?.hashCode() ?: 0)
            result = result * 37 + (channel_order_line_id?.hashCode() ?: 0)
            result = result * 37 + (channel_order_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only present fields are listed, and unknownFields is never printed. A message with only uuid
    // "a" prints as AccountBillingSubscriptionChange{uuid=a}, and an all-empty one prints as
    // AccountBillingSubscriptionChange{}. Strings and the container_ids list go through sanitize.
    // Numbers, enums and the reasons list are interpolated directly.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (brand != null) result += """brand=$brand"""
        if (action_type != null) result += """action_type=$action_type"""
        // The property is accessed as `this.result` because the local list is also named result.
        if (this.result != null) result += """result=${sanitize(this.result)}"""
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (source != null) result += """source=${sanitize(source)}"""
        if (billing_subscription_id != null) result +=
            """billing_subscription_id=${sanitize(billing_subscription_id)}"""
        if (order_line_id != null) result += """order_line_id=${sanitize(order_line_id)}"""
        if (order_id != null) result += """order_id=${sanitize(order_id)}"""
        if (entitlement_id != null) result += """entitlement_id=${sanitize(entitlement_id)}"""
        if (container_ids.isNotEmpty()) result += """container_ids=${sanitize(container_ids)}"""
        if (sale_channel != null) result += """sale_channel=${sanitize(sale_channel)}"""
        if (channel_order_line_id != null) result +=
            """channel_order_line_id=${sanitize(channel_order_line_id)}"""
        if (channel_order_id != null) result += """channel_order_id=${sanitize(channel_order_id)}"""
        return result.joinToString(prefix = "AccountBillingSubscriptionChange{",
            separator = ", ",
            postfix = "}")
    }

    // Unlike a data class copy, this goes through the primary constructor, so list arguments are
    // copied and null-checked again. Any argument left out keeps this message's value, including
    // unknownFields.
    fun copy(
        event_timestamp: Long? = this.event_timestamp,
        uuid: String? = this.uuid,
        brand: Brand? = this.brand,
        action_type: SubscriptionActionType? = this.action_type,
        result: String? = this.result,
        reasons: List<FeedbackReason> = this.reasons,
        source: String? = this.source,
        billing_subscription_id: String? = this.billing_subscription_id,
        order_line_id: String? = this.order_line_id,
        order_id: String? = this.order_id,
        entitlement_id: String? = this.entitlement_id,
        container_ids: List<String> = this.container_ids,
        sale_channel: String? = this.sale_channel,
        channel_order_line_id: String? = this.channel_order_line_id,
        channel_order_id: String? = this.channel_order_id,
        unknownFields: ByteString = this.unknownFields,
    ): AccountBillingSubscriptionChange =
        AccountBillingSubscriptionChange(event_timestamp = event_timestamp,
            uuid = uuid,
            brand = brand,
            action_type = action_type,
            result = result,
            reasons = reasons,
            source = source,
            billing_subscription_id = billing_subscription_id,
            order_line_id = order_line_id,
            order_id = order_id,
            entitlement_id = entitlement_id,
            container_ids = container_ids,
            sale_channel = sale_channel,
            channel_order_line_id = channel_order_line_id,
            channel_order_id = channel_order_id,
            unknownFields = unknownFields)

    // Mutable counterpart of the message. Fields may be assigned directly or through the fluent
    // setters, and build() turns the current state into a new immutable message. The same Builder
    // can be built more than once.
    class Builder : Message.Builder<AccountBillingSubscriptionChange, Builder>() {
        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var uuid: String? = null

        @JvmField
        var brand: Brand? = null

        @JvmField
        var action_type: SubscriptionActionType? = null

        @JvmField
        var result: String? = null

        // Starts empty. Assigning this field directly skips the setter's null-element check, but
        // build() still passes the list through the constructor's immutableCopyOf.
        @JvmField
        var reasons: List<FeedbackReason> = listOf()

        @JvmField
        var source: String? = null

        @JvmField
        var billing_subscription_id: String? = null

        @JvmField
        var order_line_id: String? = null

        @JvmField
        var order_id: String? = null

        @JvmField
        var entitlement_id: String? = null

        // Same rules as reasons: direct assignment is checked only later, when build() runs the
        // constructor.
        @JvmField
        var container_ids: List<String> = listOf()

        @JvmField
        var sale_channel: String? = null

        @JvmField
        var channel_order_line_id: String? = null

        @JvmField
        var channel_order_id: String? = null

        fun event_timestamp(event_timestamp: Long?): Builder = apply {
            this.event_timestamp = event_timestamp
        }

        fun uuid(uuid: String?): Builder = apply {
            this.uuid = uuid
        }

        fun brand(brand: Brand?): Builder = apply {
            this.brand = brand
        }

        fun action_type(action_type: SubscriptionActionType?): Builder = apply {
            this.action_type = action_type
        }

        fun result(result: String?): Builder = apply {
            this.result = result
        }

        // checkElementsNotNull fails on a null element here, at set time, instead of later inside
        // build(). The list is stored without copying until build().
        fun reasons(reasons: List<FeedbackReason>): Builder = apply {
            checkElementsNotNull(reasons)
            this.reasons = reasons
        }

        fun source(source: String?): Builder = apply {
            this.source = source
        }

        fun billing_subscription_id(billing_subscription_id: String?): Builder = apply {
            this.billing_subscription_id = billing_subscription_id
        }

        fun order_line_id(order_line_id: String?): Builder = apply {
            this.order_line_id = order_line_id
        }

        fun order_id(order_id: String?): Builder = apply {
            this.order_id = order_id
        }

        fun entitlement_id(entitlement_id: String?): Builder = apply {
            this.entitlement_id = entitlement_id
        }

        // Checks for null elements at set time, like reasons, and stores the caller's list by
        // reference until build() copies it.
        fun container_ids(container_ids: List<String>): Builder = apply {
            checkElementsNotNull(container_ids)
            this.container_ids = container_ids
        }

        fun sale_channel(sale_channel: String?): Builder = apply {
            this.sale_channel = sale_channel
        }

        fun channel_order_line_id(channel_order_line_id: String?): Builder = apply {
            this.channel_order_line_id = channel_order_line_id
        }

        fun channel_order_id(channel_order_id: String?): Builder = apply {
            this.channel_order_id = channel_order_id
        }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, for example
        // those carried over by newBuilder, so they survive a rebuild.
        override fun build(): AccountBillingSubscriptionChange {
            return AccountBillingSubscriptionChange(event_timestamp = event_timestamp,
                uuid = uuid,
                brand = brand,
                action_type = action_type,
                result = result,
                reasons = reasons,
                source = source,
                billing_subscription_id = billing_subscription_id,
                order_line_id = order_line_id,
                order_id = order_id,
                entitlement_id = entitlement_id,
                container_ids = container_ids,
                sale_channel = sale_channel,
                channel_order_line_id = channel_order_line_id,
                channel_order_id = channel_order_id,
                unknownFields = buildUnknownFields())
        }
    }

    companion object {
        /**
         * The single codec for this type. LENGTH_DELIMITED is the encoding a message uses when it
         * is nested inside another message. encodedSize and encode must list the same fields in
         * the same way: for a nested message, the length prefix is taken from encodedSize before
         * encode writes the body.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccountBillingSubscriptionChange> =
            object : ProtoAdapter<AccountBillingSubscriptionChange>(FieldEncoding.LENGTH_DELIMITED,
                AccountBillingSubscriptionChange::class,
                "type.googleapis.com/com.avast.analytics.payload.account.AccountBillingSubscriptionChange",
                Syntax.PROTO_2,
                null) {
                // encodedSizeWithTag counts 0 bytes for a null value, so absent fields cost
                // nothing. For example, event_timestamp = 1 costs 1 key byte plus 1 varint byte, 2
                // in all. A uuid of "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in
                // all. Every tag here is 15 or less, so each key fits in one byte.
                override fun encodedSize(value: AccountBillingSubscriptionChange): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uuid)
                    size += Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
                    size += SubscriptionActionType.ADAPTER.encodedSizeWithTag(4, value.action_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.result)
                    // The repeated adapter adds one key plus one value per element, so an empty
                    // list adds 0.
                    size +=
                        FeedbackReason.ADAPTER.asRepeated().encodedSizeWithTag(6, value.reasons)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
                    size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.billing_subscription_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.order_line_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.order_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.entitlement_id)
                    // Each container id is counted with its own key and length prefix. There is no
                    // packed form for strings.
                    size +=
                        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.container_ids)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.sale_channel)
                    size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(14, value.channel_order_line_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.channel_order_id)
                    return size
                }

                // Writes fields in ascending tag order and skips null values and empty lists. The
                // raw unknownFields bytes come last, so re-encoding a decoded message reproduces
                // unrecognised data, though it may sit in a different place than in the input.
                override fun encode(
                    writer: ProtoWriter,
                    value: AccountBillingSubscriptionChange,
                ) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid)
                    Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
                    SubscriptionActionType.ADAPTER.encodeWithTag(writer, 4, value.action_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.result)
                    FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.reasons)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.billing_subscription_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.order_line_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.order_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.entitlement_id)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.container_ids)
                    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sale_channel)
                    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.channel_order_line_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.channel_order_id)
                    // Appends the preserved bytes verbatim. They are already tag-and-value
                    // encoded, which is why no key is written for them here.
                    writer.writeBytes(value.unknownFields)
                }

                // Locals start absent or empty and are filled as tags arrive. A singular tag that
                // appears more than once keeps its last value, and repeated tags append.
                // forEachTag loops to the end of this message and returns the bytes gathered by
                // addUnknownField and readUnknownField as a ByteString.
                override fun decode(reader: ProtoReader): AccountBillingSubscriptionChange {
                    var event_timestamp: Long? = null
                    var uuid: String? = null
                    var brand: Brand? = null
                    var action_type: SubscriptionActionType? = null
                    var result: String? = null
                    val reasons = mutableListOf<FeedbackReason>()
                    var source: String? = null
                    var billing_subscription_id: String? = null
                    var order_line_id: String? = null
                    var order_id: String? = null
                    var entitlement_id: String? = null
                    val container_ids = mutableListOf<String>()
                    var sale_channel: String? = null
                    var channel_order_line_id: String? = null
                    var channel_order_id: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                            2 -> uuid = ProtoAdapter.STRING.decode(reader)
                            // An enum number that Brand does not define throws
                            // EnumConstantNotFoundException. The number is then stored as a tag-3
                            // varint among the unknown fields, brand stays null, and the value is
                            // still written out again on re-encode.
                            3 -> try {
                                brand = Brand.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Same handling as brand: for example, an undefined action number
                            // leaves action_type null and keeps the number under tag 4 in
                            // unknownFields.
                            4 -> try {
                                action_type = SubscriptionActionType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> result = ProtoAdapter.STRING.decode(reader)
                            // Each tag-6 occurrence decodes one element and appends it, so
                            // elements keep the order in which they appear on the wire.
                            6 -> reasons.add(FeedbackReason.ADAPTER.decode(reader))
                            7 -> source = ProtoAdapter.STRING.decode(reader)
                            8 -> billing_subscription_id = ProtoAdapter.STRING.decode(reader)
                            9 -> order_line_id = ProtoAdapter.STRING.decode(reader)
                            10 -> order_id = ProtoAdapter.STRING.decode(reader)
                            11 -> entitlement_id = ProtoAdapter.STRING.decode(reader)
                            // One string per tag-12 occurrence, appended in wire order.
                            12 -> container_ids.add(ProtoAdapter.STRING.decode(reader))
                            13 -> sale_channel = ProtoAdapter.STRING.decode(reader)
                            14 -> channel_order_line_id = ProtoAdapter.STRING.decode(reader)
                            15 -> channel_order_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists are passed in and copied into immutable ones by the
                    // constructor. Nothing else holds them afterwards.
                    return AccountBillingSubscriptionChange(event_timestamp = event_timestamp,
                        uuid = uuid,
                        brand = brand,
                        action_type = action_type,
                        result = result,
                        reasons = reasons,
                        source = source,
                        billing_subscription_id = billing_subscription_id,
                        order_line_id = order_line_id,
                        order_id = order_id,
                        entitlement_id = entitlement_id,
                        container_ids = container_ids,
                        sale_channel = sale_channel,
                        channel_order_line_id = channel_order_line_id,
                        channel_order_id = channel_order_id,
                        unknownFields = unknownFields)
                }

                // The redacted copy drops every unknown byte, and each reasons element is replaced
                // by the result of FeedbackReason.ADAPTER's own redact. All other fields,
                // container_ids included, are copied unchanged, because none is marked for
                // redaction here.
                override fun redact(value: AccountBillingSubscriptionChange):
                        AccountBillingSubscriptionChange = value.copy(reasons =
                value.reasons.redactElements(FeedbackReason.ADAPTER),
                    unknownFields = ByteString.EMPTY)
            }
    }
}
