/*
 * Holds a username, password, login timestamp and success flag as an immutable proto2 message, and
 * converts it to and from protobuf bytes through the ADAPTER in its companion. Instances come from
 * the constructor, from copy, or from filling a Builder and calling build. newBuilder goes the
 * other way, so an edit is newBuilder, then setters, then build. Decoding reads tags 1 to 4 into
 * the fields and keeps any other tag as raw bytes in unknownFields, which encode writes back after
 * the known fields so unrecognised data survives a round trip.
 */
package com.avast.analytics.honeypots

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
 * Every field is nullable with a null default, which is how proto2 presence shows here: null means
 * the tag was absent on decode and is skipped on encode.
 */
class HoneypotCredentials(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val username: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val password: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val timestamp_login: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val login_success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HoneypotCredentials, HoneypotCredentials.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the same values and the same unknown bytes, so newBuilder().build() yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.username = username
    builder.password = password
    builder.timestamp_login = timestamp_login
    builder.login_success = login_success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An argument left out keeps the current value; passing null clears that field, which then drops
   * out of the encoded form.
   */
  fun copy(
    username: String? = this.username,
    password: String? = this.password,
    timestamp_login: Long? = this.timestamp_login,
    login_success: Boolean? = this.login_success,
    unknownFields: ByteString = this.unknownFields,
  ): HoneypotCredentials = HoneypotCredentials(username, password, timestamp_login, login_success,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HoneypotCredentials) return false
    // Unknown bytes take part in equality, so two messages with the same four fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (username != other.username) return false
    if (password != other.password) return false
    if (timestamp_login != other.timestamp_login) return false
    if (login_success != other.login_success) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
   * computed, so a hash that really is 0 is recomputed on every call; a null field adds 0 before
   * the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (username?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (timestamp_login?.hashCode() ?: 0)
      result = result * 37 + (login_success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and strings pass through sanitize; a message with just
   * timestamp_login 5 and login_success false prints HoneypotCredentials{timestamp_login=5,
   * login_success=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (username != null) result += """username=${sanitize(username)}"""
    if (password != null) result += """password=${sanitize(password)}"""
    if (timestamp_login != null) result += """timestamp_login=$timestamp_login"""
    if (login_success != null) result += """login_success=$login_success"""
    return result.joinToString(prefix = "HoneypotCredentials{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HoneypotCredentials, Builder>() {
    @JvmField
    var username: String? = null

    @JvmField
    var password: String? = null

    @JvmField
    var timestamp_login: Long? = null

    @JvmField
    var login_success: Boolean? = null

    fun username(username: String?): Builder {
      this.username = username
      return this
    }

    fun password(password: String?): Builder {
      this.password = password
      return this
    }

    fun timestamp_login(timestamp_login: Long?): Builder {
      this.timestamp_login = timestamp_login
      return this
    }

    fun login_success(login_success: Boolean?): Builder {
      this.login_success = login_success
      return this
    }

    /**
     * buildUnknownFields returns what addUnknownFields received, so unknown data taken over by
     * newBuilder reaches the new message.
     */
    override fun build(): HoneypotCredentials = HoneypotCredentials(
      username = username,
      password = password,
      timestamp_login = timestamp_login,
      login_success = login_success,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited encoding means this message is written with a length prefix when nested in
     * another, and the type URL names it when packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HoneypotCredentials> = object :
        ProtoAdapter<HoneypotCredentials>(
      FieldEncoding.LENGTH_DELIMITED, 
      HoneypotCredentials::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.HoneypotCredentials", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode: each present field adds its tag and value size, a
      // null field adds nothing, and the unknown bytes count in full.
      override fun encodedSize(value: HoneypotCredentials): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp_login)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.login_success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HoneypotCredentials) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp_login)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.login_success)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HoneypotCredentials {
        var username: String? = null
        var password: String? = null
        var timestamp_login: Long? = null
        var login_success: Boolean? = null
        // forEachTag runs the block once per tag until the message ends and returns the bytes
        // gathered by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each assignment overwrites the last, so the final occurrence wins.
            1 -> username = ProtoAdapter.STRING.decode(reader)
            2 -> password = ProtoAdapter.STRING.decode(reader)
            3 -> timestamp_login = ProtoAdapter.INT64.decode(reader)
            4 -> login_success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HoneypotCredentials(
          username = username,
          password = password,
          timestamp_login = timestamp_login,
          login_success = login_success,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all four declared fields, password included, are copied
      // unchanged.
      override fun redact(value: HoneypotCredentials): HoneypotCredentials = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
