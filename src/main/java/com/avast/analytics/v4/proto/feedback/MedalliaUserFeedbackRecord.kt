/*
 * Holds one proto2 feedback record that pairs seven context messages (event, identity, product,
 * platform, geo, installation, license) with a feedback payload under tag 1000. Instances are
 * immutable. Changes go through copy() or through newBuilder() and then build(). The companion
 * ADAPTER turns records into wire bytes and back, computing the size first and then writing the
 * fields in tag order. Bytes under tags the record does not know are kept in unknownFields, so
 * they survive a decode followed by an encode, and redact() removes them.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.Event
import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.Installation
import com.avast.analytics.v4.proto.License
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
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
 * Every field is nullable and defaults to null, so a record with nothing set is valid and encodes
 * to zero bytes plus any unknown fields.
 */
public class MedalliaUserFeedbackRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  public val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  public val license: License? = null,
  @field:WireField(
    tag = 1_000,
    adapter = "com.avast.analytics.v4.proto.feedback.MedalliaUserFeedback#ADAPTER"
  )
  @JvmField
  public val form_data: MedalliaUserFeedback? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MedalliaUserFeedbackRecord, MedalliaUserFeedbackRecord.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder returns a
   * record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.form_data = form_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) changes only geo and keeps
   * unknownFields as they are.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    form_data: MedalliaUserFeedback? = this.form_data,
    unknownFields: ByteString = this.unknownFields
  ) =
      MedalliaUserFeedbackRecord(event, identity, product, platform, geo, installation, license,
      form_data, unknownFields)

  /**
   * Unknown bytes take part in the comparison, so two records with the same known fields but
   * different unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MedalliaUserFeedbackRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (form_data != other.form_data) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * record whose hash really is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result*37 plus the field's hash, with null counting as 0, and Int overflow
      // wraps. For example, with unknown hash h and only event set with hash e, the final value is
      // (h*37+e)*37^7.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (form_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never shown, so an empty record prints
   * MedalliaUserFeedbackRecord{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (form_data != null) result += """form_data=$form_data"""
    return result.joinToString(prefix = "MedalliaUserFeedbackRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart of the record. Fields can be assigned directly or through the chained
   * setters below, each of which returns this builder.
   */
  public class Builder :
      Message.Builder<MedalliaUserFeedbackRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var geo: Geo? = null

    @JvmField
    public var installation: Installation? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var form_data: MedalliaUserFeedback? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    public fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun form_data(form_data: MedalliaUserFeedback?): Builder {
      this.form_data = form_data
      return this
    }

    /**
     * buildUnknownFields() supplies the bytes collected through addUnknownFields, such as those
     * copied in by newBuilder().
     */
    public override fun build(): MedalliaUserFeedbackRecord = MedalliaUserFeedbackRecord(event,
        identity, product, platform, geo, installation, license, form_data, buildUnknownFields())
  }

  public companion object {
    /**
     * Registered as length-delimited and proto2 under its type URL. It is the adapter handed to
     * the Message base constructor, which nested records and decoding use.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MedalliaUserFeedbackRecord> =
        object : ProtoAdapter<MedalliaUserFeedbackRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      MedalliaUserFeedbackRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MedalliaUserFeedbackRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the byte count that encode writes. Each encodedSizeWithTag call counts
      // the tag key plus the length-prefixed body, and Wire counts a null value as 0.
      public override fun encodedSize(`value`: MedalliaUserFeedbackRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        // Tag 1000 needs a two-byte key, because (1000 shl 3) or 2 = 8002 is above 127 but below
        // 16384 as a varint.
        size += MedalliaUserFeedback.ADAPTER.encodedSizeWithTag(1000, value.form_data)
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, and then the unknown
      // bytes. Any field added here must also be added to encodedSize, or the declared length will
      // not match what is written.
      public override fun encode(writer: ProtoWriter, `value`: MedalliaUserFeedbackRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        MedalliaUserFeedback.ADAPTER.encodeWithTag(writer, 1000, value.form_data)
        // The stored bytes already include their own tags, so they are appended as they are,
        // without re-framing.
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and is set only when its tag appears, so a missing field decodes
      // as null. If a tag occurs twice, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): MedalliaUserFeedbackRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var form_data: MedalliaUserFeedback? = null
        // forEachTag reads tags until this message's length is used up, and then returns the bytes
        // captured by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested decode reads only its own length-delimited body from the shared reader,
            // so decoding order follows the input, not the tag numbers.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> form_data = MedalliaUserFeedback.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the mapping from locals to fields correct even if the constructor's
        // parameter order changes.
        return MedalliaUserFeedbackRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          form_data = form_data,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter and null fields stay null.
      // unknownFields is set to empty, because its contents cannot be redacted field by field.
      public override fun redact(`value`: MedalliaUserFeedbackRecord): MedalliaUserFeedbackRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        form_data = value.form_data?.let(MedalliaUserFeedback.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
