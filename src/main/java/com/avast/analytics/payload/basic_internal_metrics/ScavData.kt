/*
 * Holds two boolean flags and two unsigned 64-bit values of a proto2 message, with the companion
 * ADAPTER turning them into wire bytes and back. Every field is nullable, and null means absent,
 * so false or 0 can be told apart from a field that was never set. Tags the decoder does not know
 * are kept in unknownFields and written after the known fields on encode. newBuilder(), copy() and
 * build() all carry those bytes through, and equals and hashCode count them.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each nullable constructor parameter maps to one proto tag, 1 to 4, through its WireField
 * annotation.
 */
public class ScavData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val is_in_scav: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val first_source_time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val is_fp_submit: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val fp_submit_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScavData, ScavData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so build() on the untouched builder reproduces an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_in_scav = is_in_scav
    builder.first_source_time = first_source_time
    builder.is_fp_submit = is_fp_submit
    builder.fp_submit_time = fp_submit_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields defaults to the current bytes, so changing one field keeps unrecognised data.
   */
  public fun copy(
    is_in_scav: Boolean? = this.is_in_scav,
    first_source_time: Long? = this.first_source_time,
    is_fp_submit: Boolean? = this.is_fp_submit,
    fp_submit_time: Long? = this.fp_submit_time,
    unknownFields: ByteString = this.unknownFields,
  ): ScavData = ScavData(is_in_scav, first_source_time, is_fp_submit, fp_submit_time, unknownFields)

  /**
   * The unknownFields comparison comes first, so messages that differ only in unrecognised bytes
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScavData) return false
    if (unknownFields != other.unknownFields) return false
    if (is_in_scav != other.is_in_scav) return false
    if (first_source_time != other.first_source_time) return false
    if (is_fp_submit != other.is_fp_submit) return false
    if (fp_submit_time != other.fp_submit_time) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode slot, with 0 meaning "not yet". A field
   * left null contributes 0, the same as the default.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_in_scav?.hashCode() ?: 0)
      result = result * 37 + (first_source_time?.hashCode() ?: 0)
      result = result * 37 + (is_fp_submit?.hashCode() ?: 0)
      result = result * 37 + (fp_submit_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. Values are printed as they are, without sanitize, because none of
   * them are strings.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_in_scav != null) result += """is_in_scav=$is_in_scav"""
    if (first_source_time != null) result += """first_source_time=$first_source_time"""
    if (is_fp_submit != null) result += """is_fp_submit=$is_fp_submit"""
    if (fp_submit_time != null) result += """fp_submit_time=$fp_submit_time"""
    return result.joinToString(prefix = "ScavData{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the builder so calls can be chained; the public fields can also be written
   * directly.
   */
  public class Builder : Message.Builder<ScavData, Builder>() {
    @JvmField
    public var is_in_scav: Boolean? = null

    @JvmField
    public var first_source_time: Long? = null

    @JvmField
    public var is_fp_submit: Boolean? = null

    @JvmField
    public var fp_submit_time: Long? = null

    public fun is_in_scav(is_in_scav: Boolean?): Builder {
      this.is_in_scav = is_in_scav
      return this
    }

    public fun first_source_time(first_source_time: Long?): Builder {
      this.first_source_time = first_source_time
      return this
    }

    public fun is_fp_submit(is_fp_submit: Boolean?): Builder {
      this.is_fp_submit = is_fp_submit
      return this
    }

    public fun fp_submit_time(fp_submit_time: Long?): Builder {
      this.fp_submit_time = fp_submit_time
      return this
    }

    /**
     * Combines the staged fields with the unknown bytes gathered by the builder.
     */
    public override fun build(): ScavData = ScavData(is_in_scav, first_source_time, is_fp_submit,
        fp_submit_time, buildUnknownFields())
  }

  public companion object {
    /**
     * PROTO_2 syntax lets each scalar be absent rather than defaulting to false or 0.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ScavData> = object : ProtoAdapter<ScavData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScavData::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.ScavData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count encode produces, and null fields add nothing. For example,
      // is_in_scav=true costs 1 key byte + 1 value byte = 2, and first_source_time=300 costs 1 key
      // byte + 2 varint bytes = 3, giving 5.
      public override fun encodedSize(`value`: ScavData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_in_scav)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.first_source_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_fp_submit)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fp_submit_time)
        return size
      }

      // Fields are written in tag order with nulls skipped, followed by the preserved unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: ScavData) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_in_scav)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.first_source_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_fp_submit)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fp_submit_time)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, so a tag missing from the input stays absent in the result.
      public override fun decode(reader: ProtoReader): ScavData {
        var is_in_scav: Boolean? = null
        var first_source_time: Long? = null
        var is_fp_submit: Boolean? = null
        var fp_submit_time: Long? = null
        // If a tag repeats, the later value overwrites the earlier one. Unknown tags are collected
        // and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_in_scav = ProtoAdapter.BOOL.decode(reader)
            2 -> first_source_time = ProtoAdapter.UINT64.decode(reader)
            3 -> is_fp_submit = ProtoAdapter.BOOL.decode(reader)
            4 -> fp_submit_time = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScavData(
          is_in_scav = is_in_scav,
          first_source_time = first_source_time,
          is_fp_submit = is_fp_submit,
          fp_submit_time = fp_submit_time,
          unknownFields = unknownFields
        )
      }

      // Redaction here only clears unknownFields; the flags and timestamps are returned unchanged.
      public override fun redact(`value`: ScavData): ScavData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
