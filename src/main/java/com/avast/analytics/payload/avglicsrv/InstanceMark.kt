/*
 * An immutable proto2 message holding four required fields (an unsigned 64-bit id, a string key, a
 * string value and an unsigned 64-bit timestamp) plus any unknown field bytes. Instances come from
 * the Builder, whose build() checks that all four fields are set, or from ADAPTER.decode, which
 * reads the fields by tag and applies the same checks. newBuilder() and copy() derive changed
 * instances from an existing one. ADAPTER writes the fields in tag order, followed by the
 * preserved unknown bytes, and its encodedSize must count exactly the bytes that encode writes.
 */
package com.avast.analytics.payload.avglicsrv

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The uint64 fields are held in a signed Long, so wire values of 2^63 or more show up here as
 * negative numbers.
 */
public class InstanceMark(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val instance_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val key: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val value: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val changed_ts: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstanceMark, InstanceMark.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied into the builder too, so rebuilding a decoded message keeps
   * fields this schema does not define.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instance_id = instance_id
    builder.key = key
    builder.value = value
    builder.changed_ts = changed_ts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstanceMark) return false
    // Unknown fields count toward equality: two messages with the same four fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (instance_id != other.instance_id) return false
    if (key != other.key) return false
    if (value != other.value) return false
    if (changed_ts != other.changed_ts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding: a running result r becomes r*37 + h for the next
      // field's hash h.
      result = result * 37 + instance_id.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + changed_ts.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out, and key and value are printed without quotes or escaping.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instance_id=${instance_id}"""
    result += """key=$key"""
    result += """value=$value"""
    result += """changed_ts=$changed_ts"""
    return result.joinToString(prefix = "InstanceMark{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(key = "k") changes only the key and
   * keeps the unknown fields.
   */
  public fun copy(
    instance_id: Long = this.instance_id,
    key: String = this.key,
    value: String = this.value,
    changed_ts: Long = this.changed_ts,
    unknownFields: ByteString = this.unknownFields
  ): InstanceMark = InstanceMark(instance_id, key, value, changed_ts, unknownFields)

  /**
   * The fields are nullable so that "not set" can be told apart from 0 or an empty string, which
   * build() checks.
   */
  public class Builder : Message.Builder<InstanceMark, Builder>() {
    @JvmField
    public var instance_id: Long? = null

    @JvmField
    public var key: String? = null

    @JvmField
    public var value: String? = null

    @JvmField
    public var changed_ts: Long? = null

    public fun instance_id(instance_id: Long): Builder = apply {
      this.instance_id = instance_id
    }

    public fun key(key: String): Builder = apply {
      this.key = key
    }

    public fun value(value: String): Builder = apply {
      this.value = value
    }

    public fun changed_ts(changed_ts: Long): Builder = apply {
      this.changed_ts = changed_ts
    }

    public override fun build(): InstanceMark {
      // Each elvis throws as soon as it meets a null, so only the first missing field is reported,
      // checked in the order instance_id, key, value, changed_ts.
      return InstanceMark(
        instance_id = instance_id ?: throw missingRequiredFields(instance_id, "instance_id"),
        key = key ?: throw missingRequiredFields(key, "key"),
        value = value ?: throw missingRequiredFields(value, "value"),
        changed_ts = changed_ts ?: throw missingRequiredFields(changed_ts, "changed_ts"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstanceMark> = object : ProtoAdapter<InstanceMark>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstanceMark::class, 
      "type.googleapis.com/com.avast.analytics.payload.avglicsrv.InstanceMark", 
      Syntax.PROTO_2, 
      null
    ) {
      // For example, instance_id = 1 takes two bytes: one tag byte and a one-byte varint.
      public override fun encodedSize(`value`: InstanceMark): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.instance_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.changed_ts)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: InstanceMark): Unit {
        // The fields are written in tag order 1 to 4, and the unknown bytes are appended last,
        // unchanged.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.instance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.changed_ts)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): InstanceMark {
        var instance_id: Long? = null
        var key: String? = null
        var value: String? = null
        var changed_ts: Long? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instance_id = ProtoAdapter.UINT64.decode(reader)
            2 -> key = ProtoAdapter.STRING.decode(reader)
            3 -> value = ProtoAdapter.STRING.decode(reader)
            4 -> changed_ts = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field that is absent from the input makes decoding fail with the same error that
        // build() raises.
        return InstanceMark(
          instance_id = instance_id ?: throw missingRequiredFields(instance_id, "instance_id"),
          key = key ?: throw missingRequiredFields(key, "key"),
          value = value ?: throw missingRequiredFields(value, "value"),
          changed_ts = changed_ts ?: throw missingRequiredFields(changed_ts, "changed_ts"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all four declared fields are kept unchanged.
      public override fun redact(`value`: InstanceMark): InstanceMark = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
