/*
 * Holds one optional bytes field (tag 1) as an immutable proto2 message, together with any wire
 * fields it did not recognize when it was read. Instances come from the constructor, from copy, or
 * from the mutable Builder. ADAPTER converts them to and from the wire format. On decode,
 * unrecognized tags go into unknownFields, and encode writes them back after field 1.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SubmitExtra(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val mde_blob: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubmitExtra, SubmitExtra.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mde_blob = mde_blob
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(mde_blob: ByteString? = this.mde_blob, unknownFields: ByteString =
      this.unknownFields): SubmitExtra = SubmitExtra(mde_blob, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitExtra) return false
    return unknownFields == other.unknownFields
        && mde_blob == other.mde_blob
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a message whose
    // hash works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null blob contributes 0, so a message with no blob and no unknown fields hashes to the
      // empty ByteString's hash times 37.
      result = result * 37 + (mde_blob?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as "SubmitExtra{}".
    if (mde_blob != null) result += """mde_blob=$mde_blob"""
    return result.joinToString(prefix = "SubmitExtra{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SubmitExtra, Builder>() {
    @JvmField
    var mde_blob: ByteString? = null

    fun mde_blob(mde_blob: ByteString?): Builder {
      this.mde_blob = mde_blob
      return this
    }

    /**
     * Unknown fields added to the builder so far are included in the built message.
     */
    override fun build(): SubmitExtra = SubmitExtra(mde_blob, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitExtra> = object : ProtoAdapter<SubmitExtra>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitExtra::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.SubmitExtra", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SubmitExtra): Int {
        var size = value.unknownFields.size
        // Wire returns 0 for a null value here, and encodeWithTag writes nothing for one, so an
        // absent blob costs no bytes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.mde_blob)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SubmitExtra) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.mde_blob)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SubmitExtra {
        var mde_blob: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> mde_blob = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitExtra(
          mde_blob = mde_blob,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are stripped; mde_blob is kept unchanged.
      override fun redact(value: SubmitExtra): SubmitExtra = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
