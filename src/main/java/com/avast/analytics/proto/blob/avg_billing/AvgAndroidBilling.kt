/*
 * Defines an immutable proto2 message with six optional string fields, tagged 1 to 6, built on the
 * Wire runtime. Instances come from the constructor, from the mutable Builder, or from the
 * companion ADAPTER decoding bytes. newBuilder copies every field and the unknown-field bytes into
 * a Builder, and build() snapshots them back into a new message. The ADAPTER writes the known
 * fields in tag order and then appends the preserved unknown bytes, so fields this class does not
 * recognize survive a decode and re-encode. equals and hashCode cover all six fields plus
 * unknownFields, while toString shows only the non-null fields.
 */
package com.avast.analytics.proto.blob.avg_billing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import util.ToStringHelper

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Every field is nullable and defaults to null, which means the field is absent. Wire's size and
 * encode helpers skip a null value, so a null field adds no bytes.
 */
public class AvgAndroidBilling(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val sku: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val origin: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val billing_screen_template_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val iab_vs_web_playstore: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val group_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val duration: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvgAndroidBilling, AvgAndroidBilling.Builder>(ADAPTER, unknownFields) {
  /**
   * Because the unknown bytes are copied along with the six fields, calling build() on an
   * untouched builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sku = sku
    builder.origin = origin
    builder.billing_screen_template_name = billing_screen_template_name
    builder.iab_vs_web_playstore = iab_vs_web_playstore
    builder.group_id = group_id
    builder.duration = duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, including unknownFields, so only the named
   * arguments change. redact relies on this to keep the strings and clear the unknown bytes.
   */
  public fun copy(
    sku: String? = this.sku,
    origin: String? = this.origin,
    billing_screen_template_name: String? = this.billing_screen_template_name,
    iab_vs_web_playstore: String? = this.iab_vs_web_playstore,
    group_id: String? = this.group_id,
    duration: String? = this.duration,
    unknownFields: ByteString = this.unknownFields
  ): AvgAndroidBilling = AvgAndroidBilling(sku, origin, billing_screen_template_name,
      iab_vs_web_playstore, group_id, duration, unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical strings are still unequal if
   * only one carried unrecognized bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvgAndroidBilling) return false
    if (unknownFields != other.unknownFields) return false
    if (sku != other.sku) return false
    if (origin != other.origin) return false
    if (billing_screen_template_name != other.billing_screen_template_name) return false
    if (iab_vs_web_playstore != other.iab_vs_web_playstore) return false
    if (group_id != other.group_id) return false
    if (duration != other.duration) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, and 0 means not yet computed. A message
   * whose real hash is 0 is therefore recomputed on every call, still with the same result. When
   * every string is null, each step is result*37+0, so the result is the unknownFields hash times
   * 37^6, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (billing_screen_template_name?.hashCode() ?: 0)
      result = result * 37 + (iab_vs_web_playstore?.hashCode() ?: 0)
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknownFields are left out, so a message with all six fields null prints as
   * AvgAndroidBilling{}.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (sku != null) ToStringHelper.appendField(sku, StringBuilder("sku="), result)
    if (origin != null) ToStringHelper.appendField(origin, StringBuilder("origin="), result)
    if (billing_screen_template_name != null) ToStringHelper.appendField(
        billing_screen_template_name, StringBuilder("billing_screen_template_name="), result)
    if (iab_vs_web_playstore != null) ToStringHelper.appendField(
        iab_vs_web_playstore, StringBuilder("iab_vs_web_playstore="), result)
    if (group_id != null) ToStringHelper.appendField(group_id, StringBuilder("group_id="), result)
    if (duration != null) ToStringHelper.appendField(duration, StringBuilder("duration="), result)
    return result.joinToString(prefix = "AvgAndroidBilling{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter assigns its field and returns the builder for chaining, and passing null clears
   * the field.
   */
  public class Builder : Message.Builder<AvgAndroidBilling, Builder>() {
    @JvmField
    public var sku: String? = null

    @JvmField
    public var origin: String? = null

    @JvmField
    public var billing_screen_template_name: String? = null

    @JvmField
    public var iab_vs_web_playstore: String? = null

    @JvmField
    public var group_id: String? = null

    @JvmField
    public var duration: String? = null

    public fun sku(sku: String?): Builder {
      this.sku = sku
      return this
    }

    public fun origin(origin: String?): Builder {
      this.origin = origin
      return this
    }

    public fun billing_screen_template_name(billing_screen_template_name: String?): Builder {
      this.billing_screen_template_name = billing_screen_template_name
      return this
    }

    public fun iab_vs_web_playstore(iab_vs_web_playstore: String?): Builder {
      this.iab_vs_web_playstore = iab_vs_web_playstore
      return this
    }

    public fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    public fun duration(duration: String?): Builder {
      this.duration = duration
      return this
    }

    /**
     * buildUnknownFields() returns the bytes collected through addUnknownFields, for example those
     * copied in by newBuilder.
     */
    public override fun build(): AvgAndroidBilling = AvgAndroidBilling(
      sku = sku,
      origin = origin,
      billing_screen_template_name = billing_screen_template_name,
      iab_vs_web_playstore = iab_vs_web_playstore,
      group_id = group_id,
      duration = duration,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type this message uses when it is nested inside another
     * message. The type URL string and PROTO_2 describe the message to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvgAndroidBilling> = object : ProtoAdapter<AvgAndroidBilling>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvgAndroidBilling::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_billing.AvgAndroidBilling", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match, byte for byte, what encode writes: each set field adds its tag,
      // length and UTF-8 bytes, and the unknown bytes are added at their raw size.
      public override fun encodedSize(value: AvgAndroidBilling): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.origin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.billing_screen_template_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.iab_vs_web_playstore)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.duration)
        return size
      }

      // Known fields go out in tag order, and the raw unknown bytes follow last, unchanged from
      // how they were read.
      public override fun encode(writer: ProtoWriter, value: AvgAndroidBilling): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.billing_screen_template_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.iab_vs_web_playstore)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.duration)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AvgAndroidBilling {
        var sku: String? = null
        var origin: String? = null
        var billing_screen_template_name: String? = null
        var iab_vs_web_playstore: String? = null
        var group_id: String? = null
        var duration: String? = null
        // forEachTag calls the block once per field in the input and returns the bytes that
        // readUnknownField set aside for tags other than 1 to 6. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each repeated tag simply overwrites its variable, so the last occurrence wins. For
            // example, tag 1 read as "a" and then as "b" leaves sku as "b".
            1 -> sku = ProtoAdapter.STRING.decode(reader)
            2 -> origin = ProtoAdapter.STRING.decode(reader)
            3 -> billing_screen_template_name = ProtoAdapter.STRING.decode(reader)
            4 -> iab_vs_web_playstore = ProtoAdapter.STRING.decode(reader)
            5 -> group_id = ProtoAdapter.STRING.decode(reader)
            6 -> duration = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvgAndroidBilling(
          sku = sku,
          origin = origin,
          billing_screen_template_name = billing_screen_template_name,
          iab_vs_web_playstore = iab_vs_web_playstore,
          group_id = group_id,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // All six strings are kept, and only the unknown-field bytes are dropped.
      public override fun redact(value: AvgAndroidBilling): AvgAndroidBilling = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
