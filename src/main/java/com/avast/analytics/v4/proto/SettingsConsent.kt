/*
 * Defines an immutable proto2 message of five optional boolean consent flags, tagged 1 to 5, with
 * a mutable Builder and a companion ProtoAdapter that sizes, writes, reads and redacts it. On
 * decode, known tags fill locals and any other tag is kept as raw bytes in unknownFields. On
 * encode, the known fields are written first and those kept bytes are appended, so unrecognised
 * data survives a round trip. newBuilder, copy and build all carry unknownFields along, and
 * hashCode caches its result in a field inherited from Message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null flag means the field is absent on the wire, which is distinct from an explicit false;
 * unknownFields holds the bytes of tags this class does not recognise.
 */
class SettingsConsent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val product_marketing: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val product_development: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val third_party_apps: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val third_party_analytics: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val community_iq: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SettingsConsent, SettingsConsent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every flag and the unknown bytes, so calling build() on the result without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_marketing = product_marketing
    builder.product_development = product_development
    builder.third_party_apps = third_party_apps
    builder.third_party_analytics = third_party_analytics
    builder.community_iq = community_iq
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change; passing null
   * clears a flag rather than keeping it.
   */
  fun copy(
    product_marketing: Boolean? = this.product_marketing,
    product_development: Boolean? = this.product_development,
    third_party_apps: Boolean? = this.third_party_apps,
    third_party_analytics: Boolean? = this.third_party_analytics,
    community_iq: Boolean? = this.community_iq,
    unknownFields: ByteString = this.unknownFields,
  ): SettingsConsent = SettingsConsent(product_marketing, product_development, third_party_apps,
      third_party_analytics, community_iq, unknownFields)

  /**
   * Unknown fields are compared as well, so two messages with identical flags but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingsConsent) return false
    if (unknownFields != other.unknownFields) return false
    if (product_marketing != other.product_marketing) return false
    if (product_development != other.product_development) return false
    if (third_party_apps != other.third_party_apps) return false
    if (third_party_analytics != other.third_party_analytics) return false
    if (community_iq != other.community_iq) return false
    return true
  }

  /**
   * Starts from unknownFields' hash, then for each flag multiplies by 37 and adds the flag's hash,
   * or 0 when it is null; true and false hash to 1231 and 1237 as Java Booleans do.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty, so a message whose hash really is 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_marketing?.hashCode() ?: 0)
      result = result * 37 + (product_development?.hashCode() ?: 0)
      result = result * 37 + (third_party_apps?.hashCode() ?: 0)
      result = result * 37 + (third_party_analytics?.hashCode() ?: 0)
      result = result * 37 + (community_iq?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null flags and unknown fields are left out, so a message with only community_iq set to true
   * prints as SettingsConsent{community_iq=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_marketing != null) result += """product_marketing=$product_marketing"""
    if (product_development != null) result += """product_development=$product_development"""
    if (third_party_apps != null) result += """third_party_apps=$third_party_apps"""
    if (third_party_analytics != null) result += """third_party_analytics=$third_party_analytics"""
    if (community_iq != null) result += """community_iq=$community_iq"""
    return result.joinToString(prefix = "SettingsConsent{", separator = ", ", postfix = "}")
  }

  /**
   * Its fields start as null; each setter stores its argument, which may be null, and returns this
   * so that calls can be chained.
   */
  class Builder : Message.Builder<SettingsConsent, Builder>() {
    @JvmField
    var product_marketing: Boolean? = null

    @JvmField
    var product_development: Boolean? = null

    @JvmField
    var third_party_apps: Boolean? = null

    @JvmField
    var third_party_analytics: Boolean? = null

    @JvmField
    var community_iq: Boolean? = null

    fun product_marketing(product_marketing: Boolean?): Builder {
      this.product_marketing = product_marketing
      return this
    }

    fun product_development(product_development: Boolean?): Builder {
      this.product_development = product_development
      return this
    }

    fun third_party_apps(third_party_apps: Boolean?): Builder {
      this.third_party_apps = third_party_apps
      return this
    }

    fun third_party_analytics(third_party_analytics: Boolean?): Builder {
      this.third_party_analytics = third_party_analytics
      return this
    }

    fun community_iq(community_iq: Boolean?): Builder {
      this.community_iq = community_iq
      return this
    }

    /**
     * Takes a snapshot of the current values; buildUnknownFields returns the bytes collected
     * through addUnknownFields, for example those added by newBuilder.
     */
    override fun build(): SettingsConsent = SettingsConsent(
      product_marketing = product_marketing,
      product_development = product_development,
      third_party_apps = third_party_apps,
      third_party_analytics = third_party_analytics,
      community_iq = community_iq,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses length-delimited encoding because a message is embedded as a byte string; the type URL
     * and PROTO_2 syntax identify this message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SettingsConsent> = object :
        ProtoAdapter<SettingsConsent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SettingsConsent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SettingsConsent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match the exact byte count that encode writes. encodedSizeWithTag gives 0 for a null
      // flag, and a set flag costs a one-byte key plus a one-byte varint, so a message with only
      // tag 1 set and no unknown fields is 2 bytes.
      override fun encodedSize(value: SettingsConsent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.product_marketing)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.product_development)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.third_party_apps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.third_party_analytics)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.community_iq)
        return size
      }

      // Null flags are skipped, and fields are written in tag order with the unknown bytes placed
      // last.
      override fun encode(writer: ProtoWriter, value: SettingsConsent) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.product_marketing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.product_development)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.third_party_apps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.third_party_analytics)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.community_iq)
        writer.writeBytes(value.unknownFields)
      }

      // Tags that never appear stay null; if a tag repeats, the later value overwrites the earlier
      // one.
      override fun decode(reader: ProtoReader): SettingsConsent {
        var product_marketing: Boolean? = null
        var product_development: Boolean? = null
        var third_party_apps: Boolean? = null
        var third_party_analytics: Boolean? = null
        var community_iq: Boolean? = null
        // forEachTag runs the block once per field tag and returns the unknown fields gathered by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_marketing = ProtoAdapter.BOOL.decode(reader)
            2 -> product_development = ProtoAdapter.BOOL.decode(reader)
            3 -> third_party_apps = ProtoAdapter.BOOL.decode(reader)
            4 -> third_party_analytics = ProtoAdapter.BOOL.decode(reader)
            5 -> community_iq = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingsConsent(
          product_marketing = product_marketing,
          product_development = product_development,
          third_party_apps = third_party_apps,
          third_party_analytics = third_party_analytics,
          community_iq = community_iq,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; all five flags are kept as they are.
      override fun redact(value: SettingsConsent): SettingsConsent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
