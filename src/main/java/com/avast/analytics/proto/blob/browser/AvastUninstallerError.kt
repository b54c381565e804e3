/*
 * Defines an immutable proto2 message of 25 optional string properties, numbered 1 to 25, with a
 * mutable Builder and a Wire ProtoAdapter that turns it into protobuf bytes and back. Values come
 * in through the constructor, through Builder.build or through ADAPTER.decode, and go out through
 * ADAPTER.encode. Encoding writes the same tags back, then appends any unrecognised bytes kept in
 * unknownFields. No property is required: each is nullable, and null means the field is absent on
 * the wire. newBuilder and copy both start from the current instance, so an edit always produces a
 * new object. equals, hashCode and toString cover the same 25 properties, and equals and hashCode
 * also cover unknownFields.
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

public class AvastUninstallerError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val bot: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val count: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val country_code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val errno: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_data: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_file: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_line: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_message: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val errstr: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val errfile: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val errline: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event_uuid: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val extra: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val flag: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val host: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val invalidProps: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val missingProps: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val server_timestamp: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tracking_burger_schema: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tracking_environment: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unexpectedProps: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val user_id: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request_uuid: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val installer_gitref: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastUninstallerError, AvastUninstallerError.Builder>(ADAPTER, unknownFields) {
  // Copies each of the 25 properties into a fresh Builder and then adds unknownFields, so calling
  // build() on the untouched result gives an object equal to this one. A property added to the
  // class must also be copied here, or it is dropped on a builder round trip.
  public override fun newBuilder(): Builder = Builder().apply {
    bot = this@AvastUninstallerError.bot
    count = this@AvastUninstallerError.count
    country_code = this@AvastUninstallerError.country_code
    errno = this@AvastUninstallerError.errno
    error_data = this@AvastUninstallerError.error_data
    error_file = this@AvastUninstallerError.error_file
    error_line = this@AvastUninstallerError.error_line
    error_message = this@AvastUninstallerError.error_message
    errstr = this@AvastUninstallerError.errstr
    errfile = this@AvastUninstallerError.errfile
    errline = this@AvastUninstallerError.errline
    event = this@AvastUninstallerError.event
    event_uuid = this@AvastUninstallerError.event_uuid
    extra = this@AvastUninstallerError.extra
    flag = this@AvastUninstallerError.flag
    host = this@AvastUninstallerError.host
    invalidProps = this@AvastUninstallerError.invalidProps
    missingProps = this@AvastUninstallerError.missingProps
    server_timestamp = this@AvastUninstallerError.server_timestamp
    tracking_burger_schema = this@AvastUninstallerError.tracking_burger_schema
    tracking_environment = this@AvastUninstallerError.tracking_environment
    unexpectedProps = this@AvastUninstallerError.unexpectedProps
    user_id = this@AvastUninstallerError.user_id
    request_uuid = this@AvastUninstallerError.request_uuid
    installer_gitref = this@AvastUninstallerError.installer_gitref
    // The unknown bytes are added to the Builder's own buffer rather than assigned; build() turns
    // that buffer back into a ByteString through buildUnknownFields.
    addUnknownFields(unknownFields)
  }

  // Each named argument defaults to the current value, so copy(host = null) returns a new message
  // that differs only in having host absent. The arguments are passed to the constructor by
  // position, so their order must stay in step with the constructor's parameter order; swapping
  // two String? parameters would still compile and would silently move values between properties.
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
  ): AvastUninstallerError = AvastUninstallerError(bot, count, country_code, errno, error_data,
      error_file, error_line, error_message, errstr, errfile, errline, event, event_uuid, extra,
      flag, host, invalidProps, missingProps, server_timestamp, tracking_burger_schema,
      tracking_environment, unexpectedProps, user_id, request_uuid, installer_gitref, unknownFields)

  // Compares unknownFields first, then each property in tag order, and returns false at the first
  // difference. Two messages decoded from bytes that differ only in an unknown tag are therefore
  // not equal, even when all 25 known properties match.
  public override fun equals(other: Any?): Boolean {
    // The same instance is equal to itself without comparing any property.
    if (other === this) return true
    // Only another AvastUninstallerError can be equal; any other type, or null, gives false here.
    if (other !is AvastUninstallerError) return false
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

  // Caches the hash in the base class's hashCode slot, where 0 means not yet computed. If the
  // computed hash is itself 0, the check below fails on every call and the value is worked out
  // again, giving the same result each time.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from the hash of unknownFields and folds in each property as result * 37 + h, where
      // a null property adds 0 through Kotlin's nullable hashCode. With an unknown-bytes hash u
      // and only bot set to a string whose hash is b, the value after bot is u * 37 + b. Each of
      // the other 24 properties then multiplies it by 37 again. Int arithmetic wraps on overflow,
      // which still gives a stable hash.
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
      // The hash is stored only once every property has been folded in. All properties are vals,
      // so the cached value stays correct for the life of the object.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null properties, in tag order, as name=value pairs. Each value passes through
  // Wire's sanitize before it is added. With only bot = "x" and event = "y" set, the output is
  // AvastUninstallerError{bot=x, event=y}. A message with every property null prints
  // AvastUninstallerError{}, and unknownFields never appear in the text.
  public override fun toString(): String {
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
    // This and the next long entry are split over two lines only for width; they follow the same
    // null check and format as the rest.
    if (tracking_burger_schema != null) result +=
        """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
    if (tracking_environment != null) result +=
        """tracking_environment=${sanitize(tracking_environment)}"""
    if (unexpectedProps != null) result += """unexpectedProps=${sanitize(unexpectedProps)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
    return result.joinToString(prefix = "AvastUninstallerError{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. Each public var starts as null and can be set directly
  // from Java through @JvmField or through the chaining setters below. The vars are read only when
  // build() runs. A Builder from newBuilder() holds its own copies of the references, so changing
  // it leaves the original message as it was.
  public class Builder : Message.Builder<AvastUninstallerError, Builder>() {
    /**
     * Each var matches the constructor parameter of the same name; leaving it null keeps the field
     * out of the built message and out of its encoded bytes.
     */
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
     * Each setter assigns one var and returns this same Builder through apply, so calls chain, as
     * in Builder().bot("a").host("b").build(). Passing null clears a value set earlier, and the
     * last call for a field wins.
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

    public fun installer_gitref(installer_gitref: String?): Builder = apply {
      this.installer_gitref = installer_gitref
    }

    /**
     * Passes the vars by name, so their order here does not matter, and attaches the unknown bytes
     * gathered through addUnknownFields. Nothing in the Builder is reset, so calling build() twice
     * returns two separate messages that are equal to each other.
     */
    public override fun build(): AvastUninstallerError = AvastUninstallerError(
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

  // Holds the one adapter shared by every instance; the Message base class receives it in the
  // constructor call above.
  public companion object {
    /**
     * Declared LENGTH_DELIMITED, so when the message is nested in another it is written as a
     * length prefix followed by its body. It also receives the class, its type URL string and the
     * PROTO_2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastUninstallerError> = object :
        ProtoAdapter<AvastUninstallerError>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastUninstallerError::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastUninstallerError", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with the number of bytes encode() writes, because the length prefix of a nested
      // message is taken from this value. encodedSizeWithTag returns 0 for a null value, so absent
      // properties cost nothing. For bot = "ab", tag 1 needs one key byte, the length one byte and
      // the text two bytes, 4 in all. The key for tags 16 to 25 no longer fits in one varint byte,
      // so host = "ab" costs 5.
      public override fun encodedSize(`value`: AvastUninstallerError): Int {
        // The unknown bytes are counted at their raw size because encode() copies them out
        // unchanged, with their own keys already inside.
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
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.tracking_burger_schema)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unexpectedProps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.installer_gitref)
        return size
      }

      // Writes the known properties in ascending tag order, skipping any that are null, and then
      // appends unknownFields. Unknown tags therefore always follow the known ones in the output,
      // even if they were mixed among them in the bytes that were decoded.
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
        // These bytes already carry their own keys and lengths from decoding, so they are written
        // raw, with no added tag or length prefix.
        writer.writeBytes(value.unknownFields)
      }

      // Starts with every property null and fills each one as its tag arrives. Properties missing
      // from the input stay null, so empty input yields a message with all 25 properties null and
      // no unknown bytes.
      public override fun decode(reader: ProtoReader): AvastUninstallerError {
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
        // forEachTag visits each field key in the input in turn and returns the bytes of all
        // fields passed to readUnknownField, which become unknownFields. If a tag appears twice,
        // the later assignment replaces the earlier one, so the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags 1 to 25 map one to one onto the properties. A new property needs a branch here
            // as well; without one, its bytes end up in unknownFields instead of in the property.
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
        // The result is built directly through the constructor with named arguments, bypassing the
        // Builder.
        return AvastUninstallerError(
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

      // Returns a copy that keeps all 25 string values unchanged and replaces only unknownFields
      // with an empty ByteString. No property carries a redaction flag, so redacted output still
      // holds every known value and differs from the input only in the unknown bytes.
      public override fun redact(`value`: AvastUninstallerError): AvastUninstallerError =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
