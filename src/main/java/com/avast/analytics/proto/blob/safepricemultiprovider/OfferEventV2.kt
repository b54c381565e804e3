/*
 * Defines an analytics event that pairs one offer request with one offer response, each an
 * optional part, and converts it to and from the protobuf wire format with the Wire library. The
 * outer message and the nested OfferRequest, OfferResponse and Query messages are immutable. Each
 * has a Builder for step-by-step construction, and newBuilder and build convert between the two
 * forms. Each companion ADAPTER measures, writes, reads and redacts its own type, and calls the
 * nested adapters for fields that are messages. Decoding keeps unrecognised tags as raw bytes in
 * unknownFields, so re-encoding writes them back after the known fields.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Top-level event with two optional message fields, tag 1 for the request and tag 2 for the
 * response. A null field is simply left out of the encoded bytes, and unknownFields holds any
 * fields read from the wire that this class does not model.
 */
class OfferEventV2(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2${'$'}OfferRequest#ADAPTER")
    @JvmField
    val offer_request: OfferRequest? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2${'$'}OfferResponse#ADAPTER")
    @JvmField
    val offer_response: OfferResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferEventV2, OfferEventV2.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the preserved unknown bytes into a fresh Builder, so calling build()
     * straight away gives an object equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.offer_request = offer_request
        builder.offer_response = offer_response
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields first, so two events with equal request and response fields but
     * different unrecognised wire data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfferEventV2) return false
        if (unknownFields != other.unknownFields) return false
        if (offer_request != other.offer_request) return false
        if (offer_response != other.offer_response) return false
        return true
    }

    /**
     * The hashCode property inherited from Message caches the value, and 0 means not computed yet.
     * The fields are mixed in with multiplier 37 and null counts as 0. If both fields are null and
     * unknownFields hashes to h, the result is h*37*37 = h*1369, wrapping on Int overflow. A hash
     * that truly works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (offer_request?.hashCode() ?: 0)
            result = result * 37 + (offer_response?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an event with just a request prints as
     * OfferEventV2{offer_request=OfferRequest{...}}, and one with no fields prints OfferEventV2{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (offer_request != null) result += """offer_request=$offer_request"""
        if (offer_response != null) result += """offer_response=$offer_response"""
        return result.joinToString(prefix = "OfferEventV2{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new event from the current values, replacing only the arguments given. The redact
     * implementations below rely on this to swap out selected fields and clear unknownFields.
     */
    fun copy(
        offer_request: OfferRequest? = this.offer_request,
        offer_response: OfferResponse? = this.offer_response,
        unknownFields: ByteString = this.unknownFields
    ): OfferEventV2 = OfferEventV2(offer_request, offer_response, unknownFields)

    class Builder : Message.Builder<OfferEventV2, Builder>() {
        @JvmField
        var offer_request: OfferRequest? = null

        @JvmField
        var offer_response: OfferResponse? = null

        fun offer_request(offer_request: OfferRequest?): Builder {
            this.offer_request = offer_request
            return this
        }

        fun offer_response(offer_response: OfferResponse?): Builder {
            this.offer_response = offer_response
            return this
        }

        // buildUnknownFields gathers the bytes added through addUnknownFields, for example by
        // newBuilder, so they carry over into the built message.
        override fun build(): OfferEventV2 = OfferEventV2(
            offer_request = offer_request,
            offer_response = offer_response,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Request half of the event, with seven optional proto2 fields at tags 1 to 7. Strings use the
     * STRING adapter, flags use BOOL, and client_info and bar_state use the adapters of their own
     * types.
     */
    class OfferRequest(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val url: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val query: String? = null,
        @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER")
        @JvmField
        val client_info: ClientInfo? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val provider_id: String? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val parser_error: Boolean? = null,
        @field:WireField(tag = 6, adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.BarState#ADAPTER")
        @JvmField
        val bar_state: BarState? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val explicit_request: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OfferRequest, OfferRequest.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies every field and the unknown bytes, so changes made through the Builder never
         * touch this immutable instance.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.url = url
            builder.query = query
            builder.client_info = client_info
            builder.provider_id = provider_id
            builder.parser_error = parser_error
            builder.bar_state = bar_state
            builder.explicit_request = explicit_request
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Checks unknownFields, then each of the seven fields in tag order, returning false at the
         * first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OfferRequest) return false
            if (unknownFields != other.unknownFields) return false
            if (url != other.url) return false
            if (query != other.query) return false
            if (client_info != other.client_info) return false
            if (provider_id != other.provider_id) return false
            if (parser_error != other.parser_error) return false
            if (bar_state != other.bar_state) return false
            if (explicit_request != other.explicit_request) return false
            return true
        }

        /**
         * Cached in the same way as the outer hashCode, with 37 as the multiplier for each of the
         * seven fields. With only url set, the result is (h*37 + url.hashCode()) multiplied by 37
         * six more times, because each later null field adds 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + (query?.hashCode() ?: 0)
                result = result * 37 + (client_info?.hashCode() ?: 0)
                result = result * 37 + (provider_id?.hashCode() ?: 0)
                result = result * 37 + (parser_error?.hashCode() ?: 0)
                result = result * 37 + (bar_state?.hashCode() ?: 0)
                result = result * 37 + (explicit_request?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * String fields go through sanitize before printing, and booleans and nested messages are
         * printed as they are. Null fields are left out.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (url != null) result += """url=${sanitize(url)}"""
            if (query != null) result += """query=${sanitize(query)}"""
            if (client_info != null) result += """client_info=$client_info"""
            if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
            if (parser_error != null) result += """parser_error=$parser_error"""
            if (bar_state != null) result += """bar_state=$bar_state"""
            if (explicit_request != null) result += """explicit_request=$explicit_request"""
            return result.joinToString(prefix = "OfferRequest{", separator = ", ", postfix = "}")
        }

        /**
         * The long argument list passes values by position, so the order here must match the
         * constructor's parameter order.
         */
        fun copy(
            url: String? = this.url,
            query: String? = this.query,
            client_info: ClientInfo? = this.client_info,
            provider_id: String? = this.provider_id,
            parser_error: Boolean? = this.parser_error,
            bar_state: BarState? = this.bar_state,
            explicit_request: Boolean? = this.explicit_request,
            unknownFields: ByteString = this.unknownFields
        ): OfferRequest = OfferRequest(url, query, client_info, provider_id, parser_error, bar_state,
                explicit_request, unknownFields)

        /**
         * Builder for OfferRequest. Every field starts as null, so any field that is never set is
         * left out of the built message and of its encoding.
         */
        class Builder : Message.Builder<OfferRequest, Builder>() {
            @JvmField
            var url: String? = null

            @JvmField
            var query: String? = null

            @JvmField
            var client_info: ClientInfo? = null

            @JvmField
            var provider_id: String? = null

            @JvmField
            var parser_error: Boolean? = null

            @JvmField
            var bar_state: BarState? = null

            @JvmField
            var explicit_request: Boolean? = null

            fun url(url: String?): Builder {
                this.url = url
                return this
            }

            fun query(query: String?): Builder {
                this.query = query
                return this
            }

            fun client_info(client_info: ClientInfo?): Builder {
                this.client_info = client_info
                return this
            }

            fun provider_id(provider_id: String?): Builder {
                this.provider_id = provider_id
                return this
            }

            fun parser_error(parser_error: Boolean?): Builder {
                this.parser_error = parser_error
                return this
            }

            fun bar_state(bar_state: BarState?): Builder {
                this.bar_state = bar_state
                return this
            }

            fun explicit_request(explicit_request: Boolean?): Builder {
                this.explicit_request = explicit_request
                return this
            }

            // Named arguments keep the mapping right even if the constructor's parameter order
            // changes.
            override fun build(): OfferRequest = OfferRequest(
                url = url,
                query = query,
                client_info = client_info,
                provider_id = provider_id,
                parser_error = parser_error,
                bar_state = bar_state,
                explicit_request = explicit_request,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Adapter for OfferRequest. LENGTH_DELIMITED means it is embedded in a parent as a length
         * prefix followed by its bytes. The type.googleapis.com URL names the type when it is
         * packed into a protobuf Any.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OfferRequest> = object : ProtoAdapter<OfferRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                OfferRequest::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2.OfferRequest", 
                Syntax.PROTO_2, 
                null
            ) {
                // Must stay in step with encode, because a parent writes this size as the length
                // prefix. A set flag at tag 5 adds 2 bytes, one for the key and one for the value,
                // and url "abc" adds 1 + 1 + 3 = 5. Null fields add 0.
                override fun encodedSize(value: OfferRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
                    size += ClientInfo.ADAPTER.encodedSizeWithTag(3, value.client_info)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.provider_id)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.parser_error)
                    size += BarState.ADAPTER.encodedSizeWithTag(6, value.bar_state)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.explicit_request)
                    return size
                }

                // Writes known fields in tag order and then appends the preserved unknown bytes.
                // Null values produce no output.
                override fun encode(writer: ProtoWriter, value: OfferRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                    ClientInfo.ADAPTER.encodeWithTag(writer, 3, value.client_info)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.provider_id)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.parser_error)
                    BarState.ADAPTER.encodeWithTag(writer, 6, value.bar_state)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.explicit_request)
                    writer.writeBytes(value.unknownFields)
                }

                // Every field starts as null, so a field missing from the input stays null.
                override fun decode(reader: ProtoReader): OfferRequest {
                    var url: String? = null
                    var query: String? = null
                    var client_info: ClientInfo? = null
                    var provider_id: String? = null
                    var parser_error: Boolean? = null
                    var bar_state: BarState? = null
                    var explicit_request: Boolean? = null
                    // forEachTag reads until the end of this message and returns the bytes kept by
                    // readUnknownField. If a tag repeats, the later value overwrites the earlier
                    // one, including for the nested message fields at tags 3 and 6.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> url = ProtoAdapter.STRING.decode(reader)
                            2 -> query = ProtoAdapter.STRING.decode(reader)
                            3 -> client_info = ClientInfo.ADAPTER.decode(reader)
                            4 -> provider_id = ProtoAdapter.STRING.decode(reader)
                            5 -> parser_error = ProtoAdapter.BOOL.decode(reader)
                            6 -> bar_state = BarState.ADAPTER.decode(reader)
                            7 -> explicit_request = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OfferRequest(
                        url = url,
                        query = query,
                        client_info = client_info,
                        provider_id = provider_id,
                        parser_error = parser_error,
                        bar_state = bar_state,
                        explicit_request = explicit_request,
                        unknownFields = unknownFields
                    )
                }

                // Only the nested messages are passed through their own redact, and unknown bytes
                // are dropped. The string and boolean fields are kept unchanged.
                override fun redact(value: OfferRequest): OfferRequest = value.copy(
                    client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
                    bar_state = value.bar_state?.let(BarState.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Response half of the event. The three list parameters are not properties themselves; they
     * feed the list properties declared in the class body. Tag 2 is not modelled, so a tag-2 field
     * read from the wire goes into unknownFields and is written back on encode.
     */
    class OfferResponse(
        product: List<Product> = emptyList(),
        accommodation: List<Accommodation> = emptyList(),
        @field:WireField(tag = 4, adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2${'$'}OfferResponse${'$'}Query#ADAPTER")
        @JvmField
        val query: Query? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val show_offer_notification: Boolean? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val available_price_comparison: Boolean? = null,
        offer_deep_integration: List<DeepIntegrationResponse> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OfferResponse, OfferResponse.Builder>(ADAPTER, unknownFields) {
        /**
         * Repeated field at tag 1. immutableCopyOf turns the constructor argument into a read-only
         * list and rejects null elements, so later changes to the caller's list do not affect this
         * message.
         */
        @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Product#ADAPTER",
                label = WireField.Label.REPEATED)
        @JvmField
        val product: List<Product> = immutableCopyOf("product", product)

        @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation#ADAPTER",
                label = WireField.Label.REPEATED)
        @JvmField
        val accommodation: List<Accommodation> = immutableCopyOf("accommodation", accommodation)

        /**
         * Repeated field at tag 7, copied and checked in the same way as product and
         * accommodation.
         */
        @field:WireField(tag = 7,
                adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.DeepIntegrationResponse#ADAPTER",
                label = WireField.Label.REPEATED)
        @JvmField
        val offer_deep_integration: List<DeepIntegrationResponse> =
                immutableCopyOf("offer_deep_integration", offer_deep_integration)

        /**
         * Hands the read-only lists to the Builder. To change one, assign a new list through the
         * setter rather than modifying the list in place.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.product = product
            builder.accommodation = accommodation
            builder.query = query
            builder.show_offer_notification = show_offer_notification
            builder.available_price_comparison = available_price_comparison
            builder.offer_deep_integration = offer_deep_integration
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Lists are compared element by element, so the same items in a different order make two
         * responses unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OfferResponse) return false
            if (unknownFields != other.unknownFields) return false
            if (product != other.product) return false
            if (accommodation != other.accommodation) return false
            if (query != other.query) return false
            if (show_offer_notification != other.show_offer_notification) return false
            if (available_price_comparison != other.available_price_comparison) return false
            if (offer_deep_integration != other.offer_deep_integration) return false
            return true
        }

        /**
         * List fields add their hashCode directly because they are never null, while the nullable
         * scalars and query add 0 when null. The result is cached in the same way as the other
         * messages.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + product.hashCode()
                result = result * 37 + accommodation.hashCode()
                result = result * 37 + (query?.hashCode() ?: 0)
                result = result * 37 + (show_offer_notification?.hashCode() ?: 0)
                result = result * 37 + (available_price_comparison?.hashCode() ?: 0)
                result = result * 37 + offer_deep_integration.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Empty lists and null fields are left out, so a response with only
         * show_offer_notification = true prints OfferResponse{show_offer_notification=true}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (product.isNotEmpty()) result += """product=$product"""
            if (accommodation.isNotEmpty()) result += """accommodation=$accommodation"""
            if (query != null) result += """query=$query"""
            if (show_offer_notification != null) result += """show_offer_notification=$show_offer_notification"""
            if (available_price_comparison != null) result +=
                    """available_price_comparison=$available_price_comparison"""
            if (offer_deep_integration.isNotEmpty()) result += """offer_deep_integration=$offer_deep_integration"""
            return result.joinToString(prefix = "OfferResponse{", separator = ", ", postfix = "}")
        }

        /**
         * Arguments are passed by position in constructor order, and each list argument is copied
         * into a read-only list again by the constructor.
         */
        fun copy(
            product: List<Product> = this.product,
            accommodation: List<Accommodation> = this.accommodation,
            query: Query? = this.query,
            show_offer_notification: Boolean? = this.show_offer_notification,
            available_price_comparison: Boolean? = this.available_price_comparison,
            offer_deep_integration: List<DeepIntegrationResponse> = this.offer_deep_integration,
            unknownFields: ByteString = this.unknownFields
        ): OfferResponse = OfferResponse(product, accommodation, query, show_offer_notification,
                available_price_comparison, offer_deep_integration, unknownFields)

        /**
         * Small nested message with an optional price at tag 1, encoded as a 64-bit double, and a
         * formatted_price string at tag 2.
         */
        class Query(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
            @JvmField
            val price: Double? = null,
            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            @JvmField
            val formatted_price: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Query, Query.Builder>(ADAPTER, unknownFields) {
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.price = price
                builder.formatted_price = formatted_price
                builder.addUnknownFields(unknownFields)
                return builder
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Query) return false
                if (unknownFields != other.unknownFields) return false
                if (price != other.price) return false
                if (formatted_price != other.formatted_price) return false
                return true
            }

            // Uses the same cached, multiplier-37 scheme as the other messages. A null price or
            // formatted_price adds 0.
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (price?.hashCode() ?: 0)
                    result = result * 37 + (formatted_price?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            // Only the string field goes through sanitize, and the double is printed as it is.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (price != null) result += """price=$price"""
                if (formatted_price != null) result += """formatted_price=${sanitize(formatted_price)}"""
                return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
            }

            fun copy(
                price: Double? = this.price,
                formatted_price: String? = this.formatted_price,
                unknownFields: ByteString = this.unknownFields
            ): Query = Query(price, formatted_price, unknownFields)

            // Builder for Query, with both fields null until set.
            class Builder : Message.Builder<Query, Builder>() {
                @JvmField
                var price: Double? = null

                @JvmField
                var formatted_price: String? = null

                fun price(price: Double?): Builder {
                    this.price = price
                    return this
                }

                fun formatted_price(formatted_price: String?): Builder {
                    this.formatted_price = formatted_price
                    return this
                }

                override fun build(): Query = Query(
                    price = price,
                    formatted_price = formatted_price,
                    unknownFields = buildUnknownFields()
                )
            }

            // Adapter for Query, which is embedded in OfferResponse at tag 4 as a length-delimited
            // field.
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Query::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2.OfferResponse.Query", 
                    Syntax.PROTO_2, 
                    null
                ) {
                    // A set price always costs 9 bytes: a 1-byte key for tag 1 plus an 8-byte
                    // fixed-width double. formatted_price costs a key, a length varint and its
                    // UTF-8 bytes.
                    override fun encodedSize(value: Query): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.price)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.formatted_price)
                        return size
                    }

                    // Writes price, then formatted_price, then the preserved unknown bytes. The
                    // order matches encodedSize.
                    override fun encode(writer: ProtoWriter, value: Query) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.price)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formatted_price)
                        writer.writeBytes(value.unknownFields)
                    }

                    // If a tag appears more than once, the later value replaces the earlier one,
                    // and any other tag is kept as unknown bytes.
                    override fun decode(reader: ProtoReader): Query {
                        var price: Double? = null
                        var formatted_price: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> price = ProtoAdapter.DOUBLE.decode(reader)
                                2 -> formatted_price = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Query(
                            price = price,
                            formatted_price = formatted_price,
                            unknownFields = unknownFields
                        )
                    }

                    // Query has no nested messages, so redaction keeps both fields and only clears
                    // the unknown bytes.
                    override fun redact(value: Query): Query = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        class Builder : Message.Builder<OfferResponse, Builder>() {
            @JvmField
            var product: List<Product> = emptyList()

            @JvmField
            var accommodation: List<Accommodation> = emptyList()

            @JvmField
            var query: Query? = null

            @JvmField
            var show_offer_notification: Boolean? = null

            @JvmField
            var available_price_comparison: Boolean? = null

            @JvmField
            var offer_deep_integration: List<DeepIntegrationResponse> = emptyList()

            /**
             * checkElementsNotNull fails fast on a null element, so the error appears here rather
             * than later in build().
             */
            fun product(product: List<Product>): Builder {
                checkElementsNotNull(product)
                this.product = product
                return this
            }

            fun accommodation(accommodation: List<Accommodation>): Builder {
                checkElementsNotNull(accommodation)
                this.accommodation = accommodation
                return this
            }

            fun query(query: Query?): Builder {
                this.query = query
                return this
            }

            fun show_offer_notification(show_offer_notification: Boolean?): Builder {
                this.show_offer_notification = show_offer_notification
                return this
            }

            fun available_price_comparison(available_price_comparison: Boolean?): Builder {
                this.available_price_comparison = available_price_comparison
                return this
            }

            /**
             * Checks elements for null in the same way as product and accommodation.
             */
            fun offer_deep_integration(offer_deep_integration: List<DeepIntegrationResponse>): Builder {
                checkElementsNotNull(offer_deep_integration)
                this.offer_deep_integration = offer_deep_integration
                return this
            }

            /**
             * The lists go through the constructor's immutableCopyOf, so changing the Builder's
             * list after build() does not change the message.
             */
            override fun build(): OfferResponse = OfferResponse(
                product = product,
                accommodation = accommodation,
                query = query,
                show_offer_notification = show_offer_notification,
                available_price_comparison = available_price_comparison,
                offer_deep_integration = offer_deep_integration,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Adapter for OfferResponse, which is embedded in OfferEventV2 at tag 2 as a
         * length-delimited field.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OfferResponse> = object : ProtoAdapter<OfferResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                OfferResponse::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2.OfferResponse", 
                Syntax.PROTO_2, 
                null
            ) {
                // asRepeated() sizes each list element as its own tagged, length-delimited entry.
                // Two products therefore cost two keys, two length prefixes and the two encoded
                // sizes. An empty list adds 0.
                override fun encodedSize(value: OfferResponse): Int {
                    var size = value.unknownFields.size
                    size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.product)
                    size += Accommodation.ADAPTER.asRepeated().encodedSizeWithTag(3, value.accommodation)
                    size += Query.ADAPTER.encodedSizeWithTag(4, value.query)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_offer_notification)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.available_price_comparison)
                    size += DeepIntegrationResponse.ADAPTER.asRepeated().encodedSizeWithTag(7,
                            value.offer_deep_integration)
                    return size
                }

                // Each list element is written with the list's tag, in list order and tag order,
                // followed by the unknown bytes. This must match encodedSize exactly.
                override fun encode(writer: ProtoWriter, value: OfferResponse) {
                    Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product)
                    Accommodation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.accommodation)
                    Query.ADAPTER.encodeWithTag(writer, 4, value.query)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_offer_notification)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.available_price_comparison)
                    DeepIntegrationResponse.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.offer_deep_integration)
                    writer.writeBytes(value.unknownFields)
                }

                // Repeated fields collect into mutable lists, which the constructor then copies
                // into read-only lists.
                override fun decode(reader: ProtoReader): OfferResponse {
                    val product = mutableListOf<Product>()
                    val accommodation = mutableListOf<Accommodation>()
                    var query: Query? = null
                    var show_offer_notification: Boolean? = null
                    var available_price_comparison: Boolean? = null
                    val offer_deep_integration = mutableListOf<DeepIntegrationResponse>()
                    // Each occurrence of tag 1, 3 or 7 appends one element, so elements keep their
                    // wire order. The singular tags 4, 5 and 6 keep the last value seen.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> product.add(Product.ADAPTER.decode(reader))
                            3 -> accommodation.add(Accommodation.ADAPTER.decode(reader))
                            4 -> query = Query.ADAPTER.decode(reader)
                            5 -> show_offer_notification = ProtoAdapter.BOOL.decode(reader)
                            6 -> available_price_comparison = ProtoAdapter.BOOL.decode(reader)
                            7 -> offer_deep_integration.add(DeepIntegrationResponse.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OfferResponse(
                        product = product,
                        accommodation = accommodation,
                        query = query,
                        show_offer_notification = show_offer_notification,
                        available_price_comparison = available_price_comparison,
                        offer_deep_integration = offer_deep_integration,
                        unknownFields = unknownFields
                    )
                }

                // Each list element and query go through their own adapter's redact, and unknown
                // bytes are dropped. The two boolean flags are kept unchanged.
                override fun redact(value: OfferResponse): OfferResponse = value.copy(
                    product = value.product.redactElements(Product.ADAPTER),
                    accommodation = value.accommodation.redactElements(Accommodation.ADAPTER),
                    query = value.query?.let(Query.ADAPTER::redact),
                    offer_deep_integration = value.offer_deep_integration.redactElements(DeepIntegrationResponse.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Adapter for the top-level event, and the entry point for encoding and decoding it. It calls
     * the OfferRequest and OfferResponse adapters for the two fields.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OfferEventV2> = object : ProtoAdapter<OfferEventV2>(
            FieldEncoding.LENGTH_DELIMITED, 
            OfferEventV2::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total is the unknown bytes plus each present field's key, length prefix and
            // nested encodedSize. An event with neither field and no unknown bytes has size 0.
            override fun encodedSize(value: OfferEventV2): Int {
                var size = value.unknownFields.size
                size += OfferRequest.ADAPTER.encodedSizeWithTag(1, value.offer_request)
                size += OfferResponse.ADAPTER.encodedSizeWithTag(2, value.offer_response)
                return size
            }

            // Request first, then response, then the preserved unknown bytes. A null field writes
            // nothing.
            override fun encode(writer: ProtoWriter, value: OfferEventV2) {
                OfferRequest.ADAPTER.encodeWithTag(writer, 1, value.offer_request)
                OfferResponse.ADAPTER.encodeWithTag(writer, 2, value.offer_response)
                writer.writeBytes(value.unknownFields)
            }

            // Both fields start as null. A repeated tag 1 or 2 replaces the earlier value instead
            // of merging with it.
            override fun decode(reader: ProtoReader): OfferEventV2 {
                var offer_request: OfferRequest? = null
                var offer_response: OfferResponse? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> offer_request = OfferRequest.ADAPTER.decode(reader)
                        2 -> offer_response = OfferResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OfferEventV2(
                    offer_request = offer_request,
                    offer_response = offer_response,
                    unknownFields = unknownFields
                )
            }

            // Redaction is delegated to each nested adapter and unknown bytes are dropped. A null
            // field stays null because the let call is skipped.
            override fun redact(value: OfferEventV2): OfferEventV2 = value.copy(
                offer_request = value.offer_request?.let(OfferRequest.ADAPTER::redact),
                offer_response = value.offer_response?.let(OfferResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
