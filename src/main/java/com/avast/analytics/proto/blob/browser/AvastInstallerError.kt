/*
 * Holds one record of twenty-five optional text values and converts it to and from the protobuf
 * proto2 wire format through the Wire runtime. The immutable message class carries the values plus
 * any unrecognised bytes that were read. The nested Builder collects values step by step, and the
 * companion ADAPTER serialises and parses them. Decoding fills local variables tag by tag and then
 * calls the constructor. Encoding writes the present values in tag order and appends the preserved
 * unknown bytes, so data from a newer schema survives a read-then-write round trip.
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
import okio.ByteString

/**
 * Immutable message: every value is a nullable String whose default null means absent on the wire,
 * and the tag in each WireField annotation is the field number used by ADAPTER. Tags 1 to 25 must
 * stay unique and match the numbers in encodedSize, encode and decode. unknownFields keeps the raw
 * bytes of any field the decoder did not recognise and defaults to an empty ByteString.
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

  // Produces a mutable Builder with the same state, so a caller can change a few values and call
  // build() for a new instance without touching this one.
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
    // Carries the preserved unknown bytes over as well; without this step, build() would silently
    // drop fields this schema does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if they have the same unrecognised bytes and the same value, or
  // both null, in every one of the twenty-five fields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastInstallerError) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised data are not
    // equal even when every known field matches.
    if (unknownFields != other.unknownFields) return false
    // Kotlin == on String? is null-safe: two nulls are equal, and null is never equal to a string,
    // including an empty one.
    return bot == other.bot
        && count == other.count
        && country_code == other.country_code
        && errno == other.errno
        && error_data == other.error_data
        && error_file == other.error_file
        && error_line == other.error_line
        && error_message == other.error_message
        && errstr == other.errstr
        && errfile == other.errfile
        && errline == other.errline
        && event == other.event
        && event_uuid == other.event_uuid
        && extra == other.extra
        && flag == other.flag
        && host == other.host
        && invalidProps == other.invalidProps
        && missingProps == other.missingProps
        && server_timestamp == other.server_timestamp
        && tracking_burger_schema == other.tracking_burger_schema
        && tracking_environment == other.tracking_environment
        && unexpectedProps == other.unexpectedProps
        && user_id == other.user_id
        && request_uuid == other.request_uuid
        && installer_gitref == other.installer_gitref
  }

  // Combines unknownFields and all twenty-five fields with the multiplier 37 and caches the result
  // in the base class's hashCode slot. The fields are immutable, so the cached value stays valid
  // for the object's lifetime.
  override fun hashCode(): Int {
    // A cached value of 0 means nothing has been computed yet. A message whose real hash works out
    // to 0 is recomputed on every call, with the same result each time.
    var result = super.hashCode
    // null.hashCode() is 0 in Kotlin, so every absent field just multiplies the running value by
    // 37. With all fields null the result is the unknownFields hash times 37 to the 25th power,
    // wrapped by Int overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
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
      // Stores the result so later calls return immediately through the check above.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable form that lists only the non-null fields, as name=value pairs in tag order.
  // A message with every field null prints as the prefix followed directly by "}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through Wire's sanitize before it is added to the list. Every line below
    // follows this same null check and format.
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
    // For example, with only count = "3" and flag = "x" set, the output is the prefix, then
    // count=3, then flag=x, separated by ", " and closed with "}".
    return result.joinToString(prefix = "AvastInstallerError{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each argument defaults to the current value, so only the named
  // arguments change. Passing null explicitly clears a field, and the unknown bytes are kept
  // unless a replacement is passed.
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
  ): AvastInstallerError = AvastInstallerError(bot, count, country_code, errno, error_data, error_file,
      error_line, error_message, errstr, errfile, errline, event, event_uuid, extra, flag, host, invalidProps,
      missingProps, server_timestamp, tracking_burger_schema, tracking_environment, unexpectedProps, user_id,
      request_uuid, installer_gitref, unknownFields)

  // Mutable counterpart of the message. It starts with every field null, and build() snapshots the
  // current values into a new immutable instance, so one builder can produce several messages.
  class Builder : Message.Builder<AvastInstallerError, Builder>() {
    // The fields are public and annotated @JvmField, so Java callers can assign them directly as
    // well as through the setters below.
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

    // Each setter assigns one field and returns the same builder, so calls can be chained. Passing
    // null clears the field. The twenty-four setters that follow work the same way.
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

    // Passes every builder field to the constructor by name, so the order of the arguments cannot
    // mix up values. buildUnknownFields() supplies whatever bytes were added through
    // addUnknownFields, for example by newBuilder.
    override fun build(): AvastInstallerError = AvastInstallerError(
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
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single serializer for this type, referenced by the constructor's Message superclass. It
     * is declared LENGTH_DELIMITED, which is how a message travels when it is embedded as a field
     * of another message, and the string is its type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvastInstallerError> = object : ProtoAdapter<AvastInstallerError>(
        FieldEncoding.LENGTH_DELIMITED,
        AvastInstallerError::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastInstallerError",
        Syntax.PROTO_2,
        null
    ) {
      // Predicts the exact byte count that encode will produce.
      override fun encodedSize(value: AvastInstallerError): Int {
        // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For
        // example, bot = "ab" costs 4 bytes: one key byte for tag 1 with the length-delimited wire
        // type, one length byte, and two bytes of UTF-8 text. The total is the sum over all
        // present fields plus the preserved unknown bytes.
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.count) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.errno) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_data) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_file) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_line) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_message) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.errstr) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.errfile) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.errline) + ProtoAdapter.STRING.encodedSizeWithTag(12, value.event) + ProtoAdapter.STRING.encodedSizeWithTag(13, value.event_uuid) + ProtoAdapter.STRING.encodedSizeWithTag(14, value.extra) + ProtoAdapter.STRING.encodedSizeWithTag(15, value.flag) + ProtoAdapter.STRING.encodedSizeWithTag(16, value.host) + ProtoAdapter.STRING.encodedSizeWithTag(17, value.invalidProps) + ProtoAdapter.STRING.encodedSizeWithTag(18, value.missingProps) + ProtoAdapter.STRING.encodedSizeWithTag(19, value.server_timestamp) + ProtoAdapter.STRING.encodedSizeWithTag(20, value.tracking_burger_schema) + ProtoAdapter.STRING.encodedSizeWithTag(21, value.tracking_environment) + ProtoAdapter.STRING.encodedSizeWithTag(22, value.unexpectedProps) + ProtoAdapter.STRING.encodedSizeWithTag(23, value.user_id) + ProtoAdapter.STRING.encodedSizeWithTag(24, value.request_uuid) + ProtoAdapter.STRING.encodedSizeWithTag(25, value.installer_gitref)
        return size
      }

      // Writes fields in ascending tag order and then the unknown bytes. The bytes written must
      // equal the encodedSize figure, because a length-delimited prefix computed from that size
      // would otherwise point to the wrong place.
      override fun encode(writer: ProtoWriter, value: AvastInstallerError) {
        // encodeWithTag writes nothing when the value is null, so absent fields leave no trace in
        // the output.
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
        // Unknown bytes are written raw after all the known fields, so a decode-then-encode pass
        // keeps data this schema does not define.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message from the reader's current scope, starting with every field absent.
      override fun decode(reader: ProtoReader): AvastInstallerError {
        // These locals start as null, so any tag missing from the input produces a null property
        // rather than an empty string.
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
        // forEachTag calls the lambda once per field key until the message ends, and returns the
        // bytes that readUnknownField captured along the way as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once simply overwrites the earlier value, so the last
            // occurrence in the stream wins. The same holds for every branch below.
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
        // Builds the result only after the whole input has been consumed, passing the captured
        // unknown bytes along so they can be written out again later.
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

      // Produces a copy with only the unknown bytes cleared; all twenty-five string values are
      // kept unchanged.
      override fun redact(value: AvastInstallerError): AvastInstallerError = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
