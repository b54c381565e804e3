/*
 * Holds one software-updater statistics report as an immutable protobuf (proto2) message, with
 * Wire encoding and decoding. Built by the constructor, `copy`, `Builder.build` or
 * `ADAPTER.decode`, each instance goes through the constructor, which turns the four repeated
 * fields into read-only lists. `ADAPTER` writes fields in ascending tag order, reads them back in
 * any order, and keeps unrecognised tags as raw bytes in `unknownFields` so they survive a round
 * trip. `Builder` is a mutable staging area created by `newBuilder` and turned back into a message
 * by `build`.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class SoftwareUpdaterStats(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val autoUpd: Boolean? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val autoDld: Boolean? = null,
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val asu_edition: String? = null,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val asu_spmdbver: String? = null,
  apps: List<AppsInfo> = emptyList(),
  mapps: List<ManagedAppsInfo> = emptyList(),
  asu_diagnostic_msg: List<DiagnosticASU> = emptyList(),
  global_errors: List<String> = emptyList(),
  @JvmField
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.HardwareInfo#ADAPTER",
  )
  val hardware: HardwareInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftwareUpdaterStats, SoftwareUpdaterStats.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated fields are plain constructor parameters rather than `val`s so that each can be
   * wrapped here with `immutableCopyOf`, which is named after the field so its errors point to
   * that field; the stored list is not the caller's mutable list.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.v4.proto.AppsInfo#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val apps: List<AppsInfo> = immutableCopyOf("apps", apps)

  @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.v4.proto.ManagedAppsInfo#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val mapps: List<ManagedAppsInfo> = immutableCopyOf("mapps", mapps)

  @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.v4.proto.DiagnosticASU#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val asu_diagnostic_msg: List<DiagnosticASU> = immutableCopyOf("asu_diagnostic_msg",
      asu_diagnostic_msg)

  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val global_errors: List<String> = immutableCopyOf("global_errors", global_errors)

  /**
   * Hands the builder the message's own lists and `unknownFields`; editing goes through the
   * builder's setters, and `build` passes the result back through the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.autoUpd = autoUpd
    builder.autoDld = autoDld
    builder.asu_edition = asu_edition
    builder.asu_spmdbver = asu_spmdbver
    builder.apps = apps
    builder.mapps = mapps
    builder.asu_diagnostic_msg = asu_diagnostic_msg
    builder.global_errors = global_errors
    builder.hardware = hardware
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Defaults take every value from this instance, so `copy(hardware = null)` changes only that
   * field; `redact` relies on this.
   */
  fun copy(
    autoUpd: Boolean? = this.autoUpd,
    autoDld: Boolean? = this.autoDld,
    asu_edition: String? = this.asu_edition,
    asu_spmdbver: String? = this.asu_spmdbver,
    apps: List<AppsInfo> = this.apps,
    mapps: List<ManagedAppsInfo> = this.mapps,
    asu_diagnostic_msg: List<DiagnosticASU> = this.asu_diagnostic_msg,
    global_errors: List<String> = this.global_errors,
    hardware: HardwareInfo? = this.hardware,
    unknownFields: ByteString = this.unknownFields,
  ): SoftwareUpdaterStats = SoftwareUpdaterStats(autoUpd, autoDld, asu_edition, asu_spmdbver,
      apps, mapps, asu_diagnostic_msg, global_errors, hardware, unknownFields)

  /**
   * Compares every declared field plus `unknownFields`, so two messages that differ only in fields
   * this schema does not know are not equal. Lists compare by element order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareUpdaterStats) return false
    if (unknownFields != other.unknownFields) return false
    if (autoUpd != other.autoUpd) return false
    if (autoDld != other.autoDld) return false
    if (asu_edition != other.asu_edition) return false
    if (asu_spmdbver != other.asu_spmdbver) return false
    if (apps != other.apps) return false
    if (mapps != other.mapps) return false
    if (asu_diagnostic_msg != other.asu_diagnostic_msg) return false
    if (global_errors != other.global_errors) return false
    if (hardware != other.hardware) return false
    return true
  }

  /**
   * The result is cached in `super.hashCode`, where 0 means not yet computed; a message whose hash
   * really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, with null giving 0, so field order matters to the value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (autoUpd?.hashCode() ?: 0)
      result = result * 37 + (autoDld?.hashCode() ?: 0)
      result = result * 37 + (asu_edition?.hashCode() ?: 0)
      result = result * 37 + (asu_spmdbver?.hashCode() ?: 0)
      result = result * 37 + apps.hashCode()
      result = result * 37 + mapps.hashCode()
      result = result * 37 + asu_diagnostic_msg.hashCode()
      result = result * 37 + global_errors.hashCode()
      result = result * 37 + (hardware?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out null scalars and empty lists. Strings pass through `sanitize`, so an empty message
   * prints as `SoftwareUpdaterStats{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (autoUpd != null) result += """autoUpd=$autoUpd"""
    if (autoDld != null) result += """autoDld=$autoDld"""
    if (asu_edition != null) result += """asu_edition=${sanitize(asu_edition)}"""
    if (asu_spmdbver != null) result += """asu_spmdbver=${sanitize(asu_spmdbver)}"""
    if (apps.isNotEmpty()) result += """apps=$apps"""
    if (mapps.isNotEmpty()) result += """mapps=$mapps"""
    if (asu_diagnostic_msg.isNotEmpty()) result += """asu_diagnostic_msg=$asu_diagnostic_msg"""
    if (global_errors.isNotEmpty()) result += """global_errors=${sanitize(global_errors)}"""
    if (hardware != null) result += """hardware=$hardware"""
    return result.joinToString(prefix = "SoftwareUpdaterStats{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the builder for chaining, and nothing is checked until the list setters run or
   * `build` is called.
   */
  class Builder : Message.Builder<SoftwareUpdaterStats, Builder>() {
    @JvmField
    var autoUpd: Boolean? = null

    @JvmField
    var autoDld: Boolean? = null

    @JvmField
    var asu_edition: String? = null

    @JvmField
    var asu_spmdbver: String? = null

    @JvmField
    var apps: List<AppsInfo> = emptyList()

    @JvmField
    var mapps: List<ManagedAppsInfo> = emptyList()

    @JvmField
    var asu_diagnostic_msg: List<DiagnosticASU> = emptyList()

    @JvmField
    var global_errors: List<String> = emptyList()

    @JvmField
    var hardware: HardwareInfo? = null

    fun autoUpd(autoUpd: Boolean?): Builder {
      this.autoUpd = autoUpd
      return this
    }

    fun autoDld(autoDld: Boolean?): Builder {
      this.autoDld = autoDld
      return this
    }

    fun asu_edition(asu_edition: String?): Builder {
      this.asu_edition = asu_edition
      return this
    }

    fun asu_spmdbver(asu_spmdbver: String?): Builder {
      this.asu_spmdbver = asu_spmdbver
      return this
    }

    /**
     * `checkElementsNotNull` rejects a list with a null element here, before it is stored, rather
     * than later in `build`.
     */
    fun apps(apps: List<AppsInfo>): Builder {
      checkElementsNotNull(apps)
      this.apps = apps
      return this
    }

    fun mapps(mapps: List<ManagedAppsInfo>): Builder {
      checkElementsNotNull(mapps)
      this.mapps = mapps
      return this
    }

    fun asu_diagnostic_msg(asu_diagnostic_msg: List<DiagnosticASU>): Builder {
      checkElementsNotNull(asu_diagnostic_msg)
      this.asu_diagnostic_msg = asu_diagnostic_msg
      return this
    }

    /**
     * Same null-element check as the other list setters; a list such as `["a", null]` fails here.
     */
    fun global_errors(global_errors: List<String>): Builder {
      checkElementsNotNull(global_errors)
      this.global_errors = global_errors
      return this
    }

    fun hardware(hardware: HardwareInfo?): Builder {
      this.hardware = hardware
      return this
    }

    /**
     * Routes through the primary constructor, so the lists are wrapped by `immutableCopyOf` again;
     * later changes to the builder do not affect the built message.
     */
    override fun build(): SoftwareUpdaterStats = SoftwareUpdaterStats(
      autoUpd = autoUpd,
      autoDld = autoDld,
      asu_edition = asu_edition,
      asu_spmdbver = asu_spmdbver,
      apps = apps,
      mapps = mapps,
      asu_diagnostic_msg = asu_diagnostic_msg,
      global_errors = global_errors,
      hardware = hardware,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The only codec for this type, used by the constructor's `Message` superclass and by any
     * enclosing message that embeds this one as a length-delimited field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SoftwareUpdaterStats> = object : ProtoAdapter<SoftwareUpdaterStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftwareUpdaterStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SoftwareUpdaterStats", 
      PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes `encode` writes, because an enclosing message writes this
      // length before the body. Null scalars and empty lists contribute 0; for example, `autoUpd =
      // true` adds 2 bytes (key 8 plus value 1) and `asu_edition = "abc"` adds 5 (key, length 3,
      // three bytes).
      override fun encodedSize(`value`: SoftwareUpdaterStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.autoUpd)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.autoDld)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.asu_edition)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.asu_spmdbver)
        size += AppsInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.apps)
        size += ManagedAppsInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.mapps)
        size += DiagnosticASU.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.asu_diagnostic_msg)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.global_errors)
        size += HardwareInfo.ADAPTER.encodedSizeWithTag(9, value.hardware)
        return size
      }

      // Writes known fields in tag order 1 to 9, then appends the preserved unknown bytes
      // unchanged, matching the order `encodedSize` counts them.
      override fun encode(writer: ProtoWriter, `value`: SoftwareUpdaterStats) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autoUpd)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.autoDld)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.asu_edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asu_spmdbver)
        AppsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.apps)
        ManagedAppsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.mapps)
        DiagnosticASU.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.asu_diagnostic_msg)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.global_errors)
        HardwareInfo.ADAPTER.encodeWithTag(writer, 9, value.hardware)
        writer.writeBytes(value.unknownFields)
      }

      // Repeated fields collect into mutable lists that the constructor then copies; each
      // occurrence of tags 5 to 8 appends one element.
      override fun decode(reader: ProtoReader): SoftwareUpdaterStats {
        var autoUpd: Boolean? = null
        var autoDld: Boolean? = null
        var asu_edition: String? = null
        var asu_spmdbver: String? = null
        val apps = mutableListOf<AppsInfo>()
        val mapps = mutableListOf<ManagedAppsInfo>()
        val asu_diagnostic_msg = mutableListOf<DiagnosticASU>()
        val global_errors = mutableListOf<String>()
        var hardware: HardwareInfo? = null
        // `forEachTag` loops over every field in the input, and whatever `readUnknownField`
        // consumes is returned as the `unknownFields` bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar or the `hardware` message seen more than once keeps only the last value
            // read, since each assignment replaces the previous one.
            1 -> autoUpd = ProtoAdapter.BOOL.decode(reader)
            2 -> autoDld = ProtoAdapter.BOOL.decode(reader)
            3 -> asu_edition = ProtoAdapter.STRING.decode(reader)
            4 -> asu_spmdbver = ProtoAdapter.STRING.decode(reader)
            5 -> apps.add(AppsInfo.ADAPTER.decode(reader))
            6 -> mapps.add(ManagedAppsInfo.ADAPTER.decode(reader))
            7 -> asu_diagnostic_msg.add(DiagnosticASU.ADAPTER.decode(reader))
            8 -> global_errors.add(ProtoAdapter.STRING.decode(reader))
            // A second tag 9 replaces the earlier `HardwareInfo` rather than merging with it.
            9 -> hardware = HardwareInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes.
        return SoftwareUpdaterStats(
          autoUpd = autoUpd,
          autoDld = autoDld,
          asu_edition = asu_edition,
          asu_spmdbver = asu_spmdbver,
          apps = apps,
          mapps = mapps,
          asu_diagnostic_msg = asu_diagnostic_msg,
          global_errors = global_errors,
          hardware = hardware,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown bytes are dropped because
      // their content cannot be inspected. The booleans, `asu_edition`, `asu_spmdbver` and
      // `global_errors` are returned unchanged.
      override fun redact(`value`: SoftwareUpdaterStats): SoftwareUpdaterStats = value.copy(
        apps = value.apps.redactElements(AppsInfo.ADAPTER),
        mapps = value.mapps.redactElements(ManagedAppsInfo.ADAPTER),
        asu_diagnostic_msg = value.asu_diagnostic_msg.redactElements(DiagnosticASU.ADAPTER),
        hardware = value.hardware?.let(HardwareInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
