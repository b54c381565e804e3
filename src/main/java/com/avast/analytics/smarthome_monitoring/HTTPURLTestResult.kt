/*
 * Holds one HTTP URL test record as an immutable proto2 message whose ten optional fields are all
 * nullable, where null means the field was not on the wire. The companion ADAPTER converts between
 * the class and bytes: decode reads tags into locals and builds the message, while encodedSize and
 * encode walk the same fields in the same tag order and then add any retained unknown bytes.
 * Builder and newBuilder give a mutable route in and out, and copy changes selected fields in one
 * step. Bytes for tags the adapter does not know are kept in unknownFields, so they survive a
 * decode-then-encode round trip.
 */
package com.avast.analytics.smarthome_monitoring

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
 * Field tags run 1 to 5 and 7 to 11, and no property has tag 6, so a tag-6 value read by decode
 * lands in unknownFields and encode writes it back unchanged.
 */
class HTTPURLTestResult(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.smarthome_monitoring.HTTPURLTestResultStatus#ADAPTER"
    )
    val result: HTTPURLTestResultStatus? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val list: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val URL: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val URL_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val pup: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_malware: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.smarthome_monitoring.URLSource#ADAPTER"
    )
    val url_source: URLSource? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val source_insert_time_seconds: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val batch: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_unknown: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HTTPURLTestResult, HTTPURLTestResult.Builder>(ADAPTER, unknownFields) {

    // Copies every property plus the retained unknown bytes, so build() on an unmodified builder
    // yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.result = result
        builder.list = list
        builder.URL = URL
        builder.URL_name = URL_name
        builder.pup = pup
        builder.is_malware = is_malware
        builder.url_source = url_source
        builder.source_insert_time_seconds = source_insert_time_seconds
        builder.batch = batch
        builder.is_unknown = is_unknown
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each argument defaults to the current value, so naming only the fields to change, e.g.
    // copy(batch = "b2"), keeps the rest, including unknownFields; redact relies on this to clear
    // just the unknown bytes.
    fun copy(
        result: HTTPURLTestResultStatus? = this.result,
        list: String? = this.list,
        URL: String? = this.URL,
        URL_name: String? = this.URL_name,
        pup: Boolean? = this.pup,
        is_malware: Boolean? = this.is_malware,
        url_source: URLSource? = this.url_source,
        source_insert_time_seconds: Long? = this.source_insert_time_seconds,
        batch: String? = this.batch,
        is_unknown: Boolean? = this.is_unknown,
        unknownFields: ByteString = this.unknownFields
    ): HTTPURLTestResult = HTTPURLTestResult(result, list, URL, URL_name, pup, is_malware, url_source, source_insert_time_seconds, batch, is_unknown, unknownFields)

    // Unknown bytes are compared along with every known field, so two messages with identical
    // fields but different retained unknown data are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HTTPURLTestResult) return false
        if (unknownFields != other.unknownFields) return false
        if (result != other.result) return false
        if (list != other.list) return false
        if (URL != other.URL) return false
        if (URL_name != other.URL_name) return false
        if (pup != other.pup) return false
        if (is_malware != other.is_malware) return false
        if (url_source != other.url_source) return false
        if (source_insert_time_seconds != other.source_insert_time_seconds) return false
        if (batch != other.batch) return false
        if (is_unknown != other.is_unknown) return false
        return true
    }

    // Folds each field into a running total with multiplier 37, starting from the unknown bytes'
    // hash; a null field adds 0 through Kotlin's nullable hashCode.
    override fun hashCode(): Int {
        // Computed once and cached in the message's hashCode field
        var result = hashCode
        // A computed hash of exactly 0 cannot be told apart from "not yet computed", so such a
        // message recomputes on every call; the value returned is still the same each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The explicit this is needed because the local var result shadows the property here.
            result = result * 37 + this.result.hashCode()
            result = result * 37 + list.hashCode()
            result = result * 37 + URL.hashCode()
            result = result * 37 + URL_name.hashCode()
            result = result * 37 + pup.hashCode()
            result = result * 37 + is_malware.hashCode()
            result = result * 37 + url_source.hashCode()
            result = result * 37 + source_insert_time_seconds.hashCode()
            result = result * 37 + batch.hashCode()
            result = result * 37 + is_unknown.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, so an empty message prints as HTTPURLTestResult{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (this.result != null) result += """result=${this.result}"""
        // String fields go through sanitize before being joined, while enums, booleans and numbers
        // are printed as they are.
        if (list != null) result += """list=${sanitize(list)}"""
        if (URL != null) result += """URL=${sanitize(URL)}"""
        if (URL_name != null) result += """URL_name=${sanitize(URL_name)}"""
        if (pup != null) result += """pup=$pup"""
        if (is_malware != null) result += """is_malware=$is_malware"""
        if (url_source != null) result += """url_source=$url_source"""
        if (source_insert_time_seconds != null) result += """source_insert_time_seconds=$source_insert_time_seconds"""
        if (batch != null) result += """batch=${sanitize(batch)}"""
        if (is_unknown != null) result += """is_unknown=$is_unknown"""
        return result.joinToString(prefix = "HTTPURLTestResult{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart with public JVM fields and chainable setters; each setter returns the
    // same builder, and build accepts any mix of nulls because no field is required.
    class Builder : Message.Builder<HTTPURLTestResult, Builder>() {
        @JvmField
        var result: HTTPURLTestResultStatus? = null

        @JvmField
        var list: String? = null

        @JvmField
        var URL: String? = null

        @JvmField
        var URL_name: String? = null

        @JvmField
        var pup: Boolean? = null

        @JvmField
        var is_malware: Boolean? = null

        @JvmField
        var url_source: URLSource? = null

        @JvmField
        var source_insert_time_seconds: Long? = null

        @JvmField
        var batch: String? = null

        @JvmField
        var is_unknown: Boolean? = null

        fun result(result: HTTPURLTestResultStatus?): Builder {
            this.result = result
            return this
        }

        fun list(list: String?): Builder {
            this.list = list
            return this
        }

        fun URL(URL: String?): Builder {
            this.URL = URL
            return this
        }

        fun URL_name(URL_name: String?): Builder {
            this.URL_name = URL_name
            return this
        }

        fun pup(pup: Boolean?): Builder {
            this.pup = pup
            return this
        }

        fun is_malware(is_malware: Boolean?): Builder {
            this.is_malware = is_malware
            return this
        }

        fun url_source(url_source: URLSource?): Builder {
            this.url_source = url_source
            return this
        }

        fun source_insert_time_seconds(source_insert_time_seconds: Long?): Builder {
            this.source_insert_time_seconds = source_insert_time_seconds
            return this
        }

        fun batch(batch: String?): Builder {
            this.batch = batch
            return this
        }

        fun is_unknown(is_unknown: Boolean?): Builder {
            this.is_unknown = is_unknown
            return this
        }

        /**
         * Unknown fields come from buildUnknownFields, which gathers the bytes added through
         * addUnknownFields, such as those carried over by newBuilder.
         */
        override fun build(): HTTPURLTestResult = HTTPURLTestResult(
            result = result,
            list = list,
            URL = URL,
            URL_name = URL_name,
            pup = pup,
            is_malware = is_malware,
            url_source = url_source,
            source_insert_time_seconds = source_insert_time_seconds,
            batch = batch,
            is_unknown = is_unknown,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The type URL and PROTO_2 syntax describe the message to Wire; LENGTH_DELIMITED is how an
         * embedded HTTPURLTestResult is framed inside a parent message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HTTPURLTestResult> = object : ProtoAdapter<HTTPURLTestResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            HTTPURLTestResult::class, 
            "type.googleapis.com/com.avast.analytics.smarthome_monitoring.HTTPURLTestResult",
            Syntax.PROTO_2, 
            null
        ) {
            // Must match exactly what encode writes: each encodedSizeWithTag returns 0 for a null
            // value, so only present fields add a tag plus payload; e.g. a message with only pup =
            // true costs 2 bytes, one key byte for varint field 5 and one value byte.
            override fun encodedSize(value: HTTPURLTestResult): Int {
                var size = value.unknownFields.size
                size += HTTPURLTestResultStatus.ADAPTER.encodedSizeWithTag(1, value.result)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.list)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.URL)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.URL_name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.pup)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_malware)
                size += URLSource.ADAPTER.encodedSizeWithTag(8, value.url_source)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.source_insert_time_seconds)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.batch)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_unknown)
                return size
            }

            // Writes fields in ascending tag order and skips null ones, then appends the retained
            // unknown bytes verbatim; those bytes were captured already encoded with their tags,
            // so nothing is re-tagged.
            override fun encode(writer: ProtoWriter, value: HTTPURLTestResult) {
                HTTPURLTestResultStatus.ADAPTER.encodeWithTag(writer, 1, value.result)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.list)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.URL)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.URL_name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pup)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_malware)
                URLSource.ADAPTER.encodeWithTag(writer, 8, value.url_source)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.source_insert_time_seconds)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.batch)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_unknown)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts null and is overwritten each time its tag appears, so when a
            // scalar tag repeats, the last value in the input wins; forEachTag returns the bytes
            // collected for tags that were not recognised.
            override fun decode(reader: ProtoReader): HTTPURLTestResult {
                var result: HTTPURLTestResultStatus? = null
                var list: String? = null
                var URL: String? = null
                var URL_name: String? = null
                var pup: Boolean? = null
                var is_malware: Boolean? = null
                var url_source: URLSource? = null
                var source_insert_time_seconds: Long? = null
                var batch: String? = null
                var is_unknown: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // An enum number with no constant, e.g. 9 for result, leaves the field null
                    // and stores the raw number as a varint unknown field under the same tag, so
                    // re-encoding reproduces it instead of dropping it.
                    1 -> try {
                        result = HTTPURLTestResultStatus.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    2 -> list = ProtoAdapter.STRING.decode(reader)
                    3 -> URL = ProtoAdapter.STRING.decode(reader)
                    4 -> URL_name = ProtoAdapter.STRING.decode(reader)
                    5 -> pup = ProtoAdapter.BOOL.decode(reader)
                    7 -> is_malware = ProtoAdapter.BOOL.decode(reader)
                    8 -> try {
                        url_source = URLSource.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // INT64 decodes the varint as a signed 64-bit value, so a negative time reads
                    // back as negative.
                    9 -> source_insert_time_seconds = ProtoAdapter.INT64.decode(reader)
                    10 -> batch = ProtoAdapter.STRING.decode(reader)
                    11 -> is_unknown = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return HTTPURLTestResult(
                    result = result,
                    list = list,
                    URL = URL,
                    URL_name = URL_name,
                    pup = pup,
                    is_malware = is_malware,
                    url_source = url_source,
                    source_insert_time_seconds = source_insert_time_seconds,
                    batch = batch,
                    is_unknown = is_unknown,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; every known field is kept because none of the
            // WireField annotations marks a field as redacted.
            override fun redact(value: HTTPURLTestResult): HTTPURLTestResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
