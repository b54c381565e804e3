/*
 * Holds one protobuf (proto2) message with five optional fields: four strings and one 32-bit
 * integer, days_to_expiration. It also carries any unrecognized fields as raw bytes. Decoding
 * through ADAPTER reads tags into locals and builds an instance. Encoding writes the known fields
 * in tag order, then the preserved unknown bytes. Builder, newBuilder and copy move all five
 * values plus the unknown bytes between immutable instances. equals, hashCode and toString all
 * cover the same five fields.
 */
package com.avast.analytics.proto.blob.alpha.client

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
 * Only days_to_expiration (tag 3) is declared as a property in the constructor; the other four
 * parameters are stored in body properties below. ADAPTER and unknownFields go to the Message base
 * class, which owns both.
 */
public class CollisionCollectionInfo(
  container_id: String? = null,
  product_catalog_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val days_to_expiration: Int? = null,
  edition: String? = null,
  license_type_alpha: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CollisionCollectionInfo, CollisionCollectionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number, not the declaration order, fixes where a field sits on the wire; tags here run
   * 1, 2, 4, 5 because tag 3 is declared in the constructor.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val container_id: String? = container_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val product_catalog_id: String? = product_catalog_id

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val edition: String? = edition

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val license_type_alpha: String? = license_type_alpha

  /**
   * Copies every field and the unknown bytes, so newBuilder().build() gives an instance equal to
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.container_id = container_id
    builder.product_catalog_id = product_catalog_id
    builder.days_to_expiration = days_to_expiration
    builder.edition = edition
    builder.license_type_alpha = license_type_alpha
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(edition = "x") changes only edition and
   * keeps the other fields and unknownFields.
   */
  public fun copy(
    container_id: String? = this.container_id,
    product_catalog_id: String? = this.product_catalog_id,
    days_to_expiration: Int? = this.days_to_expiration,
    edition: String? = this.edition,
    license_type_alpha: String? = this.license_type_alpha,
    unknownFields: ByteString = this.unknownFields,
  ): CollisionCollectionInfo =
      CollisionCollectionInfo(container_id, product_catalog_id, days_to_expiration, edition,
      license_type_alpha, unknownFields)

  /**
   * unknownFields is part of equality: two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollisionCollectionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (container_id != other.container_id) return false
    if (product_catalog_id != other.product_catalog_id) return false
    if (days_to_expiration != other.days_to_expiration) return false
    if (edition != other.edition) return false
    if (license_type_alpha != other.license_type_alpha) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, with 0 meaning not yet computed; a
   * message whose hash really is 0 is recomputed on every call. With only edition set (hash h) and
   * unknown-field hash u, the result is u*37^5 + h*37, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (product_catalog_id?.hashCode() ?: 0)
      result = result * 37 + (days_to_expiration?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + (license_type_alpha?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string values pass through sanitize. With only days_to_expiration
   * = 30 set, this gives "CollisionCollectionInfo{days_to_expiration=30}"; with nothing set, it
   * gives "CollisionCollectionInfo{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (product_catalog_id != null) result += """product_catalog_id=${sanitize(product_catalog_id)}"""
    if (days_to_expiration != null) result += """days_to_expiration=$days_to_expiration"""
    if (edition != null) result += """edition=${sanitize(edition)}"""
    if (license_type_alpha != null) result += """license_type_alpha=${sanitize(license_type_alpha)}"""
    return result.joinToString(prefix = "CollisionCollectionInfo{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<CollisionCollectionInfo, Builder>() {
    @JvmField
    public var container_id: String? = null

    @JvmField
    public var product_catalog_id: String? = null

    @JvmField
    public var days_to_expiration: Int? = null

    @JvmField
    public var edition: String? = null

    @JvmField
    public var license_type_alpha: String? = null

    public fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    public fun product_catalog_id(product_catalog_id: String?): Builder {
      this.product_catalog_id = product_catalog_id
      return this
    }

    public fun days_to_expiration(days_to_expiration: Int?): Builder {
      this.days_to_expiration = days_to_expiration
      return this
    }

    public fun edition(edition: String?): Builder {
      this.edition = edition
      return this
    }

    public fun license_type_alpha(license_type_alpha: String?): Builder {
      this.license_type_alpha = license_type_alpha
      return this
    }

    /**
     * Unknown fields come from whatever was passed to addUnknownFields, such as by newBuilder.
     */
    public override fun build(): CollisionCollectionInfo = CollisionCollectionInfo(
      container_id = container_id,
      product_catalog_id = product_catalog_id,
      days_to_expiration = days_to_expiration,
      edition = edition,
      license_type_alpha = license_type_alpha,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered as LENGTH_DELIMITED because the message is embedded as a byte block, and it
     * carries the type URL and proto2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CollisionCollectionInfo> = object :
        ProtoAdapter<CollisionCollectionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollisionCollectionInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.CollisionCollectionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes encode writes; a null field contributes nothing, just as
      // encode writes nothing for it.
      public override fun encodedSize(`value`: CollisionCollectionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_catalog_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.days_to_expiration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.edition)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.license_type_alpha)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // always appended after them, whatever their original position.
      public override fun encode(writer: ProtoWriter, `value`: CollisionCollectionInfo): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_catalog_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.days_to_expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.license_type_alpha)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so any tag absent from the input stays null. If a tag repeats,
      // the last value read wins. Tags other than 1 through 5 are kept by readUnknownField and
      // returned by forEachTag as the unknownFields bytes.
      public override fun decode(reader: ProtoReader): CollisionCollectionInfo {
        var container_id: String? = null
        var product_catalog_id: String? = null
        var days_to_expiration: Int? = null
        var edition: String? = null
        var license_type_alpha: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> container_id = ProtoAdapter.STRING.decode(reader)
            2 -> product_catalog_id = ProtoAdapter.STRING.decode(reader)
            3 -> days_to_expiration = ProtoAdapter.INT32.decode(reader)
            4 -> edition = ProtoAdapter.STRING.decode(reader)
            5 -> license_type_alpha = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollisionCollectionInfo(
          container_id = container_id,
          product_catalog_id = product_catalog_id,
          days_to_expiration = days_to_expiration,
          edition = edition,
          license_type_alpha = license_type_alpha,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting keeps all five values and drops only the
      // unknown bytes.
      public override fun redact(`value`: CollisionCollectionInfo): CollisionCollectionInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
