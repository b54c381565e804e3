/*
 * Holds a protocol buffer message with four optional fields: a deprecated original_topic_name
 * string that is still encoded and decoded, a data_ byte payload declared as "data" in the schema,
 * a dispatch_key string and a data_json string, under tags 1 to 4. The companion ADAPTER converts
 * records to and from wire bytes, while newBuilder, Builder and copy give the ways to derive a
 * changed record, because every property is read-only. Tags the decoder does not know are kept in
 * unknownFields, compared by equals, mixed into hashCode and written back after the four known
 * fields when encoding.
 */
package com.avast.cdxp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class Record(
  @kotlin.Deprecated(message = "original_topic_name is deprecated")
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  @JvmField
  val original_topic_name: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data",
    tag = 2,
  )
  @JvmField
  val data_: ByteString? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3,
  )
  @JvmField
  val dispatch_key: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 4,
  )
  @JvmField
  val data_json: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Record, Record.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder() =
      Builder().apply {
    // Each field must be copied here, or editing through the builder would drop it; the unknown
    // bytes are carried too.
    original_topic_name = this@Record.original_topic_name
    data_ = this@Record.data_
    dispatch_key = this@Record.dispatch_key
    data_json = this@Record.data_json
    addUnknownFields(this@Record.unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Record) return false
    if (unknownFields != other.unknownFields) return false
    if (original_topic_name != other.original_topic_name) return false
    // ByteString compares by content, so two records whose payloads hold the same bytes in
    // different instances are equal.
    if (data_ != other.data_) return false
    if (dispatch_key != other.dispatch_key) return false
    if (data_json != other.data_json) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a record that really hashes to zero is
    // hashed again on every call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (original_topic_name?.hashCode() ?: 0)
    result = result * 37 + (data_?.hashCode() ?: 0)
    result = result * 37 + (dispatch_key?.hashCode() ?: 0)
    result = result * 37 + (data_json?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (original_topic_name != null) result += """original_topic_name=${sanitize(original_topic_name)}"""
    // The payload goes through ByteString's own toString, while sanitize is applied only to the
    // three strings.
    if (data_ != null) result += """data_=$data_"""
    if (dispatch_key != null) result += """dispatch_key=${sanitize(dispatch_key)}"""
    if (data_json != null) result += """data_json=${sanitize(data_json)}"""
    return result.joinToString(prefix = "Record{", separator = ", ", postfix = "}")
  }

  fun copy(
    original_topic_name: String? = this.original_topic_name,
    data_: ByteString? = this.data_,
    dispatch_key: String? = this.dispatch_key,
    data_json: String? = this.data_json,
    unknownFields: ByteString = this.unknownFields,
  ): Record = Record(original_topic_name, data_, dispatch_key, data_json, unknownFields)

  class Builder : Message.Builder<Record, Builder>() {
    @JvmField
    var original_topic_name: String? = null

    @JvmField
    var data_: ByteString? = null

    @JvmField
    var dispatch_key: String? = null

    @JvmField
    var data_json: String? = null

    // Still stores the value, and encode still writes it under tag 1, so marking it deprecated
    // does not keep it off the wire.
    @kotlin.Deprecated(message = "original_topic_name is deprecated")
    fun original_topic_name(original_topic_name: String?): Builder {
      this.original_topic_name = original_topic_name
      return this
    }

    fun data_(data_: ByteString?): Builder {
      this.data_ = data_
      return this
    }

    fun dispatch_key(dispatch_key: String?): Builder {
      this.dispatch_key = dispatch_key
      return this
    }

    fun data_json(data_json: String?): Builder {
      this.data_json = data_json
      return this
    }

    // Unset fields stay null, and the unknown bytes gathered by addUnknownFields become the
    // record's unknownFields.
    override fun build() = Record(
      original_topic_name = original_topic_name,
      data_ = data_,
      dispatch_key = dispatch_key,
      data_json = data_json,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Record> = object : ProtoAdapter<Record>(
      FieldEncoding.LENGTH_DELIMITED, 
      Record::class, 
      "type.googleapis.com/com.avast.cdxp.Record", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal what encode writes; a null field adds 0, and a 3-byte data_ adds 5: one tag
      // byte, one length byte and three payload bytes.
      override fun encodedSize(value: Record): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.original_topic_name)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dispatch_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.data_json)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Record) {
        // Fields go out in tag order with nulls skipped and unknown bytes last, so re-encoding a
        // decoded record keeps unknown fields but puts them after the known ones.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.original_topic_name)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dispatch_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.data_json)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Record {
        var original_topic_name: String? = null
        var data_: ByteString? = null
        var dispatch_key: String? = null
        var data_json: String? = null
        // The payload under tag 2 is kept as raw bytes and not parsed further; a repeated tag
        // overwrites the earlier value, and other tags are gathered into the returned unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> original_topic_name = ProtoAdapter.STRING.decode(reader)
            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
            3 -> dispatch_key = ProtoAdapter.STRING.decode(reader)
            4 -> data_json = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Record(
          original_topic_name = original_topic_name,
          data_ = data_,
          dispatch_key = dispatch_key,
          data_json = data_json,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the payload, dispatch_key, data_json and the
      // deprecated topic name all stay unchanged.
      override fun redact(value: Record): Record = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
