/*
 * Defines a proto2 message holding an optional string key, an optional string value and an
 * optional 64-bit number, encoded with Wire under tags 1, 2 and 3. The companion ADAPTER does all
 * the wire-format work. Its decode reads each tag into a local and then builds an instance. Its
 * encode and encodedSize walk the same three fields in tag order and then add any unknown bytes
 * kept from decoding. Builder is the mutable way to make an instance, newBuilder and copy go back
 * from one, and both equals and hashCode count the unknown bytes.
 */
package com.avast.analytics.sender.proto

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
 * All three fields are nullable and default to null, so a field left out of the input and a field
 * never set look the same; unknownFields carries tags this class does not know.
 */
class CustomParam(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val num_value: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomParam, CustomParam.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.num_value = num_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    key: String? = this.key,
    value: String? = this.value,
    num_value: Long? = this.num_value,
    unknownFields: ByteString = this.unknownFields
  ): CustomParam = CustomParam(key, value, num_value, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomParam) return false
    // Unknown fields are compared first, so two params with equal key, value and num_value still
    // differ if one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    if (num_value != other.num_value) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache inherited from Message, where zero means not yet computed, so a result
    // that happens to be zero is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example unknown hash 1, key hash 2 and the rest null give ((1*37+2)*37+0)*37+0 = 53391,
      // and Int overflow wraps without error.
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (num_value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize while num_value is printed as is; with every field null the
    // result is CustomParam{}.
    if (key != null) result += """key=${sanitize(key)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    if (num_value != null) result += """num_value=$num_value"""
    return result.joinToString(prefix = "CustomParam{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the same builder for chaining and check nothing, since all three fields may be
   * null.
   */
  public class Builder : Message.Builder<CustomParam, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var value: String? = null

    @JvmField
    public var num_value: Long? = null

    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    public fun value(value: String?): Builder {
      this.value = value
      return this
    }

    public fun num_value(num_value: Long?): Builder {
      this.num_value = num_value
      return this
    }

    /**
     * Attaches the unknown fields gathered by addUnknownFields, such as those newBuilder copies
     * in.
     */
    public override fun build(): CustomParam = CustomParam(
      key = key,
      value = value,
      num_value = num_value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomParam> = object : ProtoAdapter<CustomParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomParam::class, 
      "type.googleapis.com/com.avast.analytics.sender.proto.CustomParam", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CustomParam): Int {
        // Starts from the raw unknown bytes; a null field adds nothing, so a param with no fields
        // set and no unknown bytes has size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.num_value)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CustomParam) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.num_value)
        // Unknown bytes always follow the known fields, so a message whose unknown tags came first
        // is written back in a different order with the same content.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CustomParam {
        var key: String? = null
        var value: String? = null
        var num_value: Long? = null
        // forEachTag loops over every field in the input and returns the bytes of those handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once overwrites the earlier value, so the last one read
            // wins.
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            3 -> num_value = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomParam(
          key = key,
          value = value,
          num_value = num_value,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are removed and key, value and
      // num_value stay.
      public override fun redact(value: CustomParam): CustomParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
