/*
 * Defines an immutable protocol buffer (proto2) message with sixteen optional fields: OS version
 * numbers and platform, session and machine identifiers, edition, several flags, a score, two
 * nested messages and an acquisition source string. A null field means the field is absent and is
 * not written. Instances can be built through the mutable Builder or copied with changed fields
 * through copy. The companion ADAPTER converts between instances and wire bytes. Tags it does not
 * recognise, and enum numbers it cannot map, are kept as unknown-field bytes so that they survive
 * a decode and re-encode.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Each constructor property is tied to a field number and a codec by its WireField annotation, and
 * ADAPTER below uses the same numbers. Changing a tag here without changing ADAPTER, or the
 * reverse, would make the written bytes disagree with what the reflective metadata describes.
 * unknownFields holds raw bytes for tags this class does not model and defaults to an empty
 * ByteString.
 */
public class Ccsimple(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val os_version_major: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val os_version_minor: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val os_version_build: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.ccleaner.Eplatform#ADAPTER"
  )
  @JvmField
  public val os_platform: Eplatform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val os_service_pack: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val session_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.ccleaner.Eedition#ADAPTER"
  )
  @JvmField
  public val edition: Eedition? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val machine_key: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val advanced_user: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val os_product_type: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val on_domain: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val business_score: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.ccleaner.FtuData#ADAPTER"
  )
  @JvmField
  public val ftu: FtuData? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.proto.blob.ccleaner.LastCleanData#ADAPTER"
  )
  @JvmField
  public val last_clean: LastCleanData? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val is_server: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val acquisitionsource: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ccsimple, Ccsimple.Builder>(ADAPTER, unknownFields) {
  // Returns a new Builder holding every current field value plus the unknown-field bytes. Editing
  // the builder leaves this instance unchanged. The nested ftu and last_clean objects are passed
  // by reference, not rebuilt.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.os_version_major = os_version_major
    builder.os_version_minor = os_version_minor
    builder.os_version_build = os_version_build
    builder.os_platform = os_platform
    builder.os_service_pack = os_service_pack
    builder.session_id = session_id
    builder.edition = edition
    builder.machine_key = machine_key
    builder.advanced_user = advanced_user
    builder.os_product_type = os_product_type
    builder.on_domain = on_domain
    builder.business_score = business_score
    builder.ftu = ftu
    builder.last_clean = last_clean
    builder.is_server = is_server
    builder.acquisitionsource = acquisitionsource
    // Without this call, tags the class does not know would be lost when a message is rebuilt
    // through newBuilder().build().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this instance's current value, so callers name only the fields they
  // change. For example, copy(is_server = true) keeps the other fifteen fields and the unknown
  // bytes as they are. The same copy is what redact uses to replace the nested messages.
  public fun copy(
    os_version_major: Int? = this.os_version_major,
    os_version_minor: Int? = this.os_version_minor,
    os_version_build: Int? = this.os_version_build,
    os_platform: Eplatform? = this.os_platform,
    os_service_pack: Int? = this.os_service_pack,
    session_id: String? = this.session_id,
    edition: Eedition? = this.edition,
    machine_key: String? = this.machine_key,
    advanced_user: Boolean? = this.advanced_user,
    os_product_type: String? = this.os_product_type,
    on_domain: Boolean? = this.on_domain,
    business_score: Int? = this.business_score,
    ftu: FtuData? = this.ftu,
    last_clean: LastCleanData? = this.last_clean,
    is_server: Boolean? = this.is_server,
    acquisitionsource: String? = this.acquisitionsource,
    unknownFields: ByteString = this.unknownFields,
  ) = Ccsimple(os_version_major, os_version_minor, os_version_build, os_platform, os_service_pack,
      session_id, edition, machine_key, advanced_user, os_product_type, on_domain, business_score,
      ftu, last_clean, is_server, acquisitionsource, unknownFields)

  // Two messages are equal only if they have the same unknown-field bytes and every one of the
  // sixteen fields matches. Two nulls count as equal, and a null never equals a set value, even a
  // set value of 0 or false.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccsimple) return false
    // The unknown bytes are compared first. Two messages with identical known fields but different
    // unrecognised data are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (os_version_major != other.os_version_major) return false
    if (os_version_minor != other.os_version_minor) return false
    if (os_version_build != other.os_version_build) return false
    if (os_platform != other.os_platform) return false
    if (os_service_pack != other.os_service_pack) return false
    if (session_id != other.session_id) return false
    if (edition != other.edition) return false
    if (machine_key != other.machine_key) return false
    if (advanced_user != other.advanced_user) return false
    if (os_product_type != other.os_product_type) return false
    if (on_domain != other.on_domain) return false
    if (business_score != other.business_score) return false
    // The nested messages are compared with their own equals implementations, so the comparison
    // recurses into them.
    if (ftu != other.ftu) return false
    if (last_clean != other.last_clean) return false
    if (is_server != other.is_server) return false
    if (acquisitionsource != other.acquisitionsource) return false
    return true
  }

  // The hash is computed once and stored in the inherited hashCode slot. Later calls return the
  // stored value without recomputing it, which is valid only because every field is a val.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash has been stored yet. A message whose real hash works out to 0 is
    // recomputed on each call, but it still gets the same result every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // if the unknown bytes hash to h and os_version_major is 5, the result after this line is
      // h*37 + 5. Int overflow simply wraps around, which is acceptable for a hash. The fields
      // must be folded in a fixed order so that equal messages get equal hashes.
      result = result * 37 + (os_version_major?.hashCode() ?: 0)
      result = result * 37 + (os_version_minor?.hashCode() ?: 0)
      result = result * 37 + (os_version_build?.hashCode() ?: 0)
      result = result * 37 + (os_platform?.hashCode() ?: 0)
      result = result * 37 + (os_service_pack?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + (machine_key?.hashCode() ?: 0)
      result = result * 37 + (advanced_user?.hashCode() ?: 0)
      result = result * 37 + (os_product_type?.hashCode() ?: 0)
      result = result * 37 + (on_domain?.hashCode() ?: 0)
      result = result * 37 + (business_score?.hashCode() ?: 0)
      result = result * 37 + (ftu?.hashCode() ?: 0)
      result = result * 37 + (last_clean?.hashCode() ?: 0)
      result = result * 37 + (is_server?.hashCode() ?: 0)
      result = result * 37 + (acquisitionsource?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order. An instance with no fields set prints as
  // Ccsimple{}. Unknown-field bytes are never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (os_version_major != null) result += """os_version_major=$os_version_major"""
    if (os_version_minor != null) result += """os_version_minor=$os_version_minor"""
    if (os_version_build != null) result += """os_version_build=$os_version_build"""
    if (os_platform != null) result += """os_platform=$os_platform"""
    if (os_service_pack != null) result += """os_service_pack=$os_service_pack"""
    // The four String fields are passed through sanitize before they are printed, while numbers,
    // booleans, enums and nested messages are printed directly.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (edition != null) result += """edition=$edition"""
    if (machine_key != null) result += """machine_key=${sanitize(machine_key)}"""
    if (advanced_user != null) result += """advanced_user=$advanced_user"""
    if (os_product_type != null) result += """os_product_type=${sanitize(os_product_type)}"""
    if (on_domain != null) result += """on_domain=$on_domain"""
    if (business_score != null) result += """business_score=$business_score"""
    if (ftu != null) result += """ftu=$ftu"""
    if (last_clean != null) result += """last_clean=$last_clean"""
    if (is_server != null) result += """is_server=$is_server"""
    if (acquisitionsource != null) result += """acquisitionsource=${sanitize(acquisitionsource)}"""
    // For example, a message with only os_version_major = 10 and is_server = true gives
    // Ccsimple{os_version_major=10, is_server=true}.
    return result.joinToString(prefix = "Ccsimple{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Ccsimple. It has one public field per message field and a chained
  // setter for each. Every field starts as null, so calling build() straight away produces a
  // message with no fields set.
  public class Builder : Message.Builder<Ccsimple, Builder>() {
    @JvmField
    public var os_version_major: Int? = null

    @JvmField
    public var os_version_minor: Int? = null

    @JvmField
    public var os_version_build: Int? = null

    @JvmField
    public var os_platform: Eplatform? = null

    @JvmField
    public var os_service_pack: Int? = null

    @JvmField
    public var session_id: String? = null

    @JvmField
    public var edition: Eedition? = null

    @JvmField
    public var machine_key: String? = null

    @JvmField
    public var advanced_user: Boolean? = null

    @JvmField
    public var os_product_type: String? = null

    @JvmField
    public var on_domain: Boolean? = null

    @JvmField
    public var business_score: Int? = null

    @JvmField
    public var ftu: FtuData? = null

    @JvmField
    public var last_clean: LastCleanData? = null

    @JvmField
    public var is_server: Boolean? = null

    @JvmField
    public var acquisitionsource: String? = null

    /**
     * Each setter stores its argument, which may be null to clear the field, and returns this same
     * builder so that calls can be chained. Setting the field directly has the same effect.
     */
    public fun os_version_major(os_version_major: Int?): Builder {
      this.os_version_major = os_version_major
      return this
    }

    public fun os_version_minor(os_version_minor: Int?): Builder {
      this.os_version_minor = os_version_minor
      return this
    }

    public fun os_version_build(os_version_build: Int?): Builder {
      this.os_version_build = os_version_build
      return this
    }

    public fun os_platform(os_platform: Eplatform?): Builder {
      this.os_platform = os_platform
      return this
    }

    public fun os_service_pack(os_service_pack: Int?): Builder {
      this.os_service_pack = os_service_pack
      return this
    }

    public fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    public fun edition(edition: Eedition?): Builder {
      this.edition = edition
      return this
    }

    public fun machine_key(machine_key: String?): Builder {
      this.machine_key = machine_key
      return this
    }

    public fun advanced_user(advanced_user: Boolean?): Builder {
      this.advanced_user = advanced_user
      return this
    }

    public fun os_product_type(os_product_type: String?): Builder {
      this.os_product_type = os_product_type
      return this
    }

    public fun on_domain(on_domain: Boolean?): Builder {
      this.on_domain = on_domain
      return this
    }

    public fun business_score(business_score: Int?): Builder {
      this.business_score = business_score
      return this
    }

    public fun ftu(ftu: FtuData?): Builder {
      this.ftu = ftu
      return this
    }

    public fun last_clean(last_clean: LastCleanData?): Builder {
      this.last_clean = last_clean
      return this
    }

    public fun is_server(is_server: Boolean?): Builder {
      this.is_server = is_server
      return this
    }

    public fun acquisitionsource(acquisitionsource: String?): Builder {
      this.acquisitionsource = acquisitionsource
      return this
    }

    /**
     * Creates an immutable message from the builder's current values and collects any unknown
     * fields added to the builder. The builder stays usable afterwards, and later changes to it do
     * not affect the returned message.
     */
    public override fun build(): Ccsimple = Ccsimple(
      os_version_major,
      os_version_minor,
      os_version_build,
      os_platform,
      os_service_pack,
      session_id,
      edition,
      machine_key,
      advanced_user,
      os_product_type,
      on_domain,
      business_score,
      ftu,
      last_clean,
      is_server,
      acquisitionsource,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The single codec for this message. It is length-delimited when nested inside another
     * message, is identified by the type URL given here, and follows proto2 rules, so optional
     * fields keep whether they were set.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Ccsimple> = object : ProtoAdapter<Ccsimple>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccsimple::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccsimple", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the number of bytes that encode writes. A null field contributes 0
      // bytes. The trailing term counts the unknown bytes that encode copies as they are.
      public override fun encodedSize(`value`: Ccsimple): Int = 
        ProtoAdapter.INT32.encodedSizeWithTag(1, value.os_version_major) +
        ProtoAdapter.INT32.encodedSizeWithTag(2, value.os_version_minor) +
        ProtoAdapter.INT32.encodedSizeWithTag(3, value.os_version_build) +
        Eplatform.ADAPTER.encodedSizeWithTag(4, value.os_platform) +
        ProtoAdapter.INT32.encodedSizeWithTag(5, value.os_service_pack) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.session_id) +
        Eedition.ADAPTER.encodedSizeWithTag(7, value.edition) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.machine_key) +
        ProtoAdapter.BOOL.encodedSizeWithTag(9, value.advanced_user) +
        ProtoAdapter.STRING.encodedSizeWithTag(10, value.os_product_type) +
        ProtoAdapter.BOOL.encodedSizeWithTag(11, value.on_domain) +
        ProtoAdapter.INT32.encodedSizeWithTag(12, value.business_score) +
        FtuData.ADAPTER.encodedSizeWithTag(13, value.ftu) +
        LastCleanData.ADAPTER.encodedSizeWithTag(14, value.last_clean) +
        ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_server) +
        ProtoAdapter.STRING.encodedSizeWithTag(16, value.acquisitionsource) +
        value.unknownFields.size

      // Writes the known fields in ascending tag order and skips any that are null. Nested
      // messages are written through their own adapters.
      public override fun encode(writer: ProtoWriter, `value`: Ccsimple) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.os_version_major)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.os_version_minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.os_version_build)
        Eplatform.ADAPTER.encodeWithTag(writer, 4, value.os_platform)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.os_service_pack)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.session_id)
        Eedition.ADAPTER.encodeWithTag(writer, 7, value.edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.machine_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.advanced_user)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.os_product_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.on_domain)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.business_score)
        FtuData.ADAPTER.encodeWithTag(writer, 13, value.ftu)
        LastCleanData.ADAPTER.encodeWithTag(writer, 14, value.last_clean)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_server)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.acquisitionsource)
        // Unknown bytes are written after all the known fields. Data captured earlier, including
        // unmapped enum numbers, therefore comes out after fields 1 to 16 rather than in its
        // original position.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null and sets only the tags that appear in the input. A missing
      // field therefore decodes as null, not as a default value such as 0 or false.
      public override fun decode(reader: ProtoReader): Ccsimple {
        var os_version_major: Int? = null
        var os_version_minor: Int? = null
        var os_version_build: Int? = null
        var os_platform: Eplatform? = null
        var os_service_pack: Int? = null
        var session_id: String? = null
        var edition: Eedition? = null
        var machine_key: String? = null
        var advanced_user: Boolean? = null
        var os_product_type: String? = null
        var on_domain: Boolean? = null
        var business_score: Int? = null
        var ftu: FtuData? = null
        var last_clean: LastCleanData? = null
        var is_server: Boolean? = null
        var acquisitionsource: String? = null
        // forEachTag calls the block once for each field read from the input and returns the bytes
        // collected for tags routed to the unknown-field store. If a tag occurs more than once,
        // the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> os_version_major = ProtoAdapter.INT32.decode(reader)
            2 -> os_version_minor = ProtoAdapter.INT32.decode(reader)
            3 -> os_version_build = ProtoAdapter.INT32.decode(reader)
            // If the number read does not map to a known Eplatform constant, os_platform stays
            // null and the raw number is stored as a varint under tag 4. That keeps the value when
            // the message is encoded again. Tag 7, for edition, follows the same rule.
            4 -> try {
              os_platform = Eplatform.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> os_service_pack = ProtoAdapter.INT32.decode(reader)
            6 -> session_id = ProtoAdapter.STRING.decode(reader)
            7 -> try {
              edition = Eedition.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> machine_key = ProtoAdapter.STRING.decode(reader)
            9 -> advanced_user = ProtoAdapter.BOOL.decode(reader)
            10 -> os_product_type = ProtoAdapter.STRING.decode(reader)
            11 -> on_domain = ProtoAdapter.BOOL.decode(reader)
            12 -> business_score = ProtoAdapter.INT32.decode(reader)
            // The nested messages are decoded by their own adapters. A second occurrence of tag 13
            // or 14 replaces the earlier object rather than merging with it.
            13 -> ftu = FtuData.ADAPTER.decode(reader)
            14 -> last_clean = LastCleanData.ADAPTER.decode(reader)
            15 -> is_server = ProtoAdapter.BOOL.decode(reader)
            16 -> acquisitionsource = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The fields that were read and the captured unknown bytes go into a new immutable
        // instance. No field is required, so any set of tags, including none, produces a valid
        // message.
        return Ccsimple(
          os_version_major = os_version_major,
          os_version_minor = os_version_minor,
          os_version_build = os_version_build,
          os_platform = os_platform,
          os_service_pack = os_service_pack,
          session_id = session_id,
          edition = edition,
          machine_key = machine_key,
          advanced_user = advanced_user,
          os_product_type = os_product_type,
          on_domain = on_domain,
          business_score = business_score,
          ftu = ftu,
          last_clean = last_clean,
          is_server = is_server,
          acquisitionsource = acquisitionsource,
          unknownFields = unknownFields
        )
      }

      // Passes the two nested messages through their own adapters' redact and drops all unknown
      // bytes. The remaining fields are copied unchanged, and a null ftu or last_clean stays null.
      public override fun redact(`value`: Ccsimple): Ccsimple = value.copy(
        ftu = value.ftu?.let(FtuData.ADAPTER::redact),
        last_clean = value.last_clean?.let(LastCleanData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
