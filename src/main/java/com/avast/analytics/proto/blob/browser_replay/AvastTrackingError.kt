/*
 * Defines an immutable protobuf (proto2) message of nineteen optional string fields, plus the Wire
 * Builder and ProtoAdapter that build, encode and decode it. Callers either construct it directly,
 * use copy, or fill a Builder and call build. ADAPTER turns an instance into wire bytes and back,
 * writing each non-null field under its fixed tag and keeping any unrecognised tags as raw
 * unknownFields bytes so they survive a decode-then-encode round trip. The tag numbers must agree
 * in four places: the constructor annotations, encodedSize, encode and decode. Changing a tag in
 * one place without the others corrupts data silently.
 */
package com.avast.analytics.proto.blob.browser_replay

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
 * Every property is a nullable String, and null means the field is absent from the wire. The
 * WireField tag on each parameter is what reflection-based Wire tooling reads, so it must match
 * the numbers hard-coded in ADAPTER below. unknownFields holds the raw bytes of tags this class
 * does not recognise; it defaults to ByteString.EMPTY when the message is built by hand.
 */
class AvastTrackingError(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val bot: String? =
        null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val count: String? =
        null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val country_code: String? =
        null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val errfile: String? =
        null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val errline: String? =
        null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val errno: String? =
        null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val errstr: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val event: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val event_uuid: String? =
        null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val extra: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val flag: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val host: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val invalidProps: String? =
        null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val missingProps: String? =
        null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val request_uuid: String? =
        null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val server_timestamp: String? =
        null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val tracking_environment: String? =
        null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val unexpectedProps: String? =
        null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val user_id: String? =
        null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastTrackingError, AvastTrackingError.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder, so that
    // newBuilder().build() yields a message equal to this one. If a constructor property is added
    // but not copied here, that value is silently lost whenever a caller edits the message through
    // the builder.
    public override fun newBuilder(): Builder {
        val builder = Builder()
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
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so a call names only the fields it changes,
    // for example copy(host = null) drops just host. unknownFields is carried over too unless it
    // is passed explicitly, which is how redact below clears it.
    public fun copy(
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
        unknownFields: ByteString = this.unknownFields,
    ): AvastTrackingError = AvastTrackingError(
        bot,
        count,
        country_code,
        errfile,
        errline,
        errno,
        errstr,
        event,
        event_uuid,
        extra,
        flag,
        host,
        invalidProps,
        missingProps,
        request_uuid,
        server_timestamp,
        tracking_environment,
        unexpectedProps,
        user_id,
        unknownFields
    )

    // Compares field by field rather than by identity, so two messages decoded from the same bytes
    // are equal. unknownFields is compared as well: two messages with identical known fields but
    // different unrecognised tags are not equal.
    public override fun equals(other: Any?): Boolean {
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

    // The result is cached in the hashCode property inherited from Message, which starts at 0.
    // Caching is sound only because every field is a val and the instance never changes after
    // construction.
    public override fun hashCode(): Int {
        var result = hashCode
        // A zero result counts as "not yet computed". A message whose mixed hash happens to come
        // out as 0 is therefore rehashed on every call. The answer is still correct, just not
        // cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null, in the same order as equals checks them. The Int arithmetic may overflow
            // and wrap, which is harmless for a hash. When all nineteen fields are null, the
            // result is just unknownFields.hashCode() multiplied by 37 nineteen times, with
            // wrapping.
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
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, as name=value pairs. Each value goes through
    // Wire's sanitize helper first. unknownFields are never printed. A message with no fields set
    // prints as AvastTrackingError{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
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
        // joinToString supplies the braces even for an empty list, so the output always starts
        // with the class name.
        return result.joinToString(prefix = "AvastTrackingError{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart to the message, starting with every field null. The public fields can
    // be set directly from Java, or through the chained setters, which return the same Builder.
    // Unknown-field bytes are collected by the inherited Message.Builder methods and read back in
    // build.
    public class Builder : Message.Builder<AvastTrackingError, Builder>() {
        @JvmField
        public var bot: String? = null

        @JvmField
        public var count: String? = null

        @JvmField
        public var country_code: String? = null

        @JvmField
        public var errfile: String? = null

        @JvmField
        public var errline: String? = null

        @JvmField
        public var errno: String? = null

        @JvmField
        public var errstr: String? = null

        @JvmField
        public var event: String? = null

        @JvmField
        public var event_uuid: String? = null

        @JvmField
        public var extra: String? = null

        @JvmField
        public var flag: String? = null

        @JvmField
        public var host: String? = null

        @JvmField
        public var invalidProps: String? = null

        @JvmField
        public var missingProps: String? = null

        @JvmField
        public var request_uuid: String? = null

        @JvmField
        public var server_timestamp: String? = null

        @JvmField
        public var tracking_environment: String? = null

        @JvmField
        public var unexpectedProps: String? = null

        @JvmField
        public var user_id: String? = null

        /**
         * Each setter assigns one field and returns this same Builder, so calls can be chained.
         * Passing null clears a field that was set earlier.
         */
        public fun bot(bot: String?): Builder = apply { this.bot = bot }

        public fun count(count: String?): Builder = apply { this.count = count }

        public fun country_code(country_code: String?): Builder = apply { this.country_code = country_code }

        public fun errfile(errfile: String?): Builder = apply { this.errfile = errfile }

        public fun errline(errline: String?): Builder = apply { this.errline = errline }

        public fun errno(errno: String?): Builder = apply { this.errno = errno }

        public fun errstr(errstr: String?): Builder = apply { this.errstr = errstr }

        public fun event(event: String?): Builder = apply { this.event = event }

        public fun event_uuid(event_uuid: String?): Builder = apply { this.event_uuid = event_uuid }

        public fun extra(extra: String?): Builder = apply { this.extra = extra }

        public fun flag(flag: String?): Builder = apply { this.flag = flag }

        public fun host(host: String?): Builder = apply { this.host = host }

        public fun invalidProps(invalidProps: String?): Builder = apply { this.invalidProps = invalidProps }

        public fun missingProps(missingProps: String?): Builder = apply { this.missingProps = missingProps }

        public fun request_uuid(request_uuid: String?): Builder = apply { this.request_uuid = request_uuid }

        public fun server_timestamp(server_timestamp: String?): Builder = apply {
            this.server_timestamp = server_timestamp
        }

        public fun tracking_environment(tracking_environment: String?): Builder = apply {
            this.tracking_environment = tracking_environment
        }

        public fun unexpectedProps(unexpectedProps: String?): Builder = apply {
            this.unexpectedProps = unexpectedProps
        }

        public fun user_id(user_id: String?): Builder = apply { this.user_id = user_id }

        /**
         * Snapshots the current field values into a new immutable message. The builder remains
         * usable afterwards, and later changes to it do not affect messages already built.
         * buildUnknownFields gathers whatever was added through addUnknownFields, such as by
         * newBuilder.
         */
        public override fun build(): AvastTrackingError = AvastTrackingError(
            bot,
            count,
            country_code,
            errfile,
            errline,
            errno,
            errstr,
            event,
            event_uuid,
            extra,
            flag,
            host,
            invalidProps,
            missingProps,
            request_uuid,
            server_timestamp,
            tracking_environment,
            unexpectedProps,
            user_id,
            buildUnknownFields()
        )
    }

    // ADAPTER is the single codec for this type. The base Message constructor receives it, and
    // Wire uses it for encoding, decoding and redaction.
    public companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed when nested inside another message. The
         * type URL is the name Wire uses for this message, for example when packing it into
         * google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AvastTrackingError> = object : ProtoAdapter<AvastTrackingError>(
            FieldEncoding.LENGTH_DELIMITED,
            AvastTrackingError::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastTrackingError",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the number of bytes encode will write, because Wire may use it
            // for length prefixes when this message is nested. For a null value,
            // encodedSizeWithTag contributes 0, matching encode, which writes nothing for null.
            public override fun encodedSize(`value`: AvastTrackingError): Int {
                var size = `value`.unknownFields.size
                // Worked example: bot = "abc" costs 1 byte of key (tag 1, wire type 2 fits in one
                // varint byte), 1 byte of length and 3 bytes of UTF-8, so 5 bytes. Tags 16 to 19
                // need a 2-byte key, so the same string under tag 16 costs 6 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.bot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.errfile)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, `value`.errline)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.errno)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, `value`.errstr)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, `value`.event)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, `value`.event_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, `value`.extra)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, `value`.flag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, `value`.host)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, `value`.invalidProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, `value`.missingProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, `value`.request_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, `value`.server_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, `value`.tracking_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, `value`.unexpectedProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, `value`.user_id)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends
            // unknownFields byte for byte. Wire decoders accept fields in any order, so the
            // unrecognised tags written last still decode correctly, and a message decoded from
            // newer data re-encodes without losing them.
            public override fun encode(writer: ProtoWriter, `value`: AvastTrackingError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.bot)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.count)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.errfile)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.errline)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.errno)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, `value`.errstr)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, `value`.event)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, `value`.event_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, `value`.extra)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, `value`.flag)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, `value`.host)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, `value`.invalidProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, `value`.missingProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, `value`.request_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, `value`.server_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, `value`.tracking_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, `value`.unexpectedProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, `value`.user_id)
                // The raw bytes go out unchanged because they were captured already tag-framed by
                // decode. Adding extra framing here would corrupt them.
                writer.writeBytes(`value`.unknownFields)
            }

            // Starts every field as null and fills in only the tags that are present, so any field
            // missing from the input stays null in the result.
            public override fun decode(reader: ProtoReader): AvastTrackingError {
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
                // forEachTag reads tags until this message's bytes end and returns, as a
                // ByteString, every field that the else branch handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later occurrence overwrites the
                        // earlier one, so the last value wins, as protobuf specifies for singular
                        // fields. A string that is not valid UTF-8 or is truncated makes the
                        // STRING adapter throw, and the whole decode fails without returning a
                        // partial message.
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
                // Named arguments make the mapping from local variable to property explicit, so
                // reordering the constructor parameters cannot swap two string values here. The
                // positional calls in copy and build have no such protection.
                return AvastTrackingError(
                    bot = bot,
                    count = count,
                    country_code = country_code,
                    errfile = errfile,
                    errline = errline,
                    errno = errno,
                    errstr = errstr,
                    event = event,
                    event_uuid = event_uuid,
                    extra = extra,
                    flag = flag,
                    host = host,
                    invalidProps = invalidProps,
                    missingProps = missingProps,
                    request_uuid = request_uuid,
                    server_timestamp = server_timestamp,
                    tracking_environment = tracking_environment,
                    unexpectedProps = unexpectedProps,
                    user_id = user_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so every known string value is kept as it is. Only
            // unknownFields is cleared, because its contents are opaque and cannot be inspected
            // for sensitive data.
            public override fun redact(`value`: AvastTrackingError): AvastTrackingError = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
