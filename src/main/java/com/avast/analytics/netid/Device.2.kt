package com.avast.analytics.netid

import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * General description of device that is described by network identification.
 */
public class Device(
  /**
   * Optional device ID.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_id: String? = null,
  /**
   * Device class.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER",
  )
  @JvmField
  public val device_class: DeviceClassification? = null,
  /**
   * OPTIONAL list of device network interfaces.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.netid.Device${'$'}Interface#ADAPTER",
    declaredName = "interface",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val interface_: List<Interface> = emptyList(),
  /**
   * OPTIONAL list of network services of the device.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.netid.Device${'$'}Service#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val services: List<Service> = emptyList(),
  /**
   * Device vendor.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.netid.Device${'$'}Vendor#ADAPTER",
  )
  @JvmField
  public val vendor: Vendor? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val submit_timestamp: Long? = null,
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
    tag = 9,
    adapter = "com.avast.analytics.netid.KeyValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val hns_kv_storage: List<KeyValue> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.netid.Device${'$'}DeviceUserParams#ADAPTER",
  )
  @JvmField
  public val device_user_params: DeviceUserParams? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @JvmField
  public val device_class_confidence: Float? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @JvmField
  public val vendor_confidence: Float? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @JvmField
  public val model_name_confidence: Float? = null,
  /**
   * Device display parameters.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.netid.Device${'$'}DisplayParams#ADAPTER",
  )
  @JvmField
  public val display_params: DisplayParams? = null,
  /**
   * Operating system detected
   */
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.netid.Device${'$'}OperatingSystem#ADAPTER",
  )
  @JvmField
  public val os: OperatingSystem? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @JvmField
  public val os_confidence: Float? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val local_id: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.netid.Device${'$'}ModelClassificationRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val model_classification_record: List<ModelClassificationRecord> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.netid.WrapperDeviceCPE#ADAPTER",
  )
  @JvmField
  public val device_cpe: WrapperDeviceCPE? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_net_name: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @JvmField
  public val device_net_name_confidence: Float? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.avast.analytics.netid.Device${'$'}NetNameClassificationRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val net_name_classification_record: List<NetNameClassificationRecord> = emptyList(),
  unknownFields: ByteString,
) : Message<Device, Builder>(ADAPTER, unknownFields) {
  // Every declared field is copied, so build() on an untouched builder gives a device equal to
  // this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.device_class = device_class
    // The builder receives the same list instances as this message rather than fresh copies.
    builder.interface_ = interface_
    builder.services = services
    builder.vendor = vendor
    builder.submit_timestamp = submit_timestamp
    builder.model_name = model_name
    builder.device_name = device_name
    builder.hns_kv_storage = hns_kv_storage
    builder.device_user_params = device_user_params
    builder.device_class_confidence = device_class_confidence
    builder.vendor_confidence = vendor_confidence
    builder.model_name_confidence = model_name_confidence
    builder.display_params = display_params
    builder.os = os
    builder.os_confidence = os_confidence
    builder.local_id = local_id
    builder.model_classification_record = model_classification_record
    builder.device_cpe = device_cpe
    builder.device_net_name = device_net_name
    builder.device_net_name_confidence = device_net_name_confidence
    builder.net_name_classification_record = net_name_classification_record
    // Unknown tags read from the wire are carried into the builder, so toBuilder-then-build keeps
    // fields this class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, including unknownFields. Only the named
  // arguments change, and unknown tags survive unless a new ByteString is passed.
  public fun copy(
    device_id: String? = this.device_id,
    device_class: DeviceClassification? = this.device_class,
    interface_: List<Interface> = this.interface_,
    services: List<Service> = this.services,
    vendor: Vendor? = this.vendor,
    submit_timestamp: Long? = this.submit_timestamp,
    model_name: String? = this.model_name,
    device_name: String? = this.device_name,
    hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
    device_user_params: DeviceUserParams? = this.device_user_params,
    device_class_confidence: Float? = this.device_class_confidence,
    vendor_confidence: Float? = this.vendor_confidence,
    model_name_confidence: Float? = this.model_name_confidence,
    display_params: DisplayParams? = this.display_params,
    os: OperatingSystem? = this.os,
    os_confidence: Float? = this.os_confidence,
    local_id: Int? = this.local_id,
    model_classification_record: List<ModelClassificationRecord> = this.model_classification_record,
    device_cpe: WrapperDeviceCPE? = this.device_cpe,
    device_net_name: String? = this.device_net_name,
    device_net_name_confidence: Float? = this.device_net_name_confidence,
    net_name_classification_record: List<NetNameClassificationRecord> =
        this.net_name_classification_record,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(device_id, device_class, interface_, services, vendor, submit_timestamp,
      model_name, device_name, hns_kv_storage, device_user_params, device_class_confidence,
      vendor_confidence, model_name_confidence, display_params, os, os_confidence, local_id,
      model_classification_record, device_cpe, device_net_name, device_net_name_confidence,
      net_name_classification_record, unknownFields)

  public override fun equals(other: Any?): Boolean {
    // The identity check lets a message equal itself without walking all twenty-two fields and the
    // unknown bytes.
    if (other === this) return true
    if (other !is Device) return false
    // Unknown fields count toward equality. Two devices with the same known fields but different
    // unknown tag bytes are not equal, which keeps equals consistent with hashCode.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (device_class != other.device_class) return false
    if (interface_ != other.interface_) return false
    if (services != other.services) return false
    if (vendor != other.vendor) return false
    if (submit_timestamp != other.submit_timestamp) return false
    if (model_name != other.model_name) return false
    if (device_name != other.device_name) return false
    if (hns_kv_storage != other.hns_kv_storage) return false
    if (device_user_params != other.device_user_params) return false
    if (device_class_confidence != other.device_class_confidence) return false
    if (vendor_confidence != other.vendor_confidence) return false
    if (model_name_confidence != other.model_name_confidence) return false
    if (display_params != other.display_params) return false
    if (os != other.os) return false
    if (os_confidence != other.os_confidence) return false
    if (local_id != other.local_id) return false
    if (model_classification_record != other.model_classification_record) return false
    if (device_cpe != other.device_cpe) return false
    if (device_net_name != other.device_net_name) return false
    if (device_net_name_confidence != other.device_net_name_confidence) return false
    if (net_name_classification_record != other.net_name_classification_record) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in Message.hashCode; 0 means it has not been computed yet.
    var result = super.hashCode
    // A hash that really works out to 0 is never cached, so it is recomputed on every call. The
    // result is still correct, just not memoized.
    if (result == 0) {
      // Fields are folded in declaration order with multiplier 37, and a null field counts as 0.
      // For example, with only local_id = 5 set and all other parts hashing to 0, the result is 5
      // (0 * 37 + 5). Reordering these lines changes every hash, so it must stay in step with
      // equals.
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (device_class?.hashCode() ?: 0)
      result = result * 37 + interface_.hashCode()
      result = result * 37 + services.hashCode()
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (submit_timestamp?.hashCode() ?: 0)
      result = result * 37 + (model_name?.hashCode() ?: 0)
      result = result * 37 + (device_name?.hashCode() ?: 0)
      result = result * 37 + hns_kv_storage.hashCode()
      result = result * 37 + (device_user_params?.hashCode() ?: 0)
      result = result * 37 + (device_class_confidence?.hashCode() ?: 0)
      result = result * 37 + (vendor_confidence?.hashCode() ?: 0)
      result = result * 37 + (model_name_confidence?.hashCode() ?: 0)
      result = result * 37 + (display_params?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (os_confidence?.hashCode() ?: 0)
      result = result * 37 + (local_id?.hashCode() ?: 0)
      result = result * 37 + model_classification_record.hashCode()
      result = result * 37 + (device_cpe?.hashCode() ?: 0)
      result = result * 37 + (device_net_name?.hashCode() ?: 0)
      result = result * 37 + (device_net_name_confidence?.hashCode() ?: 0)
      result = result * 37 + net_name_classification_record.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being printed. Numbers, enums and nested messages
    // are printed with their own toString.
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (device_class != null) result += """device_class=$device_class"""
    // Empty repeated fields are left out just like null singular fields. A device with only
    // local_id = 5 prints as "Device{local_id=5}", and one with nothing set prints as "Device{}".
    if (interface_.isNotEmpty()) result += """interface_=$interface_"""
    if (services.isNotEmpty()) result += """services=$services"""
    if (vendor != null) result += """vendor=$vendor"""
    if (submit_timestamp != null) result += """submit_timestamp=$submit_timestamp"""
    if (model_name != null) result += """model_name=${sanitize(model_name)}"""
    if (device_name != null) result += """device_name=${sanitize(device_name)}"""
    if (hns_kv_storage.isNotEmpty()) result += """hns_kv_storage=$hns_kv_storage"""
    if (device_user_params != null) result += """device_user_params=$device_user_params"""
    if (device_class_confidence != null) result +=
        """device_class_confidence=$device_class_confidence"""
    if (vendor_confidence != null) result += """vendor_confidence=$vendor_confidence"""
    if (model_name_confidence != null) result += """model_name_confidence=$model_name_confidence"""
    if (display_params != null) result += """display_params=$display_params"""
    if (os != null) result += """os=$os"""
    if (os_confidence != null) result += """os_confidence=$os_confidence"""
    if (local_id != null) result += """local_id=$local_id"""
    if (model_classification_record.isNotEmpty()) result +=
        """model_classification_record=$model_classification_record"""
    if (device_cpe != null) result += """device_cpe=$device_cpe"""
    if (device_net_name != null) result += """device_net_name=${sanitize(device_net_name)}"""
    if (device_net_name_confidence != null) result +=
        """device_net_name_confidence=$device_net_name_confidence"""
    if (net_name_classification_record.isNotEmpty()) result +=
        """net_name_classification_record=$net_name_classification_record"""
    // Entries appear in field-tag order, separated by ", ".
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  // Every field starts as null or an empty list, so a fresh builder builds a device with no fields
  // set and no unknown fields.
  public class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    public var device_id: String? = null

    @JvmField
    public var device_class: DeviceClassification? = null

    @JvmField
    public var interface_: List<Interface> = emptyList()

    @JvmField
    public var services: List<Service> = emptyList()

    @JvmField
    public var vendor: Vendor? = null

    @JvmField
    public var submit_timestamp: Long? = null

    @JvmField
    public var model_name: String? = null

    @JvmField
    public var device_name: String? = null

    @JvmField
    public var hns_kv_storage: List<KeyValue> = emptyList()

    @JvmField
    public var device_user_params: DeviceUserParams? = null

    @JvmField
    public var device_class_confidence: Float? = null

    @JvmField
    public var vendor_confidence: Float? = null

    @JvmField
    public var model_name_confidence: Float? = null

    @JvmField
    public var display_params: DisplayParams? = null

    @JvmField
    public var os: OperatingSystem? = null

    @JvmField
    public var os_confidence: Float? = null

    /**
     * local_id is carried as a protobuf uint32 in a signed Int. Values above 2147483647 read back
     * negative, so 4294967295 on the wire appears here as -1.
     */
    @JvmField
    public var local_id: Int? = null

    @JvmField
    public var model_classification_record: List<ModelClassificationRecord> = emptyList()

    @JvmField
    public var device_cpe: WrapperDeviceCPE? = null

    @JvmField
    public var device_net_name: String? = null

    @JvmField
    public var device_net_name_confidence: Float? = null

    @JvmField
    public var net_name_classification_record: List<NetNameClassificationRecord> = emptyList()

    /**
     * Optional device ID.
     */
    public fun device_id(device_id: String?): Builder = apply { this.device_id = device_id }

    /**
     * Device class.
     */
    public fun device_class(device_class: DeviceClassification?): Builder = apply {
      // Setting null clears the field, and it is then left out of the encoding and of toString.
      this.device_class = device_class
    }

    /**
     * OPTIONAL list of device network interfaces.
     */
    public fun interface_(interface_: List<Interface>): Builder = apply {
      // Null elements are rejected here, before the list is stored. Assigning the public
      // interface_ field directly skips this check.
      checkElementsNotNull(interface_)
      this.interface_ = interface_
    }

    /**
     * OPTIONAL list of network services of the device.
     */
    public fun services(services: List<Service>): Builder = apply {
      // Same element check as the interface setter. Writing services directly through the field
      // does not run it.
      checkElementsNotNull(services)
      this.services = services
    }

    /**
     * Device vendor.
     */
    public fun vendor(vendor: Vendor?): Builder = apply { this.vendor = vendor }

    /**
     * Stored as a protobuf int64, so the full Long range, including negatives, round-trips.
     */
    public fun submit_timestamp(submit_timestamp: Long?): Builder = apply {
      this.submit_timestamp = submit_timestamp
    }

    /**
     * Every string setter accepts null to clear the field; an empty string is kept and is distinct
     * from null.
     */
    public fun model_name(model_name: String?): Builder = apply { this.model_name = model_name }

    public fun device_name(device_name: String?): Builder = apply { this.device_name = device_name }

    public fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder = apply {
      // A null entry in the key/value list is rejected here. Direct assignment to the field
      // bypasses the check.
      checkElementsNotNull(hns_kv_storage)
      this.hns_kv_storage = hns_kv_storage
    }

    /**
     * Replaces the whole nested message; no merge with a previous value takes place.
     */
    public fun device_user_params(device_user_params: DeviceUserParams?): Builder = apply {
      this.device_user_params = device_user_params
    }

    /**
     * Confidence values are plain floats with no range check here. Any Float, including values
     * outside 0..1, is stored as given.
     */
    public fun device_class_confidence(device_class_confidence: Float?): Builder = apply {
      this.device_class_confidence = device_class_confidence
    }

    public fun vendor_confidence(vendor_confidence: Float?): Builder = apply {
      this.vendor_confidence = vendor_confidence
    }

    public fun model_name_confidence(model_name_confidence: Float?): Builder = apply {
      this.model_name_confidence = model_name_confidence
    }

    /**
     * Device display parameters.
     */
    public fun display_params(display_params: DisplayParams?): Builder = apply {
      this.display_params = display_params
    }

    /**
     * Operating system detected
     */
    public fun os(os: OperatingSystem?): Builder = apply { this.os = os }

    public fun os_confidence(os_confidence: Float?): Builder = apply {
      this.os_confidence = os_confidence
    }

    /**
     * The value is written as uint32, so a negative Int here goes on the wire as its unsigned
     * counterpart. For example, -1 is sent as 4294967295.
     */
    public fun local_id(local_id: Int?): Builder = apply { this.local_id = local_id }

    public fun model_classification_record(model_classification_record:
        List<ModelClassificationRecord>): Builder = apply {
      // The list is stored as given once its elements pass the null check. Later changes to a
      // mutable list passed in are visible through this builder.
      checkElementsNotNull(model_classification_record)
      this.model_classification_record = model_classification_record
    }

    /**
     * Holds the wrapper message as given; null clears the field so it is not written.
     */
    public fun device_cpe(device_cpe: WrapperDeviceCPE?): Builder = apply { this.device_cpe =
        device_cpe }

    public fun device_net_name(device_net_name: String?): Builder = apply { this.device_net_name =
        device_net_name }

    public fun device_net_name_confidence(device_net_name_confidence: Float?): Builder = apply {
      this.device_net_name_confidence = device_net_name_confidence
    }

    public fun net_name_classification_record(net_name_classification_record:
        List<NetNameClassificationRecord>): Builder = apply {
      // Null record entries are rejected here. The field itself can still be assigned directly
      // without the check.
      checkElementsNotNull(net_name_classification_record)
      this.net_name_classification_record = net_name_classification_record
    }

    /**
     * build() performs no further validation, since every field is optional. Unknown fields
     * gathered through addUnknownFields are attached via buildUnknownFields.
     */
    public override fun build(): Device = Device(
      device_id = device_id,
      device_class = device_class,
      interface_ = interface_,
      services = services,
      vendor = vendor,
      submit_timestamp = submit_timestamp,
      model_name = model_name,
      device_name = device_name,
      hns_kv_storage = hns_kv_storage,
      device_user_params = device_user_params,
      device_class_confidence = device_class_confidence,
      vendor_confidence = vendor_confidence,
      model_name_confidence = model_name_confidence,
      display_params = display_params,
      os = os,
      os_confidence = os_confidence,
      local_id = local_id,
      model_classification_record = model_classification_record,
      device_cpe = device_cpe,
      device_net_name = device_net_name,
      device_net_name_confidence = device_net_name_confidence,
      net_name_classification_record = net_name_classification_record,
      unknownFields = buildUnknownFields()
    )
  }
}
