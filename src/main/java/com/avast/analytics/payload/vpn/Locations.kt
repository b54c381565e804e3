/*
 * Defines two nested proto2 messages with the Wire runtime. `Locations` has an optional int64
 * timestamp and a repeated list of `Location` entries, and each `Location` has three optional
 * strings and a repeated `VpnPermission` enum. Instances are immutable: a Builder collects values
 * and `build()` makes a message, while `newBuilder()` and `copy()` start from an existing one.
 * Each companion `ADAPTER` does the wire work. Encoding writes fields in tag order and then the
 * unknown-field bytes, and decoding loops over tags and keeps unrecognised ones. The outer adapter
 * delegates each entry to `Location.ADAPTER`, which delegates each permission to the enum adapter.
 */
package com.avast.analytics.payload.vpn

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The `locations` parameter is not stored as given; the property below runs it through
 * `immutableCopyOf`, which rejects null elements and keeps an unmodifiable list.
 */
public class Locations(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val exported_timestamp: Long? = null,
  locations: List<Location> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Locations, Locations.Builder>(ADAPTER, unknownFields) {
  /**
   * Only tags 1 and 5 are known here, so decoding puts any other tag, such as 2, 3 or 4, into
   * `unknownFields` instead of dropping it.
   */
  @WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.vpn.Locations${'$'}Location#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val locations: List<Location> = immutableCopyOf("locations", locations)

  /**
   * The list reference is handed over as is, since the message's list cannot be modified. Carrying
   * `unknownFields` over means a rebuilt message still encodes them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.exported_timestamp = exported_timestamp
    builder.locations = locations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    exported_timestamp: Long? = this.exported_timestamp,
    locations: List<Location> = this.locations,
    unknownFields: ByteString = this.unknownFields
  ): Locations = Locations(exported_timestamp, locations, unknownFields)

  /**
   * `unknownFields` is compared too, so two messages with the same timestamp and locations but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Locations) return false
    if (unknownFields != other.unknownFields) return false
    if (exported_timestamp != other.exported_timestamp) return false
    if (locations != other.locations) return false
    return true
  }

  /**
   * The hash is cached in `super.hashCode`, with 0 meaning "not yet computed". This works because
   * the fields never change after construction. Example: with unknownFields hash u, a null
   * timestamp and an empty list (List hash 1), the result is (u*37+0)*37+1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exported_timestamp?.hashCode() ?: 0)
      result = result * 37 + locations.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a message with nothing set prints `Locations{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (exported_timestamp != null) result += """exported_timestamp=$exported_timestamp"""
    if (locations.isNotEmpty()) result += """locations=$locations"""
    return result.joinToString(prefix = "Locations{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of `Locations`; its fields can be set directly or through the chaining
   * setters.
   */
  public class Builder : Message.Builder<Locations, Builder>() {
    @JvmField
    public var exported_timestamp: Long? = null

    @JvmField
    public var locations: List<Location> = emptyList()

    public fun exported_timestamp(exported_timestamp: Long?): Builder {
      this.exported_timestamp = exported_timestamp
      return this
    }

    /**
     * A null element fails here at set time; the list is copied only later, when `build()` calls
     * the constructor.
     */
    public fun locations(locations: List<Location>): Builder {
      checkElementsNotNull(locations)
      this.locations = locations
      return this
    }

    /**
     * `buildUnknownFields()` returns the bytes gathered through `addUnknownFields`, for example
     * those copied in by `newBuilder()`.
     */
    override fun build(): Locations = Locations(
      exported_timestamp = exported_timestamp,
      locations = locations,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Messages are nested as length-prefixed bytes, hence `LENGTH_DELIMITED`; the type URL names
     * the message, for example when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Locations> = object : ProtoAdapter<Locations>(
      FieldEncoding.LENGTH_DELIMITED, 
      Locations::class, 
      "type.googleapis.com/com.avast.analytics.payload.vpn.Locations", 
      PROTO_2, 
      null
    ) {
      // Must match what `encode` writes. `encodedSizeWithTag` gives 0 for a null value, so an
      // absent timestamp costs nothing. A timestamp of 1 costs 2 bytes (key plus one-byte varint),
      // while a negative one takes a 10-byte varint.
      override fun encodedSize(`value`: Locations): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.exported_timestamp)
        size += Location.ADAPTER.asRepeated().encodedSizeWithTag(5, value.locations)
        return size
      }

      // Unknown fields are always written after the known ones, whatever their position in the
      // decoded input.
      override fun encode(writer: ProtoWriter, `value`: Locations) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.exported_timestamp)
        Location.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.locations)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears twice, the last value wins. Each tag 5 occurrence appends one decoded
      // `Location`, keeping the input order.
      override fun decode(reader: ProtoReader): Locations {
        var exported_timestamp: Long? = null
        val locations = mutableListOf<Location>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exported_timestamp = ProtoAdapter.INT64.decode(reader)
            5 -> locations.add(Location.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Locations(
          exported_timestamp = exported_timestamp,
          locations = locations,
          unknownFields = unknownFields
        )
      }

      // The timestamp is kept and each `Location` goes through its own redact; only unrecognised
      // bytes are dropped at this level.
      override fun redact(`value`: Locations): Locations = value.copy(
        locations = value.locations.redactElements(Location.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * One entry of the outer list. Like the outer message, it copies `vpn_permissions` through
   * `immutableCopyOf`.
   */
  public class Location(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val location_key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val sl_fqdn: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val hma_fqdn: String? = null,
    vpn_permissions: List<VpnPermission> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Location, Location.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated but not packed: each permission is written as its own tag 4 key followed by a
     * varint.
     */
    @WireField(
      tag = 4,
      adapter = "com.avast.analytics.payload.vpn.Locations${'$'}Location${'$'}VpnPermission#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val vpn_permissions: List<VpnPermission> = immutableCopyOf("vpn_permissions",
        vpn_permissions)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.location_key = location_key
      builder.sl_fqdn = sl_fqdn
      builder.hma_fqdn = hma_fqdn
      builder.vpn_permissions = vpn_permissions
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      location_key: String? = this.location_key,
      sl_fqdn: String? = this.sl_fqdn,
      hma_fqdn: String? = this.hma_fqdn,
      vpn_permissions: List<VpnPermission> = this.vpn_permissions,
      unknownFields: ByteString = this.unknownFields
    ): Location = Location(location_key, sl_fqdn, hma_fqdn, vpn_permissions, unknownFields)

    /**
     * All five members, including the permission order, must match for equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Location) return false
      if (unknownFields != other.unknownFields) return false
      if (location_key != other.location_key) return false
      if (sl_fqdn != other.sl_fqdn) return false
      if (hma_fqdn != other.hma_fqdn) return false
      if (vpn_permissions != other.vpn_permissions) return false
      return true
    }

    /**
     * Same caching scheme as the outer message, folding five terms with multiplier 37 in
     * declaration order.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (location_key?.hashCode() ?: 0)
        result = result * 37 + (sl_fqdn?.hashCode() ?: 0)
        result = result * 37 + (hma_fqdn?.hashCode() ?: 0)
        result = result * 37 + vpn_permissions.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * String values go through `sanitize` before being embedded; the permission list prints with
     * the enum names.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (location_key != null) result += """location_key=${sanitize(location_key)}"""
      if (sl_fqdn != null) result += """sl_fqdn=${sanitize(sl_fqdn)}"""
      if (hma_fqdn != null) result += """hma_fqdn=${sanitize(hma_fqdn)}"""
      if (vpn_permissions.isNotEmpty()) result += """vpn_permissions=$vpn_permissions"""
      return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Location, Builder>() {
      @JvmField
      public var location_key: String? = null

      @JvmField
      public var sl_fqdn: String? = null

      @JvmField
      public var hma_fqdn: String? = null

      @JvmField
      public var vpn_permissions: List<VpnPermission> = emptyList()

      public fun location_key(location_key: String?): Builder {
        this.location_key = location_key
        return this
      }

      public fun sl_fqdn(sl_fqdn: String?): Builder {
        this.sl_fqdn = sl_fqdn
        return this
      }

      public fun hma_fqdn(hma_fqdn: String?): Builder {
        this.hma_fqdn = hma_fqdn
        return this
      }

      /**
       * Rejects null elements before storing; the copy into an immutable list happens in the
       * constructor at `build()`.
       */
      public fun vpn_permissions(vpn_permissions: List<VpnPermission>): Builder {
        checkElementsNotNull(vpn_permissions)
        this.vpn_permissions = vpn_permissions
        return this
      }

      override fun build(): Location = Location(
        location_key = location_key,
        sl_fqdn = sl_fqdn,
        hma_fqdn = hma_fqdn,
        vpn_permissions = vpn_permissions,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
        FieldEncoding.LENGTH_DELIMITED, 
        Location::class, 
        "type.googleapis.com/com.avast.analytics.payload.vpn.Locations.Location", 
        PROTO_2, 
        null
      ) {
        // Each permission costs a one-byte key plus its varint. With values 0 to 7 that is 2 bytes
        // each, so three permissions add 6.
        override fun encodedSize(`value`: Location): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sl_fqdn)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hma_fqdn)
          size += VpnPermission.ADAPTER.asRepeated().encodedSizeWithTag(4, value.vpn_permissions)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Location) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sl_fqdn)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hma_fqdn)
          VpnPermission.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.vpn_permissions)
          writer.writeBytes(value.unknownFields)
        }

        // Strings follow last-value-wins on repeated tags; permissions accumulate in input order.
        override fun decode(reader: ProtoReader): Location {
          var location_key: String? = null
          var sl_fqdn: String? = null
          var hma_fqdn: String? = null
          val vpn_permissions = mutableListOf<VpnPermission>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> location_key = ProtoAdapter.STRING.decode(reader)
              2 -> sl_fqdn = ProtoAdapter.STRING.decode(reader)
              3 -> hma_fqdn = ProtoAdapter.STRING.decode(reader)
              // An unlisted number such as 9 makes the enum adapter throw. The value is then kept
              // as an unknown varint under tag 4, so re-encoding still emits it, though after the
              // known fields.
              4 -> try {
                vpn_permissions.add(VpnPermission.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Location(
            location_key = location_key,
            sl_fqdn = sl_fqdn,
            hma_fqdn = hma_fqdn,
            vpn_permissions = vpn_permissions,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown bytes are cleared; the
        // strings and permissions stay.
        override fun redact(`value`: Location): Location = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * `value` is the number sent on the wire, not the ordinal. Here the two coincide because the
     * numbers 0 to 7 follow declaration order.
     */
    public enum class VpnPermission(
      override val `value`: Int
    ) : WireEnum {
      BRASAREL(0),
      HIDEMYASS(1),
      SECUREVPN(2),
      FREE_BRASAREL(3),
      SECUREME(4),
      KYIVSTAR(5),
      AVASTONE(6),
      FREE_AVASTONE(7);

      public companion object {
        /**
         * `BRASAREL`, value 0, is passed as the adapter's identity value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<VpnPermission> = object : EnumAdapter<VpnPermission>(
          VpnPermission::class, 
          PROTO_2, 
          BRASAREL
        ) {
          // A null result makes `EnumAdapter` throw `EnumConstantNotFoundException`, which
          // `Location`'s decode catches to keep the raw number.
          override fun fromValue(`value`: Int): VpnPermission? = VpnPermission.fromValue(value)
        }

        /**
         * Maps exactly 0 to 7 onto constants; any other number, such as -1 or 8, gives null rather
         * than throwing.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): VpnPermission? = when (value) {
          0 -> BRASAREL
          1 -> HIDEMYASS
          2 -> SECUREVPN
          3 -> FREE_BRASAREL
          4 -> SECUREME
          5 -> KYIVSTAR
          6 -> AVASTONE
          7 -> FREE_AVASTONE
          else -> null
        }
      }
    }
  }
}
