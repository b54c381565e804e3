/*
 * Holds two optional values, an integer and a boolean, and converts them to and from the protobuf
 * wire format. The companion ADAPTER reads the fields by tag and writes them back out, appending
 * unrecognised bytes after the known ones. The Builder round-trips the values through newBuilder
 * and build. Equality, hashing and toString all treat a null field as absent.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * urlFlags is tag 1 as INT32 and timeouted is tag 2 as BOOL; null means the tag was not present.
 */
class PushPinDialog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val urlFlags: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val timeouted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PushPinDialog, PushPinDialog.Builder>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.urlFlags = urlFlags
    builder.timeouted = timeouted
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    urlFlags: Int? = this.urlFlags,
    timeouted: Boolean? = this.timeouted,
    unknownFields: ByteString = this.unknownFields
  ): PushPinDialog = PushPinDialog(urlFlags, timeouted, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushPinDialog) return false
    // Unknown bytes are compared as well, so otherwise matching dialogs that carried different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (urlFlags != other.urlFlags) return false
    if (timeouted != other.timeouted) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the inherited field, except when it comes out as 0,
    // which reads as uncomputed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (urlFlags?.hashCode() ?: 0)
      result = result * 37 + (timeouted?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out; for example, timeouted = true alone prints as
    // PushPinDialog{timeouted=true}.
    if (urlFlags != null) result += """urlFlags=$urlFlags"""
    if (timeouted != null) result += """timeouted=$timeouted"""
    return result.joinToString(prefix = "PushPinDialog{", separator = ", ", postfix = "}")
  }

  @Suppress("KotlinRedundantDiagnosticSuppress")
  class Builder : Message.Builder<PushPinDialog, Builder>() {
    @JvmField
    var urlFlags: Int? = null

    @JvmField
    var timeouted: Boolean? = null

    fun urlFlags(urlFlags: Int?) = apply { this.urlFlags = urlFlags }

    fun timeouted(timeouted: Boolean?) = apply { this.timeouted = timeouted }

    override fun build(): PushPinDialog = PushPinDialog(urlFlags, timeouted, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PushPinDialog> = object : ProtoAdapter<PushPinDialog>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushPinDialog::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.PushPinDialog", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PushPinDialog): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.urlFlags)
        // A present boolean costs 2 bytes, one key byte and one value byte, and null costs 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.timeouted)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PushPinDialog) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.urlFlags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.timeouted)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PushPinDialog {
        var urlFlags: Int? = null
        var timeouted: Boolean? = null
        // Tags other than 1 and 2 are skipped and collected into unknownFields; a repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> urlFlags = ProtoAdapter.INT32.decode(reader)
            2 -> timeouted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushPinDialog(
          urlFlags = urlFlags,
          timeouted = timeouted,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; urlFlags and timeouted pass through unchanged.
      override fun redact(value: PushPinDialog): PushPinDialog = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
