/*
 * Holds six optional proto2 values (two strings and four 64-bit integers, paired as org_ and upd_
 * variants) as an immutable Message, and converts it to and from the protobuf wire format through
 * the companion ADAPTER. Instances come from the constructor, copy, Builder.build or
 * ADAPTER.decode, and every one of those paths ends in the same primary constructor.
 * ADAPTER.encode writes tags 1 to 6 and then the unknown fields kept from decoding, and
 * encodedSize must count exactly those bytes. newBuilder and build carry every field plus the
 * unknown fields, so a message survives a builder round trip unchanged.
 */
package com.avast.analytics.netid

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
 * A null property means its tag was absent, and it is not written on encode. The tag numbers in
 * the WireField annotations are the wire identity of each value, so renaming a property is
 * harmless but changing a tag breaks compatibility. unknownFields holds raw bytes for tags other
 * than 1 to 6, so re-encoding does not lose them.
 */
class MinimalNetworkCompatibility(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val org_modelos: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val upd_modelos: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val org_last_ipv6: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val upd_last_ipv6: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val org_last_ipv6_with_ipv4_dns: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val upd_last_ipv6_with_ipv4_dns: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MinimalNetworkCompatibility, MinimalNetworkCompatibility.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields as well as the six values, so calling build on an unmodified builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    this.org_modelos = this@MinimalNetworkCompatibility.org_modelos
    this.upd_modelos = this@MinimalNetworkCompatibility.upd_modelos
    this.org_last_ipv6 = this@MinimalNetworkCompatibility.org_last_ipv6
    this.upd_last_ipv6 = this@MinimalNetworkCompatibility.upd_last_ipv6
    this.org_last_ipv6_with_ipv4_dns = this@MinimalNetworkCompatibility.org_last_ipv6_with_ipv4_dns
    this.upd_last_ipv6_with_ipv4_dns =
        this@MinimalNetworkCompatibility.upd_last_ipv6_with_ipv4_dns
    addUnknownFields(unknownFields)
  }

  /**
   * Every parameter defaults to the current value, so callers override only what they name.
   * Unknown fields are kept unless replaced, which is how redact clears them.
   */
  fun copy(
    org_modelos: String? = this.org_modelos,
    upd_modelos: String? = this.upd_modelos,
    org_last_ipv6: Long? = this.org_last_ipv6,
    upd_last_ipv6: Long? = this.upd_last_ipv6,
    org_last_ipv6_with_ipv4_dns: Long? = this.org_last_ipv6_with_ipv4_dns,
    upd_last_ipv6_with_ipv4_dns: Long? = this.upd_last_ipv6_with_ipv4_dns,
    unknownFields: ByteString = this.unknownFields
  ): MinimalNetworkCompatibility =
      MinimalNetworkCompatibility(org_modelos, upd_modelos, org_last_ipv6, upd_last_ipv6,
    org_last_ipv6_with_ipv4_dns, upd_last_ipv6_with_ipv4_dns, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same six values but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MinimalNetworkCompatibility) return false
    if (unknownFields != other.unknownFields) return false
    if (org_modelos != other.org_modelos) return false
    if (upd_modelos != other.upd_modelos) return false
    if (org_last_ipv6 != other.org_last_ipv6) return false
    if (upd_last_ipv6 != other.upd_last_ipv6) return false
    if (org_last_ipv6_with_ipv4_dns != other.org_last_ipv6_with_ipv4_dns) return false
    if (upd_last_ipv6_with_ipv4_dns != other.upd_last_ipv6_with_ipv4_dns) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed. A message whose real hash
   * is 0 is therefore recomputed on every call but still returns the right value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0, so absent values and the mixing order still give a stable hash
      // that agrees with equals.
      result = result * 37 + (org_modelos?.hashCode() ?: 0)
      result = result * 37 + (upd_modelos?.hashCode() ?: 0)
      result = result * 37 + (org_last_ipv6?.hashCode() ?: 0)
      result = result * 37 + (upd_last_ipv6?.hashCode() ?: 0)
      result = result * 37 + (org_last_ipv6_with_ipv4_dns?.hashCode() ?: 0)
      result = result * 37 + (upd_last_ipv6_with_ipv4_dns?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string values pass through sanitize. For example, a
   * message with only org_last_ipv6 = 5 prints MinimalNetworkCompatibility{org_last_ipv6=5}, and
   * an empty one prints MinimalNetworkCompatibility{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (org_modelos != null) result += """org_modelos=${sanitize(org_modelos)}"""
    if (upd_modelos != null) result += """upd_modelos=${sanitize(upd_modelos)}"""
    if (org_last_ipv6 != null) result += """org_last_ipv6=$org_last_ipv6"""
    if (upd_last_ipv6 != null) result += """upd_last_ipv6=$upd_last_ipv6"""
    if (org_last_ipv6_with_ipv4_dns != null) result +=
        """org_last_ipv6_with_ipv4_dns=$org_last_ipv6_with_ipv4_dns"""
    if (upd_last_ipv6_with_ipv4_dns != null) result +=
        """upd_last_ipv6_with_ipv4_dns=$upd_last_ipv6_with_ipv4_dns"""
    return result.joinToString(prefix = "MinimalNetworkCompatibility{", separator = ", ", postfix =
        "}")
  }

  /**
   * A mutable counterpart whose fields are public for Java callers via JvmField. Each setter
   * returns the builder for chaining, and unknown fields added through addUnknownFields are
   * collected by buildUnknownFields in build.
   */
  class Builder : Message.Builder<MinimalNetworkCompatibility,
      Builder>() {
    @JvmField
    var org_modelos: String? = null

    @JvmField
    var upd_modelos: String? = null

    @JvmField
    var org_last_ipv6: Long? = null

    @JvmField
    var upd_last_ipv6: Long? = null

    @JvmField
    var org_last_ipv6_with_ipv4_dns: Long? = null

    @JvmField
    var upd_last_ipv6_with_ipv4_dns: Long? = null

    fun org_modelos(org_modelos: String?): Builder = apply {
      this.org_modelos = org_modelos
    }

    fun upd_modelos(upd_modelos: String?): Builder = apply {
      this.upd_modelos = upd_modelos
    }

    fun org_last_ipv6(org_last_ipv6: Long?): Builder = apply {
      this.org_last_ipv6 = org_last_ipv6
    }

    fun upd_last_ipv6(upd_last_ipv6: Long?): Builder = apply {
      this.upd_last_ipv6 = upd_last_ipv6
    }

    fun org_last_ipv6_with_ipv4_dns(org_last_ipv6_with_ipv4_dns: Long?): Builder = apply {
      this.org_last_ipv6_with_ipv4_dns = org_last_ipv6_with_ipv4_dns
    }

    fun upd_last_ipv6_with_ipv4_dns(upd_last_ipv6_with_ipv4_dns: Long?): Builder = apply {
      this.upd_last_ipv6_with_ipv4_dns = upd_last_ipv6_with_ipv4_dns
    }

    /**
     * Passes the builder's current values, including nulls, straight to the constructor; no field
     * is required.
     */
    override fun build(): MinimalNetworkCompatibility = MinimalNetworkCompatibility(
      org_modelos,
      upd_modelos,
      org_last_ipv6,
      upd_last_ipv6,
      org_last_ipv6_with_ipv4_dns,
      upd_last_ipv6_with_ipv4_dns,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another, and the type
     * URL and PROTO_2 syntax identify it to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MinimalNetworkCompatibility> = object :
        ProtoAdapter<MinimalNetworkCompatibility>(
      FieldEncoding.LENGTH_DELIMITED, 
      MinimalNetworkCompatibility::class, 
      "type.googleapis.com/com.avast.analytics.netid.MinimalNetworkCompatibility", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag counts nothing for a null value, so absent fields add no bytes. This
      // sum must stay in step with encode, because a writer sizing a nested message relies on it.
      override fun encodedSize(value: MinimalNetworkCompatibility): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.org_modelos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.upd_modelos)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.org_last_ipv6)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.upd_last_ipv6)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.org_last_ipv6_with_ipv4_dns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.upd_last_ipv6_with_ipv4_dns)
        return size
      }

      // encodeWithTag skips null values. Unknown fields are appended last as raw bytes, so
      // preserved data is re-emitted after the known tags.
      override fun encode(writer: ProtoWriter, value: MinimalNetworkCompatibility) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.org_modelos)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.upd_modelos)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.org_last_ipv6)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.upd_last_ipv6)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.org_last_ipv6_with_ipv4_dns)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.upd_last_ipv6_with_ipv4_dns)
        writer.writeBytes(value.unknownFields)
      }

      // Tags that never appear leave their local at null. If a tag appears more than once, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): MinimalNetworkCompatibility {
        var org_modelos: String? = null
        var upd_modelos: String? = null
        var org_last_ipv6: Long? = null
        var upd_last_ipv6: Long? = null
        var org_last_ipv6_with_ipv4_dns: Long? = null
        var upd_last_ipv6_with_ipv4_dns: Long? = null
        // forEachTag drives the loop over the input and returns the bytes of every tag passed to
        // readUnknownField. These become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> org_modelos = ProtoAdapter.STRING.decode(reader)
            2 -> upd_modelos = ProtoAdapter.STRING.decode(reader)
            3 -> org_last_ipv6 = ProtoAdapter.INT64.decode(reader)
            4 -> upd_last_ipv6 = ProtoAdapter.INT64.decode(reader)
            5 -> org_last_ipv6_with_ipv4_dns = ProtoAdapter.INT64.decode(reader)
            6 -> upd_last_ipv6_with_ipv4_dns = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MinimalNetworkCompatibility(
          org_modelos = org_modelos,
          upd_modelos = upd_modelos,
          org_last_ipv6 = org_last_ipv6,
          upd_last_ipv6 = upd_last_ipv6,
          org_last_ipv6_with_ipv4_dns = org_last_ipv6_with_ipv4_dns,
          upd_last_ipv6_with_ipv4_dns = upd_last_ipv6_with_ipv4_dns,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; none of the six values is marked for redaction, so
      // all of them stay in the result.
      override fun redact(value: MinimalNetworkCompatibility): MinimalNetworkCompatibility =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
