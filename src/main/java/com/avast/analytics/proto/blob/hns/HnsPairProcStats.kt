/*
 * Holds one optional proc_name string and a repeated list of HnsUrlErrorStats messages as an
 * immutable Wire protobuf message. Instances come from the constructor, from Builder.build or from
 * ADAPTER.decode, and newBuilder or copy turn an instance back into an editable form. ADAPTER's
 * encodedSize and encode walk the fields in the same order, tag 1 then tag 2, and then append the
 * preserved unknown bytes, so the two must stay in step. Unknown fields read during decode are
 * written back by encode, but redact drops them.
 */
package com.avast.analytics.proto.blob.hns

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * proc_name is tag 1 and url_stats is tag 2. A null proc_name means the tag was absent, and an
 * empty url_stats means there are no tag-2 records on the wire.
 */
public class HnsPairProcStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val proc_name: String? = null,
  url_stats: List<HnsUrlErrorStats> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsPairProcStats, HnsPairProcStats.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.hns.HnsUrlErrorStats#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val url_stats: List<HnsUrlErrorStats> = immutableCopyOf("url_stats", url_stats)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proc_name = proc_name
    // The builder receives the stored list through its field, so the element null check in the
    // url_stats setter does not run here.
    builder.url_stats = url_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    proc_name: String? = this.proc_name,
    url_stats: List<HnsUrlErrorStats> = this.url_stats,
    unknownFields: ByteString = this.unknownFields,
  ): HnsPairProcStats = HnsPairProcStats(proc_name, url_stats, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsPairProcStats) return false
    // unknownFields take part in equality, so two messages with equal proc_name and url_stats but
    // different unparsed bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (proc_name != other.proc_name) return false
    if (url_stats != other.url_stats) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field from Message in which 0 means not yet computed, so a result that
    // is itself 0 is recomputed on every call. With unknownFields hash u, a null proc_name and a
    // list hash L, the result is (u*37+0)*37+L.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (proc_name?.hashCode() ?: 0)
      result = result * 37 + url_stats.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null or empty fields are left out, so a message with neither field prints
    // HnsPairProcStats{}. Each list element prints through its own toString.
    if (proc_name != null) result += """proc_name=${sanitize(proc_name)}"""
    if (url_stats.isNotEmpty()) result += """url_stats=$url_stats"""
    return result.joinToString(prefix = "HnsPairProcStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HnsPairProcStats, Builder>() {
    @JvmField
    public var proc_name: String? = null

    @JvmField
    public var url_stats: List<HnsUrlErrorStats> = emptyList()

    public fun proc_name(proc_name: String?): Builder {
      this.proc_name = proc_name
      return this
    }

    public fun url_stats(url_stats: List<HnsUrlErrorStats>): Builder {
      // Rejects a list that holds null elements. Assigning the public field directly skips this
      // check.
      checkElementsNotNull(url_stats)
      this.url_stats = url_stats
      return this
    }

    public override fun build(): HnsPairProcStats = HnsPairProcStats(
      proc_name = proc_name,
      url_stats = url_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsPairProcStats> = object : ProtoAdapter<HnsPairProcStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsPairProcStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsPairProcStats", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: HnsPairProcStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.proc_name)
        // asRepeated sizes each element as its own tag-2 length-delimited record, so an empty list
        // adds nothing, just as a null proc_name adds nothing above.
        size += HnsUrlErrorStats.ADAPTER.asRepeated().encodedSizeWithTag(2, value.url_stats)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HnsPairProcStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proc_name)
        HnsUrlErrorStats.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.url_stats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HnsPairProcStats {
        var proc_name: String? = null
        val url_stats = mutableListOf<HnsUrlErrorStats>()
        // forEachTag visits every field and returns the bytes of the tags it skipped. A repeated
        // tag 1 overwrites proc_name, so the last one wins, while each tag 2 appends one element
        // in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proc_name = ProtoAdapter.STRING.decode(reader)
            2 -> url_stats.add(HnsUrlErrorStats.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsPairProcStats(
          proc_name = proc_name,
          url_stats = url_stats,
          unknownFields = unknownFields
        )
      }

      // Each url_stats element is redacted through its own adapter and unknownFields are dropped.
      // proc_name passes through unchanged.
      public override fun redact(`value`: HnsPairProcStats): HnsPairProcStats = value.copy(
        url_stats = value.url_stats.redactElements(HnsUrlErrorStats.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
