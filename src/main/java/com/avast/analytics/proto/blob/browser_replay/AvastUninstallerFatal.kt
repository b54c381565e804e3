/*
 * Defines a protobuf 2 message of seventeen optional string fields, numbered 1 to 17, and its Wire
 * adapter for the wire format. An instance is immutable. Changes go through copy, or through
 * newBuilder, the Builder setters and then build. The companion ADAPTER turns bytes into instances
 * in decode, and writes them back out in encodedSize and encode. Tags it does not know are kept as
 * raw bytes in unknownFields. These bytes take part in equals and hashCode and are written back
 * out on encode. redact is the only step that drops them.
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

/**
 * Every field is a nullable String and defaults to null, so a message can carry any subset of
 * fields, including none. The tag in each WireField annotation must match the number used in
 * encodedSize, encode and decode. Changing one without the others would put values on the wire
 * under the wrong field.
 */
class AvastUninstallerFatal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val bot: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val country_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val event: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val event_uuid: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val extra: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val flag: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val message: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val reason: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val server_date: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val server_deploy_datetime: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val server_timestamp: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val stack: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tracking_burger_schema: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tracking_environment: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val user_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val request_uuid: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val installer_gitref: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastUninstallerFatal, AvastUninstallerFatal.Builder>(ADAPTER, unknownFields) {
  // Produces a mutable Builder holding the same field values, so callers can change a few fields
  // and call build to get a new instance while this one stays unchanged.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bot = bot
    builder.country_code = country_code
    builder.event = event
    builder.event_uuid = event_uuid
    builder.extra = extra
    builder.flag = flag
    builder.message = message
    builder.reason = reason
    builder.server_date = server_date
    builder.server_deploy_datetime = server_deploy_datetime
    builder.server_timestamp = server_timestamp
    builder.stack = stack
    builder.tracking_burger_schema = tracking_burger_schema
    builder.tracking_environment = tracking_environment
    builder.user_id = user_id
    builder.request_uuid = request_uuid
    builder.installer_gitref = installer_gitref
    // Without this step, unrecognised tags read by decode would be lost whenever a message is
    // rebuilt through the Builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(flag = "x") changes only flag and keeps
  // all other fields and the unknown bytes. redact in the adapter relies on this to swap out
  // unknownFields alone.
  public fun copy(
    bot: String? = this.bot,
    country_code: String? = this.country_code,
    event: String? = this.event,
    event_uuid: String? = this.event_uuid,
    extra: String? = this.extra,
    flag: String? = this.flag,
    message: String? = this.message,
    reason: String? = this.reason,
    server_date: String? = this.server_date,
    server_deploy_datetime: String? = this.server_deploy_datetime,
    server_timestamp: String? = this.server_timestamp,
    stack: String? = this.stack,
    tracking_burger_schema: String? = this.tracking_burger_schema,
    tracking_environment: String? = this.tracking_environment,
    user_id: String? = this.user_id,
    request_uuid: String? = this.request_uuid,
    installer_gitref: String? = this.installer_gitref,
    unknownFields: ByteString = this.unknownFields,
  ): AvastUninstallerFatal = AvastUninstallerFatal(bot, country_code, event, event_uuid, extra,
      flag, message, reason, server_date, server_deploy_datetime, server_timestamp, stack,
      tracking_burger_schema, tracking_environment, user_id, request_uuid, installer_gitref,
      unknownFields)

  // Two messages are equal only when all seventeen fields and the unknown bytes match. Null equals
  // only null, so a null field and an empty string field count as different.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastUninstallerFatal) return false
    // Because the unknown bytes are compared, two messages with identical known fields but
    // different unrecognised tags from decode are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bot != other.bot) return false
    if (country_code != other.country_code) return false
    if (event != other.event) return false
    if (event_uuid != other.event_uuid) return false
    if (extra != other.extra) return false
    if (flag != other.flag) return false
    if (message != other.message) return false
    if (reason != other.reason) return false
    if (server_date != other.server_date) return false
    if (server_deploy_datetime != other.server_deploy_datetime) return false
    if (server_timestamp != other.server_timestamp) return false
    if (stack != other.stack) return false
    if (tracking_burger_schema != other.tracking_burger_schema) return false
    if (tracking_environment != other.tracking_environment) return false
    if (user_id != other.user_id) return false
    if (request_uuid != other.request_uuid) return false
    if (installer_gitref != other.installer_gitref) return false
    return true
  }

  // Result is cached in the hashCode property inherited from Message, so it is built at most once
  // per instance while the computed value is nonzero. That is sound only because every field is a
  // val.
  public override fun hashCode(): Int {
    var result = hashCode
    // Zero is the "not yet computed" marker. If the mix happens to come out as 0, nothing is
    // cached and the sum is recomputed on every call, with the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null String? gives 0, so an absent field still shifts the running
      // value by the factor of 37. For example, the fields bot = null and country_code = "a" give
      // a different hash from bot = "a" and country_code = null.
      result = result * 37 + bot.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + event_uuid.hashCode()
      result = result * 37 + extra.hashCode()
      result = result * 37 + flag.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + server_date.hashCode()
      result = result * 37 + server_deploy_datetime.hashCode()
      result = result * 37 + server_timestamp.hashCode()
      result = result * 37 + stack.hashCode()
      result = result * 37 + tracking_burger_schema.hashCode()
      result = result * 37 + tracking_environment.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + request_uuid.hashCode()
      result = result * 37 + installer_gitref.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields are passed to ToStringHelper.addEntry, each with its own "name=" prefix,
  // together with the shared result list. Fields appear in tag order.
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (bot != null) ToStringHelper.addEntry(bot, StringBuilder("bot="), result)
    if (country_code != null) ToStringHelper.addEntry(country_code, StringBuilder("country_code="), result)
    if (event != null) ToStringHelper.addEntry(event, StringBuilder("event="), result)
    if (event_uuid != null) ToStringHelper.addEntry(event_uuid, StringBuilder("event_uuid="), result)
    if (extra != null) ToStringHelper.addEntry(extra, StringBuilder("extra="), result)
    if (flag != null) ToStringHelper.addEntry(flag, StringBuilder("flag="), result)
    if (message != null) ToStringHelper.addEntry(message, StringBuilder("message="), result)
    if (reason != null) ToStringHelper.addEntry(reason, StringBuilder("reason="), result)
    if (server_date != null) ToStringHelper.addEntry(server_date, StringBuilder("server_date="), result)
    if (server_deploy_datetime != null)
        ToStringHelper.addEntry(server_deploy_datetime, StringBuilder("server_deploy_datetime="), result)
    if (server_timestamp != null)
        ToStringHelper.addEntry(server_timestamp, StringBuilder("server_timestamp="), result)
    if (stack != null) ToStringHelper.addEntry(stack, StringBuilder("stack="), result)
    if (tracking_burger_schema != null)
        ToStringHelper.addEntry(tracking_burger_schema, StringBuilder("tracking_burger_schema="), result)
    if (tracking_environment != null)
        ToStringHelper.addEntry(tracking_environment, StringBuilder("tracking_environment="), result)
    if (user_id != null) ToStringHelper.addEntry(user_id, StringBuilder("user_id="), result)
    if (request_uuid != null) ToStringHelper.addEntry(request_uuid, StringBuilder("request_uuid="), result)
    if (installer_gitref != null)
        ToStringHelper.addEntry(installer_gitref, StringBuilder("installer_gitref="), result)
    // With every field null the list stays empty and the output is just AvastUninstallerFatal{}.
    return result.joinToString(prefix = "AvastUninstallerFatal{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. Fields are public and settable directly or through the
  // chaining setters, and unknown bytes gathered through addUnknownFields are turned into
  // unknownFields in build.
  public class Builder : Message.Builder<AvastUninstallerFatal, Builder>() {
    /**
     * Each Builder field starts as null, so a field never set stays absent in the built message
     * and is skipped by encode.
     */
    @JvmField
    public var bot: String? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var event: String? = null

    @JvmField
    public var event_uuid: String? = null

    @JvmField
    public var extra: String? = null

    @JvmField
    public var flag: String? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var reason: String? = null

    @JvmField
    public var server_date: String? = null

    @JvmField
    public var server_deploy_datetime: String? = null

    @JvmField
    public var server_timestamp: String? = null

    @JvmField
    public var stack: String? = null

    @JvmField
    public var tracking_burger_schema: String? = null

    @JvmField
    public var tracking_environment: String? = null

    @JvmField
    public var user_id: String? = null

    @JvmField
    public var request_uuid: String? = null

    @JvmField
    public var installer_gitref: String? = null

    /**
     * Each setter stores its argument, null included, and returns this for chaining. Passing null
     * clears a field that newBuilder copied in.
     */
    public fun bot(bot: String?): Builder {
      this.bot = bot
      return this
    }

    public fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    public fun event(event: String?): Builder {
      this.event = event
      return this
    }

    public fun event_uuid(event_uuid: String?): Builder {
      this.event_uuid = event_uuid
      return this
    }

    public fun extra(extra: String?): Builder {
      this.extra = extra
      return this
    }

    public fun flag(flag: String?): Builder {
      this.flag = flag
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    public fun server_date(server_date: String?): Builder {
      this.server_date = server_date
      return this
    }

    public fun server_deploy_datetime(server_deploy_datetime: String?): Builder {
      this.server_deploy_datetime = server_deploy_datetime
      return this
    }

    public fun server_timestamp(server_timestamp: String?): Builder {
      this.server_timestamp = server_timestamp
      return this
    }

    public fun stack(stack: String?): Builder {
      this.stack = stack
      return this
    }

    public fun tracking_burger_schema(tracking_burger_schema: String?): Builder {
      this.tracking_burger_schema = tracking_burger_schema
      return this
    }

    public fun tracking_environment(tracking_environment: String?): Builder {
      this.tracking_environment = tracking_environment
      return this
    }

    public fun user_id(user_id: String?): Builder {
      this.user_id = user_id
      return this
    }

    public fun request_uuid(request_uuid: String?): Builder {
      this.request_uuid = request_uuid
      return this
    }

    public fun installer_gitref(installer_gitref: String?): Builder {
      this.installer_gitref = installer_gitref
      return this
    }

    /**
     * Reads the current field values at call time, so the Builder can be changed and built again
     * to make further independent instances.
     */
    public override fun build(): AvastUninstallerFatal = AvastUninstallerFatal(
      bot = bot,
      country_code =
          country_code,
      event = event,
      event_uuid = event_uuid,
      extra = extra,
      flag = flag,
      message = message,
      reason = reason,
      server_date = server_date,
      server_deploy_datetime = server_deploy_datetime,
      server_timestamp = server_timestamp,
      stack = stack,
      tracking_burger_schema = tracking_burger_schema,
      tracking_environment = tracking_environment,
      user_id = user_id,
      request_uuid = request_uuid,
      installer_gitref = installer_gitref,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared singleton used for all byte conversion of this message. LENGTH_DELIMITED is how an
     * instance is framed when nested in another message. The type URL string names the message
     * when it is packed as a protobuf Any, and the trailing null is the adapter's source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastUninstallerFatal> = object :
        ProtoAdapter<AvastUninstallerFatal>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastUninstallerFatal::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastUninstallerFatal", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, since Wire uses it to size length prefixes. Null
      // fields add 0. As a worked example, installer_gitref = "x" takes a two-byte key, because
      // (17 << 3) | 2 = 138 is over 127, plus one length byte and one data byte, so 4 bytes. bot =
      // "ab" takes 1 + 1 + 2 = 4.
      public override fun encodedSize(value: AvastUninstallerFatal): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.extra)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.server_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.server_deploy_datetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.stack)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tracking_burger_schema)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.installer_gitref)
        return size
      }

      // Writes known fields in ascending tag order, and Wire's encodeWithTag writes nothing for
      // null fields. The preserved unknown bytes are appended after all known fields, so a decode
      // and encode round trip keeps them, though not in their original position.
      public override fun encode(writer: ProtoWriter, value: AvastUninstallerFatal) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_deploy_datetime)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.server_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.stack)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tracking_burger_schema)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tracking_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.request_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.installer_gitref)
        // These bytes are already fully tagged records captured by decode, so they are written
        // raw, without a tag or length of their own.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, so tags missing from the input stay null. An empty input
      // yields a message with all fields null and no unknown bytes.
      public override fun decode(reader: ProtoReader): AvastUninstallerFatal {
        var bot: String? = null
        var country_code: String? = null
        var event: String? = null
        var event_uuid: String? = null
        var extra: String? = null
        var flag: String? = null
        var message: String? = null
        var reason: String? = null
        var server_date: String? = null
        var server_deploy_datetime: String? = null
        var server_timestamp: String? = null
        var stack: String? = null
        var tracking_burger_schema: String? = null
        var tracking_environment: String? = null
        var user_id: String? = null
        var request_uuid: String? = null
        var installer_gitref: String? = null
        // forEachTag walks each field record in the input and calls the block with its tag.
        // Records handed to readUnknownField are gathered into the ByteString it returns, which
        // becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the variable, so the
            // last value in the input wins.
            1 -> bot = ProtoAdapter.STRING.decode(reader)
            2 -> country_code = ProtoAdapter.STRING.decode(reader)
            3 -> event = ProtoAdapter.STRING.decode(reader)
            4 -> event_uuid = ProtoAdapter.STRING.decode(reader)
            5 -> extra = ProtoAdapter.STRING.decode(reader)
            6 -> flag = ProtoAdapter.STRING.decode(reader)
            7 -> message = ProtoAdapter.STRING.decode(reader)
            8 -> reason = ProtoAdapter.STRING.decode(reader)
            9 -> server_date = ProtoAdapter.STRING.decode(reader)
            10 -> server_deploy_datetime = ProtoAdapter.STRING.decode(reader)
            11 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
            12 -> stack = ProtoAdapter.STRING.decode(reader)
            13 -> tracking_burger_schema = ProtoAdapter.STRING.decode(reader)
            14 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
            15 -> user_id = ProtoAdapter.STRING.decode(reader)
            16 -> request_uuid = ProtoAdapter.STRING.decode(reader)
            17 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input is read, so a read that fails partway
        // produces no instance.
        return AvastUninstallerFatal(
          bot = bot,
          country_code = country_code,
          event = event,
          event_uuid = event_uuid,
          extra = extra,
          flag = flag,
          message = message,
          reason = reason,
          server_date = server_date,
          server_deploy_datetime = server_deploy_datetime,
          server_timestamp = server_timestamp,
          stack = stack,
          tracking_burger_schema = tracking_burger_schema,
          tracking_environment = tracking_environment,
          user_id = user_id,
          request_uuid = request_uuid,
          installer_gitref = installer_gitref,
          unknownFields = unknownFields
        )
      }

      // Keeps all seventeen string fields as they are, because none carries a redaction marker
      // here, and only clears unknownFields. A redacted message therefore equals the original only
      // when the original had no unknown bytes.
      public override fun redact(value: AvastUninstallerFatal): AvastUninstallerFatal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
