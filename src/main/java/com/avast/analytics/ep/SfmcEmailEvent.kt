/*
 * Holds one email event record as an immutable protobuf message of nine optional string fields,
 * and converts it to and from the proto2 wire format. The companion ADAPTER does the byte-level
 * work: decode reads tagged fields into locals and builds an instance, and encodedSize and encode
 * walk the same tags 1 to 9 and then append any unrecognized bytes. Builder and copy are two ways
 * to derive a changed message; newBuilder seeds a Builder from an instance, and build turns it
 * back into one. Fields that are not set stay null and are left out of both the encoding and the
 * string form.
 */
package com.avast.analytics.ep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, so a message with no fields set is valid.
 * unknownFields holds the bytes of tags this class does not know, so they survive a decode and
 * re-encode round trip.
 */
class SfmcEmailEvent(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val event_type: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val batch_date: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val event_date_time: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val brand: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val email_address_uss_hash: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val campaign_name: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val template_name: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val container_id: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val account_uuid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SfmcEmailEvent, SfmcEmailEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so edits on the Builder never
   * touch this instance; calling build() straight away yields a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.event_type = event_type
    it.batch_date = batch_date
    it.event_date_time = event_date_time
    it.brand = brand
    it.email_address_uss_hash = email_address_uss_hash
    it.campaign_name = campaign_name
    it.template_name = template_name
    it.container_id = container_id
    it.account_uuid = account_uuid
    it.addUnknownFields(unknownFields)
  }

  /**
   * Two messages are equal only when all nine fields and the unknown-field bytes match; a null
   * field equals only a null field in the other message.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SfmcEmailEvent) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (batch_date != other.batch_date) return false
    if (event_date_time != other.event_date_time) return false
    if (brand != other.brand) return false
    if (email_address_uss_hash != other.email_address_uss_hash) return false
    if (campaign_name != other.campaign_name) return false
    if (template_name != other.template_name) return false
    if (container_id != other.container_id) return false
    if (account_uuid != other.account_uuid) return false
    return true
  }

  /**
   * Caches the hash in the hashCode property inherited from Message and uses 0 to mean not yet
   * computed, so a message whose hash really works out to 0 is recomputed on every call. The
   * fields are immutable, so a cached value stays valid.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null String gives 0, so an unset field adds only the multiply by
      // 37. The order of these lines fixes the result, and reordering them changes every hash.
      result = result * 37 + event_type.hashCode()
      result = result * 37 + batch_date.hashCode()
      result = result * 37 + event_date_time.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + email_address_uss_hash.hashCode()
      result = result * 37 + campaign_name.hashCode()
      result = result * 37 + template_name.hashCode()
      result = result * 37 + container_id.hashCode()
      result = result * 37 + account_uuid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, each as name=value after passing the value through Wire's
   * sanitize helper; unknown fields are never shown. With only brand set to x the result is
   * SfmcEmailEvent{brand=x}, and with nothing set it is SfmcEmailEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    event_type?.let { result += """event_type=${sanitize(it)}""" }
    batch_date?.let { result += """batch_date=${sanitize(it)}""" }
    event_date_time?.let { result += """event_date_time=${sanitize(it)}""" }
    brand?.let { result += """brand=${sanitize(it)}""" }
    email_address_uss_hash?.let { result +=
        """email_address_uss_hash=${sanitize(it)}""" }
    campaign_name?.let { result += """campaign_name=${sanitize(it)}""" }
    template_name?.let { result += """template_name=${sanitize(it)}""" }
    container_id?.let { result += """container_id=${sanitize(it)}""" }
    account_uuid?.let { result += """account_uuid=${sanitize(it)}""" }
    return result.joinToString(prefix = "SfmcEmailEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only the fields to change yields a new
   * message with the rest carried over, unknown bytes included; the receiver is left unchanged.
   */
  fun copy(
    event_type: String? = this.event_type,
    batch_date: String? = this.batch_date,
    event_date_time: String? = this.event_date_time,
    brand: String? = this.brand,
    email_address_uss_hash: String? = this.email_address_uss_hash,
    campaign_name: String? = this.campaign_name,
    template_name: String? = this.template_name,
    container_id: String? = this.container_id,
    account_uuid: String? = this.account_uuid,
    unknownFields: ByteString = this.unknownFields
  ): SfmcEmailEvent = SfmcEmailEvent(
    event_type = event_type,
    batch_date = batch_date,
    event_date_time = event_date_time,
    brand = brand,
    email_address_uss_hash = email_address_uss_hash,
    campaign_name = campaign_name,
    template_name = template_name,
    container_id = container_id,
    account_uuid = account_uuid,
    unknownFields = unknownFields
  )

  /**
   * Mutable staging object whose fields can be set directly, as public JVM fields, or through the
   * chaining setters. Nothing is checked until build, which accepts any combination of nulls.
   */
  class Builder : Message.Builder<SfmcEmailEvent, Builder>() {
    @JvmField
    var event_type: String? = null

    @JvmField
    var batch_date: String? = null

    @JvmField
    var event_date_time: String? = null

    @JvmField
    var brand: String? = null

    @JvmField
    var email_address_uss_hash: String? = null

    @JvmField
    var campaign_name: String? = null

    @JvmField
    var template_name: String? = null

    @JvmField
    var container_id: String? = null

    @JvmField
    var account_uuid: String? = null

    // Each setter assigns and returns this same Builder, so calls chain; passing null clears a
    // field that was set earlier.
    fun event_type(event_type: String?): Builder = apply { this.event_type = event_type }

    fun batch_date(batch_date: String?): Builder = apply { this.batch_date = batch_date }

    fun event_date_time(event_date_time: String?): Builder = apply { this.event_date_time =
        event_date_time }

    fun brand(brand: String?): Builder = apply { this.brand = brand }

    fun email_address_uss_hash(email_address_uss_hash: String?): Builder = apply { this.email_address_uss_hash = email_address_uss_hash }

    fun campaign_name(campaign_name: String?): Builder = apply { this.campaign_name = campaign_name }

    fun template_name(template_name: String?): Builder = apply { this.template_name = template_name }

    fun container_id(container_id: String?): Builder = apply { this.container_id = container_id }

    fun account_uuid(account_uuid: String?): Builder = apply { this.account_uuid = account_uuid }

    // Takes the current field values plus the unknown bytes gathered by addUnknownFields.
    override fun build(): SfmcEmailEvent = SfmcEmailEvent(
      event_type = event_type,
      batch_date = batch_date,
      event_date_time = event_date_time,
      brand = brand,
      email_address_uss_hash = email_address_uss_hash,
      campaign_name = campaign_name,
      template_name = template_name,
      container_id = container_id,
      account_uuid = account_uuid,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared adapter that is also handed to the Message superclass; it marks the message as
     * length-delimited on the wire, names its type URL, and declares proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SfmcEmailEvent> = object :
        ProtoAdapter<SfmcEmailEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SfmcEmailEvent::class, 
      "type.googleapis.com/com.avast.analytics.ep.SfmcEmailEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the same pieces that encode writes: the unknown bytes plus each set field's tag,
      // length and UTF-8 content. A null field adds 0, so this must change in step with encode.
      override fun encodedSize(value: SfmcEmailEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.batch_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_date_time)
        // For example, brand set to "abc" adds 5: one byte for tag 4 with the length-delimited
        // type, one byte for length 3, and three bytes of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_address_uss_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.campaign_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.template_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.account_uuid)
        return size
      }

      // Writes the set fields in ascending tag order, skips null ones, then appends the unknown
      // bytes as they were read. After a round trip, unrecognized tags therefore come after the
      // known ones even if they came first in the input.
      override fun encode(writer: ProtoWriter, value: SfmcEmailEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_date_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address_uss_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.campaign_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.template_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.account_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // Fields start as null so tags absent from the input remain unset. If a tag repeats, the
      // later value overwrites the earlier one, so brand sent as a and then b decodes to b.
      override fun decode(reader: ProtoReader): SfmcEmailEvent {
        var event_type: String? = null
        var batch_date: String? = null
        var event_date_time: String? = null
        var brand: String? = null
        var email_address_uss_hash: String? = null
        var campaign_name: String? = null
        var template_name: String? = null
        var container_id: String? = null
        var account_uuid: String? = null
        // forEachTag loops over every tag in the input and returns the bytes that the else branch
        // kept through readUnknownField; these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_type = ProtoAdapter.STRING.decode(reader)
            2 -> batch_date = ProtoAdapter.STRING.decode(reader)
            3 -> event_date_time = ProtoAdapter.STRING.decode(reader)
            4 -> brand = ProtoAdapter.STRING.decode(reader)
            5 -> email_address_uss_hash = ProtoAdapter.STRING.decode(reader)
            6 -> campaign_name = ProtoAdapter.STRING.decode(reader)
            7 -> template_name = ProtoAdapter.STRING.decode(reader)
            8 -> container_id = ProtoAdapter.STRING.decode(reader)
            9 -> account_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SfmcEmailEvent(
          event_type = event_type,
          batch_date = batch_date,
          event_date_time = event_date_time,
          brand = brand,
          email_address_uss_hash = email_address_uss_hash,
          campaign_name = campaign_name,
          template_name = template_name,
          container_id = container_id,
          account_uuid = account_uuid,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps all nine known fields as they are, since none of
      // them is marked for redaction here.
      override fun redact(value: SfmcEmailEvent): SfmcEmailEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
