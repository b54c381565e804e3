/*
 * Holds one picked-offer event as an immutable proto2 message for Wire: client info, a URL, a
 * nested PickedOffer, a provider id, a query string, a best-offer flag, a click type, a UI source
 * and a UI id, plus raw bytes for tags this code does not handle. Instances come from the Builder,
 * whose build() snapshots its fields, or from ADAPTER.decode, which reads tags from a ProtoReader.
 * They leave through ADAPTER.encode, and newBuilder or copy produce edited instances. The nested
 * PickedOffer and the two enums follow the same pattern, and the outer adapter calls their ADAPTER
 * objects for tags 3, 7 and 8. Every field is nullable, and null means the tag is absent on the
 * wire.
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
import okio.ByteString

class PickedOfferEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    @JvmField
    val client: ClientInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent${'$'}PickedOffer#ADAPTER"
    )
    @JvmField
    val picked_offer: PickedOffer? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val provider_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val query: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val best_offer: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent${'$'}ClickType#ADAPTER"
    )
    @JvmField
    val clickType: ClickType? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent${'$'}UiSource#ADAPTER"
    )
    @JvmField
    val ui_source: UiSource? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ui_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PickedOfferEvent, PickedOfferEvent.Builder>(ADAPTER, unknownFields) {
    // Copies all nine fields and the unknown bytes into a fresh Builder, so calling build() on an
    // untouched result gives a message equal to this one. A field left out here would quietly
    // become null in every edited copy.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client = client
        builder.url = url
        builder.picked_offer = picked_offer
        builder.provider_id = provider_id
        builder.query = query
        builder.best_offer = best_offer
        builder.clickType = clickType
        builder.ui_source = ui_source
        builder.ui_id = ui_id
        // addUnknownFields appends rather than replaces, but the builder is new here, so it ends
        // up holding exactly this message's unknown bytes.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(best_offer = true) changes only that
    // flag and keeps everything else, unknownFields included. Passing null explicitly clears a
    // field, and encode then skips it.
    fun copy(
        client: ClientInfo? = this.client,
        url: String? = this.url,
        picked_offer: PickedOffer? = this.picked_offer,
        provider_id: String? = this.provider_id,
        query: String? = this.query,
        best_offer: Boolean? = this.best_offer,
        clickType: ClickType? = this.clickType,
        ui_source: UiSource? = this.ui_source,
        ui_id: String? = this.ui_id,
        unknownFields: ByteString = this.unknownFields
    ): PickedOfferEvent = PickedOfferEvent(client, url, picked_offer, provider_id, query, best_offer, clickType,
            ui_source, ui_id, unknownFields)

    // Compares the unknown bytes and then all nine fields, and the nested ClientInfo and
    // PickedOffer use their own equals. Two events with the same known fields but different
    // unknown bytes are unequal, which can happen after decoding data that carries extra tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PickedOfferEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (client != other.client) return false
        if (url != other.url) return false
        if (picked_offer != other.picked_offer) return false
        if (provider_id != other.provider_id) return false
        if (query != other.query) return false
        if (best_offer != other.best_offer) return false
        if (clickType != other.clickType) return false
        if (ui_source != other.ui_source) return false
        if (ui_id != other.ui_id) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode field. It folds unknownFields
    // and then each field in declaration order, multiplying by 37 at each step and counting null
    // as 0. It covers the same fields as equals, so equal messages hash equal.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero means "not computed yet". A message whose hash really comes out as 0 is recomputed
        // on every call, which gives the same value each time and only costs time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (client?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (picked_offer?.hashCode() ?: 0)
            result = result * 37 + (provider_id?.hashCode() ?: 0)
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + (best_offer?.hashCode() ?: 0)
            result = result * 37 + (clickType?.hashCode() ?: 0)
            result = result * 37 + (ui_source?.hashCode() ?: 0)
            result = result * 37 + (ui_id?.hashCode() ?: 0)
            // Caching the value works only because every field is a val and unknownFields is an
            // immutable ByteString, so the inputs cannot change after construction.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in declaration order, and never prints unknown fields. An
    // event with only best_offer = true prints as PickedOfferEvent{best_offer=true}, and one with
    // nothing set prints as PickedOfferEvent{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (client != null) result += """client=$client"""
        // String fields go through Wire's sanitize before they are printed, while nested messages
        // and enums print through their own toString.
        if (url != null) result += """url=${sanitize(url)}"""
        if (picked_offer != null) result += """picked_offer=$picked_offer"""
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (query != null) result += """query=${sanitize(query)}"""
        if (best_offer != null) result += """best_offer=$best_offer"""
        if (clickType != null) result += """clickType=$clickType"""
        if (ui_source != null) result += """ui_source=$ui_source"""
        if (ui_id != null) result += """ui_id=${sanitize(ui_id)}"""
        return result.joinToString(prefix = "PickedOfferEvent{", separator = ", ", postfix = "}")
    }

    // A mutable accumulator for PickedOfferEvent. Its fields are public through @JvmField and can
    // also be set with chaining methods. Nothing is validated, so any combination can be built,
    // including one with every field null.
    class Builder : Message.Builder<PickedOfferEvent, Builder>() {
        @JvmField
        var client: ClientInfo? = null

        @JvmField
        var url: String? = null

        @JvmField
        var picked_offer: PickedOffer? = null

        @JvmField
        var provider_id: String? = null

        @JvmField
        var query: String? = null

        @JvmField
        var best_offer: Boolean? = null

        @JvmField
        var clickType: ClickType? = null

        @JvmField
        var ui_source: UiSource? = null

        @JvmField
        var ui_id: String? = null

        /**
         * Sets one field and returns the same builder so that calls can chain. Passing null clears
         * a value set earlier. The other eight setters work the same way.
         */
        fun client(client: ClientInfo?): Builder {
            this.client = client
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun picked_offer(picked_offer: PickedOffer?): Builder {
            this.picked_offer = picked_offer
            return this
        }

        fun provider_id(provider_id: String?): Builder {
            this.provider_id = provider_id
            return this
        }

        fun query(query: String?): Builder {
            this.query = query
            return this
        }

        fun best_offer(best_offer: Boolean?): Builder {
            this.best_offer = best_offer
            return this
        }

        fun clickType(clickType: ClickType?): Builder {
            this.clickType = clickType
            return this
        }

        fun ui_source(ui_source: UiSource?): Builder {
            this.ui_source = ui_source
            return this
        }

        fun ui_id(ui_id: String?): Builder {
            this.ui_id = ui_id
            return this
        }

        /**
         * Snapshots the current builder state into an immutable message, and buildUnknownFields
         * gathers any bytes added through addUnknownFields. The builder stays usable afterwards,
         * and later setter calls do not change messages already built.
         */
        override fun build(): PickedOfferEvent {
            return PickedOfferEvent(
                    client = client,
                    url = url,
                    picked_offer = picked_offer,
                    provider_id = provider_id,
                    query = query,
                    best_offer = best_offer,
                    clickType = clickType,
                    ui_source = ui_source,
                    ui_id = ui_id,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    // The nested message written under tag 3 of the outer event. It can hold Product, Voucher,
    // Accommodation, Query and Redirect messages, two flags, a list position and a second Voucher
    // under context_voucher. Nothing here makes the object fields exclusive, so several can be set
    // at once. Its query field is a Query message, while the outer query field is a plain String.
    class PickedOffer(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Product#ADAPTER"
        )
        @JvmField
        val product: Product? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER"
        )
        @JvmField
        val voucher: Voucher? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation#ADAPTER"
        )
        @JvmField
        val accommodation: Accommodation? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Query#ADAPTER"
        )
        @JvmField
        val query: Query? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Redirect#ADAPTER"
        )
        @JvmField
        val redirect: Redirect? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val show_offer_notification: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val list_position: Int? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val available_price_comparison: Boolean? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER"
        )
        @JvmField
        val context_voucher: Voucher? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PickedOffer, PickedOffer.Builder>(ADAPTER, unknownFields) {
        // Plays the same round-trip role as the outer newBuilder: all nine fields and the unknown
        // bytes move to the builder, so build() gives back an equal message.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.product = product
            builder.voucher = voucher
            builder.accommodation = accommodation
            builder.query = query
            builder.redirect = redirect
            builder.show_offer_notification = show_offer_notification
            builder.list_position = list_position
            builder.available_price_comparison = available_price_comparison
            builder.context_voucher = context_voucher
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Unchanged fields default to their current values. voucher and context_voucher share the
        // Voucher type but are separate tags, 2 and 9, so naming the arguments avoids swapping
        // them.
        fun copy(
            product: Product? = this.product,
            voucher: Voucher? = this.voucher,
            accommodation: Accommodation? = this.accommodation,
            query: Query? = this.query,
            redirect: Redirect? = this.redirect,
            show_offer_notification: Boolean? = this.show_offer_notification,
            list_position: Int? = this.list_position,
            available_price_comparison: Boolean? = this.available_price_comparison,
            context_voucher: Voucher? = this.context_voucher,
            unknownFields: ByteString = this.unknownFields
        ): PickedOffer = PickedOffer(product, voucher, accommodation, query, redirect,
                show_offer_notification, list_position, available_price_comparison, context_voucher, unknownFields)

        // Follows the same order as the outer equals. list_position compares as a boxed Int?, so
        // null and 0 are different values, just as they differ on the wire.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PickedOffer) return false
            if (unknownFields != other.unknownFields) return false
            if (product != other.product) return false
            if (voucher != other.voucher) return false
            if (accommodation != other.accommodation) return false
            if (query != other.query) return false
            if (redirect != other.redirect) return false
            if (show_offer_notification != other.show_offer_notification) return false
            if (list_position != other.list_position) return false
            if (available_price_comparison != other.available_price_comparison) return false
            if (context_voucher != other.context_voucher) return false
            return true
        }

        // Uses the same cached fold with a multiplier of 37 as the outer hashCode, here over the
        // nine offer fields after unknownFields.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (product?.hashCode() ?: 0)
                result = result * 37 + (voucher?.hashCode() ?: 0)
                result = result * 37 + (accommodation?.hashCode() ?: 0)
                result = result * 37 + (query?.hashCode() ?: 0)
                result = result * 37 + (redirect?.hashCode() ?: 0)
                result = result * 37 + (show_offer_notification?.hashCode() ?: 0)
                result = result * 37 + (list_position?.hashCode() ?: 0)
                result = result * 37 + (available_price_comparison?.hashCode() ?: 0)
                result = result * 37 + (context_voucher?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Uses the same format as the outer toString, listing non-null fields only, under the
        // PickedOffer{...} prefix. Nothing here goes through sanitize because no field is a
        // String.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (product != null) result += """product=$product"""
            if (voucher != null) result += """voucher=$voucher"""
            if (accommodation != null) result += """accommodation=$accommodation"""
            if (query != null) result += """query=$query"""
            if (redirect != null) result += """redirect=$redirect"""
            if (show_offer_notification != null) result +=
                    """show_offer_notification=$show_offer_notification"""
            if (list_position != null) result += """list_position=$list_position"""
            if (available_price_comparison != null) result += """available_price_comparison=$available_price_comparison"""
            if (context_voucher != null) result += """context_voucher=$context_voucher"""
            return result.joinToString(prefix = "PickedOffer{", separator = ", ", postfix = "}")
        }

        // A builder for PickedOffer with the same chaining setters and no validation as the outer
        // Builder.
        class Builder : Message.Builder<PickedOffer, Builder>() {
            @JvmField
            var product: Product? = null

            @JvmField
            var voucher: Voucher? = null

            @JvmField
            var accommodation: Accommodation? = null

            @JvmField
            var query: Query? = null

            @JvmField
            var redirect: Redirect? = null

            @JvmField
            var show_offer_notification: Boolean? = null

            @JvmField
            var list_position: Int? = null

            @JvmField
            var available_price_comparison: Boolean? = null

            @JvmField
            var context_voucher: Voucher? = null

            fun product(product: Product?): Builder {
                this.product = product
                return this
            }

            fun voucher(voucher: Voucher?): Builder {
                this.voucher = voucher
                return this
            }

            fun accommodation(accommodation: Accommodation?): Builder {
                this.accommodation = accommodation
                return this
            }

            fun query(query: Query?): Builder {
                this.query = query
                return this
            }

            fun redirect(redirect: Redirect?): Builder {
                this.redirect = redirect
                return this
            }

            fun show_offer_notification(show_offer_notification: Boolean?): Builder {
                this.show_offer_notification = show_offer_notification
                return this
            }

            fun list_position(list_position: Int?): Builder {
                this.list_position = list_position
                return this
            }

            fun available_price_comparison(available_price_comparison: Boolean?): Builder {
                this.available_price_comparison = available_price_comparison
                return this
            }

            fun context_voucher(context_voucher: Voucher?): Builder {
                this.context_voucher = context_voucher
                return this
            }

            /**
             * Snapshots the builder the same way as the outer build(), including the collected
             * unknown fields.
             */
            override fun build(): PickedOffer {
                return PickedOffer(
                        product = product,
                        voucher = voucher,
                        accommodation = accommodation,
                        query = query,
                        redirect = redirect,
                        show_offer_notification = show_offer_notification,
                        list_position = list_position,
                        available_price_comparison = available_price_comparison,
                        context_voucher = context_voucher,
                        unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            /**
             * A length-delimited proto2 adapter registered under a type URL of the form used when
             * packing a message into google.protobuf.Any. The outer adapter calls it for tag 3.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PickedOffer> = object : ProtoAdapter<PickedOffer>(
                FieldEncoding.LENGTH_DELIMITED, 
                PickedOffer::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent.PickedOffer", 
                Syntax.PROTO_2, 
                null
            ) {
                // This sum must equal exactly the number of bytes encode writes, because a parent
                // writes it as the length prefix before this message's body. Null fields add 0.
                // For example, with only list_position = 5 set, the size is 2: one key byte
                // (7<<3|0 = 56) plus one varint byte, plus any unknown bytes. A negative
                // list_position takes 10 value bytes, since int32 varints sign-extend.
                override fun encodedSize(value: PickedOffer): Int = 
                    Product.ADAPTER.encodedSizeWithTag(1, value.product) +
                    Voucher.ADAPTER.encodedSizeWithTag(2, value.voucher) +
                    Accommodation.ADAPTER.encodedSizeWithTag(3, value.accommodation) +
                    Query.ADAPTER.encodedSizeWithTag(4, value.query) +
                    Redirect.ADAPTER.encodedSizeWithTag(5, value.redirect) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_offer_notification) +
                    ProtoAdapter.INT32.encodedSizeWithTag(7, value.list_position) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(8, value.available_price_comparison) +
                    Voucher.ADAPTER.encodedSizeWithTag(9, value.context_voucher) +
                    value.unknownFields.size

                // Writes the present fields in ascending tag order and then appends the unknown
                // bytes as they are, so unhandled tags survive a decode and encode round trip,
                // though they now follow the known fields. encodeWithTag skips only null, so false
                // and 0 are still written.
                override fun encode(writer: ProtoWriter, value: PickedOffer) {
                    Product.ADAPTER.encodeWithTag(writer, 1, value.product)
                    Voucher.ADAPTER.encodeWithTag(writer, 2, value.voucher)
                    Accommodation.ADAPTER.encodeWithTag(writer, 3, value.accommodation)
                    Query.ADAPTER.encodeWithTag(writer, 4, value.query)
                    Redirect.ADAPTER.encodeWithTag(writer, 5, value.redirect)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_offer_notification)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.list_position)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.available_price_comparison)
                    Voucher.ADAPTER.encodeWithTag(writer, 9, value.context_voucher)
                    writer.writeBytes(value.unknownFields)
                }

                // Every field starts as null, and tags are read until the end of this message's
                // bytes. Any tag missing from the input leaves its field null.
                override fun decode(reader: ProtoReader): PickedOffer {
                    var product: Product? = null
                    var voucher: Voucher? = null
                    var accommodation: Accommodation? = null
                    var query: Query? = null
                    var redirect: Redirect? = null
                    var show_offer_notification: Boolean? = null
                    var list_position: Int? = null
                    var available_price_comparison: Boolean? = null
                    var context_voucher: Voucher? = null
                    // forEachTag returns the bytes gathered by readUnknownField for any tag
                    // outside 1 to 9, and these become the message's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each branch assigns rather than merges, so when a tag appears twice
                            // the later value replaces the earlier one, and this applies to nested
                            // messages too.
                            1 -> product = Product.ADAPTER.decode(reader)
                            2 -> voucher = Voucher.ADAPTER.decode(reader)
                            3 -> accommodation = Accommodation.ADAPTER.decode(reader)
                            4 -> query = Query.ADAPTER.decode(reader)
                            5 -> redirect = Redirect.ADAPTER.decode(reader)
                            6 -> show_offer_notification = ProtoAdapter.BOOL.decode(reader)
                            7 -> list_position = ProtoAdapter.INT32.decode(reader)
                            8 -> available_price_comparison = ProtoAdapter.BOOL.decode(reader)
                            9 -> context_voucher = Voucher.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Arguments are passed by name, so reordering the constructor parameters
                    // cannot silently swap values here.
                    return PickedOffer(
                        product = product,
                        voucher = voucher,
                        accommodation = accommodation,
                        query = query,
                        redirect = redirect,
                        show_offer_notification = show_offer_notification,
                        list_position = list_position,
                        available_price_comparison = available_price_comparison,
                        context_voucher = context_voucher,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which each nested message is redacted by its own adapter and
                // the unknown bytes are dropped. show_offer_notification, list_position and
                // available_price_comparison are not handled here and keep their values.
                override fun redact(value: PickedOffer): PickedOffer =
                    value.copy(
                        product = value.product?.let { Product.ADAPTER.redact(it) },
                        voucher = value.voucher?.let { Voucher.ADAPTER.redact(it) },
                        accommodation = value.accommodation?.let { Accommodation.ADAPTER.redact(it) },
                        query = value.query?.let { Query.ADAPTER.redact(it) },
                        redirect = value.redirect?.let { Redirect.ADAPTER.redact(it) },
                        context_voucher = value.context_voucher?.let { Voucher.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY
                    )
            }
        }
    }

    companion object {
        /**
         * The top-level adapter under the PickedOfferEvent type URL. It calls the ClientInfo,
         * PickedOffer, ClickType and UiSource adapters for tags 1, 3, 7 and 8.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PickedOfferEvent> = object : ProtoAdapter<PickedOfferEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            PickedOfferEvent::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // This follows the same contract as the nested encodedSize: the total must match what
            // encode writes. For example, an event with only best_offer = false costs 2 bytes, a
            // key of 6<<3|0 = 48 and a value byte of 0, because false is non-null and therefore
            // counted.
            override fun encodedSize(value: PickedOfferEvent): Int = 
                ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) +
                PickedOffer.ADAPTER.encodedSizeWithTag(3, value.picked_offer) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.provider_id) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.query) +
                ProtoAdapter.BOOL.encodedSizeWithTag(6, value.best_offer) +
                ClickType.ADAPTER.encodedSizeWithTag(7, value.clickType) +
                UiSource.ADAPTER.encodedSizeWithTag(8, value.ui_source) +
                ProtoAdapter.STRING.encodedSizeWithTag(9, value.ui_id) +
                value.unknownFields.size

            // Writes tags 1 to 9 in order and skips nulls. The nested PickedOffer is written
            // length-prefixed using the size from PickedOffer.ADAPTER. The raw unknown bytes come
            // last.
            override fun encode(writer: ProtoWriter, value: PickedOfferEvent) {
                ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                PickedOffer.ADAPTER.encodeWithTag(writer, 3, value.picked_offer)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.provider_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.best_offer)
                ClickType.ADAPTER.encodeWithTag(writer, 7, value.clickType)
                UiSource.ADAPTER.encodeWithTag(writer, 8, value.ui_source)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ui_id)
                writer.writeBytes(value.unknownFields)
            }

            // Uses the same read loop as PickedOffer's decode, except that the two enum tags get
            // the catch handling below.
            override fun decode(reader: ProtoReader): PickedOfferEvent {
                var client: ClientInfo? = null
                var url: String? = null
                var picked_offer: PickedOffer? = null
                var provider_id: String? = null
                var query: String? = null
                var best_offer: Boolean? = null
                var clickType: ClickType? = null
                var ui_source: UiSource? = null
                var ui_id: String? = null
                // The returned bytes include both the tags that were skipped and any enum numbers
                // that the catch branches stored through addUnknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client = ClientInfo.ADAPTER.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> picked_offer = PickedOffer.ADAPTER.decode(reader)
                        4 -> provider_id = ProtoAdapter.STRING.decode(reader)
                        5 -> query = ProtoAdapter.STRING.decode(reader)
                        6 -> best_offer = ProtoAdapter.BOOL.decode(reader)
                        // An enum number with no matching constant, for example 4 for clickType,
                        // makes the EnumAdapter throw EnumConstantNotFoundException. Catching it
                        // lets decoding continue instead of failing the whole message.
                        7 ->
                            try {
                                clickType = ClickType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The raw number is recorded as an unknown varint under tag 7.
                                // clickType stays null, but re-encoding writes the original number
                                // back from unknownFields, after the known fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        // ui_source gets the same handling: a number such as 10 is not in
                        // UiSource, so it goes into unknownFields under tag 8 and ui_source stays
                        // null.
                        8 ->
                            try {
                                ui_source = UiSource.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        9 -> ui_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are passed by name, matching the nested decode, and the collected
                // unknown bytes become the message's unknownFields.
                return PickedOfferEvent(
                    client = client,
                    url = url,
                    picked_offer = picked_offer,
                    provider_id = provider_id,
                    query = query,
                    best_offer = best_offer,
                    clickType = clickType,
                    ui_source = ui_source,
                    ui_id = ui_id,
                    unknownFields = unknownFields
                )
            }

            // Redacts only the two nested messages and drops the unknown bytes. url, provider_id,
            // query, ui_id, best_offer and both enums are copied unchanged, so their contents
            // remain in the redacted result.
            override fun redact(value: PickedOfferEvent): PickedOfferEvent = value.copy(
                client = value.client?.let { ClientInfo.ADAPTER.redact(it) },
                picked_offer = value.picked_offer?.let { PickedOffer.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }

    // The proto2 enum for tag 7. The number in value is what goes on the wire, not the name or
    // ordinal. Renaming or reordering the constants keeps existing data readable, but changing a
    // number does not.
    enum class ClickType(
        override val value: Int
    ) : WireEnum {
        /**
         * UNDEFINED is 0 and is also passed below as the adapter's default constant.
         */
        UNDEFINED(0),
        LEFT(1),
        MIDDLE(2),
        RIGHT(3);

        companion object {
            /**
             * The EnumAdapter writes a constant's value as a varint and calls fromValue when
             * reading. A null from fromValue is what makes it throw the exception that decode
             * catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ClickType> = object : EnumAdapter<ClickType>(
                ClickType::class, 
                Syntax.PROTO_2, 
                UNDEFINED
            ) {
                // Delegates to the companion fromValue, so the adapter and Java callers share one
                // mapping.
                override fun fromValue(`value`: Int): ClickType? = ClickType.fromValue(value)
            }

            /**
             * Maps a wire number to its constant, or returns null for any number outside 0 to 3,
             * such as -1 or 4. A newly added constant also needs a branch here, or decoding its
             * number lands in unknownFields.
             */
            @JvmStatic
            fun fromValue(`value`: Int): ClickType? = when(value) {
                0 -> UNDEFINED
                1 -> LEFT
                2 -> MIDDLE
                3 -> RIGHT
                else -> null
            }
        }
    }

    // The proto2 enum for tag 8, built the same way as ClickType, with wire numbers 0 to 9.
    enum class UiSource(
        override val value: Int
    ) : WireEnum {
        UNKNOWN(0),
        NOTIFICATION(1),
        NOTIFICATION_BAR(2),
        MAIN_UI_ITEM(3),
        MAIN_UI_ITEM_APPLIED(4),
        MINIMIZED_MAINUI_ITEM(5),
        DEEP_INTEGRATION(6),
        SEARCH(7),
        CHECKOUT_MAINUI_ITEM(8),
        MAINUI_EMPTYSEARCH(9);

        companion object {
            /**
             * Uses the same EnumAdapter setup as ClickType, with UNKNOWN (0) as the default
             * constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<UiSource> = object : EnumAdapter<UiSource>(
                UiSource::class, 
                Syntax.PROTO_2, 
                UNKNOWN
            ) {
                override fun fromValue(`value`: Int): UiSource? = UiSource.fromValue(value)
            }

            /**
             * Maps 0 to 9 to their constants and returns null for anything else. This when must
             * stay in step with the constant list above, because a missing branch sends that
             * number to unknownFields on decode.
             */
            @JvmStatic
            fun fromValue(`value`: Int): UiSource? = when(value) {
                0 -> UNKNOWN
                1 -> NOTIFICATION
                2 -> NOTIFICATION_BAR
                3 -> MAIN_UI_ITEM
                4 -> MAIN_UI_ITEM_APPLIED
                5 -> MINIMIZED_MAINUI_ITEM
                6 -> DEEP_INTEGRATION
                7 -> SEARCH
                8 -> CHECKOUT_MAINUI_ITEM
                9 -> MAINUI_EMPTYSEARCH
                else -> null
            }
        }
    }
}
