/*
 * Bundles a repeated list of `SetupUninstallSurveyRecord` (tag 1) with an optional
 * `EnvelopeCommon` (tag 2) into one proto2 message serialized by the companion `ADAPTER`. The
 * constructor turns the incoming list into an immutable copy, while `Builder` holds plain
 * references and defers that copy to `build()`. The adapter does no element-level work of its own:
 * it delegates each record and the common block to those types' adapters and keeps unrecognized
 * tags in `unknownFields`. `redact` recurses into the nested messages.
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

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "ConvertSecondaryConstructorToPrimary",
  "KotlinRedundantDiagnosticSuppress",
)
public class SetupUninstallSurveyEnvelope(
  record: List<SetupUninstallSurveyRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupUninstallSurveyEnvelope, SetupUninstallSurveyEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property instead of the constructor parameter because the
   * stored value is a copy, not the argument itself.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SetupUninstallSurveyRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<SetupUninstallSurveyRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives the message's immutable list; `record(...)` replaces the reference
     * instead of editing the list in place.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupUninstallSurveyEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise and in order, so the same records in a different
    // order are not equal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still contributes its list hash (1 for an empty list), not 0.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted from the output; a non-empty one prints each record's own
    // `toString`.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "SetupUninstallSurveyEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<SetupUninstallSurveyRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): SetupUninstallSurveyEnvelope = SetupUninstallSurveyEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<SetupUninstallSurveyEnvelope, Builder>() {
    @JvmField
    public var record: List<SetupUninstallSurveyRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<SetupUninstallSurveyRecord>): Builder {
      // Rejects a list containing null elements at the setter; assigning the `record` field
      // directly skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // The constructor copies `record` here, so modifying the builder's list after `build()` does
    // not affect the built message.
    public override fun build(): SetupUninstallSurveyEnvelope = SetupUninstallSurveyEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupUninstallSurveyEnvelope> = object : ProtoAdapter<SetupUninstallSurveyEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupUninstallSurveyEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupUninstallSurveyEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SetupUninstallSurveyEnvelope): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 length-delimited entry; for example, two
        // records of 3 encoded bytes each cost 2 × (1 + 1 + 3) = 10.
        size += SetupUninstallSurveyRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetupUninstallSurveyEnvelope): Unit {
        SetupUninstallSurveyRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        // A null `common` writes nothing, matching the 0 counted in `encodedSize`.
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetupUninstallSurveyEnvelope {
        val record = mutableListOf<SetupUninstallSurveyRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends, so record order on the wire is preserved even when
            // records are interleaved with other tags.
            1 -> record.add(SetupUninstallSurveyRecord.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier value instead of merging with it, so the last
            // occurrence wins.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupUninstallSurveyEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each record and the common block go through their own adapters'
      // `redact`, and unknown fields are cleared at this level.
      public override fun redact(`value`: SetupUninstallSurveyEnvelope): SetupUninstallSurveyEnvelope =
          value.copy(
        record = value.record.redactElements(SetupUninstallSurveyRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
