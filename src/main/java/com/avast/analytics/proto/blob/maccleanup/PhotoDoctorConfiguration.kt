/*
 * Holds ten optional settings and converts them to and from protobuf (proto2) bytes with Wire; in
 * every field, null means the field is absent on the wire. The companion ADAPTER does all byte
 * work. decode gathers tags into locals and then calls the constructor, while encodedSize and
 * encode walk tags 1 to 10 in order and then append the preserved unknown bytes. Instances are
 * immutable: copy, or newBuilder followed by Builder.build, is how a changed instance is made, and
 * both carry the unknown fields along.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Tag numbers and adapter names in each WireField annotation must match the ADAPTER code below.
 * The UINT32 fields are held in a signed Int, so a wire value above Int.MAX_VALUE reads back as a
 * negative number. unknownFields keeps the bytes of any tag outside 1 to 10, so they survive a
 * decode and re-encode.
 */
public class PhotoDoctorConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val min_image_width: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val min_image_height: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val min_file_size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val max_file_size: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val image_compare_dimensions: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val compare_only_same_dimensions: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val compare_only_same_coord: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val same_distance_meters: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val same_distance_seconds: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val accuracy: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhotoDoctorConfiguration, PhotoDoctorConfiguration.Builder>(ADAPTER, unknownFields) {
  // Seeds a mutable Builder with every current value, so a caller can change a few fields and
  // build again.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.min_image_width = min_image_width
    builder.min_image_height = min_image_height
    builder.min_file_size = min_file_size
    builder.max_file_size = max_file_size
    builder.image_compare_dimensions = image_compare_dimensions
    builder.compare_only_same_dimensions = compare_only_same_dimensions
    builder.compare_only_same_coord = compare_only_same_coord
    builder.same_distance_meters = same_distance_meters
    builder.same_distance_seconds = same_distance_seconds
    builder.accuracy = accuracy
    // Without this, a rebuilt message would lose tags that this schema does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only named arguments change. Passing null
  // explicitly clears a field, for example copy(accuracy = null).
  public fun copy(
    min_image_width: Int? = this.min_image_width,
    min_image_height: Int? = this.min_image_height,
    min_file_size: Int? = this.min_file_size,
    max_file_size: Int? = this.max_file_size,
    image_compare_dimensions: Int? = this.image_compare_dimensions,
    compare_only_same_dimensions: Boolean? = this.compare_only_same_dimensions,
    compare_only_same_coord: Boolean? = this.compare_only_same_coord,
    same_distance_meters: Int? = this.same_distance_meters,
    same_distance_seconds: Int? = this.same_distance_seconds,
    accuracy: Double? = this.accuracy,
    unknownFields: ByteString = this.unknownFields,
  ): PhotoDoctorConfiguration = PhotoDoctorConfiguration(min_image_width, min_image_height,
      min_file_size, max_file_size, image_compare_dimensions, compare_only_same_dimensions,
      compare_only_same_coord, same_distance_meters, same_distance_seconds, accuracy, unknownFields)

  // Two messages are equal only if all ten fields and the raw unknown bytes match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhotoDoctorConfiguration) return false
    // Unknown bytes are compared first, so messages with identical known fields but different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (min_image_width != other.min_image_width) return false
    if (min_image_height != other.min_image_height) return false
    if (min_file_size != other.min_file_size) return false
    if (max_file_size != other.max_file_size) return false
    if (image_compare_dimensions != other.image_compare_dimensions) return false
    if (compare_only_same_dimensions != other.compare_only_same_dimensions) return false
    if (compare_only_same_coord != other.compare_only_same_coord) return false
    if (same_distance_meters != other.same_distance_meters) return false
    if (same_distance_seconds != other.same_distance_seconds) return false
    if (accuracy != other.accuracy) return false
    return true
  }

  // The hash is cached in the hashCode field inherited from Message. Zero marks it as not yet
  // computed, so a message whose hash really is zero recomputes it on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null counted
      // as 0. Field order therefore changes the result: width 1 with height 2 hashes differently
      // from width 2 with height 1.
      result = result * 37 + (min_image_width?.hashCode() ?: 0)
      result = result * 37 + (min_image_height?.hashCode() ?: 0)
      result = result * 37 + (min_file_size?.hashCode() ?: 0)
      result = result * 37 + (max_file_size?.hashCode() ?: 0)
      result = result * 37 + (image_compare_dimensions?.hashCode() ?: 0)
      result = result * 37 + (compare_only_same_dimensions?.hashCode() ?: 0)
      result = result * 37 + (compare_only_same_coord?.hashCode() ?: 0)
      result = result * 37 + (same_distance_meters?.hashCode() ?: 0)
      result = result * 37 + (same_distance_seconds?.hashCode() ?: 0)
      result = result * 37 + (accuracy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and never shows unknown fields. For example, width
  // 640 and compare_only_same_dimensions true give PhotoDoctorConfiguration{min_image_width=640,
  // compare_only_same_dimensions=true}, and an all-null message gives PhotoDoctorConfiguration{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (min_image_width != null) result += """min_image_width=$min_image_width"""
    if (min_image_height != null) result += """min_image_height=$min_image_height"""
    if (min_file_size != null) result += """min_file_size=$min_file_size"""
    if (max_file_size != null) result += """max_file_size=$max_file_size"""
    if (image_compare_dimensions != null)
        result += """image_compare_dimensions=$image_compare_dimensions"""
    if (compare_only_same_dimensions != null)
        result += """compare_only_same_dimensions=$compare_only_same_dimensions"""
    if (compare_only_same_coord != null)
        result += """compare_only_same_coord=$compare_only_same_coord"""
    if (same_distance_meters != null)
        result += """same_distance_meters=$same_distance_meters"""
    if (same_distance_seconds != null)
        result += """same_distance_seconds=$same_distance_seconds"""
    if (accuracy != null) result += """accuracy=$accuracy"""
    return result.joinToString(prefix = "PhotoDoctorConfiguration{", separator = ", ", postfix =
        "}")
  }


  // Mutable counterpart of the message. The fields are public JvmField vars, so Java callers can
  // set them directly, and each setter returns this so calls can be chained.
  public class Builder : Message.Builder<PhotoDoctorConfiguration, Builder>() {
    @JvmField
    public var min_image_width: Int? = null

    @JvmField
    public var min_image_height: Int? = null

    @JvmField
    public var min_file_size: Int? = null

    @JvmField
    public var max_file_size: Int? = null

    @JvmField
    public var image_compare_dimensions: Int? = null

    @JvmField
    public var compare_only_same_dimensions: Boolean? = null

    @JvmField
    public var compare_only_same_coord: Boolean? = null

    @JvmField
    public var same_distance_meters: Int? = null

    @JvmField
    public var same_distance_seconds: Int? = null

    @JvmField
    public var accuracy: Double? = null

    /**
     * Every setter below accepts null, which leaves the field out of the built message.
     */
    public fun min_image_width(min_image_width: Int?): Builder {
      this.min_image_width = min_image_width
      return this
    }

    public fun min_image_height(min_image_height: Int?): Builder {
      this.min_image_height = min_image_height
      return this
    }

    public fun min_file_size(min_file_size: Int?): Builder {
      this.min_file_size = min_file_size
      return this
    }

    public fun max_file_size(max_file_size: Int?): Builder {
      this.max_file_size = max_file_size
      return this
    }

    public fun image_compare_dimensions(image_compare_dimensions: Int?): Builder {
      this.image_compare_dimensions = image_compare_dimensions
      return this
    }

    public fun compare_only_same_dimensions(compare_only_same_dimensions: Boolean?): Builder {
      this.compare_only_same_dimensions = compare_only_same_dimensions
      return this
    }

    public fun compare_only_same_coord(compare_only_same_coord: Boolean?): Builder {
      this.compare_only_same_coord = compare_only_same_coord
      return this
    }

    public fun same_distance_meters(same_distance_meters: Int?): Builder {
      this.same_distance_meters = same_distance_meters
      return this
    }

    public fun same_distance_seconds(same_distance_seconds: Int?): Builder {
      this.same_distance_seconds = same_distance_seconds
      return this
    }

    public fun accuracy(accuracy: Double?): Builder {
      this.accuracy = accuracy
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, so values copied by
     * newBuilder come through unchanged.
     */
    public override fun build(): PhotoDoctorConfiguration = PhotoDoctorConfiguration(min_image_width,
        min_image_height, min_file_size, max_file_size, image_compare_dimensions,
        compare_only_same_dimensions, compare_only_same_coord, same_distance_meters,
        same_distance_seconds, accuracy, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is how the message is framed when it is nested inside another message. The
     * type URL names it for Any packing, and the null last argument gives no source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PhotoDoctorConfiguration> = object :
        ProtoAdapter<PhotoDoctorConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhotoDoctorConfiguration::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.PhotoDoctorConfiguration", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes. A null field adds 0. For
      // example, min_image_width 640 costs 3 bytes: a 1-byte key plus a 2-byte varint, since 640
      // is at least 128 and below 16384. A BOOL costs 2 bytes and the DOUBLE 9 bytes: a 1-byte key
      // plus 8 fixed bytes.
      public override fun encodedSize(`value`: PhotoDoctorConfiguration): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.min_image_width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.min_image_height)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.min_file_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_file_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.image_compare_dimensions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.compare_only_same_dimensions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.compare_only_same_coord)
        // For INT32, a negative value such as -5 is sign-extended into a 10-byte varint. Under
        // UINT32, the same Int is written as an unsigned 5-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.same_distance_meters)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.same_distance_seconds)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.accuracy)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: PhotoDoctorConfiguration): Unit {
        // Fields are written in ascending tag order, and null ones are skipped. Unknown bytes
        // always go last, so tags that were interleaved in the input come out after the known
        // ones.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.min_image_width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.min_image_height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.min_file_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_file_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.image_compare_dimensions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.compare_only_same_dimensions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.compare_only_same_coord)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.same_distance_meters)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.same_distance_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.accuracy)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag loops until the message ends and returns the unknown bytes it collected. If a
      // tag repeats, the later value overwrites the earlier one.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): PhotoDoctorConfiguration {
        // Locals start as null, so a tag absent from the input stays absent in the result, and an
        // empty input decodes to a message with every field null.
        var min_image_width: Int? = null
        var min_image_height: Int? = null
        var min_file_size: Int? = null
        var max_file_size: Int? = null
        var image_compare_dimensions: Int? = null
        var compare_only_same_dimensions: Boolean? = null
        var compare_only_same_coord: Boolean? = null
        var same_distance_meters: Int? = null
        var same_distance_seconds: Int? = null
        var accuracy: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> min_image_width = ProtoAdapter.UINT32.decode(reader)
            2 -> min_image_height = ProtoAdapter.UINT32.decode(reader)
            3 -> min_file_size = ProtoAdapter.UINT32.decode(reader)
            4 -> max_file_size = ProtoAdapter.UINT32.decode(reader)
            5 -> image_compare_dimensions = ProtoAdapter.UINT32.decode(reader)
            6 -> compare_only_same_dimensions = ProtoAdapter.BOOL.decode(reader)
            7 -> compare_only_same_coord = ProtoAdapter.BOOL.decode(reader)
            8 -> same_distance_meters = ProtoAdapter.INT32.decode(reader)
            9 -> same_distance_seconds = ProtoAdapter.INT32.decode(reader)
            // Any other tag number is kept as raw bytes rather than dropped, so a newer schema's
            // fields pass through unchanged.
            10 -> accuracy = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter whatever the
        // parameter order is.
        return PhotoDoctorConfiguration(
          min_image_width = min_image_width,
          min_image_height = min_image_height,
          min_file_size = min_file_size,
          max_file_size = max_file_size,
          image_compare_dimensions = image_compare_dimensions,
          compare_only_same_dimensions = compare_only_same_dimensions,
          compare_only_same_coord = compare_only_same_coord,
          same_distance_meters = same_distance_meters,
          same_distance_seconds = same_distance_seconds,
          accuracy = accuracy,
          unknownFields = unknownFields
        )
      }

      // No field here carries a redaction marker, so all ten values are kept and only the unknown
      // bytes are cleared.
      public override fun redact(`value`: PhotoDoctorConfiguration): PhotoDoctorConfiguration =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
