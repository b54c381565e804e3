/*
 * Defines an immutable protocol-buffer message of twenty-five optional string fields, together
 * with a mutable Builder and a Wire ProtoAdapter that converts it to and from bytes. A message can
 * be created through the constructor, through the Builder (setters, then build), through copy, or
 * through the adapter's decode, which reads tagged fields from a ProtoReader. It is written out by
 * encode, which emits the set fields in tag order and then any retained unknown bytes. Tags the
 * class does not recognise are kept in unknownFields, so decoding and re-encoding preserves them.
 * Each field list here must keep the same fields and tags when a field is added or renumbered.
 */
package com.avast.analytics.proto.blob.browser_replay

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Every property is a nullable String, including count, errline and server_timestamp, so nothing
 * here parses numbers or times. Null means the field was absent on the wire. The tag in each
 * WireField annotation is the field's identity in the encoded bytes: renaming a property leaves
 * the bytes unchanged, but changing a tag does not. unknownFields holds the raw bytes of
 * unrecognised tags and is handed to Message together with ADAPTER.
 */
class AvastInstallerError(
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
    val errno: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val error_data: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val error_file: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val error_line: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val error_message: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val errstr: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val errfile: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val errline: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val event: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val event_uuid: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val extra: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val flag: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val host: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val invalidProps: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val missingProps: String? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val server_timestamp: String? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val tracking_burger_schema: String? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val tracking_environment: String? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val unexpectedProps: String? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val user_id: String? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val request_uuid: String? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastInstallerError, AvastInstallerError.Builder>(ADAPTER, unknownFields) {
    // Returns a Builder preloaded with every current value. Editing it and calling build gives a
    // changed message, and this instance stays as it was because its properties are read-only.
    override fun newBuilder(): Builder {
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
        // Passing unknownFields on keeps tags this class cannot name. Without this line, build
        // would start with no unknown bytes and they would be lost from the new message.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(host = "x") changes only host and
    // keeps the other twenty-four fields and unknownFields. Passing null explicitly clears a
    // field. The positional constructor call below must follow the constructor's parameter order
    // exactly, because every parameter has the same type and a swap would still compile.
    fun copy(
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
    ): AvastInstallerError = AvastInstallerError(bot, count, country_code, errno, error_data, error_file, error_line,
            error_message, errstr, errfile, errline, event, event_uuid, extra, flag, host, invalidProps, missingProps,
            server_timestamp, tracking_burger_schema, tracking_environment, unexpectedProps, user_id, request_uuid,
            installer_gitref, unknownFields)

    // Two messages are equal only when their unknown bytes and all twenty-five fields match. Null
    // equals null, but a null field differs from one set to the empty string.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is always equal to itself, so no field needs to be
        // compared.
        if (other === this) return true
        if (other !is AvastInstallerError) return false
        // Unknown bytes are compared first. Two messages with identical known fields but different
        // retained unknown tags are therefore not equal, which keeps equals consistent with what
        // encode would write.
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

    // The hash is computed once and cached in the Message base's hashCode slot. It mixes the same
    // inputs that equals compares, so equal messages get equal hashes.
    override fun hashCode(): Int {
        // A zero in the cache slot means no hash has been stored yet.
        var result = super.hashCode
        // If the mixed result itself comes out as 0, the cache stays at 0 and the hash is
        // recomputed on every call, giving the same answer each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash. A null
            // field contributes 0 through Kotlin's nullable hashCode. For example, a running value
            // of 1 and a field hash of 5 give 1 * 37 + 5 = 42. Int overflow wraps without error.
            result = result * 37 + bot.hashCode()
            result = result * 37 + count.hashCode()
            result = result * 37 + country_code.hashCode()
            result = result * 37 + errno.hashCode()
            result = result * 37 + error_data.hashCode()
            result = result * 37 + error_file.hashCode()
            result = result * 37 + error_line.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + errstr.hashCode()
            result = result * 37 + errfile.hashCode()
            result = result * 37 + errline.hashCode()
            result = result * 37 + event.hashCode()
            result = result * 37 + event_uuid.hashCode()
            result = result * 37 + extra.hashCode()
            result = result * 37 + flag.hashCode()
            result = result * 37 + host.hashCode()
            result = result * 37 + invalidProps.hashCode()
            result = result * 37 + missingProps.hashCode()
            result = result * 37 + server_timestamp.hashCode()
            result = result * 37 + tracking_burger_schema.hashCode()
            result = result * 37 + tracking_environment.hashCode()
            result = result * 37 + unexpectedProps.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + request_uuid.hashCode()
            result = result * 37 + installer_gitref.hashCode()
            // Stores the result so later calls return at once. This relies on the fields being
            // immutable, so the cached value never goes stale.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in the order of the lines below, which follow the tag numbers.
    // The text is wrapped in the class name and braces. How each value is rendered is left to
    // ToStringHelper.addField.
    override fun toString(): String {
        // Each set field is added to the list as "name=value"
        val result = ArrayList<String>()
        // A null field is skipped entirely, so an unset field never appears in the output. It does
        // not show as "bot=null".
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
        if (server_timestamp != null) ToStringHelper.addField(server_timestamp, StringBuilder("server_timestamp="), result)
        if (tracking_burger_schema != null) ToStringHelper.addField(tracking_burger_schema, StringBuilder("tracking_burger_schema="), result)
        if (tracking_environment != null) ToStringHelper.addField(tracking_environment, StringBuilder("tracking_environment="), result)
        if (unexpectedProps != null) ToStringHelper.addField(unexpectedProps, StringBuilder("unexpectedProps="), result)
        if (user_id != null) ToStringHelper.addField(user_id, StringBuilder("user_id="), result)
        if (request_uuid != null) ToStringHelper.addField(request_uuid, StringBuilder("request_uuid="), result)
        if (installer_gitref != null) ToStringHelper.addField(installer_gitref, StringBuilder("installer_gitref="), result)
        // With no field set, the list is empty and the result is just the prefix followed directly
        // by the postfix.
        return result.joinToString(prefix = "AvastInstallerError{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message. Every field starts null and can be set either directly
    // or through a chaining setter. Nothing is shared with any message until build copies the
    // current values into a new instance.
    class Builder : Message.Builder<AvastInstallerError, Builder>() {
        /**
         * JvmField exposes a plain public field, so Java callers can assign it directly instead of
         * using the setter. The same holds for every field below.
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
         * Returns the same Builder so calls can be chained, as in
         * Builder().bot("a").host("b").build(). Passing null clears the field. Each setter below
         * follows this pattern for its own field.
         */
        fun bot(bot: String?): Builder {
            this.bot = bot
            return this
        }

        fun count(count: String?): Builder {
            this.count = count
            return this
        }

        fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        fun errno(errno: String?): Builder {
            this.errno = errno
            return this
        }

        fun error_data(error_data: String?): Builder {
            this.error_data = error_data
            return this
        }

        fun error_file(error_file: String?): Builder {
            this.error_file = error_file
            return this
        }

        fun error_line(error_line: String?): Builder {
            this.error_line = error_line
            return this
        }

        fun error_message(error_message: String?): Builder {
            this.error_message = error_message
            return this
        }

        fun errstr(errstr: String?): Builder {
            this.errstr = errstr
            return this
        }

        fun errfile(errfile: String?): Builder {
            this.errfile = errfile
            return this
        }

        fun errline(errline: String?): Builder {
            this.errline = errline
            return this
        }

        fun event(event: String?): Builder {
            this.event = event
            return this
        }

        fun event_uuid(event_uuid: String?): Builder {
            this.event_uuid = event_uuid
            return this
        }

        fun extra(extra: String?): Builder {
            this.extra = extra
            return this
        }

        fun flag(flag: String?): Builder {
            this.flag = flag
            return this
        }

        fun host(host: String?): Builder {
            this.host = host
            return this
        }

        fun invalidProps(invalidProps: String?): Builder {
            this.invalidProps = invalidProps
            return this
        }

        fun missingProps(missingProps: String?): Builder {
            this.missingProps = missingProps
            return this
        }

        fun server_timestamp(server_timestamp: String?): Builder {
            this.server_timestamp = server_timestamp
            return this
        }

        fun tracking_burger_schema(tracking_burger_schema: String?): Builder {
            this.tracking_burger_schema = tracking_burger_schema
            return this
        }

        fun tracking_environment(tracking_environment: String?): Builder {
            this.tracking_environment = tracking_environment
            return this
        }

        fun unexpectedProps(unexpectedProps: String?): Builder {
            this.unexpectedProps = unexpectedProps
            return this
        }

        fun user_id(user_id: String?): Builder {
            this.user_id = user_id
            return this
        }

        fun request_uuid(request_uuid: String?): Builder {
            this.request_uuid = request_uuid
            return this
        }

        fun installer_gitref(installer_gitref: String?): Builder {
            this.installer_gitref = installer_gitref
            return this
        }

        /**
         * Creates the message from whatever is currently set. No field is checked, so unset fields
         * stay null and build cannot fail for a missing value. buildUnknownFields supplies the
         * bytes added through addUnknownFields, as newBuilder does. The argument order must match
         * the constructor's parameter order.
         */
        override fun build(): AvastInstallerError = AvastInstallerError(
                bot,
                count,
                country_code,
                errno,
                error_data,
                error_file,
                error_line,
                error_message,
                errstr,
                errfile,
                errline,
                event,
                event_uuid,
                extra,
                flag,
                host,
                invalidProps,
                missingProps,
                server_timestamp,
                tracking_burger_schema,
                tracking_environment,
                unexpectedProps,
                user_id,
                request_uuid,
                installer_gitref,
                buildUnknownFields()
        )
    }

    // Holds the single shared adapter. Message uses it for serialisation, and callers use it to
    // encode and decode this type.
    companion object {
        /**
         * Built with length-delimited encoding, which frames the message when it is nested inside
         * another message. The other arguments are the Kotlin class, a type URL under which the
         * message can be packed into an Any, proto2 syntax, and no source file path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvastInstallerError> =
                object : ProtoAdapter<AvastInstallerError>(
                        FieldEncoding.LENGTH_DELIMITED,
                        AvastInstallerError::class,
                        "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastInstallerError",
                        Syntax.PROTO_2,
                         null
                ) {
                    // Returns the exact number of bytes encode will write, and Wire relies on it
                    // for length prefixes. It must therefore list the same fields and tags as
                    // encode, or the output will be corrupt. A null field adds 0. For example, bot
                    // = "ab" costs one key byte for tag 1, one length byte and two data bytes, 4
                    // in total. Tags 16 to 25 need a two-byte key, so host = "ab" costs 5.
                    override fun encodedSize(value: AvastInstallerError): Int {
                        // Unknown bytes are counted at their raw size because encode copies them
                        // unchanged, including their own keys.
                        var size = value.unknownFields.size
                         size += STRING.encodedSizeWithTag(1, value.bot)
                         size += STRING.encodedSizeWithTag(2, value.count)
                         size += STRING.encodedSizeWithTag(3, value.country_code)
                         size += STRING.encodedSizeWithTag(4, value.errno)
                         size += STRING.encodedSizeWithTag(5, value.error_data)
                         size += STRING.encodedSizeWithTag(6, value.error_file)
                         size += STRING.encodedSizeWithTag(7, value.error_line)
                         size += STRING.encodedSizeWithTag(8, value.error_message)
                         size += STRING.encodedSizeWithTag(9, value.errstr)
                         size += STRING.encodedSizeWithTag(10, value.errfile)
                         size += STRING.encodedSizeWithTag(11, value.errline)
                         size += STRING.encodedSizeWithTag(12, value.event)
                         size += STRING.encodedSizeWithTag(13, value.event_uuid)
                         size += STRING.encodedSizeWithTag(14, value.extra)
                         size += STRING.encodedSizeWithTag(15, value.flag)
                         size += STRING.encodedSizeWithTag(16, value.host)
                         size += STRING.encodedSizeWithTag(17, value.invalidProps)
                         size += STRING.encodedSizeWithTag(18, value.missingProps)
                         size += STRING.encodedSizeWithTag(19, value.server_timestamp)
                         size += STRING.encodedSizeWithTag(20, value.tracking_burger_schema)
                         size += STRING.encodedSizeWithTag(21, value.tracking_environment)
                         size += STRING.encodedSizeWithTag(22, value.unexpectedProps)
                         size += STRING.encodedSizeWithTag(23, value.user_id)
                         size += STRING.encodedSizeWithTag(24, value.request_uuid)
                         size += STRING.encodedSizeWithTag(25, value.installer_gitref)
                        return size
                    }

                    // Writes each non-null field as its key, a length, and its UTF-8 bytes, in
                    // ascending tag order. Null fields are skipped, so a message with every field
                    // null and no unknown bytes encodes to zero bytes.
                    override fun encode(writer: ProtoWriter, value: AvastInstallerError) {
                         STRING.encodeWithTag(writer, 1, value.bot)
                         STRING.encodeWithTag(writer, 2, value.count)
                         STRING.encodeWithTag(writer, 3, value.country_code)
                         STRING.encodeWithTag(writer, 4, value.errno)
                         STRING.encodeWithTag(writer, 5, value.error_data)
                         STRING.encodeWithTag(writer, 6, value.error_file)
                         STRING.encodeWithTag(writer, 7, value.error_line)
                         STRING.encodeWithTag(writer, 8, value.error_message)
                         STRING.encodeWithTag(writer, 9, value.errstr)
                         STRING.encodeWithTag(writer, 10, value.errfile)
                         STRING.encodeWithTag(writer, 11, value.errline)
                         STRING.encodeWithTag(writer, 12, value.event)
                         STRING.encodeWithTag(writer, 13, value.event_uuid)
                         STRING.encodeWithTag(writer, 14, value.extra)
                         STRING.encodeWithTag(writer, 15, value.flag)
                         STRING.encodeWithTag(writer, 16, value.host)
                         STRING.encodeWithTag(writer, 17, value.invalidProps)
                         STRING.encodeWithTag(writer, 18, value.missingProps)
                         STRING.encodeWithTag(writer, 19, value.server_timestamp)
                         STRING.encodeWithTag(writer, 20, value.tracking_burger_schema)
                         STRING.encodeWithTag(writer, 21, value.tracking_environment)
                         STRING.encodeWithTag(writer, 22, value.unexpectedProps)
                         STRING.encodeWithTag(writer, 23, value.user_id)
                         STRING.encodeWithTag(writer, 24, value.request_uuid)
                         STRING.encodeWithTag(writer, 25, value.installer_gitref)
                        // Retained unknown tags are written after all the known ones as a single
                        // raw block. A decode-then-encode round trip keeps them, though their
                        // position may move relative to the known fields.
                        writer.writeBytes(value.unknownFields)
                    }

                    // Only the unknown bytes are dropped. All twenty-five fields are kept as they
                    // are, because none of them carries a redaction marker.
                    override fun redact(value: AvastInstallerError): AvastInstallerError =
                            value.copy(unknownFields = ByteString.EMPTY)

                    // Every field starts as null and is assigned only when its tag is read, so a
                    // field absent from the input stays null in the result.
                    override fun decode(reader: ProtoReader): AvastInstallerError {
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
                        // forEachTag reads tags until the end of the message and returns the
                        // unknown bytes gathered by readUnknownField. If a tag appears more than
                        // once, the later value overwrites the earlier one, as a plain assignment
                        // does.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // Each branch reads one length-delimited UTF-8 string for its tag.
                                // Every tag from 1 to 25 is handled the same way, so any other tag
                                // falls through to readUnknownField.
                                1 -> bot = STRING.decode(reader)
                                2 -> count = STRING.decode(reader)
                                3 -> country_code = STRING.decode(reader)
                                4 -> errno = STRING.decode(reader)
                                5 -> error_data = STRING.decode(reader)
                                6 -> error_file = STRING.decode(reader)
                                7 -> error_line = STRING.decode(reader)
                                8 -> error_message = STRING.decode(reader)
                                9 -> errstr = STRING.decode(reader)
                                10 -> errfile = STRING.decode(reader)
                                11 -> errline = STRING.decode(reader)
                                12 -> event = STRING.decode(reader)
                                13 -> event_uuid = STRING.decode(reader)
                                14 -> extra = STRING.decode(reader)
                                15 -> flag = STRING.decode(reader)
                                16 -> host = STRING.decode(reader)
                                17 -> invalidProps = STRING.decode(reader)
                                18 -> missingProps = STRING.decode(reader)
                                19 -> server_timestamp = STRING.decode(reader)
                                20 -> tracking_burger_schema = STRING.decode(reader)
                                21 -> tracking_environment = STRING.decode(reader)
                                22 -> unexpectedProps = STRING.decode(reader)
                                23 -> user_id = STRING.decode(reader)
                                24 -> request_uuid = STRING.decode(reader)
                                25 -> installer_gitref = STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Named arguments tie each local to its parameter regardless of order. The
                        // collected unknown bytes are attached, so encode will write them back
                        // out.
                        return AvastInstallerError(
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
                }
    }
}
