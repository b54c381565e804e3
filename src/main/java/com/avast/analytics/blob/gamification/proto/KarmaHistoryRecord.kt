/*
 * Holds one karma history entry, made of an optional reward id, event time and karma increment, as
 * an immutable proto2 message. Its companion ADAPTER is what KarmaHistory's adapter calls for
 * every record it reads or writes. Edits go through copy or newBuilder, and both keep the
 * preserved unknown-field bytes. encodedSize and encode walk the same three tags, so the length
 * KarmaHistory writes before each record matches the record's body.
 */
package com.avast.analytics.blob.gamification.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each field is nullable. Null means absent and is skipped on encode, while an explicit 0 is still
 * written.
 */
public class KarmaHistoryRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val reward_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val event_time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val karma_increment: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KarmaHistoryRecord, KarmaHistoryRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the builder as well, so they survive a builder round trip.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_id = reward_id
    builder.event_time = event_time
    builder.karma_increment = karma_increment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so records with equal known fields can still differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KarmaHistoryRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_id != other.reward_id) return false
    if (event_time != other.event_time) return false
    if (karma_increment != other.karma_increment) return false
    return true
  }

  /**
   * The hash is cached in the base field with 0 meaning not yet computed, so a true hash of 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reward_id?.hashCode() ?: 0)
      result = result * 37 + (event_time?.hashCode() ?: 0)
      result = result * 37 + (karma_increment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With reward_id = 5 and karma_increment = -2, this prints KarmaHistoryRecord{reward_id=5,
   * karma_increment=-2}, leaving out the null event_time.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (reward_id != null) result += """reward_id=$reward_id"""
    if (event_time != null) result += """event_time=$event_time"""
    if (karma_increment != null) result += """karma_increment=$karma_increment"""
    return result.joinToString(prefix = "KarmaHistoryRecord{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reward_id: Int? = this.reward_id,
    event_time: Long? = this.event_time,
    karma_increment: Int? = this.karma_increment,
    unknownFields: ByteString = this.unknownFields,
  ): KarmaHistoryRecord = KarmaHistoryRecord(reward_id, event_time, karma_increment,
      unknownFields)

  public class Builder : Message.Builder<KarmaHistoryRecord, Builder>() {
    @JvmField
    public var reward_id: Int? = null

    @JvmField
    public var event_time: Long? = null

    @JvmField
    public var karma_increment: Int? = null

    public fun reward_id(reward_id: Int?): Builder {
      this.reward_id = reward_id
      return this
    }

    public fun event_time(event_time: Long?): Builder {
      this.event_time = event_time
      return this
    }

    public fun karma_increment(karma_increment: Int?): Builder {
      this.karma_increment = karma_increment
      return this
    }

    public override fun build(): KarmaHistoryRecord = KarmaHistoryRecord(reward_id, event_time,
        karma_increment, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KarmaHistoryRecord> = object :
        ProtoAdapter<KarmaHistoryRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      KarmaHistoryRecord::class, 
      "type.googleapis.com/com.avast.analytics.blob.gamification.KarmaHistoryRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // For example, reward_id = 5 costs 2 bytes (key 8 plus varint 5). A negative karma_increment
      // such as -2 is sign-extended by INT32 to a 10-byte varint, which makes 11 bytes with its
      // key. A null event_time adds 0.
      public override fun encodedSize(`value`: KarmaHistoryRecord): Int {
        var size = 0
        size += value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.reward_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.karma_increment)
        return size
      }

      // Field order and the trailing unknown bytes must stay in step with encodedSize above.
      public override fun encode(writer: ProtoWriter, `value`: KarmaHistoryRecord): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.reward_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.karma_increment)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the last value wins. Unknown tags are kept through readUnknownField, so
      // re-encoding the record reproduces them.
      public override fun decode(reader: ProtoReader): KarmaHistoryRecord {
        var reward_id: Int? = null
        var event_time: Long? = null
        var karma_increment: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reward_id = ProtoAdapter.INT32.decode(reader)
            2 -> event_time = ProtoAdapter.INT64.decode(reader)
            3 -> karma_increment = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KarmaHistoryRecord(
          reward_id = reward_id,
          event_time = event_time,
          karma_increment = karma_increment,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked as redacted, so only the unknown bytes are cleared and all
      // three values are kept.
      public override fun redact(`value`: KarmaHistoryRecord): KarmaHistoryRecord =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
