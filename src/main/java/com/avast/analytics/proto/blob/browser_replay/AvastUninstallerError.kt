/*
 * Defines an immutable proto2 message whose 25 optional string fields are keyed by tags 1 to 25,
 * plus a Builder and a companion ProtoAdapter that converts it to and from the protobuf wire
 * format. Incoming bytes go through ADAPTER.decode into a new instance. Outgoing instances go
 * through ADAPTER.encodedSize and ADAPTER.encode. Changes go through copy or newBuilder followed
 * by build, each of which creates a new instance rather than altering the old one. Tags the
 * adapter does not recognise are kept in unknownFields, so they survive re-encoding. The only
 * mutable state on an instance is the hash cache inherited from the Wire Message base class.
 */
package com.avast.analytics.proto.blob.browser_replay

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each constructor property holds the string field whose tag is given in its WireField annotation,
 * and that tag must match the tags used in the adapter below. Null means the field is absent and
 * is not written on the wire. The properties are vals, so an instance never changes after
 * construction. unknownFields defaults to an empty ByteString and carries the raw bytes of any
 * unrecognised tags seen during decoding.
 */
class AvastUninstallerError(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val count: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country_code: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val errno: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error_data: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error_file: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error_line: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error_message: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val errstr: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val errfile: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val errline: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event_uuid: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val extra: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val flag: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val host: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val invalidProps: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val missingProps: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val server_timestamp: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tracking_burger_schema: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tracking_environment: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val unexpectedProps: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val user_id: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request_uuid: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastUninstallerError, AvastUninstallerError.Builder>(ADAPTER, unknownFields) {
    // Loads a fresh Builder with all 25 current field values and the unknown-field bytes. Calling
    // build() on the untouched builder therefore yields a message equal to this one, and later
    // setter calls change only the builder.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bot = bot
        builder.count = count
        builder.country_code = country_code
        builder.errno = errno
        builder.error_data = error_data
        builder.error_file = error_file
        builder.error_line = error_line
        builder.error_message = error_message
        builder.errstr = errstr
        builder.errfile = errfile
        builder.errline = errline
        builder.event = event
        builder.event_uuid = event_uuid
        builder.extra = extra
        builder.flag = flag
        builder.host = host
        builder.invalidProps = invalidProps
        builder.missingProps = missingProps
        builder.server_timestamp = server_timestamp
        builder.tracking_burger_schema = tracking_burger_schema
        builder.tracking_environment = tracking_environment
        builder.unexpectedProps = unexpectedProps
        builder.user_id = user_id
        builder.request_uuid = request_uuid
        builder.installer_gitref = installer_gitref
        // Without this line, a decode, newBuilder and build round trip would silently drop fields
        // that this class does not know, and the rebuilt message would neither equal the original
        // nor re-encode to the same bytes.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal when they are the same type and their unknown-field bytes and all 25
    // strings match. Two nulls count as equal, but null does not equal any string.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastUninstallerError) return false
        // Unknown bytes are checked first, so messages with identical known fields differ if one
        // of them carried extra unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        if (bot != other.bot) return false
        if (count != other.count) return false
        if (country_code != other.country_code) return false
        if (errno != other.errno) return false
        if (error_data != other.error_data) return false
        if (error_file != other.error_file) return false
        if (error_line != other.error_line) return false
        if (error_message != other.error_message) return false
        if (errstr != other.errstr) return false
        if (errfile != other.errfile) return false
        if (errline != other.errline) return false
        if (event != other.event) return false
        if (event_uuid != other.event_uuid) return false
        if (extra != other.extra) return false
        if (flag != other.flag) return false
        if (host != other.host) return false
        if (invalidProps != other.invalidProps) return false
        if (missingProps != other.missingProps) return false
        if (server_timestamp != other.server_timestamp) return false
        if (tracking_burger_schema != other.tracking_burger_schema) return false
        if (tracking_environment != other.tracking_environment) return false
        if (unexpectedProps != other.unexpectedProps) return false
        if (user_id != other.user_id) return false
        if (request_uuid != other.request_uuid) return false
        if (installer_gitref != other.installer_gitref) return false
        return true
    }

    // Computes the hash once and caches it in the base class's hashCode field, which is valid
    // because every input is immutable. The mixing order must stay in step with equals: fields
    // that equals compares must all feed in here.
    public override fun hashCode(): Int {
        // A cached value of 0 is read as "not yet computed". If the real hash happens to be 0, it
        // is simply recomputed on each call, which gives the same result.
        var result = hashCode
        if (result != 0) return result
        // Starts from the unknown-field hash. Each step multiplies by 37 and adds the field's
        // hash, or 0 for null, with Int overflow wrapping. For example, if unknownFields hashes to
        // u and only bot is "a" (String hash 97), the result after the next line is 37u+97, and
        // each later null field just multiplies it by 37 again.
        result = unknownFields.hashCode()
        result = result * 37 + (bot?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (country_code?.hashCode() ?: 0)
        result = result * 37 + (errno?.hashCode() ?: 0)
        result = result * 37 + (error_data?.hashCode() ?: 0)
        result = result * 37 + (error_file?.hashCode() ?: 0)
        result = result * 37 + (error_line?.hashCode() ?: 0)
        result = result * 37 + (error_message?.hashCode() ?: 0)
        result = result * 37 + (errstr?.hashCode() ?: 0)
        result = result * 37 + (errfile?.hashCode() ?: 0)
        result = result * 37 + (errline?.hashCode() ?: 0)
        result = result * 37 + (event?.hashCode() ?: 0)
        result = result * 37 + (event_uuid?.hashCode() ?: 0)
        result = result * 37 + (extra?.hashCode() ?: 0)
        result = result * 37 + (flag?.hashCode() ?: 0)
        result = result * 37 + (host?.hashCode() ?: 0)
        result = result * 37 + (invalidProps?.hashCode() ?: 0)
        result = result * 37 + (missingProps?.hashCode() ?: 0)
        result = result * 37 + (server_timestamp?.hashCode() ?: 0)
        result = result * 37 + (tracking_burger_schema?.hashCode() ?: 0)
        result = result * 37 + (tracking_environment?.hashCode() ?: 0)
        result = result * 37 + (unexpectedProps?.hashCode() ?: 0)
        result = result * 37 + (user_id?.hashCode() ?: 0)
        result = result * 37 + (request_uuid?.hashCode() ?: 0)
        result = result * 37 + (installer_gitref?.hashCode() ?: 0)
        // Storing the result means later calls return at the early exit above without touching any
        // field.
        hashCode = result
        return result
    }

    // Builds a readable dump that contains only the non-null fields, in tag order. Null fields are
    // left out entirely rather than printed as null.
    public override fun toString(): String {
        // Collects one entry per present field, each made by ToStringHelper.addField from the
        // field value and a StringBuilder already holding the field's name and an equals sign.
        val result = mutableListOf<String>()
        if (bot != null) ToStringHelper.addField(bot, StringBuilder("bot="), result)
        if (count != null) ToStringHelper.addField(count, StringBuilder("count="), result)
        if (country_code != null) ToStringHelper.addField(country_code, StringBuilder("country_code="), result)
        if (errno != null) ToStringHelper.addField(errno, StringBuilder("errno="), result)
        if (error_data != null) ToStringHelper.addField(error_data, StringBuilder("error_data="), result)
        if (error_file != null) ToStringHelper.addField(error_file, StringBuilder("error_file="), result)
        if (error_line != null) ToStringHelper.addField(error_line, StringBuilder("error_line="), result)
        if (error_message != null) ToStringHelper.addField(error_message, StringBuilder("error_message="), result)
        if (errstr != null) ToStringHelper.addField(errstr, StringBuilder("errstr="), result)
        if (errfile != null) ToStringHelper.addField(errfile, StringBuilder("errfile="), result)
        if (errline != null) ToStringHelper.addField(errline, StringBuilder("errline="), result)
        if (event != null) ToStringHelper.addField(event, StringBuilder("event="), result)
        if (event_uuid != null) ToStringHelper.addField(event_uuid, StringBuilder("event_uuid="), result)
        if (extra != null) ToStringHelper.addField(extra, StringBuilder("extra="), result)
        if (flag != null) ToStringHelper.addField(flag, StringBuilder("flag="), result)
        if (host != null) ToStringHelper.addField(host, StringBuilder("host="), result)
        if (invalidProps != null) ToStringHelper.addField(invalidProps, StringBuilder("invalidProps="), result)
        if (missingProps != null) ToStringHelper.addField(missingProps, StringBuilder("missingProps="), result)
        if (server_timestamp != null) ToStringHelper.addField(server_timestamp, StringBuilder("server_timestamp="),
            result)
        if (tracking_burger_schema != null) ToStringHelper.addField(tracking_burger_schema,
            StringBuilder("tracking_burger_schema="), result)
        if (tracking_environment != null) ToStringHelper.addField(tracking_environment,
            StringBuilder("tracking_environment="), result)
        if (unexpectedProps != null) ToStringHelper.addField(unexpectedProps, StringBuilder("unexpectedProps="),
            result)
        if (user_id != null) ToStringHelper.addField(user_id, StringBuilder("user_id="), result)
        if (request_uuid != null) ToStringHelper.addField(request_uuid, StringBuilder("request_uuid="), result)
        if (installer_gitref != null) ToStringHelper.addField(installer_gitref, StringBuilder("installer_gitref="),
            result)
        // Wraps the entries in the class name and braces, separated by commas. With no fields set,
        // the list is empty and the output is just the prefix followed by the closing brace.
        return result.joinToString(
            prefix = "AvastUninstallerError{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Returns a new instance in which each parameter defaults to this instance's current value.
    // Naming a parameter replaces just that field, and passing null explicitly clears it. For
    // example, copy(host = null) keeps the other 24 fields and the unknown bytes. The redact
    // method in the adapter relies on this to clear everything.
    public fun copy(
        bot: String? = this.bot,
        count: String? = this.count,
        country_code: String? = this.country_code,
        errno: String? = this.errno,
        error_data: String? = this.error_data,
        error_file: String? = this.error_file,
        error_line: String? = this.error_line,
        error_message: String? = this.error_message,
        errstr: String? = this.errstr,
        errfile: String? = this.errfile,
        errline: String? = this.errline,
        event: String? = this.event,
        event_uuid: String? = this.event_uuid,
        extra: String? = this.extra,
        flag: String? = this.flag,
        host: String? = this.host,
        invalidProps: String? = this.invalidProps,
        missingProps: String? = this.missingProps,
        server_timestamp: String? = this.server_timestamp,
        tracking_burger_schema: String? = this.tracking_burger_schema,
        tracking_environment: String? = this.tracking_environment,
        unexpectedProps: String? = this.unexpectedProps,
        user_id: String? = this.user_id,
        request_uuid: String? = this.request_uuid,
        installer_gitref: String? = this.installer_gitref,
        unknownFields: ByteString = this.unknownFields
    ): AvastUninstallerError = AvastUninstallerError(bot, count, country_code, errno, error_data, error_file,
            error_line, error_message, errstr, errfile, errline, event, event_uuid, extra, flag, host,
            invalidProps, missingProps, server_timestamp, tracking_burger_schema, tracking_environment,
            unexpectedProps, user_id, request_uuid, installer_gitref, unknownFields)

    // Mutable counterpart used to assemble a message step by step. Nothing is validated, any field
    // may stay null, and build() can be called at any time.
    public class Builder : Message.Builder<AvastUninstallerError, Builder>() {
        // The builder fields are public, mutable and exposed as plain JVM fields. Java callers can
        // assign them directly, bypassing the setter methods, with the same effect.
        @JvmField
        public var bot: String? = null

        @JvmField
        public var count: String? = null

        @JvmField
        public var country_code: String? = null

        @JvmField
        public var errno: String? = null

        @JvmField
        public var error_data: String? = null

        @JvmField
        public var error_file: String? = null

        @JvmField
        public var error_line: String? = null

        @JvmField
        public var error_message: String? = null

        @JvmField
        public var errstr: String? = null

        @JvmField
        public var errfile: String? = null

        @JvmField
        public var errline: String? = null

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
        public var server_timestamp: String? = null

        @JvmField
        public var tracking_burger_schema: String? = null

        @JvmField
        public var tracking_environment: String? = null

        @JvmField
        public var unexpectedProps: String? = null

        @JvmField
        public var user_id: String? = null

        @JvmField
        public var request_uuid: String? = null

        @JvmField
        public var installer_gitref: String? = null

        // Each setter stores its argument, null included, and returns this same builder so calls
        // can be chained. A later call for the same field overwrites the earlier value.
        public fun bot(bot: String?): Builder = apply { this.bot = bot }

        public fun count(count: String?): Builder = apply { this.count = count }

        public fun country_code(country_code: String?): Builder = apply { this.country_code = country_code }

        public fun errno(errno: String?): Builder = apply { this.errno = errno }

        public fun error_data(error_data: String?): Builder = apply { this.error_data = error_data }

        public fun error_file(error_file: String?): Builder = apply { this.error_file = error_file }

        public fun error_line(error_line: String?): Builder = apply { this.error_line = error_line }

        public fun error_message(error_message: String?): Builder = apply { this.error_message = error_message }

        public fun errstr(errstr: String?): Builder = apply { this.errstr = errstr }

        public fun errfile(errfile: String?): Builder = apply { this.errfile = errfile }

        public fun errline(errline: String?): Builder = apply { this.errline = errline }

        public fun event(event: String?): Builder = apply { this.event = event }

        public fun event_uuid(event_uuid: String?): Builder = apply { this.event_uuid = event_uuid }

        public fun extra(extra: String?): Builder = apply { this.extra = extra }

        public fun flag(flag: String?): Builder = apply { this.flag = flag }

        public fun host(host: String?): Builder = apply { this.host = host }

        public fun invalidProps(invalidProps: String?): Builder = apply { this.invalidProps = invalidProps }

        public fun missingProps(missingProps: String?): Builder = apply { this.missingProps = missingProps }

        // Same pattern as the shorter setters. It only wraps onto extra lines because the names
        // are long.
        public fun server_timestamp(server_timestamp: String?): Builder = apply {
            this.server_timestamp = server_timestamp
        }

        public fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply {
            this.tracking_burger_schema = tracking_burger_schema
        }

        public fun tracking_environment(tracking_environment: String?): Builder = apply {
            this.tracking_environment = tracking_environment
        }

        public fun unexpectedProps(unexpectedProps: String?): Builder = apply { this.unexpectedProps = unexpectedProps
        }

        public fun user_id(user_id: String?): Builder = apply { this.user_id = user_id }

        public fun request_uuid(request_uuid: String?): Builder = apply { this.request_uuid = request_uuid }

        public fun installer_gitref(installer_gitref: String?): Builder = apply {
            this.installer_gitref = installer_gitref
        }

        // Passes the 25 builder values in constructor order along with buildUnknownFields(), which
        // returns whatever unknown bytes were added, for example by newBuilder. Repeated calls
        // produce separate but equal messages.
        public override fun build(): AvastUninstallerError = AvastUninstallerError(bot, count, country_code, errno,
                error_data, error_file, error_line, error_message, errstr, errfile, errline, event, event_uuid,
                extra, flag, host, invalidProps, missingProps, server_timestamp, tracking_burger_schema,
                tracking_environment, unexpectedProps, user_id, request_uuid, installer_gitref, buildUnknownFields())
    }

    // The companion holds the single shared adapter that Message's encode and decode methods, and
    // any parent message holding this type as a field, use to serialize it.
    public companion object {
        /**
         * LENGTH_DELIMITED tells a containing message to write this one as a length-prefixed blob.
         * The type URL string identifies the type inside protobuf Any wrappers, and PROTO_2
         * selects proto2 rules, under which a field is either present or null.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AvastUninstallerError> = object : ProtoAdapter<AvastUninstallerError>(
            FieldEncoding.LENGTH_DELIMITED, AvastUninstallerError::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastUninstallerError",
            Syntax.PROTO_2, null) {
            // Returns the exact byte count that encode will write. Writers use it to emit length
            // prefixes before the body, so any field added to encode must be added here too, or
            // the prefix and the body will disagree.
            public override fun encodedSize(`value`: AvastUninstallerError): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag contributes 0 for a null value. For a string, it counts a
                // varint key, a varint length and the UTF-8 bytes. For example, bot = "abc" costs
                // 1 key byte plus 1 length byte plus 3 bytes, giving 5. A string longer than 127
                // UTF-8 bytes needs a 2-byte length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errno)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_data)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_file)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_line)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.errstr)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.errfile)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.errline)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.event)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.event_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.extra)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.flag)
                // From tag 16 onward, the key (tag shifted left by 3, plus wire type 2) is at
                // least 130, so it needs a 2-byte varint. host = "abc" therefore costs 6 bytes,
                // not 5.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.host)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.invalidProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.missingProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.server_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.tracking_burger_schema)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.tracking_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unexpectedProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.user_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.request_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.installer_gitref)
                return size
            }

            // Writes the present fields in ascending tag order, skipping nulls, and then appends
            // the raw unknown bytes. The output matches the total that encodedSize computed for
            // the same value.
            public override fun encode(writer: ProtoWriter, `value`: AvastUninstallerError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.count)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errno)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_data)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_file)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_line)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_message)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.errstr)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.errfile)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.errline)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.event)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.event_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.extra)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.flag)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.host)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.invalidProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.missingProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.server_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.tracking_burger_schema)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.tracking_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.unexpectedProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.user_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.request_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.installer_gitref)
                // Unknown bytes are written after all known fields, so a message decoded and
                // re-encoded may have its fields in a different order than the original bytes,
                // while still holding the same content.
                writer.writeBytes(value.unknownFields)
            }

            // Reads the tag and value pairs in whatever order they arrive and fills local
            // variables. It then builds one immutable instance at the end, so no partly filled
            // message is ever exposed.
            public override fun decode(reader: ProtoReader): AvastUninstallerError {
                // Every local starts as null, so any tag missing from the input leaves its field
                // absent in the result.
                var bot: String? = null
                var count: String? = null
                var country_code: String? = null
                var errno: String? = null
                var error_data: String? = null
                var error_file: String? = null
                var error_line: String? = null
                var error_message: String? = null
                var errstr: String? = null
                var errfile: String? = null
                var errline: String? = null
                var event: String? = null
                var event_uuid: String? = null
                var extra: String? = null
                var flag: String? = null
                var host: String? = null
                var invalidProps: String? = null
                var missingProps: String? = null
                var server_timestamp: String? = null
                var tracking_burger_schema: String? = null
                var tracking_environment: String? = null
                var unexpectedProps: String? = null
                var user_id: String? = null
                var request_uuid: String? = null
                var installer_gitref: String? = null
                // forEachTag handles the message boundaries and invokes the lambda once per field.
                // Tags outside 1 to 25 go through readUnknownField, and forEachTag returns those
                // captured bytes as the ByteString stored in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A plain assignment means that if the same tag appears more than once,
                        // the last occurrence wins. For example, tag 1 sent as "x" and then as "y"
                        // decodes to bot = "y".
                        1 -> bot = ProtoAdapter.STRING.decode(reader)
                        2 -> count = ProtoAdapter.STRING.decode(reader)
                        3 -> country_code = ProtoAdapter.STRING.decode(reader)
                        4 -> errno = ProtoAdapter.STRING.decode(reader)
                        5 -> error_data = ProtoAdapter.STRING.decode(reader)
                        6 -> error_file = ProtoAdapter.STRING.decode(reader)
                        7 -> error_line = ProtoAdapter.STRING.decode(reader)
                        8 -> error_message = ProtoAdapter.STRING.decode(reader)
                        9 -> errstr = ProtoAdapter.STRING.decode(reader)
                        10 -> errfile = ProtoAdapter.STRING.decode(reader)
                        11 -> errline = ProtoAdapter.STRING.decode(reader)
                        12 -> event = ProtoAdapter.STRING.decode(reader)
                        13 -> event_uuid = ProtoAdapter.STRING.decode(reader)
                        14 -> extra = ProtoAdapter.STRING.decode(reader)
                        15 -> flag = ProtoAdapter.STRING.decode(reader)
                        16 -> host = ProtoAdapter.STRING.decode(reader)
                        17 -> invalidProps = ProtoAdapter.STRING.decode(reader)
                        18 -> missingProps = ProtoAdapter.STRING.decode(reader)
                        19 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
                        20 -> tracking_burger_schema = ProtoAdapter.STRING.decode(reader)
                        21 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
                        22 -> unexpectedProps = ProtoAdapter.STRING.decode(reader)
                        23 -> user_id = ProtoAdapter.STRING.decode(reader)
                        24 -> request_uuid = ProtoAdapter.STRING.decode(reader)
                        25 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments must stay in constructor order, because all 25 are Strings and a swap
                // would still compile while moving values into the wrong fields.
                return AvastUninstallerError(bot, count, country_code, errno, error_data, error_file, error_line,
                        error_message, errstr, errfile, errline, event, event_uuid, extra, flag, host, invalidProps,
                        missingProps, server_timestamp, tracking_burger_schema, tracking_environment, unexpectedProps,
                        user_id, request_uuid, installer_gitref, unknownFields)
            }

            // Produces a copy with all 25 string fields set to null and the unknown bytes dropped.
            // The result therefore carries no data, encodes to zero bytes, and prints as empty
            // braces after the class name.
            public override fun redact(`value`: AvastUninstallerError): AvastUninstallerError = value.copy(
                bot = null,
                count = null,
                country_code = null,
                errno = null,
                error_data = null,
                error_file = null,
                error_line = null,
                error_message = null,
                errstr = null,
                errfile = null,
                errline = null,
                event = null,
                event_uuid = null,
                extra = null,
                flag = null,
                host = null,
                invalidProps = null,
                missingProps = null,
                server_timestamp = null,
                tracking_burger_schema = null,
                tracking_environment = null,
                unexpectedProps = null,
                user_id = null,
                request_uuid = null,
                installer_gitref = null,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
