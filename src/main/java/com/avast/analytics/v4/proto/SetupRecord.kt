/*
 * Bundles seven optional sub-messages (event, identity, product, platform, geo, installation and
 * setup) into an immutable proto2 message and serializes it with the Wire library. Each field is
 * encoded and decoded by the ADAPTER of its own type, so ADAPTER here only routes tags 1 to 6 and
 * 1000 to those adapters and keeps any other tag as raw unknown bytes. Builder, newBuilder and
 * copy are the ways to derive a changed value. redact reaches into every sub-message that is
 * present and applies that type's own redact.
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

public class SetupRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Setup#ADAPTER",
  )
  @JvmField
  val setup: Setup? = null,
  /**
   * Unknown fields are saved in this field for further use and/or re-sending
   */
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupRecord, SetupRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Each sub-message is handed to the builder by reference, together with the unknown-field bytes,
   * so build() on an untouched builder returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.setup = setup
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupRecord) return false
    // After the unknown fields, the fields are compared one by one through each sub-message's own
    // equals, and the first mismatch returns false.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (setup != other.setup) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached like other Wire messages, with a null field adding 0. For example,
    // with only event set the result is (u*37+e)*37^6 in wrapping Int arithmetic, where u is the
    // unknown-fields hash and e is the event hash, because six more fields each multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (setup?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString and absent fields are skipped; with no
    // fields set the output is SetupRecord{}.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (setup != null) result += """setup=$setup"""
    return result.joinToString(prefix = "SetupRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; passing null clears that field.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    setup: Setup? = this.setup,
    unknownFields: ByteString = this.unknownFields,
  ): SetupRecord = SetupRecord(event, identity, product, platform, geo, installation, setup,
      unknownFields)

  /**
   * Fields are public and mutable, setters return the builder for chaining, and nothing is checked
   * before build().
   */
  public class Builder : Message.Builder<SetupRecord, Builder>() {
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
    public var setup: Setup? = null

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

    public fun setup(setup: Setup?): Builder {
      this.setup = setup
      return this
    }

    // Uses the unknown fields gathered through addUnknownFields, such as those that newBuilder
    // copies in.
    public override fun build(): SetupRecord = SetupRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      setup = setup,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupRecord> = object : ProtoAdapter<SetupRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupRecord",
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SetupRecord): Int {
        // Starts from the raw unknown bytes and adds each field; an absent field adds 0.
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        // Tags 1 to 6 have keys (tag << 3) | 2 of at most 50, which fit in one varint byte, while
        // tag 1000 gives 8002, which needs two.
        size += Setup.ADAPTER.encodedSizeWithTag(1000, value.setup)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetupRecord) {
        // Fields are written in tag order, with setup (1000) last among the known fields and the
        // unknown bytes after it.
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        Setup.ADAPTER.encodeWithTag(writer, 1000, value.setup)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetupRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var setup: Setup? = null
        // forEachTag reads to the end of this message and returns the bytes of every tag passed to
        // readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            // A repeated tag replaces the earlier sub-message rather than merging with it, because
            // each branch simply assigns.
            1000 -> setup = Setup.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          setup = setup,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message goes through its own adapter's redact, absent ones stay null, and
      // all unknown fields are dropped.
      public override fun redact(`value`: SetupRecord): SetupRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        setup = value.setup?.let(Setup.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
