/*
 * Defines an immutable protobuf message with one optional string, plus its Builder and the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. Decoding keeps any unrecognised tags as
 * raw bytes, and encoding writes them back after the known field. newBuilder and copy carry those
 * bytes along too.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import com.squareup.wire.internal.sanitize

import okio.ByteString

class Voucher(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Voucher, Voucher.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the retained unknown bytes into a fresh Builder, so calling build() on it
   * unchanged gives an equal Voucher.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(code: String? = this.code, unknownFields: ByteString = this.unknownFields):
      Voucher = Voucher(code = code, unknownFields = unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Voucher) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash in this field, and 0 means it is not yet computed, so a hash
    // that comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null code is left out entirely, giving Voucher{} for an empty message; a present one is
    // passed through sanitize first.
    if (code != null) result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "Voucher{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Voucher, Builder>() {
    @JvmField
    var code: String? = null

    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    public override fun build(): Voucher = Voucher(code = code, unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Voucher> = object : ProtoAdapter<Voucher>(
      FieldEncoding.LENGTH_DELIMITED, 
      Voucher::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Voucher", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Voucher): Int {
        var size = value.unknownFields.size
        // A null code adds nothing; for code "ABC" this adds one tag byte, one length byte and
        // three data bytes, 5 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Voucher) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Voucher {
        var code: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Voucher(
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; code is kept as it is.
      public override fun redact(value: Voucher): Voucher = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
