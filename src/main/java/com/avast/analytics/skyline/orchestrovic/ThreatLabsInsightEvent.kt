/*
 * Models an insight event as an immutable Wire protobuf message holding optional headers, CPU,
 * device CPE and detection sub-messages, a metadata string and a packed list of
 * sensitive-information flags, plus unknown fields kept as raw bytes. An event is changed by
 * calling newBuilder or copy, setting values on the nested Builder, and calling build, which
 * carries the builder's unknown fields into the new message. The same six fields appear in equals,
 * hashCode and toString, so any field added must also be added to each of them, to copy and to the
 * Builder.
 */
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
 * Each field is either nullable or defaults to empty, so an InsightEvent built with no arguments
 * is valid and equals any other empty one.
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
   * Puts every current value into a fresh Builder, so setting fields on the builder never changes
   * this message; the flag list is the same object, not a copy.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.headers = headers
    builder.device_cpe = device_cpe
    builder.threat_labs_metadata = threat_labs_metadata
    builder.sensitive_info_flag = sensitive_info_flag
    builder.threat_labs_cpus = threat_labs_cpus
    builder.threat_labs_detection = threat_labs_detection
    // Without this step, a message rebuilt from the builder would drop fields that it received but
    // did not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each field by value, so two events that differ only in
   * unrecognized bytes are not equal.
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

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, and zero means it has not been computed yet; an event
    // whose hash works out to exactly zero is recomputed on every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0 through
      // Kotlin's null-safe hashCode.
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
   * Lists only the fields that are set, skipping nulls and an empty flag list, so an event with
   * only device_cpe set prints as InsightEvent{device_cpe=...} and an empty one prints as
   * InsightEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (headers != null) result += """headers=$headers"""
    if (device_cpe != null) result += """device_cpe=$device_cpe"""
    // The metadata text goes through Wire's sanitize, which escapes it before it is joined with
    // the other fields.
    if (threat_labs_metadata != null) result +=
        """threat_labs_metadata=${sanitize(threat_labs_metadata)}"""
    if (sensitive_info_flag.isNotEmpty()) result += """sensitive_info_flag=$sensitive_info_flag"""
    if (threat_labs_cpus != null) result += """threat_labs_cpus=$threat_labs_cpus"""
    if (threat_labs_detection != null) result += """threat_labs_detection=$threat_labs_detection"""
    return result.joinToString(prefix = "InsightEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this event's value, so copy(threat_labs_metadata = null) returns an
   * event equal to this one except for the metadata.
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
   * The fields are public JvmField vars, so Java callers can assign them directly and bypass the
   * setter methods, including the null-element check in sensitive_info_flag.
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
      // Throws if the list holds a null element; otherwise the caller's list is kept as is, so
      // later changes to it still show in the built event.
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

    // buildUnknownFields supplies the unknown fields added to this builder, such as those that
    // newBuilder copied in.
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


}
