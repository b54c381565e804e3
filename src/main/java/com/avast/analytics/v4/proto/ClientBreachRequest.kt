/*
 * Holds an immutable proto2 message with five optional string fields under tags 1 to 5. Values
 * enter through the constructor, through copy, or through Builder.build, and newBuilder turns a
 * message back into a builder. ADAPTER converts between messages and bytes. During decoding, tags
 * it does not recognise are kept as raw unknownFields bytes, and encoding writes them back after
 * the known fields, so a round trip keeps them. equals, hashCode and toString each take in all
 * five fields, and hashCode stores its result in the base Message.
 */
package com.avast.analytics.v4.proto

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

@Suppress("unused")
class ClientBreachRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val breach_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val email_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val password_hash: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val breashsite_url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val breach_category: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientBreachRequest, ClientBreachRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus unknownFields, so calling build() on an untouched builder gives back a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.breach_id = breach_id
    builder.email_id = email_id
    builder.password_hash = password_hash
    builder.breashsite_url = breashsite_url
    builder.breach_category = breach_category
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality. Two messages with identical strings but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientBreachRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (breach_id != other.breach_id) return false
    if (email_id != other.email_id) return false
    if (password_hash != other.password_hash) return false
    if (breashsite_url != other.breashsite_url) return false
    if (breach_category != other.breach_category) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means not yet computed. If the hash really is 0,
   * it is recomputed on every call. Each step multiplies by 37 and adds the next field's hash,
   * with 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (breach_id?.hashCode() ?: 0)
      result = result * 37 + (email_id?.hashCode() ?: 0)
      result = result * 37 + (password_hash?.hashCode() ?: 0)
      result = result * 37 + (breashsite_url?.hashCode() ?: 0)
      result = result * 37 + (breach_category?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. For example, a message with only email_id set prints as
   * ClientBreachRequest{email_id=…}, and each value passes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (breach_id != null) result += """breach_id=${sanitize(breach_id)}"""
    if (email_id != null) result += """email_id=${sanitize(email_id)}"""
    if (password_hash != null) result += """password_hash=${sanitize(password_hash)}"""
    if (breashsite_url != null) result += """breashsite_url=${sanitize(breashsite_url)}"""
    if (breach_category != null) result += """breach_category=${sanitize(breach_category)}"""
    return result.joinToString(prefix = "ClientBreachRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. For example, copy(email_id = null) clears just
   * that field and keeps the other four and the unknown bytes.
   */
  fun copy(
    breach_id: String? = this.breach_id,
    email_id: String? = this.email_id,
    password_hash: String? = this.password_hash,
    breashsite_url: String? = this.breashsite_url,
    breach_category: String? = this.breach_category,
    unknownFields: ByteString = this.unknownFields
  ): ClientBreachRequest = ClientBreachRequest(breach_id, email_id, password_hash, breashsite_url,
      breach_category, unknownFields)

  /**
   * Mutable counterpart of the message. Fields start as null, and each setter returns the same
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<ClientBreachRequest, Builder>() {
    @JvmField
    var breach_id: String? = null

    @JvmField
    var email_id: String? = null

    @JvmField
    var password_hash: String? = null

    @JvmField
    var breashsite_url: String? = null

    @JvmField
    var breach_category: String? = null


    fun breach_id(breach_id: String?): Builder {
      this.breach_id = breach_id
      return this
    }


    fun email_id(email_id: String?): Builder {
      this.email_id = email_id
      return this
    }


    fun password_hash(password_hash: String?): Builder {
      this.password_hash = password_hash
      return this
    }


    fun breashsite_url(breashsite_url: String?): Builder {
      this.breashsite_url = breashsite_url
      return this
    }


    fun breach_category(breach_category: String?): Builder {
      this.breach_category = breach_category
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those carried
    // over by newBuilder.
    public override fun build(): ClientBreachRequest {
      return ClientBreachRequest(
          breach_id, email_id, password_hash, breashsite_url, breach_category, buildUnknownFields())
    }
  }

  companion object {
    /**
     * Adapter for the message as a whole. It is length-delimited when nested, and the type URL
     * string is what gets recorded when the message is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientBreachRequest> = object : ProtoAdapter<ClientBreachRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        ClientBreachRequest::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.ClientBreachRequest",
        Syntax.PROTO_2,
        null
    ) {
      // Sums the size of each tag and its value, plus the raw unknown bytes. encodedSizeWithTag
      // returns 0 for null, so an absent field adds nothing. This total must match what encode
      // writes.
      override fun encodedSize(value: ClientBreachRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.breach_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.password_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.breashsite_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.breach_category)
        return size
      }

      // Writes fields in tag order, skipping nulls, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: ClientBreachRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.breach_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.breashsite_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.breach_category)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. If a tag repeats, the later value overwrites the
      // earlier one. Tags other than 1 to 5 are buffered by readUnknownField and returned by
      // forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): ClientBreachRequest {
        var breach_id: String? = null
        var email_id: String? = null
        var password_hash: String? = null
        var breashsite_url: String? = null
        var breach_category: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> breach_id = ProtoAdapter.STRING.decode(reader)
            2 -> email_id = ProtoAdapter.STRING.decode(reader)
            3 -> password_hash = ProtoAdapter.STRING.decode(reader)
            4 -> breashsite_url = ProtoAdapter.STRING.decode(reader)
            5 -> breach_category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientBreachRequest(
            breach_id = breach_id,
            email_id = email_id,
            password_hash = password_hash,
            breashsite_url = breashsite_url,
            breach_category = breach_category,
            unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. All five strings are kept as they are, because none of
      // them is treated as redacted here.
      override fun redact(value: ClientBreachRequest): ClientBreachRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
