/*
 * Defines an immutable proto2 message with an optional string (tag 1), an optional nested
 * UserProperties message (tag 2), three optional booleans (tags 3 to 5) and any unrecognized wire
 * bytes. Each field may be null, meaning unset, so an unset boolean is kept apart from an explicit
 * false. Values move between the message and its Builder through build(), newBuilder() and copy().
 * The companion ADAPTER handles the wire format. It hands the nested message to
 * UserProperties.ADAPTER for sizing, encoding, decoding and redaction. hashCode is cached in the
 * base class after the first call.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class TamperAttempt(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val vpn: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val accessibility: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val device_admin: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TamperAttempt, TamperAttempt.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested UserProperties reference is handed to the builder as is, not rebuilt. Unknown bytes
   * are carried over so a rebuild keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.vpn = vpn
    builder.accessibility = accessibility
    builder.device_admin = device_admin
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared one by one. The nested message uses UserProperties' own equals, and
   * retained unknown bytes must also match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TamperAttempt) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (vpn != other.vpn) return false
    if (accessibility != other.accessibility) return false
    if (device_admin != other.device_admin) return false
    return true
  }

  /**
   * Each field is folded in with a multiplier of 37, and a null field counts as 0. With fields a
   * and b after unknownFields u, the result is (u*37 + a)*37 + b. A stored value of 0 means "not
   * computed yet".
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (vpn?.hashCode() ?: 0)
      result = result * 37 + (accessibility?.hashCode() ?: 0)
      result = result * 37 + (device_admin?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped. The nested message is shown through its own toString, and event_name
   * passes through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (vpn != null) result += """vpn=$vpn"""
    if (accessibility != null) result += """accessibility=$accessibility"""
    if (device_admin != null) result += """device_admin=$device_admin"""
    return result.joinToString(prefix = "TamperAttempt{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  public fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    vpn: Boolean? = this.vpn,
    accessibility: Boolean? = this.accessibility,
    device_admin: Boolean? = this.device_admin,
    unknownFields: ByteString = this.unknownFields
  ): TamperAttempt = TamperAttempt(event_name, user_properties, vpn, accessibility, device_admin,
      unknownFields)

  /**
   * The setters only store values and return the builder for chaining. No field is checked or
   * required before build().
   */
  public class Builder : Message.Builder<TamperAttempt, Builder>() {
    @JvmField
    public var event_name: String? = null

    @JvmField
    public var user_properties: UserProperties? = null

    @JvmField
    public var vpn: Boolean? = null

    @JvmField
    public var accessibility: Boolean? = null

    @JvmField
    public var device_admin: Boolean? = null

    public fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    public fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    public fun vpn(vpn: Boolean?): Builder {
      this.vpn = vpn
      return this
    }

    public fun accessibility(accessibility: Boolean?): Builder {
      this.accessibility = accessibility
      return this
    }

    public fun device_admin(device_admin: Boolean?): Builder {
      this.device_admin = device_admin
      return this
    }

    // Unknown bytes come from buildUnknownFields, which holds whatever was added through
    // addUnknownFields, including bytes copied in by newBuilder.
    public override fun build(): TamperAttempt = TamperAttempt(
      event_name = event_name,
      user_properties = user_properties,
      vpn = vpn,
      accessibility = accessibility,
      device_admin = device_admin,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TamperAttempt> = object : ProtoAdapter<TamperAttempt>(
      FieldEncoding.LENGTH_DELIMITED, 
      TamperAttempt::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.TamperAttempt", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes. The nested message's size comes from UserProperties.ADAPTER and
      // includes its tag and length prefix.
      public override fun encodedSize(`value`: TamperAttempt): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.vpn)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.accessibility)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.device_admin)
        return size
      }

      // Fields are written in tag order 1 to 5, skipping nulls. The kept unknown bytes are
      // appended after them.
      public override fun encode(writer: ProtoWriter, `value`: TamperAttempt) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.vpn)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accessibility)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.device_admin)
        writer.writeBytes(value.unknownFields)
      }

      // Each field holds the last value seen for its tag. A second tag-2 occurrence replaces the
      // earlier nested message as a whole. Unrecognized tags go through readUnknownField, and
      // forEachTag collects them.
      public override fun decode(reader: ProtoReader): TamperAttempt {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var vpn: Boolean? = null
        var accessibility: Boolean? = null
        var device_admin: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> vpn = ProtoAdapter.BOOL.decode(reader)
            4 -> accessibility = ProtoAdapter.BOOL.decode(reader)
            5 -> device_admin = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TamperAttempt(
          event_name = event_name,
          user_properties = user_properties,
          vpn = vpn,
          accessibility = accessibility,
          device_admin = device_admin,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through UserProperties.ADAPTER.redact, leaves a
      // null nested message as null, and drops the unknown bytes. The string and boolean fields
      // stay as they are.
      public override fun redact(`value`: TamperAttempt): TamperAttempt = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
