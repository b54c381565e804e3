package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Immutable proto2 event in which every field is optional. Null, or an empty list for
 * sensitive_info_flag, means the field was not sent, not that it holds a default value. The flag
 * list is written packed: all values go in one length-delimited block under tag 19.
 */
class InsightEvent(
  val headers: InsightEvent.Headers? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val threat_labs_metadata: String? = null,
  /**
   * does this event contain sensitive information?
   */
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}SensitiveInformationFlags#ADAPTER",
    label = WireField.Label.PACKED,
  )
  val sensitive_info_flag: List<SensitiveInformationFlags> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}Cpu#ADAPTER",
  )
  val threat_labs_cpus: InsightEvent.Cpu? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}DeviceCPE#ADAPTER",
  )
  val device_cpe: InsightEvent.DeviceCPE? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}ThreatLabsDetection#ADAPTER",
  )
  val threat_labs_detection: InsightEvent.ThreatLabsDetection? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same list reference and unknown bytes, so calling build() again
   * without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.headers = headers
    builder.device_cpe = device_cpe
    builder.threat_labs_metadata = threat_labs_metadata
    builder.sensitive_info_flag = sensitive_info_flag
    builder.threat_labs_cpus = threat_labs_cpus
    builder.threat_labs_detection = threat_labs_detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two events with the same known fields but different
   * unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsightEvent) return false
    return unknownFields == other.unknownFields &&
        headers == other.headers &&
        device_cpe == other.device_cpe &&
        threat_labs_metadata == other.threat_labs_metadata &&
        sensitive_info_flag == other.sensitive_info_flag &&
        threat_labs_cpus == other.threat_labs_cpus &&
        threat_labs_detection == other.threat_labs_detection
  }

  /**
   * The hash is cached in the base class, and 0 marks it as not computed yet. A hash that really
   * comes out as 0 is recomputed on every call but stays correct. The fields combined here must
   * stay the same set that equals compares.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int arithmetic wraps on overflow, and a null field contributes 0 through the nullable
      // hashCode extension.
      result = result * 37 + headers.hashCode()
      result = result * 37 + device_cpe.hashCode()
      result = result * 37 + threat_labs_metadata.hashCode()
      result = result * 37 + sensitive_info_flag.hashCode()
      result = result * 37 + threat_labs_cpus.hashCode()
      result = result * 37 + threat_labs_detection.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed. An event holding just device_cpe prints as
   * "InsightEvent{device_cpe=DeviceCPE{...}}", and an empty event prints "InsightEvent{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (headers != null) result += """headers=$headers"""
    if (device_cpe != null) result += """device_cpe=$device_cpe"""
    // Only this free-text field goes through sanitize; nested messages print through their own
    // toString.
    if (threat_labs_metadata != null) result +=
        """threat_labs_metadata=${sanitize(threat_labs_metadata)}"""
    if (sensitive_info_flag.isNotEmpty()) result += """sensitive_info_flag=$sensitive_info_flag"""
    if (threat_labs_cpus != null) result += """threat_labs_cpus=$threat_labs_cpus"""
    if (threat_labs_detection != null) result += """threat_labs_detection=$threat_labs_detection"""
    return result.joinToString(prefix = "InsightEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left at their defaults are shared with this instance, not deep-copied, and the flag
   * list reference is reused as is.
   */
  fun copy(
    headers: InsightEvent.Headers? = this.headers,
    device_cpe: InsightEvent.DeviceCPE? = this.device_cpe,
    threat_labs_metadata: String? = this.threat_labs_metadata,
    sensitive_info_flag: List<SensitiveInformationFlags> = this.sensitive_info_flag,
    threat_labs_cpus: InsightEvent.Cpu? = this.threat_labs_cpus,
    threat_labs_detection: InsightEvent.ThreatLabsDetection? = this.threat_labs_detection,
    unknownFields: ByteString = this.unknownFields,
  ): InsightEvent = InsightEvent(headers = headers, device_cpe = device_cpe,
      threat_labs_metadata = threat_labs_metadata, sensitive_info_flag = sensitive_info_flag,
      threat_labs_cpus = threat_labs_cpus, threat_labs_detection = threat_labs_detection,
      unknownFields = unknownFields)

  /**
   * Mutable counterpart for assembling an event step by step. Its setters return the same builder
   * so calls can be chained.
   */
  class Builder : Message.Builder<InsightEvent, Builder>() {
    @JvmField
    var headers: InsightEvent.Headers? = null

    @JvmField
    var device_cpe: InsightEvent.DeviceCPE? = null

    @JvmField
    var threat_labs_metadata: String? = null

    /**
     * does this event contain sensitive information?
     */
    @JvmField
    var sensitive_info_flag: List<SensitiveInformationFlags> = emptyList()

    @JvmField
    var threat_labs_cpus: InsightEvent.Cpu? = null

    @JvmField
    var threat_labs_detection: InsightEvent.ThreatLabsDetection? = null

    @kotlin.Suppress("ktlint:standard:max-line-length")
    fun headers(headers: InsightEvent.Headers?): Builder {
      this.headers = headers
      return this
    }

    @kotlin.Suppress("ktlint:standard:max-line-length")
    fun device_cpe(device_cpe: InsightEvent.DeviceCPE?): Builder {
      this.device_cpe = device_cpe
      return this
    }

    @kotlin.Suppress("ktlint:standard:max-line-length")
    fun threat_labs_metadata(threat_labs_metadata: String?): Builder {
      this.threat_labs_metadata = threat_labs_metadata
      return this
    }

    @kotlin.Suppress("ktlint:standard:max-line-length")
    fun sensitive_info_flag(sensitive_info_flag: List<SensitiveInformationFlags>): Builder {
      // A list containing a null element is rejected before it is stored. Assigning the @JvmField
      // property directly skips this check.
      checkElementsNotNull(sensitive_info_flag)
      this.sensitive_info_flag = sensitive_info_flag
      return this
    }

    @kotlin.Suppress("ktlint:standard:max-line-length")
    fun threat_labs_cpus(threat_labs_cpus: InsightEvent.Cpu?): Builder {
      this.threat_labs_cpus = threat_labs_cpus
      return this
    }

    @kotlin.Suppress("ktlint:standard:max-line-length")
    fun threat_labs_detection(threat_labs_detection: InsightEvent.ThreatLabsDetection?): Builder {
      this.threat_labs_detection = threat_labs_detection
      return this
    }

    // Unknown fields gathered through addUnknownFields are attached here, so they survive a
    // newBuilder/build round trip.
    override fun build(): InsightEvent = InsightEvent(
      headers = headers,
      device_cpe = device_cpe,
      threat_labs_metadata = threat_labs_metadata,
      sensitive_info_flag = sensitive_info_flag,
      threat_labs_cpus = threat_labs_cpus,
      threat_labs_detection = threat_labs_detection,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Device description made of five optional strings under tags 1 to 5.
   */
  class DeviceCPE(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val device_class: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val os_family: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val model_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val vendor: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val device_class_specific: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DeviceCPE, DeviceCPE.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_class = device_class
      builder.os_family = os_family
      builder.model_name = model_name
      builder.vendor = vendor
      builder.device_class_specific = device_class_specific
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceCPE) return false
      return unknownFields == other.unknownFields &&
          device_class == other.device_class &&
          os_family == other.os_family &&
          model_name == other.model_name &&
          vendor == other.vendor &&
          device_class_specific == other.device_class_specific
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + device_class.hashCode()
        result = result * 37 + os_family.hashCode()
        result = result * 37 + model_name.hashCode()
        result = result * 37 + vendor.hashCode()
        result = result * 37 + device_class_specific.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = ArrayList<String>()
      if (device_class != null)
          ToStringHelper.addEntry(device_class, StringBuilder("device_class="), result)
      if (os_family != null) ToStringHelper.addEntry(os_family, StringBuilder("os_family="), result)
      if (model_name != null) ToStringHelper.addEntry(model_name, StringBuilder("model_name="), result)
      if (vendor != null) ToStringHelper.addEntry(vendor, StringBuilder("vendor="), result)
      if (device_class_specific != null)
          ToStringHelper.addEntry(device_class_specific, StringBuilder("device_class_specific="), result)
      return result.joinToString(prefix = "DeviceCPE{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments are passed by position, so their order must match the constructor's parameter
     * order.
     */
    fun copy(
      device_class: String? = this.device_class,
      os_family: String? = this.os_family,
      model_name: String? = this.model_name,
      vendor: String? = this.vendor,
      device_class_specific: String? = this.device_class_specific,
      unknownFields: ByteString = this.unknownFields,
    ): DeviceCPE = DeviceCPE(device_class, os_family, model_name, vendor, device_class_specific,
        unknownFields)

    class Builder : Message.Builder<DeviceCPE, Builder>() {
      @JvmField
      var device_class: String? = null

      @JvmField
      var os_family: String? = null

      @JvmField
      var model_name: String? = null

      @JvmField
      var vendor: String? = null

      @JvmField
      var device_class_specific: String? = null

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun device_class(device_class: String?): Builder {
        this.device_class = device_class
        return this
      }

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun os_family(os_family: String?): Builder {
        this.os_family = os_family
        return this
      }

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun model_name(model_name: String?): Builder {
        this.model_name = model_name
        return this
      }

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun vendor(vendor: String?): Builder {
        this.vendor = vendor
        return this
      }

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun device_class_specific(device_class_specific: String?): Builder {
        this.device_class_specific = device_class_specific
        return this
      }

      override fun build(): DeviceCPE = DeviceCPE(
        device_class = device_class,
        os_family = os_family,
        model_name = model_name,
        vendor = vendor,
        device_class_specific = device_class_specific,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The type URL identifies this message when it is packed into a google.protobuf.Any.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceCPE> = object : ProtoAdapter<DeviceCPE>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeviceCPE::class, 
        "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.DeviceCPE", 
        Syntax.PROTO_2, 
        null
      ) {
        // Null fields add nothing. Each present string costs one key byte (tags 1 to 5 fit in a
        // single byte), a length varint and its UTF-8 bytes. For example, model_name = "x1" costs
        // 1 + 1 + 2 = 4 bytes.
        override fun encodedSize(`value`: DeviceCPE): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_class)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_family)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vendor)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_class_specific)
          return size
        }

        // Known fields are written in tag order and unknown bytes last. A decode/encode round trip
        // can therefore move unknown fields behind the known ones.
        override fun encode(writer: ProtoWriter, `value`: DeviceCPE) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_class)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_family)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vendor)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_class_specific)
          // The same unknown bytes are counted in encodedSize; the two must agree or the length
          // prefix written by callers will be wrong.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DeviceCPE {
          var device_class: String? = null
          var os_family: String? = null
          var model_name: String? = null
          var vendor: String? = null
          var device_class_specific: String? = null
          // If a tag appears more than once, the later value overwrites the earlier one. Tags
          // outside 1 to 5 are kept as unknown fields rather than dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_class = ProtoAdapter.STRING.decode(reader)
              2 -> os_family = ProtoAdapter.STRING.decode(reader)
              3 -> model_name = ProtoAdapter.STRING.decode(reader)
              4 -> vendor = ProtoAdapter.STRING.decode(reader)
              5 -> device_class_specific = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceCPE(
            device_class = device_class,
            os_family = os_family,
            model_name = model_name,
            vendor = vendor,
            device_class_specific = device_class_specific,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed. The five strings, including model_name and vendor, are
        // kept unchanged.
        override fun redact(`value`: DeviceCPE): DeviceCPE = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Detection result that carries only a name under tag 1.
   */
  class ThreatLabsDetection(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ThreatLabsDetection, ThreatLabsDetection.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ThreatLabsDetection) return false
      return unknownFields == other.unknownFields &&
          name == other.name
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = ArrayList<String>()
      if (name != null) ToStringHelper.addEntry(name, StringBuilder("name="), result)
      return result.joinToString(prefix = "ThreatLabsDetection{", separator = ", ", postfix = "}")
    }

    fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
        ThreatLabsDetection = ThreatLabsDetection(name, unknownFields)

    class Builder : Message.Builder<ThreatLabsDetection, Builder>() {
      @JvmField
      var name: String? = null

      @kotlin.Suppress("ktlint:standard:max-line-length")
      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      override fun build(): ThreatLabsDetection = ThreatLabsDetection(
        name = name,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ThreatLabsDetection> = object : ProtoAdapter<ThreatLabsDetection>(
        FieldEncoding.LENGTH_DELIMITED, 
        ThreatLabsDetection::class, 
        "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.ThreatLabsDetection", 
        Syntax.PROTO_2, 
        null
      ) {
        // A present name costs one key byte, a length varint and its UTF-8 bytes. A 200-byte name
        // needs a 2-byte varint, giving 1 + 2 + 200 = 203 bytes.
        override fun encodedSize(`value`: ThreatLabsDetection): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ThreatLabsDetection) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated tag 1 leaves the last name read, and any other tag is preserved in
        // unknownFields.
        override fun decode(reader: ProtoReader): ThreatLabsDetection {
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ThreatLabsDetection(
            name = name,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps the name and drops only the unknown fields.
        override fun redact(`value`: ThreatLabsDetection): ThreatLabsDetection = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
