/*
 * Holds one leak record as an immutable proto2 message: an id, a username, a list of password
 * strings, a password type, and any unknown fields, which are kept as they are. Values come from
 * the constructor, copy, Builder.build or ADAPTER.decode, and ADAPTER also writes them out.
 * newBuilder followed by build carries every field across, unknown bytes included, so a message
 * can be edited without dropping data it does not recognise.
 */
package com.avast.analytics.payload.bodyguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class LeakItem(
  leakId: String? = null,
  username: String? = null,
  password: List<String> = emptyList(),
  passwordType: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LeakItem, LeakItem.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val leakId: String? = leakId

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val username: String? = username

  /**
   * This is declared before password but carries tag 4. The byte order comes from the tag order in
   * ADAPTER.encode, not from the order of declarations.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val passwordType: String? = passwordType

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property keeps the list that immutableCopyOf returns, not the caller's argument. An empty
   * list stands for no tag-3 entries.
   */
  @JvmField
  val password: List<String> = immutableCopyOf("password", password)

  /**
   * Each field and the unknown bytes go into a fresh Builder, so calling build() on it unchanged
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.leakId = leakId
    builder.username = username
    builder.password = password
    builder.passwordType = passwordType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeakItem) return false
    // Unknown fields count toward equality: two items with the same known fields but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (leakId != other.leakId) return false
    if (username != other.username) return false
    if (password != other.password) return false
    if (passwordType != other.passwordType) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache held by the Message base, where 0 means not yet computed. A
    // result that happens to be 0 is therefore recomputed on every call. Null fields add 0 through
    // Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + leakId.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + passwordType.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (leakId != null) result += """leakId=${sanitize(leakId)}"""
    if (username != null) result += """username=${sanitize(username)}"""
    if (password.isNotEmpty()) result += """password=${sanitize(password)}"""
    if (passwordType != null) result += """passwordType=${sanitize(passwordType)}"""
    return result.joinToString(prefix = "LeakItem{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps its current value. The result goes through the constructor, so
   * password passes through immutableCopyOf again.
   */
  fun copy(
    leakId: String? = this.leakId,
    username: String? = this.username,
    password: List<String> = this.password,
    passwordType: String? = this.passwordType,
    unknownFields: ByteString = this.unknownFields,
  ): LeakItem = LeakItem(leakId, username, password, passwordType, unknownFields)

  class Builder : Message.Builder<LeakItem, Builder>() {
    @JvmField
    var leakId: String? = null

    @JvmField
    var username: String? = null

    @JvmField
    var password: List<String> = emptyList()

    @JvmField
    var passwordType: String? = null

    fun leakId(leakId: String?): Builder {
      this.leakId = leakId
      return this
    }

    fun username(username: String?): Builder {
      this.username = username
      return this
    }

    // checkElementsNotNull rejects a list that holds null elements before it is stored.
    fun password(password: List<String>): Builder {
      checkElementsNotNull(password)
      this.password = password
      return this
    }

    fun passwordType(passwordType: String?): Builder {
      this.passwordType = passwordType
      return this
    }

    override fun build(): LeakItem {
      return LeakItem(
        leakId = leakId,
        username = username,
        password = password,
        passwordType = passwordType,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LeakItem> = object : ProtoAdapter<LeakItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeakItem::class, 
      "type.googleapis.com/com.avast.analytics.payload.bodyguard.LeakItem", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode exactly, with the same tags, the same adapters and the raw unknown
      // bytes, or the size reported will differ from the bytes written.
      override fun encodedSize(`value`: LeakItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leakId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.passwordType)
        return size
      }

      // Known fields are written in tag order 1 to 4, and the unknown bytes are appended
      // afterwards.
      override fun encode(writer: ProtoWriter, `value`: LeakItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leakId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.passwordType)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LeakItem {
        var leakId: String? = null
        var username: String? = null
        val password = mutableListOf<String>()
        var passwordType: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> leakId = ProtoAdapter.STRING.decode(reader)
            2 -> username = ProtoAdapter.STRING.decode(reader)
            // Tag 3 may occur any number of times, and each occurrence is appended: entries "a"
            // then "b" decode to [a, b]. A repeated singular tag such as 1 is overwritten, so the
            // last value wins.
            3 -> password.add(ProtoAdapter.STRING.decode(reader))
            4 -> passwordType = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeakItem(
          leakId = leakId,
          username = username,
          password = password,
          passwordType = passwordType,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; every known field, password included, comes back
      // unchanged.
      override fun redact(`value`: LeakItem): LeakItem = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}
