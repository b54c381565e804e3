/*
 * Holds an error event as an immutable proto2 message of 25 nullable string fields, with a mutable
 * Builder and a Wire ProtoAdapter that sizes, writes and reads it. Values enter through the
 * constructor, copy(), Builder.build() or ADAPTER.decode, and leave through ADAPTER.encode or
 * toString. Each field has a fixed tag from 1 to 25. The annotations, encodedSize, encode and
 * decode each repeat the same tag-to-field mapping, so all four must change together. Bytes under
 * tags the adapter does not know are kept in unknownFields and written back out on encode.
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
 * Every constructor parameter is nullable and defaults to null, so an unset field and an absent
 * one are the same here. All values are typed String, including count, error_line, errline and
 * server_timestamp, so numeric-looking content is not parsed or checked in this type. The tag in
 * each WireField annotation must match the number the adapter below uses for that field.
 * unknownFields holds the raw bytes of unrecognised tags, defaults to an empty ByteString, and is
 * handed with ADAPTER to the Message base.
 */
class AvastRemoverError(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val bot: String? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val count: String? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val country_code: String? = null, @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val errno: String? = null, @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val error_data: String? = null, @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val error_file: String? = null, @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val error_line: String? = null, @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val error_message: String? = null, @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val errstr: String? = null, @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val errfile: String? = null, @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val errline: String? = null, @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val event: String? = null, @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val event_uuid: String? = null, @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val extra: String? = null, @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val flag: String? = null, @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val host: String? = null, @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val invalidProps: String? = null, @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val missingProps: String? = null, @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val server_timestamp: String? = null, @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val tracking_burger_schema: String? = null, @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val tracking_environment: String? = null, @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val unexpectedProps: String? = null, @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val user_id: String? = null, @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val request_uuid: String? = null, @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val installer_gitref: String? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<AvastRemoverError, AvastRemoverError.Builder>(ADAPTER, unknownFields) {
    // Returns a new Builder preloaded with every field and the unknown bytes. Calling build() on
    // it without changes gives a message equal to this one, and this message is not modified.
    override fun newBuilder(): AvastRemoverError.Builder {
        // The builder starts empty, and each assignment below copies one property. A field added
        // to the message but missing here would come back as null for any caller going through
        // newBuilder().
        val builder = AvastRemoverError.Builder()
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
        // Without this step the unrecognised-tag bytes would be lost on rebuild, and the rebuilt
        // message would no longer equal the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Makes a new message and leaves this one untouched. Each parameter defaults to the current
    // value, so only the named arguments change. For example, copy(host = null) returns a message
    // identical except that host is null, while copy() returns an equal message carrying the same
    // unknown bytes.
    fun copy(bot: String? = this.bot, count: String? = this.count, country_code: String? = this.country_code, errno: String? = this.errno, error_data: String? = this.error_data, error_file: String? = this.error_file, error_line: String? = this.error_line, error_message: String? = this.error_message, errstr: String? = this.errstr, errfile: String? = this.errfile, errline: String? = this.errline, event: String? = this.event, event_uuid: String? = this.event_uuid, extra: String? = this.extra, flag: String? = this.flag, host: String? = this.host, invalidProps: String? = this.invalidProps, missingProps: String? = this.missingProps, server_timestamp: String? = this.server_timestamp, tracking_burger_schema: String? = this.tracking_burger_schema, tracking_environment: String? = this.tracking_environment, unexpectedProps: String? = this.unexpectedProps, user_id: String? = this.user_id, request_uuid: String? = this.request_uuid, installer_gitref: String? = this.installer_gitref, unknownFields: ByteString = this.unknownFields): AvastRemoverError = AvastRemoverError(bot, count, country_code, errno, error_data, error_file, error_line, error_message, errstr, errfile, errline, event, event_uuid, extra, flag, host, invalidProps, missingProps, server_timestamp, tracking_burger_schema, tracking_environment, unexpectedProps, user_id, request_uuid, installer_gitref, unknownFields)

    // Equality is by value: two messages are equal only when their unknown bytes and all 25 fields
    // match, and null equals only null.
    override fun equals(other: Any?): Boolean {
        // The same reference skips all field checks.
        if (other === this) return true
        // Any other type, and null, is unequal. The smart cast that follows lets the other
        // message's fields be read directly.
        if (other !is AvastRemoverError) return false
        // Unknown bytes are compared first. Two messages that agree on every named field but carry
        // different unrecognised tags are therefore not equal.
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
        // The last field's comparison is the result, so the chain needs no trailing return true.
        return installer_gitref == other.installer_gitref
    }

    // Folds the unknown bytes and the 25 fields, in tag order, into one Int and stores it in the
    // hashCode field inherited from Message, so later calls skip the work. The message is
    // immutable, so the stored value stays consistent with equals.
    override fun hashCode(): Int {
        // A stored 0 means not yet computed. A message whose hash really comes out as 0 is
        // recomputed on each call, and gets the same answer each time.
        var result = hashCode
        if (result == 0) {
            // Seeding with the unknown bytes makes them count in the hash, as they do in equals.
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for null. Worked example:
            // from seed s, a null bot gives s*37, then a count whose hash is 5 gives s*37*37 + 5.
            // Field order therefore changes the result, and Int overflow simply wraps.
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
            // Stored only after all 25 fields have been folded in.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, as name=value pairs, with each value passed
    // through Wire's sanitize. Unknown bytes are not shown. With only bot = "a" and host = "b"
    // set, it prints the type name followed by {bot=a, host=b}, provided sanitize leaves those
    // values as they are. With no field set, it prints the type name and empty braces.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (bot != null) result += """bot=${sanitize(bot)}"""
        if (count != null) result += """count=${sanitize(count)}"""
        if (country_code != null) result += """country_code=${sanitize(country_code)}"""
        if (errno != null) result += """errno=${sanitize(errno)}"""
        if (error_data != null) result += """error_data=${sanitize(error_data)}"""
        if (error_file != null) result += """error_file=${sanitize(error_file)}"""
        if (error_line != null) result += """error_line=${sanitize(error_line)}"""
        if (error_message != null) result += """error_message=${sanitize(error_message)}"""
        if (errstr != null) result += """errstr=${sanitize(errstr)}"""
        if (errfile != null) result += """errfile=${sanitize(errfile)}"""
        if (errline != null) result += """errline=${sanitize(errline)}"""
        if (event != null) result += """event=${sanitize(event)}"""
        if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
        if (extra != null) result += """extra=${sanitize(extra)}"""
        if (flag != null) result += """flag=${sanitize(flag)}"""
        if (host != null) result += """host=${sanitize(host)}"""
        if (invalidProps != null) result += """invalidProps=${sanitize(invalidProps)}"""
        if (missingProps != null) result += """missingProps=${sanitize(missingProps)}"""
        if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
        if (tracking_burger_schema != null) result += """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
        if (tracking_environment != null) result += """tracking_environment=${sanitize(tracking_environment)}"""
        if (unexpectedProps != null) result += """unexpectedProps=${sanitize(unexpectedProps)}"""
        if (user_id != null) result += """user_id=${sanitize(user_id)}"""
        if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
        if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
        // joinToString adds the prefix and postfix even when the list is empty.
        return result.joinToString(prefix = "AvastRemoverError{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart for assembling a message step by step. Its fields start as null and can
    // be set directly, since they are JvmField, or through the chaining setters. build() turns the
    // current values into a new immutable message. build() here reads the fields without resetting
    // them, so a second build from the same builder starts from the same values.
    class Builder : Message.Builder<AvastRemoverError, AvastRemoverError.Builder>() {
        /**
         * Each builder field mirrors the message property of the same name and tag. Null means
         * that field is not set in the built message.
         */
        @JvmField
        var bot: String? = null

        @JvmField
        var count: String? = null

        @JvmField
        var country_code: String? = null

        @JvmField
        var errno: String? = null

        @JvmField
        var error_data: String? = null

        @JvmField
        var error_file: String? = null

        @JvmField
        var error_line: String? = null

        @JvmField
        var error_message: String? = null

        @JvmField
        var errstr: String? = null

        @JvmField
        var errfile: String? = null

        @JvmField
        var errline: String? = null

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
        var server_timestamp: String? = null

        @JvmField
        var tracking_burger_schema: String? = null

        @JvmField
        var tracking_environment: String? = null

        @JvmField
        var unexpectedProps: String? = null

        @JvmField
        var user_id: String? = null

        @JvmField
        var request_uuid: String? = null

        @JvmField
        var installer_gitref: String? = null

        /**
         * Each setter assigns its argument, null included, and returns this same builder so calls
         * can be chained. Passing null clears a value set earlier.
         */
        fun bot(bot: String?): Builder = apply { this.bot = bot }

        fun count(count: String?): Builder = apply { this.count = count }

        fun country_code(country_code: String?): Builder = apply { this.country_code = country_code }

        fun errno(errno: String?): Builder = apply { this.errno = errno }

        fun error_data(error_data: String?): Builder = apply { this.error_data = error_data }

        fun error_file(error_file: String?): Builder = apply { this.error_file = error_file }

        fun error_line(error_line: String?): Builder = apply { this.error_line = error_line }

        fun error_message(error_message: String?): Builder = apply { this.error_message = error_message }

        fun errstr(errstr: String?): Builder = apply { this.errstr = errstr }

        fun errfile(errfile: String?): Builder = apply { this.errfile = errfile }

        fun errline(errline: String?): Builder = apply { this.errline = errline }

        fun event(event: String?): Builder = apply { this.event = event }

        fun event_uuid(event_uuid: String?): Builder = apply { this.event_uuid = event_uuid }

        fun extra(extra: String?): Builder = apply { this.extra = extra }

        fun flag(flag: String?): Builder = apply { this.flag = flag }

        fun host(host: String?): Builder = apply { this.host = host }

        fun invalidProps(invalidProps: String?): Builder = apply { this.invalidProps = invalidProps }

        fun missingProps(missingProps: String?): Builder = apply { this.missingProps = missingProps }

        /**
         * The value is stored as given; no timestamp format is checked here.
         */
        fun server_timestamp(server_timestamp: String?): Builder = apply { this.server_timestamp = server_timestamp }

        fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply { this.tracking_burger_schema = tracking_burger_schema }

        fun tracking_environment(tracking_environment: String?): Builder = apply { this.tracking_environment = tracking_environment }

        fun unexpectedProps(unexpectedProps: String?): Builder = apply { this.unexpectedProps = unexpectedProps }

        fun user_id(user_id: String?): Builder = apply { this.user_id = user_id }

        fun request_uuid(request_uuid: String?): Builder = apply { this.request_uuid = request_uuid }

        fun installer_gitref(installer_gitref: String?): Builder = apply { this.installer_gitref = installer_gitref }

        /**
         * Passes all 25 fields by position in tag order, so this argument order must match the
         * constructor's parameter list. buildUnknownFields supplies any unknown bytes added to the
         * builder, such as those copied in by newBuilder().
         */
        override fun build(): AvastRemoverError = AvastRemoverError(bot, count, country_code, errno, error_data, error_file, error_line, error_message, errstr, errfile, errline, event, event_uuid, extra, flag, host, invalidProps, missingProps, server_timestamp, tracking_burger_schema, tracking_environment, unexpectedProps, user_id, request_uuid, installer_gitref, buildUnknownFields())
    }

    // Holds the one adapter that the constructor hands to the Message base.
    companion object {
        /**
         * One shared adapter sizes, writes and reads every instance of this message.
         * LENGTH_DELIMITED is the wire encoding used for messages, the string is this message's
         * type URL, and PROTO_2 marks the schema syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvastRemoverError> = object : ProtoAdapter<AvastRemoverError>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvastRemoverError::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastRemoverError", 
            Syntax.PROTO_2, 
            null
        ) {
            // Byte length of the encoded form: each field's tagged size plus the unknown bytes. It
            // must count exactly what encode writes, field for field. A parent that embeds this
            // message writes this number as its length prefix, so any mismatch would misalign the
            // surrounding data.
            override fun encodedSize(value: AvastRemoverError): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.count) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.errno) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_data) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_file) +
                    ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_line) +
                    ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_message) +
                    ProtoAdapter.STRING.encodedSizeWithTag(9, value.errstr) +
                    ProtoAdapter.STRING.encodedSizeWithTag(10, value.errfile) +
                    ProtoAdapter.STRING.encodedSizeWithTag(11, value.errline) +
                    ProtoAdapter.STRING.encodedSizeWithTag(12, value.event) +
                    ProtoAdapter.STRING.encodedSizeWithTag(13, value.event_uuid) +
                    ProtoAdapter.STRING.encodedSizeWithTag(14, value.extra) +
                    ProtoAdapter.STRING.encodedSizeWithTag(15, value.flag) +
                    ProtoAdapter.STRING.encodedSizeWithTag(16, value.host) +
                    ProtoAdapter.STRING.encodedSizeWithTag(17, value.invalidProps) +
                    ProtoAdapter.STRING.encodedSizeWithTag(18, value.missingProps) +
                    ProtoAdapter.STRING.encodedSizeWithTag(19, value.server_timestamp) +
                    ProtoAdapter.STRING.encodedSizeWithTag(20, value.tracking_burger_schema) +
                    ProtoAdapter.STRING.encodedSizeWithTag(21, value.tracking_environment) +
                    ProtoAdapter.STRING.encodedSizeWithTag(22, value.unexpectedProps) +
                    ProtoAdapter.STRING.encodedSizeWithTag(23, value.user_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(24, value.request_uuid) +
                    ProtoAdapter.STRING.encodedSizeWithTag(25, value.installer_gitref)

            // Writes the fields in ascending tag order, 1 through 25, each as a tagged string. It
            // then appends the raw unknown bytes unchanged, so tags that decode did not recognise
            // survive a decode-then-encode round trip.
            override fun encode(writer: ProtoWriter, value: AvastRemoverError) {
                // The numbers here must match the WireField annotations and decode. Otherwise a
                // field would be read back into a different property.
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
                // Unknown bytes go after all known fields. Decode handles each tag on its own, in
                // any order, so their position does not affect reading.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in whatever order they arrive until the message ends, collecting values
            // in locals, and builds the message once at the end. Any field whose tag never appears
            // stays null.
            override fun decode(reader: ProtoReader): AvastRemoverError {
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
                // forEachTag runs the block once per tag and returns the bytes gathered by
                // readUnknownField, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins. For example, two bot entries with a then b decode to bot = b.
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
                        // Any tag outside 1 to 25 falls to the else branch and is kept as unknown
                        // bytes, not rejected.
                        25 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its property, so this call does not depend on
                // parameter order.
                return AvastRemoverError(
                    bot = bot,
                    count = count,
                    country_code = country_code,
                    errno = errno,
                    error_data = error_data,
                    error_file = error_file,
                    error_line = error_line,
                    error_message = error_message,
                    errstr = errstr,
                    errfile = errfile,
                    errline = errline,
                    event = event,
                    event_uuid = event_uuid,
                    extra = extra,
                    flag = flag,
                    host = host,
                    invalidProps = invalidProps,
                    missingProps = missingProps,
                    server_timestamp = server_timestamp,
                    tracking_burger_schema = tracking_burger_schema,
                    tracking_environment = tracking_environment,
                    unexpectedProps = unexpectedProps,
                    user_id = user_id,
                    request_uuid = request_uuid,
                    installer_gitref = installer_gitref,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the unknown bytes dropped and every named field kept as it is,
            // since none of the 25 annotations marks a field as redacted.
            override fun redact(value: AvastRemoverError): AvastRemoverError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
