/*
 * Holds one protobuf message of seven optional detection fields and supports proto2 wire encoding
 * and decoding for it. The immutable message is read and written by ADAPTER, whose decode gathers
 * the fields tag by tag and builds an instance. The mutable Builder is seeded by newBuilder and
 * turned back into a message by build. Bytes for tags this code does not know are kept in
 * unknownFields, so they survive a decode-and-encode round trip. hashCode caches its result in the
 * inherited hashCode field, which is safe only because no field can change after construction.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent from the
 * encoded form. Tags 1 to 7 in the annotations must match the tags used by ADAPTER below.
 */
class DetectionDetails(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val detection_time: Long? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val detection_vps_version: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val detection_os_version: Int? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val detection_device_manufacturer: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val detection_device_name: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val detection_uuid: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val detection_vps_version_string: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectionDetails, DetectionDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives every field plus the unknown bytes, so calling build() on an unchanged
   * builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection_time = detection_time
    builder.detection_vps_version = detection_vps_version
    builder.detection_os_version = detection_os_version
    builder.detection_device_manufacturer = detection_device_manufacturer
    builder.detection_device_name = detection_device_name
    builder.detection_uuid = detection_uuid
    builder.detection_vps_version_string = detection_vps_version_string
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DetectionDetails) return false
    // The unknown bytes are part of equality, so two messages with the same seven fields but
    // different unrecognised tags are not equal.
    return unknownFields == other.unknownFields
        && detection_time == other.detection_time
        && detection_vps_version == other.detection_vps_version
        && detection_os_version == other.detection_os_version
        &&
        detection_device_manufacturer == other.detection_device_manufacturer
        && detection_device_name == other.detection_device_name
        && detection_uuid == other.detection_uuid
        && detection_vps_version_string == other.detection_vps_version_string
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. A hash that really computes to
    // 0 is simply recomputed on every call, which costs time but gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. With
      // unknown hash h and only detection_time = t set, the result is (h*37 + t.hashCode()) *
      // 37^6, wrapping on Int overflow.
      result = result * 37 + (detection_time?.hashCode() ?: 0)
      result = result * 37 + (detection_vps_version?.hashCode() ?: 0)
      result = result * 37 + (detection_os_version?.hashCode() ?: 0)
      result = result * 37 + (detection_device_manufacturer?.hashCode() ?: 0)
      result = result * 37 + (detection_device_name?.hashCode() ?: 0)
      result = result * 37 + (detection_uuid?.hashCode() ?: 0)
      result = result * 37 + (detection_vps_version_string?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the output entirely, so a message with no fields set prints as
    // DetectionDetails{}.
    if (detection_time != null) result += """detection_time=${detection_time}"""
    if (detection_vps_version != null) result += """detection_vps_version=${detection_vps_version}"""
    if (detection_os_version != null) result += """detection_os_version=${detection_os_version}"""
    // String fields pass through sanitize before printing, while the numeric fields above are
    // printed as they are.
    if (detection_device_manufacturer != null) result +=
        """detection_device_manufacturer=${sanitize(detection_device_manufacturer)}"""
    if (detection_device_name != null) result +=
        """detection_device_name=${sanitize(detection_device_name)}"""
    if (detection_uuid != null) result += """detection_uuid=${sanitize(detection_uuid)}"""
    if (detection_vps_version_string != null) result +=
        """detection_vps_version_string=${sanitize(detection_vps_version_string)}"""
    return result.joinToString(prefix = "DetectionDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including the unknown bytes. Passing null
   * explicitly clears that field.
   */
  fun copy(
    detection_time: Long? = this.detection_time,
    detection_vps_version: Int? = this.detection_vps_version,
    detection_os_version: Int? = this.detection_os_version,
    detection_device_manufacturer: String? = this.detection_device_manufacturer,
    detection_device_name: String? = this.detection_device_name,
    detection_uuid: String? = this.detection_uuid,
    detection_vps_version_string: String? = this.detection_vps_version_string,
    unknownFields: ByteString = this.unknownFields
  ): DetectionDetails = DetectionDetails(detection_time, detection_vps_version, detection_os_version,
      detection_device_manufacturer, detection_device_name, detection_uuid,
      detection_vps_version_string, unknownFields)

  /**
   * The setters do no validation and return this, so calls can be chained before a single build().
   */
  class Builder : Message.Builder<DetectionDetails, Builder>() {
    @JvmField
    var detection_time: Long? = null

    @JvmField
    var detection_vps_version: Int? = null

    @JvmField
    var detection_os_version: Int? = null

    @JvmField
    var detection_device_manufacturer: String? = null

    @JvmField
    var detection_device_name: String? = null

    @JvmField
    var detection_uuid: String? = null

    @JvmField
    var detection_vps_version_string: String? = null

    fun detection_time(detection_time: Long?): Builder {
      this.detection_time = detection_time
      return this
    }

    fun detection_vps_version(detection_vps_version: Int?): Builder {
      this.detection_vps_version = detection_vps_version
      return this
    }

    fun detection_os_version(detection_os_version: Int?): Builder {
      this.detection_os_version = detection_os_version
      return this
    }

    fun detection_device_manufacturer(detection_device_manufacturer: String?): Builder {
      this.detection_device_manufacturer = detection_device_manufacturer
      return this
    }

    fun detection_device_name(detection_device_name: String?): Builder {
      this.detection_device_name = detection_device_name
      return this
    }

    fun detection_uuid(detection_uuid: String?): Builder {
      this.detection_uuid = detection_uuid
      return this
    }

    fun detection_vps_version_string(detection_vps_version_string: String?): Builder {
      this.detection_vps_version_string = detection_vps_version_string
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder.
    public override fun build(): DetectionDetails = DetectionDetails(detection_time,
        detection_vps_version, detection_os_version, detection_device_manufacturer,
        detection_device_name, detection_uuid, detection_vps_version_string, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire encoding used when this message is nested inside another
     * message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DetectionDetails> = object : ProtoAdapter<DetectionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      DetectionDetails::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.DetectionDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size computed here must equal the number of bytes encode writes. Null fields add 0.
      // For example, detection_vps_version = 5 costs 2 bytes: one key byte (tag 2, varint) and one
      // value byte.
      override fun encodedSize(value: DetectionDetails): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.detection_time)
        size += UINT32.encodedSizeWithTag(2, value.detection_vps_version)
        size += UINT32.encodedSizeWithTag(3, value.detection_os_version)
        size += STRING.encodedSizeWithTag(4, value.detection_device_manufacturer)
        size += STRING.encodedSizeWithTag(5, value.detection_device_name)
        size += STRING.encodedSizeWithTag(6, value.detection_uuid)
        size += STRING.encodedSizeWithTag(7, value.detection_vps_version_string)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are written after
      // them. Null values write nothing.
      override fun encode(writer: ProtoWriter, value: DetectionDetails) {
        UINT64.encodeWithTag(writer, 1, value.detection_time)
        UINT32.encodeWithTag(writer, 2, value.detection_vps_version)
        UINT32.encodeWithTag(writer, 3, value.detection_os_version)
        STRING.encodeWithTag(writer, 4, value.detection_device_manufacturer)
        STRING.encodeWithTag(writer, 5, value.detection_device_name)
        STRING.encodeWithTag(writer, 6, value.detection_uuid)
        STRING.encodeWithTag(writer, 7, value.detection_vps_version_string)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DetectionDetails {
        var detection_time: Long? = null
        var detection_vps_version: Int? = null
        var detection_os_version: Int? = null
        var detection_device_manufacturer: String? = null
        var detection_device_name: String? = null
        var detection_uuid: String? = null
        var detection_vps_version_string: String? = null
        // forEachTag reads until the end of the message and returns the unknown bytes it
        // collected. If a tag occurs more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unsigned 64-bit value is stored in a signed Long, so values above Long.MAX_VALUE
            // appear negative. The UINT32 fields likewise appear negative above Int.MAX_VALUE.
            1 -> detection_time = UINT64.decode(reader)
            2 -> detection_vps_version = UINT32.decode(reader)
            3 -> detection_os_version = UINT32.decode(reader)
            4 -> detection_device_manufacturer = STRING.decode(reader)
            5 -> detection_device_name = STRING.decode(reader)
            6 -> detection_uuid = STRING.decode(reader)
            7 -> detection_vps_version_string = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DetectionDetails(
          detection_time = detection_time,
          detection_vps_version = detection_vps_version,
          detection_os_version = detection_os_version,
          detection_device_manufacturer = detection_device_manufacturer,
          detection_device_name = detection_device_name,
          detection_uuid = detection_uuid,
          detection_vps_version_string = detection_vps_version_string,
          unknownFields = unknownFields
        )
      }

      // All seven known fields are kept and only the unrecognised bytes are removed.
      override fun redact(value: DetectionDetails): DetectionDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
