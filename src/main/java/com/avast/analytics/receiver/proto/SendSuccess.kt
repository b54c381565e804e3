/*
 * Holds a protobuf message with one optional int32 field, index, at tag 1, plus any bytes the
 * reader did not recognise. The companion ADAPTER turns instances into wire bytes and back.
 * Builder and copy make changed instances, and newBuilder carries both index and the unknown bytes
 * over, so a rebuild keeps them. Equality and the cached hash cover unknownFields as well as
 * index, so two messages with equal index but different unrecognised bytes are unequal.
 */
package com.avast.analytics.receiver.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class SendSuccess(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val index: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SendSuccess, SendSuccess.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.index = index
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(index: Int? = this.index, unknownFields: ByteString = this.unknownFields):
      SendSuccess = SendSuccess(index, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendSuccess) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not computed yet", so a message whose hash
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For index = 5 this gives 37 times the unknown-bytes hash plus 5, while a null index adds
      // 0.
      result = result * 37 + (index?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null index is left out entirely, so an empty message prints as SendSuccess{}.
    if (index != null) result += """index=$index"""
    return result.joinToString(prefix = "SendSuccess{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SendSuccess, Builder>() {
    @JvmField
    public var index: Int? = null

    public fun index(index: Int?): Builder {
      this.index = index
      return this
    }

    public override fun build(): SendSuccess {
      return SendSuccess(
        index = index,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendSuccess> = object : ProtoAdapter<SendSuccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendSuccess::class, 
      "type.googleapis.com/com.avast.analytics.receiver.proto.SendSuccess", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: SendSuccess): Int {
        var size = value.unknownFields.size
        // A null index adds nothing, so an empty message's size is just its unknown bytes.
        size += INT32.encodedSizeWithTag(1, value.index)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SendSuccess) {
        INT32.encodeWithTag(writer, 1, value.index)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SendSuccess {
        var index: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins. Any other tag is kept in
            // the bytes returned by forEachTag.
            1 -> index = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendSuccess(
          index = index,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and index keeps its value.
      public override fun redact(value: SendSuccess): SendSuccess = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
