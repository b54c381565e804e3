/*
 * Defines a proto2 message with nineteen optional string fields, tagged 1 through 19, plus any
 * unrecognized bytes kept as unknownFields, built on the Wire runtime. Instances are immutable.
 * Changes go through copy, or through newBuilder, which fills a mutable Builder whose build
 * creates a new instance. The companion ADAPTER handles the binary form: encodedSize and encode
 * walk the fields in tag order and then append the kept unknown bytes, while decode collects each
 * known tag into a local and gathers every other tag into unknownFields. equals, hashCode and
 * toString treat a null field as absent, and hashCode caches its result on the instance.
 */
package com.avast.analytics.proto.blob.browser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is a nullable val that defaults to null, so a field never set and a field never
 * received look the same, and encode writes nothing for either. The tag numbers in the WireField
 * annotations must stay in line with the numbers used by ADAPTER's encodedSize, encode and decode,
 * because those methods name the tags directly.
 */
class AvastTrackingError(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val bot: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val count: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val country_code: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val errfile: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val errline: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val errno: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val errstr: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val event: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val event_uuid: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val extra: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val flag: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val host: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val invalidProps: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val missingProps: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val request_uuid: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val server_timestamp: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val tracking_environment: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val unexpectedProps: String? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val user_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastTrackingError, AvastTrackingError.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so editing the builder and
    // calling build gives a new message and leaves this one unchanged.
    @Suppress("DEPRECATION")
    override fun newBuilder(): AvastTrackingError.Builder = Builder().also { builder ->
        builder.bot = bot
        builder.count = count
        builder.country_code = country_code
        builder.errfile = errfile
        builder.errline = errline
        builder.errno = errno
        builder.errstr = errstr
        builder.event = event
        builder.event_uuid = event_uuid
        builder.extra = extra
        builder.flag = flag
        builder.host = host
        builder.invalidProps = invalidProps
        builder.missingProps = missingProps
        builder.request_uuid = request_uuid
        builder.server_timestamp = server_timestamp
        builder.tracking_environment = tracking_environment
        builder.unexpectedProps = unexpectedProps
        builder.user_id = user_id
        // Without this line, unknown tags read during decode would be lost when a message is
        // rebuilt through the builder, because Builder.build takes them from buildUnknownFields.
        builder.addUnknownFields(unknownFields)
    }
    // Two messages are equal only if their unknown bytes match as well as all nineteen fields, so
    // messages with the same known fields but different unrecognized tags compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastTrackingError) return false
        if (unknownFields != other.unknownFields) return false
        if (bot != other.bot) return false
        if (count != other.count) return false
        if (country_code != other.country_code) return false
        if (errfile != other.errfile) return false
        if (errline != other.errline) return false
        if (errno != other.errno) return false
        if (errstr != other.errstr) return false
        if (event != other.event) return false
        if (event_uuid != other.event_uuid) return false
        if (extra != other.extra) return false
        if (flag != other.flag) return false
        if (host != other.host) return false
        if (invalidProps != other.invalidProps) return false
        if (missingProps != other.missingProps) return false
        if (request_uuid != other.request_uuid) return false
        if (server_timestamp != other.server_timestamp) return false
        if (tracking_environment != other.tracking_environment) return false
        if (unexpectedProps != other.unexpectedProps) return false
        if (user_id != other.user_id) return false
        return true
    }

    // Computes the hash once and stores it in the inherited hashCode slot. Because the fields are
    // vals, the stored value stays valid. A value of 0 means "not yet computed", so a message
    // whose hash works out to exactly 0 is rehashed on every call, with the same result.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash starts from the unknown bytes and folds in each field in tag order as
            // result * 37 + fieldHash, with 0 for a null field. For example, with h0 as the
            // unknown-bytes hash and only bot set, the result is h0 * 37^19 + bot.hashCode() *
            // 37^18, with Int overflow wrapping silently.
            result = unknownFields.hashCode()
            result = result * 37 + (bot?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (errfile?.hashCode() ?: 0)
            result = result * 37 + (errline?.hashCode() ?: 0)
            result = result * 37 + (errno?.hashCode() ?: 0)
            result = result * 37 + (errstr?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (event_uuid?.hashCode() ?: 0)
            result = result * 37 + (extra?.hashCode() ?: 0)
            result = result * 37 + (flag?.hashCode() ?: 0)
            result = result * 37 + (host?.hashCode() ?: 0)
            result = result * 37 + (invalidProps?.hashCode() ?: 0)
            result = result * 37 + (missingProps?.hashCode() ?: 0)
            result = result * 37 + (request_uuid?.hashCode() ?: 0)
            result = result * 37 + (server_timestamp?.hashCode() ?: 0)
            result = result * 37 + (tracking_environment?.hashCode() ?: 0)
            result = result * 37 + (unexpectedProps?.hashCode() ?: 0)
            result = result * 37 + (user_id?.hashCode() ?: 0)
            // Caches the hash; this is safe to repeat if two threads race, because both compute
            // the same number.
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order. Unknown fields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value goes through sanitize before it is joined into the text.
        if (bot != null) result += """bot=${sanitize(bot)}"""
        if (count != null) result += """count=${sanitize(count)}"""
        if (country_code != null) result += """country_code=${sanitize(country_code)}"""
        if (errfile != null) result += """errfile=${sanitize(errfile)}"""
        if (errline != null) result += """errline=${sanitize(errline)}"""
        if (errno != null) result += """errno=${sanitize(errno)}"""
        if (errstr != null) result += """errstr=${sanitize(errstr)}"""
        if (event != null) result += """event=${sanitize(event)}"""
        if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
        if (extra != null) result += """extra=${sanitize(extra)}"""
        if (flag != null) result += """flag=${sanitize(flag)}"""
        if (host != null) result += """host=${sanitize(host)}"""
        if (invalidProps != null) result += """invalidProps=${sanitize(invalidProps)}"""
        if (missingProps != null) result += """missingProps=${sanitize(missingProps)}"""
        if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
        if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
        if (tracking_environment != null) result += """tracking_environment=${sanitize(tracking_environment)}"""
        if (unexpectedProps != null) result += """unexpectedProps=${sanitize(unexpectedProps)}"""
        if (user_id != null) result += """user_id=${sanitize(user_id)}"""
        // For example, bot = "b" and host = "h" with everything else null give
        // AvastTrackingError{bot=b, host=h}, and an all-null message gives AvastTrackingError{}.
        return result.joinToString(prefix = "AvastTrackingError{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(host = "x") changes only host and
    // keeps the unknown bytes. Passing null explicitly clears a field, which is how a field is
    // removed from later encodings.
    fun copy(
        bot: String? = this.bot,
        count: String? = this.count,
        country_code: String? = this.country_code,
        errfile: String? = this.errfile,
        errline: String? = this.errline,
        errno: String? = this.errno,
        errstr: String? = this.errstr,
        event: String? = this.event,
        event_uuid: String? = this.event_uuid,
        extra: String? = this.extra,
        flag: String? = this.flag,
        host: String? = this.host,
        invalidProps: String? = this.invalidProps,
        missingProps: String? = this.missingProps,
        request_uuid: String? = this.request_uuid,
        server_timestamp: String? = this.server_timestamp,
        tracking_environment: String? = this.tracking_environment,
        unexpectedProps: String? = this.unexpectedProps,
        user_id: String? = this.user_id,
        unknownFields: ByteString = this.unknownFields
    ): AvastTrackingError = AvastTrackingError(bot, count, country_code, errfile, errline, errno, errstr,
        event, event_uuid, extra, flag, host, invalidProps, missingProps, request_uuid, server_timestamp,
        tracking_environment, unexpectedProps, user_id, unknownFields)

    // Mutable counterpart used by newBuilder. Its fields start at null, and its unknown bytes come
    // only from addUnknownFields calls on the inherited builder state.
    class Builder : Message.Builder<AvastTrackingError, Builder>() {
        // The Builder fields are public Java fields through JvmField, so Java callers can assign
        // them directly instead of calling the setter methods below.
        @JvmField
        var bot: String? = null

        @JvmField
        var count: String? = null

        @JvmField
        var country_code: String? = null

        @JvmField
        var errfile: String? = null

        @JvmField
        var errline: String? = null

        @JvmField
        var errno: String? = null

        @JvmField
        var errstr: String? = null

        @JvmField
        var event: String? = null

        @JvmField
        var event_uuid: String? = null

        @JvmField
        var extra: String? = null

        @JvmField
        var flag: String? = null

        @JvmField
        var host: String? = null

        @JvmField
        var invalidProps: String? = null

        @JvmField
        var missingProps: String? = null

        @JvmField
        var request_uuid: String? = null

        @JvmField
        var server_timestamp: String? = null

        @JvmField
        var tracking_environment: String? = null

        @JvmField
        var unexpectedProps: String? = null

        @JvmField
        var user_id: String? = null

        // Each setter assigns one field and returns this same builder, so calls can be chained.
        // Passing null clears the field.
        fun bot(bot: String?): Builder = apply { this.bot = bot }

        fun count(count: String?): Builder = apply { this.count = count }

        fun country_code(country_code: String?): Builder = apply { this.country_code = country_code }

        fun errfile(errfile: String?): Builder = apply { this.errfile = errfile }

        fun errline(errline: String?): Builder = apply { this.errline = errline }

        fun errno(errno: String?): Builder = apply { this.errno = errno }

        fun errstr(errstr: String?): Builder = apply { this.errstr = errstr }

        fun event(event: String?): Builder = apply { this.event = event }

        fun event_uuid(event_uuid: String?): Builder = apply { this.event_uuid = event_uuid }

        fun extra(extra: String?): Builder = apply { this.extra = extra }

        fun flag(flag: String?): Builder = apply { this.flag = flag }

        fun host(host: String?): Builder = apply { this.host = host }

        fun invalidProps(invalidProps: String?): Builder = apply { this.invalidProps = invalidProps }

        fun missingProps(missingProps: String?): Builder = apply { this.missingProps = missingProps }

        fun request_uuid(request_uuid: String?): Builder = apply { this.request_uuid = request_uuid }

        fun server_timestamp(server_timestamp: String?): Builder = apply { this.server_timestamp = server_timestamp }

        fun tracking_environment(tracking_environment: String?): Builder = apply { this.tracking_environment = tracking_environment }

        fun unexpectedProps(unexpectedProps: String?): Builder = apply { this.unexpectedProps = unexpectedProps }

        fun user_id(user_id: String?): Builder = apply { this.user_id = user_id }

        // Builds a new message from the current builder state. The builder stays usable, and
        // calling build again gives another, equal message.
        override fun build(): AvastTrackingError = AvastTrackingError(bot, count, country_code, errfile, errline,
            errno, errstr, event, event_uuid, extra, flag, host, invalidProps, missingProps, request_uuid, server_timestamp,
            tracking_environment, unexpectedProps, user_id, buildUnknownFields())
    }

    // The companion holds the single adapter that Message's constructor receives, and that Wire
    // uses for this type.
    companion object {
        /**
         * The adapter is registered as LENGTH_DELIMITED, proto2, under the given type URL, with no
         * source path. Its three coding methods must agree on the same tag-to-field mapping.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvastTrackingError> = object : ProtoAdapter<AvastTrackingError>(
            FieldEncoding.LENGTH_DELIMITED,
            AvastTrackingError::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastTrackingError",
            Syntax.PROTO_2,
            null
        ) {
            // The result must equal the number of bytes encode writes. Wire reserves buffers and
            // writes length prefixes from this value, so a field added to encode but not here
            // would corrupt the output.
            override fun encodedSize(value: AvastTrackingError): Int {
                // Unknown bytes are counted as they are, because encode copies them unchanged.
                var size = value.unknownFields.size
                // A null field adds 0. A set field adds its key, a length varint, and the UTF-8
                // bytes. For example, bot = "ab" costs 1 + 1 + 2 = 4 bytes. Tags 16 to 19 need a
                // two-byte key, since (16 << 3) | 2 = 130 > 127, so server_timestamp = "x" costs 2
                // + 1 + 1 = 4 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errfile)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.errline)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.errno)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.errstr)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.event_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.extra)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.flag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.host)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.invalidProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.missingProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.request_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.server_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.tracking_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.unexpectedProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.user_id)
                return size
            }

            // Writes each non-null field in ascending tag order. Null fields produce no bytes.
            override fun encode(writer: ProtoWriter, value: AvastTrackingError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.count)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errfile)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.errline)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.errno)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.errstr)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.event_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extra)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.flag)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.host)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.invalidProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.missingProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.request_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.server_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tracking_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.unexpectedProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.user_id)
                // Unknown bytes go last, after all known tags, so a decode and encode round trip
                // keeps them, though they may move relative to their original position.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in whatever order they arrive, and missing tags leave their fields null.
            // An empty input therefore decodes to a message with every field null and no unknown
            // bytes.
            override fun decode(reader: ProtoReader): AvastTrackingError {
                var bot: String? = null
                var count: String? = null
                var country_code: String? = null
                var errfile: String? = null
                var errline: String? = null
                var errno: String? = null
                var errstr: String? = null
                var event: String? = null
                var event_uuid: String? = null
                var extra: String? = null
                var flag: String? = null
                var host: String? = null
                var invalidProps: String? = null
                var missingProps: String? = null
                var request_uuid: String? = null
                var server_timestamp: String? = null
                var tracking_environment: String? = null
                var unexpectedProps: String? = null
                var user_id: String? = null
                // forEachTag calls the block once per tag in the input and returns the bytes
                // gathered by readUnknownField as a ByteString, which becomes the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each decode overwrites the local, so
                        // the last occurrence wins. For example, tag 1 with "a" and then tag 1
                        // with "b" gives bot = "b".
                        1 -> bot = ProtoAdapter.STRING.decode(reader)
                        2 -> count = ProtoAdapter.STRING.decode(reader)
                        3 -> country_code = ProtoAdapter.STRING.decode(reader)
                        4 -> errfile = ProtoAdapter.STRING.decode(reader)
                        5 -> errline = ProtoAdapter.STRING.decode(reader)
                        6 -> errno = ProtoAdapter.STRING.decode(reader)
                        7 -> errstr = ProtoAdapter.STRING.decode(reader)
                        8 -> event = ProtoAdapter.STRING.decode(reader)
                        9 -> event_uuid = ProtoAdapter.STRING.decode(reader)
                        10 -> extra = ProtoAdapter.STRING.decode(reader)
                        11 -> flag = ProtoAdapter.STRING.decode(reader)
                        12 -> host = ProtoAdapter.STRING.decode(reader)
                        13 -> invalidProps = ProtoAdapter.STRING.decode(reader)
                        14 -> missingProps = ProtoAdapter.STRING.decode(reader)
                        15 -> request_uuid = ProtoAdapter.STRING.decode(reader)
                        16 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
                        17 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
                        18 -> unexpectedProps = ProtoAdapter.STRING.decode(reader)
                        19 -> user_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after the whole input is read, so a read failure
                // partway through produces no partial message.
                return AvastTrackingError(bot, count, country_code, errfile, errline, errno, errstr, event, event_uuid,
                    extra, flag, host, invalidProps, missingProps, request_uuid, server_timestamp, tracking_environment,
                    unexpectedProps, user_id, unknownFields)
            }

            // Only the unknown bytes are dropped. All nineteen string fields are kept as they are,
            // because none is marked for redaction.
            override fun redact(value: AvastTrackingError): AvastTrackingError = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
