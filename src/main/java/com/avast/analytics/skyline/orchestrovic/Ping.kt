/*
 * Defines an immutable proto2 message on the Wire runtime with an optional bytes blob at tag 1 and
 * an optional int64 created_timestamp at tag 2. Unknown fields are kept so they pass through
 * decode and encode unchanged. Values come from the constructor, copy, the Builder or
 * ADAPTER.decode, and the adapter's encodedSize and encode must cover the same tags in the same
 * order.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class Ping(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val blob: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val created_timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ping, Ping.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both fields and the unknown bytes into a new Builder, so building it unchanged gives an
   * equal Ping. Hidden from Kotlin, where copy does the same job.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.blob = blob
    builder.created_timestamp = created_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part, so Pings with equal blob and timestamp but different unrecognised
   * fields are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ping) return false
    if (unknownFields != other.unknownFields) return false
    if (blob != other.blob) return false
    if (created_timestamp != other.created_timestamp) return false
    return true
  }

  /**
   * Caches the result in the inherited field, with 0 meaning not yet computed. For example, with
   * blob null, created_timestamp 5 and empty unknown bytes, h is the empty ByteString's hash and
   * the result is (h * 37 + 0) * 37 + 5.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (blob?.hashCode() ?: 0)
      result = result * 37 + (created_timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only the fields that are set, so an empty message shows Ping{}. blob uses ByteString's
   * own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (blob != null) result += """blob=$blob"""
    if (created_timestamp != null) result += """created_timestamp=$created_timestamp"""
    return result.joinToString(prefix = "Ping{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments replace values, and omitted ones keep this instance's values, including the
   * unknown bytes.
   */
  public fun copy(
    blob: ByteString? = this.blob,
    created_timestamp: Long? = this.created_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): Ping = Ping(blob, created_timestamp, unknownFields)

  /**
   * Both fields start null, so build() with nothing set yields a Ping with no fields present.
   */
  public class Builder : Message.Builder<Ping, Builder>() {
    @JvmField
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.WARNING,
    )
    public var blob: ByteString? = null

    @JvmField
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.WARNING,
    )
    public var created_timestamp: Long? = null

    public fun blob(blob: ByteString?): Builder {
      this.blob = blob
      return this
    }

    public fun created_timestamp(created_timestamp: Long?): Builder {
      this.created_timestamp = created_timestamp
      return this
    }

    public override fun build(): Ping = Ping(
      blob = blob,
      created_timestamp = created_timestamp,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Ping> = object : ProtoAdapter<Ping>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ping::class, 
      "type.googleapis.com/Ping", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode exactly. A null field adds 0, which mirrors encode skipping it.
      public override fun encodedSize(`value`: Ping): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.blob)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.created_timestamp)
        return size
      }

      // Writes tag 1, then tag 2, each only when it is set, then appends the unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Ping) {
        val blob = `value`.blob
        if (blob != null) ProtoAdapter.BYTES.encodeWithTag(writer, 1, blob)
        val created_timestamp = `value`.created_timestamp
        if (created_timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            created_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins. Unrecognised
      // tags are kept in the returned unknownFields.
      public override fun decode(reader: ProtoReader): Ping {
        var blob: ByteString? = null
        var created_timestamp: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> blob = ProtoAdapter.BYTES.decode(reader)
            2 -> created_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ping(
          blob = blob,
          created_timestamp = created_timestamp,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes. blob and created_timestamp are kept as they are.
      public override fun redact(`value`: Ping): Ping = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
