/*
 * Holds an immutable message that pairs an optional ClientInfo with an optional UserSettings, and
 * turns it into protocol buffer bytes and back through the ADAPTER in its companion. Encoding
 * writes field 1, then field 2, then any retained unknown bytes. Decoding accepts tags in any
 * order and keeps tags it does not recognise, so those bytes survive a decode-then-encode round
 * trip. Changed instances come either from newBuilder and build or from copy. Redaction works
 * through the nested types by calling each one's own adapter.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

class UserSettingsChanged(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
  )
  @JvmField
  val client: ClientInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings#ADAPTER"
  )
  @JvmField
  val new_settings: UserSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserSettingsChanged, UserSettingsChanged.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown fields into the builder means a message rebuilt from it re-encodes the
   * unrecognised bytes it was decoded with.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client = client
    builder.new_settings = new_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    client: ClientInfo? = this.client,
    new_settings: UserSettings? = this.new_settings,
    unknownFields: ByteString = this.unknownFields
  ): UserSettingsChanged = UserSettingsChanged(client, new_settings, unknownFields)

  /**
   * Unknown fields are part of equality, so two messages with the same client and settings but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserSettingsChanged) return false
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    if (new_settings != other.new_settings) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and zero means not yet computed. Caching
   * holds because every field is a val. A message whose hash comes out as exactly 0 is recomputed
   * on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client?.hashCode() ?: 0)
      result = result * 37 + (new_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as UserSettingsChanged{}; unknown fields
   * are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client != null) result += """client=$client"""
    if (new_settings != null) result += """new_settings=$new_settings"""
    return result.joinToString(prefix = "UserSettingsChanged{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UserSettingsChanged, Builder>() {
    @JvmField
    var client: ClientInfo? = null

    @JvmField
    var new_settings: UserSettings? = null

    fun client(client: ClientInfo?): Builder {
      this.client = client
      return this
    }

    fun new_settings(new_settings: UserSettings?): Builder {
      this.new_settings = new_settings
      return this
    }

    override fun build(): UserSettingsChanged = UserSettingsChanged(
        client = client,
        new_settings = new_settings,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserSettingsChanged> = object : ProtoAdapter<UserSettingsChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserSettingsChanged::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettingsChanged", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null field adds nothing here. A message with only client set costs that field's tag,
      // its length prefix, the client body and any unknown bytes.
      override fun encodedSize(value: UserSettingsChanged): Int {
        var size = value.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client)
        size += UserSettings.ADAPTER.encodedSizeWithTag(2, value.new_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserSettingsChanged) {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
        UserSettings.ADAPTER.encodeWithTag(writer, 2, value.new_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserSettingsChanged {
        var client: ClientInfo? = null
        var new_settings: UserSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 1 or 2 replaces the value read earlier; it is not merged
            // into it.
            1 -> client = ClientInfo.ADAPTER.decode(reader)
            2 -> new_settings = UserSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserSettingsChanged(
          client = client,
          new_settings = new_settings,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present goes through its own adapter's redact, a null stays
      // null, and unknown bytes are dropped outright.
      override fun redact(value: UserSettingsChanged): UserSettingsChanged = value.copy(
        client = value.client?.let(ClientInfo.ADAPTER::redact),
        new_settings = value.new_settings?.let(UserSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
