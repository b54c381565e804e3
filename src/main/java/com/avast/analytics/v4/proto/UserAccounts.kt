/*
 * Holds three optional 32-bit integers as an immutable proto2 message and moves it to and from
 * protobuf bytes through the Wire library. Decoding goes through the companion ADAPTER, which
 * collects tags 1 to 3 into locals and keeps every other tag as raw unknown bytes. Encoding writes
 * the same tags in order and then writes those bytes. newBuilder and Builder.build pass values and
 * unknown bytes back and forth, so a message can be changed without losing data it could not
 * parse.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UserAccounts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val user_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val privilege: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val flags: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserAccounts, UserAccounts.Builder>(ADAPTER, unknownFields) {
  /**
   * addUnknownFields carries the retained bytes into the builder, so build() on an unchanged
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_id = user_id
    builder.privilege = privilege
    builder.flags = flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAccounts) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (privilege != other.privilege) return false
    if (flags != other.flags) return false
    return true
  }

  override fun hashCode(): Int {
    // This reads the hash cached in Message, which is computed and stored only while the cached
    // value is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 after the multiply by 37, so a message with no fields set hashes to
      // the unknown fields' hash alone.
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (privilege?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, in tag order.
    if (user_id != null) result += """user_id=$user_id"""
    if (privilege != null) result += """privilege=$privilege"""
    if (flags != null) result += """flags=$flags"""
    return result.joinToString(prefix = "UserAccounts{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(flags = 0) changes only flags.
   */
  fun copy(
    user_id: Int? = this.user_id,
    privilege: Int? = this.privilege,
    flags: Int? = this.flags,
    unknownFields: ByteString = this.unknownFields
  ): UserAccounts = UserAccounts(user_id, privilege, flags, unknownFields)

  class Builder : Message.Builder<UserAccounts, Builder>() {
    @JvmField
    var user_id: Int? = null

    @JvmField
    var privilege: Int? = null

    @JvmField
    var flags: Int? = null

    fun user_id(user_id: Int?): Builder {
      this.user_id = user_id
      return this
    }

    fun privilege(privilege: Int?): Builder {
      this.privilege = privilege
      return this
    }

    fun flags(flags: Int?): Builder {
      this.flags = flags
      return this
    }

    override fun build(): UserAccounts = UserAccounts(
      user_id = user_id,
      privilege = privilege,
      flags = flags,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserAccounts> = object : ProtoAdapter<UserAccounts>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserAccounts::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UserAccounts", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match what encode writes, and encodedSizeWithTag gives 0 for a null field. For
      // example, user_id = 300 costs 3 bytes (a tag byte plus a two-byte varint), and any negative
      // INT32 is sign-extended to a 10-byte varint.
      override fun encodedSize(`value`: UserAccounts): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.user_id)
        size += INT32.encodedSizeWithTag(2, value.privilege)
        size += INT32.encodedSizeWithTag(3, value.flags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserAccounts) {
        INT32.encodeWithTag(writer, 1, value.user_id)
        INT32.encodeWithTag(writer, 2, value.privilege)
        INT32.encodeWithTag(writer, 3, value.flags)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserAccounts {
        var user_id: Int? = null
        var privilege: Int? = null
        var flags: Int? = null
        // Unknown tags are read by readUnknownField and returned by forEachTag as bytes. If a
        // known tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = INT32.decode(reader)
            2 -> privilege = INT32.decode(reader)
            3 -> flags = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserAccounts(
          user_id = user_id,
          privilege = privilege,
          flags = flags,
          unknownFields = unknownFields
        )
      }

      // This clears only the unknown fields, so user_id, privilege and flags stay as they are.
      override fun redact(`value`: UserAccounts): UserAccounts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
