/*
 * Holds a proto2 message with two optional strings, a product and a build version, as an immutable
 * object with a mutable Builder. The companion ADAPTER writes the fields under tags 1 and 2, then
 * appends any preserved unknown fields. When reading, it collects unrecognised tags as unknown
 * bytes. Both newBuilder and copy carry those unknown fields along, so a decode followed by an
 * encode keeps data this class does not model.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

class WebApplication(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val build_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebApplication, WebApplication.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied into the builder too, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product = product
    builder.build_version = build_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    product: String? = this.product,
    build_version: String? = this.build_version,
    unknownFields: ByteString = this.unknownFields
  ): WebApplication = com.avast.analytics.payload.identity_protection.WebApplication(product,
      build_version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebApplication) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (build_version != other.build_version) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * A message whose hash really is 0 therefore recomputes it on every call. For example, with both
   * fields null the result is unknownFields.hashCode() multiplied by 37 twice, which is 1369 times
   * that hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (build_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are left out of the output, so a message with both fields null prints as
    // "WebApplication{}".
    if (product != null) ToStringHelper.appendSanitized(product, StringBuilder("product="), result)
    if (build_version != null) ToStringHelper.appendSanitized(build_version,
        StringBuilder("build_version="), result)
    return result.joinToString(prefix = "WebApplication{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<WebApplication, Builder>() {
    @JvmField
    var product: String? = null

    @JvmField
    var build_version: String? = null

    fun product(product: String?): Builder {
      this.product = product
      return this
    }

    fun build_version(build_version: String?): Builder {
      this.build_version = build_version
      return this
    }

    override fun build(): WebApplication = com.avast.analytics.payload.identity_protection.WebApplication(product,
        build_version, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebApplication> = object : ProtoAdapter<WebApplication>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebApplication::class, 
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.WebApplication", 
      Syntax.PROTO_2, 
      null
    ) {
      // Wire's encodedSizeWithTag gives 0 for a null value, so an absent field adds no bytes. This
      // total must match what encode actually writes.
      override fun encodedSize(value: WebApplication): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.build_version)
        return size
      }

      // encodeWithTag writes nothing for a null value. Known fields are written first and the
      // preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: WebApplication) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebApplication {
        val beginMessage = reader.beginMessage()
        var product: String? = null
        var build_version: String? = null
        while (true) {
          // nextTag returns -1 at the end of this message's bytes. If a tag appears more than
          // once, the later value overwrites the earlier one, so the last one wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> product = ProtoAdapter.STRING.decode(reader)
            2 -> build_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return WebApplication(
          product = product,
          build_version = build_version,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; both string fields are kept as they are.
      override fun redact(value: WebApplication): WebApplication = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
