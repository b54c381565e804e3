/*
 * Models an offer event as proto2 messages for the Wire runtime. The event is an envelope with an
 * optional request and an optional response, and each half has nested messages, boolean flag
 * groups and one enum. Every message type pairs an immutable class with a mutable Builder, a copy
 * function and a companion ProtoAdapter: newBuilder and build move values between the two forms,
 * and decode, encode and encodedSize convert them to and from wire bytes. Decoding walks tags
 * through ProtoReader.forEachTag and hands nested tags to the nested type's ADAPTER. Unrecognised
 * tags are kept as raw unknownFields bytes, which encode writes back after the known fields.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Message containing request/response infromation
 */
class OfferEventV3(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3${'$'}OfferRequestV3#ADAPTER"
    )
    @JvmField
    val offer_request: OfferRequestV3? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3${'$'}OfferResponseV3#ADAPTER"
    )
    @JvmField
    val offer_response: OfferResponseV3? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferEventV3, OfferEventV3.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a fresh Builder with this event's current values, including the raw unknownFields
     * bytes, so that build() on an untouched builder yields an event equal to this one. The nested
     * request and response are handed over by reference; both are immutable messages, so the
     * builder and the event can share them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.offer_request = offer_request
        builder.offer_response = offer_response
        // Without this step, tags that decode did not recognise would be lost on a
        // newBuilder().build() round trip, which would change both equals and the encoded bytes.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new event with the named arguments replaced and every other field, unknownFields
     * included, carried over. ADAPTER.redact relies on this to clear unknown bytes while keeping
     * the rest, as in copy(unknownFields = ByteString.EMPTY).
     */
    fun copy(
        offer_request: OfferRequestV3? = this.offer_request,
        offer_response: OfferResponseV3? = this.offer_response,
        unknownFields: ByteString = this.unknownFields
    ): OfferEventV3 = OfferEventV3(offer_request, offer_response, unknownFields)

    /**
     * Two events are equal only when their unknownFields bytes match as well as both nested
     * messages. Two events that decode to identical known fields but carry different unrecognised
     * tags therefore compare unequal. Nested comparison delegates to OfferRequestV3.equals and
     * OfferResponseV3.equals, and a null half equals only null.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check returns before any field is compared, so comparing an event with
        // itself costs nothing even when the nested lists are large.
        if (other === this) return true
        if (other !is OfferEventV3) return false
        if (unknownFields != other.unknownFields) return false
        if (offer_request != other.offer_request) return false
        if (offer_response != other.offer_response) return false
        return true
    }

    /**
     * Computes the hash lazily and stores it in the hashCode field inherited from Message, where 0
     * means not yet computed. A hash that happens to come out as 0 is recomputed on every call;
     * this is still correct, only slower. Worked example: with unknownFields hash U, request hash
     * R and no response, the result is (U*37 + R)*37 + 0, and Int overflow wraps silently. The
     * fields never change after construction, so the cached value stays valid.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null nested message adds 0, the same as a present message whose own hash is 0, so
            // hashes alone cannot tell the two apart; equals still does.
            result = result * 37 + (offer_request?.hashCode() ?: 0)
            result = result * 37 + (offer_response?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set. An empty event prints as OfferEventV3{}, and one holding
     * only a request prints OfferEventV3{offer_request=OfferRequestV3{...}}, with the nested text
     * coming from that message's own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (offer_request != null) result += """offer_request=$offer_request"""
        if (offer_response != null) result += """offer_response=$offer_response"""
        return result.joinToString(prefix = "OfferEventV3{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble an event step by step. Its public fields can be set
     * directly from Java or through the chaining setters, and build() turns them, together with
     * any unknown bytes added through addUnknownFields, into an immutable OfferEventV3.
     */
    class Builder : Message.Builder<OfferEventV3, Builder>() {
        /**
         * Null until it is assigned; build() passes null through, which makes the request absent,
         * so encode writes no tag 1 for it.
         */
        @JvmField
        var offer_request: OfferRequestV3? = null

        @JvmField
        var offer_response: OfferResponseV3? = null

        /**
         * Returns the same builder so that calls chain, as in
         * Builder().offer_request(r).offer_response(s).build(). Passing null clears a value set
         * earlier.
         */
        fun offer_request(offer_request: OfferRequestV3?): Builder {
            this.offer_request = offer_request
            return this
        }

        /**
         * Same chaining contract as offer_request; null removes the response, and encode then
         * writes no tag 2.
         */
        fun offer_response(offer_response: OfferResponseV3?): Builder {
            this.offer_response = offer_response
            return this
        }

        /**
         * Creates the immutable event from the builder's current values. buildUnknownFields
         * supplies the bytes collected through addUnknownFields, so a builder obtained from
         * newBuilder reproduces its source's unrecognised tags.
         */
        override fun build(): OfferEventV3 = OfferEventV3(
            offer_request = offer_request,
            offer_response = offer_response,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Request half of an event: an optional client description, the per-provider queries, the page
     * url and two flag groups. provider_query is its only repeated field. Its constructor
     * parameter is not a property, so the annotated property in the class body stores it after
     * passing it through immutableCopyOf. Every other field is nullable, and null means the tag
     * was absent on the wire or never set.
     */
    class OfferRequestV3(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
        )
        @JvmField
        val client_info: ClientInfo? = null,
        provider_query: List<ProviderQuery> = emptyList(),
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3${'$'}OfferRequestV3${'$'}UrlinfoFlags#ADAPTER"
        )
        @JvmField
        val url_info_flag: UrlinfoFlags? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3${'$'}OfferRequestV3${'$'}NotificationFlags#ADAPTER"
        )
        @JvmField
        val notification_flags: NotificationFlags? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OfferRequestV3, OfferRequestV3.Builder>(ADAPTER, unknownFields) {
        /**
         * Tag 2 is REPEATED. On the wire each ProviderQuery is written as its own tag-2 entry, and
         * decode appends the entries in arrival order, so list order survives a round trip.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3${'$'}OfferRequestV3${'$'}ProviderQuery#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * immutableCopyOf receives the field name as a label along with the list. Its result, not
         * the constructor argument, is what equals, hashCode, encode and newBuilder read.
         */
        @JvmField
        val provider_query: List<ProviderQuery> = immutableCopyOf("provider_query", provider_query)

        /**
         * Copies all five fields and the unknown bytes into a new Builder. provider_query is
         * handed over as the request's own list, and the builder's read-only List type means a
         * Kotlin caller replaces the list through provider_query(...) rather than editing it.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.client_info = client_info
            builder.provider_query = provider_query
            builder.url = url
            builder.url_info_flag = url_info_flag
            builder.notification_flags = notification_flags
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Arguments left out keep their current value, as with the outer copy. A new
         * provider_query list goes through the constructor again and so passes through
         * immutableCopyOf, the same as a decoded list.
         */
        fun copy(
            client_info: ClientInfo? = this.client_info,
            provider_query: List<ProviderQuery> = this.provider_query,
            url: String? = this.url,
            url_info_flag: UrlinfoFlags? = this.url_info_flag,
            notification_flags: NotificationFlags? = this.notification_flags,
            unknownFields: ByteString = this.unknownFields
        ): OfferRequestV3 = OfferRequestV3(client_info, provider_query, url, url_info_flag, notification_flags,
                unknownFields)

        /**
         * Compares field by field, including unknownFields. provider_query uses List equality, so
         * the same queries in a different order make two requests unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OfferRequestV3) return false
            if (unknownFields != other.unknownFields) return false
            if (client_info != other.client_info) return false
            if (provider_query != other.provider_query) return false
            if (url != other.url) return false
            if (url_info_flag != other.url_info_flag) return false
            if (notification_flags != other.notification_flags) return false
            return true
        }

        /**
         * Uses the same lazy caching as the event. provider_query always adds its list hash, which
         * is 1 for an empty list under the List contract, while absent nullable fields add 0.
         * Example: with only url set, hash H, the result is ((((U*37 + 0)*37 + 1)*37 + H)*37 +
         * 0)*37 + 0, where U is the unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (client_info?.hashCode() ?: 0)
                result = result * 37 + provider_query.hashCode()
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + (url_info_flag?.hashCode() ?: 0)
                result = result * 37 + (notification_flags?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Skips null fields and an empty provider_query. Like every string field in this file, url
         * goes through Wire's sanitize before it is embedded. Booleans, numbers, enums and nested
         * messages are printed directly.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (client_info != null) result += """client_info=$client_info"""
            if (provider_query.isNotEmpty()) result += """provider_query=$provider_query"""
            if (url != null) result += """url=${sanitize(url)}"""
            if (url_info_flag != null) result += """url_info_flag=$url_info_flag"""
            if (notification_flags != null) result += """notification_flags=$notification_flags"""
            return result.joinToString(prefix = "OfferRequestV3{", separator = ", ", postfix = "}")
        }

        /**
         * Holds the request's fields while it is assembled. provider_query starts as an empty
         * list, not null, because an absent repeated field is an empty list in the message too.
         */
        class Builder : Message.Builder<OfferRequestV3, Builder>() {
            /**
             * Set directly or through client_info(...). The builder does not inspect the value, so
             * a partially filled ClientInfo passes through unchanged.
             */
            @JvmField
            var client_info: ClientInfo? = null

            @JvmField
            var provider_query: List<ProviderQuery> = emptyList()

            @JvmField
            var url: String? = null

            @JvmField
            var url_info_flag: UrlinfoFlags? = null

            @JvmField
            var notification_flags: NotificationFlags? = null

            fun client_info(client_info: ClientInfo?): Builder {
                this.client_info = client_info
                return this
            }

            /**
             * checkElementsNotNull looks at the list's elements before the list is accepted.
             * Kotlin's non-null element type already covers Kotlin callers, so the check matters
             * for Java callers. The list is stored as given and only goes through immutableCopyOf
             * when build() runs the constructor.
             */
            fun provider_query(provider_query: List<ProviderQuery>): Builder {
                checkElementsNotNull(provider_query)
                this.provider_query = provider_query
                return this
            }

            fun url(url: String?): Builder {
                this.url = url
                return this
            }

            fun url_info_flag(url_info_flag: UrlinfoFlags?): Builder {
                this.url_info_flag = url_info_flag
                return this
            }

            fun notification_flags(notification_flags: NotificationFlags?): Builder {
                this.notification_flags = notification_flags
                return this
            }

            /**
             * Builds the request from the current values plus the unknown bytes collected by the
             * base builder. A builder that was never touched yields a request with all fields
             * null, an empty provider_query and no unknown bytes.
             */
            override fun build(): OfferRequestV3 = OfferRequestV3(
                client_info = client_info,
                provider_query = provider_query,
                url = url,
                url_info_flag = url_info_flag,
                notification_flags = notification_flags,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * One query addressed to one provider, made of two optional strings: provider_id on tag 1
         * and query on tag 2. It is carried as an element of OfferRequestV3.provider_query, where
         * each element is written as a separate length-delimited tag-2 entry.
         */
        class ProviderQuery(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val provider_id: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val query: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ProviderQuery, ProviderQuery.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies both strings and the unknown bytes, so that build() on the returned builder
             * reproduces this query exactly.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.provider_id = provider_id
                builder.query = query
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Replaces only the named arguments. Redaction calls it with unknownFields alone and
             * keeps both strings.
             */
            fun copy(
                provider_id: String? = this.provider_id,
                query: String? = this.query,
                unknownFields: ByteString = this.unknownFields
            ): ProviderQuery = ProviderQuery(provider_id, query, unknownFields)

            /**
             * Equal only when both strings and the unknown bytes match. A null string differs from
             * any non-null one, including an empty string.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ProviderQuery) return false
                if (unknownFields != other.unknownFields) return false
                if (provider_id != other.provider_id) return false
                if (query != other.query) return false
                return true
            }

            /**
             * Cached like the other messages. Example: provider_id with hash P and no query gives
             * (U*37 + P)*37 + 0, where U is the unknownFields hash. The stored value is reused on
             * later calls.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (provider_id?.hashCode() ?: 0)
                    result = result * 37 + (query?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Prints only the strings that are set, each passed through sanitize; a query with
             * neither string prints ProviderQuery{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
                if (query != null) result += """query=${sanitize(query)}"""
                return result.joinToString(prefix = "ProviderQuery{", separator = ", ", postfix = "}")
            }

            /**
             * Builder for a single query; both fields start null, so an untouched builder yields
             * an empty ProviderQuery that encodes to nothing beyond its unknown bytes.
             */
            class Builder : Message.Builder<ProviderQuery, Builder>() {
                @JvmField
                var provider_id: String? = null

                @JvmField
                var query: String? = null

                fun provider_id(provider_id: String?): Builder {
                    this.provider_id = provider_id
                    return this
                }

                fun query(query: String?): Builder {
                    this.query = query
                    return this
                }

                override fun build(): ProviderQuery = ProviderQuery(
                    provider_id = provider_id,
                    query = query,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Wire adapter for ProviderQuery. It is LENGTH_DELIMITED because an embedded message
             * is framed by its byte length. The type URL names the message when it is packed
             * inside an Any, and PROTO_2 applies proto2 rules, under which a null field is simply
             * not written.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ProviderQuery> = object : ProtoAdapter<ProviderQuery>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ProviderQuery::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3.OfferRequestV3.ProviderQuery"
                    ,
                    PROTO_2,
                    null
                ) {
                    // Must return exactly the number of bytes encode writes, because the enclosing
                    // request uses it as this entry's length prefix. Each set string costs one key
                    // byte, a varint length and its UTF-8 bytes, and a null string costs nothing.
                    // Example: provider_id "ab" and no query give 1 + 1 + 2 = 4 bytes, plus the
                    // unknown bytes.
                    override fun encodedSize(value: ProviderQuery): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
                        return size
                    }

                    // Writes the known fields in tag order and the preserved unknown bytes last. A
                    // field added here has to be added to encodedSize in step, or the length
                    // prefix the parent writes would not match the body.
                    override fun encode(writer: ProtoWriter, value: ProviderQuery) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Starts with both fields null, and forEachTag calls back once per tag. A
                    // repeated tag keeps the last value: tag 1 with "x" and then tag 1 with "y"
                    // leave provider_id as "y". Any other tag is consumed by readUnknownField and
                    // returned by forEachTag as the unknownFields bytes, so it survives a
                    // decode/encode round trip.
                    override fun decode(reader: ProtoReader): ProviderQuery {
                        var provider_id: String? = null
                        var query: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                                2 -> query = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ProviderQuery(
                            provider_id = provider_id,
                            query = query,
                            unknownFields = unknownFields
                        )
                    }

                    // No field of ProviderQuery is marked for redaction, so redaction only clears
                    // unknownFields and keeps both strings.
                    override fun redact(value: ProviderQuery): ProviderQuery = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Four optional booleans about the requested url, on tags 1 to 4. Each one is tri-state:
         * null means absent, which differs from false both in equals and on the wire, where a
         * false value is still written.
         */
        class UrlinfoFlags(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val is_fake_shop: Boolean? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val is_trusted_fake_fhop: Boolean? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val is_phishing: Boolean? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val is_trusted_phishing: Boolean? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<UrlinfoFlags, UrlinfoFlags.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the four flags and the unknown bytes; null flags stay null in the builder, so
             * they remain absent after build().
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.is_fake_shop = is_fake_shop
                builder.is_trusted_fake_fhop = is_trusted_fake_fhop
                builder.is_phishing = is_phishing
                builder.is_trusted_phishing = is_trusted_phishing
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Positional call with four arguments of the same type. Reordering them here or in any
             * positional call would still compile while moving values between flags; build() uses
             * named arguments and is not exposed to that.
             */
            fun copy(
                is_fake_shop: Boolean? = this.is_fake_shop,
                is_trusted_fake_fhop: Boolean? = this.is_trusted_fake_fhop,
                is_phishing: Boolean? = this.is_phishing,
                is_trusted_phishing: Boolean? = this.is_trusted_phishing,
                unknownFields: ByteString = this.unknownFields
            ): UrlinfoFlags = UrlinfoFlags(is_fake_shop, is_trusted_fake_fhop, is_phishing, is_trusted_phishing,
                    unknownFields)

            /**
             * Flags compare with nullable Boolean equality, so null, false and true are three
             * distinct states for each of the four fields.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is UrlinfoFlags) return false
                if (unknownFields != other.unknownFields) return false
                if (is_fake_shop != other.is_fake_shop) return false
                if (is_trusted_fake_fhop != other.is_trusted_fake_fhop) return false
                if (is_phishing != other.is_phishing) return false
                if (is_trusted_phishing != other.is_trusted_phishing) return false
                return true
            }

            /**
             * Uses Boolean.hashCode, which on the JVM is 1231 for true and 1237 for false; null
             * adds 0. Example with unknownFields hash U, is_fake_shop true and the rest null:
             * (((U*37 + 1231)*37 + 0)*37 + 0)*37 + 0.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (is_fake_shop?.hashCode() ?: 0)
                    result = result * 37 + (is_trusted_fake_fhop?.hashCode() ?: 0)
                    result = result * 37 + (is_phishing?.hashCode() ?: 0)
                    result = result * 37 + (is_trusted_phishing?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Prints only the flags that are set, for example UrlinfoFlags{is_phishing=false} when
             * only is_phishing holds false. Boolean values need no sanitize.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (is_fake_shop != null) result += """is_fake_shop=$is_fake_shop"""
                if (is_trusted_fake_fhop != null) result += """is_trusted_fake_fhop=$is_trusted_fake_fhop"""
                if (is_phishing != null) result += """is_phishing=$is_phishing"""
                if (is_trusted_phishing != null) result += """is_trusted_phishing=$is_trusted_phishing"""
                return result.joinToString(prefix = "UrlinfoFlags{", separator = ", ", postfix = "}")
            }

            /**
             * Mutable holder for the four flags. Each starts null, meaning absent, and can be set
             * directly or through the chaining setters below.
             */
            class Builder : Message.Builder<UrlinfoFlags, Builder>() {
                @JvmField
                var is_fake_shop: Boolean? = null

                @JvmField
                var is_trusted_fake_fhop: Boolean? = null

                @JvmField
                var is_phishing: Boolean? = null

                @JvmField
                var is_trusted_phishing: Boolean? = null

                fun is_fake_shop(is_fake_shop: Boolean?): Builder {
                    this.is_fake_shop = is_fake_shop
                    return this
                }

                fun is_trusted_fake_fhop(is_trusted_fake_fhop: Boolean?): Builder {
                    this.is_trusted_fake_fhop = is_trusted_fake_fhop
                    return this
                }

                fun is_phishing(is_phishing: Boolean?): Builder {
                    this.is_phishing = is_phishing
                    return this
                }

                fun is_trusted_phishing(is_trusted_phishing: Boolean?): Builder {
                    this.is_trusted_phishing = is_trusted_phishing
                    return this
                }

                /**
                 * Builds the flags from the builder's values with named arguments, so the order of
                 * same-typed booleans cannot be confused here.
                 */
                override fun build(): UrlinfoFlags = UrlinfoFlags(
                    is_fake_shop = is_fake_shop,
                    is_trusted_fake_fhop = is_trusted_fake_fhop,
                    is_phishing = is_phishing,
                    is_trusted_phishing = is_trusted_phishing,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Adapter for UrlinfoFlags. It is length-delimited like every message adapter in this
             * file, although its own fields are varint booleans.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<UrlinfoFlags> = object : ProtoAdapter<UrlinfoFlags>(
                    FieldEncoding.LENGTH_DELIMITED,
                    UrlinfoFlags::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3.OfferRequestV3.UrlinfoFlags"
                    ,
                    PROTO_2,
                    null
                ) {
                    // Each set boolean costs two bytes: a one-byte key (the field number shifted
                    // left three bits, with wire type 0) and a one-byte varint holding 0 or 1.
                    // With all four set the body is 8 bytes, and with none set it is only the
                    // unknown bytes.
                    override fun encodedSize(value: UrlinfoFlags): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_fake_shop)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_trusted_fake_fhop)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_phishing)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_trusted_phishing)
                        return size
                    }

                    // Writes the set flags in ascending tag order, then the unknown bytes; this
                    // must stay in step with encodedSize.
                    override fun encode(writer: ProtoWriter, value: UrlinfoFlags) {
                        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_fake_shop)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_trusted_fake_fhop)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_phishing)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_trusted_phishing)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Uses the same tag loop as ProviderQuery. ProtoAdapter.BOOL reads a varint,
                    // and a repeated tag leaves the last value seen.
                    override fun decode(reader: ProtoReader): UrlinfoFlags {
                        var is_fake_shop: Boolean? = null
                        var is_trusted_fake_fhop: Boolean? = null
                        var is_phishing: Boolean? = null
                        var is_trusted_phishing: Boolean? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> is_fake_shop = ProtoAdapter.BOOL.decode(reader)
                                2 -> is_trusted_fake_fhop = ProtoAdapter.BOOL.decode(reader)
                                3 -> is_phishing = ProtoAdapter.BOOL.decode(reader)
                                4 -> is_trusted_phishing = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return UrlinfoFlags(
                            is_fake_shop = is_fake_shop,
                            is_trusted_fake_fhop = is_trusted_fake_fhop,
                            is_phishing = is_phishing,
                            is_trusted_phishing = is_trusted_phishing,
                            unknownFields = unknownFields
                        )
                    }

                    // Nothing here is marked for redaction, so only unknownFields is cleared and
                    // the four flags are kept.
                    override fun redact(value: UrlinfoFlags): UrlinfoFlags = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Ten optional booleans on tags 1 to 10, recording which notification kinds are minimized
         * or disabled. Constructor order matches tag order, and copy, newBuilder, equals,
         * hashCode, encode and decode all list the fields in that same order.
         */
        class NotificationFlags(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val minimized: Boolean? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val all_disabled: Boolean? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val disabled_for_redirect: Boolean? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val disabled_for_offers: Boolean? = null,
            @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val disabled_for_coupons: Boolean? = null,
            @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val disabled_for_accommodation: Boolean? = null,
            @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val disabled_for_offers_coupons: Boolean? = null,
            @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val disabled_for_accommodation_coupons: Boolean? = null,
            @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val disabled_for_city_hotels: Boolean? = null,
            @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            @JvmField
            val disabled_for_similar_hotels: Boolean? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<NotificationFlags, NotificationFlags.Builder>(ADAPTER, unknownFields) {
            // Copies all ten flags and the unknown bytes into the builder, one assignment per
            // field; adding a field means adding a line here too, or newBuilder().build() would
            // drop it.
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.minimized = minimized
                builder.all_disabled = all_disabled
                builder.disabled_for_redirect = disabled_for_redirect
                builder.disabled_for_offers = disabled_for_offers
                builder.disabled_for_coupons = disabled_for_coupons
                builder.disabled_for_accommodation = disabled_for_accommodation
                builder.disabled_for_offers_coupons = disabled_for_offers_coupons
                builder.disabled_for_accommodation_coupons = disabled_for_accommodation_coupons
                builder.disabled_for_city_hotels = disabled_for_city_hotels
                builder.disabled_for_similar_hotels = disabled_for_similar_hotels
                builder.addUnknownFields(unknownFields)
                return builder
            }

            // Positional constructor call with ten arguments of the same type. Swapping two of
            // them here, or in any other positional call, would compile and silently move values
            // between fields. build() uses named arguments and avoids that.
            fun copy(
                minimized: Boolean? = this.minimized,
                all_disabled: Boolean? = this.all_disabled,
                disabled_for_redirect: Boolean? = this.disabled_for_redirect,
                disabled_for_offers: Boolean? = this.disabled_for_offers,
                disabled_for_coupons: Boolean? = this.disabled_for_coupons,
                disabled_for_accommodation: Boolean? = this.disabled_for_accommodation,
                disabled_for_offers_coupons: Boolean? = this.disabled_for_offers_coupons,
                disabled_for_accommodation_coupons: Boolean? = this.disabled_for_accommodation_coupons,
                disabled_for_city_hotels: Boolean? = this.disabled_for_city_hotels,
                disabled_for_similar_hotels: Boolean? = this.disabled_for_similar_hotels,
                unknownFields: ByteString = this.unknownFields
            ): NotificationFlags = NotificationFlags(minimized, all_disabled, disabled_for_redirect,
                    disabled_for_offers, disabled_for_coupons, disabled_for_accommodation, disabled_for_offers_coupons,
                    disabled_for_accommodation_coupons, disabled_for_city_hotels, disabled_for_similar_hotels,
                    unknownFields)

            // All ten flags and the unknown bytes take part. As with UrlinfoFlags, null and false
            // count as different values.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is NotificationFlags) return false
                if (unknownFields != other.unknownFields) return false
                if (minimized != other.minimized) return false
                if (all_disabled != other.all_disabled) return false
                if (disabled_for_redirect != other.disabled_for_redirect) return false
                if (disabled_for_offers != other.disabled_for_offers) return false
                if (disabled_for_coupons != other.disabled_for_coupons) return false
                if (disabled_for_accommodation != other.disabled_for_accommodation) return false
                if (disabled_for_offers_coupons != other.disabled_for_offers_coupons) return false
                if (disabled_for_accommodation_coupons != other.disabled_for_accommodation_coupons) return false
                if (disabled_for_city_hotels != other.disabled_for_city_hotels) return false
                if (disabled_for_similar_hotels != other.disabled_for_similar_hotels) return false
                return true
            }

            // Ten mixing steps follow the unknown bytes. With only minimized set to true, the
            // result is U*37^10 + 1231*37^9 in wrapping Int arithmetic, because each later null
            // adds 0 before the next multiplication.
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (minimized?.hashCode() ?: 0)
                    result = result * 37 + (all_disabled?.hashCode() ?: 0)
                    result = result * 37 + (disabled_for_redirect?.hashCode() ?: 0)
                    result = result * 37 + (disabled_for_offers?.hashCode() ?: 0)
                    result = result * 37 + (disabled_for_coupons?.hashCode() ?: 0)
                    result = result * 37 + (disabled_for_accommodation?.hashCode() ?: 0)
                    result = result * 37 + (disabled_for_offers_coupons?.hashCode() ?: 0)
                    result = result * 37 + (disabled_for_accommodation_coupons?.hashCode() ?: 0)
                    result = result * 37 + (disabled_for_city_hotels?.hashCode() ?: 0)
                    result = result * 37 + (disabled_for_similar_hotels?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            // Same rule as the other messages: only set flags appear, joined by ", " inside
            // NotificationFlags{...}, and an object with no flags prints NotificationFlags{}.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (minimized != null) result += """minimized=$minimized"""
                if (all_disabled != null) result += """all_disabled=$all_disabled"""
                if (disabled_for_redirect != null) result += """disabled_for_redirect=$disabled_for_redirect"""
                if (disabled_for_offers != null) result += """disabled_for_offers=$disabled_for_offers"""
                if (disabled_for_coupons != null) result += """disabled_for_coupons=$disabled_for_coupons"""
                if (disabled_for_accommodation != null) result +=
                    """disabled_for_accommodation=$disabled_for_accommodation"""
                if (disabled_for_offers_coupons != null) result +=
                    """disabled_for_offers_coupons=$disabled_for_offers_coupons"""
                if (disabled_for_accommodation_coupons != null) result +=
                    """disabled_for_accommodation_coupons=$disabled_for_accommodation_coupons"""
                if (disabled_for_city_hotels != null) result +=
                    """disabled_for_city_hotels=$disabled_for_city_hotels"""
                if (disabled_for_similar_hotels != null) result +=
                    """disabled_for_similar_hotels=$disabled_for_similar_hotels"""
                return result.joinToString(prefix = "NotificationFlags{", separator = ", ", postfix = "}")
            }

            // Mutable holder for the ten flags. All start null, so a builder that is never touched
            // builds flags that encode to nothing.
            class Builder : Message.Builder<NotificationFlags, Builder>() {
                @JvmField
                var minimized: Boolean? = null

                @JvmField
                var all_disabled: Boolean? = null

                @JvmField
                var disabled_for_redirect: Boolean? = null

                @JvmField
                var disabled_for_offers: Boolean? = null

                @JvmField
                var disabled_for_coupons: Boolean? = null

                @JvmField
                var disabled_for_accommodation: Boolean? = null

                @JvmField
                var disabled_for_offers_coupons: Boolean? = null

                @JvmField
                var disabled_for_accommodation_coupons: Boolean? = null

                @JvmField
                var disabled_for_city_hotels: Boolean? = null

                @JvmField
                var disabled_for_similar_hotels: Boolean? = null

                fun minimized(minimized: Boolean?): Builder {
                    this.minimized = minimized
                    return this
                }

                fun all_disabled(all_disabled: Boolean?): Builder {
                    this.all_disabled = all_disabled
                    return this
                }

                fun disabled_for_redirect(disabled_for_redirect: Boolean?): Builder {
                    this.disabled_for_redirect = disabled_for_redirect
                    return this
                }

                fun disabled_for_offers(disabled_for_offers: Boolean?): Builder {
                    this.disabled_for_offers = disabled_for_offers
                    return this
                }

                fun disabled_for_coupons(disabled_for_coupons: Boolean?): Builder {
                    this.disabled_for_coupons = disabled_for_coupons
                    return this
                }

                fun disabled_for_accommodation(disabled_for_accommodation: Boolean?): Builder {
                    this.disabled_for_accommodation = disabled_for_accommodation
                    return this
                }

                fun disabled_for_offers_coupons(disabled_for_offers_coupons: Boolean?): Builder {
                    this.disabled_for_offers_coupons = disabled_for_offers_coupons
                    return this
                }

                fun disabled_for_accommodation_coupons(disabled_for_accommodation_coupons: Boolean?): Builder {
                    this.disabled_for_accommodation_coupons = disabled_for_accommodation_coupons
                    return this
                }

                fun disabled_for_city_hotels(disabled_for_city_hotels: Boolean?): Builder {
                    this.disabled_for_city_hotels = disabled_for_city_hotels
                    return this
                }

                fun disabled_for_similar_hotels(disabled_for_similar_hotels: Boolean?): Builder {
                    this.disabled_for_similar_hotels = disabled_for_similar_hotels
                    return this
                }

                /**
                 * Named arguments map each builder field to the constructor parameter of the same
                 * name, regardless of position.
                 */
                override fun build(): NotificationFlags = NotificationFlags(
                    minimized = minimized,
                    all_disabled = all_disabled,
                    disabled_for_redirect = disabled_for_redirect,
                    disabled_for_offers = disabled_for_offers,
                    disabled_for_coupons = disabled_for_coupons,
                    disabled_for_accommodation = disabled_for_accommodation,
                    disabled_for_offers_coupons = disabled_for_offers_coupons,
                    disabled_for_accommodation_coupons = disabled_for_accommodation_coupons,
                    disabled_for_city_hotels = disabled_for_city_hotels,
                    disabled_for_similar_hotels = disabled_for_similar_hotels,
                    unknownFields = buildUnknownFields()
                )
            }

            // Adapter for NotificationFlags. It is used by OfferRequestV3's adapter for tag 5 and
            // for redaction of that field.
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<NotificationFlags> = object : ProtoAdapter<NotificationFlags>(
                    FieldEncoding.LENGTH_DELIMITED,
                    NotificationFlags::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3.OfferRequestV3.NotificationFlags"
                    ,
                    PROTO_2,
                    null
                ) {
                    // Tags 1 to 10 each fit in a one-byte key (10 shifted left 3 is 80, below the
                    // 128 limit of a one-byte varint). Each set flag therefore adds two bytes, and
                    // all ten together add 20.
                    override fun encodedSize(value: NotificationFlags): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.minimized)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.all_disabled)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disabled_for_redirect)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disabled_for_offers)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.disabled_for_coupons)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.disabled_for_accommodation)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.disabled_for_offers_coupons)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.disabled_for_accommodation_coupons)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.disabled_for_city_hotels)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.disabled_for_similar_hotels)
                        return size
                    }

                    // Writes the set flags in ascending tag order and then the unknown bytes,
                    // matching encodedSize line for line.
                    override fun encode(writer: ProtoWriter, value: NotificationFlags) {
                        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.minimized)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.all_disabled)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disabled_for_redirect)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disabled_for_offers)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disabled_for_coupons)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.disabled_for_accommodation)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.disabled_for_offers_coupons)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disabled_for_accommodation_coupons)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.disabled_for_city_hotels)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.disabled_for_similar_hotels)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Every flag starts null, and each tag from 1 to 10 assigns its own variable,
                    // so a flag missing from the input stays null. Any tag above 10 goes to
                    // unknownFields.
                    override fun decode(reader: ProtoReader): NotificationFlags {
                        var minimized: Boolean? = null
                        var all_disabled: Boolean? = null
                        var disabled_for_redirect: Boolean? = null
                        var disabled_for_offers: Boolean? = null
                        var disabled_for_coupons: Boolean? = null
                        var disabled_for_accommodation: Boolean? = null
                        var disabled_for_offers_coupons: Boolean? = null
                        var disabled_for_accommodation_coupons: Boolean? = null
                        var disabled_for_city_hotels: Boolean? = null
                        var disabled_for_similar_hotels: Boolean? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> minimized = ProtoAdapter.BOOL.decode(reader)
                                2 -> all_disabled = ProtoAdapter.BOOL.decode(reader)
                                3 -> disabled_for_redirect = ProtoAdapter.BOOL.decode(reader)
                                4 -> disabled_for_offers = ProtoAdapter.BOOL.decode(reader)
                                5 -> disabled_for_coupons = ProtoAdapter.BOOL.decode(reader)
                                6 -> disabled_for_accommodation = ProtoAdapter.BOOL.decode(reader)
                                7 -> disabled_for_offers_coupons = ProtoAdapter.BOOL.decode(reader)
                                8 -> disabled_for_accommodation_coupons = ProtoAdapter.BOOL.decode(reader)
                                9 -> disabled_for_city_hotels = ProtoAdapter.BOOL.decode(reader)
                                10 -> disabled_for_similar_hotels = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return NotificationFlags(
                            minimized = minimized,
                            all_disabled = all_disabled,
                            disabled_for_redirect = disabled_for_redirect,
                            disabled_for_offers = disabled_for_offers,
                            disabled_for_coupons = disabled_for_coupons,
                            disabled_for_accommodation = disabled_for_accommodation,
                            disabled_for_offers_coupons = disabled_for_offers_coupons,
                            disabled_for_accommodation_coupons = disabled_for_accommodation_coupons,
                            disabled_for_city_hotels = disabled_for_city_hotels,
                            disabled_for_similar_hotels = disabled_for_similar_hotels,
                            unknownFields = unknownFields
                        )
                    }

                    // Nothing here is marked for redaction; the ten flags stay as they are and
                    // only unknownFields is cleared.
                    override fun redact(value: NotificationFlags): NotificationFlags = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Adapter for the request half. It delegates each nested field to that type's own ADAPTER
         * and handles provider_query through a repeated view of ProviderQuery.ADAPTER.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OfferRequestV3> = object : ProtoAdapter<OfferRequestV3>(
                FieldEncoding.LENGTH_DELIMITED,
                OfferRequestV3::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3.OfferRequestV3"
                ,
                PROTO_2,
                null
            ) {
                // Sums each field's tagged size. For a nested message this includes the key, a
                // varint length and the nested encodedSize, and for provider_query the repeated
                // adapter adds one such framed entry per element. Example: two ProviderQuery
                // elements of 4 bytes each on tag 2 cost (1 + 1 + 4) * 2 = 12 bytes.
                override fun encodedSize(value: OfferRequestV3): Int {
                    var size = value.unknownFields.size
                    size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
                    size += ProviderQuery.ADAPTER.asRepeated().encodedSizeWithTag(2, value.provider_query)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                    size += UrlinfoFlags.ADAPTER.encodedSizeWithTag(4, value.url_info_flag)
                    size += NotificationFlags.ADAPTER.encodedSizeWithTag(5, value.notification_flags)
                    return size
                }

                // Writes fields in tag order from 1 to 5, then the unknown bytes. Null singular
                // fields and an empty provider_query produce no output.
                override fun encode(writer: ProtoWriter, value: OfferRequestV3) {
                    ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
                    ProviderQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.provider_query)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                    UrlinfoFlags.ADAPTER.encodeWithTag(writer, 4, value.url_info_flag)
                    NotificationFlags.ADAPTER.encodeWithTag(writer, 5, value.notification_flags)
                    writer.writeBytes(value.unknownFields)
                }

                // provider_query is collected in a mutable list, which the constructor then passes
                // through immutableCopyOf. Every tag-2 entry is appended, so interleaved tags such
                // as 2, 3, 2 still give a two-element list in arrival order. The singular nested
                // messages client_info, url_info_flag and notification_flags are replaced, not
                // merged, when their tag repeats.
                override fun decode(reader: ProtoReader): OfferRequestV3 {
                    var client_info: ClientInfo? = null
                    val provider_query = mutableListOf<ProviderQuery>()
                    var url: String? = null
                    var url_info_flag: UrlinfoFlags? = null
                    var notification_flags: NotificationFlags? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> client_info = ClientInfo.ADAPTER.decode(reader)
                            // Each tag-2 entry is decoded as one complete ProviderQuery and added
                            // at the end of the list.
                            2 -> provider_query.add(ProviderQuery.ADAPTER.decode(reader))
                            3 -> url = ProtoAdapter.STRING.decode(reader)
                            4 -> url_info_flag = UrlinfoFlags.ADAPTER.decode(reader)
                            5 -> notification_flags = NotificationFlags.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OfferRequestV3(
                        client_info = client_info,
                        provider_query = provider_query,
                        url = url,
                        url_info_flag = url_info_flag,
                        notification_flags = notification_flags,
                        unknownFields = unknownFields
                    )
                }

                // Recurses into every nested message, so unknown fields are cleared at every
                // depth. url is a plain string with no redaction marker and is copied unchanged,
                // and a null nested message stays null through ?.let.
                override fun redact(value: OfferRequestV3): OfferRequestV3 = value.copy(
                    client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
                    provider_query = value.provider_query.redactElements(ProviderQuery.ADAPTER),
                    url_info_flag = value.url_info_flag?.let(UrlinfoFlags.ADAPTER::redact),
                    notification_flags = value.notification_flags?.let(NotificationFlags.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Response half of an event: six repeated message lists, one optional notification and three
     * repeated lists of provider-id strings. Only notification, on tag 7, is a constructor
     * property; the nine lists are plain parameters stored below through immutableCopyOf. voucher
     * and context_voucher share the Voucher type and differ only in tag, 4 against 5, so decode
     * keeps them apart by tag alone.
     */
    class OfferResponseV3(
        query: List<Query> = emptyList(),
        product: List<Product> = emptyList(),
        accommodation: List<Accommodation> = emptyList(),
        voucher: List<Voucher> = emptyList(),
        context_voucher: List<Voucher> = emptyList(),
        redirect: List<Redirect> = emptyList(),
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3${'$'}OfferResponseV3${'$'}Notification#ADAPTER"
        )
        @JvmField
        val notification: Notification? = null,
        offer_called_provider_id: List<String> = emptyList(),
        voucher_called_provider_id: List<String> = emptyList(),
        context_voucher_called_provider_id: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OfferResponseV3, OfferResponseV3.Builder>(ADAPTER, unknownFields) {
        /**
         * Tag 1, repeated: each Query is written as its own framed entry, and the order of entries
         * is kept.
         */
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3${'$'}OfferResponseV3${'$'}Query#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val query: List<Query> = immutableCopyOf("query", query)

        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Product#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val product: List<Product> = immutableCopyOf("product", product)

        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val accommodation: List<Accommodation> = immutableCopyOf("accommodation", accommodation)

        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val voucher: List<Voucher> = immutableCopyOf("voucher", voucher)

        /**
         * Uses the same Voucher adapter as tag 4. Swapping the tags in encode or decode would move
         * entries between voucher and context_voucher without raising any error.
         */
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val context_voucher: List<Voucher> = immutableCopyOf("context_voucher", context_voucher)

        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Redirect#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val redirect: List<Redirect> = immutableCopyOf("redirect", redirect)

        /**
         * Repeated string field, not packed. Each id is written as its own tag-8 entry with a
         * length prefix, so an empty list writes nothing and the list ["a", "b"] writes two
         * entries of 3 bytes each: key, length and one character.
         */
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * The argument is passed through immutableCopyOf under its field name before it is stored,
         * the same as the six message lists above.
         */
        @JvmField
        val offer_called_provider_id: List<String> = immutableCopyOf("offer_called_provider_id",
                offer_called_provider_id)

        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val voucher_called_provider_id: List<String> = immutableCopyOf("voucher_called_provider_id",
                voucher_called_provider_id)

        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val context_voucher_called_provider_id: List<String> = immutableCopyOf("context_voucher_called_provider_id",
                context_voucher_called_provider_id)

        /**
         * Copies all ten fields and the unknown bytes. The lists are handed over as the response's
         * own lists, and the builder replaces them through its setters rather than changing them.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.query = query
            builder.product = product
            builder.accommodation = accommodation
            builder.voucher = voucher
            builder.context_voucher = context_voucher
            builder.redirect = redirect
            builder.notification = notification
            builder.offer_called_provider_id = offer_called_provider_id
            builder.voucher_called_provider_id = voucher_called_provider_id
            builder.context_voucher_called_provider_id = context_voucher_called_provider_id
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Arguments that are left out keep the current lists and notification. New lists go
         * through immutableCopyOf again in the constructor, and redact uses this to swap in
         * redacted lists.
         */
        fun copy(
            query: List<Query> = this.query,
            product: List<Product> = this.product,
            accommodation: List<Accommodation> = this.accommodation,
            voucher: List<Voucher> = this.voucher,
            context_voucher: List<Voucher> = this.context_voucher,
            redirect: List<Redirect> = this.redirect,
            notification: Notification? = this.notification,
            offer_called_provider_id: List<String> = this.offer_called_provider_id,
            voucher_called_provider_id: List<String> = this.voucher_called_provider_id,
            context_voucher_called_provider_id: List<String> = this.context_voucher_called_provider_id,
            unknownFields: ByteString = this.unknownFields
        ): OfferResponseV3 = OfferResponseV3(query, product, accommodation, voucher, context_voucher, redirect,
                notification, offer_called_provider_id, voucher_called_provider_id, context_voucher_called_provider_id,
                unknownFields)

        /**
         * All ten fields and the unknown bytes take part. Lists compare element by element in
         * order, so two responses listing the same products in a different order are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OfferResponseV3) return false
            if (unknownFields != other.unknownFields) return false
            if (query != other.query) return false
            if (product != other.product) return false
            if (accommodation != other.accommodation) return false
            if (voucher != other.voucher) return false
            if (context_voucher != other.context_voucher) return false
            if (redirect != other.redirect) return false
            if (notification != other.notification) return false
            if (offer_called_provider_id != other.offer_called_provider_id) return false
            if (voucher_called_provider_id != other.voucher_called_provider_id) return false
            if (context_voucher_called_provider_id != other.context_voucher_called_provider_id) return false
            return true
        }

        /**
         * List fields always add their list hash, 1 when empty, and only notification can add 0
         * for null. For a response with everything empty, the first two steps give U*37 + 1 and
         * then (U*37 + 1)*37 + 1, and the remaining eight steps continue the same way.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + query.hashCode()
                result = result * 37 + product.hashCode()
                result = result * 37 + accommodation.hashCode()
                result = result * 37 + voucher.hashCode()
                result = result * 37 + context_voucher.hashCode()
                result = result * 37 + redirect.hashCode()
                result = result * 37 + (notification?.hashCode() ?: 0)
                result = result * 37 + offer_called_provider_id.hashCode()
                result = result * 37 + voucher_called_provider_id.hashCode()
                result = result * 37 + context_voucher_called_provider_id.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Empty lists and a null notification are skipped. The elements of the three provider-id
         * lists go through sanitize, while message lists print through each element's toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (query.isNotEmpty()) result += """query=$query"""
            if (product.isNotEmpty()) result += """product=$product"""
            if (accommodation.isNotEmpty()) result += """accommodation=$accommodation"""
            if (voucher.isNotEmpty()) result += """voucher=$voucher"""
            if (context_voucher.isNotEmpty()) result += """context_voucher=$context_voucher"""
            if (redirect.isNotEmpty()) result += """redirect=$redirect"""
            if (notification != null) result += """notification=$notification"""
            if (offer_called_provider_id.isNotEmpty()) result +=
                """offer_called_provider_id=${sanitize(offer_called_provider_id)}"""
            if (voucher_called_provider_id.isNotEmpty()) result +=
                """voucher_called_provider_id=${sanitize(voucher_called_provider_id)}"""
            if (context_voucher_called_provider_id.isNotEmpty()) result +=
                """context_voucher_called_provider_id=${sanitize(context_voucher_called_provider_id)}"""
            return result.joinToString(prefix = "OfferResponseV3{", separator = ", ", postfix = "}")
        }

        /**
         * Every list starts empty and notification starts null, so a response built without
         * touching a field writes nothing for it.
         */
        class Builder : Message.Builder<OfferResponseV3, Builder>() {
            @JvmField
            var query: List<Query> = emptyList()

            @JvmField
            var product: List<Product> = emptyList()

            @JvmField
            var accommodation: List<Accommodation> = emptyList()

            @JvmField
            var voucher: List<Voucher> = emptyList()

            @JvmField
            var context_voucher: List<Voucher> = emptyList()

            @JvmField
            var redirect: List<Redirect> = emptyList()

            @JvmField
            var notification: Notification? = null

            @JvmField
            var offer_called_provider_id: List<String> = emptyList()

            @JvmField
            var voucher_called_provider_id: List<String> = emptyList()

            @JvmField
            var context_voucher_called_provider_id: List<String> = emptyList()

            /**
             * The elements are checked for null before the list is stored, and the list only goes
             * through immutableCopyOf when build() calls the constructor. The setters for the
             * other lists follow the same pattern.
             */
            fun query(query: List<Query>): Builder {
                checkElementsNotNull(query)
                this.query = query
                return this
            }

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

            fun voucher(voucher: List<Voucher>): Builder {
                checkElementsNotNull(voucher)
                this.voucher = voucher
                return this
            }

            fun context_voucher(context_voucher: List<Voucher>): Builder {
                checkElementsNotNull(context_voucher)
                this.context_voucher = context_voucher
                return this
            }

            fun redirect(redirect: List<Redirect>): Builder {
                checkElementsNotNull(redirect)
                this.redirect = redirect
                return this
            }

            /**
             * The only setter in this builder without an element check, since notification is a
             * single nullable value rather than a list.
             */
            fun notification(notification: Notification?): Builder {
                this.notification = notification
                return this
            }

            fun offer_called_provider_id(offer_called_provider_id: List<String>): Builder {
                checkElementsNotNull(offer_called_provider_id)
                this.offer_called_provider_id = offer_called_provider_id
                return this
            }

            fun voucher_called_provider_id(voucher_called_provider_id: List<String>): Builder {
                checkElementsNotNull(voucher_called_provider_id)
                this.voucher_called_provider_id = voucher_called_provider_id
                return this
            }

            fun context_voucher_called_provider_id(context_voucher_called_provider_id: List<String>): Builder {
                checkElementsNotNull(context_voucher_called_provider_id)
                this.context_voucher_called_provider_id = context_voucher_called_provider_id
                return this
            }

            /**
             * Builds the response with named arguments for all ten fields plus the unknown bytes
             * gathered through addUnknownFields.
             */
            override fun build(): OfferResponseV3 = OfferResponseV3(
                query = query,
                product = product,
                accommodation = accommodation,
                voucher = voucher,
                context_voucher = context_voucher,
                redirect = redirect,
                notification = notification,
                offer_called_provider_id = offer_called_provider_id,
                voucher_called_provider_id = voucher_called_provider_id,
                context_voucher_called_provider_id = context_voucher_called_provider_id,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * One price entry: a double price, its display text formatted_price, and the provider_id
         * it came from. price uses the fixed 64-bit wire type, so once set it always takes eight
         * bytes after its key, whatever the value.
         */
        class Query(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
            )
            @JvmField
            val price: Double? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val formatted_price: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val provider_id: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Query, Query.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the three fields and the unknown bytes so that build() reproduces this entry.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.price = price
                builder.formatted_price = formatted_price
                builder.provider_id = provider_id
                builder.addUnknownFields(unknownFields)
                return builder
            }

            fun copy(
                price: Double? = this.price,
                formatted_price: String? = this.formatted_price,
                provider_id: String? = this.provider_id,
                unknownFields: ByteString = this.unknownFields
            ): Query = Query(price, formatted_price, provider_id, unknownFields)

            /**
             * Equal when price, both strings and the unknown bytes all match, compared field by
             * field in declaration order.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Query) return false
                if (unknownFields != other.unknownFields) return false
                if (price != other.price) return false
                if (formatted_price != other.formatted_price) return false
                if (provider_id != other.provider_id) return false
                return true
            }

            /**
             * price contributes Double.hashCode of the boxed value, and null fields add 0.
             * Example: price only, with hash D, gives ((U*37 + D)*37 + 0)*37 + 0.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (price?.hashCode() ?: 0)
                    result = result * 37 + (formatted_price?.hashCode() ?: 0)
                    result = result * 37 + (provider_id?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * price prints through Double's toString, for example price=19.99; the two strings
             * pass through sanitize.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (price != null) result += """price=$price"""
                if (formatted_price != null) result += """formatted_price=${sanitize(formatted_price)}"""
                if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
                return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
            }

            /**
             * Mutable holder for one price entry; all three fields start null.
             */
            class Builder : Message.Builder<Query, Builder>() {
                @JvmField
                var price: Double? = null

                @JvmField
                var formatted_price: String? = null

                @JvmField
                var provider_id: String? = null

                fun price(price: Double?): Builder {
                    this.price = price
                    return this
                }

                fun formatted_price(formatted_price: String?): Builder {
                    this.formatted_price = formatted_price
                    return this
                }

                fun provider_id(provider_id: String?): Builder {
                    this.provider_id = provider_id
                    return this
                }

                override fun build(): Query = Query(
                    price = price,
                    formatted_price = formatted_price,
                    provider_id = provider_id,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Adapter for Query. OfferResponseV3's adapter uses it through asRepeated for tag 1.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Query::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3.OfferResponseV3.Query"
                    ,
                    PROTO_2,
                    null
                ) {
                    // Example: price set and formatted_price "9.99" with no provider_id cost 1 + 8
                    // = 9 bytes for the double and 1 + 1 + 4 = 6 for the string, 15 bytes in all,
                    // plus the unknown bytes.
                    override fun encodedSize(value: Query): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.price)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.formatted_price)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.provider_id)
                        return size
                    }

                    // Writes price, formatted_price and provider_id in tag order, then the unknown
                    // bytes.
                    override fun encode(writer: ProtoWriter, value: Query) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.price)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formatted_price)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider_id)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reads a fixed 64-bit value for tag 1 and length-prefixed strings for tags 2
                    // and 3. A repeated tag keeps its last value, and any other tag is kept as
                    // unknown bytes.
                    override fun decode(reader: ProtoReader): Query {
                        var price: Double? = null
                        var formatted_price: String? = null
                        var provider_id: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> price = ProtoAdapter.DOUBLE.decode(reader)
                                2 -> formatted_price = ProtoAdapter.STRING.decode(reader)
                                3 -> provider_id = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Query(
                            price = price,
                            formatted_price = formatted_price,
                            provider_id = provider_id,
                            unknownFields = unknownFields
                        )
                    }

                    // No field is marked for redaction, so a Query keeps its price and strings and
                    // loses only unknownFields.
                    override fun redact(value: Query): Query = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Kind of notification shown, stored on the wire as a varint. DEFAULT (0) is handed to
         * EnumAdapter as the enum's default. Even so, an absent field decodes to null in
         * Notification.type rather than to DEFAULT, because decode starts the field at null and
         * assigns it only when tag 1 arrives.
         */
        enum class NotificationType(
            override val value: Int
        ) : WireEnum {
            /**
             * The number in parentheses is the wire value. Changing it changes what already
             * encoded data decodes to, and fromValue below has to be kept in step.
             */
            DEFAULT(0),
            BAD_SHOP(1),
            PHISHING(2),
            MINIMIZED(3),
            SPECIAL_DEALS(4),
            OFFERS_AND_COUPONS(5),
            OFFERS(6),
            ALTERNATIVE_HOTELS(7),
            POPULAR_HOTELS(8),
            COUPONS(9),
            CHECKOUT_COUPONS(10);

            companion object {
                /**
                 * EnumAdapter turns a decoded varint into a constant through fromValue. An integer
                 * with no matching constant makes it throw EnumConstantNotFoundException, which
                 * Notification's decode catches.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<NotificationType> = object : EnumAdapter<NotificationType>(
                    NotificationType::class, PROTO_2, DEFAULT
                ) {
                    override fun fromValue(value: Int) = NotificationType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): NotificationType? = when (value) {
                    0 -> DEFAULT
                    1 -> BAD_SHOP
                    2 -> PHISHING
                    3 -> MINIMIZED
                    4 -> SPECIAL_DEALS
                    5 -> OFFERS_AND_COUPONS
                    6 -> OFFERS
                    7 -> ALTERNATIVE_HOTELS
                    8 -> POPULAR_HOTELS
                    9 -> COUPONS
                    10 -> CHECKOUT_COUPONS
                    else -> null
                }
            }
        }

        /**
         * Notification chosen for the response: an optional type, an optional name, and a repeated
         * deep_integration list of DeepIntegrationResponse entries on tag 3.
         */
        class Notification(
            @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3${'$'}OfferResponseV3${'$'}NotificationType#ADAPTER"
            )
            @JvmField
            val type: NotificationType? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val name: String? = null,
            deep_integration: List<DeepIntegrationResponse> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Notification, Notification.Builder>(ADAPTER, unknownFields) {
            /**
             * Tag 3, repeated. Its constructor parameter is not a property and is stored here
             * after immutableCopyOf.
             */
            @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.DeepIntegrationResponse#ADAPTER",
                label = WireField.Label.REPEATED
            )
            @JvmField
            val deep_integration: List<DeepIntegrationResponse> = immutableCopyOf("deep_integration", deep_integration)

            /**
             * Copies type, name, the deep_integration list and the unknown bytes; the list is the
             * notification's own and is shared with the builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.type = type
                builder.name = name
                builder.deep_integration = deep_integration
                builder.addUnknownFields(unknownFields)
                return builder
            }

            fun copy(
                type: NotificationType? = this.type,
                name: String? = this.name,
                deep_integration: List<DeepIntegrationResponse> = this.deep_integration,
                unknownFields: ByteString = this.unknownFields
            ): Notification = Notification(type, name, deep_integration, unknownFields)

            /**
             * type compares by enum constant, name by string equality and deep_integration element
             * by element in order.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Notification) return false
                if (unknownFields != other.unknownFields) return false
                if (type != other.type) return false
                if (name != other.name) return false
                if (deep_integration != other.deep_integration) return false
                return true
            }

            /**
             * type adds the enum constant's hashCode, which on the JVM is identity-based and can
             * differ between runs. This hash therefore suits in-process maps and sets but not
             * storage, and within one process it stays consistent with equals.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (type?.hashCode() ?: 0)
                    result = result * 37 + (name?.hashCode() ?: 0)
                    result = result * 37 + deep_integration.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * type prints as the constant name, for example type=PHISHING; name is sanitized, and
             * an empty deep_integration list is left out.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (type != null) result += """type=$type"""
                if (name != null) result += """name=${sanitize(name)}"""
                if (deep_integration.isNotEmpty()) result += """deep_integration=$deep_integration"""
                return result.joinToString(prefix = "Notification{", separator = ", ", postfix = "}")
            }

            /**
             * Mutable holder for a notification. deep_integration starts empty and the other two
             * fields start null.
             */
            class Builder : Message.Builder<Notification, Builder>() {
                @JvmField
                var type: NotificationType? = null

                @JvmField
                var name: String? = null

                @JvmField
                var deep_integration: List<DeepIntegrationResponse> = emptyList()

                fun type(type: NotificationType?): Builder {
                    this.type = type
                    return this
                }

                fun name(name: String?): Builder {
                    this.name = name
                    return this
                }

                fun deep_integration(deep_integration: List<DeepIntegrationResponse>): Builder {
                    checkElementsNotNull(deep_integration)
                    this.deep_integration = deep_integration
                    return this
                }

                override fun build(): Notification = Notification(
                    type = type,
                    name = name,
                    deep_integration = deep_integration,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Adapter for Notification, used for tag 7 of the response and by the response's
             * redact.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Notification> = object : ProtoAdapter<Notification>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Notification::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3.OfferResponseV3.Notification"
                    ,
                    PROTO_2,
                    null
                ) {
                    // type is sized as a varint under tag 1, so CHECKOUT_COUPONS (10) costs 2
                    // bytes. deep_integration adds one framed entry per element.
                    override fun encodedSize(value: Notification): Int {
                        var size = value.unknownFields.size
                        size += NotificationType.ADAPTER.encodedSizeWithTag(1, value.type)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                        size += DeepIntegrationResponse.ADAPTER.asRepeated().encodedSizeWithTag(3,
                                value.deep_integration)
                        return size
                    }

                    // Writes type, name and the deep_integration entries in tag order, then the
                    // unknown bytes.
                    override fun encode(writer: ProtoWriter, value: Notification) {
                        NotificationType.ADAPTER.encodeWithTag(writer, 1, value.type)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        DeepIntegrationResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.deep_integration)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Unlike the other decoders, tag 1 is wrapped in a try, so a number with no
                    // NotificationType constant is stored rather than failing the decode. Example:
                    // wire value 11 leaves type null and puts tag 1 = 11 into unknownFields, and
                    // re-encoding writes it back after the known fields. If tag 1 arrives twice,
                    // first 5 and then 11, type keeps OFFERS_AND_COUPONS and 11 lands in
                    // unknownFields.
                    override fun decode(reader: ProtoReader): Notification {
                        var type: NotificationType? = null
                        var name: String? = null
                        val deep_integration = mutableListOf<DeepIntegrationResponse>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> try {
                                    type = NotificationType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // The unrecognised value is recorded as a VARINT, the same
                                    // encoding enums use, so the bytes written back on encode are
                                    // read the same way by a later decode.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                2 -> name = ProtoAdapter.STRING.decode(reader)
                                3 -> deep_integration.add(DeepIntegrationResponse.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Notification(
                            type = type,
                            name = name,
                            deep_integration = deep_integration,
                            unknownFields = unknownFields
                        )
                    }

                    // Clears unknownFields here and inside each deep_integration element. A type
                    // value that decode moved into unknownFields is discarded by this step.
                    override fun redact(value: Notification): Notification = value.copy(
                        deep_integration = value.deep_integration.redactElements(DeepIntegrationResponse.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Adapter for the response half. It chains repeated views of the Query, Product,
         * Accommodation, Voucher and Redirect adapters, the Notification adapter, and a repeated
         * view of ProtoAdapter.STRING for the three id lists.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OfferResponseV3> = object : ProtoAdapter<OfferResponseV3>(
                FieldEncoding.LENGTH_DELIMITED,
                OfferResponseV3::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3.OfferResponseV3"
                ,
                PROTO_2,
                null
            ) {
                // Each repeated field adds one framed entry per element, and an empty list adds 0.
                // Example: a response with one 15-byte Query and nothing else costs 1 + 1 + 15 =
                // 17 bytes.
                override fun encodedSize(value: OfferResponseV3): Int {
                    var size = value.unknownFields.size
                    size += Query.ADAPTER.asRepeated().encodedSizeWithTag(1, value.query)
                    size += Product.ADAPTER.asRepeated().encodedSizeWithTag(2, value.product)
                    size += Accommodation.ADAPTER.asRepeated().encodedSizeWithTag(3, value.accommodation)
                    size += Voucher.ADAPTER.asRepeated().encodedSizeWithTag(4, value.voucher)
                    size += Voucher.ADAPTER.asRepeated().encodedSizeWithTag(5, value.context_voucher)
                    size += Redirect.ADAPTER.asRepeated().encodedSizeWithTag(6, value.redirect)
                    size += Notification.ADAPTER.encodedSizeWithTag(7, value.notification)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.offer_called_provider_id)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.voucher_called_provider_id)
                    size += ProtoAdapter.STRING.asRepeated()
                            .encodedSizeWithTag(10, value.context_voucher_called_provider_id)
                    return size
                }

                // Writes the fields in tag order from 1 to 10, then the unknown bytes. Tags 4 and
                // 5 both go through Voucher.ADAPTER and are told apart only by their tag number.
                override fun encode(writer: ProtoWriter, value: OfferResponseV3) {
                    Query.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.query)
                    Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.product)
                    Accommodation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.accommodation)
                    Voucher.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.voucher)
                    Voucher.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.context_voucher)
                    Redirect.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.redirect)
                    Notification.ADAPTER.encodeWithTag(writer, 7, value.notification)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.offer_called_provider_id)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.voucher_called_provider_id)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.context_voucher_called_provider_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Ten tags feed ten accumulators. Repeated fields append one element per entry,
                // notification is replaced when tag 7 repeats, and tags 4 and 5 decode with the
                // same Voucher adapter into different lists.
                override fun decode(reader: ProtoReader): OfferResponseV3 {
                    val query = mutableListOf<Query>()
                    val product = mutableListOf<Product>()
                    val accommodation = mutableListOf<Accommodation>()
                    val voucher = mutableListOf<Voucher>()
                    val context_voucher = mutableListOf<Voucher>()
                    val redirect = mutableListOf<Redirect>()
                    var notification: Notification? = null
                    val offer_called_provider_id = mutableListOf<String>()
                    val voucher_called_provider_id = mutableListOf<String>()
                    val context_voucher_called_provider_id = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> query.add(Query.ADAPTER.decode(reader))
                            2 -> product.add(Product.ADAPTER.decode(reader))
                            3 -> accommodation.add(Accommodation.ADAPTER.decode(reader))
                            4 -> voucher.add(Voucher.ADAPTER.decode(reader))
                            5 -> context_voucher.add(Voucher.ADAPTER.decode(reader))
                            6 -> redirect.add(Redirect.ADAPTER.decode(reader))
                            7 -> notification = Notification.ADAPTER.decode(reader)
                            8 -> offer_called_provider_id.add(ProtoAdapter.STRING.decode(reader))
                            9 -> voucher_called_provider_id.add(ProtoAdapter.STRING.decode(reader))
                            10 -> context_voucher_called_provider_id.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OfferResponseV3(
                        query = query,
                        product = product,
                        accommodation = accommodation,
                        voucher = voucher,
                        context_voucher = context_voucher,
                        redirect = redirect,
                        notification = notification,
                        offer_called_provider_id = offer_called_provider_id,
                        voucher_called_provider_id = voucher_called_provider_id,
                        context_voucher_called_provider_id = context_voucher_called_provider_id,
                        unknownFields = unknownFields
                    )
                }

                // Redacts every message list element by element, and the optional notification,
                // then clears unknownFields. The three provider-id string lists have no redaction
                // step and are copied as they are. The return type is inferred from copy as
                // OfferResponseV3.
                override fun redact(value: OfferResponseV3) = value.copy(
                    query = value.query.redactElements(Query.ADAPTER),
                    product = value.product.redactElements(Product.ADAPTER),
                    accommodation = value.accommodation.redactElements(Accommodation.ADAPTER),
                    voucher = value.voucher.redactElements(Voucher.ADAPTER),
                    context_voucher = value.context_voucher.redactElements(Voucher.ADAPTER),
                    redirect = value.redirect.redactElements(Redirect.ADAPTER),
                    notification = value.notification?.let(Notification.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Serialization entry point for the whole event. ADAPTER.encode(event) produces bytes and
     * ADAPTER.decode(bytes) rebuilds the event, with each half handled by its own adapter.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OfferEventV3> = object : ProtoAdapter<OfferEventV3>(
            FieldEncoding.LENGTH_DELIMITED,
            OfferEventV3::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV3",
            PROTO_2,
            null
        ) {
            // Example: an event holding only a request whose body is 12 bytes costs 1 key byte + 1
            // length byte + 12 = 14 bytes, plus the unknown bytes. A null half costs nothing.
            override fun encodedSize(value: OfferEventV3): Int {
                var size = value.unknownFields.size
                size += OfferRequestV3.ADAPTER.encodedSizeWithTag(1, value.offer_request)
                size += OfferResponseV3.ADAPTER.encodedSizeWithTag(2, value.offer_response)
                return size
            }

            // Request first on tag 1, response on tag 2, then the unknown bytes. Each half is
            // framed with a length computed by its own encodedSize.
            override fun encode(writer: ProtoWriter, value: OfferEventV3) {
                OfferRequestV3.ADAPTER.encodeWithTag(writer, 1, value.offer_request)
                OfferResponseV3.ADAPTER.encodeWithTag(writer, 2, value.offer_response)
                writer.writeBytes(value.unknownFields)
            }

            // An input with neither tag decodes to two nulls and empty unknownFields. A repeated
            // tag 1 replaces the earlier request rather than merging with it.
            override fun decode(reader: ProtoReader): OfferEventV3 {
                var offer_request: OfferRequestV3? = null
                var offer_response: OfferResponseV3? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> offer_request = OfferRequestV3.ADAPTER.decode(reader)
                        2 -> offer_response = OfferResponseV3.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OfferEventV3(
                    offer_request = offer_request,
                    offer_response = offer_response,
                    unknownFields = unknownFields
                )
            }

            // Starts the recursive redaction. Each present half is redacted by its own adapter,
            // which in turn redacts its nested messages, and the envelope's own unknownFields are
            // cleared.
            override fun redact(value: OfferEventV3): OfferEventV3 = value.copy(
                offer_request = value.offer_request?.let(OfferRequestV3.ADAPTER::redact),
                offer_response = value.offer_response?.let(OfferResponseV3.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
