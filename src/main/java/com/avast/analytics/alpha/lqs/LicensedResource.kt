/*
 * Describes one licensed resource as an immutable proto2 message: a string key, two enum fields,
 * and two doubles for a current and an original value. Values enter instances through the
 * constructor, Builder or copy. They leave as bytes through the companion ADAPTER, which writes
 * fields 1 to 5 in order and then the unknown bytes. Decoding tolerates enum numbers the local
 * enums do not know: it moves them into unknownFields instead of failing, so they are kept on
 * re-encode. Every field is optional and stays null when absent from the input.
 */
package com.avast.analytics.alpha.lqs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LicensedResource(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val resourceKey: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.alpha.lqs.LicensedResourceType#ADAPTER"
  )
  @JvmField
  val resourceType: LicensedResourceType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val currentValue: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val originalValue: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.alpha.lqs.LicensedResourceValueType#ADAPTER"
  )
  @JvmField
  val valueType: LicensedResourceValueType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicensedResource, LicensedResource.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing the builder leaves
   * this instance unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resourceKey = resourceKey
    builder.resourceType = resourceType
    builder.currentValue = currentValue
    builder.originalValue = originalValue
    builder.valueType = valueType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    resourceKey: String? = this.resourceKey,
    resourceType: LicensedResourceType? = this.resourceType,
    currentValue: Double? = this.currentValue,
    originalValue: Double? = this.originalValue,
    valueType: LicensedResourceValueType? = this.valueType,
    unknownFields: ByteString = this.unknownFields
  ): LicensedResource = LicensedResource(resourceKey, resourceType, currentValue, originalValue,
      valueType, unknownFields)

  /**
   * The doubles are compared as nullable boxed values. By Kotlin rules, NaN therefore equals NaN
   * and 0.0 differs from -0.0.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensedResource) return false
    if (unknownFields != other.unknownFields) return false
    if (resourceKey != other.resourceKey) return false
    if (resourceType != other.resourceType) return false
    if (currentValue != other.currentValue) return false
    if (originalValue != other.originalValue) return false
    if (valueType != other.valueType) return false
    return true
  }

  /**
   * Computed lazily and cached, folding each field into the running total with multiplier 37. Null
   * fields contribute 0, and a result of 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (resourceKey?.hashCode() ?: 0)
      result = result * 37 + (resourceType?.hashCode() ?: 0)
      result = result * 37 + (currentValue?.hashCode() ?: 0)
      result = result * 37 + (originalValue?.hashCode() ?: 0)
      result = result * 37 + (valueType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. A resource with just currentValue 2.5 prints as
   * LicensedResource{currentValue=2.5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (resourceKey != null) result += """resourceKey=${sanitize(resourceKey)}"""
    if (resourceType != null) result += """resourceType=$resourceType"""
    if (currentValue != null) result += """currentValue=$currentValue"""
    if (originalValue != null) result += """originalValue=$originalValue"""
    if (valueType != null) result += """valueType=$valueType"""
    return result.joinToString(prefix = "LicensedResource{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<LicensedResource, Builder>() {
    @JvmField
    public var resourceKey: String? = null

    @JvmField
    public var resourceType: LicensedResourceType? = null

    @JvmField
    public var currentValue: Double? = null

    @JvmField
    public var originalValue: Double? = null

    @JvmField
    public var valueType: LicensedResourceValueType? = null

    public fun resourceKey(resourceKey: String?): Builder {
      this.resourceKey = resourceKey
      return this
    }

    public fun resourceType(resourceType: LicensedResourceType?): Builder {
      this.resourceType = resourceType
      return this
    }

    public fun currentValue(currentValue: Double?): Builder {
      this.currentValue = currentValue
      return this
    }

    public fun originalValue(originalValue: Double?): Builder {
      this.originalValue = originalValue
      return this
    }

    public fun valueType(valueType: LicensedResourceValueType?): Builder {
      this.valueType = valueType
      return this
    }

    public override fun build(): LicensedResource = LicensedResource(resourceKey, resourceType,
        currentValue, originalValue, valueType, buildUnknownFields())
  }

  public companion object {
    /**
     * Neither decode nor the constructor applies this value. A message without field 5 decodes
     * with valueType null rather than Multiplied.
     */
    @JvmField
    public val DEFAULT_VALUETYPE: LicensedResourceValueType = LicensedResourceValueType.Multiplied

    @JvmField
    public val ADAPTER: ProtoAdapter<LicensedResource> = object :
        ProtoAdapter<LicensedResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensedResource::class, 
      "type.googleapis.com/com.avast.analytics.alpha.lqs.LicensedResource", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each non-null field plus the raw unknown bytes, and a null field
      // adds 0. A set double always costs 9 bytes: one tag byte and eight value bytes.
      public override fun encodedSize(`value`: LicensedResource): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resourceKey)
        size += 
            LicensedResourceType.ADAPTER.encodedSizeWithTag(2, value.resourceType)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.currentValue)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.originalValue)
        size += 
            LicensedResourceValueType.ADAPTER.encodedSizeWithTag(5, value.valueType)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LicensedResource): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resourceKey)
        LicensedResourceType.ADAPTER.encodeWithTag(writer, 2, value.resourceType)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.currentValue)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.originalValue)
        LicensedResourceValueType.ADAPTER.encodeWithTag(writer, 5, value.valueType)
        // Unknown bytes, including enum numbers moved there during decode, are appended after
        // field 5.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LicensedResource {
        var resourceKey: String? = null
        var resourceType: LicensedResourceType? = null
        var currentValue: Double? = null
        var originalValue: Double? = null
        var valueType: LicensedResourceValueType? = null
        // Each tag overwrites its variable, so when a tag repeats the last occurrence wins. Tags
        // above 5 land in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resourceKey = ProtoAdapter.STRING.decode(reader)
            // An enum number that LicensedResourceType.ADAPTER cannot map raises
            // EnumConstantNotFoundException. The number is then recorded as a varint unknown field
            // under tag 2, and resourceType stays null or keeps an earlier decoded value.
            2 ->
                try {
                  resourceType = LicensedResourceType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            3 -> currentValue = ProtoAdapter.DOUBLE.decode(reader)
            4 -> originalValue = ProtoAdapter.DOUBLE.decode(reader)
            // Uses the same fallback for field 5: an unmapped value type number is kept in
            // unknownFields, so encode writes it back out unchanged.
            5 ->
                try {
                  valueType = LicensedResourceValueType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensedResource(
          resourceKey = resourceKey,
          resourceType = resourceType,
          currentValue = currentValue,
          originalValue = originalValue,
          valueType = valueType,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps every declared field as it is.
      public override fun redact(`value`: LicensedResource): LicensedResource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
