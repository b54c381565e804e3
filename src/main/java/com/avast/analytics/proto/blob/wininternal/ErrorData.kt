/*
 * Defines an immutable proto2 error record with an optional type, integer code, text message,
 * count and protocol, and keeps any bytes it does not recognise. The companion ADAPTER writes the
 * present fields under tags 1 to 5 and then appends the unrecognised bytes. When reading, it keeps
 * unrecognised tags and unknown enum numbers, so they survive a decode and re-encode. newBuilder
 * and copy start from an existing instance, and Builder.build assembles a new one from the
 * builder's fields and collected unknown bytes.
 */
package com.avast.analytics.proto.blob.wininternal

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
 * A null field means the field is absent: encodeWithTag writes nothing for it and
 * encodedSizeWithTag counts 0.
 */
class ErrorData(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.ErrorType#ADAPTER"
  )
  @JvmField
  val type: ErrorType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val code: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val message: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val count: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.wininternal.Protocol#ADAPTER"
  )
  @JvmField
  val protocol: Protocol? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ErrorData, ErrorData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.code = code
    builder.message = message
    builder.count = count
    builder.protocol = protocol
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErrorData) return false
    // Unknown bytes are part of equality: two messages with the same five fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (count != other.count) return false
    if (protocol != other.protocol) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    // Each step multiplies by 37 and adds the next field's hash, with null adding 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (code != null) result += """code=$code"""
    // Only the message text goes through sanitize. The other values are printed as they are.
    if (message != null) result += """message=${sanitize(message)}"""
    if (count != null) result += """count=$count"""
    if (protocol != null) result += """protocol=$protocol"""
    // Absent fields are skipped: code 5 and count 2 alone print as ErrorData{code=5, count=2}, and
    // an empty message prints ErrorData{}.
    return result.joinToString(prefix = "ErrorData{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(code = 7) changes only the code and
   * keeps the unknown bytes.
   */
  fun copy(
    type: ErrorType? = this.type,
    code: Int? = this.code,
    message: String? = this.message,
    count: Int? = this.count,
    protocol: Protocol? = this.protocol,
    unknownFields: ByteString = this.unknownFields
  ): ErrorData = ErrorData(type, code, message, count, protocol, unknownFields)

  /**
   * A mutable counterpart of the message. The setters do no checking and return this so calls can
   * be chained.
   */
  class Builder : Message.Builder<ErrorData, Builder>() {
    @JvmField
    var type: ErrorType? = null

    @JvmField
    var code: Int? = null

    @JvmField
    var message: String? = null

    @JvmField
    var count: Int? = null

    @JvmField
    var protocol: Protocol? = null

    fun type(type: ErrorType?): Builder {
      this.type = type
      return this
    }

    fun code(code: Int?): Builder {
      this.code = code
      return this
    }

    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    fun protocol(protocol: Protocol?): Builder {
      this.protocol = protocol
      return this
    }

    // Unknown bytes come from whatever was added through addUnknownFields, for example the bytes
    // that newBuilder carried over.
    override fun build(): ErrorData = ErrorData(
      type = type,
      code = code,
      message = message,
      count = count,
      protocol = protocol,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorData> = object : ProtoAdapter<ErrorData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErrorData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.ErrorData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match the byte count that encode writes. Null fields add nothing, so an empty message
      // with no unknown bytes has size 0.
      override fun encodedSize(value: ErrorData): Int {
        var size = value.unknownFields.size
        size += ErrorType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.count)
        size += Protocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ErrorData) {
        // Fields are written in tag order 1 to 5, and the kept unknown bytes are appended after
        // them.
        ErrorType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
        Protocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ErrorData {
        var type: ErrorType? = null
        var code: Int? = null
        var message: String? = null
        var count: Int? = null
        var protocol: Protocol? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which
        // closes this message and returns the unknown data gathered while reading it.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> try {
              type = ErrorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no constant, such as type 9, does not fail the decode. The
              // number is stored as a varint unknown field and type stays null, so re-encoding
              // still writes it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the later value overwrites the earlier one.
            2 -> code = ProtoAdapter.INT32.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> count = ProtoAdapter.INT32.decode(reader)
            5 -> try {
              protocol = Protocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ErrorData(
          type = type,
          code = code,
          message = message,
          count = count,
          protocol = protocol,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction only clears the unknown bytes. Every known field, including the message text, is
      // kept as it is.
      override fun redact(value: ErrorData): ErrorData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
