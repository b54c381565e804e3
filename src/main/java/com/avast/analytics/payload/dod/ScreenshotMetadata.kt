/*
 * Holds one immutable proto2 record with two optional 64-bit numbers and one optional string,
 * where null means absent, plus the raw bytes of any fields it does not recognise. The
 * constructor, copy, Builder.build and ADAPTER.decode create instances, and newBuilder turns one
 * back into an editable builder. ADAPTER alone converts records to and from bytes, and its encode,
 * encodedSize and decode all use the same tags 1 to 3.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags in the WireField annotations must stay equal to those in ADAPTER. render_time and delay are
 * INT64 on the wire, so a negative value takes ten bytes.
 */
class ScreenshotMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val render_time: Long? = null,
  result_url_source: String? = null,
  delay: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScreenshotMetadata, ScreenshotMetadata.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val result_url_source: String? = result_url_source

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val delay: Long? = delay

  /**
   * Copies unknownFields as well, so newBuilder().build() equals the original record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.render_time = render_time
    builder.result_url_source = result_url_source
    builder.delay = delay
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    render_time: Long? = this.render_time,
    result_url_source: String? = this.result_url_source,
    delay: Long? = this.delay,
    unknownFields: ByteString = this.unknownFields,
  ): ScreenshotMetadata = ScreenshotMetadata(render_time, result_url_source, delay, unknownFields)

  /**
   * Unknown bytes are compared too, so two records decoded from inputs that differ only in
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenshotMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (render_time != other.render_time) return false
    if (result_url_source != other.result_url_source) return false
    if (delay != other.delay) return false
    return true
  }

  /**
   * Computed once and kept in the inherited hashCode field. A result of exactly zero counts as not
   * cached and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (render_time?.hashCode() ?: 0)
      result = result * 37 + (result_url_source?.hashCode() ?: 0)
      result = result * 37 + (delay?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so render_time = 120 and delay = 5 with no URL source gives
   * ScreenshotMetadata{render_time=120, delay=5}. The string passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (render_time != null) result += """render_time=$render_time"""
    if (result_url_source != null) result += """result_url_source=${sanitize(result_url_source)}"""
    if (delay != null) result += """delay=$delay"""
    return result.joinToString(prefix = "ScreenshotMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * build accepts any mix of set and unset fields and attaches the unknown bytes added to the
   * builder, for example by newBuilder.
   */
  class Builder : Message.Builder<ScreenshotMetadata, Builder>() {
    @JvmField
    var render_time: Long? = null

    @JvmField
    var result_url_source: String? = null

    @JvmField
    var delay: Long? = null

    fun render_time(render_time: Long?): Builder {
      this.render_time = render_time
      return this
    }

    fun result_url_source(result_url_source: String?): Builder {
      this.result_url_source = result_url_source
      return this
    }

    fun delay(delay: Long?): Builder {
      this.delay = delay
      return this
    }

    override fun build(): ScreenshotMetadata =
        ScreenshotMetadata(
      render_time = render_time,
      result_url_source = result_url_source,
      delay = delay,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenshotMetadata> = object : ProtoAdapter<ScreenshotMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenshotMetadata::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.ScreenshotMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match the bytes encode writes, tag for tag, including the unknown bytes appended
      // last, or the length prefix will disagree with the content.
      override fun encodedSize(`value`: ScreenshotMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.render_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result_url_source)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.delay)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ScreenshotMetadata) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.render_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result_url_source)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.delay)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScreenshotMetadata {
        var render_time: Long? = null
        var result_url_source: String? = null
        var delay: Long? = null
        // Each tag read sets its variable, and a repeated tag overwrites the earlier value. Tags
        // other than 1 to 3 are kept as the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> render_time = ProtoAdapter.INT64.decode(reader)
            2 -> result_url_source = ProtoAdapter.STRING.decode(reader)
            3 -> delay = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenshotMetadata(
          render_time = render_time,
          result_url_source = result_url_source,
          delay = delay,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; render_time, result_url_source and delay stay unchanged.
      override fun redact(`value`: ScreenshotMetadata): ScreenshotMetadata = value.copy(
      unknownFields = ByteString.EMPTY
      )
    }
  }
}
