/*
 * Defines an immutable proto2 message that holds an optional cloud classification and two optional
 * 64-bit counts, along with its mutable Builder and Wire ProtoAdapter. A message comes from the
 * constructor, from Builder.build(), or from ADAPTER.decode, which reads tags 1 to 3. encode and
 * encodedSize handle the same three tags in order and then append the unknown fields kept during
 * decoding, so unrecognized data survives a decode/encode round trip. newBuilder and copy carry
 * those unknown bytes along, while redact drops them.
 */
package com.avast.apkscanner.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class CloudMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.apkscanner.proto.CloudClassification#ADAPTER"
  )
  @JvmField
  val classification: CloudClassification? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val emergence: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val prevalence: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CloudMetadata, CloudMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the preserved unknown bytes, so calling build() on the unchanged
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.classification = classification
    builder.emergence = emergence
    builder.prevalence = prevalence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    classification: CloudClassification? = this.classification,
    emergence: Long? = this.emergence,
    prevalence: Long? = this.prevalence,
    unknownFields: ByteString = this.unknownFields
  ): CloudMetadata =
      CloudMetadata(classification, emergence, prevalence, unknownFields)

  /**
   * Unknown fields count towards equality, so two messages with the same known values but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloudMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (classification != other.classification) return false
    if (emergence != other.emergence) return false
    if (prevalence != other.prevalence) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (classification?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with nothing set prints as CloudMetadata{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (classification != null) result += "classification=$classification"
    if (emergence != null) result += "emergence=$emergence"
    if (prevalence != null) result += "prevalence=$prevalence"
    return result.joinToString(prefix = "CloudMetadata{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<CloudMetadata, Builder>() {
    @JvmField
    var classification: CloudClassification? = null

    @JvmField
    var emergence: Long? = null

    @JvmField
    var prevalence: Long? = null

    fun classification(classification: CloudClassification?): Builder {
      this.classification = classification
      return this
    }

    fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    fun prevalence(prevalence: Long?): Builder {
      this.prevalence = prevalence
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, such as those
     * newBuilder copied in.
     */
    override fun build(): CloudMetadata = CloudMetadata(
      classification = classification,
      emergence = emergence,
      prevalence = prevalence,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloudMetadata> = object : ProtoAdapter<CloudMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloudMetadata::class, 
      "type.googleapis.com/com.avast.apkscanner.proto.CloudMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. encodedSizeWithTag gives 0 for a null value, so unset
      // fields add nothing.
      override fun encodedSize(value: CloudMetadata): Int {
        var size = value.unknownFields.size
        size += CloudClassification.ADAPTER.encodedSizeWithTag(1, value.classification)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.emergence)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.prevalence)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloudMetadata) {
        CloudClassification.ADAPTER.encodeWithTag(writer, 1, value.classification)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.emergence)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.prevalence)
        // Unknown fields are written last, after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CloudMetadata {
        var classification: CloudClassification? = null
        var emergence: Long? = null
        var prevalence: Long? = null
        // forEachTag runs the lambda once per tag and returns the bytes recorded as unknown. If a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
                classification = CloudClassification.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // If the adapter cannot map the number to a constant, classification stays null and
              // the raw number is stored as an unknown varint under tag 1. Encoding the message
              // again writes it back, so a value of 7 survives the round trip.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> emergence = ProtoAdapter.INT64.decode(reader)
            3 -> prevalence = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloudMetadata(
          classification = classification,
          emergence = emergence,
          prevalence = prevalence,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the three known fields are copied unchanged.
      override fun redact(value: CloudMetadata): CloudMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
