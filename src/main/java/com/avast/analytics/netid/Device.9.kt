package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Tags are sparse (2, 5, 7, 8, 15) and form the wire contract, so renumbering or reusing one
 * breaks decoding of data already serialized.
 */
public class Device(
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER",
  )
  @JvmField
  public val device_class: DeviceClassification? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.netid.Device${'$'}Vendor#ADAPTER",
  )
  @JvmField
  public val vendor: Vendor? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val model_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_name: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.netid.Device${'$'}OperatingSystem#ADAPTER",
  )
  @JvmField
  public val os: OperatingSystem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Flat string form of a device. Its device_class uses tag 5, not tag 2 as in Device, so the two
   * messages do not share a tag layout.
   */
  public class DeviceCPE(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val device_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val vendor: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val model_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val os: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER",
    )
    @JvmField
    public val device_class: DeviceClassification? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val network_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DeviceCPE, DeviceCPE.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_name = device_name
      builder.vendor = vendor
      builder.model_name = model_name
      builder.os = os
      builder.device_class = device_class
      builder.network_name = network_name
      // Unknown fields are carried over so that build() still re-emits the tags this class does
      // not recognize.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceCPE) return false
      // Unknown fields count toward equality, so two messages with the same known fields but
      // different unrecognized tags are not equal.
      if (unknownFields != other.unknownFields) return false
      if (device_name != other.device_name) return false
      if (vendor != other.vendor) return false
      if (model_name != other.model_name) return false
      if (os != other.os) return false
      if (device_class != other.device_class) return false
      if (network_name != other.network_name) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in the inherited field once computed
      var result = super.hashCode
      // Zero doubles as "not computed yet", so a message whose hash really is 0 is rehashed on
      // every call. The cached value stays valid because every field is an immutable val.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field. Reordering these lines changes
        // hash values but not equality.
        result = result * 37 + (device_name?.hashCode() ?: 0)
        result = result * 37 + (vendor?.hashCode() ?: 0)
        result = result * 37 + (model_name?.hashCode() ?: 0)
        result = result * 37 + (os?.hashCode() ?: 0)
        result = result * 37 + (device_class?.hashCode() ?: 0)
        result = result * 37 + (network_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = ArrayList<String>()
      if (device_name != null) ToStringHelper.addEntry(device_name, StringBuilder("device_name="), result)
      if (vendor != null) ToStringHelper.addEntry(vendor, StringBuilder("vendor="), result)
      if (model_name != null) ToStringHelper.addEntry(model_name, StringBuilder("model_name="), result)
      if (os != null) ToStringHelper.addEntry(os, StringBuilder("os="), result)
      if (device_class != null) result += "device_class=" + device_class
      if (network_name != null) ToStringHelper.addEntry(network_name, StringBuilder("network_name="), result)
      return result.joinToString(prefix = "DeviceCPE{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, including unknown fields, so only the arguments actually
     * passed change.
     */
    public fun copy(
      device_name: String? = this.device_name,
      vendor: String? = this.vendor,
      model_name: String? = this.model_name,
      os: String? = this.os,
      device_class: DeviceClassification? = this.device_class,
      network_name: String? = this.network_name,
      unknownFields: ByteString = this.unknownFields,
    ): DeviceCPE = DeviceCPE(device_name, vendor, model_name, os, device_class, network_name,
        unknownFields)

    public class Builder : Message.Builder<DeviceCPE, Builder>() {
      @JvmField
      public var device_name: String? = null

      @JvmField
      public var vendor: String? = null

      @JvmField
      public var model_name: String? = null

      @JvmField
      public var os: String? = null

      @JvmField
      public var device_class: DeviceClassification? = null

      @JvmField
      public var network_name: String? = null

      public fun device_name(device_name: String?): Builder = apply {
        this.device_name = device_name
      }

      public fun vendor(vendor: String?): Builder = apply {
        this.vendor = vendor
      }

      public fun model_name(model_name: String?): Builder = apply {
        this.model_name = model_name
      }

      public fun os(os: String?): Builder = apply {
        this.os = os
      }

      public fun device_class(device_class: DeviceClassification?): Builder = apply {
        this.device_class = device_class
      }

      public fun network_name(network_name: String?): Builder = apply {
        this.network_name = network_name
      }

      // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
      // copied in by newBuilder.
      public override fun build(): DeviceCPE = DeviceCPE(
        device_name = device_name,
        vendor = vendor,
        model_name = model_name,
        os = os,
        device_class = device_class,
        network_name = network_name,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeviceCPE> = object : ProtoAdapter<DeviceCPE>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeviceCPE::class, 
        "type.googleapis.com/com.avast.analytics.netid.Device.DeviceCPE", 
        Syntax.PROTO_2, 
        null
      ) {
        // This must agree byte for byte with encode, since the total serves as the length prefix
        // when the message is nested.
        public override fun encodedSize(`value`: DeviceCPE): Int {
          var size = value.unknownFields.size
          // A null field adds nothing. For example, device_name "ab" costs 1 key byte (tag 1,
          // length-delimited) + 1 length byte + 2 data bytes = 4.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
          size += DeviceClassification.ADAPTER.encodedSizeWithTag(5, value.device_class)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.network_name)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: DeviceCPE): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
          DeviceClassification.ADAPTER.encodeWithTag(writer, 5, value.device_class)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.network_name)
          // Unknown fields are written after the known ones, so unrecognized tags survive a
          // decode/encode round trip, though not in their original position.
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): DeviceCPE {
          var device_name: String? = null
          var vendor: String? = null
          var model_name: String? = null
          var os: String? = null
          var device_class: DeviceClassification? = null
          var network_name: String? = null
          // Each known tag overwrites the local variable, so a repeated tag in the input keeps
          // only its last occurrence. Unrecognized tags are collected into unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_name = ProtoAdapter.STRING.decode(reader)
              2 -> vendor = ProtoAdapter.STRING.decode(reader)
              3 -> model_name = ProtoAdapter.STRING.decode(reader)
              4 -> os = ProtoAdapter.STRING.decode(reader)
              5 -> device_class = DeviceClassification.ADAPTER.decode(reader)
              6 -> network_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceCPE(
            device_name = device_name,
            vendor = vendor,
            model_name = model_name,
            os = os,
            device_class = device_class,
            network_name = network_name,
            unknownFields = unknownFields
          )
        }

        // Redaction drops unknown fields and redacts the nested classification. The string fields
        // pass through unchanged.
        public override fun redact(`value`: DeviceCPE): DeviceCPE = value.copy(
          device_class = value.device_class?.let(DeviceClassification.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/com.avast.analytics.netid.Device", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        size += DeviceClassification.ADAPTER.encodedSizeWithTag(2, value.device_class)
        size += Vendor.ADAPTER.encodedSizeWithTag(5, value.vendor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.model_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_name)
        // Tag 15 still fits a one-byte key: (15 << 3) | 2 = 122, which is below 128.
        size += OperatingSystem.ADAPTER.encodedSizeWithTag(15, value.os)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Device): Unit {
        DeviceClassification.ADAPTER.encodeWithTag(writer, 2, value.device_class)
        Vendor.ADAPTER.encodeWithTag(writer, 5, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.model_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_name)
        OperatingSystem.ADAPTER.encodeWithTag(writer, 15, value.os)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Device {
        var device_class: DeviceClassification? = null
        var vendor: Vendor? = null
        var model_name: String? = null
        var device_name: String? = null
        var os: OperatingSystem? = null
        // Same decoding rule as DeviceCPE: the last occurrence of a known tag wins, and any other
        // tag is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> device_class = DeviceClassification.ADAPTER.decode(reader)
            5 -> vendor = Vendor.ADAPTER.decode(reader)
            7 -> model_name = ProtoAdapter.STRING.decode(reader)
            8 -> device_name = ProtoAdapter.STRING.decode(reader)
            15 -> os = OperatingSystem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          device_class = device_class,
          vendor = vendor,
          model_name = model_name,
          device_name = device_name,
          os = os,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted and unknown fields dropped. model_name and device_name are
      // kept as they are.
      public override fun redact(`value`: Device): Device = value.copy(
        device_class = value.device_class?.let(DeviceClassification.ADAPTER::redact),
        vendor = value.vendor?.let(Vendor.ADAPTER::redact),
        os = value.os?.let(OperatingSystem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
