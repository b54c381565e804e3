/*
 * KeyValue is a proto2 message with two optional string fields, tags 1 and 2, that also keeps any
 * unrecognised fields as raw bytes. The companion ADAPTER sizes, encodes, decodes and redacts it.
 * Builder assembles instances. newBuilder and copy both carry the unknown bytes along, so a
 * decode-then-encode round trip keeps fields this type does not know.
 */
package com.avast.sb.plugins.bugsbunny

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

class KeyValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes are copied, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): KeyValue = KeyValue(key, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValue) return false
    // Unknown bytes take part in equality, so two messages with the same key and value but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose hash really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // The helper appends the field's text to the prefix and adds the entry to the list.
    if (key != null) ToStringHelper.appendEntry(key, StringBuilder("key="), result)
    // Null fields are skipped, so a message with both fields null prints as "KeyValue{}".
    if (value != null) ToStringHelper.appendEntry(value, StringBuilder("value="), result)
    return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<KeyValue, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var value: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    /**
     * buildUnknownFields returns whatever was collected through addUnknownFields, or empty bytes
     * if nothing was added.
     */
    override fun build(): KeyValue = KeyValue(
      key = key,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KeyValue> = object : ProtoAdapter<KeyValue>(
      FieldEncoding.LENGTH_DELIMITED,
      KeyValue::class,
      "type.googleapis.com/com.avast.sb.plugins.bugsbunny.KeyValue",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: KeyValue): Int {
        // A null field adds 0 bytes here and is not written by encodeWithTag, so an empty message
        // costs only its unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: KeyValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        // Unknown bytes always follow the known fields, whatever their position in the decoded
        // input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): KeyValue {
        var key: String? = null
        var value: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField; if tag 1 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KeyValue(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; key and value pass through unchanged.
      override fun redact(value: KeyValue): KeyValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
