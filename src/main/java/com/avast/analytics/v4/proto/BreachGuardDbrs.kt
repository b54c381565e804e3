/*
 * Holds one proto2 message of six optional scalar fields (a Boolean, four unsigned 32-bit counters
 * and a signed 64-bit value, each nullable to mean absent) and converts it to and from the
 * protobuf wire format through the Wire library. The immutable message is made through its
 * constructor or copy, or through a mutable Builder obtained from newBuilder and finished with
 * build. The companion ADAPTER does all byte work: encode and encodedSize must agree field for
 * field, and decode rebuilds a message. Unrecognised tags are kept as unknownFields, and encode
 * writes them back after the known fields, so they survive a decode and re-encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Each property is null when its field was absent on the wire. The UINT32 fields are held in a
 * signed Int, so a wire value above Int.MAX_VALUE, such as 4294967295, reads back as a negative
 * number, here -1.
 */
public class BreachGuardDbrs(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val all_scenarios_run: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val successfull_scenarios: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val failed_scenarios: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val not_run_scenarios: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val time_last_all_scenarios_run: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val total_scenarios: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDbrs, BreachGuardDbrs.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so newBuilder().build() yields a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.all_scenarios_run = all_scenarios_run
    builder.successfull_scenarios = successfull_scenarios
    builder.failed_scenarios = failed_scenarios
    builder.not_run_scenarios = not_run_scenarios
    builder.time_last_all_scenarios_run = time_last_all_scenarios_run
    builder.total_scenarios = total_scenarios
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new message in which any argument left out keeps this message's value; passing null
   * explicitly clears that field.
   */
  public fun copy(
    all_scenarios_run: Boolean? = this.all_scenarios_run,
    successfull_scenarios: Int? = this.successfull_scenarios,
    failed_scenarios: Int? = this.failed_scenarios,
    not_run_scenarios: Int? = this.not_run_scenarios,
    time_last_all_scenarios_run: Long? = this.time_last_all_scenarios_run,
    total_scenarios: Int? = this.total_scenarios,
    unknownFields: ByteString = this.unknownFields,
  ): BreachGuardDbrs = BreachGuardDbrs(all_scenarios_run, successfull_scenarios, failed_scenarios,
      not_run_scenarios, time_last_all_scenarios_run, total_scenarios, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDbrs) return false
    // Unknown fields are compared first, so two messages with identical known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (all_scenarios_run != other.all_scenarios_run) return false
    if (successfull_scenarios != other.successfull_scenarios) return false
    if (failed_scenarios != other.failed_scenarios) return false
    if (not_run_scenarios != other.not_run_scenarios) return false
    if (time_last_all_scenarios_run != other.time_last_all_scenarios_run) return false
    if (total_scenarios != other.total_scenarios) return false
    return true
  }

  /**
   * The result is cached in the base-class field, where 0 means not yet computed. A message whose
   * hash happens to be 0 is therefore recomputed on every call, and it gets the same value each
   * time because the fields never change.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0. Position therefore matters: setting failed_scenarios=1 instead of
      // not_run_scenarios=1 gives a different hash.
      result = result * 37 + (all_scenarios_run?.hashCode() ?: 0)
      result = result * 37 + (successfull_scenarios?.hashCode() ?: 0)
      result = result * 37 + (failed_scenarios?.hashCode() ?: 0)
      result = result * 37 + (not_run_scenarios?.hashCode() ?: 0)
      result = result * 37 + (time_last_all_scenarios_run?.hashCode() ?: 0)
      result = result * 37 + (total_scenarios?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order, and never prints unknown fields. With just
   * failed_scenarios = 2 set, it returns BreachGuardDbrs{failed_scenarios=2}; with nothing set, it
   * returns BreachGuardDbrs{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (all_scenarios_run != null) result += """all_scenarios_run=$all_scenarios_run"""
    if (successfull_scenarios != null) result += """successfull_scenarios=$successfull_scenarios"""
    if (failed_scenarios != null) result += """failed_scenarios=$failed_scenarios"""
    if (not_run_scenarios != null) result += """not_run_scenarios=$not_run_scenarios"""
    if (time_last_all_scenarios_run != null) result +=
        """time_last_all_scenarios_run=$time_last_all_scenarios_run"""
    if (total_scenarios != null) result += """total_scenarios=$total_scenarios"""
    return result.joinToString(prefix = "BreachGuardDbrs{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for assembling a message step by step. Every setter returns this for
   * chaining and accepts null to leave the field absent.
   */
  public class Builder : Message.Builder<BreachGuardDbrs, Builder>() {
    @JvmField
    public var all_scenarios_run: Boolean? = null

    @JvmField
    public var successfull_scenarios: Int? = null

    @JvmField
    public var failed_scenarios: Int? = null

    @JvmField
    public var not_run_scenarios: Int? = null

    @JvmField
    public var time_last_all_scenarios_run: Long? = null

    @JvmField
    public var total_scenarios: Int? = null

    public fun all_scenarios_run(all_scenarios_run: Boolean?): Builder {
      this.all_scenarios_run = all_scenarios_run
      return this
    }

    public fun successfull_scenarios(successfull_scenarios: Int?): Builder {
      this.successfull_scenarios = successfull_scenarios
      return this
    }

    public fun failed_scenarios(failed_scenarios: Int?): Builder {
      this.failed_scenarios = failed_scenarios
      return this
    }

    public fun not_run_scenarios(not_run_scenarios: Int?): Builder {
      this.not_run_scenarios = not_run_scenarios
      return this
    }

    public fun time_last_all_scenarios_run(time_last_all_scenarios_run: Long?): Builder {
      this.time_last_all_scenarios_run = time_last_all_scenarios_run
      return this
    }

    public fun total_scenarios(total_scenarios: Int?): Builder {
      this.total_scenarios = total_scenarios
      return this
    }

    /**
     * Snapshots the current values together with the unknown fields collected by the base builder.
     * The builder can be changed and built again without affecting messages it produced earlier.
     */
    public override fun build(): BreachGuardDbrs = BreachGuardDbrs(all_scenarios_run,
        successfull_scenarios, failed_scenarios, not_run_scenarios,
        time_last_all_scenarios_run, total_scenarios, buildUnknownFields())
  }

  public companion object {
    /**
     * Single shared codec for this message, declared length-delimited so that an enclosing message
     * embeds it behind a byte-length prefix.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachGuardDbrs> = object : ProtoAdapter<BreachGuardDbrs>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachGuardDbrs::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrs", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encode(writer: ProtoWriter, `value`: BreachGuardDbrs) {
        // encodeWithTag writes nothing for a null value, so absent fields cost no bytes. Fields go
        // out in tag order, followed by the preserved unknown bytes.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_scenarios_run)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.successfull_scenarios)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.failed_scenarios)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.not_run_scenarios)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time_last_all_scenarios_run)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.total_scenarios)
        writer.writeBytes(value.unknownFields)
      }

      // Must sum exactly the same pieces that encode writes, because an enclosing message uses
      // this size as the length prefix. A mismatch would misalign every byte after this message.
      public override fun encodedSize(`value`: BreachGuardDbrs): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.all_scenarios_run)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.successfull_scenarios)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.failed_scenarios)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.not_run_scenarios)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.time_last_all_scenarios_run)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.total_scenarios)
        return size
      }

      public override fun decode(reader: ProtoReader): BreachGuardDbrs {
        var all_scenarios_run: Boolean? = null
        var successfull_scenarios: Int? = null
        var failed_scenarios: Int? = null
        var not_run_scenarios: Int? = null
        var time_last_all_scenarios_run: Long? = null
        var total_scenarios: Int? = null
        // forEachTag reads to the end of this message and returns the bytes of every tag passed to
        // readUnknownField. If a known tag repeats, the later value overwrites the earlier one, so
        // the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> all_scenarios_run = ProtoAdapter.BOOL.decode(reader)
            2 -> successfull_scenarios = ProtoAdapter.UINT32.decode(reader)
            3 -> failed_scenarios = ProtoAdapter.UINT32.decode(reader)
            4 -> not_run_scenarios = ProtoAdapter.UINT32.decode(reader)
            5 -> time_last_all_scenarios_run = ProtoAdapter.INT64.decode(reader)
            6 -> total_scenarios = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDbrs(
          all_scenarios_run = all_scenarios_run,
          successfull_scenarios = successfull_scenarios,
          failed_scenarios = failed_scenarios,
          not_run_scenarios = not_run_scenarios,
          time_last_all_scenarios_run = time_last_all_scenarios_run,
          total_scenarios = total_scenarios,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and every
      // known value is kept.
      public override fun redact(`value`: BreachGuardDbrs): BreachGuardDbrs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
