/*
 * Describes the outcome of submitting one file: its id bytes, a FileSubmitResult status, a numeric
 * code and a text message. It is serialized as a proto2 message through Wire. The layout follows
 * Consents, with immutable fields, a Builder reached through newBuilder() and finished by build(),
 * and a companion ADAPTER that sizes, writes and reads tags 1 to 4. Unrecognized fields are kept
 * as raw bytes. Tag 2 is delegated to FileSubmitResult.ADAPTER, and decode stores a status number
 * outside that enum as an unknown field instead of failing.
 */
package com.avast.analytics.proto.blob.custody

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * code is read with the UINT32 adapter into a Kotlin Int, so wire values above 2147483647 show up
 * as negative numbers.
 */
class FileSubmit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val file_id: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.custody.FileSubmitResult#ADAPTER"
  )
  @JvmField
  val result: FileSubmitResult? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val code: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileSubmit, FileSubmit.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so newBuilder().build() equals this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_id = file_id
    builder.result = result
    builder.code = code
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileSubmit) return false
    // Unknown bytes take part in equality, and result is compared as an enum constant.
    if (unknownFields != other.unknownFields) return false
    if (file_id != other.file_id) return false
    if (result != other.result) return false
    if (code != other.code) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_id?.hashCode() ?: 0)
      // this.result is required because the local accumulator named result shadows the property;
      // toString relies on the same qualifier.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_id != null) result += """file_id=$file_id"""
    if (this.result != null) result += """result=${this.result}"""
    if (code != null) result += """code=$code"""
    // message is passed through Wire's sanitize before it is embedded, while the other fields
    // print with their own toString.
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "FileSubmit{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknown fields, so copy(code = 1) changes
   * only code.
   */
  fun copy(
    file_id: ByteString? = this.file_id,
    result: FileSubmitResult? = this.result,
    code: Int? = this.code,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): FileSubmit = FileSubmit(file_id, result, code, message, unknownFields)

  class Builder : Message.Builder<FileSubmit, Builder>() {
    @JvmField
    var file_id: ByteString? = null

    @JvmField
    var result: FileSubmitResult? = null

    @JvmField
    var code: Int? = null

    @JvmField
    var message: String? = null

    fun file_id(file_id: ByteString?): Builder {
      this.file_id = file_id
      return this
    }

    fun result(result: FileSubmitResult?): Builder {
      this.result = result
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

    // Carries over any unknown bytes added to the builder, such as those copied in by newBuilder.
    override fun build(): FileSubmit {
      return FileSubmit(
        file_id = file_id,
        result = result,
        code = code,
        message = message,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileSubmit> = object : ProtoAdapter<FileSubmit>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileSubmit::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.custody.FileSubmit", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FileSubmit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.file_id)
        // A null result adds nothing, and a set one adds a key byte plus the varint of its enum
        // number, which is one byte for 0 to 5.
        size += FileSubmitResult.ADAPTER.encodedSizeWithTag(2, value.result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FileSubmit) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.file_id)
        FileSubmitResult.ADAPTER.encodeWithTag(writer, 2, value.result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        // Unknown fields are written after the known tags, which is where a preserved out-of-range
        // status number ends up.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileSubmit {
        var file_id: ByteString? = null
        var result: FileSubmitResult? = null
        var code: Int? = null
        var message: String? = null
        // Each field read goes to its tag branch, and the return value is the unknown bytes
        // collected along the way; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_id = ProtoAdapter.BYTES.decode(reader)
            // A status number such as 7 makes fromValue return null and the enum adapter throw.
            // The catch records 7 as an unknown varint under tag 2, so result stays null but
            // encode still writes the number back out.
            2 -> try {
              result = FileSubmitResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> code = ProtoAdapter.UINT32.decode(reader)
            4 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileSubmit(
          file_id = file_id,
          result = result,
          code = code,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and file_id, result, code and message are kept
      // unchanged.
      override fun redact(value: FileSubmit): FileSubmit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
