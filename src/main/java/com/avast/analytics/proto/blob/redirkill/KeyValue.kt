/*
 * Represents a single pair of optional strings (tag 1 key, tag 2 value) as an immutable
 * protocol-buffer message, and supplies the element codec that HttpMetadata uses for its header
 * lists. A null field means the field is absent: it adds nothing to the encoded size, encode
 * writes nothing for it, and toString doesn't print it. Decoding keeps bytes for unknown tags, and
 * encode writes them back after the two strings.
 */
package com.avast.analytics.proto.blob.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both strings are optional proto2 fields; null means absent, not empty.
 */
public class KeyValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValue) return false
    // As in HttpMetadata, unknown bytes take part in equality.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null String gives 0, so an absent key or value still hashes safely.
      result = result * 37 + key.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Wire's sanitize escapes each string before it is joined into the KeyValue{...} form.
    if (key != null) result += """key=${sanitize(key)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): KeyValue = KeyValue(key, value, unknownFields)

  public class Builder : Message.Builder<KeyValue, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var value: String? = null

    // Passing null clears the field, so it isn't encoded.
    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    public fun value(value: String?): Builder {
      this.value = value
      return this
    }

    public override fun build(): KeyValue = KeyValue(
      key = key,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KeyValue> = object : ProtoAdapter<KeyValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      KeyValue::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.KeyValue", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: KeyValue): Int {
        var size = value.unknownFields.size
        // For a null key, encodedSizeWithTag returns 0. For key "a" it returns 3: one tag byte,
        // one length byte and one data byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: KeyValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): KeyValue {
        var key: String? = null
        var value: String? = null
        // If a tag appears more than once, the last occurrence wins because each one overwrites
        // the local variable.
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

      // Only the unknown bytes are removed, so key and value come through redaction unchanged.
      public override fun redact(value: KeyValue): KeyValue = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
