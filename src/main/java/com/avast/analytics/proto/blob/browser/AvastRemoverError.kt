/*
 * Models one error report as an immutable protobuf message of 25 optional string fields and
 * converts it to and from the proto2 wire format through the Wire library. Callers build instances
 * with the constructor, with `copy`, or with the mutable `Builder`, and `newBuilder` turns a
 * message back into a builder. The `ADAPTER` in the companion object does all binary work:
 * `encodedSize` and `encode` write fields in tag order, and `decode` reads them back into the
 * constructor. Tags the adapter does not know are kept as raw bytes in `unknownFields`, so they
 * survive a decode and encode round trip. Any new field has to be added in the same way to every
 * member that lists fields, or builders, equality and encoding will stop agreeing.
 */
package com.avast.analytics.proto.blob.browser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import util.ToStringHelper

import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a message with nothing set is valid, and null
 * means the field is absent on the wire rather than empty. The constructor passes `ADAPTER` and
 * `unknownFields` to the Wire `Message` base class, which uses them for serialization and keeps
 * the unrecognized bytes.
 */
public class AvastRemoverError(
  bot: String? = null,
  count: String? = null,
  country_code: String? = null,
  errno: String? = null,
  error_data: String? = null,
  error_file: String? = null,
  error_line: String? = null,
  error_message: String? = null,
  errstr: String? = null,
  errfile: String? = null,
  errline: String? = null,
  event: String? = null,
  event_uuid: String? = null,
  extra: String? = null,
  flag: String? = null,
  host: String? = null,
  invalidProps: String? = null,
  missingProps: String? = null,
  server_timestamp: String? = null,
  tracking_burger_schema: String? = null,
  tracking_environment: String? = null,
  unexpectedProps: String? = null,
  user_id: String? = null,
  request_uuid: String? = null,
  installer_gitref: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastRemoverError, AvastRemoverError.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val bot: String? = bot

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val count: String? = count

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val country_code: String? = country_code

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val errno: String? = errno

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_data: String? = error_data

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_file: String? = error_file

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_line: String? = error_line

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_message: String? = error_message

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val errstr: String? = errstr

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val errfile: String? = errfile

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val errline: String? = errline

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event: String? = event

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event_uuid: String? = event_uuid

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val extra: String? = extra

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val flag: String? = flag

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val host: String? = host

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val invalidProps: String? = invalidProps

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val missingProps: String? = missingProps

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val server_timestamp: String? = server_timestamp

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tracking_burger_schema: String? = tracking_burger_schema

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tracking_environment: String? = tracking_environment

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unexpectedProps: String? = unexpectedProps

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val user_id: String? = user_id

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Tags run from 1 to 25 without gaps in declaration order. A new field needs a tag that is not
   * yet used, or `decode` would send its bytes to an existing field.
   */
  @JvmField
  public val request_uuid: String? = request_uuid

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val installer_gitref: String? = installer_gitref

  /**
   * Copies every field and the unknown bytes into a fresh `Builder`, so `newBuilder().build()`
   * gives a message equal to this one. Changes made to the builder afterwards do not affect this
   * message, because the message fields are read-only `val`s.
   */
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
    // Without this step, fields from a newer schema that came in through `decode` would be lost
    // when the message is rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so `copy(host = "x")` changes only `host`.
   * Passing null on purpose clears a field, and `unknownFields` is carried over unless it is given
   * explicitly, which is how `redact` drops it.
   */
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
    unknownFields: ByteString = this.unknownFields,
  ): AvastRemoverError = AvastRemoverError(bot, count, country_code, errno, error_data, error_file,
      error_line, error_message, errstr, errfile, errline, event, event_uuid, extra, flag, host,
      invalidProps, missingProps, server_timestamp, tracking_burger_schema, tracking_environment,
      unexpectedProps, user_id, request_uuid, installer_gitref, unknownFields)

  /**
   * Two messages are equal only if the unknown bytes and all 25 fields match. A message that was
   * decoded with extra unknown tags is therefore not equal to one built with the same known fields
   * and no extra bytes. The identity check at the start skips the field comparisons when an
   * instance is compared with itself.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastRemoverError) return false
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

  /**
   * Caches the hash in the `hashCode` field inherited from the Wire base class, with 0 meaning
   * "not computed yet". This is sound because every input is immutable. If the combined value
   * itself comes out as 0, it is just recomputed on each call, which gives the same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Calling `hashCode()` on a nullable String gives 0 for null in Kotlin, so absent fields
      // need no special case. The multiply by 37 makes the result depend on field order: if `bot`
      // hashes to 5 and everything else is 0, the value differs from one where only `count` hashes
      // to 5.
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
      // The fields are folded in the same order as `equals` compares them, so equal messages
      // always get equal hashes.
      result = result * 37 + installer_gitref.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each as `name=` followed by the value through
   * `ToStringHelper.appendEntry`. A message with only `bot` and `host` set produces two entries
   * joined by ", " inside `AvastRemoverError{` and `}`. With nothing set, the braces are empty.
   * The unknown bytes are never printed.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (bot != null) ToStringHelper.appendEntry(bot, StringBuilder("bot="), result)
    if (count != null) ToStringHelper.appendEntry(count, StringBuilder("count="), result)
    if (country_code != null) ToStringHelper.appendEntry(country_code, StringBuilder("country_code="), result)
    if (errno != null) ToStringHelper.appendEntry(errno, StringBuilder("errno="), result)
    if (error_data != null) ToStringHelper.appendEntry(error_data, StringBuilder("error_data="), result)
    if (error_file != null) ToStringHelper.appendEntry(error_file, StringBuilder("error_file="), result)
    if (error_line != null) ToStringHelper.appendEntry(error_line, StringBuilder("error_line="), result)
    if (error_message != null) ToStringHelper.appendEntry(error_message, StringBuilder("error_message="), result)
    if (errstr != null) ToStringHelper.appendEntry(errstr, StringBuilder("errstr="), result)
    if (errfile != null) ToStringHelper.appendEntry(errfile, StringBuilder("errfile="), result)
    if (errline != null) ToStringHelper.appendEntry(errline, StringBuilder("errline="), result)
    if (event != null) ToStringHelper.appendEntry(event, StringBuilder("event="), result)
    if (event_uuid != null) ToStringHelper.appendEntry(event_uuid, StringBuilder("event_uuid="), result)
    if (extra != null) ToStringHelper.appendEntry(extra, StringBuilder("extra="), result)
    if (flag != null) ToStringHelper.appendEntry(flag, StringBuilder("flag="), result)
    if (host != null) ToStringHelper.appendEntry(host, StringBuilder("host="), result)
    if (invalidProps != null) ToStringHelper.appendEntry(invalidProps, StringBuilder("invalidProps="), result)
    if (missingProps != null) ToStringHelper.appendEntry(missingProps, StringBuilder("missingProps="), result)
    if (server_timestamp != null) ToStringHelper.appendEntry(server_timestamp, StringBuilder("server_timestamp="), result)
    // The two wrapped statements follow the same pattern as the others and are only split because
    // of line length.
    if (tracking_burger_schema != null) ToStringHelper.appendEntry(tracking_burger_schema,
        StringBuilder("tracking_burger_schema="), result)
    if (tracking_environment != null) ToStringHelper.appendEntry(tracking_environment,
        StringBuilder("tracking_environment="), result)
    if (unexpectedProps != null) ToStringHelper.appendEntry(unexpectedProps, StringBuilder("unexpectedProps="), result)
    if (user_id != null) ToStringHelper.appendEntry(user_id, StringBuilder("user_id="), result)
    if (request_uuid != null) ToStringHelper.appendEntry(request_uuid, StringBuilder("request_uuid="), result)
    if (installer_gitref != null) ToStringHelper.appendEntry(installer_gitref, StringBuilder("installer_gitref="), result)
    // Entries appear in tag order, because the checks above run in that order.
    return result.joinToString(prefix = "AvastRemoverError{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable, chainable builder that mirrors the message fields. All properties start as null, so
   * `Builder().build()` gives a message with no fields set. It is not synchronized, and instances
   * are meant to be filled in and built by one caller.
   */
  public class Builder : Message.Builder<AvastRemoverError, Builder>() {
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

    /**
     * Each setter just stores the argument and returns the same builder through `apply`, so calls
     * can be chained. Passing null clears a value set earlier.
     */
    public fun bot(bot: String?): Builder = apply {
      this.bot = bot
    }

    public fun count(count: String?): Builder = apply {
      this.count = count
    }

    public fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    public fun errno(errno: String?): Builder = apply {
      this.errno = errno
    }

    public fun error_data(error_data: String?): Builder = apply {
      this.error_data = error_data
    }

    public fun error_file(error_file: String?): Builder = apply {
      this.error_file = error_file
    }

    public fun error_line(error_line: String?): Builder = apply {
      this.error_line = error_line
    }

    public fun error_message(error_message: String?): Builder = apply {
      this.error_message = error_message
    }

    public fun errstr(errstr: String?): Builder = apply {
      this.errstr = errstr
    }

    public fun errfile(errfile: String?): Builder = apply {
      this.errfile = errfile
    }

    public fun errline(errline: String?): Builder = apply {
      this.errline = errline
    }

    public fun event(event: String?): Builder = apply {
      this.event = event
    }

    public fun event_uuid(event_uuid: String?): Builder = apply {
      this.event_uuid = event_uuid
    }

    public fun extra(extra: String?): Builder = apply {
      this.extra = extra
    }

    public fun flag(flag: String?): Builder = apply {
      this.flag = flag
    }

    public fun host(host: String?): Builder = apply {
      this.host = host
    }

    public fun invalidProps(invalidProps: String?): Builder = apply {
      this.invalidProps = invalidProps
    }

    public fun missingProps(missingProps: String?): Builder = apply {
      this.missingProps = missingProps
    }

    public fun server_timestamp(server_timestamp: String?): Builder = apply {
      this.server_timestamp = server_timestamp
    }

    public fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply {
      this.tracking_burger_schema = tracking_burger_schema
    }

    public fun tracking_environment(tracking_environment: String?): Builder = apply {
      this.tracking_environment = tracking_environment
    }

    public fun unexpectedProps(unexpectedProps: String?): Builder = apply {
      this.unexpectedProps = unexpectedProps
    }

    public fun user_id(user_id: String?): Builder = apply {
      this.user_id = user_id
    }

    public fun request_uuid(request_uuid: String?): Builder = apply {
      this.request_uuid = request_uuid
    }

    /**
     * There is one setter for each of the 25 properties. None of them validates its input, so any
     * string, including an empty one, is accepted as set.
     */
    public fun installer_gitref(installer_gitref: String?): Builder = apply {
      this.installer_gitref = installer_gitref
    }

    /**
     * Takes a snapshot of the current property values into a new immutable message. Later changes
     * to the builder do not reach messages that were already built. `buildUnknownFields()` comes
     * from the Wire base builder and returns the bytes collected by `addUnknownFields`, for
     * example those copied in by `newBuilder`.
     */
    public override fun build(): AvastRemoverError = AvastRemoverError(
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

  /**
   * Holds the single shared adapter. The constructor passes it to the base class, and Wire finds
   * it through `ADAPTER` when it resolves this message type.
   */
  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type this message uses when it is nested as a field of another
     * message. The `type.googleapis.com/...` string is the type URL Wire reports for this message,
     * `Syntax.PROTO_2` marks it as proto2, and the trailing null means no source file is recorded.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastRemoverError> = object :
        ProtoAdapter<AvastRemoverError>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastRemoverError::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastRemoverError", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes `encode` will write, because Wire uses it for
      // length prefixes. A null field adds 0, since `encodedSizeWithTag` skips absent values. For
      // example, `bot = "ab"` adds 4 bytes: a one-byte key, a one-byte length and two payload
      // bytes.
      public override fun encodedSize(`value`: AvastRemoverError): Int {
        // The raw unknown bytes are counted as they are, because `encode` copies them out
        // unchanged at the end.
        var size = value.unknownFields.size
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
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.host)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.invalidProps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.missingProps)
        // Tags from 16 upward need a two-byte key, because a tag and wire type of (16 shl 3) or 2
        // gives 130, which is above the one-byte varint limit of 127. Tag 15 gives 122 and still
        // fits in one byte. So `server_timestamp = "ab"` costs 5 bytes, while the same value in
        // `flag` costs 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.tracking_burger_schema)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unexpectedProps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.installer_gitref)
        return size
      }

      // Writes each field that is set with its tag, in ascending tag order, and skips null fields
      // completely. The output therefore only contains what was set, and a message with nothing
      // set writes only its unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: AvastRemoverError) {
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
        // Unknown bytes are always written after the known fields. Decoding and then re-encoding
        // keeps them, but moves any that were mixed in between known tags to the end.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag and value pairs until the input ends, then builds the message once. Fields that
      // never appear stay null, because proto2 gives absent optional fields no value here.
      public override fun decode(reader: ProtoReader): AvastRemoverError {
        // Local variables collect the values while the tags stream in, since the message itself is
        // immutable and can only be created after reading has finished.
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
        // `forEachTag` runs the block for each field key and returns the bytes that
        // `readUnknownField` kept, as a ByteString. That is why its result is stored straight into
        // `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each decode overwrites the earlier one, so the last
            // value wins. This matches proto2 handling of repeated non-repeated fields.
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
            // Adding a branch here is the only step needed for a new field to stop landing in
            // `unknownFields` when it is decoded.
            25 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local variable to the matching constructor parameter, so
        // changing the order of the parameters cannot mix up fields.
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

      // Returns a copy with all 25 string fields kept, because none of them is marked redacted.
      // The only thing removed is the unknown bytes, which are replaced with an empty ByteString
      // because the adapter cannot tell what they contain.
      public override fun redact(`value`: AvastRemoverError): AvastRemoverError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
