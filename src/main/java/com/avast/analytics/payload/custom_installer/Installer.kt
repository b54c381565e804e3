/*
 * Defines a five-field protobuf (proto2) message of optional strings that describe an installer,
 * built on the Wire runtime. Instances are immutable. Changes go through copy() or through
 * newBuilder(), setters and build(). The companion ADAPTER does all binary encoding, decoding and
 * sizing. Each field is optional: a null value means the tag is absent on the wire. Bytes for tags
 * this class does not know are kept in unknownFields, so they survive a decode/encode round trip
 * and take part in equality.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Installer(
  @field:JvmField
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val product_family: String? = null,
  @field:JvmField
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val installation_type: String? = null,
  @field:JvmField
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val platform: String? = null,
  @field:JvmField
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val installer_type: String? = null,
  @field:JvmField
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val build: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Installer, Installer.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so a builder built
   * right away yields a message equal to this one, and edits to the builder never reach this
   * instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_family = this.product_family
    builder.installation_type = this.installation_type
    builder.platform = this.platform
    builder.installer_type = this.installer_type
    builder.build = this.build
    builder.addUnknownFields(this.unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change;
   * passing null explicitly clears a field.
   */
  public fun copy(
    product_family: String? = this.product_family,
    installation_type: String? = this.installation_type,
    platform: String? = this.platform,
    installer_type: String? = this.installer_type,
    build: String? = this.build,
    unknownFields: ByteString = this.unknownFields
  ): Installer = Installer(product_family, installation_type, platform, installer_type,
      build, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with identical known fields are unequal if
   * they carried different unrecognised tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Installer) return false
    if (unknownFields != other.unknownFields) return false
    if (product_family != other.product_family) return false
    if (installation_type != other.installation_type) return false
    if (platform != other.platform) return false
    if (installer_type != other.installer_type) return false
    if (build != other.build) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose real hash is 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_family?.hashCode() ?: 0)
      result = result * 37 + (installation_type?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (installer_type?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with nothing set prints as "Installer{}"; unknown bytes
   * are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_family != null) result += """product_family=${sanitize(product_family)}"""
    if (installation_type != null) result += """installation_type=${sanitize(installation_type)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (installer_type != null) result += """installer_type=${sanitize(installer_type)}"""
    if (build != null) result += """build=${sanitize(build)}"""
    return result.joinToString(prefix = "Installer{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble an Installer step by step; every setter returns the
   * builder for chaining.
   */
  public class Builder : Message.Builder<Installer, Builder>() {
    @JvmField
    public var product_family: String? = null

    @JvmField
    public var installation_type: String? = null

    @JvmField
    public var platform: String? = null

    @JvmField
    public var installer_type: String? = null

    @JvmField
    public var build: String? = null

    public fun product_family(product_family: String?): Builder {
      this.product_family = product_family
      return this
    }

    public fun installation_type(installation_type: String?): Builder {
      this.installation_type = installation_type
      return this
    }

    public fun platform(platform: String?): Builder {
      this.platform = platform
      return this
    }

    public fun installer_type(installer_type: String?): Builder {
      this.installer_type = installer_type
      return this
    }

    /**
     * This one-argument overload only sets the build field; the no-argument build() below is the
     * one that creates the message.
     */
    public fun build(build: String?): Builder {
      this.build = build
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields (as newBuilder does) are carried into the new
     * message.
     */
    public override fun build(): Installer = Installer(
      product_family = product_family,
      installation_type = installation_type,
      platform = platform,
      installer_type = installer_type,
      build = build,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL and PROTO_2 syntax identify the message for Any packing and reflection-style
     * lookups; the adapter itself holds no state.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Installer> = object : ProtoAdapter<Installer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Installer::class, 
      "type.googleapis.com/com.avast.analytics.payload.custom_installer.Installer", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode(); for example product_family "ab" adds 4 bytes (1
      // key byte, 1 length byte, 2 data bytes), and a null field adds 0.
      public override fun encodedSize(value: Installer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_family)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.installation_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.installer_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.build)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Installer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_family)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.installation_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installer_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.build)
        // Unknown bytes are appended after the known tags, already in wire form, so they are
        // written back unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Installer {
        var product_family: String? = null
        var installation_type: String? = null
        var platform: String? = null
        var installer_type: String? = null
        var build: String? = null
        // forEachTag loops until the message ends and returns the bytes of any tags sent to
        // readUnknownField; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_family = ProtoAdapter.STRING.decode(reader)
            2 -> installation_type = ProtoAdapter.STRING.decode(reader)
            3 -> platform = ProtoAdapter.STRING.decode(reader)
            4 -> installer_type = ProtoAdapter.STRING.decode(reader)
            5 -> build = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Installer(
          product_family = product_family,
          installation_type = installation_type,
          platform = platform,
          installer_type = installer_type,
          build = build,
          unknownFields = unknownFields
        )
      }

      // No field is marked sensitive, so redaction only drops the unknown bytes and keeps all five
      // strings.
      public override fun redact(value: Installer): Installer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
