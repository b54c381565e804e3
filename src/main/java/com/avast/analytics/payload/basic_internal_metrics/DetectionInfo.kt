/*
 * Defines a proto2 Wire message that records detection names seen before and after a rescan, plus
 * an optional oldest detection name and an optional float time for it. Decoding goes through
 * ADAPTER, which gathers each tag into locals and then calls the constructor, while encoding
 * writes the known tags in order and then appends any unknown field bytes kept from decoding.
 * Builder holds mutable copies of the same four values and turns them back into a message through
 * build(). The hash is cached in the inherited hashCode field, so each instance computes it at
 * most once unless the result is zero.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The two list parameters are stored through immutableCopyOf in the body below, while the optional
 * name and time are stored as passed.
 */
class DetectionInfo(
  detection_names_before_rescan: List<String> = emptyList(),
  detection_names_after_rescan: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val oldest_detection_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @JvmField
  val oldest_detection_time: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DetectionInfo, DetectionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each list element is written as its own tag-1 record, and decoding
   * appends records in the order they arrive.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val detection_names_before_rescan: List<String> =
      immutableCopyOf("detection_names_before_rescan", detection_names_before_rescan)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val detection_names_after_rescan: List<String> =
      immutableCopyOf("detection_names_after_rescan", detection_names_after_rescan)

  /**
   * The builder receives the same list references this message holds, along with its unknown field
   * bytes, so a rebuild without changes keeps unrecognised tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection_names_before_rescan = detection_names_before_rescan
    builder.detection_names_after_rescan = detection_names_after_rescan
    builder.oldest_detection_name = oldest_detection_name
    builder.oldest_detection_time = oldest_detection_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same four known values but
   * different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DetectionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (detection_names_before_rescan != other.detection_names_before_rescan) return false
    if (detection_names_after_rescan != other.detection_names_after_rescan) return false
    if (oldest_detection_name != other.oldest_detection_name) return false
    if (oldest_detection_time != other.oldest_detection_time) return false
    return true
  }

  /**
   * A value of 0 in the cached field means the hash has not been computed yet, so an instance
   * whose computed hash happens to be 0 recomputes it on every call. Each step multiplies by 37,
   * and a null optional field contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + detection_names_before_rescan.hashCode()
      result = result * 37 + detection_names_after_rescan.hashCode()
      result = result * 37 + (oldest_detection_name?.hashCode() ?: 0)
      result = result * 37 + (oldest_detection_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a message with only the time set to 1.5 prints as
   * DetectionInfo{oldest_detection_time=1.5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (detection_names_before_rescan.isNotEmpty())
      result += """detection_names_before_rescan=${
          detection_names_before_rescan.joinToString(
            prefix = "[",
            postfix = "]"
          )
          }"""
    if (detection_names_after_rescan.isNotEmpty())
      result += """detection_names_after_rescan=${
          detection_names_after_rescan.joinToString(
            prefix = "[",
            postfix = "]"
          )
          }"""
    if (oldest_detection_name != null)
    // The name is passed through sanitize before it is embedded.
    result += """oldest_detection_name=${
          sanitize(oldest_detection_name)
          }"""
    if (oldest_detection_time != null) result += """oldest_detection_time=$oldest_detection_time"""
    return result.joinToString(prefix = "DetectionInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this instance's value, including its unknown field bytes.
   */
  fun copy(
    detection_names_before_rescan: List<String> = this.detection_names_before_rescan,
    detection_names_after_rescan: List<String> = this.detection_names_after_rescan,
    oldest_detection_name: String? = this.oldest_detection_name,
    oldest_detection_time: Float? = this.oldest_detection_time,
    unknownFields: ByteString = this.unknownFields,
  ): DetectionInfo = DetectionInfo(detection_names_before_rescan, detection_names_after_rescan,
      oldest_detection_name, oldest_detection_time, unknownFields)

  class Builder : Message.Builder<DetectionInfo, Builder>() {
    @JvmField
    var detection_names_before_rescan: List<String> = emptyList()

    @JvmField
    var detection_names_after_rescan: List<String> = emptyList()

    @JvmField
    var oldest_detection_name: String? = null

    @JvmField
    var oldest_detection_time: Float? = null

    // checkElementsNotNull rejects a list with a null element, which Java callers could otherwise
    // pass past Kotlin's non-null String type.
    fun detection_names_before_rescan(detection_names_before_rescan: List<String>): Builder {
      checkElementsNotNull(detection_names_before_rescan)
      this.detection_names_before_rescan = detection_names_before_rescan
      return this
    }

    fun detection_names_after_rescan(detection_names_after_rescan: List<String>): Builder {
      checkElementsNotNull(detection_names_after_rescan)
      this.detection_names_after_rescan = detection_names_after_rescan
      return this
    }

    fun oldest_detection_name(oldest_detection_name: String?): Builder {
      this.oldest_detection_name = oldest_detection_name
      return this
    }

    fun oldest_detection_time(oldest_detection_time: Float?): Builder {
      this.oldest_detection_time = oldest_detection_time
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): DetectionInfo = DetectionInfo(
      detection_names_before_rescan = detection_names_before_rescan,
      detection_names_after_rescan = detection_names_after_rescan,
      oldest_detection_name = oldest_detection_name,
      oldest_detection_time = oldest_detection_time,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares a length-delimited, proto2 adapter under a type URL, and the message constructor
     * hands it to Message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DetectionInfo> = object : ProtoAdapter<DetectionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DetectionInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.DetectionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag counts nothing for a null optional field or an empty list. A set time
      // adds 5 bytes, which is one tag byte for field 4 plus four fixed float bytes.
      override fun encodedSize(`value`: DetectionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
            value.detection_names_before_rescan)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.detection_names_after_rescan)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.oldest_detection_name)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.oldest_detection_time)
        return size
      }

      // Writes known tags 1 to 4 and then the raw unknown bytes, so the output length matches what
      // encodedSize adds up.
      override fun encode(writer: ProtoWriter, `value`: DetectionInfo): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
            value.detection_names_before_rescan)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.detection_names_after_rescan)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.oldest_detection_name)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.oldest_detection_time)
        writer.writeBytes(value.unknownFields)
      }

      // For tags 3 and 4, a later record overwrites an earlier one, so the last value on the wire
      // wins, while tags 1 and 2 keep every value.
      override fun decode(reader: ProtoReader): DetectionInfo {
        val detection_names_before_rescan = mutableListOf<String>()
        val detection_names_after_rescan = mutableListOf<String>()
        var oldest_detection_name: String? = null
        var oldest_detection_time: Float? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detection_names_before_rescan += ProtoAdapter.STRING.decode(reader)
            2 -> detection_names_after_rescan += ProtoAdapter.STRING.decode(reader)
            3 -> oldest_detection_name = ProtoAdapter.STRING.decode(reader)
            4 -> oldest_detection_time = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DetectionInfo(
          detection_names_before_rescan = detection_names_before_rescan,
          detection_names_after_rescan = detection_names_after_rescan,
          oldest_detection_name = oldest_detection_name,
          oldest_detection_time = oldest_detection_time,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown field bytes are dropped and all
      // four known values are kept.
      override fun redact(`value`: DetectionInfo): DetectionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
