/*
 * Defines a proto2 message with two optional strings, a domain and a user name, plus the
 * unknown-field bytes that Wire keeps on every message. The companion ADAPTER writes the fields in
 * tag order and appends the unknown bytes last. Its decode collects each recognized tag into a
 * local variable before building one immutable LeakData. newBuilder and copy derive changed
 * instances and carry the unknown bytes along, so tags this class does not model survive a round
 * trip.
 */
package com.avast.analytics.proto.blob.passwordprotection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

class LeakData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val domain: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val user_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LeakData, LeakData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain = domain
    builder.user_name = user_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    domain: String? = this.domain,
    user_name: String? = this.user_name,
    unknownFields: ByteString = this.unknownFields
  ): LeakData = LeakData(domain, user_name, unknownFields)

  /**
   * Unknown bytes are compared first and count toward equality, so instances that differ only in
   * unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeakData) return false
    return unknownFields == other.unknownFields
        && domain == other.domain
        && user_name == other.user_name
  }

  /**
   * The hash is cached in the Message base field, where 0 means not computed yet. Both strings and
   * the unknown bytes feed a multiply-by-37 chain, with null counted as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + (user_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (domain != null) ToStringHelper.addSanitized(domain, StringBuilder("domain="), result)
    if (user_name != null) ToStringHelper.addSanitized(user_name, StringBuilder("user_name="), result)
    return result.joinToString(prefix = "LeakData{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LeakData, Builder>() {
    @JvmField
    var domain: String? = null

    @JvmField
    var user_name: String? = null

    fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    fun user_name(user_name: String?): Builder {
      this.user_name = user_name
      return this
    }

    override fun build(): LeakData = LeakData(
      domain = domain,
      user_name = user_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LeakData> = object : ProtoAdapter<LeakData>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeakData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.passwordprotection.LeakData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. domain = "a.b" costs 5 bytes: one key byte, one length byte and
      // three data bytes.
      override fun encodedSize(value: LeakData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LeakData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LeakData {
        var domain: String? = null
        var user_name: String? = null
        // If a tag repeats, the later value overwrites the earlier one; any other tag is read into
        // the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> domain = ProtoAdapter.STRING.decode(reader)
            2 -> user_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeakData(
          domain = domain,
          user_name = user_name,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so redacting only clears the unknown bytes.
      override fun redact(value: LeakData): LeakData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
