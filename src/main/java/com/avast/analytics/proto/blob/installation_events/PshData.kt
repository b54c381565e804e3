/*
 * Defines an immutable proto2 message with one optional string at tag 1, plus a Builder for
 * assembling it and a companion ProtoAdapter for reading and writing it in protobuf wire format.
 * Decoding collects any unrecognised tags as raw bytes. The message carries those bytes through
 * newBuilder, copy, equals and hashCode, and writes them back after field 1 when encoded.
 */
package com.avast.analytics.proto.blob.installation_events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PshData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val psh: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PshData, PshData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.psh = psh
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(psh: String? = this.psh, unknownFields: ByteString = this.unknownFields):
      PshData = PshData(psh, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PshData) return false
    if (unknownFields != other.unknownFields) return false
    if (psh != other.psh) return false
    return true
  }

  /**
   * Cached in the base class, where a computed value of 0 looks the same as not yet computed, so
   * it is recomputed. With psh null, the result is the unknown-fields hash times 37 plus 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (psh?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (psh != null) result += StringBuilder("psh=").append(psh).toString()
    return result.joinToString(", ", "PshData{", "}")
  }

  class Builder : Message.Builder<PshData, Builder>() {
    @JvmField
    var psh: String? = null

    fun psh(psh: String?): Builder {
      this.psh = psh
      return this
    }

    /**
     * buildUnknownFields supplies whatever unknown bytes were added to the builder, such as those
     * copied in by newBuilder.
     */
    override fun build(): PshData = PshData(
      psh = psh,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PshData> = object : ProtoAdapter<PshData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PshData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.installation_events.PshData", 
      Syntax.PROTO_2, 
      null,
    ) {
      // Must cover the same fields as encode, and a null psh contributes no bytes to either.
      override fun encodedSize(`value`: PshData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.psh)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PshData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.psh)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PshData {
        var psh: String? = null
        // A repeated tag 1 keeps the last value read, and other tags are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> psh = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PshData(
          psh = psh,
          unknownFields = unknownFields
        )
      }

      // Strips the unknown bytes but leaves psh unredacted.
      override fun redact(`value`: PshData): PshData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
