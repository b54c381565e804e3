/*
 * Holds one proto2 message that pairs a list of karma history records with optional badge and
 * karma counts, and turns it into wire bytes and back through the companion ADAPTER. Instances are
 * immutable, and changes go through newBuilder or copy. Both of those carry the unknown-field
 * bytes along, so fields this schema does not know survive re-encoding. The adapter's encode and
 * encodedSize must visit the same fields, and decode hands each tag-1 entry to
 * KarmaHistoryRecord.ADAPTER.
 */
package com.avast.analytics.blob.gamification.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * A null badges or karma means the field is absent on the wire, which is not the same as 0.
 */
public class KarmaHistory(
  history_records: List<KarmaHistoryRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val badges: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val karma: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KarmaHistory, KarmaHistory.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each record is written as its own tagged entry, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.blob.gamification.proto.KarmaHistoryRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val history_records: List<KarmaHistoryRecord> = immutableCopyOf("history_records",
      history_records)

  /**
   * build() on an unchanged builder gives a message equal to this one, because the unknown bytes
   * are copied as well.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.history_records = history_records
    builder.badges = badges
    builder.karma = karma
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are part of equality, so two messages with the same known fields but different
   * preserved bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KarmaHistory) return false
    if (unknownFields != other.unknownFields) return false
    if (history_records != other.history_records) return false
    if (badges != other.badges) return false
    if (karma != other.karma) return false
    return true
  }

  /**
   * The hash is cached in the Message base field, where 0 means not yet computed. A hash that
   * really comes out as 0 is therefore recomputed on each call. Multiplying by 37 between fields
   * makes field order matter.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + history_records.hashCode()
      result = result * 37 + (badges?.hashCode() ?: 0)
      result = result * 37 + (karma?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out, so a message with only badges = 3 prints as
   * KarmaHistory{badges=3}, and an empty one prints as KarmaHistory{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (history_records.isNotEmpty()) result += """history_records=$history_records"""
    if (badges != null) result += """badges=$badges"""
    if (karma != null) result += """karma=$karma"""
    return result.joinToString(prefix = "KarmaHistory{", separator = ", ", postfix = "}")
  }

  public fun copy(
    history_records: List<KarmaHistoryRecord> = this.history_records,
    badges: Int? = this.badges,
    karma: Long? = this.karma,
    unknownFields: ByteString = this.unknownFields,
  ): KarmaHistory = KarmaHistory(history_records, badges, karma, unknownFields)

  public class Builder : Message.Builder<KarmaHistory, Builder>() {
    @JvmField
    public var history_records: List<KarmaHistoryRecord> = emptyList()

    @JvmField
    public var badges: Int? = null

    @JvmField
    public var karma: Long? = null

    // Runs checkElementsNotNull on the list before storing it.
    public fun history_records(history_records: List<KarmaHistoryRecord>): Builder {
      checkElementsNotNull(history_records)
      this.history_records = history_records
      return this
    }

    public fun badges(badges: Int?): Builder {
      this.badges = badges
      return this
    }

    public fun karma(karma: Long?): Builder {
      this.karma = karma
      return this
    }

    public override fun build(): KarmaHistory = KarmaHistory(history_records, badges, karma,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KarmaHistory> = object : ProtoAdapter<KarmaHistory>(
      FieldEncoding.LENGTH_DELIMITED, 
      KarmaHistory::class, 
      "type.googleapis.com/com.avast.analytics.blob.gamification.KarmaHistory", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes. Null fields and an empty list add 0, and the
      // unknown bytes count at their raw length because encode copies them verbatim.
      public override fun encodedSize(`value`: KarmaHistory): Int {
        var size = 0
        size += value.unknownFields.size
        size += KarmaHistoryRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.history_records)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.badges)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.karma)
        return size
      }

      // Known fields are written in tag order, followed by the preserved unknown bytes, so a
      // decode-then-encode round trip keeps fields this schema does not know.
      public override fun encode(writer: ProtoWriter, `value`: KarmaHistory): Unit {
        KarmaHistoryRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.history_records)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.badges)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.karma)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence appends one record in wire order, while a repeated tag 2 or 3 keeps
      // its last value. Unrecognised tags are gathered by readUnknownField and come back from
      // forEachTag as the unknownFields bytes.
      public override fun decode(reader: ProtoReader): KarmaHistory {
        val history_records = mutableListOf<KarmaHistoryRecord>()
        var badges: Int? = null
        var karma: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> history_records.add(KarmaHistoryRecord.ADAPTER.decode(reader))
            2 -> badges = ProtoAdapter.INT32.decode(reader)
            3 -> karma = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KarmaHistory(
          history_records = history_records,
          badges = badges,
          karma = karma,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts each nested record through its own adapter, and keeps
      // badges and karma unchanged.
      public override fun redact(`value`: KarmaHistory): KarmaHistory = value.copy(
        history_records = value.history_records.redactElements(KarmaHistoryRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
