/*
 * Wraps a list of MaliciousURLRecord messages and an optional EnvelopeCommon in a Wire proto2
 * message together with its binary codec. The companion ADAPTER hands each tag-1 entry to
 * MaliciousURLRecord.ADAPTER and tag 2 to EnvelopeCommon.ADAPTER. Any other tag is kept as raw
 * unknownFields, which encode writes back after the known fields. Builder, newBuilder and copy
 * move all three values between instances, and redact delegates to the nested adapters.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString
import okio.ByteString.Companion.EMPTY

class MaliciousURLEnvelope(
  record: List<MaliciousURLRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = EMPTY,
) : Message<MaliciousURLEnvelope, MaliciousURLEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * This is a repeated field: each element is written as its own tag-1 entry, and an empty list
   * writes nothing at all.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.MaliciousURLRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<MaliciousURLRecord> = immutableCopyOf("record", record)

  /**
   * The builder receives this same list value, and build() passes it back through the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<MaliciousURLRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MaliciousURLEnvelope = MaliciousURLEnvelope(record, common, unknownFields)

  /**
   * record is compared as a list, so element order matters, and unknown fields count as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MaliciousURLEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    return common == other.common
  }

  /**
   * Caches the hash in the inherited field, where 0 means not yet computed. For an empty record
   * list and a null common, the hash is (EMPTY.hashCode() * 37 + 1) * 37 + 0, because an empty
   * List hashes to 1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null common are left out, so a default envelope prints as
   * MaliciousURLEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MaliciousURLEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MaliciousURLEnvelope, Builder>() {
    @JvmField
    var record: List<MaliciousURLRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list that holds a null element. Assigning the record field
     * directly skips this check.
     */
    fun record(record: List<MaliciousURLRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): MaliciousURLEnvelope = MaliciousURLEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MaliciousURLEnvelope> = object : ProtoAdapter<MaliciousURLEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      MaliciousURLEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MaliciousURLEnvelope", 
      PROTO_2, 
      null
    ) {
      // Adds the record entries, the common block (zero when it is null) and the raw unknown
      // bytes, in the same order that encode writes them.
      override fun encodedSize(`value`: MaliciousURLEnvelope): Int {
        var size = value.unknownFields.size
        size += MaliciousURLRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MaliciousURLEnvelope) {
        MaliciousURLRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Records are appended in the order their tag-1 entries appear in the input. A repeated tag
      // 2 replaces common each time, so the last one is kept.
      override fun decode(reader: ProtoReader): MaliciousURLEnvelope {
        val record = mutableListOf<MaliciousURLRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(MaliciousURLRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MaliciousURLEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common block go through their own adapter's redact, a null common
      // stays null, and unknown fields are dropped.
      override fun redact(`value`: MaliciousURLEnvelope): MaliciousURLEnvelope = value.copy(
        record = value.record.redactElements(MaliciousURLRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
