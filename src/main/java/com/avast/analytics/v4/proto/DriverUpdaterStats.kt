/*
 * Holds one driver updater statistics report as an immutable proto2 message on the Wire runtime,
 * and converts it to and from the protobuf wire format. Values enter through the constructor, the
 * Builder, copy, or ADAPTER.decode; every path ends in the constructor, which freezes the two
 * repeated lists. ADAPTER.encodedSize and encode walk the same fields with the same tag numbers,
 * so both must change together when a field is added. Bytes for tags this class does not model are
 * kept in unknownFields and written back on encode. hashCode caches its result in the inherited
 * hashCode slot, which is valid only because no property can change after construction.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every scalar field is nullable so an absent field stays distinct from a zero or false value, as
 * proto2 requires. The repeated fields default to empty lists and are never null. unknownFields
 * holds raw bytes for unmodelled tags, including enum numbers that decode could not map for tags 1
 * and 10.
 */
class DriverUpdaterStats(
  operation_type: DriverUpdaterOperation? = null,
  trigger_type: DriverUpdaterTriggerType? = null,
  duration: Int? = null,
  error: Int? = null,
  error_msg: String? = null,
  computer_info: ComputerInfo? = null,
  devices: List<DeviceInfo> = emptyList(),
  reboot_required: Boolean? = null,
  install_verification: Boolean? = null,
  verification_msg: String? = null,
  crash_reports: List<KernelCrashReport> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DriverUpdaterStats, DriverUpdaterStats.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DriverUpdaterOperation#ADAPTER",
  )
  /**
   * The wire position is set by the tag number, not by declaration order; trigger_type below uses
   * tag 10 although it is declared second.
   */
  public val operation_type: DriverUpdaterOperation? = operation_type

  @JvmField
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.DriverUpdaterTriggerType#ADAPTER",
  )
  /**
   * Tag 10 is also written second by encode, so output lists tag 10 before tag 2; protobuf readers
   * accept fields in any order.
   */
  public val trigger_type: DriverUpdaterTriggerType? = trigger_type

  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val duration: Int? = duration

  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val error: Int? = error

  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val error_msg: String? = error_msg

  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.ComputerInfo#ADAPTER",
  )
  public val computer_info: ComputerInfo? = computer_info

  @JvmField
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val reboot_required: Boolean? = reboot_required

  @JvmField
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val install_verification: Boolean? = install_verification

  @JvmField
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val verification_msg: String? = verification_msg

  @JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.DeviceInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an immutable copy, so later changes to the caller's list, such as the
   * mutable list that decode fills, cannot reach this message.
   */
  public val devices: List<DeviceInfo> = immutableCopyOf("devices", devices)

  @JvmField
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.KernelCrashReport#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val crash_reports: List<KernelCrashReport> = immutableCopyOf("crash_reports", crash_reports)

  /**
   * The builder receives the same list objects held here; because they are immutable, the builder
   * can only replace them, not change them in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation_type = operation_type
    builder.trigger_type = trigger_type
    builder.duration = duration
    builder.error = error
    builder.error_msg = error_msg
    builder.computer_info = computer_info
    builder.devices = devices
    builder.reboot_required = reboot_required
    builder.install_verification = install_verification
    builder.verification_msg = verification_msg
    builder.crash_reports = crash_reports
    // Copying the unknown bytes lets a message go through newBuilder and build without losing
    // fields this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep the current values, including unknownFields; redact relies on this and
   * overrides only the fields it has to change. The result goes through the constructor again, so
   * the lists are passed through immutableCopyOf again.
   */
  public fun copy(
    operation_type: DriverUpdaterOperation? = this.operation_type,
    trigger_type: DriverUpdaterTriggerType? = this.trigger_type,
    duration: Int? = this.duration,
    error: Int? = this.error,
    error_msg: String? = this.error_msg,
    computer_info: ComputerInfo? = this.computer_info,
    devices: List<DeviceInfo> = this.devices,
    reboot_required: Boolean? = this.reboot_required,
    install_verification: Boolean? = this.install_verification,
    verification_msg: String? = this.verification_msg,
    crash_reports: List<KernelCrashReport> = this.crash_reports,
    unknownFields: ByteString = this.unknownFields,
  ): DriverUpdaterStats = DriverUpdaterStats(operation_type, trigger_type, duration, error,
      error_msg, computer_info, devices, reboot_required, install_verification, verification_msg,
      crash_reports, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unmodelled data are not equal. Lists are compared element by element.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriverUpdaterStats) return false
    if (unknownFields != other.unknownFields) return false
    if (operation_type != other.operation_type) return false
    if (trigger_type != other.trigger_type) return false
    if (duration != other.duration) return false
    if (error != other.error) return false
    if (error_msg != other.error_msg) return false
    if (computer_info != other.computer_info) return false
    if (devices != other.devices) return false
    if (reboot_required != other.reboot_required) return false
    if (install_verification != other.install_verification) return false
    if (verification_msg != other.verification_msg) return false
    if (crash_reports != other.crash_reports) return false
    return true
  }

  /**
   * Zero marks a hash that has not yet been computed. If the real hash happens to be zero it is
   * simply recomputed on each call, which still gives the right answer.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, with null counted as 0, so
      // the same values in different fields give different hashes.
      result = result * 37 + (operation_type?.hashCode() ?: 0)
      result = result * 37 + (trigger_type?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (error_msg?.hashCode() ?: 0)
      result = result * 37 + (computer_info?.hashCode() ?: 0)
      result = result * 37 + devices.hashCode()
      result = result * 37 + (reboot_required?.hashCode() ?: 0)
      result = result * 37 + (install_verification?.hashCode() ?: 0)
      result = result * 37 + (verification_msg?.hashCode() ?: 0)
      result = result * 37 + crash_reports.hashCode()
      // Storing the result is correct only because every property is a val.
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out, and unknownFields is never shown. For example, with
   * only duration=5 and error=3 set the result is DriverUpdaterStats{duration=5, error=3}, and a
   * message with nothing set prints DriverUpdaterStats{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation_type != null) result += """operation_type=$operation_type"""
    if (trigger_type != null) result += """trigger_type=$trigger_type"""
    if (duration != null) result += """duration=$duration"""
    if (error != null) result += """error=$error"""
    // Free text goes through sanitize before it is put into the output string.
    if (error_msg != null) result += """error_msg=${sanitize(error_msg)}"""
    if (computer_info != null) result += """computer_info=$computer_info"""
    if (devices.isNotEmpty()) result += """devices=$devices"""
    if (reboot_required != null) result += """reboot_required=$reboot_required"""
    if (install_verification != null) result += """install_verification=$install_verification"""
    if (verification_msg != null) result += """verification_msg=${sanitize(verification_msg)}"""
    if (crash_reports.isNotEmpty()) result += """crash_reports=$crash_reports"""
    return result.joinToString(prefix = "DriverUpdaterStats{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable mirror of the message whose defaults match the constructor's. build does not reset
   * it, so one builder can produce several messages.
   */
  public class Builder : Message.Builder<DriverUpdaterStats, Builder>() {
    @JvmField
    public var operation_type: DriverUpdaterOperation? = null

    @JvmField
    public var trigger_type: DriverUpdaterTriggerType? = null

    @JvmField
    public var duration: Int? = null

    @JvmField
    public var error: Int? = null

    @JvmField
    public var error_msg: String? = null

    @JvmField
    public var computer_info: ComputerInfo? = null

    @JvmField
    public var devices: List<DeviceInfo> = emptyList()

    @JvmField
    public var reboot_required: Boolean? = null

    @JvmField
    public var install_verification: Boolean? = null

    @JvmField
    public var verification_msg: String? = null

    @JvmField
    public var crash_reports: List<KernelCrashReport> = emptyList()

    public fun operation_type(operation_type: DriverUpdaterOperation?): Builder = apply {
      this.operation_type = operation_type
    }

    public fun trigger_type(trigger_type: DriverUpdaterTriggerType?): Builder = apply {
      this.trigger_type = trigger_type
    }

    public fun duration(duration: Int?): Builder = apply {
      this.duration = duration
    }

    public fun error(error: Int?): Builder = apply {
      this.error = error
    }

    public fun error_msg(error_msg: String?): Builder = apply {
      this.error_msg = error_msg
    }

    public fun computer_info(computer_info: ComputerInfo?): Builder = apply {
      this.computer_info = computer_info
    }

    /**
     * checkElementsNotNull rejects a list that holds a null entry before it is stored.
     */
    public fun devices(devices: List<DeviceInfo>): Builder = apply {
      checkElementsNotNull(devices)
      this.devices = devices
    }

    public fun reboot_required(reboot_required: Boolean?): Builder = apply {
      this.reboot_required = reboot_required
    }

    public fun install_verification(install_verification: Boolean?): Builder = apply {
      this.install_verification = install_verification
    }

    public fun verification_msg(verification_msg: String?): Builder = apply {
      this.verification_msg = verification_msg
    }

    public fun crash_reports(crash_reports: List<KernelCrashReport>): Builder = apply {
      checkElementsNotNull(crash_reports)
      this.crash_reports = crash_reports
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields. The constructor
     * copies the lists, so changes to the builder afterwards do not reach the built message.
     */
    public override fun build(): DriverUpdaterStats = DriverUpdaterStats(
      operation_type = operation_type,
      trigger_type = trigger_type,
      duration = duration,
      error = error,
      error_msg = error_msg,
      computer_info = computer_info,
      devices = devices,
      reboot_required = reboot_required,
      install_verification = install_verification,
      verification_msg = verification_msg,
      crash_reports = crash_reports,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED matches how a message field is embedded in a parent message: as a length
     * prefix followed by its bytes. The string argument is the type URL for this message, and the
     * syntax is proto2.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DriverUpdaterStats> = object : ProtoAdapter<DriverUpdaterStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      DriverUpdaterStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DriverUpdaterStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal the number of bytes that encode writes. A null field adds 0, and each
      // list element is sized with its own tag, the same way encode writes it.
      public override fun encodedSize(value: DriverUpdaterStats): Int {
        var size = value.unknownFields.size
        size += DriverUpdaterOperation.ADAPTER.encodedSizeWithTag(1, value.operation_type)
        size += DriverUpdaterTriggerType.ADAPTER.encodedSizeWithTag(10, value.trigger_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.error)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_msg)
        size += ComputerInfo.ADAPTER.encodedSizeWithTag(5, value.computer_info)
        size += DeviceInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.devices)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.reboot_required)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.install_verification)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.verification_msg)
        size += KernelCrashReport.ADAPTER.asRepeated().encodedSizeWithTag(11, value.crash_reports)
        return size
      }

      // Known fields are written first in this fixed order and the unknown bytes are added last,
      // so re-encoding a decoded message can move unmodelled tags behind the known ones.
      public override fun encode(writer: ProtoWriter, value: DriverUpdaterStats) {
        DriverUpdaterOperation.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
        DriverUpdaterTriggerType.ADAPTER.encodeWithTag(writer, 10, value.trigger_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_msg)
        ComputerInfo.ADAPTER.encodeWithTag(writer, 5, value.computer_info)
        DeviceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.devices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.reboot_required)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.install_verification)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.verification_msg)
        KernelCrashReport.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.crash_reports)
        writer.writeBytes(value.unknownFields)
      }

      // Scalars start at null and lists start empty. If a scalar tag appears twice the last value
      // wins, while repeated tags append in the order they arrive.
      public override fun decode(reader: ProtoReader): DriverUpdaterStats {
        var operation_type: DriverUpdaterOperation? = null
        var trigger_type: DriverUpdaterTriggerType? = null
        var duration: Int? = null
        var error: Int? = null
        var error_msg: String? = null
        var computer_info: ComputerInfo? = null
        val devices = mutableListOf<DeviceInfo>()
        var reboot_required: Boolean? = null
        var install_verification: Boolean? = null
        var verification_msg: String? = null
        val crash_reports = mutableListOf<KernelCrashReport>()
        // forEachTag runs the block once per field until the message ends, and returns the bytes
        // recorded by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number the adapter does not know is kept as a varint unknown field under the
            // same tag instead of failing the whole decode. That number is then written back on
            // encode, and operation_type keeps whatever value it had before, null if tag 1 has not
            // been read yet.
            1 -> try {
              operation_type = DriverUpdaterOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> duration = ProtoAdapter.INT32.decode(reader)
            3 -> error = ProtoAdapter.INT32.decode(reader)
            4 -> error_msg = ProtoAdapter.STRING.decode(reader)
            5 -> computer_info = ComputerInfo.ADAPTER.decode(reader)
            6 -> devices.add(DeviceInfo.ADAPTER.decode(reader))
            7 -> reboot_required = ProtoAdapter.BOOL.decode(reader)
            8 -> install_verification = ProtoAdapter.BOOL.decode(reader)
            9 -> verification_msg = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 1: an unmapped trigger type number goes to the unknown bytes
            // and trigger_type is left unchanged.
            10 -> try {
              trigger_type = DriverUpdaterTriggerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> crash_reports.add(KernelCrashReport.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which copies them into immutable lists.
        return DriverUpdaterStats(
          operation_type = operation_type,
          trigger_type = trigger_type,
          duration = duration,
          error = error,
          error_msg = error_msg,
          computer_info = computer_info,
          devices = devices,
          reboot_required = reboot_required,
          install_verification = install_verification,
          verification_msg = verification_msg,
          crash_reports = crash_reports,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and the unknown bytes are dropped,
      // because their contents cannot be checked. No field in this class is marked as redacted, so
      // the scalars and strings are copied as they are.
      public override fun redact(value: DriverUpdaterStats): DriverUpdaterStats = value.copy(
        computer_info = value.computer_info?.let(ComputerInfo.ADAPTER::redact),
        devices = value.devices.redactElements(DeviceInfo.ADAPTER),
        crash_reports = value.crash_reports.redactElements(KernelCrashReport.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
