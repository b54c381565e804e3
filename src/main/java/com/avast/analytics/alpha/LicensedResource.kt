/*
 * Defines a proto2 message for one resource: an optional string key, an optional
 * LicensedResourceType, two optional doubles for current and original value, and unrecognized
 * bytes. ADAPTER encodes and decodes it field by field, using LicensedResourceType.ADAPTER for the
 * type, and LicensedFeature's adapter calls it once per repeated entry. The fields are read-only,
 * so Builder and copy make changed versions. equals, hashCode and toString all read the same four
 * fields plus the unknown bytes.
 */
package com.avast.analytics.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class LicensedResource(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val resourceKey: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.alpha.LicensedResourceType#ADAPTER",
  )
  @JvmField
  val resourceType: LicensedResourceType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val currentValue: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  val originalValue: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicensedResource, LicensedResource.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resourceKey = resourceKey
    builder.resourceType = resourceType
    builder.currentValue = currentValue
    builder.originalValue = originalValue
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    resourceKey: String? = this.resourceKey,
    resourceType: LicensedResourceType? = this.resourceType,
    currentValue: Double? = this.currentValue,
    originalValue: Double? = this.originalValue,
    unknownFields: ByteString = this.unknownFields,
  ): LicensedResource = LicensedResource(resourceKey, resourceType, currentValue, originalValue,
      unknownFields)

  /**
   * The doubles are compared as nullable values, so by Kotlin's rules NaN equals NaN here while
   * 0.0 and -0.0 differ. Unknown bytes also count.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensedResource) return false
    if (unknownFields != other.unknownFields) return false
    if (resourceKey != other.resourceKey) return false
    if (resourceType != other.resourceType) return false
    if (currentValue != other.currentValue) return false
    if (originalValue != other.originalValue) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached the same way as in LicensedFeature: 0 in the base field means not yet computed, so a
    // hash that truly is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (resourceKey?.hashCode() ?: 0)
      result = result * 37 + (resourceType?.hashCode() ?: 0)
      result = result * 37 + (currentValue?.hashCode() ?: 0)
      result = result * 37 + (originalValue?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are omitted. With only currentValue set to 2.5, the output is
    // LicensedResource{currentValue=2.5}.
    val result = mutableListOf<String>()
    if (resourceKey != null) result += """resourceKey=${sanitize(resourceKey)}"""
    if (resourceType != null) result += """resourceType=$resourceType"""
    if (currentValue != null) result += """currentValue=$currentValue"""
    if (originalValue != null) result += """originalValue=$originalValue"""
    return result.joinToString(prefix = "LicensedResource{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LicensedResource, Builder>() {
    @JvmField
    var resourceKey: String? = null

    @JvmField
    var resourceType: LicensedResourceType? = null

    @JvmField
    var currentValue: Double? = null

    @JvmField
    var originalValue: Double? = null

    fun resourceKey(resourceKey: String?): Builder {
      this.resourceKey = resourceKey
      return this
    }

    fun resourceType(resourceType: LicensedResourceType?): Builder {
      this.resourceType = resourceType
      return this
    }

    fun currentValue(currentValue: Double?): Builder {
      this.currentValue = currentValue
      return this
    }

    fun originalValue(originalValue: Double?): Builder {
      this.originalValue = originalValue
      return this
    }

    override fun build(): LicensedResource = LicensedResource(
      resourceKey = resourceKey,
      resourceType = resourceType,
      currentValue = currentValue,
      originalValue = originalValue,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicensedResource> = object : ProtoAdapter<LicensedResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensedResource::class, 
      "type.googleapis.com/com.avast.analytics.alpha.LicensedResource", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode field for field. A null field adds nothing for its tag, so an empty
      // message's size is just its unknown bytes.
      override fun encodedSize(value: LicensedResource): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resourceKey)
        size += LicensedResourceType.ADAPTER.encodedSizeWithTag(2, value.resourceType)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.currentValue)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.originalValue)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: LicensedResource) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resourceKey)
        LicensedResourceType.ADAPTER.encodeWithTag(writer, 2, value.resourceType)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.currentValue)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.originalValue)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LicensedResource {
        var resourceKey: String? = null
        var resourceType: LicensedResourceType? = null
        var currentValue: Double? = null
        var originalValue: Double? = null
        // A later occurrence of tags 1 to 4 overwrites the earlier value. Any other tag goes to
        // readUnknownField and ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resourceKey = ProtoAdapter.STRING.decode(reader)
            // An enum number that fromValue does not know, such as 3, throws here. The raw number
            // is then kept as a varint unknown field, so re-encoding writes it back after the
            // known fields. resourceType keeps its earlier value, which is null unless an earlier
            // tag 2 set it.
            2 -> try {
              resourceType = LicensedResourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> currentValue = ProtoAdapter.DOUBLE.decode(reader)
            4 -> originalValue = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensedResource(
          resourceKey = resourceKey,
          resourceType = resourceType,
          currentValue = currentValue,
          originalValue = originalValue,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the key, type and both values are kept.
      // LicensedFeature's redact applies this to each of its resources.
      override fun redact(value: LicensedResource): LicensedResource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
