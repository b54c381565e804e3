/*
 * Defines an immutable proto2 message carrying an optional string id, an INT64 time and a
 * SetupAction enum value, with its Builder and the ADAPTER that sizes, encodes, decodes and
 * redacts it. The Message base class receives ADAPTER, and encode and decode keep unrecognized
 * tags as raw bytes so they are written back unchanged. Unlike plain scalar fields, the action
 * field is decoded defensively: a number with no matching SetupAction constant is kept as an
 * unknown varint rather than failing the whole decode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Installation(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val aiid: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val time: Long? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.v4.proto.SetupAction#ADAPTER",
  )
  @JvmField
  val action: SetupAction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Installation, Installation.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.aiid = aiid
    builder.time = time
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields before the named fields, so messages that differ only in retained unknown
   * bytes, such as an unrecognized action number, are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Installation) return false
    var result = unknownFields == other.unknownFields
    if (!result) return false
    result = aiid == other.aiid
    if (!result) return false
    result = time == other.time
    if (!result) return false
    result = action == other.action
    if (!result) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field; a computed value of 0 is
   * indistinguishable from not yet computed and is recalculated each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (aiid?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and only aiid goes through sanitize; time and action print as
   * their plain string forms.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (aiid != null) result += """aiid=${sanitize(aiid)}"""
    if (time != null) result += """time=$time"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "Installation{", separator = ", ", postfix = "}")
  }

  /**
   * Makes a new message; any argument not given keeps the current value.
   */
  public fun copy(
    aiid: String? = this.aiid,
    time: Long? = this.time,
    action: SetupAction? = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): Installation = Installation(aiid, time, action, unknownFields)

  /**
   * Setters return the same builder for chaining, and build() attaches unknown fields collected on
   * it.
   */
  public class Builder : Message.Builder<Installation, Builder>() {
    @JvmField
    public var aiid: String? = null

    @JvmField
    public var time: Long? = null

    @JvmField
    public var action: SetupAction? = null

    public fun aiid(aiid: String?): Builder {
      this.aiid = aiid
      return this
    }

    public fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    public fun action(action: SetupAction?): Builder {
      this.action = action
      return this
    }

    public override fun build(): Installation = Installation(aiid, time, action, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Installation> = object : ProtoAdapter<Installation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Installation::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Installation", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields contribute 0, so an empty message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: Installation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.aiid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time)
        size += SetupAction.ADAPTER.encodedSizeWithTag(3, value.action)
        return size
      }

      // Tags are written in ascending order 1, 2, 3, and the unknown bytes follow last.
      public override fun encode(writer: ProtoWriter, `value`: Installation): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aiid)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time)
        SetupAction.ADAPTER.encodeWithTag(writer, 3, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // Loops over every tag in the message; later occurrences of a known tag overwrite earlier
      // ones.
      public override fun decode(reader: ProtoReader): Installation {
        var aiid: String? = null
        var time: Long? = null
        var action: SetupAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> aiid = ProtoAdapter.STRING.decode(reader)
            2 -> time = ProtoAdapter.INT64.decode(reader)
            // Enum decoding throws when the number read is not a SetupAction constant.
            3 -> try {
              action = SetupAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Records the raw number as an unknown varint under tag 3, leaving action null, so
              // the value still goes out on encode and shows up in equals and hashCode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Installation(
          aiid = aiid,
          time = time,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; id, time and action stay as they are.
      public override fun redact(`value`: Installation): Installation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
