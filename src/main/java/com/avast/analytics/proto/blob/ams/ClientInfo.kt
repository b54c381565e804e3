/*
 * Holds one optional byte-string field, sdk_key, as a Wire proto2 message that can be read,
 * written, rebuilt and redacted. The companion ADAPTER turns bytes into a ClientInfo in decode and
 * back in encode, and encodedSize adds up the same parts that encode writes. Tags it does not know
 * are kept in unknownFields and written back after sdk_key. Builder and newBuilder move values
 * between the immutable message and a mutable form, and copy supports redact.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val sdk_key: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sdk_key = sdk_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (sdk_key != other.sdk_key) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, where zero means not yet computed, so a
   * hash that really sums to zero is recomputed on each call. A null sdk_key adds 0, so a message
   * with no field set hashes to unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sdk_key.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sdk_key != null) result += """sdk_key=$sdk_key"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sdk_key: ByteString? = this.sdk_key,
    unknownFields: ByteString = this.unknownFields,
  ): ClientInfo = ClientInfo(sdk_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.ClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ClientInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sdk_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClientInfo) {
        // A null sdk_key writes nothing. The unknown fields come last, so a decoded message
        // re-encodes with its unrecognized tags after tag 1.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sdk_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientInfo {
        var sdk_key: ByteString? = null
        // forEachTag runs until the message ends and returns the unknown fields it collected. If
        // tag 1 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sdk_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientInfo(
          sdk_key = sdk_key,
          unknownFields = unknownFields
        )
      }

      // sdk_key is kept as it is; only the unknown fields are dropped.
      override fun redact(`value`: ClientInfo): ClientInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  public class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    public var sdk_key: ByteString? = null

    public fun sdk_key(sdk_key: ByteString?): Builder {
      this.sdk_key = sdk_key
      return this
    }

    public override fun build(): ClientInfo {
      return ClientInfo(
        sdk_key = sdk_key,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
