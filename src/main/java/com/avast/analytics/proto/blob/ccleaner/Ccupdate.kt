/*
 * Represents an update record as an immutable proto2 message on the Wire runtime, with two
 * optional flags and one optional string, each null when absent. Changes go through copy, or
 * through newBuilder and Builder.build, and both carry the bytes of unrecognized tags along. The
 * companion ADAPTER sizes, writes and reads tags 1 to 3, and its redact only drops the unknown
 * bytes.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

class Ccupdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val silent: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val notifications: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vx: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Ccupdate, Ccupdate.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with all three fields and the unknown bytes, so building it unchanged gives an
   * equal instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.silent = silent
    builder.notifications = notifications
    builder.vx = vx
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    silent: Boolean? = this.silent,
    notifications: Boolean? = this.notifications,
    vx: String? = this.vx,
    unknownFields: ByteString = this.unknownFields
  ) = Ccupdate(silent, notifications, vx, unknownFields)

  /**
   * Equality includes the unknown bytes, so a decoded message carrying an extra tag differs from
   * one built locally with the same three fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccupdate) return false
    if (unknownFields != other.unknownFields) return false
    if (silent != other.silent) return false
    if (notifications != other.notifications) return false
    if (vx != other.vx) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning unset; for unknown-bytes
   * hash u and only silent = true, the result is (u*37 + 1231)*37*37, because Boolean true hashes
   * to 1231 and each null adds 0, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (silent?.hashCode() ?: 0)
      result = result * 37 + (notifications?.hashCode() ?: 0)
      result = result * 37 + (vx?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are included, in tag order; with none set, the output is Ccupdate{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (silent != null) ToStringHelper.addValue(StringBuilder("silent="), silent, result)
    if (notifications != null) ToStringHelper.addValue(StringBuilder("notifications="), notifications, result)
    if (vx != null) ToStringHelper.addString(vx, StringBuilder("vx="), result)
    return result.joinToString(prefix = "Ccupdate{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Ccupdate, Builder>() {
    @JvmField
    var silent: Boolean? = null

    @JvmField
    var notifications: Boolean? = null

    @JvmField
    var vx: String? = null

    fun silent(silent: Boolean?): Builder {
      this.silent = silent
      return this
    }

    fun notifications(notifications: Boolean?): Builder {
      this.notifications = notifications
      return this
    }

    fun vx(vx: String?): Builder {
      this.vx = vx
      return this
    }

    override fun build(): Ccupdate = Ccupdate(
      silent,
      notifications,
      vx,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Ccupdate> = object : ProtoAdapter<Ccupdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccupdate::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccupdate", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each flag on tag 1 or 2 costs 2 bytes when set (one key byte and one value byte) and 0
      // when null; vx adds its key, a length prefix and its UTF-8 bytes.
      override fun encodedSize(value: Ccupdate): Int = ProtoAdapter.BOOL.encodedSizeWithTag(1,
          value.silent) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.notifications) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.vx) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Ccupdate) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.silent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.notifications)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vx)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Ccupdate {
        var silent: Boolean? = null
        var notifications: Boolean? = null
        var vx: String? = null
        // Unmatched tags are kept as raw bytes by readUnknownField and returned by forEachTag;
        // when a tag repeats, the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> silent = ProtoAdapter.BOOL.decode(reader)
            2 -> notifications = ProtoAdapter.BOOL.decode(reader)
            3 -> vx = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ccupdate(silent, notifications, vx, unknownFields)
      }

      // silent, notifications and vx are kept unchanged and only the unknown bytes are cleared, so
      // redacting twice gives the same result as redacting once.
      override fun redact(value: Ccupdate): Ccupdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
