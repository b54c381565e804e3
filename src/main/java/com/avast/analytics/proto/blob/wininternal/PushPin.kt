/*
 * PushPin wraps two optional nested messages, PushPinDialog under tag 1 and PushPinDetection under
 * tag 2, as an immutable proto2 message. Its ADAPTER hands each nested field to that type's own
 * ADAPTER for size, encoding, decoding and redaction. Unknown tags are kept as raw bytes and
 * written back after the known fields. Builder, newBuilder and copy move the same three values
 * between the immutable and mutable forms.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class PushPin(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.wininternal.PushPinDialog#ADAPTER"
  )
  @JvmField
  val dialog: PushPinDialog? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.wininternal.PushPinDetection#ADAPTER"
  )
  @JvmField
  val detection: PushPinDetection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PushPin, PushPin.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested messages are shared by reference rather than copied, since the instances are
   * immutable.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dialog = dialog
    builder.detection = detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    dialog: PushPinDialog? = this.dialog,
    detection: PushPinDetection? = this.detection,
    unknownFields: ByteString = this.unknownFields
  ): PushPin = PushPin(dialog, detection, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushPin) return false
    if (unknownFields != other.unknownFields) return false
    if (dialog != other.dialog) return false
    if (detection != other.detection) return false
    return true
  }

  /**
   * Uses the same cached scheme as the other messages: r*1369 + dialogHash*37 + detectionHash,
   * with 0 for a null child, computed again on each call whenever the cached value is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (dialog?.hashCode() ?: 0)
      result = result * 37 + (detection?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The templates call each child's own toString, so nested content shows inline. With both fields
   * null the result is PushPin{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dialog != null) {
      result += """dialog=$dialog"""
    }
    if (detection != null) {
      result += """detection=$detection"""
    }
    return result.joinToString(prefix = "PushPin{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PushPin, Builder>() {
    @JvmField
    var dialog: PushPinDialog? = null

    @JvmField
    var detection: PushPinDetection? = null

    fun dialog(dialog: PushPinDialog?): Builder {
      this.dialog = dialog
      return this
    }

    fun detection(detection: PushPinDetection?): Builder {
      this.detection = detection
      return this
    }

    override fun build(): PushPin = PushPin(dialog, detection, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PushPin> = object : ProtoAdapter<PushPin>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushPin::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.PushPin", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PushPin): Int = 
        value.unknownFields.size + PushPinDialog.ADAPTER.encodedSizeWithTag(1, value.dialog) +
        PushPinDetection.ADAPTER.encodedSizeWithTag(2, value.detection)

      // Null children produce no bytes. A present child is written with its tag and a length
      // prefix, because both nested adapters are length-delimited.
      override fun encode(writer: ProtoWriter, value: PushPin) {
        PushPinDialog.ADAPTER.encodeWithTag(writer, 1, value.dialog)
        PushPinDetection.ADAPTER.encodeWithTag(writer, 2, value.detection)
        writer.writeBytes(value.unknownFields)
      }

      // A duplicate tag 1 or 2 replaces the earlier child instead of merging with it, because each
      // branch assigns a freshly decoded message.
      override fun decode(reader: ProtoReader): PushPin {
        var dialog: PushPinDialog? = null
        var detection: PushPinDetection? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads only this field's length-delimited bytes from the reader
            // and then returns to the loop.
            1 -> dialog = PushPinDialog.ADAPTER.decode(reader)
            2 -> detection = PushPinDetection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushPin(
          dialog = dialog,
          detection = detection,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into each child that is present through its adapter, leaves null
      // children null, and drops this message's unknown bytes.
      override fun redact(value: PushPin): PushPin = value.copy(
        dialog = value.dialog?.let(PushPinDialog.ADAPTER::redact),
        detection = value.detection?.let(PushPinDetection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
