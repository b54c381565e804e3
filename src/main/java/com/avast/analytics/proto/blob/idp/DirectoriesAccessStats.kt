/*
 * Wraps a list of DirectoriesAccess records as one proto2 message, with each element written as
 * its own tag-1 length-delimited entry. Decoding appends entries in wire order, so the list keeps
 * the order they were sent in, and unknown tags are kept for re-encoding. The public list is a
 * read-only copy of whatever the constructor or Builder was given.
 */
package com.avast.analytics.proto.blob.idp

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

class DirectoriesAccessStats(
  dir_access_stats: List<DirectoriesAccess> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DirectoriesAccessStats, DirectoriesAccessStats.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.idp.DirectoriesAccess#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Because this is a copy, later changes to the list that was passed in do not show up in this
   * message.
   */
  @JvmField
  public val dir_access_stats: List<DirectoriesAccess> = immutableCopyOf("dir_access_stats",
      dir_access_stats)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets this same list reference; it is replaced, not edited, when the builder's
    // setter is called.
    builder.dir_access_stats = dir_access_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirectoriesAccessStats) return false
    if (unknownFields != other.unknownFields) return false
    if (dir_access_stats != other.dir_access_stats) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash folds in each element's own hash, so it depends on every nested record's
      // fields and unknown bytes.
      result = result * 37 + dir_access_stats.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints DirectoriesAccessStats{}.
    if (dir_access_stats.isNotEmpty()) result += """dir_access_stats=$dir_access_stats"""
    return result.joinToString(prefix = "DirectoriesAccessStats{", separator = ", ", postfix = "}")
  }

  public fun copy(
    dir_access_stats: List<DirectoriesAccess> = this.dir_access_stats,
    unknownFields: ByteString = this.unknownFields
  ): DirectoriesAccessStats = DirectoriesAccessStats(dir_access_stats, unknownFields)

  public class Builder : Message.Builder<DirectoriesAccessStats, Builder>() {
    @JvmField
    public var dir_access_stats: List<DirectoriesAccess> = emptyList()

    public fun dir_access_stats(dir_access_stats: List<DirectoriesAccess>): Builder {
      // Rejects a list that holds null elements, which Java callers could pass despite the
      // non-null type.
      checkElementsNotNull(dir_access_stats)
      this.dir_access_stats = dir_access_stats
      return this
    }

    public override fun build(): DirectoriesAccessStats = DirectoriesAccessStats(
      dir_access_stats = dir_access_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DirectoriesAccessStats> = object :
        ProtoAdapter<DirectoriesAccessStats>(
      FieldEncoding.LENGTH_DELIMITED,
      DirectoriesAccessStats::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.DirectoriesAccessStats", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: DirectoriesAccessStats): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums the key, length prefix and body of each element. Three entries
        // with 5-byte bodies take 3 × 7 = 21 bytes.
        size += DirectoriesAccess.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.dir_access_stats)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DirectoriesAccessStats): Unit {
        DirectoriesAccess.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dir_access_stats)
        writer.writeBytes(value.unknownFields)
      }

      @Suppress("DEPRECATION")
      public override fun decode(reader: ProtoReader): DirectoriesAccessStats {
        val dir_access_stats = mutableListOf<DirectoriesAccess>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 occurrence decodes one nested record, bounded by its length prefix, and
            // appends it; repeated tags therefore build the list in order.
            1 -> dir_access_stats.add(DirectoriesAccess.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DirectoriesAccessStats(
          dir_access_stats = dir_access_stats,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, which strips its unknown bytes as well
      // as this message's.
      public override fun redact(value: DirectoriesAccessStats): DirectoriesAccessStats =
          value.copy(
        dir_access_stats =
            value.dir_access_stats.redactElements(DirectoriesAccess.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
