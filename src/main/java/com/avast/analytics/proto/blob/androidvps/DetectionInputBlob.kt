/*
 * Holds two optional string fields and converts them to and from protobuf wire bytes through the
 * companion ADAPTER. Instances are immutable, so newBuilder and copy produce modified versions.
 * Any tag other than 1 or 2 found while decoding is kept in unknownFields, and encode writes it
 * back after the known fields.
 */
package com.avast.analytics.proto.blob.androidvps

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
 * A null field was absent on the wire and is not written by encode; an empty string counts as
 * present and is written with its tag.
 */
class DetectionInputBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val file_sha256: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val detection_user_input: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectionInputBlob, DetectionInputBlob.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_sha256 = file_sha256
    builder.detection_user_input = detection_user_input
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so messages that differ only in unrecognised bytes
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DetectionInputBlob) return false
    if (unknownFields != other.unknownFields) return false
    if (file_sha256 != other.file_sha256) return false
    if (detection_user_input != other.detection_user_input) return false
    return true
  }

  /**
   * Cached in the base class field hashCode, where 0 means not yet computed. Each string folds in
   * as result * 37 + its hash, or 0 when null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_sha256?.hashCode() ?: 0)
      result = result * 37 + (detection_user_input?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize before being joined, and null fields are left out, so a message
   * with no fields set prints as DetectionInputBlob{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_sha256 != null) result += """file_sha256=${sanitize(file_sha256)}"""
    if (detection_user_input != null) result +=
        """detection_user_input=${sanitize(detection_user_input)}"""
    return result.joinToString(prefix = "DetectionInputBlob{", separator = ", ", postfix = "}")
  }

  fun copy(
    file_sha256: String? = this.file_sha256,
    detection_user_input: String? = this.detection_user_input,
    unknownFields: ByteString = this.unknownFields
  ): DetectionInputBlob = DetectionInputBlob(file_sha256, detection_user_input, unknownFields)

  class Builder : Message.Builder<DetectionInputBlob, Builder>() {
    @JvmField
    var file_sha256: String? = null

    @JvmField
    var detection_user_input: String? = null

    fun file_sha256(file_sha256: String?): Builder {
      this.file_sha256 = file_sha256
      return this
    }

    fun detection_user_input(detection_user_input: String?): Builder {
      this.detection_user_input = detection_user_input
      return this
    }

    override fun build(): DetectionInputBlob = DetectionInputBlob(
      file_sha256,
      detection_user_input,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DetectionInputBlob> = object : ProtoAdapter<DetectionInputBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      DetectionInputBlob::class, 
      "type.googleapis.com/com.avast.vps.analytics.DetectionInputBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      // Counts each present string with its tag and length prefix, plus the stored unknown bytes,
      // matching what encode writes byte for byte.
      override fun encodedSize(value: DetectionInputBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detection_user_input)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DetectionInputBlob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detection_user_input)
        writer.writeBytes(value.unknownFields)
      }

      // When a tag repeats, the later value overwrites the earlier one. The ByteString returned by
      // forEachTag holds every tag routed to readUnknownField.
      override fun decode(reader: ProtoReader): DetectionInputBlob {
        var file_sha256: String? = null
        var detection_user_input: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> detection_user_input = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DetectionInputBlob(
          file_sha256 = file_sha256,
          detection_user_input = detection_user_input,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; both string fields keep their values in the redacted copy.
      override fun redact(value: DetectionInputBlob): DetectionInputBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
