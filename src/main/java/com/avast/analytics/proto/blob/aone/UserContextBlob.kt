/*
 * Wraps a list of ContextItem messages as a proto2 message, and its companion ADAPTER handles
 * size, encoding, decoding and redaction through Wire. Encoding writes each item under tag 1 and
 * then appends any unrecognised bytes. Decoding collects items in wire order and keeps
 * unrecognised tags, so they survive a round trip. Builder, newBuilder and copy move the item list
 * and unknown bytes between immutable messages and a mutable builder.
 */
package com.avast.analytics.proto.blob.aone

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

class UserContextBlob(
  items: List<ContextItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserContextBlob, UserContextBlob.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.aone.ContextItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val items: List<ContextItem> = immutableCopyOf("items", items)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.items = items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(items: List<ContextItem> = this.items, unknownFields: ByteString = this.unknownFields):
      UserContextBlob = UserContextBlob(items, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserContextBlob) return false
    // Unknown bytes count toward equality, so two blobs with the same items but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is a cache in which 0 means not yet computed, so a combined hash that happens
    // to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so a blob with no items prints as UserContextBlob{}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "UserContextBlob{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UserContextBlob, Builder>() {
    @JvmField
    var items: List<ContextItem> = emptyList()

    /**
     * Replaces the whole list rather than appending to it, and rejects a list holding null
     * elements before storing it.
     */
    fun items(items: List<ContextItem>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    public override fun build(): UserContextBlob = UserContextBlob(
      items = items,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserContextBlob> = object : ProtoAdapter<UserContextBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserContextBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.UserContextBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UserContextBlob): Int = ContextItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: UserContextBlob): Unit {
        ContextItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UserContextBlob {
        val items = mutableListOf<ContextItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes exactly one item and appends it, so three records come
            // back as three items in the same order.
            1 -> items.add(ContextItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserContextBlob(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by ContextItem.ADAPTER, and the unknown bytes are dropped
      // entirely.
      public override fun redact(`value`: UserContextBlob): UserContextBlob = value.copy(
        items = value.items.redactElements(ContextItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
