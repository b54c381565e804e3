/*
 * Defines an immutable protobuf message that groups a repeated list of BreachGuardDbrsFailRecord
 * messages (tag 1) with an optional EnvelopeCommon (tag 2), along with its codec. The list is
 * copied into an immutable list at construction, so the message does not share mutable state with
 * the caller. The companion ADAPTER delegates each element and the common part to their own
 * adapters, and it keeps unrecognised tags as raw bytes so they survive a decode and re-encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * record is a plain constructor parameter and not a property, because the stored property below
 * wraps it in an immutable copy.
 */
class BreachGuardDbrsFailEnvelope(
  record: List<BreachGuardDbrsFailRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDbrsFailEnvelope, BreachGuardDbrsFailEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BreachGuardDbrsFailRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf takes a snapshot, so later changes to the list the caller passed in do not
   * show through. The name "record" identifies the field if the list is rejected.
   */
  @JvmField
  val record: List<BreachGuardDbrsFailRecord> = immutableCopyOf("record", record)

  /**
   * Hands the already immutable list to the builder, so no extra copy is needed.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<BreachGuardDbrsFailRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): BreachGuardDbrsFailEnvelope = BreachGuardDbrsFailEnvelope(record, common, unknownFields)

  /**
   * Lists compare element by element in order, so the same records in a different order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDbrsFailEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Cached like other messages, with 0 meaning not yet computed. The list hash depends on element
   * order.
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
   * An empty record list and a null common are both left out, so an empty envelope prints as
   * BreachGuardDbrsFailEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BreachGuardDbrsFailEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BreachGuardDbrsFailEnvelope, Builder>() {
    @JvmField
    var record: List<BreachGuardDbrsFailRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * Rejects a list that contains null elements before storing it. Assigning the public field
     * directly skips this check.
     */
    fun record(record: List<BreachGuardDbrsFailRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * The constructor copies the builder's list, so reusing the builder afterwards cannot change
     * the built message.
     */
    override fun build(): BreachGuardDbrsFailEnvelope = BreachGuardDbrsFailEnvelope(record, common,
        buildUnknownFields())
  }

  companion object {
    /**
     * Proto2 codec that reuses BreachGuardDbrsFailRecord.ADAPTER for each list element and
     * EnvelopeCommon.ADAPTER for the common field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BreachGuardDbrsFailEnvelope> = object :
        ProtoAdapter<BreachGuardDbrsFailEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      BreachGuardDbrsFailEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsFailEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      // The repeated adapter adds a tag and length prefix for each element. An empty list adds 0
      // bytes, and a null common adds nothing.
      override fun encodedSize(`value`: BreachGuardDbrsFailEnvelope): Int {
        var size = value.unknownFields.size
        size += BreachGuardDbrsFailRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Writes every record in list order under tag 1, then common, then the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: BreachGuardDbrsFailEnvelope) {
        BreachGuardDbrsFailRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BreachGuardDbrsFailEnvelope {
        val record = mutableListOf<BreachGuardDbrsFailRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded record, so the order of the input is
            // kept.
            1 -> record.add(BreachGuardDbrsFailRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDbrsFailEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Recurses into each record and into common, when it is present, using their adapters'
      // redact, and drops this envelope's own unknown bytes.
      override fun redact(`value`: BreachGuardDbrsFailEnvelope): BreachGuardDbrsFailEnvelope =
          value.copy(
        record = value.record.redactElements(BreachGuardDbrsFailRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
