/*
 * Heartbeat is an immutable proto2 message with an optional int32 proto_version and three optional
 * nested messages, Licence, Installation and ProductSpecific, each handled by that type's own
 * ADAPTER. Instances come from the constructor, from Builder, or from ADAPTER.decode, which passes
 * each nested field's bytes to the matching adapter. Unrecognised tags are kept in unknownFields
 * and written back after the known fields, and redact walks into every nested message that is
 * present.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class Heartbeat(
    /**
     * Version of the proto definitions.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val proto_version: Int? = null,
    /**
     * Licence info, optional.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.vpn.analytics.client.proto.Licence#ADAPTER"
    )
    @JvmField
    val licence: Licence? = null,
    /**
     * Installation-specific info, optional.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.vpn.analytics.client.proto.Installation#ADAPTER"
    )
    @JvmField
    val installation: Installation? = null,
    /**
     * Product (application) specific info, optional.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.vpn.analytics.client.proto.ProductSpecific#ADAPTER"
    )
    @JvmField
    val productSpecific: ProductSpecific? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Heartbeat, Heartbeat.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, where copy is used; it fills a new Builder with the four fields and the
   * unknown-field bytes, and the builder refers to the same nested message objects.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proto_version = proto_version
    builder.licence = licence
    builder.installation = installation
    builder.productSpecific = productSpecific
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are compared with ==, so equality reaches down through their own fields, and
   * unknownFields must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Heartbeat) return false
    if (unknownFields != other.unknownFields) return false
    if (proto_version != other.proto_version) return false
    if (licence != other.licence) return false
    if (installation != other.installation) return false
    if (productSpecific != other.productSpecific) return false
    return true
  }

  /**
   * Cached like Error's hash, with 0 as the not-computed marker; a null field adds 0, and a
   * present nested message adds its own hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + proto_version.hashCode()
      result = result * 37 + licence.hashCode()
      result = result * 37 + installation.hashCode()
      result = result * 37 + productSpecific.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString; with only proto_version = 3 set the result
   * is Heartbeat{proto_version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (proto_version != null) result += """proto_version=$proto_version"""
    if (licence != null) result += """licence=$licence"""
    if (installation != null) result += """installation=$installation"""
    if (productSpecific != null) result += """productSpecific=$productSpecific"""
    return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to current values; heartbeat.copy(licence = null) drops the licence and
   * keeps the other nested objects as the same instances.
   */
  fun copy(
    proto_version: Int? = this.proto_version,
    licence: Licence? = this.licence,
    installation: Installation? = this.installation,
    productSpecific: ProductSpecific? = this.productSpecific,
    unknownFields: ByteString = this.unknownFields
  ): Heartbeat = Heartbeat(proto_version, licence, installation,
      productSpecific, unknownFields)

  /**
   * Mutable builder without validation; all four fields start null, so an untouched builder builds
   * a Heartbeat with nothing set.
   */
  class Builder : Message.Builder<Heartbeat, Builder>() {
    @JvmField
    var proto_version: Int? = null

    @JvmField
    var licence: Licence? = null

    @JvmField
    var installation: Installation? = null

    @JvmField
    var productSpecific: ProductSpecific? = null

    /**
     * Version of the proto definitions.
     */
    fun proto_version(proto_version: Int?): Builder {
      this.proto_version = proto_version
      return this
    }

    /**
     * Licence info, optional.
     */
    fun licence(licence: Licence?): Builder {
      this.licence = licence
      return this
    }

    /**
     * Installation-specific info, optional.
     */
    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    /**
     * Product (application) specific info, optional.
     */
    fun productSpecific(productSpecific: ProductSpecific?): Builder {
      this.productSpecific = productSpecific
      return this
    }

    // Unknown fields are those added through addUnknownFields, as newBuilder does.
    override fun build(): Heartbeat = Heartbeat(
      proto_version = proto_version,
      licence = licence,
      installation = installation,
      productSpecific = productSpecific,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited codec with its own type URL and proto2 syntax; nested fields are delegated
     * to the Licence, Installation and ProductSpecific adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Heartbeat> = object : ProtoAdapter<Heartbeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Heartbeat::class, 
      "type.googleapis.com/com.avast.vpn.analytics.client.Heartbeat", 
      Syntax.PROTO_2, 
      null
    ) {
      // Unknown-field bytes plus each present field's tagged size, where a nested message's size
      // includes its own length prefix; the total must match what encode writes.
      override fun encodedSize(`value`: Heartbeat): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.proto_version)
        size += Licence.ADAPTER.encodedSizeWithTag(2, value.licence)
        size += Installation.ADAPTER.encodedSizeWithTag(3, value.installation)
        size += ProductSpecific.ADAPTER.encodedSizeWithTag(4, value.productSpecific)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: Heartbeat) {
        // Writes tags 1 to 4 in order, each nested message as a length-delimited field through its
        // adapter, then appends the unknown-field bytes.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.proto_version)
        Licence.ADAPTER.encodeWithTag(writer, 2, value.licence)
        Installation.ADAPTER.encodeWithTag(writer, 3, value.installation)
        ProductSpecific.ADAPTER.encodeWithTag(writer, 4, value.productSpecific)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Heartbeat {
        var proto_version: Int? = null
        var licence: Licence? = null
        var installation: Installation? = null
        var productSpecific: ProductSpecific? = null
        // A repeated nested tag replaces the earlier value rather than merging into it, and any
        // tag other than 1 to 4 goes to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proto_version = ProtoAdapter.INT32.decode(reader)
            2 -> licence = Licence.ADAPTER.decode(reader)
            3 -> installation = Installation.ADAPTER.decode(reader)
            4 -> productSpecific = ProductSpecific.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Heartbeat(
          proto_version = proto_version,
          licence = licence,
          installation = installation,
          productSpecific = productSpecific,
          unknownFields = unknownFields
        )
      }

      // Unlike Error's, this redaction recurses: each non-null nested message goes through its
      // adapter's redact, a null one stays null through ?.let, and the outer unknownFields are
      // dropped.
      override fun redact(`value`: Heartbeat): Heartbeat = value.copy(
        licence = value.licence?.let(Licence.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        productSpecific = value.productSpecific?.let(ProductSpecific.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
