/*
 * Defines a proto2 click-event message with eleven optional fields: nine strings and two enums,
 * browser_type and offer_type, plus any unknown fields. The Builder holds mutable copies of the
 * fields, and build() turns them into an immutable BackendClickEvent. The ADAPTER in the companion
 * object encodes and decodes the message using tag numbers 1 to 11. Unknown tags and enum numbers
 * that are not recognized are kept in unknownFields, so decoding and then re-encoding does not
 * lose them. The tag numbers must stay the same across the WireField annotations, encodedSize,
 * encode and decode.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo.Browser.BrowserType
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
 * Click event.
 */
class BackendClickEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val campaign_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val rule_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val transaction_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Browser${'$'}BrowserType#ADAPTER"
    )
    @JvmField
    val browser_type: BrowserType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val a_guid: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val x_guid: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country_code: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source_url: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferType#ADAPTER"
    )
    @JvmField
    val offer_type: PickedOfferType? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val provider_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val language: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackendClickEvent, BackendClickEvent.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder, so calling build() on it without
  // changes gives a message equal to this one. The builder is fresh, so addUnknownFields starts
  // from an empty buffer and does not append to leftover data.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.campaign_id = campaign_id
    builder.rule_id = rule_id
    builder.transaction_id = transaction_id
    builder.browser_type = browser_type
    builder.a_guid = a_guid
    builder.x_guid = x_guid
    builder.country_code = country_code
    builder.source_url = source_url
    builder.offer_type = offer_type
    builder.provider_id = provider_id
    builder.language = language
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Copy will use new params or the values of `this` for params that are omitted.
   */
  fun copy(
    campaign_id: String? = this.campaign_id,
    rule_id: String? = this.rule_id,
    transaction_id: String? = this.transaction_id,
    browser_type: BrowserType? = this.browser_type,
    a_guid: String? = this.a_guid,
    x_guid: String? = this.x_guid,
    country_code: String? = this.country_code,
    source_url: String? = this.source_url,
    offer_type: PickedOfferType? = this.offer_type,
    provider_id: String? = this.provider_id,
    language: String? = this.language,
    unknownFields: ByteString = this.unknownFields
  ): BackendClickEvent = BackendClickEvent(campaign_id = campaign_id, rule_id = rule_id,
      transaction_id = transaction_id, browser_type = browser_type, a_guid = a_guid, x_guid =
      x_guid, country_code = country_code, source_url = source_url, offer_type = offer_type,
      provider_id = provider_id, language = language, unknownFields = unknownFields)

  // Compares unknownFields first, so it can return false early. Two events with the same known
  // fields can still be unequal. For example, one was decoded with a browser_type number that is
  // not recognized (stored as unknown bytes) and the other was built with browser_type left null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackendClickEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (campaign_id != other.campaign_id) return false
    if (rule_id != other.rule_id) return false
    if (transaction_id != other.transaction_id) return false
    if (browser_type != other.browser_type) return false
    if (a_guid != other.a_guid) return false
    if (x_guid != other.x_guid) return false
    if (country_code != other.country_code) return false
    if (source_url != other.source_url) return false
    if (offer_type != other.offer_type) return false
    if (provider_id != other.provider_id) return false
    if (language != other.language) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed; this is
  // safe because the message is immutable. Each step multiplies by 37 and adds the next field's
  // hash, with null counting as 0, so field order changes the result. For example, if only
  // campaign_id is set with hash c and the unknown bytes hash to h, the result is (h*37 + c)
  // multiplied by 37 ten more times, with ordinary Int overflow wrap-around.
  override fun hashCode(): Int {
    // If a real hash happens to come out as 0, this check fails on every call, and the value is
    // recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (campaign_id?.hashCode() ?: 0)
      result = result * 37 + (rule_id?.hashCode() ?: 0)
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      result = result * 37 + (browser_type?.hashCode() ?: 0)
      result = result * 37 + (a_guid?.hashCode() ?: 0)
      result = result * 37 + (x_guid?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (source_url?.hashCode() ?: 0)
      result = result * 37 + (offer_type?.hashCode() ?: 0)
      result = result * 37 + (provider_id?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and never prints unknownFields. A message with
  // no fields set prints as BackendClickEvent{}. String fields go through ToStringHelper.addField,
  // while the two enums are interpolated directly by name.
  override fun toString(): String {
    val result = ArrayList<String>()
    if (campaign_id != null) ToStringHelper.addField(campaign_id, StringBuilder("campaign_id="), result)
    if (rule_id != null) ToStringHelper.addField(rule_id, StringBuilder("rule_id="), result)
    if (transaction_id != null) ToStringHelper.addField(transaction_id, StringBuilder("transaction_id="), result)
    if (browser_type != null) result += """browser_type=$browser_type"""
    if (a_guid != null) ToStringHelper.addField(a_guid, StringBuilder("a_guid="), result)
    if (x_guid != null) ToStringHelper.addField(x_guid, StringBuilder("x_guid="), result)
    if (country_code != null) ToStringHelper.addField(country_code, StringBuilder("country_code="), result)
    if (source_url != null) ToStringHelper.addField(source_url, StringBuilder("source_url="), result)
    if (offer_type != null) result += """offer_type=$offer_type"""
    if (provider_id != null) ToStringHelper.addField(provider_id, StringBuilder("provider_id="), result)
    if (language != null) ToStringHelper.addField(language, StringBuilder("language="), result)
    return result.joinToString(prefix = "BackendClickEvent{", separator = ", ", postfix = "}")
  }

  // A mutable holder with public fields and chainable setters. It does no validation, and any
  // field may stay null up to build().
  class Builder : Message.Builder<BackendClickEvent, Builder>() {
    @JvmField
    var campaign_id: String? = null

    @JvmField
    var rule_id: String? = null

    @JvmField
    var transaction_id: String? = null

    @JvmField
    var browser_type: BrowserType? = null

    @JvmField
    var a_guid: String? = null

    @JvmField
    var x_guid: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var source_url: String? = null

    @JvmField
    var offer_type: PickedOfferType? = null

    @JvmField
    var provider_id: String? = null

    @JvmField
    var language: String? = null

    /**
     * Each setter assigns the value, including null, and returns the same builder so calls can be
     * chained. Setting a field twice keeps the last value.
     */
    fun campaign_id(campaign_id: String?): Builder {
      this.campaign_id = campaign_id
      return this
    }

    fun rule_id(rule_id: String?): Builder {
      this.rule_id = rule_id
      return this
    }

    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    fun browser_type(browser_type: BrowserType?): Builder {
      this.browser_type = browser_type
      return this
    }

    /**
     * a-guid.
     */
    fun a_guid(a_guid: String?): Builder {
      this.a_guid = a_guid
      return this
    }

    /**
     * x-guid.
     */
    fun x_guid(x_guid: String?): Builder {
      this.x_guid = x_guid
      return this
    }

    /**
     * Country code.
     */
    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    /**
     * Source Url.
     */
    fun source_url(source_url: String?): Builder {
      this.source_url = source_url
      return this
    }

    fun offer_type(offer_type: PickedOfferType?): Builder {
      this.offer_type = offer_type
      return this
    }

    fun provider_id(provider_id: String?): Builder {
      this.provider_id = provider_id
      return this
    }

    fun language(language: String?): Builder {
      this.language = language
      return this
    }

    /**
     * Passes the current field values along with buildUnknownFields(), which collects any unknown
     * data added through addUnknownFields, for example from newBuilder().
     */
    override fun build(): BackendClickEvent = BackendClickEvent(campaign_id = campaign_id, rule_id =
        rule_id, transaction_id = transaction_id, browser_type = browser_type, a_guid = a_guid,
        x_guid = x_guid, country_code = country_code, source_url = source_url, offer_type =
        offer_type, provider_id = provider_id, language = language, unknownFields =
        buildUnknownFields())
  }

  companion object {
    /**
     * The shared codec for this message type. It is referenced by type name from WireField
     * annotations in other messages. It is declared LENGTH_DELIMITED because an embedded message
     * is written as a length-prefixed block. It uses proto2 syntax and identifies the type by its
     * type.googleapis.com URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BackendClickEvent> = object : ProtoAdapter<BackendClickEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackendClickEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.BackendClickEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up each field's size including its tag, plus the raw unknown bytes. With Wire, a null
      // field adds 0. This sum must match exactly what encode writes, because enclosing messages
      // use it as the length prefix.
      override fun encodedSize(value: BackendClickEvent): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaign_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.rule_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_id) +
          BrowserType.ADAPTER.encodedSizeWithTag(4, value.browser_type) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.a_guid) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.x_guid) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.country_code) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.source_url) +
          PickedOfferType.ADAPTER.encodedSizeWithTag(9, value.offer_type) +
          ProtoAdapter.STRING.encodedSizeWithTag(10, value.provider_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(11, value.language)

      // Writes the known fields in ascending tag order. Null fields produce no output, so an empty
      // message encodes to zero bytes.
      override fun encode(writer: ProtoWriter, value: BackendClickEvent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaign_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id)
        BrowserType.ADAPTER.encodeWithTag(writer, 4, value.browser_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.a_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.x_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_url)
        PickedOfferType.ADAPTER.encodeWithTag(writer, 9, value.offer_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.provider_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.language)
        // The unknown bytes already contain their own tags, so they are copied unchanged after the
        // known fields. This lets fields that are not recognized survive a decode and re-encode
        // cycle.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null and fills it in as tags arrive. forEachTag reads the message up
      // to its end and returns the bytes of any unknown fields that were recorded. If a tag
      // appears more than once, the later value overwrites the earlier one. For example, tag 1
      // read as "a" and then as "b" gives campaign_id "b".
      override fun decode(reader: ProtoReader): BackendClickEvent {
        var campaign_id: String? = null
        var rule_id: String? = null
        var transaction_id: String? = null
        var browser_type: BrowserType? = null
        var a_guid: String? = null
        var x_guid: String? = null
        var country_code: String? = null
        var source_url: String? = null
        var offer_type: PickedOfferType? = null
        var provider_id: String? = null
        var language: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> campaign_id = ProtoAdapter.STRING.decode(reader)
            2 -> rule_id = ProtoAdapter.STRING.decode(reader)
            3 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that is not recognized leaves browser_type null. The number is
            // re-recorded as a VARINT unknown field under tag 4, so encoding the message again
            // writes it back, after the known fields.
            4 -> try {
              browser_type = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> a_guid = ProtoAdapter.STRING.decode(reader)
            6 -> x_guid = ProtoAdapter.STRING.decode(reader)
            7 -> country_code = ProtoAdapter.STRING.decode(reader)
            8 -> source_url = ProtoAdapter.STRING.decode(reader)
            // Handles offer_type the same way: a PickedOfferType number that is not recognized is
            // kept as a tag 9 varint in unknownFields instead of failing the whole decode.
            9 -> try {
              offer_type = PickedOfferType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> provider_id = ProtoAdapter.STRING.decode(reader)
            11 -> language = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result from whatever tags were present. Any field missing from the input
        // stays null, so decoding an empty buffer gives a message with all fields null.
        return BackendClickEvent(
          campaign_id = campaign_id,
          rule_id = rule_id,
          transaction_id = transaction_id,
          browser_type = browser_type,
          a_guid = a_guid,
          x_guid = x_guid,
          country_code = country_code,
          source_url = source_url,
          offer_type = offer_type,
          provider_id = provider_id,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Only drops unknownFields. All eleven known fields are kept exactly as they were, since no
      // field here is marked for redaction.
      override fun redact(value: BackendClickEvent): BackendClickEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
