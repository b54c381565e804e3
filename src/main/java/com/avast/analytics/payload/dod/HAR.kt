/*
 * Defines read-only proto2 message types on the Wire runtime. The top-level HAR message holds an
 * optional creator, repeated entries and pages, and a version string. Below it sit nested Element,
 * Request, Response, Page, Creator, Timings, PostData and Content messages. Each message class
 * pairs a constructor of nullable vals with a mutable Builder, a positional copy, value-based
 * equals and a cached hashCode, plus a companion ADAPTER that sizes, encodes, decodes and redacts
 * it. Decoding enters at HAR.ADAPTER and walks the tags of a ProtoReader, handing each nested
 * field to the child type's ADAPTER, while encode writes known fields in tag order and then the
 * saved unknown bytes. Redaction walks the same tree and drops unknown bytes at every level, while
 * Cookie and KeyValue are reached only through their own ADAPTERs.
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
 * Top-level message: creator is tag 1, the two repeated lists are tags 2 and 3, and version is tag
 * 4. The list parameters are plain constructor arguments rather than properties because the class
 * body derives its own entries and pages properties from them. unknownFields goes to the Message
 * base, where equals, hashCode and the adapter's encode read it. Every argument has a default, so
 * HAR() is a valid message with nothing set.
 */
public class HAR(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.HAR${'$'}Creator#ADAPTER",
    )
    public val creator: Creator? = null,
    entries: List<Element> = emptyList(),
    pages: List<Page> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HAR, HAR.Builder>(ADAPTER, unknownFields) {
    /**
     * The annotation sits on this body property because only the property exists as a field. In
     * the adapter string, ${'$'} yields a literal dollar sign, giving the JVM name of the nested
     * Element class, and the REPEATED label marks tag 2 as a list for code that reads these
     * annotations.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.dod.HAR${'$'}Element#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Derived from the constructor argument through immutableCopyOf, with the field name passed
     * along. Code after construction must read this property, since the parameter of the same name
     * is not kept.
     */
    public val entries: List<Element> = immutableCopyOf("entries", entries)

    /**
     * Tag 3 list of Page, set up the same way as entries. Decode appends to both lists in the
     * order their records appear on the wire, so list order is wire order.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.dod.HAR${'$'}Page#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val pages: List<Page> = immutableCopyOf("pages", pages)

    /**
     * Copies every known field and the unknown bytes into a fresh Builder, so newBuilder().build()
     * yields a message equal to this one. The lists are assigned straight to the builder's public
     * fields, not through the setters, so no element check runs on this path.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.creator = creator
        builder.entries = entries
        builder.pages = pages
        builder.version = version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, and the arguments reach the constructor by
     * position. The order creator, entries, pages, version, unknownFields must therefore keep
     * matching the constructor. Example: har.copy(version = null) keeps creator, both lists and
     * the unknown bytes and clears only version.
     */
    public fun copy(
        creator: Creator? = this.creator,
        entries: List<Element> = this.entries,
        pages: List<Page> = this.pages,
        version: String? = this.version,
        unknownFields: ByteString = this.unknownFields,
    ): HAR = HAR(creator, entries, pages, version, unknownFields)

    /**
     * Identity is the fast path, and unknownFields is compared before any known field. Two
     * messages with the same known fields but different unknown bytes are therefore unequal. Lists
     * compare element by element in order, so the same entries in another order also make the
     * messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HAR) return false
        if (unknownFields != other.unknownFields) return false
        if (creator != other.creator) return false
        if (entries != other.entries) return false
        if (pages != other.pages) return false
        if (version != other.version) return false
        return true
    }

    /**
     * The hash is computed once and stored in the base class's hashCode slot, where 0 means not
     * yet computed. Caching is possible because every field is a val.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // Each field folds in as result * 37 + fieldHash, null singular fields add 0, and Int
        // overflow wraps. With unknown-bytes hash U, creator hash C, list hashes E and P and a
        // null version, the result is (((U*37 + C)*37 + E)*37 + P)*37. A computed value of exactly
        // 0 is stored as 0 and recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (creator?.hashCode() ?: 0)
            result = result * 37 + entries.hashCode()
            result = result * 37 + pages.hashCode()
            result = result * 37 + (version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Builds a debug string from the fields that are set, leaving out null singular fields and
     * empty lists. HAR() prints as HAR{}, and a message with only pages prints as
     * HAR{pages=[...]}. Nested messages and list elements render through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (creator != null) result += """creator=$creator"""
        if (entries.isNotEmpty()) result += """entries=$entries"""
        if (pages.isNotEmpty()) result += """pages=$pages"""
        // Only this String field goes through sanitize here. The creator and list fields rely on
        // the nested types' toString to handle their own strings.
        if (version != null) result += """version=${sanitize(version)}"""
        return result.joinToString(prefix = "HAR{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder whose public fields mirror the message's fields. The chaining setters return
     * this. build() makes a new HAR from whatever the fields hold at that moment, so one builder
     * can produce several messages.
     */
    public class Builder : Message.Builder<HAR, Builder>() {
        /**
         * JvmField exposes these as plain Java fields. Java callers can assign them directly and
         * so skip the chaining setters, including the checkElementsNotNull call in entries() and
         * pages().
         */
        @JvmField
        public var creator: Creator? = null

        @JvmField
        public var entries: List<Element> = emptyList()

        @JvmField
        public var pages: List<Page> = emptyList()

        @JvmField
        public var version: String? = null

        public fun creator(creator: Creator?): Builder {
            this.creator = creator
            return this
        }

        /**
         * checkElementsNotNull runs before the list is stored. The list itself is kept by
         * reference, so changes the caller makes to it before build() still show up in the built
         * message.
         */
        public fun entries(entries: List<Element>): Builder {
            checkElementsNotNull(entries)
            this.entries = entries
            return this
        }

        /**
         * Same rule as entries(): the elements are checked first, and then the caller's list
         * object is stored as given.
         */
        public fun pages(pages: List<Page>): Builder {
            checkElementsNotNull(pages)
            this.pages = pages
            return this
        }

        public fun version(version: String?): Builder {
            this.version = version
            return this
        }

        /**
         * Passes the builder fields to the constructor by name. The unknown bytes come from
         * buildUnknownFields(), which returns what addUnknownFields collected, for example the
         * bytes loaded by newBuilder(). The constructor's immutableCopyOf then applies to both
         * lists.
         */
        override fun build(): HAR =
            HAR(
                creator = creator,
                entries = entries,
                pages = pages,
                version = version,
                unknownFields = buildUnknownFields()
            )
    }

    /**
     * Nested message with three optional strings at tags 1 to 3 and no nested messages or lists.
     * Its redact therefore has nothing to recurse into.
     */
    public class Creator(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val comment: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val version: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Creator, Creator.Builder>(ADAPTER, unknownFields) {
        /**
         * Returns a builder loaded with the three strings and the unknown bytes. For example,
         * creator.newBuilder().name(null).build() gives the same Creator without a name.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.comment = comment
            builder.name = name
            builder.version = version
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Arguments reach the constructor in the order comment, name, version, unknownFields. All
         * three strings share the type String?, so swapping two of them here would still compile.
         */
        public fun copy(
            comment: String? = this.comment,
            name: String? = this.name,
            version: String? = this.version,
            unknownFields: ByteString = this.unknownFields,
        ): Creator = Creator(comment, name, version, unknownFields)

        /**
         * Equal only when the unknown bytes and all three strings match. A field that is null on
         * one side and set on the other makes the two unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Creator) return false
            if (unknownFields != other.unknownFields) return false
            if (comment != other.comment) return false
            if (name != other.name) return false
            if (version != other.version) return false
            return true
        }

        /**
         * The hash is ((U*37 + c)*37 + n)*37 + v, where U is the unknown-bytes hash and c, n, v
         * are the string hashes, or 0 when null. With only version set it reduces to U*37*37*37 +
         * v.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (comment?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (version?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only the non-null strings, in tag order and each through sanitize. A Creator with
         * nothing set prints as Creator{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (comment != null) result += """comment=${sanitize(comment)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (version != null) result += """version=${sanitize(version)}"""
            return result.joinToString(prefix = "Creator{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for Creator. The three setters accept null and store it, which clears the field.
         */
        public class Builder : Message.Builder<Creator, Builder>() {
            @JvmField
            public var comment: String? = null

            @JvmField
            public var name: String? = null

            @JvmField
            public var version: String? = null

            public fun comment(comment: String?): Builder {
                this.comment = comment
                return this
            }

            public fun name(name: String?): Builder {
                this.name = name
                return this
            }

            public fun version(version: String?): Builder {
                this.version = version
                return this
            }

            /**
             * Builds from the three string fields plus the collected unknown bytes. build does not
             * change the string fields.
             */
            override fun build(): Creator =
                Creator(
                    comment = comment,
                    name = name,
                    version = version,
                    unknownFields = buildUnknownFields()
                )
        }

        /**
         * The single codec for Creator. The Message base receives it through the constructor, and
         * HAR's adapter calls it for tag 1. It declares length-delimited encoding, the type URL
         * string, proto2 syntax and a null final argument.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Creator> = object : ProtoAdapter<Creator>(
                FieldEncoding.LENGTH_DELIMITED,
                Creator::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Creator",
                PROTO_2,
                null
            ) {
                // The size is the raw unknown-byte count plus each field's tagged size, and it
                // must agree exactly with what encode writes. Any field added to one method must
                // be added to the other. Example: name = "abc" alone costs 1 key byte + 1 length
                // byte + 3 bytes = 5.
                override fun encodedSize(`value`: Creator): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
                    return size
                }

                // Writes tags 1, 2 and 3 in order, then appends the unknown bytes unchanged. After
                // a decode and re-encode, unknown fields sit after the known ones even if they
                // came first in the input.
                override fun encode(writer: ProtoWriter, `value`: Creator) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
                    writer.writeBytes(value.unknownFields)
                }

                // Every field starts as null, and the tag loop overwrites it. A field absent from
                // the input stays null, and a tag that appears twice keeps its last value.
                override fun decode(reader: ProtoReader): Creator {
                    var comment: String? = null
                    var name: String? = null
                    var version: String? = null
                    // forEachTag walks this message's tags and returns the bytes of the tags
                    // passed to readUnknownField. A tag such as 9 is kept there and is written out
                    // again by encode.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> comment = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> version = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Creator(
                        comment = comment,
                        name = name,
                        version = version,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked redacted, so comment, name and version are kept. Only
                // the unknown bytes are replaced by an empty ByteString.
                override fun redact(`value`: Creator): Creator = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * One element of HAR's tag 2 list. It holds a pageref string, nested Request, Response and
     * Timings messages, two more strings and a Float at tag 6. The nested messages are sized,
     * encoded, decoded and redacted by their own ADAPTERs, so changes inside those types need no
     * matching edit here.
     */
    public class Element(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val pageref: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.dod.HAR${'$'}Request#ADAPTER",
        )
        public val request: Request? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.dod.HAR${'$'}Response#ADAPTER",
        )
        public val response: Response? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val server_ip_address: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val started_date_time: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        public val time: Float? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.payload.dod.HAR${'$'}Timings#ADAPTER",
        )
        public val timings: Timings? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Element, Element.Builder>(ADAPTER, unknownFields) {
        /**
         * Loads all seven fields and the unknown bytes into a builder. The nested Request,
         * Response and Timings objects are passed along as the same instances, not rebuilt.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.pageref = pageref
            builder.request = request
            builder.response = response
            builder.server_ip_address = server_ip_address
            builder.started_date_time = started_date_time
            builder.time = time
            builder.timings = timings
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * A positional call: pageref, request, response, server_ip_address, started_date_time,
         * time, timings, unknownFields must match the constructor order. server_ip_address and
         * started_date_time are both String?, so the compiler would not catch a swap of those two.
         */
        public fun copy(
            pageref: String? = this.pageref,
            request: Request? = this.request,
            response: Response? = this.response,
            server_ip_address: String? = this.server_ip_address,
            started_date_time: String? = this.started_date_time,
            time: Float? = this.time,
            timings: Timings? = this.timings,
            unknownFields: ByteString = this.unknownFields,
        ): Element = Element(
            pageref, request, response, server_ip_address, started_date_time,
            time, timings, unknownFields
        )

        /**
         * Nested messages compare through their own equals. Two Elements are therefore equal only
         * if their Request, Response and Timings trees match as well, including each level's
         * unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Element) return false
            if (unknownFields != other.unknownFields) return false
            if (pageref != other.pageref) return false
            if (request != other.request) return false
            if (response != other.response) return false
            if (server_ip_address != other.server_ip_address) return false
            if (started_date_time != other.started_date_time) return false
            if (time != other.time) return false
            if (timings != other.timings) return false
            return true
        }

        /**
         * Seven fields are folded in after the unknown bytes, one multiplication by 37 per field.
         * Nested messages contribute their own cached hashes, so the first call on a fresh tree
         * computes hashes from the bottom up and later calls reuse them.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (pageref?.hashCode() ?: 0)
                result = result * 37 + (request?.hashCode() ?: 0)
                result = result * 37 + (response?.hashCode() ?: 0)
                result = result * 37 + (server_ip_address?.hashCode() ?: 0)
                result = result * 37 + (started_date_time?.hashCode() ?: 0)
                result = result * 37 + (time?.hashCode() ?: 0)
                result = result * 37 + (timings?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Strings are sanitized and nested messages print through their own toString. time prints
         * in Kotlin's Float form, so time = 1.5f appears as time=1.5.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (pageref != null) result += """pageref=${sanitize(pageref)}"""
            if (request != null) result += """request=$request"""
            if (response != null) result += """response=$response"""
            if (server_ip_address != null) result +=
                """server_ip_address=${sanitize(server_ip_address)}"""
            if (started_date_time != null) result +=
                """started_date_time=${sanitize(started_date_time)}"""
            if (time != null) result += """time=$time"""
            if (timings != null) result += """timings=$timings"""
            return result.joinToString(prefix = "Element{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for Element. The seven setters store nullable values with no checks, and the
         * JvmField fields can also be assigned directly from Java.
         */
        public class Builder : Message.Builder<Element, Builder>() {
            @JvmField
            public var pageref: String? = null

            @JvmField
            public var request: Request? = null

            @JvmField
            public var response: Response? = null

            @JvmField
            public var server_ip_address: String? = null

            @JvmField
            public var started_date_time: String? = null

            @JvmField
            public var time: Float? = null

            @JvmField
            public var timings: Timings? = null

            public fun pageref(pageref: String?): Builder {
                this.pageref = pageref
                return this
            }

            public fun request(request: Request?): Builder {
                this.request = request
                return this
            }

            public fun response(response: Response?): Builder {
                this.response = response
                return this
            }

            public fun server_ip_address(server_ip_address: String?): Builder {
                this.server_ip_address = server_ip_address
                return this
            }

            public fun started_date_time(started_date_time: String?): Builder {
                this.started_date_time = started_date_time
                return this
            }

            public fun time(time: Float?): Builder {
                this.time = time
                return this
            }

            public fun timings(timings: Timings?): Builder {
                this.timings = timings
                return this
            }

            /**
             * Constructs the Element using named arguments. Unlike copy, this call is unaffected
             * if the constructor's parameter order changes.
             */
            override fun build(): Element =
                Element(
                    pageref = pageref,
                    request = request,
                    response = response,
                    server_ip_address = server_ip_address,
                    started_date_time = started_date_time,
                    time = time,
                    timings = timings,
                    unknownFields = buildUnknownFields()
                )
        }

        /**
         * Codec for Element, called by HAR's adapter once for each element of the tag 2 list.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Element> = object : ProtoAdapter<Element>(
                FieldEncoding.LENGTH_DELIMITED,
                Element::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Element",
                PROTO_2,
                null
            ) {
                // Adds the unknown-byte count and each field's tagged size. For nested messages,
                // that size covers the key, the length prefix and the body. Example: time = 1.0f
                // alone is 1 key byte plus 4 fixed bytes = 5.
                override fun encodedSize(`value`: Element): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pageref)
                    size += Request.ADAPTER.encodedSizeWithTag(2, value.request)
                    size += Response.ADAPTER.encodedSizeWithTag(3, value.response)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.server_ip_address)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.started_date_time)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.time)
                    size += Timings.ADAPTER.encodedSizeWithTag(7, value.timings)
                    return size
                }

                // Writes the seven fields in tag order. Request, Response and Timings are written
                // by their adapters as length-delimited bodies, and the unknown bytes go last.
                override fun encode(writer: ProtoWriter, `value`: Element) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pageref)
                    Request.ADAPTER.encodeWithTag(writer, 2, value.request)
                    Response.ADAPTER.encodeWithTag(writer, 3, value.response)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.server_ip_address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_date_time)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.time)
                    Timings.ADAPTER.encodeWithTag(writer, 7, value.timings)
                    writer.writeBytes(value.unknownFields)
                }

                // Every local starts null, so fields missing from the input stay null in the
                // result. Decode enforces no required field.
                override fun decode(reader: ProtoReader): Element {
                    var pageref: String? = null
                    var request: Request? = null
                    var response: Response? = null
                    var server_ip_address: String? = null
                    var started_date_time: String? = null
                    var time: Float? = null
                    var timings: Timings? = null
                    // Each known tag dispatches to its field's adapter. For the message fields at
                    // tags 2, 3 and 7, a second occurrence decodes a fresh object that replaces
                    // the first rather than being combined with it.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> pageref = ProtoAdapter.STRING.decode(reader)
                            2 -> request = Request.ADAPTER.decode(reader)
                            3 -> response = Response.ADAPTER.decode(reader)
                            4 -> server_ip_address = ProtoAdapter.STRING.decode(reader)
                            5 -> started_date_time = ProtoAdapter.STRING.decode(reader)
                            6 -> time = ProtoAdapter.FLOAT.decode(reader)
                            7 -> timings = Timings.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Element(
                        pageref = pageref,
                        request = request,
                        response = response,
                        server_ip_address = server_ip_address,
                        started_date_time = started_date_time,
                        time = time,
                        timings = timings,
                        unknownFields = unknownFields
                    )
                }

                // Clears the unknown bytes at this level and asks each nested adapter to redact
                // its message. The ?.let keeps a null Request, Response or Timings as null instead
                // of calling redact on it. pageref, the two other strings and time are kept
                // unchanged.
                override fun redact(`value`: Element): Element = value.copy(
                    request = value.request?.let(Request.ADAPTER::redact),
                    response = value.response?.let(Response.ADAPTER::redact),
                    timings = value.timings?.let(Timings.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Optional strings id, started_date_time and title at tags 1 to 3. HAR carries Page in its
     * repeated tag 3.
     */
    public class Page(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val id: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val started_date_time: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val title: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Page, Page.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the three strings and the unknown bytes into a builder, so newBuilder().build()
         * gives an equal Page.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.id = id
            builder.started_date_time = started_date_time
            builder.title = title
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * The positional order id, started_date_time, title, unknownFields mirrors the
         * constructor. All three strings are String?, so the compiler would not catch a swap.
         */
        public fun copy(
            id: String? = this.id,
            started_date_time: String? = this.started_date_time,
            title: String? = this.title,
            unknownFields: ByteString = this.unknownFields,
        ): Page = Page(id, started_date_time, title, unknownFields)

        /**
         * Unknown bytes are checked first, then the three strings in tag order. The first mismatch
         * returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Page) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (started_date_time != other.started_date_time) return false
            if (title != other.title) return false
            return true
        }

        /**
         * Each field is multiplied in at a different depth, so the same string in different fields
         * gives different hashes. With only id = s the hash is U*37^3 + s*37^2. With only title =
         * s it is U*37^3 + s.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (id?.hashCode() ?: 0)
                result = result * 37 + (started_date_time?.hashCode() ?: 0)
                result = result * 37 + (title?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints the set fields in tag order, each sanitized. A Page with only title set prints as
         * Page{title=...}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (id != null) result += """id=${sanitize(id)}"""
            if (started_date_time != null) result += """started_date_time=${sanitize(started_date_time)}"""
            if (title != null) result += """title=${sanitize(title)}"""
            return result.joinToString(prefix = "Page{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for Page, with three nullable string fields and chaining setters that store
         * values unchecked.
         */
        public class Builder : Message.Builder<Page, Builder>() {
            @JvmField
            public var id: String? = null

            @JvmField
            public var started_date_time: String? = null

            @JvmField
            public var title: String? = null

            public fun id(id: String?): Builder {
                this.id = id
                return this
            }

            public fun started_date_time(started_date_time: String?): Builder {
                this.started_date_time = started_date_time
                return this
            }

            public fun title(title: String?): Builder {
                this.title = title
                return this
            }

            /**
             * Named-argument constructor call plus the collected unknown bytes.
             */
            override fun build(): Page =
                Page(
                    id = id,
                    started_date_time = started_date_time,
                    title = title,
                    unknownFields = buildUnknownFields()
                )
        }

        /**
         * Codec for Page, called by HAR's adapter for each element of tag 3.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Page> = object : ProtoAdapter<Page>(
                FieldEncoding.LENGTH_DELIMITED,
                Page::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Page",
                PROTO_2,
                null
            ) {
                // Three tagged string sizes plus the unknown bytes. Example: id = "p1" alone is 1
                // key byte + 1 length byte + 2 bytes = 4.
                override fun encodedSize(`value`: Page): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.started_date_time)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                    return size
                }

                // Strings are written in tag order, followed by the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: Page) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_date_time)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                    writer.writeBytes(value.unknownFields)
                }

                // Locals start null. A repeated singular tag keeps its last value, and unknown
                // tags are gathered into unknownFields.
                override fun decode(reader: ProtoReader): Page {
                    var id: String? = null
                    var started_date_time: String? = null
                    var title: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = ProtoAdapter.STRING.decode(reader)
                            2 -> started_date_time = ProtoAdapter.STRING.decode(reader)
                            3 -> title = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Page(
                        id = id,
                        started_date_time = started_date_time,
                        title = title,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked redacted, so the strings stay as they are. Only the
                // unknown bytes are cleared.
                override fun redact(`value`: Page): Page = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Request message fields: method, url and http_version strings at tags 1 to 3; repeated Cookie
     * at tag 4 and KeyValue at tags 5 and 6; a nested PostData at tag 7; INT32 headers_size and
     * body_size at tags 8 and 9; and comment at tag 10. The three list parameters become body
     * properties below, as in HAR.
     */
    public class Request(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val method: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val url: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val http_version: String? = null,
        cookies: List<Cookie> = emptyList(),
        headers: List<KeyValue> = emptyList(),
        query_string: List<KeyValue> = emptyList(),
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.payload.dod.HAR${'$'}Request${'$'}PostData#ADAPTER",
        )
        public val post_data: PostData? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        public val headers_size: Int? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        public val body_size: Int? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val comment: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Request, Request.Builder>(ADAPTER, unknownFields) {
        /**
         * The annotation goes on the body property because the constructor parameter is not a
         * field. The adapter string names a class in this package directly, with no nested dollar
         * form.
         */
        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.payload.dod.Cookie#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        /**
         * Derived from the constructor argument through immutableCopyOf, as with HAR's lists. The
         * constructor parameter is not kept.
         */
        public val cookies: List<Cookie> = immutableCopyOf("cookies", cookies)

        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.payload.dod.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        /**
         * headers and query_string share the KeyValue type but use separate tags, 5 and 6. The tag
         * alone decides which list a record belongs to.
         */
        public val headers: List<KeyValue> = immutableCopyOf("headers", headers)

        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.payload.dod.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        /**
         * Third list derived through immutableCopyOf. It is handled exactly like headers, but
         * under tag 6.
         */
        public val query_string: List<KeyValue> = immutableCopyOf("query_string", query_string)

        /**
         * Loads all ten fields and the unknown bytes into a builder. The three lists are assigned
         * to the fields directly, so the setters' element checks do not run.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.method = method
            builder.url = url
            builder.http_version = http_version
            builder.cookies = cookies
            builder.headers = headers
            builder.query_string = query_string
            builder.post_data = post_data
            builder.headers_size = headers_size
            builder.body_size = body_size
            builder.comment = comment
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * The eleven arguments reach the constructor by position. Several neighbours share a type
         * (three String? at the start, two KeyValue lists, two Int? sizes), so order mistakes here
         * would compile.
         */
        public fun copy(
            method: String? = this.method,
            url: String? = this.url,
            http_version: String? = this.http_version,
            cookies: List<Cookie> = this.cookies,
            headers: List<KeyValue> = this.headers,
            query_string: List<KeyValue> = this.query_string,
            post_data: PostData? = this.post_data,
            headers_size: Int? = this.headers_size,
            body_size: Int? = this.body_size,
            comment: String? = this.comment,
            unknownFields: ByteString = this.unknownFields,
        ): Request = Request(
            method, url, http_version, cookies, headers, query_string,
            post_data, headers_size, body_size, comment, unknownFields
        )

        /**
         * Lists compare in order, so the same headers in a different order make two Requests
         * unequal. The sizes compare as Int?, so null never equals any number, 0 included.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Request) return false
            if (unknownFields != other.unknownFields) return false
            if (method != other.method) return false
            if (url != other.url) return false
            if (http_version != other.http_version) return false
            if (cookies != other.cookies) return false
            if (headers != other.headers) return false
            if (query_string != other.query_string) return false
            if (post_data != other.post_data) return false
            if (headers_size != other.headers_size) return false
            if (body_size != other.body_size) return false
            if (comment != other.comment) return false
            return true
        }

        /**
         * Ten fields fold in after the unknown bytes, one multiplication by 37 each. The lists
         * contribute their List hash, which depends on element order.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (method?.hashCode() ?: 0)
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + (http_version?.hashCode() ?: 0)
                result = result * 37 + cookies.hashCode()
                result = result * 37 + headers.hashCode()
                result = result * 37 + query_string.hashCode()
                result = result * 37 + (post_data?.hashCode() ?: 0)
                result = result * 37 + (headers_size?.hashCode() ?: 0)
                result = result * 37 + (body_size?.hashCode() ?: 0)
                result = result * 37 + (comment?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Empty lists and nulls are left out. A Request with only headers_size = 120 prints as
         * Request{headers_size=120}, and strings are sanitized.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (method != null) result += """method=${sanitize(method)}"""
            if (url != null) result += """url=${sanitize(url)}"""
            if (http_version != null) result += """http_version=${sanitize(http_version)}"""
            if (cookies.isNotEmpty()) result += """cookies=$cookies"""
            if (headers.isNotEmpty()) result += """headers=$headers"""
            if (query_string.isNotEmpty()) result += """query_string=$query_string"""
            if (post_data != null) result += """post_data=$post_data"""
            if (headers_size != null) result += """headers_size=$headers_size"""
            if (body_size != null) result += """body_size=$body_size"""
            if (comment != null) result += """comment=${sanitize(comment)}"""
            return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for Request, with one public field per message field. The list fields start as
         * empty lists, not null.
         */
        public class Builder : Message.Builder<Request, Builder>() {
            @JvmField
            public var method: String? = null

            @JvmField
            public var url: String? = null

            @JvmField
            public var http_version: String? = null

            @JvmField
            public var cookies: List<Cookie> = emptyList()

            @JvmField
            public var headers: List<KeyValue> = emptyList()

            @JvmField
            public var query_string: List<KeyValue> = emptyList()

            @JvmField
            public var post_data: PostData? = null

            @JvmField
            public var headers_size: Int? = null

            @JvmField
            public var body_size: Int? = null

            @JvmField
            public var comment: String? = null

            public fun method(method: String?): Builder {
                this.method = method
                return this
            }

            public fun url(url: String?): Builder {
                this.url = url
                return this
            }

            public fun http_version(http_version: String?): Builder {
                this.http_version = http_version
                return this
            }

            /**
             * Runs checkElementsNotNull and then stores the caller's list by reference. headers()
             * and query_string() below follow the same rule.
             */
            public fun cookies(cookies: List<Cookie>): Builder {
                checkElementsNotNull(cookies)
                this.cookies = cookies
                return this
            }

            public fun headers(headers: List<KeyValue>): Builder {
                checkElementsNotNull(headers)
                this.headers = headers
                return this
            }

            public fun query_string(query_string: List<KeyValue>): Builder {
                checkElementsNotNull(query_string)
                this.query_string = query_string
                return this
            }

            public fun post_data(post_data: PostData?): Builder {
                this.post_data = post_data
                return this
            }

            /**
             * Stores the Int? as given, and null clears the field. No range check is applied to
             * sizes.
             */
            public fun headers_size(headers_size: Int?): Builder {
                this.headers_size = headers_size
                return this
            }

            public fun body_size(body_size: Int?): Builder {
                this.body_size = body_size
                return this
            }

            public fun comment(comment: String?): Builder {
                this.comment = comment
                return this
            }

            /**
             * Passes all ten fields by name plus the unknown bytes. The constructor then derives
             * the three list properties.
             */
            override fun build(): Request =
                Request(
                    method = method,
                    url = url,
                    http_version = http_version,
                    cookies = cookies,
                    headers = headers,
                    query_string = query_string,
                    post_data = post_data,
                    headers_size = headers_size,
                    body_size = body_size,
                    comment = comment,
                    unknownFields = buildUnknownFields()
                )
        }

        /**
         * Single-field message with mime_type at tag 1, used as Request's tag 7. Any other tag it
         * receives ends up in unknownFields.
         */
        public class PostData(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            public val mime_type: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<PostData, PostData.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies mime_type and the unknown bytes into a builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.mime_type = mime_type
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Positional copy with two parameters; mime_type defaults to the current value.
             */
            public fun copy(mime_type: String? = this.mime_type, unknownFields: ByteString =
                    this.unknownFields): PostData = PostData(mime_type, unknownFields)

            /**
             * Equal when the unknown bytes and mime_type both match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is PostData) return false
                if (unknownFields != other.unknownFields) return false
                if (mime_type != other.mime_type) return false
                return true
            }

            /**
             * The hash is U*37 + m, where U is the unknown-bytes hash and m is mime_type's hash or
             * 0. An empty PostData therefore hashes to U*37.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (mime_type?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Prints PostData{} when mime_type is null, and otherwise the sanitized value.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
                return result.joinToString(prefix = "PostData{", separator = ", ", postfix = "}")
            }

            /**
             * Builder for PostData, holding just mime_type.
             */
            public class Builder : Message.Builder<PostData, Builder>() {
                @JvmField
                public var mime_type: String? = null

                public fun mime_type(mime_type: String?): Builder {
                    this.mime_type = mime_type
                    return this
                }

                override fun build(): PostData =
                    PostData(mime_type = mime_type, unknownFields = buildUnknownFields())
            }

            /**
             * Codec for PostData, called by Request's adapter for tag 7.
             */
            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<PostData> = object : ProtoAdapter<PostData>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PostData::class,
                    "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Request.PostData",
                    PROTO_2,
                    null
                ) {
                    // Example: mime_type = "text/plain" gives 1 key byte + 1 length byte + 10
                    // bytes = 12, plus any unknown bytes.
                    override fun encodedSize(`value`: PostData): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mime_type)
                        return size
                    }

                    // Writes mime_type, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, `value`: PostData) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mime_type)
                        writer.writeBytes(value.unknownFields)
                    }

                    // mime_type stays null unless tag 1 appears. If it appears twice, the later
                    // value wins.
                    override fun decode(reader: ProtoReader): PostData {
                        var mime_type: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> mime_type = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return PostData(
                            mime_type = mime_type,
                            unknownFields = unknownFields
                        )
                    }

                    // Only the unknown bytes are cleared, and mime_type is kept.
                    override fun redact(`value`: PostData): PostData = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Codec for Request, called by Element's adapter for tag 2.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Request> = object : ProtoAdapter<Request>(
                FieldEncoding.LENGTH_DELIMITED,
                Request::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Request",
                PROTO_2,
                null
            ) {
                // INT32 values are varints: headers_size = 200 takes 1 key byte + 2 value bytes =
                // 3, while a negative value takes 10 value bytes. Strings and nested PostData add
                // a length prefix.
                override fun encodedSize(`value`: Request): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.method)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.http_version)
                    // asRepeated() sizes one tagged, length-delimited record per element. Three
                    // headers therefore cost three keys and three length prefixes on top of their
                    // bodies.
                    size += Cookie.ADAPTER.asRepeated().encodedSizeWithTag(4, value.cookies)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.headers)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(6, value.query_string)
                    size += PostData.ADAPTER.encodedSizeWithTag(7, value.post_data)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.headers_size)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.body_size)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.comment)
                    return size
                }

                // Writes the ten fields in tag order and then the unknown bytes. Repeated fields
                // are written as one record per element.
                override fun encode(writer: ProtoWriter, `value`: Request) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.http_version)
                    // Each cookie becomes its own tag 4 record in list order, which is the order
                    // decode rebuilds.
                    Cookie.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cookies)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.headers)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.query_string)
                    PostData.ADAPTER.encodeWithTag(writer, 7, value.post_data)
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.headers_size)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.body_size)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.comment)
                    writer.writeBytes(value.unknownFields)
                }

                // Singular locals start null, and repeated ones start as empty mutable lists.
                override fun decode(reader: ProtoReader): Request {
                    var method: String? = null
                    var url: String? = null
                    var http_version: String? = null
                    // The lists grow by one element for each matching tag. A tag 5 record that
                    // arrives after a tag 6 record still lands in headers, so the input may
                    // interleave the lists.
                    val cookies = mutableListOf<Cookie>()
                    val headers = mutableListOf<KeyValue>()
                    val query_string = mutableListOf<KeyValue>()
                    var post_data: PostData? = null
                    var headers_size: Int? = null
                    var body_size: Int? = null
                    var comment: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> method = ProtoAdapter.STRING.decode(reader)
                            2 -> url = ProtoAdapter.STRING.decode(reader)
                            3 -> http_version = ProtoAdapter.STRING.decode(reader)
                            4 -> cookies.add(Cookie.ADAPTER.decode(reader))
                            5 -> headers.add(KeyValue.ADAPTER.decode(reader))
                            6 -> query_string.add(KeyValue.ADAPTER.decode(reader))
                            // A second tag 7 record decodes a new PostData that replaces the
                            // earlier one.
                            7 -> post_data = PostData.ADAPTER.decode(reader)
                            8 -> headers_size = ProtoAdapter.INT32.decode(reader)
                            9 -> body_size = ProtoAdapter.INT32.decode(reader)
                            10 -> comment = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists go to the constructor, which derives the list properties
                    // from them through immutableCopyOf.
                    return Request(
                        method = method,
                        url = url,
                        http_version = http_version,
                        cookies = cookies,
                        headers = headers,
                        query_string = query_string,
                        post_data = post_data,
                        headers_size = headers_size,
                        body_size = body_size,
                        comment = comment,
                        unknownFields = unknownFields
                    )
                }

                // redactElements applies the element adapter's redact to each Cookie and KeyValue.
                // PostData is redacted only when present. The strings and both sizes are kept, and
                // this level's unknown bytes are cleared.
                override fun redact(`value`: Request): Request = value.copy(
                    cookies = value.cookies.redactElements(Cookie.ADAPTER),
                    headers = value.headers.redactElements(KeyValue.ADAPTER),
                    query_string = value.query_string.redactElements(KeyValue.ADAPTER),
                    post_data = value.post_data?.let(PostData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Response message fields: INT32 status at tag 1; status_text and http_version strings;
     * repeated Cookie at tag 4 and KeyValue at tag 5; a nested Content at tag 6; redirect_url;
     * INT32 headers_size and body_size; and comment at tag 10. The two list parameters become body
     * properties below.
     */
    public class Response(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        public val status: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val status_text: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val http_version: String? = null,
        cookies: List<Cookie> = emptyList(),
        headers: List<KeyValue> = emptyList(),
        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.payload.dod.HAR${'$'}Response${'$'}Content#ADAPTER",
        )
        public val content: Content? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val redirect_url: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        public val headers_size: Int? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        public val body_size: Int? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val comment: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Response, Response.Builder>(ADAPTER, unknownFields) {
        // The annotation sits on the body property for the same reason as in Request. It uses tag
        // 4, the same number Request uses for its cookies.
        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.payload.dod.Cookie#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // Derived from the constructor argument through immutableCopyOf, and the parameter is not
        // kept.
        public val cookies: List<Cookie> = immutableCopyOf("cookies", cookies)

        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.payload.dod.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // The KeyValue list at tag 5, derived the same way. Response has no query_string list.
        public val headers: List<KeyValue> = immutableCopyOf("headers", headers)

        // Loads all ten fields and the unknown bytes into a builder. The lists are assigned
        // directly, bypassing the setter checks.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.status = status
            builder.status_text = status_text
            builder.http_version = http_version
            builder.cookies = cookies
            builder.headers = headers
            builder.content = content
            builder.redirect_url = redirect_url
            builder.headers_size = headers_size
            builder.body_size = body_size
            builder.comment = comment
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Positional copy into the constructor. As in Request, several neighbouring parameters
        // share types, so the order must follow the constructor exactly.
        public fun copy(
            status: Int? = this.status,
            status_text: String? = this.status_text,
            http_version: String? = this.http_version,
            cookies: List<Cookie> = this.cookies,
            headers: List<KeyValue> = this.headers,
            content: Content? = this.content,
            redirect_url: String? = this.redirect_url,
            headers_size: Int? = this.headers_size,
            body_size: Int? = this.body_size,
            comment: String? = this.comment,
            unknownFields: ByteString = this.unknownFields,
        ): Response = Response(
            status, status_text, http_version, cookies, headers, content,
            redirect_url, headers_size, body_size, comment, unknownFields
        )

        // Unknown bytes are compared first, then each field. Nested Content compares through its
        // own equals, and the lists compare in order.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Response) return false
            if (unknownFields != other.unknownFields) return false
            if (status != other.status) return false
            if (status_text != other.status_text) return false
            if (http_version != other.http_version) return false
            if (cookies != other.cookies) return false
            if (headers != other.headers) return false
            if (content != other.content) return false
            if (redirect_url != other.redirect_url) return false
            if (headers_size != other.headers_size) return false
            if (body_size != other.body_size) return false
            if (comment != other.comment) return false
            return true
        }

        // Folds the ten fields after the unknown bytes with multiplier 37. status contributes its
        // Int value directly, so status = 200 with everything else null and U as the unknown-bytes
        // hash gives U*37^10 + 200*37^9.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (status?.hashCode() ?: 0)
                result = result * 37 + (status_text?.hashCode() ?: 0)
                result = result * 37 + (http_version?.hashCode() ?: 0)
                result = result * 37 + cookies.hashCode()
                result = result * 37 + headers.hashCode()
                result = result * 37 + (content?.hashCode() ?: 0)
                result = result * 37 + (redirect_url?.hashCode() ?: 0)
                result = result * 37 + (headers_size?.hashCode() ?: 0)
                result = result * 37 + (body_size?.hashCode() ?: 0)
                result = result * 37 + (comment?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Example: a Response with status = 200 only prints as Response{status=200}. Strings are
        // sanitized, and empty lists are omitted.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (status != null) result += """status=$status"""
            if (status_text != null) result += """status_text=${sanitize(status_text)}"""
            if (http_version != null) result += """http_version=${sanitize(http_version)}"""
            if (cookies.isNotEmpty()) result += """cookies=$cookies"""
            if (headers.isNotEmpty()) result += """headers=$headers"""
            if (content != null) result += """content=$content"""
            if (redirect_url != null) result += """redirect_url=${sanitize(redirect_url)}"""
            if (headers_size != null) result += """headers_size=$headers_size"""
            if (body_size != null) result += """body_size=$body_size"""
            if (comment != null) result += """comment=${sanitize(comment)}"""
            return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
        }

        // Builder for Response, with one public field per message field. The list fields start
        // empty.
        public class Builder : Message.Builder<Response, Builder>() {
            @JvmField
            public var status: Int? = null

            @JvmField
            public var status_text: String? = null

            @JvmField
            public var http_version: String? = null

            @JvmField
            public var cookies: List<Cookie> = emptyList()

            @JvmField
            public var headers: List<KeyValue> = emptyList()

            @JvmField
            public var content: Content? = null

            @JvmField
            public var redirect_url: String? = null

            @JvmField
            public var headers_size: Int? = null

            @JvmField
            public var body_size: Int? = null

            @JvmField
            public var comment: String? = null

            public fun status(status: Int?): Builder {
                this.status = status
                return this
            }

            public fun status_text(status_text: String?): Builder {
                this.status_text = status_text
                return this
            }

            public fun http_version(http_version: String?): Builder {
                this.http_version = http_version
                return this
            }

            /**
             * Runs checkElementsNotNull on the list and then stores it by reference. headers()
             * follows the same rule.
             */
            public fun cookies(cookies: List<Cookie>): Builder {
                checkElementsNotNull(cookies)
                this.cookies = cookies
                return this
            }

            public fun headers(headers: List<KeyValue>): Builder {
                checkElementsNotNull(headers)
                this.headers = headers
                return this
            }

            public fun content(content: Content?): Builder {
                this.content = content
                return this
            }

            public fun redirect_url(redirect_url: String?): Builder {
                this.redirect_url = redirect_url
                return this
            }

            public fun headers_size(headers_size: Int?): Builder {
                this.headers_size = headers_size
                return this
            }

            public fun body_size(body_size: Int?): Builder {
                this.body_size = body_size
                return this
            }

            public fun comment(comment: String?): Builder {
                this.comment = comment
                return this
            }

            /**
             * Named-argument build of all ten fields plus the collected unknown bytes.
             */
            override fun build(): Response =
                Response(
                    status = status,
                    status_text = status_text,
                    http_version = http_version,
                    cookies = cookies,
                    headers = headers,
                    content = content,
                    redirect_url = redirect_url,
                    headers_size = headers_size,
                    body_size = body_size,
                    comment = comment,
                    unknownFields = buildUnknownFields()
                )
        }

        // Nested message at Response's tag 6. compression and size are INT64 at tags 1 and 3, and
        // mime_type is a string at tag 2.
        public class Content(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
            )
            public val compression: Long? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            public val mime_type: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
            )
            public val size: Long? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Content, Content.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the three fields and the unknown bytes into a builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.compression = compression
                builder.mime_type = mime_type
                builder.size = size
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Positional copy in the order compression, mime_type, size, unknownFields.
             * compression and size are both Long?, so a swap would compile.
             */
            public fun copy(
                compression: Long? = this.compression,
                mime_type: String? = this.mime_type,
                size: Long? = this.size,
                unknownFields: ByteString = this.unknownFields,
            ): Content = Content(compression, mime_type, size, unknownFields)

            /**
             * Equal when the unknown bytes and all three fields match. Long? values compare by
             * value.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Content) return false
                if (unknownFields != other.unknownFields) return false
                if (compression != other.compression) return false
                if (mime_type != other.mime_type) return false
                if (size != other.size) return false
                return true
            }

            /**
             * Long values hash as their Long hashCode, which for small non-negative numbers equals
             * the number. So size = 10 alone gives U*37^3 + 10.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (compression?.hashCode() ?: 0)
                    result = result * 37 + (mime_type?.hashCode() ?: 0)
                    result = result * 37 + (size?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Example: only size = 10 set prints as Content{size=10}. mime_type is sanitized.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (compression != null) result += """compression=$compression"""
                if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
                if (size != null) result += """size=$size"""
                return result.joinToString(prefix = "Content{", separator = ", ", postfix = "}")
            }

            /**
             * Builder for Content, with two Long? fields and one String? field.
             */
            public class Builder : Message.Builder<Content, Builder>() {
                @JvmField
                public var compression: Long? = null

                @JvmField
                public var mime_type: String? = null

                @JvmField
                public var size: Long? = null

                public fun compression(compression: Long?): Builder {
                    this.compression = compression
                    return this
                }

                public fun mime_type(mime_type: String?): Builder {
                    this.mime_type = mime_type
                    return this
                }

                public fun size(size: Long?): Builder {
                    this.size = size
                    return this
                }

                override fun build(): Content =
                    Content(
                        compression = compression,
                        mime_type = mime_type,
                        size = size,
                        unknownFields = buildUnknownFields()
                    )
            }

            /**
             * Codec for Content, called by Response's adapter for tag 6.
             */
            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<Content> = object : ProtoAdapter<Content>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Content::class,
                    "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Response.Content",
                    PROTO_2,
                    null
                ) {
                    // INT64 values are varints: size = 1000 takes 1 key byte + 2 value bytes = 3,
                    // and a negative value takes 10 value bytes.
                    override fun encodedSize(`value`: Content): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.compression)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
                        return size
                    }

                    // Writes the three fields in tag order, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, `value`: Content) {
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.compression)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
                        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Locals start null, and a repeated tag keeps its last value.
                    override fun decode(reader: ProtoReader): Content {
                        var compression: Long? = null
                        var mime_type: String? = null
                        var size: Long? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> compression = ProtoAdapter.INT64.decode(reader)
                                2 -> mime_type = ProtoAdapter.STRING.decode(reader)
                                3 -> size = ProtoAdapter.INT64.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Content(
                            compression = compression,
                            mime_type = mime_type,
                            size = size,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps compression, mime_type and size, and clears only the unknown bytes.
                    override fun redact(`value`: Content): Content = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        // Codec for Response, called by Element's adapter for tag 3.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
                FieldEncoding.LENGTH_DELIMITED,
                Response::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Response",
                PROTO_2,
                null
            ) {
                // Sums the tagged sizes of all ten fields plus the unknown bytes. The two list
                // lines each add one full record per element.
                override fun encodedSize(`value`: Response): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status_text)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.http_version)
                    size += Cookie.ADAPTER.asRepeated().encodedSizeWithTag(4, value.cookies)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.headers)
                    size += Content.ADAPTER.encodedSizeWithTag(6, value.content)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.redirect_url)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.headers_size)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.body_size)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.comment)
                    return size
                }

                // Writes the ten fields in tag order and then the unknown bytes. This must stay
                // consistent with encodedSize above.
                override fun encode(writer: ProtoWriter, `value`: Response) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status_text)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.http_version)
                    Cookie.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cookies)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.headers)
                    Content.ADAPTER.encodeWithTag(writer, 6, value.content)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.redirect_url)
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.headers_size)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.body_size)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.comment)
                    writer.writeBytes(value.unknownFields)
                }

                // Singular locals start null, and the two lists start empty and collect records in
                // wire order.
                override fun decode(reader: ProtoReader): Response {
                    var status: Int? = null
                    var status_text: String? = null
                    var http_version: String? = null
                    val cookies = mutableListOf<Cookie>()
                    val headers = mutableListOf<KeyValue>()
                    var content: Content? = null
                    var redirect_url: String? = null
                    var headers_size: Int? = null
                    var body_size: Int? = null
                    var comment: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> status = ProtoAdapter.INT32.decode(reader)
                            2 -> status_text = ProtoAdapter.STRING.decode(reader)
                            3 -> http_version = ProtoAdapter.STRING.decode(reader)
                            4 -> cookies.add(Cookie.ADAPTER.decode(reader))
                            5 -> headers.add(KeyValue.ADAPTER.decode(reader))
                            // A second tag 6 record decodes a fresh Content that replaces the
                            // first.
                            6 -> content = Content.ADAPTER.decode(reader)
                            7 -> redirect_url = ProtoAdapter.STRING.decode(reader)
                            8 -> headers_size = ProtoAdapter.INT32.decode(reader)
                            9 -> body_size = ProtoAdapter.INT32.decode(reader)
                            10 -> comment = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists go to the constructor, which derives the cookies and
                    // headers properties from them.
                    return Response(
                        status = status,
                        status_text = status_text,
                        http_version = http_version,
                        cookies = cookies,
                        headers = headers,
                        content = content,
                        redirect_url = redirect_url,
                        headers_size = headers_size,
                        body_size = body_size,
                        comment = comment,
                        unknownFields = unknownFields
                    )
                }

                // Redacts each cookie and header through its adapter and redacts content when
                // present. status, the strings and the sizes are left as they are, and the unknown
                // bytes are cleared.
                override fun redact(`value`: Response): Response = value.copy(
                    cookies = value.cookies.redactElements(Cookie.ADAPTER),
                    headers = value.headers.redactElements(KeyValue.ADAPTER),
                    content = value.content?.let(Content.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Seven optional Float fields at tags 1 and 3 through 8, with a comment string at tag 2. FLOAT
     * values are fixed 4-byte fields, so their encoded size does not depend on the number stored.
     */
    public class Timings(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        public val blocked: Float? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val comment: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        public val connect: Float? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        public val dns: Float? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        public val receive: Float? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        public val send: Float? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        public val ssl: Float? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        public val wait: Float? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Timings, Timings.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies all eight fields and the unknown bytes into a builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.blocked = blocked
            builder.comment = comment
            builder.connect = connect
            builder.dns = dns
            builder.receive = receive
            builder.send = send
            builder.ssl = ssl
            builder.wait = wait
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Positional call to the constructor. Seven of the parameters are Float?, so an order
         * mistake among them would compile and silently move values between fields.
         */
        public fun copy(
            blocked: Float? = this.blocked,
            comment: String? = this.comment,
            connect: Float? = this.connect,
            dns: Float? = this.dns,
            receive: Float? = this.receive,
            send: Float? = this.send,
            ssl: Float? = this.ssl,
            wait: Float? = this.wait,
            unknownFields: ByteString = this.unknownFields,
        ): Timings = Timings(blocked, comment, connect, dns, receive, send, ssl, wait, unknownFields)

        /**
         * Unknown bytes first, then each field in tag order. The first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Timings) return false
            if (unknownFields != other.unknownFields) return false
            if (blocked != other.blocked) return false
            if (comment != other.comment) return false
            if (connect != other.connect) return false
            if (dns != other.dns) return false
            if (receive != other.receive) return false
            if (send != other.send) return false
            if (ssl != other.ssl) return false
            if (wait != other.wait) return false
            return true
        }

        /**
         * Folds eight fields after the unknown bytes. Float values contribute their Float
         * hashCode, and null contributes 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (blocked?.hashCode() ?: 0)
                result = result * 37 + (comment?.hashCode() ?: 0)
                result = result * 37 + (connect?.hashCode() ?: 0)
                result = result * 37 + (dns?.hashCode() ?: 0)
                result = result * 37 + (receive?.hashCode() ?: 0)
                result = result * 37 + (send?.hashCode() ?: 0)
                result = result * 37 + (ssl?.hashCode() ?: 0)
                result = result * 37 + (wait?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Set Floats print in Kotlin's Float form and comment is sanitized. A Timings with only
         * dns = 2.0f prints as Timings{dns=2.0}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (blocked != null) result += """blocked=$blocked"""
            if (comment != null) result += """comment=${sanitize(comment)}"""
            if (connect != null) result += """connect=$connect"""
            if (dns != null) result += """dns=$dns"""
            if (receive != null) result += """receive=$receive"""
            if (send != null) result += """send=$send"""
            if (ssl != null) result += """ssl=$ssl"""
            if (wait != null) result += """wait=$wait"""
            return result.joinToString(prefix = "Timings{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for Timings, with eight nullable fields and unchecked chaining setters.
         */
        public class Builder : Message.Builder<Timings, Builder>() {
            @JvmField
            public var blocked: Float? = null

            @JvmField
            public var comment: String? = null

            @JvmField
            public var connect: Float? = null

            @JvmField
            public var dns: Float? = null

            @JvmField
            public var receive: Float? = null

            @JvmField
            public var send: Float? = null

            @JvmField
            public var ssl: Float? = null

            @JvmField
            public var wait: Float? = null

            public fun blocked(blocked: Float?): Builder {
                this.blocked = blocked
                return this
            }

            public fun comment(comment: String?): Builder {
                this.comment = comment
                return this
            }

            public fun connect(connect: Float?): Builder {
                this.connect = connect
                return this
            }

            public fun dns(dns: Float?): Builder {
                this.dns = dns
                return this
            }

            public fun receive(receive: Float?): Builder {
                this.receive = receive
                return this
            }

            public fun send(send: Float?): Builder {
                this.send = send
                return this
            }

            public fun ssl(ssl: Float?): Builder {
                this.ssl = ssl
                return this
            }

            public fun wait(wait: Float?): Builder {
                this.wait = wait
                return this
            }

            /**
             * Named-argument build of the eight fields plus the collected unknown bytes.
             */
            override fun build(): Timings =
                Timings(
                    blocked = blocked,
                    comment = comment,
                    connect = connect,
                    dns = dns,
                    receive = receive,
                    send = send,
                    ssl = ssl,
                    wait = wait,
                    unknownFields = buildUnknownFields()
                )
        }

        /**
         * Codec for Timings, called by Element's adapter for tag 7.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Timings> = object : ProtoAdapter<Timings>(
                FieldEncoding.LENGTH_DELIMITED,
                Timings::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Timings",
                PROTO_2,
                null
            ) {
                // Each set Float costs 1 key byte + 4 bytes. All seven Floats set, with no comment
                // and no unknown bytes, gives 7 * 5 = 35.
                override fun encodedSize(`value`: Timings): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.blocked)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.connect)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.dns)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.receive)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.send)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.ssl)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.wait)
                    return size
                }

                // Writes the fields in tag order, with comment between blocked and connect, and
                // then the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: Timings) {
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.blocked)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.connect)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.dns)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.receive)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.send)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.ssl)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.wait)
                    writer.writeBytes(value.unknownFields)
                }

                // Locals start null. A repeated tag keeps its last value, and other tags go to
                // unknownFields.
                override fun decode(reader: ProtoReader): Timings {
                    var blocked: Float? = null
                    var comment: String? = null
                    var connect: Float? = null
                    var dns: Float? = null
                    var receive: Float? = null
                    var send: Float? = null
                    var ssl: Float? = null
                    var wait: Float? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> blocked = ProtoAdapter.FLOAT.decode(reader)
                            2 -> comment = ProtoAdapter.STRING.decode(reader)
                            3 -> connect = ProtoAdapter.FLOAT.decode(reader)
                            4 -> dns = ProtoAdapter.FLOAT.decode(reader)
                            5 -> receive = ProtoAdapter.FLOAT.decode(reader)
                            6 -> send = ProtoAdapter.FLOAT.decode(reader)
                            7 -> ssl = ProtoAdapter.FLOAT.decode(reader)
                            8 -> wait = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Timings(
                        blocked = blocked,
                        comment = comment,
                        connect = connect,
                        dns = dns,
                        receive = receive,
                        send = send,
                        ssl = ssl,
                        wait = wait,
                        unknownFields = unknownFields
                    )
                }

                // All eight values are kept, and only the unknown bytes are cleared.
                override fun redact(`value`: Timings): Timings = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Codec for the whole message tree. Encoding, decoding and redaction of a HAR start here and
     * reach every nested type through the adapters it calls.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HAR> = object : ProtoAdapter<HAR>(
            FieldEncoding.LENGTH_DELIMITED,
            HAR::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.HAR",
            PROTO_2,
            null
        ) {
            // Sums the tagged sizes of creator, the two lists and version, plus the unknown bytes.
            // Nested sizes come from the child adapters, so this is accurate only while those stay
            // consistent with their own encode.
            override fun encodedSize(`value`: HAR): Int {
                var size = value.unknownFields.size
                size += Creator.ADAPTER.encodedSizeWithTag(1, value.creator)
                // Example: two entries whose bodies are 10 bytes each cost 2 * (1 key byte + 1
                // length byte + 10) = 24.
                size += Element.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries)
                size += Page.ADAPTER.asRepeated().encodedSizeWithTag(3, value.pages)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
                return size
            }

            // Writes creator, then every entry, then every page, then version, and appends the
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: HAR) {
                Creator.ADAPTER.encodeWithTag(writer, 1, value.creator)
                Element.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
                Page.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pages)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
                writer.writeBytes(value.unknownFields)
            }

            // creator and version start null, and the lists start empty.
            override fun decode(reader: ProtoReader): HAR {
                var creator: Creator? = null
                val entries = mutableListOf<Element>()
                val pages = mutableListOf<Page>()
                var version: String? = null
                // Each tag 2 or 3 record adds one element, while repeated tag 1 or 4 records
                // overwrite the earlier value. Unknown tags are gathered into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> creator = Creator.ADAPTER.decode(reader)
                        2 -> entries.add(Element.ADAPTER.decode(reader))
                        3 -> pages.add(Page.ADAPTER.decode(reader))
                        4 -> version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the HAR from the gathered values. The constructor derives the list
                // properties from the mutable lists.
                return HAR(
                    creator = creator,
                    entries = entries,
                    pages = pages,
                    version = version,
                    unknownFields = unknownFields
                )
            }

            // Redacts creator when present and each entry and page through their adapters. The
            // redaction reaches Request, Response, Timings and the deeper messages through
            // Element. version is kept, and the top-level unknown bytes are cleared.
            override fun redact(`value`: HAR): HAR = value.copy(
                creator = value.creator?.let(Creator.ADAPTER::redact),
                entries = value.entries.redactElements(Element.ADAPTER),
                pages = value.pages.redactElements(Page.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
