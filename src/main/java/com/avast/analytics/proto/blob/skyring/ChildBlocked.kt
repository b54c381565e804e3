/*
 * Defines an immutable proto2 message with four optional fields, three strings and one nested
 * UserProperties message, and keeps any unrecognised wire bytes as unknownFields. A mutable
 * Builder and a companion ProtoAdapter go with it. Decoding reads tags into locals and then builds
 * the message. Encoding writes tags 1 to 4 in order and then appends the unknown bytes, and
 * encodedSize must add up exactly the same pieces. Adding a field means updating the constructor,
 * Builder, copy, equals, hashCode, toString and every adapter method together.
 */
package com.avast.analytics.proto.blob.skyring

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

class ChildBlocked(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  @JvmField
  val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val blocked_app: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val blocked_web_page: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChildBlocked, ChildBlocked.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. It moves every field, plus the unknown
   * bytes, into a fresh Builder, so build() gives back a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.blocked_app = blocked_app
    builder.blocked_web_page = blocked_web_page
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(blocked_app = null) clears only that
   * field and keeps unknownFields.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    blocked_app: String? = this.blocked_app,
    blocked_web_page: String? = this.blocked_web_page,
    unknownFields: ByteString = this.unknownFields
  ): ChildBlocked = ChildBlocked(event_name, user_properties, blocked_app, blocked_web_page,
      unknownFields)

  /**
   * unknownFields is compared as well, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChildBlocked) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (blocked_app != other.blocked_app) return false
    if (blocked_web_page != other.blocked_web_page) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Each step
    // multiplies by 37 and adds the field hash, or 0 for null. If the final result is itself 0, it
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (blocked_app?.hashCode() ?: 0)
      result = result * 37 + (blocked_web_page?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are left out, so a message with no fields set prints ChildBlocked{}. The strings
    // go through ToStringHelper, while user_properties uses its own toString.
    if (event_name != null) ToStringHelper.addEntry(event_name, StringBuilder("event_name="), result)
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (blocked_app != null) ToStringHelper.addEntry(blocked_app, StringBuilder("blocked_app="), result)
    if (blocked_web_page != null) ToStringHelper.addEntry(blocked_web_page,
        StringBuilder("blocked_web_page="), result)
    return result.joinToString(prefix = "ChildBlocked{", separator = ", ", postfix = "}")
  }

  /**
   * Its fields are public through JvmField and can be set directly. Each setter returns this so
   * calls can be chained.
   */
  class Builder : Message.Builder<ChildBlocked, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var blocked_app: String? = null

    @JvmField
    var blocked_web_page: String? = null

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    fun blocked_app(blocked_app: String?): Builder {
      this.blocked_app = blocked_app
      return this
    }

    fun blocked_web_page(blocked_web_page: String?): Builder {
      this.blocked_web_page = blocked_web_page
      return this
    }

    /**
     * Nothing is validated, because all fields are optional. Unknown fields gathered through
     * addUnknownFields are carried into the new message.
     */
    override fun build(): ChildBlocked = ChildBlocked(
      event_name = event_name,
      user_properties = user_properties,
      blocked_app = blocked_app,
      blocked_web_page = blocked_web_page,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Describes the message as length-delimited proto2 data with the given type URL. encode,
     * decode, encodedSize and redact are defined here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ChildBlocked> = object : ProtoAdapter<ChildBlocked>(
      FieldEncoding.LENGTH_DELIMITED,
      ChildBlocked::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.ChildBlocked",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ChildBlocked): Int {
        // A null field adds 0 bytes, matching encode, which writes nothing for null. This total
        // must equal the bytes encode actually produces.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.blocked_app)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.blocked_web_page)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChildBlocked) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.blocked_app)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.blocked_web_page)
        // Unknown bytes are written after the known tags, so a decode followed by an encode keeps
        // unrecognised data.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChildBlocked {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var blocked_app: String? = null
        var blocked_web_page: String? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. If a tag appears more than once, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> blocked_app = ProtoAdapter.STRING.decode(reader)
            4 -> blocked_web_page = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChildBlocked(
          event_name = event_name,
          user_properties = user_properties,
          blocked_app = blocked_app,
          blocked_web_page = blocked_web_page,
          unknownFields = unknownFields
        )
      }

      // The strings are kept as they are, the nested user properties are redacted by their own
      // adapter, and unknown fields are dropped.
      override fun redact(value: ChildBlocked): ChildBlocked = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
