/*
 * Holds first time use data as an immutable proto2 message with three optional fields, and keeps
 * unrecognized tags as raw bytes. The companion ADAPTER does the wire work: encodedSize and encode
 * handle tags 1 to 3 and then the unknown bytes, and decode loops over the incoming tags.
 * newBuilder and Builder.build convert between the message and a mutable builder, while copy and
 * redact make new instances and leave the original unchanged.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Specifies First Time Use data
 *
 * @property first_use_date Users first recorded use date
 * @property usage_count Users total usage count
 * @property legacy_user Is user legacy?
 */
public class FtuData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val first_use_date: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val usage_count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val legacy_user: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FtuData, FtuData.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields into the builder so a rebuilt message re-encodes the tags it did
   * not recognize.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_use_date = first_use_date
    builder.usage_count = usage_count
    builder.legacy_user = legacy_user
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FtuData) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (first_use_date != other.first_use_date) return false
    if (usage_count != other.usage_count) return false
    if (legacy_user != other.legacy_user) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, using 0 for a null field.
      result = result * 37 + (first_use_date?.hashCode() ?: 0)
      result = result * 37 + (usage_count?.hashCode() ?: 0)
      result = result * 37 + (legacy_user?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so a message with none set prints FtuData{}.
    val result = mutableListOf<String>()
    if (first_use_date != null) result += """first_use_date=${first_use_date}"""
    if (usage_count != null) result += """usage_count=${usage_count}"""
    if (legacy_user != null) result += """legacy_user=${legacy_user}"""
    return result.joinToString(prefix="FtuData{", separator=", ", postfix="}")
  }

  public fun copy(
    first_use_date: Long? = this.first_use_date,
    usage_count: Int? = this.usage_count,
    legacy_user: Boolean? = this.legacy_user,
    unknownFields: ByteString = this.unknownFields,
  ): FtuData = FtuData(first_use_date, usage_count, legacy_user, unknownFields)

  public class Builder : Message.Builder<FtuData, Builder>() {
    @JvmField
    public var first_use_date: Long? = null

    @JvmField
    public var usage_count: Int? = null

    @JvmField
    public var legacy_user: Boolean? = null

    public fun first_use_date(first_use_date: Long?): Builder {
      this.first_use_date = first_use_date
      return this
    }

    public fun usage_count(usage_count: Int?): Builder {
      this.usage_count = usage_count
      return this
    }

    public fun legacy_user(legacy_user: Boolean?): Builder {
      this.legacy_user = legacy_user
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): FtuData = FtuData(
      first_use_date = first_use_date,
      usage_count = usage_count,
      legacy_user = legacy_user,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FtuData> = object : ProtoAdapter<FtuData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FtuData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.FtuData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte; encodedSizeWithTag returns 0 for a null field, just
      // as encodeWithTag writes nothing for one.
      public override fun encodedSize(`value`: FtuData): Int {
        var size = value.unknownFields.size
        size += INT64.encodedSizeWithTag(1, value.first_use_date)
        size += INT32.encodedSizeWithTag(2, value.usage_count)
        size += BOOL.encodedSizeWithTag(3, value.legacy_user)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FtuData) {
        INT64.encodeWithTag(writer, 1, value.first_use_date)
        INT32.encodeWithTag(writer, 2, value.usage_count)
        BOOL.encodeWithTag(writer, 3, value.legacy_user)
        // Unknown bytes go after the known tags, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FtuData {
        var first_use_date: Long? = null
        var usage_count: Int? = null
        var legacy_user: Boolean? = null
        // forEachTag runs the block once per field in input order and returns the bytes collected
        // by readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_use_date = INT64.decode(reader)
            2 -> usage_count = INT32.decode(reader)
            3 -> legacy_user = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FtuData(
          first_use_date = first_use_date,
          usage_count = usage_count,
          legacy_user = legacy_user,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; all three known fields are kept, since none is marked
      // as redacted.
      public override fun redact(`value`: FtuData): FtuData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
