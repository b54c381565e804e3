/*
 * LogDebug is an immutable protobuf message made of nine optional values: two event strings, a
 * time, three string parameters and three integer parameters, all encoded and decoded by Wire. The
 * constructor, copy, the Builder and ADAPTER.decode all produce instances, and newBuilder turns
 * one back into a mutable Builder. Tags the decoder does not know are kept as raw bytes, carried
 * through builders and copies, and written back after the known fields. equals and hashCode
 * include those bytes, while redact removes only them.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Each field defaults to null, which means the field is absent and is not written. The four Long
 * fields are encoded as INT64 varints, so a negative value takes ten bytes on the wire.
 */
public class LogDebug(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sub_event: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val param_ident_1: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val param_ident_2: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val param_ident_3: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val param_int_1: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val param_int_2: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val param_int_3: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogDebug, LogDebug.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied into a new Builder, so calling build on it
   * without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.sub_event = sub_event
    builder.time = time
    builder.param_ident_1 = param_ident_1
    builder.param_ident_2 = param_ident_2
    builder.param_ident_3 = param_ident_3
    builder.param_int_1 = param_int_1
    builder.param_int_2 = param_int_2
    builder.param_int_3 = param_int_3
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An omitted argument keeps the current value, and an explicit null removes that field from the
   * result.
   */
  public fun copy(
    event: String? = this.event,
    sub_event: String? = this.sub_event,
    time: Long? = this.time,
    param_ident_1: String? = this.param_ident_1,
    param_ident_2: String? = this.param_ident_2,
    param_ident_3: String? = this.param_ident_3,
    param_int_1: Long? = this.param_int_1,
    param_int_2: Long? = this.param_int_2,
    param_int_3: Long? = this.param_int_3,
    unknownFields: ByteString = this.unknownFields,
  ): LogDebug = LogDebug(event, sub_event, time, param_ident_1, param_ident_2, param_ident_3,
      param_int_1, param_int_2, param_int_3, unknownFields)

  /**
   * Fields are compared after the unknown bytes, in tag order, and the method returns false at the
   * first mismatch. Two messages with the same fields but different unrecognised tags are
   * therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogDebug) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (sub_event != other.sub_event) return false
    if (time != other.time) return false
    if (param_ident_1 != other.param_ident_1) return false
    if (param_ident_2 != other.param_ident_2) return false
    if (param_ident_3 != other.param_ident_3) return false
    if (param_int_1 != other.param_int_1) return false
    if (param_int_2 != other.param_int_2) return false
    if (param_int_3 != other.param_int_3) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not computed, so a true hash of 0 is
   * recomputed on every call. Starting from the unknownFields hash, each of the nine fields is
   * folded in as result*37 plus its hash, with 0 for null, and Int overflow wraps. If every field
   * is null, the result is the unknownFields hash multiplied by 37 nine times.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (sub_event?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (param_ident_1?.hashCode() ?: 0)
      result = result * 37 + (param_ident_2?.hashCode() ?: 0)
      result = result * 37 + (param_ident_3?.hashCode() ?: 0)
      result = result * 37 + (param_int_1?.hashCode() ?: 0)
      result = result * 37 + (param_int_2?.hashCode() ?: 0)
      result = result * 37 + (param_int_3?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Entries follow tag order, and null fields are skipped. String fields go through
   * appendSanitized, while Long fields go through appendValue.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (event != null) ToStringHelper.appendSanitized(event, StringBuilder("event="), result)
    if (sub_event != null) ToStringHelper.appendSanitized(sub_event, StringBuilder("sub_event="), result)
    if (time != null) ToStringHelper.appendValue(StringBuilder("time="), time, result)
    if (param_ident_1 != null) ToStringHelper.appendSanitized(param_ident_1, StringBuilder("param_ident_1="), result)
    if (param_ident_2 != null) ToStringHelper.appendSanitized(param_ident_2, StringBuilder("param_ident_2="), result)
    if (param_ident_3 != null) ToStringHelper.appendSanitized(param_ident_3, StringBuilder("param_ident_3="), result)
    if (param_int_1 != null) ToStringHelper.appendValue(StringBuilder("param_int_1="), param_int_1, result)
    if (param_int_2 != null) ToStringHelper.appendValue(StringBuilder("param_int_2="), param_int_2, result)
    if (param_int_3 != null) ToStringHelper.appendValue(StringBuilder("param_int_3="), param_int_3, result)
    return result.joinToString(prefix = "LogDebug{", separator = ", ", postfix = "}")
  }

  /**
   * The fields are public and can be set directly or through the chained setters, each of which
   * returns this same builder. No value is checked before build.
   */
  public class Builder : Message.Builder<LogDebug, Builder>() {
    @JvmField
    public var event: String? = null

    @JvmField
    public var sub_event: String? = null

    @JvmField
    public var time: Long? = null

    @JvmField
    public var param_ident_1: String? = null

    @JvmField
    public var param_ident_2: String? = null

    @JvmField
    public var param_ident_3: String? = null

    @JvmField
    public var param_int_1: Long? = null

    @JvmField
    public var param_int_2: Long? = null

    @JvmField
    public var param_int_3: Long? = null

    public fun event(event: String?): Builder {
      this.event = event
      return this
    }

    public fun sub_event(sub_event: String?): Builder {
      this.sub_event = sub_event
      return this
    }

    public fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    public fun param_ident_1(param_ident_1: String?): Builder {
      this.param_ident_1 = param_ident_1
      return this
    }

    public fun param_ident_2(param_ident_2: String?): Builder {
      this.param_ident_2 = param_ident_2
      return this
    }

    public fun param_ident_3(param_ident_3: String?): Builder {
      this.param_ident_3 = param_ident_3
      return this
    }

    public fun param_int_1(param_int_1: Long?): Builder {
      this.param_int_1 = param_int_1
      return this
    }

    public fun param_int_2(param_int_2: Long?): Builder {
      this.param_int_2 = param_int_2
      return this
    }

    public fun param_int_3(param_int_3: Long?): Builder {
      this.param_int_3 = param_int_3
      return this
    }

    /**
     * The unknown bytes are gathered from any earlier addUnknownFields calls, such as the one made
     * in newBuilder.
     */
    public override fun build(): LogDebug = LogDebug(
      event = event,
      sub_event = sub_event,
      time = time,
      param_ident_1 = param_ident_1,
      param_ident_2 = param_ident_2,
      param_ident_3 = param_ident_3,
      param_int_1 = param_int_1,
      param_int_2 = param_int_2,
      param_int_3 = param_int_3,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogDebug> = object : ProtoAdapter<LogDebug>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogDebug::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.LogDebug", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must match what encode writes. For example, time = 300 costs 3 bytes: one key
      // byte for tag 3 and two varint bytes for 300. A param_int_1 of -1 costs 11 bytes: one key
      // byte and ten varint bytes. Null fields add nothing.
      public override fun encodedSize(`value`: LogDebug): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_event)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.param_ident_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.param_ident_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.param_ident_3)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.param_int_1)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.param_int_2)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.param_int_3)
        return size
      }

      // Fields are written in tag order, and null ones are skipped. The unknown bytes are appended
      // unchanged at the end.
      public override fun encode(writer: ProtoWriter, `value`: LogDebug) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_event)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.param_ident_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.param_ident_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.param_ident_3)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.param_int_1)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.param_int_2)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.param_int_3)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves its field unset.
      public override fun decode(reader: ProtoReader): LogDebug {
        var event: String? = null
        var sub_event: String? = null
        var time: Long? = null
        var param_ident_1: String? = null
        var param_ident_2: String? = null
        var param_ident_3: String? = null
        var param_int_1: Long? = null
        var param_int_2: Long? = null
        var param_int_3: Long? = null
        // A repeated tag overwrites the earlier value, so the last one wins. Tags above 9 or
        // otherwise unrecognised are read by readUnknownField and returned as the message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> sub_event = ProtoAdapter.STRING.decode(reader)
            3 -> time = ProtoAdapter.INT64.decode(reader)
            4 -> param_ident_1 = ProtoAdapter.STRING.decode(reader)
            5 -> param_ident_2 = ProtoAdapter.STRING.decode(reader)
            6 -> param_ident_3 = ProtoAdapter.STRING.decode(reader)
            7 -> param_int_1 = ProtoAdapter.INT64.decode(reader)
            8 -> param_int_2 = ProtoAdapter.INT64.decode(reader)
            9 -> param_int_3 = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogDebug(
          event = event,
          sub_event = sub_event,
          time = time,
          param_ident_1 = param_ident_1,
          param_ident_2 = param_ident_2,
          param_ident_3 = param_ident_3,
          param_int_1 = param_int_1,
          param_int_2 = param_int_2,
          param_int_3 = param_int_3,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. All nine declared fields, including the identifier
      // strings, are kept as they are.
      public override fun redact(`value`: LogDebug): LogDebug = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
