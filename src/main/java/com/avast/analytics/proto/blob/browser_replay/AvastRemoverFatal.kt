/*
 * Defines an immutable message with seventeen optional string fields, each bound to a fixed tag
 * from 1 to 17, plus a byte string that holds any fields this class does not know. Messages are
 * built directly, through copy, or through the mutable Builder; newBuilder and build carry every
 * field and the unknown bytes across, so a round trip gives an equal message. The companion
 * ADAPTER writes the fields in tag order, followed by the unknown bytes. It reads tags in any
 * order and collects the unrecognised ones, so data written with a newer field set survives a
 * decode and re-encode. equals, hashCode and toString all treat null as an absent field.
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
 * Every field is nullable, and null means the field is absent on the wire rather than an empty
 * string. The tag numbers in the annotations are what identify a field once encoded, so a property
 * can be renamed safely, but changing or reusing a tag breaks compatibility with data already
 * written.
 */
class AvastRemoverFatal(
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
) : Message<AvastRemoverFatal, AvastRemoverFatal.Builder>(ADAPTER, unknownFields) {
  // Copies all seventeen fields and the unknown bytes into a fresh Builder, so calling build() on
  // it gives a message equal to this one. A field added to the class must also be added here, or
  // it will be lost silently on every builder round trip.
  override fun newBuilder(): Builder {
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
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field. The unknown bytes are kept unless unknownFields is given, and
  // redact relies on that parameter to drop them.
  fun copy(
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
  ) = AvastRemoverFatal(bot, country_code, event, event_uuid, extra, flag, message, reason, server_date,
      server_deploy_datetime, server_timestamp, stack, tracking_burger_schema, tracking_environment, user_id,
      request_uuid, installer_gitref, unknownFields)

  // The unknown bytes are compared first, so two messages with identical known fields but
  // different unrecognised data are not equal. Fields are compared with Kotlin's null-aware ==, so
  // two nulls match and a null never matches an empty string.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastRemoverFatal) return false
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

  // The result is cached in the hashCode property inherited from Message, where 0 means not yet
  // computed. A message whose hash really works out to 0 is therefore recomputed on every call.
  // This is only correct because the fields are immutable vals; a mutable field would make the
  // cache stale.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown bytes, then folds in each field in tag order as result * 37 +
      // fieldHash, where null adds 0 and Int overflow wraps silently. For example, with unknown
      // hash u, only bot set with hash h, and all other fields null, the result is (u * 37 + h) *
      // 37^16, taken modulo 2^32. The order matters, so moving a line changes every stored hash.
      result = unknownFields.hashCode()
      result = result * 37 + (bot?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (event_uuid?.hashCode() ?: 0)
      result = result * 37 + (extra?.hashCode() ?: 0)
      result = result * 37 + (flag?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (server_date?.hashCode() ?: 0)
      result = result * 37 + (server_deploy_datetime?.hashCode() ?: 0)
      result = result * 37 + (server_timestamp?.hashCode() ?: 0)
      result = result * 37 + (stack?.hashCode() ?: 0)
      result = result * 37 + (tracking_burger_schema?.hashCode() ?: 0)
      result = result * 37 + (tracking_environment?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (request_uuid?.hashCode() ?: 0)
      result = result * 37 + (installer_gitref?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. Each one is handed to ToStringHelper.addEntry
  // together with a builder already holding its "name=" prefix and the shared result list, and
  // whatever ends up in result is joined with ", ". A message with every field null prints as
  // AvastRemoverFatal{}.
  override fun toString(): String {
    val result = ArrayList<String>()
    if (bot != null) {
      val builder = StringBuilder("bot=")
      ToStringHelper.addEntry(bot, builder, result)
    }
    if (country_code != null) {
      val builder = StringBuilder("country_code=")
      ToStringHelper.addEntry(country_code, builder, result)
    }
    if (event != null) {
      val builder = StringBuilder("event=")
      ToStringHelper.addEntry(event, builder, result)
    }
    if (event_uuid != null) {
      val builder = StringBuilder("event_uuid=")
      ToStringHelper.addEntry(event_uuid, builder, result)
    }
    if (extra != null) {
      val builder = StringBuilder("extra=")
      ToStringHelper.addEntry(extra, builder, result)
    }
    if (flag != null) {
      val builder = StringBuilder("flag=")
      ToStringHelper.addEntry(flag, builder, result)
    }
    if (message != null) {
      val builder = StringBuilder("message=")
      ToStringHelper.addEntry(message, builder, result)
    }
    if (reason != null) {
      val builder = StringBuilder("reason=")
      ToStringHelper.addEntry(reason, builder, result)
    }
    if (server_date != null) {
      val builder = StringBuilder("server_date=")
      ToStringHelper.addEntry(server_date, builder, result)
    }
    if (server_deploy_datetime != null) {
      val builder = StringBuilder("server_deploy_datetime=")
      ToStringHelper.addEntry(server_deploy_datetime, builder, result)
    }
    if (server_timestamp != null) {
      val builder = StringBuilder("server_timestamp=")
      ToStringHelper.addEntry(server_timestamp, builder, result)
    }
    if (stack != null) {
      val builder = StringBuilder("stack=")
      ToStringHelper.addEntry(stack, builder, result)
    }
    if (tracking_burger_schema != null) {
      val builder = StringBuilder("tracking_burger_schema=")
      ToStringHelper.addEntry(tracking_burger_schema, builder, result)
    }
    if (tracking_environment != null) {
      val builder = StringBuilder("tracking_environment=")
      ToStringHelper.addEntry(tracking_environment, builder, result)
    }
    if (user_id != null) {
      val builder = StringBuilder("user_id=")
      ToStringHelper.addEntry(user_id, builder, result)
    }
    if (request_uuid != null) {
      val builder = StringBuilder("request_uuid=")
      ToStringHelper.addEntry(request_uuid, builder, result)
    }
    if (installer_gitref != null) {
      val builder = StringBuilder("installer_gitref=")
      ToStringHelper.addEntry(installer_gitref, builder, result)
    }
    return result.joinToString(prefix = "AvastRemoverFatal{", separator = ", ", postfix = "}")
  }

  // A mutable, single-use accumulator whose public fields can also be set directly from Java
  // because of @JvmField. Nothing here is required, so build() performs no checks and an untouched
  // Builder yields a message with all fields null.
  class Builder : Message.Builder<AvastRemoverFatal, Builder>() {
    @JvmField
    var bot: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var event: String? = null

    @JvmField
    var event_uuid: String? = null

    @JvmField
    var extra: String? = null

    @JvmField
    var flag: String? = null

    @JvmField
    var message: String? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var server_date: String? = null

    @JvmField
    var server_deploy_datetime: String? = null

    @JvmField
    var server_timestamp: String? = null

    @JvmField
    var stack: String? = null

    @JvmField
    var tracking_burger_schema: String? = null

    @JvmField
    var tracking_environment: String? = null

    @JvmField
    var user_id: String? = null

    @JvmField
    var request_uuid: String? = null

    @JvmField
    var installer_gitref: String? = null

    /**
     * Each setter stores its value, including null to clear a field, and returns the same Builder
     * so that calls can be chained. The remaining setters below follow the same pattern for their
     * own fields.
     */
    fun bot(bot: String?): Builder {
      this.bot = bot
      return this
    }

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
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

    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun server_date(server_date: String?): Builder {
      this.server_date = server_date
      return this
    }

    fun server_deploy_datetime(server_deploy_datetime: String?): Builder {
      this.server_deploy_datetime = server_deploy_datetime
      return this
    }

    fun server_timestamp(server_timestamp: String?): Builder {
      this.server_timestamp = server_timestamp
      return this
    }

    fun stack(stack: String?): Builder {
      this.stack = stack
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
     * Passes the fields positionally in tag order, so the argument order must match the
     * constructor. buildUnknownFields() returns the bytes gathered through addUnknownFields, for
     * example those added in newBuilder.
     */
    override fun build(): AvastRemoverFatal = AvastRemoverFatal(bot, country_code, event, event_uuid, extra, flag,
        message, reason, server_date, server_deploy_datetime, server_timestamp, stack, tracking_burger_schema,
        tracking_environment, user_id, request_uuid, installer_gitref, buildUnknownFields())
  }

  companion object {
    /**
     * The single codec for this type, used by the Message base class for encoding and by callers
     * for decoding. LENGTH_DELIMITED is the wire type a message takes when it is nested inside
     * another message. The type URL string identifies it when it is packed as an Any, and PROTO_2
     * marks the proto2 rules, under which every field here is optional.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvastRemoverFatal> = object : ProtoAdapter<AvastRemoverFatal>(FieldEncoding.LENGTH_DELIMITED,
        AvastRemoverFatal::class, "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastRemoverFatal",
        Syntax.PROTO_2, null) {
      // Must agree byte for byte with encode, because the writer relies on it to size length
      // prefixes. encodedSizeWithTag counts 0 for a null value. For example, bot = "ab" adds one
      // byte of tag key, one byte of length and two bytes of UTF-8, making four bytes.
      override fun encodedSize(value: AvastRemoverFatal): Int {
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

      // Writes the fields in ascending tag order and skips any that are null. The unknown bytes
      // are appended last, so a decoded and re-encoded message keeps them, although they end up
      // after the known fields rather than in their original position.
      override fun encode(writer: ProtoWriter, value: AvastRemoverFatal) {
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
        // Copies the raw bytes unchanged; they are already tag-prefixed fields as captured by
        // decode.
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a field missing from the input decodes to null. A tag that
      // appears more than once overwrites the earlier value, so the last occurrence wins, as
      // proto2 requires for singular fields.
      override fun decode(reader: ProtoReader): AvastRemoverFatal {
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
        // forEachTag loops until the end of the message and returns a ByteString of every field
        // that was passed to readUnknownField. Reading the payload for each tag inside the lambda
        // is required: leaving a known tag's value unread would misalign the reader for every tag
        // after it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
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
            // Any tag outside 1 to 17 falls to the else branch, which keeps the field's bytes so
            // they survive re-encoding instead of being dropped or causing a failure.
            17 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Uses named arguments, so this call does not depend on constructor order the way build()
        // and copy do.
        return AvastRemoverFatal(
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

      // Drops only the unknown bytes and keeps every string field, since none of them is marked
      // for redaction. A redacted message therefore still carries all the known data.
      override fun redact(value: AvastRemoverFatal): AvastRemoverFatal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
