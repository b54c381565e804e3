/*
 * Defines an immutable proto2 message, Resources, with twelve optional fields and the Wire adapter
 * that reads and writes it in binary protobuf form. Nine fields are scalars: int64, int32 and
 * float values. Two are nested NetworkStats and StorageStats messages, and three are
 * ResourceDataAvailability enum flags. Values flow one way through Builder into an instance via
 * build(), and back the other way through newBuilder() or copy(). ADAPTER serializes instances:
 * encodedSize and encode walk the fields in tag order, and decode accepts tags in any order. Tags
 * this class does not know are kept in unknownFields, which equality, hashing and re-encoding all
 * carry along.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and a null field is written as nothing on the
 * wire, so absent and unset are the same state. Each WireField tag number must stay identical to
 * the tag used in ADAPTER's encode, encodedSize and decode, or data would land in the wrong field.
 */
class Resources(
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val last_check: Long? = null,
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val days_since: Int? = null,
  @field:JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val battery_usage: Float? = null,
  @field:JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val network_all: Float? = null,
  @field:JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.appinfo.NetworkStats#ADAPTER",
  )
  val network_detailed: NetworkStats? = null,
  @field:JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val storage_all: Float? = null,
  @field:JvmField
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.appinfo.StorageStats#ADAPTER",
  )
  val storage_detailed: StorageStats? = null,
  @field:JvmField
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val count_time: Long? = null,
  @field:JvmField
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val up_time: Long? = null,
  @field:JvmField
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.proto.blob.appinfo.ResourceDataAvailability#ADAPTER",
  )
  val storage_stats_availability_flag: ResourceDataAvailability? = null,
  @field:JvmField
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.appinfo.ResourceDataAvailability#ADAPTER",
  )
  val battery_stats_availability_flag: ResourceDataAvailability? = null,
  @field:JvmField
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.appinfo.ResourceDataAvailability#ADAPTER",
  )
  val network_stats_availability_flag: ResourceDataAvailability? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Resources, Resources.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown field bytes, so calling build() on an untouched
  // builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_check = last_check
    builder.days_since = days_since
    builder.battery_usage = battery_usage
    builder.network_all = network_all
    builder.network_detailed = network_detailed
    builder.storage_all = storage_all
    builder.storage_detailed = storage_detailed
    builder.count_time = count_time
    builder.up_time = up_time
    builder.storage_stats_availability_flag = storage_stats_availability_flag
    builder.battery_stats_availability_flag = battery_stats_availability_flag
    builder.network_stats_availability_flag = network_stats_availability_flag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. For example,
  // copy(days_since = 2) keeps all other fields and the unknown field bytes. redact in ADAPTER
  // relies on this to replace just three values.
  fun copy(
    last_check: Long? = this.last_check,
    days_since: Int? = this.days_since,
    battery_usage: Float? = this.battery_usage,
    network_all: Float? = this.network_all,
    network_detailed: NetworkStats? = this.network_detailed,
    storage_all: Float? = this.storage_all,
    storage_detailed: StorageStats? = this.storage_detailed,
    count_time: Long? = this.count_time,
    up_time: Long? = this.up_time,
    storage_stats_availability_flag: ResourceDataAvailability? =
        this.storage_stats_availability_flag,
    battery_stats_availability_flag: ResourceDataAvailability? = this.battery_stats_availability_flag,
    network_stats_availability_flag: ResourceDataAvailability? = this.network_stats_availability_flag,
    unknownFields: ByteString = this.unknownFields
  ): Resources = Resources(last_check, days_since, battery_usage, network_all, network_detailed,
      storage_all, storage_detailed, count_time, up_time, storage_stats_availability_flag,
      battery_stats_availability_flag, network_stats_availability_flag, unknownFields)

  // Unknown field bytes take part in equality. Two messages with identical known fields, where one
  // has extra undecoded tags, are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Resources) return false
    if (unknownFields != other.unknownFields) return false
    if (last_check != other.last_check) return false
    if (days_since != other.days_since) return false
    if (battery_usage != other.battery_usage) return false
    if (network_all != other.network_all) return false
    if (network_detailed != other.network_detailed) return false
    if (storage_all != other.storage_all) return false
    if (storage_detailed != other.storage_detailed) return false
    if (count_time != other.count_time) return false
    if (up_time != other.up_time) return false
    if (storage_stats_availability_flag != other.storage_stats_availability_flag) return false
    if (battery_stats_availability_flag != other.battery_stats_availability_flag) return false
    if (network_stats_availability_flag != other.network_stats_availability_flag) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which stays valid because the message is
  // immutable. Zero means "not computed yet", so a message whose hash really is zero recomputes it
  // on every call. Each step multiplies by 37 before adding the next field, and null adds 0 but
  // still shifts, so field position matters. With a single non-null field x, the result is
  // (unknownFields hash × 37 + 0 …) with x's hash added at that field's step and then multiplied
  // by 37 for every later field.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (last_check?.hashCode() ?: 0)
      result = result * 37 + (days_since?.hashCode() ?: 0)
      result = result * 37 + (battery_usage?.hashCode() ?: 0)
      result = result * 37 + (network_all?.hashCode() ?: 0)
      result = result * 37 + (network_detailed?.hashCode() ?: 0)
      result = result * 37 + (storage_all?.hashCode() ?: 0)
      result = result * 37 + (storage_detailed?.hashCode() ?: 0)
      result = result * 37 + (count_time?.hashCode() ?: 0)
      result = result * 37 + (up_time?.hashCode() ?: 0)
      result = result * 37 + (storage_stats_availability_flag?.hashCode() ?: 0)
      result = result * 37 + (battery_stats_availability_flag?.hashCode() ?: 0)
      result = result * 37 + (network_stats_availability_flag?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order. For example, a message with only days_since = 3
  // prints "Resources{days_since=3}", and an empty one prints "Resources{}". Unknown field bytes
  // are never shown, and nested messages and enums print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (last_check != null) result += """last_check=$last_check"""
    if (days_since != null) result += """days_since=$days_since"""
    if (battery_usage != null) result += """battery_usage=$battery_usage"""
    if (network_all != null) result += """network_all=$network_all"""
    if (network_detailed != null) result += """network_detailed=$network_detailed"""
    if (storage_all != null) result += """storage_all=$storage_all"""
    if (storage_detailed != null) result += """storage_detailed=$storage_detailed"""
    if (count_time != null) result += """count_time=$count_time"""
    if (up_time != null) result += """up_time=$up_time"""
    if (storage_stats_availability_flag != null)
        result += """storage_stats_availability_flag=$storage_stats_availability_flag"""
    if (battery_stats_availability_flag != null)
        result += """battery_stats_availability_flag=$battery_stats_availability_flag"""
    if (network_stats_availability_flag != null)
        result += """network_stats_availability_flag=$network_stats_availability_flag"""
    return result.joinToString(prefix = "Resources{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Resources. Fields are plain public JVM fields, so Java callers can
  // assign them directly, and each setter method returns the same builder for chaining. Nothing is
  // validated here, and any field may be left null.
  class Builder : Message.Builder<Resources, Builder>() {
    @JvmField
    var last_check: Long? = null

    @JvmField
    var days_since: Int? = null

    @JvmField
    var battery_usage: Float? = null

    @JvmField
    var network_all: Float? = null

    @JvmField
    var network_detailed: NetworkStats? = null

    @JvmField
    var storage_all: Float? = null

    @JvmField
    var storage_detailed: StorageStats? = null

    @JvmField
    var count_time: Long? = null

    @JvmField
    var up_time: Long? = null

    @JvmField
    var storage_stats_availability_flag: ResourceDataAvailability? = null

    @JvmField
    var battery_stats_availability_flag: ResourceDataAvailability? = null

    @JvmField
    var network_stats_availability_flag: ResourceDataAvailability? = null

    /**
     * The setters take nullable values, so passing null clears a field that newBuilder() had
     * filled in.
     */
    fun last_check(last_check: Long?): Builder {
      this.last_check = last_check
      return this
    }

    fun days_since(days_since: Int?): Builder {
      this.days_since = days_since
      return this
    }

    fun battery_usage(battery_usage: Float?): Builder {
      this.battery_usage = battery_usage
      return this
    }

    fun network_all(network_all: Float?): Builder {
      this.network_all = network_all
      return this
    }

    fun network_detailed(network_detailed: NetworkStats?): Builder {
      this.network_detailed = network_detailed
      return this
    }

    fun storage_all(storage_all: Float?): Builder {
      this.storage_all = storage_all
      return this
    }

    fun storage_detailed(storage_detailed: StorageStats?): Builder {
      this.storage_detailed = storage_detailed
      return this
    }

    fun count_time(count_time: Long?): Builder {
      this.count_time = count_time
      return this
    }

    /**
     * uptime of the device
     */
    fun up_time(up_time: Long?): Builder {
      this.up_time = up_time
      return this
    }

    fun storage_stats_availability_flag(storage_stats_availability_flag: ResourceDataAvailability?):
        Builder {
      this.storage_stats_availability_flag = storage_stats_availability_flag
      return this
    }

    fun battery_stats_availability_flag(battery_stats_availability_flag: ResourceDataAvailability?):
        Builder {
      this.battery_stats_availability_flag = battery_stats_availability_flag
      return this
    }

    fun network_stats_availability_flag(network_stats_availability_flag: ResourceDataAvailability?):
        Builder {
      this.network_stats_availability_flag = network_stats_availability_flag
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered by addUnknownFields. This is how unknown
     * tags survive a newBuilder().build() round trip.
     */
    override fun build(): Resources = Resources(
          last_check = last_check,
          days_since = days_since,
          battery_usage = battery_usage,
          network_all = network_all,
          network_detailed = network_detailed,
          storage_all = storage_all,
          storage_detailed = storage_detailed,
          count_time = count_time,
          up_time = up_time,
          storage_stats_availability_flag = storage_stats_availability_flag,
          battery_stats_availability_flag = battery_stats_availability_flag,
          network_stats_availability_flag = network_stats_availability_flag,
          unknownFields = buildUnknownFields()
      )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding Wire uses when this message is nested inside another, with
     * a byte-length prefix. The type URL identifies the message, for example when packed in an
     * Any, and the final null is the source file path argument.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Resources> = object : ProtoAdapter<Resources>(
      FieldEncoding.LENGTH_DELIMITED, 
      Resources::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.Resources", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the size of the retained unknown bytes and, for each non-null field, its tag plus
      // value; a null field adds 0. This must match what encode writes byte for byte, because an
      // enclosing message writes this count as the length prefix. For example, days_since = 5
      // costs 2 bytes (1 tag byte and 1 varint byte), battery_usage costs 5 (1 tag byte and 4
      // fixed bytes), and a negative days_since costs 11, since a negative int32 is written as a
      // 10-byte varint.
      override fun encodedSize(`value`: Resources): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.last_check)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.days_since)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.battery_usage)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.network_all)
        size += NetworkStats.ADAPTER.encodedSizeWithTag(5, value.network_detailed)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.storage_all)
        size += StorageStats.ADAPTER.encodedSizeWithTag(7, value.storage_detailed)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.count_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.up_time)
        size += ResourceDataAvailability.ADAPTER.encodedSizeWithTag(10,
            value.storage_stats_availability_flag)
        size += ResourceDataAvailability.ADAPTER.encodedSizeWithTag(11,
            value.battery_stats_availability_flag)
        size += ResourceDataAvailability.ADAPTER.encodedSizeWithTag(12,
            value.network_stats_availability_flag)
        return size
      }

      // Known fields are written in ascending tag order, and null ones are skipped. The unknown
      // field bytes are then appended unchanged, so data from a newer schema passes through a
      // decode/encode cycle intact.
      override fun encode(writer: ProtoWriter, `value`: Resources) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.last_check)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.days_since)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.battery_usage)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.network_all)
        NetworkStats.ADAPTER.encodeWithTag(writer, 5, value.network_detailed)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.storage_all)
        StorageStats.ADAPTER.encodeWithTag(writer, 7, value.storage_detailed)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.count_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.up_time)
        ResourceDataAvailability.ADAPTER.encodeWithTag(writer, 10,
            value.storage_stats_availability_flag)
        ResourceDataAvailability.ADAPTER.encodeWithTag(writer, 11,
            value.battery_stats_availability_flag)
        ResourceDataAvailability.ADAPTER.encodeWithTag(writer, 12,
            value.network_stats_availability_flag)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts at null, so a tag that never appears leaves its field null. If a tag
      // appears more than once, the assignment in the matching branch means the last occurrence
      // wins, including for the nested message fields.
      override fun decode(reader: ProtoReader): Resources {
        var last_check: Long? = null
        var days_since: Int? = null
        var battery_usage: Float? = null
        var network_all: Float? = null
        var network_detailed: NetworkStats? = null
        var storage_all: Float? = null
        var storage_detailed: StorageStats? = null
        var count_time: Long? = null
        var up_time: Long? = null
        var storage_stats_availability_flag: ResourceDataAvailability? = null
        var battery_stats_availability_flag: ResourceDataAvailability? = null
        var network_stats_availability_flag: ResourceDataAvailability? = null
        // forEachTag loops over every tag until the end of this message's bytes and returns the
        // unknown fields collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> last_check = ProtoAdapter.INT64.decode(reader)
            2 -> days_since = ProtoAdapter.INT32.decode(reader)
            3 -> battery_usage = ProtoAdapter.FLOAT.decode(reader)
            4 -> network_all = ProtoAdapter.FLOAT.decode(reader)
            5 -> network_detailed = NetworkStats.ADAPTER.decode(reader)
            6 -> storage_all = ProtoAdapter.FLOAT.decode(reader)
            7 -> storage_detailed = StorageStats.ADAPTER.decode(reader)
            8 -> count_time = ProtoAdapter.INT64.decode(reader)
            9 -> up_time = ProtoAdapter.INT64.decode(reader)
            // A number with no matching ResourceDataAvailability constant does not fail the
            // decode. The flag stays null, and the raw number is saved as a varint unknown field
            // under the same tag, so encoding the message again writes it back. The same handling
            // repeats for tags 11 and 12.
            10 -> try {
              storage_stats_availability_flag = ResourceDataAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              battery_stats_availability_flag = ResourceDataAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> try {
              network_stats_availability_flag = ResourceDataAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags outside 1 to 12 go to readUnknownField, which keeps their raw bytes in the result
        // that forEachTag returns and that is passed here.
        return Resources(
          last_check = last_check,
          days_since = days_since,
          battery_usage = battery_usage,
          network_all = network_all,
          network_detailed = network_detailed,
          storage_all = storage_all,
          storage_detailed = storage_detailed,
          count_time = count_time,
          up_time = up_time,
          storage_stats_availability_flag = storage_stats_availability_flag,
          battery_stats_availability_flag = battery_stats_availability_flag,
          network_stats_availability_flag = network_stats_availability_flag,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and the unknown field bytes are
      // dropped, since their content cannot be inspected. No field here is marked as redacted, so
      // the scalars and the three enum flags are kept as they are.
      override fun redact(`value`: Resources): Resources = value.copy(
        network_detailed = value.network_detailed?.let(NetworkStats.ADAPTER::redact),
        storage_detailed = value.storage_detailed?.let(StorageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
