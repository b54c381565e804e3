/*
 * Holds one update-check record as an immutable protobuf message of eleven nullable fields, and
 * converts it to and from the protobuf wire format through the Wire library. Values come in
 * through the constructor, through copy, or through a Builder whose build call gathers its mutable
 * fields into a new message; newBuilder goes the other way. The companion ADAPTER does the binary
 * work: encode writes fields in tag order and then the retained unknown bytes, and decode fills
 * local variables tag by tag before building the message. Unknown tags and unrecognized enum
 * numbers are kept as raw bytes, so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire. Tags jump from 8 to 18, so decode
 * reads tags 9 to 17 as unknown fields. The unknownFields bytes go to the Message base and count
 * toward equality, hashing and re-encoding.
 */
class UpdateCheck(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.piriform.ProductType#ADAPTER"
    )
    @JvmField
    val product_type: ProductType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val language_code: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val license_key: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.piriform.OS#ADAPTER"
    )
    @JvmField
    val os: OS? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.piriform.OsType#ADAPTER"
    )
    @JvmField
    val os_type: OsType? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val cpu_64_bit: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.piriform.AutoUpdate#ADAPTER"
    )
    @JvmField
    val auto_update: AutoUpdate? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val machine_key: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_trial: Boolean? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.proto.blob.piriform.BrandType#ADAPTER"
    )
    @JvmField
    val brand_type: BrandType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateCheck, UpdateCheck.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build on it
  // unchanged yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_type = product_type
    builder.version = version
    builder.language_code = language_code
    builder.license_key = license_key
    builder.os = os
    builder.os_type = os_type
    builder.cpu_64_bit = cpu_64_bit
    builder.auto_update = auto_update
    builder.machine_key = machine_key
    builder.is_trial = is_trial
    builder.brand_type = brand_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this message's current value, so naming only the changed fields
  // gives a new message. The unknown bytes carry over unless replaced, which redact relies on to
  // clear them.
  fun copy(
    product_type: ProductType? = this.product_type,
    version: String? = this.version,
    language_code: Int? = this.language_code,
    license_key: String? = this.license_key,
    os: OS? = this.os,
    os_type: OsType? = this.os_type,
    cpu_64_bit: Boolean? = this.cpu_64_bit,
    auto_update: AutoUpdate? = this.auto_update,
    machine_key: String? = this.machine_key,
    is_trial: Boolean? = this.is_trial,
    brand_type: BrandType? = this.brand_type,
    unknownFields: ByteString = this.unknownFields
  ): UpdateCheck = UpdateCheck(product_type, version, language_code, license_key, os, os_type,
      cpu_64_bit, auto_update, machine_key, is_trial, brand_type, unknownFields)

  // Messages are equal only when the unknown bytes and all eleven fields match. Null equals only
  // null, so an absent field differs from one set to false or 0.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCheck) return false
    if (unknownFields != other.unknownFields) return false
    if (product_type != other.product_type) return false
    if (version != other.version) return false
    if (language_code != other.language_code) return false
    if (license_key != other.license_key) return false
    if (os != other.os) return false
    if (os_type != other.os_type) return false
    if (cpu_64_bit != other.cpu_64_bit) return false
    if (auto_update != other.auto_update) return false
    if (machine_key != other.machine_key) return false
    if (is_trial != other.is_trial) return false
    if (brand_type != other.brand_type) return false
    return true
  }

  // The result is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
  // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
  // adds the field's hash, or 0 for null. With unknown-field hash u, product_type hash p and
  // version hash v, the first two steps give (u*37 + p)*37 + v.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (language_code?.hashCode() ?: 0)
      result = result * 37 + (license_key?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (os_type?.hashCode() ?: 0)
      result = result * 37 + (cpu_64_bit?.hashCode() ?: 0)
      result = result * 37 + (auto_update?.hashCode() ?: 0)
      result = result * 37 + (machine_key?.hashCode() ?: 0)
      result = result * 37 + (is_trial?.hashCode() ?: 0)
      result = result * 37 + (brand_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, as name=value pairs. String fields pass
  // through sanitize, while enums, numbers and booleans print as they are, and unknown bytes are
  // never shown. With nothing set, the result is UpdateCheck{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_type != null) result += """product_type=$product_type"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (language_code != null) result += """language_code=$language_code"""
    if (license_key != null) result += """license_key=${sanitize(license_key)}"""
    if (os != null) result += """os=$os"""
    if (os_type != null) result += """os_type=$os_type"""
    if (cpu_64_bit != null) result += """cpu_64_bit=$cpu_64_bit"""
    if (auto_update != null) result += """auto_update=$auto_update"""
    if (machine_key != null) result += """machine_key=${sanitize(machine_key)}"""
    if (is_trial != null) result += """is_trial=$is_trial"""
    if (brand_type != null) result += """brand_type=$brand_type"""
    return result.joinToString(prefix = "UpdateCheck{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart for assembling a message step by step; its fields mirror the message's and
  // start as null.
  class Builder : Message.Builder<UpdateCheck, Builder>() {
    @JvmField
    var product_type: ProductType? = null

    @JvmField
    var version: String? = null

    @JvmField
    var language_code: Int? = null

    @JvmField
    var license_key: String? = null

    @JvmField
    var os: OS? = null

    @JvmField
    var os_type: OsType? = null

    @JvmField
    var cpu_64_bit: Boolean? = null

    @JvmField
    var auto_update: AutoUpdate? = null

    @JvmField
    var machine_key: String? = null

    @JvmField
    var is_trial: Boolean? = null

    @JvmField
    var brand_type: BrandType? = null

    /**
     * Each setter stores its argument, where null clears the field, and returns this builder so
     * calls can be chained.
     */
    fun product_type(product_type: ProductType?): Builder {
      this.product_type = product_type
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun language_code(language_code: Int?): Builder {
      this.language_code = language_code
      return this
    }

    fun license_key(license_key: String?): Builder {
      this.license_key = license_key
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

    fun auto_update(auto_update: AutoUpdate?): Builder {
      this.auto_update = auto_update
      return this
    }

    fun machine_key(machine_key: String?): Builder {
      this.machine_key = machine_key
      return this
    }

    fun is_trial(is_trial: Boolean?): Builder {
      this.is_trial = is_trial
      return this
    }

    fun brand_type(brand_type: BrandType?): Builder {
      this.brand_type = brand_type
      return this
    }

    /**
     * Creates an immutable message from the current field values plus any unknown bytes the
     * builder holds, such as those added by newBuilder.
     */
    override fun build(): UpdateCheck = UpdateCheck(product_type, version, language_code,
        license_key, os, os_type, cpu_64_bit, auto_update, machine_key, is_trial, brand_type,
        buildUnknownFields())
  }

  companion object {
    /**
     * One adapter shared by every instance and passed to the Message constructor. It is
     * length-delimited because a message nested in another is written as a length-prefixed block
     * of bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCheck> = object : ProtoAdapter<UpdateCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCheck::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.piriform.UpdateCheck", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's key-plus-value size, where a null field adds nothing, then adds the raw
      // unknown bytes. Tags 1 to 15 need a one-byte key, but 18 to 20 need two: for machine_key
      // the key is (18 << 3) | 2 = 146, which is above 127 and so takes two varint bytes.
      override fun encodedSize(value: UpdateCheck): Int = ProductType.ADAPTER.encodedSizeWithTag(1,
          value.product_type) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.version) +
          ProtoAdapter.INT32.encodedSizeWithTag(3, value.language_code) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.license_key) +
          OS.ADAPTER.encodedSizeWithTag(5, value.os) + OsType.ADAPTER.encodedSizeWithTag(6,
          value.os_type) + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.cpu_64_bit) +
          AutoUpdate.ADAPTER.encodedSizeWithTag(8, value.auto_update) +
          ProtoAdapter.STRING.encodedSizeWithTag(18, value.machine_key) +
          ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_trial) +
          BrandType.ADAPTER.encodedSizeWithTag(20, value.brand_type) +
          value.unknownFields.size

      // Writes fields in ascending tag order and skips nulls, then appends the unknown bytes
      // verbatim, so unrecognized data from a decode comes back out at the end. The byte count
      // written must match encodedSize, or any length prefix written around this message will be
      // wrong.
      override fun encode(writer: ProtoWriter, value: UpdateCheck) {
        ProductType.ADAPTER.encodeWithTag(writer, 1, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.license_key)
        OS.ADAPTER.encodeWithTag(writer, 5, value.os)
        OsType.ADAPTER.encodeWithTag(writer, 6, value.os_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.cpu_64_bit)
        AutoUpdate.ADAPTER.encodeWithTag(writer, 8, value.auto_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.machine_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_trial)
        BrandType.ADAPTER.encodeWithTag(writer, 20, value.brand_type)
        writer.writeBytes(value.unknownFields)
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and every
      // known value, license_key and machine_key included, is kept.
      override fun redact(value: UpdateCheck): UpdateCheck = value.copy(
        unknownFields = ByteString.EMPTY
      )

      // A tag that never appears leaves its local at null. If a tag repeats, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): UpdateCheck {
        var product_type: ProductType? = null
        var version: String? = null
        var language_code: Int? = null
        var license_key: String? = null
        var os: OS? = null
        var os_type: OsType? = null
        var cpu_64_bit: Boolean? = null
        var auto_update: AutoUpdate? = null
        var machine_key: String? = null
        var is_trial: Boolean? = null
        var brand_type: BrandType? = null
        // forEachTag runs the block once per field in the stream and returns the bytes gathered by
        // addUnknownField and readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant throws EnumConstantNotFoundException.
            // Instead of failing the whole decode, the number is kept as an unknown varint under
            // the same tag and product_type keeps its previous value. For example, tag 1 carrying
            // a number no ProductType knows yields product_type null, with that tag and number
            // kept in unknownFields.
            1 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> language_code = ProtoAdapter.INT32.decode(reader)
            4 -> license_key = ProtoAdapter.STRING.decode(reader)
            // Same fallback as tag 1, here for OS; tags 6, 8 and 20 repeat it for their own enums.
            5 -> try {
              os = OS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              os_type = OsType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> cpu_64_bit = ProtoAdapter.BOOL.decode(reader)
            8 -> try {
              auto_update = AutoUpdate.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> machine_key = ProtoAdapter.STRING.decode(reader)
            19 -> is_trial = ProtoAdapter.BOOL.decode(reader)
            20 -> try {
              brand_type = BrandType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field is optional, so any subset builds a message. Empty input yields a message
        // equal to UpdateCheck().
        return UpdateCheck(
          product_type = product_type,
          version = version,
          language_code = language_code,
          license_key = license_key,
          os = os,
          os_type = os_type,
          cpu_64_bit = cpu_64_bit,
          auto_update = auto_update,
          machine_key = machine_key,
          is_trial = is_trial,
          brand_type = brand_type,
          unknownFields = unknownFields
        )
      }
    }
  }
}
