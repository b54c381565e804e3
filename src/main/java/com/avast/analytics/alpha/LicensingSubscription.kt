/*
 * Defines an immutable proto2 message with an optional id, a repeated list of wallet key strings,
 * an optional version and two optional 64-bit values, plus any wire bytes it did not recognize.
 * Changes go through newBuilder() or copy(). New instances come from Builder.build(), copy() or
 * ADAPTER.decode(). The companion ADAPTER writes the known fields in tag order and then the stored
 * unknown bytes. decode() gathers unrecognized tags into unknownFields, so they survive a round
 * trip. Tag 3 has no field here, so it always ends up in unknownFields when read.
 */
package com.avast.analytics.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LicensingSubscription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,

  walletKeys: List<String> = listOf(),

  version: Int? = null,

  created: Long? = null,

  lastModified: Long? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicensingSubscription, LicensingSubscription.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list goes through Wire's immutableCopyOf, while the scalar fields below are assigned from
   * their parameters directly.
   */
  @JvmField
  val walletKeys: List<String> = immutableCopyOf("walletKeys", walletKeys)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val version: Int? = version

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val created: Long? = created

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val lastModified: Long? = lastModified

  /**
   * Seeds a fresh Builder with every field and the unknown bytes, so build() with no further calls
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.walletKeys = walletKeys
    builder.version = version
    builder.created = created
    builder.lastModified = lastModified
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared as well, so two messages with identical known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensingSubscription) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (walletKeys != other.walletKeys) return false
    if (version != other.version) return false
    if (created != other.created) return false
    if (lastModified != other.lastModified) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed. Each step multiplies
   * by 37 and adds the next field's hash, and null fields add 0. A hash that happens to be 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + walletKeys.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (lastModified?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty walletKeys are left out, so an empty message prints as
   * LicensingSubscription{}, and one with version 3 and created 10 prints as
   * LicensingSubscription{version=3, created=10}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (walletKeys.isNotEmpty()) result += """walletKeys=${sanitize(walletKeys)}"""
    if (version != null) result += """version=$version"""
    if (created != null) result += """created=$created"""
    if (lastModified != null) result += """lastModified=$lastModified"""
    return result.joinToString(prefix = "LicensingSubscription{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this message's current value. The result is built through the
   * primary constructor, so walletKeys passes through immutableCopyOf again.
   */
  public fun copy(
    id: String? = this.id,
    walletKeys: List<String> = this.walletKeys,
    version: Int? = this.version,
    created: Long? = this.created,
    lastModified: Long? = this.lastModified,
    unknownFields: ByteString = this.unknownFields
  ): LicensingSubscription = LicensingSubscription(id, walletKeys, version, created, lastModified,
      unknownFields)

  public class Builder : Message.Builder<LicensingSubscription, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var walletKeys: List<String> = listOf()

    @JvmField
    public var version: Int? = null

    @JvmField
    public var created: Long? = null

    @JvmField
    public var lastModified: Long? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    // The elements are checked before the assignment, so if the check throws, the builder keeps
    // its previous list.
    public fun walletKeys(walletKeys: List<String>): Builder {
      checkElementsNotNull(walletKeys)
      this.walletKeys = walletKeys
      return this
    }

    public fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    public fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    public fun lastModified(lastModified: Long?): Builder {
      this.lastModified = lastModified
      return this
    }

    // buildUnknownFields() returns the bytes collected through addUnknownFields, such as those
    // copied in by newBuilder().
    public override fun build(): LicensingSubscription = LicensingSubscription(
      id = id,
      walletKeys = walletKeys,
      version = version,
      created = created,
      lastModified = lastModified,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LicensingSubscription> = object :
        ProtoAdapter<LicensingSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensingSubscription::class, 
      "type.googleapis.com/com.avast.analytics.alpha.LicensingSubscription", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode() writes. Null fields and an empty list add nothing
      // beyond their tag adapters' results.
      public override fun encodedSize(`value`: LicensingSubscription): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.walletKeys)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.created)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.lastModified)
        return size
      }

      // Known fields go out in ascending tag order and the retained unknown bytes come last. A
      // decoded tag 3 is therefore re-emitted after tag 6.
      public override fun encode(writer: ProtoWriter, `value`: LicensingSubscription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.walletKeys)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lastModified)
        writer.writeBytes(value.unknownFields)
      }

      // Every occurrence of tag 2 appends one element. If a scalar tag appears more than once, the
      // last value read wins. Any other tag is kept as raw bytes by readUnknownField and returned
      // by forEachTag.
      public override fun decode(reader: ProtoReader): LicensingSubscription {
        var id: String? = null
        val walletKeys = mutableListOf<String>()
        var version: Int? = null
        var created: Long? = null
        var lastModified: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> walletKeys.add(ProtoAdapter.STRING.decode(reader))
            4 -> version = ProtoAdapter.INT32.decode(reader)
            5 -> created = ProtoAdapter.INT64.decode(reader)
            6 -> lastModified = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensingSubscription(
          id = id,
          walletKeys = walletKeys,
          version = version,
          created = created,
          lastModified = lastModified,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Every known field, including id and walletKeys, is
      // kept as is.
      public override fun redact(`value`: LicensingSubscription): LicensingSubscription =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
