/*
 * Holds one antivirus result as an immutable proto2 message: a tool name, a detection string, a
 * tool version and a last_update_date number. The companion ADAPTER turns it into protobuf bytes
 * and back, handling tags 1 to 4 in order and then any unknown bytes kept from decoding. Builder
 * collects values mutably and build freezes them into a Report; copy and newBuilder go the other
 * way. All four fields are optional, and a null field is left out of the encoding. Adding a field
 * means updating the constructor, Builder, copy, equals, hashCode, toString and all three adapter
 * methods together.
 */
package com.avast.analytics.proto.blob.virustotalmeta

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Report(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val av_tool: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val detection: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val av_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val last_update_date: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Report, Report.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; unknown bytes are carried into the builder
   * so a rebuilt Report encodes them again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.av_tool = av_tool
    builder.detection = detection
    builder.av_version = av_version
    builder.last_update_date = last_update_date
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    av_tool: String? = this.av_tool,
    detection: String? = this.detection,
    av_version: String? = this.av_version,
    last_update_date: Long? = this.last_update_date,
    unknownFields: ByteString = this.unknownFields,
  ): Report = Report(av_tool, detection, av_version, last_update_date, unknownFields)

  /**
   * Unknown fields take part, so reports that differ only in unrecognized bytes read from the wire
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Report) return false
    if (unknownFields != other.unknownFields) return false
    if (av_tool != other.av_tool) return false
    if (detection != other.detection) return false
    if (av_version != other.av_version) return false
    if (last_update_date != other.last_update_date) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field; each step multiplies by 37 and adds the next field's
    // hash, with 0 for null, and a total of exactly 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (av_tool?.hashCode() ?: 0)
      result = result * 37 + (detection?.hashCode() ?: 0)
      result = result * 37 + (av_version?.hashCode() ?: 0)
      result = result * 37 + (last_update_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only the strings pass through sanitize; last_update_date is printed as a plain number, for
   * example Report{av_tool=..., last_update_date=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (av_tool != null) result += """av_tool=${sanitize(av_tool)}"""
    if (detection != null) result += """detection=${sanitize(detection)}"""
    if (av_version != null) result += """av_version=${sanitize(av_version)}"""
    if (last_update_date != null) result += """last_update_date=$last_update_date"""
    return result.joinToString(prefix = "Report{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Report, Builder>() {
    @JvmField
    public var av_tool: String? = null

    @JvmField
    public var detection: String? = null

    @JvmField
    public var av_version: String? = null

    @JvmField
    public var last_update_date: Long? = null

    public fun av_tool(av_tool: String?): Builder {
      this.av_tool = av_tool
      return this
    }

    public fun detection(detection: String?): Builder {
      this.detection = detection
      return this
    }

    public fun av_version(av_version: String?): Builder {
      this.av_version = av_version
      return this
    }

    public fun last_update_date(last_update_date: Long?): Builder {
      this.last_update_date = last_update_date
      return this
    }

    /**
     * Unknown bytes added to the builder are kept in the built Report.
     */
    public override fun build(): Report = Report(
      av_tool = av_tool,
      detection = detection,
      av_version = av_version,
      last_update_date = last_update_date,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Report> = object : ProtoAdapter<Report>(
      FieldEncoding.LENGTH_DELIMITED,
      Report::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.virustotalmeta.Report",
      Syntax.PROTO_2
    ) {
      // Sums the unknown bytes and each field's tagged size, where null adds 0; for example,
      // last_update_date = 300 adds 3 bytes (1 key byte for tag 4 plus a 2-byte varint), and a
      // negative value adds 11, since INT64 writes negatives as 10-byte varints.
      public override fun encodedSize(`value`: Report): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.av_tool)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.av_version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_update_date)
        return size
      }

      // Known fields go out in tag order and the unknown bytes follow, which matches the total
      // that encodedSize computes.
      public override fun encode(writer: ProtoWriter, `value`: Report) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.av_tool)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detection)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.av_version)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_update_date)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Report {
        val token = reader.beginMessage()
        var av_tool: String? = null
        var detection: String? = null
        var av_version: String? = null
        var last_update_date: Long? = null
        while (true) {
          // nextTag returns -1 at the end of this message; a repeated tag keeps its last value,
          // and any tag other than 1 to 4 is stored and handed back by
          // endMessageAndGetUnknownFields.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> av_tool = ProtoAdapter.STRING.decode(reader)
            2 -> detection = ProtoAdapter.STRING.decode(reader)
            3 -> av_version = ProtoAdapter.STRING.decode(reader)
            4 -> last_update_date = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Report(
          av_tool = av_tool,
          detection = detection,
          av_version = av_version,
          last_update_date = last_update_date,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // All four known fields are kept as they are; only the unknown bytes are cleared.
      public override fun redact(`value`: Report): Report = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
