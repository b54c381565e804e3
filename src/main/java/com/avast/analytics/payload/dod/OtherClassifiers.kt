/*
 * Holds immutable proto2 messages, built on the Wire runtime, that bundle several optional
 * classifier results under OtherClassifiers, together with the nested message types those results
 * are made of. Every message follows the same cycle: values are created through the constructor, a
 * Builder or copy; the companion ADAPTER turns them into bytes with encodedSize and encode; and
 * decode rebuilds them by looping over tags, keeping any unrecognised field bytes in unknownFields
 * so they are written back out later. The tag numbers in each WireField annotation, encodedSize,
 * encode and decode must agree, and encodedSize must count exactly the bytes encode writes. redact
 * works top-down, delegating to each nested adapter and clearing unknownFields at every level.
 * hashCode is computed lazily and cached in the Message base class.
 */
package com.avast.analytics.payload.dod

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
import okio.ByteString

/**
 * Top-level message with nine optional fields, all defaulting to null, which means absent on the
 * wire. Seven of them hold nested message types declared further down in this class, urlinfo holds
 * UrlInfoResponse from elsewhere in the package, and language is a plain string. unknownFields
 * carries the bytes of any tags this class does not declare, and it is handed to the Message base
 * together with ADAPTER, which is how instance-level encoding finds this class's adapter.
 */
class OtherClassifiers(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}CleansetResult#ADAPTER"
    )
    @JvmField
    val cleanset: CleansetResult? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.dod.UrlInfoResponse#ADAPTER"
    )
    @JvmField
    val urlinfo: UrlInfoResponse? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}GSBResult#ADAPTER"
    )
    @JvmField
    val gsb: GSBResult? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}PingPongResult#ADAPTER"
    )
    @JvmField
    val ping_pong: PingPongResult? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}PostHocWhiteset#ADAPTER"
    )
    @JvmField
    val whiteset: PostHocWhiteset? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}UrlClassification#ADAPTER"
    )
    @JvmField
    val url_classification: UrlClassification? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}ScavBlockResult#ADAPTER"
    )
    @JvmField
    val scav: ScavBlockResult? = null,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val language: String? = null,

    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}AvastContentDetection#ADAPTER"
    )
    @JvmField
    val content_detection: AvastContentDetection? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<OtherClassifiers, OtherClassifiers.Builder>(ADAPTER, unknownFields) {
    // Copies every field reference and the unknown-field bytes into a fresh Builder, so calling
    // build() on an untouched builder yields a message equal to this one. Nested messages are
    // passed by reference rather than rebuilt.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cleanset = cleanset
        builder.urlinfo = urlinfo
        builder.gsb = gsb
        builder.ping_pong = ping_pong
        builder.whiteset = whiteset
        builder.url_classification = url_classification
        builder.scav = scav
        builder.language = language
        builder.content_detection = content_detection
        // Without this step, build() would produce a message with no unknown fields, and
        // re-encoding it would silently drop every tag that decode could not match.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every named argument defaults to the current value, so copy(language = x) changes that one
    // field and keeps the rest, including unknownFields. The redact method in ADAPTER relies on
    // this to override only the nested messages and the unknown bytes.
    fun copy(
        cleanset: CleansetResult? = this.cleanset,
        urlinfo: UrlInfoResponse? = this.urlinfo,
        gsb: GSBResult? = this.gsb,
        ping_pong: PingPongResult? = this.ping_pong,
        whiteset: PostHocWhiteset? = this.whiteset,
        url_classification: UrlClassification? = this.url_classification,
        scav: ScavBlockResult? = this.scav,
        language: String? = this.language,
        content_detection: AvastContentDetection? = this.content_detection,
        unknownFields: ByteString = this.unknownFields
    ) = OtherClassifiers(cleanset, urlinfo, gsb, ping_pong, whiteset, url_classification, scav, language, content_detection, unknownFields)

    // Compares unknownFields first and then each field with ==, which for nested messages calls
    // their own equals. Two messages with identical known fields still differ if one of them
    // carries extra unrecognised tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OtherClassifiers) return false
        if (unknownFields != other.unknownFields) return false
        if (cleanset != other.cleanset) return false
        if (urlinfo != other.urlinfo) return false
        if (gsb != other.gsb) return false
        if (ping_pong != other.ping_pong) return false
        if (whiteset != other.whiteset) return false
        if (url_classification != other.url_classification) return false
        if (scav != other.scav) return false
        if (language != other.language) return false
        if (content_detection != other.content_detection) return false
        return true
    }

    // Uses the base class's hashCode field as a cache, where 0 means "not yet computed". A message
    // whose real hash happens to be 0 is therefore recomputed on every call; the result is the
    // same, only the work is repeated.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash in tag order, using 0 for
            // a null field. For example, if unknownFields hashes to u, only cleanset is set with
            // hash c and the rest are null, the result is (u*37+c)*37^8, wrapping on Int overflow.
            result = result * 37 + (cleanset?.hashCode() ?: 0)
            result = result * 37 + (urlinfo?.hashCode() ?: 0)
            result = result * 37 + (gsb?.hashCode() ?: 0)
            result = result * 37 + (ping_pong?.hashCode() ?: 0)
            result = result * 37 + (whiteset?.hashCode() ?: 0)
            result = result * 37 + (url_classification?.hashCode() ?: 0)
            result = result * 37 + (scav?.hashCode() ?: 0)
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (content_detection?.hashCode() ?: 0)
            // Writing the value back is what lets later calls skip the whole block above.
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order. A message holding nothing but a gsb whose own
    // fields are all absent prints as OtherClassifiers{gsb=GSBResult{}}, and a message with every
    // field null prints as OtherClassifiers{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cleanset != null) result += """cleanset=$cleanset"""
        if (urlinfo != null) result += """urlinfo=$urlinfo"""
        if (gsb != null) result += """gsb=$gsb"""
        if (ping_pong != null) result += """ping_pong=$ping_pong"""
        if (whiteset != null) result += """whiteset=$whiteset"""
        if (url_classification != null) result += """url_classification=$url_classification"""
        if (scav != null) result += """scav=$scav"""
        // Only the string field goes through sanitize; nested messages are interpolated, so they
        // print through their own toString.
        if (language != null) result += """language=${sanitize(language)}"""
        if (content_detection != null) result += """content_detection=$content_detection"""
        return result.joinToString(prefix = "OtherClassifiers{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart for step-by-step construction. @JvmField exposes each field as a public
    // Java field, and each setter returns the builder for chaining, as in
    // Builder().gsb(g).language(l).build().
    class Builder : Message.Builder<OtherClassifiers, Builder>() {
        /**
         * All builder fields start null, so build() with nothing set gives a message in which
         * every field is absent.
         */
        @JvmField
        var cleanset: CleansetResult? = null

        @JvmField
        var urlinfo: UrlInfoResponse? = null

        @JvmField
        var gsb: GSBResult? = null

        @JvmField
        var ping_pong: PingPongResult? = null

        @JvmField
        var whiteset: PostHocWhiteset? = null

        @JvmField
        var url_classification: UrlClassification? = null

        @JvmField
        var scav: ScavBlockResult? = null

        @JvmField
        var language: String? = null

        @JvmField
        var content_detection: AvastContentDetection? = null

        /**
         * The setters accept null, which clears a field that was set earlier or copied in by
         * newBuilder.
         */
        fun cleanset(cleanset: CleansetResult?): Builder {
            this.cleanset = cleanset
            return this
        }

        fun urlinfo(urlinfo: UrlInfoResponse?): Builder {
            this.urlinfo = urlinfo
            return this
        }

        fun gsb(gsb: GSBResult?): Builder {
            this.gsb = gsb
            return this
        }

        fun ping_pong(ping_pong: PingPongResult?): Builder {
            this.ping_pong = ping_pong
            return this
        }

        fun whiteset(whiteset: PostHocWhiteset?): Builder {
            this.whiteset = whiteset
            return this
        }

        fun url_classification(url_classification: UrlClassification?): Builder {
            this.url_classification = url_classification
            return this
        }

        fun scav(scav: ScavBlockResult?): Builder {
            this.scav = scav
            return this
        }

        fun language(language: String?): Builder {
            this.language = language
            return this
        }

        fun content_detection(content_detection: AvastContentDetection?): Builder {
            this.content_detection = content_detection
            return this
        }

        /**
         * Creates the immutable message from the current builder state. Unknown bytes come from
         * buildUnknownFields, which is where anything passed to addUnknownFields, such as by
         * newBuilder, ends up.
         */
        override fun build(): OtherClassifiers {
            return OtherClassifiers(
                cleanset = cleanset,
                urlinfo = urlinfo,
                gsb = gsb,
                ping_pong = ping_pong,
                whiteset = whiteset,
                url_classification = url_classification,
                scav = scav,
                language = language,
                content_detection = content_detection,
                unknownFields = buildUnknownFields()
            )
        }
    }

    // The ADAPTER defined here is the object the constructor passes to the Message base, and it is
    // what other code uses to serialise or parse OtherClassifiers.
    companion object {
        /**
         * The adapter is declared with length-delimited encoding, as every embedded protobuf
         * message is, together with the Kotlin class, the type URL used when the message is packed
         * by type name, and proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OtherClassifiers> = object : ProtoAdapter<OtherClassifiers>(
            FieldEncoding.LENGTH_DELIMITED,
            OtherClassifiers::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers",
            PROTO_2,
            null
        ) {
            // Sums the bytes that encode will write: the raw length of unknownFields plus, for
            // each field, its key, any length prefix and its payload. For a null value
            // encodedSizeWithTag contributes 0, so absent fields cost nothing. Any field added to
            // encode must be added here too, because an enclosing message writes this number as
            // the length prefix.
            override fun encodedSize(value: OtherClassifiers): Int {
                var size = value.unknownFields.size
                // A nested message costs one key byte for tags up to 15, a varint length, and its
                // own encodedSize. For example, a cleanset whose own size is 3 adds 1 + 1 + 3 = 5
                // bytes.
                size += CleansetResult.ADAPTER.encodedSizeWithTag(1, value.cleanset)
                size += UrlInfoResponse.ADAPTER.encodedSizeWithTag(2, value.urlinfo)
                size += GSBResult.ADAPTER.encodedSizeWithTag(3, value.gsb)
                size += PingPongResult.ADAPTER.encodedSizeWithTag(4, value.ping_pong)
                size += PostHocWhiteset.ADAPTER.encodedSizeWithTag(5, value.whiteset)
                size += UrlClassification.ADAPTER.encodedSizeWithTag(6, value.url_classification)
                size += ScavBlockResult.ADAPTER.encodedSizeWithTag(7, value.scav)
                // For a two-character ASCII language at tag 8, the key is (8 shl 3) or 2 = 66,
                // which fits in one varint byte; one length byte and two UTF-8 bytes follow,
                // giving 4 bytes in total.
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.language)
                size += AvastContentDetection.ADAPTER.encodedSizeWithTag(9, value.content_detection)
                return size
            }

            // Writes the fields in ascending tag order and then appends unknownFields unchanged.
            // Unrecognised tags therefore always come after the known ones in the output, even if
            // they were interleaved with them in the input.
            override fun encode(writer: ProtoWriter, value: OtherClassifiers) {
                CleansetResult.ADAPTER.encodeWithTag(writer, 1, value.cleanset)
                UrlInfoResponse.ADAPTER.encodeWithTag(writer, 2, value.urlinfo)
                GSBResult.ADAPTER.encodeWithTag(writer, 3, value.gsb)
                PingPongResult.ADAPTER.encodeWithTag(writer, 4, value.ping_pong)
                PostHocWhiteset.ADAPTER.encodeWithTag(writer, 5, value.whiteset)
                UrlClassification.ADAPTER.encodeWithTag(writer, 6, value.url_classification)
                ScavBlockResult.ADAPTER.encodeWithTag(writer, 7, value.scav)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.language)
                AvastContentDetection.ADAPTER.encodeWithTag(writer, 9, value.content_detection)
                // The stored unknown bytes already include their own keys, so they are copied as
                // they are rather than tagged again.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts at null, and any field that never appears in the input stays
            // null. forEachTag hands over each tag it finds until the message ends, and the when
            // block reads the matching value.
            override fun decode(reader: ProtoReader): OtherClassifiers {
                var cleanset: CleansetResult? = null
                var urlinfo: UrlInfoResponse? = null
                var gsb: GSBResult? = null
                var ping_pong: PingPongResult? = null
                var whiteset: PostHocWhiteset? = null
                var url_classification: UrlClassification? = null
                var scav: ScavBlockResult? = null
                var language: String? = null
                var content_detection: AvastContentDetection? = null
                // forEachTag returns the bytes of every tag that was passed to readUnknownField,
                // and these become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Plain assignment means that when a tag appears twice, only the later
                        // value is kept; the earlier nested message is replaced, not merged into
                        // the new one.
                        1 -> cleanset = CleansetResult.ADAPTER.decode(reader)
                        2 -> urlinfo = UrlInfoResponse.ADAPTER.decode(reader)
                        3 -> gsb = GSBResult.ADAPTER.decode(reader)
                        4 -> ping_pong = PingPongResult.ADAPTER.decode(reader)
                        5 -> whiteset = PostHocWhiteset.ADAPTER.decode(reader)
                        6 -> url_classification = UrlClassification.ADAPTER.decode(reader)
                        7 -> scav = ScavBlockResult.ADAPTER.decode(reader)
                        8 -> language = ProtoAdapter.STRING.decode(reader)
                        9 -> content_detection = AvastContentDetection.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its parameter, so reordering the constructor
                // parameters cannot mix up the values here.
                return OtherClassifiers(
                    cleanset = cleanset,
                    urlinfo = urlinfo,
                    gsb = gsb,
                    ping_pong = ping_pong,
                    whiteset = whiteset,
                    url_classification = url_classification,
                    scav = scav,
                    language = language,
                    content_detection = content_detection,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each present nested message is replaced by the result of its
            // own adapter's redact, while null ones stay null through ?.let, and unknownFields is
            // emptied. language is not listed, so copy keeps it unchanged.
            override fun redact(value: OtherClassifiers): OtherClassifiers {
                return value.copy(
                    cleanset = value.cleanset?.let { CleansetResult.ADAPTER.redact(it) },
                    urlinfo = value.urlinfo?.let { UrlInfoResponse.ADAPTER.redact(it) },
                    gsb = value.gsb?.let { GSBResult.ADAPTER.redact(it) },
                    ping_pong = value.ping_pong?.let { PingPongResult.ADAPTER.redact(it) },
                    whiteset = value.whiteset?.let { PostHocWhiteset.ADAPTER.redact(it) },
                    url_classification = value.url_classification?.let { UrlClassification.ADAPTER.redact(it) },
                    scav = value.scav?.let { ScavBlockResult.ADAPTER.redact(it) },
                    content_detection = value.content_detection?.let { AvastContentDetection.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Nested message with an optional string result at tag 1 and a repeated GSBDetailInfo list at
    // tag 3. Tag 2 is not declared, so if it appears in input it lands in unknownFields and is
    // re-emitted after the known tags. detailed_info is only a constructor parameter here; the
    // property is declared in the body below.
    class GSBResult(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val result: String? = null,

        detailed_info: List<GSBDetailInfo> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<GSBResult, GSBResult.Builder>(ADAPTER, unknownFields) {
        /**
         * The annotation sits on the body property because the stored value is what
         * immutableCopyOf returns for the argument, not the parameter itself. The REPEATED label
         * matches the asRepeated adapter used in encodedSize and encode.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}GSBResult${'$'}GSBDetailInfo#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * A repeated field is never null: an empty list is how this type says the field is absent,
         * and encode then writes nothing for tag 3.
         */
        @JvmField
        val detailed_info: List<GSBDetailInfo> = immutableCopyOf("detailed_info", detailed_info)

        /**
         * Assigns the list straight to the builder field instead of calling the detailed_info
         * setter, so checkElementsNotNull is not run a second time on a list this message already
         * holds.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.result = result
            builder.detailed_info = detailed_info
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * A replacement list passed to copy goes back through the constructor, and so through
         * immutableCopyOf, just as a list from a builder or from decode does.
         */
        fun copy(
            result: String? = this.result,
            detailed_info: List<GSBDetailInfo> = this.detailed_info,
            unknownFields: ByteString = this.unknownFields
        ) = GSBResult(result, detailed_info, unknownFields)

        /**
         * List equality goes element by element and depends on order, so the same details in a
         * different order make two results unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GSBResult) return false
            if (unknownFields != other.unknownFields) return false
            if (result != other.result) return false
            if (detailed_info != other.detailed_info) return false
            return true
        }

        /**
         * The local is named result_ because a local called result would shadow the result
         * property read a few lines below. The list adds its own hashCode without a null check
         * because it cannot be null. With u for unknownFields, r for result and d for the list,
         * the hash is (u*37+r)*37+d.
         */
        override fun hashCode(): Int {
            var result_ = super.hashCode
            if (result_ == 0) {
                result_ = unknownFields.hashCode()
                result_ = result_ * 37 + (result?.hashCode() ?: 0)
                result_ = result_ * 37 + detailed_info.hashCode()
                super.hashCode = result_
            }
            return result_
        }

        /**
         * The list of parts is itself named result, so the property has to be read as this.result.
         * detailed_info is printed only when it has at least one element.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (this.result != null) result += """result=${sanitize(this.result)}"""
            if (detailed_info.isNotEmpty()) result += """detailed_info=$detailed_info"""
            return result.joinToString(prefix = "GSBResult{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable builder for GSBResult, starting with a null result and an empty detail list.
         */
        class Builder : Message.Builder<GSBResult, Builder>() {
            @JvmField
            var result: String? = null

            @JvmField
            var detailed_info: List<GSBDetailInfo> = emptyList()

            fun result(result: String?): Builder {
                this.result = result
                return this
            }

            /**
             * The list goes through checkElementsNotNull before it is stored. This matters for
             * Java callers, whose lists are not constrained by Kotlin's non-null element type.
             */
            fun detailed_info(detailed_info: List<GSBDetailInfo>): Builder {
                checkElementsNotNull(detailed_info)
                this.detailed_info = detailed_info
                return this
            }

            /**
             * The builder's list is handed to the constructor, where immutableCopyOf processes it
             * before it is stored in the message.
             */
            override fun build(): GSBResult {
                return GSBResult(
                    result = result,
                    detailed_info = detailed_info,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Companion holding the GSBResult adapter; OtherClassifiers reaches it as
         * GSBResult.ADAPTER for tag 3.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GSBResult> = object : ProtoAdapter<GSBResult>(
                FieldEncoding.LENGTH_DELIMITED,
                GSBResult::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.GSBResult",
                PROTO_2,
                null
            ) {
                // asRepeated writes one tagged record per element, since repeated message fields
                // are never packed. Two details whose own sizes are 4 and 6 cost (1+1+4) + (1+1+6)
                // = 14 bytes at tag 3, where the key is (3 shl 3) or 2 = 26, a single byte.
                override fun encodedSize(value: GSBResult): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.result)
                    size += GSBDetailInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.detailed_info)
                    return size
                }

                // Writes result first, then one record per detail in list order, then the unknown
                // bytes, matching the sum in encodedSize.
                override fun encode(writer: ProtoWriter, value: GSBResult) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.result)
                    GSBDetailInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.detailed_info)
                    writer.writeBytes(value.unknownFields)
                }

                // detailed_info starts as an empty mutable list; each tag 3 record appends one
                // element in arrival order, so input order is preserved. Unlike the singular
                // result, a repeat adds to the list instead of replacing it.
                override fun decode(reader: ProtoReader): GSBResult {
                    var result: String? = null
                    val detailed_info = mutableListOf<GSBDetailInfo>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> result = ProtoAdapter.STRING.decode(reader)
                            3 -> detailed_info.add(GSBDetailInfo.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list collected above is handed to the constructor, which stores
                    // the immutableCopyOf result rather than this local.
                    return GSBResult(
                        result = result,
                        detailed_info = detailed_info,
                        unknownFields = unknownFields
                    )
                }

                // Only the nested details are redacted, element by element through redactElements.
                // result is kept as it is, and this level's unknownFields is cleared.
                override fun redact(value: GSBResult): GSBResult {
                    return value.copy(
                        detailed_info = value.detailed_info.redactElements(GSBDetailInfo.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Detail record with three optional strings at tags 1, 3 and 4. Tag 2 is not used, so if
         * it shows up in input it is kept in unknownFields.
         */
        class GSBDetailInfo(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val detected_part: String? = null,

            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val platform: String? = null,

            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val threat_type: String? = null,

            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<GSBDetailInfo, GSBDetailInfo.Builder>(ADAPTER, unknownFields) {
            /**
             * Carries all three strings and the unknown bytes over, so build() on the result
             * reproduces an equal message.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.detected_part = detected_part
                builder.platform = platform
                builder.threat_type = threat_type
                builder.addUnknownFields(unknownFields)
                return builder
            }

            fun copy(
                detected_part: String? = this.detected_part,
                platform: String? = this.platform,
                threat_type: String? = this.threat_type,
                unknownFields: ByteString = this.unknownFields
            ) = GSBDetailInfo(detected_part, platform, threat_type, unknownFields)

            /**
             * All three strings and the unknown bytes must match; two details with the same
             * strings but different unrecognised tags are not equal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is GSBDetailInfo) return false
                if (unknownFields != other.unknownFields) return false
                if (detected_part != other.detected_part) return false
                if (platform != other.platform) return false
                if (threat_type != other.threat_type) return false
                return true
            }

            /**
             * Same 37-multiplier scheme with 0 for each null string. With only threat_type set to
             * a string hashing to t, the result is u*37^3 + t, where u is the unknownFields hash.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (detected_part?.hashCode() ?: 0)
                    result = result * 37 + (platform?.hashCode() ?: 0)
                    result = result * 37 + (threat_type?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Each present string goes through sanitize; a detail with no fields set prints as
             * GSBDetailInfo{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (detected_part != null) result += """detected_part=${sanitize(detected_part)}"""
                if (platform != null) result += """platform=${sanitize(platform)}"""
                if (threat_type != null) result += """threat_type=${sanitize(threat_type)}"""
                return result.joinToString(prefix = "GSBDetailInfo{", separator = ", ", postfix = "}")
            }

            /**
             * Builder whose three string fields start null and map one-to-one onto the constructor
             * parameters.
             */
            class Builder : Message.Builder<GSBDetailInfo, Builder>() {
                @JvmField
                var detected_part: String? = null

                @JvmField
                var platform: String? = null

                @JvmField
                var threat_type: String? = null

                fun detected_part(detected_part: String?): Builder {
                    this.detected_part = detected_part
                    return this
                }

                fun platform(platform: String?): Builder {
                    this.platform = platform
                    return this
                }

                fun threat_type(threat_type: String?): Builder {
                    this.threat_type = threat_type
                    return this
                }

                /**
                 * unknownFields comes from whatever was added to the builder, which after
                 * newBuilder is the source message's unknown bytes.
                 */
                override fun build(): GSBDetailInfo {
                    return GSBDetailInfo(
                        detected_part = detected_part,
                        platform = platform,
                        threat_type = threat_type,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            /**
             * Companion for the detail adapter, used by GSBResult through asRepeated and
             * redactElements.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<GSBDetailInfo> = object : ProtoAdapter<GSBDetailInfo>(
                    FieldEncoding.LENGTH_DELIMITED,
                    GSBDetailInfo::class,
                    "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.GSBResult.GSBDetailInfo",
                    PROTO_2,
                    null
                ) {
                    // Each present string costs a one-byte key, a varint length and its UTF-8
                    // bytes. A five-character ASCII platform at tag 3 costs 1 + 1 + 5 = 7 bytes,
                    // with key (3 shl 3) or 2 = 26.
                    override fun encodedSize(value: GSBDetailInfo): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detected_part)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.threat_type)
                        return size
                    }

                    // Writes the strings in tag order 1, 3, 4; null values are skipped by
                    // encodeWithTag, which matches their zero size in encodedSize.
                    override fun encode(writer: ProtoWriter, value: GSBDetailInfo) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detected_part)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.threat_type)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Tags 1, 3 and 4 fill the three strings; tag 2 and every other number fall
                    // through to readUnknownField.
                    override fun decode(reader: ProtoReader): GSBDetailInfo {
                        var detected_part: String? = null
                        var platform: String? = null
                        var threat_type: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> detected_part = ProtoAdapter.STRING.decode(reader)
                                3 -> platform = ProtoAdapter.STRING.decode(reader)
                                4 -> threat_type = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Fields that never appeared in the input stay null in the new message.
                        return GSBDetailInfo(
                            detected_part = detected_part,
                            platform = platform,
                            threat_type = threat_type,
                            unknownFields = unknownFields
                        )
                    }

                    // No field of this type is redacted, so the copy differs from the input only
                    // in having no unknown fields.
                    override fun redact(value: GSBDetailInfo): GSBDetailInfo {
                        return value.copy(
                            unknownFields = ByteString.EMPTY
                        )
                    }
                }
            }
        }
    }

    // Nested message with four optional INT32 values at tags 1 to 4. Because each one is an Int?,
    // null and 0 are different states: null omits the tag, while 0 is written out explicitly.
    class PingPongResult(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val already_detected_avast: Int? = null,

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val blocked_GSB: Int? = null,

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val not_detected: Int? = null,

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val sent_to_process: Int? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PingPongResult, PingPongResult.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the four values and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.already_detected_avast = already_detected_avast
            builder.blocked_GSB = blocked_GSB
            builder.not_detected = not_detected
            builder.sent_to_process = sent_to_process
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * copy(not_detected = null) is how a single value is removed from a message, since the
         * constructor has no other way to clear it.
         */
        fun copy(
            already_detected_avast: Int? = this.already_detected_avast,
            blocked_GSB: Int? = this.blocked_GSB,
            not_detected: Int? = this.not_detected,
            sent_to_process: Int? = this.sent_to_process,
            unknownFields: ByteString = this.unknownFields
        ) = PingPongResult(already_detected_avast, blocked_GSB, not_detected, sent_to_process, unknownFields)

        /**
         * Boxed Int? values are compared by value with ==, so two separately decoded messages
         * holding the same numbers are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PingPongResult) return false
            if (unknownFields != other.unknownFields) return false
            if (already_detected_avast != other.already_detected_avast) return false
            if (blocked_GSB != other.blocked_GSB) return false
            if (not_detected != other.not_detected) return false
            if (sent_to_process != other.sent_to_process) return false
            return true
        }

        /**
         * An Int hashes to its own value. With unknownFields hash u, blocked_GSB = 3 and the rest
         * null, the steps give 37u, then 1369u+3, then 50653u+111, then 1874161u+4107.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (already_detected_avast?.hashCode() ?: 0)
                result = result * 37 + (blocked_GSB?.hashCode() ?: 0)
                result = result * 37 + (not_detected?.hashCode() ?: 0)
                result = result * 37 + (sent_to_process?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Numbers are interpolated directly, without sanitize. A message with only not_detected =
         * 2 prints as PingPongResult{not_detected=2}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (already_detected_avast != null) result += """already_detected_avast=$already_detected_avast"""
            if (blocked_GSB != null) result += """blocked_GSB=$blocked_GSB"""
            if (not_detected != null) result += """not_detected=$not_detected"""
            if (sent_to_process != null) result += """sent_to_process=$sent_to_process"""
            return result.joinToString(prefix = "PingPongResult{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with four nullable Int fields, each set through its own chaining setter.
         */
        class Builder : Message.Builder<PingPongResult, Builder>() {
            @JvmField
            var already_detected_avast: Int? = null

            @JvmField
            var blocked_GSB: Int? = null

            @JvmField
            var not_detected: Int? = null

            @JvmField
            var sent_to_process: Int? = null

            fun already_detected_avast(already_detected_avast: Int?): Builder {
                this.already_detected_avast = already_detected_avast
                return this
            }

            fun blocked_GSB(blocked_GSB: Int?): Builder {
                this.blocked_GSB = blocked_GSB
                return this
            }

            fun not_detected(not_detected: Int?): Builder {
                this.not_detected = not_detected
                return this
            }

            fun sent_to_process(sent_to_process: Int?): Builder {
                this.sent_to_process = sent_to_process
                return this
            }

            /**
             * Passes the four values by name into the constructor together with the collected
             * unknown bytes.
             */
            override fun build(): PingPongResult {
                return PingPongResult(
                    already_detected_avast = already_detected_avast,
                    blocked_GSB = blocked_GSB,
                    not_detected = not_detected,
                    sent_to_process = sent_to_process,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Companion for the adapter that OtherClassifiers uses for tag 4.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PingPongResult> = object : ProtoAdapter<PingPongResult>(
                FieldEncoding.LENGTH_DELIMITED,
                PingPongResult::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.PingPongResult",
                PROTO_2,
                null
            ) {
                // INT32 is a varint: the value 5 costs one key byte plus one value byte, but a
                // negative value is sign-extended to 64 bits, so -1 costs 1 + 10 = 11 bytes.
                override fun encodedSize(value: PingPongResult): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.already_detected_avast)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.blocked_GSB)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.not_detected)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sent_to_process)
                    return size
                }

                // Writes the four values in tag order and then the unknown bytes; a null value
                // writes nothing.
                override fun encode(writer: ProtoWriter, value: PingPongResult) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.already_detected_avast)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.blocked_GSB)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.not_detected)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sent_to_process)
                    writer.writeBytes(value.unknownFields)
                }

                // The four values stay null unless their tag appears; if a tag repeats, the last
                // occurrence wins.
                override fun decode(reader: ProtoReader): PingPongResult {
                    var already_detected_avast: Int? = null
                    var blocked_GSB: Int? = null
                    var not_detected: Int? = null
                    var sent_to_process: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> already_detected_avast = ProtoAdapter.INT32.decode(reader)
                            2 -> blocked_GSB = ProtoAdapter.INT32.decode(reader)
                            3 -> not_detected = ProtoAdapter.INT32.decode(reader)
                            4 -> sent_to_process = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the message from whatever tags were seen, along with the unknown
                    // bytes gathered by forEachTag.
                    return PingPongResult(
                        already_detected_avast = already_detected_avast,
                        blocked_GSB = blocked_GSB,
                        not_detected = not_detected,
                        sent_to_process = sent_to_process,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared; the four numbers are kept.
                override fun redact(value: PingPongResult): PingPongResult {
                    return value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }

    // Nested message with two optional strings, result at tag 1 and definition at tag 2.
    class ScavBlockResult(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val result: String? = null,

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val definition: String? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ScavBlockResult, ScavBlockResult.Builder>(ADAPTER, unknownFields) {
        /**
         * Hands both strings and the unknown bytes to a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.result = result
            builder.definition = definition
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Defaults keep the current values, so copy() with no arguments gives an equal message.
         */
        fun copy(
            result: String? = this.result,
            definition: String? = this.definition,
            unknownFields: ByteString = this.unknownFields
        ) = ScavBlockResult(result, definition, unknownFields)

        /**
         * Compares the unknown bytes, then result, then definition, stopping at the first
         * difference.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ScavBlockResult) return false
            if (unknownFields != other.unknownFields) return false
            if (result != other.result) return false
            if (definition != other.definition) return false
            return true
        }

        /**
         * result_ avoids shadowing the result property read inside the block. With u, r and d as
         * the hashes of unknownFields, result and definition, the value is (u*37+r)*37+d.
         */
        override fun hashCode(): Int {
            var result_ = super.hashCode
            if (result_ == 0) {
                result_ = unknownFields.hashCode()
                result_ = result_ * 37 + (result?.hashCode() ?: 0)
                result_ = result_ * 37 + (definition?.hashCode() ?: 0)
                super.hashCode = result_
            }
            return result_
        }

        /**
         * The parts list is named result, so both properties are read through this; each present
         * string is sanitized before it is joined.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (this.result != null) result += """result=${sanitize(this.result)}"""
            if (this.definition != null) result += """definition=${sanitize(this.definition)}"""
            return result.joinToString(prefix = "ScavBlockResult{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with nullable result and definition, both null until set.
         */
        class Builder : Message.Builder<ScavBlockResult, Builder>() {
            @JvmField
            var result: String? = null

            @JvmField
            var definition: String? = null

            fun result(result: String?): Builder {
                this.result = result
                return this
            }

            fun definition(definition: String?): Builder {
                this.definition = definition
                return this
            }

            /**
             * The constructor receives the builder's two strings and the unknown bytes collected
             * so far.
             */
            override fun build(): ScavBlockResult {
                return ScavBlockResult(
                    result = result,
                    definition = definition,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Companion for the adapter that OtherClassifiers uses for tag 7.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ScavBlockResult> = object : ProtoAdapter<ScavBlockResult>(
                FieldEncoding.LENGTH_DELIMITED,
                ScavBlockResult::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.ScavBlockResult",
                PROTO_2,
                null
            ) {
                // For a result of 3 ASCII characters and no definition, the size is 1 + 1 + 3 = 5
                // bytes plus the length of unknownFields.
                override fun encodedSize(value: ScavBlockResult): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.result)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.definition)
                    return size
                }

                // Writes result then definition, skipping either one when it is null, and then
                // appends the unknown bytes.
                override fun encode(writer: ProtoWriter, value: ScavBlockResult) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.result)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.definition)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tags 1 and 2 into the two strings and routes every other tag to
                // readUnknownField.
                override fun decode(reader: ProtoReader): ScavBlockResult {
                    var result: String? = null
                    var definition: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> result = ProtoAdapter.STRING.decode(reader)
                            2 -> definition = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Either string may still be null here if its tag never appeared in the input.
                    return ScavBlockResult(
                        result = result,
                        definition = definition,
                        unknownFields = unknownFields
                    )
                }

                // No field is redacted here, so both strings survive and only the unknown bytes
                // are dropped.
                override fun redact(value: ScavBlockResult): ScavBlockResult {
                    return value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }

    // Nested message with four optional strings at tags 1 to 4 and three optional booleans at tags
    // 5 to 7. The annotation records the schema name as data while the Kotlin property is data_.
    // Each Boolean? has three states, and only null, not false, leaves its tag out of the
    // encoding.
    class PostHocWhiteset(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            declaredName = "data"
        )
        @JvmField
        val data_: String? = null,

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val domain: String? = null,

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val hostname: String? = null,

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val blacklisted: Boolean? = null,

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val whitelisted: Boolean? = null,

        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val result: Boolean? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PostHocWhiteset, PostHocWhiteset.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies all seven fields and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.data_ = data_
            builder.domain = domain
            builder.url = url
            builder.hostname = hostname
            builder.blacklisted = blacklisted
            builder.whitelisted = whitelisted
            builder.result = result
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Each of the seven values defaults to the current one, so only the named arguments
         * change.
         */
        fun copy(
            data_: String? = this.data_,
            domain: String? = this.domain,
            url: String? = this.url,
            hostname: String? = this.hostname,
            blacklisted: Boolean? = this.blacklisted,
            whitelisted: Boolean? = this.whitelisted,
            result: Boolean? = this.result,
            unknownFields: ByteString = this.unknownFields
        ) = PostHocWhiteset(data_, domain, url, hostname, blacklisted, whitelisted, result, unknownFields)

        /**
         * Boolean? values compare by value, and null is not equal to false, so an absent flag and
         * an explicit false make two messages unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PostHocWhiteset) return false
            if (unknownFields != other.unknownFields) return false
            if (data_ != other.data_) return false
            if (domain != other.domain) return false
            if (url != other.url) return false
            if (hostname != other.hostname) return false
            if (blacklisted != other.blacklisted) return false
            if (whitelisted != other.whitelisted) return false
            if (result != other.result) return false
            return true
        }

        /**
         * result_ avoids shadowing the result property. A JVM Boolean hashes to 1231 for true and
         * 1237 for false, so with only result = true set, the value is u*37^7 + 1231.
         */
        override fun hashCode(): Int {
            var result_ = super.hashCode
            if (result_ == 0) {
                result_ = unknownFields.hashCode()
                result_ = result_ * 37 + (data_?.hashCode() ?: 0)
                result_ = result_ * 37 + (domain?.hashCode() ?: 0)
                result_ = result_ * 37 + (url?.hashCode() ?: 0)
                result_ = result_ * 37 + (hostname?.hashCode() ?: 0)
                result_ = result_ * 37 + (blacklisted?.hashCode() ?: 0)
                result_ = result_ * 37 + (whitelisted?.hashCode() ?: 0)
                result_ = result_ * 37 + (result?.hashCode() ?: 0)
                super.hashCode = result_
            }
            return result_
        }

        /**
         * Strings are sanitized, while booleans are interpolated directly; with only whitelisted =
         * false the output is PostHocWhiteset{whitelisted=false}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (data_ != null) result += """data_=${sanitize(data_)}"""
            if (domain != null) result += """domain=${sanitize(domain)}"""
            if (url != null) result += """url=${sanitize(url)}"""
            if (hostname != null) result += """hostname=${sanitize(hostname)}"""
            if (blacklisted != null) result += """blacklisted=$blacklisted"""
            if (whitelisted != null) result += """whitelisted=$whitelisted"""
            // this.result is needed here because the local list of parts is also named result.
            if (this.result != null) result += """result=${this.result}"""
            return result.joinToString(prefix = "PostHocWhiteset{", separator = ", ", postfix = "}")
        }

        /**
         * Builder holding four nullable strings and three nullable booleans, all null at the
         * start.
         */
        class Builder : Message.Builder<PostHocWhiteset, Builder>() {
            @JvmField
            var data_: String? = null

            @JvmField
            var domain: String? = null

            @JvmField
            var url: String? = null

            @JvmField
            var hostname: String? = null

            @JvmField
            var blacklisted: Boolean? = null

            @JvmField
            var whitelisted: Boolean? = null

            @JvmField
            var result: Boolean? = null

            fun data_(data_: String?): Builder {
                this.data_ = data_
                return this
            }

            fun domain(domain: String?): Builder {
                this.domain = domain
                return this
            }

            fun url(url: String?): Builder {
                this.url = url
                return this
            }

            fun hostname(hostname: String?): Builder {
                this.hostname = hostname
                return this
            }

            fun blacklisted(blacklisted: Boolean?): Builder {
                this.blacklisted = blacklisted
                return this
            }

            fun whitelisted(whitelisted: Boolean?): Builder {
                this.whitelisted = whitelisted
                return this
            }

            fun result(result: Boolean?): Builder {
                this.result = result
                return this
            }

            /**
             * Passes all seven values and the collected unknown bytes to the constructor by name.
             */
            override fun build(): PostHocWhiteset {
                return PostHocWhiteset(
                    data_ = data_,
                    domain = domain,
                    url = url,
                    hostname = hostname,
                    blacklisted = blacklisted,
                    whitelisted = whitelisted,
                    result = result,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Companion for the adapter that OtherClassifiers uses for tag 5.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PostHocWhiteset> = object : ProtoAdapter<PostHocWhiteset>(
                FieldEncoding.LENGTH_DELIMITED,
                PostHocWhiteset::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.PostHocWhiteset",
                PROTO_2,
                null
            ) {
                // BOOL is a one-byte varint, so each present boolean costs 2 bytes with its key,
                // whether it is true or false. A message with only the three booleans set is 6
                // bytes plus the length of unknownFields.
                override fun encodedSize(value: PostHocWhiteset): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hostname)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.blacklisted)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.whitelisted)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.result)
                    return size
                }

                // Writes the strings for tags 1 to 4, then the booleans for tags 5 to 7, then the
                // unknown bytes, in the same order encodedSize counts them.
                override fun encode(writer: ProtoWriter, value: PostHocWhiteset) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hostname)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.blacklisted)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.whitelisted)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.result)
                    writer.writeBytes(value.unknownFields)
                }

                // All seven locals start null; tags 1 to 4 read strings, tags 5 to 7 read
                // booleans, and anything else becomes unknown bytes.
                override fun decode(reader: ProtoReader): PostHocWhiteset {
                    var data_: String? = null
                    var domain: String? = null
                    var url: String? = null
                    var hostname: String? = null
                    var blacklisted: Boolean? = null
                    var whitelisted: Boolean? = null
                    var result: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> data_ = ProtoAdapter.STRING.decode(reader)
                            2 -> domain = ProtoAdapter.STRING.decode(reader)
                            3 -> url = ProtoAdapter.STRING.decode(reader)
                            4 -> hostname = ProtoAdapter.STRING.decode(reader)
                            5 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
                            6 -> whitelisted = ProtoAdapter.BOOL.decode(reader)
                            7 -> result = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The decoded values go into the constructor unchanged, so a false read from
                    // the wire stays false and is not turned into null.
                    return PostHocWhiteset(
                        data_ = data_,
                        domain = domain,
                        url = url,
                        hostname = hostname,
                        blacklisted = blacklisted,
                        whitelisted = whitelisted,
                        result = result,
                        unknownFields = unknownFields
                    )
                }

                // Every declared field is kept, data_, url and hostname included; only
                // unknownFields is emptied.
                override fun redact(value: PostHocWhiteset): PostHocWhiteset {
                    return value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }

    // Nested message with an optional INT64 hits at tag 1 and two repeated string lists, types at
    // tag 2 and urls at tag 3. The lists arrive as constructor parameters and become properties in
    // the body.
    class CleansetResult(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val hits: Long? = null,

        types: List<String> = emptyList(),

        urls: List<String> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CleansetResult, CleansetResult.Builder>(ADAPTER, unknownFields) {
        /**
         * Declared in the body so that the property holds what immutableCopyOf returns for the
         * types argument; the REPEATED label matches the asRepeated adapter used for tag 2.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val types: List<String> = immutableCopyOf("types", types)

        /**
         * Same arrangement as types, for the tag 3 list.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val urls: List<String> = immutableCopyOf("urls", urls)

        /**
         * The builder gets the message's own list objects, assigned directly, so the setters and
         * their checkElementsNotNull call are not involved.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.hits = hits
            builder.types = types
            builder.urls = urls
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Replacement lists passed to copy go through the constructor, and so through
         * immutableCopyOf, again.
         */
        fun copy(
            hits: Long? = this.hits,
            types: List<String> = this.types,
            urls: List<String> = this.urls,
            unknownFields: ByteString = this.unknownFields
        ) = CleansetResult(hits, types, urls, unknownFields)

        /**
         * Both lists are compared element by element and in order, after the unknown bytes and
         * hits.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CleansetResult) return false
            if (unknownFields != other.unknownFields) return false
            if (hits != other.hits) return false
            if (types != other.types) return false
            if (urls != other.urls) return false
            return true
        }

        /**
         * A Long hashes to (v xor (v ushr 32)).toInt(), so hits = 5 contributes 5. The lists add
         * their element-wise List hash codes in the order types, then urls.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (hits?.hashCode() ?: 0)
                result = result * 37 + types.hashCode()
                result = result * 37 + urls.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * The lists are shown only when non-empty and pass through the list form of sanitize; hits
         * is printed as a plain number.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (hits != null) result += """hits=$hits"""
            if (types.isNotEmpty()) result += """types=${sanitize(types)}"""
            if (urls.isNotEmpty()) result += """urls=${sanitize(urls)}"""
            return result.joinToString(prefix = "CleansetResult{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with a nullable hits value and two lists that start empty.
         */
        class Builder : Message.Builder<CleansetResult, Builder>() {
            @JvmField
            var hits: Long? = null

            @JvmField
            var types: List<String> = emptyList()

            @JvmField
            var urls: List<String> = emptyList()

            fun hits(hits: Long?): Builder {
                this.hits = hits
                return this
            }

            /**
             * The list is passed through checkElementsNotNull before it is stored, which covers
             * Java callers that Kotlin's non-null element type cannot constrain.
             */
            fun types(types: List<String>): Builder {
                checkElementsNotNull(types)
                this.types = types
                return this
            }

            fun urls(urls: List<String>): Builder {
                checkElementsNotNull(urls)
                this.urls = urls
                return this
            }

            /**
             * The builder's lists go to the constructor, where immutableCopyOf processes them
             * before they are stored.
             */
            override fun build(): CleansetResult {
                return CleansetResult(
                    hits = hits,
                    types = types,
                    urls = urls,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Companion for the adapter that OtherClassifiers uses for tag 1.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CleansetResult> = object : ProtoAdapter<CleansetResult>(
                FieldEncoding.LENGTH_DELIMITED,
                CleansetResult::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.CleansetResult",
                PROTO_2,
                null
            ) {
                // INT64 is a varint: hits = 300 needs two value bytes because it lies between 128
                // and 16383, plus one key byte, so 3 bytes. Each string in types or urls is tagged
                // separately, so types = [a, bc] costs (1+1+1) + (1+1+2) = 7 bytes.
                override fun encodedSize(value: CleansetResult): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.hits)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.types)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.urls)
                    return size
                }

                // Writes hits, then every types entry, then every urls entry, then the unknown
                // bytes; an empty list writes nothing.
                override fun encode(writer: ProtoWriter, value: CleansetResult) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hits)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.types)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.urls)
                    writer.writeBytes(value.unknownFields)
                }

                // Each tag 2 or tag 3 record appends one string, so two tag 2 records carrying a
                // and bc decode back to types = [a, bc] in that order.
                override fun decode(reader: ProtoReader): CleansetResult {
                    var hits: Long? = null
                    val types = mutableListOf<String>()
                    val urls = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> hits = ProtoAdapter.INT64.decode(reader)
                            2 -> types.add(ProtoAdapter.STRING.decode(reader))
                            3 -> urls.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists collected above go to the constructor, which stores the
                    // immutableCopyOf results rather than these locals.
                    return CleansetResult(
                        hits = hits,
                        types = types,
                        urls = urls,
                        unknownFields = unknownFields
                    )
                }

                // hits and both string lists are kept as they are; only this level's unknown bytes
                // are removed.
                override fun redact(value: CleansetResult): CleansetResult {
                    return value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }

    // Nested message with four optional scalars at tags 1 to 4 and two repeated nested lists,
    // UrlClass entries at tag 5 and UrlDetection entries at tag 6. Both element types are declared
    // inside this class.
    class UrlClassification(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val domain_rep_verdict: String? = null,

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val is_url_detected: Boolean? = null,

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val regex_match_verdict: String? = null,

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,

        url_classes: List<UrlClass> = emptyList(),

        url_detections: List<UrlDetection> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UrlClassification, UrlClassification.Builder>(ADAPTER, unknownFields) {
        /**
         * Body property so that the stored list is what immutableCopyOf returns for url_classes;
         * it pairs with UrlClass.ADAPTER.asRepeated() at tag 5.
         */
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}UrlClassification${'$'}UrlClass#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val url_classes: List<UrlClass> = immutableCopyOf("url_classes", url_classes)

        /**
         * Same arrangement as url_classes, for the tag 6 list of UrlDetection entries.
         */
        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}UrlClassification${'$'}UrlDetection#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val url_detections: List<UrlDetection> = immutableCopyOf("url_detections", url_detections)

        /**
         * All six fields and the unknown bytes are carried over, with the lists assigned directly
         * rather than through their setters.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.domain_rep_verdict = domain_rep_verdict
            builder.is_url_detected = is_url_detected
            builder.regex_match_verdict = regex_match_verdict
            builder.url = url
            builder.url_classes = url_classes
            builder.url_detections = url_detections
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Defaults reuse the current values, including both lists; a replacement list goes back
         * through immutableCopyOf in the constructor.
         */
        fun copy(
            domain_rep_verdict: String? = this.domain_rep_verdict,
            is_url_detected: Boolean? = this.is_url_detected,
            regex_match_verdict: String? = this.regex_match_verdict,
            url: String? = this.url,
            url_classes: List<UrlClass> = this.url_classes,
            url_detections: List<UrlDetection> = this.url_detections,
            unknownFields: ByteString = this.unknownFields
        ) = UrlClassification(
            domain_rep_verdict,
            is_url_detected,
            regex_match_verdict,
            url,
            url_classes,
            url_detections,
            unknownFields
        )

        /**
         * Scalars are compared with ==, and the two lists element by element in order, after the
         * unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UrlClassification) return false
            if (unknownFields != other.unknownFields) return false
            if (domain_rep_verdict != other.domain_rep_verdict) return false
            if (is_url_detected != other.is_url_detected) return false
            if (regex_match_verdict != other.regex_match_verdict) return false
            if (url != other.url) return false
            if (url_classes != other.url_classes) return false
            if (url_detections != other.url_detections) return false
            return true
        }

        /**
         * The four nullable scalars add 0 when null, and the lists add their element-wise hashes.
         * With only is_url_detected = true set, the value is u*37^6 + 1231*37^4, since two scalars
         * and two lists follow it.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (domain_rep_verdict?.hashCode() ?: 0)
                result = result * 37 + (is_url_detected?.hashCode() ?: 0)
                result = result * 37 + (regex_match_verdict?.hashCode() ?: 0)
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + url_classes.hashCode()
                result = result * 37 + url_detections.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Strings are sanitized, the boolean is printed directly, and each list appears only when
         * it has elements; the list entries print through their own toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (domain_rep_verdict != null) result += """domain_rep_verdict=${sanitize(domain_rep_verdict)}"""
            if (is_url_detected != null) result += """is_url_detected=$is_url_detected"""
            if (regex_match_verdict != null) result += """regex_match_verdict=${sanitize(regex_match_verdict)}"""
            if (url != null) result += """url=${sanitize(url)}"""
            if (url_classes.isNotEmpty()) result += """url_classes=$url_classes"""
            if (url_detections.isNotEmpty()) result += """url_detections=$url_detections"""
            return result.joinToString(prefix = "UrlClassification{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with four nullable scalars and two lists that start empty.
         */
        class Builder : Message.Builder<UrlClassification, Builder>() {
            @JvmField
            var domain_rep_verdict: String? = null

            @JvmField
            var is_url_detected: Boolean? = null

            @JvmField
            var regex_match_verdict: String? = null

            @JvmField
            var url: String? = null

            @JvmField
            var url_classes: List<UrlClass> = emptyList()

            @JvmField
            var url_detections: List<UrlDetection> = emptyList()

            fun domain_rep_verdict(domain_rep_verdict: String?): Builder {
                this.domain_rep_verdict = domain_rep_verdict
                return this
            }

            fun is_url_detected(is_url_detected: Boolean?): Builder {
                this.is_url_detected = is_url_detected
                return this
            }

            fun regex_match_verdict(regex_match_verdict: String?): Builder {
                this.regex_match_verdict = regex_match_verdict
                return this
            }

            fun url(url: String?): Builder {
                this.url = url
                return this
            }

            /**
             * The list goes through checkElementsNotNull before it is stored, which covers Java
             * callers.
             */
            fun url_classes(url_classes: List<UrlClass>): Builder {
                checkElementsNotNull(url_classes)
                this.url_classes = url_classes
                return this
            }

            fun url_detections(url_detections: List<UrlDetection>): Builder {
                checkElementsNotNull(url_detections)
                this.url_detections = url_detections
                return this
            }

            /**
             * Hands all six values and the collected unknown bytes to the constructor by name.
             */
            override fun build(): UrlClassification {
                return UrlClassification(
                    domain_rep_verdict = domain_rep_verdict,
                    is_url_detected = is_url_detected,
                    regex_match_verdict = regex_match_verdict,
                    url = url,
                    url_classes = url_classes,
                    url_detections = url_detections,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Companion for the adapter that OtherClassifiers uses for tag 6.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UrlClassification> = object : ProtoAdapter<UrlClassification>(
                FieldEncoding.LENGTH_DELIMITED,
                UrlClassification::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.UrlClassification",
                PROTO_2,
                null
            ) {
                // Presence, not value, decides the cost: is_url_detected = false still costs 2
                // bytes. Each list element costs a key byte, a length and its own size, so one
                // UrlDetection whose own size is 5 adds 7 bytes.
                override fun encodedSize(value: UrlClassification): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain_rep_verdict)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_url_detected)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.regex_match_verdict)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                    size += UrlClass.ADAPTER.asRepeated().encodedSizeWithTag(5, value.url_classes)
                    size += UrlDetection.ADAPTER.asRepeated().encodedSizeWithTag(6, value.url_detections)
                    return size
                }

                // Writes the four scalars, then every url_classes entry, then every url_detections
                // entry, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: UrlClassification) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain_rep_verdict)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_url_detected)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.regex_match_verdict)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                    UrlClass.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.url_classes)
                    UrlDetection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.url_detections)
                    writer.writeBytes(value.unknownFields)
                }

                // Singular tags 1 to 4 are overwritten if they repeat, while tags 5 and 6 each
                // append one decoded element to their list.
                override fun decode(reader: ProtoReader): UrlClassification {
                    var domain_rep_verdict: String? = null
                    var is_url_detected: Boolean? = null
                    var regex_match_verdict: String? = null
                    var url: String? = null
                    val url_classes = mutableListOf<UrlClass>()
                    val url_detections = mutableListOf<UrlDetection>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> domain_rep_verdict = ProtoAdapter.STRING.decode(reader)
                            2 -> is_url_detected = ProtoAdapter.BOOL.decode(reader)
                            3 -> regex_match_verdict = ProtoAdapter.STRING.decode(reader)
                            4 -> url = ProtoAdapter.STRING.decode(reader)
                            5 -> url_classes.add(UrlClass.ADAPTER.decode(reader))
                            6 -> url_detections.add(UrlDetection.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Lists that never saw their tag are passed on empty, which is the same state
                    // as an untouched builder.
                    return UrlClassification(
                        domain_rep_verdict = domain_rep_verdict,
                        is_url_detected = is_url_detected,
                        regex_match_verdict = regex_match_verdict,
                        url = url,
                        url_classes = url_classes,
                        url_detections = url_detections,
                        unknownFields = unknownFields
                    )
                }

                // Both nested lists are redacted element by element; the four scalars, url
                // included, pass through copy unchanged.
                override fun redact(value: UrlClassification): UrlClassification {
                    return value.copy(
                        url_classes = value.url_classes.redactElements(UrlClass.ADAPTER),
                        url_detections = value.url_detections.redactElements(UrlDetection.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * List element with four optional strings at tags 1 to 4.
         */
        class UrlClass(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val category: String? = null,

            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val cyber_capture_type: String? = null,

            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val malware_type: String? = null,

            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val name: String? = null,

            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<UrlClass, UrlClass.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the four strings and the unknown bytes into a new builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.category = category
                builder.cyber_capture_type = cyber_capture_type
                builder.malware_type = malware_type
                builder.name = name
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Defaults keep the current strings, so copy(name = x) replaces only name.
             */
            fun copy(
                category: String? = this.category,
                cyber_capture_type: String? = this.cyber_capture_type,
                malware_type: String? = this.malware_type,
                name: String? = this.name,
                unknownFields: ByteString = this.unknownFields
            ) = UrlClass(category, cyber_capture_type, malware_type, name, unknownFields)

            /**
             * Two entries are equal only when all four strings and the unknown bytes match, with
             * null matching only null.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is UrlClass) return false
                if (unknownFields != other.unknownFields) return false
                if (category != other.category) return false
                if (cyber_capture_type != other.cyber_capture_type) return false
                if (malware_type != other.malware_type) return false
                if (name != other.name) return false
                return true
            }

            /**
             * The same 37-multiplier chain in tag order. With u for unknownFields and only name
             * set to a string hashing to n, the result is u*37^4 + n.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (category?.hashCode() ?: 0)
                    result = result * 37 + (cyber_capture_type?.hashCode() ?: 0)
                    result = result * 37 + (malware_type?.hashCode() ?: 0)
                    result = result * 37 + (name?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Each present string is sanitized before it is joined; an entry with no fields set
             * prints as UrlClass{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (category != null) result += """category=${sanitize(category)}"""
                if (cyber_capture_type != null) result += """cyber_capture_type=${sanitize(cyber_capture_type)}"""
                if (malware_type != null) result += """malware_type=${sanitize(malware_type)}"""
                if (name != null) result += """name=${sanitize(name)}"""
                return result.joinToString(prefix = "UrlClass{", separator = ", ", postfix = "}")
            }

            /**
             * Builder with four nullable strings that map one-to-one onto the constructor.
             */
            class Builder : Message.Builder<UrlClass, Builder>() {
                @JvmField
                var category: String? = null

                @JvmField
                var cyber_capture_type: String? = null

                @JvmField
                var malware_type: String? = null

                @JvmField
                var name: String? = null

                fun category(category: String?): Builder {
                    this.category = category
                    return this
                }

                fun cyber_capture_type(cyber_capture_type: String?): Builder {
                    this.cyber_capture_type = cyber_capture_type
                    return this
                }

                fun malware_type(malware_type: String?): Builder {
                    this.malware_type = malware_type
                    return this
                }

                fun name(name: String?): Builder {
                    this.name = name
                    return this
                }

                /**
                 * unknownFields is taken from the builder, so entries rebuilt from newBuilder keep
                 * their unrecognised tags.
                 */
                override fun build(): UrlClass {
                    return UrlClass(
                        category = category,
                        cyber_capture_type = cyber_capture_type,
                        malware_type = malware_type,
                        name = name,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            /**
             * Companion for the entry adapter, used by UrlClassification through asRepeated and
             * redactElements.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<UrlClass> = object : ProtoAdapter<UrlClass>(
                    FieldEncoding.LENGTH_DELIMITED,
                    UrlClass::class,
                    "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.UrlClassification.UrlClass",
                    PROTO_2,
                    null
                ) {
                    // Each present string costs key + length + UTF-8 bytes; a four-character ASCII
                    // category is 1 + 1 + 4 = 6 bytes.
                    override fun encodedSize(value: UrlClass): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cyber_capture_type)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.malware_type)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                        return size
                    }

                    // Writes tags 1 to 4 in order, skipping nulls, and then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: UrlClass) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cyber_capture_type)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.malware_type)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Tags 1 to 4 fill the four strings, and every other tag is kept as unknown
                    // bytes.
                    override fun decode(reader: ProtoReader): UrlClass {
                        var category: String? = null
                        var cyber_capture_type: String? = null
                        var malware_type: String? = null
                        var name: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> category = ProtoAdapter.STRING.decode(reader)
                                2 -> cyber_capture_type = ProtoAdapter.STRING.decode(reader)
                                3 -> malware_type = ProtoAdapter.STRING.decode(reader)
                                4 -> name = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Strings whose tag never appeared in the input stay null.
                        return UrlClass(
                            category = category,
                            cyber_capture_type = cyber_capture_type,
                            malware_type = malware_type,
                            name = name,
                            unknownFields = unknownFields
                        )
                    }

                    // No declared field is redacted, so the entry keeps all four strings and loses
                    // only its unknown bytes.
                    override fun redact(value: UrlClass): UrlClass {
                        return value.copy(
                            unknownFields = ByteString.EMPTY
                        )
                    }
                }
            }
        }

        /**
         * List element with two optional strings, detection_name at tag 1 and list at tag 2.
         */
        class UrlDetection(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val detection_name: String? = null,

            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val list: String? = null,

            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<UrlDetection, UrlDetection.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies both strings and the unknown bytes into a new builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.detection_name = detection_name
                builder.list = list
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * The property named list is a plain String?, not a collection, so copy(list = x)
             * takes a string.
             */
            fun copy(
                detection_name: String? = this.detection_name,
                list: String? = this.list,
                unknownFields: ByteString = this.unknownFields
            ) = UrlDetection(detection_name, list, unknownFields)

            /**
             * Compares the unknown bytes, then detection_name, then list.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is UrlDetection) return false
                if (unknownFields != other.unknownFields) return false
                if (detection_name != other.detection_name) return false
                if (list != other.list) return false
                return true
            }

            /**
             * With u, a and b as the hashes of unknownFields, detection_name and list, the result
             * is (u*37+a)*37+b; a null field contributes 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (detection_name?.hashCode() ?: 0)
                    result = result * 37 + (list?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Both strings are sanitized; an entry with only list set prints just that one part.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
                if (list != null) result += """list=${sanitize(list)}"""
                return result.joinToString(prefix = "UrlDetection{", separator = ", ", postfix = "}")
            }

            /**
             * Builder with two nullable strings, both null until set.
             */
            class Builder : Message.Builder<UrlDetection, Builder>() {
                @JvmField
                var detection_name: String? = null

                @JvmField
                var list: String? = null

                fun detection_name(detection_name: String?): Builder {
                    this.detection_name = detection_name
                    return this
                }

                fun list(list: String?): Builder {
                    this.list = list
                    return this
                }

                /**
                 * Builds the entry from the two strings and the collected unknown bytes.
                 */
                override fun build(): UrlDetection {
                    return UrlDetection(
                        detection_name = detection_name,
                        list = list,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            /**
             * Companion for the entry adapter that UrlClassification uses for its tag 6 list.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<UrlDetection> = object : ProtoAdapter<UrlDetection>(
                    FieldEncoding.LENGTH_DELIMITED,
                    UrlDetection::class,
                    "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.UrlClassification.UrlDetection",
                    PROTO_2,
                    null
                ) {
                    // A detection_name of 10 ASCII characters and no list costs 1 + 1 + 10 = 12
                    // bytes plus the length of unknownFields.
                    override fun encodedSize(value: UrlDetection): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection_name)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.list)
                        return size
                    }

                    // Writes detection_name, then list, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: UrlDetection) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection_name)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.list)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Tag 1 fills detection_name, tag 2 fills list, and anything else goes to
                    // readUnknownField.
                    override fun decode(reader: ProtoReader): UrlDetection {
                        var detection_name: String? = null
                        var list: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> detection_name = ProtoAdapter.STRING.decode(reader)
                                2 -> list = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Either string may be null if its tag was absent from the input.
                        return UrlDetection(
                            detection_name = detection_name,
                            list = list,
                            unknownFields = unknownFields
                        )
                    }

                    // Both strings are kept; only the unknown bytes are cleared.
                    override fun redact(value: UrlDetection): UrlDetection {
                        return value.copy(
                            unknownFields = ByteString.EMPTY
                        )
                    }
                }
            }
        }
    }

    // Nested message with an optional INT64 vps_version at tag 1 and a repeated list of Detection
    // entries at tag 2. The Detection type is declared inside this class, and the list becomes a
    // body property through immutableCopyOf.
    class AvastContentDetection(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val vps_version: Long? = null,

        detections: List<Detection> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AvastContentDetection, AvastContentDetection.Builder>(ADAPTER, unknownFields) {
        /**
         * The REPEATED label and the Detection adapter named here match
         * Detection.ADAPTER.asRepeated(), which encodedSize and encode use for tag 2.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}AvastContentDetection${'$'}Detection#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val detections: List<Detection> = immutableCopyOf("detections", detections)

        /**
         * Carries vps_version, the list reference and the unknown bytes over to a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.vps_version = vps_version
            builder.detections = detections
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Defaults keep the current values; a replacement detections list goes through
         * immutableCopyOf again in the constructor.
         */
        fun copy(
            vps_version: Long? = this.vps_version,
            detections: List<Detection> = this.detections,
            unknownFields: ByteString = this.unknownFields
        ) = AvastContentDetection(vps_version, detections, unknownFields)

        /**
         * Detections are compared in order, so the same entries in a different order make two
         * messages unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AvastContentDetection) return false
            if (unknownFields != other.unknownFields) return false
            if (vps_version != other.vps_version) return false
            if (detections != other.detections) return false
            return true
        }

        /**
         * vps_version hashes through the Long rule (v xor (v ushr 32)).toInt(), and the list adds
         * its element-wise hash. With u for unknownFields and vps_version = 7, the value is
         * (u*37+7)*37 + the list hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (vps_version?.hashCode() ?: 0)
                result = result * 37 + detections.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * vps_version is printed as a plain number, and the detections list only when it has at
         * least one entry.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (vps_version != null) result += """vps_version=$vps_version"""
            if (detections.isNotEmpty()) result += """detections=$detections"""
            return result.joinToString(prefix = "AvastContentDetection{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with a nullable vps_version and a detections list that starts empty.
         */
        class Builder : Message.Builder<AvastContentDetection, Builder>() {
            @JvmField
            var vps_version: Long? = null

            @JvmField
            var detections: List<Detection> = emptyList()

            fun vps_version(vps_version: Long?): Builder {
                this.vps_version = vps_version
                return this
            }

            /**
             * The list is passed through checkElementsNotNull before it replaces the current one.
             */
            fun detections(detections: List<Detection>): Builder {
                checkElementsNotNull(detections)
                this.detections = detections
                return this
            }

            /**
             * The builder's list goes to the constructor, where immutableCopyOf processes it
             * before it is stored.
             */
            override fun build(): AvastContentDetection {
                return AvastContentDetection(
                    vps_version = vps_version,
                    detections = detections,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * List entry with two optional strings, path at tag 1 and detection_name at tag 2.
         */
        class Detection(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val path: String? = null,

            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val detection_name: String? = null,

            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Detection, Detection.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies both strings and the unknown bytes into a new builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.path = path
                builder.detection_name = detection_name
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Defaults keep the current strings, so copy(path = x) replaces only the path.
             */
            fun copy(
                path: String? = this.path,
                detection_name: String? = this.detection_name,
                unknownFields: ByteString = this.unknownFields
            ) = Detection(path, detection_name, unknownFields)

            /**
             * Entries are equal only when both strings and the unknown bytes match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Detection) return false
                if (unknownFields != other.unknownFields) return false
                if (path != other.path) return false
                if (detection_name != other.detection_name) return false
                return true
            }

            /**
             * With u, p and d as the hashes of unknownFields, path and detection_name, the value
             * is (u*37+p)*37+d, with 0 standing in for a null string.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (path?.hashCode() ?: 0)
                    result = result * 37 + (detection_name?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Both strings are sanitized; an entry with neither set prints as Detection{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (path != null) result += """path=${sanitize(path)}"""
                if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
                return result.joinToString(prefix = "Detection{", separator = ", ", postfix = "}")
            }

            /**
             * Builder with two nullable strings, both null until set.
             */
            class Builder : Message.Builder<Detection, Builder>() {
                @JvmField
                var path: String? = null

                @JvmField
                var detection_name: String? = null

                fun path(path: String?): Builder {
                    this.path = path
                    return this
                }

                fun detection_name(detection_name: String?): Builder {
                    this.detection_name = detection_name
                    return this
                }

                /**
                 * Builds the entry from the two strings and the collected unknown bytes.
                 */
                override fun build(): Detection {
                    return Detection(
                        path = path,
                        detection_name = detection_name,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            /**
             * Companion for the entry adapter; the enclosing class's adapter uses it for each
             * element at tag 2.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Detection> = object : ProtoAdapter<Detection>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Detection::class,
                    "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.AvastContentDetection.Detection",
                    PROTO_2,
                    null
                ) {
                    // A path of 20 ASCII characters costs 1 + 1 + 20 = 22 bytes; a longer string
                    // gets a multi-byte length once it passes 127 bytes.
                    override fun encodedSize(value: Detection): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detection_name)
                        return size
                    }

                    // Writes path, then detection_name, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: Detection) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detection_name)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Tags 1 and 2 fill the two strings; any other tag is kept for re-encoding.
                    override fun decode(reader: ProtoReader): Detection {
                        var path: String? = null
                        var detection_name: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> path = ProtoAdapter.STRING.decode(reader)
                                2 -> detection_name = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Strings whose tag never appeared in the input stay null.
                        return Detection(
                            path = path,
                            detection_name = detection_name,
                            unknownFields = unknownFields
                        )
                    }

                    // Both strings survive; only the unknown bytes are removed.
                    override fun redact(value: Detection): Detection {
                        return value.copy(
                            unknownFields = ByteString.EMPTY
                        )
                    }
                }
            }
        }

        /**
         * The adapter touches Detection.ADAPTER only inside its methods, not while it is being
         * constructed, so the order in which the two companions are initialised does not matter.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AvastContentDetection> = object : ProtoAdapter<AvastContentDetection>(
                FieldEncoding.LENGTH_DELIMITED,
                AvastContentDetection::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.AvastContentDetection",
                PROTO_2,
                null
            ) {
                // INT64 is a varint: vps_version = 300 costs 1 key byte + 2 value bytes, while a
                // negative value always takes 10 value bytes. Each detection then costs a key
                // byte, a length and its own size.
                override fun encodedSize(value: AvastContentDetection): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.vps_version)
                    size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.detections)
                    return size
                }

                // Writes vps_version, then one record per detection in list order, then the
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: AvastContentDetection) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.vps_version)
                    Detection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.detections)
                    writer.writeBytes(value.unknownFields)
                }

                // A repeated tag 1 keeps only its last value, while each tag 2 appends one decoded
                // Detection in arrival order.
                override fun decode(reader: ProtoReader): AvastContentDetection {
                    var vps_version: Long? = null
                    val detections = mutableListOf<Detection>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> vps_version = ProtoAdapter.INT64.decode(reader)
                            2 -> detections.add(Detection.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The collected mutable list is passed to the constructor, which stores the
                    // immutableCopyOf result rather than this local.
                    return AvastContentDetection(
                        vps_version = vps_version,
                        detections = detections,
                        unknownFields = unknownFields
                    )
                }

                // Each detection is redacted through redactElements, vps_version is kept, and this
                // level's unknown bytes are cleared.
                override fun redact(value: AvastContentDetection): AvastContentDetection {
                    return value.copy(
                        detections = value.detections.redactElements(Detection.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }
    }
}
