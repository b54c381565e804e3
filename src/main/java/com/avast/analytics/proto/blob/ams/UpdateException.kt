/*
 * Holds an optional error code and text message as a proto2 message that the Wire library can
 * write to and read from protobuf bytes. The ADAPTER in the companion does the byte work. Its
 * decode reads tags into locals and builds one instance. Its encodedSize and encode walk the same
 * two fields in tag order and then append any unknown bytes kept from an earlier decode. Both
 * fields are val, so changing a value means going through newBuilder and Builder, or through copy,
 * to produce a new instance.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Null in either field means that field was absent on the wire, and unknownFields holds bytes for
 * tags this class does not know so they survive a decode and re-encode.
 */
public class UpdateException(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.ams.ErrorCode#ADAPTER"
  )
  @JvmField
  val error_code: ErrorCode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateException, UpdateException.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_code = error_code
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateException) return false
    if (unknownFields != other.unknownFields) return false
    if (error_code != other.error_code) return false
    if (message != other.message) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 is computed again on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, and the message text goes through sanitize rather than
   * being printed raw.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (error_code != null) result += """error_code=$error_code"""
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(separator = ", ", prefix = "UpdateException{", postfix = "}")
  }

  public fun copy(
    error_code: ErrorCode? = this.error_code,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): UpdateException = UpdateException(error_code, message, unknownFields)

  public class Builder : Message.Builder<UpdateException, Builder>() {
    @JvmField
    public var error_code: ErrorCode? = null

    @JvmField
    public var message: String? = null

    public fun error_code(error_code: ErrorCode?): Builder {
      this.error_code = error_code
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public override fun build(): UpdateException = UpdateException(
      error_code = error_code,
      message = message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateException> = object :
        ProtoAdapter<UpdateException>(
          FieldEncoding.LENGTH_DELIMITED, 
          UpdateException::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.ams.UpdateException", 
          Syntax.PROTO_2, 
          null
        ) {
      // This must give exactly the byte count that encode writes, and a null field adds 0; message
      // "abc" adds 5 bytes: one key byte, one length byte and three UTF-8 bytes.
      public override fun encodedSize(`value`: UpdateException): Int {
        var size = value.unknownFields.size
        size += ErrorCode.ADAPTER.encodedSizeWithTag(1, value.error_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateException) {
        ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are read until nextTag returns -1 at the end of this message, and if a tag repeats,
      // the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): UpdateException {
        var error_code: ErrorCode? = null
        var message: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // An error code number that ErrorCode does not define, say 99, leaves error_code null
            // and is kept as an unknown varint on tag 1, so encoding the result writes 99 back
            // after the known fields.
            1 -> try {
              error_code = ErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateException(error_code, message, unknownFields)
      }

      // Redaction only drops the unknown bytes, and error_code and message are kept as they are.
      public override fun redact(`value`: UpdateException): UpdateException = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
