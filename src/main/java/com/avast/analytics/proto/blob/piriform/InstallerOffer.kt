/*
 * Holds one installer-offer record as an immutable proto2 message of seventeen optional or
 * repeated fields, built on the Wire runtime. Each scalar field is null when absent, and
 * installed_apps is an empty list when absent. Bytes become a message through ADAPTER.decode,
 * which fills local variables tag by tag and then calls the constructor. A message becomes bytes
 * through ADAPTER.encode, which writes the fields in tag order and then the unknown fields.
 * Changes go through newBuilder, the Builder setters and build, or through copy. Both paths end in
 * the constructor, so installed_apps is always copied there.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every known field except installed_apps is a nullable constructor property with a default of
 * null. installed_apps arrives as a plain parameter so the body can store a copy of it, and
 * unknownFields keeps bytes for tags this class does not recognise.
 */
class InstallerOffer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val json_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val data_source: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_valid: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.piriform.InstallerOfferMode#ADAPTER",
  )
  @JvmField
  public val offer_mode: InstallerOfferMode? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val offer_id: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val offer_url: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val offer_params: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val offer_title: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ip_usage_type: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ip_company_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.piriform.OS#ADAPTER",
  )
  @JvmField
  public val os: OS? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.piriform.OsType#ADAPTER",
  )
  @JvmField
  public val os_type: OsType? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val cpu_64_bit: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.proto.blob.piriform.ProductType#ADAPTER",
  )
  @JvmField
  public val product_type: ProductType? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val version: String? = null,
  installed_apps: List<String> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val machine_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstallerOffer, InstallerOffer.Builder>(ADAPTER, unknownFields) {
  // Tag 16 is the only repeated field. It is declared in the body rather than the constructor
  // because its value must first pass through immutableCopyOf.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val installed_apps: List<String> = immutableCopyOf("installed_apps", installed_apps)

  // Copies every known field and the unknown-field bytes into a fresh Builder, so calling build()
  // on it without changes gives a message equal to this one. The installed_apps list is handed
  // over as it is, which is harmless because it is immutable.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.json_version = json_version
    builder.data_source = data_source
    builder.is_valid = is_valid
    builder.offer_mode = offer_mode
    builder.offer_id = offer_id
    builder.offer_url = offer_url
    builder.offer_params = offer_params
    builder.offer_title = offer_title
    builder.ip_usage_type = ip_usage_type
    builder.ip_company_name = ip_company_name
    builder.os = os
    builder.os_type = os_type
    builder.cpu_64_bit = cpu_64_bit
    builder.product_type = product_type
    builder.version = version
    builder.installed_apps = installed_apps
    builder.machine_key = machine_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
	if (other === this) return true
	if (other !is InstallerOffer) return false
	// Unknown fields take part in equality: two messages with the same known values but different
	// unrecognised bytes are not equal.
	if (unknownFields != other.unknownFields) return false
	if (json_version != other.json_version) return false
	if (data_source != other.data_source) return false
	if (is_valid != other.is_valid) return false
	if (offer_mode != other.offer_mode) return false
	if (offer_id != other.offer_id) return false
	if (offer_url != other.offer_url) return false
	if (offer_params != other.offer_params) return false
	if (offer_title != other.offer_title) return false
	if (ip_usage_type != other.ip_usage_type) return false
	if (ip_company_name != other.ip_company_name) return false
	if (os != other.os) return false
	if (os_type != other.os_type) return false
	if (cpu_64_bit != other.cpu_64_bit) return false
	if (product_type != other.product_type) return false
	if (version != other.version) return false
	if (installed_apps != other.installed_apps) return false
	if (machine_key != other.machine_key) return false
	return true
  }

  // The hash is computed once and kept in the inherited hashCode field, with 0 meaning not yet
  // computed. A message whose hash really comes out as 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
	var result = hashCode
	if (result == 0) {
	  // Null fields add 0 through Kotlin's nullable hashCode. For example, with unknown-field hash
	  // u and only offer_id = 5 set, every other step multiplies by 37, and offer_id adds 5 at its
	  // own position.
	  result = unknownFields.hashCode()
	  result = result * 37 + json_version.hashCode()
	  result = result * 37 + data_source.hashCode()
	  result = result * 37 + is_valid.hashCode()
	  result = result * 37 + offer_mode.hashCode()
	  result = result * 37 + offer_id.hashCode()
	  result = result * 37 + offer_url.hashCode()
	  result = result * 37 + offer_params.hashCode()
	  result = result * 37 + offer_title.hashCode()
	  result = result * 37 + ip_usage_type.hashCode()
	  result = result * 37 + ip_company_name.hashCode()
	  result = result * 37 + os.hashCode()
	  result = result * 37 + os_type.hashCode()
	  result = result * 37 + cpu_64_bit.hashCode()
	  result = result * 37 + product_type.hashCode()
	  result = result * 37 + version.hashCode()
	  result = result * 37 + installed_apps.hashCode()
	  result = result * 37 + machine_key.hashCode()
	  // Storing the hash is safe only because every field is immutable after construction.
	  hashCode = result
	}
	return result
  }

  // Lists only the fields that are set, in tag order, and leaves out unknown fields. A message
  // with just is_valid = true and offer_id = 5 prints InstallerOffer{is_valid=true, offer_id=5}.
  override fun toString(): String {
	val result = mutableListOf<String>()
	// String values go through Wire's sanitize before they are joined into the output.
	if (json_version != null) result += """json_version=${sanitize(json_version)}"""
	if (data_source != null) result += """data_source=${sanitize(data_source)}"""
	if (is_valid != null) result += """is_valid=$is_valid"""
	if (offer_mode != null) result += """offer_mode=$offer_mode"""
	if (offer_id != null) result += """offer_id=$offer_id"""
	if (offer_url != null) result += """offer_url=${sanitize(offer_url)}"""
	if (offer_params != null) result += """offer_params=${sanitize(offer_params)}"""
	if (offer_title != null) result += """offer_title=${sanitize(offer_title)}"""
	if (ip_usage_type != null) result += """ip_usage_type=${sanitize(ip_usage_type)}"""
	if (ip_company_name != null) result += """ip_company_name=${sanitize(ip_company_name)}"""
	if (os != null) result += """os=$os"""
	if (os_type != null) result += """os_type=$os_type"""
	if (cpu_64_bit != null) result += """cpu_64_bit=$cpu_64_bit"""
	if (product_type != null) result += """product_type=$product_type"""
	if (version != null) result += """version=${sanitize(version)}"""
	// The list is never null, so emptiness is the test for absence here, unlike the null checks on
	// the other fields.
	if (installed_apps.isNotEmpty()) result += """installed_apps=${sanitize(installed_apps)}"""
	if (machine_key != null) result += """machine_key=${sanitize(machine_key)}"""
	return result.joinToString(prefix = "InstallerOffer{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this message's current value, so callers name only the fields they
  // change. The result goes through the constructor, so a new installed_apps list is copied as
  // well.
  fun copy(
    json_version: String? = this.json_version,
    data_source: String? = this.data_source,
    is_valid: Boolean? = this.is_valid,
    offer_mode: InstallerOfferMode? = this.offer_mode,
    offer_id: Int? = this.offer_id,
    offer_url: String? = this.offer_url,
    offer_params: String? = this.offer_params,
    offer_title: String? = this.offer_title,
    ip_usage_type: String? = this.ip_usage_type,
    ip_company_name: String? = this.ip_company_name,
    os: OS? = this.os,
    os_type: OsType? = this.os_type,
    cpu_64_bit: Boolean? = this.cpu_64_bit,
    product_type: ProductType? = this.product_type,
    version: String? = this.version,
    installed_apps: List<String> = this.installed_apps,
    machine_key: String? = this.machine_key,
    unknownFields: ByteString = this.unknownFields,
  ): InstallerOffer = InstallerOffer(json_version, data_source, is_valid, offer_mode, offer_id,
      offer_url, offer_params, offer_title, ip_usage_type, ip_company_name, os, os_type, cpu_64_bit,
      product_type, version, installed_apps, machine_key, unknownFields)

  // A mutable collector whose fields start out absent. Setting a field to null clears it, and
  // build() can be called any number of times, each call giving an independent message.
  class Builder : Message.Builder<InstallerOffer, Builder>() {
    @JvmField
    public var json_version: String? = null

    @JvmField
    public var data_source: String? = null

    @JvmField
    public var is_valid: Boolean? = null

    @JvmField
    public var offer_mode: InstallerOfferMode? = null

    @JvmField
    public var offer_id: Int? = null

    @JvmField
    public var offer_url: String? = null

    @JvmField
    public var offer_params: String? = null

    @JvmField
    public var offer_title: String? = null

    @JvmField
    public var ip_usage_type: String? = null

    @JvmField
    public var ip_company_name: String? = null

    @JvmField
    public var os: OS? = null

    @JvmField
    public var os_type: OsType? = null

    @JvmField
    public var cpu_64_bit: Boolean? = null

    @JvmField
    public var product_type: ProductType? = null

    @JvmField
    public var version: String? = null

    // Assigning this field directly skips the null-element check that the installed_apps setter
    // performs.
    @JvmField
    public var installed_apps: List<String> = emptyList()

    @JvmField
    public var machine_key: String? = null

    // Each fluent setter stores its argument and returns the same Builder so calls can be chained.
    // Passing null marks the field absent again.
    fun json_version(json_version: String?): Builder {
      this.json_version = json_version
      return this
    }

    fun data_source(data_source: String?): Builder {
      this.data_source = data_source
      return this
    }

    fun is_valid(is_valid: Boolean?): Builder {
      this.is_valid = is_valid
      return this
    }

    fun offer_mode(offer_mode: InstallerOfferMode?): Builder {
      this.offer_mode = offer_mode
      return this
    }

    fun offer_id(offer_id: Int?): Builder {
      this.offer_id = offer_id
      return this
    }

    fun offer_url(offer_url: String?): Builder {
      this.offer_url = offer_url
      return this
    }

    fun offer_params(offer_params: String?): Builder {
      this.offer_params = offer_params
      return this
    }

    fun offer_title(offer_title: String?): Builder {
      this.offer_title = offer_title
      return this
    }

    fun ip_usage_type(ip_usage_type: String?): Builder {
      this.ip_usage_type = ip_usage_type
      return this
    }

    fun ip_company_name(ip_company_name: String?): Builder {
      this.ip_company_name = ip_company_name
      return this
    }

    fun os(os: OS?): Builder {
      this.os = os
      return this
    }

    fun os_type(os_type: OsType?): Builder {
      this.os_type = os_type
      return this
    }

    fun cpu_64_bit(cpu_64_bit: Boolean?): Builder {
      this.cpu_64_bit = cpu_64_bit
      return this
    }

    fun product_type(product_type: ProductType?): Builder {
      this.product_type = product_type
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun installed_apps(installed_apps: List<String>): Builder {
      // Rejects a list with a null element before storing it, so a bad list fails at this call and
      // not later at build() or encode time.
      checkElementsNotNull(installed_apps)
      this.installed_apps = installed_apps
      return this
    }

    fun machine_key(machine_key: String?): Builder {
      this.machine_key = machine_key
      return this
    }

    // The unknown-field bytes come from buildUnknownFields, which gathers what newBuilder or other
    // callers added through addUnknownFields.
    override fun build(): InstallerOffer = InstallerOffer(
      json_version = json_version,
      data_source = data_source,
      is_valid = is_valid,
      offer_mode = offer_mode,
      offer_id = offer_id,
      offer_url = offer_url,
      offer_params = offer_params,
      offer_title = offer_title,
      ip_usage_type = ip_usage_type,
      ip_company_name = ip_company_name,
      os = os,
      os_type = os_type,
      cpu_64_bit = cpu_64_bit,
      product_type = product_type,
      version = version,
      installed_apps = installed_apps,
      machine_key = machine_key,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type every embedded message uses. The type URL names this
     * message when it is packed inside a protobuf Any, and PROTO_2 records the syntax that governs
     * the optional fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InstallerOffer> = object : ProtoAdapter<InstallerOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallerOffer::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.piriform.InstallerOffer", 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because writers use it to size the length prefix
      // when this message is nested. encodedSizeWithTag counts 0 for a null value, so absent
      // fields cost nothing. For example, offer_id = 5 costs 2 bytes (key 40 plus value 5), and
      // json_version = "ab" costs 4 bytes (key, length, two bytes).
      override fun encodedSize(`value`: InstallerOffer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.json_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_source)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_valid)
        size += InstallerOfferMode.ADAPTER.encodedSizeWithTag(4, value.offer_mode)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.offer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.offer_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.offer_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.offer_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ip_usage_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ip_company_name)
        size += OS.ADAPTER.encodedSizeWithTag(11, value.os)
        size += OsType.ADAPTER.encodedSizeWithTag(12, value.os_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.cpu_64_bit)
        size += ProductType.ADAPTER.encodedSizeWithTag(14, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.version)
        // Every element gets its own key and length. Tag 16's key, 16 shl 3 or 2 = 130, needs two
        // varint bytes, so ["x", "yz"] costs (2+1+1)+(2+1+2) = 9 bytes, and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.installed_apps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.machine_key)
        return size
      }

      // Writes the known fields in ascending tag order and skips nulls. For installed_apps, one
      // tag-16 entry is written per element.
      override fun encode(writer: ProtoWriter, `value`: InstallerOffer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_valid)
        InstallerOfferMode.ADAPTER.encodeWithTag(writer, 4, value.offer_mode)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.offer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.offer_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.offer_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.offer_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ip_usage_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ip_company_name)
        OS.ADAPTER.encodeWithTag(writer, 11, value.os)
        OsType.ADAPTER.encodeWithTag(writer, 12, value.os_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.cpu_64_bit)
        ProductType.ADAPTER.encodeWithTag(writer, 14, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.installed_apps)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.machine_key)
        // The unrecognised bytes are appended after all known fields, so decoding and re-encoding
        // keeps data from newer schemas.
        writer.writeBytes(value.unknownFields)
      }

      // A scalar tag that appears more than once keeps its last value, because each occurrence
      // simply overwrites the local variable.
      override fun decode(reader: ProtoReader): InstallerOffer {
        var json_version: String? = null
        var data_source: String? = null
        var is_valid: Boolean? = null
        var offer_mode: InstallerOfferMode? = null
        var offer_id: Int? = null
        var offer_url: String? = null
        var offer_params: String? = null
        var offer_title: String? = null
        var ip_usage_type: String? = null
        var ip_company_name: String? = null
        var os: OS? = null
        var os_type: OsType? = null
        var cpu_64_bit: Boolean? = null
        var product_type: ProductType? = null
        var version: String? = null
        // This list is mutable only while decoding is in progress; the constructor stores a copy
        // of it.
        val installed_apps = mutableListOf<String>()
        var machine_key: String? = null
        // forEachTag runs the block once per field in the input and returns the bytes that the
        // block passed on as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> json_version = ProtoAdapter.STRING.decode(reader)
            2 -> data_source = ProtoAdapter.STRING.decode(reader)
            3 -> is_valid = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching constant is not lost. It is stored as an unknown
            // varint under the same tag, so re-encoding writes it back, and offer_mode keeps
            // whatever it held before, which is null if this is the first occurrence. Tags 11, 12
            // and 14 follow the same pattern.
            4 -> try {
              offer_mode = InstallerOfferMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> offer_id = ProtoAdapter.INT32.decode(reader)
            6 -> offer_url = ProtoAdapter.STRING.decode(reader)
            7 -> offer_params = ProtoAdapter.STRING.decode(reader)
            8 -> offer_title = ProtoAdapter.STRING.decode(reader)
            9 -> ip_usage_type = ProtoAdapter.STRING.decode(reader)
            10 -> ip_company_name = ProtoAdapter.STRING.decode(reader)
            11 -> try {
              os = OS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> try {
              os_type = OsType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> cpu_64_bit = ProtoAdapter.BOOL.decode(reader)
            14 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> version = ProtoAdapter.STRING.decode(reader)
            // Each tag-16 occurrence adds one element, so the list keeps the order in which
            // entries appear in the input.
            16 -> installed_apps.add(ProtoAdapter.STRING.decode(reader))
            17 -> machine_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallerOffer(
          json_version = json_version,
          data_source = data_source,
          is_valid = is_valid,
          offer_mode = offer_mode,
          offer_id = offer_id,
          offer_url = offer_url,
          offer_params = offer_params,
          offer_title = offer_title,
          ip_usage_type = ip_usage_type,
          ip_company_name = ip_company_name,
          os = os,
          os_type = os_type,
          cpu_64_bit = cpu_64_bit,
          product_type = product_type,
          version = version,
          installed_apps = installed_apps,
          machine_key = machine_key,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so every known value survives. Only the unknown-field
      // bytes are dropped, because their content cannot be inspected.
      override fun redact(`value`: InstallerOffer): InstallerOffer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
