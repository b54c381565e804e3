/*
 * Holds an optional DNS server string as a proto2 message and turns it into protobuf bytes and
 * back. The companion ADAPTER writes field 2 and then any unrecognized fields kept from decoding,
 * and its decode builds a new message from the tags it reads. newBuilder and copy both carry
 * unknownFields across, so a decoded message that is encoded again keeps the fields this class
 * does not model.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("NAME_SHADOWING")
class IpmInfo(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val dnsServer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IpmInfo, IpmInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dnsServer = dnsServer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(dnsServer: String? = this.dnsServer, unknownFields: ByteString = this.unknownFields):
      IpmInfo = IpmInfo(dnsServer, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (dnsServer != other.dnsServer) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; if the real hash
    // comes out as 0 it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The field folds in as unknownFields.hashCode() * 37 plus the string's hash, and an absent
      // dnsServer adds 0.
      result = result * 37 + (dnsServer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the string before it goes into the output, and a null field is left
    // out entirely.
    if (dnsServer != null) result += """dnsServer=${sanitize(dnsServer)}"""
    return result.joinToString(prefix = "IpmInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<IpmInfo, Builder>() {
    @JvmField
    var dnsServer: String? = null

    fun dnsServer(dnsServer: String?): Builder {
      this.dnsServer = dnsServer
      return this
    }

    override fun build(): IpmInfo = IpmInfo(
      dnsServer = dnsServer,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IpmInfo> = object : ProtoAdapter<IpmInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.IpmInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: IpmInfo): Int {
        var size = value.unknownFields.size
        // A null dnsServer adds 0 bytes here, and encode likewise writes nothing for it, so the
        // two stay consistent.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dnsServer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IpmInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dnsServer)
        // Unknown fields are written after the known field, which is the same order that
        // encodedSize counts them.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IpmInfo {
        var dnsServer: String? = null
        // forEachTag reads tags until the message ends and returns the bytes saved by
        // readUnknownField; if tag 2 occurs twice, the last value wins.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          2 -> dnsServer = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } 
        }
        return IpmInfo(
          dnsServer = dnsServer,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps dnsServer as it is and drops only the unknown fields.
      override fun redact(value: IpmInfo): IpmInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
