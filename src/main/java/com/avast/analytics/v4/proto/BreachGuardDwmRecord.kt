/*
 * Defines an immutable proto2 record that bundles nine optional sub-messages: event, identity,
 * product, platform, geo, installation, license and shepherd at tags 1 to 8, and breach_guard_dwm
 * at tag 1000. Bytes for tags it does not recognize are kept in unknownFields. The Builder
 * collects values mutably and build() freezes them into a record, while newBuilder() and copy() go
 * the other way. All byte traffic goes through the companion ADAPTER: encode and encodedSize walk
 * the fields in tag order, decode accepts tags in any order, and redact strips unknown bytes
 * recursively.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable, and null means the field is absent and is not written to the wire.
 * unknownFields holds undecoded tags so that a decode and re-encode round trip keeps them.
 */
class BreachGuardDwmRecord(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.Event#ADAPTER")
    @JvmField
    val event: Event? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER")
    @JvmField
    val identity: Identity? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.v4.proto.Product#ADAPTER")
    @JvmField
    val product: Product? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER")
    @JvmField
    val platform: Platform? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER")
    @JvmField
    val geo: Geo? = null,
    @field:WireField(tag = 6, adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER")
    @JvmField
    val installation: Installation? = null,
    @field:WireField(tag = 7, adapter = "com.avast.analytics.v4.proto.License#ADAPTER")
    @JvmField
    val license: License? = null,
    @field:WireField(tag = 8, adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER")
    @JvmField
    val shepherd: Shepherd? = null,
    @field:WireField(tag = 1000, adapter = "com.avast.analytics.v4.proto.BreachGuardDwm#ADAPTER")
    @JvmField
    val breach_guard_dwm: BreachGuardDwm? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDwmRecord, BreachGuardDwmRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field reference and the unknown bytes, so calling build() on an untouched builder
   * yields a record equal to this one. Sub-messages are shared, not deep-copied.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.shepherd = shepherd
    builder.breach_guard_dwm = breach_guard_dwm
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two records with identical known fields but different
   * unrecognized bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDwmRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (breach_guard_dwm != other.breach_guard_dwm) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * record whose real hash is 0 recomputes it on every call. Each step multiplies by 37 and adds
   * the field's hash, with 0 for null, wrapping on Int overflow. With every field null, the result
   * is the unknownFields hash times 37 to the power 9.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (breach_guard_dwm?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknownFields are left out, so a record with no fields set prints as
   * BreachGuardDwmRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += "event=$event"
    if (identity != null) result += "identity=$identity"
    if (product != null) result += "product=$product"
    if (platform != null) result += "platform=$platform"
    if (geo != null) result += "geo=$geo"
    if (installation != null) result += "installation=$installation"
    if (license != null) result += "license=$license"
    if (shepherd != null) result += "shepherd=$shepherd"
    if (breach_guard_dwm != null) result += "breach_guard_dwm=$breach_guard_dwm"
    return result.joinToString(prefix = "BreachGuardDwmRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not passed keeps this record's value. Pass null explicitly to drop a
   * field.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    breach_guard_dwm: BreachGuardDwm? = this.breach_guard_dwm,
    unknownFields: ByteString = this.unknownFields,
  ): BreachGuardDwmRecord = BreachGuardDwmRecord(event, identity, product, platform, geo, installation, license,
      shepherd, breach_guard_dwm, unknownFields)

  /**
   * Mutable staging area for a record. Every setter returns the same Builder, so calls can be
   * chained before build().
   */
  class Builder : Message.Builder<BreachGuardDwmRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var installation: Installation? = null

    @JvmField
    var license: License? = null

    @JvmField
    var shepherd: Shepherd? = null

    // Maps to tag 1000, far above the other tags, so its wire key takes two varint bytes instead
    // of one.
    @JvmField
    var breach_guard_dwm: BreachGuardDwm? = null

    // Passing null clears the field, so it will be absent from the built record.
    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun breach_guard_dwm(breach_guard_dwm: BreachGuardDwm?): Builder {
      this.breach_guard_dwm = breach_guard_dwm
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields, for example the
    // bytes carried over by newBuilder().
    override fun build(): BreachGuardDwmRecord = BreachGuardDwmRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      breach_guard_dwm = breach_guard_dwm,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because this message is written as a length-prefixed payload when
     * nested. The type URL string identifies the type when it is packed by name, and
     * Syntax.PROTO_2 marks presence-based optional fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BreachGuardDwmRecord> = object :
        ProtoAdapter<BreachGuardDwmRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      BreachGuardDwmRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDwmRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with encode, because writers size the length prefix from it.
      // encodedSizeWithTag contributes 0 for a null field. For tag 1000 the key is 1000 shifted
      // left 3 and ORed with wire type 2, giving 8002, which needs 2 varint bytes.
      override fun encodedSize(value: BreachGuardDwmRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += BreachGuardDwm.ADAPTER.encodedSizeWithTag(1000, value.breach_guard_dwm)
        return size
      }

      // Writes known fields in ascending tag order and appends the raw unknown bytes last. Unknown
      // fields that arrived interleaved with known ones therefore come out after them.
      override fun encode(writer: ProtoWriter, value: BreachGuardDwmRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        BreachGuardDwm.ADAPTER.encodeWithTag(writer, 1000, value.breach_guard_dwm)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null so that tags missing from the input stay absent. forEachTag
      // reads until the end of this message and returns the bytes gathered by readUnknownField.
      override fun decode(reader: ProtoReader): BreachGuardDwmRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var breach_guard_dwm: BreachGuardDwm? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch plainly assigns, so if a tag appears twice in the input, the later
            // occurrence replaces the earlier one.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            // Tag 1000 must stay in step with the tag used in encode and encodedSize, or this
            // field would fall into the unknown bytes.
            1000 -> breach_guard_dwm = BreachGuardDwm.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDwmRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          breach_guard_dwm = breach_guard_dwm,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is passed through its own adapter's redact, nulls stay null, and
      // all unknown bytes are dropped, since their contents cannot be inspected.
      override fun redact(value: BreachGuardDwmRecord): BreachGuardDwmRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        breach_guard_dwm = value.breach_guard_dwm?.let(BreachGuardDwm.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
