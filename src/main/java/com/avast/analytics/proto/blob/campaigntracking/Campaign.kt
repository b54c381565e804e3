/*
 * Holds a proto2 message with an optional string id, an optional 64-bit time, an optional change
 * flag and any unrecognised field bytes. It is immutable, and newBuilder and copy produce altered
 * instances through the Builder or the constructor. The companion ADAPTER sizes, writes and reads
 * the three fields by tags 1 to 3, and equals, hashCode and toString cover the same values plus
 * the unknown bytes.
 */
package com.avast.analytics.proto.blob.campaigntracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and a null field is left out when encoding rather than written as a
 * default.
 */
class Campaign(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_changed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Campaign, Campaign.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.time = time
    builder.has_changed = has_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so messages that differ only in unrecognised fields are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Campaign) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (time != other.time) return false
    if (has_changed != other.has_changed) return false
    return true
  }

  /**
   * The value is cached in the base class, and 0 counts as not computed, so a hash of exactly 0 is
   * worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (has_changed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces in id, so the printed list stays
    // readable. A null field is omitted, and Campaign() prints Campaign{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (time != null) result += """time=$time"""
    if (has_changed != null) result += """has_changed=$has_changed"""
    return result.joinToString(prefix = "Campaign{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  fun copy(
    id: String? = this.id,
    time: Long? = this.time,
    has_changed: Boolean? = this.has_changed,
    unknownFields: ByteString = this.unknownFields
  ): Campaign = Campaign(id, time, has_changed, unknownFields)

  /**
   * Setters return the same builder for chaining, and build can be called more than once.
   */
  class Builder : Message.Builder<Campaign, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var time: Long? = null

    @JvmField
    var has_changed: Boolean? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    fun has_changed(has_changed: Boolean?): Builder {
      this.has_changed = has_changed
      return this
    }

    override fun build(): Campaign = Campaign(
      id = id,
      time = time,
      has_changed = has_changed,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Campaign> = object : ProtoAdapter<Campaign>(
      FieldEncoding.LENGTH_DELIMITED, 
      Campaign::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.Campaign", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode byte for byte. For example, id "abc" costs 5 bytes (tag, length 3,
      // three characters) and has_changed=false costs 2.
      override fun encodedSize(value: Campaign): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_changed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Campaign) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_changed)
        // Appending unknown bytes after the known fields keeps them through a round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Campaign {
        var id: String? = null
        var time: Long? = null
        var has_changed: Boolean? = null
        // forEachTag runs the block for each field and returns the bytes gathered by
        // readUnknownField, and a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> time = ProtoAdapter.INT64.decode(reader)
            3 -> has_changed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Campaign(
          id = id,
          time = time,
          has_changed = has_changed,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are cleared.
      override fun redact(value: Campaign): Campaign = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
