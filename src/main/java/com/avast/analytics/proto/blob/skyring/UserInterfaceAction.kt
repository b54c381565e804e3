/*
 * Represents one user interface action record as an immutable protobuf (proto2) message with nine
 * optional fields, where null means the field is absent on the wire. Callers either construct it
 * directly, call copy, or fill a Builder and call build. The companion ADAPTER converts between
 * the message and protobuf bytes: decode collects fields into locals before constructing the
 * message, and encode writes them back in tag order. Bytes for tags this message does not
 * recognise are kept in unknownFields, so a decode-then-encode round trip keeps them. redact on
 * the ADAPTER drops those bytes.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField

/**
 * Every field is nullable with a null default, so an instance built with no arguments encodes to
 * zero bytes of known fields; unknownFields holds raw bytes for tags outside 1 to 9.
 */
class UserInterfaceAction(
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
  val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val action: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val first_pair: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val permission: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val destination: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserInterfaceAction, UserInterfaceAction.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build on the result with no changes
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.type = type
    builder.action = action
    builder.first_pair = first_pair
    builder.source = source
    builder.permission = permission
    builder.destination = destination
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change; passing null
   * explicitly clears a field rather than keeping it.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    type: String? = this.type,
    action: String? = this.action,
    first_pair: Boolean? = this.first_pair,
    source: String? = this.source,
    permission: String? = this.permission,
    destination: String? = this.destination,
    success: Boolean? = this.success,
    unknownFields: ByteString = this.unknownFields
  ): UserInterfaceAction = UserInterfaceAction(event_name, user_properties, type, action,
      first_pair, source, permission, destination, success, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInterfaceAction) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (type != other.type) return false
    if (action != other.action) return false
    if (first_pair != other.first_pair) return false
    if (source != other.source) return false
    if (permission != other.permission) return false
    if (destination != other.destination) return false
    if (success != other.success) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash happens to be 0 recomputes it on every call. Null fields add 0 and just
   * shift the value, so if only event_name is set (hash e) and unknownFields hashes to u, the
   * result is (u*37 + e)*37^8, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (first_pair?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (permission?.hashCode() ?: 0)
      result = result * 37 + (destination?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order. String values pass through sanitize, while the
   * nested user_properties uses its own toString. With nothing set, the output is
   * UserInterfaceAction{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (action != null) result += """action=${sanitize(action)}"""
    if (first_pair != null) result += """first_pair=$first_pair"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (permission != null) result += """permission=${sanitize(permission)}"""
    if (destination != null) result += """destination=${sanitize(destination)}"""
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "UserInterfaceAction{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message; its public fields may be assigned directly or through the
   * chaining setters below.
   */
  class Builder : Message.Builder<UserInterfaceAction, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var type: String? = null

    @JvmField
    var action: String? = null

    @JvmField
    var first_pair: Boolean? = null

    @JvmField
    var source: String? = null

    @JvmField
    var permission: String? = null

    @JvmField
    var destination: String? = null

    @JvmField
    var success: Boolean? = null

    /**
     * Each setter stores its argument as-is, null included, and returns this so calls can be
     * chained.
     */
    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun action(action: String?): Builder {
      this.action = action
      return this
    }

    fun first_pair(first_pair: Boolean?): Builder {
      this.first_pair = first_pair
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun permission(permission: String?): Builder {
      this.permission = permission
      return this
    }

    fun destination(destination: String?): Builder {
      this.destination = destination
      return this
    }

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    /**
     * Reads the builder's current field values at call time. buildUnknownFields packages any bytes
     * added through addUnknownFields, such as those from newBuilder.
     */
    override fun build(): UserInterfaceAction = UserInterfaceAction(
      event_name = event_name,
      user_properties = user_properties,
      type = type,
      action = action,
      first_pair = first_pair,
      source = source,
      permission = permission,
      destination = destination,
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared codec for this message and the adapter referenced by other messages embedding it;
     * LENGTH_DELIMITED is how an embedded message is framed on the wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserInterfaceAction> = object : ProtoAdapter<UserInterfaceAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserInterfaceAction::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.UserInterfaceAction", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the exact byte count encode produces. Null fields contribute 0 through
      // encodedSizeWithTag, and unknown bytes count at their raw length.
      override fun encodedSize(value: UserInterfaceAction): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name) +
          UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.type) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.action) +
          ProtoAdapter.BOOL.encodedSizeWithTag(5, value.first_pair) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.source) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.permission) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.destination) +
          ProtoAdapter.BOOL.encodedSizeWithTag(9, value.success)

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: UserInterfaceAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.first_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.permission)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.destination)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.success)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): UserInterfaceAction {
        // Locals start null so that any tag absent from the input stays null in the result.
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var type: String? = null
        var action: String? = null
        var first_pair: Boolean? = null
        var source: String? = null
        var permission: String? = null
        var destination: String? = null
        var success: Boolean? = null
        // forEachTag reads until the end of this message and returns the unknown bytes it
        // gathered. If a tag appears more than once, plain assignment means the last occurrence
        // wins; for tag 2, a later UserProperties replaces an earlier one rather than merging with
        // it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> action = ProtoAdapter.STRING.decode(reader)
            5 -> first_pair = ProtoAdapter.BOOL.decode(reader)
            6 -> source = ProtoAdapter.STRING.decode(reader)
            7 -> permission = ProtoAdapter.STRING.decode(reader)
            8 -> destination = ProtoAdapter.STRING.decode(reader)
            9 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after all input is consumed, so a read failure partway through throws
        // IOException and produces no partial message.
        return UserInterfaceAction(
          event_name = event_name,
          user_properties = user_properties,
          type = type,
          action = action,
          first_pair = first_pair,
          source = source,
          permission = permission,
          destination = destination,
          success = success,
          unknownFields = unknownFields
        )
      }

      // String and boolean fields are kept unchanged. Only the nested user_properties is redacted
      // through its own adapter, and all unknown bytes are dropped.
      override fun redact(value: UserInterfaceAction): UserInterfaceAction = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
