/*
 * Carries an update failure as an optional code and message string in a proto2 message and
 * converts it to and from the protobuf wire format. Values are fixed at construction, and copy or
 * newBuilder with build produce changed instances. Unknown fields read during decoding are kept
 * and written back on encode. The companion ADAPTER sizes, writes, reads and redacts the message,
 * delegating each string to the standard string adapter.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class UpdateError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateError, UpdateError.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.msg = msg
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    code: String? = this.code,
    msg: String? = this.msg,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateError = UpdateError(code, msg, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (msg != other.msg) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached, and a cached 0 counts as unset. Null strings
    // contribute 0, so code "a" with a null msg and unknown fields hashing to u gives (u*37 +
    // 97)*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present string passes through sanitize before printing, and a null field is omitted, so
    // UpdateError() prints UpdateError{}.
    if (code != null) result += """code=${sanitize(code)}"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "UpdateError{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UpdateError, Builder>() {
    @JvmField
    public var code: String? = null

    @JvmField
    public var msg: String? = null

    /**
     * Passing null clears the field, so build leaves it out of the encoded output.
     */
    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    public fun msg(msg: String?): Builder {
      this.msg = msg
      return this
    }

    public override fun build(): UpdateError = UpdateError(
      code = code,
      msg = msg,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateError> = object : ProtoAdapter<UpdateError>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateError::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateError", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateError): Int {
        var size = value.unknownFields.size
        // A null string adds 0 bytes because nothing is written for it, matching what encode
        // writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateError {
        var code: String? = null
        var msg: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag keeps the last value read, and tags other than 1 and 2 are preserved
            // as unknown fields.
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateError(
          code = code,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed, and code and msg stay as they are.
      public override fun redact(`value`: UpdateError): UpdateError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
