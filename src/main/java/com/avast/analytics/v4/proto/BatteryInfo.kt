/*
 * Holds one battery record as an immutable proto2 message and converts it to and from the protobuf
 * wire format through the Wire library. Values come in through the constructor, copy or the nested
 * Builder, and leave as bytes through the companion ADAPTER, whose decode builds a new instance
 * tag by tag. Every field is nullable and null means absent, so null fields are skipped on encode,
 * left out of toString and count as zero in hashCode. Bytes under tags this class does not list
 * are carried in unknownFields. equals, hashCode, newBuilder, copy and encode all keep those
 * bytes, while redact drops them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each parameter defaults to null, so a message built with no arguments encodes to zero bytes.
 * unknownFields defaults to ByteString.EMPTY and is handed to Message together with ADAPTER, which
 * the base class uses for serialization.
 */
public class BatteryInfo(
  battery_id: String? = null,
  rate: Int? = null,
  designed_capacity: Int? = null,
  full_charged_capacity: Int? = null,
  capacity: Int? = null,
  state: Int? = null,
  actual_lifetime: String? = null,
  designed_lifetime: String? = null,
  relative: Boolean? = null,
  critical_bias: Long? = null,
  cyclecount: Long? = null,
  voltage: Long? = null,
  granularity: Long? = null,
  valid_capacity: Long? = null,
  manufacturer_date: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatteryInfo, BatteryInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared first but carries tag 7, while the Int fields below use tags 2 to 6. The tag number,
   * not declaration order, links a field to the wire, and it must match the number used for it in
   * encodedSize, encode and decode.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val battery_id: String? = battery_id

  /**
   * INT32 writes a negative value sign-extended to ten bytes, so state -1 costs ten bytes on the
   * wire while 1 costs one. This holds for all five Int fields, tags 2 to 6.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val rate: Int? = rate

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val designed_capacity: Int? = designed_capacity

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val full_charged_capacity: Int? = full_charged_capacity

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val capacity: Int? = capacity

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val state: Int? = state

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val actual_lifetime: String? = actual_lifetime

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val designed_lifetime: String? = designed_lifetime

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val relative: Boolean? = relative

  /**
   * UINT64 values are held in a signed Long, so an unsigned value of 2^63 or more shows up
   * negative. For example, 2^63 decodes as Long.MIN_VALUE, and encoding that Long writes the same
   * 64 bits again.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val critical_bias: Long? = critical_bias

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val cyclecount: Long? = cyclecount

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val voltage: Long? = voltage

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val granularity: Long? = granularity

  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val valid_capacity: Long? = valid_capacity

  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val manufacturer_date: Long? = manufacturer_date

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() with no
   * changes yields an instance equal to this one. Changing the Builder leaves this message
   * untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.battery_id = battery_id
    builder.rate = rate
    builder.designed_capacity = designed_capacity
    builder.full_charged_capacity = full_charged_capacity
    builder.capacity = capacity
    builder.state = state
    builder.actual_lifetime = actual_lifetime
    builder.designed_lifetime = designed_lifetime
    builder.relative = relative
    builder.critical_bias = critical_bias
    builder.cyclecount = cyclecount
    builder.voltage = voltage
    builder.granularity = granularity
    builder.valid_capacity = valid_capacity
    builder.manufacturer_date = manufacturer_date
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(rate = 3) changes only rate and keeps
   * everything else, unknownFields included. redact in the ADAPTER relies on this to clear just
   * the unknown bytes.
   */
  public fun copy(
    battery_id: String? = this.battery_id,
    rate: Int? = this.rate,
    designed_capacity: Int? = this.designed_capacity,
    full_charged_capacity: Int? = this.full_charged_capacity,
    capacity: Int? = this.capacity,
    state: Int? = this.state,
    actual_lifetime: String? = this.actual_lifetime,
    designed_lifetime: String? = this.designed_lifetime,
    relative: Boolean? = this.relative,
    critical_bias: Long? = this.critical_bias,
    cyclecount: Long? = this.cyclecount,
    voltage: Long? = this.voltage,
    granularity: Long? = this.granularity,
    valid_capacity: Long? = this.valid_capacity,
    manufacturer_date: Long? = this.manufacturer_date,
    unknownFields: ByteString = this.unknownFields,
  ): BatteryInfo = BatteryInfo(battery_id, rate, designed_capacity, full_charged_capacity, capacity,
      state, actual_lifetime, designed_lifetime, relative, critical_bias, cyclecount, voltage,
      granularity, valid_capacity, manufacturer_date, unknownFields)

  /**
   * Compares unknownFields first, so two messages with identical fields but different unrecognized
   * bytes are unequal. The field checks use Kotlin's ==, under which two nulls are equal and null
   * differs from any value, for example null against rate 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatteryInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (battery_id != other.battery_id) return false
    if (rate != other.rate) return false
    if (designed_capacity != other.designed_capacity) return false
    if (full_charged_capacity != other.full_charged_capacity) return false
    if (capacity != other.capacity) return false
    if (state != other.state) return false
    if (actual_lifetime != other.actual_lifetime) return false
    if (designed_lifetime != other.designed_lifetime) return false
    if (relative != other.relative) return false
    if (critical_bias != other.critical_bias) return false
    if (cyclecount != other.cyclecount) return false
    if (voltage != other.voltage) return false
    if (granularity != other.granularity) return false
    if (valid_capacity != other.valid_capacity) return false
    if (manufacturer_date != other.manufacturer_date) return false
    return true
  }

  /**
   * hashCode is a cache field inherited from Message, and 0 means not yet computed. A result that
   * happens to be 0 is therefore recomputed on each call, and it comes out the same each time
   * because every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the fields in declaration order with factor 37, and a null field adds 0. With only
      // rate set to 5, the result is the unknownFields hash times 37^15 plus 5 times 37^13, all in
      // wrapping Int arithmetic.
      result = result * 37 + (battery_id?.hashCode() ?: 0)
      result = result * 37 + (rate?.hashCode() ?: 0)
      result = result * 37 + (designed_capacity?.hashCode() ?: 0)
      result = result * 37 + (full_charged_capacity?.hashCode() ?: 0)
      result = result * 37 + (capacity?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (actual_lifetime?.hashCode() ?: 0)
      result = result * 37 + (designed_lifetime?.hashCode() ?: 0)
      result = result * 37 + (relative?.hashCode() ?: 0)
      result = result * 37 + (critical_bias?.hashCode() ?: 0)
      result = result * 37 + (cyclecount?.hashCode() ?: 0)
      result = result * 37 + (voltage?.hashCode() ?: 0)
      result = result * 37 + (granularity?.hashCode() ?: 0)
      result = result * 37 + (valid_capacity?.hashCode() ?: 0)
      result = result * 37 + (manufacturer_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, in declaration order, and strings pass through Wire's sanitize
    // before joining. So rate 5 alone prints BatteryInfo{rate=5}, and an all-null message prints
    // BatteryInfo{}.
    if (battery_id != null) result += """battery_id=${sanitize(battery_id)}"""
    if (rate != null) result += """rate=$rate"""
    if (designed_capacity != null) result += """designed_capacity=$designed_capacity"""
    if (full_charged_capacity != null) result += """full_charged_capacity=$full_charged_capacity"""
    if (capacity != null) result += """capacity=$capacity"""
    if (state != null) result += """state=$state"""
    if (actual_lifetime != null) result += """actual_lifetime=${sanitize(actual_lifetime)}"""
    if (designed_lifetime != null) result +=
        """designed_lifetime=${sanitize(designed_lifetime)}"""
    if (relative != null) result += """relative=$relative"""
    if (critical_bias != null) result += """critical_bias=$critical_bias"""
    if (cyclecount != null) result += """cyclecount=$cyclecount"""
    if (voltage != null) result += """voltage=$voltage"""
    if (granularity != null) result += """granularity=$granularity"""
    if (valid_capacity != null) result += """valid_capacity=$valid_capacity"""
    if (manufacturer_date != null) result += """manufacturer_date=$manufacturer_date"""
    return result.joinToString(prefix = "BatteryInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a message field by field. Each setter returns the same
   * Builder so calls chain, and passing null to a setter clears that field.
   */
  public class Builder : Message.Builder<BatteryInfo, Builder>() {
    @JvmField
    public var battery_id: String? = null

    @JvmField
    public var rate: Int? = null

    @JvmField
    public var designed_capacity: Int? = null

    @JvmField
    public var full_charged_capacity: Int? = null

    @JvmField
    public var capacity: Int? = null

    @JvmField
    public var state: Int? = null

    @JvmField
    public var actual_lifetime: String? = null

    @JvmField
    public var designed_lifetime: String? = null

    @JvmField
    public var relative: Boolean? = null

    @JvmField
    public var critical_bias: Long? = null

    @JvmField
    public var cyclecount: Long? = null

    @JvmField
    public var voltage: Long? = null

    @JvmField
    public var granularity: Long? = null

    @JvmField
    public var valid_capacity: Long? = null

    @JvmField
    public var manufacturer_date: Long? = null

    public fun battery_id(battery_id: String?): Builder {
      this.battery_id = battery_id
      return this
    }

    public fun rate(rate: Int?): Builder {
      this.rate = rate
      return this
    }

    public fun designed_capacity(designed_capacity: Int?): Builder {
      this.designed_capacity = designed_capacity
      return this
    }

    public fun full_charged_capacity(full_charged_capacity: Int?): Builder {
      this.full_charged_capacity = full_charged_capacity
      return this
    }

    public fun capacity(capacity: Int?): Builder {
      this.capacity = capacity
      return this
    }

    public fun state(state: Int?): Builder {
      this.state = state
      return this
    }

    public fun actual_lifetime(actual_lifetime: String?): Builder {
      this.actual_lifetime = actual_lifetime
      return this
    }

    public fun designed_lifetime(designed_lifetime: String?): Builder {
      this.designed_lifetime = designed_lifetime
      return this
    }

    public fun relative(relative: Boolean?): Builder {
      this.relative = relative
      return this
    }

    public fun critical_bias(critical_bias: Long?): Builder {
      this.critical_bias = critical_bias
      return this
    }

    public fun cyclecount(cyclecount: Long?): Builder {
      this.cyclecount = cyclecount
      return this
    }

    public fun voltage(voltage: Long?): Builder {
      this.voltage = voltage
      return this
    }

    public fun granularity(granularity: Long?): Builder {
      this.granularity = granularity
      return this
    }

    public fun valid_capacity(valid_capacity: Long?): Builder {
      this.valid_capacity = valid_capacity
      return this
    }

    public fun manufacturer_date(manufacturer_date: Long?): Builder {
      this.manufacturer_date = manufacturer_date
      return this
    }

    /**
     * Creates a new immutable instance from the current values, with buildUnknownFields supplying
     * bytes collected through addUnknownFields, such as those newBuilder copied over. The Builder
     * stays usable, so building twice gives two separate instances that compare equal.
     */
    override fun build(): BatteryInfo = BatteryInfo(
      battery_id = battery_id,
      rate = rate,
      designed_capacity = designed_capacity,
      full_charged_capacity = full_charged_capacity,
      capacity = capacity,
      state = state,
      actual_lifetime = actual_lifetime,
      designed_lifetime = designed_lifetime,
      relative = relative,
      critical_bias = critical_bias,
      cyclecount = cyclecount,
      voltage = voltage,
      granularity = granularity,
      valid_capacity = valid_capacity,
      manufacturer_date = manufacturer_date,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * One adapter is shared by every instance and passed to the Message base. LENGTH_DELIMITED
     * means that when this message is nested in another it is written as a length prefix followed
     * by its bytes. The type URL names the message when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BatteryInfo> = object : ProtoAdapter<BatteryInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatteryInfo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BatteryInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, because a writer uses this size for the length
      // prefix of a nested message. Each encodedSizeWithTag adds the tag and value sizes and gives
      // 0 for a null field. Adding a field means changing this method, encode and decode together.
      override fun encodedSize(`value`: BatteryInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.battery_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.designed_capacity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.full_charged_capacity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.capacity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.actual_lifetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.designed_lifetime)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.relative)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.critical_bias)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.cyclecount)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.voltage)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.granularity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.valid_capacity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.manufacturer_date)
        return size
      }

      // Writes fields in this listed order, battery_id under tag 7 first, skipping nulls. It then
      // appends the unknown bytes verbatim, so decoding and re-encoding keeps data from tags this
      // class does not know.
      override fun encode(writer: ProtoWriter, `value`: BatteryInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.battery_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.designed_capacity)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.full_charged_capacity)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.capacity)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.actual_lifetime)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.designed_lifetime)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.relative)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.critical_bias)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.cyclecount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.voltage)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.granularity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.valid_capacity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.manufacturer_date)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BatteryInfo {
        // Locals start as null, so a tag missing from the input leaves that field absent instead
        // of set to a default such as 0.
        var battery_id: String? = null
        var rate: Int? = null
        var designed_capacity: Int? = null
        var full_charged_capacity: Int? = null
        var capacity: Int? = null
        var state: Int? = null
        var actual_lifetime: String? = null
        var designed_lifetime: String? = null
        var relative: Boolean? = null
        var critical_bias: Long? = null
        var cyclecount: Long? = null
        var voltage: Long? = null
        var granularity: Long? = null
        var valid_capacity: Long? = null
        var manufacturer_date: Long? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // gathered for unlisted tags. Each branch just assigns, so a tag seen twice keeps its last
        // value, and tags may arrive in any order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> rate = ProtoAdapter.INT32.decode(reader)
            3 -> designed_capacity = ProtoAdapter.INT32.decode(reader)
            4 -> full_charged_capacity = ProtoAdapter.INT32.decode(reader)
            5 -> capacity = ProtoAdapter.INT32.decode(reader)
            6 -> state = ProtoAdapter.INT32.decode(reader)
            7 -> battery_id = ProtoAdapter.STRING.decode(reader)
            8 -> actual_lifetime = ProtoAdapter.STRING.decode(reader)
            9 -> designed_lifetime = ProtoAdapter.STRING.decode(reader)
            10 -> relative = ProtoAdapter.BOOL.decode(reader)
            11 -> critical_bias = ProtoAdapter.UINT64.decode(reader)
            12 -> cyclecount = ProtoAdapter.UINT64.decode(reader)
            13 -> voltage = ProtoAdapter.UINT64.decode(reader)
            14 -> granularity = ProtoAdapter.UINT64.decode(reader)
            15 -> valid_capacity = ProtoAdapter.UINT64.decode(reader)
            16 -> manufacturer_date = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatteryInfo(
          battery_id = battery_id,
          rate = rate,
          designed_capacity = designed_capacity,
          full_charged_capacity = full_charged_capacity,
          capacity = capacity,
          state = state,
          actual_lifetime = actual_lifetime,
          designed_lifetime = designed_lifetime,
          relative = relative,
          critical_bias = critical_bias,
          cyclecount = cyclecount,
          voltage = voltage,
          granularity = granularity,
          valid_capacity = valid_capacity,
          manufacturer_date = manufacturer_date,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that keeps every declared field and only clears unknownFields to empty. A
      // redacted message whose original had unknown bytes is therefore not equal to that original.
      override fun redact(`value`: BatteryInfo): BatteryInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
