/*
 * Defines an immutable proto2 message with nine optional fields, eight strings and one unsigned
 * 32-bit integer, serialized with Wire. The companion ADAPTER converts instances to bytes and
 * back. decode reads tags from a ProtoReader into locals and then builds the message. encode
 * writes each non-null field by its tag, then the retained unknown bytes. The Builder and copy
 * both produce new instances, and newBuilder seeds a Builder from an existing message, unknown
 * bytes included. equals, hashCode and toString all use the same nine fields, and equals and
 * hashCode also use the unknown bytes.
 */
package com.avast.analytics.proto.blob.hns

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
 * Each constructor parameter maps to the tag in its WireField annotation, and null means the field
 * is absent, so it is neither encoded nor printed. unknownFields keeps the raw bytes of tags this
 * type does not read, so they survive a decode and re-encode.
 */
class HnsVersion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val module_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val product_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val product_edition: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val vps_version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val version_type: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val product_edition_str: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val algo_capability_version: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val algo_revision: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val driver_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsVersion, HnsVersion.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() equals
   * this message, and later changes to the Builder leave this message untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.module_version = module_version
    builder.product_version = product_version
    builder.product_edition = product_edition
    builder.vps_version = vps_version
    builder.version_type = version_type
    builder.product_edition_str = product_edition_str
    builder.algo_capability_version = algo_capability_version
    builder.algo_revision = algo_revision
    builder.driver_version = driver_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsVersion) return false
    // Unknown bytes take part in equality, so two messages with the same nine fields but different
    // unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (module_version != other.module_version) return false
    if (product_version != other.product_version) return false
    if (product_edition != other.product_edition) return false
    if (vps_version != other.vps_version) return false
    if (version_type != other.version_type) return false
    if (product_edition_str != other.product_edition_str) return false
    if (algo_capability_version != other.algo_capability_version) return false
    if (algo_revision != other.algo_revision) return false
    if (driver_version != other.driver_version) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache held by the Wire Message base class, and 0 means not yet computed, so
    // a message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0 through
      // Kotlin's nullable hashCode; if unknownFields hashes to 1 and module_version hashes to 5,
      // this line gives 1*37+5 = 42, and each later line multiplies by 37 again.
      result = result * 37 + module_version.hashCode()
      result = result * 37 + product_version.hashCode()
      result = result * 37 + product_edition.hashCode()
      result = result * 37 + vps_version.hashCode()
      result = result * 37 + version_type.hashCode()
      result = result * 37 + product_edition_str.hashCode()
      result = result * 37 + algo_capability_version.hashCode()
      result = result * 37 + algo_revision.hashCode()
      result = result * 37 + driver_version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, in tag order, and unknown bytes are never shown; strings go
    // through sanitize while the Int is printed as is, so with only product_edition = 3 set the
    // result is HnsVersion{product_edition=3}.
    val result = mutableListOf<String>()
    if (module_version != null) result += """module_version=${sanitize(module_version)}"""
    if (product_version != null) result += """product_version=${sanitize(product_version)}"""
    if (product_edition != null) result += """product_edition=$product_edition"""
    if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
    if (version_type != null) result += """version_type=${sanitize(version_type)}"""
    if (product_edition_str != null) result += """product_edition_str=${sanitize(product_edition_str)}"""
    if (algo_capability_version != null) result +=
        """algo_capability_version=${sanitize(algo_capability_version)}"""
    if (algo_revision != null) result += """algo_revision=${sanitize(algo_revision)}"""
    if (driver_version != null) result += """driver_version=${sanitize(driver_version)}"""
    // With no field set the list is empty and the result is just HnsVersion{}.
    return result.joinToString(prefix = "HnsVersion{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change; passing null
   * explicitly clears that field, and the unknown bytes carry over unless replaced.
   */
  fun copy(
    module_version: String? = this.module_version,
    product_version: String? = this.product_version,
    product_edition: Int? = this.product_edition,
    vps_version: String? = this.vps_version,
    version_type: String? = this.version_type,
    product_edition_str: String? = this.product_edition_str,
    algo_capability_version: String? = this.algo_capability_version,
    algo_revision: String? = this.algo_revision,
    driver_version: String? = this.driver_version,
    unknownFields: ByteString = this.unknownFields,
  ): HnsVersion = HnsVersion(module_version, product_version, product_edition, vps_version,
      version_type, product_edition_str, algo_capability_version, algo_revision, driver_version,
      unknownFields)

  /**
   * Mutable counterpart for assembling a message field by field. Each setter stores its value and
   * returns the same Builder so calls can be chained, and build() snapshots the current values
   * into a new immutable HnsVersion.
   */
  class Builder : Message.Builder<HnsVersion, Builder>() {
    // JvmField exposes these as plain public fields, so Java callers can assign them directly
    // instead of using the chained setters.
    @JvmField
    var module_version: String? = null

    @JvmField
    var product_version: String? = null

    // Holds the unsigned 32-bit value in a signed Int, matching the UINT32 adapter used for tag 3.
    @JvmField
    var product_edition: Int? = null

    @JvmField
    var vps_version: String? = null

    @JvmField
    var version_type: String? = null

    @JvmField
    var product_edition_str: String? = null

    @JvmField
    var algo_capability_version: String? = null

    @JvmField
    var algo_revision: String? = null

    @JvmField
    var driver_version: String? = null

    fun module_version(module_version: String?): Builder {
      this.module_version = module_version
      return this
    }

    fun product_version(product_version: String?): Builder {
      this.product_version = product_version
      return this
    }

    fun product_edition(product_edition: Int?): Builder {
      this.product_edition = product_edition
      return this
    }

    fun vps_version(vps_version: String?): Builder {
      this.vps_version = vps_version
      return this
    }

    fun version_type(version_type: String?): Builder {
      this.version_type = version_type
      return this
    }

    fun product_edition_str(product_edition_str: String?): Builder {
      this.product_edition_str = product_edition_str
      return this
    }

    fun algo_capability_version(algo_capability_version: String?): Builder {
      this.algo_capability_version = algo_capability_version
      return this
    }

    fun algo_revision(algo_revision: String?): Builder {
      this.algo_revision = algo_revision
      return this
    }

    fun driver_version(driver_version: String?): Builder {
      this.driver_version = driver_version
      return this
    }

    // The unknown bytes come from buildUnknownFields, which gathers what addUnknownFields added,
    // for example through newBuilder; build can be called more than once and each call yields a
    // separate message.
    override fun build(): HnsVersion = HnsVersion(
      module_version = module_version,
      product_version = product_version,
      product_edition = product_edition,
      vps_version = vps_version,
      version_type = version_type,
      product_edition_str = product_edition_str,
      algo_capability_version = algo_capability_version,
      algo_revision = algo_revision,
      driver_version = driver_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * One adapter serves the Message base class and all encode and decode paths. LENGTH_DELIMITED
     * is how the message is framed when nested, the type URL names it for Any packing, and PROTO_2
     * gives each field null-or-set presence.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HnsVersion> = object : ProtoAdapter<HnsVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsVersion::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsVersion", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Each encodedSizeWithTag counts tag plus payload and
      // adds 0 for a null value, and the unknown bytes count at their raw size.
      override fun encodedSize(value: HnsVersion): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.product_edition)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.product_edition_str)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.algo_capability_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.algo_revision)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.driver_version)
        return size
      }

      // Writes the known fields in ascending tag order and skips nulls, whatever order they
      // arrived in when decoded.
      override fun encode(writer: ProtoWriter, value: HnsVersion) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.product_edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product_edition_str)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.algo_capability_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.algo_revision)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.driver_version)
        // Unknown bytes go out last and unchanged, so tags this type cannot read survive a round
        // trip, though they end up after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so any tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): HnsVersion {
        var module_version: String? = null
        var product_version: String? = null
        var product_edition: Int? = null
        var vps_version: String? = null
        var version_type: String? = null
        var product_edition_str: String? = null
        var algo_capability_version: String? = null
        var algo_revision: String? = null
        var driver_version: String? = null
        // forEachTag loops over each tag until the message ends, then returns the bytes gathered
        // by readUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins; if tag 1
            // arrives twice, module_version keeps the second string.
            1 -> module_version = ProtoAdapter.STRING.decode(reader)
            2 -> product_version = ProtoAdapter.STRING.decode(reader)
            3 -> product_edition = ProtoAdapter.UINT32.decode(reader)
            4 -> vps_version = ProtoAdapter.STRING.decode(reader)
            5 -> version_type = ProtoAdapter.STRING.decode(reader)
            6 -> product_edition_str = ProtoAdapter.STRING.decode(reader)
            7 -> algo_capability_version = ProtoAdapter.STRING.decode(reader)
            8 -> algo_revision = ProtoAdapter.STRING.decode(reader)
            9 -> driver_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsVersion(
          module_version = module_version,
          product_version = product_version,
          product_edition = product_edition,
          vps_version = vps_version,
          version_type = version_type,
          product_edition_str = product_edition_str,
          algo_capability_version = algo_capability_version,
          algo_revision = algo_revision,
          driver_version = driver_version,
          unknownFields = unknownFields
        )
      }

      // Keeps all nine fields, since none is marked redacted, and drops only the unknown bytes, so
      // the result is unequal to the original whenever those bytes were non-empty.
      override fun redact(value: HnsVersion): HnsVersion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
