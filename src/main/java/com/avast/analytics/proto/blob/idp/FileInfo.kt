/*
 * A proto2 message on the Wire runtime with two optional strings: file_info at tag 1 and file_hash
 * at tag 2. The companion ADAPTER converts instances to and from protobuf bytes. Decoding keeps
 * unrecognised tags in unknownFields, and encoding writes them back after the known fields, so
 * they survive a round trip. The message is immutable, so Builder and copy are how changed
 * instances are made.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * A null field means the tag is absent on the wire. unknownFields carries the raw bytes of tags
 * this class does not know, and it is handed with ADAPTER to the Message base.
 */
class FileInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val file_info: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val file_hash: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_info = file_info
    builder.file_hash = file_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    file_info: String? = this.file_info,
    file_hash: String? = this.file_hash,
    unknownFields: ByteString = this.unknownFields,
  ): FileInfo = FileInfo(file_info, file_hash, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (file_info != other.file_info) return false
    if (file_hash != other.file_hash) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field. A cached 0 counts as not
   * yet computed, so a message whose real hash is 0 is recomputed on every call. Example: an
   * unknownFields hash of 1 with both fields null gives 1*37+0=37, then 37*37+0=1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_info?.hashCode() ?: 0)
      result = result * 37 + (file_hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with both fields null prints FileInfo{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (file_info != null) ToStringHelper.appendStringEntry(file_info, StringBuilder("file_info="), result)
    if (file_hash != null) ToStringHelper.appendStringEntry(file_hash, StringBuilder("file_hash="), result)
    return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FileInfo, Builder>() {
    @JvmField
    var file_info: String? = null

    @JvmField
    var file_hash: String? = null

    fun file_info(file_info: String?): Builder {
      this.file_info = file_info
      return this
    }

    fun file_hash(file_hash: String?): Builder {
      this.file_hash = file_hash
      return this
    }

    override fun build(): FileInfo = FileInfo(file_info, file_hash, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.FileInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode writes, and a null field adds 0. Example:
      // file_info "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all.
      override fun encodedSize(value: FileInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FileInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_hash)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileInfo {
        var file_info: String? = null
        var file_hash: String? = null
        // Tags are read until the message ends. A repeated tag overwrites the earlier value, so
        // the last one wins, and any other tag is kept in the unknown bytes returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_info = ProtoAdapter.STRING.decode(reader)
            2 -> file_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileInfo(file_info, file_hash, unknownFields)
      }

      // Only the unknown bytes are dropped; both string fields are kept as they are.
      override fun redact(value: FileInfo): FileInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
