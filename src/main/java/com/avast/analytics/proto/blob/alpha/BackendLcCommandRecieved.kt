/*
 * Holds one received command record made of three optional strings and converts it to and from
 * proto2 binary form through the companion ADAPTER. Decoding, Builder.build, copy and newBuilder
 * all produce instances through the primary constructor. The unknown-field bytes kept from
 * decoding are written back by encode, so unrecognized tags survive a round trip.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Null means the field was absent; tag numbers 1 to 3 here must match those used in ADAPTER.
 */
class BackendLcCommandRecieved(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val correlation_id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val wallet_key: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val command_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackendLcCommandRecieved, BackendLcCommandRecieved.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the current values and unknown fields to a new Builder, leaving this immutable instance
   * as it is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.correlation_id = correlation_id
    builder.wallet_key = wallet_key
    builder.command_name = command_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown fields first, then each declared string; all must match for equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackendLcCommandRecieved) return false
    if (unknownFields != other.unknownFields) return false
    if (correlation_id != other.correlation_id) return false
    if (wallet_key != other.wallet_key) return false
    if (command_name != other.command_name) return false
    return true
  }

  /**
   * Computed once and stored in Message's hashCode property; 0 counts as not yet computed, so a
   * true hash of 0 is recalculated on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (correlation_id?.hashCode() ?: 0)
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (command_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out, so a record with no fields set prints as
   * BackendLcCommandRecieved{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (command_name != null) result += """command_name=${sanitize(command_name)}"""
    return result.joinToString(prefix = "BackendLcCommandRecieved{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults reuse this instance's values, so only the named arguments change.
   */
  fun copy(
    correlation_id: String? = this.correlation_id,
    wallet_key: String? = this.wallet_key,
    command_name: String? = this.command_name,
    unknownFields: ByteString = this.unknownFields
  ): BackendLcCommandRecieved = BackendLcCommandRecieved(correlation_id, wallet_key, command_name,
      unknownFields)

  /**
   * Setters return the same builder for chaining; build applies no checks, so any field can be
   * left null.
   */
  class Builder : Message.Builder<BackendLcCommandRecieved, Builder>() {
    @JvmField
    var correlation_id: String? = null

    @JvmField
    var wallet_key: String? = null

    @JvmField
    var command_name: String? = null

    fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    fun command_name(command_name: String?): Builder {
      this.command_name = command_name
      return this
    }

    override fun build(): BackendLcCommandRecieved = BackendLcCommandRecieved(
        correlation_id = correlation_id,
        wallet_key = wallet_key,
        command_name = command_name,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackendLcCommandRecieved> = object :
        ProtoAdapter<BackendLcCommandRecieved>(
      FieldEncoding.LENGTH_DELIMITED,
      BackendLcCommandRecieved::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.BackendLcCommandRecieved",
      Syntax.PROTO_2,
      null
    ) {
      // Sums each present field's tag, length and bytes plus the kept unknown bytes; for example,
      // wallet_key = "abc" alone takes 5 bytes: one tag byte, one length byte and three UTF-8
      // bytes.
      override fun encodedSize(value: BackendLcCommandRecieved): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wallet_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.command_name)
        return size
      }

      // Writes present fields in tag order and skips nulls, then appends the unknown bytes,
      // matching the size encodedSize reports.
      override fun encode(writer: ProtoWriter, value: BackendLcCommandRecieved) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.command_name)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag walks every tag in the message and returns the bytes of tags routed to
      // readUnknownField; a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): BackendLcCommandRecieved {
        var correlation_id: String? = null
        var wallet_key: String? = null
        var command_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            2 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            3 -> command_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackendLcCommandRecieved(
          correlation_id = correlation_id,
          wallet_key = wallet_key,
          command_name = command_name,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; correlation_id, wallet_key and command_name are kept.
      override fun redact(value: BackendLcCommandRecieved): BackendLcCommandRecieved = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
