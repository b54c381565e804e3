/*
 * Defines an immutable protobuf message with three optional string fields on tags 1 to 3, and
 * keeps any fields it does not recognise as raw bytes. To change a value, use newBuilder or copy;
 * Builder.build then creates a new instance. The companion ADAPTER encodes the three tagged
 * strings and then appends the kept unknown bytes. When decoding, it accepts tags in any order and
 * sends unrecognised tags to unknownFields, so they survive a round trip. Equality, hashing and
 * the encoded size all take the unknown bytes into account.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress(
    "RemoveRedundantBackticks",
    "RemoveRedundantQualifierName"
)
class AlphaClientInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val bundle_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sdk_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AlphaClientInfo,
    AlphaClientInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so calling build() on an
   * untouched builder returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.bundle_id = bundle_id
    builder.sdk_version = sdk_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    package_name: String? = this.package_name,
    bundle_id: String? = this.bundle_id,
    sdk_version: String? = this.sdk_version,
    unknownFields: ByteString = this.unknownFields
  ): AlphaClientInfo = AlphaClientInfo(package_name, bundle_id, sdk_version, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with identical known fields but
   * different kept extra bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlphaClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (bundle_id != other.bundle_id) return false
    if (sdk_version != other.sdk_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class slot, and 0 means it has not been computed yet, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. For example, with unknownFields hash h and only package_name (hash p)
      // set, the result is ((h*37+p)*37+0)*37+0.
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (bundle_id?.hashCode() ?: 0)
      result = result * 37 + (sdk_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and each value goes through sanitize, so a message with only
   * bundle_id "x" prints as AlphaClientInfo{bundle_id=x}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (bundle_id != null) result += """bundle_id=${sanitize(bundle_id)}"""
    if (sdk_version != null) result += """sdk_version=${sanitize(sdk_version)}"""
    return result.joinToString(prefix = "AlphaClientInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AlphaClientInfo,
      Builder>() {
    @JvmField
    var package_name: String? = null

    @JvmField
    var bundle_id: String? = null

    @JvmField
    var sdk_version: String? = null

    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    fun bundle_id(bundle_id: String?): Builder {
      this.bundle_id = bundle_id
      return this
    }

    fun sdk_version(sdk_version: String?): Builder {
      this.sdk_version = sdk_version
      return this
    }

    /**
     * buildUnknownFields returns whatever addUnknownFields gathered, such as the bytes that
     * newBuilder copied from an existing message.
     */
    public override fun build(): AlphaClientInfo = AlphaClientInfo(package_name, bundle_id, sdk_version, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlphaClientInfo> = object : ProtoAdapter<AlphaClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlphaClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AlphaClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AlphaClientInfo): Int {
        // Adds up the size of each tagged field on top of the unknown bytes; a null field returns
        // 0 from encodedSizeWithTag, so absent fields cost nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bundle_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sdk_version)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: AlphaClientInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bundle_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sdk_version)
        // Unknown bytes always go after the known fields, so re-encoding a decoded message moves
        // them to the end, wherever they first appeared.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AlphaClientInfo {
        var package_name: String? = null
        var bundle_id: String? = null
        var sdk_version: String? = null
        // forEachTag reads fields until the message ends and returns the bytes that
        // readUnknownField captured; if a tag repeats, each read overwrites the last, so the final
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> bundle_id = ProtoAdapter.STRING.decode(reader)
            3 -> sdk_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlphaClientInfo(
          package_name = package_name,
          bundle_id = bundle_id,
          sdk_version = sdk_version,
          unknownFields = unknownFields
        )
      }

      // Keeps every field, since none is marked redacted, and drops only the unknown fields, whose
      // contents cannot be inspected.
      override fun redact(`value`: AlphaClientInfo): AlphaClientInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
