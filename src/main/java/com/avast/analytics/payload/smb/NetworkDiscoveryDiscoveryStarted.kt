/*
 * Immutable proto2 message with three optional fields: an EventType, a company id string and a
 * created number. Its companion ProtoAdapter is the wire path. decode gathers tags into locals and
 * then builds an instance, while encodedSize and encode write the fields in tag order and then the
 * retained unknown bytes. newBuilder, copy and Builder.build all carry unknownFields along, so
 * fields this class does not know survive a decode, modify and encode round trip.
 */
package com.avast.analytics.payload.smb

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

class NetworkDiscoveryDiscoveryStarted(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
  )
  @JvmField
  val event_type: EventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val company_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val created: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkDiscoveryDiscoveryStarted, NetworkDiscoveryDiscoveryStarted.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() without changes gives a
   * message equal to this one.
   */
  public override fun newBuilder(): NetworkDiscoveryDiscoveryStarted.Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.company_id = company_id
    builder.created = created
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    event_type: EventType? = this.event_type,
    company_id: String? = this.company_id,
    created: Long? = this.created,
    unknownFields: ByteString = this.unknownFields
  ): NetworkDiscoveryDiscoveryStarted = NetworkDiscoveryDiscoveryStarted(event_type, company_id,
      created, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is NetworkDiscoveryDiscoveryStarted) {
      return false
    }
    // The retained unknown bytes are part of equality, so two messages with the same three fields
    // but different unknown data are not equal.
    return unknownFields == other.unknownFields
        && event_type == other.event_type
        && company_id == other.company_id
        && created == other.created
  }

  public override fun hashCode(): Int {
    // The value is cached in the base class's hashCode field, where 0 means not yet computed. A
    // hash that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (company_id?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) {
      result += """event_type=$event_type"""
    }
    if (company_id != null) {
      // Only the string passes through sanitize. Null fields are left out entirely, so a message
      // with no fields set prints as NetworkDiscoveryDiscoveryStarted{}.
      result += """company_id=${sanitize(company_id)}"""
    }
    if (created != null) {
      result += """created=$created"""
    }
    return result.joinToString(
        prefix = "NetworkDiscoveryDiscoveryStarted{",
        separator = ", ",
        postfix = "}"
    )
  }

  public class Builder : Message.Builder<NetworkDiscoveryDiscoveryStarted, Builder>() {
    @JvmField
    public var event_type: EventType? = null

    @JvmField
    public var company_id: String? = null

    @JvmField
    public var created: Long? = null

    public fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    public fun company_id(company_id: String?): Builder {
      this.company_id = company_id
      return this
    }

    public fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    /**
     * buildUnknownFields returns whatever was passed to addUnknownFields, for example by
     * newBuilder.
     */
    public override fun build(): NetworkDiscoveryDiscoveryStarted =
        NetworkDiscoveryDiscoveryStarted(
      event_type = event_type,
      company_id = company_id,
      created = created,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter. Every encode, decode and redact call for this message goes
     * through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkDiscoveryDiscoveryStarted> = object :
        ProtoAdapter<NetworkDiscoveryDiscoveryStarted>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkDiscoveryDiscoveryStarted::class, 
      "type.googleapis.com/com.avast.analytics.payload.smb.NetworkDiscoveryDiscoveryStarted", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: NetworkDiscoveryDiscoveryStarted): Int {
        // A null field adds nothing, because encodedSizeWithTag returns 0 for null, so the total
        // counts only the fields that are set plus the unknown bytes.
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.created)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NetworkDiscoveryDiscoveryStarted):
          Unit {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.created)
        // Unknown bytes are written after the known fields, so the output order can differ from
        // the order in the input that was decoded.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): NetworkDiscoveryDiscoveryStarted {
        var event_type: EventType? = null
        var company_id: String? = null
        var created: Long? = null
        // forEachTag calls the lambda once per field and returns the unknown fields it collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that EventType does not define leaves event_type null and keeps the
              // number as a varint unknown field, so it is written back out on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> company_id = ProtoAdapter.STRING.decode(reader)
            // UINT64 is read into a signed Long, so values of 2^63 or more show up as negative
            // numbers.
            3 -> created = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkDiscoveryDiscoveryStarted(
          event_type = event_type,
          company_id = company_id,
          created = created,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The three known fields are copied as they are, because
      // none of them is marked redacted.
      public override fun redact(`value`: NetworkDiscoveryDiscoveryStarted):
          NetworkDiscoveryDiscoveryStarted = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
