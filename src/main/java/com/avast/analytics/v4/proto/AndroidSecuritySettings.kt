/*
 * Holds five optional 32-bit integer settings of a proto2 message and converts them to and from
 * the protobuf wire format through Wire. Instances are immutable. The Builder collects values one
 * field at a time, and newBuilder and copy carry every field plus the unknown bytes across. The
 * companion ADAPTER reads tags 1 to 5 into the fields and keeps any other tag as raw unknown
 * bytes. It writes those bytes back after the known fields, so tags this class does not model
 * survive a decode and re-encode. Across the class, a null field means the field is absent from
 * the message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Security settings of the device (Android).
 */
public class AndroidSecuritySettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val vps_up_to_date: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val vps_updates: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val usb_debugging: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val allow_installation_from_unknown_sources: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val important_notifications: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidSecuritySettings, AndroidSecuritySettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes, so calling build() on the returned builder
   * without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vps_up_to_date = vps_up_to_date
    builder.vps_updates = vps_updates
    builder.usb_debugging = usb_debugging
    builder.allow_installation_from_unknown_sources = allow_installation_from_unknown_sources
    builder.important_notifications = important_notifications
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. For example,
   * copy(usb_debugging = 1) keeps the other four fields and unknownFields as they are.
   */
  public fun copy(
    vps_up_to_date: Int? = this.vps_up_to_date,
    vps_updates: Int? = this.vps_updates,
    usb_debugging: Int? = this.usb_debugging,
    allow_installation_from_unknown_sources: Int? = this.allow_installation_from_unknown_sources,
    important_notifications: Int? = this.important_notifications,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidSecuritySettings = AndroidSecuritySettings(vps_up_to_date, vps_updates, usb_debugging,
      allow_installation_from_unknown_sources, important_notifications, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidSecuritySettings) return false
    // Unknown bytes take part in equality, so two messages with the same five values but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vps_up_to_date != other.vps_up_to_date) return false
    if (vps_updates != other.vps_updates) return false
    if (usb_debugging != other.usb_debugging) return false
    if (allow_installation_from_unknown_sources != other.allow_installation_from_unknown_sources) return false
    if (important_notifications != other.important_notifications) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cache inherited from Message, and 0 means not yet computed. A hash that
    // really works out to 0 is recomputed on every call, which still gives the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and so does a field set to 0 because Int 0 hashes to 0. Those two
      // messages then hash alike, while equals still tells them apart. With only vps_up_to_date =
      // 1 set and unknown hash h, the result is (h*37+1)*37*37*37*37.
      result = result * 37 + (vps_up_to_date?.hashCode() ?: 0)
      result = result * 37 + (vps_updates?.hashCode() ?: 0)
      result = result * 37 + (usb_debugging?.hashCode() ?: 0)
      result = result * 37 + (allow_installation_from_unknown_sources?.hashCode() ?: 0)
      result = result * 37 + (important_notifications?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Lists only the non-null fields and never prints unknown bytes. A message with only
    // usb_debugging = 1 prints AndroidSecuritySettings{usb_debugging=1}, and an empty one prints
    // AndroidSecuritySettings{}.
    val result = mutableListOf<String>()
    if (vps_up_to_date != null) result += """vps_up_to_date=$vps_up_to_date"""
    if (vps_updates != null) result += """vps_updates=$vps_updates"""
    if (usb_debugging != null) result += """usb_debugging=$usb_debugging"""
    if (allow_installation_from_unknown_sources != null) result +=
        """allow_installation_from_unknown_sources=$allow_installation_from_unknown_sources"""
    if (important_notifications != null) result +=
        """important_notifications=$important_notifications"""
    return result.joinToString(prefix = "AndroidSecuritySettings{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Each setter returns the same builder for chaining, and
   * passing null marks the field absent again.
   */
  public class Builder : Message.Builder<AndroidSecuritySettings, Builder>() {
    @JvmField
    public var vps_up_to_date: Int? = null

    @JvmField
    public var vps_updates: Int? = null

    @JvmField
    public var usb_debugging: Int? = null

    @JvmField
    public var allow_installation_from_unknown_sources: Int? = null

    @JvmField
    public var important_notifications: Int? = null

    public fun vps_up_to_date(vps_up_to_date: Int?): Builder {
      this.vps_up_to_date = vps_up_to_date
      return this
    }

    public fun vps_updates(vps_updates: Int?): Builder {
      this.vps_updates = vps_updates
      return this
    }

    public fun usb_debugging(usb_debugging: Int?): Builder {
      this.usb_debugging = usb_debugging
      return this
    }

    public fun allow_installation_from_unknown_sources(allow_installation_from_unknown_sources: Int?):
        Builder {
      this.allow_installation_from_unknown_sources = allow_installation_from_unknown_sources
      return this
    }

    public fun important_notifications(important_notifications: Int?): Builder {
      this.important_notifications = important_notifications
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    public override fun build(): AndroidSecuritySettings = AndroidSecuritySettings(vps_up_to_date,
        vps_updates, usb_debugging, allow_installation_from_unknown_sources,
        important_notifications, buildUnknownFields())
  }

  public companion object {
    /**
     * Uses LENGTH_DELIMITED because the message is written as a byte block when embedded in
     * another message. PROTO_2 means a null field is left out of the output rather than written as
     * a default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidSecuritySettings> = object : ProtoAdapter<AndroidSecuritySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidSecuritySettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AndroidSecuritySettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing. The sum must
      // match exactly the bytes that encode writes.
      public override fun encodedSize(value: AndroidSecuritySettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.vps_up_to_date)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.vps_updates)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.usb_debugging)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.allow_installation_from_unknown_sources)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.important_notifications)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AndroidSecuritySettings) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.vps_up_to_date)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.vps_updates)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.usb_debugging)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.allow_installation_from_unknown_sources)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.important_notifications)
        // Unknown bytes always follow the known tags, so on re-encoding they can end up in a
        // different position than in the original input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AndroidSecuritySettings {
        var vps_up_to_date: Int? = null
        var vps_updates: Int? = null
        var usb_debugging: Int? = null
        var allow_installation_from_unknown_sources: Int? = null
        var important_notifications: Int? = null
        // forEachTag keeps reading until the input ends and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one in its
        // local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vps_up_to_date = ProtoAdapter.INT32.decode(reader)
            2 -> vps_updates = ProtoAdapter.INT32.decode(reader)
            3 -> usb_debugging = ProtoAdapter.INT32.decode(reader)
            4 -> allow_installation_from_unknown_sources = ProtoAdapter.INT32.decode(reader)
            5 -> important_notifications = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared stay null, so an empty input decodes to a message with
        // all five fields null.
        return AndroidSecuritySettings(
          vps_up_to_date = vps_up_to_date,
          vps_updates = vps_updates,
          usb_debugging = usb_debugging,
          allow_installation_from_unknown_sources = allow_installation_from_unknown_sources,
          important_notifications = important_notifications,
          unknownFields = unknownFields
        )
      }

      // All five values are kept, since none of them is marked for redaction. Only the unknown
      // bytes are dropped.
      public override fun redact(value: AndroidSecuritySettings): AndroidSecuritySettings =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
