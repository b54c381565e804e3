/*
 * Represents a proto2 message of four optional measurements, each null when absent, plus any wire
 * bytes it does not recognise. Two are 64-bit integers, tag 1 as an unsigned varint and tag 2 as a
 * signed varint, and two are floats, tags 3 and 4. The companion ADAPTER converts to and from
 * bytes. Decode walks the tags, keeps the last value seen for each field and stores any other tag
 * in unknownFields. Encode writes the present fields in tag order followed by the unknown bytes,
 * and encodedSize must total exactly what encode writes. Builder and copy produce new instances,
 * because every field is a val.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class Metrics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val time_to_detect: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time_to_have: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val time_to_detect_float: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val time_to_have_float: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Metrics, Metrics.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_to_detect = time_to_detect
    builder.time_to_have = time_to_have
    builder.time_to_detect_float = time_to_detect_float
    builder.time_to_have_float = time_to_have_float
    // Unknown bytes move to the builder as well, so newBuilder().build() yields a message equal to
    // this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    time_to_detect: Long? = this.time_to_detect,
    time_to_have: Long? = this.time_to_have,
    time_to_detect_float: Float? = this.time_to_detect_float,
    time_to_have_float: Float? = this.time_to_have_float,
    unknownFields: ByteString = this.unknownFields
  ): Metrics = Metrics(time_to_detect, time_to_have, time_to_detect_float, time_to_have_float,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Metrics) return false
    // Equality checks unknownFields first and then each field in tag order; a null field equals
    // only another null.
    if (unknownFields != other.unknownFields) return false
    if (time_to_detect != other.time_to_detect) return false
    if (time_to_have != other.time_to_have) return false
    if (time_to_detect_float != other.time_to_detect_float) return false
    if (time_to_have_float != other.time_to_have_float) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0 to the mix, so an empty message hashes to
      // unknownFields.hashCode() times 37 to the fourth power; the result is cached in the
      // inherited slot unless it is 0.
      result = result * 37 + (time_to_detect?.hashCode() ?: 0)
      result = result * 37 + (time_to_have?.hashCode() ?: 0)
      result = result * 37 + (time_to_detect_float?.hashCode() ?: 0)
      result = result * 37 + (time_to_have_float?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are printed, in tag order; for example, Metrics(time_to_have = 5)
    // prints Metrics{time_to_have=5}.
    if (time_to_detect != null) result += """time_to_detect=$time_to_detect"""
    if (time_to_have != null) result += """time_to_have=$time_to_have"""
    if (time_to_detect_float != null) result += """time_to_detect_float=$time_to_detect_float"""
    if (time_to_have_float != null) result += """time_to_have_float=$time_to_have_float"""
    return result.joinToString(prefix = "Metrics{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Metrics, Builder>() {
    @JvmField
    public var time_to_detect: Long? = null

    @JvmField
    public var time_to_have: Long? = null

    @JvmField
    public var time_to_detect_float: Float? = null

    @JvmField
    public var time_to_have_float: Float? = null

    /**
     * Setters accept null to clear a field, and a cleared field is left out when encoding.
     */
    public fun time_to_detect(time_to_detect: Long?): Builder {
      this.time_to_detect = time_to_detect
      return this
    }

    public fun time_to_have(time_to_have: Long?): Builder {
      this.time_to_have = time_to_have
      return this
    }

    public fun time_to_detect_float(time_to_detect_float: Float?): Builder {
      this.time_to_detect_float = time_to_detect_float
      return this
    }

    public fun time_to_have_float(time_to_have_float: Float?): Builder {
      this.time_to_have_float = time_to_have_float
      return this
    }

    public override fun build(): Metrics = Metrics(time_to_detect, time_to_have,
        time_to_detect_float, time_to_have_float, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Metrics> = object : ProtoAdapter<Metrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      Metrics::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.Metrics", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Metrics): Int {
        var size = value.unknownFields.size
        // UINT64 treats the Long as unsigned. The value 300 takes a one-byte tag and a two-byte
        // varint, 3 bytes in total, while a negative Long counts as a value above 2^63 and takes
        // the longest, ten-byte varint. A null field adds 0.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.time_to_detect)
        // INT64 is a plain signed varint, so any negative value such as -1 is sign-extended to ten
        // bytes, 11 with the tag.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to_have)
        // A float is a fixed 32-bit value, so each present float adds exactly 5 bytes: one tag
        // byte and four data bytes.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.time_to_detect_float)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.time_to_have_float)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: Metrics) {
        // encodeWithTag skips null fields, so an all-null message with no unknown bytes encodes to
        // zero bytes.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time_to_detect)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to_have)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.time_to_detect_float)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.time_to_have_float)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Metrics {
        var time_to_detect: Long? = null
        var time_to_have: Long? = null
        var time_to_detect_float: Float? = null
        var time_to_have_float: Float? = null
        // forEachTag returns the bytes of unrecognised tags that readUnknownField collected, so
        // they survive a decode and encode cycle.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence of each field on
            // the wire wins.
            1 -> time_to_detect = ProtoAdapter.UINT64.decode(reader)
            2 -> time_to_have = ProtoAdapter.INT64.decode(reader)
            3 -> time_to_detect_float = ProtoAdapter.FLOAT.decode(reader)
            4 -> time_to_have_float = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Metrics(
          time_to_detect = time_to_detect,
          time_to_have = time_to_have,
          time_to_detect_float = time_to_detect_float,
          time_to_have_float = time_to_have_float,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; all four measurements are kept.
      public override fun redact(`value`: Metrics): Metrics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
