/*
 * Wraps a single optional signed error code in an immutable Wire message in proto2 format. The
 * code can be set directly, through copy, or through Builder. The companion ADAPTER encodes it as
 * a zigzag SINT32 field under tag 1. Unrecognized tags read while decoding are kept in
 * unknownFields and written back after the code when encoding.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Error(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
  )
  @JvmField
  public val error_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Error, Error.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes along, so a Builder round trip keeps any extra fields.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_code = error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(error_code: Int? = this.error_code, unknownFields: ByteString =
      this.unknownFields): Error = Error(error_code, unknownFields)

  /**
   * Messages with the same error_code are unequal if their preserved unknown bytes differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    if (unknownFields != other.unknownFields) return false
    if (error_code != other.error_code) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the base field; zero is treated as not computed. A null
    // error_code contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset code gives just Error{}.
    if (error_code != null) result += """error_code=$error_code"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    public var error_code: Int? = null

    public fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    public override fun build(): Error = Error(error_code, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED, 
      Error::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.Error", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Error): Int {
        var size = value.unknownFields.size
        // SINT32 uses zigzag encoding so small negative numbers stay short: -1 encodes as 1 and 1
        // as 2. Each takes one byte after the one-byte tag, so error_code -1 adds 2 bytes.
        size += SINT32.encodedSizeWithTag(1, value.error_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Error): Unit {
        SINT32.encodeWithTag(writer, 1, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Error {
        var error_code: Int? = null
        // An unset error_code stays null. A repeated tag 1 keeps the last value, and other tags go
        // into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error_code = SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(error_code, unknownFields)
      }

      // Only the unknown bytes are removed; error_code is kept.
      public override fun redact(`value`: Error): Error = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
