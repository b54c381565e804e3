/*
 * Defines a proto2 event message made of three optional parts: request data, response data and
 * client data. Each part has its own Builder and a Wire ProtoAdapter that converts it to and from
 * bytes. Encoding starts at the top-level ADAPTER, which passes each present part to that part's
 * companion ADAPTER. ResponseData in turn relies on the ContentType and ContentElimination
 * adapters, and RequestData relies on GenericParamStructure's. Decoding follows the same chain in
 * reverse and collects every tag it does not recognise into unknownFields, so a decoded message
 * writes those bytes back out when re-encoded. Messages are immutable; a change goes through
 * copy(), or through newBuilder() followed by build().
 */
package com.avast.analytics.payload.ipm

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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Top-level event whose three parts are each null when absent. In each WireField adapter string,
 * the ${'$'} escape inserts a literal dollar sign, which is how the JVM separates nested class
 * names.
 */
class IpmReqRespEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.ipm.IpmReqRespEvent${'$'}RequestData#ADAPTER"
    )
    @JvmField
    val request_data: RequestData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.ipm.IpmReqRespEvent${'$'}ResponseData#ADAPTER"
    )
    @JvmField
    val response_data: ResponseData? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.ipm.IpmReqRespEvent${'$'}ClientData#ADAPTER"
    )
    @JvmField
    val client_data: ClientData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IpmReqRespEvent, IpmReqRespEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Returns a fresh Builder filled with this event's parts and unknown bytes, so calling build()
     * on an untouched builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.request_data = request_data
        builder.response_data = response_data
        builder.client_data = client_data
        // Without this step, unrecognised fields read from the wire would be lost when the event
        // is rebuilt through the builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Creates a new instance directly, without a Builder. Any argument left out keeps its current
     * value; for example, copy(client_data = null) keeps the request and response parts and drops
     * only the client part.
     */
    fun copy(
        request_data: RequestData? = this.request_data,
        response_data: ResponseData? = this.response_data,
        client_data: ClientData? = this.client_data,
        unknownFields: ByteString = this.unknownFields
    ) = IpmReqRespEvent(request_data, response_data, client_data, unknownFields)

    /**
     * Checks identity first as a shortcut, then compares unknownFields. Two events with the same
     * known parts but different unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IpmReqRespEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (request_data != other.request_data) return false
        if (response_data != other.response_data) return false
        if (client_data != other.client_data) return false
        return true
    }

    /**
     * Caches the result in the base class's hashCode slot, where 0 means "not yet computed". A
     * message whose hash really is 0 is recomputed on every call but still returns the same value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null. Field
            // order therefore matters, and Int arithmetic wraps on overflow.
            result = result * 37 + (request_data?.hashCode() ?: 0)
            result = result * 37 + (response_data?.hashCode() ?: 0)
            result = result * 37 + (client_data?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null parts, so an event with no parts prints as IpmReqRespEvent{}.
     * unknownFields never appear in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (request_data != null) result += """request_data=$request_data"""
        if (response_data != null) result += """response_data=$response_data"""
        if (client_data != null) result += """client_data=$client_data"""
        return result.joinToString(prefix = "IpmReqRespEvent{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<IpmReqRespEvent, Builder>() {
        @JvmField
        var request_data: RequestData? = null

        @JvmField
        var response_data: ResponseData? = null

        @JvmField
        var client_data: ClientData? = null

        /**
         * Chainable setter. Passing null clears the part, and a null part is left out when
         * encoded.
         */
        fun request_data(request_data: RequestData?): Builder {
            this.request_data = request_data
            return this
        }

        fun response_data(response_data: ResponseData?): Builder {
            this.response_data = response_data
            return this
        }

        fun client_data(client_data: ClientData?): Builder {
            this.client_data = client_data
            return this
        }

        /**
         * Creates the immutable event from the current values. buildUnknownFields() supplies any
         * unknown bytes added through addUnknownFields, such as those carried over by
         * newBuilder().
         */
        override fun build(): IpmReqRespEvent = IpmReqRespEvent(
                    request_data = request_data,
                    response_data = response_data,
                    client_data = client_data,
                    unknownFields = buildUnknownFields()
                )
    }

    /**
     * Request-side details. On the wire, element is a signed 32-bit varint and logdate a signed
     * 64-bit varint. All five fields may be null independently.
     */
    class RequestData(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.ipm.GenericParamStructure#ADAPTER"
        )
        @JvmField
        val parameters: GenericParamStructure? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val httpmethod: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val element: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val logdate: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val geo_country: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RequestData, RequestData.Builder>(ADAPTER, unknownFields) {
        /**
         * Same round-trip rule as the outer newBuilder: an untouched builder rebuilds an equal
         * RequestData, unknown bytes included.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.parameters = parameters
            builder.httpmethod = httpmethod
            builder.element = element
            builder.logdate = logdate
            builder.geo_country = geo_country
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Works like the outer copy. For example, copy(geo_country = null) returns a RequestData
         * with the other four fields and the unknown bytes unchanged.
         */
        fun copy(
            parameters: GenericParamStructure? = this.parameters,
            httpmethod: String? = this.httpmethod,
            element: Int? = this.element,
            logdate: Long? = this.logdate,
            geo_country: String? = this.geo_country,
            unknownFields: ByteString = this.unknownFields
        ) = RequestData(parameters, httpmethod, element, logdate, geo_country, unknownFields)

        /**
         * parameters is compared with its own equals, so the contents of the nested
         * GenericParamStructure also decide equality.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestData) return false
            if (unknownFields != other.unknownFields) return false
            if (parameters != other.parameters) return false
            if (httpmethod != other.httpmethod) return false
            if (element != other.element) return false
            if (logdate != other.logdate) return false
            if (geo_country != other.geo_country) return false
            return true
        }

        /**
         * Uses the same cached 37-multiplier scheme. With only element = 3 set and an
         * unknown-fields hash u, the steps give ((((u*37+0)*37+0)*37+3)*37+0)*37+0 = u*69343957 +
         * 4107, with Int wraparound.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (parameters?.hashCode() ?: 0)
                result = result * 37 + (httpmethod?.hashCode() ?: 0)
                result = result * 37 + (element?.hashCode() ?: 0)
                result = result * 37 + (logdate?.hashCode() ?: 0)
                result = result * 37 + (geo_country?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Strings pass through sanitize before printing, while numbers and the nested parameters
         * print as they are. With only element = 3 and logdate = 100 set, the result is
         * RequestData{element=3, logdate=100}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (parameters != null) result += """parameters=$parameters"""
            if (httpmethod != null) result += """httpmethod=${sanitize(httpmethod)}"""
            if (element != null) result += """element=$element"""
            if (logdate != null) result += """logdate=$logdate"""
            if (geo_country != null) result += """geo_country=${sanitize(geo_country)}"""
            return result.joinToString(prefix = "RequestData{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable form of RequestData; every field starts as null.
         */
        class Builder : Message.Builder<RequestData, Builder>() {
            @JvmField
            var parameters: GenericParamStructure? = null

            @JvmField
            var httpmethod: String? = null

            @JvmField
            var element: Int? = null

            @JvmField
            var logdate: Long? = null

            @JvmField
            var geo_country: String? = null

            fun parameters(parameters: GenericParamStructure?): Builder {
                this.parameters = parameters
                return this
            }

            fun httpmethod(httpmethod: String?): Builder {
                this.httpmethod = httpmethod
                return this
            }

            fun element(element: Int?): Builder {
                this.element = element
                return this
            }

            fun logdate(logdate: Long?): Builder {
                this.logdate = logdate
                return this
            }

            fun geo_country(geo_country: String?): Builder {
                this.geo_country = geo_country
                return this
            }

            /**
             * Passes the five fields and the collected unknown bytes straight to the constructor;
             * no field is validated here.
             */
            override fun build(): RequestData = RequestData(
                        parameters = parameters,
                        httpmethod = httpmethod,
                        element = element,
                        logdate = logdate,
                        geo_country = geo_country,
                        unknownFields = buildUnknownFields()
                    )
        }

        companion object {
            /**
             * Adapter for RequestData. Because it uses LENGTH_DELIMITED, a RequestData nested in
             * another message is written as a length prefix followed by its bytes. The type URL
             * string identifies the message type.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RequestData> = object : ProtoAdapter<RequestData>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestData::class,
                "type.googleapis.com/com.avast.analytics.payload.ipm.IpmReqRespEvent.RequestData",
                PROTO_2,
                null
            ) {
                // Must agree byte for byte with encode, because a parent uses this value for the
                // length prefix. Null fields add 0. For example, httpmethod = "GET" costs 5 bytes
                // (key 18, length 3, three characters), and element = 3 costs 2 bytes (key 24,
                // value 3).
                override fun encodedSize(`value`: RequestData): Int {
                    var size = value.unknownFields.size
                    size += GenericParamStructure.ADAPTER.encodedSizeWithTag(1, value.parameters)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.httpmethod)
                    // A negative element is sign-extended to 64 bits as an int32 varint. So
                    // element = -1 costs 11 bytes: 1 key byte plus 10 value bytes.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.element)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.logdate)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.geo_country)
                    return size
                }

                // Writes the known fields in tag order, then the raw unknown bytes. After a
                // decode-encode round trip, unknown fields therefore come after the known ones,
                // wherever they were originally.
                override fun encode(writer: ProtoWriter, `value`: RequestData) {
                    GenericParamStructure.ADAPTER.encodeWithTag(writer, 1, value.parameters)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.httpmethod)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.element)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.logdate)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.geo_country)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tags until this message's bytes run out. forEachTag returns the bytes of
                // every field sent to readUnknownField, and those bytes become the new message's
                // unknownFields.
                override fun decode(reader: ProtoReader): RequestData {
                    var parameters: GenericParamStructure? = null
                    var httpmethod: String? = null
                    var element: Int? = null
                    var logdate: Long? = null
                    var geo_country: String? = null
                    // Any tag other than 1 to 5, for example tag 6, goes to readUnknownField and
                    // is kept rather than rejected.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 replaces the earlier parameters value instead of
                            // merging with it. The scalar tags below follow the same
                            // last-value-wins rule.
                            1 -> parameters = GenericParamStructure.ADAPTER.decode(reader)
                            2 -> httpmethod = ProtoAdapter.STRING.decode(reader)
                            3 -> element = ProtoAdapter.INT32.decode(reader)
                            4 -> logdate = ProtoAdapter.INT64.decode(reader)
                            5 -> geo_country = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields never seen stay null, so empty input decodes to a RequestData with
                    // every field null and no unknown bytes.
                    return RequestData(
                        parameters = parameters,
                        httpmethod = httpmethod,
                        element = element,
                        logdate = logdate,
                        geo_country = geo_country,
                        unknownFields = unknownFields
                    )
                }

                // Redaction recurses into parameters through GenericParamStructure's adapter and
                // drops unknown bytes. The four scalar fields are returned unchanged.
                override fun redact(`value`: RequestData): RequestData = value.copy(
                            parameters = value.parameters?.let(GenericParamStructure.ADAPTER::redact),
                            unknownFields = ByteString.EMPTY
                        )
            }
        }
    }

    /**
     * Response-side details with two repeated fields: eliminated_content (tag 6) and
     * no_content_other_reasons (tag 10). They arrive as plain constructor parameters and become
     * properties in the class body below.
     */
    class ResponseData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val httpstatuscode: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.ipm.IpmReqRespEvent${'$'}ResponseData${'$'}ContentType#ADAPTER"
        )
        @JvmField
        val contenttype: ContentType? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val contentidentifier: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val contentsize: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val contentversion: Int? = null,
        eliminated_content: List<ContentElimination> = emptyList(),
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val abtestname: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val abtestvariant: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val no_content_matched_reason: String? = null,
        no_content_other_reasons: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ResponseData, ResponseData.Builder>(ADAPTER, unknownFields) {
        // Marks tag 6 as REPEATED, so each list element is written as its own tag-6 entry instead
        // of one combined value.
        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.payload.ipm.IpmReqRespEvent${'$'}ResponseData${'$'}ContentElimination#ADAPTER",
            label = WireField.Label.REPEATED
        )
        // Stored through immutableCopyOf; the string argument names the field for that call.
        @JvmField
        val eliminated_content: List<ContentElimination> = immutableCopyOf("eliminated_content", eliminated_content)

        // Also REPEATED: each string is written as a separate tag-10 field, and the wire keeps
        // list order.
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val no_content_other_reasons: List<String> = immutableCopyOf("no_content_other_reasons", no_content_other_reasons)

        // Both lists are handed over by reference, not rebuilt. To change them, give the builder
        // new lists through its setters.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.httpstatuscode = httpstatuscode
            builder.contenttype = contenttype
            builder.contentidentifier = contentidentifier
            builder.contentsize = contentsize
            builder.contentversion = contentversion
            builder.eliminated_content = eliminated_content
            builder.abtestname = abtestname
            builder.abtestvariant = abtestvariant
            builder.no_content_matched_reason = no_content_matched_reason
            builder.no_content_other_reasons = no_content_other_reasons
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // A list passed here goes through the constructor, and therefore through immutableCopyOf,
        // before it is stored.
        fun copy(
            httpstatuscode: Int? = this.httpstatuscode,
            contenttype: ContentType? = this.contenttype,
            contentidentifier: String? = this.contentidentifier,
            contentsize: Int? = this.contentsize,
            contentversion: Int? = this.contentversion,
            eliminated_content: List<ContentElimination> = this.eliminated_content,
            abtestname: String? = this.abtestname,
            abtestvariant: String? = this.abtestvariant,
            no_content_matched_reason: String? = this.no_content_matched_reason,
            no_content_other_reasons: List<String> = this.no_content_other_reasons,
            unknownFields: ByteString = this.unknownFields
        ) = ResponseData(httpstatuscode, contenttype, contentidentifier, contentsize, contentversion, eliminated_content, abtestname, abtestvariant, no_content_matched_reason, no_content_other_reasons, unknownFields)

        // Lists are compared element by element in order, so the same reasons in a different order
        // make two responses unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ResponseData) return false
            if (unknownFields != other.unknownFields) return false
            if (httpstatuscode != other.httpstatuscode) return false
            if (contenttype != other.contenttype) return false
            if (contentidentifier != other.contentidentifier) return false
            if (contentsize != other.contentsize) return false
            if (contentversion != other.contentversion) return false
            if (eliminated_content != other.eliminated_content) return false
            if (abtestname != other.abtestname) return false
            if (abtestvariant != other.abtestvariant) return false
            if (no_content_matched_reason != other.no_content_matched_reason) return false
            if (no_content_other_reasons != other.no_content_other_reasons) return false
            return true
        }

        // Uses the same cached scheme. The list fields are never null and add their List hash
        // directly; an empty list contributes 1 under the standard List.hashCode rule.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (httpstatuscode?.hashCode() ?: 0)
                result = result * 37 + (contenttype?.hashCode() ?: 0)
                result = result * 37 + (contentidentifier?.hashCode() ?: 0)
                result = result * 37 + (contentsize?.hashCode() ?: 0)
                result = result * 37 + (contentversion?.hashCode() ?: 0)
                result = result * 37 + eliminated_content.hashCode()
                result = result * 37 + (abtestname?.hashCode() ?: 0)
                result = result * 37 + (abtestvariant?.hashCode() ?: 0)
                result = result * 37 + (no_content_matched_reason?.hashCode() ?: 0)
                result = result * 37 + no_content_other_reasons.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Empty lists are skipped just like null scalars. contenttype prints as the enum
        // constant's name, for example contenttype=SCREEN, and the string list passes through
        // sanitize as a whole.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (httpstatuscode != null) result += """httpstatuscode=$httpstatuscode"""
            if (contenttype != null) result += """contenttype=$contenttype"""
            if (contentidentifier != null) result += """contentidentifier=${sanitize(contentidentifier)}"""
            if (contentsize != null) result += """contentsize=$contentsize"""
            if (contentversion != null) result += """contentversion=$contentversion"""
            if (eliminated_content.isNotEmpty()) result += """eliminated_content=$eliminated_content"""
            if (abtestname != null) result += """abtestname=${sanitize(abtestname)}"""
            if (abtestvariant != null) result += """abtestvariant=${sanitize(abtestvariant)}"""
            if (no_content_matched_reason != null) result += """no_content_matched_reason=${sanitize(no_content_matched_reason)}"""
            if (no_content_other_reasons.isNotEmpty()) result += """no_content_other_reasons=${sanitize(no_content_other_reasons)}"""
            return result.joinToString(prefix = "ResponseData{", separator = ", ", postfix = "}")
        }

        // Mutable form of ResponseData. Its list fields start as empty lists rather than null,
        // matching the message's non-null list properties.
        class Builder : Message.Builder<ResponseData, Builder>() {
            @JvmField
            var httpstatuscode: Int? = null

            @JvmField
            var contenttype: ContentType? = null

            @JvmField
            var contentidentifier: String? = null

            @JvmField
            var contentsize: Int? = null

            @JvmField
            var contentversion: Int? = null

            @JvmField
            var eliminated_content: List<ContentElimination> = emptyList()

            @JvmField
            var abtestname: String? = null

            @JvmField
            var abtestvariant: String? = null

            @JvmField
            var no_content_matched_reason: String? = null

            @JvmField
            var no_content_other_reasons: List<String> = emptyList()

            /**
             * Chainable setter; null leaves the status code out of the encoded message.
             */
            fun httpstatuscode(httpstatuscode: Int?): Builder {
                this.httpstatuscode = httpstatuscode
                return this
            }

            fun contenttype(contenttype: ContentType?): Builder {
                this.contenttype = contenttype
                return this
            }

            fun contentidentifier(contentidentifier: String?): Builder {
                this.contentidentifier = contentidentifier
                return this
            }

            fun contentsize(contentsize: Int?): Builder {
                this.contentsize = contentsize
                return this
            }

            fun contentversion(contentversion: Int?): Builder {
                this.contentversion = contentversion
                return this
            }

            /**
             * Unlike assigning the public field directly, this setter runs checkElementsNotNull,
             * which rejects a list holding null entries. Such a list can come from Java callers.
             */
            fun eliminated_content(eliminated_content: List<ContentElimination>): Builder {
                checkElementsNotNull(eliminated_content)
                this.eliminated_content = eliminated_content
                return this
            }

            fun abtestname(abtestname: String?): Builder {
                this.abtestname = abtestname
                return this
            }

            fun abtestvariant(abtestvariant: String?): Builder {
                this.abtestvariant = abtestvariant
                return this
            }

            fun no_content_matched_reason(no_content_matched_reason: String?): Builder {
                this.no_content_matched_reason = no_content_matched_reason
                return this
            }

            /**
             * Applies the same element check as eliminated_content, this time to the string list.
             */
            fun no_content_other_reasons(no_content_other_reasons: List<String>): Builder {
                checkElementsNotNull(no_content_other_reasons)
                this.no_content_other_reasons = no_content_other_reasons
                return this
            }

            /**
             * Passes both lists to the constructor, which runs them through immutableCopyOf, and
             * adds the collected unknown bytes.
             */
            override fun build(): ResponseData = ResponseData(
                        httpstatuscode = httpstatuscode,
                        contenttype = contenttype,
                        contentidentifier = contentidentifier,
                        contentsize = contentsize,
                        contentversion = contentversion,
                        eliminated_content = eliminated_content,
                        abtestname = abtestname,
                        abtestvariant = abtestvariant,
                        no_content_matched_reason = no_content_matched_reason,
                        no_content_other_reasons = no_content_other_reasons,
                        unknownFields = buildUnknownFields()
                    )
        }

        // Pairs a content identifier with the reason it was eliminated. Both strings are optional,
        // and this type appears in ResponseData only as repeated tag-6 elements.
        class ContentElimination(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val contentidentifier: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val elimination_reason: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ContentElimination, ContentElimination.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies both strings and the unknown bytes into a fresh builder, so build() without
             * changes returns an equal entry.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.contentidentifier = contentidentifier
                builder.elimination_reason = elimination_reason
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Any argument left out keeps its current value. Passing unknownFields =
             * ByteString.EMPTY is how redact strips unknown bytes.
             */
            fun copy(
                contentidentifier: String? = this.contentidentifier,
                elimination_reason: String? = this.elimination_reason,
                unknownFields: ByteString = this.unknownFields
            ) = ContentElimination(contentidentifier, elimination_reason, unknownFields)

            /**
             * Unknown bytes take part in equality, so entries decoded from inputs with different
             * extra tags are unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ContentElimination) return false
                if (unknownFields != other.unknownFields) return false
                if (contentidentifier != other.contentidentifier) return false
                if (elimination_reason != other.elimination_reason) return false
                return true
            }

            /**
             * With both fields null, the cached result is u*1369, where u is the unknown-fields
             * hash.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (contentidentifier?.hashCode() ?: 0)
                    result = result * 37 + (elimination_reason?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Both values pass through sanitize. An entry with neither value set prints as
             * ContentElimination{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (contentidentifier != null) result += """contentidentifier=${sanitize(contentidentifier)}"""
                if (elimination_reason != null) result += """elimination_reason=${sanitize(elimination_reason)}"""
                return result.joinToString(prefix = "ContentElimination{", separator = ", ", postfix = "}")
            }

            /**
             * Mutable form of ContentElimination; both fields start as null.
             */
            class Builder : Message.Builder<ContentElimination, Builder>() {
                @JvmField
                var contentidentifier: String? = null

                @JvmField
                var elimination_reason: String? = null

                fun contentidentifier(contentidentifier: String?): Builder {
                    this.contentidentifier = contentidentifier
                    return this
                }

                fun elimination_reason(elimination_reason: String?): Builder {
                    this.elimination_reason = elimination_reason
                    return this
                }

                override fun build(): ContentElimination = ContentElimination(
                            contentidentifier = contentidentifier,
                            elimination_reason = elimination_reason,
                            unknownFields = buildUnknownFields()
                        )
            }

            companion object {
                /**
                 * Adapter that ResponseData uses for tag 6. It is LENGTH_DELIMITED, so each
                 * element is written as a key, a length, then these bytes.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ContentElimination> = object : ProtoAdapter<ContentElimination>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ContentElimination::class,
                    "type.googleapis.com/com.avast.analytics.payload.ipm.IpmReqRespEvent.ResponseData.ContentElimination",
                    PROTO_2,
                    null
                ) {
                    // For example, contentidentifier = "ab" with elimination_reason null costs 4
                    // bytes: key 10, length 2, then two characters.
                    override fun encodedSize(`value`: ContentElimination): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contentidentifier)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.elimination_reason)
                        return size
                    }

                    // Writes the two strings in tag order, skipping any that are null, then the
                    // raw unknown bytes.
                    override fun encode(writer: ProtoWriter, `value`: ContentElimination) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contentidentifier)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.elimination_reason)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Tags other than 1 and 2 are kept as unknown fields, so they survive a
                    // decode-encode round trip.
                    override fun decode(reader: ProtoReader): ContentElimination {
                        var contentidentifier: String? = null
                        var elimination_reason: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> contentidentifier = ProtoAdapter.STRING.decode(reader)
                                2 -> elimination_reason = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ContentElimination(
                            contentidentifier = contentidentifier,
                            elimination_reason = elimination_reason,
                            unknownFields = unknownFields
                        )
                    }

                    // Drops only the unknown bytes; both strings are kept.
                    override fun redact(`value`: ContentElimination): ContentElimination = value.copy(
                                unknownFields = ByteString.EMPTY
                            )
                }
            }
        }

        // The numbers in parentheses are the values on the wire and in fromValue, so renumbering a
        // constant changes what existing data decodes to. For example, SCREEN is written as varint
        // 4.
        enum class ContentType(
            override val `value`: Int
        ) : WireEnum {
            /**
             * EMPTY, with value 0, is also the identity value passed to the adapter below.
             */
            EMPTY(0),
            NOT_REQUIRED(1),
            NOT_FOUND(2),
            REDIRECT(3),
            SCREEN(4),
            INTERSTITIAL(5);

            companion object {
                /**
                 * EnumAdapter writes a constant as its value varint and looks it up through
                 * fromValue on decode. A number with no matching constant makes it throw
                 * EnumConstantNotFoundException, which ResponseData's decode catches.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ContentType> = object : EnumAdapter<ContentType>(
                    ContentType::class,
                    PROTO_2,
                    ContentType.EMPTY
                ) {
                    // Delegates to the companion's fromValue, so the adapter and callers share one
                    // mapping.
                    override fun fromValue(`value`: Int): ContentType? = ContentType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(`value`: Int): ContentType? = when (value) {
                    0 -> EMPTY
                    1 -> NOT_REQUIRED
                    2 -> NOT_FOUND
                    3 -> REDIRECT
                    4 -> SCREEN
                    5 -> INTERSTITIAL
                    else -> null
                }
            }
        }

        companion object {
            /**
             * Adapter for ResponseData. Tag 2 goes through ContentType.ADAPTER, and tags 6 and 10
             * go through asRepeated() adapters that handle one entry per element.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ResponseData> = object : ProtoAdapter<ResponseData>(
                FieldEncoding.LENGTH_DELIMITED,
                ResponseData::class,
                "type.googleapis.com/com.avast.analytics.payload.ipm.IpmReqRespEvent.ResponseData",
                PROTO_2,
                null
            ) {
                // Each repeated entry pays for its own key. For example, no_content_other_reasons
                // = ["a", "bc"] adds (1+1+1) + (1+1+2) = 7 bytes, where key 82 is tag 10 with wire
                // type 2.
                override fun encodedSize(`value`: ResponseData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.httpstatuscode)
                    // contenttype is a varint of the enum value, so SCREEN at tag 2 costs 2 bytes:
                    // key 16 plus value 4.
                    size += ContentType.ADAPTER.encodedSizeWithTag(2, value.contenttype)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contentidentifier)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.contentsize)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.contentversion)
                    // For tag 6, each element costs a key, a length prefix and
                    // ContentElimination.ADAPTER's encodedSize for that element.
                    size += ContentElimination.ADAPTER.asRepeated().encodedSizeWithTag(6, value.eliminated_content)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.abtestname)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.abtestvariant)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.no_content_matched_reason)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.no_content_other_reasons)
                    return size
                }

                // The order matches encodedSize exactly: known fields in tag order, list entries
                // in list order, unknown bytes last.
                override fun encode(writer: ProtoWriter, `value`: ResponseData) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.httpstatuscode)
                    ContentType.ADAPTER.encodeWithTag(writer, 2, value.contenttype)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contentidentifier)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.contentsize)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.contentversion)
                    ContentElimination.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.eliminated_content)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.abtestname)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.abtestvariant)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.no_content_matched_reason)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.no_content_other_reasons)
                    writer.writeBytes(value.unknownFields)
                }

                // Lists start empty and grow as tags 6 and 10 arrive, keeping wire order. Scalar
                // tags keep the last value seen.
                override fun decode(reader: ProtoReader): ResponseData {
                    var httpstatuscode: Int? = null
                    var contenttype: ContentType? = null
                    var contentidentifier: String? = null
                    var contentsize: Int? = null
                    var contentversion: Int? = null
                    val eliminated_content = mutableListOf<ContentElimination>()
                    var abtestname: String? = null
                    var abtestvariant: String? = null
                    var no_content_matched_reason: String? = null
                    val no_content_other_reasons = mutableListOf<String>()
                    // forEachTag calls the block once per field until this message's bytes end,
                    // then returns the unknown bytes it gathered.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> httpstatuscode = ProtoAdapter.INT32.decode(reader)
                            // An enum number with no ContentType constant, for example 9, makes
                            // decode throw. The catch records it as an unknown varint field at tag
                            // 2, so re-encoding writes 9 back. contenttype keeps whatever it held
                            // before, which is null if tag 2 had not yet been read.
                            2 -> try {
                              contenttype = ContentType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                              // The raw number is stored as a Long with VARINT encoding, matching
                              // how the enum was written on the wire.
                              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                            }
                            3 -> contentidentifier = ProtoAdapter.STRING.decode(reader)
                            4 -> contentsize = ProtoAdapter.INT32.decode(reader)
                            5 -> contentversion = ProtoAdapter.INT32.decode(reader)
                            // Each tag-6 entry is a complete nested message, decoded on its own
                            // and appended to the list.
                            6 -> eliminated_content.add(ContentElimination.ADAPTER.decode(reader))
                            7 -> abtestname = ProtoAdapter.STRING.decode(reader)
                            8 -> abtestvariant = ProtoAdapter.STRING.decode(reader)
                            9 -> no_content_matched_reason = ProtoAdapter.STRING.decode(reader)
                            // Each tag-10 entry adds one string; an empty string on the wire still
                            // becomes a list element.
                            10 -> no_content_other_reasons.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists built above go to the constructor, which runs them through
                    // immutableCopyOf.
                    return ResponseData(
                        httpstatuscode = httpstatuscode,
                        contenttype = contenttype,
                        contentidentifier = contentidentifier,
                        contentsize = contentsize,
                        contentversion = contentversion,
                        eliminated_content = eliminated_content,
                        abtestname = abtestname,
                        abtestvariant = abtestvariant,
                        no_content_matched_reason = no_content_matched_reason,
                        no_content_other_reasons = no_content_other_reasons,
                        unknownFields = unknownFields
                    )
                }

                // Redacts each elimination entry through ContentElimination.ADAPTER and drops
                // unknown bytes. The string list and the scalars are kept.
                override fun redact(`value`: ResponseData): ResponseData = value.copy(
                            eliminated_content = value.eliminated_content.redactElements(ContentElimination.ADAPTER),
                            unknownFields = ByteString.EMPTY
                        )
            }
        }
    }

    /**
     * Identifies the client with two optional strings and a numeric product code, each of which
     * can be null independently.
     */
    class ClientData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val guid: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val hwid: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val product: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ClientData, ClientData.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the three fields and the unknown bytes, so an untouched builder rebuilds an equal
         * ClientData.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.guid = guid
            builder.hwid = hwid
            builder.product = product
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Any argument left out keeps its current value; for example, copy(hwid = null) clears
         * only hwid.
         */
        fun copy(
            guid: String? = this.guid,
            hwid: String? = this.hwid,
            product: Int? = this.product,
            unknownFields: ByteString = this.unknownFields
        ) = ClientData(guid, hwid, product, unknownFields)

        /**
         * Compares unknown bytes first, then each field in declaration order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ClientData) return false
            if (unknownFields != other.unknownFields) return false
            if (guid != other.guid) return false
            if (hwid != other.hwid) return false
            if (product != other.product) return false
            return true
        }

        /**
         * With only product = 5 set, the cached result is ((u*37+0)*37+0)*37+5 = u*50653 + 5,
         * where u is the unknown-fields hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (guid?.hashCode() ?: 0)
                result = result * 37 + (hwid?.hashCode() ?: 0)
                result = result * 37 + (product?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * guid and hwid pass through sanitize, while product prints as a plain number, for example
         * ClientData{product=5}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (guid != null) result += """guid=${sanitize(guid)}"""
            if (hwid != null) result += """hwid=${sanitize(hwid)}"""
            if (product != null) result += """product=$product"""
            return result.joinToString(prefix = "ClientData{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable form of ClientData; all three fields start as null.
         */
        class Builder : Message.Builder<ClientData, Builder>() {
            @JvmField
            var guid: String? = null

            @JvmField
            var hwid: String? = null

            @JvmField
            var product: Int? = null

            fun guid(guid: String?): Builder {
                this.guid = guid
                return this
            }

            fun hwid(hwid: String?): Builder {
                this.hwid = hwid
                return this
            }

            fun product(product: Int?): Builder {
                this.product = product
                return this
            }

            override fun build(): ClientData = ClientData(
                        guid = guid,
                        hwid = hwid,
                        product = product,
                        unknownFields = buildUnknownFields()
                    )
        }

        companion object {
            /**
             * Adapter for ClientData. As a LENGTH_DELIMITED message, it is written with a length
             * prefix when nested in the event.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ClientData> = object : ProtoAdapter<ClientData>(
                FieldEncoding.LENGTH_DELIMITED,
                ClientData::class,
                "type.googleapis.com/com.avast.analytics.payload.ipm.IpmReqRespEvent.ClientData",
                PROTO_2,
                null
            ) {
                // product = 5 alone costs 2 bytes: key 24 and value 5.
                override fun encodedSize(`value`: ClientData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hwid)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.product)
                    return size
                }

                // Writes the three fields in tag order, skipping nulls, then the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: ClientData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hwid)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.product)
                    writer.writeBytes(value.unknownFields)
                }

                // Tags beyond 3 are kept as unknown bytes. A repeated known tag keeps the last
                // value.
                override fun decode(reader: ProtoReader): ClientData {
                    var guid: String? = null
                    var hwid: String? = null
                    var product: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> guid = ProtoAdapter.STRING.decode(reader)
                            2 -> hwid = ProtoAdapter.STRING.decode(reader)
                            3 -> product = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ClientData(
                        guid = guid,
                        hwid = hwid,
                        product = product,
                        unknownFields = unknownFields
                    )
                }

                // Drops only the unknown bytes; guid, hwid and product are returned as they were.
                override fun redact(`value`: ClientData): ClientData = value.copy(
                            unknownFields = ByteString.EMPTY
                        )
            }
        }
    }

    companion object {
        /**
         * Entry point for serialising a whole event; each nested part is handed to its own
         * companion adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IpmReqRespEvent> = object : ProtoAdapter<IpmReqRespEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            IpmReqRespEvent::class,
            "type.googleapis.com/com.avast.analytics.payload.ipm.IpmReqRespEvent",
            PROTO_2,
            null
        ) {
            // A nested part's size is its key, plus its length varint, plus the part's own size. A
            // ClientData with only product = 5 has 2 inner bytes, so tag 3 adds 1 (key 26) + 1
            // (length 2) + 2 = 4 bytes.
            override fun encodedSize(`value`: IpmReqRespEvent): Int {
                var size = value.unknownFields.size
                size += RequestData.ADAPTER.encodedSizeWithTag(1, value.request_data)
                size += ResponseData.ADAPTER.encodedSizeWithTag(2, value.response_data)
                size += ClientData.ADAPTER.encodedSizeWithTag(3, value.client_data)
                return size
            }

            // encodeWithTag skips null parts, so an event with no parts and no unknown bytes
            // encodes to zero bytes.
            override fun encode(writer: ProtoWriter, `value`: IpmReqRespEvent) {
                RequestData.ADAPTER.encodeWithTag(writer, 1, value.request_data)
                ResponseData.ADAPTER.encodeWithTag(writer, 2, value.response_data)
                ClientData.ADAPTER.encodeWithTag(writer, 3, value.client_data)
                writer.writeBytes(value.unknownFields)
            }

            // Each known tag is decoded as a length-delimited nested message through its part's
            // adapter. A second occurrence of a tag replaces the first rather than merging with
            // it.
            override fun decode(reader: ProtoReader): IpmReqRespEvent {
                var request_data: RequestData? = null
                var response_data: ResponseData? = null
                var client_data: ClientData? = null
                // Unrecognised top-level tags are collected here and become the event's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request_data = RequestData.ADAPTER.decode(reader)
                        2 -> response_data = ResponseData.ADAPTER.decode(reader)
                        3 -> client_data = ClientData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Parts never seen stay null, so empty input gives IpmReqRespEvent{} with no
                // unknown bytes.
                return IpmReqRespEvent(
                    request_data = request_data,
                    response_data = response_data,
                    client_data = client_data,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present part with its own adapter, leaving null parts null through
            // ?.let, and clears the unknown bytes. The redacted event therefore re-encodes without
            // any unrecognised data at any level.
            override fun redact(`value`: IpmReqRespEvent): IpmReqRespEvent = value.copy(
                        request_data = value.request_data?.let(RequestData.ADAPTER::redact),
                        response_data = value.response_data?.let(ResponseData.ADAPTER::redact),
                        client_data = value.client_data?.let(ClientData.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
        }
    }
}
