/*
 * Defines an immutable proto2 message for one scan result, along with its Builder and Wire
 * ProtoAdapter. The message holds an optional engine version string, an optional VpsClassification
 * verdict and a repeated list of detection strings. ADAPTER.decode reads tags 1 to 3 and appends
 * each tag-3 string to the list. encode writes the tags back in the same order, followed by the
 * preserved unknown bytes. Builder, copy and decode all pass their list into the constructor,
 * where it goes through immutableCopyOf before being stored.
 */
package com.avast.apkscanner.proto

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

class ScanMetadata(
  /**
   * AvVersion holds the version of the AV engine returning the detections.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val av_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.apkscanner.proto.VpsClassification#ADAPTER"
  )
  @JvmField
  val classification: VpsClassification? = null,
  detections: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanMetadata, ScanMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property so that the incoming list passes
   * through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val detections: List<String> = immutableCopyOf("detections", detections)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.av_version = av_version
    builder.classification = classification
    // The builder gets the message's list as it is. Calling detections(...) later replaces that
    // list rather than adding to it.
    builder.detections = detections
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    av_version: String? = this.av_version,
    classification: VpsClassification? = this.classification,
    detections: List<String> = this.detections,
    unknownFields: ByteString = this.unknownFields
  ): ScanMetadata {
    return ScanMetadata(av_version, classification, detections, unknownFields)
  }

  /**
   * Detections are compared as lists, so order and duplicates matter: [a, b] and [b, a] give
   * unequal messages.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (av_version != other.av_version) return false
    if (classification != other.classification) return false
    if (detections != other.detections) return false
    return true
  }

  /**
   * Uses the same cached-hash scheme, with 0 meaning not computed. The list hash always
   * contributes because detections is never null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (av_version?.hashCode() ?: 0)
      result = result * 37 + (classification?.hashCode() ?: 0)
      result = result * 37 + detections.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize. An empty detection list is left out rather than printed
    // as [].
    if (av_version != null) result += "av_version=${sanitize(av_version)}"
    if (classification != null) result += "classification=$classification"
    if (detections.isNotEmpty()) result += "detections=${sanitize(detections)}"
    return result.joinToString(prefix = "ScanMetadata{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ScanMetadata, Builder>() {
    @JvmField
    var av_version: String? = null

    @JvmField
    var classification: VpsClassification? = null

    @JvmField
    var detections: List<String> = listOf()

    /**
     * AvVersion holds the version of the AV engine returning the detections.
     */
    fun av_version(av_version: String?): Builder {
      this.av_version = av_version
      return this
    }

    fun classification(classification: VpsClassification?): Builder {
      this.classification = classification
      return this
    }

    /**
     * checkElementsNotNull rejects null elements when the list is assigned, not at build time.
     * Only the list reference is kept, so changes made to that list before build() are picked up.
     */
    fun detections(detections: List<String>): Builder {
      checkElementsNotNull(detections)
      this.detections = detections
      return this
    }

    override fun build(): ScanMetadata = ScanMetadata(
      av_version = av_version,
      classification = classification,
      detections = detections,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScanMetadata> = object : ProtoAdapter<ScanMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanMetadata::class, 
      "type.googleapis.com/com.avast.apkscanner.proto.ScanMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ScanMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.av_version)
        size += VpsClassification.ADAPTER.encodedSizeWithTag(2, value.classification)
        // asRepeated sizes each string as its own tag-3 entry, and an empty list contributes 0
        // bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.detections)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScanMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.av_version)
        VpsClassification.ADAPTER.encodeWithTag(writer, 2, value.classification)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.detections)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScanMetadata {
        var av_version: String? = null
        var classification: VpsClassification? = null
        // Tag-3 values are collected in wire order, so three detection entries give a
        // three-element list.
        val detections = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> av_version = ProtoAdapter.STRING.decode(reader)
            2 -> try {
                classification = VpsClassification.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A verdict number outside 0 to 2, such as 5, leaves classification null and is kept
              // as an unknown varint on tag 2. Re-encoding the message writes it back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> detections.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanMetadata(
          av_version = av_version,
          classification = classification,
          detections = detections,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; av_version and detections stay visible in the redacted
      // copy.
      override fun redact(value: ScanMetadata): ScanMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
