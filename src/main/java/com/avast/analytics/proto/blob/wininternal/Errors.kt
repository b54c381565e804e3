/*
 * Holds a repeated list of ErrorData records under tag 1, plus any unrecognised bytes. The
 * companion ADAPTER encodes each element with ErrorData.ADAPTER as its own tagged record, and
 * decoding appends records in the order they arrive. Builder.error checks its list for null
 * elements, and the constructor passes the list through immutableCopyOf before storing it.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class Errors(
  error: List<ErrorData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Errors, Errors.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.ErrorData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val error: List<ErrorData> = immutableCopyOf("error", error)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Errors) return false
    if (unknownFields != other.unknownFields) return false
    // Element-by-element list equality, so the same records in a different order make the messages
    // unequal.
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash already depends on element order and contents, and it is folded in after the
      // unknown-bytes hash.
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no errors prints Errors{}.
    if (error.isNotEmpty()) result += """error=$error"""
    return result.joinToString(prefix = "Errors{", separator = ", ", postfix = "}")
  }

  fun copy(error: List<ErrorData> = this.error, unknownFields: ByteString = this.unknownFields): Errors =
      Errors(error, unknownFields)

  class Builder : Message.Builder<Errors, Builder>() {
    @JvmField
    var error: List<ErrorData> = emptyList()

    fun error(error: List<ErrorData>): Builder {
      // Rejects a list that contains null elements, for example one passed in from Java, before it
      // is stored.
      checkElementsNotNull(error)
      this.error = error
      return this
    }

    override fun build(): Errors = Errors(
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Errors> = object : ProtoAdapter<Errors>(
      FieldEncoding.LENGTH_DELIMITED, 
      Errors::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.Errors", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Errors): Int {
        var size = value.unknownFields.size
        // asRepeated gives every element its own tag 1 length-delimited record, so three errors
        // produce three records. An empty list adds 0.
        size += ErrorData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Errors) {
        ErrorData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Errors {
        val error = mutableListOf<ErrorData>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag 1 record is decoded on its own and appended, so a stream with two records
            // gives a list of size 2 in stream order.
            1 -> error.add(ErrorData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Errors(
          error = error,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each element is redacted with ErrorData.ADAPTER, which drops that element's unknown bytes,
      // and this message's own unknown bytes are cleared as well.
      override fun redact(value: Errors): Errors = value.copy(
        error = value.error.redactElements(ErrorData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
