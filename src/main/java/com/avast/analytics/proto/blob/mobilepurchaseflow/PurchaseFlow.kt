/*
 * Defines an immutable protocol-buffer message with eleven optional fields, tags 1 to 11, and the
 * Wire adapter that turns it into bytes and back. Callers create instances through the
 * constructor, copy or the nested Builder, and the companion ADAPTER measures, writes, reads and
 * redacts them. Tags the adapter does not recognise are kept as raw bytes in unknownFields. Those
 * bytes are carried through newBuilder, copy, equals, hashCode and encode, and only redact drops
 * them. Four fields are nested messages whose own adapters handle their bytes; the rest are
 * strings plus one float.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property is null when its tag was absent and has no other default, so readers must
 * null-check every field. The tag in each WireField annotation must agree with the tag used for
 * the same field in ADAPTER below.
 */
class PurchaseFlow(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val session_id: String? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Campaign#ADAPTER")
    @JvmField
    val campaign: Campaign? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Messaging#ADAPTER")
    @JvmField
    val messaging: Messaging? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseScreen#ADAPTER")
    @JvmField
    val purchase_screen: PurchaseScreen? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Voucher#ADAPTER")
    @JvmField
    val voucher: Voucher? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val new_licensing_schema_id: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val cur_licensing_schema_id: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val new_container_mode: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val cur_container_mode: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    @JvmField
    val price: Float? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val currency: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PurchaseFlow, PurchaseFlow.Builder>(ADAPTER, unknownFields) {
    // Returns a mutable Builder seeded with every field and the unknown bytes. A caller can change
    // a few fields and call build to get a new message, while this instance stays unchanged.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session_id = session_id
        builder.campaign = campaign
        builder.messaging = messaging
        builder.purchase_screen = purchase_screen
        builder.voucher = voucher
        builder.new_licensing_schema_id = new_licensing_schema_id
        builder.cur_licensing_schema_id = cur_licensing_schema_id
        builder.new_container_mode = new_container_mode
        builder.cur_container_mode = cur_container_mode
        builder.price = price
        builder.currency = currency
        // Without this step, unknown tags read from the wire would be lost on a newBuilder and
        // build round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(price = 1.5f) changes only the price,
    // and passing null explicitly clears a field. Unlike the Builder path, unknownFields can be
    // replaced here, which redact uses to empty it.
    fun copy(
        session_id: String? = this.session_id,
        campaign: Campaign? = this.campaign,
        messaging: Messaging? = this.messaging,
        purchase_screen: PurchaseScreen? = this.purchase_screen,
        voucher: Voucher? = this.voucher,
        new_licensing_schema_id: String? = this.new_licensing_schema_id,
        cur_licensing_schema_id: String? = this.cur_licensing_schema_id,
        new_container_mode: String? = this.new_container_mode,
        cur_container_mode: String? = this.cur_container_mode,
        price: Float? = this.price,
        currency: String? = this.currency,
        unknownFields: ByteString = this.unknownFields,
    ): PurchaseFlow = PurchaseFlow(session_id, campaign, messaging, purchase_screen, voucher,
        new_licensing_schema_id, cur_licensing_schema_id, new_container_mode, cur_container_mode,
        price, currency, unknownFields)

    override fun equals(other: Any?): Boolean {
        // The identity check skips the field-by-field comparison when both references are the same
        // object.
        if (other === this) return true
        if (other !is PurchaseFlow) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unrecognised tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (campaign != other.campaign) return false
        if (messaging != other.messaging) return false
        if (purchase_screen != other.purchase_screen) return false
        if (voucher != other.voucher) return false
        if (new_licensing_schema_id != other.new_licensing_schema_id) return false
        if (cur_licensing_schema_id != other.cur_licensing_schema_id) return false
        if (new_container_mode != other.new_container_mode) return false
        if (cur_container_mode != other.cur_container_mode) return false
        if (price != other.price) return false
        if (currency != other.currency) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached value from the Message base class, and zero means it has not
        // been computed yet. Caching is sound because every field is a val.
        var result = hashCode
        // If the computed hash is itself zero, the cache never takes effect and the sum is
        // recomputed on every call, still giving the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash,
            // with null counting as 0, so position matters. Swapping the values of
            // new_container_mode and cur_container_mode generally changes the result even though
            // the set of values is the same.
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (messaging?.hashCode() ?: 0)
            result = result * 37 + (purchase_screen?.hashCode() ?: 0)
            result = result * 37 + (voucher?.hashCode() ?: 0)
            result = result * 37 + (new_licensing_schema_id?.hashCode() ?: 0)
            result = result * 37 + (cur_licensing_schema_id?.hashCode() ?: 0)
            result = result * 37 + (new_container_mode?.hashCode() ?: 0)
            result = result * 37 + (cur_container_mode?.hashCode() ?: 0)
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + (currency?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields appear, in tag order, and unknown fields are never printed. String
        // fields pass through sanitize so that commas or braces inside them cannot be mistaken for
        // separators, while nested messages use their own toString. A message with only price
        // 4.99f and currency "USD" prints PurchaseFlow{price=4.99, currency=USD}.
        val result = mutableListOf<String>()
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (campaign != null) result += """campaign=$campaign"""
        if (messaging != null) result += """messaging=$messaging"""
        if (purchase_screen != null) result += """purchase_screen=$purchase_screen"""
        if (voucher != null) result += """voucher=$voucher"""
        if (new_licensing_schema_id != null) result += """new_licensing_schema_id=${sanitize(new_licensing_schema_id)}"""
        if (cur_licensing_schema_id != null) result += """cur_licensing_schema_id=${sanitize(cur_licensing_schema_id)}"""
        if (new_container_mode != null) result += """new_container_mode=${sanitize(new_container_mode)}"""
        if (cur_container_mode != null) result += """cur_container_mode=${sanitize(cur_container_mode)}"""
        if (price != null) result += """price=$price"""
        if (currency != null) result += """currency=${sanitize(currency)}"""
        return result.joinToString(prefix = "PurchaseFlow{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message, in which each setter assigns one field and returns the
    // same Builder so calls can be chained. build may be called repeatedly, each time producing a
    // new immutable message from the current values.
    class Builder : Message.Builder<PurchaseFlow, Builder>() {
        /**
         * The fields are public and mutable, so Java callers may assign them directly instead of
         * calling the setters, and both routes end up in build.
         */
        @JvmField
        var session_id: String? = null

        @JvmField
        var campaign: Campaign? = null

        @JvmField
        var messaging: Messaging? = null

        @JvmField
        var purchase_screen: PurchaseScreen? = null

        @JvmField
        var voucher: Voucher? = null

        @JvmField
        var new_licensing_schema_id: String? = null

        @JvmField
        var cur_licensing_schema_id: String? = null

        @JvmField
        var new_container_mode: String? = null

        @JvmField
        var cur_container_mode: String? = null

        @JvmField
        var price: Float? = null

        @JvmField
        var currency: String? = null

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun campaign(campaign: Campaign?): Builder {
            this.campaign = campaign
            return this
        }

        fun messaging(messaging: Messaging?): Builder {
            this.messaging = messaging
            return this
        }

        fun purchase_screen(purchase_screen: PurchaseScreen?): Builder {
            this.purchase_screen = purchase_screen
            return this
        }

        fun voucher(voucher: Voucher?): Builder {
            this.voucher = voucher
            return this
        }

        fun new_licensing_schema_id(new_licensing_schema_id: String?): Builder {
            this.new_licensing_schema_id = new_licensing_schema_id
            return this
        }

        fun cur_licensing_schema_id(cur_licensing_schema_id: String?): Builder {
            this.cur_licensing_schema_id = cur_licensing_schema_id
            return this
        }

        fun new_container_mode(new_container_mode: String?): Builder {
            this.new_container_mode = new_container_mode
            return this
        }

        fun cur_container_mode(cur_container_mode: String?): Builder {
            this.cur_container_mode = cur_container_mode
            return this
        }

        fun price(price: Float?): Builder {
            this.price = price
            return this
        }

        fun currency(currency: String?): Builder {
            this.currency = currency
            return this
        }

        /**
         * buildUnknownFields collects bytes added through addUnknownFields, such as those copied
         * in by newBuilder.
         */
        override fun build(): PurchaseFlow = PurchaseFlow(session_id, campaign, messaging,
            purchase_screen, voucher, new_licensing_schema_id, cur_licensing_schema_id,
            new_container_mode, cur_container_mode, price, currency, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when a PurchaseFlow is nested inside another
         * message. The type URL names the message, for example when it is packed into an Any, and
         * PROTO_2 matches the explicit presence that the nullable properties model.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PurchaseFlow> = object : ProtoAdapter<PurchaseFlow>(
            FieldEncoding.LENGTH_DELIMITED,
            PurchaseFlow::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseFlow",
            Syntax.PROTO_2,
            null,
        ) {
            // Must return exactly the number of bytes encode writes, because an enclosing message
            // writes this number as the length prefix of the body. Null fields add nothing. Price
            // 4.99f alone costs 1 key byte plus 4 fixed bytes, which is 5. Currency "USD" costs 1
            // key byte, 1 length byte and 3 characters, which is also 5. Together, with no unknown
            // fields, the size is 10.
            override fun encodedSize(value: PurchaseFlow): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                size += Campaign.ADAPTER.encodedSizeWithTag(2, value.campaign)
                size += Messaging.ADAPTER.encodedSizeWithTag(3, value.messaging)
                size += PurchaseScreen.ADAPTER.encodedSizeWithTag(4, value.purchase_screen)
                size += Voucher.ADAPTER.encodedSizeWithTag(5, value.voucher)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.new_licensing_schema_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cur_licensing_schema_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.new_container_mode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cur_container_mode)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.price)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.currency)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // unknown bytes verbatim. A message that is decoded and re-encoded therefore keeps
            // tags this code does not know, though they end up after the known fields.
            override fun encode(writer: ProtoWriter, value: PurchaseFlow) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                Campaign.ADAPTER.encodeWithTag(writer, 2, value.campaign)
                Messaging.ADAPTER.encodeWithTag(writer, 3, value.messaging)
                PurchaseScreen.ADAPTER.encodeWithTag(writer, 4, value.purchase_screen)
                Voucher.ADAPTER.encodeWithTag(writer, 5, value.voucher)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.new_licensing_schema_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cur_licensing_schema_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.new_container_mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cur_container_mode)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.price)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.currency)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null so that any tag missing from the input stays null in the
            // result, and empty input yields a message with all fields null.
            override fun decode(reader: ProtoReader): PurchaseFlow {
                var session_id: String? = null
                var campaign: Campaign? = null
                var messaging: Messaging? = null
                var purchase_screen: PurchaseScreen? = null
                var voucher: Voucher? = null
                var new_licensing_schema_id: String? = null
                var cur_licensing_schema_id: String? = null
                var new_container_mode: String? = null
                var cur_container_mode: String? = null
                var price: Float? = null
                var currency: String? = null
                // forEachTag visits each tag in the input and returns the bytes of every field
                // sent to readUnknownField, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag appears more than once, each assignment overwrites the
                        // previous one, so the last occurrence wins. For nested messages such as
                        // campaign, the later value replaces the earlier one rather than merging
                        // with it.
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> campaign = Campaign.ADAPTER.decode(reader)
                        3 -> messaging = Messaging.ADAPTER.decode(reader)
                        4 -> purchase_screen = PurchaseScreen.ADAPTER.decode(reader)
                        5 -> voucher = Voucher.ADAPTER.decode(reader)
                        6 -> new_licensing_schema_id = ProtoAdapter.STRING.decode(reader)
                        7 -> cur_licensing_schema_id = ProtoAdapter.STRING.decode(reader)
                        8 -> new_container_mode = ProtoAdapter.STRING.decode(reader)
                        9 -> cur_container_mode = ProtoAdapter.STRING.decode(reader)
                        10 -> price = ProtoAdapter.FLOAT.decode(reader)
                        11 -> currency = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each local bound to the right parameter, since six of them
                // share the type String? and a positional mix-up would still compile.
                return PurchaseFlow(
                    session_id = session_id,
                    campaign = campaign,
                    messaging = messaging,
                    purchase_screen = purchase_screen,
                    voucher = voucher,
                    new_licensing_schema_id = new_licensing_schema_id,
                    cur_licensing_schema_id = cur_licensing_schema_id,
                    new_container_mode = new_container_mode,
                    cur_container_mode = cur_container_mode,
                    price = price,
                    currency = currency,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each present nested message goes through its own adapter's
            // redact. unknownFields is emptied because its contents cannot be inspected. The
            // string fields and price are copied through unchanged.
            override fun redact(value: PurchaseFlow): PurchaseFlow = value.copy(
                campaign = value.campaign?.let(Campaign.ADAPTER::redact),
                messaging = value.messaging?.let(Messaging.ADAPTER::redact),
                purchase_screen = value.purchase_screen?.let(PurchaseScreen.ADAPTER::redact),
                voucher = value.voucher?.let(Voucher.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
