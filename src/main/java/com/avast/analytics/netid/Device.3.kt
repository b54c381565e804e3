package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields are optional; null means the tag was absent on the wire.
 */
public class Device public constructor(
  vendor: Device.Vendor? = null,
  device_net_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 5,
    adapter = "com.avast.analytics.netid.Device${'$'}Vendor#ADAPTER",
  )
  @JvmField
  public val vendor: Vendor? = vendor

  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_net_name: String? = device_net_name

  /**
   * The builder gets the unknown fields too, so build() after newBuilder() keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vendor = vendor
    builder.device_net_name = device_net_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    // Unknown fields take part in equality, so two devices with the same vendor and name but
    // different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (vendor != other.vendor) return false
    if (device_net_name != other.device_net_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored hash of 0 means "not yet computed", so an object whose real hash is 0 recomputes it
    // on every call. Changing a field's value must not happen after the first call, or the cached
    // hash goes stale.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (device_net_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty device prints "Device{}". Strings go through sanitize
   * before printing.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (vendor != null) result += """vendor=$vendor"""
    if (device_net_name != null) result += """device_net_name=${sanitize(device_net_name)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  public fun copy(
    vendor: Vendor? = this.vendor,
    device_net_name: String? = this.device_net_name,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(vendor, device_net_name, unknownFields)

  /**
   * Each string is independent and may be null. Tags 1 to 3 each fit in a one-byte key.
   */
  public class Vendor(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val vendor_normalised: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val vendor_oui: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val vendor_friendly: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Vendor, Vendor.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.vendor_normalised = vendor_normalised
      builder.vendor_oui = vendor_oui
      builder.vendor_friendly = vendor_friendly
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Vendor) return false
      if (unknownFields != other.unknownFields) return false
      if (vendor_normalised != other.vendor_normalised) return false
      if (vendor_oui != other.vendor_oui) return false
      if (vendor_friendly != other.vendor_friendly) return false
      return true
    }

    // This follows the same caching rule as Device: 0 marks an uncomputed hash.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (vendor_normalised?.hashCode() ?: 0)
        result = result * 37 + (vendor_oui?.hashCode() ?: 0)
        result = result * 37 + (vendor_friendly?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (vendor_normalised != null) result +=
          """vendor_normalised=${sanitize(vendor_normalised)}"""
      if (vendor_oui != null) result += """vendor_oui=${sanitize(vendor_oui)}"""
      if (vendor_friendly != null) result += """vendor_friendly=${sanitize(vendor_friendly)}"""
      return result.joinToString(prefix = "Vendor{", separator = ", ", postfix = "}")
    }

    public fun copy(
      vendor_normalised: String? = this.vendor_normalised,
      vendor_oui: String? = this.vendor_oui,
      vendor_friendly: String? = this.vendor_friendly,
      unknownFields: ByteString = this.unknownFields,
    ): Vendor = Vendor(vendor_normalised, vendor_oui, vendor_friendly, unknownFields)

    public class Builder : Message.Builder<Vendor, Builder>() {
      @JvmField
      public var vendor_normalised: String? = null

      @JvmField
      public var vendor_oui: String? = null

      @JvmField
      public var vendor_friendly: String? = null

      public fun vendor_normalised(vendor_normalised: String?): Builder {
        this.vendor_normalised = vendor_normalised
        return this
      }

      public fun vendor_oui(vendor_oui: String?): Builder {
        this.vendor_oui = vendor_oui
        return this
      }

      public fun vendor_friendly(vendor_friendly: String?): Builder {
        this.vendor_friendly = vendor_friendly
        return this
      }

      // The unknown fields added to this builder go into the built vendor.
      public override fun build(): Vendor = Vendor(
        vendor_normalised = vendor_normalised,
        vendor_oui = vendor_oui,
        vendor_friendly = vendor_friendly,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Vendor> = object : ProtoAdapter<Vendor>(
        FieldEncoding.LENGTH_DELIMITED, 
        Vendor::class, 
        "type.googleapis.com/com.avast.analytics.netid.Device.Vendor", 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: Vendor): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vendor_normalised)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor_oui)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vendor_friendly)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Vendor): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendor_normalised)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor_oui)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor_friendly)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated tag overwrites the earlier value, so the last one on the wire wins.
        public override fun decode(reader: ProtoReader): Vendor {
          var vendor_normalised: String? = null
          var vendor_oui: String? = null
          var vendor_friendly: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> vendor_normalised = ProtoAdapter.STRING.decode(reader)
              2 -> vendor_oui = ProtoAdapter.STRING.decode(reader)
              3 -> vendor_friendly = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Vendor(
            vendor_normalised = vendor_normalised,
            vendor_oui = vendor_oui,
            vendor_friendly = vendor_friendly,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped. All three vendor strings survive redaction.
        public override fun redact(`value`: Vendor): Vendor = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Every field is optional. A null confidence is distinct from 0.0 and is not written.
   */
  public class NetNameClassificationRecord(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val device_net_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    public val confidence: Float? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val origin: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NetNameClassificationRecord, NetNameClassificationRecord.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_net_name = device_net_name
      builder.confidence = confidence
      builder.origin = origin
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetNameClassificationRecord) return false
      if (unknownFields != other.unknownFields) return false
      if (device_net_name != other.device_net_name) return false
      if (confidence != other.confidence) return false
      if (origin != other.origin) return false
      return true
    }

    /**
     * The hash starts from unknownFields, so preserved bytes change it. For example, an empty
     * record with no unknown fields hashes to ((h * 37) * 37) * 37, where h is the hash of the
     * empty byte string.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_net_name?.hashCode() ?: 0)
        result = result * 37 + (confidence?.hashCode() ?: 0)
        result = result * 37 + (origin?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_net_name != null) result += """device_net_name=${sanitize(device_net_name)}"""
      if (confidence != null) result += """confidence=$confidence"""
      if (origin != null) result += """origin=${sanitize(origin)}"""
      return result.joinToString(prefix = "NetNameClassificationRecord{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      device_net_name: String? = this.device_net_name,
      confidence: Float? = this.confidence,
      origin: String? = this.origin,
      unknownFields: ByteString = this.unknownFields,
    ): NetNameClassificationRecord = NetNameClassificationRecord(device_net_name, confidence, origin,
        unknownFields)

    public class Builder : Message.Builder<NetNameClassificationRecord, Builder>() {
      @JvmField
      public var device_net_name: String? = null

      @JvmField
      public var confidence: Float? = null

      @JvmField
      public var origin: String? = null

      public fun device_net_name(device_net_name: String?): Builder {
        this.device_net_name = device_net_name
        return this
      }

      public fun confidence(confidence: Float?): Builder {
        this.confidence = confidence
        return this
      }

      public fun origin(origin: String?): Builder {
        this.origin = origin
        return this
      }

      // The unknown fields added to this builder go into the built record.
      public override fun build(): NetNameClassificationRecord =
          NetNameClassificationRecord(device_net_name = device_net_name, confidence = confidence,
          origin = origin, unknownFields = buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NetNameClassificationRecord> = object :
          ProtoAdapter<NetNameClassificationRecord>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetNameClassificationRecord::class, 
        "type.googleapis.com/com.avast.analytics.netid.Device.NetNameClassificationRecord", 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: NetNameClassificationRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_net_name)
          // FLOAT is fixed32, so a set confidence always costs 1 key byte plus 4 value bytes. A
          // null confidence costs 0 bytes.
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.confidence)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
          return size
        }

        // Null fields write nothing, and the unknown bytes go last.
        public override fun encode(writer: ProtoWriter, `value`: NetNameClassificationRecord):
            Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_net_name)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.confidence)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated tag overwrites the earlier value, so the last one on the wire wins.
        public override fun decode(reader: ProtoReader): NetNameClassificationRecord {
          var device_net_name: String? = null
          var confidence: Float? = null
          var origin: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_net_name = ProtoAdapter.STRING.decode(reader)
              2 -> confidence = ProtoAdapter.FLOAT.decode(reader)
              3 -> origin = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetNameClassificationRecord(device_net_name = device_net_name, confidence = confidence,
              origin = origin, unknownFields = unknownFields)
        }

        // Only unknown fields are dropped. The name, confidence and origin survive redaction.
        public override fun redact(`value`: NetNameClassificationRecord):
            NetNameClassificationRecord = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public class Service(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Service, Service.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing {
      throw AssertionError()
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Service) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = ""

    public class Builder : Message.Builder<Service, Builder>() {
      /**
       * The only content is whatever unknown fields were added.
       */
      public override fun build(): Service = Service(unknownFields = buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Service> = object : ProtoAdapter<Service>(
        FieldEncoding.LENGTH_DELIMITED, 
        Service::class, 
        "type.googleapis.com/com.avast.analytics.netid.Device.Service", 
        PROTO_2, 
        null
      ) {
        // With no declared fields, the size is just the raw unknown bytes.
        public override fun encodedSize(`value`: Service): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Service): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): Service {
          // Service declares no fields, so every tag read here lands in unknownFields.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return Service(unknownFields = unknownFields)
        }

        // Returned unchanged, unknown fields included.
        public override fun redact(`value`: Service): Service = value
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    public var vendor: Vendor? = null

    @JvmField
    public var device_net_name: String? = null

    public fun vendor(vendor: Vendor?): Builder {
      this.vendor = vendor
      return this
    }

    public fun device_net_name(device_net_name: String?): Builder {
      this.device_net_name = device_net_name
      return this
    }

    /**
     * The unknown fields added to this builder, for example via newBuilder, go into the built
     * device.
     */
    public override fun build(): Device = Device(vendor = vendor, device_net_name = device_net_name,
        unknownFields = buildUnknownFields())
  }

  /**
   * Device is declared PROTO_3, while its nested types declare PROTO_2.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/com.avast.analytics.netid.Device", 
      PROTO_3, 
      null
    ) {
      // This must count exactly what encode writes, field by field plus the raw unknown bytes, or
      // length-prefixed nesting breaks.
      public override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        size += Vendor.ADAPTER.encodedSizeWithTag(5, value.vendor)
        // Tag 20 needs a two-byte key (20 << 3 | 2 = 162, over 127), while tag 5 needs one byte
        // (42). A set name of 10 bytes therefore costs 2 + 1 + 10 = 13 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.device_net_name)
        return size
      }

      // Null fields write nothing. Unknown fields are appended after the known ones, so
      // re-encoding can reorder a message whose unknown tags came first.
      public override fun encode(writer: ProtoWriter, `value`: Device): Unit {
        Vendor.ADAPTER.encodeWithTag(writer, 5, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.device_net_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Device {
        var vendor: Vendor? = null
        var device_net_name: String? = null
        // Tags other than 5 and 20 are kept as raw bytes in unknownFields, so a round trip through
        // this type preserves data from newer schemas.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 5 appears more than once, the last occurrence replaces the earlier vendor
            // rather than merging with it.
            5 -> vendor = Vendor.ADAPTER.decode(reader)
            20 -> device_net_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(vendor = vendor, device_net_name = device_net_name, unknownFields = unknownFields)
      }

      // The nested vendor is redacted too, which strips its unknown fields. Its three strings are
      // kept because none is marked redacted.
      public override fun redact(`value`: Device): Device = value.copy(
        vendor = value.vendor?.let(Vendor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
