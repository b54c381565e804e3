/*
 * Defines the Device protobuf message and the nested message and enum types it carries, each as an
 * immutable Kotlin class with a mutable Builder and a ProtoAdapter in its companion object.
 * Decoding runs top-down: Device.ADAPTER reads tags and hands each nested payload to the adapter
 * of Interface, Service, Vendor, DeviceClassification or another nested type. Unrecognised tags,
 * and enum numbers with no constant, are kept as unknownFields bytes. Encoding runs the same
 * adapters in ascending tag order and appends the kept unknown bytes last, so encodedSize must
 * always agree with encode. Builders, copy and newBuilder move values between instances and
 * builders, and redact rebuilds a message with unknownFields cleared here and in the nested
 * messages whose redact is defined in this file.
 */
package com.avast.analytics.netid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString
import util.ToStringHelper

/**
 * Immutable top-level record for one device. Singular fields are nullable and stay null when their
 * tag is absent from the input. The five repeated fields (interface_, services, hns_kv_storage,
 * model_classification_record and net_name_classification_record) arrive as plain constructor
 * parameters and are turned into properties through immutableCopyOf in the class body. The
 * superclass receives ADAPTER and the leftover unknownFields bytes, and the adapter writes those
 * bytes back after the known fields when the message is encoded again.
 */
class Device(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER",
    )
    @JvmField
    val device_class: DeviceClassification? = null,
    interface_: List<Interface> = emptyList(),
    services: List<Service> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.netid.Device${'$'}Vendor#ADAPTER",
    )
    @JvmField
    val vendor: Vendor? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val submit_timestamp: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val model_name: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_name: String? = null,
    hns_kv_storage: List<KeyValue> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.netid.Device${'$'}DeviceUserParams#ADAPTER",
    )
    @JvmField
    val device_user_params: DeviceUserParams? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val device_class_confidence: Float? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val vendor_confidence: Float? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val model_name_confidence: Float? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.netid.Device${'$'}DisplayParams#ADAPTER",
    )
    @JvmField
    val display_params: DisplayParams? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.netid.Device${'$'}OperatingSystem#ADAPTER",
    )
    @JvmField
    val os: OperatingSystem? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val os_confidence: Float? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val local_id: Int? = null,
    model_classification_record: List<ModelClassificationRecord> = emptyList(),
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.netid.WrapperDeviceCPE#ADAPTER",
    )
    @JvmField
    val device_cpe: WrapperDeviceCPE? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_net_name: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val device_net_name_confidence: Float? = null,
    net_name_classification_record: List<NetNameClassificationRecord> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
    // Tag 3 keeps the schema name "interface" through declaredName, because interface is a Kotlin
    // keyword and the property has to be called interface_. As with every repeated property in
    // these classes, it is initialised from the same-named constructor parameter through
    // immutableCopyOf.
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.netid.Device${'$'}Interface#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "interface",
    )
    // @JvmField exposes the property to Java as a public field with no getter, which holds for
    // every property in this file that carries the annotation.
    @JvmField
    val interface_: List<Interface> = immutableCopyOf("interface_", interface_)

    // Each Service is written as its own tag-4 record by Service.ADAPTER.asRepeated() in encode.
    // Decode appends one element for each tag-4 occurrence, so the order on the wire becomes the
    // order of the list.
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.netid.Device${'$'}Service#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val services: List<Service> = immutableCopyOf("services", services)

    // KeyValue is referenced without the Device$ prefix because it is not nested in Device.
    // Service (tag 4) and Interface (tag 2) each carry a KeyValue list under their own tag
    // numbers, so the same element type appears at three levels.
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.netid.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

    // Tag 18 is above 15, so each entry's key needs two varint bytes. For example, (18 << 3) | 2 =
    // 146, which does not fit in seven bits, so every record costs two key bytes plus its length
    // prefix and body.
    @field:WireField(
        tag = 18,
        adapter = "com.avast.analytics.netid.Device${'$'}ModelClassificationRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val model_classification_record: List<ModelClassificationRecord> =
        immutableCopyOf("model_classification_record", model_classification_record)

    // Each element carries its own device_net_name, confidence and origin, separate from the
    // top-level device_net_name (tag 20) and device_net_name_confidence (tag 21). Nothing in this
    // class keeps the list and those two fields consistent with each other.
    @field:WireField(
        tag = 22,
        adapter = "com.avast.analytics.netid.Device${'$'}NetNameClassificationRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val net_name_classification_record: List<NetNameClassificationRecord> =
        immutableCopyOf("net_name_classification_record", net_name_classification_record)

    // Copies all 22 fields into a fresh Builder by direct assignment, so the setter functions and
    // their null-element checks are not run. A build() on an untouched builder therefore yields a
    // message equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_id = device_id
        builder.device_class = device_class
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
        // Without this step, a message decoded with unrecognised tags would lose them when rebuilt
        // through newBuilder().build(). The rebuilt message would then compare unequal to the
        // original, because equals checks unknownFields first.
        builder.addUnknownFields(unknownFields)
        return builder
    }

  // Each parameter defaults to the current value, so copy(vendor = null) changes one field and
  // keeps the rest. The result goes through the primary constructor, so list arguments pass
  // immutableCopyOf again. ADAPTER.redact relies on this method to swap in redacted nested values
  // and an empty unknownFields.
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

  // Compares unknownFields before any known field, so two devices with identical known values are
  // unequal if only one of them carries extra unrecognised bytes. Lists compare element by element
  // in order, so the same interfaces in a different order make two devices unequal. Nested
  // messages are compared with their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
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

  // Folds unknownFields and then each field in declaration order with a multiplier of 37. A null
  // field adds 0 and a list adds its List.hashCode. For example, the first two steps give result =
  // u*37 + h(device_id), and then that value times 37 plus h(device_class). Overflow wraps
  // silently. A final value of exactly 0 cannot be told apart from "not computed", so it is worked
  // out again on every call.
  public override fun hashCode(): Int {
    // The hash is cached in Message.hashCode; 0 means it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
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
      // Caching is only correct because nothing can change after construction: every field is a
      // val and the list properties come from immutableCopyOf.
      super.hashCode = result
    }
    return result
  }

  // Adds a "name=value" entry only for each non-null scalar and each non-empty list, in tag order
  // from 1 to 22, and then joins the entries. A Device with nothing set prints Device{}, and one
  // with only local_id = 7 prints Device{local_id=7}. String fields go through sanitize, enums
  // print their constant name, and nested messages print their own toString, which produces nested
  // braces.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (device_class != null) result += """device_class=$device_class"""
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
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Device. Every field is a public var that defaults to null or an empty
  // list, and each can be set directly or through the same-named chaining function below. A direct
  // assignment skips the null-element check that the list setters run, but build() still passes
  // every list to the constructor and so through immutableCopyOf.
  public class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    public var device_id: String? = null

    @JvmField
    public var device_class: DeviceClassification? = null

    /**
     * A list given to the builder is held by reference until build(). If a MutableList is changed
     * after the set call, build() reads it in its changed state.
     */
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
      this.device_class = device_class
    }

    /**
     * OPTIONAL list of device network interfaces.
     */
    public fun interface_(interface_: List<Interface>): Builder = apply {
      // The Kotlin parameter type forbids null elements, but Java callers can still pass them, so
      // this run-time check makes a bad list fail at the point it is supplied rather than later at
      // build().
      checkElementsNotNull(interface_)
      this.interface_ = interface_
    }

    /**
     * OPTIONAL list of network services of the device.
     */
    public fun services(services: List<Service>): Builder = apply {
      checkElementsNotNull(services)
      this.services = services
    }

    /**
     * Device vendor.
     */
    public fun vendor(vendor: Vendor?): Builder = apply { this.vendor = vendor }

    /**
     * The value is stored as given. ADAPTER writes it with INT64, so a negative timestamp costs
     * ten varint bytes plus its key on the wire.
     */
    public fun submit_timestamp(submit_timestamp: Long?): Builder = apply {
      this.submit_timestamp = submit_timestamp
    }

    public fun model_name(model_name: String?): Builder = apply { this.model_name = model_name }

    public fun device_name(device_name: String?): Builder = apply { this.device_name = device_name }

    public fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder = apply {
      // Same run-time null-element check as the other list setters. The field shares its element
      // type with Service.hns_kv_storage and Interface.hns_kv_storage but not their tags.
      checkElementsNotNull(hns_kv_storage)
      this.hns_kv_storage = hns_kv_storage
    }

    public fun device_user_params(device_user_params: DeviceUserParams?): Builder = apply {
      this.device_user_params = device_user_params
    }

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
     * The field is declared UINT32 but held as a signed Int. Unsigned values above 2147483647 must
     * therefore be passed as their two's-complement Int: for example, 4294967295 is set as -1 and
     * still encodes as the unsigned varint for 4294967295.
     */
    public fun local_id(local_id: Int?): Builder = apply { this.local_id = local_id }

    public fun model_classification_record(model_classification_record:
        List<ModelClassificationRecord>): Builder = apply {
      // Entries are kept in the order given, and ADAPTER writes them in that order as separate
      // tag-18 records.
      checkElementsNotNull(model_classification_record)
      this.model_classification_record = model_classification_record
    }

    /**
     * Takes WrapperDeviceCPE, not the DeviceCPE class nested in Device. Tag 19 is encoded and
     * decoded with WrapperDeviceCPE.ADAPTER.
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
      // Rejects null elements here for Java callers. The elements are then written as separate
      // tag-22 records, in list order, by the repeated adapter.
      checkElementsNotNull(net_name_classification_record)
      this.net_name_classification_record = net_name_classification_record
    }

    /**
     * Hands every field, plus the unknown bytes gathered by buildUnknownFields(), to the primary
     * constructor. The builder's own fields are left in place, so the builder can be changed
     * further after this call.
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

  // Holds three optional strings under tags 1 to 3, all using the STRING adapter. None of them is
  // derived from or checked against another in this class.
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
    /**
     * Copies the three strings and the unknown bytes, so newBuilder().build() gives a Vendor equal
     * to this one.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.vendor_normalised = vendor_normalised
      builder.vendor_oui = vendor_oui
      builder.vendor_friendly = vendor_friendly
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks unknownFields first and then the three strings, returning false at the first
     * difference.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Vendor) return false
      if (unknownFields != other.unknownFields) return false
      if (vendor_normalised != other.vendor_normalised) return false
      if (vendor_oui != other.vendor_oui) return false
      if (vendor_friendly != other.vendor_friendly) return false
      return true
    }

    /**
     * Computes ((u*37 + h(vendor_normalised))*37 + h(vendor_oui))*37 + h(vendor_friendly), where u
     * is the unknownFields hash and a null string counts as 0. The result is cached in the
     * inherited field.
     */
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

    /**
     * A Vendor with only vendor_oui set prints one entry, and one with no strings set prints
     * Vendor{}. All three values go through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (vendor_normalised != null) result +=
          """vendor_normalised=${sanitize(vendor_normalised)}"""
      if (vendor_oui != null) result += """vendor_oui=${sanitize(vendor_oui)}"""
      if (vendor_friendly != null) result += """vendor_friendly=${sanitize(vendor_friendly)}"""
      return result.joinToString(prefix = "Vendor{", separator = ", ", postfix = "}")
    }

    /**
     * Used by redact to clear unknownFields while keeping the three strings unchanged.
     */
    public fun copy(
      vendor_normalised: String? = this.vendor_normalised,
      vendor_oui: String? = this.vendor_oui,
      vendor_friendly: String? = this.vendor_friendly,
      unknownFields: ByteString = this.unknownFields,
    ): Vendor = Vendor(vendor_normalised, vendor_oui, vendor_friendly, unknownFields)

    /**
     * Its setters return this explicitly rather than using apply, which has the same effect as the
     * chaining in Device.Builder.
     */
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

      // Passes the three strings and buildUnknownFields() to the constructor. No list fields exist
      // here, so no null-element check is involved.
      public override fun build(): Vendor = Vendor(
        vendor_normalised = vendor_normalised,
        vendor_oui = vendor_oui,
        vendor_friendly = vendor_friendly,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The adapter declares a LENGTH_DELIMITED encoding, so a Vendor nested in Device is written as
     * tag 5, then a length, then the body that encode produces.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Vendor> = object : ProtoAdapter<Vendor>(
        FieldEncoding.LENGTH_DELIMITED, 
        Vendor::class, 
        "type.googleapis.com/com.avast.analytics.netid.Device.Vendor", 
        PROTO_2, 
        null
      ) {
        // Starts from the raw byte length of unknownFields and adds, for each present string, its
        // key byte, its length varint and its UTF-8 bytes; an absent string adds 0. For vendor_oui
        // = "ABC" alone with no unknown bytes, the total is 1 + 1 + 3 = 5.
        public override fun encodedSize(`value`: Vendor): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vendor_normalised)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor_oui)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vendor_friendly)
          return size
        }

        // Writes tags 1 to 3 in ascending order and then the unknown bytes verbatim, matching the
        // sum computed in encodedSize. A tag added to one of these two methods must also be added
        // to the other, or the length prefix of an enclosing Device will be wrong.
        public override fun encode(writer: ProtoWriter, `value`: Vendor): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendor_normalised)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor_oui)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor_friendly)
          writer.writeBytes(value.unknownFields)
        }

        // Loops with forEachTag. Each known tag overwrites its variable, so when a tag repeats,
        // the last occurrence wins. Any other tag goes through readUnknownField and ends up in the
        // ByteString that forEachTag returns.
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

        // Vendor has no nested messages, so redaction only drops unknownFields and keeps all three
        // strings.
        public override fun redact(`value`: Vendor): Vendor = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // One net-name candidate: a name string under tag 1, a FLOAT confidence under tag 2 and an
  // origin string under tag 3. The layout matches ModelClassificationRecord tag for tag, so bytes
  // written by one decode field for field as the other.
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
    /**
     * Copies the three fields and the unknown bytes into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_net_name = device_net_name
      builder.confidence = confidence
      builder.origin = origin
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the confidence as a nullable Float, so a record with no confidence differs from one
     * whose confidence is 0.0.
     */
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
     * Folds unknownFields, the name, the confidence and the origin with multiplier 37. A null
     * confidence adds 0, while a present confidence adds Float's own hash.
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

    /**
     * The confidence is printed with Float's default formatting, so 0.5 appears as confidence=0.5.
     * The name and origin go through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_net_name != null) result += """device_net_name=${sanitize(device_net_name)}"""
      if (confidence != null) result += """confidence=$confidence"""
      if (origin != null) result += """origin=${sanitize(origin)}"""
      return result.joinToString(prefix = "NetNameClassificationRecord{", separator = ", ", postfix =
          "}")
    }

    /**
     * Positional delegation to the constructor. The argument order must stay name, confidence,
     * origin, unknownFields to match the declared parameters.
     */
    public fun copy(
      device_net_name: String? = this.device_net_name,
      confidence: Float? = this.confidence,
      origin: String? = this.origin,
      unknownFields: ByteString = this.unknownFields,
    ): NetNameClassificationRecord = NetNameClassificationRecord(device_net_name, confidence, origin,
        unknownFields)

    /**
     * Mutable holder for the three fields. The setters return this so that calls can be chained.
     */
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

      // Builds with buildUnknownFields() so that bytes carried over from newBuilder survive.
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
        // FLOAT is fixed width, so a present confidence always adds 5 bytes (one key byte for tag
        // 2 plus four data bytes), whatever its value. The two strings add key, length and content
        // bytes as in Vendor.
        public override fun encodedSize(`value`: NetNameClassificationRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_net_name)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.confidence)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
          return size
        }

        // Field order matches encodedSize: tags 1, 2 and 3, and then the raw unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: NetNameClassificationRecord):
            Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_net_name)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.confidence)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
          writer.writeBytes(value.unknownFields)
        }

        // Same pattern as Vendor's decode. Each variable starts as null and stays null unless its
        // tag appears, and repeated tags keep the last value.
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

        // Contains no nested message, so only unknownFields is cleared.
        public override fun redact(`value`: NetNameClassificationRecord):
            NetNameClassificationRecord = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // One network service on the device: an INT32 port, a ServiceType enum, a Protocol enum,
    // repeated Response records and repeated KeyValue entries. The two enum fields are decoded
    // defensively, so a number with no matching constant is kept among unknownFields instead of
    // failing the whole message.
    class Service(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        @JvmField
        val port_number: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.netid.Device${'$'}Service${'$'}ServiceType#ADAPTER",
        )
        @JvmField
        val service_type: ServiceType? = null,
        response: List<Response> = emptyList(),
        hns_kv_storage: List<KeyValue> = emptyList(),
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.netid.Device${'$'}Service${'$'}Protocol#ADAPTER",
        )
        @JvmField
        val protocol: Protocol? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Service, Service.Builder>(ADAPTER, unknownFields) {
        /**
         * Each Response is written as a separate tag-3 record, and decode appends one element for
         * each occurrence.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.netid.Device${'$'}Service${'$'}Response#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        @JvmField
        val response: List<Response> = immutableCopyOf("response", response)

        /**
         * Uses tag 4 here, whereas Device uses tag 9 and Interface tag 2 for their KeyValue lists.
         */
        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.netid.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        @JvmField
        val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

        /**
         * Copies all five fields and the unknown bytes. The lists are shared with the builder by
         * reference.
         */
        override fun newBuilder(): Builder {
            val result = Builder()
            result.port_number = port_number
            result.service_type = service_type
            result.response = response
            result.hns_kv_storage = hns_kv_storage
            result.protocol = protocol
            result.addUnknownFields(unknownFields)
            return result
        }

        /**
         * Defaults keep every current value, and passing a new list sends it through
         * immutableCopyOf in the constructor again.
         */
        fun copy(
            port_number: Int? = this.port_number,
            service_type: ServiceType? = this.service_type,
            response: List<Response> = this.response,
            hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
            protocol: Protocol? = this.protocol,
            unknownFields: ByteString = this.unknownFields,
        ): Service = Service(port_number, service_type, response, hns_kv_storage, protocol,
                unknownFields)

        /**
         * Lists are compared in order, so two services holding the same responses in a different
         * order are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Service) return false
            if (unknownFields != other.unknownFields) return false
            if (port_number != other.port_number) return false
            if (service_type != other.service_type) return false
            if (response != other.response) return false
            if (hns_kv_storage != other.hns_kv_storage) return false
            if (protocol != other.protocol) return false
            return true
        }

        /**
         * Reads and writes the inherited cached hashCode property; without the super prefix it
         * names the same property. As elsewhere, a computed value of 0 is recalculated on every
         * call.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (port_number?.hashCode() ?: 0)
                result = result * 37 + (service_type?.hashCode() ?: 0)
                result = result * 37 + response.hashCode()
                result = result * 37 + hns_kv_storage.hashCode()
                result = result * 37 + (protocol?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Enum fields print their constant names, and the list fields print each element's own
         * toString inside square brackets.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (port_number != null) result += """port_number=$port_number"""
            if (service_type != null) result += """service_type=$service_type"""
            if (response.isNotEmpty()) result += """response=$response"""
            if (hns_kv_storage.isNotEmpty()) result += """hns_kv_storage=$hns_kv_storage"""
            if (protocol != null) result += """protocol=$protocol"""
            return result.joinToString(prefix = "Service{", separator = ", ", postfix = "}")
        }

        /**
         * The property order here differs from the tag order, which does not matter because
         * build() passes every argument by name.
         */
        class Builder : Message.Builder<Service, Builder>() {
            @JvmField
            var port_number: Int? = null

            @JvmField
            var service_type: ServiceType? = null

            @JvmField
            var protocol: Protocol? = null

            @JvmField
            var response: List<Response> = emptyList()

            @JvmField
            var hns_kv_storage: List<KeyValue> = emptyList()

            fun port_number(port_number: Int?): Builder {
                this.port_number = port_number
                return this
            }

            fun service_type(service_type: ServiceType?): Builder {
                this.service_type = service_type
                return this
            }

            fun protocol(protocol: Protocol?): Builder {
                this.protocol = protocol
                return this
            }

            /**
             * Rejects a list with null elements at set time, which matters for Java callers who
             * are not bound by Kotlin's non-null element type.
             */
            fun response(response: List<Response>): Builder {
                checkElementsNotNull(response)
                this.response = response
                return this
            }

            /**
             * Same null-element check as response(). The list reaches immutableCopyOf only when
             * build() runs.
             */
            fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder {
                checkElementsNotNull(hns_kv_storage)
                this.hns_kv_storage = hns_kv_storage
                return this
            }

            /**
             * Named arguments keep the mapping correct even though the builder declares its fields
             * in a different order from the constructor.
             */
            public override fun build(): Service = Service(
                port_number = port_number,
                service_type = service_type,
                response = response,
                hns_kv_storage = hns_kv_storage,
                protocol = protocol,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * One request and response pair for a service: three strings (request_url, response,
         * request_type) and raw_response as raw BYTES. Inside this class, response is a String,
         * while Service.response is a list of Response messages.
         */
        class Response(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            @JvmField
            val request_url: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            @JvmField
            val response: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            @JvmField
            val request_type: String? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            )
            @JvmField
            val raw_response: ByteString? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Response, Response.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the four fields and the unknown bytes into a new Builder.
             */
            override fun newBuilder(): Builder {
                val result = Builder()
                result.request_url = request_url
                result.response = response
                result.request_type = request_type
                result.raw_response = raw_response
                result.addUnknownFields(unknownFields)
                return result
            }

            /**
             * A call such as copy(raw_response = null) drops only the byte payload and keeps the
             * rest.
             */
            fun copy(
                request_url: String? = this.request_url,
                response: String? = this.response,
                request_type: String? = this.request_type,
                raw_response: ByteString? = this.raw_response,
                unknownFields: ByteString = this.unknownFields,
            ): Response = Response(request_url, response, request_type, raw_response, unknownFields)

            /**
             * raw_response is compared by ByteString equality, that is, by its bytes and not by
             * identity.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Response) return false
                if (unknownFields != other.unknownFields) return false
                if (request_url != other.request_url) return false
                if (response != other.response) return false
                if (request_type != other.request_type) return false
                if (raw_response != other.raw_response) return false
                return true
            }

            /**
             * The four fields are folded after the unknownFields hash, and a null field adds 0.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (request_url?.hashCode() ?: 0)
                    result = result * 37 + (response?.hashCode() ?: 0)
                    result = result * 37 + (request_type?.hashCode() ?: 0)
                    result = result * 37 + (raw_response?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * The three strings go through sanitize. raw_response is interpolated directly and so
             * uses ByteString's own toString.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (request_url != null) result += """request_url=${sanitize(request_url)}"""
                if (response != null) result += """response=${sanitize(response)}"""
                if (request_type != null) result += """request_type=${sanitize(request_type)}"""
                if (raw_response != null) result += """raw_response=$raw_response"""
                return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
            }

            /**
             * Mutable holder for the four Response fields, with chaining setters.
             */
            class Builder : Message.Builder<Response, Builder>() {
                @JvmField
                var request_url: String? = null

                @JvmField
                var response: String? = null

                @JvmField
                var request_type: String? = null

                @JvmField
                var raw_response: ByteString? = null

                fun request_url(request_url: String?): Builder {
                    this.request_url = request_url
                    return this
                }

                fun response(response: String?): Builder {
                    this.response = response
                    return this
                }

                fun request_type(request_type: String?): Builder {
                    this.request_type = request_type
                    return this
                }

                fun raw_response(raw_response: ByteString?): Builder {
                    this.raw_response = raw_response
                    return this
                }

                /**
                 * Passes the fields by name together with buildUnknownFields().
                 */
                public override fun build(): Response = Response(
                    request_url = request_url,
                    response = response,
                    request_type = request_type,
                    raw_response = raw_response,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * The adapter declares LENGTH_DELIMITED, so each Response inside a Service is framed
             * by its own length prefix under tag 3.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Response::class,
                    "type.googleapis.com/com.avast.analytics.netid.Device.Service.Response",
                    Syntax.PROTO_2,
                    null
                ) {
                    // Strings and BYTES both cost a key, a length varint and the content. A 3-byte
                    // raw_response adds 1 + 1 + 3 = 5, while a 200-byte one needs a two-byte
                    // length varint (200 > 127) and adds 1 + 2 + 200 = 203.
                    override fun encodedSize(`value`: Response): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_url)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_type)
                        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.raw_response)
                        return size
                    }

                    // Writes tags 1 to 4 in order and then the unknown bytes, which must stay in
                    // step with encodedSize above.
                    override fun encode(writer: ProtoWriter, `value`: Response) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_url)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_type)
                        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.raw_response)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Follows the same decode pattern as the other nested messages: the last
                    // occurrence of a tag wins, and unmatched tags are gathered as unknown bytes.
                    override fun decode(reader: ProtoReader): Response {
                        var request_url: String? = null
                        var response: String? = null
                        var request_type: String? = null
                        var raw_response: ByteString? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> request_url = ProtoAdapter.STRING.decode(reader)
                                2 -> response = ProtoAdapter.STRING.decode(reader)
                                3 -> request_type = ProtoAdapter.STRING.decode(reader)
                                4 -> raw_response = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Response(
                            request_url = request_url,
                            response = response,
                            request_type = request_type,
                            raw_response = raw_response,
                            unknownFields = unknownFields
                        )
                    }

                    // Has no nested messages, so only unknownFields is cleared.
                    override fun redact(`value`: Response): Response = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Transport of a Service, with values 0 to 2, encoded as a varint under Service tag 5.
         */
        enum class Protocol(
            override val `value`: Int,
        ) : WireEnum {
            TCP(0),
            UDP(1),
            UDP_BCAST(2),
            ;

            /**
             * TCP, the value-0 constant, is passed to EnumAdapter as its identity value.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
                    Protocol::class,
                    Syntax.PROTO_2,
                    TCP
                ) {
                    // Delegates to the companion's fromValue. A null result makes
                    // EnumAdapter.decode throw EnumConstantNotFoundException.
                    override fun fromValue(`value`: Int) = Protocol.fromValue(value)
                }

                /**
                 * Maps 0, 1 and 2 to their constants and every other number to null, so 3 returns
                 * null. Service's decoder turns that failure into an unknown field instead of an
                 * error.
                 */
                @JvmStatic
                fun fromValue(`value`: Int): Protocol? = when (value) {
                    0 -> TCP
                    1 -> UDP
                    2 -> UDP_BCAST
                    else -> null
                }
            }
        }

        /**
         * Service types
         */
        enum class ServiceType(
            override val value: Int
        ) : WireEnum {
            /**
             * UNKNOWN is the value-0 constant and the identity handed to the adapter. It is a real
             * constant, so a wire value of 0 decodes to UNKNOWN rather than into unknownFields.
             */
            UNKNOWN(0),

            /**
             * Web services
             */
            HTTP(1),

            HTTPS(2),

            /**
             * File sharing
             */
            RSYNC(3),

            FTP(4),

            PRINTING_LPR(5),

            PRINTING_RAW(6),

            FTP_DATA(7),

            /**
             * Other
             */
            SSH(8),

            TELNET(9),

            SMTP(10),

            DNS(11),

            KERBEROS(12),

            POP3(13),

            SUN_RPC(14),

            RPC(15),

            NETBIOS(16),

            SNMP(17),

            LDAP(18),

            SMB(19),

            IMAP(20),

            NETUSB(21),

            XBOX_LIVE(22),

            PS_REMOTE_PLAY(23),

            PPTP(24),

            SIP(25),

            WSDAPI(26),

            DHCP(27),

            NTP(28),

            TFTP(29),

            ISAKMP(30),

            MSSQL(31),

            UPNP(32),

            MDNS(33),

            NAT_PMP(34),

            WAKE_ON_LAN(35),

            RDP(36),

            RTSP(37),

            CWMP(38),

            TDDP(39),

            SSDP(40),

            MQTT(41),

            MQTT_SSL(42),

            SMI(43),

            SPOTIFY_CONNECT(44),

            HNAP(45),

            GOOGLE_CAST(46),

            WINBOX(47),

            OPENVPN(48),

            GRPC(49),

            IPP(50),

            STUN(51),

            EAP(52),

            COAP(53),

            COAPS(54),

            ALLJOYN(55),

            ALLJOYN_MCM(56),

            ALLJOYN_STM(57),

            AFP(58),

            SLP(59),

            TP_SMART_HOME(60),

            UBNT_DISCOVERY(61),

            WSD_UNKNOWN(62),

            /**
             * ONVIF
             */
            ONVIF_GENERIC(63),

            ONVIF_TRANSMITTER(64),

            SERVICE_NFS(65),

            SERVICE_MYSQL(66),

            TUYA(67),

            RFB(68),

            RTSPS(69),

            HAP(70),

            LDAPS(71),

            RTMP(72),

            LLMNR(73),

            ILNKP2P_DISCOVERY(74),

            /**
             * ECP is the highest value, 75. The constants run without gaps from 0, and any
             * constant added later also needs a matching branch in fromValue, or its number will
             * decode as unknown.
             */
            ECP(75),
            ;

            /**
             * UNKNOWN is given to EnumAdapter as the identity constant, just as TCP is for
             * Protocol.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ServiceType> = object :
                    EnumAdapter<ServiceType>(ServiceType::class, Syntax.PROTO_2, UNKNOWN) {
                    override fun fromValue(value: Int): ServiceType? = ServiceType.fromValue(value)
                }

                /**
                 * A plain when over 0 to 75, mapping each number to the constant declared with it.
                 * Any other number, including a negative one, returns null.
                 */
                @JvmStatic
                fun fromValue(value: Int): ServiceType? = when (value) {
                    0 -> UNKNOWN
                    1 -> HTTP
                    2 -> HTTPS
                    3 -> RSYNC
                    4 -> FTP
                    5 -> PRINTING_LPR
                    6 -> PRINTING_RAW
                    7 -> FTP_DATA
                    8 -> SSH
                    9 -> TELNET
                    10 -> SMTP
                    11 -> DNS
                    12 -> KERBEROS
                    13 -> POP3
                    14 -> SUN_RPC
                    15 -> RPC
                    16 -> NETBIOS
                    17 -> SNMP
                    18 -> LDAP
                    19 -> SMB
                    20 -> IMAP
                    21 -> NETUSB
                    22 -> XBOX_LIVE
                    23 -> PS_REMOTE_PLAY
                    24 -> PPTP
                    25 -> SIP
                    26 -> WSDAPI
                    27 -> DHCP
                    28 -> NTP
                    29 -> TFTP
                    30 -> ISAKMP
                    31 -> MSSQL
                    32 -> UPNP
                    33 -> MDNS
                    34 -> NAT_PMP
                    35 -> WAKE_ON_LAN
                    36 -> RDP
                    37 -> RTSP
                    38 -> CWMP
                    39 -> TDDP
                    40 -> SSDP
                    41 -> MQTT
                    42 -> MQTT_SSL
                    43 -> SMI
                    44 -> SPOTIFY_CONNECT
                    45 -> HNAP
                    46 -> GOOGLE_CAST
                    47 -> WINBOX
                    48 -> OPENVPN
                    49 -> GRPC
                    50 -> IPP
                    51 -> STUN
                    52 -> EAP
                    53 -> COAP
                    54 -> COAPS
                    55 -> ALLJOYN
                    56 -> ALLJOYN_MCM
                    57 -> ALLJOYN_STM
                    58 -> AFP
                    59 -> SLP
                    60 -> TP_SMART_HOME
                    61 -> UBNT_DISCOVERY
                    62 -> WSD_UNKNOWN
                    63 -> ONVIF_GENERIC
                    64 -> ONVIF_TRANSMITTER
                    65 -> SERVICE_NFS
                    66 -> SERVICE_MYSQL
                    67 -> TUYA
                    68 -> RFB
                    69 -> RTSPS
                    70 -> HAP
                    71 -> LDAPS
                    72 -> RTMP
                    73 -> LLMNR
                    74 -> ILNKP2P_DISCOVERY
                    75 -> ECP
                    else -> null
                }
            }
        }

        /**
         * The Service adapter declares LENGTH_DELIMITED, so each element of Device.services is
         * framed by its own length under tag 4.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Service> = object : ProtoAdapter<Service>(
                FieldEncoding.LENGTH_DELIMITED,
                Service::class,
                "type.googleapis.com/com.avast.analytics.netid.Device.Service",
                Syntax.PROTO_2,
                null
            ) {
                // Sums every field's encoded size. For example, port 443 as INT32 costs one key
                // byte plus two varint bytes, 3 in all, while a negative port would cost 1 + 10 =
                // 11. Both enums cost a key plus the varint of their value, and each list element
                // costs a key, a length and its body.
                override fun encodedSize(`value`: Service): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.port_number)
                    size += ServiceType.ADAPTER.encodedSizeWithTag(2, value.service_type)
                    size += Response.ADAPTER.asRepeated().encodedSizeWithTag(3, value.response)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(4,
                            value.hns_kv_storage)
                    size += Protocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
                    return size
                }

                // Writes tags 1 to 5 in ascending order and then the unknown bytes. Any change
                // here must be mirrored in encodedSize.
                override fun encode(writer: ProtoWriter, `value`: Service) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
                    ServiceType.ADAPTER.encodeWithTag(writer, 2, value.service_type)
                    Response.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.response)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.hns_kv_storage)
                    Protocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                    writer.writeBytes(value.unknownFields)
                }

                // The repeated fields start as empty mutable lists and grow by one element for
                // each occurrence of their tag. The constructor then receives them through
                // immutableCopyOf.
                override fun decode(reader: ProtoReader): Service {
                    var port_number: Int? = null
                    var service_type: ServiceType? = null
                    var protocol: Protocol? = null
                    val response = mutableListOf<Response>()
                    val hns_kv_storage = mutableListOf<KeyValue>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> port_number = ProtoAdapter.INT32.decode(reader)
                            // Example: if tag 2 carries 99, ServiceType.fromValue returns null and
                            // the adapter throws with e.value = 99. The catch re-adds 99 as a
                            // VARINT unknown field under tag 2, and service_type stays null.
                            // Re-encoding then writes the 99 again among the unknown bytes after
                            // the known fields.
                            2 -> try {
                                service_type = ServiceType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Each tag-3 occurrence is decoded as a whole Response and appended,
                            // so list order follows wire order.
                            3 -> response.add(Response.ADAPTER.decode(reader))
                            4 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                            // Same recovery as for service_type: an unmatched Protocol number such
                            // as 7 is stored as a tag-5 VARINT unknown field, and protocol stays
                            // null.
                            5 -> try {
                                protocol = Protocol.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Hands the mutable lists straight to the constructor, where they become the
                    // immutable properties.
                    return Service(
                        port_number = port_number,
                        service_type = service_type,
                        response = response,
                        hns_kv_storage = hns_kv_storage,
                        protocol = protocol,
                        unknownFields = unknownFields
                    )
                }

                // Recurses into each Response and each KeyValue through redactElements and then
                // clears this service's own unknownFields. The port, the service type and the
                // protocol are kept.
                override fun redact(`value`: Service): Service = value.copy(
                    response = value.response.redactElements(Response.ADAPTER),
                    hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // One network interface: mac_address and ip_address as raw BYTES, optional text forms in
    // mac_address_friendly and ip_address_friendly, and KeyValue entries under tag 2. The byte and
    // text forms are stored and encoded independently, and nothing here derives one from the other
    // or checks their lengths.
    class Interface(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val mac_address: ByteString? = null,
        hns_kv_storage: List<KeyValue> = emptyList(),
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val ip_address: ByteString? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val mac_address_friendly: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ip_address_friendly: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Interface, Interface.Builder>(ADAPTER, unknownFields) {
        /**
         * Tag 2 falls between the two byte fields on the wire, even though the list is declared in
         * the class body.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.netid.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val hns_kv_storage: List<KeyValue> = immutableCopyOf("hns_kv_storage", hns_kv_storage)

        /**
         * Copies all five fields and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.mac_address = mac_address
            builder.hns_kv_storage = hns_kv_storage
            builder.ip_address = ip_address
            builder.mac_address_friendly = mac_address_friendly
            builder.ip_address_friendly = ip_address_friendly
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Byte addresses are compared by content, so two equal MAC byte strings from different
         * buffers match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Interface) return false
            if (unknownFields != other.unknownFields) return false
            if (mac_address != other.mac_address) return false
            if (hns_kv_storage != other.hns_kv_storage) return false
            if (ip_address != other.ip_address) return false
            if (mac_address_friendly != other.mac_address_friendly) return false
            if (ip_address_friendly != other.ip_address_friendly) return false
            return true
        }

        /**
         * Folds unknownFields and the five fields with multiplier 37, a null field adding 0. The
         * result is stored in the inherited cache field.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (mac_address?.hashCode() ?: 0)
                result = result * 37 + hns_kv_storage.hashCode()
                result = result * 37 + (ip_address?.hashCode() ?: 0)
                result = result * 37 + (mac_address_friendly?.hashCode() ?: 0)
                result = result * 37 + (ip_address_friendly?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * The byte fields print through ByteString's toString without sanitize, while the two text
         * fields go through sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mac_address != null) result += """mac_address=$mac_address"""
            if (hns_kv_storage.isNotEmpty()) result += """hns_kv_storage=$hns_kv_storage"""
            if (ip_address != null) result += """ip_address=$ip_address"""
            if (mac_address_friendly != null) result += """mac_address_friendly=${sanitize(mac_address_friendly)}"""
            if (ip_address_friendly != null) result += """ip_address_friendly=${sanitize(ip_address_friendly)}"""
            return result.joinToString(prefix = "Interface{", separator = ", ", postfix = "}")
        }

        /**
         * The positional order must follow the constructor: mac_address, hns_kv_storage,
         * ip_address, then the two text forms and unknownFields.
         */
        fun copy(
            mac_address: ByteString? = this.mac_address,
            hns_kv_storage: List<KeyValue> = this.hns_kv_storage,
            ip_address: ByteString? = this.ip_address,
            mac_address_friendly: String? = this.mac_address_friendly,
            ip_address_friendly: String? = this.ip_address_friendly,
            unknownFields: ByteString = this.unknownFields
        ): Interface = Interface(mac_address, hns_kv_storage, ip_address, mac_address_friendly,
            ip_address_friendly, unknownFields)

        /**
         * Mutable holder with chaining setters. Only the list setter checks its elements.
         */
        class Builder : Message.Builder<Interface, Builder>() {
            @JvmField
            var mac_address: ByteString? = null

            @JvmField
            var hns_kv_storage: List<KeyValue> = emptyList()

            @JvmField
            var ip_address: ByteString? = null

            @JvmField
            var mac_address_friendly: String? = null

            @JvmField
            var ip_address_friendly: String? = null

            fun mac_address(mac_address: ByteString?): Builder {
                this.mac_address = mac_address
                return this
            }

            fun hns_kv_storage(hns_kv_storage: List<KeyValue>): Builder {
                checkElementsNotNull(hns_kv_storage)
                this.hns_kv_storage = hns_kv_storage
                return this
            }

            fun ip_address(ip_address: ByteString?): Builder {
                this.ip_address = ip_address
                return this
            }

            fun mac_address_friendly(mac_address_friendly: String?): Builder {
                this.mac_address_friendly = mac_address_friendly
                return this
            }

            fun ip_address_friendly(ip_address_friendly: String?): Builder {
                this.ip_address_friendly = ip_address_friendly
                return this
            }

            // Named arguments pass the fields together with buildUnknownFields().
            override fun build(): Interface = Interface(
                mac_address = mac_address,
                hns_kv_storage = hns_kv_storage,
                ip_address = ip_address,
                mac_address_friendly = mac_address_friendly,
                ip_address_friendly = ip_address_friendly,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * The adapter is LENGTH_DELIMITED, and each element of Device.interface_ is framed under
         * tag 3.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Interface> = object : ProtoAdapter<Interface>(
                FieldEncoding.LENGTH_DELIMITED,
                Interface::class,
                "type.googleapis.com/com.avast.analytics.netid.Device.Interface",
                Syntax.PROTO_2,
                null
            ) {
                // For a 6-byte mac_address and a 4-byte ip_address with nothing else set, the size
                // is (1 + 1 + 6) + (1 + 1 + 4) = 14.
                override fun encodedSize(value: Interface): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.mac_address)
                    size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.hns_kv_storage)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.ip_address)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mac_address_friendly)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ip_address_friendly)
                    return size
                }

                // Writes the fields in tag order from 1 to 5 and then the unknown bytes, matching
                // encodedSize.
                override fun encode(writer: ProtoWriter, value: Interface) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.mac_address)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hns_kv_storage)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.ip_address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mac_address_friendly)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip_address_friendly)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes out the loop that forEachTag performs in the other decoders. nextTag
                // returns -1 once the current message's end is reached, and the same token must be
                // passed to endMessageAndGetUnknownFields after the loop.
                override fun decode(reader: ProtoReader): Interface {
                    var mac_address: ByteString? = null
                    val hns_kv_storage = mutableListOf<KeyValue>()
                    var ip_address: ByteString? = null
                    var mac_address_friendly: String? = null
                    var ip_address_friendly: String? = null
                    // The token ties this decode to the current nested message, so the reader
                    // knows where the message ends and which unknown bytes belong to it.
                    val token = reader.beginMessage()
                    while (true) {
                        // Tags 1 to 5 are handled here, and anything else is read through
                        // readUnknownField so that it is kept.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> mac_address = ProtoAdapter.BYTES.decode(reader)
                            2 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                            3 -> ip_address = ProtoAdapter.BYTES.decode(reader)
                            4 -> mac_address_friendly = ProtoAdapter.STRING.decode(reader)
                            5 -> ip_address_friendly = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The unknown bytes are collected only after the loop ends, because
                    // endMessageAndGetUnknownFields closes the message.
                    return Interface(
                        mac_address = mac_address,
                        hns_kv_storage = hns_kv_storage,
                        ip_address = ip_address,
                        mac_address_friendly = mac_address_friendly,
                        ip_address_friendly = ip_address_friendly,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Redacts each KeyValue element and clears unknownFields. Addresses and text forms
                // are kept.
                override fun redact(value: Interface): Interface = value.copy(
                    hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

  // Pairs a DeviceClass enum (tag 1) with a UINT64 device_role_flags number (tag 2). It is
  // embedded at Device tag 2, DeviceUserParams tag 5 and DeviceCPE tag 5.
  class DeviceClassification(
      @field:WireField(adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification${'$'}DeviceClass#ADAPTER", tag = 1)
      @JvmField
      val device_class: DeviceClass? = null,

      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
      @JvmField
      val device_role_flags: Long? = null,

      unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DeviceClassification, DeviceClassification.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_class = device_class
      builder.device_role_flags = device_role_flags
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the enum by identity of constant and the flags as nullable Long values.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceClassification) return false
      if (unknownFields != other.unknownFields) return false
      if (device_class != other.device_class) return false
      if (device_role_flags != other.device_role_flags) return false
      return true
    }

    /**
     * Calls hashCode() on the nullable fields without a safe call. Kotlin's Any?.hashCode()
     * extension returns 0 for null, so the result matches the ?: 0 form used elsewhere.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + device_class.hashCode()
        result = result * 37 + device_role_flags.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Has no string fields, so nothing goes through sanitize. device_role_flags prints as a
     * decimal Long.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_class != null) result += """device_class=$device_class"""
      if (device_role_flags != null) result += """device_role_flags=$device_role_flags"""
      return result.joinToString(prefix = "DeviceClassification{", separator = ", ", postfix =
          "}")
    }

    /**
     * Defaults keep both values, so copy(device_role_flags = null) drops only the flags.
     */
    fun copy(
      device_class: DeviceClass? = this.device_class,
      device_role_flags: Long? = this.device_role_flags,
      unknownFields: ByteString = this.unknownFields,
    ): DeviceClassification = DeviceClassification(device_class, device_role_flags, unknownFields)

    /**
     * Mutable holder for the class constant and the flags number.
     */
    class Builder : Message.Builder<DeviceClassification, Builder>() {
      @JvmField
      var device_class: DeviceClass? = null

      @JvmField
      var device_role_flags: Long? = null

      fun device_class(device_class: DeviceClass?): Builder {
        this.device_class = device_class
        return this
      }

      fun device_role_flags(device_role_flags: Long?): Builder {
        this.device_role_flags = device_role_flags
        return this
      }

      override fun build(): DeviceClassification = DeviceClassification(
        device_class = device_class,
        device_role_flags = device_role_flags,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Device categories with values 0 to 99. The enum is encoded as a varint under
     * DeviceClassification tag 1.
     */
    enum class DeviceClass(
      override val value: Int,
    ) : WireEnum {
      UNKNOWN(0),

      SELF(1),

      ROUTER(2),

      GENERIC_COMPUTER(3),

      MOBILE_PHONE(4),

      TABLET(5),

      TV(6),

      NAS(7),

      PRINTER(8),

      APPLIANCE(9),

      IP_PHONE(10),

      NETWORK_NODE(11),

      GAME_CONSOLE(12),

      GAME_HANDHELD(13),

      MEDIA_BOX(14),

      MEDIA_DISPLAY(15),

      LIGHTING(16),

      ENTRY_CONTROL(17),

      HVAC_CONTROL(18),

      POWER_CONTROL(19),

      INDUSTRIAL(20),

      MEDICAL(21),

      WEARABLE(22),

      VEHICLE(23),

      DRONE(24),

      THERMOSTAT(25),

      SENSOR(26),

      PHOTO_CAMERA(27),

      VIDEO_CAMERA(28),

      SECURITY_CAMERA(29),

      AUDIO(30),

      POS(31),

      ATM(32),

      VENDING_MACHINE(33),

      INTERACTIVE_SURFACE(34),

      HMD(35),

      REMOTE_CONTROL(36),

      HID(37),

      DVR(38),

      IOT_HUB(39),

      VOICE_ASSISTANT(40),

      SECURITY_BOX(41),

      TOY(42),

      WELLNESS(43),

      TOOTHBRUSH(44),

      HEATING(45),

      VENTILATION(46),

      AIR_CONDITIONING(47),

      POWER_OUTLET(48),

      POWER_SWITCH(49),

      HOUSE_CONTROL(50),

      SECURITY_ALARM(51),

      SECURITY_SENSOR(52),

      SAFE(53),

      LOCK(54),

      HOBBY_MANUFACTURING(55),

      UTILITY_METER(56),

      AUTONOMOUS_APPLIANCE(57),

      WASTE_MANAGEMENT(58),

      IRRIGATION(59),

      FOOTWEAR(60),

      CLOTHING(61),

      PARKING_MONITOR(62),

      GENERIC_MOBILE_DEVICE(63),

      GENERIC_MEDIA(64),

      GENERIC_WORK_APPLIANCE(65),

      GENERIC_HOME_APPLIANCE(66),

      GENERIC_HOME_AUTOMATION(67),

      GENERIC_SURVEILLANCE(68),

      GENERIC_NETWORK_ELEMENT(69),

      GENERIC_IOT(70),

      WIFI_REPEATER(71),

      BABY_MONITOR(72),

      VIDEO_DISC_PLAYER(73),

      AV_RECEIVER(74),

      PROJECTOR(75),

      PVR(76),

      RADIO(77),

      REFRIGERATOR(78),

      WASHING_MACHINE(79),

      DRYER(80),

      DISHWASHER(81),

      MICROWAVE_OVEN(82),

      OVEN(83),

      COOKER(84),

      HOOD(85),

      KETTLE(86),

      COFFEE_MAKER(87),

      BODY_SCALE(88),

      BOTTLE(89),

      MUG(90),

      WEATHER_STATION(91),

      TOILET(92),

      CLOCK(93),

      FEEDER(94),

      PRINTER_3D(95),

      DESKTOP_PC(96),

      LAPTOP_PC(97),

      SERVER_COMPUTER(98),

      /**
       * SINGLE_BOARD_COMPUTER is the highest value, 99, and the values run without gaps from 0. A
       * new constant also needs a branch in fromValue below.
       */
      SINGLE_BOARD_COMPUTER(99),
      ;

      /**
       * UNKNOWN, the value-0 constant, is the identity handed to EnumAdapter.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceClass> = object : EnumAdapter<DeviceClass>(
          DeviceClass::class,
          Syntax.PROTO_2,
          DeviceClass.UNKNOWN
        ) {
          override fun fromValue(`value`: Int): DeviceClass? = DeviceClass.fromValue(value)
        }

        /**
         * Maps 0 to 99 to their constants and anything else to null. A null result makes the
         * adapter throw, which DeviceClassification's decoder catches.
         */
        @JvmStatic
        fun fromValue(`value`: Int): DeviceClass? = when (value) {
          0 -> UNKNOWN
          1 -> SELF
          2 -> ROUTER
          3 -> GENERIC_COMPUTER
          4 -> MOBILE_PHONE
          5 -> TABLET
          6 -> TV
          7 -> NAS
          8 -> PRINTER
          9 -> APPLIANCE
          10 -> IP_PHONE
          11 -> NETWORK_NODE
          12 -> GAME_CONSOLE
          13 -> GAME_HANDHELD
          14 -> MEDIA_BOX
          15 -> MEDIA_DISPLAY
          16 -> LIGHTING
          17 -> ENTRY_CONTROL
          18 -> HVAC_CONTROL
          19 -> POWER_CONTROL
          20 -> INDUSTRIAL
          21 -> MEDICAL
          22 -> WEARABLE
          23 -> VEHICLE
          24 -> DRONE
          25 -> THERMOSTAT
          26 -> SENSOR
          27 -> PHOTO_CAMERA
          28 -> VIDEO_CAMERA
          29 -> SECURITY_CAMERA
          30 -> AUDIO
          31 -> POS
          32 -> ATM
          33 -> VENDING_MACHINE
          34 -> INTERACTIVE_SURFACE
          35 -> HMD
          36 -> REMOTE_CONTROL
          37 -> HID
          38 -> DVR
          39 -> IOT_HUB
          40 -> VOICE_ASSISTANT
          41 -> SECURITY_BOX
          42 -> TOY
          43 -> WELLNESS
          44 -> TOOTHBRUSH
          45 -> HEATING
          46 -> VENTILATION
          47 -> AIR_CONDITIONING
          48 -> POWER_OUTLET
          49 -> POWER_SWITCH
          50 -> HOUSE_CONTROL
          51 -> SECURITY_ALARM
          52 -> SECURITY_SENSOR
          53 -> SAFE
          54 -> LOCK
          55 -> HOBBY_MANUFACTURING
          56 -> UTILITY_METER
          57 -> AUTONOMOUS_APPLIANCE
          58 -> WASTE_MANAGEMENT
          59 -> IRRIGATION
          60 -> FOOTWEAR
          61 -> CLOTHING
          62 -> PARKING_MONITOR
          63 -> GENERIC_MOBILE_DEVICE
          64 -> GENERIC_MEDIA
          65 -> GENERIC_WORK_APPLIANCE
          66 -> GENERIC_HOME_APPLIANCE
          67 -> GENERIC_HOME_AUTOMATION
          68 -> GENERIC_SURVEILLANCE
          69 -> GENERIC_NETWORK_ELEMENT
          70 -> GENERIC_IOT
          71 -> WIFI_REPEATER
          72 -> BABY_MONITOR
          73 -> VIDEO_DISC_PLAYER
          74 -> AV_RECEIVER
          75 -> PROJECTOR
          76 -> PVR
          77 -> RADIO
          78 -> REFRIGERATOR
          79 -> WASHING_MACHINE
          80 -> DRYER
          81 -> DISHWASHER
          82 -> MICROWAVE_OVEN
          83 -> OVEN
          84 -> COOKER
          85 -> HOOD
          86 -> KETTLE
          87 -> COFFEE_MAKER
          88 -> BODY_SCALE
          89 -> BOTTLE
          90 -> MUG
          91 -> WEATHER_STATION
          92 -> TOILET
          93 -> CLOCK
          94 -> FEEDER
          95 -> PRINTER_3D
          96 -> DESKTOP_PC
          97 -> LAPTOP_PC
          98 -> SERVER_COMPUTER
          99 -> SINGLE_BOARD_COMPUTER
          else -> null
        }
      }
    }

    /**
     * Six constants whose values are the distinct powers of two from 1 to 32, so the sum of any
     * subset is unique. For example, ROLE_INTERNET_GATEWAY + ROLE_DHCP_SERVER = 2 + 8 = 10. There
     * is no 0 constant, and the adapter below is given null where the other enum adapters pass
     * their 0 constant.
     */
    enum class DeviceRoleFlags(
      override val value: Int,
    ) : WireEnum {
      ROLE_SELF(1),

      ROLE_INTERNET_GATEWAY(2),

      ROLE_ADAPTER_GATEWAY(4),

      ROLE_DHCP_SERVER(8),

      ROLE_WAN_GATEWAY(16),

      ROLE_SELF_HOST(32),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceRoleFlags> = object : EnumAdapter<DeviceRoleFlags>(
          DeviceRoleFlags::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): DeviceRoleFlags? = DeviceRoleFlags.fromValue(value)
        }

        /**
         * Recognises only the six single values, so a combined number such as 10, or 0, returns
         * null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): DeviceRoleFlags? = when (value) {
          1 -> ROLE_SELF
          2 -> ROLE_INTERNET_GATEWAY
          4 -> ROLE_ADAPTER_GATEWAY
          8 -> ROLE_DHCP_SERVER
          16 -> ROLE_WAN_GATEWAY
          32 -> ROLE_SELF_HOST
          else -> null
        }
      }
    }

    /**
     * The DeviceClassification adapter is LENGTH_DELIMITED, and each embedding message frames it
     * under its own tag.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceClassification> = object :
          ProtoAdapter<DeviceClassification>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeviceClassification::class, 
        "type.googleapis.com/com.avast.analytics.netid.Device.DeviceClassification", 
        Syntax.PROTO_2, 
        null
      ) {
        // For device_role_flags = 10, UINT64 costs one key byte plus one varint byte. A negative
        // Long is treated as an unsigned 64-bit value and costs 10 bytes plus the key.
        override fun encodedSize(`value`: DeviceClassification): Int {
          var size = value.unknownFields.size
          size += DeviceClass.ADAPTER.encodedSizeWithTag(1, value.device_class)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.device_role_flags)
          return size
        }

        // Writes tag 1 and tag 2 and then the unknown bytes, in step with encodedSize.
        override fun encode(writer: ProtoWriter, `value`: DeviceClassification) {
          DeviceClass.ADAPTER.encodeWithTag(writer, 1, value.device_class)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.device_role_flags)
          writer.writeBytes(value.unknownFields)
        }

        // The flags are read as UINT64 into a Long. A repeated tag keeps the last value.
        override fun decode(reader: ProtoReader): DeviceClassification {
          var device_class: DeviceClass? = null
          var device_role_flags: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unmatched class number is kept as a tag-1 VARINT unknown field instead of
              // failing, and device_class stays null.
              1 -> try {
                device_class = DeviceClass.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // UINT64 is read into a signed Long, so values above Long.MAX_VALUE come back
              // negative.
              2 -> device_role_flags = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceClassification(
            device_class = device_class,
            device_role_flags = device_role_flags,
            unknownFields = unknownFields
          )
        }

        // Keeps the class and the flags and clears only unknownFields.
        override fun redact(`value`: DeviceClassification): DeviceClassification = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // Six optional fields whose tags and adapters match DeviceCPE exactly: strings at 1 to 4 and
    // 6, and a DeviceClassification at 5. Bytes written by one of the two therefore decode field
    // for field as the other, with only the first field's name differing.
    class DeviceUserParams(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val vendor: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val model: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER"
        )
        @JvmField
        val device_class: DeviceClassification? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val network_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DeviceUserParams, DeviceUserParams.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies all six fields and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.name = name
            builder.vendor = vendor
            builder.model = model
            builder.os = os
            builder.device_class = device_class
            builder.network_name = network_name
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Positional delegation to the constructor, in the order name, vendor, model, os,
         * device_class, network_name, unknownFields.
         */
        fun copy(
            name: String? = this.name,
            vendor: String? = this.vendor,
            model: String? = this.model,
            os: String? = this.os,
            device_class: DeviceClassification? = this.device_class,
            network_name: String? = this.network_name,
            unknownFields: ByteString = this.unknownFields
        ): DeviceUserParams = DeviceUserParams(name, vendor, model, os, device_class, network_name, unknownFields)

        /**
         * After the unknownFields check, a single chain of == comparisons gives the same result as
         * the early returns used in the other classes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DeviceUserParams) return false
            if (unknownFields != other.unknownFields) return false
            return name == other.name
                    && vendor == other.vendor
                    && model == other.model
                    && os == other.os
                    && device_class == other.device_class
                    && network_name == other.network_name
        }

        /**
         * Uses Any?.hashCode(), which returns 0 for a null field, so no safe calls are needed.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + vendor.hashCode()
                result = result * 37 + model.hashCode()
                result = result * 37 + os.hashCode()
                result = result * 37 + device_class.hashCode()
                result = result * 37 + network_name.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * The strings are handed to ToStringHelper.appendToList with a StringBuilder preset to
         * their label, while device_class is added directly through its own toString. Fields that
         * are not set are skipped.
         */
        override fun toString(): String {
            val result = ArrayList<String>()
            if (name != null) ToStringHelper.appendToList(name, StringBuilder("name="), result)
            if (vendor != null) ToStringHelper.appendToList(vendor, StringBuilder("vendor="), result)
            if (model != null) ToStringHelper.appendToList(model, StringBuilder("model="), result)
            if (os != null) ToStringHelper.appendToList(os, StringBuilder("os="), result)
            if (device_class != null) result += """device_class=$device_class"""
            if (network_name != null) ToStringHelper.appendToList(network_name, StringBuilder("network_name="), result)
            return result.joinToString(prefix = "DeviceUserParams{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable holder for the six fields, with chaining setters.
         */
        class Builder : Message.Builder<DeviceUserParams, Builder>() {
            @JvmField
            var name: String? = null

            @JvmField
            var vendor: String? = null

            @JvmField
            var model: String? = null

            @JvmField
            var os: String? = null

            @JvmField
            var device_class: DeviceClassification? = null

            @JvmField
            var network_name: String? = null

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun vendor(vendor: String?): Builder {
                this.vendor = vendor
                return this
            }

            fun model(model: String?): Builder {
                this.model = model
                return this
            }

            fun os(os: String?): Builder {
                this.os = os
                return this
            }

            fun device_class(device_class: DeviceClassification?): Builder {
                this.device_class = device_class
                return this
            }

            fun network_name(network_name: String?): Builder {
                this.network_name = network_name
                return this
            }

            /**
             * Named arguments pass the fields together with buildUnknownFields().
             */
            override fun build(): DeviceUserParams {
                return DeviceUserParams(
                    name = name,
                    vendor = vendor,
                    model = model,
                    os = os,
                    device_class = device_class,
                    network_name = network_name,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * The adapter is LENGTH_DELIMITED and is used by Device under tag 10.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DeviceUserParams> = object : ProtoAdapter<DeviceUserParams>(
                FieldEncoding.LENGTH_DELIMITED,
                DeviceUserParams::class,
                "type.googleapis.com/com.avast.analytics.netid.Device.DeviceUserParams",
                Syntax.PROTO_2,
                null
            ) {
                // Adds the nested DeviceClassification as key, length and body, as computed by its
                // own adapter.
                override fun encodedSize(value: DeviceUserParams): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
                    size += DeviceClassification.ADAPTER.encodedSizeWithTag(5, value.device_class)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.network_name)
                    return size
                }

                // Writes tags 1 to 6 in order and then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: DeviceUserParams) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
                    DeviceClassification.ADAPTER.encodeWithTag(writer, 5, value.device_class)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.network_name)
                    writer.writeBytes(value.unknownFields)
                }

                // Each tag overwrites its variable. For tag 5, a later nested DeviceClassification
                // replaces an earlier one rather than merging with it.
                override fun decode(reader: ProtoReader): DeviceUserParams {
                    var name: String? = null
                    var vendor: String? = null
                    var model: String? = null
                    var os: String? = null
                    var device_class: DeviceClassification? = null
                    var network_name: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> vendor = ProtoAdapter.STRING.decode(reader)
                            3 -> model = ProtoAdapter.STRING.decode(reader)
                            4 -> os = ProtoAdapter.STRING.decode(reader)
                            5 -> device_class = DeviceClassification.ADAPTER.decode(reader)
                            6 -> network_name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DeviceUserParams(
                        name = name,
                        vendor = vendor,
                        model = model,
                        os = os,
                        device_class = device_class,
                        network_name = network_name,
                        unknownFields = unknownFields
                    )
                }

                // Also redacts the nested device_class, so its unknownFields are cleared too. The
                // strings are kept.
                override fun redact(value: DeviceUserParams): DeviceUserParams = value.copy(
                    device_class = value.device_class?.let(DeviceClassification.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Five optional strings under tags 1 to 4 and 6. Tag 5 is not mapped here.
    class DisplayParams(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val vendor: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val model: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val network_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DisplayParams, DisplayParams.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the five strings and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.name = name
            builder.vendor = vendor
            builder.model = model
            builder.os = os
            builder.network_name = network_name
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            name: String? = this.name,
            vendor: String? = this.vendor,
            model: String? = this.model,
            os: String? = this.os,
            network_name: String? = this.network_name,
            unknownFields: ByteString = this.unknownFields
        ): DisplayParams = DisplayParams(name, vendor, model, os, network_name, unknownFields)

        /**
         * Compares unknownFields and then the five strings in one chain.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DisplayParams) return false
            if (unknownFields != other.unknownFields) return false
            return name == other.name
                    && vendor == other.vendor
                    && model == other.model
                    && os == other.os
                    && network_name == other.network_name
        }

        /**
         * Folds the five strings with Any?.hashCode(), a null string adding 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + vendor.hashCode()
                result = result * 37 + model.hashCode()
                result = result * 37 + os.hashCode()
                result = result * 37 + network_name.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Follows the same ToStringHelper pattern as DeviceUserParams, with no nested message to
         * print.
         */
        override fun toString(): String {
            val result = ArrayList<String>()
            if (name != null) ToStringHelper.appendToList(name, StringBuilder("name="), result)
            if (vendor != null) ToStringHelper.appendToList(vendor, StringBuilder("vendor="), result)
            if (model != null) ToStringHelper.appendToList(model, StringBuilder("model="), result)
            if (os != null) ToStringHelper.appendToList(os, StringBuilder("os="), result)
            if (network_name != null) ToStringHelper.appendToList(network_name, StringBuilder("network_name="), result)
            return result.joinToString(prefix = "DisplayParams{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable holder for the five strings.
         */
        class Builder : Message.Builder<DisplayParams, Builder>() {
            @JvmField
            var name: String? = null

            @JvmField
            var vendor: String? = null

            @JvmField
            var model: String? = null

            @JvmField
            var os: String? = null

            @JvmField
            var network_name: String? = null

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun vendor(vendor: String?): Builder {
                this.vendor = vendor
                return this
            }

            fun model(model: String?): Builder {
                this.model = model
                return this
            }

            fun os(os: String?): Builder {
                this.os = os
                return this
            }

            fun network_name(network_name: String?): Builder {
                this.network_name = network_name
                return this
            }

            override fun build(): DisplayParams {
                return DisplayParams(
                    name = name,
                    vendor = vendor,
                    model = model,
                    os = os,
                    network_name = network_name,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DisplayParams> = object : ProtoAdapter<DisplayParams>(
                FieldEncoding.LENGTH_DELIMITED,
                DisplayParams::class,
                "type.googleapis.com/com.avast.analytics.netid.Device.DisplayParams",
                Syntax.PROTO_2,
                null
            ) {
                // Counts tag 6 for network_name. The absent tag 5 adds nothing.
                override fun encodedSize(value: DisplayParams): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.network_name)
                    return size
                }

                // Writes tags 1 to 4 and then 6, followed by the unknown bytes.
                override fun encode(writer: ProtoWriter, value: DisplayParams) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.network_name)
                    writer.writeBytes(value.unknownFields)
                }

                // A tag-5 record, such as the DeviceClassification that DeviceUserParams writes at
                // tag 5, is not matched here. It lands in unknownFields and is re-emitted after
                // the known fields.
                override fun decode(reader: ProtoReader): DisplayParams {
                    var name: String? = null
                    var vendor: String? = null
                    var model: String? = null
                    var os: String? = null
                    var network_name: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> vendor = ProtoAdapter.STRING.decode(reader)
                            3 -> model = ProtoAdapter.STRING.decode(reader)
                            4 -> os = ProtoAdapter.STRING.decode(reader)
                            6 -> network_name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DisplayParams(
                        name = name,
                        vendor = vendor,
                        model = model,
                        os = os,
                        network_name = network_name,
                        unknownFields = unknownFields
                    )
                }

                // Has no nested messages, so only unknownFields is cleared.
                override fun redact(value: DisplayParams): DisplayParams = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // A name string and a Family enum. These properties have no @JvmField, so Java sees getName()
    // and getFamily() rather than public fields.
    class OperatingSystem(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.netid.Device${'$'}OperatingSystem${'$'}Family#ADAPTER"
        )
        val family: Family? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OperatingSystem, OperatingSystem.Builder>(ADAPTER, unknownFields) {
        /**
         * DeprecationLevel.HIDDEN makes newBuilder uncallable from Kotlin source, where copy is
         * the way to change a value. Java callers and calls through the Message base type still
         * reach this override.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.name = name
            builder.family = family
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * The way for Kotlin callers to get a modified instance, since newBuilder is hidden from
         * them.
         */
        fun copy(
            name: String? = this.name,
            family: Family? = this.family,
            unknownFields: ByteString = this.unknownFields
        ): OperatingSystem = OperatingSystem(name, family, unknownFields)

        /**
         * Compares unknownFields first and then the name and the family constant.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OperatingSystem) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (family != other.family) return false
            return true
        }

        /**
         * Uses explicit ?: 0 for the nullable fields and caches the result in the inherited field.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (family?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * The name goes through sanitize, and the family prints its constant name.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += "name=${sanitize(name)}"
            if (family != null) result += "family=$family"
            return result.joinToString(prefix = "OperatingSystem{", separator = ", ", postfix = "}")
        }

        /**
         * The builder is still public, so code can create one directly even though newBuilder is
         * hidden.
         */
        class Builder : Message.Builder<OperatingSystem, Builder>() {
            @JvmField
            var name: String? = null

            @JvmField
            var family: Family? = null

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun family(family: Family?): Builder {
                this.family = family
                return this
            }

            /**
             * Positional arguments must stay in the order name, family, unknownFields.
             */
            override fun build(): OperatingSystem = OperatingSystem(
                name, family, buildUnknownFields()
            )
        }

        /**
         * Operating system families with values 0 to 20, encoded as a varint under OperatingSystem
         * tag 2.
         */
        enum class Family(
            override val value: Int
        ) : WireEnum {
            UNKNOWN(0),
            WINDOWS(1),
            WINDOWS_PHONE(2),
            UNIX(3),
            LINUX(4),
            WEBOS(5),
            ANDROID(6),
            CHROMEOS(7),
            MACOS(8),
            APPLE_IOS(9),
            ROUTEROS(10),
            CISCO_IOS(11),
            VXWORKS(12),
            BLACKBERRY(13),
            TIZEN(14),
            PALMOS(15),
            SYMBIAN(16),
            DOS(17),
            VMS(18),
            FREERTOS(19),
            CUSTOM(20);

            /**
             * UNKNOWN, the value-0 constant, is the identity handed to EnumAdapter.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Family> = object : EnumAdapter<Family>(
                    Family::class,
                    Syntax.PROTO_2,
                    Family.UNKNOWN
                ) {
                    override fun fromValue(value: Int): Family? = Family.fromValue(value)
                }

                /**
                 * Maps 0 to 20 to their constants and anything else to null, so 21 returns null.
                 */
                @JvmStatic
                fun fromValue(value: Int): Family? = when (value) {
                    0 -> UNKNOWN
                    1 -> WINDOWS
                    2 -> WINDOWS_PHONE
                    3 -> UNIX
                    4 -> LINUX
                    5 -> WEBOS
                    6 -> ANDROID
                    7 -> CHROMEOS
                    8 -> MACOS
                    9 -> APPLE_IOS
                    10 -> ROUTEROS
                    11 -> CISCO_IOS
                    12 -> VXWORKS
                    13 -> BLACKBERRY
                    14 -> TIZEN
                    15 -> PALMOS
                    16 -> SYMBIAN
                    17 -> DOS
                    18 -> VMS
                    19 -> FREERTOS
                    20 -> CUSTOM
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OperatingSystem> =
                object : ProtoAdapter<OperatingSystem>(
                    FieldEncoding.LENGTH_DELIMITED,
                    OperatingSystem::class,
                    "type.googleapis.com/com.avast.analytics.netid.Device.OperatingSystem",
                    Syntax.PROTO_2,
                    null
                ) {
                    // A family costs one key byte plus the varint of its value, so WINDOWS (1)
                    // costs 2 bytes.
                    override fun encodedSize(value: OperatingSystem): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                        size += Family.ADAPTER.encodedSizeWithTag(2, value.family)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: OperatingSystem) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                        Family.ADAPTER.encodeWithTag(writer, 2, value.family)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The name is read as a string, and the family is read through Family.ADAPTER
                    // with recovery for unmatched numbers.
                    override fun decode(reader: ProtoReader): OperatingSystem {
                        var name: String? = null
                        var family: Family? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> name = ProtoAdapter.STRING.decode(reader)
                                // For example, a family number of 25 makes fromValue return null
                                // and the adapter throw. It is then stored as a tag-2 VARINT
                                // unknown field, and family stays null.
                                2 -> try {
                                    family = Family.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // keep an unrecognized enum value as an unknown field
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return OperatingSystem(
                            name = name,
                            family = family,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps the name and the family and clears unknownFields.
                    override fun redact(value: OperatingSystem): OperatingSystem =
                            value.copy(unknownFields = ByteString.EMPTY)
                }
        }
    }

    // A model-name candidate with a confidence and an origin, using the same tag layout as
    // NetNameClassificationRecord. The properties have no @JvmField, so Java sees them through
    // getters.
    class ModelClassificationRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val model_name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        val confidence: Float? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val origin: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ModelClassificationRecord, ModelClassificationRecord.Builder>(ADAPTER,
            unknownFields) {
        /**
         * Hidden from Kotlin callers in the same way as OperatingSystem.newBuilder, so they are
         * expected to use copy.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.model_name = model_name
            builder.confidence = confidence
            builder.origin = origin
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Positional delegation in the order model_name, confidence, origin, unknownFields.
         */
        fun copy(
            model_name: String? = this.model_name,
            confidence: Float? = this.confidence,
            origin: String? = this.origin,
            unknownFields: ByteString = this.unknownFields
        ): ModelClassificationRecord = ModelClassificationRecord(model_name, confidence, origin,
            unknownFields)

        /**
         * The confidence is compared as a nullable Float, so a missing value and 0.0 differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ModelClassificationRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (model_name != other.model_name) return false
            if (confidence != other.confidence) return false
            if (origin != other.origin) return false
            return true
        }

        /**
         * Folds the three fields with multiplier 37 and stores the result in the inherited cache
         * field.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (model_name?.hashCode() ?: 0)
                result = result * 37 + (confidence?.hashCode() ?: 0)
                result = result * 37 + (origin?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * The model_name and origin go through sanitize, and the confidence prints with Float's
         * default format.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (model_name != null) result += "model_name=${sanitize(model_name)}"
            if (confidence != null) result += "confidence=$confidence"
            if (origin != null) result += "origin=${sanitize(origin)}"
            return result.joinToString(prefix = "ModelClassificationRecord{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable holder for the three fields.
         */
        class Builder : Message.Builder<ModelClassificationRecord, Builder>() {
            @JvmField
            var model_name: String? = null

            @JvmField
            var confidence: Float? = null

            @JvmField
            var origin: String? = null

            fun model_name(model_name: String?): Builder {
                this.model_name = model_name
                return this
            }

            fun confidence(confidence: Float?): Builder {
                this.confidence = confidence
                return this
            }

            fun origin(origin: String?): Builder {
                this.origin = origin
                return this
            }

            /**
             * Positional arguments must match the constructor's order.
             */
            override fun build(): ModelClassificationRecord = ModelClassificationRecord(
                model_name, confidence, origin, buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ModelClassificationRecord> =
                object : ProtoAdapter<ModelClassificationRecord>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ModelClassificationRecord::class, 
                    "type.googleapis.com/com.avast.analytics.netid.Device.ModelClassificationRecord", 
                    Syntax.PROTO_2, 
                    null
                ) {
                    // A present confidence always costs 5 bytes (one key byte plus four data
                    // bytes).
                    override fun encodedSize(value: ModelClassificationRecord): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.model_name)
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.confidence)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ModelClassificationRecord) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_name)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.confidence)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The last occurrence of each tag wins, and unmatched tags are kept as unknown
                    // bytes.
                    override fun decode(reader: ProtoReader): ModelClassificationRecord {
                        var model_name: String? = null
                        var confidence: Float? = null
                        var origin: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> model_name = ProtoAdapter.STRING.decode(reader)
                                2 -> confidence = ProtoAdapter.FLOAT.decode(reader)
                                3 -> origin = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ModelClassificationRecord(
                            model_name = model_name,
                            confidence = confidence,
                            origin = origin,
                            unknownFields = unknownFields
                        )
                    }

                    // Has no nested messages, so only unknownFields is cleared.
                    override fun redact(value: ModelClassificationRecord): ModelClassificationRecord =
                            value.copy(unknownFields = ByteString.EMPTY)
                }
        }
    }

  // Six optional fields with the same tags and adapters as DeviceUserParams, the first named
  // device_name here. Device's tag 19 uses WrapperDeviceCPE.ADAPTER, not this class's adapter.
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
    /**
     * Copies all six fields and the unknown bytes into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_name = device_name
      builder.vendor = vendor
      builder.model_name = model_name
      builder.os = os
      builder.device_class = device_class
      builder.network_name = network_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields first and then each field, returning false at the first difference.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceCPE) return false
      if (unknownFields != other.unknownFields) return false
      if (device_name != other.device_name) return false
      if (vendor != other.vendor) return false
      if (model_name != other.model_name) return false
      if (os != other.os) return false
      if (device_class != other.device_class) return false
      if (network_name != other.network_name) return false
      return true
    }

    /**
     * Folds unknownFields and the six fields with multiplier 37, using ?: 0 for null fields.
     */
    public override fun hashCode(): Int {
      // The hash is cached in the inherited field once computed
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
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

    /**
     * Strings are added through ToStringHelper.addEntry rather than the appendToList used by
     * DeviceUserParams. device_class is appended directly with string concatenation.
     */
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
     * Positional delegation in the order device_name, vendor, model_name, os, device_class,
     * network_name, unknownFields.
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

    /**
     * Mutable holder whose setters chain through apply.
     */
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

      // Named arguments pass the fields together with buildUnknownFields().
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

    /**
     * The adapter is LENGTH_DELIMITED, so a DeviceCPE nested elsewhere is framed with a length
     * prefix.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeviceCPE> = object : ProtoAdapter<DeviceCPE>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeviceCPE::class, 
        "type.googleapis.com/com.avast.analytics.netid.Device.DeviceCPE", 
        Syntax.PROTO_2, 
        null
      ) {
        // Sizes the nested DeviceClassification at tag 5 through its own adapter, so key, length
        // and body are all counted.
        public override fun encodedSize(`value`: DeviceCPE): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
          size += DeviceClassification.ADAPTER.encodedSizeWithTag(5, value.device_class)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.network_name)
          return size
        }

        // Writes tags 1 to 6 in order and then the unknown bytes, matching encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: DeviceCPE): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
          DeviceClassification.ADAPTER.encodeWithTag(writer, 5, value.device_class)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.network_name)
          writer.writeBytes(value.unknownFields)
        }

        // For tag 5, a later DeviceClassification replaces an earlier one rather than merging with
        // it.
        public override fun decode(reader: ProtoReader): DeviceCPE {
          var device_name: String? = null
          var vendor: String? = null
          var model_name: String? = null
          var os: String? = null
          var device_class: DeviceClassification? = null
          var network_name: String? = null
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

        // Redacts the nested device_class as well as clearing this message's unknownFields.
        public override fun redact(`value`: DeviceCPE): DeviceCPE = value.copy(
          device_class = value.device_class?.let(DeviceClassification.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // Entry point for serialising a whole Device. Every nested field is delegated to the adapter
    // of its type.
    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
            FieldEncoding.LENGTH_DELIMITED, 
            Device::class, 
            "type.googleapis.com/com.avast.analytics.netid.Device", 
            Syntax.PROTO_2, 
            null
        ) {
            // Fields with tags 16 and above take two-byte keys. So os_confidence (tag 16) costs 2
            // + 4 = 6 bytes, while vendor_confidence (tag 12) costs 1 + 4 = 5. Lists are summed
            // element by element by the repeated adapters.
            override fun encodedSize(`value`: Device): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                size += DeviceClassification.ADAPTER.encodedSizeWithTag(2, value.device_class)
                size += Interface.ADAPTER.asRepeated().encodedSizeWithTag(3, value.interface_)
                size += Service.ADAPTER.asRepeated().encodedSizeWithTag(4, value.services)
                size += Vendor.ADAPTER.encodedSizeWithTag(5, value.vendor)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.submit_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.model_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_name)
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.hns_kv_storage)
                size += DeviceUserParams.ADAPTER.encodedSizeWithTag(10, value.device_user_params)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.device_class_confidence)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.vendor_confidence)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.model_name_confidence)
                size += DisplayParams.ADAPTER.encodedSizeWithTag(14, value.display_params)
                size += OperatingSystem.ADAPTER.encodedSizeWithTag(15, value.os)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.os_confidence)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.local_id)
                size += ModelClassificationRecord.ADAPTER.asRepeated().encodedSizeWithTag(18, value.model_classification_record)
                size += WrapperDeviceCPE.ADAPTER.encodedSizeWithTag(19, value.device_cpe)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.device_net_name)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.device_net_name_confidence)
                size += NetNameClassificationRecord.ADAPTER.asRepeated().encodedSizeWithTag(22, value.net_name_classification_record)
                return size
            }

            // Writes all 22 tags in ascending order and then the unknown bytes. Keeping this list
            // in step with encodedSize is what makes the length prefix of a nested Device correct.
            override fun encode(writer: ProtoWriter, `value`: Device) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
                DeviceClassification.ADAPTER.encodeWithTag(writer, 2, value.device_class)
                Interface.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.interface_)
                Service.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.services)
                Vendor.ADAPTER.encodeWithTag(writer, 5, value.vendor)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.submit_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.model_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_name)
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.hns_kv_storage)
                DeviceUserParams.ADAPTER.encodeWithTag(writer, 10, value.device_user_params)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.device_class_confidence)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.vendor_confidence)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.model_name_confidence)
                DisplayParams.ADAPTER.encodeWithTag(writer, 14, value.display_params)
                OperatingSystem.ADAPTER.encodeWithTag(writer, 15, value.os)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.os_confidence)
                ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.local_id)
                ModelClassificationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.model_classification_record)
                WrapperDeviceCPE.ADAPTER.encodeWithTag(writer, 19, value.device_cpe)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.device_net_name)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.device_net_name_confidence)
                NetNameClassificationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.net_name_classification_record)
                writer.writeBytes(value.unknownFields)
            }

            // The repeated fields start as empty mutable lists and grow by one element for each
            // occurrence of their tag, while each singular field keeps the last value read.
            override fun decode(reader: ProtoReader): Device {
                var device_id: String? = null
                var device_class: DeviceClassification? = null
                val interface_: MutableList<Interface> = mutableListOf()
                val services: MutableList<Service> = mutableListOf()
                var vendor: Vendor? = null
                var submit_timestamp: Long? = null
                var model_name: String? = null
                var device_name: String? = null
                val hns_kv_storage: MutableList<KeyValue> = mutableListOf()
                var device_user_params: DeviceUserParams? = null
                var device_class_confidence: Float? = null
                var vendor_confidence: Float? = null
                var model_name_confidence: Float? = null
                var display_params: DisplayParams? = null
                var os: OperatingSystem? = null
                var os_confidence: Float? = null
                var local_id: Int? = null
                val model_classification_record: MutableList<ModelClassificationRecord> = mutableListOf()
                var device_cpe: WrapperDeviceCPE? = null
                var device_net_name: String? = null
                var device_net_name_confidence: Float? = null
                val net_name_classification_record: MutableList<NetNameClassificationRecord> = mutableListOf()
                // forEachTag drives the loop and returns the bytes of every tag sent to
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> device_id = ProtoAdapter.STRING.decode(reader)
                        // DeviceClassification is a message, not an enum, so no catch is needed
                        // here. An unmatched class number inside it is handled by that message's
                        // own decoder.
                        2 -> device_class = DeviceClassification.ADAPTER.decode(reader)
                        3 -> interface_.add(Interface.ADAPTER.decode(reader))
                        4 -> services.add(Service.ADAPTER.decode(reader))
                        // A later tag-5 Vendor replaces an earlier one rather than merging with
                        // it, and the same holds for every singular nested message field below.
                        5 -> vendor = Vendor.ADAPTER.decode(reader)
                        6 -> submit_timestamp = ProtoAdapter.INT64.decode(reader)
                        7 -> model_name = ProtoAdapter.STRING.decode(reader)
                        8 -> device_name = ProtoAdapter.STRING.decode(reader)
                        9 -> hns_kv_storage.add(KeyValue.ADAPTER.decode(reader))
                        10 -> device_user_params = DeviceUserParams.ADAPTER.decode(reader)
                        11 -> device_class_confidence = ProtoAdapter.FLOAT.decode(reader)
                        12 -> vendor_confidence = ProtoAdapter.FLOAT.decode(reader)
                        13 -> model_name_confidence = ProtoAdapter.FLOAT.decode(reader)
                        14 -> display_params = DisplayParams.ADAPTER.decode(reader)
                        15 -> os = OperatingSystem.ADAPTER.decode(reader)
                        16 -> os_confidence = ProtoAdapter.FLOAT.decode(reader)
                        // UINT32 is read into a signed Int, so unsigned values above 2147483647
                        // come back negative.
                        17 -> local_id = ProtoAdapter.UINT32.decode(reader)
                        18 -> model_classification_record.add(ModelClassificationRecord.ADAPTER.decode(reader))
                        // Decodes tag 19 with WrapperDeviceCPE.ADAPTER, so the nested DeviceCPE
                        // class is not used here.
                        19 -> device_cpe = WrapperDeviceCPE.ADAPTER.decode(reader)
                        20 -> device_net_name = ProtoAdapter.STRING.decode(reader)
                        21 -> device_net_name_confidence = ProtoAdapter.FLOAT.decode(reader)
                        22 -> net_name_classification_record.add(NetNameClassificationRecord.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The lists are handed to the constructor, where immutableCopyOf turns them into
                // the immutable properties.
                return Device(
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
                    unknownFields = unknownFields
                )
            }

            // Recurses into every nested message and list: each singular nested value through its
            // adapter's redact inside let, so null stays null, and each list through
            // redactElements. Scalar fields are kept unchanged, and this message's own
            // unknownFields is cleared.
            override fun redact(`value`: Device): Device = value.copy(
                device_class = value.device_class?.let(DeviceClassification.ADAPTER::redact),
                interface_ = value.interface_.redactElements(Interface.ADAPTER),
                services = value.services.redactElements(Service.ADAPTER),
                vendor = value.vendor?.let(Vendor.ADAPTER::redact),
                hns_kv_storage = value.hns_kv_storage.redactElements(KeyValue.ADAPTER),
                device_user_params = value.device_user_params?.let(DeviceUserParams.ADAPTER::redact),
                display_params = value.display_params?.let(DisplayParams.ADAPTER::redact),
                os = value.os?.let(OperatingSystem.ADAPTER::redact),
                model_classification_record = value.model_classification_record.redactElements(ModelClassificationRecord.ADAPTER),
                device_cpe = value.device_cpe?.let(WrapperDeviceCPE.ADAPTER::redact),
                net_name_classification_record = value.net_name_classification_record.redactElements(NetNameClassificationRecord.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
