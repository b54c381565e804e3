/*
 * Defines a proto2 message with an optional string key, an optional 64-bit expiry value, a
 * repeated list of LicensedResource entries, and any bytes from the wire it did not recognize. The
 * companion ADAPTER converts instances to and from binary form, passing each resource to
 * LicensedResource.ADAPTER. The fields are read-only, so Builder and copy are how changed
 * instances are made. equals, hashCode, toString and all four adapter methods read the same
 * fields, so adding a field means updating each of them.
 */
package com.avast.analytics.alpha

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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class LicensedFeature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val featureKey: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val expires: Long? = null,
  resources: List<LicensedResource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicensedFeature, LicensedFeature.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.alpha.LicensedResource#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val resources: List<LicensedResource> = immutableCopyOf("resources", resources)

  /**
   * Every current value is carried over, unknown bytes included, so building the result unchanged
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.featureKey = featureKey
    builder.expires = expires
    builder.resources = resources
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    featureKey: String? = this.featureKey,
    expires: Long? = this.expires,
    resources: List<LicensedResource> = this.resources,
    unknownFields: ByteString = this.unknownFields,
  ): LicensedFeature = LicensedFeature(featureKey, expires, resources, unknownFields)

  /**
   * Unknown bytes count, so two messages with the same known fields but different unrecognized
   * data are unequal. resources is compared as a list, so order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensedFeature) return false
    if (unknownFields != other.unknownFields) return false
    if (featureKey != other.featureKey) return false
    if (expires != other.expires) return false
    if (resources != other.resources) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, where 0 means not yet computed, so a hash that
    // really is 0 is worked out again on every call. Each step multiplies by 37 and adds the next
    // field, with null counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (featureKey?.hashCode() ?: 0)
      result = result * 37 + (expires?.hashCode() ?: 0)
      result = result * 37 + resources.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and an empty list are left out, so a default instance prints as
    // LicensedFeature{}.
    val result = mutableListOf<String>()
    if (featureKey != null) result += """featureKey=${sanitize(featureKey)}"""
    if (expires != null) result += """expires=$expires"""
    if (resources.isNotEmpty()) result += """resources=$resources"""
    return result.joinToString(prefix = "LicensedFeature{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LicensedFeature, Builder>() {
    @JvmField
    var featureKey: String? = null

    @JvmField
    var expires: Long? = null

    @JvmField
    var resources: List<LicensedResource> = emptyList()

    fun featureKey(featureKey: String?): Builder {
      this.featureKey = featureKey
      return this
    }

    fun expires(expires: Long?): Builder {
      this.expires = expires
      return this
    }

    fun resources(resources: List<LicensedResource>): Builder {
      checkElementsNotNull(resources)
      this.resources = resources
      return this
    }

    override fun build(): LicensedFeature = LicensedFeature(
      featureKey = featureKey,
      expires = expires,
      resources = resources,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicensedFeature> = object : ProtoAdapter<LicensedFeature>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensedFeature::class, 
      "type.googleapis.com/com.avast.analytics.alpha.LicensedFeature", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode writes, unknown bytes included, because an
      // enclosing message writes this size as the length prefix.
      override fun encodedSize(value: LicensedFeature): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.featureKey)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expires)
        size += LicensedResource.ADAPTER.asRepeated().encodedSizeWithTag(3, value.resources)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: LicensedFeature) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.featureKey)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expires)
        LicensedResource.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.resources)
        // Unknown bytes go after the known fields, so data not recognized on decode survives a
        // round trip but moves to the end.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LicensedFeature {
        var featureKey: String? = null
        var expires: Long? = null
        val resources = mutableListOf<LicensedResource>()
        // forEachTag walks every field and returns the bytes passed to readUnknownField. A
        // repeated tag 1 or 2 keeps its last value, while each tag-3 record appends, so three of
        // them give a three-element list.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> featureKey = ProtoAdapter.STRING.decode(reader)
            2 -> expires = ProtoAdapter.INT64.decode(reader)
            3 -> resources.add(LicensedResource.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensedFeature(
          featureKey = featureKey,
          expires = expires,
          resources = resources,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and each resource is redacted by its own adapter. The key and
      // expiry are kept.
      override fun redact(value: LicensedFeature): LicensedFeature = value.copy(
        resources = value.resources.redactElements(LicensedResource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
