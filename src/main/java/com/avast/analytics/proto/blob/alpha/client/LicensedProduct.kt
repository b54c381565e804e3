/*
 * Holds one licensed product record as an immutable proto2 Wire message with four optional scalar
 * fields, a repeated ids list and any unknown fields met while decoding. ADAPTER converts between
 * instances and wire bytes. Its decode gathers tag values into locals and then calls the
 * constructor, and its encode writes tags 1 to 5 followed by the saved unknown bytes. Changes go
 * through newBuilder and build, or through copy, and each produces a new instance. equals and
 * hashCode take every field into account, unknown fields included.
 */
package com.avast.analytics.proto.blob.alpha.client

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

class LicensedProduct(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val family: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val edition: Int? = null,
  ids: List<String> = emptyList(),
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val wallet_key: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val active_container_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicensedProduct, LicensedProduct.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property, so the incoming ids list is stored
   * only after passing through immutableCopyOf.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val ids: List<String> = immutableCopyOf("ids", ids)

  /**
   * The builder gets the same ids list directly, skipping the null-element check in Builder.ids.
   * The unknown fields are re-added so that build() keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.family = family
    builder.edition = edition
    builder.ids = ids
    builder.wallet_key = wallet_key
    builder.active_container_id = active_container_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensedProduct) return false
    // Unknown fields are compared too, so two messages that differ only in bytes they could not
    // decode are not equal.
    if (unknownFields != other.unknownFields) return false
    if (family != other.family) return false
    if (edition != other.edition) return false
    if (ids != other.ids) return false
    if (wallet_key != other.wallet_key) return false
    if (active_container_id != other.active_container_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached slot inherited from Message, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. Multiplying by 37 wraps on Int
    // overflow, and null fields add 0; with only edition = 3 set, the edition step adds 3.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (family?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + ids.hashCode()
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (active_container_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty ids list are left out, and unknown fields are never shown; with
    // only edition = 3 set, the result is LicensedProduct{edition=3}.
    if (family != null) result += """family=${sanitize(family)}"""
    if (edition != null) result += """edition=$edition"""
    if (ids.isNotEmpty()) result += """ids=${sanitize(ids)}"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (active_container_id != null) result += """active_container_id=${sanitize(active_container_id)}"""
    return result.joinToString(prefix = "LicensedProduct{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so a replacement ids list also passes through immutableCopyOf.
   */
  fun copy(
    family: String? = this.family,
    edition: Int? = this.edition,
    ids: List<String> = this.ids,
    wallet_key: String? = this.wallet_key,
    active_container_id: String? = this.active_container_id,
    unknownFields: ByteString = this.unknownFields,
  ): LicensedProduct = LicensedProduct(family, edition, ids, wallet_key, active_container_id,
      unknownFields)

  /**
   * Its fields are public, so assigning ids directly skips the null-element check that ids()
   * performs.
   */
  class Builder : Message.Builder<LicensedProduct, Builder>() {
    @JvmField
    var family: String? = null

    @JvmField
    var edition: Int? = null

    @JvmField
    var ids: List<String> = emptyList()

    @JvmField
    var wallet_key: String? = null

    @JvmField
    var active_container_id: String? = null

    fun family(family: String?): Builder {
      this.family = family
      return this
    }

    fun edition(edition: Int?): Builder {
      this.edition = edition
      return this
    }

    fun ids(ids: List<String>): Builder {
      // Rejects a list holding a null element, which the List<String> type cannot prevent when the
      // call comes from Java.
      checkElementsNotNull(ids)
      this.ids = ids
      return this
    }

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    fun active_container_id(active_container_id: String?): Builder {
      this.active_container_id = active_container_id
      return this
    }

    // No field is required, so build succeeds with everything unset; buildUnknownFields supplies
    // whatever addUnknownFields collected.
    override fun build(): LicensedProduct = LicensedProduct(
      family = family,
      edition = edition,
      ids = ids,
      wallet_key = wallet_key,
      active_container_id = active_container_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LicensedProduct> = object : ProtoAdapter<LicensedProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensedProduct::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.LicensedProduct", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte; a null field adds 0 because encodedSizeWithTag counts
      // nothing for null, and the repeated ids count one tagged entry per string.
      override fun encodedSize(value: LicensedProduct): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.family)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.edition)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wallet_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.active_container_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LicensedProduct) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.family)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.edition)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.active_container_id)
        // Unknown bytes go last, so fields this code does not know survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicensedProduct {
        var family: String? = null
        var edition: Int? = null
        val ids = mutableListOf<String>()
        var wallet_key: String? = null
        var active_container_id: String? = null
        // forEachTag runs the block once per field and returns the bytes that readUnknownField
        // saved for unlisted tags. If a singular tag appears more than once, its last value wins.
        val unknownFields = reader.forEachTag{ tag ->
        when (tag) {
          1 -> family = ProtoAdapter.STRING.decode(reader)
          2 -> edition = ProtoAdapter.INT32.decode(reader)
          // Each occurrence of tag 3 appends, so ids keep their wire order.
          3 -> ids.add(ProtoAdapter.STRING.decode(reader))
          4 -> wallet_key = ProtoAdapter.STRING.decode(reader)
          5 -> active_container_id = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
          }
        }
        return LicensedProduct(
          family = family,
          edition = edition,
          ids = ids,
          wallet_key = wallet_key,
          active_container_id = active_container_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; no known field is marked as redacted, so wallet_key and
      // ids stay.
      override fun redact(value: LicensedProduct): LicensedProduct = 
        value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
