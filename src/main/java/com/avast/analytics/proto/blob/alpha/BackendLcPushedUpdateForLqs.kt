/*
 * Defines a proto2 message with two optional string fields and gives it value equality, a builder
 * and a binary codec. Instances come from the constructor, the Builder or ADAPTER.decode.
 * ADAPTER.encode writes tag 1, then tag 2, then the stored unknown bytes, so fields this class
 * does not know survive a decode/encode round trip. newBuilder and copy carry those bytes along,
 * while redact drops them.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class BackendLcPushedUpdateForLqs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val correlation_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val wallet_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackendLcPushedUpdateForLqs, BackendLcPushedUpdateForLqs.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.correlation_id = correlation_id
    builder.wallet_key = wallet_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackendLcPushedUpdateForLqs) return false
    // Unknown bytes count toward equality, so two messages with the same strings but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (correlation_id != other.correlation_id) return false
    if (wallet_key != other.wallet_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (correlation_id?.hashCode() ?: 0)
    result = result * 37 + (wallet_key?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields unset prints as
    // "BackendLcPushedUpdateForLqs{}".
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    return result.joinToString(prefix = "BackendLcPushedUpdateForLqs{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(wallet_key = null) keeps correlation_id
   * and the unknown bytes.
   */
  fun copy(
    correlation_id: String? = this.correlation_id,
    wallet_key: String? = this.wallet_key,
    unknownFields: ByteString = this.unknownFields
  ): BackendLcPushedUpdateForLqs = BackendLcPushedUpdateForLqs(correlation_id, wallet_key,
      unknownFields)

  class Builder : Message.Builder<BackendLcPushedUpdateForLqs, Builder>() {
    @JvmField
    var correlation_id: String? = null

    @JvmField
    var wallet_key: String? = null

    fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
    // newBuilder copies over.
    override fun build(): BackendLcPushedUpdateForLqs {
      return BackendLcPushedUpdateForLqs(
        correlation_id = correlation_id,
        wallet_key = wallet_key,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackendLcPushedUpdateForLqs> = object :
        ProtoAdapter<BackendLcPushedUpdateForLqs>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackendLcPushedUpdateForLqs::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.BackendLcPushedUpdateForLqs", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BackendLcPushedUpdateForLqs): Int {
        // Unknown bytes are counted because encode appends them, and a null field adds 0, matching
        // encode, which writes nothing for it.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wallet_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BackendLcPushedUpdateForLqs) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wallet_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BackendLcPushedUpdateForLqs {
        var correlation_id: String? = null
        var wallet_key: String? = null
        // forEachTag reads every tag and returns the bytes kept by readUnknownField. If a tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            2 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackendLcPushedUpdateForLqs(
          correlation_id = correlation_id,
          wallet_key = wallet_key,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked for redaction, so both are kept as they are and only the unknown
      // bytes are cleared.
      override fun redact(`value`: BackendLcPushedUpdateForLqs): BackendLcPushedUpdateForLqs {
        return value.copy(
          correlation_id = value.correlation_id,
          wallet_key = value.wallet_key,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
