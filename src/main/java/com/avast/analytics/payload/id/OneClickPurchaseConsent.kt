/*
 * Holds one proto2 record of a one-click purchase consent: an id, whether consent was given, a
 * timestamp and a payment option id, all optional. Fields are read-only, so Builder and copy make
 * altered instances, and newBuilder carries the unknown fields across. ADAPTER turns the record
 * into tagged protobuf bytes and back. It keeps tags it does not recognise in unknownFields, so
 * they survive a decode and encode round trip.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class OneClickPurchaseConsent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val uuid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val consentGiven: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val event_timestamp: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val paymentOptionId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OneClickPurchaseConsent, OneClickPurchaseConsent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields, so calling build() straight away gives an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uuid = uuid
    builder.consentGiven = consentGiven
    builder.event_timestamp = event_timestamp
    builder.paymentOptionId = paymentOptionId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(consentGiven = true) changes only that
   * field. redact uses copy to clear unknownFields.
   */
  public fun copy(
    uuid: String? = this.uuid,
    consentGiven: Boolean? = this.consentGiven,
    event_timestamp: Long? = this.event_timestamp,
    paymentOptionId: String? = this.paymentOptionId,
    unknownFields: ByteString = this.unknownFields,
  ): OneClickPurchaseConsent = OneClickPurchaseConsent(uuid, consentGiven, event_timestamp,
      paymentOptionId, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OneClickPurchaseConsent) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (consentGiven != other.consentGiven) return false
    if (event_timestamp != other.event_timestamp) return false
    if (paymentOptionId != other.paymentOptionId) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 therefore recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, counting null as 0. For
      // example, a running result of 5 and a uuid hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (consentGiven?.hashCode() ?: 0)
      result = result * 37 + (event_timestamp?.hashCode() ?: 0)
      result = result * 37 + (paymentOptionId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and strings pass through sanitize. An all-null message
    // prints as OneClickPurchaseConsent{}.
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (consentGiven != null) result += """consentGiven=$consentGiven"""
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    if (paymentOptionId != null) result +=
        """paymentOptionId=${sanitize(paymentOptionId)}"""
    return result.joinToString(prefix = "OneClickPurchaseConsent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OneClickPurchaseConsent, Builder>() {
    @JvmField
    public var uuid: String? = null

    @JvmField
    public var consentGiven: Boolean? = null

    @JvmField
    public var event_timestamp: Long? = null

    @JvmField
    public var paymentOptionId: String? = null

    public fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    public fun consentGiven(consentGiven: Boolean?): Builder {
      this.consentGiven = consentGiven
      return this
    }

    public fun event_timestamp(event_timestamp: Long?): Builder {
      this.event_timestamp = event_timestamp
      return this
    }

    public fun paymentOptionId(paymentOptionId: String?): Builder {
      this.paymentOptionId = paymentOptionId
      return this
    }

    /**
     * build attaches the unknown fields collected through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    public override fun build(): OneClickPurchaseConsent = OneClickPurchaseConsent(
      uuid = uuid,
      consentGiven = consentGiven,
      event_timestamp = event_timestamp,
      paymentOptionId = paymentOptionId,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Messages are length-delimited, and the type URL names this message type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OneClickPurchaseConsent> = object :
        ProtoAdapter<OneClickPurchaseConsent>(
      FieldEncoding.LENGTH_DELIMITED,
      OneClickPurchaseConsent::class,
      "type.googleapis.com/com.avast.analytics.payload.id.OneClickPurchaseConsent",
      Syntax.PROTO_2,
      null
    ) {
      // The size is the raw unknown-field bytes plus each known field's tag and payload. Null
      // fields add nothing, so an empty message sizes to 0.
      public override fun encodedSize(`value`: OneClickPurchaseConsent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.consentGiven)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.event_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.paymentOptionId)
        return size
      }

      // Fields are written in tag order 1 to 4, and null ones are skipped. The unknown bytes are
      // appended last, so the written length matches encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: OneClickPurchaseConsent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.consentGiven)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.event_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.paymentOptionId)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OneClickPurchaseConsent {
        var uuid: String? = null
        var consentGiven: Boolean? = null
        var event_timestamp: Long? = null
        var paymentOptionId: String? = null
        // forEachTag reads tags until the message ends. It returns the bytes of any tag other than
        // 1 to 4, which are kept through readUnknownField. If a tag repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            2 -> consentGiven = ProtoAdapter.BOOL.decode(reader)
            3 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            4 -> paymentOptionId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OneClickPurchaseConsent(
          uuid = uuid,
          consentGiven = consentGiven,
          event_timestamp = event_timestamp,
          paymentOptionId = paymentOptionId,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; every known field, including uuid and
      // paymentOptionId, is kept.
      public override fun redact(`value`: OneClickPurchaseConsent): OneClickPurchaseConsent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
