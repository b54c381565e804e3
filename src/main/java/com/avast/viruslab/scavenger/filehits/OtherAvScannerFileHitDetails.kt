/*
 * Holds a repeated list of detection name strings under tag 1 and an optional updated string under
 * tag 2 as an immutable proto2 message, keeping the bytes of unrecognised tags. The ADAPTER
 * encodes and decodes it. Builder and newBuilder let callers change fields and build a new
 * instance, and copy does the same in one call. The decoder collects names into a mutable list,
 * which the constructor then copies into an immutable one.
 */
package com.avast.viruslab.scavenger.filehits

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

class OtherAvScannerFileHitDetails(
  detection_names: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val updated: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OtherAvScannerFileHitDetails, OtherAvScannerFileHitDetails.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts with the message's own list; giving the builder a new list replaces this
    // one rather than editing it.
    builder.detection_names = detection_names
    builder.updated = updated
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtherAvScannerFileHitDetails) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order: [a, b] and [b, a] make unequal messages.
    if (detection_names != other.detection_names) return false
    return updated == other.updated
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + detection_names.hashCode()
      // A null updated adds 0 to the hash.
      result = result * 37 + (updated?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null updated are both left out of the text.
    if (detection_names.isNotEmpty()) result += """detection_names=$detection_names"""
    if (updated != null) result += """updated=$updated"""
    return result.joinToString(prefix = "OtherAvScannerFileHitDetails{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    detection_names: List<String> = this.detection_names,
    updated: String? = this.updated,
    unknownFields: ByteString = this.unknownFields
  ) = OtherAvScannerFileHitDetails(detection_names, updated, unknownFields)

  class Builder : Message.Builder<OtherAvScannerFileHitDetails, Builder>() {
    @JvmField
    var detection_names: List<String> = listOf()

    @JvmField
    var updated: String? = null

    fun detection_names(detection_names: List<String>): Builder {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    fun updated(updated: String?): Builder {
      this.updated = updated
      return this
    }

    override fun build(): OtherAvScannerFileHitDetails {
      return OtherAvScannerFileHitDetails(
        detection_names = detection_names,
        updated = updated,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OtherAvScannerFileHitDetails> = object : ProtoAdapter<OtherAvScannerFileHitDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      OtherAvScannerFileHitDetails::class, 
      "type.googleapis.com/com.avast.viruslab.scavenger.filehits.OtherAvScannerFileHitDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: OtherAvScannerFileHitDetails): Int {
        var size = value.unknownFields.size
        // Each name is sized as its own tag-1 record, not packed. For example, ["a", "bc"] costs
        // (1 key + 1 length + 1) + (1 + 1 + 2) = 7 bytes, and a null updated adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.detection_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.updated)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OtherAvScannerFileHitDetails) {
        // Names are written in list order, each as a separate tag-1 record, followed by updated
        // and then the unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.detection_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OtherAvScannerFileHitDetails {
        val detection_names = mutableListOf<String>()
        var updated: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one name, so the order on the wire becomes the list
            // order.
            1 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            // If tag 2 occurs more than once, the last value read is kept.
            2 -> updated = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OtherAvScannerFileHitDetails(
          detection_names = detection_names,
          updated = updated,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the names and updated are kept, because neither field
      // is marked for redaction.
      override fun redact(value: OtherAvScannerFileHitDetails): OtherAvScannerFileHitDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
