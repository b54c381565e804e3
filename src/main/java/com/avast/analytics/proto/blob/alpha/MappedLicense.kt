/*
 * Holds three optional strings and an optional nested Identity as an immutable proto2 message and
 * moves it to and from the protobuf wire format through the companion ADAPTER. ADAPTER.decode
 * fills locals tag by tag and builds the message once the input ends. Encode writes tags 1 to 4 in
 * order, followed by the preserved unknown fields. newBuilder, Builder.build and copy are the ways
 * to derive a changed message. The nested Identity is encoded, decoded and redacted by its own
 * ADAPTER, so changes to that type flow through here.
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

import kotlin.jvm.JvmField

import okio.ByteString

class MappedLicense(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val wallet_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val container_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val correlation_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.alpha.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MappedLicense, MappedLicense.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wallet_key = wallet_key
    builder.container_id = container_id
    builder.correlation_id = correlation_id
    builder.identity = identity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MappedLicense) return false
    // Unknown fields count toward equality, so two messages with the same four fields but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (wallet_key != other.wallet_key) return false
    if (container_id != other.container_id) return false
    if (correlation_id != other.correlation_id) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. Each field is folded
    // in with multiplier 37 and a null field adds 0, so a hash of exactly 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (correlation_id?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize before printing. Absent fields are left out, so a
    // message with none set prints MappedLicense{}.
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "MappedLicense{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and passing null clears that field.
   */
  fun copy(
    wallet_key: String? = this.wallet_key,
    container_id: String? = this.container_id,
    correlation_id: String? = this.correlation_id,
    identity: Identity? = this.identity,
    unknownFields: ByteString = this.unknownFields
  ): MappedLicense = MappedLicense(wallet_key, container_id, correlation_id, identity, unknownFields)

  class Builder : Message.Builder<MappedLicense, Builder>() {
    @JvmField
    var wallet_key: String? = null

    @JvmField
    var container_id: String? = null

    @JvmField
    var correlation_id: String? = null

    @JvmField
    var identity: Identity? = null

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    // Unknown fields added through addUnknownFields in newBuilder are carried into the built
    // message by buildUnknownFields.
    override fun build(): MappedLicense = MappedLicense(
      wallet_key = wallet_key,
      container_id = container_id,
      correlation_id = correlation_id,
      identity = identity,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MappedLicense> = object : ProtoAdapter<MappedLicense>(
      FieldEncoding.LENGTH_DELIMITED, 
      MappedLicense::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.MappedLicense", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: MappedLicense): Int {
        // The size starts from the preserved unknown bytes, and each null field adds 0. For
        // example, a 10-character ASCII wallet_key adds 12: one key byte, one length byte and ten
        // data bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.correlation_id)
        size += Identity.ADAPTER.encodedSizeWithTag(4, value.identity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MappedLicense) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correlation_id)
        Identity.ADAPTER.encodeWithTag(writer, 4, value.identity)
        // Unknown fields are written last, after tag 4, whatever their original position in the
        // input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MappedLicense {
        var wallet_key: String? = null
        var container_id: String? = null
        var correlation_id: String? = null
        var identity: Identity? = null
        // Fields may arrive in any order. A repeated tag overwrites the earlier value, and this
        // includes identity, which is replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            2 -> container_id = ProtoAdapter.STRING.decode(reader)
            3 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            4 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MappedLicense(
          wallet_key = wallet_key,
          container_id = container_id,
          correlation_id = correlation_id,
          identity = identity,
          unknownFields = unknownFields
        )
      }

      // Identity is redacted by its own adapter and unknown fields are dropped, while the three
      // strings are kept unchanged.
      override fun redact(value: MappedLicense): MappedLicense = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
