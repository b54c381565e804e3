/*
 * Defines an immutable protocol-buffer message that carries one optional account_uuid string, with
 * a Builder for editing and a companion Wire adapter for bytes. newBuilder and build convert
 * between the message and its mutable builder and keep unknown fields both ways. The adapter
 * writes account_uuid under tag 1. On decode, every other tag is kept as unknown bytes and written
 * back after the known field on encode.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Details about the user account.
 */
class UserDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val account_uuid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserDetails, UserDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are added along with account_uuid, so rebuilding an unchanged builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_uuid = account_uuid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(account_uuid: String? = this.account_uuid, unknownFields: ByteString =
      this.unknownFields): UserDetails = UserDetails(account_uuid, unknownFields)

  /**
   * Equality needs both the same account_uuid and the same retained unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (account_uuid != other.account_uuid) return false
    return true
  }

  /**
   * The hash is computed once and cached, with 0 standing for not yet computed, which is sound
   * only because the fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown bytes hashing to h and a null account_uuid, the result is h*37.
      result = result * 37 + (account_uuid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null account_uuid is left out entirely, giving UserDetails{}; a set value goes through
   * sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_uuid != null) result += """account_uuid=${sanitize(account_uuid)}"""
    return result.joinToString(prefix = "UserDetails{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UserDetails, Builder>() {
    @JvmField
    var account_uuid: String? = null

    fun account_uuid(account_uuid: String?): Builder {
      this.account_uuid = account_uuid
      return this
    }

    /**
     * Unknown fields collected on the builder become the message's unknownFields.
     */
    override fun build(): UserDetails = UserDetails(
      account_uuid = account_uuid,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserDetails> = object : ProtoAdapter<UserDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserDetails::class, 
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.UserDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      // Starts from the size of the retained unknown bytes, which encode also writes, so the size
      // and the written bytes stay in step.
      override fun encodedSize(`value`: UserDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_uuid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_uuid)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserDetails {
        var account_uuid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last account_uuid in the input
            // wins.
            1 -> account_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserDetails(
          account_uuid = account_uuid,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; account_uuid is kept as it is because its field is not
      // marked redacted.
      override fun redact(`value`: UserDetails): UserDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
