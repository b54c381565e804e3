/*
 * Holds a proto2 Wire message made of a repeated list of SoftwareChangeRequest entries and
 * optional GlobalStats and StorageStats parts, and the companion ADAPTER turns it into bytes and
 * back. Decoding collects tags 1 to 3 into locals and then builds an immutable instance. Encoding
 * writes those tags and then the preserved unknown bytes. Builder and copy derive new instances
 * from an existing one, and redact runs each nested message through its own adapter's redact.
 */
package com.avast.analytics.payload.scu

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

public class ChangeStorageUnit(
  info: List<SoftwareChangeRequest> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.scu.GlobalStats#ADAPTER",
  )
  public val global_stats: GlobalStats? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.scu.StorageStats#ADAPTER",
  )
  public val storage_stats: StorageStats? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeStorageUnit, ChangeStorageUnit.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.scu.SoftwareChangeRequest#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the passed list, such as
   * decode's mutable list, do not show up in this message.
   */
  public val info: List<SoftwareChangeRequest> = immutableCopyOf("info", info)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.info = info
    builder.global_stats = global_stats
    builder.storage_stats = storage_stats
    // Unknown fields are carried into the builder so that build() keeps bytes this version did not
    // recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    info: List<SoftwareChangeRequest> = this.info,
    global_stats: GlobalStats? = this.global_stats,
    storage_stats: StorageStats? = this.storage_stats,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeStorageUnit = ChangeStorageUnit(info, global_stats, storage_stats, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeStorageUnit) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (global_stats != other.global_stats) return false
    if (storage_stats != other.storage_stats) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on every call, and a null part adds 0 through
    // Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + info.hashCode()
      result = result * 37 + global_stats.hashCode()
      result = result * 37 + storage_stats.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null parts are left out, so a message with only global_stats prints as
    // ChangeStorageUnit{global_stats=...}.
    if (info.isNotEmpty()) result += """info=$info"""
    if (global_stats != null) result += """global_stats=$global_stats"""
    if (storage_stats != null) result += """storage_stats=$storage_stats"""
    return result.joinToString(prefix = "ChangeStorageUnit{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ChangeStorageUnit, Builder>() {
    @JvmField
    public var global_stats: GlobalStats? = null

    @JvmField
    public var info: List<SoftwareChangeRequest> = emptyList()

    @JvmField
    public var storage_stats: StorageStats? = null

    public fun global_stats(global_stats: GlobalStats?): Builder {
      this.global_stats = global_stats
      return this
    }

    public fun info(info: List<SoftwareChangeRequest>): Builder {
      // Rejects a list that contains null elements, which can only arrive from Java callers.
      checkElementsNotNull(info)
      this.info = info
      return this
    }

    public fun storage_stats(storage_stats: StorageStats?): Builder {
      this.storage_stats = storage_stats
      return this
    }

    public override fun build(): ChangeStorageUnit = ChangeStorageUnit(
      info = info,
      global_stats = global_stats,
      storage_stats = storage_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeStorageUnit> = object :
        ProtoAdapter<ChangeStorageUnit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeStorageUnit::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu.ChangeStorageUnit", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match exactly what encode writes: unknown bytes, plus one tagged entry per
      // info element, plus 0 for each absent optional part.
      public override fun encodedSize(`value`: ChangeStorageUnit): Int {
        var size = value.unknownFields.size
        size += SoftwareChangeRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info)
        size += GlobalStats.ADAPTER.encodedSizeWithTag(2, value.global_stats)
        size += StorageStats.ADAPTER.encodedSizeWithTag(3, value.storage_stats)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChangeStorageUnit) {
        SoftwareChangeRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
        GlobalStats.ADAPTER.encodeWithTag(writer, 2, value.global_stats)
        StorageStats.ADAPTER.encodeWithTag(writer, 3, value.storage_stats)
        // Unknown fields are written after the known tags, so bytes decoded from a newer schema
        // survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ChangeStorageUnit {
        val info = mutableListOf<SoftwareChangeRequest>()
        var global_stats: GlobalStats? = null
        var storage_stats: StorageStats? = null
        // forEachTag reads tags until the message ends and returns the raw bytes of every tag that
        // readUnknownField consumed.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends, which keeps wire order. For tags 2 and 3 a later
            // occurrence replaces the earlier one instead of merging with it.
            1 -> info.add(SoftwareChangeRequest.ADAPTER.decode(reader))
            2 -> global_stats = GlobalStats.ADAPTER.decode(reader)
            3 -> storage_stats = StorageStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeStorageUnit(
          info = info,
          global_stats = global_stats,
          storage_stats = storage_stats,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes, because their content cannot be inspected for redaction.
      public override fun redact(`value`: ChangeStorageUnit): ChangeStorageUnit = value.copy(
        info = value.info.redactElements(SoftwareChangeRequest.ADAPTER),
        global_stats = value.global_stats?.let(GlobalStats.ADAPTER::redact),
        storage_stats = value.storage_stats?.let(StorageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
