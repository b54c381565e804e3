/*
 * Holds one breach record as a proto2 message of four optional strings and converts it to and from
 * the protobuf wire format through ADAPTER. Instances are immutable; changes go through copy or
 * through newBuilder, the setters and build, and all of these carry unknownFields along, so tags
 * this class does not read survive a decode followed by an encode. ADAPTER's encodedSize and
 * encode must walk the same fields with the same tags, and decode maps tags 1 to 4 back to the
 * constructor parameters.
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
 * Breach item containing data about identified breach
 *
 * @param breach_id 	 - Breach id
 * @param breach_site_url 	 - Site URL of the breach
 * @param email_address_id 	 - Identifier of email address if provided (null if not)
 * @param username_id 	 - Identifier of user name if provided (null if not)
 */
class Breach(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val breach_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val breach_site_url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val email_address_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val username_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Breach, Breach.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts a builder from this message's current values, including the unknown field bytes, so
   * build() on an untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.breach_id = breach_id
    builder.breach_site_url = breach_site_url
    builder.email_address_id = email_address_id
    builder.username_id = username_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    breach_id: String? = this.breach_id,
    breach_site_url: String? = this.breach_site_url,
    email_address_id: String? = this.email_address_id,
    username_id: String? = this.username_id,
    unknownFields: ByteString = this.unknownFields
  ): Breach = Breach(breach_id, breach_site_url, email_address_id, username_id, unknownFields)

  /**
   * Compares unknownFields first, then each field, so two breaches with the same strings but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Breach) return false
    if (unknownFields != other.unknownFields) return false
    if (breach_id != other.breach_id) return false
    if (breach_site_url != other.breach_site_url) return false
    if (email_address_id != other.email_address_id) return false
    if (username_id != other.username_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not computed yet, so a
   * message whose hash happens to be 0 is recomputed on every call. Each step multiplies by 37 and
   * adds a field hash, and a null field counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (breach_id?.hashCode() ?: 0)
      result = result * 37 + (breach_site_url?.hashCode() ?: 0)
      result = result * 37 + (email_address_id?.hashCode() ?: 0)
      result = result * 37 + (username_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, each passed through sanitize. A breach with only breach_id set
   * prints as Breach{breach_id=...}, and one with no fields set prints as Breach{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (breach_id != null) result += """breach_id=${sanitize(breach_id)}"""
    if (breach_site_url != null) result += """breach_site_url=${sanitize(breach_site_url)}"""
    if (email_address_id != null) result +=
        """email_address_id=${sanitize(email_address_id)}"""
    if (username_id != null) result += """username_id=${sanitize(username_id)}"""
    return result.joinToString(prefix = "Breach{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder. Setters return the builder for chaining, and build()
   * gathers the unknown fields added so far.
   */
  class Builder : Message.Builder<Breach, Builder>() {
    @JvmField
    var breach_id: String? = null

    @JvmField
    var breach_site_url: String? = null

    @JvmField
    var email_address_id: String? = null

    @JvmField
    var username_id: String? = null

    fun breach_id(breach_id: String?): Builder {
      this.breach_id = breach_id
      return this
    }

    fun breach_site_url(breach_site_url: String?): Builder {
      this.breach_site_url = breach_site_url
      return this
    }

    fun email_address_id(email_address_id: String?): Builder {
      this.email_address_id = email_address_id
      return this
    }

    fun username_id(username_id: String?): Builder {
      this.username_id = username_id
      return this
    }

    override fun build(): Breach = Breach(
      breach_id = breach_id,
      breach_site_url = breach_site_url,
      email_address_id = email_address_id,
      username_id = username_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Breach> = object : ProtoAdapter<Breach>(
      FieldEncoding.LENGTH_DELIMITED,
      Breach::class,
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.Breach",
      Syntax.PROTO_2,
      null
    ) {
      // Must equal the byte count that encode writes. A null field adds 0. For example, a
      // breach_id of "abc" adds 5: one key byte for tag 1, one length byte and three data bytes.
      // Unknown field bytes count at their raw size.
      override fun encodedSize(value: Breach): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.breach_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.breach_site_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username_id)
        return size
      }

      // Writes known fields in tag order, skipping nulls, then appends the unknown field bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: Breach) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.breach_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.breach_site_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields missing from the input stay null. If a tag repeats, the later value overwrites the
      // earlier one. Tags other than 1 to 4 are kept by readUnknownField and returned by
      // forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): Breach {
        var breach_id: String? = null
        var breach_site_url: String? = null
        var email_address_id: String? = null
        var username_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> breach_id = ProtoAdapter.STRING.decode(reader)
            2 -> breach_site_url = ProtoAdapter.STRING.decode(reader)
            3 -> email_address_id = ProtoAdapter.STRING.decode(reader)
            4 -> username_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Breach(
          breach_id = breach_id,
          breach_site_url = breach_site_url,
          email_address_id = email_address_id,
          username_id = username_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings and drops only unknownFields.
      override fun redact(value: Breach): Breach = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
