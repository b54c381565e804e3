/*
 * Holds eleven optional string fields as a proto2 message and converts it to and from protobuf
 * bytes with Wire. The immutable VersionInfo carries the values plus the bytes of any unrecognised
 * tags. The companion ADAPTER decodes bytes into a new instance and encodes an instance back. To
 * change values, either call copy with named arguments, or call newBuilder, set fields on the
 * mutable Builder and call build. Either route produces a new instance and leaves the original
 * untouched. The only mutable state in an instance is the inherited hashCode cache, which hashCode
 * fills on first use.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * Immutable message in which every field is nullable, with null meaning the tag was absent on the
 * wire. unknownFields keeps the raw bytes of tags this class does not know, so decoding and then
 * re-encoding does not lose them.
 */
class VersionInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val company_name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_description: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_version: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val internal_name: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val legal_copyright: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val legal_trademarks: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val original_filename: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val private_build: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_name: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_version: String? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val special_build: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VersionInfo, VersionInfo.Builder>(ADAPTER, unknownFields) {
  // Copies all eleven values and the unknown-field bytes into a fresh Builder. Edits made on the
  // builder never reach this instance, because build creates a new one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.company_name = company_name
    builder.file_description = file_description
    builder.file_version = file_version
    builder.internal_name = internal_name
    builder.legal_copyright = legal_copyright
    builder.legal_trademarks = legal_trademarks
    builder.original_filename = original_filename
    builder.private_build = private_build
    builder.product_name = product_name
    builder.product_version = product_version
    builder.special_build = special_build
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their unknown-field bytes also match. Two instances with
  // identical known fields but different unrecognised tags therefore compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VersionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (company_name != other.company_name) return false
    if (file_description != other.file_description) return false
    if (file_version != other.file_version) return false
    if (internal_name != other.internal_name) return false
    if (legal_copyright != other.legal_copyright) return false
    if (legal_trademarks != other.legal_trademarks) return false
    if (original_filename != other.original_filename) return false
    if (private_build != other.private_build) return false
    if (product_name != other.product_name) return false
    if (product_version != other.product_version) return false
    if (special_build != other.special_build) return false
    return true
  }

  // Must combine the same values as equals, unknownFields included, so that equal messages hash
  // alike. Each step multiplies the running result by 37 and adds the next field's hash, with null
  // adding 0. The order of the steps therefore changes the result.
  override fun hashCode(): Int {
    // hashCode here is the inherited cache field, not this method. A value of 0 means nothing is
    // cached yet.
    var result = hashCode
    // If the computed hash is itself 0, it is never distinguishable from "not cached", so it is
    // recomputed on every call. The returned value is the same either way.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (file_description?.hashCode() ?: 0)
      result = result * 37 + (file_version?.hashCode() ?: 0)
      result = result * 37 + (internal_name?.hashCode() ?: 0)
      result = result * 37 + (legal_copyright?.hashCode() ?: 0)
      result = result * 37 + (legal_trademarks?.hashCode() ?: 0)
      result = result * 37 + (original_filename?.hashCode() ?: 0)
      result = result * 37 + (private_build?.hashCode() ?: 0)
      result = result * 37 + (product_name?.hashCode() ?: 0)
      result = result * 37 + (product_version?.hashCode() ?: 0)
      result = result * 37 + (special_build?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and unknownFields is never shown. A message
  // with every field null prints as "VersionInfo{}".
  override fun toString(): String {
    val result = ArrayList<String>()
    if (company_name != null) ToStringHelper.appendField(company_name, StringBuilder("company_name="), result)
    if (file_description != null) ToStringHelper.appendField(file_description, StringBuilder("file_description="), result)
    if (file_version != null) ToStringHelper.appendField(file_version, StringBuilder("file_version="), result)
    if (internal_name != null) ToStringHelper.appendField(internal_name, StringBuilder("internal_name="), result)
    if (legal_copyright != null) ToStringHelper.appendField(legal_copyright, StringBuilder("legal_copyright="), result)
    if (legal_trademarks != null) ToStringHelper.appendField(legal_trademarks, StringBuilder("legal_trademarks="), result)
    if (original_filename != null) ToStringHelper.appendField(original_filename, StringBuilder("original_filename="), result)
    if (private_build != null) ToStringHelper.appendField(private_build, StringBuilder("private_build="), result)
    if (product_name != null) ToStringHelper.appendField(product_name, StringBuilder("product_name="), result)
    if (product_version != null) ToStringHelper.appendField(product_version, StringBuilder("product_version="), result)
    if (special_build != null) ToStringHelper.appendField(special_build, StringBuilder("special_build="), result)
    return result.joinToString(prefix = "VersionInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's value, so only the named arguments change. Passing
  // null explicitly clears that field in the new instance.
  fun copy(
    company_name: String? = this.company_name,
    file_description: String? = this.file_description,
    file_version: String? = this.file_version,
    internal_name: String? = this.internal_name,
    legal_copyright: String? = this.legal_copyright,
    legal_trademarks: String? = this.legal_trademarks,
    original_filename: String? = this.original_filename,
    private_build: String? = this.private_build,
    product_name: String? = this.product_name,
    product_version: String? = this.product_version,
    special_build: String? = this.special_build,
    unknownFields: ByteString = this.unknownFields
  ): VersionInfo = VersionInfo(company_name, file_description, file_version, internal_name,
      legal_copyright, legal_trademarks, original_filename, private_build, product_name,
      product_version, special_build, unknownFields)

  // Mutable counterpart used to assemble a VersionInfo. Its fields are public and start as null.
  // Unknown-field bytes are tracked by the Message.Builder base class, which newBuilder fills
  // through addUnknownFields.
  class Builder : Message.Builder<VersionInfo, Builder>() {
    @JvmField
    var company_name: String? = null

    @JvmField
    var file_description: String? = null

    @JvmField
    var file_version: String? = null

    @JvmField
    var internal_name: String? = null

    @JvmField
    var legal_copyright: String? = null

    @JvmField
    var legal_trademarks: String? = null

    @JvmField
    var original_filename: String? = null

    @JvmField
    var private_build: String? = null

    @JvmField
    var product_name: String? = null

    @JvmField
    var product_version: String? = null

    @JvmField
    var special_build: String? = null

    // Each setter stores its argument, null included, and returns the same builder so that calls
    // can be chained.
    fun company_name(company_name: String?): Builder {
      this.company_name = company_name
      return this
    }

    fun file_description(file_description: String?): Builder {
      this.file_description = file_description
      return this
    }

    fun file_version(file_version: String?): Builder {
      this.file_version = file_version
      return this
    }

    fun internal_name(internal_name: String?): Builder {
      this.internal_name = internal_name
      return this
    }

    fun legal_copyright(legal_copyright: String?): Builder {
      this.legal_copyright = legal_copyright
      return this
    }

    fun legal_trademarks(legal_trademarks: String?): Builder {
      this.legal_trademarks = legal_trademarks
      return this
    }

    fun original_filename(original_filename: String?): Builder {
      this.original_filename = original_filename
      return this
    }

    fun private_build(private_build: String?): Builder {
      this.private_build = private_build
      return this
    }

    fun product_name(product_name: String?): Builder {
      this.product_name = product_name
      return this
    }

    fun product_version(product_version: String?): Builder {
      this.product_version = product_version
      return this
    }

    fun special_build(special_build: String?): Builder {
      this.special_build = special_build
      return this
    }

    // Because no field is required, build never rejects missing values. Fields left unset simply
    // become null in the new message.
    override fun build(): VersionInfo = VersionInfo(
      company_name = company_name,
      file_description = file_description,
      file_version = file_version,
      internal_name = internal_name,
      legal_copyright = legal_copyright,
      legal_trademarks = legal_trademarks,
      original_filename = original_filename,
      private_build = private_build,
      product_name = product_name,
      product_version = product_version,
      special_build = special_build,
      unknownFields = buildUnknownFields()
    )
  }

  // The companion object holds the single adapter that Message instances use for serialization.
  companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED because an embedded message is written as a length
     * prefix followed by its bytes. The type URL names the message, and the trailing null is the
     * source-file argument of the ProtoAdapter constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VersionInfo> = object : ProtoAdapter<VersionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VersionInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.VersionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes that encode writes, since a caller embedding this message
      // writes the length before the body. Wire's encodedSizeWithTag gives 0 for a null value, so
      // absent fields cost nothing. For example, company_name "abc" costs 1 key byte (tag 1, wire
      // type 2), 1 length byte and 3 data bytes, which is 5 in total.
      override fun encodedSize(`value`: VersionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.company_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.internal_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.legal_copyright)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.legal_trademarks)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.original_filename)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.private_build)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.product_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.product_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.special_build)
        return size
      }

      // Fields are written in ascending tag order, and null values are skipped by encodeWithTag.
      // Unknown-field bytes are appended after all known fields, so a decode followed by an encode
      // keeps them, though they may move relative to their original position.
      override fun encode(writer: ProtoWriter, `value`: VersionInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.internal_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.legal_copyright)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legal_trademarks)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.original_filename)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.private_build)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.product_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.special_build)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is set only when its tag appears. If a tag occurs more than
      // once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): VersionInfo {
        var company_name: String? = null
        var file_description: String? = null
        var file_version: String? = null
        var internal_name: String? = null
        var legal_copyright: String? = null
        var legal_trademarks: String? = null
        var original_filename: String? = null
        var private_build: String? = null
        var product_name: String? = null
        var product_version: String? = null
        var special_build: String? = null
        // forEachTag runs the lambda once per tag in the input and returns the bytes gathered by
        // readUnknownField for unrecognised tags. Those bytes become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> company_name = ProtoAdapter.STRING.decode(reader)
            2 -> file_description = ProtoAdapter.STRING.decode(reader)
            3 -> file_version = ProtoAdapter.STRING.decode(reader)
            4 -> internal_name = ProtoAdapter.STRING.decode(reader)
            5 -> legal_copyright = ProtoAdapter.STRING.decode(reader)
            6 -> legal_trademarks = ProtoAdapter.STRING.decode(reader)
            7 -> original_filename = ProtoAdapter.STRING.decode(reader)
            8 -> private_build = ProtoAdapter.STRING.decode(reader)
            9 -> product_name = ProtoAdapter.STRING.decode(reader)
            10 -> product_version = ProtoAdapter.STRING.decode(reader)
            // Any tag other than 1–11 falls to the else branch, which reads the field and keeps it
            // as raw bytes rather than failing.
            11 -> special_build = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after the whole input has been read, so a failure partway
        // through returns no partly filled message.
        return VersionInfo(
          company_name = company_name,
          file_description = file_description,
          file_version = file_version,
          internal_name = internal_name,
          legal_copyright = legal_copyright,
          legal_trademarks = legal_trademarks,
          original_filename = original_filename,
          private_build = private_build,
          product_name = product_name,
          product_version = product_version,
          special_build = special_build,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are dropped here. None of the eleven string fields is marked
      // for redaction, so every known value passes through unchanged.
      override fun redact(`value`: VersionInfo): VersionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
