/*
 * Carries one broker record of three optional strings and converts it to and from protobuf bytes
 * through ADAPTER. The message is immutable: copy and the Builder from newBuilder produce changed
 * versions while keeping unknownFields, so tags this class does not read survive a decode followed
 * by an encode. In ADAPTER, encodedSize, encode and decode must agree on tags 1 to 3 and on field
 * order.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Broker item containing data about broker
 *
 * @param broker_id 	 - id of the broker
 * @param broker_job_id 	 - id of the broker job - could be null
 * @param broker_job_status 	 - current status of the job - can be null
 */
class Broker(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val broker_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val broker_job_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val broker_job_status: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Broker, Broker.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a builder with every field and the unknown bytes, so build() without changes returns an
   * equal Broker.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.broker_id = broker_id
    builder.broker_job_id = broker_job_id
    builder.broker_job_status = broker_job_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    broker_id: String? = this.broker_id,
    broker_job_id: String? = this.broker_job_id,
    broker_job_status: String? = this.broker_job_status,
    unknownFields: ByteString = this.unknownFields
  ): Broker = Broker(broker_id, broker_job_id, broker_job_status, unknownFields)

  /**
   * Unknown field bytes take part in equality, so a Broker decoded from input with extra tags
   * differs from one built with the same three strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Broker) return false
    if (unknownFields != other.unknownFields) return false
    if (broker_id != other.broker_id) return false
    if (broker_job_id != other.broker_job_id) return false
    if (broker_job_status != other.broker_job_status) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field. Because 0 doubles as the
   * not-yet-computed marker, a hash of 0 is recomputed each time. Null fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (broker_id?.hashCode() ?: 0)
      result = result * 37 + (broker_job_id?.hashCode() ?: 0)
      result = result * 37 + (broker_job_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits null fields. With only broker_job_status set, the output is
   * Broker{broker_job_status=...}, and with no fields set it is Broker{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (broker_id != null) result += """broker_id=${sanitize(broker_id)}"""
    if (broker_job_id != null) result += """broker_job_id=${sanitize(broker_job_id)}"""
    if (broker_job_status != null) result += """broker_job_status=${sanitize(broker_job_status)}"""
    return result.joinToString(prefix = "Broker{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the builder for chaining, and build() folds in the unknown fields collected
   * through addUnknownFields.
   */
  class Builder : Message.Builder<Broker, Builder>() {
    @JvmField
    var broker_id: String? = null

    @JvmField
    var broker_job_id: String? = null

    @JvmField
    var broker_job_status: String? = null

    fun broker_id(broker_id: String?): Builder {
      this.broker_id = broker_id
      return this
    }

    fun broker_job_id(broker_job_id: String?): Builder {
      this.broker_job_id = broker_job_id
      return this
    }

    fun broker_job_status(broker_job_status: String?): Builder {
      this.broker_job_status = broker_job_status
      return this
    }

    override fun build(): Broker = Broker(
      broker_id = broker_id,
      broker_job_id = broker_job_id,
      broker_job_status = broker_job_status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Broker> = object : ProtoAdapter<Broker>(
      FieldEncoding.LENGTH_DELIMITED,
      Broker::class,
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.Broker",
      Syntax.PROTO_2,
      null
    ) {
      // Has to match encode byte for byte. Null fields cost 0. A broker_job_id of "ok" costs 4:
      // one key byte for tag 2, one length byte and two data bytes.
      override fun encodedSize(value: Broker): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.broker_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.broker_job_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.broker_job_status)
        return size
      }

      // Known fields go out first in tag order, followed by the stored unknown bytes.
      override fun encode(writer: ProtoWriter, value: Broker) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.broker_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.broker_job_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.broker_job_status)
        writer.writeBytes(value.unknownFields)
      }

      // Absent tags leave their field null, and a repeated tag keeps its last value. Other tags
      // are saved by readUnknownField into the returned unknownFields.
      override fun decode(reader: ProtoReader): Broker {
        var broker_id: String? = null
        var broker_job_id: String? = null
        var broker_job_status: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> broker_id = ProtoAdapter.STRING.decode(reader)
            2 -> broker_job_id = ProtoAdapter.STRING.decode(reader)
            3 -> broker_job_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Broker(
          broker_id = broker_id,
          broker_job_id = broker_job_id,
          broker_job_status = broker_job_status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the three strings are kept.
      override fun redact(value: Broker): Broker = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
