/*
 * Models one event as a proto2 message tree and provides Wire adapters that size, encode, decode
 * and redact it. The top-level message optionally holds a request part (client info, URL,
 * affiliate flag) and a response part (a list of provider/script pairs, a country and a continue
 * flag). Each message class is immutable: its Builder gathers values, build() creates an instance,
 * and newBuilder() and copy() go back the other way. Each outer adapter hands tags 1 and 2 to the
 * nested adapters, so sizing, encoding, decoding and redaction recurse down the tree. Tags a
 * decoder does not know are kept as raw bytes in unknownFields and written back after the known
 * fields, while redact drops them.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Top-level message. Both parts are nullable, and null means the field is absent on the wire. The
 * unknownFields argument carries the bytes of tags this class does not recognise, so a decode
 * followed by an encode keeps them.
 */
class ScraperRequestEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent${'$'}ScraperRequest#ADAPTER",
    )
    @JvmField
    val scraper_request: ScraperRequest? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent${'$'}ScraperResponse#ADAPTER",
    )
    @JvmField
    val scraper_response: ScraperResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScraperRequestEvent, ScraperRequestEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the current values into a fresh Builder, so changing the builder and calling build()
     * gives a modified copy and leaves this instance as it is. The nested messages are shared by
     * reference, which is harmless because their fields are read-only.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.scraper_request = scraper_request
        builder.scraper_response = scraper_response
        // Without this step a round trip through the builder would lose tags this class does not
        // recognise.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so two events with equal known fields but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScraperRequestEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (scraper_request != other.scraper_request) return false
        if (scraper_response != other.scraper_response) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the base Message, and 0 means "not yet computed". If the real
        // hash happens to be 0, it is computed again on each call, which costs time but gives the
        // same result. Example: with unknownFields hashing to 3, scraper_request to 5 and
        // scraper_response null, the result is (3*37+5)*37+0 = 4292.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (scraper_request?.hashCode() ?: 0)
            result = result * 37 + (scraper_response?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an event with both parts absent prints
     * "ScraperRequestEvent{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (scraper_request != null) result += """scraper_request=$scraper_request"""
        if (scraper_response != null) result += """scraper_response=$scraper_response"""
        return result.joinToString(
            prefix = "ScraperRequestEvent{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Each argument defaults to the current value. Passing ByteString.EMPTY for unknownFields, as
     * redact does, drops the unrecognised tags.
     */
    fun copy(
        scraper_request: ScraperRequest? = this.scraper_request,
        scraper_response: ScraperResponse? = this.scraper_response,
        unknownFields: ByteString = this.unknownFields,
    ): ScraperRequestEvent =
        ScraperRequestEvent(scraper_request, scraper_response, unknownFields)

    class Builder : Message.Builder<ScraperRequestEvent, Builder>() {
        @JvmField
        var scraper_request: ScraperRequest? = null

        @JvmField
        var scraper_response: ScraperResponse? = null

        fun scraper_request(scraper_request: ScraperRequest?) = apply {
            this.scraper_request = scraper_request
        }

        fun scraper_response(scraper_response: ScraperResponse?) = apply {
            this.scraper_response = scraper_response
        }

        // buildUnknownFields() returns the bytes collected through addUnknownFields. No field is
        // checked here, so a builder with nothing set yields an empty event.
        override fun build(): ScraperRequestEvent = ScraperRequestEvent(
            scraper_request = scraper_request,
            scraper_response = scraper_response,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Request part. All three fields are optional, and client_info is itself a message encoded
     * through ClientInfo.ADAPTER.
     */
    class ScraperRequest(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER",
        )
        @JvmField
        val client_info: ClientInfo? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val url: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        val is_affiliate: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScraperRequest, ScraperRequest.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.client_info = client_info
            builder.url = url
            builder.is_affiliate = is_affiliate
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Fields are compared one by one after the unknown bytes. A null and a set value never
         * match, so an absent flag differs from is_affiliate = false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ScraperRequest) return false
            if (unknownFields != other.unknownFields) return false
            if (client_info != other.client_info) return false
            if (url != other.url) return false
            if (is_affiliate != other.is_affiliate) return false
            return true
        }

        /**
         * The same 37-multiplier chain as the outer class, with one step per field. A null field
         * adds 0 at its step.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (client_info?.hashCode() ?: 0)
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + (is_affiliate?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (client_info != null) result += """client_info=$client_info"""
            // The URL text goes through sanitize before it is joined into the braces-and-commas
            // output. The Boolean and the nested message use their own toString.
            if (url != null) result += """url=${sanitize(url)}"""
            if (is_affiliate != null) result += """is_affiliate=$is_affiliate"""
            return result.joinToString(
                prefix = "ScraperRequest{",
                separator = ", ",
                postfix = "}",
            )
        }

        fun copy(
            client_info: ClientInfo? = this.client_info,
            url: String? = this.url,
            is_affiliate: Boolean? = this.is_affiliate,
            unknownFields: ByteString = this.unknownFields,
        ): ScraperRequest = ScraperRequest(client_info, url, is_affiliate, unknownFields)

        class Builder : Message.Builder<ScraperRequest, Builder>() {
            @JvmField
            var client_info: ClientInfo? = null

            @JvmField
            var url: String? = null

            @JvmField
            var is_affiliate: Boolean? = null

            fun client_info(client_info: ClientInfo?) = apply {
                this.client_info = client_info
            }

            fun url(url: String?) = apply {
                this.url = url
            }

            fun is_affiliate(is_affiliate: Boolean?) = apply {
                this.is_affiliate = is_affiliate
            }

            // The builder's field values are passed straight to the constructor, which does no
            // validation for this class.
            override fun build(): ScraperRequest = ScraperRequest(
                client_info = client_info,
                url = url,
                is_affiliate = is_affiliate,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Adapter for the request part. It uses LENGTH_DELIMITED because the message is embedded
         * as a length-prefixed field. The type URL names it for Any-style lookup, and PROTO_2
         * means an unset field stays null rather than taking a default.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ScraperRequest> =
                object : ProtoAdapter<ScraperRequest>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ScraperRequest::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent.ScraperRequest", 
                    PROTO_2, 
                    null
                ) {
                    // The total is the key-plus-value size of each field plus the raw unknown
                    // bytes, and a null field adds 0. Example: url "ab" takes 1 key byte, 1 length
                    // byte and 2 data bytes, 4 in all. is_affiliate true or false takes 2, because
                    // false is still written when it is non-null. The result must match what
                    // encode writes, because a parent uses it as this message's length prefix.
                    override fun encodedSize(value: ScraperRequest): Int {
                        var size = value.unknownFields.size
                        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_affiliate)
                        return size
                    }

                    // Known fields are written in tag order, then the preserved unknown bytes are
                    // appended as they are.
                    override fun encode(writer: ProtoWriter, value: ScraperRequest) {
                        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_affiliate)
                        writer.writeBytes(value.unknownFields)
                    }

                    // forEachTag reads tags until this message's bytes run out and returns the
                    // unknown fields it gathered. When a known tag appears more than once, the
                    // value read last replaces the earlier one. Any other tag goes to
                    // readUnknownField, which keeps it for the unknownFields result.
                    override fun decode(reader: ProtoReader): ScraperRequest {
                        var client_info: ClientInfo? = null
                        var url: String? = null
                        var is_affiliate: Boolean? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> client_info = ClientInfo.ADAPTER.decode(reader)
                                2 -> url = ProtoAdapter.STRING.decode(reader)
                                3 -> is_affiliate = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ScraperRequest(
                            client_info = client_info,
                            url = url,
                            is_affiliate = is_affiliate,
                            unknownFields = unknownFields
                        )
                    }

                    // Clears unknown bytes and redacts client_info through its own adapter. A null
                    // client_info stays null, and url and is_affiliate are copied unchanged.
                    override fun redact(value: ScraperRequest): ScraperRequest = value.copy(
                        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }
        }
    }

    /**
     * Response part. The scraper list is a plain constructor parameter rather than a property
     * because it is copied into the declared property in the class body.
     */
    class ScraperResponse(
        scraper: List<ProviderScraper> = emptyList(),
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val country: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            declaredName = "continue",
        )
        @JvmField
        val continue_: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ScraperResponse, ScraperResponse.Builder>(ADAPTER, unknownFields) {
        /**
         * Repeated field with tag 1. immutableCopyOf stores an unmodifiable copy and throws if the
         * list holds a null element, so later changes to the caller's list do not reach the
         * message.
         */
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent${'$'}ScraperResponse${'$'}ProviderScraper#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        @JvmField
        val scraper: List<ProviderScraper> = immutableCopyOf("scraper", scraper)

        /**
         * Hands the already-immutable list to the builder. The builder's scraper setter replaces
         * the list rather than editing it, so the message's list is not changed through the
         * builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.scraper = scraper
            builder.country = country
            builder.continue_ = continue_
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * List equality is element by element and depends on order, so the same scrapers in
         * another order make the responses unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ScraperResponse) return false
            if (unknownFields != other.unknownFields) return false
            if (scraper != other.scraper) return false
            if (country != other.country) return false
            if (continue_ != other.continue_) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // The list is never null, so its own hash is always mixed in. An empty list adds
                // its own hash rather than the 0 a null field would add.
                result = result * 37 + scraper.hashCode()
                result = result * 37 + (country?.hashCode() ?: 0)
                result = result * 37 + (continue_?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // An empty list is left out, just as null single fields are, so an empty list and an
            // absent field print the same. Neither writes anything on the wire.
            if (scraper.isNotEmpty()) result += """scraper=$scraper"""
            if (country != null) result += """country=${sanitize(country)}"""
            if (continue_ != null) result += """continue_=$continue_"""
            return result.joinToString(
                prefix = "ScraperResponse{",
                separator = ", ",
                postfix = "}",
            )
        }

        fun copy(
            scraper: List<ProviderScraper> = this.scraper,
            country: String? = this.country,
            continue_: Boolean? = this.continue_,
            unknownFields: ByteString = this.unknownFields,
        ): ScraperResponse = ScraperResponse(scraper, country, continue_, unknownFields)

        /**
         * Builder for the response part. Its list starts empty, so building without setting it
         * gives a response with no scrapers.
         */
        class Builder : Message.Builder<ScraperResponse, Builder>() {
            @JvmField
            var scraper: List<ProviderScraper> = emptyList()

            @JvmField
            var country: String? = null

            @JvmField
            var continue_: Boolean? = null

            // Rejects a list with a null element at set time. Assigning the public field directly
            // skips this check, but the constructor's immutableCopyOf still rejects nulls at
            // build().
            fun scraper(scraper: List<ProviderScraper>) = apply {
                checkElementsNotNull(scraper)
                this.scraper = scraper
            }

            fun country(country: String?) = apply {
                this.country = country
            }

            fun continue_(continue_: Boolean?) = apply {
                this.continue_ = continue_
            }

            override fun build(): ScraperResponse = ScraperResponse(
                scraper = scraper,
                country = country,
                continue_ = continue_,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * One entry of the response list: a provider_id and a scraper_script string, both
         * optional.
         */
        class ProviderScraper(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            @JvmField
            val provider_id: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            @JvmField
            val scraper_script: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<ProviderScraper, ProviderScraper.Builder>(ADAPTER, unknownFields) {
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.provider_id = provider_id
                builder.scraper_script = scraper_script
                builder.addUnknownFields(unknownFields)
                return builder
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ProviderScraper) return false
                if (unknownFields != other.unknownFields) return false
                if (provider_id != other.provider_id) return false
                if (scraper_script != other.scraper_script) return false
                return true
            }

            /**
             * Mixes the unknown bytes and then each string's hash with a factor of 37. A null
             * string adds 0.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (provider_id?.hashCode() ?: 0)
                    result = result * 37 + (scraper_script?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Both strings pass through sanitize. If both are null the output is
             * "ProviderScraper{}".
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
                if (scraper_script != null) result += """scraper_script=${sanitize(scraper_script)}"""
                return result.joinToString(
                    prefix = "ProviderScraper{",
                    separator = ", ",
                    postfix = "}",
                )
            }

            fun copy(
                provider_id: String? = this.provider_id,
                scraper_script: String? = this.scraper_script,
                unknownFields: ByteString = this.unknownFields,
            ): ProviderScraper = ProviderScraper(provider_id, scraper_script, unknownFields)

            class Builder : Message.Builder<ProviderScraper, Builder>() {
                @JvmField
                var provider_id: String? = null

                @JvmField
                var scraper_script: String? = null

                fun provider_id(provider_id: String?) = apply {
                    this.provider_id = provider_id
                }

                fun scraper_script(scraper_script: String?) = apply {
                    this.scraper_script = scraper_script
                }

                override fun build(): ProviderScraper = ProviderScraper(
                    provider_id = provider_id,
                    scraper_script = scraper_script,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Adapter for a single list entry. ScraperResponse.ADAPTER calls it once per element
             * through asRepeated().
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ProviderScraper> =
                    object : ProtoAdapter<ProviderScraper>(
                        FieldEncoding.LENGTH_DELIMITED, 
                        ProviderScraper::class, 
                        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent.ScraperResponse.ProviderScraper", 
                        PROTO_2, 
                        null
                    ) {
                        // Two optional strings plus the unknown bytes. Example: provider_id "x"
                        // and no script gives 1 key + 1 length + 1 data = 3 bytes.
                        override fun encodedSize(value: ProviderScraper): Int {
                            var size = value.unknownFields.size
                            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
                            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scraper_script)
                            return size
                        }

                        override fun encode(writer: ProtoWriter, value: ProviderScraper) {
                            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
                            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scraper_script)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Reads until the entry's length-delimited body is used up. A repeated tag
                        // 1 or 2 keeps the last string read, and other tags are kept as unknown
                        // bytes.
                        override fun decode(reader: ProtoReader): ProviderScraper {
                            var provider_id: String? = null
                            var scraper_script: String? = null
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                                    2 -> scraper_script = ProtoAdapter.STRING.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return ProviderScraper(
                                provider_id = provider_id,
                                scraper_script = scraper_script,
                                unknownFields = unknownFields
                            )
                        }

                        // Only the unknown bytes are removed. Both strings are copied unchanged.
                        override fun redact(value: ProviderScraper): ProviderScraper = value.copy(
                            unknownFields = ByteString.EMPTY
                        )
                    }
            }
        }

        /**
         * Adapter for the response part. It combines the repeated entry adapter with the scalar
         * adapters for country and continue_.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ScraperResponse> =
                object : ProtoAdapter<ScraperResponse>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ScraperResponse::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent.ScraperResponse", 
                    PROTO_2, 
                    null
                ) {
                    // Sums the sizes of all list entries, the country string, the flag and the
                    // unknown bytes. An empty list and null scalars add 0.
                    override fun encodedSize(value: ScraperResponse): Int {
                        var size = value.unknownFields.size
                        // asRepeated() sizes each element as its own tag-1 record, each with its
                        // own key and length. Example: two entries whose bodies are 5 bytes each
                        // take (1+1+5)*2 = 14 bytes.
                        size += ProviderScraper.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scraper)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.continue_)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ScraperResponse) {
                        // List entries are written in list order, one tag-1 record each, followed
                        // by country, the flag and finally the preserved unknown bytes.
                        ProviderScraper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scraper)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.continue_)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The list starts empty and mutable. The constructor then makes an immutable
                    // copy, so the decoded message does not share this buffer.
                    override fun decode(reader: ProtoReader): ScraperResponse {
                        val scraper = mutableListOf<ProviderScraper>()
                        var country: String? = null
                        var continue_: Boolean? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // Each tag-1 record adds one element. The list keeps the wire
                                // order, and duplicate entries are kept rather than merged.
                                1 -> scraper.add(ProviderScraper.ADAPTER.decode(reader))
                                2 -> country = ProtoAdapter.STRING.decode(reader)
                                3 -> continue_ = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ScraperResponse(
                            scraper = scraper,
                            country = country,
                            continue_ = continue_,
                            unknownFields = unknownFields
                        )
                    }

                    // redactElements runs ProviderScraper.ADAPTER.redact on each entry, which
                    // strips the entries' unknown bytes. Country and continue_ stay as they are.
                    override fun redact(value: ScraperResponse): ScraperResponse = value.copy(
                        scraper = value.scraper.redactElements(ProviderScraper.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
                }
        }
    }

    /**
     * Adapter for the top-level event. It is the ADAPTER passed to the Message base class, so
     * encoding and decoding an event start here.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScraperRequestEvent> =
            object : ProtoAdapter<ScraperRequestEvent>(
                FieldEncoding.LENGTH_DELIMITED, 
                ScraperRequestEvent::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent", 
                PROTO_2, 
                null
            ) {
                // Example: a request part whose body is 10 bytes adds 1 key + 1 length + 10 = 12
                // bytes. A null part adds 0.
                override fun encodedSize(value: ScraperRequestEvent): Int {
                    var size = value.unknownFields.size
                    size += ScraperRequest.ADAPTER.encodedSizeWithTag(1, value.scraper_request)
                    size += ScraperResponse.ADAPTER.encodedSizeWithTag(2, value.scraper_response)
                    return size
                }

                // The request part is written first, then the response part, then the event's own
                // unknown bytes. Each nested adapter writes its own length prefix.
                override fun encode(writer: ProtoWriter, value: ScraperRequestEvent) {
                    ScraperRequest.ADAPTER.encodeWithTag(writer, 1, value.scraper_request)
                    ScraperResponse.ADAPTER.encodeWithTag(writer, 2, value.scraper_response)
                    writer.writeBytes(value.unknownFields)
                }

                // Each nested part is decoded by its own adapter within that part's length. If tag
                // 1 or 2 occurs twice, the second decoded message replaces the first instead of
                // merging with it.
                override fun decode(reader: ProtoReader): ScraperRequestEvent {
                    var scraper_request: ScraperRequest? = null
                    var scraper_response: ScraperResponse? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> scraper_request = ScraperRequest.ADAPTER.decode(reader)
                            2 -> scraper_response = ScraperResponse.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ScraperRequestEvent(
                        scraper_request = scraper_request,
                        scraper_response = scraper_response,
                        unknownFields = unknownFields
                    )
                }

                // Redaction goes down both parts through their adapters and clears this level's
                // unknown bytes. An absent part stays null.
                override fun redact(value: ScraperRequestEvent): ScraperRequestEvent = value.copy(
                    scraper_request = value.scraper_request?.let(ScraperRequest.ADAPTER::redact),
                    scraper_response = value.scraper_response?.let(ScraperResponse.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
