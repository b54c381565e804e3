/*
 * Defines DevicePairingEnvelope, a proto2 message with a repeated list of DevicePairingRecord
 * under tag 1, an optional EnvelopeCommon under tag 2 and any unknown bytes. Its ADAPTER delegates
 * each record and the common block to those types' own adapters. decode gathers records into a
 * mutable list and then hands it to the constructor. Builder, copy, equals, hashCode, toString and
 * the adapter all list the same two fields, so adding a field means changing each of them.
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
import kotlin.jvm.JvmField

/**
 * record is a plain constructor parameter, not a property, so it passes through immutableCopyOf
 * before being stored. The default empty list means no tag 1 entries on the wire.
 */
class DevicePairingEnvelope(
  record: List<DevicePairingRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DevicePairingEnvelope, DevicePairingEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DevicePairingRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * List order is wire order: encode writes records in list order and decode appends them in the
   * order they are read.
   */
  @JvmField
  public val record: List<DevicePairingRecord> = immutableCopyOf("record", record)

  /**
   * The stored list itself goes to the builder; Builder.record(...) later replaces the list as a
   * whole instead of adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<DevicePairingRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): DevicePairingEnvelope = DevicePairingEnvelope(record, common, unknownFields)

  /**
   * List equality checks elements pairwise in order, so the same records in a different order make
   * two envelopes unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DevicePairingEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * This uses the same cache as the other messages, where 0 means not yet computed. A null common
   * adds 0, and the list hash depends on every record and its position.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty record list is left out just like a null common, so an envelope with neither prints
   * DevicePairingEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DevicePairingEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DevicePairingEnvelope, Builder>() {
    @JvmField
    public var record: List<DevicePairingRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * A list containing a null element is rejected before it is stored.
     */
    public fun record(record: List<DevicePairingRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): DevicePairingEnvelope = DevicePairingEnvelope(record, common,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DevicePairingEnvelope> = object :
        ProtoAdapter<DevicePairingEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DevicePairingEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DevicePairingEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DevicePairingEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each record as its own tag 1 field, so the total is the sum over all
        // elements. An empty list adds 0.
        size += DevicePairingRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DevicePairingEnvelope) {
        DevicePairingRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DevicePairingEnvelope {
        val record = mutableListOf<DevicePairingRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence decodes one record and appends it, so records spread through
            // the input are still collected in order; a repeated tag 2 keeps only the last common.
            1 -> record.add(DevicePairingRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DevicePairingEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Unlike DevicePairing's redact, this one goes into nested values: each record and the
      // common block pass through their own adapters' redact, and then the envelope's unknown
      // bytes are dropped.
      override fun redact(`value`: DevicePairingEnvelope): DevicePairingEnvelope = value.copy(
        record = value.record.redactElements(DevicePairingRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
