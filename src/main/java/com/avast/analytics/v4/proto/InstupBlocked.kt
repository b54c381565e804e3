/*
 * Records what was blocked as five independent repeated lists: two Subscriptions_dir lists and two
 * Subscriptions_key lists, distinguished by their avast_ and avg_ prefixes, plus a Products list.
 * The message is serialized as proto2 through the companion ADAPTER. encodedSize and encode walk
 * the fields in tag order 1 to 5 and then append the unknown bytes, and decode reverses this by
 * sorting each incoming record into its list by tag. Instances are immutable. Changes go through
 * copy or through newBuilder, then Builder setters and build, which always yields a new object.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every list defaults to empty, so any subset can be passed by name, and an empty list encodes as
 * nothing at all.
 */
class InstupBlocked(
  avast_subscriptions_dir: List<Subscriptions_dir> = emptyList(),
  avast_subscriptions_key: List<Subscriptions_key> = emptyList(),
  avg_subscriptions_dir: List<Subscriptions_dir> = emptyList(),
  avg_subscriptions_key: List<Subscriptions_key> = emptyList(),
  products: List<Products> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstupBlocked, InstupBlocked.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags 1 and 3 share the Subscriptions_dir adapter, and tags 2 and 4 share Subscriptions_key, so
   * only the tag number tells the avast_ and avg_ lists apart on the wire. Renumbering one would
   * send records into the other list for any reader using the old numbers.
   */
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Subscriptions_dir#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val avast_subscriptions_dir: List<Subscriptions_dir> =
      immutableCopyOf("avast_subscriptions_dir", avast_subscriptions_dir)

  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Subscriptions_key#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val avast_subscriptions_key: List<Subscriptions_key> =
      immutableCopyOf("avast_subscriptions_key", avast_subscriptions_key)

  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Subscriptions_dir#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val avg_subscriptions_dir: List<Subscriptions_dir> =
      immutableCopyOf("avg_subscriptions_dir", avg_subscriptions_dir)

  @WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Subscriptions_key#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val avg_subscriptions_key: List<Subscriptions_key> =
      immutableCopyOf("avg_subscriptions_key", avg_subscriptions_key)

  @WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Products#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val products: List<Products> = immutableCopyOf("products", products)

  /**
   * The builder receives the same immutable list references. Builder setters replace a whole list
   * rather than add to it, so appending means passing a new list.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.avast_subscriptions_dir = avast_subscriptions_dir
    builder.avast_subscriptions_key = avast_subscriptions_key
    builder.avg_subscriptions_dir = avg_subscriptions_dir
    builder.avg_subscriptions_key = avg_subscriptions_key
    builder.products = products
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    avast_subscriptions_dir: List<Subscriptions_dir> = this.avast_subscriptions_dir,
    avast_subscriptions_key: List<Subscriptions_key> = this.avast_subscriptions_key,
    avg_subscriptions_dir: List<Subscriptions_dir> = this.avg_subscriptions_dir,
    avg_subscriptions_key: List<Subscriptions_key> = this.avg_subscriptions_key,
    products: List<Products> = this.products,
    unknownFields: ByteString = this.unknownFields,
  ): InstupBlocked = InstupBlocked(avast_subscriptions_dir, avast_subscriptions_key,
      avg_subscriptions_dir, avg_subscriptions_key, products, unknownFields)

  /**
   * unknownFields are compared first, so two messages with equal lists but different unrecognised
   * bytes are unequal. List comparison is element by element and depends on order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstupBlocked) return false
    if (unknownFields != other.unknownFields) return false
    if (avast_subscriptions_dir != other.avast_subscriptions_dir) return false
    if (avast_subscriptions_key != other.avast_subscriptions_key) return false
    if (avg_subscriptions_dir != other.avg_subscriptions_dir) return false
    if (avg_subscriptions_key != other.avg_subscriptions_key) return false
    if (products != other.products) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning unset. The fold is
    // ((((u*37+a)*37+b)*37+c)*37+d)*37+p in field order, with Int wraparound. For example, if u
    // and every list hash are 1, the result is 71270178.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + avast_subscriptions_dir.hashCode()
      result = result * 37 + avast_subscriptions_key.hashCode()
      result = result * 37 + avg_subscriptions_dir.hashCode()
      result = result * 37 + avg_subscriptions_key.hashCode()
      result = result * 37 + products.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists appear, in tag order, joined by a comma and a space.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (avast_subscriptions_dir.isNotEmpty())
        result += """avast_subscriptions_dir=$avast_subscriptions_dir"""
    if (avast_subscriptions_key.isNotEmpty())
        result += """avast_subscriptions_key=$avast_subscriptions_key"""
    if (avg_subscriptions_dir.isNotEmpty()) result +=
        """avg_subscriptions_dir=$avg_subscriptions_dir"""
    if (avg_subscriptions_key.isNotEmpty()) result +=
        """avg_subscriptions_key=$avg_subscriptions_key"""
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "InstupBlocked{", separator = ", ", postfix = "}")
  }

  /**
   * The fields are public and can be assigned directly, which skips the null-element check that
   * the setter methods run. build still passes every list through the constructor's immutable
   * copy.
   */
  public class Builder : Message.Builder<InstupBlocked, Builder>() {
    @JvmField
    public var avast_subscriptions_dir: List<Subscriptions_dir> = emptyList()

    @JvmField
    public var avast_subscriptions_key: List<Subscriptions_key> = emptyList()

    @JvmField
    public var avg_subscriptions_dir: List<Subscriptions_dir> = emptyList()

    @JvmField
    public var avg_subscriptions_key: List<Subscriptions_key> = emptyList()

    @JvmField
    public var products: List<Products> = emptyList()

    /**
     * checkElementsNotNull rejects a list that contains null before it is stored, and each setter
     * returns this for chaining.
     */
    public fun avast_subscriptions_dir(avast_subscriptions_dir: List<Subscriptions_dir>): Builder {
      checkElementsNotNull(avast_subscriptions_dir)
      this.avast_subscriptions_dir = avast_subscriptions_dir
      return this
    }

    public fun avast_subscriptions_key(avast_subscriptions_key: List<Subscriptions_key>): Builder {
      checkElementsNotNull(avast_subscriptions_key)
      this.avast_subscriptions_key = avast_subscriptions_key
      return this
    }

    public fun avg_subscriptions_dir(avg_subscriptions_dir: List<Subscriptions_dir>): Builder {
      checkElementsNotNull(avg_subscriptions_dir)
      this.avg_subscriptions_dir = avg_subscriptions_dir
      return this
    }

    public fun avg_subscriptions_key(avg_subscriptions_key: List<Subscriptions_key>): Builder {
      checkElementsNotNull(avg_subscriptions_key)
      this.avg_subscriptions_key = avg_subscriptions_key
      return this
    }

    public fun products(products: List<Products>): Builder {
      checkElementsNotNull(products)
      this.products = products
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, such as those carried
     * over by newBuilder.
     */
    public override fun build(): InstupBlocked = InstupBlocked(
      avast_subscriptions_dir = avast_subscriptions_dir,
      avast_subscriptions_key = avast_subscriptions_key,
      avg_subscriptions_dir = avg_subscriptions_dir,
      avg_subscriptions_key = avg_subscriptions_key,
      products = products,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstupBlocked> = object : ProtoAdapter<InstupBlocked>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstupBlocked::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstupBlocked", 
      Syntax.PROTO_2, 
      null
    ) {
      // This sums the same pieces that encode writes. A field added to one method must be added to
      // the other, or the length prefix written for a nested InstupBlocked will not match its
      // bytes.
      public override fun encodedSize(value: InstupBlocked): Int {
        var size = value.unknownFields.size
        size += Subscriptions_dir.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.avast_subscriptions_dir)
        size += Subscriptions_key.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.avast_subscriptions_key)
        size += Subscriptions_dir.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.avg_subscriptions_dir)
        size += Subscriptions_key.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.avg_subscriptions_key)
        size += Products.ADAPTER.asRepeated().encodedSizeWithTag(5, value.products)
        return size
      }

      // Known fields go out in tag order and unknown bytes go last, so a decode-then-encode round
      // trip keeps unknown fields but may move them after the known ones.
      public override fun encode(writer: ProtoWriter, value: InstupBlocked): Unit {
        Subscriptions_dir.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.avast_subscriptions_dir)
        Subscriptions_key.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.avast_subscriptions_key)
        Subscriptions_dir.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.avg_subscriptions_dir)
        Subscriptions_key.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.avg_subscriptions_key)
        Products.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.products)
        writer.writeBytes(value.unknownFields)
      }

      // Each list fills in arrival order, and records for one tag may be interleaved with other
      // tags and still all land in the right list.
      public override fun decode(reader: ProtoReader): InstupBlocked {
        val avast_subscriptions_dir = mutableListOf<Subscriptions_dir>()
        val avast_subscriptions_key = mutableListOf<Subscriptions_key>()
        val avg_subscriptions_dir = mutableListOf<Subscriptions_dir>()
        val avg_subscriptions_key = mutableListOf<Subscriptions_key>()
        val products = mutableListOf<Products>()
        // forEachTag runs the block for every tag until the message ends. It returns the raw bytes
        // collected by readUnknownField for any tag other than 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> avast_subscriptions_dir.add(Subscriptions_dir.ADAPTER.decode(reader))
            2 -> avast_subscriptions_key.add(Subscriptions_key.ADAPTER.decode(reader))
            3 -> avg_subscriptions_dir.add(Subscriptions_dir.ADAPTER.decode(reader))
            4 -> avg_subscriptions_key.add(Subscriptions_key.ADAPTER.decode(reader))
            5 -> products.add(Products.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InstupBlocked(
          avast_subscriptions_dir = avast_subscriptions_dir,
          avast_subscriptions_key = avast_subscriptions_key,
          avg_subscriptions_dir = avg_subscriptions_dir,
          avg_subscriptions_key = avg_subscriptions_key,
          products = products,
          unknownFields = unknownFields
        )
      }

      // Every element in all five lists goes through its own type's redact, list lengths are kept,
      // and the unknown bytes are cleared.
      public override fun redact(value: InstupBlocked): InstupBlocked = value.copy(
        avast_subscriptions_dir =
            value.avast_subscriptions_dir.redactElements(Subscriptions_dir.ADAPTER),
        avast_subscriptions_key =
            value.avast_subscriptions_key.redactElements(Subscriptions_key.ADAPTER),
        avg_subscriptions_dir =
            value.avg_subscriptions_dir.redactElements(Subscriptions_dir.ADAPTER),
        avg_subscriptions_key =
            value.avg_subscriptions_key.redactElements(Subscriptions_key.ADAPTER),
        products = value.products.redactElements(Products.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
