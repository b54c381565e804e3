/*
 * Holds one app's statistics record as an immutable proto2 message: two optional strings and four
 * optional nested messages under tags 1 to 6, plus the raw bytes of any tags it does not
 * recognise. The companion ADAPTER reads bytes into instances with decode and writes them back
 * with encodedSize and encode, handing each nested field to that type's own ADAPTER. Every field
 * is read-only, so changed values come from copy or from newBuilder followed by build, and both
 * carry the unknown bytes across.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null; a null field is not written when encoding and is
 * left out of toString, so "unset" and "null" mean the same thing here.
 */
public class AppInfoStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val package_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.appinfo.StorageInfo#ADAPTER"
  )
  @JvmField
  public val storage_stats: StorageInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.appinfo.BatteryInfo#ADAPTER"
  )
  @JvmField
  public val battery_stats: BatteryInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.appinfo.NetworkInfo#ADAPTER"
  )
  @JvmField
  public val network_stats: NetworkInfo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.appinfo.StorageInfoV26#ADAPTER"
  )
  @JvmField
  public val storage_stats_v26: StorageInfoV26? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val source_package: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppInfoStats, AppInfoStats.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Loads the Builder with the current values and unknown bytes, so calling build on the result
   * without changes gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.storage_stats = storage_stats
    builder.battery_stats = battery_stats
    builder.network_stats = network_stats
    builder.storage_stats_v26 = storage_stats_v26
    builder.source_package = source_package
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same six fields but different
   * unrecognised tags are not equal.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppInfoStats) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (storage_stats != other.storage_stats) return false
    if (battery_stats != other.battery_stats) return false
    if (network_stats != other.network_stats) return false
    if (storage_stats_v26 != other.storage_stats_v26) return false
    if (source_package != other.source_package) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, with 0 meaning "not yet computed"; a
   * message whose hash really is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 when
      // null; for example, with running value u and package_name hash p, the result is u*37 + p
      // before storage_stats is folded in.
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (storage_stats?.hashCode() ?: 0)
      result = result * 37 + (battery_stats?.hashCode() ?: 0)
      result = result * 37 + (network_stats?.hashCode() ?: 0)
      result = result * 37 + (storage_stats_v26?.hashCode() ?: 0)
      result = result * 37 + (source_package?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order, so an instance with only package_name set prints as
   * AppInfoStats{package_name=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The two string fields go through Wire's sanitize before joining, while nested messages rely
    // on their own toString.
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (storage_stats != null) result += """storage_stats=$storage_stats"""
    if (battery_stats != null) result += """battery_stats=$battery_stats"""
    if (network_stats != null) result += """network_stats=$network_stats"""
    if (storage_stats_v26 != null) result += """storage_stats_v26=$storage_stats_v26"""
    if (source_package != null) result += """source_package=${sanitize(source_package)}"""
    return result.joinToString(prefix = "AppInfoStats{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  public fun copy(
    package_name: String? = this.package_name,
    storage_stats: StorageInfo? = this.storage_stats,
    battery_stats: BatteryInfo? = this.battery_stats,
    network_stats: NetworkInfo? = this.network_stats,
    storage_stats_v26: StorageInfoV26? = this.storage_stats_v26,
    source_package: String? = this.source_package,
    unknownFields: ByteString = this.unknownFields,
  ): AppInfoStats = AppInfoStats(package_name, storage_stats, battery_stats, network_stats,
      storage_stats_v26, source_package, unknownFields)

  public class Builder : Message.Builder<AppInfoStats, Builder>() {
    // The Builder's fields are public and mutable, so they can be set directly or through the
    // chaining setters below, which only assign and return this.
    @JvmField
    public var package_name: String? = null

    @JvmField
    public var storage_stats: StorageInfo? = null

    @JvmField
    public var battery_stats: BatteryInfo? = null

    @JvmField
    public var network_stats: NetworkInfo? = null

    @JvmField
    public var storage_stats_v26: StorageInfoV26? = null

    @JvmField
    public var source_package: String? = null

    public fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    public fun storage_stats(storage_stats: StorageInfo?): Builder {
      this.storage_stats = storage_stats
      return this
    }

    public fun battery_stats(battery_stats: BatteryInfo?): Builder {
      this.battery_stats = battery_stats
      return this
    }

    public fun network_stats(network_stats: NetworkInfo?): Builder {
      this.network_stats = network_stats
      return this
    }

    public fun storage_stats_v26(storage_stats_v26: StorageInfoV26?): Builder {
      this.storage_stats_v26 = storage_stats_v26
      return this
    }

    public fun source_package(source_package: String?): Builder {
      this.source_package = source_package
      return this
    }

    // Unknown bytes gathered through addUnknownFields, as newBuilder does, are attached here
    // through buildUnknownFields.
    public override fun build(): AppInfoStats = AppInfoStats(
      package_name = package_name,
      storage_stats = storage_stats,
      battery_stats = battery_stats,
      network_stats = network_stats,
      storage_stats_v26 = storage_stats_v26,
      source_package = source_package,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppInfoStats> = object : ProtoAdapter<AppInfoStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppInfoStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppInfoStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly what encode writes: the unknown bytes plus each tagged field, where
      // a null field adds 0.
      public override fun encodedSize(`value`: AppInfoStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        size += StorageInfo.ADAPTER.encodedSizeWithTag(2, value.storage_stats)
        size += BatteryInfo.ADAPTER.encodedSizeWithTag(3, value.battery_stats)
        size += NetworkInfo.ADAPTER.encodedSizeWithTag(4, value.network_stats)
        size += StorageInfoV26.ADAPTER.encodedSizeWithTag(5, value.storage_stats_v26)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_package)
        return size
      }

      // Fields are written in tag order 1 to 6 and the preserved unknown bytes are appended last,
      // so fields from a newer schema are carried through a read and write unchanged.
      public override fun encode(writer: ProtoWriter, `value`: AppInfoStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        StorageInfo.ADAPTER.encodeWithTag(writer, 2, value.storage_stats)
        BatteryInfo.ADAPTER.encodeWithTag(writer, 3, value.battery_stats)
        NetworkInfo.ADAPTER.encodeWithTag(writer, 4, value.network_stats)
        StorageInfoV26.ADAPTER.encodeWithTag(writer, 5, value.storage_stats_v26)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_package)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AppInfoStats {
        var package_name: String? = null
        var storage_stats: StorageInfo? = null
        var battery_stats: BatteryInfo? = null
        var network_stats: NetworkInfo? = null
        var storage_stats_v26: StorageInfoV26? = null
        var source_package: String? = null
        // forEachTag walks every field in the input and returns the bytes of the fields that were
        // passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each decode overwrites the variable, so the last
            // occurrence wins, for nested messages too, since they are replaced rather than
            // merged.
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> storage_stats = StorageInfo.ADAPTER.decode(reader)
            3 -> battery_stats = BatteryInfo.ADAPTER.decode(reader)
            4 -> network_stats = NetworkInfo.ADAPTER.decode(reader)
            5 -> storage_stats_v26 = StorageInfoV26.ADAPTER.decode(reader)
            6 -> source_package = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppInfoStats(
          package_name = package_name,
          storage_stats = storage_stats,
          battery_stats = battery_stats,
          network_stats = network_stats,
          storage_stats_v26 = storage_stats_v26,
          source_package = source_package,
          unknownFields = unknownFields
        )
      }

      // The two strings are kept as they are, the nested messages are redacted by their own
      // adapters, and unknown bytes are dropped.
      public override fun redact(`value`: AppInfoStats): AppInfoStats = value.copy(
        storage_stats = value.storage_stats?.let(StorageInfo.ADAPTER::redact),
        battery_stats = value.battery_stats?.let(BatteryInfo.ADAPTER::redact),
        network_stats = value.network_stats?.let(NetworkInfo.ADAPTER::redact),
        storage_stats_v26 = value.storage_stats_v26?.let(StorageInfoV26.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
