/*
 * Holds one licensed feature as an immutable proto2 message with an optional string key, an
 * optional 64-bit expiry and a repeated list of LicensedResource entries. The companion ADAPTER
 * writes fields 1 to 3 in tag order, hands each list element to LicensedResource.ADAPTER, and
 * appends unknown bytes last. Decode accepts tags in any order. Builder, copy and decode all
 * create instances through the primary constructor, so resources always passes through
 * immutableCopyOf. Unrecognised fields survive a decode and re-encode round trip through
 * unknownFields.
 */
package com.avast.analytics.alpha.lqs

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
import okio.ByteString

class LicensedFeature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val featureKey: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val expires: Long? = null,
  resources: List<LicensedResource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicensedFeature, LicensedFeature.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field 3 holds one list entry per occurrence of the tag on the wire, kept in arrival
   * order. The constructor argument passes through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.alpha.lqs.LicensedResource#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val resources: List<LicensedResource> = immutableCopyOf("resources", resources)

  public override fun newBuilder(): Builder {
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
    unknownFields: ByteString = this.unknownFields
  ): LicensedFeature = LicensedFeature(featureKey, expires, resources, unknownFields)

  /**
   * Compares unknownFields first, then every declared field. Two features with the same values but
   * different unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensedFeature) return false
    if (unknownFields != other.unknownFields) return false
    if (featureKey != other.featureKey) return false
    if (expires != other.expires) return false
    if (resources != other.resources) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means "not yet computed". An
   * instance whose combined hash is exactly 0 therefore recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (featureKey?.hashCode() ?: 0)
      result = result * 37 + (expires?.hashCode() ?: 0)
      result = result * 37 + resources.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (featureKey != null) result += """featureKey=${sanitize(featureKey)}"""
    if (expires != null) result += """expires=$expires"""
    if (resources.isNotEmpty()) result += """resources=$resources"""
    return result.joinToString(prefix = "LicensedFeature{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<LicensedFeature, Builder>() {
    @JvmField
    public var featureKey: String? = null

    @JvmField
    public var expires: Long? = null

    @JvmField
    public var resources: List<LicensedResource> = emptyList()

    public fun featureKey(featureKey: String?): Builder {
      this.featureKey = featureKey
      return this
    }

    public fun expires(expires: Long?): Builder {
      this.expires = expires
      return this
    }

    /**
     * Rejects lists that contain null elements. The list is stored as given and goes through
     * immutableCopyOf only when build calls the constructor.
     */
    public fun resources(resources: List<LicensedResource>): Builder {
      checkElementsNotNull(resources)
      this.resources = resources
      return this
    }

    public override fun build(): LicensedFeature =
        LicensedFeature(featureKey, expires, resources, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LicensedFeature> = object : ProtoAdapter<LicensedFeature>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensedFeature::class, 
      "type.googleapis.com/com.avast.analytics.alpha.lqs.LicensedFeature", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Null scalars add 0, each resource adds its tag plus
      // its length-prefixed body, and unknown bytes add their raw size.
      public override fun encodedSize(`value`: LicensedFeature): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.featureKey)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expires)
        size += LicensedResource.ADAPTER.asRepeated().encodedSizeWithTag(3, value.resources)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LicensedFeature): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.featureKey)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expires)
        LicensedResource.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.resources)
        // Unknown fields are written after the known ones, so a re-encoded message may order its
        // fields differently from the bytes it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LicensedFeature {
        var featureKey: String? = null
        var expires: Long? = null
        val resources = mutableListOf<LicensedResource>()
        // forEachTag loops until the message ends and returns the bytes of every unmatched tag. A
        // repeated scalar tag keeps the last value read: two tag 2 entries of 5 then 9 give
        // expires = 9.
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

      // Keeps featureKey and expires, redacts each resource with its own adapter, and drops the
      // unknown bytes.
      public override fun redact(`value`: LicensedFeature): LicensedFeature = value.copy(
        resources = value.resources.redactElements(LicensedResource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
