/*
 * Defines a proto2 message, serialized with Wire, that carries an identifier, a list of nested
 * device entries, two unsigned 32-bit limits, a reason string and any unrecognized bytes read from
 * the wire. Instances are immutable: newBuilder or copy produce changed versions, and
 * Builder.build gathers unknown fields through buildUnknownFields. The companion ADAPTER writes
 * tags 1 to 5 in order and then appends the retained unknown bytes, and it reads tags in a loop,
 * keeping any it does not recognize. The nested SpoofedDevice follows the same pattern with two
 * string fields, and the outer adapter calls its ADAPTER once for each tag-2 element.
 */
package com.avast.analytics.netid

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1, 3, 4 and 5 are constructor properties, and tag 2 is declared in the body. The limits use
 * the UINT32 adapter but are held in a Kotlin Int, so a wire value above 2147483647 reads back as
 * a negative number.
 */
class SpoofingCommand(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val spoofing_id: String? = null,
  spoofed_device: List<SpoofedDevice> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val limit_seconds: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val limit_megabytes: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val spoofing_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SpoofingCommand, SpoofingCommand.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared here so the constructor argument passes through immutableCopyOf
   * before it is stored. REPEATED means each element is written as its own tag-2 record rather
   * than as one packed block.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.netid.SpoofingCommand${'$'}SpoofedDevice#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val spoofed_device: List<SpoofedDevice> = immutableCopyOf("spoofed_device", spoofed_device)

  /**
   * Unknown fields are carried over, so build on the returned builder keeps bytes this instance
   * decoded. The list is assigned directly, which skips the null-element check in the Builder's
   * setter.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.spoofing_id = spoofing_id
    builder.spoofed_device = spoofed_device
    builder.limit_seconds = limit_seconds
    builder.limit_megabytes = limit_megabytes
    builder.spoofing_reason = spoofing_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different unrecognized bytes are not equal. List comparison is element by element through
   * SpoofedDevice.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpoofingCommand) return false
    if (unknownFields != other.unknownFields) return false
    if (spoofing_id != other.spoofing_id) return false
    if (spoofed_device != other.spoofed_device) return false
    if (limit_seconds != other.limit_seconds) return false
    if (limit_megabytes != other.limit_megabytes) return false
    if (spoofing_reason != other.spoofing_reason) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not yet computed", so a message whose real
   * hash is 0 recomputes it on every call. Each step multiplies by 37 and adds the next field's
   * hash, with a null field counting as 0. Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (spoofing_id?.hashCode() ?: 0)
      result = result * 37 + spoofed_device.hashCode()
      result = result * 37 + (limit_seconds?.hashCode() ?: 0)
      result = result * 37 + (limit_megabytes?.hashCode() ?: 0)
      result = result * 37 + (spoofing_reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a message with nothing set prints
   * "SpoofingCommand{}". String values go through sanitize, and unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (spoofing_id != null) result += """spoofing_id=${sanitize(spoofing_id)}"""
    if (spoofed_device.isNotEmpty()) result += """spoofed_device=$spoofed_device"""
    if (limit_seconds != null) result += """limit_seconds=$limit_seconds"""
    if (limit_megabytes != null) result += """limit_megabytes=$limit_megabytes"""
    if (spoofing_reason != null) result += """spoofing_reason=${sanitize(spoofing_reason)}"""
    return result.joinToString(prefix = "SpoofingCommand{", separator = ", ", postfix = "}")
  }

  /**
   * The copy is built through the constructor, so a passed list goes through immutableCopyOf
   * again.
   */
  fun copy(
    spoofing_id: String? = this.spoofing_id,
    spoofed_device: List<SpoofedDevice> = this.spoofed_device,
    limit_seconds: Int? = this.limit_seconds,
    limit_megabytes: Int? = this.limit_megabytes,
    spoofing_reason: String? = this.spoofing_reason,
    unknownFields: ByteString = this.unknownFields
  ): SpoofingCommand = SpoofingCommand(spoofing_id, spoofed_device, limit_seconds, limit_megabytes,
      spoofing_reason, unknownFields)

  /**
   * A nested message with two optional string fields. It has no repeated field, so nothing needs
   * an immutable copy.
   */
  class SpoofedDevice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val spoofing_reason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SpoofedDevice, SpoofedDevice.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.spoofing_reason = spoofing_reason
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpoofedDevice) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (spoofing_reason != other.spoofing_reason) return false
      return true
    }

    // Uses the same lazy caching as the outer hashCode. For example, with an unknownFields hash u,
    // device hash d and a null reason, the result is (u*37 + d)*37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_id?.hashCode() ?: 0)
        result = result * 37 + (spoofing_reason?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      if (spoofing_reason != null) result += """spoofing_reason=${sanitize(spoofing_reason)}"""
      return result.joinToString(prefix = "SpoofedDevice{", separator = ", ", postfix = "}")
    }

    fun copy(
      device_id: String? = this.device_id,
      spoofing_reason: String? = this.spoofing_reason,
      unknownFields: ByteString = this.unknownFields
    ): SpoofedDevice = SpoofedDevice(device_id, spoofing_reason, unknownFields)

    // A mutable builder. Its fields start as null, and nothing is validated before build.
    class Builder : Message.Builder<SpoofedDevice, Builder>() {
      @JvmField
      var device_id: String? = null

      @JvmField
      var spoofing_reason: String? = null

      fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      fun spoofing_reason(spoofing_reason: String?): Builder {
        this.spoofing_reason = spoofing_reason
        return this
      }

      // buildUnknownFields returns the bytes collected through addUnknownFields, for example those
      // copied in by newBuilder.
      override fun build(): SpoofedDevice = SpoofedDevice(
        device_id = device_id,
        spoofing_reason = spoofing_reason,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Proto2 adapter, registered under the type URL shown, that is used by the outer adapter for
       * tag 2.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SpoofedDevice> = object : ProtoAdapter<SpoofedDevice>(
        FieldEncoding.LENGTH_DELIMITED, 
        SpoofedDevice::class, 
        "type.googleapis.com/com.avast.analytics.netid.SpoofingCommand.SpoofedDevice", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must agree byte for byte with encode. A null field adds 0 to the size, and the unknown
        // bytes are counted at their raw length.
        override fun encodedSize(value: SpoofedDevice): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.spoofing_reason)
          return size
        }

        // Unknown bytes are always written after the known tags. A decode followed by an encode
        // therefore moves them to the end, whatever position they had in the input.
        override fun encode(writer: ProtoWriter, value: SpoofedDevice) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.spoofing_reason)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): SpoofedDevice {
          var device_id: String? = null
          var spoofing_reason: String? = null
          // forEachTag runs the block once for each field in the message and returns the bytes
          // collected by readUnknownField. If a tag appears twice, the later value replaces the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> spoofing_reason = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SpoofedDevice(
            device_id = device_id,
            spoofing_reason = spoofing_reason,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. Neither string field is marked for redaction, so
        // both are kept.
        override fun redact(value: SpoofedDevice): SpoofedDevice = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  class Builder : Message.Builder<SpoofingCommand, Builder>() {
    @JvmField
    var spoofing_id: String? = null

    @JvmField
    var spoofed_device: List<SpoofedDevice> = emptyList()

    @JvmField
    var limit_seconds: Int? = null

    @JvmField
    var limit_megabytes: Int? = null

    @JvmField
    var spoofing_reason: String? = null

    fun spoofing_id(spoofing_id: String?): Builder {
      this.spoofing_id = spoofing_id
      return this
    }

    /**
     * checkElementsNotNull rejects a list with null elements, which matters for Java callers.
     * Assigning the field directly bypasses this check.
     */
    fun spoofed_device(spoofed_device: List<SpoofedDevice>): Builder {
      checkElementsNotNull(spoofed_device)
      this.spoofed_device = spoofed_device
      return this
    }

    fun limit_seconds(limit_seconds: Int?): Builder {
      this.limit_seconds = limit_seconds
      return this
    }

    fun limit_megabytes(limit_megabytes: Int?): Builder {
      this.limit_megabytes = limit_megabytes
      return this
    }

    fun spoofing_reason(spoofing_reason: String?): Builder {
      this.spoofing_reason = spoofing_reason
      return this
    }

    /**
     * The list is passed on as is; the constructor then wraps it with immutableCopyOf.
     */
    override fun build(): SpoofingCommand = SpoofingCommand(
      spoofing_id = spoofing_id,
      spoofed_device = spoofed_device,
      limit_seconds = limit_seconds,
      limit_megabytes = limit_megabytes,
      spoofing_reason = spoofing_reason,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SpoofingCommand> = object : ProtoAdapter<SpoofingCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpoofingCommand::class, 
      "type.googleapis.com/com.avast.analytics.netid.SpoofingCommand", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SpoofingCommand): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.spoofing_id)
        // asRepeated sizes every element with its own tag-2 key and length prefix, so an empty
        // list adds 0.
        size += SpoofedDevice.ADAPTER.asRepeated().encodedSizeWithTag(2, value.spoofed_device)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit_seconds)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit_megabytes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.spoofing_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SpoofingCommand) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spoofing_id)
        // Each device becomes a separate length-delimited record, in list order. An empty list
        // writes nothing.
        SpoofedDevice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.spoofed_device)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit_seconds)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit_megabytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.spoofing_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SpoofingCommand {
        var spoofing_id: String? = null
        // Collects elements in the order they arrive; the constructor then passes this list
        // through immutableCopyOf.
        val spoofed_device = mutableListOf<SpoofedDevice>()
        var limit_seconds: Int? = null
        var limit_megabytes: Int? = null
        var spoofing_reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> spoofing_id = ProtoAdapter.STRING.decode(reader)
            // Every tag-2 record appends one element, so duplicates are kept and records that are
            // not next to each other still join into one list.
            2 -> spoofed_device += SpoofedDevice.ADAPTER.decode(reader)
            // An unsigned varint decoded into an Int; see the note on the constructor about values
            // above Int.MAX_VALUE.
            3 -> limit_seconds = ProtoAdapter.UINT32.decode(reader)
            4 -> limit_megabytes = ProtoAdapter.UINT32.decode(reader)
            5 -> spoofing_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpoofingCommand(
          spoofing_id = spoofing_id,
          spoofed_device = spoofed_device,
          limit_seconds = limit_seconds,
          limit_megabytes = limit_megabytes,
          spoofing_reason = spoofing_reason,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each device through its adapter and then clears this message's
      // unknown bytes. The scalar fields are kept unchanged.
      override fun redact(value: SpoofingCommand): SpoofingCommand = value.copy(
        spoofed_device = value.spoofed_device.redactElements(SpoofedDevice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
