/*
 * Holds a proto2 message that pairs an optional string name (tag 1) with an optional 32-bit count
 * (tag 2), and handles its protobuf encoding through the companion ADAPTER. DashboardMetrics uses
 * this ADAPTER to read and write each element of its metrics list, and its redaction calls this
 * class's redact for every element. Fields absent on the wire stay null rather than taking
 * defaults, and unrecognized tags are carried in unknownFields.
 */
package com.avast.analytics.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Metric(
  name: String? = null,
  count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Metric, Metric.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = name

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val count: Int? = count

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Metric) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognized tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return count == other.count
  }

  override fun hashCode(): Int {
    // Follows the same lazy caching as DashboardMetrics: the value is seeded from unknownFields,
    // multiplied by 37 and added to for name and then count, and stored in the inherited hashCode
    // field unless it comes out 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name passes through sanitize before printing, while count is printed as is; null fields
    // are omitted, so Metric(count = 3) prints Metric{count=3}.
    if (name != null) result += """name=${sanitize("$name")}"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "Metric{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    count: Int? = this.count,
    unknownFields: ByteString = this.unknownFields
  ): Metric = Metric(name, count, unknownFields)

  class Builder : Message.Builder<Metric, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var count: Int? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    override fun build(): Metric = Metric(
      name = name,
      count = count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Metric> = object : ProtoAdapter<Metric>(
      FieldEncoding.LENGTH_DELIMITED, 
      Metric::class, 
      "type.googleapis.com/com.avast.analytics.blob.burger.Metric", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Metric): Int {
        // A null name or count adds zero bytes, matching encode, which writes nothing for null
        // fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Metric) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        // Unknown bytes go after both known fields, in the order they were collected during
        // decoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Metric {
        var name: String? = null
        var count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last name or count on the wire
            // is the one kept.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Metric(
          name = name,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; name and count come back unchanged, and this is what
      // DashboardMetrics gets when it redacts each element of its list.
      override fun redact(`value`: Metric): Metric = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
