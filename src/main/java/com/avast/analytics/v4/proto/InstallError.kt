/*
 * Defines a Wire protocol-buffer message that holds two optional strings, code under tag 1 and msg
 * under tag 2, plus any unrecognized fields. The message is immutable: newBuilder and copy produce
 * modified versions, and Builder.build collects the buffered unknown fields into the result. The
 * companion ADAPTER encodes tag 1, then tag 2, then the raw unknown bytes. It decodes by reading
 * tags until the message ends, and it redacts by keeping both strings and clearing only the
 * unknown fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class InstallError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstallError, InstallError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.msg = msg
    // Copies the unknown bytes so that a message rebuilt from this builder still carries fields
    // this code did not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    code: String? = this.code,
    msg: String? = this.msg,
    unknownFields: ByteString = this.unknownFields,
  ): InstallError = InstallError(code, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallError) return false
    // Unknown fields take part in equality, so identical code and msg values with different
    // unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, where 0 means not computed; a result that really is 0
    // gets recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped and present values pass through sanitize, so an error with only code
    // set prints a single code= entry between the braces.
    if (code != null) result += """code=${sanitize(code)}"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "InstallError{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstallError, Builder>() {
    @JvmField
    public var code: String? = null

    @JvmField
    public var msg: String? = null

    /**
     * Sets the value of [InstallError.code].
     */
    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    /**
     * Sets the value of [InstallError.msg].
     */
    public fun msg(msg: String?): Builder {
      this.msg = msg
      return this
    }

    /**
     * buildUnknownFields turns the bytes added through addUnknownFields into the new message's
     * unknownFields.
     */
    public override fun build(): InstallError = InstallError(
        code = code,
        msg = msg,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstallError> = object :
        ProtoAdapter<InstallError>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallError::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstallError",
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: InstallError): Int {
        var size = value.unknownFields.size
        // A null string adds 0 bytes, so an error with neither field set encodes to just its
        // unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InstallError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        // Unknown bytes go last, after the known tags, which is the same order encodedSize counts
        // them in.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstallError {
        var code: String? = null
        var msg: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later string wins; any other tag goes to
            // readUnknownField and ends up in unknownFields.
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallError(
          code = code,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Neither string field is marked as redacted here, so code and msg pass through unchanged
      // and only the unknown fields are emptied.
      public override fun redact(`value`: InstallError): InstallError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
