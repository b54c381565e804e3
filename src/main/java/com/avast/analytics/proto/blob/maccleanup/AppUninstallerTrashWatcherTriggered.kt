/*
 * Models one proto2 message holding an optional product info, session id, application record and
 * ignored flag, and uses the Wire runtime to turn it into protobuf bytes and back. The companion
 * ADAPTER does all the byte work: decode reads tags into local variables and then calls the
 * constructor, while encodedSize and encode walk the same four tags in the same order. The message
 * is immutable, so Builder and copy are the two ways to derive a changed instance. Nested
 * ProductInfo and Application values go through their own ADAPTERs for sizing, writing, reading
 * and redaction.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is nullable and defaults to null, which means the tag is absent on the wire;
 * unknownFields keeps the bytes of unrecognised tags so they survive a decode and re-encode.
 */
class AppUninstallerTrashWatcherTriggered(
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
    )
    @JvmField
    val product_info: ProductInfo? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val session_id: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.maccleanup.Application#ADAPTER"
    )
    @JvmField
    val application: Application? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val ignored: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppUninstallerTrashWatcherTriggered, AppUninstallerTrashWatcherTriggered.Builder>(ADAPTER,
        unknownFields) {
  /**
   * Seeds a fresh Builder with every field and the retained unknown bytes, so building it
   * unchanged gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.application = application
    builder.ignored = ignored
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change; passing null
   * explicitly clears that field.
   */
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    application: Application? = this.application,
    ignored: Boolean? = this.ignored,
    unknownFields: ByteString = this.unknownFields
  ): AppUninstallerTrashWatcherTriggered = AppUninstallerTrashWatcherTriggered(product_info, session_id, application, ignored, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppUninstallerTrashWatcherTriggered) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (application != other.application) return false
    if (ignored != other.ignored) return false
    return true
  }

  override fun hashCode(): Int {
    // The Message base caches the hash, and zero means not yet computed, so a hash that really
    // works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for a null
      // field, so the order of the fields affects the result.
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (ignored?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // Only non-null fields are listed, and the string passes through sanitize before it is joined.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (application != null) result += """application=$application"""
    if (ignored != null) result += """ignored=$ignored"""
    return result.joinToString(prefix = "AppUninstallerTrashWatcherTriggered{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AppUninstallerTrashWatcherTriggered, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var application: Application? = null

    @JvmField
    var ignored: Boolean? = null

    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun application(application: Application?): Builder {
      this.application = application
      return this
    }

    fun ignored(ignored: Boolean?): Builder {
      this.ignored = ignored
      return this
    }

    override fun build(): AppUninstallerTrashWatcherTriggered = AppUninstallerTrashWatcherTriggered(product_info, session_id, application, ignored, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppUninstallerTrashWatcherTriggered> = object : ProtoAdapter<AppUninstallerTrashWatcherTriggered>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppUninstallerTrashWatcherTriggered::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.AppUninstallerTrashWatcherTriggered", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode, because this size becomes the length prefix when the
      // message is nested. A null field adds 0; for example, ignored=true costs a one-byte key
      // (tag 4, varint) plus one byte, 2 bytes in all.
      override fun encodedSize(value: AppUninstallerTrashWatcherTriggered): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += Application.ADAPTER.encodedSizeWithTag(3, value.application)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ignored)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppUninstallerTrashWatcherTriggered) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        Application.ADAPTER.encodeWithTag(writer, 3, value.application)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ignored)
        // Unknown bytes are written after all known tags, so after a round trip they come last,
        // wherever they appeared in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppUninstallerTrashWatcherTriggered {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var application: Application? = null
        var ignored: Boolean? = null
        // forEachTag runs the block once per tag read and returns the bytes of the tags passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins and nested
            // messages are not merged.
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> application = Application.ADAPTER.decode(reader)
            4 -> ignored = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppUninstallerTrashWatcherTriggered(
          product_info = product_info,
          session_id = session_id,
          application = application,
          ignored = ignored,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so known values are kept; the nested messages are redacted by
      // their own adapters, and all unknown bytes are dropped.
      override fun redact(value: AppUninstallerTrashWatcherTriggered): AppUninstallerTrashWatcherTriggered = value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        application = value.application?.let(Application.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
