/*
 * Holds one protobuf message made of three optional strings and a repeated string list, and turns
 * it into wire bytes and back through the ADAPTER in the companion object. decode reads tags from
 * a ProtoReader into locals and then calls the primary constructor. encode and encodedSize walk
 * the same four tags in the same order. Tags the reader does not recognise are kept as raw bytes
 * in unknownFields and written back after the known fields. newBuilder, copy and Builder.build all
 * end in the primary constructor, so every instance's tags value comes from immutableCopyOf.
 */
package com.avast.analytics.honeypots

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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class AttackTarget(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vendor: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_class: String? = null,
  tags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AttackTarget, AttackTarget.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property so that the stored list is the one
   * returned by immutableCopyOf, not the caller's argument.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = immutableCopyOf("tags", tags)

  /**
   * Passing unknownFields into the builder lets a later build() write those unrecognised tags out
   * again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vendor = vendor
    builder.product = product
    builder.product_class = product_class
    builder.tags = tags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    vendor: String? = this.vendor,
    product: String? = this.product,
    product_class: String? = this.product_class,
    tags: List<String> = this.tags,
    unknownFields: ByteString = this.unknownFields
  ): AttackTarget = AttackTarget(vendor, product, product_class, tags, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttackTarget) return false
    // Unknown field bytes count toward equality. Two messages with the same four known fields but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (vendor != other.vendor) return false
    if (product != other.product) return false
    if (product_class != other.product_class) return false
    if (tags != other.tags) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache held by the Message base class, where 0 means not yet computed. A hash
    // that truly comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, with null counting as 0, and Int overflow simply wraps.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (product_class?.hashCode() ?: 0)
      result = result * 37 + tags.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (vendor != null) result += """vendor=${sanitize(vendor)}"""
    if (product != null) result += """product=${sanitize(product)}"""
    if (product_class != null) result += """product_class=${sanitize(product_class)}"""
    // Null fields and an empty tags list are left out, so an instance with nothing set prints as
    // AttackTarget{}.
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    return result.joinToString(prefix = "AttackTarget{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AttackTarget, Builder>() {
    @JvmField
    public var vendor: String? = null

    @JvmField
    public var product: String? = null

    @JvmField
    public var product_class: String? = null

    @JvmField
    public var tags: List<String> = emptyList()

    public fun vendor(vendor: String?): Builder {
      this.vendor = vendor
      return this
    }

    public fun product(product: String?): Builder {
      this.product = product
      return this
    }

    public fun product_class(product_class: String?): Builder {
      this.product_class = product_class
      return this
    }

    /**
     * checkElementsNotNull matters for Java callers, whose lists can hold nulls that Kotlin's
     * List<String> type would otherwise exclude.
     */
    public fun tags(tags: List<String>): Builder {
      checkElementsNotNull(tags)
      this.tags = tags
      return this
    }

    /**
     * buildUnknownFields returns whatever was added through addUnknownFields, for example by
     * newBuilder.
     */
    public override fun build(): AttackTarget = AttackTarget(
      vendor = vendor,
      product = product,
      product_class = product_class,
      tags = tags,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AttackTarget> = object : ProtoAdapter<AttackTarget>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttackTarget::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.AttackTarget", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSize must sum exactly the fields that encode writes. For example, vendor "abc"
      // costs 1 key byte, 1 length byte and 3 bytes of data, which is 5.
      public override fun encodedSize(value: AttackTarget): Int = 
        value.unknownFields.size + STRING.encodedSizeWithTag(1, value.vendor) +
        STRING.encodedSizeWithTag(2, value.product) +
        STRING.encodedSizeWithTag(3, value.product_class) +
        STRING.asRepeated().encodedSizeWithTag(4, value.tags)

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: AttackTarget) {
        STRING.encodeWithTag(writer, 1, value.vendor)
        STRING.encodeWithTag(writer, 2, value.product)
        STRING.encodeWithTag(writer, 3, value.product_class)
        // Repeated strings are never packed. Each element gets its own tag-4 key, so tags ["a",
        // "bc"] costs (1+1+1)+(1+1+2) = 7 bytes.
        STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): AttackTarget {
        var vendor: String? = null
        var product: String? = null
        var product_class: String? = null
        val tags = mutableListOf<String>()
        // forEachTag calls the lambda once per field in the input and returns the bytes gathered
        // by readUnknownField. If a scalar tag appears twice, the second value overwrites the
        // first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vendor = STRING.decode(reader)
            2 -> product = STRING.decode(reader)
            3 -> product_class = STRING.decode(reader)
            // Each occurrence of tag 4 appends one element, so the order on the wire becomes the
            // list order.
            4 -> tags.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AttackTarget(
          vendor = vendor,
          product = product,
          product_class = product_class,
          tags = tags,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction keeps all four known fields and drops only
      // the unrecognised bytes.
      public override fun redact(value: AttackTarget): AttackTarget = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
