/*
 * Defines an immutable proto2 message with six optional fields: two 32-bit counters, one 64-bit
 * counter and three nested stats messages, all built on Wire's Message base. The Builder lets
 * callers assemble values field by field, and newBuilder and build carry any unknown fields
 * across. The companion ADAPTER handles wire encoding, decoding, size calculation and redaction,
 * and every nested field is delegated to that type's own ADAPTER. Decoding fills local variables
 * tag by tag and constructs the message once at the end, so an instance never changes after it is
 * created.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means the tag was absent on the wire. unknownFields keeps the raw bytes of tags
 * this class does not recognise, so a decode followed by an encode preserves them. UINT32 values
 * are held in Int, so a wire value above 2147483647 reads back as negative. UINT64 values in Long
 * behave the same way above Long.MAX_VALUE.
 */
class HnsUniverseInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val sniffed_devices: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val trigger_delay: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.hns.HnsUniverseMemoryStats#ADAPTER"
  )
  @JvmField
  public val mem_stats: HnsUniverseMemoryStats? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.hns.HnsErrorStats#ADAPTER"
  )
  @JvmField
  public val err_stats: HnsErrorStats? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.hns.HnsBackendStats#ADAPTER"
  )
  @JvmField
  public val backend_stats: HnsBackendStats? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val shadow_device_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsUniverseInfo, HnsUniverseInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Every parameter defaults to the current value, so callers name only the fields they want to
   * change. redact relies on this to swap in cleaned nested stats and empty unknownFields while
   * keeping the counters.
   */
  public fun copy(
    sniffed_devices: Long? = this.sniffed_devices,
    trigger_delay: Int? = this.trigger_delay,
    mem_stats: HnsUniverseMemoryStats? = this.mem_stats,
    err_stats: HnsErrorStats? = this.err_stats,
    backend_stats: HnsBackendStats? = this.backend_stats,
    shadow_device_count: Int? = this.shadow_device_count,
    unknownFields: ByteString = this.unknownFields,
  ): HnsUniverseInfo = HnsUniverseInfo(sniffed_devices, trigger_delay, mem_stats, err_stats,
      backend_stats, shadow_device_count, unknownFields)

  /**
   * unknownFields is part of equality. Two messages with identical known fields but different
   * preserved unknown bytes are therefore not equal. Nested stats compare through their own
   * equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsUniverseInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (sniffed_devices != other.sniffed_devices) return false
    if (trigger_delay != other.trigger_delay) return false
    if (mem_stats != other.mem_stats) return false
    if (err_stats != other.err_stats) return false
    if (backend_stats != other.backend_stats) return false
    if (shadow_device_count != other.shadow_device_count) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, and 0 means not yet computed. A message
   * whose combined hash really is 0 is recomputed on every call, which gives the same result. Each
   * field folds in as result * 37 + fieldHash, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sniffed_devices?.hashCode() ?: 0)
      result = result * 37 + (trigger_delay?.hashCode() ?: 0)
      result = result * 37 + (mem_stats?.hashCode() ?: 0)
      result = result * 37 + (err_stats?.hashCode() ?: 0)
      result = result * 37 + (backend_stats?.hashCode() ?: 0)
      result = result * 37 + (shadow_device_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, a message with just trigger_delay = 5 prints as
   * HnsUniverseInfo{trigger_delay=5}, and an empty message prints as HnsUniverseInfo{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sniffed_devices != null) result += """sniffed_devices=$sniffed_devices"""
    if (trigger_delay != null) result += """trigger_delay=$trigger_delay"""
    if (mem_stats != null) result += """mem_stats=$mem_stats"""
    if (err_stats != null) result += """err_stats=$err_stats"""
    if (backend_stats != null) result += """backend_stats=$backend_stats"""
    if (shadow_device_count != null) result += """shadow_device_count=$shadow_device_count"""
    return result.joinToString(prefix = "HnsUniverseInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. Calling build on it right away
   * gives back an equal message.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    sniffed_devices = this@HnsUniverseInfo.sniffed_devices
    trigger_delay = this@HnsUniverseInfo.trigger_delay
    mem_stats = this@HnsUniverseInfo.mem_stats
    err_stats = this@HnsUniverseInfo.err_stats
    backend_stats = this@HnsUniverseInfo.backend_stats
    shadow_device_count = this@HnsUniverseInfo.shadow_device_count
    addUnknownFields(unknownFields)
  }

  /**
   * Mutable staging area whose fields start as null. Each setter returns the same Builder so calls
   * can be chained, and nothing is validated before build.
   */
  public class Builder : Message.Builder<HnsUniverseInfo, Builder>() {
    @JvmField
    public var sniffed_devices: Long? = null

    @JvmField
    public var trigger_delay: Int? = null

    @JvmField
    public var mem_stats: HnsUniverseMemoryStats? = null

    @JvmField
    public var err_stats: HnsErrorStats? = null

    @JvmField
    public var backend_stats: HnsBackendStats? = null

    @JvmField
    public var shadow_device_count: Int? = null

    public fun sniffed_devices(sniffed_devices: Long?): Builder = apply {
      this.sniffed_devices = sniffed_devices
    }

    public fun trigger_delay(trigger_delay: Int?): Builder = apply {
      this.trigger_delay = trigger_delay
    }

    public fun mem_stats(mem_stats: HnsUniverseMemoryStats?): Builder = apply {
      this.mem_stats = mem_stats
    }

    public fun err_stats(err_stats: HnsErrorStats?): Builder = apply {
      this.err_stats = err_stats
    }

    public fun backend_stats(backend_stats: HnsBackendStats?): Builder = apply {
      this.backend_stats = backend_stats
    }

    public fun shadow_device_count(shadow_device_count: Int?): Builder = apply {
      this.shadow_device_count = shadow_device_count
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, which newBuilder uses
     * to carry over the source message's unknown tags.
     */
    public override fun build(): HnsUniverseInfo = HnsUniverseInfo(
      sniffed_devices = sniffed_devices,
      trigger_delay = trigger_delay,
      mem_stats = mem_stats,
      err_stats = err_stats,
      backend_stats = backend_stats,
      shadow_device_count = shadow_device_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Singleton codec referenced by name in other messages' WireField annotations. It uses
     * length-delimited encoding, proto2 syntax and the type URL given below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsUniverseInfo> = object :
        ProtoAdapter<HnsUniverseInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsUniverseInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsUniverseInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes, because callers use it to size length prefixes.
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing.
      public override fun encodedSize(value: HnsUniverseInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sniffed_devices)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.trigger_delay)
        size += HnsUniverseMemoryStats.ADAPTER.encodedSizeWithTag(3, value.mem_stats)
        size += HnsErrorStats.ADAPTER.encodedSizeWithTag(4, value.err_stats)
        size += HnsBackendStats.ADAPTER.encodedSizeWithTag(5, value.backend_stats)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.shadow_device_count)
        return size
      }

      // Fields are written in tag order 1 to 6, skipping nulls, and the preserved unknown bytes
      // are appended last.
      public override fun encode(writer: ProtoWriter, `value`: HnsUniverseInfo) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sniffed_devices)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.trigger_delay)
        HnsUniverseMemoryStats.ADAPTER.encodeWithTag(writer, 3, value.mem_stats)
        HnsErrorStats.ADAPTER.encodeWithTag(writer, 4, value.err_stats)
        HnsBackendStats.ADAPTER.encodeWithTag(writer, 5, value.backend_stats)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.shadow_device_count)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so any tag missing from the input stays null in the result.
      public override fun decode(reader: ProtoReader): HnsUniverseInfo {
        var sniffed_devices: Long? = null
        var trigger_delay: Int? = null
        var mem_stats: HnsUniverseMemoryStats? = null
        var err_stats: HnsErrorStats? = null
        var backend_stats: HnsBackendStats? = null
        var shadow_device_count: Int? = null
        // forEachTag calls the lambda once per field and returns the unknown bytes collected by
        // readUnknownField. If a tag appears more than once, the last value read replaces the
        // earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sniffed_devices = ProtoAdapter.UINT64.decode(reader)
            2 -> trigger_delay = ProtoAdapter.UINT32.decode(reader)
            3 -> mem_stats = HnsUniverseMemoryStats.ADAPTER.decode(reader)
            4 -> err_stats = HnsErrorStats.ADAPTER.decode(reader)
            5 -> backend_stats = HnsBackendStats.ADAPTER.decode(reader)
            6 -> shadow_device_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsUniverseInfo(
          sniffed_devices = sniffed_devices,
          trigger_delay = trigger_delay,
          mem_stats = mem_stats,
          err_stats = err_stats,
          backend_stats = backend_stats,
          shadow_device_count = shadow_device_count,
          unknownFields = unknownFields
        )
      }

      // The scalar counters are kept as they are. Each non-null nested stats message is passed
      // through its own adapter's redact, and the unknown bytes are dropped because their contents
      // cannot be inspected.
      public override fun redact(`value`: HnsUniverseInfo): HnsUniverseInfo = value.copy(
        mem_stats = value.mem_stats?.let(HnsUniverseMemoryStats.ADAPTER::redact),
        err_stats = value.err_stats?.let(HnsErrorStats.ADAPTER::redact),
        backend_stats = value.backend_stats?.let(HnsBackendStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
